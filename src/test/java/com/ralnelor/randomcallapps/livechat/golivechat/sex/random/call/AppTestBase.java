/*
 * Gives every app test the shared Robolectric helpers it needs. These helpers drain the main
 * looper, poll for work that background threads hand back to it, write preference pairs before a
 * screen reads them, launch activities through their full lifecycle, and click views to capture
 * the next started Intent. Tests usually call store() first, then open(), then idle() or
 * waitFor(), and then assert.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import ads.manager.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * This runs the tasks already queued on the main looper, such as the posted ad answers,
     * without advancing the clock past them.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // waits for what a background thread delivers on the main looper
    protected static void waitFor(BooleanSupplier delivered) throws Exception {
        // The loop polls for at most 500 rounds of 20 ms, about ten seconds. It returns quietly on
        // timeout, so the caller's own assertions report the failure.
        for (int i = 0; i < 500 && !delivered.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    // the key/value pairs that the splash stores from the remote config
    protected static void store(String... keysAndValues) {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // The arguments come as key and value pairs. An odd count throws on the last key before
        // commit is reached.
        for (int i = 0; i < keysAndValues.length; i += 2) prefs.editor.putString(keysAndValues[i], keysAndValues[i + 1]);
        // commit writes synchronously, so an activity opened right after sees the values.
        prefs.editor.commit();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) throws Exception {
        // The intent must name a component. Its class is loaded by name, so Intents captured from
        // clicks can be opened as they are.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start, resume and visible, so its views and
        // dialogs exist on return.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    // clicks the view and returns the screen that it started, if any
    protected static Intent click(Activity activity, int id) {
        // Idling after the click lets posted work run before the started Intent is read. The
        // result is null when nothing was started.
        activity.findViewById(id).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
