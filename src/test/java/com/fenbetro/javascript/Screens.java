/*
 * Test helpers that start activities under Robolectric, collect buttons by walking the view tree,
 * tap them, and read the intent each tap started from the activity's shadow. openFrom and targets
 * build on these. targets taps every button in turn, so every button must start something.
 * openFrom starts the child screen with the very intent the parent built. onlyBrowserFor and press
 * adjust the shadow package manager and the main looper so fallbacks and dialog handlers run
 * inside the test.
 */
package com.fenbetro.javascript;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens as a person would: starting them, tapping their buttons. */
final class Screens {

    /**
     * setup runs create, start, post-create, resume and visible, so the returned activity is fully
     * laid out.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The buttons of a screen, in the order they show. */
    static List<Button> buttons(View view) {
        List<Button> found = new ArrayList<>();
        // The walk is depth-first in child order, so the list matches the order in which buttons
        // sit in the layout.
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    static Intent tap(Activity activity, Button button) {
        button.performClick();
        // This is null when the click started nothing, and each call consumes one recorded intent,
        // so the next call sees the next one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens a screen the way its parent does: by tapping the parent's button. */
    static <T extends Activity> T openFrom(Activity parent, String text, Class<T> type) {
        for (Button button : buttons(parent.findViewById(android.R.id.content))) {
            if (button.getText().toString().equals(text)) {
                return open(type, tap(parent, button));
            }
        }
        // The match is exact, case included; with no match the test fails.
        throw new AssertionError("no button " + text);
    }

    static String shownUrl(MasterPage page) {
        return shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    /** Presses a dialog's button and lets the dialog handle the press. */
    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Dialog button handlers are posted to the main looper, so idling runs them before the
        // test checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * What each button of the screen opens: the link it views; the page's name for MasterPage,
     * after checking that the page ships; else the started class's simple name or the action.
     */
    static List<String> targets(Activity activity) throws Exception {
        List<String> targets = new ArrayList<>();
        for (Button button : buttons(activity.findViewById(android.R.id.content))) {
            Intent intent = tap(activity, button);
            // Data takes precedence: a view intent gives its URI, and an intent without a
            // component gives its action, as the chooser does. Otherwise the short class name is
            // used, which begins with a dot for classes in the app's package, so substring(1)
            // turns .End into End.
            String target = intent.getData() != null ? intent.getDataString()
                    : intent.getComponent() == null ? intent.getAction()
                    : intent.getComponent().getShortClassName().substring(1);
            if (target.equals("MasterPage")) {
                target = intent.getStringExtra("filename");
                // AssetManager.open throws if the page file is missing, which fails the test.
                try (InputStream page = activity.getAssets().open(target + ".html")) {
                    assertNotNull(page);
                }
            }
            targets.add(target);
        }
        return targets;
    }

    /** Makes the given web address the only one, beside the app's own screens, that opens. */
    static void onlyBrowserFor(String url) {
        // With activity checking on, any intent that nothing resolves fails to start, so only the
        // app's own screens and the entry added below can open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        // MainActivityTest removes this entry again by this package name.
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
    }

    /**
     * The constructor is private because all members are static.
     */
    private Screens() {
    }
}
