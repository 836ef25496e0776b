/*
 * Carries a two-field protobuf lite reply, status and unreadCount, both int32 varints; it is
 * decoded through PARSER and the private stream constructor and re-encoded by writeTo. bitField0
 * records which of the two fields arrived, because the getters return 0 either way. That lets
 * hasStatus and hasUnreadCount tell an explicit 0 from an absent field. OrderReplyBuilder writes
 * into a private instance, and build copies its set fields into a new message.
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
 * Account func 18: status 1 when the mark took effect.
 */
public final class OrderReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<OrderReply> PARSER = new OrderReplyParser();
    private static final OrderReply DEFAULT_INSTANCE = new OrderReply();
    /**
     * Cached encoded length, -1 until getSerializedSize first runs. After that first call the
     * fields must stay unchanged, because nothing resets the cache.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 is status and bit 2 is unreadCount. writeTo, getSerializedSize and merge emit or copy
     * a field only when its bit is on.
     */
    int bitField0;
    int status = 0;
    int unreadCount = 0;

    private OrderReply() {
    }

    private OrderReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // 8 is field 1 and 16 is field 2, both wire type 0 (varint). A tag of 0 means the
                // input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        status = input.readInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        unreadCount = input.readInt32();
                        bitField0 |= 2;
                        break;
                    default:
                        // Any tag this class does not handle is skipped, so extra fields do not
                        // stop decoding. Only an end-group tag ends the loop here.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Keeps the partially read message attached to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static OrderReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public OrderReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<OrderReply> getParserForType() {
        return PARSER;
    }

    public static OrderReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderReplyBuilder newBuilder() {
        return new OrderReplyBuilder();
    }

    public OrderReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    public OrderReplyBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasStatus() {
        return (bitField0 & 1) != 0;
    }

    public int getStatus() {
        return status;
    }

    public boolean hasUnreadCount() {
        return (bitField0 & 2) != 0;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing. The output itself is at most two varint fields, in
        // field-number order.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, status);
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt32(2, unreadCount);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            // Example: status 1 with unreadCount 5 takes 2 + 2 = 4 bytes, while a negative value
            // such as -1 costs 11 bytes for its field.
            size += CodedOutputStream.computeInt32Size(1, status);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, unreadCount);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies only the set fields. Merging a message that holds only unreadCount keeps the current
     * status and its bit.
     */
    void merge(OrderReply other) {
        if ((other.bitField0 & 1) != 0) {
            status = other.status;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            unreadCount = other.unreadCount;
            bitField0 |= 2;
        }
    }

    public static final class OrderReplyBuilder extends GeneratedMessageLite.Builder<OrderReply, OrderReplyBuilder>
            implements MessageLiteOrBuilder {
        private OrderReply result = new OrderReply();

        OrderReplyBuilder() {
        }

        public OrderReplyBuilder setStatus(int value) {
            result.status = value;
            result.bitField0 |= 1;
            return this;
        }

        public OrderReplyBuilder setUnreadCount(int value) {
            result.unreadCount = value;
            result.bitField0 |= 2;
            return this;
        }

        public OrderReply build() {
            return buildPartial();
        }

        /**
         * Returns a fresh copy, so later setter calls on this builder leave it unchanged.
         */
        public OrderReply buildPartial() {
            OrderReply message = new OrderReply();
            message.merge(result);
            return message;
        }

        public OrderReplyBuilder clear() {
            result = new OrderReply();
            return this;
        }

        public OrderReplyBuilder clone() {
            return new OrderReplyBuilder().mergeFrom(result);
        }

        public OrderReply getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public OrderReplyBuilder mergeFrom(OrderReply other) {
            result.merge(other);
            return this;
        }

        public OrderReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete message and then merges it, so fields missing from the input keep
            // their current builder values.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class OrderReplyParser extends AbstractParser<OrderReply> {
        public OrderReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OrderReply(input, extensionRegistry);
        }
    }
}
