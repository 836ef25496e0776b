/*
 * Click handler for menu items. While clickPending is set it ignores clicks; otherwise it plays a
 * 200 ms shrink-and-fade on menuContainer and posts MenuActionRunnable with the same 200 ms delay,
 * so the action runs as the animation ends.
 */
package com.veltevio.sdk.floatview.view;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

class MenuClickListener implements View.OnClickListener {

    final MenuView menuView;

    MenuClickListener(MenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onClick(View v) {
        // MenuClickListener sets clickPending and MenuActionRunnable clears it, so taps made
        // during the animation are dropped.
        if (menuView.clickPending) {
            return;
        }

        // Shrink and fade out the menu
        final float endScale = 0.4f;
        // Scales from 1 to 0.4 around the container's centre, worked out in pixels from its
        // current size; for example, a 300x200 container pivots at 150,100.
        ScaleAnimation scaleAnim = new ScaleAnimation(
                1.0f,
                endScale,
                1.0f,
                endScale,
                menuView.menuContainer.getWidth() / 2,
                menuView.menuContainer.getHeight() / 2);

        scaleAnim.setDuration(200);
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
        alphaAnim.setDuration(200);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnim);
        set.addAnimation(alphaAnim);
        menuView.menuContainer.startAnimation(set);

        menuView.clickPending = true;
        menuView.postDelayed(new MenuActionRunnable(this, v), 200);
    }
}
