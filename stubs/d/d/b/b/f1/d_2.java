// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): DefaultTrackSelector, under its shrunk name.
package d.d.b.b.f1;

import d.d.b.b.h1.g_2;

public class d_2 {
    public d_2(g_2 bandwidthMeter) {
    }
}
