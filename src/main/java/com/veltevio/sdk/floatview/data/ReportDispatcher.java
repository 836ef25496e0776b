package com.veltevio.sdk.floatview.data;

import com.veltevio.sdk.floatview.util2.Logger;

/**
 * Records a user action by its number, with an optional extra text, in the SDK's log.
 */
public class ReportDispatcher {
    public static void report(int id) {
        report(id, "");
    }

    public static void report(int id, String extra) {
        Logger.info("ReportDispatcher", id + " " + extra);
    }
}
