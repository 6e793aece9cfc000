package com.salesforce.instrumentation.uitelemetry.schema.sf.appexchangeInstrumentation;

public final class AppexchangeInstrumentationProto {
    private AppexchangeInstrumentationProto() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class AppexchangeInstrumentation extends com.google.protobuf.GeneratedMessageLite<
            AppexchangeInstrumentation, AppexchangeInstrumentation.Builder> implements
            AppexchangeInstrumentationOrBuilder {
        private AppexchangeInstrumentation() {
        }

        public static final int EVENT_NAME_FIELD_NUMBER = 1;
        private java.lang.String eventName_ = "";

        /**
         * <code>string event_name = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getEventName() {
            return eventName_;
        }

        /**
         * <code>string event_name = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getEventNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
        }

        /**
         * <code>string event_name = 1;</code>
         */
        private void setEventName(
                java.lang.String value) {
            value.getClass();

            eventName_ = value;
        }

        /**
         * <code>string event_name = 1;</code>
         */
        private void setEventNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            eventName_ = value.toStringUtf8();
        }

        /**
         * <code>string event_name = 1;</code>
         */
        private void clearEventName() {

            eventName_ = getDefaultInstance().getEventName();
        }

        public static final int APP_NAME_FIELD_NUMBER = 2;
        private java.lang.String appName_ = "";

        /**
         * <code>string app_name = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getAppName() {
            return appName_;
        }

        /**
         * <code>string app_name = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getAppNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appName_);
        }

        /**
         * <code>string app_name = 2;</code>
         */
        private void setAppName(
                java.lang.String value) {
            value.getClass();

            appName_ = value;
        }

