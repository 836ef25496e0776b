package com.veltevio.sdk.floatview.data;

/** The float view's configuration from the server: item status and balance rate. */
public class FloatConfigManager {
    private static FloatConfigManager instance;
    private int status;
    private float rate;
    private final java.util.ArrayList<RateListener> rateListeners = new java.util.ArrayList<RateListener>();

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

    public void addRateListener(RateListener listener) {
        rateListeners.add(listener);
    }

    public void removeRateListener(RateListener listener) {
        rateListeners.remove(listener);
    }
}
