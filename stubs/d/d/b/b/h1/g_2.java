// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): BandwidthMeter, under its shrunk name.
package d.d.b.b.h1;

import d.d.b.b.v0.a.a_2;

public interface g_2 {
    // removeEventListener
    void b(a_2 listener);
}
