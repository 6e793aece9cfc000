package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
public final class BootstrapDownloadInfoProto {
    private BootstrapDownloadInfoProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class BootstrapDownloadInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    BootstrapDownloadInfo, BootstrapDownloadInfo.Builder> implements
            BootstrapDownloadInfoOrBuilder {
        private BootstrapDownloadInfo() {
        }

        private static volatile Parser<BootstrapDownloadInfo> PARSER;

        public static final int WAS_DOWNLOADED_FIELD_NUMBER = 1;
        private boolean wasDownloaded_;

        public boolean getWasDownloaded() {
            return wasDownloaded_;
        }

        private void setWasDownloaded(boolean value) {
            wasDownloaded_ = value;
        }

        private void clearWasDownloaded() {
            wasDownloaded_ = false;
        }

        public static final int HAD_VALID_CACHE_FIELD_NUMBER = 2;
        private boolean hadValidCache_;

        public boolean getHadValidCache() {
            return hadValidCache_;
        }

        private void setHadValidCache(boolean value) {
            hadValidCache_ = value;
        }

        private void clearHadValidCache() {
            hadValidCache_ = false;
        }

        public static BootstrapDownloadInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BootstrapDownloadInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BootstrapDownloadInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BootstrapDownloadInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BootstrapDownloadInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BootstrapDownloadInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BootstrapDownloadInfo parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BootstrapDownloadInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BootstrapDownloadInfo parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BootstrapDownloadInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BootstrapDownloadInfo parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BootstrapDownloadInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BootstrapDownloadInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        BootstrapDownloadInfo, Builder> implements
                BootstrapDownloadInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean getWasDownloaded() {
                return instance.getWasDownloaded();
            }

            public Builder setWasDownloaded(boolean value) {
                copyOnWrite();
                instance.setWasDownloaded(value);
                return this;
            }

            public Builder clearWasDownloaded() {
                copyOnWrite();
                instance.clearWasDownloaded();
                return this;
            }

            public boolean getHadValidCache() {
                return instance.getHadValidCache();
            }

            public Builder setHadValidCache(boolean value) {
                copyOnWrite();
                instance.setHadValidCache(value);
                return this;
            }

            public Builder clearHadValidCache() {
                copyOnWrite();
                instance.clearHadValidCache();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BootstrapDownloadInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "wasDownloaded_",
                            "hadValidCache_",
                    };
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BootstrapDownloadInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (BootstrapDownloadInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<BootstrapDownloadInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final BootstrapDownloadInfo DEFAULT_INSTANCE;

        static {
            BootstrapDownloadInfo defaultInstance = new BootstrapDownloadInfo();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BootstrapDownloadInfo.class, defaultInstance);
        }

        public static BootstrapDownloadInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BootstrapDownloadInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BootstrapDownloadInfoOrBuilder extends MessageLiteOrBuilder {
        boolean getWasDownloaded();

        boolean getHadValidCache();

    }
}
