/*
 * Copy button handler for an ExpressionWidget. It copies the selection of mEtContent through the
 * standard copy context action, hides the selection controls, and shows a toast confirming the
 * copy.
 */
package com.veltevio.sdk.floatview.widget;

import android.view.View;

import com.veltevio.sdk.floatview.R;

import com.veltevio.sdk.floatview.util2.ToastUtil;

class ExpressionWidgetCopyListener implements View.OnClickListener {
    final ExpressionWidget widget;

    ExpressionWidgetCopyListener(ExpressionWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onClick(View v) {
        this.widget.mEtContent.onTextContextMenuItem(android.R.id.copy);
        this.widget.mEtContent.hideSelection(true, true);
        ToastUtil.show(R.string.sdk_fv_copy_to_clipboard_tip);
    }
}
