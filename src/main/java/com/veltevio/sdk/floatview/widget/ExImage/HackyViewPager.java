/*
 * Passes touch interception to ViewPager and returns false when that throws
 * IllegalArgumentException.
 */
package com.veltevio.sdk.floatview.widget.ExImage;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager for zoomable pictures: a multi-touch gesture ending inside a page can make the plain
 * pager throw "pointerIndex out of range", which is swallowed here.
 */
public class HackyViewPager extends ViewPager {

	public HackyViewPager(Context context) {
		super(context);
	}

	public HackyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		try {
			return super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			// False leaves the gesture with the child page instead of ending touch dispatch with
			// an exception.
			return false;
		}
	}
}
