package com.veltevio.sdk.floatview.group;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.main.FloatViewRef;
import com.veltevio.sdk.floatview.stubs.StandInState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class GroupPostDetailViewTest {
    private ForumScreens app;
    private StandInState.Post post;

    @Before
    public void start() throws Exception {
        app = new ForumScreens();
        post = app.seedPost();
    }

    @After
    public void stop() {
        app.stop();
    }

    private View openPost() throws Exception {
        FloatViewRef ref = new FloatViewRef();
        ref.content = post.data;
        final View view = app.show(1802, ref);
        app.await(view, () -> ((ListView) view.findViewById(2131230946)).getCount() > 3);
        return view;
    }

    static View row(ListView list, int index) {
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
        assertEquals("2", text(view, 2131230779));
        assertEquals("1", text(view, 2131230776));
        ListView list = (ListView) view.findViewById(2131230946);
        assertEquals("Thanks", text(row(list, 0), 2131231012));
        assertEquals("Ice works too", text(row(list, 1), 2131231012));
    }
}
