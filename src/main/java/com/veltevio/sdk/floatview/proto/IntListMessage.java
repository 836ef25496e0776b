/*
 * Carries one optional int type and a repeated list of int ids as a protobuf lite message. The
 * private stream constructor sets bit 1 of bitField0 for the type and appends every id it reads.
 * writeTo and getSerializedSize emit the type only when that bit is set, then one tagged entry per
 * id. The nested builder appends ids to its working message, and build merges that message into a
 * fresh one, which copies the list elements.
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
import java.util.ArrayList;
import java.util.List;

/**
 * A list of ids of one type.
 */
public final class IntListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<IntListMessage> PARSER = new IntListMessageParser();
    /**
     * The default instance has no type set and an empty id list.
     */
    private static final IntListMessage DEFAULT_INSTANCE = new IntListMessage();
    private int memoizedSerializedSize = -1;
    /**
     * Only bit 1 is used, for type. The id list has no has-bit, and an empty list simply writes
     * nothing.
     */
    int bitField0;
    int type = 0;
    /**
     * Each instance starts with its own list, so merge and addId never touch another message's
     * list.
     */
    List<Integer> id = new ArrayList<Integer>();

    private IntListMessage() {
    }

    private IntListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is (1 << 3) | 0, field 1 as a varint. Tag 16 is field 2 in the same
                    // wire type.
                    case 8:
                        type = input.readInt32();
                        bitField0 |= 1;
                        break;
                    // Each occurrence of tag 16 appends one id, so input order and duplicates are
                    // kept.
                    case 16:
                        id.add(input.readInt32());
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message, with any ids read so far, travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static IntListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public IntListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<IntListMessage> getParserForType() {
        return PARSER;
    }

    public static IntListMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IntListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IntListMessageBuilder newBuilder() {
        return new IntListMessageBuilder();
    }

    public IntListMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    public IntListMessageBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasType() {
        return (bitField0 & 1) != 0;
    }

    public int getType() {
        return type;
    }

    /**
     * This returns the message's own list, not a copy.
     */
    public List<Integer> getIdList() {
        return id;
    }

    public int getIdCount() {
        return id.size();
    }

    /**
     * The index must run from 0 to getIdCount() - 1; any other value makes List.get throw.
     */
    public int getId(int index) {
        return id.get(index);
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // This call fills the cached size; its return value is not used here.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, type);
        }
        for (int value : id) {
            output.writeInt32(2, value);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(1, type);
        }
        // Example: type -1 costs 1 tag byte plus 10 varint bytes, because negative int32 values
        // are sign-extended to 64 bits. Ids [5, 5] then add 2 bytes each, for 15 bytes in all.
        for (int value : id) {
            size += CodedOutputStream.computeInt32Size(2, value);
        }
        // Nothing resets this cache, so it stays correct only while type and the list do not
        // change after the first call.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * type is taken from other only when other has it set, but ids are always appended. Merging
     * [1, 2] with [3] gives [1, 2, 3].
     */
    void merge(IntListMessage other) {
        if ((other.bitField0 & 1) != 0) {
            type = other.type;
            bitField0 |= 1;
        }
        id.addAll(other.id);
    }

    public static final class IntListMessageBuilder extends GeneratedMessageLite.Builder<IntListMessage, IntListMessageBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Working message owned by the builder; clear swaps in an empty one.
         */
        private IntListMessage result = new IntListMessage();

        IntListMessageBuilder() {
        }

        public IntListMessageBuilder setType(int value) {
            result.type = value;
            result.bitField0 |= 1;
            return this;
        }

        public IntListMessageBuilder addId(int value) {
            result.id.add(value);
            return this;
        }

        public IntListMessage build() {
            return buildPartial();
        }

        /**
         * The new message's own list is filled by addAll from the builder's list, so ids added
         * after build do not reach the built message.
         */
        public IntListMessage buildPartial() {
            IntListMessage message = new IntListMessage();
            message.merge(result);
            return message;
        }

        public IntListMessageBuilder clear() {
            result = new IntListMessage();
            return this;
        }

        public IntListMessageBuilder clone() {
            // The copy gets the same type and ids in a separate working message, so later changes
            // to either builder stay apart.
            return new IntListMessageBuilder().mergeFrom(result);
        }

        public IntListMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public IntListMessageBuilder mergeFrom(IntListMessage other) {
            result.merge(other);
            return this;
        }

        public IntListMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Ids parsed from the stream are appended after those already held, and a parsed type
            // replaces the current one.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class IntListMessageParser extends AbstractParser<IntListMessage> {
        public IntListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new IntListMessage(input, extensionRegistry);
        }
    }
}
