// Stand-in for the Google Mobile Ads SDK (not served; an ad service is not rebuilt): a loaded native ad with its headline.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
