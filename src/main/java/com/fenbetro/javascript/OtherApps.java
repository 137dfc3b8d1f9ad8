/*
 * Lists other apps and opens the store page of the one whose button was tapped. goToPlay maps the
 * tapped view's String tag to a pair of URIs. performPlay tries the first URI through
 * MyStartActivity and falls back to the second; a toast appears only if both fail.
 */
package com.fenbetro.javascript;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

public class OtherApps extends AppCompatActivity {

    private boolean MyStartActivity(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * name is the market: URI tried first and link is the https fallback. For the tag "firebase",
     * the market URI is attempted, and if no app handles it, the same intent is retried with the
     * web URI.
     */
    public void performPlay(String name,String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(name));
        if (!MyStartActivity(intent)) {
            //Market (Google play) app seems not installed, let's
            // try to open a webbrowser
            intent.setData(Uri.parse(link));
            if (!MyStartActivity(intent)) {
                //Well if this also fails, we have run out of options, inform the user.
                Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
            }
        }
    }
    public void goToPlay(View view) {

        // Each button needs a String tag. An unmatched tag does nothing, a null tag throws
        // NullPointerException in the switch, and a tag of another type throws ClassCastException.
        switch ((String) view.getTag()) {
            case "shortcut":
                performPlay("market://details?id=com.example.shortcutkeys","https://play.google.com/store/apps/details?id=com.example.shortcutkeys");
                break;
            case "angular":
                performPlay("market://details?id=com.example.angularjs","https://play.google.com/store/apps/details?id=com.example.angularjs");
                break;
            case "pro":
                performPlay("market://details?id=com.example.angularjspro","https://play.google.com/store/apps/details?id=com.example.angularjspro");
                break;
            case "firebase":
                performPlay("market://details?id=com.example.firebasetutorials","https://play.google.com/store/apps/details?id=com.example.firebasetutorials");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_apps);
    }
}
