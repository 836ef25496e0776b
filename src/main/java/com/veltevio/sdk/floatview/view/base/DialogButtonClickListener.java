/*
 * Shared click handler for CommonDialog's two buttons: it closes the dialog first, then runs the
 * positive or negative listener if one is set.
 */
package com.veltevio.sdk.floatview.view.base;

import android.view.View;
import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.FloatViewManager;

class DialogButtonClickListener implements View.OnClickListener {
    final CommonDialog outer;

    DialogButtonClickListener(CommonDialog commonDialogArg) {
        super();
        this.outer = commonDialogArg;
    }

    @Override
    public void onClick(View view) {
    	// Closing comes before the listener runs, so a listener that opens another view does so
    	// after this dialog's closeView call has returned.
    	FloatViewManager.closeView();
        switch (view.getId()) {
            case R.id.positive:
            {
                if(this.outer.positiveListener != null) {
                    this.outer.positiveListener.onClick(view);
                }

                break;
            }
            case R.id.negative:
            {
                if(this.outer.negativeListener != null) {
                    this.outer.negativeListener.onClick(view);
                }

                break;
            }
            default:
            {
                return;
            }
        }
    }
}
