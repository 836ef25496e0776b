package com.veltevio.sdk.floatview.platform;

/** Which servers the plug-in talks to: 0 online, 1 release, 2 debug (PlatformSwitcher). */
public class PlatformConfig {
    public static int platform = 0;
}
