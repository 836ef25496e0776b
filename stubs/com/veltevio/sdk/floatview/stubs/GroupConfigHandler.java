package com.veltevio.sdk.floatview.stubs;

import com.google.protobuf.ByteString;
import com.veltevio.sdk.floatview.proto.ConfigReply;
import com.veltevio.sdk.floatview.proto.PacketHeader;

/**
 * STAND-IN SERVER handler for command 1050 (forum config). Func 1 with a group id is how the
 * group page joins: the user becomes a member and the reply (func 2) carries the group as it now
 * stands. An unknown group is refused with 1003.
 */
class GroupConfigHandler implements StandInServer.Handler {
    private final StandInState state;

    GroupConfigHandler(StandInState state) {
        this.state = state;
    }

    @Override
    public ByteString handle(PacketHeader head, ByteString body, StandInState.User user) throws Exception {
        ConfigReply request = ConfigReply.parseFrom(body);
        ForumState.Group group = request.getFunc() == 1 && request.getIdList().getIdCount() > 0
                ? state.forum.findGroup(state.gameId, request.getIdList().getIdList().get(0)) : null;
        if (group == null) {
            throw new StandInServer.Reject(1003);
        }
        group.members.add(user.uin);
        return ConfigReply.newBuilder().setCmd(0).setFunc(2)
                .setGroup(ForumState.toGroup(group, user.uin, state.forum.postCount(state.gameId, group))).build().toByteString();
    }
}
