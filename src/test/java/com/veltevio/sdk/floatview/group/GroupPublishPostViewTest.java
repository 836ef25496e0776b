/*
 * Runs the publish-post screen end to end through a ForumScreens harness that is built fresh for
 * each test and stopped afterwards. Two pictures are seeded, then the group page's action button
 * opens the publish view. Publishing with the fields only partly filled is refused with a
 * different toast each time. Two pictures are picked in the chooser and the post is sent. The test
 * then checks that game 1's forum state holds the new post with its title and both images, that
 * the published toast shows, and that the group page comes back with the new post first.
 */
package com.veltevio.sdk.floatview.group;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.stubs.ForumState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class GroupPublishPostViewTest {
    private ForumScreens app;

    @Before
    public void start() throws Exception {
        app = new ForumScreens();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Taps the given view's action button and compares the newest toast with the expected string
     * resource. ShadowToast keeps only the latest toast, and successive calls here expect
     * different strings, so a tap that shows no toast fails instead of matching the previous one.
     */
    private void publishExpecting(View view, int toast) {
        app.fx.tap(view.findViewById(R.id.text_action));
        assertEquals(view.getContext().getString(toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPostWithPicturesIsCheckedSentAndHeadsTheGroup() throws Exception {
        // Both pictures go into the same "Camera" album, so the chooser's first row has at least
        // two cells to tap.
        app.picture("a.png", "Camera");
        app.picture("b.png", "Camera");
        // the group page's button reads "Publish post" for a member
        app.fx.tap(app.openGroup().findViewById(R.id.text_action));
        View view = app.top();
        // Each attempt fills one more field than the last: nothing, then a two-letter title, then
        // a full title with no body. So each expected toast belongs to that stage of the checks.
        publishExpecting(view, 2131165340);
        ((EditText) view.findViewById(2131230959)).setText("Hi");
        publishExpecting(view, 2131165341);
        ((EditText) view.findViewById(2131230959)).setText("Fight the boss");
        publishExpecting(view, 2131165342);
        ((EditText) view.findViewById(2131230961)).setText("Use ice");

        // pictures from the chooser (1805)
        app.fx.tap(view.findViewById(2131230967));
        final View chooser = app.top();
        // The chooser fills its list only after the view under this id becomes GONE, so reading
        // rows before this wait would find none.
        app.await(chooser, () -> chooser.findViewById(2131230998).getVisibility() == View.GONE);
        View row = ((ListView) chooser.findViewById(2131230981)).getChildAt(0);
        // Tapping two cells of the first row selects two pictures, and the action button hands
        // them back to the publish view, whose strip must then hold two children.
        app.fx.tap(row.findViewById(2131230987));
        app.fx.tap(row.findViewById(2131230990));
        app.fx.tap(chooser.findViewById(R.id.text_action));
        assertEquals(2, ((ViewGroup) view.findViewById(2131230970)).getChildCount());

        app.fx.tap(view.findViewById(R.id.text_action));
        // Sending runs off the main thread, so the test polls the forum state instead of asserting
        // right after the tap.
        app.fx.waitFor(() -> app.forum.game(1).posts.size() == 2);
        // The test expects the new post at index 0 of the game's post list.
        ForumState.Post post = app.forum.game(1).posts.get(0);
        assertEquals("Fight the boss", post.title);
        assertEquals(2, post.images.size());
        final String published = view.getContext().getString(2131165346);
        app.fx.waitFor(() -> published.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(published, ShadowToast.getTextOfLatestToast());
        // back on the group page, the new post comes first
        app.fx.waitFor(() -> app.top() instanceof GroupDetailView && ((GroupDetailView) app.top()).posts.size() == 2);
        assertEquals("Fight the boss", ((FloatViewData) ((GroupDetailView) app.top()).posts.get(0)).getTitle());
    }
}
