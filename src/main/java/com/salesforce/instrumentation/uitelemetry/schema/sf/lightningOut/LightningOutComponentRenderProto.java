package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningOut;

public final class LightningOutComponentRenderProto {
    private LightningOutComponentRenderProto() { }
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class LightningOutComponentRender extends
            com.google.protobuf.GeneratedMessageLite<
                    LightningOutComponentRender, LightningOutComponentRender.Builder> implements
            LightningOutComponentRenderOrBuilder {
        private LightningOutComponentRender() {
            componentName_ = "";
            componentType_ = "";
            componentProps_ = "";
            message_ = "";
            loAppOrigin_ = "";
        }
        public static final int COMPONENT_NAME_FIELD_NUMBER = 1;
        private java.lang.String componentName_;
        @java.lang.Override
        public java.lang.String getComponentName() {
            return componentName_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getComponentNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(componentName_);
        }
        private void setComponentName(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
            componentName_ = value;
        }
        private void clearComponentName() {
            componentName_ = getDefaultInstance().getComponentName();
        }
        private void setComponentNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            componentName_ = value.toStringUtf8();
        }

        public static final int COMPONENT_TYPE_FIELD_NUMBER = 2;
        private java.lang.String componentType_;
        @java.lang.Override
        public java.lang.String getComponentType() {
            return componentType_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getComponentTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(componentType_);
        }
        private void setComponentType(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
            componentType_ = value;
        }
        private void clearComponentType() {
            componentType_ = getDefaultInstance().getComponentType();
        }
        private void setComponentTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            componentType_ = value.toStringUtf8();
        }

        public static final int COMPONENT_PROPS_FIELD_NUMBER = 3;
        private java.lang.String componentProps_;
        @java.lang.Override
        public java.lang.String getComponentProps() {
            return componentProps_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getComponentPropsBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(componentProps_);
        }
        private void setComponentProps(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
            componentProps_ = value;
        }
        private void clearComponentProps() {
            componentProps_ = getDefaultInstance().getComponentProps();
        }
        private void setComponentPropsBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            componentProps_ = value.toStringUtf8();
        }

        public static final int MESSAGE_FIELD_NUMBER = 4;
        private java.lang.String message_;
        @java.lang.Override
        public java.lang.String getMessage() {
            return message_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(message_);
        }
        private void setMessage(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
            message_ = value;
        }
        private void clearMessage() {
            message_ = getDefaultInstance().getMessage();
        }
        private void setMessageBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();
        }

        public static final int HAS_ERROR_FIELD_NUMBER = 5;
        private boolean hasError_;
        @java.lang.Override
        public boolean getHasError() {
            return hasError_;
        }
        private void setHasError(boolean value) {
            hasError_ = value;
        }
        private void clearHasError() {
            hasError_ = false;
        }

        public static final int LO_APP_ORIGIN_FIELD_NUMBER = 6;
        private java.lang.String loAppOrigin_;
        @java.lang.Override
        public java.lang.String getLoAppOrigin() {
            return loAppOrigin_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLoAppOriginBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(loAppOrigin_);
        }
        private void setLoAppOrigin(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
            loAppOrigin_ = value;
        }
        private void clearLoAppOrigin() {
            loAppOrigin_ = getDefaultInstance().getLoAppOrigin();
        }
        private void setLoAppOriginBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            loAppOrigin_ = value.toStringUtf8();
        }

        public static LightningOutComponentRender parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LightningOutComponentRender parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LightningOutComponentRender parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LightningOutComponentRender parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LightningOutComponentRender parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LightningOutComponentRender parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LightningOutComponentRender parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LightningOutComponentRender parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LightningOutComponentRender parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LightningOutComponentRender parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LightningOutComponentRender parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LightningOutComponentRender parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(LightningOutComponentRender prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        LightningOutComponentRender, Builder> implements
                LightningOutComponentRenderOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lightningOut.LightningOutComponentRenderProto.LightningOutComponentRender.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getComponentName() {
                return instance.getComponentName();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getComponentNameBytes() {
                return instance.getComponentNameBytes();
            }
            public Builder setComponentName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setComponentName(value);
                return this;
            }
            public Builder clearComponentName() {
                copyOnWrite();
                instance.clearComponentName();
                return this;
            }
            public Builder setComponentNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setComponentNameBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getComponentType() {
                return instance.getComponentType();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getComponentTypeBytes() {
                return instance.getComponentTypeBytes();
            }
            public Builder setComponentType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setComponentType(value);
                return this;
            }
            public Builder clearComponentType() {
                copyOnWrite();
                instance.clearComponentType();
                return this;
            }
            public Builder setComponentTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setComponentTypeBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getComponentProps() {
                return instance.getComponentProps();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getComponentPropsBytes() {
                return instance.getComponentPropsBytes();
            }
            public Builder setComponentProps(
                    java.lang.String value) {
                copyOnWrite();
                instance.setComponentProps(value);
                return this;
            }
            public Builder clearComponentProps() {
                copyOnWrite();
                instance.clearComponentProps();
                return this;
            }
            public Builder setComponentPropsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setComponentPropsBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getMessage() {
                return instance.getMessage();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getMessageBytes() {
                return instance.getMessageBytes();
            }
            public Builder setMessage(
                    java.lang.String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }
            public Builder setMessageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }

            @java.lang.Override
            public boolean getHasError() {
                return instance.getHasError();
            }
            public Builder setHasError(boolean value) {
                copyOnWrite();
                instance.setHasError(value);
                return this;
            }
            public Builder clearHasError() {
                copyOnWrite();
                instance.clearHasError();
                return this;
            }

            @java.lang.Override
            public java.lang.String getLoAppOrigin() {
                return instance.getLoAppOrigin();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getLoAppOriginBytes() {
                return instance.getLoAppOriginBytes();
            }
            public Builder setLoAppOrigin(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLoAppOrigin(value);
                return this;
            }
            public Builder clearLoAppOrigin() {
                copyOnWrite();
                instance.clearLoAppOrigin();
                return this;
            }
            public Builder setLoAppOriginBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLoAppOriginBytes(value);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LightningOutComponentRender();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "componentName_",
                            "componentType_",
                            "componentProps_",
                            "message_",
                            "hasError_",
                            "loAppOrigin_",
                    };
                    java.lang.String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                    "\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<LightningOutComponentRender> parser = PARSER;
                    if (parser == null) {
                        synchronized (LightningOutComponentRender.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LightningOutComponentRender>(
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


        private static final LightningOutComponentRender DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new LightningOutComponentRender();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    LightningOutComponentRender.class, DEFAULT_INSTANCE);
        }

        public static LightningOutComponentRender getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<LightningOutComponentRender> PARSER;

        public static com.google.protobuf.Parser<LightningOutComponentRender> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface LightningOutComponentRenderOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getComponentName();
        com.google.protobuf.ByteString
        getComponentNameBytes();

        java.lang.String getComponentType();
        com.google.protobuf.ByteString
        getComponentTypeBytes();

        java.lang.String getComponentProps();
        com.google.protobuf.ByteString
        getComponentPropsBytes();

        java.lang.String getMessage();
        com.google.protobuf.ByteString
        getMessageBytes();

        boolean getHasError();

        java.lang.String getLoAppOrigin();
        com.google.protobuf.ByteString
        getLoAppOriginBytes();
    }
}
