package com.veltevio.sdk.floatview.api;

import android.content.Context;
import android.content.Intent;

/** An activity's lifecycle handed to a plug-in part (e.g. TakePicPlugin) by PluginActivityProxy. */
public interface IActivityPlugin {
    void onCreate(Intent intent, Context context);

    void onPause();

    void onResume();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
