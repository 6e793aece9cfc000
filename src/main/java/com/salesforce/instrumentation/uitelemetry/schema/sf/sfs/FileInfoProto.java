package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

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

public final class FileInfoProto {
    private FileInfoProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface FileInfoOrBuilder extends MessageLiteOrBuilder {

        long getFileSizeByte();

        String getMimeType();

        ByteString getMimeTypeBytes();

        boolean getIsCached();

        boolean getIsLds();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class FileInfo extends
            GeneratedMessageLite<FileInfo, FileInfo.Builder> implements FileInfoOrBuilder {
        public static final int FILE_SIZE_BYTE_FIELD_NUMBER = 1;
        private long fileSizeByte_;

        public static final int MIME_TYPE_FIELD_NUMBER = 2;
        private String mimeType_;

        public static final int IS_CACHED_FIELD_NUMBER = 3;
        private boolean isCached_;

        public static final int IS_LDS_FIELD_NUMBER = 4;
        private boolean isLds_;
        private static final FileInfo DEFAULT_INSTANCE = new FileInfo();
        private static volatile Parser<FileInfo> PARSER;

        public static FileInfo parseFrom(CodedInputStream data) throws IOException {
            return (FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileInfo parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(FileInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FileInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FileInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (FileInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FileInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FileInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.FileInfoProto.FileInfo parseFrom(InputStream input) throws IOException {
            return (FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FileInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FileInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<FileInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private FileInfo() {
            this.mimeType_ = "";
        }

        public long getFileSizeByte() {
            return this.fileSizeByte_;
        }

        private void setFileSizeByte(long value) {
            this.fileSizeByte_ = value;
        }

        private void clearFileSizeByte() {
            this.fileSizeByte_ = 0L;
        }

        public String getMimeType() {
            return this.mimeType_;
        }

        public ByteString getMimeTypeBytes() {
            return ByteString.copyFromUtf8(this.mimeType_);
        }

        private void setMimeType(String value) {
            value.getClass();
            this.mimeType_ = value;
        }

        private void clearMimeType() {
            this.mimeType_ = getDefaultInstance().getMimeType();
        }

        private void setMimeTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.mimeType_ = value.toStringUtf8();
        }

        public boolean getIsCached() {
            return this.isCached_;
        }

        private void setIsCached(boolean value) {
            this.isCached_ = value;
        }

        private void clearIsCached() {
            this.isCached_ = false;
        }

        public boolean getIsLds() {
            return this.isLds_;
        }

        private void setIsLds(boolean value) {
            this.isLds_ = value;
        }

        private void clearIsLds() {
            this.isLds_ = false;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FileInfo();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"fileSizeByte_", "mimeType_", "isCached_", "isLds_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0007\u0004\u0007", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FileInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileInfo.class) {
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
            GeneratedMessageLite.registerDefaultInstance(FileInfo.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<FileInfo, Builder> implements FileInfoOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(FileInfo.defaultInstance());
            }

            public Builder setFileSizeByte(long value) {
                this.copyOnWrite();
                FileInfo.applyFileSizeByte(this.instance, value);
                return this;
            }

            public Builder clearFileSizeByte() {
                this.copyOnWrite();
                FileInfo.resetFileSizeByte(this.instance);
                return this;
            }

            public Builder setMimeType(String value) {
                this.copyOnWrite();
                FileInfo.applyMimeType(this.instance, value);
                return this;
            }

            public Builder clearMimeType() {
                this.copyOnWrite();
                FileInfo.resetMimeType(this.instance);
                return this;
            }

            public Builder setMimeTypeBytes(ByteString value) {
                this.copyOnWrite();
                FileInfo.applyMimeTypeBytes(this.instance, value);
                return this;
            }

            public Builder setIsCached(boolean value) {
                this.copyOnWrite();
                FileInfo.applyIsCached(this.instance, value);
                return this;
            }

            public Builder clearIsCached() {
                this.copyOnWrite();
                FileInfo.resetIsCached(this.instance);
                return this;
            }

            public Builder setIsLds(boolean value) {
                this.copyOnWrite();
                FileInfo.applyIsLds(this.instance, value);
                return this;
            }

            public Builder clearIsLds() {
                this.copyOnWrite();
                FileInfo.resetIsLds(this.instance);
                return this;
            }

            public long getFileSizeByte() {
                return ((FileInfo) this.instance).getFileSizeByte();
            }

            public String getMimeType() {
                return ((FileInfo) this.instance).getMimeType();
            }

            public ByteString getMimeTypeBytes() {
                return ((FileInfo) this.instance).getMimeTypeBytes();
            }

            public boolean getIsCached() {
                return ((FileInfo) this.instance).getIsCached();
            }

            public boolean getIsLds() {
                return ((FileInfo) this.instance).getIsLds();
            }
        }

        public static void resetIsLds(FileInfo fileInfo) {
            fileInfo.clearIsLds();
        }

        public static void applyIsLds(FileInfo fileInfo, boolean value) {
            fileInfo.setIsLds(value);
        }

        public static void resetIsCached(FileInfo fileInfo) {
            fileInfo.clearIsCached();
        }

        public static void applyIsCached(FileInfo fileInfo, boolean value) {
            fileInfo.setIsCached(value);
        }

        public static void resetMimeType(FileInfo fileInfo) {
            fileInfo.clearMimeType();
        }

        public static void applyMimeTypeBytes(FileInfo fileInfo, ByteString value) {
            fileInfo.setMimeTypeBytes(value);
        }

        public static void applyMimeType(FileInfo fileInfo, String value) {
            fileInfo.setMimeType(value);
        }

        public static void resetFileSizeByte(FileInfo fileInfo) {
            fileInfo.clearFileSizeByte();
        }

        public static void applyFileSizeByte(FileInfo fileInfo, long value) {
            fileInfo.setFileSizeByte(value);
        }
    }
}
