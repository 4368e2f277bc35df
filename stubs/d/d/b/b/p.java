// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): BasePlayer, under its shrunk name: its listener holder p.a.
package d.d.b.b;

public class p {
    public static final class a {
        public final n0.a a;

        public a(n0.a listener) {
            this.a = listener;
        }
    }
}
