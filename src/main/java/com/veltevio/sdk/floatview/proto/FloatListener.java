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

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(2, forumId);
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
        memoizedSerializedSize = size;
        return size;
    }

    void merge(FloatListener other) {
        if ((other.bitField0 & 1) != 0) {
            forumId = other.forumId;
            bitField0 |= 1;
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
