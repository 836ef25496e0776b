/*
 * Holds a protocol buffer lite message with one optional int32, badgeId, and converts it to and
 * from the wire format. Bit 1 of bitField0 records whether badgeId was parsed or set, and writeTo,
 * getSerializedSize, hasBadgeId and merge all read that bit. Messages are built through
 * BadgeStatusQueryBuilder, which copies its scratch message on build, and parsed through
 * BadgeStatusQueryParser.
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
 * Account func 17: marks a notification read (-1: all).
 */
public final class BadgeStatusQuery extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<BadgeStatusQuery> PARSER = new BadgeStatusQueryParser();
    /**
     * The default has its bit clear and badgeId 0, and serializes to zero bytes.
     */
    private static final BadgeStatusQuery DEFAULT_INSTANCE = new BadgeStatusQuery();
    /**
     * Stays -1 until the first size call; the cached value is never reset.
     */
    private int memoizedSerializedSize = -1;
    int bitField0;
    int badgeId = 0;

    private BadgeStatusQuery() {
    }

    private BadgeStatusQuery(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tag 8 is field 1 with varint wire type and tag 0 is the end of input; if field 1
                // appears twice, the second value wins.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        badgeId = input.readInt32();
                        bitField0 |= 1;
                        break;
                    default:
                        // Other tags are skipped; a false return stops the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The error carries the partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static BadgeStatusQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public BadgeStatusQuery getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<BadgeStatusQuery> getParserForType() {
        return PARSER;
    }

    public static BadgeStatusQuery parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Parsing an empty array gives hasBadgeId false and getBadgeId 0.
     */
    public static BadgeStatusQuery parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BadgeStatusQueryBuilder newBuilder() {
        return new BadgeStatusQueryBuilder();
    }

    public BadgeStatusQueryBuilder newBuilderForType() {
        return newBuilder();
    }

    public BadgeStatusQueryBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * Tells an explicit 0 from an absent field, since getBadgeId returns 0 in both cases.
     */
    public boolean hasBadgeId() {
        return (bitField0 & 1) != 0;
    }

    public int getBadgeId() {
        return badgeId;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, badgeId);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: badgeId 5 costs 1 tag byte + 1 value byte = 2 bytes, badgeId -1 costs 1 + 10 =
        // 11 because negative int32 values are sign-extended to a 10-byte varint, and an unset
        // field costs 0.
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(1, badgeId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    void merge(BadgeStatusQuery other) {
        // An unset badgeId in other leaves this value alone, so merge never clears it.
        if ((other.bitField0 & 1) != 0) {
            badgeId = other.badgeId;
            bitField0 |= 1;
        }
    }

    public static final class BadgeStatusQueryBuilder extends GeneratedMessageLite.Builder<BadgeStatusQuery, BadgeStatusQueryBuilder>
            implements MessageLiteOrBuilder {
        /**
         * The setters write here, and buildPartial copies it so built messages stay fixed.
         */
        private BadgeStatusQuery result = new BadgeStatusQuery();

        BadgeStatusQueryBuilder() {
        }

        public BadgeStatusQueryBuilder setBadgeId(int value) {
            result.badgeId = value;
            result.bitField0 |= 1;
            return this;
        }

        /**
         * There is no required-field check, so this equals buildPartial.
         */
        public BadgeStatusQuery build() {
            return buildPartial();
        }

        public BadgeStatusQuery buildPartial() {
            BadgeStatusQuery message = new BadgeStatusQuery();
            message.merge(result);
            return message;
        }

        /**
         * Later builds start empty; messages built before keep their value.
         */
        public BadgeStatusQueryBuilder clear() {
            result = new BadgeStatusQuery();
            return this;
        }

        /**
         * The clone has the same badgeId and bit but a separate scratch message.
         */
        public BadgeStatusQueryBuilder clone() {
            return new BadgeStatusQueryBuilder().mergeFrom(result);
        }

        public BadgeStatusQuery getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public BadgeStatusQueryBuilder mergeFrom(BadgeStatusQuery other) {
            result.merge(other);
            return this;
        }

        public BadgeStatusQueryBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A complete parse happens before the merge, so a failure leaves the builder
            // unchanged.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class BadgeStatusQueryParser extends AbstractParser<BadgeStatusQuery> {
        public BadgeStatusQuery parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BadgeStatusQuery(input, extensionRegistry);
        }
    }
}
