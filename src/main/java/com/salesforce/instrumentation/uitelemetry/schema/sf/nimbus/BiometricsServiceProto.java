package com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus;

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

public final class BiometricsServiceProto {
    private BiometricsServiceProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface BiometricsServiceOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getMessage();

        ByteString getMessageBytes();

        String getPluginVersion();

        ByteString getPluginVersionBytes();

        String getTaskName();

        ByteString getTaskNameBytes();

        @Override
        boolean isInitialized();
    }

    public static final class BiometricsService extends GeneratedMessageLite<BiometricsService, BiometricsService.Builder> implements BiometricsServiceOrBuilder {

        public static final int PLUGIN_VERSION_FIELD_NUMBER = 1;
        public static final int TASK_NAME_FIELD_NUMBER = 2;
        public static final int MESSAGE_FIELD_NUMBER = 3;

        private String pluginVersion_ = "";
        private String taskName_ = "";
        private String message_ = "";

        private void setPluginVersion(String value) {
            value.getClass();
            this.pluginVersion_ = value;
        }

        private void setPluginVersionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pluginVersion_ = value.toStringUtf8();
        }

        private void clearPluginVersion() {
            this.pluginVersion_ = getDefaultInstance().getPluginVersion();
        }

        private void setTaskName(String value) {
            value.getClass();
            this.taskName_ = value;
        }

        private void setTaskNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.taskName_ = value.toStringUtf8();
        }

        private void clearTaskName() {
            this.taskName_ = getDefaultInstance().getTaskName();
        }

        private void setMessage(String value) {
            value.getClass();
            this.message_ = value;
        }

        private void setMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        public static BiometricsService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BiometricsService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BiometricsService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BiometricsService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BiometricsService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BiometricsService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BiometricsService parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BiometricsService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BiometricsService parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BiometricsService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BiometricsService parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BiometricsService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BiometricsService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private BiometricsService() {

        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"pluginVersion_", "taskName_", "message_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
                case NEW_MUTABLE_INSTANCE:
                    return new BiometricsService();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BiometricsService> parser = PARSER;
                    if (parser == null) {
                        synchronized (BiometricsService.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        private static final BiometricsService DEFAULT_INSTANCE = new BiometricsService();
        private static volatile Parser<BiometricsService> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(BiometricsService.class, DEFAULT_INSTANCE);
        }

        public static BiometricsService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BiometricsService, Builder> implements BiometricsServiceOrBuilder {
            @Override
            public String getPluginVersion() {
                return instance.getPluginVersion();
            }

            @Override
            public ByteString getPluginVersionBytes() {
                return instance.getPluginVersionBytes();
            }

            public Builder setPluginVersion(String value) {
                copyOnWrite();
                instance.setPluginVersion(value);
                return this;
            }

            public Builder setPluginVersionBytes(ByteString value) {
                copyOnWrite();
                instance.setPluginVersionBytes(value);
                return this;
            }

            public Builder clearPluginVersion() {
                copyOnWrite();
                instance.clearPluginVersion();
                return this;
            }

            @Override
            public String getTaskName() {
                return instance.getTaskName();
            }

            @Override
            public ByteString getTaskNameBytes() {
                return instance.getTaskNameBytes();
            }

            public Builder setTaskName(String value) {
                copyOnWrite();
                instance.setTaskName(value);
                return this;
            }

            public Builder setTaskNameBytes(ByteString value) {
                copyOnWrite();
                instance.setTaskNameBytes(value);
                return this;
            }

            public Builder clearTaskName() {
                copyOnWrite();
                instance.clearTaskName();
                return this;
            }

            @Override
            public String getMessage() {
                return instance.getMessage();
            }

            @Override
            public ByteString getMessageBytes() {
                return instance.getMessageBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }

            public Builder(int i) {
                this();
            }

            private Builder() {
                super(BiometricsService.getDefaultInstance());
            }
        }

        @Override
        public String getPluginVersion() {
            return this.pluginVersion_;
        }

        @Override
        public ByteString getPluginVersionBytes() {
            return ByteString.copyFromUtf8(this.pluginVersion_);
        }

        @Override
        public String getTaskName() {
            return this.taskName_;
        }

        @Override
        public ByteString getTaskNameBytes() {
            return ByteString.copyFromUtf8(this.taskName_);
        }

        @Override
        public String getMessage() {
            return this.message_;
        }

        @Override
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        public static BiometricsService fetchDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearPluginVersionOf(BiometricsService message) {
            message.clearPluginVersion();
        }

        public static void setPluginVersionBytesOf(BiometricsService message, ByteString value) {
            message.setPluginVersionBytes(value);
        }

        public static void setPluginVersionOf(BiometricsService message, String value) {
            message.setPluginVersion(value);
        }

        public static void clearTaskNameOf(BiometricsService message) {
            message.clearTaskName();
        }

        public static void setTaskNameBytesOf(BiometricsService message, ByteString value) {
            message.setTaskNameBytes(value);
        }

        public static void setTaskNameOf(BiometricsService message, String value) {
            message.setTaskName(value);
        }

        public static void clearMessageOf(BiometricsService message) {
            message.clearMessage();
        }

        public static void setMessageBytesOf(BiometricsService message, ByteString value) {
            message.setMessageBytes(value);
        }

        public static void setMessageOf(BiometricsService message, String value) {
            message.setMessage(value);
        }

        public static Parser<BiometricsService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
