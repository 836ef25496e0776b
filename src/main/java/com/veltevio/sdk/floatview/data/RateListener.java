package com.veltevio.sdk.floatview.data;

/** Told by FloatConfigManager when the balance rate changed. */
public interface RateListener {
    void onRateChanged(float rate);
}
