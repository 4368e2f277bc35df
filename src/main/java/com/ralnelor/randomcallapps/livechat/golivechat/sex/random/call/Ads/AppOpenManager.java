/*
 * Shows an app-open ad when the app comes back to the foreground. Built with the Application, it
 * registers itself for the lifecycle of every activity and counts the activities that are started.
 * When that count goes up from zero, it shows the cached ad if one is ready and none is showing;
 * if no ad is cached, it requests one. The ad unit id is read from preferences under Adx_AppOpen.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.manager.AppOpenCallback;
import ads.manager.AppPreferences;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd;
    public Application application;
    public int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void loadNextAd() {
        // If the load fails, appOpenAd stays null, so the next foreground start requests again.
        String adUnitId = new AppPreferences(application).preferences.getString("Adx_AppOpen", "");
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", "AppOpen onAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // only when the app comes to the foreground
        if (startedActivities++ > 0) return;
        // With no ad ready, this start shows nothing, because the load is asynchronous and only
        // fills appOpenAd for a later start.
        if (appOpenAd == null) {
            loadNextAd();
        } else if (!isShowingAd) {
            appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Example: opening B from A starts B before A stops, so the count goes 1, 2, 1 and no ad
        // shows; leaving the app brings it back to 0.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
