// Stand-in for the Google Mobile Ads SDK (not served; an ad service is not rebuilt): AdRequest and its Builder.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    // the stand-in answers as the network would: later, on the main looper
    public static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static LoadAdError loadError(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() ? new LoadAdError(1, "Invalid request: the ad unit id is empty", "com.google.android.gms.ads") : null;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
