/*
 * Immutable protobuf-lite message holding one optional string in field 1. The stream constructor
 * stores the raw bytes and sets presence bit 1, skipping other fields. getTextBytes turns a String
 * held in text into its UTF-8 ByteString and caches it, and writeTo and getSerializedSize read
 * through it. isInitialized requires the text. A shared default instance holds "".
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class StringValue extends GeneratedMessageLite implements StringValueOrBuilder {
    public static Parser<StringValue> PARSER = new StringValueParser();
    private static final StringValue DEFAULT_INSTANCE = new StringValue(true);
    /**
     * Bit 1 marks text as present, so an empty string read from input is still distinct from
     * absence.
     */
    int bitField;
    /**
     * Either a String (the default "") or the ByteString read by the parser.
     */
    Object text;
    /**
     * -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private StringValue(Builder builder) {
        super(builder);
    }

    private StringValue(boolean noInit) {
    }

    public static StringValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }

    public MessageLite.Builder newBuilderForType() {
        return createBuilder();
    }

    public MessageLite.Builder toBuilder() {
        return toBuilderCopy();
    }

    public StringValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private StringValue(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField |= 1;
                            // The bytes are kept as read; no UTF-8 decoding happens while parsing.
                            this.text = input.readBytes();
                            break;
                        default:
                            // Skips an unrecognised field; a false result ends the loop.
                            if (!parseUnknownField(input, extensionRegistryLite, tag)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }


    public Parser<StringValue> getParserForType() {
        return PARSER;
    }

    public boolean hasText() {
        return (this.bitField & 1) == 1;
    }


    /**
     * A String is encoded once and replaced by its ByteString, so later calls return the same
     * object.
     */
    public ByteString getTextBytes() {
        Object obj = this.text;
        if (obj instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) obj);
            this.text = b;
            return b;
        } else {
            return (ByteString) obj;
        }
    }


    private void initFields() {
        this.text = "";
    }

    /**
     * True only when text was set; the result is cached on the first call.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        } else if (hasText()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing; the return value is not used.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeBytes(1, getTextBytes());
        }
    }


    /**
     * For "hi" the size is a 1-byte tag, a 1-byte length and 2 bytes, so 4. A 200-byte text needs
     * a 2-byte length, so 203.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeBytesSize(1, getTextBytes());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static StringValueBuilder newBuilder() {
        return StringValueBuilder.create();
    }

    public StringValueBuilder createBuilder() {
        return newBuilder();
    }

    public static StringValueBuilder newBuilderFrom(StringValue copyFrom) {
        return newBuilder().mergeFrom(copyFrom);
    }

    public StringValueBuilder toBuilderCopy() {
        return newBuilderFrom(this);
    }
}
