// Stand-in for the Google Mobile Ads SDK (not served; an ad service is not rebuilt): a mediation MediationAdapter type.
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {
}
