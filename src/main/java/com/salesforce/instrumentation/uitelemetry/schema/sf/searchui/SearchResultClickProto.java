package com.salesforce.instrumentation.uitelemetry.schema.sf.searchui;

public final class SearchResultClickProto {

  private SearchResultClickProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class SearchResultClick extends
      com.google.protobuf.GeneratedMessageLite<
          SearchResultClick, SearchResultClick.Builder> implements
      SearchResultClickOrBuilder {
    private SearchResultClick() {
      srchSessionId_ = "";
      resultsType_ = "";
      objKeyPrefix_ = "";
      objApiName_ = "";
      queryId_ = "";
      recordId_ = "";
      destRecordId_ = "";
      answerType_ = "";
      experience_ = "";
    }
    private int bitField0_;
    public static final int SRCH_SESSION_ID_FIELD_NUMBER = 1;
    private java.lang.String srchSessionId_;
    /**
     * <code>string srch_session_id = 1;</code>
     */
    public java.lang.String getSrchSessionId() {
      return srchSessionId_;
    }
    /**
     * <code>string srch_session_id = 1;</code>
     */
    public com.google.protobuf.ByteString getSrchSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(srchSessionId_);
    }
    /**
     * <code>string srch_session_id = 1;</code>
     */
    private void setSrchSessionId(
        java.lang.String value) {
      value.getClass();
  
      srchSessionId_ = value;
    }
    /**
     * <code>string srch_session_id = 1;</code>
     */
    private void setSrchSessionIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      srchSessionId_ = value.toStringUtf8();
    }
    /**
     * <code>string srch_session_id = 1;</code>
     */
    private void clearSrchSessionId() {
      
      srchSessionId_ = getDefaultInstance().getSrchSessionId();
    }

    public static final int RESULTS_TYPE_FIELD_NUMBER = 2;
    private java.lang.String resultsType_;
    /**
     * <code>string results_type = 2;</code>
     */
    public java.lang.String getResultsType() {
      return resultsType_;
    }
    /**
     * <code>string results_type = 2;</code>
     */
    public com.google.protobuf.ByteString getResultsTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resultsType_);
    }
    /**
     * <code>string results_type = 2;</code>
     */
    private void setResultsType(
        java.lang.String value) {
      value.getClass();
  
      resultsType_ = value;
    }
    /**
     * <code>string results_type = 2;</code>
     */
    private void setResultsTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      resultsType_ = value.toStringUtf8();
    }
    /**
     * <code>string results_type = 2;</code>
     */
    private void clearResultsType() {
      
      resultsType_ = getDefaultInstance().getResultsType();
    }

    public static final int OBJ_KEY_PREFIX_FIELD_NUMBER = 3;
    private java.lang.String objKeyPrefix_;
    /**
     * <code>optional string obj_key_prefix = 3;</code>
     */
    public boolean hasObjKeyPrefix() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string obj_key_prefix = 3;</code>
     */
    public java.lang.String getObjKeyPrefix() {
      return objKeyPrefix_;
    }
    /**
     * <code>optional string obj_key_prefix = 3;</code>
     */
    public com.google.protobuf.ByteString getObjKeyPrefixBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objKeyPrefix_);
    }
    /**
     * <code>optional string obj_key_prefix = 3;</code>
     */
    private void setObjKeyPrefix(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      objKeyPrefix_ = value;
    }
    /**
     * <code>optional string obj_key_prefix = 3;</code>
     */
    private void setObjKeyPrefixBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      objKeyPrefix_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional string obj_key_prefix = 3;</code>
     */
    private void clearObjKeyPrefix() {
  bitField0_ = (bitField0_ & ~0x00000001);
      objKeyPrefix_ = getDefaultInstance().getObjKeyPrefix();
    }

    public static final int OBJ_API_NAME_FIELD_NUMBER = 4;
    private java.lang.String objApiName_;
    /**
     * <code>optional string obj_api_name = 4;</code>
     */
    public boolean hasObjApiName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string obj_api_name = 4;</code>
     */
    public java.lang.String getObjApiName() {
      return objApiName_;
    }
    /**
     * <code>optional string obj_api_name = 4;</code>
     */
    public com.google.protobuf.ByteString getObjApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objApiName_);
    }
    /**
     * <code>optional string obj_api_name = 4;</code>
     */
    private void setObjApiName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      objApiName_ = value;
    }
    /**
     * <code>optional string obj_api_name = 4;</code>
     */
    private void setObjApiNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      objApiName_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional string obj_api_name = 4;</code>
     */
    private void clearObjApiName() {
  bitField0_ = (bitField0_ & ~0x00000002);
      objApiName_ = getDefaultInstance().getObjApiName();
    }

    public static final int OBJ_POSITION_FIELD_NUMBER = 5;
    private int objPosition_;
    /**
     * <code>optional uint32 obj_position = 5;</code>
     */
    public boolean hasObjPosition() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint32 obj_position = 5;</code>
     */
    public int getObjPosition() {
      return objPosition_;
    }
    /**
     * <code>optional uint32 obj_position = 5;</code>
     */
    private void setObjPosition(int value) {
      bitField0_ |= 0x00000004;
      objPosition_ = value;
    }
    /**
     * <code>optional uint32 obj_position = 5;</code>
     */
    private void clearObjPosition() {
      bitField0_ = (bitField0_ & ~0x00000004);
      objPosition_ = 0;
    }

    public static final int QUERY_ID_FIELD_NUMBER = 6;
    private java.lang.String queryId_;
    /**
     * <code>string query_id = 6;</code>
     */
    public java.lang.String getQueryId() {
      return queryId_;
    }
    /**
     * <code>string query_id = 6;</code>
     */
    public com.google.protobuf.ByteString getQueryIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(queryId_);
    }
    /**
     * <code>string query_id = 6;</code>
     */
    private void setQueryId(
        java.lang.String value) {
      value.getClass();
  
      queryId_ = value;
    }
    /**
     * <code>string query_id = 6;</code>
     */
    private void setQueryIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      queryId_ = value.toStringUtf8();
    }
    /**
     * <code>string query_id = 6;</code>
     */
    private void clearQueryId() {
      
      queryId_ = getDefaultInstance().getQueryId();
    }

    public static final int QUERY_LEN_FIELD_NUMBER = 7;
    private int queryLen_;
    /**
     * <code>uint32 query_len = 7;</code>
     */
    public int getQueryLen() {
      return queryLen_;
    }
    /**
     * <code>uint32 query_len = 7;</code>
     */
    private void setQueryLen(int value) {
      
      queryLen_ = value;
    }
    /**
     * <code>uint32 query_len = 7;</code>
     */
    private void clearQueryLen() {
      
      queryLen_ = 0;
    }

    public static final int RESULTS_COUNT_FIELD_NUMBER = 8;
    private int resultsCount_;
    /**
     * <code>uint32 results_count = 8;</code>
     */
    public int getResultsCount() {
      return resultsCount_;
    }
    /**
     * <code>uint32 results_count = 8;</code>
     */
    private void setResultsCount(int value) {
      
      resultsCount_ = value;
    }
    /**
     * <code>uint32 results_count = 8;</code>
     */
    private void clearResultsCount() {
      
      resultsCount_ = 0;
    }

    public static final int IS_SPL_CORRECT_FIELD_NUMBER = 9;
    private boolean isSplCorrect_;
    /**
     * <code>bool is_spl_correct = 9;</code>
     */
    public boolean getIsSplCorrect() {
      return isSplCorrect_;
    }
    /**
     * <code>bool is_spl_correct = 9;</code>
     */
    private void setIsSplCorrect(boolean value) {
      
      isSplCorrect_ = value;
    }
    /**
     * <code>bool is_spl_correct = 9;</code>
     */
    private void clearIsSplCorrect() {
      
      isSplCorrect_ = false;
    }

    public static final int RECORD_ID_FIELD_NUMBER = 10;
    private java.lang.String recordId_;
    /**
     * <code>string record_id = 10;</code>
     */
    public java.lang.String getRecordId() {
      return recordId_;
    }
    /**
     * <code>string record_id = 10;</code>
     */
    public com.google.protobuf.ByteString getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <code>string record_id = 10;</code>
     */
    private void setRecordId(
        java.lang.String value) {
      value.getClass();
  
      recordId_ = value;
    }
    /**
     * <code>string record_id = 10;</code>
     */
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
    }
    /**
     * <code>string record_id = 10;</code>
     */
    private void clearRecordId() {
      
      recordId_ = getDefaultInstance().getRecordId();
    }

    public static final int RECORD_POSITION_FIELD_NUMBER = 11;
    private int recordPosition_;
    /**
     * <code>uint32 record_position = 11;</code>
     */
    public int getRecordPosition() {
      return recordPosition_;
    }
    /**
     * <code>uint32 record_position = 11;</code>
     */
    private void setRecordPosition(int value) {
      
      recordPosition_ = value;
    }
    /**
     * <code>uint32 record_position = 11;</code>
     */
    private void clearRecordPosition() {
      
      recordPosition_ = 0;
    }

    public static final int PAGE_NUMBER_FIELD_NUMBER = 12;
    private int pageNumber_;
    /**
     * <code>uint32 page_number = 12;</code>
     */
    public int getPageNumber() {
      return pageNumber_;
    }
    /**
     * <code>uint32 page_number = 12;</code>
     */
    private void setPageNumber(int value) {
      
      pageNumber_ = value;
    }
    /**
     * <code>uint32 page_number = 12;</code>
     */
    private void clearPageNumber() {
      
      pageNumber_ = 0;
    }

    public static final int PAGE_SIZE_FIELD_NUMBER = 13;
    private int pageSize_;
    /**
     * <code>uint32 page_size = 13;</code>
     */
    public int getPageSize() {
      return pageSize_;
    }
    /**
     * <code>uint32 page_size = 13;</code>
     */
    private void setPageSize(int value) {
      
      pageSize_ = value;
    }
    /**
     * <code>uint32 page_size = 13;</code>
     */
    private void clearPageSize() {
      
      pageSize_ = 0;
    }

    public static final int DEST_RECORD_ID_FIELD_NUMBER = 14;
    private java.lang.String destRecordId_;
    /**
     * <code>string dest_record_id = 14;</code>
     */
    public java.lang.String getDestRecordId() {
      return destRecordId_;
    }
    /**
     * <code>string dest_record_id = 14;</code>
     */
    public com.google.protobuf.ByteString getDestRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(destRecordId_);
    }
    /**
     * <code>string dest_record_id = 14;</code>
     */
    private void setDestRecordId(
        java.lang.String value) {
      value.getClass();
  
      destRecordId_ = value;
    }
    /**
     * <code>string dest_record_id = 14;</code>
     */
    private void setDestRecordIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      destRecordId_ = value.toStringUtf8();
    }
    /**
     * <code>string dest_record_id = 14;</code>
     */
    private void clearDestRecordId() {
      
      destRecordId_ = getDefaultInstance().getDestRecordId();
    }

    public static final int IS_SORTED_FIELD_NUMBER = 15;
    private boolean isSorted_;
    /**
     * <code>bool is_sorted = 15;</code>
     */
    public boolean getIsSorted() {
      return isSorted_;
    }
    /**
     * <code>bool is_sorted = 15;</code>
     */
    private void setIsSorted(boolean value) {
      
      isSorted_ = value;
    }
    /**
     * <code>bool is_sorted = 15;</code>
     */
    private void clearIsSorted() {
      
      isSorted_ = false;
    }

    public static final int IS_FILTERED_FIELD_NUMBER = 16;
    private boolean isFiltered_;
    /**
     * <code>bool is_filtered = 16;</code>
     */
    public boolean getIsFiltered() {
      return isFiltered_;
    }
    /**
     * <code>bool is_filtered = 16;</code>
     */
    private void setIsFiltered(boolean value) {
      
      isFiltered_ = value;
    }
    /**
     * <code>bool is_filtered = 16;</code>
     */
    private void clearIsFiltered() {
      
      isFiltered_ = false;
    }

    public static final int ANSWER_TYPE_FIELD_NUMBER = 17;
    private java.lang.String answerType_;
    /**
     * <code>string answer_type = 17;</code>
     */
    public java.lang.String getAnswerType() {
      return answerType_;
    }
    /**
     * <code>string answer_type = 17;</code>
     */
    public com.google.protobuf.ByteString getAnswerTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(answerType_);
    }
    /**
     * <code>string answer_type = 17;</code>
     */
    private void setAnswerType(
        java.lang.String value) {
      value.getClass();
  
      answerType_ = value;
    }
    /**
     * <code>string answer_type = 17;</code>
     */
    private void setAnswerTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      answerType_ = value.toStringUtf8();
    }
    /**
     * <code>string answer_type = 17;</code>
     */
    private void clearAnswerType() {
      
      answerType_ = getDefaultInstance().getAnswerType();
    }

    public static final int EXPERIENCE_FIELD_NUMBER = 18;
    private java.lang.String experience_;
    /**
     * <code>string experience = 18;</code>
     */
    public java.lang.String getExperience() {
      return experience_;
    }
    /**
     * <code>string experience = 18;</code>
     */
    public com.google.protobuf.ByteString getExperienceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(experience_);
    }
    /**
     * <code>string experience = 18;</code>
     */
    private void setExperience(
        java.lang.String value) {
      value.getClass();
  
      experience_ = value;
    }
    /**
     * <code>string experience = 18;</code>
     */
    private void setExperienceBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      experience_ = value.toStringUtf8();
    }
    /**
     * <code>string experience = 18;</code>
     */
    private void clearExperience() {
      
      experience_ = getDefaultInstance().getExperience();
    }

    public static SearchResultClick parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchResultClick parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchResultClick parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchResultClick parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchResultClick parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchResultClick parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchResultClick parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SearchResultClick parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchResultClick parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchResultClick parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchResultClick parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SearchResultClick parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SearchResultClick prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SearchResultClick, Builder> implements
        SearchResultClickOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.SearchResultClickProto.SearchResultClick.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string srch_session_id = 1;</code>
       */
      public java.lang.String getSrchSessionId() {
        return instance.getSrchSessionId();
      }
      /**
       * <code>string srch_session_id = 1;</code>
       */
      public com.google.protobuf.ByteString getSrchSessionIdBytes() {
        return instance.getSrchSessionIdBytes();
      }
      /**
       * <code>string srch_session_id = 1;</code>
       */
      public Builder setSrchSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSrchSessionId(value);
        return this;
      }
      /**
       * <code>string srch_session_id = 1;</code>
       */
      public Builder setSrchSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSrchSessionIdBytes(value);
        return this;
      }
      /**
       * <code>string srch_session_id = 1;</code>
       */
      public Builder clearSrchSessionId() {
        copyOnWrite();
        instance.clearSrchSessionId();
        return this;
      }

      /**
       * <code>string results_type = 2;</code>
       */
      public java.lang.String getResultsType() {
        return instance.getResultsType();
      }
      /**
       * <code>string results_type = 2;</code>
       */
      public com.google.protobuf.ByteString getResultsTypeBytes() {
        return instance.getResultsTypeBytes();
      }
      /**
       * <code>string results_type = 2;</code>
       */
      public Builder setResultsType(
          java.lang.String value) {
        copyOnWrite();
        instance.setResultsType(value);
        return this;
      }
      /**
       * <code>string results_type = 2;</code>
       */
      public Builder setResultsTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResultsTypeBytes(value);
        return this;
      }
      /**
       * <code>string results_type = 2;</code>
       */
      public Builder clearResultsType() {
        copyOnWrite();
        instance.clearResultsType();
        return this;
      }

      /**
       * <code>optional string obj_key_prefix = 3;</code>
       */
      public boolean hasObjKeyPrefix() {
        return instance.hasObjKeyPrefix();
      }
      /**
       * <code>optional string obj_key_prefix = 3;</code>
       */
      public java.lang.String getObjKeyPrefix() {
        return instance.getObjKeyPrefix();
      }
      /**
       * <code>optional string obj_key_prefix = 3;</code>
       */
      public com.google.protobuf.ByteString getObjKeyPrefixBytes() {
        return instance.getObjKeyPrefixBytes();
      }
      /**
       * <code>optional string obj_key_prefix = 3;</code>
       */
      public Builder setObjKeyPrefix(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjKeyPrefix(value);
        return this;
      }
      /**
       * <code>optional string obj_key_prefix = 3;</code>
       */
      public Builder setObjKeyPrefixBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjKeyPrefixBytes(value);
        return this;
      }
      /**
       * <code>optional string obj_key_prefix = 3;</code>
       */
      public Builder clearObjKeyPrefix() {
        copyOnWrite();
        instance.clearObjKeyPrefix();
        return this;
      }

      /**
       * <code>optional string obj_api_name = 4;</code>
       */
      public boolean hasObjApiName() {
        return instance.hasObjApiName();
      }
      /**
       * <code>optional string obj_api_name = 4;</code>
       */
      public java.lang.String getObjApiName() {
        return instance.getObjApiName();
      }
      /**
       * <code>optional string obj_api_name = 4;</code>
       */
      public com.google.protobuf.ByteString getObjApiNameBytes() {
        return instance.getObjApiNameBytes();
      }
      /**
       * <code>optional string obj_api_name = 4;</code>
       */
      public Builder setObjApiName(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjApiName(value);
        return this;
      }
      /**
       * <code>optional string obj_api_name = 4;</code>
       */
      public Builder setObjApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjApiNameBytes(value);
        return this;
      }
      /**
       * <code>optional string obj_api_name = 4;</code>
       */
      public Builder clearObjApiName() {
        copyOnWrite();
        instance.clearObjApiName();
        return this;
      }

      /**
       * <code>optional uint32 obj_position = 5;</code>
       */
      public boolean hasObjPosition() {
        return instance.hasObjPosition();
      }
      /**
       * <code>optional uint32 obj_position = 5;</code>
       */
      public int getObjPosition() {
        return instance.getObjPosition();
      }
      /**
       * <code>optional uint32 obj_position = 5;</code>
       */
      public Builder setObjPosition(int value) {
        copyOnWrite();
        instance.setObjPosition(value);
        return this;
      }
      /**
       * <code>optional uint32 obj_position = 5;</code>
       */
      public Builder clearObjPosition() {
        copyOnWrite();
        instance.clearObjPosition();
        return this;
      }

      /**
       * <code>string query_id = 6;</code>
       */
      public java.lang.String getQueryId() {
        return instance.getQueryId();
      }
      /**
       * <code>string query_id = 6;</code>
       */
      public com.google.protobuf.ByteString getQueryIdBytes() {
        return instance.getQueryIdBytes();
      }
      /**
       * <code>string query_id = 6;</code>
       */
      public Builder setQueryId(
          java.lang.String value) {
        copyOnWrite();
        instance.setQueryId(value);
        return this;
      }
      /**
       * <code>string query_id = 6;</code>
       */
      public Builder setQueryIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQueryIdBytes(value);
        return this;
      }
      /**
       * <code>string query_id = 6;</code>
       */
      public Builder clearQueryId() {
        copyOnWrite();
        instance.clearQueryId();
        return this;
      }

      /**
       * <code>uint32 query_len = 7;</code>
       */
      public int getQueryLen() {
        return instance.getQueryLen();
      }
      /**
       * <code>uint32 query_len = 7;</code>
       */
      public Builder setQueryLen(int value) {
        copyOnWrite();
        instance.setQueryLen(value);
        return this;
      }
      /**
       * <code>uint32 query_len = 7;</code>
       */
      public Builder clearQueryLen() {
        copyOnWrite();
        instance.clearQueryLen();
        return this;
      }

      /**
       * <code>uint32 results_count = 8;</code>
       */
      public int getResultsCount() {
        return instance.getResultsCount();
      }
      /**
       * <code>uint32 results_count = 8;</code>
       */
      public Builder setResultsCount(int value) {
        copyOnWrite();
        instance.setResultsCount(value);
        return this;
      }
      /**
       * <code>uint32 results_count = 8;</code>
       */
      public Builder clearResultsCount() {
        copyOnWrite();
        instance.clearResultsCount();
        return this;
      }

      /**
       * <code>bool is_spl_correct = 9;</code>
       */
      public boolean getIsSplCorrect() {
        return instance.getIsSplCorrect();
      }
      /**
       * <code>bool is_spl_correct = 9;</code>
       */
      public Builder setIsSplCorrect(boolean value) {
        copyOnWrite();
        instance.setIsSplCorrect(value);
        return this;
      }
      /**
       * <code>bool is_spl_correct = 9;</code>
       */
      public Builder clearIsSplCorrect() {
        copyOnWrite();
        instance.clearIsSplCorrect();
        return this;
      }

      /**
       * <code>string record_id = 10;</code>
       */
      public java.lang.String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <code>string record_id = 10;</code>
       */
      public com.google.protobuf.ByteString getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <code>string record_id = 10;</code>
       */
      public Builder setRecordId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      /**
       * <code>string record_id = 10;</code>
       */
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }
      /**
       * <code>string record_id = 10;</code>
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }

      /**
       * <code>uint32 record_position = 11;</code>
       */
      public int getRecordPosition() {
        return instance.getRecordPosition();
      }
      /**
       * <code>uint32 record_position = 11;</code>
       */
      public Builder setRecordPosition(int value) {
        copyOnWrite();
        instance.setRecordPosition(value);
        return this;
      }
      /**
       * <code>uint32 record_position = 11;</code>
       */
      public Builder clearRecordPosition() {
        copyOnWrite();
        instance.clearRecordPosition();
        return this;
      }

      /**
       * <code>uint32 page_number = 12;</code>
       */
      public int getPageNumber() {
        return instance.getPageNumber();
      }
      /**
       * <code>uint32 page_number = 12;</code>
       */
      public Builder setPageNumber(int value) {
        copyOnWrite();
        instance.setPageNumber(value);
        return this;
      }
      /**
       * <code>uint32 page_number = 12;</code>
       */
      public Builder clearPageNumber() {
        copyOnWrite();
        instance.clearPageNumber();
        return this;
      }

      /**
       * <code>uint32 page_size = 13;</code>
       */
      public int getPageSize() {
        return instance.getPageSize();
      }
      /**
       * <code>uint32 page_size = 13;</code>
       */
      public Builder setPageSize(int value) {
        copyOnWrite();
        instance.setPageSize(value);
        return this;
      }
      /**
       * <code>uint32 page_size = 13;</code>
       */
      public Builder clearPageSize() {
        copyOnWrite();
        instance.clearPageSize();
        return this;
      }

      /**
       * <code>string dest_record_id = 14;</code>
       */
      public java.lang.String getDestRecordId() {
        return instance.getDestRecordId();
      }
      /**
       * <code>string dest_record_id = 14;</code>
       */
      public com.google.protobuf.ByteString getDestRecordIdBytes() {
        return instance.getDestRecordIdBytes();
      }
      /**
       * <code>string dest_record_id = 14;</code>
       */
      public Builder setDestRecordId(
          java.lang.String value) {
        copyOnWrite();
        instance.setDestRecordId(value);
        return this;
      }
      /**
       * <code>string dest_record_id = 14;</code>
       */
      public Builder setDestRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDestRecordIdBytes(value);
        return this;
      }
      /**
       * <code>string dest_record_id = 14;</code>
       */
      public Builder clearDestRecordId() {
        copyOnWrite();
        instance.clearDestRecordId();
        return this;
      }

      /**
       * <code>bool is_sorted = 15;</code>
       */
      public boolean getIsSorted() {
        return instance.getIsSorted();
      }
      /**
       * <code>bool is_sorted = 15;</code>
       */
      public Builder setIsSorted(boolean value) {
        copyOnWrite();
        instance.setIsSorted(value);
        return this;
      }
      /**
       * <code>bool is_sorted = 15;</code>
       */
      public Builder clearIsSorted() {
        copyOnWrite();
        instance.clearIsSorted();
        return this;
      }

      /**
       * <code>bool is_filtered = 16;</code>
       */
      public boolean getIsFiltered() {
        return instance.getIsFiltered();
      }
      /**
       * <code>bool is_filtered = 16;</code>
       */
      public Builder setIsFiltered(boolean value) {
        copyOnWrite();
        instance.setIsFiltered(value);
        return this;
      }
      /**
       * <code>bool is_filtered = 16;</code>
       */
      public Builder clearIsFiltered() {
        copyOnWrite();
        instance.clearIsFiltered();
        return this;
      }

      /**
       * <code>string answer_type = 17;</code>
       */
      public java.lang.String getAnswerType() {
        return instance.getAnswerType();
      }
      /**
       * <code>string answer_type = 17;</code>
       */
      public com.google.protobuf.ByteString getAnswerTypeBytes() {
        return instance.getAnswerTypeBytes();
      }
      /**
       * <code>string answer_type = 17;</code>
       */
      public Builder setAnswerType(
          java.lang.String value) {
        copyOnWrite();
        instance.setAnswerType(value);
        return this;
      }
      /**
       * <code>string answer_type = 17;</code>
       */
      public Builder setAnswerTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAnswerTypeBytes(value);
        return this;
      }
      /**
       * <code>string answer_type = 17;</code>
       */
      public Builder clearAnswerType() {
        copyOnWrite();
        instance.clearAnswerType();
        return this;
      }

      /**
       * <code>string experience = 18;</code>
       */
      public java.lang.String getExperience() {
        return instance.getExperience();
      }
      /**
       * <code>string experience = 18;</code>
       */
      public com.google.protobuf.ByteString getExperienceBytes() {
        return instance.getExperienceBytes();
      }
      /**
       * <code>string experience = 18;</code>
       */
      public Builder setExperience(
          java.lang.String value) {
        copyOnWrite();
        instance.setExperience(value);
        return this;
      }
      /**
       * <code>string experience = 18;</code>
       */
      public Builder setExperienceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExperienceBytes(value);
        return this;
      }
      /**
       * <code>string experience = 18;</code>
       */
      public Builder clearExperience() {
        copyOnWrite();
        instance.clearExperience();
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
          return new SearchResultClick();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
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
              "pageNumber_",
              "pageSize_",
              "destRecordId_",
              "isSorted_",
              "isFiltered_",
              "answerType_",
              "experience_",
            };
            java.lang.String info =
                "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u0208\u0002"
                + "\u0208\u0003\u1208\u0000\u0004\u1208\u0001\u0005\u100b\u0002\u0006\u0208\u0007"
                + "\u000b\b\u000b\t\u0007\n\u0208\u000b\u000b\f\u000b\r\u000b\u000e\u0208\u000f"
                + "\u0007\u0010\u0007\u0011\u0208\u0012\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SearchResultClick> parser = PARSER;
          if (parser == null) {
            synchronized (SearchResultClick.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SearchResultClick>(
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


    private static final SearchResultClick DEFAULT_INSTANCE;
    static {
      SearchResultClick defaultInstance = new SearchResultClick();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SearchResultClick.class, defaultInstance);
    }

    public static SearchResultClick getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchResultClick> PARSER;

    public static com.google.protobuf.Parser<SearchResultClick> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface SearchResultClickOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string srch_session_id = 1;</code>
     */
    java.lang.String getSrchSessionId();
    /**
     * <code>string srch_session_id = 1;</code>
     */
    com.google.protobuf.ByteString getSrchSessionIdBytes();

    /**
     * <code>string results_type = 2;</code>
     */
    java.lang.String getResultsType();
    /**
     * <code>string results_type = 2;</code>
     */
    com.google.protobuf.ByteString getResultsTypeBytes();

    /**
     * <code>optional string obj_key_prefix = 3;</code>
     */
    boolean hasObjKeyPrefix();
    /**
     * <code>optional string obj_key_prefix = 3;</code>
     */
    java.lang.String getObjKeyPrefix();
    /**
     * <code>optional string obj_key_prefix = 3;</code>
     */
    com.google.protobuf.ByteString getObjKeyPrefixBytes();

    /**
     * <code>optional string obj_api_name = 4;</code>
     */
    boolean hasObjApiName();
    /**
     * <code>optional string obj_api_name = 4;</code>
     */
    java.lang.String getObjApiName();
    /**
     * <code>optional string obj_api_name = 4;</code>
     */
    com.google.protobuf.ByteString getObjApiNameBytes();

    /**
     * <code>optional uint32 obj_position = 5;</code>
     */
    boolean hasObjPosition();
    /**
     * <code>optional uint32 obj_position = 5;</code>
     */
    int getObjPosition();

    /**
     * <code>string query_id = 6;</code>
     */
    java.lang.String getQueryId();
    /**
     * <code>string query_id = 6;</code>
     */
    com.google.protobuf.ByteString getQueryIdBytes();

    /**
     * <code>uint32 query_len = 7;</code>
     */
    int getQueryLen();

    /**
     * <code>uint32 results_count = 8;</code>
     */
    int getResultsCount();

    /**
     * <code>bool is_spl_correct = 9;</code>
     */
    boolean getIsSplCorrect();

    /**
     * <code>string record_id = 10;</code>
     */
    java.lang.String getRecordId();
    /**
     * <code>string record_id = 10;</code>
     */
    com.google.protobuf.ByteString getRecordIdBytes();

    /**
     * <code>uint32 record_position = 11;</code>
     */
    int getRecordPosition();

    /**
     * <code>uint32 page_number = 12;</code>
     */
    int getPageNumber();

    /**
     * <code>uint32 page_size = 13;</code>
     */
    int getPageSize();

    /**
     * <code>string dest_record_id = 14;</code>
     */
    java.lang.String getDestRecordId();
    /**
     * <code>string dest_record_id = 14;</code>
     */
    com.google.protobuf.ByteString getDestRecordIdBytes();

    /**
     * <code>bool is_sorted = 15;</code>
     */
    boolean getIsSorted();

    /**
     * <code>bool is_filtered = 16;</code>
     */
    boolean getIsFiltered();

    /**
     * <code>string answer_type = 17;</code>
     */
    java.lang.String getAnswerType();
    /**
     * <code>string answer_type = 17;</code>
     */
    com.google.protobuf.ByteString getAnswerTypeBytes();

    /**
     * <code>string experience = 18;</code>
     */
    java.lang.String getExperience();
    /**
     * <code>string experience = 18;</code>
     */
    com.google.protobuf.ByteString getExperienceBytes();
  }
}
