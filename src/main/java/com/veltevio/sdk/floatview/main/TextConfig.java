/*
 * Holds text with cancelable and close-button flags, both false by default.
 */
package com.veltevio.sdk.floatview.main;

public class TextConfig
{
    public String text;
    public boolean cancelable = false;
    public boolean showClose = false;
}
