/*
 * Immutable holder for the float point's side and size; the three values are fixed at
 * construction, only read back, and position gets no range check.
 */
package com.veltevio.sdk.floatview.model;

/** Where the float point is (0 left half, 1 right half) and its size, for GET_FV_CONFIG. */
public class FloatViewSettings {
    private final int position;
    private final int width;
    private final int height;

    public FloatViewSettings(int position, int width, int height) {
        this.position = position;
        this.width = width;
        this.height = height;
    }

    public int getPosition() {
        return position;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
