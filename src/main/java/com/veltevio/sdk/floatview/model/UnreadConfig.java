/*
 * Holds unread and pending counts and two periods, both of which start at
 * SdkSettings.sessionTimeoutMs.
 */
package com.veltevio.sdk.floatview.model;

import com.veltevio.sdk.floatview.config.SdkSettings;
import com.veltevio.sdk.floatview.util2.Logger;

public class UnreadConfig {

    private int unreadCount = 0;
    private int pendingCount = 0;
    private long defaultPeriod = SdkSettings.sessionTimeoutMs;
    private long period = SdkSettings.sessionTimeoutMs;

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    public long getDefaultPeriod() {
        return defaultPeriod;
    }


    public void setPeriod(long period) {
        Logger.log("UnReadMessageEngine", "set period: " + period);
        this.period = period;
    }

    public long getPeriod() {
        return period;
    }

    /**
     * Changes only defaultPeriod, and period keeps its value; both setters log the same text, so
     * the log does not tell them apart.
     */
    public void setDefaultPeriod(long period) {
        Logger.log("UnReadMessageEngine", "set period: " + period);
        defaultPeriod = period;
    }
}
