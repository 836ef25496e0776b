/*
 * Tests the group pages that the menu's group item opens. HostFixture seeds forum state, a group
 * page and its pinned post, another group full of the logged-in user's posts, and a short comment
 * thread. start taps the float point, picks menu item 3 and waits until the group page has its
 * first 15 posts, so every test begins there. standIn caches a bare view under the tag of a page
 * the group page opens, so a click can go through and the test can read what was handed to that
 * page from FloatViewManager.paramsMap. stop undoes the file logging and clears the view cache, so
 * cached pages do not leak into the next test.
 */
package com.veltevio.sdk.floatview.group;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.veltevio.sdk.floatview.HostFixture;
import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.main.ActivityCleaner;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.FloatViewRef;
import com.veltevio.sdk.floatview.main.GroupPostState;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.stubs.ForumState;
import com.veltevio.sdk.floatview.view.base.FloatViewBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The group pages (1801, 1809, 1810) as the menu's group item opens them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroupViewsTest {
    private HostFixture fx;
    private ForumState forum;
    /**
     * The "Heroes" group, which holds 17 plain posts plus the pinned one, 18 in all, as the
     * subtitle shows.
     */
    private ForumState.Group group;
    private ForumState.Post pinned;
    /**
     * After the loop this is the last of the 16 posts by user 7 in the other group, "my post 16".
     */
    private ForumState.Post mine;
    /**
     * User 7's comment on the pinned post; Bob's reply to it is what the responses page lists
     * together with this text.
     */
    private ForumState.Comment annComment;
    private GroupDetailView page;

    @Before
    public void start() throws Exception {
        fx = new HostFixture(state -> {
            forum = state.forum;
            group = forum.addGroup(state.gameId, "Heroes", true);
            // Seventeen posts here plus the pinned one make 18, more than one page of 15, so the
            // group page has a later page to load.
            for (int i = 1; i <= 17; i++) {
                forum.addPost(state.gameId, group, 9, "Bob", "t" + i, "post " + i);
            }
            pinned = forum.addPost(state.gameId, group, 9, "Bob", "Rules", "read me");
            pinned.top = true;
            ForumState.Group other = forum.addGroup(state.gameId, "Other", false);
            for (int i = 1; i <= 16; i++) {
                mine = forum.addPost(state.gameId, other, 7, "Ann", "mine" + i, "my post " + i);
            }
            // Bob comments on user 7's post and replies to user 7's comment on the pinned post;
            // these two are the responses that count 2 in the responses tests.
            forum.addComment(mine, null, 9, "Bob", "nice post");
            annComment = forum.addComment(pinned, null, 7, "Ann", "me too");
            forum.addComment(pinned, annComment, 9, "Bob", "agreed");
        });
        FloatConfigManager.getInstance().getConfigHolder().setFileLogging(true);
        fx.tap(fx.view(1000));
        fx.tap(fx.menuItem(3));
        fx.waitFor(() -> fx.view(1801) != null);
        page = (GroupDetailView) fx.view(1801);
        fx.idle();
        // The first page holds 15 of the 18 posts; the footer test depends on this page size.
        fx.waitFor(() -> page.posts.size() == 15);
    }

    @After
    public void stop() {
        FloatConfigManager.getInstance().getConfigHolder().setFileLogging(false);
        FloatViewManager.clearCache();
        fx.stop();
    }

    /** What the other pages' screens (post detail, publish) need here: a view under their tag. */
    private void standIn(int tag) {
        // The anonymous subclass is cacheable and has plain layout params, so FloatViewManager can
        // show it under the tag without building the real page.
        FloatViewBase view = new FloatViewBase(page.getContext(), page.getResources()) { };
        view.cacheable = true;
        view.layoutParams = new WindowManager.LayoutParams();
        FloatViewManager.cacheView(tag, view);
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private FloatViewData post(int i) {
        return (FloatViewData) page.posts.get(i);
    }

    @Test
    public void groupPageShowsHeaderPinnedRowsAndPostsThenRefreshesLoadsMoreAndOpensAPost() throws Exception {
        assertEquals("Heroes", text(R.id.text_title));
        assertEquals("18", text(R.id.text_subtitle));
        // The pinned post sorts first in the list, and it also gets its own row in the pinned
        // container.
        assertEquals("read me", post(0).getContent());
        assertEquals(1, page.pinnedContainer.getChildCount());
        assertEquals("Rules", ((TextView) page.pinnedContainer.getChildAt(0)
                .findViewById(R.id.item_view_group_detail_header_top_text)).getText().toString());

        // Added after the first load, so only a refresh can show it.
        forum.addPost(fx.server.state.gameId, group, 9, "Bob", "new", "fresh post");
        long t = SystemClock.uptimeMillis();
        // A press at y=5 dragged to y=400 and let go is a pull-down gesture, which reloads the
        // first page.
        page.listView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        page.listView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 5, 400, 0));
        page.listView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 400, 0));
        // The test expects the freshly added post at index 0 after the refresh.
        fx.waitFor(() -> "fresh post".equals(post(0).getContent()));
        assertEquals("fresh post", post(0).getContent());

        // The footer loads the next page: 18 earlier posts plus the new one make 19, and the last
        // of them is the oldest, "post 1".
        page.listView.findViewById(R.id.sdk_listView_footer_content).performClick();
        fx.waitFor(() -> page.posts.size() == 19);
        assertEquals("post 1", post(18).getContent());

        standIn(1802);
        // List positions count header views first, so header count + 1 is data index 1, the post
        // that post(1) returns.
        int first = page.listView.getHeaderViewsCount();
        page.listView.performItemClick(null, first + 1, 0);
        // The detail page receives a FloatViewRef whose content carries the clicked post's id.
        assertEquals(post(1).getPostId(), ((FloatViewRef) FloatViewManager.paramsMap.get(1802)).content.getPostId());
    }

    @Test
    public void joinAsksTheServerAndTheButtonStaysThenPublishes() throws Exception {
        assertEquals("加入小组", text(R.id.text_action));
        page.findViewById(R.id.text_action).performClick();
        // The label changes only after the server answers the join, so the test waits for it.
        fx.waitFor(() -> "发表帖子".equals(text(R.id.text_action)));
        assertEquals("发表帖子", text(R.id.text_action));
        assertEquals("1", text(R.id.text_detail));
        // User 7 is the logged-in user the fixture sets up, and joining adds that id to the
        // group's member set.
        assertTrue(group.members.contains(7L));

        // left for the menu and opened again from it, the page still shows the joined state and counts
        fx.tap(page.findViewById(R.id.image_left));
        fx.tap(fx.menuItem(3));
        page = (GroupDetailView) fx.view(1801);
        fx.idle();
        fx.waitFor(() -> page.posts.size() == 15);
        assertEquals("发表帖子", text(R.id.text_action));
        assertEquals("1", text(R.id.text_detail));

        standIn(1803);
        page.findViewById(R.id.text_action).performClick();
        GroupPostState state = (GroupPostState) FloatViewManager.paramsMap.get(1803);
        // The publish page's GroupPostState carries the group id in pageCount and 2 in page, and
        // the test holds those fields to exactly these values.
        assertEquals(group.id, state.pageCount);
        assertEquals(2, state.page);
    }

    @Test
    public void myPostsListsTheUsersPostsAndLoadsMore() throws Exception {
        page.findViewById(R.id.btn_my_post).performClick();
        fx.idle();
        GroupMyPostView posts = (GroupMyPostView) fx.view(1809);
        // User 7 has 16 posts in the other group; the first page shows 15, newest first, and the
        // footer adds the oldest.
        fx.waitFor(() -> posts.postAdapter.getCount() == 15);
        assertEquals("my post 16", ((FloatViewData) posts.postAdapter.getItem(0)).getContent());
        posts.listView.findViewById(R.id.sdk_listView_footer_content).performClick();
        fx.waitFor(() -> posts.postAdapter.getCount() == 16);
        assertEquals("my post 1", ((FloatViewData) posts.postAdapter.getItem(15)).getContent());
    }

    @Test
    public void myResponsesClearTheRedDotAndAReplyIsSent() throws Exception {
        fx.waitFor(() -> page.replyDotView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.replyDotView.getVisibility());
        page.findViewById(R.id.btn_reply_mine).performClick();
        // The red dot is hidden at the moment of the click, before the responses page even loads.
        assertEquals(View.GONE, page.replyDotView.getVisibility());
        fx.idle();
        GroupMyResponseView responses = (GroupMyResponseView) fx.view(1810);
        fx.waitFor(() -> responses.adapter.getCount() == 2);
        // Building row 0 from the adapter directly reads its texts without laying out the list.
        View row = responses.adapter.getView(0, null, responses.listView);
        assertEquals("agreed", ((TextView) row.findViewById(R.id.sdk_my_response_text_content)).getText().toString());
        assertEquals("me too", ((TextView) row.findViewById(R.id.sdk_my_response_text_comment)).getText().toString());

        row.findViewById(R.id.sdk_my_response_btn).performClick();
        EditText input = responses.expressionWidget.findViewById(R.id.sdk_csc_et_content);
        // The reply box is prefilled with a prefix naming the response's author, and the sent text
        // must keep that prefix.
        assertEquals("回复Bob：", input.getText().toString());
        input.append("thanks");
        responses.expressionWidget.findViewById(R.id.sdk_csc_btn_send).performClick();
        fx.waitFor(() -> pinned.comments.size() == 3);
        ForumState.Comment sent = pinned.comments.get(2);
        assertEquals("回复Bob：thanks", sent.content);
        // an answer to Bob's response, which Bob gets among his responses
        assertSame(pinned.comments.get(1), sent.replyTo);
        assertTrue(forum.repliesTo(fx.server.state.gameId, 9).contains(sent));
        // The input clears once the send succeeds; the test waits for that before checking the
        // success toast.
        fx.waitFor(() -> input.length() == 0);
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myResponsesLeftForAPostOrByBackNoLongerReloadOnAReply() throws Exception {
        page.findViewById(R.id.btn_reply_mine).performClick();
        fx.idle();
        GroupMyResponseView left = (GroupMyResponseView) fx.view(1810);
        fx.waitFor(() -> left.adapter.getCount() == 2);
        // Clicking a row opens its post, and the responses page must leave the view stack.
        left.listView.performItemClick(null, 1, 0);
        fx.idle();
        assertNull(fx.view(1810));
        ActivityCleaner.getInstance().sendEvent(1005);
        // Event 1005 must not start a reload on the page that was left.
        assertFalse(left.loading);

        // goBack brings the responses page back, read again from the view stack under the same
        // tag.
        FloatViewManager.goBack();
        fx.idle();
        GroupMyResponseView responses = (GroupMyResponseView) fx.view(1810);
        fx.waitFor(() -> responses.adapter.getCount() == 2);
        responses.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        fx.idle();
        assertNull(fx.view(1810));
        // what the comment page sends after a reply
        ActivityCleaner.getInstance().sendEvent(1005);
        // After leaving by the Back key, the page likewise ignores the event instead of reloading.
        assertFalse(responses.loading);
    }
}
