// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): BaseMediaSource, under its shrunk name: keeps its event listeners.
package d.d.b.b.d1;

import android.os.Handler;

import d.d.b.b.v0.a.a_2;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class l implements u {
    public final CopyOnWriteArrayList<a_2> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void h(Handler handler, a_2 listener) {
        // The handler is ignored here, unlike ExoPlayer.
        listeners.add(listener);
    }

    @Override
    public void f(a_2 listener) {
        listeners.remove(listener);
    }
}
