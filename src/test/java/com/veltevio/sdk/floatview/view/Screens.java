package com.veltevio.sdk.floatview.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.veltevio.sdk.floatview.api.PluginActivityProxy;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.Plugin;
import com.veltevio.sdk.floatview.proto.MessageRecord;
import com.veltevio.sdk.floatview.proto.PushControl;
import com.veltevio.sdk.floatview.stubs.StandInServer;
import com.veltevio.sdk.floatview.stubs.StandInState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The host starts the plug-in against the stand-in; screens open as the menu opens them. */
class Screens {
    final Context app = RuntimeEnvironment.getApplication();
    StandInServer server;
    StandInState.User user;
    Plugin plugin;

    Screens() throws Exception {
        server = new StandInServer(new StandInState());
        user = server.state.addUser(7, "key-7", "Ann", 1f);
        ServerUrls.useBase(server.url());
        app.getSharedPreferences("GPUSER", 0).edit().putString("SP_APP_ID", "1")
                .putString("SP_APP_KEY", server.state.appKey).commit();
        app.getSharedPreferences("user_login_data", 0).edit().putString("loginkey_key", "key-7").commit();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        plugin = new Plugin(game);
        plugin.onCreate(game);
        plugin.getServicePlugin(app).onCreate();
        idle();
    }

    /** The page a menu item opens, shown in the proxy activity the plug-in starts. */
    void open(int tag, Object extra) {
        FloatViewManager.showView(tag, extra);
        Robolectric.buildActivity(PluginActivityProxy.class, shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()).setup().windowFocusChanged(true);
        idle();
    }

    MessageRecord notice(int id, PushControl control, String title, String url) {
        MessageRecord m = MessageRecord.newBuilder().setMessageId(id).setPushControl(control).setTitle(title)
                .setContent("about " + title).setUrl(url).setImageUrl(url).build();
        user.addNotification(m);
        return m;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { }
        }
        assertTrue(done.getAsBoolean());
    }
}
