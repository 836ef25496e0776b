/*
 * Starts photo capture. It hides all floating views, installs a new TakePicPlugin built on the
 * owner's takePicListener as the activity plugin, and launches the proxy activity so the plugin
 * can run. If any step throws, the floating views are shown again and an error toast appears.
 */
package com.veltevio.sdk.floatview.view.user;

import android.content.Intent;

import com.veltevio.sdk.floatview.api.PluginActivityProxy;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.Plugin;
import com.veltevio.sdk.floatview.util2.ToastUtil;

class TakePicLaunchTask implements Runnable {
    final UserCenterView owner;

    TakePicLaunchTask(UserCenterView view) {
        owner = view;
    }

    @Override
    public void run() {
        Intent intent;
        try {
            FloatViewManager.hideAll();
            owner.takePicPlugin = new TakePicPlugin(owner.takePicListener);
            Plugin.setActivityPlugin(owner.takePicPlugin);
            intent = new Intent(owner.context, PluginActivityProxy.class);
            // Starting an activity from a context that is not an Activity needs the new-task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("CREATE_CONTENT_ACTIVITY", true);
            owner.context.startActivity(intent);
        } catch (Exception exception) {
            FloatViewManager.showAll();
            ToastUtil.showText(owner.context.getResources().getString(2131165380));
        }
    }
}
