package call.support;

import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.videochat.CallVideo_BetweenActivity;

import d.b.c.p;

public class ResponseListener implements p.b_2<String> {

    public final CallVideo_BetweenActivity activity;

    public ResponseListener(CallVideo_BetweenActivity activity) {
        this.activity = activity;
    }
}
