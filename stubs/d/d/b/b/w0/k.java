// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): AudioFocusManager, under its shrunk name: d_4, the focus state (0: none).
package d.d.b.b.w0;

public class k {
    public int d_4;

    // abandonAudioFocus: the stand-in never requests focus
    public void a(boolean forceAbandon) {
        d_4 = 0;
    }
}
