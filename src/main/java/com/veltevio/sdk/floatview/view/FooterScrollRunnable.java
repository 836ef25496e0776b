/*
 * Does the same add-footer-and-scroll step as FooterAddRunnable, but posts the 300 ms removal,
 * FooterScrollRemoveRunnable, on listHandler instead of uiHandler, and only when addFooter
 * reported a new footer.
 */
package com.veltevio.sdk.floatview.view;

class FooterScrollRunnable implements Runnable {
    final CustomServiceCenterView view;

    FooterScrollRunnable(CustomServiceCenterView view) {
        this.view = view;
    }

    public void run() {
        boolean added = view.listView.addFooter();
        view.listView.setSelection(view.listView.getCount() - 1);
        if (added) {
            view.listHandler.postDelayed(new FooterScrollRemoveRunnable(this), 300);
        }
    }
}
