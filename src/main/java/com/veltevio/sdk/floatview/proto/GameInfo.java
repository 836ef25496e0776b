/*
 * Carries a game id and a game name as a protobuf-lite message. The stream constructor, reached
 * only through GameInfoParser, sets each field together with its bit in bitField0.
 * getSerializedSize, writeTo and merge then act only on fields whose bit is set, and
 * GameInfoBuilder copies its private instance into a new one on build.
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
 * The game the float config belongs to.
 */
public final class GameInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared stateless instance behind both parseFrom helpers, getParserForType and the builder's
     * stream merge.
     */
    public static final Parser<GameInfo> PARSER = new GameInfoParser();
    private static final GameInfo DEFAULT_INSTANCE = new GameInfo();
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 marks gameId as present and bit 2 marks gameName; both start clear, including on the
     * default instance.
     */
    int bitField0;
    int gameId = 0;
    String gameName = "";

    private GameInfo() {
    }

    private GameInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // Tag 8 is field 1 as a varint (1*8+0) and tag 18 is field 2 length-delimited
                // (2*8+2). A repeated tag keeps the last value, and 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // Read as signed int32, so a negative id sent by a writer comes back as
                        // the same negative number.
                        gameId = input.readInt32();
                        bitField0 |= 1;
                        break;
                    case 18:
                        gameName = input.readString();
                        bitField0 |= 2;
                        break;
                    default:
                        // Skips any field it does not know; a false return ends the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read instance to the exception so the caller can see what was
            // decoded.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static GameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public GameInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<GameInfo> getParserForType() {
        return PARSER;
    }

    public static GameInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GameInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GameInfoBuilder newBuilder() {
        return new GameInfoBuilder();
    }

    public GameInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    public GameInfoBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasGameId() {
        return (bitField0 & 1) != 0;
    }

    public int getGameId() {
        return gameId;
    }

    public boolean hasGameName() {
        return (bitField0 & 2) != 0;
    }

    public String getGameName() {
        return gameName;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is discarded. Present fields are
        // then written in field-number order.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, gameId);
        }
        if ((bitField0 & 2) != 0) {
            output.writeString(2, gameName);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // For example, gameId = -1 costs 1 tag byte plus 10 varint bytes, because a negative int32
        // is sign-extended to 64 bits, while gameId = 5 costs 2 bytes.
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(1, gameId);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeStringSize(2, gameName);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Overwrites only the fields present in other and marks them present here.
     */
    void merge(GameInfo other) {
        if ((other.bitField0 & 1) != 0) {
            gameId = other.gameId;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            gameName = other.gameName;
            bitField0 |= 2;
        }
    }

    /**
     * Edits a private GameInfo; build copies it into a new instance, so later setter calls do not
     * change messages already built.
     */
    public static final class GameInfoBuilder extends GeneratedMessageLite.Builder<GameInfo, GameInfoBuilder>
            implements MessageLiteOrBuilder {
        private GameInfo result = new GameInfo();

        GameInfoBuilder() {
        }

        public GameInfoBuilder setGameId(int value) {
            result.gameId = value;
            result.bitField0 |= 1;
            return this;
        }

        public GameInfoBuilder setGameName(String value) {
            result.gameName = value;
            result.bitField0 |= 2;
            return this;
        }

        /**
         * Same as buildPartial, since no field is required and nothing needs checking.
         */
        public GameInfo build() {
            return buildPartial();
        }

        public GameInfo buildPartial() {
            GameInfo message = new GameInfo();
            message.merge(result);
            return message;
        }

        public GameInfoBuilder clear() {
            result = new GameInfo();
            return this;
        }

        public GameInfoBuilder clone() {
            return new GameInfoBuilder().mergeFrom(result);
        }

        public GameInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public GameInfoBuilder mergeFrom(GameInfo other) {
            result.merge(other);
            return this;
        }

        public GameInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a full GameInfo from the stream and then merges it, so fields present in the
            // stream override the builder's values.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class GameInfoParser extends AbstractParser<GameInfo> {
        public GameInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GameInfo(input, extensionRegistry);
        }
    }
}
