/*
 * Defines an empty protobuf-lite message with no fields, so its encoded form is always zero bytes.
 * The parsing constructor still walks the whole input and hands every tag on, so a non-empty
 * payload is accepted and discarded rather than rejected. writeTo, getSerializedSize and merge
 * have nothing to do. StatusRequestBuilder supplies only the standard build, clear and clone
 * calls.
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
 * Float-service type 15: clears the cost records.
 */
public final class StatusRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<StatusRequest> PARSER = new StatusRequestParser();
    private static final StatusRequest DEFAULT_INSTANCE = new StatusRequest();
    private int memoizedSerializedSize = -1;
    int bitField0;


    private StatusRequest() {
    }

    /**
     * Loops until readTag returns 0 at the end of input; every other tag falls to the default
     * branch.
     */
    private StatusRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    default:
                        // Each tag is handed to parseUnknownField, and a false result stops the
                        // loop before the input ends.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors carry this empty partial message, since nothing is stored while
            // reading.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static StatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public StatusRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<StatusRequest> getParserForType() {
        return PARSER;
    }

    public static StatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatusRequestBuilder newBuilder() {
        return new StatusRequestBuilder();
    }

    public StatusRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public StatusRequestBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }


    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Caches the size of 0, and nothing follows it, so no bytes are written.
        getSerializedSize();

    }

    /**
     * Computed once as 0 and cached; later calls return the cached 0 through the early return.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;

        memoizedSerializedSize = size;
        return size;
    }

    /**
     * There is nothing to copy, so merging leaves this message unchanged whatever other holds.
     */
    void merge(StatusRequest other) {

    }

    public static final class StatusRequestBuilder extends GeneratedMessageLite.Builder<StatusRequest, StatusRequestBuilder>
            implements MessageLiteOrBuilder {
        private StatusRequest result = new StatusRequest();

        StatusRequestBuilder() {
        }


        /**
         * Returns a new empty message on each call, never DEFAULT_INSTANCE itself, because
         * buildPartial always constructs one.
         */
        public StatusRequest build() {
            return buildPartial();
        }

        public StatusRequest buildPartial() {
            StatusRequest message = new StatusRequest();
            message.merge(result);
            return message;
        }

        /**
         * Swaps in a fresh instance; with no fields, this changes nothing observable.
         */
        public StatusRequestBuilder clear() {
            result = new StatusRequest();
            return this;
        }

        public StatusRequestBuilder clone() {
            return new StatusRequestBuilder().mergeFrom(result);
        }

        public StatusRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public StatusRequestBuilder mergeFrom(StatusRequest other) {
            result.merge(other);
            return this;
        }

        /**
         * Parses the stream fully and then merges the empty result. A malformed stream still
         * throws before the merge.
         */
        public StatusRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    /**
     * Each call returns a new StatusRequest from the parsing constructor.
     */
    static final class StatusRequestParser extends AbstractParser<StatusRequest> {
        public StatusRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new StatusRequest(input, extensionRegistry);
        }
    }
}
