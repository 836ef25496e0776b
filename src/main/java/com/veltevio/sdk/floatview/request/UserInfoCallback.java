/*
 * Decodes the user-info reply as a ResponsePacket and gives the listener only the UserInfo inside
 * it. Failures are logged through UserInfoRequests.logException: a decode error or rejection
 * reports -257, an empty reply calls onFailure, and a missing login reports 1002.
 */
package com.veltevio.sdk.floatview.request;

import com.veltevio.sdk.floatview.network.NotLoggedInException;
import com.veltevio.sdk.floatview.network.NullResponseException;
import com.veltevio.sdk.floatview.network.ProtoConverter;
import com.veltevio.sdk.floatview.network.ProtocolException;
import com.veltevio.sdk.floatview.network.ResponseCallback;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.network.ServerRejectException;
import com.veltevio.sdk.floatview.proto.ResponsePacket;
import com.veltevio.sdk.floatview.proto.UserInfo;

final class UserInfoCallback implements ResponseCallback {
    /**
     * Listener passed in by queryUserInfo; onResponse calls exactly one of its methods per reply.
     */
    final ResultListener listener;

    UserInfoCallback(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(byte[] data) {
        try {
            ResponsePacket reply = (ResponsePacket) ProtoConverter.parse(data);
            // Only the embedded UserInfo is passed on, not the whole packet.
            UserInfo content = reply.getUserInfo();
            // The success code is always 0 here, not a value read from the reply as the other
            // callbacks do.
            listener.onSuccess(0, content);
        } catch (ProtocolException e) {
            e.printStackTrace();
            // Decode errors and server rejections both report -257 with no payload.
            listener.onError(-257, null);
            UserInfoRequests.logException(e);
        } catch (ServerRejectException e) {
            e.printStackTrace();
            listener.onError(-257, null);
            UserInfoRequests.logException(e);
        } catch (NullResponseException e) {
            e.printStackTrace();
            UserInfoRequests.logException(e);
            // An empty reply is logged and then reported through onFailure.
            listener.onFailure();
        } catch (NotLoggedInException e) {
            e.printStackTrace();
            UserInfoRequests.logException(e);
            listener.onError(1002, null);
        }
    }
}
