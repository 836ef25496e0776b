/*
 * Encodes a protocol-buffer lite message holding one repeated nested field, number 1, as a list of
 * RecordItem. Parsing appends each occurrence in wire order, serializing writes the items back in
 * list order, and merge joins lists end to end. The builder collects items in a private instance,
 * and build copies them into a new message's list. Repeated fields have no presence bit, so an
 * empty list writes nothing.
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
 * Float-service type 12: a page of cost records.
 */
public final class CostRecordResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<CostRecordResponse> PARSER = new CostRecordResponseParser();
    private static final CostRecordResponse DEFAULT_INSTANCE = new CostRecordResponse();
    private int memoizedSerializedSize = -1;
    int bitField0;
    /**
     * There is no presence bit here: an empty list both means the field is absent and serializes
     * to zero bytes.
     */
    List<RecordItem> record = new ArrayList<RecordItem>();

    private CostRecordResponse() {
    }

    /**
     * Tag 10 = (1 << 3) | 2 is field 1, length-delimited. Each occurrence is parsed as its own
     * RecordItem and appended, so three such fields give a list of three in the order they were
     * read.
     */
    private CostRecordResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        record.add((RecordItem) input.readMessage(RecordItem.PARSER, extensionRegistry));
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static CostRecordResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public CostRecordResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<CostRecordResponse> getParserForType() {
        return PARSER;
    }

    public static CostRecordResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CostRecordResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CostRecordResponseBuilder newBuilder() {
        return new CostRecordResponseBuilder();
    }

    public CostRecordResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    public CostRecordResponseBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * Returns the message's own list object, not a copy.
     */
    public List<RecordItem> getRecordList() {
        return record;
    }

    public int getRecordCount() {
        return record.size();
    }

    /**
     * Valid indexes run from 0 to getRecordCount() - 1; any other index makes the ArrayList throw
     * IndexOutOfBoundsException.
     */
    public RecordItem getRecord(int index) {
        return record.get(index);
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Writes every item as field 1 in list order, so reading and then writing the message keeps
     * the items in the same order.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        for (RecordItem value : record) {
            output.writeMessage(1, value);
        }
    }

    /**
     * Sums each item's tag, length prefix and body. Two items with 3-byte and 5-byte bodies give
     * (1 + 1 + 3) + (1 + 1 + 5) = 12.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (RecordItem value : record) {
            size += CodedOutputStream.computeMessageSize(1, value);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Appends rather than replaces: merging the same three-item message twice gives six items,
     * duplicates included.
     */
    void merge(CostRecordResponse other) {
        record.addAll(other.record);
    }

    public static final class CostRecordResponseBuilder extends GeneratedMessageLite.Builder<CostRecordResponse, CostRecordResponseBuilder>
            implements MessageLiteOrBuilder {
        private CostRecordResponse result = new CostRecordResponse();

        CostRecordResponseBuilder() {
        }

        /**
         * Appends to the builder's private list; items are written in the order they were added.
         */
        public CostRecordResponseBuilder addRecord(RecordItem value) {
            result.record.add(value);
            return this;
        }

        public CostRecordResponseBuilder addRecord(RecordItem.RecordItemBuilder builder) {
            return addRecord(builder.build());
        }

        public CostRecordResponse build() {
            return buildPartial();
        }

        /**
         * The new message starts with an empty list, and merge copies the item references into it,
         * so items added to the builder afterwards do not appear in a message already built.
         */
        public CostRecordResponse buildPartial() {
            CostRecordResponse message = new CostRecordResponse();
            message.merge(result);
            return message;
        }

        public CostRecordResponseBuilder clear() {
            result = new CostRecordResponse();
            return this;
        }

        /**
         * Copies the current item list into a new builder; the RecordItem objects themselves are
         * shared.
         */
        public CostRecordResponseBuilder clone() {
            return new CostRecordResponseBuilder().mergeFrom(result);
        }

        public CostRecordResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public CostRecordResponseBuilder mergeFrom(CostRecordResponse other) {
            result.merge(other);
            return this;
        }

        /**
         * Parses the stream into a message first, then appends its items after those already in
         * the builder.
         */
        public CostRecordResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class CostRecordResponseParser extends AbstractParser<CostRecordResponse> {
        public CostRecordResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CostRecordResponse(input, extensionRegistry);
        }
    }
}
