/*
 * Only starts a new LoginWaitThread for the chat view, one per run, so the waiting happens off the
 * thread that runs this.
 */
package com.veltevio.sdk.floatview.view;

/**
 * Deferred setup of the chat: once the host activity is PluginActivityProxy, LoginWaitThread
 * has the keyboard helper attached (message 1003).
 */
class InitRunnable implements Runnable {

    final CustomServiceCenterView view;

    InitRunnable(CustomServiceCenterView view) {
        this.view = view;
    }

    public void run() {
        new LoginWaitThread(view).start();
    }
}
