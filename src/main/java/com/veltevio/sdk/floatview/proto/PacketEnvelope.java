/*
 * Wraps every exchanged message in three optional fields: an int32 code, a nested PacketHeader and
 * an opaque byte body. The private constructor, reached through PARSER, parses the header as a
 * full PacketHeader but keeps the body as raw bytes. The body is therefore decoded in a second
 * step by the type that the header names, for example through that type's parseFrom(ByteString).
 * For encoding, the body must already hold the serialized inner message when setBody is called,
 * and writeTo then emits the envelope. bitField0 marks presence for all three fields.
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
 * The packet every request and reply travels in (XXUnityCSPkg in XXPBBase): code is the result
 * (0 or an XXUnityCSErrorCode), body the serialized inner message.
 */
public final class PacketEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<PacketEnvelope> PARSER = new PacketEnvelopeParser();
    private static final PacketEnvelope DEFAULT_INSTANCE = new PacketEnvelope();
    /**
     * -1 until the size is first computed; after that it is reused as is, so fields must not
     * change.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bits: 1 code, 2 header, 4 body.
     */
    int bitField0;
    int code = 0;
    /**
     * Holds a default instance rather than null, so getHeader never returns null even when no
     * header arrived; hasHeader tells the two cases apart.
     */
    PacketHeader header = PacketHeader.getDefaultInstance();
    /**
     * Empty when the body is absent. hasBody distinguishes that case from a body that is present
     * but zero-length.
     */
    ByteString body = ByteString.EMPTY;

    private PacketEnvelope() {
    }

    private PacketEnvelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        code = input.readInt32();
                        bitField0 |= 1;
                        break;
                    // 18 = (2 << 3) | 2, so the header's bytes are parsed right away into a
                    // PacketHeader.
                    case 18:
                        header = (PacketHeader) input.readMessage(PacketHeader.PARSER, extensionRegistry);
                        bitField0 |= 2;
                        break;
                    // 26 = (3 << 3) | 2, and readBytes keeps the body as is without interpreting
                    // it.
                    case 26:
                        body = input.readBytes();
                        bitField0 |= 4;
                        break;
                    default:
                        // Unknown tags are skipped; an end-group tag stops the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled envelope travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other stream errors become a protobuf parse error that carries the partial envelope.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static PacketEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PacketEnvelope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<PacketEnvelope> getParserForType() {
        return PARSER;
    }

    public static PacketEnvelope parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PacketEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PacketEnvelopeBuilder newBuilder() {
        return new PacketEnvelopeBuilder();
    }

    public PacketEnvelopeBuilder newBuilderForType() {
        return newBuilder();
    }

    public PacketEnvelopeBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasCode() {
        return (bitField0 & 1) != 0;
    }

    public int getCode() {
        return code;
    }

    public boolean hasHeader() {
        return (bitField0 & 2) != 0;
    }

    public PacketHeader getHeader() {
        return header;
    }

    public boolean hasBody() {
        return (bitField0 & 4) != 0;
    }

    /**
     * Raw bytes of the inner message; the header's command decides which parser they belong to.
     */
    public ByteString getBody() {
        return body;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Primes the size caches of the envelope and the header before writing, so the header's
        // length prefix comes from its cache.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, code);
        }
        if ((bitField0 & 2) != 0) {
            output.writeMessage(2, header);
        }
        if ((bitField0 & 4) != 0) {
            output.writeBytes(3, body);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(1, code);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, header);
        }
        if ((bitField0 & 4) != 0) {
            // computeBytesSize counts the tag, the length prefix and the bytes: a 200-byte body
            // costs 1 + 2 + 200 = 203.
            size += CodedOutputStream.computeBytesSize(3, body);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies only the set fields. The header and body are replaced by reference and never combined
     * with existing values.
     */
    void merge(PacketEnvelope other) {
        if ((other.bitField0 & 1) != 0) {
            code = other.code;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            header = other.header;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            body = other.body;
            bitField0 |= 4;
        }
    }

    public static final class PacketEnvelopeBuilder extends GeneratedMessageLite.Builder<PacketEnvelope, PacketEnvelopeBuilder>
            implements MessageLiteOrBuilder {
        private PacketEnvelope result = new PacketEnvelope();

        PacketEnvelopeBuilder() {
        }

        public PacketEnvelopeBuilder setCode(int value) {
            result.code = value;
            result.bitField0 |= 1;
            return this;
        }

        public PacketEnvelopeBuilder setHeader(PacketHeader value) {
            result.header = value;
            result.bitField0 |= 2;
            return this;
        }

        /**
         * Builds the nested header immediately, so later edits to that builder do not change this
         * envelope.
         */
        public PacketEnvelopeBuilder setHeader(PacketHeader.PacketHeaderBuilder builder) {
            return setHeader(builder.build());
        }

        /**
         * Stores the ByteString by reference. ByteString is immutable, so the caller cannot change
         * the body afterwards.
         */
        public PacketEnvelopeBuilder setBody(ByteString value) {
            result.body = value;
            result.bitField0 |= 4;
            return this;
        }

        public PacketEnvelope build() {
            return buildPartial();
        }

        /**
         * Copies the set fields into a new envelope, so the result stays fixed when this builder
         * is reused.
         */
        public PacketEnvelope buildPartial() {
            PacketEnvelope message = new PacketEnvelope();
            message.merge(result);
            return message;
        }

        public PacketEnvelopeBuilder clear() {
            result = new PacketEnvelope();
            return this;
        }

        public PacketEnvelopeBuilder clone() {
            return new PacketEnvelopeBuilder().mergeFrom(result);
        }

        public PacketEnvelope getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public PacketEnvelopeBuilder mergeFrom(PacketEnvelope other) {
            result.merge(other);
            return this;
        }

        public PacketEnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a full envelope from the stream and merges it; fields missing from the input
            // keep their builder values.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class PacketEnvelopeParser extends AbstractParser<PacketEnvelope> {
        public PacketEnvelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PacketEnvelope(input, extensionRegistry);
        }
    }
}
