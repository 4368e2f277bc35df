/*
 * Full-screen callback for app-open ads that keeps AppOpenManager's static isShowingAd flag in
 * step with the ad on screen. On dismissal it clears the manager's held ad and asks the manager to
 * load the next one.
 */
package ads.manager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.Ads.AppOpenManager;

public class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The ad that was shown is dropped before loadNextAd is called.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadNextAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }
}
