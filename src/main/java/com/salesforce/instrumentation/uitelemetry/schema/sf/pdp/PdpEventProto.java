package com.salesforce.instrumentation.uitelemetry.schema.sf.pdp;

import com.google.protobuf.GeneratedMessageLite;

public final class PdpEventProto {
    private PdpEventProto() {
    }

    public interface PdpEventOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getEventName();

        com.google.protobuf.ByteString
            getEventNameBytes();

        String getComponentId();

        com.google.protobuf.ByteString
            getComponentIdBytes();

        String getProductFeatureId();

        com.google.protobuf.ByteString
            getProductFeatureIdBytes();

        boolean hasEventVolume();

        int getEventVolume();

        String getContextName();

        com.google.protobuf.ByteString
            getContextNameBytes();

        String getContextValue();

        com.google.protobuf.ByteString
            getContextValueBytes();

        String getChannel();

        com.google.protobuf.ByteString
            getChannelBytes();

        String getSubType();

        com.google.protobuf.ByteString
            getSubTypeBytes();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public  static final class PdpEvent extends
            com.google.protobuf.GeneratedMessageLite<
                PdpEvent, PdpEvent.Builder> implements
            PdpEventOrBuilder {
        private PdpEvent() {
            eventName_ = "";
            componentId_ = "";
            productFeatureId_ = "";
            contextName_ = "";
            contextValue_ = "";
            channel_ = "";
            subType_ = "";
        }
        private int bitField0_;
        public static final int EVENT_NAME_FIELD_NUMBER = 1;
        private String eventName_;

        @Override
        public String getEventName() {
            return eventName_;
        }

        @Override
        public com.google.protobuf.ByteString
            getEventNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
        }

        private void setEventName(
                String value) {
            value.getClass();
            
            eventName_ = value;
        }

        private void clearEventName() {
            
            eventName_ = getDefaultInstance().getEventName();
        }

