/*
 * Counterpart of PayLoginCreateRunnable: it clears FloatViewHost's loading flag and shows every
 * float view again through FloatViewManager.showAll.
 */
package com.veltevio.sdk.floatview.main;

/** The host's pay or login screen is gone: the float views come back. */
final class PayLoginFinishRunnable implements Runnable {
    final Plugin plugin;

    PayLoginFinishRunnable(Plugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void run() {
        FloatViewHost.getInstance().loading = false;
        FloatViewManager.showAll();
    }
}
