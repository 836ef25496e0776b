/*
 * Holds the fixture and helpers that the user-page test classes inherit. Each test gets a new
 * HostFixture in the static fx, created in @Before and stopped in @After, so the static helpers
 * work only while a test runs. openCentre and openRow walk from the float point through the menu
 * to the user centre and its rows. waitFor polls until a condition holds. The subclasses install
 * DeviceKeyboard through their @Config.
 */
package com.veltevio.sdk.floatview.view.user;

import static org.junit.Assert.*;

import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.veltevio.sdk.floatview.HostFixture;
import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.widget.UserButtonWidget;

import org.junit.After;
import org.junit.Before;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** The user pages reached the way a player does: float point, menu, user centre, its rows. */
class UserPages {
    /** As on a device, hiding the keyboard reports whether it was shown (the shadow always says yes). */
    @Implements(InputMethodManager.class)
    public static class DeviceKeyboard extends ShadowInputMethodManager {
        @Implementation
        protected boolean hideSoftInputFromWindow(IBinder token, int flags) {
            // The visibility is read before super hides the keyboard, so the return value reflects
            // the state before hiding.
            boolean shown = isSoftInputVisible();
            super.hideSoftInputFromWindow(token, flags);
            return shown;
        }
    }

    static HostFixture fx;

    @Before
    public void start() throws Exception {
        fx = new HostFixture();
    }

    @After
    public void stop() {
        fx.stop();
    }

    /** Float point, menu, then the menu's profile header: the user centre. */
    static View openCentre() throws Exception {
        // The float point (1000) opens the menu (1001), and the menu's top area opens the centre.
        // The centre may appear only after queued work runs, hence waitFor.
        fx.tap(fx.view(1000));
        fx.tap(fx.view(1001).findViewById(R.id.sdk_fv_menu_view_top));
        waitFor(() -> FloatViewManager.findView(1101) != null);
        return FloatViewManager.findView(1101);
    }

    static void waitFor(BooleanSupplier shown) throws InterruptedException {
        // Runs up to 20 rounds of fx.idle plus the fixture's own wait, stopping once the condition
        // holds. The final assert fails the test if it never does.
        for (int i = 0; i < 20 && !shown.getAsBoolean(); i++) {
            fx.idle();
            fx.waitFor(shown);
        }
        assertTrue(shown.getAsBoolean());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String str(int id) {
        return fx.activity.getString(id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void back() {
        FloatViewManager.getTopView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        fx.idle();
    }

    static ArrayList<UserButtonWidget> rows(View centre) {
        ArrayList<UserButtonWidget> rows = new ArrayList<UserButtonWidget>();
        ViewGroup list = (ViewGroup) centre.findViewById(2131230924);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only UserButtonWidget children count, so the indexes the tests use are row
            // positions, not child positions in 2131230924.
            if (list.getChildAt(i) instanceof UserButtonWidget) {
                rows.add((UserButtonWidget) list.getChildAt(i));
            }
        }
        return rows;
    }

    /** The page behind row i of the user centre. */
    static View openRow(int i) throws Exception {
        // The tapped row's page opens on top of the centre, and getTopView returns it.
        fx.tap(rows(openCentre()).get(i).findViewById(2131230758));
        return FloatViewManager.getTopView();
    }
}
