package com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch;

public final class ResultsPageImpressionProto {
  private ResultsPageImpressionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ResultsPageImpressionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string srchSessionId = 1;</code>
     * @return The srchSessionId.
     */
    java.lang.String getSrchSessionId();
    /**
     * <code>string srchSessionId = 1;</code>
     * @return The bytes for srchSessionId.
     */
    com.google.protobuf.ByteString
        getSrchSessionIdBytes();

    /**
     * <code>string windowId = 2;</code>
     * @return The windowId.
     */
    java.lang.String getWindowId();
    /**
     * <code>string windowId = 2;</code>
     * @return The bytes for windowId.
     */
    com.google.protobuf.ByteString
        getWindowIdBytes();

    /**
     * <code>string clientSource = 3;</code>
     * @return The clientSource.
     */
    java.lang.String getClientSource();
    /**
     * <code>string clientSource = 3;</code>
     * @return The bytes for clientSource.
     */
    com.google.protobuf.ByteString
        getClientSourceBytes();

    /**
     * <code>string clientSearchId = 4;</code>
     * @return The clientSearchId.
     */
    java.lang.String getClientSearchId();
    /**
     * <code>string clientSearchId = 4;</code>
     * @return The bytes for clientSearchId.
     */
    com.google.protobuf.ByteString
        getClientSearchIdBytes();

    /**
     * <code>uint32 queryLength = 5;</code>
     * @return The queryLength.
     */
    int getQueryLength();

    /**
     * <code>uint32 searchReqSeq = 6;</code>
     * @return The searchReqSeq.
     */
    int getSearchReqSeq();

    /**
     * <code>string resultType = 7;</code>
     * @return The resultType.
     */
    java.lang.String getResultType();
    /**
     * <code>string resultType = 7;</code>
     * @return The bytes for resultType.
     */
    com.google.protobuf.ByteString
        getResultTypeBytes();

    /**
     * <code>string queryId = 8;</code>
     * @return The queryId.
     */
    java.lang.String getQueryId();
    /**
     * <code>string queryId = 8;</code>
     * @return The bytes for queryId.
     */
    com.google.protobuf.ByteString
        getQueryIdBytes();

    /**
     * <code>uint32 resultCount = 9;</code>
     * @return The resultCount.
     */
    int getResultCount();

    /**
     * <code>string records = 10;</code>
     * @return The records.
     */
    java.lang.String getRecords();
    /**
     * <code>string records = 10;</code>
     * @return The bytes for records.
     */
    com.google.protobuf.ByteString
        getRecordsBytes();

    /**
     * <code>string buckets = 11;</code>
     * @return The buckets.
     */
    java.lang.String getBuckets();
    /**
     * <code>string buckets = 11;</code>
     * @return The bytes for buckets.
     */
    com.google.protobuf.ByteString
        getBucketsBytes();

    /**
     * <code>bool isSplCorrect = 12;</code>
     * @return The isSplCorrect.
     */
    boolean getIsSplCorrect();

    /**
     * <code>bool isFiltered = 13;</code>
     * @return The isFiltered.
     */
    boolean getIsFiltered();

    /**
     * <code>bool isSorted = 14;</code>
     * @return The isSorted.
     */
    boolean getIsSorted();

