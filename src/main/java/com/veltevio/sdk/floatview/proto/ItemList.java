/*
 * Holds a protobuf-lite message with one repeated message field, field 1, whose elements are
 * parsed with Item.parser. The stream constructor reads tags until end of input and collects items
 * into a growable list, then freezes that list as unmodifiable. writeTo and getSerializedSize walk
 * the same list, and both the size and the initialized check are cached after first use. Builders
 * come from ItemListBuilder, and a shared default instance with an empty list backs
 * getDefaultInstance.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageLite implements
        ItemListOrBuilder {
    public static Parser parser = new ItemListParser();

    private ItemList(Builder builder) {
        super(builder);
        // The cache fields are declared without initializers, so each constructor must set them to
        // -1, meaning not yet computed. Left at the default 0, isInitialized would report false
        // and getSerializedSize would report 0 without looking at the items.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private ItemList(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Built with the noInit constructor and filled by initFields in the static block below, so its
     * items list is the shared empty list.
     */
    private static final ItemList defaultInstance = new ItemList(true);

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

    public static ItemList getDefaultInstance() {
        return defaultInstance;
    }

    public ItemList getDefault() {
        return defaultInstance;
    }

    List items;

    private ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done = false;
        // Bit 1 records whether this parse has already replaced the shared empty list with its own
        // ArrayList, so the first element allocates and later ones append.
        int mutable_bit_field0 = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // field 1: repeated message
                        if ((mutable_bit_field0 & 1) != 1) {
                            items = new ArrayList();
                            mutable_bit_field0 |= 1;
                        }
                        items.add(input.readMessage(Item.parser, extensionRegistry));
                        break;
                    default:
                        // Unrecognized tags are skipped; parseUnknownField returns false on an
                        // end-group tag, which also stops the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, so callers can see what was parsed before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike; only a list this parse created is wrapped, and
            // the shared empty list is left as is.
            if ((mutable_bit_field0 & 1) == 1) {
                items = Collections.unmodifiableList(items);
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    public int getItemCount() {
        return items.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getItemCount() - 1.
     */
    public Item getItem(int index) {
        return (Item) items.get(index);
    }

    private void initFields() {
        items = Collections.emptyList();
    }

    private byte memoizedIsInitialized;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;

        // -1 means unchecked; the result is 1 only if every item reports initialized, and an empty
        // list counts as initialized. Later calls return the cached answer.
        if (isInitialized == -1) {
            for (int i = 0; i < getItemCount(); i++) {
                if (!getItem(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        } else {
            return (isInitialized == 1);
        }

    }

    private int memoizedSerializedSize;

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first, so the sizes needed while writing come from memoized values.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, (MessageLite) items.get(i));
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            // Each entry costs one tag byte, a varint length and the item's own size, so an item
            // of 20 bytes adds 1 + 1 + 20 = 22.
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) items.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }


    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ItemListBuilder newBuilder() {
        return ItemListBuilder.create();
    }

    public ItemListBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static ItemListBuilder newBuilderFrom(ItemList prototype) {
        // Starts a fresh builder and merges the prototype's items into it.
        return newBuilder().mergeFrom(prototype);
    }

    public ItemListBuilder toBuilderInstance() {
        return newBuilderFrom(this);
    }

}
