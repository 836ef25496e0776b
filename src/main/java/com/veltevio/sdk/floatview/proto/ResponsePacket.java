/*
 * Carries two int header fields and eighteen optional nested payload messages as one protobuf
 * record, and converts it to and from wire bytes. One bit in bitField0 tracks whether each field
 * is present. The stream constructor, writeTo, getSerializedSize and merge all follow the same
 * bit-to-field mapping, so a new field must be added to all four together with its has/get pair
 * and builder setter. Absent payloads hold their type's default instance, so getters never return
 * null and only the has methods tell whether a field is present. The builder sets fields on a
 * private instance, and build copies them into a new packet through merge.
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
 * Body of commands 1060 (float service and account). Field 1 and 2 are the two header ints
 * of the wrapper (result and subcommand; the callers also name them version/requestType, type/flags,
 * cmd/func); odd subcommands are requests, the even one after each is its reply.
 */
public final class ResponsePacket extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Used by both parseFrom overloads and by the builder's stream merge; every call parses into a
     * freshly constructed packet.
     */
    public static final Parser<ResponsePacket> PARSER = new ResponsePacketParser();
    /**
     * Shared empty packet with no presence bits set, returned by getDefaultInstance and by both
     * getDefaultInstanceForType methods.
     */
    private static final ResponsePacket DEFAULT_INSTANCE = new ResponsePacket();
    /**
     * -1 means the size has not been computed yet; any other value is the cached byte count.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits follow declaration order. For fields 1 to 13 the bit is 1 << (field - 1), for
     * example field 13 uses 4096. For fields 15 to 21 it is 1 << (field - 2), so field 15 uses
     * 8192 and field 21 uses 524288, because no field 14 is declared.
     */
    int bitField0;
    /**
     * Field 1. It holds 0 until set, and that 0 is written to the wire only when bit 1 is set.
     */
    int cmd = 0;
    int func = 0;
    /**
     * Every payload starts as its type's default instance, so an absent field reads as an empty
     * message rather than null.
     */
    AppRequest appRequest = AppRequest.getDefaultInstance();
    AppReply appReply = AppReply.getDefaultInstance();
    PageRequest pageRequest = PageRequest.getDefaultInstance();
    RechargeRecordResponse pageReply = RechargeRecordResponse.getDefaultInstance();
    /**
     * Same message type as pageRequest but carried in field 7, so the two are told apart only by
     * field number and presence bit.
     */
    PageRequest itemRequest = PageRequest.getDefaultInstance();
    CostRecordResponse itemReply = CostRecordResponse.getDefaultInstance();
    ConfigRequest configRequest = ConfigRequest.getDefaultInstance();
    IntValue intValueMessage = IntValue.getDefaultInstance();
    StatusRequest statusRequest = StatusRequest.getDefaultInstance();
    StatusReply statusReply = StatusReply.getDefaultInstance();
    PayParams payParams = PayParams.getDefaultInstance();
    UserInfoQuery userInfoQuery = UserInfoQuery.getDefaultInstance();
    UserInfo userInfo = UserInfo.getDefaultInstance();
    BadgeStatus badgeStatus = BadgeStatus.getDefaultInstance();
    BalanceReply balance = BalanceReply.getDefaultInstance();
    BadgeStatusQuery badgeStatusQuery = BadgeStatusQuery.getDefaultInstance();
    OrderReply order = OrderReply.getDefaultInstance();

    /**
     * Field 21. Its tag value is 170, which is above 127, so the tag alone takes two bytes on the
     * wire.
     */
    VoucherListResponse voucherReply = VoucherListResponse.getDefaultInstance();
    private ResponsePacket() {
    }

    private ResponsePacket(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags are (field << 3) | wire type. Tag 8 is field 1 as a varint and 16 is
                    // field 2; from 26 onward the tags are length-delimited messages, stepping by
                    // 8 per field.
                    case 8:
                        cmd = input.readInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        func = input.readInt32();
                        bitField0 |= 2;
                        break;
                    case 26:
                        // A repeated occurrence of a message field replaces the earlier value
                        // instead of merging into it, so the last one on the wire wins and the bit
                        // stays set.
                        appRequest = (AppRequest) input.readMessage(AppRequest.PARSER, extensionRegistry);
                        bitField0 |= 4;
                        break;
                    case 34:
                        appReply = (AppReply) input.readMessage(AppReply.PARSER, extensionRegistry);
                        bitField0 |= 8;
                        break;
                    case 42:
                        pageRequest = (PageRequest) input.readMessage(PageRequest.PARSER, extensionRegistry);
                        bitField0 |= 16;
                        break;
                    case 50:
                        pageReply = (RechargeRecordResponse) input.readMessage(RechargeRecordResponse.PARSER, extensionRegistry);
                        bitField0 |= 32;
                        break;
                    case 58:
                        itemRequest = (PageRequest) input.readMessage(PageRequest.PARSER, extensionRegistry);
                        bitField0 |= 64;
                        break;
                    case 66:
                        itemReply = (CostRecordResponse) input.readMessage(CostRecordResponse.PARSER, extensionRegistry);
                        bitField0 |= 128;
                        break;
                    case 74:
                        configRequest = (ConfigRequest) input.readMessage(ConfigRequest.PARSER, extensionRegistry);
                        bitField0 |= 256;
                        break;
                    case 82:
                        intValueMessage = (IntValue) input.readMessage(IntValue.PARSER, extensionRegistry);
                        bitField0 |= 512;
                        break;
                    case 90:
                        statusRequest = (StatusRequest) input.readMessage(StatusRequest.PARSER, extensionRegistry);
                        bitField0 |= 1024;
                        break;
                    case 98:
                        statusReply = (StatusReply) input.readMessage(StatusReply.PARSER, extensionRegistry);
                        bitField0 |= 2048;
                        break;
                    case 106:
                        payParams = (PayParams) input.readMessage(PayParams.PARSER, extensionRegistry);
                        bitField0 |= 4096;
                        break;
                    // Tag 122 is field 15. The step from 106 passes over tag 114 (field 14), which
                    // has no case and therefore reaches the default branch.
                    case 122:
                        userInfoQuery = (UserInfoQuery) input.readMessage(UserInfoQuery.PARSER, extensionRegistry);
                        bitField0 |= 8192;
                        break;
                    // From field 16 on, the tag value (130 here) needs more than seven bits, so
                    // these tags take two varint bytes.
                    case 130:
                        userInfo = (UserInfo) input.readMessage(UserInfo.PARSER, extensionRegistry);
                        bitField0 |= 16384;
                        break;
                    case 138:
                        badgeStatus = (BadgeStatus) input.readMessage(BadgeStatus.PARSER, extensionRegistry);
                        bitField0 |= 32768;
                        break;
                    case 146:
                        balance = (BalanceReply) input.readMessage(BalanceReply.PARSER, extensionRegistry);
                        bitField0 |= 65536;
                        break;
                    case 154:
                        badgeStatusQuery = (BadgeStatusQuery) input.readMessage(BadgeStatusQuery.PARSER, extensionRegistry);
                        bitField0 |= 131072;
                        break;
                    case 162:
                        order = (OrderReply) input.readMessage(OrderReply.PARSER, extensionRegistry);
                        bitField0 |= 262144;
                        break;
                    case 170:
                        voucherReply = input.readMessage(VoucherListResponse.PARSER, extensionRegistry);
                        bitField0 |= 524288;
                        break;
                    // Unrecognised tags go to parseUnknownField; a false return ends parsing
                    // quietly with whatever has been read so far.
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed packet travels with the exception, so a caller can inspect the
            // header ints and payloads read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped, so callers of the parser see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static ResponsePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ResponsePacket getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ResponsePacket> getParserForType() {
        return PARSER;
    }

    public static ResponsePacket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponsePacket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponsePacketBuilder newBuilder() {
        return new ResponsePacketBuilder();
    }

    public ResponsePacketBuilder newBuilderForType() {
        return newBuilder();
    }

    public ResponsePacketBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * Presence comes from bit 1 alone. A cmd parsed as 0 still reports true, while an unset cmd
     * also returns 0 from getCmd.
     */
    public boolean hasCmd() {
        return (bitField0 & 1) != 0;
    }

    public int getCmd() {
        return cmd;
    }

    /**
     * hasCode and getCode read the same bit and field as hasCmd and getCmd, so code and cmd are
     * always equal.
     */
    public boolean hasCode() {
        return (bitField0 & 1) != 0;
    }

    public int getCode() {
        return cmd;
    }

    public boolean hasFunc() {
        return (bitField0 & 2) != 0;
    }

    public int getFunc() {
        return func;
    }

    public boolean hasAppRequest() {
        return (bitField0 & 4) != 0;
    }

    /**
     * Returns the default AppRequest when field 3 is absent; use hasAppRequest to tell an absent
     * field from an empty one.
     */
    public AppRequest getAppRequest() {
        return appRequest;
    }

    public boolean hasAppReply() {
        return (bitField0 & 8) != 0;
    }

    public AppReply getAppReply() {
        return appReply;
    }

    public boolean hasPageRequest() {
        return (bitField0 & 16) != 0;
    }

    public PageRequest getPageRequest() {
        return pageRequest;
    }

    public boolean hasPageReply() {
        return (bitField0 & 32) != 0;
    }

    /**
     * Field 6 holds a RechargeRecordResponse and uses presence bit 32.
     */
    public RechargeRecordResponse getPageReply() {
        return pageReply;
    }

    public boolean hasItemRequest() {
        return (bitField0 & 64) != 0;
    }

    /**
     * Reads field 7 (bit 64) even though the type matches getPageRequest, which reads field 5.
     */
    public PageRequest getItemRequest() {
        return itemRequest;
    }

    public boolean hasItemReply() {
        return (bitField0 & 128) != 0;
    }

    public CostRecordResponse getItemReply() {
        return itemReply;
    }

    public boolean hasConfigRequest() {
        return (bitField0 & 256) != 0;
    }

    public ConfigRequest getConfigRequest() {
        return configRequest;
    }

    public boolean hasIntValueMessage() {
        return (bitField0 & 512) != 0;
    }

    /**
     * Field 10 with bit 512; it returns the default IntValue when absent.
     */
    public IntValue getIntValueMessage() {
        return intValueMessage;
    }

    public boolean hasStatusRequest() {
        return (bitField0 & 1024) != 0;
    }

    public StatusRequest getStatusRequest() {
        return statusRequest;
    }

    public boolean hasStatusReply() {
        return (bitField0 & 2048) != 0;
    }

    public StatusReply getStatusReply() {
        return statusReply;
    }

    public boolean hasPayParams() {
        return (bitField0 & 4096) != 0;
    }

    public PayParams getPayParams() {
        return payParams;
    }

    public boolean hasUserInfoQuery() {
        return (bitField0 & 8192) != 0;
    }

    /**
     * Field 15 uses bit 8192, the first of the fields whose bit is shifted by two from the field
     * number.
     */
    public UserInfoQuery getUserInfoQuery() {
        return userInfoQuery;
    }

    public boolean hasUserInfo() {
        return (bitField0 & 16384) != 0;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean hasBadgeStatus() {
        return (bitField0 & 32768) != 0;
    }

    public BadgeStatus getBadgeStatus() {
        return badgeStatus;
    }

    public boolean hasBalance() {
        return (bitField0 & 65536) != 0;
    }

    public BalanceReply getBalance() {
        return balance;
    }

    public boolean hasBadgeStatusQuery() {
        return (bitField0 & 131072) != 0;
    }

    public BadgeStatusQuery getBadgeStatusQuery() {
        return badgeStatusQuery;
    }

    public boolean hasOrder() {
        return (bitField0 & 262144) != 0;
    }

    public OrderReply getOrder() {
        return order;
    }

    public boolean hasVoucherReply() {
        return (bitField0 & 524288) != 0;
    }

    public VoucherListResponse getVoucherReply() {
        return voucherReply;
    }

    /**
     * No field is required, so parsing and build never fail because something is missing.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches sizes first, so every nested message's memoized size is ready when
        // its length prefix is written.
        getSerializedSize();
        // Each field is written in ascending field number and only when its presence bit is set.
        // An unset field costs no bytes even if its variable holds a non-default value.
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, cmd);
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt32(2, func);
        }
        if ((bitField0 & 4) != 0) {
            output.writeMessage(3, appRequest);
        }
        if ((bitField0 & 8) != 0) {
            output.writeMessage(4, appReply);
        }
        if ((bitField0 & 16) != 0) {
            output.writeMessage(5, pageRequest);
        }
        if ((bitField0 & 32) != 0) {
            output.writeMessage(6, pageReply);
        }
        if ((bitField0 & 64) != 0) {
            output.writeMessage(7, itemRequest);
        }
        if ((bitField0 & 128) != 0) {
            output.writeMessage(8, itemReply);
        }
        if ((bitField0 & 256) != 0) {
            output.writeMessage(9, configRequest);
        }
        if ((bitField0 & 512) != 0) {
            output.writeMessage(10, intValueMessage);
        }
        if ((bitField0 & 1024) != 0) {
            output.writeMessage(11, statusRequest);
        }
        if ((bitField0 & 2048) != 0) {
            output.writeMessage(12, statusReply);
        }
        if ((bitField0 & 4096) != 0) {
            output.writeMessage(13, payParams);
        }
        if ((bitField0 & 8192) != 0) {
            // Field 15 is written right after field 13, and its bit continues at 8192.
            output.writeMessage(15, userInfoQuery);
        }
        if ((bitField0 & 16384) != 0) {
            output.writeMessage(16, userInfo);
        }
        if ((bitField0 & 32768) != 0) {
            output.writeMessage(17, badgeStatus);
        }
        if ((bitField0 & 65536) != 0) {
            output.writeMessage(18, balance);
        }
        if ((bitField0 & 131072) != 0) {
            output.writeMessage(19, badgeStatusQuery);
        }
        if ((bitField0 & 262144) != 0) {
            output.writeMessage(20, order);
        }
        if ((bitField0 & 524288) != 0) {
            output.writeMessage(21, voucherReply);
        }
    }

    public int getSerializedSize() {
        // Once cached, the value is returned unchanged, so the packet is expected not to change
        // after it has been sized or written.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            // Int32 cost is one tag byte plus the varint. A cmd of 1060 gives 1 + 2 = 3 bytes,
            // while a negative value is sign-extended to a 10-byte varint, giving 11.
            size += CodedOutputStream.computeInt32Size(1, cmd);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, func);
        }
        if ((bitField0 & 4) != 0) {
            // Message cost is the tag, the length varint and the body. A 20-byte appRequest in
            // field 3 adds 1 + 1 + 20 = 22 bytes.
            size += CodedOutputStream.computeMessageSize(3, appRequest);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, appReply);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(5, pageRequest);
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(6, pageReply);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeMessageSize(7, itemRequest);
        }
        if ((bitField0 & 128) != 0) {
            size += CodedOutputStream.computeMessageSize(8, itemReply);
        }
        if ((bitField0 & 256) != 0) {
            size += CodedOutputStream.computeMessageSize(9, configRequest);
        }
        if ((bitField0 & 512) != 0) {
            size += CodedOutputStream.computeMessageSize(10, intValueMessage);
        }
        if ((bitField0 & 1024) != 0) {
            size += CodedOutputStream.computeMessageSize(11, statusRequest);
        }
        if ((bitField0 & 2048) != 0) {
            size += CodedOutputStream.computeMessageSize(12, statusReply);
        }
        if ((bitField0 & 4096) != 0) {
            size += CodedOutputStream.computeMessageSize(13, payParams);
        }
        if ((bitField0 & 8192) != 0) {
            size += CodedOutputStream.computeMessageSize(15, userInfoQuery);
        }
        if ((bitField0 & 16384) != 0) {
            // Fields 16 and up have two-byte tags, so a 20-byte userInfo adds 2 + 1 + 20 = 23.
            size += CodedOutputStream.computeMessageSize(16, userInfo);
        }
        if ((bitField0 & 32768) != 0) {
            size += CodedOutputStream.computeMessageSize(17, badgeStatus);
        }
        if ((bitField0 & 65536) != 0) {
            size += CodedOutputStream.computeMessageSize(18, balance);
        }
        if ((bitField0 & 131072) != 0) {
            size += CodedOutputStream.computeMessageSize(19, badgeStatusQuery);
        }
        if ((bitField0 & 262144) != 0) {
            size += CodedOutputStream.computeMessageSize(20, order);
        }
        if ((bitField0 & 524288) != 0) {
            size += CodedOutputStream.computeMessageSize(21, voucherReply);
        }
        // The cache is stored only after the sum is complete, so a packet with no bits set caches
        // 0.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies each field that other marks present, overwriting the current value and setting its
     * bit. Fields absent in other are left alone. Nested messages are replaced whole, not merged
     * field by field.
     */
    void merge(ResponsePacket other) {
        if ((other.bitField0 & 1) != 0) {
            cmd = other.cmd;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            func = other.func;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            // Only the reference is copied, so both packets point at the same nested message.
            appRequest = other.appRequest;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            appReply = other.appReply;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            pageRequest = other.pageRequest;
            bitField0 |= 16;
        }
        if ((other.bitField0 & 32) != 0) {
            pageReply = other.pageReply;
            bitField0 |= 32;
        }
        if ((other.bitField0 & 64) != 0) {
            itemRequest = other.itemRequest;
            bitField0 |= 64;
        }
        if ((other.bitField0 & 128) != 0) {
            itemReply = other.itemReply;
            bitField0 |= 128;
        }
        if ((other.bitField0 & 256) != 0) {
            configRequest = other.configRequest;
            bitField0 |= 256;
        }
        if ((other.bitField0 & 512) != 0) {
            intValueMessage = other.intValueMessage;
            bitField0 |= 512;
        }
        if ((other.bitField0 & 1024) != 0) {
            statusRequest = other.statusRequest;
            bitField0 |= 1024;
        }
        if ((other.bitField0 & 2048) != 0) {
            statusReply = other.statusReply;
            bitField0 |= 2048;
        }
        if ((other.bitField0 & 4096) != 0) {
            payParams = other.payParams;
            bitField0 |= 4096;
        }
        if ((other.bitField0 & 8192) != 0) {
            userInfoQuery = other.userInfoQuery;
            bitField0 |= 8192;
        }
        if ((other.bitField0 & 16384) != 0) {
            userInfo = other.userInfo;
            bitField0 |= 16384;
        }
        if ((other.bitField0 & 32768) != 0) {
            badgeStatus = other.badgeStatus;
            bitField0 |= 32768;
        }
        if ((other.bitField0 & 65536) != 0) {
            balance = other.balance;
            bitField0 |= 65536;
        }
        if ((other.bitField0 & 131072) != 0) {
            badgeStatusQuery = other.badgeStatusQuery;
            bitField0 |= 131072;
        }
        if ((other.bitField0 & 262144) != 0) {
            order = other.order;
            bitField0 |= 262144;
        }
        if ((other.bitField0 & 524288) != 0) {
            voucherReply = other.voucherReply;
            bitField0 |= 524288;
        }
    }

    public static final class ResponsePacketBuilder extends GeneratedMessageLite.Builder<ResponsePacket, ResponsePacketBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Working instance changed by the setters. build copies it, so the builder can keep being
         * used after a build.
         */
        private ResponsePacket result = new ResponsePacket();

        ResponsePacketBuilder() {
        }

        /**
         * Each setter stores the value and sets its bit. A default value such as 0 is therefore
         * still written, because presence comes from the bit.
         */
        public ResponsePacketBuilder setCmd(int value) {
            result.cmd = value;
            result.bitField0 |= 1;
            return this;
        }

        /**
         * setVersion and setType write the same field 1 as setCmd, so whichever of the three is
         * called last decides the value.
         */
        public ResponsePacketBuilder setVersion(int value) {
            result.cmd = value;
            result.bitField0 |= 1;
            return this;
        }

        public ResponsePacketBuilder setType(int value) {
            result.cmd = value;
            result.bitField0 |= 1;
            return this;
        }

        public ResponsePacketBuilder setFunc(int value) {
            result.func = value;
            result.bitField0 |= 2;
            return this;
        }

        /**
         * setRequestType and setFlags also write field 2; the last call among setFunc,
         * setRequestType and setFlags wins.
         */
        public ResponsePacketBuilder setRequestType(int value) {
            result.func = value;
            result.bitField0 |= 2;
            return this;
        }

        public ResponsePacketBuilder setFlags(int value) {
            result.func = value;
            result.bitField0 |= 2;
            return this;
        }

        public ResponsePacketBuilder setAppRequest(AppRequest value) {
            result.appRequest = value;
            result.bitField0 |= 4;
            return this;
        }

        public ResponsePacketBuilder setAppRequest(AppRequest.AppRequestBuilder builder) {
            // Builds the nested message at once, so later changes to that nested builder do not
            // reach this packet.
            return setAppRequest(builder.build());
        }

        public ResponsePacketBuilder setAppReply(AppReply value) {
            result.appReply = value;
            result.bitField0 |= 8;
            return this;
        }

        public ResponsePacketBuilder setAppReply(AppReply.AppReplyBuilder builder) {
            return setAppReply(builder.build());
        }

        public ResponsePacketBuilder setPageRequest(PageRequest value) {
            result.pageRequest = value;
            result.bitField0 |= 16;
            return this;
        }

        public ResponsePacketBuilder setPageRequest(PageRequest.PageRequestBuilder builder) {
            return setPageRequest(builder.build());
        }

        public ResponsePacketBuilder setPageReply(RechargeRecordResponse value) {
            result.pageReply = value;
            result.bitField0 |= 32;
            return this;
        }

        public ResponsePacketBuilder setPageReply(RechargeRecordResponse.RechargeRecordResponseBuilder builder) {
            return setPageReply(builder.build());
        }

        public ResponsePacketBuilder setItemRequest(PageRequest value) {
            result.itemRequest = value;
            result.bitField0 |= 64;
            return this;
        }

        public ResponsePacketBuilder setItemRequest(PageRequest.PageRequestBuilder builder) {
            return setItemRequest(builder.build());
        }

        public ResponsePacketBuilder setItemReply(CostRecordResponse value) {
            result.itemReply = value;
            result.bitField0 |= 128;
            return this;
        }

        public ResponsePacketBuilder setItemReply(CostRecordResponse.CostRecordResponseBuilder builder) {
            return setItemReply(builder.build());
        }

        public ResponsePacketBuilder setConfigRequest(ConfigRequest value) {
            result.configRequest = value;
            result.bitField0 |= 256;
            return this;
        }

        public ResponsePacketBuilder setConfigRequest(ConfigRequest.ConfigRequestBuilder builder) {
            return setConfigRequest(builder.build());
        }

        public ResponsePacketBuilder setIntValueMessage(IntValue value) {
            result.intValueMessage = value;
            result.bitField0 |= 512;
            return this;
        }

        public ResponsePacketBuilder setIntValueMessage(IntValue.IntValueBuilder builder) {
            return setIntValueMessage(builder.build());
        }

        public ResponsePacketBuilder setStatusRequest(StatusRequest value) {
            result.statusRequest = value;
            result.bitField0 |= 1024;
            return this;
        }

        public ResponsePacketBuilder setStatusRequest(StatusRequest.StatusRequestBuilder builder) {
            return setStatusRequest(builder.build());
        }

        public ResponsePacketBuilder setStatusReply(StatusReply value) {
            result.statusReply = value;
            result.bitField0 |= 2048;
            return this;
        }

        public ResponsePacketBuilder setStatusReply(StatusReply.StatusReplyBuilder builder) {
            return setStatusReply(builder.build());
        }

        public ResponsePacketBuilder setPayParams(PayParams value) {
            result.payParams = value;
            result.bitField0 |= 4096;
            return this;
        }

        public ResponsePacketBuilder setPayParams(PayParams.PayParamsBuilder builder) {
            return setPayParams(builder.build());
        }

        public ResponsePacketBuilder setUserInfoQuery(UserInfoQuery value) {
            result.userInfoQuery = value;
            result.bitField0 |= 8192;
            return this;
        }

        public ResponsePacketBuilder setUserInfoQuery(UserInfoQuery.UserInfoQueryBuilder builder) {
            return setUserInfoQuery(builder.build());
        }

        public ResponsePacketBuilder setUserInfo(UserInfo value) {
            result.userInfo = value;
            result.bitField0 |= 16384;
            return this;
        }

        public ResponsePacketBuilder setUserInfo(UserInfo.UserInfoBuilder builder) {
            return setUserInfo(builder.build());
        }

        public ResponsePacketBuilder setBadgeStatus(BadgeStatus value) {
            result.badgeStatus = value;
            result.bitField0 |= 32768;
            return this;
        }

        public ResponsePacketBuilder setBadgeStatus(BadgeStatus.BadgeStatusBuilder builder) {
            return setBadgeStatus(builder.build());
        }

        public ResponsePacketBuilder setBalance(BalanceReply value) {
            result.balance = value;
            result.bitField0 |= 65536;
            return this;
        }

        public ResponsePacketBuilder setBalance(BalanceReply.BalanceReplyBuilder builder) {
            return setBalance(builder.build());
        }

        public ResponsePacketBuilder setBadgeStatusQuery(BadgeStatusQuery value) {
            result.badgeStatusQuery = value;
            result.bitField0 |= 131072;
            return this;
        }

        public ResponsePacketBuilder setBadgeStatusQuery(BadgeStatusQuery.BadgeStatusQueryBuilder builder) {
            return setBadgeStatusQuery(builder.build());
        }

        public ResponsePacketBuilder setOrder(OrderReply value) {
            result.order = value;
            result.bitField0 |= 262144;
            return this;
        }

        public ResponsePacketBuilder setOrder(OrderReply.OrderReplyBuilder builder) {
            return setOrder(builder.build());
        }

        /**
         * Takes only a built VoucherListResponse and sets bit 524288, which maps to field 21.
         */
        public ResponsePacketBuilder setVoucherReply(VoucherListResponse value) {
            result.voucherReply = value;
            result.bitField0 |= 524288;
            return this;
        }

        public ResponsePacket build() {
            // Same as buildPartial: with isInitialized always true there is nothing for build to
            // check.
            return buildPartial();
        }

        public ResponsePacket buildPartial() {
            // Starts from a fresh packet with a size cache of -1 and merges the working instance
            // into it, copying presence bits and nested references.
            ResponsePacket message = new ResponsePacket();
            message.merge(result);
            return message;
        }

        public ResponsePacketBuilder clear() {
            // Replaces the working instance, so packets built earlier keep their fields.
            result = new ResponsePacket();
            return this;
        }

        public ResponsePacketBuilder clone() {
            // The clone starts with the same fields and bits but is a separate working instance;
            // nested messages are shared by reference.
            return new ResponsePacketBuilder().mergeFrom(result);
        }

        public ResponsePacket getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public ResponsePacketBuilder mergeFrom(ResponsePacket other) {
            result.merge(other);
            return this;
        }

        public ResponsePacketBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole packet from the stream and merges it. Fields present in the stream
            // overwrite the builder's values, and fields absent from it keep theirs.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class ResponsePacketParser extends AbstractParser<ResponsePacket> {
        public ResponsePacket parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new packet. No initialization check follows, which makes no
            // difference here because isInitialized always returns true.
            return new ResponsePacket(input, extensionRegistry);
        }
    }
}
