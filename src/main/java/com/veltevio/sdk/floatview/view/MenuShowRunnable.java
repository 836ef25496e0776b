/*
 * Posted runnable that makes the MenuView's menuContainer visible, so the caller can delay the
 * reveal.
 */
package com.veltevio.sdk.floatview.view;

import android.view.View;

class MenuShowRunnable implements Runnable {
    final MenuView view;

    MenuShowRunnable(MenuView view) {
        this.view = view;
    }

    public void run() {
        view.menuContainer.setVisibility(View.VISIBLE);
    }
}
