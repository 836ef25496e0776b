package com.veltevio.sdk.floatview.data;

import com.veltevio.sdk.floatview.util2.Logger;

/**
 * Records a user action by its number (core.FloatViewStatistics and stat.StatisticsHelper are the
 * same thing under other names). Sending to the stat server comes with the network part.
 */
public class ReportDispatcher {
    public static void report(int id) {
        report(id, "");
    }

    public static void report(int id, String extra) {
        Logger.info("ReportDispatcher", id + " " + extra);
    }
}
