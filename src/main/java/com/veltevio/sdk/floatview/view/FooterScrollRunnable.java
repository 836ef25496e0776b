package com.veltevio.sdk.floatview.view;

import android.widget.AdapterView;

class FooterScrollRunnable implements Runnable {
    final CustomServiceCenterView view;

    FooterScrollRunnable(CustomServiceCenterView view) {
        this.view = view;
    }

    public void run() {
        boolean added = view.listView.addFooter();
        view.listView.setSelection(AdapterView.FOCUS_DOWN);
        if (added) {
            view.listHandler.postDelayed(new FooterScrollRemoveRunnable(this), 300);
        }
    }
}
