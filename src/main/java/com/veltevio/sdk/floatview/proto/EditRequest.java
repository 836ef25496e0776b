/*
 * Defines a protobuf-lite message with two fields, a FloatViewData item as field 1 and an EditType
 * as field 2, along with its wire parser, serializer and builder. Parsing runs through
 * EditRequestParser into the stream constructor, which fills the fields and sets bits in
 * bitField0. writeTo and getSerializedSize emit only the fields whose bit is set. buildPartial
 * copies the builder's fields and bits into a new message. Size and initialization results are
 * cached per instance, so fields must not change once a message is in use.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.AbstractParser;
import com.veltevio.sdk.floatview.proto.FloatViewData.FloatViewDataBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class EditRequest extends
        GeneratedMessageLite implements
        EditRequestOrBuilder {
    /**
     * Shared parser returned by getParserForType; the builder's stream mergeFrom also parses
     * through it.
     */
    public static Parser<EditRequest> parser =
            new EditRequestParser();
    /**
     * Built once in the static block with initFields defaults and no presence bits, so hasItem and
     * hasEditType are false on it.
     */
    private static final EditRequest defaultInstance;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    FloatViewData item;
    /**
     * Presence bits: 1 marks item as set, 2 marks editType; the getters return the stored value
     * whether or not its bit is set.
     */
    int bitField0;
    EditType editType;

    static {
        defaultInstance = new EditRequest(true);
        defaultInstance.initFields();
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }

    public MessageLite.Builder newBuilderForType() {
        return createBuilder();
    }

    public MessageLite.Builder toBuilder() {
        return toBuilderImpl();
    }

    /**
     * Used by buildPartial, which assigns the fields after this constructor returns.
     */
    private EditRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /**
     * Creates the default instance without parsing; the static block then calls initFields on it.
     */
    private EditRequest(boolean noInit) {
    }

    public static EditRequest getDefaultInstance() {
        return defaultInstance;
    }

    public EditRequest defaultInstance() {
        return defaultInstance;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField declines a tag. Tag 10
     * is field 1 as length-delimited ((1 << 3) | 2) and tag 16 is field 2 as varint ((2 << 3) |
     * 0); any other tag goes to parseUnknownField.
     */
    private EditRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets defaults first, so a field absent from the input holds FloatViewData's default or
        // XXBBSEditType_None.
        this.initFields();
        boolean done = false;

        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10:
                        FloatViewDataBuilder itemBuilder = null;
                        // If item was already read, the new occurrence is merged onto the earlier
                        // one instead of replacing it.
                        if ((this.bitField0 & 1) == 1) {
                            itemBuilder = this.item.toBuilderImpl();
                        }

                        this.item = (FloatViewData)input.readMessage(FloatViewData.parser, extensionRegistry);
                        if (itemBuilder != null) {
                            itemBuilder.mergeFrom(this.item);
                            this.item = itemBuilder.buildPartial();
                        }

                        this.bitField0 |= 1;
                        break;
                    case 16:
                        // Unknown enum values are skipped
                        EditType type = EditType.forNumber(input.readEnum());
                        // On an unknown number neither editType nor bit 2 changes, so an earlier
                        // valid value survives.
                        if (type != null) {
                            this.bitField0 |= 2;
                            this.editType = type;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped as the protobuf exception, keeping their message.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike.
            this.makeExtensionsImmutable();
        }

    }

    public Parser<EditRequest> getParserForType() {
        return parser;
    }

    public boolean hasItem() {
        return (this.bitField0 & 1) == 1;
    }

    public FloatViewData getItem() {
        return this.item;
    }

    public boolean hasEditType() {
        return (this.bitField0 & 2) == 2;
    }

    public EditType getEditType() {
        return this.editType;
    }

    private void initFields() {
        this.item = FloatViewData.getDefaultInstance();
        this.editType = EditType.XXBBSEditType_None;
    }

    /**
     * Computed once, then cached: false if either field is unset or item itself is not
     * initialized, otherwise true.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == 1;
        } else if (!this.hasItem()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasEditType()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.getItem().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before writing; fields go on the wire in the order 1, then
        // 2.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.item);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeEnum(2, this.editType.getNumber());
        }

    }

    /**
     * Sums the sizes of set fields only, so an instance with no bits set has size 0.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.item);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.editType.getNumber());
            }

            this.memoizedSerializedSize = size;
        }

        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static EditRequestBuilder newBuilder() {
        return EditRequestBuilder.create();
    }

    public EditRequestBuilder createBuilder() {
        return newBuilder();
    }

    public static EditRequestBuilder newBuilderFrom(EditRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EditRequestBuilder toBuilderImpl() {
        return newBuilderFrom(this);
    }

    /**
     * Holds fields and presence bits until a build; build returns buildPartial's result directly.
     */
    public static final class EditRequestBuilder extends GeneratedMessageLite.Builder<EditRequest, EditRequestBuilder>
            implements EditRequestOrBuilder {
        private int bitField0;
        private FloatViewData item;
        private EditType editType;

        static EditRequestBuilder create() {
            return new EditRequestBuilder();
        }

        public EditRequestBuilder setItem(FloatViewData value) {
            this.item = value;
            this.bitField0 |= 1;
            return this;
        }

        /**
         * Has the same effect as setItem, including setting bit 1.
         */
        public EditRequestBuilder setPost(FloatViewData value) {
            this.item = value;
            this.bitField0 |= 1;
            return this;
        }

        public EditRequestBuilder setEditType(EditType value) {
            this.editType = value;
            this.bitField0 |= 2;
            return this;
        }

        public EditRequest build() {
            return buildPartial();
        }

        /**
         * Copies the fields and bitmask into a new message; the builder keeps its state, so later
         * builds share the same item reference.
         */
        public EditRequest buildPartial() {
            EditRequest result = new EditRequest(this);
            result.item = item;
            result.editType = editType;
            result.bitField0 = bitField0;
            return result;
        }

        /**
         * Goes through a built message, so the clone gets the same field values and bits.
         */
        public EditRequestBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public EditRequest getDefaultInstanceForType() {
            return EditRequest.getDefaultInstance();
        }

        public boolean isInitialized() {
            return true;
        }

        /**
         * Copies only the fields whose bit is set in other; item is replaced outright, unlike the
         * parsing constructor, which merges repeated items.
         */
        public EditRequestBuilder mergeFrom(EditRequest other) {
            if ((other.bitField0 & 1) != 0) {
                this.item = other.item;
                this.bitField0 |= 1;
            }
            if ((other.bitField0 & 2) != 0) {
                this.editType = other.editType;
                this.bitField0 |= 2;
            }
            return this;
        }

        public EditRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a fresh message from the stream, then merges its set fields into this
            // builder.
            return mergeFrom((EditRequest) parser.parsePartialFrom(input, extensionRegistry));
        }
    }

    /**
     * Each call builds a new message directly from the stream.
     */
    static final class EditRequestParser extends AbstractParser<EditRequest> {
        public EditRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new EditRequest(input, extensionRegistry);
        }
    }
}
