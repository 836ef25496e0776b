package com.veltevio.sdk.floatview.data;

/** Unread notification count; fetching it comes with the network part. */
public class UnReadMessageEngine {
    private static UnReadMessageEngine instance;
    private final java.util.ArrayList<InfoCallback> listeners = new java.util.ArrayList<InfoCallback>();

    public static UnReadMessageEngine getInstance() {
        if (instance == null) {
            instance = new UnReadMessageEngine();
        }
        return instance;
    }

    public void syncUnreadMessages() {
    }

    public void addListener(InfoCallback listener) {
        listeners.add(listener);
    }

    public void removeListener(InfoCallback listener) {
        listeners.remove(listener);
    }
}
