/*
 * Click handler for a ChooseButtonLayout that runs the optional mOnClickBlank callback first and
 * then dismisses the layout; the dismiss happens even when no callback is set.
 */
package com.veltevio.sdk.floatview.widget;

import android.view.View;

class ChooseButtonClickListener implements View.OnClickListener {
    final ChooseButtonLayout layout;

    ChooseButtonClickListener(ChooseButtonLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (layout.mOnClickBlank != null) {
            layout.mOnClickBlank.onClick();
        }

        layout.dismiss();
    }
}
