/*
 * Boots the plug-in under Robolectric against a local StandInServer and signs in user 7. The order
 * in the constructor matters. The server state is seeded and the base URL set first. Then the
 * login data is written before Plugin is created, and the service is created and bound. Last, it
 * waits for the float point and for the first profile refresh. Tests drive the UI with view,
 * menuItem and tap. idle and waitFor pump the main looper because server answers arrive on other
 * threads, and stop ends both the plug-in and the server.
 */
package com.veltevio.sdk.floatview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.veltevio.sdk.GPProduct.Model.UserInfo;
import com.veltevio.sdk.floatview.api.IServicePlugin;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.main.Plugin;
import com.veltevio.sdk.floatview.stubs.StandInServer;
import com.veltevio.sdk.floatview.stubs.StandInState;
import com.veltevio.sdk.floatview.util.UserSession;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.function.BooleanSupplier;

/**
 * Starts the stand-in and the plug-in the way the game does (examples/HostExample): the game's
 * login and app settings, then Plugin.onCreate and the service side. Tests reach their screens
 * from here, e.g. {@code fx.tap(fx.view(1000)); fx.tap(fx.menuItem(0));}.
 */
public class HostFixture {
    public final StandInServer server;
    public final StandInState.User user;
    public final Activity activity;
    public final Plugin plugin;
    public final IServicePlugin service;
    public final IBinder binder;

    public HostFixture() throws Exception {
        // No seeding: only user 7 exists.
        this(state -> { });
    }

    /** As above, with the stand-in's state seeded (forum groups, posts ...) before the game starts. */
    public HostFixture(java.util.function.Consumer<StandInState> seed) throws Exception {
        server = new StandInServer(new StandInState());
        // The uin and login key given here are the same ones login writes below, so the plug-in's
        // session and the server's user are the same account.
        user = server.state.addUser(7, "key-7", "Ann", 12.5f);
        // The seed runs after user 7 exists, so seeded data can refer to uin 7.
        seed.accept(server.state);
        // Set before the plug-in is created, so its requests go to this server.
        ServerUrls.useBase(server.url());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        login(activity, "key-7", 7, "g7", server.state.appKey);
        plugin = new Plugin(activity);
        plugin.onCreate(activity);
        service = plugin.getServicePlugin(activity.getApplicationContext());
        service.onCreate();
        binder = service.onBind(new Intent());
        // Tag 1000 is the float point. Each waitFor gives up after about 20 s without failing, and
        // the test's own asserts then report the problem.
        waitFor(() -> view(1000) != null);
        // The point's first refresh of the user's profile has landed before a test changes it.
        waitFor(() -> user.nickName.equals(UserSession.getUserInfo().getNickName()));
    }

    /** What the game's login leaves behind: its login key, its user file and the app settings. */
    public static void login(Context c, String loginKey, long uin, String gameUid, String appKey) throws Exception {
        // commit writes synchronously, so the values are on disk before the plug-in starts.
        c.getSharedPreferences("user_login_data", 0).edit().putString("loginkey_key", loginKey).commit();
        c.getSharedPreferences("GPUSER", 0).edit().putString("SP_APP_ID", "1").putString("SP_APP_KEY", appKey)
                .putString("GP_CHANNEL_ID", "1").commit();
        File file = new File("/data/data/" + c.getPackageName() + "/user/user_info.config");
        // Deleting first drops a file left by an earlier run. mkdirs creates the folder on the
        // first run.
        file.delete();
        file.getParentFile().mkdirs();
        UserInfo info = new UserInfo();
        info.setUin(uin);
        info.setGameUid(gameUid);
        // The UserInfo is written with Java serialization, and try-with-resources closes the
        // stream even if writing fails.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(info);
        }
    }

    /** The plug-in's view with this tag (1000 point, 1001 menu, ...) in the game's window, or null. */
    public View view(int tag) {
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    /** The menu item with this tag (0 message .. 4 service) in the open menu, or null. */
    public View menuItem(int tag) {
        // Returns null while the menu (tag 1001) is not open.
        return view(1001) == null ? null : view(1001).findViewWithTag(tag);
    }

    /** A click, or a finger down and up where the view reads touches (the float point); then what it posted runs. */
    public void tap(View v) {
        // A view with a click listener gets performClick. Any other view gets a down and an up at
        // (5, 5), 50 ms apart, which a view reading raw touches treats as a tap.
        if (v.hasOnClickListeners()) {
            v.performClick();
        } else {
            long t = SystemClock.uptimeMillis();
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        }
        // Without this, anything the tap posted to the looper would not have run when the test
        // checks.
        idle();
    }

    /** Runs the main looper, with the clock moved on so animations and delayed posts finish. */
    public void idle() {
        // Advances the clock by 500 ms of looper time, so delayed posts up to that age run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** Runs the main looper until the condition holds (answers from the stand-in come on other threads). */
    public void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 2000 rounds of a 10 ms sleep followed by a looper pass; it stops as soon as the
        // condition holds.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public void stop() {
        // The plug-in finishes before the server stops.
        plugin.onFinish();
        server.stop();
    }
}
