/*
 * Checked exception for a null reply body; getMessage returns only the fully qualified class name,
 * not the constructor text.
 */
package com.veltevio.sdk.floatview.network;

public class NullResponseException extends Exception {

    public NullResponseException(String msg) {
        super(msg);
    }

    @Override
    public String getMessage() {
        StringBuilder buf = new StringBuilder();
        buf.append(NullResponseException.class.getName());
        return buf.toString();
    }
}
