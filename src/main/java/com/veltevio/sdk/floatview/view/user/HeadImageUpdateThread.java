/*
 * Thread that, once started, casts the first element of its argument array to a Bitmap and passes
 * it to the owner's setHeadBitmap.
 */
package com.veltevio.sdk.floatview.view.user;

import android.graphics.Bitmap;

class HeadImageUpdateThread extends Thread {
    final UserCenterView owner;
    final Object[] args;

    HeadImageUpdateThread(UserCenterView view, Object[] objects) {
        owner = view;
        args = objects;
    }

    @Override
    public void run() {
        super.run();
        owner.setHeadBitmap((Bitmap) args[0]);
    }
}
