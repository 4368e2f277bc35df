/*
 * Start hub reached from the entry screen. onCreate fills native and banner ad slots and wires
 * four buttons. Start goes through an interstitial to the main menu, share opens a text chooser
 * with a store link built from this package name, and more and rate open the store listing. Back
 * does not leave directly: it shows a transparent exit dialog with its own native ad, and the yes
 * and no listener classes handle the choice.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.core.common.shared.base.util.support.helpers.ExitDialogNoListener;
import app.core.common.shared.base.util.support.helpers.ExitDialogYesListener;
import ads.manager.AdViewLoader;
import ads.manager.InterstitialAdManager;

public class FirstStartActivity extends AppCompatActivity {
    public static final int noFlags = 0;

    public void onBackPressed() {
        // The dialog is local to this call, and a new one is built on every back press.
        final Dialog dialog = new Dialog(this, R.style.transparent_dialog);
        dialog.setContentView(R.layout.custom_dialog);
        // Back and touches outside dismiss only the dialog, leaving the activity open.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Clears the window background so only the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The ad container is looked up on the dialog, which works only after setContentView above
        // has inflated the layout.
        new AdViewLoader(this).loadNativeAd(dialog.findViewById(R.id.native_container));

        dialog.findViewById(R.id.txt_yes).setOnClickListener(new ExitDialogYesListener(this));
        // The no listener receives this dialog instance, while the yes listener receives only the
        // activity.
        dialog.findViewById(R.id.txt_no).setOnClickListener(new ExitDialogNoListener(this, dialog));
        dialog.show();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_start);
        new AdViewLoader(this).loadNativeAd(findViewById(R.id.native_container));

        new AdViewLoader(this).loadBanner(findViewById(R.id.adaptive_banner));

        findViewById(R.id.ly_start).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                new InterstitialAdManager(FirstStartActivity.this).showInterstitial(new Intent(FirstStartActivity.this, FirstMainActivity.class), false);
            }
        });
        findViewById(R.id.ly_share).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Free Live Video Call");
                // The link uses getPackageName, so it follows the installed application id without
                // edits.
                intent.putExtra(Intent.EXTRA_TEXT, "Just download this app. \n\n 'Free Live Video Call'\n\n" + "http://play.google.com/store/apps/details?id=" + FirstStartActivity.this.getPackageName() + "\n");
                FirstStartActivity.this.startActivity(Intent.createChooser(intent, "choose one"));
            }
        });
        findViewById(R.id.ly_more).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // If no app can open the link, the exception is only logged and the tap does
                // nothing.
                try {
                    FirstStartActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + FirstStartActivity.this.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        findViewById(R.id.ly_rate).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Activity context = FirstStartActivity.this;
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen from staying in the history once the user
                // leaves it.
                int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
                goToMarket.addFlags(flags);
                try {
                    context.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
            }
        });
    }
}
