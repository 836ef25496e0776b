/*
 * Checked exception for reply code 1002; getMessage returns only the fully qualified class name,
 * not the constructor text.
 */
package com.veltevio.sdk.floatview.network;

public class NotLoggedInException extends Exception {

    public NotLoggedInException(String msg) {
        super(msg);
    }

    @Override
    public String getMessage() {
        StringBuilder buf = new StringBuilder();
        buf.append(NotLoggedInException.class.getName());
        return buf.toString();
    }
}
