package com.veltevio.sdk.floatview.data;

import com.veltevio.sdk.floatview.proto.AppReply;

/** The float view's configuration from the server: item status and balance rate. */
public class FloatConfigManager {
    private static FloatConfigManager instance;
    private int status;
    private float rate;
    /** The game's float config (AppReply of command 1060): title, game, chat settings. */
    private AppReply config = AppReply.getDefaultInstance();

    public static FloatConfigManager getInstance() {
        if (instance == null) {
            instance = new FloatConfigManager();
        }
        return instance;
    }

    public int getStatus() {
        return status;
    }

    public AppReply getConfig() {
        return config;
    }

    public float getRate() {
        return rate;
    }

    public void refresh() {
    }
}
