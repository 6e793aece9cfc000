package com.salesforce.instrumentation.uitelemetry.schema.sf.searchui;

public final class SearchFiltersProto {

  private SearchFiltersProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class SearchFilters extends
      com.google.protobuf.GeneratedMessageLite<
          SearchFilters, SearchFilters.Builder> implements
      SearchFiltersOrBuilder {
    private SearchFilters() {
      interactionType_ = "";
      srchSessionId_ = "";
      queryId_ = "";
      objKeyPrefix_ = "";
      objApiName_ = "";
      channel_ = "";
      filters_ = emptyProtobufList();
    }
    public static final int INTERACTION_TYPE_FIELD_NUMBER = 1;
    private java.lang.String interactionType_;
    /**
     * <code>string interaction_type = 1;</code>
     * @return The interactionType.
     */
    @java.lang.Override
    public java.lang.String getInteractionType() {
      return interactionType_;
    }
    /**
     * <code>string interaction_type = 1;</code>
     * @return The bytes for interactionType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInteractionTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(interactionType_);
    }
    /**
     * <code>string interaction_type = 1;</code>
     * @param value The interactionType to set.
     */
    private void setInteractionType(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      interactionType_ = value;
    }
    /**
     * <code>string interaction_type = 1;</code>
     */
    private void clearInteractionType() {
      
      interactionType_ = getDefaultInstance().getInteractionType();
    }
    /**
     * <code>string interaction_type = 1;</code>
     * @param value The bytes for interactionType to set.
     */
    private void setInteractionTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      interactionType_ = value.toStringUtf8();
    }

