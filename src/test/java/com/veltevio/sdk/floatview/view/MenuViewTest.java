/*
 * Exercises the float menu opened from the float point: what it shows from the user data
 * HostFixture's server returns, which items the config flags and unread counts add, and where taps
 * send the user. Views are looked up by tag through the fixture, 1000 being the point and 1001 the
 * menu, and FloatViewManager's tag stack records which page was opened.
 */
package com.veltevio.sdk.floatview.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import android.widget.ImageView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.HostFixture;
import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.api.IPlugin;
import com.veltevio.sdk.floatview.api.PluginActivityProxy;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.data.UnReadMessageEngine;
import com.veltevio.sdk.floatview.data.UserCenterManager;
import com.veltevio.sdk.floatview.data.UserInfoType;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.model.ConfigHolder;
import com.veltevio.sdk.floatview.util.UserSession;
import com.veltevio.sdk.floatview.view.base.FloatViewBase;
import com.veltevio.sdk.floatview.widget.MenuViewWidget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MenuViewTest {
    private HostFixture fx;

    @Before
    public void start() throws Exception {
        fx = new HostFixture();
    }

    @After
    public void stop() {
        fx.stop();
    }

    @Test
    public void tapOnPointOpensMenuWithProfileAndBalanceFromServer() throws Exception {
        // Writes a small real PNG so the avatar path points at an image that can be decoded.
        File head = File.createTempFile("head", ".png");
        try (FileOutputStream out = new FileOutputStream(head)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        fx.user.headImgUrl = head.getPath();
        // Sends the recharge-finished control before the menu opens; the test then waits for the
        // balance from the server.
        fx.plugin.controlFloatView(IPlugin.ControlFloatView.ON_RECHARGE_FINISH, null);
        fx.tap(fx.view(1000));
        // Tapping the point swaps it for the menu, so only one of the two views exists at a time.
        assertTrue(fx.view(1001) instanceof MenuView);
        assertNull(fx.view(1000));
        TextView name = fx.view(1001).findViewById(R.id.sdk_fv_menu_view_user_name);
        TextView balance = fx.view(1001).findViewById(R.id.sdk_fv_menu_view_balance);
        // The balance arrives asynchronously; once it does, the full label is checked exactly.
        fx.waitFor(() -> balance.getText().toString().contains("12.50"));
        assertEquals("Ann", name.getText().toString());
        assertEquals("余额：12.50果币", balance.getText().toString());
        ImageView avatar = fx.view(1001).findViewById(R.id.sdk_fv_menu_view_head_icon);
        fx.waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable);
        assertTrue(avatar.getDrawable() instanceof BitmapDrawable);
        // With default flags item tag 4 is present and tag 0 is absent; tag 0 shows up after an
        // unread count is set below.
        assertNotNull(fx.menuItem(4));
        assertNull(fx.menuItem(0));

        // Back closes the menu, which then hears no more of the user's info; the config's flags
        // add their items before tag 4.
        fx.view(1001).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        fx.idle();
        assertNull(fx.view(1001));
        UserSession.getUserInfo().setNickName("Bo");
        UserCenterManager.getInstance().notifyInfoChanged(UserInfoType.USER_NICK_NAME);
        fx.idle();
        assertEquals("Ann", name.getText().toString());
        ConfigHolder flags = FloatConfigManager.getInstance().getConfigHolder();
        // The flags are on only around this tap, since the menu built during it keeps its items
        // after they are switched off again.
        flags.setDebugMode(true);
        flags.setFileLogging(true);
        fx.user.unread = 1;
        UnReadMessageEngine.getInstance().getUnreadCounter().setUnreadCount(1);
        fx.tap(fx.view(1000));
        flags.setDebugMode(false);
        flags.setFileLogging(false);
        MenuViewWidget items = fx.view(1001).findViewById(R.id.sdk_fv_menu_widget);
        // The widget holds three items with tag 3 at index 1; removing tag 3 twice leaves two, so
        // the second removal of a tag no longer present changes nothing.
        assertEquals(3, items.getCount());
        assertEquals(1, items.findIndexByTag(3));
        items.removeItem(3);
        items.removeItem(3);
        assertEquals(2, items.getCount());
        assertEquals(-1, items.findIndexByTag(3));
        // Tag 1 is absent, while tag 0 shows its unread tip because the count was set to 1.
        assertNull(fx.menuItem(1));
        assertEquals(View.VISIBLE, fx.menuItem(0).findViewById(R.id.sdk_fv_menu_view_icon_tip).getVisibility());
    }

    @Test
    public void tapOutsideReturnsToPointAndItemOpensItsPage() throws Exception {
        // Tapping the menu's root area closes the menu and brings the point back.
        fx.tap(fx.view(1000));
        fx.tap(fx.view(1001).findViewById(R.id.sdk_fv_menu_view_root));
        assertNull(fx.view(1001));
        assertNotNull(fx.view(1000));

        // Caches plain views for tags 1101 and 1601 so opening them needs only layout params, and
        // the tag stack can be checked without building the real pages.
        for (int page : new int[] {1101, 1601}) {
            FloatViewManager.cachedViews.put(page, new FloatViewBase(fx.activity, fx.activity.getResources()) {
                public void initLayoutParams() {
                    layoutParams = new WindowManager.LayoutParams();
                }
            });
        }
        fx.tap(fx.view(1000));
        // The top area of the menu opens page 1101.
        fx.tap(fx.view(1001).findViewById(R.id.sdk_fv_menu_view_top));
        assertEquals(1101, FloatViewManager.tagStack.peek());
        FloatViewManager.switchTo(1000);
        fx.idle();
        // A pending count of 2 must be cleared by opening the customer-service item, tag 4, which
        // also starts the proxy activity.
        UnReadMessageEngine.getInstance().getUnreadCounter().setPendingCount(2);
        fx.tap(fx.view(1000));
        fx.tap(fx.menuItem(4));
        assertEquals(1601, FloatViewManager.tagStack.peek());
        assertEquals(0, UnReadMessageEngine.getInstance().getUnreadCounter().getPendingCount());
        assertEquals(PluginActivityProxy.class.getName(),
                shadowOf(fx.activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
