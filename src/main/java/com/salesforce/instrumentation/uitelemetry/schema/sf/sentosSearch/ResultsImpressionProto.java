package com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch;

public final class ResultsImpressionProto {
  private ResultsImpressionProto() { }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ResultsImpressionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string srchSessionId = 1;</code>
     */
    java.lang.String getSrchSessionId();
    /**
     * <code>string srchSessionId = 1;</code>
     */
    com.google.protobuf.ByteString
        getSrchSessionIdBytes();

    /**
     * <code>string windowId = 2;</code>
     */
    java.lang.String getWindowId();
    /**
     * <code>string windowId = 2;</code>
     */
    com.google.protobuf.ByteString
        getWindowIdBytes();

    /**
     * <code>string clientSource = 3;</code>
     */
    java.lang.String getClientSource();
    /**
     * <code>string clientSource = 3;</code>
     */
    com.google.protobuf.ByteString
        getClientSourceBytes();

    /**
     * <code>string clientSearchId = 4;</code>
     */
    java.lang.String getClientSearchId();
    /**
     * <code>string clientSearchId = 4;</code>
     */
    com.google.protobuf.ByteString
        getClientSearchIdBytes();

    /**
     * <code>uint32 queryLength = 5;</code>
     */
    int getQueryLength();

    /**
     * <code>uint32 searchReqSeq = 6;</code>
     */
    int getSearchReqSeq();

    /**
     * <code>string resultType = 7;</code>
     */
    java.lang.String getResultType();
    /**
     * <code>string resultType = 7;</code>
     */
    com.google.protobuf.ByteString
        getResultTypeBytes();

    /**
     * <code>string queryId = 8;</code>
     */
    java.lang.String getQueryId();
    /**
     * <code>string queryId = 8;</code>
     */
    com.google.protobuf.ByteString
        getQueryIdBytes();

    /**
     * <code>uint32 resultCount = 9;</code>
     */
    int getResultCount();

    /**
     * <code>string records = 10;</code>
     */
    java.lang.String getRecords();
    /**
     * <code>string records = 10;</code>
     */
    com.google.protobuf.ByteString
        getRecordsBytes();

    /**
     * <code>string buckets = 11;</code>
     */
    java.lang.String getBuckets();
    /**
     * <code>string buckets = 11;</code>
     */
    com.google.protobuf.ByteString
        getBucketsBytes();

    /**
     * <code>bool isSplCorrect = 12;</code>
     */
    boolean getIsSplCorrect();

    /**
     * <code>bool isFiltered = 13;</code>
     */
    boolean getIsFiltered();

    /**
     * <code>bool isSorted = 14;</code>
     */
    boolean getIsSorted();

    /**
     * <code>string appName = 15;</code>
     */
    java.lang.String getAppName();
    /**
     * <code>string appName = 15;</code>
     */
    com.google.protobuf.ByteString
        getAppNameBytes();

    /**
     * <code>string suggestions = 16;</code>
     */
    java.lang.String getSuggestions();
    /**
     * <code>string suggestions = 16;</code>
     */
    com.google.protobuf.ByteString
        getSuggestionsBytes();

