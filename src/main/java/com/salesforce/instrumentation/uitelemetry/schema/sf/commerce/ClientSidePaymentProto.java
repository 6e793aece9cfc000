package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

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

@SuppressWarnings({"EqualsHashCode", "InvalidBlockTag", "InvalidInlineTag", "StringCaseLocaleUsage"})
public final class ClientSidePaymentProto {

    private ClientSidePaymentProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class ClientSidePayment extends
            GeneratedMessageLite<ClientSidePayment, ClientSidePayment.Builder> implements
            ClientSidePaymentOrBuilder {
        public static final int COMPONENT_NAME_FIELD_NUMBER = 1;
        public static final int PAYMENT_METHOD_FIELD_NUMBER = 3;
        public static final int RESULT_CODE_FIELD_NUMBER = 2;
        private static final ClientSidePayment DEFAULT_INSTANCE = new ClientSidePayment();
        private static volatile Parser<ClientSidePayment> PARSER;
        private String componentName_ = "";
        private String paymentMethod_ = "";
        private String resultCode_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(ClientSidePayment.class, DEFAULT_INSTANCE);
        }

        private ClientSidePayment() {
        }

        private void clearComponentName() {
            this.componentName_ = getDefaultInstance().getComponentName();
        }

        private void clearPaymentMethod() {
            this.paymentMethod_ = getDefaultInstance().getPaymentMethod();
        }

        private void clearResultCode() {
            this.resultCode_ = getDefaultInstance().getResultCode();
        }

        public static Builder newBuilder(ClientSidePayment prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ClientSidePayment parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientSidePayment parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite
                    .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientSidePayment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClientSidePayment parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClientSidePayment parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClientSidePayment parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClientSidePayment parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClientSidePayment parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClientSidePayment parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientSidePayment parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientSidePayment parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientSidePayment parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientSidePayment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetComponentName(ClientSidePayment c) {
            c.clearComponentName();
        }

        public static void resetPaymentMethod(ClientSidePayment c) {
            c.clearPaymentMethod();
        }

        public static void resetResultCode(ClientSidePayment c) {
            c.clearResultCode();
        }

        public static void assignComponentName(ClientSidePayment c, String value) {
            c.setComponentName(value);
        }

        public static void assignComponentNameBytes(ClientSidePayment c, ByteString value) {
            c.setComponentNameBytes(value);
        }

        public static void assignPaymentMethod(ClientSidePayment c, String value) {
            c.setPaymentMethod(value);
        }

        public static void assignPaymentMethodBytes(ClientSidePayment c, ByteString value) {
            c.setPaymentMethodBytes(value);
        }

        public static void assignResultCode(ClientSidePayment c, String value) {
            c.setResultCode(value);
        }

        public static void assignResultCodeBytes(ClientSidePayment c, ByteString value) {
            c.setResultCodeBytes(value);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ClientSidePayment sharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ClientSidePayment> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setComponentName(String value) {
            java.lang.Class<?> valueClass = value.getClass();
            this.componentName_ = value;
        }

        private void setComponentNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.componentName_ = value.toStringUtf8();
        }

        private void setPaymentMethod(String value) {
            java.lang.Class<?> valueClass = value.getClass();
            this.paymentMethod_ = value;
        }

        private void setPaymentMethodBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.paymentMethod_ = value.toStringUtf8();
        }

        private void setResultCode(String value) {
            java.lang.Class<?> valueClass = value.getClass();
            this.resultCode_ = value;
        }

        private void setResultCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.resultCode_ = value.toStringUtf8();
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClientSidePayment();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{
                            "componentName_",
                            "resultCode_",
                            "paymentMethod_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case NEW_BUILDER:
                    return new Builder(0);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ClientSidePayment> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientSidePayment.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return ((byte) 1);
                default:
                    throw null;
            }
        }

        @Override
        public String getComponentName() {
            return componentName_;
        }

        @Override
        public ByteString getComponentNameBytes() {
            return ByteString.copyFromUtf8(componentName_);
        }

        @Override
        public String getPaymentMethod() {
            return paymentMethod_;
        }

        @Override
        public ByteString getPaymentMethodBytes() {
            return ByteString.copyFromUtf8(paymentMethod_);
        }

        @Override
        public String getResultCode() {
            return resultCode_;
        }

        @Override
        public ByteString getResultCodeBytes() {
            return ByteString.copyFromUtf8(resultCode_);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ClientSidePayment, ClientSidePayment.Builder> implements
                ClientSidePaymentOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(ClientSidePayment.sharedDefaultInstance());
            }

            public Builder clearComponentName() {
                copyOnWrite();
                ClientSidePayment.resetComponentName(instance);
                return this;
            }

            public Builder clearPaymentMethod() {
                copyOnWrite();
                ClientSidePayment.resetPaymentMethod(instance);
                return this;
            }

            public Builder clearResultCode() {
                copyOnWrite();
                ClientSidePayment.resetResultCode(instance);
                return this;
            }

            @Override
            public String getComponentName() {
                return instance.getComponentName();
            }

            @Override
            public ByteString getComponentNameBytes() {
                return instance.getComponentNameBytes();
            }

            @Override
            public String getPaymentMethod() {
                return instance.getPaymentMethod();
            }

            @Override
            public ByteString getPaymentMethodBytes() {
                return instance.getPaymentMethodBytes();
            }

            @Override
            public String getResultCode() {
                return instance.getResultCode();
            }

            @Override
            public ByteString getResultCodeBytes() {
                return instance.getResultCodeBytes();
            }

            public Builder setComponentName(String value) {
                copyOnWrite();
                ClientSidePayment.assignComponentName(instance, value);
                return this;
            }

            public Builder setComponentNameBytes(ByteString value) {
                copyOnWrite();
                ClientSidePayment.assignComponentNameBytes(instance, value);
                return this;
            }

            public Builder setPaymentMethod(String value) {
                copyOnWrite();
                ClientSidePayment.assignPaymentMethod(instance, value);
                return this;
            }

            public Builder setPaymentMethodBytes(ByteString value) {
                copyOnWrite();
                ClientSidePayment.assignPaymentMethodBytes(instance, value);
                return this;
            }

            public Builder setResultCode(String value) {
                copyOnWrite();
                ClientSidePayment.assignResultCode(instance, value);
                return this;
            }

            public Builder setResultCodeBytes(ByteString value) {
                copyOnWrite();
                ClientSidePayment.assignResultCodeBytes(instance, value);
                return this;
            }

        }
    }

    public interface ClientSidePaymentOrBuilder extends
            MessageLiteOrBuilder {
        String getComponentName();

        ByteString getComponentNameBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getPaymentMethod();

        ByteString getPaymentMethodBytes();

        String getResultCode();

        ByteString getResultCodeBytes();

        @Override
        boolean isInitialized();
    }
}
