package com.salesforce.instrumentation.uitelemetry.schema.sf.payments;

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

public final class CheckoutPaymentProto {
    private CheckoutPaymentProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class CheckoutPayment extends GeneratedMessageLite<CheckoutPayment, CheckoutPayment.Builder> implements CheckoutPaymentOrBuilder {
        public static final int IS_PAID_FIELD_NUMBER = 1;
        public static final int IS_ORDERED_FIELD_NUMBER = 2;
        private static final CheckoutPayment DEFAULT_INSTANCE = new CheckoutPayment();
        private static volatile Parser<CheckoutPayment> PARSER;
        private boolean isPaid_;
        private boolean isOrdered_;

        public static CheckoutPayment.Builder newBuilder(CheckoutPayment payment) {
            return (CheckoutPayment.Builder)DEFAULT_INSTANCE.createBuilder(payment);
        }

        public static CheckoutPayment parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static CheckoutPayment parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static CheckoutPayment parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckoutPayment parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static CheckoutPayment parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckoutPayment parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static CheckoutPayment parseFrom(InputStream stream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static CheckoutPayment parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static CheckoutPayment parseFrom(CodedInputStream stream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static CheckoutPayment parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        private CheckoutPayment() {
        }

        private void clearIsOrdered() {
            this.isOrdered_ = false;
        }

        private void clearIsPaid() {
            this.isPaid_ = false;
        }

        public static void resetIsOrdered(CheckoutPayment payment) {
            payment.clearIsOrdered();
        }

        public static void resetIsPaid(CheckoutPayment payment) {
            payment.clearIsPaid();
        }

        public static CheckoutPayment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void applyIsOrdered(CheckoutPayment payment, boolean value) {
            payment.setIsOrdered(value);
        }

        public static void applyIsPaid(CheckoutPayment payment, boolean value) {
            payment.setIsPaid(value);
        }

        public static CheckoutPayment defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CheckoutPayment.Builder newBuilder() {
            return (CheckoutPayment.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static CheckoutPayment parseDelimitedFrom(InputStream stream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static CheckoutPayment parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<CheckoutPayment> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsOrdered(boolean value) {
            this.isOrdered_ = value;
        }

        private void setIsPaid(boolean value) {
            this.isPaid_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckoutPayment();
                case NEW_BUILDER:
                    return new CheckoutPayment.Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"isPaid_", "isOrdered_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0007", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(CheckoutPayment.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                default:
                    throw null;
            }
        }

        @Override
        public boolean getIsOrdered() {
            return this.isOrdered_;
        }

        @Override
        public boolean getIsPaid() {
            return this.isPaid_;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CheckoutPayment.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckoutPayment, CheckoutPayment.Builder> implements CheckoutPaymentProto.CheckoutPaymentOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(CheckoutPayment.defaultInstance());
            }

            @Override
            public boolean getIsOrdered() {
                return this.instance.getIsOrdered();
            }

            public CheckoutPayment.Builder setIsOrdered(boolean value) {
                this.copyOnWrite();
                CheckoutPayment.applyIsOrdered(this.instance, value);
                return this;
            }

            public CheckoutPayment.Builder clearIsOrdered() {
                this.copyOnWrite();
                CheckoutPayment.resetIsOrdered(this.instance);
                return this;
            }

            @Override
            public boolean getIsPaid() {
                return this.instance.getIsPaid();
            }

            public CheckoutPayment.Builder setIsPaid(boolean value) {
                this.copyOnWrite();
                CheckoutPayment.applyIsPaid(this.instance, value);
                return this;
            }

            public CheckoutPayment.Builder clearIsPaid() {
                this.copyOnWrite();
                CheckoutPayment.resetIsPaid(this.instance);
                return this;
            }
        }
    }

    public interface CheckoutPaymentOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        boolean getIsOrdered();

        boolean getIsPaid();
    }
}
