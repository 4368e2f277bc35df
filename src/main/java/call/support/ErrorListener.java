/*
 * Volley error callback for CallVideo_BetweenActivity's video list request. It logs the error and
 * shows a short toast on that activity, leaving the activity's fields untouched.
 */
package call.support;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.videochat.CallVideo_BetweenActivity;

public class ErrorListener implements Response.ErrorListener {
    public final CallVideo_BetweenActivity activity;

    public ErrorListener(CallVideo_BetweenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse: " + error);
        Toast.makeText(activity, "Could not load the video list", Toast.LENGTH_SHORT).show();
    }
}
