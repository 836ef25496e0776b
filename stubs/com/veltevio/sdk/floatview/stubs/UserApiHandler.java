package com.veltevio.sdk.floatview.stubs;

import com.google.protobuf.ByteString;
import com.veltevio.sdk.floatview.proto.PacketHeader;
import com.veltevio.sdk.floatview.proto.SmsCodeReqType;
import com.veltevio.sdk.floatview.proto.VersionReply;

import java.util.Random;

/**
 * STAND-IN SERVER handler for command 1205 (user API, request.UserApi): nickname, head image,
 * password, SMS codes. The answer's code is the outcome (0 or the platform's reason); no SMS is
 * sent: the code issued for a number is kept in {@link StandInState#smsCodes} and checked there.
 */
class UserApiHandler implements StandInServer.Handler {
    private final StandInState state;

    UserApiHandler(StandInState state) {
        this.state = state;
    }

    @Override
    public ByteString handle(PacketHeader head, ByteString body, StandInState.User user) throws Exception {
        VersionReply request = VersionReply.parseFrom(body);
        return VersionReply.newBuilder().setSubcmd(request.getSubcmd() + 1).setCode(answer(request, user))
                .build().toByteString();
    }

    private int answer(VersionReply request, StandInState.User user) {
        if (user.loginExpired) {
            return 1004;
        }
        switch (request.getSubcmd()) {
            case 1: // nickname
                for (StandInState.User other : state.users.values()) {
                    if (other != user && request.getNickName().equals(other.nickName)) {
                        return 1006;
                    }
                }
                for (String word : state.bannedWords) {
                    if (request.getNickName().contains(word)) {
                        return 1005;
                    }
                }
                user.nickName = request.getNickName();
                return 0;
            case 3: // head image
                state.forum.pictures.add(request.getFile().getContent().toByteArray());
                user.headImgUrl = state.picturesUrl + (state.forum.pictures.size() - 1);
                return 0;
            case 5: // password
                if (!request.getOldPwd().equals(user.password)) {
                    return 1026;
                }
                user.password = request.getNewPwd();
                return 0;
            case 7: // issue an SMS code; unbinding only for the stored number
                if (request.getSmsType() == SmsCodeReqType.XXSMSCodeReqType_UnBind.getNumber()
                        && !request.getPhone().equals(user.phone)) {
                    return 1003;
                }
                state.smsCodes.put(request.getPhone(), String.valueOf(100000 + new Random().nextInt(900000)));
                return 0;
            case 9: // check an SMS code; a bind then stores the number
                if (!request.getSmsCode().equals(state.smsCodes.get(request.getPhone()))) {
                    return 1003;
                }
                state.smsCodes.remove(request.getPhone());
                if (request.getSmsType() == SmsCodeReqType.XXSMSCodeReqType_Bind.getNumber()) {
                    user.phone = request.getPhone();
                }
                return 0;
            default:
                return 1004;
        }
    }
}
