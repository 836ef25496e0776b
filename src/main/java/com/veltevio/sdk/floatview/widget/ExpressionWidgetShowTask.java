/*
 * Deferred task that makes the ExpressionWidget's mExpressionPad visible and then notifies
 * mOnExpressionWidgetEventListener. The listener is called without a null check, so it must be
 * set.
 */
package com.veltevio.sdk.floatview.widget;

import android.view.View;

class ExpressionWidgetShowTask implements Runnable {
    final ExpressionWidget widget;

    ExpressionWidgetShowTask(ExpressionWidget widget) {
        this.widget = widget;
    }

    @Override
    public void run() {
        this.widget.mExpressionPad.setVisibility(View.VISIBLE);
        this.widget.mOnExpressionWidgetEventListener.onExpressionPadShow();
    }
}
