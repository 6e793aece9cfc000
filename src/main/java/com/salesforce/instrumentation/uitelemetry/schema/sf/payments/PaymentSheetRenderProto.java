package com.salesforce.instrumentation.uitelemetry.schema.sf.payments;

public final class PaymentSheetRenderProto {

    private PaymentSheetRenderProto() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class PaymentSheetRender extends
            com.google.protobuf.GeneratedMessageLite<
                    PaymentSheetRender, PaymentSheetRender.Builder> implements
            PaymentSheetRenderOrBuilder {
        public static final int METHODS_FIELD_NUMBER = 1;
        public static final int MERCH_ACCT_FIELD_NUMBER = 2;
        private static final PaymentSheetRender DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<PaymentSheetRender> PARSER;

        static {
            DEFAULT_INSTANCE = new PaymentSheetRender();
            registerDefaultInstance(PaymentSheetRender.class, DEFAULT_INSTANCE);
        }

        private com.google.protobuf.Internal.ProtobufList<java.lang.String> methods_ =
                emptyProtobufList();
        private java.lang.String merchAcct_ = "";

        public static Builder newBuilder(final PaymentSheetRender prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PaymentSheetRender parseDelimitedFrom(final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PaymentSheetRender parseFrom(final java.nio.ByteBuffer data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentSheetRender parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PaymentSheetRender parseFrom(final com.google.protobuf.ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentSheetRender parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PaymentSheetRender parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentSheetRender parseFrom(final java.io.InputStream input) throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PaymentSheetRender parseFrom(final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PaymentSheetRender parseFrom(final com.google.protobuf.CodedInputStream input) throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PaymentSheetRender parseFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private PaymentSheetRender() {
        }

        private void addAllMethods(
                final java.lang.Iterable<java.lang.String> values) {
            ensureMethodsIsMutable();
            addAll(values, methods_);
        }

        private void addMethods(
                final java.lang.String value) {
            value.getClass();
            ensureMethodsIsMutable();
            methods_.add(value);
        }

        private void addMethodsBytes(
                final com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureMethodsIsMutable();
            methods_.add(value.toStringUtf8());
        }

        private void clearMerchAcct() {
            merchAcct_ = getDefaultInstance().getMerchAcct();
        }

        private void clearMethods() {
            methods_ = emptyProtobufList();
        }

        private void ensureMethodsIsMutable() {
            final com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = methods_;
            if (!tmp.isModifiable()) {
                methods_ =
                        mutableCopy(tmp);
            }
        }

        // Static accessors through which the Builder reaches the private mutators.
        public static void appendAllMethods(
                final PaymentSheetRender instance,
                final java.lang.Iterable<java.lang.String> values) {
            instance.addAllMethods(values);
        }

        public static void appendMethod(
                final PaymentSheetRender instance,
                final java.lang.String value) {
            instance.addMethods(value);
        }

        public static PaymentSheetRender getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void appendMethodBytes(
                final PaymentSheetRender instance,
                final com.google.protobuf.ByteString value) {
            instance.addMethodsBytes(value);
        }

        public static void resetMerchAcct(final PaymentSheetRender instance) {
            instance.clearMerchAcct();
        }

        public static void resetMethods(final PaymentSheetRender instance) {
            instance.clearMethods();
        }

        public static void assignMerchAcct(
                final PaymentSheetRender instance,
                final java.lang.String value) {
            instance.setMerchAcct(value);
        }

        public static void assignMerchAcctBytes(
                final PaymentSheetRender instance,
                final com.google.protobuf.ByteString value) {
            instance.setMerchAcctBytes(value);
        }

        public static void assignMethod(
                final PaymentSheetRender instance,
                final int index, final java.lang.String value) {
            instance.setMethods(index, value);
        }

        public static PaymentSheetRender defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PaymentSheetRender parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PaymentSheetRender parseFrom(final java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<PaymentSheetRender> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMerchAcct(
                final java.lang.String value) {
            value.getClass();
            merchAcct_ = value;
        }

        private void setMerchAcctBytes(
                final com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            merchAcct_ = value.toStringUtf8();
        }

        private void setMethods(
                final int index,
                final java.lang.String value) {
            value.getClass();
            ensureMethodsIsMutable();
            methods_.set(index, value);
        }

        @Override
        public final Object dynamicMethod(
                final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PaymentSheetRender();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    final java.lang.Object[] objects = new java.lang.Object[]{
                            "methods_",
                            "merchAcct_",
                    };
                    // Field layout descriptor read by the protobuf-lite runtime.
                    final java.lang.String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PaymentSheetRender> parser = PARSER;
                    if (parser == null) {
                        synchronized (PaymentSheetRender.class) {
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
        public java.util.List<java.lang.String>
        getMethodsList() {
            return methods_;
        }

        @Override
        public int getMethodsCount() {
            return methods_.size();
        }

        @Override
        public java.lang.String getMethods(final int index) {
            return methods_.get(index);
        }

        @Override
        public com.google.protobuf.ByteString
        getMethodsBytes(final int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(methods_.get(index));
        }

        @Override
        public java.lang.String getMerchAcct() {
            return merchAcct_;
        }

        @Override
        public com.google.protobuf.ByteString
        getMerchAcctBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(merchAcct_);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PaymentSheetRender, Builder>
                implements PaymentSheetRenderOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(defaultInstanceForBuilder());
            }

            public Builder addAllMethods(
                    final java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                appendAllMethods(instance, values);
                return this;
            }

            public Builder addMethods(
                    final java.lang.String value) {
                copyOnWrite();
                appendMethod(instance, value);
                return this;
            }

            public Builder addMethodsBytes(
                    final com.google.protobuf.ByteString value) {
                copyOnWrite();
                appendMethodBytes(instance, value);
                return this;
            }

            public Builder clearMerchAcct() {
                copyOnWrite();
                resetMerchAcct(instance);
                return this;
            }

            public Builder clearMethods() {
                copyOnWrite();
                resetMethods(instance);
                return this;
            }

            @Override
            public java.lang.String getMerchAcct() {
                return instance.getMerchAcct();
            }

            @Override
            public com.google.protobuf.ByteString
            getMerchAcctBytes() {
                return instance.getMerchAcctBytes();
            }

            @Override
            public java.lang.String getMethods(final int index) {
                return instance.getMethods(index);
            }

            @Override
            public com.google.protobuf.ByteString
            getMethodsBytes(final int index) {
                return instance.getMethodsBytes(index);
            }

            @Override
            public int getMethodsCount() {
                return instance.getMethodsCount();
            }

            @Override
            public java.util.List<java.lang.String>
            getMethodsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getMethodsList());
            }

            public Builder setMerchAcct(
                    final java.lang.String value) {
                copyOnWrite();
                assignMerchAcct(instance, value);
                return this;
            }

            public Builder setMerchAcctBytes(
                    final com.google.protobuf.ByteString value) {
                copyOnWrite();
                assignMerchAcctBytes(instance, value);
                return this;
            }

            public Builder setMethods(
                    final int index,
                    final java.lang.String value) {
                copyOnWrite();
                assignMethod(instance, index, value);
                return this;
            }
        }
    }

    public interface PaymentSheetRenderOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        java.lang.String getMerchAcct();

        com.google.protobuf.ByteString
        getMerchAcctBytes();

        java.lang.String getMethods(int index);

        com.google.protobuf.ByteString
        getMethodsBytes(int index);

        int getMethodsCount();

        java.util.List<java.lang.String>
        getMethodsList();

        @Override
        boolean isInitialized();
    }
}
