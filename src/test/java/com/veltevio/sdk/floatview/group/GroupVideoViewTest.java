/*
 * Tests the post video player reached from a post page through the ForumScreens harness. The
 * post's video URL is registered with ShadowMediaPlayer, which then reports the clip's duration so
 * the player can prepare and play it. The first test plays, pauses, seeks and resumes, reads the
 * time label, leaves with the Back key, and then shows that an offline tap is refused with a
 * toast. The second test swaps in a longer clip and checks that the old player is replaced and
 * that the time shows minutes past 59.
 */
package com.veltevio.sdk.floatview.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.widget.Video.fenster.view.FensterVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class GroupVideoViewTest {
    private ForumScreens app;

    @Before
    public void start() throws Exception {
        app = new ForumScreens();
        // The URL points at port 1 on the loopback address, so no real fetch happens; playback
        // relies only on the media info registered on the next line.
        app.post.video = "http://127.0.0.1:1/video.mp4";
        // Without registered info the shadow player has nothing to prepare for this data source;
        // 60000 ms is the clip length that the seek below is measured against.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app.post.video), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aPostsVideoPlaysPausesSeeksAndShowsItsTimeAndOfflineOnlyWarns() throws Exception {
        View post = app.openPost();
        // The button under this id becomes visible only after the post has loaded.
        app.await(post, () -> post.findViewById(2131230773).getVisibility() == View.VISIBLE);
        app.fx.tap(post.findViewById(2131230773));
        View player = app.top();
        assertEquals(1806, player.getTag());
        // The player puts its FensterVideoView as the first child of this container; the second
        // test relies on the container keeping exactly one child.
        FensterVideoView video = (FensterVideoView) ((android.view.ViewGroup) player.findViewById(2131230934)).getChildAt(0);
        // Playback starts from work posted to the looper, so isPlaying is read only after idling.
        app.fx.idle();
        assertTrue(video.isPlaying());

        View play = player.findViewById(2131230838);
        app.fx.tap(play);
        assertFalse(video.isPlaying());
        SeekBar seek = (SeekBar) player.findViewById(2131230839);
        SeekBar.OnSeekBarChangeListener seeker = shadowOf(seek).getOnSeekBarChangeListener();
        // The start and stop tracking calls copy a user's drag. With the 60000 ms clip, progress
        // 500 must land at 30000 ms or later, which means the bar runs from 0 to 1000.
        seeker.onStartTrackingTouch(seek);
        seek.setProgress(500);
        seeker.onStopTrackingTouch(seek);
        app.fx.tap(play);
        assertTrue(video.isPlaying());
        assertTrue(video.getCurrentPosition() >= 30000);
        final TextView time = (TextView) player.findViewById(2131230840);
        // The label is mm:ss, so "00:3" means somewhere from 30 to 39 seconds, matching the seek
        // to the midpoint.
        app.fx.waitFor(() -> time.getText().toString().startsWith("00:3"));
        assertTrue(time.getText().toString().startsWith("00:3"));

        // the Back key leaves the player as its back arrow does, and the video stops
        FloatViewManager.getCurrentActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        FloatViewManager.getCurrentActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(video.isPlaying());
        View again = app.top();
        // Leaving the player must return to the page tagged 1802 and must stop the video that was
        // playing.
        assertEquals(1802, again.getTag());

        // offline, the video does not open and the no-network toast shows
        ConnectivityManager cm = (ConnectivityManager) again.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity check sees the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        app.await(again, () -> again.findViewById(2131230773).getVisibility() == View.VISIBLE);
        app.fx.tap(again.findViewById(2131230773));
        assertEquals(again.getContext().getString(2131165436), ShadowToast.getTextOfLatestToast());
        // The refused tap must leave the post page on top instead of opening the player.
        assertEquals(1802, FloatViewManager.getTopView().getTag());
    }

    @Test
    public void anotherClipTakesThePlayersPlaceAndItsTimeCountsMinutesPastAnHour() throws Exception {
        String longClip = "http://127.0.0.1:1/long.mp4";
        // 4000000 ms is about 66 minutes, long enough for the 3700 s start used below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(longClip), new ShadowMediaPlayer.MediaInfo(4000000, 0));
        View post = app.openPost();
        app.await(post, () -> post.findViewById(2131230773).getVisibility() == View.VISIBLE);
        app.fx.tap(post.findViewById(2131230773));
        GroupVideoView player = (GroupVideoView) app.top();
        ViewGroup container = (ViewGroup) player.findViewById(2131230934);
        FensterVideoView first = (FensterVideoView) container.getChildAt(0);
        app.fx.idle();
        assertTrue(first.isPlaying());

        // The second argument of setVideo is the start point in seconds: 3700 s is 61 min 40 s,
        // which is why the label must begin "61:4" and not roll over into hours.
        player.videoView.setVideo(longClip, 3700);
        app.fx.idle();
        // The new clip takes the old view's place in the container instead of being added beside
        // it, and the old view stops playing.
        assertEquals(1, container.getChildCount());
        assertFalse(first.isPlaying());
        final TextView time = (TextView) player.findViewById(2131230840);
        app.fx.waitFor(() -> time.getText().toString().startsWith("61:4"));
        assertTrue(time.getText().toString().startsWith("61:4"));
    }
}
