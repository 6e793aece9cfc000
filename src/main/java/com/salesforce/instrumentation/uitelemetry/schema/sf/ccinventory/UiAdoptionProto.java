package com.salesforce.instrumentation.uitelemetry.schema.sf.ccinventory;

public final class UiAdoptionProto {
  private UiAdoptionProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static final class UiAdoption extends
      com.google.protobuf.GeneratedMessageLite<
          UiAdoption, UiAdoption.Builder> implements
      UiAdoptionOrBuilder {
    private UiAdoption() {
      tenantId_ = "";
      locOrigin_ = "";
      funcUsed_ = "";
      searchSku_ = "";
      searchLoc_ = "";
    }
    public static final int TENANT_ID_FIELD_NUMBER = 1;
    private java.lang.String tenantId_;
    /**
     * <code>string tenant_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getTenantId() {
      return tenantId_;
    }
    /**
     * <code>string tenant_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTenantIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tenantId_);
    }
    /**
     * <code>string tenant_id = 1;</code>
     */
    private void setTenantId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      tenantId_ = value;
    }
    /**
     * <code>string tenant_id = 1;</code>
     */
    private void setTenantIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tenantId_ = value.toStringUtf8();
    }
    /**
     * <code>string tenant_id = 1;</code>
     */
    private void clearTenantId() {
  
      tenantId_ = getDefaultInstance().getTenantId();
    }

    public static final int LOC_ORIGIN_FIELD_NUMBER = 2;
    private java.lang.String locOrigin_;
    /**
     * <code>string loc_origin = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getLocOrigin() {
      return locOrigin_;
    }
    /**
     * <code>string loc_origin = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocOriginBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locOrigin_);
    }
    /**
     * <code>string loc_origin = 2;</code>
     */
    private void setLocOrigin(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      locOrigin_ = value;
    }
    /**
     * <code>string loc_origin = 2;</code>
     */
    private void setLocOriginBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      locOrigin_ = value.toStringUtf8();
    }
    /**
     * <code>string loc_origin = 2;</code>
     */
    private void clearLocOrigin() {
  
      locOrigin_ = getDefaultInstance().getLocOrigin();
    }

    public static final int FUNC_USED_FIELD_NUMBER = 3;
    private java.lang.String funcUsed_;
    /**
     * <code>string func_used = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getFuncUsed() {
      return funcUsed_;
    }
    /**
     * <code>string func_used = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFuncUsedBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(funcUsed_);
    }
    /**
     * <code>string func_used = 3;</code>
     */
    private void setFuncUsed(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      funcUsed_ = value;
    }
    /**
     * <code>string func_used = 3;</code>
     */
    private void setFuncUsedBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      funcUsed_ = value.toStringUtf8();
    }
    /**
     * <code>string func_used = 3;</code>
     */
    private void clearFuncUsed() {
  
      funcUsed_ = getDefaultInstance().getFuncUsed();
    }

    public static final int SEARCH_SKU_FIELD_NUMBER = 4;
    private java.lang.String searchSku_;
    /**
     * <code>string search_sku = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getSearchSku() {
      return searchSku_;
    }
    /**
     * <code>string search_sku = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSearchSkuBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(searchSku_);
    }
    /**
     * <code>string search_sku = 4;</code>
     */
    private void setSearchSku(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      searchSku_ = value;
    }
    /**
     * <code>string search_sku = 4;</code>
     */
    private void setSearchSkuBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      searchSku_ = value.toStringUtf8();
    }
    /**
     * <code>string search_sku = 4;</code>
     */
    private void clearSearchSku() {
  
      searchSku_ = getDefaultInstance().getSearchSku();
    }

    public static final int SEARCH_LOC_FIELD_NUMBER = 5;
    private java.lang.String searchLoc_;
    /**
     * <code>string search_loc = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getSearchLoc() {
      return searchLoc_;
    }
    /**
     * <code>string search_loc = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSearchLocBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(searchLoc_);
    }
    /**
     * <code>string search_loc = 5;</code>
     */
    private void setSearchLoc(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      searchLoc_ = value;
    }
    /**
     * <code>string search_loc = 5;</code>
     */
    private void setSearchLocBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      searchLoc_ = value.toStringUtf8();
    }
    /**
     * <code>string search_loc = 5;</code>
     */
    private void clearSearchLoc() {
  
      searchLoc_ = getDefaultInstance().getSearchLoc();
    }

    // Static accessors through which the builder mutates its instance.
    public static void clearFuncUsedOf(UiAdoption adoption) {
      adoption.clearFuncUsed();
    }

    public static void clearLocOriginOf(UiAdoption adoption) {
      adoption.clearLocOrigin();
    }

    public static void clearSearchLocOf(UiAdoption adoption) {
      adoption.clearSearchLoc();
    }

    public static void clearSearchSkuOf(UiAdoption adoption) {
      adoption.clearSearchSku();
    }

    public static void clearTenantIdOf(UiAdoption adoption) {
      adoption.clearTenantId();
    }

    public static void setFuncUsedOf(UiAdoption adoption, java.lang.String value) {
      adoption.setFuncUsed(value);
    }

    public static void setFuncUsedBytesOf(UiAdoption adoption, com.google.protobuf.ByteString value) {
      adoption.setFuncUsedBytes(value);
    }

    public static void setLocOriginOf(UiAdoption adoption, java.lang.String value) {
      adoption.setLocOrigin(value);
    }

    public static void setLocOriginBytesOf(UiAdoption adoption, com.google.protobuf.ByteString value) {
      adoption.setLocOriginBytes(value);
    }

    public static void setSearchLocOf(UiAdoption adoption, java.lang.String value) {
      adoption.setSearchLoc(value);
    }

    public static void setSearchLocBytesOf(UiAdoption adoption, com.google.protobuf.ByteString value) {
      adoption.setSearchLocBytes(value);
    }

    public static void setSearchSkuOf(UiAdoption adoption, java.lang.String value) {
      adoption.setSearchSku(value);
    }

    public static void setSearchSkuBytesOf(UiAdoption adoption, com.google.protobuf.ByteString value) {
      adoption.setSearchSkuBytes(value);
    }

    public static void setTenantIdOf(UiAdoption adoption, java.lang.String value) {
      adoption.setTenantId(value);
    }

    public static void setTenantIdBytesOf(UiAdoption adoption, com.google.protobuf.ByteString value) {
      adoption.setTenantIdBytes(value);
    }

    public static UiAdoption defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static UiAdoption parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UiAdoption parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UiAdoption parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UiAdoption parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UiAdoption parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UiAdoption parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UiAdoption parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UiAdoption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UiAdoption parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UiAdoption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UiAdoption parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UiAdoption parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UiAdoption prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UiAdoption, Builder> implements
          UiAdoptionOrBuilder {
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string tenant_id = 1;</code>
       */
      @Override
      public java.lang.String getTenantId() {
        java.lang.String s = instance.getTenantId();
        return s;
      }/**
       * <code>string tenant_id = 1;</code>
       */
      public Builder setTenantId(
          java.lang.String value) {
        copyOnWrite();
        UiAdoption.setTenantIdOf(instance, value);
        return this;
      }/**
       * <code>string tenant_id = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTenantIdBytes() {
        com.google.protobuf.ByteString b = instance.getTenantIdBytes();
        return b;
      }/**
       * <code>string tenant_id = 1;</code>
       */
      public Builder setTenantIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        UiAdoption.setTenantIdBytesOf(instance, value);
        return this;
      }/**
       * <code>string tenant_id = 1;</code>
       */
      public Builder clearTenantId() {  copyOnWrite();
        UiAdoption.clearTenantIdOf(instance);
        return this;
      }

      /**
       * <code>string loc_origin = 2;</code>
       */
      @Override
      public java.lang.String getLocOrigin() {
        java.lang.String s = instance.getLocOrigin();
        return s;
      }/**
       * <code>string loc_origin = 2;</code>
       */
      public Builder setLocOrigin(
          java.lang.String value) {
        copyOnWrite();
        UiAdoption.setLocOriginOf(instance, value);
        return this;
      }/**
       * <code>string loc_origin = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getLocOriginBytes() {
        com.google.protobuf.ByteString b = instance.getLocOriginBytes();
        return b;
      }/**
       * <code>string loc_origin = 2;</code>
       */
      public Builder setLocOriginBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        UiAdoption.setLocOriginBytesOf(instance, value);
        return this;
      }/**
       * <code>string loc_origin = 2;</code>
       */
      public Builder clearLocOrigin() {  copyOnWrite();
        UiAdoption.clearLocOriginOf(instance);
        return this;
      }

      /**
       * <code>string func_used = 3;</code>
       */
      @Override
      public java.lang.String getFuncUsed() {
        java.lang.String s = instance.getFuncUsed();
        return s;
      }/**
       * <code>string func_used = 3;</code>
       */
      public Builder setFuncUsed(
          java.lang.String value) {
        copyOnWrite();
        UiAdoption.setFuncUsedOf(instance, value);
        return this;
      }/**
       * <code>string func_used = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getFuncUsedBytes() {
        com.google.protobuf.ByteString b = instance.getFuncUsedBytes();
        return b;
      }/**
       * <code>string func_used = 3;</code>
       */
      public Builder setFuncUsedBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        UiAdoption.setFuncUsedBytesOf(instance, value);
        return this;
      }/**
       * <code>string func_used = 3;</code>
       */
      public Builder clearFuncUsed() {  copyOnWrite();
        UiAdoption.clearFuncUsedOf(instance);
        return this;
      }

      /**
       * <code>string search_sku = 4;</code>
       */
      @Override
      public java.lang.String getSearchSku() {
        java.lang.String s = instance.getSearchSku();
        return s;
      }/**
       * <code>string search_sku = 4;</code>
       */
      public Builder setSearchSku(
          java.lang.String value) {
        copyOnWrite();
        UiAdoption.setSearchSkuOf(instance, value);
        return this;
      }/**
       * <code>string search_sku = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getSearchSkuBytes() {
        com.google.protobuf.ByteString b = instance.getSearchSkuBytes();
        return b;
      }/**
       * <code>string search_sku = 4;</code>
       */
      public Builder setSearchSkuBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        UiAdoption.setSearchSkuBytesOf(instance, value);
        return this;
      }/**
       * <code>string search_sku = 4;</code>
       */
      public Builder clearSearchSku() {  copyOnWrite();
        UiAdoption.clearSearchSkuOf(instance);
        return this;
      }

      /**
       * <code>string search_loc = 5;</code>
       */
      @Override
      public java.lang.String getSearchLoc() {
        java.lang.String s = instance.getSearchLoc();
        return s;
      }/**
       * <code>string search_loc = 5;</code>
       */
      public Builder setSearchLoc(
          java.lang.String value) {
        copyOnWrite();
        UiAdoption.setSearchLocOf(instance, value);
        return this;
      }/**
       * <code>string search_loc = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getSearchLocBytes() {
        com.google.protobuf.ByteString b = instance.getSearchLocBytes();
        return b;
      }/**
       * <code>string search_loc = 5;</code>
       */
      public Builder setSearchLocBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        UiAdoption.setSearchLocBytesOf(instance, value);
        return this;
      }/**
       * <code>string search_loc = 5;</code>
       */
      public Builder clearSearchLoc() {  copyOnWrite();
        UiAdoption.clearSearchLocOf(instance);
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
          return new UiAdoption();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "tenantId_",
              "locOrigin_",
              "funcUsed_",
              "searchSku_",
              "searchLoc_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UiAdoption> parser = PARSER;
          if (parser == null) {
            synchronized (UiAdoption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UiAdoption>(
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


    private static final UiAdoption DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UiAdoption();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UiAdoption.class, DEFAULT_INSTANCE);
    }

    public static UiAdoption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UiAdoption> PARSER;

    public static com.google.protobuf.Parser<UiAdoption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UiAdoptionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>string tenant_id = 1;</code>
     */
    java.lang.String getTenantId();
    /**
     * <code>string tenant_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getTenantIdBytes();

    /**
     * <code>string loc_origin = 2;</code>
     */
    java.lang.String getLocOrigin();
    /**
     * <code>string loc_origin = 2;</code>
     */
    com.google.protobuf.ByteString
        getLocOriginBytes();

    /**
     * <code>string func_used = 3;</code>
     */
    java.lang.String getFuncUsed();
    /**
     * <code>string func_used = 3;</code>
     */
    com.google.protobuf.ByteString
        getFuncUsedBytes();

    /**
     * <code>string search_sku = 4;</code>
     */
    java.lang.String getSearchSku();
    /**
     * <code>string search_sku = 4;</code>
     */
    com.google.protobuf.ByteString
        getSearchSkuBytes();

    /**
     * <code>string search_loc = 5;</code>
     */
    java.lang.String getSearchLoc();
    /**
     * <code>string search_loc = 5;</code>
     */
    com.google.protobuf.ByteString
        getSearchLocBytes();

    @java.lang.Override
    boolean isInitialized();
  }
}
