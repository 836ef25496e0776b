/*
 * Draggable floating dot in a non-focusable system-alert window. initWindowParams places it at the
 * position saved under SMALL_POINT_VIEW_X and SMALL_POINT_VIEW_Y, clamped to the screen, or near
 * the right edge below the middle when neither is saved. onTouchEvent drags the window while it
 * stays fully on screen. A release within 20px of the press opens view 1001 if clicks are enabled,
 * and any other release runs DockTask, which also runs at construction.
 */
package com.veltevio.sdk.floatview.view;

import com.veltevio.sdk.floatview.R;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.veltevio.sdk.floatview.data.ReportDispatcher;
import com.veltevio.sdk.floatview.core.ViewStateController;
import com.veltevio.sdk.floatview.util2.Logger;
import com.veltevio.sdk.floatview.util2.SettingsPrefs;
import com.veltevio.sdk.floatview.main.FloatViewHost;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.util2.NetworkUtils;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.view.base.FloatViewBase;

public class SmallPointView extends FloatViewBase {
    View bgView;
    RelativeLayout container;

    AnimatorSet animator;

    int dockSize = 80;

    /**
     * Shared by all instances; -1 marks no saved position.
     */
    public static int lastX = -1, lastY = -1;
    /**
     * The touch offset inside the view at the press, subtracted from raw positions so that the
     * window moves with the finger.
     */
    private float downX;
    private float downY;
    private float downRawX;
    private float downRawY;
    private float rawX;
    private float rawY;
    SnapTask snapTask;
    Handler hideHandler = new HideHandler(this);
    /**
     * Static, so setSmallPointClickable affects every instance.
     */
    private static boolean clickable = true;

    public SmallPointView(Context context, Resources res) {
        super(context, res);
        ViewInflater.inflate(hostContext, resources, R.layout.view_fv_small_point, this);
        findViews();
        setupBackground();
        new DockTask(this).execute();
    }

    @Override
    protected void onData(Object obj) {
    }

    private void findViews() {
        bgView = findViewById(R.id.small_point_btn_point);
        container = ((RelativeLayout) findViewById(R.id.small_point_main_view));
    }

    private void setupBackground() {
        bgView.setBackgroundDrawable(resources.getDrawable(R.drawable.sdk_fv_icon_point));
    }

    @Override
    public void onShown() {
        // The host activates when it is inactive, the network is connected and the session is
        // logged in; it stays active while both hold. Without either it deactivates.
        if (NetworkUtils.isNetworkAvailable(hostContext)
                && ViewStateController
                        .getInstance().getSession()
                        .isLoggedIn()) {
            if (!FloatViewHost.getInstance().isActive()) {
                FloatViewHost.getInstance().activate();
            }
        } else {
            FloatViewHost.getInstance().deactivate();
        }
    }

    @Override
    public void onRecycle() {
    }

    @Override
    public void onLayoutChanged() {
        super.onLayoutChanged();
    }
    @Override
    public void initWindowParams() {
        windowParams = new WindowManager.LayoutParams();
        windowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        windowParams.format = PixelFormat.RGBA_8888;
        // Not focusable and not touch-modal, so key events go to other windows and touches outside
        // the dot pass to the windows behind it.
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        windowParams.gravity = Gravity.LEFT | Gravity.TOP;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        lastX = SettingsPrefs.getInt("SMALL_POINT_VIEW_X", -1);
        lastY = SettingsPrefs.getInt("SMALL_POINT_VIEW_Y", -1);

        if (FloatViewManager.switching) {
            Logger.debug("SmallPointView",
                    FloatViewManager.screenWidth + ", " + FloatViewManager.screenHeight + ", "
                            + lastX + ", " + lastY);
        }
        // The default is used only when both saved values are negative; x 500 with y -1 clamps y
        // to 0.
        if (lastX < 0 && lastY < 0) {
            // With screenWidth 1080 and density 3 the default x is 1080 - 120 = 960.
            windowParams.x = (int) (FloatViewManager.screenWidth - 40.0 * density);
            windowParams.y = FloatViewManager.screenHeight / 2
                    + (int) (45 * FloatViewManager.screenDensity);
        } else {
            lastX = clampX(lastX);
            lastY = clampY(lastY);
            windowParams.x = lastX;
            windowParams.y = lastY;
        }
    }

    private void handleClick() {
        ReportDispatcher.report(1200);
        // The controller saves its state and goes inactive before view 1001 opens.
        ViewStateController
                .getInstance().saveState();
        ViewStateController
                .getInstance().setActive(false);
        FloatViewManager.showView(1001);
    }

    private void updatePosition() {
        // A raw x of 300 with a press offset of 20 puts the window at x 280.
        windowParams.x = (int) (rawX - downX);
        windowParams.y = (int) (rawY - downY);
        try {
            // A position off the screen is dropped whole rather than clamped, so the dot stays
            // where it last fit; lastX and lastY follow only accepted moves.
            if (windowParams.x <= FloatViewManager.screenWidth - bgView.getWidth()
                    && windowParams.x >= 0
                    && windowParams.y <= FloatViewManager.screenHeight - bgView.getHeight()
                    && windowParams.y >= 0) {
                lastX = windowParams.x;
                lastY = windowParams.y;
                FloatViewManager.updateViewLayout(this, windowParams);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            downX = event.getX();
            downY = event.getY();
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            rawX = event.getRawX();
            rawY = event.getRawY();
            // Each press sends 10087 to HideHandler at once.
            hideHandler.sendEmptyMessage(10087);
            break;
        case MotionEvent.ACTION_MOVE:
            rawX = event.getRawX();
            rawY = event.getRawY();
            updatePosition();
            break;
        case MotionEvent.ACTION_UP:
            // Movement within 20px of the press counts as a tap
            if (clickable && downRawX <= rawX + 20 && downRawX >= rawX - 20 && downRawY <= rawY + 20
                    && downRawY >= rawY - 20) {
                handleClick();
            } else {
                // A drag, or a tap while clicks are off, runs DockTask.
                new DockTask(this).execute();
            }
            break;
        case MotionEvent.ACTION_CANCEL:
            // Cancel stores the window origin under the finger, as a move does.
            lastX = (int) (event.getRawX() - downX);
            lastY = (int) (event.getRawY() - downY);
            break;
        }
        return true;
    }

    final void scheduleHide() {
        // HideHandler gets 10086 five seconds later.
        hideHandler.sendEmptyMessageDelayed(10086, 5000);
    }

    public void setSmallPointClickable(boolean clickable) {
        SmallPointView.clickable = clickable;
    }

    private int clampX(int x) {
        // Keeps x within 0..screenWidth - 40*density: with width 1080 and density 3, 1000 becomes
        // 960 and -5 becomes 0.
        if (x <= 0)
            x = 0;
        else if (x >= FloatViewManager.screenWidth - density * 40.0)
            x = (int) (FloatViewManager.screenWidth - density * 40.0);
        return x;
    }

    final int clampY(int y) {
        // Same rule on the height: with height 1920 and density 3, y 1900 becomes 1800.
        if (y <= 0)
            y = 0;
        else if (y >= FloatViewManager.screenHeight - density * 40.0)
            y = (int) (FloatViewManager.screenHeight - density * 40.0);
        return y;
    }
}
