package com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SearchResultsInteractionProto {

    private SearchResultsInteractionProto() {

    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {

    }

    public static final class SearchResultsInteraction extends GeneratedMessageLite<SearchResultsInteraction, SearchResultsInteraction.Builder> implements SearchResultsInteractionOrBuilder {

        private SearchResultsInteraction() {
            srchSessionId_ = "";
            windowId_ = "";
            clientSource_ = "";
            clientSearchId_ = "";
            resultType_ = "";
            queryId_ = "";
            recordId_ = "";
            interactType_ = "";
            recordSource_ = "";
            recordObject_ = "";
        }

        public static final int SRCH_SESSION_ID_FIELD_NUMBER = 1;
        private String srchSessionId_;

        /**
         * <code>string srchSessionId = 1;</code>
         *
         * @return srchSessionId.
         */
        @Override
        public String getSrchSessionId() {
            return (srchSessionId_);
        }

        /**
         * <code>string srchSessionId = 1;</code>
         *
         * @return The bytes for srchSessionId.
         */
        @Override
        public ByteString getSrchSessionIdBytes() {
            return ByteString.copyFromUtf8((srchSessionId_));
        }

        private void setSrchSessionId(String value) {
            Objects.requireNonNull(value);
            srchSessionId_ = value;
        }

        private void clearSrchSessionId() {
            srchSessionId_ = getDefaultInstance().getSrchSessionId();
        }

        /**
         * <code>string srchSessionId = 1;</code>
         *
         * @param value The bytes for srchSessionId to set.
         */
        private void setSrchSessionIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            srchSessionId_ = value.toStringUtf8();

        }

        public static final int WINDOW_ID_FIELD_NUMBER = 2;
        private String windowId_;

        /**
         * <code>string windowId = 2;</code>
         *
         * @return windowId.
         */
        @Override
        public String getWindowId() {
            return (windowId_);
        }

        /**
         * <code>string windowId = 2;</code>
         *
         * @return The bytes for windowId.
         */
        @Override
        public ByteString getWindowIdBytes() {
            return ByteString.copyFromUtf8((windowId_));
        }

        private void setWindowId(String value) {
            Objects.requireNonNull(value);
            windowId_ = value;
        }

        private void clearWindowId() {
            windowId_ = getDefaultInstance().getWindowId();
        }

        /**
         * <code>string windowId = 2;</code>
         *
         * @param value The bytes for windowId to set.
         */
        private void setWindowIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            windowId_ = value.toStringUtf8();

        }

        public static final int CLIENT_SOURCE_FIELD_NUMBER = 3;
        private String clientSource_;

        /**
         * <code>string clientSource = 3;</code>
         *
         * @return clientSource.
         */
        @Override
        public String getClientSource() {
            return (clientSource_);
        }

        /**
         * <code>string clientSource = 3;</code>
         *
         * @return The bytes for clientSource.
         */
        @Override
        public ByteString getClientSourceBytes() {
            return ByteString.copyFromUtf8((clientSource_));
        }

        private void setClientSource(String value) {
            Objects.requireNonNull(value);
            clientSource_ = value;
        }

        private void clearClientSource() {
            clientSource_ = getDefaultInstance().getClientSource();
        }

        /**
         * <code>string clientSource = 3;</code>
         *
         * @param value The bytes for clientSource to set.
         */
        private void setClientSourceBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            clientSource_ = value.toStringUtf8();

        }

        public static final int CLIENT_SEARCH_ID_FIELD_NUMBER = 4;
        private String clientSearchId_;

        /**
         * <code>string clientSearchId = 4;</code>
         *
         * @return clientSearchId.
         */
        @Override
        public String getClientSearchId() {
            return (clientSearchId_);
        }

        /**
         * <code>string clientSearchId = 4;</code>
         *
         * @return The bytes for clientSearchId.
         */
        @Override
        public ByteString getClientSearchIdBytes() {
            return ByteString.copyFromUtf8((clientSearchId_));
        }

        private void setClientSearchId(String value) {
            Objects.requireNonNull(value);
            clientSearchId_ = value;
        }

        private void clearClientSearchId() {
            clientSearchId_ = getDefaultInstance().getClientSearchId();
        }

        /**
         * <code>string clientSearchId = 4;</code>
         *
         * @param value The bytes for clientSearchId to set.
         */
        private void setClientSearchIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            clientSearchId_ = value.toStringUtf8();

        }

        public static final int SEARCH_REQ_SEQ_FIELD_NUMBER = 5;
        private int searchReqSeq_;

        /**
         * <code>uint32 searchReqSeq = 5;</code>
         *
         * @return searchReqSeq.
         */
        @Override
        public int getSearchReqSeq() {
            return searchReqSeq_;
        }

        private void setSearchReqSeq(int value) {
            searchReqSeq_ = value;
        }

        private void clearSearchReqSeq() {
            searchReqSeq_ = 0;
        }

        public static final int RESULT_TYPE_FIELD_NUMBER = 6;
        private String resultType_;

        /**
         * <code>string resultType = 6;</code>
         *
         * @return resultType.
         */
        @Override
        public String getResultType() {
            return (resultType_);
        }

        /**
         * <code>string resultType = 6;</code>
         *
         * @return The bytes for resultType.
         */
        @Override
        public ByteString getResultTypeBytes() {
            return ByteString.copyFromUtf8((resultType_));
        }

        private void setResultType(String value) {
            Objects.requireNonNull(value);
            resultType_ = value;
        }

        private void clearResultType() {
            resultType_ = getDefaultInstance().getResultType();
        }

        /**
         * <code>string resultType = 6;</code>
         *
         * @param value The bytes for resultType to set.
         */
        private void setResultTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            resultType_ = value.toStringUtf8();

        }

        public static final int QUERY_ID_FIELD_NUMBER = 7;
        private String queryId_;

        /**
         * <code>string queryId = 7;</code>
         *
         * @return queryId.
         */
        @Override
        public String getQueryId() {
            return (queryId_);
        }

        /**
         * <code>string queryId = 7;</code>
         *
         * @return The bytes for queryId.
         */
        @Override
        public ByteString getQueryIdBytes() {
            return ByteString.copyFromUtf8((queryId_));
        }

        private void setQueryId(String value) {
            Objects.requireNonNull(value);
            queryId_ = value;
        }

        private void clearQueryId() {
            queryId_ = getDefaultInstance().getQueryId();
        }

        /**
         * <code>string queryId = 7;</code>
         *
         * @param value The bytes for queryId to set.
         */
        private void setQueryIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            queryId_ = value.toStringUtf8();

        }

        public static final int RECORD_ID_FIELD_NUMBER = 8;
        private String recordId_;

        /**
         * <code>string recordId = 8;</code>
         *
         * @return recordId.
         */
        @Override
        public String getRecordId() {
            return (recordId_);
        }

        /**
         * <code>string recordId = 8;</code>
         *
         * @return The bytes for recordId.
         */
        @Override
        public ByteString getRecordIdBytes() {
            return ByteString.copyFromUtf8((recordId_));
        }

        private void setRecordId(String value) {
            Objects.requireNonNull(value);
            recordId_ = value;
        }

        private void clearRecordId() {
            recordId_ = getDefaultInstance().getRecordId();
        }

        /**
         * <code>string recordId = 8;</code>
         *
         * @param value The bytes for recordId to set.
         */
        private void setRecordIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            recordId_ = value.toStringUtf8();

        }

        public static final int RECORD_POSITION_FIELD_NUMBER = 9;
        private int recordPosition_;

        /**
         * <code>uint32 recordPosition = 9;</code>
         *
         * @return recordPosition.
         */
        @Override
        public int getRecordPosition() {
            return recordPosition_;
        }

        private void setRecordPosition(int value) {
            recordPosition_ = value;
        }

        private void clearRecordPosition() {
            recordPosition_ = 0;
        }

        public static final int PAGE_RANK_FIELD_NUMBER = 10;
        private int pageRank_;

        /**
         * <code>uint32 pageRank = 10;</code>
         *
         * @return pageRank.
         */
        @Override
        public int getPageRank() {

            return pageRank_;
        }

        private void setPageRank(int value) {
            pageRank_ = value;
        }

        private void clearPageRank() {

            pageRank_ = 0;
        }

        public static final int SOURCE_RANK_FIELD_NUMBER = 11;
        private int sourceRank_;

        /**
         * <code>uint32 sourceRank = 11;</code>
         *
         * @return sourceRank.
         */
        @Override
        public int getSourceRank() {
            return sourceRank_;
        }

        private void setSourceRank(int value) {
            sourceRank_ = value;
        }

        private void clearSourceRank() {
            sourceRank_ = 0;
        }

        public static final int OBJECT_RANK_FIELD_NUMBER = 12;
        private int objectRank_;

        /**
         * <code>uint32 objectRank = 12;</code>
         *
         * @return objectRank.
         */
        @Override
        public int getObjectRank() {
            return objectRank_;
        }

        private void setObjectRank(int value) {
            objectRank_ = value;
        }

        private void clearObjectRank() {
            objectRank_ = 0;
        }

        public static final int INTERACT_TYPE_FIELD_NUMBER = 13;
        private String interactType_;

        /**
         * <code>string interactType = 13;</code>
         *
         * @return interactType.
         */
        @Override
        public String getInteractType() {
            return (interactType_);
        }

        /**
         * <code>string interactType = 13;</code>
         *
         * @return The bytes for interactType.
         */
        @Override
        public ByteString getInteractTypeBytes() {
            return ByteString.copyFromUtf8((interactType_));
        }

        private void setInteractType(String value) {
            Objects.requireNonNull(value);
            interactType_ = value;
        }

        private void clearInteractType() {
            interactType_ = getDefaultInstance().getInteractType();
        }

        /**
         * <code>string interactType = 13;</code>
         *
         * @param value The bytes for interactType to set.
         */
        private void setInteractTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            interactType_ = value.toStringUtf8();

        }

        public static final int RESULT_COUNT_FIELD_NUMBER = 14;
        private int resultCount_;

        /**
         * <code>uint32 resultCount = 14;</code>
         *
         * @return resultCount.
         */
        @Override
        public int getResultCount() {
            return resultCount_;
        }

        private void setResultCount(int value) {
            resultCount_ = value;
        }

        private void clearResultCount() {
            resultCount_ = 0;
        }

        public static final int QUERY_LENGTH_FIELD_NUMBER = 15;
        private int queryLength_;

        /**
         * <code>uint32 queryLength = 15;</code>
         *
         * @return queryLength.
         */
        @Override
        public int getQueryLength() {
            return queryLength_;
        }

        private void setQueryLength(int value) {
            queryLength_ = value;
        }

        private void clearQueryLength() {
            queryLength_ = 0;
        }

        public static final int RECORD_SOURCE_FIELD_NUMBER = 16;
        private String recordSource_;

        /**
         * <code>string recordSource = 16;</code>
         *
         * @return recordSource.
         */
        @Override
        public String getRecordSource() {
            return (recordSource_);
        }

        /**
         * <code>string recordSource = 16;</code>
         *
         * @return The bytes for recordSource.
         */
        @Override
        public ByteString getRecordSourceBytes() {
            return ByteString.copyFromUtf8((recordSource_));
        }

        private void setRecordSource(String value) {
            Objects.requireNonNull(value);
            recordSource_ = value;
        }

        private void clearRecordSource() {
            recordSource_ = getDefaultInstance().getRecordSource();
        }

        /**
         * <code>string recordSource = 16;</code>
         *
         * @param value The bytes for recordSource to set.
         */
        private void setRecordSourceBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            recordSource_ = value.toStringUtf8();

        }

        public static final int RECORD_OBJECT_FIELD_NUMBER = 17;
        private String recordObject_;

        /**
         * <code>string recordObject = 17;</code>
         *
         * @return recordObject.
         */
        @Override
        public String getRecordObject() {
            return (recordObject_);
        }

        /**
         * <code>string recordObject = 17;</code>
         *
         * @return The bytes for recordObject.
         */
        @Override
        public ByteString getRecordObjectBytes() {
            return ByteString.copyFromUtf8((recordObject_));
        }

        private void setRecordObject(String value) {
            Objects.requireNonNull(value);
            recordObject_ = value;
        }

        private void clearRecordObject() {
            recordObject_ = getDefaultInstance().getRecordObject();
        }

        /**
         * <code>string recordObject = 17;</code>
         *
         * @param value The bytes for recordObject to set.
         */
        private void setRecordObjectBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            recordObject_ = value.toStringUtf8();

        }

        public static final int IS_SPL_CORRECT_FIELD_NUMBER = 18;
        private boolean isSplCorrect_;

        /**
         * <code>bool isSplCorrect = 18;</code>
         *
         * @return isSplCorrect.
         */
        @Override
        public boolean getIsSplCorrect() {
            return isSplCorrect_;
        }

        private void setIsSplCorrect(boolean value) {
            isSplCorrect_ = value;
        }

        private void clearIsSplCorrect() {

            isSplCorrect_ = false;
        }

        public static final int IS_FILTERED_FIELD_NUMBER = 19;
        private boolean isFiltered_;

        /**
         * <code>bool isFiltered = 19;</code>
         *
         * @return isFiltered.
         */
        @Override
        public boolean getIsFiltered() {
            return isFiltered_;
        }

        private void setIsFiltered(boolean value) {
            isFiltered_ = value;
        }

        private void clearIsFiltered() {

            isFiltered_ = false;
        }

        public static final int IS_SORTED_FIELD_NUMBER = 20;
        private boolean isSorted_;

        /**
         * <code>bool isSorted = 20;</code>
         *
         * @return isSorted.
         */
        @Override
        public boolean getIsSorted() {
            return isSorted_;
        }

        private void setIsSorted(boolean value) {
            isSorted_ = value;
        }

        private void clearIsSorted() {

            isSorted_ = false;
        }

        public static final int PAGE_NUMBER_FIELD_NUMBER = 21;
        private int pageNumber_;

        /**
         * <code>uint32 pageNumber = 21;</code>
         *
         * @return pageNumber.
         */
        @Override
        public int getPageNumber() {

            return pageNumber_;
        }

        private void setPageNumber(int value) {
            pageNumber_ = value;
        }

        private void clearPageNumber() {

            pageNumber_ = 0;
        }

        public static final int PAGE_SIZE_FIELD_NUMBER = 22;
        private int pageSize_;

        /**
         * <code>uint32 pageSize = 22;</code>
         *
         * @return pageSize.
         */
        @Override
        public int getPageSize() {

            return pageSize_;
        }

        private void setPageSize(int value) {
            pageSize_ = value;
        }

        private void clearPageSize() {

            pageSize_ = 0;
        }

        public static SearchResultsInteraction parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SearchResultsInteraction parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SearchResultsInteraction parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SearchResultsInteraction parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SearchResultsInteraction parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SearchResultsInteraction parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SearchResultsInteraction parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchResultsInteraction parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SearchResultsInteraction parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SearchResultsInteraction parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SearchResultsInteraction parseFrom(
                final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteBuffer);
        }

        public static SearchResultsInteraction parseFrom(
                final ByteBuffer byteBuffer,
                final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SearchResultsInteraction prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SearchResultsInteraction, Builder> implements
                SearchResultsInteractionOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string srchSessionId = 1;</code>
             *
             * @return srchSessionId.
             */
            @Override
            public String getSrchSessionId() {
                return instance.getSrchSessionId();
            }

            /**
             * <code>string srchSessionId = 1;</code>
             *
             * @return The bytes for srchSessionId.
             */
            @Override
            public ByteString getSrchSessionIdBytes() {
                return instance.getSrchSessionIdBytes();
            }

            /**
             * <code>string srchSessionId = 1;</code>
             *
             * @param value The srchSessionId to set.
             * @return This builder for chaining.
             */
            public Builder setSrchSessionId(
                    String value) {
                copyOnWrite();
                instance.setSrchSessionId(value);
                return this;
            }

            /**
             * <code>string srchSessionId = 1;</code>
             *
             * @param value The bytes for srchSessionId to set.
             * @return This builder for chaining.
             */
            public Builder setSrchSessionIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSrchSessionIdBytes(value);
                return this;
            }

            /**
             * <code>string srchSessionId = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSrchSessionId() {
                copyOnWrite();
                instance.clearSrchSessionId();
                return this;
            }

            /**
             * <code>string windowId = 2;</code>
             *
             * @return windowId.
             */
            @Override
            public String getWindowId() {
                return instance.getWindowId();
            }

            /**
             * <code>string windowId = 2;</code>
             *
             * @return The bytes for windowId.
             */
            @Override
            public ByteString getWindowIdBytes() {
                return instance.getWindowIdBytes();
            }

            /**
             * <code>string windowId = 2;</code>
             *
             * @param value The windowId to set.
             * @return This builder for chaining.
             */
            public Builder setWindowId(
                    String value) {
                copyOnWrite();
                instance.setWindowId(value);
                return this;
            }

            /**
             * <code>string windowId = 2;</code>
             *
             * @param value The bytes for windowId to set.
             * @return This builder for chaining.
             */
            public Builder setWindowIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setWindowIdBytes(value);
                return this;
            }

            /**
             * <code>string windowId = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWindowId() {
                copyOnWrite();
                instance.clearWindowId();
                return this;
            }

            /**
             * <code>string clientSource = 3;</code>
             *
             * @return clientSource.
             */
            @Override
            public String getClientSource() {
                return instance.getClientSource();
            }

            /**
             * <code>string clientSource = 3;</code>
             *
             * @return The bytes for clientSource.
             */
            @Override
            public ByteString getClientSourceBytes() {
                return instance.getClientSourceBytes();
            }

            /**
             * <code>string clientSource = 3;</code>
             *
             * @param value The clientSource to set.
             * @return This builder for chaining.
             */
            public Builder setClientSource(
                    String value) {
                copyOnWrite();
                instance.setClientSource(value);
                return this;
            }

            /**
             * <code>string clientSource = 3;</code>
             *
             * @param value The bytes for clientSource to set.
             * @return This builder for chaining.
             */
            public Builder setClientSourceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setClientSourceBytes(value);
                return this;
            }

            /**
             * <code>string clientSource = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearClientSource() {
                copyOnWrite();
                instance.clearClientSource();
                return this;
            }

            /**
             * <code>string clientSearchId = 4;</code>
             *
             * @return clientSearchId.
             */
            @Override
            public String getClientSearchId() {
                return instance.getClientSearchId();
            }

            /**
             * <code>string clientSearchId = 4;</code>
             *
             * @return The bytes for clientSearchId.
             */
            @Override
            public ByteString getClientSearchIdBytes() {
                return instance.getClientSearchIdBytes();
            }

            /**
             * <code>string clientSearchId = 4;</code>
             *
             * @param value The clientSearchId to set.
             * @return This builder for chaining.
             */
            public Builder setClientSearchId(
                    String value) {
                copyOnWrite();
                instance.setClientSearchId(value);
                return this;
            }

            /**
             * <code>string clientSearchId = 4;</code>
             *
             * @param value The bytes for clientSearchId to set.
             * @return This builder for chaining.
             */
            public Builder setClientSearchIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setClientSearchIdBytes(value);
                return this;
            }

            /**
             * <code>string clientSearchId = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearClientSearchId() {
                copyOnWrite();
                instance.clearClientSearchId();
                return this;
            }

            /**
             * <code>uint32 searchReqSeq = 5;</code>
             *
             * @return searchReqSeq.
             */
            @Override
            public int getSearchReqSeq() {
                return instance.getSearchReqSeq();
            }

            /**
             * <code>uint32 searchReqSeq = 5;</code>
             *
             * @param value The searchReqSeq to set.
             * @return This builder for chaining.
             */
            public Builder setSearchReqSeq(int value) {
                copyOnWrite();
                instance.setSearchReqSeq(value);
                return this;
            }

            /**
             * <code>uint32 searchReqSeq = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSearchReqSeq() {
                copyOnWrite();
                instance.clearSearchReqSeq();
                return this;
            }

            /**
             * <code>string resultType = 6;</code>
             *
             * @return resultType.
             */
            @Override
            public String getResultType() {
                return instance.getResultType();
            }

            /**
             * <code>string resultType = 6;</code>
             *
             * @return The bytes for resultType.
             */
            @Override
            public ByteString getResultTypeBytes() {
                return instance.getResultTypeBytes();
            }

            /**
             * <code>string resultType = 6;</code>
             *
             * @param value The resultType to set.
             * @return This builder for chaining.
             */
            public Builder setResultType(
                    String value) {
                copyOnWrite();
                instance.setResultType(value);
                return this;
            }

            /**
             * <code>string resultType = 6;</code>
             *
             * @param value The bytes for resultType to set.
             * @return This builder for chaining.
             */
            public Builder setResultTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setResultTypeBytes(value);
                return this;
            }

            /**
             * <code>string resultType = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearResultType() {
                copyOnWrite();
                instance.clearResultType();
                return this;
            }

            /**
             * <code>string queryId = 7;</code>
             *
             * @return queryId.
             */
            @Override
            public String getQueryId() {
                return instance.getQueryId();
            }

            /**
             * <code>string queryId = 7;</code>
             *
             * @return The bytes for queryId.
             */
            @Override
            public ByteString getQueryIdBytes() {
                return instance.getQueryIdBytes();
            }

            /**
             * <code>string queryId = 7;</code>
             *
             * @param value The queryId to set.
             * @return This builder for chaining.
             */
            public Builder setQueryId(
                    String value) {
                copyOnWrite();
                instance.setQueryId(value);
                return this;
            }

            /**
             * <code>string queryId = 7;</code>
             *
             * @param value The bytes for queryId to set.
             * @return This builder for chaining.
             */
            public Builder setQueryIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setQueryIdBytes(value);
                return this;
            }

            /**
             * <code>string queryId = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearQueryId() {
                copyOnWrite();
                instance.clearQueryId();
                return this;
            }

            /**
             * <code>string recordId = 8;</code>
             *
             * @return recordId.
             */
            @Override
            public String getRecordId() {
                return instance.getRecordId();
            }

            /**
             * <code>string recordId = 8;</code>
             *
             * @return The bytes for recordId.
             */
            @Override
            public ByteString getRecordIdBytes() {
                return instance.getRecordIdBytes();
            }

            /**
             * <code>string recordId = 8;</code>
             *
             * @param value The recordId to set.
             * @return This builder for chaining.
             */
            public Builder setRecordId(
                    String value) {
                copyOnWrite();
                instance.setRecordId(value);
                return this;
            }

            /**
             * <code>string recordId = 8;</code>
             *
             * @param value The bytes for recordId to set.
             * @return This builder for chaining.
             */
            public Builder setRecordIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRecordIdBytes(value);
                return this;
            }

            /**
             * <code>string recordId = 8;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRecordId() {
                copyOnWrite();
                instance.clearRecordId();
                return this;
            }

            /**
             * <code>uint32 recordPosition = 9;</code>
             *
             * @return recordPosition.
             */
            @Override
            public int getRecordPosition() {
                return instance.getRecordPosition();
            }

            /**
             * <code>uint32 recordPosition = 9;</code>
             *
             * @param value The recordPosition to set.
             * @return This builder for chaining.
             */
            public Builder setRecordPosition(int value) {
                copyOnWrite();
                instance.setRecordPosition(value);
                return this;
            }

            /**
             * <code>uint32 recordPosition = 9;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRecordPosition() {
                copyOnWrite();
                instance.clearRecordPosition();
                return this;
            }

            /**
             * <code>uint32 pageRank = 10;</code>
             *
             * @return pageRank.
             */
            @Override
            public int getPageRank() {
                return instance.getPageRank();
            }

            /**
             * <code>uint32 pageRank = 10;</code>
             *
             * @param value The pageRank to set.
             * @return This builder for chaining.
             */
            public Builder setPageRank(int value) {
                copyOnWrite();
                instance.setPageRank(value);
                return this;
            }

            /**
             * <code>uint32 pageRank = 10;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPageRank() {
                copyOnWrite();
                instance.clearPageRank();
                return this;
            }

            /**
             * <code>uint32 sourceRank = 11;</code>
             *
             * @return sourceRank.
             */
            @Override
            public int getSourceRank() {
                return instance.getSourceRank();
            }

            /**
             * <code>uint32 sourceRank = 11;</code>
             *
             * @param value The sourceRank to set.
             * @return This builder for chaining.
             */
            public Builder setSourceRank(int value) {
                copyOnWrite();
                instance.setSourceRank(value);
                return this;
            }

            /**
             * <code>uint32 sourceRank = 11;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSourceRank() {
                copyOnWrite();
                instance.clearSourceRank();
                return this;
            }

            /**
             * <code>uint32 objectRank = 12;</code>
             *
             * @return objectRank.
             */
            @Override
            public int getObjectRank() {
                return instance.getObjectRank();
            }

            /**
             * <code>uint32 objectRank = 12;</code>
             *
             * @param value The objectRank to set.
             * @return This builder for chaining.
             */
            public Builder setObjectRank(int value) {
                copyOnWrite();
                instance.setObjectRank(value);
                return this;
            }

            /**
             * <code>uint32 objectRank = 12;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearObjectRank() {
                copyOnWrite();
                instance.clearObjectRank();
                return this;
            }

            /**
             * <code>string interactType = 13;</code>
             *
             * @return interactType.
             */
            @Override
            public String getInteractType() {
                return instance.getInteractType();
            }

            /**
             * <code>string interactType = 13;</code>
             *
             * @return The bytes for interactType.
             */
            @Override
            public ByteString getInteractTypeBytes() {
                return instance.getInteractTypeBytes();
            }

            /**
             * <code>string interactType = 13;</code>
             *
             * @param value The interactType to set.
             * @return This builder for chaining.
             */
            public Builder setInteractType(
                    String value) {
                copyOnWrite();
                instance.setInteractType(value);
                return this;
            }

            /**
             * <code>string interactType = 13;</code>
             *
             * @param value The bytes for interactType to set.
             * @return This builder for chaining.
             */
            public Builder setInteractTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setInteractTypeBytes(value);
                return this;
            }

            /**
             * <code>string interactType = 13;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearInteractType() {
                copyOnWrite();
                instance.clearInteractType();
                return this;
            }

            /**
             * <code>uint32 resultCount = 14;</code>
             *
             * @return resultCount.
             */
            @Override
            public int getResultCount() {
                return instance.getResultCount();
            }

            /**
             * <code>uint32 resultCount = 14;</code>
             *
             * @param value The resultCount to set.
             * @return This builder for chaining.
             */
            public Builder setResultCount(int value) {
                copyOnWrite();
                instance.setResultCount(value);
                return this;
            }

            /**
             * <code>uint32 resultCount = 14;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearResultCount() {
                copyOnWrite();
                instance.clearResultCount();
                return this;
            }

            /**
             * <code>uint32 queryLength = 15;</code>
             *
             * @return queryLength.
             */
            @Override
            public int getQueryLength() {
                return instance.getQueryLength();
            }

            /**
             * <code>uint32 queryLength = 15;</code>
             *
             * @param value The queryLength to set.
             * @return This builder for chaining.
             */
            public Builder setQueryLength(int value) {
                copyOnWrite();
                instance.setQueryLength(value);
                return this;
            }

            /**
             * <code>uint32 queryLength = 15;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearQueryLength() {
                copyOnWrite();
                instance.clearQueryLength();
                return this;
            }

            /**
             * <code>string recordSource = 16;</code>
             *
             * @return recordSource.
             */
            @Override
            public String getRecordSource() {
                return instance.getRecordSource();
            }

            /**
             * <code>string recordSource = 16;</code>
             *
             * @return The bytes for recordSource.
             */
            @Override
            public ByteString getRecordSourceBytes() {
                return instance.getRecordSourceBytes();
            }

            /**
             * <code>string recordSource = 16;</code>
             *
             * @param value The recordSource to set.
             * @return This builder for chaining.
             */
            public Builder setRecordSource(
                    String value) {
                copyOnWrite();
                instance.setRecordSource(value);
                return this;
            }

            /**
             * <code>string recordSource = 16;</code>
             *
             * @param value The bytes for recordSource to set.
             * @return This builder for chaining.
             */
            public Builder setRecordSourceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRecordSourceBytes(value);
                return this;
            }

            /**
             * <code>string recordSource = 16;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRecordSource() {
                copyOnWrite();
                instance.clearRecordSource();
                return this;
            }

            /**
             * <code>string recordObject = 17;</code>
             *
             * @return recordObject.
             */
            @Override
            public String getRecordObject() {
                return instance.getRecordObject();
            }

            /**
             * <code>string recordObject = 17;</code>
             *
             * @return The bytes for recordObject.
             */
            @Override
            public ByteString getRecordObjectBytes() {
                return instance.getRecordObjectBytes();
            }

            /**
             * <code>string recordObject = 17;</code>
             *
             * @param value The recordObject to set.
             * @return This builder for chaining.
             */
            public Builder setRecordObject(
                    String value) {
                copyOnWrite();
                instance.setRecordObject(value);
                return this;
            }

            /**
             * <code>string recordObject = 17;</code>
             *
             * @param value The bytes for recordObject to set.
             * @return This builder for chaining.
             */
            public Builder setRecordObjectBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRecordObjectBytes(value);
                return this;
            }

            /**
             * <code>string recordObject = 17;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRecordObject() {
                copyOnWrite();
                instance.clearRecordObject();
                return this;
            }

            /**
             * <code>bool isSplCorrect = 18;</code>
             *
             * @return isSplCorrect.
             */
            @Override
            public boolean getIsSplCorrect() {
                return instance.getIsSplCorrect();
            }

            /**
             * <code>bool isSplCorrect = 18;</code>
             *
             * @param value The isSplCorrect to set.
             * @return This builder for chaining.
             */
            public Builder setIsSplCorrect(boolean value) {
                copyOnWrite();
                instance.setIsSplCorrect(value);
                return this;
            }

            /**
             * <code>bool isSplCorrect = 18;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsSplCorrect() {
                copyOnWrite();
                instance.clearIsSplCorrect();
                return this;
            }

            /**
             * <code>bool isFiltered = 19;</code>
             *
             * @return isFiltered.
             */
            @Override
            public boolean getIsFiltered() {
                return instance.getIsFiltered();
            }

            /**
             * <code>bool isFiltered = 19;</code>
             *
             * @param value The isFiltered to set.
             * @return This builder for chaining.
             */
            public Builder setIsFiltered(boolean value) {
                copyOnWrite();
                instance.setIsFiltered(value);
                return this;
            }

            /**
             * <code>bool isFiltered = 19;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsFiltered() {
                copyOnWrite();
                instance.clearIsFiltered();
                return this;
            }

            /**
             * <code>bool isSorted = 20;</code>
             *
             * @return isSorted.
             */
            @Override
            public boolean getIsSorted() {
                return instance.getIsSorted();
            }

            /**
             * <code>bool isSorted = 20;</code>
             *
             * @param value The isSorted to set.
             * @return This builder for chaining.
             */
            public Builder setIsSorted(boolean value) {
                copyOnWrite();
                instance.setIsSorted(value);
                return this;
            }

            /**
             * <code>bool isSorted = 20;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsSorted() {
                copyOnWrite();
                instance.clearIsSorted();
                return this;
            }

            /**
             * <code>uint32 pageNumber = 21;</code>
             *
             * @return pageNumber.
             */
            @Override
            public int getPageNumber() {
                return instance.getPageNumber();
            }

            /**
             * <code>uint32 pageNumber = 21;</code>
             *
             * @param value The pageNumber to set.
             * @return This builder for chaining.
             */
            public Builder setPageNumber(int value) {
                copyOnWrite();
                instance.setPageNumber(value);
                return this;
            }

            /**
             * <code>uint32 pageNumber = 21;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPageNumber() {
                copyOnWrite();
                instance.clearPageNumber();
                return this;
            }

            /**
             * <code>uint32 pageSize = 22;</code>
             *
             * @return pageSize.
             */
            @Override
            public int getPageSize() {
                return instance.getPageSize();
            }

            /**
             * <code>uint32 pageSize = 22;</code>
             *
             * @param value The pageSize to set.
             * @return This builder for chaining.
             */
            public Builder setPageSize(int value) {
                copyOnWrite();
                instance.setPageSize(value);
                return this;
            }

            /**
             * <code>uint32 pageSize = 22;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPageSize() {
                copyOnWrite();
                instance.clearPageSize();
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
                    return new SearchResultsInteraction();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "srchSessionId_",
                            "windowId_",
                            "clientSource_",
                            "clientSearchId_",
                            "searchReqSeq_",
                            "resultType_",
                            "queryId_",
                            "recordId_",
                            "recordPosition_",
                            "pageRank_",
                            "sourceRank_",
                            "objectRank_",
                            "interactType_",
                            "resultCount_",
                            "queryLength_",
                            "recordSource_",
                            "recordObject_",
                            "isSplCorrect_",
                            "isFiltered_",
                            "isSorted_",
                            "pageNumber_",
                            "pageSize_",
                    };
                    String info =
                            "\u0000\u0016\u0000\u0000\u0001\u0016\u0016\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u0208\u0007\u0208\b\u0208\t\u000b" +
                                    "\n\u000b\u000b\u000b\f\u000b\r\u0208\u000e\u000b\u000f\u000b\u0010\u0208" +
                                    "\u0011\u0208\u0012\u0007\u0013\u0007\u0014\u0007\u0015\u000b\u0016\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SearchResultsInteraction> parser = PARSER;
                    if (parser == null) {
                        synchronized (SearchResultsInteraction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<>(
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


        private static final SearchResultsInteraction DEFAULT_INSTANCE;

        static {
            SearchResultsInteraction defaultInstance = new SearchResultsInteraction();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SearchResultsInteraction.class, defaultInstance);
        }

        /**
         * Returns the default instance.
         * @return default instance.
         */
        public static SearchResultsInteraction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SearchResultsInteraction> PARSER;

        /**
         * Returns parser for this type.
         * @return Parser.
         */
        public static Parser<SearchResultsInteraction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SearchResultsInteractionOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>string srchSessionId = 1;</code>
         *
         * @return srchSessionId.
         */
        String getSrchSessionId();

        /**
         * <code>string srchSessionId = 1;</code>
         *
         * @return The bytes for srchSessionId.
         */
        ByteString getSrchSessionIdBytes();

        /**
         * <code>string windowId = 2;</code>
         *
         * @return windowId.
         */
        String getWindowId();

        /**
         * <code>string windowId = 2;</code>
         *
         * @return The bytes for windowId.
         */
        ByteString getWindowIdBytes();

        /**
         * <code>string clientSource = 3;</code>
         *
         * @return clientSource.
         */
        String getClientSource();

        /**
         * <code>string clientSource = 3;</code>
         *
         * @return The bytes for clientSource.
         */
        ByteString getClientSourceBytes();

        /**
         * <code>string clientSearchId = 4;</code>
         *
         * @return clientSearchId.
         */
        String getClientSearchId();

        /**
         * <code>string clientSearchId = 4;</code>
         *
         * @return The bytes for clientSearchId.
         */
        ByteString getClientSearchIdBytes();

        /**
         * <code>uint32 searchReqSeq = 5;</code>
         *
         * @return searchReqSeq.
         */
        int getSearchReqSeq();

        /**
         * <code>string resultType = 6;</code>
         *
         * @return resultType.
         */
        String getResultType();

        /**
         * <code>string resultType = 6;</code>
         *
         * @return The bytes for resultType.
         */
        ByteString getResultTypeBytes();

        /**
         * <code>string queryId = 7;</code>
         *
         * @return queryId.
         */
        String getQueryId();

        /**
         * <code>string queryId = 7;</code>
         *
         * @return The bytes for queryId.
         */
        ByteString getQueryIdBytes();

        /**
         * <code>string recordId = 8;</code>
         *
         * @return recordId.
         */
        String getRecordId();

        /**
         * <code>string recordId = 8;</code>
         *
         * @return The bytes for recordId.
         */
        ByteString getRecordIdBytes();

        /**
         * <code>uint32 recordPosition = 9;</code>
         *
         * @return recordPosition.
         */
        int getRecordPosition();

        /**
         * <code>uint32 pageRank = 10;</code>
         *
         * @return pageRank.
         */
        int getPageRank();

        /**
         * <code>uint32 sourceRank = 11;</code>
         *
         * @return sourceRank.
         */
        int getSourceRank();

        /**
         * <code>uint32 objectRank = 12;</code>
         *
         * @return objectRank.
         */
        int getObjectRank();

        /**
         * <code>string interactType = 13;</code>
         *
         * @return interactType.
         */
        String getInteractType();

        /**
         * <code>string interactType = 13;</code>
         *
         * @return The bytes for interactType.
         */
        ByteString getInteractTypeBytes();

        /**
         * <code>uint32 resultCount = 14;</code>
         *
         * @return resultCount.
         */
        int getResultCount();

        /**
         * <code>uint32 queryLength = 15;</code>
         *
         * @return queryLength.
         */
        int getQueryLength();

        /**
         * <code>string recordSource = 16;</code>
         *
         * @return recordSource.
         */
        String getRecordSource();

        /**
         * <code>string recordSource = 16;</code>
         *
         * @return The bytes for recordSource.
         */
        ByteString getRecordSourceBytes();

        /**
         * <code>string recordObject = 17;</code>
         *
         * @return recordObject.
         */
        String getRecordObject();

        /**
         * <code>string recordObject = 17;</code>
         *
         * @return The bytes for recordObject.
         */
        ByteString getRecordObjectBytes();

        /**
         * <code>bool isSplCorrect = 18;</code>
         *
         * @return isSplCorrect.
         */
        boolean getIsSplCorrect();

        /**
         * <code>bool isFiltered = 19;</code>
         *
         * @return isFiltered.
         */
        boolean getIsFiltered();

        /**
         * <code>bool isSorted = 20;</code>
         *
         * @return isSorted.
         */
        boolean getIsSorted();

        /**
         * <code>uint32 pageNumber = 21;</code>
         *
         * @return pageNumber.
         */
        int getPageNumber();

        /**
         * <code>uint32 pageSize = 22;</code>
         *
         * @return pageSize.
         */
        int getPageSize();
    }
}
