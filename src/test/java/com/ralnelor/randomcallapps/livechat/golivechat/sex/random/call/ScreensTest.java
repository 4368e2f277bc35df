/*
 * Walks the app's screens as a user would. It covers the splash storing its config or asking for
 * the network settings, and the buttons that chain from screen to screen. It also checks share,
 * more apps, rate and exit on FirstStartActivity, the age dialog that is remembered once accepted,
 * and the gender screen that needs a name. Each step opens the Intent that the previous click
 * returned, so the tests also check that every screen in the chain can be created.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.Advice.HomeActivity;
import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.videochat.CallVideo_BetweenActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.manager.AppPreferences;

public class ScreensTest extends AppTestBase {
    /**
     * Reads the raw preference string, with null when the key was never stored.
     */
    static String stored(String key) {
        return new AppPreferences(RuntimeEnvironment.getApplication()).preferences.getString(key, null);
    }

    @Test
    public void splashStoresTheConfigAndOpensFirstActivity() throws Exception {
        // The test expects the splash to copy the config into preferences and then move on to
        // FirstActivity.
        SplashScreenActivity splash = open(SplashScreenActivity.class);
        idle();
        assertEquals("on", stored("on"));
        assertEquals("ca-app-pub-3940256099942544/6300978111", stored("Adx_Banner"));
        assertEquals(FirstActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // the splash no longer listens for changes once it has gone on
        assertTrue(splash.databaseReference.listeners.isEmpty());
    }

    @Test
    public void splashOfflineAsksForTheSettings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, the splash must show its dialog instead of storing anything.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashScreenActivity splash = open(SplashScreenActivity.class);
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Network Unavailable!", shadowOf(dialog).getTitle());
        assertNull(stored("Adx_Banner"));
        // The positive button must open the system settings and close the splash.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("android.settings.SETTINGS", shadowOf(splash).getNextStartedActivity().getAction());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void buttonsLeadThroughTheScreens() throws Exception {
        // Each click returns the Intent of the next screen, which the next line opens. This goes
        // from FirstActivity through FirstStartActivity to FirstMainActivity.
        Intent start = click(open(FirstActivity.class), R.id.ly_let_start);
        Intent main = click(open(start), R.id.ly_start);
        FirstMainActivity mainScreen = open(main);
        Intent advice = click(mainScreen, R.id.Video_call_advice);
        assertEquals(HomeActivity.class.getName(), advice.getComponent().getClassName());
        open(advice);
        // The video call button leads to a screen whose next button goes to gender selection.
        Intent gender = click(open(click(mainScreen, R.id.video_call)), R.id.ly_next);
        assertEquals(GenderselectActivity.class.getName(), gender.getComponent().getClassName());
        open(gender);
    }

    @Test
    public void firstStartShareMoreRateAndExit() throws Exception {
        FirstStartActivity screen = open(FirstStartActivity.class);
        // The store page is kept without a scheme, so the share text check and the https and http
        // checks can all reuse it.
        String page = "play.google.com/store/apps/details?id=" + screen.getPackageName();
        Intent share = click(screen, R.id.ly_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(page));
        assertEquals("https://" + page, click(screen, R.id.ly_more).getDataString());
        // Rating first tries the market scheme.
        assertEquals("market://details?id=" + screen.getPackageName(), click(screen, R.id.ly_rate).getDataString());

        // no app answers market://: the http page opens
        Intent http = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + page));
        // Only the http page has a handler, and checkActivities(true) makes an unresolved start
        // throw. The market attempt therefore fails, and the screen must fall back to the http
        // page.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(http, new ResolveInfo());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals("http://" + page, click(screen, R.id.ly_rate).getDataString());

        // Back shows an exit dialog instead of finishing. "No" closes only the dialog, and "yes"
        // finishes the screen.
        screen.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.txt_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void ageDialogIsRememberedOrLeavesTheScreen() throws Exception {
        AgeSelectActivity age = open(AgeSelectActivity.class);
        assertTrue(age.alertDialog.isShowing());
        // Cancelling the age dialog leaves the screen.
        age.alertDialog.findViewById(R.id.cancel).performClick();
        assertTrue(age.isFinishing());

        age = open(AgeSelectActivity.class);
        // Accepting is remembered, so the third open below creates no dialog at all.
        age.alertDialog.findViewById(R.id.ok).performClick();
        assertFalse(age.alertDialog.isShowing());
        assertFalse(age.isFinishing());
        assertNull(open(AgeSelectActivity.class).alertDialog);
    }

    @Test
    public void genderPicksAnImageAndNeedsAName() throws Exception {
        GenderselectActivity gender = open(GenderselectActivity.class);
        ImageView male = gender.findViewById(R.id.male);
        ImageView female = gender.findViewById(R.id.female);
        // The two images act as a pair, so selecting one shows its selected drawable and resets
        // the other.
        male.performClick();
        assertEquals(R.drawable.ic_male_select, shadowOf(male.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_female, shadowOf(female.getDrawable()).getCreatedFromResId());
        female.performClick();
        assertEquals(R.drawable.ic_male, shadowOf(male.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_female_select, shadowOf(female.getDrawable()).getCreatedFromResId());

        // With the nickname still empty, next starts nothing and shows a toast.
        assertNull(click(gender, R.id.next));
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        ((EditText) gender.findViewById(R.id.nickname)).setText("Sam");
        // Once a name is entered, next leads to the call countdown screen.
        assertEquals(CallVideo_BetweenActivity.class.getName(), click(gender, R.id.next).getComponent().getClassName());
    }
}
