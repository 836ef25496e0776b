/*
 * Holds one mutable, process-wide static int, mode, starting at 2.
 */
package com.veltevio.sdk.floatview.config;

public class Constants {
    public static int mode = 2;
}
