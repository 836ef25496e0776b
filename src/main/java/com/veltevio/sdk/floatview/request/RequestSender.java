/*
 * Builds and queues the float service's requests. Each static method puts one request message into
 * a ResponsePacket with version 1 and its own request type, then wraps the serialized bytes into a
 * PacketEnvelope via PacketBuilder.buildRequest(1060, ...). It enqueues the envelope on the shared
 * RequestExecutor together with a matching Packet callback, which decodes the answer for the
 * caller's ResultListener. The target URL is ServerUrls.floatServiceUrl with SdkSettings.appId
 * appended directly, with no separator, and both are read at call time, so they must be set before
 * any send.
 */
package com.veltevio.sdk.floatview.request;

import android.content.Context;

import com.veltevio.sdk.floatview.config.SdkSettings;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.network.PacketBuilder;
import com.veltevio.sdk.floatview.network.RequestBase;
import com.veltevio.sdk.floatview.network.RequestExecutor;
import com.veltevio.sdk.floatview.network.ResponseCallback;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.AppRequest;
import com.veltevio.sdk.floatview.proto.ConfigRequest;
import com.veltevio.sdk.floatview.proto.PacketEnvelope;
import com.veltevio.sdk.floatview.proto.PageRequest;
import com.veltevio.sdk.floatview.proto.ResponsePacket;
import com.veltevio.sdk.floatview.proto.StatusRequest;

/**
 * 数据请求接口
 */
public class RequestSender extends RequestBase {

  /**
   * The Context is used only to read the host package name, which is sent alongside the queried
   * pkgName. Request type 1 is paired with PacketAppReplyCallback.
   */
  public static void sendAppRequest(Context c, String pkgName, ResultListener listener) {
    AppRequest req = AppRequest.newBuilder().setPkgName(pkgName)
        .setHostPackageName(c.getPackageName()).build();
    //构建请求包，并序列化
    PacketEnvelope envelope = PacketBuilder.buildRequest(1060,
        ResponsePacket.newBuilder().setAppRequest(req).setVersion(1).setRequestType(1).build()
            .toByteString());
    //针对请求内容构建回调
    ResponseCallback callback = new PacketAppReplyCallback(listener);
    //发起请求
    RequestExecutor.getInstance()
        .enqueue(ServerUrls.floatServiceUrl + SdkSettings.appId, envelope.toByteArray(), callback);
  }

  /**
   * pageId and pageSize are copied into the request as given, with no range check here. Request
   * type 9 is paired with PacketRecordCallback, which reads getPageReply.
   */
  public static void sendPageRequest(String id, int pageId, int pageSize,
      ResultListener listener) {
    PageRequest req = PageRequest.newBuilder().setId(id).setPageId(pageId)
        .setPageSize(pageSize).build();
    //构建请求包，并序列化
    PacketEnvelope envelope = PacketBuilder.buildRequest(1060,
        ResponsePacket.newBuilder().setPageRequest(req).setVersion(1).setRequestType(9).build()
            .toByteString());
    //针对请求内容构建回调
    ResponseCallback callback = new PacketRecordCallback(listener);
    //发起请求
    RequestExecutor.getInstance()
        .enqueue(ServerUrls.floatServiceUrl + SdkSettings.appId, envelope.toByteArray(), callback);
  }

  /**
   * Builds the same PageRequest as sendPageRequest but stores it in the item field with request
   * type 11. The reply is therefore read through getItemReply by PacketItemCallback.
   */
  public static void sendItemRequest(String id, int pageId, int pageSize,
      ResultListener listener) {
    PageRequest req = PageRequest.newBuilder().setId(id).setPageId(pageId)
        .setPageSize(pageSize).build();
    //构建请求包，并序列化
    PacketEnvelope envelope = PacketBuilder.buildRequest(1060,
        ResponsePacket.newBuilder().setItemRequest(req).setVersion(1).setRequestType(11).build()
            .toByteString());
    //针对请求内容构建回调
    ResponseCallback callback = new PacketItemCallback(listener);
    //发起请求
    RequestExecutor.getInstance()
        .enqueue(ServerUrls.floatServiceUrl + SdkSettings.appId, envelope.toByteArray(), callback);
  }

  /**
   * ConfigRequest is built with no fields set, so request type 13 is what sets this packet apart
   * from the status request, which is also empty.
   */
  public static void sendConfigRequest(ResultListener listener) {
    ConfigRequest req = ConfigRequest.newBuilder().build();
    //构建请求包，并序列化
    PacketEnvelope envelope = PacketBuilder.buildRequest(1060,
        ResponsePacket.newBuilder().setConfigRequest(req).setVersion(1).setRequestType(13).build()
            .toByteString());
    //针对请求内容构建回调
    ResponseCallback callback = new PacketIntValueCallback(listener);
    //发起请求
    RequestExecutor.getInstance()
        .enqueue(ServerUrls.floatServiceUrl + SdkSettings.appId, envelope.toByteArray(), callback);
  }

  /**
   * Same shape with an empty StatusRequest and request type 15. The reply is unwrapped by
   * PacketStatusCallback, which always reports code 0.
   */
  public static void sendStatusRequest(ResultListener listener) {
    StatusRequest req = StatusRequest.newBuilder().build();
    //构建请求包，并序列化
    PacketEnvelope envelope = PacketBuilder.buildRequest(1060,
        ResponsePacket.newBuilder().setStatusRequest(req).setVersion(1).setRequestType(15).build()
            .toByteString());
    //针对请求内容构建回调
    ResponseCallback callback = new PacketStatusCallback(listener);
    //发起请求
    RequestExecutor.getInstance()
        .enqueue(ServerUrls.floatServiceUrl + SdkSettings.appId, envelope.toByteArray(), callback);
  }
}
