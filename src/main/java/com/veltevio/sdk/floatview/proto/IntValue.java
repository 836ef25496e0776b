/*
 * Immutable protobuf-lite message holding one optional int32 in field 1, with its own builder and
 * parser. IntValueParser calls the private stream constructor, which reads field 1 as a varint and
 * sets presence bit 1. IntValueBuilder collects a value through setValue and mergeFrom, and
 * buildPartial copies the value with its presence bit into a new IntValue. writeTo and
 * getSerializedSize emit the field only when that bit is set, and isInitialized demands it.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class IntValue extends GeneratedMessageLite implements IntValueOrBuilder {
    public static Parser<IntValue> PARSER = new IntValueParser();
    private static final IntValue DEFAULT_INSTANCE = new IntValue(true);
    /**
     * Bit 1 marks value as present, so an explicit 0 is written while an absent one is not.
     */
    int bitField;
    int value;
    /**
     * -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private IntValue(Builder builder) {
        super(builder);
    }

    private IntValue(boolean noInit) {
    }

    public static IntValue getDefaultInstance() {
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

    public IntValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private IntValue(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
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
                        // Tag 8 is field 1 with wire type 0, a varint.
                        case 8:
                            this.bitField |= 1;
                            this.value = input.readInt32();
                            break;
                        default:
                            // Unknown fields are skipped; a false result ends the loop.
                            if (!parseUnknownField(input, extensionRegistryLite, tag)) {
                                done = true;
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


    public Parser<IntValue> getParserForType() {
        return PARSER;
    }

    public boolean hasValue() {
        return (this.bitField & 1) == 1;
    }

    public int getValue() {
        return this.value;
    }

    private void initFields() {
        this.value = 0;
    }

    /**
     * True only when value was set; the answer is cached after the first call.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        } else if (hasValue()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing; the result is unused here.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeInt32(1, this.value);
        }
    }


    /**
     * Value 300 costs a 1-byte tag plus a 2-byte varint, so 3. A negative value such as -1 is
     * sign-extended to a 10-byte varint, so 11.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.value);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static IntValueBuilder newBuilder() {
        return IntValueBuilder.create();
    }

    public IntValueBuilder createBuilder() {
        return newBuilder();
    }

    public static IntValueBuilder newBuilderFrom(IntValue copyFrom) {
        return newBuilder().mergeFrom(copyFrom);
    }

    public IntValueBuilder toBuilderCopy() {
        return newBuilderFrom(this);
    }

    /**
     * Keeps its own value and presence bit until buildPartial copies both into a message.
     */
    public static final class IntValueBuilder extends GeneratedMessageLite.Builder<IntValue, IntValueBuilder>
            implements IntValueOrBuilder {
        private int bitField;
        private int value;

        static IntValueBuilder create() {
            return new IntValueBuilder();
        }

        /**
         * Marks the field present even for 0, so 0 is serialized.
         */
        public IntValueBuilder setValue(int value) {
            this.value = value;
            this.bitField |= 1;
            return this;
        }

        public IntValue build() {
            return buildPartial();
        }

        /**
         * Each call makes a new IntValue and leaves the builder unchanged, so it can be built
         * again.
         */
        public IntValue buildPartial() {
            IntValue result = new IntValue(this);
            result.value = value;
            result.bitField = bitField;
            return result;
        }

        /**
         * Copies through a built message, so the clone gets the value only if its presence bit was
         * set.
         */
        public IntValueBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public IntValue getDefaultInstanceForType() {
            return IntValue.getDefaultInstance();
        }

        public boolean isInitialized() {
            return true;
        }

        /**
         * An unset field in other leaves this builder untouched; a set one overwrites value.
         */
        public IntValueBuilder mergeFrom(IntValue other) {
            if ((other.bitField & 1) != 0) {
                this.value = other.value;
                this.bitField |= 1;
            }
            return this;
        }

        public IntValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole IntValue from the stream, then merges it, so a value read there
            // replaces the current one.
            return mergeFrom((IntValue) PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    /**
     * AbstractParser builds its parse methods on parsePartialFrom, which delegates to the private
     * stream constructor.
     */
    static final class IntValueParser extends AbstractParser<IntValue> {
        public IntValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new IntValue(input, extensionRegistry);
        }
    }
}
