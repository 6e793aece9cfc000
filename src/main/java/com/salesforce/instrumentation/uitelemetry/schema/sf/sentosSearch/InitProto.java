package com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch;

import com.google.protobuf.MessageLite;

public final class InitProto {
    private InitProto() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public  static final class Init extends
            com.google.protobuf.GeneratedMessageLite<
                    Init, Init.Builder> implements
            InitOrBuilder {
        private Init() {
            srchSessionId_ = "";
            windowId_ = "";
            clientSource_ = "";
            experience_ = "";
            appName_ = "";
            initOrigin_ = "";
        }
        public static final int SRCH_SESSION_ID_FIELD_NUMBER = 1;
        private java.lang.String srchSessionId_;
        /**
         * <code>string srch_session_id = 1;</code>
         * @return The srchSessionId.
         */
        @java.lang.Override
        public java.lang.String getSrchSessionId() {
            return srchSessionId_;
        }
        /**
         * <code>string srch_session_id = 1;</code>
         * @return The bytes for srchSessionId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getSrchSessionIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(srchSessionId_);
        }
        /**
         * <code>string srch_session_id = 1;</code>
         * @param value The srchSessionId to set.
         */
        private void setSrchSessionId(
                java.lang.String value) {
            value.getClass();
            srchSessionId_ = value;
        }
        /**
         * <code>string srch_session_id = 1;</code>
         * @param value The bytes for srchSessionId to set.
         */
        private void setSrchSessionIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            srchSessionId_ = value.toStringUtf8();
        }
        /**
         * <code>string srch_session_id = 1;</code>
         */
        private void clearSrchSessionId() {

            srchSessionId_ = getDefaultInstance().getSrchSessionId();
        }

