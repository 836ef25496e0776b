/*
 * Select-all button handler for an ExpressionWidget; it selects all of mEtContent's text and,
 * unlike cut, copy and paste, calls no hideSelection.
 */
package com.veltevio.sdk.floatview.widget;

import android.view.View;

class ExpressionWidgetSelectAllListener implements View.OnClickListener {
    final ExpressionWidget widget;

    ExpressionWidgetSelectAllListener(ExpressionWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onClick(View v) {
        this.widget.mEtContent.selectAll();
    }
}
