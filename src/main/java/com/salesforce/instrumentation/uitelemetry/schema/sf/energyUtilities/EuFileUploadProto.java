package com.salesforce.instrumentation.uitelemetry.schema.sf.energyUtilities;

public final class EuFileUploadProto {
    private EuFileUploadProto() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public interface EuFileUploadOrBuilder extends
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
         * <code>string action_name = 2;</code>
         * @return The actionName.
         */
        java.lang.String getActionName();
        /**
         * <code>string action_name = 2;</code>
         * @return The bytes for actionName.
         */
        com.google.protobuf.ByteString
                getActionNameBytes();

        /**
         * <code>string event_name = 3;</code>
         * @return The eventName.
         */
        java.lang.String getEventName();
        /**
         * <code>string event_name = 3;</code>
         * @return The bytes for eventName.
         */
        com.google.protobuf.ByteString
                getEventNameBytes();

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
         * <code>string content_document_name = 5;</code>
         * @return The contentDocumentName.
         */
        java.lang.String getContentDocumentName();
        /**
         * <code>string content_document_name = 5;</code>
         * @return The bytes for contentDocumentName.
         */
        com.google.protobuf.ByteString
                getContentDocumentNameBytes();

        /**
         * <code>string content_type = 6;</code>
         * @return The contentType.
         */
        java.lang.String getContentType();
        /**
         * <code>string content_type = 6;</code>
         * @return The bytes for contentType.
         */
        com.google.protobuf.ByteString
                getContentTypeBytes();

