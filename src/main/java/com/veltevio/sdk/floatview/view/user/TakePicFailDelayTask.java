/*
 * Shows again the floating views that were hidden before the camera launch; it is posted after a
 * capture that did not return RESULT_OK.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.main.FloatViewManager;

class TakePicFailDelayTask implements Runnable {
    final TakePicResultHandler owner;

    TakePicFailDelayTask(TakePicResultHandler handler) {
        owner = handler;
    }

    @Override
    public void run() {
        FloatViewManager.showAll();
    }
}
