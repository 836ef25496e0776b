/*
 * Carries two optional unsigned 32-bit numbers, messageId and sendTime, as an immutable
 * protobuf-lite message. The parsing constructor reads them from a CodedInputStream, writeTo and
 * getSerializedSize encode them back, and merge copies between instances. All three follow the
 * presence bits in bitField0 rather than the field values. SendMessageReplyBuilder fills a private
 * instance and copies it into a fresh message on build.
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
 * Message centre chat send reply (XXBBSMessageCenterMailChatRes): the new message's id and time.
 */
public final class SendMessageReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<SendMessageReply> PARSER = new SendMessageReplyParser();
    private static final SendMessageReply DEFAULT_INSTANCE = new SendMessageReply();
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 marks messageId as present and bit 2 marks sendTime. Getters still return 0 for an
     * absent field, so only hasMessageId or hasSendTime tells absent from zero.
     */
    int bitField0;
    int messageId = 0;
    int sendTime = 0;

    private SendMessageReply() {
    }

    /**
     * Tag 8 is field 1 and tag 16 is field 2, both varints. readUInt32 stores the value in a Java
     * int, so a wire value above 2147483647 reads back negative; for example, 4294967295 becomes
     * -1.
     */
    private SendMessageReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        messageId = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        sendTime = input.readUInt32();
                        bitField0 |= 2;
                        break;
                    default:
                        // Any other tag is passed to parseUnknownField and kept in no field of
                        // this message. A false return ends parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Both catch blocks attach this partly parsed instance to the thrown exception, so
            // fields decoded before the error stay reachable from it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static SendMessageReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SendMessageReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<SendMessageReply> getParserForType() {
        return PARSER;
    }

    public static SendMessageReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SendMessageReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SendMessageReplyBuilder newBuilder() {
        return new SendMessageReplyBuilder();
    }

    public SendMessageReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    public SendMessageReplyBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasMessageId() {
        return (bitField0 & 1) != 0;
    }

    public int getMessageId() {
        return messageId;
    }

    public boolean hasSendTime() {
        return (bitField0 & 2) != 0;
    }

    public int getSendTime() {
        return sendTime;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size first; the writes below do not read the cached value.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(1, messageId);
        }
        if ((bitField0 & 2) != 0) {
            output.writeUInt32(2, sendTime);
        }
    }

    /**
     * Returns the cached value once it is computed, with -1 meaning not yet known. Each present
     * field costs one tag byte plus its varint: messageId 100 takes 1 + 1 = 2 bytes and sendTime
     * 200 takes 1 + 2 = 3, for 5 in all.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, messageId);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, sendTime);
        }
        // The cache is never cleared, so the fields must not change after the first call.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies only the fields present in other and sets their bits. An other with no bits set
     * changes nothing.
     */
    void merge(SendMessageReply other) {
        if ((other.bitField0 & 1) != 0) {
            messageId = other.messageId;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            sendTime = other.sendTime;
            bitField0 |= 2;
        }
    }

    public static final class SendMessageReplyBuilder extends GeneratedMessageLite.Builder<SendMessageReply, SendMessageReplyBuilder>
            implements MessageLiteOrBuilder {
        private SendMessageReply result = new SendMessageReply();

        SendMessageReplyBuilder() {
        }

        public SendMessageReplyBuilder setMessageId(int value) {
            result.messageId = value;
            result.bitField0 |= 1;
            return this;
        }

        public SendMessageReplyBuilder setSendTime(int value) {
            result.sendTime = value;
            result.bitField0 |= 2;
            return this;
        }

        public SendMessageReply build() {
            return buildPartial();
        }

        /**
         * Copies result into a new message instead of returning result itself. The builder can
         * then keep being edited without altering what it has already returned.
         */
        public SendMessageReply buildPartial() {
            SendMessageReply message = new SendMessageReply();
            message.merge(result);
            return message;
        }

        /**
         * Drops every field by swapping in a fresh instance; messages already built are
         * unaffected.
         */
        public SendMessageReplyBuilder clear() {
            result = new SendMessageReply();
            return this;
        }

        /**
         * The copy gets its own result, so setters on one builder do not reach the other.
         */
        public SendMessageReplyBuilder clone() {
            return new SendMessageReplyBuilder().mergeFrom(result);
        }

        public SendMessageReply getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public SendMessageReplyBuilder mergeFrom(SendMessageReply other) {
            result.merge(other);
            return this;
        }

        public SendMessageReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete message before merging, so a parse error throws before result is
            // touched.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class SendMessageReplyParser extends AbstractParser<SendMessageReply> {
        public SendMessageReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SendMessageReply(input, extensionRegistry);
        }
    }
}