        public static final int WINDOW_ID_FIELD_NUMBER = 2;
        private java.lang.String windowId_;
        /**
         * <code>string window_id = 2;</code>
         * @return The windowId.
         */
        @java.lang.Override
        public java.lang.String getWindowId() {
            return windowId_;
        }
        /**
         * <code>string window_id = 2;</code>
         * @return The bytes for windowId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getWindowIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(windowId_);
        }
        /**
         * <code>string window_id = 2;</code>
         * @param value The windowId to set.
         */
        private void setWindowId(
                java.lang.String value) {
            value.getClass();
            windowId_ = value;
        }
        /**
         * <code>string window_id = 2;</code>
         * @param value The bytes for windowId to set.
         */
        private void setWindowIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            windowId_ = value.toStringUtf8();
        }
        /**
         * <code>string window_id = 2;</code>
         */
        private void clearWindowId() {

            windowId_ = getDefaultInstance().getWindowId();
        }

        public static final int CLIENT_SOURCE_FIELD_NUMBER = 3;
        private java.lang.String clientSource_;
        /**
         * <code>string client_source = 3;</code>
         * @return The clientSource.
         */
        @java.lang.Override
        public java.lang.String getClientSource() {
            return clientSource_;
        }
        /**
         * <code>string client_source = 3;</code>
         * @return The bytes for clientSource.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getClientSourceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(clientSource_);
        }
        /**
         * <code>string client_source = 3;</code>
         * @param value The clientSource to set.
         */
        private void setClientSource(
                java.lang.String value) {
            value.getClass();
            clientSource_ = value;
        }
        /**
         * <code>string client_source = 3;</code>
         * @param value The bytes for clientSource to set.
         */
        private void setClientSourceBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            clientSource_ = value.toStringUtf8();
        }
        /**
         * <code>string client_source = 3;</code>
         */
        private void clearClientSource() {

            clientSource_ = getDefaultInstance().getClientSource();
        }

        public static final int EXPERIENCE_FIELD_NUMBER = 4;
        private java.lang.String experience_;
        /**
         * <code>string experience = 4;</code>
         * @return The experience.
         */
        @java.lang.Override
        public java.lang.String getExperience() {
            return experience_;
        }
        /**
         * <code>string experience = 4;</code>
         * @return The bytes for experience.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getExperienceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(experience_);
        }
        /**
         * <code>string experience = 4;</code>
         * @param value The experience to set.
         */
        private void setExperience(
                java.lang.String value) {
            value.getClass();
            experience_ = value;
        }
        /**
         * <code>string experience = 4;</code>
         * @param value The bytes for experience to set.
         */
        private void setExperienceBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            experience_ = value.toStringUtf8();
        }
        /**
         * <code>string experience = 4;</code>
         */
        private void clearExperience() {

            experience_ = getDefaultInstance().getExperience();
        }

        public static final int APP_NAME_FIELD_NUMBER = 5;
        private java.lang.String appName_;
        /**
         * <code>string app_name = 5;</code>
         * @return The appName.
         */
        @java.lang.Override
        public java.lang.String getAppName() {
            return appName_;
        }
        /**
         * <code>string app_name = 5;</code>
         * @return The bytes for appName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getAppNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appName_);
        }
        /**
         * <code>string app_name = 5;</code>
         * @param value The appName to set.
         */
        private void setAppName(
                java.lang.String value) {
            value.getClass();
            appName_ = value;
        }
        /**
         * <code>string app_name = 5;</code>
         * @param value The bytes for appName to set.
         */
        private void setAppNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            appName_ = value.toStringUtf8();
        }
        /**
         * <code>string app_name = 5;</code>
         */
        private void clearAppName() {

            appName_ = getDefaultInstance().getAppName();
        }

        public static final int INIT_ORIGIN_FIELD_NUMBER = 6;
        private java.lang.String initOrigin_;
        /**
         * <code>string init_origin = 6;</code>
         * @return The initOrigin.
         */
        @java.lang.Override
        public java.lang.String getInitOrigin() {
            return initOrigin_;
        }
        /**
         * <code>string init_origin = 6;</code>
         * @return The bytes for initOrigin.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getInitOriginBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(initOrigin_);
        }
        /**
         * <code>string init_origin = 6;</code>
         * @param value The initOrigin to set.
         */
        private void setInitOrigin(
                java.lang.String value) {
            value.getClass();
            initOrigin_ = value;
        }
        /**
         * <code>string init_origin = 6;</code>
         * @param value The bytes for initOrigin to set.
         */
        private void setInitOriginBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            initOrigin_ = value.toStringUtf8();
        }
        /**
         * <code>string init_origin = 6;</code>
         */
        private void clearInitOrigin() {

            initOrigin_ = getDefaultInstance().getInitOrigin();
        }

        public static Init parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Init parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Init parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Init parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Init parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Init parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Init parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Init parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Init parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Init parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Init parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Init parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Init prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Init, Builder> implements
                InitOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string srch_session_id = 1;</code>
             * @return The srchSessionId.
             */
            @java.lang.Override
            public java.lang.String getSrchSessionId() {
                return instance.getSrchSessionId();
            }
            /**
             * <code>string srch_session_id = 1;</code>
             * @return The bytes for srchSessionId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSrchSessionIdBytes() {
                return instance.getSrchSessionIdBytes();
            }
            /**
             * <code>string srch_session_id = 1;</code>
             * @param value The srchSessionId to set.
             * @return This builder for chaining.
             */
            public Builder setSrchSessionId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSrchSessionId(value);
                return this;
            }
            /**
             * <code>string srch_session_id = 1;</code>
             * @param value The bytes for srchSessionId to set.
             * @return This builder for chaining.
             */
            public Builder setSrchSessionIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSrchSessionIdBytes(value);
                return this;
            }
            /**
             * <code>string srch_session_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearSrchSessionId() {
                copyOnWrite();
                instance.clearSrchSessionId();
                return this;
            }

            /**
             * <code>string window_id = 2;</code>
             * @return The windowId.
             */
            @java.lang.Override
            public java.lang.String getWindowId() {
                return instance.getWindowId();
            }
            /**
             * <code>string window_id = 2;</code>
             * @return The bytes for windowId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getWindowIdBytes() {
                return instance.getWindowIdBytes();
            }
            /**
             * <code>string window_id = 2;</code>
             * @param value The windowId to set.
             * @return This builder for chaining.
             */
            public Builder setWindowId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setWindowId(value);
                return this;
            }
            /**
             * <code>string window_id = 2;</code>
             * @param value The bytes for windowId to set.
             * @return This builder for chaining.
             */
            public Builder setWindowIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setWindowIdBytes(value);
                return this;
            }
            /**
             * <code>string window_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearWindowId() {
                copyOnWrite();
                instance.clearWindowId();
                return this;
            }

            /**
             * <code>string client_source = 3;</code>
             * @return The clientSource.
             */
            @java.lang.Override
            public java.lang.String getClientSource() {
                return instance.getClientSource();
            }
            /**
             * <code>string client_source = 3;</code>
             * @return The bytes for clientSource.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getClientSourceBytes() {
                return instance.getClientSourceBytes();
            }
            /**
             * <code>string client_source = 3;</code>
             * @param value The clientSource to set.
             * @return This builder for chaining.
             */
            public Builder setClientSource(
                    java.lang.String value) {
                copyOnWrite();
                instance.setClientSource(value);
                return this;
            }
            /**
             * <code>string client_source = 3;</code>
             * @param value The bytes for clientSource to set.
             * @return This builder for chaining.
             */
            public Builder setClientSourceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setClientSourceBytes(value);
                return this;
            }
            /**
             * <code>string client_source = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearClientSource() {
                copyOnWrite();
                instance.clearClientSource();
                return this;
            }

            /**
             * <code>string experience = 4;</code>
             * @return The experience.
             */
            @java.lang.Override
            public java.lang.String getExperience() {
                return instance.getExperience();
            }
            /**
             * <code>string experience = 4;</code>
             * @return The bytes for experience.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getExperienceBytes() {
                return instance.getExperienceBytes();
            }
            /**
             * <code>string experience = 4;</code>
             * @param value The experience to set.
             * @return This builder for chaining.
             */
            public Builder setExperience(
                    java.lang.String value) {
                copyOnWrite();
                instance.setExperience(value);
                return this;
            }
            /**
             * <code>string experience = 4;</code>
             * @param value The bytes for experience to set.
             * @return This builder for chaining.
             */
            public Builder setExperienceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setExperienceBytes(value);
                return this;
            }
            /**
             * <code>string experience = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearExperience() {
                copyOnWrite();
                instance.clearExperience();
                return this;
            }

            /**
             * <code>string app_name = 5;</code>
             * @return The appName.
             */
            @java.lang.Override
            public java.lang.String getAppName() {
                return instance.getAppName();
            }
            /**
             * <code>string app_name = 5;</code>
             * @return The bytes for appName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAppNameBytes() {
                return instance.getAppNameBytes();
            }
            /**
             * <code>string app_name = 5;</code>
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
             * <code>string app_name = 5;</code>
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
             * <code>string app_name = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearAppName() {
                copyOnWrite();
                instance.clearAppName();
                return this;
            }

            /**
             * <code>string init_origin = 6;</code>
             * @return The initOrigin.
             */
            @java.lang.Override
            public java.lang.String getInitOrigin() {
                return instance.getInitOrigin();
            }
            /**
             * <code>string init_origin = 6;</code>
             * @return The bytes for initOrigin.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getInitOriginBytes() {
                return instance.getInitOriginBytes();
            }
            /**
             * <code>string init_origin = 6;</code>
             * @param value The initOrigin to set.
             * @return This builder for chaining.
             */
            public Builder setInitOrigin(
                    java.lang.String value) {
                copyOnWrite();
                instance.setInitOrigin(value);
                return this;
            }
            /**
             * <code>string init_origin = 6;</code>
             * @param value The bytes for initOrigin to set.
             * @return This builder for chaining.
             */
            public Builder setInitOriginBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setInitOriginBytes(value);
                return this;
            }
            /**
             * <code>string init_origin = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearInitOrigin() {
                copyOnWrite();
                instance.clearInitOrigin();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})

        public final java.lang.Object dynamicMethod(
                MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Init();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "srchSessionId_",
                            "windowId_",
                            "clientSource_",
                            "experience_",
                            "appName_",
                            "initOrigin_",
                    };
                    java.lang.String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Init> parser = PARSER;
                    if (parser == null) {
                        synchronized (Init.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Init>(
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


        private static final Init DEFAULT_INSTANCE;
        static {
            Init defaultInstance = new Init();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Init.class, defaultInstance);
        }

        public static Init getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Init> PARSER;

        public static com.google.protobuf.Parser<Init> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InitOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string srch_session_id = 1;</code>
         * @return The srchSessionId.
         */
        java.lang.String getSrchSessionId();
        /**
         * <code>string srch_session_id = 1;</code>
         * @return The bytes for srchSessionId.
         */
        com.google.protobuf.ByteString
                getSrchSessionIdBytes();

        /**
         * <code>string window_id = 2;</code>
         * @return The windowId.
         */
        java.lang.String getWindowId();
        /**
         * <code>string window_id = 2;</code>
         * @return The bytes for windowId.
         */
        com.google.protobuf.ByteString
                getWindowIdBytes();

        /**
         * <code>string client_source = 3;</code>
         * @return The clientSource.
         */
        java.lang.String getClientSource();
        /**
         * <code>string client_source = 3;</code>
         * @return The bytes for clientSource.
         */
        com.google.protobuf.ByteString
                getClientSourceBytes();

        /**
         * <code>string experience = 4;</code>
         * @return The experience.
         */
        java.lang.String getExperience();
        /**
         * <code>string experience = 4;</code>
         * @return The bytes for experience.
         */
        com.google.protobuf.ByteString
                getExperienceBytes();

        /**
         * <code>string app_name = 5;</code>
         * @return The appName.
         */
        java.lang.String getAppName();
        /**
         * <code>string app_name = 5;</code>
         * @return The bytes for appName.
         */
        com.google.protobuf.ByteString
                getAppNameBytes();

        /**
         * <code>string init_origin = 6;</code>
         * @return The initOrigin.
         */
        java.lang.String getInitOrigin();
        /**
         * <code>string init_origin = 6;</code>
         * @return The bytes for initOrigin.
         */
        com.google.protobuf.ByteString
                getInitOriginBytes();

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }
}
