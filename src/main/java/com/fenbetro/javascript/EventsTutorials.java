/*
 * Shows the events menu and opens MasterPage with "events", "mouse" or "keyboard" in the
 * "filename" extra, one key per button.
 */
package com.fenbetro.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class EventsTutorials extends AppCompatActivity {

    /**
     * The Intent is built from the application context only to name the target class;
     * startActivity is called on this activity, so the new screen joins the current task.
     */
    public void events(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "events");
        startActivity(intent);
    }

    public void mouse(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "mouse");
        startActivity(intent);
    }

    public void keyboard(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "keyboard");
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events_tutorials);
    }
}
