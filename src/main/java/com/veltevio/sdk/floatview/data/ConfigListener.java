package com.veltevio.sdk.floatview.data;

import com.veltevio.sdk.floatview.model.ConfigHolder;

/** Told when the float view's configuration changes. */
public interface ConfigListener {
    void onConfigChanged(ConfigHolder config);
}
