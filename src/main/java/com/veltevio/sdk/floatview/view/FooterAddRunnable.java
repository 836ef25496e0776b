/*
 * Adds a footer to the list and scrolls to the last row. Only when a footer was actually added, it
 * posts FooterRemoveRunnable on uiHandler to take the footer off again 300 ms later.
 */
package com.veltevio.sdk.floatview.view;

import android.widget.AdapterView;

class FooterAddRunnable implements Runnable {
    final CustomServiceCenterView view;

    FooterAddRunnable(CustomServiceCenterView view) {
        this.view = view;
    }

    public void run() {
        boolean added = view.listView.addFooter();
        view.listView.setSelection(view.listView.getCount() - 1);
        if (added) {
            view.uiHandler.postDelayed(new FooterRemoveRunnable(this), 300L);
        }
    }
}
