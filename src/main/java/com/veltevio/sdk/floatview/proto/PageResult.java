/*
 * Holds a protobuf-lite message with a repeated field 1 of Page messages, parsed with Page.parser,
 * and an optional signed total in field 2. The stream constructor appends pages into its own list,
 * freezes that list as unmodifiable when parsing ends, and records total's presence in bitField0.
 * writeTo emits every page before total, and getSerializedSize sums the same entries. The size is
 * cached after first use, and the message always reports itself initialized without checking its
 * pages.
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

public final class PageResult extends GeneratedMessageLite implements
        PageResultOrBuilder {
    public static Parser parser = new PageResultParser();

    private PageResult(Builder builder) {
        super(builder);
        // The cache fields have no initializers, so every constructor sets -1, meaning not
        // computed; left at 0, getSerializedSize would return 0 at once.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private PageResult(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private static final PageResult defaultInstance = new PageResult(true);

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

    public static PageResult getDefaultInstance() {
        return defaultInstance;
    }

    public PageResult getDefault() {
        return defaultInstance;
    }

    List pages;
    /**
     * Plain value; hasTotal tells a written 0 apart from an absent field, since both read as 0.
     */
    int total;

    private PageResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done = false;
        // Tracks whether pages still holds the shared empty list; the first page swaps in a new
        // ArrayList.
        int mutable_bit_field0 = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // field 1: repeated message
                        if ((mutable_bit_field0 & 1) != 1) {
                            pages = new ArrayList();
                            mutable_bit_field0 |= 1;
                        }
                        pages.add(input.readMessage(Page.parser, extensionRegistry));
                        break;
                    // Tag 16 is field 2 with varint wire type.
                    case 16:
                        bitField0 |= 1;
                        total = input.readInt32();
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
            // Freezes only a list this parse built, whether or not an exception was thrown.
            if ((mutable_bit_field0 & 1) == 1) {
                pages = Collections.unmodifiableList(pages);
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    /**
     * Bit 1 marks total as present; the parse constructor above sets it even though the field is
     * declared here.
     */
    int bitField0;

    public boolean hasTotal() {
        return ((bitField0 & 1) == 1);
    }

    public int getTotal() {
        return total;
    }

    private void initFields() {
        pages = Collections.emptyList();
        total = 0;
    }

    private byte memoizedIsInitialized;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return (isInitialized == 1);
        }

        // Pages are not checked, so this always ends true.
        memoizedIsInitialized = 1;
        return true;
    }

    private int memoizedSerializedSize;

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        {
            // Pages are written before total, so a parser reading this output sees the field 1
            // entries first.
            for (int i = 0; i < pages.size(); i++) {
                output.writeMessage(1, (MessageLite) pages.get(i));
            }
            if (((bitField0 & 1) == 1)) {
                output.writeInt32(2, total);
            }
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        {
            for (int i = 0; i < pages.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, (MessageLite) pages.get(i));
            }
            if (((bitField0 & 1) == 1)) {
                // A negative total is sign-extended: total -5 adds 1 + 10 = 11 bytes, while total
                // 5 adds 2.
                size += CodedOutputStream.computeInt32Size(2, total);
            }
        }
        memoizedSerializedSize = size;
        return size;
    }


    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static PageResultBuilder newBuilder() {
        return PageResultBuilder.create();
    }

    public PageResultBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static PageResultBuilder newBuilderFrom(PageResult prototype) {
        // Starts a fresh builder and merges the prototype's pages and total into it.
        return newBuilder().mergeFrom(prototype);
    }

    public PageResultBuilder toBuilderInstance() {
        return newBuilderFrom(this);
    }

}
