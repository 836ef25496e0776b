/*
 * Wraps a single optional uint32, replyId, which is encoded as protobuf field 1 with varint wire
 * type. Bit 1 of bitField0 marks presence. Parsing, setReplyId and merge set this bit, and writeTo
 * and getSerializedSize include the field only when it is on. ReplyTargetBuilder fills a private
 * instance, and build copies it into a new message. The encoded size is cached after the first
 * computation.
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
 * The comment a comment answers.
 */
public final class ReplyTarget extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<ReplyTarget> PARSER = new ReplyTargetParser();
    private static final ReplyTarget DEFAULT_INSTANCE = new ReplyTarget();
    /**
     * -1 means the size is not yet computed. The first result from getSerializedSize is kept, so
     * the instance must not change after that.
     */
    private int memoizedSerializedSize = -1;
    int bitField0;
    int replyId = 0;

    private ReplyTarget() {
    }

    private ReplyTarget(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), and tag 0 ends the input.
                // parseUnknownField skips every other tag, and its false return also ends the
                // loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // A repeated occurrence overwrites the earlier value. Wire values above
                        // 2147483647 come out negative in the int.
                        replyId = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static ReplyTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ReplyTarget getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ReplyTarget> getParserForType() {
        return PARSER;
    }

    public static ReplyTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ReplyTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ReplyTargetBuilder newBuilder() {
        return new ReplyTargetBuilder();
    }

    public ReplyTargetBuilder newBuilderForType() {
        return newBuilder();
    }

    public ReplyTargetBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * Tells an id set to 0 apart from an absent id, since getReplyId returns 0 in both cases.
     */
    public boolean hasReplyId() {
        return (bitField0 & 1) != 0;
    }

    public int getReplyId() {
        return replyId;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before replyId is written.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(1, replyId);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // An empty message encodes as zero bytes. For example, replyId 5 costs 1 tag byte plus 1
        // varint byte, making 2, and replyId 300 costs 1 + 2 = 3.
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, replyId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies replyId only when it is present in other. An absent value in other leaves this one
     * unchanged.
     */
    void merge(ReplyTarget other) {
        if ((other.bitField0 & 1) != 0) {
            replyId = other.replyId;
            bitField0 |= 1;
        }
    }

    public static final class ReplyTargetBuilder extends GeneratedMessageLite.Builder<ReplyTarget, ReplyTargetBuilder>
            implements MessageLiteOrBuilder {
        private ReplyTarget result = new ReplyTarget();

        ReplyTargetBuilder() {
        }

        /**
         * Marks the field present even when value is 0, so the value is still encoded.
         */
        public ReplyTargetBuilder setReplyId(int value) {
            result.replyId = value;
            result.bitField0 |= 1;
            return this;
        }

        public ReplyTarget build() {
            return buildPartial();
        }

        /**
         * The built message is a separate instance, so later setReplyId calls on the builder do
         * not change it.
         */
        public ReplyTarget buildPartial() {
            ReplyTarget message = new ReplyTarget();
            message.merge(result);
            return message;
        }

        public ReplyTargetBuilder clear() {
            result = new ReplyTarget();
            return this;
        }

        public ReplyTargetBuilder clone() {
            // The new builder starts from a copy of result's present field and then changes
            // independently.
            return new ReplyTargetBuilder().mergeFrom(result);
        }

        public ReplyTarget getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public ReplyTargetBuilder mergeFrom(ReplyTarget other) {
            result.merge(other);
            return this;
        }

        public ReplyTargetBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole ReplyTarget from the stream, then merges it over result.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class ReplyTargetParser extends AbstractParser<ReplyTarget> {
        public ReplyTarget parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ReplyTarget(input, extensionRegistry);
        }
    }
}
