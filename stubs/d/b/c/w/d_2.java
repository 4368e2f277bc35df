// Stand-in for Volley's DiskBasedCache under its shrunk name d.b.c.w.d_2.
package d.b.c.w;

import com.android.volley.toolbox.DiskBasedCache;

public class d_2 extends DiskBasedCache {
    public d_2(j rootDirectorySupplier) {
        super(rootDirectorySupplier);
    }
}
