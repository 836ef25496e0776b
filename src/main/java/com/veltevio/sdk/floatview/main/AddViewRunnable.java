/*
 * Puts one float view onto the shared float layer on the main looper. If the container and layer
 * are not yet on the current activity's content, it adds them there first. It reads and sets
 * FloatViewManager's package state directly, so currentActivity must already be set when
 * attachView posts it.
 */
package com.veltevio.sdk.floatview.main;

import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;

import com.veltevio.sdk.floatview.view.base.FloatViewBase;

final class AddViewRunnable implements Runnable {
    final WindowManager.LayoutParams params;
    final FloatViewBase view;

    AddViewRunnable(WindowManager.LayoutParams params, FloatViewBase view) {
        this.params = params;
        this.view = view;
    }

    @Override
    public void run() {
        // contentAdded stops a second copy of the container and layer being added to the content.
        // attachActivity also sets it.
        if (!FloatViewManager.contentAdded) {

            FloatViewManager.currentActivity.addContentView(FloatViewManager.container, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            android.widget.AbsoluteLayout.LayoutParams ll = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT,
                    AbsoluteLayout.LayoutParams.MATCH_PARENT, 0, 0);
            FloatViewManager.floatLayer.setLayoutParams(ll);
            FloatViewManager.container.addView(FloatViewManager.floatLayer, ll);
            FloatViewManager.contentAdded = true;
        }

        // The window params' x and y become the child's absolute position in the layer. Only
        // width, height, x and y are carried over.
        AbsoluteLayout.LayoutParams lp = new AbsoluteLayout.LayoutParams(params.width, params.height, params.x,
                params.y);
        view.prepare();
        // As AddViewTask does: the view's hook for joining the layer (listeners, show animation).
        view.onHidden();
        try {
            FloatViewManager.floatLayer.addView(view);
        } catch (Throwable e){
            e.printStackTrace();
        }
        view.setLayoutParams(lp);
        // This flag is read when the runnable runs, not when it was posted. After attachView has
        // launched the proxy, the views hidden there are made visible again here.
        if (FloatViewManager.activityProxyStarted) {
            FloatViewManager.showAll();
        }
        FloatViewManager.updateFocus();
    }
}
