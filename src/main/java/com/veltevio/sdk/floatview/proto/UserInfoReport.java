/*
 * Holds eleven optional device and app fields as a protobuf-lite message, with one bit in
 * bitField0 per field recording whether it was set. The streaming constructor fills fields from
 * wire tags and sets their bits. writeTo and getSerializedSize emit only the fields whose bit is
 * set, in ascending field number, and merge copies set fields from another instance. The builder
 * edits one internal instance through setters, and build copies it into a new message via merge.
 * Bits, not values, decide what goes on the wire, so a field set to its default value is still
 * written.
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
 * The device and app facts every request head carries (UserInfo in XXPBBase).
 */
public final class UserInfoReport extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<UserInfoReport> PARSER = new UserInfoReportParser();
    private static final UserInfoReport DEFAULT_INSTANCE = new UserInfoReport();
    /**
     * -1 means not yet computed; the first getSerializedSize call replaces it with the real size,
     * which later calls return unchanged.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Has-bits in declaration order: 1 uuid, 2 appId, 4 sdkVersion, 8 channelId, 16 platformType,
     * 32 screenType, 64 systemVersion, 128 imei, 256 username, 512 simOperator, 1024 connectType.
     */
    int bitField0;
    String uuid = "";
    /**
     * Enum fields start at the first declared constant of their enum, whatever number it carries,
     * and keep it until a bit-setting read, setter or merge replaces it.
     */
    AppId appId = AppId.values()[0];
    String sdkVersion = "";
    int channelId = 0;
    PlatformType platformType = PlatformType.values()[0];
    ScreenType screenType = ScreenType.values()[0];
    String systemVersion = "";
    String imei = "";
    String username = "";
    int simOperator = 0;
    ConnectType connectType = ConnectType.values()[0];

    private UserInfoReport() {
    }

    /**
     * Each tag combines field number and wire type as field << 3 | type. Case 10 is field 1
     * length-delimited (1 << 3 | 2), case 16 is field 2 varint, case 106 is field 13 (13 << 3 | 2)
     * and case 120 is field 15 (15 << 3 | 0). A repeated tag overwrites the earlier value, so the
     * last occurrence wins.
     */
    private UserInfoReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        uuid = input.readString();
                        bitField0 |= 1;
                        break;
                    case 16: {
                        // forNumber gives null for a number with no constant. The varint is then
                        // consumed but dropped: appId keeps its prior value, and hasAppId stays
                        // false unless an earlier occurrence already set it.
                        AppId value = AppId.forNumber(input.readEnum());
                        if (value != null) {
                            appId = value;
                            bitField0 |= 2;
                        }
                        break;
                    }
                    case 26:
                        sdkVersion = input.readString();
                        bitField0 |= 4;
                        break;
                    // Field numbers 4 and 10 to 12 have no case here, so their tags fall to the
                    // default branch and are skipped.
                    case 40:
                        channelId = input.readInt32();
                        bitField0 |= 8;
                        break;
                    case 48: {
                        PlatformType value = PlatformType.forNumber(input.readEnum());
                        if (value != null) {
                            platformType = value;
                            bitField0 |= 16;
                        }
                        break;
                    }
                    case 56: {
                        ScreenType value = ScreenType.forNumber(input.readEnum());
                        if (value != null) {
                            screenType = value;
                            bitField0 |= 32;
                        }
                        break;
                    }
                    case 66:
                        systemVersion = input.readString();
                        bitField0 |= 64;
                        break;
                    case 74:
                        imei = input.readString();
                        bitField0 |= 128;
                        break;
                    case 106:
                        username = input.readString();
                        bitField0 |= 256;
                        break;
                    case 112:
                        simOperator = input.readInt32();
                        bitField0 |= 512;
                        break;
                    case 120: {
                        ConnectType value = ConnectType.forNumber(input.readEnum());
                        if (value != null) {
                            connectType = value;
                            bitField0 |= 1024;
                        }
                        break;
                    }
                    // parseUnknownField skips the field; a false return ends the loop as if the
                    // input had ended.
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage hands the caller whatever fields were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static UserInfoReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public UserInfoReport getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<UserInfoReport> getParserForType() {
        return PARSER;
    }

    public static UserInfoReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserInfoReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserInfoReportBuilder newBuilder() {
        return new UserInfoReportBuilder();
    }

    public UserInfoReportBuilder newBuilderForType() {
        return newBuilder();
    }

    public UserInfoReportBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * Has-methods test the bit, not the value. A uuid parsed or set as an empty string reports
     * true, while a never-set one reports false and getUuid gives the empty default.
     */
    public boolean hasUuid() {
        return (bitField0 & 1) != 0;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean hasAppId() {
        return (bitField0 & 2) != 0;
    }

    public AppId getAppId() {
        return appId;
    }

    public boolean hasSdkVersion() {
        return (bitField0 & 4) != 0;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public boolean hasChannelId() {
        return (bitField0 & 8) != 0;
    }

    public int getChannelId() {
        return channelId;
    }

    public boolean hasPlatformType() {
        return (bitField0 & 16) != 0;
    }

    public PlatformType getPlatformType() {
        return platformType;
    }

    public boolean hasScreenType() {
        return (bitField0 & 32) != 0;
    }

    public ScreenType getScreenType() {
        return screenType;
    }

    public boolean hasSystemVersion() {
        return (bitField0 & 64) != 0;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public boolean hasImei() {
        return (bitField0 & 128) != 0;
    }

    public String getImei() {
        return imei;
    }

    public boolean hasUsername() {
        return (bitField0 & 256) != 0;
    }

    public String getUsername() {
        return username;
    }

    public boolean hasSimOperator() {
        return (bitField0 & 512) != 0;
    }

    public int getSimOperator() {
        return simOperator;
    }

    public boolean hasConnectType() {
        return (bitField0 & 1024) != 0;
    }

    public ConnectType getConnectType() {
        return connectType;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * getSerializedSize runs first only to fill memoizedSerializedSize, and its result is not used
     * here. Fields are then written in ascending field number, each only when its bit is set,
     * matching the sums in getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeString(1, uuid);
        }
        if ((bitField0 & 2) != 0) {
            // Enums go out as their getNumber value, the same number the constructor maps back
            // with forNumber.
            output.writeEnum(2, appId.getNumber());
        }
        if ((bitField0 & 4) != 0) {
            output.writeString(3, sdkVersion);
        }
        if ((bitField0 & 8) != 0) {
            // writeInt32 sign-extends negatives, so a channelId of -1 takes ten varint bytes plus
            // one tag byte.
            output.writeInt32(5, channelId);
        }
        if ((bitField0 & 16) != 0) {
            output.writeEnum(6, platformType.getNumber());
        }
        if ((bitField0 & 32) != 0) {
            output.writeEnum(7, screenType.getNumber());
        }
        if ((bitField0 & 64) != 0) {
            output.writeString(8, systemVersion);
        }
        if ((bitField0 & 128) != 0) {
            output.writeString(9, imei);
        }
        if ((bitField0 & 256) != 0) {
            output.writeString(13, username);
        }
        if ((bitField0 & 512) != 0) {
            output.writeInt32(14, simOperator);
        }
        if ((bitField0 & 1024) != 0) {
            output.writeEnum(15, connectType.getNumber());
        }
    }

    /**
     * Sums the tag, length and payload sizes of every set field. With only uuid = "ab" set,
     * computeStringSize(1, "ab") is 1 tag byte + 1 length byte + 2 bytes = 4. Adding channelId =
     * -1 makes the total 4 + 11 = 15.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeStringSize(1, uuid);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeEnumSize(2, appId.getNumber());
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeStringSize(3, sdkVersion);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeInt32Size(5, channelId);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeEnumSize(6, platformType.getNumber());
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeEnumSize(7, screenType.getNumber());
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeStringSize(8, systemVersion);
        }
        if ((bitField0 & 128) != 0) {
            size += CodedOutputStream.computeStringSize(9, imei);
        }
        if ((bitField0 & 256) != 0) {
            size += CodedOutputStream.computeStringSize(13, username);
        }
        if ((bitField0 & 512) != 0) {
            size += CodedOutputStream.computeInt32Size(14, simOperator);
        }
        if ((bitField0 & 1024) != 0) {
            size += CodedOutputStream.computeEnumSize(15, connectType.getNumber());
        }
        // A size of 0 is cached too, and the -1 sentinel still tells it apart from not computed.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Overwrites only the fields whose bit is set in other and ORs those bits in, so bits are
     * never cleared. Merging {uuid="a"} into {uuid="b", imei="x"} gives {uuid="a", imei="x"}.
     */
    void merge(UserInfoReport other) {
        if ((other.bitField0 & 1) != 0) {
            uuid = other.uuid;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            appId = other.appId;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            sdkVersion = other.sdkVersion;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            channelId = other.channelId;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            platformType = other.platformType;
            bitField0 |= 16;
        }
        if ((other.bitField0 & 32) != 0) {
            screenType = other.screenType;
            bitField0 |= 32;
        }
        if ((other.bitField0 & 64) != 0) {
            systemVersion = other.systemVersion;
            bitField0 |= 64;
        }
        if ((other.bitField0 & 128) != 0) {
            imei = other.imei;
            bitField0 |= 128;
        }
        if ((other.bitField0 & 256) != 0) {
            username = other.username;
            bitField0 |= 256;
        }
        if ((other.bitField0 & 512) != 0) {
            simOperator = other.simOperator;
            bitField0 |= 512;
        }
        if ((other.bitField0 & 1024) != 0) {
            connectType = other.connectType;
            bitField0 |= 1024;
        }
    }

    public static final class UserInfoReportBuilder extends GeneratedMessageLite.Builder<UserInfoReport, UserInfoReportBuilder>
            implements MessageLiteOrBuilder {
        private UserInfoReport result = new UserInfoReport();

        UserInfoReportBuilder() {
        }

        /**
         * Each setter writes straight into result and sets the field's bit; the value is stored as
         * given.
         */
        public UserInfoReportBuilder setUuid(String value) {
            result.uuid = value;
            result.bitField0 |= 1;
            return this;
        }

        public UserInfoReportBuilder setAppId(AppId value) {
            result.appId = value;
            result.bitField0 |= 2;
            return this;
        }

        public UserInfoReportBuilder setSdkVersion(String value) {
            result.sdkVersion = value;
            result.bitField0 |= 4;
            return this;
        }

        public UserInfoReportBuilder setChannelId(int value) {
            result.channelId = value;
            result.bitField0 |= 8;
            return this;
        }

        public UserInfoReportBuilder setPlatformType(PlatformType value) {
            result.platformType = value;
            result.bitField0 |= 16;
            return this;
        }

        public UserInfoReportBuilder setScreenType(ScreenType value) {
            result.screenType = value;
            result.bitField0 |= 32;
            return this;
        }

        public UserInfoReportBuilder setSystemVersion(String value) {
            result.systemVersion = value;
            result.bitField0 |= 64;
            return this;
        }

        public UserInfoReportBuilder setImei(String value) {
            result.imei = value;
            result.bitField0 |= 128;
            return this;
        }

        public UserInfoReportBuilder setUsername(String value) {
            result.username = value;
            result.bitField0 |= 256;
            return this;
        }

        public UserInfoReportBuilder setSimOperator(int value) {
            result.simOperator = value;
            result.bitField0 |= 512;
            return this;
        }

        public UserInfoReportBuilder setConnectType(ConnectType value) {
            result.connectType = value;
            result.bitField0 |= 1024;
            return this;
        }

        /**
         * No field is required (isInitialized is always true), so build never rejects and is the
         * same as buildPartial.
         */
        public UserInfoReport build() {
            return buildPartial();
        }

        /**
         * Copies result's set fields into a new message, so later setter calls on this builder
         * change result but not messages already built.
         */
        public UserInfoReport buildPartial() {
            UserInfoReport message = new UserInfoReport();
            message.merge(result);
            return message;
        }

        /**
         * Replaces result with a fresh instance, dropping all values and bits at once.
         */
        public UserInfoReportBuilder clear() {
            result = new UserInfoReport();
            return this;
        }

        /**
         * The copy carries only fields whose bit is set in result, which is every field a setter
         * or merge touched.
         */
        public UserInfoReportBuilder clone() {
            return new UserInfoReportBuilder().mergeFrom(result);
        }

        public UserInfoReport getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public UserInfoReportBuilder mergeFrom(UserInfoReport other) {
            result.merge(other);
            return this;
        }

        /**
         * Parses a whole message first and merges only after success, so a parse error leaves
         * result as it was. Fields present in the input override the ones set here.
         */
        public UserInfoReportBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    /**
     * Each parse builds a new message through the streaming constructor; AbstractParser supplies
     * the parseFrom overloads used by the static methods above.
     */
    static final class UserInfoReportParser extends AbstractParser<UserInfoReport> {
        public UserInfoReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UserInfoReport(input, extensionRegistry);
        }
    }
}
