/*
 * Implements a protocol buffers lite message with no fields: parsing consumes and skips every tag,
 * serialization writes nothing, and the size and initialization checks are cached constants. The
 * static block creates PARSER and the shared DEFAULT_INSTANCE when the class loads.
 * getDefaultInstanceForType, newBuilderForType and toBuilder route through defaultInstance,
 * createBuilder and toBuilderCopy to those statics and to EmptyMessageBuilder. The builder holds
 * no state, so build, clone and both mergeFrom overloads all yield a message with the same empty
 * content.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Lite message with no fields. It always encodes to zero bytes, and parsing skips every tag.
 */
public final class EmptyMessage extends GeneratedMessageLite implements EmptyMessageOrBuilder {
	/**
	 * Raw-typed, so the builder's stream mergeFrom casts the result of parsePartialFrom to
	 * EmptyMessage.
	 */
	public static Parser PARSER;
	private static final EmptyMessage DEFAULT_INSTANCE;
	/**
	 * isInitialized stores 1 here on its first call; any later value other than 1 would read as
	 * false.
	 */
	private byte memoizedIsInitialized;
	private int memoizedSerializedSize;
	
	static {
		PARSER = new EmptyMessageParser();
		// The boolean constructor only resets the caches. initFields has an empty body, so the
		// call has no effect.
		DEFAULT_INSTANCE = new EmptyMessage(true);
		DEFAULT_INSTANCE.initFields();
	}
	
	public MessageLite getDefaultInstanceForType() {
		return this.defaultInstance();
	}
	
	public MessageLite.Builder newBuilderForType() {
		return this.createBuilder();
	}
	
	public MessageLite.Builder toBuilder() {
		return this.toBuilderCopy();
	}
	
	private EmptyMessage(
			GeneratedMessageLite.Builder builder) {
		// The builder is passed on to GeneratedMessageLite; this class copies no fields from it,
		// as it has none.
		super(builder);
		// -1 marks both memoized values as not yet computed.
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
	}
	
	private EmptyMessage(
			boolean noInit) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
	}
	
	public static EmptyMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public EmptyMessage defaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	private EmptyMessage(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		// Called for symmetry with the other constructors; the method body is empty.
		this.initFields();
		
		boolean done = false;
		try {
			while (!done) {
				// readTag returns 0 at the end of input, which ends the loop.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					default:
						// no known fields, so every tag is skipped as unknown
						if (!this.parseUnknownField(input, extensionRegistry, tag)) {
							// parseUnknownField returns false on an end-group tag, which closes
							// this message.
							done = true;
						}
						break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly parsed message so callers can inspect what was read.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other I/O errors are rewrapped, so callers only ever see
			// InvalidProtocolBufferException.
			throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
		} finally {
			// Runs whether parsing finishes or throws, so the instance attached to an exception
			// also passes through it.
			this.makeExtensionsImmutable();
		}
	}
	
	public Parser getParserForType() {
		return PARSER;
	}
	
	private void initFields() {
	}
	
	public final boolean isInitialized() {
		byte cached = this.memoizedIsInitialized;
		boolean initialized = true;
		if (cached != -1) {
			initialized = cached == 1;
		} else {
			// With no required fields the answer is always true, so it is cached as 1.
			this.memoizedIsInitialized = 1;
		}
		
		return initialized;
	}
	
	public void writeTo(CodedOutputStream output) {
		// A fieldless message has nothing to write; this call only fills the size cache.
		this.getSerializedSize();
	}
	
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size == -1) {
			size = 0;
			// The size is always 0 here; caching it lets later calls return at once.
			this.memoizedSerializedSize = 0;
		}
		
		return size;
	}
	
	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		// Delegates to the superclass, which supplies the object that Java serialization writes in
		// place of this one.
		return super.writeReplace();
	}
	
	public static EmptyMessageBuilder newBuilder() {
		return EmptyMessageBuilder.create();
	}
	
	public EmptyMessageBuilder createBuilder() {
		return newBuilder();
	}
	
	public static EmptyMessageBuilder newBuilderFrom(
			EmptyMessage prototype) {
		// mergeFrom ignores its argument, so this is equivalent to newBuilder().
		return newBuilder().mergeFrom(prototype);
	}
	
	public EmptyMessageBuilder toBuilderCopy() {
		return newBuilderFrom(this);
	}

    public static final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage, EmptyMessageBuilder>
            implements EmptyMessageOrBuilder {

        static EmptyMessageBuilder create() {
            return new EmptyMessageBuilder();
        }

        public EmptyMessage build() {
            return buildPartial();
        }

        public EmptyMessage buildPartial() {
            // Each call produces a new instance through the builder constructor, with both caches
            // set to -1.
            EmptyMessage result = new EmptyMessage(this);
            return result;
        }

        public EmptyMessageBuilder clone() {
            // The partial message is built only to be merged into the new builder, which changes
            // nothing because neither side has fields.
            return create().mergeFrom(buildPartial());
        }

        public EmptyMessage getDefaultInstanceForType() {
            return EmptyMessage.getDefaultInstance();
        }

        public boolean isInitialized() {
            return true;
        }

        public EmptyMessageBuilder mergeFrom(EmptyMessage other) {
            // Nothing is copied and other is never read, so the builder is returned unchanged.
            return this;
        }

        public EmptyMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The stream is still read through PARSER, so its bytes are consumed and malformed
            // input throws, even though the parsed message adds nothing.
            return mergeFrom((EmptyMessage) PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class EmptyMessageParser extends AbstractParser<EmptyMessage> {
        public EmptyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // AbstractParser's parseFrom helpers reach the stream constructor through this method.
            return new EmptyMessage(input, extensionRegistry);
        }
    }
}
