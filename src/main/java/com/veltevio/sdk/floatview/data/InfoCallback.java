package com.veltevio.sdk.floatview.data;

import com.veltevio.sdk.floatview.model.UnreadConfig;

/** Told when the unread and pending counts change. */
public interface InfoCallback {
    void onResult(UnreadConfig counter);
}
