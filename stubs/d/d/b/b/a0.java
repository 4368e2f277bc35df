// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): ExoPlayerImplInternal, under its shrunk name d.d.b.b.a0.
// On its own playback thread it opens the media source's Uri through its data source and reads it to the end;
// it decodes and draws nothing. Messages: 0 prepare, 1 set play when ready, 2 do some work, 7 release.
package d.d.b.b;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import d.d.b.b.d1.r;

import java.io.IOException;
import java.io.InputStream;

public class a0 implements Handler.Callback {
    public final z player;
    public final HandlerThread thread = new HandlerThread("ExoPlayerImplInternal:Handler");
    public final b j;
    public boolean z;
    public boolean playWhenReady;
    public InputStream input;
    public final byte[] buffer = new byte[64 * 1024];

    public a0(z player) {
        this.player = player;
        thread.start();
        this.j = new b(new Handler(thread.getLooper(), this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            switch (msg.what) {
                case 0:
                    r source = (r) msg.obj;
                    input = source.dataSourceFactory.open(source.uri);
                    player.report(3, null);
                    j.c(2);
                    break;
                case 1:
                    playWhenReady = msg.arg1 != 0;
                    j.a.removeMessages(2);
                    j.c(2);
                    break;
                case 2:
                    if (input == null || !playWhenReady) break;
                    if (input.read(buffer) < 0) {
                        input.close();
                        input = null;
                        player.report(4, null);
                    } else {
                        j.c(2);
                    }
                    break;
                case 7:
                    try {
                        if (input != null) input.close();
                    } finally {
                        input = null;
                        synchronized (this) {
                            z = true;
                            notifyAll();
                        }
                        thread.quit();
                    }
                    break;
            }
        } catch (IOException e) {
            input = null;
            player.report(1, new x(e));
        }
        return true;
    }

    // the handler wrapper: a, the handler; c(int), sendEmptyMessage
    public static final class b {
        public final Handler a;

        public b(Handler handler) {
            this.a = handler;
        }

        public boolean c(int what) {
            return a.sendEmptyMessage(what);
        }
    }
}
