package com.salesforce.instrumentation.uitelemetry.schema.sf.searchui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class SearchResultActionClickProto {
  private SearchResultActionClickProto() {}
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class SearchResultActionClick extends
          com.google.protobuf.GeneratedMessageLite<
                  SearchResultActionClick, SearchResultActionClick.Builder> implements
          SearchResultActionClickOrBuilder {
    private SearchResultActionClick() {
      srchSessionId_ = "";
      resultsType_ = "";
      objKeyPrefix_ = "";
      objApiName_ = "";
      queryId_ = "";
      actionApiName_ = "";
      answerType_ = "";
      experience_ = "";
      query_ = "";
    }
    public static final int SRCH_SESSION_ID_FIELD_NUMBER = 1;
    private String srchSessionId_;
    @Override
    public String getSrchSessionId() {
      return srchSessionId_;
    }

    @Override
    public com.google.protobuf.ByteString getSrchSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(srchSessionId_);
    }
    private void setSrchSessionId(
            String value) {
      value.getClass();
      srchSessionId_ = value;
    }
    private void clearSrchSessionId() {
      srchSessionId_ = getDefaultInstance().getSrchSessionId();
    }
    private void setSrchSessionIdBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      srchSessionId_ = value.toStringUtf8();
    }

    /**
     * <code>string results_type = 2;</code>
     */
    public static final int RESULTS_TYPE_FIELD_NUMBER = 2;
    private String resultsType_;
    /**
     * <code>string results_type = 2;</code>
     * @return The resultsType.
     */
    @Override
    public String getResultsType() {
      return resultsType_;
    }
    /**
     * <code>string results_type = 2;</code>
     * @return The bytes for resultsType.
     */
    @Override
    public com.google.protobuf.ByteString
    getResultsTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resultsType_);
    }
    private void setResultsType(
            String value) {
      value.getClass();
      resultsType_ = value;
    }
    private void clearResultsType() {
      resultsType_ = getDefaultInstance().getResultsType();
    }
    private void setResultsTypeBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      resultsType_ = value.toStringUtf8();
    }

    /**
     * <code>string obj_key_prefix = 3;</code>
     */
    public static final int OBJ_KEY_PREFIX_FIELD_NUMBER = 3;
    private String objKeyPrefix_;
    /**
     * <code>string obj_key_prefix = 3;</code>
     * @return The objKeyPrefix.
     */
    @Override
    public String getObjKeyPrefix() {
      return objKeyPrefix_;
    }
    /**
     * <code>string obj_key_prefix = 3;</code>
     * @return The bytes for objKeyPrefix.
     */
    @Override
    public com.google.protobuf.ByteString
    getObjKeyPrefixBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objKeyPrefix_);
    }
    private void setObjKeyPrefix(
            String value) {
      value.getClass();
      objKeyPrefix_ = value;
    }
    private void clearObjKeyPrefix() {
      objKeyPrefix_ = getDefaultInstance().getObjKeyPrefix();
    }
    private void setObjKeyPrefixBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objKeyPrefix_ = value.toStringUtf8();
    }

    /**
     * <code>string obj_api_name = 4;</code>
     */
    public static final int OBJ_API_NAME_FIELD_NUMBER = 4;
    private String objApiName_;
    /**
     * <code>string obj_api_name = 4;</code>
     * @return The objApiName.
     */
    @Override
    public String getObjApiName() {
      return objApiName_;
    }
    /**
     * <code>string obj_api_name = 4;</code>
     * @return The bytes for objApiName.
     */
    @Override
    public com.google.protobuf.ByteString
    getObjApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objApiName_);
    }
    private void setObjApiName(
            String value) {
      value.getClass();
      objApiName_ = value;
    }
    private void clearObjApiName() {
      objApiName_ = getDefaultInstance().getObjApiName();
    }
    private void setObjApiNameBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objApiName_ = value.toStringUtf8();
    }

    /**
     * <code>string query_id = 5;</code>
     */
    public static final int QUERY_ID_FIELD_NUMBER = 5;
    private String queryId_;
    /**
     * <code>string query_id = 5;</code>
     * @return The queryId.
     */
    @Override
    public String getQueryId() {
      return queryId_;
    }
    /**
     * <code>string query_id = 5;</code>
     * @return The bytes for queryId.
     */
    @Override
    public com.google.protobuf.ByteString
    getQueryIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(queryId_);
    }
    private void setQueryId(
            String value) {
      value.getClass();
      queryId_ = value;
    }
    private void clearQueryId() {
      queryId_ = getDefaultInstance().getQueryId();
    }
    private void setQueryIdBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      queryId_ = value.toStringUtf8();
    }

    /**
     * <code>uint32 query_len = 6;</code>
     */
    public static final int QUERY_LEN_FIELD_NUMBER = 6;
    private int queryLen_;
    /**
     * <code>uint32 query_len = 6;</code>
     * @return The queryLen.
     */
    @Override
    public int getQueryLen() {
      return queryLen_;
    }
    private void setQueryLen(int value) {
      queryLen_ = value;
    }
    private void clearQueryLen() {
      queryLen_ = 0;
    }

    /**
     * <code>uint32 results_count = 7;</code>
     */
    public static final int RESULTS_COUNT_FIELD_NUMBER = 7;
    private int resultsCount_;
    /**
     * <code>uint32 results_count = 7;</code>
     * @return The resultsCount.
     */
    @Override
    public int getResultsCount() {
      return resultsCount_;
    }
    private void setResultsCount(int value) {
      resultsCount_ = value;
    }
    private void clearResultsCount() {
      resultsCount_ = 0;
    }

    /**
     * <code>bool is_spl_correct = 8;</code>
     */
    public static final int IS_SPL_CORRECT_FIELD_NUMBER = 8;
    private boolean isSplCorrect_;
    /**
     * <code>bool is_spl_correct = 8;</code>
     * @return The isSplCorrect.
     */
    @Override
    public boolean getIsSplCorrect() {
      return isSplCorrect_;
    }
    private void setIsSplCorrect(boolean value) {
      isSplCorrect_ = value;
    }
    private void clearIsSplCorrect() {
      isSplCorrect_ = false;
    }

    /**
     * <code>string action_api_name = 9;</code>
     */
    public static final int ACTION_API_NAME_FIELD_NUMBER = 9;
    private String actionApiName_;
    /**
     * <code>string action_api_name = 9;</code>
     * @return The actionApiName.
     */
    @Override
    public String getActionApiName() {
      return actionApiName_;
    }
    /**
     * <code>string action_api_name = 9;</code>
     * @return The bytes for actionApiName.
     */
    @Override
    public com.google.protobuf.ByteString
    getActionApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionApiName_);
    }
    private void setActionApiName(
            String value) {
      value.getClass();
      actionApiName_ = value;
    }
    private void clearActionApiName() {
      actionApiName_ = getDefaultInstance().getActionApiName();
    }
    private void setActionApiNameBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionApiName_ = value.toStringUtf8();
    }

    /**
     * <code>string answer_type = 10;</code>
     */
    public static final int ANSWER_TYPE_FIELD_NUMBER = 10;
    private String answerType_;
    /**
     * <code>string answer_type = 10;</code>
     * @return The answerType.
     */
    @Override
    public String getAnswerType() {
      return answerType_;
    }
    /**
     * <code>string answer_type = 10;</code>
     * @return The bytes for answerType.
     */
    @Override
    public com.google.protobuf.ByteString
    getAnswerTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(answerType_);
    }
    private void setAnswerType(
            String value) {
      value.getClass();
      answerType_ = value;
    }
    private void clearAnswerType() {
      answerType_ = getDefaultInstance().getAnswerType();
    }
    private void setAnswerTypeBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      answerType_ = value.toStringUtf8();
    }

    /**
     * <code>string experience = 11;</code>
     */
    public static final int EXPERIENCE_FIELD_NUMBER = 11;
    private String experience_;
    /**
     * <code>string experience = 11;</code>
     * @return The experience.
     */
    @Override
    public String getExperience() {
      return experience_;
    }
    /**
     * <code>string experience = 11;</code>
     * @return The bytes for experience.
     */
    @Override
    public com.google.protobuf.ByteString
    getExperienceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(experience_);
    }
    private void setExperience(
            String value) {
      value.getClass();
      experience_ = value;
    }
    private void clearExperience() {
      experience_ = getDefaultInstance().getExperience();
    }
    private void setExperienceBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      experience_ = value.toStringUtf8();
    }

    /**
     * <code>string query = 12;</code>
     */
    public static final int QUERY_FIELD_NUMBER = 12;
    private String query_;
    /**
     * <code>string query = 12;</code>
     * @return The query.
     */
    @Override
    public String getQuery() {
      return query_;
    }
    /**
     * <code>string query = 12;</code>
     * @return The bytes for query.
     */
    @Override
    public com.google.protobuf.ByteString
    getQueryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(query_);
    }
    private void setQuery(
            String value) {
      value.getClass();
      query_ = value;
    }
    private void clearQuery() {
      query_ = getDefaultInstance().getQuery();
    }
    private void setQueryBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      query_ = value.toStringUtf8();
    }

    public static SearchResultActionClick parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SearchResultActionClick parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchResultActionClick parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SearchResultActionClick parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchResultActionClick parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SearchResultActionClick parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchResultActionClick parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SearchResultActionClick parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchResultActionClick parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchResultActionClick parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchResultActionClick parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SearchResultActionClick parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SearchResultActionClick prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SearchResultActionClick, Builder> implements
            SearchResultActionClickOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string srch_session_id = 1;</code>
       * @return The srchSessionId.
       */
      @Override
      public String getSrchSessionId() {
        return instance.getSrchSessionId();
      }
      /**
       * <code>string srch_session_id = 1;</code>
       * @return The bytes for srchSessionId.
       */
      @Override
      public com.google.protobuf.ByteString
      getSrchSessionIdBytes() {
        return instance.getSrchSessionIdBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder setSrchSessionIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSrchSessionIdBytes(value);
        return this;
      }

      /**
       * <code>string results_type = 2;</code>
       * @return The resultsType.
       */
      @Override
      public String getResultsType() {
        return instance.getResultsType();
      }
      /**
       * <code>string results_type = 2;</code>
       * @return The bytes for resultsType.
       */
      @Override
      public com.google.protobuf.ByteString
      getResultsTypeBytes() {
        return instance.getResultsTypeBytes();
      }
      /**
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
       * <code>string results_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearResultsType() {
        copyOnWrite();
        instance.clearResultsType();
        return this;
      }
      /**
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
       * <code>string obj_key_prefix = 3;</code>
       * @return The objKeyPrefix.
       */
      @Override
      public String getObjKeyPrefix() {
        return instance.getObjKeyPrefix();
      }
      /**
       * <code>string obj_key_prefix = 3;</code>
       * @return The bytes for objKeyPrefix.
       */
      @Override
      public com.google.protobuf.ByteString
      getObjKeyPrefixBytes() {
        return instance.getObjKeyPrefixBytes();
      }
      /**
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
       * <code>string obj_key_prefix = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjKeyPrefix() {
        copyOnWrite();
        instance.clearObjKeyPrefix();
        return this;
      }
      /**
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
       * <code>string obj_api_name = 4;</code>
       * @return The objApiName.
       */
      @Override
      public String getObjApiName() {
        return instance.getObjApiName();
      }
      /**
       * <code>string obj_api_name = 4;</code>
       * @return The bytes for objApiName.
       */
      @Override
      public com.google.protobuf.ByteString
      getObjApiNameBytes() {
        return instance.getObjApiNameBytes();
      }
      /**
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
       * <code>string obj_api_name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjApiName() {
        copyOnWrite();
        instance.clearObjApiName();
        return this;
      }
      /**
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
       * <code>string query_id = 5;</code>
       * @return The queryId.
       */
      @Override
      public String getQueryId() {
        return instance.getQueryId();
      }
      /**
       * <code>string query_id = 5;</code>
       * @return The bytes for queryId.
       */
      @Override
      public com.google.protobuf.ByteString
      getQueryIdBytes() {
        return instance.getQueryIdBytes();
      }
      /**
       * <code>string query_id = 5;</code>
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
       * <code>string query_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearQueryId() {
        copyOnWrite();
        instance.clearQueryId();
        return this;
      }
      /**
       * <code>string query_id = 5;</code>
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
       * <code>uint32 query_len = 6;</code>
       * @return The queryLen.
       */
      @Override
      public int getQueryLen() {
        return instance.getQueryLen();
      }
      /**
       * <code>uint32 query_len = 6;</code>
       * @param value The queryLen to set.
       * @return This builder for chaining.
       */
      public Builder setQueryLen(int value) {
        copyOnWrite();
        instance.setQueryLen(value);
        return this;
      }
      /**
       * <code>uint32 query_len = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearQueryLen() {
        copyOnWrite();
        instance.clearQueryLen();
        return this;
      }

      /**
       * <code>uint32 results_count = 7;</code>
       * @return The resultsCount.
       */
      @Override
      public int getResultsCount() {
        return instance.getResultsCount();
      }
      /**
       * <code>uint32 results_count = 7;</code>
       * @param value The resultsCount to set.
       * @return This builder for chaining.
       */
      public Builder setResultsCount(int value) {
        copyOnWrite();
        instance.setResultsCount(value);
        return this;
      }
      /**
       * <code>uint32 results_count = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearResultsCount() {
        copyOnWrite();
        instance.clearResultsCount();
        return this;
      }

      /**
       * <code>bool is_spl_correct = 8;</code>
       * @return The isSplCorrect.
       */
      @Override
      public boolean getIsSplCorrect() {
        return instance.getIsSplCorrect();
      }
      /**
       * <code>bool is_spl_correct = 8;</code>
       * @param value The isSplCorrect to set.
       * @return This builder for chaining.
       */
      public Builder setIsSplCorrect(boolean value) {
        copyOnWrite();
        instance.setIsSplCorrect(value);
        return this;
      }
      /**
       * <code>bool is_spl_correct = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSplCorrect() {
        copyOnWrite();
        instance.clearIsSplCorrect();
        return this;
      }

      /**
       * <code>string action_api_name = 9;</code>
       * @return The actionApiName.
       */
      @Override
      public String getActionApiName() {
        return instance.getActionApiName();
      }
      /**
       * <code>string action_api_name = 9;</code>
       * @return The bytes for actionApiName.
       */
      @Override
      public com.google.protobuf.ByteString
      getActionApiNameBytes() {
        return instance.getActionApiNameBytes();
      }
      /**
       * <code>string action_api_name = 9;</code>
       * @param value The actionApiName to set.
       * @return This builder for chaining.
       */
      public Builder setActionApiName(
              String value) {
        copyOnWrite();
        instance.setActionApiName(value);
        return this;
      }
      /**
       * <code>string action_api_name = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionApiName() {
        copyOnWrite();
        instance.clearActionApiName();
        return this;
      }
      /**
       * <code>string action_api_name = 9;</code>
       * @param value The bytes for actionApiName to set.
       * @return This builder for chaining.
       */
      public Builder setActionApiNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionApiNameBytes(value);
        return this;
      }

      /**
       * <code>string answer_type = 10;</code>
       * @return The answerType.
       */
      @Override
      public String getAnswerType() {
        return instance.getAnswerType();
      }
      /**
       * <code>string answer_type = 10;</code>
       * @return The bytes for answerType.
       */
      @Override
      public com.google.protobuf.ByteString
      getAnswerTypeBytes() {
        return instance.getAnswerTypeBytes();
      }
      /**
       * <code>string answer_type = 10;</code>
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
       * <code>string answer_type = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearAnswerType() {
        copyOnWrite();
        instance.clearAnswerType();
        return this;
      }
      /**
       * <code>string answer_type = 10;</code>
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
       * <code>string experience = 11;</code>
       * @return The experience.
       */
      @Override
      public String getExperience() {
        return instance.getExperience();
      }
      /**
       * <code>string experience = 11;</code>
       * @return The bytes for experience.
       */
      @Override
      public com.google.protobuf.ByteString
      getExperienceBytes() {
        return instance.getExperienceBytes();
      }
      /**
       * <code>string experience = 11;</code>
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
       * <code>string experience = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearExperience() {
        copyOnWrite();
        instance.clearExperience();
        return this;
      }
      /**
       * <code>string experience = 11;</code>
       * @param value The bytes for experience to set.
       * @return This builder for chaining.
       */
      public Builder setExperienceBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExperienceBytes(value);
        return this;
      }

      /**
       * <code>string query = 12;</code>
       * @return The query.
       */
      @Override
      public String getQuery() {
        return instance.getQuery();
      }
      /**
       * <code>string query = 12;</code>
       * @return The bytes for query.
       */
      @Override
      public com.google.protobuf.ByteString
      getQueryBytes() {
        return instance.getQueryBytes();
      }
      /**
       * <code>string query = 12;</code>
       * @param value The query to set.
       * @return This builder for chaining.
       */
      public Builder setQuery(
              String value) {
        copyOnWrite();
        instance.setQuery(value);
        return this;
      }
      /**
       * <code>string query = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuery() {
        copyOnWrite();
        instance.clearQuery();
        return this;
      }
      /**
       * <code>string query = 12;</code>
       * @param value The bytes for query to set.
       * @return This builder for chaining.
       */
      public Builder setQueryBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQueryBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SearchResultActionClick();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "srchSessionId_",
                  "resultsType_",
                  "objKeyPrefix_",
                  "objApiName_",
                  "queryId_",
                  "queryLen_",
                  "resultsCount_",
                  "isSplCorrect_",
                  "actionApiName_",
                  "answerType_",
                  "experience_",
                  "query_",
          };
          String info =
                  "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208" +
                          "\u0006\u000b\u0007\u000b\b\u0007\t\u0208\n\u0208\u000b\u0208\f\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SearchResultActionClick> parser = PARSER;
          if (parser == null) {
            synchronized (SearchResultActionClick.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<SearchResultActionClick>(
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
        default: {
          throw null;
        }
      }
    }


    private static final SearchResultActionClick DEFAULT_INSTANCE;
    static {
      SearchResultActionClick defaultInstance = new SearchResultActionClick();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              SearchResultActionClick.class, defaultInstance);
    }

    public static SearchResultActionClick getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchResultActionClick> PARSER;

    public static com.google.protobuf.Parser<SearchResultActionClick> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SearchResultActionClickOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string srch_session_id = 1;</code>
     * @return The srchSessionId.
     */
    String getSrchSessionId();
    /**
     * <code>string srch_session_id = 1;</code>
     * @return The bytes for srchSessionId.
     */
    com.google.protobuf.ByteString
    getSrchSessionIdBytes();

    /**
     * <code>string results_type = 2;</code>
     * @return The resultsType.
     */
    String getResultsType();
    /**
     * <code>string results_type = 2;</code>
     * @return The bytes for resultsType.
     */
    com.google.protobuf.ByteString
    getResultsTypeBytes();

    /**
     * <code>string obj_key_prefix = 3;</code>
     * @return The objKeyPrefix.
     */
    String getObjKeyPrefix();
    /**
     * <code>string obj_key_prefix = 3;</code>
     * @return The bytes for objKeyPrefix.
     */
    com.google.protobuf.ByteString
    getObjKeyPrefixBytes();

    /**
     * <code>string obj_api_name = 4;</code>
     * @return The objApiName.
     */
    String getObjApiName();
    /**
     * <code>string obj_api_name = 4;</code>
     * @return The bytes for objApiName.
     */
    com.google.protobuf.ByteString
    getObjApiNameBytes();

    /**
     * <code>string query_id = 5;</code>
     * @return The queryId.
     */
    String getQueryId();
    /**
     * <code>string query_id = 5;</code>
     * @return The bytes for queryId.
     */
    com.google.protobuf.ByteString
    getQueryIdBytes();

    /**
     * <code>uint32 query_len = 6;</code>
     * @return The queryLen.
     */
    int getQueryLen();

    /**
     * <code>uint32 results_count = 7;</code>
     * @return The resultsCount.
     */
    int getResultsCount();

    /**
     * <code>bool is_spl_correct = 8;</code>
     * @return The isSplCorrect.
     */
    boolean getIsSplCorrect();

    /**
     * <code>string action_api_name = 9;</code>
     * @return The actionApiName.
     */
    String getActionApiName();
    /**
     * <code>string action_api_name = 9;</code>
     * @return The bytes for actionApiName.
     */
    com.google.protobuf.ByteString
    getActionApiNameBytes();

    /**
     * <code>string answer_type = 10;</code>
     * @return The answerType.
     */
    String getAnswerType();
    /**
     * <code>string answer_type = 10;</code>
     * @return The bytes for answerType.
     */
    com.google.protobuf.ByteString
    getAnswerTypeBytes();

    /**
     * <code>string experience = 11;</code>
     * @return The experience.
     */
    String getExperience();
    /**
     * <code>string experience = 11;</code>
     * @return The bytes for experience.
     */
    com.google.protobuf.ByteString
    getExperienceBytes();

    /**
     * <code>string query = 12;</code>
     * @return The query.
     */
    String getQuery();
    /**
     * <code>string query = 12;</code>
     * @return The bytes for query.
     */
    com.google.protobuf.ByteString
    getQueryBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
