/*
 * Extends HostFixture with helpers for pages reached from the float menu: it turns on the config
 * flags that add menu items, opens an item and brings up the activity the plug-in starts, and
 * waits for asynchronous work by idling the main looper. Tests create one per case and must call
 * stop() so the flags are reset.
 */
package com.veltevio.sdk.floatview.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.veltevio.sdk.floatview.HostFixture;
import com.veltevio.sdk.floatview.api.PluginActivityProxy;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.proto.MessageRecord;
import com.veltevio.sdk.floatview.proto.PushControl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The host starts the plug-in against the stand-in (HostFixture); pages open from the menu. */
class Screens extends HostFixture {
    Activity proxy;

    Screens() throws Exception {
        // The game runs the plug-in in debug mode, which shows the menu's message and page items.
        FloatConfigManager.getInstance().getConfigHolder().setDebugMode(true);
        FloatConfigManager.getInstance().getConfigHolder().setLogEnabled(true);
    }

    @Override
    public void stop() {
        // Resets the flags before HostFixture shuts down, because FloatConfigManager is reached
        // through getInstance and its state would carry into the next test.
        FloatConfigManager.getInstance().getConfigHolder().setDebugMode(false);
        FloatConfigManager.getInstance().getConfigHolder().setLogEnabled(false);
        super.stop();
    }

    /** Taps the float point, then the menu item; the proxy activity the plug-in starts comes up as on a device. */
    void fromMenu(int item) {
        tap(view(1000));
        menuItem(item).performClick();
        // Idles in 10 ms steps, at most 100 times, until the menu item has started an activity.
        for (int i = 0; i < 100 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        showProxy();
    }

    void showProxy() {
        proxy = Robolectric.buildActivity(PluginActivityProxy.class, shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()).setup().windowFocusChanged(true).get();
        idle();
    }

    /**
     * Builds a notice whose content is "about " plus the title and whose page and image urls are
     * the same, then adds it to the user on the server.
     */
    MessageRecord notice(int id, PushControl control, String title, String url) {
        MessageRecord m = MessageRecord.newBuilder().setMessageId(id).setPushControl(control).setTitle(title)
                .setContent("about " + title).setUrl(url).setImageUrl(url).build();
        user.addNotification(m);
        return m;
    }

    static void idleMain() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Runs up to 500 rounds of 300 ms looper time plus a 20 ms sleep, then fails if the condition
     * still does not hold.
     */
    static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idleMain();
            try { Thread.sleep(20); } catch (InterruptedException e) { }
        }
        assertTrue(done.getAsBoolean());
    }
}
