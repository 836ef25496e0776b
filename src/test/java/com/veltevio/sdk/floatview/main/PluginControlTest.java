/*
 * Tests the host-facing entry points: the plugin's controlFloatView commands, the
 * IFloatViewService binder, and configuration changes. Each command goes through call, which idles
 * the looper so that posted view work has finished before any assertion. placeholder caches a bare
 * page under a tag so that the OPEN_ commands can push it and the test can read the parameters
 * each command hands to it. The test steps run in order and share the fixture's point, menu and
 * activity state.
 */
package com.veltevio.sdk.floatview.main;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;

import com.veltevio.sdk.floatview.HostFixture;
import com.veltevio.sdk.floatview.aidl.IFloatViewService;
import com.veltevio.sdk.floatview.aidl.IServiceCallback;
import com.veltevio.sdk.floatview.api.IPlugin.ControlFloatView;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.model.FloatItem;
import com.veltevio.sdk.floatview.view.MenuView;
import com.veltevio.sdk.floatview.view.base.FloatViewBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's calls: controlFloatView, the AIDL service, rotation. */
@RunWith(RobolectricTestRunner.class)
public class PluginControlTest {
    private HostFixture fx;

    @Before
    public void start() throws Exception {
        fx = new HostFixture();
    }

    @After
    public void stop() {
        fx.stop();
    }

    private Object[] call(ControlFloatView type, Object... params) {
        Object[] r = fx.plugin.controlFloatView(type, params);
        // Most commands post their view changes, so asserting without idling would see the old
        // state.
        fx.idle();
        return r;
    }

    /** A plain page standing in for the screen a call opens (1301 web, 1801 group). */
    private static void placeholder(int tag, Activity a) {
        // The override gives the cached page plain layout params, enough for FloatViewManager to
        // show it.
        FloatViewManager.cachedViews.put(tag, new FloatViewBase(a, a.getResources()) {
            public void initLayoutParams() {
                layoutParams = new WindowManager.LayoutParams();
            }
        });
    }

    @Test
    public void controlFloatViewCalls() throws Exception {
        Object[] config = call(ControlFloatView.GET_FV_CONFIG);
        assertEquals(3, config.length);
        // Index 1 of the config array carries the float point's current width.
        assertEquals(fx.view(1000).getWidth(), config[1]);

        fx.tap(fx.view(1000));
        assertEquals(true, call(ControlFloatView.IS_MENU_VIEW_OPEN)[0]);
        // The query reports true, and afterwards the menu view is gone, so the same query then
        // reports false.
        assertNull(fx.view(1001));
        assertEquals(false, call(ControlFloatView.IS_MENU_VIEW_OPEN)[0]);

        call(ControlFloatView.ON_PAY_OR_LOGIN_CREATE);
        // The point is hidden while a pay or login screen is open and shown again when it
        // finishes.
        assertEquals(View.GONE, fx.view(1000).getVisibility());
        call(ControlFloatView.ON_PAY_OR_LOGIN_FINISH);
        assertEquals(View.VISIBLE, fx.view(1000).getVisibility());

        fx.user.balance = 30f;
        call(ControlFloatView.ON_RECHARGE_FINISH);
        // The recharge command refetches the balance from the server, so the new value shows up
        // only after the request returns.
        fx.waitFor(() -> FloatConfigManager.getInstance().getBalance() == 30f);
        assertEquals(30f, FloatConfigManager.getInstance().getBalance(), 0);

        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        call(ControlFloatView.ON_ACTIVITY_CHANGE, next);
        // An activity change moves the point into the new activity's window and out of the old
        // one.
        assertNotNull(next.getWindow().getDecorView().findViewWithTag(1000));
        assertNull(fx.view(1000));
        call(ControlFloatView.ON_ACTIVITY_PAUSE);
        assertNull(next.getWindow().getDecorView().findViewWithTag(1000));

        placeholder(1301, fx.activity);
        placeholder(1801, fx.activity);
        call(ControlFloatView.OPEN_GIFT);
        // The page pushed by OPEN_GIFT is on top of tagStack, and its FloatItem carries the page
        // URL as its title.
        assertEquals(ServerUrls.giftPageUrl, ((FloatItem) FloatViewManager.paramsMap.get(FloatViewManager.tagStack.peek())).getTitle());
        assertTrue(ServerUrls.giftPageUrl.startsWith(fx.server.url()));
        call(ControlFloatView.OPEN_STRAGY);
        // The strategy URL gets 7 appended, the value the fixture makes this test expect.
        assertEquals(ServerUrls.strategyPageUrl + 7, ((FloatItem) FloatViewManager.paramsMap.get(FloatViewManager.tagStack.peek())).getTitle());
        call(ControlFloatView.OPEN_GROUP);
        assertEquals(1801, FloatViewManager.tagStack.peek());
    }

    @Test
    public void aidlServiceAndRotation() throws Exception {
        IFloatViewService service = IFloatViewService.Stub.asInterface(fx.binder);
        // With clicks turned off, tapping the point must not open the menu.
        service.setFloatViewClickable(false);
        fx.tap(fx.view(1000));
        assertNull(fx.view(1001));
        service.setFloatViewClickable(true);
        fx.tap(fx.view(1000));
        MenuView menu = (MenuView) fx.view(1001);
        assertNotNull(menu);

        IServiceCallback callback = new IServiceCallback.Stub() {
            public void onRechargeStart() {
            }

            public void basicTypes(int i, long l, boolean b, float f, double d, String s) {
            }
        };
        service.setRechargeGBListener(callback);
        // The listener passed through the binder ends up stored on FloatViewHost.
        assertSame(callback, FloatViewHost.getInstance().getCallback());
        assertEquals(FloatConfigManager.getInstance().getStatus(), service.getFVItemControl());

        RuntimeEnvironment.setQualifiers("land");
        Configuration c = fx.activity.getResources().getConfiguration();
        // The service is told of the new landscape configuration, which rebuilds the open menu.
        fx.service.onConfigurationChanged(c);
        fx.idle();
        assertTrue(FloatViewManager.screenWidth > FloatViewManager.screenHeight);
        assertTrue(fx.view(1001) instanceof MenuView);
        // The menu is a new instance and not the old one moved, and the screen size is now
        // recorded with width greater than height.
        assertNotSame(menu, fx.view(1001));
        assertFalse(fx.service.onUnbind(null));
    }
}
