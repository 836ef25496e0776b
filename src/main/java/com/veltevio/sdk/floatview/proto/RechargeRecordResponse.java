/*
 * Holds a list of RecordItem messages as repeated field 1 and converts that list to and from the
 * protobuf wire format. PARSER decodes by calling the private stream constructor.
 * RechargeRecordResponseBuilder collects items in its own instance and copies them into a new
 * message on build. writeTo and getSerializedSize share one cached size per instance, so the list
 * must not change after the size is first computed.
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
 * Float-service type 10: a page of recharge records.
 */
public final class RechargeRecordResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<RechargeRecordResponse> PARSER = new RechargeRecordResponseParser();
    private static final RechargeRecordResponse DEFAULT_INSTANCE = new RechargeRecordResponse();
    /**
     * -1 means the size has not been computed yet. The first getSerializedSize call stores its
     * result here, and every later call returns that stored value.
     */
    private int memoizedSerializedSize = -1;
    int bitField0;
    List<RecordItem> record = new ArrayList<RecordItem>();

    private RechargeRecordResponse() {
    }

    private RechargeRecordResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // Tag 0 means the input is exhausted. Tag 10 is field 1 with wire type 2 (1 << 3 |
                // 2), a length-delimited RecordItem. Each occurrence is appended, so items keep
                // their wire order.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        record.add((RecordItem) input.readMessage(RecordItem.PARSER, extensionRegistry));
                        break;
                    default:
                        // parseUnknownField skips any other tag, and a false return ends the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so the items read before the
            // failure go with it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static RechargeRecordResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RechargeRecordResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<RechargeRecordResponse> getParserForType() {
        return PARSER;
    }

    public static RechargeRecordResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RechargeRecordResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RechargeRecordResponseBuilder newBuilder() {
        return new RechargeRecordResponseBuilder();
    }

    public RechargeRecordResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    public RechargeRecordResponseBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * Returns this message's own list rather than a copy, so any change made through it alters the
     * message and its cached size no longer matches.
     */
    public List<RecordItem> getRecordList() {
        return record;
    }

    public int getRecordCount() {
        return record.size();
    }

    public RecordItem getRecord(int index) {
        return record.get(index);
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache of this message and, through computeMessageSize, of each item
        // before anything is written. writeMessage uses each item's size as its length prefix.
        getSerializedSize();
        for (RecordItem value : record) {
            output.writeMessage(1, value);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (RecordItem value : record) {
            // Each item costs one tag byte, a length varint and its body. For example, two items
            // with 4-byte bodies give (1 + 1 + 4) * 2 = 12.
            size += CodedOutputStream.computeMessageSize(1, value);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Appends the other message's items after the existing ones. The RecordItem objects are shared
     * between both lists, not copied.
     */
    void merge(RechargeRecordResponse other) {
        record.addAll(other.record);
    }

    public static final class RechargeRecordResponseBuilder extends GeneratedMessageLite.Builder<RechargeRecordResponse, RechargeRecordResponseBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Working instance that collects the added items. build never returns this instance, so
         * the builder can keep adding items after a build.
         */
        private RechargeRecordResponse result = new RechargeRecordResponse();

        RechargeRecordResponseBuilder() {
        }

        public RechargeRecordResponseBuilder addRecord(RecordItem value) {
            result.record.add(value);
            return this;
        }

        public RechargeRecordResponseBuilder addRecord(RecordItem.RecordItemBuilder builder) {
            return addRecord(builder.build());
        }

        public RechargeRecordResponse build() {
            return buildPartial();
        }

        public RechargeRecordResponse buildPartial() {
            // The new message fills its own list from result, so later addRecord calls do not
            // reach a message that was already built.
            RechargeRecordResponse message = new RechargeRecordResponse();
            message.merge(result);
            return message;
        }

        public RechargeRecordResponseBuilder clear() {
            result = new RechargeRecordResponse();
            return this;
        }

        public RechargeRecordResponseBuilder clone() {
            return new RechargeRecordResponseBuilder().mergeFrom(result);
        }

        public RechargeRecordResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public RechargeRecordResponseBuilder mergeFrom(RechargeRecordResponse other) {
            result.merge(other);
            return this;
        }

        public RechargeRecordResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message from the stream first, then appends its items after those
            // already collected.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class RechargeRecordResponseParser extends AbstractParser<RechargeRecordResponse> {
        public RechargeRecordResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RechargeRecordResponse(input, extensionRegistry);
        }
    }
}
