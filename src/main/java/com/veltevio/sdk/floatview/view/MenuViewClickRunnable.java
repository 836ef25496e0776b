/*
 * Handles clicks on the menu root and top area after a delay. The root switches FloatViewManager
 * to view 1000. The top performs a click on divider, reports event 1201 and opens the user center.
 * Any other id does nothing, and clickPending is cleared in every case.
 */
package com.veltevio.sdk.floatview.view;

import android.view.View;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.data.ReportDispatcher;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.util2.Logger;

class MenuViewClickRunnable implements Runnable {

    final MenuView menuView;
    final View view;

    MenuViewClickRunnable(MenuView menuView, View view) {
        this.menuView = menuView;
        this.view = view;
    }

    public void run() {
        switch (view.getId()) {
            case R.id.sdk_fv_menu_view_root:
                Logger.debug("MenuView", "on MenuView Create");
                FloatViewManager.switchTo(1000);
                break;

            case R.id.sdk_fv_menu_view_top:
                menuView.divider.performClick();
                ReportDispatcher.report(1201);
                menuView.openUserCenter();
                break;
        }

        menuView.clickPending = false;
    }
}
