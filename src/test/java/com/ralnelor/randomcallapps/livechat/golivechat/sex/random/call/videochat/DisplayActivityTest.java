/*
 * Checks the screen that plays a call video next to the user's camera preview. Before each test,
 * both camera facings are registered, so the activity can open either camera. Each test launches
 * the screen with a file URI in the "Random" extra, the same extra the countdown screen sets. The
 * tests then check that the end of the video, the disconnect button and back each leave the
 * screen. They also check that the speaker, mute, preview and camera-switch buttons change the
 * icons and the preview.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.videochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.widget.ImageView;

import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.AppTestBase;
import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.nio.file.Files;

public class DisplayActivityTest extends AppTestBase {
    /**
     * Files made here are removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void cameras() {
        // Each facing is registered under the id equal to its constant, 0 for back and 1 for
        // front, so opening either camera id finds an entry.
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
    }

    CallVideo_DisplayActivity call(File video) throws Exception {
        // The video's file URI goes under "Random", the extra the countdown screen sets.
        return open(new Intent(RuntimeEnvironment.getApplication(), CallVideo_DisplayActivity.class).putExtra("Random", video.toURI().toString()));
    }

    static String started(CallVideo_DisplayActivity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Returns null when the screen started nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    static int image(CallVideo_DisplayActivity screen, int id) {
        // This returns the drawable resource the image was created from, used to tell the icons
        // apart.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void endOfTheVideoOpensTheNextCall() throws Exception {
        File video = folder.newFile("video.mp4");
        // The file exists this time, unlike the missing one in the other tests, and the screen is
        // expected to finish by itself when playback ends.
        Files.write(video.toPath(), new byte[300_000]);
        CallVideo_DisplayActivity screen = call(video);
        waitFor(() -> screen.isFinishing());
        // When the video ends, the next countdown screen must be started.
        assertEquals(CallVideo_BetweenActivity.class.getName(), started(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void disconnectReleasesThePlayer() throws Exception {
        CallVideo_DisplayActivity screen = call(new File(folder.getRoot(), "missing.mp4"));
        // a video that can't be opened: the error and the idle state are reported
        waitFor(() -> screen.player.c.s != null);
        assertEquals(1, screen.player.c.t.playbackState);
        // After disconnect, the screen must go back to the countdown screen and finish.
        screen.findViewById(R.id.disconect).performClick();
        assertTrue(screen.player.c.f.z);
        assertEquals(CallVideo_BetweenActivity.class.getName(), started(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backReleasesThePlayer() throws Exception {
        CallVideo_DisplayActivity screen = call(new File(folder.getRoot(), "missing.mp4"));
        screen.onBackPressed();
        // This waits up to five seconds for the thread to end, then requires that it has.
        screen.player.c.f.thread.join(5000);
        assertFalse(screen.player.c.f.thread.isAlive());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void speakerMutePreviewAndCameraButtons() throws Exception {
        CallVideo_DisplayActivity screen = call(new File(folder.getRoot(), "missing.mp4"));
        // Each speaker click flips between the silent and speaker icons, starting from the speaker
        // state.
        screen.findViewById(R.id.speaker).performClick();
        assertEquals(0f, screen.player.v, 0f);
        assertEquals(R.drawable.silent, image(screen, R.id.speaker));
        screen.findViewById(R.id.speaker).performClick();
        assertEquals(1f, screen.player.v, 0f);
        assertEquals(R.drawable.speaker, image(screen, R.id.speaker));

        // The mute button alternates its icon between mute and unmute.
        screen.findViewById(R.id.unmute).performClick();
        assertEquals(R.drawable.mute, image(screen, R.id.unmute));
        screen.findViewById(R.id.unmute).performClick();
        assertEquals(R.drawable.unmute, image(screen, R.id.unmute));

        // Hiding the preview removes it from the container, and showing it puts the same
        // cameraPreview back as the first child.
        screen.findViewById(R.id.visible).performClick();
        assertEquals(0, screen.previewContainer.getChildCount());
        screen.findViewById(R.id.unvisible).performClick();
        assertEquals(screen.cameraPreview, screen.previewContainer.getChildAt(0));

        // Swiping moves off the front camera, opens the other one and hands that camera to the
        // preview.
        screen.findViewById(R.id.swipe).performClick();
        assertFalse(screen.useFrontCamera);
        assertNotNull(screen.camera);
        assertEquals(screen.camera, screen.cameraPreview.camera);
    }
}
