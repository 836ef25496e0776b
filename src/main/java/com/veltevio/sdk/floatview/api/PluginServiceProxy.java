package com.veltevio.sdk.floatview.api;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import com.veltevio.sdk.floatview.main.Plugin;

/** The Service Plugin binds (ServiceStartTask): its lifecycle goes to Plugin.getServicePlugin. */
public class PluginServiceProxy extends Service {
    private IServicePlugin plugin;

    @Override
    public void onCreate() {
        super.onCreate();
        plugin = new Plugin(this).getServicePlugin(this);
        plugin.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return plugin.onBind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return plugin.onUnbind(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        plugin.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        plugin.onDestroy();
        super.onDestroy();
    }
}
