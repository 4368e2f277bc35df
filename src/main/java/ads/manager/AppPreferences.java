/*
 * Opens one private SharedPreferences file under a fixed name and keeps the store and a single
 * editor from it for the ad code to read keys from.
 */
package ads.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    public Context context;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("Video Call Super", Context.MODE_PRIVATE);
        this.editor = preferences.edit();

    }
}
