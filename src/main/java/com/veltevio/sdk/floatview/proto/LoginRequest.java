/*
 * Holds two signed 32-bit integers and one nested EmptyMessage as a protobuf-lite message, with a
 * builder that fills a scratch instance and a parser that reads from a CodedInputStream. Presence
 * bits in bitField0 decide which fields writeTo and getSerializedSize emit and which fields merge
 * copies. This is how the has methods tell an explicit zero apart from an absent field. The nested
 * session is kept by reference throughout: parsing, merge, build and the builder's setters all
 * store the same object rather than a copy.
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
 * Body of command 1056 (pay centre login), request and reply.
 */
public final class LoginRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<LoginRequest> PARSER = new LoginRequestParser();
    private static final LoginRequest DEFAULT_INSTANCE = new LoginRequest();
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 is type, 2 is flags and 4 is session.
     */
    int bitField0;
    int type = 0;
    int flags = 0;
    /**
     * getSession returns this shared default whenever field 3 was never read or set.
     */
    EmptyMessage session = EmptyMessage.getDefaultInstance();

    private LoginRequest() {
    }

    /**
     * Tags 8 and 16 are fields 1 and 2 as varints. Tag 26 is field 3 with wire type 2 (3 << 3 |
     * 2), a length-prefixed nested message. If field 3 appears a second time, its session replaces
     * the first one instead of being merged into it.
     */
    private LoginRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        type = input.readInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        flags = input.readInt32();
                        bitField0 |= 2;
                        break;
                    case 26:
                        session = (EmptyMessage) input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        bitField0 |= 4;
                        break;
                    // Any tag not matched above is skipped by parseUnknownField. A false return
                    // from it ends the loop.
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the message as filled so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static LoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public LoginRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<LoginRequest> getParserForType() {
        return PARSER;
    }

    public static LoginRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LoginRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LoginRequestBuilder newBuilder() {
        return new LoginRequestBuilder();
    }

    public LoginRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public LoginRequestBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasType() {
        return (bitField0 & 1) != 0;
    }

    public int getType() {
        return type;
    }

    public boolean hasFlags() {
        return (bitField0 & 2) != 0;
    }

    public int getFlags() {
        return flags;
    }

    public boolean hasSession() {
        return (bitField0 & 4) != 0;
    }

    public EmptyMessage getSession() {
        return session;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Writes only the fields whose bits are set, in field-number order. The first call only fills
     * the size cache.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, type);
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt32(2, flags);
        }
        if ((bitField0 & 4) != 0) {
            output.writeMessage(3, session);
        }
    }

    /**
     * int32 values are sign-extended before varint encoding. For example, type 5 costs 1 + 1 = 2
     * bytes, while type -1 costs 1 + 10 = 11 bytes. A set session adds its tag byte, a length
     * varint and its own serialized size.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(1, type);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, flags);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, session);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies only the fields present in other. The session reference is shared with other, not
     * copied.
     */
    void merge(LoginRequest other) {
        if ((other.bitField0 & 1) != 0) {
            type = other.type;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            flags = other.flags;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            session = other.session;
            bitField0 |= 4;
        }
    }

    public static final class LoginRequestBuilder extends GeneratedMessageLite.Builder<LoginRequest, LoginRequestBuilder>
            implements MessageLiteOrBuilder {
        private LoginRequest result = new LoginRequest();

        LoginRequestBuilder() {
        }

        public LoginRequestBuilder setType(int value) {
            result.type = value;
            result.bitField0 |= 1;
            return this;
        }

        public LoginRequestBuilder setFlags(int value) {
            result.flags = value;
            result.bitField0 |= 2;
            return this;
        }

        /**
         * Stores the given message as it is, and later builds share that same reference.
         */
        public LoginRequestBuilder setSession(EmptyMessage value) {
            result.session = value;
            result.bitField0 |= 4;
            return this;
        }

        /**
         * Builds the nested builder once, at the time of this call. Changes made to that builder
         * afterwards do not reach this request.
         */
        public LoginRequestBuilder setSession(EmptyMessage.EmptyMessageBuilder builder) {
            return setSession(builder.build());
        }

        public LoginRequest build() {
            return buildPartial();
        }

        /**
         * Copies the scratch values into a new instance, so the builder can be reused afterwards.
         */
        public LoginRequest buildPartial() {
            LoginRequest message = new LoginRequest();
            message.merge(result);
            return message;
        }

        /**
         * Resets every field and every presence bit.
         */
        public LoginRequestBuilder clear() {
            result = new LoginRequest();
            return this;
        }

        /**
         * The clone starts with the same fields present and shares the session reference.
         */
        public LoginRequestBuilder clone() {
            return new LoginRequestBuilder().mergeFrom(result);
        }

        public LoginRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public LoginRequestBuilder mergeFrom(LoginRequest other) {
            result.merge(other);
            return this;
        }

        /**
         * Parses the whole message before merging it, so a failed parse leaves the builder
         * unchanged.
         */
        public LoginRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class LoginRequestParser extends AbstractParser<LoginRequest> {
        public LoginRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LoginRequest(input, extensionRegistry);
        }
    }
}
