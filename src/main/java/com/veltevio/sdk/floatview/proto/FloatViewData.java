/*
 * Holds one post record as a protobuf-lite message and converts it to and from the protobuf wire
 * format. Bytes enter through FloatViewDataParser, which runs the stream constructor. That
 * constructor sets each field and a matching bit in bitField0. writeTo, getSerializedSize and
 * merge then act only on fields whose bit is set, except the image list, which has no bit and is
 * always written and appended. FloatViewDataBuilder edits a private working instance and, on
 * build, copies it into a new message, so built messages and the builder do not share scalar state
 * or the image list.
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
 * A forum post (XXBBSPostInfo in BbsBaseProto).
 */
public final class FloatViewData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared stateless instance, named in lower case, used by both parseFrom helpers,
     * getParserForType and the builder's stream merge.
     */
    public static final Parser<FloatViewData> parser = new FloatViewDataParser();
    /**
     * Every field sits at its initializer and bitField0 is zero, so every has-method returns false
     * on it; the builder also reports it from getDefaultInstanceForType.
     */
    private static final FloatViewData DEFAULT_INSTANCE = new FloatViewData();
    /**
     * The value -1 means the size has not been computed yet; getSerializedSize stores its sum here
     * and returns the stored value on every later call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits are 1 for title, 2 for content, 8 for postId, then doubling per field up to
     * 131072 for attachment. The value 4 is never set, because the image list has no presence bit.
     */
    int bitField0;
    String title = "";
    String content = "";
    /**
     * Repeated field, where an empty list means no images. Parsing and merge both append to it
     * rather than replace it.
     */
    List<FileUploadRequest> image = new ArrayList<FileUploadRequest>();
    int postId = 0;
    GroupInfo forum = GroupInfo.getDefaultInstance();
    String comment = "";
    /**
     * Defaults to the first declared PostCategory constant; it is written only when bit 64 is set.
     */
    PostCategory category = PostCategory.values()[0];
    RoleInfo author = RoleInfo.getDefaultInstance();
    int createTime = 0;
    int updateTime = 0;
    int likeCount = 0;
    int commentCount = 0;
    int flagged = 0;
    int badge = 0;
    int sortKey = 0;
    int replyTime = 0;
    int likeState = 0;
    VideoObject attachment = VideoObject.getDefaultInstance();

    private FloatViewData() {
    }

    /**
     * Reached only through FloatViewDataParser. It fills a fresh instance field by field, and on
     * any failure the partly filled instance is attached to the thrown exception.
     */
    private FloatViewData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits, OR'd with the wire type.
                // For example, 10 is field 1 as a length-delimited string, 216 is field 27 (27*8)
                // as a varint, and readTag gives 0 once input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        title = input.readString();
                        bitField0 |= 1;
                        break;
                    case 18:
                        content = input.readString();
                        bitField0 |= 2;
                        break;
                    case 26:
                        // Every occurrence of tag 26 (field 3, 3*8+2) adds one more element, so
                        // duplicates accumulate instead of overwriting.
                        image.add((FileUploadRequest) input.readMessage(FileUploadRequest.PARSER, extensionRegistry));
                        break;
                    case 32:
                        // readUInt32 returns the raw 32 bits as a Java int, so a wire value of
                        // 3000000000 arrives here as -1294967296. The same holds for every uint32
                        // field below.
                        postId = input.readUInt32();
                        bitField0 |= 8;
                        break;
                    case 50:
                        // A second tag 50 replaces the earlier GroupInfo as a whole rather than
                        // combining the two.
                        forum = (GroupInfo) input.readMessage(GroupInfo.PARSER, extensionRegistry);
                        bitField0 |= 16;
                        break;
                    case 122:
                        comment = input.readString();
                        bitField0 |= 32;
                        break;
                    case 216: {
                        // A number PostCategory.forNumber cannot map yields null. That value is
                        // dropped, so category and bit 64 keep whatever they held before.
                        PostCategory value = PostCategory.forNumber(input.readEnum());
                        if (value != null) {
                            category = value;
                            bitField0 |= 64;
                        }
                        break;
                    }
                    // The cases are not in field-number order (field 5 comes after 27). The switch
                    // matches whole tags, so neither case order nor arrival order on the wire
                    // changes the result.
                    case 42:
                        author = (RoleInfo) input.readMessage(RoleInfo.PARSER, extensionRegistry);
                        bitField0 |= 128;
                        break;
                    case 56:
                        createTime = input.readUInt32();
                        bitField0 |= 256;
                        break;
                    case 64:
                        updateTime = input.readUInt32();
                        bitField0 |= 512;
                        break;
                    case 72:
                        likeCount = input.readUInt32();
                        bitField0 |= 1024;
                        break;
                    case 80:
                        commentCount = input.readUInt32();
                        bitField0 |= 2048;
                        break;
                    case 96:
                        flagged = input.readUInt32();
                        bitField0 |= 4096;
                        break;
                    case 104:
                        badge = input.readUInt32();
                        bitField0 |= 8192;
                        break;
                    case 200:
                        sortKey = input.readUInt32();
                        bitField0 |= 16384;
                        break;
                    case 224:
                        replyTime = input.readUInt32();
                        bitField0 |= 32768;
                        break;
                    case 88:
                        likeState = input.readUInt32();
                        bitField0 |= 65536;
                        break;
                    case 130:
                        // Tag 130 is field 16, length-delimited (16*8+2); above 127, so it
                        // occupies two varint bytes on the wire.
                        attachment = (VideoObject) input.readMessage(VideoObject.PARSER, extensionRegistry);
                        bitField0 |= 131072;
                        break;
                    default:
                        // Fields not listed above are skipped by parseUnknownField; when it
                        // returns false the loop stops as if input had ended.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception, so callers can see what was
            // decoded before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is rewrapped as InvalidProtocolBufferException, keeping only its
            // message text, so callers handle a single exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static FloatViewData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public FloatViewData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<FloatViewData> getParserForType() {
        return parser;
    }

    public static FloatViewData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static FloatViewData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static FloatViewDataBuilder newBuilder() {
        return new FloatViewDataBuilder();
    }

    public FloatViewDataBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The new builder receives every field whose bit is set, plus all images copied into its own
     * list, so editing it leaves this message unchanged.
     */
    public FloatViewDataBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * Delegates to toBuilder and returns the same kind of populated builder.
     */
    public FloatViewDataBuilder toBuilderImpl() {
        return toBuilder();
    }

    public boolean hasTitle() {
        return (bitField0 & 1) != 0;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasContent() {
        return (bitField0 & 2) != 0;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the backing list itself, the same list that getImageCount and getImage read.
     */
    public List<FileUploadRequest> getImageList() {
        return image;
    }

    public int getImageCount() {
        return image.size();
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to getImageCount()-1.
     */
    public FileUploadRequest getImage(int index) {
        return image.get(index);
    }

    public boolean hasPostId() {
        return (bitField0 & 8) != 0;
    }

    public int getPostId() {
        return postId;
    }

    public boolean hasForum() {
        return (bitField0 & 16) != 0;
    }

    public GroupInfo getForum() {
        return forum;
    }

    public boolean hasComment() {
        return (bitField0 & 32) != 0;
    }

    public String getComment() {
        return comment;
    }

    public boolean hasCategory() {
        return (bitField0 & 64) != 0;
    }

    public PostCategory getCategory() {
        return category;
    }

    public boolean hasAuthor() {
        return (bitField0 & 128) != 0;
    }

    public RoleInfo getAuthor() {
        return author;
    }

    public boolean hasCreateTime() {
        return (bitField0 & 256) != 0;
    }

    public int getCreateTime() {
        return createTime;
    }

    public boolean hasUpdateTime() {
        return (bitField0 & 512) != 0;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public boolean hasLikeCount() {
        return (bitField0 & 1024) != 0;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public boolean hasCommentCount() {
        return (bitField0 & 2048) != 0;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean hasFlagged() {
        return (bitField0 & 4096) != 0;
    }

    public int getFlagged() {
        return flagged;
    }

    public boolean hasBadge() {
        return (bitField0 & 8192) != 0;
    }

    public int getBadge() {
        return badge;
    }

    public boolean hasSortKey() {
        return (bitField0 & 16384) != 0;
    }

    public int getSortKey() {
        return sortKey;
    }

    public boolean hasReplyTime() {
        return (bitField0 & 32768) != 0;
    }

    public int getReplyTime() {
        return replyTime;
    }

    /**
     * Tests only the value, not bit 4096; an unset flag therefore reads false because its default
     * is 0.
     */
    public boolean isFlagged() {
        return flagged != 0;
    }

    public boolean hasLikeState() {
        return (bitField0 & 65536) != 0;
    }

    public int getLikeState() {
        return likeState;
    }

    public boolean hasAttachment() {
        return (bitField0 & 131072) != 0;
    }

    public VideoObject getAttachment() {
        return attachment;
    }

    /**
     * No field is required, so every instance counts as initialized and build never rejects one.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before anything is written; the returned value itself is not used
        // here.
        getSerializedSize();
        // Fields go out in the order of these blocks, not by field number (27 before 5, 11 near
        // the end). The stream constructor accepts any order, so such output reads back unchanged.
        if ((bitField0 & 1) != 0) {
            output.writeString(1, title);
        }
        if ((bitField0 & 2) != 0) {
            output.writeString(2, content);
        }
        // Each image becomes its own field-3 entry with a length prefix, in list order; an empty
        // list writes nothing.
        for (FileUploadRequest value : image) {
            output.writeMessage(3, value);
        }
        if ((bitField0 & 8) != 0) {
            output.writeUInt32(4, postId);
        }
        if ((bitField0 & 16) != 0) {
            output.writeMessage(6, forum);
        }
        if ((bitField0 & 32) != 0) {
            output.writeString(15, comment);
        }
        if ((bitField0 & 64) != 0) {
            output.writeEnum(27, category.getNumber());
        }
        if ((bitField0 & 128) != 0) {
            output.writeMessage(5, author);
        }
        if ((bitField0 & 256) != 0) {
            output.writeUInt32(7, createTime);
        }
        if ((bitField0 & 512) != 0) {
            output.writeUInt32(8, updateTime);
        }
        if ((bitField0 & 1024) != 0) {
            output.writeUInt32(9, likeCount);
        }
        if ((bitField0 & 2048) != 0) {
            output.writeUInt32(10, commentCount);
        }
        if ((bitField0 & 4096) != 0) {
            output.writeUInt32(12, flagged);
        }
        if ((bitField0 & 8192) != 0) {
            output.writeUInt32(13, badge);
        }
        if ((bitField0 & 16384) != 0) {
            output.writeUInt32(25, sortKey);
        }
        if ((bitField0 & 32768) != 0) {
            output.writeUInt32(28, replyTime);
        }
        if ((bitField0 & 65536) != 0) {
            output.writeUInt32(11, likeState);
        }
        if ((bitField0 & 131072) != 0) {
            output.writeMessage(16, attachment);
        }
    }

    public int getSerializedSize() {
        // Computed at most once per instance; any later call returns the cached sum even if fields
        // change afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present field adds tag bytes plus payload bytes. For example, with only sortKey =
        // 300 set, tag 200 takes two varint bytes and 300 takes two more, giving 4.
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeStringSize(1, title);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeStringSize(2, content);
        }
        for (FileUploadRequest value : image) {
            size += CodedOutputStream.computeMessageSize(3, value);
        }
        if ((bitField0 & 8) != 0) {
            // A negative int here is treated as an unsigned 32-bit value, so its payload takes the
            // full 5 varint bytes.
            size += CodedOutputStream.computeUInt32Size(4, postId);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(6, forum);
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeStringSize(15, comment);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeEnumSize(27, category.getNumber());
        }
        if ((bitField0 & 128) != 0) {
            size += CodedOutputStream.computeMessageSize(5, author);
        }
        if ((bitField0 & 256) != 0) {
            size += CodedOutputStream.computeUInt32Size(7, createTime);
        }
        if ((bitField0 & 512) != 0) {
            size += CodedOutputStream.computeUInt32Size(8, updateTime);
        }
        if ((bitField0 & 1024) != 0) {
            size += CodedOutputStream.computeUInt32Size(9, likeCount);
        }
        if ((bitField0 & 2048) != 0) {
            size += CodedOutputStream.computeUInt32Size(10, commentCount);
        }
        if ((bitField0 & 4096) != 0) {
            size += CodedOutputStream.computeUInt32Size(12, flagged);
        }
        if ((bitField0 & 8192) != 0) {
            size += CodedOutputStream.computeUInt32Size(13, badge);
        }
        if ((bitField0 & 16384) != 0) {
            size += CodedOutputStream.computeUInt32Size(25, sortKey);
        }
        if ((bitField0 & 32768) != 0) {
            size += CodedOutputStream.computeUInt32Size(28, replyTime);
        }
        if ((bitField0 & 65536) != 0) {
            size += CodedOutputStream.computeUInt32Size(11, likeState);
        }
        if ((bitField0 & 131072) != 0) {
            size += CodedOutputStream.computeMessageSize(16, attachment);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies each field whose bit is set in other and sets the same bit here; fields unset in
     * other leave this instance alone. Nested messages are swapped in as whole references, not
     * merged field by field.
     */
    void merge(FloatViewData other) {
        if ((other.bitField0 & 1) != 0) {
            title = other.title;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            content = other.content;
            bitField0 |= 2;
        }
        // Appends rather than replaces, so merging the same source twice lists its images twice.
        image.addAll(other.image);
        if ((other.bitField0 & 8) != 0) {
            postId = other.postId;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            forum = other.forum;
            bitField0 |= 16;
        }
        if ((other.bitField0 & 32) != 0) {
            comment = other.comment;
            bitField0 |= 32;
        }
        if ((other.bitField0 & 64) != 0) {
            category = other.category;
            bitField0 |= 64;
        }
        if ((other.bitField0 & 128) != 0) {
            author = other.author;
            bitField0 |= 128;
        }
        if ((other.bitField0 & 256) != 0) {
            createTime = other.createTime;
            bitField0 |= 256;
        }
        if ((other.bitField0 & 512) != 0) {
            updateTime = other.updateTime;
            bitField0 |= 512;
        }
        if ((other.bitField0 & 1024) != 0) {
            likeCount = other.likeCount;
            bitField0 |= 1024;
        }
        if ((other.bitField0 & 2048) != 0) {
            commentCount = other.commentCount;
            bitField0 |= 2048;
        }
        if ((other.bitField0 & 4096) != 0) {
            flagged = other.flagged;
            bitField0 |= 4096;
        }
        if ((other.bitField0 & 8192) != 0) {
            badge = other.badge;
            bitField0 |= 8192;
        }
        if ((other.bitField0 & 16384) != 0) {
            sortKey = other.sortKey;
            bitField0 |= 16384;
        }
        if ((other.bitField0 & 32768) != 0) {
            replyTime = other.replyTime;
            bitField0 |= 32768;
        }
        if ((other.bitField0 & 65536) != 0) {
            likeState = other.likeState;
            bitField0 |= 65536;
        }
        if ((other.bitField0 & 131072) != 0) {
            attachment = other.attachment;
            bitField0 |= 131072;
        }
    }

    /**
     * Collects values in a private FloatViewData. Each setter stores a field and its presence bit
     * and returns this builder for chaining. build copies that instance into a new message, so the
     * builder can keep being edited without altering messages it already produced.
     */
    public static final class FloatViewDataBuilder extends GeneratedMessageLite.Builder<FloatViewData, FloatViewDataBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Working instance owned by this builder; clear replaces it and it is never returned
         * directly.
         */
        private FloatViewData result = new FloatViewData();

        FloatViewDataBuilder() {
        }

        public FloatViewDataBuilder setTitle(String value) {
            result.title = value;
            result.bitField0 |= 1;
            return this;
        }

        public FloatViewDataBuilder setContent(String value) {
            result.content = value;
            result.bitField0 |= 2;
            return this;
        }

        /**
         * Appends to the end; adding the same value twice yields two separate entries.
         */
        public FloatViewDataBuilder addImage(FileUploadRequest value) {
            result.image.add(value);
            return this;
        }

        /**
         * Calls build on the given builder now and appends that result.
         */
        public FloatViewDataBuilder addImage(FileUploadRequest.FileUploadRequestBuilder builder) {
            return addImage(builder.build());
        }

        public FloatViewDataBuilder setPostId(int value) {
            result.postId = value;
            result.bitField0 |= 8;
            return this;
        }

        public FloatViewDataBuilder setForum(GroupInfo value) {
            result.forum = value;
            result.bitField0 |= 16;
            return this;
        }

        public FloatViewDataBuilder setForum(GroupInfo.GroupInfoBuilder builder) {
            return setForum(builder.build());
        }

        public FloatViewDataBuilder setComment(String value) {
            result.comment = value;
            result.bitField0 |= 32;
            return this;
        }

        public FloatViewDataBuilder setCategory(PostCategory value) {
            result.category = value;
            result.bitField0 |= 64;
            return this;
        }

        public FloatViewDataBuilder setAuthor(RoleInfo value) {
            result.author = value;
            result.bitField0 |= 128;
            return this;
        }

        public FloatViewDataBuilder setAuthor(RoleInfo.RoleInfoBuilder builder) {
            return setAuthor(builder.build());
        }

        public FloatViewDataBuilder setCreateTime(int value) {
            result.createTime = value;
            result.bitField0 |= 256;
            return this;
        }

        public FloatViewDataBuilder setUpdateTime(int value) {
            result.updateTime = value;
            result.bitField0 |= 512;
            return this;
        }

        public FloatViewDataBuilder setLikeCount(int value) {
            result.likeCount = value;
            result.bitField0 |= 1024;
            return this;
        }

        public FloatViewDataBuilder setCommentCount(int value) {
            result.commentCount = value;
            result.bitField0 |= 2048;
            return this;
        }

        public FloatViewDataBuilder setFlagged(int value) {
            result.flagged = value;
            result.bitField0 |= 4096;
            return this;
        }

        public FloatViewDataBuilder setBadge(int value) {
            result.badge = value;
            result.bitField0 |= 8192;
            return this;
        }

        public FloatViewDataBuilder setSortKey(int value) {
            result.sortKey = value;
            result.bitField0 |= 16384;
            return this;
        }

        public FloatViewDataBuilder setReplyTime(int value) {
            result.replyTime = value;
            result.bitField0 |= 32768;
            return this;
        }

        public FloatViewDataBuilder setLikeState(int value) {
            result.likeState = value;
            result.bitField0 |= 65536;
            return this;
        }

        public FloatViewDataBuilder setAttachment(VideoObject value) {
            result.attachment = value;
            result.bitField0 |= 131072;
            return this;
        }

        public FloatViewData build() {
            return buildPartial();
        }

        /**
         * Merges the working instance into a brand-new one. Set scalars and references are copied,
         * and images land in the new instance's own list, separate from the builder's.
         */
        public FloatViewData buildPartial() {
            FloatViewData message = new FloatViewData();
            message.merge(result);
            return message;
        }

        /**
         * Starts over with a fresh working instance, dropping all set fields and images; messages
         * built earlier keep their own copies.
         */
        public FloatViewDataBuilder clear() {
            result = new FloatViewData();
            return this;
        }

        /**
         * The copy receives its own working instance filled through merge, so edits to the clone
         * do not reach this builder.
         */
        public FloatViewDataBuilder clone() {
            return new FloatViewDataBuilder().mergeFrom(result);
        }

        public FloatViewData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public FloatViewDataBuilder mergeFrom(FloatViewData other) {
            result.merge(other);
            return this;
        }

        /**
         * Parses a complete message from the stream first and then merges it in. Fields already
         * set here survive unless the stream sets them, and the stream's images are appended.
         */
        public FloatViewDataBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(parser.parsePartialFrom(input, extensionRegistry));
        }
    }

    /**
     * Stateless. parsePartialFrom simply runs the stream constructor, and the AbstractParser base
     * builds parseFrom on top of it.
     */
    static final class FloatViewDataParser extends AbstractParser<FloatViewData> {
        public FloatViewData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new FloatViewData(input, extensionRegistry);
        }
    }
}
