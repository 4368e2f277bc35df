// Stand-in for the Google Mobile Ads SDK (not served; an ad service is not rebuilt): what its interstitial and
// app-open ads share here; shown, a full-screen ad is closed at once.
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {
    public FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        AdRequest.later(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
