package com.salesforce.instrumentation.uitelemetry.schema.sf.recordCompanion;

public final class RecordCompanionComponentProto {
    private RecordCompanionComponentProto() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public  static final class RecordCompanionComponent extends
            com.google.protobuf.GeneratedMessageLite<
                    RecordCompanionComponent, RecordCompanionComponent.Builder> implements
            RecordCompanionComponentOrBuilder {
        private RecordCompanionComponent() {
            action_ = "";
            record_ = "";
            message_ = "";
            timestamp_ = "";
        }
        public static final int ACTION_FIELD_NUMBER = 1;
        private String action_;
        /**
         * <code>string action = 1;</code>
         * @return The action.
         */
        @java.lang.Override
        public String getAction() {
            return action_;
        }
        /**
         * <code>string action = 1;</code>
         * @return The bytes for action.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getActionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(action_);
        }
        /**
         * <code>string action = 1;</code>
         * @param value The action to set.
         */
        private void setAction(
                String value) {
            value.getClass();
            action_ = value;
        }
        /**
         * <code>string action = 1;</code>
         */
        private void clearAction() {
            action_ = getDefaultInstance().getAction();
        }
        /**
         * <code>string action = 1;</code>
         * @param value The bytes for action to set.
         */
        private void setActionBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            action_ = value.toStringUtf8();
        }
        public static final int RECORD_FIELD_NUMBER = 2;
        private String record_;
        /**
         * <code>string record = 2;</code>
         * @return The record.
         */
        @java.lang.Override
        public String getRecord() {
            return record_;
        }
        /**
         * <code>string record = 2;</code>
         * @return The bytes for record.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRecordBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(record_);
        }
        /**
         * <code>string record = 2;</code>
         * @param value The record to set.
         */
        private void setRecord(
                String value) {
            value.getClass();
            record_ = value;
        }
        /**
         * <code>string record = 2;</code>
         */
        private void clearRecord() {
            record_ = getDefaultInstance().getRecord();
        }
        /**
         * <code>string record = 2;</code>
         * @param value The bytes for record to set.
         */
        private void setRecordBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            record_ = value.toStringUtf8();
        }
        public static final int MESSAGE_FIELD_NUMBER = 3;
        private String message_;
        /**
         * <code>string message = 3;</code>
         * @return The message.
         */
        @java.lang.Override
        public String getMessage() {
            return message_;
        }
        /**
         * <code>string message = 3;</code>
         * @return The bytes for message.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(message_);
        }
        /**
         * <code>string message = 3;</code>
         * @param value The message to set.
         */
        private void setMessage(
                String value) {
            value.getClass();
            message_ = value;
        }
        /**
         * <code>string message = 3;</code>
         */
        private void clearMessage() {
            message_ = getDefaultInstance().getMessage();
        }
        /**
         * <code>string message = 3;</code>
         * @param value The bytes for message to set.
         */
        private void setMessageBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();
        }
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private String timestamp_;
        /**
         * <code>string timestamp = 4;</code>
         * @return The timestamp.
         */
        @java.lang.Override
        public String getTimestamp() {
            return timestamp_;
        }
        /**
         * <code>string timestamp = 4;</code>
         * @return The bytes for timestamp.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTimestampBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(timestamp_);
        }
        /**
         * <code>string timestamp = 4;</code>
         * @param value The timestamp to set.
         */
        private void setTimestamp(
                String value) {
            value.getClass();
            timestamp_ = value;
        }
        /**
         * <code>string timestamp = 4;</code>
         */
        private void clearTimestamp() {
            timestamp_ = getDefaultInstance().getTimestamp();
        }
        /**
         * <code>string timestamp = 4;</code>
         * @param value The bytes for timestamp to set.
         */
        private void setTimestampBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            timestamp_ = value.toStringUtf8();
        }
        public static RecordCompanionComponent parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RecordCompanionComponent parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RecordCompanionComponent parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RecordCompanionComponent parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RecordCompanionComponent parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RecordCompanionComponent parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RecordCompanionComponent parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RecordCompanionComponent parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RecordCompanionComponent parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RecordCompanionComponent parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecordCompanionComponent parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RecordCompanionComponent parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RecordCompanionComponent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RecordCompanionComponent, Builder> implements
                RecordCompanionComponentOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.recordCompanion.RecordCompanionComponentProto.RecordCompanionComponent.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string action = 1;</code>
             * @return The action.
             */
            @java.lang.Override
            public String getAction() {
                return instance.getAction();
            }
            /**
             * <code>string action = 1;</code>
             * @return The bytes for action.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getActionBytes() {
                return instance.getActionBytes();
            }
            /**
             * <code>string action = 1;</code>
             * @param value The action to set.
             * @return This builder for chaining.
             */
            public Builder setAction(
                    String value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }
            /**
             * <code>string action = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearAction() {
                copyOnWrite();
                instance.clearAction();
                return this;
            }
            /**
             * <code>string action = 1;</code>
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
             * <code>string record = 2;</code>
             * @return The record.
             */
            @java.lang.Override
            public String getRecord() {
                return instance.getRecord();
            }
            /**
             * <code>string record = 2;</code>
             * @return The bytes for record.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getRecordBytes() {
                return instance.getRecordBytes();
            }
            /**
             * <code>string record = 2;</code>
             * @param value The record to set.
             * @return This builder for chaining.
             */
            public Builder setRecord(
                    String value) {
                copyOnWrite();
                instance.setRecord(value);
                return this;
            }
            /**
             * <code>string record = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearRecord() {
                copyOnWrite();
                instance.clearRecord();
                return this;
            }
            /**
             * <code>string record = 2;</code>
             * @param value The bytes for record to set.
             * @return This builder for chaining.
             */
            public Builder setRecordBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRecordBytes(value);
                return this;
            }

            /**
             * <code>string message = 3;</code>
             * @return The message.
             */
            @java.lang.Override
            public String getMessage() {
                return instance.getMessage();
            }
            /**
             * <code>string message = 3;</code>
             * @return The bytes for message.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getMessageBytes() {
                return instance.getMessageBytes();
            }
            /**
             * <code>string message = 3;</code>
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
             * <code>string message = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }
            /**
             * <code>string message = 3;</code>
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
             * <code>string timestamp = 4;</code>
             * @return The timestamp.
             */
            @java.lang.Override
            public String getTimestamp() {
                return instance.getTimestamp();
            }
            /**
             * <code>string timestamp = 4;</code>
             * @return The bytes for timestamp.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTimestampBytes() {
                return instance.getTimestampBytes();
            }
            /**
             * <code>string timestamp = 4;</code>
             * @param value The timestamp to set.
             * @return This builder for chaining.
             */
            public Builder setTimestamp(
                    String value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }
            /**
             * <code>string timestamp = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }
            /**
             * <code>string timestamp = 4;</code>
             * @param value The bytes for timestamp to set.
             * @return This builder for chaining.
             */
            public Builder setTimestampBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTimestampBytes(value);
                return this;
            }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RecordCompanionComponent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "action_",
                            "record_",
                            "message_",
                            "timestamp_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                    "\u0003\u0208\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RecordCompanionComponent> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecordCompanionComponent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RecordCompanionComponent>(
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

        private static final RecordCompanionComponent DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new RecordCompanionComponent();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    RecordCompanionComponent.class, DEFAULT_INSTANCE);
        }
        public static RecordCompanionComponent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RecordCompanionComponent> PARSER;

        public static com.google.protobuf.Parser<RecordCompanionComponent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RecordCompanionComponentOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string action = 1;</code>
         * @return The action.
         */
        String getAction();
        /**
         * <code>string action = 1;</code>
         * @return The bytes for action.
         */
        com.google.protobuf.ByteString
        getActionBytes();

        /**
         * <code>string record = 2;</code>
         * @return The record.
         */
        String getRecord();
        /**
         * <code>string record = 2;</code>
         * @return The bytes for record.
         */
        com.google.protobuf.ByteString
        getRecordBytes();

        /**
         * <code>string message = 3;</code>
         * @return The message.
         */
        String getMessage();
        /**
         * <code>string message = 3;</code>
         * @return The bytes for message.
         */
        com.google.protobuf.ByteString
        getMessageBytes();

        /**
         * <code>string timestamp = 4;</code>
         * @return The timestamp.
         */
        String getTimestamp();
        /**
         * <code>string timestamp = 4;</code>
         * @return The bytes for timestamp.
         */
        com.google.protobuf.ByteString
        getTimestampBytes();
    }
}
