package com.salesforce.instrumentation.uitelemetry.schema.sf.mci;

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

public final class InteractionEventProto {
    private InteractionEventProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {}

    public static final class InteractionEvent extends GeneratedMessageLite<InteractionEvent, InteractionEvent.Builder> implements InteractionEventOrBuilder {
        public static final int EVENT_NAME_FIELD_NUMBER = 1;
        private String eventName_ = "";
        public static final int FEATURE_NAME_FIELD_NUMBER = 2;
        private String featureName_ = "";
        public static final int IS_SCUBA_FIELD_NUMBER = 3;
        private boolean isScuba_;
        public static final int IS_USER_ERROR_FIELD_NUMBER = 4;
        private boolean isUserError_;
        private static final InteractionEvent DEFAULT_INSTANCE;
        private static volatile Parser<InteractionEvent> PARSER;

        public static InteractionEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InteractionEvent)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InteractionEvent)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InteractionEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InteractionEvent)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InteractionEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (InteractionEvent)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InteractionEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (InteractionEvent)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InteractionEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InteractionEvent)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InteractionEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (InteractionEvent)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InteractionEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InteractionEvent)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InteractionEvent parseFrom(InputStream input) throws IOException {
            return (InteractionEvent)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InteractionEvent parseDelimitedFrom(InputStream input) throws IOException {
            return (InteractionEvent)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InteractionEvent parseFrom(CodedInputStream input) throws IOException {
            return (InteractionEvent)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InteractionEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InteractionEvent)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private InteractionEvent() {}

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InteractionEvent prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static InteractionEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Prototype handed to a new Builder.
        public static InteractionEvent defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InteractionEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Static bridges used by the Builder to reach the private mutators.
        public static void clearEventNameOf(InteractionEvent message) {
            message.clearEventName();
        }

        public static void clearFeatureNameOf(InteractionEvent message) {
            message.clearFeatureName();
        }

        public static void clearIsScubaOf(InteractionEvent message) {
            message.clearIsScuba();
        }

        public static void clearIsUserErrorOf(InteractionEvent message) {
            message.clearIsUserError();
        }

        public static void setEventNameOf(InteractionEvent message, String value) {
            message.setEventName(value);
        }

        public static void setEventNameBytesOf(InteractionEvent message, ByteString value) {
            message.setEventNameBytes(value);
        }

        public static void setFeatureNameOf(InteractionEvent message, String value) {
            message.setFeatureName(value);
        }

        public static void setFeatureNameBytesOf(InteractionEvent message, ByteString value) {
            message.setFeatureNameBytes(value);
        }

        public static void setIsScubaOf(InteractionEvent message, boolean value) {
            message.setIsScuba(value);
        }

        public static void setIsUserErrorOf(InteractionEvent message, boolean value) {
            message.setIsUserError(value);
        }

        private void clearEventName() {
            this.eventName_ = getDefaultInstance().getEventName();
        }

        private void setEventName(String value) {
            value.getClass();
            this.eventName_ = value;
        }

        private void setEventNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventName_ = value.toStringUtf8();
        }

        private void clearFeatureName() {
            this.featureName_ = getDefaultInstance().getFeatureName();
        }

        private void setFeatureName(String value) {
            value.getClass();
            this.featureName_ = value;
        }

        private void setFeatureNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.featureName_ = value.toStringUtf8();
        }

        private void clearIsScuba() {
            this.isScuba_ = false;
        }

        private void setIsScuba(boolean value) {
            this.isScuba_ = value;
        }

        private void clearIsUserError() {
            this.isUserError_ = false;
        }

        private void setIsUserError(boolean value) {
            this.isUserError_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InteractionEvent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"eventName_", "featureName_", "isScuba_", "isUserError_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0007\u0004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InteractionEvent> parser = PARSER;
                    if(parser == null) {
                        synchronized(InteractionEvent.class) {
                            parser = PARSER;
                            if(parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte)1);
                default:
                    throw null;
            }
        }

        @Override
        public String getEventName() {
            return this.eventName_;
        }

        @Override
        public ByteString getEventNameBytes() {
            return ByteString.copyFromUtf8(this.eventName_);
        }

        @Override
        public String getFeatureName() {
            return this.featureName_;
        }

        @Override
        public ByteString getFeatureNameBytes() {
            return ByteString.copyFromUtf8(this.featureName_);
        }

        @Override
        public boolean getIsScuba() {
            return this.isScuba_;
        }

        @Override
        public boolean getIsUserError() {
            return this.isUserError_;
        }

        static {
            DEFAULT_INSTANCE = new InteractionEvent();
            GeneratedMessageLite.registerDefaultInstance(InteractionEvent.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<InteractionEvent, Builder> implements InteractionEventProto.InteractionEventOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(InteractionEvent.defaultInstanceForBuilder());
            }

            @Override
            public String getEventName() {
                return ((InteractionEvent)this.instance).getEventName();
            }

            @Override
            public ByteString getEventNameBytes() {
                return ((InteractionEvent)this.instance).getEventNameBytes();
            }

            public Builder setEventName(String value) {
                this.copyOnWrite();
                InteractionEvent.setEventNameOf((InteractionEvent)this.instance, value);
                return this;
            }

            public Builder clearEventName() {
                this.copyOnWrite();
                InteractionEvent.clearEventNameOf((InteractionEvent)this.instance);
                return this;
            }

            public Builder setEventNameBytes(ByteString value) {
                this.copyOnWrite();
                InteractionEvent.setEventNameBytesOf((InteractionEvent)this.instance, value);
                return this;
            }

            @Override
            public String getFeatureName() {
                return ((InteractionEvent)this.instance).getFeatureName();
            }

            @Override
            public ByteString getFeatureNameBytes() {
                return ((InteractionEvent)this.instance).getFeatureNameBytes();
            }

            public Builder setFeatureName(String value) {
                this.copyOnWrite();
                InteractionEvent.setFeatureNameOf((InteractionEvent)this.instance, value);
                return this;
            }

            public Builder clearFeatureName() {
                this.copyOnWrite();
                InteractionEvent.clearFeatureNameOf((InteractionEvent)this.instance);
                return this;
            }

            public Builder setFeatureNameBytes(ByteString value) {
                this.copyOnWrite();
                InteractionEvent.setFeatureNameBytesOf((InteractionEvent)this.instance, value);
                return this;
            }

            @Override
            public boolean getIsScuba() {
                return ((InteractionEvent)this.instance).getIsScuba();
            }

            public Builder setIsScuba(boolean value) {
                this.copyOnWrite();
                InteractionEvent.setIsScubaOf((InteractionEvent)this.instance, value);
                return this;
            }

            public Builder clearIsScuba() {
                this.copyOnWrite();
                InteractionEvent.clearIsScubaOf((InteractionEvent)this.instance);
                return this;
            }

            @Override
            public boolean getIsUserError() {
                return ((InteractionEvent)this.instance).getIsUserError();
            }

            public Builder setIsUserError(boolean value) {
                this.copyOnWrite();
                InteractionEvent.setIsUserErrorOf((InteractionEvent)this.instance, value);
                return this;
            }

            public Builder clearIsUserError() {
                this.copyOnWrite();
                InteractionEvent.clearIsUserErrorOf((InteractionEvent)this.instance);
                return this;
            }
        }
    }

    public interface InteractionEventOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getEventName();

        ByteString getEventNameBytes();

        String getFeatureName();

        ByteString getFeatureNameBytes();

        boolean getIsScuba();

        boolean getIsUserError();

        @Override
        boolean isInitialized();
    }
}
