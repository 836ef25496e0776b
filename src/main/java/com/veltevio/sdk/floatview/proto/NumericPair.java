/*
 * Holds a protobuf-lite message of a signed 32-bit integer (field 1) and a float (field 2), both
 * of which must be present for isInitialized to pass. Parsing sets a presence bit for each field
 * it reads, and writeTo and getSerializedSize write or count only the fields that are present.
 * Validity and size are each worked out once and cached in memo fields. Builders come from
 * NumericPairBuilder, and the shared default instance has neither field set.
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

public final class NumericPair extends GeneratedMessageLite
        implements NumericPairOrBuilder {
    /**
     * Parser handed out by getParserForType.
     */
    public static Parser parser = new NumericPairParser();
    public MessageLite getDefaultInstanceForType() {
        return this.getDefaultInstance();
    }

    public MessageLite.Builder newBuilderForType() {
        return this.createBuilder();
    }

    public MessageLite.Builder toBuilder() {
        return this.toBuilderInstance();
    }

    /**
     * Builder path; both memo fields start at -1, not yet computed.
     */
    private NumericPair(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Only the static block calls this; the boolean argument is ignored.
     */
    private NumericPair(boolean flag) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Default instance has bitField0 at 0, so it fails isInitialized.
     */
    private static final NumericPair DEFAULT_INSTANCE;

    public static NumericPair defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NumericPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Zero defaults; bitField0 is left alone, so they still count as absent.
     */
    private void initFields() {
        this.intValue = 0;
        this.floatValue = 0.0F;
    }

    /**
     * -1 unchecked, 0 a field missing, 1 both present.
     */
    private byte memoizedIsInitialized;
    /**
     * Checks intValue, then floatValue; the first missing one stores 0. Input carrying only tag 8
     * leaves bit 2 clear, so the result is false.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == -1) {
            if (!this.hasIntValue()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasFloatValue()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            return b == 1;
        }
    }

    /**
     * Tag 8 is field 1 as varint (1*8+0) and 21 is field 2 as fixed32 (2*8+5). A field 2 sent as
     * varint (tag 16) goes to parseUnknownField instead, and bit 2 stays clear.
     */
    private NumericPair(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Loop-exit marker only.
        boolean flag = false;
        while (!flag) {
            try {
                try {
                    int n = codedInputStream.readTag();
                    switch (n) {
                        case 0:
                            flag = true;
                            break;
                        case 8:
                            this.bitField0 |= 1;
                            this.intValue = codedInputStream.readInt32();
                            continue;
                        case 21:
                            this.bitField0 |= 2;
                            this.floatValue = codedInputStream.readFloat();
                            continue;
                        default:
                            // A false return ends the loop the same way tag 0 does.
                            if (!this.parseUnknownField(codedInputStream, extensionRegistryLite, n)) {
                                flag = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException ipe) {
                    // The partly filled message travels with the exception.
                    throw ipe.setUnfinishedMessage(this);
                } catch (IOException ioe) {
                    // Plain I/O errors are rewrapped so the constructor throws one exception type.
                    throw (new InvalidProtocolBufferException(ioe.getMessage())).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // makeExtensionsImmutable runs on both exit paths, here before rethrowing.
                this.makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.makeExtensionsImmutable();
    }

    public Parser getParserForType() {
        return parser;
    }

    /**
     * Bit 1 marks intValue and bit 2 floatValue; the getters return 0 defaults whatever these bits
     * say.
     */
    int bitField0;
    int intValue;
    public boolean hasIntValue() {
        return ((this.bitField0) & (1)) == (1);
    }

    public int getIntValue() {
        return this.intValue;
    }

    float floatValue;
    public boolean hasFloatValue() {
        return ((this.bitField0) & (2)) == (2);
    }

    public float getFloatValue() {
        return this.floatValue;
    }

    /**
     * -1 until getSerializedSize caches a result.
     */
    private int memoizedSerializedSize;

    /**
     * Java serialization writes whatever the superclass returns here in place of this object.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * writeTo does not call isInitialized, so a message missing a field is still written, just
     * without that field.
     */
    public void writeTo(CodedOutputStream codedOutputStream)
            throws IOException {
        this.getSerializedSize();
        if (((this.bitField0) & (1)) == (1)) {
            codedOutputStream.writeInt32(1, this.intValue);
        }
        if (((this.bitField0) & (2)) == (2)) {
            codedOutputStream.writeFloat(2, this.floatValue);
        }
    }

    /**
     * Negative int32 values take a 10-byte varint, so intValue -1 with a float costs 1+10 plus 1+4
     * = 16 bytes, while intValue 1 gives 1+1 plus 5 = 7.
     */
    public int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) return memoizedSerializedSize;
        memoizedSerializedSize = 0;
        if (((this.bitField0) & (1)) == (1)) {
            memoizedSerializedSize += CodedOutputStream.computeInt32Size(1, this.intValue);
        }
        if (((this.bitField0) & (2)) == (2)) {
            memoizedSerializedSize += CodedOutputStream.computeFloatSize(2, this.floatValue);
        }
        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    /**
     * newBuilderFrom calls mergeFrom on a fresh builder; toBuilderInstance passes this message to
     * it.
     */
    public static NumericPairBuilder newBuilder() {
        return NumericPairBuilder.create();
    }

    public NumericPairBuilder createBuilder() {
        return newBuilder();
    }

    public static NumericPairBuilder newBuilderFrom(NumericPair numericpair) {
        return newBuilder().mergeFrom(numericpair);
    }

    public NumericPairBuilder toBuilderInstance() {
        return newBuilderFrom(this);
    }

    static {
        // Built once at class load with no presence bits set.
        DEFAULT_INSTANCE = new NumericPair(true);
        DEFAULT_INSTANCE.initFields();
    }
}
