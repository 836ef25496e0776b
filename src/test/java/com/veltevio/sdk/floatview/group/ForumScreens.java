package com.veltevio.sdk.floatview.group;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.veltevio.sdk.floatview.HostFixture;
import com.veltevio.sdk.floatview.api.PluginActivityProxy;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.proto.EditContent;
import com.veltevio.sdk.floatview.proto.FloatListener;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.proto.GroupComment;
import com.veltevio.sdk.floatview.proto.RoleInfo;
import com.veltevio.sdk.floatview.stubs.StandInState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** The forum screens' start: the host fixture (user Ann, 7), a second user Bob (8) and a seeded post. */
class ForumScreens {
    final HostFixture fx;
    final StandInState.Forum forum;

    ForumScreens() throws Exception {
        fx = new HostFixture();
        fx.server.state.addUser(8, "key-8", "Bob", 0);
        forum = fx.server.state.forum;
    }

    /** A post by Bob in group 3 with one comment by Ann (a reply by Bob under it) and one by Bob. */
    StandInState.Post seedPost() {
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

    /** Shows the screen as the plug-in does, inside its proxy activity. */
    View show(int tag, Object params) {
        FloatViewManager.showView(tag, params);
        return top();
    }

    /** The top screen, laid out, once a proxy activity the plug-in asked for has started. */
    View top() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && PluginActivityProxy.class.getName().equals(next.getComponent().getClassName())) {
            Robolectric.buildActivity(PluginActivityProxy.class, next).setup();
        }
        fx.idle();
        View view = FloatViewManager.getTopView();
        layout(view);
        return view;
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    /** Waits for the stand-in's answer to show, then lays the screen out again. */
    void await(View view, BooleanSupplier condition) throws Exception {
        fx.waitFor(condition);
        fx.idle();
        layout(view);
    }

    void stop() {
        fx.stop();
    }
}
