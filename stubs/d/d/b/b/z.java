// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): ExoPlayerImpl, under its shrunk name d.d.b.b.z:
// keeps the playback info and play-when-ready, and tells its listeners when either changes.
package d.d.b.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class z {
    public final CopyOnWriteArrayList<p.a> h = new CopyOnWriteArrayList<>();
    public final Handler e;
    public final a0 f;
    public j0 t;
    public x s;
    public boolean p;
    public int o;
    public boolean playWhenReady;

    public z(Looper looper) {
        this.e = new Handler(looper);
        this.f = new a0(this);
        this.t = G(false, false, 1);
    }

    // setPlayWhenReady
    public void N(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        f.j.a.obtainMessage(1, playWhenReady ? 1 : 0, 0).sendToTarget();
        for (p.a holder : h) holder.a.e(playWhenReady, t.playbackState);
    }

    // getResetPlaybackInfo
    public j0 G(boolean resetPosition, boolean resetState, int playbackState) {
        return new j0(playbackState);
    }

    // updatePlaybackInfo
    public void O(j0 playbackInfo, boolean positionDiscontinuity, int discontinuityReason, int timelineChangeReason, boolean seekProcessed) {
        int previousState = t.playbackState;
        t = playbackInfo;
        if (previousState != playbackInfo.playbackState) {
            for (p.a holder : h) holder.a.e(playWhenReady, playbackInfo.playbackState);
        }
    }

    // a report of the playback thread, handled on the application looper
    public void report(final int playbackState, final x error) {
        e.post(new Runnable() {
            @Override
            public void run() {
                if (o > 0) {
                    o--;
                    p = false;
                }
                if (error != null) {
                    s = error;
                    for (p.a holder : h) holder.a.o(error);
                }
                O(G(false, false, playbackState), false, 0, 0, false);
            }
        });
    }
}
