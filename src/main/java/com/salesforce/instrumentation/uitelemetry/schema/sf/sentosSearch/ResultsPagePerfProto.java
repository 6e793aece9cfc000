package com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultsPagePerfProto {
    private ResultsPagePerfProto() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface ResultsPagePerfOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string resultsType = 1;</code>
         * @return The resultsType.
         */
        java.lang.String getResultsType();
        /**
         * <code>string resultsType = 1;</code>
         * @return The bytes for resultsType.
         */
        com.google.protobuf.ByteString
                getResultsTypeBytes();

        /**
         * <pre>
         * sessionId (aka logSessionId) starting each time user figures out it needs a refresh of the search session (first time a query is entered)
         * and ending each time there is a page navigation, facet action (while on Global Search results) or a new query (while on Global
         * Search results).
         * Should help us understand the "intermediate steps" between landing on GlobalSearch, entering a query, refining that query, and
         * eventually selecting a result. If a user clicks through to a record and then does not click "...more results" to go back, that
         * would constitute a new session.
         * </pre>
         *
         * <code>string srchSessionId = 2;</code>
         * @return The srchSessionId.
         */
        java.lang.String getSrchSessionId();
        /**
         * <pre>
         * sessionId (aka logSessionId) starting each time user figures out it needs a refresh of the search session (first time a query is entered)
         * and ending each time there is a page navigation, facet action (while on Global Search results) or a new query (while on Global
         * Search results).
         * Should help us understand the "intermediate steps" between landing on GlobalSearch, entering a query, refining that query, and
         * eventually selecting a result. If a user clicks through to a record and then does not click "...more results" to go back, that
         * would constitute a new session.
         * </pre>
         *
         * <code>string srchSessionId = 2;</code>
         * @return The bytes for srchSessionId.
         */
        com.google.protobuf.ByteString
                getSrchSessionIdBytes();

        /**
         * <pre>
         * WindowId generated after refresh or on landing of Global Search
         * Should help us understand true abandonment rates at a session/page level going forward (e.g., user leaves Global Search open in
         * a tab for several days; we’ll see 1 total pageview for Global Search w/ several days of page dwell time). We’ll still be able to
         * see abandonment at a query level too.
         * </pre>
         *
         * <code>string windowId = 3;</code>
         * @return The windowId.
         */
        java.lang.String getWindowId();
        /**
         * <pre>
         * WindowId generated after refresh or on landing of Global Search
         * Should help us understand true abandonment rates at a session/page level going forward (e.g., user leaves Global Search open in
         * a tab for several days; we’ll see 1 total pageview for Global Search w/ several days of page dwell time). We’ll still be able to
         * see abandonment at a query level too.
         * </pre>
         *
         * <code>string windowId = 3;</code>
         * @return The bytes for windowId.
         */
        com.google.protobuf.ByteString
                getWindowIdBytes();

        /**
         * <code>bool wasAbandoned = 4;</code>
         * @return The wasAbandoned.
         */
        boolean getWasAbandoned();

        /**
         * <pre>
         * Client generated events identifier that may let us handle repeated messages sent by BSG
         * </pre>
         *
         * <code>string clientSearchId = 5;</code>
         * @return The clientSearchId.
         */
        java.lang.String getClientSearchId();
        /**
         * <pre>
         * Client generated events identifier that may let us handle repeated messages sent by BSG
         * </pre>
         *
         * <code>string clientSearchId = 5;</code>
         * @return The bytes for clientSearchId.
         */
        com.google.protobuf.ByteString
                getClientSearchIdBytes();

        /**
         * <pre>
         * GQL QueryId
         * </pre>
         *
         * <code>string queryId = 6;</code>
         * @return The queryId.
         */
        java.lang.String getQueryId();
        /**
         * <pre>
         * GQL QueryId
         * </pre>
         *
         * <code>string queryId = 6;</code>
         * @return The bytes for queryId.
         */
        com.google.protobuf.ByteString
                getQueryIdBytes();

        /**
         * <pre>
         * did GQL query returned an error
         * </pre>
         *
         * <code>bool hasError = 7;</code>
         * @return The hasError.
         */
        boolean getHasError();

        /**
         * <pre>
         * GQL resultsCount
         * </pre>
         *
         * <code>int32 resultsCount = 8;</code>
         * @return The resultsCount.
         */
        int getResultsCount();

        /**
         * <pre>
         * ScopedSource could be Top Results, Articles, or Records. Custom Objects anticipated in the future.
         * </pre>
         *
         * <code>string scopedSource = 9;</code>
         * @return The scopedSource.
         */
        java.lang.String getScopedSource();
        /**
         * <pre>
         * ScopedSource could be Top Results, Articles, or Records. Custom Objects anticipated in the future.
         * </pre>
         *
         * <code>string scopedSource = 9;</code>
         * @return The bytes for scopedSource.
         */
        com.google.protobuf.ByteString
                getScopedSourceBytes();

        /**
         * <pre>
         * willIsCached = isCached / resultsCount
         * </pre>
         *
         * <code>bool isCached = 10;</code>
         * @return The isCached.
         */
        boolean getIsCached();

        /**
         * <pre>
         * Describes how search query started, from user clicking the Global Search
         * </pre>
         *
         * <code>string queryOrigin = 11;</code>
         * @return The queryOrigin.
         */
        java.lang.String getQueryOrigin();
        /**
         * <pre>
         * Describes how search query started, from user clicking the Global Search
         * </pre>
         *
         * <code>string queryOrigin = 11;</code>
         * @return The bytes for queryOrigin.
         */
        com.google.protobuf.ByteString
                getQueryOriginBytes();

        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string agentId = 12;</code>
         * @return The agentId.
         */
        java.lang.String getAgentId();
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string agentId = 12;</code>
         * @return The bytes for agentId.
         */
        com.google.protobuf.ByteString
                getAgentIdBytes();

        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string agentSessionId = 13;</code>
         * @return The agentSessionId.
         */
        java.lang.String getAgentSessionId();
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string agentSessionId = 13;</code>
         * @return The bytes for agentSessionId.
         */
        com.google.protobuf.ByteString
                getAgentSessionIdBytes();

        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string experience = 14;</code>
         * @return The experience.
         */
        java.lang.String getExperience();
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string experience = 14;</code>
         * @return The bytes for experience.
         */
        com.google.protobuf.ByteString
                getExperienceBytes();

        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string appName = 15;</code>
         * @return The appName.
         */
        java.lang.String getAppName();
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string appName = 15;</code>
         * @return The bytes for appName.
         */
        com.google.protobuf.ByteString
                getAppNameBytes();

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();
    }

    public  static final class ResultsPagePerf extends
            com.google.protobuf.GeneratedMessageLite<
                    ResultsPagePerf, ResultsPagePerf.Builder> implements
            ResultsPagePerfOrBuilder {
        private ResultsPagePerf() {
            resultsType_ = "";
            srchSessionId_ = "";
            windowId_ = "";
            clientSearchId_ = "";
            queryId_ = "";
            scopedSource_ = "";
            queryOrigin_ = "";
            agentId_ = "";
            agentSessionId_ = "";
            experience_ = "";
            appName_ = "";
        }
        public static final int RESULTS_TYPE_FIELD_NUMBER = 1;
        private java.lang.String resultsType_;
        /**
         * <code>string resultsType = 1;</code>
         * @return The resultsType.
         */
        @java.lang.Override
        public java.lang.String getResultsType() {
            return resultsType_;
        }
        /**
         * <code>string resultsType = 1;</code>
         * @return The bytes for resultsType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getResultsTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(resultsType_);
        }
        /**
         * <code>string resultsType = 1;</code>
         * @param value The resultsType to set.
         */
        private void setResultsType(
                java.lang.String value) {
            value.getClass();

            resultsType_ = value;
        }
        /**
         * <code>string resultsType = 1;</code>
         * @param value The bytes for resultsType to set.
         */
        private void setResultsTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            resultsType_ = value.toStringUtf8();

        }
        /**
         * <code>string resultsType = 1;</code>
         */
        private void clearResultsType() {

            resultsType_ = getDefaultInstance().getResultsType();
        }

        public static final int SRCH_SESSION_ID_FIELD_NUMBER = 2;
        private java.lang.String srchSessionId_;
        /**
         * <pre>
         * sessionId (aka logSessionId) starting each time user figures out it needs a refresh of the search session (first time a query is entered)
         * and ending each time there is a page navigation, facet action (while on Global Search results) or a new query (while on Global
         * Search results).
         * Should help us understand the "intermediate steps" between landing on GlobalSearch, entering a query, refining that query, and
         * eventually selecting a result. If a user clicks through to a record and then does not click "...more results" to go back, that
         * would constitute a new session.
         * </pre>
         *
         * <code>string srchSessionId = 2;</code>
         * @return The srchSessionId.
         */
        @java.lang.Override
        public java.lang.String getSrchSessionId() {
            return srchSessionId_;
        }
        /**
         * <pre>
         * sessionId (aka logSessionId) starting each time user figures out it needs a refresh of the search session (first time a query is entered)
         * and ending each time there is a page navigation, facet action (while on Global Search results) or a new query (while on Global
         * Search results).
         * Should help us understand the "intermediate steps" between landing on GlobalSearch, entering a query, refining that query, and
         * eventually selecting a result. If a user clicks through to a record and then does not click "...more results" to go back, that
         * would constitute a new session.
         * </pre>
         *
         * <code>string srchSessionId = 2;</code>
         * @return The bytes for srchSessionId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSrchSessionIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(srchSessionId_);
        }
        /**
         * <pre>
         * sessionId (aka logSessionId) starting each time user figures out it needs a refresh of the search session (first time a query is entered)
         * and ending each time there is a page navigation, facet action (while on Global Search results) or a new query (while on Global
         * Search results).
         * Should help us understand the "intermediate steps" between landing on GlobalSearch, entering a query, refining that query, and
         * eventually selecting a result. If a user clicks through to a record and then does not click "...more results" to go back, that
         * would constitute a new session.
         * </pre>
         *
         * <code>string srchSessionId = 2;</code>
         * @param value The srchSessionId to set.
         */
        private void setSrchSessionId(
                java.lang.String value) {
            value.getClass();

            srchSessionId_ = value;
        }
        /**
         * <pre>
         * sessionId (aka logSessionId) starting each time user figures out it needs a refresh of the search session (first time a query is entered)
         * and ending each time there is a page navigation, facet action (while on Global Search results) or a new query (while on Global
         * Search results).
         * Should help us understand the "intermediate steps" between landing on GlobalSearch, entering a query, refining that query, and
         * eventually selecting a result. If a user clicks through to a record and then does not click "...more results" to go back, that
         * would constitute a new session.
         * </pre>
         *
         * <code>string srchSessionId = 2;</code>
         * @param value The bytes for srchSessionId to set.
         */
        private void setSrchSessionIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            srchSessionId_ = value.toStringUtf8();

        }
        /**
         * <pre>
         * sessionId (aka logSessionId) starting each time user figures out it needs a refresh of the search session (first time a query is entered)
         * and ending each time there is a page navigation, facet action (while on Global Search results) or a new query (while on Global
         * Search results).
         * Should help us understand the "intermediate steps" between landing on GlobalSearch, entering a query, refining that query, and
         * eventually selecting a result. If a user clicks through to a record and then does not click "...more results" to go back, that
         * would constitute a new session.
         * </pre>
         *
         * <code>string srchSessionId = 2;</code>
         */
        private void clearSrchSessionId() {

            srchSessionId_ = getDefaultInstance().getSrchSessionId();
        }

        public static final int WINDOW_ID_FIELD_NUMBER = 3;
        private java.lang.String windowId_;
        /**
         * <pre>
         * WindowId generated after refresh or on landing of Global Search
         * Should help us understand true abandonment rates at a session/page level going forward (e.g., user leaves Global Search open in
         * a tab for several days; we’ll see 1 total pageview for Global Search w/ several days of page dwell time). We’ll still be able to
         * see abandonment at a query level too.
         * </pre>
         *
         * <code>string windowId = 3;</code>
         * @return The windowId.
         */
        @java.lang.Override
        public java.lang.String getWindowId() {
            return windowId_;
        }
        /**
         * <pre>
         * WindowId generated after refresh or on landing of Global Search
         * Should help us understand true abandonment rates at a session/page level going forward (e.g., user leaves Global Search open in
         * a tab for several days; we’ll see 1 total pageview for Global Search w/ several days of page dwell time). We’ll still be able to
         * see abandonment at a query level too.
         * </pre>
         *
         * <code>string windowId = 3;</code>
         * @return The bytes for windowId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getWindowIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(windowId_);
        }
        /**
         * <pre>
         * WindowId generated after refresh or on landing of Global Search
         * Should help us understand true abandonment rates at a session/page level going forward (e.g., user leaves Global Search open in
         * a tab for several days; we’ll see 1 total pageview for Global Search w/ several days of page dwell time). We’ll still be able to
         * see abandonment at a query level too.
         * </pre>
         *
         * <code>string windowId = 3;</code>
         * @param value The windowId to set.
         */
        private void setWindowId(
                java.lang.String value) {
            value.getClass();

            windowId_ = value;
        }
        /**
         * <pre>
         * WindowId generated after refresh or on landing of Global Search
         * Should help us understand true abandonment rates at a session/page level going forward (e.g., user leaves Global Search open in
         * a tab for several days; we’ll see 1 total pageview for Global Search w/ several days of page dwell time). We’ll still be able to
         * see abandonment at a query level too.
         * </pre>
         *
         * <code>string windowId = 3;</code>
         * @param value The bytes for windowId to set.
         */
        private void setWindowIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            windowId_ = value.toStringUtf8();

        }
        /**
         * <pre>
         * WindowId generated after refresh or on landing of Global Search
         * Should help us understand true abandonment rates at a session/page level going forward (e.g., user leaves Global Search open in
         * a tab for several days; we’ll see 1 total pageview for Global Search w/ several days of page dwell time). We’ll still be able to
         * see abandonment at a query level too.
         * </pre>
         *
         * <code>string windowId = 3;</code>
         */
        private void clearWindowId() {

            windowId_ = getDefaultInstance().getWindowId();
        }

        public static final int WAS_ABANDONED_FIELD_NUMBER = 4;
        private boolean wasAbandoned_;
        /**
         * <code>bool wasAbandoned = 4;</code>
         * @return The wasAbandoned.
         */
        @java.lang.Override
        public boolean getWasAbandoned() {
            return wasAbandoned_;
        }
        /**
         * <code>bool wasAbandoned = 4;</code>
         * @param value The wasAbandoned to set.
         */
        private void setWasAbandoned(boolean value) {

            wasAbandoned_ = value;
        }
        /**
         * <code>bool wasAbandoned = 4;</code>
         */
        private void clearWasAbandoned() {

            wasAbandoned_ = false;
        }

        public static final int CLIENT_SEARCH_ID_FIELD_NUMBER = 5;
        private java.lang.String clientSearchId_;
        /**
         * <pre>
         * Client generated events identifier that may let us handle repeated messages sent by BSG
         * </pre>
         *
         * <code>string clientSearchId = 5;</code>
         * @return The clientSearchId.
         */
        @java.lang.Override
        public java.lang.String getClientSearchId() {
            return clientSearchId_;
        }
        /**
         * <pre>
         * Client generated events identifier that may let us handle repeated messages sent by BSG
         * </pre>
         *
         * <code>string clientSearchId = 5;</code>
         * @return The bytes for clientSearchId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getClientSearchIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(clientSearchId_);
        }
        /**
         * <pre>
         * Client generated events identifier that may let us handle repeated messages sent by BSG
         * </pre>
         *
         * <code>string clientSearchId = 5;</code>
         * @param value The clientSearchId to set.
         */
        private void setClientSearchId(
                java.lang.String value) {
            value.getClass();

            clientSearchId_ = value;
        }
        /**
         * <pre>
         * Client generated events identifier that may let us handle repeated messages sent by BSG
         * </pre>
         *
         * <code>string clientSearchId = 5;</code>
         * @param value The bytes for clientSearchId to set.
         */
        private void setClientSearchIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            clientSearchId_ = value.toStringUtf8();

        }
        /**
         * <pre>
         * Client generated events identifier that may let us handle repeated messages sent by BSG
         * </pre>
         *
         * <code>string clientSearchId = 5;</code>
         */
        private void clearClientSearchId() {

            clientSearchId_ = getDefaultInstance().getClientSearchId();
        }

        public static final int QUERY_ID_FIELD_NUMBER = 6;
        private java.lang.String queryId_;
        /**
         * <pre>
         * GQL QueryId
         * </pre>
         *
         * <code>string queryId = 6;</code>
         * @return The queryId.
         */
        @java.lang.Override
        public java.lang.String getQueryId() {
            return queryId_;
        }
        /**
         * <pre>
         * GQL QueryId
         * </pre>
         *
         * <code>string queryId = 6;</code>
         * @return The bytes for queryId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getQueryIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(queryId_);
        }
        /**
         * <pre>
         * GQL QueryId
         * </pre>
         *
         * <code>string queryId = 6;</code>
         * @param value The queryId to set.
         */
        private void setQueryId(
                java.lang.String value) {
            value.getClass();

            queryId_ = value;
        }
        /**
         * <pre>
         * GQL QueryId
         * </pre>
         *
         * <code>string queryId = 6;</code>
         * @param value The bytes for queryId to set.
         */
        private void setQueryIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            queryId_ = value.toStringUtf8();

        }
        /**
         * <pre>
         * GQL QueryId
         * </pre>
         *
         * <code>string queryId = 6;</code>
         */
        private void clearQueryId() {

            queryId_ = getDefaultInstance().getQueryId();
        }

        public static final int HAS_ERROR_FIELD_NUMBER = 7;
        private boolean hasError_;
        /**
         * <pre>
         * did GQL query returned an error
         * </pre>
         *
         * <code>bool hasError = 7;</code>
         * @return The hasError.
         */
        @java.lang.Override
        public boolean getHasError() {
            return hasError_;
        }
        /**
         * <pre>
         * did GQL query returned an error
         * </pre>
         *
         * <code>bool hasError = 7;</code>
         * @param value The hasError to set.
         */
        private void setHasError(boolean value) {

            hasError_ = value;
        }
        /**
         * <pre>
         * did GQL query returned an error
         * </pre>
         *
         * <code>bool hasError = 7;</code>
         */
        private void clearHasError() {

            hasError_ = false;
        }

        public static final int RESULTS_COUNT_FIELD_NUMBER = 8;
        private int resultsCount_;
        /**
         * <pre>
         * GQL resultsCount
         * </pre>
         *
         * <code>int32 resultsCount = 8;</code>
         * @return The resultsCount.
         */
        @java.lang.Override
        public int getResultsCount() {
            return resultsCount_;
        }
        /**
         * <pre>
         * GQL resultsCount
         * </pre>
         *
         * <code>int32 resultsCount = 8;</code>
         * @param value The resultsCount to set.
         */
        private void setResultsCount(int value) {

            resultsCount_ = value;
        }
        /**
         * <pre>
         * GQL resultsCount
         * </pre>
         *
         * <code>int32 resultsCount = 8;</code>
         */
        private void clearResultsCount() {

            resultsCount_ = 0;
        }

        public static final int SCOPED_SOURCE_FIELD_NUMBER = 9;
        private java.lang.String scopedSource_;
        /**
         * <pre>
         * ScopedSource could be Top Results, Articles, or Records. Custom Objects anticipated in the future.
         * </pre>
         *
         * <code>string scopedSource = 9;</code>
         * @return The scopedSource.
         */
        @java.lang.Override
        public java.lang.String getScopedSource() {
            return scopedSource_;
        }
        /**
         * <pre>
         * ScopedSource could be Top Results, Articles, or Records. Custom Objects anticipated in the future.
         * </pre>
         *
         * <code>string scopedSource = 9;</code>
         * @return The bytes for scopedSource.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getScopedSourceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(scopedSource_);
        }
        /**
         * <pre>
         * ScopedSource could be Top Results, Articles, or Records. Custom Objects anticipated in the future.
         * </pre>
         *
         * <code>string scopedSource = 9;</code>
         * @param value The scopedSource to set.
         */
        private void setScopedSource(
                java.lang.String value) {
            value.getClass();

            scopedSource_ = value;
        }
        /**
         * <pre>
         * ScopedSource could be Top Results, Articles, or Records. Custom Objects anticipated in the future.
         * </pre>
         *
         * <code>string scopedSource = 9;</code>
         * @param value The bytes for scopedSource to set.
         */
        private void setScopedSourceBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            scopedSource_ = value.toStringUtf8();

        }
        /**
         * <pre>
         * ScopedSource could be Top Results, Articles, or Records. Custom Objects anticipated in the future.
         * </pre>
         *
         * <code>string scopedSource = 9;</code>
         */
        private void clearScopedSource() {

            scopedSource_ = getDefaultInstance().getScopedSource();
        }

        public static final int IS_CACHED_FIELD_NUMBER = 10;
        private boolean isCached_;
        /**
         * <pre>
         * willIsCached = isCached / resultsCount
         * </pre>
         *
         * <code>bool isCached = 10;</code>
         * @return The isCached.
         */
        @java.lang.Override
        public boolean getIsCached() {
            return isCached_;
        }
        /**
         * <pre>
         * willIsCached = isCached / resultsCount
         * </pre>
         *
         * <code>bool isCached = 10;</code>
         * @param value The isCached to set.
         */
        private void setIsCached(boolean value) {

            isCached_ = value;
        }
        /**
         * <pre>
         * willIsCached = isCached / resultsCount
         * </pre>
         *
         * <code>bool isCached = 10;</code>
         */
        private void clearIsCached() {

            isCached_ = false;
        }

        public static final int QUERY_ORIGIN_FIELD_NUMBER = 11;
        private java.lang.String queryOrigin_;
        /**
         * <pre>
         * Describes how search query started, from user clicking the Global Search
         * </pre>
         *
         * <code>string queryOrigin = 11;</code>
         * @return The queryOrigin.
         */
        @java.lang.Override
        public java.lang.String getQueryOrigin() {
            return queryOrigin_;
        }
        /**
         * <pre>
         * Describes how search query started, from user clicking the Global Search
         * </pre>
         *
         * <code>string queryOrigin = 11;</code>
         * @return The bytes for queryOrigin.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getQueryOriginBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(queryOrigin_);
        }
        /**
         * <pre>
         * Describes how search query started, from user clicking the Global Search
         * </pre>
         *
         * <code>string queryOrigin = 11;</code>
         * @param value The queryOrigin to set.
         */
        private void setQueryOrigin(
                java.lang.String value) {
            value.getClass();

            queryOrigin_ = value;
        }
        /**
         * <pre>
         * Describes how search query started, from user clicking the Global Search
         * </pre>
         *
         * <code>string queryOrigin = 11;</code>
         * @param value The bytes for queryOrigin to set.
         */
        private void setQueryOriginBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            queryOrigin_ = value.toStringUtf8();

        }
        /**
         * <pre>
         * Describes how search query started, from user clicking the Global Search
         * </pre>
         *
         * <code>string queryOrigin = 11;</code>
         */
        private void clearQueryOrigin() {

            queryOrigin_ = getDefaultInstance().getQueryOrigin();
        }

        public static final int AGENT_ID_FIELD_NUMBER = 12;
        private java.lang.String agentId_;
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string agentId = 12;</code>
         * @return The agentId.
         */
        @java.lang.Override
        public java.lang.String getAgentId() {
            return agentId_;
        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string agentId = 12;</code>
         * @return The bytes for agentId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAgentIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(agentId_);
        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string agentId = 12;</code>
         * @param value The agentId to set.
         */
        private void setAgentId(
                java.lang.String value) {
            value.getClass();

            agentId_ = value;
        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string agentId = 12;</code>
         * @param value The bytes for agentId to set.
         */
        private void setAgentIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            agentId_ = value.toStringUtf8();

        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string agentId = 12;</code>
         */
        private void clearAgentId() {

            agentId_ = getDefaultInstance().getAgentId();
        }

        public static final int AGENT_SESSION_ID_FIELD_NUMBER = 13;
        private java.lang.String agentSessionId_;
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string agentSessionId = 13;</code>
         * @return The agentSessionId.
         */
        @java.lang.Override
        public java.lang.String getAgentSessionId() {
            return agentSessionId_;
        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string agentSessionId = 13;</code>
         * @return The bytes for agentSessionId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAgentSessionIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(agentSessionId_);
        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string agentSessionId = 13;</code>
         * @param value The agentSessionId to set.
         */
        private void setAgentSessionId(
                java.lang.String value) {
            value.getClass();

            agentSessionId_ = value;
        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string agentSessionId = 13;</code>
         * @param value The bytes for agentSessionId to set.
         */
        private void setAgentSessionIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            agentSessionId_ = value.toStringUtf8();

        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string agentSessionId = 13;</code>
         */
        private void clearAgentSessionId() {

            agentSessionId_ = getDefaultInstance().getAgentSessionId();
        }

        public static final int EXPERIENCE_FIELD_NUMBER = 14;
        private java.lang.String experience_;
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string experience = 14;</code>
         * @return The experience.
         */
        @java.lang.Override
        public java.lang.String getExperience() {
            return experience_;
        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string experience = 14;</code>
         * @return The bytes for experience.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getExperienceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(experience_);
        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string experience = 14;</code>
         * @param value The experience to set.
         */
        private void setExperience(
                java.lang.String value) {
            value.getClass();

            experience_ = value;
        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string experience = 14;</code>
         * @param value The bytes for experience to set.
         */
        private void setExperienceBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            experience_ = value.toStringUtf8();

        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string experience = 14;</code>
         */
        private void clearExperience() {

            experience_ = getDefaultInstance().getExperience();
        }

        public static final int APP_NAME_FIELD_NUMBER = 15;
        private java.lang.String appName_;
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string appName = 15;</code>
         * @return The appName.
         */
        @java.lang.Override
        public java.lang.String getAppName() {
            return appName_;
        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string appName = 15;</code>
         * @return The bytes for appName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAppNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appName_);
        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string appName = 15;</code>
         * @param value The appName to set.
         */
        private void setAppName(
                java.lang.String value) {
            value.getClass();

            appName_ = value;
        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string appName = 15;</code>
         * @param value The bytes for appName to set.
         */
        private void setAppNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            appName_ = value.toStringUtf8();

        }
        /**
         * <pre>
         * Extracted from UserContext
         * </pre>
         *
         * <code>string appName = 15;</code>
         */
        private void clearAppName() {

            appName_ = getDefaultInstance().getAppName();
        }

        // Static bridges through which the Builder reaches the private setters and clearers.
        public static void assignClientSearchId(ResultsPagePerf perf, java.lang.String value) {
            perf.setClientSearchId(value);
        }
        public static void assignClientSearchIdBytes(ResultsPagePerf perf, com.google.protobuf.ByteString value) {
            perf.setClientSearchIdBytes(value);
        }
        public static void assignExperience(ResultsPagePerf perf, java.lang.String value) {
            perf.setExperience(value);
        }
        public static void assignExperienceBytes(ResultsPagePerf perf, com.google.protobuf.ByteString value) {
            perf.setExperienceBytes(value);
        }
        public static void assignHasError(ResultsPagePerf perf, boolean value) {
            perf.setHasError(value);
        }
        public static void assignIsCached(ResultsPagePerf perf, boolean value) {
            perf.setIsCached(value);
        }
        public static void assignQueryId(ResultsPagePerf perf, java.lang.String value) {
            perf.setQueryId(value);
        }
        public static void assignQueryIdBytes(ResultsPagePerf perf, com.google.protobuf.ByteString value) {
            perf.setQueryIdBytes(value);
        }
        public static void assignQueryOrigin(ResultsPagePerf perf, java.lang.String value) {
            perf.setQueryOrigin(value);
        }
        public static void assignQueryOriginBytes(ResultsPagePerf perf, com.google.protobuf.ByteString value) {
            perf.setQueryOriginBytes(value);
        }
        public static void assignResultsCount(ResultsPagePerf perf, int value) {
            perf.setResultsCount(value);
        }
        public static void assignResultsType(ResultsPagePerf perf, java.lang.String value) {
            perf.setResultsType(value);
        }
        public static void assignResultsTypeBytes(ResultsPagePerf perf, com.google.protobuf.ByteString value) {
            perf.setResultsTypeBytes(value);
        }
        public static void assignScopedSource(ResultsPagePerf perf, java.lang.String value) {
            perf.setScopedSource(value);
        }
        public static void assignScopedSourceBytes(ResultsPagePerf perf, com.google.protobuf.ByteString value) {
            perf.setScopedSourceBytes(value);
        }
        public static void assignSrchSessionId(ResultsPagePerf perf, java.lang.String value) {
            perf.setSrchSessionId(value);
        }
        public static void assignSrchSessionIdBytes(ResultsPagePerf perf, com.google.protobuf.ByteString value) {
            perf.setSrchSessionIdBytes(value);
        }
        public static void assignWasAbandoned(ResultsPagePerf perf, boolean value) {
            perf.setWasAbandoned(value);
        }
        public static void assignWindowId(ResultsPagePerf perf, java.lang.String value) {
            perf.setWindowId(value);
        }
        public static void assignWindowIdBytes(ResultsPagePerf perf, com.google.protobuf.ByteString value) {
            perf.setWindowIdBytes(value);
        }
        public static ResultsPagePerf defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
        public static void resetAgentId(ResultsPagePerf perf) {
            perf.clearAgentId();
        }
        public static void resetAgentSessionId(ResultsPagePerf perf) {
            perf.clearAgentSessionId();
        }
        public static void resetAppName(ResultsPagePerf perf) {
            perf.clearAppName();
        }
        public static void resetClientSearchId(ResultsPagePerf perf) {
            perf.clearClientSearchId();
        }
        public static void resetExperience(ResultsPagePerf perf) {
            perf.clearExperience();
        }
        public static void resetHasError(ResultsPagePerf perf) {
            perf.clearHasError();
        }
        public static void resetIsCached(ResultsPagePerf perf) {
            perf.clearIsCached();
        }
        public static void resetQueryId(ResultsPagePerf perf) {
            perf.clearQueryId();
        }
        public static void resetQueryOrigin(ResultsPagePerf perf) {
            perf.clearQueryOrigin();
        }
        public static void resetResultsCount(ResultsPagePerf perf) {
            perf.clearResultsCount();
        }
        public static void resetResultsType(ResultsPagePerf perf) {
            perf.clearResultsType();
        }
        public static void resetScopedSource(ResultsPagePerf perf) {
            perf.clearScopedSource();
        }
        public static void resetSrchSessionId(ResultsPagePerf perf) {
            perf.clearSrchSessionId();
        }
        public static void resetWasAbandoned(ResultsPagePerf perf) {
            perf.clearWasAbandoned();
        }
        public static void resetWindowId(ResultsPagePerf perf) {
            perf.clearWindowId();
        }
        public static void assignAgentId(ResultsPagePerf perf, java.lang.String value) {
            perf.setAgentId(value);
        }
        public static void assignAgentIdBytes(ResultsPagePerf perf, com.google.protobuf.ByteString value) {
            perf.setAgentIdBytes(value);
        }
        public static void assignAgentSessionId(ResultsPagePerf perf, java.lang.String value) {
            perf.setAgentSessionId(value);
        }
        public static void assignAgentSessionIdBytes(ResultsPagePerf perf, com.google.protobuf.ByteString value) {
            perf.setAgentSessionIdBytes(value);
        }
        public static void assignAppName(ResultsPagePerf perf, java.lang.String value) {
            perf.setAppName(value);
        }
        public static void assignAppNameBytes(ResultsPagePerf perf, com.google.protobuf.ByteString value) {
            perf.setAppNameBytes(value);
        }

        public static ResultsPagePerf parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        @java.lang.SuppressWarnings("unused")
        public static ResultsPagePerf parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ResultsPagePerf parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        @java.lang.SuppressWarnings("unused")
        public static ResultsPagePerf parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ResultsPagePerf parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        @java.lang.SuppressWarnings("unused")
        public static ResultsPagePerf parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ResultsPagePerf parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        @java.lang.SuppressWarnings("unused")
        public static ResultsPagePerf parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ResultsPagePerf parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @java.lang.SuppressWarnings("unused")
        public static ResultsPagePerf parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ResultsPagePerf parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        @java.lang.SuppressWarnings("unused")
        public static ResultsPagePerf parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ResultsPagePerf prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ResultsPagePerf, Builder> implements
                ResultsPagePerfOrBuilder {
            public Builder(int unused) {
                this();
            }

            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPagePerfProto.ResultsPagePerf.newBuilder()
            private Builder() {
                super(ResultsPagePerf.defaultInstanceForBuilder());
            }


            /**
             * <code>string resultsType = 1;</code>
             * @return The resultsType.
             */
            @java.lang.Override
            public java.lang.String getResultsType() {
                return instance.getResultsType();
            }
            /**
             * <code>string resultsType = 1;</code>
             * @return The bytes for resultsType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getResultsTypeBytes() {
                return instance.getResultsTypeBytes();
            }
            /**
             * <code>string resultsType = 1;</code>
             * @param value The resultsType to set.
             * @return This builder for chaining.
             */
            public Builder setResultsType(
                    java.lang.String value) {
                copyOnWrite();
                ResultsPagePerf.assignResultsType(instance, value);
                return this;
            }
            /**
             * <code>string resultsType = 1;</code>
             * @param value The bytes for resultsType to set.
             * @return This builder for chaining.
             */
            public Builder setResultsTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ResultsPagePerf.assignResultsTypeBytes(instance, value);
                return this;
            }
            /**
             * <code>string resultsType = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearResultsType() {
                copyOnWrite();
                ResultsPagePerf.resetResultsType(instance);
                return this;
            }

            /**
             * <pre>
             * sessionId (aka logSessionId) starting each time user figures out it needs a refresh of the search session (first time a query is entered)
             * and ending each time there is a page navigation, facet action (while on Global Search results) or a new query (while on Global
             * Search results).
             * Should help us understand the "intermediate steps" between landing on GlobalSearch, entering a query, refining that query, and
             * eventually selecting a result. If a user clicks through to a record and then does not click "...more results" to go back, that
             * would constitute a new session.
             * </pre>
             *
             * <code>string srchSessionId = 2;</code>
             * @return The srchSessionId.
             */
            @java.lang.Override
            public java.lang.String getSrchSessionId() {
                return instance.getSrchSessionId();
            }
            /**
             * <pre>
             * sessionId (aka logSessionId) starting each time user figures out it needs a refresh of the search session (first time a query is entered)
             * and ending each time there is a page navigation, facet action (while on Global Search results) or a new query (while on Global
             * Search results).
             * Should help us understand the "intermediate steps" between landing on GlobalSearch, entering a query, refining that query, and
             * eventually selecting a result. If a user clicks through to a record and then does not click "...more results" to go back, that
             * would constitute a new session.
             * </pre>
             *
             * <code>string srchSessionId = 2;</code>
             * @return The bytes for srchSessionId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSrchSessionIdBytes() {
                return instance.getSrchSessionIdBytes();
            }
            /**
             * <pre>
             * sessionId (aka logSessionId) starting each time user figures out it needs a refresh of the search session (first time a query is entered)
             * and ending each time there is a page navigation, facet action (while on Global Search results) or a new query (while on Global
             * Search results).
             * Should help us understand the "intermediate steps" between landing on GlobalSearch, entering a query, refining that query, and
             * eventually selecting a result. If a user clicks through to a record and then does not click "...more results" to go back, that
             * would constitute a new session.
             * </pre>
             *
             * <code>string srchSessionId = 2;</code>
             * @param value The srchSessionId to set.
             * @return This builder for chaining.
             */
            public Builder setSrchSessionId(
                    java.lang.String value) {
                copyOnWrite();
                ResultsPagePerf.assignSrchSessionId(instance, value);
                return this;
            }
            /**
             * <pre>
             * sessionId (aka logSessionId) starting each time user figures out it needs a refresh of the search session (first time a query is entered)
             * and ending each time there is a page navigation, facet action (while on Global Search results) or a new query (while on Global
             * Search results).
             * Should help us understand the "intermediate steps" between landing on GlobalSearch, entering a query, refining that query, and
             * eventually selecting a result. If a user clicks through to a record and then does not click "...more results" to go back, that
             * would constitute a new session.
             * </pre>
             *
             * <code>string srchSessionId = 2;</code>
             * @param value The bytes for srchSessionId to set.
             * @return This builder for chaining.
             */
            public Builder setSrchSessionIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ResultsPagePerf.assignSrchSessionIdBytes(instance, value);
                return this;
            }
            /**
             * <pre>
             * sessionId (aka logSessionId) starting each time user figures out it needs a refresh of the search session (first time a query is entered)
             * and ending each time there is a page navigation, facet action (while on Global Search results) or a new query (while on Global
             * Search results).
             * Should help us understand the "intermediate steps" between landing on GlobalSearch, entering a query, refining that query, and
             * eventually selecting a result. If a user clicks through to a record and then does not click "...more results" to go back, that
             * would constitute a new session.
             * </pre>
             *
             * <code>string srchSessionId = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearSrchSessionId() {
                copyOnWrite();
                ResultsPagePerf.resetSrchSessionId(instance);
                return this;
            }

            /**
             * <pre>
             * WindowId generated after refresh or on landing of Global Search
             * Should help us understand true abandonment rates at a session/page level going forward (e.g., user leaves Global Search open in
             * a tab for several days; we’ll see 1 total pageview for Global Search w/ several days of page dwell time). We’ll still be able to
             * see abandonment at a query level too.
             * </pre>
             *
             * <code>string windowId = 3;</code>
             * @return The windowId.
             */
            @java.lang.Override
            public java.lang.String getWindowId() {
                return instance.getWindowId();
            }
            /**
             * <pre>
             * WindowId generated after refresh or on landing of Global Search
             * Should help us understand true abandonment rates at a session/page level going forward (e.g., user leaves Global Search open in
             * a tab for several days; we’ll see 1 total pageview for Global Search w/ several days of page dwell time). We’ll still be able to
             * see abandonment at a query level too.
             * </pre>
             *
             * <code>string windowId = 3;</code>
             * @return The bytes for windowId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getWindowIdBytes() {
                return instance.getWindowIdBytes();
            }
            /**
             * <pre>
             * WindowId generated after refresh or on landing of Global Search
             * Should help us understand true abandonment rates at a session/page level going forward (e.g., user leaves Global Search open in
             * a tab for several days; we’ll see 1 total pageview for Global Search w/ several days of page dwell time). We’ll still be able to
             * see abandonment at a query level too.
             * </pre>
             *
             * <code>string windowId = 3;</code>
             * @param value The windowId to set.
             * @return This builder for chaining.
             */
            public Builder setWindowId(
                    java.lang.String value) {
                copyOnWrite();
                ResultsPagePerf.assignWindowId(instance, value);
                return this;
            }
            /**
             * <pre>
             * WindowId generated after refresh or on landing of Global Search
             * Should help us understand true abandonment rates at a session/page level going forward (e.g., user leaves Global Search open in
             * a tab for several days; we’ll see 1 total pageview for Global Search w/ several days of page dwell time). We’ll still be able to
             * see abandonment at a query level too.
             * </pre>
             *
             * <code>string windowId = 3;</code>
             * @param value The bytes for windowId to set.
             * @return This builder for chaining.
             */
            public Builder setWindowIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ResultsPagePerf.assignWindowIdBytes(instance, value);
                return this;
            }
            /**
             * <pre>
             * WindowId generated after refresh or on landing of Global Search
             * Should help us understand true abandonment rates at a session/page level going forward (e.g., user leaves Global Search open in
             * a tab for several days; we’ll see 1 total pageview for Global Search w/ several days of page dwell time). We’ll still be able to
             * see abandonment at a query level too.
             * </pre>
             *
             * <code>string windowId = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearWindowId() {
                copyOnWrite();
                ResultsPagePerf.resetWindowId(instance);
                return this;
            }

            /**
             * <code>bool wasAbandoned = 4;</code>
             * @return The wasAbandoned.
             */
            @java.lang.Override
            public boolean getWasAbandoned() {
                return instance.getWasAbandoned();
            }
            /**
             * <code>bool wasAbandoned = 4;</code>
             * @param value The wasAbandoned to set.
             * @return This builder for chaining.
             */
            public Builder setWasAbandoned(boolean value) {
                copyOnWrite();
                ResultsPagePerf.assignWasAbandoned(instance, value);
                return this;
            }
            /**
             * <code>bool wasAbandoned = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearWasAbandoned() {
                copyOnWrite();
                ResultsPagePerf.resetWasAbandoned(instance);
                return this;
            }

            /**
             * <pre>
             * Client generated events identifier that may let us handle repeated messages sent by BSG
             * </pre>
             *
             * <code>string clientSearchId = 5;</code>
             * @return The clientSearchId.
             */
            @java.lang.Override
            public java.lang.String getClientSearchId() {
                return instance.getClientSearchId();
            }
            /**
             * <pre>
             * Client generated events identifier that may let us handle repeated messages sent by BSG
             * </pre>
             *
             * <code>string clientSearchId = 5;</code>
             * @return The bytes for clientSearchId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getClientSearchIdBytes() {
                return instance.getClientSearchIdBytes();
            }
            /**
             * <pre>
             * Client generated events identifier that may let us handle repeated messages sent by BSG
             * </pre>
             *
             * <code>string clientSearchId = 5;</code>
             * @param value The clientSearchId to set.
             * @return This builder for chaining.
             */
            public Builder setClientSearchId(
                    java.lang.String value) {
                copyOnWrite();
                ResultsPagePerf.assignClientSearchId(instance, value);
                return this;
            }
            /**
             * <pre>
             * Client generated events identifier that may let us handle repeated messages sent by BSG
             * </pre>
             *
             * <code>string clientSearchId = 5;</code>
             * @param value The bytes for clientSearchId to set.
             * @return This builder for chaining.
             */
            public Builder setClientSearchIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ResultsPagePerf.assignClientSearchIdBytes(instance, value);
                return this;
            }
            /**
             * <pre>
             * Client generated events identifier that may let us handle repeated messages sent by BSG
             * </pre>
             *
             * <code>string clientSearchId = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearClientSearchId() {
                copyOnWrite();
                ResultsPagePerf.resetClientSearchId(instance);
                return this;
            }

            /**
             * <pre>
             * GQL QueryId
             * </pre>
             *
             * <code>string queryId = 6;</code>
             * @return The queryId.
             */
            @java.lang.Override
            public java.lang.String getQueryId() {
                return instance.getQueryId();
            }
            /**
             * <pre>
             * GQL QueryId
             * </pre>
             *
             * <code>string queryId = 6;</code>
             * @return The bytes for queryId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getQueryIdBytes() {
                return instance.getQueryIdBytes();
            }
            /**
             * <pre>
             * GQL QueryId
             * </pre>
             *
             * <code>string queryId = 6;</code>
             * @param value The queryId to set.
             * @return This builder for chaining.
             */
            public Builder setQueryId(
                    java.lang.String value) {
                copyOnWrite();
                ResultsPagePerf.assignQueryId(instance, value);
                return this;
            }
            /**
             * <pre>
             * GQL QueryId
             * </pre>
             *
             * <code>string queryId = 6;</code>
             * @param value The bytes for queryId to set.
             * @return This builder for chaining.
             */
            public Builder setQueryIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ResultsPagePerf.assignQueryIdBytes(instance, value);
                return this;
            }
            /**
             * <pre>
             * GQL QueryId
             * </pre>
             *
             * <code>string queryId = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearQueryId() {
                copyOnWrite();
                ResultsPagePerf.resetQueryId(instance);
                return this;
            }

            /**
             * <pre>
             * did GQL query returned an error
             * </pre>
             *
             * <code>bool hasError = 7;</code>
             * @return The hasError.
             */
            @java.lang.Override
            public boolean getHasError() {
                return instance.getHasError();
            }
            /**
             * <pre>
             * did GQL query returned an error
             * </pre>
             *
             * <code>bool hasError = 7;</code>
             * @param value The hasError to set.
             * @return This builder for chaining.
             */
            public Builder setHasError(boolean value) {
                copyOnWrite();
                ResultsPagePerf.assignHasError(instance, value);
                return this;
            }
            /**
             * <pre>
             * did GQL query returned an error
             * </pre>
             *
             * <code>bool hasError = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearHasError() {
                copyOnWrite();
                ResultsPagePerf.resetHasError(instance);
                return this;
            }

            /**
             * <pre>
             * GQL resultsCount
             * </pre>
             *
             * <code>int32 resultsCount = 8;</code>
             * @return The resultsCount.
             */
            @java.lang.Override
            public int getResultsCount() {
                return instance.getResultsCount();
            }
            /**
             * <pre>
             * GQL resultsCount
             * </pre>
             *
             * <code>int32 resultsCount = 8;</code>
             * @param value The resultsCount to set.
             * @return This builder for chaining.
             */
            public Builder setResultsCount(int value) {
                copyOnWrite();
                ResultsPagePerf.assignResultsCount(instance, value);
                return this;
            }
            /**
             * <pre>
             * GQL resultsCount
             * </pre>
             *
             * <code>int32 resultsCount = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearResultsCount() {
                copyOnWrite();
                ResultsPagePerf.resetResultsCount(instance);
                return this;
            }

            /**
             * <pre>
             * ScopedSource could be Top Results, Articles, or Records. Custom Objects anticipated in the future.
             * </pre>
             *
             * <code>string scopedSource = 9;</code>
             * @return The scopedSource.
             */
            @java.lang.Override
            public java.lang.String getScopedSource() {
                return instance.getScopedSource();
            }
            /**
             * <pre>
             * ScopedSource could be Top Results, Articles, or Records. Custom Objects anticipated in the future.
             * </pre>
             *
             * <code>string scopedSource = 9;</code>
             * @return The bytes for scopedSource.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getScopedSourceBytes() {
                return instance.getScopedSourceBytes();
            }
            /**
             * <pre>
             * ScopedSource could be Top Results, Articles, or Records. Custom Objects anticipated in the future.
             * </pre>
             *
             * <code>string scopedSource = 9;</code>
             * @param value The scopedSource to set.
             * @return This builder for chaining.
             */
            public Builder setScopedSource(
                    java.lang.String value) {
                copyOnWrite();
                ResultsPagePerf.assignScopedSource(instance, value);
                return this;
            }
            /**
             * <pre>
             * ScopedSource could be Top Results, Articles, or Records. Custom Objects anticipated in the future.
             * </pre>
             *
             * <code>string scopedSource = 9;</code>
             * @param value The bytes for scopedSource to set.
             * @return This builder for chaining.
             */
            public Builder setScopedSourceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ResultsPagePerf.assignScopedSourceBytes(instance, value);
                return this;
            }
            /**
             * <pre>
             * ScopedSource could be Top Results, Articles, or Records. Custom Objects anticipated in the future.
             * </pre>
             *
             * <code>string scopedSource = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearScopedSource() {
                copyOnWrite();
                ResultsPagePerf.resetScopedSource(instance);
                return this;
            }

            /**
             * <pre>
             * willIsCached = isCached / resultsCount
             * </pre>
             *
             * <code>bool isCached = 10;</code>
             * @return The isCached.
             */
            @java.lang.Override
            public boolean getIsCached() {
                return instance.getIsCached();
            }
            /**
             * <pre>
             * willIsCached = isCached / resultsCount
             * </pre>
             *
             * <code>bool isCached = 10;</code>
             * @param value The isCached to set.
             * @return This builder for chaining.
             */
            public Builder setIsCached(boolean value) {
                copyOnWrite();
                ResultsPagePerf.assignIsCached(instance, value);
                return this;
            }
            /**
             * <pre>
             * willIsCached = isCached / resultsCount
             * </pre>
             *
             * <code>bool isCached = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsCached() {
                copyOnWrite();
                ResultsPagePerf.resetIsCached(instance);
                return this;
            }

            /**
             * <pre>
             * Describes how search query started, from user clicking the Global Search
             * </pre>
             *
             * <code>string queryOrigin = 11;</code>
             * @return The queryOrigin.
             */
            @java.lang.Override
            public java.lang.String getQueryOrigin() {
                return instance.getQueryOrigin();
            }
            /**
             * <pre>
             * Describes how search query started, from user clicking the Global Search
             * </pre>
             *
             * <code>string queryOrigin = 11;</code>
             * @return The bytes for queryOrigin.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getQueryOriginBytes() {
                return instance.getQueryOriginBytes();
            }
            /**
             * <pre>
             * Describes how search query started, from user clicking the Global Search
             * </pre>
             *
             * <code>string queryOrigin = 11;</code>
             * @param value The queryOrigin to set.
             * @return This builder for chaining.
             */
            public Builder setQueryOrigin(
                    java.lang.String value) {
                copyOnWrite();
                ResultsPagePerf.assignQueryOrigin(instance, value);
                return this;
            }
            /**
             * <pre>
             * Describes how search query started, from user clicking the Global Search
             * </pre>
             *
             * <code>string queryOrigin = 11;</code>
             * @param value The bytes for queryOrigin to set.
             * @return This builder for chaining.
             */
            public Builder setQueryOriginBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ResultsPagePerf.assignQueryOriginBytes(instance, value);
                return this;
            }
            /**
             * <pre>
             * Describes how search query started, from user clicking the Global Search
             * </pre>
             *
             * <code>string queryOrigin = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearQueryOrigin() {
                copyOnWrite();
                ResultsPagePerf.resetQueryOrigin(instance);
                return this;
            }

            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string agentId = 12;</code>
             * @return The agentId.
             */
            @java.lang.Override
            public java.lang.String getAgentId() {
                return instance.getAgentId();
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string agentId = 12;</code>
             * @return The bytes for agentId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAgentIdBytes() {
                return instance.getAgentIdBytes();
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string agentId = 12;</code>
             * @param value The agentId to set.
             * @return This builder for chaining.
             */
            public Builder setAgentId(
                    java.lang.String value) {
                copyOnWrite();
                ResultsPagePerf.assignAgentId(instance, value);
                return this;
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string agentId = 12;</code>
             * @param value The bytes for agentId to set.
             * @return This builder for chaining.
             */
            public Builder setAgentIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ResultsPagePerf.assignAgentIdBytes(instance, value);
                return this;
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string agentId = 12;</code>
             * @return This builder for chaining.
             */
            public Builder clearAgentId() {
                copyOnWrite();
                ResultsPagePerf.resetAgentId(instance);
                return this;
            }

            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string agentSessionId = 13;</code>
             * @return The agentSessionId.
             */
            @java.lang.Override
            public java.lang.String getAgentSessionId() {
                return instance.getAgentSessionId();
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string agentSessionId = 13;</code>
             * @return The bytes for agentSessionId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAgentSessionIdBytes() {
                return instance.getAgentSessionIdBytes();
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string agentSessionId = 13;</code>
             * @param value The agentSessionId to set.
             * @return This builder for chaining.
             */
            public Builder setAgentSessionId(
                    java.lang.String value) {
                copyOnWrite();
                ResultsPagePerf.assignAgentSessionId(instance, value);
                return this;
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string agentSessionId = 13;</code>
             * @param value The bytes for agentSessionId to set.
             * @return This builder for chaining.
             */
            public Builder setAgentSessionIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ResultsPagePerf.assignAgentSessionIdBytes(instance, value);
                return this;
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string agentSessionId = 13;</code>
             * @return This builder for chaining.
             */
            public Builder clearAgentSessionId() {
                copyOnWrite();
                ResultsPagePerf.resetAgentSessionId(instance);
                return this;
            }

            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string experience = 14;</code>
             * @return The experience.
             */
            @java.lang.Override
            public java.lang.String getExperience() {
                return instance.getExperience();
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string experience = 14;</code>
             * @return The bytes for experience.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getExperienceBytes() {
                return instance.getExperienceBytes();
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string experience = 14;</code>
             * @param value The experience to set.
             * @return This builder for chaining.
             */
            public Builder setExperience(
                    java.lang.String value) {
                copyOnWrite();
                ResultsPagePerf.assignExperience(instance, value);
                return this;
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string experience = 14;</code>
             * @param value The bytes for experience to set.
             * @return This builder for chaining.
             */
            public Builder setExperienceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ResultsPagePerf.assignExperienceBytes(instance, value);
                return this;
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string experience = 14;</code>
             * @return This builder for chaining.
             */
            public Builder clearExperience() {
                copyOnWrite();
                ResultsPagePerf.resetExperience(instance);
                return this;
            }

            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string appName = 15;</code>
             * @return The appName.
             */
            @java.lang.Override
            public java.lang.String getAppName() {
                return instance.getAppName();
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string appName = 15;</code>
             * @return The bytes for appName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAppNameBytes() {
                return instance.getAppNameBytes();
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string appName = 15;</code>
             * @param value The appName to set.
             * @return This builder for chaining.
             */
            public Builder setAppName(
                    java.lang.String value) {
                copyOnWrite();
                ResultsPagePerf.assignAppName(instance, value);
                return this;
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string appName = 15;</code>
             * @param value The bytes for appName to set.
             * @return This builder for chaining.
             */
            public Builder setAppNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ResultsPagePerf.assignAppNameBytes(instance, value);
                return this;
            }
            /**
             * <pre>
             * Extracted from UserContext
             * </pre>
             *
             * <code>string appName = 15;</code>
             * @return This builder for chaining.
             */
            public Builder clearAppName() {
                copyOnWrite();
                ResultsPagePerf.resetAppName(instance);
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
                    return new ResultsPagePerf();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "resultsType_",
                            "srchSessionId_",
                            "windowId_",
                            "wasAbandoned_",
                            "clientSearchId_",
                            "queryId_",
                            "hasError_",
                            "resultsCount_",
                            "scopedSource_",
                            "isCached_",
                            "queryOrigin_",
                            "agentId_",
                            "agentSessionId_",
                            "experience_",
                            "appName_",
                    };
                    java.lang.String info =
                            "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0007\b\u000b\t\u0208\n\u0007" +
                                    "\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ResultsPagePerf> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResultsPagePerf.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ResultsPagePerf>(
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


        private static final ResultsPagePerf DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new ResultsPagePerf();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ResultsPagePerf.class, DEFAULT_INSTANCE);
        }

        public static ResultsPagePerf getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ResultsPagePerf> PARSER;

        public static com.google.protobuf.Parser<ResultsPagePerf> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
