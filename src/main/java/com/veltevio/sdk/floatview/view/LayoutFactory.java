/*
 * Lazy singleton whose factory method always returns null, so the inflater creates every view
 * itself. setHostView keeps nothing.
 */
package com.veltevio.sdk.floatview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/** The float layer's inflater factory: plain views are left to the inflater. */
public class LayoutFactory implements LayoutInflater.Factory {
    private static LayoutFactory instance;

    public static LayoutFactory getInstance() {
        // Created on first request and then reused for the process.
        if (instance == null) {
            instance = new LayoutFactory();
        }
        return instance;
    }

    public void setHostView(Object hostView) {
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // Null tells LayoutInflater to fall back to its own view creation.
        return null;
    }
}
