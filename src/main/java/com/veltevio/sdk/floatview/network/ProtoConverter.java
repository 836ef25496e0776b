/*
 * Turns a raw reply into a typed protobuf message or a checked exception. A null input, an
 * undecodable envelope or body, and a non-zero envelope code each map to one exception type. Code
 * 0 picks the body's message type from the header's command. Response callbacks call parse on
 * executor threads and cast the result to the type they expect.
 */
package com.veltevio.sdk.floatview.network;

import android.util.Log;

import com.veltevio.sdk.floatview.proto.ChannelReply;
import com.veltevio.sdk.floatview.proto.ConfigReply;
import com.veltevio.sdk.floatview.proto.LoginRequest;
import com.veltevio.sdk.floatview.proto.NoticeReply;
import com.veltevio.sdk.floatview.proto.PacketEnvelope;
import com.veltevio.sdk.floatview.proto.ProductListReply;
import com.veltevio.sdk.floatview.proto.ResponsePacket;
import com.veltevio.sdk.floatview.proto.VersionReply;
import com.veltevio.sdk.floatview.util2.Logger;
import com.google.protobuf.InvalidProtocolBufferException;

public class ProtoConverter {

    public ProtoConverter() {

    }

    public static Object parse(byte[] bs) throws ProtocolException, ServerRejectException, NullResponseException, NotLoggedInException {
        // Null is what HttpManager returns for any transport failure, so this is the network-error
        // case rather than a protocol one.
        if (bs == null) {
            Logger.error("PBConverter", "网络异常，请检查网络(协议为null)");
            throw new NullResponseException("网络异常，请检查网络(协议为null)");
        }
        try {
            PacketEnvelope resp = PacketEnvelope.parseFrom(bs);
            if (resp.getCode() == 0) {
                // The command picks the body type: for example, 1060 gives ResponsePacket and 1205
                // gives VersionReply. A command not listed returns null rather than throwing.
                switch (resp.getHeader().getCommand()) {
                case 1050: {
                    return ConfigReply.parseFrom(resp.getBody());
                }

                case 1051: {
                    return NoticeReply.parseFrom(resp.getBody());
                }
                case 1052: {
                    return ProductListReply.parseFrom(resp.getBody());
                }
                case 1055: {
                    return ChannelReply.parseFrom(resp.getBody());
                }
                case 1056: {
                    return LoginRequest.parseFrom(resp.getBody());
                }
                case 1060: {
                    return ResponsePacket.parseFrom(resp.getBody());
                }
                case 1205: {
                    return VersionReply.parseFrom(resp.getBody());
                }
                default:
                    return null;
                }
            } else {
                // Only 1002 throws NotLoggedInException. 1001, 1003 to 1006 and any other non-zero
                // code throw ServerRejectException with the code in the message, so code 7 yields
                // a message ending in 7.
                if (resp.getCode() == 1001) {
                    Logger.error("PBConverter", "鉴权失败，错误码：1001");
                    throw new ServerRejectException("鉴权失败，错误码：1001");
                } else if (resp.getCode() == 1002) {
                    Log.e("PBConverter", "未登录，错误码：1002");
                    throw new NotLoggedInException("未登录，错误码：1002");
                } else if (resp.getCode() == 1004) {
                    Logger.error("PBConverter", "未知命令字，错误码：1004");
                    throw new ServerRejectException("未知命令字，错误码：1004");

                } else if (resp.getCode() == 1006) {
                    Logger.error("PBConverter", "非正式请求，错误码：1006");
                    throw new ServerRejectException("非正式请求，错误码：1006");
                } else if (resp.getCode() == 1005) {
                    Logger.error("PBConverter", "未知请求，错误码：1005");
                    throw new ServerRejectException("未知请求，错误码：1005");

                } else if (resp.getCode() == 1003) {
                    Logger.error("PBConverter", "未知用户，错误码：1003");
                    throw new ServerRejectException("未知用户，错误码：1003");
                } else {
                    Logger.error("PBConverter", "无法识别，错误码：" + resp.getCode());
                    throw new ServerRejectException("无法识别，错误码：" + resp.getCode());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            Logger.error("PBConverter", "协议解析错误");
            throw new ProtocolException("协议解析错误");
        }
    }
}
