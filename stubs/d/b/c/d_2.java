// Stand-in for Volley's CacheDispatcher under its shrunk name d.b.c.d_2: the real one, with its quit flag h.
package d.b.c;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class d_2 extends CacheDispatcher {
    public boolean h;

    public d_2(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, Cache cache, ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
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
