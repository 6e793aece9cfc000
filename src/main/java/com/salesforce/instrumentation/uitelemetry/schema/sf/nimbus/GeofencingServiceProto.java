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

public final class GeofencingServiceProto {
    private GeofencingServiceProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class GeofencingService extends GeneratedMessageLite<GeofencingService, GeofencingService.Builder>
            implements GeofencingServiceOrBuilder {
        public static final int ITEM_COUNT_FIELD_NUMBER = 3;
        public static final int MESSAGE_FIELD_NUMBER = 4;
        public static final int PLUGIN_VERSION_FIELD_NUMBER = 1;
        public static final int TASK_NAME_FIELD_NUMBER = 2;
        private static final GeofencingService DEFAULT_INSTANCE = new GeofencingService();
        private static volatile Parser<GeofencingService> PARSER;
        private int itemCount_;
        private String pluginVersion_ = "";
        private String taskName_ = "";
        private String message_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GeofencingService.class, DEFAULT_INSTANCE);
        }

        private GeofencingService() {
        }

        public static Builder newBuilder(GeofencingService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private void clearItemCount() {
            this.itemCount_ = 0;
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void clearPluginVersion() {
            this.pluginVersion_ = getDefaultInstance().getPluginVersion();
        }

        private void clearTaskName() {
            this.taskName_ = getDefaultInstance().getTaskName();
        }

        public static void resetItemCount(GeofencingService instance) {
            instance.clearItemCount();
        }

        public static void resetMessage(GeofencingService instance) {
            instance.clearMessage();
        }

        public static void resetPluginVersion(GeofencingService instance) {
            instance.clearPluginVersion();
        }

        public static void resetTaskName(GeofencingService instance) {
            instance.clearTaskName();
        }

        public static void applyItemCount(GeofencingService instance, int value) {
            instance.setItemCount(value);
        }

        public static void applyMessage(GeofencingService instance, String value) {
            instance.setMessage(value);
        }

        public static void applyMessageBytes(GeofencingService instance, ByteString value) {
            instance.setMessageBytes(value);
        }

        public static void applyPluginVersion(GeofencingService instance, String value) {
            instance.setPluginVersion(value);
        }

        public static void applyPluginVersionBytes(GeofencingService instance, ByteString value) {
            instance.setPluginVersionBytes(value);
        }

        public static void applyTaskName(GeofencingService instance, String value) {
            instance.setTaskName(value);
        }

        public static void applyTaskNameBytes(GeofencingService instance, ByteString value) {
            instance.setTaskNameBytes(value);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GeofencingService defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setItemCount(int value) {
            this.itemCount_ = value;
        }

        private void setMessage(String value) {
            value.getClass();
            this.message_ = value;
        }

        private void setMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        private void setPluginVersion(String value) {
            value.getClass();
            this.pluginVersion_ = value;
        }

        private void setPluginVersionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pluginVersion_ = value.toStringUtf8();
        }

        private void setTaskName(String value) {
            value.getClass();
            this.taskName_ = value;
        }

        private void setTaskNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.taskName_ = value.toStringUtf8();
        }

        public static GeofencingService parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GeofencingService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GeofencingService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GeofencingService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GeofencingService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GeofencingService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GeofencingService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GeofencingService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GeofencingService parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GeofencingService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GeofencingService parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GeofencingService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<GeofencingService> parser() {
            return getDefaultInstance().getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            MethodToInvoke methodToInvoke = method;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GeofencingService();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"pluginVersion_", "taskName_", "itemCount_", "message_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GeofencingService> parser = PARSER;
                    if (parser == null) {
                        synchronized (GeofencingService.class) {
                            parser = PARSER;
                            if (parser == null) {
                                DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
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

        public String getPluginVersion() {
            return this.pluginVersion_;
        }

        public ByteString getPluginVersionBytes() {
            return ByteString.copyFromUtf8(this.pluginVersion_);
        }

        public String getTaskName() {
            return this.taskName_;
        }

        public ByteString getTaskNameBytes() {
            return ByteString.copyFromUtf8(this.taskName_);
        }

        public int getItemCount() {
            return this.itemCount_;
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        public static GeofencingService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GeofencingService, Builder> implements GeofencingServiceOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(GeofencingService.defaultInstance());
            }

            public String getPluginVersion() {
                return this.instance.getPluginVersion();
            }

            public ByteString getPluginVersionBytes() {
                return this.instance.getPluginVersionBytes();
            }

            public Builder setPluginVersion(String value) {
                copyOnWrite();
                GeofencingService.applyPluginVersion(this.instance, value);
                return this;
            }

            public Builder setPluginVersionBytes(ByteString value) {
                copyOnWrite();
                GeofencingService.applyPluginVersionBytes(this.instance, value);
                return this;
            }

            public Builder clearPluginVersion() {
                copyOnWrite();
                GeofencingService.resetPluginVersion(this.instance);
                return this;
            }

            public String getTaskName() {
                return this.instance.getTaskName();
            }

            public ByteString getTaskNameBytes() {
                return this.instance.getTaskNameBytes();
            }

            public Builder setTaskName(String value) {
                copyOnWrite();
                GeofencingService.applyTaskName(this.instance, value);
                return this;
            }

            public Builder setTaskNameBytes(ByteString value) {
                copyOnWrite();
                GeofencingService.applyTaskNameBytes(this.instance, value);
                return this;
            }

            public Builder clearTaskName() {
                copyOnWrite();
                GeofencingService.resetTaskName(this.instance);
                return this;
            }

            public int getItemCount() {
                return this.instance.getItemCount();
            }

            public Builder setItemCount(int value) {
                copyOnWrite();
                GeofencingService.applyItemCount(this.instance, value);
                return this;
            }

            public Builder clearItemCount() {
                copyOnWrite();
                GeofencingService.resetItemCount(this.instance);
                return this;
            }

            public String getMessage() {
                return this.instance.getMessage();
            }

            public ByteString getMessageBytes() {
                return this.instance.getMessageBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                GeofencingService.applyMessage(this.instance, value);
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                copyOnWrite();
                GeofencingService.applyMessageBytes(this.instance, value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                GeofencingService.resetMessage(this.instance);
                return this;
            }
        }
    }

    public interface GeofencingServiceOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getItemCount();

        String getMessage();

        ByteString getMessageBytes();

        String getPluginVersion();

        ByteString getPluginVersionBytes();

        String getTaskName();

        ByteString getTaskNameBytes();

        @Override
        boolean isInitialized();
    }
}
