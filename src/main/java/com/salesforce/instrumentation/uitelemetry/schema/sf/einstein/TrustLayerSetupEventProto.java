package com.salesforce.instrumentation.uitelemetry.schema.sf.einstein;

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

public final class TrustLayerSetupEventProto {
    private TrustLayerSetupEventProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface TrustLayerSetupEventOrBuilder extends MessageLiteOrBuilder {
        String getAttributeName();

        ByteString getAttributeNameBytes();

        String getAttributeType();

        ByteString getAttributeTypeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getIsEnabled();

        String getTaskName();

        ByteString getTaskNameBytes();

        boolean hasAttributeName();

        boolean hasIsEnabled();

        @Override
        boolean isInitialized();
    }

    public static final class TrustLayerSetupEvent extends GeneratedMessageLite<TrustLayerSetupEvent, TrustLayerSetupEvent.Builder> implements TrustLayerSetupEventOrBuilder {
        public static final int ATTRIBUTE_NAME_FIELD_NUMBER = 2;
        public static final int ATTRIBUTE_TYPE_FIELD_NUMBER = 4;
        private static final TrustLayerSetupEvent DEFAULT_INSTANCE = new TrustLayerSetupEvent();
        public static final int IS_ENABLED_FIELD_NUMBER = 3;
        private static volatile Parser<TrustLayerSetupEvent> PARSER = null;
        public static final int TASK_NAME_FIELD_NUMBER = 1;
        private int bitField0_;
        private String attributeName_ = "";
        private String attributeType_ = "";
        private boolean isEnabled_;
        private String taskName_ = "";

        private TrustLayerSetupEvent() {
        }

        public String getTaskName() {
            return this.taskName_;
        }

        public ByteString getTaskNameBytes() {
            return ByteString.copyFromUtf8(this.taskName_);
        }

        private void setTaskName(String value) {
            value.getClass();
            this.taskName_ = value;
        }

        private void setTaskNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.taskName_ = value.toStringUtf8();
        }

        private void clearTaskName() {
            this.taskName_ = getDefaultInstance().getTaskName();
        }

        public boolean hasAttributeName() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getAttributeName() {
            return this.attributeName_;
        }

        public ByteString getAttributeNameBytes() {
            return ByteString.copyFromUtf8(this.attributeName_);
        }

        private void setAttributeName(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.attributeName_ = value;
        }

        private void setAttributeNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.attributeName_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void clearAttributeName() {
            this.bitField0_ &= -2;
            this.attributeName_ = getDefaultInstance().getAttributeName();
        }

        public boolean hasIsEnabled() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean getIsEnabled() {
            return this.isEnabled_;
        }

        private void setIsEnabled(boolean value) {
            this.bitField0_ |= 2;
            this.isEnabled_ = value;
        }

        private void clearIsEnabled() {
            this.bitField0_ &= -3;
            this.isEnabled_ = false;
        }

        public String getAttributeType() {
            return this.attributeType_;
        }

        public ByteString getAttributeTypeBytes() {
            return ByteString.copyFromUtf8(this.attributeType_);
        }

        private void setAttributeType(String value) {
            value.getClass();
            this.attributeType_ = value;
        }

