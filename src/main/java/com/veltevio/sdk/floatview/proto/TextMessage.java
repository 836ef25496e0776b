/*
 * Holds a protobuf-lite message with one text field (field 1), which isInitialized treats as
 * required. Parsing stores the raw bytes and sets presence bit 1; getTextBytes returns them, or
 * turns an initial String into a UTF-8 ByteString and keeps that in the field. writeTo and
 * getSerializedSize write or measure the field only when its bit is set, and the size and validity
 * results are cached after first use. Builders come from TextMessageBuilder, and the shared
 * default instance has the field unset.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class TextMessage extends GeneratedMessageLite
        implements TextMessageOrBuilder {
    /**
     * Parser handed out by getParserForType.
     */
    public static Parser parser = new TextMessageParser();
    public MessageLite getDefaultInstanceForType() {
        return this.getDefaultInstance();
    }

    public MessageLite.Builder newBuilderForType() {
        return this.createBuilder();
    }

    public MessageLite.Builder toBuilder() {
        return this.toBuilderInstance();
    }

    /**
     * Builder path; both memo fields start at -1, not yet computed.
     */
    private TextMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Only the static block calls this; the boolean argument is ignored.
     */
    private TextMessage(boolean flag) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Shared instance with bit 1 clear, so it fails isInitialized and serializes to zero bytes.
     */
    private static final TextMessage DEFAULT_INSTANCE;

    public static TextMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The empty String does not set bit 1, so hasText stays false.
     */
    private void initFields() {
        this.text = "";
    }

    /**
     * -1 unchecked, 0 text missing, 1 text present.
     */
    private byte memoizedIsInitialized;
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == -1) {
            if (!this.hasText()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            return b == 1;
        }
    }

    /**
     * Tag 10 is field 1 length-delimited (1*8+2); any other tag, including field 1 under another
     * wire type, goes to parseUnknownField.
     */
    private TextMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Loop-exit marker only.
        boolean flag = false;
        while (!flag) {
            try {
                try {
                    int n = codedInputStream.readTag();
                    switch (n) {
                        case 0:
                            flag = true;
                            break;
                        case 10:
                            this.bitField0 |= 1;
                            // A second tag 10 overwrites the earlier text; the bytes are kept as
                            // read.
                            this.text = codedInputStream.readBytes();
                            continue;
                        default:
                            // A false return ends the loop the same way tag 0 does.
                            if (!this.parseUnknownField(codedInputStream, extensionRegistryLite, n)) {
                                flag = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException ipe) {
                    // The partly filled message travels with the exception.
                    throw ipe.setUnfinishedMessage(this);
                } catch (IOException ioe) {
                    // Plain I/O errors are rewrapped so the constructor throws one exception type.
                    throw (new InvalidProtocolBufferException(ioe.getMessage())).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // makeExtensionsImmutable runs on both exit paths, here before rethrowing.
                this.makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.makeExtensionsImmutable();
    }

    public Parser getParserForType() {
        return parser;
    }

    int bitField0;
    /**
     * Holds the initFields String or the parsed ByteString; getTextBytes replaces a String with
     * its UTF-8 ByteString on first call.
     */
    Object text;
    public boolean hasText() {
        return ((this.bitField0) & (1)) == (1);
    }

    public ByteString getTextBytes() {
        Object object = this.text;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.text = byteString;
            return byteString;
        }
        return (ByteString) object;
    }

    /**
     * -1 until getSerializedSize caches a result.
     */
    private int memoizedSerializedSize;

    /**
     * Java serialization writes whatever the superclass returns here in place of this object.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream codedOutputStream)
            throws IOException {
        // Fills the size cache and, when the bit is set, converts a String text to its cached
        // ByteString before writing.
        this.getSerializedSize();
        if (((this.bitField0) & (1)) == (1)) {
            codedOutputStream.writeBytes(1, this.getTextBytes());
        }
    }

    /**
     * Tag byte, then length varint, then payload: "hello" gives 1+1+5 = 7, and a 200-byte text
     * needs a 2-byte length, so 1+2+200 = 203.
     */
    public int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) return memoizedSerializedSize;
        memoizedSerializedSize = 0;
        if (((this.bitField0) & (1)) == (1)) {
            memoizedSerializedSize += CodedOutputStream.computeBytesSize(1, this.getTextBytes());
        }
        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    /**
     * newBuilderFrom calls mergeFrom on a fresh builder; toBuilderInstance passes this message to
     * it.
     */
    public static TextMessageBuilder newBuilder() {
        return TextMessageBuilder.create();
    }

    public TextMessageBuilder createBuilder() {
        return newBuilder();
    }

    public static TextMessageBuilder newBuilderFrom(TextMessage textmessage) {
        return newBuilder().mergeFrom(textmessage);
    }

    public TextMessageBuilder toBuilderInstance() {
        return newBuilderFrom(this);
    }

    static {
        // Built once at class load with bit 1 clear.
        DEFAULT_INSTANCE = new TextMessage(true);
        DEFAULT_INSTANCE.initFields();
    }
}
