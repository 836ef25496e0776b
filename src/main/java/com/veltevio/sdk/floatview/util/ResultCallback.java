/*
 * Receives a result string together with its section and type strings.
 */
package com.veltevio.sdk.floatview.util;

public interface ResultCallback {
    public void onResult(String result, String section, String type);

}
