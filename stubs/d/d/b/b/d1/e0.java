// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): TrackGroupArray, under its shrunk name.
package d.d.b.b.d1;

public class e0 {
}
