/*
 * Carries an edit type enum and an EditContent message as protocol buffers lite fields 1 and 2,
 * each with a presence bit in bitField0. PARSER's parsePartialFrom runs the stream constructor,
 * which reads tags until the end of input or an end-group tag. writeTo and the memoized
 * getSerializedSize emit only the fields whose bit is set. EditInfoBuilder collects setter calls
 * in its own private EditInfo, and build copies them into a fresh instance through merge, so a
 * returned message is kept apart from the builder's later changes.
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
 * Forum func 3: edits a comment.
 */
public final class EditInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<EditInfo> PARSER = new EditInfoParser();
    private static final EditInfo DEFAULT_INSTANCE = new EditInfo();
    /**
     * Cached encoded length; it stays -1 until getSerializedSize first runs, and nothing resets it
     * afterwards.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 marks editType and bit 2 marks editContent. Whether a field is written depends on its
     * bit, not its value, so an explicitly set XXBBSEditType_None (number 0) is still encoded.
     */
    int bitField0;
    /**
     * Starts at the first declared constant, XXBBSEditType_None, which getEditType returns while
     * hasEditType is false.
     */
    EditType editType = EditType.values()[0];
    EditContent editContent = EditContent.getDefaultInstance();

    private EditInfo() {
    }

    private EditInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (field << 3) | wireType: 8 is
                // field 1 as a varint, and 18 is field 2 length-delimited (2 << 3 | 2).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // forNumber returns null for a number with no constant, for example 9.
                        // That value is then dropped and bit 1 stays clear, so editType keeps
                        // whatever it held before.
                        EditType value = EditType.forNumber(input.readEnum());
                        if (value != null) {
                            editType = value;
                            bitField0 |= 1;
                        }
                        break;
                    }
                    case 18:
                        // A second field 2 on the wire replaces the earlier EditContent rather
                        // than merging into it.
                        editContent = (EditContent) input.readMessage(EditContent.PARSER, extensionRegistry);
                        bitField0 |= 2;
                        break;
                    default:
                        // Any other tag, including a field number this class does not declare,
                        // goes to parseUnknownField; a false result ends the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries this partly filled instance, so fields read before the failure
            // can still be reached by the caller.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static EditInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EditInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<EditInfo> getParserForType() {
        return PARSER;
    }

    public static EditInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EditInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EditInfoBuilder newBuilder() {
        return new EditInfoBuilder();
    }

    public EditInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    public EditInfoBuilder toBuilder() {
        // Only fields whose presence bit is set are copied into the new builder.
        return newBuilder().mergeFrom(this);
    }

    public boolean hasEditType() {
        return (bitField0 & 1) != 0;
    }

    public EditType getEditType() {
        return editType;
    }

    public boolean hasEditContent() {
        return (bitField0 & 2) != 0;
    }

    public EditContent getEditContent() {
        return editContent;
    }

    /**
     * No field is required, so this always returns true and build never rejects a message.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before writing; the writes below read the fields directly
        // and do not use the returned value.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeEnum(1, editType.getNumber());
        }
        if ((bitField0 & 2) != 0) {
            output.writeMessage(2, editContent);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeEnumSize(1, editType.getNumber());
        }
        if ((bitField0 & 2) != 0) {
            // Worked example: editType XXBBSEditType_Modify (2) costs a 1-byte tag plus a 1-byte
            // varint, so 2 bytes. A 10-byte EditContent adds tag 1 + length 1 + 10 = 12, giving 14
            // in total.
            size += CodedOutputStream.computeMessageSize(2, editContent);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies field by field. A field set in other overwrites the value here and sets its bit, and
     * fields unset in other are left as they are. editContent is replaced by reference, not merged
     * recursively. Bits are only ever added, never cleared.
     */
    void merge(EditInfo other) {
        if ((other.bitField0 & 1) != 0) {
            editType = other.editType;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            editContent = other.editContent;
            bitField0 |= 2;
        }
    }

    public static final class EditInfoBuilder extends GeneratedMessageLite.Builder<EditInfo, EditInfoBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Staging instance: setters write here and mark bits, and it is never handed out directly.
         */
        private EditInfo result = new EditInfo();

        EditInfoBuilder() {
        }

        public EditInfoBuilder setEditType(EditType value) {
            result.editType = value;
            result.bitField0 |= 1;
            return this;
        }

        public EditInfoBuilder setEditContent(EditContent value) {
            result.editContent = value;
            result.bitField0 |= 2;
            return this;
        }

        /**
         * Calls build on the given builder now and stores the resulting message.
         */
        public EditInfoBuilder setEditContent(EditContent.EditContentBuilder builder) {
            return setEditContent(builder.build());
        }

        public EditInfo build() {
            // There is no required-field check, so build behaves exactly like buildPartial.
            return buildPartial();
        }

        public EditInfo buildPartial() {
            // Merging into a fresh instance means later setter calls, which write to result, do
            // not reach the message returned here.
            EditInfo message = new EditInfo();
            message.merge(result);
            return message;
        }

        public EditInfoBuilder clear() {
            // Swapping in a new staging instance drops every presence bit at once.
            result = new EditInfo();
            return this;
        }

        public EditInfoBuilder clone() {
            // The copy gets its own staging instance filled through merge, so setters on either
            // builder leave the other unchanged.
            return new EditInfoBuilder().mergeFrom(result);
        }

        public EditInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public EditInfoBuilder mergeFrom(EditInfo other) {
            result.merge(other);
            return this;
        }

        public EditInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete message first and then merges it, so fields absent from the input
            // keep the builder's current values.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class EditInfoParser extends AbstractParser<EditInfo> {
        public EditInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends here; AbstractParser's parseFrom helpers delegate to
            // parsePartialFrom.
            return new EditInfo(input, extensionRegistry);
        }
    }
}
