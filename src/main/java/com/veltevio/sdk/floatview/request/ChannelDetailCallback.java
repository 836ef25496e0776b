/*
 * Decodes a response body into a ChannelReply and hands the reply's own code plus its ResponseData
 * to the stored ResultListener. Each of the four network exceptions becomes exactly one listener
 * call, and each is also printed and passed to MessageApi.logException.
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
import com.veltevio.sdk.floatview.proto.ResponseData;

final class ChannelDetailCallback implements ResponseCallback {

  final ResultListener listener;

  ChannelDetailCallback(ResultListener listener) {
    this.listener = listener;
  }

  @Override public void onResponse(byte[] data) {
    try {
      ChannelReply reply = (ChannelReply) ProtoConverter.parse(data);
      ResponseData responseData = reply.getResponseData();
      // The server's code is forwarded as is, unlike the Packet callbacks, which always pass 0.
      listener.onSuccess(reply.getCode(),responseData);
    } catch (ProtocolException e) {
      e.printStackTrace();
      // The listener is told before the log call, so a listener that throws here skips the log.
      listener.onError(-257,null);
      MessageApi.logException(e);
    } catch (ServerRejectException e) {
      e.printStackTrace();
      listener.onError(-257,null);
      MessageApi.logException(e);
    } catch (NullResponseException e) {
      e.printStackTrace();
      // Logging runs first here, and then onFailure, which carries no code or data.
      MessageApi.logException(e);
      listener.onFailure();
    } catch (NotLoggedInException e) {
      e.printStackTrace();
      MessageApi.logException(e);
      listener.onError(1002,null);
    }
  }
}
