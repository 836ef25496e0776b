/*
 * Closes the expression panel and the soft keyboard on any touch. It returns false so the touched
 * view still handles the event itself.
 */
package com.veltevio.sdk.floatview.view;

import android.view.MotionEvent;
import android.view.View;

class TouchCloseListener implements View.OnTouchListener {

    final CustomServiceCenterView view;

    TouchCloseListener(CustomServiceCenterView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        view.expressionWidget.closeExpressAndInputMethod();
        return false;
    }
}
