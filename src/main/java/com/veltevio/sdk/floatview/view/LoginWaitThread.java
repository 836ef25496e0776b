/*
 * Polls on its own thread every 300 ms, comparing the class name of
 * FloatViewManager.getActivity(), and sends message 1003 to uiHandler once the name matches. 1003
 * is the code ListMessageHandler answers by creating the KeyboardLayoutHelper for that activity.
 */
package com.veltevio.sdk.floatview.view;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.util2.Logger;

/**
 * Waits until the current activity is PluginActivityProxy, then notifies the view.
 */
class LoginWaitThread extends Thread {

    final CustomServiceCenterView view;

    LoginWaitThread(CustomServiceCenterView view) {
        this.view = view;
    }

    public void run() {
        super.run();
        while (!FloatViewManager.getActivity().getClass().getName().equals(
                "com.veltevio.sdk.floatview.api.PluginActivityProxy")) {// 判断宿主activity是否为PluginActivityProxy
            Logger.debug("onEditTextTouch", FloatViewManager.getActivity().getClass().getName());

            try {
                // Poll every 300 ms
                sleep(300);

            } catch (InterruptedException e) {
                // An interrupt is only printed and polling resumes, so the thread ends only once
                // the activity matches.
                e.printStackTrace();
            }
        }
        if (FloatViewManager.getActivity().getClass().getName().equals(
                "com.veltevio.sdk.floatview.api.PluginActivityProxy")) {
            view.uiHandler.sendEmptyMessage(1003);
        }
    }

}
