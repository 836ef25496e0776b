/*
 * Hosts a web page inside a floating panel. The constructor picks the layout and title from the
 * FloatItem and wires the page clients and a JsBridge named "SDK". It then either loads the
 * address or shows the network error, and starts the keyboard layout listener. Panel buttons, the
 * back key and focus loss all lead to onExit, onDismiss or onRefresh. onDismiss always tears the
 * WebView down through destroyWebView before FloatViewManager moves away, while onExit does so
 * only when keepAlive is set. The url field keeps the address so the retry view can reload the
 * same page.
 */
package com.veltevio.sdk.floatview.view;

import com.veltevio.sdk.floatview.R;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

import com.veltevio.sdk.floatview.helper.JsBridge;
import com.veltevio.sdk.floatview.util.KeyboardLayoutHelper;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.model.FloatItem;
import com.veltevio.sdk.floatview.util2.Logger;
import com.veltevio.sdk.floatview.util.ReflectUtil;
import com.veltevio.sdk.floatview.util.ViewUtils;
import com.veltevio.sdk.floatview.util2.NetworkUtils;
import com.veltevio.sdk.floatview.util2.StringUtils;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;
import com.veltevio.sdk.floatview.widget.ExWebView;

/**
 * 通用的 WebView 载体
 */
public class UniversalWebView extends BaseMiddleView {

    private static final int STATE_LOADING = 1;
    private static final int STATE_READY = 2;
    private static final int STATE_ERROR = 3;
    private static final int STATE_SHOWN = 4;
    private static final int STATE_HIDDEN = 5;
    private static final int STATE_CLOSED = 6;
    private static final int STATE_DESTROYED = 7;

    /**
     * 处理软键盘问题
     */
    private KeyboardLayoutHelper keyboardHelper;

    boolean loadOnStart = true;
    /**
     * 加载的页面
     */
    ExWebView webView;
    /**
     * 参数
     */
    private FloatItem config;

    /**
     * Set once in the constructor to the config's title, or "about:blank" when that is null, and
     * reloaded by onRefresh.
     */
    String url;

    /**
     * Taken from config.getSelected(); when true the panel is full screen, applyKeepAlive runs,
     * and onExit destroys the WebView before going back.
     */
    private boolean keepAlive;

    /**
     * Set to skip the next error toast (messages 4 and 7).
     */
    boolean suppressErrorToast;

    /**
     * Holds the raw getPosition() value, so it stays 0 when the constructor fell back to the
     * default view_web layout.
     */
    int layoutRes;

    /**
     * Its queued messages are dropped in onPause unless FloatViewManager is in the middle of a
     * switch.
     */
    Handler handler = new WebViewHandler(this);

    /**
     * Ends up as the bridge built in initWebView, or, when the config has a callback, the one
     * built on that callback, which is registered under the same "SDK" name.
     */
    JsBridge jsBridge;

    public UniversalWebView(Context context, Resources resources, Object data) {
        super(context, resources, data);

        config = (FloatItem) data;

        // A nonzero position is used directly as the content layout resource; 0 selects view_web.
        if (config.getPosition() != 0) {
            this.setContentLayout(config.getPosition());
        } else {
            this.setContentLayout(R.layout.view_web);
        }
        // Same fallback rule for the title: a nonzero size is the title string resource, 0 gives
        // the default notification title.
        if (config.getSize() != 0) {
            this.setTitleRes(config.getSize());
        } else {
            this.setTitleRes(R.string.sdk_title_notification);
        }
        // A non-empty subtitle is set after the title resource, so its text is what remains shown.
        if (!StringUtils.isEmpty(config.getSubtitle())) {
            this.setTitleText(config.getSubtitle());
        }

        layoutRes = config.getPosition();
        // Must be looked up before initWebView, which calls methods on webView straight away.
        webView = (ExWebView) findViewById(R.id.sdk_webView);

        initWebView();

        // a caller-supplied callback replaces the default bridge
        if (config.getCallback() != null) {

            jsBridge = new JsBridge(config.getCallback());
            webView.addJavascriptInterface(jsBridge, "SDK");
        }
        if (config.getTitle() != null) {
            url = config.getTitle();
        } else {
            url = "about:blank";
        }

        // With no network nothing is loaded here; the page only loads later when the retry view
        // calls onRefresh.
        if (!NetworkUtils.isNetworkAvailable(this.context)) {

            showNetworkError();
        } else {
            // Uses the same null fallback as url above, so the first load and any refresh point at
            // one address.
            webView.loadUrl(config.getTitle() != null ? config.getTitle() : "about:blank");
        }

        keepAlive = config.getSelected();
        this.fullScreen = config.getSelected();

        if (keepAlive) {
            fullScreen = true;
            applyKeepAlive();
        }
        // Runs on both branches, so the loading view is shown even when the network error was just
        // shown.
        showLoading();
        Logger.log("UniversalWebView", "constructor");

        initWindow();
        // The listener stays active until onPause stops it outside a FloatViewManager switch.
        keyboardHelper = new KeyboardLayoutHelper(FloatViewManager.getActivity());
        keyboardHelper.startListening();
    }

