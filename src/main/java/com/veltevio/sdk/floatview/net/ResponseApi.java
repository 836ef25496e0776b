/*
 * Sends customer-service chat requests. Each public method builds a request body, wraps it in a
 * ChannelReply with code 0 and its subcommand, and passes it to post. post frames the body as
 * command 1055 with PacketBuilder and appends the app id to the message url. It then queues the
 * bytes on the shared RequestExecutor, whose reply reaches the caller's listener through
 * ChannelFieldCallback.
 */
package com.veltevio.sdk.floatview.net;

import com.veltevio.sdk.floatview.config.SdkSettings;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.network.PacketBuilder;
import com.veltevio.sdk.floatview.network.RequestBase;
import com.veltevio.sdk.floatview.network.RequestExecutor;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.ChannelReply;
import com.veltevio.sdk.floatview.proto.ChatListRequest;
import com.veltevio.sdk.floatview.proto.ChatSendRequest;
import com.veltevio.sdk.floatview.request.ChannelFieldCallback;

/**
 * The customer-service chat over the message centre (command 1055). The chat partner is the
 * service (target uin 0); the user is the one in the packet head (uin and login key), so the
 * token is not sent again.
 */
public class ResponseApi extends RequestBase {

    /**
     * Subcommand 5: up to count messages from lastId, newer ones (direction 0) or older ones
     * (direction 1); lastId 0 asks for the newest. auto is 1 for a poll. The listener gets a
     * MessageListReply.
     */
    public static void getMessages(String token, int lastId, int direction, int count, int auto,
            final ResultListener listener) {
        ChatListRequest request = ChatListRequest.newBuilder().setTargetUin(0).setStartMailId(lastId)
                .setDirection(direction).setCount(count).setPlaceFlags(auto).build();
        // Only the chat list part of ChannelReply is filled, matching subcommand 5.
        post(ChannelReply.newBuilder().setCode(0).setSubcmd(5).setChatListReq(request).build(), listener);
    }

    /**
     * Subcommand 9: sends one message. The listener gets a SendMessageReply.
     */
    public static void sendMessage(String token, String content, final ResultListener listener) {
        ChatSendRequest request = ChatSendRequest.newBuilder().setTargetUin(0).setMsg(content).build();
        post(ChannelReply.newBuilder().setCode(0).setSubcmd(9).setMailChatReq(request).build(), listener);
    }

    private static void post(ChannelReply body, ResultListener listener) {
        // Serialised to bytes here, so the queued request no longer depends on the message
        // objects.
        final byte[] data = PacketBuilder.buildRequest(1055, body.toByteString()).toByteArray();
        // appId is read at each call and appended with nothing between it and the url.
        String url = ServerUrls.messageUrl + SdkSettings.appId;
        RequestExecutor.getInstance().enqueue(url, data, new ChannelFieldCallback(listener));
    }
}
