/*
 * Holds one optional string, headImgUrl, and converts it to and from the Protocol Buffers wire
 * format as field 1. Reading goes through PARSER, whose parsePartialFrom runs the private stream
 * constructor. Writing calls getSerializedSize first, which caches its total, and writeTo then
 * emits the field only when its presence bit is set. ChatConfigBuilder edits a private working
 * instance and copies it into a fresh message with merge on every build, so later setter calls
 * never change a message that was already built.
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
 * The customer-service chat settings of the float config.
 */
public final class ChatConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<ChatConfig> PARSER = new ChatConfigParser();
    private static final ChatConfig DEFAULT_INSTANCE = new ChatConfig();
    /**
     * -1 means the size has not been computed yet; getSerializedSize stores the real byte count
     * here on its first call and returns it on every later call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 records that headImgUrl was read or set, so an explicitly set empty string is still
     * written while an unset one is not.
     */
    int bitField0;
    String headImgUrl = "";

    private ChatConfig() {
    }

    private ChatConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type; readTag returns 0 at end of input, and
                // that ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10. If
                    // the field appears twice, the later value overwrites the earlier one.
                    case 10:
                        headImgUrl = input.readString();
                        bitField0 |= 1;
                        break;
                    default:
                        // Every other tag goes to the library's unknown-field handling, and a
                        // false return stops parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so the caller can see which
            // fields were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static ChatConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ChatConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ChatConfig> getParserForType() {
        return PARSER;
    }

    public static ChatConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChatConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChatConfigBuilder newBuilder() {
        return new ChatConfigBuilder();
    }

    public ChatConfigBuilder newBuilderForType() {
        return newBuilder();
    }

    public ChatConfigBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasHeadImgUrl() {
        return (bitField0 & 1) != 0;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before anything is written, so later size queries return the stored
        // value.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeString(1, headImgUrl);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            // Example: headImgUrl "abc" costs 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5
            // bytes.
            size += CodedOutputStream.computeStringSize(1, headImgUrl);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies a field only when its presence bit is set in other; an unset field in other leaves
     * this message's value and bit as they were.
     */
    void merge(ChatConfig other) {
        if ((other.bitField0 & 1) != 0) {
            headImgUrl = other.headImgUrl;
            bitField0 |= 1;
        }
    }

    public static final class ChatConfigBuilder extends GeneratedMessageLite.Builder<ChatConfig, ChatConfigBuilder>
            implements MessageLiteOrBuilder {
        /**
         * The setters write straight into this working copy, and it never leaves the builder
         * because buildPartial copies it.
         */
        private ChatConfig result = new ChatConfig();

        ChatConfigBuilder() {
        }

        public ChatConfigBuilder setHeadImgUrl(String value) {
            result.headImgUrl = value;
            result.bitField0 |= 1;
            return this;
        }

        public ChatConfig build() {
            return buildPartial();
        }

        public ChatConfig buildPartial() {
            // The fields reach a brand-new message through merge, so its size cache starts at -1
            // and later builder edits do not affect it.
            ChatConfig message = new ChatConfig();
            message.merge(result);
            return message;
        }

        public ChatConfigBuilder clear() {
            result = new ChatConfig();
            return this;
        }

        public ChatConfigBuilder clone() {
            return new ChatConfigBuilder().mergeFrom(result);
        }

        public ChatConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public ChatConfigBuilder mergeFrom(ChatConfig other) {
            result.merge(other);
            return this;
        }

        public ChatConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message from the stream and then merges it, so fields missing from
            // the stream keep their current builder values.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class ChatConfigParser extends AbstractParser<ChatConfig> {
        public ChatConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ChatConfig(input, extensionRegistry);
        }
    }
}
