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
 * The group (forum) a post belongs to.
 */
public final class FloatListener extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<FloatListener> PARSER = new FloatListenerParser();
    private static final FloatListener DEFAULT_INSTANCE = new FloatListener();
    private int memoizedSerializedSize = -1;
    int bitField0;
    int forumId = 0;
    String name = "";
    int memberCount = 0;
    int postCount = 0;
    int joinState = 0;

    private FloatListener() {
    }

    private FloatListener(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 16:
                        forumId = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    case 10:
                        name = input.readString();
                        bitField0 |= 2;
                        break;
                    case 48:
                        memberCount = input.readUInt32();
                        bitField0 |= 4;
                        break;
                    case 88:
                        postCount = input.readUInt32();
                        bitField0 |= 8;
                        break;
                    case 104:
                        joinState = input.readUInt32();
                        bitField0 |= 16;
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

    public static FloatListener getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public FloatListener getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<FloatListener> getParserForType() {
        return PARSER;
    }

    public static FloatListener parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FloatListener parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FloatListenerBuilder newBuilder() {
        return new FloatListenerBuilder();
    }

    public FloatListenerBuilder newBuilderForType() {
        return newBuilder();
    }

    public FloatListenerBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasForumId() {
        return (bitField0 & 1) != 0;
    }

    public int getForumId() {
        return forumId;
    }

    public boolean hasName() {
        return (bitField0 & 2) != 0;
    }

    public String getName() {
        return name;
    }

    public boolean hasMemberCount() {
        return (bitField0 & 4) != 0;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public boolean hasPostCount() {
        return (bitField0 & 8) != 0;
    }

    public int getPostCount() {
        return postCount;
    }

    public boolean hasJoinState() {
        return (bitField0 & 16) != 0;
    }

    public int getJoinState() {
        return joinState;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(2, forumId);
        }
        if ((bitField0 & 2) != 0) {
            output.writeString(1, name);
        }
        if ((bitField0 & 4) != 0) {
            output.writeUInt32(6, memberCount);
        }
        if ((bitField0 & 8) != 0) {
            output.writeUInt32(11, postCount);
        }
        if ((bitField0 & 16) != 0) {
            output.writeUInt32(13, joinState);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, forumId);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeStringSize(1, name);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(6, memberCount);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeUInt32Size(11, postCount);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeUInt32Size(13, joinState);
        }
        memoizedSerializedSize = size;
        return size;
    }

    void merge(FloatListener other) {
        if ((other.bitField0 & 1) != 0) {
            forumId = other.forumId;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            name = other.name;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            memberCount = other.memberCount;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            postCount = other.postCount;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            joinState = other.joinState;
            bitField0 |= 16;
        }
    }

    public static final class FloatListenerBuilder extends GeneratedMessageLite.Builder<FloatListener, FloatListenerBuilder>
            implements MessageLiteOrBuilder {
        private FloatListener result = new FloatListener();

        FloatListenerBuilder() {
        }

        public FloatListenerBuilder setForumId(int value) {
            result.forumId = value;
            result.bitField0 |= 1;
            return this;
        }

        public FloatListenerBuilder setName(String value) {
            result.name = value;
            result.bitField0 |= 2;
            return this;
        }

        public FloatListenerBuilder setMemberCount(int value) {
            result.memberCount = value;
            result.bitField0 |= 4;
            return this;
        }

        public FloatListenerBuilder setPostCount(int value) {
            result.postCount = value;
            result.bitField0 |= 8;
            return this;
        }

        public FloatListenerBuilder setJoinState(int value) {
            result.joinState = value;
            result.bitField0 |= 16;
            return this;
        }

        public FloatListener build() {
            return buildPartial();
        }

        public FloatListener buildPartial() {
            FloatListener message = new FloatListener();
            message.merge(result);
            return message;
        }

        public FloatListenerBuilder clear() {
            result = new FloatListener();
            return this;
        }

        public FloatListenerBuilder clone() {
            return new FloatListenerBuilder().mergeFrom(result);
        }

        public FloatListener getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public FloatListenerBuilder mergeFrom(FloatListener other) {
            result.merge(other);
            return this;
        }

        public FloatListenerBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class FloatListenerParser extends AbstractParser<FloatListener> {
        public FloatListener parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new FloatListener(input, extensionRegistry);
        }
    }
}
