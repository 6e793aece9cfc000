package com.salesforce.instrumentation.uitelemetry.schema.sf.payments;

public final class PaymentSheetLoggerProto {
    private PaymentSheetLoggerProto() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface PaymentSheetLoggerOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getFunction();
        com.google.protobuf.ByteString getFunctionBytes();

        String getMsg();
        com.google.protobuf.ByteString getMsgBytes();

        java.util.List<String> getParamsList();
        int getParamsCount();
        String getParams(int index);
        com.google.protobuf.ByteString
        getParamsBytes(int index);
    }

    public static final class PaymentSheetLogger extends
            com.google.protobuf.GeneratedMessageLite<
                    PaymentSheetLogger, PaymentSheetLogger.Builder>
            implements PaymentSheetLoggerOrBuilder {

        private PaymentSheetLogger() {
            function_ = "";
            msg_ = "";
            params_ = emptyProtobufList();
        }

        public static final int FUNCTION_FIELD_NUMBER = 1;
        private String function_;
        @Override
        public String getFunction() {
            return function_;
        }
        @Override
        public com.google.protobuf.ByteString getFunctionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(function_);
        }

        private void setFunction(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            function_ = value;
        }

        @SuppressWarnings("unused")
        private void clearFunction() {
            function_ = getDefaultInstance().getFunction();
        }

        private void setFunctionBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            function_ = value.toStringUtf8();
        }


        public static final int MSG_FIELD_NUMBER = 2;
        private String msg_;
        @Override
        public String getMsg() {
            return msg_;
        }
        @Override
        public com.google.protobuf.ByteString getMsgBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(msg_);
        }

        private void setMsg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value;
        }

        @SuppressWarnings("unused")
        private void clearMsg() {
            msg_ = getDefaultInstance().getMsg();
        }

        private void setMsgBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            msg_ = value.toStringUtf8();
        }


        public static final int PARAMS_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<String> params_;
        @Override
        public java.util.List<String> getParamsList() {
            return params_;
        }
        @Override
        public int getParamsCount() {
            return params_.size();
        }
        @Override
        public String getParams(int index) {
            return params_.get(index);
        }
        @Override
        public com.google.protobuf.ByteString
        getParamsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    params_.get(index));
        }
        private void ensureParamsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = params_;
            if (!tmp.isModifiable()) {
                params_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setParams(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParamsIsMutable();
            params_.set(index, value);
        }

        @SuppressWarnings("unused")
        private void addParams(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParamsIsMutable();
            params_.add(value);
        }

        private void addAllParams(
                Iterable<String> values) {
            ensureParamsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, params_);
        }

        private void clearParams() {
            params_ = emptyProtobufList();
        }

        private void addParamsBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureParamsIsMutable();
            params_.add(value.toStringUtf8());
        }


        public static PaymentSheetLogger parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PaymentSheetLogger parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentSheetLogger parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PaymentSheetLogger parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PaymentSheetLogger parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PaymentSheetLogger parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PaymentSheetLogger parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PaymentSheetLogger parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PaymentSheetLogger parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PaymentSheetLogger parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PaymentSheetLogger parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PaymentSheetLogger parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PaymentSheetLogger prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PaymentSheetLogger, Builder>
                implements PaymentSheetLoggerOrBuilder{
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.payments.PaymentSheetLoggerProto.PaymentSheetLogger.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getFunction() {
                return instance.getFunction();
            }
            @Override
            public com.google.protobuf.ByteString getFunctionBytes() {
                return instance.getFunctionBytes();
            }
            public Builder setFunction(String value) {
                copyOnWrite();
                instance.setFunction(value);
                return this;
            }
            public Builder clearFunction() {
                copyOnWrite();
                instance.clearFunction();
                return this;
            }
            public Builder setFunctionBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFunctionBytes(value);
                return this;
            }

            @Override
            public String getMsg() {
                return instance.getMsg();
            }
            @Override
            public com.google.protobuf.ByteString getMsgBytes() {
                return instance.getMsgBytes();
            }
            public Builder setMsg(String value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }
            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }
            public Builder setMsgBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            @Override
            public java.util.List<String> getParamsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getParamsList());
            }
            @Override
            public int getParamsCount() {
                return instance.getParamsCount();
            }
            @Override
            public String getParams(int index) {
                return instance.getParams(index);
            }
            @Override
            public com.google.protobuf.ByteString
            getParamsBytes(int index) {
                return instance.getParamsBytes(index);
            }
            public Builder setParams(
                    int index, String value) {
                copyOnWrite();
                instance.setParams(index, value);
                return this;
            }
            public Builder addParams(
                    String value) {
                copyOnWrite();
                instance.addParams(value);
                return this;
            }
            public Builder addAllParams(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllParams(values);
                return this;
            }
            public Builder clearParams() {
                copyOnWrite();
                instance.clearParams();
                return this;
            }
            public Builder addParamsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addParamsBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PaymentSheetLogger();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "function_",
                            "msg_",
                            "params_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208"
                                    + "\u0002\u0208\u0003\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PaymentSheetLogger> parser = PARSER;
                    if (parser == null) {
                        synchronized (PaymentSheetLogger.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PaymentSheetLogger>(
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


        private static final PaymentSheetLogger DEFAULT_INSTANCE;
        static {
            PaymentSheetLogger defaultInstance = new PaymentSheetLogger();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    PaymentSheetLogger.class, defaultInstance);
        }

        public static PaymentSheetLogger getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PaymentSheetLogger> PARSER;

        public static com.google.protobuf.Parser<PaymentSheetLogger> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
