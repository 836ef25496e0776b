/*
 * Runs a multi-step change-or-bind phone flow inside one container. The starting step depends on
 * whether the session user already has a phone number, and that step's view is built and added
 * first. showEnterPhone and showVerifyCode move forward by swapping the child view and advancing
 * step. onBackKey either moves backward, leaves, or asks for confirmation depending on step.
 * phoneInput always follows the visible step's edit field, so every click handler can hide the
 * keyboard from it. onClose stops countdowns and the watcher unless FloatViewManager is switching.
 */
package com.veltevio.sdk.floatview.view.user;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.veltevio.sdk.floatview.util.SoftInputUtils;
import com.veltevio.sdk.floatview.util.UserSession;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.util2.StringUtils;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;

public class ChangePhoneNumberView extends BaseMiddleView implements View.OnClickListener {

    /**
     * Step values are 1 identify, 2 enter phone, 3 code after entering a phone, 4 bind with no
     * phone, and 5 code reached from any other step.
     */
    private static int stepIdentify = 1;
    private static int stepVerifyCode = 3;
    private static int stepVerifyNew = 5;
    private BindPhoneVerifyIdentifyView identifyView;

    FrameLayout container;

    int step = stepIdentify;

    static int stepEnterPhone = 2;
    static int stepBindPhone = 4;

    BindPhoneVerifyEnterPhoneView enterPhoneView;
    BindPhoneVerifyCodeView codeView;
    /**
     * The field the soft keyboard is hidden from; it is reassigned on every step change so it
     * belongs to the view currently shown.
     */
    EditText phoneInput;

    public ChangePhoneNumberView(Context context, Resources resources, Object data) {
        super(context, resources, data);

        setContentLayout(2130903070);

        // without a bound phone there is no old number to verify first
        if (StringUtils.isEmpty(UserSession.getUserInfo().getPhoneNum())) {
            step = stepBindPhone;
        } else {
            step = stepIdentify;
        }
        initViews();
        showStepView();
        updateLayout();
    }

    /**
     * Builds only the starting step's view; the later views are created when showEnterPhone and
     * showVerifyCode run.
     */
    private void initViews() {
        container = (FrameLayout) findViewById(2131230865);
        // Clicks on this view reach onClick, which only hides the keyboard.
        findViewById(2131230864).setOnClickListener(this);

        if (this.step == stepIdentify) {
            identifyView = new BindPhoneVerifyIdentifyView(context, this);
            phoneInput = identifyView.getCodeEdit();
        } else if (this.step == stepBindPhone) {
            enterPhoneView = new BindPhoneVerifyEnterPhoneView(context, this);
            phoneInput = enterPhoneView.getPhoneEdit();
        }

    }

    /**
     * Must follow initViews, since it adds the view that initViews built for the same step.
     */
    private void showStepView() {
        if (this.step == stepIdentify) {
            this.setTitleRes(2131165414);
            container.addView(identifyView);
        } else if (step == stepBindPhone) {
            this.setTitleRes(2131165406);
            container.addView(enterPhoneView);
        }
    }

    final void navigateBack() {
        navigateUp();

    }

    @Override
    protected void onActionClicked() {
        super.onActionClicked();
        // When the keyboard was open the click only closes it; otherwise the manager switches with
        // switchTo(1000).
        if (!SoftInputUtils.hideKeyboardQuietly(context, phoneInput)) {
            FloatViewManager.switchTo(1000);
        }
    }


    @Override
    protected void onBackKey() {
        super.onBackKey();

        // a back press that only closed the soft keyboard does nothing else
        if (!SoftInputUtils.hideKeyboardQuietly(context, phoneInput)) {
            if (step == stepIdentify) {
                // If the identify view reports it is busy, leaving needs confirmation through
                // ExitIdentifyListener; otherwise the panel navigates up.
                if (this.identifyView.isBusy()) {
                    FloatViewManager.showSimpleDialog(
                            context.getResources().getString(2131165421),
                            context.getResources().getString(2131165439),
                            context.getResources().getString(2131165438),
                            null,
                            new ExitIdentifyListener(this));
                } else {
                    navigateBack();
                }
            } else if (step == stepEnterPhone) {
                // Going back reuses the existing identifyView, so whatever it held is kept, and
                // phoneInput points back to its code field.
                switchBackward(container, enterPhoneView, identifyView, null);
                this.setTitleRes(2131165414);
                step = stepIdentify;
                phoneInput = identifyView.getCodeEdit();
            } else if (step == stepVerifyCode) {
                // Steps 3 and 5 share the same confirmation text but use different listeners,
                // ExitEnterPhoneListener and ExitCodeListener.
                FloatViewManager.showSimpleDialog(
                        context.getResources().getString(2131165420),
                        context.getResources().getString(2131165439),
                        context.getResources().getString(2131165438),
                        null,
                        new ExitEnterPhoneListener(this));
            } else if (step == stepVerifyNew) {
                FloatViewManager.showSimpleDialog(
                        context.getResources().getString(2131165420),
                        context.getResources().getString(2131165439),
                        context.getResources().getString(2131165438),
                        null,
                        new ExitCodeListener(this));
            } else if (step == stepBindPhone) {
                navigateBack();
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case 2131230864:
                SoftInputUtils.hideKeyboardQuietly(context, phoneInput);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onFooterClicked() {
        super.onFooterClicked();
        SoftInputUtils.hideKeyboardQuietly(context, phoneInput);
    }

    @Override
    public void onClose() {
        super.onClose();

        // Stopping countdowns and the watcher is skipped while FloatViewManager is switching
        // views.
        if (!FloatViewManager.switching) {
            if (identifyView != null) {
                identifyView.stopCountdown();
            }
            if (codeView != null) {
                codeView.stopCountdown();
            }
            if (enterPhoneView != null) {
                enterPhoneView.removeWatcher();
            }
        }
    }

    /**
     * Always makes a new enterPhoneView and slides it in over identifyView, replacing any earlier
     * one.
     */
    public void showEnterPhone() {
        enterPhoneView = new BindPhoneVerifyEnterPhoneView(context, this);
        this.switchForward(container, identifyView, enterPhoneView, null);
        this.setTitleRes(2131165361);
        step = stepEnterPhone;
        phoneInput = enterPhoneView.getPhoneEdit();
    }

    /**
     * Slides codeView in over enterPhoneView and moves step from 2 to 3; any other step, such as 4
     * when binding with no phone, becomes 5.
     */
    public void showVerifyCode(String t) {
        codeView = new BindPhoneVerifyCodeView(context, this, t);
        this.switchForward(container, enterPhoneView, codeView, null);
        if (step == stepEnterPhone) {
            step = stepVerifyCode;
        } else {
            step = stepVerifyNew;
        }
        phoneInput = codeView.getCodeEdit();
    }

    @Override
    public void onShown() {
        super.onShown();

        // Set after super.onShown, so the flag is true whenever the panel has been shown.
        this.fullScreen = true;
    }

    @Override
    protected void onHeaderClicked() {
        super.onHeaderClicked();

        SoftInputUtils.hideKeyboardQuietly(context, phoneInput);
    }

    @Override
    protected void onContentClicked() {
        super.onContentClicked();
        // The result is not acted on; the click only closes the keyboard if it is open.
        if (!SoftInputUtils.hideKeyboardQuietly(context, phoneInput)) {
        }
    }

    @Override
    protected void onLeftClicked() {
        super.onLeftClicked();
        // Runs super.onLeftClicked and then the full back-key logic, so the left button behaves
        // like back for the current step.
        onBackKey();
    }
}
