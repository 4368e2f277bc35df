/*
 * Entry screen with a single start button, which opens the start hub through the interstitial ad
 * manager rather than a direct startActivity.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.manager.InterstitialAdManager;

public class FirstActivity extends AppCompatActivity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        // There is no back-press override here, so back keeps the default behavior.
        findViewById(R.id.ly_let_start).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                new InterstitialAdManager(FirstActivity.this).showInterstitial(new Intent(FirstActivity.this, FirstStartActivity.class), false);
            }
        });
    }
}
