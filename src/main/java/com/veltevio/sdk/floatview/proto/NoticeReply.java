/*
 * Holds a decoded protobuf lite message with two int32 fields and three optional sub-messages, and
 * encodes it back. Bytes enter through PARSER, whose parsePartialFrom runs the private stream
 * constructor; that loop sets each field along with its bit in bitField0. The has-methods,
 * writeTo, getSerializedSize and merge all read those bits to tell a set field from a default one.
 * NoticeReplyBuilder edits one private instance, and build copies its set fields into a fresh
 * message, so messages already handed out do not change on later builder calls. Sub-message fields
 * start as their types' default instances, so their getters never return null.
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
 * Body of command 1051 (forum edits): result, subcommand and one sub-message.
 */
public final class NoticeReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared parser with no state of its own; both parseFrom overloads delegate to it, and it
     * delegates to the stream constructor.
     */
    public static final Parser<NoticeReply> PARSER = new NoticeReplyParser();
    /**
     * Returned by getDefaultInstance with every field at its default and bitField0 zero, so every
     * has-method reports false.
     */
    private static final NoticeReply DEFAULT_INSTANCE = new NoticeReply();
    /**
     * -1 means not yet computed. getSerializedSize stores its result here and never recomputes it,
     * so fields must not change after the first call, because merge does not reset it.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 cmd, 2 func, 4 editRequest, 8 editInfo, 16 editStats. A field counts as
     * set, and is written, only when its bit is on, even if its value equals the default.
     */
    int bitField0;
    int cmd = 0;
    int func = 0;
    EditRequest editRequest = EditRequest.getDefaultInstance();
    EditInfo editInfo = EditInfo.getDefaultInstance();
    EditStats editStats = EditStats.getDefaultInstance();

    private NoticeReply() {
    }

    private NoticeReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type, so 8 is
                // field 1 and 16 is field 2, both varints. readTag returns 0 at end of input,
                // which ends the loop.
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
                    // 26 = (3 << 3) | 2, a length-delimited field whose bytes go to the
                    // sub-message parser. Fields 4 and 6 have no case here, so they fall through
                    // to default and are skipped.
                    case 26:
                        editRequest = (EditRequest) input.readMessage(EditRequest.parser, extensionRegistry);
                        bitField0 |= 4;
                        break;
                    // 42 = (5 << 3) | 2, field 5; 58 below is (7 << 3) | 2, field 7.
                    case 42:
                        editInfo = (EditInfo) input.readMessage(EditInfo.PARSER, extensionRegistry);
                        bitField0 |= 8;
                        break;
                    case 58:
                        editStats = (EditStats) input.readMessage(EditStats.PARSER, extensionRegistry);
                        bitField0 |= 16;
                        break;
                    default:
                        // Unknown fields are skipped so decoding can continue. A false return
                        // means an end-group tag was read, which also stops the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was parsed so far, so a caller catching the exception can still
            // inspect the partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rewrapped as a protobuf parse error that carries the
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static NoticeReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NoticeReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<NoticeReply> getParserForType() {
        return PARSER;
    }

    public static NoticeReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NoticeReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NoticeReplyBuilder newBuilder() {
        return new NoticeReplyBuilder();
    }

    public NoticeReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    public NoticeReplyBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasCmd() {
        return (bitField0 & 1) != 0;
    }

    public int getCmd() {
        return cmd;
    }

    /**
     * Reads the same bit and the same field as hasCmd and getCmd, so both pairs return the value
     * from field 1.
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

    public boolean hasEditRequest() {
        return (bitField0 & 4) != 0;
    }

    public EditRequest getEditRequest() {
        return editRequest;
    }

    public boolean hasEditInfo() {
        return (bitField0 & 8) != 0;
    }

    public EditInfo getEditInfo() {
        return editInfo;
    }

    public boolean hasEditStats() {
        return (bitField0 & 16) != 0;
    }

    public EditStats getEditStats() {
        return editStats;
    }

    /**
     * No field is required, so building and parsing never fail on a missing field.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches sizes first. computeMessageSize makes each sub-message cache its own
        // size, and writeMessage then reuses that size for the length prefix.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            // Fields go out in number order 1, 2, 3, 5, 7. A negative int32 is sign-extended and
            // takes ten value bytes.
            output.writeInt32(1, cmd);
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt32(2, func);
        }
        if ((bitField0 & 4) != 0) {
            output.writeMessage(3, editRequest);
        }
        if ((bitField0 & 8) != 0) {
            output.writeMessage(5, editInfo);
        }
        if ((bitField0 & 16) != 0) {
            output.writeMessage(7, editStats);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            // Example: cmd = 1 costs one tag byte plus one value byte, so 2 in total; cmd = 300
            // costs 1 + 2 = 3.
            size += CodedOutputStream.computeInt32Size(1, cmd);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, func);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, editRequest);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(5, editInfo);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(7, editStats);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies only the fields whose bit is set in other and leaves the rest untouched. Sub-messages
     * are replaced by reference rather than merged field by field, so an editInfo taken from other
     * wins outright.
     */
    void merge(NoticeReply other) {
        if ((other.bitField0 & 1) != 0) {
            cmd = other.cmd;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            func = other.func;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            editRequest = other.editRequest;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            editInfo = other.editInfo;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            editStats = other.editStats;
            bitField0 |= 16;
        }
    }

    public static final class NoticeReplyBuilder extends GeneratedMessageLite.Builder<NoticeReply, NoticeReplyBuilder>
            implements MessageLiteOrBuilder {
        /**
         * The single mutable instance that the setters write into directly; it is never returned
         * itself.
         */
        private NoticeReply result = new NoticeReply();

        NoticeReplyBuilder() {
        }

        public NoticeReplyBuilder setCmd(int value) {
            result.cmd = value;
            result.bitField0 |= 1;
            return this;
        }

        public NoticeReplyBuilder setFunc(int value) {
            result.func = value;
            result.bitField0 |= 2;
            return this;
        }

        public NoticeReplyBuilder setEditRequest(EditRequest value) {
            result.editRequest = value;
            result.bitField0 |= 4;
            return this;
        }

        /**
         * Builds the nested builder right away, so later changes to that builder do not reach this
         * message.
         */
        public NoticeReplyBuilder setEditRequest(EditRequest.EditRequestBuilder builder) {
            return setEditRequest(builder.build());
        }

        public NoticeReplyBuilder setEditInfo(EditInfo value) {
            result.editInfo = value;
            result.bitField0 |= 8;
            return this;
        }

        public NoticeReplyBuilder setEditInfo(EditInfo.EditInfoBuilder builder) {
            return setEditInfo(builder.build());
        }

        public NoticeReplyBuilder setEditStats(EditStats value) {
            result.editStats = value;
            result.bitField0 |= 16;
            return this;
        }

        public NoticeReplyBuilder setEditStats(EditStats.EditStatsBuilder builder) {
            return setEditStats(builder.build());
        }

        public NoticeReply build() {
            return buildPartial();
        }

        /**
         * Copies result's set fields into a new message, so the returned message stays fixed when
         * the builder is later changed or cleared.
         */
        public NoticeReply buildPartial() {
            NoticeReply message = new NoticeReply();
            message.merge(result);
            return message;
        }

        public NoticeReplyBuilder clear() {
            result = new NoticeReply();
            return this;
        }

        /**
         * Copies this builder's state into a new builder. The two then change independently,
         * though they still share sub-message references.
         */
        public NoticeReplyBuilder clone() {
            return new NoticeReplyBuilder().mergeFrom(result);
        }

        public NoticeReply getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public NoticeReplyBuilder mergeFrom(NoticeReply other) {
            result.merge(other);
            return this;
        }

        /**
         * Parses a whole message from the stream and then merges it. Fields present in the input
         * overwrite builder values, and absent fields keep them.
         */
        public NoticeReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class NoticeReplyParser extends AbstractParser<NoticeReply> {
        public NoticeReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NoticeReply(input, extensionRegistry);
        }
    }
}
