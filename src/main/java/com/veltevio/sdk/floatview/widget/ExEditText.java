/*
 * Extends EditText with a select-all that also reaches the platform's hidden selection controller.
 * Touches go to ExEditTextTouchListener, set in the constructor. ExpressionWidget sets
 * mHasShowWindow and creates mMenuWindow, and hideSelection dismisses that menu and can collapse
 * the selection.
 */
package com.veltevio.sdk.floatview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.veltevio.sdk.floatview.util.ReflectUtil;

/**
 * EditText of ExpressionWidget. While its input window is up (mHasShowWindow), a press of 700 ms
 * or more selects the text and asks the listener to show the copy/cut/paste menu
 * (ExEditTextTouchListener, ExEditTextSelectAllTask); other touches go to onEditTextTouch.
 */
public class ExEditText extends EditText {

    public interface PopupWindowStateListener {
        void onPopupWindowShow();

        boolean onEditTextTouch();
    }

    public int TOUCH_EVENT_ACTION = MotionEvent.ACTION_UP;
    /**
     * Set true by ExpressionWidget when it opens the keyboard or the emoji pad, and false when it
     * closes them.
     */
    boolean mHasShowWindow;
    long mLastPressDownTimeStamp;
    boolean mIsLongPressed;
    PopupWindowStateListener mPopupWindowStateListener;
    /** The copy/cut/paste menu that the listener shows; hideSelection dismisses it. */
    PopupWindow mMenuWindow;

    public ExEditText(Context context) {
        this(context, null);
    }

    public ExEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new ExEditTextTouchListener(this));
    }

    public void setPopupWindowStateListener(PopupWindowStateListener listener) {
        mPopupWindowStateListener = listener;
    }

    /** Selects all on the next frame, showing the platform's selection handles when it has them. */
    public void showSelection() {
        Object controller = null;
        try {
            // Reads TextView's private mEditor and calls its getSelectionController by reflection;
            // any failure leaves controller null.
            Object editor = ReflectUtil.getFieldValue(this, TextView.class, "mEditor");
            controller = ReflectUtil.invokeMethod(editor, "getSelectionController", null);
        } catch (Exception e) {
            // no handles on this platform: the task still selects all and shows the menu
        }
        // The task receives the controller, which may be null.
        post(new ExEditTextSelectAllTask(this, controller));
    }

    public void hideSelection(boolean hideMenu, boolean collapse) {
        if (hideMenu && mMenuWindow != null) {
            mMenuWindow.dismiss();
        }
        if (collapse) {
            // Putting the caret at the selection end drops the selection: 2..7 becomes a caret at
            // 7.
            setSelection(getSelectionEnd());
        }
    }
}
