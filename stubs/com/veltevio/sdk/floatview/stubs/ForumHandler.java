package com.veltevio.sdk.floatview.stubs;

import com.google.protobuf.ByteString;
import com.veltevio.sdk.floatview.proto.EditContent;
import com.veltevio.sdk.floatview.proto.EditRequest;
import com.veltevio.sdk.floatview.proto.EditType;
import com.veltevio.sdk.floatview.proto.FileUploadRequest;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.proto.NoticeReply;
import com.veltevio.sdk.floatview.proto.PacketHeader;

/**
 * STAND-IN SERVER handler for command 1051 (forum edits). Func 1 writes, changes, removes or
 * reports a post (only its author may change or remove it; its pictures are kept and served at
 * "pic/<n>"). Func 3 adds a comment to a post (the
 * reply id, when set, names the comment it answers) or removes the user's own one. The reply is
 * func 4 whose result is 0, 1003 when the post is gone or 1016 when the comment is gone.
 */
class ForumHandler implements StandInServer.Handler {
    private final StandInState state;

    ForumHandler(StandInState state) {
        this.state = state;
    }

    @Override
    public ByteString handle(PacketHeader head, ByteString body, StandInState.User user) throws Exception {
        NoticeReply request = NoticeReply.parseFrom(body);
        if (request.getFunc() == 1) {
            return NoticeReply.newBuilder().setCmd(editPost(request.getEditRequest(), user)).setFunc(2).build().toByteString();
        }
        if (request.getFunc() != 3) {
            throw new StandInServer.Reject(1005);
        }
        EditContent edit = request.getEditInfo().getEditContent();
        ForumState.Post post = state.forum.findPost(state.gameId, edit.getPostId());
        int result = 0;
        if (post == null) {
            result = 1003;
        } else if (request.getEditInfo().getEditType() == EditType.XXBBSEditType_New) {
            ForumState.Comment replyTo = null;
            if (edit.getReplyTarget().getReplyId() != 0) {
                replyTo = state.forum.findComment(post, edit.getReplyTarget().getReplyId());
            }
            if (edit.getReplyTarget().getReplyId() != 0 && replyTo == null) {
                result = 1016;
            } else {
                state.forum.addComment(post, replyTo, user.uin, user.nickName, edit.getContent());
            }
        } else {
            ForumState.Comment comment = state.forum.findComment(post, edit.getCommentId());
            if (comment == null || comment.authorUin != user.uin) {
                result = 1016;
            } else {
                // its replies go with it
                post.comments.removeIf(c -> c == comment || c.replyTo == comment);
            }
        }
        return NoticeReply.newBuilder().setCmd(result).setFunc(4).build().toByteString();
    }

    private int editPost(EditRequest request, StandInState.User user) {
        FloatViewData sent = request.getItem();
        ForumState.Post post = state.forum.findPost(state.gameId, sent.getPostId());
        if (request.getEditType() == EditType.XXBBSEditType_New) {
            ForumState.Group group = state.forum.findGroup(state.gameId, sent.getForum().getForumId());
            if (group == null) {
                return 1003;
            }
            post = state.forum.addPost(state.gameId, group, user.uin, user.nickName, sent.getTitle(), sent.getContent());
        } else if (post == null) {
            return 1003;
        } else if (request.getEditType() == EditType.XXBBSEditType_BadReport) {
            state.forum.reports.add(post.id + ":" + sent.getComment());
            return 0;
        } else if (post.authorUin != user.uin) {
            return 1;
        } else if (request.getEditType() == EditType.XXBBSEditType_Remove) {
            state.forum.game(state.gameId).posts.remove(post);
            return 0;
        } else {
            post.title = sent.getTitle();
            post.content = sent.getContent();
            post.images.clear();
        }
        for (FileUploadRequest picture : sent.getImageList()) {
            state.forum.pictures.add(picture.getContent().toByteArray());
            post.images.add(state.picturesUrl + (state.forum.pictures.size() - 1));
        }
        return 0;
    }
}
