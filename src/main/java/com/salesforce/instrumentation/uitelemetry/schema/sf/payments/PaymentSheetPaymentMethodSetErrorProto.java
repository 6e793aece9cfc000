package com.salesforce.instrumentation.uitelemetry.schema.sf.payments;

public final class PaymentSheetPaymentMethodSetErrorProto {

    private PaymentSheetPaymentMethodSetErrorProto() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class PaymentSheetPaymentMethodSetError extends
            com.google.protobuf.GeneratedMessageLite<
                    PaymentSheetPaymentMethodSetError, PaymentSheetPaymentMethodSetError.Builder> implements
            PaymentSheetPaymentMethodSetErrorOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final PaymentSheetPaymentMethodSetError DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<PaymentSheetPaymentMethodSetError> PARSER;

        static {
            DEFAULT_INSTANCE = new PaymentSheetPaymentMethodSetError();
            registerDefaultInstance(PaymentSheetPaymentMethodSetError.class, DEFAULT_INSTANCE);
        }

        private java.lang.String code_ = "";
        private java.lang.String msg_ = "";

        public static Builder newBuilder(final PaymentSheetPaymentMethodSetError prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PaymentSheetPaymentMethodSetError parseDelimitedFrom(final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PaymentSheetPaymentMethodSetError parseFrom(final java.nio.ByteBuffer data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentSheetPaymentMethodSetError parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PaymentSheetPaymentMethodSetError parseFrom(final com.google.protobuf.ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentSheetPaymentMethodSetError parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PaymentSheetPaymentMethodSetError parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentSheetPaymentMethodSetError parseFrom(final java.io.InputStream input) throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PaymentSheetPaymentMethodSetError parseFrom(final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PaymentSheetPaymentMethodSetError parseFrom(final com.google.protobuf.CodedInputStream input) throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PaymentSheetPaymentMethodSetError parseFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private PaymentSheetPaymentMethodSetError() {
        }

        private void clearCode() {
            code_ = getDefaultInstance().getCode();
        }

        private void clearMsg() {
            msg_ = getDefaultInstance().getMsg();
        }

        // Static accessors through which the Builder reaches the private mutators.
        public static void resetCode(final PaymentSheetPaymentMethodSetError instance) {
            instance.clearCode();
        }

        public static void resetMsg(final PaymentSheetPaymentMethodSetError instance) {
            instance.clearMsg();
        }

        public static PaymentSheetPaymentMethodSetError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void assignCode(
                final PaymentSheetPaymentMethodSetError instance,
                final java.lang.String value) {
            instance.setCode(value);
        }

        public static void assignCodeBytes(
                final PaymentSheetPaymentMethodSetError instance,
                final com.google.protobuf.ByteString value) {
            instance.setCodeBytes(value);
        }

        public static void assignMsg(
                final PaymentSheetPaymentMethodSetError instance,
                final java.lang.String value) {
            instance.setMsg(value);
        }

        public static void assignMsgBytes(
                final PaymentSheetPaymentMethodSetError instance,
                final com.google.protobuf.ByteString value) {
            instance.setMsgBytes(value);
        }

        public static PaymentSheetPaymentMethodSetError defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PaymentSheetPaymentMethodSetError parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PaymentSheetPaymentMethodSetError parseFrom(final java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<PaymentSheetPaymentMethodSetError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCode(
                final java.lang.String value) {
            value.getClass();
            code_ = value;
        }

        private void setCodeBytes(
                final com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            code_ = value.toStringUtf8();
        }

        private void setMsg(
                final java.lang.String value) {
            value.getClass();
            msg_ = value;
        }

        private void setMsgBytes(
                final com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            msg_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(
                final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PaymentSheetPaymentMethodSetError();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    final java.lang.Object[] objects = new java.lang.Object[]{
                            "code_",
                            "msg_",
                    };
                    // Field layout descriptor read by the protobuf-lite runtime.
                    final java.lang.String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PaymentSheetPaymentMethodSetError> parser = PARSER;
                    if (parser == null) {
                        synchronized (PaymentSheetPaymentMethodSetError.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                default:
                    throw null;
            }
        }

        @Override
        public java.lang.String getCode() {
            return code_;
        }

        @Override
        public com.google.protobuf.ByteString getCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(code_);
        }

        @Override
        public java.lang.String getMsg() {
            return msg_;
        }

        @Override
        public com.google.protobuf.ByteString getMsgBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(msg_);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PaymentSheetPaymentMethodSetError, Builder>
                implements PaymentSheetPaymentMethodSetErrorOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(defaultInstanceForBuilder());
            }

            public Builder clearCode() {
                copyOnWrite();
                resetCode(instance);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                resetMsg(instance);
                return this;
            }

            @Override
            public java.lang.String getCode() {
                return instance.getCode();
            }

            @Override
            public com.google.protobuf.ByteString getCodeBytes() {
                return instance.getCodeBytes();
            }

            @Override
            public java.lang.String getMsg() {
                return instance.getMsg();
            }

            @Override
            public com.google.protobuf.ByteString getMsgBytes() {
                return instance.getMsgBytes();
            }

            public Builder setCode(
                    final java.lang.String value) {
                copyOnWrite();
                assignCode(instance, value);
                return this;
            }

            public Builder setCodeBytes(
                    final com.google.protobuf.ByteString value) {
                copyOnWrite();
                assignCodeBytes(instance, value);
                return this;
            }

            public Builder setMsg(
                    final java.lang.String value) {
                copyOnWrite();
                assignMsg(instance, value);
                return this;
            }

            public Builder setMsgBytes(
                    final com.google.protobuf.ByteString value) {
                copyOnWrite();
                assignMsgBytes(instance, value);
                return this;
            }
        }
    }

    public interface PaymentSheetPaymentMethodSetErrorOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getCode();

        com.google.protobuf.ByteString getCodeBytes();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        java.lang.String getMsg();

        com.google.protobuf.ByteString getMsgBytes();

        @Override
        boolean isInitialized();
    }
}
