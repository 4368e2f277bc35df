package call.support;

import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.videochat.CallVideo_BetweenActivity;

import d.b.c.p;
import d.b.c.w.i;

import java.util.HashMap;
import java.util.Map;

public class TokenRequest extends i {

    public TokenRequest(CallVideo_BetweenActivity activity, int Method, String url, p.b_2 listener, p.a errorListener) {
        super(Method, url, listener, errorListener);

    }

    // request parameters sent with the POST body
    @Override
    public Map<String, String> o() {
        Map<String, String> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        return params;
    }
}
