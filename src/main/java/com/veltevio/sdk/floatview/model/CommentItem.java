/*
 * Holds one comment as a protobuf lite message with seven optional fields, each paired with a bit
 * in bitField0 that records whether it was set. Bytes come in through PARSER, whose
 * parsePartialFrom runs the reading constructor. They go out through writeTo, which writes only
 * fields whose bit is set, in field-number order. CommentItemBuilder fills a private working
 * message, and build copies its set fields into a fresh CommentItem with merge, so later setter
 * calls never reach a message already built.
 */
package com.veltevio.sdk.floatview.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.veltevio.sdk.floatview.proto.RoleInfo;

import java.io.IOException;

/**
 * A comment on a post (XXBBSCommentInfo); reply is the comment it answers, when it answers one.
 */
public final class CommentItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared parser. isInitialized always returns true, so no parse is rejected for missing
     * fields.
     */
    public static final Parser<CommentItem> PARSER = new CommentItemParser();
    /**
     * Built with the no-argument constructor, so every has method on it returns false.
     */
    private static final CommentItem DEFAULT_INSTANCE = new CommentItem();
    /**
     * Cached wire size, where -1 means not yet computed. It is never reset, so it stays right only
     * while the fields keep the values they had when getSerializedSize first ran.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 content, 2 id, 4 time, 8 user, 16 reply, 32 postId, 64 groupId. A field
     * explicitly set to 0 still has its bit and is still written.
     */
    int bitField0;
    String content = "";
    int id = 0;
    int time = 0;
    RoleInfo user = RoleInfo.getDefaultInstance();
    CommentItem reply = CommentItem.getDefaultInstance();
    int postId = 0;
    int groupId = 0;

    private CommentItem() {
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag is
     * the field number times eight plus the wire type, so 10 is field 1 length-delimited, 16 is
     * field 2 varint and 56 is field 7 varint. A field seen twice is overwritten, so the last
     * value in the stream wins.
     */
    private CommentItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        content = input.readString();
                        bitField0 |= 1;
                        break;
                    case 16:
                        // readUInt32 returns a Java int, so a wire value above 2147483647 comes
                        // back negative; for example, 4294967295 reads as -1.
                        id = input.readUInt32();
                        bitField0 |= 2;
                        break;
                    case 24:
                        time = input.readUInt32();
                        bitField0 |= 4;
                        break;
                    case 34:
                        user = (RoleInfo) input.readMessage(RoleInfo.PARSER, extensionRegistry);
                        bitField0 |= 8;
                        break;
                    case 42:
                        // readMessage counts nesting against the stream's recursion limit, so very
                        // deep reply chains fail with InvalidProtocolBufferException instead of
                        // overflowing the stack.
                        reply = (CommentItem) input.readMessage(CommentItem.PARSER, extensionRegistry);
                        bitField0 |= 16;
                        break;
                    case 48:
                        postId = input.readUInt32();
                        bitField0 |= 32;
                        break;
                    case 56:
                        groupId = input.readUInt32();
                        bitField0 |= 64;
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller catching the exception can still see
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static CommentItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public CommentItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<CommentItem> getParserForType() {
        return PARSER;
    }

    public static CommentItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommentItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommentItemBuilder newBuilder() {
        return new CommentItemBuilder();
    }

    public CommentItemBuilder newBuilderForType() {
        return newBuilder();
    }

    public CommentItemBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasContent() {
        return (bitField0 & 1) != 0;
    }

    public String getContent() {
        return content;
    }

    public boolean hasId() {
        return (bitField0 & 2) != 0;
    }

    public int getId() {
        return id;
    }

    public boolean hasTime() {
        return (bitField0 & 4) != 0;
    }

    public int getTime() {
        return time;
    }

    public boolean hasUser() {
        return (bitField0 & 8) != 0;
    }

    public RoleInfo getUser() {
        return user;
    }

    public boolean hasReply() {
        return (bitField0 & 16) != 0;
    }

    public CommentItem getReply() {
        return reply;
    }

    public boolean hasPostId() {
        return (bitField0 & 32) != 0;
    }

    public int getPostId() {
        return postId;
    }

    public boolean hasGroupId() {
        return (bitField0 & 64) != 0;
    }

    public int getGroupId() {
        return groupId;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * getSerializedSize runs first so the size is cached before any bytes go out. Fields are
     * written in the same order and under the same bits that getSerializedSize counts.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeString(1, content);
        }
        if ((bitField0 & 2) != 0) {
            output.writeUInt32(2, id);
        }
        if ((bitField0 & 4) != 0) {
            output.writeUInt32(3, time);
        }
        if ((bitField0 & 8) != 0) {
            output.writeMessage(4, user);
        }
        if ((bitField0 & 16) != 0) {
            output.writeMessage(5, reply);
        }
        if ((bitField0 & 32) != 0) {
            output.writeUInt32(6, postId);
        }
        if ((bitField0 & 64) != 0) {
            output.writeUInt32(7, groupId);
        }
    }

    /**
     * Sums tag, length and value sizes of the set fields. For example, content "hi" with id 5
     * gives bitField0 3. The string takes 1 tag byte, 1 length byte and 2 bytes, for 4. The id
     * takes 1 tag byte and 1 varint byte, for 2. The total is 6.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeStringSize(1, content);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, id);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, time);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, user);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(5, reply);
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeUInt32Size(6, postId);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeUInt32Size(7, groupId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies each field whose bit is set in other and sets the same bit here; fields unset in
     * other keep their current value. user and reply are replaced whole by reference, not merged
     * field by field.
     */
    void merge(CommentItem other) {
        if ((other.bitField0 & 1) != 0) {
            content = other.content;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            id = other.id;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            time = other.time;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            user = other.user;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            reply = other.reply;
            bitField0 |= 16;
        }
        if ((other.bitField0 & 32) != 0) {
            postId = other.postId;
            bitField0 |= 32;
        }
        if ((other.bitField0 & 64) != 0) {
            groupId = other.groupId;
            bitField0 |= 64;
        }
    }

    /**
     * Setters write straight into result and set the matching bit. result itself is never handed
     * out, only copied, so one builder can build several independent messages.
     */
    public static final class CommentItemBuilder extends GeneratedMessageLite.Builder<CommentItem, CommentItemBuilder>
            implements MessageLiteOrBuilder {
        private CommentItem result = new CommentItem();

        CommentItemBuilder() {
        }

        public CommentItemBuilder setContent(String value) {
            result.content = value;
            result.bitField0 |= 1;
            return this;
        }

        public CommentItemBuilder setId(int value) {
            result.id = value;
            result.bitField0 |= 2;
            return this;
        }

        public CommentItemBuilder setTime(int value) {
            result.time = value;
            result.bitField0 |= 4;
            return this;
        }

        public CommentItemBuilder setUser(RoleInfo value) {
            result.user = value;
            result.bitField0 |= 8;
            return this;
        }

        /**
         * The given builder is built at this call, so later changes to it do not reach this
         * comment.
         */
        public CommentItemBuilder setUser(RoleInfo.RoleInfoBuilder builder) {
            return setUser(builder.build());
        }

        public CommentItemBuilder setReply(CommentItem value) {
            result.reply = value;
            result.bitField0 |= 16;
            return this;
        }

        public CommentItemBuilder setReply(CommentItem.CommentItemBuilder builder) {
            return setReply(builder.build());
        }

        public CommentItemBuilder setPostId(int value) {
            result.postId = value;
            result.bitField0 |= 32;
            return this;
        }

        public CommentItemBuilder setGroupId(int value) {
            result.groupId = value;
            result.bitField0 |= 64;
            return this;
        }

        public CommentItem build() {
            return buildPartial();
        }

        /**
         * Merges into a fresh message rather than returning result, so setter calls made
         * afterwards leave the returned message unchanged.
         */
        public CommentItem buildPartial() {
            CommentItem message = new CommentItem();
            message.merge(result);
            return message;
        }

        public CommentItemBuilder clear() {
            result = new CommentItem();
            return this;
        }

        /**
         * The copy gets the same set fields and then changes independently, though nested user and
         * reply objects stay shared.
         */
        public CommentItemBuilder clone() {
            return new CommentItemBuilder().mergeFrom(result);
        }

        public CommentItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public CommentItemBuilder mergeFrom(CommentItem other) {
            result.merge(other);
            return this;
        }

        /**
         * Parses a whole message first and then merges it, so fields present in the stream replace
         * the builder's values and absent ones are kept.
         */
        public CommentItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class CommentItemParser extends AbstractParser<CommentItem> {
        public CommentItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CommentItem(input, extensionRegistry);
        }
    }
}
