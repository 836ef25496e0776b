/*
 * Sends clicks on BaseMiddleView's content container to onContentClicked, which ends in the empty
 * onBackgroundClicked hook.
 */
package com.veltevio.sdk.floatview.view.base;

import android.view.View;

class ContentClickListener implements View.OnClickListener {
    final BaseMiddleView outer;

    ContentClickListener(BaseMiddleView baseMiddleViewArg) {
        super();
        this.outer = baseMiddleViewArg;
    }

    @Override
    public void onClick(View view) {
        this.outer.onContentClicked();
    }
}
