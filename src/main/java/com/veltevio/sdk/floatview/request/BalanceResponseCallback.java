/*
 * Turns a balance reply into ResultListener calls. The bytes go through ProtoConverter.parse, the
 * result is read as a ResponsePacket, and its balance is passed to onSuccess with the packet's
 * code. Each checked exception from parse becomes exactly one listener call, made on the executor
 * thread that ran the request.
 */
package com.veltevio.sdk.floatview.request;

import com.veltevio.sdk.floatview.network.NotLoggedInException;
import com.veltevio.sdk.floatview.network.NullResponseException;
import com.veltevio.sdk.floatview.network.ProtoConverter;
import com.veltevio.sdk.floatview.network.ProtocolException;
import com.veltevio.sdk.floatview.network.ResponseCallback;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.network.ServerRejectException;
import com.veltevio.sdk.floatview.proto.BalanceReply;
import com.veltevio.sdk.floatview.proto.ResponsePacket;

final class BalanceResponseCallback implements ResponseCallback {

    final ResultListener callback;

    BalanceResponseCallback(ResultListener listener) {
        this.callback = listener;
    }

    @Override
    public void onResponse(byte[] bs) {
        try {
            // Expects a reply whose command parse maps to ResponsePacket, which is 1060.
            ResponsePacket res = (ResponsePacket) ProtoConverter.parse(bs);
            BalanceReply balance = res.getBalance();
            callback.onSuccess(res.getCode(), balance);
        } catch (ProtocolException e) {
            e.printStackTrace();
            // Decode failures and server rejections share error code -257; a missing reply calls
            // onFailure, and a not-logged-in reply calls onError with 1002.
            callback.onError(-257, null);
            BadgeRequests.logException(e);
        } catch (ServerRejectException e) {
            e.printStackTrace();
            callback.onError(-257, null);
            BadgeRequests.logException(e);
        } catch (NullResponseException e) {
            e.printStackTrace();
            BadgeRequests.logException(e);
            callback.onFailure();
        } catch (NotLoggedInException e) {
            e.printStackTrace();
            BadgeRequests.logException(e);
            callback.onError(1002, null);
        }
    }

}
