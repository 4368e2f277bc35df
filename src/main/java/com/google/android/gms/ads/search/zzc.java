/*
 * Collects extras for a request through chained calls: each method stores its argument either in
 * the held gq instance or in field b, and returns this so the calls can be strung together.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import d.d.b.d.g.a.gq;

public final class zzc {
    public String b;
    public final gq a;

    public zzc() {
        this.a = new gq();
    }

    public final zzc zzb(Class<? extends MediationAdapter> adapterClass, Bundle networkExtras) {
        // Keyed by the adapter's getName string, so a second call for the same class replaces the
        // bundle stored before.
        this.a.b.putBundle(adapterClass.getName(), networkExtras);
        return this;
    }

    public final zzc zza(NetworkExtras networkExtras) {
        this.a.a(networkExtras);
        return this;
    }

    public final zzc zzc(Class<? extends CustomEvent> adapterClass, Bundle networkExtras) {
        this.a.b(adapterClass, networkExtras);
        return this;
    }

    public final zzc zzd(String requestAgent) {
        // Stored as given; a later call overwrites it.
        this.b = requestAgent;
        return this;
    }
}
