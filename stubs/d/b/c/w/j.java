// Stand-in for Volley's DiskBasedCache.FileSupplier under its shrunk name d.b.c.w.j: the app's cache dir / "volley".
package d.b.c.w;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class j implements DiskBasedCache.FileSupplier {
    public final Context context;

    public j(Context context) {
        this.context = context;
    }

    @Override
    public File get() {
        return new File(context.getCacheDir(), "volley");
    }
}
