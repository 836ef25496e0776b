/*
 * The plug-in's IServiceCallback.Stub. onRechargeStart only writes a log line, and incoming binder
 * calls run on a binder thread, not the main thread.
 */
package com.veltevio.sdk.floatview.main;

import com.veltevio.sdk.floatview.aidl.IServiceCallback;
import com.veltevio.sdk.floatview.util2.Logger;

/** The service calls back here when the player starts a recharge from the float view. */
final class ServiceCallbackImpl extends IServiceCallback.Stub {
    final Plugin plugin;

    ServiceCallbackImpl(Plugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) {
    }

    @Override
    public void onRechargeStart() {
        Logger.info("Plugin", "onRechargeStart");
    }
}
