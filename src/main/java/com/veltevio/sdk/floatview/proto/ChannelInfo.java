/*
 * Carries a repeated list of FloatViewData posts (field 1) and an optional unsigned unread count
 * (field 2). The private stream constructor behind PARSER decodes them from protobuf wire bytes,
 * and writeTo encodes them in field-number order. Bit 2 of bitField0 records whether the count is
 * present; the post list has no presence bit, so an empty list stands for absence. Builders
 * collect into a private scratch instance, and build merges that into a fresh message, so each
 * built message owns its own list.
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
 * Message centre subcommand 14: what the group page shows besides its posts, the pinned posts
 * and the number of unread replies to the user.
 */
public final class ChannelInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<ChannelInfo> PARSER = new ChannelInfoParser();
    private static final ChannelInfo DEFAULT_INSTANCE = new ChannelInfo();
    /**
     * -1 marks the size as not computed; the first getSerializedSize call stores the sum, and
     * later calls return it unchanged.
     */
    private int memoizedSerializedSize = -1;
    int bitField0;
    List<FloatViewData> post = new ArrayList<FloatViewData>();
    int unreadCount = 0;

    private ChannelInfo() {
    }

    private ChannelInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tag 16 is field 2 as a
                // varint. A tag of 0 means end of input, so empty input yields no posts and no
                // count.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Every tag-10 occurrence appends one post, keeping wire order.
                        post.add((FloatViewData) input.readMessage(FloatViewData.parser, extensionRegistry));
                        break;
                    case 16:
                        // The wire value is unsigned 32-bit but is stored in a Java int, so
                        // 4294967295 on the wire reads back from getUnreadCount as -1.
                        unreadCount = input.readUInt32();
                        bitField0 |= 2;
                        break;
                    default:
                        // Unknown tags are passed to parseUnknownField; a false return ends
                        // parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message rides on the exception so callers can see what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static ChannelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ChannelInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ChannelInfo> getParserForType() {
        return PARSER;
    }

    public static ChannelInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChannelInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChannelInfoBuilder newBuilder() {
        return new ChannelInfoBuilder();
    }

    public ChannelInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    public ChannelInfoBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * Returns the backing list itself, so edits made through it change this message.
     */
    public List<FloatViewData> getPostList() {
        return post;
    }

    public int getPostCount() {
        return post.size();
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < getPostCount().
     */
    public FloatViewData getPost(int index) {
        return post.get(index);
    }

    /**
     * Tells a count sent as 0 apart from no count sent; in both cases getUnreadCount returns 0.
     */
    public boolean hasUnreadCount() {
        return (bitField0 & 2) != 0;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches sizes before writing, so the length prefix of each post is already
        // known.
        getSerializedSize();
        for (FloatViewData value : post) {
            output.writeMessage(1, value);
        }
        if ((bitField0 & 2) != 0) {
            output.writeUInt32(2, unreadCount);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (FloatViewData value : post) {
            size += CodedOutputStream.computeMessageSize(1, value);
        }
        if ((bitField0 & 2) != 0) {
            // The count is sized as unsigned, so -1 costs 6 bytes (one tag byte and five varint
            // bytes), not the ten a signed int32 would need.
            size += CodedOutputStream.computeUInt32Size(2, unreadCount);
        }
        memoizedSerializedSize = size;
        return size;
    }

    void merge(ChannelInfo other) {
        // Posts from other are appended after the existing ones. The count is copied only when
        // other has bit 2 set, so merging an instance without a count keeps the current one.
        post.addAll(other.post);
        if ((other.bitField0 & 2) != 0) {
            unreadCount = other.unreadCount;
            bitField0 |= 2;
        }
    }

    public static final class ChannelInfoBuilder extends GeneratedMessageLite.Builder<ChannelInfo, ChannelInfoBuilder>
            implements MessageLiteOrBuilder {
        private ChannelInfo result = new ChannelInfo();

        ChannelInfoBuilder() {
        }

        public ChannelInfoBuilder addPost(FloatViewData value) {
            result.post.add(value);
            return this;
        }

        public ChannelInfoBuilder addPost(FloatViewData.FloatViewDataBuilder builder) {
            // Stores whatever the given builder's build() returns at this moment.
            return addPost(builder.build());
        }

        public ChannelInfoBuilder setUnreadCount(int value) {
            result.unreadCount = value;
            result.bitField0 |= 2;
            return this;
        }

        public ChannelInfo build() {
            return buildPartial();
        }

        public ChannelInfo buildPartial() {
            // A fresh instance merged from result gets a new list, so posts added to this builder
            // afterwards do not reach messages already built.
            ChannelInfo message = new ChannelInfo();
            message.merge(result);
            return message;
        }

        public ChannelInfoBuilder clear() {
            result = new ChannelInfo();
            return this;
        }

        public ChannelInfoBuilder clone() {
            return new ChannelInfoBuilder().mergeFrom(result);
        }

        public ChannelInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public ChannelInfoBuilder mergeFrom(ChannelInfo other) {
            result.merge(other);
            return this;
        }

        public ChannelInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class ChannelInfoParser extends AbstractParser<ChannelInfo> {
        public ChannelInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ChannelInfo(input, extensionRegistry);
        }
    }
}
