/*
 * Navigates to a target screen through an interstitial ad. When the device is online and the "on"
 * preference equals "on", it loads a full-screen ad and shows it at once, then hands an
 * InterstitialCallback the intent and the finish flag so navigation happens after the ad.
 * Otherwise it starts the intent directly. The finish flag decides whether the current activity is
 * also closed.
 */
package ads.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdManager {
    public Activity activity;
    public InterstitialAd interstitialAd;
    public AppPreferences prefs;

    /**
     * Every branch leads to the intent being started, either directly here or later from the ad
     * callbacks.
     */
    public void showInterstitial(Intent intent, boolean finish) {
        ConnectivityManager connMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is treated as offline.
        boolean isConnected = connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isConnected();

        if (isConnected) {
            // The comparison ignores case, and a missing key gives an empty string, which counts
            // as off.
            if (prefs.preferences.getString("on", "").equalsIgnoreCase("on")) {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(activity, prefs.preferences.getString("Adx_Full", ""), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The ad is kept on the manager so that InterstitialCallback can clear it
                        // once it has been shown or has failed.
                        InterstitialAdManager.this.interstitialAd = interstitialAd;
                        InterstitialAdManager.this.interstitialAd.show(activity);
                        InterstitialAdManager.this.interstitialAd.setFullScreenContentCallback(new InterstitialCallback(InterstitialAdManager.this, intent, finish));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // no ad available: continue to the target screen anyway
                        activity.startActivity(intent);
                        if (finish) activity.finish();
                    }
                });
                // Returning here skips the fallback start at the bottom, which would otherwise
                // open the screen while the ad is still loading.
                return;
            } else {
                if (finish) {
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
            }
        } else {
            if (finish) {
                activity.startActivity(intent);
                activity.finish();
                return;
            }
        }
        // Reached only on the offline or ads-off paths when finish is false.
        activity.startActivity(intent);
    }

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
        this.prefs = new AppPreferences(activity);
    }
}
