/*
 * Parses the response to a password change as a VersionReply and reports it through one
 * ResultListener call. Success forwards the server's code, so a non-zero code still arrives at
 * onSuccess. Failures map to -257, 1002 or onFailure, and each is printed and passed to
 * UserApi.logException.
 */
package com.veltevio.sdk.floatview.request;

import com.veltevio.sdk.floatview.network.NotLoggedInException;
import com.veltevio.sdk.floatview.network.NullResponseException;
import com.veltevio.sdk.floatview.network.ProtoConverter;
import com.veltevio.sdk.floatview.network.ProtocolException;
import com.veltevio.sdk.floatview.network.ResponseCallback;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.network.ServerRejectException;
import com.veltevio.sdk.floatview.proto.VersionReply;

/**
 * Parses a VersionReply for the listener. Every caught exception produces exactly one listener
 * call.
 */
final class PasswordChangeCallback implements ResponseCallback {

  /**
   * Set once by the constructor and used by every branch of onResponse.
   */
  final ResultListener listener;

  PasswordChangeCallback(ResultListener listener) {
    this.listener = listener;
  }

  @Override public void onResponse(byte[] data) {
    try {
      // A parsed message of any other type raises ClassCastException, which none of the catches
      // below handle.
      VersionReply reply = (VersionReply) ProtoConverter.parse(data);
      // The reply's own code goes to onSuccess, together with the whole VersionReply.
      listener.onSuccess(reply.getCode(), reply);
    } catch (ProtocolException e) {
      e.printStackTrace();
      // Protocol and rejection failures share code -257, and no payload is passed.
      listener.onError(-257,null);
      UserApi.logException(e);
    } catch (ServerRejectException e) {
      e.printStackTrace();
      listener.onError(-257,null);
      UserApi.logException(e);
    } catch (NullResponseException e) {
      e.printStackTrace();
      UserApi.logException(e);
      // An empty response is logged first and then reported through onFailure, which carries no
      // code.
      listener.onFailure();
    } catch (NotLoggedInException e) {
      e.printStackTrace();
      UserApi.logException(e);
      listener.onError(1002,null);
    }
  }
}
