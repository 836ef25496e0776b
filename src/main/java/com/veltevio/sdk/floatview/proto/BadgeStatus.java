/*
 * Holds a protocol buffer lite message of three optional int32 fields, result, code and badgeId,
 * and reads and writes them as varints. Bits 1, 2 and 4 of bitField0 record which fields were
 * parsed or set; a value of 0 with its bit set is still present and still written.
 * BadgeStatusParser builds messages from bytes. BadgeStatusBuilder collects setter values in a
 * scratch message, and merge copies the set fields between them.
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
 * Account func 5: one page of notifications after an id (called as fromId, hasMore, count).
 */
public final class BadgeStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<BadgeStatus> PARSER = new BadgeStatusParser();
    /**
     * The default instance has no bits set and every value 0, and writes zero bytes.
     */
    private static final BadgeStatus DEFAULT_INSTANCE = new BadgeStatus();
    /**
     * Cached size; it stays -1 until getSerializedSize runs and is never reset afterwards.
     */
    private int memoizedSerializedSize = -1;
    int bitField0;
    /**
     * getResult returns 0 both when the field is absent and when it was set to 0; hasResult tells
     * the two apart.
     */
    int result = 0;
    int code = 0;
    int badgeId = 0;

    private BadgeStatus() {
    }

    private BadgeStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, a varint; a repeated
                // field keeps its last value.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // A negative value written by writeInt32 reads back unchanged.
                        result = input.readInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        code = input.readInt32();
                        bitField0 |= 2;
                        break;
                    case 24:
                        badgeId = input.readInt32();
                        bitField0 |= 4;
                        break;
                    default:
                        // Unknown tags are skipped, and parsing stops if this returns false.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static BadgeStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public BadgeStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<BadgeStatus> getParserForType() {
        return PARSER;
    }

    public static BadgeStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BadgeStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BadgeStatusBuilder newBuilder() {
        return new BadgeStatusBuilder();
    }

    public BadgeStatusBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The new builder starts from this message's set fields only.
     */
    public BadgeStatusBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasResult() {
        return (bitField0 & 1) != 0;
    }

    public int getResult() {
        return result;
    }

    public boolean hasCode() {
        return (bitField0 & 2) != 0;
    }

    public int getCode() {
        return code;
    }

    public boolean hasBadgeId() {
        return (bitField0 & 4) != 0;
    }

    public int getBadgeId() {
        return badgeId;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; with only int fields, nothing nested depends on it.
        getSerializedSize();
        // Each set field is written as its tag byte followed by the varint.
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, result);
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt32(2, code);
        }
        if ((bitField0 & 4) != 0) {
            output.writeInt32(3, badgeId);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            // Example: result 1 costs 1 tag byte + 1 value byte = 2 bytes, code 300 costs 1 + 2 =
            // 3, and a value of -1 costs 1 + 10 = 11, since writeInt32 sign-extends negatives to a
            // 10-byte varint.
            size += CodedOutputStream.computeInt32Size(1, result);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, code);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeInt32Size(3, badgeId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Overwrites only the fields set in other: merging {code 5} into {result 1, code 2} gives
     * result 1, code 5. A field can't be cleared this way.
     */
    void merge(BadgeStatus other) {
        if ((other.bitField0 & 1) != 0) {
            result = other.result;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            code = other.code;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            badgeId = other.badgeId;
            bitField0 |= 4;
        }
    }

    public static final class BadgeStatusBuilder extends GeneratedMessageLite.Builder<BadgeStatus, BadgeStatusBuilder>
            implements MessageLiteOrBuilder {
        /**
         * The setters mutate this scratch message and build copies it, so later setter calls don't
         * reach messages already built.
         */
        private BadgeStatus result = new BadgeStatus();

        BadgeStatusBuilder() {
        }

        public BadgeStatusBuilder setResult(int value) {
            result.result = value;
            result.bitField0 |= 1;
            return this;
        }

        public BadgeStatusBuilder setCode(int value) {
            result.code = value;
            result.bitField0 |= 2;
            return this;
        }

        public BadgeStatusBuilder setBadgeId(int value) {
            result.badgeId = value;
            result.bitField0 |= 4;
            return this;
        }

        /**
         * There are no required fields, so build equals buildPartial and never fails a
         * completeness check.
         */
        public BadgeStatus build() {
            return buildPartial();
        }

        public BadgeStatus buildPartial() {
            BadgeStatus message = new BadgeStatus();
            message.merge(result);
            return message;
        }

        /**
         * Drops all values and bits for the builds that follow; messages built earlier are
         * unaffected.
         */
        public BadgeStatusBuilder clear() {
            result = new BadgeStatus();
            return this;
        }

        /**
         * The clone copies the set fields into its own scratch message, so the two builders change
         * separately.
         */
        public BadgeStatusBuilder clone() {
            return new BadgeStatusBuilder().mergeFrom(result);
        }

        public BadgeStatus getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public BadgeStatusBuilder mergeFrom(BadgeStatus other) {
            result.merge(other);
            return this;
        }

        public BadgeStatusBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The stream is parsed into a new message first, so a parse failure leaves result as
            // it was.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    /**
     * AbstractParser supplies the parseFrom variants on top of this method.
     */
    static final class BadgeStatusParser extends AbstractParser<BadgeStatus> {
        public BadgeStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BadgeStatus(input, extensionRegistry);
        }
    }
}
