package com.veltevio.sdk.floatview.core;

import android.content.Context;

import com.veltevio.sdk.floatview.util.FloatMainWorker;

/** Releases what the service set up when the host shuts the plug-in down. */
public class CleanupHelper {
    public static void init(Context ctx) {
    }

    public static void cleanup() {
        FloatMainWorker.release();
    }
}