    /**
     * <code>string appName = 15;</code>
     * @return The appName.
     */
    java.lang.String getAppName();
    /**
     * <code>string appName = 15;</code>
     * @return The bytes for appName.
     */
    com.google.protobuf.ByteString
        getAppNameBytes();
  }
  public static final class ResultsPageImpression extends
      com.google.protobuf.GeneratedMessageLite<
          ResultsPageImpression, ResultsPageImpression.Builder> implements
      ResultsPageImpressionOrBuilder {
    private ResultsPageImpression() {
      srchSessionId_ = "";
      windowId_ = "";
      clientSource_ = "";
      clientSearchId_ = "";
      resultType_ = "";
      queryId_ = "";
      records_ = "";
      buckets_ = "";
      appName_ = "";
    }
    public static final int SRCH_SESSION_ID_FIELD_NUMBER = 1;
    private java.lang.String srchSessionId_;
    /**
     * <code>string srchSessionId = 1;</code>
     * @return The srchSessionId.
     */
    @java.lang.Override
    public java.lang.String getSrchSessionId() {
      return srchSessionId_;
    }
    /**
     * <code>string srchSessionId = 1;</code>
     * @return The bytes for srchSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSrchSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(srchSessionId_);
    }
    /**
     * <code>string srchSessionId = 1;</code>
     * @param value The srchSessionId to set.
     */
    private void setSrchSessionId(
        java.lang.String value) {
      value.getClass();
  
      srchSessionId_ = value;
    }
    /**
     * <code>string srchSessionId = 1;</code>
     */
    private void clearSrchSessionId() {

      srchSessionId_ = getDefaultInstance().getSrchSessionId();
    }
    /**
     * <code>string srchSessionId = 1;</code>
     * @param value The bytes for srchSessionId to set.
     */
    private void setSrchSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      srchSessionId_ = value.toStringUtf8();
      
    }

    public static final int WINDOW_ID_FIELD_NUMBER = 2;
    private java.lang.String windowId_;
    /**
     * <code>string windowId = 2;</code>
     * @return The windowId.
     */
    @java.lang.Override
    public java.lang.String getWindowId() {
      return windowId_;
    }
    /**
     * <code>string windowId = 2;</code>
     * @return The bytes for windowId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWindowIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(windowId_);
    }
    /**
     * <code>string windowId = 2;</code>
     * @param value The windowId to set.
     */
    private void setWindowId(
        java.lang.String value) {
      value.getClass();
  
      windowId_ = value;
    }
    /**
     * <code>string windowId = 2;</code>
     */
    private void clearWindowId() {

      windowId_ = getDefaultInstance().getWindowId();
    }
    /**
     * <code>string windowId = 2;</code>
     * @param value The bytes for windowId to set.
     */
    private void setWindowIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      windowId_ = value.toStringUtf8();
      
    }

    public static final int CLIENT_SOURCE_FIELD_NUMBER = 3;
    private java.lang.String clientSource_;
    /**
     * <code>string clientSource = 3;</code>
     * @return The clientSource.
     */
    @java.lang.Override
    public java.lang.String getClientSource() {
      return clientSource_;
    }
    /**
     * <code>string clientSource = 3;</code>
     * @return The bytes for clientSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientSource_);
    }
    /**
     * <code>string clientSource = 3;</code>
     * @param value The clientSource to set.
     */
    private void setClientSource(
        java.lang.String value) {
      value.getClass();
  
      clientSource_ = value;
    }
    /**
     * <code>string clientSource = 3;</code>
     */
    private void clearClientSource() {

      clientSource_ = getDefaultInstance().getClientSource();
    }
    /**
     * <code>string clientSource = 3;</code>
     * @param value The bytes for clientSource to set.
     */
    private void setClientSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      clientSource_ = value.toStringUtf8();
      
    }

    public static final int CLIENT_SEARCH_ID_FIELD_NUMBER = 4;
    private java.lang.String clientSearchId_;
    /**
     * <code>string clientSearchId = 4;</code>
     * @return The clientSearchId.
     */
    @java.lang.Override
    public java.lang.String getClientSearchId() {
      return clientSearchId_;
    }
    /**
     * <code>string clientSearchId = 4;</code>
     * @return The bytes for clientSearchId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientSearchIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientSearchId_);
    }
    /**
     * <code>string clientSearchId = 4;</code>
     * @param value The clientSearchId to set.
     */
    private void setClientSearchId(
        java.lang.String value) {
      value.getClass();
  
      clientSearchId_ = value;
    }
    /**
     * <code>string clientSearchId = 4;</code>
     */
    private void clearClientSearchId() {

      clientSearchId_ = getDefaultInstance().getClientSearchId();
    }
    /**
     * <code>string clientSearchId = 4;</code>
     * @param value The bytes for clientSearchId to set.
     */
    private void setClientSearchIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      clientSearchId_ = value.toStringUtf8();
      
    }

    public static final int QUERY_LENGTH_FIELD_NUMBER = 5;
    private int queryLength_;
    /**
     * <code>uint32 queryLength = 5;</code>
     * @return The queryLength.
     */
    @java.lang.Override
    public int getQueryLength() {
      return queryLength_;
    }
    /**
     * <code>uint32 queryLength = 5;</code>
     * @param value The queryLength to set.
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
     * @return The searchReqSeq.
     */
    @java.lang.Override
    public int getSearchReqSeq() {
      return searchReqSeq_;
    }
    /**
     * <code>uint32 searchReqSeq = 6;</code>
     * @param value The searchReqSeq to set.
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
     * @return The resultType.
     */
    @java.lang.Override
    public java.lang.String getResultType() {
      return resultType_;
    }
    /**
     * <code>string resultType = 7;</code>
     * @return The bytes for resultType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getResultTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resultType_);
    }
    /**
     * <code>string resultType = 7;</code>
     * @param value The resultType to set.
     */
    private void setResultType(
        java.lang.String value) {
      value.getClass();
  
      resultType_ = value;
    }
    /**
     * <code>string resultType = 7;</code>
     */
    private void clearResultType() {

      resultType_ = getDefaultInstance().getResultType();
    }
    /**
     * <code>string resultType = 7;</code>
     * @param value The bytes for resultType to set.
     */
    private void setResultTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      resultType_ = value.toStringUtf8();
      
    }

    public static final int QUERY_ID_FIELD_NUMBER = 8;
    private java.lang.String queryId_;
    /**
     * <code>string queryId = 8;</code>
     * @return The queryId.
     */
    @java.lang.Override
    public java.lang.String getQueryId() {
      return queryId_;
    }
    /**
     * <code>string queryId = 8;</code>
     * @return The bytes for queryId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQueryIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(queryId_);
    }
    /**
     * <code>string queryId = 8;</code>
     * @param value The queryId to set.
     */
    private void setQueryId(
        java.lang.String value) {
      value.getClass();
  
      queryId_ = value;
    }
    /**
     * <code>string queryId = 8;</code>
     */
    private void clearQueryId() {

      queryId_ = getDefaultInstance().getQueryId();
    }
    /**
     * <code>string queryId = 8;</code>
     * @param value The bytes for queryId to set.
     */
    private void setQueryIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      queryId_ = value.toStringUtf8();
      
    }

    public static final int RESULT_COUNT_FIELD_NUMBER = 9;
    private int resultCount_;
    /**
     * <code>uint32 resultCount = 9;</code>
     * @return The resultCount.
     */
    @java.lang.Override
    public int getResultCount() {
      return resultCount_;
    }
    /**
     * <code>uint32 resultCount = 9;</code>
     * @param value The resultCount to set.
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
     * @return The records.
     */
    @java.lang.Override
    public java.lang.String getRecords() {
      return records_;
    }
    /**
     * <code>string records = 10;</code>
     * @return The bytes for records.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(records_);
    }
    /**
     * <code>string records = 10;</code>
     * @param value The records to set.
     */
    private void setRecords(
        java.lang.String value) {
      value.getClass();
  
      records_ = value;
    }
    /**
     * <code>string records = 10;</code>
     */
    private void clearRecords() {

      records_ = getDefaultInstance().getRecords();
    }
    /**
     * <code>string records = 10;</code>
     * @param value The bytes for records to set.
     */
    private void setRecordsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      records_ = value.toStringUtf8();
      
    }

    public static final int BUCKETS_FIELD_NUMBER = 11;
    private java.lang.String buckets_;
    /**
     * <code>string buckets = 11;</code>
     * @return The buckets.
     */
    @java.lang.Override
    public java.lang.String getBuckets() {
      return buckets_;
    }
    /**
     * <code>string buckets = 11;</code>
     * @return The bytes for buckets.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBucketsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buckets_);
    }
    /**
     * <code>string buckets = 11;</code>
     * @param value The buckets to set.
     */
    private void setBuckets(
        java.lang.String value) {
      value.getClass();
  
      buckets_ = value;
    }
    /**
     * <code>string buckets = 11;</code>
     */
    private void clearBuckets() {

      buckets_ = getDefaultInstance().getBuckets();
    }
    /**
     * <code>string buckets = 11;</code>
     * @param value The bytes for buckets to set.
     */
    private void setBucketsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      buckets_ = value.toStringUtf8();
      
    }

    public static final int IS_SPL_CORRECT_FIELD_NUMBER = 12;
    private boolean isSplCorrect_;
    /**
     * <code>bool isSplCorrect = 12;</code>
     * @return The isSplCorrect.
     */
    @java.lang.Override
    public boolean getIsSplCorrect() {
      return isSplCorrect_;
    }
    /**
     * <code>bool isSplCorrect = 12;</code>
     * @param value The isSplCorrect to set.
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
     * @return The isFiltered.
     */
    @java.lang.Override
    public boolean getIsFiltered() {
      return isFiltered_;
    }
    /**
     * <code>bool isFiltered = 13;</code>
     * @param value The isFiltered to set.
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
     * @return The isSorted.
     */
    @java.lang.Override
    public boolean getIsSorted() {
      return isSorted_;
    }
    /**
     * <code>bool isSorted = 14;</code>
     * @param value The isSorted to set.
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
     * @return The appName.
     */
    @java.lang.Override
    public java.lang.String getAppName() {
      return appName_;
    }
    /**
     * <code>string appName = 15;</code>
     * @return The bytes for appName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appName_);
    }
    /**
     * <code>string appName = 15;</code>
     * @param value The appName to set.
     */
    private void setAppName(
        java.lang.String value) {
      value.getClass();
  
      appName_ = value;
    }
    /**
     * <code>string appName = 15;</code>
     */
    private void clearAppName() {

      appName_ = getDefaultInstance().getAppName();
    }
    /**
     * <code>string appName = 15;</code>
     * @param value The bytes for appName to set.
     */
    private void setAppNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appName_ = value.toStringUtf8();
      
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpressionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string srchSessionId = 1;</code>
       * @return The srchSessionId.
       */
      @java.lang.Override
      public java.lang.String getSrchSessionId() {
        return instance.getSrchSessionId();
      }
      /**
       * <code>string srchSessionId = 1;</code>
       * @return The bytes for srchSessionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSrchSessionIdBytes() {
        return instance.getSrchSessionIdBytes();
      }
      /**
       * <code>string srchSessionId = 1;</code>
       * @param value The srchSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSrchSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSrchSessionId(value);
        return this;
      }
      /**
       * <code>string srchSessionId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSrchSessionId() {
        copyOnWrite();
        instance.clearSrchSessionId();
        return this;
      }
      /**
       * <code>string srchSessionId = 1;</code>
       * @param value The bytes for srchSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSrchSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSrchSessionIdBytes(value);
        return this;
      }

      /**
       * <code>string windowId = 2;</code>
       * @return The windowId.
       */
      @java.lang.Override
      public java.lang.String getWindowId() {
        return instance.getWindowId();
      }
      /**
       * <code>string windowId = 2;</code>
       * @return The bytes for windowId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWindowIdBytes() {
        return instance.getWindowIdBytes();
      }
      /**
       * <code>string windowId = 2;</code>
       * @param value The windowId to set.
       * @return This builder for chaining.
       */
      public Builder setWindowId(
          java.lang.String value) {
        copyOnWrite();
        instance.setWindowId(value);
        return this;
      }
      /**
       * <code>string windowId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWindowId() {
        copyOnWrite();
        instance.clearWindowId();
        return this;
      }
      /**
       * <code>string windowId = 2;</code>
       * @param value The bytes for windowId to set.
       * @return This builder for chaining.
       */
      public Builder setWindowIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWindowIdBytes(value);
        return this;
      }

      /**
       * <code>string clientSource = 3;</code>
       * @return The clientSource.
       */
      @java.lang.Override
      public java.lang.String getClientSource() {
        return instance.getClientSource();
      }
      /**
       * <code>string clientSource = 3;</code>
       * @return The bytes for clientSource.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClientSourceBytes() {
        return instance.getClientSourceBytes();
      }
      /**
       * <code>string clientSource = 3;</code>
       * @param value The clientSource to set.
       * @return This builder for chaining.
       */
      public Builder setClientSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientSource(value);
        return this;
      }
      /**
       * <code>string clientSource = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientSource() {
        copyOnWrite();
        instance.clearClientSource();
        return this;
      }
      /**
       * <code>string clientSource = 3;</code>
       * @param value The bytes for clientSource to set.
       * @return This builder for chaining.
       */
      public Builder setClientSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientSourceBytes(value);
        return this;
      }

      /**
       * <code>string clientSearchId = 4;</code>
       * @return The clientSearchId.
       */
      @java.lang.Override
      public java.lang.String getClientSearchId() {
        return instance.getClientSearchId();
      }
      /**
       * <code>string clientSearchId = 4;</code>
       * @return The bytes for clientSearchId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClientSearchIdBytes() {
        return instance.getClientSearchIdBytes();
      }
      /**
       * <code>string clientSearchId = 4;</code>
       * @param value The clientSearchId to set.
       * @return This builder for chaining.
       */
      public Builder setClientSearchId(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientSearchId(value);
        return this;
      }
      /**
       * <code>string clientSearchId = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientSearchId() {
        copyOnWrite();
        instance.clearClientSearchId();
        return this;
      }
      /**
       * <code>string clientSearchId = 4;</code>
       * @param value The bytes for clientSearchId to set.
       * @return This builder for chaining.
       */
      public Builder setClientSearchIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientSearchIdBytes(value);
        return this;
      }

      /**
       * <code>uint32 queryLength = 5;</code>
       * @return The queryLength.
       */
      @java.lang.Override
      public int getQueryLength() {
        return instance.getQueryLength();
      }
      /**
       * <code>uint32 queryLength = 5;</code>
       * @param value The queryLength to set.
       * @return This builder for chaining.
       */
      public Builder setQueryLength(int value) {
        copyOnWrite();
        instance.setQueryLength(value);
        return this;
      }
      /**
       * <code>uint32 queryLength = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearQueryLength() {
        copyOnWrite();
        instance.clearQueryLength();
        return this;
      }

      /**
       * <code>uint32 searchReqSeq = 6;</code>
       * @return The searchReqSeq.
       */
      @java.lang.Override
      public int getSearchReqSeq() {
        return instance.getSearchReqSeq();
      }
      /**
       * <code>uint32 searchReqSeq = 6;</code>
       * @param value The searchReqSeq to set.
       * @return This builder for chaining.
       */
      public Builder setSearchReqSeq(int value) {
        copyOnWrite();
        instance.setSearchReqSeq(value);
        return this;
      }
      /**
       * <code>uint32 searchReqSeq = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearSearchReqSeq() {
        copyOnWrite();
        instance.clearSearchReqSeq();
        return this;
      }

      /**
       * <code>string resultType = 7;</code>
       * @return The resultType.
       */
      @java.lang.Override
      public java.lang.String getResultType() {
        return instance.getResultType();
      }
      /**
       * <code>string resultType = 7;</code>
       * @return The bytes for resultType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getResultTypeBytes() {
        return instance.getResultTypeBytes();
      }
      /**
       * <code>string resultType = 7;</code>
       * @param value The resultType to set.
       * @return This builder for chaining.
       */
      public Builder setResultType(
          java.lang.String value) {
        copyOnWrite();
        instance.setResultType(value);
        return this;
      }
      /**
       * <code>string resultType = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearResultType() {
        copyOnWrite();
        instance.clearResultType();
        return this;
      }
      /**
       * <code>string resultType = 7;</code>
       * @param value The bytes for resultType to set.
       * @return This builder for chaining.
       */
      public Builder setResultTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResultTypeBytes(value);
        return this;
      }

      /**
       * <code>string queryId = 8;</code>
       * @return The queryId.
       */
      @java.lang.Override
      public java.lang.String getQueryId() {
        return instance.getQueryId();
      }
      /**
       * <code>string queryId = 8;</code>
       * @return The bytes for queryId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getQueryIdBytes() {
        return instance.getQueryIdBytes();
      }
      /**
       * <code>string queryId = 8;</code>
       * @param value The queryId to set.
       * @return This builder for chaining.
       */
      public Builder setQueryId(
          java.lang.String value) {
        copyOnWrite();
        instance.setQueryId(value);
        return this;
      }
      /**
       * <code>string queryId = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearQueryId() {
        copyOnWrite();
        instance.clearQueryId();
        return this;
      }
      /**
       * <code>string queryId = 8;</code>
       * @param value The bytes for queryId to set.
       * @return This builder for chaining.
       */
      public Builder setQueryIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQueryIdBytes(value);
        return this;
      }

      /**
       * <code>uint32 resultCount = 9;</code>
       * @return The resultCount.
       */
      @java.lang.Override
      public int getResultCount() {
        return instance.getResultCount();
      }
      /**
       * <code>uint32 resultCount = 9;</code>
       * @param value The resultCount to set.
       * @return This builder for chaining.
       */
      public Builder setResultCount(int value) {
        copyOnWrite();
        instance.setResultCount(value);
        return this;
      }
      /**
       * <code>uint32 resultCount = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearResultCount() {
        copyOnWrite();
        instance.clearResultCount();
        return this;
      }

      /**
       * <code>string records = 10;</code>
       * @return The records.
       */
      @java.lang.Override
      public java.lang.String getRecords() {
        return instance.getRecords();
      }
      /**
       * <code>string records = 10;</code>
       * @return The bytes for records.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordsBytes() {
        return instance.getRecordsBytes();
      }
      /**
       * <code>string records = 10;</code>
       * @param value The records to set.
       * @return This builder for chaining.
       */
      public Builder setRecords(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecords(value);
        return this;
      }
      /**
       * <code>string records = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecords() {
        copyOnWrite();
        instance.clearRecords();
        return this;
      }
      /**
       * <code>string records = 10;</code>
       * @param value The bytes for records to set.
       * @return This builder for chaining.
       */
      public Builder setRecordsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordsBytes(value);
        return this;
      }

      /**
       * <code>string buckets = 11;</code>
       * @return The buckets.
       */
      @java.lang.Override
      public java.lang.String getBuckets() {
        return instance.getBuckets();
      }
      /**
       * <code>string buckets = 11;</code>
       * @return The bytes for buckets.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBucketsBytes() {
        return instance.getBucketsBytes();
      }
      /**
       * <code>string buckets = 11;</code>
       * @param value The buckets to set.
       * @return This builder for chaining.
       */
      public Builder setBuckets(
          java.lang.String value) {
        copyOnWrite();
        instance.setBuckets(value);
        return this;
      }
      /**
       * <code>string buckets = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearBuckets() {
        copyOnWrite();
        instance.clearBuckets();
        return this;
      }
      /**
       * <code>string buckets = 11;</code>
       * @param value The bytes for buckets to set.
       * @return This builder for chaining.
       */
      public Builder setBucketsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBucketsBytes(value);
        return this;
      }

      /**
       * <code>bool isSplCorrect = 12;</code>
       * @return The isSplCorrect.
       */
      @java.lang.Override
      public boolean getIsSplCorrect() {
        return instance.getIsSplCorrect();
      }
      /**
       * <code>bool isSplCorrect = 12;</code>
       * @param value The isSplCorrect to set.
       * @return This builder for chaining.
       */
      public Builder setIsSplCorrect(boolean value) {
        copyOnWrite();
        instance.setIsSplCorrect(value);
        return this;
      }
      /**
       * <code>bool isSplCorrect = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSplCorrect() {
        copyOnWrite();
        instance.clearIsSplCorrect();
        return this;
      }

      /**
       * <code>bool isFiltered = 13;</code>
       * @return The isFiltered.
       */
      @java.lang.Override
      public boolean getIsFiltered() {
        return instance.getIsFiltered();
      }
      /**
       * <code>bool isFiltered = 13;</code>
       * @param value The isFiltered to set.
       * @return This builder for chaining.
       */
      public Builder setIsFiltered(boolean value) {
        copyOnWrite();
        instance.setIsFiltered(value);
        return this;
      }
      /**
       * <code>bool isFiltered = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFiltered() {
        copyOnWrite();
        instance.clearIsFiltered();
        return this;
      }

      /**
       * <code>bool isSorted = 14;</code>
       * @return The isSorted.
       */
      @java.lang.Override
      public boolean getIsSorted() {
        return instance.getIsSorted();
      }
      /**
       * <code>bool isSorted = 14;</code>
       * @param value The isSorted to set.
       * @return This builder for chaining.
       */
      public Builder setIsSorted(boolean value) {
        copyOnWrite();
        instance.setIsSorted(value);
        return this;
      }
      /**
       * <code>bool isSorted = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSorted() {
        copyOnWrite();
        instance.clearIsSorted();
        return this;
      }

      /**
       * <code>string appName = 15;</code>
       * @return The appName.
       */
      @java.lang.Override
      public java.lang.String getAppName() {
        return instance.getAppName();
      }
      /**
       * <code>string appName = 15;</code>
       * @return The bytes for appName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppNameBytes() {
        return instance.getAppNameBytes();
      }
      /**
       * <code>string appName = 15;</code>
       * @param value The appName to set.
       * @return This builder for chaining.
       */
      public Builder setAppName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
      /**
       * <code>string appName = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }
      /**
       * <code>string appName = 15;</code>
       * @param value The bytes for appName to set.
       * @return This builder for chaining.
       */
      public Builder setAppNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression();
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
          "resultType_",
          "queryId_",
          "resultCount_",
          "records_",
          "buckets_",
          "isSplCorrect_",
          "isFiltered_",
          "isSorted_",
          "appName_",
        };
        java.lang.String info =
            "\0\u000f\0\0\u0001\u000f\u000f\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u000b\u0007\u0208\b\u0208\t\u000b\n\u0208\u000b\u0208\f\u0007\r\u0007\u000e\u0007\u000f\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression DEFAULT_INSTANCE;
    static {
      ResultsPageImpression defaultInstance = new ResultsPageImpression();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ResultsPageImpression.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.ResultsPageImpressionProto.ResultsPageImpression getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResultsPageImpression> PARSER;

    public static com.google.protobuf.Parser<ResultsPageImpression> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
