/*
 * Logs an exception's getMessage through Logger under the RequestBase tag.
 */
package com.veltevio.sdk.floatview.network;

import com.veltevio.sdk.floatview.util2.Logger;

public class RequestBase {
    public static void logException(Exception e) {
        Logger.log("RequestBase", e.getMessage());
    }
}
