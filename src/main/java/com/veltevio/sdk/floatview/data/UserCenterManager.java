package com.veltevio.sdk.floatview.data;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Tells the views showing the user's info (menu, user centre) that it changed. Changes are
 * stored in UserSession first; replies arrive on the request pool, so listeners are called on
 * the main thread.
 */
public class UserCenterManager {
    private static UserCenterManager instance;
    private final ArrayList<UserInfoListener> listeners = new ArrayList<UserInfoListener>();

    public static synchronized UserCenterManager getInstance() {
        if (instance == null) {
            instance = new UserCenterManager();
        }
        return instance;
    }

    public synchronized void addListener(UserInfoListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(UserInfoListener listener) {
        listeners.remove(listener);
    }

    public void notifyInfoChanged(final UserInfoType type) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                for (UserInfoListener listener : new ArrayList<UserInfoListener>(listeners)) {
                    listener.onUserInfoChanged(type);
                }
            }
        });
    }
}
