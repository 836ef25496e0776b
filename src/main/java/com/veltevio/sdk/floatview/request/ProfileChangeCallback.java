/*
 * Handles the reply to a nickname change or a head-image upload: the bytes are parsed into a
 * VersionReply and the outcome goes to exactly one ResultListener call. A non-zero server code
 * still reaches onSuccess, so callers must check it. Failures are printed, handed to
 * UserApi.logException and reported through onError or onFailure.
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
 * Hands a parsed VersionReply to the listener. Each caught exception ends in exactly one listener
 * call.
 */
final class ProfileChangeCallback implements ResponseCallback {

  /**
   * Set once by the constructor and read in every branch.
   */
  final ResultListener listener;

  ProfileChangeCallback(ResultListener listener) {
    this.listener = listener;
  }

  @Override public void onResponse(byte[] data) {
    try {
      // The cast assumes a VersionReply. Any other parsed type throws ClassCastException past
      // these catches.
      VersionReply reply = (VersionReply) ProtoConverter.parse(data);
      // The listener gets the reply's own code, not a fixed value, along with the whole reply.
      listener.onSuccess(reply.getCode(), reply);
    } catch (ProtocolException e) {
      e.printStackTrace();
      // Malformed data and server rejection both report -257 with a null payload.
      listener.onError(-257,null);
      UserApi.logException(e);
    } catch (ServerRejectException e) {
      e.printStackTrace();
      listener.onError(-257,null);
      UserApi.logException(e);
    } catch (NullResponseException e) {
      e.printStackTrace();
      UserApi.logException(e);
      listener.onFailure();
    } catch (NotLoggedInException e) {
      e.printStackTrace();
      UserApi.logException(e);
      // A missing login is reported as 1002 after logging, while the -257 branches notify the
      // listener before logging.
      listener.onError(1002,null);
    }
  }
}
