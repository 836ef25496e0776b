/*
 * A plain holder set by the caller before the viewer opens; index picks the starting page within
 * urls.
 */
package com.veltevio.sdk.floatview.main;

/**
 * What the picture viewer (1804) shows: the urls, the first page, and readOnly for a post's
 * pictures (false for the publish preview, which offers Remove).
 */
public class PicsDisplayParams
{
    public String[] urls;
    public int index;
    public boolean readOnly;
}
