/*
 * Exposed to a WebView page, whose script calls call with a handler name, a JSON string and a JS
 * callback name. Registered handlers answer synchronously through the return value. Unregistered
 * names are forwarded to the ResultCallback and return null to the script, so any answer for them
 * must come back through the JS callback name.
 */
package com.veltevio.sdk.floatview.helper;

import android.webkit.JavascriptInterface;

import com.veltevio.sdk.floatview.util.JsonTransformer;
import com.veltevio.sdk.floatview.util.ResultCallback;

import org.json.JSONException;

import java.util.HashMap;

/**
 * Object a page reaches as window.SDK. A call names a handler: a registered one answers with its
 * result; any other call goes to the callback as (json, name, JS callback name). Calls arrive on
 * the WebView's bridge thread.
 */
public class JsBridge {

    private final ResultCallback callback;
    private final HashMap<String, JsonTransformer> handlers = new HashMap<String, JsonTransformer>();

    public JsBridge(ResultCallback callback) {
        this.callback = callback;
    }

    public void registerHandler(String name, JsonTransformer handler) {
        // A second registration under the same name replaces the first.
        handlers.put(name, handler);
    }

    @JavascriptInterface
    public String call(String name, String json, String jsCallback) {
        JsonTransformer handler = handlers.get(name);
        if (handler == null) {
            callback.onResult(json, name, jsCallback);
            return null;
        }
        try {
            // A JSONException becomes a null return, the same value an unregistered name gets;
            // other exceptions are not caught here.
            return handler.parseJson(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
