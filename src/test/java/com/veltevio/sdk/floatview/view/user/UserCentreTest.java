package com.veltevio.sdk.floatview.view.user;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.api.PluginActivityProxy;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.config.StoragePaths;
import com.veltevio.sdk.floatview.main.AppContext;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.Plugin;
import com.veltevio.sdk.floatview.stubs.StandInServer;
import com.veltevio.sdk.floatview.stubs.StandInState;
import com.veltevio.sdk.floatview.util.UserSession;
import com.veltevio.sdk.floatview.widget.UserButtonWidget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** User centre 1101 against the stand-in: profile and rows, nickname, head image, auto-login, logout. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UserCentreTest.DeviceKeyboard.class)
public class UserCentreTest {
    /** As on a device, hiding the keyboard reports whether it was shown (the shadow always says yes). */
    @Implements(InputMethodManager.class)
    public static class DeviceKeyboard extends ShadowInputMethodManager {
        @Implementation
        protected boolean hideSoftInputFromWindow(IBinder token, int flags) {
            boolean shown = isSoftInputVisible();
            super.hideSoftInputFromWindow(token, flags);
            return shown;
        }
    }

    StandInServer server;
    StandInState.User user;
    Activity activity;

    @Before
    public void start() throws Exception {
        server = new StandInServer(new StandInState());
        user = server.state.addUser(7, "key-7", "Ann", 12.5f);
        ServerUrls.useBase(server.url());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getSharedPreferences("GPUSER", 0).edit().putString("SP_APP_ID", "1")
                .putString("SP_APP_KEY", server.state.appKey).putString("GP_CHANNEL_ID", "1").commit();
        activity.getSharedPreferences("user_login_data", 0).edit().putString("loginkey_key", "key-7").commit();
        Plugin plugin = new Plugin(activity);
        plugin.onCreate(activity);
        plugin.getServicePlugin(activity.getApplicationContext()).onCreate();
        UserSession.getUserInfo().setNickName("Ann");
        UserSession.getUserInfo().setUsername("ann01");
        idle();
    }

    @After
    public void stop() {
        server.stop();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Runs the looper until the stand-in's answer has arrived and is shown. */
    static void waitFor(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(shown.getAsBoolean());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String str(int id) {
        return FloatViewManager.getContext().getResources().getString(id);
    }

    static View open(int tag) {
        FloatViewManager.showView(tag);
        idle();
        return FloatViewManager.findView(tag);
    }

    static void back() {
        FloatViewManager.getTopView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    static ArrayList<UserButtonWidget> rows(View centre) {
        ArrayList<UserButtonWidget> rows = new ArrayList<UserButtonWidget>();
        ViewGroup list = (ViewGroup) centre.findViewById(2131230924);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof UserButtonWidget) {
                rows.add((UserButtonWidget) list.getChildAt(i));
            }
        }
        return rows;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsProfileAndRowsOpenTheirPages() {
        View centre = open(1101);
        assertEquals("Ann", text(centre, 2131230914));
        assertEquals(str(2131165357) + "ann01", text(centre, 2131230917));
        assertEquals(7, rows(centre).size());
        assertEquals(str(2131165360), text(rows(centre).get(1), 2131230760));
        int[] pages = {1103, 1105, 0, 1102, 0, 1104};
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] == 0) {
                continue;
            }
            rows(FloatViewManager.getTopView()).get(i).findViewById(2131230758).performClick();
            idle();
            assertEquals(pages[i], FloatViewManager.getTopView().getTag());
            FloatViewManager.goBack();
            idle();
            assertEquals(1101, FloatViewManager.getTopView().getTag());
        }
        back();
        assertNotEquals(1101, FloatViewManager.getTopView().getTag());
    }

    @Test
    public void changesTheNickname() throws Exception {
        View centre = open(1101);
        server.state.addUser(8, "key-8", "Bob", 0);
        server.state.bannedWords.add("admin");
        centre.findViewById(2131230915).performClick();
        TextView edit = (TextView) centre.findViewById(2131230921);
        assertEquals(View.VISIBLE, edit.getVisibility());
        String[][] cases = {{"", str(2131165378)}, {"bad name!", str(2131165375)},
                {"admin1", str(2131165376)}, {"Bob", str(2131165374)}, {"Annie", str(2131165379)}};
        for (String[] c : cases) {
            edit.setText(c[0]);
            ShadowToast.reset();
            centre.findViewById(2131230922).performClick();
            waitFor(() -> c[1].equals(toast()));
        }
        assertEquals("Annie", text(centre, 2131230914));
        assertEquals("Annie", UserSession.getUserInfo().getNickName());
        assertEquals("Annie", user.nickName);
        user.loginExpired = true;
        centre.findViewById(2131230915).performClick();
        edit.setText("Anna");
        centre.findViewById(2131230922).performClick();
        waitFor(() -> str(2131165440).equals(toast()));
    }

    @Test
    public void takesAPictureClipsAndUploadsIt() throws Exception {
        View centre = open(1101);
        centre.findViewById(2131230911).performClick();
        idle();
        ViewGroup chooser = (ViewGroup) centre.findViewById(2131230926);
        chooser.findViewWithTag(str(2131165371)).performClick();
        idle();
        Intent proxyIntent;
        do {
            proxyIntent = shadowOf(activity.getApplication()).getNextStartedActivity();
        } while (!proxyIntent.getBooleanExtra("CREATE_CONTENT_ACTIVITY", false));
        Activity proxy = Robolectric.buildActivity(PluginActivityProxy.class, proxyIntent).setup().get();
        Intent camera = shadowOf(proxy).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        new File(StoragePaths.userImageFile).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(StoragePaths.userImageFile)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(proxy).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
        View clip = FloatViewManager.findView(1106);
        clip.findViewById(com.veltevio.sdk.floatview.R.id.text_action).performClick();
        waitFor(() -> str(2131165422).equals(toast()));
        assertNotNull(user.headImage);
        assertTrue(UserSession.getUserInfo().getSmallHeadImgUrl().endsWith("temp.jpg"));
        waitFor(() -> ((ImageView) centre.findViewById(2131230911)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void autoLoginSwitchFlipsAndIsSaved() {
        View centre = open(1101);
        View sw = rows(centre).get(6).findViewById(2131230764);
        sw.performClick();
        assertEquals(str(2131165367), text(centre, 2131230925));
        assertTrue(UserSession.getUserInfo().isAutoLogin());
        assertTrue(activity.getSharedPreferences("sdk_fv_setting", 0).getBoolean("AUTO_LOGIN", false));
        sw.performClick();
        assertEquals(str(2131165368), text(centre, 2131230925));
        assertFalse(activity.getSharedPreferences("sdk_fv_setting", 0).getBoolean("AUTO_LOGIN", true));
    }

    @Test
    public void logoutLeavesThePluginLoggedOut() {
        View centre = open(1101);
        centre.findViewById(2131230919).performClick();
        idle();
        assertFalse(AppContext.getInstance().isActive());
        assertFalse(UserSession.checkLoggedIn(activity));
        assertEquals(1000, FloatViewManager.getTopView().getTag());
    }
}
