package com.salesforce.instrumentation.uitelemetry.schema.sf.sApp;

public final class McfLoadProto {
    private McfLoadProto() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public  static final class McfLoad extends
            com.google.protobuf.GeneratedMessageLite<
                McfLoad, McfLoad.Builder> implements
            McfLoadOrBuilder {
        public static final int CACHE_POLICY_FIELD_NUMBER = 8;
        public static final int CSTM_FILTER_COUNT_FIELD_NUMBER = 13;
        public static final int DATA_TYPE_FIELD_NUMBER = 1;
        public static final int HAS_VIEW_MORE_FIELD_NUMBER = 4;
        public static final int IS_FIRST_LOAD_FIELD_NUMBER = 5;
        public static final int IS_FORCED_LOAD_FIELD_NUMBER = 10;
        public static final int IS_FROM_CACHE_FIELD_NUMBER = 9;
        public static final int IS_GEN_AI_FIELD_NUMBER = 16;
        public static final int IS_SCOPED_SEARCH_FIELD_NUMBER = 15;
        public static final int IS_SUCCESS_FIELD_NUMBER = 6;
        public static final int QUICK_FILTER_FIELD_NUMBER = 12;
        public static final int SESSION_ID_FIELD_NUMBER = 11;
        public static final int SORT_ORDER_FIELD_NUMBER = 14;
        public static final int STATUS_MESSAGE_FIELD_NUMBER = 7;
        public static final int TOTAL_ITEMS_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;

        private McfLoad() {}

        /** 
         * data_type which indicates the Data Type
         * 
         * Generated from protobuf field <code>string data_type = 1;</code>
         */
        private java.lang.String dataType_ = "";
        /**
         * data_type which indicates the Data Type
         * 
         * Generated from protobuf field <code>string data_type = 1;</code>
         * @return The dataType.
         */
        @java.lang.Override
        public java.lang.String getDataType() {
            return dataType_;
        }
        /**
         * data_type which indicates the Data Type
         * 
         * Generated from protobuf field <code>string data_type = 1;</code>
         * @return The bytes for dataType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getDataTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(dataType_);
        }
        /**
         * data_type which indicates the Data Type
         * 
         * Generated from protobuf field <code>string data_type = 1;</code>
         * @param value The dataType to set.
         */
        private void setDataType(
                java.lang.String value) {
            value.getClass();
    
            dataType_ = value;
        }
        /**
         * data_type which indicates the Data Type
         * 
         * Generated from protobuf field <code>string data_type = 1;</code>
         */
        private void clearDataType() {
    
            dataType_ = getDefaultInstance().getDataType();
        }
        /**
         * data_type which indicates the Data Type
         * 
         * Generated from protobuf field <code>string data_type = 1;</code>
         * @param value The bytes for dataType to set.
         */
        private void setDataTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            dataType_ = value.toStringUtf8();
            
        }
    
