/*
 * Tests the comment page (1808), which is reached by opening the seeded post and tapping its first
 * comment's text. One test replies to a reply and checks both the page and the server. The other
 * deletes the shown comment and checks that the post page comes back updated. openFirstComment
 * waits for the server's answer before any assert, because rows arrive asynchronously.
 */
package com.veltevio.sdk.floatview.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.stubs.ForumState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class GroupPostCommentDetailViewTest {
    private ForumScreens app;
    private ForumState.Post post;
    private ListView list;

    @Before
    public void start() throws Exception {
        app = new ForumScreens();
        post = app.post;
    }

    @After
    public void stop() {
        app.stop();
    }

    /** The post, then the page (1808) of its first comment, Ann's "Thanks", from a tap on its text. */
    private View openFirstComment() throws Exception {
        final View postView = app.openPost();
        final ListView comments = (ListView) postView.findViewById(2131230946);
        // Waits until the post's comment rows have arrived from the server.
        app.await(postView, () -> comments.getCount() > 4);
        // Taps the text view with the id GroupPostCommentView uses for its content. On the post
        // page that row is not in detail mode, so the tap opens the comment's page.
        app.fx.tap(GroupPostDetailViewTest.row(comments, 0).findViewById(2131231012));
        final View view = app.top();
        list = (ListView) view.findViewById(2131230946);
        // Waits until there is at least one data row beyond the header and footer rows, and the
        // first one is a reply line (a TextView) rather than a comment row.
        app.await(view, () -> list.getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount()
                && GroupPostDetailViewTest.row(list, 0) instanceof TextView);
        return view;
    }

    @Test
    public void aCommentPageShowsItsRepliesAndAReplyNamesWhomItAnswers() throws Exception {
        View view = openFirstComment();
        assertEquals("Thanks", ((TextView) view.findViewById(2131231012)).getText().toString());
        TextView reply = (TextView) GroupPostDetailViewTest.row(list, 0);
        assertTrue(reply.getText().toString().contains("You're welcome"));
        // a tap on the reply's text answers it: the input opens with the prefix naming Bob
        Spanned text = (Spanned) reply.getText();
        ((ClickableSpan) text.getSpans(6, 7, ClickableSpan.class)[0]).onClick(reply);
        app.fx.idle();
        EditText input = (EditText) view.findViewById(2131230828);
        assertEquals(View.VISIBLE, view.findViewById(2131230947).getVisibility());
        // The input holds the formatted prefix for the replied-to name, and the text typed next is
        // appended after it.
        assertEquals(view.getContext().getString(2131165310, "Bob"), input.getText().toString());
        input.append("same here");
        app.fx.tap(view.findViewById(2131230827));
        // Waits for one more data row than before the send.
        app.await(view, () -> list.getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount() + 1);
        assertTrue(((TextView) GroupPostDetailViewTest.row(list, 1)).getText().toString().contains("same here"));
        // The new comment is the fourth on the server. Its replyTo is the top-level comment, not
        // the reply that was tapped.
        assertTrue(post.comments.get(3).content.endsWith("same here"));
        assertEquals(post.comments.get(0), post.comments.get(3).replyTo);
    }

    @Test
    public void deletingTheShownCommentClosesItsPageAndUpdatesThePost() throws Exception {
        View view = openFirstComment();
        // Opens the comment's action button, and the next line picks the item tagged with the
        // delete label.
        app.fx.tap(view.findViewById(2131231019));
        app.fx.tap(view.findViewWithTag(view.getContext().getString(2131165302)));
        // the dialog (1002) asks first
        app.fx.tap(FloatViewManager.getTopView().findViewById(2131230873));
        // Deleting the shown comment returns to the post page (1802).
        app.fx.waitFor(() -> FloatViewManager.getTopView().getTag().equals(1802));
        final View postView = app.top();
        final ListView comments = (ListView) postView.findViewById(2131230946);
        // Compared with the wait for more than 4 rows on the way in, one comment row fewer now
        // remains.
        app.await(postView, () -> comments.getCount() == 4);
        // The count drops from 3 to 1, and the server keeps 1 comment: the deleted comment's reply
        // went with it.
        assertEquals("1", ((TextView) postView.findViewById(2131230779)).getText().toString());
        assertEquals("Ice works too", ((TextView) GroupPostDetailViewTest.row(comments, 0).findViewById(2131231012)).getText().toString());
        assertEquals(1, post.comments.size());
    }
}
