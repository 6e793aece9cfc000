package com.salesforce.instrumentation.uitelemetry.schema.sf.datalens;

import com.google.protobuf.GeneratedMessageLite;

public final class DatalensEventProto {

    private DatalensEventProto() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }


    public static  final class DatalensEvent extends
            com.google.protobuf.GeneratedMessageLite<
                    DatalensEvent, DatalensEvent.Builder> implements
            DatalensEventOrBuilder {
        private DatalensEvent() {
            interaction_ = "";
            page_ = "";
            cmpName_ = "";
            actionName_ = "";
            message_ = "";
            flex1_ = "";
            flex2_ = "";
        }
        public static final int INTERACTION_FIELD_NUMBER = 1;
        private String interaction_;
        /**
         * <code>string interaction = 1;</code>
         * @return The interaction.
         */
        @Override
        public String getInteraction() {
            return interaction_;
        }
        /**
         * <code>string interaction = 1;</code>
         * @return The bytes for interaction.
         */
        @Override
        public com.google.protobuf.ByteString
        getInteractionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(interaction_);
        }
        /**
         * <code>string interaction = 1;</code>
         * @param value The interaction to set.
         */
        private void setInteraction(
                String value) {
            value.getClass();

            interaction_ = value;
        }
        /**
         * <code>string interaction = 1;</code>
         */
        private void clearInteraction() {

            interaction_ = getDefaultInstance().getInteraction();
        }
        /**
         * <code>string interaction = 1;</code>
         * @param value The bytes for interaction to set.
         */
        private void setInteractionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            interaction_ = value.toStringUtf8();

        }

        public static final int PAGE_FIELD_NUMBER = 2;
        private String page_;
        /**
         * <code>string page = 2;</code>
         * @return The page.
         */
        @Override
        public String getPage() {
            return page_;
        }
        /**
         * <code>string page = 2;</code>
         * @return The bytes for page.
         */
        @Override
        public com.google.protobuf.ByteString
        getPageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(page_);
        }
        /**
         * <code>string page = 2;</code>
         * @param value The page to set.
         */
        private void setPage(
                String value) {
            value.getClass();

            page_ = value;
        }
        /**
         * <code>string page = 2;</code>
         */
        private void clearPage() {

            page_ = getDefaultInstance().getPage();
        }
        /**
         * <code>string page = 2;</code>
         * @param value The bytes for page to set.
         */
        private void setPageBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            page_ = value.toStringUtf8();

        }

        public static final int CMP_NAME_FIELD_NUMBER = 3;
        private String cmpName_;
        /**
         * <code>string cmp_name = 3;</code>
         * @return The cmpName.
         */
        @Override
        public String getCmpName() {
            return cmpName_;
        }
        /**
         * <code>string cmp_name = 3;</code>
         * @return The bytes for cmpName.
         */
        @Override
        public com.google.protobuf.ByteString
        getCmpNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cmpName_);
        }
        /**
         * <code>string cmp_name = 3;</code>
         * @param value The cmpName to set.
         */
        private void setCmpName(
                String value) {
            value.getClass();

            cmpName_ = value;
        }
        /**
         * <code>string cmp_name = 3;</code>
         */
        private void clearCmpName() {

            cmpName_ = getDefaultInstance().getCmpName();
        }
        /**
         * <code>string cmp_name = 3;</code>
         * @param value The bytes for cmpName to set.
         */
        private void setCmpNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            cmpName_ = value.toStringUtf8();

        }

        public static final int ACTION_NAME_FIELD_NUMBER = 4;
        private String actionName_;
        /**
         * <code>string action_name = 4;</code>
         * @return The actionName.
         */
        @Override
        public String getActionName() {
            return actionName_;
        }
        /**
         * <code>string action_name = 4;</code>
         * @return The bytes for actionName.
         */
        @Override
        public com.google.protobuf.ByteString
        getActionNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(actionName_);
        }
        /**
         * <code>string action_name = 4;</code>
         * @param value The actionName to set.
         */
        private void setActionName(
                String value) {
            value.getClass();

            actionName_ = value;
        }
        /**
         * <code>string action_name = 4;</code>
         */
        private void clearActionName() {

            actionName_ = getDefaultInstance().getActionName();
        }
        /**
         * <code>string action_name = 4;</code>
         * @param value The bytes for actionName to set.
         */
        private void setActionNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            actionName_ = value.toStringUtf8();

        }

        public static final int MESSAGE_FIELD_NUMBER = 5;
        private String message_;
        /**
         * <code>string message = 5;</code>
         * @return The message.
         */
        @Override
        public String getMessage() {
            return message_;
        }
        /**
         * <code>string message = 5;</code>
         * @return The bytes for message.
         */
        @Override
        public com.google.protobuf.ByteString
        getMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(message_);
        }
        /**
         * <code>string message = 5;</code>
         * @param value The message to set.
         */
        private void setMessage(
                String value) {
            value.getClass();

            message_ = value;
        }
        /**
         * <code>string message = 5;</code>
         */
        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }
        /**
         * <code>string message = 5;</code>
         * @param value The bytes for message to set.
         */
        private void setMessageBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();

        }

        public static final int FLEX1_FIELD_NUMBER = 6;
        private String flex1_;
        /**
         * <code>string flex1 = 6;</code>
         * @return The flex1.
         */
        @Override
        public String getFlex1() {
            return flex1_;
        }
        /**
         * <code>string flex1 = 6;</code>
         * @return The bytes for flex1.
         */
        @Override
        public com.google.protobuf.ByteString
        getFlex1Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(flex1_);
        }
        /**
         * <code>string flex1 = 6;</code>
         * @param value The flex1 to set.
         */
        private void setFlex1(
                String value) {
            value.getClass();

            flex1_ = value;
        }
        /**
         * <code>string flex1 = 6;</code>
         */
        private void clearFlex1() {

            flex1_ = getDefaultInstance().getFlex1();
        }
        /**
         * <code>string flex1 = 6;</code>
         * @param value The bytes for flex1 to set.
         */
        private void setFlex1Bytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            flex1_ = value.toStringUtf8();

        }

        public static final int FLEX2_FIELD_NUMBER = 7;
        private String flex2_;
        /**
         * <code>string flex2 = 7;</code>
         * @return The flex2.
         */
        @Override
        public String getFlex2() {
            return flex2_;
        }
        /**
         * <code>string flex2 = 7;</code>
         * @return The bytes for flex2.
         */
        @Override
        public com.google.protobuf.ByteString
        getFlex2Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(flex2_);
        }
        /**
         * <code>string flex2 = 7;</code>
         * @param value The flex2 to set.
         */
        private void setFlex2(
                String value) {
            value.getClass();

            flex2_ = value;
        }
        /**
         * <code>string flex2 = 7;</code>
         */
        private void clearFlex2() {

            flex2_ = getDefaultInstance().getFlex2();
        }
        /**
         * <code>string flex2 = 7;</code>
         * @param value The bytes for flex2 to set.
         */
        private void setFlex2Bytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            flex2_ = value.toStringUtf8();

        }

        public static DatalensEvent parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatalensEvent parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatalensEvent parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatalensEvent parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatalensEvent parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatalensEvent parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatalensEvent parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatalensEvent parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatalensEvent parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DatalensEvent parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatalensEvent parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatalensEvent parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DatalensEvent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DatalensEvent, Builder> implements
                DatalensEventOrBuilder {
            // Construct using DatalensEvent.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string interaction = 1;</code>
             * @return The interaction.
             */
            @Override
            public String getInteraction() {
                return instance.getInteraction();
            }
            /**
             * <code>string interaction = 1;</code>
             * @return The bytes for interaction.
             */
            @Override
            public com.google.protobuf.ByteString
            getInteractionBytes() {
                return instance.getInteractionBytes();
            }
            /**
             * <code>string interaction = 1;</code>
             * @param value The interaction to set.
             * @return This builder for chaining.
             */
            public Builder setInteraction(
                    String value) {
                copyOnWrite();
                instance.setInteraction(value);
                return this;
            }
            /**
             * <code>string interaction = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearInteraction() {
                copyOnWrite();
                instance.clearInteraction();
                return this;
            }
            /**
             * <code>string interaction = 1;</code>
             * @param value The bytes for interaction to set.
             * @return This builder for chaining.
             */
            public Builder setInteractionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setInteractionBytes(value);
                return this;
            }

            /**
             * <code>string page = 2;</code>
             * @return The page.
             */
            @Override
            public String getPage() {
                return instance.getPage();
            }
            /**
             * <code>string page = 2;</code>
             * @return The bytes for page.
             */
            @Override
            public com.google.protobuf.ByteString
            getPageBytes() {
                return instance.getPageBytes();
            }
            /**
             * <code>string page = 2;</code>
             * @param value The page to set.
             * @return This builder for chaining.
             */
            public Builder setPage(
                    String value) {
                copyOnWrite();
                instance.setPage(value);
                return this;
            }
            /**
             * <code>string page = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }
            /**
             * <code>string page = 2;</code>
             * @param value The bytes for page to set.
             * @return This builder for chaining.
             */
            public Builder setPageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPageBytes(value);
                return this;
            }

            /**
             * <code>string cmp_name = 3;</code>
             * @return The cmpName.
             */
            @Override
            public String getCmpName() {
                return instance.getCmpName();
            }
            /**
             * <code>string cmp_name = 3;</code>
             * @return The bytes for cmpName.
             */
            @Override
            public com.google.protobuf.ByteString
            getCmpNameBytes() {
                return instance.getCmpNameBytes();
            }
            /**
             * <code>string cmp_name = 3;</code>
             * @param value The cmpName to set.
             * @return This builder for chaining.
             */
            public Builder setCmpName(
                    String value) {
                copyOnWrite();
                instance.setCmpName(value);
                return this;
            }
            /**
             * <code>string cmp_name = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearCmpName() {
                copyOnWrite();
                instance.clearCmpName();
                return this;
            }
            /**
             * <code>string cmp_name = 3;</code>
             * @param value The bytes for cmpName to set.
             * @return This builder for chaining.
             */
            public Builder setCmpNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCmpNameBytes(value);
                return this;
            }

            /**
             * <code>string action_name = 4;</code>
             * @return The actionName.
             */
            @Override
            public String getActionName() {
                return instance.getActionName();
            }
            /**
             * <code>string action_name = 4;</code>
             * @return The bytes for actionName.
             */
            @Override
            public com.google.protobuf.ByteString
            getActionNameBytes() {
                return instance.getActionNameBytes();
            }
            /**
             * <code>string action_name = 4;</code>
             * @param value The actionName to set.
             * @return This builder for chaining.
             */
            public Builder setActionName(
                    String value) {
                copyOnWrite();
                instance.setActionName(value);
                return this;
            }
            /**
             * <code>string action_name = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearActionName() {
                copyOnWrite();
                instance.clearActionName();
                return this;
            }
            /**
             * <code>string action_name = 4;</code>
             * @param value The bytes for actionName to set.
             * @return This builder for chaining.
             */
            public Builder setActionNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setActionNameBytes(value);
                return this;
            }

            /**
             * <code>string message = 5;</code>
             * @return The message.
             */
            @Override
            public String getMessage() {
                return instance.getMessage();
            }
            /**
             * <code>string message = 5;</code>
             * @return The bytes for message.
             */
            @Override
            public com.google.protobuf.ByteString
            getMessageBytes() {
                return instance.getMessageBytes();
            }
            /**
             * <code>string message = 5;</code>
             * @param value The message to set.
             * @return This builder for chaining.
             */
            public Builder setMessage(
                    String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
            /**
             * <code>string message = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }
            /**
             * <code>string message = 5;</code>
             * @param value The bytes for message to set.
             * @return This builder for chaining.
             */
            public Builder setMessageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }

            /**
             * <code>string flex1 = 6;</code>
             * @return The flex1.
             */
            @Override
            public String getFlex1() {
                return instance.getFlex1();
            }
            /**
             * <code>string flex1 = 6;</code>
             * @return The bytes for flex1.
             */
            @Override
            public com.google.protobuf.ByteString
            getFlex1Bytes() {
                return instance.getFlex1Bytes();
            }
            /**
             * <code>string flex1 = 6;</code>
             * @param value The flex1 to set.
             * @return This builder for chaining.
             */
            public Builder setFlex1(
                    String value) {
                copyOnWrite();
                instance.setFlex1(value);
                return this;
            }
            /**
             * <code>string flex1 = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearFlex1() {
                copyOnWrite();
                instance.clearFlex1();
                return this;
            }
            /**
             * <code>string flex1 = 6;</code>
             * @param value The bytes for flex1 to set.
             * @return This builder for chaining.
             */
            public Builder setFlex1Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFlex1Bytes(value);
                return this;
            }

            /**
             * <code>string flex2 = 7;</code>
             * @return The flex2.
             */
            @Override
            public String getFlex2() {
                return instance.getFlex2();
            }
            /**
             * <code>string flex2 = 7;</code>
             * @return The bytes for flex2.
             */
            @Override
            public com.google.protobuf.ByteString
            getFlex2Bytes() {
                return instance.getFlex2Bytes();
            }
            /**
             * <code>string flex2 = 7;</code>
             * @param value The flex2 to set.
             * @return This builder for chaining.
             */
            public Builder setFlex2(
                    String value) {
                copyOnWrite();
                instance.setFlex2(value);
                return this;
            }
            /**
             * <code>string flex2 = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearFlex2() {
                copyOnWrite();
                instance.clearFlex2();
                return this;
            }
            /**
             * <code>string flex2 = 7;</code>
             * @param value The bytes for flex2 to set.
             * @return This builder for chaining.
             */
            public Builder setFlex2Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFlex2Bytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DatalensEvent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "interaction_",
                            "page_",
                            "cmpName_",
                            "actionName_",
                            "message_",
                            "flex1_",
                            "flex2_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208"
                                    + "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DatalensEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (DatalensEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DatalensEvent>(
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


        private static final DatalensEvent DEFAULT_INSTANCE;
        static {
            DatalensEvent defaultInstance = new DatalensEvent();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DatalensEvent.class, defaultInstance);
        }

        public static DatalensEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DatalensEvent> PARSER;

        public static com.google.protobuf.Parser<DatalensEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DatalensEventOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string interaction = 1;</code>
         * @return The interaction.
         */
        String getInteraction();
        /**
         * <code>string interaction = 1;</code>
         * @return The bytes for interaction.
         */
        com.google.protobuf.ByteString
        getInteractionBytes();

        /**
         * <code>string page = 2;</code>
         * @return The page.
         */
        String getPage();
        /**
         * <code>string page = 2;</code>
         * @return The bytes for page.
         */
        com.google.protobuf.ByteString
        getPageBytes();

        /**
         * <code>string cmp_name = 3;</code>
         * @return The cmpName.
         */
        String getCmpName();
        /**
         * <code>string cmp_name = 3;</code>
         * @return The bytes for cmpName.
         */
        com.google.protobuf.ByteString
        getCmpNameBytes();

        /**
         * <code>string action_name = 4;</code>
         * @return The actionName.
         */
        String getActionName();
        /**
         * <code>string action_name = 4;</code>
         * @return The bytes for actionName.
         */
        com.google.protobuf.ByteString
        getActionNameBytes();

        /**
         * <code>string message = 5;</code>
         * @return The message.
         */
        String getMessage();
        /**
         * <code>string message = 5;</code>
         * @return The bytes for message.
         */
        com.google.protobuf.ByteString
        getMessageBytes();

        /**
         * <code>string flex1 = 6;</code>
         * @return The flex1.
         */
        String getFlex1();
        /**
         * <code>string flex1 = 6;</code>
         * @return The bytes for flex1.
         */
        com.google.protobuf.ByteString
        getFlex1Bytes();

        /**
         * <code>string flex2 = 7;</code>
         * @return The flex2.
         */
        String getFlex2();
        /**
         * <code>string flex2 = 7;</code>
         * @return The bytes for flex2.
         */
        com.google.protobuf.ByteString
        getFlex2Bytes();
    }
}
