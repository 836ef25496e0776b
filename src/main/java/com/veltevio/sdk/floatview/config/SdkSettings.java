/*
 * Keeps SDK-wide settings in mutable statics. Each of the three init methods loads appId, appKey
 * and channelId from stored preferences and sets the timeout by platform level. Each one also
 * switches Logger on or off and points ServerUrls at test or production addresses.
 */
package com.veltevio.sdk.floatview.config;

import android.os.Build;

import com.veltevio.sdk.floatview.util2.Logger;
import com.veltevio.sdk.floatview.util2.SettingsPrefs;

/**
 * SDK settings
 */
public class SdkSettings {

    public static boolean debugMode = false;

    public static String appId;
    public static String appKey;
    public static String channelId;
    /**
     * loadPrefs overwrites this value: 1500 ms on API level 21 and above, 5000 ms below.
     */
    public static int timeoutMs = 1500;
    public static int retryIntervalMs = 500;


    public static String sdkVersion = "0.0.1";

    /**
     * Five minutes: 5 × 60 × 1000 = 300000 ms.
     */
    public static long sessionTimeoutMs = 5 * 60 * 1000;


    public static void initDebug() {

        debugMode = true;
        SdkSettings.loadPrefs();
        Logger.setEnabled(true);

        // Runs after loadPrefs; if ServerUrls.base is already set, the addresses are built from it
        // instead of the test hosts.
        ServerUrls.useTestServers();
    }
    public static void initRelease() {

        SdkSettings.loadPrefs();
        Logger.setEnabled(true);

        ServerUrls.useProductionServers();
    }
    public static void initOnline() {

        SdkSettings.loadPrefs();
        Logger.setEnabled(false);

        ServerUrls.useProductionServers();
    }

    /**
     * load appId & appKey & channelId from the stored settings
     */
    private static void loadPrefs() {
        appId = SettingsPrefs.getStringFromFile(SettingsPrefs.userKey, "SP_APP_ID");
        appKey = SettingsPrefs.getStringFromFile(SettingsPrefs.userKey, "SP_APP_KEY");
        channelId = SettingsPrefs.getStringFromFile(SettingsPrefs.userKey, "GP_CHANNEL_ID");

        // 低于 Android 5.0 时使用更长的超时
        if (Build.VERSION.SDK_INT >= 21) {
            timeoutMs = 1500;
        } else {
            timeoutMs = 5000;
        }
    }
}
