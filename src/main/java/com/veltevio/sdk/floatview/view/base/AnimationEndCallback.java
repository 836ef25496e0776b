/*
 * Called once an animated view swap ends and the outgoing view is removed.
 */
package com.veltevio.sdk.floatview.view.base;

public interface AnimationEndCallback {
    public void onFinished();
}
