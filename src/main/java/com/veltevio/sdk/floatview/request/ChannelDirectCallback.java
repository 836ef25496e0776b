/*
 * Decodes a response body into a ChannelReply and gives the listener its code together with the
 * whole reply object, not one field of it. Parse, server-reject, missing-response and
 * not-logged-in exceptions each map to one listener call plus a MessageApi log entry.
 */
package com.veltevio.sdk.floatview.request;

import com.veltevio.sdk.floatview.network.NotLoggedInException;
import com.veltevio.sdk.floatview.network.NullResponseException;
import com.veltevio.sdk.floatview.network.ProtoConverter;
import com.veltevio.sdk.floatview.network.ProtocolException;
import com.veltevio.sdk.floatview.network.ResponseCallback;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.network.ServerRejectException;
import com.veltevio.sdk.floatview.proto.ChannelReply;

final class ChannelDirectCallback implements ResponseCallback {

  final ResultListener listener;

  ChannelDirectCallback(ResultListener listener) {
    this.listener = listener;
  }

  @Override public void onResponse(byte[] data) {
    try {
      ChannelReply reply = (ChannelReply) ProtoConverter.parse(data);
      listener.onSuccess(reply.getCode(),reply);
    } catch (ProtocolException e) {
      e.printStackTrace();
      // onError always receives null data, so only the code tells the branches apart.
      listener.onError(-257,null);
      MessageApi.logException(e);
    } catch (ServerRejectException e) {
      e.printStackTrace();
      // A server rejection reports -258 here, a code distinct from the -257 of a parse failure.
      listener.onError(-258,null);
      MessageApi.logException(e);
    } catch (NullResponseException e) {
      e.printStackTrace();
      MessageApi.logException(e);
      listener.onFailure();
    } catch (NotLoggedInException e) {
      e.printStackTrace();
      MessageApi.logException(e);
      listener.onError(1002,null);
    }
  }
}
