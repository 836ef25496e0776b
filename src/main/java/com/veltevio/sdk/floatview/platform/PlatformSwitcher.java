/*
 * Static forwards to SdkSettings, one per environment; none adds work of its own, so each call's
 * effects are those of the SdkSettings method.
 */
package com.veltevio.sdk.floatview.platform;

import com.veltevio.sdk.floatview.config.SdkSettings;

/** The three environment switches of SdkSettings under the names Plugin uses. */
public class PlatformSwitcher {
    public static void useOnline() {
        SdkSettings.initOnline();
    }

    public static void useDebug() {
        SdkSettings.initDebug();
    }

    public static void useRelease() {
        SdkSettings.initRelease();
    }
}