        /**
         * <code>string app_name = 2;</code>
         */
        private void setAppNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            appName_ = value.toStringUtf8();
        }

        /**
         * <code>string app_name = 2;</code>
         */
        private void clearAppName() {

            appName_ = getDefaultInstance().getAppName();
        }

        public static final int FEATURE_NAME_FIELD_NUMBER = 3;
        private java.lang.String featureName_ = "";

        /**
         * <code>string feature_name = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getFeatureName() {
            return featureName_;
        }

        /**
         * <code>string feature_name = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getFeatureNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(featureName_);
        }

        /**
         * <code>string feature_name = 3;</code>
         */
        private void setFeatureName(
                java.lang.String value) {
            value.getClass();

            featureName_ = value;
        }

        /**
         * <code>string feature_name = 3;</code>
         */
        private void setFeatureNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            featureName_ = value.toStringUtf8();
        }

        /**
         * <code>string feature_name = 3;</code>
         */
        private void clearFeatureName() {

            featureName_ = getDefaultInstance().getFeatureName();
        }

        public static final int ASSET_TYPE_FIELD_NUMBER = 4;
        private java.lang.String assetType_ = "";

        /**
         * <code>string asset_type = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getAssetType() {
            return assetType_;
        }

        /**
         * <code>string asset_type = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getAssetTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(assetType_);
        }

        /**
         * <code>string asset_type = 4;</code>
         */
        private void setAssetType(
                java.lang.String value) {
            value.getClass();

            assetType_ = value;
        }

        /**
         * <code>string asset_type = 4;</code>
         */
        private void setAssetTypeBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            assetType_ = value.toStringUtf8();
        }

        /**
         * <code>string asset_type = 4;</code>
         */
        private void clearAssetType() {

            assetType_ = getDefaultInstance().getAssetType();
        }

        public static final int CONSUMER_NAME_FIELD_NUMBER = 5;
        private java.lang.String consumerName_ = "";

        /**
         * <code>string consumer_name = 5;</code>
         */
        @java.lang.Override
        public java.lang.String getConsumerName() {
            return consumerName_;
        }

        /**
         * <code>string consumer_name = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getConsumerNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(consumerName_);
        }

        /**
         * <code>string consumer_name = 5;</code>
         */
        private void setConsumerName(
                java.lang.String value) {
            value.getClass();

            consumerName_ = value;
        }

        /**
         * <code>string consumer_name = 5;</code>
         */
        private void setConsumerNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            consumerName_ = value.toStringUtf8();
        }

        /**
         * <code>string consumer_name = 5;</code>
         */
        private void clearConsumerName() {

            consumerName_ = getDefaultInstance().getConsumerName();
        }

        public static final int COMPONENT_NAME_FIELD_NUMBER = 6;
        private java.lang.String componentName_ = "";

        /**
         * <code>string component_name = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getComponentName() {
            return componentName_;
        }

        /**
         * <code>string component_name = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getComponentNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(componentName_);
        }

        /**
         * <code>string component_name = 6;</code>
         */
        private void setComponentName(
                java.lang.String value) {
            value.getClass();

            componentName_ = value;
        }

        /**
         * <code>string component_name = 6;</code>
         */
        private void setComponentNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            componentName_ = value.toStringUtf8();
        }

        /**
         * <code>string component_name = 6;</code>
         */
        private void clearComponentName() {

            componentName_ = getDefaultInstance().getComponentName();
        }

        public static final int COMPONENT_TYPE_FIELD_NUMBER = 7;
        private java.lang.String componentType_ = "";

        /**
         * <code>string component_type = 7;</code>
         */
        @java.lang.Override
        public java.lang.String getComponentType() {
            return componentType_;
        }

        /**
         * <code>string component_type = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getComponentTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(componentType_);
        }

        /**
         * <code>string component_type = 7;</code>
         */
        private void setComponentType(
                java.lang.String value) {
            value.getClass();

            componentType_ = value;
        }

        /**
         * <code>string component_type = 7;</code>
         */
        private void setComponentTypeBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            componentType_ = value.toStringUtf8();
        }

        /**
         * <code>string component_type = 7;</code>
         */
        private void clearComponentType() {

            componentType_ = getDefaultInstance().getComponentType();
        }

        public static final int COMPONENT_VALUE_FIELD_NUMBER = 8;
        private java.lang.String componentValue_ = "";

        /**
         * <code>string component_value = 8;</code>
         */
        @java.lang.Override
        public java.lang.String getComponentValue() {
            return componentValue_;
        }

        /**
         * <code>string component_value = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getComponentValueBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(componentValue_);
        }

        /**
         * <code>string component_value = 8;</code>
         */
        private void setComponentValue(
                java.lang.String value) {
            value.getClass();

            componentValue_ = value;
        }

        /**
         * <code>string component_value = 8;</code>
         */
        private void setComponentValueBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            componentValue_ = value.toStringUtf8();
        }

        /**
         * <code>string component_value = 8;</code>
         */
        private void clearComponentValue() {

            componentValue_ = getDefaultInstance().getComponentValue();
        }

        public static final int FIELD_NAME_FIELD_NUMBER = 9;
        private java.lang.String fieldName_ = "";

        /**
         * <code>string field_name = 9;</code>
         */
        @java.lang.Override
        public java.lang.String getFieldName() {
            return fieldName_;
        }

        /**
         * <code>string field_name = 9;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getFieldNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(fieldName_);
        }

        /**
         * <code>string field_name = 9;</code>
         */
        private void setFieldName(
                java.lang.String value) {
            value.getClass();

            fieldName_ = value;
        }

        /**
         * <code>string field_name = 9;</code>
         */
        private void setFieldNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            fieldName_ = value.toStringUtf8();
        }

        /**
         * <code>string field_name = 9;</code>
         */
        private void clearFieldName() {

            fieldName_ = getDefaultInstance().getFieldName();
        }

        public static final int FIELD_VALUE_TEXT_FIELD_NUMBER = 10;
        private java.lang.String fieldValueText_ = "";

        /**
         * <code>string field_value_text = 10;</code>
         */
        @java.lang.Override
        public java.lang.String getFieldValueText() {
            return fieldValueText_;
        }

        /**
         * <code>string field_value_text = 10;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getFieldValueTextBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(fieldValueText_);
        }

        /**
         * <code>string field_value_text = 10;</code>
         */
        private void setFieldValueText(
                java.lang.String value) {
            value.getClass();

            fieldValueText_ = value;
        }

        /**
         * <code>string field_value_text = 10;</code>
         */
        private void setFieldValueTextBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            fieldValueText_ = value.toStringUtf8();
        }

        /**
         * <code>string field_value_text = 10;</code>
         */
        private void clearFieldValueText() {

            fieldValueText_ = getDefaultInstance().getFieldValueText();
        }

        public static final int FIELD_VALUE_COUNT_FIELD_NUMBER = 11;
        private int fieldValueCount_;

        /**
         * <code>uint32 field_value_count = 11;</code>
         */
        @java.lang.Override
        public int getFieldValueCount() {
            return fieldValueCount_;
        }

        /**
         * <code>uint32 field_value_count = 11;</code>
         */
        private void setFieldValueCount(int value) {

            fieldValueCount_ = value;
        }

        /**
         * <code>uint32 field_value_count = 11;</code>
         */
        private void clearFieldValueCount() {

            fieldValueCount_ = 0;
        }

        public static final int ERROR_TYPE_FIELD_NUMBER = 12;
        private java.lang.String errorType_ = "";

        /**
         * <code>string error_type = 12;</code>
         */
        @java.lang.Override
        public java.lang.String getErrorType() {
            return errorType_;
        }

        /**
         * <code>string error_type = 12;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getErrorTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(errorType_);
        }

        /**
         * <code>string error_type = 12;</code>
         */
        private void setErrorType(
                java.lang.String value) {
            value.getClass();

            errorType_ = value;
        }

        /**
         * <code>string error_type = 12;</code>
         */
        private void setErrorTypeBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            errorType_ = value.toStringUtf8();
        }

        /**
         * <code>string error_type = 12;</code>
         */
        private void clearErrorType() {

            errorType_ = getDefaultInstance().getErrorType();
        }

        public static AppexchangeInstrumentation parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppexchangeInstrumentation parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppexchangeInstrumentation parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppexchangeInstrumentation parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppexchangeInstrumentation parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppexchangeInstrumentation parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppexchangeInstrumentation parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppexchangeInstrumentation parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppexchangeInstrumentation parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppexchangeInstrumentation parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppexchangeInstrumentation parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppexchangeInstrumentation parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AppexchangeInstrumentation prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AppexchangeInstrumentation, Builder> implements
                AppexchangeInstrumentationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string event_name = 1;</code>
             */
            @java.lang.Override
            public java.lang.String getEventName() {
                return instance.getEventName();
            }

            /**
             * <code>string event_name = 1;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getEventNameBytes() {
                return instance.getEventNameBytes();
            }

            /**
             * <code>string event_name = 1;</code>
             */
            public Builder setEventName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setEventName(value);
                return this;
            }

            /**
             * <code>string event_name = 1;</code>
             */
            public Builder setEventNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventNameBytes(value);
                return this;
            }

            /**
             * <code>string event_name = 1;</code>
             */
            public Builder clearEventName() {
                copyOnWrite();
                instance.clearEventName();
                return this;
            }

            /**
             * <code>string app_name = 2;</code>
             */
            @java.lang.Override
            public java.lang.String getAppName() {
                return instance.getAppName();
            }

            /**
             * <code>string app_name = 2;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getAppNameBytes() {
                return instance.getAppNameBytes();
            }

            /**
             * <code>string app_name = 2;</code>
             */
            public Builder setAppName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAppName(value);
                return this;
            }

            /**
             * <code>string app_name = 2;</code>
             */
            public Builder setAppNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppNameBytes(value);
                return this;
            }

            /**
             * <code>string app_name = 2;</code>
             */
            public Builder clearAppName() {
                copyOnWrite();
                instance.clearAppName();
                return this;
            }

            /**
             * <code>string feature_name = 3;</code>
             */
            @java.lang.Override
            public java.lang.String getFeatureName() {
                return instance.getFeatureName();
            }

            /**
             * <code>string feature_name = 3;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getFeatureNameBytes() {
                return instance.getFeatureNameBytes();
            }

            /**
             * <code>string feature_name = 3;</code>
             */
            public Builder setFeatureName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFeatureName(value);
                return this;
            }

            /**
             * <code>string feature_name = 3;</code>
             */
            public Builder setFeatureNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFeatureNameBytes(value);
                return this;
            }

            /**
             * <code>string feature_name = 3;</code>
             */
            public Builder clearFeatureName() {
                copyOnWrite();
                instance.clearFeatureName();
                return this;
            }

            /**
             * <code>string asset_type = 4;</code>
             */
            @java.lang.Override
            public java.lang.String getAssetType() {
                return instance.getAssetType();
            }

            /**
             * <code>string asset_type = 4;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getAssetTypeBytes() {
                return instance.getAssetTypeBytes();
            }

            /**
             * <code>string asset_type = 4;</code>
             */
            public Builder setAssetType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAssetType(value);
                return this;
            }

            /**
             * <code>string asset_type = 4;</code>
             */
            public Builder setAssetTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAssetTypeBytes(value);
                return this;
            }

            /**
             * <code>string asset_type = 4;</code>
             */
            public Builder clearAssetType() {
                copyOnWrite();
                instance.clearAssetType();
                return this;
            }

            /**
             * <code>string consumer_name = 5;</code>
             */
            @java.lang.Override
            public java.lang.String getConsumerName() {
                return instance.getConsumerName();
            }

            /**
             * <code>string consumer_name = 5;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getConsumerNameBytes() {
                return instance.getConsumerNameBytes();
            }

            /**
             * <code>string consumer_name = 5;</code>
             */
            public Builder setConsumerName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setConsumerName(value);
                return this;
            }

            /**
             * <code>string consumer_name = 5;</code>
             */
            public Builder setConsumerNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setConsumerNameBytes(value);
                return this;
            }

            /**
             * <code>string consumer_name = 5;</code>
             */
            public Builder clearConsumerName() {
                copyOnWrite();
                instance.clearConsumerName();
                return this;
            }

            /**
             * <code>string component_name = 6;</code>
             */
            @java.lang.Override
            public java.lang.String getComponentName() {
                return instance.getComponentName();
            }

            /**
             * <code>string component_name = 6;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getComponentNameBytes() {
                return instance.getComponentNameBytes();
            }

            /**
             * <code>string component_name = 6;</code>
             */
            public Builder setComponentName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setComponentName(value);
                return this;
            }

            /**
             * <code>string component_name = 6;</code>
             */
            public Builder setComponentNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setComponentNameBytes(value);
                return this;
            }

            /**
             * <code>string component_name = 6;</code>
             */
            public Builder clearComponentName() {
                copyOnWrite();
                instance.clearComponentName();
                return this;
            }

            /**
             * <code>string component_type = 7;</code>
             */
            @java.lang.Override
            public java.lang.String getComponentType() {
                return instance.getComponentType();
            }

            /**
             * <code>string component_type = 7;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getComponentTypeBytes() {
                return instance.getComponentTypeBytes();
            }

            /**
             * <code>string component_type = 7;</code>
             */
            public Builder setComponentType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setComponentType(value);
                return this;
            }

            /**
             * <code>string component_type = 7;</code>
             */
            public Builder setComponentTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setComponentTypeBytes(value);
                return this;
            }

            /**
             * <code>string component_type = 7;</code>
             */
            public Builder clearComponentType() {
                copyOnWrite();
                instance.clearComponentType();
                return this;
            }

            /**
             * <code>string component_value = 8;</code>
             */
            @java.lang.Override
            public java.lang.String getComponentValue() {
                return instance.getComponentValue();
            }

            /**
             * <code>string component_value = 8;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getComponentValueBytes() {
                return instance.getComponentValueBytes();
            }

            /**
             * <code>string component_value = 8;</code>
             */
            public Builder setComponentValue(
                    java.lang.String value) {
                copyOnWrite();
                instance.setComponentValue(value);
                return this;
            }

            /**
             * <code>string component_value = 8;</code>
             */
            public Builder setComponentValueBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setComponentValueBytes(value);
                return this;
            }

            /**
             * <code>string component_value = 8;</code>
             */
            public Builder clearComponentValue() {
                copyOnWrite();
                instance.clearComponentValue();
                return this;
            }

            /**
             * <code>string field_name = 9;</code>
             */
            @java.lang.Override
            public java.lang.String getFieldName() {
                return instance.getFieldName();
            }

            /**
             * <code>string field_name = 9;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getFieldNameBytes() {
                return instance.getFieldNameBytes();
            }

            /**
             * <code>string field_name = 9;</code>
             */
            public Builder setFieldName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFieldName(value);
                return this;
            }

            /**
             * <code>string field_name = 9;</code>
             */
            public Builder setFieldNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFieldNameBytes(value);
                return this;
            }

            /**
             * <code>string field_name = 9;</code>
             */
            public Builder clearFieldName() {
                copyOnWrite();
                instance.clearFieldName();
                return this;
            }

            /**
             * <code>string field_value_text = 10;</code>
             */
            @java.lang.Override
            public java.lang.String getFieldValueText() {
                return instance.getFieldValueText();
            }

            /**
             * <code>string field_value_text = 10;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getFieldValueTextBytes() {
                return instance.getFieldValueTextBytes();
            }

            /**
             * <code>string field_value_text = 10;</code>
             */
            public Builder setFieldValueText(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFieldValueText(value);
                return this;
            }

            /**
             * <code>string field_value_text = 10;</code>
             */
            public Builder setFieldValueTextBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFieldValueTextBytes(value);
                return this;
            }

            /**
             * <code>string field_value_text = 10;</code>
             */
            public Builder clearFieldValueText() {
                copyOnWrite();
                instance.clearFieldValueText();
                return this;
            }

            /**
             * <code>uint32 field_value_count = 11;</code>
             */
            @java.lang.Override
            public int getFieldValueCount() {
                return instance.getFieldValueCount();
            }

            /**
             * <code>uint32 field_value_count = 11;</code>
             */
            public Builder setFieldValueCount(int value) {
                copyOnWrite();
                instance.setFieldValueCount(value);
                return this;
            }

            /**
             * <code>uint32 field_value_count = 11;</code>
             */
            public Builder clearFieldValueCount() {
                copyOnWrite();
                instance.clearFieldValueCount();
                return this;
            }

            /**
             * <code>string error_type = 12;</code>
             */
            @java.lang.Override
            public java.lang.String getErrorType() {
                return instance.getErrorType();
            }

            /**
             * <code>string error_type = 12;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getErrorTypeBytes() {
                return instance.getErrorTypeBytes();
            }

            /**
             * <code>string error_type = 12;</code>
             */
            public Builder setErrorType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setErrorType(value);
                return this;
            }

            /**
             * <code>string error_type = 12;</code>
             */
            public Builder setErrorTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setErrorTypeBytes(value);
                return this;
            }

            /**
             * <code>string error_type = 12;</code>
             */
            public Builder clearErrorType() {
                copyOnWrite();
                instance.clearErrorType();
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
                    return new AppexchangeInstrumentation();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "eventName_",
                            "appName_",
                            "featureName_",
                            "assetType_",
                            "consumerName_",
                            "componentName_",
                            "componentType_",
                            "componentValue_",
                            "fieldName_",
                            "fieldValueText_",
                            "fieldValueCount_",
                            "errorType_",
                    };
                    java.lang.String info =
                            "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                    "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u000b" +
                                    "\f\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AppexchangeInstrumentation> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppexchangeInstrumentation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AppexchangeInstrumentation>(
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
                default: {
                    throw null;
                }
            }
        }

        private static final AppexchangeInstrumentation DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AppexchangeInstrumentation();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    AppexchangeInstrumentation.class, DEFAULT_INSTANCE);
        }

        public static AppexchangeInstrumentation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AppexchangeInstrumentation> PARSER;
    }

    public interface AppexchangeInstrumentationOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string event_name = 1;</code>
         */
        String getEventName();

        /**
         * <code>string event_name = 1;</code>
         */
        com.google.protobuf.ByteString
        getEventNameBytes();

        /**
         * <code>string app_name = 2;</code>
         */
        String getAppName();

        /**
         * <code>string app_name = 2;</code>
         */
        com.google.protobuf.ByteString
        getAppNameBytes();

        /**
         * <code>string feature_name = 3;</code>
         */
        String getFeatureName();

        /**
         * <code>string feature_name = 3;</code>
         */
        com.google.protobuf.ByteString
        getFeatureNameBytes();

        /**
         * <code>string asset_type = 4;</code>
         */
        String getAssetType();

        /**
         * <code>string asset_type = 4;</code>
         */
        com.google.protobuf.ByteString
        getAssetTypeBytes();

        /**
         * <code>string consumer_name = 5;</code>
         */
        String getConsumerName();

        /**
         * <code>string consumer_name = 5;</code>
         */
        com.google.protobuf.ByteString
        getConsumerNameBytes();

        /**
         * <code>string component_name = 6;</code>
         */
        String getComponentName();

        /**
         * <code>string component_name = 6;</code>
         */
        com.google.protobuf.ByteString
        getComponentNameBytes();

        /**
         * <code>string component_type = 7;</code>
         */
        String getComponentType();

        /**
         * <code>string component_type = 7;</code>
         */
        com.google.protobuf.ByteString
        getComponentTypeBytes();

        /**
         * <code>string component_value = 8;</code>
         */
        String getComponentValue();

        /**
         * <code>string component_value = 8;</code>
         */
        com.google.protobuf.ByteString
        getComponentValueBytes();

        /**
         * <code>string field_name = 9;</code>
         */
        String getFieldName();

        /**
         * <code>string field_name = 9;</code>
         */
        com.google.protobuf.ByteString
        getFieldNameBytes();

        /**
         * <code>string field_value_text = 10;</code>
         */
        String getFieldValueText();

        /**
         * <code>string field_value_text = 10;</code>
         */
        com.google.protobuf.ByteString
        getFieldValueTextBytes();

        /**
         * <code>uint32 field_value_count = 11;</code>
         */
        int getFieldValueCount();

        /**
         * <code>string error_type = 12;</code>
         */
        String getErrorType();

        /**
         * <code>string error_type = 12;</code>
         */
        com.google.protobuf.ByteString
        getErrorTypeBytes();
    }
}
