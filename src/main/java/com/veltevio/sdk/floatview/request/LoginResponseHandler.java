/*
 * Parses the response to a login request with ProtoConverter and turns the outcome into exactly
 * one ResultListener call: onSuccess with the parsed LoginRequest, onError with -257 or 1002, or
 * onFailure. Each failure branch also prints the exception and passes it to
 * RequestSender.logException.
 */
package com.veltevio.sdk.floatview.request;

import com.veltevio.sdk.floatview.network.NotLoggedInException;
import com.veltevio.sdk.floatview.network.NullResponseException;
import com.veltevio.sdk.floatview.network.ProtoConverter;
import com.veltevio.sdk.floatview.network.ProtocolException;
import com.veltevio.sdk.floatview.network.ResponseCallback;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.network.ServerRejectException;
import com.veltevio.sdk.floatview.proto.LoginRequest;

/**
 * Hands the LoginRequest that answers PayRequest.login (command 1056) to the listener. Success
 * always reports code 0, whatever the packet
 * holds.
 */
final class LoginResponseHandler implements ResponseCallback {

  /**
   * Set once in the constructor; every branch of onResponse reports to it.
   */
  final ResultListener listener;

  LoginResponseHandler(ResultListener listener) {
    this.listener = listener;
  }

  @Override public void onResponse(byte[] data) {
    try {
      // The cast fixes the expected message type: a parsed message of any other type raises
      // ClassCastException, which none of the catches below handle.
      LoginRequest reply = (LoginRequest) ProtoConverter.parse(data);
      listener.onSuccess(0,reply);
    } catch (ProtocolException e) {
      e.printStackTrace();
      // Malformed data and server rejection both report -257 with a null payload.
      listener.onError(-257,null);
      // Here the listener hears first and the exception is logged afterwards, the reverse of the
      // two branches further down.
      RequestSender.logException(e);
    } catch (ServerRejectException e) {
      e.printStackTrace();
      listener.onError(-257,null);
      RequestSender.logException(e);
    } catch (NullResponseException e) {
      e.printStackTrace();
      RequestSender.logException(e);
      // An empty response ends in onFailure after logging. A missing login reports 1002.
      listener.onFailure();
    } catch (NotLoggedInException e) {
      e.printStackTrace();
      RequestSender.logException(e);
      listener.onError(1002,null);
    }
  }
}
