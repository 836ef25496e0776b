/*
 * Tells a long press from a tap on an ExEditText by timing the gap between touch down and touch
 * up. While mHasShowWindow is set, DOWN stores the press time, MOVE after 700 ms notifies the
 * popup listener, and UP chooses between showing the selection and forwarding a tap, then resets
 * the timestamp. Without a shown window, only DOWN is forwarded to onEditTextTouch.
 */
package com.veltevio.sdk.floatview.widget;

import android.view.MotionEvent;
import android.view.View;

class ExEditTextTouchListener implements View.OnTouchListener {
    final ExEditText editText;

    ExEditTextTouchListener(ExEditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean result = false;
        if (editText.mHasShowWindow) {
            long pressTime = System.currentTimeMillis();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A press of 700 ms or more is long: down at 1000 and up at 1800 shows the
                // selection instead of forwarding a tap.
                if ((pressTime - editText.mLastPressDownTimeStamp) >= 700L) {
                    editText.mIsLongPressed = true;
                    editText.showSelection();
                } else {
                    editText.mIsLongPressed = false;
                    editText.TOUCH_EVENT_ACTION = MotionEvent.ACTION_UP;
                    result = editText.mPopupWindowStateListener.onEditTextTouch();
                }

                editText.mLastPressDownTimeStamp = 0L;
            } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                editText.TOUCH_EVENT_ACTION = MotionEvent.ACTION_DOWN;
                // Only the first DOWN after the 0 reset on UP stores a time, so repeated DOWN
                // events do not restart the measurement.
                if (editText.mLastPressDownTimeStamp == 0L)
                    editText.mLastPressDownTimeStamp = pressTime;

                result = true;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                editText.TOUCH_EVENT_ACTION = MotionEvent.ACTION_MOVE;
                if ((pressTime - editText.mLastPressDownTimeStamp) >= 700L) {
                    editText.mPopupWindowStateListener.onPopupWindowShow();
                }

                result = true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            result = editText.mPopupWindowStateListener.onEditTextTouch();
        }
        return result;
    }
}
