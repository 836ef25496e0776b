/*
 * Holds a protobuf-lite message of three optional integer fields: width (field 1) and height
 * (field 2) as unsigned varints, and depth (field 3) as a signed varint. The stream constructor
 * sets a presence bit in bitField0 for each field it reads. The has methods test those bits, and
 * writeTo and getSerializedSize emit only the fields whose bit is set. The encoded size is cached
 * on first computation, and an instance always reports itself initialized since no field is
 * required.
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

public final class Metrics extends GeneratedMessageLite implements
        MetricsOrBuilder {
    public static Parser parser = new MetricsParser();

    private Metrics(Builder builder) {
        super(builder);
    }

    private Metrics(boolean noInit) {
    }

    private static final Metrics defaultInstance = new Metrics(true);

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

    public static Metrics getDefaultInstance() {
        return defaultInstance;
    }

    public Metrics getDefault() {
        return defaultInstance;
    }

    /**
     * Presence bits are 1 for width, 2 for height and 4 for depth; a getter on an absent field
     * returns the 0 set by initFields.
     */
    int bitField0;
    int width;
    int height;
    int depth;

    private Metrics(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    // Tag 8 is field 1 with varint wire type; 16 and 24 follow the same pattern
                    // for fields 2 and 3, and a repeated tag overwrites the earlier value.
                    case 8:
                        bitField0 |= 1;
                        // readUInt32 returns the raw 32 bits in an int, so values above
                        // Integer.MAX_VALUE come back negative.
                        width = input.readUInt32();
                        break;
                    case 16:
                        bitField0 |= 2;
                        height = input.readUInt32();
                        break;
                    case 24:
                        bitField0 |= 4;
                        depth = input.readInt32();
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

    public boolean hasWidth() {
        return ((bitField0 & 1) == 1);
    }

    public int getWidth() {
        return width;
    }

    public boolean hasHeight() {
        return ((bitField0 & 2) == 2);
    }

    public int getHeight() {
        return height;
    }

    public boolean hasDepth() {
        return ((bitField0 & 4) == 4);
    }

    public int getDepth() {
        return depth;
    }

    private void initFields() {
        width = 0;
        height = 0;
        depth = 0;
    }

    /**
     * -1 means not checked yet; field initializers run before every constructor body, so each
     * instance starts at -1.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return (isInitialized == 1);
        }

        // No field is required, so the first check stores and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    private int memoizedSerializedSize = -1;

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        if (((bitField0 & 1) == 1)) {
            output.writeUInt32(1, width);
        }
        if (((bitField0 & 2) == 2)) {
            output.writeUInt32(2, height);
        }
        if (((bitField0 & 4) == 4)) {
            output.writeInt32(3, depth);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (((bitField0 & 1) == 1)) {
            // Each set field costs one tag byte plus its varint, so width 300 adds 1 + 2 = 3
            // bytes.
            size += CodedOutputStream.computeUInt32Size(1, width);
        }
        if (((bitField0 & 2) == 2)) {
            size += CodedOutputStream.computeUInt32Size(2, height);
        }
        if (((bitField0 & 4) == 4)) {
            // computeInt32Size sign-extends negatives, so depth -1 takes 1 + 10 = 11 bytes while
            // depth 1 takes 2.
            size += CodedOutputStream.computeInt32Size(3, depth);
        }
        memoizedSerializedSize = size;
        return size;
    }


    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static MetricsBuilder newBuilder() {
        return MetricsBuilder.create();
    }

    public MetricsBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static MetricsBuilder newBuilderFrom(Metrics prototype) {
        // Starts a fresh builder and merges the prototype's set fields into it.
        return newBuilder().mergeFrom(prototype);
    }

    public MetricsBuilder toBuilderInstance() {
        return newBuilderFrom(this);
    }
}
