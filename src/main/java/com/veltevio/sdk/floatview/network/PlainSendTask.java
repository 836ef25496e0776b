/*
 * Runnable that posts a body through HttpManager.post, so it is encrypted with SdkSettings.appKey,
 * and passes the reply or null to the callback on the running thread.
 */
package com.veltevio.sdk.floatview.network;

class PlainSendTask implements Runnable {
    final RequestExecutor owner;
    final String url;
    final byte[] body;
    final ResponseCallback callback;

    PlainSendTask(RequestExecutor originator, String url, byte[] data, ResponseCallback callback) {
        this.owner = originator;
        this.url = url;
        this.body = data;
        this.callback = callback;
    }

    @Override
    public void run() {
        byte[] responseBody = HttpManager.post(url, body);
        callback.onResponse(responseBody);
    }
}
