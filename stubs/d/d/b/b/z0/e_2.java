// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): DefaultExtractorsFactory, under its shrunk name.
package d.d.b.b.z0;

public class e_2 {
}
