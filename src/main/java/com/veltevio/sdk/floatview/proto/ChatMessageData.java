/*
 * Holds one chat message as four optional Protocol Buffers fields: msgId (1), time (2) and type
 * (4) as unsigned 32-bit varints, and content (3) as a length-delimited string. The private stream
 * constructor, reached through PARSER, reads tags until end of input and records each known field
 * with a presence bit. getSerializedSize and writeTo then emit only the fields whose bits are set,
 * in field-number order. ChatMessageDataBuilder can start empty or from an existing message
 * through newBuilder(prototype), edits a working instance, and hands out a fresh copy on each
 * build.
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
 * One chat message (XXMailMessage): id, send time in seconds, text, and type (1 = the user's own).
 */
public final class ChatMessageData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<ChatMessageData> PARSER = new ChatMessageDataParser();
    private static final ChatMessageData DEFAULT_INSTANCE = new ChatMessageData();
    /**
     * -1 means not yet computed; getSerializedSize replaces it with the real count on its first
     * call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 is msgId, 2 time, 4 content and 8 type. A field is written only when its bit is set,
     * whatever its value.
     */
    int bitField0;
    int msgId = 0;
    int time = 0;
    /**
     * Starts as "", so getContent on a message without field 3 returns "" while hasContent reports
     * false.
     */
    String content = "";
    int type = 0;

    private ChatMessageData() {
    }

    private ChatMessageData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A return of 0 from readTag means end of input and stops the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags are field << 3 | wire type: 8 is field 1 as a varint, 16 is field 2,
                    // and 32 is field 4.
                    case 8:
                        msgId = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        // Stored as a Java int, so a wire value above 2147483647 reads back
                        // negative.
                        time = input.readUInt32();
                        bitField0 |= 2;
                        break;
                    // Tag 26 is field 3 with wire type 2 (length-delimited): 3 << 3 | 2 = 26.
                    case 26:
                        content = input.readString();
                        bitField0 |= 4;
                        break;
                    case 32:
                        type = input.readUInt32();
                        bitField0 |= 8;
                        break;
                    default:
                        // Other tags are passed to the library's unknown-field handling, and a
                        // false return ends parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the message decoded so far, so callers can recover the fields that were
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other IOException is rewrapped into the one checked exception this constructor
            // declares.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static ChatMessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ChatMessageData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ChatMessageData> getParserForType() {
        return PARSER;
    }

    public static ChatMessageData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChatMessageData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChatMessageDataBuilder newBuilder() {
        return new ChatMessageDataBuilder();
    }

    public static ChatMessageDataBuilder newBuilder(ChatMessageData prototype) {
        // Copies every set field of prototype into a new builder; fields unset in prototype stay
        // unset.
        return newBuilder().mergeFrom(prototype);
    }

    public ChatMessageDataBuilder newBuilderForType() {
        return newBuilder();
    }

    public ChatMessageDataBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasMsgId() {
        return (bitField0 & 1) != 0;
    }

    public int getMsgId() {
        return msgId;
    }

    public boolean hasTime() {
        return (bitField0 & 2) != 0;
    }

    public int getTime() {
        return time;
    }

    public boolean hasContent() {
        return (bitField0 & 4) != 0;
    }

    public String getContent() {
        return content;
    }

    public boolean hasType() {
        return (bitField0 & 8) != 0;
    }

    public int getType() {
        return type;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, so a later size request returns at once.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(1, msgId);
        }
        if ((bitField0 & 2) != 0) {
            output.writeUInt32(2, time);
        }
        if ((bitField0 & 4) != 0) {
            output.writeString(3, content);
        }
        if ((bitField0 & 8) != 0) {
            output.writeUInt32(4, type);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, msgId);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, time);
        }
        if ((bitField0 & 4) != 0) {
            // Example: content "hi" is 1 tag byte + 1 length byte + 2 bytes = 4. Each non-ASCII
            // character adds its UTF-8 length, so one CJK character counts as 3 bytes.
            size += CodedOutputStream.computeStringSize(3, content);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeUInt32Size(4, type);
        }
        // Stored so that every later call returns this value without recounting.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies only fields whose presence bit is set in other, and sets the same bits here. This is
     * how builders and buildPartial move values between instances.
     */
    void merge(ChatMessageData other) {
        if ((other.bitField0 & 1) != 0) {
            msgId = other.msgId;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            time = other.time;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            content = other.content;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            type = other.type;
            bitField0 |= 8;
        }
    }

    public static final class ChatMessageDataBuilder extends GeneratedMessageLite.Builder<ChatMessageData, ChatMessageDataBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Working instance that the setters change in place; it is copied, never returned, by
         * buildPartial.
         */
        private ChatMessageData result = new ChatMessageData();

        ChatMessageDataBuilder() {
        }

        public ChatMessageDataBuilder setMsgId(int value) {
            result.msgId = value;
            result.bitField0 |= 1;
            return this;
        }

        public ChatMessageDataBuilder setTime(int value) {
            result.time = value;
            result.bitField0 |= 2;
            return this;
        }

        /**
         * The string is stored as given and its bit is set, so even "" is then written as field 3.
         */
        public ChatMessageDataBuilder setContent(String value) {
            result.content = value;
            result.bitField0 |= 4;
            return this;
        }

        public ChatMessageDataBuilder setType(int value) {
            result.type = value;
            result.bitField0 |= 8;
            return this;
        }

        public ChatMessageData build() {
            return buildPartial();
        }

        public ChatMessageData buildPartial() {
            // Merging into a new instance gives the built message its own fields and a fresh size
            // cache, separate from the builder.
            ChatMessageData message = new ChatMessageData();
            message.merge(result);
            return message;
        }

        public ChatMessageDataBuilder clear() {
            result = new ChatMessageData();
            return this;
        }

        public ChatMessageDataBuilder clone() {
            // The new builder gets its own working instance filled through merge, so the two
            // builders do not share state.
            return new ChatMessageDataBuilder().mergeFrom(result);
        }

        public ChatMessageData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public ChatMessageDataBuilder mergeFrom(ChatMessageData other) {
            result.merge(other);
            return this;
        }

        public ChatMessageDataBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses one complete message from the stream and merges it in. Fields missing from
            // the stream keep their builder values.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class ChatMessageDataParser extends AbstractParser<ChatMessageData> {
        public ChatMessageData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ChatMessageData(input, extensionRegistry);
        }
    }
}
