/*
 * Does nothing on click; setting it makes the dialog's root panel clickable, so it consumes taps.
 */
package com.veltevio.sdk.floatview.view.base;

import android.view.View;

class DialogNoOpClickListener implements View.OnClickListener {
    final CommonDialog outer;

    DialogNoOpClickListener(CommonDialog commonDialogArg) {
        super();
        this.outer = commonDialogArg;
    }

    @Override
    public void onClick(View view) {
    }
}
