/*
 * Sends forum actions (posts, comments, favourites, votes, likes and unlikes) to the
 * bulletin-board services. Post, comment and favourite edits travel inside a NoticeReply with
 * service code 1051 to bbsPostsUrl. Votes, likes and unlikes travel inside a ProductListReply with
 * code 1052 to bbsDataUrl. Each URL ends with the app id, an underscore and the game id read from
 * FloatConfigManager at call time. Public methods check their arguments first; when a check fails
 * they return without touching the listener, and otherwise a callback for that action gets the
 * reply later.
 */
package com.veltevio.sdk.floatview.request;

import android.text.TextUtils;

import com.veltevio.sdk.floatview.config.SdkSettings;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.network.PacketBuilder;
import com.veltevio.sdk.floatview.network.RequestBase;
import com.veltevio.sdk.floatview.network.RequestExecutor;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.DataType;
import com.veltevio.sdk.floatview.proto.EditContent;
import com.veltevio.sdk.floatview.proto.EditInfo;
import com.veltevio.sdk.floatview.proto.EditRequest;
import com.veltevio.sdk.floatview.proto.EditStats;
import com.veltevio.sdk.floatview.proto.EditType;
import com.veltevio.sdk.floatview.proto.FileUploadRequest;
import com.veltevio.sdk.floatview.proto.GroupInfo;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.proto.ForumStatInfo;
import com.veltevio.sdk.floatview.proto.LikeRequest;
import com.veltevio.sdk.floatview.proto.NoticeReply;
import com.veltevio.sdk.floatview.proto.PostCategory;
import com.veltevio.sdk.floatview.proto.ProductListReply;
import com.veltevio.sdk.floatview.proto.ReplyTarget;
import com.veltevio.sdk.floatview.proto.VoteRequest;
import com.veltevio.sdk.floatview.util.UserSession;

public class ForumRequests extends RequestBase{
    /**
     * Shared path for the four post edits. EditType picks the action and unused arguments go out
     * empty; for example, removePost sends only the forum id and post id, with blank title and
     * content and no images.
     */
    private static void sendPost(EditType type, int forum_id, int post_id, String title, String content, FileUploadRequest[] image_infos, PostCategory category, String comment, final ResultListener listener) {
        // A null title or content becomes an empty string, so the builder never gets null for
        // these fields.
        FloatViewData.FloatViewDataBuilder item_info_builder = FloatViewData.newBuilder().setPostId(post_id).setTitle(title == null ? "" : title).setContent(content == null ? "" : content).setForum(GroupInfo.newBuilder().setForumId(forum_id));
        // Category is set only when it is not null, and comment only when it is not empty;
        // otherwise those fields stay unset.
        if (category != null) {
            item_info_builder.setCategory(category);
        }
        if (!TextUtils.isEmpty(comment)) {
            item_info_builder.setComment(comment);
        }
        // A null array adds no images, and null entries are skipped, so {a, null, b} sends the two
        // images a and b in that order.
        if (image_infos != null) {
            for (FileUploadRequest info : image_infos) {
                if (info != null) {
                    item_info_builder.addImage(info);
                }
            }
        }
        final EditRequest post_edit_req = EditRequest.newBuilder().setEditType(type).setPost(item_info_builder.build()).build();
        // cmd 0 with func 1 marks this edit-request payload; comments use func 3 and favourites
        // func 5 on the same URL.
        NoticeReply request = NoticeReply.newBuilder().setCmd(0).setFunc(1).setEditRequest(post_edit_req).build();
        final byte[] body = PacketBuilder.buildRequest(1051, request.toByteString()).toByteArray();
        String post_edit_url = ServerUrls.bbsPostsUrl + SdkSettings.appId + "_" + FloatConfigManager.getInstance().getConfig().getGameInfo().getGameId();
        RequestExecutor.getInstance().enqueue(post_edit_url, body, new PostEditCallback(listener));
    }

