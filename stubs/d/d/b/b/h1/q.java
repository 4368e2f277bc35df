// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): DefaultBandwidthMeter and its Builder q.a, under their shrunk names; it measures nothing here.
package d.d.b.b.h1;

import android.content.Context;
import android.util.SparseArray;

import d.d.b.b.i1.f_2;
import d.d.b.b.v0.a.a_2;

public class q implements g_2, i0 {
    public q(Context context, SparseArray<Long> initialBitrateEstimates, int maxWeight, f_2 clock, boolean resetOnNetworkTypeChange) {
    }

    @Override
    public void b(a_2 listener) {
    }

    public static final class a {
        public Context a;
        public SparseArray<Long> b = new SparseArray<>();
        public int c = 2000;
        public f_2 d_4 = f_2.a;
        public boolean e = true;

        public a(Context context) {
            this.a = context;
        }
    }
}
