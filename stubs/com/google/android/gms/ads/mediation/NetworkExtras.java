// Stand-in for the Google Mobile Ads SDK (not served; an ad service is not rebuilt): a mediation NetworkExtras type.
package com.google.android.gms.ads.mediation;

public interface NetworkExtras {
}
