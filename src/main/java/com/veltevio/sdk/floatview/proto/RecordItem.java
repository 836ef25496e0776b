/*
 * Carries one row of eight optional fields (four strings, a uint32 time, a float and two int32
 * values) and reads and writes them in the protobuf wire format. Each field has a bit in bitField0
 * that records whether it is present. Parsing, the builder setters and merge set these bits, and
 * writeTo, getSerializedSize and merge read them, so a field set to its default value still counts
 * as present. RecordItemBuilder fills a private instance, and build copies that instance's present
 * fields into a new RecordItem. The encoded size is cached once per instance and shared by
 * getSerializedSize and writeTo.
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
 * One row of a records list (recharge, cost) or of a vouchers list.
 */
public final class RecordItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<RecordItem> PARSER = new RecordItemParser();
    private static final RecordItem DEFAULT_INSTANCE = new RecordItem();
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits are 1 title, 2 subtitle, 4 time, 8 firstValue, 16 secondValue, 32 thirdValue,
     * 64 thirdLabel and 128 recordId. Within an instance, bits are only ever set, never cleared.
     */
    int bitField0;
    String title = "";
    String subtitle = "";
    int time = 0;
    float firstValue = 0F;
    int secondValue = 0;
    int thirdValue = 0;
    String thirdLabel = "";

    String recordId = "";
    private RecordItem() {
    }

    private RecordItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits plus the wire type. Tags
                // 10, 18, 58 and 66 are length-delimited strings for fields 1, 2, 7 and 8. Tags
                // 24, 40 and 48 are varints for fields 3, 5 and 6. Tag 37 is field 4 as a fixed
                // 32-bit float (4 << 3 | 5). If a field appears twice, the later value wins.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        title = input.readString();
                        bitField0 |= 1;
                        break;
                    case 18:
                        subtitle = input.readString();
                        bitField0 |= 2;
                        break;
                    case 24:
                        // readUInt32 returns a Java int, so wire values above 2147483647 come out
                        // negative.
                        time = input.readUInt32();
                        bitField0 |= 4;
                        break;
                    case 37:
                        firstValue = input.readFloat();
                        bitField0 |= 8;
                        break;
                    case 40:
                        secondValue = input.readInt32();
                        bitField0 |= 16;
                        break;
                    case 48:
                        thirdValue = input.readInt32();
                        bitField0 |= 32;
                        break;
                    case 58:
                        thirdLabel = input.readString();
                        bitField0 |= 64;
                        break;
                    case 66:
                        recordId = input.readString();
                        bitField0 |= 128;
                        break;
                    default:
                        // Unknown tags are skipped, and a false return ends the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read row is attached to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static RecordItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RecordItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<RecordItem> getParserForType() {
        return PARSER;
    }

    public static RecordItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordItemBuilder newBuilder() {
        return new RecordItemBuilder();
    }

    public RecordItemBuilder newBuilderForType() {
        return newBuilder();
    }

    public RecordItemBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * True only after the field was parsed, set through the builder or merged in. When this is
     * false, getTitle still returns the empty default.
     */
    public boolean hasTitle() {
        return (bitField0 & 1) != 0;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasSubtitle() {
        return (bitField0 & 2) != 0;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean hasTime() {
        return (bitField0 & 4) != 0;
    }

    public int getTime() {
        return time;
    }

    public boolean hasFirstValue() {
        return (bitField0 & 8) != 0;
    }

    public float getFirstValue() {
        return firstValue;
    }

    public boolean hasSecondValue() {
        return (bitField0 & 16) != 0;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public boolean hasThirdValue() {
        return (bitField0 & 32) != 0;
    }

    public int getThirdValue() {
        return thirdValue;
    }

    public boolean hasThirdLabel() {
        return (bitField0 & 64) != 0;
    }

    public String getThirdLabel() {
        return thirdLabel;
    }

    public boolean hasRecordId() {
        return (bitField0 & 128) != 0;
    }

    public String getRecordId() {
        return recordId;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before any field is written.
        getSerializedSize();
        // Only fields whose bit is set are written. A time set to 0 is therefore still sent as two
        // bytes (tag 24, then 0), while an unset time costs nothing.
        if ((bitField0 & 1) != 0) {
            output.writeString(1, title);
        }
        if ((bitField0 & 2) != 0) {
            output.writeString(2, subtitle);
        }
        if ((bitField0 & 4) != 0) {
            output.writeUInt32(3, time);
        }
        if ((bitField0 & 8) != 0) {
            output.writeFloat(4, firstValue);
        }
        if ((bitField0 & 16) != 0) {
            output.writeInt32(5, secondValue);
        }
        if ((bitField0 & 32) != 0) {
            output.writeInt32(6, thirdValue);
        }
        if ((bitField0 & 64) != 0) {
            output.writeString(7, thirdLabel);
        }
        if ((bitField0 & 128) != 0) {
            output.writeString(8, recordId);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Sums the cost of each present field. For example, title "ab" adds 1 tag byte, 1 length
        // byte and 2 content bytes, making 4. A float always adds 5. A negative int32 adds 11,
        // because it is sign-extended to a 10-byte varint.
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeStringSize(1, title);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeStringSize(2, subtitle);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, time);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeFloatSize(4, firstValue);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeInt32Size(5, secondValue);
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeInt32Size(6, thirdValue);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeStringSize(7, thirdLabel);
        }
        if ((bitField0 & 128) != 0) {
            size += CodedOutputStream.computeStringSize(8, recordId);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies only the fields present in other and marks them present here, while fields absent
     * from other keep their current values. For example, a row with title "a" merged with a row
     * holding only subtitle "b" ends up with both.
     */
    void merge(RecordItem other) {
        if ((other.bitField0 & 1) != 0) {
            title = other.title;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            subtitle = other.subtitle;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            time = other.time;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            firstValue = other.firstValue;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            secondValue = other.secondValue;
            bitField0 |= 16;
        }
        if ((other.bitField0 & 32) != 0) {
            thirdValue = other.thirdValue;
            bitField0 |= 32;
        }
        if ((other.bitField0 & 64) != 0) {
            thirdLabel = other.thirdLabel;
            bitField0 |= 64;
        }
        if ((other.bitField0 & 128) != 0) {
            recordId = other.recordId;
            bitField0 |= 128;
        }
    }

    public static final class RecordItemBuilder extends GeneratedMessageLite.Builder<RecordItem, RecordItemBuilder>
            implements MessageLiteOrBuilder {
        /**
         * The builder's working row, which the setters write into directly.
         */
        private RecordItem result = new RecordItem();

        RecordItemBuilder() {
        }

        /**
         * Each setter stores the value and sets the matching presence bit, so the field is written
         * even when the value equals its default.
         */
        public RecordItemBuilder setTitle(String value) {
            result.title = value;
            result.bitField0 |= 1;
            return this;
        }

        public RecordItemBuilder setSubtitle(String value) {
            result.subtitle = value;
            result.bitField0 |= 2;
            return this;
        }

        public RecordItemBuilder setTime(int value) {
            result.time = value;
            result.bitField0 |= 4;
            return this;
        }

        public RecordItemBuilder setFirstValue(float value) {
            result.firstValue = value;
            result.bitField0 |= 8;
            return this;
        }

        public RecordItemBuilder setSecondValue(int value) {
            result.secondValue = value;
            result.bitField0 |= 16;
            return this;
        }

        public RecordItemBuilder setThirdValue(int value) {
            result.thirdValue = value;
            result.bitField0 |= 32;
            return this;
        }

        public RecordItemBuilder setThirdLabel(String value) {
            result.thirdLabel = value;
            result.bitField0 |= 64;
            return this;
        }

        public RecordItemBuilder setRecordId(String value) {
            result.recordId = value;
            result.bitField0 |= 128;
            return this;
        }

        public RecordItem build() {
            return buildPartial();
        }

        /**
         * The new row receives only the present fields of result. The builder therefore stays
         * reusable, and later setter calls leave already built rows unchanged.
         */
        public RecordItem buildPartial() {
            RecordItem message = new RecordItem();
            message.merge(result);
            return message;
        }

        public RecordItemBuilder clear() {
            // Replacing result with a fresh instance clears every presence bit at once.
            result = new RecordItem();
            return this;
        }

        public RecordItemBuilder clone() {
            // The copy is merged from result, so it starts with the same present fields and then
            // changes independently.
            return new RecordItemBuilder().mergeFrom(result);
        }

        public RecordItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public RecordItemBuilder mergeFrom(RecordItem other) {
            result.merge(other);
            return this;
        }

        public RecordItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The stream is first parsed into a separate row, and that row's present fields then
            // overwrite those in result.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class RecordItemParser extends AbstractParser<RecordItem> {
        public RecordItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RecordItem(input, extensionRegistry);
        }
    }
}
