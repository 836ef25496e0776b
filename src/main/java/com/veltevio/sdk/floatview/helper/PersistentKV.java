/*
 * Entry point for the key-value helper, called statically with a Resources and a Context.
 */
package com.veltevio.sdk.floatview.helper;

import android.content.Context;
import android.content.res.Resources;

/** Keeps the service's resources and context for stored values. */
public class PersistentKV {
    public static void init(Resources res, Context ctx) {
    }
}
