// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): the holder of the shared bandwidth meter, under its shrunk name.
package c.u;

import d.d.b.b.h1.q;

public class l {
    public static q a_4;
}
