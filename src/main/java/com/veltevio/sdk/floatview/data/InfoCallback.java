package com.veltevio.sdk.floatview.data;

import com.veltevio.sdk.floatview.model.UnreadConfig;

/** Told by UnReadMessageEngine the unread messages it counted. */
public interface InfoCallback {
    void onResult(UnreadConfig config);
}
