package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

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

public final class AssetInstrumentationProto {
    private AssetInstrumentationProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class AssetInstrumentation extends GeneratedMessageLite<AssetInstrumentation, AssetInstrumentation.Builder> implements AssetInstrumentationOrBuilder {
        private int bitField0_;
        public static final int RECORD_ID_FIELD_NUMBER = 1;
        private String recordId_ = "";
        public static final int FEATURE_FIELD_NUMBER = 2;
        private String feature_ = "";
        public static final int ACTION_FIELD_NUMBER = 3;
        private String action_ = "";
        public static final int ACTION_CONTEXT_FIELD_NUMBER = 4;
        private String actionContext_ = "";
        public static final int IS_MOBILE_FIELD_NUMBER = 5;
        private boolean isMobile_ = false;
        public static final int FEATURE_LEVEL_FIELD_NUMBER = 6;
        private String featureLevel_ = "";
        public static final int METRIC_ONE_FIELD_NUMBER = 7;
        private int metricOne_ = 0;
        public static final int METRIC_TWO_FIELD_NUMBER = 8;
        private int metricTwo_ = 0;
        public static final int METRIC_THREE_FIELD_NUMBER = 9;
        private int metricThree_ = 0;
        public static final int IS_ERROR_FIELD_NUMBER = 10;
        private boolean isError_ = false;
        public static final int ADDITIONAL_DATA_FIELD_NUMBER = 11;
        private String additionalData_ = "";
        private static final AssetInstrumentationProto.AssetInstrumentation DEFAULT_INSTANCE;
        private static volatile Parser<AssetInstrumentationProto.AssetInstrumentation> PARSER;

        private AssetInstrumentation() {
        }

        @Override
        public String getRecordId() {
            return this.recordId_;
        }

        @Override
        public ByteString getRecordIdBytes() {
            return ByteString.copyFromUtf8(this.recordId_);
        }

        private void setRecordId(String value) {
            value.getClass();
            this.recordId_ = value;
        }

        private void setRecordIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.recordId_ = value.toStringUtf8();
        }

        private void clearRecordId() {
            this.recordId_ = getDefaultInstance().getRecordId();
        }

        @Override
        public String getFeature() {
            return this.feature_;
        }

        @Override
        public ByteString getFeatureBytes() {
            return ByteString.copyFromUtf8(this.feature_);
        }

        private void setFeature(String value) {
            value.getClass();
            this.feature_ = value;
        }

