// Stand-in for Volley's NetworkDispatcher under its shrunk name d.b.c.j: the real one, with its quit flag h.
package d.b.c;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class j extends NetworkDispatcher {
    public boolean h;

    public j(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    /**
     * with h set, an interrupt ends the thread, unlike Volley's
     */
    @Override
    public void interrupt() {
        if (h) {
            h = false;
            quit();
        } else {
            super.interrupt();
        }
    }
}
