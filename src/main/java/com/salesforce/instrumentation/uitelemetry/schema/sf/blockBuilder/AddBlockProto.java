package com.salesforce.instrumentation.uitelemetry.schema.sf.blockBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AddBlockProto {
    private AddBlockProto() {
    }
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface AddBlockOrBuilder extends MessageLiteOrBuilder {
        String getBlockType();

        ByteString getBlockTypeBytes();

        String getSource();

        ByteString getSourceBytes();

        String getContentType();

        ByteString getContentTypeBytes();

        String getMode();

        ByteString getModeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class AddBlock extends GeneratedMessageLite<AddBlock, AddBlock.Builder> implements AddBlockOrBuilder {
        public static final int BLOCK_TYPE_FIELD_NUMBER = 1;
        private String blockType_ = "";
        public static final int SOURCE_FIELD_NUMBER = 2;
        private String source_ = "";
        public static final int CONTENT_TYPE_FIELD_NUMBER = 3;
        private String contentType_ = "";
        public static final int MODE_FIELD_NUMBER = 4;
        private String mode_ = "";
        private static final AddBlock DEFAULT_INSTANCE;
        private static volatile Parser<AddBlock> PARSER;

        private AddBlock() {
        }

        public String getBlockType() {
            return this.blockType_;
        }

        public ByteString getBlockTypeBytes() {
            return ByteString.copyFromUtf8(this.blockType_);
        }

        private void setBlockType(String value) {
            value.getClass();
            this.blockType_ = value;
        }

        private void clearBlockType() {
            this.blockType_ = getDefaultInstance().getBlockType();
        }

        private void setBlockTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.blockType_ = value.toStringUtf8();
        }

        public String getSource() {
            return this.source_;
        }

        public ByteString getSourceBytes() {
            return ByteString.copyFromUtf8(this.source_);
        }

        private void setSource(String value) {
            value.getClass();
            this.source_ = value;
        }

        private void clearSource() {
            this.source_ = getDefaultInstance().getSource();
        }

        private void setSourceBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.source_ = value.toStringUtf8();
        }

        public String getContentType() {
            return this.contentType_;
        }

        public ByteString getContentTypeBytes() {
            return ByteString.copyFromUtf8(this.contentType_);
        }

        private void setContentType(String value) {
            value.getClass();
            this.contentType_ = value;
        }

        private void clearContentType() {
            this.contentType_ = getDefaultInstance().getContentType();
        }

        private void setContentTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.contentType_ = value.toStringUtf8();
        }

        public String getMode() {
            return this.mode_;
        }

        public ByteString getModeBytes() {
            return ByteString.copyFromUtf8(this.mode_);
        }

        private void setMode(String value) {
            value.getClass();
            this.mode_ = value;
        }

        private void clearMode() {
            this.mode_ = getDefaultInstance().getMode();
        }

        private void setModeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.mode_ = value.toStringUtf8();
        }

        public static void resetBlockType(AddBlock block) {
            block.clearBlockType();
        }

        public static void resetContentType(AddBlock block) {
            block.clearContentType();
        }

        public static void resetMode(AddBlock block) {
            block.clearMode();
        }

        public static void resetSource(AddBlock block) {
            block.clearSource();
        }

        public static void assignBlockType(AddBlock block, String value) {
            block.setBlockType(value);
        }

        public static void assignBlockTypeBytes(AddBlock block, ByteString value) {
            block.setBlockTypeBytes(value);
        }

        public static void assignContentType(AddBlock block, String value) {
            block.setContentType(value);
        }

        public static void assignContentTypeBytes(AddBlock block, ByteString value) {
            block.setContentTypeBytes(value);
        }

        public static void assignMode(AddBlock block, String value) {
            block.setMode(value);
        }

        public static void assignModeBytes(AddBlock block, ByteString value) {
            block.setModeBytes(value);
        }

        public static void assignSource(AddBlock block, String value) {
            block.setSource(value);
        }

        public static void assignSourceBytes(AddBlock block, ByteString value) {
            block.setSourceBytes(value);
        }

        public static AddBlock defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AddBlock getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AddBlock> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static AddBlock parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AddBlock parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static AddBlock parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AddBlock parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static AddBlock parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AddBlock parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static AddBlock parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AddBlock parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static AddBlock parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AddBlock parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static AddBlock parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AddBlock parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static AddBlock.Builder newBuilder() {
            return (AddBlock.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AddBlock.Builder newBuilder(AddBlock prototype) {
            return (AddBlock.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddBlock();
                case NEW_BUILDER:
                    return new AddBlock.Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"blockType_", "source_", "contentType_", "mode_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AddBlock> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddBlock.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        static {
            DEFAULT_INSTANCE = new AddBlock();
            registerDefaultInstance(AddBlock.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AddBlock, AddBlock.Builder> implements AddBlockProto.AddBlockOrBuilder {
            private Builder() {
                super(AddBlock.defaultInstance());
            }

            public String getBlockType() {
                return this.instance.getBlockType();
            }

            public ByteString getBlockTypeBytes() {
                return this.instance.getBlockTypeBytes();
            }

            public AddBlock.Builder setBlockType(String value) {
                this.copyOnWrite();
                AddBlock.assignBlockType(this.instance, value);
                return this;
            }

            public AddBlock.Builder clearBlockType() {
                this.copyOnWrite();
                AddBlock.resetBlockType(this.instance);
                return this;
            }

            public AddBlock.Builder setBlockTypeBytes(ByteString value) {
                this.copyOnWrite();
                AddBlock.assignBlockTypeBytes(this.instance, value);
                return this;
            }

            public String getSource() {
                return this.instance.getSource();
            }

            public ByteString getSourceBytes() {
                return this.instance.getSourceBytes();
            }

            public AddBlock.Builder setSource(String value) {
                this.copyOnWrite();
                AddBlock.assignSource(this.instance, value);
                return this;
            }

            public AddBlock.Builder clearSource() {
                this.copyOnWrite();
                AddBlock.resetSource(this.instance);
                return this;
            }

            public AddBlock.Builder setSourceBytes(ByteString value) {
                this.copyOnWrite();
                AddBlock.assignSourceBytes(this.instance, value);
                return this;
            }

            public String getContentType() {
                return this.instance.getContentType();
            }

            public ByteString getContentTypeBytes() {
                return this.instance.getContentTypeBytes();
            }

            public AddBlock.Builder setContentType(String value) {
                this.copyOnWrite();
                AddBlock.assignContentType(this.instance, value);
                return this;
            }

            public AddBlock.Builder clearContentType() {
                this.copyOnWrite();
                AddBlock.resetContentType(this.instance);
                return this;
            }

            public AddBlock.Builder setContentTypeBytes(ByteString value) {
                this.copyOnWrite();
                AddBlock.assignContentTypeBytes(this.instance, value);
                return this;
            }

            public String getMode() {
                return this.instance.getMode();
            }

            public ByteString getModeBytes() {
                return this.instance.getModeBytes();
            }

            public AddBlock.Builder setMode(String value) {
                this.copyOnWrite();
                AddBlock.assignMode(this.instance, value);
                return this;
            }

            public AddBlock.Builder clearMode() {
                this.copyOnWrite();
                AddBlock.resetMode(this.instance);
                return this;
            }

            public AddBlock.Builder setModeBytes(ByteString value) {
                this.copyOnWrite();
                AddBlock.assignModeBytes(this.instance, value);
                return this;
            }

            public Builder(int unused) {
                this();
            }
        }
    }
}
