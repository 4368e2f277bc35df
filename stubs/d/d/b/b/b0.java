// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): ExoPlayerLibraryInfo, under its shrunk name: b, the registered modules.
package d.d.b.b;

public class b0 {
    public static String b = "goog.exo.core";
}
