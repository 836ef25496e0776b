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
 * Body of command 1205 (user API): result and subcommand.
 */
public final class VersionReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<VersionReply> PARSER = new VersionReplyParser();
    private static final VersionReply DEFAULT_INSTANCE = new VersionReply();
    private int memoizedSerializedSize = -1;
    int bitField0;
    int code = 0;
    int subcmd = 0;

    private VersionReply() {
    }

    private VersionReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        code = input.readInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        subcmd = input.readInt32();
                        bitField0 |= 2;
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

    public static VersionReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public VersionReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<VersionReply> getParserForType() {
        return PARSER;
    }

    public static VersionReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VersionReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VersionReplyBuilder newBuilder() {
        return new VersionReplyBuilder();
    }

    public VersionReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    public VersionReplyBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasCode() {
        return (bitField0 & 1) != 0;
    }

    public int getCode() {
        return code;
    }

    public boolean hasSubcmd() {
        return (bitField0 & 2) != 0;
    }

    public int getSubcmd() {
        return subcmd;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, code);
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt32(2, subcmd);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(1, code);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, subcmd);
        }
        memoizedSerializedSize = size;
        return size;
    }

    void merge(VersionReply other) {
        if ((other.bitField0 & 1) != 0) {
            code = other.code;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            subcmd = other.subcmd;
            bitField0 |= 2;
        }
    }

    public static final class VersionReplyBuilder extends GeneratedMessageLite.Builder<VersionReply, VersionReplyBuilder>
            implements MessageLiteOrBuilder {
        private VersionReply result = new VersionReply();

        VersionReplyBuilder() {
        }

        public VersionReplyBuilder setCode(int value) {
            result.code = value;
            result.bitField0 |= 1;
            return this;
        }

        public VersionReplyBuilder setSubcmd(int value) {
            result.subcmd = value;
            result.bitField0 |= 2;
            return this;
        }

        public VersionReply build() {
            return buildPartial();
        }

        public VersionReply buildPartial() {
            VersionReply message = new VersionReply();
            message.merge(result);
            return message;
        }

        public VersionReplyBuilder clear() {
            result = new VersionReply();
            return this;
        }

        public VersionReplyBuilder clone() {
            return new VersionReplyBuilder().mergeFrom(result);
        }

        public VersionReply getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public VersionReplyBuilder mergeFrom(VersionReply other) {
            result.merge(other);
            return this;
        }

        public VersionReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class VersionReplyParser extends AbstractParser<VersionReply> {
        public VersionReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new VersionReply(input, extensionRegistry);
        }
    }
}
