/*
 * Sets up the forum tests on top of HostFixture. The seed adds user 8 and a group with user 7 as
 * member, and a post by user 8 with comments. openGroup and openPost reach their screens the way a
 * user does, while show opens a screen directly by tag. top is the step every screen access
 * shares: it starts any PluginActivityProxy the plug-in asked for, pumps the looper and lays the
 * top view out, so list rows exist as children. picture puts image files into a fake media store,
 * and stop undoes the config switch and view cache before stopping the fixture.
 */
package com.veltevio.sdk.floatview.group;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.veltevio.sdk.floatview.HostFixture;
import com.veltevio.sdk.floatview.api.PluginActivityProxy;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.FloatViewRef;
import com.veltevio.sdk.floatview.stubs.ForumState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import java.util.function.BooleanSupplier;

/** The forum screens' start: the host fixture (user Ann, 7), a second user Bob (8), a seeded post. */
public class ForumScreens {
    public final HostFixture fx;
    /**
     * Not final: forum, group and post are assigned from the seed lambda, and a lambda cannot
     * assign final fields.
     */
    ForumState forum;
    ForumState.Group group;

    ForumState.Post post;

    /** Ann is a member of the current group "Heroes", which holds Bob's post. */
    public ForumScreens() throws Exception {
        fx = new HostFixture(state -> {
            state.addUser(8, "key-8", "Bob", 0);
            forum = state.forum;
            group = forum.addGroup(state.gameId, "Heroes", true);
            // 7L is the fixture's signed-in user, so that user is a member.
            group.members.add(7L);
            post = seedPost();
        });
    }

    /** The group page (1801) as the user opens it: the float point, then the menu's group item. */
    GroupDetailView openGroup() throws Exception {
        // the config switch that puts the group item in the menu
        FloatConfigManager.getInstance().getConfigHolder().setFileLogging(true);
        // The first tap opens the menu from the float point. Item 3 is the group entry that the
        // config switch above enables.
        fx.tap(fx.view(1000));
        fx.tap(fx.menuItem(3));
        fx.waitFor(() -> FloatViewManager.getTopView() instanceof GroupDetailView);
        GroupDetailView page = (GroupDetailView) top();
        // Waits until the page lists as many posts as the server holds for game 1.
        fx.waitFor(() -> page.posts.size() == forum.game(1).posts.size());
        return page;
    }

    /** The post page (1802) of the group's newest post, from a tap on its row. */
    View openPost() throws Exception {
        GroupDetailView page = openGroup();
        // Position getHeaderViewsCount() is the first data row: with one header, position 1.
        page.listView.performItemClick(null, page.listView.getHeaderViewsCount(), 0);
        return top();
    }

    /** A post by Bob in the current group with a comment by Ann (Bob's reply under it) and one by Bob. */
    ForumState.Post seedPost() {
        ForumState.Post post = forum.addPost(1, group, 8, "Bob", "Boss tips", "Use fire");
        // A top-level comment by user 7. The next line adds user 8's reply with it as parent, and
        // the one after that adds a second top-level comment.
        ForumState.Comment thanks = forum.addComment(post, null, 7, "Ann", "Thanks");
        forum.addComment(post, thanks, 8, "Bob", "You're welcome");
        forum.addComment(post, null, 8, "Bob", "Ice works too");
        // The post starts with a like count of 1, from user 8.
        post.likedBy.add(8L);
        return post;
    }

    static FloatViewRef ref(ForumState.Post post) {
        FloatViewRef ref = new FloatViewRef();
        // Converts the server-side post into the proto content that a 1802 screen takes as its
        // parameter.
        ref.content = ForumState.toPost(post);
        return ref;
    }

    /** Shows the screen as the plug-in does, inside its proxy activity. */
    public View show(int tag, Object params) {
        FloatViewManager.showView(tag, params);
        return top();
    }

    /** The top screen, laid out, once a proxy activity the plug-in asked for has started. */
    public View top() {
        // getNextStartedActivity consumes the recorded intent. Only a PluginActivityProxy intent
        // is actually started, through a full activity setup.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && PluginActivityProxy.class.getName().equals(next.getComponent().getClassName())) {
            Robolectric.buildActivity(PluginActivityProxy.class, next).setup();
        }
        fx.idle();
        View view = FloatViewManager.getTopView();
        // The top view is laid out again each time, so new list rows become children that
        // getChildAt can return.
        layout(view);
        return view;
    }

    public static void layout(View view) {
        // Exact 480 x 1600 px, so the list has a size and creates its visible rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    /** Waits for the stand-in's answer to show, then lays the screen out again. */
    public void await(View view, BooleanSupplier condition) throws Exception {
        fx.waitFor(condition);
        fx.idle();
        layout(view);
    }

    /** A picture file in the device's media store, in the given album. */
    public static String picture(String name, String album) throws Exception {
        // Registers the fake once; later calls find it and reuse its rows.
        if (!(ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) instanceof MediaStoreFake)) {
            ShadowContentResolver.registerProviderInternal("media", new MediaStoreFake());
        }
        MediaStoreFake media = (MediaStoreFake) ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 8 x 8 PNG, so code that decodes the file gets a valid image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Inserted at index 0, so the most recent picture is returned first.
        media.rows.add(0, new Object[] {file.getPath(), album});
        return file.getPath();
    }

    /** The media store's pictures table as the device would answer a query. */
    static class MediaStoreFake extends ContentProvider {
        final List<Object[]> rows = new ArrayList<Object[]>();

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The cursor uses the caller's columns but ignores selection and order. Each row has
            // two values, so MatrixCursor.addRow throws unless exactly two columns (path, then
            // album) are asked for.
            MatrixCursor cursor = new MatrixCursor(columns);
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    public void stop() {
        // Undoes the switch set in openGroup. FloatViewManager is static, so its cache is cleared
        // to keep screens from carrying into the next test.
        FloatConfigManager.getInstance().getConfigHolder().setFileLogging(false);
        FloatViewManager.clearCache();
        fx.stop();
    }
}
