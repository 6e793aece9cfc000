package com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch;

final public class QueryProto {
    private QueryProto() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

     public interface QueryOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * Search Session Id
         * </pre>
         *
         * <code>string srch_session_id = 1;</code>
         */
        String getSrchSessionId();
        /**
         * <pre>
         * Search Session Id
         * </pre>
         *
         * <code>string srch_session_id = 1;</code>
         */
        com.google.protobuf.ByteString
        getSrchSessionIdBytes();

        /**
         * <pre>
         * window id
         * </pre>
         *
         * <code>string window_id = 2;</code>
         */
        String getWindowId();
        /**
         * <pre>
         * window id
         * </pre>
         *
         * <code>string window_id = 2;</code>
         */
        com.google.protobuf.ByteString
        getWindowIdBytes();

        /**
         * <code>string client_source = 3;</code>
         */
        String getClientSource();
        /**
         * <code>string client_source = 3;</code>
         */
        com.google.protobuf.ByteString
        getClientSourceBytes();

        /**
         * <pre>
         * client search id
         * </pre>
         *
         * <code>string client_search_id = 4;</code>
         */
        String getClientSearchId();
        /**
         * <pre>
         * client search id
         * </pre>
         *
         * <code>string client_search_id = 4;</code>
         */
        com.google.protobuf.ByteString
        getClientSearchIdBytes();

        /**
         * <pre>
         * actual query length
         * </pre>
         *
         * <code>int32 query_length = 5;</code>
         */
        int getQueryLength();

        /**
         * <code>int32 search_req_seq = 6;</code>
         */
        int getSearchReqSeq();

        /**
         * <pre>
         * scopedSource
         * </pre>
         *
         * <code>string scoped_source = 7;</code>
         */
        String getScopedSource();
        /**
         * <pre>
         * scopedSource
         * </pre>
         *
         * <code>string scoped_source = 7;</code>
         */
        com.google.protobuf.ByteString
        getScopedSourceBytes();

        /**
         * <pre>
         * Origin of search
         * </pre>
         *
         * <code>string query_origin = 8;</code>
         */
        String getQueryOrigin();
        /**
         * <pre>
         * Origin of search
         * </pre>
         *
         * <code>string query_origin = 8;</code>
         */
        com.google.protobuf.ByteString
        getQueryOriginBytes();

        /**
         * <code>string app_name = 9;</code>
         */
        String getAppName();
        /**
         * <code>string app_name = 9;</code>
         */
        com.google.protobuf.ByteString
        getAppNameBytes();

