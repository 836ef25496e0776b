/*
 * Decodes a response body into a ChannelReply and passes its code with the nested ChannelInfo to
 * the stored ResultListener. Each caught exception type yields one listener call, a printed stack
 * trace and a MessageApi.logException entry.
 */
package com.veltevio.sdk.floatview.request;

import com.veltevio.sdk.floatview.network.NotLoggedInException;
import com.veltevio.sdk.floatview.network.NullResponseException;
import com.veltevio.sdk.floatview.network.ProtoConverter;
import com.veltevio.sdk.floatview.network.ProtocolException;
import com.veltevio.sdk.floatview.network.ResponseCallback;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.network.ServerRejectException;
import com.veltevio.sdk.floatview.proto.ChannelInfo;
import com.veltevio.sdk.floatview.proto.ChannelReply;

final class ChannelRecordCallback implements ResponseCallback {

  final ResultListener listener;

  ChannelRecordCallback(ResultListener listener) {
    this.listener = listener;
  }

  @Override public void onResponse(byte[] data) {
    try {
      // If parse returned any other type, the cast would throw ClassCastException, which no branch
      // catches, so the listener would get no call at all.
      ChannelReply reply = (ChannelReply) ProtoConverter.parse(data);
      ChannelInfo info = reply.getChannelInfo();
      listener.onSuccess(reply.getCode(),info);
    } catch (ProtocolException e) {
      e.printStackTrace();
      listener.onError(-257,null);
      MessageApi.logException(e);
    } catch (ServerRejectException e) {
      e.printStackTrace();
      // -258 is used for a server rejection, separate from the -257 of a parse failure.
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
