package com.veltevio.sdk.floatview.stubs;

import com.google.protobuf.ByteString;
import com.veltevio.sdk.floatview.model.ResponseItem;
import com.veltevio.sdk.floatview.proto.ChannelInfo;
import com.veltevio.sdk.floatview.proto.ChannelReply;
import com.veltevio.sdk.floatview.proto.PacketHeader;
import com.veltevio.sdk.floatview.proto.ReplyListRequest;
import com.veltevio.sdk.floatview.proto.ResponseData;

import java.util.List;

/**
 * STAND-IN SERVER handler for command 1055 (message centre), the forum's part. Subcommand 11
 * pages the replies to the user (direction 0: the newest, 1: older than startTime) and marks
 * them read; subcommand 13 answers with the current group's pinned posts and the number of
 * unread replies. Replies come back with the next (even) subcommand.
 */
class MessageCenterHandler implements StandInServer.Handler {
    private final StandInState state;

    MessageCenterHandler(StandInState state) {
        this.state = state;
    }

    @Override
    public ByteString handle(PacketHeader head, ByteString body, StandInState.User user) throws Exception {
        ChannelReply request = ChannelReply.parseFrom(body);
        ChannelReply.ChannelReplyBuilder reply = ChannelReply.newBuilder().setCode(0).setSubcmd(request.getSubcmd() + 1);
        List<ForumState.Comment> replies = state.forum.repliesTo(state.gameId, user.uin);
        if (request.getSubcmd() == 11) {
            ReplyListRequest page = request.getReplyListRequest();
            ResponseData.ResponseDataBuilder data = ResponseData.newBuilder();
            int count = 0;
            for (ForumState.Comment comment : replies) {
                if ((page.getDirection() == 0 || comment.time < page.getStartTime()) && count < page.getCount()) {
                    comment.read = true;
                    data.addItem(ResponseItem.newBuilder().setComment(ForumState.toComment(comment))
                            .setPost(ForumState.toPost(comment.post)));
                    count++;
                }
            }
            reply.setResponseData(data);
        } else if (request.getSubcmd() == 13) {
            ChannelInfo.ChannelInfoBuilder info = ChannelInfo.newBuilder();
            ForumState.Group group = state.forum.currentGroup(state.gameId);
            for (ForumState.Post post : state.forum.game(state.gameId).posts) {
                if (post.top && post.group == group) {
                    info.addPost(ForumState.toPost(post));
                }
            }
            int unread = 0;
            for (ForumState.Comment comment : replies) {
                unread += comment.read ? 0 : 1;
            }
            reply.setChannelInfo(info.setUnreadCount(unread));
        } else {
            throw new StandInServer.Reject(1005);
        }
        return reply.build().toByteString();
    }
}
