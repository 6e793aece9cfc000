package com.salesforce.instrumentation.uitelemetry.schema.sf.scrt;

public final class ConversationFileUploadProto {

    private ConversationFileUploadProto() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code ConversationFileUpload}
     */
    public static final class ConversationFileUpload extends
            com.google.protobuf.GeneratedMessageLite<
                    ConversationFileUpload, ConversationFileUpload.Builder> implements
            ConversationFileUploadOrBuilder {
        private ConversationFileUpload() {
            recordId_ = "";
            channel_ = "";
            conversationId_ = "";
            contentDocumentId_ = "";
            contentVersionId_ = "";
            contentType_ = "";
        }
        public static final int RECORD_ID_FIELD_NUMBER = 1;
        private java.lang.String recordId_;
        /**
         * <code>string record_id = 1;</code>
         * @return The recordId.
         */
        @java.lang.Override
        public java.lang.String getRecordId() {
            return recordId_;
        }
        /**
         * <code>string record_id = 1;</code>
         * @return The bytes for recordId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRecordIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
        }
        /**
         * <code>string record_id = 1;</code>
         * @param value The recordId to set.
         */
        private void setRecordId(
                java.lang.String value) {
            value.getClass();
            recordId_ = value;
        }
        /**
         * <code>string record_id = 1;</code>
         */
        private void clearRecordId() {
            recordId_ = getDefaultInstance().getRecordId();
        }
        /**
         * <code>string record_id = 1;</code>
         * @param value The bytes for recordId to set.
         */
        private void setRecordIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            recordId_ = value.toStringUtf8();
        }

        public static final int CHANNEL_FIELD_NUMBER = 2;
        private java.lang.String channel_;
        /**
         * <code>string channel = 2;</code>
         * @return The channel.
         */
        @java.lang.Override
        public java.lang.String getChannel() {
            return channel_;
        }
        /**
         * <code>string channel = 2;</code>
         * @return The bytes for channel.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getChannelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(channel_);
        }
        /**
         * <code>string channel = 2;</code>
         * @param value The channel to set.
         */
        private void setChannel(
                java.lang.String value) {
            value.getClass();
            channel_ = value;
        }
        /**
         * <code>string channel = 2;</code>
         */
        private void clearChannel() {
            channel_ = getDefaultInstance().getChannel();
        }
        /**
         * <code>string channel = 2;</code>
         * @param value The bytes for channel to set.
         */
        private void setChannelBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();
        }

        public static final int CONVERSATION_ID_FIELD_NUMBER = 3;
        private java.lang.String conversationId_;
        /**
         * <code>string conversation_id = 3;</code>
         * @return The conversationId.
         */
        @java.lang.Override
        public java.lang.String getConversationId() {
            return conversationId_;
        }
        /**
         * <code>string conversation_id = 3;</code>
         * @return The bytes for conversationId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getConversationIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(conversationId_);
        }
        /**
         * <code>string conversation_id = 3;</code>
         * @param value The conversationId to set.
         */
        private void setConversationId(
                java.lang.String value) {
            value.getClass();
            conversationId_ = value;
        }
        /**
         * <code>string conversation_id = 3;</code>
         */
        private void clearConversationId() {
            conversationId_ = getDefaultInstance().getConversationId();
        }
        /**
         * <code>string conversation_id = 3;</code>
         * @param value The bytes for conversationId to set.
         */
        private void setConversationIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            conversationId_ = value.toStringUtf8();
        }

        public static final int CONTENT_DOCUMENT_ID_FIELD_NUMBER = 4;
        private java.lang.String contentDocumentId_;
        /**
         * <code>string content_document_id = 4;</code>
         * @return The contentDocumentId.
         */
        @java.lang.Override
        public java.lang.String getContentDocumentId() {
            return contentDocumentId_;
        }
        /**
         * <code>string content_document_id = 4;</code>
         * @return The bytes for contentDocumentId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getContentDocumentIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(contentDocumentId_);
        }
        /**
         * <code>string content_document_id = 4;</code>
         * @param value The contentDocumentId to set.
         */
        private void setContentDocumentId(
                java.lang.String value) {
            value.getClass();
            contentDocumentId_ = value;
        }
        /**
         * <code>string content_document_id = 4;</code>
         */
        private void clearContentDocumentId() {
            contentDocumentId_ = getDefaultInstance().getContentDocumentId();
        }
        /**
         * <code>string content_document_id = 4;</code>
         * @param value The bytes for contentDocumentId to set.
         */
        private void setContentDocumentIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            contentDocumentId_ = value.toStringUtf8();
        }

        public static final int CONTENT_VERSION_ID_FIELD_NUMBER = 5;
        private java.lang.String contentVersionId_;
        /**
         * <code>string content_version_id = 5;</code>
         * @return The contentVersionId.
         */
        @java.lang.Override
        public java.lang.String getContentVersionId() {
            return contentVersionId_;
        }
        /**
         * <code>string content_version_id = 5;</code>
         * @return The bytes for contentVersionId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getContentVersionIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(contentVersionId_);
        }
        /**
         * <code>string content_version_id = 5;</code>
         * @param value The contentVersionId to set.
         */
        private void setContentVersionId(
                java.lang.String value) {
            value.getClass();
            contentVersionId_ = value;
        }
        /**
         * <code>string content_version_id = 5;</code>
         */
        private void clearContentVersionId() {
            contentVersionId_ = getDefaultInstance().getContentVersionId();
        }
        /**
         * <code>string content_version_id = 5;</code>
         * @param value The bytes for contentVersionId to set.
         */
        private void setContentVersionIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            contentVersionId_ = value.toStringUtf8();
        }

        public static final int FILE_SIZE_FIELD_NUMBER = 6;
        private int fileSize_;
        /**
         * <code>uint32 file_size = 6;</code>
         * @return The fileSize.
         */
        @java.lang.Override
        public int getFileSize() {
            return fileSize_;
        }
        /**
         * <code>uint32 file_size = 6;</code>
         * @param value The fileSize to set.
         */
        private void setFileSize(int value) {

            fileSize_ = value;
        }
        /**
         * <code>uint32 file_size = 6;</code>
         */
        private void clearFileSize() {

            fileSize_ = 0;
        }

        public static final int DOES_EXCEED_MAX_LIMIT_FIELD_NUMBER = 7;
        private boolean doesExceedMaxLimit_;
        /**
         * <code>bool does_exceed_max_limit = 7;</code>
         * @return The doesExceedMaxLimit.
         */
        @java.lang.Override
        public boolean getDoesExceedMaxLimit() {
            return doesExceedMaxLimit_;
        }
        /**
         * <code>bool does_exceed_max_limit = 7;</code>
         * @param value The doesExceedMaxLimit to set.
         */
        private void setDoesExceedMaxLimit(boolean value) {

            doesExceedMaxLimit_ = value;
        }
        /**
         * <code>bool does_exceed_max_limit = 7;</code>
         */
        private void clearDoesExceedMaxLimit() {

            doesExceedMaxLimit_ = false;
        }

        public static final int CONTENT_TYPE_FIELD_NUMBER = 8;
        private java.lang.String contentType_;
        /**
         * <pre>
         * The content type for the file uploaded
         * </pre>
         *
         * <code>string content_type = 8;</code>
         * @return The contentType.
         */
        @java.lang.Override
        public java.lang.String getContentType() {
            return contentType_;
        }
        /**
         * <pre>
         * The content type for the file uploaded
         * </pre>
         *
         * <code>string content_type = 8;</code>
         * @return The bytes for contentType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getContentTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(contentType_);
        }
        /**
         * <pre>
         * The content type for the file uploaded
         * </pre>
         *
         * <code>string content_type = 8;</code>
         * @param value The contentType to set.
         */
        private void setContentType(
                java.lang.String value) {
            value.getClass();
            contentType_ = value;
        }
        /**
         * <pre>
         * The content type for the file uploaded
         * </pre>
         *
         * <code>string content_type = 8;</code>
         */
        private void clearContentType() {
            contentType_ = getDefaultInstance().getContentType();
        }
        /**
         * <pre>
         * The content type for the file uploaded
         * </pre>
         *
         * <code>string content_type = 8;</code>
         * @param value The bytes for contentType to set.
         */
        private void setContentTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            contentType_ = value.toStringUtf8();
        }

        public static ConversationFileUpload parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ConversationFileUpload parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConversationFileUpload parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ConversationFileUpload parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConversationFileUpload parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ConversationFileUpload parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConversationFileUpload parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ConversationFileUpload parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ConversationFileUpload parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ConversationFileUpload parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ConversationFileUpload parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ConversationFileUpload parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ConversationFileUpload prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ConversationFileUpload}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ConversationFileUpload, Builder> implements
                ConversationFileUploadOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationFileUploadProto.ConversationFileUpload.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string record_id = 1;</code>
             * @return The recordId.
             */
            @java.lang.Override
            public java.lang.String getRecordId() {
                return instance.getRecordId();
            }
            /**
             * <code>string record_id = 1;</code>
             * @return The bytes for recordId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getRecordIdBytes() {
                return instance.getRecordIdBytes();
            }
            /**
             * <code>string record_id = 1;</code>
             * @param value The recordId to set.
             * @return This builder for chaining.
             */
            public Builder setRecordId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRecordId(value);
                return this;
            }
            /**
             * <code>string record_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearRecordId() {
                copyOnWrite();
                instance.clearRecordId();
                return this;
            }
            /**
             * <code>string record_id = 1;</code>
             * @param value The bytes for recordId to set.
             * @return This builder for chaining.
             */
            public Builder setRecordIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRecordIdBytes(value);
                return this;
            }

            /**
             * <code>string channel = 2;</code>
             * @return The channel.
             */
            @java.lang.Override
            public java.lang.String getChannel() {
                return instance.getChannel();
            }
            /**
             * <code>string channel = 2;</code>
             * @return The bytes for channel.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getChannelBytes() {
                return instance.getChannelBytes();
            }
            /**
             * <code>string channel = 2;</code>
             * @param value The channel to set.
             * @return This builder for chaining.
             */
            public Builder setChannel(
                    java.lang.String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }
            /**
             * <code>string channel = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }
            /**
             * <code>string channel = 2;</code>
             * @param value The bytes for channel to set.
             * @return This builder for chaining.
             */
            public Builder setChannelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }

            /**
             * <code>string conversation_id = 3;</code>
             * @return The conversationId.
             */
            @java.lang.Override
            public java.lang.String getConversationId() {
                return instance.getConversationId();
            }
            /**
             * <code>string conversation_id = 3;</code>
             * @return The bytes for conversationId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getConversationIdBytes() {
                return instance.getConversationIdBytes();
            }
            /**
             * <code>string conversation_id = 3;</code>
             * @param value The conversationId to set.
             * @return This builder for chaining.
             */
            public Builder setConversationId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setConversationId(value);
                return this;
            }
            /**
             * <code>string conversation_id = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearConversationId() {
                copyOnWrite();
                instance.clearConversationId();
                return this;
            }
            /**
             * <code>string conversation_id = 3;</code>
             * @param value The bytes for conversationId to set.
             * @return This builder for chaining.
             */
            public Builder setConversationIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setConversationIdBytes(value);
                return this;
            }

            /**
             * <code>string content_document_id = 4;</code>
             * @return The contentDocumentId.
             */
            @java.lang.Override
            public java.lang.String getContentDocumentId() {
                return instance.getContentDocumentId();
            }
            /**
             * <code>string content_document_id = 4;</code>
             * @return The bytes for contentDocumentId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getContentDocumentIdBytes() {
                return instance.getContentDocumentIdBytes();
            }
            /**
             * <code>string content_document_id = 4;</code>
             * @param value The contentDocumentId to set.
             * @return This builder for chaining.
             */
            public Builder setContentDocumentId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setContentDocumentId(value);
                return this;
            }
            /**
             * <code>string content_document_id = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearContentDocumentId() {
                copyOnWrite();
                instance.clearContentDocumentId();
                return this;
            }
            /**
             * <code>string content_document_id = 4;</code>
             * @param value The bytes for contentDocumentId to set.
             * @return This builder for chaining.
             */
            public Builder setContentDocumentIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setContentDocumentIdBytes(value);
                return this;
            }

            /**
             * <code>string content_version_id = 5;</code>
             * @return The contentVersionId.
             */
            @java.lang.Override
            public java.lang.String getContentVersionId() {
                return instance.getContentVersionId();
            }
            /**
             * <code>string content_version_id = 5;</code>
             * @return The bytes for contentVersionId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getContentVersionIdBytes() {
                return instance.getContentVersionIdBytes();
            }
            /**
             * <code>string content_version_id = 5;</code>
             * @param value The contentVersionId to set.
             * @return This builder for chaining.
             */
            public Builder setContentVersionId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setContentVersionId(value);
                return this;
            }
            /**
             * <code>string content_version_id = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearContentVersionId() {
                copyOnWrite();
                instance.clearContentVersionId();
                return this;
            }
            /**
             * <code>string content_version_id = 5;</code>
             * @param value The bytes for contentVersionId to set.
             * @return This builder for chaining.
             */
            public Builder setContentVersionIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setContentVersionIdBytes(value);
                return this;
            }

            /**
             * <code>uint32 file_size = 6;</code>
             * @return The fileSize.
             */
            @java.lang.Override
            public int getFileSize() {
                return instance.getFileSize();
            }
            /**
             * <code>uint32 file_size = 6;</code>
             * @param value The fileSize to set.
             * @return This builder for chaining.
             */
            public Builder setFileSize(int value) {
                copyOnWrite();
                instance.setFileSize(value);
                return this;
            }
            /**
             * <code>uint32 file_size = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearFileSize() {
                copyOnWrite();
                instance.clearFileSize();
                return this;
            }

            /**
             * <code>bool does_exceed_max_limit = 7;</code>
             * @return The doesExceedMaxLimit.
             */
            @java.lang.Override
            public boolean getDoesExceedMaxLimit() {
                return instance.getDoesExceedMaxLimit();
            }
            /**
             * <code>bool does_exceed_max_limit = 7;</code>
             * @param value The doesExceedMaxLimit to set.
             * @return This builder for chaining.
             */
            public Builder setDoesExceedMaxLimit(boolean value) {
                copyOnWrite();
                instance.setDoesExceedMaxLimit(value);
                return this;
            }
            /**
             * <code>bool does_exceed_max_limit = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearDoesExceedMaxLimit() {
                copyOnWrite();
                instance.clearDoesExceedMaxLimit();
                return this;
            }

            /**
             * <pre>
             * The content type for the file uploaded
             * </pre>
             *
             * <code>string content_type = 8;</code>
             * @return The contentType.
             */
            @java.lang.Override
            public java.lang.String getContentType() {
                return instance.getContentType();
            }
            /**
             * <pre>
             * The content type for the file uploaded
             * </pre>
             *
             * <code>string content_type = 8;</code>
             * @return The bytes for contentType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getContentTypeBytes() {
                return instance.getContentTypeBytes();
            }
            /**
             * <pre>
             * The content type for the file uploaded
             * </pre>
             *
             * <code>string content_type = 8;</code>
             * @param value The contentType to set.
             * @return This builder for chaining.
             */
            public Builder setContentType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setContentType(value);
                return this;
            }
            /**
             * <pre>
             * The content type for the file uploaded
             * </pre>
             *
             * <code>string content_type = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearContentType() {
                copyOnWrite();
                instance.clearContentType();
                return this;
            }
            /**
             * <pre>
             * The content type for the file uploaded
             * </pre>
             *
             * <code>string content_type = 8;</code>
             * @param value The bytes for contentType to set.
             * @return This builder for chaining.
             */
            public Builder setContentTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setContentTypeBytes(value);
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
                    return new ConversationFileUpload();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "recordId_",
                            "channel_",
                            "conversationId_",
                            "contentDocumentId_",
                            "contentVersionId_",
                            "fileSize_",
                            "doesExceedMaxLimit_",
                            "contentType_",
                    };
                    java.lang.String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                            "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0007\b\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ConversationFileUpload> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConversationFileUpload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ConversationFileUpload>(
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
                case SET_MEMOIZED_IS_INITIALIZED: {
                    break;
                }
            }
            throw null;
        }


        private static final ConversationFileUpload DEFAULT_INSTANCE = new ConversationFileUpload();

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ConversationFileUpload.class, DEFAULT_INSTANCE);
        }

        /**
         * Returns the default instance.
         */
        public static ConversationFileUpload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ConversationFileUpload> PARSER;

        public static com.google.protobuf.Parser<ConversationFileUpload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface ConversationFileUploadOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string record_id = 1;</code>
         * @return The recordId.
         */
        java.lang.String getRecordId();
        /**
         * <code>string record_id = 1;</code>
         * @return The bytes for recordId.
         */
        com.google.protobuf.ByteString
        getRecordIdBytes();

        /**
         * <code>string channel = 2;</code>
         * @return The channel.
         */
        java.lang.String getChannel();
        /**
         * <code>string channel = 2;</code>
         * @return The bytes for channel.
         */
        com.google.protobuf.ByteString
        getChannelBytes();

        /**
         * <code>string conversation_id = 3;</code>
         * @return The conversationId.
         */
        java.lang.String getConversationId();
        /**
         * <code>string conversation_id = 3;</code>
         * @return The bytes for conversationId.
         */
        com.google.protobuf.ByteString
        getConversationIdBytes();

        /**
         * <code>string content_document_id = 4;</code>
         * @return The contentDocumentId.
         */
        java.lang.String getContentDocumentId();
        /**
         * <code>string content_document_id = 4;</code>
         * @return The bytes for contentDocumentId.
         */
        com.google.protobuf.ByteString
        getContentDocumentIdBytes();

        /**
         * <code>string content_version_id = 5;</code>
         * @return The contentVersionId.
         */
        java.lang.String getContentVersionId();
        /**
         * <code>string content_version_id = 5;</code>
         * @return The bytes for contentVersionId.
         */
        com.google.protobuf.ByteString
        getContentVersionIdBytes();

        /**
         * <code>uint32 file_size = 6;</code>
         * @return The fileSize.
         */
        int getFileSize();

        /**
         * <code>bool does_exceed_max_limit = 7;</code>
         * @return The doesExceedMaxLimit.
         */
        boolean getDoesExceedMaxLimit();

        /**
         * <pre>
         * The content type for the file uploaded
         * </pre>
         *
         * <code>string content_type = 8;</code>
         * @return The contentType.
         */
        java.lang.String getContentType();
        /**
         * <pre>
         * The content type for the file uploaded
         * </pre>
         *
         * <code>string content_type = 8;</code>
         * @return The bytes for contentType.
         */
        com.google.protobuf.ByteString
        getContentTypeBytes();
    }
}
