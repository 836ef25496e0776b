/*
 * Carries a result code, a subcommand number, optional strings, a small int and one nested
 * FileUploadRequest as a protobuf-lite message, with a has-bit per field in bitField0. The
 * streaming constructor reads fields by wire tag and hands field 4 to FileUploadRequest.PARSER.
 * writeTo and getSerializedSize emit the set fields in field-number order 1 to 9. The builder
 * fills one internal instance through setters, and build copies its set fields into a new message
 * through merge.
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
 * Body of command 1205 (user API) both ways: result and subcommand, and in a request the fields
 * its subcommand needs (UserApi).
 */
public final class VersionReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<VersionReply> PARSER = new VersionReplyParser();
    private static final VersionReply DEFAULT_INSTANCE = new VersionReply();
    private int memoizedSerializedSize = -1;
    /**
     * Bits by field: 1 code, 2 subcmd, 4 nickName, 8 file, 16 oldPwd, 32 newPwd, 64 phone, 128
     * smsCode, 256 smsType. The getters return the defaults below when a bit is clear.
     */
    int bitField0;
    int code = 0;
    int subcmd = 0;

    String nickName = "";
    /**
     * Starts as the shared FileUploadRequest default, so an unset file reads as that default
     * instance rather than null.
     */
    FileUploadRequest file = FileUploadRequest.getDefaultInstance();
    String oldPwd = "";
    String newPwd = "";
    String phone = "";
    String smsCode = "";
    int smsType = 0;
    private VersionReply() {
    }

    /**
     * Tags are field << 3 | wire type: 8 is field 1 varint, 26 is field 3 length-delimited (3 << 3
     * | 2), 34 is field 4 and 72 is field 9 (9 << 3 | 0). A repeated field overwrites the earlier
     * value.
     */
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
                    case 26:
                        nickName = input.readString();
                        bitField0 |= 4;
                        break;
                    case 34:
                        // readMessage reads a length prefix and parses that many bytes with
                        // FileUploadRequest's parser. A second field-4 occurrence replaces the
                        // earlier object rather than merging into it.
                        file = input.readMessage(FileUploadRequest.PARSER, extensionRegistry);
                        bitField0 |= 8;
                        break;
                    case 42:
                        oldPwd = input.readString();
                        bitField0 |= 16;
                        break;
                    case 50:
                        newPwd = input.readString();
                        bitField0 |= 32;
                        break;
                    case 58:
                        phone = input.readString();
                        bitField0 |= 64;
                        break;
                    case 66:
                        smsCode = input.readString();
                        bitField0 |= 128;
                        break;
                    case 72:
                        smsType = input.readInt32();
                        bitField0 |= 256;
                        break;
                    default:
                        // Unknown tags are skipped; a false return from parseUnknownField stops
                        // the loop like end of input.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message, holding every field set before the error, goes out inside
            // the exception.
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

    public boolean hasNickName() {
        return (bitField0 & 4) != 0;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * hasFile reports the bit only, so a file set to an empty default instance still counts as
     * present.
     */
    public boolean hasFile() {
        return (bitField0 & 8) != 0;
    }

    public FileUploadRequest getFile() {
        return file;
    }

    public boolean hasOldPwd() {
        return (bitField0 & 16) != 0;
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public boolean hasNewPwd() {
        return (bitField0 & 32) != 0;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public boolean hasPhone() {
        return (bitField0 & 64) != 0;
    }

    public String getPhone() {
        return phone;
    }

    public boolean hasSmsCode() {
        return (bitField0 & 128) != 0;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public boolean hasSmsType() {
        return (bitField0 & 256) != 0;
    }

    public int getSmsType() {
        return smsType;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * getSerializedSize is called first so that this message's size, and through
     * computeMessageSize the size of file, is computed before any bytes are written. Fields then
     * go out in order 1 to 9 when their bits are set.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, code);
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt32(2, subcmd);
        }
        if ((bitField0 & 4) != 0) {
            output.writeString(3, nickName);
        }
        if ((bitField0 & 8) != 0) {
            // writeMessage writes tag 34, then file's serialized size as a length, then its bytes.
            output.writeMessage(4, file);
        }
        if ((bitField0 & 16) != 0) {
            output.writeString(5, oldPwd);
        }
        if ((bitField0 & 32) != 0) {
            output.writeString(6, newPwd);
        }
        if ((bitField0 & 64) != 0) {
            output.writeString(7, phone);
        }
        if ((bitField0 & 128) != 0) {
            output.writeString(8, smsCode);
        }
        if ((bitField0 & 256) != 0) {
            output.writeInt32(9, smsType);
        }
    }

    /**
     * With code = 0 and subcmd = 3 set, computeInt32Size(1, 0) = 2 plus computeInt32Size(2, 3) = 2
     * gives 4 bytes. Adding nickName "abc" adds 1 + 1 + 3 = 5, for 9 in total.
     */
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
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeStringSize(3, nickName);
        }
        if ((bitField0 & 8) != 0) {
            // For the nested message this counts the tag, the length prefix and the size that file
            // itself reports.
            size += CodedOutputStream.computeMessageSize(4, file);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeStringSize(5, oldPwd);
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeStringSize(6, newPwd);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeStringSize(7, phone);
        }
        if ((bitField0 & 128) != 0) {
            size += CodedOutputStream.computeStringSize(8, smsCode);
        }
        if ((bitField0 & 256) != 0) {
            size += CodedOutputStream.computeInt32Size(9, smsType);
        }
        // A size of 0 is cached too; the -1 sentinel keeps it distinct from not computed.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies only the fields whose bit is set in other and ORs their bits in, never clearing any.
     * file is taken by reference and replaced whole, not merged field by field.
     */
    void merge(VersionReply other) {
        if ((other.bitField0 & 1) != 0) {
            code = other.code;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            subcmd = other.subcmd;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            nickName = other.nickName;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            file = other.file;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            oldPwd = other.oldPwd;
            bitField0 |= 16;
        }
        if ((other.bitField0 & 32) != 0) {
            newPwd = other.newPwd;
            bitField0 |= 32;
        }
        if ((other.bitField0 & 64) != 0) {
            phone = other.phone;
            bitField0 |= 64;
        }
        if ((other.bitField0 & 128) != 0) {
            smsCode = other.smsCode;
            bitField0 |= 128;
        }
        if ((other.bitField0 & 256) != 0) {
            smsType = other.smsType;
            bitField0 |= 256;
        }
    }

    public static final class VersionReplyBuilder extends GeneratedMessageLite.Builder<VersionReply, VersionReplyBuilder>
            implements MessageLiteOrBuilder {
        private VersionReply result = new VersionReply();

        VersionReplyBuilder() {
        }

        /**
         * Each setter stores the value as given into result and sets its bit, so setting code to 0
         * still makes hasCode true and puts it on the wire.
         */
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

        public VersionReplyBuilder setNickName(String value) {
            result.nickName = value;
            result.bitField0 |= 4;
            return this;
        }

        /**
         * Stores the reference itself, so the built message shares this FileUploadRequest object.
         */
        public VersionReplyBuilder setFile(FileUploadRequest value) {
            result.file = value;
            result.bitField0 |= 8;
            return this;
        }

        public VersionReplyBuilder setOldPwd(String value) {
            result.oldPwd = value;
            result.bitField0 |= 16;
            return this;
        }

        public VersionReplyBuilder setNewPwd(String value) {
            result.newPwd = value;
            result.bitField0 |= 32;
            return this;
        }

        public VersionReplyBuilder setPhone(String value) {
            result.phone = value;
            result.bitField0 |= 64;
            return this;
        }

        public VersionReplyBuilder setSmsCode(String value) {
            result.smsCode = value;
            result.bitField0 |= 128;
            return this;
        }

        public VersionReplyBuilder setSmsType(int value) {
            result.smsType = value;
            result.bitField0 |= 256;
            return this;
        }

        /**
         * isInitialized is always true, so build has nothing to check and returns buildPartial's
         * copy.
         */
        public VersionReply build() {
            return buildPartial();
        }

        /**
         * A new message receives result's set fields through merge. Reusing the builder afterwards
         * leaves earlier built messages unchanged, except that file is the same object in both.
         */
        public VersionReply buildPartial() {
            VersionReply message = new VersionReply();
            message.merge(result);
            return message;
        }

        /**
         * Drops every value and bit by replacing result with a new instance.
         */
        public VersionReplyBuilder clear() {
            result = new VersionReply();
            return this;
        }

        /**
         * The new builder gets a separate result holding the same set fields.
         */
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

        /**
         * The whole message is parsed before merge runs, so a failed parse leaves result
         * untouched.
         */
        public VersionReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class VersionReplyParser extends AbstractParser<VersionReply> {
        public VersionReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call parses into a new instance; the static parseFrom methods reach here
            // through AbstractParser.
            return new VersionReply(input, extensionRegistry);
        }
    }
}
