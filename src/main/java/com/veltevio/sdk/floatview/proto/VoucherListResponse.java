/*
 * Wraps one repeated field, a list of RecordItem entries on field 1, with no scalar fields. The
 * stream constructor appends each field-1 entry in arrival order, and writeTo emits them back in
 * list order. getSerializedSize sums their encoded lengths once and caches the total. merge
 * appends lists, which is how toBuilder, buildPartial and clone copy content. The builder collects
 * items in a private instance, and each build copies them into a new list.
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
 * Float-service subcommand 8 (answer to PayRequest.pay, subcommand 7): a page of vouchers, one
 * RecordItem each (title name, subtitle games, time end of validity, firstValue amount, secondValue
 * 1 usable, thirdLabel description).
 */
public final class VoucherListResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<VoucherListResponse> PARSER = new VoucherListResponseParser();
    private static final VoucherListResponse DEFAULT_INSTANCE = new VoucherListResponse();
    /**
     * Cached encoded length, -1 until first computed and then reused unchanged, so items must not
     * change afterwards.
     */
    private int memoizedSerializedSize = -1;
    int bitField0;
    /**
     * Items in wire order, with duplicates kept.
     */
    List<RecordItem> items = new ArrayList<RecordItem>();

    private VoucherListResponse() {
    }

    private VoucherListResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            // Empty input ends the loop on the first readTag, which returns 0, giving a message
            // with no items.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Tag 10 is field 1, length-delimited (1 << 3 | 2); each entry is a whole
                        // RecordItem read with RecordItem.PARSER and appended.
                        items.add((RecordItem) input.readMessage(RecordItem.PARSER, extensionRegistry));
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, holding the items read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped into the one exception type callers handle.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static VoucherListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public VoucherListResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<VoucherListResponse> getParserForType() {
        return PARSER;
    }

    public static VoucherListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VoucherListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VoucherListResponseBuilder newBuilder() {
        return new VoucherListResponseBuilder();
    }

    public VoucherListResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    public VoucherListResponseBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * Returns the message's own list object, not a copy.
     */
    public List<RecordItem> getItems() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * Index must be 0 to getItemsCount() - 1, or ArrayList throws IndexOutOfBoundsException.
     */
    public RecordItem getItem(int index) {
        return items.get(index);
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached size before writing; the returned value itself is not used here.
        getSerializedSize();
        for (RecordItem value : items) {
            output.writeMessage(1, value);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (RecordItem value : items) {
            // Three 10-byte items give 3 × (1 tag + 1 length + 10) = 36; an empty list gives 0.
            size += CodedOutputStream.computeMessageSize(1, value);
        }
        memoizedSerializedSize = size;
        return size;
    }

    void merge(VoucherListResponse other) {
        // Appends rather than replaces, so merging a 2-item response into a 4-item one gives 6
        // items.
        items.addAll(other.items);
    }

    public static final class VoucherListResponseBuilder extends GeneratedMessageLite.Builder<VoucherListResponse, VoucherListResponseBuilder>
            implements MessageLiteOrBuilder {
        private VoucherListResponse result = new VoucherListResponse();

        VoucherListResponseBuilder() {
        }

        public VoucherListResponseBuilder addItem(RecordItem value) {
            // Changes only the working instance; messages already built keep their own lists.
            result.items.add(value);
            return this;
        }

        public VoucherListResponseBuilder addItem(RecordItem.RecordItemBuilder builder) {
            return addItem(builder.build());
        }

        public VoucherListResponse build() {
            return buildPartial();
        }

        public VoucherListResponse buildPartial() {
            // A new message plus merge gives a fresh ArrayList holding the same RecordItem
            // references.
            VoucherListResponse message = new VoucherListResponse();
            message.merge(result);
            return message;
        }

        public VoucherListResponseBuilder clear() {
            result = new VoucherListResponse();
            return this;
        }

        public VoucherListResponseBuilder clone() {
            return new VoucherListResponseBuilder().mergeFrom(result);
        }

        public VoucherListResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public VoucherListResponseBuilder mergeFrom(VoucherListResponse other) {
            result.merge(other);
            return this;
        }

        public VoucherListResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Merging happens only after the whole message parses, so a failure adds nothing to
            // the builder.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class VoucherListResponseParser extends AbstractParser<VoucherListResponse> {
        public VoucherListResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new VoucherListResponse(input, extensionRegistry);
        }
    }
}
