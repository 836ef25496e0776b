/*
 * Holds a protobuf-lite message with one required enum field, type (field 1), of HotWordsType.
 * Parsing maps the wire number through HotWordsType.forNumber and sets presence bit 1 only for a
 * known value, so an unknown number leaves the field absent and the default in place.
 * isInitialized stays false until the field is present. writeTo and getSerializedSize emit the
 * enum number only when the bit is set, caching the size on first use.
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

public final class TypeInfo extends GeneratedMessageLite implements
        TypeInfoOrBuilder {
    public static Parser parser = new TypeInfoParser();

    private TypeInfo(Builder builder) {
        super(builder);
    }

    private TypeInfo(boolean noInit) {
    }

    private static final TypeInfo defaultInstance = new TypeInfo(true);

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

    public static TypeInfo getDefaultInstance() {
        return defaultInstance;
    }

    public TypeInfo getDefault() {
        return defaultInstance;
    }

    int bitField0;
    /**
     * Set by initFields and replaced only by known values; it reads as
     * HotWordsType.XXBBSHotWordsType_Post when absent, so use hasType to tell a set value from the
     * default.
     */
    HotWordsType type;

    private TypeInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    // Tag 8 is field 1 with varint wire type; a later occurrence overwrites an
                    // earlier one.
                    case 8:
                        // unknown enum numbers are ignored
                        int rawValue = input.readEnum();
                        HotWordsType value = HotWordsType.forNumber(rawValue);
                        if (value != null) {
                            bitField0 |= 1;
                            type = value;
                        }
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

    public boolean hasType() {
        return ((bitField0 & 1) == 1);
    }

    public HotWordsType getType() {
        return type;
    }

    private void initFields() {
        type = HotWordsType.XXBBSHotWordsType_Post;
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return (isInitialized == 1);
        } else {
            // The field is required, so a parse that found no known enum number yields false; the
            // answer is cached either way.
            if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
    }

    private int memoizedSerializedSize = -1;

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        if (((bitField0 & 1) == 1)) {
            output.writeEnum(1, type.getNumber());
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (((bitField0 & 1) == 1)) {
            // The field costs a tag byte plus the enum number as a varint, so a number below 128
            // takes 2 bytes.
            size += CodedOutputStream.computeEnumSize(1, type.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }


    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static TypeInfoBuilder newBuilder() {
        return TypeInfoBuilder.create();
    }

    public TypeInfoBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static TypeInfoBuilder newBuilderFrom(TypeInfo prototype) {
        // Starts a fresh builder and merges the prototype's type into it.
        return newBuilder().mergeFrom(prototype);
    }

    public TypeInfoBuilder toBuilderInstance() {
        return newBuilderFrom(this);
    }
}
