/*
 * Tests the change-password page (row 0 of the user centre) and the bind or change phone flow (row
 * 1). They run against the fixture's server with the keyboard shadow from UserPages. Both phone
 * tests share enterNumber and enterCode. In the number step, a confirmation dialog's positive
 * button sends the code request. The code step then tries a wrong code and the issued one before
 * the user centre (1101) is back on top. The @Before hook first ends the countdown threads held in
 * static fields, because they outlive the test that started them.
 */
package com.veltevio.sdk.floatview.view.user;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.util.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Change password (1103) and bind / change phone (1105), from the user centre's rows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UserPages.DeviceKeyboard.class)
public class PasswordPhoneTest extends UserPages {

    /** Countdowns are static: one left running by another test ends first. */
    @Before
    public void endCountdowns() throws Exception {
        // countdown is set to zero so the thread can end, and join waits for it before the test
        // starts.
        if (BindPhoneVerifyCodeView.handlerHolder.isAlive()) {
            BindPhoneVerifyCodeView.countdown = 0;
            BindPhoneVerifyCodeView.handlerHolder.join();
        }
        if (BindPhoneVerifyIdentifyView.handlerHolder.isAlive()) {
            BindPhoneVerifyIdentifyView.countdown = 0;
            BindPhoneVerifyIdentifyView.handlerHolder.join();
        }
    }

    /**
     * Throws NullPointerException if no view with tag 1002 is showing.
     */
    static void dialog(int button) {
        fx.tap(FloatViewManager.findView(1002).findViewById(button));
    }

    @Test
    public void changesThePasswordAfterItsChecks() throws Exception {
        fx.user.password = "secret1";
        View page = openRow(0);
        assertTrue(page instanceof ChangePwdView);
        // Each row holds the old, new and repeated password typed into the three fields, then the
        // string id of the toast that tap must produce.
        String[][] cases = {{"", "", "", str(2131165399)}, {"secret1", "", "x", str(2131165400)},
                {"abc", "newpass1", "newpass1", str(2131165401)}, {"secret1", "12", "12", str(2131165402)},
                {"secret1", "newpass1", "newpass2", str(2131165398)}, {"wrong12", "newpass1", "newpass1", str(2131165397)}};
        for (String[] c : cases) {
            ((TextView) page.findViewById(2131230929)).setText(c[0]);
            ((TextView) page.findViewById(2131230930)).setText(c[1]);
            ((TextView) page.findViewById(2131230931)).setText(c[2]);
            fx.tap(page.findViewById(2131230932));
            // The toast is polled, because it may appear only after queued or background work has
            // run.
            waitFor(() -> c[3].equals(toast()));
        }
        ((TextView) page.findViewById(2131230929)).setText("secret1");
        // The inputs are now valid. With loginExpired set the tap must give toast 2131165440; once
        // the flag is cleared the change goes through.
        fx.user.loginExpired = true;
        fx.tap(page.findViewById(2131230932));
        waitFor(() -> str(2131165440).equals(toast()));
        fx.user.loginExpired = false;
        fx.tap(page.findViewById(2131230932));
        waitFor(() -> str(2131165403).equals(toast()));
        waitFor(() -> FloatViewManager.getTopView().getTag().equals(1101));
        assertEquals("newpass1", fx.user.password);
    }

    /** The number step, its dialog and the code request; returns the code step. */
    static View enterNumber(ChangePhoneNumberView parent, View page, String phone) throws Exception {
        ((TextView) page.findViewById(2131230863)).setText("123");
        // A three-digit number is turned down at once: its toast is asserted right after the tap,
        // with no wait.
        fx.tap(page.findViewById(2131230862));
        assertEquals(str(2131165416), toast());
        ((TextView) page.findViewById(2131230863)).setText(phone);
        fx.tap(page.findViewById(2131230862));
        dialog(R.id.positive);
        // Both conditions are needed. codeView is set on the parent when the code step opens, and
        // a code held by the server for this number proves the request arrived.
        waitFor(() -> parent.codeView != null && fx.server.state.smsCodes.containsKey(phone));
        return parent.codeView;
    }

    /** A wrong code, then the issued one; the page closes and the number is stored. */
    static void enterCode(View code, String phone) throws Exception {
        // The code step takes a tap only once its last request's answer is in.
        waitFor(() -> !((BindPhoneVerifyCodeView) code).requesting);
        ((TextView) code.findViewById(2131230861)).setText("000000");
        fx.tap(code.findViewById(2131230862));
        waitFor(() -> str(2131165419).equals(toast()));
        ((TextView) code.findViewById(2131230861)).setText(fx.server.state.smsCodes.get(phone));
        fx.tap(code.findViewById(2131230862));
        waitFor(() -> str(2131165417).equals(toast()));
        waitFor(() -> FloatViewManager.getTopView().getTag().equals(1101));
        // Success must update both the server's user record and the cached session info.
        assertEquals(phone, fx.user.phone);
        assertEquals(phone, UserSession.getUserInfo().getPhoneNum());
    }

    @Test
    public void bindsAPhone() throws Exception {
        // With no number in the session, row 1 opens straight at the number step, so the page is
        // passed as both the parent and the number page.
        UserSession.getUserInfo().setPhoneNum("");
        View page = openRow(1);
        View code = enterNumber((ChangePhoneNumberView) page, page, "13800138000");
        String first = fx.server.state.smsCodes.get("13800138000");
        TextView resend = (TextView) code.findViewById(2131230860);
        // Lowering countdown to 1 lets the resend label reach string 2131165408 within waitFor's
        // rounds.
        BindPhoneVerifyCodeView.countdown = 1;
        waitFor(() -> resend.getText().toString().equals(str(2131165408)));
        fx.tap(resend);
        // A new code for the same number proves that the resend reached the server.
        waitFor(() -> !first.equals(fx.server.state.smsCodes.get("13800138000")));
        enterCode(code, "13800138000");
        assertEquals(str(2131165361), text(rows(FloatViewManager.getTopView()).get(1), 2131230760));
    }

    @Test
    public void changesThePhone() throws Exception {
        fx.user.phone = "13800138000";
        FloatConfigManager.getInstance().refresh();
        waitFor(() -> "13800138000".equals(UserSession.getUserInfo().getPhoneNum()));
        View page = openRow(1);
        // The number is masked down to its first four and last three digits: 13800138000 shows as
        // 1380****000.
        assertTrue(text(page, 2131230859).endsWith("1380****000"));
        fx.tap(page.findViewById(2131230860));
        waitFor(() -> fx.server.state.smsCodes.containsKey("13800138000"));
        // Back after a code was requested asks for confirmation in dialog 1002. Its negative
        // button keeps page 1105 on top.
        back();
        assertNotNull(FloatViewManager.findView(1002));
        dialog(R.id.negative);
        assertEquals(1105, FloatViewManager.getTopView().getTag());
        ((TextView) page.findViewById(2131230861)).setText(fx.server.state.smsCodes.get("13800138000"));
        fx.tap(page.findViewById(2131230862));
        // A correct code creates enterPhoneView, which then runs the same number and code steps as
        // binding.
        waitFor(() -> ((ChangePhoneNumberView) page).enterPhoneView != null);
        ChangePhoneNumberView parent = (ChangePhoneNumberView) page;
        enterCode(enterNumber(parent, parent.enterPhoneView, "13900139000"), "13900139000");
    }
}
