/*
 * Decodes a response body into a ChannelReply and forwards only its code and field value to the
 * stored ResultListener. Unlike the package-private Channel callbacks, this one is public with a
 * public constructor. Its failure branches only print the stack trace and never call
 * MessageApi.logException.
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

public final class ChannelFieldCallback implements ResponseCallback {

  final ResultListener listener;

  public ChannelFieldCallback(ResultListener listener) {
    this.listener = listener;
  }

  @Override public void onResponse(byte[] data) {
    try {
      ChannelReply reply = (ChannelReply) ProtoConverter.parse(data);
      // Only getFieldValue reaches the listener; any other content of the reply is dropped.
      listener.onSuccess(reply.getCode(), reply.getFieldValue());
    } catch (ProtocolException e) {
      e.printStackTrace();
      listener.onError(-257,null);
    } catch (ServerRejectException e) {
      e.printStackTrace();
      listener.onError(-258,null);
    } catch (NullResponseException e) {
      e.printStackTrace();
      // A missing response calls onFailure, which has no code, so listeners need a separate path
      // for it besides onError.
      listener.onFailure();
    } catch (NotLoggedInException e) {
      e.printStackTrace();
      listener.onError(1002,null);
    }
  }
}
