/*
 * Models one record as a protobuf-lite message made of an enum, four strings, three int32 values
 * and a bool, with a builder that fills a scratch instance and a parser that reads wire tags. Each
 * field has its own presence bit in bitField0, and only present fields are written, sized or
 * merged. The getters return the declared defaults when a field is absent. Presence bits follow
 * declaration order, while the wire field numbers jump from 7 to 10, so read is field 10 on the
 * wire but bit 128 in memory.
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
 * One notification of a page (account func 6), shaped like XXPBBase's XXBaseAPIPush: pushControl,
 * title, content (detail), imageUrl, url (webUrl), messageId (pushId), type, read (isRead); rank
 * orders the list.
 */
public final class MessageRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared by both parseFrom overloads and by the builder's stream merge. It only forwards to
     * the private constructor.
     */
    public static final Parser<MessageRecord> PARSER = new MessageRecordParser();
    private static final MessageRecord DEFAULT_INSTANCE = new MessageRecord();
    /**
     * Filled by the first getSerializedSize call and never reset afterwards.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bits run 1, 2, 4 up to 256 in declaration order, from pushControl to rank. All nine bits fit
     * in one int.
     */
    int bitField0;
    /**
     * getPushControl returns PUSHCTL_None when field 1 is absent or when it carried a number the
     * enum does not define.
     */
    PushControl pushControl = PushControl.PUSHCTL_None;
    String title = "";
    String content = "";
    String imageUrl = "";
    String url = "";
    int messageId = 0;
    int type = 0;
    boolean read = false;
    int rank = 0;

    private MessageRecord() {
    }

    /**
     * The string fields use tags 18, 26, 34 and 42, each being field << 3 | 2 for a
     * length-prefixed value. The ints and the bool are varints, with read at 80 (10 << 3) and rank
     * at 88 (11 << 3). A tag that appears twice keeps the last value read.
     */
    private MessageRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        // forNumber returns null for a number the enum does not define. The value
                        // is then dropped and the bit stays clear, so it is neither written back
                        // nor kept as an unknown field.
                        PushControl value = PushControl.forNumber(input.readEnum());
                        if (value != null) {
                            pushControl = value;
                            bitField0 |= 1;
                        }
                        break;
                    case 18:
                        title = input.readString();
                        bitField0 |= 2;
                        break;
                    case 26:
                        content = input.readString();
                        bitField0 |= 4;
                        break;
                    case 34:
                        imageUrl = input.readString();
                        bitField0 |= 8;
                        break;
                    case 42:
                        url = input.readString();
                        bitField0 |= 16;
                        break;
                    case 48:
                        messageId = input.readInt32();
                        bitField0 |= 32;
                        break;
                    case 56:
                        type = input.readInt32();
                        bitField0 |= 64;
                        break;
                    case 80:
                        read = input.readBool();
                        bitField0 |= 128;
                        break;
                    case 88:
                        rank = input.readInt32();
                        bitField0 |= 256;
                        break;
                    // Any other tag is skipped. A false return from parseUnknownField ends the
                    // record.
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the record as filled so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static MessageRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public MessageRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<MessageRecord> getParserForType() {
        return PARSER;
    }

    public static MessageRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MessageRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MessageRecordBuilder newBuilder() {
        return new MessageRecordBuilder();
    }

    public MessageRecordBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Only the present fields are carried into the new builder.
     */
    public MessageRecordBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * Like the other getters, this returns the default when the field is absent. There are no has
     * methods, so callers cannot tell an absent field from one explicitly set to its default.
     */
    public PushControl getPushControl() {
        return pushControl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getMessageId() {
        return messageId;
    }

    public int getType() {
        return type;
    }

    public boolean isRead() {
        return read;
    }

    public int getRank() {
        return rank;
    }

    /** The id a page continues from: the message id. */
    public int getId() {
        return messageId;
    }

    /**
     * No field is required, so parsing never fails because a field is absent.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Writes only the fields whose bits are set, in field-number order. The enum is written as its
     * number.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeEnum(1, pushControl.getNumber());
        }
        if ((bitField0 & 2) != 0) {
            output.writeString(2, title);
        }
        if ((bitField0 & 4) != 0) {
            output.writeString(3, content);
        }
        if ((bitField0 & 8) != 0) {
            output.writeString(4, imageUrl);
        }
        if ((bitField0 & 16) != 0) {
            output.writeString(5, url);
        }
        if ((bitField0 & 32) != 0) {
            output.writeInt32(6, messageId);
        }
        if ((bitField0 & 64) != 0) {
            output.writeInt32(7, type);
        }
        if ((bitField0 & 128) != 0) {
            output.writeBool(10, read);
        }
        if ((bitField0 & 256) != 0) {
            output.writeInt32(11, rank);
        }
    }

    /**
     * A string costs its tag, a length varint and its UTF-8 bytes, so title "Hi" costs 1 + 1 + 2 =
     * 4 bytes. read adds 2 bytes whenever it is set, even when it is false. A negative int32 takes
     * 10 varint bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeEnumSize(1, pushControl.getNumber());
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeStringSize(2, title);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeStringSize(3, content);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeStringSize(4, imageUrl);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeStringSize(5, url);
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeInt32Size(6, messageId);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeInt32Size(7, type);
        }
        if ((bitField0 & 128) != 0) {
            size += CodedOutputStream.computeBoolSize(10, read);
        }
        if ((bitField0 & 256) != 0) {
            size += CodedOutputStream.computeInt32Size(11, rank);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Overwrites a field here only where other has its bit set. String values are shared by
     * reference.
     */
    void merge(MessageRecord other) {
        if ((other.bitField0 & 1) != 0) {
            pushControl = other.pushControl;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            title = other.title;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            content = other.content;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            imageUrl = other.imageUrl;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            url = other.url;
            bitField0 |= 16;
        }
        if ((other.bitField0 & 32) != 0) {
            messageId = other.messageId;
            bitField0 |= 32;
        }
        if ((other.bitField0 & 64) != 0) {
            type = other.type;
            bitField0 |= 64;
        }
        if ((other.bitField0 & 128) != 0) {
            read = other.read;
            bitField0 |= 128;
        }
        if ((other.bitField0 & 256) != 0) {
            rank = other.rank;
            bitField0 |= 256;
        }
    }

    public static final class MessageRecordBuilder extends GeneratedMessageLite.Builder<MessageRecord, MessageRecordBuilder>
            implements MessageLiteOrBuilder {
        /**
         * The setters change this scratch record directly. Only buildPartial and clone read from
         * it, and both copy it.
         */
        private MessageRecord result = new MessageRecord();

        MessageRecordBuilder() {
        }

        /**
         * Marks field 1 present even for PUSHCTL_None, so that value is then written out
         * explicitly.
         */
        public MessageRecordBuilder setPushControl(PushControl value) {
            result.pushControl = value;
            result.bitField0 |= 1;
            return this;
        }

        /**
         * Marks the title present even when the string is empty, so an empty field-2 entry is
         * written.
         */
        public MessageRecordBuilder setTitle(String value) {
            result.title = value;
            result.bitField0 |= 2;
            return this;
        }

        public MessageRecordBuilder setContent(String value) {
            result.content = value;
            result.bitField0 |= 4;
            return this;
        }

        public MessageRecordBuilder setImageUrl(String value) {
            result.imageUrl = value;
            result.bitField0 |= 8;
            return this;
        }

        public MessageRecordBuilder setUrl(String value) {
            result.url = value;
            result.bitField0 |= 16;
            return this;
        }

        /**
         * Sets the value that getId also returns.
         */
        public MessageRecordBuilder setMessageId(int value) {
            result.messageId = value;
            result.bitField0 |= 32;
            return this;
        }

        public MessageRecordBuilder setType(int value) {
            result.type = value;
            result.bitField0 |= 64;
            return this;
        }

        /**
         * Setting false still marks the field present, so it is written.
         */
        public MessageRecordBuilder setRead(boolean value) {
            result.read = value;
            result.bitField0 |= 128;
            return this;
        }

        /**
         * Stored as field 11 on the wire and as bit 256 in memory.
         */
        public MessageRecordBuilder setRank(int value) {
            result.rank = value;
            result.bitField0 |= 256;
            return this;
        }

        public MessageRecord build() {
            return buildPartial();
        }

        /**
         * Copies the scratch record into a new one through merge, so reusing the builder does not
         * change records already built.
         */
        public MessageRecord buildPartial() {
            MessageRecord message = new MessageRecord();
            message.merge(result);
            return message;
        }

        /**
         * Replaces the scratch record, which drops every value and every presence bit.
         */
        public MessageRecordBuilder clear() {
            result = new MessageRecord();
            return this;
        }

        /**
         * The clone carries the same present fields and the same string references.
         */
        public MessageRecordBuilder clone() {
            return new MessageRecordBuilder().mergeFrom(result);
        }

        public MessageRecord getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public MessageRecordBuilder mergeFrom(MessageRecord other) {
            result.merge(other);
            return this;
        }

        /**
         * Parses the whole record before merging it, so a malformed stream leaves the builder
         * unchanged.
         */
        public MessageRecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class MessageRecordParser extends AbstractParser<MessageRecord> {
        public MessageRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MessageRecord(input, extensionRegistry);
        }
    }
}
