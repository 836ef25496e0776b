package com.veltevio.sdk.floatview.core;

import android.content.Context;

/** The plug-in's run from onCreate to onFinish. */
public class FloatViewSession {
    private static FloatViewSession instance;

    public static void init(Context context) {
        instance = new FloatViewSession();
    }

    public static FloatViewSession getInstance() {
        return instance;
    }

    public void start() {
    }

    public void resume() {
    }

    public static void release() {
        instance = null;
    }
}
