/*
 * Main menu screen: it fills a native ad slot and an adaptive banner, then routes its two buttons
 * through the interstitial manager, one to the age selection step and one to HomeActivity.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.manager.AdViewLoader;
import ads.manager.InterstitialAdManager;

import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.Advice.HomeActivity;

public class FirstMainActivity extends AppCompatActivity {
    /**
     * Skips super.onBackPressed and finishes after the shared back-press hook runs.
     */
    public void onBackPressed() {
        BackPressHandler.handle();
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_main);

        // Each ad slot gets its own AdViewLoader instance.
        new AdViewLoader(this).loadNativeAd(findViewById(R.id.native_container));

        new AdViewLoader(this).loadBanner(findViewById(R.id.adaptive_banner));

        findViewById(R.id.video_call).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                new InterstitialAdManager(FirstMainActivity.this).showInterstitial(new Intent(FirstMainActivity.this, AgeSelectActivity.class), false);
            }
        });
        // This id differs only in case from video_call, and both must match the layout exactly.
        findViewById(R.id.Video_call_advice).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                new InterstitialAdManager(FirstMainActivity.this).showInterstitial(new Intent(FirstMainActivity.this, HomeActivity.class), false);
            }
        });
    }
}
