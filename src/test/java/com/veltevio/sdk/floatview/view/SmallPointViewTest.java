/*
 * Checks that the float point follows a drag, docks to an edge, saves its place in SettingsPrefs,
 * fades when idle and comes back at that place after the plug-in restarts.
 */
package com.veltevio.sdk.floatview.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.veltevio.sdk.floatview.HostFixture;
import com.veltevio.sdk.floatview.util2.SettingsPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SmallPointViewTest {

    /**
     * Sends one touch event stamped with the current uptime.
     */
    private static void touch(SmallPointView v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    public void dragFollowsFingerDocksToEdgeSavesPlaceAndHides() throws Exception {
        HostFixture fx = new HostFixture();
        SmallPointView point = (SmallPointView) fx.view(1000);
        touch(point, MotionEvent.ACTION_DOWN, 5, 5);
        // Moving from (5, 5) to (60, 205) shifts the window by the same delta, 55 and 200.
        touch(point, MotionEvent.ACTION_MOVE, 60, 205);
        assertEquals(55, point.windowParams.x);
        assertEquals(200, point.windowParams.y);
        // On release it docks to the left edge, x 0, and both coordinates are saved.
        touch(point, MotionEvent.ACTION_UP, 60, 205);
        fx.idle();
        assertEquals(0, point.windowParams.x);
        assertEquals(0, SettingsPrefs.getInt("SMALL_POINT_VIEW_X", -1));
        assertEquals(200, SettingsPrefs.getInt("SMALL_POINT_VIEW_Y", -1));
        assertEquals(1f, point.getAlpha(), 0);
        // After 5 seconds idle the point fades to half alpha; a new touch brings it back to full.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0.5f, point.getAlpha(), 0);
        touch(point, MotionEvent.ACTION_DOWN, 5, 5);
        fx.idle();
        assertEquals(1f, point.getAlpha(), 0);

        // A move below the screen is refused; letting go there docks where the point was.
        touch(point, MotionEvent.ACTION_MOVE, 60, 5000);
        touch(point, MotionEvent.ACTION_UP, 60, 5000);
        fx.idle();
        assertEquals(200, SettingsPrefs.getInt("SMALL_POINT_VIEW_Y", -1));

        // A new start puts the point where it was left.
        fx.plugin.onFinish();
        // Resets the static last position to -1 so only the saved settings can put the point back
        // at y 200.
        SmallPointView.lastX = SmallPointView.lastY = -1;
        fx.plugin.onCreate(fx.activity);
        fx.waitFor(() -> fx.view(1000) != null);
        assertEquals(200, ((SmallPointView) fx.view(1000)).windowParams.y);
        fx.stop();
    }
}
