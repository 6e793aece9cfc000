package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

public final class CatalogObjectProto {
  private CatalogObjectProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code CatalogObject}
   */
  public  static final class CatalogObject extends
      com.google.protobuf.GeneratedMessageLite<
          CatalogObject, CatalogObject.Builder> implements
      CatalogObjectOrBuilder {
    private CatalogObject() {
      eventName_ = "";
      webstoreId_ = "";
      visitorId_ = "";
      sourceChannel_ = "";
      correlationId_ = "";
      channelType_ = "";
      objectId_ = "";
      objectType_ = "";
      categoryId_ = "";
      searchResultTitle_ = "";
    }
    /**
     * <code>string event_name = 1;</code>
     * @return The eventName.
     */
    @java.lang.Override
    public java.lang.String getEventName() {
      return eventName_;
    }
    /**
     * <code>string event_name = 1;</code>
     * @return The bytes for eventName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    /**
     * <code>string event_name = 1;</code>
     * @param value The eventName to set.
     */
    private void setEventName(
        java.lang.String value) {
      value.getClass();
  
      eventName_ = value;
    }
    /**
     * <code>string event_name = 1;</code>
     */
    private void clearEventName() {
    
      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <code>string event_name = 1;</code>
     * @param value The bytes for eventName to set.
     */
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
      
    }
  
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private java.lang.String eventName_;
    public static final int WEBSTORE_ID_FIELD_NUMBER = 2;
    private java.lang.String webstoreId_;
    /**
     * <code>string webstore_id = 2;</code>
     * @return The webstoreId.
     */
    @java.lang.Override
    public java.lang.String getWebstoreId() {
      return webstoreId_;
    }
    /**
     * <code>string webstore_id = 2;</code>
     * @return The bytes for webstoreId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWebstoreIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(webstoreId_);
    }
    /**
     * <code>string webstore_id = 2;</code>
     * @param value The webstoreId to set.
     */
    private void setWebstoreId(
        java.lang.String value) {
      value.getClass();
  
      webstoreId_ = value;
    }
    /**
     * <code>string webstore_id = 2;</code>
     */
    private void clearWebstoreId() {
    
      webstoreId_ = getDefaultInstance().getWebstoreId();
    }
    /**
     * <code>string webstore_id = 2;</code>
     * @param value The bytes for webstoreId to set.
     */
    private void setWebstoreIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      webstoreId_ = value.toStringUtf8();
      
    }
  
    public static final int VISITOR_ID_FIELD_NUMBER = 3;
    private java.lang.String visitorId_;
    /**
     * <code>string visitor_id = 3;</code>
     * @return The visitorId.
     */
    @java.lang.Override
    public java.lang.String getVisitorId() {
      return visitorId_;
    }
    /**
     * <code>string visitor_id = 3;</code>
     * @return The bytes for visitorId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVisitorIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(visitorId_);
    }
    /**
     * <code>string visitor_id = 3;</code>
     * @param value The visitorId to set.
     */
    private void setVisitorId(
        java.lang.String value) {
      value.getClass();
  
      visitorId_ = value;
    }
    /**
     * <code>string visitor_id = 3;</code>
     */
    private void clearVisitorId() {
    
      visitorId_ = getDefaultInstance().getVisitorId();
    }
    /**
     * <code>string visitor_id = 3;</code>
     * @param value The bytes for visitorId to set.
     */
    private void setVisitorIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      visitorId_ = value.toStringUtf8();
      
    }
  
    public static final int SOURCE_CHANNEL_FIELD_NUMBER = 4;
    private java.lang.String sourceChannel_;
    /**
     * <code>string source_channel = 4;</code>
     * @return The sourceChannel.
     */
    @java.lang.Override
    public java.lang.String getSourceChannel() {
      return sourceChannel_;
    }
    /**
     * <code>string source_channel = 4;</code>
     * @return The bytes for sourceChannel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sourceChannel_);
    }
    /**
     * <code>string source_channel = 4;</code>
     * @param value The sourceChannel to set.
     */
    private void setSourceChannel(
        java.lang.String value) {
      value.getClass();
  
      sourceChannel_ = value;
    }
    /**
     * <code>string source_channel = 4;</code>
     */
    private void clearSourceChannel() {
    
      sourceChannel_ = getDefaultInstance().getSourceChannel();
    }
    /**
     * <code>string source_channel = 4;</code>
     * @param value The bytes for sourceChannel to set.
     */
    private void setSourceChannelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sourceChannel_ = value.toStringUtf8();
      
    }
  
    public static final int CORRELATION_ID_FIELD_NUMBER = 5;
    private java.lang.String correlationId_;
    /**
     * <code>string correlation_id = 5;</code>
     * @return The correlationId.
     */
    @java.lang.Override
    public java.lang.String getCorrelationId() {
      return correlationId_;
    }
    /**
     * <code>string correlation_id = 5;</code>
     * @return The bytes for correlationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCorrelationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(correlationId_);
    }
    /**
     * <code>string correlation_id = 5;</code>
     * @param value The correlationId to set.
     */
    private void setCorrelationId(
        java.lang.String value) {
      value.getClass();
  
      correlationId_ = value;
    }
    /**
     * <code>string correlation_id = 5;</code>
     */
    private void clearCorrelationId() {
    
      correlationId_ = getDefaultInstance().getCorrelationId();
    }
    /**
     * <code>string correlation_id = 5;</code>
     * @param value The bytes for correlationId to set.
     */
    private void setCorrelationIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      correlationId_ = value.toStringUtf8();
      
    }
  
    public static final int CHANNEL_TYPE_FIELD_NUMBER = 6;
    private java.lang.String channelType_;
    /**
     * <code>string channel_type = 6;</code>
     * @return The channelType.
     */
    @java.lang.Override
    public java.lang.String getChannelType() {
      return channelType_;
    }
    /**
     * <code>string channel_type = 6;</code>
     * @return The bytes for channelType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channelType_);
    }
    /**
     * <code>string channel_type = 6;</code>
     * @param value The channelType to set.
     */
    private void setChannelType(
        java.lang.String value) {
      value.getClass();
  
      channelType_ = value;
    }
    /**
     * <code>string channel_type = 6;</code>
     */
    private void clearChannelType() {
    
      channelType_ = getDefaultInstance().getChannelType();
    }
    /**
     * <code>string channel_type = 6;</code>
     * @param value The bytes for channelType to set.
     */
    private void setChannelTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      channelType_ = value.toStringUtf8();
      
    }
  
    public static final int OBJECT_ID_FIELD_NUMBER = 101;
    private java.lang.String objectId_;
    /**
     * <code>string object_id = 101;</code>
     * @return The objectId.
     */
    @java.lang.Override
    public java.lang.String getObjectId() {
      return objectId_;
    }
    /**
     * <code>string object_id = 101;</code>
     * @return The bytes for objectId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObjectIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectId_);
    }
    /**
     * <code>string object_id = 101;</code>
     * @param value The objectId to set.
     */
    private void setObjectId(
        java.lang.String value) {
      value.getClass();
  
      objectId_ = value;
    }
    /**
     * <code>string object_id = 101;</code>
     */
    private void clearObjectId() {
    
      objectId_ = getDefaultInstance().getObjectId();
    }
    /**
     * <code>string object_id = 101;</code>
     * @param value The bytes for objectId to set.
     */
    private void setObjectIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objectId_ = value.toStringUtf8();
      
    }
  
    public static final int OBJECT_TYPE_FIELD_NUMBER = 102;
    private java.lang.String objectType_;
    /**
     * <code>string object_type = 102;</code>
     * @return The objectType.
     */
    @java.lang.Override
    public java.lang.String getObjectType() {
      return objectType_;
    }
    /**
     * <code>string object_type = 102;</code>
     * @return The bytes for objectType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObjectTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectType_);
    }
    /**
     * <code>string object_type = 102;</code>
     * @param value The objectType to set.
     */
    private void setObjectType(
        java.lang.String value) {
      value.getClass();
  
      objectType_ = value;
    }
    /**
     * <code>string object_type = 102;</code>
     */
    private void clearObjectType() {
    
      objectType_ = getDefaultInstance().getObjectType();
    }
    /**
     * <code>string object_type = 102;</code>
     * @param value The bytes for objectType to set.
     */
    private void setObjectTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objectType_ = value.toStringUtf8();
      
    }
  
    public static final int CATEGORY_ID_FIELD_NUMBER = 103;
    private java.lang.String categoryId_;
    /**
     * <code>string category_id = 103;</code>
     * @return The categoryId.
     */
    @java.lang.Override
    public java.lang.String getCategoryId() {
      return categoryId_;
    }
    /**
     * <code>string category_id = 103;</code>
     * @return The bytes for categoryId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCategoryIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(categoryId_);
    }
    /**
     * <code>string category_id = 103;</code>
     * @param value The categoryId to set.
     */
    private void setCategoryId(
        java.lang.String value) {
      value.getClass();
  
      categoryId_ = value;
    }
    /**
     * <code>string category_id = 103;</code>
     */
    private void clearCategoryId() {
    
      categoryId_ = getDefaultInstance().getCategoryId();
    }
    /**
     * <code>string category_id = 103;</code>
     * @param value The bytes for categoryId to set.
     */
    private void setCategoryIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      categoryId_ = value.toStringUtf8();
      
    }
  
    public static final int SEARCH_RESULT_TITLE_FIELD_NUMBER = 104;
    private java.lang.String searchResultTitle_;
    /**
     * <code>string search_result_title = 104;</code>
     * @return The searchResultTitle.
     */
    @java.lang.Override
    public java.lang.String getSearchResultTitle() {
      return searchResultTitle_;
    }
    /**
     * <code>string search_result_title = 104;</code>
     * @return The bytes for searchResultTitle.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSearchResultTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(searchResultTitle_);
    }
    /**
     * <code>string search_result_title = 104;</code>
     * @param value The searchResultTitle to set.
     */
    private void setSearchResultTitle(
        java.lang.String value) {
      value.getClass();
  
      searchResultTitle_ = value;
    }
    /**
     * <code>string search_result_title = 104;</code>
     */
    private void clearSearchResultTitle() {
    
      searchResultTitle_ = getDefaultInstance().getSearchResultTitle();
    }
    /**
     * <code>string search_result_title = 104;</code>
     * @param value The bytes for searchResultTitle to set.
     */
    private void setSearchResultTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      searchResultTitle_ = value.toStringUtf8();
      
    }
  
    public static final int SEARCH_RESULT_POSITION_FIELD_NUMBER = 105;
    private int searchResultPosition_;
    /**
     * <code>int32 search_result_position = 105;</code>
     * @return The searchResultPosition.
     */
    @java.lang.Override
    public int getSearchResultPosition() {
      return searchResultPosition_;
    }
    /**
     * <code>int32 search_result_position = 105;</code>
     * @param value The searchResultPosition to set.
     */
    private void setSearchResultPosition(int value) {
      
      searchResultPosition_ = value;
    }
    /**
     * <code>int32 search_result_position = 105;</code>
     */
    private void clearSearchResultPosition() {
      
      searchResultPosition_ = 0;
    }
  
    public static final int SEARCH_RESULT_PAGE_NUMBER_FIELD_NUMBER = 106;
    private int searchResultPageNumber_;
    /**
     * <code>int32 search_result_page_number = 106;</code>
     * @return The searchResultPageNumber.
     */
    @java.lang.Override
    public int getSearchResultPageNumber() {
      return searchResultPageNumber_;
    }
    /**
     * <code>int32 search_result_page_number = 106;</code>
     * @param value The searchResultPageNumber to set.
     */
    private void setSearchResultPageNumber(int value) {
      
      searchResultPageNumber_ = value;
    }
    /**
     * <code>int32 search_result_page_number = 106;</code>
     */
    private void clearSearchResultPageNumber() {
      
      searchResultPageNumber_ = 0;
    }
  
    public static final int SEARCH_RESULT_POSITION_IN_PAGE_FIELD_NUMBER = 107;
    private int searchResultPositionInPage_;
    /**
     * <code>int32 search_result_position_in_page = 107;</code>
     * @return The searchResultPositionInPage.
     */
    @java.lang.Override
    public int getSearchResultPositionInPage() {
      return searchResultPositionInPage_;
    }
    /**
     * <code>int32 search_result_position_in_page = 107;</code>
     * @param value The searchResultPositionInPage to set.
     */
    private void setSearchResultPositionInPage(int value) {
      
      searchResultPositionInPage_ = value;
    }
    /**
     * <code>int32 search_result_position_in_page = 107;</code>
     */
    private void clearSearchResultPositionInPage() {
      
      searchResultPositionInPage_ = 0;
    }
  
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * Protobuf type {@code CatalogObject}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObjectOrBuilder {
      // Construct using CatalogObject.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string event_name = 1;</code>
       * @return The eventName.
       */
      @java.lang.Override
      public java.lang.String getEventName() {
        return instance.getEventName();
      }
      /**
       * <code>string event_name = 1;</code>
       * @return The bytes for eventName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * <code>string event_name = 1;</code>
       * @param value The eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventName(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      /**
       * <code>string event_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      /**
       * <code>string event_name = 1;</code>
       * @param value The bytes for eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }
  
      /**
       * <code>string webstore_id = 2;</code>
       * @return The webstoreId.
       */
      @java.lang.Override
      public java.lang.String getWebstoreId() {
        return instance.getWebstoreId();
      }
      /**
       * <code>string webstore_id = 2;</code>
       * @return The bytes for webstoreId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWebstoreIdBytes() {
        return instance.getWebstoreIdBytes();
      }
      /**
       * <code>string webstore_id = 2;</code>
       * @param value The webstoreId to set.
       * @return This builder for chaining.
       */
      public Builder setWebstoreId(
          java.lang.String value) {
        copyOnWrite();
        instance.setWebstoreId(value);
        return this;
      }
      /**
       * <code>string webstore_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWebstoreId() {
        copyOnWrite();
        instance.clearWebstoreId();
        return this;
      }
      /**
       * <code>string webstore_id = 2;</code>
       * @param value The bytes for webstoreId to set.
       * @return This builder for chaining.
       */
      public Builder setWebstoreIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWebstoreIdBytes(value);
        return this;
      }
  
      /**
       * <code>string visitor_id = 3;</code>
       * @return The visitorId.
       */
      @java.lang.Override
      public java.lang.String getVisitorId() {
        return instance.getVisitorId();
      }
      /**
       * <code>string visitor_id = 3;</code>
       * @return The bytes for visitorId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVisitorIdBytes() {
        return instance.getVisitorIdBytes();
      }
      /**
       * <code>string visitor_id = 3;</code>
       * @param value The visitorId to set.
       * @return This builder for chaining.
       */
      public Builder setVisitorId(
          java.lang.String value) {
        copyOnWrite();
        instance.setVisitorId(value);
        return this;
      }
      /**
       * <code>string visitor_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearVisitorId() {
        copyOnWrite();
        instance.clearVisitorId();
        return this;
      }
      /**
       * <code>string visitor_id = 3;</code>
       * @param value The bytes for visitorId to set.
       * @return This builder for chaining.
       */
      public Builder setVisitorIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVisitorIdBytes(value);
        return this;
      }
  
      /**
       * <code>string source_channel = 4;</code>
       * @return The sourceChannel.
       */
      @java.lang.Override
      public java.lang.String getSourceChannel() {
        return instance.getSourceChannel();
      }
      /**
       * <code>string source_channel = 4;</code>
       * @return The bytes for sourceChannel.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSourceChannelBytes() {
        return instance.getSourceChannelBytes();
      }
      /**
       * <code>string source_channel = 4;</code>
       * @param value The sourceChannel to set.
       * @return This builder for chaining.
       */
      public Builder setSourceChannel(
          java.lang.String value) {
        copyOnWrite();
        instance.setSourceChannel(value);
        return this;
      }
      /**
       * <code>string source_channel = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSourceChannel() {
        copyOnWrite();
        instance.clearSourceChannel();
        return this;
      }
      /**
       * <code>string source_channel = 4;</code>
       * @param value The bytes for sourceChannel to set.
       * @return This builder for chaining.
       */
      public Builder setSourceChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSourceChannelBytes(value);
        return this;
      }
  
      /**
       * <code>string correlation_id = 5;</code>
       * @return The correlationId.
       */
      @java.lang.Override
      public java.lang.String getCorrelationId() {
        return instance.getCorrelationId();
      }
      /**
       * <code>string correlation_id = 5;</code>
       * @return The bytes for correlationId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCorrelationIdBytes() {
        return instance.getCorrelationIdBytes();
      }
      /**
       * <code>string correlation_id = 5;</code>
       * @param value The correlationId to set.
       * @return This builder for chaining.
       */
      public Builder setCorrelationId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCorrelationId(value);
        return this;
      }
      /**
       * <code>string correlation_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCorrelationId() {
        copyOnWrite();
        instance.clearCorrelationId();
        return this;
      }
      /**
       * <code>string correlation_id = 5;</code>
       * @param value The bytes for correlationId to set.
       * @return This builder for chaining.
       */
      public Builder setCorrelationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCorrelationIdBytes(value);
        return this;
      }
  
      /**
       * <code>string channel_type = 6;</code>
       * @return The channelType.
       */
      @java.lang.Override
      public java.lang.String getChannelType() {
        return instance.getChannelType();
      }
      /**
       * <code>string channel_type = 6;</code>
       * @return The bytes for channelType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChannelTypeBytes() {
        return instance.getChannelTypeBytes();
      }
      /**
       * <code>string channel_type = 6;</code>
       * @param value The channelType to set.
       * @return This builder for chaining.
       */
      public Builder setChannelType(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannelType(value);
        return this;
      }
      /**
       * <code>string channel_type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelType() {
        copyOnWrite();
        instance.clearChannelType();
        return this;
      }
      /**
       * <code>string channel_type = 6;</code>
       * @param value The bytes for channelType to set.
       * @return This builder for chaining.
       */
      public Builder setChannelTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelTypeBytes(value);
        return this;
      }
  
      /**
       * <code>string object_id = 101;</code>
       * @return The objectId.
       */
      @java.lang.Override
      public java.lang.String getObjectId() {
        return instance.getObjectId();
      }
      /**
       * <code>string object_id = 101;</code>
       * @return The bytes for objectId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getObjectIdBytes() {
        return instance.getObjectIdBytes();
      }
      /**
       * <code>string object_id = 101;</code>
       * @param value The objectId to set.
       * @return This builder for chaining.
       */
      public Builder setObjectId(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjectId(value);
        return this;
      }
      /**
       * <code>string object_id = 101;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectId() {
        copyOnWrite();
        instance.clearObjectId();
        return this;
      }
      /**
       * <code>string object_id = 101;</code>
       * @param value The bytes for objectId to set.
       * @return This builder for chaining.
       */
      public Builder setObjectIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectIdBytes(value);
        return this;
      }
  
      /**
       * <code>string object_type = 102;</code>
       * @return The objectType.
       */
      @java.lang.Override
      public java.lang.String getObjectType() {
        return instance.getObjectType();
      }
      /**
       * <code>string object_type = 102;</code>
       * @return The bytes for objectType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getObjectTypeBytes() {
        return instance.getObjectTypeBytes();
      }
      /**
       * <code>string object_type = 102;</code>
       * @param value The objectType to set.
       * @return This builder for chaining.
       */
      public Builder setObjectType(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjectType(value);
        return this;
      }
      /**
       * <code>string object_type = 102;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectType() {
        copyOnWrite();
        instance.clearObjectType();
        return this;
      }
      /**
       * <code>string object_type = 102;</code>
       * @param value The bytes for objectType to set.
       * @return This builder for chaining.
       */
      public Builder setObjectTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectTypeBytes(value);
        return this;
      }
  
      /**
       * <code>string category_id = 103;</code>
       * @return The categoryId.
       */
      @java.lang.Override
      public java.lang.String getCategoryId() {
        return instance.getCategoryId();
      }
      /**
       * <code>string category_id = 103;</code>
       * @return The bytes for categoryId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCategoryIdBytes() {
        return instance.getCategoryIdBytes();
      }
      /**
       * <code>string category_id = 103;</code>
       * @param value The categoryId to set.
       * @return This builder for chaining.
       */
      public Builder setCategoryId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCategoryId(value);
        return this;
      }
      /**
       * <code>string category_id = 103;</code>
       * @return This builder for chaining.
       */
      public Builder clearCategoryId() {
        copyOnWrite();
        instance.clearCategoryId();
        return this;
      }
      /**
       * <code>string category_id = 103;</code>
       * @param value The bytes for categoryId to set.
       * @return This builder for chaining.
       */
      public Builder setCategoryIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCategoryIdBytes(value);
        return this;
      }
  
      /**
       * <code>string search_result_title = 104;</code>
       * @return The searchResultTitle.
       */
      @java.lang.Override
      public java.lang.String getSearchResultTitle() {
        return instance.getSearchResultTitle();
      }
      /**
       * <code>string search_result_title = 104;</code>
       * @return The bytes for searchResultTitle.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSearchResultTitleBytes() {
        return instance.getSearchResultTitleBytes();
      }
      /**
       * <code>string search_result_title = 104;</code>
       * @param value The searchResultTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSearchResultTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setSearchResultTitle(value);
        return this;
      }
      /**
       * <code>string search_result_title = 104;</code>
       * @return This builder for chaining.
       */
      public Builder clearSearchResultTitle() {
        copyOnWrite();
        instance.clearSearchResultTitle();
        return this;
      }
      /**
       * <code>string search_result_title = 104;</code>
       * @param value The bytes for searchResultTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSearchResultTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSearchResultTitleBytes(value);
        return this;
      }
  
      /**
       * <code>int32 search_result_position = 105;</code>
       * @return The searchResultPosition.
       */
      @java.lang.Override
      public int getSearchResultPosition() {
        return instance.getSearchResultPosition();
      }
      /**
       * <code>int32 search_result_position = 105;</code>
       * @param value The searchResultPosition to set.
       * @return This builder for chaining.
       */
      public Builder setSearchResultPosition(int value) {
        copyOnWrite();
        instance.setSearchResultPosition(value);
        return this;
      }
      /**
       * <code>int32 search_result_position = 105;</code>
       * @return This builder for chaining.
       */
      public Builder clearSearchResultPosition() {
        copyOnWrite();
        instance.clearSearchResultPosition();
        return this;
      }
  
      /**
       * <code>int32 search_result_page_number = 106;</code>
       * @return The searchResultPageNumber.
       */
      @java.lang.Override
      public int getSearchResultPageNumber() {
        return instance.getSearchResultPageNumber();
      }
      /**
       * <code>int32 search_result_page_number = 106;</code>
       * @param value The searchResultPageNumber to set.
       * @return This builder for chaining.
       */
      public Builder setSearchResultPageNumber(int value) {
        copyOnWrite();
        instance.setSearchResultPageNumber(value);
        return this;
      }
      /**
       * <code>int32 search_result_page_number = 106;</code>
       * @return This builder for chaining.
       */
      public Builder clearSearchResultPageNumber() {
        copyOnWrite();
        instance.clearSearchResultPageNumber();
        return this;
      }
  
      /**
       * <code>int32 search_result_position_in_page = 107;</code>
       * @return The searchResultPositionInPage.
       */
      @java.lang.Override
      public int getSearchResultPositionInPage() {
        return instance.getSearchResultPositionInPage();
      }
      /**
       * <code>int32 search_result_position_in_page = 107;</code>
       * @param value The searchResultPositionInPage to set.
       * @return This builder for chaining.
       */
      public Builder setSearchResultPositionInPage(int value) {
        copyOnWrite();
        instance.setSearchResultPositionInPage(value);
        return this;
      }
      /**
       * <code>int32 search_result_position_in_page = 107;</code>
       * @return This builder for chaining.
       */
      public Builder clearSearchResultPositionInPage() {
        copyOnWrite();
        instance.clearSearchResultPositionInPage();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "eventName_",
              "webstoreId_",
              "visitorId_",
              "sourceChannel_",
              "correlationId_",
              "channelType_",
              "objectId_",
              "objectType_",
              "categoryId_",
              "searchResultTitle_",
              "searchResultPosition_",
              "searchResultPageNumber_",
              "searchResultPositionInPage_",
            };
            java.lang.String info =
                "\u0000\r\u0000\u0000\u0001k\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004" +
                "\u0208\u0005\u0208\u0006\u0208e\u0208f\u0208g\u0208h\u0208i\u000bj\u000bk\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject>(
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
  
  
    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject DEFAULT_INSTANCE;
    static {
      CatalogObject defaultInstance = new CatalogObject();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CatalogObject.class, defaultInstance);
    }
  
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CatalogObjectProto.CatalogObject getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<CatalogObject> PARSER;
  
    public static com.google.protobuf.Parser<CatalogObject> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public interface CatalogObjectOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>string event_name = 1;</code>
     * @return The eventName.
     */
    java.lang.String getEventName();
    /**
     * <code>string event_name = 1;</code>
     * @return The bytes for eventName.
     */
    com.google.protobuf.ByteString
        getEventNameBytes();
  
    /**
     * <code>string webstore_id = 2;</code>
     * @return The webstoreId.
     */
    java.lang.String getWebstoreId();
    /**
     * <code>string webstore_id = 2;</code>
     * @return The bytes for webstoreId.
     */
    com.google.protobuf.ByteString
        getWebstoreIdBytes();
  
    /**
     * <code>string visitor_id = 3;</code>
     * @return The visitorId.
     */
    java.lang.String getVisitorId();
    /**
     * <code>string visitor_id = 3;</code>
     * @return The bytes for visitorId.
     */
    com.google.protobuf.ByteString
        getVisitorIdBytes();
  
    /**
     * <code>string source_channel = 4;</code>
     * @return The sourceChannel.
     */
    java.lang.String getSourceChannel();
    /**
     * <code>string source_channel = 4;</code>
     * @return The bytes for sourceChannel.
     */
    com.google.protobuf.ByteString
        getSourceChannelBytes();
  
    /**
     * <code>string correlation_id = 5;</code>
     * @return The correlationId.
     */
    java.lang.String getCorrelationId();
    /**
     * <code>string correlation_id = 5;</code>
     * @return The bytes for correlationId.
     */
    com.google.protobuf.ByteString
        getCorrelationIdBytes();
  
    /**
     * <code>string channel_type = 6;</code>
     * @return The channelType.
     */
    java.lang.String getChannelType();
    /**
     * <code>string channel_type = 6;</code>
     * @return The bytes for channelType.
     */
    com.google.protobuf.ByteString
        getChannelTypeBytes();
  
    /**
     * <code>string object_id = 101;</code>
     * @return The objectId.
     */
    java.lang.String getObjectId();
    /**
     * <code>string object_id = 101;</code>
     * @return The bytes for objectId.
     */
    com.google.protobuf.ByteString
        getObjectIdBytes();
  
    /**
     * <code>string object_type = 102;</code>
     * @return The objectType.
     */
    java.lang.String getObjectType();
    /**
     * <code>string object_type = 102;</code>
     * @return The bytes for objectType.
     */
    com.google.protobuf.ByteString
        getObjectTypeBytes();
  
    /**
     * <code>string category_id = 103;</code>
     * @return The categoryId.
     */
    java.lang.String getCategoryId();
    /**
     * <code>string category_id = 103;</code>
     * @return The bytes for categoryId.
     */
    com.google.protobuf.ByteString
        getCategoryIdBytes();
  
    /**
     * <code>string search_result_title = 104;</code>
     * @return The searchResultTitle.
     */
    java.lang.String getSearchResultTitle();
    /**
     * <code>string search_result_title = 104;</code>
     * @return The bytes for searchResultTitle.
     */
    com.google.protobuf.ByteString
        getSearchResultTitleBytes();
  
    /**
     * <code>int32 search_result_position = 105;</code>
     * @return The searchResultPosition.
     */
    int getSearchResultPosition();
  
    /**
     * <code>int32 search_result_page_number = 106;</code>
     * @return The searchResultPageNumber.
     */
    int getSearchResultPageNumber();
  
    /**
     * <code>int32 search_result_position_in_page = 107;</code>
     * @return The searchResultPositionInPage.
     */
    int getSearchResultPositionInPage();
  }
}
