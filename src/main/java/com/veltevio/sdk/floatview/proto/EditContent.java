/*
 * Holds a protocol-buffer lite message of nine optional fields and one repeated nested field, with
 * presence recorded per optional field in bitField0. The presence bits follow the order the fields
 * are declared, not their field numbers: bit 32 belongs to field 3 and bit 4 to field 5. Parse,
 * size, write and merge all use the same bit for each field. The builder fills a private instance
 * and build copies it into a new message through merge. Merge replaces optional scalars and nested
 * messages, and joins the childInfo lists.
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
 * A forum comment (XXBBSCommentInfo in BbsBaseProto).
 */
public final class EditContent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<EditContent> PARSER = new EditContentParser();
    private static final EditContent DEFAULT_INSTANCE = new EditContent();
    private int memoizedSerializedSize = -1;
    /**
     * Bits: 1 content (field 1), 2 commentId (2), 4 replyTarget (5), 8 postId (6), 16 forumId (7),
     * 32 createTime (3), 64 user (4), 128 replyCount (10), 256 floor (13). childInfo has no bit.
     */
    int bitField0;
    String content = "";
    int commentId = 0;
    /**
     * Nested fields start as shared default instances, so their getters never return null when the
     * field was absent.
     */
    ReplyTarget replyTarget = ReplyTarget.getDefaultInstance();
    int postId = 0;
    int forumId = 0;
    int createTime = 0;
    RoleInfo user = RoleInfo.getDefaultInstance();
    /**
     * Repeated field 9; an empty list means absent and is written as nothing.
     */
    List<GroupComment> childInfo = new ArrayList<GroupComment>();
    int replyCount = 0;
    int floor = 0;

    private EditContent() {
    }

    /**
     * A tag is the field number shifted left three bits plus the wire type: 10 = (1 << 3) | 2 is a
     * string, 42 = (5 << 3) | 2 is a message and 104 = (13 << 3) | 0 is a varint. Each tag is
     * matched on its own, so input in any field order parses the same way. A repeated optional tag
     * keeps the last value, and each tag 74 appends one more child.
     */
    private EditContent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        // readUInt32 puts the unsigned 32-bit value into a Java int, so wire
                        // values above 2147483647 appear negative: 4294967295 reads as -1. The
                        // same holds for the other uint32 fields.
                        commentId = input.readUInt32();
                        bitField0 |= 2;
                        break;
                    case 42:
                        replyTarget = (ReplyTarget) input.readMessage(ReplyTarget.PARSER, extensionRegistry);
                        bitField0 |= 4;
                        break;
                    case 48:
                        postId = input.readUInt32();
                        bitField0 |= 8;
                        break;
                    case 56:
                        forumId = input.readUInt32();
                        bitField0 |= 16;
                        break;
                    case 24:
                        createTime = input.readUInt32();
                        bitField0 |= 32;
                        break;
                    case 34:
                        user = (RoleInfo) input.readMessage(RoleInfo.PARSER, extensionRegistry);
                        bitField0 |= 64;
                        break;
                    case 74:
                        childInfo.add((GroupComment) input.readMessage(GroupComment.PARSER, extensionRegistry));
                        break;
                    case 80:
                        replyCount = input.readUInt32();
                        bitField0 |= 128;
                        break;
                    case 104:
                        floor = input.readUInt32();
                        bitField0 |= 256;
                        break;
                    default:
                        // Tags not listed above go to the base class; a false return stops
                        // parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, including any children already appended, to the
            // exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static EditContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EditContent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<EditContent> getParserForType() {
        return PARSER;
    }

    public static EditContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EditContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EditContentBuilder newBuilder() {
        return new EditContentBuilder();
    }

    public EditContentBuilder newBuilderForType() {
        return newBuilder();
    }

    public EditContentBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasContent() {
        return (bitField0 & 1) != 0;
    }

    public String getContent() {
        return content;
    }

    public boolean hasCommentId() {
        return (bitField0 & 2) != 0;
    }

    public int getCommentId() {
        return commentId;
    }

    public boolean hasReplyTarget() {
        return (bitField0 & 4) != 0;
    }

    public ReplyTarget getReplyTarget() {
        return replyTarget;
    }

    public boolean hasPostId() {
        return (bitField0 & 8) != 0;
    }

    public int getPostId() {
        return postId;
    }

    public boolean hasForumId() {
        return (bitField0 & 16) != 0;
    }

    public int getForumId() {
        return forumId;
    }

    public boolean hasCreateTime() {
        return (bitField0 & 32) != 0;
    }

    public int getCreateTime() {
        return createTime;
    }

    public boolean hasUser() {
        return (bitField0 & 64) != 0;
    }

    public RoleInfo getUser() {
        return user;
    }

    /**
     * Returns the message's own list, not a copy.
     */
    public List<GroupComment> getChildInfoList() {
        return childInfo;
    }

    public int getChildInfoCount() {
        return childInfo.size();
    }

    public GroupComment getChildInfo(int index) {
        return childInfo.get(index);
    }

    public boolean hasReplyCount() {
        return (bitField0 & 128) != 0;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public boolean hasFloor() {
        return (bitField0 & 256) != 0;
    }

    public int getFloor() {
        return floor;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Fields are written in bit order, so field 3 (createTime) and field 4 (user) come after field
     * 7. Protobuf readers, including the constructor above, accept fields in any order.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeString(1, content);
        }
        if ((bitField0 & 2) != 0) {
            // Writes the int as unsigned, so a stored -1 goes out as 4294967295 in five varint
            // bytes.
            output.writeUInt32(2, commentId);
        }
        if ((bitField0 & 4) != 0) {
            output.writeMessage(5, replyTarget);
        }
        if ((bitField0 & 8) != 0) {
            output.writeUInt32(6, postId);
        }
        if ((bitField0 & 16) != 0) {
            output.writeUInt32(7, forumId);
        }
        if ((bitField0 & 32) != 0) {
            output.writeUInt32(3, createTime);
        }
        if ((bitField0 & 64) != 0) {
            output.writeMessage(4, user);
        }
        for (GroupComment value : childInfo) {
            output.writeMessage(9, value);
        }
        if ((bitField0 & 128) != 0) {
            output.writeUInt32(10, replyCount);
        }
        if ((bitField0 & 256) != 0) {
            output.writeUInt32(13, floor);
        }
    }

    /**
     * Must check the same fields under the same bits as writeTo, so that the cached size matches
     * the bytes written. For example, content "ab" alone gives 1 tag byte + 1 length byte + 2 = 4,
     * and adding floor = 300 adds 1 tag byte + 2 varint bytes for a total of 7.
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
            size += CodedOutputStream.computeUInt32Size(2, commentId);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(5, replyTarget);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeUInt32Size(6, postId);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeUInt32Size(7, forumId);
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, createTime);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeMessageSize(4, user);
        }
        for (GroupComment value : childInfo) {
            size += CodedOutputStream.computeMessageSize(9, value);
        }
        if ((bitField0 & 128) != 0) {
            size += CodedOutputStream.computeUInt32Size(10, replyCount);
        }
        if ((bitField0 & 256) != 0) {
            size += CodedOutputStream.computeUInt32Size(13, floor);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies each optional field whose bit is set in other and sets that bit here. Nested messages
     * are taken by reference and replace the current ones. Fields not present in other keep their
     * values.
     */
    void merge(EditContent other) {
        if ((other.bitField0 & 1) != 0) {
            content = other.content;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            commentId = other.commentId;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            replyTarget = other.replyTarget;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            postId = other.postId;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            forumId = other.forumId;
            bitField0 |= 16;
        }
        if ((other.bitField0 & 32) != 0) {
            createTime = other.createTime;
            bitField0 |= 32;
        }
        if ((other.bitField0 & 64) != 0) {
            user = other.user;
            bitField0 |= 64;
        }
        if (!other.childInfo.isEmpty()) {
            // Builds a new list of this message's entries followed by other's, leaving the list
            // object held here before unmodified. Two children merged with three give a new list
            // of five.
            childInfo = new ArrayList<GroupComment>(childInfo);
            childInfo.addAll(other.childInfo);
        }
        if ((other.bitField0 & 128) != 0) {
            replyCount = other.replyCount;
            bitField0 |= 128;
        }
        if ((other.bitField0 & 256) != 0) {
            floor = other.floor;
            bitField0 |= 256;
        }
    }

    public static final class EditContentBuilder extends GeneratedMessageLite.Builder<EditContent, EditContentBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Setters change this instance in place; it is only read by buildPartial and clone, never
         * handed out.
         */
        private EditContent result = new EditContent();

        EditContentBuilder() {
        }

        public EditContentBuilder setContent(String value) {
            result.content = value;
            result.bitField0 |= 1;
            return this;
        }

        /**
         * Also sets bit 2, so a value of 0 is written explicitly, unlike an unset field.
         */
        public EditContentBuilder setCommentId(int value) {
            result.commentId = value;
            result.bitField0 |= 2;
            return this;
        }

        public EditContentBuilder setReplyTarget(ReplyTarget value) {
            result.replyTarget = value;
            result.bitField0 |= 4;
            return this;
        }

        /**
         * Builds the nested builder at once, so later changes to that builder are not seen here.
         */
        public EditContentBuilder setReplyTarget(ReplyTarget.ReplyTargetBuilder builder) {
            return setReplyTarget(builder.build());
        }

        public EditContentBuilder setPostId(int value) {
            result.postId = value;
            result.bitField0 |= 8;
            return this;
        }

        public EditContentBuilder setForumId(int value) {
            result.forumId = value;
            result.bitField0 |= 16;
            return this;
        }

        public EditContentBuilder setCreateTime(int value) {
            result.createTime = value;
            result.bitField0 |= 32;
            return this;
        }

        public EditContentBuilder setUser(RoleInfo value) {
            result.user = value;
            result.bitField0 |= 64;
            return this;
        }

        /**
         * Appends directly to the builder's list. Entries added after build do not reach the built
         * message, because buildPartial copies them into a new list.
         */
        public EditContentBuilder addChildInfo(GroupComment value) {
            result.childInfo.add(value);
            return this;
        }

        public EditContentBuilder setReplyCount(int value) {
            result.replyCount = value;
            result.bitField0 |= 128;
            return this;
        }

        public EditContentBuilder setFloor(int value) {
            result.floor = value;
            result.bitField0 |= 256;
            return this;
        }

        public EditContent build() {
            return buildPartial();
        }

        /**
         * Copies optional values and child references into a new message through merge; nested
         * messages and child entries stay shared.
         */
        public EditContent buildPartial() {
            EditContent message = new EditContent();
            message.merge(result);
            return message;
        }

        public EditContentBuilder clear() {
            result = new EditContent();
            return this;
        }

        /**
         * The new builder gets its own copy of the child list through merge, but the GroupComment
         * entries are shared.
         */
        public EditContentBuilder clone() {
            return new EditContentBuilder().mergeFrom(result);
        }

        public EditContent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public EditContentBuilder mergeFrom(EditContent other) {
            result.merge(other);
            return this;
        }

        public EditContentBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses the stream into a message first, then merges it: optional fields present in
            // the stream overwrite the builder's, and children are appended.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class EditContentParser extends AbstractParser<EditContent> {
        public EditContent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new EditContent(input, extensionRegistry);
        }
    }
}
