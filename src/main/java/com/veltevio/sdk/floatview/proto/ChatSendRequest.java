/*
 * Holds a send request with two optional Protocol Buffers fields: targetUin as field 1 (unsigned
 * 32-bit varint) and msg as field 2 (length-delimited string). PARSER's parsePartialFrom runs the
 * private stream constructor, which stores each known field and marks it in bitField0.
 * getSerializedSize totals and caches the encoded length, and writeTo writes the same set fields
 * in number order. ChatSendRequestBuilder sets fields on a working instance and copies them into a
 * new message on each build.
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
 * Message centre chat send request (XXBBSMessageCenterMailChatReq).
 */
public final class ChatSendRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<ChatSendRequest> PARSER = new ChatSendRequestParser();
    private static final ChatSendRequest DEFAULT_INSTANCE = new ChatSendRequest();
    /**
     * -1 means the size is not cached yet; the first getSerializedSize call stores the real count
     * here.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 is targetUin and bit 2 is msg. A set bit means the field is written even when its
     * value is 0 or "".
     */
    int bitField0;
    int targetUin = 0;
    String msg = "";

    private ChatSendRequest() {
    }

    private ChatSendRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which the first case turns into loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (varint). The value lands in a Java int,
                    // so numbers above 2147483647 read back negative.
                    case 8:
                        targetUin = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18. A
                    // repeated field 2 overwrites the earlier text.
                    case 18:
                        msg = input.readString();
                        bitField0 |= 2;
                        break;
                    default:
                        // Unknown tags go to the library's handler, and parsing stops when it
                        // returns false.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly decoded request is attached so the caller can see what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Non-protocol I/O errors are rewrapped into the single exception type this
            // constructor throws.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static ChatSendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ChatSendRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ChatSendRequest> getParserForType() {
        return PARSER;
    }

    public static ChatSendRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChatSendRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChatSendRequestBuilder newBuilder() {
        return new ChatSendRequestBuilder();
    }

    public ChatSendRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public ChatSendRequestBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasTargetUin() {
        return (bitField0 & 1) != 0;
    }

    public int getTargetUin() {
        return targetUin;
    }

    public boolean hasMsg() {
        return (bitField0 & 2) != 0;
    }

    public String getMsg() {
        return msg;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(1, targetUin);
        }
        if ((bitField0 & 2) != 0) {
            output.writeString(2, msg);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, targetUin);
        }
        if ((bitField0 & 2) != 0) {
            // Example: targetUin 5 and msg "hello" give 1 + 1 bytes for field 1 plus 1 tag + 1
            // length + 5 bytes for field 2, 9 bytes in all.
            size += CodedOutputStream.computeStringSize(2, msg);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies a field and sets its bit only when other has that bit set. Unset fields in other
     * leave this instance unchanged.
     */
    void merge(ChatSendRequest other) {
        if ((other.bitField0 & 1) != 0) {
            targetUin = other.targetUin;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            msg = other.msg;
            bitField0 |= 2;
        }
    }

    public static final class ChatSendRequestBuilder extends GeneratedMessageLite.Builder<ChatSendRequest, ChatSendRequestBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Working instance that the setters edit in place; builds copy it rather than return it.
         */
        private ChatSendRequest result = new ChatSendRequest();

        ChatSendRequestBuilder() {
        }

        public ChatSendRequestBuilder setTargetUin(int value) {
            result.targetUin = value;
            result.bitField0 |= 1;
            return this;
        }

        /**
         * Stores the text as given and sets bit 2, so an empty string is still sent as field 2.
         */
        public ChatSendRequestBuilder setMsg(String value) {
            result.msg = value;
            result.bitField0 |= 2;
            return this;
        }

        public ChatSendRequest build() {
            return buildPartial();
        }

        public ChatSendRequest buildPartial() {
            // Each build gives a separate message filled by merge, so calling a setter afterwards
            // does not change messages already built.
            ChatSendRequest message = new ChatSendRequest();
            message.merge(result);
            return message;
        }

        public ChatSendRequestBuilder clear() {
            result = new ChatSendRequest();
            return this;
        }

        public ChatSendRequestBuilder clone() {
            return new ChatSendRequestBuilder().mergeFrom(result);
        }

        public ChatSendRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public ChatSendRequestBuilder mergeFrom(ChatSendRequest other) {
            result.merge(other);
            return this;
        }

        public ChatSendRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Decodes a full request from the stream and merges it in, so only fields present in
            // the stream replace builder values.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class ChatSendRequestParser extends AbstractParser<ChatSendRequest> {
        public ChatSendRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ChatSendRequest(input, extensionRegistry);
        }
    }
}
