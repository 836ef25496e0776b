package com.veltevio.sdk.floatview.stubs;

import com.google.protobuf.ByteString;
import com.veltevio.sdk.floatview.proto.EditContent;
import com.veltevio.sdk.floatview.proto.EditType;
import com.veltevio.sdk.floatview.proto.NoticeReply;
import com.veltevio.sdk.floatview.proto.PacketHeader;

/**
 * STAND-IN SERVER handler for command 1051 (forum edits). Func 3 adds a comment to a post (the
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
                post.comments.remove(comment);
            }
        }
        return NoticeReply.newBuilder().setCmd(result).setFunc(4).build().toByteString();
    }
}
