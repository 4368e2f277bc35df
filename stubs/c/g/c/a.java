// Stand-in for androidx.core's ContextCompat under its shrunk name c.g.c.a: hands on to the real one.
package c.g.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
