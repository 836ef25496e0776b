/*
 * Holds a group's five optional fields as a protobuf lite message: forum id, name, member count,
 * post count and join state. The private stream constructor reads tagged fields until tag 0 and
 * sets one has-bit per field in bitField0. The public parseFrom methods reach that constructor
 * through the nested parser. Sizing, writing and merging all test the same bits, so a field is
 * emitted or copied only when its bit is set. The nested builder fills its own working message,
 * and build copies it into a fresh one through merge.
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
 * The group (forum) a post belongs to.
 */
public final class GroupInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Every parseFrom call and the builder's stream mergeFrom reach the stream constructor through
     * this parser.
     */
    public static final Parser<GroupInfo> PARSER = new GroupInfoParser();
    /**
     * No has-bits are set here, so every has method returns false and every getter returns its
     * field's initial value.
     */
    private static final GroupInfo DEFAULT_INSTANCE = new GroupInfo();
    /**
     * A value of -1 means the size has not been computed yet. After the first computation
     * getSerializedSize returns the stored value without reading the fields again.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Has-bits are 1 forumId, 2 name, 4 memberCount, 8 postCount and 16 joinState. A set bit, not
     * a non-default value, decides whether a field is written, so an explicit 0 is still
     * serialized.
     */
    int bitField0;
    int forumId = 0;
    String name = "";
    int memberCount = 0;
    int postCount = 0;
    int joinState = 0;

    private GroupInfo() {
    }

    /**
     * Reading stops at tag 0 or when parseUnknownField returns false. A field that appears twice
     * keeps its last value.
     */
    private GroupInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 16 is (2 << 3) | 0, a varint for field 2. A uint32 above
                    // Integer.MAX_VALUE comes back as a negative Java int.
                    case 16:
                        forumId = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    // Tag 10 is (1 << 3) | 2, the length-delimited name in field 1. The other
                    // known tags are varints: 48 is field 6, 88 is field 11 and 104 is field 13.
                    case 10:
                        name = input.readString();
                        bitField0 |= 2;
                        break;
                    case 48:
                        memberCount = input.readUInt32();
                        bitField0 |= 4;
                        break;
                    case 88:
                        postCount = input.readUInt32();
                        bitField0 |= 8;
                        break;
                    case 104:
                        joinState = input.readUInt32();
                        bitField0 |= 16;
                        break;
                    // Any other tag goes to parseUnknownField. Only a false return from it ends
                    // the loop early.
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so a caller can see the fields
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped so that callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static GroupInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public GroupInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<GroupInfo> getParserForType() {
        return PARSER;
    }

    public static GroupInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupInfoBuilder newBuilder() {
        return new GroupInfoBuilder();
    }

    public GroupInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The new builder receives only the fields whose has-bits are set, and it works on its own
     * message rather than on this one.
     */
    public GroupInfoBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasForumId() {
        return (bitField0 & 1) != 0;
    }

    public int getForumId() {
        return forumId;
    }

    public boolean hasName() {
        return (bitField0 & 2) != 0;
    }

    public String getName() {
        return name;
    }

    public boolean hasMemberCount() {
        return (bitField0 & 4) != 0;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public boolean hasPostCount() {
        return (bitField0 & 8) != 0;
    }

    public int getPostCount() {
        return postCount;
    }

    public boolean hasJoinState() {
        return (bitField0 & 16) != 0;
    }

    public int getJoinState() {
        return joinState;
    }

    /**
     * No field is required, so every message counts as initialized, the default instance included.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // This call fills the cached size; its return value is not used here.
        getSerializedSize();
        // Fields go out in the order forumId (field 2), name (field 1), then fields 6, 11 and 13.
        // Each has its own tag, so a reader matches them by number.
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(2, forumId);
        }
        if ((bitField0 & 2) != 0) {
            output.writeString(1, name);
        }
        if ((bitField0 & 4) != 0) {
            output.writeUInt32(6, memberCount);
        }
        if ((bitField0 & 8) != 0) {
            output.writeUInt32(11, postCount);
        }
        if ((bitField0 & 16) != 0) {
            output.writeUInt32(13, joinState);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: forumId 300 alone costs 1 tag byte plus a 2-byte varint, 3 bytes. Adding name
        // "ab" adds 1 tag byte, 1 length byte and 2 data bytes, for 7 bytes in all.
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, forumId);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeStringSize(1, name);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(6, memberCount);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeUInt32Size(11, postCount);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeUInt32Size(13, joinState);
        }
        // Nothing resets this cache, so it stays correct only while the fields do not change after
        // the first call.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * A field here is overwritten only when other has that field's bit set, and the same bit is
     * then set here. Fields unset in other keep their current values.
     */
    void merge(GroupInfo other) {
        if ((other.bitField0 & 1) != 0) {
            forumId = other.forumId;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            name = other.name;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            memberCount = other.memberCount;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            postCount = other.postCount;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            joinState = other.joinState;
            bitField0 |= 16;
        }
    }

    /**
     * Values collect in result, and build hands out copies, so calling setters after build does
     * not change messages already built.
     */
    public static final class GroupInfoBuilder extends GeneratedMessageLite.Builder<GroupInfo, GroupInfoBuilder>
            implements MessageLiteOrBuilder {
        private GroupInfo result = new GroupInfo();

        GroupInfoBuilder() {
        }

        public GroupInfoBuilder setForumId(int value) {
            result.forumId = value;
            result.bitField0 |= 1;
            return this;
        }

        public GroupInfoBuilder setName(String value) {
            result.name = value;
            result.bitField0 |= 2;
            return this;
        }

        public GroupInfoBuilder setMemberCount(int value) {
            result.memberCount = value;
            result.bitField0 |= 4;
            return this;
        }

        public GroupInfoBuilder setPostCount(int value) {
            result.postCount = value;
            result.bitField0 |= 8;
            return this;
        }

        public GroupInfoBuilder setJoinState(int value) {
            result.joinState = value;
            result.bitField0 |= 16;
            return this;
        }

        public GroupInfo build() {
            return buildPartial();
        }

        public GroupInfo buildPartial() {
            // The fresh message receives the set fields through merge, so its size cache starts at
            // -1.
            GroupInfo message = new GroupInfo();
            message.merge(result);
            return message;
        }

        public GroupInfoBuilder clear() {
            result = new GroupInfo();
            return this;
        }

        /**
         * The copy starts with the same set fields but its own working message, so later changes
         * to either builder stay apart.
         */
        public GroupInfoBuilder clone() {
            return new GroupInfoBuilder().mergeFrom(result);
        }

        public GroupInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public GroupInfoBuilder mergeFrom(GroupInfo other) {
            result.merge(other);
            return this;
        }

        public GroupInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A whole message is parsed from the stream and merged in, so fields present in the
            // input overwrite fields already set.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class GroupInfoParser extends AbstractParser<GroupInfo> {
        public GroupInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GroupInfo(input, extensionRegistry);
        }
    }
}
