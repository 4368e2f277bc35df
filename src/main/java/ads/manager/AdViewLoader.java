/*
 * Loads two kinds of ads into a container the caller supplies: an anchored adaptive banner sized
 * to the screen width, and a native ad shown in an inflated template. Both read their ad unit IDs
 * from the preferences held by the AppPreferences that the constructor builds. The banner path
 * casts the stored context to an Activity to read display metrics, so it needs an Activity
 * context. Loading is asynchronous: the banner is attached only once it loads, while the native
 * layout is attached at once with both templates hidden, and the large one is shown when an ad
 * arrives.
 */
package ads.manager;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.Ads.TemplateView;
import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.R;

public class AdViewLoader {
    /**
     * Used for creating the AdView, inflating the native layout and, in loadBanner, the cast to
     * Activity.
     */
    public Context context;
    public AppPreferences prefs;

    /**
     * The container is left untouched until onAdLoaded, so on a failed load it keeps whatever it
     * already held. Any exception during setup, including a ClassCastException from a non-Activity
     * context, is printed and swallowed.
     */
    public void loadBanner(ViewGroup container) {
        try {

            final AdView adView = new AdView(context);
            // The default display's metrics supply the width in physical pixels and the density
            // used to convert it.
            final Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            final DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            final float density = outMetrics.density;

            float adWidthPixels = outMetrics.widthPixels;

            // Converts pixels to density-independent units because the adaptive size call takes a
            // width in dp; for example 1080 px at density 2.625 gives 411.43, truncated to 411.
            final int adWidth = (int) (adWidthPixels / density);

            final AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
            adView.setAdSize(adSize);
            // A missing "Adx_Banner" key yields an empty unit ID rather than null.
            adView.setAdUnitId(prefs.preferences.getString("Adx_Banner", ""));
            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.e("TAG", "Adaptive_Banner onAdFailedToLoad:=======>>>> " + loadAdError.getMessage());
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    try {
                        // Clearing first means the container holds only this banner, so loading
                        // again into the same container replaces the banner instead of stacking
                        // another.
                        container.removeAllViews();
                        container.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the container's contents for the template layout straight away, so earlier content is
     * removed even if no ad loads; a failed load only logs and leaves both templates hidden.
     */
    public void loadNativeAd(ViewGroup container) {
        try {
            //Pre Add View

            View view = LayoutInflater.from(context).inflate(R.layout.am_activity_native_ads_temp, container, false);
            TemplateView templateView_Large = view.findViewById(R.id.my_template_large);
            TemplateView templateView_Small = view.findViewById(R.id.my_template_small);
            // Both templates start hidden so the reserved layout shows nothing until an ad
            // arrives; only the large template is ever made visible, and the small one stays gone.
            templateView_Small.setVisibility(View.GONE);
            templateView_Large.setVisibility(View.GONE);
            container.removeAllViews();
            container.addView(view);


            // The native unit ID comes from the "Adx_Native" key, or is empty if the key is
            // absent.
            AdLoader.Builder builder = new AdLoader.Builder(context, prefs.preferences.getString("Adx_Native", ""));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // NativeAdStyles declares no members, so the template receives an empty style
                    // object.
                    NativeAdStyles styles = new NativeAdStyles();

                    templateView_Large.setVisibility(View.VISIBLE);

                    templateView_Large.setStyles(styles);
                    templateView_Large.setNativeAd(nativeAd);

                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.e("TAG", "onAdFailedToLoad: " + loadAdError.getMessage());
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });


            // Builds the loader and starts the request; the results come back only through the
            // listeners registered above.
            builder.build().loadAd(new AdRequest.Builder().build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each loader opens its own AppPreferences from the given context.
     */
    public AdViewLoader(Context context) {
        this.context = context;
        prefs = new AppPreferences(context);
    }
}