        /**
         * type which indicates the mcf type 
         * 
         * Generated from protobuf field <code>string type = 2;</code>
         */
        private java.lang.String type_ = "";
        /**
         * type which indicates the mcf type 
         * 
         * Generated from protobuf field <code>string type = 2;</code>
         * @return The type.
         */
        @java.lang.Override
        public java.lang.String getType() {
            return type_;
        }
        /**
         * type which indicates the mcf type 
         * 
         * Generated from protobuf field <code>string type = 2;</code>
         * @return The bytes for type.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(type_);
        }
        /**
         * type which indicates the mcf type 
         * 
         * Generated from protobuf field <code>string type = 2;</code>
         * @param value The type to set.
         */
        private void setType(
                java.lang.String value) {
            value.getClass();
    
            type_ = value;
        }
        /**
         * type which indicates the mcf type 
         * 
         * Generated from protobuf field <code>string type = 2;</code>
         */
        private void clearType() {
    
            type_ = getDefaultInstance().getType();
        }
        /**
         * type which indicates the mcf type 
         * 
         * Generated from protobuf field <code>string type = 2;</code>
         * @param value The bytes for type to set.
         */
        private void setTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();
            
        }
    
        /**
         * number of items retrieved
         * 
         * Generated from protobuf field <code>uint32 total_items = 3;</code>
         */
        private int totalItems_;
        /**
         * number of items retrieved
         * 
         * Generated from protobuf field <code>uint32 total_items = 3;</code>
         * @return The totalItems.
         */
        @java.lang.Override
        public int getTotalItems() {
            return totalItems_;
        }
        /**
         * number of items retrieved
         * 
         * Generated from protobuf field <code>uint32 total_items = 3;</code>
         * @param value The totalItems to set.
         */
        private void setTotalItems(int value) {

            totalItems_ = value;
        }
        /**
         * number of items retrieved
         * 
         * Generated from protobuf field <code>uint32 total_items = 3;</code>
         */
        private void clearTotalItems() {

            totalItems_ = 0;
        }
    
        /**
         * if the response has view more 
         * 
         * Generated from protobuf field <code>bool has_view_more = 4;</code>
         */
        private boolean hasViewMore_;
        /**
         * if the response has view more 
         * 
         * Generated from protobuf field <code>bool has_view_more = 4;</code>
         * @return The hasViewMore.
         */
        @java.lang.Override
        public boolean getHasViewMore() {
            return hasViewMore_;
        }
        /**
         * if the response has view more 
         * 
         * Generated from protobuf field <code>bool has_view_more = 4;</code>
         * @param value The hasViewMore to set.
         */
        private void setHasViewMore(boolean value) {

            hasViewMore_ = value;
        }
        /**
         * if the response has view more 
         * 
         * Generated from protobuf field <code>bool has_view_more = 4;</code>
         */
        private void clearHasViewMore() {

            hasViewMore_ = false;
        }
    
        /**
         * whether the request is for first load or subsequent view more request 
         * 
         * Generated from protobuf field <code>bool is_first_load = 5;</code>
         */
        private boolean isFirstLoad_;
        /**
         * whether the request is for first load or subsequent view more request 
         * 
         * Generated from protobuf field <code>bool is_first_load = 5;</code>
         * @return The isFirstLoad.
         */
        @java.lang.Override
        public boolean getIsFirstLoad() {
            return isFirstLoad_;
        }
        /**
         * whether the request is for first load or subsequent view more request 
         * 
         * Generated from protobuf field <code>bool is_first_load = 5;</code>
         * @param value The isFirstLoad to set.
         */
        private void setIsFirstLoad(boolean value) {

            isFirstLoad_ = value;
        }
        /**
         * whether the request is for first load or subsequent view more request 
         * 
         * Generated from protobuf field <code>bool is_first_load = 5;</code>
         */
        private void clearIsFirstLoad() {

            isFirstLoad_ = false;
        }
    
        /**
         * whether the request is success or not 
         * 
         * Generated from protobuf field <code>bool is_success = 6;</code>
         */
        private boolean isSuccess_;
        /**
         * whether the request is success or not 
         * 
         * Generated from protobuf field <code>bool is_success = 6;</code>
         * @return The isSuccess.
         */
        @java.lang.Override
        public boolean getIsSuccess() {
            return isSuccess_;
        }
        /**
         * whether the request is success or not 
         * 
         * Generated from protobuf field <code>bool is_success = 6;</code>
         * @param value The isSuccess to set.
         */
        private void setIsSuccess(boolean value) {

            isSuccess_ = value;
        }
        /**
         * whether the request is success or not 
         * 
         * Generated from protobuf field <code>bool is_success = 6;</code>
         */
        private void clearIsSuccess() {

            isSuccess_ = false;
        }
    
        /**
         * Status message of the request
         * 
         * Generated from protobuf field <code>string status_message = 7;</code>
         */
        private java.lang.String statusMessage_ = "";
        /**
         * Status message of the request
         * 
         * Generated from protobuf field <code>string status_message = 7;</code>
         * @return The statusMessage.
         */
        @java.lang.Override
        public java.lang.String getStatusMessage() {
            return statusMessage_;
        }
        /**
         * Status message of the request
         * 
         * Generated from protobuf field <code>string status_message = 7;</code>
         * @return The bytes for statusMessage.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getStatusMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(statusMessage_);
        }
        /**
         * Status message of the request
         * 
         * Generated from protobuf field <code>string status_message = 7;</code>
         * @param value The statusMessage to set.
         */
        private void setStatusMessage(
                java.lang.String value) {
            value.getClass();
    
            statusMessage_ = value;
        }
        /**
         * Status message of the request
         * 
         * Generated from protobuf field <code>string status_message = 7;</code>
         */
        private void clearStatusMessage() {
    
            statusMessage_ = getDefaultInstance().getStatusMessage();
        }
        /**
         * Status message of the request
         * 
         * Generated from protobuf field <code>string status_message = 7;</code>
         * @param value The bytes for statusMessage to set.
         */
        private void setStatusMessageBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            statusMessage_ = value.toStringUtf8();
            
        }
    
        /**
         * cache policy used for the load
         * 
         * Generated from protobuf field <code>string cache_policy = 8;</code>
         */
        private java.lang.String cachePolicy_ = "";
        /**
         * cache policy used for the load
         * 
         * Generated from protobuf field <code>string cache_policy = 8;</code>
         * @return The cachePolicy.
         */
        @java.lang.Override
        public java.lang.String getCachePolicy() {
            return cachePolicy_;
        }
        /**
         * cache policy used for the load
         * 
         * Generated from protobuf field <code>string cache_policy = 8;</code>
         * @return The bytes for cachePolicy.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getCachePolicyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cachePolicy_);
        }
        /**
         * cache policy used for the load
         * 
         * Generated from protobuf field <code>string cache_policy = 8;</code>
         * @param value The cachePolicy to set.
         */
        private void setCachePolicy(
                java.lang.String value) {
            value.getClass();
    
            cachePolicy_ = value;
        }
        /**
         * cache policy used for the load
         * 
         * Generated from protobuf field <code>string cache_policy = 8;</code>
         */
        private void clearCachePolicy() {
    
            cachePolicy_ = getDefaultInstance().getCachePolicy();
        }
        /**
         * cache policy used for the load
         * 
         * Generated from protobuf field <code>string cache_policy = 8;</code>
         * @param value The bytes for cachePolicy to set.
         */
        private void setCachePolicyBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            cachePolicy_ = value.toStringUtf8();
            
        }
    
        /**
         * is the mcf response from cache 
         * 
         * Generated from protobuf field <code>bool is_from_cache = 9;</code>
         */
        private boolean isFromCache_;
        /**
         * is the mcf response from cache 
         * 
         * Generated from protobuf field <code>bool is_from_cache = 9;</code>
         * @return The isFromCache.
         */
        @java.lang.Override
        public boolean getIsFromCache() {
            return isFromCache_;
        }
        /**
         * is the mcf response from cache 
         * 
         * Generated from protobuf field <code>bool is_from_cache = 9;</code>
         * @param value The isFromCache to set.
         */
        private void setIsFromCache(boolean value) {

            isFromCache_ = value;
        }
        /**
         * is the mcf response from cache 
         * 
         * Generated from protobuf field <code>bool is_from_cache = 9;</code>
         */
        private void clearIsFromCache() {

            isFromCache_ = false;
        }
    
        /**
         * is the request set to force load (bypass the cache) 
         * 
         * Generated from protobuf field <code>bool is_forced_load = 10;</code>
         */
        private boolean isForcedLoad_;
        /**
         * is the request set to force load (bypass the cache) 
         * 
         * Generated from protobuf field <code>bool is_forced_load = 10;</code>
         * @return The isForcedLoad.
         */
        @java.lang.Override
        public boolean getIsForcedLoad() {
            return isForcedLoad_;
        }
        /**
         * is the request set to force load (bypass the cache) 
         * 
         * Generated from protobuf field <code>bool is_forced_load = 10;</code>
         * @param value The isForcedLoad to set.
         */
        private void setIsForcedLoad(boolean value) {

            isForcedLoad_ = value;
        }
        /**
         * is the request set to force load (bypass the cache) 
         * 
         * Generated from protobuf field <code>bool is_forced_load = 10;</code>
         */
        private void clearIsForcedLoad() {

            isForcedLoad_ = false;
        }
    
        /**
         * current workspace/session id
         * 
         * Generated from protobuf field <code>string session_id = 11;</code>
         */
        private java.lang.String sessionId_ = "";
        /**
         * current workspace/session id
         * 
         * Generated from protobuf field <code>string session_id = 11;</code>
         * @return The sessionId.
         */
        @java.lang.Override
        public java.lang.String getSessionId() {
            return sessionId_;
        }
        /**
         * current workspace/session id
         * 
         * Generated from protobuf field <code>string session_id = 11;</code>
         * @return The bytes for sessionId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getSessionIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
        }
        /**
         * current workspace/session id
         * 
         * Generated from protobuf field <code>string session_id = 11;</code>
         * @param value The sessionId to set.
         */
        private void setSessionId(
                java.lang.String value) {
            value.getClass();
    
            sessionId_ = value;
        }
        /**
         * current workspace/session id
         * 
         * Generated from protobuf field <code>string session_id = 11;</code>
         */
        private void clearSessionId() {
    
            sessionId_ = getDefaultInstance().getSessionId();
        }
        /**
         * current workspace/session id
         * 
         * Generated from protobuf field <code>string session_id = 11;</code>
         * @param value The bytes for sessionId to set.
         */
        private void setSessionIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            sessionId_ = value.toStringUtf8();
            
        }
    
        /**
         * quick filter selected by customer
         * 
         * Generated from protobuf field <code>string quick_filter = 12;</code>
         */
        private java.lang.String quickFilter_ = "";
        /**
         * quick filter selected by customer
         * 
         * Generated from protobuf field <code>string quick_filter = 12;</code>
         * @return The quickFilter.
         */
        @java.lang.Override
        public java.lang.String getQuickFilter() {
            return quickFilter_;
        }
        /**
         * quick filter selected by customer
         * 
         * Generated from protobuf field <code>string quick_filter = 12;</code>
         * @return The bytes for quickFilter.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getQuickFilterBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(quickFilter_);
        }
        /**
         * quick filter selected by customer
         * 
         * Generated from protobuf field <code>string quick_filter = 12;</code>
         * @param value The quickFilter to set.
         */
        private void setQuickFilter(
                java.lang.String value) {
            value.getClass();
    
            quickFilter_ = value;
        }
        /**
         * quick filter selected by customer
         * 
         * Generated from protobuf field <code>string quick_filter = 12;</code>
         */
        private void clearQuickFilter() {
    
            quickFilter_ = getDefaultInstance().getQuickFilter();
        }
        /**
         * quick filter selected by customer
         * 
         * Generated from protobuf field <code>string quick_filter = 12;</code>
         * @param value The bytes for quickFilter to set.
         */
        private void setQuickFilterBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            quickFilter_ = value.toStringUtf8();
            
        }
    
        /**
         * customer/user selected filter count 
         * 
         * Generated from protobuf field <code>uint32 cstm_filter_count = 13;</code>
         */
        private int cstmFilterCount_;
        /**
         * customer/user selected filter count 
         * 
         * Generated from protobuf field <code>uint32 cstm_filter_count = 13;</code>
         * @return The cstmFilterCount.
         */
        @java.lang.Override
        public int getCstmFilterCount() {
            return cstmFilterCount_;
        }
        /**
         * customer/user selected filter count 
         * 
         * Generated from protobuf field <code>uint32 cstm_filter_count = 13;</code>
         * @param value The cstmFilterCount to set.
         */
        private void setCstmFilterCount(int value) {

            cstmFilterCount_ = value;
        }
        /**
         * customer/user selected filter count 
         * 
         * Generated from protobuf field <code>uint32 cstm_filter_count = 13;</code>
         */
        private void clearCstmFilterCount() {

            cstmFilterCount_ = 0;
        }
    
        /**
         * sort order selected by customer
         * 
         * Generated from protobuf field <code>string sort_order = 14;</code>
         */
        private java.lang.String sortOrder_ = "";
        /**
         * sort order selected by customer
         * 
         * Generated from protobuf field <code>string sort_order = 14;</code>
         * @return The sortOrder.
         */
        @java.lang.Override
        public java.lang.String getSortOrder() {
            return sortOrder_;
        }
        /**
         * sort order selected by customer
         * 
         * Generated from protobuf field <code>string sort_order = 14;</code>
         * @return The bytes for sortOrder.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getSortOrderBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sortOrder_);
        }
        /**
         * sort order selected by customer
         * 
         * Generated from protobuf field <code>string sort_order = 14;</code>
         * @param value The sortOrder to set.
         */
        private void setSortOrder(
                java.lang.String value) {
            value.getClass();
    
            sortOrder_ = value;
        }
        /**
         * sort order selected by customer
         * 
         * Generated from protobuf field <code>string sort_order = 14;</code>
         */
        private void clearSortOrder() {
    
            sortOrder_ = getDefaultInstance().getSortOrder();
        }
        /**
         * sort order selected by customer
         * 
         * Generated from protobuf field <code>string sort_order = 14;</code>
         * @param value The bytes for sortOrder to set.
         */
        private void setSortOrderBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            sortOrder_ = value.toStringUtf8();
            
        }
    
        /**
         * whether the request use scoped search 
         * 
         * Generated from protobuf field <code>bool is_scoped_search = 15;</code>
         */
        private boolean isScopedSearch_;
        /**
         * whether the request use scoped search 
         * 
         * Generated from protobuf field <code>bool is_scoped_search = 15;</code>
         * @return The isScopedSearch.
         */
        @java.lang.Override
        public boolean getIsScopedSearch() {
            return isScopedSearch_;
        }
        /**
         * whether the request use scoped search 
         * 
         * Generated from protobuf field <code>bool is_scoped_search = 15;</code>
         * @param value The isScopedSearch to set.
         */
        private void setIsScopedSearch(boolean value) {

            isScopedSearch_ = value;
        }
        /**
         * whether the request use scoped search 
         * 
         * Generated from protobuf field <code>bool is_scoped_search = 15;</code>
         */
        private void clearIsScopedSearch() {

            isScopedSearch_ = false;
        }
    
        /**
         * whether the request will get genAi fields for customer 
         * 
         * Generated from protobuf field <code>bool is_gen_ai = 16;</code>
         */
        private boolean isGenAi_;
        /**
         * whether the request will get genAi fields for customer 
         * 
         * Generated from protobuf field <code>bool is_gen_ai = 16;</code>
         * @return The isGenAi.
         */
        @java.lang.Override
        public boolean getIsGenAi() {
            return isGenAi_;
        }
        /**
         * whether the request will get genAi fields for customer 
         * 
         * Generated from protobuf field <code>bool is_gen_ai = 16;</code>
         * @param value The isGenAi to set.
         */
        private void setIsGenAi(boolean value) {

            isGenAi_ = value;
        }
        /**
         * whether the request will get genAi fields for customer 
         * 
         * Generated from protobuf field <code>bool is_gen_ai = 16;</code>
         */
        private void clearIsGenAi() {

            isGenAi_ = false;
        }
    
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
    
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad, Builder> implements
                com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoadOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
    
    
            /** 
             * data_type which indicates the Data Type
             * 
             * Generated from protobuf field <code>string data_type = 1;</code>
             * @return The dataType.
             */
            @java.lang.Override
            public java.lang.String getDataType() {
                return instance.getDataType();
            }
            /**
             * data_type which indicates the Data Type
             * 
             * Generated from protobuf field <code>string data_type = 1;</code>
             * @return The bytes for dataType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getDataTypeBytes() {
                return instance.getDataTypeBytes();
            }
            /**
             * data_type which indicates the Data Type
             * 
             * Generated from protobuf field <code>string data_type = 1;</code>
             * @param value The dataType to set.
             * @return This builder for chaining.
             */
            public Builder setDataType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDataType(value);
                return this;
            }
            /**
             * data_type which indicates the Data Type
             * 
             * Generated from protobuf field <code>string data_type = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearDataType() {
                copyOnWrite();
                instance.clearDataType();
                return this;
            }
            /**
             * data_type which indicates the Data Type
             * 
             * Generated from protobuf field <code>string data_type = 1;</code>
             * @param value The bytes for dataType to set.
             * @return This builder for chaining.
             */
            public Builder setDataTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDataTypeBytes(value);
                return this;
            }
    
            /**
             * type which indicates the mcf type 
             * 
             * Generated from protobuf field <code>string type = 2;</code>
             * @return The type.
             */
            @java.lang.Override
            public java.lang.String getType() {
                return instance.getType();
            }
            /**
             * type which indicates the mcf type 
             * 
             * Generated from protobuf field <code>string type = 2;</code>
             * @return The bytes for type.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getTypeBytes() {
                return instance.getTypeBytes();
            }
            /**
             * type which indicates the mcf type 
             * 
             * Generated from protobuf field <code>string type = 2;</code>
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * type which indicates the mcf type 
             * 
             * Generated from protobuf field <code>string type = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }
            /**
             * type which indicates the mcf type 
             * 
             * Generated from protobuf field <code>string type = 2;</code>
             * @param value The bytes for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTypeBytes(value);
                return this;
            }
    
            /**
             * number of items retrieved
             * 
             * Generated from protobuf field <code>uint32 total_items = 3;</code>
             * @return The totalItems.
             */
            @java.lang.Override
            public int getTotalItems() {
                return instance.getTotalItems();
            }
            /**
             * number of items retrieved
             * 
             * Generated from protobuf field <code>uint32 total_items = 3;</code>
             * @param value The totalItems to set.
             * @return This builder for chaining.
             */
            public Builder setTotalItems(int value) {
                copyOnWrite();
                instance.setTotalItems(value);
                return this;
            }
            /**
             * number of items retrieved
             * 
             * Generated from protobuf field <code>uint32 total_items = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearTotalItems() {
                copyOnWrite();
                instance.clearTotalItems();
                return this;
            }
    
            /**
             * if the response has view more 
             * 
             * Generated from protobuf field <code>bool has_view_more = 4;</code>
             * @return The hasViewMore.
             */
            @java.lang.Override
            public boolean getHasViewMore() {
                return instance.getHasViewMore();
            }
            /**
             * if the response has view more 
             * 
             * Generated from protobuf field <code>bool has_view_more = 4;</code>
             * @param value The hasViewMore to set.
             * @return This builder for chaining.
             */
            public Builder setHasViewMore(boolean value) {
                copyOnWrite();
                instance.setHasViewMore(value);
                return this;
            }
            /**
             * if the response has view more 
             * 
             * Generated from protobuf field <code>bool has_view_more = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearHasViewMore() {
                copyOnWrite();
                instance.clearHasViewMore();
                return this;
            }
    
            /**
             * whether the request is for first load or subsequent view more request 
             * 
             * Generated from protobuf field <code>bool is_first_load = 5;</code>
             * @return The isFirstLoad.
             */
            @java.lang.Override
            public boolean getIsFirstLoad() {
                return instance.getIsFirstLoad();
            }
            /**
             * whether the request is for first load or subsequent view more request 
             * 
             * Generated from protobuf field <code>bool is_first_load = 5;</code>
             * @param value The isFirstLoad to set.
             * @return This builder for chaining.
             */
            public Builder setIsFirstLoad(boolean value) {
                copyOnWrite();
                instance.setIsFirstLoad(value);
                return this;
            }
            /**
             * whether the request is for first load or subsequent view more request 
             * 
             * Generated from protobuf field <code>bool is_first_load = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsFirstLoad() {
                copyOnWrite();
                instance.clearIsFirstLoad();
                return this;
            }
    
            /**
             * whether the request is success or not 
             * 
             * Generated from protobuf field <code>bool is_success = 6;</code>
             * @return The isSuccess.
             */
            @java.lang.Override
            public boolean getIsSuccess() {
                return instance.getIsSuccess();
            }
            /**
             * whether the request is success or not 
             * 
             * Generated from protobuf field <code>bool is_success = 6;</code>
             * @param value The isSuccess to set.
             * @return This builder for chaining.
             */
            public Builder setIsSuccess(boolean value) {
                copyOnWrite();
                instance.setIsSuccess(value);
                return this;
            }
            /**
             * whether the request is success or not 
             * 
             * Generated from protobuf field <code>bool is_success = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsSuccess() {
                copyOnWrite();
                instance.clearIsSuccess();
                return this;
            }
    
            /**
             * Status message of the request
             * 
             * Generated from protobuf field <code>string status_message = 7;</code>
             * @return The statusMessage.
             */
            @java.lang.Override
            public java.lang.String getStatusMessage() {
                return instance.getStatusMessage();
            }
            /**
             * Status message of the request
             * 
             * Generated from protobuf field <code>string status_message = 7;</code>
             * @return The bytes for statusMessage.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getStatusMessageBytes() {
                return instance.getStatusMessageBytes();
            }
            /**
             * Status message of the request
             * 
             * Generated from protobuf field <code>string status_message = 7;</code>
             * @param value The statusMessage to set.
             * @return This builder for chaining.
             */
            public Builder setStatusMessage(
                    java.lang.String value) {
                copyOnWrite();
                instance.setStatusMessage(value);
                return this;
            }
            /**
             * Status message of the request
             * 
             * Generated from protobuf field <code>string status_message = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearStatusMessage() {
                copyOnWrite();
                instance.clearStatusMessage();
                return this;
            }
            /**
             * Status message of the request
             * 
             * Generated from protobuf field <code>string status_message = 7;</code>
             * @param value The bytes for statusMessage to set.
             * @return This builder for chaining.
             */
            public Builder setStatusMessageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setStatusMessageBytes(value);
                return this;
            }
    
            /**
             * cache policy used for the load
             * 
             * Generated from protobuf field <code>string cache_policy = 8;</code>
             * @return The cachePolicy.
             */
            @java.lang.Override
            public java.lang.String getCachePolicy() {
                return instance.getCachePolicy();
            }
            /**
             * cache policy used for the load
             * 
             * Generated from protobuf field <code>string cache_policy = 8;</code>
             * @return The bytes for cachePolicy.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getCachePolicyBytes() {
                return instance.getCachePolicyBytes();
            }
            /**
             * cache policy used for the load
             * 
             * Generated from protobuf field <code>string cache_policy = 8;</code>
             * @param value The cachePolicy to set.
             * @return This builder for chaining.
             */
            public Builder setCachePolicy(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCachePolicy(value);
                return this;
            }
            /**
             * cache policy used for the load
             * 
             * Generated from protobuf field <code>string cache_policy = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearCachePolicy() {
                copyOnWrite();
                instance.clearCachePolicy();
                return this;
            }
            /**
             * cache policy used for the load
             * 
             * Generated from protobuf field <code>string cache_policy = 8;</code>
             * @param value The bytes for cachePolicy to set.
             * @return This builder for chaining.
             */
            public Builder setCachePolicyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCachePolicyBytes(value);
                return this;
            }
    
            /**
             * is the mcf response from cache 
             * 
             * Generated from protobuf field <code>bool is_from_cache = 9;</code>
             * @return The isFromCache.
             */
            @java.lang.Override
            public boolean getIsFromCache() {
                return instance.getIsFromCache();
            }
            /**
             * is the mcf response from cache 
             * 
             * Generated from protobuf field <code>bool is_from_cache = 9;</code>
             * @param value The isFromCache to set.
             * @return This builder for chaining.
             */
            public Builder setIsFromCache(boolean value) {
                copyOnWrite();
                instance.setIsFromCache(value);
                return this;
            }
            /**
             * is the mcf response from cache 
             * 
             * Generated from protobuf field <code>bool is_from_cache = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsFromCache() {
                copyOnWrite();
                instance.clearIsFromCache();
                return this;
            }
    
            /**
             * is the request set to force load (bypass the cache) 
             * 
             * Generated from protobuf field <code>bool is_forced_load = 10;</code>
             * @return The isForcedLoad.
             */
            @java.lang.Override
            public boolean getIsForcedLoad() {
                return instance.getIsForcedLoad();
            }
            /**
             * is the request set to force load (bypass the cache) 
             * 
             * Generated from protobuf field <code>bool is_forced_load = 10;</code>
             * @param value The isForcedLoad to set.
             * @return This builder for chaining.
             */
            public Builder setIsForcedLoad(boolean value) {
                copyOnWrite();
                instance.setIsForcedLoad(value);
                return this;
            }
            /**
             * is the request set to force load (bypass the cache) 
             * 
             * Generated from protobuf field <code>bool is_forced_load = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsForcedLoad() {
                copyOnWrite();
                instance.clearIsForcedLoad();
                return this;
            }
    
            /**
             * current workspace/session id
             * 
             * Generated from protobuf field <code>string session_id = 11;</code>
             * @return The sessionId.
             */
            @java.lang.Override
            public java.lang.String getSessionId() {
                return instance.getSessionId();
            }
            /**
             * current workspace/session id
             * 
             * Generated from protobuf field <code>string session_id = 11;</code>
             * @return The bytes for sessionId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }
            /**
             * current workspace/session id
             * 
             * Generated from protobuf field <code>string session_id = 11;</code>
             * @param value The sessionId to set.
             * @return This builder for chaining.
             */
            public Builder setSessionId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSessionId(value);
                return this;
            }
            /**
             * current workspace/session id
             * 
             * Generated from protobuf field <code>string session_id = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearSessionId() {
                copyOnWrite();
                instance.clearSessionId();
                return this;
            }
            /**
             * current workspace/session id
             * 
             * Generated from protobuf field <code>string session_id = 11;</code>
             * @param value The bytes for sessionId to set.
             * @return This builder for chaining.
             */
            public Builder setSessionIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSessionIdBytes(value);
                return this;
            }
    
            /**
             * quick filter selected by customer
             * 
             * Generated from protobuf field <code>string quick_filter = 12;</code>
             * @return The quickFilter.
             */
            @java.lang.Override
            public java.lang.String getQuickFilter() {
                return instance.getQuickFilter();
            }
            /**
             * quick filter selected by customer
             * 
             * Generated from protobuf field <code>string quick_filter = 12;</code>
             * @return The bytes for quickFilter.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getQuickFilterBytes() {
                return instance.getQuickFilterBytes();
            }
            /**
             * quick filter selected by customer
             * 
             * Generated from protobuf field <code>string quick_filter = 12;</code>
             * @param value The quickFilter to set.
             * @return This builder for chaining.
             */
            public Builder setQuickFilter(
                    java.lang.String value) {
                copyOnWrite();
                instance.setQuickFilter(value);
                return this;
            }
            /**
             * quick filter selected by customer
             * 
             * Generated from protobuf field <code>string quick_filter = 12;</code>
             * @return This builder for chaining.
             */
            public Builder clearQuickFilter() {
                copyOnWrite();
                instance.clearQuickFilter();
                return this;
            }
            /**
             * quick filter selected by customer
             * 
             * Generated from protobuf field <code>string quick_filter = 12;</code>
             * @param value The bytes for quickFilter to set.
             * @return This builder for chaining.
             */
            public Builder setQuickFilterBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setQuickFilterBytes(value);
                return this;
            }
    
            /**
             * customer/user selected filter count 
             * 
             * Generated from protobuf field <code>uint32 cstm_filter_count = 13;</code>
             * @return The cstmFilterCount.
             */
            @java.lang.Override
            public int getCstmFilterCount() {
                return instance.getCstmFilterCount();
            }
            /**
             * customer/user selected filter count 
             * 
             * Generated from protobuf field <code>uint32 cstm_filter_count = 13;</code>
             * @param value The cstmFilterCount to set.
             * @return This builder for chaining.
             */
            public Builder setCstmFilterCount(int value) {
                copyOnWrite();
                instance.setCstmFilterCount(value);
                return this;
            }
            /**
             * customer/user selected filter count 
             * 
             * Generated from protobuf field <code>uint32 cstm_filter_count = 13;</code>
             * @return This builder for chaining.
             */
            public Builder clearCstmFilterCount() {
                copyOnWrite();
                instance.clearCstmFilterCount();
                return this;
            }
    
            /**
             * sort order selected by customer
             * 
             * Generated from protobuf field <code>string sort_order = 14;</code>
             * @return The sortOrder.
             */
            @java.lang.Override
            public java.lang.String getSortOrder() {
                return instance.getSortOrder();
            }
            /**
             * sort order selected by customer
             * 
             * Generated from protobuf field <code>string sort_order = 14;</code>
             * @return The bytes for sortOrder.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getSortOrderBytes() {
                return instance.getSortOrderBytes();
            }
            /**
             * sort order selected by customer
             * 
             * Generated from protobuf field <code>string sort_order = 14;</code>
             * @param value The sortOrder to set.
             * @return This builder for chaining.
             */
            public Builder setSortOrder(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSortOrder(value);
                return this;
            }
            /**
             * sort order selected by customer
             * 
             * Generated from protobuf field <code>string sort_order = 14;</code>
             * @return This builder for chaining.
             */
            public Builder clearSortOrder() {
                copyOnWrite();
                instance.clearSortOrder();
                return this;
            }
            /**
             * sort order selected by customer
             * 
             * Generated from protobuf field <code>string sort_order = 14;</code>
             * @param value The bytes for sortOrder to set.
             * @return This builder for chaining.
             */
            public Builder setSortOrderBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSortOrderBytes(value);
                return this;
            }
    
            /**
             * whether the request use scoped search 
             * 
             * Generated from protobuf field <code>bool is_scoped_search = 15;</code>
             * @return The isScopedSearch.
             */
            @java.lang.Override
            public boolean getIsScopedSearch() {
                return instance.getIsScopedSearch();
            }
            /**
             * whether the request use scoped search 
             * 
             * Generated from protobuf field <code>bool is_scoped_search = 15;</code>
             * @param value The isScopedSearch to set.
             * @return This builder for chaining.
             */
            public Builder setIsScopedSearch(boolean value) {
                copyOnWrite();
                instance.setIsScopedSearch(value);
                return this;
            }
            /**
             * whether the request use scoped search 
             * 
             * Generated from protobuf field <code>bool is_scoped_search = 15;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsScopedSearch() {
                copyOnWrite();
                instance.clearIsScopedSearch();
                return this;
            }
    
            /**
             * whether the request will get genAi fields for customer 
             * 
             * Generated from protobuf field <code>bool is_gen_ai = 16;</code>
             * @return The isGenAi.
             */
            @java.lang.Override
            public boolean getIsGenAi() {
                return instance.getIsGenAi();
            }
            /**
             * whether the request will get genAi fields for customer 
             * 
             * Generated from protobuf field <code>bool is_gen_ai = 16;</code>
             * @param value The isGenAi to set.
             * @return This builder for chaining.
             */
            public Builder setIsGenAi(boolean value) {
                copyOnWrite();
                instance.setIsGenAi(value);
                return this;
            }
            /**
             * whether the request will get genAi fields for customer 
             * 
             * Generated from protobuf field <code>bool is_gen_ai = 16;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsGenAi() {
                copyOnWrite();
                instance.clearIsGenAi();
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
                    return new com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "dataType_",
                        "type_",
                        "totalItems_",
                        "hasViewMore_",
                        "isFirstLoad_",
                        "isSuccess_",
                        "statusMessage_",
                        "cachePolicy_",
                        "isFromCache_",
                        "isForcedLoad_",
                        "sessionId_",
                        "quickFilter_",
                        "cstmFilterCount_",
                        "sortOrder_",
                        "isScopedSearch_",
                        "isGenAi_",
                    };
                    java.lang.String info =
                        "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0208\u0002" +
                        "\u0208\u0003\u000b\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0208\b\u0208\t\u0007" +
                        "\n\u0007\u000b\u0208\f\u0208\r\u000b\u000e\u0208\u000f\u0007\u0010\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad>(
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
    
    
        private static final com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new McfLoad();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              McfLoad.class, DEFAULT_INSTANCE);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.McfLoadProto.McfLoad getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    
        private static volatile com.google.protobuf.Parser<McfLoad> PARSER;
    
        public static com.google.protobuf.Parser<McfLoad> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface McfLoadOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /** 
         * data_type which indicates the Data Type
         * 
         * Generated from protobuf field <code>string data_type = 1;</code>
         * @return The dataType.
         */
        java.lang.String getDataType();
        /**
         * data_type which indicates the Data Type
         * 
         * Generated from protobuf field <code>string data_type = 1;</code>
         * @return The bytes for dataType.
         */
        com.google.protobuf.ByteString
                getDataTypeBytes();

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        /**
         * type which indicates the mcf type 
         * 
         * Generated from protobuf field <code>string type = 2;</code>
         * @return The type.
         */
        java.lang.String getType();
        /**
         * type which indicates the mcf type 
         * 
         * Generated from protobuf field <code>string type = 2;</code>
         * @return The bytes for type.
         */
        com.google.protobuf.ByteString
                getTypeBytes();

        /**
         * number of items retrieved
         * 
         * Generated from protobuf field <code>uint32 total_items = 3;</code>
         * @return The totalItems.
         */
        int getTotalItems();

        /**
         * if the response has view more 
         * 
         * Generated from protobuf field <code>bool has_view_more = 4;</code>
         * @return The hasViewMore.
         */
        boolean getHasViewMore();

        /**
         * whether the request is for first load or subsequent view more request 
         * 
         * Generated from protobuf field <code>bool is_first_load = 5;</code>
         * @return The isFirstLoad.
         */
        boolean getIsFirstLoad();

        /**
         * whether the request is success or not 
         * 
         * Generated from protobuf field <code>bool is_success = 6;</code>
         * @return The isSuccess.
         */
        boolean getIsSuccess();

        /**
         * Status message of the request
         * 
         * Generated from protobuf field <code>string status_message = 7;</code>
         * @return The statusMessage.
         */
        java.lang.String getStatusMessage();
        /**
         * Status message of the request
         * 
         * Generated from protobuf field <code>string status_message = 7;</code>
         * @return The bytes for statusMessage.
         */
        com.google.protobuf.ByteString
                getStatusMessageBytes();

        /**
         * cache policy used for the load
         * 
         * Generated from protobuf field <code>string cache_policy = 8;</code>
         * @return The cachePolicy.
         */
        java.lang.String getCachePolicy();
        /**
         * cache policy used for the load
         * 
         * Generated from protobuf field <code>string cache_policy = 8;</code>
         * @return The bytes for cachePolicy.
         */
        com.google.protobuf.ByteString
                getCachePolicyBytes();

        /**
         * is the mcf response from cache 
         * 
         * Generated from protobuf field <code>bool is_from_cache = 9;</code>
         * @return The isFromCache.
         */
        boolean getIsFromCache();

        /**
         * is the request set to force load (bypass the cache) 
         * 
         * Generated from protobuf field <code>bool is_forced_load = 10;</code>
         * @return The isForcedLoad.
         */
        boolean getIsForcedLoad();

        /**
         * current workspace/session id
         * 
         * Generated from protobuf field <code>string session_id = 11;</code>
         * @return The sessionId.
         */
        java.lang.String getSessionId();
        /**
         * current workspace/session id
         * 
         * Generated from protobuf field <code>string session_id = 11;</code>
         * @return The bytes for sessionId.
         */
        com.google.protobuf.ByteString
                getSessionIdBytes();

        /**
         * quick filter selected by customer
         * 
         * Generated from protobuf field <code>string quick_filter = 12;</code>
         * @return The quickFilter.
         */
        java.lang.String getQuickFilter();
        /**
         * quick filter selected by customer
         * 
         * Generated from protobuf field <code>string quick_filter = 12;</code>
         * @return The bytes for quickFilter.
         */
        com.google.protobuf.ByteString
                getQuickFilterBytes();

        /**
         * customer/user selected filter count 
         * 
         * Generated from protobuf field <code>uint32 cstm_filter_count = 13;</code>
         * @return The cstmFilterCount.
         */
        int getCstmFilterCount();

        /**
         * sort order selected by customer
         * 
         * Generated from protobuf field <code>string sort_order = 14;</code>
         * @return The sortOrder.
         */
        java.lang.String getSortOrder();
        /**
         * sort order selected by customer
         * 
         * Generated from protobuf field <code>string sort_order = 14;</code>
         * @return The bytes for sortOrder.
         */
        com.google.protobuf.ByteString
                getSortOrderBytes();

        /**
         * whether the request use scoped search 
         * 
         * Generated from protobuf field <code>bool is_scoped_search = 15;</code>
         * @return The isScopedSearch.
         */
        boolean getIsScopedSearch();

        /**
         * whether the request will get genAi fields for customer 
         * 
         * Generated from protobuf field <code>bool is_gen_ai = 16;</code>
         * @return The isGenAi.
         */
        boolean getIsGenAi();

        @java.lang.Override
        boolean isInitialized();
    }
}
