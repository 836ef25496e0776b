/*
 * Static helpers over View and SoftInputUtils: hide a view together with its keyboard, remove a
 * view from its parent, or hide the keyboard and return SoftInputUtils' result.
 */
package com.veltevio.sdk.floatview.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Takes a float view out of sight or off its parent. */
public class ViewUtils {
    public static void hideView(Context context, View view) {
        view.setVisibility(View.GONE);
        SoftInputUtils.hideKeyboardQuietly(context, view);
    }

    public static void detachView(Context context, View view) {
        // A view with no parent, or with a parent that is not a ViewGroup, is left as it is. The
        // context is not used.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static boolean hideSoftInput(Context context, View view) {
        return SoftInputUtils.hideKeyboard(context, view);
    }
}
