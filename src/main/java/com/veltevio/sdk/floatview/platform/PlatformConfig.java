/*
 * One mutable static shared by the whole process, 0 until something assigns it.
 */
package com.veltevio.sdk.floatview.platform;

/** Which servers the plug-in talks to: 0 online, 1 debug, 2 release (PlatformSwitcher). */
public class PlatformConfig {
    public static int platform = 0;
}
