package com.veltevio.sdk.floatview.core;

import android.content.Context;
import android.view.View;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.model.FloatViewSettings;
import com.veltevio.sdk.floatview.util.UserSession;
import com.veltevio.sdk.floatview.util2.SettingsPrefs;
import com.veltevio.sdk.floatview.view.SmallPointView;

/**
 * State of the float point: visible, active (menu closed), its saved place; also the login session
 * (getSession/getUser answer from UserSession).
 */
public class ViewStateController {
    private static ViewStateController instance;
    private final Context context;

    private ViewStateController(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new ViewStateController(context);
    }

    public static ViewStateController getInstance() {
        return instance;
    }

    public static void release() {
        instance = null;
    }

    public void show() {
    }

    public void setVisible(boolean visible) {
    }

    public void setActive(boolean active) {
    }

    /** Saves the point's place, read back as SMALL_POINT_VIEW_X/Y when it is built again. */
    public void saveState() {
        SettingsPrefs.putInt("SMALL_POINT_VIEW_X", SmallPointView.lastX);
        SettingsPrefs.putInt("SMALL_POINT_VIEW_Y", SmallPointView.lastY);
    }

    public FloatViewSettings getSettings() {
        View point = FloatViewManager.findView(1000);
        int position = SmallPointView.lastX < FloatViewManager.screenWidth / 2 ? 0 : 1;
        return point == null ? new FloatViewSettings(position, 0, 0)
                : new FloatViewSettings(position, point.getWidth(), point.getHeight());
    }

    public ViewStateController getSession() {
        return this;
    }

    public ViewStateController getUser() {
        return this;
    }

    public boolean isLoggedIn() {
        return UserSession.checkLoggedIn(context);
    }

    public String getToken() {
        return UserSession.getLoginKey();
    }
}
