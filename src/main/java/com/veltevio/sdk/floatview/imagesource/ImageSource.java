/*
 * Holder for the address an image is requested from; the field is final and kept exactly as given.
 */
package com.veltevio.sdk.floatview.imagesource;

/** Where an image is loaded from: an http(s) address or a local file path. */
public class ImageSource {
    public final String url;

    public ImageSource(String url) {
        this.url = url;
    }
}
