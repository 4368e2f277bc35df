/*
 * Completes the navigation that InterstitialAdManager held back while an interstitial was on
 * screen. It starts the saved intent when the ad is dismissed or fails to show, and also closes
 * the manager's activity when finish is set. It clears the manager's held ad once the ad is shown
 * or fails to show.
 */
package ads.manager;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialCallback extends FullScreenContentCallback {
    private final InterstitialAdManager manager;
    private final Intent intent;
    private final boolean finish;

    public InterstitialCallback(InterstitialAdManager manager, Intent intent, boolean finish) {
        this.manager = manager;
        this.intent = intent;
        this.finish = finish;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("TAG", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        manager.interstitialAd = null;
        manager.activity.startActivity(intent);
        if (finish) manager.activity.finish();
    }


    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // Once shown, the manager's reference to the ad is dropped.
        manager.interstitialAd = null;

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Both branches start the intent; finish only adds closing the activity.
        if (finish) {
            manager.activity.startActivity(intent);
            manager.activity.finish();
        }else {
            manager.activity.startActivity(intent);
        }

    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();

    }
}
