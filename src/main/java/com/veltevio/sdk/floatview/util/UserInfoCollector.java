/*
 * Builds the UserInfoReport that describes this device and SDK install. initSimOperator and
 * initConnectivity fill two static fields from a Context. buildUserInfo reads those fields along
 * with the IMEI, the OS API level, the channel id from SdkSettings and the session's username. If
 * buildUserInfo runs before both init methods, it reports SIM operator 0 and no network.
 */
package com.veltevio.sdk.floatview.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.veltevio.sdk.floatview.proto.AppId;
import com.veltevio.sdk.floatview.proto.ConnectType;
import com.veltevio.sdk.floatview.proto.PlatformType;
import com.veltevio.sdk.floatview.proto.ScreenType;
import com.veltevio.sdk.floatview.proto.UserInfoReport;
import com.veltevio.sdk.floatview.config.SdkSettings;
import com.veltevio.sdk.floatview.util2.Logger;

public class UserInfoCollector {


    /**
     * Stays null until initConnectivity runs, and getConnectType treats null as no network.
     */
    public static ConnectivityManager connectivityManager;
    /**
     * Cached when initSimOperator runs, so a later SIM change shows only after it is called again.
     */
    public static int simOperator;



    public static void  initSimOperator(Context context){
        simOperator=getSimOperator(context);

    }



    public static void  initConnectivity(Context context){
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }


    public static UserInfoReport buildUserInfo() {
        String imei = ImeiManager.getImei();
        String systemVersion="" + Build.VERSION.SDK_INT;
        int channel = 0;
        try {
            // A channel id that is null or not a decimal integer is logged and reported as 0.
            channel = Integer.valueOf(SdkSettings.channelId);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        Logger.log("UserInfoTool", "mVersionName 2.0.0");
        Logger.log("UserInfoTool", "mSimOperator " + simOperator);
        Logger.log("UserInfoTool", "getMobileConnectType(mConnectivityManager) " + getConnectType(connectivityManager));
        Logger.log("UserInfoTool", "GPSdkConfig.getAppChannelId() " + channel);

        // The SDK version string and app id are fixed here, not read from the host app.
        return
                UserInfoReport
                        .newBuilder()
                        .setImei(imei)
                        .setAppId(AppId.PI_GPGAME_SDK)
                        .setSdkVersion("sdk_2.0.0")
                        .setSystemVersion(systemVersion == null ? "" : systemVersion)
                        .setPlatformType(PlatformType.PT_Android)
                        .setSimOperator(simOperator)
                        .setUsername(UserSession.getUserInfo().getUsername())
                        .setConnectType(getConnectType(connectivityManager))
                        .setChannelId(channel)
                        .setScreenType(ScreenType.SPT_Android_General)
                        .build();
    }

    /**
     * The operator string is read as one number, so "12345" gives 12345, while a null, empty or
     * non-numeric value gives 0.
     */
    public static int getSimOperator(Context context) {
        int simOperatorCode = 0;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            if (tm.getSimOperator() != null && !tm.getSimOperator().equals(""))
                simOperatorCode = Integer.valueOf(tm.getSimOperator()).intValue();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return simOperatorCode;
    }


    /**
     * Only the WIFI and MOBILE network types are recognised; any other active type, no active
     * network or a null manager all report EConnect_NoWeb.
     */
    public static ConnectType getConnectType(ConnectivityManager connectivityManager){
        ConnectType connType = ConnectType.EConnect_NoWeb;
        if(connectivityManager != null){
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            if(netInfo != null){
                if(netInfo.getType() == ConnectivityManager.TYPE_WIFI){
                    connType = ConnectType.EConnect_Wifi;
                }else if(netInfo.getType() == ConnectivityManager.TYPE_MOBILE){
                    connType = ConnectType.EConnect_GPRS;
                }
            }
        }
        return connType;
    }


}
