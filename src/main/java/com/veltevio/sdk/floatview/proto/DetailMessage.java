/*
 * Holds one protobuf-lite message of eight optional fields: a boolean, four text fields kept as
 * String or ByteString, two floats and an unsigned 32-bit count. The private stream constructor
 * reads tags one at a time, stores each known field and sets its bit in bitField0. writeTo and
 * getSerializedSize then write or measure only the fields whose bit is set, in field-number order.
 * The size is worked out once and cached, and the text getters cache their UTF-8 bytes, so both
 * change the instance on first call. Builders come from DetailMessageBuilder, and a shared default
 * instance with every field unset backs getDefaultInstance.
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

public final class DetailMessage extends GeneratedMessageLite
        implements DetailMessageOrBuilder {
    /**
     * Parser handed out by getParserForType for every instance.
     */
    public static Parser parser = new DetailMessageParser();
    /**
     * The three MessageLite hooks here route to this class's own helpers: the shared default
     * instance, a fresh builder, and a builder filled from this message.
     */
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
     * Used when a builder produces the message; both memo fields start at -1, meaning not yet
     * computed.
     */
    private DetailMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Only the static block calls this; the boolean is ignored, and the field defaults come from
     * the initFields call that follows it there.
     */
    private DetailMessage(boolean flag) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Shared message whose bitField0 stays 0, so every has-method returns false and it serializes
     * to zero bytes.
     */
    private static final DetailMessage DEFAULT_INSTANCE;

    public static DetailMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DetailMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets each field to its empty value without touching bitField0, so these defaults still read
     * as unset; the parsing constructor calls it first so absent fields keep these values.
     */
    private void initFields() {
        this.flag = false;
        this.name = "";
        this.description = "";
        this.tag = "";
        this.width = 0.0F;
        this.height = 0.0F;
        this.count = 0;
        this.extra = "";
    }

    /**
     * -1 means not yet checked, 0 means invalid, 1 means valid.
     */
    private byte memoizedIsInitialized;
    /**
     * With no field checked here, the first call just records 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == -1) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            return b == 1;
        }
    }

    /**
     * Parses the wire form straight into this instance. Each tag packs field number and wire type
     * as number*8+type, so 8 is field 1 varint, 18 field 2 length-delimited and 45 field 5 fixed32
     * (5*8+5). A tag seen twice overwrites the earlier value.
     */
    private DetailMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Loop-exit marker, separate from the field this.flag that case 8 fills.
        boolean flag = false;
        while (!flag) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop through case 0.
                    int n = codedInputStream.readTag();
                    switch (n) {
                        case 0:
                            flag = true;
                            break;
                        case 8:
                            this.bitField0 |= 1;
                            this.flag = codedInputStream.readBool();
                            continue;
                        case 18:
                            this.bitField0 |= 2;
                            // Text fields are stored as raw ByteString here, and the Bytes getters
                            // return them as they are.
                            this.name = codedInputStream.readBytes();
                            continue;
                        case 26:
                            this.bitField0 |= 4;
                            this.description = codedInputStream.readBytes();
                            continue;
                        case 34:
                            this.bitField0 |= 8;
                            this.tag = codedInputStream.readBytes();
                            continue;
                        case 45:
                            this.bitField0 |= 16;
                            this.width = codedInputStream.readFloat();
                            continue;
                        case 53:
                            this.bitField0 |= 32;
                            this.height = codedInputStream.readFloat();
                            continue;
                        case 56:
                            this.bitField0 |= 64;
                            // readUInt32 yields a Java int, so a count above 2147483647 reads back
                            // negative, for example 4294967295 as -1.
                            this.count = codedInputStream.readUInt32();
                            continue;
                        case 66:
                            this.bitField0 |= 128;
                            this.extra = codedInputStream.readBytes();
                            continue;
                        default:
                            // Unrecognised tags go to the superclass; a false return stops parsing
                            // the same way end of input does.
                            if (!this.parseUnknownField(codedInputStream, extensionRegistryLite, n)) {
                                flag = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException ipe) {
                    // Attaching this lets a caller reach the fields parsed before the failure.
                    throw ipe.setUnfinishedMessage(this);
                } catch (IOException ioe) {
                    // Other I/O errors are rewrapped so the constructor only throws
                    // InvalidProtocolBufferException, still carrying the partial message.
                    throw (new InvalidProtocolBufferException(ioe.getMessage())).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Extensions are frozen on the failing path here as well as after the loop, before
                // the exception propagates.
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
     * Presence bits: 1 flag, 2 name, 4 description, 8 tag, 16 width, 32 height, 64 count, 128
     * extra. Getters return the stored value whatever the bit says, so a zero count and an unset
     * count only differ through hasCount.
     */
    int bitField0;
    boolean flag;
    public boolean hasFlag() {
        return ((this.bitField0) & (1)) == (1);
    }

    public boolean getFlag() {
        return this.flag;
    }

    /**
     * Holds a String (from initFields) or a ByteString (from parsing); getNameBytes swaps a String
     * for its UTF-8 ByteString and returns that from then on.
     */
    Object name;
    public boolean hasName() {
        return ((this.bitField0) & (2)) == (2);
    }

    public ByteString getNameBytes() {
        Object object = this.name;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.name = byteString;
            return byteString;
        }
        return (ByteString) object;
    }

    /**
     * Same String-or-ByteString storage and caching as name.
     */
    Object description;
    public boolean hasDescription() {
        return ((this.bitField0) & (4)) == (4);
    }

    public ByteString getDescriptionBytes() {
        Object object = this.description;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.description = byteString;
            return byteString;
        }
        return (ByteString) object;
    }

    Object tag;
    public boolean hasTag() {
        return ((this.bitField0) & (8)) == (8);
    }

    public ByteString getTagBytes() {
        Object object = this.tag;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.tag = byteString;
            return byteString;
        }
        return (ByteString) object;
    }

    float width;
    public boolean hasWidth() {
        return ((this.bitField0) & (16)) == (16);
    }

    public float getWidth() {
        return this.width;
    }

    float height;
    public boolean hasHeight() {
        return ((this.bitField0) & (32)) == (32);
    }

    public float getHeight() {
        return this.height;
    }

    int count;
    public boolean hasCount() {
        return ((this.bitField0) & (64)) == (64);
    }

    public int getCount() {
        return this.count;
    }

    Object extra;
    public boolean hasExtra() {
        return ((this.bitField0) & (128)) == (128);
    }

    public ByteString getExtraBytes() {
        Object object = this.extra;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.extra = byteString;
            return byteString;
        }
        return (ByteString) object;
    }

    /**
     * -1 until getSerializedSize stores a result; this class never resets it afterwards.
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
     * The size call fills the size cache and turns each set String field into its cached
     * ByteString before anything is written.
     */
    public void writeTo(CodedOutputStream codedOutputStream)
            throws IOException {
        this.getSerializedSize();
        if (((this.bitField0) & (1)) == (1)) {
            codedOutputStream.writeBool(1, this.flag);
        }
        if (((this.bitField0) & (2)) == (2)) {
            codedOutputStream.writeBytes(2, this.getNameBytes());
        }
        if (((this.bitField0) & (4)) == (4)) {
            codedOutputStream.writeBytes(3, this.getDescriptionBytes());
        }
        if (((this.bitField0) & (8)) == (8)) {
            codedOutputStream.writeBytes(4, this.getTagBytes());
        }
        if (((this.bitField0) & (16)) == (16)) {
            codedOutputStream.writeFloat(5, this.width);
        }
        if (((this.bitField0) & (32)) == (32)) {
            codedOutputStream.writeFloat(6, this.height);
        }
        if (((this.bitField0) & (64)) == (64)) {
            codedOutputStream.writeUInt32(7, this.count);
        }
        if (((this.bitField0) & (128)) == (128)) {
            codedOutputStream.writeBytes(8, this.getExtraBytes());
        }
    }

    /**
     * Adds tag plus payload for each set field, for example flag 2 bytes (1+1), width 5 (1+4),
     * name "abc" 5 (tag 1, length 1, 3 bytes) and count 300 3 (1 plus a 2-byte varint), 15 in
     * total.
     */
    public int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) return memoizedSerializedSize;
        memoizedSerializedSize = 0;
        if (((this.bitField0) & (1)) == (1)) {
            memoizedSerializedSize += CodedOutputStream.computeBoolSize(1, this.flag);
        }
        if (((this.bitField0) & (2)) == (2)) {
            memoizedSerializedSize += CodedOutputStream.computeBytesSize(2, this.getNameBytes());
        }
        if (((this.bitField0) & (4)) == (4)) {
            memoizedSerializedSize += CodedOutputStream.computeBytesSize(3, this.getDescriptionBytes());
        }
        if (((this.bitField0) & (8)) == (8)) {
            memoizedSerializedSize += CodedOutputStream.computeBytesSize(4, this.getTagBytes());
        }
        if (((this.bitField0) & (16)) == (16)) {
            memoizedSerializedSize += CodedOutputStream.computeFloatSize(5, this.width);
        }
        if (((this.bitField0) & (32)) == (32)) {
            memoizedSerializedSize += CodedOutputStream.computeFloatSize(6, this.height);
        }
        if (((this.bitField0) & (64)) == (64)) {
            memoizedSerializedSize += CodedOutputStream.computeUInt32Size(7, this.count);
        }
        if (((this.bitField0) & (128)) == (128)) {
            memoizedSerializedSize += CodedOutputStream.computeBytesSize(8, this.getExtraBytes());
        }
        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    /**
     * newBuilderFrom calls mergeFrom with the given message on a fresh builder, and
     * toBuilderInstance does that with this message.
     */
    public static DetailMessageBuilder newBuilder() {
        return DetailMessageBuilder.create();
    }

    public DetailMessageBuilder createBuilder() {
        return newBuilder();
    }

    public static DetailMessageBuilder newBuilderFrom(DetailMessage detailmessage) {
        return newBuilder().mergeFrom(detailmessage);
    }

    public DetailMessageBuilder toBuilderInstance() {
        return newBuilderFrom(this);
    }

    static {
        // Runs after the static parser field is set; no presence bit is set on this instance.
        DEFAULT_INSTANCE = new DetailMessage(true);
        DEFAULT_INSTANCE.initFields();
    }
}