        int getSuggestReqSeq();
    }

    public  static final class Query extends
            com.google.protobuf.GeneratedMessageLite<
                    Query, Query.Builder> implements
            QueryOrBuilder {
        private Query() {
            srchSessionId_ = "";
            windowId_ = "";
            clientSource_ = "";
            clientSearchId_ = "";
            scopedSource_ = "";
            queryOrigin_ = "";
            appName_ = "";
        }

        // Dispatches the lite runtime's reflective operations for this message.
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Query();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "srchSessionId_",
                            "windowId_",
                            "clientSource_",
                            "clientSearchId_",
                            "queryLength_",
                            "searchReqSeq_",
                            "scopedSource_",
                            "queryOrigin_",
                            "appName_",
                            "suggestReqSeq_",
                    };
                    String info =
                            "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0208\b\u0208\t\u0208\n\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Query> parser = PARSER;
                    if (parser == null) {
                        synchronized (Query.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Query>(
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

        public String getSrchSessionId() {
            return srchSessionId_;
        }
        /**
         * <pre>
         * Search Session Id
         * </pre>
         *
         * <code>string srch_session_id = 1;</code>
         */
        public com.google.protobuf.ByteString
        getSrchSessionIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(srchSessionId_);
        }

        private void setSrchSessionId(String value) { value.getClass();
    
            srchSessionId_ = value;
        }

        private void clearSrchSessionId() {
    
            srchSessionId_ = getDefaultInstance().getSrchSessionId();
        }
        /**
         * <pre>
         * Search Session Id
         * </pre>
         *
         * <code>string srch_session_id = 1;</code>
         */
        private void setSrchSessionIdBytes(
                com.google.protobuf.ByteString value) { checkByteStringIsUtf8(value);
            srchSessionId_ = value.toStringUtf8();
            
        }
    
        public static final int SRCH_SESSION_ID_FIELD_NUMBER = 1;
        private String srchSessionId_;
        public String getWindowId() {
            return windowId_;
        }
        /**
         * <pre>
         * window id
         * </pre>
         *
         * <code>string window_id = 2;</code>
         */
        public com.google.protobuf.ByteString
        getWindowIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(windowId_);
        }

        private void setWindowId(String value) { value.getClass();
    
            windowId_ = value;
        }

        private void clearWindowId() {
    
            windowId_ = getDefaultInstance().getWindowId();
        }
        /**
         * <pre>
         * window id
         * </pre>
         *
         * <code>string window_id = 2;</code>
         */
        private void setWindowIdBytes(
                com.google.protobuf.ByteString value) { checkByteStringIsUtf8(value);
            windowId_ = value.toStringUtf8();
            
        }
    
        public static final int WINDOW_ID_FIELD_NUMBER = 2;
        private String windowId_;
        public String getClientSource() {
            return clientSource_;
        }
        /**
         * <code>string client_source = 3;</code>
         */
        public com.google.protobuf.ByteString
        getClientSourceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(clientSource_);
        }

        private void setClientSource(String value) { value.getClass();
    
            clientSource_ = value;
        }

        private void clearClientSource() {
    
            clientSource_ = getDefaultInstance().getClientSource();
        }
        /**
         * <code>string client_source = 3;</code>
         */
        private void setClientSourceBytes(
                com.google.protobuf.ByteString value) { checkByteStringIsUtf8(value);
            clientSource_ = value.toStringUtf8();
            
        }
    
        public static final int CLIENT_SOURCE_FIELD_NUMBER = 3;
        private String clientSource_;
        public String getClientSearchId() {
            return clientSearchId_;
        }
        /**
         * <pre>
         * client search id
         * </pre>
         *
         * <code>string client_search_id = 4;</code>
         */
        public com.google.protobuf.ByteString
        getClientSearchIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(clientSearchId_);
        }

        private void setClientSearchId(String value) { value.getClass();
    
            clientSearchId_ = value;
        }

        private void clearClientSearchId() {
    
            clientSearchId_ = getDefaultInstance().getClientSearchId();
        }
        /**
         * <pre>
         * client search id
         * </pre>
         *
         * <code>string client_search_id = 4;</code>
         */
        private void setClientSearchIdBytes(
                com.google.protobuf.ByteString value) { checkByteStringIsUtf8(value);
            clientSearchId_ = value.toStringUtf8();
            
        }
    
        public static final int CLIENT_SEARCH_ID_FIELD_NUMBER = 4;
        private String clientSearchId_;
        /**
         * <pre>
         * actual query length
         * </pre>
         *
         * <code>int32 query_length = 5;</code>
         */
        public int getQueryLength() {
            return queryLength_;
        }
        /**
         * <pre>
         * actual query length
         * </pre>
         *
         * <code>int32 query_length = 5;</code>
         */
        private void setQueryLength(int value) {
            
            queryLength_ = value;
        }
        /**
         * <pre>
         * actual query length
         * </pre>
         *
         * <code>int32 query_length = 5;</code>
         */
        private void clearQueryLength() {
            
            queryLength_ = 0;
        }
    
        public static final int QUERY_LENGTH_FIELD_NUMBER = 5;
        private int queryLength_;
        /**
         * <code>int32 search_req_seq = 6;</code>
         */
        public int getSearchReqSeq() {
            return searchReqSeq_;
        }
        /**
         * <code>int32 search_req_seq = 6;</code>
         */
        private void setSearchReqSeq(int value) {
            
            searchReqSeq_ = value;
        }
        /**
         * <code>int32 search_req_seq = 6;</code>
         */
        private void clearSearchReqSeq() {
            
            searchReqSeq_ = 0;
        }
    
        public static final int SEARCH_REQ_SEQ_FIELD_NUMBER = 6;
        private int searchReqSeq_;
        public String getScopedSource() {
            return scopedSource_;
        }
        /**
         * <pre>
         * scopedSource
         * </pre>
         *
         * <code>string scoped_source = 7;</code>
         */
        public com.google.protobuf.ByteString
        getScopedSourceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(scopedSource_);
        }

        private void setScopedSource(String value) { value.getClass();
    
            scopedSource_ = value;
        }

        private void clearScopedSource() {
    
            scopedSource_ = getDefaultInstance().getScopedSource();
        }
        /**
         * <pre>
         * scopedSource
         * </pre>
         *
         * <code>string scoped_source = 7;</code>
         */
        private void setScopedSourceBytes(
                com.google.protobuf.ByteString value) { checkByteStringIsUtf8(value);
            scopedSource_ = value.toStringUtf8();
            
        }
    
        public static final int SCOPED_SOURCE_FIELD_NUMBER = 7;
        private String scopedSource_;
        public String getQueryOrigin() {
            return queryOrigin_;
        }
        /**
         * <pre>
         * Origin of search
         * </pre>
         *
         * <code>string query_origin = 8;</code>
         */
        public com.google.protobuf.ByteString
        getQueryOriginBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(queryOrigin_);
        }

        private void setQueryOrigin(String value) { value.getClass();
    
            queryOrigin_ = value;
        }

        private void clearQueryOrigin() {
    
            queryOrigin_ = getDefaultInstance().getQueryOrigin();
        }
        /**
         * <pre>
         * Origin of search
         * </pre>
         *
         * <code>string query_origin = 8;</code>
         */
        private void setQueryOriginBytes(
                com.google.protobuf.ByteString value) { checkByteStringIsUtf8(value);
            queryOrigin_ = value.toStringUtf8();
            
        }
    
        public static final int QUERY_ORIGIN_FIELD_NUMBER = 8;
        private String queryOrigin_;
        public String getAppName() {
            return appName_;
        }
        /**
         * <code>string app_name = 9;</code>
         */
        public com.google.protobuf.ByteString
        getAppNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appName_);
        }

        private void setAppName(String value) { value.getClass();
    
            appName_ = value;
        }

        private void clearAppName() {
    
            appName_ = getDefaultInstance().getAppName();
        }
        /**
         * <code>string app_name = 9;</code>
         */
        private void setAppNameBytes(
                com.google.protobuf.ByteString value) { checkByteStringIsUtf8(value);
            appName_ = value.toStringUtf8();
            
        }
    
        public static final int APP_NAME_FIELD_NUMBER = 9;
        private String appName_;

        public int getSuggestReqSeq() {
            return suggestReqSeq_;
        }

        private void setSuggestReqSeq(int value) {
            
            suggestReqSeq_ = value;
        }

        private void clearSuggestReqSeq() {
            
            suggestReqSeq_ = 0;
        }
    
        public static final int SUGGEST_REQ_SEQ_FIELD_NUMBER = 10;
        private int suggestReqSeq_;

        public static Query parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Query parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Query parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Query parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Query parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Query parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Query parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Query parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Query parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Query parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Query parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Query parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Query prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Query, Builder> implements
                QueryOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * Search Session Id
             * </pre>
             *
             * <code>string srch_session_id = 1;</code>
             */
            public String getSrchSessionId() {
                return instance.getSrchSessionId();
            }
            /**
             * <pre>
             * Search Session Id
             * </pre>
             *
             * <code>string srch_session_id = 1;</code>
             */
            public com.google.protobuf.ByteString
            getSrchSessionIdBytes() {
                return instance.getSrchSessionIdBytes();
            }
            /**
             * <pre>
             * Search Session Id
             * </pre>
             *
             * <code>string srch_session_id = 1;</code>
             */
            public Builder setSrchSessionId(
                    String value) {
                copyOnWrite();
                instance.setSrchSessionId(value);
                return this;
            }
            /**
             * <pre>
             * Search Session Id
             * </pre>
             *
             * <code>string srch_session_id = 1;</code>
             */
            public Builder clearSrchSessionId() {
                copyOnWrite();
                instance.clearSrchSessionId();
                return this;
            }
            /**
             * <pre>
             * Search Session Id
             * </pre>
             *
             * <code>string srch_session_id = 1;</code>
             */
            public Builder setSrchSessionIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSrchSessionIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * window id
             * </pre>
             *
             * <code>string window_id = 2;</code>
             */
            public String getWindowId() {
                return instance.getWindowId();
            }
            /**
             * <pre>
             * window id
             * </pre>
             *
             * <code>string window_id = 2;</code>
             */
            public com.google.protobuf.ByteString
            getWindowIdBytes() {
                return instance.getWindowIdBytes();
            }
            /**
             * <pre>
             * window id
             * </pre>
             *
             * <code>string window_id = 2;</code>
             */
            public Builder setWindowId(
                    String value) {
                copyOnWrite();
                instance.setWindowId(value);
                return this;
            }
            /**
             * <pre>
             * window id
             * </pre>
             *
             * <code>string window_id = 2;</code>
             */
            public Builder clearWindowId() {
                copyOnWrite();
                instance.clearWindowId();
                return this;
            }
            /**
             * <pre>
             * window id
             * </pre>
             *
             * <code>string window_id = 2;</code>
             */
            public Builder setWindowIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setWindowIdBytes(value);
                return this;
            }

            /**
             * <code>string client_source = 3;</code>
             */
            public String getClientSource() {
                return instance.getClientSource();
            }
            /**
             * <code>string client_source = 3;</code>
             */
            public com.google.protobuf.ByteString
            getClientSourceBytes() {
                return instance.getClientSourceBytes();
            }
            /**
             * <code>string client_source = 3;</code>
             */
            public Builder setClientSource(
                    String value) {
                copyOnWrite();
                instance.setClientSource(value);
                return this;
            }
            /**
             * <code>string client_source = 3;</code>
             */
            public Builder clearClientSource() {
                copyOnWrite();
                instance.clearClientSource();
                return this;
            }
            /**
             * <code>string client_source = 3;</code>
             */
            public Builder setClientSourceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setClientSourceBytes(value);
                return this;
            }

            /**
             * <pre>
             * client search id
             * </pre>
             *
             * <code>string client_search_id = 4;</code>
             */
            public String getClientSearchId() {
                return instance.getClientSearchId();
            }
            /**
             * <pre>
             * client search id
             * </pre>
             *
             * <code>string client_search_id = 4;</code>
             */
            public com.google.protobuf.ByteString
            getClientSearchIdBytes() {
                return instance.getClientSearchIdBytes();
            }
            /**
             * <pre>
             * client search id
             * </pre>
             *
             * <code>string client_search_id = 4;</code>
             */
            public Builder setClientSearchId(
                    String value) {
                copyOnWrite();
                instance.setClientSearchId(value);
                return this;
            }
            /**
             * <pre>
             * client search id
             * </pre>
             *
             * <code>string client_search_id = 4;</code>
             */
            public Builder clearClientSearchId() {
                copyOnWrite();
                instance.clearClientSearchId();
                return this;
            }
            /**
             * <pre>
             * client search id
             * </pre>
             *
             * <code>string client_search_id = 4;</code>
             */
            public Builder setClientSearchIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setClientSearchIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * actual query length
             * </pre>
             *
             * <code>int32 query_length = 5;</code>
             */
            public int getQueryLength() {
                return instance.getQueryLength();
            }
            /**
             * <pre>
             * actual query length
             * </pre>
             *
             * <code>int32 query_length = 5;</code>
             */
            public Builder setQueryLength(int value) {
                copyOnWrite();
                instance.setQueryLength(value);
                return this;
            }
            /**
             * <pre>
             * actual query length
             * </pre>
             *
             * <code>int32 query_length = 5;</code>
             */
            public Builder clearQueryLength() {
                copyOnWrite();
                instance.clearQueryLength();
                return this;
            }

            /**
             * <code>int32 search_req_seq = 6;</code>
             */
            public int getSearchReqSeq() {
                return instance.getSearchReqSeq();
            }
            /**
             * <code>int32 search_req_seq = 6;</code>
             */
            public Builder setSearchReqSeq(int value) {
                copyOnWrite();
                instance.setSearchReqSeq(value);
                return this;
            }
            /**
             * <code>int32 search_req_seq = 6;</code>
             */
            public Builder clearSearchReqSeq() {
                copyOnWrite();
                instance.clearSearchReqSeq();
                return this;
            }

            /**
             * <pre>
             * scopedSource
             * </pre>
             *
             * <code>string scoped_source = 7;</code>
             */
            public String getScopedSource() {
                return instance.getScopedSource();
            }
            /**
             * <pre>
             * scopedSource
             * </pre>
             *
             * <code>string scoped_source = 7;</code>
             */
            public com.google.protobuf.ByteString
            getScopedSourceBytes() {
                return instance.getScopedSourceBytes();
            }
            /**
             * <pre>
             * scopedSource
             * </pre>
             *
             * <code>string scoped_source = 7;</code>
             */
            public Builder setScopedSource(
                    String value) {
                copyOnWrite();
                instance.setScopedSource(value);
                return this;
            }
            /**
             * <pre>
             * scopedSource
             * </pre>
             *
             * <code>string scoped_source = 7;</code>
             */
            public Builder clearScopedSource() {
                copyOnWrite();
                instance.clearScopedSource();
                return this;
            }
            /**
             * <pre>
             * scopedSource
             * </pre>
             *
             * <code>string scoped_source = 7;</code>
             */
            public Builder setScopedSourceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setScopedSourceBytes(value);
                return this;
            }

            /**
             * <pre>
             * Origin of search
             * </pre>
             *
             * <code>string query_origin = 8;</code>
             */
            public String getQueryOrigin() {
                return instance.getQueryOrigin();
            }
            /**
             * <pre>
             * Origin of search
             * </pre>
             *
             * <code>string query_origin = 8;</code>
             */
            public com.google.protobuf.ByteString
            getQueryOriginBytes() {
                return instance.getQueryOriginBytes();
            }
            /**
             * <pre>
             * Origin of search
             * </pre>
             *
             * <code>string query_origin = 8;</code>
             */
            public Builder setQueryOrigin(
                    String value) {
                copyOnWrite();
                instance.setQueryOrigin(value);
                return this;
            }
            /**
             * <pre>
             * Origin of search
             * </pre>
             *
             * <code>string query_origin = 8;</code>
             */
            public Builder clearQueryOrigin() {
                copyOnWrite();
                instance.clearQueryOrigin();
                return this;
            }
            /**
             * <pre>
             * Origin of search
             * </pre>
             *
             * <code>string query_origin = 8;</code>
             */
            public Builder setQueryOriginBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setQueryOriginBytes(value);
                return this;
            }

            /**
             * <code>string app_name = 9;</code>
             */
            public String getAppName() {
                return instance.getAppName();
            }
            /**
             * <code>string app_name = 9;</code>
             */
            public com.google.protobuf.ByteString
            getAppNameBytes() {
                return instance.getAppNameBytes();
            }
            /**
             * <code>string app_name = 9;</code>
             */
            public Builder setAppName(
                    String value) {
                copyOnWrite();
                instance.setAppName(value);
                return this;
            }
            /**
             * <code>string app_name = 9;</code>
             */
            public Builder clearAppName() {
                copyOnWrite();
                instance.clearAppName();
                return this;
            }
            /**
             * <code>string app_name = 9;</code>
             */
            public Builder setAppNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppNameBytes(value);
                return this;
            }

            public int getSuggestReqSeq() {
                return instance.getSuggestReqSeq();
            }

            public Builder setSuggestReqSeq(int value) {
                copyOnWrite();
                instance.setSuggestReqSeq(value);
                return this;
            }

            public Builder clearSuggestReqSeq() {
                copyOnWrite();
                instance.clearSuggestReqSeq();
                return this;
            }
        }

        private static final Query DEFAULT_INSTANCE;
        static {
            Query defaultInstance = new Query();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Query.class, defaultInstance);
        }

        public static Query getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Query> PARSER;

        public static com.google.protobuf.Parser<Query> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
