/*
 * Holds a view's data, visibility, focusability (false by default) and window config.
 */
package com.veltevio.sdk.floatview.main;

import com.veltevio.sdk.floatview.proto.EditContent;
import com.veltevio.sdk.floatview.proto.FloatViewData;

public class FloatViewState
{
    public FloatViewData content;
    public boolean visible;
    public boolean focusable = false;
    public EditContent windowConfig;
}
