// Stand-in for Volley's HurlStack under its shrunk name d.b.c.w.f_2.
package d.b.c.w;

import com.android.volley.toolbox.HurlStack;

public class f_2 extends HurlStack {
}
