// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): SimpleExoPlayer, under its shrunk name d.d.b.b.t0.
package d.d.b.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import d.d.b.b.f1.d_2;
import d.d.b.b.h1.g_2;
import d.d.b.b.v0.a.a_2;
import d.d.b.b.w0.k;

import java.util.Collections;
import java.util.List;

public class t0 implements n0 {
    public final z c;
    public d.d.b.b.d1.u w;
    public final a_2 m;
    public final Handler d_4;
    public final k n = new k();
    public Surface o;
    public boolean p;
    public boolean B;
    public final g_2 l;
    public List<Object> x = Collections.emptyList();
    public float v = 1f;

    public t0(Context context, w renderersFactory, d_2 trackSelector, u loadControl, Object drmSessionManager,
              g_2 bandwidthMeter, a_2 analyticsCollector, Looper looper) {
        this.c = new z(looper);
        this.d_4 = new Handler(looper);
        this.l = bandwidthMeter;
        this.m = analyticsCollector;
    }

    // setPlayWhenReady
    public void N(boolean playWhenReady) {
        d(playWhenReady);
    }

    // setPlayWhenReady
    public void d(boolean playWhenReady) {
        P();
        O(playWhenReady, playWhenReady ? 1 : -1);
    }

    // getPlayWhenReady
    public boolean j() {
        return c.playWhenReady;
    }

    // updatePlayWhenReady: command 1 play when ready, -1 do not play
    public void O(boolean playWhenReady, int playerCommand) {
        c.N(playWhenReady && playerCommand != -1);
    }

    // verifyApplicationThread
    public void P() {
        if (Looper.myLooper() != c.e.getLooper()) {
            Log.w("SimpleExoPlayer", "Player is accessed on the wrong thread.");
        }
    }

    // removeSurfaceCallbacks: nothing draws, so none are registered
    public void G() {
    }

    // setVolume
    public void M(float volume) {
        v = volume;
    }
}
