// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): DefaultRenderersFactory, under its shrunk name.
package d.d.b.b;

import android.content.Context;

public class w {
    public w(Context context) {
    }
}
