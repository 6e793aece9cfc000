package com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp;

public final class McfProto {
  private McfProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class Mcf extends
      com.google.protobuf.GeneratedMessageLite<
          Mcf, Mcf.Builder> implements
      McfOrBuilder {
    private Mcf() {
      dataType_ = "";
      type_ = "";
      statusMessage_ = "";
      cachePolicy_ = "";
    }
    public static final int DATA_TYPE_FIELD_NUMBER = 1;
    private java.lang.String dataType_;
    /**
     * <code>string data_type = 1;</code>
     */
    public java.lang.String getDataType() {
      return dataType_;
    }
    /**
     * <code>string data_type = 1;</code>
     */
    public com.google.protobuf.ByteString
        getDataTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dataType_);
    }
    /**
     * <code>string data_type = 1;</code>
     */
    private void setDataType(
        java.lang.String value) {
      value.getClass();
  
      dataType_ = value;
    }
    /**
     * <code>string data_type = 1;</code>
     */
    private void clearDataType() {
      
      dataType_ = getDefaultInstance().getDataType();
    }
    /**
     * <code>string data_type = 1;</code>
     */
    private void setDataTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      dataType_ = value.toStringUtf8();
    }
  
    public static final int TYPE_FIELD_NUMBER = 2;
    private java.lang.String type_;
    /**
     * <code>string type = 2;</code>
     */
    public java.lang.String getType() {
      return type_;
    }
    /**
     * <code>string type = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 2;</code>
     */
    private void setType(
        java.lang.String value) {
      value.getClass();
  
      type_ = value;
    }
    /**
     * <code>string type = 2;</code>
     */
    private void clearType() {
      
      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 2;</code>
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
    }
  
    public static final int NUMBER_OF_ITEMS_FIELD_NUMBER = 3;
    private int numberOfItems_;
    /**
     * <code>uint32 number_of_items = 3;</code>
     */
    public int getNumberOfItems() {
      return numberOfItems_;
    }
    /**
     * <code>uint32 number_of_items = 3;</code>
     */
    private void setNumberOfItems(int value) {
      
      numberOfItems_ = value;
    }
    /**
     * <code>uint32 number_of_items = 3;</code>
     */
    private void clearNumberOfItems() {
      
      numberOfItems_ = 0;
    }
  
    public static final int HAS_VIEW_MORE_FIELD_NUMBER = 4;
    private boolean hasViewMore_;
    /**
     * <code>bool has_view_more = 4;</code>
     */
    public boolean getHasViewMore() {
      return hasViewMore_;
    }
    /**
     * <code>bool has_view_more = 4;</code>
     */
    private void setHasViewMore(boolean value) {
      
      hasViewMore_ = value;
    }
    /**
     * <code>bool has_view_more = 4;</code>
     */
    private void clearHasViewMore() {
      
      hasViewMore_ = false;
    }
  
    public static final int IS_FIRST_LOAD_FIELD_NUMBER = 5;
    private boolean isFirstLoad_;
    /**
     * <code>bool is_first_load = 5;</code>
     */
    public boolean getIsFirstLoad() {
      return isFirstLoad_;
    }
    /**
     * <code>bool is_first_load = 5;</code>
     */
    private void setIsFirstLoad(boolean value) {
      
      isFirstLoad_ = value;
    }
    /**
     * <code>bool is_first_load = 5;</code>
     */
    private void clearIsFirstLoad() {
      
      isFirstLoad_ = false;
    }
  
    public static final int IS_SUCCESS_FIELD_NUMBER = 6;
    private boolean isSuccess_;
    /**
     * <code>bool is_success = 6;</code>
     */
    public boolean getIsSuccess() {
      return isSuccess_;
    }
    /**
     * <code>bool is_success = 6;</code>
     */
    private void setIsSuccess(boolean value) {
      
      isSuccess_ = value;
    }
    /**
     * <code>bool is_success = 6;</code>
     */
    private void clearIsSuccess() {
      
      isSuccess_ = false;
    }
  
    public static final int STATUS_MESSAGE_FIELD_NUMBER = 7;
    private java.lang.String statusMessage_;
    /**
     * <code>string status_message = 7;</code>
     */
    public java.lang.String getStatusMessage() {
      return statusMessage_;
    }
    /**
     * <code>string status_message = 7;</code>
     */
    public com.google.protobuf.ByteString
        getStatusMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusMessage_);
    }
    /**
     * <code>string status_message = 7;</code>
     */
    private void setStatusMessage(
        java.lang.String value) {
      value.getClass();
  
      statusMessage_ = value;
    }
    /**
     * <code>string status_message = 7;</code>
     */
    private void clearStatusMessage() {
      
      statusMessage_ = getDefaultInstance().getStatusMessage();
    }
    /**
     * <code>string status_message = 7;</code>
     */
    private void setStatusMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      statusMessage_ = value.toStringUtf8();
    }
  
    public static final int CACHE_POLICY_FIELD_NUMBER = 8;
    private java.lang.String cachePolicy_;
    /**
     * <code>string cache_policy = 8;</code>
     */
    public java.lang.String getCachePolicy() {
      return cachePolicy_;
    }
    /**
     * <code>string cache_policy = 8;</code>
     */
    public com.google.protobuf.ByteString
        getCachePolicyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cachePolicy_);
    }
    /**
     * <code>string cache_policy = 8;</code>
     */
    private void setCachePolicy(
        java.lang.String value) {
      value.getClass();
  
      cachePolicy_ = value;
    }
    /**
     * <code>string cache_policy = 8;</code>
     */
    private void clearCachePolicy() {
      
      cachePolicy_ = getDefaultInstance().getCachePolicy();
    }
    /**
     * <code>string cache_policy = 8;</code>
     */
    private void setCachePolicyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cachePolicy_ = value.toStringUtf8();
    }
  
    public static final int IS_FROM_CACHE_FIELD_NUMBER = 9;
    private boolean isFromCache_;
    /**
     * <code>bool is_from_cache = 9;</code>
     */
    public boolean getIsFromCache() {
      return isFromCache_;
    }
    /**
     * <code>bool is_from_cache = 9;</code>
     */
    private void setIsFromCache(boolean value) {
      
      isFromCache_ = value;
    }
    /**
     * <code>bool is_from_cache = 9;</code>
     */
    private void clearIsFromCache() {
      
      isFromCache_ = false;
    }
  
    public static final int IS_FORCED_REFRESH_FIELD_NUMBER = 10;
    private boolean isForcedRefresh_;
    /**
     * <code>bool is_forced_refresh = 10;</code>
     */
    public boolean getIsForcedRefresh() {
      return isForcedRefresh_;
    }
    /**
     * <code>bool is_forced_refresh = 10;</code>
     */
    private void setIsForcedRefresh(boolean value) {
      
      isForcedRefresh_ = value;
    }
    /**
     * <code>bool is_forced_refresh = 10;</code>
     */
    private void clearIsForcedRefresh() {
      
      isForcedRefresh_ = false;
    }
  
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.McfOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string data_type = 1;</code>
       */
      public java.lang.String getDataType() {
        return instance.getDataType();
      }
      /**
       * <code>string data_type = 1;</code>
       */
      public com.google.protobuf.ByteString
          getDataTypeBytes() {
        return instance.getDataTypeBytes();
      }
      /**
       * <code>string data_type = 1;</code>
       */
      public Builder setDataType(
          java.lang.String value) {
        copyOnWrite();
        instance.setDataType(value);
        return this;
      }
      /**
       * <code>string data_type = 1;</code>
       */
      public Builder clearDataType() {
        copyOnWrite();
        instance.clearDataType();
        return this;
      }
      /**
       * <code>string data_type = 1;</code>
       */
      public Builder setDataTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataTypeBytes(value);
        return this;
      }
  
      /**
       * <code>string type = 2;</code>
       */
      public java.lang.String getType() {
        return instance.getType();
      }
      /**
       * <code>string type = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <code>string type = 2;</code>
       */
      public Builder setType(
          java.lang.String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>string type = 2;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 2;</code>
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }
  
      /**
       * <code>uint32 number_of_items = 3;</code>
       */
      public int getNumberOfItems() {
        return instance.getNumberOfItems();
      }
      /**
       * <code>uint32 number_of_items = 3;</code>
       */
      public Builder setNumberOfItems(int value) {
        copyOnWrite();
        instance.setNumberOfItems(value);
        return this;
      }
      /**
       * <code>uint32 number_of_items = 3;</code>
       */
      public Builder clearNumberOfItems() {
        copyOnWrite();
        instance.clearNumberOfItems();
        return this;
      }
  
      /**
       * <code>bool has_view_more = 4;</code>
       */
      public boolean getHasViewMore() {
        return instance.getHasViewMore();
      }
      /**
       * <code>bool has_view_more = 4;</code>
       */
      public Builder setHasViewMore(boolean value) {
        copyOnWrite();
        instance.setHasViewMore(value);
        return this;
      }
      /**
       * <code>bool has_view_more = 4;</code>
       */
      public Builder clearHasViewMore() {
        copyOnWrite();
        instance.clearHasViewMore();
        return this;
      }
  
      /**
       * <code>bool is_first_load = 5;</code>
       */
      public boolean getIsFirstLoad() {
        return instance.getIsFirstLoad();
      }
      /**
       * <code>bool is_first_load = 5;</code>
       */
      public Builder setIsFirstLoad(boolean value) {
        copyOnWrite();
        instance.setIsFirstLoad(value);
        return this;
      }
      /**
       * <code>bool is_first_load = 5;</code>
       */
      public Builder clearIsFirstLoad() {
        copyOnWrite();
        instance.clearIsFirstLoad();
        return this;
      }
  
      /**
       * <code>bool is_success = 6;</code>
       */
      public boolean getIsSuccess() {
        return instance.getIsSuccess();
      }
      /**
       * <code>bool is_success = 6;</code>
       */
      public Builder setIsSuccess(boolean value) {
        copyOnWrite();
        instance.setIsSuccess(value);
        return this;
      }
      /**
       * <code>bool is_success = 6;</code>
       */
      public Builder clearIsSuccess() {
        copyOnWrite();
        instance.clearIsSuccess();
        return this;
      }
  
      /**
       * <code>string status_message = 7;</code>
       */
      public java.lang.String getStatusMessage() {
        return instance.getStatusMessage();
      }
      /**
       * <code>string status_message = 7;</code>
       */
      public com.google.protobuf.ByteString
          getStatusMessageBytes() {
        return instance.getStatusMessageBytes();
      }
      /**
       * <code>string status_message = 7;</code>
       */
      public Builder setStatusMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setStatusMessage(value);
        return this;
      }
      /**
       * <code>string status_message = 7;</code>
       */
      public Builder clearStatusMessage() {
        copyOnWrite();
        instance.clearStatusMessage();
        return this;
      }
      /**
       * <code>string status_message = 7;</code>
       */
      public Builder setStatusMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusMessageBytes(value);
        return this;
      }
  
      /**
       * <code>string cache_policy = 8;</code>
       */
      public java.lang.String getCachePolicy() {
        return instance.getCachePolicy();
      }
      /**
       * <code>string cache_policy = 8;</code>
       */
      public com.google.protobuf.ByteString
          getCachePolicyBytes() {
        return instance.getCachePolicyBytes();
      }
      /**
       * <code>string cache_policy = 8;</code>
       */
      public Builder setCachePolicy(
          java.lang.String value) {
        copyOnWrite();
        instance.setCachePolicy(value);
        return this;
      }
      /**
       * <code>string cache_policy = 8;</code>
       */
      public Builder clearCachePolicy() {
        copyOnWrite();
        instance.clearCachePolicy();
        return this;
      }
      /**
       * <code>string cache_policy = 8;</code>
       */
      public Builder setCachePolicyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCachePolicyBytes(value);
        return this;
      }
  
      /**
       * <code>bool is_from_cache = 9;</code>
       */
      public boolean getIsFromCache() {
        return instance.getIsFromCache();
      }
      /**
       * <code>bool is_from_cache = 9;</code>
       */
      public Builder setIsFromCache(boolean value) {
        copyOnWrite();
        instance.setIsFromCache(value);
        return this;
      }
      /**
       * <code>bool is_from_cache = 9;</code>
       */
      public Builder clearIsFromCache() {
        copyOnWrite();
        instance.clearIsFromCache();
        return this;
      }
  
      /**
       * <code>bool is_forced_refresh = 10;</code>
       */
      public boolean getIsForcedRefresh() {
        return instance.getIsForcedRefresh();
      }
      /**
       * <code>bool is_forced_refresh = 10;</code>
       */
      public Builder setIsForcedRefresh(boolean value) {
        copyOnWrite();
        instance.setIsForcedRefresh(value);
        return this;
      }
      /**
       * <code>bool is_forced_refresh = 10;</code>
       */
      public Builder clearIsForcedRefresh() {
        copyOnWrite();
        instance.clearIsForcedRefresh();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "dataType_",
              "type_",
              "numberOfItems_",
              "hasViewMore_",
              "isFirstLoad_",
              "isSuccess_",
              "statusMessage_",
              "cachePolicy_",
              "isFromCache_",
              "isForcedRefresh_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b\u0004" +
                "\u0007\u0005\u0007\u0006\u0007\u0007\u0208\b\u0208\t\u0007\n\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Mcf>(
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
  
  
    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf DEFAULT_INSTANCE;
    static {
      Mcf defaultInstance = new Mcf();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Mcf.class, defaultInstance);
    }
  
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<Mcf> PARSER;
  
    public static com.google.protobuf.Parser<Mcf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface McfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string data_type = 1;</code>
     */
    java.lang.String getDataType();
    /**
     * <code>string data_type = 1;</code>
     */
    com.google.protobuf.ByteString
        getDataTypeBytes();

    /**
     * <code>string type = 2;</code>
     */
    java.lang.String getType();
    /**
     * <code>string type = 2;</code>
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * <code>uint32 number_of_items = 3;</code>
     */
    int getNumberOfItems();

    /**
     * <code>bool has_view_more = 4;</code>
     */
    boolean getHasViewMore();

    /**
     * <code>bool is_first_load = 5;</code>
     */
    boolean getIsFirstLoad();

    /**
     * <code>bool is_success = 6;</code>
     */
    boolean getIsSuccess();

    /**
     * <code>string status_message = 7;</code>
     */
    java.lang.String getStatusMessage();
    /**
     * <code>string status_message = 7;</code>
     */
    com.google.protobuf.ByteString
        getStatusMessageBytes();

    /**
     * <code>string cache_policy = 8;</code>
     */
    java.lang.String getCachePolicy();
    /**
     * <code>string cache_policy = 8;</code>
     */
    com.google.protobuf.ByteString
        getCachePolicyBytes();

    /**
     * <code>bool is_from_cache = 9;</code>
     */
    boolean getIsFromCache();

    /**
     * <code>bool is_forced_refresh = 10;</code>
     */
    boolean getIsForcedRefresh();
  }
}