    public static void addPost(int forum_id, String title, String content, FileUploadRequest[] image_urls, PostCategory category, final ResultListener listener) {
        // Title and content must both be non-empty and the listener non-null, or nothing is sent
        // and the listener is never called. New posts always carry post id 0.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content) && listener != null) {
            sendPost(EditType.XXBBSEditType_New, forum_id, 0, title, content, image_urls, category, null, listener);
        }
    }

    public static void removePost(int forum_id, int post_id, final ResultListener listener) {
        if (listener != null) {
            sendPost(EditType.XXBBSEditType_Remove, forum_id, post_id, null, null, null, null, null, listener);
        }
    }

    public static void reportPost(int forum_id, int post_id, String comment, final ResultListener listener) {
        // Only reportPost passes a comment to sendPost, and it needs one that is not empty.
        if (listener != null && !TextUtils.isEmpty(comment)) {
            sendPost(EditType.XXBBSEditType_BadReport, forum_id, post_id, null, null, null, null, comment, listener);
        }
    }

    /**
     * Unlike addPost, this method accepts null or empty title and content, which are sent as empty
     * strings.
     */
    public static void modifyPost(int forum_id, int post_id, String title, String content, FileUploadRequest[] image_urls, PostCategory category, final ResultListener listener) {
        if (listener != null) {
            sendPost(EditType.XXBBSEditType_Modify, forum_id, post_id, title, content, image_urls, category, null, listener);
        }
    }

    public static void editFavorite(int user_id, int post_id, int favorite_flag, final ResultListener listener) {
        if (listener == null) {
            return;
        }
        EditStats stats;
        // favorite_flag 1 adds the favourite with EditType New; any other value, such as 0 or 2,
        // removes it with EditType Remove.
        if (favorite_flag == 1) {
            stats = EditStats.newBuilder().setUserId(user_id).setEditType(EditType.XXBBSEditType_New).setPostId(post_id).build();
        } else {
            stats = EditStats.newBuilder().setUserId(user_id).setEditType(EditType.XXBBSEditType_Remove).setPostId(post_id).build();
        }
        NoticeReply request = NoticeReply.newBuilder().setCmd(0).setFunc(5).setEditStats(stats).build();
        final byte[] body = PacketBuilder.buildRequest(1051, request.toByteString()).toByteArray();
        String favorite_url = ServerUrls.bbsPostsUrl + SdkSettings.appId + "_" + FloatConfigManager.getInstance().getConfig().getGameInfo().getGameId();
        RequestExecutor.getInstance().enqueue(favorite_url, body, new FavoriteCallback(listener));
    }

    public static void sendVote(DataType type, int user_id, int forum_id, int post_id, int floor_id, int res_id, final ResultListener listener) {
        // Nothing is sent when the listener is null; otherwise the vote goes to the data endpoint
        // with func 1 and VoteCallback handles the reply.
        if (listener != null) {
            VoteRequest vote_req = VoteRequest.newBuilder().setForumId(forum_id).setUserId(user_id).setPostId(post_id).setFloorId(floor_id).setResId(res_id).setDataType(type).build();
            ProductListReply request = ProductListReply.newBuilder().setCmd(0).setFunc(1).setVoteRequest(vote_req).build();
            final byte[] body = PacketBuilder.buildRequest(1052, request.toByteString()).toByteArray();
            String vote_url = ServerUrls.bbsDataUrl + SdkSettings.appId + "_" + FloatConfigManager.getInstance().getConfig().getGameInfo().getGameId();
            RequestExecutor.getInstance().enqueue(vote_url, body, new VoteCallback(listener));
        }
    }

    public static void queryPosts(int post_id, int floor_id, int res_id, final ResultListener listener) {
        // Calls sendVote with data type SBPosts, the session user's uin cast to int as user id,
        // and forum id 0. The null-listener check happens inside sendVote.
        ForumRequests.sendVote(DataType.XXBBSDataType_SBPosts, (int) UserSession.getUserInfo().getUin(), 0, post_id, floor_id, res_id, listener);
    }

    /**
     * Shared path for adding and removing comments: a null content becomes empty, and reply_id is
     * wrapped in a ReplyTarget before the EditInfo is built.
     */
    private static void sendComment(EditType type, int forum_id, int post_id, int comment_id, int reply_id, String content, final ResultListener listener) {
        EditContent content_post = EditContent.newBuilder().setCommentId(comment_id).setForumId(forum_id).setPostId(post_id).setReplyTarget(ReplyTarget.newBuilder().setReplyId(reply_id)).setContent(content == null ? "" : content).build();
        EditInfo comment_edit_info = EditInfo.newBuilder().setEditType(type).setEditContent(content_post).build();
        NoticeReply request = NoticeReply.newBuilder().setCmd(0).setFunc(3).setEditInfo(comment_edit_info).build();
        final byte[] body = PacketBuilder.buildRequest(1051, request.toByteString()).toByteArray();
        String comment_edit_url = ServerUrls.bbsPostsUrl + SdkSettings.appId + "_" + FloatConfigManager.getInstance().getConfig().getGameInfo().getGameId();
        RequestExecutor.getInstance().enqueue(comment_edit_url, body, new CommentCallback(listener));
    }

    public static void addComment(int forum_id, int post_id, int reply_id, String content, final ResultListener listener) {
        // Content must be non-empty and the listener non-null. New comments always send comment id
        // 0, and reply_id is passed through unchanged.
        if (!TextUtils.isEmpty(content) && listener != null) {
            sendComment(EditType.XXBBSEditType_New, forum_id, post_id, 0, reply_id, content, listener);
        }
    }

    public static void removeComment(int forum_id, int post_id, int comment_id, final ResultListener listener) {
        if (listener != null) {
            // Removal sends reply id 0 and empty content, so comment_id is the only id that
            // changes between calls for the same post.
            sendComment(EditType.XXBBSEditType_Remove, forum_id, post_id, comment_id, 0, null, listener);
        }
    }

    /**
     * like_num is sent just as given; the request uses func 3 on the data endpoint and
     * LikeCallback handles the reply.
     */
    public static void sendLike(int float_id, int res_id, int user_id, int post_id, int like_num, final ResultListener listener) {
        if (listener != null) {
            LikeRequest post = LikeRequest.newBuilder().setResId(res_id).setFloatId(float_id).setUserId(user_id).setLikeNum(like_num).setPostId(post_id).build();
            ProductListReply request = ProductListReply.newBuilder().setCmd(0).setFunc(3).setLikeRequest(post).build();
            final byte[] body = PacketBuilder.buildRequest(1052, request.toByteString()).toByteArray();
            String like_url = ServerUrls.bbsDataUrl + SdkSettings.appId + "_" + FloatConfigManager.getInstance().getConfig().getGameInfo().getGameId();
            RequestExecutor.getInstance().enqueue(like_url, body, new LikeCallback(listener));
        }
    }

    /**
     * The argument order starts with post_id, unlike sendLike, so callers must not copy the like
     * argument order. The payload is a ForumStatInfo sent with func 19.
     */
    public static void sendUnlike(int post_id, int forum_id, int user_id, int floor_id, int res_id, final ResultListener listener) {
        if (listener != null) {
            ForumStatInfo stat_info = ForumStatInfo.newBuilder().setForumId(forum_id).setPostId(post_id).setUserId(user_id).setFloorId(floor_id).setResId(res_id).build();
            ProductListReply request = ProductListReply.newBuilder().setCmd(0).setFunc(19).setForumStatInfo(stat_info).build();
            final byte[] body = PacketBuilder.buildRequest(1052, request.toByteString()).toByteArray();
            String like_url = ServerUrls.bbsDataUrl + SdkSettings.appId + "_" + FloatConfigManager.getInstance().getConfig().getGameInfo().getGameId();
            RequestExecutor.getInstance().enqueue(like_url, body, new UnlikeCallback(listener));
        }
    }
}
