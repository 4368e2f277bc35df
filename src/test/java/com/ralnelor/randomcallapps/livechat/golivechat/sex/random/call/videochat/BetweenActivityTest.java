/*
 * Drives the call countdown screen against a local HTTP server. The tests encrypt the server's URL
 * with the same key AesDecryptor uses, so the screen's encodedKey points at that server. The
 * screen fetches a JSON list of video URLs on a background thread and delivers it to the main
 * looper. Only after that does its countdown start a random video. The tests cover a successful
 * list, a server error, repeated opens, denied permissions, and the cipher round trip.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.videochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.AppTestBase;
import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.R;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import call.support.AesDecryptor;

public class BetweenActivityTest extends AppTestBase {
    HttpServer server;

    /**
     * The plain "AES" transformation uses the provider default mode and padding. The result is
     * written as uppercase hex, two characters per byte, which is the form the decryptor must
     * read.
     */
    static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AesDecryptor.key, "AES"));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal(text.getBytes())) hex.append(String.format("%02X", b));
        return hex.toString();
    }

    // the app's backend: answers /videos with the status and body given
    String serve(int status, String body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/videos", exchange -> {
            // The length sent is the character count, which matches the bytes written for ASCII
            // bodies like the ones used here.
            exchange.sendResponseHeaders(status, body.length());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body.getBytes());
            }
        });
        server.start();
        return encrypt("http://127.0.0.1:" + server.getAddress().getPort() + "/videos");
    }

    @After
    public void stop() {
        // The server is null when a test never called serve().
        if (server != null) server.stop(0);
    }

    CallVideo_BetweenActivity openWith(String encodedKey, boolean granted) throws Exception {
        // Permissions are granted before create, so the screen does not wait on a permission
        // request.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<CallVideo_BetweenActivity> controller = Robolectric.buildActivity(CallVideo_BetweenActivity.class);
        // The key is set on the unstarted activity so that onCreate reads the test's URL instead
        // of the default.
        controller.get().encodedKey = encodedKey;
        return controller.setup().get();
    }

    @Test
    public void countdownOpensARandomVideoOfTheList() throws Exception {
        JSONArray videos = new JSONArray();
        // This builds 44 distinct URLs, so the check below shows the pick came from the fetched
        // list.
        for (int i = 0; i < 44; i++) videos.put("http://127.0.0.1/video" + i + ".mp4");
        CallVideo_BetweenActivity screen = openWith(serve(200, videos.toString()), true);
        // autoNavigate turns true only after the list has been delivered to the main thread.
        waitFor(() -> screen.autoNavigate);
        assertEquals(44, screen.videoUrls.size());
        // Seven seconds of looper time are enough for the countdown to reach 00:00 and start the
        // display screen with the "Random" extra.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        String video = shadowOf(screen).getNextStartedActivity().getStringExtra("Random");
        assertTrue(video, screen.videoUrls.contains(video));
        assertEquals("00:00", ((TextView) screen.findViewById(R.id.timer_txt)).getText().toString());
    }

    @Test
    public void serverErrorShowsAToastAndStartsNothing() throws Exception {
        // A 500 response must end in a toast. The countdown never arms, so even after seven
        // seconds nothing is started.
        CallVideo_BetweenActivity screen = openWith(serve(500, "down"), true);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Could not load the video list", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertFalse(screen.autoNavigate);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void reopeningTheScreenKeepsOneSetOfDispatchers() throws Exception {
        // The screen is opened three times with the default key. The live thread count of the two
        // classes must then settle at five rather than grow with each open.
        for (int i = 0; i < 3; i++) openWith(new CallVideo_BetweenActivity().encodedKey, true);
        // The wait lets threads from earlier opens end before the exact count is checked.
        waitFor(() -> dispatchers() <= 5);
        assertEquals(5, dispatchers());
    }

    static long dispatchers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof d.b.c.j || t instanceof d.b.c.d_2).count();
    }

    @Test
    public void deniedPermissionsAskForTheSettings() throws Exception {
        CallVideo_BetweenActivity screen = openWith(new CallVideo_BetweenActivity().encodedKey, false);
        // Request code 4 is answered with both permissions denied (-1 is PERMISSION_DENIED), which
        // must lead to the settings toast.
        screen.onRequestPermissionsResult(4, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1, -1});
        assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void decryptReadsWhatTheZeroKeyEncrypted() throws Exception {
        // Decrypting what encrypt() produced must return the same URL.
        assertEquals("http://127.0.0.1:8080/videos", AesDecryptor.decrypt(encrypt("http://127.0.0.1:8080/videos")));
        assertEquals("", AesDecryptor.decrypt(new CallVideo_BetweenActivity().encodedKey));
    }
}
