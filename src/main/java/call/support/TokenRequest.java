package call.support;

import com.android.volley.Response;
import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.videochat.CallVideo_BetweenActivity;

import d.b.c.w.i;

import java.util.HashMap;
import java.util.Map;

/**
 * A request built on i that passes the method, URL and both listeners to its parent and overrides
 * getParams to supply one fixed "token" parameter.
 */
public class TokenRequest extends i {

    public TokenRequest(CallVideo_BetweenActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);

    }

    // request parameters sent with the POST body
    @Override
    public Map<String, String> getParams() {
        // A new map is built on each call and holds only the token entry.
        Map<String, String> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        return params;
    }
}
