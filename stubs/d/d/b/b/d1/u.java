// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): MediaSource, under its shrunk name.
package d.d.b.b.d1;

import android.os.Handler;

import d.d.b.b.v0.a.a_2;

public interface u {
    // addEventListener
    void h(Handler handler, a_2 listener);

    // removeEventListener
    void f(a_2 listener);
}
