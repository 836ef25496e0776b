package com.veltevio.sdk.floatview.platform;

import com.veltevio.sdk.floatview.config.SdkSettings;

/** The three environment switches of SdkSettings under the names Plugin uses. */
public class PlatformSwitcher {
    public static void useDefault() {
        SdkSettings.initOnline();
    }

    public static void useAlternate() {
        SdkSettings.initDebug();
    }

    public static void useThird() {
        SdkSettings.initRelease();
    }
}
