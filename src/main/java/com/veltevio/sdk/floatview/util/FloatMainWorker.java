/*
 * Both methods have empty bodies, so calling init or release has no effect.
 */
package com.veltevio.sdk.floatview.util;

import android.content.Context;

/** Started and stopped with the float service; nothing is posted to it. */
public class FloatMainWorker {

    public static void init(Context context) {
    }

    public static void release() {
    }
}
