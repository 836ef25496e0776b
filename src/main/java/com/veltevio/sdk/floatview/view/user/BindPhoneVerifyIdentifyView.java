/*
 * Unbind step of changing the phone number. It masks the number stored in UserSession, requests an
 * SMS code for that number with the unbind request type, and verifies the code the user enters.
 * Like the bind code view, it keeps its countdown in static fields shared across instances;
 * startCountdown attaches this view's handler, and stopCountdown detaches it along with the text
 * watcher. Unlike that view, it never sends a code on its own, so the user must press resend. The
 * requesting flag guards both network calls, and the parent shows its background while one runs.
 */
package com.veltevio.sdk.floatview.view.user;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.proto.SmsCodeReqType;
import com.veltevio.sdk.floatview.request.UserApi;
import com.veltevio.sdk.floatview.util.SoftInputUtils;
import com.veltevio.sdk.floatview.util.UserSession;

public class BindPhoneVerifyIdentifyView extends FrameLayout implements View.OnClickListener {
    TextView resendButton;
    TextView getCodeButton;
    EditText codeEdit;
    Context context;
    ChangePhoneNumberView parent;
    /**
     * Static, so a countdown keeps its state when the view is rebuilt; each new view installs its
     * own handler on it.
     */
    public static BindPhoneIdentifyCountdownThread handlerHolder = new BindPhoneIdentifyCountdownThread();
    /**
     * Starts at 60, the value setupViews treats as no countdown in progress.
     */
    public static int countdown = 60;
    /**
     * Static and so shared by every instance; isBusy reports it, and nothing in this class changes
     * it.
     */
    static boolean busy = false;
    private TextView hintView;
    private View backButton;
    private TextWatcher codeWatcher = new BindPhoneIdentifyTextWatcher(this);
    boolean requesting = false;
    Handler handler = new BindPhoneIdentifyHandler(this);

    public BindPhoneVerifyIdentifyView(Context context, ChangePhoneNumberView parent) {
        super(context);
        this.context = context;
        this.parent = parent;
        final Resources resources = context.getResources();
        ViewInflater.inflate(context, resources, R.layout.view_fv_bind_phone_verify_identify, this);
        startCountdown();
        findViews();
        setupViews();
    }

    private void setupViews() {
        String phoneNumber = UserSession.getUserInfo().getPhoneNum();
        // Same masking as the bind code step: all but the last seven characters, "****", then the
        // last three. For example, "12345678901" gives "1234****901". A stored number shorter
        // than seven characters is shown whole.
        String phone = phoneNumber.length() < 7 ? phoneNumber : phoneNumber.substring(0, phoneNumber.length() - 7) + "****" + phoneNumber.substring(phoneNumber.length() - 3, phoneNumber.length());
        hintView.setText(context.getResources().getString(R.string.sdk_fv_text_modify_phone_un_bind_phone_tip) + phone);
        getCodeButton.setOnClickListener(this);
        resendButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // Message 2 is sent for a countdown already under way (below 60), and message 1 for the
        // starting value.
        if (countdown < 60)
            handler.sendEmptyMessage(2);
        else
            handler.sendEmptyMessage(1);
        codeEdit.addTextChangedListener(codeWatcher);
        getCodeButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sdk_fv_btn_grey));
        getCodeButton.setClickable(false);
    }

    private void findViews() {
        codeEdit = (EditText) findViewById(R.id.sdk_fv_et_modify_phone_identify_code);
        backButton = findViewById(R.id.phone_id_header_back_button);
        getCodeButton = (TextView) findViewById(R.id.sdk_fv_change_number_btn_confirm);
        resendButton = (TextView) findViewById(R.id.sdk_fv_change_number_btn_get_verify);
        hintView = (TextView) findViewById(R.id.sdk_fv_change_number_tv_your_phone);

    }

    public EditText getCodeEdit() {
        return codeEdit;
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard before any action; the back button reaches this method but has no
        // case, so hiding the keyboard is all it does.
        SoftInputUtils.hideKeyboardQuietly(context, codeEdit);
        final int id = v.getId();
        switch (id) {
            case R.id.sdk_fv_change_number_btn_get_verify:
                requestUnbindCode();
                break;
            case R.id.sdk_fv_change_number_btn_confirm:
                submitUnbind();
                break;
        }
    }

    private void requestUnbindCode() {
        if (!requesting) {
            requesting = true;
            parent.showBackground();
            // The number is read from the session again here rather than from the masked hint, so
            // the full number is sent.
            UserApi.requestSmsCode(UserSession.getUserInfo().getPhoneNum(), SmsCodeReqType.XXSMSCodeReqType_UnBind, new BindPhoneIdentifyCallback(this));
        }
    }

    private void submitUnbind() {
        if (!requesting) {
            requesting = true;
            parent.showBackground();
            // Unlike the bind code step, the entered code is trimmed, so surrounding spaces are
            // not sent.
            UserApi.verifySmsCode(UserSession.getUserInfo().getPhoneNum(), codeEdit.getText().toString().trim(), SmsCodeReqType.XXSMSCodeReqType_UnBind, new BindPhoneIdentifySubmitCallback(this));
        }
    }

    public void startCountdown() {
        handlerHolder.setHandler(handler);
    }

    /**
     * Detaching the handler and watcher leaves the static countdown value untouched for the next
     * view.
     */
    public void stopCountdown() {
        handlerHolder.setHandler(null);
        codeEdit.removeTextChangedListener(codeWatcher);
    }

    public boolean isBusy() {
        return busy;
    }
}
