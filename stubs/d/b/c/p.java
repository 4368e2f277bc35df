// Stand-in for Volley's Response under its shrunk name d.b.c.p: its listeners extend the real ones.
package d.b.c;

import com.android.volley.Response;

public class p {
    public interface a extends Response.ErrorListener {
    }

    public interface b_2<T> extends Response.Listener<T> {
    }
}
