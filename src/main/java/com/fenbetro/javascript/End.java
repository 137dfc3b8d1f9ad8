/*
 * Sets the activity_end layout as its only content; it keeps no state and handles no input of its
 * own.
 */
package com.fenbetro.javascript;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The screen after the last tutorial.
 */
public class End extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end);
    }
}
