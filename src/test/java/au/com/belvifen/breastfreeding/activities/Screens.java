package au.com.belvifen.breastfreeding.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import au.com.belvifen.breastfreeding.R;
import au.com.belvifen.breastfreeding.helpers.RealmController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;

/**
 * Starts the app as the launcher does and follows it from screen to screen.
 */
final class Screens {

    /**
     * A fresh process: the controller the app keeps for its life is dropped (Robolectric gives
     * each test a new files folder, so each test starts with an empty realm file), and the
     * Geocoder finds nothing.
     */
    static void newProcess() throws ReflectiveOperationException {
        AnsweringGeocoder.addresses = Collections.emptyList();
        Field instance = RealmController.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Launches SplashActivity and opens the screen it starts. */
    static HomeActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return next(splash, HomeActivity.class);
    }

    /** Clicks the view and opens the screen that the click starts. */
    static <T extends Activity> T click(Activity from, View view, Class<T> screen) {
        view.performClick();
        idle();
        return next(from, screen);
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the title bar's back button: the screen closes and the one below shows again. */
    static void back(Activity screen) {
        screen.findViewById(R.id.btn_action_left).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread, its clock and its frames, until the condition holds; five seconds at most. */
    static boolean await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return condition.call();
    }
}
