package com.salesforce.instrumentation.uitelemetry.schema.sf.industriesCompliance;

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

public final class PolicyAddinProto {
    private PolicyAddinProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface PolicyAddinOrBuilder extends MessageLiteOrBuilder {
        String getMessage();
        ByteString getMessageBytes();
        String getContext();
        ByteString getContextBytes();
        @Override
        MessageLite getDefaultInstanceForType();
        @Override
        boolean isInitialized();
    }

    public static final class PolicyAddin extends GeneratedMessageLite<PolicyAddin, PolicyAddin.Builder> implements PolicyAddinProto.PolicyAddinOrBuilder {
        private static final PolicyAddin DEFAULT_INSTANCE;
        public static final int MESSAGE_FIELD_NUMBER = 1;
        private String message_;
        public static final int CONTEXT_FIELD_NUMBER = 2;
        private String context_;
        private static volatile Parser<PolicyAddin> PARSER;

        private PolicyAddin() {
            this.message_ = "";
            this.context_ = "";
        }

        @Override
        public String getMessage() {
            return this.message_;
        }

        @Override
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String value) {
            value.getClass();
            this.message_ = value;
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        @Override
        public String getContext() {
            return this.context_;
        }

        @Override
        public ByteString getContextBytes() {
            return ByteString.copyFromUtf8(this.context_);
        }

        private void setContext(String value) {
            value.getClass();
            this.context_ = value;
        }

        private void clearContext() {
            this.context_ = getDefaultInstance().getContext();
        }

        private void setContextBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.context_ = value.toStringUtf8();
        }

        public static void resetContext(PolicyAddin object) {
            object.clearContext();
        }

        public static void resetMessage(PolicyAddin object) {
            object.clearMessage();
        }

        public static void assignContext(PolicyAddin object, String data) {
            object.setContext(data);
        }

        public static void assignContextBytes(PolicyAddin object, ByteString data) {
            object.setContextBytes(data);
        }

        public static void assignMessage(PolicyAddin object, String data) {
            object.setMessage(data);
        }

        public static void assignMessageBytes(PolicyAddin object, ByteString data) {
            object.setMessageBytes(data);
        }

        public static PolicyAddin defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PolicyAddin parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PolicyAddin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PolicyAddin parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PolicyAddin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PolicyAddin parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PolicyAddin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PolicyAddin parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PolicyAddin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PolicyAddin parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PolicyAddin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PolicyAddin parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PolicyAddin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PolicyAddin prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PolicyAddin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PolicyAddin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PolicyAddin();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"message_", "context_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PolicyAddin> parser = PARSER;
                    if (parser == null) {
                        synchronized(PolicyAddin.class) {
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
            PolicyAddin defaultInstance = new PolicyAddin();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PolicyAddin.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PolicyAddin, Builder> implements PolicyAddinProto.PolicyAddinOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(PolicyAddin.defaultInstance());
            }

            @Override
            public String getMessage() {
                return this.instance.getMessage();
            }

            @Override
            public ByteString getMessageBytes() {
                return this.instance.getMessageBytes();
            }

            public Builder setMessage(String value) {
                this.copyOnWrite();
                PolicyAddin.assignMessage(this.instance, value);
                return this;
            }

            public Builder clearMessage() {
                this.copyOnWrite();
                PolicyAddin.resetMessage(this.instance);
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                this.copyOnWrite();
                PolicyAddin.assignMessageBytes(this.instance, value);
                return this;
            }

            @Override
            public String getContext() {
                return this.instance.getContext();
            }

            @Override
            public ByteString getContextBytes() {
                return this.instance.getContextBytes();
            }

            public Builder setContext(String value) {
                this.copyOnWrite();
                PolicyAddin.assignContext(this.instance, value);
                return this;
            }

            public Builder clearContext() {
                this.copyOnWrite();
                PolicyAddin.resetContext(this.instance);
                return this;
            }

            public Builder setContextBytes(ByteString value) {
                this.copyOnWrite();
                PolicyAddin.assignContextBytes(this.instance, value);
                return this;
            }
        }
    }
}
