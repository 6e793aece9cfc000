package com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class AgenticAnswerImpressionProto {

  private AgenticAnswerImpressionProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static  final class AgenticAnswerImpression extends
      GeneratedMessageLite<
          AgenticAnswerImpression, AgenticAnswerImpression.Builder> implements
      AgenticAnswerImpressionOrBuilder {
    private AgenticAnswerImpression() {
      srchSessionId_ = "";
      windowId_ = "";
      clientSource_ = "";
      clientSearchId_ = "";
      queryId_ = "";
      records_ = "";
      appName_ = "";
      eventMetadata_ = "";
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
     * <pre>
     * Window Id.
     * </pre>
     *
     * <code>string windowId = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getWindowId() {
      return windowId_;
    }

    /**
     * <pre>
     * Window Id.
     * </pre>
     *
     * <code>string windowId = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWindowIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(windowId_);
    }

    /**
     * <pre>
     * Window Id.
     * </pre>
     *
     * <code>string windowId = 2;</code>
     * @param value The windowId to set.
     */
    private void setWindowId(
        java.lang.String value) {
      value.getClass();

      windowId_ = value;
    }

    /**
     * <pre>
     * Window Id.
     * </pre>
     *
     * <code>string windowId = 2;</code>
     */
    private void clearWindowId() {

      windowId_ = getDefaultInstance().getWindowId();
    }

    /**
     * <pre>
     * Window Id.
     * </pre>
     *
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
     * <pre>
     * Where the searches are coming from.
     * </pre>
     *
     * <code>string clientSource = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getClientSource() {
      return clientSource_;
    }

    /**
     * <pre>
     * Where the searches are coming from.
     * </pre>
     *
     * <code>string clientSource = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientSource_);
    }

    /**
     * <pre>
     * Where the searches are coming from.
     * </pre>
     *
     * <code>string clientSource = 3;</code>
     * @param value The clientSource to set.
     */
    private void setClientSource(
        java.lang.String value) {
      value.getClass();

      clientSource_ = value;
    }

    /**
     * <pre>
     * Where the searches are coming from.
     * </pre>
     *
     * <code>string clientSource = 3;</code>
     */
    private void clearClientSource() {

      clientSource_ = getDefaultInstance().getClientSource();
    }

    /**
     * <pre>
     * Where the searches are coming from.
     * </pre>
     *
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
     * <pre>
     * Client Search ID
     * </pre>
     *
     * <code>string clientSearchId = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getClientSearchId() {
      return clientSearchId_;
    }

    /**
     * <pre>
     * Client Search ID
     * </pre>
     *
     * <code>string clientSearchId = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientSearchIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientSearchId_);
    }

    /**
     * <pre>
     * Client Search ID
     * </pre>
     *
     * <code>string clientSearchId = 4;</code>
     * @param value The clientSearchId to set.
     */
    private void setClientSearchId(
        java.lang.String value) {
      value.getClass();

      clientSearchId_ = value;
    }

    /**
     * <pre>
     * Client Search ID
     * </pre>
     *
     * <code>string clientSearchId = 4;</code>
     */
    private void clearClientSearchId() {

      clientSearchId_ = getDefaultInstance().getClientSearchId();
    }

    /**
     * <pre>
     * Client Search ID
     * </pre>
     *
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
     * <pre>
     * Length of query provided by user.
     * </pre>
     */
    @java.lang.Override
    public int getQueryLength() {
      return queryLength_;
    }

    /**
     * <pre>
     * Length of query provided by user.
     * </pre>
     *
     * @param value The queryLength to set.
     */
    private void setQueryLength(int value) {

      queryLength_ = value;
    }

    /**
     * <pre>
     * Length of query provided by user.
     * </pre>
     */
    private void clearQueryLength() {

      queryLength_ = 0;
    }

    public static final int SEARCH_REQ_SEQ_FIELD_NUMBER = 6;
    private int searchReqSeq_;

    /**
     * <pre>
     * Represents the order of the search request in a search session. useful
     * when there are multiple searches in a search session.
     * </pre>
     */
    @java.lang.Override
    public int getSearchReqSeq() {
      return searchReqSeq_;
    }

    /**
     * <pre>
     * Represents the order of the search request in a search session. useful
     * when there are multiple searches in a search session.
     * </pre>
     *
     * @param value The searchReqSeq to set.
     */
    private void setSearchReqSeq(int value) {

      searchReqSeq_ = value;
    }

    /**
     * <pre>
     * Represents the order of the search request in a search session. useful
     * when there are multiple searches in a search session.
     * </pre>
     */
    private void clearSearchReqSeq() {

      searchReqSeq_ = 0;
    }

    public static final int QUERY_ID_FIELD_NUMBER = 7;
    private java.lang.String queryId_;

    /**
     * <pre>
     * SearchQueryId
     * </pre>
     *
     * <code>string queryId = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getQueryId() {
      return queryId_;
    }

    /**
     * <pre>
     * SearchQueryId
     * </pre>
     *
     * <code>string queryId = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQueryIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(queryId_);
    }

    /**
     * <pre>
     * SearchQueryId
     * </pre>
     *
     * <code>string queryId = 7;</code>
     * @param value The queryId to set.
     */
    private void setQueryId(
        java.lang.String value) {
      value.getClass();

      queryId_ = value;
    }

    /**
     * <pre>
     * SearchQueryId
     * </pre>
     *
     * <code>string queryId = 7;</code>
     */
    private void clearQueryId() {

      queryId_ = getDefaultInstance().getQueryId();
    }

    /**
     * <pre>
     * SearchQueryId
     * </pre>
     *
     * <code>string queryId = 7;</code>
     * @param value The bytes for queryId to set.
     */
    private void setQueryIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      queryId_ = value.toStringUtf8();

    }

    public static final int RESULT_COUNT_FIELD_NUMBER = 8;
    private int resultCount_;

    /**
     * <pre>
     * Number of search results.
     * </pre>
     */
    @java.lang.Override
    public int getResultCount() {
      return resultCount_;
    }

    /**
     * <pre>
     * Number of search results.
     * </pre>
     *
     * @param value The resultCount to set.
     */
    private void setResultCount(int value) {

      resultCount_ = value;
    }

    /**
     * <pre>
     * Number of search results.
     * </pre>
     */
    private void clearResultCount() {

      resultCount_ = 0;
    }

    public static final int RECORDS_FIELD_NUMBER = 9;
    private java.lang.String records_;

    /**
     * <pre>
     * Records.
     * </pre>
     *
     * <code>string records = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getRecords() {
      return records_;
    }

    /**
     * <pre>
     * Records.
     * </pre>
     *
     * <code>string records = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(records_);
    }

    /**
     * <pre>
     * Records.
     * </pre>
     *
     * <code>string records = 9;</code>
     * @param value The records to set.
     */
    private void setRecords(
        java.lang.String value) {
      value.getClass();

      records_ = value;
    }

    /**
     * <pre>
     * Records.
     * </pre>
     *
     * <code>string records = 9;</code>
     */
    private void clearRecords() {

      records_ = getDefaultInstance().getRecords();
    }

    /**
     * <pre>
     * Records.
     * </pre>
     *
     * <code>string records = 9;</code>
     * @param value The bytes for records to set.
     */
    private void setRecordsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      records_ = value.toStringUtf8();

    }

    public static final int APP_NAME_FIELD_NUMBER = 10;
    private java.lang.String appName_;

    /**
     * <pre>
     * Client AppName.
     * </pre>
     *
     * <code>string appName = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getAppName() {
      return appName_;
    }

    /**
     * <pre>
     * Client AppName.
     * </pre>
     *
     * <code>string appName = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appName_);
    }

    /**
     * <pre>
     * Client AppName.
     * </pre>
     *
     * <code>string appName = 10;</code>
     * @param value The appName to set.
     */
    private void setAppName(
        java.lang.String value) {
      value.getClass();

      appName_ = value;
    }

    /**
     * <pre>
     * Client AppName.
     * </pre>
     *
     * <code>string appName = 10;</code>
     */
    private void clearAppName() {

      appName_ = getDefaultInstance().getAppName();
    }

    /**
     * <pre>
     * Client AppName.
     * </pre>
     *
     * <code>string appName = 10;</code>
     * @param value The bytes for appName to set.
     */
    private void setAppNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appName_ = value.toStringUtf8();

    }

    public static final int EVENT_METADATA_FIELD_NUMBER = 11;
    private java.lang.String eventMetadata_;

    /**
     * <pre>
     * Event Metadata
     * </pre>
     *
     * <code>string eventMetadata = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getEventMetadata() {
      return eventMetadata_;
    }

    /**
     * <pre>
     * Event Metadata
     * </pre>
     *
     * <code>string eventMetadata = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventMetadataBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventMetadata_);
    }

    /**
     * <pre>
     * Event Metadata
     * </pre>
     *
     * <code>string eventMetadata = 11;</code>
     * @param value The eventMetadata to set.
     */
    private void setEventMetadata(
        java.lang.String value) {
      value.getClass();

      eventMetadata_ = value;
    }

    /**
     * <pre>
     * Event Metadata
     * </pre>
     *
     * <code>string eventMetadata = 11;</code>
     */
    private void clearEventMetadata() {

      eventMetadata_ = getDefaultInstance().getEventMetadata();
    }

    /**
     * <pre>
     * Event Metadata
     * </pre>
     *
     * <code>string eventMetadata = 11;</code>
     * @param value The bytes for eventMetadata to set.
     */
    private void setEventMetadataBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventMetadata_ = value.toStringUtf8();

    }

    public static AgenticAnswerImpression parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static AgenticAnswerImpression parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AgenticAnswerImpression parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static AgenticAnswerImpression parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AgenticAnswerImpression parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static AgenticAnswerImpression parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AgenticAnswerImpression parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static AgenticAnswerImpression parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgenticAnswerImpression parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AgenticAnswerImpression parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgenticAnswerImpression parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AgenticAnswerImpression parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AgenticAnswerImpression prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AgenticAnswerImpression, Builder> implements
        AgenticAnswerImpressionOrBuilder {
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
       * <pre>
       * Window Id.
       * </pre>
       *
       * <code>string windowId = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getWindowId() {
        return instance.getWindowId();
      }

      /**
       * <pre>
       * Window Id.
       * </pre>
       *
       * <code>string windowId = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWindowIdBytes() {
        return instance.getWindowIdBytes();
      }

      /**
       * <pre>
       * Window Id.
       * </pre>
       *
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
       * <pre>
       * Window Id.
       * </pre>
       *
       * <code>string windowId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWindowId() {
        copyOnWrite();
        instance.clearWindowId();
        return this;
      }
      /**
       * <pre>
       * Window Id.
       * </pre>
       *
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
       * <pre>
       * Where the searches are coming from.
       * </pre>
       *
       * <code>string clientSource = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getClientSource() {
        return instance.getClientSource();
      }

      /**
       * <pre>
       * Where the searches are coming from.
       * </pre>
       *
       * <code>string clientSource = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClientSourceBytes() {
        return instance.getClientSourceBytes();
      }

      /**
       * <pre>
       * Where the searches are coming from.
       * </pre>
       *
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
       * <pre>
       * Where the searches are coming from.
       * </pre>
       *
       * <code>string clientSource = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientSource() {
        copyOnWrite();
        instance.clearClientSource();
        return this;
      }
      /**
       * <pre>
       * Where the searches are coming from.
       * </pre>
       *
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
       * <pre>
       * Client Search ID
       * </pre>
       *
       * <code>string clientSearchId = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getClientSearchId() {
        return instance.getClientSearchId();
      }

      /**
       * <pre>
       * Client Search ID
       * </pre>
       *
       * <code>string clientSearchId = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClientSearchIdBytes() {
        return instance.getClientSearchIdBytes();
      }

      /**
       * <pre>
       * Client Search ID
       * </pre>
       *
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
       * <pre>
       * Client Search ID
       * </pre>
       *
       * <code>string clientSearchId = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientSearchId() {
        copyOnWrite();
        instance.clearClientSearchId();
        return this;
      }
      /**
       * <pre>
       * Client Search ID
       * </pre>
       *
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
       * <pre>
       * Length of query provided by user.
       * </pre>
       */
      @java.lang.Override
      public int getQueryLength() {
        return instance.getQueryLength();
      }

      /**
       * <pre>
       * Length of query provided by user.
       * </pre>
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
       * <pre>
       * Length of query provided by user.
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearQueryLength() {
        copyOnWrite();
        instance.clearQueryLength();
        return this;
      }

      /**
       * <pre>
       * Represents the order of the search request in a search session. useful
       * when there are multiple searches in a search session.
       * </pre>
       */
      @java.lang.Override
      public int getSearchReqSeq() {
        return instance.getSearchReqSeq();
      }

      /**
       * <pre>
       * Represents the order of the search request in a search session. useful
       * when there are multiple searches in a search session.
       * </pre>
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
       * <pre>
       * Represents the order of the search request in a search session. useful
       * when there are multiple searches in a search session.
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearSearchReqSeq() {
        copyOnWrite();
        instance.clearSearchReqSeq();
        return this;
      }

      /**
       * <pre>
       * SearchQueryId
       * </pre>
       *
       * <code>string queryId = 7;</code>
       */
      @java.lang.Override
      public java.lang.String getQueryId() {
        return instance.getQueryId();
      }

      /**
       * <pre>
       * SearchQueryId
       * </pre>
       *
       * <code>string queryId = 7;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getQueryIdBytes() {
        return instance.getQueryIdBytes();
      }

      /**
       * <pre>
       * SearchQueryId
       * </pre>
       *
       * <code>string queryId = 7;</code>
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
       * <pre>
       * SearchQueryId
       * </pre>
       *
       * <code>string queryId = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearQueryId() {
        copyOnWrite();
        instance.clearQueryId();
        return this;
      }
      /**
       * <pre>
       * SearchQueryId
       * </pre>
       *
       * <code>string queryId = 7;</code>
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
       * <pre>
       * Number of search results.
       * </pre>
       */
      @java.lang.Override
      public int getResultCount() {
        return instance.getResultCount();
      }

      /**
       * <pre>
       * Number of search results.
       * </pre>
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
       * <pre>
       * Number of search results.
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearResultCount() {
        copyOnWrite();
        instance.clearResultCount();
        return this;
      }

      /**
       * <pre>
       * Records.
       * </pre>
       *
       * <code>string records = 9;</code>
       */
      @java.lang.Override
      public java.lang.String getRecords() {
        return instance.getRecords();
      }

      /**
       * <pre>
       * Records.
       * </pre>
       *
       * <code>string records = 9;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordsBytes() {
        return instance.getRecordsBytes();
      }

      /**
       * <pre>
       * Records.
       * </pre>
       *
       * <code>string records = 9;</code>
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
       * <pre>
       * Records.
       * </pre>
       *
       * <code>string records = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecords() {
        copyOnWrite();
        instance.clearRecords();
        return this;
      }
      /**
       * <pre>
       * Records.
       * </pre>
       *
       * <code>string records = 9;</code>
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
       * <pre>
       * Client AppName.
       * </pre>
       *
       * <code>string appName = 10;</code>
       */
      @java.lang.Override
      public java.lang.String getAppName() {
        return instance.getAppName();
      }

      /**
       * <pre>
       * Client AppName.
       * </pre>
       *
       * <code>string appName = 10;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppNameBytes() {
        return instance.getAppNameBytes();
      }

      /**
       * <pre>
       * Client AppName.
       * </pre>
       *
       * <code>string appName = 10;</code>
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
       * <pre>
       * Client AppName.
       * </pre>
       *
       * <code>string appName = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }
      /**
       * <pre>
       * Client AppName.
       * </pre>
       *
       * <code>string appName = 10;</code>
       * @param value The bytes for appName to set.
       * @return This builder for chaining.
       */
      public Builder setAppNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * Event Metadata
       * </pre>
       *
       * <code>string eventMetadata = 11;</code>
       */
      @java.lang.Override
      public java.lang.String getEventMetadata() {
        return instance.getEventMetadata();
      }

      /**
       * <pre>
       * Event Metadata
       * </pre>
       *
       * <code>string eventMetadata = 11;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventMetadataBytes() {
        return instance.getEventMetadataBytes();
      }

      /**
       * <pre>
       * Event Metadata
       * </pre>
       *
       * <code>string eventMetadata = 11;</code>
       * @param value The eventMetadata to set.
       * @return This builder for chaining.
       */
      public Builder setEventMetadata(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventMetadata(value);
        return this;
      }
      /**
       * <pre>
       * Event Metadata
       * </pre>
       *
       * <code>string eventMetadata = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventMetadata() {
        copyOnWrite();
        instance.clearEventMetadata();
        return this;
      }
      /**
       * <pre>
       * Event Metadata
       * </pre>
       *
       * <code>string eventMetadata = 11;</code>
       * @param value The bytes for eventMetadata to set.
       * @return This builder for chaining.
       */
      public Builder setEventMetadataBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventMetadataBytes(value);
        return this;
      }
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AgenticAnswerImpression();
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
              "queryId_",
              "resultCount_",
              "records_",
              "appName_",
              "eventMetadata_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u000b\u0007\u0208\u0008\u000b\t" +
                "\u0208\n\u0208\u000b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AgenticAnswerImpression> parser = PARSER;
          if (parser == null) {
            synchronized (AgenticAnswerImpression.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<AgenticAnswerImpression>(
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


    private static final AgenticAnswerImpression DEFAULT_INSTANCE = new AgenticAnswerImpression();

    static {
      GeneratedMessageLite.registerDefaultInstance(AgenticAnswerImpression.class, DEFAULT_INSTANCE);
    }

    public static AgenticAnswerImpression getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AgenticAnswerImpression> PARSER;

    public static com.google.protobuf.Parser<AgenticAnswerImpression> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AgenticAnswerImpressionOrBuilder extends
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
     * <pre>
     * Window Id.
     * </pre>
     *
     * <code>string windowId = 2;</code>
     */
    java.lang.String getWindowId();
    /**
     * <pre>
     * Window Id.
     * </pre>
     *
     * <code>string windowId = 2;</code>
     */
    com.google.protobuf.ByteString
        getWindowIdBytes();

    /**
     * <pre>
     * Where the searches are coming from.
     * </pre>
     *
     * <code>string clientSource = 3;</code>
     */
    java.lang.String getClientSource();
    /**
     * <pre>
     * Where the searches are coming from.
     * </pre>
     *
     * <code>string clientSource = 3;</code>
     */
    com.google.protobuf.ByteString
        getClientSourceBytes();

    /**
     * <pre>
     * Client Search ID
     * </pre>
     *
     * <code>string clientSearchId = 4;</code>
     */
    java.lang.String getClientSearchId();
    /**
     * <pre>
     * Client Search ID
     * </pre>
     *
     * <code>string clientSearchId = 4;</code>
     */
    com.google.protobuf.ByteString
        getClientSearchIdBytes();

    /**
     * <pre>
     * Length of query provided by user.
     * </pre>
     */
    int getQueryLength();

    /**
     * <pre>
     * Represents the order of the search request in a search session. useful
     * when there are multiple searches in a search session.
     * </pre>
     */
    int getSearchReqSeq();

    /**
     * <pre>
     * SearchQueryId
     * </pre>
     *
     * <code>string queryId = 7;</code>
     */
    java.lang.String getQueryId();
    /**
     * <pre>
     * SearchQueryId
     * </pre>
     *
     * <code>string queryId = 7;</code>
     */
    com.google.protobuf.ByteString
        getQueryIdBytes();

    /**
     * <pre>
     * Number of search results.
     * </pre>
     */
    int getResultCount();

    /**
     * <pre>
     * Records.
     * </pre>
     *
     * <code>string records = 9;</code>
     */
    java.lang.String getRecords();
    /**
     * <pre>
     * Records.
     * </pre>
     *
     * <code>string records = 9;</code>
     */
    com.google.protobuf.ByteString
        getRecordsBytes();

    /**
     * <pre>
     * Client AppName.
     * </pre>
     *
     * <code>string appName = 10;</code>
     */
    java.lang.String getAppName();
    /**
     * <pre>
     * Client AppName.
     * </pre>
     *
     * <code>string appName = 10;</code>
     */
    com.google.protobuf.ByteString
        getAppNameBytes();

    /**
     * <pre>
     * Event Metadata
     * </pre>
     *
     * <code>string eventMetadata = 11;</code>
     */
    java.lang.String getEventMetadata();
    /**
     * <pre>
     * Event Metadata
     * </pre>
     *
     * <code>string eventMetadata = 11;</code>
     */
    com.google.protobuf.ByteString
        getEventMetadataBytes();
  }

}
