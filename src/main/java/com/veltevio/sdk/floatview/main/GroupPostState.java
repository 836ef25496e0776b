/*
 * Holds group post data with its current page and page count.
 */
package com.veltevio.sdk.floatview.main;

import com.veltevio.sdk.floatview.proto.FloatViewData;

public class GroupPostState
{
    public FloatViewData content;
    public int page;
    public int pageCount;
}
