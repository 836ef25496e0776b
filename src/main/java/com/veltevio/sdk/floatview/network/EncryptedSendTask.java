/*
 * Runnable that posts a body with a caller-supplied key through HttpManager.postEncrypted on
 * whatever thread runs it, then hands the decrypted reply, or null on any failure, to the
 * callback.
 */
package com.veltevio.sdk.floatview.network;

class EncryptedSendTask implements Runnable {

    final RequestExecutor owner;
    final String url;
    final byte[] body;
    final String key;
    final ResponseCallback callback;

    EncryptedSendTask(RequestExecutor originator, String url, byte[] data, String appKey, ResponseCallback callback) {
        this.owner = originator;
        this.url = url;
        this.body = data;
        this.key = appKey;
        this.callback = callback;
    }

    @Override
    public void run() {
        byte[] responseBody = HttpManager.postEncrypted(url, body, key);
        callback.onResponse(responseBody);
    }
}
