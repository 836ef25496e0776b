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
    }
}
