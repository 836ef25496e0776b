/*
 * Holds an optional int count (field 1) and a repeated list of MessageRecord entries (field 2).
 * The private stream constructor behind PARSER reads them from protobuf wire bytes, and writeTo
 * writes them back using the size that getSerializedSize computes and caches. Bit 1 of bitField0
 * records whether count was set, so hasCount can tell an explicit 0 from an absent field. Builders
 * fill a private scratch instance, and build copies it into a fresh message through merge, so each
 * built message owns its own list.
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
 * Account func 6: a page of notifications (message) and the unread count.
 */
public final class BalanceReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<BalanceReply> PARSER = new BalanceReplyParser();
    private static final BalanceReply DEFAULT_INSTANCE = new BalanceReply();
    /**
     * Cached wire size: -1 means it has not been computed yet, and once set it is returned
     * unchanged on every later call.
     */
    private int memoizedSerializedSize = -1;
    int bitField0;
    int count = 0;
    /**
     * Keeps the repeated field in wire order; it starts empty, so a reply without field 2 yields
     * an empty list rather than null.
     */
    List<MessageRecord> message = new ArrayList<MessageRecord>();

    private BalanceReply() {
    }

    private BalanceReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as (field << 3) | type, so 8 is
                // field 1 as a varint and 18 is field 2 as a length-delimited message. readTag
                // returns 0 at the end of input, which ends the loop, so empty input leaves every
                // field at its default.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        count = input.readInt32();
                        bitField0 |= 1;
                        break;
                    case 18:
                        // Each occurrence of tag 18 appends one record, so three records on the
                        // wire give a list of size three in wire order.
                        message.add((MessageRecord) input.readMessage(MessageRecord.PARSER, extensionRegistry));
                        break;
                    default:
                        // Unrecognised tags are passed to parseUnknownField; a false return stops
                        // parsing at that point.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static BalanceReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public BalanceReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<BalanceReply> getParserForType() {
        return PARSER;
    }

    public static BalanceReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BalanceReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BalanceReplyBuilder newBuilder() {
        return new BalanceReplyBuilder();
    }

    public BalanceReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    public BalanceReplyBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasCount() {
        return (bitField0 & 1) != 0;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the live list, not a copy, so changes made through it show in this message.
     */
    public List<MessageRecord> getMessageList() {
        return message;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache, including nested record sizes, before any bytes are written.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, count);
        }
        for (MessageRecord value : message) {
            output.writeMessage(2, value);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            // A count of 5 costs 2 bytes: one tag byte and one varint byte. A negative count costs
            // 11, because int32 negatives are sign-extended to a ten-byte varint.
            size += CodedOutputStream.computeInt32Size(1, count);
        }
        for (MessageRecord value : message) {
            size += CodedOutputStream.computeMessageSize(2, value);
        }
        memoizedSerializedSize = size;
        return size;
    }

    void merge(BalanceReply other) {
        // Count is taken from other only when other has it set. Records are appended, so merging
        // [b, c] into [a] gives [a, b, c].
        if ((other.bitField0 & 1) != 0) {
            count = other.count;
            bitField0 |= 1;
        }
        message.addAll(other.message);
    }

    public static final class BalanceReplyBuilder extends GeneratedMessageLite.Builder<BalanceReply, BalanceReplyBuilder>
            implements MessageLiteOrBuilder {
        private BalanceReply result = new BalanceReply();

        BalanceReplyBuilder() {
        }

        public BalanceReplyBuilder setCount(int value) {
            result.count = value;
            result.bitField0 |= 1;
            return this;
        }

        public BalanceReplyBuilder addMessage(MessageRecord value) {
            result.message.add(value);
            return this;
        }

        public BalanceReply build() {
            return buildPartial();
        }

        public BalanceReply buildPartial() {
            // Merging into a new instance gives the built message its own list, so later
            // addMessage calls on this builder do not change messages already built.
            BalanceReply message = new BalanceReply();
            message.merge(result);
            return message;
        }

        public BalanceReplyBuilder clear() {
            result = new BalanceReply();
            return this;
        }

        public BalanceReplyBuilder clone() {
            return new BalanceReplyBuilder().mergeFrom(result);
        }

        public BalanceReply getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public BalanceReplyBuilder mergeFrom(BalanceReply other) {
            result.merge(other);
            return this;
        }

        public BalanceReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and only then merges it, so if parsing throws, the
            // builder's state is left unchanged.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class BalanceReplyParser extends AbstractParser<BalanceReply> {
        public BalanceReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BalanceReply(input, extensionRegistry);
        }
    }
}
