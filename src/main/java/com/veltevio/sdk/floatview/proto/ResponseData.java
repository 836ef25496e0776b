/*
 * Holds a repeated list of ResponseItem messages in protobuf field 1 and converts it to and from
 * wire bytes. Parsing goes through ResponseDataParser into the private stream constructor, which
 * appends one item per field-1 record. Serialization walks the same list in the same order. The
 * builder collects items in a private working instance, and build copies them into a fresh
 * message, so a built message never shares its list with the builder.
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

import com.veltevio.sdk.floatview.model.ResponseItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Message centre subcommand 12: a page of replies to the user (XXBBSMessageCenterReplyListRes).
 */
public final class ResponseData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Entry point used by both parseFrom overloads and by the builder's stream merge; every parse
     * constructs a new message from the stream.
     */
    public static final Parser<ResponseData> PARSER = new ResponseDataParser();
    private static final ResponseData DEFAULT_INSTANCE = new ResponseData();
    /**
     * Cached byte count from getSerializedSize, where -1 means not yet computed. Once set it is
     * reused as is, so the item list is expected to stay unchanged after the first size or write
     * call.
     */
    private int memoizedSerializedSize = -1;
    int bitField0;
    /**
     * Backing list that getItemList returns as is. It is never null, and it is empty when no items
     * were read or added.
     */
    List<ResponseItem> item = new ArrayList<ResponseItem>();

    private ResponseData() {
    }

    private ResponseData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                    // ResponseItem. Each occurrence appends, so three such records give three
                    // items in wire order.
                    case 10:
                        item.add((ResponseItem) input.readMessage(ResponseItem.PARSER, extensionRegistry));
                        break;
                    // Any other tag is handed to parseUnknownField, and a false result stops
                    // parsing early without an error.
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller can see the items read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static ResponseData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ResponseData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ResponseData> getParserForType() {
        return PARSER;
    }

    public static ResponseData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseDataBuilder newBuilder() {
        return new ResponseDataBuilder();
    }

    public ResponseDataBuilder newBuilderForType() {
        return newBuilder();
    }

    public ResponseDataBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public List<ResponseItem> getItemList() {
        return item;
    }

    public int getItemCount() {
        return item.size();
    }

    public ResponseItem getItem(int index) {
        return item.get(index);
    }

    /**
     * There are no required fields, so build never rejects a message and an empty list is a valid
     * result.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the total size first, so each item's memoized size is ready when its
        // length prefix is written.
        getSerializedSize();
        for (ResponseItem value : item) {
            output.writeMessage(1, value);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (ResponseItem value : item) {
            // Each item costs one tag byte, a varint length and the item's own bytes. An item of 5
            // bytes adds 1 + 1 + 5 = 7, and an empty list gives size 0.
            size += CodedOutputStream.computeMessageSize(1, value);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Appends rather than replaces, so merging the same source twice yields every item twice.
     */
    void merge(ResponseData other) {
        item.addAll(other.item);
    }

    public static final class ResponseDataBuilder extends GeneratedMessageLite.Builder<ResponseData, ResponseDataBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Working copy that addItem mutates in place; it is never handed out directly.
         */
        private ResponseData result = new ResponseData();

        ResponseDataBuilder() {
        }

        public ResponseDataBuilder addItem(ResponseItem value) {
            result.item.add(value);
            return this;
        }

        public ResponseDataBuilder addItem(ResponseItem.ResponseItemBuilder builder) {
            return addItem(builder.build());
        }

        /**
         * Same as buildPartial: with no required fields there is nothing for build to check.
         */
        public ResponseData build() {
            return buildPartial();
        }

        public ResponseData buildPartial() {
            // Copies the working list into a new message through merge, so items added to the
            // builder later do not show up in messages already built. The ResponseItem objects
            // themselves are shared by reference.
            ResponseData message = new ResponseData();
            message.merge(result);
            return message;
        }

        public ResponseDataBuilder clear() {
            // Drops the working copy; messages built earlier keep their own lists.
            result = new ResponseData();
            return this;
        }

        public ResponseDataBuilder clone() {
            // The clone gets its own list that holds the same item references.
            return new ResponseDataBuilder().mergeFrom(result);
        }

        public ResponseData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public ResponseDataBuilder mergeFrom(ResponseData other) {
            result.merge(other);
            return this;
        }

        public ResponseDataBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete separate message from the stream and appends its items after those
            // already in the builder.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class ResponseDataParser extends AbstractParser<ResponseData> {
        public ResponseData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ResponseData(input, extensionRegistry);
        }
    }
}
