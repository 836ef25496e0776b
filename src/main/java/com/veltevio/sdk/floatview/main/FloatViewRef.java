/*
 * Mutable holder for one FloatViewData, cast from extra for code 1802.
 */
package com.veltevio.sdk.floatview.main;

import com.veltevio.sdk.floatview.proto.FloatViewData;

public class FloatViewRef
{
    public FloatViewData content;
}
