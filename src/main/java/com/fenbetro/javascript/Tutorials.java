/*
 * Acts as the tutorial index opened by MainActivity.getTutorials. Most handlers open MasterPage
 * with one key in the "filename" extra. The events, stringreplace and arraymethods handlers open
 * the EventsTutorials, StringTutorials and ArrayTutorials sub-menus, and end opens End, all
 * without extras. The handlers keep no state, so each tap is independent.
 */
package com.fenbetro.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Tutorials extends AppCompatActivity {

    /**
     * Keys sent from this class, such as "getstarted" or "switchcase", are lowercase with no
     * prefix, unlike the prefixed string and array keys.
     */
    public void getstarted(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "getstarted");
        startActivity(intent);
    }

    public void datatype(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "datatype");
        startActivity(intent);
    }

    public void variables(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "variables");
        startActivity(intent);
    }

    public void scope(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "scope");
        startActivity(intent);
    }

    public void conditions(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "conditions");
        startActivity(intent);
    }

    public void switchcase(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "switchcase");
        startActivity(intent);
    }

    public void functions(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "functions");
        startActivity(intent);
    }

    /**
     * This handler leads to the EventsTutorials menu, which then sends "events", "mouse" or
     * "keyboard" to MasterPage.
     */
    public void events(View view) {
        Intent intent = new Intent(getApplicationContext(), EventsTutorials.class);
        startActivity(intent);
    }

    /**
     * Opens the StringTutorials menu without any extra; the "stringreplace" key is sent only from
     * StringTutorials.replace.
     */
    public void stringreplace(View view) {
        Intent intent = new Intent(getApplicationContext(), StringTutorials.class);
        startActivity(intent);
    }

    public void arraymethods(View view) {
        Intent intent = new Intent(getApplicationContext(), ArrayTutorials.class);
        startActivity(intent);
    }

    public void regexp(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "regexp");
        startActivity(intent);
    }

    public void math(View view) {
        Intent intent = new Intent(getApplicationContext(), MasterPage.class);
        intent.putExtra("filename", "math");
        startActivity(intent);
    }

    /**
     * End is started with no extra, so it receives nothing from this screen.
     */
    public void end(View view) {
        Intent intent = new Intent(getApplicationContext(), End.class);
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorials);
    }
}
