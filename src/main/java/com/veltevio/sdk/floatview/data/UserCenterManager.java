package com.veltevio.sdk.floatview.data;

import java.util.ArrayList;
import java.util.List;

/** Tells the views showing the user's profile which part of it changed. */
public class UserCenterManager {
    private static UserCenterManager instance;
    private final List<UserInfoListener> listeners = new ArrayList<UserInfoListener>();

    public static UserCenterManager getInstance() {
        if (instance == null) {
            instance = new UserCenterManager();
        }
        return instance;
    }

    public void addListener(UserInfoListener listener) {
        listeners.add(listener);
    }

    public void removeListener(UserInfoListener listener) {
        listeners.remove(listener);
    }

    public void notifyInfoChanged(UserInfoType type) {
        for (UserInfoListener listener : new ArrayList<UserInfoListener>(listeners)) {
            listener.onUserInfoChanged(type);
        }
    }
}
