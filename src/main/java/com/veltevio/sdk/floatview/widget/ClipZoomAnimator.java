/*
 * Animates a ClipZoomImageView toward a target scale around a fixed pivot by reposting itself
 * every 16 ms. Each frame multiplies the view's shared mScaleMatrix by a constant step, runs the
 * border and centring check, and applies the matrix. Once the target is reached or passed, a final
 * correction lands exactly on the target and clears the view's isAutoScale flag.
 */
package com.veltevio.sdk.floatview.widget;

class ClipZoomAnimator implements Runnable {
    final ClipZoomImageView imageView;

    private float targetScale;
    private float pivotX;
    private float pivotY;
    private float scaleStep;

    public ClipZoomAnimator(ClipZoomImageView imageView, float targetScale,
                            float pivotX, float pivotY) {
        this.imageView = imageView;
        this.targetScale = targetScale;
        this.pivotX = pivotX;
        this.pivotY = pivotY;

        // 每一帧的缩放比例：放大或缩小
        if (imageView.getScale() < this.targetScale) {
            scaleStep = 1.07F;
        } else {
            scaleStep = 0.93F;
        }
    }

    public void run() {
        imageView.mScaleMatrix.postScale(scaleStep, scaleStep, pivotX, pivotY);
        imageView.checkBorderAndCenterWhenScale();
        imageView.setImageMatrix(imageView.mScaleMatrix);

        float currentScale = imageView.getScale();

        if ((scaleStep > 1.0f && currentScale < targetScale)
                || (scaleStep < 1.0f && targetScale < currentScale)) {
            imageView.postDelayed(this, 16);
        } else {
            // This ratio undoes the overshoot, e.g. 2.0 / 2.10 is about 0.95, bringing the scale
            // back to exactly 2.0.
            float s = targetScale / currentScale;
            imageView.mScaleMatrix.postScale(s, s, pivotX, pivotY);
            imageView.checkBorderAndCenterWhenScale();
            imageView.setImageMatrix(imageView.mScaleMatrix);
            imageView.isAutoScale = false;
        }
    }
}
