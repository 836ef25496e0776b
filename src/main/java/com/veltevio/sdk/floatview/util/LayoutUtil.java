/*
 * Sizes a root view from the screen dimensions and density held by FloatViewManager. The chosen
 * height and width are stored in static fields that other code can read.
 */
package com.veltevio.sdk.floatview.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.veltevio.sdk.floatview.main.FloatViewManager;

public class LayoutUtil {

	public static int viewWidth;
	public static int viewHeight;

	public static void adjustLayout(Context context, View rootView) {
		int screenHeight = FloatViewManager.screenHeight;
		int screenWidth = FloatViewManager.screenWidth;
		float density = FloatViewManager.density;

		ViewGroup.LayoutParams windowLayoutParams = rootView.getLayoutParams();
		// A tablet gets a width of 480dp and a height of the shorter side minus 100dp. A portrait
		// phone gets the screen minus 100dp in height and minus 40dp in width. A landscape phone
		// gets the screen minus 20dp in height and minus 220dp in width.
		if (isTablet(screenHeight, screenWidth)) {
			windowLayoutParams.height = Math.min(screenHeight, screenWidth)
			- (int) (100 * density);
			windowLayoutParams.width = (int) (480 * density);
		} else if (screenHeight > screenWidth) {
			windowLayoutParams.height = screenHeight - (int) (100 * density);
			windowLayoutParams.width = screenWidth - (int) (40 * density);
		} else {
			windowLayoutParams.height = screenHeight - (int) (20 * density);
			windowLayoutParams.width = screenWidth - (int) (220 * density);
		}
		viewHeight = windowLayoutParams.height;
		viewWidth = windowLayoutParams.width;
		rootView.setLayoutParams(windowLayoutParams);
		rootView.setClickable(true);
	}

	private static boolean isTablet(int screenHeight, int screenWidth) {
		// A screen counts as a tablet when both sides exceed 540dp. For example, 1200x1920 px at
		// density 2 gives 600dp by 960dp, which qualifies.
		if (((screenHeight / FloatViewManager.density) > 540)
				&& ((screenWidth / FloatViewManager.density) > 540)) {
			return true;
		}
		return false;
	}
}
