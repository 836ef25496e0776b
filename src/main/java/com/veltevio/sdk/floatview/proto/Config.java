/*
 * Immutable protobuf-lite message holding a name string (field 1), a float scale (2), a repeated
 * float list (3), two repeated string lists (4 and 5) and a description string (6). The private
 * stream constructor fills these fields, sets presence bits for the three singular ones, and
 * freezes the lists. getSerializedSize and writeTo then emit the fields in order 1 to 6, writing
 * floats unpacked. isInitialized requires name, scale and description. New instances come from
 * PARSER or a ConfigBuilder, and getDefaultInstance shares one default instance.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.ByteString;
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

public final class Config extends GeneratedMessageLite implements ConfigLiteOrBuilder {

    /**
     * Shared parser object that getParserForType hands out for every instance.
     */
    public static Parser<Config> PARSER = new ConfigParser();
    private static final Config DEFAULT_INSTANCE = new Config(true);
    /**
     * Presence bits for the singular fields: 1 name, 2 scale, 4 description. Repeated fields have
     * no bit and are present when non-empty.
     */
    int bitField;
    /**
     * Holds either a String (the default "") or the ByteString read by the parser; getNameBytes
     * swaps a String for its UTF-8 bytes.
     */
    Object name;
    float scale;
    List<Float> values;
    LazyStringList tags;
    LazyStringList labels;
    Object description;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs; after that the stored size is reused, so the
     * fields must not change once it is set.
     */
    private int memoizedSerializedSize;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so the default reads "", 0 and empty lists
        // instead of nulls.
        DEFAULT_INSTANCE.initFields();
    }

    private Config(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Within this class, only DEFAULT_INSTANCE is built this way; the static block fills in its
     * fields.
     */
    private Config(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }

    public MessageLite.Builder newBuilderForType() {
        return createBuilder();
    }

    public MessageLite.Builder toBuilder() {
        return toBuilderCopy();
    }

    public Config defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Field 3 is accepted both packed (tag 26) and unpacked (tag 29).
    private Config(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Defaults come first so absent fields read as "" or 0, and repeated fields start as the
        // shared empty lists.
        initFields();
        // Records which repeated fields received a fresh mutable list during this parse: 4 values,
        // 8 tags, 16 labels. These bits are separate from bitField, and without them add would hit
        // the shared empty defaults.
        int mutable_bitField0_ = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input; other tags are field number << 3 | wire
                    // type, so 10 is field 1, length-delimited.
                    int tag = input.readTag();
                    int limit;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField |= 1;
                            this.name = input.readBytes();
                            break;
                        // Field 2 with wire type 5, a 4-byte little-endian float.
                        case 21:
                            this.bitField |= 2;
                            this.scale = input.readFloat();
                            break;
                        case 26:
                            // Confines reads to the packed block: a length of 8 yields two floats,
                            // and popLimit then restores the outer limit.
                            limit = input.pushLimit(input.readRawVarint32());
                            // An empty packed block leaves values as the default empty list. A
                            // later block appends to the list already created.
                            if ((mutable_bitField0_ & 4) != 4 && input.getBytesUntilLimit() > 0) {
                                this.values = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.values.add(input.readFloat());
                            }
                            input.popLimit(limit);
                            break;
                        case 29:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.values = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }
                            this.values.add(input.readFloat());
                            break;
                        // Field 4 (tags) and, below, field 5 (labels): each occurrence appends one
                        // entry, and duplicates are kept.
                        case 34:
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.tags = new LazyStringArrayList();
                                mutable_bitField0_ |= 8;
                            }
                            this.tags.add(input.readBytes());
                            break;
                        case 42:
                            if ((mutable_bitField0_ & 16) != 16) {
                                this.labels = new LazyStringArrayList();
                                mutable_bitField0_ |= 16;
                            }
                            this.labels.add(input.readBytes());
                            break;
                        case 50:
                            this.bitField |= 4;
                            this.description = input.readBytes();
                            break;
                        default:
                            // Skips an unrecognised field; a false result ends the loop.
                            if (!parseUnknownField(input, extensionRegistryLite, tag)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((mutable_bitField0_ & 4) == 4) {
                    this.values = Collections.unmodifiableList(this.values);
                }
                if ((mutable_bitField0_ & 8) == 8) {
                    this.tags = new UnmodifiableLazyStringList(this.tags);
                }
                if ((mutable_bitField0_ & 16) == 16) {
                    this.labels = new UnmodifiableLazyStringList(this.labels);
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only the lists replaced during this parse are wrapped; the rest are still the shared
        // empty defaults.
        if ((mutable_bitField0_ & 4) == 4) {
            this.values = Collections.unmodifiableList(this.values);
        }
        if ((mutable_bitField0_ & 8) == 8) {
            this.tags = new UnmodifiableLazyStringList(this.tags);
        }
        if ((mutable_bitField0_ & 16) == 16) {
            this.labels = new UnmodifiableLazyStringList(this.labels);
        }
        makeExtensionsImmutable();
    }

    public Parser<Config> getParserForType() {
        return PARSER;
    }

    public boolean hasName() {
        if ((this.bitField & 1) == 1) {
            return true;
        }
        return false;
    }

    /**
     * The first call converts a String once and stores the ByteString, so later calls and the
     * serializer reuse the same bytes.
     */
    public ByteString getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name = b;
            return b;

        }
        return (ByteString) ref;
    }

    public boolean hasScale() {
        if ((this.bitField & 2) == 2) {
            return true;
        }
        return false;
    }

    public float getScale() {
        return this.scale;
    }

    public List<Float> getValuesList() {
        return this.values;
    }

    public List<String> getTagsList() {
        return this.tags;
    }

    public List<String> getLabelsList() {
        return this.labels;
    }

    public boolean hasDescription() {
        if ((this.bitField & 4) == 4) {
            return true;
        }
        return false;
    }

    public ByteString getDescriptionBytes() {
        Object ref = this.description;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.description = b;
            return b;
        }
        return (ByteString) ref;
    }

    private void initFields() {
        this.name = "";
        this.scale = 0.0f;
        this.values = Collections.emptyList();
        this.tags = LazyStringArrayList.EMPTY;
        this.labels = LazyStringArrayList.EMPTY;
        this.description = "";
    }

    /**
     * Repeated fields may be empty, but name, scale and description must all be present. With name
     * and scale set and no description, 0 is cached and false returned.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!hasName()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasScale()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasDescription()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        int i = 0;
        // Fills the size cache; the returned value is not used here.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeBytes(1, getNameBytes());
        }
        if ((this.bitField & 2) == 2) {
            output.writeFloat(2, this.scale);
        }
        // Always unpacked, one 1-byte tag plus 4 bytes per float, so values parsed from a packed
        // block are written back in a different byte layout.
        for (int i2 = 0; i2 < this.values.size(); i2++) {
            output.writeFloat(3, ((Float) this.values.get(i2)).floatValue());
        }
        for (int i3 = 0; i3 < this.tags.size(); i3++) {
            output.writeBytes(4, this.tags.getByteString(i3));
        }
        // Reuses i, declared at the top, as the labels index.
        while (i < this.labels.size()) {
            output.writeBytes(5, this.labels.getByteString(i));
            i++;
        }
        if ((this.bitField & 4) == 4) {
            output.writeBytes(6, getDescriptionBytes());
        }
    }

    public int getSerializedSize() {
        int i;
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        if ((this.bitField & 1) == 1) {
            i = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
        } else {
            i = 0;
        }
        if ((this.bitField & 2) == 2) {
            i += CodedOutputStream.computeFloatSize(2, this.scale);
        }
        // Each unpacked float costs 4 data bytes plus a 1-byte tag.
        int size3 = i + (getValuesList().size() * 4) + (getValuesList().size() * 1);
        // Each tag costs its length varint plus its bytes, and the 1-byte field tag is added on
        // the next line. Tags ["ab"] gives 3 + 1 = 4.
        int dataSize = 0;
        for (int i2 = 0; i2 < this.tags.size(); i2++) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.tags.getByteString(i2));
        }
        size3 = (getTagsList().size() * 1) + (size3 + dataSize);
        int size2 = 0;
        for (int i3 = 0; i3 < this.labels.size(); i3++) {
            size2 += CodedOutputStream.computeBytesSizeNoTag(this.labels.getByteString(i3));
        }
        // Labels are sized like tags. For name "ab" (4), scale set (5) and two values (10), with
        // nothing else, the total is 19.
        size = size2 + size3 + (getLabelsList().size() * 1);
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(6, getDescriptionBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ConfigBuilder newBuilder() {
        return ConfigBuilder.create();
    }

    public ConfigBuilder createBuilder() {
        return newBuilder();
    }

    /**
     * Starts an empty builder and merges copyFrom into it.
     */
    public static ConfigBuilder newBuilderFrom(Config copyFrom) {
        return newBuilder().mergeFrom(copyFrom);
    }

    public ConfigBuilder toBuilderCopy() {
        return newBuilderFrom(this);
    }
}
