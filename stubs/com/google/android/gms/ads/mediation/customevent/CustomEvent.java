// Stand-in for the Google Mobile Ads SDK (not served; an ad service is not rebuilt): a custom event type.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEvent {
}
