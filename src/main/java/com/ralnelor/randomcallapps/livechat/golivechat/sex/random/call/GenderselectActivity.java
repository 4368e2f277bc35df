/*
 * Collects a nickname and a gender choice before a call. After the ads load, the two gender images
 * act as a toggle by swapping their drawables. The next button checks for a non-empty nickname and
 * then an active network before going through the interstitial to CallVideo_BetweenActivity. It
 * shows a toast for whichever check fails first.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.videochat.CallVideo_BetweenActivity;

import ads.manager.AdViewLoader;
import ads.manager.InterstitialAdManager;

/**
 * Extends plain Activity rather than AppCompatActivity, so fullscreen is requested with window
 * flags.
 */
public class GenderselectActivity extends Activity {
    public ImageView femaleImage;
    public ImageView maleImage;
    public EditText nicknameInput;
    public LinearLayout nextLayout;

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags are set before setContentView, so the layout is first drawn already
        // fullscreen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gender);

        new AdViewLoader(this).loadNativeAd(findViewById(R.id.native_container));

        new AdViewLoader(this).loadBanner(findViewById(R.id.adaptive_banner));

        this.nicknameInput = findViewById(R.id.nickname);
        this.maleImage = findViewById(R.id.male);
        // This listener uses femaleImage, which is assigned a few lines later; a tap can only
        // arrive after onCreate returns, so the field is set by then.
        this.maleImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each tap sets its own image to the selected drawable and resets the other one,
                // so at most one looks selected.
                GenderselectActivity.this.maleImage.setImageResource(R.drawable.ic_male_select);
                GenderselectActivity.this.femaleImage.setImageResource(R.drawable.ic_female);
            }
        });
        this.femaleImage = findViewById(R.id.female);
        this.femaleImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                GenderselectActivity.this.femaleImage.setImageResource(R.drawable.ic_female_select);
                GenderselectActivity.this.maleImage.setImageResource(R.drawable.ic_male);
            }
        });
        this.nextLayout = findViewById(R.id.next);
        this.nextLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                boolean isInternetOn;
                String nickname = GenderselectActivity.this.nicknameInput.getText().toString();
                // Only the exact empty string is rejected, so a name made of spaces passes.
                if (nickname.equals("")) {
                    Toast.makeText(GenderselectActivity.this, "Please enter your name", Toast.LENGTH_SHORT).show();
                    return;
                }
                // getActiveNetworkInfo returns null when there is no default network, and the null
                // test below covers that case.
                NetworkInfo activeNetwork = ((ConnectivityManager) GenderselectActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (activeNetwork == null || !activeNetwork.isConnected()) {
                    isInternetOn = false;
                } else {
                    isInternetOn = true;
                }
                // Returns early on success, so the connection toast shows only when offline.
                if (isInternetOn) {
                    new InterstitialAdManager(GenderselectActivity.this).showInterstitial(new Intent(GenderselectActivity.this, CallVideo_BetweenActivity.class), false);
                    return;
                }
                Toast.makeText(GenderselectActivity.this, "Please Check Internet Connenction", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
