/*
 * Runnable that places one float view into the manager's shared view layer. On its first run it
 * also attaches the container to the current activity's content and puts a full-size view layer
 * inside it. The static flag on FloatViewManager makes that attach happen once. Each run then
 * positions the view, may show all views if a show was deferred, and refreshes focus.
 */
package com.veltevio.sdk.floatview.main;

import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;

import com.veltevio.sdk.floatview.view.base.FloatViewBase;

final class AddViewTask
        implements Runnable
{
    final WindowManager.LayoutParams layoutParams;
    final FloatViewBase view;

    AddViewTask(WindowManager.LayoutParams params, FloatViewBase view)
    {
        this.layoutParams = params;
        this.view = view;
    }

    @Override
    public void run()
    {
        // First use only: the container goes into the activity content, the view layer fills it at
        // 0,0, and the flag stops a second attach.
        if (!FloatViewManager.layoutAttached)
        {
            FloatViewManager.currentActivity.addContentView(FloatViewManager.container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));

            AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
                    AbsoluteLayout.LayoutParams.MATCH_PARENT,
                    AbsoluteLayout.LayoutParams.MATCH_PARENT, 0, 0);
            FloatViewManager.viewLayer.setLayoutParams(params);
            FloatViewManager.container.addView(FloatViewManager.viewLayer,
                    params);
            FloatViewManager.layoutAttached = true;
        }
        // The width, height, x and y from the window-style params become an absolute position
        // inside the view layer.
        AbsoluteLayout.LayoutParams lp = new AbsoluteLayout.LayoutParams(this.layoutParams.width, this.layoutParams.height,
                this.layoutParams.x, this.layoutParams.y);
        this.view.onHidden();
        try
        {
            // A throw from addView is printed and swallowed, so the layout params below are still
            // set.
            FloatViewManager.viewLayer.addView(this.view);
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
        this.view.setLayoutParams(lp);
        // Views whose show was deferred until a view was added are shown here.
        if (FloatViewManager.delayedShow)
            FloatViewManager.showAll();
        FloatViewManager.refreshFocus();
    }
}
