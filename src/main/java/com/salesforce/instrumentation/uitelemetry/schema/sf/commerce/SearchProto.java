package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

public final class SearchProto {
    private SearchProto() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public  static final class Search extends
            com.google.protobuf.GeneratedMessageLite<
                    Search, Search.Builder> implements
            SearchOrBuilder {
        private Search() {
            eventName_ = "";
            webstoreId_ = "";
            visitorId_ = "";
            sourceChannel_ = "";
            correlationId_ = "";
            channelType_ = "";
            searchQuery_ = "";
            categoryId_ = "";
            searchAction_ = "";
            searchSuggestionId_ = "";
            searchSuggestionsType_ = "";
            searchSuggestionTitle_ = "";
            searchFacetList_ =
                    emptyProtobufList();
            searchType_ =
                    emptyProtobufList();
            sortType_ = "";
            originalSearchQuery_ = "";
            searchEngineName_ = "";
            searchResultTitle_ = "";
        }
        /**
         * <pre>
         * Event Name
         * </pre>
         *
         * <code>string eventName = 1;</code>
         */
        public static final int EVENT_NAME_FIELD_NUMBER = 1;
        private String eventName_;
        public java.lang.String getEventName() {
            return eventName_;
        }
        public com.google.protobuf.ByteString getEventNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    eventName_);
        }
        private void setEventName(
                String value) {
            value.getClass();

            eventName_ = value;
        }
        private void clearEventName() {

            eventName_ = getDefaultInstance().getEventName();
        }
        private void setEventNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventName_ = value.toStringUtf8();

        }

        /**
         * <pre>
         * Web store ID
         * </pre>
         *
         * <code>string webstoreId = 2;</code>
         */
        public static final int WEBSTORE_ID_FIELD_NUMBER = 2;
        private String webstoreId_;
        public java.lang.String getWebstoreId() {
            return webstoreId_;
        }
        public com.google.protobuf.ByteString getWebstoreIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    webstoreId_);
        }
        private void setWebstoreId(
                String value) {
            value.getClass();

            webstoreId_ = value;
        }
        private void clearWebstoreId() {

            webstoreId_ = getDefaultInstance().getWebstoreId();
        }
        private void setWebstoreIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            webstoreId_ = value.toStringUtf8();

        }

        /**
         * <pre>
         * Visitor ID
         * </pre>
         *
         * <code>string visitorId = 3;</code>
         */
        public static final int VISITOR_ID_FIELD_NUMBER = 3;
        private String visitorId_;
        public java.lang.String getVisitorId() {
            return visitorId_;
        }
        public com.google.protobuf.ByteString getVisitorIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    visitorId_);
        }
        private void setVisitorId(
                String value) {
            value.getClass();

            visitorId_ = value;
        }
        private void clearVisitorId() {

            visitorId_ = getDefaultInstance().getVisitorId();
        }
        private void setVisitorIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            visitorId_ = value.toStringUtf8();

        }

        /**
         * <pre>
         * Source Channel.
         * </pre>
         *
         * <code>string sourceChannel = 4;</code>
         */
        public static final int SOURCE_CHANNEL_FIELD_NUMBER = 4;
        private String sourceChannel_;
        public java.lang.String getSourceChannel() {
            return sourceChannel_;
        }
        public com.google.protobuf.ByteString getSourceChannelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    sourceChannel_);
        }
        private void setSourceChannel(
                String value) {
            value.getClass();

            sourceChannel_ = value;
        }
        private void clearSourceChannel() {

            sourceChannel_ = getDefaultInstance().getSourceChannel();
        }
        private void setSourceChannelBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            sourceChannel_ = value.toStringUtf8();

        }

        /**
         * <pre>
         * Correlation ID
         * </pre>
         *
         * <code>string correlationId = 5;</code>
         */
        public static final int CORRELATION_ID_FIELD_NUMBER = 5;
        private String correlationId_;
        public java.lang.String getCorrelationId() {
            return correlationId_;
        }
        public com.google.protobuf.ByteString getCorrelationIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    correlationId_);
        }
        private void setCorrelationId(
                String value) {
            value.getClass();

            correlationId_ = value;
        }
        private void clearCorrelationId() {

            correlationId_ = getDefaultInstance().getCorrelationId();
        }
        private void setCorrelationIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            correlationId_ = value.toStringUtf8();

        }

        /**
         * <code>string channelType = 6;</code>
         */
        public static final int CHANNEL_TYPE_FIELD_NUMBER = 6;
        private String channelType_;
        public java.lang.String getChannelType() {
            return channelType_;
        }
        public com.google.protobuf.ByteString getChannelTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    channelType_);
        }
        private void setChannelType(
                String value) {
            value.getClass();

            channelType_ = value;
        }
        private void clearChannelType() {

            channelType_ = getDefaultInstance().getChannelType();
        }
        private void setChannelTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            channelType_ = value.toStringUtf8();

        }

        /**
         * <code>string searchQuery = 101;</code>
         */
        public static final int SEARCH_QUERY_FIELD_NUMBER = 101;
        private String searchQuery_;
        public java.lang.String getSearchQuery() {
            return searchQuery_;
        }
        public com.google.protobuf.ByteString getSearchQueryBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    searchQuery_);
        }
        private void setSearchQuery(
                String value) {
            value.getClass();

            searchQuery_ = value;
        }
        private void clearSearchQuery() {

            searchQuery_ = getDefaultInstance().getSearchQuery();
        }
        private void setSearchQueryBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            searchQuery_ = value.toStringUtf8();

        }

        /**
         * <code>string categoryId = 102;</code>
         */
        public static final int CATEGORY_ID_FIELD_NUMBER = 102;
        private String categoryId_;
        public java.lang.String getCategoryId() {
            return categoryId_;
        }
        public com.google.protobuf.ByteString getCategoryIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    categoryId_);
        }
        private void setCategoryId(
                String value) {
            value.getClass();

            categoryId_ = value;
        }
        private void clearCategoryId() {

            categoryId_ = getDefaultInstance().getCategoryId();
        }
        private void setCategoryIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            categoryId_ = value.toStringUtf8();

        }

        /**
         * <code>string searchAction = 103;</code>
         */
        public static final int SEARCH_ACTION_FIELD_NUMBER = 103;
        private String searchAction_;
        public java.lang.String getSearchAction() {
            return searchAction_;
        }
        public com.google.protobuf.ByteString getSearchActionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    searchAction_);
        }
        private void setSearchAction(
                String value) {
            value.getClass();

            searchAction_ = value;
        }
        private void clearSearchAction() {

            searchAction_ = getDefaultInstance().getSearchAction();
        }
        private void setSearchActionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            searchAction_ = value.toStringUtf8();

        }

        /**
         * <code>uint32 searchResultPosition = 104;</code>
         */
        public static final int SEARCH_RESULT_POSITION_FIELD_NUMBER = 104;
        private int searchResultPosition_;
        /**
         * <code>uint32 searchResultPosition = 104;</code>
         */
        public int getSearchResultPosition() {
            return searchResultPosition_;
        }
        /**
         * <code>uint32 searchResultPosition = 104;</code>
         */
        private void setSearchResultPosition(int value) {

            searchResultPosition_ = value;
        }
        /**
         * <code>uint32 searchResultPosition = 104;</code>
         */
        private void clearSearchResultPosition() {

            searchResultPosition_ = 0;
        }

        /**
         * <code>uint32 searchResultPageNumber = 105;</code>
         */
        public static final int SEARCH_RESULT_PAGE_NUMBER_FIELD_NUMBER = 105;
        private int searchResultPageNumber_;
        /**
         * <code>uint32 searchResultPageNumber = 105;</code>
         */
        public int getSearchResultPageNumber() {
            return searchResultPageNumber_;
        }
        /**
         * <code>uint32 searchResultPageNumber = 105;</code>
         */
        private void setSearchResultPageNumber(int value) {

            searchResultPageNumber_ = value;
        }
        /**
         * <code>uint32 searchResultPageNumber = 105;</code>
         */
        private void clearSearchResultPageNumber() {

            searchResultPageNumber_ = 0;
        }

        /**
         * <code>uint32 searchResultPositionInPage = 106;</code>
         */
        public static final int SEARCH_RESULT_POSITION_IN_PAGE_FIELD_NUMBER = 106;
        private int searchResultPositionInPage_;
        /**
         * <code>uint32 searchResultPositionInPage = 106;</code>
         */
        public int getSearchResultPositionInPage() {
            return searchResultPositionInPage_;
        }
        /**
         * <code>uint32 searchResultPositionInPage = 106;</code>
         */
        private void setSearchResultPositionInPage(int value) {

            searchResultPositionInPage_ = value;
        }
        /**
         * <code>uint32 searchResultPositionInPage = 106;</code>
         */
        private void clearSearchResultPositionInPage() {

            searchResultPositionInPage_ = 0;
        }

        /**
         * <code>string searchSuggestionId = 107;</code>
         */
        public static final int SEARCH_SUGGESTION_ID_FIELD_NUMBER = 107;
        private String searchSuggestionId_;
        public java.lang.String getSearchSuggestionId() {
            return searchSuggestionId_;
        }
        public com.google.protobuf.ByteString getSearchSuggestionIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    searchSuggestionId_);
        }
        private void setSearchSuggestionId(
                String value) {
            value.getClass();

            searchSuggestionId_ = value;
        }
        private void clearSearchSuggestionId() {

            searchSuggestionId_ = getDefaultInstance().getSearchSuggestionId();
        }
        private void setSearchSuggestionIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            searchSuggestionId_ = value.toStringUtf8();

        }

        /**
         * <code>string searchSuggestionsType = 108;</code>
         */
        public static final int SEARCH_SUGGESTIONS_TYPE_FIELD_NUMBER = 108;
        private String searchSuggestionsType_;
        public java.lang.String getSearchSuggestionsType() {
            return searchSuggestionsType_;
        }
        public com.google.protobuf.ByteString getSearchSuggestionsTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    searchSuggestionsType_);
        }
        private void setSearchSuggestionsType(
                String value) {
            value.getClass();

            searchSuggestionsType_ = value;
        }
        private void clearSearchSuggestionsType() {

            searchSuggestionsType_ = getDefaultInstance().getSearchSuggestionsType();
        }
        private void setSearchSuggestionsTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            searchSuggestionsType_ = value.toStringUtf8();

        }

        /**
         * <code>string searchSuggestionTitle = 109;</code>
         */
        public static final int SEARCH_SUGGESTION_TITLE_FIELD_NUMBER = 109;
        private String searchSuggestionTitle_;
        public java.lang.String getSearchSuggestionTitle() {
            return searchSuggestionTitle_;
        }
        public com.google.protobuf.ByteString getSearchSuggestionTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    searchSuggestionTitle_);
        }
        private void setSearchSuggestionTitle(
                String value) {
            value.getClass();

            searchSuggestionTitle_ = value;
        }
        private void clearSearchSuggestionTitle() {

            searchSuggestionTitle_ = getDefaultInstance().getSearchSuggestionTitle();
        }
        private void setSearchSuggestionTitleBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            searchSuggestionTitle_ = value.toStringUtf8();

        }

        /**
         * <code>uint32 suggestionResultPosition = 110;</code>
         */
        public static final int SUGGESTION_RESULT_POSITION_FIELD_NUMBER = 110;
        private int suggestionResultPosition_;
        /**
         * <code>uint32 suggestionResultPosition = 110;</code>
         */
        public int getSuggestionResultPosition() {
            return suggestionResultPosition_;
        }
        /**
         * <code>uint32 suggestionResultPosition = 110;</code>
         */
        private void setSuggestionResultPosition(int value) {

            suggestionResultPosition_ = value;
        }
        /**
         * <code>uint32 suggestionResultPosition = 110;</code>
         */
        private void clearSuggestionResultPosition() {

            suggestionResultPosition_ = 0;
        }

        /**
         * <code>repeated string searchFacetList = 111;</code>
         */
        public static final int SEARCH_FACET_LIST_FIELD_NUMBER = 111;
        private com.google.protobuf.Internal.ProtobufList<String> searchFacetList_;
        /**
         * <code>repeated string searchFacetList = 111;</code>
         */
        public java.util.List<String>
        getSearchFacetListList() {
            return searchFacetList_;
        }
        /**
         * <code>repeated string searchFacetList = 111;</code>
         */
        public int getSearchFacetListCount() {
            return searchFacetList_.size();
        }
        /**
         * <code>repeated string searchFacetList = 111;</code>
         */
        public String getSearchFacetList(int index) {
            return searchFacetList_.get(index);
        }
        /**
         * <code>repeated string searchFacetList = 111;</code>
         */
        public com.google.protobuf.ByteString
        getSearchFacetListBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    searchFacetList_.get(index));
        }
        private void ensureSearchFacetListIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = searchFacetList_;
            if (!tmp.isModifiable()) {
                searchFacetList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setSearchFacetList(
                int index, String value) {
            value.getClass();
            ensureSearchFacetListIsMutable();
            searchFacetList_.set(index, value);
        }
        private void addSearchFacetList(
                String value) {
            value.getClass();
            ensureSearchFacetListIsMutable();
            searchFacetList_.add(value);
        }
        private void addAllSearchFacetList(
                Iterable<String> values) {
            ensureSearchFacetListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, searchFacetList_);
        }
        private void clearSearchFacetList() {
            searchFacetList_ = emptyProtobufList();
        }

        private void addSearchFacetListBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureSearchFacetListIsMutable();
            searchFacetList_.add(value.toStringUtf8());

        }

        /**
         * <code>repeated string searchType = 112;</code>
         */
        public static final int SEARCH_TYPE_FIELD_NUMBER = 112;
        private com.google.protobuf.Internal.ProtobufList<String> searchType_;
        /**
         * <code>repeated string searchType = 112;</code>
         */
        public java.util.List<String>
        getSearchTypeList() {
            return searchType_;
        }
        /**
         * <code>repeated string searchType = 112;</code>
         */
        public int getSearchTypeCount() {
            return searchType_.size();
        }
        /**
         * <code>repeated string searchType = 112;</code>
         */
        public String getSearchType(int index) {
            return searchType_.get(index);
        }
        /**
         * <code>repeated string searchType = 112;</code>
         */
        public com.google.protobuf.ByteString
        getSearchTypeBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    searchType_.get(index));
        }
        private void ensureSearchTypeIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = searchType_;
            if (!tmp.isModifiable()) {
                searchType_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setSearchType(
                int index, String value) {
            value.getClass();
            ensureSearchTypeIsMutable();
            searchType_.set(index, value);
        }
        private void addSearchType(
                String value) {
            value.getClass();
            ensureSearchTypeIsMutable();
            searchType_.add(value);
        }
        private void addAllSearchType(
                Iterable<String> values) {
            ensureSearchTypeIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, searchType_);
        }
        private void clearSearchType() {
            searchType_ = emptyProtobufList();
        }

        private void addSearchTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureSearchTypeIsMutable();
            searchType_.add(value.toStringUtf8());

        }

        /**
         * <code>uint32 resultsRequested = 113;</code>
         */
        public static final int RESULTS_REQUESTED_FIELD_NUMBER = 113;
        private int resultsRequested_;
        /**
         * <code>uint32 resultsRequested = 113;</code>
         */
        public int getResultsRequested() {
            return resultsRequested_;
        }
        /**
         * <code>uint32 resultsRequested = 113;</code>
         */
        private void setResultsRequested(int value) {

            resultsRequested_ = value;
        }
        /**
         * <code>uint32 resultsRequested = 113;</code>
         */
        private void clearResultsRequested() {

            resultsRequested_ = 0;
        }

        /**
         * <code>uint32 resultPageOffset = 114;</code>
         */
        public static final int RESULT_PAGE_OFFSET_FIELD_NUMBER = 114;
        private int resultPageOffset_;
        /**
         * <code>uint32 resultPageOffset = 114;</code>
         */
        public int getResultPageOffset() {
            return resultPageOffset_;
        }
        /**
         * <code>uint32 resultPageOffset = 114;</code>
         */
        private void setResultPageOffset(int value) {

            resultPageOffset_ = value;
        }
        /**
         * <code>uint32 resultPageOffset = 114;</code>
         */
        private void clearResultPageOffset() {

            resultPageOffset_ = 0;
        }

        /**
         * <code>string sortType = 115;</code>
         */
        public static final int SORT_TYPE_FIELD_NUMBER = 115;
        private String sortType_;
        public java.lang.String getSortType() {
            return sortType_;
        }
        public com.google.protobuf.ByteString getSortTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    sortType_);
        }
        private void setSortType(
                String value) {
            value.getClass();

            sortType_ = value;
        }
        private void clearSortType() {

            sortType_ = getDefaultInstance().getSortType();
        }
        private void setSortTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            sortType_ = value.toStringUtf8();

        }

        /**
         * <code>string originalSearchQuery = 116;</code>
         */
        public static final int ORIGINAL_SEARCH_QUERY_FIELD_NUMBER = 116;
        private String originalSearchQuery_;
        public java.lang.String getOriginalSearchQuery() {
            return originalSearchQuery_;
        }
        public com.google.protobuf.ByteString getOriginalSearchQueryBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    originalSearchQuery_);
        }
        private void setOriginalSearchQuery(
                String value) {
            value.getClass();

            originalSearchQuery_ = value;
        }
        private void clearOriginalSearchQuery() {

            originalSearchQuery_ = getDefaultInstance().getOriginalSearchQuery();
        }
        private void setOriginalSearchQueryBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            originalSearchQuery_ = value.toStringUtf8();

        }

        /**
         * <code>uint32 resultsReturnedQuantity = 117;</code>
         */
        public static final int RESULTS_RETURNED_QUANTITY_FIELD_NUMBER = 117;
        private int resultsReturnedQuantity_;
        /**
         * <code>uint32 resultsReturnedQuantity = 117;</code>
         */
        public int getResultsReturnedQuantity() {
            return resultsReturnedQuantity_;
        }
        /**
         * <code>uint32 resultsReturnedQuantity = 117;</code>
         */
        private void setResultsReturnedQuantity(int value) {

            resultsReturnedQuantity_ = value;
        }
        /**
         * <code>uint32 resultsReturnedQuantity = 117;</code>
         */
        private void clearResultsReturnedQuantity() {

            resultsReturnedQuantity_ = 0;
        }

        /**
         * <pre>
         * Search engine name
         * </pre>
         *
         * <code>string searchEngineName = 118;</code>
         */
        public static final int SEARCH_ENGINE_NAME_FIELD_NUMBER = 118;
        private String searchEngineName_;
        public java.lang.String getSearchEngineName() {
            return searchEngineName_;
        }
        public com.google.protobuf.ByteString getSearchEngineNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    searchEngineName_);
        }
        private void setSearchEngineName(
                String value) {
            value.getClass();

            searchEngineName_ = value;
        }
        private void clearSearchEngineName() {

            searchEngineName_ = getDefaultInstance().getSearchEngineName();
        }
        private void setSearchEngineNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            searchEngineName_ = value.toStringUtf8();

        }

        /**
         * <code>string searchResultTitle = 119;</code>
         */
        public static final int SEARCH_RESULT_TITLE_FIELD_NUMBER = 119;
        private String searchResultTitle_;
        public java.lang.String getSearchResultTitle() {
            return searchResultTitle_;
        }
        public com.google.protobuf.ByteString getSearchResultTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    searchResultTitle_);
        }
        private void setSearchResultTitle(
                String value) {
            value.getClass();

            searchResultTitle_ = value;
        }
        private void clearSearchResultTitle() {

            searchResultTitle_ = getDefaultInstance().getSearchResultTitle();
        }
        private void setSearchResultTitleBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            searchResultTitle_ = value.toStringUtf8();

        }

        public static Search parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Search parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Search parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Search parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Search parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Search parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Search parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Search parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Search parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Search parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Search parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Search parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Search prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Search, Builder> implements
                SearchOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.SearchProto.Search.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * Event Name
             * </pre>
             *
             * <code>string eventName = 1;</code>
             */
            @Override
            public java.lang.String getEventName() {
                return instance.getEventName();
            }
            /**
             * <pre>
             * Event Name
             * </pre>
             *
             * <code>string eventName = 1;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getEventNameBytes() {
                return instance.getEventNameBytes();
            }
            /**
             * <pre>
             * Event Name
             * </pre>
             *
             * <code>string eventName = 1;</code>
             */
            public Builder setEventName(
                    String value) {
                copyOnWrite();
                instance.setEventName(value);
                return this;
            }
            /**
             * <pre>
             * Event Name
             * </pre>
             *
             * <code>string eventName = 1;</code>
             */
            public Builder clearEventName() {
                copyOnWrite();
                instance.clearEventName();
                return this;
            }
            /**
             * <pre>
             * Event Name
             * </pre>
             *
             * <code>string eventName = 1;</code>
             */
            public Builder setEventNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * Web store ID
             * </pre>
             *
             * <code>string webstoreId = 2;</code>
             */
            @Override
            public java.lang.String getWebstoreId() {
                return instance.getWebstoreId();
            }
            /**
             * <pre>
             * Web store ID
             * </pre>
             *
             * <code>string webstoreId = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getWebstoreIdBytes() {
                return instance.getWebstoreIdBytes();
            }
            /**
             * <pre>
             * Web store ID
             * </pre>
             *
             * <code>string webstoreId = 2;</code>
             */
            public Builder setWebstoreId(
                    String value) {
                copyOnWrite();
                instance.setWebstoreId(value);
                return this;
            }
            /**
             * <pre>
             * Web store ID
             * </pre>
             *
             * <code>string webstoreId = 2;</code>
             */
            public Builder clearWebstoreId() {
                copyOnWrite();
                instance.clearWebstoreId();
                return this;
            }
            /**
             * <pre>
             * Web store ID
             * </pre>
             *
             * <code>string webstoreId = 2;</code>
             */
            public Builder setWebstoreIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setWebstoreIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * Visitor ID
             * </pre>
             *
             * <code>string visitorId = 3;</code>
             */
            @Override
            public java.lang.String getVisitorId() {
                return instance.getVisitorId();
            }
            /**
             * <pre>
             * Visitor ID
             * </pre>
             *
             * <code>string visitorId = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getVisitorIdBytes() {
                return instance.getVisitorIdBytes();
            }
            /**
             * <pre>
             * Visitor ID
             * </pre>
             *
             * <code>string visitorId = 3;</code>
             */
            public Builder setVisitorId(
                    String value) {
                copyOnWrite();
                instance.setVisitorId(value);
                return this;
            }
            /**
             * <pre>
             * Visitor ID
             * </pre>
             *
             * <code>string visitorId = 3;</code>
             */
            public Builder clearVisitorId() {
                copyOnWrite();
                instance.clearVisitorId();
                return this;
            }
            /**
             * <pre>
             * Visitor ID
             * </pre>
             *
             * <code>string visitorId = 3;</code>
             */
            public Builder setVisitorIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVisitorIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * Source Channel.
             * </pre>
             *
             * <code>string sourceChannel = 4;</code>
             */
            @Override
            public java.lang.String getSourceChannel() {
                return instance.getSourceChannel();
            }
            /**
             * <pre>
             * Source Channel.
             * </pre>
             *
             * <code>string sourceChannel = 4;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSourceChannelBytes() {
                return instance.getSourceChannelBytes();
            }
            /**
             * <pre>
             * Source Channel.
             * </pre>
             *
             * <code>string sourceChannel = 4;</code>
             */
            public Builder setSourceChannel(
                    String value) {
                copyOnWrite();
                instance.setSourceChannel(value);
                return this;
            }
            /**
             * <pre>
             * Source Channel.
             * </pre>
             *
             * <code>string sourceChannel = 4;</code>
             */
            public Builder clearSourceChannel() {
                copyOnWrite();
                instance.clearSourceChannel();
                return this;
            }
            /**
             * <pre>
             * Source Channel.
             * </pre>
             *
             * <code>string sourceChannel = 4;</code>
             */
            public Builder setSourceChannelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSourceChannelBytes(value);
                return this;
            }

            /**
             * <pre>
             * Correlation ID
             * </pre>
             *
             * <code>string correlationId = 5;</code>
             */
            @Override
            public java.lang.String getCorrelationId() {
                return instance.getCorrelationId();
            }
            /**
             * <pre>
             * Correlation ID
             * </pre>
             *
             * <code>string correlationId = 5;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getCorrelationIdBytes() {
                return instance.getCorrelationIdBytes();
            }
            /**
             * <pre>
             * Correlation ID
             * </pre>
             *
             * <code>string correlationId = 5;</code>
             */
            public Builder setCorrelationId(
                    String value) {
                copyOnWrite();
                instance.setCorrelationId(value);
                return this;
            }
            /**
             * <pre>
             * Correlation ID
             * </pre>
             *
             * <code>string correlationId = 5;</code>
             */
            public Builder clearCorrelationId() {
                copyOnWrite();
                instance.clearCorrelationId();
                return this;
            }
            /**
             * <pre>
             * Correlation ID
             * </pre>
             *
             * <code>string correlationId = 5;</code>
             */
            public Builder setCorrelationIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCorrelationIdBytes(value);
                return this;
            }

            /**
             * <code>string channelType = 6;</code>
             */
            @Override
            public java.lang.String getChannelType() {
                return instance.getChannelType();
            }
            /**
             * <code>string channelType = 6;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getChannelTypeBytes() {
                return instance.getChannelTypeBytes();
            }
            /**
             * <code>string channelType = 6;</code>
             */
            public Builder setChannelType(
                    String value) {
                copyOnWrite();
                instance.setChannelType(value);
                return this;
            }
            /**
             * <code>string channelType = 6;</code>
             */
            public Builder clearChannelType() {
                copyOnWrite();
                instance.clearChannelType();
                return this;
            }
            /**
             * <code>string channelType = 6;</code>
             */
            public Builder setChannelTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setChannelTypeBytes(value);
                return this;
            }

            /**
             * <code>string searchQuery = 101;</code>
             */
            @Override
            public java.lang.String getSearchQuery() {
                return instance.getSearchQuery();
            }
            /**
             * <code>string searchQuery = 101;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSearchQueryBytes() {
                return instance.getSearchQueryBytes();
            }
            /**
             * <code>string searchQuery = 101;</code>
             */
            public Builder setSearchQuery(
                    String value) {
                copyOnWrite();
                instance.setSearchQuery(value);
                return this;
            }
            /**
             * <code>string searchQuery = 101;</code>
             */
            public Builder clearSearchQuery() {
                copyOnWrite();
                instance.clearSearchQuery();
                return this;
            }
            /**
             * <code>string searchQuery = 101;</code>
             */
            public Builder setSearchQueryBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSearchQueryBytes(value);
                return this;
            }

            /**
             * <code>string categoryId = 102;</code>
             */
            @Override
            public java.lang.String getCategoryId() {
                return instance.getCategoryId();
            }
            /**
             * <code>string categoryId = 102;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getCategoryIdBytes() {
                return instance.getCategoryIdBytes();
            }
            /**
             * <code>string categoryId = 102;</code>
             */
            public Builder setCategoryId(
                    String value) {
                copyOnWrite();
                instance.setCategoryId(value);
                return this;
            }
            /**
             * <code>string categoryId = 102;</code>
             */
            public Builder clearCategoryId() {
                copyOnWrite();
                instance.clearCategoryId();
                return this;
            }
            /**
             * <code>string categoryId = 102;</code>
             */
            public Builder setCategoryIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCategoryIdBytes(value);
                return this;
            }

            /**
             * <code>string searchAction = 103;</code>
             */
            @Override
            public java.lang.String getSearchAction() {
                return instance.getSearchAction();
            }
            /**
             * <code>string searchAction = 103;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSearchActionBytes() {
                return instance.getSearchActionBytes();
            }
            /**
             * <code>string searchAction = 103;</code>
             */
            public Builder setSearchAction(
                    String value) {
                copyOnWrite();
                instance.setSearchAction(value);
                return this;
            }
            /**
             * <code>string searchAction = 103;</code>
             */
            public Builder clearSearchAction() {
                copyOnWrite();
                instance.clearSearchAction();
                return this;
            }
            /**
             * <code>string searchAction = 103;</code>
             */
            public Builder setSearchActionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSearchActionBytes(value);
                return this;
            }

            /**
             * <code>uint32 searchResultPosition = 104;</code>
             */
            @Override
            public int getSearchResultPosition() {
                return instance.getSearchResultPosition();
            }
            /**
             * <code>uint32 searchResultPosition = 104;</code>
             */
            public Builder setSearchResultPosition(int value) {
                copyOnWrite();
                instance.setSearchResultPosition(value);
                return this;
            }
            /**
             * <code>uint32 searchResultPosition = 104;</code>
             */
            public Builder clearSearchResultPosition() {
                copyOnWrite();
                instance.clearSearchResultPosition();
                return this;
            }

            /**
             * <code>uint32 searchResultPageNumber = 105;</code>
             */
            @Override
            public int getSearchResultPageNumber() {
                return instance.getSearchResultPageNumber();
            }
            /**
             * <code>uint32 searchResultPageNumber = 105;</code>
             */
            public Builder setSearchResultPageNumber(int value) {
                copyOnWrite();
                instance.setSearchResultPageNumber(value);
                return this;
            }
            /**
             * <code>uint32 searchResultPageNumber = 105;</code>
             */
            public Builder clearSearchResultPageNumber() {
                copyOnWrite();
                instance.clearSearchResultPageNumber();
                return this;
            }

            /**
             * <code>uint32 searchResultPositionInPage = 106;</code>
             */
            @Override
            public int getSearchResultPositionInPage() {
                return instance.getSearchResultPositionInPage();
            }
            /**
             * <code>uint32 searchResultPositionInPage = 106;</code>
             */
            public Builder setSearchResultPositionInPage(int value) {
                copyOnWrite();
                instance.setSearchResultPositionInPage(value);
                return this;
            }
            /**
             * <code>uint32 searchResultPositionInPage = 106;</code>
             */
            public Builder clearSearchResultPositionInPage() {
                copyOnWrite();
                instance.clearSearchResultPositionInPage();
                return this;
            }

            /**
             * <code>string searchSuggestionId = 107;</code>
             */
            @Override
            public java.lang.String getSearchSuggestionId() {
                return instance.getSearchSuggestionId();
            }
            /**
             * <code>string searchSuggestionId = 107;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSearchSuggestionIdBytes() {
                return instance.getSearchSuggestionIdBytes();
            }
            /**
             * <code>string searchSuggestionId = 107;</code>
             */
            public Builder setSearchSuggestionId(
                    String value) {
                copyOnWrite();
                instance.setSearchSuggestionId(value);
                return this;
            }
            /**
             * <code>string searchSuggestionId = 107;</code>
             */
            public Builder clearSearchSuggestionId() {
                copyOnWrite();
                instance.clearSearchSuggestionId();
                return this;
            }
            /**
             * <code>string searchSuggestionId = 107;</code>
             */
            public Builder setSearchSuggestionIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSearchSuggestionIdBytes(value);
                return this;
            }

            /**
             * <code>string searchSuggestionsType = 108;</code>
             */
            @Override
            public java.lang.String getSearchSuggestionsType() {
                return instance.getSearchSuggestionsType();
            }
            /**
             * <code>string searchSuggestionsType = 108;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSearchSuggestionsTypeBytes() {
                return instance.getSearchSuggestionsTypeBytes();
            }
            /**
             * <code>string searchSuggestionsType = 108;</code>
             */
            public Builder setSearchSuggestionsType(
                    String value) {
                copyOnWrite();
                instance.setSearchSuggestionsType(value);
                return this;
            }
            /**
             * <code>string searchSuggestionsType = 108;</code>
             */
            public Builder clearSearchSuggestionsType() {
                copyOnWrite();
                instance.clearSearchSuggestionsType();
                return this;
            }
            /**
             * <code>string searchSuggestionsType = 108;</code>
             */
            public Builder setSearchSuggestionsTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSearchSuggestionsTypeBytes(value);
                return this;
            }

            /**
             * <code>string searchSuggestionTitle = 109;</code>
             */
            @Override
            public java.lang.String getSearchSuggestionTitle() {
                return instance.getSearchSuggestionTitle();
            }
            /**
             * <code>string searchSuggestionTitle = 109;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSearchSuggestionTitleBytes() {
                return instance.getSearchSuggestionTitleBytes();
            }
            /**
             * <code>string searchSuggestionTitle = 109;</code>
             */
            public Builder setSearchSuggestionTitle(
                    String value) {
                copyOnWrite();
                instance.setSearchSuggestionTitle(value);
                return this;
            }
            /**
             * <code>string searchSuggestionTitle = 109;</code>
             */
            public Builder clearSearchSuggestionTitle() {
                copyOnWrite();
                instance.clearSearchSuggestionTitle();
                return this;
            }
            /**
             * <code>string searchSuggestionTitle = 109;</code>
             */
            public Builder setSearchSuggestionTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSearchSuggestionTitleBytes(value);
                return this;
            }

            /**
             * <code>uint32 suggestionResultPosition = 110;</code>
             */
            @Override
            public int getSuggestionResultPosition() {
                return instance.getSuggestionResultPosition();
            }
            /**
             * <code>uint32 suggestionResultPosition = 110;</code>
             */
            public Builder setSuggestionResultPosition(int value) {
                copyOnWrite();
                instance.setSuggestionResultPosition(value);
                return this;
            }
            /**
             * <code>uint32 suggestionResultPosition = 110;</code>
             */
            public Builder clearSuggestionResultPosition() {
                copyOnWrite();
                instance.clearSuggestionResultPosition();
                return this;
            }

            /**
             * <code>repeated string searchFacetList = 111;</code>
             */
            @Override
            public java.util.List<String>
            getSearchFacetListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getSearchFacetListList());
            }
            /**
             * <code>repeated string searchFacetList = 111;</code>
             */
            @Override
            public int getSearchFacetListCount() {
                return instance.getSearchFacetListCount();
            }
            /**
             * <code>repeated string searchFacetList = 111;</code>
             */
            @Override
            public java.lang.String getSearchFacetList(int index) {
                return instance.getSearchFacetList(index);
            }
            /**
             * <code>repeated string searchFacetList = 111;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSearchFacetListBytes(int index) {
                return instance.getSearchFacetListBytes(index);
            }
            /**
             * <code>repeated string searchFacetList = 111;</code>
             */
            public Builder setSearchFacetList(
                    int index, String value) {
                copyOnWrite();
                instance.setSearchFacetList(index, value);
                return this;
            }
            /**
             * <code>repeated string searchFacetList = 111;</code>
             */
            public Builder addSearchFacetList(
                    String value) {
                copyOnWrite();
                instance.addSearchFacetList(value);
                return this;
            }
            /**
             * <code>repeated string searchFacetList = 111;</code>
             */
            public Builder addAllSearchFacetList(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllSearchFacetList(values);
                return this;
            }
            /**
             * <code>repeated string searchFacetList = 111;</code>
             */
            public Builder clearSearchFacetList() {
                copyOnWrite();
                instance.clearSearchFacetList();
                return this;
            }
            /**
             * <code>repeated string searchFacetList = 111;</code>
             */
            public Builder addSearchFacetListBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addSearchFacetListBytes(value);
                return this;
            }

            /**
             * <code>repeated string searchType = 112;</code>
             */
            @Override
            public java.util.List<String>
            getSearchTypeList() {
                return java.util.Collections.unmodifiableList(
                        instance.getSearchTypeList());
            }
            /**
             * <code>repeated string searchType = 112;</code>
             */
            @Override
            public int getSearchTypeCount() {
                return instance.getSearchTypeCount();
            }
            /**
             * <code>repeated string searchType = 112;</code>
             */
            @Override
            public java.lang.String getSearchType(int index) {
                return instance.getSearchType(index);
            }
            /**
             * <code>repeated string searchType = 112;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSearchTypeBytes(int index) {
                return instance.getSearchTypeBytes(index);
            }
            /**
             * <code>repeated string searchType = 112;</code>
             */
            public Builder setSearchType(
                    int index, String value) {
                copyOnWrite();
                instance.setSearchType(index, value);
                return this;
            }
            /**
             * <code>repeated string searchType = 112;</code>
             */
            public Builder addSearchType(
                    String value) {
                copyOnWrite();
                instance.addSearchType(value);
                return this;
            }
            /**
             * <code>repeated string searchType = 112;</code>
             */
            public Builder addAllSearchType(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllSearchType(values);
                return this;
            }
            /**
             * <code>repeated string searchType = 112;</code>
             */
            public Builder clearSearchType() {
                copyOnWrite();
                instance.clearSearchType();
                return this;
            }
            /**
             * <code>repeated string searchType = 112;</code>
             */
            public Builder addSearchTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addSearchTypeBytes(value);
                return this;
            }

            /**
             * <code>uint32 resultsRequested = 113;</code>
             */
            @Override
            public int getResultsRequested() {
                return instance.getResultsRequested();
            }
            /**
             * <code>uint32 resultsRequested = 113;</code>
             */
            public Builder setResultsRequested(int value) {
                copyOnWrite();
                instance.setResultsRequested(value);
                return this;
            }
            /**
             * <code>uint32 resultsRequested = 113;</code>
             */
            public Builder clearResultsRequested() {
                copyOnWrite();
                instance.clearResultsRequested();
                return this;
            }

            /**
             * <code>uint32 resultPageOffset = 114;</code>
             */
            @Override
            public int getResultPageOffset() {
                return instance.getResultPageOffset();
            }
            /**
             * <code>uint32 resultPageOffset = 114;</code>
             */
            public Builder setResultPageOffset(int value) {
                copyOnWrite();
                instance.setResultPageOffset(value);
                return this;
            }
            /**
             * <code>uint32 resultPageOffset = 114;</code>
             */
            public Builder clearResultPageOffset() {
                copyOnWrite();
                instance.clearResultPageOffset();
                return this;
            }

            /**
             * <code>string sortType = 115;</code>
             */
            @Override
            public java.lang.String getSortType() {
                return instance.getSortType();
            }
            /**
             * <code>string sortType = 115;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSortTypeBytes() {
                return instance.getSortTypeBytes();
            }
            /**
             * <code>string sortType = 115;</code>
             */
            public Builder setSortType(
                    String value) {
                copyOnWrite();
                instance.setSortType(value);
                return this;
            }
            /**
             * <code>string sortType = 115;</code>
             */
            public Builder clearSortType() {
                copyOnWrite();
                instance.clearSortType();
                return this;
            }
            /**
             * <code>string sortType = 115;</code>
             */
            public Builder setSortTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSortTypeBytes(value);
                return this;
            }

            /**
             * <code>string originalSearchQuery = 116;</code>
             */
            @Override
            public java.lang.String getOriginalSearchQuery() {
                return instance.getOriginalSearchQuery();
            }
            /**
             * <code>string originalSearchQuery = 116;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getOriginalSearchQueryBytes() {
                return instance.getOriginalSearchQueryBytes();
            }
            /**
             * <code>string originalSearchQuery = 116;</code>
             */
            public Builder setOriginalSearchQuery(
                    String value) {
                copyOnWrite();
                instance.setOriginalSearchQuery(value);
                return this;
            }
            /**
             * <code>string originalSearchQuery = 116;</code>
             */
            public Builder clearOriginalSearchQuery() {
                copyOnWrite();
                instance.clearOriginalSearchQuery();
                return this;
            }
            /**
             * <code>string originalSearchQuery = 116;</code>
             */
            public Builder setOriginalSearchQueryBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOriginalSearchQueryBytes(value);
                return this;
            }

            /**
             * <code>uint32 resultsReturnedQuantity = 117;</code>
             */
            @Override
            public int getResultsReturnedQuantity() {
                return instance.getResultsReturnedQuantity();
            }
            /**
             * <code>uint32 resultsReturnedQuantity = 117;</code>
             */
            public Builder setResultsReturnedQuantity(int value) {
                copyOnWrite();
                instance.setResultsReturnedQuantity(value);
                return this;
            }
            /**
             * <code>uint32 resultsReturnedQuantity = 117;</code>
             */
            public Builder clearResultsReturnedQuantity() {
                copyOnWrite();
                instance.clearResultsReturnedQuantity();
                return this;
            }

            /**
             * <pre>
             * Search engine name
             * </pre>
             *
             * <code>string searchEngineName = 118;</code>
             */
            @Override
            public java.lang.String getSearchEngineName() {
                return instance.getSearchEngineName();
            }
            /**
             * <pre>
             * Search engine name
             * </pre>
             *
             * <code>string searchEngineName = 118;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSearchEngineNameBytes() {
                return instance.getSearchEngineNameBytes();
            }
            /**
             * <pre>
             * Search engine name
             * </pre>
             *
             * <code>string searchEngineName = 118;</code>
             */
            public Builder setSearchEngineName(
                    String value) {
                copyOnWrite();
                instance.setSearchEngineName(value);
                return this;
            }
            /**
             * <pre>
             * Search engine name
             * </pre>
             *
             * <code>string searchEngineName = 118;</code>
             */
            public Builder clearSearchEngineName() {
                copyOnWrite();
                instance.clearSearchEngineName();
                return this;
            }
            /**
             * <pre>
             * Search engine name
             * </pre>
             *
             * <code>string searchEngineName = 118;</code>
             */
            public Builder setSearchEngineNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSearchEngineNameBytes(value);
                return this;
            }

            /**
             * <code>string searchResultTitle = 119;</code>
             */
            @Override
            public java.lang.String getSearchResultTitle() {
                return instance.getSearchResultTitle();
            }
            /**
             * <code>string searchResultTitle = 119;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSearchResultTitleBytes() {
                return instance.getSearchResultTitleBytes();
            }
            /**
             * <code>string searchResultTitle = 119;</code>
             */
            public Builder setSearchResultTitle(
                    String value) {
                copyOnWrite();
                instance.setSearchResultTitle(value);
                return this;
            }
            /**
             * <code>string searchResultTitle = 119;</code>
             */
            public Builder clearSearchResultTitle() {
                copyOnWrite();
                instance.clearSearchResultTitle();
                return this;
            }
            /**
             * <code>string searchResultTitle = 119;</code>
             */
            public Builder setSearchResultTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSearchResultTitleBytes(value);
                return this;
            }

        }
        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Search();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "eventName_",
                            "webstoreId_",
                            "visitorId_",
                            "sourceChannel_",
                            "correlationId_",
                            "channelType_",
                            "searchQuery_",
                            "categoryId_",
                            "searchAction_",
                            "searchResultPosition_",
                            "searchResultPageNumber_",
                            "searchResultPositionInPage_",
                            "searchSuggestionId_",
                            "searchSuggestionsType_",
                            "searchSuggestionTitle_",
                            "suggestionResultPosition_",
                            "searchFacetList_",
                            "searchType_",
                            "resultsRequested_",
                            "resultPageOffset_",
                            "sortType_",
                            "originalSearchQuery_",
                            "resultsReturnedQuantity_",
                            "searchEngineName_",
                            "searchResultTitle_",
                    };
                    String info =
                            "\u0000\u0019\u0000\u0000\u0001w\u0019\u0000\u0002\u0000\u0001\u0208\u0002\u0208" +
                                    "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208e\u0208f\u0208g\u0208h\u000bi\u000b" +
                                    "j\u000bk\u0208l\u0208m\u0208n\u000bo\u021ap\u021aq\u000br\u000bs\u0208t\u0208u\u000b" +
                                    "v\u0208w\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Search> parser = PARSER;
                    if (parser == null) {
                        synchronized (Search.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Search>(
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


        private static final Search DEFAULT_INSTANCE;
        static {
            Search defaultInstance = new Search();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Search.class, defaultInstance);
        }

        public static Search getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Search> PARSER;

        public static com.google.protobuf.Parser<Search> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SearchOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * Event Name
         * </pre>
         *
         * <code>string eventName = 1;</code>
         */
        String getEventName();
        /**
         * <pre>
         * Event Name
         * </pre>
         *
         * <code>string eventName = 1;</code>
         */
        com.google.protobuf.ByteString
        getEventNameBytes();

        /**
         * <pre>
         * Web store ID
         * </pre>
         *
         * <code>string webstoreId = 2;</code>
         */
        String getWebstoreId();
        /**
         * <pre>
         * Web store ID
         * </pre>
         *
         * <code>string webstoreId = 2;</code>
         */
        com.google.protobuf.ByteString
        getWebstoreIdBytes();

        /**
         * <pre>
         * Visitor ID
         * </pre>
         *
         * <code>string visitorId = 3;</code>
         */
        String getVisitorId();
        /**
         * <pre>
         * Visitor ID
         * </pre>
         *
         * <code>string visitorId = 3;</code>
         */
        com.google.protobuf.ByteString
        getVisitorIdBytes();

        /**
         * <pre>
         * Source Channel.
         * </pre>
         *
         * <code>string sourceChannel = 4;</code>
         */
        String getSourceChannel();
        /**
         * <pre>
         * Source Channel.
         * </pre>
         *
         * <code>string sourceChannel = 4;</code>
         */
        com.google.protobuf.ByteString
        getSourceChannelBytes();

        /**
         * <pre>
         * Correlation ID
         * </pre>
         *
         * <code>string correlationId = 5;</code>
         */
        String getCorrelationId();
        /**
         * <pre>
         * Correlation ID
         * </pre>
         *
         * <code>string correlationId = 5;</code>
         */
        com.google.protobuf.ByteString
        getCorrelationIdBytes();

        /**
         * <code>string channelType = 6;</code>
         */
        String getChannelType();
        /**
         * <code>string channelType = 6;</code>
         */
        com.google.protobuf.ByteString
        getChannelTypeBytes();

        /**
         * <code>string searchQuery = 101;</code>
         */
        String getSearchQuery();
        /**
         * <code>string searchQuery = 101;</code>
         */
        com.google.protobuf.ByteString
        getSearchQueryBytes();

        /**
         * <code>string categoryId = 102;</code>
         */
        String getCategoryId();
        /**
         * <code>string categoryId = 102;</code>
         */
        com.google.protobuf.ByteString
        getCategoryIdBytes();

        /**
         * <code>string searchAction = 103;</code>
         */
        String getSearchAction();
        /**
         * <code>string searchAction = 103;</code>
         */
        com.google.protobuf.ByteString
        getSearchActionBytes();

        /**
         * <code>uint32 searchResultPosition = 104;</code>
         */
        int getSearchResultPosition();

        /**
         * <code>uint32 searchResultPageNumber = 105;</code>
         */
        int getSearchResultPageNumber();

        /**
         * <code>uint32 searchResultPositionInPage = 106;</code>
         */
        int getSearchResultPositionInPage();

        /**
         * <code>string searchSuggestionId = 107;</code>
         */
        String getSearchSuggestionId();
        /**
         * <code>string searchSuggestionId = 107;</code>
         */
        com.google.protobuf.ByteString
        getSearchSuggestionIdBytes();

        /**
         * <code>string searchSuggestionsType = 108;</code>
         */
        String getSearchSuggestionsType();
        /**
         * <code>string searchSuggestionsType = 108;</code>
         */
        com.google.protobuf.ByteString
        getSearchSuggestionsTypeBytes();

        /**
         * <code>string searchSuggestionTitle = 109;</code>
         */
        String getSearchSuggestionTitle();
        /**
         * <code>string searchSuggestionTitle = 109;</code>
         */
        com.google.protobuf.ByteString
        getSearchSuggestionTitleBytes();

        /**
         * <code>uint32 suggestionResultPosition = 110;</code>
         */
        int getSuggestionResultPosition();

        /**
         * <code>repeated string searchFacetList = 111;</code>
         */
        java.util.List<String>
        getSearchFacetListList();
        /**
         * <code>repeated string searchFacetList = 111;</code>
         */
        int getSearchFacetListCount();
        /**
         * <code>repeated string searchFacetList = 111;</code>
         */
        String getSearchFacetList(int index);
        /**
         * <code>repeated string searchFacetList = 111;</code>
         */
        com.google.protobuf.ByteString
        getSearchFacetListBytes(int index);

        /**
         * <code>repeated string searchType = 112;</code>
         */
        java.util.List<String>
        getSearchTypeList();
        /**
         * <code>repeated string searchType = 112;</code>
         */
        int getSearchTypeCount();
        /**
         * <code>repeated string searchType = 112;</code>
         */
        String getSearchType(int index);
        /**
         * <code>repeated string searchType = 112;</code>
         */
        com.google.protobuf.ByteString
        getSearchTypeBytes(int index);

        /**
         * <code>uint32 resultsRequested = 113;</code>
         */
        int getResultsRequested();

        /**
         * <code>uint32 resultPageOffset = 114;</code>
         */
        int getResultPageOffset();

        /**
         * <code>string sortType = 115;</code>
         */
        String getSortType();
        /**
         * <code>string sortType = 115;</code>
         */
        com.google.protobuf.ByteString
        getSortTypeBytes();

        /**
         * <code>string originalSearchQuery = 116;</code>
         */
        String getOriginalSearchQuery();
        /**
         * <code>string originalSearchQuery = 116;</code>
         */
        com.google.protobuf.ByteString
        getOriginalSearchQueryBytes();

        /**
         * <code>uint32 resultsReturnedQuantity = 117;</code>
         */
        int getResultsReturnedQuantity();

        /**
         * <pre>
         * Search engine name
         * </pre>
         *
         * <code>string searchEngineName = 118;</code>
         */
        String getSearchEngineName();
        /**
         * <pre>
         * Search engine name
         * </pre>
         *
         * <code>string searchEngineName = 118;</code>
         */
        com.google.protobuf.ByteString
        getSearchEngineNameBytes();

        /**
         * <code>string searchResultTitle = 119;</code>
         */
        String getSearchResultTitle();
        /**
         * <code>string searchResultTitle = 119;</code>
         */
        com.google.protobuf.ByteString
        getSearchResultTitleBytes();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
