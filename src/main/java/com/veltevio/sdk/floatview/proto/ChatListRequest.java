/*
 * Carries five optional unsigned 32-bit numbers, targetUin, startMailId, direction, count and
 * placeFlags, as Protocol Buffers fields 1 to 5. Each field has its own presence bit in bitField0:
 * 1, 2, 4, 8 and 16. Parsing goes through PARSER into the private stream constructor, which sets a
 * field and its bit for every known tag it reads. getSerializedSize and writeTo walk the same five
 * fields in the same order and skip any field whose bit is clear, and merge copies only set
 * fields. ChatListRequestBuilder edits a private working instance and copies it into a new message
 * on every build.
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
 * Message centre chat list request (XXBBSMessageCenterMailChatListReq).
 */
public final class ChatListRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<ChatListRequest> PARSER = new ChatListRequestParser();
    private static final ChatListRequest DEFAULT_INSTANCE = new ChatListRequest();
    /**
     * -1 means the size has not been computed; the first getSerializedSize call replaces it with
     * the byte count.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 is targetUin, 2 startMailId, 4 direction, 8 count and 16 placeFlags. A field set to 0
     * keeps its bit and is still written.
     */
    int bitField0;
    int targetUin = 0;
    int startMailId = 0;
    int direction = 0;
    int count = 0;
    int placeFlags = 0;

    private ChatListRequest() {
    }

    private ChatListRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, and the case 0 branch then ends
                // the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Every known tag is the field number << 3 with wire type 0 (varint), so 8,
                    // 16, 24, 32 and 40 are fields 1 to 5.
                    case 8:
                        // readUInt32 fills a Java int, so wire values above 2147483647 come back
                        // negative. A later copy of the same field overwrites the earlier value.
                        targetUin = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        startMailId = input.readUInt32();
                        bitField0 |= 2;
                        break;
                    case 24:
                        direction = input.readUInt32();
                        bitField0 |= 4;
                        break;
                    case 32:
                        count = input.readUInt32();
                        bitField0 |= 8;
                        break;
                    case 40:
                        placeFlags = input.readUInt32();
                        bitField0 |= 16;
                        break;
                    default:
                        // Tags not listed above go to the library's unknown-field handling, and a
                        // false return ends the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels with the exception, so fields decoded before the error
            // can still be inspected.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException, which carries the
            // partial message in the same way.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static ChatListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ChatListRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ChatListRequest> getParserForType() {
        return PARSER;
    }

    public static ChatListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChatListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChatListRequestBuilder newBuilder() {
        return new ChatListRequestBuilder();
    }

    public ChatListRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public ChatListRequestBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasTargetUin() {
        return (bitField0 & 1) != 0;
    }

    public int getTargetUin() {
        return targetUin;
    }

    public boolean hasStartMailId() {
        return (bitField0 & 2) != 0;
    }

    public int getStartMailId() {
        return startMailId;
    }

    public boolean hasDirection() {
        return (bitField0 & 4) != 0;
    }

    public int getDirection() {
        return direction;
    }

    public boolean hasCount() {
        return (bitField0 & 8) != 0;
    }

    public int getCount() {
        return count;
    }

    public boolean hasPlaceFlags() {
        return (bitField0 & 16) != 0;
    }

    public int getPlaceFlags() {
        return placeFlags;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the total first, so later size queries do not recount.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            // Fields are written in number order, the same order getSerializedSize counts them.
            output.writeUInt32(1, targetUin);
        }
        if ((bitField0 & 2) != 0) {
            output.writeUInt32(2, startMailId);
        }
        if ((bitField0 & 4) != 0) {
            output.writeUInt32(3, direction);
        }
        if ((bitField0 & 8) != 0) {
            output.writeUInt32(4, count);
        }
        if ((bitField0 & 16) != 0) {
            output.writeUInt32(5, placeFlags);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            // Example: targetUin 300 needs 1 tag byte plus a 2-byte varint, which is 3 bytes. A
            // negative int is encoded as its unsigned 32-bit value and takes 5 varint bytes.
            size += CodedOutputStream.computeUInt32Size(1, targetUin);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, startMailId);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, direction);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeUInt32Size(4, count);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeUInt32Size(5, placeFlags);
        }
        // Later calls return this stored value without walking the fields again.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Only fields whose bit is set in other are copied, and their bits are set here too. Fields
     * unset in other keep their current values.
     */
    void merge(ChatListRequest other) {
        if ((other.bitField0 & 1) != 0) {
            targetUin = other.targetUin;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            startMailId = other.startMailId;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            direction = other.direction;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            count = other.count;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            placeFlags = other.placeFlags;
            bitField0 |= 16;
        }
    }

    public static final class ChatListRequestBuilder extends GeneratedMessageLite.Builder<ChatListRequest, ChatListRequestBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Mutable working instance; buildPartial copies it, so this object itself is never handed
         * out.
         */
        private ChatListRequest result = new ChatListRequest();

        ChatListRequestBuilder() {
        }

        /**
         * Each setter stores the value as given and sets its bit, so setting 0 still makes the
         * field present on the wire.
         */
        public ChatListRequestBuilder setTargetUin(int value) {
            result.targetUin = value;
            result.bitField0 |= 1;
            return this;
        }

        public ChatListRequestBuilder setStartMailId(int value) {
            result.startMailId = value;
            result.bitField0 |= 2;
            return this;
        }

        public ChatListRequestBuilder setDirection(int value) {
            result.direction = value;
            result.bitField0 |= 4;
            return this;
        }

        public ChatListRequestBuilder setCount(int value) {
            result.count = value;
            result.bitField0 |= 8;
            return this;
        }

        public ChatListRequestBuilder setPlaceFlags(int value) {
            result.placeFlags = value;
            result.bitField0 |= 16;
            return this;
        }

        public ChatListRequest build() {
            return buildPartial();
        }

        /**
         * Builds a fresh message and merges the working copy into it, so the result has a fresh
         * size cache and does not share state with the builder.
         */
        public ChatListRequest buildPartial() {
            ChatListRequest message = new ChatListRequest();
            message.merge(result);
            return message;
        }

        public ChatListRequestBuilder clear() {
            // Replaces the working copy, which drops every value and presence bit at once.
            result = new ChatListRequest();
            return this;
        }

        /**
         * The copy goes through mergeFrom into a new builder's own working instance, so later
         * edits to one builder do not reach the other.
         */
        public ChatListRequestBuilder clone() {
            return new ChatListRequestBuilder().mergeFrom(result);
        }

        public ChatListRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public ChatListRequestBuilder mergeFrom(ChatListRequest other) {
            result.merge(other);
            return this;
        }

        public ChatListRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The stream is parsed into a complete message first and then merged, so only fields
            // present in the stream replace builder values.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class ChatListRequestParser extends AbstractParser<ChatListRequest> {
        public ChatListRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns whatever the stream constructor produced. A failure surfaces as
            // InvalidProtocolBufferException that carries the partial message.
            return new ChatListRequest(input, extensionRegistry);
        }
    }
}
