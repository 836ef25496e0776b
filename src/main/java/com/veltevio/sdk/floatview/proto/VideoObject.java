/*
 * Holds a post's video as two optional fields: a uint32 quality on field 2 and a nested
 * FileUploadRequest on field 1, each with a presence bit in bitField0. The private stream
 * constructor, reached only through PARSER, fills the fields tag by tag. writeTo and
 * getSerializedSize emit only the fields whose bit is set. merge copies set fields across, which
 * is how toBuilder and the builder's buildPartial produce a new message. The builder edits a
 * private working instance, and every build copies it into a fresh object, so later setter calls
 * never reach a message already built.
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
 * A post's video (VideoObject in XXPBBase): the file and its quality.
 */
public final class VideoObject extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<VideoObject> PARSER = new VideoObjectParser();
    private static final VideoObject DEFAULT_INSTANCE = new VideoObject();
    /**
     * Cached encoded length, where -1 means not yet computed; once set it is returned as is, so
     * the fields must not change after the first size call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 for quality, 2 for media. A field counts as present only when its bit is
     * set, even at its default value, so setQuality(0) still writes the field.
     */
    int bitField0;
    int quality = 0;
    /**
     * Starts as the shared FileUploadRequest default instance, which getMedia returns while
     * hasMedia is false.
     */
    FileUploadRequest media = FileUploadRequest.getDefaultInstance();

    private VideoObject() {
    }

    private VideoObject(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            // Reads until readTag returns 0 at end of input, or until parseUnknownField returns
            // false; fields may arrive in any order.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 16 is field 2 with varint wire type (2 << 3 | 0); a value above 2^31-1
                    // comes back as a negative int.
                    case 16:
                        quality = input.readUInt32();
                        bitField0 |= 1;
                        break;
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2); a second field-1 entry
                    // replaces the earlier media wholesale rather than combining with it.
                    case 10:
                        media = (FileUploadRequest) input.readMessage(FileUploadRequest.PARSER, extensionRegistry);
                        bitField0 |= 2;
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped so that callers handle one exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static VideoObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public VideoObject getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<VideoObject> getParserForType() {
        return PARSER;
    }

    public static VideoObject parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VideoObject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VideoObjectBuilder newBuilder() {
        return new VideoObjectBuilder();
    }

    public VideoObjectBuilder newBuilderForType() {
        return newBuilder();
    }

    public VideoObjectBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasQuality() {
        return (bitField0 & 1) != 0;
    }

    public int getQuality() {
        return quality;
    }

    public boolean hasMedia() {
        return (bitField0 & 2) != 0;
    }

    public FileUploadRequest getMedia() {
        return media;
    }

    /**
     * Always true because there are no required fields, so parse and build never reject a message
     * for missing values.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written; the returned value itself is
        // not used here.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            // Field 2 is written before field 1, so the byte order differs from field-number
            // order; the stream constructor accepts either order.
            output.writeUInt32(2, quality);
        }
        if ((bitField0 & 2) != 0) {
            output.writeMessage(1, media);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            // For quality 300 this adds 3: one tag byte plus a two-byte varint.
            size += CodedOutputStream.computeUInt32Size(2, quality);
        }
        if ((bitField0 & 2) != 0) {
            // Adds tag, length prefix and body, so a 20-byte media costs 1 + 1 + 20 = 22.
            size += CodedOutputStream.computeMessageSize(1, media);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies only fields whose bit is set in other, so fields unset there keep this message's
     * values; media is taken by reference.
     */
    void merge(VideoObject other) {
        if ((other.bitField0 & 1) != 0) {
            quality = other.quality;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            media = other.media;
            bitField0 |= 2;
        }
    }

    public static final class VideoObjectBuilder extends GeneratedMessageLite.Builder<VideoObject, VideoObjectBuilder>
            implements MessageLiteOrBuilder {
        private VideoObject result = new VideoObject();

        VideoObjectBuilder() {
        }

        public VideoObjectBuilder setQuality(int value) {
            result.quality = value;
            result.bitField0 |= 1;
            return this;
        }

        public VideoObjectBuilder setMedia(FileUploadRequest value) {
            result.media = value;
            result.bitField0 |= 2;
            return this;
        }

        public VideoObject build() {
            return buildPartial();
        }

        /**
         * Merges the working instance into a new message, so the result shares no presence bits or
         * cached size with the builder.
         */
        public VideoObject buildPartial() {
            VideoObject message = new VideoObject();
            message.merge(result);
            return message;
        }

        public VideoObjectBuilder clear() {
            result = new VideoObject();
            return this;
        }

        public VideoObjectBuilder clone() {
            return new VideoObjectBuilder().mergeFrom(result);
        }

        public VideoObject getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public VideoObjectBuilder mergeFrom(VideoObject other) {
            result.merge(other);
            return this;
        }

        public VideoObjectBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete message first and merges only on success, so a parse failure
            // leaves the builder unchanged.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class VideoObjectParser extends AbstractParser<VideoObject> {
        public VideoObject parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new VideoObject(input, extensionRegistry);
        }
    }
}
