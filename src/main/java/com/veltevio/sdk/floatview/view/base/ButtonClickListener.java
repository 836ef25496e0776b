/*
 * Routes clicks from BaseMiddleView's shared listener to its hooks by view id, and the icon and
 * label on each side lead to the same hook.
 */
package com.veltevio.sdk.floatview.view.base;

import com.veltevio.sdk.floatview.R;
import android.view.View;

class ButtonClickListener implements View.OnClickListener {
    final BaseMiddleView outer;

    ButtonClickListener(BaseMiddleView baseMiddleViewArg) {
        super();
        this.outer = baseMiddleViewArg;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_left: 
            case R.id.text_left:
            {
                this.outer.onLeftClicked();
                break;
            }
            case R.id.text_action:
            case R.id.image_action:
            {
                this.outer.onActionClicked();
                break;
            }
            case R.id.frame_header:
            {
                this.outer.onHeaderClicked();
                break;
            }
            case R.id.button_footer:
            {
                this.outer.onFooterClicked();
                break;
            }
            // Any other id returns without a call; the close button and content container have
            // their own listeners and never come here.
            default:
            {
                return;
            }
        }
    }
}
