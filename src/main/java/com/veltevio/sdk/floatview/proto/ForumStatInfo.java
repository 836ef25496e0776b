/*
 * Lite protobuf message holding five uint32 fields, numbered 1 to 5, whose presence is tracked by
 * one bit each in a shared mask. Data comes in two ways. ForumStatInfoParser runs the
 * stream-reading constructor over tagged varints, and ForumStatInfoBuilder fills a parallel set of
 * fields that buildPartial copies into a new message. Serialized size and the required-field check
 * are each computed once and cached on the instance. writeTo emits only fields whose bit is set,
 * in field-number order, and isInitialized is true only when fields 1 to 3 are present.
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

public final class ForumStatInfo
        extends GeneratedMessageLite
        implements ForumStatInfoOrBuilder {
    /**
     * Shared by getParserForType and the builder's stream merge; each parse creates a new
     * instance.
     */
    public static Parser<ForumStatInfo> PARSER = new ForumStatInfoParser();

    /**
     * Built with the constructor that takes no builder, so it keeps a zero presence mask; the
     * static block then zeroes its values.
     */
    private static final ForumStatInfo defaultInstance = new ForumStatInfo(true);
    /**
     * -1 means not yet computed, 0 means false and 1 means true; it is set on the first
     * isInitialized call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached on the first getSerializedSize call and never recomputed, so the fields must not
     * change after that call.
     */
    private int memoizedSerializedSize = -1;
    // Presence bits of the five fields, one bit per field number
    int bitField;
    /**
     * Values of fields 1 to 5; each counts only when its bit in bitField is set, and otherwise
     * holds the 0 from initFields.
     */
    int firstValue;
    int secondValue;
    int thirdValue;
    int fourthValue;
    int fifthValue;

    static {
        defaultInstance.initFields();
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstanceValue();
    }


    public MessageLite.Builder newBuilderForType() {
        return createBuilder();
    }


    public MessageLite.Builder toBuilder() {
        return toBuilderCopy();
    }


    /**
     * Used by buildPartial, which assigns the values and the mask right after.
     */
    private ForumStatInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
    }


    /**
     * Takes no builder and sets nothing; it is called only for the shared default instance.
     */
    private ForumStatInfo(boolean noInit) {
    }


    public static ForumStatInfo getDefaultInstance() {
        return defaultInstance;
    }


    public ForumStatInfo defaultInstanceValue() {
        return defaultInstance;
    }


    /**
     * Reads tag/value pairs until tag 0, or until parseUnknownField refuses a tag. A field that
     * appears twice overwrites its earlier value, so the last occurrence wins.
     */
    private ForumStatInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        int done = 0;
        try {
            while (done == 0) {
                // A tag is the field number shifted left by 3 bits, ORed with the wire type, so
                // varint fields 1 to 5 give 8, 16, 24, 32 and 40. For example, bytes 08 AC 02 read
                // as tag 8 followed by varint 300, which sets bit 0x1 and firstValue = 300.
                int tag = input.readTag();
                switch (tag) {
                    default:
                        // Unknown fields are skipped, including known field numbers sent with
                        // another wire type (field 1 length-delimited is tag 10); a false return
                        // ends the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag))
                            done = 1;
                        break;
                    // readTag returns 0 at the end of input.
                    case 0:
                        done = 1;
                        break;
                    case 8:
                        this.bitField |= 0x1;
                        this.firstValue = input.readUInt32();
                        break;
                    case 0x10:
                        this.bitField |= 0x2;
                        this.secondValue = input.readUInt32();
                        break;
                    case 0x18:
                        this.bitField |= 0x4;
                        this.thirdValue = input.readUInt32();
                        break;
                    case 0x20:
                        this.bitField |= 0x8;
                        this.fourthValue = input.readUInt32();
                        break;
                    case 0x28:
                        this.bitField |= 0x10;
                        // This is the last case, so the missing break cannot fall through.
                        this.fifthValue = input.readUInt32();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as InvalidProtocolBufferException, keeping the
            // message text and the partial result.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }


    public Parser<ForumStatInfo> getParserForType() {
        return PARSER;
    }


    public boolean hasFirstValue() {
        // Comparing against the mask value itself (1 here, 16 for field 5) is the same as testing
        // for a non-zero result.
        return (0x1 & this.bitField) == 1;
    }


    public int getFirstValue() {
        return this.firstValue;
    }


    public boolean hasSecondValue() {
        return (0x2 & this.bitField) == 2;
    }


    public int getSecondValue() {
        return this.secondValue;
    }


    public boolean hasThirdValue() {
        return (0x4 & this.bitField) == 4;
    }


    public int getThirdValue() {
        return this.thirdValue;
    }


    public boolean hasFourthValue() {
        return (0x8 & this.bitField) == 8;
    }


    public int getFourthValue() {
        return this.fourthValue;
    }


    public boolean hasFifthValue() {
        return (0x10 & this.bitField) == 16;
    }


    public int getFifthValue() {
        return this.fifthValue;
    }


    private void initFields() {
        this.firstValue = 0;
        this.secondValue = 0;
        this.thirdValue = 0;
        this.fourthValue = 0;
        this.fifthValue = 0;
    }


    /**
     * The result depends only on the presence bits, so it is cached after the first call.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == 1;
        }
        // The first three fields are required
        if (!hasFirstValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecondValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasThirdValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }


    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the bytes written do not depend on what this call
        // returns.
        getSerializedSize();
        if ((0x1 & this.bitField) == 1) output.writeUInt32(1, this.firstValue);
        if ((0x2 & this.bitField) == 2) output.writeUInt32(2, this.secondValue);
        if ((0x4 & this.bitField) == 4) output.writeUInt32(3, this.thirdValue);
        if ((0x8 & this.bitField) == 8) output.writeUInt32(4, this.fourthValue);
        if ((0x10 & this.bitField) == 16) output.writeUInt32(5, this.fifthValue);
    }


    /**
     * Each present field costs its tag plus a varint. Field 1 with value 300 costs 1 + 2 = 3
     * bytes, and a present 0 still costs 2. Absent fields add nothing, so an empty message is 0
     * bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((0x1 & this.bitField) == 1) size += CodedOutputStream.computeUInt32Size(1, this.firstValue);
        if ((0x2 & this.bitField) == 2) size += CodedOutputStream.computeUInt32Size(2, this.secondValue);
        if ((0x4 & this.bitField) == 4) size += CodedOutputStream.computeUInt32Size(3, this.thirdValue);
        if ((0x8 & this.bitField) == 8) size += CodedOutputStream.computeUInt32Size(4, this.fourthValue);
        if ((0x10 & this.bitField) == 16) size += CodedOutputStream.computeUInt32Size(5, this.fifthValue);
        this.memoizedSerializedSize = size;
        return size;
    }


    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Hands Java serialization to the lite base class's replacement object.
        return super.writeReplace();
    }


    /**
     * Each call returns a builder with no fields set.
     */
    public static ForumStatInfoBuilder newBuilder() {
        return ForumStatInfoBuilder.create();
    }


    public ForumStatInfoBuilder createBuilder() {
        return newBuilder();
    }


    /**
     * Copies only the fields present in prototype.
     */
    public static ForumStatInfoBuilder newBuilderFrom(ForumStatInfo prototype) {
        return newBuilder()
                .mergeFrom(prototype);
    }


    public ForumStatInfoBuilder toBuilderCopy() {
        return newBuilderFrom(this);
    }

    /**
     * Mutable counterpart that keeps its own five values and presence bits, using the same bit per
     * field as the message, so buildPartial can copy the mask unchanged.
     */
    public static final class ForumStatInfoBuilder extends GeneratedMessageLite.Builder<ForumStatInfo, ForumStatInfoBuilder>
            implements ForumStatInfoOrBuilder {
        private int bitField;
        private int firstValue;
        private int secondValue;
        private int thirdValue;
        private int fourthValue;
        private int fifthValue;

        static ForumStatInfoBuilder create() {
            return new ForumStatInfoBuilder();
        }

        /**
         * Sets field 1 and its bit and returns this for chaining; the other setters follow the
         * same pattern with bits 2, 4, 8 and 16.
         */
        public ForumStatInfoBuilder setForumId(int value) {
            this.firstValue = value;
            this.bitField |= 1;
            return this;
        }

        public ForumStatInfoBuilder setPostId(int value) {
            this.secondValue = value;
            this.bitField |= 2;
            return this;
        }

        public ForumStatInfoBuilder setUserId(int value) {
            this.thirdValue = value;
            this.bitField |= 4;
            return this;
        }

        public ForumStatInfoBuilder setFloorId(int value) {
            this.fourthValue = value;
            this.bitField |= 8;
            return this;
        }

        public ForumStatInfoBuilder setResId(int value) {
            this.fifthValue = value;
            this.bitField |= 16;
            return this;
        }

        /**
         * Performs no required-field check: a builder with only setFloorId called still builds,
         * and the result's isInitialized returns false.
         */
        public ForumStatInfo build() {
            return buildPartial();
        }

        public ForumStatInfo buildPartial() {
            // The message gets its own copies of the values, so later setter calls on this builder
            // leave messages already built unchanged.
            ForumStatInfo result = new ForumStatInfo(this);
            result.firstValue = firstValue;
            result.secondValue = secondValue;
            result.thirdValue = thirdValue;
            result.fourthValue = fourthValue;
            result.fifthValue = fifthValue;
            result.bitField = bitField;
            return result;
        }

        /**
         * Copies through a built message, so the clone has the same values and bits but shares no
         * state with this builder.
         */
        public ForumStatInfoBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ForumStatInfo getDefaultInstanceForType() {
            return ForumStatInfo.getDefaultInstance();
        }

        public boolean isInitialized() {
            return true;
        }

        /**
         * Overwrites only the fields that other has present and never clears a bit. Merging a
         * message that has only field 2 into a builder with fields 1 and 2 replaces field 2 and
         * keeps field 1.
         */
        public ForumStatInfoBuilder mergeFrom(ForumStatInfo other) {
            if ((other.bitField & 1) != 0) {
                this.firstValue = other.firstValue;
                this.bitField |= 1;
            }
            if ((other.bitField & 2) != 0) {
                this.secondValue = other.secondValue;
                this.bitField |= 2;
            }
            if ((other.bitField & 4) != 0) {
                this.thirdValue = other.thirdValue;
                this.bitField |= 4;
            }
            if ((other.bitField & 8) != 0) {
                this.fourthValue = other.fourthValue;
                this.bitField |= 8;
            }
            if ((other.bitField & 16) != 0) {
                this.fifthValue = other.fifthValue;
                this.bitField |= 16;
            }
            return this;
        }

        /**
         * Parses a whole message first and merges afterwards, so a parse error leaves this builder
         * unchanged.
         */
        public ForumStatInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom((ForumStatInfo) PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class ForumStatInfoParser extends AbstractParser<ForumStatInfo> {
        public ForumStatInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ForumStatInfo(input, extensionRegistry);
        }
    }
}
