/*
 * Turns an order reply into ResultListener calls. parse decodes the bytes, the result is treated
 * as a ResponsePacket, and its order is passed to onSuccess with the packet's code. Every checked
 * exception from parse leads to exactly one listener call, made on the executor thread that ran
 * the request.
 */
package com.veltevio.sdk.floatview.request;

import com.veltevio.sdk.floatview.network.NotLoggedInException;
import com.veltevio.sdk.floatview.network.NullResponseException;
import com.veltevio.sdk.floatview.network.ProtoConverter;
import com.veltevio.sdk.floatview.network.ProtocolException;
import com.veltevio.sdk.floatview.network.ResponseCallback;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.network.ServerRejectException;
import com.veltevio.sdk.floatview.proto.OrderReply;
import com.veltevio.sdk.floatview.proto.ResponsePacket;

final class OrderResponseCallback implements ResponseCallback {
    final ResultListener callback;

    OrderResponseCallback(ResultListener listener) {
        this.callback = listener;
    }

    @Override
    public void onResponse(byte[] bs) {
        try {
            // The reply's command has to be 1060 for parse to return a ResponsePacket.
            ResponsePacket res = (ResponsePacket) ProtoConverter.parse(bs);
            OrderReply orderReply = res.getOrder();
            callback.onSuccess(res.getCode(), orderReply);
        } catch (ProtocolException e) {
            e.printStackTrace();
            // -257 covers both undecodable replies and server rejections; a null body goes to
            // onFailure and code 1002 to onError with 1002.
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
