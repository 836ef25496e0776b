/*
 * The receiving half of PushImageCallback, bound to the looper of the thread that built it. Codes
 * other than 1 are ignored.
 */
package com.veltevio.sdk.floatview.view;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;

class PushMessageHandler extends Handler {

    final PushMessageView view;

    PushMessageHandler(PushMessageView view) {
        this.view = view;
    }

    /**
     * Message 1 carries the loaded image of a text-and-image push.
     */
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            view.imageView.setImageDrawable((Drawable) msg.obj);
            // The image view is shown only once there is a picture to put in it.
            view.imageView.setVisibility(View.VISIBLE);
        }
    }
}
