/*
 * Reads and writes a protocol-buffer lite message with two optional int32 fields (numbers 1 and 2)
 * and two optional nested messages (numbers 3 and 4), recording which ones were present as bits in
 * bitField0. Bytes come in through parseFrom, which goes through PARSER to the stream constructor.
 * Bytes go out through getSerializedSize and then writeTo, which check the same presence bits in
 * the same order. ConfigReplyBuilder collects values in a private instance, and build copies them
 * into a fresh message through merge, so later setter calls do not change a message that was
 * already built.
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
 * Body of command 1050 (forum config): result, subcommand and one sub-message.
 */
public final class ConfigReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared parser that every parseFrom overload uses; each call creates one new message through
     * the stream constructor.
     */
    public static final Parser<ConfigReply> PARSER = new ConfigReplyParser();
    private static final ConfigReply DEFAULT_INSTANCE = new ConfigReply();
    /**
     * Cached byte size, where -1 means not yet computed; the first getSerializedSize call stores
     * the real size and later calls return it.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 is cmd, 2 is func, 4 is idList and 8 is group. A field whose bit is clear
     * is neither written nor copied by merge, even though its getter still returns a default.
     */
    int bitField0;
    int cmd = 0;
    int func = 0;
    /**
     * Starts as the shared default instance, so getIdList never returns null when field 3 was
     * absent; group starts the same way.
     */
    IntListMessage idList = IntListMessage.getDefaultInstance();
    GroupInfo group = GroupInfo.getDefaultInstance();

    private ConfigReply() {
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. A tag is the field number shifted
     * left three bits plus the wire type: 26 = (3 << 3) | 2 is field 3, length-delimited, and 16 =
     * (2 << 3) | 0 is field 2, varint. A repeated scalar tag overwrites the earlier value, and a
     * repeated message tag replaces the earlier sub-message instead of merging into it.
     */
    private ConfigReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        cmd = input.readInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        func = input.readInt32();
                        bitField0 |= 2;
                        break;
                    case 26:
                        idList = (IntListMessage) input.readMessage(IntListMessage.PARSER, extensionRegistry);
                        bitField0 |= 4;
                        break;
                    case 34:
                        group = (GroupInfo) input.readMessage(GroupInfo.PARSER, extensionRegistry);
                        bitField0 |= 8;
                        break;
                    default:
                        // Tags not listed above are passed to the base class; a false return stops
                        // the loop as if the input had ended.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can see the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static ConfigReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ConfigReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ConfigReply> getParserForType() {
        return PARSER;
    }

    public static ConfigReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConfigReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConfigReplyBuilder newBuilder() {
        return new ConfigReplyBuilder();
    }

    public ConfigReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    public ConfigReplyBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasCmd() {
        return (bitField0 & 1) != 0;
    }

    public int getCmd() {
        return cmd;
    }

    /**
     * Same bit and same field as hasCmd and getCmd; result and cmd are two names for field 1.
     */
    public boolean hasResult() {
        return (bitField0 & 1) != 0;
    }

    public int getResult() {
        return cmd;
    }

    public boolean hasFunc() {
        return (bitField0 & 2) != 0;
    }

    public int getFunc() {
        return func;
    }

    public boolean hasIdList() {
        return (bitField0 & 4) != 0;
    }

    public IntListMessage getIdList() {
        return idList;
    }

    public boolean hasGroup() {
        return (bitField0 & 8) != 0;
    }

    public GroupInfo getGroup() {
        return group;
    }

    /**
     * No field is required, so every instance counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, cmd);
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt32(2, func);
        }
        if ((bitField0 & 4) != 0) {
            output.writeMessage(3, idList);
        }
        if ((bitField0 & 8) != 0) {
            output.writeMessage(4, group);
        }
    }

    /**
     * Adds the tag size plus the value size for present fields only. For example, cmd = 5 alone
     * gives 1 tag byte + 1 varint byte = 2, while cmd = -1 takes a 10-byte varint and gives 11.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(1, cmd);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, func);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, idList);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, group);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies only the fields marked present in other and sets their bits here. Nested messages are
     * taken by reference and replace the current ones. Fields absent in other keep their current
     * values.
     */
    void merge(ConfigReply other) {
        if ((other.bitField0 & 1) != 0) {
            cmd = other.cmd;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            func = other.func;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            idList = other.idList;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            group = other.group;
            bitField0 |= 8;
        }
    }

    public static final class ConfigReplyBuilder extends GeneratedMessageLite.Builder<ConfigReply, ConfigReplyBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Every setter changes this instance in place; buildPartial and clone copy from it instead
         * of handing it out.
         */
        private ConfigReply result = new ConfigReply();

        ConfigReplyBuilder() {
        }

        /**
         * Also sets bit 1, so a value of 0 is still written as field 1, unlike a field that was
         * never set.
         */
        public ConfigReplyBuilder setCmd(int value) {
            result.cmd = value;
            result.bitField0 |= 1;
            return this;
        }

        public ConfigReplyBuilder setFunc(int value) {
            result.func = value;
            result.bitField0 |= 2;
            return this;
        }

        public ConfigReplyBuilder setIdList(IntListMessage value) {
            result.idList = value;
            result.bitField0 |= 4;
            return this;
        }

        /**
         * Builds the nested builder at once, so later changes to that builder do not reach this
         * message.
         */
        public ConfigReplyBuilder setIdList(IntListMessage.IntListMessageBuilder builder) {
            return setIdList(builder.build());
        }

        public ConfigReplyBuilder setGroup(GroupInfo value) {
            result.group = value;
            result.bitField0 |= 8;
            return this;
        }

        public ConfigReplyBuilder setGroup(GroupInfo.GroupInfoBuilder builder) {
            return setGroup(builder.build());
        }

        public ConfigReply build() {
            return buildPartial();
        }

        /**
         * Copies result into a new message through merge; scalar values are copied, while nested
         * messages are shared by reference.
         */
        public ConfigReply buildPartial() {
            ConfigReply message = new ConfigReply();
            message.merge(result);
            return message;
        }

        public ConfigReplyBuilder clear() {
            result = new ConfigReply();
            return this;
        }

        /**
         * Primes a new builder from result through merge, so the two builders then change
         * independently, though they share nested messages.
         */
        public ConfigReplyBuilder clone() {
            return new ConfigReplyBuilder().mergeFrom(result);
        }

        public ConfigReply getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public ConfigReplyBuilder mergeFrom(ConfigReply other) {
            result.merge(other);
            return this;
        }

        /**
         * Parses a whole message from the stream first and then merges it, so fields present in
         * the stream overwrite those already set.
         */
        public ConfigReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class ConfigReplyParser extends AbstractParser<ConfigReply> {
        public ConfigReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ConfigReply(input, extensionRegistry);
        }
    }
}
