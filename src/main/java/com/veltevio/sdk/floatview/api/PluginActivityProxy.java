package com.veltevio.sdk.floatview.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.Plugin;

/**
 * Hosts the screens other than the float point (1000) and the menu (1001): the float layer moves
 * into it, and its lifecycle goes to the activity plug-in Plugin.getActivityPlugin returns.
 */
public class PluginActivityProxy extends Activity {

    private IActivityPlugin plugin() {
        return new Plugin(this).getActivityPlugin(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FloatViewManager.attachActivity(this);
        if (plugin() != null) {
            plugin().onCreate(getIntent(), this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (plugin() != null) {
            plugin().onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (plugin() != null) {
            plugin().onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (plugin() != null) {
            plugin().onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (plugin() != null) {
            plugin().onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Back goes to the float views: the top one handles it, else the history steps back. */
    @Override
    public void onBackPressed() {
        FloatViewManager.goBack();
    }
}
