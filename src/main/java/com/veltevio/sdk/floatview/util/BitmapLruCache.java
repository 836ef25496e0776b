/*
 * An LRU cache of bitmaps that charges each entry rowBytes times height, so maxSize is a byte
 * budget; a null bitmap counts as 1. Keys must be Integers, because sizeOf casts them.
 */
package com.veltevio.sdk.floatview.util;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

final class BitmapLruCache extends LruCache<Object, Bitmap> {

    BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(Object key, Bitmap value) {
        Integer numKey = (Integer) key;
        return calculateBitmapSize(numKey, value);
    }

    protected int calculateBitmapSize(Integer numKey, Bitmap value) {
        return value != null ? value.getRowBytes() * value.getHeight() : 1;
    }
}
