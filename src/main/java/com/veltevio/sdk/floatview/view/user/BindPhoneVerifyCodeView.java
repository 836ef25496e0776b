/*
 * Second step of binding a phone number. It shows the number masked, sends an SMS code to that
 * number and submits the code the user types, both with the bind request type. The countdown state
 * lives in static fields, countdown and handlerHolder, so it outlives any one view. startCountdown
 * attaches this view's handler to the shared holder, and stopCountdown detaches it again together
 * with the text watcher. The requesting flag blocks a second network call while one is out, and
 * the parent shows its background during each call.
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

public class BindPhoneVerifyCodeView extends FrameLayout implements View.OnClickListener {
    /**
     * Shared by every instance; each constructor calls startCountdown, so the holder is always
     * given the newest view's handler.
     */
    public static BindPhoneCodeCountdownThread handlerHolder = new BindPhoneCodeCountdownThread();
    /**
     * Static value where 60 means no countdown is in progress; this view and the enter-phone step
     * compare it with 60 to choose between the fresh flow and the flow for a code already sent.
     */
    public static int countdown = 60;
    EditText codeEdit;
    boolean requesting = false;
    Handler handler = new BindPhoneHandler(this);
    TextView resendButton;
    TextView getCodeButton;
    Context context;
    String phoneNum;
    ChangePhoneNumberView parent;
    private TextView hintView;
    private TextWatcher codeWatcher = new BindPhoneCodeTextWatcher(this);

    public BindPhoneVerifyCodeView(Context context, ChangePhoneNumberView parent, String num) {
        super(context);
        this.context = context;
        phoneNum = num;
        this.parent = parent;
        final Resources resources = context.getResources();
        ViewInflater.inflate(context, resources, R.layout.view_fv_bind_phone_verify_code, this);
        startCountdown();
        findViews();
        setupViews();
        // Sends the first code automatically only when no countdown is running, so reopening the
        // step mid-countdown does not request another SMS. A countdown thread just started may
        // not have ticked yet, so a live thread counts as running.
        if (countdown == 60 && !handlerHolder.isAlive())
            resendButton.performClick();
    }

    private void findViews() {
        resendButton = (TextView) findViewById(R.id.sdk_fv_change_number_btn_get_verify);
        hintView = (TextView) findViewById(R.id.sdk_fv_change_number_tv_your_phone);
        codeEdit = (EditText) findViewById(R.id.sdk_fv_et_modify_phone_identify_code);

    }

    private void setupViews() {
        getCodeButton = (TextView) findViewById(R.id.sdk_fv_change_number_btn_confirm);
        getCodeButton.setOnClickListener(this);
        findViewById(R.id.phone_id_header_back_button).setOnClickListener(this);
        resendButton.setOnClickListener(this);
        // Keeps all but the last seven characters, adds "****", then the last three. For example,
        // "12345678901" gives "1234****901". A number shorter than seven characters is shown whole.
        hintView.setText(context.getResources().getString(R.string.sdk_fv_text_modify_phone_verify_code_tip) + "\n" + (phoneNum.length() < 7 ? phoneNum : phoneNum.substring(0, phoneNum.length() - 7) + "****" + phoneNum.substring(phoneNum.length() - 3, phoneNum.length())));
        // Picks the handler message for the current countdown state: message 2 when a countdown is
        // under way (below 60), message 1 when it is at its starting value.
        if (countdown < 60)
            handler.sendEmptyMessage(2);
        else
            handler.sendEmptyMessage(1);
        codeEdit.addTextChangedListener(codeWatcher);
        // The confirm button starts grey and unclickable, so an empty code cannot be submitted
        // from the initial state.
        getCodeButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sdk_fv_btn_grey));
        getCodeButton.setClickable(false);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // The back button here only hides the keyboard; this class does no navigation for it.
            case R.id.phone_id_header_back_button:
                SoftInputUtils.hideKeyboardQuietly(context, codeEdit);
                break;
            case R.id.sdk_fv_change_number_btn_get_verify:
                SoftInputUtils.hideKeyboardQuietly(context, codeEdit);
                resendCode();
                break;
            // Despite the field name getCodeButton, this is the confirm button, and it submits the
            // typed code for verification rather than requesting a new code.
            case R.id.sdk_fv_change_number_btn_confirm:
                SoftInputUtils.hideKeyboardQuietly(context, codeEdit);
                requestCode();
                break;
        }// switch(id)
    }// onClick

    private void requestCode() {
        // While a send or verify call is out, further clicks are ignored; requestCode and
        // resendCode share this flag, so either one blocks the other.
        if (!requesting) {
            requesting = true;
            parent.showBackground();
            // The code is sent exactly as typed, without trimming.
            UserApi.verifySmsCode(phoneNum, codeEdit.getText().toString(), SmsCodeReqType.XXSMSCodeReqType_Bind, new BindPhoneCallback(this));
        }
    }

    private void resendCode() {
        if (!requesting) {
            requesting = true;
            parent.showBackground();
            UserApi.requestSmsCode(phoneNum, SmsCodeReqType.XXSMSCodeReqType_Bind, new BindPhoneCodeCallback(this));
        }
    }

    public EditText getCodeEdit() {
        return codeEdit;
    }

    /**
     * Hands the static holder this view's handler, replacing any handler a previous view set.
     */
    public void startCountdown() {
        handlerHolder.setHandler(handler);
    }

    /**
     * Clears the holder's handler and removes the watcher; the static countdown value itself is
     * left unchanged for the next view.
     */
    public void stopCountdown() {
        handlerHolder.setHandler(null);
        codeEdit.removeTextChangedListener(codeWatcher);
    }
}
