/*
 * Tests the picture chooser through the ForumScreens harness. It seeds three pictures in two
 * albums, opens the chooser with a limit of two and taps three cells to check that the count stops
 * at the limit. It then opens the album drawer to filter the list by album. The action button
 * passes the picked paths to the UiRefresher registered under 1001 with ActivityCleaner, which
 * collects them in handedBack.
 */
package com.veltevio.sdk.floatview.picture;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.group.ForumScreens;
import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.ActivityCleaner;
import com.veltevio.sdk.floatview.main.PicChooseState;
import com.veltevio.sdk.floatview.main.UiRefresher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class PicChooseViewTest {
    private final List<Object> handedBack = new ArrayList<Object>();

    @Test
    public void picturesByAlbumArePickedUpToTheLimitAndHandedBack() throws Exception {
        ForumScreens app = new ForumScreens();
        String a = app.picture("a.png", "Camera");
        app.picture("b.png", "Camera");
        String c = app.picture("c.png", "Shots");
        // The chooser hands back its picks as the first argument of event 1001, a collection of
        // path strings.
        ActivityCleaner.getInstance().register(1001, (UiRefresher) (event, args) -> handedBack.addAll((Collection) args[0]));
        PicChooseState state = new PicChooseState();
        // selectedIndex sets the limit, which shows as the "/2" in the count label.
        state.selectedIndex = 2;
        final View view = app.show(1805, state);
        app.await(view, () -> view.findViewById(2131230998).getVisibility() == View.GONE);
        TextView count = (TextView) view.findViewById(2131230985);
        assertEquals("(0/2)", count.getText().toString());
        View row = ((ListView) view.findViewById(2131230981)).getChildAt(0);
        // Three taps against a limit of two: the third is refused, so the count stays "(2/2)".
        for (int cell : new int[] {2131230987, 2131230990, 2131230993}) {
            app.fx.tap(row.findViewById(cell));
        }
        assertEquals("(2/2)", count.getText().toString());

        // the album drawer: every picture, then one row per album
        app.fx.tap(view.findViewById(2131230984));
        ListView albums = (ListView) view.findViewById(2131230983);
        // Laying out the view gives the album list its child views; without it getChildAt returns
        // null.
        ForumScreens.layout(view);
        // The drawer lists an entry for all pictures plus one for each of the two albums, 3 in
        // all.
        assertEquals(3, albums.getCount());
        assertEquals("Shots", ((TextView) albums.getChildAt(1).findViewById(2131230767)).getText().toString());
        // Picking the album at position 1 leaves only its single picture in the list.
        albums.performItemClick(albums.getChildAt(1), 1, 1);
        app.fx.idle();
        assertEquals(1, ((ListView) view.findViewById(2131230981)).getAdapter().getCount());

        app.fx.tap(view.findViewById(R.id.text_action));
        assertEquals(2, handedBack.size());
        // Both picks made before the album filter are handed back, and the first one is c's path,
        // so the all-pictures row began with c.
        assertEquals(c, handedBack.get(0));

        app.stop();
    }
}
