/*
 * Holds a protocol buffer lite message of two strings and three nested messages and converts it to
 * and from the wire format. Every parsed or set field also raises one bit in bitField0, and that
 * bit alone decides hasX and whether writeTo and getSerializedSize include the field. Bytes come
 * in through PARSER and the private stream constructor. AppReplyBuilder edits a scratch message
 * and copies it on build, with merge as the copy step.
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
 * Float-service type 2: the float config the menu shows.
 */
public final class AppReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<AppReply> PARSER = new AppReplyParser();
    /**
     * No presence bits are set, so it serializes to zero bytes while its getters still return the
     * initial values below.
     */
    private static final AppReply DEFAULT_INSTANCE = new AppReply();
    /**
     * -1 means not computed yet; the size is cached once and never cleared, so a message's fields
     * must not change after its size is first asked for.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 title, 2 subtitle, 4 chatConfig, 8 gameInfo, 16 currentGroup, for field
     * numbers 1 to 5.
     */
    int bitField0;
    String title = "";
    String subtitle = "";
    ChatConfig chatConfig = ChatConfig.getDefaultInstance();
    GameInfo gameInfo = GameInfo.getDefaultInstance();
    GroupInfo currentGroup = GroupInfo.getDefaultInstance();

    private AppReply() {
    }

    private AppReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number times 8 plus the wire type, so 10, 18, 26, 34 and 42
                // are fields 1 to 5, all length-delimited; readTag gives 0 at the end of the
                // input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        title = input.readString();
                        bitField0 |= 1;
                        break;
                    case 18:
                        subtitle = input.readString();
                        bitField0 |= 2;
                        break;
                    case 26:
                        // A second occurrence of field 3 replaces the earlier message rather than
                        // merging into it; fields 4 and 5 behave the same way.
                        chatConfig = (ChatConfig) input.readMessage(ChatConfig.PARSER, extensionRegistry);
                        bitField0 |= 4;
                        break;
                    case 34:
                        gameInfo = (GameInfo) input.readMessage(GameInfo.PARSER, extensionRegistry);
                        bitField0 |= 8;
                        break;
                    case 42:
                        currentGroup = (GroupInfo) input.readMessage(GroupInfo.PARSER, extensionRegistry);
                        bitField0 |= 16;
                        break;
                    default:
                        // Fields this message doesn't define are skipped; a false return ends the
                        // loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so a caller can inspect the partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static AppReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AppReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<AppReply> getParserForType() {
        return PARSER;
    }

    public static AppReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AppReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AppReplyBuilder newBuilder() {
        return new AppReplyBuilder();
    }

    public AppReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The builder receives only the set fields; nested messages are shared by reference, not
     * deep-copied.
     */
    public AppReplyBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * True once the field was parsed or set, even if the value equals the default, such as an
     * empty title.
     */
    public boolean hasTitle() {
        return (bitField0 & 1) != 0;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasSubtitle() {
        return (bitField0 & 2) != 0;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean hasChatConfig() {
        return (bitField0 & 4) != 0;
    }

    public ChatConfig getChatConfig() {
        return chatConfig;
    }

    public boolean hasGameInfo() {
        return (bitField0 & 8) != 0;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public boolean hasCurrentGroup() {
        return (bitField0 & 16) != 0;
    }

    public GroupInfo getCurrentGroup() {
        return currentGroup;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so that the cached size, and the nested sizes used by the length prefixes
        // of writeMessage, are computed before anything is written.
        getSerializedSize();
        // Fields go out in field-number order and only when their bit is set, so an unset field
        // costs nothing.
        if ((bitField0 & 1) != 0) {
            output.writeString(1, title);
        }
        if ((bitField0 & 2) != 0) {
            output.writeString(2, subtitle);
        }
        if ((bitField0 & 4) != 0) {
            output.writeMessage(3, chatConfig);
        }
        if ((bitField0 & 8) != 0) {
            output.writeMessage(4, gameInfo);
        }
        if ((bitField0 & 16) != 0) {
            output.writeMessage(5, currentGroup);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: title "ab" and subtitle "" both set give (1 tag + 1 length + 2) + (1 tag + 1
        // length + 0) = 6 bytes; the empty subtitle still counts because its bit is set.
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeStringSize(1, title);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeStringSize(2, subtitle);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, chatConfig);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, gameInfo);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(5, currentGroup);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies only the fields whose bit is set in other and keeps the rest, so merging {title "a"}
     * into {title "b", subtitle "c"} gives title "a", subtitle "c". Nested messages are replaced
     * whole, not merged field by field.
     */
    void merge(AppReply other) {
        if ((other.bitField0 & 1) != 0) {
            title = other.title;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            subtitle = other.subtitle;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            chatConfig = other.chatConfig;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            gameInfo = other.gameInfo;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            currentGroup = other.currentGroup;
            bitField0 |= 16;
        }
    }

    public static final class AppReplyBuilder extends GeneratedMessageLite.Builder<AppReply, AppReplyBuilder>
            implements MessageLiteOrBuilder {
        /**
         * The setters write into this scratch message directly; it never leaves the builder,
         * because buildPartial copies it.
         */
        private AppReply result = new AppReply();

        AppReplyBuilder() {
        }

        public AppReplyBuilder setTitle(String value) {
            result.title = value;
            result.bitField0 |= 1;
            return this;
        }

        public AppReplyBuilder setSubtitle(String value) {
            result.subtitle = value;
            result.bitField0 |= 2;
            return this;
        }

        public AppReplyBuilder setChatConfig(ChatConfig value) {
            result.chatConfig = value;
            result.bitField0 |= 4;
            return this;
        }

        /**
         * Builds the nested builder now, so changes made to it afterwards don't reach this
         * message.
         */
        public AppReplyBuilder setChatConfig(ChatConfig.ChatConfigBuilder builder) {
            return setChatConfig(builder.build());
        }

        public AppReplyBuilder setGameInfo(GameInfo value) {
            result.gameInfo = value;
            result.bitField0 |= 8;
            return this;
        }

        public AppReplyBuilder setGameInfo(GameInfo.GameInfoBuilder builder) {
            return setGameInfo(builder.build());
        }

        public AppReplyBuilder setCurrentGroup(GroupInfo value) {
            result.currentGroup = value;
            result.bitField0 |= 16;
            return this;
        }

        public AppReplyBuilder setCurrentGroup(GroupInfo.GroupInfoBuilder builder) {
            return setCurrentGroup(builder.build());
        }

        /**
         * There is no required-field check, so build is the same as buildPartial.
         */
        public AppReply build() {
            return buildPartial();
        }

        public AppReply buildPartial() {
            // A fresh copy keeps later setter calls from altering messages already built and from
            // making their cached size stale.
            AppReply message = new AppReply();
            message.merge(result);
            return message;
        }

        public AppReplyBuilder clear() {
            result = new AppReply();
            return this;
        }

        /**
         * The copy gets its own scratch message with the same set fields, so the two builders
         * change independently.
         */
        public AppReplyBuilder clone() {
            return new AppReplyBuilder().mergeFrom(result);
        }

        public AppReply getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public AppReplyBuilder mergeFrom(AppReply other) {
            result.merge(other);
            return this;
        }

        public AppReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The whole message is parsed before merging, so a parse error leaves this builder
            // unchanged.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class AppReplyParser extends AbstractParser<AppReply> {
        public AppReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AppReply(input, extensionRegistry);
        }
    }
}