    @Override
    public void onAttach() {
        super.onAttach();

    }

    @Override
    protected void onBindData(Object data) {
        super.onBindData(data);

    }

    /**
     * Installs the chrome and page clients and the default "SDK" bridge, and registers
     * OpenWebviewHandler for the page call named openWebview.
     */
    public void initWebView() {

        webView.setWebChromeClient(new WebChromeClientImpl(this));
        webView.setWebViewClient(new WebViewClientImpl(this));

        jsBridge = new JsBridge(new JsCallbackImpl(this));
        webView.addJavascriptInterface(jsBridge, "SDK");

        jsBridge.registerHandler("openWebview", new OpenWebviewHandler(this));
    }

    /**
     * A page call that no handler takes (message 2).
     */
    void handleWebMessage(String name) {
        Logger.log("UniversalWebView", "no handler for " + name);
    }

    /**
     * 销毁 WebView
     */
    public void destroyWebView() {
        // After the first call webView is null, so calling this again does nothing.
        if (webView != null) {
            try {
                // onPause is reached through ReflectUtil; a failure is only printed, and the rest
                // of the teardown still runs.
                ReflectUtil.invokeMethod(webView, "onPause", (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            webView.clearHistory();
            webView.clearCache(true);
            // Replacing the page with about:blank before destroy stops the current page's content
            // first.
            webView.loadUrl("about:blank");
            webView.removeAllViews();
            webView.destroy();

            webView = null;
        }
    }

    @Override
    protected void onExit() {
        super.onExit();
        if (keepAlive) {
            destroyWebView();
            FloatViewManager.goBack();
        } else {
            FloatViewManager.goBack();

        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        destroyWebView();
        // Unlike onExit, this always destroys the WebView and uses switchTo(1000) instead of going
        // back.
        FloatViewManager.switchTo(1000);
    }

    @Override
    protected void onFocusLost() {
        // View calls this on any focus loss; only the window losing focus closes the page, not
        // focus passing to a view stacked above (a dialog) or the page being hidden or moved.
        if (hasWindowFocus() || !isAttachedToWindow()) {
            return;
        }
        // only leave when the soft keyboard was not the thing being closed
        if (!ViewUtils.hideSoftInput(context, getFocusedChild())) {
            destroyWebView();
            FloatViewManager.switchTo(1000);
        }
    }

    // The panel's buttons: back leaves the page, close and "back to game" return to the point,
    // the retry view reloads.
    @Override
    protected void onBackClick() {
        onExit();
    }

    @Override
    protected void onBackPressed() {
        onCancel();
    }

    @Override
    protected void onConfirmClick() {
        onDismiss();
    }

    @Override
    protected void onExitClick() {
        onDismiss();
    }

    @Override
    protected void onCloseClick() {
        onRefresh();
    }

    @Override
    protected void onCancel() {
        // super.onCancel runs first, then the same path as the back button.
        super.onCancel();
        onExit();
    }

    @Override
    protected void onRefresh() {
        // Hides the error view and shows loading before reloading the stored url, which is how the
        // no-network start recovers.
        super.onRefresh();
        hideNetworkError();
        showLoading();
        webView.loadUrl(url);
    }

    @Override
    public void onPause() {
        super.onPause();

        // During a FloatViewManager switch the keyboard listener and queued messages are kept; the
        // delayed layout reset runs either way.
        if (!FloatViewManager.switching) {
            keyboardHelper.stopListening();

            handler.removeCallbacksAndMessages(null);

        }
        keyboardHelper.resetLayoutDelayed();
    }

}
