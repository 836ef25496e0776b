/*
 * Encodes one uploaded file or file chunk as eight optional protocol buffers lite fields, numbered
 * 1 to 8: command, url, fileType, sizeKb, checksum, content bytes, chunkIndex and chunkCount. The
 * parse constructor sets a field's bit in bitField0 whenever it reads that field, and writeTo,
 * getSerializedSize and merge act only on fields whose bit is set. PARSER turns bytes into
 * instances through that constructor. FileUploadRequestBuilder stages setter calls in a private
 * instance, and build copies them into a fresh one via merge. The builder has two setter names
 * each for command and sizeKb, and each pair writes the same field and bit.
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
 * A file sent with a request (FileObject in XXPBBase).
 */
public final class FileUploadRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Parser<FileUploadRequest> PARSER = new FileUploadRequestParser();
    private static final FileUploadRequest DEFAULT_INSTANCE = new FileUploadRequest();
    /**
     * Holds -1 until getSerializedSize first fills it; no path clears it afterwards.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Field N uses bit 1 << (N - 1): command 1, url 2, fileType 4, sizeKb 8, checksum 16, content
     * 32, chunkIndex 64 and chunkCount 128, so all eight fit in the low byte.
     */
    int bitField0;
    int command = 0;
    /**
     * getUrl returns this empty default while hasUrl is false; the has* methods are the only way
     * to tell an unset field from one set to its default.
     */
    String url = "";
    /**
     * Defaults to whichever FileType constant is declared first.
     */
    FileType fileType = FileType.values()[0];
    int sizeKb = 0;
    String checksum = "";
    /**
     * Starts as the shared empty ByteString, so getContent never returns null for a parsed or
     * default message.
     */
    ByteString content = ByteString.EMPTY;
    /**
     * chunkIndex and chunkCount are read and written as unsigned 32-bit values, although they are
     * held in signed ints.
     */
    int chunkIndex = 0;
    int chunkCount = 0;

    private FileUploadRequest() {
    }

    private FileUploadRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            boolean done = false;
            while (!done) {
                // A tag is field << 3 | wire type. Varint fields use wire type 0 (tags 8, 24, 32,
                // 56 and 64 for fields 1, 3, 4, 7 and 8), and string or bytes fields use wire type
                // 2 (tags 18, 42 and 50 for fields 2, 5 and 6).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // Signed field: a negative command is sent as a 10-byte varint and is read
                        // back as the same negative int.
                        command = input.readInt32();
                        bitField0 |= 1;
                        break;
                    case 18:
                        // readString decodes the length-delimited bytes as UTF-8.
                        url = input.readString();
                        bitField0 |= 2;
                        break;
                    case 24: {
                        // A number with no FileType constant gives null here; it is then dropped
                        // and bit 4 stays clear.
                        FileType value = FileType.forNumber(input.readEnum());
                        if (value != null) {
                            fileType = value;
                            bitField0 |= 4;
                        }
                        break;
                    }
                    case 32:
                        sizeKb = input.readInt32();
                        bitField0 |= 8;
                        break;
                    case 42:
                        checksum = input.readString();
                        bitField0 |= 16;
                        break;
                    case 50:
                        // If tag 50 appears again, the new bytes replace content rather than being
                        // appended, so several chunks in one message are not concatenated.
                        content = input.readBytes();
                        bitField0 |= 32;
                        break;
                    case 56:
                        chunkIndex = input.readUInt32();
                        bitField0 |= 64;
                        break;
                    case 64:
                        chunkCount = input.readUInt32();
                        bitField0 |= 128;
                        break;
                    default:
                        // Tags outside fields 1 to 8 go to parseUnknownField; a false result ends
                        // the message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries this partly filled instance, including any fields read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped, so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    public static FileUploadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public FileUploadRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<FileUploadRequest> getParserForType() {
        return PARSER;
    }

    public static FileUploadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FileUploadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FileUploadRequestBuilder newBuilder() {
        return new FileUploadRequestBuilder();
    }

    public FileUploadRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public FileUploadRequestBuilder toBuilder() {
        // Copies only the fields whose bits are set into a new builder.
        return newBuilder().mergeFrom(this);
    }

    public boolean hasCommand() {
        return (bitField0 & 1) != 0;
    }

    public int getCommand() {
        return command;
    }

    public boolean hasUrl() {
        return (bitField0 & 2) != 0;
    }

    public String getUrl() {
        return url;
    }

    public boolean hasFileType() {
        return (bitField0 & 4) != 0;
    }

    public FileType getFileType() {
        return fileType;
    }

    public boolean hasSizeKb() {
        return (bitField0 & 8) != 0;
    }

    public int getSizeKb() {
        return sizeKb;
    }

    public boolean hasChecksum() {
        return (bitField0 & 16) != 0;
    }

    public String getChecksum() {
        return checksum;
    }

    /**
     * An explicitly sent empty byte string and no content both yield empty content, but only the
     * first sets bit 32.
     */
    public boolean hasContent() {
        return (bitField0 & 32) != 0;
    }

    public ByteString getContent() {
        return content;
    }

    public boolean hasChunkIndex() {
        return (bitField0 & 64) != 0;
    }

    public int getChunkIndex() {
        return chunkIndex;
    }

    public boolean hasChunkCount() {
        return (bitField0 & 128) != 0;
    }

    public int getChunkCount() {
        return chunkCount;
    }

    /**
     * No field is required, so this always returns true and build never refuses.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache; the writes below work from the fields themselves.
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.writeInt32(1, command);
        }
        if ((bitField0 & 2) != 0) {
            output.writeString(2, url);
        }
        if ((bitField0 & 4) != 0) {
            output.writeEnum(3, fileType.getNumber());
        }
        if ((bitField0 & 8) != 0) {
            output.writeInt32(4, sizeKb);
        }
        if ((bitField0 & 16) != 0) {
            output.writeString(5, checksum);
        }
        if ((bitField0 & 32) != 0) {
            // writeBytes emits the tag and a varint length, then the raw bytes.
            output.writeBytes(6, content);
        }
        if ((bitField0 & 64) != 0) {
            output.writeUInt32(7, chunkIndex);
        }
        if ((bitField0 & 128) != 0) {
            output.writeUInt32(8, chunkCount);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(1, command);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.computeStringSize(2, url);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeEnumSize(3, fileType.getNumber());
        }
        if ((bitField0 & 8) != 0) {
            // For a negative sizeKb this counts the tag plus 10 bytes, because negative int32
            // values are sign-extended to 64 bits on the wire.
            size += CodedOutputStream.computeInt32Size(4, sizeKb);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeStringSize(5, checksum);
        }
        if ((bitField0 & 32) != 0) {
            // Worked example: command 1 (1 + 1 = 2 bytes), a 20-character ASCII url (1 + 1 + 20 =
            // 22) and 1000 bytes of content (1-byte tag + 2-byte length + 1000 = 1003) give 1027
            // bytes.
            size += CodedOutputStream.computeBytesSize(6, content);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeUInt32Size(7, chunkIndex);
        }
        if ((bitField0 & 128) != 0) {
            size += CodedOutputStream.computeUInt32Size(8, chunkCount);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * The last writer wins for each field. A field that other does not mark keeps this instance's
     * value and bit. content is taken over as the same ByteString reference.
     */
    void merge(FileUploadRequest other) {
        if ((other.bitField0 & 1) != 0) {
            command = other.command;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) != 0) {
            url = other.url;
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) != 0) {
            fileType = other.fileType;
            bitField0 |= 4;
        }
        if ((other.bitField0 & 8) != 0) {
            sizeKb = other.sizeKb;
            bitField0 |= 8;
        }
        if ((other.bitField0 & 16) != 0) {
            checksum = other.checksum;
            bitField0 |= 16;
        }
        if ((other.bitField0 & 32) != 0) {
            content = other.content;
            bitField0 |= 32;
        }
        if ((other.bitField0 & 64) != 0) {
            chunkIndex = other.chunkIndex;
            bitField0 |= 64;
        }
        if ((other.bitField0 & 128) != 0) {
            chunkCount = other.chunkCount;
            bitField0 |= 128;
        }
    }

    public static final class FileUploadRequestBuilder extends GeneratedMessageLite.Builder<FileUploadRequest, FileUploadRequestBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Private staging instance; setters mutate it, and build copies from it.
         */
        private FileUploadRequest result = new FileUploadRequest();

        FileUploadRequestBuilder() {
        }

        public FileUploadRequestBuilder setCommand(int value) {
            result.command = value;
            result.bitField0 |= 1;
            return this;
        }

        /**
         * Alias of setCommand: it writes command and bit 1, so whichever of the two is called last
         * decides the value.
         */
        public FileUploadRequestBuilder setUploadType(int value) {
            result.command = value;
            result.bitField0 |= 1;
            return this;
        }

        public FileUploadRequestBuilder setUrl(String value) {
            result.url = value;
            result.bitField0 |= 2;
            return this;
        }

        public FileUploadRequestBuilder setFileType(FileType value) {
            result.fileType = value;
            result.bitField0 |= 4;
            return this;
        }

        public FileUploadRequestBuilder setSizeKb(int value) {
            result.sizeKb = value;
            result.bitField0 |= 8;
            return this;
        }

        /**
         * Alias of setSizeKb: it writes sizeKb and bit 8, the same field 4 on the wire.
         */
        public FileUploadRequestBuilder setFileSize(int value) {
            result.sizeKb = value;
            result.bitField0 |= 8;
            return this;
        }

        public FileUploadRequestBuilder setChecksum(String value) {
            result.checksum = value;
            result.bitField0 |= 16;
            return this;
        }

        /**
         * Stores the given ByteString; a ByteString cannot be modified after creation, so the
         * staged content stays exactly as it was passed.
         */
        public FileUploadRequestBuilder setContent(ByteString value) {
            result.content = value;
            result.bitField0 |= 32;
            return this;
        }

        /**
         * Stored as given, with no relation to chunkCount; the encoder treats it as unsigned, so
         * -1 goes out as 4294967295.
         */
        public FileUploadRequestBuilder setChunkIndex(int value) {
            result.chunkIndex = value;
            result.bitField0 |= 64;
            return this;
        }

        public FileUploadRequestBuilder setChunkCount(int value) {
            result.chunkCount = value;
            result.bitField0 |= 128;
            return this;
        }

        public FileUploadRequest build() {
            // build is buildPartial, since no field is required.
            return buildPartial();
        }

        public FileUploadRequest buildPartial() {
            // Copying into a fresh instance keeps later setter calls from reaching a message that
            // has already been returned.
            FileUploadRequest message = new FileUploadRequest();
            message.merge(result);
            return message;
        }

        public FileUploadRequestBuilder clear() {
            // A new staging instance drops all eight presence bits at once.
            result = new FileUploadRequest();
            return this;
        }

        public FileUploadRequestBuilder clone() {
            // The clone gets its own staging instance through merge, so setters on one builder do
            // not show in the other.
            return new FileUploadRequestBuilder().mergeFrom(result);
        }

        public FileUploadRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean isInitialized() {
            return true;
        }

        public FileUploadRequestBuilder mergeFrom(FileUploadRequest other) {
            result.merge(other);
            return this;
        }

        public FileUploadRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message, then overlays only the fields present in the input onto the
            // staged values.
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class FileUploadRequestParser extends AbstractParser<FileUploadRequest> {
        public FileUploadRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Both parseFrom overloads arrive here through AbstractParser.
            return new FileUploadRequest(input, extensionRegistry);
        }
    }
}
