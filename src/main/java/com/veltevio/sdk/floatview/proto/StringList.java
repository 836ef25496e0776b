/*
 * Holds a protobuf-lite message with one repeated string field, field 1, stored as a
 * LazyStringList of raw bytes. The stream constructor appends each length-delimited value with
 * readBytes, so no text decoding happens while parsing, and wraps the list as unmodifiable once
 * parsing ends. writeTo and getSerializedSize go through getByteString for each element, and the
 * size is cached after its first computation. The message has no required fields and always
 * reports itself initialized.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.List;

public final class StringList extends GeneratedMessageLite implements
        StringListOrBuilder {
    public static Parser parser = new StringListParser();

    private StringList(Builder builder) {
        super(builder);
        // The cache fields lack initializers; without the -1 set here, getSerializedSize would
        // return the default 0.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private StringList(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private static final StringList defaultInstance = new StringList(true);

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

    public static StringList getDefaultInstance() {
        return defaultInstance;
    }

    public StringList getDefault() {
        return defaultInstance;
    }

    LazyStringList values;

    private StringList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done = false;
        // Records whether values still points at the shared LazyStringArrayList.EMPTY; the first
        // element swaps in a new list, so the shared one is never appended to.
        int mutable_bit_field0 = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // field 1: repeated string
                        if ((mutable_bit_field0 & 1) != 1) {
                            values = new LazyStringArrayList();
                            mutable_bit_field0 |= 1;
                        }
                        // Keeps the raw bytes, so the text is not decoded here.
                        values.add(input.readBytes());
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
            // Only a list this parse created is wrapped; on an exception the partial list is
            // wrapped too, before the unfinished message is attached.
            if ((mutable_bit_field0 & 1) == 1) {
                values = new UnmodifiableLazyStringList(values);
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    /**
     * Returns the stored list itself, which is the shared empty list when no value was parsed.
     */
    public List getValuesList() {
        return values;
    }

    private void initFields() {
        values = LazyStringArrayList.EMPTY;
    }

    private byte memoizedIsInitialized;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return (isInitialized == 1);
        }

        memoizedIsInitialized = 1;
        return true;
    }

    private int memoizedSerializedSize;

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        {
            for (int i = 0; i < values.size(); i++) {
                output.writeBytes(1, values.getByteString(i));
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
            // Each element adds its varint length prefix plus its bytes, so "ab" and "xyz" give (1
            // + 2) + (1 + 3) = 7.
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream
                        .computeBytesSizeNoTag(values.getByteString(i));
            }
            // With the one tag byte per element added below, "ab" and "xyz" total 7 + 2 = 9; a
            // single tag byte suffices because tag 10 fits in one varint byte.
            size += dataSize;
            // one tag byte per element
            size += 1 * getValuesList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }


    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static StringListBuilder newBuilder() {
        return StringListBuilder.create();
    }

    public StringListBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static StringListBuilder newBuilderFrom(StringList prototype) {
        // Starts a fresh builder and merges the prototype's values into it.
        return newBuilder().mergeFrom(prototype);
    }

    public StringListBuilder toBuilderInstance() {
        return newBuilderFrom(this);
    }

}
