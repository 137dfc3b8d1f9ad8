/*
 * Shows the string-methods menu and opens MasterPage for the tapped method, passing a key in the
 * "filename" extra. Each handler builds its own Intent from the application context and shares no
 * state with the others, so taps can come in any order.
 */
package com.fenbetro.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class StringTutorials extends AppCompatActivity {

    /**
     * Several keys differ from the handler names: replace, search, length and slice send a
     * "string" prefix. For example, slice sends "stringslice", which is distinct from the
     * "arrslice" key of ArrayTutorials.
     */
    public void replace(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "stringreplace");
        startActivity(intent);
    }
    public void search(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "stringsearch");
        startActivity(intent);
    }
    public void length(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "stringlength");
        startActivity(intent);
    }
    public void slice(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "stringslice");
        startActivity(intent);
    }
    /**
     * substring and substr are separate handlers with separate keys, "substring" and "substr".
     */
    public void substring(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "substring");
        startActivity(intent);
    }
    public void substr(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "substr");
        startActivity(intent);
    }
    /**
     * uppercase and lowercase send "touppercase" and "tolowercase", so renaming a handler must not
     * change the key that MasterPage receives.
     */
    public void uppercase(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "touppercase");
        startActivity(intent);
    }
    public void lowercase(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "tolowercase");
        startActivity(intent);
    }
    /**
     * concate sends "concate" with no prefix, while the array counterpart sends "arrconcate".
     */
    public void concate(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "concate");
        startActivity(intent);
    }
    public void charat(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "charat");
        startActivity(intent);
    }
    public void charcodeat(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "charcodeat");
        startActivity(intent);
    }
    /**
     * The View argument is not read, so any view wired to this handler opens MasterPage with the
     * "split" key.
     */
    public void split(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "split");
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_string_tutorials);
    }
}
