/*
 * Makes the manager's shared container visible and requests a new layout pass.
 */
package com.veltevio.sdk.floatview.main;

import android.view.View;

final class ShowFrameTask
        implements Runnable
{
    @Override
    public void run()
    {
        FloatViewManager.container.setVisibility(View.VISIBLE);
        FloatViewManager.container.requestLayout();
    }
}
