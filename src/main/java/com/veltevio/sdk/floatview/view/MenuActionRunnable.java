/*
 * Runs 200 ms after MenuClickListener starts the close animation. It first clears clickPending so
 * the menu accepts clicks again, then reads the clicked item's Integer tag. For each known
 * MenuViewWidget position it reports that position's event code through ReportDispatcher and then
 * opens the matching MenuView screen. An unknown tag does nothing beyond clearing the flag.
 */
package com.veltevio.sdk.floatview.view;

import android.view.View;

import com.veltevio.sdk.floatview.data.ReportDispatcher;
import com.veltevio.sdk.floatview.widget.MenuViewWidget;

class MenuActionRunnable implements Runnable {

    final MenuClickListener outer;
    final View v;

    MenuActionRunnable(MenuClickListener outer, View v) {
        this.outer = outer;
        this.v = v;
    }

    public void run() {
        outer.menuView.clickPending = false;
        // The tag must be an Integer; a null tag fails when it is unboxed.
        int pos = (Integer) v.getTag();
        switch (pos) {
            case MenuViewWidget.MESSAGE:
                ReportDispatcher.report(1202);
                outer.menuView.openNotifications();
                break;

            case MenuViewWidget.GIFT:
                ReportDispatcher.report(1203);
                outer.menuView.openGiftCenter();
                break;

            case MenuViewWidget.STRATEGY:
                ReportDispatcher.report(1204);
                outer.menuView.openStrategyCenter();
                break;

            case MenuViewWidget.GROUP:
                ReportDispatcher.report(1205);
                outer.menuView.openGroup();
                break;

            case MenuViewWidget.SERVICE:
                ReportDispatcher.report(1206);
                outer.menuView.openCustomService();
                break;

            default:
                break;
        }
    }
}
