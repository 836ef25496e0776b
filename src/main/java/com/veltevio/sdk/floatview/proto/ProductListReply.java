/*
 * Represents a reply of two ints, cmd and func, three optional sub-messages and a repeated
 * EditContent list, and encodes or decodes it in protobuf wire format. Presence of the five
 * singular fields is kept in bitField0: 1 for cmd, 2 for func, 4 for voteRequest, 8 for
 * likeRequest and 16 for forumStatInfo. The comment list has no bit and counts as absent when
 * empty. The stream constructor, getSerializedSize, writeTo and merge all follow that layout, and
 * the builder fills a scratch instance that build copies into a new message through merge.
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
 * Body of command 1052 (forum stats): result, subcommand and one sub-message.
 */
public final class ProductListReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<ProductListReply> PARSER = new ProductListReplyParser();
    private static final ProductListReply DEFAULT_INSTANCE = new ProductListReply();
    /**
     * Encoded length cache; -1 means not computed, so an empty reply caches 0.
     */
    private int memoizedSerializedSize = -1;
    /**
     * A set bit writes the field even at its default: setFunc(0) still costs two bytes.
     */
    int bitField0;
    int cmd = 0;
    int func = 0;
    /**
     * Unset sub-messages hold each type's default instance; only the has methods tell that apart
     * from a received value.
     */
    VoteRequest voteRequest = VoteRequest.getDefaultInstance();
    LikeRequest likeRequest = LikeRequest.getDefaultInstance();
    ForumStatInfo forumStatInfo = ForumStatInfo.getDefaultInstance();
    /**
     * Field 30 in arrival order; an empty list writes nothing.
     */
    List<EditContent> comment = new ArrayList<EditContent>();

    private ProductListReply() {
    }

    private ProductListReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // readTag gives 0 at end of input; other tags are field number times eight plus
                // wire type, so 8 and 16 are varint fields 1 and 2, and 26, 42, 154 and 242 are
                // length-delimited fields 3, 5, 19 and 30.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        cmd = input.readInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        func = input.readInt32();
                        bitField0 |= 2;
                        break;
                    case 26:
                        // The sub-message is parsed by its own parser within the length-prefixed
                        // bytes; a second field 3 replaces the first whole instead of merging into
                        // it.
                        voteRequest = (VoteRequest) input.readMessage(VoteRequest.PARSER, extensionRegistry);
                        bitField0 |= 4;
                        break;
                    case 42:
                        likeRequest = (LikeRequest) input.readMessage(LikeRequest.PARSER, extensionRegistry);
                        bitField0 |= 8;
                        break;
                    case 154:
                        forumStatInfo = (ForumStatInfo) input.readMessage(ForumStatInfo.PARSER, extensionRegistry);
                        bitField0 |= 16;
                        break;
                    case 242:
                        // Each field-30 record appends one element, so repeats are all kept in
                        // order.
                        comment.add((EditContent) input.readMessage(EditContent.PARSER, extensionRegistry));
                        break;
                    default:
                        // Every other field, including numbers between those handled such as 4, is
                        // skipped; a false result on an end-group tag ends parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read reply travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static ProductListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ProductListReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ProductListReply> getParserForType() {
        return PARSER;
    }

    public static ProductListReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductListReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductListReplyBuilder newBuilder() {
        return new ProductListReplyBuilder();
    }

    public ProductListReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    public ProductListReplyBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasCmd() {
        return (bitField0 & 1) != 0;
    }

    public int getCmd() {
        return cmd;
    }

    /**
     * Reads the same bit and field as hasCmd and getCmd, so a value given to setCmd is what
     * getResult returns.
     */
    public boolean hasResult() {
        return (bitField0 & 1) != 0;
    }

    public int getResult() {
        return cmd;
    }

    public boolean hasFunc() {
        return (bitField0 & 2) != 0;
    }

    public int getFunc() {
        return func;
    }

    public boolean hasVoteRequest() {
        return (bitField0 & 4) != 0;
    }

    public VoteRequest getVoteRequest() {
        return voteRequest;
    }

    public boolean hasLikeRequest() {
        return (bitField0 & 8) != 0;
    }

    public LikeRequest getLikeRequest() {
        return likeRequest;
    }

    public boolean hasForumStatInfo() {
        return (bitField0 & 16) != 0;
    }

    public ForumStatInfo getForumStatInfo() {
        return forumStatInfo;
    }

    /**
     * Returns the message's own list object, not a copy.
     */
    public List<EditContent> getCommentList() {
        return comment;
    }

    public int getCommentCount() {
        return comment.size();
    }

    public EditContent getComment(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getCommentCount() - 1.
        return comment.get(index);
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Sizes are computed and cached first; fields then go out in field-number order with the
        // comments last, and each sub-message is preceded by its length.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, cmd);
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt32(2, func);
        }
        if ((bitField0 & 4) != 0) {
            output.writeMessage(3, voteRequest);
        }
        if ((bitField0 & 8) != 0) {
            output.writeMessage(5, likeRequest);
        }
        if ((bitField0 & 16) != 0) {
            output.writeMessage(19, forumStatInfo);
        }
        for (EditContent value : comment) {
            output.writeMessage(30, value);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(1, cmd);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, func);
        }
        if ((bitField0 & 4) != 0) {
            // computeMessageSize adds tag, length varint and body: a 5-byte voteRequest adds 1 + 1
            // + 5 = 7.
            size += CodedOutputStream.computeMessageSize(3, voteRequest);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(5, likeRequest);
        }
        if ((bitField0 & 16) != 0) {
            // Field 19 needs a two-byte tag because 154 exceeds 127, so a 10-byte forumStatInfo
            // adds 2 + 1 + 10 = 13.
            size += CodedOutputStream.computeMessageSize(19, forumStatInfo);
        }
        for (EditContent value : comment) {
            // Three comments of 4 bytes each add 3 × (2 + 1 + 4) = 21, since the tag 242 also
            // takes two bytes.
            size += CodedOutputStream.computeMessageSize(30, value);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Fields set in other overwrite this one's and set the matching bit; sub-messages are copied
     * by reference, not merged, and unset fields stay as they are.
     */
    void merge(ProductListReply other) {
        if ((other.bitField0 & 1) != 0) {
            cmd = other.cmd;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            func = other.func;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            voteRequest = other.voteRequest;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            likeRequest = other.likeRequest;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            forumStatInfo = other.forumStatInfo;
            bitField0 |= 16;
        }
        if (!other.comment.isEmpty()) {
            // Copying before appending leaves both the old list and other's untouched, so [a]
            // merged with [b, c] yields a new [a, b, c], and a list already obtained from
            // getCommentList keeps its contents.
            comment = new ArrayList<EditContent>(comment);
            comment.addAll(other.comment);
        }
    }

    public static final class ProductListReplyBuilder extends GeneratedMessageLite.Builder<ProductListReply, ProductListReplyBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Scratch reply that the setters and addComment change in place; callers only receive
         * copies made by merge.
         */
        private ProductListReply result = new ProductListReply();

        ProductListReplyBuilder() {
        }

        public ProductListReplyBuilder setCmd(int value) {
            result.cmd = value;
            result.bitField0 |= 1;
            return this;
        }

        public ProductListReplyBuilder setFunc(int value) {
            result.func = value;
            result.bitField0 |= 2;
            return this;
        }

        public ProductListReplyBuilder setVoteRequest(VoteRequest value) {
            result.voteRequest = value;
            result.bitField0 |= 4;
            return this;
        }

        public ProductListReplyBuilder setVoteRequest(VoteRequest.VoteRequestBuilder builder) {
            // The sub-builder is built at this point, so later changes to it do not reach this
            // reply.
            return setVoteRequest(builder.build());
        }

        public ProductListReplyBuilder setLikeRequest(LikeRequest value) {
            result.likeRequest = value;
            result.bitField0 |= 8;
            return this;
        }

        public ProductListReplyBuilder setLikeRequest(LikeRequest.LikeRequestBuilder builder) {
            return setLikeRequest(builder.build());
        }

        public ProductListReplyBuilder setForumStatInfo(ForumStatInfo value) {
            result.forumStatInfo = value;
            result.bitField0 |= 16;
            return this;
        }

        public ProductListReplyBuilder setForumStatInfo(ForumStatInfo.ForumStatInfoBuilder builder) {
            return setForumStatInfo(builder.build());
        }

        public ProductListReplyBuilder addComment(EditContent value) {
            // Appends to the scratch list; replies built earlier hold their own copied lists and
            // do not see the addition.
            result.comment.add(value);
            return this;
        }

        public ProductListReply build() {
            return buildPartial();
        }

        public ProductListReply buildPartial() {
            ProductListReply message = new ProductListReply();
            // The new reply starts with an empty list, so merge gives it a fresh copy of the
            // comments while the sub-messages are shared.
            message.merge(result);
            return message;
        }

        public ProductListReplyBuilder clear() {
            result = new ProductListReply();
            return this;
        }

        public ProductListReplyBuilder clone() {
            // Cloning through merge gives the copy its own comment list.
            return new ProductListReplyBuilder().mergeFrom(result);
        }

        public ProductListReply getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public ProductListReplyBuilder mergeFrom(ProductListReply other) {
            result.merge(other);
            return this;
        }

        public ProductListReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a full reply and merges it: singular fields in the stream replace current
            // ones and comments are appended.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class ProductListReplyParser extends AbstractParser<ProductListReply> {
        public ProductListReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProductListReply(input, extensionRegistry);
        }
    }
}
