// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): Player and its EventListener n0.a, under their shrunk names.
package d.d.b.b;

import d.d.b.b.d1.e0;
import d.d.b.b.f1.j;

public interface n0 {
    interface a {
        void m(u0 timeline, Object manifest, int reason);

        void A(e0 trackGroups, j trackSelections);

        void f(boolean isLoading);

        // onPlayerStateChanged
        void e(boolean playWhenReady, int playbackState);

        void g(int value);

        void D(boolean flag);

        // onPlayerError
        void o(x error);

        void K(boolean flag);

        void c();

        void F(k0 parameters);

        void n(int value);
    }
}
