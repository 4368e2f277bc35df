// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): PlaybackParameters, under its shrunk name.
package d.d.b.b;

public class k0 {
}
