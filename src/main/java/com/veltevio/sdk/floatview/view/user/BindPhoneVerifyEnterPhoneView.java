/*
 * First step of binding a phone number. The user types a number, and on confirm it is checked with
 * StringUtils.isValidPhone. A valid number is either shown in a confirmation dialog or, when the
 * bind code countdown is already running, handed straight to EnterPhoneSubmitTask on this view's
 * handler. An invalid number only produces a toast. removeWatcher detaches the text watcher that
 * setupViews attached.
 */
package com.veltevio.sdk.floatview.view.user;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.util.SoftInputUtils;
import com.veltevio.sdk.floatview.util2.StringUtils;
import com.veltevio.sdk.floatview.util2.ToastUtil;

public class BindPhoneVerifyEnterPhoneView extends FrameLayout implements View.OnClickListener {
    EditText phoneEdit;
    View nextButton;
    Handler handler = new EnterPhoneViewHandler(this);
    boolean busy = false;
    private View backButton;
    private TextWatcher phoneWatcher = new BindPhoneEnterPhoneTextWatcher(this);
    Context context;
    ChangePhoneNumberView parent;

    public BindPhoneVerifyEnterPhoneView(Context context, ChangePhoneNumberView parent) {
        super(context);
        this.context = context;
        this.parent = parent;
        final Resources resources = context.getResources();
        ViewInflater.inflate(context, resources, R.layout.view_fv_bind_phone_verify_enter_number, this);
        findViews();
        setupViews();
    }

    private void findViews() {
        backButton = findViewById(R.id.phone_id_header_back_button);
        phoneEdit = (EditText) findViewById(R.id.sdk_fv_et_modify_phone_phone_number);
        nextButton = findViewById(R.id.sdk_fv_change_number_btn_confirm);

    }

    private void setupViews() {
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        phoneEdit.addTextChangedListener(phoneWatcher);
        // The next button starts grey and unclickable, so an empty field cannot be confirmed from
        // the initial state.
        nextButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sdk_fv_btn_grey));
        nextButton.setClickable(false);
    }

    public EditText getPhoneEdit() {
        return phoneEdit;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on any click, including the back button, which has no case below
        // and so gets nothing else.
        SoftInputUtils.hideKeyboardQuietly(context, phoneEdit);
        int id = v.getId();
        switch (id) {
            case R.id.sdk_fv_change_number_btn_confirm:
                String phone = phoneEdit.getText().toString();
                if (StringUtils.isValidPhone(phone)) {
                    // A countdown of 60 means no bind code has been sent yet, so the user first
                    // confirms the number in a dialog. Any other value means a code is already
                    // pending, so the dialog is skipped and the submit task is posted directly.
                    if (BindPhoneVerifyCodeView.countdown == 60)
                        FloatViewManager.showDialog(context.getResources().getString(R.string.sdk_fv_text_modify_phone_your_phone) + phone, context.getResources().getString(R.string.sdk_fv_text_cancel), context.getResources().getString(R.string.sdk_fv_text_confirm), null, new BindPhoneEnterPhoneClickListener(this, phone));
                    else
                        handler.post(new EnterPhoneSubmitTask(this, phone));
                } else {
                    // An invalid number only shows a toast; the field keeps its text and the view
                    // stays on this step.
                    ToastUtil.show(R.string.sdk_fv_text_modify_phone_enter_number_error);
                }
                break;
        }// switch (id)
    }// onClick

    public void removeWatcher() {
        phoneEdit.removeTextChangedListener(phoneWatcher);
    }

}
