/*
 * Asks the float service for the current user's info. An empty UserInfoQuery goes into a
 * ResponsePacket with cmd 1 and func 3, wrapped with service code 1060. The URL is floatServiceUrl
 * plus the app id, with no game id suffix, and UserInfoCallback delivers the result.
 */
package com.veltevio.sdk.floatview.request;

import com.veltevio.sdk.floatview.config.SdkSettings;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.network.PacketBuilder;
import com.veltevio.sdk.floatview.network.RequestBase;
import com.veltevio.sdk.floatview.network.RequestExecutor;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.PacketEnvelope;
import com.veltevio.sdk.floatview.proto.ResponsePacket;
import com.veltevio.sdk.floatview.proto.UserInfoQuery;

public class UserInfoRequests extends RequestBase {
    /**
     * Queries the user info.
     *
     * @param listener A ResultListener object to receive results of method calling.
     */
    public static void queryUserInfo(final ResultListener listener) {
        // The query is built with no fields set.
        UserInfoQuery query = UserInfoQuery.newBuilder().build();
        ResponsePacket request = ResponsePacket.newBuilder()
                .setUserInfoQuery(query).setCmd(1)
                .setFunc(3).build();
        PacketEnvelope envelope = PacketBuilder.buildRequest(1060, request.toByteString());
        final byte[] body = envelope.toByteArray();
        String query_req = ServerUrls.floatServiceUrl + SdkSettings.appId;
        // The method returns right after queuing, so the listener learns the outcome only through
        // UserInfoCallback.
        RequestExecutor.getInstance().enqueue(query_req, body, new UserInfoCallback(listener));
    }
}
