/*
 * Decodes and encodes the per-packet header, which has seven optional fields: a command number, a
 * 64-bit uin, a login key string, a RequestType enum, version and sequence counters, and a nested
 * UserInfoReport. PARSER feeds the private constructor, which records each field it reads in
 * bitField0. writeTo, getSerializedSize and merge then handle only the fields whose bit is set.
 * Unsigned wire types are held in Java's signed int and long, so large values read back negative
 * but still encode to the same bytes. PacketHeaderBuilder fills a private instance, and build
 * copies it, so later edits leave built headers unchanged.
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
 * Head of every packet (XXUnityCSPkgHead in XXPBBase): the command selects the reply type.
 */
public final class PacketHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<PacketHeader> PARSER = new PacketHeaderParser();
    private static final PacketHeader DEFAULT_INSTANCE = new PacketHeader();
    /**
     * Cached encoded size, -1 until first computed. Because it is never recomputed, fields must
     * stay fixed after the first call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bits: 1 command, 2 uin, 4 loginKey, 8 requestType, 16 version, 32 seqNum, 64 userInfo.
     */
    int bitField0;
    int command = 0;
    /**
     * A uint64 held in a signed long, so values above Long.MAX_VALUE appear negative here; for
     * example, 2^64 - 1 reads as -1.
     */
    long uin = 0L;
    String loginKey = "";
    /**
     * Defaults to the first declared RequestType constant, whatever protocol number that constant
     * carries.
     */
    RequestType requestType = RequestType.values()[0];
    int version = 0;
    int seqNum = 0;
    UserInfoReport userInfo = UserInfoReport.getDefaultInstance();

    private PacketHeader() {
    }

    private PacketHeader(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        // A uint32 read into an int: 4294967295 arrives as -1, and writeUInt32
                        // turns it back into the same bytes.
                        command = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        uin = input.readUInt64();
                        bitField0 |= 2;
                        break;
                    case 26:
                        // readString decodes the field's bytes as UTF-8.
                        loginKey = input.readString();
                        bitField0 |= 4;
                        break;
                    case 32: {
                        // forNumber returns null for a number that RequestType does not define.
                        // The value is then dropped, requestType keeps its previous value and bit
                        // 8 stays clear, so hasRequestType reports false.
                        RequestType value = RequestType.forNumber(input.readEnum());
                        if (value != null) {
                            requestType = value;
                            bitField0 |= 8;
                        }
                        break;
                    }
                    case 40:
                        version = input.readUInt32();
                        bitField0 |= 16;
                        break;
                    case 48:
                        seqNum = input.readUInt32();
                        bitField0 |= 32;
                        break;
                    case 58:
                        // 58 = (7 << 3) | 2, the length-delimited nested UserInfoReport.
                        userInfo = (UserInfoReport) input.readMessage(UserInfoReport.PARSER, extensionRegistry);
                        bitField0 |= 64;
                        break;
                    default:
                        // Unknown tags are skipped, and an end-group tag ends the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partially read header to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped as a parse error carrying the partial header.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static PacketHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PacketHeader getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<PacketHeader> getParserForType() {
        return PARSER;
    }

    public static PacketHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PacketHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PacketHeaderBuilder newBuilder() {
        return new PacketHeaderBuilder();
    }

    public PacketHeaderBuilder newBuilderForType() {
        return newBuilder();
    }

    public PacketHeaderBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasCommand() {
        return (bitField0 & 1) != 0;
    }

    public int getCommand() {
        return command;
    }

    public boolean hasUin() {
        return (bitField0 & 2) != 0;
    }

    public long getUin() {
        return uin;
    }

    public boolean hasLoginKey() {
        return (bitField0 & 4) != 0;
    }

    public String getLoginKey() {
        return loginKey;
    }

    public boolean hasRequestType() {
        return (bitField0 & 8) != 0;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public boolean hasVersion() {
        return (bitField0 & 16) != 0;
    }

    public int getVersion() {
        return version;
    }

    public boolean hasSeqNum() {
        return (bitField0 & 32) != 0;
    }

    public int getSeqNum() {
        return seqNum;
    }

    public boolean hasUserInfo() {
        return (bitField0 & 64) != 0;
    }

    public UserInfoReport getUserInfo() {
        return userInfo;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Caches sizes first, including the nested userInfo size that writeMessage needs for its
        // length prefix.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(1, command);
        }
        if ((bitField0 & 2) != 0) {
            output.writeUInt64(2, uin);
        }
        if ((bitField0 & 4) != 0) {
            output.writeString(3, loginKey);
        }
        if ((bitField0 & 8) != 0) {
            // The enum is written by its protocol number, not its ordinal.
            output.writeEnum(4, requestType.getNumber());
        }
        if ((bitField0 & 16) != 0) {
            output.writeUInt32(5, version);
        }
        if ((bitField0 & 32) != 0) {
            output.writeUInt32(6, seqNum);
        }
        if ((bitField0 & 64) != 0) {
            output.writeMessage(7, userInfo);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, command);
        }
        if ((bitField0 & 2) != 0) {
            // Example: uin 1000 takes 1 tag byte plus 2 varint bytes, so 3; any uin with the top
            // bit set takes 1 + 10 = 11.
            size += CodedOutputStream.computeUInt64Size(2, uin);
        }
        if ((bitField0 & 4) != 0) {
            // Counts the UTF-8 byte length, not the char count: a three-character key with one
            // 2-byte character costs 1 + 1 + 4 = 6.
            size += CodedOutputStream.computeStringSize(3, loginKey);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeEnumSize(4, requestType.getNumber());
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeUInt32Size(5, version);
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeUInt32Size(6, seqNum);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeMessageSize(7, userInfo);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies only the fields set in other. userInfo is replaced by reference rather than merged
     * into the existing value.
     */
    void merge(PacketHeader other) {
        if ((other.bitField0 & 1) != 0) {
            command = other.command;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            uin = other.uin;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            loginKey = other.loginKey;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            requestType = other.requestType;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            version = other.version;
            bitField0 |= 16;
        }
        if ((other.bitField0 & 32) != 0) {
            seqNum = other.seqNum;
            bitField0 |= 32;
        }
        if ((other.bitField0 & 64) != 0) {
            userInfo = other.userInfo;
            bitField0 |= 64;
        }
    }

    /**
     * Setters write straight into the private result instance and set its bit, with no validation;
     * build then copies from it.
     */
    public static final class PacketHeaderBuilder extends GeneratedMessageLite.Builder<PacketHeader, PacketHeaderBuilder>
            implements MessageLiteOrBuilder {
        private PacketHeader result = new PacketHeader();

        PacketHeaderBuilder() {
        }

        public PacketHeaderBuilder setCommand(int value) {
            result.command = value;
            result.bitField0 |= 1;
            return this;
        }

        public PacketHeaderBuilder setUin(long value) {
            result.uin = value;
            result.bitField0 |= 2;
            return this;
        }

        public PacketHeaderBuilder setLoginKey(String value) {
            result.loginKey = value;
            result.bitField0 |= 4;
            return this;
        }

        public PacketHeaderBuilder setRequestType(RequestType value) {
            result.requestType = value;
            result.bitField0 |= 8;
            return this;
        }

        public PacketHeaderBuilder setVersion(int value) {
            result.version = value;
            result.bitField0 |= 16;
            return this;
        }

        public PacketHeaderBuilder setSeqNum(int value) {
            result.seqNum = value;
            result.bitField0 |= 32;
            return this;
        }

        public PacketHeaderBuilder setUserInfo(UserInfoReport value) {
            result.userInfo = value;
            result.bitField0 |= 64;
            return this;
        }

        /**
         * Builds the nested UserInfoReport now, so later edits to that builder do not reach this
         * header.
         */
        public PacketHeaderBuilder setUserInfo(UserInfoReport.UserInfoReportBuilder builder) {
            return setUserInfo(builder.build());
        }

        public PacketHeader build() {
            return buildPartial();
        }

        /**
         * Returns a new header holding copies of the set fields, independent of later builder
         * edits.
         */
        public PacketHeader buildPartial() {
            PacketHeader message = new PacketHeader();
            message.merge(result);
            return message;
        }

        public PacketHeaderBuilder clear() {
            result = new PacketHeader();
            return this;
        }

        /**
         * Gives a second builder with the same set fields; the two then change independently.
         */
        public PacketHeaderBuilder clone() {
            return new PacketHeaderBuilder().mergeFrom(result);
        }

        public PacketHeader getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public PacketHeaderBuilder mergeFrom(PacketHeader other) {
            result.merge(other);
            return this;
        }

        public PacketHeaderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete header and merges it, so fields absent from the input keep their
            // builder values.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class PacketHeaderParser extends AbstractParser<PacketHeader> {
        public PacketHeader parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PacketHeader(input, extensionRegistry);
        }
    }
}
