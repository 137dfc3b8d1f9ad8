/*
 * Checks the home screen under Robolectric: where each button leads, the share chooser, the rating
 * prompt with its store fallbacks and saved flag, and the ad notice. Each test gets a home
 * activity started from the package's launch intent. The Screens helpers tap its buttons and read
 * back the intents the shadows recorded. Turning on checkActivities makes intents that nothing
 * resolves fail to start, which is how the fallback and toast branches are reached.
 */
package com.fenbetro.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The web store address is expected both as the last-resort rating link and at the end of the
     * share text.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.javascript";

    /**
     * JUnit builds a new instance for every test method, so each test starts from a freshly
     * created home screen.
     */
    private final MainActivity home = Screens.open(MainActivity.class, RuntimeEnvironment.getApplication()
            .getPackageManager().getLaunchIntentForPackage("com.fenbetro.javascript"));

    @Test
    public void startsOnHomeScreenWhoseButtonsReachTheirScreens() throws Exception {
        assertTrue(home.getSupportActionBar().isShowing());
        // The order follows the view tree. The share button starts an implicit chooser, so it
        // appears as its action, while the others appear as page names or class names.
        assertEquals(Arrays.asList("whyjavascript", "Tutorials", "interview", Intent.ACTION_CHOOSER, "OtherApps"),
                Screens.targets(home));
    }

    @Test
    public void whyJavascriptAndInterviewShowTheirPages() {
        assertEquals("file:///android_asset/whyjavascript.html",
                Screens.shownUrl(Screens.openFrom(home, "Why JavaScript", MasterPage.class)));
        assertEquals("file:///android_asset/interview.html",
                Screens.shownUrl(Screens.openFrom(home, "Interview Questions", MasterPage.class)));
    }

    @Test
    public void shareOffersTheStoreLinkAndToastsWhenNothingCanShare() {
        // Passing null as the clicked view shows that share works without it.
        home.share(null);
        // The chooser wraps the actual send intent in EXTRA_INTENT, so the checks read that inner
        // intent.
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("JavaScript Tutorials Offline", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));

        // Once activity checking is on, nothing in the test package manager resolves the chooser,
        // so starting it fails and the toast is expected instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.share(null);
        assertEquals("There are problem in share.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each call shows a new dialog, and getLatestDialog returns the one shown last, which is this
     * prompt.
     */
    private AlertDialog ratingPrompt() {
        home.showRatingDilogBox();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private String rated() {
        // Null means the rating flag was never written.
        return home.getSharedPreferences("APP_RATING_DILOG_BOX", Context.MODE_PRIVATE).getString("rated", null);
    }

    @Test
    public void ratingSureOpensTheMarketAndSavesRated() {
        // Without activity checking every intent starts, so the market-scheme link is the one
        // recorded.
        Screens.press(ratingPrompt(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.example.javascript",
                shadowOf(home).getNextStartedActivity().getDataString());
        assertEquals("yes", rated());
    }

    @Test
    public void ratingFallsBackToTheWebThenToAToast() {
        // From here only the web store link resolves, so the market link fails and the web link
        // must be started instead.
        Screens.onlyBrowserFor(STORE);
        Screens.press(ratingPrompt(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());

        // With the browser entry removed, neither link resolves and only the toast is left.
        shadowOf(home.getPackageManager()).removeResolveInfosForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), "browser");
        Screens.press(ratingPrompt(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Could not open Android market, please install the market app.",
                ShadowToast.getTextOfLatestToast());
        // The flag is saved even though no store opened.
        assertEquals("yes", rated());
    }

    @Test
    public void ratingLaterOnlyDismisses() {
        AlertDialog prompt = ratingPrompt();
        Screens.press(prompt, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prompt.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(rated());
    }

    @Test
    public void rewardAdNoticeLeadsToTheWaitDialog() {
        home.adDilogBox();
        // The ad notice's negative button is the one expected to open the wait dialog, which then
        // becomes the latest dialog.
        Screens.press((AlertDialog) ShadowAlertDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        AlertDialog wait = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertEquals("Keep your Internet connected", shadowOf(wait).getTitle());
    }
}
