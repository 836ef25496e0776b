/*
 * Steps a ClipZoomImageView through zoom levels on a double tap, centred on the tap point. Below
 * SCALE_MID it animates to SCALE_MID, from SCALE_MID up to below SCALE_MAX it animates to
 * SCALE_MAX, and otherwise back to initScale. Setting isAutoScale here, which ClipZoomAnimator
 * clears at the end, makes taps during a running animation do nothing; the event is reported as
 * consumed either way.
 */
package com.veltevio.sdk.floatview.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ClipZoomDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    final ClipZoomImageView imageView;

    ClipZoomDoubleTapListener(ClipZoomImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        boolean isDoubleTapUsed = true;

        if (imageView.isAutoScale == true) {
            isDoubleTapUsed = true;
        } else {
            float x = e.getX();
            float y = e.getY();
            if (imageView.getScale() < imageView.SCALE_MID) {
                imageView.postDelayed(new ClipZoomAnimator(imageView, imageView.SCALE_MID, x, y), 16);
                imageView.isAutoScale = true;
            } else if ((imageView.getScale() >= imageView.SCALE_MID)
                    && (imageView.getScale() < imageView.SCALE_MAX)) {
                imageView.postDelayed(new ClipZoomAnimator(imageView, imageView.SCALE_MAX, x, y), 16);
                imageView.isAutoScale = true;
            } else {
                imageView.postDelayed(new ClipZoomAnimator(imageView, imageView.initScale, x, y), 16);
                imageView.isAutoScale = true;
            }

        }

        return isDoubleTapUsed;
    }
}
