package com.veltevio.sdk.floatview.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

/** The host's Service hands its lifecycle to this (main.FloatViewService). */
public interface IServicePlugin {
    void onCreate();

    IBinder onBind(Intent intent);

    void onDestroy();

    void onStart(Intent intent, int startId);

    void onRebind(Intent intent);

    int onStartCommand(Intent intent, int flags, int startId);

    boolean onUnbind(Intent intent);

    void onConfigurationChanged(Configuration config);

    void onLowMemory();

    void onTrimMemory(int level);

    void onTaskRemoved(Intent rootIntent);
}
