/*
 * Background poller that repeatedly asks CustomServiceCenterView for up to 15 messages and then
 * sleeps for the interval. It starts from id 0 when the adapter is empty, or from the adapter's
 * last message id otherwise. ListMessageHandler resets the interval from each reply and clears the
 * autoRefresh and loading flags. The loop checks stopped only at the top of each pass, so a stop
 * can take up to one full interval to take effect.
 */
package com.veltevio.sdk.floatview.view;

import com.veltevio.sdk.floatview.util2.Logger;

/**
 * Thread for message auto refresh
 */
class AutoRefreshThread extends Thread {

    final CustomServiceCenterView view;
    /**
     * Volatile because another thread sets it while run() reads it on every pass.
     */
    private volatile boolean stopped = false;
    private boolean autoRefresh = true;
    private int intervalMillis = 60000;  // Default 60s

    private boolean loading;

    public AutoRefreshThread(CustomServiceCenterView view) {
        this.view = view;
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public boolean isStopped() {
        return stopped;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public void setIntervalSeconds(int autoRefreshTime) {
        if (autoRefreshTime == 0) {
            return;
        }

        // Seconds become milliseconds, e.g. 30 gives 30000. A 0 keeps the previous interval, which
        // starts at 60000.
        this.intervalMillis = autoRefreshTime * 1000;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }

    public void run() {
        while (!stopped){
            Logger.debug("CustomServiceCenterView", "auto request");
            if (view.chatAdapter.getCount() == 0) {
                view.requestMessages(0, 15, view.LOAD_MODE);
            } else {
                view.requestMessages(view.chatAdapter.getLastMessageId(), 15, view.LOAD_MODE);
            }
            try{
                sleep(intervalMillis);
            } catch (InterruptedException e) {
                // An interrupt only cuts the sleep short; the loop goes on unless stopped is set.
                e.printStackTrace();
            }
        }
    }

}
