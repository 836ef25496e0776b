/*
 * TimerTask that binds PluginServiceProxy through the application context with BIND_AUTO_CREATE
 * and stores the intent on the plug-in. A true result cancels the task, so on a repeating timer it
 * keeps trying until a bind is accepted.
 */
package com.veltevio.sdk.floatview.main;

import android.content.Context;
import android.content.Intent;

import com.veltevio.sdk.floatview.api.PluginServiceProxy;

import java.util.TimerTask;

/** Binds the plug-in's service, once a second until the bind succeeds. */
final class ServiceStartTask extends TimerTask {
    final Plugin plugin;
    final Context context;

    ServiceStartTask(Plugin plugin, Context context) {
        this.plugin = plugin;
        this.context = context;
    }

    @Override
    public void run() {
        plugin.mServiceIntent = new Intent(context, PluginServiceProxy.class);
        // Binding through the application context ties the connection to the process rather than
        // one activity. A false result means no bind was made, and the next run tries again with a
        // new intent.
        if (context.getApplicationContext().bindService(plugin.mServiceIntent, plugin.mServiceConnection, Context.BIND_AUTO_CREATE)) {
            cancel();
        }
    }
}
