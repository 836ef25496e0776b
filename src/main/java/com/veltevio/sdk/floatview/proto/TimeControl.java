/*
 * A protobuf-lite message with two uint32 fields, startTime (field 1) and endTime (field 2), each
 * tracked by a presence bit in bitField0. Parsing happens in the stream constructor: a recognized
 * tag sets a bit and a value, and any other tag goes to parseUnknownField. writeTo emits only
 * fields whose bit is set, while getSerializedSize computes the byte count once and caches it. A
 * single default instance, built in the static block with both values zero and no bits set, backs
 * getDefaultInstance, and builders come from TimeControlBuilder.create.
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

public final class TimeControl extends
        GeneratedMessageLite implements
        TimeControlOrBuilder {
    @Override
    public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return createBuilder();
    }

    @Override
    public MessageLite.Builder toBuilder() {
        return builderFromThis();
    }

    private TimeControl(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /**
     * Used only by the static block; it skips the builder path, so values stay at Java defaults
     * until initFields runs.
     */
    private TimeControl(boolean noInit) {
    }
    private static final TimeControl defaultInstance;

    public static TimeControl getDefaultInstance() {
        return defaultInstance;
    }

    public TimeControl defaultInstance() {
        return defaultInstance;
    }

    private TimeControl(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type. So 8 is field 1 with wire type 0
                // (varint), since 1<<3|0 = 8, and 16 is field 2 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input is exhausted, which ends parsing normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // A false return ends the loop; otherwise parsing continues with the next
                        // tag.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // If the same tag appears twice, the bit stays set and the later value
                        // overwrites the earlier one.
                        bitField0 |= 0x00000001;
                        // The raw 32 bits are stored in a Java int, so values above 2^31−1 read
                        // back negative. For example, 3000000000 becomes -1294967296.
                        startTime = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        endTime = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so callers can inspect whatever parsed before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, before the constructor returns or throws.
            makeExtensionsImmutable();
        }
    }
    public static Parser PARSER = new TimeControlParser();

    @Override
    public Parser getParserForType() {
        return PARSER;
    }
    /**
     * Bit 0x1 marks startTime present and bit 0x2 marks endTime present. The getters return 0 when
     * a value is absent, so use hasStartTime and hasEndTime to tell a missing value from a zero.
     */
    int bitField0;
    int startTime;
    public boolean hasStartTime() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public int getStartTime() {
        return startTime;
    }

    int endTime;
    public boolean hasEndTime() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public int getEndTime() {
        return endTime;
    }

    private void initFields() {
        startTime = 0;
        endTime = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields, so this always returns true; the first call caches 1.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Its result is discarded here; the call only fills memoizedSerializedSize.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, startTime);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, endTime);
        }
    }

    private int memoizedSerializedSize = -1;
    /**
     * The size is cached on the first call and never recomputed. For startTime 1 and endTime 300,
     * each tag takes 1 byte, 1 takes 1 byte and 300 takes 2 varint bytes, for a total of 5.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, startTime);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, endTime);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static TimeControlBuilder newBuilder() {
        return TimeControlBuilder.create();
    }
    public TimeControlBuilder createBuilder() {
        return TimeControl.newBuilder();
    }
    /**
     * Starts a fresh builder and copies in the prototype's set fields through mergeFrom.
     */
    public static TimeControlBuilder newBuilderFrom(TimeControl prototype) {
        return TimeControl.newBuilder().mergeFrom(prototype);
    }
    public TimeControlBuilder builderFromThis() {
        return newBuilderFrom(this);
    }

    static {
        // Calls initFields to zero both values; bitField0 stays 0, so both has methods report
        // false on the default instance.
        defaultInstance = new TimeControl(true);
        defaultInstance.initFields();
    }
}
