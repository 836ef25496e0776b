/*
 * Extra for code 1805: a raw item list, selected index and multi-select flag.
 */
package com.veltevio.sdk.floatview.main;

import java.util.List;

public class PicChooseState
{
    public List items;
    public int selectedIndex;
    public boolean multiSelect;
}
