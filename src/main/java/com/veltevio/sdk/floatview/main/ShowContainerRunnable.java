/*
 * Makes the container visible and re-lays it out once attachActivity's 200 ms delay ends.
 */
package com.veltevio.sdk.floatview.main;

import android.view.View;

final class ShowContainerRunnable implements Runnable {
    @Override
    public void run() {
        FloatViewManager.container.setVisibility(View.VISIBLE);
        FloatViewManager.container.requestLayout();
    }
}