        private void setFeatureBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.feature_ = value.toStringUtf8();
        }

        private void clearFeature() {
            this.feature_ = getDefaultInstance().getFeature();
        }

        @Override
        public String getAction() {
            return this.action_;
        }

        @Override
        public ByteString getActionBytes() {
            return ByteString.copyFromUtf8(this.action_);
        }

        private void setAction(String value) {
            value.getClass();
            this.action_ = value;
        }

        private void setActionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
        }

        private void clearAction() {
            this.action_ = getDefaultInstance().getAction();
        }

        @Override
        public String getActionContext() {
            return this.actionContext_;
        }

        @Override
        public ByteString getActionContextBytes() {
            return ByteString.copyFromUtf8(this.actionContext_);
        }

        private void setActionContext(String value) {
            value.getClass();
            this.actionContext_ = value;
        }

        private void setActionContextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.actionContext_ = value.toStringUtf8();
        }

        private void clearActionContext() {
            this.actionContext_ = getDefaultInstance().getActionContext();
        }

        @Override
        public boolean hasIsMobile() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean getIsMobile() {
            return this.isMobile_;
        }

        private void setIsMobile(boolean value) {
            this.bitField0_ |= 1;
            this.isMobile_ = value;
        }

        private void clearIsMobile() {
            this.bitField0_ &= -2;
            this.isMobile_ = false;
        }

        @Override
        public String getFeatureLevel() {
            return this.featureLevel_;
        }

        @Override
        public ByteString getFeatureLevelBytes() {
            return ByteString.copyFromUtf8(this.featureLevel_);
        }

        private void setFeatureLevel(String value) {
            value.getClass();
            this.featureLevel_ = value;
        }

        private void setFeatureLevelBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.featureLevel_ = value.toStringUtf8();
        }

        private void clearFeatureLevel() {
            this.featureLevel_ = getDefaultInstance().getFeatureLevel();
        }

        @Override
        public boolean hasMetricOne() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getMetricOne() {
            return this.metricOne_;
        }

        private void setMetricOne(int value) {
            this.bitField0_ |= 2;
            this.metricOne_ = value;
        }

        private void clearMetricOne() {
            this.bitField0_ &= -3;
            this.metricOne_ = 0;
        }

        @Override
        public boolean hasMetricTwo() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getMetricTwo() {
            return this.metricTwo_;
        }

        private void setMetricTwo(int value) {
            this.bitField0_ |= 4;
            this.metricTwo_ = value;
        }

        private void clearMetricTwo() {
            this.bitField0_ &= -5;
            this.metricTwo_ = 0;
        }

        @Override
        public boolean hasMetricThree() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public int getMetricThree() {
            return this.metricThree_;
        }

        private void setMetricThree(int value) {
            this.bitField0_ |= 8;
            this.metricThree_ = value;
        }

        private void clearMetricThree() {
            this.bitField0_ &= -9;
            this.metricThree_ = 0;
        }

        @Override
        public boolean getIsError() {
            return this.isError_;
        }

        private void setIsError(boolean value) {
            this.isError_ = value;
        }

        private void clearIsError() {
            this.isError_ = false;
        }

        @Override
        public String getAdditionalData() {
            return this.additionalData_;
        }

        @Override
        public ByteString getAdditionalDataBytes() {
            return ByteString.copyFromUtf8(this.additionalData_);
        }

        private void setAdditionalData(String value) {
            value.getClass();
            this.additionalData_ = value;
        }

        private void setAdditionalDataBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.additionalData_ = value.toStringUtf8();
        }

        private void clearAdditionalData() {
            this.additionalData_ = getDefaultInstance().getAdditionalData();
        }

        public static AssetInstrumentationProto.AssetInstrumentation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (AssetInstrumentationProto.AssetInstrumentation)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AssetInstrumentationProto.AssetInstrumentation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AssetInstrumentationProto.AssetInstrumentation)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AssetInstrumentationProto.AssetInstrumentation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AssetInstrumentationProto.AssetInstrumentation)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AssetInstrumentationProto.AssetInstrumentation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AssetInstrumentationProto.AssetInstrumentation)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AssetInstrumentationProto.AssetInstrumentation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AssetInstrumentationProto.AssetInstrumentation)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AssetInstrumentationProto.AssetInstrumentation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AssetInstrumentationProto.AssetInstrumentation)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AssetInstrumentationProto.AssetInstrumentation parseFrom(InputStream input) throws IOException {
            return (AssetInstrumentationProto.AssetInstrumentation)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AssetInstrumentationProto.AssetInstrumentation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AssetInstrumentationProto.AssetInstrumentation)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AssetInstrumentationProto.AssetInstrumentation parseDelimitedFrom(InputStream input) throws IOException {
            return (AssetInstrumentationProto.AssetInstrumentation)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AssetInstrumentationProto.AssetInstrumentation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AssetInstrumentationProto.AssetInstrumentation)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AssetInstrumentationProto.AssetInstrumentation parseFrom(CodedInputStream input) throws IOException {
            return (AssetInstrumentationProto.AssetInstrumentation)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AssetInstrumentationProto.AssetInstrumentation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AssetInstrumentationProto.AssetInstrumentation)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AssetInstrumentationProto.AssetInstrumentation.Builder newBuilder() {
            return (AssetInstrumentationProto.AssetInstrumentation.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static AssetInstrumentationProto.AssetInstrumentation.Builder newBuilder(AssetInstrumentationProto.AssetInstrumentation prototype) {
            return (AssetInstrumentationProto.AssetInstrumentation.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AssetInstrumentationProto.AssetInstrumentation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AssetInstrumentationProto.AssetInstrumentation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new AssetInstrumentationProto.AssetInstrumentation();
            case NEW_BUILDER:
                return new AssetInstrumentationProto.AssetInstrumentation.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "recordId_", "feature_", "action_", "actionContext_", "isMobile_", "featureLevel_", "metricOne_", "metricTwo_", "metricThree_", "isError_", "additionalData_"};
                String info = "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u1007\u0000\u0006\u0208\u0007\u1004\u0001\b\u1004\u0002\t\u1004\u0003\n\u0007\u000b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AssetInstrumentationProto.AssetInstrumentation> parser = PARSER;
                if (parser == null) {
                    synchronized(AssetInstrumentationProto.AssetInstrumentation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            DEFAULT_INSTANCE = new AssetInstrumentationProto.AssetInstrumentation();
            GeneratedMessageLite.registerDefaultInstance(AssetInstrumentation.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AssetInstrumentationProto.AssetInstrumentation, AssetInstrumentationProto.AssetInstrumentation.Builder> implements AssetInstrumentationProto.AssetInstrumentationOrBuilder {
            private Builder() {
                super(AssetInstrumentationProto.AssetInstrumentation.DEFAULT_INSTANCE);
            }

            @Override
            public String getRecordId() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getRecordId();
            }

            @Override
            public ByteString getRecordIdBytes() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getRecordIdBytes();
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setRecordId(String value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setRecordId(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setRecordIdBytes(ByteString value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setRecordIdBytes(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder clearRecordId() {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).clearRecordId();
                return this;
            }

            @Override
            public String getFeature() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getFeature();
            }

            @Override
            public ByteString getFeatureBytes() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getFeatureBytes();
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setFeature(String value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setFeature(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setFeatureBytes(ByteString value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setFeatureBytes(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder clearFeature() {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).clearFeature();
                return this;
            }

            @Override
            public String getAction() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getAction();
            }

            @Override
            public ByteString getActionBytes() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getActionBytes();
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setAction(String value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setAction(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setActionBytes(ByteString value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setActionBytes(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder clearAction() {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).clearAction();
                return this;
            }

            @Override
            public String getActionContext() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getActionContext();
            }

            @Override
            public ByteString getActionContextBytes() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getActionContextBytes();
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setActionContext(String value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setActionContext(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setActionContextBytes(ByteString value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setActionContextBytes(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder clearActionContext() {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).clearActionContext();
                return this;
            }

            @Override
            public boolean hasIsMobile() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).hasIsMobile();
            }

            @Override
            public boolean getIsMobile() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getIsMobile();
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setIsMobile(boolean value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setIsMobile(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder clearIsMobile() {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).clearIsMobile();
                return this;
            }

            @Override
            public String getFeatureLevel() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getFeatureLevel();
            }

            @Override
            public ByteString getFeatureLevelBytes() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getFeatureLevelBytes();
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setFeatureLevel(String value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setFeatureLevel(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setFeatureLevelBytes(ByteString value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setFeatureLevelBytes(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder clearFeatureLevel() {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).clearFeatureLevel();
                return this;
            }

            @Override
            public boolean hasMetricOne() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).hasMetricOne();
            }

            @Override
            public int getMetricOne() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getMetricOne();
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setMetricOne(int value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setMetricOne(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder clearMetricOne() {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).clearMetricOne();
                return this;
            }

            @Override
            public boolean hasMetricTwo() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).hasMetricTwo();
            }

            @Override
            public int getMetricTwo() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getMetricTwo();
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setMetricTwo(int value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setMetricTwo(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder clearMetricTwo() {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).clearMetricTwo();
                return this;
            }

            @Override
            public boolean hasMetricThree() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).hasMetricThree();
            }

            @Override
            public int getMetricThree() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getMetricThree();
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setMetricThree(int value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setMetricThree(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder clearMetricThree() {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).clearMetricThree();
                return this;
            }

            @Override
            public boolean getIsError() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getIsError();
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setIsError(boolean value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setIsError(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder clearIsError() {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).clearIsError();
                return this;
            }

            @Override
            public String getAdditionalData() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getAdditionalData();
            }

            @Override
            public ByteString getAdditionalDataBytes() {
                return ((AssetInstrumentationProto.AssetInstrumentation)this.instance).getAdditionalDataBytes();
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setAdditionalData(String value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setAdditionalData(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder setAdditionalDataBytes(ByteString value) {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).setAdditionalDataBytes(value);
                return this;
            }

            public AssetInstrumentationProto.AssetInstrumentation.Builder clearAdditionalData() {
                this.copyOnWrite();
                ((AssetInstrumentationProto.AssetInstrumentation)this.instance).clearAdditionalData();
                return this;
            }
        }
    }

    public interface AssetInstrumentationOrBuilder extends MessageLiteOrBuilder {
        String getRecordId();

        ByteString getRecordIdBytes();

        String getFeature();

        ByteString getFeatureBytes();

        String getAction();

        ByteString getActionBytes();

        String getActionContext();

        ByteString getActionContextBytes();

        boolean hasIsMobile();

        boolean getIsMobile();

        String getFeatureLevel();

        ByteString getFeatureLevelBytes();

        boolean hasMetricOne();

        int getMetricOne();

        boolean hasMetricTwo();

        int getMetricTwo();

        boolean hasMetricThree();

        int getMetricThree();

        boolean getIsError();

        String getAdditionalData();

        ByteString getAdditionalDataBytes();
    }
}
