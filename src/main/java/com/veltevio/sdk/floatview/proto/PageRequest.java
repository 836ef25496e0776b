/*
 * Represents a paging request with three optional fields, a string id and two ints pageId and
 * pageSize, and encodes or decodes it in protobuf wire format. Each field's presence is a bit in
 * bitField0. Parsing, the builder setters, merge, getSerializedSize and writeTo all read or set
 * those bits, so only fields that were set or parsed go on the wire. PageRequestBuilder edits a
 * scratch instance that build copies into a new message through merge, and PARSER drives the
 * private stream constructor.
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
 * Float-service types 9 and 11: one page of recharge or cost records after the record id.
 */
public final class PageRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<PageRequest> PARSER = new PageRequestParser();
    private static final PageRequest DEFAULT_INSTANCE = new PageRequest();
    /**
     * Cached encoded length; -1 means not computed yet, so an empty message caches 0 and that
     * value is still reused.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits are 1 for id, 2 for pageId and 4 for pageSize; a set bit sends the field even
     * at its default, so setPageId(0) still costs two bytes.
     */
    int bitField0;
    /**
     * These defaults are what the getters return when the bit is clear; only the has methods tell
     * an unset field from an explicit default.
     */
    String id = "";
    int pageId = 0;
    int pageSize = 0;

    private PageRequest() {
    }

    private PageRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; other tags are field number times eight plus
                // wire type, so 10 is length-delimited field 1, and 16 and 24 are varint fields 2
                // and 3.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // A repeated occurrence overwrites the earlier value, so the last one on
                        // the wire wins; the int fields behave the same way.
                        id = input.readString();
                        bitField0 |= 1;
                        break;
                    case 16:
                        pageId = input.readInt32();
                        bitField0 |= 2;
                        break;
                    case 24:
                        pageSize = input.readInt32();
                        bitField0 |= 4;
                        break;
                    default:
                        // Unknown fields are skipped; a false result, returned for an end-group
                        // tag, stops parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides along on the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static PageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PageRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<PageRequest> getParserForType() {
        return PARSER;
    }

    public static PageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PageRequestBuilder newBuilder() {
        return new PageRequestBuilder();
    }

    public PageRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public PageRequestBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasId() {
        return (bitField0 & 1) != 0;
    }

    public String getId() {
        return id;
    }

    public boolean hasPageId() {
        return (bitField0 & 2) != 0;
    }

    public int getPageId() {
        return pageId;
    }

    public boolean hasPageSize() {
        return (bitField0 & 4) != 0;
    }

    public int getPageSize() {
        return pageSize;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Sizes are computed and cached first; fields are then written in field-number order.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeString(1, id);
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt32(2, pageId);
        }
        if ((bitField0 & 4) != 0) {
            output.writeInt32(3, pageSize);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            // Tag byte, length varint and UTF-8 bytes: id "abc" adds 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeStringSize(1, id);
        }
        if ((bitField0 & 2) != 0) {
            // One tag byte plus a varint: 300 adds 1 + 2 = 3, while a negative int is
            // sign-extended to ten bytes and adds 11.
            size += CodedOutputStream.computeInt32Size(2, pageId);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeInt32Size(3, pageSize);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies only fields whose bit is set in other and sets the same bit here, so merging {pageId
     * 2} into {id x, pageId 1} gives {id x, pageId 2}.
     */
    void merge(PageRequest other) {
        if ((other.bitField0 & 1) != 0) {
            id = other.id;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            pageId = other.pageId;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            pageSize = other.pageSize;
            bitField0 |= 4;
        }
    }

    public static final class PageRequestBuilder extends GeneratedMessageLite.Builder<PageRequest, PageRequestBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Scratch instance that the setters change in place; callers only ever get copies of it.
         */
        private PageRequest result = new PageRequest();

        PageRequestBuilder() {
        }

        public PageRequestBuilder setId(String value) {
            result.id = value;
            result.bitField0 |= 1;
            return this;
        }

        public PageRequestBuilder setPageId(int value) {
            result.pageId = value;
            result.bitField0 |= 2;
            return this;
        }

        public PageRequestBuilder setPageSize(int value) {
            result.pageSize = value;
            result.bitField0 |= 4;
            return this;
        }

        public PageRequest build() {
            return buildPartial();
        }

        public PageRequest buildPartial() {
            // Filling a fresh message through merge keeps messages already built unchanged by
            // later setter calls.
            PageRequest message = new PageRequest();
            message.merge(result);
            return message;
        }

        public PageRequestBuilder clear() {
            result = new PageRequest();
            return this;
        }

        public PageRequestBuilder clone() {
            return new PageRequestBuilder().mergeFrom(result);
        }

        public PageRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public PageRequestBuilder mergeFrom(PageRequest other) {
            result.merge(other);
            return this;
        }

        public PageRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message and merges it, so fields present in the stream overwrite and
            // the rest stay.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class PageRequestParser extends AbstractParser<PageRequest> {
        public PageRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PageRequest(input, extensionRegistry);
        }
    }
}
