// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): PlayerView, a plain view: it draws nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.d.b.b.n0;

public class PlayerView extends FrameLayout {
    public n0 player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(n0 player) {
        this.player = player;
    }
}
