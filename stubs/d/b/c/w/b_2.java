// Stand-in for Volley's BasicNetwork under its shrunk name d.b.c.w.b_2.
package d.b.c.w;

import com.android.volley.toolbox.BasicNetwork;

public class b_2 extends BasicNetwork {
    public b_2(f_2 stack) {
        super(stack);
    }
}
