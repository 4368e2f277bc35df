/*
 * Volley success callback for CallVideo_BetweenActivity. It parses the response body as a JSON
 * array, appends each entry as a string to activity.videoUrls, and then sets autoNavigate to true.
 */
package call.support;

import android.util.Log;

import com.android.volley.Response;
import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.videochat.CallVideo_BetweenActivity;

import org.json.JSONArray;
import org.json.JSONException;

public class ResponseListener implements Response.Listener<String> {

    public final CallVideo_BetweenActivity activity;

    public ResponseListener(CallVideo_BetweenActivity activity) {
        this.activity = activity;
    }

    // the response is the list of videos, a JSON array of video URLs
    @Override
    public void onResponse(String response) {
        try {
            JSONArray videos = new JSONArray(response);
            for (int i = 0; i < videos.length(); i++) {
                // Entries are appended, not replaced, so repeated responses add up and duplicates
                // are kept.
                activity.videoUrls.add(videos.getString(i));
            }
            // Reached only after the loop finishes; a body that cannot be parsed is logged and
            // leaves autoNavigate unchanged.
            activity.autoNavigate = true;
        } catch (JSONException e) {
            Log.e("TAG", "onResponse: " + e.getMessage());
        }
    }
}
