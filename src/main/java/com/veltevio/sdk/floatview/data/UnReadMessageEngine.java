package com.veltevio.sdk.floatview.data;

/** Unread notification count; fetching it comes with the network part. */
public class UnReadMessageEngine {
    private static UnReadMessageEngine instance;

    public static UnReadMessageEngine getInstance() {
        if (instance == null) {
            instance = new UnReadMessageEngine();
        }
        return instance;
    }

    public void syncUnreadMessages() {
    }
}
