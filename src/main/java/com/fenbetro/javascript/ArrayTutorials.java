/*
 * Presents the array-methods menu and turns each button tap into a MasterPage launch. Every
 * handler builds an explicit Intent against the application context, attaches one lowercase key
 * under the "filename" extra, and starts the activity. The handlers share no state and can be
 * called in any order.
 */
package com.fenbetro.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ArrayTutorials extends AppCompatActivity {

    /**
     * Each handler takes a View only to match the signature Android requires of a layout onClick
     * handler; the view itself is never read.
     */
    public void push(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "push");
        startActivity(intent);
    }

    public void pop(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "pop");
        startActivity(intent);
    }

    public void shift(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "shift");
        startActivity(intent);
    }
    public void unshift(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "unshift");
        startActivity(intent);
    }
    public void splice(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "splice");
        startActivity(intent);
    }
    /**
     * The keys here carry an "arr" prefix, so "arrconcate" and "arrslice" stay distinct from
     * "concate" and "stringslice", which StringTutorials sends.
     */
    public void arrconcate(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "arrconcate");
        startActivity(intent);
    }
    public void arrslice(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "arrslice");
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_array_tutorials);
    }
}
