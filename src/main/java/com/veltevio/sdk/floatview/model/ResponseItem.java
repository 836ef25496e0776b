/*
 * Holds one reply notice as a protobuf lite message with three optional fields: postType, the
 * comment, and its post as FloatViewData. Each field has a presence bit in bitField0. The reading
 * constructor sets that bit for every field it reads, writeTo and getSerializedSize skip fields
 * without it, and merge copies only set fields. ResponseItemBuilder fills a private working
 * message, and build copies its set fields into a new ResponseItem. Nested messages are read with
 * their own parsers and sized by their own getSerializedSize.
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

import com.veltevio.sdk.floatview.proto.FloatViewData;

import java.io.IOException;

/**
 * One reply to the user (XXBBSMessageReplyInfo): the comment and the post it is under.
 */
public final class ResponseItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<ResponseItem> PARSER = new ResponseItemParser();
    private static final ResponseItem DEFAULT_INSTANCE = new ResponseItem();
    /**
     * -1 until getSerializedSize first runs, and never reset afterwards, so fields must not change
     * once the size has been cached.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 postType, 2 comment, 4 post.
     */
    int bitField0;
    int postType = 0;
    CommentItem comment = CommentItem.getDefaultInstance();
    FloatViewData post = FloatViewData.getDefaultInstance();

    private ResponseItem() {
    }

    /**
     * Tags are field number times eight plus wire type, so 8 is field 1 varint, and 18 and 26 are
     * fields 2 and 3 as length-delimited messages. Tag 0 ends the loop, and a field seen twice
     * keeps its last value.
     */
    private ResponseItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        // Unsigned on the wire but held in an int, so values past 2147483647 read
                        // as negative.
                        postType = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    case 18:
                        comment = (CommentItem) input.readMessage(CommentItem.PARSER, extensionRegistry);
                        bitField0 |= 2;
                        break;
                    case 26:
                        // The nested post counts against the stream's recursion limit, as the
                        // comment does.
                        post = (FloatViewData) input.readMessage(FloatViewData.parser, extensionRegistry);
                        bitField0 |= 4;
                        break;
                    default:
                        // Unlisted field numbers go to parseUnknownField; when it returns false
                        // the loop ends and the fields already read are kept.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception to the caller.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static ResponseItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ResponseItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ResponseItem> getParserForType() {
        return PARSER;
    }

    public static ResponseItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseItemBuilder newBuilder() {
        return new ResponseItemBuilder();
    }

    public ResponseItemBuilder newBuilderForType() {
        return newBuilder();
    }

    public ResponseItemBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasPostType() {
        return (bitField0 & 1) != 0;
    }

    public int getPostType() {
        return postType;
    }

    public boolean hasComment() {
        return (bitField0 & 2) != 0;
    }

    public CommentItem getComment() {
        return comment;
    }

    public boolean hasPost() {
        return (bitField0 & 4) != 0;
    }

    public FloatViewData getPost() {
        return post;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Caches the size first, then writes the set fields in number order 1, 2, 3.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(1, postType);
        }
        if ((bitField0 & 2) != 0) {
            output.writeMessage(2, comment);
        }
        if ((bitField0 & 4) != 0) {
            output.writeMessage(3, post);
        }
    }

    /**
     * For postType 1 alone, bitField0 is 1 and the size is 2: one tag byte plus one varint byte. A
     * nested message adds a tag byte, a length prefix and its own size.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, postType);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, comment);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, post);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Fields unset in other keep their values here; comment and post are replaced whole by
     * reference, not merged.
     */
    void merge(ResponseItem other) {
        if ((other.bitField0 & 1) != 0) {
            postType = other.postType;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            comment = other.comment;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            post = other.post;
            bitField0 |= 4;
        }
    }

    /**
     * Setters write into result and set the bit; result is only ever copied out, never returned.
     */
    public static final class ResponseItemBuilder extends GeneratedMessageLite.Builder<ResponseItem, ResponseItemBuilder>
            implements MessageLiteOrBuilder {
        private ResponseItem result = new ResponseItem();

        ResponseItemBuilder() {
        }

        public ResponseItemBuilder setPostType(int value) {
            result.postType = value;
            result.bitField0 |= 1;
            return this;
        }

        public ResponseItemBuilder setComment(CommentItem value) {
            result.comment = value;
            result.bitField0 |= 2;
            return this;
        }

        /**
         * The given builder is built now, so later changes to it are not seen.
         */
        public ResponseItemBuilder setComment(CommentItem.CommentItemBuilder builder) {
            return setComment(builder.build());
        }

        public ResponseItemBuilder setPost(FloatViewData value) {
            result.post = value;
            result.bitField0 |= 4;
            return this;
        }

        public ResponseItemBuilder setPost(FloatViewData.FloatViewDataBuilder builder) {
            return setPost(builder.build());
        }

        public ResponseItem build() {
            return buildPartial();
        }

        /**
         * Copying into a fresh message keeps later setter calls away from this one.
         */
        public ResponseItem buildPartial() {
            ResponseItem message = new ResponseItem();
            message.merge(result);
            return message;
        }

        public ResponseItemBuilder clear() {
            result = new ResponseItem();
            return this;
        }

        /**
         * The copy has the same set fields and is independent from here on, apart from shared
         * nested objects.
         */
        public ResponseItemBuilder clone() {
            return new ResponseItemBuilder().mergeFrom(result);
        }

        public ResponseItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public ResponseItemBuilder mergeFrom(ResponseItem other) {
            result.merge(other);
            return this;
        }

        /**
         * Fields present in the stream win, and fields absent from it stay as they were.
         */
        public ResponseItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class ResponseItemParser extends AbstractParser<ResponseItem> {
        public ResponseItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ResponseItem(input, extensionRegistry);
        }
    }
}
