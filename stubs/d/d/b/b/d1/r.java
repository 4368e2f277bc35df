// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): ExtractorMediaSource, under its shrunk name: the Uri and the data source that opens it.
package d.d.b.b.d1;

import android.net.Uri;
import android.os.Handler;

import d.d.b.b.h1.s;
import d.d.b.b.z0.e_2;

public class r extends l {
    public final Uri uri;
    public final s dataSourceFactory;

    public r(Uri uri, s dataSourceFactory, e_2 extractorsFactory, Handler eventHandler, Object eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }
}
