package com.salesforce.instrumentation.uitelemetry.schema.sf.recordPicker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InitProto {
    private InitProto() { }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Init extends
        GeneratedMessageLite<Init, Init.Builder> implements InitOrBuilder {
        private Init() {
            initialObjectApiName_ = "";
            initialObjectKeyPrefix_ = "";
            componentInstanceId_ = "";
        }

        public static final int INITIAL_OBJECT_API_NAME_FIELD_NUMBER = 1;
        private String initialObjectApiName_;

        public String getInitialObjectApiName() {
            return initialObjectApiName_;
        }

        public ByteString getInitialObjectApiNameBytes() {
            return ByteString.copyFromUtf8(initialObjectApiName_);
        }

        private void setInitialObjectApiName(String value) {
            value.getClass();
            initialObjectApiName_ = value;
        }

        private void clearInitialObjectApiName() {
            
            initialObjectApiName_ = getDefaultInstance().getInitialObjectApiName();
        }

        private void setInitialObjectApiNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            initialObjectApiName_ = value.toStringUtf8();
        }

        public static final int INITIAL_OBJECT_KEY_PREFIX_FIELD_NUMBER = 2;
        private String initialObjectKeyPrefix_;

        public String getInitialObjectKeyPrefix() {
            return initialObjectKeyPrefix_;
        }

        public ByteString getInitialObjectKeyPrefixBytes() {
            return ByteString.copyFromUtf8(initialObjectKeyPrefix_);
        }

        private void setInitialObjectKeyPrefix(String value) {
            value.getClass();
            initialObjectKeyPrefix_ = value;
        }

        private void clearInitialObjectKeyPrefix() {
            
            initialObjectKeyPrefix_ = getDefaultInstance().getInitialObjectKeyPrefix();
        }

        private void setInitialObjectKeyPrefixBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            initialObjectKeyPrefix_ = value.toStringUtf8();
        }

        public static final int COMPONENT_INSTANCE_ID_FIELD_NUMBER = 3;
        private String componentInstanceId_;

        public String getComponentInstanceId() {
            return componentInstanceId_;
        }

        public ByteString getComponentInstanceIdBytes() {
            return ByteString.copyFromUtf8(componentInstanceId_);
        }

        private void setComponentInstanceId(String value) {
            value.getClass();
            componentInstanceId_ = value;
        }

        private void clearComponentInstanceId() {
            
            componentInstanceId_ = getDefaultInstance().getComponentInstanceId();
        }

        private void setComponentInstanceIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            componentInstanceId_ = value.toStringUtf8();
        }

        public static Init parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Init parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Init parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Init parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Init parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Init parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Init parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Init parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Init parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Init parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Init parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Init parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final Init getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Init> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Init.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Init.Builder newBuilder(Init prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Init, Init.Builder> implements InitOrBuilder {
            private Builder() {
                super(Init.getDefaultInstance());
            }

            public String getInitialObjectApiName() {
                return instance.getInitialObjectApiName();
            }
            public ByteString getInitialObjectApiNameBytes() {
                return instance.getInitialObjectApiNameBytes();
            }
            public Builder setInitialObjectApiName(String value) {
                copyOnWrite();
                instance.setInitialObjectApiName(value);
                return this;
            }

            public Builder clearInitialObjectApiName() {
                copyOnWrite();
                instance.clearInitialObjectApiName();
                return this;
            }
            public Builder setInitialObjectApiNameBytes(ByteString value) {
                copyOnWrite();
                instance.setInitialObjectApiNameBytes(value);
                return this;
            }
            public String getInitialObjectKeyPrefix() {
                return instance.getInitialObjectKeyPrefix();
            }
            public ByteString getInitialObjectKeyPrefixBytes() {
                return instance.getInitialObjectKeyPrefixBytes();
            }
            public Builder setInitialObjectKeyPrefix(String value) {
                copyOnWrite();
                instance.setInitialObjectKeyPrefix(value);
                return this;
            }

            public Builder clearInitialObjectKeyPrefix() {
                copyOnWrite();
                instance.clearInitialObjectKeyPrefix();
                return this;
            }
            public Builder setInitialObjectKeyPrefixBytes(ByteString value) {
                copyOnWrite();
                instance.setInitialObjectKeyPrefixBytes(value);
                return this;
            }
            public String getComponentInstanceId() {
                return instance.getComponentInstanceId();
            }
            public ByteString getComponentInstanceIdBytes() {
                return instance.getComponentInstanceIdBytes();
            }
            public Builder setComponentInstanceId(String value) {
                copyOnWrite();
                instance.setComponentInstanceId(value);
                return this;
            }

            public Builder clearComponentInstanceId() {
                copyOnWrite();
                instance.clearComponentInstanceId();
                return this;
            }
            public Builder setComponentInstanceIdBytes(ByteString value) {
                copyOnWrite();
                instance.setComponentInstanceIdBytes(value);
                return this;
            }

        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Init();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "initialObjectApiName_",
                        "initialObjectKeyPrefix_",
                        "componentInstanceId_",
                    };
                    String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Init> parser = PARSER;
                    if (parser == null) {
                        synchronized (Init.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Init>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            }
            throw null;
        }


        private static final Init DEFAULT_INSTANCE;
        static {
          DEFAULT_INSTANCE = new Init();
          GeneratedMessageLite.registerDefaultInstance(
            Init.class, DEFAULT_INSTANCE);
        }
        private static volatile com.google.protobuf.Parser<Init> PARSER;
    }

    public interface InitOrBuilder extends
            MessageLiteOrBuilder {

        String getInitialObjectApiName();

        ByteString getInitialObjectApiNameBytes();

        String getInitialObjectKeyPrefix();

        ByteString getInitialObjectKeyPrefixBytes();

        String getComponentInstanceId();

        ByteString getComponentInstanceIdBytes();
    }


}