    public static final int SRCH_SESSION_ID_FIELD_NUMBER = 2;
    private java.lang.String srchSessionId_;
    /**
     * <code>string srch_session_id = 2;</code>
     * @return The srchSessionId.
     */
    @java.lang.Override
    public java.lang.String getSrchSessionId() {
      return srchSessionId_;
    }
    /**
     * <code>string srch_session_id = 2;</code>
     * @return The bytes for srchSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSrchSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(srchSessionId_);
    }
    /**
     * <code>string srch_session_id = 2;</code>
     * @param value The srchSessionId to set.
     */
    private void setSrchSessionId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      srchSessionId_ = value;
    }
    /**
     * <code>string srch_session_id = 2;</code>
     */
    private void clearSrchSessionId() {
      
      srchSessionId_ = getDefaultInstance().getSrchSessionId();
    }
    /**
     * <code>string srch_session_id = 2;</code>
     * @param value The bytes for srchSessionId to set.
     */
    private void setSrchSessionIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      srchSessionId_ = value.toStringUtf8();
    }

    public static final int QUERY_ID_FIELD_NUMBER = 3;
    private java.lang.String queryId_;
    /**
     * <code>string query_id = 3;</code>
     * @return The queryId.
     */
    @java.lang.Override
    public java.lang.String getQueryId() {
      return queryId_;
    }
    /**
     * <code>string query_id = 3;</code>
     * @return The bytes for queryId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQueryIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(queryId_);
    }
    /**
     * <code>string query_id = 3;</code>
     * @param value The queryId to set.
     */
    private void setQueryId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      queryId_ = value;
    }
    /**
     * <code>string query_id = 3;</code>
     */
    private void clearQueryId() {
      
      queryId_ = getDefaultInstance().getQueryId();
    }
    /**
     * <code>string query_id = 3;</code>
     * @param value The bytes for queryId to set.
     */
    private void setQueryIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      queryId_ = value.toStringUtf8();
    }

    public static final int OBJ_KEY_PREFIX_FIELD_NUMBER = 4;
    private java.lang.String objKeyPrefix_;
    /**
     * <code>string obj_key_prefix = 4;</code>
     * @return The objKeyPrefix.
     */
    @java.lang.Override
    public java.lang.String getObjKeyPrefix() {
      return objKeyPrefix_;
    }
    /**
     * <code>string obj_key_prefix = 4;</code>
     * @return The bytes for objKeyPrefix.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObjKeyPrefixBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objKeyPrefix_);
    }
    /**
     * <code>string obj_key_prefix = 4;</code>
     * @param value The objKeyPrefix to set.
     */
    private void setObjKeyPrefix(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      objKeyPrefix_ = value;
    }
    /**
     * <code>string obj_key_prefix = 4;</code>
     */
    private void clearObjKeyPrefix() {
      
      objKeyPrefix_ = getDefaultInstance().getObjKeyPrefix();
    }
    /**
     * <code>string obj_key_prefix = 4;</code>
     * @param value The bytes for objKeyPrefix to set.
     */
    private void setObjKeyPrefixBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      objKeyPrefix_ = value.toStringUtf8();
    }

    public static final int OBJ_API_NAME_FIELD_NUMBER = 5;
    private java.lang.String objApiName_;
    /**
     * <code>string obj_api_name = 5;</code>
     * @return The objApiName.
     */
    @java.lang.Override
    public java.lang.String getObjApiName() {
      return objApiName_;
    }
    /**
     * <code>string obj_api_name = 5;</code>
     * @return The bytes for objApiName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObjApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objApiName_);
    }
    /**
     * <code>string obj_api_name = 5;</code>
     * @param value The objApiName to set.
     */
    private void setObjApiName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      objApiName_ = value;
    }
    /**
     * <code>string obj_api_name = 5;</code>
     */
    private void clearObjApiName() {
      
      objApiName_ = getDefaultInstance().getObjApiName();
    }
    /**
     * <code>string obj_api_name = 5;</code>
     * @param value The bytes for objApiName to set.
     */
    private void setObjApiNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      objApiName_ = value.toStringUtf8();
    }

    public static final int QUERY_LEN_FIELD_NUMBER = 6;
    private int queryLen_;
    /**
     * <code>uint32 query_len = 6;</code>
     * @return The queryLen.
     */
    @java.lang.Override
    public int getQueryLen() {
      return queryLen_;
    }
    /**
     * <code>uint32 query_len = 6;</code>
     * @param value The queryLen to set.
     */
    private void setQueryLen(int value) {
      
      queryLen_ = value;
    }
    /**
     * <code>uint32 query_len = 6;</code>
     */
    private void clearQueryLen() {
      
      queryLen_ = 0;
    }

    public static final int CHANNEL_FIELD_NUMBER = 7;
    private java.lang.String channel_;
    /**
     * <code>string channel = 7;</code>
     * @return The channel.
     */
    @java.lang.Override
    public java.lang.String getChannel() {
      return channel_;
    }
    /**
     * <code>string channel = 7;</code>
     * @return The bytes for channel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channel_);
    }
    /**
     * <code>string channel = 7;</code>
     * @param value The channel to set.
     */
    private void setChannel(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      channel_ = value;
    }
    /**
     * <code>string channel = 7;</code>
     */
    private void clearChannel() {
      
      channel_ = getDefaultInstance().getChannel();
    }
    /**
     * <code>string channel = 7;</code>
     * @param value The bytes for channel to set.
     */
    private void setChannelBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();
    }

    public static final int FILTERS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> filters_;
    /**
     * <code>repeated string filters = 8;</code>
     * @return A list containing the filters.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getFiltersList() {
      return filters_;
    }
    /**
     * <code>repeated string filters = 8;</code>
     * @return The count of filters.
     */
    @java.lang.Override
    public int getFiltersCount() {
      return filters_.size();
    }
    /**
     * <code>repeated string filters = 8;</code>
     * @param index The index of the element to return.
     * @return The filters at the given index.
     */
    @java.lang.Override
    public java.lang.String getFilters(int index) {
      return filters_.get(index);
    }
    /**
     * <code>repeated string filters = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the filters at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFiltersBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          filters_.get(index));
    }
    private void ensureFiltersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = filters_;
      if (!tmp.isModifiable()) {
        filters_ =
            mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated string filters = 8;</code>
     * @param index The index to set the value at.
     * @param value The filters to set.
     */
    private void setFilters(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      ensureFiltersIsMutable();
      filters_.set(index, value);
    }
    /**
     * <code>repeated string filters = 8;</code>
     * @param value The filters to add.
     */
    private void addFilters(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      ensureFiltersIsMutable();
      filters_.add(value);
    }
    /**
     * <code>repeated string filters = 8;</code>
     * @param values The filters to add.
     */
    private void addAllFilters(
        java.lang.Iterable<java.lang.String> values) {
      ensureFiltersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, filters_);
    }
    /**
     * <code>repeated string filters = 8;</code>
     */
    private void clearFilters() {
      filters_ = emptyProtobufList();
    }
    /**
     * <code>repeated string filters = 8;</code>
     * @param value The bytes of the filters to add.
     */
    private void addFiltersBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureFiltersIsMutable();
      filters_.add(value.toStringUtf8());
    }

    public static SearchFilters parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchFilters parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchFilters parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchFilters parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchFilters parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchFilters parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchFilters parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SearchFilters parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchFilters parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchFilters parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchFilters parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SearchFilters parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SearchFilters prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SearchFilters, Builder> implements
        SearchFiltersOrBuilder {
      // Construct using SearchFiltersProto.SearchFilters.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string interaction_type = 1;</code>
       * @return The interactionType.
       */
      @java.lang.Override
      public java.lang.String getInteractionType() {
        return instance.getInteractionType();
      }
      /**
       * <code>string interaction_type = 1;</code>
       * @return The bytes for interactionType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInteractionTypeBytes() {
        return instance.getInteractionTypeBytes();
      }
      /**
       * <code>string interaction_type = 1;</code>
       * @param value The interactionType to set.
       * @return This builder for chaining.
       */
      public Builder setInteractionType(
          java.lang.String value) {
        copyOnWrite();
        instance.setInteractionType(value);
        return this;
      }
      /**
       * <code>string interaction_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearInteractionType() {
        copyOnWrite();
        instance.clearInteractionType();
        return this;
      }
      /**
       * <code>string interaction_type = 1;</code>
       * @param value The bytes for interactionType to set.
       * @return This builder for chaining.
       */
      public Builder setInteractionTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInteractionTypeBytes(value);
        return this;
      }

      /**
       * <code>string srch_session_id = 2;</code>
       * @return The srchSessionId.
       */
      @java.lang.Override
      public java.lang.String getSrchSessionId() {
        return instance.getSrchSessionId();
      }
      /**
       * <code>string srch_session_id = 2;</code>
       * @return The bytes for srchSessionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSrchSessionIdBytes() {
        return instance.getSrchSessionIdBytes();
      }
      /**
       * <code>string srch_session_id = 2;</code>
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
       * <code>string srch_session_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSrchSessionId() {
        copyOnWrite();
        instance.clearSrchSessionId();
        return this;
      }
      /**
       * <code>string srch_session_id = 2;</code>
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
       * <code>string query_id = 3;</code>
       * @return The queryId.
       */
      @java.lang.Override
      public java.lang.String getQueryId() {
        return instance.getQueryId();
      }
      /**
       * <code>string query_id = 3;</code>
       * @return The bytes for queryId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getQueryIdBytes() {
        return instance.getQueryIdBytes();
      }
      /**
       * <code>string query_id = 3;</code>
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
       * <code>string query_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearQueryId() {
        copyOnWrite();
        instance.clearQueryId();
        return this;
      }
      /**
       * <code>string query_id = 3;</code>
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
       * <code>string obj_key_prefix = 4;</code>
       * @return The objKeyPrefix.
       */
      @java.lang.Override
      public java.lang.String getObjKeyPrefix() {
        return instance.getObjKeyPrefix();
      }
      /**
       * <code>string obj_key_prefix = 4;</code>
       * @return The bytes for objKeyPrefix.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getObjKeyPrefixBytes() {
        return instance.getObjKeyPrefixBytes();
      }
      /**
       * <code>string obj_key_prefix = 4;</code>
       * @param value The objKeyPrefix to set.
       * @return This builder for chaining.
       */
      public Builder setObjKeyPrefix(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjKeyPrefix(value);
        return this;
      }
      /**
       * <code>string obj_key_prefix = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjKeyPrefix() {
        copyOnWrite();
        instance.clearObjKeyPrefix();
        return this;
      }
      /**
       * <code>string obj_key_prefix = 4;</code>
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
       * <code>string obj_api_name = 5;</code>
       * @return The objApiName.
       */
      @java.lang.Override
      public java.lang.String getObjApiName() {
        return instance.getObjApiName();
      }
      /**
       * <code>string obj_api_name = 5;</code>
       * @return The bytes for objApiName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getObjApiNameBytes() {
        return instance.getObjApiNameBytes();
      }
      /**
       * <code>string obj_api_name = 5;</code>
       * @param value The objApiName to set.
       * @return This builder for chaining.
       */
      public Builder setObjApiName(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjApiName(value);
        return this;
      }
      /**
       * <code>string obj_api_name = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjApiName() {
        copyOnWrite();
        instance.clearObjApiName();
        return this;
      }
      /**
       * <code>string obj_api_name = 5;</code>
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
       * <code>uint32 query_len = 6;</code>
       * @return The queryLen.
       */
      @java.lang.Override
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
       * <code>string channel = 7;</code>
       * @return The channel.
       */
      @java.lang.Override
      public java.lang.String getChannel() {
        return instance.getChannel();
      }
      /**
       * <code>string channel = 7;</code>
       * @return The bytes for channel.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      /**
       * <code>string channel = 7;</code>
       * @param value The channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannel(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * <code>string channel = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }
      /**
       * <code>string channel = 7;</code>
       * @param value The bytes for channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }

      /**
       * <code>repeated string filters = 8;</code>
       * @return A list containing the filters.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getFiltersList() {
        return java.util.Collections.unmodifiableList(
            instance.getFiltersList());
      }
      /**
       * <code>repeated string filters = 8;</code>
       * @return The count of filters.
       */
      @java.lang.Override
      public int getFiltersCount() {
        return instance.getFiltersCount();
      }
      /**
       * <code>repeated string filters = 8;</code>
       * @param index The index of the element to return.
       * @return The filters at the given index.
       */
      @java.lang.Override
      public java.lang.String getFilters(int index) {
        return instance.getFilters(index);
      }
      /**
       * <code>repeated string filters = 8;</code>
       * @param index The index of the value to return.
       * @return The bytes of the filters at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFiltersBytes(int index) {
        return instance.getFiltersBytes(index);
      }
      /**
       * <code>repeated string filters = 8;</code>
       * @param index The index to set the value at.
       * @param value The filters to set.
       * @return This builder for chaining.
       */
      public Builder setFilters(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setFilters(index, value);
        return this;
      }
      /**
       * <code>repeated string filters = 8;</code>
       * @param value The filters to add.
       * @return This builder for chaining.
       */
      public Builder addFilters(
          java.lang.String value) {
        copyOnWrite();
        instance.addFilters(value);
        return this;
      }
      /**
       * <code>repeated string filters = 8;</code>
       * @param values The filters to add.
       * @return This builder for chaining.
       */
      public Builder addAllFilters(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllFilters(values);
        return this;
      }
      /**
       * <code>repeated string filters = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearFilters() {
        copyOnWrite();
        instance.clearFilters();
        return this;
      }
      /**
       * <code>repeated string filters = 8;</code>
       * @param value The bytes of the filters to add.
       * @return This builder for chaining.
       */
      public Builder addFiltersBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addFiltersBytes(value);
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
          return new SearchFilters();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "interactionType_",
              "srchSessionId_",
              "queryId_",
              "objKeyPrefix_",
              "objApiName_",
              "queryLen_",
              "channel_",
              "filters_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003"
                    + "\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0208\b\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SearchFilters> parser = PARSER;
          if (parser == null) {
            synchronized (SearchFilters.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SearchFilters>(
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


    private static final SearchFilters DEFAULT_INSTANCE;
    static {
      SearchFilters defaultInstance = new SearchFilters();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SearchFilters.class, defaultInstance);
    }

    public static SearchFilters getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchFilters> PARSER;

    public static com.google.protobuf.Parser<SearchFilters> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SearchFiltersOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string interaction_type = 1;</code>
     * @return The interactionType.
     */
    java.lang.String getInteractionType();
    /**
     * <code>string interaction_type = 1;</code>
     * @return The bytes for interactionType.
     */
    com.google.protobuf.ByteString
        getInteractionTypeBytes();

    /**
     * <code>string srch_session_id = 2;</code>
     * @return The srchSessionId.
     */
    java.lang.String getSrchSessionId();
    /**
     * <code>string srch_session_id = 2;</code>
     * @return The bytes for srchSessionId.
     */
    com.google.protobuf.ByteString
        getSrchSessionIdBytes();

    /**
     * <code>string query_id = 3;</code>
     * @return The queryId.
     */
    java.lang.String getQueryId();
    /**
     * <code>string query_id = 3;</code>
     * @return The bytes for queryId.
     */
    com.google.protobuf.ByteString
        getQueryIdBytes();

    /**
     * <code>string obj_key_prefix = 4;</code>
     * @return The objKeyPrefix.
     */
    java.lang.String getObjKeyPrefix();
    /**
     * <code>string obj_key_prefix = 4;</code>
     * @return The bytes for objKeyPrefix.
     */
    com.google.protobuf.ByteString
        getObjKeyPrefixBytes();

    /**
     * <code>string obj_api_name = 5;</code>
     * @return The objApiName.
     */
    java.lang.String getObjApiName();
    /**
     * <code>string obj_api_name = 5;</code>
     * @return The bytes for objApiName.
     */
    com.google.protobuf.ByteString
        getObjApiNameBytes();

    /**
     * <code>uint32 query_len = 6;</code>
     * @return The queryLen.
     */
    int getQueryLen();

    /**
     * <code>string channel = 7;</code>
     * @return The channel.
     */
    java.lang.String getChannel();
    /**
     * <code>string channel = 7;</code>
     * @return The bytes for channel.
     */
    com.google.protobuf.ByteString
        getChannelBytes();

    /**
     * <code>repeated string filters = 8;</code>
     * @return A list containing the filters.
     */
    java.util.List<java.lang.String>
        getFiltersList();
    /**
     * <code>repeated string filters = 8;</code>
     * @return The count of filters.
     */
    int getFiltersCount();
    /**
     * <code>repeated string filters = 8;</code>
     * @param index The index of the element to return.
     * @return The filters at the given index.
     */
    java.lang.String getFilters(int index);
    /**
     * <code>repeated string filters = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the filters at the given index.
     */
    com.google.protobuf.ByteString
        getFiltersBytes(int index);
  }
}
