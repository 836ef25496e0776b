package com.veltevio.sdk.floatview.group;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.veltevio.sdk.floatview.api.PluginActivityProxy;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.Plugin;
import com.veltevio.sdk.floatview.proto.EditContent;
import com.veltevio.sdk.floatview.proto.FloatListener;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.proto.GroupComment;
import com.veltevio.sdk.floatview.proto.RoleInfo;
import com.veltevio.sdk.floatview.stubs.StandInServer;
import com.veltevio.sdk.floatview.stubs.StandInState;
import com.veltevio.sdk.floatview.util.UserSession;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/** Shared start for the forum screen tests: stand-in, logged-in user Ann (7), started plug-in. */
class ForumScreens {
    final StandInServer server;
    final Activity activity;

    ForumScreens() throws Exception {
        server = new StandInServer(new StandInState());
        server.state.addUser(7, "key-7", "Ann", 0);
        server.state.addUser(8, "key-8", "Bob", 0);
        ServerUrls.useBase(server.url());
        Context c = RuntimeEnvironment.getApplication();
        c.getSharedPreferences("GPUSER", 0).edit().putString("SP_APP_ID", "1")
                .putString("SP_APP_KEY", server.state.appKey).putString("GP_CHANNEL_ID", "2").commit();
        c.getSharedPreferences("user_login_data", 0).edit().putString("loginkey_key", "key-7").commit();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Plugin plugin = new Plugin(activity);
        plugin.onCreate(activity);
        plugin.getServicePlugin(c).onCreate();
        UserSession.getUserInfo().setUin(7);
        idle();
    }

    /** A post by Bob in group 3 with one comment by Ann (a reply by Bob under it) and one by Bob. */
    StandInState.Post seedPost() {
        StandInState.Forum forum = server.state.forum;
        StandInState.Post post = new StandInState.Post();
        post.data = FloatViewData.newBuilder().setPostId(++forum.lastId).setTitle("Boss tips").setContent("Use fire")
                .setForum(FloatListener.newBuilder().setForumId(3)).setAuthor(role(8, "Bob")).build();
        post.comments.add(EditContent.newBuilder().setCommentId(++forum.lastId).setPostId(post.data.getPostId())
                .setForumId(3).setContent("Thanks").setUser(role(7, "Ann")).setFloor(++post.floors).setReplyCount(1)
                .addChildInfo(GroupComment.newBuilder().setCommentId(++forum.lastId).setContent("You're welcome")
                        .setUser(role(8, "Bob")).build()).build());
        post.comments.add(EditContent.newBuilder().setCommentId(++forum.lastId).setPostId(post.data.getPostId())
                .setForumId(3).setContent("Ice works too").setUser(role(8, "Bob")).setFloor(++post.floors).build());
        post.likers.add(8L);
        forum.posts.add(post);
        return post;
    }

    static RoleInfo role(long uin, String name) {
        return RoleInfo.newBuilder().setUin((int) uin).setNickName(name).build();
    }

    /** Shows the screen as the plug-in does (inside its proxy activity) and lays it out. */
    View show(int tag, Object params) throws Exception {
        FloatViewManager.showView(tag, params);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && PluginActivityProxy.class.getName().equals(next.getComponent().getClassName())) {
            Robolectric.buildActivity(PluginActivityProxy.class, next).setup();
        }
        return top();
    }

    View top() {
        idle();
        View view = FloatViewManager.getTopView();
        layout(view);
        return view;
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the stand-in answers on other threads). */
    static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(25);
            idle();
        }
        idle();
    }

    void stop() {
        server.stop();
    }
}
