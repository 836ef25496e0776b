/*
 * Defines a protocol-buffer lite message that has no fields of its own. Parsing skips every field
 * it reads, serializing writes zero bytes, and merging changes nothing. It still has the full lite
 * set of parser, default instance, memoized size and builder, so it can be sent and received like
 * the messages that carry data. Every instance, whether parsed or built, holds no values in its
 * own fields.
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
 * Float-service type 13: clears the recharge records.
 */
public final class ConfigRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<ConfigRequest> PARSER = new ConfigRequestParser();
    private static final ConfigRequest DEFAULT_INSTANCE = new ConfigRequest();
    private int memoizedSerializedSize = -1;
    int bitField0;


    private ConfigRequest() {
    }

    /**
     * Every non-zero tag is unknown here and goes to parseUnknownField. The loop ends on tag 0 at
     * the end of input, or when that call returns false. Bytes of a message that has fields
     * therefore parse without error into an instance with no values.
     */
    private ConfigRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception for callers.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static ConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ConfigRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ConfigRequest> getParserForType() {
        return PARSER;
    }

    public static ConfigRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConfigRequestBuilder newBuilder() {
        return new ConfigRequestBuilder();
    }

    public ConfigRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public ConfigRequestBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }


    /**
     * There is nothing required to check.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Only fills the size cache; with no fields, no bytes are written, so the serialized form is
     * empty.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();

    }

    /**
     * The first call caches 0, and later calls return that cached 0 through the -1 check.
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
     * There are no fields to copy, so merging any instance leaves this one unchanged.
     */
    void merge(ConfigRequest other) {

    }

    public static final class ConfigRequestBuilder extends GeneratedMessageLite.Builder<ConfigRequest, ConfigRequestBuilder>
            implements MessageLiteOrBuilder {
        private ConfigRequest result = new ConfigRequest();

        ConfigRequestBuilder() {
        }


        public ConfigRequest build() {
            return buildPartial();
        }

        /**
         * Returns a new, distinct object on each call, even though it carries no more than the
         * default instance does.
         */
        public ConfigRequest buildPartial() {
            ConfigRequest message = new ConfigRequest();
            message.merge(result);
            return message;
        }

        public ConfigRequestBuilder clear() {
            result = new ConfigRequest();
            return this;
        }

        public ConfigRequestBuilder clone() {
            return new ConfigRequestBuilder().mergeFrom(result);
        }

        public ConfigRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public ConfigRequestBuilder mergeFrom(ConfigRequest other) {
            result.merge(other);
            return this;
        }

        public ConfigRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses the stream's contents and discards them, since merge copies nothing; the
            // builder's state stays the same.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class ConfigRequestParser extends AbstractParser<ConfigRequest> {
        public ConfigRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ConfigRequest(input, extensionRegistry);
        }
    }
}
