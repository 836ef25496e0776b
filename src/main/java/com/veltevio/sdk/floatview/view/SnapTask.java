/*
 * Snaps the point to a side, records the place in statics and the saved state, and then starts the
 * hide timer.
 */
package com.veltevio.sdk.floatview.view;

import android.widget.AbsoluteLayout;

import com.veltevio.sdk.floatview.core.ViewStateController;
import com.veltevio.sdk.floatview.main.FloatViewManager;

/** The dock itself, run once the point has its size. */
class SnapTask implements Runnable {
    final SmallPointView view;

    SnapTask(SmallPointView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // The x at which the point's right edge meets the screen edge: a 1080 screen and a
        // 120-wide point give 960.
        int right = FloatViewManager.screenWidth - view.getWidth();
        // Docks from where the point is laid out: a refused move wrote only windowParams.
        if (view.getLayoutParams() instanceof AbsoluteLayout.LayoutParams) {
            view.windowParams.x = ((AbsoluteLayout.LayoutParams) view.getLayoutParams()).x;
            view.windowParams.y = ((AbsoluteLayout.LayoutParams) view.getLayoutParams()).y;
        }
        // The point's centre decides the side. x 400 gives centre 460, which is below 540, so x
        // goes to 0; x 500 gives centre 560, so x goes to 960. y is left as it is.
        view.windowParams.x = view.windowParams.x + view.getWidth() / 2 < FloatViewManager.screenWidth / 2 ? 0 : right;
        // These are static, so the docked place outlives this view instance.
        SmallPointView.lastX = view.windowParams.x;
        SmallPointView.lastY = view.windowParams.y;
        // A detached point is not relaid out, but its place is still recorded.
        if (view.getParent() != null) {
            FloatViewManager.updateViewLayout(view, view.windowParams);
        }
        if (ViewStateController.getInstance() != null) {
            ViewStateController.getInstance().saveState();
        }
        // Every dock ends by starting the hide timer.
        view.scheduleHide();
    }
}
