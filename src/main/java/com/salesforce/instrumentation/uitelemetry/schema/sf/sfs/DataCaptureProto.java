package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

public final class DataCaptureProto {
    private DataCaptureProto() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public interface DataCaptureOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        /**
         * <code>string trace_id = 1;</code>
         */
        java.lang.String getTraceId();
        /**
         * <code>string trace_id = 1;</code>
         */
        com.google.protobuf.ByteString
        getTraceIdBytes();


        /**
         * <code>string process_type = 2;</code>
         */
        java.lang.String getProcessType();
        /**
         * <code>string process_type = 2;</code>
         */
        com.google.protobuf.ByteString
        getProcessTypeBytes();


        /**
         * <code>string message = 3;</code>
         */
        java.lang.String getMessage();
        /**
         * <code>string message = 3;</code>
         */
        com.google.protobuf.ByteString
        getMessageBytes();


        /**
         * <code>string stack = 4;</code>
         */
        java.lang.String getStack();
        /**
         * <code>string stack = 4;</code>
         */
        com.google.protobuf.ByteString
        getStackBytes();


        /**
         * <code>string error_code = 5;</code>
         */
        java.lang.String getErrorCode();
        /**
         * <code>string error_code = 5;</code>
         */
        com.google.protobuf.ByteString
        getErrorCodeBytes();


        /**
         * <pre>
         * flow name
         * </pre>
         *
         * <code>string flow_api_name = 6;</code>
         */
        java.lang.String getFlowApiName();
        /**
         * <pre>
         * flow name
         * </pre>
         *
         * <code>string flow_api_name = 6;</code>
         */
        com.google.protobuf.ByteString
        getFlowApiNameBytes();


        /**
         * <code>string issue_type = 7;</code>
         */
        java.lang.String getIssueType();
        /**
         * <code>string issue_type = 7;</code>
         */
        com.google.protobuf.ByteString
        getIssueTypeBytes();

        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>string record_id = 8;</code>
         */
        java.lang.String getRecordId();
        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>string record_id = 8;</code>
         */
        com.google.protobuf.ByteString
        getRecordIdBytes();

