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

public final class MerchantSubmittedPaymentsChargeProto {
    private MerchantSubmittedPaymentsChargeProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class MerchantSubmittedPaymentsCharge extends GeneratedMessageLite<MerchantSubmittedPaymentsCharge, MerchantSubmittedPaymentsCharge.Builder> implements MerchantSubmittedPaymentsChargeOrBuilder {
        public static final int MERCH_ACCT_FIELD_NUMBER = 1;
        public static final int RESULT_FIELD_NUMBER = 2;
        public static final int AMOUNT_FIELD_NUMBER = 3;
        public static final int GATEWAY_FIELD_NUMBER = 4;
        public static final int PM_TYPE_FIELD_NUMBER = 5;
        private static final MerchantSubmittedPaymentsCharge DEFAULT_INSTANCE = new MerchantSubmittedPaymentsCharge();
        private static volatile Parser<MerchantSubmittedPaymentsCharge> PARSER;
        private String merchAcct_;
        private String result_;
        private double amount_;
        private String gateway_;
        private String pmType_;

        public static MerchantSubmittedPaymentsCharge.Builder newBuilder(MerchantSubmittedPaymentsCharge charge) {
            return (MerchantSubmittedPaymentsCharge.Builder)DEFAULT_INSTANCE.createBuilder(charge);
        }

        public static MerchantSubmittedPaymentsCharge parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static MerchantSubmittedPaymentsCharge parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static MerchantSubmittedPaymentsCharge parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MerchantSubmittedPaymentsCharge parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static MerchantSubmittedPaymentsCharge parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MerchantSubmittedPaymentsCharge parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static MerchantSubmittedPaymentsCharge parseFrom(InputStream stream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static MerchantSubmittedPaymentsCharge parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static MerchantSubmittedPaymentsCharge parseFrom(CodedInputStream stream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static MerchantSubmittedPaymentsCharge parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        private MerchantSubmittedPaymentsCharge() {
            this.merchAcct_ = "";
            this.result_ = "";
            this.gateway_ = "";
            this.pmType_ = "";
        }

        private void clearAmount() {
            this.amount_ = 0.0D;
        }

        private void clearGateway() {
            this.gateway_ = getDefaultInstance().getGateway();
        }

        private void clearMerchAcct() {
            this.merchAcct_ = getDefaultInstance().getMerchAcct();
        }

        private void clearPmType() {
            this.pmType_ = getDefaultInstance().getPmType();
        }

        private void clearResult() {
            this.result_ = getDefaultInstance().getResult();
        }

        public static void resetAmount(MerchantSubmittedPaymentsCharge charge) {
            charge.clearAmount();
        }

        public static void resetGateway(MerchantSubmittedPaymentsCharge charge) {
            charge.clearGateway();
        }

        public static MerchantSubmittedPaymentsCharge getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetMerchAcct(MerchantSubmittedPaymentsCharge charge) {
            charge.clearMerchAcct();
        }

        public static void resetPmType(MerchantSubmittedPaymentsCharge charge) {
            charge.clearPmType();
        }

        public static void resetResult(MerchantSubmittedPaymentsCharge charge) {
            charge.clearResult();
        }

        public static void applyAmount(MerchantSubmittedPaymentsCharge charge, double value) {
            charge.setAmount(value);
        }

        public static void applyGateway(MerchantSubmittedPaymentsCharge charge, String value) {
            charge.setGateway(value);
        }

        public static void applyGatewayBytes(MerchantSubmittedPaymentsCharge charge, ByteString value) {
            charge.setGatewayBytes(value);
        }

        public static void applyMerchAcct(MerchantSubmittedPaymentsCharge charge, String value) {
            charge.setMerchAcct(value);
        }

        public static MerchantSubmittedPaymentsCharge.Builder newBuilder() {
            return (MerchantSubmittedPaymentsCharge.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static void applyMerchAcctBytes(MerchantSubmittedPaymentsCharge charge, ByteString value) {
            charge.setMerchAcctBytes(value);
        }

        public static void applyPmType(MerchantSubmittedPaymentsCharge charge, String value) {
            charge.setPmType(value);
        }

        public static MerchantSubmittedPaymentsCharge parseDelimitedFrom(InputStream stream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static MerchantSubmittedPaymentsCharge parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<MerchantSubmittedPaymentsCharge> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void applyPmTypeBytes(MerchantSubmittedPaymentsCharge charge, ByteString value) {
            charge.setPmTypeBytes(value);
        }

        public static void applyResult(MerchantSubmittedPaymentsCharge charge, String value) {
            charge.setResult(value);
        }

        public static void applyResultBytes(MerchantSubmittedPaymentsCharge charge, ByteString value) {
            charge.setResultBytes(value);
        }

        private void setAmount(double value) {
            this.amount_ = value;
        }

        private void setGateway(String value) {
            value.getClass();
            this.gateway_ = value;
        }

        private void setGatewayBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.gateway_ = value.toStringUtf8();
        }

        private void setMerchAcct(String value) {
            value.getClass();
            this.merchAcct_ = value;
        }

        private void setMerchAcctBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.merchAcct_ = value.toStringUtf8();
        }

        private void setPmType(String value) {
            value.getClass();
            this.pmType_ = value;
        }

        private void setPmTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.pmType_ = value.toStringUtf8();
        }

        private void setResult(String value) {
            value.getClass();
            this.result_ = value;
        }

        private void setResultBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.result_ = value.toStringUtf8();
        }

        public static MerchantSubmittedPaymentsCharge defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MerchantSubmittedPaymentsCharge();
                case NEW_BUILDER:
                    return new MerchantSubmittedPaymentsCharge.Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"merchAcct_", "result_", "amount_", "gateway_", "pmType_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\0\u0004\u0208\u0005\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(MerchantSubmittedPaymentsCharge.class) {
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
        public String getMerchAcct() {
            return this.merchAcct_;
        }

        @Override
        public ByteString getMerchAcctBytes() {
            return ByteString.copyFromUtf8(this.merchAcct_);
        }

        @Override
        public String getResult() {
            return this.result_;
        }

        @Override
        public ByteString getResultBytes() {
            return ByteString.copyFromUtf8(this.result_);
        }

        @Override
        public double getAmount() {
            return this.amount_;
        }

        @Override
        public String getGateway() {
            return this.gateway_;
        }

        @Override
        public ByteString getGatewayBytes() {
            return ByteString.copyFromUtf8(this.gateway_);
        }

        @Override
        public String getPmType() {
            return this.pmType_;
        }

        @Override
        public ByteString getPmTypeBytes() {
            return ByteString.copyFromUtf8(this.pmType_);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(MerchantSubmittedPaymentsCharge.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MerchantSubmittedPaymentsCharge, MerchantSubmittedPaymentsCharge.Builder> implements MerchantSubmittedPaymentsChargeOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(MerchantSubmittedPaymentsCharge.defaultInstance());
            }

            @Override
            public String getMerchAcct() {
                return this.instance.getMerchAcct();
            }

            @Override
            public ByteString getMerchAcctBytes() {
                return this.instance.getMerchAcctBytes();
            }

            public MerchantSubmittedPaymentsCharge.Builder setMerchAcct(String value) {
                this.copyOnWrite();
                MerchantSubmittedPaymentsCharge.applyMerchAcct(this.instance, value);
                return this;
            }

            public MerchantSubmittedPaymentsCharge.Builder setMerchAcctBytes(ByteString value) {
                this.copyOnWrite();
                MerchantSubmittedPaymentsCharge.applyMerchAcctBytes(this.instance, value);
                return this;
            }

            public MerchantSubmittedPaymentsCharge.Builder clearMerchAcct() {
                this.copyOnWrite();
                MerchantSubmittedPaymentsCharge.resetMerchAcct(this.instance);
                return this;
            }

            @Override
            public String getResult() {
                return this.instance.getResult();
            }

            @Override
            public ByteString getResultBytes() {
                return this.instance.getResultBytes();
            }

            public MerchantSubmittedPaymentsCharge.Builder setResult(String value) {
                this.copyOnWrite();
                MerchantSubmittedPaymentsCharge.applyResult(this.instance, value);
                return this;
            }

            public MerchantSubmittedPaymentsCharge.Builder setResultBytes(ByteString value) {
                this.copyOnWrite();
                MerchantSubmittedPaymentsCharge.applyResultBytes(this.instance, value);
                return this;
            }

            public MerchantSubmittedPaymentsCharge.Builder clearResult() {
                this.copyOnWrite();
                MerchantSubmittedPaymentsCharge.resetResult(this.instance);
                return this;
            }

            @Override
            public double getAmount() {
                return this.instance.getAmount();
            }

            public MerchantSubmittedPaymentsCharge.Builder setAmount(double value) {
                this.copyOnWrite();
                MerchantSubmittedPaymentsCharge.applyAmount(this.instance, value);
                return this;
            }

            public MerchantSubmittedPaymentsCharge.Builder clearAmount() {
                this.copyOnWrite();
                MerchantSubmittedPaymentsCharge.resetAmount(this.instance);
                return this;
            }

            @Override
            public String getGateway() {
                return this.instance.getGateway();
            }

            @Override
            public ByteString getGatewayBytes() {
                return this.instance.getGatewayBytes();
            }

            public MerchantSubmittedPaymentsCharge.Builder setGateway(String value) {
                this.copyOnWrite();
                MerchantSubmittedPaymentsCharge.applyGateway(this.instance, value);
                return this;
            }

            public MerchantSubmittedPaymentsCharge.Builder setGatewayBytes(ByteString value) {
                this.copyOnWrite();
                MerchantSubmittedPaymentsCharge.applyGatewayBytes(this.instance, value);
                return this;
            }

            public MerchantSubmittedPaymentsCharge.Builder clearGateway() {
                this.copyOnWrite();
                MerchantSubmittedPaymentsCharge.resetGateway(this.instance);
                return this;
            }

            @Override
            public String getPmType() {
                return this.instance.getPmType();
            }

            @Override
            public ByteString getPmTypeBytes() {
                return this.instance.getPmTypeBytes();
            }

            public MerchantSubmittedPaymentsCharge.Builder setPmType(String value) {
                this.copyOnWrite();
                MerchantSubmittedPaymentsCharge.applyPmType(this.instance, value);
                return this;
            }

            public MerchantSubmittedPaymentsCharge.Builder setPmTypeBytes(ByteString value) {
                this.copyOnWrite();
                MerchantSubmittedPaymentsCharge.applyPmTypeBytes(this.instance, value);
                return this;
            }

            public MerchantSubmittedPaymentsCharge.Builder clearPmType() {
                this.copyOnWrite();
                MerchantSubmittedPaymentsCharge.resetPmType(this.instance);
                return this;
            }
        }
    }

    public interface MerchantSubmittedPaymentsChargeOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        String getMerchAcct();

        ByteString getMerchAcctBytes();

        String getResult();

        ByteString getResultBytes();

        double getAmount();

        String getGateway();

        ByteString getGatewayBytes();

        String getPmType();

        ByteString getPmTypeBytes();
    }
}
