package com.veltevio.sdk.floatview.view;

import android.view.View;

import com.veltevio.sdk.floatview.data.ReportDispatcher;

class MenuActionRunnable implements Runnable {

    final MenuClickListener outer;
    final View v;

    MenuActionRunnable(MenuClickListener outer, View v) {
        this.outer = outer;
        this.v = v;
    }

    public void run() {
        outer.menuView.clickPending = false;
        int pos = (Integer) v.getTag();
        switch (pos) {
            case 0:
                ReportDispatcher.report(1202);
                outer.menuView.openPageTwo();
                break;

            case 1:
                ReportDispatcher.report(1203);
                outer.menuView.openPageThree();
                break;

            case 2:
                ReportDispatcher.report(1204);
                outer.menuView.openPageSix();
                break;

            case 3:
                ReportDispatcher.report(1205);
                outer.menuView.openPageFour();
                break;

            case 4:
                ReportDispatcher.report(1206);
                outer.menuView.openPageFive();
                break;

            default:
                break;
        }
    }
}
