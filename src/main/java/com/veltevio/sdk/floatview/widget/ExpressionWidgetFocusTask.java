/*
 * Deferred task that moves focus from mEtProxy to mEtContent, but only if the proxy still holds
 * focus when it runs.
 */
package com.veltevio.sdk.floatview.widget;

class ExpressionWidgetFocusTask implements Runnable {
    final ExpressionWidget widget;

    ExpressionWidgetFocusTask(ExpressionWidget widget) {
        this.widget = widget;
    }

    @Override
    public void run() {
        if (this.widget.mEtProxy.hasFocus()) {
            this.widget.mEtContent.requestFocus();
        }
    }
}
