/*
 * Holds one reply under a comment: its id, text, creation time and author RoleInfo, encoded as a
 * protobuf-lite message. The stream constructor, reached only through GroupCommentParser, reads
 * tags and sets both the field and its bit in bitField0. getSerializedSize, writeTo and merge then
 * act only on fields whose bit is set. GroupCommentBuilder edits a private instance and copies it
 * into a fresh one on build.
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
 * One reply under a comment (XXBBSCommentChildInfo in BbsBaseProto).
 */
public final class GroupComment extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared stateless instance used by both parseFrom helpers, getParserForType and the builder's
     * stream merge.
     */
    public static final Parser<GroupComment> PARSER = new GroupCommentParser();
    /**
     * Every field at its default with no bits set, so all has-methods return false on it.
     */
    private static final GroupComment DEFAULT_INSTANCE = new GroupComment();
    /**
     * The value -1 means not yet computed; after the first getSerializedSize call the stored sum
     * is returned unchanged.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bits 1, 2, 4 and 8 mark commentId, content, createTime and user as present, following field
     * order.
     */
    int bitField0;
    int commentId = 0;
    String content = "";
    int createTime = 0;
    RoleInfo user = RoleInfo.getDefaultInstance();

    private GroupComment() {
    }

    private GroupComment(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // Tags are field number times 8 plus wire type. For example, 24 is field 3 as a
                // varint and 34 is field 4 length-delimited (4*8+2); 0 ends the loop at end of
                // input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // The raw 32 bits are kept as a Java int, so a wire value of 4294967295
                        // reads as -1; createTime behaves the same way.
                        commentId = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    case 18:
                        content = input.readString();
                        bitField0 |= 2;
                        break;
                    case 24:
                        createTime = input.readUInt32();
                        bitField0 |= 4;
                        break;
                    case 34:
                        // A second tag 34 replaces the first RoleInfo entirely rather than
                        // combining the two.
                        user = (RoleInfo) input.readMessage(RoleInfo.PARSER, extensionRegistry);
                        bitField0 |= 8;
                        break;
                    default:
                        // Unknown fields are skipped; a false return from parseUnknownField stops
                        // the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled reply is attached to the exception so callers can inspect what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException, keeping only the message
            // text.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static GroupComment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public GroupComment getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<GroupComment> getParserForType() {
        return PARSER;
    }

    public static GroupComment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupComment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupCommentBuilder newBuilder() {
        return new GroupCommentBuilder();
    }

    public GroupCommentBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies present fields into a new builder, whose edits then leave this message untouched.
     */
    public GroupCommentBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasCommentId() {
        return (bitField0 & 1) != 0;
    }

    public int getCommentId() {
        return commentId;
    }

    public boolean hasContent() {
        return (bitField0 & 2) != 0;
    }

    public String getContent() {
        return content;
    }

    public boolean hasCreateTime() {
        return (bitField0 & 4) != 0;
    }

    public int getCreateTime() {
        return createTime;
    }

    public boolean hasUser() {
        return (bitField0 & 8) != 0;
    }

    public RoleInfo getUser() {
        return user;
    }

    /**
     * No field is required, so every instance reports itself initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first and ignores the value. Fields are then written in ascending
        // field number, and user gets a length prefix taken from its own serialized size.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(1, commentId);
        }
        if ((bitField0 & 2) != 0) {
            output.writeString(2, content);
        }
        if ((bitField0 & 4) != 0) {
            output.writeUInt32(3, createTime);
        }
        if ((bitField0 & 8) != 0) {
            output.writeMessage(4, user);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // For example, with commentId = 1 and content "hi": field 1 takes 1 tag byte plus 1 value
        // byte, and field 2 takes 1 tag byte, 1 length byte and 2 text bytes, for 6 in total.
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, commentId);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeStringSize(2, content);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, createTime);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, user);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies only fields present in other and marks them present here; user is replaced as a whole
     * reference.
     */
    void merge(GroupComment other) {
        if ((other.bitField0 & 1) != 0) {
            commentId = other.commentId;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            content = other.content;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            createTime = other.createTime;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            user = other.user;
            bitField0 |= 8;
        }
    }

    /**
     * Setters write into a private GroupComment and set its bit; build copies that instance, so
     * the builder can be reused without changing messages already built.
     */
    public static final class GroupCommentBuilder extends GeneratedMessageLite.Builder<GroupComment, GroupCommentBuilder>
            implements MessageLiteOrBuilder {
        private GroupComment result = new GroupComment();

        GroupCommentBuilder() {
        }

        public GroupCommentBuilder setCommentId(int value) {
            result.commentId = value;
            result.bitField0 |= 1;
            return this;
        }

        public GroupCommentBuilder setContent(String value) {
            result.content = value;
            result.bitField0 |= 2;
            return this;
        }

        public GroupCommentBuilder setCreateTime(int value) {
            result.createTime = value;
            result.bitField0 |= 4;
            return this;
        }

        public GroupCommentBuilder setUser(RoleInfo value) {
            result.user = value;
            result.bitField0 |= 8;
            return this;
        }

        public GroupComment build() {
            return buildPartial();
        }

        /**
         * Merges the working instance into a new one; build returns the same result because
         * nothing is required.
         */
        public GroupComment buildPartial() {
            GroupComment message = new GroupComment();
            message.merge(result);
            return message;
        }

        /**
         * Replaces the working instance, dropping every set field; messages built earlier are
         * unaffected.
         */
        public GroupCommentBuilder clear() {
            result = new GroupComment();
            return this;
        }

        /**
         * The clone gets its own working instance filled through merge, so the two builders change
         * independently.
         */
        public GroupCommentBuilder clone() {
            return new GroupCommentBuilder().mergeFrom(result);
        }

        public GroupComment getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public GroupCommentBuilder mergeFrom(GroupComment other) {
            result.merge(other);
            return this;
        }

        public GroupCommentBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole reply from the stream and merges it in, so the stream's present
            // fields override those set here.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    /**
     * Stateless. parsePartialFrom runs the stream constructor, and the AbstractParser base
     * supplies the parseFrom variants.
     */
    static final class GroupCommentParser extends AbstractParser<GroupComment> {
        public GroupComment parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GroupComment(input, extensionRegistry);
        }
    }
}
