/*
 * Holds a user id, an edit type and a post id as protocol buffers lite fields 1 to 3, each with a
 * presence bit in bitField0. PARSER's parsePartialFrom runs the stream constructor, which fills
 * the fields and their bits tag by tag. writeTo and the memoized getSerializedSize then emit
 * exactly the fields whose bits are set, in field-number order. EditStatsBuilder stages setter
 * calls in a private instance, and build merges them into a new EditStats, so the returned message
 * never shares state with the builder.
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
 * Forum func 5: marks or unmarks a post as favourite.
 */
public final class EditStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<EditStats> PARSER = new EditStatsParser();
    private static final EditStats DEFAULT_INSTANCE = new EditStats();
    /**
     * Holds -1 until the first getSerializedSize call and is never cleared afterwards.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 is userId, bit 2 is editType and bit 4 is postId. The has* methods read these bits, so
     * a field set to 0 still reports as present and is still written.
     */
    int bitField0;
    /**
     * Holds an unsigned 32-bit wire value in a signed int. A wire value of 3000000000 reads back
     * as -1294967296, and writeUInt32 encodes it back to the same 5-byte varint.
     */
    int userId = 0;
    EditType editType = EditType.values()[0];
    int postId = 0;

    private EditStats() {
    }

    private EditStats(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint); for example,
                // 24 = 3 << 3 | 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        userId = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    case 16: {
                        // For an enum number with no constant, forNumber returns null. The number
                        // is then discarded and bit 2 stays clear, so hasEditType reports the
                        // field as absent.
                        EditType value = EditType.forNumber(input.readEnum());
                        if (value != null) {
                            editType = value;
                            bitField0 |= 2;
                        }
                        break;
                    }
                    case 24:
                        // If the same tag appears again, the later value overwrites the earlier
                        // one, so the last postId on the wire wins.
                        postId = input.readUInt32();
                        bitField0 |= 4;
                        break;
                    default:
                        // Tags for undeclared fields go to parseUnknownField; a false result, on
                        // an end-group tag, stops reading.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance goes with the exception, so values read before the error
            // stay reachable.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped with the same message text, so callers only see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static EditStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EditStats getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<EditStats> getParserForType() {
        return PARSER;
    }

    public static EditStats parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EditStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EditStatsBuilder newBuilder() {
        return new EditStatsBuilder();
    }

    public EditStatsBuilder newBuilderForType() {
        return newBuilder();
    }

    public EditStatsBuilder toBuilder() {
        // The new builder receives only the fields whose bits are set on this message.
        return newBuilder().mergeFrom(this);
    }

    public boolean hasUserId() {
        return (bitField0 & 1) != 0;
    }

    public int getUserId() {
        return userId;
    }

    public boolean hasEditType() {
        return (bitField0 & 2) != 0;
    }

    public EditType getEditType() {
        return editType;
    }

    public boolean hasPostId() {
        return (bitField0 & 4) != 0;
    }

    public int getPostId() {
        return postId;
    }

    /**
     * With no required fields this always returns true.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only to fill the size cache; the writes below do not need its result.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(1, userId);
        }
        if ((bitField0 & 2) != 0) {
            output.writeEnum(2, editType.getNumber());
        }
        if ((bitField0 & 4) != 0) {
            // Fields go out in ascending number order. The parse constructor accepts them in any
            // order, since it switches on each tag as it arrives.
            output.writeUInt32(3, postId);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, userId);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeEnumSize(2, editType.getNumber());
        }
        if ((bitField0 & 4) != 0) {
            // Worked example: userId 300 (1-byte tag + 2-byte varint = 3), editType
            // XXBBSEditType_Remove (1 + 1 = 2) and postId 5 (1 + 1 = 2) add up to 7 bytes.
            size += CodedOutputStream.computeUInt32Size(3, postId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * For each bit set in other, the matching value here is overwritten and the bit is added.
     * Fields that other lacks keep their current value, and no bit is ever removed.
     */
    void merge(EditStats other) {
        if ((other.bitField0 & 1) != 0) {
            userId = other.userId;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            editType = other.editType;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            postId = other.postId;
            bitField0 |= 4;
        }
    }

    public static final class EditStatsBuilder extends GeneratedMessageLite.Builder<EditStats, EditStatsBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Private staging instance that setters mutate and build copies out of.
         */
        private EditStats result = new EditStats();

        EditStatsBuilder() {
        }

        /**
         * Setting 0 still marks bit 1, so the zero is serialized rather than treated as absent.
         */
        public EditStatsBuilder setUserId(int value) {
            result.userId = value;
            result.bitField0 |= 1;
            return this;
        }

        public EditStatsBuilder setEditType(EditType value) {
            result.editType = value;
            result.bitField0 |= 2;
            return this;
        }

        public EditStatsBuilder setPostId(int value) {
            result.postId = value;
            result.bitField0 |= 4;
            return this;
        }

        public EditStats build() {
            return buildPartial();
        }

        public EditStats buildPartial() {
            // A fresh instance, so later setter calls on this builder cannot change the returned
            // message.
            EditStats message = new EditStats();
            message.merge(result);
            return message;
        }

        public EditStatsBuilder clear() {
            // Replacing the staging instance clears all three presence bits together.
            result = new EditStats();
            return this;
        }

        public EditStatsBuilder clone() {
            // The clone starts from its own staging instance filled by merge, so the two builders
            // change independently.
            return new EditStatsBuilder().mergeFrom(result);
        }

        public EditStats getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public EditStatsBuilder mergeFrom(EditStats other) {
            result.merge(other);
            return this;
        }

        public EditStatsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses the stream into a separate message, then overlays only the fields that were
            // present on the wire.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class EditStatsParser extends AbstractParser<EditStats> {
        public EditStats parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Both parseFrom overloads reach this constructor through AbstractParser.
            return new EditStats(input, extensionRegistry);
        }
    }
}
