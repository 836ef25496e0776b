/*
 * Holds five unsigned 32-bit numbers as an immutable protobuf-lite message, together with a
 * builder and a parser. Parsing always runs through the private stream constructor, which is
 * reached only through LikeRequestParser. Building writes into a scratch instance inside
 * LikeRequestBuilder and then copies it out through merge. Each field has a bit in bitField0 that
 * records whether it was set or read. writeTo, getSerializedSize, merge and the has methods all
 * check that bit, so a field set to 0 is still written while an unset field is skipped.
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
 * Stat func 3: likes a post.
 */
public final class LikeRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared by both parseFrom overloads and by the builder's stream merge. It does nothing except
     * forward to the private constructor.
     */
    public static final Parser<LikeRequest> PARSER = new LikeRequestParser();
    private static final LikeRequest DEFAULT_INSTANCE = new LikeRequest();
    /**
     * Caches the result of getSerializedSize, with -1 meaning not yet computed. Nothing resets the
     * cache, so it relies on a message's fields staying unchanged after build or parse.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 is resId, 2 is floatId, 4 is userId, 8 is likeNum and 16 is postId.
     */
    int bitField0;
    int resId = 0;
    int floatId = 0;
    int userId = 0;
    int likeNum = 0;
    int postId = 0;

    private LikeRequest() {
    }

    /**
     * Reads tags until the input ends, which readTag reports as 0. A wire tag is the field number
     * shifted left by 3, ORed with the wire type, so 8, 16, 24, 32 and 40 are fields 1 to 5 as
     * varints. A field that appears twice keeps the last value read.
     */
    private LikeRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        resId = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        floatId = input.readUInt32();
                        bitField0 |= 2;
                        break;
                    case 24:
                        userId = input.readUInt32();
                        bitField0 |= 4;
                        break;
                    case 32:
                        likeNum = input.readUInt32();
                        bitField0 |= 8;
                        break;
                    case 40:
                        postId = input.readUInt32();
                        bitField0 |= 16;
                        break;
                    // Every other tag goes to parseUnknownField and is skipped there, including a
                    // known field number sent with a different wire type, such as field 1 as tag
                    // 10. A false return ends the loop.
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller that catches the exception can still
            // see the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps any other I/O failure in the protocol exception type and keeps its message
            // text, so callers handle a single exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static LikeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public LikeRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<LikeRequest> getParserForType() {
        return PARSER;
    }

    public static LikeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LikeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LikeRequestBuilder newBuilder() {
        return new LikeRequestBuilder();
    }

    public LikeRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields whose bits are set, so the new builder has the same has-state as this
     * message.
     */
    public LikeRequestBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasResId() {
        return (bitField0 & 1) != 0;
    }

    public int getResId() {
        return resId;
    }

    public boolean hasFloatId() {
        return (bitField0 & 2) != 0;
    }

    public int getFloatId() {
        return floatId;
    }

    public boolean hasUserId() {
        return (bitField0 & 4) != 0;
    }

    public int getUserId() {
        return userId;
    }

    public boolean hasLikeNum() {
        return (bitField0 & 8) != 0;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public boolean hasPostId() {
        return (bitField0 & 16) != 0;
    }

    public int getPostId() {
        return postId;
    }

    /**
     * No field is required, so a parse is never rejected because a field is absent.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Fields go out in field-number order, which matches bit order. The leading size call only
     * fills the cache, and its result is not used here.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(1, resId);
        }
        if ((bitField0 & 2) != 0) {
            output.writeUInt32(2, floatId);
        }
        if ((bitField0 & 4) != 0) {
            output.writeUInt32(3, userId);
        }
        if ((bitField0 & 8) != 0) {
            output.writeUInt32(4, likeNum);
        }
        if ((bitField0 & 16) != 0) {
            output.writeUInt32(5, postId);
        }
    }

    /**
     * Each set field costs one tag byte plus its varint. For example, resId 300 costs 1 + 2 = 3
     * bytes. A value held as a negative int, meaning above 2^31-1 when read as unsigned, takes 5
     * value bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, resId);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, floatId);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, userId);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeUInt32Size(4, likeNum);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeUInt32Size(5, postId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Overwrites a field here only where other has its bit set. Fields that other leaves unset
     * never clear the values already held here.
     */
    void merge(LikeRequest other) {
        if ((other.bitField0 & 1) != 0) {
            resId = other.resId;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            floatId = other.floatId;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            userId = other.userId;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            likeNum = other.likeNum;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            postId = other.postId;
            bitField0 |= 16;
        }
    }

    public static final class LikeRequestBuilder extends GeneratedMessageLite.Builder<LikeRequest, LikeRequestBuilder>
            implements MessageLiteOrBuilder {
        /**
         * The setters change this scratch message directly. It is never handed out; buildPartial
         * and clone only copy from it.
         */
        private LikeRequest result = new LikeRequest();

        LikeRequestBuilder() {
        }

        /**
         * Any value, including 0, marks the field present, so it will be serialized.
         */
        public LikeRequestBuilder setResId(int value) {
            result.resId = value;
            result.bitField0 |= 1;
            return this;
        }

        public LikeRequestBuilder setFloatId(int value) {
            result.floatId = value;
            result.bitField0 |= 2;
            return this;
        }

        public LikeRequestBuilder setUserId(int value) {
            result.userId = value;
            result.bitField0 |= 4;
            return this;
        }

        public LikeRequestBuilder setLikeNum(int value) {
            result.likeNum = value;
            result.bitField0 |= 8;
            return this;
        }

        public LikeRequestBuilder setPostId(int value) {
            result.postId = value;
            result.bitField0 |= 16;
            return this;
        }

        /**
         * Behaves the same as buildPartial, because there are no required fields to check.
         */
        public LikeRequest build() {
            return buildPartial();
        }

        /**
         * Copies the scratch values into a fresh message, so later setter calls on this builder do
         * not change messages already built. The copy's size cache starts at -1.
         */
        public LikeRequest buildPartial() {
            LikeRequest message = new LikeRequest();
            message.merge(result);
            return message;
        }

        /**
         * Replaces the scratch message, which drops every value and every presence bit.
         */
        public LikeRequestBuilder clear() {
            result = new LikeRequest();
            return this;
        }

        public LikeRequestBuilder clone() {
            return new LikeRequestBuilder().mergeFrom(result);
        }

        public LikeRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public LikeRequestBuilder mergeFrom(LikeRequest other) {
            result.merge(other);
            return this;
        }

        /**
         * Parses a complete message before merging it. If parsing fails, nothing from that stream
         * reaches the builder.
         */
        public LikeRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class LikeRequestParser extends AbstractParser<LikeRequest> {
        public LikeRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LikeRequest(input, extensionRegistry);
        }
    }
}
