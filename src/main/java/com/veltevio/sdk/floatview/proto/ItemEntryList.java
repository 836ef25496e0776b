/*
 * Parses, checks and writes a protobuf lite message that holds a ratio, a version, an optional
 * priority, two repeated string lists and a repeated list of nested ItemEntry messages. The stream
 * constructor resets the fields with initFields and fills them tag by tag. It then wraps every
 * list it replaced in a read-only view, whether parsing ends normally or by an exception.
 * isInitialized and getSerializedSize each compute once and cache the result in a field that
 * starts at -1. Building goes through ItemEntryListBuilder, which newBuilder, createBuilder and
 * toBuilderInstance all reach.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf lite message with required ratio (field 1) and version (field 2), optional priority
 * (field 5), and repeated labels, aliases and entries (fields 3, 4 and 6). Repeated fields have no
 * has-bit, and bit 4 of bitField0 belongs to priority.
 */
public final class ItemEntryList extends GeneratedMessageLite
        implements ItemEntryListOrBuilder {
    public static Parser parser = new ItemEntryListParser();
    /**
     * This delegates to getDefaultInstance, so both methods return the single DEFAULT_INSTANCE.
     */
    public MessageLite getDefaultInstanceForType() {
        return this.getDefaultInstance();
    }

    /**
     * createBuilder starts an empty builder, while toBuilder starts one with this message merged
     * in through newBuilderFrom.
     */
    public MessageLite.Builder newBuilderForType() {
        return this.createBuilder();
    }

    public MessageLite.Builder toBuilder() {
        return this.toBuilderInstance();
    }

    /**
     * Both caches start at -1, so the first isInitialized and getSerializedSize calls compute
     * fresh values.
     */
    private ItemEntryList(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * The flag is ignored. Only the static block uses this form, and it must call initFields
     * afterwards, because until then the list fields are null.
     */
    private ItemEntryList(boolean flag) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Assigned once, in the static block at the end of the class.
     */
    private static final ItemEntryList DEFAULT_INSTANCE;

    public static ItemEntryList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ItemEntryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every field returns to its zero or empty value, but bitField0 is left alone. That is why
     * this runs only on fresh objects, whose bits are all zero.
     */
    private void initFields() {
        this.ratio = 0.0F;
        this.version = 0;
        // These are shared empty lists. Parsing swaps in a new list before the first add, so the
        // shared ones are never modified.
        this.labels = LazyStringArrayList.EMPTY;
        this.aliases = LazyStringArrayList.EMPTY;
        this.priority = 0;
        this.entries = Collections.emptyList();
    }

    /**
     * A value of -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Besides the two required fields, every entry must pass its own isInitialized. An empty
     * entries list passes.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == -1) {
            if (!this.hasRatio()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasVersion()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Entries are checked in order, and the first one that fails stops the loop with a
            // cached false.
            for (int i = 0; i < this.getEntriesCount(); i++) {
                if (!this.getEntries(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            return b == 1;
        }
    }

    /**
     * An exception from the loop leaves the constructor only after the read-only wrapping in the
     * outer catch, so no caller receives a partly parsed object directly.
     */
    private ItemEntryList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // This must run before the loop, so that fields missing from the input keep their zero
        // values and the lists are never null.
        this.initFields();
        boolean flag = false;
        // bits of n mark the repeated fields that got a fresh mutable list while parsing
        int n = 0;
        while (!flag) {
            try {
                try {
                    int n2 = codedInputStream.readTag();
                    switch (n2) {
                        case 0:
                            flag = true;
                            break;
                        // Tag 13 is (1 << 3) | 5, a fixed32 float. Tag 16 is field 2 and tag 40 is
                        // field 5, both varints.
                        case 13:
                            this.bitField0 |= 1;
                            this.ratio = codedInputStream.readFloat();
                            // continue here and break in the default branch both go back to the
                            // loop test; only flag ends the loop.
                            continue;
                        case 16:
                            this.bitField0 |= 2;
                            this.version = codedInputStream.readUInt32();
                            continue;
                        // Each occurrence of tag 26 appends one label, so duplicates and input
                        // order are kept.
                        case 26:
                            if ((n & 4) != 4) {
                                this.labels = new LazyStringArrayList();
                                n |= 4;
                            }
                            // readBytes yields a ByteString, and LazyStringArrayList keeps that
                            // form; writeTo reads it back through getByteString.
                            this.labels.add(codedInputStream.readBytes());
                            continue;
                        case 34:
                            if ((n & 8) != 8) {
                                this.aliases = new LazyStringArrayList();
                                n |= 8;
                            }
                            this.aliases.add(codedInputStream.readBytes());
                            continue;
                        case 40:
                            this.bitField0 |= 4;
                            this.priority = codedInputStream.readInt32();
                            continue;
                        case 50:
                            if ((n & 32) != 32) {
                                this.entries = new ArrayList();
                                n |= 32;
                            }
                            // Each entry is read as a length-delimited ItemEntry using the same
                            // extension registry.
                            this.entries.add(codedInputStream.readMessage(ItemEntry.parser, extensionRegistryLite));
                            continue;
                        default:
                            // A false return from parseUnknownField stops parsing as if the input
                            // had ended, keeping whatever was read so far.
                            if (!this.parseUnknownField(codedInputStream, extensionRegistryLite, n2)) {
                                flag = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException ipe) {
                    throw ipe.setUnfinishedMessage(this);
                } catch (IOException ioe) {
                    throw (new InvalidProtocolBufferException(ioe.getMessage())).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // The lists are made read-only even when parsing fails, because the unfinished
                // message travels with the exception.
                if ((n & 4) == 4) {
                    this.labels = new UnmodifiableLazyStringList(this.labels);
                }
                if ((n & 8) == 8) {
                    this.aliases = new UnmodifiableLazyStringList(this.aliases);
                }
                if ((n & 32) == 32) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                // Extensions are frozen on this path too, so the failure exit matches the normal
                // one.
                this.makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Only lists that were replaced get wrapped. Fields that never appeared keep the shared
        // empty lists.
        if ((n & 4) == 4) {
            this.labels = new UnmodifiableLazyStringList(this.labels);
        }
        if ((n & 8) == 8) {
            this.aliases = new UnmodifiableLazyStringList(this.aliases);
        }
        if ((n & 32) == 32) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.makeExtensionsImmutable();
    }

    public Parser getParserForType() {
        return parser;
    }

    /**
     * Has-bits are 1 ratio, 2 version and 4 priority.
     */
    int bitField0;
    float ratio;
    public boolean hasRatio() {
        return ((this.bitField0) & (1)) == (1);
    }

    public float getRatio() {
        return this.ratio;
    }

    int version;
    public boolean hasVersion() {
        return ((this.bitField0) & (2)) == (2);
    }

    public int getVersion() {
        return this.version;
    }

    LazyStringList labels;
    /**
     * After parsing, this is either the shared empty list or an UnmodifiableLazyStringList over
     * the parsed labels.
     */
    public List getLabelsList() {
        return this.labels;
    }

    LazyStringList aliases;
    public List getAliasesList() {
        return this.aliases;
    }

    int priority;
    public boolean hasPriority() {
        return ((this.bitField0) & (4)) == (4);
    }

    public int getPriority() {
        return this.priority;
    }

    /**
     * A raw List of ItemEntry; getEntries casts each element back.
     */
    List entries;
    public int getEntriesCount() {
        return this.entries.size();
    }
    /**
     * Valid indexes run from 0 to getEntriesCount() - 1. Any other index makes List.get throw.
     */
    public ItemEntry getEntries(int i) {
        return (ItemEntry) this.entries.get(i);
    }

    private int memoizedSerializedSize;

    /**
     * Java serialization is handed to the superclass replacement unchanged.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream codedOutputStream)
            throws IOException {
        // This call fills the cached size, and through computeMessageSize each entry's size as
        // well; the return value is not used here.
        this.getSerializedSize();
        if (((this.bitField0) & (1)) == (1)) {
            // A float field always costs 5 bytes: 1 tag byte and 4 fixed bytes.
            codedOutputStream.writeFloat(1, this.ratio);
        }
        if (((this.bitField0) & (2)) == (2)) {
            codedOutputStream.writeUInt32(2, this.version);
        }
        // Each element is written under its own tag, in list order. Writing them between version
        // and priority keeps the output in field-number order.
        for (int i = 0; i < this.labels.size(); i++) {
            codedOutputStream.writeBytes(3, this.labels.getByteString(i));
        }
        for (int i = 0; i < this.aliases.size(); i++) {
            codedOutputStream.writeBytes(4, this.aliases.getByteString(i));
        }
        if (((this.bitField0) & (4)) == (4)) {
            codedOutputStream.writeInt32(5, this.priority);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream.writeMessage(6, (MessageLite) this.entries.get(i));
        }
    }

    public int getSerializedSize() {
        // The local copy shadows the field and is stored back only after every field has been
        // summed.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) return memoizedSerializedSize;
        memoizedSerializedSize = 0;
        if (((this.bitField0) & (1)) == (1)) {
            memoizedSerializedSize += CodedOutputStream.computeFloatSize(1, this.ratio);
        }
        if (((this.bitField0) & (2)) == (2)) {
            // Example: version 300 adds 1 tag byte and a 2-byte varint, 3 bytes.
            memoizedSerializedSize += CodedOutputStream.computeUInt32Size(2, this.version);
        }
        int dataSize = 0;
        // Example: label "ab" adds 1 length byte + 2 data bytes here, and 1 tag byte below, for 4
        // bytes in total.
        for (int i = 0; i < this.labels.size(); i++) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.labels.getByteString(i));
        }
        memoizedSerializedSize += dataSize;
        // one tag byte per repeated element
        memoizedSerializedSize += (1 * this.getLabelsList().size());
        dataSize = 0;
        for (int i = 0; i < this.aliases.size(); i++) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.aliases.getByteString(i));
        }
        memoizedSerializedSize += dataSize;
        // Tag 34 for aliases also fits in one byte.
        memoizedSerializedSize += (1 * this.getAliasesList().size());
        if (((this.bitField0) & (4)) == (4)) {
            // A negative priority costs 11 bytes, because a negative int32 is written as a 10-byte
            // varint.
            memoizedSerializedSize += CodedOutputStream.computeInt32Size(5, this.priority);
        }
        // computeMessageSize counts the tag, the length varint and the entry's own serialized
        // size.
        for (int i = 0; i < this.entries.size(); i++) {
            memoizedSerializedSize += CodedOutputStream.computeMessageSize(6, (MessageLite) this.entries.get(i));
        }
        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    public static ItemEntryListBuilder newBuilder() {
        return ItemEntryListBuilder.create();
    }

    public ItemEntryListBuilder createBuilder() {
        return newBuilder();
    }

    /**
     * The prototype is merged into a new builder, so the builder starts with its fields and does
     * not change the prototype.
     */
    public static ItemEntryListBuilder newBuilderFrom(ItemEntryList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ItemEntryListBuilder toBuilderInstance() {
        return newBuilderFrom(this);
    }

    static {
        // In the default instance ratio and version are unset, so isInitialized is false, and all
        // lists are empty.
        DEFAULT_INSTANCE = new ItemEntryList(true);
        DEFAULT_INSTANCE.initFields();
    }
}
