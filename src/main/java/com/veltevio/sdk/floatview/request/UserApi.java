/*
 * Sends user-account requests. Each public method fills a VersionReply builder with its subcommand
 * and fields and picks a callback; send then builds the message, wraps it in a command-1205
 * envelope and queues it on the shared RequestExecutor for the given url. The chosen callback
 * parses the reply and forwards its code to the listener, and it logs its failures through
 * UserApi.logException.
 */
package com.veltevio.sdk.floatview.request;

import com.google.protobuf.ByteString;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.network.PacketBuilder;
import com.veltevio.sdk.floatview.network.RequestBase;
import com.veltevio.sdk.floatview.network.RequestExecutor;
import com.veltevio.sdk.floatview.network.ResponseCallback;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.FileUploadRequest;
import com.veltevio.sdk.floatview.proto.PacketEnvelope;
import com.veltevio.sdk.floatview.proto.SmsCodeReqType;
import com.veltevio.sdk.floatview.proto.VersionReply;
import com.veltevio.sdk.floatview.util2.FileUtils;

import java.io.File;

/**
 * User API, command 1205: one VersionReply each way, the request's subcommand (odd) saying what is
 * asked. The listener gets the reply's own code (0 success, else the server's reason).
 */
public class UserApi extends RequestBase {

  /** Sets the nickname (subcommand 1). */
  public static void changeNickName(String nickName, ResultListener listener) {
    // Nickname changes go to userApiUrl, while the avatar upload below goes to userIconUrl. Both
    // replies are parsed by ProfileChangeCallback.
    send(ServerUrls.userApiUrl, VersionReply.newBuilder().setSubcmd(1).setNickName(nickName), new ProfileChangeCallback(listener));
  }

  /** Uploads a head image (subcommand 3): the file's description with the file's bytes. */
  public static void uploadAvatar(FileUploadRequest info, File file, ResultListener listener) {
    // mergeFrom copies every field set on info, then setContent replaces any content it carried
    // with the file's bytes, so the caller only describes the file. The whole file is read into
    // memory on the calling thread before anything is queued.
    FileUploadRequest upload = FileUploadRequest.newBuilder().mergeFrom(info)
        .setContent(ByteString.copyFrom(FileUtils.readFileBytes(file))).build();
    send(ServerUrls.userIconUrl, VersionReply.newBuilder().setSubcmd(3).setFile(upload), new ProfileChangeCallback(listener));
  }

  /** Changes the password (subcommand 5). */
  public static void changePassword(String oldPwd, String newPwd, ResultListener listener) {
    // Both passwords go into the message as given. PasswordChangeCallback parses the reply.
    send(ServerUrls.userApiUrl, VersionReply.newBuilder().setSubcmd(5).setOldPwd(oldPwd).setNewPwd(newPwd), new PasswordChangeCallback(listener));
  }

  /** Asks for an SMS code to the number (subcommand 7). */
  public static void requestSmsCode(String phone, SmsCodeReqType type, ResultListener listener) {
    // getNumber() puts the enum's protobuf number into the smsType field rather than the constant
    // itself.
    send(ServerUrls.userApiUrl, VersionReply.newBuilder().setSubcmd(7).setPhone(phone).setSmsType(type.getNumber()), new SmsCodeCallback(listener));
  }

  /** Checks the SMS code of the number; for a bind the server then stores the number (subcommand 9). */
  public static void verifySmsCode(String phone, String code, SmsCodeReqType type, ResultListener listener) {
    // Uses the same SmsCodeCallback as the request above, so both steps report the reply's code
    // through onSuccess.
    send(ServerUrls.userApiUrl, VersionReply.newBuilder().setSubcmd(9).setPhone(phone).setSmsCode(code).setSmsType(type.getNumber()), new SmsCodeCallback(listener));
  }

  private static void send(String url, VersionReply.VersionReplyBuilder request, ResponseCallback callback) {
    // The builder is built only here, after the public method has set every field. The serialised
    // message becomes the body of a command-1205 envelope.
    PacketEnvelope envelope = PacketBuilder.buildRequest(1205, request.build().toByteString());
    // The envelope is serialised once more into the raw bytes posted to url; the callback later
    // receives the response bytes.
    RequestExecutor.getInstance().enqueue(url, envelope.toByteArray(), callback);
  }
}
