/*
 * Passes the context to StoragePaths.initDirectories; it adds no checks and keeps no state.
 */
package com.veltevio.sdk.floatview.platform;

import android.content.Context;

import com.veltevio.sdk.floatview.config.StoragePaths;

/** Sets up the plug-in's storage folders before the user data is read. */
public class PlatformInitializer {
    public static void init(Context context) {
        StoragePaths.initDirectories(context);
    }
}
