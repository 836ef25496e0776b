/*
 * Converts a value in a given TypedValue unit to pixels using the display metrics of
 * FloatViewManager's stored context.
 */
package com.veltevio.sdk.floatview.util;

import android.util.TypedValue;

import com.veltevio.sdk.floatview.main.FloatViewManager;

public class DimenUtil {
	
	public static float toPixels(int unit, int targetValue) {
		return TypedValue.applyDimension(unit, targetValue,
				FloatViewManager.getContext().getResources().getDisplayMetrics());
	}
}
