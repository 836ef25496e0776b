/*
 * ServiceConnection for the plug-in's service. On connect it stores the IFloatViewService proxy in
 * Plugin's static field and registers Plugin's callback with it; when the link drops it clears
 * that field.
 */
package com.veltevio.sdk.floatview.main;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.veltevio.sdk.floatview.aidl.IFloatViewService;
import com.veltevio.sdk.floatview.util2.Logger;

/** Keeps the bound IFloatViewService and hands it the plug-in's IServiceCallback. */
final class ServiceConnectionImpl implements ServiceConnection {
    final Plugin plugin;

    ServiceConnectionImpl(Plugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // A null binder leaves any earlier proxy in place and registers nothing.
        if (service == null) {
            return;
        }
        Plugin.mIFloatViewService = IFloatViewService.Stub.asInterface(service);
        // Any failure here, a RemoteException included, is only logged, so the proxy stays stored
        // even when the callback could not be set.
        try {
            Plugin.mIFloatViewService.setRechargeGBListener(plugin.mIServiceCallBack);
        } catch (Exception e) {
            Logger.error("Plugin", e.toString());
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Android calls this when the service's process dies. The binding itself stays, and
        // onServiceConnected runs again once the service is back.
        Plugin.mIFloatViewService = null;
    }
}
