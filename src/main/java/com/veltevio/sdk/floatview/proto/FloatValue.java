/*
 * Immutable protobuf-lite message carrying one optional float in field 1. The stream constructor
 * sets presence bit 1 when the field is read and skips any other field. writeTo and
 * getSerializedSize emit the float only when that bit is set, and isInitialized treats the field
 * as required. A shared default instance holds 0.0f, and builders come from FloatValueBuilder.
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

public final class FloatValue extends GeneratedMessageLite implements FloatValueOrBuilder {
    public static Parser<FloatValue> PARSER = new FloatValueParser();
    private static final FloatValue DEFAULT_INSTANCE = new FloatValue(true);
    /**
     * Bit 1 marks value as present, which tells an explicit 0.0f apart from an absent field.
     */
    int bitField;
    float value;
    /**
     * -1 not computed, 0 false, 1 true; filled by the first isInitialized call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private FloatValue(Builder builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE; the static block then sets its value.
     */
    private FloatValue(boolean noInit) {
    }

    public static FloatValue getDefaultInstance() {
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

    public FloatValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Reads fields until end of input; field 1 is a fixed32 float (tag 13).
    private FloatValue(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // Without the field in the input, value stays 0.0f and the presence bit stays clear.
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
                        default:
                            // Skips a field this message does not know; a false result stops the
                            // loop.
                            if (!parseUnknownField(input, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                        case 13:
                            this.bitField |= 1;
                            this.value = input.readFloat();
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly read message to the exception before rethrowing it.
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

    public Parser<FloatValue> getParserForType() {
        return PARSER;
    }

    public boolean hasValue() {
        return (this.bitField & 1) == 1;
    }

    public float getValue() {
        return this.value;
    }


    private void initFields() {
        this.value = 0.0f;
    }


    /**
     * True only when value was set. The answer is computed once and cached for later calls.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (hasValue()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache; the return value is not needed here.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeFloat(1, this.value);
        }
    }


    /**
     * A present value costs a 1-byte tag plus 4 float bytes, so 5; absent gives 0.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        int size2 = 0;
        if ((this.bitField & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeFloatSize(1, this.value);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static FloatValueBuilder newBuilder() {
        return FloatValueBuilder.create();
    }

    public FloatValueBuilder createBuilder() {
        return newBuilder();
    }

    public static FloatValueBuilder newBuilderFrom(FloatValue copyFrom) {
        return newBuilder().mergeFrom(copyFrom);
    }

    public FloatValueBuilder toBuilderCopy() {
        return newBuilderFrom(this);
    }
}
