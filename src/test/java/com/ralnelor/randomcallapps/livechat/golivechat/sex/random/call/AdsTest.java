/*
 * Checks how the app places its ads, using ad ids it reads from the stored preferences. Banner and
 * native ad loads answer through a Handler post on the main looper, so each test calls idle()
 * before it looks at the result. The interstitial manager must start the target screen and finish
 * the current one in every case. It waits for the ad callback when the device is online, and
 * starts at once when it is offline. The app-open manager loads an ad, shows it when an activity
 * starts, and then loads a fresh one.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.search.zzc;
import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.Ads.AppOpenManager;
import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.Ads.TemplateView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ads.manager.InterstitialAdManager;

public class AdsTest extends AppTestBase {
    /**
     * An empty MediationAdapter whose class serves only as a lookup key in the network extras
     * test.
     */
    static class Adapter implements MediationAdapter {
    }

    @Test
    public void bannerAndNativeAdShowWithStoredIds() throws Exception {
        // The native loader builds its NativeAd from "Ad " plus the unit id, so storing
        // "native-id" gives the headline "Ad native-id" that is checked below.
        store("Adx_Banner", "banner-id", "Adx_Native", "native-id");
        FirstMainActivity screen = open(FirstMainActivity.class);
        // Without this the posted load answers never run, and the banner and template would still
        // look unloaded.
        idle();
        assertTrue(((ViewGroup) screen.findViewById(R.id.adaptive_banner)).getChildAt(0) instanceof AdView);
        TemplateView large = screen.findViewById(R.id.my_template_large);
        assertEquals(View.VISIBLE, large.getVisibility());
        assertEquals("Ad native-id", large.headlineView.getText().toString());
    }

    @Test
    public void noIdsLeaveTheAdPlacesEmpty() throws Exception {
        // Nothing is stored here, so the ad unit ids the screen reads are absent or empty, and the
        // test expects no banner child and both templates gone.
        FirstMainActivity screen = open(FirstMainActivity.class);
        idle();
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.adaptive_banner)).getChildCount());
        assertEquals(View.GONE, screen.findViewById(R.id.my_template_large).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.my_template_small).getVisibility());
    }

    /**
     * When throughTheAd is true, the start must be deferred until the main looper runs the ad
     * callbacks. When it is false, the target must already be started once showInterstitial
     * returns.
     */
    static void interstitialReachesTheTarget(boolean throughTheAd) throws Exception {
        FirstActivity screen = open(FirstActivity.class);
        Intent target = new Intent(screen, FirstStartActivity.class);
        new InterstitialAdManager(screen).showInterstitial(target, true);
        // the ad answers later, on the main looper
        if (throughTheAd) {
            // This proves the manager waits for the ad's answer rather than navigating right away.
            assertNull(shadowOf(screen).getNextStartedActivity());
            idle();
        }
        // assertSame requires the manager to start the exact Intent it was given, not a copy.
        assertSame(target, shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void interstitialGoesOnWithOrWithoutAnAd() throws Exception {
        // There are three rounds. First, with an id, the ad loads, shows and is dismissed at once.
        // Second, with an empty id, the load fails, but the failure still arrives on the looper.
        // Third, with no network, the target is started synchronously.
        store("on", "on", "Adx_Full", "full-id");
        interstitialReachesTheTarget(true);
        // An empty id makes AdRequest.loadError return an error, yet the answer is still posted,
        // so the start stays deferred.
        store("Adx_Full", "");
        interstitialReachesTheTarget(true);
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the connectivity check report offline for the last round.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        interstitialReachesTheTarget(false);
    }

    @Test
    public void appOpenAdShowsOnStartAndLoadsTheNext() throws Exception {
        store("Adx_AppOpen", "app-open-id");
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        // The load is posted, and idle() delivers the loaded ad into manager.appOpenAd.
        manager.loadNextAd();
        idle();
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        // Starting an activity triggers the show. A shown full-screen ad fires "showed" and then
        // "dismissed" in one posted task, so after idle() the flag is cleared again and a new ad
        // instance has replaced the old one.
        open(FirstActivity.class);
        idle();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);
    }

    @Test
    public void networkExtrasGoUnderTheAdapterName() {
        Bundle extras = new Bundle();
        // The very Bundle passed in must come back under the adapter's fully qualified class name,
        // not a copy of it.
        assertSame(extras, new zzc().zzb(Adapter.class, extras).a.b.getBundle(Adapter.class.getName()));
    }
}
