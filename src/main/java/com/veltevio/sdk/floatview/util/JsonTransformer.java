/*
 * Callback that turns one JSON string into a result string and may throw JSONException.
 */
package com.veltevio.sdk.floatview.util;

import org.json.JSONException;

public interface JsonTransformer {

    public String parseJson(String json) throws JSONException;
}
