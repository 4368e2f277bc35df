// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): PlaybackInfo, under its shrunk name: the playback state (1 idle, 2 buffering, 3 ready, 4 ended).
package d.d.b.b;

public class j0 {
    public final int playbackState;

    public j0(int playbackState) {
        this.playbackState = playbackState;
    }
}
