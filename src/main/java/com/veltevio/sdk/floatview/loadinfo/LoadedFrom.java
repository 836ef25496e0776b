/*
 * Three levels, reported with each bitmap through BitmapLoadListener.
 */
package com.veltevio.sdk.floatview.loadinfo;

/** Which level gave a loaded image. */
public enum LoadedFrom {
    MEMORY, DISK, NETWORK
}
