// Stand-in for androidx.core's ActivityCompat under its shrunk name c.g.b.a: hands on to the real one.
package c.g.b;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class a {
    public static void e(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
