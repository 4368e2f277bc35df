/*
 * A frame layout for a native ad with one TextView, created in the constructor, that shows the
 * ad's headline. It keeps the ad in nativeAd, and setStyles only stores the styles without
 * applying them.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.Ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.manager.NativeAdStyles;

public class TemplateView extends FrameLayout {
    public NativeAdStyles styles;
    public NativeAd nativeAd;
    public TextView headlineView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headlineView = new TextView(context);
        addView(headlineView);
    }

    public void setStyles(NativeAdStyles styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        headlineView.setText(nativeAd.getHeadline());
    }
}
