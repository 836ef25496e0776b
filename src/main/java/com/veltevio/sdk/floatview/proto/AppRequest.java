/*
 * Holds a protocol buffer lite message of two optional strings, pkgName and hostPackageName, and
 * converts it to and from the wire format. One bit in bitField0 per field records presence, and
 * hasX, writeTo, getSerializedSize and merge all test that bit rather than the string value.
 * AppRequestParser reads bytes through the private constructor. AppRequestBuilder fills a scratch
 * message that buildPartial copies into a fresh one.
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
 * Float-service type 1: asks for the float config of the game with this package.
 */
public final class AppRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<AppRequest> PARSER = new AppRequestParser();
    /**
     * A shared message with no bits set; it writes zero bytes and its getters return the initial
     * values below.
     */
    private static final AppRequest DEFAULT_INSTANCE = new AppRequest();
    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 marks pkgName and bit 2 marks hostPackageName.
     */
    int bitField0;
    String pkgName = "";
    String hostPackageName = "";

    private AppRequest() {
    }

    private AppRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings; if a
                // field appears twice, the last value wins, and tag 0 means the input is
                // exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        pkgName = input.readString();
                        bitField0 |= 1;
                        break;
                    case 18:
                        hostPackageName = input.readString();
                        bitField0 |= 2;
                        break;
                    default:
                        // Unknown fields are skipped; a false return stops parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the partially filled message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static AppRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AppRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<AppRequest> getParserForType() {
        return PARSER;
    }

    public static AppRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AppRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AppRequestBuilder newBuilder() {
        return new AppRequestBuilder();
    }

    public AppRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the set fields only, so the builder gives the same hasX answers as this message.
     */
    public AppRequestBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasPkgName() {
        return (bitField0 & 1) != 0;
    }

    public String getPkgName() {
        return pkgName;
    }

    /**
     * Presence doesn't depend on content: a host name set to "" still answers true and is still
     * written.
     */
    public boolean hasHostPackageName() {
        return (bitField0 & 2) != 0;
    }

    public String getHostPackageName() {
        return hostPackageName;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing so that later calls reuse it.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeString(1, pkgName);
        }
        if ((bitField0 & 2) != 0) {
            output.writeString(2, hostPackageName);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: only pkgName "ab" set gives 1 tag byte + 1 length byte + 2 = 4 bytes; with
        // nothing set the size is 0.
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeStringSize(1, pkgName);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeStringSize(2, hostPackageName);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * A field unset in other leaves this message's value alone, so merge can't clear a field.
     */
    void merge(AppRequest other) {
        if ((other.bitField0 & 1) != 0) {
            pkgName = other.pkgName;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            hostPackageName = other.hostPackageName;
            bitField0 |= 2;
        }
    }

    public static final class AppRequestBuilder extends GeneratedMessageLite.Builder<AppRequest, AppRequestBuilder>
            implements MessageLiteOrBuilder {
        /**
         * The setters write straight into this scratch message, and buildPartial hands out a copy
         * of it.
         */
        private AppRequest result = new AppRequest();

        AppRequestBuilder() {
        }

        public AppRequestBuilder setPkgName(String value) {
            result.pkgName = value;
            result.bitField0 |= 1;
            return this;
        }

        public AppRequestBuilder setHostPackageName(String value) {
            result.hostPackageName = value;
            result.bitField0 |= 2;
            return this;
        }

        /**
         * build does no required-field check and is the same as buildPartial.
         */
        public AppRequest build() {
            return buildPartial();
        }

        public AppRequest buildPartial() {
            AppRequest message = new AppRequest();
            message.merge(result);
            return message;
        }

        public AppRequestBuilder clear() {
            result = new AppRequest();
            return this;
        }

        /**
         * The clone starts from the same set fields but has its own scratch message.
         */
        public AppRequestBuilder clone() {
            return new AppRequestBuilder().mergeFrom(result);
        }

        public AppRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public AppRequestBuilder mergeFrom(AppRequest other) {
            result.merge(other);
            return this;
        }

        public AppRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parsing finishes before the merge, so on failure this builder is untouched.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class AppRequestParser extends AbstractParser<AppRequest> {
        public AppRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AppRequest(input, extensionRegistry);
        }
    }
}
