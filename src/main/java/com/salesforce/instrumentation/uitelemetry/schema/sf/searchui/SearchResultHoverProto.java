package com.salesforce.instrumentation.uitelemetry.schema.sf.searchui;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchResultHoverProto {
  private SearchResultHoverProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SearchResultHoverOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * String search session ID.
     * </pre>
     *
     * <code>string srch_session_id = 1;</code>
     * @return The srchSessionId.
     */
    String getSrchSessionId();
    /**
     * <pre>
     * String search session ID.
     * </pre>
     *
     * <code>string srch_session_id = 1;</code>
     * @return The bytes for srchSessionId.
     */
    com.google.protobuf.ByteString
        getSrchSessionIdBytes();

    /**
     * <pre>
     * String result type.
     * </pre>
     *
     * <code>string results_type = 2;</code>
     * @return The resultsType.
     */
    String getResultsType();
    /**
     * <pre>
     * String result type.
     * </pre>
     *
     * <code>string results_type = 2;</code>
     * @return The bytes for resultsType.
     */
    com.google.protobuf.ByteString
        getResultsTypeBytes();

    /**
     * <pre>
     * Object key prefix.
     * </pre>
     *
     * <code>string obj_key_prefix = 3;</code>
     * @return The objKeyPrefix.
     */
    String getObjKeyPrefix();
    /**
     * <pre>
     * Object key prefix.
     * </pre>
     *
     * <code>string obj_key_prefix = 3;</code>
     * @return The bytes for objKeyPrefix.
     */
    com.google.protobuf.ByteString
        getObjKeyPrefixBytes();

    /**
     * <pre>
     * Object API Name.
     * </pre>
     *
     * <code>string obj_api_name = 4;</code>
     * @return The objApiName.
     */
    String getObjApiName();
    /**
     * <pre>
     * Object API Name.
     * </pre>
     *
     * <code>string obj_api_name = 4;</code>
     * @return The bytes for objApiName.
     */
    com.google.protobuf.ByteString
        getObjApiNameBytes();

    /**
     * <pre>
     * Object Position.
     * </pre>
     *
     * <code>optional uint32 obj_position = 5;</code>
     * @return Whether the objPosition field is set.
     */
    boolean hasObjPosition();
    /**
     * <pre>
     * Object Position.
     * </pre>
     *
     * <code>optional uint32 obj_position = 5;</code>
     * @return The objPosition.
     */
    int getObjPosition();

    /**
     * <pre>
     * String search term ID.
     * </pre>
     *
     * <code>string query_id = 6;</code>
     * @return The queryId.
     */
    String getQueryId();
    /**
     * <pre>
     * String search term ID.
     * </pre>
     *
     * <code>string query_id = 6;</code>
     * @return The bytes for queryId.
     */
    com.google.protobuf.ByteString
        getQueryIdBytes();

    /**
     * <pre>
     * String search term length.
     * </pre>
     *
     * <code>uint32 query_len = 7;</code>
     * @return The queryLen.
     */
    int getQueryLen();

    /**
     * <pre>
     * Total Number of search results.
     * </pre>
     *
     * <code>uint32 results_count = 8;</code>
     * @return The resultsCount.
     */
    int getResultsCount();

    /**
     * <pre>
     * Boolean value to determine if experience result is spelling correction or not.
     * </pre>
     *
     * <code>bool is_spl_correct = 9;</code>
     * @return The isSplCorrect.
     */
    boolean getIsSplCorrect();

    /**
     * <pre>
     * Record Id.
     * </pre>
     *
     * <code>string record_id = 10;</code>
     * @return The recordId.
     */
    String getRecordId();
    /**
     * <pre>
     * Record Id.
     * </pre>
     *
     * <code>string record_id = 10;</code>
     * @return The bytes for recordId.
     */
    com.google.protobuf.ByteString
        getRecordIdBytes();

    /**
     * <pre>
     * Record Position.
     * </pre>
     *
     * <code>uint32 record_position = 11;</code>
     * @return The recordPosition.
     */
    int getRecordPosition();

    /**
     * <pre>
     * Hover Duration.
     * </pre>
     *
     * <code>double hover_duration = 12;</code>
     * @return The hoverDuration.
     */
    double getHoverDuration();

    /**
     * <pre>
     * String result Answer type.
     * </pre>
     *
     * <code>string answer_type = 13;</code>
     * @return The answerType.
     */
    String getAnswerType();
    /**
     * <pre>
     * String result Answer type.
     * </pre>
     *
     * <code>string answer_type = 13;</code>
     * @return The bytes for answerType.
     */
    com.google.protobuf.ByteString
        getAnswerTypeBytes();

    /**
     * <pre>
     * String result Experience type.
     * </pre>
     *
     * <code>string experience = 14;</code>
     * @return The experience.
     */
    String getExperience();
    /**
     * <pre>
     * String result Experience type.
     * </pre>
     *
     * <code>string experience = 14;</code>
     * @return The bytes for experience.
     */
    com.google.protobuf.ByteString
        getExperienceBytes();
  }
  /**
   * <pre>
   **
   * Description of a search result hover
   * </pre>
   */
  public static final class SearchResultHover extends
      com.google.protobuf.GeneratedMessageLite<
          SearchResultHover, SearchResultHover.Builder> implements
      SearchResultHoverOrBuilder {
    private SearchResultHover() {
      srchSessionId_ = "";
      resultsType_ = "";
      objKeyPrefix_ = "";
      objApiName_ = "";
      queryId_ = "";
      recordId_ = "";
      answerType_ = "";
      experience_ = "";
    }
    private int bitField0_;
    public static final int SRCH_SESSION_ID_FIELD_NUMBER = 1;
    private String srchSessionId_;
    /**
     * <pre>
     * String search session ID.
     * </pre>
     *
     * <code>string srch_session_id = 1;</code>
     * @return The srchSessionId.
     */
    @Override
    public String getSrchSessionId() {
      return srchSessionId_;
    }
    /**
     * <pre>
     * String search session ID.
     * </pre>
     *
     * <code>string srch_session_id = 1;</code>
     * @return The bytes for srchSessionId.
     */
    @Override
    public com.google.protobuf.ByteString
        getSrchSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(srchSessionId_);
    }
    /**
     * <pre>
     * String search session ID.
     * </pre>
     *
     * <code>string srch_session_id = 1;</code>
     * @param value The srchSessionId to set.
     */
    private void setSrchSessionId(
        String value) {
      value.getClass();
  
      srchSessionId_ = value;
    }
    /**
     * <pre>
     * String search session ID.
     * </pre>
     *
     * <code>string srch_session_id = 1;</code>
     */
    private void clearSrchSessionId() {

      srchSessionId_ = getDefaultInstance().getSrchSessionId();
    }
    /**
     * <pre>
     * String search session ID.
     * </pre>
     *
     * <code>string srch_session_id = 1;</code>
     * @param value The bytes for srchSessionId to set.
     */
    private void setSrchSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      srchSessionId_ = value.toStringUtf8();
  
    }
  
    public static final int RESULTS_TYPE_FIELD_NUMBER = 2;
    private String resultsType_;
    /**
     * <pre>
     * String result type.
     * </pre>
     *
     * <code>string results_type = 2;</code>
     * @return The resultsType.
     */
    @Override
    public String getResultsType() {
      return resultsType_;
    }
    /**
     * <pre>
     * String result type.
     * </pre>
     *
     * <code>string results_type = 2;</code>
     * @return The bytes for resultsType.
     */
    @Override
    public com.google.protobuf.ByteString
        getResultsTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resultsType_);
    }
    /**
     * <pre>
     * String result type.
     * </pre>
     *
     * <code>string results_type = 2;</code>
     * @param value The resultsType to set.
     */
    private void setResultsType(
        String value) {
      value.getClass();
  
      resultsType_ = value;
    }
    /**
     * <pre>
     * String result type.
     * </pre>
     *
     * <code>string results_type = 2;</code>
     */
    private void clearResultsType() {

      resultsType_ = getDefaultInstance().getResultsType();
    }
    /**
     * <pre>
     * String result type.
     * </pre>
     *
     * <code>string results_type = 2;</code>
     * @param value The bytes for resultsType to set.
     */
    private void setResultsTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      resultsType_ = value.toStringUtf8();
  
    }
  
    public static final int OBJ_KEY_PREFIX_FIELD_NUMBER = 3;
    private String objKeyPrefix_;
    /**
     * <pre>
     * Object key prefix.
     * </pre>
     *
     * <code>string obj_key_prefix = 3;</code>
     * @return The objKeyPrefix.
     */
    @Override
    public String getObjKeyPrefix() {
      return objKeyPrefix_;
    }
    /**
     * <pre>
     * Object key prefix.
     * </pre>
     *
     * <code>string obj_key_prefix = 3;</code>
     * @return The bytes for objKeyPrefix.
     */
    @Override
    public com.google.protobuf.ByteString
        getObjKeyPrefixBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objKeyPrefix_);
    }
    /**
     * <pre>
     * Object key prefix.
     * </pre>
     *
     * <code>string obj_key_prefix = 3;</code>
     * @param value The objKeyPrefix to set.
     */
    private void setObjKeyPrefix(
        String value) {
      value.getClass();
  
      objKeyPrefix_ = value;
    }
    /**
     * <pre>
     * Object key prefix.
     * </pre>
     *
     * <code>string obj_key_prefix = 3;</code>
     */
    private void clearObjKeyPrefix() {

      objKeyPrefix_ = getDefaultInstance().getObjKeyPrefix();
    }
    /**
     * <pre>
     * Object key prefix.
     * </pre>
     *
     * <code>string obj_key_prefix = 3;</code>
     * @param value The bytes for objKeyPrefix to set.
     */
    private void setObjKeyPrefixBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objKeyPrefix_ = value.toStringUtf8();
  
    }
  
    public static final int OBJ_API_NAME_FIELD_NUMBER = 4;
    private String objApiName_;
    /**
     * <pre>
     * Object API Name.
     * </pre>
     *
     * <code>string obj_api_name = 4;</code>
     * @return The objApiName.
     */
    @Override
    public String getObjApiName() {
      return objApiName_;
    }
    /**
     * <pre>
     * Object API Name.
     * </pre>
     *
     * <code>string obj_api_name = 4;</code>
     * @return The bytes for objApiName.
     */
    @Override
    public com.google.protobuf.ByteString
        getObjApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objApiName_);
    }
    /**
     * <pre>
     * Object API Name.
     * </pre>
     *
     * <code>string obj_api_name = 4;</code>
     * @param value The objApiName to set.
     */
    private void setObjApiName(
        String value) {
      value.getClass();
  
      objApiName_ = value;
    }
    /**
     * <pre>
     * Object API Name.
     * </pre>
     *
     * <code>string obj_api_name = 4;</code>
     */
    private void clearObjApiName() {

      objApiName_ = getDefaultInstance().getObjApiName();
    }
    /**
     * <pre>
     * Object API Name.
     * </pre>
     *
     * <code>string obj_api_name = 4;</code>
     * @param value The bytes for objApiName to set.
     */
    private void setObjApiNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objApiName_ = value.toStringUtf8();
  
    }
  
    public static final int OBJ_POSITION_FIELD_NUMBER = 5;
    private int objPosition_;
    /**
     * <pre>
     * Object Position.
     * </pre>
     *
     * <code>optional uint32 obj_position = 5;</code>
     * @return Whether the objPosition field is set.
     */
    @Override
    public boolean hasObjPosition() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Object Position.
     * </pre>
     *
     * <code>optional uint32 obj_position = 5;</code>
     * @return The objPosition.
     */
    @Override
    public int getObjPosition() {
      return objPosition_;
    }
    /**
     * <pre>
     * Object Position.
     * </pre>
     *
     * <code>optional uint32 obj_position = 5;</code>
     * @param value The objPosition to set.
     */
    private void setObjPosition(int value) {
      bitField0_ |= 0x00000001;
      objPosition_ = value;
    }
    /**
     * <pre>
     * Object Position.
     * </pre>
     *
     * <code>optional uint32 obj_position = 5;</code>
     */
    private void clearObjPosition() {
      bitField0_ = (bitField0_ & ~0x00000001);
      objPosition_ = 0;
    }
  
    public static final int QUERY_ID_FIELD_NUMBER = 6;
    private String queryId_;
    /**
     * <pre>
     * String search term ID.
     * </pre>
     *
     * <code>string query_id = 6;</code>
     * @return The queryId.
     */
    @Override
    public String getQueryId() {
      return queryId_;
    }
    /**
     * <pre>
     * String search term ID.
     * </pre>
     *
     * <code>string query_id = 6;</code>
     * @return The bytes for queryId.
     */
    @Override
    public com.google.protobuf.ByteString
        getQueryIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(queryId_);
    }
    /**
     * <pre>
     * String search term ID.
     * </pre>
     *
     * <code>string query_id = 6;</code>
     * @param value The queryId to set.
     */
    private void setQueryId(
        String value) {
      value.getClass();
  
      queryId_ = value;
    }
    /**
     * <pre>
     * String search term ID.
     * </pre>
     *
     * <code>string query_id = 6;</code>
     */
    private void clearQueryId() {

      queryId_ = getDefaultInstance().getQueryId();
    }
    /**
     * <pre>
     * String search term ID.
     * </pre>
     *
     * <code>string query_id = 6;</code>
     * @param value The bytes for queryId to set.
     */
    private void setQueryIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      queryId_ = value.toStringUtf8();
  
    }
  
    public static final int QUERY_LEN_FIELD_NUMBER = 7;
    private int queryLen_;
    /**
     * <pre>
     * String search term length.
     * </pre>
     *
     * <code>uint32 query_len = 7;</code>
     * @return The queryLen.
     */
    @Override
    public int getQueryLen() {
      return queryLen_;
    }
    /**
     * <pre>
     * String search term length.
     * </pre>
     *
     * <code>uint32 query_len = 7;</code>
     * @param value The queryLen to set.
     */
    private void setQueryLen(int value) {
      
      queryLen_ = value;
    }
    /**
     * <pre>
     * String search term length.
     * </pre>
     *
     * <code>uint32 query_len = 7;</code>
     */
    private void clearQueryLen() {
      
      queryLen_ = 0;
    }
  
    public static final int RESULTS_COUNT_FIELD_NUMBER = 8;
    private int resultsCount_;
    /**
     * <pre>
     * Total Number of search results.
     * </pre>
     *
     * <code>uint32 results_count = 8;</code>
     * @return The resultsCount.
     */
    @Override
    public int getResultsCount() {
      return resultsCount_;
    }
    /**
     * <pre>
     * Total Number of search results.
     * </pre>
     *
     * <code>uint32 results_count = 8;</code>
     * @param value The resultsCount to set.
     */
    private void setResultsCount(int value) {
      
      resultsCount_ = value;
    }
    /**
     * <pre>
     * Total Number of search results.
     * </pre>
     *
     * <code>uint32 results_count = 8;</code>
     */
    private void clearResultsCount() {
      
      resultsCount_ = 0;
    }
  
    public static final int IS_SPL_CORRECT_FIELD_NUMBER = 9;
    private boolean isSplCorrect_;
    /**
     * <pre>
     * Boolean value to determine if experience result is spelling correction or not.
     * </pre>
     *
     * <code>bool is_spl_correct = 9;</code>
     * @return The isSplCorrect.
     */
    @Override
    public boolean getIsSplCorrect() {
      return isSplCorrect_;
    }
    /**
     * <pre>
     * Boolean value to determine if experience result is spelling correction or not.
     * </pre>
     *
     * <code>bool is_spl_correct = 9;</code>
     * @param value The isSplCorrect to set.
     */
    private void setIsSplCorrect(boolean value) {
      
      isSplCorrect_ = value;
    }
    /**
     * <pre>
     * Boolean value to determine if experience result is spelling correction or not.
     * </pre>
     *
     * <code>bool is_spl_correct = 9;</code>
     */
    private void clearIsSplCorrect() {
      
      isSplCorrect_ = false;
    }
  
    public static final int RECORD_ID_FIELD_NUMBER = 10;
    private String recordId_;
    /**
     * <pre>
     * Record Id.
     * </pre>
     *
     * <code>string record_id = 10;</code>
     * @return The recordId.
     */
    @Override
    public String getRecordId() {
      return recordId_;
    }
    /**
     * <pre>
     * Record Id.
     * </pre>
     *
     * <code>string record_id = 10;</code>
     * @return The bytes for recordId.
     */
    @Override
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <pre>
     * Record Id.
     * </pre>
     *
     * <code>string record_id = 10;</code>
     * @param value The recordId to set.
     */
    private void setRecordId(
        String value) {
      value.getClass();
  
      recordId_ = value;
    }
    /**
     * <pre>
     * Record Id.
     * </pre>
     *
     * <code>string record_id = 10;</code>
     */
    private void clearRecordId() {

      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * <pre>
     * Record Id.
     * </pre>
     *
     * <code>string record_id = 10;</code>
     * @param value The bytes for recordId to set.
     */
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
  
    }
  
    public static final int RECORD_POSITION_FIELD_NUMBER = 11;
    private int recordPosition_;
    /**
     * <pre>
     * Record Position.
     * </pre>
     *
     * <code>uint32 record_position = 11;</code>
     * @return The recordPosition.
     */
    @Override
    public int getRecordPosition() {
      return recordPosition_;
    }
    /**
     * <pre>
     * Record Position.
     * </pre>
     *
     * <code>uint32 record_position = 11;</code>
     * @param value The recordPosition to set.
     */
    private void setRecordPosition(int value) {
      
      recordPosition_ = value;
    }
    /**
     * <pre>
     * Record Position.
     * </pre>
     *
     * <code>uint32 record_position = 11;</code>
     */
    private void clearRecordPosition() {
      
      recordPosition_ = 0;
    }
  
    public static final int HOVER_DURATION_FIELD_NUMBER = 12;
    private double hoverDuration_;
    /**
     * <pre>
     * Hover Duration.
     * </pre>
     *
     * <code>double hover_duration = 12;</code>
     * @return The hoverDuration.
     */
    @Override
    public double getHoverDuration() {
      return hoverDuration_;
    }
    /**
     * <pre>
     * Hover Duration.
     * </pre>
     *
     * <code>double hover_duration = 12;</code>
     * @param value The hoverDuration to set.
     */
    private void setHoverDuration(double value) {
      
      hoverDuration_ = value;
    }
    /**
     * <pre>
     * Hover Duration.
     * </pre>
     *
     * <code>double hover_duration = 12;</code>
     */
    private void clearHoverDuration() {
      
      hoverDuration_ = 0D;
    }
  
    public static final int ANSWER_TYPE_FIELD_NUMBER = 13;
    private String answerType_;
    /**
     * <pre>
     * String result Answer type.
     * </pre>
     *
     * <code>string answer_type = 13;</code>
     * @return The answerType.
     */
    @Override
    public String getAnswerType() {
      return answerType_;
    }
    /**
     * <pre>
     * String result Answer type.
     * </pre>
     *
     * <code>string answer_type = 13;</code>
     * @return The bytes for answerType.
     */
    @Override
    public com.google.protobuf.ByteString
        getAnswerTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(answerType_);
    }
    /**
     * <pre>
     * String result Answer type.
     * </pre>
     *
     * <code>string answer_type = 13;</code>
     * @param value The answerType to set.
     */
    private void setAnswerType(
        String value) {
      value.getClass();
  
      answerType_ = value;
    }
    /**
     * <pre>
     * String result Answer type.
     * </pre>
     *
     * <code>string answer_type = 13;</code>
     */
    private void clearAnswerType() {

      answerType_ = getDefaultInstance().getAnswerType();
    }
    /**
     * <pre>
     * String result Answer type.
     * </pre>
     *
     * <code>string answer_type = 13;</code>
     * @param value The bytes for answerType to set.
     */
    private void setAnswerTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      answerType_ = value.toStringUtf8();
  
    }
  
    public static final int EXPERIENCE_FIELD_NUMBER = 14;
    private String experience_;
    /**
     * <pre>
     * String result Experience type.
     * </pre>
     *
     * <code>string experience = 14;</code>
     * @return The experience.
     */
    @Override
    public String getExperience() {
      return experience_;
    }
    /**
     * <pre>
     * String result Experience type.
     * </pre>
     *
     * <code>string experience = 14;</code>
     * @return The bytes for experience.
     */
    @Override
    public com.google.protobuf.ByteString
        getExperienceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(experience_);
    }
    /**
     * <pre>
     * String result Experience type.
     * </pre>
     *
     * <code>string experience = 14;</code>
     * @param value The experience to set.
     */
    private void setExperience(
        String value) {
      value.getClass();
  
      experience_ = value;
    }
    /**
     * <pre>
     * String result Experience type.
     * </pre>
     *
     * <code>string experience = 14;</code>
     */
    private void clearExperience() {

      experience_ = getDefaultInstance().getExperience();
    }
    /**
     * <pre>
     * String result Experience type.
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
  
    public static SearchResultHover parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchResultHover parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchResultHover parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchResultHover parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchResultHover parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchResultHover parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchResultHover parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SearchResultHover parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchResultHover parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchResultHover parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchResultHover parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SearchResultHover parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SearchResultHover prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     **
     * Description of a search result hover
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SearchResultHover, Builder> implements
        SearchResultHoverOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <pre>
       * String search session ID.
       * </pre>
       *
       * <code>string srch_session_id = 1;</code>
       * @return The srchSessionId.
       */
      @Override
      public String getSrchSessionId() {
        return instance.getSrchSessionId();
      }
      /**
       * <pre>
       * String search session ID.
       * </pre>
       *
       * <code>string srch_session_id = 1;</code>
       * @return The bytes for srchSessionId.
       */
      @Override
      public com.google.protobuf.ByteString
          getSrchSessionIdBytes() {
        return instance.getSrchSessionIdBytes();
      }
      /**
       * <pre>
       * String search session ID.
       * </pre>
       *
       * <code>string srch_session_id = 1;</code>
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
       * <pre>
       * String search session ID.
       * </pre>
       *
       * <code>string srch_session_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSrchSessionId() {
        copyOnWrite();
        instance.clearSrchSessionId();
        return this;
      }
      /**
       * <pre>
       * String search session ID.
       * </pre>
       *
       * <code>string srch_session_id = 1;</code>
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
       * String result type.
       * </pre>
       *
       * <code>string results_type = 2;</code>
       * @return The resultsType.
       */
      @Override
      public String getResultsType() {
        return instance.getResultsType();
      }
      /**
       * <pre>
       * String result type.
       * </pre>
       *
       * <code>string results_type = 2;</code>
       * @return The bytes for resultsType.
       */
      @Override
      public com.google.protobuf.ByteString
          getResultsTypeBytes() {
        return instance.getResultsTypeBytes();
      }
      /**
       * <pre>
       * String result type.
       * </pre>
       *
       * <code>string results_type = 2;</code>
       * @param value The resultsType to set.
       * @return This builder for chaining.
       */
      public Builder setResultsType(
          String value) {
        copyOnWrite();
        instance.setResultsType(value);
        return this;
      }
      /**
       * <pre>
       * String result type.
       * </pre>
       *
       * <code>string results_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearResultsType() {
        copyOnWrite();
        instance.clearResultsType();
        return this;
      }
      /**
       * <pre>
       * String result type.
       * </pre>
       *
       * <code>string results_type = 2;</code>
       * @param value The bytes for resultsType to set.
       * @return This builder for chaining.
       */
      public Builder setResultsTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResultsTypeBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * Object key prefix.
       * </pre>
       *
       * <code>string obj_key_prefix = 3;</code>
       * @return The objKeyPrefix.
       */
      @Override
      public String getObjKeyPrefix() {
        return instance.getObjKeyPrefix();
      }
      /**
       * <pre>
       * Object key prefix.
       * </pre>
       *
       * <code>string obj_key_prefix = 3;</code>
       * @return The bytes for objKeyPrefix.
       */
      @Override
      public com.google.protobuf.ByteString
          getObjKeyPrefixBytes() {
        return instance.getObjKeyPrefixBytes();
      }
      /**
       * <pre>
       * Object key prefix.
       * </pre>
       *
       * <code>string obj_key_prefix = 3;</code>
       * @param value The objKeyPrefix to set.
       * @return This builder for chaining.
       */
      public Builder setObjKeyPrefix(
          String value) {
        copyOnWrite();
        instance.setObjKeyPrefix(value);
        return this;
      }
      /**
       * <pre>
       * Object key prefix.
       * </pre>
       *
       * <code>string obj_key_prefix = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjKeyPrefix() {
        copyOnWrite();
        instance.clearObjKeyPrefix();
        return this;
      }
      /**
       * <pre>
       * Object key prefix.
       * </pre>
       *
       * <code>string obj_key_prefix = 3;</code>
       * @param value The bytes for objKeyPrefix to set.
       * @return This builder for chaining.
       */
      public Builder setObjKeyPrefixBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjKeyPrefixBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * Object API Name.
       * </pre>
       *
       * <code>string obj_api_name = 4;</code>
       * @return The objApiName.
       */
      @Override
      public String getObjApiName() {
        return instance.getObjApiName();
      }
      /**
       * <pre>
       * Object API Name.
       * </pre>
       *
       * <code>string obj_api_name = 4;</code>
       * @return The bytes for objApiName.
       */
      @Override
      public com.google.protobuf.ByteString
          getObjApiNameBytes() {
        return instance.getObjApiNameBytes();
      }
      /**
       * <pre>
       * Object API Name.
       * </pre>
       *
       * <code>string obj_api_name = 4;</code>
       * @param value The objApiName to set.
       * @return This builder for chaining.
       */
      public Builder setObjApiName(
          String value) {
        copyOnWrite();
        instance.setObjApiName(value);
        return this;
      }
      /**
       * <pre>
       * Object API Name.
       * </pre>
       *
       * <code>string obj_api_name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjApiName() {
        copyOnWrite();
        instance.clearObjApiName();
        return this;
      }
      /**
       * <pre>
       * Object API Name.
       * </pre>
       *
       * <code>string obj_api_name = 4;</code>
       * @param value The bytes for objApiName to set.
       * @return This builder for chaining.
       */
      public Builder setObjApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjApiNameBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * Object Position.
       * </pre>
       *
       * <code>optional uint32 obj_position = 5;</code>
       * @return Whether the objPosition field is set.
       */
      @Override
      public boolean hasObjPosition() {
        return instance.hasObjPosition();
      }
      /**
       * <pre>
       * Object Position.
       * </pre>
       *
       * <code>optional uint32 obj_position = 5;</code>
       * @return The objPosition.
       */
      @Override
      public int getObjPosition() {
        return instance.getObjPosition();
      }
      /**
       * <pre>
       * Object Position.
       * </pre>
       *
       * <code>optional uint32 obj_position = 5;</code>
       * @param value The objPosition to set.
       * @return This builder for chaining.
       */
      public Builder setObjPosition(int value) {
        copyOnWrite();
        instance.setObjPosition(value);
        return this;
      }
      /**
       * <pre>
       * Object Position.
       * </pre>
       *
       * <code>optional uint32 obj_position = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjPosition() {
        copyOnWrite();
        instance.clearObjPosition();
        return this;
      }
  
      /**
       * <pre>
       * String search term ID.
       * </pre>
       *
       * <code>string query_id = 6;</code>
       * @return The queryId.
       */
      @Override
      public String getQueryId() {
        return instance.getQueryId();
      }
      /**
       * <pre>
       * String search term ID.
       * </pre>
       *
       * <code>string query_id = 6;</code>
       * @return The bytes for queryId.
       */
      @Override
      public com.google.protobuf.ByteString
          getQueryIdBytes() {
        return instance.getQueryIdBytes();
      }
      /**
       * <pre>
       * String search term ID.
       * </pre>
       *
       * <code>string query_id = 6;</code>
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
       * <pre>
       * String search term ID.
       * </pre>
       *
       * <code>string query_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearQueryId() {
        copyOnWrite();
        instance.clearQueryId();
        return this;
      }
      /**
       * <pre>
       * String search term ID.
       * </pre>
       *
       * <code>string query_id = 6;</code>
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
       * String search term length.
       * </pre>
       *
       * <code>uint32 query_len = 7;</code>
       * @return The queryLen.
       */
      @Override
      public int getQueryLen() {
        return instance.getQueryLen();
      }
      /**
       * <pre>
       * String search term length.
       * </pre>
       *
       * <code>uint32 query_len = 7;</code>
       * @param value The queryLen to set.
       * @return This builder for chaining.
       */
      public Builder setQueryLen(int value) {
        copyOnWrite();
        instance.setQueryLen(value);
        return this;
      }
      /**
       * <pre>
       * String search term length.
       * </pre>
       *
       * <code>uint32 query_len = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearQueryLen() {
        copyOnWrite();
        instance.clearQueryLen();
        return this;
      }
  
      /**
       * <pre>
       * Total Number of search results.
       * </pre>
       *
       * <code>uint32 results_count = 8;</code>
       * @return The resultsCount.
       */
      @Override
      public int getResultsCount() {
        return instance.getResultsCount();
      }
      /**
       * <pre>
       * Total Number of search results.
       * </pre>
       *
       * <code>uint32 results_count = 8;</code>
       * @param value The resultsCount to set.
       * @return This builder for chaining.
       */
      public Builder setResultsCount(int value) {
        copyOnWrite();
        instance.setResultsCount(value);
        return this;
      }
      /**
       * <pre>
       * Total Number of search results.
       * </pre>
       *
       * <code>uint32 results_count = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearResultsCount() {
        copyOnWrite();
        instance.clearResultsCount();
        return this;
      }
  
      /**
       * <pre>
       * Boolean value to determine if experience result is spelling correction or not.
       * </pre>
       *
       * <code>bool is_spl_correct = 9;</code>
       * @return The isSplCorrect.
       */
      @Override
      public boolean getIsSplCorrect() {
        return instance.getIsSplCorrect();
      }
      /**
       * <pre>
       * Boolean value to determine if experience result is spelling correction or not.
       * </pre>
       *
       * <code>bool is_spl_correct = 9;</code>
       * @param value The isSplCorrect to set.
       * @return This builder for chaining.
       */
      public Builder setIsSplCorrect(boolean value) {
        copyOnWrite();
        instance.setIsSplCorrect(value);
        return this;
      }
      /**
       * <pre>
       * Boolean value to determine if experience result is spelling correction or not.
       * </pre>
       *
       * <code>bool is_spl_correct = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSplCorrect() {
        copyOnWrite();
        instance.clearIsSplCorrect();
        return this;
      }
  
      /**
       * <pre>
       * Record Id.
       * </pre>
       *
       * <code>string record_id = 10;</code>
       * @return The recordId.
       */
      @Override
      public String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <pre>
       * Record Id.
       * </pre>
       *
       * <code>string record_id = 10;</code>
       * @return The bytes for recordId.
       */
      @Override
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <pre>
       * Record Id.
       * </pre>
       *
       * <code>string record_id = 10;</code>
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
       * <pre>
       * Record Id.
       * </pre>
       *
       * <code>string record_id = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      /**
       * <pre>
       * Record Id.
       * </pre>
       *
       * <code>string record_id = 10;</code>
       * @param value The bytes for recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * Record Position.
       * </pre>
       *
       * <code>uint32 record_position = 11;</code>
       * @return The recordPosition.
       */
      @Override
      public int getRecordPosition() {
        return instance.getRecordPosition();
      }
      /**
       * <pre>
       * Record Position.
       * </pre>
       *
       * <code>uint32 record_position = 11;</code>
       * @param value The recordPosition to set.
       * @return This builder for chaining.
       */
      public Builder setRecordPosition(int value) {
        copyOnWrite();
        instance.setRecordPosition(value);
        return this;
      }
      /**
       * <pre>
       * Record Position.
       * </pre>
       *
       * <code>uint32 record_position = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordPosition() {
        copyOnWrite();
        instance.clearRecordPosition();
        return this;
      }
  
      /**
       * <pre>
       * Hover Duration.
       * </pre>
       *
       * <code>double hover_duration = 12;</code>
       * @return The hoverDuration.
       */
      @Override
      public double getHoverDuration() {
        return instance.getHoverDuration();
      }
      /**
       * <pre>
       * Hover Duration.
       * </pre>
       *
       * <code>double hover_duration = 12;</code>
       * @param value The hoverDuration to set.
       * @return This builder for chaining.
       */
      public Builder setHoverDuration(double value) {
        copyOnWrite();
        instance.setHoverDuration(value);
        return this;
      }
      /**
       * <pre>
       * Hover Duration.
       * </pre>
       *
       * <code>double hover_duration = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearHoverDuration() {
        copyOnWrite();
        instance.clearHoverDuration();
        return this;
      }
  
      /**
       * <pre>
       * String result Answer type.
       * </pre>
       *
       * <code>string answer_type = 13;</code>
       * @return The answerType.
       */
      @Override
      public String getAnswerType() {
        return instance.getAnswerType();
      }
      /**
       * <pre>
       * String result Answer type.
       * </pre>
       *
       * <code>string answer_type = 13;</code>
       * @return The bytes for answerType.
       */
      @Override
      public com.google.protobuf.ByteString
          getAnswerTypeBytes() {
        return instance.getAnswerTypeBytes();
      }
      /**
       * <pre>
       * String result Answer type.
       * </pre>
       *
       * <code>string answer_type = 13;</code>
       * @param value The answerType to set.
       * @return This builder for chaining.
       */
      public Builder setAnswerType(
          String value) {
        copyOnWrite();
        instance.setAnswerType(value);
        return this;
      }
      /**
       * <pre>
       * String result Answer type.
       * </pre>
       *
       * <code>string answer_type = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearAnswerType() {
        copyOnWrite();
        instance.clearAnswerType();
        return this;
      }
      /**
       * <pre>
       * String result Answer type.
       * </pre>
       *
       * <code>string answer_type = 13;</code>
       * @param value The bytes for answerType to set.
       * @return This builder for chaining.
       */
      public Builder setAnswerTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAnswerTypeBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * String result Experience type.
       * </pre>
       *
       * <code>string experience = 14;</code>
       * @return The experience.
       */
      @Override
      public String getExperience() {
        return instance.getExperience();
      }
      /**
       * <pre>
       * String result Experience type.
       * </pre>
       *
       * <code>string experience = 14;</code>
       * @return The bytes for experience.
       */
      @Override
      public com.google.protobuf.ByteString
          getExperienceBytes() {
        return instance.getExperienceBytes();
      }
      /**
       * <pre>
       * String result Experience type.
       * </pre>
       *
       * <code>string experience = 14;</code>
       * @param value The experience to set.
       * @return This builder for chaining.
       */
      public Builder setExperience(
          String value) {
        copyOnWrite();
        instance.setExperience(value);
        return this;
      }
      /**
       * <pre>
       * String result Experience type.
       * </pre>
       *
       * <code>string experience = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearExperience() {
        copyOnWrite();
        instance.clearExperience();
        return this;
      }
      /**
       * <pre>
       * String result Experience type.
       * </pre>
       *
       * <code>string experience = 14;</code>
       * @param value The bytes for experience to set.
       * @return This builder for chaining.
       */
      public Builder setExperienceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExperienceBytes(value);
        return this;
      }
  
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SearchResultHover();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "srchSessionId_",
              "resultsType_",
              "objKeyPrefix_",
              "objApiName_",
              "objPosition_",
              "queryId_",
              "queryLen_",
              "resultsCount_",
              "isSplCorrect_",
              "recordId_",
              "recordPosition_",
              "hoverDuration_",
              "answerType_",
              "experience_",
            };
            String info =
                "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u100b\u0000\u0006\u0208\u0007\u000b\b\u000b" +
                "\t\u0007\n\u0208\u000b\u000b\f\u0000\r\u0208\u000e\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SearchResultHover> parser = PARSER;
          if (parser == null) {
            synchronized (SearchResultHover.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SearchResultHover>(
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
  
  
    private static final SearchResultHover DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new SearchResultHover();
      GeneratedMessageLite.registerDefaultInstance(
        SearchResultHover.class, DEFAULT_INSTANCE);
    }
  
    public static SearchResultHover getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<SearchResultHover> PARSER;
  
    public static com.google.protobuf.Parser<SearchResultHover> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
