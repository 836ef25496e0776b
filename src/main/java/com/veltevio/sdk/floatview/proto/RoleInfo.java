/*
 * Holds a uin, a nickname and an avatar URL as an immutable protobuf-lite message and converts it
 * to and from the wire format. Each field has a presence bit in bitField0, and every path checks
 * it. The parsing constructor sets a bit as it reads that field. writeTo and getSerializedSize
 * emit only fields whose bit is set, and merge copies only fields set in its argument. New
 * messages come from RoleInfoBuilder, which edits a private mutable instance and copies it out on
 * build, or from PARSER, which runs the parsing constructor.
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
 * A forum user as posts and comments show them (UserRoleInfo in XXPBBase).
 */
public final class RoleInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<RoleInfo> PARSER = new RoleInfoParser();
    private static final RoleInfo DEFAULT_INSTANCE = new RoleInfo();
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 for uin, 2 for nickName, 4 for avatarUrl. A set bit means the field is sent
     * even when its value is 0 or empty, and a clear bit means it is left out.
     */
    int bitField0;
    int uin = 0;
    String nickName = "";
    String avatarUrl = "";

    private RoleInfo() {
    }

    /**
     * Reads tags until the input ends, where readTag gives 0. A tag is the field number shifted
     * left by three plus the wire type, so 8 is field 1 as a varint, and 18 and 26 are fields 2
     * and 3 as length-delimited strings. A field seen twice keeps its last value.
     */
    private RoleInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        uin = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    case 18:
                        nickName = input.readString();
                        bitField0 |= 2;
                        break;
                    case 26:
                        avatarUrl = input.readString();
                        bitField0 |= 4;
                        break;
                    default:
                        // Other tags go to parseUnknownField and their data lands in no field
                        // here, so writeTo never sends it again. A false result stops the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the partly filled message, so a caller can see the fields read
            // before the failure. Other I/O errors are wrapped the same way below.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static RoleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RoleInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<RoleInfo> getParserForType() {
        return PARSER;
    }

    public static RoleInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RoleInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RoleInfoBuilder newBuilder() {
        return new RoleInfoBuilder();
    }

    public RoleInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    public RoleInfoBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasUin() {
        return (bitField0 & 1) != 0;
    }

    public int getUin() {
        return uin;
    }

    public boolean hasNickName() {
        return (bitField0 & 2) != 0;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean hasAvatarUrl() {
        return (bitField0 & 4) != 0;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(1, uin);
        }
        if ((bitField0 & 2) != 0) {
            output.writeString(2, nickName);
        }
        if ((bitField0 & 4) != 0) {
            output.writeString(3, avatarUrl);
        }
    }

    /**
     * Adds one tag byte plus the encoded value for each present field. Example: uin 300 needs a
     * 2-byte varint, so 3 bytes, and nickName "abc" needs a length byte and 3 bytes, so 5, giving
     * a total of 8.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, uin);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeStringSize(2, nickName);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeStringSize(3, avatarUrl);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Takes each field set in other and ORs in its bit, while fields absent from other keep their
     * values. Merging {uin 5} into {uin 1, nickName "a"} gives {uin 5, nickName "a"}.
     */
    void merge(RoleInfo other) {
        if ((other.bitField0 & 1) != 0) {
            uin = other.uin;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            nickName = other.nickName;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            avatarUrl = other.avatarUrl;
            bitField0 |= 4;
        }
    }

    /**
     * Setters write straight into result and set its bit. buildPartial merges result into a new
     * message, so later setter calls leave messages already built unchanged.
     */
    public static final class RoleInfoBuilder extends GeneratedMessageLite.Builder<RoleInfo, RoleInfoBuilder>
            implements MessageLiteOrBuilder {
        private RoleInfo result = new RoleInfo();

        RoleInfoBuilder() {
        }

        public RoleInfoBuilder setUin(int value) {
            result.uin = value;
            result.bitField0 |= 1;
            return this;
        }

        public RoleInfoBuilder setNickName(String value) {
            result.nickName = value;
            result.bitField0 |= 2;
            return this;
        }

        public RoleInfoBuilder setAvatarUrl(String value) {
            result.avatarUrl = value;
            result.bitField0 |= 4;
            return this;
        }

        public RoleInfo build() {
            // No field is required and isInitialized is always true, so this never rejects a
            // message.
            return buildPartial();
        }

        public RoleInfo buildPartial() {
            RoleInfo message = new RoleInfo();
            message.merge(result);
            return message;
        }

        public RoleInfoBuilder clear() {
            result = new RoleInfo();
            return this;
        }

        public RoleInfoBuilder clone() {
            return new RoleInfoBuilder().mergeFrom(result);
        }

        public RoleInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public RoleInfoBuilder mergeFrom(RoleInfo other) {
            result.merge(other);
            return this;
        }

        public RoleInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and then merges it, so fields on the wire overwrite
            // current values and the rest stay. If parsing fails, nothing is merged.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class RoleInfoParser extends AbstractParser<RoleInfo> {
        public RoleInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RoleInfo(input, extensionRegistry);
        }
    }
}
