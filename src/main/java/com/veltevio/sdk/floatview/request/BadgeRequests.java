/*
 * Sends badge status requests to the float service and returns at once, before any reply is known.
 * Each method puts a badge message into a ResponsePacket with cmd 1 and a func value, wraps it in
 * a PacketEnvelope with service code 1060, and queues the bytes on the shared RequestExecutor. The
 * URL is the float service base followed by the app id, both read from static config at call time.
 * The reply later reaches a callback object that holds the caller's listener.
 */
package com.veltevio.sdk.floatview.request;

import com.veltevio.sdk.floatview.config.SdkSettings;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.network.PacketBuilder;
import com.veltevio.sdk.floatview.network.RequestBase;
import com.veltevio.sdk.floatview.network.RequestExecutor;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.BadgeStatus;
import com.veltevio.sdk.floatview.proto.BadgeStatusQuery;
import com.veltevio.sdk.floatview.proto.PacketEnvelope;
import com.veltevio.sdk.floatview.proto.ResponsePacket;

/**
 * Requests on Badges.
 */

public class BadgeRequests extends RequestBase {

    /**
     * Reports the status of a badge.
     *
     * @param badge_id id of badge
     * @param listener receives the reply
     */
    public static void reportStatus(int result, int code, int badge_id, final ResultListener listener) {
        // result and code go out beside the badge id just as given; neither this method nor the
        // javadoc limits their values.
        BadgeStatus status = BadgeStatus.newBuilder().setCode(code).setResult(result).setBadgeId(badge_id).build();
        // func 5 goes with the status payload, and the query below uses func 17 with the same cmd
        // 1.
        ResponsePacket rsp = ResponsePacket.newBuilder().setBadgeStatus(status)
                .setCmd(1).setFunc(5)
                .build();
        PacketEnvelope envelope = PacketBuilder.buildRequest(1060, rsp.toByteString());
        final byte[] body = envelope.toByteArray();
        String report_url = ServerUrls.floatServiceUrl + SdkSettings.appId;
        // BalanceResponseCallback decodes the reply and passes the outcome to the listener;
        // listener is not checked for null here.
        RequestExecutor.getInstance().enqueue(report_url, body, new BalanceResponseCallback(listener));
    }

    /**
     * Queries the status of a badge.
     *
     * @param badge_id id of badge
     * @param listener receives the reply
     */
    public static void queryStatus(int badge_id, final ResultListener listener) {
        BadgeStatusQuery query = BadgeStatusQuery.newBuilder().setBadgeId(badge_id).build();
        ResponsePacket rsp = ResponsePacket.newBuilder().setBadgeStatusQuery(query)
                .setCmd(1).setFunc(17)
                .build();
        PacketEnvelope envelope = PacketBuilder.buildRequest(1060, rsp.toByteString());
        final byte[] body = envelope.toByteArray();
        String query_url = ServerUrls.floatServiceUrl + SdkSettings.appId;
        // Query replies go to OrderResponseCallback instead of the callback used by reportStatus.
        RequestExecutor.getInstance().enqueue(query_url, body, new OrderResponseCallback(listener));
    }
}
