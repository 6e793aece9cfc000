package com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI;

public final class UmaAiProto {

    private UmaAiProto() {

    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class UmaAi extends com.google.protobuf.GeneratedMessageLite<
            UmaAi, UmaAi.Builder> implements UmaAiOrBuilder {

        private UmaAi() {

            buId_ ="";
            dataspace_ ="";
            featureName_ ="";
            action_ ="";
        }
        private int bitField0_;
        public static final int BU_ID_FIELD_NUMBER = 1;
        private java.lang.String buId_;

        /**
         * <code>optional string buId = 1;</code>
         *
         * @return Whether the buId field is set.
         */
        @java.lang.Override
        public boolean hasBuId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string buId = 1;</code>
         *
         * @return The buId.
         */
        @java.lang.Override
        public java.lang.String getBuId() {
            return buId_;
        }

        /**
         * <code>optional string buId = 1;</code>
         *
         * @return The bytes for buId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBuIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(buId_);
        }

        /**
         * <code>optional string buId = 1;</code>
         *
         * @param value The buId to set.
         */
        private void setBuId(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            buId_ = value;
        }

        /**
         * <code>optional string buId = 1;</code>
         */
        private void clearBuId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            buId_ = getDefaultInstance().getBuId();
        }

        /**
         * <code>optional string buId = 1;</code>
         *
         * @param value The bytes for buId to set.
         */
        private void setBuIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            buId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int DATASPACE_FIELD_NUMBER = 2;
        private java.lang.String dataspace_;

        /**
         * <code>optional string dataspace = 2;</code>
         *
         * @return Whether the dataspace field is set.
         */
        @java.lang.Override
        public boolean hasDataspace() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string dataspace = 2;</code>
         *
         * @return The dataspace.
         */
        @java.lang.Override
        public java.lang.String getDataspace() {
            return dataspace_;
        }

        /**
         * <code>optional string dataspace = 2;</code>
         *
         * @return The bytes for dataspace.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDataspaceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(dataspace_);
        }

        /**
         * <code>optional string dataspace = 2;</code>
         *
         * @param value The dataspace to set.
         */
        private void setDataspace(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            dataspace_ = value;
        }

        /**
         * <code>optional string dataspace = 2;</code>
         */
        private void clearDataspace() {
            bitField0_ = (bitField0_ & ~0x00000002);
            dataspace_ = getDefaultInstance().getDataspace();
        }

        /**
         * <code>optional string dataspace = 2;</code>
         *
         * @param value The bytes for dataspace to set.
         */
        private void setDataspaceBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            dataspace_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int FEATURE_NAME_FIELD_NUMBER = 3;
        private java.lang.String featureName_;

        /**
         * <code>string featureName = 3;</code>
         *
         * @return The featureName.
         */
        @java.lang.Override
        public java.lang.String getFeatureName() {
            return featureName_;
        }

        /**
         * <code>string featureName = 3;</code>
         *
         * @return The bytes for featureName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFeatureNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(featureName_);
        }

        /**
         * <code>string featureName = 3;</code>
         *
         * @param value The featureName to set.
         */
        private void setFeatureName(
                java.lang.String value) {
            value.getClass();

            featureName_ = value;
        }

        /**
         * <code>string featureName = 3;</code>
         */
        private void clearFeatureName() {

            featureName_ = getDefaultInstance().getFeatureName();
        }

        /**
         * <code>string featureName = 3;</code>
         *
         * @param value The bytes for featureName to set.
         */
        private void setFeatureNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            featureName_ = value.toStringUtf8();

        }

        public static final int ACTION_FIELD_NUMBER = 4;
        private java.lang.String action_;

        /**
         * <code>string action = 4;</code>
         *
         * @return The action.
         */
        @java.lang.Override
        public java.lang.String getAction() {
            return action_;
        }

        /**
         * <code>string action = 4;</code>
         *
         * @return The bytes for action.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getActionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(action_);
        }

        /**
         * <code>string action = 4;</code>
         *
         * @param value The action to set.
         */
        private void setAction(
                java.lang.String value) {
            value.getClass();

            action_ = value;
        }

        /**
         * <code>string action = 4;</code>
         */
        private void clearAction() {

            action_ = getDefaultInstance().getAction();
        }

