package com.veltevio.sdk.floatview.main;

import android.view.ViewGroup;

import com.veltevio.sdk.floatview.util2.Logger;

/**
 * Polls every 3 s for the life of the process. InterruptedException is caught inside the loop, so
 * interrupting does not end the thread.
 */
class ContentWatchdog extends Thread {
    final FloatViewHost host;

    ContentWatchdog(FloatViewHost host) {
        super();
        this.host = host;
    }

    @Override
    public void run() {
        super.run();

        while (true) {
            try {
                sleep(3000);
                ViewGroup ll = (ViewGroup) FloatViewManager.getCurrentActivity().getWindow().getDecorView()
                        .findViewById(android.R.id.content);
                // The container is expected to be the last child of android.R.id.content; with no
                // children it is missing too.
                // Message 1000 is sent only while a tag 1000 view is live and the host is neither
                // finishing nor loading.
                if (ll == null || ll.getChildCount() == 0 || !ll.getChildAt(ll.getChildCount() - 1).toString().equals(FloatViewManager.container.toString())) {
                    Logger.info("FloatViewController", "content view invisible");
                    if (FloatViewManager.findView(1000) != null && !host.finishing
                            && !host.loading) {
                        Logger.info("FloatViewController", "ADD_CONTENT_VIEW");
                        host.handler.sendEmptyMessage(1000);
                    }
                } else {
                    Logger.info("FloatViewController", "content view visible");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
