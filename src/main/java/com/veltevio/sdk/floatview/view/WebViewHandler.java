/*
 * Runs web-view work for UniversalWebView on this handler's thread, chosen by msg.what. Message 1
 * loads a URL or javascript: string into the inner web view. Other codes pass a string to
 * handleWebMessage, open views through FloatViewManager, show a no-network toast or hide loading.
 * Message 6 builds a confirm dialog whose buttons send message 1 back here, so the page's JS
 * callback receives '0' or '1'.
 */
package com.veltevio.sdk.floatview.view;

import android.os.Handler;
import android.os.Message;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.DialogParams;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.util2.StringUtils;

import org.json.JSONObject;

class WebViewHandler extends Handler {

    final UniversalWebView webView;

    WebViewHandler(UniversalWebView view) {
        this.webView = view;
    }

    /*
     * Message 6 carries a String[]: the first element is JSON with title and content,
     * the second element is the name of the JS callback function.
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {

            case 1:
                // The inner web view may be null; in that case the URL or script is dropped.
                if (webView.webView != null) {
                    webView.webView.loadUrl((String) msg.obj);
                }
                break;

            case 2:
                webView.handleWebMessage((String) msg.obj);
                break;

            case 3:
                FloatViewManager.showView(1301, msg.obj);
                break;

            case 4:
                // suppressErrorToast skips exactly one toast and is then reset, so it covers a
                // single error.
                if (!webView.suppressErrorToast) {
                    webView.showToast(R.string.sdk_fv_no_net);
                }

                webView.suppressErrorToast = false;
                break;

            case 5:
                webView.hideLoading();
                break;

            case 6:
                try {

                    // A non-array obj or JSON that does not parse ends in the empty catch below,
                    // and no dialog is shown.
                    final String[] params = (String[]) msg.obj;

                    JSONObject obj = new JSONObject(params[0]);
                    String title = obj.optString("title");
                    String content = obj.optString("content");

                    DialogParams dialogParams = new DialogParams();
                    dialogParams.title = title;
                    dialogParams.content = content;
                    dialogParams.negativeText = webView.getStringRes(R.string.sdk_fv_text_cancel);
                    dialogParams.positiveText = webView.getStringRes(R.string.sdk_fv_text_confirm);
                    // Both listeners keep params so they can read the callback name in params[1]
                    // when clicked.
                    dialogParams.negativeListener = new NegativeClickListener(this, params);
                    dialogParams.positiveListener = new PositiveClickListener(this, params);

                    // The title row is shown only when StringUtils reports the title as not empty.
                    boolean showTitle = !StringUtils.isEmpty(title);
                    dialogParams.showTitle = showTitle;
                    dialogParams.cancelable = true;

                    FloatViewManager.showView(1002, dialogParams);

                } catch (Exception e) {
                }
                break;

            case 7:
                // Same one-shot suppression as message 4: the flag hides at most one toast before
                // it is reset.
                if (!webView.suppressErrorToast) {
                    webView.showToast(R.string.sdk_fv_no_net);
                }

                webView.suppressErrorToast = false;
                break;
        }

    }
}
