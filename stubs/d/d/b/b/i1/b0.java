// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): Util, under its shrunk name: e, the device info.
package d.d.b.b.i1;

import android.os.Build;

public class b0 {
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
