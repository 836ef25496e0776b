/*
 * Drives the web page view opened from the menu or by host controls, acting as the page's script
 * by calling the JsBridge registered as "SDK" on the WebView. Loaded URLs are read from the
 * WebView shadow, and FloatViewManager's top view tells which page is showing, so a page opened
 * through the bridge stacks on the first and Back returns to it.
 */
package com.veltevio.sdk.floatview.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.api.IPlugin;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.helper.JsBridge;
import com.veltevio.sdk.floatview.main.FloatViewManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Web page (1301) from the menu and the host's calls; the page's JS is played by calling its bridge. */
@RunWith(RobolectricTestRunner.class)
public class UniversalWebViewTest {
    private Screens s;

    @Before
    public void start() throws Exception {
        s = new Screens();
    }

    @After
    public void stop() {
        s.stop();
    }

    /**
     * Casts the top view, so it throws if another kind of view is on top; used only while a web
     * page shows.
     */
    private UniversalWebView top() {
        return (UniversalWebView) FloatViewManager.getTopView();
    }

    private String loaded(UniversalWebView web) {
        return shadowOf(web.webView).getLastLoadedUrl();
    }

    private JsBridge bridge(UniversalWebView web) {
        return (JsBridge) shadowOf(web.webView).getJavascriptInterface("SDK");
    }

    @Test
    public void menuPageLoadsItsUrlOpensPagesAsksConfirmAndClosesToPoint() {
        // The config's title field carries the menu page's url; refreshing picks up the new value
        // before the menu opens.
        s.server.state.title = s.server.url() + "page.html";
        FloatConfigManager.getInstance().refresh();
        Screens.waitUntil(() -> FloatConfigManager.getInstance().getConfig().getTitle().endsWith("page.html"));
        s.fromMenu(1);
        assertEquals(s.server.url() + "page.html", loaded(top()));

        UniversalWebView first = top();
        // openWebview with isDetail appends tid and uin to the url and opens it as a new page
        // above the first.
        bridge(first).call("openWebview", "{\"url\":\"" + s.server.url() + "post.html\",\"tid\":5,\"uin\":7,"
                + "\"isDetail\":true,\"name\":\"Post\"}", null);
        Screens.idleMain();
        UniversalWebView post = top();
        assertNotSame(first, post);
        // For the server's own host the url also gets loginKey, key-7 for uin 7, and a uuid.
        assertTrue(loaded(post).startsWith(s.server.url() + "post.html?tid=5&uin=7&loginKey=key-7&uuid="));
        assertEquals("Post", ((TextView) post.findViewById(R.id.text_centered)).getText().toString());

        // confirm shows dialog tag 1002 with the given content; pressing positive calls back the
        // named function.
        bridge(post).call("confirm", "{\"title\":\"Sure?\",\"content\":\"Leave the page\"}", "answer");
        Screens.idleMain();
        View dialog = FloatViewManager.findView(1002);
        assertEquals("Leave the page", ((TextView) dialog.findViewById(R.id.et_message)).getText().toString());
        dialog.findViewById(R.id.positive).performClick();
        Screens.idleMain();
        assertSame(post, top());
        // The answer reaches the page that asked as a javascript: url calling answer with 200 and
        // '1'.
        assertEquals("javascript:void((function(){answer(200,'1')})())", loaded(post));

        // Rotating rebuilds each page from its own params; Back shows the page below it.
        RuntimeEnvironment.setQualifiers("land");
        // The service, not the activity, receives the configuration change here; the top page must
        // still be post.html with its tid afterwards.
        s.service.onConfigurationChanged(s.activity.getResources().getConfiguration());
        Screens.idleMain();
        assertTrue(loaded(top()).startsWith(s.server.url() + "post.html?tid=5"));
        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.idleMain();
        assertEquals(s.server.url() + "page.html", loaded(top()));

        // The action image closes the pages and returns to the float point.
        top().findViewById(R.id.image_action).performClick();
        Screens.idleMain();
        assertEquals(1000, FloatViewManager.getTopView().getTag());
    }

    @Test
    public void detailPageOnAnotherHostGetsNoLoginKey() {
        s.fromMenu(1);
        bridge(top()).call("openWebview", "{\"url\":\"http://other.example/post.html\",\"tid\":5,\"uin\":7,"
                + "\"isDetail\":true,\"name\":\"Post\"}", null);
        Screens.idleMain();
        assertEquals("http://other.example/post.html?tid=5&uin=7", loaded(top()));
    }

    @Test
    public void offlinePageShowsErrorViewAndRetryLoadsIt() {
        ConnectivityManager cm = (ConnectivityManager) s.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, the gift page opened by the host loads nothing and shows the
        // retry button.
        shadowOf(cm).setActiveNetworkInfo(null);
        s.plugin.controlFloatView(IPlugin.ControlFloatView.OPEN_GIFT, null);
        s.showProxy();
        UniversalWebView web = top();
        assertNull(loaded(web));
        assertEquals(View.VISIBLE, web.findViewById(R.id.close_button).getVisibility());

        shadowOf(cm).setActiveNetworkInfo(online);
        // With the network back, retry loads the gift page and hides the button.
        web.findViewById(R.id.close_button).performClick();
        Screens.idleMain();
        assertEquals(ServerUrls.giftPageUrl, loaded(web));
        assertEquals(View.GONE, web.findViewById(R.id.close_button).getVisibility());

        // A load error reported through the WebViewClient shows the retry button again and a
        // no-network toast.
        shadowOf(web.webView).getWebViewClient().onReceivedError(web.webView, -2, "down", ServerUrls.giftPageUrl);
        Screens.idleMain();
        assertEquals(View.VISIBLE, web.findViewById(R.id.close_button).getVisibility());
        assertEquals(s.activity.getString(R.string.sdk_fv_no_net), ShadowToast.getTextOfLatestToast());
    }
}
