package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

public final class PerfTest0422Schema2Proto {
    private PerfTest0422Schema2Proto() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public  static final class PerfTest0422Schema2 extends
            com.google.protobuf.GeneratedMessageLite<
                    PerfTest0422Schema2, PerfTest0422Schema2.Builder> implements
            PerfTest0422Schema2OrBuilder {
        private PerfTest0422Schema2() {
            appName_ = "";
            appNavType_ = "";
            appUiType_ = "";
            eventSource_ = "";
            eventType_ = "";
            scope_ = "";
            tabContentType_ = "";
            tabId_ = "";
            target_ = "";
        }
        public static final int IS_PERSONALIZED_FIELD_NUMBER = 1;
        private boolean isPersonalized_;
        /**
         * <code>bool is_personalized = 1;</code>
         * @return The isPersonalized.
         */
        @java.lang.Override
        public boolean getIsPersonalized() {
            return isPersonalized_;
        }
        /**
         * <code>bool is_personalized = 1;</code>
         * @param value The isPersonalized to set.
         */
        private void setIsPersonalized(boolean value) {

            isPersonalized_ = value;
        }
        /**
         * <code>bool is_personalized = 1;</code>
         */
        private void clearIsPersonalized() {

            isPersonalized_ = false;
        }

        public static final int TAB_IS_CUSTOM_FIELD_NUMBER = 2;
        private boolean tabIsCustom_;
        /**
         * <code>bool tab_is_custom = 2;</code>
         * @return The tabIsCustom.
         */
        @java.lang.Override
        public boolean getTabIsCustom() {
            return tabIsCustom_;
        }
        /**
         * <code>bool tab_is_custom = 2;</code>
         * @param value The tabIsCustom to set.
         */
        private void setTabIsCustom(boolean value) {

            tabIsCustom_ = value;
        }
        /**
         * <code>bool tab_is_custom = 2;</code>
         */
        private void clearTabIsCustom() {

            tabIsCustom_ = false;
        }

        public static final int TAB_IS_GRANULAR_FIELD_NUMBER = 3;
        private boolean tabIsGranular_;
        /**
         * <code>bool tab_is_granular = 3;</code>
         * @return The tabIsGranular.
         */
        @java.lang.Override
        public boolean getTabIsGranular() {
            return tabIsGranular_;
        }
        /**
         * <code>bool tab_is_granular = 3;</code>
         * @param value The tabIsGranular to set.
         */
        private void setTabIsGranular(boolean value) {

            tabIsGranular_ = value;
        }
        /**
         * <code>bool tab_is_granular = 3;</code>
         */
        private void clearTabIsGranular() {

            tabIsGranular_ = false;
        }

        public static final int NUMBER_OF_GRANULAR_TABS_FIELD_NUMBER = 4;
        private double numberOfGranularTabs_;
        /**
         * <code>double number_of_granular_tabs = 4;</code>
         * @return The numberOfGranularTabs.
         */
        @java.lang.Override
        public double getNumberOfGranularTabs() {
            return numberOfGranularTabs_;
        }
        /**
         * <code>double number_of_granular_tabs = 4;</code>
         * @param value The numberOfGranularTabs to set.
         */
        private void setNumberOfGranularTabs(double value) {

            numberOfGranularTabs_ = value;
        }
        /**
         * <code>double number_of_granular_tabs = 4;</code>
         */
        private void clearNumberOfGranularTabs() {

            numberOfGranularTabs_ = 0D;
        }

        public static final int NUMBER_OF_TABS_FIELD_NUMBER = 5;
        private double numberOfTabs_;
        /**
         * <code>double number_of_tabs = 5;</code>
         * @return The numberOfTabs.
         */
        @java.lang.Override
        public double getNumberOfTabs() {
            return numberOfTabs_;
        }
        /**
         * <code>double number_of_tabs = 5;</code>
         * @param value The numberOfTabs to set.
         */
        private void setNumberOfTabs(double value) {

            numberOfTabs_ = value;
        }
        /**
         * <code>double number_of_tabs = 5;</code>
         */
        private void clearNumberOfTabs() {

            numberOfTabs_ = 0D;
        }

        public static final int NUMBER_OF_TOP_LEVEL_TABS_FIELD_NUMBER = 6;
        private double numberOfTopLevelTabs_;
        /**
         * <code>double number_of_top_level_tabs = 6;</code>
         * @return The numberOfTopLevelTabs.
         */
        @java.lang.Override
        public double getNumberOfTopLevelTabs() {
            return numberOfTopLevelTabs_;
        }
        /**
         * <code>double number_of_top_level_tabs = 6;</code>
         * @param value The numberOfTopLevelTabs to set.
         */
        private void setNumberOfTopLevelTabs(double value) {

            numberOfTopLevelTabs_ = value;
        }
        /**
         * <code>double number_of_top_level_tabs = 6;</code>
         */
        private void clearNumberOfTopLevelTabs() {

            numberOfTopLevelTabs_ = 0D;
        }

        public static final int NUMBER_OF_USER_ADDED_TABS_FIELD_NUMBER = 7;
        private double numberOfUserAddedTabs_;
        /**
         * <code>double number_of_user_added_tabs = 7;</code>
         * @return The numberOfUserAddedTabs.
         */
        @java.lang.Override
        public double getNumberOfUserAddedTabs() {
            return numberOfUserAddedTabs_;
        }
        /**
         * <code>double number_of_user_added_tabs = 7;</code>
         * @param value The numberOfUserAddedTabs to set.
         */
        private void setNumberOfUserAddedTabs(double value) {

            numberOfUserAddedTabs_ = value;
        }
        /**
         * <code>double number_of_user_added_tabs = 7;</code>
         */
        private void clearNumberOfUserAddedTabs() {

            numberOfUserAddedTabs_ = 0D;
        }

        public static final int APP_NAME_FIELD_NUMBER = 8;
        private java.lang.String appName_;
        /**
         * <code>string app_name = 8;</code>
         * @return The appName.
         */
        @java.lang.Override
        public java.lang.String getAppName() {
            return appName_;
        }
        /**
         * <code>string app_name = 8;</code>
         * @return The bytes for appName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAppNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appName_);
        }
        /**
         * <code>string app_name = 8;</code>
         * @param value The appName to set.
         */
        private void setAppName(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            appName_ = value;
        }
        /**
         * <code>string app_name = 8;</code>
         */
        private void clearAppName() {

            appName_ = getDefaultInstance().getAppName();
        }
        /**
         * <code>string app_name = 8;</code>
         * @param value The bytes for appName to set.
         */
        private void setAppNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            appName_ = value.toStringUtf8();

        }

