/*
 * Every field except isTujian is required; a missing or mistyped one throws JSONException to the
 * caller and nothing is sent. Both branches queue message 3 with a FloatItem whose title is the
 * built URL and whose subtitle is the name. The "true" reply means the request was queued, not
 * that the page opened.
 */
package com.veltevio.sdk.floatview.view;

import android.net.Uri;
import android.os.Message;

import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.model.FloatItem;
import com.veltevio.sdk.floatview.util.JsonTransformer;
import com.veltevio.sdk.floatview.util.UserInfoCollector;
import com.veltevio.sdk.floatview.util.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a page request coming from JS and posts it to the web view's handler.
 */
class OpenWebviewHandler implements JsonTransformer {

    final UniversalWebView webView;

    OpenWebviewHandler(UniversalWebView view) {
        this.webView = view;
    }

    @Override
    public String parseJson(String json) throws JSONException {
        JSONObject jsonObj = new JSONObject(json);
        String share_url = jsonObj.getString("url");
        int share_tid = jsonObj.getInt("tid");
        int share_uin = jsonObj.getInt("uin");
        boolean share_isdetail = jsonObj.getBoolean("isDetail");
        String share_name = jsonObj.getString("name");
        // -1 marks an absent value, and only positive values reach the URL.
        int share_isTujian = jsonObj.has("isTujian") ? jsonObj.getInt("isTujian") : -1;
        if (share_isdetail) {
            Message msg = webView.handler.obtainMessage();
            msg.what = 3;
            FloatItem item = new FloatItem();
            // This branch starts the query with "?", so url is expected to have none. With tid 7
            // and uin 9 it becomes url + "?tid=7&uin=9", plus the loginKey and uuid parameters
            // when the host is one of the plug-in's own.
            String fullUrl = share_url
                    + "?tid="
                    + share_tid
                    + "&uin="
                    + share_uin
                    // The login key and device id go only to the plug-in's own servers.
                    + (ownHost(share_url) ? "&loginKey="
                    + UserSession.getLoginKey()
                    + "&uuid="
                    + UserInfoCollector.buildUserInfo().getUuid() : "");
            item.setTitle(fullUrl);
            item.setSubtitle(share_name);
            msg.obj = item;
            webView.handler.sendMessage(msg);
        } else {
            Message msg = webView.handler.obtainMessage();
            msg.what = 3;
            FloatItem item = new FloatItem();
            // This branch appends with "&", so url is expected to carry a query already. With tid
            // 7, uin 9 and isTujian 2 it becomes url + "&uin=9&tid=7&isTujian=2". No login key is
            // added here for any host.
            String fullUrl = share_url
                   + "&uin="
                   + share_uin
                   + "&tid="
                   + share_tid
                   + (share_isTujian > 0 ? ("&isTujian=" + share_isTujian) : "");
            item.setTitle(fullUrl);
            item.setSubtitle(share_name);
            msg.obj = item;
            webView.handler.sendMessage(msg);
        }

        return "true";
    }

    private static boolean ownHost(String url) {
        // Only hosts are compared, case-insensitively, so path and port do not matter. A url with
        // no host, such as a relative one, gives false, and null server entries are skipped.
        String host = Uri.parse(url).getHost();
        for (String own : new String[] {ServerUrls.floatServiceUrl, ServerUrls.payUrl, ServerUrls.userApiUrl,
                ServerUrls.bbsPostsUrl, ServerUrls.messageUrl, ServerUrls.giftPageUrl, ServerUrls.strategyPageUrl}) {
            if (host != null && own != null && host.equalsIgnoreCase(Uri.parse(own).getHost())) {
                return true;
            }
        }
        return false;
    }
}
