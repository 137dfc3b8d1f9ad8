/*
 * Walks the tutorial menus reached from the home screen and checks where every button leads, that
 * each page's asset ships, and the other-apps links with their fallbacks. The tutorials screen is
 * opened by tapping the home button with the intent it really builds. Because targets taps buttons
 * in view order, the expected lists also pin the order of the layout.
 */
package com.fenbetro.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Each app's id suffix completes these prefixes; the market scheme is expected first and the
     * web address as the fallback.
     */
    private static final String MARKET = "market://details?id=com.example.";
    private static final String WEB = "https://play.google.com/store/apps/details?id=com.example.";

    /**
     * The home screen is started with a null intent because these tests only need its buttons.
     */
    private final MainActivity home = Screens.open(MainActivity.class, null);
    private final Tutorials tutorials = Screens.openFrom(home, "Tutorials", Tutorials.class);

    @Test
    public void tutorialsMenuOpensEachPageSubMenuAndTheEnd() throws Exception {
        // Page buttons show up as their asset names; sub-menus and the closing screen show up as
        // class names.
        assertEquals(Arrays.asList("getstarted", "datatype", "variables", "scope", "conditions", "switchcase",
                "functions", "EventsTutorials", "StringTutorials", "ArrayTutorials", "regexp", "math", "End"),
                Screens.targets(tutorials));
    }

    @Test
    public void stringMenuOpensEachPage() throws Exception {
        assertEquals(Arrays.asList("stringreplace", "stringsearch", "stringlength", "stringslice", "substring",
                "substr", "touppercase", "tolowercase", "concate", "charat", "charcodeat", "split"),
                Screens.targets(Screens.openFrom(tutorials, "String Methods", StringTutorials.class)));
    }

    @Test
    public void arrayMenuOpensEachPage() throws Exception {
        assertEquals(Arrays.asList("push", "pop", "shift", "unshift", "splice", "arrconcate", "arrslice"),
                Screens.targets(Screens.openFrom(tutorials, "Array Methods", ArrayTutorials.class)));
    }

    @Test
    public void eventsMenuOpensEachPage() throws Exception {
        assertEquals(Arrays.asList("events", "mouse", "keyboard"),
                Screens.targets(Screens.openFrom(tutorials, "Events", EventsTutorials.class)));
    }

    @Test
    public void aTutorialButtonShowsItsPage() {
        assertEquals("file:///android_asset/scope.html",
                Screens.shownUrl(Screens.openFrom(tutorials, "Scope", MasterPage.class)));
    }

    @Test
    public void endShowsItsClosingText() {
        End end = Screens.openFrom(tutorials, "The End", End.class);
        assertTrue(((TextView) end.findViewById(R.id.end_text)).getText().toString().contains("finished"));
    }

    @Test
    public void otherAppsOpenTheirMarketLinks() throws Exception {
        assertEquals(Arrays.asList(MARKET + "shortcutkeys", MARKET + "angularjs", MARKET + "angularjspro",
                MARKET + "firebasetutorials"), Screens.targets(Screens.openFrom(home, "Other Apps", OtherApps.class)));
    }

    @Test
    public void otherAppsFallBackToTheWebThenToAToast() {
        OtherApps apps = Screens.openFrom(home, "Other Apps", OtherApps.class);
        // The indices follow view order: 1 is the angularjs app and 3 is firebasetutorials,
        // matching the list in otherAppsOpenTheirMarketLinks.
        List<Button> buttons = Screens.buttons(apps.findViewById(android.R.id.content));
        // After this only the angularjs web link resolves, so button 1 falls back to it, while
        // button 3 has no link that opens and gets the toast.
        Screens.onlyBrowserFor(WEB + "angularjs");
        assertEquals(WEB + "angularjs", Screens.tap(apps, buttons.get(1)).getDataString());
        // It is clicked directly because only the toast is checked, not a started intent.
        buttons.get(3).performClick();
        assertEquals("Could not open Android market, please install the market app.",
                ShadowToast.getTextOfLatestToast());
    }
}
