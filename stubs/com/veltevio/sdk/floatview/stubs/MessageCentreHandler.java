package com.veltevio.sdk.floatview.stubs;

import com.google.protobuf.ByteString;
import com.veltevio.sdk.floatview.model.ResponseItem;
import com.veltevio.sdk.floatview.proto.ChannelInfo;
import com.veltevio.sdk.floatview.proto.ChannelReply;
import com.veltevio.sdk.floatview.proto.ChatListRequest;
import com.veltevio.sdk.floatview.proto.ChatMessageData;
import com.veltevio.sdk.floatview.proto.MessageListReply;
import com.veltevio.sdk.floatview.proto.PacketHeader;
import com.veltevio.sdk.floatview.proto.ReplyListRequest;
import com.veltevio.sdk.floatview.proto.ResponseData;
import com.veltevio.sdk.floatview.proto.SendMessageReply;

import java.util.List;

/**
 * STAND-IN SERVER handler for command 1055 (message centre): each user's customer-service chat.
 * Subcommand 5 lists messages from an id (direction 0 newer, 1 older; id 0 the newest), 9 adds
 * the user's message; the answer goes back with the next (even) subcommand. The forum's part:
 * 11 pages the replies to the user (direction 0: the newest, 1: older than startTime) and marks
 * them read; 13 answers with the current group's pinned posts and the count of unread replies.
 */
class MessageCentreHandler implements StandInServer.Handler {
    private final StandInState state;

    MessageCentreHandler(StandInState state) {
        this.state = state;
    }

    @Override
    public ByteString handle(PacketHeader head, ByteString body, StandInState.User user) throws Exception {
        ChannelReply request = ChannelReply.parseFrom(body);
        ChannelReply.ChannelReplyBuilder reply = ChannelReply.newBuilder().setCode(0).setSubcmd(request.getSubcmd() + 1);
        List<ChatMessageData> chat = user.chat;
        switch (request.getSubcmd()) {
            case 5:
                ChatListRequest list = request.getChatListReq();
                int count = list.hasCount() ? list.getCount() : 15;
                int from = 0, to = chat.size();
                if (list.getDirection() == 1) {
                    while (to > 0 && chat.get(to - 1).getMsgId() >= list.getStartMailId()) {
                        to--;
                    }
                    from = Math.max(0, to - count);
                } else if (list.getStartMailId() == 0) {
                    from = Math.max(0, to - count);
                } else {
                    while (from < to && chat.get(from).getMsgId() <= list.getStartMailId()) {
                        from++;
                    }
                    to = Math.min(to, from + count);
                }
                MessageListReply.MessageListReplyBuilder messages = MessageListReply.newBuilder()
                        .setRefreshInterval(state.chatRefreshSeconds);
                for (ChatMessageData message : chat.subList(from, to)) {
                    messages.addMessage(message);
                }
                reply.setChatListRes(messages.build());
                break;
            case 9:
                ChatMessageData sent = state.addChat(user, 1, request.getMailChatReq().getMsg());
                reply.setMailChatRes(SendMessageReply.newBuilder().setMessageId(sent.getMsgId())
                        .setSendTime(sent.getTime()).build());
                break;
            case 11:
                ReplyListRequest page = request.getReplyListRequest();
                ResponseData.ResponseDataBuilder data = ResponseData.newBuilder();
                int listed = 0;
                for (ForumState.Comment comment : state.forum.repliesTo(state.gameId, user.uin)) {
                    if ((page.getDirection() == 0 || comment.time < page.getStartTime()) && listed++ < page.getCount()) {
                        comment.read = true;
                        data.addItem(ResponseItem.newBuilder().setComment(ForumState.toComment(comment))
                                .setPost(ForumState.toPost(comment.post)));
                    }
                }
                reply.setResponseData(data);
                break;
            case 13:
                ChannelInfo.ChannelInfoBuilder info = ChannelInfo.newBuilder();
                ForumState.Group group = state.forum.currentGroup(state.gameId);
                for (ForumState.Post post : state.forum.game(state.gameId).posts) {
                    if (post.top && post.group == group) {
                        info.addPost(ForumState.toPost(post));
                    }
                }
                int unread = 0;
                for (ForumState.Comment comment : state.forum.repliesTo(state.gameId, user.uin)) {
                    unread += comment.read ? 0 : 1;
                }
                reply.setChannelInfo(info.setUnreadCount(unread));
                break;
            default:
                throw new StandInServer.Reject(1005);
        }
        return reply.build().toByteString();
    }
}
