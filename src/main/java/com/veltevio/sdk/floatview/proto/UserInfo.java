/*
 * Holds the eight optional fields of a user record as an immutable protobuf-lite message: uin,
 * nickname, two image URLs, phone number, balance, unread count and username. Presence lives in
 * bitField0, one bit per field, from 1 for uin up to 128 for username, and it drives every path.
 * Parsing sets a bit as its field is read, writeTo and getSerializedSize emit only present fields
 * in field-number order, and merge copies only present fields. UserInfoBuilder fills a private
 * instance and copies it into a new message on build. PARSER and the static parseFrom methods run
 * the parsing constructor.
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
 * Account func 4: the logged-in user as the server holds it.
 */
public final class UserInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<UserInfo> PARSER = new UserInfoParser();
    private static final UserInfo DEFAULT_INSTANCE = new UserInfo();
    private int memoizedSerializedSize = -1;
    /**
     * Bits in field-number order: 1 uin, 2 nickName, 4 headImgUrl, 8 smallHeadImgUrl, 16 phoneNum,
     * 32 balance, 64 unreadCount, 128 username.
     */
    int bitField0;
    /**
     * Unsigned 64-bit on the wire but held in a signed long, so values of 2^63 and above read as
     * negative.
     */
    long uin = 0L;
    String nickName = "";
    String headImgUrl = "";
    String smallHeadImgUrl = "";
    String phoneNum = "";
    /**
     * A 32-bit float, which keeps only about seven significant decimal digits.
     */
    float balance = 0F;
    int unreadCount = 0;
    String username = "";

    private UserInfo() {
    }

    /**
     * A tag is the field number times 8 plus the wire type. Most fields are varints (type 0: tags
     * 8 and 56) or length-delimited strings (type 2: tags 18, 26, 34, 42 and 66). balance is tag
     * 53, field 6 with type 5, a fixed 4-byte little-endian float. A repeated field keeps its last
     * value.
     */
    private UserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        uin = input.readUInt64();
                        bitField0 |= 1;
                        break;
                    case 18:
                        nickName = input.readString();
                        bitField0 |= 2;
                        break;
                    case 26:
                        headImgUrl = input.readString();
                        bitField0 |= 4;
                        break;
                    case 34:
                        smallHeadImgUrl = input.readString();
                        bitField0 |= 8;
                        break;
                    case 42:
                        phoneNum = input.readString();
                        bitField0 |= 16;
                        break;
                    // Only tag 53 matches field 6. A balance sent with any other wire type falls
                    // to parseUnknownField and leaves hasBalance false.
                    case 53:
                        balance = input.readFloat();
                        bitField0 |= 32;
                        break;
                    case 56:
                        unreadCount = input.readInt32();
                        bitField0 |= 64;
                        break;
                    case 66:
                        username = input.readString();
                        bitField0 |= 128;
                        break;
                    default:
                        // Unrecognised tags are handled by parseUnknownField and kept in no field,
                        // so writeTo never re-emits them. A false result ends the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message on the exception holds every field decoded before the failure,
            // with matching presence bits.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public UserInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<UserInfo> getParserForType() {
        return PARSER;
    }

    public static UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserInfoBuilder newBuilder() {
        return new UserInfoBuilder();
    }

    public UserInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    public UserInfoBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasUin() {
        return (bitField0 & 1) != 0;
    }

    public long getUin() {
        return uin;
    }

    public boolean hasNickName() {
        return (bitField0 & 2) != 0;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean hasHeadImgUrl() {
        return (bitField0 & 4) != 0;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public boolean hasSmallHeadImgUrl() {
        return (bitField0 & 8) != 0;
    }

    public String getSmallHeadImgUrl() {
        return smallHeadImgUrl;
    }

    public boolean hasPhoneNum() {
        return (bitField0 & 16) != 0;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public boolean hasBalance() {
        return (bitField0 & 32) != 0;
    }

    /**
     * Returns 0 both when balance is absent and when it is 0; hasBalance tells the two apart.
     */
    public float getBalance() {
        return balance;
    }

    public boolean hasUnreadCount() {
        return (bitField0 & 64) != 0;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean hasUsername() {
        return (bitField0 & 128) != 0;
    }

    public String getUsername() {
        return username;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache; the writes below do not read it.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeUInt64(1, uin);
        }
        if ((bitField0 & 2) != 0) {
            output.writeString(2, nickName);
        }
        if ((bitField0 & 4) != 0) {
            output.writeString(3, headImgUrl);
        }
        if ((bitField0 & 8) != 0) {
            output.writeString(4, smallHeadImgUrl);
        }
        if ((bitField0 & 16) != 0) {
            output.writeString(5, phoneNum);
        }
        // writeFloat emits the tag plus 4 fixed bytes whatever the value, including 0.
        if ((bitField0 & 32) != 0) {
            output.writeFloat(6, balance);
        }
        if ((bitField0 & 64) != 0) {
            output.writeInt32(7, unreadCount);
        }
        if ((bitField0 & 128) != 0) {
            output.writeString(8, username);
        }
    }

    /**
     * Each present field adds one tag byte plus its value. Example: uin 1000 is a 2-byte varint,
     * so 3 bytes; balance gives 1 + 4 = 5; nickName "Bo" gives 1 + 1 + 2 = 4, for 12 in total. The
     * sum is cached and never recomputed.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt64Size(1, uin);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeStringSize(2, nickName);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeStringSize(3, headImgUrl);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeStringSize(4, smallHeadImgUrl);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeStringSize(5, phoneNum);
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeFloatSize(6, balance);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeInt32Size(7, unreadCount);
        }
        if ((bitField0 & 128) != 0) {
            size += CodedOutputStream.computeStringSize(8, username);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies each field set in other and sets its bit, while fields absent from other keep their
     * values. Merging a message that holds only unreadCount 3 updates just that count.
     */
    void merge(UserInfo other) {
        if ((other.bitField0 & 1) != 0) {
            uin = other.uin;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            nickName = other.nickName;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            headImgUrl = other.headImgUrl;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            smallHeadImgUrl = other.smallHeadImgUrl;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            phoneNum = other.phoneNum;
            bitField0 |= 16;
        }
        if ((other.bitField0 & 32) != 0) {
            balance = other.balance;
            bitField0 |= 32;
        }
        if ((other.bitField0 & 64) != 0) {
            unreadCount = other.unreadCount;
            bitField0 |= 64;
        }
        if ((other.bitField0 & 128) != 0) {
            username = other.username;
            bitField0 |= 128;
        }
    }

    /**
     * Each setter writes into result, sets the field's bit and returns the builder for chaining.
     * build and buildPartial copy result into a new message, so later setter calls do not change
     * messages already built.
     */
    public static final class UserInfoBuilder extends GeneratedMessageLite.Builder<UserInfo, UserInfoBuilder>
            implements MessageLiteOrBuilder {
        private UserInfo result = new UserInfo();

        UserInfoBuilder() {
        }

        public UserInfoBuilder setUin(long value) {
            result.uin = value;
            result.bitField0 |= 1;
            return this;
        }

        public UserInfoBuilder setNickName(String value) {
            result.nickName = value;
            result.bitField0 |= 2;
            return this;
        }

        public UserInfoBuilder setHeadImgUrl(String value) {
            result.headImgUrl = value;
            result.bitField0 |= 4;
            return this;
        }

        public UserInfoBuilder setSmallHeadImgUrl(String value) {
            result.smallHeadImgUrl = value;
            result.bitField0 |= 8;
            return this;
        }

        public UserInfoBuilder setPhoneNum(String value) {
            result.phoneNum = value;
            result.bitField0 |= 16;
            return this;
        }

        /**
         * Setting 0F still marks balance as present, so it is written as 5 bytes.
         */
        public UserInfoBuilder setBalance(float value) {
            result.balance = value;
            result.bitField0 |= 32;
            return this;
        }

        public UserInfoBuilder setUnreadCount(int value) {
            result.unreadCount = value;
            result.bitField0 |= 64;
            return this;
        }

        public UserInfoBuilder setUsername(String value) {
            result.username = value;
            result.bitField0 |= 128;
            return this;
        }

        public UserInfo build() {
            // Same as buildPartial: isInitialized is always true, so a builder with no fields set
            // still yields an empty message.
            return buildPartial();
        }

        public UserInfo buildPartial() {
            UserInfo message = new UserInfo();
            message.merge(result);
            return message;
        }

        public UserInfoBuilder clear() {
            // Replacing result drops all eight fields and their bits at once.
            result = new UserInfo();
            return this;
        }

        public UserInfoBuilder clone() {
            // The new builder gets its own result holding the same present fields.
            return new UserInfoBuilder().mergeFrom(result);
        }

        public UserInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public UserInfoBuilder mergeFrom(UserInfo other) {
            result.merge(other);
            return this;
        }

        public UserInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Decodes a whole message and then merges it, so fields present on the wire overwrite
            // and absent ones stay. A parse error leaves result untouched.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class UserInfoParser extends AbstractParser<UserInfo> {
        public UserInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UserInfo(input, extensionRegistry);
        }
    }
}
