/*
 * init only forwards the context to the shared ActivityCleaner instance; nothing else is set up
 * here.
 */
package com.veltevio.sdk.floatview.util;

import android.content.Context;

import com.veltevio.sdk.floatview.main.ActivityCleaner;

/** Starts the parts the float views share (the event bus). */
public class ModuleInitializer {
    public static void init(Context context) {
        ActivityCleaner.getInstance().init(context);
    }
}
