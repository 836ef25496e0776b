package com.veltevio.sdk.floatview.util;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/** A background thread for the float service's work. */
public class FloatMainWorker {
    private static HandlerThread thread;
    public static Handler handler;

    public static void init(Context context) {
        if (thread == null) {
            thread = new HandlerThread("FloatMainWorker");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    public static void release() {
        if (thread != null) {
            thread.quit();
            thread = null;
            handler = null;
        }
    }
}
