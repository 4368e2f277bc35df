package call.support;

import android.content.Intent;

import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.videochat.CallVideo_BetweenActivity;
import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.videochat.CallVideo_DisplayActivity;

import d.d.b.b.d1.e0;
import d.d.b.b.f1.j;
import d.d.b.b.k0;
import d.d.b.b.n0;
import d.d.b.b.u0;
import d.d.b.b.x;

/**
 * Playback listener that holds the display activity. All of its callbacks except e are empty. When
 * e reports state 4, it opens CallVideo_BetweenActivity, calls N(false) on the activity's player
 * and finishes the display activity.
 */
public class PlayerStateListener implements n0.a {

    public final CallVideo_DisplayActivity activity;

    public PlayerStateListener(CallVideo_DisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void m(u0 timeline, Object manifest, int reason) {

    }

    @Override
    public void A(e0 trackGroups, j trackSelections) {

    }

    @Override
    public void f(boolean flag) {

    }

    @Override
    public void e(boolean playWhenReady, int playbackState) {
        // Only state 4 is handled; every other state is ignored, and so is playWhenReady.
        switch (playbackState) {
            // 4: playback has ended
            case 4:
                Intent betweenIntent = new Intent(activity, CallVideo_BetweenActivity.class);
                // The next screen is started before this one finishes, so the display screen is
                // replaced rather than left on the back stack.
                activity.startActivity(betweenIntent);
                activity.player.N(false);
                activity.finish();
                break;
        }
    }

    @Override
    public void g(int value) {
    }

    @Override
    public void D(boolean flag) {
    }

    @Override
    public void o(x error) {

    }

    @Override
    public void K(boolean flag) {
        
    }

    @Override
    public void c() {

    }

    @Override
    public void F(k0 parameters) {
    }

    @Override
    public void n(int value) {
    }
}
