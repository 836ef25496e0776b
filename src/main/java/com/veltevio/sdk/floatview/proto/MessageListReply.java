/*
 * Holds a repeated list of ChatMessageData and one optional unsigned interval, with a builder and
 * a parser in protobuf-lite style. Only refreshInterval has a presence bit. The list shows
 * presence only through its length, so an empty list writes nothing. Every merge appends the
 * source's entries to the target list and overwrites the interval only when the source set it.
 * That covers buildPartial, clone, toBuilder and the stream merge.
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
 * Message centre chat list reply (XXBBSMessageCenterMailChatListRes): the messages and the poll interval in seconds.
 */
public final class MessageListReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<MessageListReply> PARSER = new MessageListReplyParser();
    private static final MessageListReply DEFAULT_INSTANCE = new MessageListReply();
    private int memoizedSerializedSize = -1;
    /**
     * Uses only bit 1, which is for refreshInterval.
     */
    int bitField0;
    /**
     * Each instance gets its own ArrayList, so the copies that merge makes do not share a list
     * with their source.
     */
    List<ChatMessageData> messages = new ArrayList<ChatMessageData>();
    int refreshInterval = 0;

    private MessageListReply() {
    }

    /**
     * Tag 10 is field 1, length-prefixed, and each occurrence appends one element in stream order.
     * Tag 24 is field 3 as a varint. A field-2 tag reaches the default branch and is skipped.
     */
    private MessageListReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        messages.add((ChatMessageData) input.readMessage(ChatMessageData.PARSER, extensionRegistry));
                        break;
                    case 24:
                        refreshInterval = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static MessageListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public MessageListReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<MessageListReply> getParserForType() {
        return PARSER;
    }

    public static MessageListReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MessageListReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MessageListReplyBuilder newBuilder() {
        return new MessageListReplyBuilder();
    }

    public MessageListReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    public MessageListReplyBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public List<ChatMessageData> getMessages() {
        return messages;
    }

    /**
     * Counts list entries, so it returns 0 when the reply had no field-1 entries.
     */
    public int getMessageCount() {
        return messages.size();
    }

    public boolean hasRefreshInterval() {
        return (bitField0 & 1) != 0;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Writes each element as its own field-1 entry, in list order. A reply with an empty list and
     * no interval writes zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        for (ChatMessageData value : messages) {
            output.writeMessage(1, value);
        }
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(3, refreshInterval);
        }
    }

    /**
     * Adds up each element's tag, length prefix and body, and then the interval. For example,
     * refreshInterval 30 adds 1 + 1 = 2 bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (ChatMessageData value : messages) {
            size += CodedOutputStream.computeMessageSize(1, value);
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, refreshInterval);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Appends rather than replaces. Merging a reply that has 3 messages into one that has 2 leaves
     * 5, and merging the same reply twice duplicates its entries.
     */
    void merge(MessageListReply other) {
        messages.addAll(other.messages);
        if ((other.bitField0 & 1) != 0) {
            refreshInterval = other.refreshInterval;
            bitField0 |= 1;
        }
    }

    public static final class MessageListReplyBuilder extends GeneratedMessageLite.Builder<MessageListReply, MessageListReplyBuilder>
            implements MessageLiteOrBuilder {
        private MessageListReply result = new MessageListReply();

        MessageListReplyBuilder() {
        }

        /**
         * Appends to the scratch list and stores the element by reference.
         */
        public MessageListReplyBuilder addMessage(ChatMessageData value) {
            result.messages.add(value);
            return this;
        }

        /**
         * Marks the interval present, even when the value is 0.
         */
        public MessageListReplyBuilder setRefreshInterval(int value) {
            result.refreshInterval = value;
            result.bitField0 |= 1;
            return this;
        }

        public MessageListReply build() {
            return buildPartial();
        }

        /**
         * Fills the new message's own list through addAll, so later addMessage calls on this
         * builder do not change it. The elements themselves are still shared.
         */
        public MessageListReply buildPartial() {
            MessageListReply message = new MessageListReply();
            message.merge(result);
            return message;
        }

        public MessageListReplyBuilder clear() {
            result = new MessageListReply();
            return this;
        }

        /**
         * The clone gets a new list that holds the same element references.
         */
        public MessageListReplyBuilder clone() {
            return new MessageListReplyBuilder().mergeFrom(result);
        }

        public MessageListReply getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public MessageListReplyBuilder mergeFrom(MessageListReply other) {
            result.merge(other);
            return this;
        }

        /**
         * Parses the whole message and only then appends it, so a parse failure adds nothing.
         */
        public MessageListReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class MessageListReplyParser extends AbstractParser<MessageListReply> {
        public MessageListReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MessageListReply(input, extensionRegistry);
        }
    }
}
