// Stand-in for the Google Mobile Ads SDK's search request parameters under the shrunk name d.d.b.d.g.a.gq.
package d.d.b.d.g.a;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import java.util.HashMap;

public final class gq {
    // network-extras bundles by adapter class name
    public final Bundle b = new Bundle();
    // network extras by their class
    public final HashMap<Class<? extends NetworkExtras>, NetworkExtras> c = new HashMap<>();
    // custom event bundles by custom event class name
    public final Bundle d = new Bundle();

    public void a(NetworkExtras networkExtras) {
        c.put(networkExtras.getClass(), networkExtras);
    }

    public void b(Class<? extends CustomEvent> customEventClass, Bundle bundle) {
        d.putBundle(customEventClass.getName(), bundle);
    }
}
