/*
 * Starts the plugin against a real Robolectric activity and follows the float point's life.
 * onCreate and the service plugin's onCreate together add the point, tagged 1000, after the main
 * looper runs. onFinish removes it, and a second onCreate on the same activity adds it again.
 * goBack with the point as the only history entry keeps it shown.
 */
package com.veltevio.sdk.floatview.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.veltevio.sdk.floatview.view.SmallPointView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginStartTest {

    @Test
    public void hostStartPutsFloatPointIntoActivityAndFinishRemovesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Plugin plugin = new Plugin(activity);
        plugin.onCreate(activity);
        // The point is added by work posted during service start, so the looper is idled before
        // checking.
        plugin.getServicePlugin(activity.getApplicationContext()).onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getWindow().getDecorView().findViewWithTag(1000) instanceof SmallPointView);

        plugin.onFinish();
        assertNull(activity.getWindow().getDecorView().findViewWithTag(1000));
        // The service plugin is not created a second time; the plugin's onCreate alone brings the
        // point back.
        plugin.onCreate(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getWindow().getDecorView().findViewWithTag(1000));

        // Back with the point as the only history entry shows the point again.
        FloatViewManager.goBack();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getWindow().getDecorView().findViewWithTag(1000));
    }
}
