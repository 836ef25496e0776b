/*
 * Its only method returns FloatViewHost's singleton, so state set through either name is shared.
 */
package com.veltevio.sdk.floatview.main;

/** FloatViewHost under its other name: one singleton. */
public class AppContext {
    public static FloatViewHost getInstance() {
        return FloatViewHost.getInstance();
    }
}
