/*
 * Attaches the float layer to the current activity first. It then starts the host only when the
 * view stack is empty, the host has a context, and the host's package is not in floatViewShowList.
 */
package com.veltevio.sdk.floatview.main;

/** Posted by Plugin.onCreate: puts the float layer into the host's activity. */
final class ShowContentRunnable implements Runnable {
    final Plugin plugin;

    ShowContentRunnable(Plugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void run() {
        FloatViewManager.attachActivity(FloatViewManager.getCurrentActivity());
        // Started again after onFinish: the service is up, the point is not.
        if (FloatViewManager.viewStack.isEmpty() && FloatViewHost.getInstance().getContext() != null
                && !FloatViewManager.floatViewShowList.contains(FloatViewHost.getInstance().getContext().getPackageName())) {
            FloatViewHost.getInstance().start();
        }
    }
}
