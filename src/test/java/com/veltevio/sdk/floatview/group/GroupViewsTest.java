package com.veltevio.sdk.floatview.group;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.veltevio.sdk.floatview.HostFixture;
import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.FloatViewRef;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.stubs.ForumState;
import com.veltevio.sdk.floatview.view.base.FloatViewBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The group pages (1801, 1809, 1810) as the menu's group item opens them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroupViewsTest {
    private HostFixture fx;
    private ForumState forum;
    private ForumState.Group group;
    private ForumState.Post pinned;
    private GroupDetailView page;

    @Before
    public void start() throws Exception {
        fx = new HostFixture(state -> {
            forum = state.forum;
            group = forum.addGroup(state.gameId, "Heroes", true);
            for (int i = 1; i <= 17; i++) {
                forum.addPost(state.gameId, group, 9, "Bob", "t" + i, "post " + i);
            }
            pinned = forum.addPost(state.gameId, group, 9, "Bob", "Rules", "read me");
            pinned.top = true;
        });
        FloatConfigManager.getInstance().getConfigHolder().setFileLogging(true);
        fx.tap(fx.view(1000));
        fx.tap(fx.menuItem(3));
        fx.waitFor(() -> fx.view(1801) != null);
        page = (GroupDetailView) fx.view(1801);
        fx.idle();
        fx.waitFor(() -> page.posts.size() == 15);
    }

    @After
    public void stop() {
        FloatViewManager.clearCache();
        fx.stop();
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
        assertEquals("read me", post(0).getContent());
        assertEquals(1, page.postsContainer.getChildCount());
        assertEquals("Rules", ((TextView) page.postsContainer.getChildAt(0)
                .findViewById(R.id.item_view_group_detail_header_top_text)).getText().toString());

        forum.addPost(fx.server.state.gameId, group, 9, "Bob", "new", "fresh post");
        long t = SystemClock.uptimeMillis();
        page.listView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        page.listView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 5, 400, 0));
        page.listView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 400, 0));
        fx.waitFor(() -> "fresh post".equals(post(0).getContent()));
        assertEquals("fresh post", post(0).getContent());

        page.listView.findViewById(R.id.sdk_listView_footer_content).performClick();
        fx.waitFor(() -> page.posts.size() == 19);
        assertEquals("post 1", post(18).getContent());

        FloatViewBase detail = new FloatViewBase(page.getContext(), page.getResources()) { };
        detail.cacheable = true;
        detail.layoutParams = new WindowManager.LayoutParams();
        FloatViewManager.cacheView(1802, detail);
        int first = page.listView.getHeaderViewsCount();
        page.listView.performItemClick(null, first + 1, 0);
        assertEquals(post(1).getPostId(), ((FloatViewRef) FloatViewManager.paramsMap.get(1802)).content.getPostId());
    }
}
