package com.salesforce.instrumentation.uitelemetry.schema.sf.lists;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class ListViewControlProto {
    private ListViewControlProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    public static final class ListViewControl extends
            GeneratedMessageLite<
                    ListViewControl, ListViewControl.Builder> implements
            ListViewControlOrBuilder {
        private ListViewControl() {
            opName_ = "";
            objectName_ = "";
            opDetail_ = "";
            errMsg_ = "";
        }
        public static final int OP_NAME_FIELD_NUMBER = 1;
        private String opName_;
        /**
         * <code>string op_name = 1;</code>
         * @return The opName.
         */
        @Override
        public String getOpName() {
            return opName_;
        }
        /**
         * <code>string op_name = 1;</code>
         * @return The bytes for opName.
         */
        @Override
        public com.google.protobuf.ByteString
        getOpNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(opName_);
        }
        /**
         * <code>string op_name = 1;</code>
         * @param value The opName to set.
         */
        private void setOpName(
                String value) {
            value.getClass();
            opName_ = value;
        }
        /**
         * <code>string op_name = 1;</code>
         */
        private void clearOpName() {

            opName_ = getDefaultInstance().getOpName();
        }
        /**
         * <code>string op_name = 1;</code>
         * @param value The bytes for opName to set.
         */
        private void setOpNameBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            opName_ = value.toStringUtf8();

        }

        public static final int OBJECT_NAME_FIELD_NUMBER = 2;
        private String objectName_;
        /**
         * <code>string object_name = 2;</code>
         * @return The objectName.
         */
        @Override
        public String getObjectName() {
            return objectName_;
        }
        /**
         * <code>string object_name = 2;</code>
         * @return The bytes for objectName.
         */
        @Override
        public com.google.protobuf.ByteString
        getObjectNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(objectName_);
        }
        /**
         * <code>string object_name = 2;</code>
         * @param value The objectName to set.
         */
        private void setObjectName(
                String value) {
            value.getClass();
            objectName_ = value;
        }
        /**
         * <code>string object_name = 2;</code>
         */
        private void clearObjectName() {

            objectName_ = getDefaultInstance().getObjectName();
        }
        /**
         * <code>string object_name = 2;</code>
         * @param value The bytes for objectName to set.
         */
        private void setObjectNameBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            objectName_ = value.toStringUtf8();

        }

        public static final int IS_SUCCESS_FIELD_NUMBER = 3;
        private boolean isSuccess_;
        /**
         * <code>bool is_success = 3;</code>
         * @return The isSuccess.
         */
        @Override
        public boolean getIsSuccess() {
            return isSuccess_;
        }
        /**
         * <code>bool is_success = 3;</code>
         * @param value The isSuccess to set.
         */
        private void setIsSuccess(boolean value) {

            isSuccess_ = value;
        }
        /**
         * <code>bool is_success = 3;</code>
         */
        private void clearIsSuccess() {

            isSuccess_ = false;
        }

        public static final int OP_DETAIL_FIELD_NUMBER = 4;
        private String opDetail_;
        /**
         * <code>string op_detail = 4;</code>
         * @return The opDetail.
         */
        @Override
        public String getOpDetail() {
            return opDetail_;
        }
        /**
         * <code>string op_detail = 4;</code>
         * @return The bytes for opDetail.
         */
        @Override
        public com.google.protobuf.ByteString
        getOpDetailBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(opDetail_);
        }
        /**
         * <code>string op_detail = 4;</code>
         * @param value The opDetail to set.
         */
        private void setOpDetail(
                String value) {
            value.getClass();
            opDetail_ = value;
        }
        /**
         * <code>string op_detail = 4;</code>
         */
        private void clearOpDetail() {

            opDetail_ = getDefaultInstance().getOpDetail();
        }
        /**
         * <code>string op_detail = 4;</code>
         * @param value The bytes for opDetail to set.
         */
        private void setOpDetailBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            opDetail_ = value.toStringUtf8();

        }

        public static final int ERR_MSG_FIELD_NUMBER = 5;
        private String errMsg_;
        /**
         * <code>string err_msg = 5;</code>
         * @return The errMsg.
         */
        @Override
        public String getErrMsg() {
            return errMsg_;
        }
        /**
         * <code>string err_msg = 5;</code>
         * @return The bytes for errMsg.
         */
        @Override
        public com.google.protobuf.ByteString
        getErrMsgBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(errMsg_);
        }
        /**
         * <code>string err_msg = 5;</code>
         * @param value The errMsg to set.
         */
        private void setErrMsg(
                String value) {
            value.getClass();
            errMsg_ = value;
        }
        /**
         * <code>string err_msg = 5;</code>
         */
        private void clearErrMsg() {

            errMsg_ = getDefaultInstance().getErrMsg();
        }
        /**
         * <code>string err_msg = 5;</code>
         * @param value The bytes for errMsg to set.
         */
        private void setErrMsgBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            errMsg_ = value.toStringUtf8();

        }

        public static ListViewControl parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ListViewControl parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListViewControl parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ListViewControl parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListViewControl parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ListViewControl parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListViewControl parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ListViewControl parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ListViewControl parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ListViewControl parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ListViewControl parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ListViewControl parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ListViewControl prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ListViewControl, Builder> implements
                ListViewControlOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lists.ListViewControlProto.ListViewControl.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string op_name = 1;</code>
             * @return The opName.
             */
            @Override
            public String getOpName() {
                return instance.getOpName();
            }
            /**
             * <code>string op_name = 1;</code>
             * @return The bytes for opName.
             */
            @Override
            public com.google.protobuf.ByteString
            getOpNameBytes() {
                return instance.getOpNameBytes();
            }
            /**
             * <code>string op_name = 1;</code>
             * @param value The opName to set.
             * @return This builder for chaining.
             */
            public Builder setOpName(
                    String value) {
                copyOnWrite();
                instance.setOpName(value);
                return this;
            }
            /**
             * <code>string op_name = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearOpName() {
                copyOnWrite();
                instance.clearOpName();
                return this;
            }
            /**
             * <code>string op_name = 1;</code>
             * @param value The bytes for opName to set.
             * @return This builder for chaining.
             */
            public Builder setOpNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOpNameBytes(value);
                return this;
            }

            /**
             * <code>string object_name = 2;</code>
             * @return The objectName.
             */
            @Override
            public String getObjectName() {
                return instance.getObjectName();
            }
            /**
             * <code>string object_name = 2;</code>
             * @return The bytes for objectName.
             */
            @Override
            public com.google.protobuf.ByteString
            getObjectNameBytes() {
                return instance.getObjectNameBytes();
            }
            /**
             * <code>string object_name = 2;</code>
             * @param value The objectName to set.
             * @return This builder for chaining.
             */
            public Builder setObjectName(
                    String value) {
                copyOnWrite();
                instance.setObjectName(value);
                return this;
            }
            /**
             * <code>string object_name = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearObjectName() {
                copyOnWrite();
                instance.clearObjectName();
                return this;
            }
            /**
             * <code>string object_name = 2;</code>
             * @param value The bytes for objectName to set.
             * @return This builder for chaining.
             */
            public Builder setObjectNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setObjectNameBytes(value);
                return this;
            }

            /**
             * <code>bool is_success = 3;</code>
             * @return The isSuccess.
             */
            @Override
            public boolean getIsSuccess() {
                return instance.getIsSuccess();
            }
            /**
             * <code>bool is_success = 3;</code>
             * @param value The isSuccess to set.
             * @return This builder for chaining.
             */
            public Builder setIsSuccess(boolean value) {
                copyOnWrite();
                instance.setIsSuccess(value);
                return this;
            }
            /**
             * <code>bool is_success = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsSuccess() {
                copyOnWrite();
                instance.clearIsSuccess();
                return this;
            }

            /**
             * <code>string op_detail = 4;</code>
             * @return The opDetail.
             */
            @Override
            public String getOpDetail() {
                return instance.getOpDetail();
            }
            /**
             * <code>string op_detail = 4;</code>
             * @return The bytes for opDetail.
             */
            @Override
            public com.google.protobuf.ByteString
            getOpDetailBytes() {
                return instance.getOpDetailBytes();
            }
            /**
             * <code>string op_detail = 4;</code>
             * @param value The opDetail to set.
             * @return This builder for chaining.
             */
            public Builder setOpDetail(
                    String value) {
                copyOnWrite();
                instance.setOpDetail(value);
                return this;
            }
            /**
             * <code>string op_detail = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearOpDetail() {
                copyOnWrite();
                instance.clearOpDetail();
                return this;
            }
            /**
             * <code>string op_detail = 4;</code>
             * @param value The bytes for opDetail to set.
             * @return This builder for chaining.
             */
            public Builder setOpDetailBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOpDetailBytes(value);
                return this;
            }

            /**
             * <code>string err_msg = 5;</code>
             * @return The errMsg.
             */
            @Override
            public String getErrMsg() {
                return instance.getErrMsg();
            }
            /**
             * <code>string err_msg = 5;</code>
             * @return The bytes for errMsg.
             */
            @Override
            public com.google.protobuf.ByteString
            getErrMsgBytes() {
                return instance.getErrMsgBytes();
            }
            /**
             * <code>string err_msg = 5;</code>
             * @param value The errMsg to set.
             * @return This builder for chaining.
             */
            public Builder setErrMsg(
                    String value) {
                copyOnWrite();
                instance.setErrMsg(value);
                return this;
            }
            /**
             * <code>string err_msg = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearErrMsg() {
                copyOnWrite();
                instance.clearErrMsg();
                return this;
            }
            /**
             * <code>string err_msg = 5;</code>
             * @param value The bytes for errMsg to set.
             * @return This builder for chaining.
             */
            public Builder setErrMsgBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setErrMsgBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ListViewControl();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "opName_",
                            "objectName_",
                            "isSuccess_",
                            "opDetail_",
                            "errMsg_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0007\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ListViewControl> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListViewControl.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<ListViewControl>(
                                                DEFAULT_INSTANCE);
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


        private static final ListViewControl DEFAULT_INSTANCE;
        static {
            ListViewControl defaultInstance = new ListViewControl();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ListViewControl.class, defaultInstance);
        }

        public static ListViewControl getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ListViewControl> PARSER;

        public static com.google.protobuf.Parser<ListViewControl> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ListViewControlOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string op_name = 1;</code>
         * @return The opName.
         */
        String getOpName();
        /**
         * <code>string op_name = 1;</code>
         * @return The bytes for opName.
         */
        com.google.protobuf.ByteString
        getOpNameBytes();

        /**
         * <code>string object_name = 2;</code>
         * @return The objectName.
         */
        String getObjectName();
        /**
         * <code>string object_name = 2;</code>
         * @return The bytes for objectName.
         */
        com.google.protobuf.ByteString
        getObjectNameBytes();

        /**
         * <code>bool is_success = 3;</code>
         * @return The isSuccess.
         */
        boolean getIsSuccess();

        /**
         * <code>string op_detail = 4;</code>
         * @return The opDetail.
         */
        String getOpDetail();
        /**
         * <code>string op_detail = 4;</code>
         * @return The bytes for opDetail.
         */
        com.google.protobuf.ByteString
        getOpDetailBytes();

        /**
         * <code>string err_msg = 5;</code>
         * @return The errMsg.
         */
        String getErrMsg();
        /**
         * <code>string err_msg = 5;</code>
         * @return The bytes for errMsg.
         */
        com.google.protobuf.ByteString
        getErrMsgBytes();
    }
}
