/*
 * Holds a protobuf-lite message of two optional unsigned integers, start (field 1) and end (field
 * 2). Parsing records each field's presence in bitField0, and the has methods read those bits.
 * writeTo and getSerializedSize emit only present fields, with the size cached on first
 * computation. Nothing ties start to end, so the code accepts an end below start, and the message
 * always reports itself initialized.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class Range extends GeneratedMessageLite implements RangeOrBuilder {
    public static Parser parser = new RangeParser();

    private Range(Builder builder) {
        super(builder);
    }

    private Range(boolean noInit) {
    }

    private static final Range defaultInstance = new Range(true);

    static {
        defaultInstance.initFields();
    }

    public MessageLite getDefaultInstanceForType() {
        return getDefault();
    }

    public MessageLite.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    public MessageLite.Builder toBuilder() {
        return toBuilderInstance();
    }

    public static Range getDefaultInstance() {
        return defaultInstance;
    }

    public Range getDefault() {
        return defaultInstance;
    }

    /**
     * Bit 1 marks start as present and bit 2 marks end; absent fields read as 0.
     */
    int bitField0;
    int start;
    int end;

    private Range(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 and tag 16 is field 2, both with varint wire type; a
                    // repeated tag overwrites the earlier value.
                    case 8:
                        bitField0 |= 1;
                        // Unsigned 32-bit values above Integer.MAX_VALUE come back as negative
                        // ints.
                        start = input.readUInt32();
                        break;
                    case 16:
                        bitField0 |= 2;
                        end = input.readUInt32();
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    public boolean hasStart() {
        return ((bitField0 & 1) == 1);
    }

    public int getStart() {
        return start;
    }

    public boolean hasEnd() {
        return ((bitField0 & 2) == 2);
    }

    public int getEnd() {
        return end;
    }

    private void initFields() {
        start = 0;
        end = 0;
    }

    /**
     * Starts at -1 in every instance, because field initializers run before constructor bodies.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return (isInitialized == 1);
        }

        memoizedIsInitialized = 1;
        return true;
    }

    private int memoizedSerializedSize = -1;

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        if (((bitField0 & 1) == 1)) {
            output.writeUInt32(1, start);
        }
        if (((bitField0 & 2) == 2)) {
            output.writeUInt32(2, end);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (((bitField0 & 1) == 1)) {
            // Each field is a tag byte plus a varint, so start 5 and end 200 give 1 + 1 plus 1 +
            // 2, for a size of 5.
            size += CodedOutputStream.computeUInt32Size(1, start);
        }
        if (((bitField0 & 2) == 2)) {
            size += CodedOutputStream.computeUInt32Size(2, end);
        }
        memoizedSerializedSize = size;
        return size;
    }


    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static RangeBuilder newBuilder() {
        return RangeBuilder.create();
    }

    public RangeBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static RangeBuilder newBuilderFrom(Range prototype) {
        // Starts a fresh builder and merges the prototype's present fields into it.
        return newBuilder().mergeFrom(prototype);
    }

    public RangeBuilder toBuilderInstance() {
        return newBuilderFrom(this);
    }
}
