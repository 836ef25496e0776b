/*
 * Forwards a click on the close button to BaseMiddleView.onCloseClicked, which ends in
 * onCloseClick.
 */
package com.veltevio.sdk.floatview.view.base;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final BaseMiddleView outer;

    CloseClickListener(BaseMiddleView baseMiddleViewArg) {
        super();
        this.outer = baseMiddleViewArg;
    }

    @Override
    public void onClick(View view) {
        this.outer.onCloseClicked();
    }
}
