/*
 * Holds three optional unsigned 32-bit values (startTime, direction and count) and encodes or
 * decodes them as protobuf varint fields 1, 2 and 3. One bit per field in bitField0 records
 * presence. Parsing, the builder setters and merge set these bits, and writeTo and
 * getSerializedSize emit only the fields whose bit is on. The builder fills a private instance,
 * and build copies that instance's present fields into a new request. The encoded size is computed
 * once and cached for both getSerializedSize and writeTo.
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
 * Message centre subcommand 11: a page of replies to the user (XXBBSMessageCenterReplyListReq).
 */
public final class ReplyListRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<ReplyListRequest> PARSER = new ReplyListRequestParser();
    private static final ReplyListRequest DEFAULT_INSTANCE = new ReplyListRequest();
    /**
     * -1 means not yet computed. The first computed size is kept, so the request must not change
     * after that.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits are 1 startTime, 2 direction and 4 count.
     */
    int bitField0;
    int startTime = 0;
    int direction = 0;
    int count = 0;

    private ReplyListRequest() {
    }

    private ReplyListRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type 0 (field << 3).
                // Tag 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // Wire values above 2147483647 come back negative in the Java int. If a
                        // field appears more than once, its last value is kept.
                        startTime = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        direction = input.readUInt32();
                        bitField0 |= 2;
                        break;
                    case 24:
                        count = input.readUInt32();
                        bitField0 |= 4;
                        break;
                    default:
                        // Unknown fields are skipped, and a false return ends parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read request is attached to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static ReplyListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ReplyListRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ReplyListRequest> getParserForType() {
        return PARSER;
    }

    public static ReplyListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ReplyListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ReplyListRequestBuilder newBuilder() {
        return new ReplyListRequestBuilder();
    }

    public ReplyListRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public ReplyListRequestBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * Presence is tracked apart from the value. getStartTime returns 0 both when the field is
     * unset and when it was set to 0, and only this method tells the two apart.
     */
    public boolean hasStartTime() {
        return (bitField0 & 1) != 0;
    }

    public int getStartTime() {
        return startTime;
    }

    public boolean hasDirection() {
        return (bitField0 & 2) != 0;
    }

    public int getDirection() {
        return direction;
    }

    public boolean hasCount() {
        return (bitField0 & 4) != 0;
    }

    public int getCount() {
        return count;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any field is written.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(1, startTime);
        }
        if ((bitField0 & 2) != 0) {
            output.writeUInt32(2, direction);
        }
        if ((bitField0 & 4) != 0) {
            output.writeUInt32(3, count);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present field costs one tag byte plus its varint. For example, count 20 adds 1 + 1
        // = 2 and count 200 adds 1 + 2 = 3. A negative int adds 1 + 5, because uint32 encodes it
        // as its unsigned value.
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, startTime);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, direction);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, count);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Overwrites only the fields present in other, and fields absent from other keep their current
     * values. Presence bits are only added, never removed.
     */
    void merge(ReplyListRequest other) {
        if ((other.bitField0 & 1) != 0) {
            startTime = other.startTime;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            direction = other.direction;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            count = other.count;
            bitField0 |= 4;
        }
    }

    public static final class ReplyListRequestBuilder extends GeneratedMessageLite.Builder<ReplyListRequest, ReplyListRequestBuilder>
            implements MessageLiteOrBuilder {
        private ReplyListRequest result = new ReplyListRequest();

        ReplyListRequestBuilder() {
        }

        /**
         * Setting a field marks it present, so setCount(0) is still written to the output.
         */
        public ReplyListRequestBuilder setStartTime(int value) {
            result.startTime = value;
            result.bitField0 |= 1;
            return this;
        }

        public ReplyListRequestBuilder setDirection(int value) {
            result.direction = value;
            result.bitField0 |= 2;
            return this;
        }

        public ReplyListRequestBuilder setCount(int value) {
            result.count = value;
            result.bitField0 |= 4;
            return this;
        }

        public ReplyListRequest build() {
            return buildPartial();
        }

        public ReplyListRequest buildPartial() {
            // Copying into a new request keeps built requests independent of later builder calls.
            ReplyListRequest message = new ReplyListRequest();
            message.merge(result);
            return message;
        }

        public ReplyListRequestBuilder clear() {
            result = new ReplyListRequest();
            return this;
        }

        public ReplyListRequestBuilder clone() {
            return new ReplyListRequestBuilder().mergeFrom(result);
        }

        public ReplyListRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public ReplyListRequestBuilder mergeFrom(ReplyListRequest other) {
            result.merge(other);
            return this;
        }

        public ReplyListRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a separate request from the stream and merges its present fields over result.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class ReplyListRequestParser extends AbstractParser<ReplyListRequest> {
        public ReplyListRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ReplyListRequest(input, extensionRegistry);
        }
    }
}