        private void setAttributeTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.attributeType_ = value.toStringUtf8();
        }

        private void clearAttributeType() {
            this.attributeType_ = getDefaultInstance().getAttributeType();
        }

        public static TrustLayerSetupEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TrustLayerSetupEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TrustLayerSetupEvent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TrustLayerSetupEvent, Builder> implements TrustLayerSetupEventOrBuilder {
            private Builder() {
                super(TrustLayerSetupEvent.DEFAULT_INSTANCE);
            }

            public String getTaskName() {
                return ((TrustLayerSetupEvent) this.instance).getTaskName();
            }

            public ByteString getTaskNameBytes() {
                return ((TrustLayerSetupEvent) this.instance).getTaskNameBytes();
            }

            public Builder setTaskName(String value) {
                copyOnWrite();
                ((TrustLayerSetupEvent) this.instance).setTaskName(value);
                return this;
            }

            public Builder setTaskNameBytes(ByteString value) {
                copyOnWrite();
                ((TrustLayerSetupEvent) this.instance).setTaskNameBytes(value);
                return this;
            }

            public Builder clearTaskName() {
                copyOnWrite();
                ((TrustLayerSetupEvent) this.instance).clearTaskName();
                return this;
            }

            public boolean hasAttributeName() {
                return ((TrustLayerSetupEvent) this.instance).hasAttributeName();
            }

            public String getAttributeName() {
                return ((TrustLayerSetupEvent) this.instance).getAttributeName();
            }

            public ByteString getAttributeNameBytes() {
                return ((TrustLayerSetupEvent) this.instance).getAttributeNameBytes();
            }

            public Builder setAttributeName(String value) {
                copyOnWrite();
                ((TrustLayerSetupEvent) this.instance).setAttributeName(value);
                return this;
            }

            public Builder setAttributeNameBytes(ByteString value) {
                copyOnWrite();
                ((TrustLayerSetupEvent) this.instance).setAttributeNameBytes(value);
                return this;
            }

            public Builder clearAttributeName() {
                copyOnWrite();
                ((TrustLayerSetupEvent) this.instance).clearAttributeName();
                return this;
            }

            public boolean hasIsEnabled() {
                return ((TrustLayerSetupEvent) this.instance).hasIsEnabled();
            }

            public boolean getIsEnabled() {
                return ((TrustLayerSetupEvent) this.instance).getIsEnabled();
            }

            public Builder setIsEnabled(boolean value) {
                copyOnWrite();
                ((TrustLayerSetupEvent) this.instance).setIsEnabled(value);
                return this;
            }

            public Builder clearIsEnabled() {
                copyOnWrite();
                ((TrustLayerSetupEvent) this.instance).clearIsEnabled();
                return this;
            }

            public String getAttributeType() {
                return ((TrustLayerSetupEvent) this.instance).getAttributeType();
            }

            public ByteString getAttributeTypeBytes() {
                return ((TrustLayerSetupEvent) this.instance).getAttributeTypeBytes();
            }

            public Builder setAttributeType(String value) {
                copyOnWrite();
                ((TrustLayerSetupEvent) this.instance).setAttributeType(value);
                return this;
            }

            public Builder setAttributeTypeBytes(ByteString value) {
                copyOnWrite();
                ((TrustLayerSetupEvent) this.instance).setAttributeTypeBytes(value);
                return this;
            }

            public Builder clearAttributeType() {
                copyOnWrite();
                ((TrustLayerSetupEvent) this.instance).clearAttributeType();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TrustLayerSetupEvent();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002ለ\u0000\u0003ဇ\u0001\u0004Ȉ", new Object[]{"bitField0_", "taskName_", "attributeName_", "isEnabled_", "attributeType_"});
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TrustLayerSetupEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (TrustLayerSetupEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            GeneratedMessageLite.registerDefaultInstance(TrustLayerSetupEvent.class, DEFAULT_INSTANCE);
        }

        public static TrustLayerSetupEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TrustLayerSetupEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TrustLayerSetupEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TrustLayerSetupEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrustLayerSetupEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TrustLayerSetupEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TrustLayerSetupEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TrustLayerSetupEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrustLayerSetupEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TrustLayerSetupEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TrustLayerSetupEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TrustLayerSetupEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrustLayerSetupEvent parseFrom(InputStream input) throws IOException {
            return (TrustLayerSetupEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TrustLayerSetupEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TrustLayerSetupEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TrustLayerSetupEvent parseDelimitedFrom(InputStream input) throws IOException {
            return (TrustLayerSetupEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TrustLayerSetupEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TrustLayerSetupEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TrustLayerSetupEvent parseFrom(CodedInputStream input) throws IOException {
            return (TrustLayerSetupEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TrustLayerSetupEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TrustLayerSetupEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}