        @java.lang.Override
        boolean isInitialized();
    }
    /**
     * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DataCapture}
     */
    public  static final class DataCapture extends
            com.google.protobuf.GeneratedMessageLite<
                    DataCapture, DataCapture.Builder> implements
            DataCaptureOrBuilder {
        private DataCapture() {
            traceId_ = "";
            processType_ = "";
            message_ = "";
            stack_ = "";
            errorCode_ = "";
            flowApiName_ = "";
            issueType_ = "";
            recordId_ = "";
        }
        public static final int TRACE_ID_FIELD_NUMBER = 1;
        private java.lang.String traceId_;
        /**
         * <code>string trace_id = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getTraceId() {
            return traceId_;
        }
        /**
         * <code>string trace_id = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTraceIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(traceId_);
        }
        /**
         * <code>string trace_id = 1;</code>
         */
        private void setTraceId(
                java.lang.String value) {
            value.getClass();
            traceId_ = value;
        }
        /**
         * <code>string trace_id = 1;</code>
         */
        private void clearTraceId() {

            traceId_ = getDefaultInstance().getTraceId();
        }
        /**
         * <code>string trace_id = 1;</code>
         */
        private void setTraceIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            traceId_ = value.toStringUtf8();

        }

        public static final int PROCESS_TYPE_FIELD_NUMBER = 2;
        private java.lang.String processType_;
        /**
         * <code>string process_type = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getProcessType() {
            return processType_;
        }
        /**
         * <code>string process_type = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getProcessTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(processType_);
        }
        /**
         * <code>string process_type = 2;</code>
         */
        private void setProcessType(
                java.lang.String value) {
            value.getClass();
            processType_ = value;
        }
        /**
         * <code>string process_type = 2;</code>
         */
        private void clearProcessType() {

            processType_ = getDefaultInstance().getProcessType();
        }
        /**
         * <code>string process_type = 2;</code>
         */
        private void setProcessTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            processType_ = value.toStringUtf8();

        }

        public static final int MESSAGE_FIELD_NUMBER = 3;
        private java.lang.String message_;
        /**
         * <code>string message = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getMessage() {
            return message_;
        }
        /**
         * <code>string message = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(message_);
        }
        /**
         * <code>string message = 3;</code>
         */
        private void setMessage(
                java.lang.String value) {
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
         */
        private void setMessageBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();

        }

        public static final int STACK_FIELD_NUMBER = 4;
        private java.lang.String stack_;
        /**
         * <code>string stack = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getStack() {
            return stack_;
        }
        /**
         * <code>string stack = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStackBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(stack_);
        }
        /**
         * <code>string stack = 4;</code>
         */
        private void setStack(
                java.lang.String value) {
            value.getClass();
            stack_ = value;
        }
        /**
         * <code>string stack = 4;</code>
         */
        private void clearStack() {

            stack_ = getDefaultInstance().getStack();
        }
        /**
         * <code>string stack = 4;</code>
         */
        private void setStackBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            stack_ = value.toStringUtf8();

        }

        public static final int ERROR_CODE_FIELD_NUMBER = 5;
        private java.lang.String errorCode_;
        /**
         * <code>string error_code = 5;</code>
         */
        @java.lang.Override
        public java.lang.String getErrorCode() {
            return errorCode_;
        }
        /**
         * <code>string error_code = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getErrorCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(errorCode_);
        }
        /**
         * <code>string error_code = 5;</code>
         */
        private void setErrorCode(
                java.lang.String value) {
            value.getClass();
            errorCode_ = value;
        }
        /**
         * <code>string error_code = 5;</code>
         */
        private void clearErrorCode() {

            errorCode_ = getDefaultInstance().getErrorCode();
        }
        /**
         * <code>string error_code = 5;</code>
         */
        private void setErrorCodeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            errorCode_ = value.toStringUtf8();

        }

        public static final int FLOW_API_NAME_FIELD_NUMBER = 6;
        private java.lang.String flowApiName_;
        /**
         * <pre>
         * flow name
         * </pre>
         *
         * <code>string flow_api_name = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getFlowApiName() {
            return flowApiName_;
        }
        /**
         * <pre>
         * flow name
         * </pre>
         *
         * <code>string flow_api_name = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFlowApiNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(flowApiName_);
        }
        /**
         * <pre>
         * flow name
         * </pre>
         *
         * <code>string flow_api_name = 6;</code>
         */
        private void setFlowApiName(
                java.lang.String value) {
            value.getClass();
            flowApiName_ = value;
        }
        /**
         * <pre>
         * flow name
         * </pre>
         *
         * <code>string flow_api_name = 6;</code>
         */
        private void clearFlowApiName() {

            flowApiName_ = getDefaultInstance().getFlowApiName();
        }
        /**
         * <pre>
         * flow name
         * </pre>
         *
         * <code>string flow_api_name = 6;</code>
         */
        private void setFlowApiNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            flowApiName_ = value.toStringUtf8();

        }

        public static final int ISSUE_TYPE_FIELD_NUMBER = 7;
        private java.lang.String issueType_;
        /**
         * <code>string issue_type = 7;</code>
         */
        @java.lang.Override
        public java.lang.String getIssueType() {
            return issueType_;
        }
        /**
         * <code>string issue_type = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIssueTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(issueType_);
        }
        /**
         * <code>string issue_type = 7;</code>
         */
        private void setIssueType(
                java.lang.String value) {
            value.getClass();
            issueType_ = value;
        }
        /**
         * <code>string issue_type = 7;</code>
         */
        private void clearIssueType() {

            issueType_ = getDefaultInstance().getIssueType();
        }
        /**
         * <code>string issue_type = 7;</code>
         */
        private void setIssueTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            issueType_ = value.toStringUtf8();

        }

        public static final int RECORD_ID_FIELD_NUMBER = 8;
        private java.lang.String recordId_;
        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>string record_id = 8;</code>
         */
        @java.lang.Override
        public java.lang.String getRecordId() {
            return recordId_;
        }
        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>string record_id = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRecordIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
        }
        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>string record_id = 8;</code>
         */
        private void setRecordId(
                java.lang.String value) {
            value.getClass();
            recordId_ = value;
        }
        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>string record_id = 8;</code>
         */
        private void clearRecordId() {

            recordId_ = getDefaultInstance().getRecordId();
        }
        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>string record_id = 8;</code>
         */
        private void setRecordIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            recordId_ = value.toStringUtf8();

        }

        public static DataCapture parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DataCapture parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DataCapture parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DataCapture parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DataCapture parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DataCapture parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DataCapture parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DataCapture parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DataCapture parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DataCapture parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DataCapture parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DataCapture parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DataCapture prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DataCapture}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DataCapture, Builder> implements
                DataCaptureOrBuilder {
            // Construct using DataCaptureProto.DataCapture.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string trace_id = 1;</code>
             */
            @java.lang.Override
            public java.lang.String getTraceId() {
                return instance.getTraceId();
            }
            /**
             * <code>string trace_id = 1;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTraceIdBytes() {
                return instance.getTraceIdBytes();
            }
            /**
             * <code>string trace_id = 1;</code>
             */
            public Builder setTraceId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTraceId(value);
                return this;
            }
            /**
             * <code>string trace_id = 1;</code>
             */
            public Builder clearTraceId() {
                copyOnWrite();
                instance.clearTraceId();
                return this;
            }
            /**
             * <code>string trace_id = 1;</code>
             */
            public Builder setTraceIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTraceIdBytes(value);
                return this;
            }

            /**
             * <code>string process_type = 2;</code>
             */
            @java.lang.Override
            public java.lang.String getProcessType() {
                return instance.getProcessType();
            }
            /**
             * <code>string process_type = 2;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getProcessTypeBytes() {
                return instance.getProcessTypeBytes();
            }
            /**
             * <code>string process_type = 2;</code>
             */
            public Builder setProcessType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setProcessType(value);
                return this;
            }
            /**
             * <code>string process_type = 2;</code>
             */
            public Builder clearProcessType() {
                copyOnWrite();
                instance.clearProcessType();
                return this;
            }
            /**
             * <code>string process_type = 2;</code>
             */
            public Builder setProcessTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setProcessTypeBytes(value);
                return this;
            }

            /**
             * <code>string message = 3;</code>
             */
            @java.lang.Override
            public java.lang.String getMessage() {
                return instance.getMessage();
            }
            /**
             * <code>string message = 3;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getMessageBytes() {
                return instance.getMessageBytes();
            }
            /**
             * <code>string message = 3;</code>
             */
            public Builder setMessage(
                    java.lang.String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
            /**
             * <code>string message = 3;</code>
             */
            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }
            /**
             * <code>string message = 3;</code>
             */
            public Builder setMessageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }

            /**
             * <code>string stack = 4;</code>
             */
            @java.lang.Override
            public java.lang.String getStack() {
                return instance.getStack();
            }
            /**
             * <code>string stack = 4;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getStackBytes() {
                return instance.getStackBytes();
            }
            /**
             * <code>string stack = 4;</code>
             */
            public Builder setStack(
                    java.lang.String value) {
                copyOnWrite();
                instance.setStack(value);
                return this;
            }
            /**
             * <code>string stack = 4;</code>
             */
            public Builder clearStack() {
                copyOnWrite();
                instance.clearStack();
                return this;
            }
            /**
             * <code>string stack = 4;</code>
             */
            public Builder setStackBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setStackBytes(value);
                return this;
            }

            /**
             * <code>string error_code = 5;</code>
             */
            @java.lang.Override
            public java.lang.String getErrorCode() {
                return instance.getErrorCode();
            }
            /**
             * <code>string error_code = 5;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getErrorCodeBytes() {
                return instance.getErrorCodeBytes();
            }
            /**
             * <code>string error_code = 5;</code>
             */
            public Builder setErrorCode(
                    java.lang.String value) {
                copyOnWrite();
                instance.setErrorCode(value);
                return this;
            }
            /**
             * <code>string error_code = 5;</code>
             */
            public Builder clearErrorCode() {
                copyOnWrite();
                instance.clearErrorCode();
                return this;
            }
            /**
             * <code>string error_code = 5;</code>
             */
            public Builder setErrorCodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setErrorCodeBytes(value);
                return this;
            }

            /**
             * <pre>
             * flow name
             * </pre>
             *
             * <code>string flow_api_name = 6;</code>
             */
            @java.lang.Override
            public java.lang.String getFlowApiName() {
                return instance.getFlowApiName();
            }
            /**
             * <pre>
             * flow name
             * </pre>
             *
             * <code>string flow_api_name = 6;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getFlowApiNameBytes() {
                return instance.getFlowApiNameBytes();
            }
            /**
             * <pre>
             * flow name
             * </pre>
             *
             * <code>string flow_api_name = 6;</code>
             */
            public Builder setFlowApiName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFlowApiName(value);
                return this;
            }
            /**
             * <pre>
             * flow name
             * </pre>
             *
             * <code>string flow_api_name = 6;</code>
             */
            public Builder clearFlowApiName() {
                copyOnWrite();
                instance.clearFlowApiName();
                return this;
            }
            /**
             * <pre>
             * flow name
             * </pre>
             *
             * <code>string flow_api_name = 6;</code>
             */
            public Builder setFlowApiNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFlowApiNameBytes(value);
                return this;
            }

            /**
             * <code>string issue_type = 7;</code>
             */
            @java.lang.Override
            public java.lang.String getIssueType() {
                return instance.getIssueType();
            }
            /**
             * <code>string issue_type = 7;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getIssueTypeBytes() {
                return instance.getIssueTypeBytes();
            }
            /**
             * <code>string issue_type = 7;</code>
             */
            public Builder setIssueType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setIssueType(value);
                return this;
            }
            /**
             * <code>string issue_type = 7;</code>
             */
            public Builder clearIssueType() {
                copyOnWrite();
                instance.clearIssueType();
                return this;
            }
            /**
             * <code>string issue_type = 7;</code>
             */
            public Builder setIssueTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIssueTypeBytes(value);
                return this;
            }

            /**
             * <pre>
             * Record ID
             * </pre>
             *
             * <code>string record_id = 8;</code>
             */
            @java.lang.Override
            public java.lang.String getRecordId() {
                return instance.getRecordId();
            }
            /**
             * <pre>
             * Record ID
             * </pre>
             *
             * <code>string record_id = 8;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getRecordIdBytes() {
                return instance.getRecordIdBytes();
            }
            /**
             * <pre>
             * Record ID
             * </pre>
             *
             * <code>string record_id = 8;</code>
             */
            public Builder setRecordId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRecordId(value);
                return this;
            }
            /**
             * <pre>
             * Record ID
             * </pre>
             *
             * <code>string record_id = 8;</code>
             */
            public Builder clearRecordId() {
                copyOnWrite();
                instance.clearRecordId();
                return this;
            }
            /**
             * <pre>
             * Record ID
             * </pre>
             *
             * <code>string record_id = 8;</code>
             */
            public Builder setRecordIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRecordIdBytes(value);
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
                    return new DataCapture();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "traceId_",
                            "processType_",
                            "message_",
                            "stack_",
                            "errorCode_",
                            "flowApiName_",
                            "issueType_",
                            "recordId_",
                    };
                    java.lang.String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                    "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DataCapture> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataCapture.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DataCapture>(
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
                    throw new NullPointerException();
                }
            }
        }


        private static final DataCapture DEFAULT_INSTANCE;
        static {
            DataCapture defaultInstance = new DataCapture();

            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    DataCapture.class, defaultInstance);
        }

        public static DataCapture getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DataCapture> PARSER;

        public static com.google.protobuf.Parser<DataCapture> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
