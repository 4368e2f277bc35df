// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): TrackSelectionArray, under its shrunk name.
package d.d.b.b.f1;

public class j {
}
