/*
 * Drives the home screen. Taps open the why-JavaScript and interview pages in MasterPage, the
 * tutorial index in Tutorials and the other-apps list in OtherApps, or send a plain-text share. It
 * also builds three dialogs: a rating prompt that opens the store and records a "rated" flag in
 * private SharedPreferences, a reward-ad notice, and a loading notice that the ad notice chains
 * to. Store opening goes through MyStartActivity, which turns a missing handler into a false
 * return so goToPlaystore can fall back from the market scheme to a web page.
 */
package com.fenbetro.javascript;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {


    public void whyJavascript(View V) {
        Intent i = new Intent(getApplicationContext(), MasterPage.class);
        i.putExtra("filename", "whyjavascript");
        startActivity(i);
    }

    public void getTutorials(View v) {
        Intent i = new Intent(getApplicationContext(), Tutorials.class);
        startActivity(i);
    }

    public void interview(View v) {
        Intent i = new Intent(getApplicationContext(), MasterPage.class);
        i.putExtra("filename", "interview");
        startActivity(i);
    }
    /**
     * Any exception while building or starting the chooser is caught and reported with a short
     * toast, so a failed share does not leave this activity.
     */
    public void share(View v) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "JavaScript Tutorials Offline");
            String shareBody = "JavaScript Tutorials Offline - Developed By Alex Doe\n\n";
            shareBody = shareBody + "https://play.google.com/store/apps/details?id=com.example.javascript";

            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // Wrapping the send in a chooser makes the system list the apps that accept
            // text/plain, under the title "choose one", instead of using a default app.
            startActivity(Intent.createChooser(sharingIntent, "choose one"));

        } catch (Exception e) {
            Toast.makeText(this, "There are problem in share.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true once the activity starts and false only when no app can handle the intent; any
     * other exception propagates to the caller.
     */
    private boolean MyStartActivity(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
    public void setRated(){
        // The flag is saved as the string "yes", so it has to be read with
        // getString, not getBoolean.
        SharedPreferences preferences = getSharedPreferences("APP_RATING_DILOG_BOX", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("rated", "yes");
        editor.apply();
    }

    /**
     * Tries the market: scheme first, then swaps the same intent's data to the https store page; a
     * toast appears only when both launches find no handler.
     */
    public void goToPlaystore() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.example.javascript"));
        if (!MyStartActivity(intent)) {
            //Market (Google play) app seems not installed, let's
            // try to open a webbrowser
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.javascript"));
            if (!MyStartActivity(intent)) {
                //Well if this also fails, we have run out of options, inform the user.
                Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void showRatingDilogBox() {
        // Built on MainActivity.this rather than the application context, because a dialog needs
        // an activity window to attach to.
        AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
        alertDialog.setTitle("Give Ratings & Feedback");
        alertDialog.setMessage("Your ratings and feedback will help us to update more features . Would you like to give ratings to this app ? ");
        // LATER only closes the dialog; nothing is stored, so the "rated" flag stays unset.
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "LATER",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "SURE",
                new DialogInterface.OnClickListener() {
                    // SURE opens the store before writing the flag, and setRated runs whether or
                    // not either store launch succeeded, since goToPlaystore reports no result.
                    public void onClick(DialogInterface dialog, int which) {
                        goToPlaystore();
                        setRated();
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }
    public void otherapps(View v) {
        Intent i = new Intent(getApplicationContext(), OtherApps.class);
        startActivity(i);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The dialog has no buttons, so it stays up until the user cancels it, for example with the
     * back key.
     */
    public void waitDilogBox() {
        AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
        alertDialog.setTitle("Keep your Internet connected");
        alertDialog.setMessage("Please wait , Video is Loading .........");
        alertDialog.show();

    }
    public void adDilogBox() {

        AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
        alertDialog.setTitle("Reward Ad");
        alertDialog.setMessage("You must watch reward video till end to read interview questions.After video finished you will be redirected to the interview questions");
        // The dialog's single button is a negative one; tapping it closes this dialog and opens
        // the loading notice from waitDilogBox.
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "OK Show Me",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        waitDilogBox();

                    }
                });

        alertDialog.show();
    }

}
