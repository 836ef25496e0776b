/*
 * Callback that refreshes UI given an int code and variable arguments.
 */
package com.veltevio.sdk.floatview.main;

public interface UiRefresher
{
    void refreshUI(int i, Object... params);
}