        private void setEventNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            
              eventName_ = value.toStringUtf8();
        }

        public static final int COMPONENT_ID_FIELD_NUMBER = 2;
        private String componentId_;

        @Override
        public String getComponentId() {
            return componentId_;
        }

        @Override
        public com.google.protobuf.ByteString
            getComponentIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(componentId_);
        }

        private void setComponentId(
                String value) {
            value.getClass();
            
            componentId_ = value;
        }

        private void clearComponentId() {
            
            componentId_ = getDefaultInstance().getComponentId();
        }

        private void setComponentIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            
              componentId_ = value.toStringUtf8();
        }

        public static final int PRODUCT_FEATURE_ID_FIELD_NUMBER = 3;
        private String productFeatureId_;

        @Override
        public String getProductFeatureId() {
            return productFeatureId_;
        }

        @Override
        public com.google.protobuf.ByteString
            getProductFeatureIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(productFeatureId_);
        }

        private void setProductFeatureId(
                String value) {
            value.getClass();
            
            productFeatureId_ = value;
        }

        private void clearProductFeatureId() {
            
            productFeatureId_ = getDefaultInstance().getProductFeatureId();
        }

        private void setProductFeatureIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            
              productFeatureId_ = value.toStringUtf8();
        }

        public static final int EVENT_VOLUME_FIELD_NUMBER = 4;
        private int eventVolume_;

        @Override
        public boolean hasEventVolume() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public int getEventVolume() {
            return eventVolume_;
        }

        private void setEventVolume(int value) {
            bitField0_ |= 0x00000001;
            eventVolume_ = value;
        }

        private void clearEventVolume() {
            bitField0_ = (bitField0_ & ~0x00000001);
            eventVolume_ = 0;
        }

        public static final int CONTEXT_NAME_FIELD_NUMBER = 5;
        private String contextName_;

        @Override
        public String getContextName() {
            return contextName_;
        }

        @Override
        public com.google.protobuf.ByteString
            getContextNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(contextName_);
        }

        private void setContextName(
                String value) {
            value.getClass();
            
            contextName_ = value;
        }

        private void clearContextName() {
            
            contextName_ = getDefaultInstance().getContextName();
        }

        private void setContextNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            
              contextName_ = value.toStringUtf8();
        }

        public static final int CONTEXT_VALUE_FIELD_NUMBER = 6;
        private String contextValue_;

        @Override
        public String getContextValue() {
            return contextValue_;
        }

        @Override
        public com.google.protobuf.ByteString
            getContextValueBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(contextValue_);
        }

        private void setContextValue(
                String value) {
            value.getClass();
            
            contextValue_ = value;
        }

        private void clearContextValue() {
            
            contextValue_ = getDefaultInstance().getContextValue();
        }

        private void setContextValueBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            
              contextValue_ = value.toStringUtf8();
        }

        public static final int CHANNEL_FIELD_NUMBER = 7;
        private String channel_;

        @Override
        public String getChannel() {
            return channel_;
        }

        @Override
        public com.google.protobuf.ByteString
            getChannelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(channel_);
        }

        private void setChannel(
                String value) {
            value.getClass();
            
            channel_ = value;
        }

        private void clearChannel() {
            
            channel_ = getDefaultInstance().getChannel();
        }

        private void setChannelBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            
              channel_ = value.toStringUtf8();
        }

        public static final int SUB_TYPE_FIELD_NUMBER = 8;
        private String subType_;

        @Override
        public String getSubType() {
            return subType_;
        }

        @Override
        public com.google.protobuf.ByteString
            getSubTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(subType_);
        }

        private void setSubType(
                String value) {
            value.getClass();
            
            subType_ = value;
        }

        private void clearSubType() {
            
            subType_ = getDefaultInstance().getSubType();
        }

        private void setSubTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            
              subType_ = value.toStringUtf8();
        }

        public static PdpEvent parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PdpEvent parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PdpEvent parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PdpEvent parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PdpEvent parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PdpEvent parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PdpEvent parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PdpEvent parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PdpEvent parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PdpEvent parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PdpEvent parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PdpEvent parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PdpEvent prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    PdpEvent, Builder> implements
                PdpEventOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getEventName() {
                return instance.getEventName();
            }

            @Override
            public com.google.protobuf.ByteString
                getEventNameBytes() {
                return instance.getEventNameBytes();
            }

            public Builder setEventName(
                    String value) {
                copyOnWrite();
                instance.setEventName(value);
                return this;
            }

            public Builder clearEventName() {
                copyOnWrite();
                instance.clearEventName();
                return this;
            }

            public Builder setEventNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventNameBytes(value);
                return this;
            }

            @Override
            public String getComponentId() {
                return instance.getComponentId();
            }

            @Override
            public com.google.protobuf.ByteString
                getComponentIdBytes() {
                return instance.getComponentIdBytes();
            }

            public Builder setComponentId(
                    String value) {
                copyOnWrite();
                instance.setComponentId(value);
                return this;
            }

            public Builder clearComponentId() {
                copyOnWrite();
                instance.clearComponentId();
                return this;
            }

            public Builder setComponentIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setComponentIdBytes(value);
                return this;
            }

            @Override
            public String getProductFeatureId() {
                return instance.getProductFeatureId();
            }

            @Override
            public com.google.protobuf.ByteString
                getProductFeatureIdBytes() {
                return instance.getProductFeatureIdBytes();
            }

            public Builder setProductFeatureId(
                    String value) {
                copyOnWrite();
                instance.setProductFeatureId(value);
                return this;
            }

            public Builder clearProductFeatureId() {
                copyOnWrite();
                instance.clearProductFeatureId();
                return this;
            }

            public Builder setProductFeatureIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setProductFeatureIdBytes(value);
                return this;
            }

            @Override
            public boolean hasEventVolume() {
                return instance.hasEventVolume();
            }

            @Override
            public int getEventVolume() {
                return instance.getEventVolume();
            }

            public Builder setEventVolume(int value) {
                copyOnWrite();
                instance.setEventVolume(value);
                return this;
            }

            public Builder clearEventVolume() {
                copyOnWrite();
                instance.clearEventVolume();
                return this;
            }

            @Override
            public String getContextName() {
                return instance.getContextName();
            }

            @Override
            public com.google.protobuf.ByteString
                getContextNameBytes() {
                return instance.getContextNameBytes();
            }

            public Builder setContextName(
                    String value) {
                copyOnWrite();
                instance.setContextName(value);
                return this;
            }

            public Builder clearContextName() {
                copyOnWrite();
                instance.clearContextName();
                return this;
            }

            public Builder setContextNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setContextNameBytes(value);
                return this;
            }

            @Override
            public String getContextValue() {
                return instance.getContextValue();
            }

            @Override
            public com.google.protobuf.ByteString
                getContextValueBytes() {
                return instance.getContextValueBytes();
            }

            public Builder setContextValue(
                    String value) {
                copyOnWrite();
                instance.setContextValue(value);
                return this;
            }

            public Builder clearContextValue() {
                copyOnWrite();
                instance.clearContextValue();
                return this;
            }

            public Builder setContextValueBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setContextValueBytes(value);
                return this;
            }

            @Override
            public String getChannel() {
                return instance.getChannel();
            }

            @Override
            public com.google.protobuf.ByteString
                getChannelBytes() {
                return instance.getChannelBytes();
            }

            public Builder setChannel(
                    String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }

            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }

            public Builder setChannelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }

            @Override
            public String getSubType() {
                return instance.getSubType();
            }

            @Override
            public com.google.protobuf.ByteString
                getSubTypeBytes() {
                return instance.getSubTypeBytes();
            }

            public Builder setSubType(
                    String value) {
                copyOnWrite();
                instance.setSubType(value);
                return this;
            }

            public Builder clearSubType() {
                copyOnWrite();
                instance.clearSubType();
                return this;
            }

            public Builder setSubTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSubTypeBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PdpEvent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "eventName_",
                        "componentId_",
                        "productFeatureId_",
                        "eventVolume_",
                        "contextName_",
                        "contextValue_",
                        "channel_",
                        "subType_",
                    };
                    // Encoded field layout read by the lite runtime
                    String info =
                        "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                        "\u0208\u0004\u1004\u0000\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PdpEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (PdpEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<PdpEvent>(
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
                default:
                    throw null;
            }
        }
        private static final PdpEvent DEFAULT_INSTANCE;
        static {
            PdpEvent defaultInstance = new PdpEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                PdpEvent.class, defaultInstance);
        }

        public static PdpEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PdpEvent> PARSER;

        public static com.google.protobuf.Parser<PdpEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