        public static final int APP_NAV_TYPE_FIELD_NUMBER = 9;
        private java.lang.String appNavType_;
        /**
         * <code>string app_nav_type = 9;</code>
         * @return The appNavType.
         */
        @java.lang.Override
        public java.lang.String getAppNavType() {
            return appNavType_;
        }
        /**
         * <code>string app_nav_type = 9;</code>
         * @return The bytes for appNavType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAppNavTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appNavType_);
        }
        /**
         * <code>string app_nav_type = 9;</code>
         * @param value The appNavType to set.
         */
        private void setAppNavType(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            appNavType_ = value;
        }
        /**
         * <code>string app_nav_type = 9;</code>
         */
        private void clearAppNavType() {

            appNavType_ = getDefaultInstance().getAppNavType();
        }
        /**
         * <code>string app_nav_type = 9;</code>
         * @param value The bytes for appNavType to set.
         */
        private void setAppNavTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            appNavType_ = value.toStringUtf8();

        }

        public static final int APP_UI_TYPE_FIELD_NUMBER = 10;
        private java.lang.String appUiType_;
        /**
         * <code>string app_ui_type = 10;</code>
         * @return The appUiType.
         */
        @java.lang.Override
        public java.lang.String getAppUiType() {
            return appUiType_;
        }
        /**
         * <code>string app_ui_type = 10;</code>
         * @return The bytes for appUiType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAppUiTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appUiType_);
        }
        /**
         * <code>string app_ui_type = 10;</code>
         * @param value The appUiType to set.
         */
        private void setAppUiType(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            appUiType_ = value;
        }
        /**
         * <code>string app_ui_type = 10;</code>
         */
        private void clearAppUiType() {

            appUiType_ = getDefaultInstance().getAppUiType();
        }
        /**
         * <code>string app_ui_type = 10;</code>
         * @param value The bytes for appUiType to set.
         */
        private void setAppUiTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            appUiType_ = value.toStringUtf8();

        }

        public static final int EVENT_SOURCE_FIELD_NUMBER = 11;
        private java.lang.String eventSource_;
        /**
         * <code>string event_source = 11;</code>
         * @return The eventSource.
         */
        @java.lang.Override
        public java.lang.String getEventSource() {
            return eventSource_;
        }
        /**
         * <code>string event_source = 11;</code>
         * @return The bytes for eventSource.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEventSourceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
        }
        /**
         * <code>string event_source = 11;</code>
         * @param value The eventSource to set.
         */
        private void setEventSource(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            eventSource_ = value;
        }
        /**
         * <code>string event_source = 11;</code>
         */
        private void clearEventSource() {

            eventSource_ = getDefaultInstance().getEventSource();
        }
        /**
         * <code>string event_source = 11;</code>
         * @param value The bytes for eventSource to set.
         */
        private void setEventSourceBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventSource_ = value.toStringUtf8();

        }

        public static final int EVENT_TYPE_FIELD_NUMBER = 12;
        private java.lang.String eventType_;
        /**
         * <code>string event_type = 12;</code>
         * @return The eventType.
         */
        @java.lang.Override
        public java.lang.String getEventType() {
            return eventType_;
        }
        /**
         * <code>string event_type = 12;</code>
         * @return The bytes for eventType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEventTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
        }
        /**
         * <code>string event_type = 12;</code>
         * @param value The eventType to set.
         */
        private void setEventType(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            eventType_ = value;
        }
        /**
         * <code>string event_type = 12;</code>
         */
        private void clearEventType() {

            eventType_ = getDefaultInstance().getEventType();
        }
        /**
         * <code>string event_type = 12;</code>
         * @param value The bytes for eventType to set.
         */
        private void setEventTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventType_ = value.toStringUtf8();

        }

        public static final int SCOPE_FIELD_NUMBER = 13;
        private java.lang.String scope_;
        /**
         * <code>string scope = 13;</code>
         * @return The scope.
         */
        @java.lang.Override
        public java.lang.String getScope() {
            return scope_;
        }
        /**
         * <code>string scope = 13;</code>
         * @return The bytes for scope.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getScopeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(scope_);
        }
        /**
         * <code>string scope = 13;</code>
         * @param value The scope to set.
         */
        private void setScope(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            scope_ = value;
        }
        /**
         * <code>string scope = 13;</code>
         */
        private void clearScope() {

            scope_ = getDefaultInstance().getScope();
        }
        /**
         * <code>string scope = 13;</code>
         * @param value The bytes for scope to set.
         */
        private void setScopeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            scope_ = value.toStringUtf8();

        }

        public static final int TAB_CONTENT_TYPE_FIELD_NUMBER = 14;
        private java.lang.String tabContentType_;
        /**
         * <code>string tab_content_type = 14;</code>
         * @return The tabContentType.
         */
        @java.lang.Override
        public java.lang.String getTabContentType() {
            return tabContentType_;
        }
        /**
         * <code>string tab_content_type = 14;</code>
         * @return The bytes for tabContentType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTabContentTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tabContentType_);
        }
        /**
         * <code>string tab_content_type = 14;</code>
         * @param value The tabContentType to set.
         */
        private void setTabContentType(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            tabContentType_ = value;
        }
        /**
         * <code>string tab_content_type = 14;</code>
         */
        private void clearTabContentType() {

            tabContentType_ = getDefaultInstance().getTabContentType();
        }
        /**
         * <code>string tab_content_type = 14;</code>
         * @param value The bytes for tabContentType to set.
         */
        private void setTabContentTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            tabContentType_ = value.toStringUtf8();

        }

        public static final int TAB_ID_FIELD_NUMBER = 15;
        private java.lang.String tabId_;
        /**
         * <code>string tab_id = 15;</code>
         * @return The tabId.
         */
        @java.lang.Override
        public java.lang.String getTabId() {
            return tabId_;
        }
        /**
         * <code>string tab_id = 15;</code>
         * @return The bytes for tabId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTabIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tabId_);
        }
        /**
         * <code>string tab_id = 15;</code>
         * @param value The tabId to set.
         */
        private void setTabId(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            tabId_ = value;
        }
        /**
         * <code>string tab_id = 15;</code>
         */
        private void clearTabId() {

            tabId_ = getDefaultInstance().getTabId();
        }
        /**
         * <code>string tab_id = 15;</code>
         * @param value The bytes for tabId to set.
         */
        private void setTabIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            tabId_ = value.toStringUtf8();

        }

        public static final int TARGET_FIELD_NUMBER = 16;
        private java.lang.String target_;
        /**
         * <code>string target = 16;</code>
         * @return The target.
         */
        @java.lang.Override
        public java.lang.String getTarget() {
            return target_;
        }
        /**
         * <code>string target = 16;</code>
         * @return The bytes for target.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTargetBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(target_);
        }
        /**
         * <code>string target = 16;</code>
         * @param value The target to set.
         */
        private void setTarget(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            target_ = value;
        }
        /**
         * <code>string target = 16;</code>
         */
        private void clearTarget() {

            target_ = getDefaultInstance().getTarget();
        }
        /**
         * <code>string target = 16;</code>
         * @param value The bytes for target to set.
         */
        private void setTargetBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            target_ = value.toStringUtf8();

        }

        public static PerfTest0422Schema2 parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PerfTest0422Schema2 parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PerfTest0422Schema2 parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PerfTest0422Schema2 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PerfTest0422Schema2 parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PerfTest0422Schema2 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PerfTest0422Schema2 parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PerfTest0422Schema2 parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PerfTest0422Schema2 parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PerfTest0422Schema2 parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PerfTest0422Schema2 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PerfTest0422Schema2 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PerfTest0422Schema2 prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PerfTest0422Schema2, Builder> implements
                PerfTest0422Schema2OrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>bool is_personalized = 1;</code>
             * @return The isPersonalized.
             */
            @java.lang.Override
            public boolean getIsPersonalized() {
                return instance.getIsPersonalized();
            }
            /**
             * <code>bool is_personalized = 1;</code>
             * @param value The isPersonalized to set.
             * @return This builder for chaining.
             */
            public Builder setIsPersonalized(boolean value) {
                copyOnWrite();
                instance.setIsPersonalized(value);
                return this;
            }
            /**
             * <code>bool is_personalized = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsPersonalized() {
                copyOnWrite();
                instance.clearIsPersonalized();
                return this;
            }

            /**
             * <code>bool tab_is_custom = 2;</code>
             * @return The tabIsCustom.
             */
            @java.lang.Override
            public boolean getTabIsCustom() {
                return instance.getTabIsCustom();
            }
            /**
             * <code>bool tab_is_custom = 2;</code>
             * @param value The tabIsCustom to set.
             * @return This builder for chaining.
             */
            public Builder setTabIsCustom(boolean value) {
                copyOnWrite();
                instance.setTabIsCustom(value);
                return this;
            }
            /**
             * <code>bool tab_is_custom = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearTabIsCustom() {
                copyOnWrite();
                instance.clearTabIsCustom();
                return this;
            }

            /**
             * <code>bool tab_is_granular = 3;</code>
             * @return The tabIsGranular.
             */
            @java.lang.Override
            public boolean getTabIsGranular() {
                return instance.getTabIsGranular();
            }
            /**
             * <code>bool tab_is_granular = 3;</code>
             * @param value The tabIsGranular to set.
             * @return This builder for chaining.
             */
            public Builder setTabIsGranular(boolean value) {
                copyOnWrite();
                instance.setTabIsGranular(value);
                return this;
            }
            /**
             * <code>bool tab_is_granular = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearTabIsGranular() {
                copyOnWrite();
                instance.clearTabIsGranular();
                return this;
            }

            /**
             * <code>double number_of_granular_tabs = 4;</code>
             * @return The numberOfGranularTabs.
             */
            @java.lang.Override
            public double getNumberOfGranularTabs() {
                return instance.getNumberOfGranularTabs();
            }
            /**
             * <code>double number_of_granular_tabs = 4;</code>
             * @param value The numberOfGranularTabs to set.
             * @return This builder for chaining.
             */
            public Builder setNumberOfGranularTabs(double value) {
                copyOnWrite();
                instance.setNumberOfGranularTabs(value);
                return this;
            }
            /**
             * <code>double number_of_granular_tabs = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearNumberOfGranularTabs() {
                copyOnWrite();
                instance.clearNumberOfGranularTabs();
                return this;
            }

            /**
             * <code>double number_of_tabs = 5;</code>
             * @return The numberOfTabs.
             */
            @java.lang.Override
            public double getNumberOfTabs() {
                return instance.getNumberOfTabs();
            }
            /**
             * <code>double number_of_tabs = 5;</code>
             * @param value The numberOfTabs to set.
             * @return This builder for chaining.
             */
            public Builder setNumberOfTabs(double value) {
                copyOnWrite();
                instance.setNumberOfTabs(value);
                return this;
            }
            /**
             * <code>double number_of_tabs = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearNumberOfTabs() {
                copyOnWrite();
                instance.clearNumberOfTabs();
                return this;
            }

            /**
             * <code>double number_of_top_level_tabs = 6;</code>
             * @return The numberOfTopLevelTabs.
             */
            @java.lang.Override
            public double getNumberOfTopLevelTabs() {
                return instance.getNumberOfTopLevelTabs();
            }
            /**
             * <code>double number_of_top_level_tabs = 6;</code>
             * @param value The numberOfTopLevelTabs to set.
             * @return This builder for chaining.
             */
            public Builder setNumberOfTopLevelTabs(double value) {
                copyOnWrite();
                instance.setNumberOfTopLevelTabs(value);
                return this;
            }
            /**
             * <code>double number_of_top_level_tabs = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearNumberOfTopLevelTabs() {
                copyOnWrite();
                instance.clearNumberOfTopLevelTabs();
                return this;
            }

            /**
             * <code>double number_of_user_added_tabs = 7;</code>
             * @return The numberOfUserAddedTabs.
             */
            @java.lang.Override
            public double getNumberOfUserAddedTabs() {
                return instance.getNumberOfUserAddedTabs();
            }
            /**
             * <code>double number_of_user_added_tabs = 7;</code>
             * @param value The numberOfUserAddedTabs to set.
             * @return This builder for chaining.
             */
            public Builder setNumberOfUserAddedTabs(double value) {
                copyOnWrite();
                instance.setNumberOfUserAddedTabs(value);
                return this;
            }
            /**
             * <code>double number_of_user_added_tabs = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearNumberOfUserAddedTabs() {
                copyOnWrite();
                instance.clearNumberOfUserAddedTabs();
                return this;
            }

            /**
             * <code>string app_name = 8;</code>
             * @return The appName.
             */
            @java.lang.Override
            public java.lang.String getAppName() {
                return instance.getAppName();
            }
            /**
             * <code>string app_name = 8;</code>
             * @return The bytes for appName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAppNameBytes() {
                return instance.getAppNameBytes();
            }
            /**
             * <code>string app_name = 8;</code>
             * @param value The appName to set.
             * @return This builder for chaining.
             */
            public Builder setAppName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAppName(value);
                return this;
            }
            /**
             * <code>string app_name = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearAppName() {
                copyOnWrite();
                instance.clearAppName();
                return this;
            }
            /**
             * <code>string app_name = 8;</code>
             * @param value The bytes for appName to set.
             * @return This builder for chaining.
             */
            public Builder setAppNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppNameBytes(value);
                return this;
            }

            /**
             * <code>string app_nav_type = 9;</code>
             * @return The appNavType.
             */
            @java.lang.Override
            public java.lang.String getAppNavType() {
                return instance.getAppNavType();
            }
            /**
             * <code>string app_nav_type = 9;</code>
             * @return The bytes for appNavType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAppNavTypeBytes() {
                return instance.getAppNavTypeBytes();
            }
            /**
             * <code>string app_nav_type = 9;</code>
             * @param value The appNavType to set.
             * @return This builder for chaining.
             */
            public Builder setAppNavType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAppNavType(value);
                return this;
            }
            /**
             * <code>string app_nav_type = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearAppNavType() {
                copyOnWrite();
                instance.clearAppNavType();
                return this;
            }
            /**
             * <code>string app_nav_type = 9;</code>
             * @param value The bytes for appNavType to set.
             * @return This builder for chaining.
             */
            public Builder setAppNavTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppNavTypeBytes(value);
                return this;
            }

            /**
             * <code>string app_ui_type = 10;</code>
             * @return The appUiType.
             */
            @java.lang.Override
            public java.lang.String getAppUiType() {
                return instance.getAppUiType();
            }
            /**
             * <code>string app_ui_type = 10;</code>
             * @return The bytes for appUiType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAppUiTypeBytes() {
                return instance.getAppUiTypeBytes();
            }
            /**
             * <code>string app_ui_type = 10;</code>
             * @param value The appUiType to set.
             * @return This builder for chaining.
             */
            public Builder setAppUiType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAppUiType(value);
                return this;
            }
            /**
             * <code>string app_ui_type = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearAppUiType() {
                copyOnWrite();
                instance.clearAppUiType();
                return this;
            }
            /**
             * <code>string app_ui_type = 10;</code>
             * @param value The bytes for appUiType to set.
             * @return This builder for chaining.
             */
            public Builder setAppUiTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppUiTypeBytes(value);
                return this;
            }

            /**
             * <code>string event_source = 11;</code>
             * @return The eventSource.
             */
            @java.lang.Override
            public java.lang.String getEventSource() {
                return instance.getEventSource();
            }
            /**
             * <code>string event_source = 11;</code>
             * @return The bytes for eventSource.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getEventSourceBytes() {
                return instance.getEventSourceBytes();
            }
            /**
             * <code>string event_source = 11;</code>
             * @param value The eventSource to set.
             * @return This builder for chaining.
             */
            public Builder setEventSource(
                    java.lang.String value) {
                copyOnWrite();
                instance.setEventSource(value);
                return this;
            }
            /**
             * <code>string event_source = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearEventSource() {
                copyOnWrite();
                instance.clearEventSource();
                return this;
            }
            /**
             * <code>string event_source = 11;</code>
             * @param value The bytes for eventSource to set.
             * @return This builder for chaining.
             */
            public Builder setEventSourceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventSourceBytes(value);
                return this;
            }

            /**
             * <code>string event_type = 12;</code>
             * @return The eventType.
             */
            @java.lang.Override
            public java.lang.String getEventType() {
                return instance.getEventType();
            }
            /**
             * <code>string event_type = 12;</code>
             * @return The bytes for eventType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getEventTypeBytes() {
                return instance.getEventTypeBytes();
            }
            /**
             * <code>string event_type = 12;</code>
             * @param value The eventType to set.
             * @return This builder for chaining.
             */
            public Builder setEventType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setEventType(value);
                return this;
            }
            /**
             * <code>string event_type = 12;</code>
             * @return This builder for chaining.
             */
            public Builder clearEventType() {
                copyOnWrite();
                instance.clearEventType();
                return this;
            }
            /**
             * <code>string event_type = 12;</code>
             * @param value The bytes for eventType to set.
             * @return This builder for chaining.
             */
            public Builder setEventTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventTypeBytes(value);
                return this;
            }

            /**
             * <code>string scope = 13;</code>
             * @return The scope.
             */
            @java.lang.Override
            public java.lang.String getScope() {
                return instance.getScope();
            }
            /**
             * <code>string scope = 13;</code>
             * @return The bytes for scope.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getScopeBytes() {
                return instance.getScopeBytes();
            }
            /**
             * <code>string scope = 13;</code>
             * @param value The scope to set.
             * @return This builder for chaining.
             */
            public Builder setScope(
                    java.lang.String value) {
                copyOnWrite();
                instance.setScope(value);
                return this;
            }
            /**
             * <code>string scope = 13;</code>
             * @return This builder for chaining.
             */
            public Builder clearScope() {
                copyOnWrite();
                instance.clearScope();
                return this;
            }
            /**
             * <code>string scope = 13;</code>
             * @param value The bytes for scope to set.
             * @return This builder for chaining.
             */
            public Builder setScopeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setScopeBytes(value);
                return this;
            }

            /**
             * <code>string tab_content_type = 14;</code>
             * @return The tabContentType.
             */
            @java.lang.Override
            public java.lang.String getTabContentType() {
                return instance.getTabContentType();
            }
            /**
             * <code>string tab_content_type = 14;</code>
             * @return The bytes for tabContentType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTabContentTypeBytes() {
                return instance.getTabContentTypeBytes();
            }
            /**
             * <code>string tab_content_type = 14;</code>
             * @param value The tabContentType to set.
             * @return This builder for chaining.
             */
            public Builder setTabContentType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTabContentType(value);
                return this;
            }
            /**
             * <code>string tab_content_type = 14;</code>
             * @return This builder for chaining.
             */
            public Builder clearTabContentType() {
                copyOnWrite();
                instance.clearTabContentType();
                return this;
            }
            /**
             * <code>string tab_content_type = 14;</code>
             * @param value The bytes for tabContentType to set.
             * @return This builder for chaining.
             */
            public Builder setTabContentTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTabContentTypeBytes(value);
                return this;
            }

            /**
             * <code>string tab_id = 15;</code>
             * @return The tabId.
             */
            @java.lang.Override
            public java.lang.String getTabId() {
                return instance.getTabId();
            }
            /**
             * <code>string tab_id = 15;</code>
             * @return The bytes for tabId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTabIdBytes() {
                return instance.getTabIdBytes();
            }
            /**
             * <code>string tab_id = 15;</code>
             * @param value The tabId to set.
             * @return This builder for chaining.
             */
            public Builder setTabId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTabId(value);
                return this;
            }
            /**
             * <code>string tab_id = 15;</code>
             * @return This builder for chaining.
             */
            public Builder clearTabId() {
                copyOnWrite();
                instance.clearTabId();
                return this;
            }
            /**
             * <code>string tab_id = 15;</code>
             * @param value The bytes for tabId to set.
             * @return This builder for chaining.
             */
            public Builder setTabIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTabIdBytes(value);
                return this;
            }

            /**
             * <code>string target = 16;</code>
             * @return The target.
             */
            @java.lang.Override
            public java.lang.String getTarget() {
                return instance.getTarget();
            }
            /**
             * <code>string target = 16;</code>
             * @return The bytes for target.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTargetBytes() {
                return instance.getTargetBytes();
            }
            /**
             * <code>string target = 16;</code>
             * @param value The target to set.
             * @return This builder for chaining.
             */
            public Builder setTarget(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTarget(value);
                return this;
            }
            /**
             * <code>string target = 16;</code>
             * @return This builder for chaining.
             */
            public Builder clearTarget() {
                copyOnWrite();
                instance.clearTarget();
                return this;
            }
            /**
             * <code>string target = 16;</code>
             * @param value The bytes for target to set.
             * @return This builder for chaining.
             */
            public Builder setTargetBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTargetBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PerfTest0422Schema2();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "isPersonalized_",
                            "tabIsCustom_",
                            "tabIsGranular_",
                            "numberOfGranularTabs_",
                            "numberOfTabs_",
                            "numberOfTopLevelTabs_",
                            "numberOfUserAddedTabs_",
                            "appName_",
                            "appNavType_",
                            "appUiType_",
                            "eventSource_",
                            "eventType_",
                            "scope_",
                            "tabContentType_",
                            "tabId_",
                            "target_",
                    };
                    java.lang.String info =
                            "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0007\u0002" +
                                    "\u0007\u0003\u0007\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\u0208\t\u0208\n" +
                                    "\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PerfTest0422Schema2> parser = PARSER;
                    if (parser == null) {
                        synchronized (PerfTest0422Schema2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PerfTest0422Schema2>(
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


        private static final PerfTest0422Schema2 DEFAULT_INSTANCE;
        static {
            PerfTest0422Schema2 defaultInstance = new PerfTest0422Schema2();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    PerfTest0422Schema2.class, defaultInstance);
        }

        public static PerfTest0422Schema2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PerfTest0422Schema2> PARSER;

        public static com.google.protobuf.Parser<PerfTest0422Schema2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface PerfTest0422Schema2OrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();

        /**
         * <code>bool is_personalized = 1;</code>
         * @return The isPersonalized.
         */
        boolean getIsPersonalized();

        /**
         * <code>bool tab_is_custom = 2;</code>
         * @return The tabIsCustom.
         */
        boolean getTabIsCustom();

        /**
         * <code>bool tab_is_granular = 3;</code>
         * @return The tabIsGranular.
         */
        boolean getTabIsGranular();

        /**
         * <code>double number_of_granular_tabs = 4;</code>
         * @return The numberOfGranularTabs.
         */
        double getNumberOfGranularTabs();

        /**
         * <code>double number_of_tabs = 5;</code>
         * @return The numberOfTabs.
         */
        double getNumberOfTabs();

        /**
         * <code>double number_of_top_level_tabs = 6;</code>
         * @return The numberOfTopLevelTabs.
         */
        double getNumberOfTopLevelTabs();

        /**
         * <code>double number_of_user_added_tabs = 7;</code>
         * @return The numberOfUserAddedTabs.
         */
        double getNumberOfUserAddedTabs();

        /**
         * <code>string app_name = 8;</code>
         * @return The appName.
         */
        java.lang.String getAppName();
        /**
         * <code>string app_name = 8;</code>
         * @return The bytes for appName.
         */
        com.google.protobuf.ByteString
        getAppNameBytes();

        /**
         * <code>string app_nav_type = 9;</code>
         * @return The appNavType.
         */
        java.lang.String getAppNavType();
        /**
         * <code>string app_nav_type = 9;</code>
         * @return The bytes for appNavType.
         */
        com.google.protobuf.ByteString
        getAppNavTypeBytes();

        /**
         * <code>string app_ui_type = 10;</code>
         * @return The appUiType.
         */
        java.lang.String getAppUiType();
        /**
         * <code>string app_ui_type = 10;</code>
         * @return The bytes for appUiType.
         */
        com.google.protobuf.ByteString
        getAppUiTypeBytes();

        /**
         * <code>string event_source = 11;</code>
         * @return The eventSource.
         */
        java.lang.String getEventSource();
        /**
         * <code>string event_source = 11;</code>
         * @return The bytes for eventSource.
         */
        com.google.protobuf.ByteString
        getEventSourceBytes();

        /**
         * <code>string event_type = 12;</code>
         * @return The eventType.
         */
        java.lang.String getEventType();
        /**
         * <code>string event_type = 12;</code>
         * @return The bytes for eventType.
         */
        com.google.protobuf.ByteString
        getEventTypeBytes();

        /**
         * <code>string scope = 13;</code>
         * @return The scope.
         */
        java.lang.String getScope();
        /**
         * <code>string scope = 13;</code>
         * @return The bytes for scope.
         */
        com.google.protobuf.ByteString
        getScopeBytes();

        /**
         * <code>string tab_content_type = 14;</code>
         * @return The tabContentType.
         */
        java.lang.String getTabContentType();
        /**
         * <code>string tab_content_type = 14;</code>
         * @return The bytes for tabContentType.
         */
        com.google.protobuf.ByteString
        getTabContentTypeBytes();

        /**
         * <code>string tab_id = 15;</code>
         * @return The tabId.
         */
        java.lang.String getTabId();
        /**
         * <code>string tab_id = 15;</code>
         * @return The bytes for tabId.
         */
        com.google.protobuf.ByteString
        getTabIdBytes();

        /**
         * <code>string target = 16;</code>
         * @return The target.
         */
        java.lang.String getTarget();
        /**
         * <code>string target = 16;</code>
         * @return The bytes for target.
         */
        com.google.protobuf.ByteString
        getTargetBytes();
    }
}
