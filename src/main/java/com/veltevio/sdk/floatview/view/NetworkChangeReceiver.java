/*
 * Reloads the chat after the network comes back. On a connectivity change that shows an active
 * network with mobile or Wi-Fi connected, it acts only if view.loadFailed is set, which
 * ListMessageHandler does on every failed request. It then clears the flag and requests history:
 * from id 0 in refresh mode when the adapter is empty, or after the last message id in load mode
 * when the adapter holds fewer than 15.
 */
package com.veltevio.sdk.floatview.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

class NetworkChangeReceiver extends BroadcastReceiver {

    final CustomServiceCenterView view;

    NetworkChangeReceiver(CustomServiceCenterView view) {
        this.view = view;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            try {
                ConnectivityManager manager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo gsmInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (manager.getActiveNetworkInfo() != null
                        && ((gsmInfo != null && gsmInfo.isConnected()) || (wifiInfo != null && wifiInfo.isConnected()))) {

                    // Reload only after a failed load
                    if (view.loadFailed) {
                        // The flag is cleared before requesting, so repeated broadcasts don't
                        // start duplicate loads; a new failure sets it again.
                        view.loadFailed = false;
                        if (view.chatAdapter.getCount() == 0) {
                            view.requestHistory(0, view.REFRESH_MODE);
                        } else if (view.chatAdapter.getCount() < 15) {
                            view.requestHistory(view.chatAdapter.getLastMessageId(), view.LOAD_MODE);
                        }
                    }
                }
            } catch (Exception e) {
                // Exceptions from the connectivity queries or the requests are only printed.
                e.printStackTrace();
            }
        }
    }
}
