/*
 * Floating panel for changing the account password. The user fills in the old password and the new
 * one twice. A submit click runs validateInputs, which shows a single toast for the first rule
 * broken, and only a fully valid form reaches UserApi.changePassword with a ChangePwdCallback.
 * Back, left and action clicks first try to hide the keyboard and only dismiss or navigate when no
 * field had focus, so the first tap closes the keyboard and a second tap acts. Taps on the header,
 * footer, content, or the scroll and layout containers only hide the keyboard.
 */
package com.veltevio.sdk.floatview.view.user;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.request.UserApi;
import com.veltevio.sdk.floatview.util.SoftInputUtils;
import com.veltevio.sdk.floatview.util2.StringUtils;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;

public class ChangePwdView extends BaseMiddleView implements View.OnClickListener {
    private View submitButton;
    private EditText oldPwdEdit;
    private EditText newPwdEdit;
    private EditText confirmPwdEdit;
    /**
     * Set when a change request is sent; while it is true, further submits are ignored.
     */
    boolean submitting = false;
    Handler handler = new ChangePwdHandler(this);

    public ChangePwdView(Context context, Resources resources, Object data) {
        super(context, resources, data);
        // The content must be added before bindViews, which looks up the fields inside it;
        // finishInit runs last, after the listeners and layout are set.
        addContentView(R.layout.view_fv_user_change_pwd);
        bindViews();
        refresh();
        finishInit();
    }

    private void bindViews() {
        submitButton = findViewById(R.id.sdk_fv_btn_modify_pwd_confirm);
        oldPwdEdit = (EditText) findViewById(R.id.sdk_fv_et_modify_pwd_old_pwd);
        newPwdEdit = (EditText) findViewById(R.id.sdk_fv_et_modify_pwd_new_pwd);
        confirmPwdEdit = (EditText) findViewById(R.id.sdk_fv_et_modify_pwd_confirm_pwd);
        // init hide passwords
        oldPwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        newPwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        confirmPwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Each field accepts at most 16 characters; the filter cuts longer input as it is typed or
        // pasted.
        oldPwdEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        newPwdEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        confirmPwdEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
    }

    private void refresh() {
        setMessageRes(R.string.sdk_fv_text_user_button_modify_pwd);
        submitButton.setOnClickListener(this);
        updateLayout();
        findViewById(R.id.sdk_fv_modify_pwd_sv).setOnClickListener(this);
        findViewById(R.id.sdk_fv_modify_pwd_ll).setOnClickListener(this);
    }

    @Override
    protected void onActionClicked() {
        super.onActionClicked();
        // When a field had focus, the keyboard closes and nothing else happens; only a tap with no
        // focused field switches to view 1000.
        if (!hideKeyboard())
            FloatViewManager.switchTo(1000);
    }

    @Override
    protected void onLeftClicked() {
        super.onLeftClicked();
        dismissIfIdle();
    }

    /**
     * The same two-tap rule for leaving: hide the keyboard first, and hide the panel with
     * animation only when no field held focus.
     */
    final void dismissIfIdle() {
        if (!hideKeyboard()) {
            hideWithAnimation();
        }
    }

    @Override
    protected void onBackKey() {
        super.onBackKey();
        dismissIfIdle();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        switch (id) {
            case R.id.sdk_fv_btn_modify_pwd_confirm:
                onSubmit();
                break;
            case R.id.sdk_fv_modify_pwd_sv:
                hideKeyboard();
                break;
            case R.id.sdk_fv_modify_pwd_ll:
                hideKeyboard();
                break;
        }
    }

    private void onSubmit() {
        if (validateInputs()) {
            submitChange();
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure. For example, old "abc123", new ""
     * and confirm "x" pass the old-empty check but fail the new-pair emptiness check, so only the
     * missing-new-password toast shows and no format check runs.
     */
    private boolean validateInputs() {
        boolean ok = false;
        String old = oldPwdEdit.getText().toString();
        String newPwd = newPwdEdit.getText().toString();
        String confirm = confirmPwdEdit.getText().toString();
        if (StringUtils.isEmpty(old)) {
            showToastRes(R.string.sdk_fv_text_modify_pwd_old_pwd_none);
        } else if (StringUtils.isEmpty(newPwd) || StringUtils.isEmpty(confirm)) {
            showToastRes(R.string.sdk_fv_text_modify_pwd_new_pwd_none);
        } else if (!StringUtils.isValidPassword(old)) {
            showToastRes(R.string.sdk_fv_text_modify_pwd_old_pwd_no_formmat);
        } else if (!StringUtils.isValidPassword(newPwd) || !StringUtils.isValidPassword(confirm)) {
            showToastRes(R.string.sdk_fv_text_modify_pwd_new_pwd_no_formmat);
        } else if (!StringUtils.isSame(newPwd, confirm)) {
            showToastRes(R.string.sdk_fv_text_modify_pwd_pwd_not_same);
        } else {
            // Reached only when all fields are non-empty, all three are well formed and the new
            // pair matches. Format is checked before equality, so two matching but badly formed
            // passwords get the format toast.
            ok = true;
        }
        return ok;
    }

    private void submitChange() {
        if (!submitting) {
            submitting = true;
            hideKeyboard();
            showBackground();
            // Only the old and new passwords are sent; the confirmation has already been checked
            // equal to the new one.
            UserApi.changePassword(oldPwdEdit.getText().toString(), newPwdEdit.getText().toString(), new ChangePwdCallback(this));
        }
    }

    /**
     * Returns the result of the last hideKeyboardQuietly call made for a focused field. If none of
     * the three fields has focus, it returns false, which callers take as leave to close or
     * navigate.
     */
    private boolean hideKeyboard() {
        boolean ok = false;
        if (confirmPwdEdit.isFocused()) {
            ok = SoftInputUtils.hideKeyboardQuietly(context, confirmPwdEdit);
        }
        if (newPwdEdit.isFocused()) {
            ok = SoftInputUtils.hideKeyboardQuietly(context, newPwdEdit);
        }
        if (oldPwdEdit.isFocused()) {
            ok = SoftInputUtils.hideKeyboardQuietly(context, oldPwdEdit);
        }
        return ok;
    }

    @Override
    protected void onFooterClicked() {
        super.onFooterClicked();
        hideKeyboard();
    }

    @Override
    protected void onHeaderClicked() {
        super.onHeaderClicked();
        hideKeyboard();
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // Set after the base method runs, so this value replaces whatever default the base set.
        isFocusable = true;
    }

    @Override
    protected void onContentClicked() {
        super.onContentClicked();
        hideKeyboard();
    }

    @Override
    public void onClose() {
        super.onClose();
    }
}
