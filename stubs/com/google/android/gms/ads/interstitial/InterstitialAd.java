// Stand-in for the Google Mobile Ads SDK (not served; an ad service is not rebuilt): an interstitial.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        AdRequest.later(new Runnable() {
            @Override
            public void run() {
                LoadAdError error = AdRequest.loadError(adUnitId);
                if (error != null) {
                    loadCallback.onAdFailedToLoad(error);
                } else {
                    loadCallback.onAdLoaded(new InterstitialAd());
                }
            }
        });
    }
}
