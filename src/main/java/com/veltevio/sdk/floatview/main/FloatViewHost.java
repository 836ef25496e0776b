package com.veltevio.sdk.floatview.main;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.veltevio.sdk.floatview.aidl.IServiceCallback;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.data.UnReadMessageEngine;
import com.veltevio.sdk.floatview.util2.Logger;

import java.util.HashMap;

/**
 * The float view controller (AppContext is the same singleton): holds the service's context and
 * resources, starts the float point and keeps the host's IServiceCallback.
 */
public class FloatViewHost {
    private static FloatViewHost instance;
    private Context context;
    private Resources resources;
    private final HashMap<Object, Object> viewStore = new HashMap<Object, Object>();
    private IServiceCallback callback;
    private boolean active;
    private ContentWatchdog watchdog;
    public boolean finishing = false;
    public boolean loading = false;

    /** Message 1000 (ADD_CONTENT_VIEW): the float layer left the activity's content, add it again. */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000 && FloatViewManager.getCurrentActivity() != null) {
                FloatViewManager.attachActivity(FloatViewManager.getCurrentActivity(), true);
            }
        }
    };

    public static synchronized FloatViewHost getInstance() {
        if (instance == null) {
            instance = new FloatViewHost();
        }
        return instance;
    }

    public void init(Context ctx, Resources res) {
        context = ctx;
        resources = res;
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return resources;
    }

    public Object getViewStore() {
        return viewStore;
    }

    /** Puts the float point up and watches that the layer stays in the activity. */
    public void start() {
        Logger.info("FloatViewController", "start");
        finishing = false;
        FloatViewManager.showView(1000);
        if (watchdog == null) {
            watchdog = new ContentWatchdog(this);
            watchdog.setDaemon(true);
            watchdog.start();
        }
    }

    public static void release() {
        if (instance != null) {
            instance.finishing = true;
            instance.active = false;
            instance.callback = null;
            while (!FloatViewManager.viewStack.isEmpty()) {
                FloatViewManager.removeViewFromLayer((com.veltevio.sdk.floatview.view.base.FloatViewBase) FloatViewManager.viewStack.pop());
            }
            FloatViewManager.tagStack.clear();
        }
    }

    public void onRechargeFinish() {
        FloatConfigManager.getInstance().refresh();
    }

    public void setCallback(IServiceCallback cb) {
        callback = cb;
    }

    public IServiceCallback getCallback() {
        return callback;
    }

    public boolean isActive() {
        return active;
    }

    public void activate() {
        active = true;
        FloatConfigManager.getInstance().refresh();
        UnReadMessageEngine.getInstance().syncUnreadMessages();
    }

    public void deactivate() {
        active = false;
    }

    public void hide() {
        FloatViewManager.hideAll();
    }

    public void logout() {
        deactivate();
        FloatViewManager.switchTo(1000);
    }
}
