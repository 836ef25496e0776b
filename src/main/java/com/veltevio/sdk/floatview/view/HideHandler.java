/*
 * Built on the main looper, so the alpha changes happen on the UI thread whichever thread sends
 * the message.
 */
package com.veltevio.sdk.floatview.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** 10087 (touched): the point shows fully and hides again 5 s later; 10086: it fades to half. */
class HideHandler extends Handler {
    final SmallPointView view;

    HideHandler(SmallPointView view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 10087) {
            // Cancelling a pending fade stops an earlier-scheduled 10086 from dimming the point
            // that was just touched.
            removeMessages(10086);
            view.setAlpha(1f);
        } else if (msg.what == 10086) {
            view.setAlpha(0.5f);
        }
    }
}
