// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): Clock, under its shrunk name: a, the default clock.
package d.d.b.b.i1;

public interface f_2 {
    f_2 a = new f_2() {
    };
}