        /**
         * <code>string namespace = 7;</code>
         * @return The namespace.
         */
        java.lang.String getNamespace();
        /**
         * <code>string namespace = 7;</code>
         * @return The bytes for namespace.
         */
        com.google.protobuf.ByteString
                getNamespaceBytes();
    }
    public  static final class EuFileUpload extends
            com.google.protobuf.GeneratedMessageLite<
                    EuFileUpload, EuFileUpload.Builder> implements
            EuFileUploadOrBuilder {
        private EuFileUpload() {
            recordId_ = "";
            actionName_ = "";
            eventName_ = "";
            contentDocumentId_ = "";
            contentDocumentName_ = "";
            contentType_ = "";
            namespace_ = "";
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

        public static final int ACTION_NAME_FIELD_NUMBER = 2;
        private java.lang.String actionName_;
        /**
         * <code>string action_name = 2;</code>
         * @return The actionName.
         */
        @java.lang.Override
        public java.lang.String getActionName() {
            return actionName_;
        }
        /**
         * <code>string action_name = 2;</code>
         * @return The bytes for actionName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getActionNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(actionName_);
        }
        /**
         * <code>string action_name = 2;</code>
         * @param value The actionName to set.
         */
        private void setActionName(
                java.lang.String value) {
            value.getClass();
            actionName_ = value;
        }
        /**
         * <code>string action_name = 2;</code>
         */
        private void clearActionName() {
            actionName_ = getDefaultInstance().getActionName();
        }
        /**
         * <code>string action_name = 2;</code>
         * @param value The bytes for actionName to set.
         */
        private void setActionNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            actionName_ = value.toStringUtf8();
        }

        public static final int EVENT_NAME_FIELD_NUMBER = 3;
        private java.lang.String eventName_;
        /**
         * <code>string event_name = 3;</code>
         * @return The eventName.
         */
        @java.lang.Override
        public java.lang.String getEventName() {
            return eventName_;
        }
        /**
         * <code>string event_name = 3;</code>
         * @return The bytes for eventName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getEventNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
        }
        /**
         * <code>string event_name = 3;</code>
         * @param value The eventName to set.
         */
        private void setEventName(
                java.lang.String value) {
            value.getClass();
            eventName_ = value;
        }
        /**
         * <code>string event_name = 3;</code>
         */
        private void clearEventName() {
            eventName_ = getDefaultInstance().getEventName();
        }
        /**
         * <code>string event_name = 3;</code>
         * @param value The bytes for eventName to set.
         */
        private void setEventNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventName_ = value.toStringUtf8();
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

        public static final int CONTENT_DOCUMENT_NAME_FIELD_NUMBER = 5;
        private java.lang.String contentDocumentName_;
        /**
         * <code>string content_document_name = 5;</code>
         * @return The contentDocumentName.
         */
        @java.lang.Override
        public java.lang.String getContentDocumentName() {
            return contentDocumentName_;
        }
        /**
         * <code>string content_document_name = 5;</code>
         * @return The bytes for contentDocumentName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getContentDocumentNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(contentDocumentName_);
        }
        /**
         * <code>string content_document_name = 5;</code>
         * @param value The contentDocumentName to set.
         */
        private void setContentDocumentName(
                java.lang.String value) {
            value.getClass();
            contentDocumentName_ = value;
        }
        /**
         * <code>string content_document_name = 5;</code>
         */
        private void clearContentDocumentName() {
            contentDocumentName_ = getDefaultInstance().getContentDocumentName();
        }
        /**
         * <code>string content_document_name = 5;</code>
         * @param value The bytes for contentDocumentName to set.
         */
        private void setContentDocumentNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            contentDocumentName_ = value.toStringUtf8();
        }

        public static final int CONTENT_TYPE_FIELD_NUMBER = 6;
        private java.lang.String contentType_;
        /**
         * <code>string content_type = 6;</code>
         * @return The contentType.
         */
        @java.lang.Override
        public java.lang.String getContentType() {
            return contentType_;
        }
        /**
         * <code>string content_type = 6;</code>
         * @return The bytes for contentType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getContentTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(contentType_);
        }
        /**
         * <code>string content_type = 6;</code>
         * @param value The contentType to set.
         */
        private void setContentType(
                java.lang.String value) {
            value.getClass();
            contentType_ = value;
        }
        /**
         * <code>string content_type = 6;</code>
         */
        private void clearContentType() {
            contentType_ = getDefaultInstance().getContentType();
        }
        /**
         * <code>string content_type = 6;</code>
         * @param value The bytes for contentType to set.
         */
        private void setContentTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            contentType_ = value.toStringUtf8();
        }

        public static final int NAMESPACE_FIELD_NUMBER = 7;
        private java.lang.String namespace_;
        /**
         * <code>string namespace = 7;</code>
         * @return The namespace.
         */
        @java.lang.Override
        public java.lang.String getNamespace() {
            return namespace_;
        }
        /**
         * <code>string namespace = 7;</code>
         * @return The bytes for namespace.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getNamespaceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(namespace_);
        }
        /**
         * <code>string namespace = 7;</code>
         * @param value The namespace to set.
         */
        private void setNamespace(
                java.lang.String value) {
            value.getClass();
            namespace_ = value;
        }
        /**
         * <code>string namespace = 7;</code>
         */
        private void clearNamespace() {
            namespace_ = getDefaultInstance().getNamespace();
        }
        /**
         * <code>string namespace = 7;</code>
         * @param value The bytes for namespace to set.
         */
        private void setNamespaceBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            namespace_ = value.toStringUtf8();
        }

        public static EuFileUpload parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EuFileUpload parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EuFileUpload parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EuFileUpload parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EuFileUpload parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EuFileUpload parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EuFileUpload parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EuFileUpload parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EuFileUpload parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EuFileUpload parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EuFileUpload parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EuFileUpload parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(EuFileUpload prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        EuFileUpload, Builder> implements
                EuFileUploadOrBuilder {
            // Construct using EuFileUpload.newBuilder()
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
             * <code>string action_name = 2;</code>
             * @return The actionName.
             */
            @java.lang.Override
            public java.lang.String getActionName() {
                return instance.getActionName();
            }
            /**
             * <code>string action_name = 2;</code>
             * @return The bytes for actionName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getActionNameBytes() {
                return instance.getActionNameBytes();
            }
            /**
             * <code>string action_name = 2;</code>
             * @param value The actionName to set.
             * @return This builder for chaining.
             */
            public Builder setActionName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setActionName(value);
                return this;
            }
            /**
             * <code>string action_name = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearActionName() {
                copyOnWrite();
                instance.clearActionName();
                return this;
            }
            /**
             * <code>string action_name = 2;</code>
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
             * <code>string event_name = 3;</code>
             * @return The eventName.
             */
            @java.lang.Override
            public java.lang.String getEventName() {
                return instance.getEventName();
            }
            /**
             * <code>string event_name = 3;</code>
             * @return The bytes for eventName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getEventNameBytes() {
                return instance.getEventNameBytes();
            }
            /**
             * <code>string event_name = 3;</code>
             * @param value The eventName to set.
             * @return This builder for chaining.
             */
            public Builder setEventName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setEventName(value);
                return this;
            }
            /**
             * <code>string event_name = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearEventName() {
                copyOnWrite();
                instance.clearEventName();
                return this;
            }
            /**
             * <code>string event_name = 3;</code>
             * @param value The bytes for eventName to set.
             * @return This builder for chaining.
             */
            public Builder setEventNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventNameBytes(value);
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
             * <code>string content_document_name = 5;</code>
             * @return The contentDocumentName.
             */
            @java.lang.Override
            public java.lang.String getContentDocumentName() {
                return instance.getContentDocumentName();
            }
            /**
             * <code>string content_document_name = 5;</code>
             * @return The bytes for contentDocumentName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getContentDocumentNameBytes() {
                return instance.getContentDocumentNameBytes();
            }
            /**
             * <code>string content_document_name = 5;</code>
             * @param value The contentDocumentName to set.
             * @return This builder for chaining.
             */
            public Builder setContentDocumentName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setContentDocumentName(value);
                return this;
            }
            /**
             * <code>string content_document_name = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearContentDocumentName() {
                copyOnWrite();
                instance.clearContentDocumentName();
                return this;
            }
            /**
             * <code>string content_document_name = 5;</code>
             * @param value The bytes for contentDocumentName to set.
             * @return This builder for chaining.
             */
            public Builder setContentDocumentNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setContentDocumentNameBytes(value);
                return this;
            }

            /**
             * <code>string content_type = 6;</code>
             * @return The contentType.
             */
            @java.lang.Override
            public java.lang.String getContentType() {
                return instance.getContentType();
            }
            /**
             * <code>string content_type = 6;</code>
             * @return The bytes for contentType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getContentTypeBytes() {
                return instance.getContentTypeBytes();
            }
            /**
             * <code>string content_type = 6;</code>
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
             * <code>string content_type = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearContentType() {
                copyOnWrite();
                instance.clearContentType();
                return this;
            }
            /**
             * <code>string content_type = 6;</code>
             * @param value The bytes for contentType to set.
             * @return This builder for chaining.
             */
            public Builder setContentTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setContentTypeBytes(value);
                return this;
            }

            /**
             * <code>string namespace = 7;</code>
             * @return The namespace.
             */
            @java.lang.Override
            public java.lang.String getNamespace() {
                return instance.getNamespace();
            }
            /**
             * <code>string namespace = 7;</code>
             * @return The bytes for namespace.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getNamespaceBytes() {
                return instance.getNamespaceBytes();
            }
            /**
             * <code>string namespace = 7;</code>
             * @param value The namespace to set.
             * @return This builder for chaining.
             */
            public Builder setNamespace(
                    java.lang.String value) {
                copyOnWrite();
                instance.setNamespace(value);
                return this;
            }
            /**
             * <code>string namespace = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearNamespace() {
                copyOnWrite();
                instance.clearNamespace();
                return this;
            }
            /**
             * <code>string namespace = 7;</code>
             * @param value The bytes for namespace to set.
             * @return This builder for chaining.
             */
            public Builder setNamespaceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNamespaceBytes(value);
                return this;
            }
        }
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EuFileUpload();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "recordId_",
                            "actionName_",
                            "eventName_",
                            "contentDocumentId_",
                            "contentDocumentName_",
                            "contentType_",
                            "namespace_",
                    };
                    java.lang.String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                    "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<EuFileUpload> parser = PARSER;
                    if (parser == null) {
                        synchronized (EuFileUpload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<EuFileUpload>(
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


        private static final EuFileUpload DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new EuFileUpload();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    EuFileUpload.class, DEFAULT_INSTANCE);
        }

        public static EuFileUpload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<EuFileUpload> PARSER;

        public static com.google.protobuf.Parser<EuFileUpload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
