/*
 * Two helpers load a drawable resource and size it to its intrinsic width and height. One wraps
 * the drawable in an ImageSpan for text, the other renders it into a new bitmap.
 */
package com.veltevio.sdk.floatview.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Emoji drawables as text spans and bitmaps, at their intrinsic size.
 */
public class ResourceImageUtil {

	public static ImageSpan getImageSpan(Context context, int resId) {
		Drawable drawable = context.getResources().getDrawable(resId);
		// A drawable's bounds start empty, so without this call the span would draw nothing.
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		return new ImageSpan(drawable);
	}

	public static Bitmap getBitmap(Context context, int resId) {
		Drawable drawable = context.getResources().getDrawable(resId);
		// createBitmap rejects a width or height of zero or less. A drawable with no intrinsic
		// size, such as a ColorDrawable reporting -1, makes this throw.
		Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
				Bitmap.Config.ARGB_8888);
		drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
		drawable.draw(new Canvas(bitmap));
		return bitmap;
	}
}
