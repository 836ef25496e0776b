/*
 * Tests the notification list opened through Screens from menu item 0: the server is seeded with
 * notices, and assertions read adapter rows, the footer and empty views, and the windows a tap
 * opens. Screens turns on debug mode so the item exists, and its waitUntil idles the main looper
 * until asynchronous loads land.
 */
package com.veltevio.sdk.floatview.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.data.UnReadMessageEngine;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.proto.PushControl;
import com.veltevio.sdk.floatview.stubs.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notification list (1201) as the menu's notifications item opens it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationViewTest {
    private Screens s;
    private NotificationView list;

    @Before
    public void start() throws Exception {
        s = new Screens();
    }

    @After
    public void stop() {
        s.stop();
    }

    private void openList() {
        s.fromMenu(0);
        // The list is found by its tag once the proxy activity is up.
        list = (NotificationView) FloatViewManager.findView(1201);
    }

    private View row(int i) {
        // Builds a fresh row view from the adapter for position i, reflecting the adapter's
        // current data.
        return list.adapter.getView(i, null, list.listView);
    }

    @Test
    public void listShowsFirstPageThenLoadsMoreFromLastId() {
        // Seeds 17 text notices, n1 to n17; the first page shows 15, so one footer tap must fetch
        // the remaining 2.
        for (int i = 1; i <= 17; i++) s.notice(i, PushControl.PUSHCTL_Text, "n" + i, "");
        openList();
        Screens.waitUntil(() -> list.adapter.getCount() == 15);
        assertEquals("n1", ((TextView) row(0).findViewById(R.id.sdk_notification_item_title)).getText().toString());
        // Tapping the footer asks for the next page after the last id shown.
        list.listView.findViewById(R.id.sdk_listView_footer_content).performClick();
        Screens.waitUntil(() -> list.adapter.getCount() == 17);
        assertEquals("n17", ((TextView) row(16).findViewById(R.id.sdk_notification_item_title)).getText().toString());
    }

    private String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void emptyListShowsTipAndNoNetworkViewRetries() throws Exception {
        // With the server down, the list shows the no-network view with its retry button.
        s.server.stop();
        openList();
        Screens.waitUntil(() -> list.findViewById(R.id.close_button).getVisibility() == View.VISIBLE);
        StandInServer again = new StandInServer(s.server.state);
        ServerUrls.useBase(again.url());
        // Retry reaches the new server, which has no notices, so the empty tip replaces the retry
        // button.
        list.findViewById(R.id.close_button).performClick();
        Screens.waitUntil(() -> list.findViewById(R.id.message_view).getVisibility() == View.VISIBLE);
        assertEquals(s.activity.getString(R.string.sdk_notification_no_data_tip), text(list, R.id.message_text));
        assertEquals(View.GONE, list.findViewById(R.id.close_button).getVisibility());
        again.stop();
    }

    @Test
    public void openingWebOneShowsItsPageAndOthersThePushWindow() {
        // A web notice's url is its page; the text-and-image notice uses the same url for its
        // image, served by the server.
        s.notice(1, PushControl.PUSHCTL_Web, "web", s.server.url() + "news.html");
        s.notice(2, PushControl.PUSHCTL_TextImg, "pic", s.server.url() + "pic.png");
        openList();
        Screens.waitUntil(() -> list.adapter.getCount() == 2);
        // Opening the web notice puts a UniversalWebView on top that loads the url and takes the
        // notice's title.
        row(0).performClick();
        Screens.idleMain();
        UniversalWebView web = (UniversalWebView) FloatViewManager.getTopView();
        assertEquals(s.server.url() + "news.html", shadowOf(web.webView).getLastLoadedUrl());
        assertEquals("web", text(web, R.id.text_centered));

        // The text-and-image notice opens the push window, tag 1202, with title and content at
        // once and the image once it loads.
        row(1).performClick();
        Screens.idleMain();
        PushMessageView push = (PushMessageView) FloatViewManager.findView(1202);
        assertEquals("pic", text(push, R.id.text_centered));
        assertEquals("about pic", text(push, R.id.sdk_fv_push_detail_content));
        Screens.waitUntil(() -> push.imageView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void openingUnreadOneMarksItReadOnServerAndDropsCount() {
        s.notice(1, PushControl.PUSHCTL_Text, "a", "");
        s.notice(2, PushControl.PUSHCTL_Text, "b", "");
        openList();
        // Both notices start unread, so the counter reaches 2 once the list loads.
        Screens.waitUntil(() -> UnReadMessageEngine.getInstance().getUnreadCounter().getUnreadCount() == 2);
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.sdk_notification_item_red_dot).getVisibility());
        // Opening a notice marks it read on the server, lowers both the server's and the local
        // counts to 1 and hides its dot.
        row(0).performClick();
        Screens.waitUntil(() -> UnReadMessageEngine.getInstance().getUnreadCounter().getUnreadCount() == 1);
        assertTrue(s.user.notifications.get(0).isRead());
        assertEquals(1, s.user.unread);
        assertEquals(View.GONE, row(0).findViewById(R.id.sdk_notification_item_red_dot).getVisibility());
    }
}
