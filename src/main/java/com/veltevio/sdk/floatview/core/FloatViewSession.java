package com.veltevio.sdk.floatview.core;

import android.content.Context;

/** The plug-in's run from onCreate to onFinish. */
public class FloatViewSession {
    private static FloatViewSession instance;
    private final Context context;
    public boolean started;
    public boolean resumed;

    private FloatViewSession(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new FloatViewSession(context);
    }

    public static FloatViewSession getInstance() {
        return instance;
    }

    public void start() {
        started = true;
    }

    public void resume() {
        resumed = true;
    }

    public static void release() {
        instance = null;
    }
}
