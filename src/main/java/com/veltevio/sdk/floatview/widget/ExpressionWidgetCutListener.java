/*
 * Cut button handler for an ExpressionWidget; it cuts mEtContent's selection through the standard
 * cut context action and then hides the selection controls.
 */
package com.veltevio.sdk.floatview.widget;

import android.view.View;

class ExpressionWidgetCutListener implements View.OnClickListener {
    final ExpressionWidget widget;

    ExpressionWidgetCutListener(ExpressionWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onClick(View v) {
        this.widget.mEtContent.onTextContextMenuItem(android.R.id.cut);
        this.widget.mEtContent.hideSelection(true, true);
    }
}
