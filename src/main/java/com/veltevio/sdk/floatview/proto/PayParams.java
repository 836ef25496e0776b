/*
 * Represents a pay call of three optional ints, amount, channelId and productId, and encodes or
 * decodes it in protobuf wire format. bitField0 records which fields are present: 1 for amount, 2
 * for channelId and 4 for productId. The stream constructor and the builder setters set those
 * bits, and getSerializedSize, writeTo and merge skip any field whose bit is clear. The builder
 * accumulates values in a private instance and build copies them into a new message, while PARSER
 * creates messages straight from a CodedInputStream.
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
 * Float-service pay call (type 1, flags 7).
 */
public final class PayParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<PayParams> PARSER = new PayParamsParser();
    private static final PayParams DEFAULT_INSTANCE = new PayParams();
    /**
     * Holds the encoded length once computed; -1 is the only not-yet-computed marker, so 0 for an
     * empty message is a valid cached value.
     */
    private int memoizedSerializedSize = -1;
    /**
     * A set bit means the field was set explicitly, so an amount of 0 given to setAmount is still
     * written as two bytes.
     */
    int bitField0;
    int amount = 0;
    int channelId = 0;
    int productId = 0;

    private PayParams() {
    }

    private PayParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // 0 marks end of input; tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire
                // type (field number times eight plus zero).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // readInt32 reads a varint; a field seen twice keeps its last value.
                        amount = input.readInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        channelId = input.readInt32();
                        bitField0 |= 2;
                        break;
                    case 24:
                        productId = input.readInt32();
                        bitField0 |= 4;
                        break;
                    default:
                        // Skips fields this message does not know; parsing ends when
                        // parseUnknownField returns false on an end-group tag.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Partial results travel with the exception via setUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Stream IOExceptions are rewrapped so they surface as InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static PayParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PayParams getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<PayParams> getParserForType() {
        return PARSER;
    }

    public static PayParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PayParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PayParamsBuilder newBuilder() {
        return new PayParamsBuilder();
    }

    public PayParamsBuilder newBuilderForType() {
        return newBuilder();
    }

    public PayParamsBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasAmount() {
        return (bitField0 & 1) != 0;
    }

    public int getAmount() {
        return amount;
    }

    public boolean hasChannelId() {
        return (bitField0 & 2) != 0;
    }

    public int getChannelId() {
        return channelId;
    }

    public boolean hasProductId() {
        return (bitField0 & 4) != 0;
    }

    public int getProductId() {
        return productId;
    }

    /**
     * There are no required fields, so build and parseFrom never reject a message as incomplete.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size first, then writes set fields in ascending field-number
        // order.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, amount);
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt32(2, channelId);
        }
        if ((bitField0 & 4) != 0) {
            output.writeInt32(3, productId);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            // One tag byte plus a varint: amount 100 adds 2, amount 150 adds 3, and a negative
            // amount is sign-extended to ten bytes and adds 11.
            size += CodedOutputStream.computeInt32Size(1, amount);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, channelId);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeInt32Size(3, productId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Overwrites field by field for fields set in other, while unset ones leave this message
     * alone, so merging {amount 5} into {channelId 3} gives {amount 5, channelId 3}.
     */
    void merge(PayParams other) {
        if ((other.bitField0 & 1) != 0) {
            amount = other.amount;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            channelId = other.channelId;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            productId = other.productId;
            bitField0 |= 4;
        }
    }

    public static final class PayParamsBuilder extends GeneratedMessageLite.Builder<PayParams, PayParamsBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Mutable scratch copy owned by this builder; build, buildPartial and clone copy out of
         * it.
         */
        private PayParams result = new PayParams();

        PayParamsBuilder() {
        }

        public PayParamsBuilder setAmount(int value) {
            result.amount = value;
            result.bitField0 |= 1;
            return this;
        }

        public PayParamsBuilder setChannelId(int value) {
            result.channelId = value;
            result.bitField0 |= 2;
            return this;
        }

        public PayParamsBuilder setProductId(int value) {
            result.productId = value;
            result.bitField0 |= 4;
            return this;
        }

        public PayParams build() {
            // Identical to buildPartial because nothing is required.
            return buildPartial();
        }

        public PayParams buildPartial() {
            PayParams message = new PayParams();
            message.merge(result);
            return message;
        }

        public PayParamsBuilder clear() {
            // A new empty instance drops every value and presence bit at once.
            result = new PayParams();
            return this;
        }

        public PayParamsBuilder clone() {
            return new PayParamsBuilder().mergeFrom(result);
        }

        public PayParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public PayParamsBuilder mergeFrom(PayParams other) {
            result.merge(other);
            return this;
        }

        public PayParamsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete message first and then merges it, so stream fields overwrite and
            // missing ones keep their builder values.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class PayParamsParser extends AbstractParser<PayParams> {
        public PayParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PayParams(input, extensionRegistry);
        }
    }
}
