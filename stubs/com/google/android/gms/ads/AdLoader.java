// Stand-in for the Google Mobile Ads SDK (not served; an ad service is not rebuilt): the native ad loader; a load with an ad unit id hands a NativeAd on, an empty one fails.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    public final Builder builder;

    public AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest adRequest) {
        AdRequest.later(new Runnable() {
            @Override
            public void run() {
                LoadAdError error = AdRequest.loadError(builder.adUnitId);
                if (error != null) {
                    if (builder.adListener != null) builder.adListener.onAdFailedToLoad(error);
                    return;
                }
                if (builder.nativeAdListener != null) builder.nativeAdListener.onNativeAdLoaded(new NativeAd("Ad " + builder.adUnitId));
                if (builder.adListener != null) builder.adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        public final Context context;
        public final String adUnitId;
        public NativeAd.OnNativeAdLoadedListener nativeAdListener;
        public AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
