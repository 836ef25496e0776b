package com.veltevio.sdk.floatview.network;

/**
 * Receives the decrypted reply, or null on failure, from HttpManager.
 */
public interface ResponseCallback {
    /** Called with the response body, or null if the request failed */
    void onResponse(byte[] body);
}
