/*
 * Deferred task for an ExEditText that notifies the popup listener when a window is showing.
 * Unless the caret already sits collapsed at the end of the text, it calls the no-argument show
 * method on the target object by reflection and selects all text. It then records ACTION_UP as the
 * last touch action; any exception is printed and swallowed.
 */
package com.veltevio.sdk.floatview.widget;

import android.text.Selection;
import android.view.MotionEvent;

import com.veltevio.sdk.floatview.util.ReflectUtil;

class ExEditTextSelectAllTask implements Runnable {
    final ExEditText editText;

    final Object target;
    ExEditTextSelectAllTask(ExEditText editText, Object target) {
        this.editText = editText;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            if ((editText.mHasShowWindow) && (editText.mPopupWindowStateListener != null)) {
                editText.mPopupWindowStateListener.onPopupWindowShow();
            }

            // Skipped only for a collapsed selection at the text length, including an empty text
            // with the caret at 0.
            if ((Selection.getSelectionEnd(editText.getText()) != Selection.getSelectionStart(editText.getText()))
                    || (Selection.getSelectionStart(editText.getText()) != editText.getText().length())) {
                ReflectUtil.invokeMethod(target, "show", (Object[]) null);
                editText.selectAll();
            }

            editText.TOUCH_EVENT_ACTION = MotionEvent.ACTION_UP;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