        /**
         * <code>string action = 4;</code>
         *
         * @param value The bytes for action to set.
         */
        private void setActionBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            action_ = value.toStringUtf8();

        }

        public static final int IS_SUCCESS_FIELD_NUMBER = 5;
        private boolean isSuccess_;

        /**
         * <code>bool isSuccess = 5;</code>
         *
         * @return The isSuccess.
         */
        @java.lang.Override
        public boolean getIsSuccess() {
            return isSuccess_;
        }

        /**
         * <code>bool isSuccess = 5;</code>
         *
         * @param value The isSuccess to set.
         */
        private void setIsSuccess(boolean value) {

            isSuccess_ = value;
        }

        /**
         * <code>bool isSuccess = 5;</code>
         */
        private void clearIsSuccess() {

            isSuccess_ = false;
        }

        public static final int IS_HOME_ORG_FIELD_NUMBER = 6;
        private boolean isHomeOrg_;

        /**
         * <code>optional bool isHomeOrg = 6;</code>
         *
         * @return Whether the isHomeOrg field is set.
         */
        @java.lang.Override
        public boolean hasIsHomeOrg() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional bool isHomeOrg = 6;</code>
         *
         * @return The isHomeOrg.
         */
        @java.lang.Override
        public boolean getIsHomeOrg() {
            return isHomeOrg_;
        }

        /**
         * <code>optional bool isHomeOrg = 6;</code>
         *
         * @param value The isHomeOrg to set.
         */
        private void setIsHomeOrg(boolean value) {
            bitField0_ |= 0x00000004;
            isHomeOrg_ = value;
        }

        /**
         * <code>optional bool isHomeOrg = 6;</code>
         */
        private void clearIsHomeOrg() {
            bitField0_ = (bitField0_ & ~0x00000004);
            isHomeOrg_ = false;
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi, Builder> implements
                com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAiOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>optional string buId = 1;</code>
             *
             * @return Whether the buId field is set.
             */
            @java.lang.Override
            public boolean hasBuId() {
                return instance.hasBuId();
            }

            /**
             * <code>optional string buId = 1;</code>
             *
             * @return The buId.
             */
            @java.lang.Override
            public java.lang.String getBuId() {
                return instance.getBuId();
            }

            /**
             * <code>optional string buId = 1;</code>
             *
             * @return The bytes for buId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getBuIdBytes() {
                return instance.getBuIdBytes();
            }

            /**
             * <code>optional string buId = 1;</code>
             *
             * @param value The buId to set.
             * @return This builder for chaining.
             */
            public Builder setBuId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setBuId(value);
                return this;
            }

            /**
             * <code>optional string buId = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearBuId() {
                copyOnWrite();
                instance.clearBuId();
                return this;
            }

            /**
             * <code>optional string buId = 1;</code>
             *
             * @param value The bytes for buId to set.
             * @return This builder for chaining.
             */
            public Builder setBuIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBuIdBytes(value);
                return this;
            }

            /**
             * <code>optional string dataspace = 2;</code>
             *
             * @return Whether the dataspace field is set.
             */
            @java.lang.Override
            public boolean hasDataspace() {
                return instance.hasDataspace();
            }

            /**
             * <code>optional string dataspace = 2;</code>
             *
             * @return The dataspace.
             */
            @java.lang.Override
            public java.lang.String getDataspace() {
                return instance.getDataspace();
            }

            /**
             * <code>optional string dataspace = 2;</code>
             *
             * @return The bytes for dataspace.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDataspaceBytes() {
                return instance.getDataspaceBytes();
            }

            /**
             * <code>optional string dataspace = 2;</code>
             *
             * @param value The dataspace to set.
             * @return This builder for chaining.
             */
            public Builder setDataspace(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDataspace(value);
                return this;
            }

            /**
             * <code>optional string dataspace = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDataspace() {
                copyOnWrite();
                instance.clearDataspace();
                return this;
            }

            /**
             * <code>optional string dataspace = 2;</code>
             *
             * @param value The bytes for dataspace to set.
             * @return This builder for chaining.
             */
            public Builder setDataspaceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDataspaceBytes(value);
                return this;
            }

            /**
             * <code>string featureName = 3;</code>
             *
             * @return The featureName.
             */
            @java.lang.Override
            public java.lang.String getFeatureName() {
                return instance.getFeatureName();
            }

            /**
             * <code>string featureName = 3;</code>
             *
             * @return The bytes for featureName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getFeatureNameBytes() {
                return instance.getFeatureNameBytes();
            }

            /**
             * <code>string featureName = 3;</code>
             *
             * @param value The featureName to set.
             * @return This builder for chaining.
             */
            public Builder setFeatureName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFeatureName(value);
                return this;
            }

            /**
             * <code>string featureName = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearFeatureName() {
                copyOnWrite();
                instance.clearFeatureName();
                return this;
            }

            /**
             * <code>string featureName = 3;</code>
             *
             * @param value The bytes for featureName to set.
             * @return This builder for chaining.
             */
            public Builder setFeatureNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFeatureNameBytes(value);
                return this;
            }

            /**
             * <code>string action = 4;</code>
             *
             * @return The action.
             */
            @java.lang.Override
            public java.lang.String getAction() {
                return instance.getAction();
            }

            /**
             * <code>string action = 4;</code>
             *
             * @return The bytes for action.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getActionBytes() {
                return instance.getActionBytes();
            }

            /**
             * <code>string action = 4;</code>
             *
             * @param value The action to set.
             * @return This builder for chaining.
             */
            public Builder setAction(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }

            /**
             * <code>string action = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAction() {
                copyOnWrite();
                instance.clearAction();
                return this;
            }

            /**
             * <code>string action = 4;</code>
             *
             * @param value The bytes for action to set.
             * @return This builder for chaining.
             */
            public Builder setActionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setActionBytes(value);
                return this;
            }

            /**
             * <code>bool isSuccess = 5;</code>
             *
             * @return The isSuccess.
             */
            @java.lang.Override
            public boolean getIsSuccess() {
                return instance.getIsSuccess();
            }

            /**
             * <code>bool isSuccess = 5;</code>
             *
             * @param value The isSuccess to set.
             * @return This builder for chaining.
             */
            public Builder setIsSuccess(boolean value) {
                copyOnWrite();
                instance.setIsSuccess(value);
                return this;
            }

            /**
             * <code>bool isSuccess = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsSuccess() {
                copyOnWrite();
                instance.clearIsSuccess();
                return this;
            }

            /**
             * <code>optional bool isHomeOrg = 6;</code>
             *
             * @return Whether the isHomeOrg field is set.
             */
            @java.lang.Override
            public boolean hasIsHomeOrg() {
                return instance.hasIsHomeOrg();
            }

            /**
             * <code>optional bool isHomeOrg = 6;</code>
             *
             * @return The isHomeOrg.
             */
            @java.lang.Override
            public boolean getIsHomeOrg() {
                return instance.getIsHomeOrg();
            }

            /**
             * <code>optional bool isHomeOrg = 6;</code>
             *
             * @param value The isHomeOrg to set.
             * @return This builder for chaining.
             */
            public Builder setIsHomeOrg(boolean value) {
                copyOnWrite();
                instance.setIsHomeOrg(value);
                return this;
            }

            /**
             * <code>optional bool isHomeOrg = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsHomeOrg() {
                copyOnWrite();
                instance.clearIsHomeOrg();
                return this;
            }
        }
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi();
                }
                case NEW_BUILDER: {
                    return new com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "buId_",
                            "dataspace_",
                            "featureName_",
                            "action_",
                            "isSuccess_",
                            "isHomeOrg_",
                    };
                    java.lang.String info =
                            "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000" +
                                    "\u0002\u1208\u0001\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u1007\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi>(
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
                // every other request ends in a NullPointerException
                default:
                    throw null;
            }
        }

        private static final com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new UmaAi();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    UmaAi.class, DEFAULT_INSTANCE);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaAI.UmaAiProto.UmaAi getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UmaAi> PARSER;

        public static com.google.protobuf.Parser<UmaAi> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface UmaAiOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional string buId = 1;</code>
         *
         * @return Whether the buId field is set.
         */
        boolean hasBuId();

        /**
         * <code>optional string buId = 1;</code>
         *
         * @return The buId.
         */
        java.lang.String getBuId();

        /**
         * <code>optional string buId = 1;</code>
         *
         * @return The bytes for buId.
         */
        com.google.protobuf.ByteString
        getBuIdBytes();

        /**
         * <code>optional string dataspace = 2;</code>
         *
         * @return Whether the dataspace field is set.
         */
        boolean hasDataspace();

        /**
         * <code>optional string dataspace = 2;</code>
         *
         * @return The dataspace.
         */
        java.lang.String getDataspace();

        /**
         * <code>optional string dataspace = 2;</code>
         *
         * @return The bytes for dataspace.
         */
        com.google.protobuf.ByteString
        getDataspaceBytes();

        /**
         * <code>string featureName = 3;</code>
         *
         * @return The featureName.
         */
        java.lang.String getFeatureName();

        /**
         * <code>string featureName = 3;</code>
         *
         * @return The bytes for featureName.
         */
        com.google.protobuf.ByteString
        getFeatureNameBytes();

        /**
         * <code>string action = 4;</code>
         *
         * @return The action.
         */
        java.lang.String getAction();

        /**
         * <code>string action = 4;</code>
         *
         * @return The bytes for action.
         */
        com.google.protobuf.ByteString
        getActionBytes();

        /**
         * <code>bool isSuccess = 5;</code>
         *
         * @return The isSuccess.
         */
        boolean getIsSuccess();

        /**
         * <code>optional bool isHomeOrg = 6;</code>
         *
         * @return Whether the isHomeOrg field is set.
         */
        boolean hasIsHomeOrg();

        /**
         * <code>optional bool isHomeOrg = 6;</code>
         *
         * @return The isHomeOrg.
         */
        boolean getIsHomeOrg();

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();
    }
}
