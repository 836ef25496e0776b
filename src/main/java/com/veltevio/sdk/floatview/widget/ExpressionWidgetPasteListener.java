/*
 * Paste button handler for an ExpressionWidget; it pastes into mEtContent through the standard
 * paste context action and then hides the selection controls.
 */
package com.veltevio.sdk.floatview.widget;

import android.view.View;

class ExpressionWidgetPasteListener implements View.OnClickListener {
    final ExpressionWidget widget;

    ExpressionWidgetPasteListener(ExpressionWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onClick(View v) {
        this.widget.mEtContent.onTextContextMenuItem(android.R.id.paste);
        this.widget.mEtContent.hideSelection(true, true);
    }
}
