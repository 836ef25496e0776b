/*
 * Reports whether the device has an active network that the system marks as available, using
 * ConnectivityManager.
 */
package com.veltevio.sdk.floatview.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

	public static boolean isNetworkAvailable(Context context) {
		if (context == null) {
			return false;
		}

		ConnectivityManager cmMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cmMgr.getActiveNetworkInfo();
		// A null active network info means no connection, so it yields false.
		return netInfo != null && netInfo.isAvailable();
	}
}
