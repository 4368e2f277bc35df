/*
 * Shows a waiting screen with ads and a five-second countdown, asks for any missing camera and
 * storage permissions, and queues a fetch of a video list whose address is decrypted from
 * encodedKey. onCreate builds the static rq once, replaces its worker threads on every run, and
 * queues a TokenRequest whose ResponseListener and ErrorListener receive this activity. When the
 * countdown ends, it moves on only if autoNavigate is true and navigating is false. It then picks
 * a random entry of videoUrls and passes it as the "Random" extra to CallVideo_DisplayActivity
 * through InterstitialAdManager. onCreate itself never sets autoNavigate to true or adds to
 * videoUrls; both are public fields on the activity that the listeners receive.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.videochat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.R;
import ads.manager.AdViewLoader;
import ads.manager.InterstitialAdManager;
import call.support.AesDecryptor;
import call.support.ErrorListener;
import call.support.ResponseListener;
import call.support.TokenRequest;

import d.b.c.d_2;
import d.b.c.o;
import d.b.c.w.j;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

@SuppressLint("WrongConstant")
public class CallVideo_BetweenActivity extends Activity {
    /**
     * Gate for the move to the display screen; it starts false, and onBackPressed resets it to
     * false so a countdown that ends later does nothing.
     */
    public Boolean autoNavigate = false;
    /**
     * Set before the delayed post and cleared inside it, so a second onFinish during that
     * one-second delay cannot post a second navigation.
     */
    public Boolean navigating = false;
    public TextView timerText;
    /**
     * Ciphertext that AesDecryptor.decrypt turns into the video list address; only the decrypted
     * local string is used, never stored in a field.
     */
    public String encodedKey = "BF600DAFE5CE5C8876A25FA6D93D1579068136D8C03439ECFF6310945DA2E2CE525279A7B7BF0C73B4716E668305FC56840D49F508D51004C0D258435C14E4424C89C0DD708CBD12344267E625AA2686";

    public String lastName;
    public ArrayList<String> videoUrls = new ArrayList<String>();
    /**
     * Filled only inside the delayed runnable; with randomBound 43, randomIndex falls in 0..43, so
     * videoUrls must hold at least 44 entries or get throws IndexOutOfBoundsException.
     */
    public int randomBound, randomIndex;
    // one request queue for every opening of this screen
    public static o rq;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.callvideo_between_activity);
        AdViewLoader adViewLoader = new AdViewLoader(CallVideo_BetweenActivity.this);
        adViewLoader.loadNativeAd(findViewById(R.id.native_container));
        new AdViewLoader(CallVideo_BetweenActivity.this).loadBanner(findViewById(R.id.adaptive_banner));

        int perm1 = ContextCompat.checkSelfPermission(CallVideo_BetweenActivity.this, android.Manifest.permission.CAMERA);
        int perm2 = ContextCompat.checkSelfPermission(CallVideo_BetweenActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> permissions = new ArrayList<String>();
        // Storage is added before camera, so when both are missing the request array is
        // [WRITE_EXTERNAL_STORAGE, CAMERA].
        if (perm2 != PackageManager.PERMISSION_GRANTED) {
            permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (perm1 != PackageManager.PERMISSION_GRANTED) {
            permissions.add(android.Manifest.permission.CAMERA);
        }
        if (!permissions.isEmpty()) {
            // Request code 4 is what onRequestPermissionsResult matches; when both are already
            // granted, no dialog is shown.
            ActivityCompat.requestPermissions(CallVideo_BetweenActivity.this, permissions.toArray(new String[permissions.size()]), 4);
        }

        timerText = findViewById(R.id.timer_txt);
        videoUrls.clear();
        Log.d("gggg", "getThumbsList_glitter: " + AesDecryptor.decrypt(encodedKey));
        String videoListUrl = AesDecryptor.decrypt(encodedKey);
        // Built only while rq is null, so later openings reuse the same object and its disk cache
        // for the life of the process.
        if (rq == null) {
            HurlStack stack = new HurlStack();
            BasicNetwork network = new BasicNetwork(stack);
            j cacheDir = new j(getApplicationContext());
            rq = new o(
                    new DiskBasedCache(cacheDir),
                    network);
        }
        // stop any running dispatchers, then start fresh ones
        d_2 cacheDispatcher = rq.i;
        if (cacheDispatcher != null) {
            cacheDispatcher.h = true;
            cacheDispatcher.interrupt();
        }
        for (d.b.c.j dispatcher : rq.h) {
            if (dispatcher != null) {
                dispatcher.h = true;
                dispatcher.interrupt();
            }
        }
        // New threads take rq.c, rq.d, rq.e and rq.g, and each j below takes rq.d, rq.f, rq.e and
        // rq.g, so rq.d is shared by all of them.
        rq.i = new d_2(rq.c, rq.d, rq.e, rq.g);
        rq.i.start();
        // One thread per slot of rq.h, so the thread count equals that array's length and each old
        // slot is overwritten.
        for (int i = 0; i < rq.h.length; i++) {
            d.b.c.j dispatcher = new d.b.c.j(rq.d, rq.f, rq.e, rq.g);
            rq.h[i] = dispatcher;
            dispatcher.start();
        }
        TokenRequest request = new TokenRequest(this, Request.Method.GET, videoListUrl, new ResponseListener(this), new ErrorListener(this));
        // enqueue the request
        request.k = rq;
        // rq.b is locked during the add because the static rq is shared with the worker threads.
        synchronized (rq.b) {
            rq.b.add(request);
        }
        // Each request gets the next value of rq's atomic counter, so requests queued across
        // openings get increasing numbers.
        request.j = rq.a.incrementAndGet();
        request.addMarker("add-to-queue");
        rq.a(request, RequestQueue.RequestEvent.REQUEST_QUEUED);
        // Routing: l_2 false sends the request to rq.d, which the j threads take; l_2 true sends
        // it to rq.c, which only the d_2 thread takes.
        if (!request.l_2) {
            rq.d.add(request);
        } else {
            rq.c.add(request);
        }
        new CountDownTimer(5000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division: 4999 ms left shows "4", 999 ms shows "0".
                timerText.setText("" + millisUntilFinished / 1000);
            }

            public void onFinish() {
                timerText.setText("00:00");
                if (!navigating && autoNavigate) {
                    navigating = true;
                    // The Handler binds to the looper of the thread running onFinish, and the body
                    // runs one second after the countdown ends.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            randomBound = 43;
                            randomIndex = new Random().nextInt(randomBound + 1);
                            navigating = false;
                            Intent intentCallVideo = new Intent(CallVideo_BetweenActivity.this, CallVideo_DisplayActivity.class);
                            intentCallVideo.putExtra("Random", videoUrls.get(randomIndex));
                            new InterstitialAdManager(CallVideo_BetweenActivity.this).showInterstitial(intentCallVideo, false);
                        }
                    }, 1000);
                }

            }
        }.start();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 sets RESULT_OK with an empty Intent; other codes leave the result
        // as it was.
        if (requestCode == 100) {
            setResult(RESULT_OK, new Intent());
        }
    }

    @Override
    public void onBackPressed() {
        navigating = false;
        autoNavigate = false;
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 4) {
            // Both entries start as granted, so a permission missing from the callback arrays
            // counts as granted; only returned results can mark one as denied.
            Map<String, Integer> perms = new HashMap<String, Integer>();
            perms.put(android.Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
            perms.put(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            // An empty grantResults array, as when the dialog is dismissed, skips all checks.
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                if (perms.get(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || perms.get(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    int perm1 = ContextCompat.checkSelfPermission(CallVideo_BetweenActivity.this, android.Manifest.permission.CAMERA);
                    int perm2 = ContextCompat.checkSelfPermission(CallVideo_BetweenActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    // The toast shows only when both permissions are still denied; e.g. camera
                    // granted and storage denied gives no toast.
                    if (perm1 != PackageManager.PERMISSION_GRANTED && perm2 != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(CallVideo_BetweenActivity.this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }
}
