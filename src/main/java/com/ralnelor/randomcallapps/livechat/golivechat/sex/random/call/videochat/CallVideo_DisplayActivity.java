/*
 * Plays the video at the Intent's "Random" URL while the phone camera shows in a preview panel,
 * with buttons to swap cameras, hide the preview, toggle icons, cut the sound and disconnect.
 * onCreate builds the player with a bandwidth meter shared through l.a_4, attaches a
 * PlayerStateListener, and prepares a media source by setting the player's fields and sending it a
 * message directly. The camera field tracks the one open camera: onPause releases it, onResume
 * reopens it, and the swipe button releases it before opening the other facing. Disconnect
 * releases the player, waits for its playback thread, and reopens CallVideo_BetweenActivity. Back
 * releases and finishes without opening another screen.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.videochat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import c.u.l;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.R;
import call.support.CameraPreview;
import call.support.PlayerStateListener;

import d.d.b.b.a0;
import d.d.b.b.d1.r;
import d.d.b.b.f1.d_2;
import d.d.b.b.h1.g_2;
import d.d.b.b.h1.i0;
import d.d.b.b.h1.q;
import d.d.b.b.h1.s;
import d.d.b.b.i1.b0;
import d.d.b.b.j0;
import d.d.b.b.p;
import d.d.b.b.t0;
import d.d.b.b.u;
import d.d.b.b.v0.a.a_2;
import d.d.b.b.w;
import d.d.b.b.w0.k;
import d.d.b.b.z;

import java.util.Collections;

@SuppressLint("WrongConstant")
public class CallVideo_DisplayActivity extends Activity {

    public t0 player;
    public LinearLayout previewContainer;
    public ImageView hidePreviewButton;
    public ImageView showPreviewButton;
    public ImageView unmuteButton;
    public Context context;
    public Camera camera;
    public CameraPreview cameraPreview;
    public PlayerView playerView;
    public String videoUrl;
    public s dataSourceFactory;
    public boolean playWhenReady;
    public g_2 bandwidthMeter;
    public ImageView disconnectButton;
    public boolean useFrontCamera = true;
    public ImageView blockButton;
    public Boolean isMuted = false;
    public ImageView speakerButton;
    public Boolean isSpeakerMuted = false;
    /**
     * Holds the player's volume from the moment the speaker was silenced, so unsilencing restores
     * that level instead of a fixed one.
     */
    public float savedVolume;

    @Override
    public void onBackPressed() {
        // N(false) runs before any release step, and back does not start
        // CallVideo_BetweenActivity, unlike the disconnect button.
        player.N(false);
        // release the player: its playback thread, its source and its listener on the shared bandwidth meter
        player.n.a(true);
        player.c.f.j.c(7);
        player.c.e.removeCallbacksAndMessages(null);
        // f is given player.m before w is nulled, since afterwards the source can no longer be
        // reached from the player.
        player.w.f(player.m);
        player.w = null;
        player.l.b(player.m);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.callvideo_activity_videoplayer);
        context = this;
        // Set by CallVideo_BetweenActivity; if the extra is absent the value is null, and
        // Uri.parse on null throws NullPointerException.
        videoUrl = getIntent().getStringExtra("Random");
        // This meter feeds dataSourceFactory and the track selector only; the player itself is
        // given the shared l.a_4 meter built below.
        bandwidthMeter = new q(null, new SparseArray(), 2000, d.d.b.b.i1.f_2.a, false);
        String versionName = "?";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // keep "?" as the version name
        }
        // The version name is placed between "mediaPlayerSample/" and the Android release, so a
        // failed lookup yields "mediaPlayerSample/? (Linux;Android ...".
        String userAgent = "mediaPlayerSample" + "/" + versionName + " (Linux;Android "
                + Build.VERSION.RELEASE + ") " + "ExoPlayerLib/2.10.5";
        dataSourceFactory = new s(
                /* context= */ this,
                userAgent,
                (i0) bandwidthMeter);
        playWhenReady = true;
        playerView = findViewById(R.id.video_view);
        playerView.requestFocus();
        d_2 trackSelector = new d_2(bandwidthMeter);

        w renderersFactory = new w(context);
        u loadControl = new u();

        // onCreate runs on the main thread, which has a looper, so the main-looper fallback only
        // matters if this code is called from a thread without one.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }

        a_2 analyticsCollector = new a_2();
        // one bandwidth meter shared by all players
        g_2 sharedBandwidthMeter;
        // The lock on l.class makes the null check and creation one step, so concurrent callers
        // create l.a_4 once from the defaults of q.a(this).
        synchronized (l.class) {
            if (l.a_4 == null) {
                q.a builder = new q.a(this);
                l.a_4 = new q(builder.a, builder.b, builder.c, builder.d_4, builder.e);
            }
            sharedBandwidthMeter = l.a_4;
        }
        player = new t0(
                this,
                renderersFactory,
                trackSelector,
                loadControl,
                null,
                sharedBandwidthMeter,
                analyticsCollector,
                looper);

        playerView.setPlayer(player);
        player.d(playWhenReady);

        PlayerStateListener playerStateListener = new PlayerStateListener(this);
        player.P();
        // addIfAbsent leaves the listener list unchanged when an equal wrapper is already present.
        player.c.h.addIfAbsent(new p.a(playerStateListener));

        // creating a media source
        d.d.b.b.d1.l mediaSource = new r(Uri.parse(videoUrl), dataSourceFactory, new d.d.b.b.z0.e_2(), null, null);

        // Prepare the player with the media source.
        player.P();
        d.d.b.b.d1.u previousSource = player.w;
        // Any earlier source is detached with f and player.m is reset with S before the new one is
        // stored in w, so only one source stays attached.
        if (previousSource != null) {
            previousSource.f(player.m);
            player.m.S();
        }
        player.w = mediaSource;
        mediaSource.h(player.d_4, player.m);
        k audioFocusManager = player.n;
        boolean currentPlayWhenReady = player.j();
        int playerCommand;
        // playerCommand is 1 when j() is true, with n.a(true) called first if n.d_4 is nonzero,
        // and -1 when j() is false; both values go to O.
        if (currentPlayWhenReady) {
            if (audioFocusManager.d_4 != 0) {
                audioFocusManager.a(true);
            }
            playerCommand = 1;
        } else {
            playerCommand = -1;
        }
        player.O(player.j(), playerCommand);
        z exoPlayer = player.c;
        exoPlayer.s = null;
        j0 playbackInfo = exoPlayer.G(true, true, 2);
        exoPlayer.p = true;
        // The counter o is bumped before the message is sent, and obtainMessage(0, 1, 1,
        // mediaSource) carries what 0, both int args 1, and the source as obj to the handler's
        // thread.
        exoPlayer.o++;
        exoPlayer.f.j.a.obtainMessage(0, 1, 1, mediaSource).sendToTarget();
        exoPlayer.O(playbackInfo, false, 4, 1, false);

        // Camera.open takes a camera id, so this opens id 1, the value of CAMERA_FACING_FRONT,
        // while the swipe handler searches the ids by facing; a rotation of 90 degrees turns the
        // preview for portrait.
        camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
        camera.setDisplayOrientation(90);

        previewContainer = findViewById(R.id.cPreview);
        cameraPreview = new CameraPreview(context, camera);
        previewContainer.addView(cameraPreview);
        ImageView swipeCameraButton = findViewById(R.id.swipe);
        swipeCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With one camera, nothing happens; otherwise the current camera is stopped,
                // unhooked and released before another is opened.
                if (Camera.getNumberOfCameras() > 1) {

                    if (camera != null) {
                        camera.stopPreview();
                        camera.setPreviewCallback(null);
                        camera.release();
                        camera = null;
                    }
                    if (useFrontCamera) {

                        int cameraId = -1;
                        int numberOfCameras = Camera.getNumberOfCameras();
                        for (int i = 0; i < numberOfCameras; i++) {
                            Camera.CameraInfo info = new Camera.CameraInfo();
                            Camera.getCameraInfo(i, info);
                            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                                cameraId = i;
                                // useFrontCamera flips only once a matching camera is found, so a
                                // failed search keeps the old direction.
                                useFrontCamera = false;
                                break;
                            }
                        }
                        // No camera of the wanted facing returns early with camera left null and
                        // cameraPreview still holding the released one, until onResume reopens a
                        // camera.
                        if (cameraId < 0) {
                            return;
                        }


                        camera = Camera.open(cameraId);
                        camera.setDisplayOrientation(90);
                        cameraPreview.setCamera(camera);
                    } else {
                        int cameraId = -1;
                        int numberOfCameras = Camera.getNumberOfCameras();
                        for (int i = 0; i < numberOfCameras; i++) {
                            Camera.CameraInfo info = new Camera.CameraInfo();
                            Camera.getCameraInfo(i, info);
                            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                                cameraId = i;
                                useFrontCamera = true;
                                break;
                            }
                        }
                        if (cameraId < 0) {
                            return;
                        }

                        camera = Camera.open(cameraId);
                        camera.setDisplayOrientation(90);
                        cameraPreview.setCamera(camera);
                    }
                }
            }
        });

        // The preview view was added to its container first, and this starts the camera opened at
        // the top of onCreate.
        camera.startPreview();
        unmuteButton = findViewById(R.id.unmute);
        blockButton = findViewById(R.id.block);
        hidePreviewButton = findViewById(R.id.visible);
        showPreviewButton = findViewById(R.id.unvisible);
        disconnectButton = findViewById(R.id.disconect);
        speakerButton = findViewById(R.id.speaker);


        hidePreviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hide and show swap visibility with each other, so only one is clickable at a
                // time and cameraPreview is never added twice, which would throw
                // IllegalStateException.
                previewContainer.removeView(cameraPreview);
                showPreviewButton.setVisibility(View.VISIBLE);
                hidePreviewButton.setVisibility(View.GONE);

            }
        });
        showPreviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previewContainer.addView(cameraPreview);
                hidePreviewButton.setVisibility(View.VISIBLE);
                showPreviewButton.setVisibility(View.GONE);
            }
        });
        unmuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Only the flag and icon change; no player call is made here.
                if (isMuted) {
                    isMuted = false;
                    unmuteButton.setImageResource(R.drawable.unmute);
                } else {
                    isMuted = true;
                    unmuteButton.setImageResource(R.drawable.mute);
                }
            }
        });
        blockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        disconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null) {
                    player.N(false);
                    // release the player
                    player.P();
                    player.n.a(true);
                    z exoPlayer = player.c;
                    // The log line reads "Release <hex id> [ExoPlayerLib/2.10.5] [b0.e]
                    // [modules]"; an identity hash of 305419896 prints as 12345678.
                    StringBuilder releaseMessage = new StringBuilder().append("Release ")
                            .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [")
                            .append("ExoPlayerLib/2.10.5").append("] [").append(b0.e).append("] [");
                    String registeredModules;
                    // The module string is read under the lock on d.d.b.b.b0.class, so it is taken
                    // as one consistent value.
                    synchronized (d.d.b.b.b0.class) {
                        registeredModules = d.d.b.b.b0.b;
                    }
                    Log.i("ExoPlayerImpl", releaseMessage.append(registeredModules).append("]").toString());
                    a0 internalPlayer = exoPlayer.f;
                    synchronized (internalPlayer) {
                        if (!internalPlayer.z) {
                            // c(7) is sent once, only while z is false; the wait below then needs
                            // the playback thread to set z and notify on internalPlayer.
                            internalPlayer.j.c(7);
                            boolean wasInterrupted = false;
                            // wait until the playback thread has released
                            while (!internalPlayer.z) {
                                try {
                                    internalPlayer.wait();
                                } catch (InterruptedException e) {
                                    wasInterrupted = true;
                                }
                            }
                            // An interrupt during wait is recorded but does not end the loop; the
                            // flag is restored afterwards, so callers still see the interrupt.
                            if (wasInterrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                    exoPlayer.e.removeCallbacksAndMessages(null);
                    // t is replaced with a new state from G(false, false, 1) after the handler's
                    // pending callbacks are cleared.
                    exoPlayer.t = exoPlayer.G(false, false, 1);
                    player.G();
                    Surface surface = player.o;
                    // The surface is released only when player.p is true; the reference is dropped
                    // either way.
                    if (surface != null) {
                        if (player.p) {
                            surface.release();
                        }
                        player.o = null;
                    }
                    d.d.b.b.d1.u currentSource = player.w;
                    if (currentSource != null) {
                        currentSource.f(player.m);
                        player.w = null;
                    }
                    if (player.B) {
                        throw null;
                    }
                    player.l.b(player.m);
                    // x becomes an immutable empty list, not null.
                    player.x = Collections.emptyList();
                    finish();
                }
                player.N(false);
                // Starting CallVideo_BetweenActivity runs its onCreate again, which replaces rq's
                // worker threads, fetches the list again and restarts the countdown.
                startActivity(new Intent(CallVideo_DisplayActivity.this, CallVideo_BetweenActivity.class));
                finish();
            }
        });

        speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isSpeakerMuted) {
                    isSpeakerMuted = false;
                    player.M(savedVolume);
                    speakerButton.setImageResource(R.drawable.speaker);
                } else {
                    // Volume is saved before it is zeroed; e.g. a volume of 0.8 gives M(0) now and
                    // M(0.8) on the next press.
                    savedVolume = player.v;
                    isSpeakerMuted = true;
                    player.M(0);
                    speakerButton.setImageResource(R.drawable.silent);
                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // After a pause, camera is always null, which is the signal onResume uses to reopen a
        // camera.
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String cameraState = "no null";
        // The first onResume after onCreate skips this, since camera is open; after a pause it
        // reopens id 1 whatever camera was showing, and useFrontCamera keeps its old value.
        if (camera == null) {
            cameraState = "null";
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            camera.setDisplayOrientation(90);
            cameraPreview.setCamera(camera);
        }
        // Logs "null" when a camera was reopened here and "no null" when one was already open.
        Log.d("nu", cameraState);

    }


}
