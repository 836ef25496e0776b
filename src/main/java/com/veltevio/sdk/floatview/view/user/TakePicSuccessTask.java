/*
 * After a successful capture it restores the floating views and drops the plugin. If view 1106
 * already exists it calls closeView, then opens view 1106 with StoragePaths.userImageFile and sets
 * takePicPending again.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.config.StoragePaths;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.util2.Logger;

class TakePicSuccessTask implements Runnable {
    final TakePicResultHandler owner;

    TakePicSuccessTask(TakePicResultHandler handler) {
        owner = handler;
    }

    @Override
    public void run() {
        Logger.log("TakePicActivity", "Handler run");
        FloatViewManager.showAll();
        owner.owner.takePicPlugin = null;
        if (FloatViewManager.findView(1106) != null) {
            FloatViewManager.closeView();
        }
        FloatViewManager.showView(1106, StoragePaths.userImageFile);
        owner.owner.takePicPending = true;
    }
}
