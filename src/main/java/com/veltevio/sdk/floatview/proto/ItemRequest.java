/*
 * Defines a protobuf-lite message with a single FloatViewData item as field 1, along with stream
 * parsing, serialization and builder entry points. The stream constructor sets bit 1 of bitField0
 * when it reads the item, and writeTo and getSerializedSize emit the item only when that bit is
 * set. isInitialized and getSerializedSize cache their results in the instance, so item must not
 * change once the message is in use.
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

public final class ItemRequest extends
        GeneratedMessageLite implements
        ItemRequestOrBuilder {
    /**
     * Shared parser returned by getParserForType.
     */
    public static Parser<ItemRequest> parser =
            new ItemRequestParser();
    /**
     * Built once in the static block with initFields defaults and bit 1 clear, so hasItem is false
     * on it.
     */
    private static final ItemRequest defaultInstance;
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
     * Bit 1 marks item as set; getItem returns the default item when the bit is clear.
     */
    int bitField0;

    static {
        defaultInstance = new ItemRequest(true);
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

    private ItemRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private ItemRequest(boolean noInit) {
    }

    public static ItemRequest getDefaultInstance() {
        return defaultInstance;
    }

    public ItemRequest defaultInstance() {
        return defaultInstance;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField declines a tag. Tag 10 is field 1 as
     * length-delimited ((1 << 3) | 2); all other tags go to parseUnknownField.
     */
    private ItemRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets defaults first, so a missing item leaves FloatViewData's default instance in place.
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
                        // A repeated field 1 is merged onto the item read earlier, not substituted
                        // for it.
                        if ((this.bitField0 & 1) == 1) {
                            itemBuilder = this.item.toBuilderImpl();
                        }

                        this.item = (FloatViewData)input.readMessage(FloatViewData.parser, extensionRegistry);
                        if (itemBuilder != null) {
                            itemBuilder.mergeFrom(this.item);
                            this.item = itemBuilder.buildPartial();
                        }

                        this.bitField0 |= 1;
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
            this.makeExtensionsImmutable();
        }

    }

    public Parser<ItemRequest> getParserForType() {
        return parser;
    }

    public boolean hasItem() {
        return (this.bitField0 & 1) == 1;
    }

    public FloatViewData getItem() {
        return this.item;
    }

    private void initFields() {
        this.item = FloatViewData.getDefaultInstance();
    }

    /**
     * An absent item is accepted; the result is false only when item is present and not itself
     * initialized, and it is cached after the first call.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == 1;
        } else if (this.hasItem() && !this.getItem().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before the item is written.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.item);
        }

    }

    /**
     * Counts field 1 only when bit 1 is set, so an empty message has size 0.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.item);
            }

            this.memoizedSerializedSize = size;
        }

        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ItemRequestBuilder newBuilder() {
        return ItemRequestBuilder.create();
    }

    public ItemRequestBuilder createBuilder() {
        return newBuilder();
    }

    /**
     * Copies only the fields that the prototype has set into a fresh builder.
     */
    public static ItemRequestBuilder newBuilderFrom(ItemRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ItemRequestBuilder toBuilderImpl() {
        return newBuilderFrom(this);
    }

}
