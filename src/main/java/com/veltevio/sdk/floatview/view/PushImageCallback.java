/*
 * Going through view.handler instead of touching the view here moves the update onto the handler's
 * thread. The imageView argument is ignored.
 */
package com.veltevio.sdk.floatview.view;

import android.graphics.drawable.Drawable;
import android.os.Message;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.util.DrawableCallback;

/**
 * A loaded image goes to the push window's handler (message 1); a failed load leaves it hidden.
 */
class PushImageCallback implements DrawableCallback {

    final PushMessageView view;

    PushImageCallback(PushMessageView view) {
        this.view = view;
    }

    @Override
    public void onDrawableLoaded(Drawable drawable, ImageView imageView, String url) {
        if (drawable != null) {
            Message msg = view.handler.obtainMessage(1, drawable);
            view.handler.sendMessage(msg);
        }
    }
}
