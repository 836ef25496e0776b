/*
 * Second half of FooterAddRunnable: it removes the temporary list footer through the view reached
 * via the outer runnable.
 */
package com.veltevio.sdk.floatview.view;

class FooterRemoveRunnable implements Runnable {
    final FooterAddRunnable outer;

    FooterRemoveRunnable(FooterAddRunnable outer) {
        this.outer = outer;
    }

    public void run() {
        outer.view.listView.removeFooter();
    }
}
