/*
 * Runs a floating-view feature inside a host service through the IServicePlugin callbacks.
 * onCreate first initializes the shared singletons with the context (activity cleaner, host,
 * manager layers, key-value store, worker, cleanup helper). It then starts the host unless
 * FloatViewManager.floatViewShowList already holds this package name. onBind returns the same
 * stub, built around this instance, on every bind, and onUnbind kills the process named after the
 * package plus ":floatview". Configuration changes re-create the manager's layers every time but
 * rebuild the view stack only when the orientation differs from the last one seen.
 */
package com.veltevio.sdk.floatview.main;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;

import com.veltevio.sdk.floatview.aidl.IFloatViewService;
import com.veltevio.sdk.floatview.api.IServicePlugin;
import com.veltevio.sdk.floatview.core.CleanupHelper;
import com.veltevio.sdk.floatview.helper.PersistentKV;
import com.veltevio.sdk.floatview.util.FloatMainWorker;
import com.veltevio.sdk.floatview.util.ProcessUtils;

public class FloatViewService implements IServicePlugin {
    private Context context;
    private FloatViewHost host;
    /**
     * -1 matches no Configuration orientation value, so the first configuration change always
     * records the orientation and rebuilds the stack.
     */
    public int orientation = -1;
    private final IFloatViewService.Stub binder = new FloatViewServiceStub(this);

    public FloatViewService(Context ctx) {
        this.context = ctx;
    }

    @Override
    public void onCreate() {
        initialize(context);
        host = FloatViewHost.getInstance();
        if (!FloatViewManager.floatViewShowList.contains(context.getPackageName())) {
            host.start();
        }
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return binder;
    }

    @TargetApi(14)
    private void initialize(Context ctx) {
        Resources res = ctx.getResources();
        ActivityCleaner.getInstance().init(ctx);
        host = FloatViewHost.getInstance();
        host.init(ctx, res);
        FloatViewManager.initLayers(false);
        PersistentKV.init(res, ctx);
        FloatMainWorker.init(ctx);
        CleanupHelper.init(ctx);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart(final Intent intent, int startId) {

    }

    @Override
    public void onRebind(Intent intent) {
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        return 0;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // The process name is the package name with the ":floatview" suffix, so a package a.b
        // gives a.b:floatview.
        ProcessUtils.killProcessByName(context, context.getPackageName() + ":floatview");
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        FloatViewManager.initLayers(true);
        if (config.orientation != orientation) {
            orientation = config.orientation;
            FloatViewManager.rebuildStack();
        }
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
    }

}
