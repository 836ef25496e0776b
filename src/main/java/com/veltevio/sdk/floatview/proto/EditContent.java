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
 * A forum comment (XXBBSCommentInfo in BbsBaseProto).
 */
public final class EditContent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<EditContent> PARSER = new EditContentParser();
    private static final EditContent DEFAULT_INSTANCE = new EditContent();
    private int memoizedSerializedSize = -1;
    int bitField0;
    String content = "";
    int commentId = 0;
    ReplyTarget replyTarget = ReplyTarget.getDefaultInstance();
    int postId = 0;
    int forumId = 0;

    private EditContent() {
    }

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
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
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

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeString(1, content);
        }
        if ((bitField0 & 2) != 0) {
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
    }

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
        memoizedSerializedSize = size;
        return size;
    }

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
    }

    public static final class EditContentBuilder extends GeneratedMessageLite.Builder<EditContent, EditContentBuilder>
            implements MessageLiteOrBuilder {
        private EditContent result = new EditContent();

        EditContentBuilder() {
        }

        public EditContentBuilder setContent(String value) {
            result.content = value;
            result.bitField0 |= 1;
            return this;
        }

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

        public EditContent build() {
            return buildPartial();
        }

        public EditContent buildPartial() {
            EditContent message = new EditContent();
            message.merge(result);
            return message;
        }

        public EditContentBuilder clear() {
            result = new EditContent();
            return this;
        }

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
