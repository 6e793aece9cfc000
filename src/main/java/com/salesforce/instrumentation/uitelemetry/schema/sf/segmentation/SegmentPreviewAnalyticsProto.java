package com.salesforce.instrumentation.uitelemetry.schema.sf.segmentation;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SegmentPreviewAnalyticsProto {
    private SegmentPreviewAnalyticsProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Protocol buffer message {@code SegmentPreviewAnalytics}.
     */
    public static final class SegmentPreviewAnalytics extends GeneratedMessageLite<SegmentPreviewAnalytics, SegmentPreviewAnalytics.Builder> implements SegmentPreviewAnalyticsOrBuilder {
        public static final int MESSAGE_TYPE_FIELD_NUMBER = 2;
        private String messageType_;

        @Override
        public String getMessageType() {
            return messageType_;
        }

        @Override
        public ByteString getMessageTypeBytes() {
            return ByteString.copyFromUtf8(messageType_);
        }

        public static final int PREVIEW_ROWS_RETURNED_FIELD_NUMBER = 3;
        private int previewRowsReturned_;

        @Override
        public int getPreviewRowsReturned() {
            return previewRowsReturned_;
        }

        public static final int PREVIEW_FIELDS_COUNT_FIELD_NUMBER = 4;
        private int previewFieldsCount_;

        @Override
        public int getPreviewFieldsCount() {
            return previewFieldsCount_;
        }

        public static final int WAS_PREVIEW_DATA_LOADED_FIELD_NUMBER = 5;
        private boolean wasPreviewDataLoaded_;

        @Override
        public boolean getWasPreviewDataLoaded() {
            return wasPreviewDataLoaded_;
        }

        public static final int DID_USER_SEARCH_PREVIEW_DATA_FIELD_NUMBER = 6;
        private boolean didUserSearchPreviewData_;

        @Override
        public boolean getDidUserSearchPreviewData() {
            return didUserSearchPreviewData_;
        }

        public static final int SEARCH_ACTIONS_COUNT_FIELD_NUMBER = 7;
        private int searchActionsCount_;

        @Override
        public int getSearchActionsCount() {
            return searchActionsCount_;
        }

        public static final int DID_USER_SCROLL_THROUGH_DATA_FIELD_NUMBER = 8;
        private boolean didUserScrollThroughData_;

        @Override
        public boolean getDidUserScrollThroughData() {
            return didUserScrollThroughData_;
        }

        public static final int HAD_UNSAVED_CHANGES_FIELD_NUMBER = 9;
        private boolean hadUnsavedChanges_;

        @Override
        public boolean getHadUnsavedChanges() {
            return hadUnsavedChanges_;
        }

        public static final int WORKFLOW_CONTEXT_FIELD_NUMBER = 10;
        private String workflowContext_;

        @Override
        public String getWorkflowContext() {
            return workflowContext_;
        }

        @Override
        public ByteString getWorkflowContextBytes() {
            return ByteString.copyFromUtf8(workflowContext_);
        }

        public static final int SESSION_ID_FIELD_NUMBER = 15;
        private String sessionId_;

        @Override
        public String getSessionId() {
            return sessionId_;
        }

        @Override
        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(sessionId_);
        }

        public static final int PREVIEW_COUNT_IN_SESSION_FIELD_NUMBER = 16;
        private int previewCountInSession_;

        @Override
        public int getPreviewCountInSession() {
            return previewCountInSession_;
        }

        public static final int PAGE_SESSION_ID_FIELD_NUMBER = 17;
        private String pageSessionId_;

        @Override
        public String getPageSessionId() {
            return pageSessionId_;
        }

        @Override
        public ByteString getPageSessionIdBytes() {
            return ByteString.copyFromUtf8(pageSessionId_);
        }

        public static SegmentPreviewAnalytics.Builder newBuilder() {
            return (SegmentPreviewAnalytics.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static SegmentPreviewAnalytics.Builder newBuilder(SegmentPreviewAnalytics value) {
            return ((SegmentPreviewAnalytics.Builder)DEFAULT_INSTANCE.createBuilder(value));
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SegmentPreviewAnalytics, SegmentPreviewAnalytics.Builder> implements SegmentPreviewAnalyticsOrBuilder {

            // Creates the builder with a new and empty instance.
            private Builder() {
                super(SegmentPreviewAnalytics.getDefaultInstanceForBuilder());
            }

            @Override
            public String getMessageType() {
                return instance.getMessageType();
            }

            @Override
            public ByteString getMessageTypeBytes() {
                return instance.getMessageTypeBytes();
            }

            public SegmentPreviewAnalytics.Builder setMessageType(String value) {
                copyOnWrite();
                instance.setMessageType(value);
                return this;
            }

            public SegmentPreviewAnalytics.Builder clearMessageType() {
                copyOnWrite();
                instance.clearMessageType();
                return this;
            }

            public SegmentPreviewAnalytics.Builder setMessageTypeBytes(ByteString value) {
                copyOnWrite();
                instance.setMessageTypeBytes(value);
                return this;
            }

            @Override
            public int getPreviewRowsReturned() {
                return instance.getPreviewRowsReturned();
            }

            public SegmentPreviewAnalytics.Builder setPreviewRowsReturned(int value) {
                copyOnWrite();
                instance.setPreviewRowsReturned(value);
                return this;
            }

            public SegmentPreviewAnalytics.Builder clearPreviewRowsReturned() {
                copyOnWrite();
                instance.clearPreviewRowsReturned();
                return this;
            }

            @Override
            public int getPreviewFieldsCount() {
                return instance.getPreviewFieldsCount();
            }

            public SegmentPreviewAnalytics.Builder setPreviewFieldsCount(int value) {
                copyOnWrite();
                instance.setPreviewFieldsCount(value);
                return this;
            }

            public SegmentPreviewAnalytics.Builder clearPreviewFieldsCount() {
                copyOnWrite();
                instance.clearPreviewFieldsCount();
                return this;
            }

            @Override
            public boolean getWasPreviewDataLoaded() {
                return instance.getWasPreviewDataLoaded();
            }

            public SegmentPreviewAnalytics.Builder setWasPreviewDataLoaded(boolean value) {
                copyOnWrite();
                instance.setWasPreviewDataLoaded(value);
                return this;
            }

            public SegmentPreviewAnalytics.Builder clearWasPreviewDataLoaded() {
                copyOnWrite();
                instance.clearWasPreviewDataLoaded();
                return this;
            }

            @Override
            public boolean getDidUserSearchPreviewData() {
                return instance.getDidUserSearchPreviewData();
            }

            public SegmentPreviewAnalytics.Builder setDidUserSearchPreviewData(boolean value) {
                copyOnWrite();
                instance.setDidUserSearchPreviewData(value);
                return this;
            }

            public SegmentPreviewAnalytics.Builder clearDidUserSearchPreviewData() {
                copyOnWrite();
                instance.clearDidUserSearchPreviewData();
                return this;
            }

            @Override
            public int getSearchActionsCount() {
                return instance.getSearchActionsCount();
            }

            public SegmentPreviewAnalytics.Builder setSearchActionsCount(int value) {
                copyOnWrite();
                instance.setSearchActionsCount(value);
                return this;
            }

            public SegmentPreviewAnalytics.Builder clearSearchActionsCount() {
                copyOnWrite();
                instance.clearSearchActionsCount();
                return this;
            }

            @Override
            public boolean getDidUserScrollThroughData() {
                return instance.getDidUserScrollThroughData();
            }

            public SegmentPreviewAnalytics.Builder setDidUserScrollThroughData(boolean value) {
                copyOnWrite();
                instance.setDidUserScrollThroughData(value);
                return this;
            }

            public SegmentPreviewAnalytics.Builder clearDidUserScrollThroughData() {
                copyOnWrite();
                instance.clearDidUserScrollThroughData();
                return this;
            }

            @Override
            public boolean getHadUnsavedChanges() {
                return instance.getHadUnsavedChanges();
            }

            public SegmentPreviewAnalytics.Builder setHadUnsavedChanges(boolean value) {
                copyOnWrite();
                instance.setHadUnsavedChanges(value);
                return this;
            }

            public SegmentPreviewAnalytics.Builder clearHadUnsavedChanges() {
                copyOnWrite();
                instance.clearHadUnsavedChanges();
                return this;
            }

            @Override
            public String getWorkflowContext() {
                return instance.getWorkflowContext();
            }

            @Override
            public ByteString getWorkflowContextBytes() {
                return instance.getWorkflowContextBytes();
            }

            public SegmentPreviewAnalytics.Builder setWorkflowContext(String value) {
                copyOnWrite();
                instance.setWorkflowContext(value);
                return this;
            }

            public SegmentPreviewAnalytics.Builder clearWorkflowContext() {
                copyOnWrite();
                instance.clearWorkflowContext();
                return this;
            }

            public SegmentPreviewAnalytics.Builder setWorkflowContextBytes(ByteString value) {
                copyOnWrite();
                instance.setWorkflowContextBytes(value);
                return this;
            }

            @Override
            public String getSessionId() {
                return instance.getSessionId();
            }

            @Override
            public ByteString getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }

            public SegmentPreviewAnalytics.Builder setSessionId(String value) {
                copyOnWrite();
                instance.setSessionId(value);
                return this;
            }

            public SegmentPreviewAnalytics.Builder clearSessionId() {
                copyOnWrite();
                instance.clearSessionId();
                return this;
            }

            public SegmentPreviewAnalytics.Builder setSessionIdBytes(ByteString value) {
                copyOnWrite();
                instance.setSessionIdBytes(value);
                return this;
            }

            @Override
            public int getPreviewCountInSession() {
                return instance.getPreviewCountInSession();
            }

            public SegmentPreviewAnalytics.Builder setPreviewCountInSession(int value) {
                copyOnWrite();
                instance.setPreviewCountInSession(value);
                return this;
            }

            public SegmentPreviewAnalytics.Builder clearPreviewCountInSession() {
                copyOnWrite();
                instance.clearPreviewCountInSession();
                return this;
            }

            @Override
            public String getPageSessionId() {
                return instance.getPageSessionId();
            }

            @Override
            public ByteString getPageSessionIdBytes() {
                return instance.getPageSessionIdBytes();
            }

            public SegmentPreviewAnalytics.Builder setPageSessionId(String value) {
                copyOnWrite();
                instance.setPageSessionId(value);
                return this;
            }

            public SegmentPreviewAnalytics.Builder clearPageSessionId() {
                copyOnWrite();
                instance.clearPageSessionId();
                return this;
            }

            public SegmentPreviewAnalytics.Builder setPageSessionIdBytes(ByteString value) {
                copyOnWrite();
                instance.setPageSessionIdBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SegmentPreviewAnalytics();
                case NEW_BUILDER:
                    return new SegmentPreviewAnalytics.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"messageType_", "previewRowsReturned_", "previewFieldsCount_", "wasPreviewDataLoaded_", "didUserSearchPreviewData_", "searchActionsCount_", "didUserScrollThroughData_", "hadUnsavedChanges_", "workflowContext_", "sessionId_", "previewCountInSession_", "pageSessionId_"};
                    String info = "\u0000\f\u0000\u0000\u0002\u0011\f\u0000\u0000\u0000\u0002\u0208\u0003\u000b\u0004\u000b\u0005\u0007\u0006\u0007\u0007\u000b\b\u0007\t\u0007\n\u0208\u000f\u0208\u0010\u0004\u0011\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if(parser == null) {
                        synchronized(SegmentPreviewAnalyticsProto.SegmentPreviewAnalytics.class) {
                            parser = PARSER;
                            if(parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte)1);
                case SET_MEMOIZED_IS_INITIALIZED:
                default:
                    throw null;
            }
        }

        private SegmentPreviewAnalytics() {
            this.messageType_ = "";
            this.workflowContext_ = "";
            this.sessionId_ = "";
            this.pageSessionId_ = "";
        }

        private void setMessageType(String value) {
            value.getClass();
            this.messageType_ = value;
        }

        private void clearMessageType() {
            this.messageType_ = getDefaultInstance().getMessageType();
        }

        private void setMessageTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.messageType_ = value.toStringUtf8();
        }

        private void setPreviewRowsReturned(int value) {
            this.previewRowsReturned_ = value;
        }

        private void clearPreviewRowsReturned() {
            this.previewRowsReturned_ = 0;
        }

        private void setPreviewFieldsCount(int value) {
            this.previewFieldsCount_ = value;
        }

        private void clearPreviewFieldsCount() {
            this.previewFieldsCount_ = 0;
        }

        private void setWasPreviewDataLoaded(boolean value) {
            this.wasPreviewDataLoaded_ = value;
        }

        private void clearWasPreviewDataLoaded() {
            this.wasPreviewDataLoaded_ = false;
        }

        private void setDidUserSearchPreviewData(boolean value) {
            this.didUserSearchPreviewData_ = value;
        }

        private void clearDidUserSearchPreviewData() {
            this.didUserSearchPreviewData_ = false;
        }

        private void setSearchActionsCount(int value) {
            this.searchActionsCount_ = value;
        }

        private void clearSearchActionsCount() {
            this.searchActionsCount_ = 0;
        }

        private void setDidUserScrollThroughData(boolean value) {
            this.didUserScrollThroughData_ = value;
        }

        private void clearDidUserScrollThroughData() {
            this.didUserScrollThroughData_ = false;
        }

        private void setHadUnsavedChanges(boolean value) {
            this.hadUnsavedChanges_ = value;
        }

        private void clearHadUnsavedChanges() {
            this.hadUnsavedChanges_ = false;
        }

        private void setWorkflowContext(String value) {
            value.getClass();
            this.workflowContext_ = value;
        }

        private void clearWorkflowContext() {
            this.workflowContext_ = getDefaultInstance().getWorkflowContext();
        }

        private void setWorkflowContextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.workflowContext_ = value.toStringUtf8();
        }

        private void setSessionId(String value) {
            value.getClass();
            this.sessionId_ = value;
        }

        private void clearSessionId() {
            this.sessionId_ = getDefaultInstance().getSessionId();
        }

        private void setSessionIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sessionId_ = value.toStringUtf8();
        }

        private void setPreviewCountInSession(int value) {
            this.previewCountInSession_ = value;
        }

        private void clearPreviewCountInSession() {
            this.previewCountInSession_ = 0;
        }

        private void setPageSessionId(String value) {
            value.getClass();
            this.pageSessionId_ = value;
        }

        private void clearPageSessionId() {
            this.pageSessionId_ = getDefaultInstance().getPageSessionId();
        }

        private void setPageSessionIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pageSessionId_ = value.toStringUtf8();
        }

        public static SegmentPreviewAnalytics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SegmentPreviewAnalytics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static final SegmentPreviewAnalytics DEFAULT_INSTANCE = new SegmentPreviewAnalytics();
        private static volatile Parser<SegmentPreviewAnalytics> PARSER;

        public static SegmentPreviewAnalytics getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
        public static SegmentPreviewAnalytics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SegmentPreviewAnalytics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SegmentPreviewAnalytics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SegmentPreviewAnalytics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SegmentPreviewAnalytics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SegmentPreviewAnalytics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SegmentPreviewAnalytics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SegmentPreviewAnalytics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SegmentPreviewAnalytics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SegmentPreviewAnalytics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SegmentPreviewAnalytics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SegmentPreviewAnalytics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SegmentPreviewAnalytics parseFrom(InputStream input) throws IOException {
            return (SegmentPreviewAnalytics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SegmentPreviewAnalytics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SegmentPreviewAnalytics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SegmentPreviewAnalytics parseDelimitedFrom(InputStream input) throws IOException {
            return (SegmentPreviewAnalytics)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SegmentPreviewAnalytics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SegmentPreviewAnalytics)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SegmentPreviewAnalytics parseFrom(CodedInputStream input) throws IOException {
            return (SegmentPreviewAnalytics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SegmentPreviewAnalytics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SegmentPreviewAnalytics)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SegmentPreviewAnalytics.class, DEFAULT_INSTANCE);
        }
    }
    public interface SegmentPreviewAnalyticsOrBuilder extends MessageLiteOrBuilder {
        String getMessageType();
        ByteString getMessageTypeBytes();
        int getPreviewRowsReturned();
        int getPreviewFieldsCount();
        boolean getWasPreviewDataLoaded();
        boolean getDidUserSearchPreviewData();
        int getSearchActionsCount();
        boolean getDidUserScrollThroughData();
        boolean getHadUnsavedChanges();
        String getWorkflowContext();
        ByteString getWorkflowContextBytes();
        String getSessionId();
        ByteString getSessionIdBytes();
        int getPreviewCountInSession();
        String getPageSessionId();
        ByteString getPageSessionIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
