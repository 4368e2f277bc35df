// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): DefaultDataSourceFactory, under its shrunk name: opens a Uri as a URL.
package d.d.b.b.h1;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class s {
    public final Context context;
    public final String userAgent;
    public final i0 listener;

    public s(Context context, String userAgent, i0 listener) {
        this.context = context;
        this.userAgent = userAgent;
        this.listener = listener;
    }

    public InputStream open(Uri uri) throws IOException {
        URLConnection connection = new URL(uri.toString()).openConnection();
        connection.setRequestProperty("User-Agent", userAgent);
        return connection.getInputStream();
    }
}
