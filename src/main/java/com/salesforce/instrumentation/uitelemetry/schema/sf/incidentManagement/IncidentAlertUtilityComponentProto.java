package com.salesforce.instrumentation.uitelemetry.schema.sf.incidentManagement;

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

public final class IncidentAlertUtilityComponentProto {
    private IncidentAlertUtilityComponentProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface IncidentAlertUtilityComponentOrBuilder extends MessageLiteOrBuilder {
        String getAction();
        ByteString getActionBytes();
        @Override
        MessageLite getDefaultInstanceForType();
        @Override
        boolean isInitialized();
    }

    public static final class IncidentAlertUtilityComponent extends GeneratedMessageLite<IncidentAlertUtilityComponent, IncidentAlertUtilityComponent.Builder> implements IncidentAlertUtilityComponentProto.IncidentAlertUtilityComponentOrBuilder {
        private static final IncidentAlertUtilityComponent DEFAULT_INSTANCE;
        public static final int ACTION_FIELD_NUMBER = 1;
        private String action_;
        private static volatile Parser<IncidentAlertUtilityComponent> PARSER;

        private IncidentAlertUtilityComponent() {
            this.action_ = "";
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

        private void clearAction() {
            this.action_ = getDefaultInstance().getAction();
        }

        private void setActionBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
        }

        public static void resetAction(IncidentAlertUtilityComponent object) {
            object.clearAction();
        }

        public static void assignAction(IncidentAlertUtilityComponent object, String data) {
            object.setAction(data);
        }

        public static void assignActionBytes(IncidentAlertUtilityComponent object, ByteString data) {
            object.setActionBytes(data);
        }

        public static IncidentAlertUtilityComponent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static IncidentAlertUtilityComponent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IncidentAlertUtilityComponent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IncidentAlertUtilityComponent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IncidentAlertUtilityComponent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IncidentAlertUtilityComponent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IncidentAlertUtilityComponent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IncidentAlertUtilityComponent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IncidentAlertUtilityComponent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IncidentAlertUtilityComponent parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IncidentAlertUtilityComponent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IncidentAlertUtilityComponent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IncidentAlertUtilityComponent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(IncidentAlertUtilityComponent prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static IncidentAlertUtilityComponent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IncidentAlertUtilityComponent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new IncidentAlertUtilityComponent();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"action_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<IncidentAlertUtilityComponent> parser = PARSER;
                    if (parser == null) {
                        synchronized(IncidentAlertUtilityComponent.class) {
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
            IncidentAlertUtilityComponent defaultInstance = new IncidentAlertUtilityComponent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(IncidentAlertUtilityComponent.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IncidentAlertUtilityComponent, Builder> implements IncidentAlertUtilityComponentProto.IncidentAlertUtilityComponentOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(IncidentAlertUtilityComponent.defaultInstance());
            }

            @Override
            public String getAction() {
                return this.instance.getAction();
            }

            @Override
            public ByteString getActionBytes() {
                return this.instance.getActionBytes();
            }

            public Builder setAction(String value) {
                this.copyOnWrite();
                IncidentAlertUtilityComponent.assignAction(this.instance, value);
                return this;
            }

            public Builder clearAction() {
                this.copyOnWrite();
                IncidentAlertUtilityComponent.resetAction(this.instance);
                return this;
            }

            public Builder setActionBytes(ByteString value) {
                this.copyOnWrite();
                IncidentAlertUtilityComponent.assignActionBytes(this.instance, value);
                return this;
            }
        }
    }
}
