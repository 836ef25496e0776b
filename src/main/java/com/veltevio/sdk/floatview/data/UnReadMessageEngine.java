package com.veltevio.sdk.floatview.data;

import android.os.Handler;
import android.os.Looper;

import com.veltevio.sdk.floatview.model.UnreadConfig;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.UserInfo;
import com.veltevio.sdk.floatview.request.UserInfoRequests;

/** Unread notification count; fetching it comes with the network part. */
public class UnReadMessageEngine {
    private static UnReadMessageEngine instance;
    private final java.util.ArrayList<InfoCallback> listeners = new java.util.ArrayList<InfoCallback>();
    private final UnreadConfig unreadCounter = new UnreadConfig();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UnReadMessageEngine getInstance() {
        if (instance == null) {
            instance = new UnReadMessageEngine();
        }
        return instance;
    }

    /** Asks the server for the unread count (account func 3) and tells the listeners. */
    public void syncUnreadMessages() {
        UserInfoRequests.queryUserInfo(new ResultListener() {
            public void onSuccess(int code, Object data) {
                unreadCounter.setUnreadCount(((UserInfo) data).getUnreadCount());
                notifyListeners();
            }

            public void onError(int code, Object data) {
            }

            public void onFailure() {
            }
        });
    }

    public void addListener(InfoCallback listener) {
        listeners.add(listener);
    }

    public void removeListener(InfoCallback listener) {
        listeners.remove(listener);
    }

    public UnreadConfig getUnreadCounter() {
        return unreadCounter;
    }

    /** Listeners are views: they hear the counts on the main thread. */
    public void notifyListeners() {
        handler.post(new Runnable() {
            public void run() {
                for (InfoCallback listener : new java.util.ArrayList<InfoCallback>(listeners)) {
                    listener.onResult(unreadCounter);
                }
            }
        });
    }

    /** One message was marked read. */
    public void decrementUnread() {
        if (unreadCounter.getUnreadCount() > 0) {
            unreadCounter.setUnreadCount(unreadCounter.getUnreadCount() - 1);
        }
        notifyListeners();
    }
}
