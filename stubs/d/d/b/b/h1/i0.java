// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): TransferListener, under its shrunk name.
package d.d.b.b.h1;

public interface i0 {
}
