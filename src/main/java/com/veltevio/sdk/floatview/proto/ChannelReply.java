/*
 * Wraps one message-centre exchange: a result code and subcommand (fields 1 and 2), plus up to
 * seven optional sub-messages at field numbers 7, 8, 11, 12, 13, 14 and 16, each with its own
 * presence bit in bitField0. The private stream constructor behind PARSER reads tags until end of
 * input. writeTo emits present fields in ascending field order, using sizes from the memoized
 * getSerializedSize, and merge copies set fields between instances. Builders set fields on a
 * private scratch instance, and build merges it into a fresh message. An unset sub-message field
 * holds its type's default instance, so reading it returns that default rather than null, and only
 * the has methods tell present from absent.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Body of command 1055 (message centre, XXBBSMessageCenterProto): result and subcommand.
 */
public final class ChannelReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<ChannelReply> PARSER = new ChannelReplyParser();
    private static final ChannelReply DEFAULT_INSTANCE = new ChannelReply();
    private int memoizedSerializedSize = -1;
    /**
     * The masks in use are 1 code, 2 subcmd, 32 chatListReq, 64 chatListRes, 128 mailChatReq, 256
     * mailChatRes, 512 replyListRequest, 1024 responseData and 2048 channelInfo. The parser,
     * writer, sizer and merge all test these same masks, so a new field needs one unused mask
     * added in all four places.
     */
    int bitField0;
    int code = 0;
    int subcmd = 0;
    /**
     * Starts as the shared default instance, so reading it before anything is set returns that
     * default, not null.
     */
    ChatListRequest chatListReq = ChatListRequest.getDefaultInstance();
    MessageListReply chatListRes = MessageListReply.getDefaultInstance();
    ChatSendRequest mailChatReq = ChatSendRequest.getDefaultInstance();
    SendMessageReply mailChatRes = SendMessageReply.getDefaultInstance();
    ReplyListRequest replyListRequest = ReplyListRequest.getDefaultInstance();
    ResponseData responseData = ResponseData.getDefaultInstance();
    ChannelInfo channelInfo = ChannelInfo.getDefaultInstance();

    private ChannelReply() {
    }

    private ChannelReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field << 3) | wire type: 8 and 16 are fields 1 and 2 as varints, 58 is
                // field 7 (7 × 8 + 2), and 130 is field 16 (16 × 8 + 2). Tag 0 marks the end of
                // input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        code = input.readInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        subcmd = input.readInt32();
                        bitField0 |= 2;
                        break;
                    case 58:
                        // A second occurrence of the same field replaces the earlier sub-message
                        // instead of combining with it.
                        chatListReq = input.readMessage(ChatListRequest.PARSER, extensionRegistry);
                        bitField0 |= 32;
                        break;
                    case 66:
                        chatListRes = input.readMessage(MessageListReply.PARSER, extensionRegistry);
                        bitField0 |= 64;
                        break;
                    case 90:
                        mailChatReq = input.readMessage(ChatSendRequest.PARSER, extensionRegistry);
                        bitField0 |= 128;
                        break;
                    case 98:
                        mailChatRes = input.readMessage(SendMessageReply.PARSER, extensionRegistry);
                        bitField0 |= 256;
                        break;
                    case 106:
                        replyListRequest = (ReplyListRequest) input.readMessage(ReplyListRequest.PARSER, extensionRegistry);
                        bitField0 |= 512;
                        break;
                    case 114:
                        responseData = (ResponseData) input.readMessage(ResponseData.PARSER, extensionRegistry);
                        bitField0 |= 1024;
                        break;
                    case 130:
                        channelInfo = (ChannelInfo) input.readMessage(ChannelInfo.PARSER, extensionRegistry);
                        bitField0 |= 2048;
                        break;
                    default:
                        // Unknown tags are passed to parseUnknownField; a false return stops the
                        // loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands the partly read reply to the caller through the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static ChannelReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ChannelReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ChannelReply> getParserForType() {
        return PARSER;
    }

    public static ChannelReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChannelReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChannelReplyBuilder newBuilder() {
        return new ChannelReplyBuilder();
    }

    public ChannelReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    public ChannelReplyBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasCode() {
        return (bitField0 & 1) != 0;
    }

    public int getCode() {
        return code;
    }

    public boolean hasSubcmd() {
        return (bitField0 & 2) != 0;
    }

    public int getSubcmd() {
        return subcmd;
    }

    public boolean hasChatListReq() {
        return (bitField0 & 32) != 0;
    }

    public ChatListRequest getChatListReq() {
        return chatListReq;
    }

    public boolean hasChatListRes() {
        return (bitField0 & 64) != 0;
    }

    public MessageListReply getChatListRes() {
        return chatListRes;
    }

    public boolean hasMailChatReq() {
        return (bitField0 & 128) != 0;
    }

    public ChatSendRequest getMailChatReq() {
        return mailChatReq;
    }

    public boolean hasMailChatRes() {
        return (bitField0 & 256) != 0;
    }

    public SendMessageReply getMailChatRes() {
        return mailChatRes;
    }

    /**
     * The reply's sub-message: the chat list for subcommand 6, the sent message for 10.
     */
    public Object getFieldValue() {
        // Chooses by subcmd alone, not by presence bits. Any value other than 6, including an
        // unset 0, returns mailChatRes, which is the default instance when field 12 was absent.
        return subcmd == 6 ? chatListRes : mailChatRes;
    }

    public boolean hasReplyListRequest() {
        return (bitField0 & 512) != 0;
    }

    public ReplyListRequest getReplyListRequest() {
        return replyListRequest;
    }

    public boolean hasResponseData() {
        return (bitField0 & 1024) != 0;
    }

    public ResponseData getResponseData() {
        return responseData;
    }

    public boolean hasChannelInfo() {
        return (bitField0 & 2048) != 0;
    }

    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache for this reply and its present sub-messages before writing, so the
        // length prefixes come from cached values.
        getSerializedSize();
        // Fields are written in ascending field number, matching the order in which
        // getSerializedSize adds them.
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, code);
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt32(2, subcmd);
        }
        if ((bitField0 & 32) != 0) {
            output.writeMessage(7, chatListReq);
        }
        if ((bitField0 & 64) != 0) {
            output.writeMessage(8, chatListRes);
        }
        if ((bitField0 & 128) != 0) {
            output.writeMessage(11, mailChatReq);
        }
        if ((bitField0 & 256) != 0) {
            output.writeMessage(12, mailChatRes);
        }
        if ((bitField0 & 512) != 0) {
            output.writeMessage(13, replyListRequest);
        }
        if ((bitField0 & 1024) != 0) {
            output.writeMessage(14, responseData);
        }
        if ((bitField0 & 2048) != 0) {
            // Field 16 needs a two-byte tag because 130 is over 127, while fields 1 to 14 fit
            // their tags in one byte.
            output.writeMessage(16, channelInfo);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Once computed, the size is returned unchanged on every later call.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            // With code 0 and subcmd 6 both set, these two fields add 2 bytes each (one tag byte
            // and one varint byte), giving 4 before any sub-message.
            size += CodedOutputStream.computeInt32Size(1, code);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, subcmd);
        }
        if ((bitField0 & 32) != 0) {
            // Each sub-message costs its tag byte, a varint length prefix and its own serialized
            // size, so a 200-byte payload at field 7 costs 1 + 2 + 200 = 203 bytes.
            size += CodedOutputStream.computeMessageSize(7, chatListReq);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeMessageSize(8, chatListRes);
        }
        if ((bitField0 & 128) != 0) {
            size += CodedOutputStream.computeMessageSize(11, mailChatReq);
        }
        if ((bitField0 & 256) != 0) {
            size += CodedOutputStream.computeMessageSize(12, mailChatRes);
        }
        if ((bitField0 & 512) != 0) {
            size += CodedOutputStream.computeMessageSize(13, replyListRequest);
        }
        if ((bitField0 & 1024) != 0) {
            size += CodedOutputStream.computeMessageSize(14, responseData);
        }
        if ((bitField0 & 2048) != 0) {
            size += CodedOutputStream.computeMessageSize(16, channelInfo);
        }
        memoizedSerializedSize = size;
        return size;
    }

    void merge(ChannelReply other) {
        // Only fields whose bit is set in other are copied, so merging an instance with just
        // subcmd set changes subcmd and leaves everything else, including code, as it was.
        if ((other.bitField0 & 1) != 0) {
            code = other.code;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            subcmd = other.subcmd;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 32) != 0) {
            // Sub-messages are replaced by reference, not merged field by field, so the other
            // instance's object becomes this one's.
            chatListReq = other.chatListReq;
            bitField0 |= 32;
        }
        if ((other.bitField0 & 64) != 0) {
            chatListRes = other.chatListRes;
            bitField0 |= 64;
        }
        if ((other.bitField0 & 128) != 0) {
            mailChatReq = other.mailChatReq;
            bitField0 |= 128;
        }
        if ((other.bitField0 & 256) != 0) {
            mailChatRes = other.mailChatRes;
            bitField0 |= 256;
        }
        if ((other.bitField0 & 512) != 0) {
            replyListRequest = other.replyListRequest;
            bitField0 |= 512;
        }
        if ((other.bitField0 & 1024) != 0) {
            responseData = other.responseData;
            bitField0 |= 1024;
        }
        if ((other.bitField0 & 2048) != 0) {
            channelInfo = other.channelInfo;
            bitField0 |= 2048;
        }
    }

    public static final class ChannelReplyBuilder extends GeneratedMessageLite.Builder<ChannelReply, ChannelReplyBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Scratch instance that the setters write into; build never returns it directly.
         */
        private ChannelReply result = new ChannelReply();

        ChannelReplyBuilder() {
        }

        public ChannelReplyBuilder setCode(int value) {
            result.code = value;
            result.bitField0 |= 1;
            return this;
        }

        public ChannelReplyBuilder setSubcmd(int value) {
            result.subcmd = value;
            result.bitField0 |= 2;
            return this;
        }

        /**
         * Setting a field always raises its bit, even when the value equals the default instance,
         * so the field will be written as a tag with a zero length.
         */
        public ChannelReplyBuilder setChatListReq(ChatListRequest value) {
            result.chatListReq = value;
            result.bitField0 |= 32;
            return this;
        }

        public ChannelReplyBuilder setChatListRes(MessageListReply value) {
            result.chatListRes = value;
            result.bitField0 |= 64;
            return this;
        }

        public ChannelReplyBuilder setMailChatReq(ChatSendRequest value) {
            result.mailChatReq = value;
            result.bitField0 |= 128;
            return this;
        }

        public ChannelReplyBuilder setMailChatRes(SendMessageReply value) {
            result.mailChatRes = value;
            result.bitField0 |= 256;
            return this;
        }

        public ChannelReplyBuilder setReplyListRequest(ReplyListRequest value) {
            result.replyListRequest = value;
            result.bitField0 |= 512;
            return this;
        }

        public ChannelReplyBuilder setReplyListRequest(ReplyListRequest.ReplyListRequestBuilder builder) {
            // Stores what the given builder's build() returns at the time of this call.
            return setReplyListRequest(builder.build());
        }

        public ChannelReplyBuilder setResponseData(ResponseData value) {
            result.responseData = value;
            result.bitField0 |= 1024;
            return this;
        }

        public ChannelReplyBuilder setResponseData(ResponseData.ResponseDataBuilder builder) {
            return setResponseData(builder.build());
        }

        public ChannelReplyBuilder setChannelInfo(ChannelInfo value) {
            result.channelInfo = value;
            result.bitField0 |= 2048;
            return this;
        }

        public ChannelReplyBuilder setChannelInfo(ChannelInfo.ChannelInfoBuilder builder) {
            return setChannelInfo(builder.build());
        }

        public ChannelReply build() {
            // isInitialized is always true here, so build performs no extra check and returns the
            // same thing as buildPartial.
            return buildPartial();
        }

        public ChannelReply buildPartial() {
            // A fresh instance copies result's set fields and bits, so later setter calls on this
            // builder do not alter messages already built.
            ChannelReply message = new ChannelReply();
            message.merge(result);
            return message;
        }

        public ChannelReplyBuilder clear() {
            // Replaces the scratch instance, dropping every field and bit set so far.
            result = new ChannelReply();
            return this;
        }

        public ChannelReplyBuilder clone() {
            // The clone merges from result, so it starts with the same set fields and shares
            // sub-message objects by reference.
            return new ChannelReplyBuilder().mergeFrom(result);
        }

        public ChannelReply getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public ChannelReplyBuilder mergeFrom(ChannelReply other) {
            result.merge(other);
            return this;
        }

        public ChannelReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses the whole reply first. If parsing throws, the builder is left as it was;
            // otherwise the set fields of the parsed reply overwrite this builder's.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class ChannelReplyParser extends AbstractParser<ChannelReply> {
        public ChannelReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new reply through the private stream constructor.
            return new ChannelReply(input, extensionRegistry);
        }
    }
}
