package com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class SuggestionInteractionProto {
  private SuggestionInteractionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class SuggestionInteraction extends
      com.google.protobuf.GeneratedMessageLite<
          SuggestionInteraction, SuggestionInteraction.Builder> implements
      SuggestionInteractionOrBuilder {
    private SuggestionInteraction() {
      srchSessionId_ = "";
      windowId_ = "";
      clientSource_ = "";
      appName_ = "";
      clientSearchId_ = "";
      interactType_ = "";
      queryId_ = "";
      recordId_ = "";
      recordObject_ = "";
      recordSource_ = "";
      resultType_ = "";
      suggestionType_ = "";
      suggestOrigin_ = "";
    }

    public static final int SRCH_SESSION_ID_FIELD_NUMBER = 1;
    private java.lang.String srchSessionId_;
    /**
     * <code>string srch_session_id = 1;</code>
     * @return The srchSessionId.
     */
    @java.lang.Override
    public java.lang.String getSrchSessionId() {
      return srchSessionId_;
    }
    /**
     * <code>string srch_session_id = 1;</code>
     * @return The bytes for srchSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSrchSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(srchSessionId_);
    }
    /**
     * <code>string srch_session_id = 1;</code>
     * @param value The srchSessionId to set.
     */
    private void setSrchSessionId(
        java.lang.String value) {
      value.getClass();
  
      srchSessionId_ = value;
    }
    /**
     * <code>string srch_session_id = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearSrchSessionId() {
      
      srchSessionId_ = getDefaultInstance().getSrchSessionId();
    }
    /**
     * <code>string srch_session_id = 1;</code>
     * @param value The bytes for srchSessionId to set.
     */
    private void setSrchSessionIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      srchSessionId_ = value.toStringUtf8();
      
    }

    public static final int WINDOW_ID_FIELD_NUMBER = 2;
    private java.lang.String windowId_;
    /**
     * <code>string window_id = 2;</code>
     * @return The windowId.
     */
    @java.lang.Override
    public java.lang.String getWindowId() {
      return windowId_;
    }
    /**
     * <code>string window_id = 2;</code>
     * @return The bytes for windowId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWindowIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(windowId_);
    }
    /**
     * <code>string window_id = 2;</code>
     * @param value The windowId to set.
     */
    private void setWindowId(
        java.lang.String value) {
      value.getClass();
  
      windowId_ = value;
    }
    /**
     * <code>string window_id = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearWindowId() {
      
      windowId_ = getDefaultInstance().getWindowId();
    }
    /**
     * <code>string window_id = 2;</code>
     * @param value The bytes for windowId to set.
     */
    private void setWindowIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      windowId_ = value.toStringUtf8();
      
    }

    public static final int CLIENT_SOURCE_FIELD_NUMBER = 3;
    private java.lang.String clientSource_;
    /**
     * <code>string client_source = 3;</code>
     * @return The clientSource.
     */
    @java.lang.Override
    public java.lang.String getClientSource() {
      return clientSource_;
    }
    /**
     * <code>string client_source = 3;</code>
     * @return The bytes for clientSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientSource_);
    }
    /**
     * <code>string client_source = 3;</code>
     * @param value The clientSource to set.
     */
    private void setClientSource(
        java.lang.String value) {
      value.getClass();
  
      clientSource_ = value;
    }
    /**
     * <code>string client_source = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearClientSource() {
      
      clientSource_ = getDefaultInstance().getClientSource();
    }
    /**
     * <code>string client_source = 3;</code>
     * @param value The bytes for clientSource to set.
     */
    private void setClientSourceBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      clientSource_ = value.toStringUtf8();
      
    }

    public static final int APP_NAME_FIELD_NUMBER = 4;
    private java.lang.String appName_;
    /**
     * <code>string app_name = 4;</code>
     * @return The appName.
     */
    @java.lang.Override
    public java.lang.String getAppName() {
      return appName_;
    }
    /**
     * <code>string app_name = 4;</code>
     * @return The bytes for appName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appName_);
    }
    /**
     * <code>string app_name = 4;</code>
     * @param value The appName to set.
     */
    private void setAppName(
        java.lang.String value) {
      value.getClass();
  
      appName_ = value;
    }
    /**
     * <code>string app_name = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearAppName() {
      
      appName_ = getDefaultInstance().getAppName();
    }
    /**
     * <code>string app_name = 4;</code>
     * @param value The bytes for appName to set.
     */
    private void setAppNameBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      appName_ = value.toStringUtf8();
      
    }

    public static final int CLIENT_SEARCH_ID_FIELD_NUMBER = 5;
    private java.lang.String clientSearchId_;
    /**
     * <code>string client_search_id = 5;</code>
     * @return The clientSearchId.
     */
    @java.lang.Override
    public java.lang.String getClientSearchId() {
      return clientSearchId_;
    }
    /**
     * <code>string client_search_id = 5;</code>
     * @return The bytes for clientSearchId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientSearchIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientSearchId_);
    }
    /**
     * <code>string client_search_id = 5;</code>
     * @param value The clientSearchId to set.
     */
    private void setClientSearchId(
        java.lang.String value) {
      value.getClass();
  
      clientSearchId_ = value;
    }
    /**
     * <code>string client_search_id = 5;</code>
     */
    @SuppressWarnings("unused")
    private void clearClientSearchId() {
      
      clientSearchId_ = getDefaultInstance().getClientSearchId();
    }
    /**
     * <code>string client_search_id = 5;</code>
     * @param value The bytes for clientSearchId to set.
     */
    private void setClientSearchIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      clientSearchId_ = value.toStringUtf8();
      
    }

    public static final int INTERACT_TIME_FIELD_NUMBER = 6;
    private long interactTime_;
    /**
     * <code>int64 interact_time = 6;</code>
     * @return The interactTime.
     */
    @java.lang.Override
    public long getInteractTime() {
      return interactTime_;
    }
    /**
     * <code>int64 interact_time = 6;</code>
     * @param value The interactTime to set.
     */
    private void setInteractTime(long value) {
      
      interactTime_ = value;
    }
    /**
     * <code>int64 interact_time = 6;</code>
     */
    @SuppressWarnings("unused")
    private void clearInteractTime() {
      
      interactTime_ = 0L;
    }

    public static final int INTERACT_TYPE_FIELD_NUMBER = 7;
    private java.lang.String interactType_;
    /**
     * <code>string interact_type = 7;</code>
     * @return The interactType.
     */
    @java.lang.Override
    public java.lang.String getInteractType() {
      return interactType_;
    }
    /**
     * <code>string interact_type = 7;</code>
     * @return The bytes for interactType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInteractTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(interactType_);
    }
    /**
     * <code>string interact_type = 7;</code>
     * @param value The interactType to set.
     */
    private void setInteractType(
        java.lang.String value) {
      value.getClass();
  
      interactType_ = value;
    }
    /**
     * <code>string interact_type = 7;</code>
     */
    @SuppressWarnings("unused")
    private void clearInteractType() {
      
      interactType_ = getDefaultInstance().getInteractType();
    }
    /**
     * <code>string interact_type = 7;</code>
     * @param value The bytes for interactType to set.
     */
    private void setInteractTypeBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      interactType_ = value.toStringUtf8();
      
    }

    public static final int QUERY_ID_FIELD_NUMBER = 8;
    private java.lang.String queryId_;
    /**
     * <code>string query_id = 8;</code>
     * @return The queryId.
     */
    @java.lang.Override
    public java.lang.String getQueryId() {
      return queryId_;
    }
    /**
     * <code>string query_id = 8;</code>
     * @return The bytes for queryId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQueryIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(queryId_);
    }
    /**
     * <code>string query_id = 8;</code>
     * @param value The queryId to set.
     */
    private void setQueryId(
        java.lang.String value) {
      value.getClass();
  
      queryId_ = value;
    }
    /**
     * <code>string query_id = 8;</code>
     */
    @SuppressWarnings("unused")
    private void clearQueryId() {
      
      queryId_ = getDefaultInstance().getQueryId();
    }
    /**
     * <code>string query_id = 8;</code>
     * @param value The bytes for queryId to set.
     */
    private void setQueryIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      queryId_ = value.toStringUtf8();
      
    }

    public static final int RECORD_ID_FIELD_NUMBER = 9;
    private java.lang.String recordId_;
    /**
     * <code>string record_id = 9;</code>
     * @return The recordId.
     */
    @java.lang.Override
    public java.lang.String getRecordId() {
      return recordId_;
    }
    /**
     * <code>string record_id = 9;</code>
     * @return The bytes for recordId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <code>string record_id = 9;</code>
     * @param value The recordId to set.
     */
    private void setRecordId(
        java.lang.String value) {
      value.getClass();
  
      recordId_ = value;
    }
    /**
     * <code>string record_id = 9;</code>
     */
    @SuppressWarnings("unused")
    private void clearRecordId() {
      
      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * <code>string record_id = 9;</code>
     * @param value The bytes for recordId to set.
     */
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
      
    }

    public static final int RECORD_OBJECT_FIELD_NUMBER = 10;
    private java.lang.String recordObject_;
    /**
     * <code>string record_object = 10;</code>
     * @return The recordObject.
     */
    @java.lang.Override
    public java.lang.String getRecordObject() {
      return recordObject_;
    }
    /**
     * <code>string record_object = 10;</code>
     * @return The bytes for recordObject.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordObjectBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordObject_);
    }
    /**
     * <code>string record_object = 10;</code>
     * @param value The recordObject to set.
     */
    private void setRecordObject(
        java.lang.String value) {
      value.getClass();
  
      recordObject_ = value;
    }
    /**
     * <code>string record_object = 10;</code>
     */
    @SuppressWarnings("unused")
    private void clearRecordObject() {
      
      recordObject_ = getDefaultInstance().getRecordObject();
    }
    /**
     * <code>string record_object = 10;</code>
     * @param value The bytes for recordObject to set.
     */
    private void setRecordObjectBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      recordObject_ = value.toStringUtf8();
      
    }

    public static final int RECORD_POSITION_FIELD_NUMBER = 11;
    private int recordPosition_;
    /**
     * <code>int32 record_position = 11;</code>
     * @return The recordPosition.
     */
    @java.lang.Override
    public int getRecordPosition() {
      return recordPosition_;
    }
    /**
     * <code>int32 record_position = 11;</code>
     * @param value The recordPosition to set.
     */
    private void setRecordPosition(int value) {
      
      recordPosition_ = value;
    }
    /**
     * <code>int32 record_position = 11;</code>
     */
    @SuppressWarnings("unused")
    private void clearRecordPosition() {
      
      recordPosition_ = 0;
    }

    public static final int RECORD_SOURCE_FIELD_NUMBER = 12;
    private java.lang.String recordSource_;
    /**
     * <code>string record_source = 12;</code>
     * @return The recordSource.
     */
    @java.lang.Override
    public java.lang.String getRecordSource() {
      return recordSource_;
    }
    /**
     * <code>string record_source = 12;</code>
     * @return The bytes for recordSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordSource_);
    }
    /**
     * <code>string record_source = 12;</code>
     * @param value The recordSource to set.
     */
    private void setRecordSource(
        java.lang.String value) {
      value.getClass();
  
      recordSource_ = value;
    }
    /**
     * <code>string record_source = 12;</code>
     */
    @SuppressWarnings("unused")
    private void clearRecordSource() {
      
      recordSource_ = getDefaultInstance().getRecordSource();
    }
    /**
     * <code>string record_source = 12;</code>
     * @param value The bytes for recordSource to set.
     */
    private void setRecordSourceBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      recordSource_ = value.toStringUtf8();
      
    }

    public static final int RESULT_COUNT_FIELD_NUMBER = 13;
    private int resultCount_;
    /**
     * <code>int32 result_count = 13;</code>
     * @return The resultCount.
     */
    @java.lang.Override
    public int getResultCount() {
      return resultCount_;
    }
    /**
     * <code>int32 result_count = 13;</code>
     * @param value The resultCount to set.
     */
    private void setResultCount(int value) {
      
      resultCount_ = value;
    }
    /**
     * <code>int32 result_count = 13;</code>
     */
    @SuppressWarnings("unused")
    private void clearResultCount() {
      
      resultCount_ = 0;
    }

    public static final int RESULT_TYPE_FIELD_NUMBER = 14;
    private java.lang.String resultType_;
    /**
     * <code>string result_type = 14;</code>
     * @return The resultType.
     */
    @java.lang.Override
    public java.lang.String getResultType() {
      return resultType_;
    }
    /**
     * <code>string result_type = 14;</code>
     * @return The bytes for resultType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getResultTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resultType_);
    }
    /**
     * <code>string result_type = 14;</code>
     * @param value The resultType to set.
     */
    private void setResultType(
        java.lang.String value) {
      value.getClass();
  
      resultType_ = value;
    }
    /**
     * <code>string result_type = 14;</code>
     */
    @SuppressWarnings("unused")
    private void clearResultType() {
      
      resultType_ = getDefaultInstance().getResultType();
    }
    /**
     * <code>string result_type = 14;</code>
     * @param value The bytes for resultType to set.
     */
    private void setResultTypeBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      resultType_ = value.toStringUtf8();
      
    }

    public static final int SUGGEST_REQ_SEQ_FIELD_NUMBER = 15;
    private int suggestReqSeq_;
    /**
     * <code>int32 suggest_req_seq = 15;</code>
     * @return The suggestReqSeq.
     */
    @java.lang.Override
    public int getSuggestReqSeq() {
      return suggestReqSeq_;
    }
    /**
     * <code>int32 suggest_req_seq = 15;</code>
     * @param value The suggestReqSeq to set.
     */
    private void setSuggestReqSeq(int value) {
      
      suggestReqSeq_ = value;
    }
    /**
     * <code>int32 suggest_req_seq = 15;</code>
     */
    @SuppressWarnings("unused")
    private void clearSuggestReqSeq() {
      
      suggestReqSeq_ = 0;
    }

    public static final int SUGGESTION_TYPE_FIELD_NUMBER = 16;
    private java.lang.String suggestionType_;
    /**
     * <code>string suggestion_type = 16;</code>
     * @return The suggestionType.
     */
    @java.lang.Override
    public java.lang.String getSuggestionType() {
      return suggestionType_;
    }
    /**
     * <code>string suggestion_type = 16;</code>
     * @return The bytes for suggestionType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSuggestionTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(suggestionType_);
    }
    /**
     * <code>string suggestion_type = 16;</code>
     * @param value The suggestionType to set.
     */
    private void setSuggestionType(
        java.lang.String value) {
      value.getClass();
  
      suggestionType_ = value;
    }
    /**
     * <code>string suggestion_type = 16;</code>
     */
    @SuppressWarnings("unused")
    private void clearSuggestionType() {
      
      suggestionType_ = getDefaultInstance().getSuggestionType();
    }
    /**
     * <code>string suggestion_type = 16;</code>
     * @param value The bytes for suggestionType to set.
     */
    private void setSuggestionTypeBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      suggestionType_ = value.toStringUtf8();
      
    }

    public static final int SUGGEST_ORIGIN_FIELD_NUMBER = 17;
    private java.lang.String suggestOrigin_;
    /**
     * <code>string suggest_origin = 17;</code>
     * @return The suggestOrigin.
     */
    @java.lang.Override
    public java.lang.String getSuggestOrigin() {
      return suggestOrigin_;
    }
    /**
     * <code>string suggest_origin = 17;</code>
     * @return The bytes for suggestOrigin.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSuggestOriginBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(suggestOrigin_);
    }
    /**
     * <code>string suggest_origin = 17;</code>
     * @param value The suggestOrigin to set.
     */
    private void setSuggestOrigin(
        java.lang.String value) {
      value.getClass();
  
      suggestOrigin_ = value;
    }
    /**
     * <code>string suggest_origin = 17;</code>
     */
    @SuppressWarnings("unused")
    private void clearSuggestOrigin() {
      
      suggestOrigin_ = getDefaultInstance().getSuggestOrigin();
    }
    /**
     * <code>string suggest_origin = 17;</code>
     * @param value The bytes for suggestOrigin to set.
     */
    private void setSuggestOriginBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      suggestOrigin_ = value.toStringUtf8();
      
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteractionOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string srch_session_id = 1;</code>
       * @return The srchSessionId.
       */
      @java.lang.Override
      public java.lang.String getSrchSessionId() {
        return instance.getSrchSessionId();
      }
      /**
       * <code>string srch_session_id = 1;</code>
       * @return The bytes for srchSessionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSrchSessionIdBytes() {
        return instance.getSrchSessionIdBytes();
      }
      /**
       * <code>string srch_session_id = 1;</code>
       * @param value The srchSessionId to set.
       */
      public Builder setSrchSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSrchSessionId(value);
        return this;
      }
      /**
       * <code>string srch_session_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSrchSessionId() {
        copyOnWrite();
        instance.clearSrchSessionId();
        return this;
      }
      /**
       * <code>string srch_session_id = 1;</code>
       * @param value The bytes for srchSessionId to set.
       */
      public Builder setSrchSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSrchSessionIdBytes(value);
        return this;
      }

      /**
       * <code>string window_id = 2;</code>
       * @return The windowId.
       */
      @java.lang.Override
      public java.lang.String getWindowId() {
        return instance.getWindowId();
      }
      /**
       * <code>string window_id = 2;</code>
       * @return The bytes for windowId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWindowIdBytes() {
        return instance.getWindowIdBytes();
      }
      /**
       * <code>string window_id = 2;</code>
       * @param value The windowId to set.
       */
      public Builder setWindowId(
          java.lang.String value) {
        copyOnWrite();
        instance.setWindowId(value);
        return this;
      }
      /**
       * <code>string window_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWindowId() {
        copyOnWrite();
        instance.clearWindowId();
        return this;
      }
      /**
       * <code>string window_id = 2;</code>
       * @param value The bytes for windowId to set.
       */
      public Builder setWindowIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWindowIdBytes(value);
        return this;
      }

      /**
       * <code>string client_source = 3;</code>
       * @return The clientSource.
       */
      @java.lang.Override
      public java.lang.String getClientSource() {
        return instance.getClientSource();
      }
      /**
       * <code>string client_source = 3;</code>
       * @return The bytes for clientSource.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClientSourceBytes() {
        return instance.getClientSourceBytes();
      }
      /**
       * <code>string client_source = 3;</code>
       * @param value The clientSource to set.
       */
      public Builder setClientSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientSource(value);
        return this;
      }
      /**
       * <code>string client_source = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientSource() {
        copyOnWrite();
        instance.clearClientSource();
        return this;
      }
      /**
       * <code>string client_source = 3;</code>
       * @param value The bytes for clientSource to set.
       */
      public Builder setClientSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientSourceBytes(value);
        return this;
      }

      /**
       * <code>string app_name = 4;</code>
       * @return The appName.
       */
      @java.lang.Override
      public java.lang.String getAppName() {
        return instance.getAppName();
      }
      /**
       * <code>string app_name = 4;</code>
       * @return The bytes for appName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppNameBytes() {
        return instance.getAppNameBytes();
      }
      /**
       * <code>string app_name = 4;</code>
       * @param value The appName to set.
       */
      public Builder setAppName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
      /**
       * <code>string app_name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }
      /**
       * <code>string app_name = 4;</code>
       * @param value The bytes for appName to set.
       */
      public Builder setAppNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }

      /**
       * <code>string client_search_id = 5;</code>
       * @return The clientSearchId.
       */
      @java.lang.Override
      public java.lang.String getClientSearchId() {
        return instance.getClientSearchId();
      }
      /**
       * <code>string client_search_id = 5;</code>
       * @return The bytes for clientSearchId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClientSearchIdBytes() {
        return instance.getClientSearchIdBytes();
      }
      /**
       * <code>string client_search_id = 5;</code>
       * @param value The clientSearchId to set.
       */
      public Builder setClientSearchId(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientSearchId(value);
        return this;
      }
      /**
       * <code>string client_search_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientSearchId() {
        copyOnWrite();
        instance.clearClientSearchId();
        return this;
      }
      /**
       * <code>string client_search_id = 5;</code>
       * @param value The bytes for clientSearchId to set.
       */
      public Builder setClientSearchIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientSearchIdBytes(value);
        return this;
      }

      /**
       * <code>int64 interact_time = 6;</code>
       * @return The interactTime.
       */
      @java.lang.Override
      public long getInteractTime() {
        return instance.getInteractTime();
      }
      /**
       * <code>int64 interact_time = 6;</code>
       * @param value The interactTime to set.
       */
      public Builder setInteractTime(long value) {
        copyOnWrite();
        instance.setInteractTime(value);
        return this;
      }
      /**
       * <code>int64 interact_time = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearInteractTime() {
        copyOnWrite();
        instance.clearInteractTime();
        return this;
      }

      /**
       * <code>string interact_type = 7;</code>
       * @return The interactType.
       */
      @java.lang.Override
      public java.lang.String getInteractType() {
        return instance.getInteractType();
      }
      /**
       * <code>string interact_type = 7;</code>
       * @return The bytes for interactType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInteractTypeBytes() {
        return instance.getInteractTypeBytes();
      }
      /**
       * <code>string interact_type = 7;</code>
       * @param value The interactType to set.
       */
      public Builder setInteractType(
          java.lang.String value) {
        copyOnWrite();
        instance.setInteractType(value);
        return this;
      }
      /**
       * <code>string interact_type = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearInteractType() {
        copyOnWrite();
        instance.clearInteractType();
        return this;
      }
      /**
       * <code>string interact_type = 7;</code>
       * @param value The bytes for interactType to set.
       */
      public Builder setInteractTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInteractTypeBytes(value);
        return this;
      }

      /**
       * <code>string query_id = 8;</code>
       * @return The queryId.
       */
      @java.lang.Override
      public java.lang.String getQueryId() {
        return instance.getQueryId();
      }
      /**
       * <code>string query_id = 8;</code>
       * @return The bytes for queryId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getQueryIdBytes() {
        return instance.getQueryIdBytes();
      }
      /**
       * <code>string query_id = 8;</code>
       * @param value The queryId to set.
       */
      public Builder setQueryId(
          java.lang.String value) {
        copyOnWrite();
        instance.setQueryId(value);
        return this;
      }
      /**
       * <code>string query_id = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearQueryId() {
        copyOnWrite();
        instance.clearQueryId();
        return this;
      }
      /**
       * <code>string query_id = 8;</code>
       * @param value The bytes for queryId to set.
       */
      public Builder setQueryIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQueryIdBytes(value);
        return this;
      }

      /**
       * <code>string record_id = 9;</code>
       * @return The recordId.
       */
      @java.lang.Override
      public java.lang.String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <code>string record_id = 9;</code>
       * @return The bytes for recordId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <code>string record_id = 9;</code>
       * @param value The recordId to set.
       */
      public Builder setRecordId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      /**
       * <code>string record_id = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      /**
       * <code>string record_id = 9;</code>
       * @param value The bytes for recordId to set.
       */
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }

      /**
       * <code>string record_object = 10;</code>
       * @return The recordObject.
       */
      @java.lang.Override
      public java.lang.String getRecordObject() {
        return instance.getRecordObject();
      }
      /**
       * <code>string record_object = 10;</code>
       * @return The bytes for recordObject.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordObjectBytes() {
        return instance.getRecordObjectBytes();
      }
      /**
       * <code>string record_object = 10;</code>
       * @param value The recordObject to set.
       */
      public Builder setRecordObject(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecordObject(value);
        return this;
      }
      /**
       * <code>string record_object = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordObject() {
        copyOnWrite();
        instance.clearRecordObject();
        return this;
      }
      /**
       * <code>string record_object = 10;</code>
       * @param value The bytes for recordObject to set.
       */
      public Builder setRecordObjectBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordObjectBytes(value);
        return this;
      }

      /**
       * <code>int32 record_position = 11;</code>
       * @return The recordPosition.
       */
      @java.lang.Override
      public int getRecordPosition() {
        return instance.getRecordPosition();
      }
      /**
       * <code>int32 record_position = 11;</code>
       * @param value The recordPosition to set.
       */
      public Builder setRecordPosition(int value) {
        copyOnWrite();
        instance.setRecordPosition(value);
        return this;
      }
      /**
       * <code>int32 record_position = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordPosition() {
        copyOnWrite();
        instance.clearRecordPosition();
        return this;
      }

      /**
       * <code>string record_source = 12;</code>
       * @return The recordSource.
       */
      @java.lang.Override
      public java.lang.String getRecordSource() {
        return instance.getRecordSource();
      }
      /**
       * <code>string record_source = 12;</code>
       * @return The bytes for recordSource.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordSourceBytes() {
        return instance.getRecordSourceBytes();
      }
      /**
       * <code>string record_source = 12;</code>
       * @param value The recordSource to set.
       */
      public Builder setRecordSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecordSource(value);
        return this;
      }
      /**
       * <code>string record_source = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordSource() {
        copyOnWrite();
        instance.clearRecordSource();
        return this;
      }
      /**
       * <code>string record_source = 12;</code>
       * @param value The bytes for recordSource to set.
       */
      public Builder setRecordSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordSourceBytes(value);
        return this;
      }

      /**
       * <code>int32 result_count = 13;</code>
       * @return The resultCount.
       */
      @java.lang.Override
      public int getResultCount() {
        return instance.getResultCount();
      }
      /**
       * <code>int32 result_count = 13;</code>
       * @param value The resultCount to set.
       */
      public Builder setResultCount(int value) {
        copyOnWrite();
        instance.setResultCount(value);
        return this;
      }
      /**
       * <code>int32 result_count = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearResultCount() {
        copyOnWrite();
        instance.clearResultCount();
        return this;
      }

      /**
       * <code>string result_type = 14;</code>
       * @return The resultType.
       */
      @java.lang.Override
      public java.lang.String getResultType() {
        return instance.getResultType();
      }
      /**
       * <code>string result_type = 14;</code>
       * @return The bytes for resultType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getResultTypeBytes() {
        return instance.getResultTypeBytes();
      }
      /**
       * <code>string result_type = 14;</code>
       * @param value The resultType to set.
       */
      public Builder setResultType(
          java.lang.String value) {
        copyOnWrite();
        instance.setResultType(value);
        return this;
      }
      /**
       * <code>string result_type = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearResultType() {
        copyOnWrite();
        instance.clearResultType();
        return this;
      }
      /**
       * <code>string result_type = 14;</code>
       * @param value The bytes for resultType to set.
       */
      public Builder setResultTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResultTypeBytes(value);
        return this;
      }

      /**
       * <code>int32 suggest_req_seq = 15;</code>
       * @return The suggestReqSeq.
       */
      @java.lang.Override
      public int getSuggestReqSeq() {
        return instance.getSuggestReqSeq();
      }
      /**
       * <code>int32 suggest_req_seq = 15;</code>
       * @param value The suggestReqSeq to set.
       */
      public Builder setSuggestReqSeq(int value) {
        copyOnWrite();
        instance.setSuggestReqSeq(value);
        return this;
      }
      /**
       * <code>int32 suggest_req_seq = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearSuggestReqSeq() {
        copyOnWrite();
        instance.clearSuggestReqSeq();
        return this;
      }

      /**
       * <code>string suggestion_type = 16;</code>
       * @return The suggestionType.
       */
      @java.lang.Override
      public java.lang.String getSuggestionType() {
        return instance.getSuggestionType();
      }
      /**
       * <code>string suggestion_type = 16;</code>
       * @return The bytes for suggestionType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSuggestionTypeBytes() {
        return instance.getSuggestionTypeBytes();
      }
      /**
       * <code>string suggestion_type = 16;</code>
       * @param value The suggestionType to set.
       */
      public Builder setSuggestionType(
          java.lang.String value) {
        copyOnWrite();
        instance.setSuggestionType(value);
        return this;
      }
      /**
       * <code>string suggestion_type = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearSuggestionType() {
        copyOnWrite();
        instance.clearSuggestionType();
        return this;
      }
      /**
       * <code>string suggestion_type = 16;</code>
       * @param value The bytes for suggestionType to set.
       */
      public Builder setSuggestionTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSuggestionTypeBytes(value);
        return this;
      }

      /**
       * <code>string suggest_origin = 17;</code>
       * @return The suggestOrigin.
       */
      @java.lang.Override
      public java.lang.String getSuggestOrigin() {
        return instance.getSuggestOrigin();
      }
      /**
       * <code>string suggest_origin = 17;</code>
       * @return The bytes for suggestOrigin.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSuggestOriginBytes() {
        return instance.getSuggestOriginBytes();
      }
      /**
       * <code>string suggest_origin = 17;</code>
       * @param value The suggestOrigin to set.
       */
      public Builder setSuggestOrigin(
          java.lang.String value) {
        copyOnWrite();
        instance.setSuggestOrigin(value);
        return this;
      }
      /**
       * <code>string suggest_origin = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearSuggestOrigin() {
        copyOnWrite();
        instance.clearSuggestOrigin();
        return this;
      }
      /**
       * <code>string suggest_origin = 17;</code>
       * @param value The bytes for suggestOrigin to set.
       */
      public Builder setSuggestOriginBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSuggestOriginBytes(value);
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "srchSessionId_",
              "windowId_",
              "clientSource_",
              "appName_",
              "clientSearchId_",
              "interactTime_",
              "interactType_",
              "queryId_",
              "recordId_",
              "recordObject_",
              "recordPosition_",
              "recordSource_",
              "resultCount_",
              "resultType_",
              "suggestReqSeq_",
              "suggestionType_",
              "suggestOrigin_",
            };
            java.lang.String info =
                "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0003\u0007\u0208\b\u0208\t\u0208\n\u0208" +
                "\u000b\u000b\f\u0208\r\u000b\u000e\u0208\u000f\u000b\u0010\u0208\u0011\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SuggestionInteraction>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction DEFAULT_INSTANCE;
    static {
      SuggestionInteraction defaultInstance = new SuggestionInteraction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SuggestionInteraction.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch.SuggestionInteractionProto.SuggestionInteraction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SuggestionInteraction> PARSER;

    public static com.google.protobuf.Parser<SuggestionInteraction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SuggestionInteractionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();

    /**
     * <code>string srch_session_id = 1;</code>
     * @return The srchSessionId.
     */
    java.lang.String getSrchSessionId();
    /**
     * <code>string srch_session_id = 1;</code>
     * @return The bytes for srchSessionId.
     */
    com.google.protobuf.ByteString
        getSrchSessionIdBytes();

    /**
     * <code>string window_id = 2;</code>
     * @return The windowId.
     */
    java.lang.String getWindowId();
    /**
     * <code>string window_id = 2;</code>
     * @return The bytes for windowId.
     */
    com.google.protobuf.ByteString
        getWindowIdBytes();

    /**
     * <code>string client_source = 3;</code>
     * @return The clientSource.
     */
    java.lang.String getClientSource();
    /**
     * <code>string client_source = 3;</code>
     * @return The bytes for clientSource.
     */
    com.google.protobuf.ByteString
        getClientSourceBytes();

    /**
     * <code>string app_name = 4;</code>
     * @return The appName.
     */
    java.lang.String getAppName();
    /**
     * <code>string app_name = 4;</code>
     * @return The bytes for appName.
     */
    com.google.protobuf.ByteString
        getAppNameBytes();

    /**
     * <code>string client_search_id = 5;</code>
     * @return The clientSearchId.
     */
    java.lang.String getClientSearchId();
    /**
     * <code>string client_search_id = 5;</code>
     * @return The bytes for clientSearchId.
     */
    com.google.protobuf.ByteString
        getClientSearchIdBytes();

    /**
     * <code>int64 interact_time = 6;</code>
     * @return The interactTime.
     */
    long getInteractTime();

    /**
     * <code>string interact_type = 7;</code>
     * @return The interactType.
     */
    java.lang.String getInteractType();
    /**
     * <code>string interact_type = 7;</code>
     * @return The bytes for interactType.
     */
    com.google.protobuf.ByteString
        getInteractTypeBytes();

    /**
     * <code>string query_id = 8;</code>
     * @return The queryId.
     */
    java.lang.String getQueryId();
    /**
     * <code>string query_id = 8;</code>
     * @return The bytes for queryId.
     */
    com.google.protobuf.ByteString
        getQueryIdBytes();

    /**
     * <code>string record_id = 9;</code>
     * @return The recordId.
     */
    java.lang.String getRecordId();
    /**
     * <code>string record_id = 9;</code>
     * @return The bytes for recordId.
     */
    com.google.protobuf.ByteString
        getRecordIdBytes();

    /**
     * <code>string record_object = 10;</code>
     * @return The recordObject.
     */
    java.lang.String getRecordObject();
    /**
     * <code>string record_object = 10;</code>
     * @return The bytes for recordObject.
     */
    com.google.protobuf.ByteString
        getRecordObjectBytes();

    /**
     * <code>int32 record_position = 11;</code>
     * @return The recordPosition.
     */
    int getRecordPosition();

    /**
     * <code>string record_source = 12;</code>
     * @return The recordSource.
     */
    java.lang.String getRecordSource();
    /**
     * <code>string record_source = 12;</code>
     * @return The bytes for recordSource.
     */
    com.google.protobuf.ByteString
        getRecordSourceBytes();

    /**
     * <code>int32 result_count = 13;</code>
     * @return The resultCount.
     */
    int getResultCount();

    /**
     * <code>string result_type = 14;</code>
     * @return The resultType.
     */
    java.lang.String getResultType();
    /**
     * <code>string result_type = 14;</code>
     * @return The bytes for resultType.
     */
    com.google.protobuf.ByteString
        getResultTypeBytes();

    /**
     * <code>int32 suggest_req_seq = 15;</code>
     * @return The suggestReqSeq.
     */
    int getSuggestReqSeq();

    /**
     * <code>string suggestion_type = 16;</code>
     * @return The suggestionType.
     */
    java.lang.String getSuggestionType();
    /**
     * <code>string suggestion_type = 16;</code>
     * @return The bytes for suggestionType.
     */
    com.google.protobuf.ByteString
        getSuggestionTypeBytes();

    /**
     * <code>string suggest_origin = 17;</code>
     * @return The suggestOrigin.
     */
    java.lang.String getSuggestOrigin();
    /**
     * <code>string suggest_origin = 17;</code>
     * @return The bytes for suggestOrigin.
     */
    com.google.protobuf.ByteString
        getSuggestOriginBytes();
  }

}
