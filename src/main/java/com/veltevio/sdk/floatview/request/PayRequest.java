/*
 * Starts pay-related requests without blocking. Each method builds a protobuf body, wraps it with
 * the session login key through PacketBuilder.buildRequest, and queues it on RequestExecutor. A
 * pool thread then hands the reply to a response handler that reports to the listener.
 */
package com.veltevio.sdk.floatview.request;

import com.veltevio.sdk.floatview.config.SdkSettings;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.network.PacketBuilder;
import com.veltevio.sdk.floatview.network.RequestBase;
import com.veltevio.sdk.floatview.network.RequestExecutor;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.EmptyMessage;
import com.veltevio.sdk.floatview.proto.LoginRequest;
import com.veltevio.sdk.floatview.proto.PacketEnvelope;
import com.veltevio.sdk.floatview.proto.PayParams;
import com.veltevio.sdk.floatview.proto.ResponsePacket;
import com.veltevio.sdk.floatview.util2.Logger;

public class PayRequest extends RequestBase {
    /**
     * Sends command 1056 to the pay URL for this app, and LoginResponseHandler handles the
     * reply. Because it goes through enqueue, HttpManager encrypts it with SdkSettings.appKey.
     */
    public static void login(ResultListener listener) {
        // The empty message fills the session field; type 1 and flags 17 are sent as fixed values.
        EmptyMessage emptyMessage = EmptyMessage.newBuilder().build();
        PacketEnvelope request = PacketBuilder.buildRequest(1056,
                LoginRequest.newBuilder().setSession(emptyMessage).setType(1).setFlags(17).build().toByteString());

        RequestExecutor.getInstance().enqueue(ServerUrls.payUrl + SdkSettings.appId, request.toByteArray(),
                new LoginResponseHandler(listener));
    }

    public static void pay(int productId, int channelId, int amount, ResultListener listener) {
        PayParams payParams = PayParams.newBuilder().setAmount(amount).setChannelId(channelId).setProductId(productId)
                .build();
        // ProtoConverter parses command 1060 replies as ResponsePacket, the same message type that
        // carries PayParams here.
        PacketEnvelope request = PacketBuilder.buildRequest(1060,
                ResponsePacket.newBuilder().setPayParams(payParams).setType(1).setFlags(7).build().toByteString());

        Logger.log("PayRequest", ServerUrls.floatServiceUrl + SdkSettings.appId);
        // Goes to floatServiceUrl rather than the pay URL used by login, but like login it travels
        // the enqueue path keyed by SdkSettings.appKey.
        RequestExecutor.getInstance().enqueue(ServerUrls.floatServiceUrl + SdkSettings.appId, request.toByteArray(),
                new VoucherResponseHandler(listener));
    }
}
