/*
 * Decodes the reply to a like request as a ProductListReply and reports the outcome to the
 * caller's listener. A decode error or rejection gives -257, an empty reply gives onFailure, and a
 * missing login gives 1002, each logged through ForumRequests.logException.
 */
package com.veltevio.sdk.floatview.request;

import com.veltevio.sdk.floatview.network.NotLoggedInException;
import com.veltevio.sdk.floatview.network.NullResponseException;
import com.veltevio.sdk.floatview.network.ProtoConverter;
import com.veltevio.sdk.floatview.network.ProtocolException;
import com.veltevio.sdk.floatview.network.ResponseCallback;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.network.ServerRejectException;
import com.veltevio.sdk.floatview.proto.ProductListReply;

final class LikeCallback implements ResponseCallback {
    /**
     * Listener from sendLike, which ensures it is not null; onResponse calls exactly one of its
     * methods per reply.
     */
    final ResultListener listener;

    LikeCallback(ResultListener listener) {
        this.listener= listener;
    }

    @Override
    public void onResponse(byte[] data) {
        try {
            // The cast to ProductListReply matches the packet type sendLike sends to the data
            // endpoint.
            final ProductListReply reply = (ProductListReply) ProtoConverter
                    .parse(data);
            // The listener gets the server's result code and the whole reply.
            listener.onSuccess(reply.getResult(), reply);
        } catch (ProtocolException e) {
            // Decode errors and server rejections share code -257, so the listener cannot tell
            // them apart.
            e.printStackTrace();
            listener.onError(-257, null);
            ForumRequests.logException(e);
        } catch (ServerRejectException e) {
            e.printStackTrace();
            listener.onError(-257, null);
            ForumRequests.logException(e);
        } catch (NullResponseException e) {
            e.printStackTrace();
            ForumRequests.logException(e);
            // An empty reply carries no code, so the listener is told through onFailure after the
            // exception is logged.
            listener.onFailure();
        } catch (NotLoggedInException e) {
            e.printStackTrace();
            ForumRequests.logException(e);
            listener.onError(1002, null);
        }
    }
}
