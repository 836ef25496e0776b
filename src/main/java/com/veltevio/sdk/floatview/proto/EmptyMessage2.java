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
public final class EmptyMessage2 extends GeneratedMessageLite implements EmptyMessageOrBuilder2 {
	public static Parser PARSER;
	private static final EmptyMessage2 DEFAULT_INSTANCE;
	private byte memoizedIsInitialized;
	private int memoizedSerializedSize;
	
	static {
		PARSER = new EmptyMessage2Parser();
		DEFAULT_INSTANCE = new EmptyMessage2(true);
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
	
	private EmptyMessage2(
			GeneratedMessageLite.Builder builder) {
		super(builder);
		// -1 marks both memoized values as not yet computed.
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
	}
	
	private EmptyMessage2(
			boolean noInit) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
	}
	
	public static EmptyMessage2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public EmptyMessage2 defaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	private EmptyMessage2(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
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
		return super.writeReplace();
	}
	
	public static EmptyMessage2Builder newBuilder() {
		return EmptyMessage2Builder.create();
	}
	
	public EmptyMessage2Builder createBuilder() {
		return newBuilder();
	}
	
	public static EmptyMessage2Builder newBuilderFrom(
			EmptyMessage2 prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	
	public EmptyMessage2Builder toBuilderCopy() {
		return newBuilderFrom(this);
	}

    public static final class EmptyMessage2Builder extends GeneratedMessageLite.Builder<EmptyMessage2, EmptyMessage2Builder>
            implements EmptyMessageOrBuilder2 {

        static EmptyMessage2Builder create() {
            return new EmptyMessage2Builder();
        }

        public EmptyMessage2 build() {
            return buildPartial();
        }

        public EmptyMessage2 buildPartial() {
            EmptyMessage2 result = new EmptyMessage2(this);
            return result;
        }

        public EmptyMessage2Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public EmptyMessage2 getDefaultInstanceForType() {
            return EmptyMessage2.getDefaultInstance();
        }

        public boolean isInitialized() {
            return true;
        }

        public EmptyMessage2Builder mergeFrom(EmptyMessage2 other) {
            return this;
        }

        public EmptyMessage2Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom((EmptyMessage2) PARSER.parsePartialFrom(input, extensionRegistry));
        }
    }

    static final class EmptyMessage2Parser extends AbstractParser<EmptyMessage2> {
        public EmptyMessage2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new EmptyMessage2(input, extensionRegistry);
        }
    }
}
