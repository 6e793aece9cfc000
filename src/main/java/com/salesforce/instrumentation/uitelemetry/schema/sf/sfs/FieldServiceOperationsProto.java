package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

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

public final class FieldServiceOperationsProto {
    private FieldServiceOperationsProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface FieldServiceOperationsOrBuilder extends MessageLiteOrBuilder {

        String getAction();

        ByteString getActionBytes();

        String getProductFeature();

        ByteString getProductFeatureBytes();

        String getOrigin();

        ByteString getOriginBytes();

        String getContext();

        ByteString getContextBytes();

        boolean hasOrigin();

        boolean hasContext();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class FieldServiceOperations extends
            GeneratedMessageLite<FieldServiceOperations, FieldServiceOperations.Builder> implements
            FieldServiceOperationsOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 1;
        private String action_;

        public static final int ORIGIN_FIELD_NUMBER = 3;
        private int bitField0_;
        private String origin_;

        public static final int PRODUCT_FEATURE_FIELD_NUMBER = 2;
        private String productFeature_;

        public static final int CONTEXT_FIELD_NUMBER = 4;
        private String context_;
        private static final FieldServiceOperations DEFAULT_INSTANCE = new FieldServiceOperations();
        private static volatile Parser<FieldServiceOperations> PARSER;

        public static FieldServiceOperations parseFrom(CodedInputStream data) throws IOException {
            return (FieldServiceOperations) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FieldServiceOperations parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FieldServiceOperations) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(FieldServiceOperations prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FieldServiceOperations parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FieldServiceOperations) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FieldServiceOperations parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FieldServiceOperations) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FieldServiceOperations parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (FieldServiceOperations) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FieldServiceOperations parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FieldServiceOperations) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FieldServiceOperations parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FieldServiceOperations) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FieldServiceOperations parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FieldServiceOperations) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FieldServiceOperations parseDelimitedFrom(InputStream input) throws IOException {
            return (FieldServiceOperations) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FieldServiceOperations parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (FieldServiceOperations) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FieldServiceOperations parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FieldServiceOperations) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.FieldServiceOperationsProto.FieldServiceOperations parseFrom(InputStream input) throws IOException {
            return (FieldServiceOperations) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FieldServiceOperations getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FieldServiceOperations defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<FieldServiceOperations> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private FieldServiceOperations() {
            this.action_ = "";
            this.productFeature_ = "";
            this.origin_ = "";
            this.context_ = "";
        }

        public boolean hasOrigin() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasContext() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getAction() {
            return this.action_;
        }

        public ByteString getActionBytes() {
            return ByteString.copyFromUtf8(this.action_);
        }

        private void setAction(String value) {
            value.getClass();
            this.action_ = value;
        }

        private void clearAction() {
            this.action_ = getDefaultInstance().getAction();
        }

        private void setActionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
        }

        public String getProductFeature() {
            return this.productFeature_;
        }

        public ByteString getProductFeatureBytes() {
            return ByteString.copyFromUtf8(this.productFeature_);
        }

        private void setProductFeature(String value) {
            value.getClass();
            this.productFeature_ = value;
        }

        private void clearProductFeature() {
            this.productFeature_ = getDefaultInstance().getProductFeature();
        }

        private void setProductFeatureBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.productFeature_ = value.toStringUtf8();
        }

        public String getOrigin() {
            return this.origin_;
        }

        public ByteString getOriginBytes() {
            return ByteString.copyFromUtf8(this.origin_);
        }

        private void setOrigin(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.origin_ = value;
        }

        private void clearOrigin() {
            this.bitField0_ &= -2;
            this.origin_ = getDefaultInstance().getOrigin();
        }

        private void setOriginBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.origin_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public String getContext() {
            return this.context_;
        }

        public ByteString getContextBytes() {
            return ByteString.copyFromUtf8(this.context_);
        }

        private void setContext(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.context_ = value;
        }

        private void clearContext() {
            this.bitField0_ &= -3;
            this.context_ = getDefaultInstance().getContext();
        }

        private void setContextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.context_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FieldServiceOperations();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "action_", "productFeature_", "origin_", "context_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1208\u0000\u0004\u1208\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FieldServiceOperations> parser = PARSER;
                    if (parser == null) {
                        synchronized (FieldServiceOperations.class) {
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
            GeneratedMessageLite.registerDefaultInstance(FieldServiceOperations.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<FieldServiceOperations, Builder> implements
                FieldServiceOperationsOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(FieldServiceOperations.defaultInstance());
            }

            public Builder setAction(String value) {
                this.copyOnWrite();
                FieldServiceOperations.applyAction(this.instance, value);
                return this;
            }

            public Builder clearAction() {
                this.copyOnWrite();
                FieldServiceOperations.resetAction(this.instance);
                return this;
            }

            public Builder setActionBytes(ByteString value) {
                this.copyOnWrite();
                FieldServiceOperations.applyActionBytes(this.instance, value);
                return this;
            }

            public Builder setProductFeature(String value) {
                this.copyOnWrite();
                FieldServiceOperations.applyProductFeature(this.instance, value);
                return this;
            }

            public Builder clearProductFeature() {
                this.copyOnWrite();
                FieldServiceOperations.resetProductFeature(this.instance);
                return this;
            }

            public Builder setProductFeatureBytes(ByteString value) {
                this.copyOnWrite();
                FieldServiceOperations.applyProductFeatureBytes(this.instance, value);
                return this;
            }

            public Builder setOrigin(String value) {
                this.copyOnWrite();
                FieldServiceOperations.applyOrigin(this.instance, value);
                return this;
            }

            public Builder clearOrigin() {
                this.copyOnWrite();
                FieldServiceOperations.resetOrigin(this.instance);
                return this;
            }

            public Builder setOriginBytes(ByteString value) {
                this.copyOnWrite();
                FieldServiceOperations.applyOriginBytes(this.instance, value);
                return this;
            }

            public Builder setContext(String value) {
                this.copyOnWrite();
                FieldServiceOperations.applyContext(this.instance, value);
                return this;
            }

            public Builder clearContext() {
                this.copyOnWrite();
                FieldServiceOperations.resetContext(this.instance);
                return this;
            }

            public Builder setContextBytes(ByteString value) {
                this.copyOnWrite();
                FieldServiceOperations.applyContextBytes(this.instance, value);
                return this;
            }

            public String getAction() {
                return ((FieldServiceOperations) this.instance).getAction();
            }

            public ByteString getActionBytes() {
                return ((FieldServiceOperations) this.instance).getActionBytes();
            }

            public String getProductFeature() {
                return ((FieldServiceOperations) this.instance).getProductFeature();
            }

            public ByteString getProductFeatureBytes() {
                return ((FieldServiceOperations) this.instance).getProductFeatureBytes();
            }

            public String getOrigin() {
                return ((FieldServiceOperations) this.instance).getOrigin();
            }

            public ByteString getOriginBytes() {
                return ((FieldServiceOperations) this.instance).getOriginBytes();
            }

            public String getContext() {
                return ((FieldServiceOperations) this.instance).getContext();
            }

            public ByteString getContextBytes() {
                return ((FieldServiceOperations) this.instance).getContextBytes();
            }

            public boolean hasOrigin() {
                return ((FieldServiceOperations) this.instance).hasOrigin();
            }

            public boolean hasContext() {
                return ((FieldServiceOperations) this.instance).hasContext();
            }
        }

        public static void resetContext(FieldServiceOperations fsOp) {
            fsOp.clearContext();
        }

        public static void applyContextBytes(FieldServiceOperations fsOp, ByteString value) {
            fsOp.setContextBytes(value);
        }

        public static void applyContext(FieldServiceOperations fsOp, String value) {
            fsOp.setContext(value);
        }

        public static void resetProductFeature(FieldServiceOperations fsOp) {
            fsOp.clearProductFeature();
        }

        public static void applyProductFeatureBytes(FieldServiceOperations fsOp, ByteString value) {
            fsOp.setProductFeatureBytes(value);
        }

        public static void applyProductFeature(FieldServiceOperations fsOp, String value) {
            fsOp.setProductFeature(value);
        }

        public static void resetAction(FieldServiceOperations fsOp) {
            fsOp.clearAction();
        }

        public static void applyActionBytes(FieldServiceOperations fsOp, ByteString value) {
            fsOp.setActionBytes(value);
        }

        public static void applyAction(FieldServiceOperations fsOp, String value) {
            fsOp.setAction(value);
        }

        public static void resetOrigin(FieldServiceOperations fsOp) {
            fsOp.clearOrigin();
        }

        public static void applyOriginBytes(FieldServiceOperations fsOp, ByteString value) {
            fsOp.setOriginBytes(value);
        }

        public static void applyOrigin(FieldServiceOperations fsOp, String value) {
            fsOp.setOrigin(value);
        }
    }
}
