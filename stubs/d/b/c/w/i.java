// Stand-in for Volley's StringRequest under its shrunk name d.b.c.w.i: the real one, with the fields the app sets
// when it inlines RequestQueue.add(): k (its queue), j (sequence), l_2 (should cache).
package d.b.c.w;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import d.b.c.o;

public class i extends StringRequest {
    public o k;
    public int j;
    public boolean l_2 = true;

    public i(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
