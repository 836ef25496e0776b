/*
 * Opens float view 1805 with a PicChooseState whose selectedIndex is 1 and whose multiSelect is
 * true. Each run builds a fresh state object.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.PicChooseState;

class UserCenterOpenTask implements Runnable {
    final UserCenterView owner;

    UserCenterOpenTask(UserCenterView view) {
        owner = view;
    }

    @Override
    public void run() {
        PicChooseState picchoosestate = new PicChooseState();
        picchoosestate.selectedIndex = 1;
        picchoosestate.multiSelect = true;
        FloatViewManager.showView(1805, picchoosestate);
    }
}
