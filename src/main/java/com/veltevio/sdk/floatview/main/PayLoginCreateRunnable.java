/*
 * Runs when the host's screen opens: it sets FloatViewHost's loading flag and hides every float
 * view. PayLoginFinishRunnable undoes both.
 */
package com.veltevio.sdk.floatview.main;

/** The host opens its pay or login screen: the float views step aside until it finishes. */
final class PayLoginCreateRunnable implements Runnable {
    final Plugin plugin;

    PayLoginCreateRunnable(Plugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void run() {
        FloatViewHost.getInstance().loading = true;
        FloatViewManager.hideAll();
    }
}
