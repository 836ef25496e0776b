/*
 * Shows the owning ChooseButtonLayout's mCoverTextView once an animation finishes. It ignores the
 * start and repeat events, so the cover text stays in its earlier state for the whole animation.
 */
package com.veltevio.sdk.floatview.widget;

import android.view.View;
import android.view.animation.Animation;

class ChooseButtonAnimationListener implements Animation.AnimationListener {
    final ChooseButtonLayout layout;

    ChooseButtonAnimationListener(ChooseButtonLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
    }
    @Override
    public void onAnimationRepeat(Animation animation)
    {
    }
    @Override
    public void onAnimationEnd(Animation animation) {
        layout.mCoverTextView.setVisibility(View.VISIBLE);
    }
}
