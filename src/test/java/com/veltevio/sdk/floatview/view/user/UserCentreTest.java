/*
 * Tests the user centre (1101) reached from the menu: its profile and rows, the nickname editor,
 * both avatar sources, the auto-login switch and logout. Every test starts with openCentre from
 * UserPages on a fresh HostFixture. Results are read from the views, from fx.user (the server's
 * record), from UserSession and from shared preferences. The avatar tests share choose and
 * useClip: choose taps an item in the avatar chooser, and useClip presses the action on the clip
 * screen (1106). useClip then checks that the upload reached both the server record and the
 * session.
 */
package com.veltevio.sdk.floatview.view.user;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.aidl.IFloatViewService;
import com.veltevio.sdk.floatview.aidl.IServiceCallback;
import com.veltevio.sdk.floatview.api.PluginActivityProxy;
import com.veltevio.sdk.floatview.config.StoragePaths;
import com.veltevio.sdk.floatview.group.ForumScreens;
import com.veltevio.sdk.floatview.main.AppContext;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.util.AppResolver;
import com.veltevio.sdk.floatview.util.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/** User centre 1101, reached from the menu, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UserPages.DeviceKeyboard.class)
public class UserCentreTest extends UserPages {
    @Test
    public void showsProfileAndRowsOpenTheirPages() throws Exception {
        // unread is set before the centre opens so that row 2's badge can show 3.
        fx.user.unread = 3;
        View centre = openCentre();
        assertEquals("Ann", text(centre, 2131230914));
        // The second profile line is string 2131165357 followed by the session's username.
        assertEquals(str(2131165357) + UserSession.getUserInfo().getUsername(), text(centre, 2131230917));
        assertEquals(7, rows(centre).size());
        assertEquals(str(2131165360), text(rows(centre).get(1), 2131230760));
        waitFor(() -> "3".equals(text(rows(centre).get(2), 2131230761)));
        // Expected page tag for each row index. 0 marks row 4, which opens no page and is checked
        // below; row 6 lies past the array.
        int[] pages = {1103, 1105, 1201, 1102, 0, 1104};
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] != 0) {
                fx.tap(rows(FloatViewManager.getTopView()).get(i).findViewById(2131230758));
                // Each page is checked by its tag, then goBack must return to the centre, so every
                // row is tried from the same state.
                assertEquals(pages[i], FloatViewManager.getTopView().getTag());
                FloatViewManager.goBack();
                fx.idle();
                assertEquals(1101, FloatViewManager.getTopView().getTag());
            }
        }
        // Recharge (row 4) calls the listener the game registered with the service.
        int[] recharges = {0};
        // The callback is registered through the AIDL interface built from fx.binder. The count
        // lives in a one-element array so the anonymous class can change it.
        IFloatViewService.Stub.asInterface(fx.binder).setRechargeGBListener(new IServiceCallback.Stub() {
            public void onRechargeStart() {
                recharges[0]++;
            }

            public void basicTypes(int i, long l, boolean b, float f, double d, String s) {
            }
        });
        fx.tap(rows(FloatViewManager.getTopView()).get(4).findViewById(2131230758));
        assertEquals(1, recharges[0]);
        back();
        // Back from the centre returns to the menu (1001), not the float point.
        assertEquals(1001, FloatViewManager.getTopView().getTag());
    }

    @Test
    public void changesTheNickname() throws Exception {
        View centre = openCentre();
        // A second user already holds one of the names tried below, and "admin" is banned, so
        // those two cases are turned down by the server's data.
        fx.server.state.addUser(8, "key-8", "Bob", 0);
        fx.server.state.bannedWords.add("admin");
        fx.tap(centre.findViewById(2131230915));
        TextView edit = (TextView) centre.findViewById(2131230921);
        assertEquals(View.VISIBLE, edit.getVisibility());
        // The names tried are empty, with a space and "!", containing the banned word, already
        // taken, and valid. Each expects the toast with the given id.
        String[][] cases = {{"", str(2131165378)}, {"bad name!", str(2131165375)},
                {"admin1", str(2131165376)}, {"Bob", str(2131165374)}, {"Annie", str(2131165379)}};
        for (String[] c : cases) {
            edit.setText(c[0]);
            fx.tap(centre.findViewById(2131230922));
            waitFor(() -> c[1].equals(toast()));
        }
        waitFor(() -> "Annie".equals(text(centre, 2131230914)));
        assertEquals("Annie", fx.user.nickName);
        // With an expired login the rename is refused with toast 2131165440.
        fx.user.loginExpired = true;
        fx.tap(centre.findViewById(2131230915));
        edit.setText("Anna");
        fx.tap(centre.findViewById(2131230922));
        waitFor(() -> str(2131165440).equals(toast()));
        back();
        waitFor(() -> fx.view(1001) != null);
        // The menu header shows the last accepted name, not the refused one.
        assertEquals("Annie", text(fx.view(1001), R.id.sdk_fv_menu_view_user_name));
    }

    @Test
    public void takesAPictureClipsAndUploadsIt() throws Exception {
        View centre = openCentre();
        // The chooser item titled 2131165371 leads to the camera path below.
        choose(centre, 2131165371);
        Intent proxyIntent;
        // Started activities are drained until the one flagged CREATE_CONTENT_ACTIVITY, and
        // earlier intents are skipped. If none has the flag, getNextStartedActivity returns null
        // and the loop throws NullPointerException.
        do {
            proxyIntent = shadowOf(fx.activity.getApplication()).getNextStartedActivity();
        } while (!proxyIntent.getBooleanExtra("CREATE_CONTENT_ACTIVITY", false));
        // setup() takes the proxy through its lifecycle, so it has already sent the camera request
        // checked next.
        Activity proxy = Robolectric.buildActivity(PluginActivityProxy.class, proxyIntent).setup().get();
        Intent camera = shadowOf(proxy).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The picture is written first, as a 300x200 PNG at StoragePaths.userImageFile, so the
        // camera result delivered next has a file there.
        new File(StoragePaths.userImageFile).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(StoragePaths.userImageFile)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(proxy).receiveResult(camera, Activity.RESULT_OK, null);
        useClip(centre);
    }

    @Test
    public void picksFromTheAlbumClipsAndUploadsIt() throws Exception {
        ForumScreens.picture("a.png", "Camera");
        View centre = openCentre();
        ImageView avatar = (ImageView) centre.findViewById(2131230911);
        Bitmap first = null;
        // The second change is saved under the same path as the first, and shows the new picture.
        for (int i = 0; i < 2; i++) {
            choose(centre, 2131165372);
            // The album chooser (1805) counts as ready once view 2131230998 is GONE.
            waitFor(() -> fx.view(1805) != null && fx.view(1805).findViewById(2131230998).getVisibility() == View.GONE);
            View chooser = fx.view(1805);
            // ListView.getChildAt returns only laid-out rows, so the chooser is laid out before
            // its first row is tapped.
            ForumScreens.layout(chooser);
            fx.tap(((ListView) chooser.findViewById(2131230981)).getChildAt(0).findViewById(2131230987));
            fx.tap(chooser.findViewById(R.id.text_action));
            useClip(centre);
            // shown copies first into an effectively final local for the lambda. The wait ends
            // once the avatar holds a different Bitmap object.
            Bitmap shown = first;
            waitFor(() -> ((BitmapDrawable) avatar.getDrawable()).getBitmap() != shown);
            assertNotSame(first, ((BitmapDrawable) avatar.getDrawable()).getBitmap());
            first = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
        }
    }

    /** The avatar's chooser, then its item with this title. */
    static void choose(View centre, int title) {
        fx.tap(centre.findViewById(2131230911));
        // Chooser items are found by a tag equal to their title string.
        fx.tap(((ViewGroup) centre.findViewById(2131230926)).findViewWithTag(str(title)));
    }

    /** "Use" on the clip screen: the picture is uploaded and shows as the avatar, back in the centre. */
    static void useClip(View centre) throws Exception {
        waitFor(() -> FloatViewManager.findView(1106) != null);
        fx.tap(FloatViewManager.findView(1106).findViewById(R.id.text_action));
        waitFor(() -> str(2131165422).equals(toast()));
        // The upload is checked in two places: on the server, whose URL starts with picturesUrl,
        // and in the session, whose small image URL ends with temp.jpg.
        assertTrue(fx.user.headImgUrl.startsWith(fx.server.state.picturesUrl));
        assertTrue(UserSession.getUserInfo().getSmallHeadImgUrl().endsWith("temp.jpg"));
        waitFor(() -> ((ImageView) centre.findViewById(2131230911)).getDrawable() instanceof BitmapDrawable);
        assertEquals(1101, FloatViewManager.getTopView().getTag());
    }

    @Test
    public void autoLoginSwitchFlipsAndIsSaved() throws Exception {
        View centre = openCentre();
        View sw = rows(centre).get(6).findViewById(2131230764);
        // Each check passes getBoolean the opposite default, so a missing AUTO_LOGIN key fails it
        // instead of passing.
        fx.tap(sw);
        assertEquals(str(2131165367), text(centre, 2131230925));
        assertTrue(UserSession.getUserInfo().isAutoLogin());
        assertTrue(AppResolver.getApplication().getSharedPreferences("sdk_fv_setting", 0).getBoolean("AUTO_LOGIN", false));
        fx.tap(sw);
        assertEquals(str(2131165368), text(centre, 2131230925));
        assertFalse(AppResolver.getApplication().getSharedPreferences("sdk_fv_setting", 0).getBoolean("AUTO_LOGIN", true));
    }

    @Test
    public void logoutLeavesThePluginLoggedOut() throws Exception {
        View centre = openCentre();
        // Logout is checked in three places: AppContext is inactive, UserSession reports no login,
        // and the float point (1000) is on top again.
        fx.tap(centre.findViewById(2131230919));
        assertFalse(AppContext.getInstance().isActive());
        assertFalse(UserSession.checkLoggedIn(fx.activity));
        assertEquals(1000, FloatViewManager.getTopView().getTag());
    }
}
