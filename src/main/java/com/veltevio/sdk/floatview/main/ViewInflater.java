/*
 * Static helpers that all end in LayoutInflater.from(context).inflate(resId, root). The forms
 * without a root pass null, so the view comes back unattached and without layout params from a
 * parent.
 */
package com.veltevio.sdk.floatview.main;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates the plug-in's layouts. The forms without a context use the float layer's context.
 */
public class ViewInflater {

    public static View inflate(Context context, Resources resources, int resId, ViewGroup root) {
        // With a non-null root the inflated view is also added to root, and the return value is
        // root, not the new view.
        return LayoutInflater.from(context).inflate(resId, root);
    }

    public static View inflate(Context context, Resources resources, int resId) {
        return inflate(context, resources, resId, null);
    }

    public static View inflateWithResources(Context context, Resources resources, int resId) {
        return inflate(context, resources, resId, null);
    }

    public static View inflate(int resId, ViewGroup root) {
        return inflate(FloatViewManager.getContext(), null, resId, root);
    }

    public static View inflate(int resId) {
        return inflate(resId, null);
    }
}
