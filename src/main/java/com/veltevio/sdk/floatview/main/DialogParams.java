/*
 * Plain holder that the caller fills and the dialog view reads. The two listeners are the button
 * actions, and every field starts at Java's default of null or false.
 */
package com.veltevio.sdk.floatview.main;

import android.view.View;

/** What CommonDialog (1002) shows; FloatViewManager.showDialog fills it. */
public class DialogParams {
    public String title;
    public CharSequence content;
    public String positiveText;
    public String negativeText;
    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;
    public boolean compact;
    public boolean dividerVisible;
    public boolean cancelable;
    public boolean defaultFocusable;
    public boolean showTitle;
}
