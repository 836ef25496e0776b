/*
 * Caches the device id from TelephonyManager in a static field. initImei must run before getImei,
 * which returns "" until then.
 */
package com.veltevio.sdk.floatview.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.veltevio.sdk.floatview.util2.Logger;

/**
 * Class to initialize imei
 * 
 */
public class ImeiManager  { 
	public static String imei = "";

	/**
	 * 初始化Imei
	 */
	public final static void initImei(Context ctx) {
		TelephonyManager telephonyMgr = (TelephonyManager) ctx
				.getSystemService(Context.TELEPHONY_SERVICE);
		imei = telephonyMgr.getDeviceId();
		// A null or empty id is replaced by a fixed placeholder, so after init the cached value is
		// never null or empty.
		if (imei == null || imei.length() == 0) {
			imei = "Imei-GPApplication";
		}
		Logger.info("ImeiManager", "imei is " + imei);
	}
	
	/**
	 * 获取缓存的IMEI
	 */
	public static String getImei() {
		return imei;
	}
}