    /**
     * <code>uint32 suggestReqSeq = 17;</code>
     */
    int getSuggestReqSeq();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class ResultsImpression extends
      com.google.protobuf.GeneratedMessageLite<
          ResultsImpression, ResultsImpression.Builder> implements
      ResultsImpressionOrBuilder {
    private ResultsImpression() {
      srchSessionId_ = "";
      windowId_ = "";
      clientSource_ = "";
      clientSearchId_ = "";
      resultType_ = "";
      queryId_ = "";
      records_ = "";
      buckets_ = "";
      appName_ = "";
      suggestions_ = "";
    }
    public static final int SRCH_SESSION_ID_FIELD_NUMBER = 1;
    private java.lang.String srchSessionId_;
    /**
     * <code>string srchSessionId = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getSrchSessionId() {
      return srchSessionId_;
    }
    /**
     * <code>string srchSessionId = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSrchSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(srchSessionId_);
    }
    /**
     * <code>string srchSessionId = 1;</code>
     */
    private void setSrchSessionId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      srchSessionId_ = value;
    }
    /**
     * <code>string srchSessionId = 1;</code>
     */
    private void setSrchSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      srchSessionId_ = value.toStringUtf8();
    }
    /**
     * <code>string srchSessionId = 1;</code>
     */
    private void clearSrchSessionId() {

      srchSessionId_ = getDefaultInstance().getSrchSessionId();
    }

    public static final int WINDOW_ID_FIELD_NUMBER = 2;
    private java.lang.String windowId_;
    /**
     * <code>string windowId = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getWindowId() {
      return windowId_;
    }
    /**
     * <code>string windowId = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWindowIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(windowId_);
    }
    /**
     * <code>string windowId = 2;</code>
     */
    private void setWindowId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      windowId_ = value;
    }
    /**
     * <code>string windowId = 2;</code>
     */
    private void setWindowIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      windowId_ = value.toStringUtf8();
    }
    /**
     * <code>string windowId = 2;</code>
     */
    private void clearWindowId() {

      windowId_ = getDefaultInstance().getWindowId();
    }

    public static final int CLIENT_SOURCE_FIELD_NUMBER = 3;
    private java.lang.String clientSource_;
    /**
     * <code>string clientSource = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getClientSource() {
      return clientSource_;
    }
    /**
     * <code>string clientSource = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientSource_);
    }
    /**
     * <code>string clientSource = 3;</code>
     */
    private void setClientSource(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      clientSource_ = value;
    }
    /**
     * <code>string clientSource = 3;</code>
     */
    private void setClientSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      clientSource_ = value.toStringUtf8();
    }
    /**
     * <code>string clientSource = 3;</code>
     */
    private void clearClientSource() {

      clientSource_ = getDefaultInstance().getClientSource();
    }

    public static final int CLIENT_SEARCH_ID_FIELD_NUMBER = 4;
    private java.lang.String clientSearchId_;
    /**
     * <code>string clientSearchId = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getClientSearchId() {
      return clientSearchId_;
    }
    /**
     * <code>string clientSearchId = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientSearchIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientSearchId_);
    }
    /**
     * <code>string clientSearchId = 4;</code>
     */
    private void setClientSearchId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      clientSearchId_ = value;
    }
    /**
     * <code>string clientSearchId = 4;</code>
     */
    private void setClientSearchIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      clientSearchId_ = value.toStringUtf8();
    }
    /**
     * <code>string clientSearchId = 4;</code>
     */
    private void clearClientSearchId() {

      clientSearchId_ = getDefaultInstance().getClientSearchId();
    }

    public static final int QUERY_LENGTH_FIELD_NUMBER = 5;
    private int queryLength_;
    /**
     * <code>uint32 queryLength = 5;</code>
     */
    @java.lang.Override
    public int getQueryLength() {
      return queryLength_;
    }
    /**
     * <code>uint32 queryLength = 5;</code>
     */
    private void setQueryLength(int value) {

      queryLength_ = value;
    }
    /**
     * <code>uint32 queryLength = 5;</code>
     */
    private void clearQueryLength() {

      queryLength_ = 0;
    }

    public static final int SEARCH_REQ_SEQ_FIELD_NUMBER = 6;
    private int searchReqSeq_;
    /**
     * <code>uint32 searchReqSeq = 6;</code>
     */
    @java.lang.Override
    public int getSearchReqSeq() {
      return searchReqSeq_;
    }
    /**
     * <code>uint32 searchReqSeq = 6;</code>
     */
    private void setSearchReqSeq(int value) {

      searchReqSeq_ = value;
    }
    /**
     * <code>uint32 searchReqSeq = 6;</code>
     */
    private void clearSearchReqSeq() {

      searchReqSeq_ = 0;
    }

    public static final int RESULT_TYPE_FIELD_NUMBER = 7;
    private java.lang.String resultType_;
    /**
     * <code>string resultType = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getResultType() {
      return resultType_;
    }
    /**
     * <code>string resultType = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getResultTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resultType_);
    }
    /**
     * <code>string resultType = 7;</code>
     */
    private void setResultType(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      resultType_ = value;
    }
    /**
     * <code>string resultType = 7;</code>
     */
    private void setResultTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      resultType_ = value.toStringUtf8();
    }
    /**
     * <code>string resultType = 7;</code>
     */
    private void clearResultType() {

      resultType_ = getDefaultInstance().getResultType();
    }

    public static final int QUERY_ID_FIELD_NUMBER = 8;
    private java.lang.String queryId_;
    /**
     * <code>string queryId = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getQueryId() {
      return queryId_;
    }
    /**
     * <code>string queryId = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQueryIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(queryId_);
    }
    /**
     * <code>string queryId = 8;</code>
     */
    private void setQueryId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      queryId_ = value;
    }
    /**
     * <code>string queryId = 8;</code>
     */
    private void setQueryIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      queryId_ = value.toStringUtf8();
    }
    /**
     * <code>string queryId = 8;</code>
     */
    private void clearQueryId() {

      queryId_ = getDefaultInstance().getQueryId();
    }

    public static final int RESULT_COUNT_FIELD_NUMBER = 9;
    private int resultCount_;
    /**
     * <code>uint32 resultCount = 9;</code>
     */
    @java.lang.Override
    public int getResultCount() {
      return resultCount_;
    }
    /**
     * <code>uint32 resultCount = 9;</code>
     */
    private void setResultCount(int value) {

      resultCount_ = value;
    }
    /**
     * <code>uint32 resultCount = 9;</code>
     */
    private void clearResultCount() {

      resultCount_ = 0;
    }

    public static final int RECORDS_FIELD_NUMBER = 10;
    private java.lang.String records_;
    /**
     * <code>string records = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getRecords() {
      return records_;
    }
    /**
     * <code>string records = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(records_);
    }
    /**
     * <code>string records = 10;</code>
     */
    private void setRecords(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      records_ = value;
    }
    /**
     * <code>string records = 10;</code>
     */
    private void setRecordsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      records_ = value.toStringUtf8();
    }
    /**
     * <code>string records = 10;</code>
     */
    private void clearRecords() {

      records_ = getDefaultInstance().getRecords();
    }

    public static final int BUCKETS_FIELD_NUMBER = 11;
    private java.lang.String buckets_;
    /**
     * <code>string buckets = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getBuckets() {
      return buckets_;
    }
    /**
     * <code>string buckets = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBucketsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buckets_);
    }
    /**
     * <code>string buckets = 11;</code>
     */
    private void setBuckets(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      buckets_ = value;
    }
    /**
     * <code>string buckets = 11;</code>
     */
    private void setBucketsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      buckets_ = value.toStringUtf8();
    }
    /**
     * <code>string buckets = 11;</code>
     */
    private void clearBuckets() {

      buckets_ = getDefaultInstance().getBuckets();
    }

    public static final int IS_SPL_CORRECT_FIELD_NUMBER = 12;
    private boolean isSplCorrect_;
    /**
     * <code>bool isSplCorrect = 12;</code>
     */
    @java.lang.Override
    public boolean getIsSplCorrect() {
      return isSplCorrect_;
    }
    /**
     * <code>bool isSplCorrect = 12;</code>
     */
    private void setIsSplCorrect(boolean value) {

      isSplCorrect_ = value;
    }
    /**
     * <code>bool isSplCorrect = 12;</code>
     */
    private void clearIsSplCorrect() {

      isSplCorrect_ = false;
    }

    public static final int IS_FILTERED_FIELD_NUMBER = 13;
    private boolean isFiltered_;
    /**
     * <code>bool isFiltered = 13;</code>
     */
    @java.lang.Override
    public boolean getIsFiltered() {
      return isFiltered_;
    }
    /**
     * <code>bool isFiltered = 13;</code>
     */
    private void setIsFiltered(boolean value) {

      isFiltered_ = value;
    }
    /**
     * <code>bool isFiltered = 13;</code>
     */
    private void clearIsFiltered() {

      isFiltered_ = false;
    }

    public static final int IS_SORTED_FIELD_NUMBER = 14;
    private boolean isSorted_;
    /**
     * <code>bool isSorted = 14;</code>
     */
    @java.lang.Override
    public boolean getIsSorted() {
      return isSorted_;
    }
    /**
     * <code>bool isSorted = 14;</code>
     */
    private void setIsSorted(boolean value) {

      isSorted_ = value;
    }
    /**
     * <code>bool isSorted = 14;</code>
     */
    private void clearIsSorted() {

      isSorted_ = false;
    }

    public static final int APP_NAME_FIELD_NUMBER = 15;
    private java.lang.String appName_;
    /**
     * <code>string appName = 15;</code>
     */
    @java.lang.Override
    public java.lang.String getAppName() {
      return appName_;
    }
    /**
     * <code>string appName = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appName_);
    }
    /**
     * <code>string appName = 15;</code>
     */
    private void setAppName(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      appName_ = value;
    }
    /**
     * <code>string appName = 15;</code>
     */
    private void setAppNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appName_ = value.toStringUtf8();
    }
    /**
     * <code>string appName = 15;</code>
     */
    private void clearAppName() {

      appName_ = getDefaultInstance().getAppName();
    }

    public static final int SUGGESTIONS_FIELD_NUMBER = 16;
    private java.lang.String suggestions_;
    /**
     * <code>string suggestions = 16;</code>
     */
    @java.lang.Override
    public java.lang.String getSuggestions() {
      return suggestions_;
    }
    /**
     * <code>string suggestions = 16;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSuggestionsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(suggestions_);
    }
    /**
     * <code>string suggestions = 16;</code>
     */
    private void setSuggestions(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      suggestions_ = value;
    }
    /**
     * <code>string suggestions = 16;</code>
     */
    private void setSuggestionsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      suggestions_ = value.toStringUtf8();
    }
    /**
     * <code>string suggestions = 16;</code>
     */
    private void clearSuggestions() {

      suggestions_ = getDefaultInstance().getSuggestions();
    }

    public static final int SUGGEST_REQ_SEQ_FIELD_NUMBER = 17;
    private int suggestReqSeq_;
    /**
     * <code>uint32 suggestReqSeq = 17;</code>
     */
    @java.lang.Override
    public int getSuggestReqSeq() {
      return suggestReqSeq_;
    }
    /**
     * <code>uint32 suggestReqSeq = 17;</code>
     */
    private void setSuggestReqSeq(int value) {

      suggestReqSeq_ = value;
    }
    /**
     * <code>uint32 suggestReqSeq = 17;</code>
     */
    private void clearSuggestReqSeq() {

      suggestReqSeq_ = 0;
    }

    public static ResultsImpression parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResultsImpression parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResultsImpression parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResultsImpression parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResultsImpression parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResultsImpression parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResultsImpression parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResultsImpression parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResultsImpression parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResultsImpression parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResultsImpression parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResultsImpression parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResultsImpression prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResultsImpression, Builder> implements
        ResultsImpressionOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsImpressionProto.ResultsImpression.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string srchSessionId = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getSrchSessionId() {
        return instance.getSrchSessionId();
      }
      /**
       * <code>string srchSessionId = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSrchSessionIdBytes() {
        return instance.getSrchSessionIdBytes();
      }
      /**
       * <code>string srchSessionId = 1;</code>
       */
      public Builder setSrchSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSrchSessionId(value);
        return this;
      }
      /**
       * <code>string srchSessionId = 1;</code>
       */
      public Builder setSrchSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSrchSessionIdBytes(value);
        return this;
      }
      /**
       * <code>string srchSessionId = 1;</code>
       */
      public Builder clearSrchSessionId() {
        copyOnWrite();
        instance.clearSrchSessionId();
        return this;
      }

      /**
       * <code>string windowId = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getWindowId() {
        return instance.getWindowId();
      }
      /**
       * <code>string windowId = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWindowIdBytes() {
        return instance.getWindowIdBytes();
      }
      /**
       * <code>string windowId = 2;</code>
       */
      public Builder setWindowId(
          java.lang.String value) {
        copyOnWrite();
        instance.setWindowId(value);
        return this;
      }
      /**
       * <code>string windowId = 2;</code>
       */
      public Builder setWindowIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWindowIdBytes(value);
        return this;
      }
      /**
       * <code>string windowId = 2;</code>
       */
      public Builder clearWindowId() {
        copyOnWrite();
        instance.clearWindowId();
        return this;
      }

      /**
       * <code>string clientSource = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getClientSource() {
        return instance.getClientSource();
      }
      /**
       * <code>string clientSource = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClientSourceBytes() {
        return instance.getClientSourceBytes();
      }
      /**
       * <code>string clientSource = 3;</code>
       */
      public Builder setClientSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientSource(value);
        return this;
      }
      /**
       * <code>string clientSource = 3;</code>
       */
      public Builder setClientSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientSourceBytes(value);
        return this;
      }
      /**
       * <code>string clientSource = 3;</code>
       */
      public Builder clearClientSource() {
        copyOnWrite();
        instance.clearClientSource();
        return this;
      }

      /**
       * <code>string clientSearchId = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getClientSearchId() {
        return instance.getClientSearchId();
      }
      /**
       * <code>string clientSearchId = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClientSearchIdBytes() {
        return instance.getClientSearchIdBytes();
      }
      /**
       * <code>string clientSearchId = 4;</code>
       */
      public Builder setClientSearchId(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientSearchId(value);
        return this;
      }
      /**
       * <code>string clientSearchId = 4;</code>
       */
      public Builder setClientSearchIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientSearchIdBytes(value);
        return this;
      }
      /**
       * <code>string clientSearchId = 4;</code>
       */
      public Builder clearClientSearchId() {
        copyOnWrite();
        instance.clearClientSearchId();
        return this;
      }

      /**
       * <code>uint32 queryLength = 5;</code>
       */
      @java.lang.Override
      public int getQueryLength() {
        return instance.getQueryLength();
      }
      /**
       * <code>uint32 queryLength = 5;</code>
       */
      public Builder setQueryLength(int value) {
        copyOnWrite();
        instance.setQueryLength(value);
        return this;
      }
      /**
       * <code>uint32 queryLength = 5;</code>
       */
      public Builder clearQueryLength() {
        copyOnWrite();
        instance.clearQueryLength();
        return this;
      }

      /**
       * <code>uint32 searchReqSeq = 6;</code>
       */
      @java.lang.Override
      public int getSearchReqSeq() {
        return instance.getSearchReqSeq();
      }
      /**
       * <code>uint32 searchReqSeq = 6;</code>
       */
      public Builder setSearchReqSeq(int value) {
        copyOnWrite();
        instance.setSearchReqSeq(value);
        return this;
      }
      /**
       * <code>uint32 searchReqSeq = 6;</code>
       */
      public Builder clearSearchReqSeq() {
        copyOnWrite();
        instance.clearSearchReqSeq();
        return this;
      }

      /**
       * <code>string resultType = 7;</code>
       */
      @java.lang.Override
      public java.lang.String getResultType() {
        return instance.getResultType();
      }
      /**
       * <code>string resultType = 7;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getResultTypeBytes() {
        return instance.getResultTypeBytes();
      }
      /**
       * <code>string resultType = 7;</code>
       */
      public Builder setResultType(
          java.lang.String value) {
        copyOnWrite();
        instance.setResultType(value);
        return this;
      }
      /**
       * <code>string resultType = 7;</code>
       */
      public Builder setResultTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResultTypeBytes(value);
        return this;
      }
      /**
       * <code>string resultType = 7;</code>
       */
      public Builder clearResultType() {
        copyOnWrite();
        instance.clearResultType();
        return this;
      }

      /**
       * <code>string queryId = 8;</code>
       */
      @java.lang.Override
      public java.lang.String getQueryId() {
        return instance.getQueryId();
      }
      /**
       * <code>string queryId = 8;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getQueryIdBytes() {
        return instance.getQueryIdBytes();
      }
      /**
       * <code>string queryId = 8;</code>
       */
      public Builder setQueryId(
          java.lang.String value) {
        copyOnWrite();
        instance.setQueryId(value);
        return this;
      }
      /**
       * <code>string queryId = 8;</code>
       */
      public Builder setQueryIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQueryIdBytes(value);
        return this;
      }
      /**
       * <code>string queryId = 8;</code>
       */
      public Builder clearQueryId() {
        copyOnWrite();
        instance.clearQueryId();
        return this;
      }

      /**
       * <code>uint32 resultCount = 9;</code>
       */
      @java.lang.Override
      public int getResultCount() {
        return instance.getResultCount();
      }
      /**
       * <code>uint32 resultCount = 9;</code>
       */
      public Builder setResultCount(int value) {
        copyOnWrite();
        instance.setResultCount(value);
        return this;
      }
      /**
       * <code>uint32 resultCount = 9;</code>
       */
      public Builder clearResultCount() {
        copyOnWrite();
        instance.clearResultCount();
        return this;
      }

      /**
       * <code>string records = 10;</code>
       */
      @java.lang.Override
      public java.lang.String getRecords() {
        return instance.getRecords();
      }
      /**
       * <code>string records = 10;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordsBytes() {
        return instance.getRecordsBytes();
      }
      /**
       * <code>string records = 10;</code>
       */
      public Builder setRecords(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecords(value);
        return this;
      }
      /**
       * <code>string records = 10;</code>
       */
      public Builder setRecordsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordsBytes(value);
        return this;
      }
      /**
       * <code>string records = 10;</code>
       */
      public Builder clearRecords() {
        copyOnWrite();
        instance.clearRecords();
        return this;
      }

      /**
       * <code>string buckets = 11;</code>
       */
      @java.lang.Override
      public java.lang.String getBuckets() {
        return instance.getBuckets();
      }
      /**
       * <code>string buckets = 11;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBucketsBytes() {
        return instance.getBucketsBytes();
      }
      /**
       * <code>string buckets = 11;</code>
       */
      public Builder setBuckets(
          java.lang.String value) {
        copyOnWrite();
        instance.setBuckets(value);
        return this;
      }
      /**
       * <code>string buckets = 11;</code>
       */
      public Builder setBucketsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBucketsBytes(value);
        return this;
      }
      /**
       * <code>string buckets = 11;</code>
       */
      public Builder clearBuckets() {
        copyOnWrite();
        instance.clearBuckets();
        return this;
      }

      /**
       * <code>bool isSplCorrect = 12;</code>
       */
      @java.lang.Override
      public boolean getIsSplCorrect() {
        return instance.getIsSplCorrect();
      }
      /**
       * <code>bool isSplCorrect = 12;</code>
       */
      public Builder setIsSplCorrect(boolean value) {
        copyOnWrite();
        instance.setIsSplCorrect(value);
        return this;
      }
      /**
       * <code>bool isSplCorrect = 12;</code>
       */
      public Builder clearIsSplCorrect() {
        copyOnWrite();
        instance.clearIsSplCorrect();
        return this;
      }

      /**
       * <code>bool isFiltered = 13;</code>
       */
      @java.lang.Override
      public boolean getIsFiltered() {
        return instance.getIsFiltered();
      }
      /**
       * <code>bool isFiltered = 13;</code>
       */
      public Builder setIsFiltered(boolean value) {
        copyOnWrite();
        instance.setIsFiltered(value);
        return this;
      }
      /**
       * <code>bool isFiltered = 13;</code>
       */
      public Builder clearIsFiltered() {
        copyOnWrite();
        instance.clearIsFiltered();
        return this;
      }

      /**
       * <code>bool isSorted = 14;</code>
       */
      @java.lang.Override
      public boolean getIsSorted() {
        return instance.getIsSorted();
      }
      /**
       * <code>bool isSorted = 14;</code>
       */
      public Builder setIsSorted(boolean value) {
        copyOnWrite();
        instance.setIsSorted(value);
        return this;
      }
      /**
       * <code>bool isSorted = 14;</code>
       */
      public Builder clearIsSorted() {
        copyOnWrite();
        instance.clearIsSorted();
        return this;
      }

      /**
       * <code>string appName = 15;</code>
       */
      @java.lang.Override
      public java.lang.String getAppName() {
        return instance.getAppName();
      }
      /**
       * <code>string appName = 15;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppNameBytes() {
        return instance.getAppNameBytes();
      }
      /**
       * <code>string appName = 15;</code>
       */
      public Builder setAppName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
      /**
       * <code>string appName = 15;</code>
       */
      public Builder setAppNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }
      /**
       * <code>string appName = 15;</code>
       */
      public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }

      /**
       * <code>string suggestions = 16;</code>
       */
      @java.lang.Override
      public java.lang.String getSuggestions() {
        return instance.getSuggestions();
      }
      /**
       * <code>string suggestions = 16;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSuggestionsBytes() {
        return instance.getSuggestionsBytes();
      }
      /**
       * <code>string suggestions = 16;</code>
       */
      public Builder setSuggestions(
          java.lang.String value) {
        copyOnWrite();
        instance.setSuggestions(value);
        return this;
      }
      /**
       * <code>string suggestions = 16;</code>
       */
      public Builder setSuggestionsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSuggestionsBytes(value);
        return this;
      }
      /**
       * <code>string suggestions = 16;</code>
       */
      public Builder clearSuggestions() {
        copyOnWrite();
        instance.clearSuggestions();
        return this;
      }

      /**
       * <code>uint32 suggestReqSeq = 17;</code>
       */
      @java.lang.Override
      public int getSuggestReqSeq() {
        return instance.getSuggestReqSeq();
      }
      /**
       * <code>uint32 suggestReqSeq = 17;</code>
       */
      public Builder setSuggestReqSeq(int value) {
        copyOnWrite();
        instance.setSuggestReqSeq(value);
        return this;
      }
      /**
       * <code>uint32 suggestReqSeq = 17;</code>
       */
      public Builder clearSuggestReqSeq() {
        copyOnWrite();
        instance.clearSuggestReqSeq();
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
          return new ResultsImpression();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "srchSessionId_",
            "windowId_",
            "clientSource_",
            "clientSearchId_",
            "queryLength_",
            "searchReqSeq_",
            "resultType_",
            "queryId_",
            "resultCount_",
            "records_",
            "buckets_",
            "isSplCorrect_",
            "isFiltered_",
            "isSorted_",
            "appName_",
            "suggestions_",
            "suggestReqSeq_",
          };
          java.lang.String info =
              "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u000b\u0007\u0208\b\u0208\t" +
              "\u000b\n\u0208\u000b\u0208\f\u0007\r\u0007\u000e\u0007\u000f\u0208\u0010\u0208" +
              "\u0011\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ResultsImpression> parser = PARSER;
          if (parser == null) {
            synchronized (ResultsImpression.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ResultsImpression>(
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
      throw new NullPointerException();
    }


    private static final ResultsImpression DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResultsImpression();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ResultsImpression.class, DEFAULT_INSTANCE);
    }

    public static ResultsImpression getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResultsImpression> PARSER;

    public static com.google.protobuf.Parser<ResultsImpression> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
