package com.veltevio.sdk.floatview.data;

/** The float view's configuration from the server: item status and balance rate. */
public class FloatConfigManager {
    private static FloatConfigManager instance;
    private int status;
    private float rate;

    public static FloatConfigManager getInstance() {
        if (instance == null) {
            instance = new FloatConfigManager();
        }
        return instance;
    }

    public int getStatus() {
        return status;
    }

    public float getRate() {
        return rate;
    }

    public void refresh() {
    }
}
