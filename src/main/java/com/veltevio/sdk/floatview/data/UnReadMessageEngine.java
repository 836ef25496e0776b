package com.veltevio.sdk.floatview.data;

import android.os.Handler;
import android.os.Looper;

import com.veltevio.sdk.floatview.model.UnreadConfig;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.UserInfo;
import com.veltevio.sdk.floatview.request.UserInfoRequests;

import java.util.ArrayList;
import java.util.List;

/** Unread notification and pending chat counts; listeners are called on the main thread. */
public class UnReadMessageEngine {
    private static UnReadMessageEngine instance;
    private final UnreadConfig unreadCounter = new UnreadConfig();
    private final List<InfoCallback> listeners = new ArrayList<InfoCallback>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UnReadMessageEngine getInstance() {
        if (instance == null) {
            instance = new UnReadMessageEngine();
        }
        return instance;
    }

    public UnreadConfig getUnreadCounter() {
        return unreadCounter;
    }

    /** A new listener is told the current counts at once. */
    public void addListener(InfoCallback listener) {
        listeners.add(listener);
        listener.onResult(unreadCounter);
    }

    public void removeListener(InfoCallback listener) {
        listeners.remove(listener);
    }

    public void notifyListeners() {
        // Answers from the server arrive on worker threads; listeners are views.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(new Runnable() {
                public void run() {
                    notifyListeners();
                }
            });
            return;
        }
        for (InfoCallback listener : new ArrayList<InfoCallback>(listeners)) {
            listener.onResult(unreadCounter);
        }
    }

    public void decrementUnread() {
        unreadCounter.setUnreadCount(Math.max(0, unreadCounter.getUnreadCount() - 1));
        notifyListeners();
    }

    /** Reads the unread count from the server. */
    public void syncUnreadMessages() {
        UserInfoRequests.queryUserInfo(new ResultListener() {
            public void onSuccess(int code, final Object param) {
                handler.post(new Runnable() {
                    public void run() {
                        unreadCounter.setUnreadCount(((UserInfo) param).getUnreadCount());
                        notifyListeners();
                    }
                });
            }

            public void onError(int code, Object param) {
            }

            public void onFailure() {
            }
        });
    }

}
