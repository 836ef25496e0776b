/*
 * Process-wide singleton that runs send tasks on a shared fixed pool of five threads. Tasks start
 * in submission order, but up to five run at once, so callbacks can arrive out of order and always
 * on pool threads.
 */
package com.veltevio.sdk.floatview.network;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestExecutor {

    private static RequestExecutor instance;
    private static ExecutorService executor = null;

    private RequestExecutor() {
        executor = Executors.newFixedThreadPool(5);
    }

    public static synchronized RequestExecutor getInstance() {
        if (instance == null) {
            instance = new RequestExecutor();
        }

        return instance;
    }

    public void enqueue(String url, byte[] bs, ResponseCallback resp) {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(5);
        }
        // The plain task encrypts with SdkSettings.appKey; enqueueEncrypted takes the key from the
        // caller instead.
        executor.execute(new PlainSendTask(this, url, bs, resp));
    }

    public void enqueueEncrypted(String url, byte[] bs, ResponseCallback resp, String key) {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(5);
        }

        executor.execute(new EncryptedSendTask(this, url, bs, key, resp));
    }
}
