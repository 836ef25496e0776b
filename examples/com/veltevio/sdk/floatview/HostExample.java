package com.veltevio.sdk.floatview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltevio.sdk.GPProduct.Model.UserInfo;
import com.veltevio.sdk.floatview.api.IServicePlugin;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.main.Plugin;
import com.veltevio.sdk.floatview.platform.PlatformConfig;
import com.veltevio.sdk.floatview.stubs.StandInServer;
import com.veltevio.sdk.floatview.stubs.StandInState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;

/**
 * The game's part of the start: the stand-in server, the game's login and
 * settings, an Activity, new Plugin(ctx).onCreate(activity) and the service side. Then it prints
 * what is on screen, taps the float point and prints the menu. Run: mvn -B test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() throws Exception {
        StandInServer server = new StandInServer(new StandInState());
        server.state.addUser(7, "key-7", "Ann", 12.5f);
        ServerUrls.useBase(server.url());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The game's login and app settings.
        activity.getSharedPreferences("user_login_data", 0).edit().putString("loginkey_key", "key-7").commit();
        activity.getSharedPreferences("GPUSER", 0).edit().putString("SP_APP_ID", "1")
                .putString("SP_APP_KEY", server.state.appKey).putString("GP_CHANNEL_ID", "1").commit();
        File userFile = new File("/data/data/" + activity.getPackageName() + "/user/user_info.config");
        userFile.delete();
        userFile.getParentFile().mkdirs();
        UserInfo user = new UserInfo();
        user.setUin(7);
        user.setGameUid("g7");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(userFile))) {
            out.writeObject(user);
        }

        // The game runs the plug-in on its debug platform, which shows every menu item.
        PlatformConfig.platform = 1;
        Plugin plugin = new Plugin(activity);
        plugin.onCreate(activity);
        IServicePlugin service = plugin.getServicePlugin(activity.getApplicationContext());
        service.onCreate();
        service.onBind(new Intent());
        runLooper();
        System.out.println("== On screen after the start ==");
        print(activity.getWindow().getDecorView(), "");

        View point = activity.getWindow().getDecorView().findViewWithTag(1000);
        long t = SystemClock.uptimeMillis();
        point.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        point.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        runLooper();
        System.out.println("== After a tap on the float point ==");
        print(activity.getWindow().getDecorView(), "");

        plugin.onFinish();
        server.stop();
    }

    /** Runs the main looper for a while; the stand-in answers on other threads. */
    private static void runLooper() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The plug-in's views by tag, the visible texts, and the menu items by tag. */
    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getTag() instanceof Integer) {
            System.out.println(indent + "[" + v.getTag() + "] " + v.getClass().getSimpleName());
            indent += "  ";
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + "\"" + ((TextView) v).getText() + "\"");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent);
            }
        }
    }
}
