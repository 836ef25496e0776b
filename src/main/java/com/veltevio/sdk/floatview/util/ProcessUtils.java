/*
 * Looks up running processes and services by name through ActivityManager.
 */
package com.veltevio.sdk.floatview.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ProcessUtils {

	/**
	 * Kills every running app process whose name equals processName, not just the first one, and
	 * returns true if any matched.
	 */
	public static boolean killProcessByName(Context context, String processName) {
		// Get current activity manager
		boolean killTarget = false;
		ActivityManager actManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> runningProcesses = actManager.getRunningAppProcesses();
		for (int i = 0, len = runningProcesses.size(); i < len; i++) {
			if (runningProcesses.get(i).processName.equals(processName)) {
				killTarget = true;
				android.os.Process.killProcess(runningProcesses.get(i).pid);
			}
		}
		return killTarget;
	}

	/**
	 * Asks for all running services (Integer.MAX_VALUE) and returns true at the first one whose
	 * full class name equals serviceName.
	 */
	public static boolean isServiceRunning(Context context, String serviceName) {
		// Get current activity manager
		ActivityManager actManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

		List<ActivityManager.RunningServiceInfo> services = actManager.getRunningServices(Integer.MAX_VALUE);
		for (ActivityManager.RunningServiceInfo service : services) {
			if (serviceName.equals(service.service.getClassName())) {
				return true;
			}
		}
		return false;
	}
}
