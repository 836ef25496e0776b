/*
 * Tests the picture viewer from both sides through the ForumScreens harness. On a post page it
 * opens the viewer on the tapped picture and checks that the "n/total" label follows paging. On
 * the publish page it picks two pictures in the chooser, opens the preview from the strip, pages
 * to the second picture and removes it. The removal must shrink both the strip and the publish
 * view's paths list.
 */
package com.veltevio.sdk.floatview.group;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.GroupPostState;
import com.veltevio.sdk.floatview.stubs.ForumState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class PicsDisplayViewTest {
    private ForumScreens app;

    @Before
    public void start() throws Exception {
        app = new ForumScreens();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aPostsPicturesPageWithTheirNumberAndThePreviewRemovesTheShownOne() throws Exception {
        ForumState.Post post = app.post;
        for (String name : new String[] {"a.png", "b.png"}) {
            // picture returns the stored path, and adding it to the post's images gives the post
            // page two pictures to show.
            post.images.add(app.picture(name, "Camera"));
        }
        View postView = app.openPost();
        LinearLayout pictures = (LinearLayout) postView.findViewById(2131230955);
        // Tapping child 1 opens the viewer on the second picture, so the label reads "2/2".
        app.fx.tap(pictures.getChildAt(1));
        View viewer = app.top();
        TextView page = (TextView) viewer.findViewById(2131230996);
        assertEquals("2/2", page.getText().toString());
        ((ViewPager) viewer.findViewById(2131230995)).setCurrentItem(0);
        // The label is 1-based: page index 0 shows "1/2".
        assertEquals("1/2", page.getText().toString());

        // the publish preview: page to the second picture and remove it
        GroupPostState state = new GroupPostState();
        // The publish page reads the group id from pageCount, the same field the group page fills
        // when it opens publish.
        state.pageCount = app.group.id;
        View publish = app.show(1803, state);
        app.fx.tap(publish.findViewById(2131230967));
        final View chooser = app.top();
        app.await(chooser, () -> chooser.findViewById(2131230998).getVisibility() == View.GONE);
        View row = ((ListView) chooser.findViewById(2131230981)).getChildAt(0);
        app.fx.tap(row.findViewById(2131230987));
        app.fx.tap(row.findViewById(2131230990));
        app.fx.tap(chooser.findViewById(R.id.text_action));
        ViewGroup strip = (ViewGroup) publish.findViewById(2131230970);
        // The path is captured before removal so the test can check that exactly this entry leaves
        // the list.
        String second = (String) ((GroupPublishPostView) publish).paths.get(1);
        // The preview opens from the first strip child but is paged to index 1, so the removal
        // hits the picture on show, not the tapped one.
        app.fx.tap(strip.getChildAt(0));
        View preview = app.top();
        ((ViewPager) preview.findViewById(2131230995)).setCurrentItem(1);
        app.fx.tap(preview.findViewById(R.id.text_action));
        assertEquals(1, strip.getChildCount());
        // The removal drops the path from the publish view's own list, not only the thumbnail from
        // the strip.
        assertEquals(false, ((GroupPublishPostView) publish).paths.contains(second));
    }
}
