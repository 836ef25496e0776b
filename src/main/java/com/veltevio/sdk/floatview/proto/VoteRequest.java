/*
 * Carries five optional uint32 ids (forum, user, post, floor and resource), an optional DataType,
 * and a repeated list of FloatViewData posts. Each scalar has its own bit in bitField0, while the
 * post list has none and counts as present whenever it is non-empty. The stream constructor
 * decodes fields 1 through 7. writeTo and getSerializedSize emit the set scalars in field order,
 * then every post. merge overwrites set scalars and appends posts, and the builder mutates a
 * private instance that build copies into a new message with its own list.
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
import java.util.ArrayList;
import java.util.List;

/**
 * Stat func 1: a post list query.
 */
public final class VoteRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<VoteRequest> PARSER = new VoteRequestParser();
    private static final VoteRequest DEFAULT_INSTANCE = new VoteRequest();
    private int memoizedSerializedSize = -1;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark forumId, userId, postId, floorId, resId and dataType as
     * present; setters and parsing only set bits, and nothing here clears one.
     */
    int bitField0;
    int forumId = 0;
    int userId = 0;
    int postId = 0;
    int floorId = 0;
    int resId = 0;
    /**
     * Defaults to the first declared DataType constant, which getDataType returns while
     * hasDataType is false.
     */
    DataType dataType = DataType.values()[0];
    /**
     * Posts in arrival order, with duplicates kept.
     */
    List<FloatViewData> post = new ArrayList<FloatViewData>();

    private VoteRequest() {
    }

    private VoteRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 with varint wire type (field <<
                    // 3 | 0); a repeated tag overwrites the earlier value.
                    case 8:
                        forumId = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        userId = input.readUInt32();
                        bitField0 |= 2;
                        break;
                    case 24:
                        postId = input.readUInt32();
                        bitField0 |= 4;
                        break;
                    case 32:
                        floorId = input.readUInt32();
                        bitField0 |= 8;
                        break;
                    case 40:
                        resId = input.readUInt32();
                        bitField0 |= 16;
                        break;
                    case 48: {
                        // Tag 48 is field 6 as a varint. When forNumber gives null, the number has
                        // been consumed but is dropped, and dataType and its bit stay as they
                        // were.
                        DataType value = DataType.forNumber(input.readEnum());
                        if (value != null) {
                            dataType = value;
                            bitField0 |= 32;
                        }
                        break;
                    }
                    // Tag 58 is field 7, length-delimited (7 << 3 | 2); each occurrence appends
                    // one post, so three entries yield a list of three.
                    case 58:
                        post.add((FloatViewData) input.readMessage(FloatViewData.parser, extensionRegistry));
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, including posts read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static VoteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public VoteRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<VoteRequest> getParserForType() {
        return PARSER;
    }

    public static VoteRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VoteRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VoteRequestBuilder newBuilder() {
        return new VoteRequestBuilder();
    }

    public VoteRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public VoteRequestBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasForumId() {
        return (bitField0 & 1) != 0;
    }

    public int getForumId() {
        return forumId;
    }

    public boolean hasUserId() {
        return (bitField0 & 2) != 0;
    }

    public int getUserId() {
        return userId;
    }

    public boolean hasPostId() {
        return (bitField0 & 4) != 0;
    }

    public int getPostId() {
        return postId;
    }

    public boolean hasFloorId() {
        return (bitField0 & 8) != 0;
    }

    public int getFloorId() {
        return floorId;
    }

    public boolean hasResId() {
        return (bitField0 & 16) != 0;
    }

    public int getResId() {
        return resId;
    }

    public boolean hasDataType() {
        return (bitField0 & 32) != 0;
    }

    public DataType getDataType() {
        return dataType;
    }

    /**
     * Returns the message's own list object rather than a copy.
     */
    public List<FloatViewData> getPostList() {
        return post;
    }

    public int getPostCount() {
        return post.size();
    }

    /**
     * Throws IndexOutOfBoundsException from ArrayList for an index outside 0 to getPostCount() -
     * 1.
     */
    public FloatViewData getPost(int index) {
        return post.get(index);
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written; the value itself is not
        // needed here.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(1, forumId);
        }
        if ((bitField0 & 2) != 0) {
            output.writeUInt32(2, userId);
        }
        if ((bitField0 & 4) != 0) {
            output.writeUInt32(3, postId);
        }
        if ((bitField0 & 8) != 0) {
            output.writeUInt32(4, floorId);
        }
        if ((bitField0 & 16) != 0) {
            output.writeUInt32(5, resId);
        }
        if ((bitField0 & 32) != 0) {
            // Written as the number from getNumber, the same form that forNumber maps back when
            // parsing.
            output.writeEnum(6, dataType.getNumber());
        }
        // Posts follow the scalars as one field-7 entry per element, in list order; an empty list
        // writes nothing.
        for (FloatViewData value : post) {
            output.writeMessage(7, value);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            // Example: forumId 300 adds 1 tag byte plus a 2-byte varint, 3 in all; a negative int
            // is taken as unsigned and costs 1 + 5 = 6.
            size += CodedOutputStream.computeUInt32Size(1, forumId);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, userId);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, postId);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeUInt32Size(4, floorId);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeUInt32Size(5, resId);
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeEnumSize(6, dataType.getNumber());
        }
        for (FloatViewData value : post) {
            // Each post costs its tag, a length prefix and its own size, so two 10-byte posts add
            // 2 × (1 + 1 + 10) = 24.
            size += CodedOutputStream.computeMessageSize(7, value);
        }
        // The cache is written once and never reset, so the fields and list must stay unchanged
        // after this call.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Set scalars in other overwrite this message's values, while posts are appended, so merging a
     * 2-post message into a 3-post one leaves 5 posts.
     */
    void merge(VoteRequest other) {
        if ((other.bitField0 & 1) != 0) {
            forumId = other.forumId;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            userId = other.userId;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            postId = other.postId;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            floorId = other.floorId;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            resId = other.resId;
            bitField0 |= 16;
        }
        if ((other.bitField0 & 32) != 0) {
            dataType = other.dataType;
            bitField0 |= 32;
        }
        post.addAll(other.post);
    }

    public static final class VoteRequestBuilder extends GeneratedMessageLite.Builder<VoteRequest, VoteRequestBuilder>
            implements MessageLiteOrBuilder {
        private VoteRequest result = new VoteRequest();

        VoteRequestBuilder() {
        }

        public VoteRequestBuilder setForumId(int value) {
            result.forumId = value;
            result.bitField0 |= 1;
            return this;
        }

        public VoteRequestBuilder setUserId(int value) {
            result.userId = value;
            result.bitField0 |= 2;
            return this;
        }

        public VoteRequestBuilder setPostId(int value) {
            result.postId = value;
            result.bitField0 |= 4;
            return this;
        }

        public VoteRequestBuilder setFloorId(int value) {
            result.floorId = value;
            result.bitField0 |= 8;
            return this;
        }

        public VoteRequestBuilder setResId(int value) {
            result.resId = value;
            result.bitField0 |= 16;
            return this;
        }

        public VoteRequestBuilder setDataType(DataType value) {
            result.dataType = value;
            result.bitField0 |= 32;
            return this;
        }

        /**
         * Appends to the working instance only; a message already built keeps its own list and
         * does not see this post.
         */
        public VoteRequestBuilder addPost(FloatViewData value) {
            result.post.add(value);
            return this;
        }

        public VoteRequestBuilder addPost(FloatViewData.FloatViewDataBuilder builder) {
            // Builds the given builder at once, so later changes to that builder do not reach this
            // request.
            return addPost(builder.build());
        }

        public VoteRequest build() {
            return buildPartial();
        }

        /**
         * The new message gets its own ArrayList through merge; the post elements themselves are
         * shared by reference.
         */
        public VoteRequest buildPartial() {
            VoteRequest message = new VoteRequest();
            message.merge(result);
            return message;
        }

        /**
         * Replaces the working instance, dropping all presence bits and posts.
         */
        public VoteRequestBuilder clear() {
            result = new VoteRequest();
            return this;
        }

        public VoteRequestBuilder clone() {
            // The new builder gets its own working state, though both builders reference the same
            // post objects.
            return new VoteRequestBuilder().mergeFrom(result);
        }

        public VoteRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public VoteRequestBuilder mergeFrom(VoteRequest other) {
            result.merge(other);
            return this;
        }

        public VoteRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a full message before merging, so a failure leaves the builder as it was;
            // parsed posts are appended after any already added.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class VoteRequestParser extends AbstractParser<VoteRequest> {
        public VoteRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new VoteRequest(input, extensionRegistry);
        }
    }
}
