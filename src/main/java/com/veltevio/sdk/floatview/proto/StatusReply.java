/*
 * Wraps one optional signed 32-bit status as an immutable protobuf-lite message. Parsing sets bit
 * 1 of bitField0 when field 1 arrives. writeTo, getSerializedSize and merge act on status only
 * while that bit is set. StatusReplyBuilder edits a private instance and copies it out on build.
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
 * Float-service type 16: result of clearing the cost records.
 */
public final class StatusReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<StatusReply> PARSER = new StatusReplyParser();
    private static final StatusReply DEFAULT_INSTANCE = new StatusReply();
    private int memoizedSerializedSize = -1;
    /**
     * Only bit 1 is used, and it marks status as present. An absent status reads as 0, just like
     * an explicit 0, so hasStatus is the only way to tell them apart.
     */
    int bitField0;
    int status = 0;

    private StatusReply() {
    }

    private StatusReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint, read as a signed int32. If the field appears
                    // more than once, the last value wins.
                    case 8:
                        status = input.readInt32();
                        bitField0 |= 1;
                        break;
                    default:
                        // Unlisted tags go to parseUnknownField. Nothing from them is stored or
                        // written back, and a false result ends the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message rides on the exception and holds status if it was read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static StatusReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public StatusReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<StatusReply> getParserForType() {
        return PARSER;
    }

    public static StatusReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatusReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatusReplyBuilder newBuilder() {
        return new StatusReplyBuilder();
    }

    public StatusReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    public StatusReplyBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasStatus() {
        return (bitField0 & 1) != 0;
    }

    public int getStatus() {
        return status;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only to fill the size cache; its return value is discarded.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, status);
        }
    }

    /**
     * computeInt32Size sign-extends a negative int32 to a 10-byte varint. So status -1 takes 1 tag
     * byte + 10 = 11 bytes, while status 0 with its bit set takes 2.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(1, status);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Takes status from other only when other has it; otherwise this message is left as it is.
     */
    void merge(StatusReply other) {
        if ((other.bitField0 & 1) != 0) {
            status = other.status;
            bitField0 |= 1;
        }
    }

    /**
     * setStatus writes into result and sets bit 1. build and buildPartial copy result into a new
     * message, so later edits do not reach messages already built.
     */
    public static final class StatusReplyBuilder extends GeneratedMessageLite.Builder<StatusReply, StatusReplyBuilder>
            implements MessageLiteOrBuilder {
        private StatusReply result = new StatusReply();

        StatusReplyBuilder() {
        }

        public StatusReplyBuilder setStatus(int value) {
            result.status = value;
            result.bitField0 |= 1;
            return this;
        }

        public StatusReply build() {
            return buildPartial();
        }

        public StatusReply buildPartial() {
            StatusReply message = new StatusReply();
            message.merge(result);
            return message;
        }

        /**
         * Resets status and its bit by replacing result.
         */
        public StatusReplyBuilder clear() {
            result = new StatusReply();
            return this;
        }

        public StatusReplyBuilder clone() {
            return new StatusReplyBuilder().mergeFrom(result);
        }

        public StatusReply getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public StatusReplyBuilder mergeFrom(StatusReply other) {
            result.merge(other);
            return this;
        }

        public StatusReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The stream is parsed into a complete message first and then merged. If parsing
            // throws, result is left unchanged.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class StatusReplyParser extends AbstractParser<StatusReply> {
        public StatusReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new StatusReply(input, extensionRegistry);
        }
    }
}
