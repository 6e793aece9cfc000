package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

import com.google.protobuf.GeneratedMessageLite;

public final class LoadConversationHistoryProto {

    private LoadConversationHistoryProto() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class LoadConversationHistory
        extends com.google.protobuf.GeneratedMessageLite
        <LoadConversationHistory, LoadConversationHistory.Builder>
        implements LoadConversationHistoryOrBuilder {
        private LoadConversationHistory() {
        }

        public static final int TEAM_ID_FIELD_NUMBER = 1;
        private java.lang.String teamId_ = "";

        @Override
        public java.lang.String getTeamId() {
            return this.teamId_;
        }

        @Override
        public com.google.protobuf.ByteString getTeamIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.teamId_);
        }

        private void setTeamId(
            java.lang.String value) {
            value.getClass();
            this.teamId_ = value;
        }

        private void setTeamIdBytes(
            com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            teamId_ = value.toStringUtf8();
        }

        private void clearTeamId() {
            teamId_ = getDefaultInstance().getTeamId();
        }

        public static final int CHN_ID_FIELD_NUMBER = 2;
        private java.lang.String chnId_ = "";

        @Override
        public java.lang.String getChnId() {
            return this.chnId_;
        }

        @Override
        public com.google.protobuf.ByteString getChnIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.chnId_);
        }

        private void setChnId(
            java.lang.String value) {
            value.getClass();
            this.chnId_ = value;
        }

        private void setChnIdBytes(
            com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            chnId_ = value.toStringUtf8();
        }

        private void clearChnId() {
            chnId_ = getDefaultInstance().getChnId();
        }

        public static final int USER_ID_FIELD_NUMBER = 3;
        private java.lang.String userId_ = "";

        @Override
        public java.lang.String getUserId() {
            return this.userId_;
        }

        @Override
        public com.google.protobuf.ByteString getUserIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.userId_);
        }

        private void setUserId(
            java.lang.String value) {
            value.getClass();
            this.userId_ = value;
        }

        private void setUserIdBytes(
            com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();
        }

        private void clearUserId() {
            userId_ = getDefaultInstance().getUserId();
        }

        public static final int LIMIT_FIELD_NUMBER = 4;
        private int limit_;

        @Override
        public int getLimit() {
            return limit_;
        }

        private void setLimit(int value) {

            limit_ = value;
        }

        private void clearLimit() {

            limit_ = 0;
        }

        public static final int IS_THREAD_FIELD_NUMBER = 5;
        private boolean isThread_;

        @Override
        public boolean getIsThread() {
            return isThread_;
        }

        private void setIsThread(boolean value) {

            isThread_ = value;
        }

        private void clearIsThread() {

            isThread_ = false;
        }

        public static final int DID_USER_REQUEST_MORE_DATA_FIELD_NUMBER = 6;
        private boolean didUserRequestMoreData_;

        @Override
        public boolean getDidUserRequestMoreData() {
            return didUserRequestMoreData_;
        }

        private void setDidUserRequestMoreData(boolean value) {

            didUserRequestMoreData_ = value;
        }

        private void clearDidUserRequestMoreData() {

            didUserRequestMoreData_ = false;
        }

        public static final int HISTORY_SIZE_FIELD_NUMBER = 7;
        private int historySize_;

        @Override
        public int getHistorySize() {
            return historySize_;
        }

        private void setHistorySize(int value) {

            historySize_ = value;
        }

        private void clearHistorySize() {

            historySize_ = 0;
        }

        public static final int MSG_COUNT_FIELD_NUMBER = 8;
        private int msgCount_;

        @Override
        public int getMsgCount() {
            return msgCount_;
        }

        private void setMsgCount(int value) {

            msgCount_ = value;
        }

        private void clearMsgCount() {

            msgCount_ = 0;
        }

        public static final int HAS_MORE_MSGS_FIELD_NUMBER = 9;
        private boolean hasMoreMsgs_;

        @Override
        public boolean getHasMoreMsgs() {
            return hasMoreMsgs_;
        }

        private void setHasMoreMsgs(boolean value) {

            hasMoreMsgs_ = value;
        }

        private void clearHasMoreMsgs() {

            hasMoreMsgs_ = false;
        }

        public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 10;
        private java.lang.String cmpUsageContextId_ = "";

        @Override
        public java.lang.String getCmpUsageContextId() {
            return this.cmpUsageContextId_;
        }

        @Override
        public com.google.protobuf.ByteString getCmpUsageContextIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.cmpUsageContextId_);
        }

        private void setCmpUsageContextId(
            java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            this.cmpUsageContextId_ = value;
        }

        private void setCmpUsageContextIdBytes(
            com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            cmpUsageContextId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        private void clearCmpUsageContextId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            cmpUsageContextId_ = getDefaultInstance().getCmpUsageContextId();
        }

        @Override
        public boolean hasCmpUsageContextId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public static LoadConversationHistory parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static LoadConversationHistory parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadConversationHistory parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static LoadConversationHistory parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadConversationHistory parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static LoadConversationHistory parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadConversationHistory parseFrom(java.io.InputStream input)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        public static LoadConversationHistory parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoadConversationHistory parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LoadConversationHistory parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoadConversationHistory parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        public static LoadConversationHistory parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoadConversationHistory.Builder newBuilder() {
            return (LoadConversationHistory.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LoadConversationHistory.Builder newBuilder(LoadConversationHistory prototype) {
            return (LoadConversationHistory.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                LoadConversationHistory, LoadConversationHistory.Builder> implements
            LoadConversationHistoryOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public java.lang.String getTeamId() {
                return instance.getTeamId();
            }

            @Override
            public com.google.protobuf.ByteString getTeamIdBytes() {
                return instance.getTeamIdBytes();
            }

            public LoadConversationHistory.Builder setTeamId(
                java.lang.String value) {
                copyOnWrite();
                instance.setTeamId(value);
                return this;
            }

            public LoadConversationHistory.Builder setTeamIdBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTeamIdBytes(value);
                return this;
            }

            public LoadConversationHistory.Builder clearTeamId() {
                copyOnWrite();
                instance.clearTeamId();
                return this;
            }

            @Override
            public java.lang.String getChnId() {
                return instance.getChnId();
            }

            @Override
            public com.google.protobuf.ByteString getChnIdBytes() {
                return instance.getChnIdBytes();
            }

            public LoadConversationHistory.Builder setChnId(
                java.lang.String value) {
                copyOnWrite();
                instance.setChnId(value);
                return this;
            }

            public LoadConversationHistory.Builder setChnIdBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setChnIdBytes(value);
                return this;
            }

            public LoadConversationHistory.Builder clearChnId() {
                copyOnWrite();
                instance.clearChnId();
                return this;
            }

            @Override
            public java.lang.String getUserId() {
                return instance.getUserId();
            }

            @Override
            public com.google.protobuf.ByteString getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            public LoadConversationHistory.Builder setUserId(
                java.lang.String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public LoadConversationHistory.Builder setUserIdBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            public LoadConversationHistory.Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            @Override
            public int getLimit() {
                return instance.getLimit();
            }

            public LoadConversationHistory.Builder setLimit(int value) {
                copyOnWrite();
                instance.setLimit(value);
                return this;
            }

            public LoadConversationHistory.Builder clearLimit() {
                copyOnWrite();
                instance.clearLimit();
                return this;
            }

            @Override
            public boolean getIsThread() {
                return instance.getIsThread();
            }

            public LoadConversationHistory.Builder setIsThread(boolean value) {
                copyOnWrite();
                instance.setIsThread(value);
                return this;
            }

            public LoadConversationHistory.Builder clearIsThread() {
                copyOnWrite();
                instance.clearIsThread();
                return this;
            }

            @Override
            public boolean getDidUserRequestMoreData() {
                return instance.getDidUserRequestMoreData();
            }

            public LoadConversationHistory.Builder setDidUserRequestMoreData(boolean value) {
                copyOnWrite();
                instance.setDidUserRequestMoreData(value);
                return this;
            }

            public LoadConversationHistory.Builder clearDidUserRequestMoreData() {
                copyOnWrite();
                instance.clearDidUserRequestMoreData();
                return this;
            }

            @Override
            public int getHistorySize() {
                return instance.getHistorySize();
            }

            public LoadConversationHistory.Builder setHistorySize(int value) {
                copyOnWrite();
                instance.setHistorySize(value);
                return this;
            }

            public LoadConversationHistory.Builder clearHistorySize() {
                copyOnWrite();
                instance.clearHistorySize();
                return this;
            }

            @Override
            public int getMsgCount() {
                return instance.getMsgCount();
            }

            public LoadConversationHistory.Builder setMsgCount(int value) {
                copyOnWrite();
                instance.setMsgCount(value);
                return this;
            }

            public LoadConversationHistory.Builder clearMsgCount() {
                copyOnWrite();
                instance.clearMsgCount();
                return this;
            }

            @Override
            public boolean getHasMoreMsgs() {
                return instance.getHasMoreMsgs();
            }

            public LoadConversationHistory.Builder setHasMoreMsgs(boolean value) {
                copyOnWrite();
                instance.setHasMoreMsgs(value);
                return this;
            }

            public LoadConversationHistory.Builder clearHasMoreMsgs() {
                copyOnWrite();
                instance.clearHasMoreMsgs();
                return this;
            }

            @Override
            public java.lang.String getCmpUsageContextId() {
                return instance.getCmpUsageContextId();
            }

            @Override
            public com.google.protobuf.ByteString getCmpUsageContextIdBytes() {
                return instance.getCmpUsageContextIdBytes();
            }

            public LoadConversationHistory.Builder setCmpUsageContextId(
                java.lang.String value) {
                copyOnWrite();
                instance.setCmpUsageContextId(value);
                return this;
            }

            public LoadConversationHistory.Builder setCmpUsageContextIdBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCmpUsageContextIdBytes(value);
                return this;
            }

            public LoadConversationHistory.Builder clearCmpUsageContextId() {
                copyOnWrite();
                instance.clearCmpUsageContextId();
                return this;
            }

            @Override
            public boolean hasCmpUsageContextId() {
                return instance.hasCmpUsageContextId();
            }
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LoadConversationHistory();
                }
                case NEW_BUILDER: {
                    return new LoadConversationHistory.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                        "bitField0_",
                        "teamId_",
                        "chnId_",
                        "userId_",
                        "limit_",
                        "isThread_",
                        "didUserRequestMoreData_",
                        "historySize_",
                        "msgCount_",
                        "hasMoreMsgs_",
                        "cmpUsageContextId_",
                    };
                    // Field layout descriptor read by the protobuf runtime
                    String info =
                        "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004"
                            + "\u000b\u0005\u0007\u0006\u0007\u0007\u000b\b\u000b\t\u0007\n\u1208\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<LoadConversationHistory> parser = PARSER;
                    if (parser == null) {
                        synchronized (LoadConversationHistory.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<LoadConversationHistory>(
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

        private static final LoadConversationHistory DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new LoadConversationHistory();
            GeneratedMessageLite.registerDefaultInstance(LoadConversationHistory.class, DEFAULT_INSTANCE);
        }

        public static LoadConversationHistory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<LoadConversationHistory> PARSER;

        public static com.google.protobuf.Parser<LoadConversationHistory> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Bit 0 marks whether cmpUsageContextId_ has been set
        private int bitField0_;
    }

    public interface LoadConversationHistoryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getTeamId();

        com.google.protobuf.ByteString getTeamIdBytes();

        java.lang.String getChnId();

        com.google.protobuf.ByteString getChnIdBytes();

        java.lang.String getUserId();

        com.google.protobuf.ByteString getUserIdBytes();

        int getLimit();

        boolean getIsThread();

        boolean getDidUserRequestMoreData();

        int getHistorySize();

        int getMsgCount();

        boolean getHasMoreMsgs();

        java.lang.String getCmpUsageContextId();

        com.google.protobuf.ByteString getCmpUsageContextIdBytes();

        boolean hasCmpUsageContextId();
    }
}
