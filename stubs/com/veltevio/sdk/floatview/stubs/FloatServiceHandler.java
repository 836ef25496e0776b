package com.veltevio.sdk.floatview.stubs;

import com.google.protobuf.ByteString;
import com.veltevio.sdk.floatview.proto.AppReply;
import com.veltevio.sdk.floatview.proto.BalanceReply;
import com.veltevio.sdk.floatview.proto.ChatConfig;
import com.veltevio.sdk.floatview.proto.CostRecordResponse;
import com.veltevio.sdk.floatview.proto.GameInfo;
import com.veltevio.sdk.floatview.proto.BadgeStatus;
import com.veltevio.sdk.floatview.proto.IntValue;
import com.veltevio.sdk.floatview.proto.MessageRecord;
import com.veltevio.sdk.floatview.proto.OrderReply;
import com.veltevio.sdk.floatview.proto.PacketHeader;
import com.veltevio.sdk.floatview.proto.RechargeRecordResponse;
import com.veltevio.sdk.floatview.proto.RecordItem;
import com.veltevio.sdk.floatview.proto.ResponsePacket;
import com.veltevio.sdk.floatview.proto.StatusReply;
import com.veltevio.sdk.floatview.proto.UserInfo;

/**
 * STAND-IN SERVER handler for command 1060 (float service and account): the request's
 * subcommand (odd) picks the answer, sent back with the next (even) subcommand.
 */
class FloatServiceHandler implements StandInServer.Handler {
    private final StandInState state;

    FloatServiceHandler(StandInState state) {
        this.state = state;
    }

    @Override
    public ByteString handle(PacketHeader head, ByteString body, StandInState.User user) throws Exception {
        ResponsePacket request = ResponsePacket.parseFrom(body);
        ResponsePacket.ResponsePacketBuilder reply = ResponsePacket.newBuilder().setCmd(0).setFunc(request.getFunc() + 1);
        switch (request.getFunc()) {
            case 1: // float config
                reply.setAppReply(AppReply.newBuilder().setTitle(state.title).setSubtitle(state.subtitle)
                        .setChatConfig(ChatConfig.newBuilder().setHeadImgUrl(state.chatHeadImgUrl))
                        .setGameInfo(GameInfo.newBuilder().setGameId(state.gameId)));
                ForumState.Group group = state.forum.currentGroup(state.gameId);
                if (group != null) {
                    reply.setAppReply(reply.build().getAppReply().toBuilder().setCurrentGroup(
                            ForumState.toGroup(group, user.uin, state.forum.postCount(state.gameId, group))));
                }
                break;
            case 3: // user info
                reply.setUserInfo(UserInfo.newBuilder().setUin(user.uin).setNickName(user.nickName)
                        .setPhoneNum(user.phone).setHeadImgUrl(user.headImgUrl).setBalance(user.balance)
                        .setUnreadCount(user.unread));
                break;
            case 5: // notification page: up to badgeId messages after id result (code 1) or from the top
                BadgeStatus page = request.getBadgeStatus();
                BalanceReply.BalanceReplyBuilder notifications = BalanceReply.newBuilder().setCount(user.unread);
                int from = 0;
                for (int i = 0; page.getCode() == 1 && i < user.notifications.size(); i++) {
                    if (user.notifications.get(i).getMessageId() == page.getResult()) {
                        from = i + 1;
                    }
                }
                for (int i = from; i < user.notifications.size() && i < from + page.getBadgeId(); i++) {
                    notifications.addMessage(user.notifications.get(i));
                }
                reply.setBalance(notifications);
                break;
            case 9: // recharge records
                RechargeRecordResponse.RechargeRecordResponseBuilder recharges = RechargeRecordResponse.newBuilder();
                for (RecordItem item : user.recharges) {
                    recharges.addRecord(item);
                }
                reply.setPageReply(recharges);
                break;
            case 11: // cost records
                CostRecordResponse.CostRecordResponseBuilder costs = CostRecordResponse.newBuilder();
                for (RecordItem item : user.costs) {
                    costs.addRecord(item);
                }
                reply.setItemReply(costs);
                break;
            case 13: // clear recharge records
                user.recharges.clear();
                reply.setIntValueMessage(IntValue.newBuilder().setValue(0));
                break;
            case 15: // clear cost records
                user.costs.clear();
                reply.setStatusReply(StatusReply.newBuilder().setStatus(1));
                break;
            case 17: // mark read, -1 = all
                int id = request.getBadgeStatusQuery().getBadgeId();
                for (int i = 0; i < user.notifications.size(); i++) {
                    MessageRecord message = user.notifications.get(i);
                    if ((id == -1 || message.getMessageId() == id) && !message.isRead()) {
                        user.notifications.set(i, message.toBuilder().setRead(true).build());
                        user.unread = Math.max(0, user.unread - 1);
                    }
                }
                if (id == -1) {
                    user.unread = 0;
                }
                reply.setOrder(OrderReply.newBuilder().setStatus(1).setUnreadCount(user.unread));
                break;
            default:
                throw new StandInServer.Reject(1005);
        }
        return reply.build().toByteString();
    }
}
