package com.salesforce.instrumentation.uitelemetry.schema.sf.lwrjs;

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

public final class ModuleRequestCountProto {
    private ModuleRequestCountProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {}

    public static final class ModuleRequestCount extends GeneratedMessageLite<ModuleRequestCount, ModuleRequestCount.Builder> implements ModuleRequestCountOrBuilder {
        public static final int APP_URL_FIELD_NUMBER = 1;
        private String appUrl_ = "";
        public static final int MODULE_COUNT_FIELD_NUMBER = 2;
        private int moduleCount_;
        private static final ModuleRequestCount DEFAULT_INSTANCE;
        private static volatile Parser<ModuleRequestCount> PARSER;

        public static ModuleRequestCount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ModuleRequestCount)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModuleRequestCount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ModuleRequestCount)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModuleRequestCount parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ModuleRequestCount)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModuleRequestCount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ModuleRequestCount)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModuleRequestCount parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ModuleRequestCount)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModuleRequestCount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ModuleRequestCount)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModuleRequestCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ModuleRequestCount)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModuleRequestCount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ModuleRequestCount)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModuleRequestCount parseFrom(InputStream input) throws IOException {
            return (ModuleRequestCount)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ModuleRequestCount parseDelimitedFrom(InputStream input) throws IOException {
            return (ModuleRequestCount)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ModuleRequestCount parseFrom(CodedInputStream input) throws IOException {
            return (ModuleRequestCount)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ModuleRequestCount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ModuleRequestCount)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private ModuleRequestCount() {}

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ModuleRequestCount prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ModuleRequestCount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Prototype handed to a new Builder.
        public static ModuleRequestCount defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ModuleRequestCount> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Static bridges used by the Builder to reach the private mutators.
        public static void clearAppUrlOf(ModuleRequestCount message) {
            message.clearAppUrl();
        }

        public static void clearModuleCountOf(ModuleRequestCount message) {
            message.clearModuleCount();
        }

        public static void setAppUrlOf(ModuleRequestCount message, String value) {
            message.setAppUrl(value);
        }

        public static void setAppUrlBytesOf(ModuleRequestCount message, ByteString value) {
            message.setAppUrlBytes(value);
        }

        public static void setModuleCountOf(ModuleRequestCount message, int value) {
            message.setModuleCount(value);
        }

        private void clearAppUrl() {
            this.appUrl_ = getDefaultInstance().getAppUrl();
        }

        private void setAppUrl(String value) {
            value.getClass();
            this.appUrl_ = value;
        }

        private void setAppUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appUrl_ = value.toStringUtf8();
        }

        private void clearModuleCount() {
            this.moduleCount_ = 0;
        }

        private void setModuleCount(int value) {
            this.moduleCount_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ModuleRequestCount();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"appUrl_", "moduleCount_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ModuleRequestCount> parser = PARSER;
                    if(parser == null) {
                        synchronized(ModuleRequestCount.class) {
                            parser = PARSER;
                            if(parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte)1);
                default:
                    throw null;
            }
        }

        @Override
        public String getAppUrl() {
            return this.appUrl_;
        }

        @Override
        public ByteString getAppUrlBytes() {
            return ByteString.copyFromUtf8(this.appUrl_);
        }

        @Override
        public int getModuleCount() {
            return this.moduleCount_;
        }

        static {
            DEFAULT_INSTANCE = new ModuleRequestCount();
            GeneratedMessageLite.registerDefaultInstance(ModuleRequestCount.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ModuleRequestCount, Builder> implements ModuleRequestCountProto.ModuleRequestCountOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(ModuleRequestCount.defaultInstanceForBuilder());
            }

            @Override
            public String getAppUrl() {
                return ((ModuleRequestCount)this.instance).getAppUrl();
            }

            @Override
            public ByteString getAppUrlBytes() {
                return ((ModuleRequestCount)this.instance).getAppUrlBytes();
            }

            public Builder setAppUrl(String value) {
                this.copyOnWrite();
                ModuleRequestCount.setAppUrlOf((ModuleRequestCount)this.instance, value);
                return this;
            }

            public Builder clearAppUrl() {
                this.copyOnWrite();
                ModuleRequestCount.clearAppUrlOf((ModuleRequestCount)this.instance);
                return this;
            }

            public Builder setAppUrlBytes(ByteString value) {
                this.copyOnWrite();
                ModuleRequestCount.setAppUrlBytesOf((ModuleRequestCount)this.instance, value);
                return this;
            }

            @Override
            public int getModuleCount() {
                return ((ModuleRequestCount)this.instance).getModuleCount();
            }

            public Builder setModuleCount(int value) {
                this.copyOnWrite();
                ModuleRequestCount.setModuleCountOf((ModuleRequestCount)this.instance, value);
                return this;
            }

            public Builder clearModuleCount() {
                this.copyOnWrite();
                ModuleRequestCount.clearModuleCountOf((ModuleRequestCount)this.instance);
                return this;
            }
        }
    }

    public interface ModuleRequestCountOrBuilder extends MessageLiteOrBuilder {
        String getAppUrl();

        ByteString getAppUrlBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        int getModuleCount();

        @Override
        boolean isInitialized();
    }
}
