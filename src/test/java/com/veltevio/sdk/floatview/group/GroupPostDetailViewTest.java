/*
 * Tests the post page (1802) reached from the group page: its header and counts, the empty list's
 * loading row, likes, sending comments, and the more menu's report, edit and delete. Every test
 * starts from the seeded post by user 8, with two top-level comments and one reply, and one like.
 * openPost waits until the list has more than three rows. row reads laid-out children offset by
 * the header count, so it only works after ForumScreens has laid the page out.
 */
package com.veltevio.sdk.floatview.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.adapter.GroupPostCommentAdapter;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.stubs.ForumState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class GroupPostDetailViewTest {
    private ForumScreens app;
    private ForumState.Post post;

    @Before
    public void start() throws Exception {
        app = new ForumScreens();
        post = app.post;
    }

    @After
    public void stop() {
        app.stop();
    }

    private View openPost() throws Exception {
        final View view = app.openPost();
        // Waits for rows from the server, beyond the list's fixed rows.
        app.await(view, () -> ((ListView) view.findViewById(2131230946)).getCount() > 3);
        return view;
    }

    static View row(ListView list, int index) {
        // getChildAt counts only rows that have been laid out. Index 0 is the first data row after
        // the header views.
        return list.getChildAt(list.getHeaderViewsCount() + index);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void openingAPostShowsItsHeaderCommentsAndCounts() throws Exception {
        View view = openPost();
        assertEquals("Boss tips", text(view, 2131230769));
        assertEquals("Bob", text(view, 2131230774));
        // "3" counts the reply too: two top-level comments plus one reply.
        assertEquals("3", text(view, 2131230779));
        // The single like seeded from user 8.
        assertEquals("1", text(view, 2131230776));
        ListView list = (ListView) view.findViewById(2131230946);
        assertEquals("Thanks", text(row(list, 0), 2131231012));
        assertEquals("Ice works too", text(row(list, 1), 2131231012));
    }

    @Test
    public void anEmptyCommentListShowsItsLoadingRowAgainAfterItWasHidden() throws Exception {
        // With an empty list, position 0 is the loading row. The test checks that showLoading
        // makes it visible again after hide.
        GroupPostCommentAdapter adapter = new GroupPostCommentAdapter(app.fx.activity, new ArrayList(), null, false);
        adapter.hide();
        assertEquals(View.INVISIBLE, adapter.getView(0, null, null).getVisibility());
        adapter.showLoading();
        assertEquals(View.VISIBLE, adapter.getView(0, null, null).getVisibility());
    }

    @Test
    public void likeAndUnlikeChangeAtOnceAndTheServerKeepsThem() throws Exception {
        View view = openPost();
        // The count and the liked marker change before the server answers. The waitFor below then
        // checks that the server recorded the like.
        app.fx.tap(view.findViewById(2131230949));
        assertEquals("2", text(view, 2131230776));
        assertEquals(View.VISIBLE, view.findViewById(2131230775).getVisibility());
        app.fx.waitFor(() -> post.likedBy.contains(7L));
        assertTrue(post.likedBy.contains(7L));
        app.fx.tap(view.findViewById(2131230949));
        assertEquals("1", text(view, 2131230776));
        app.fx.waitFor(() -> !post.likedBy.contains(7L));
        assertFalse(post.likedBy.contains(7L));
    }

    @Test
    public void aCommentIsSentAndShownAndAnEmptyOneRefused() throws Exception {
        View view = openPost();
        app.fx.tap(view.findViewById(2131230951));
        assertEquals(View.VISIBLE, view.findViewById(2131230947).getVisibility());
        // Sending with an empty input gives only the toast.
        app.fx.tap(view.findViewById(2131230827));
        assertEquals(view.getContext().getString(2131165276), ShadowToast.getTextOfLatestToast());
        ((EditText) view.findViewById(2131230828)).setText("Great post");
        app.fx.tap(view.findViewById(2131230827));
        final ListView list = (ListView) view.findViewById(2131230946);
        // Waits for the new comment's row.
        app.await(view, () -> list.getCount() > 5);
        // Index 2 is after the two seeded top-level comments. The count becomes 4 because the
        // earlier reply is counted too.
        assertEquals("Great post", text(row(list, 2), 2131231012));
        assertEquals("4", text(view, 2131230779));
        assertEquals("Great post", post.comments.get(3).content);
    }

    @Test
    public void theMoreMenuReportsOthersPostsAndEditsAndDeletesOnesOwn() throws Exception {
        View view = openPost();
        app.fx.tap(view.findViewById(R.id.text_action));
        // The report item appears only on other users' posts.
        app.fx.tap(view.findViewById(2131230952).findViewWithTag(view.getContext().getString(2131165309)));
        app.fx.tap(FloatViewManager.getTopView().findViewById(2131230873));
        app.fx.waitFor(() -> app.forum.reports.size() == 1);
        // The server records a report as the post id, a colon, then the reason text.
        assertEquals(post.id + ":" + view.getContext().getString(2131165328), app.forum.reports.get(0));

        // A second copy of the seeded post, now authored by user 7, opened directly through show.
        post = app.seedPost();
        post.authorUin = 7;
        final View own = app.show(1802, ForumScreens.ref(post));
        app.await(own, () -> ((ListView) own.findViewById(2131230946)).getCount() > 3);
        view = own;
        // On one's own post, the report item is absent.
        assertNull(view.findViewById(2131230952).findViewWithTag(view.getContext().getString(2131165309)));

        // the author's edit: back on the post, the page shows the new text
        app.fx.tap(view.findViewById(R.id.text_action));
        app.fx.tap(view.findViewById(2131230952).findViewWithTag(view.getContext().getString(2131165307)));
        View edit = app.top();
        ((EditText) edit.findViewById(2131230961)).setText("Use ice, not fire");
        // Saving the edit should return to the post page, which the next line waits for.
        app.fx.tap(edit.findViewById(R.id.text_action));
        app.fx.waitFor(() -> FloatViewManager.getTopView() instanceof GroupPostDetailView);
        final View edited = app.top();
        app.await(edited, () -> "Use ice, not fire".equals(text(edited, 2131230771)));
        assertEquals("Use ice, not fire", text(edited, 2131230771));
        assertEquals("Use ice, not fire", post.content);

        view = edited;
        app.fx.tap(view.findViewById(R.id.text_action));
        app.fx.tap(view.findViewById(2131230952).findViewWithTag(view.getContext().getString(2131165308)));
        app.fx.tap(FloatViewManager.getTopView().findViewById(2131230873));
        // Deleting the own post leaves only the first seeded post in game 1.
        app.fx.waitFor(() -> app.forum.game(1).posts.size() == 1);
        assertNull(app.forum.findPost(1, post.id));
        final String deleted = view.getContext().getString(2131165319);
        // The toast is waited for, since it follows the server's answer.
        app.fx.waitFor(() -> deleted.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(deleted, ShadowToast.getTextOfLatestToast());
    }
}
