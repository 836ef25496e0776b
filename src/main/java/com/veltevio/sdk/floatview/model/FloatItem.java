package com.veltevio.sdk.floatview.model;

import com.veltevio.sdk.floatview.util.ResultCallback;

/**
 * Plain holder. visible starts true, selected starts false, and size and position start at 0.
 * As the extra of web page 1301 (UniversalWebView): title is the URL, subtitle the title text,
 * size the title string resource, position the layout resource, callback the page's JS callback,
 * selected keeps the page alive (stacked over the view below) and full screen.
 */
public class FloatItem {

    private String title;
    private String subtitle;
    private int size;
    private ResultCallback callback;
    private boolean selected;
    private boolean visible = true;
    private int position;

    public void setVisible(boolean b) {
        visible = b;
    }

    public boolean getVisible() {
        return visible;
    }

    public int getPosition() {
        return position;
    }

    public ResultCallback getCallback() {
        return callback;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getSize() {
        return size;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean b) {
        selected = b;
    }

}
