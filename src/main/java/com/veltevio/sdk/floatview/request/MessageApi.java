/*
 * Builds message-centre requests as ChannelReply messages with code 0 and a subcommand, wraps them
 * in a command-1055 packet and queues them on the shared RequestExecutor. Each public method picks
 * the subcommand and the ResponseCallback that will parse the answer. The listener hears back only
 * through that callback, never from these methods directly.
 */
package com.veltevio.sdk.floatview.request;

import com.veltevio.sdk.floatview.config.SdkSettings;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.network.PacketBuilder;
import com.veltevio.sdk.floatview.network.RequestBase;
import com.veltevio.sdk.floatview.network.RequestExecutor;
import com.veltevio.sdk.floatview.network.ResponseCallback;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.ChannelReply;
import com.veltevio.sdk.floatview.proto.ReplyListRequest;

/**
 * Message-centre requests (command 1055, XXBBSMessageCenterProto), posted to messageUrl plus the
 * app id.
 */
public class MessageApi extends RequestBase {

    /**
     * Subcommand 13: the group page's pinned posts and the count of unread replies to the user.
     * The listener gets the reply's ChannelInfo.
     */
    public static void queryGroupItems(final ResultListener listener) {
        // Subcommand 13 carries no extra fields. ChannelRecordCallback parses the reply and
        // reports to the listener.
        send(ChannelReply.newBuilder().setCode(0).setSubcmd(13).build(), new ChannelRecordCallback(listener));
    }

    /**
     * Subcommand 11: a page of replies to the user. Direction 0 asks for the newest from
     * startTime 0, direction 1 for older ones than startTime. The listener gets the ResponseData.
     */
    public static void getResponses(int startTime, int count, int direction, final ResultListener listener) {
        // The arguments are copied as given, with no range check. For example, getResponses(0, 20,
        // 0, l) asks for the newest 20 replies.
        ReplyListRequest request = ReplyListRequest.newBuilder().setStartTime(startTime).setDirection(direction).setCount(count).build();
        send(ChannelReply.newBuilder().setCode(0).setSubcmd(11).setReplyListRequest(request).build(), new ChannelDetailCallback(listener));
    }

    private static void send(ChannelReply request, ResponseCallback callback) {
        // The message's bytes become the body of a command-1055 envelope, and the envelope is
        // serialised again into the raw bytes that are posted.
        final byte[] body = PacketBuilder.buildRequest(1055, request.toByteString()).toByteArray();
        // The url is concatenated on every call, so later changes to messageUrl or appId affect
        // later requests.
        RequestExecutor.getInstance().enqueue(ServerUrls.messageUrl + SdkSettings.appId, body, callback);
    }
}
