/*
 * Shows the age step of the flow. It loads a native ad and a banner, and sends the next button
 * through the interstitial manager to the gender screen. It also shows a confirmation dialog when
 * the stored isfirst flag is missing or true. That dialog's two buttons are handled by separate
 * listener classes that receive this activity.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.core.common.shared.base.util.support.helpers.AgeDialogCancelListener;
import app.core.common.shared.base.util.support.helpers.AgeDialogOkListener;
import ads.manager.AdViewLoader;
import ads.manager.InterstitialAdManager;

public class AgeSelectActivity extends AppCompatActivity {
    public AlertDialog alertDialog;
    public LinearLayout nextLayout;
    public String prefName = "save";
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences sharedPreferences;

    public void onBackPressed() {
        // Runs the shared back-press hook and then closes with finish, without calling
        // super.onBackPressed.
        BackPressHandler.handle();
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);
        new AdViewLoader(this).loadNativeAd(findViewById(R.id.native_container));

        new AdViewLoader(this).loadBanner(findViewById(R.id.adaptive_banner));

        this.nextLayout = findViewById(R.id.ly_next);
        this.nextLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The target Intent goes to the ad manager instead of startActivity, so moving to
                // the gender screen passes through the interstitial flow.
                new InterstitialAdManager(AgeSelectActivity.this).showInterstitial(new Intent(AgeSelectActivity.this, GenderselectActivity.class), false);
            }
        });
        this.sharedPreferences = getSharedPreferences(this.prefName, MODE_PRIVATE);
        // Defaults to true, so the dialog appears on every launch of this screen until something
        // stores false under isfirst; this class never writes the key.
        boolean firstTime = this.sharedPreferences.getBoolean("isfirst", true);
        if (firstTime) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The parent is used only for layout params; attachToRoot false leaves adding the view
            // to setView.
            View viewInflated = LayoutInflater.from(this).inflate(R.layout.cls_delete_dialog, findViewById(android.R.id.content), false);
            builder.setView(viewInflated);
            Button buttonCancel = viewInflated.findViewById(R.id.cancel);
            buttonCancel.setOnClickListener(new AgeDialogCancelListener(this));
            Button buttonOk = viewInflated.findViewById(R.id.ok);
            buttonOk.setOnClickListener(new AgeDialogOkListener(this));
            // The dialog is kept in a field so it remains reachable after onCreate returns.
            this.alertDialog = builder.create();
            this.alertDialog.show();
        }
    }
}
