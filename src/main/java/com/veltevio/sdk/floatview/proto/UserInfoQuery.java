/*
 * Defines a protobuf-lite message with no fields. Parsing consumes and skips every tag it meets,
 * serializing writes zero bytes, and merging changes nothing. A builder wraps one internal
 * instance and copies it into a fresh message on build, and the nested parser sends every
 * parseFrom call to the streaming constructor. Every instance is therefore equal in content to the
 * shared default.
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
 * Account func 3: asks for the logged-in user.
 */
public final class UserInfoQuery extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<UserInfoQuery> PARSER = new UserInfoQueryParser();
    private static final UserInfoQuery DEFAULT_INSTANCE = new UserInfoQuery();
    /**
     * -1 marks a size not yet computed; any real size is zero or more, so the sentinel cannot
     * collide with one.
     */
    private int memoizedSerializedSize = -1;
    int bitField0;


    private UserInfoQuery() {
    }

    /**
     * Reads tags until the end of input (tag 0). With no known fields, every other tag goes to
     * parseUnknownField, and a false return from it also ends the loop. On failure the partly read
     * message is attached to the thrown exception.
     */
    private UserInfoQuery(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O failures, keeping their message text, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static UserInfoQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public UserInfoQuery getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<UserInfoQuery> getParserForType() {
        return PARSER;
    }

    public static UserInfoQuery parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserInfoQuery parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserInfoQueryBuilder newBuilder() {
        return new UserInfoQueryBuilder();
    }

    public UserInfoQueryBuilder newBuilderForType() {
        return newBuilder();
    }

    public UserInfoQueryBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }


    public final boolean isInitialized() {
        return true;
    }

    /**
     * Calls getSerializedSize only to fill the memoized size; nothing follows, so the output
     * receives no bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();

    }

    /**
     * The first call always ends with 0, and later calls return that cached 0 through the -1
     * check.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;

        memoizedSerializedSize = size;
        return size;
    }

    void merge(UserInfoQuery other) {

    }

    public static final class UserInfoQueryBuilder extends GeneratedMessageLite.Builder<UserInfoQuery, UserInfoQueryBuilder>
            implements MessageLiteOrBuilder {
        private UserInfoQuery result = new UserInfoQuery();

        UserInfoQueryBuilder() {
        }


        public UserInfoQuery build() {
            return buildPartial();
        }

        /**
         * Returns a fresh message on each call; merge copies nothing here, so every built message
         * equals the default in content.
         */
        public UserInfoQuery buildPartial() {
            UserInfoQuery message = new UserInfoQuery();
            message.merge(result);
            return message;
        }

        public UserInfoQueryBuilder clear() {
            result = new UserInfoQuery();
            return this;
        }

        public UserInfoQueryBuilder clone() {
            return new UserInfoQueryBuilder().mergeFrom(result);
        }

        public UserInfoQuery getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public UserInfoQueryBuilder mergeFrom(UserInfoQuery other) {
            result.merge(other);
            return this;
        }

        public UserInfoQueryBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete message from the stream before merging it, so a parse exception
            // leaves result unchanged.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class UserInfoQueryParser extends AbstractParser<UserInfoQuery> {
        public UserInfoQuery parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UserInfoQuery(input, extensionRegistry);
        }
    }
}
