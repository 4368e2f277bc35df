package call.support;

import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.videochat.CallVideo_BetweenActivity;

import d.b.c.p;

public class ErrorListener implements p.a {
    public final CallVideo_BetweenActivity activity;

    public ErrorListener(CallVideo_BetweenActivity activity) {
        this.activity = activity;
    }
}
