// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): ExoPlaybackException, under its shrunk name.
package d.d.b.b;

public class x extends Exception {
    public x(Throwable cause) {
        super(cause);
    }
}
