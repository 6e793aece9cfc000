package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

public final class ProductAttributesProto {
  private ProductAttributesProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static final class ProductAttributes extends
      com.google.protobuf.GeneratedMessageLite<
          ProductAttributes, ProductAttributes.Builder> implements
      ProductAttributesOrBuilder {
    private ProductAttributes() {
      fieldApiName_ = "";
      viewType_ = "";
      source_ = "";
    }
    public static final int FIELD_API_NAME_FIELD_NUMBER = 2;
    private java.lang.String fieldApiName_;
    /**
     * <code>string field_api_name = 2;</code>
     * @return The fieldApiName.
     */
    @java.lang.Override
    public java.lang.String getFieldApiName() {
      return fieldApiName_;
    }
    /**
     * <code>string field_api_name = 2;</code>
     * @return The bytes for fieldApiName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFieldApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fieldApiName_);
    }
    /**
     * <code>string field_api_name = 2;</code>
     * @param value The fieldApiName to set.
     */
    private void setFieldApiName(
        java.lang.String value) {
      value.getClass();
  
      fieldApiName_ = value;
    }
    /**
     * <code>string field_api_name = 2;</code>
     */
    private void clearFieldApiName() {
      fieldApiName_ = getDefaultInstance().getFieldApiName();
    }
    /**
     * <code>string field_api_name = 2;</code>
     * @param value The bytes for fieldApiName to set.
     */
    private void setFieldApiNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      fieldApiName_ = value.toStringUtf8();
    }

    public static final int VIEW_TYPE_FIELD_NUMBER = 3;
    private java.lang.String viewType_;
    /**
     * <code>string view_type = 3;</code>
     * @return The viewType.
     */
    @java.lang.Override
    public java.lang.String getViewType() {
      return viewType_;
    }
    /**
     * <code>string view_type = 3;</code>
     * @return The bytes for viewType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getViewTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(viewType_);
    }
    /**
     * <code>string view_type = 3;</code>
     * @param value The viewType to set.
     */
    private void setViewType(
        java.lang.String value) {
      value.getClass();
  
      viewType_ = value;
    }
    /**
     * <code>string view_type = 3;</code>
     */
    private void clearViewType() {
      viewType_ = getDefaultInstance().getViewType();
    }
    /**
     * <code>string view_type = 3;</code>
     * @param value The bytes for viewType to set.
     */
    private void setViewTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      viewType_ = value.toStringUtf8();
    }

    public static final int SOURCE_FIELD_NUMBER = 4;
    private java.lang.String source_;
    /**
     * <code>string source = 4;</code>
     * @return The source.
     */
    @java.lang.Override
    public java.lang.String getSource() {
      return source_;
    }
    /**
     * <code>string source = 4;</code>
     * @return The bytes for source.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }
    /**
     * <code>string source = 4;</code>
     * @param value The source to set.
     */
    private void setSource(
        java.lang.String value) {
      value.getClass();
  
      source_ = value;
    }
    /**
     * <code>string source = 4;</code>
     */
    private void clearSource() {
      source_ = getDefaultInstance().getSource();
    }
    /**
     * <code>string source = 4;</code>
     * @param value The bytes for source to set.
     */
    private void setSourceBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      source_ = value.toStringUtf8();
    }

    public static final int IS_SORTED_FIELD_NUMBER = 5;
    private boolean isSorted_;
    /**
     * <code>bool is_sorted = 5;</code>
     * @return The isSorted.
     */
    @java.lang.Override
    public boolean getIsSorted() {
      return isSorted_;
    }
    /**
     * <code>bool is_sorted = 5;</code>
     * @param value The isSorted to set.
     */
    private void setIsSorted(boolean value) {
      
      isSorted_ = value;
    }
    /**
     * <code>bool is_sorted = 5;</code>
     */
    private void clearIsSorted() {
      
      isSorted_ = false;
    }

    public static final int IS_NEW_FIELD_NUMBER = 6;
    private boolean isNew_;
    /**
     * <code>bool is_new = 6;</code>
     * @return The isNew.
     */
    @java.lang.Override
    public boolean getIsNew() {
      return isNew_;
    }
    /**
     * <code>bool is_new = 6;</code>
     * @param value The isNew to set.
     */
    private void setIsNew(boolean value) {
      
      isNew_ = value;
    }
    /**
     * <code>bool is_new = 6;</code>
     */
    private void clearIsNew() {
      
      isNew_ = false;
    }

    public static final int OPTIONS_COUNT_FIELD_NUMBER = 7;
    private int optionsCount_;
    /**
     * <code>uint32 options_count = 7;</code>
     * @return The optionsCount.
     */
    @java.lang.Override
    public int getOptionsCount() {
      return optionsCount_;
    }
    /**
     * <code>uint32 options_count = 7;</code>
     * @param value The optionsCount to set.
     */
    private void setOptionsCount(int value) {
      
      optionsCount_ = value;
    }
    /**
     * <code>uint32 options_count = 7;</code>
     */
    private void clearOptionsCount() {
      
      optionsCount_ = 0;
    }

    public static ProductAttributes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProductAttributes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProductAttributes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProductAttributes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProductAttributes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProductAttributes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProductAttributes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProductAttributes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProductAttributes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ProductAttributes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProductAttributes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProductAttributes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ProductAttributes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ProductAttributes, Builder> implements
        ProductAttributesOrBuilder {
      // Construct using ProductAttributes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string field_api_name = 2;</code>
       * @return The fieldApiName.
       */
      @java.lang.Override
      public java.lang.String getFieldApiName() {
        return instance.getFieldApiName();
      }
      /**
       * <code>string field_api_name = 2;</code>
       * @return The bytes for fieldApiName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFieldApiNameBytes() {
        return instance.getFieldApiNameBytes();
      }
      /**
       * <code>string field_api_name = 2;</code>
       * @param value The fieldApiName to set.
       * @return This builder for chaining.
       */
      public Builder setFieldApiName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFieldApiName(value);
        return this;
      }
      /**
       * <code>string field_api_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFieldApiName() {
        copyOnWrite();
        instance.clearFieldApiName();
        return this;
      }
      /**
       * <code>string field_api_name = 2;</code>
       * @param value The bytes for fieldApiName to set.
       * @return This builder for chaining.
       */
      public Builder setFieldApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFieldApiNameBytes(value);
        return this;
      }

      /**
       * <code>string view_type = 3;</code>
       * @return The viewType.
       */
      @java.lang.Override
      public java.lang.String getViewType() {
        return instance.getViewType();
      }
      /**
       * <code>string view_type = 3;</code>
       * @return The bytes for viewType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getViewTypeBytes() {
        return instance.getViewTypeBytes();
      }
      /**
       * <code>string view_type = 3;</code>
       * @param value The viewType to set.
       * @return This builder for chaining.
       */
      public Builder setViewType(
          java.lang.String value) {
        copyOnWrite();
        instance.setViewType(value);
        return this;
      }
      /**
       * <code>string view_type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearViewType() {
        copyOnWrite();
        instance.clearViewType();
        return this;
      }
      /**
       * <code>string view_type = 3;</code>
       * @param value The bytes for viewType to set.
       * @return This builder for chaining.
       */
      public Builder setViewTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setViewTypeBytes(value);
        return this;
      }

      /**
       * <code>string source = 4;</code>
       * @return The source.
       */
      @java.lang.Override
      public java.lang.String getSource() {
        return instance.getSource();
      }
      /**
       * <code>string source = 4;</code>
       * @return The bytes for source.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSourceBytes() {
        return instance.getSourceBytes();
      }
      /**
       * <code>string source = 4;</code>
       * @param value The source to set.
       * @return This builder for chaining.
       */
      public Builder setSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
      }
      /**
       * <code>string source = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }
      /**
       * <code>string source = 4;</code>
       * @param value The bytes for source to set.
       * @return This builder for chaining.
       */
      public Builder setSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSourceBytes(value);
        return this;
      }

      /**
       * <code>bool is_sorted = 5;</code>
       * @return The isSorted.
       */
      @java.lang.Override
      public boolean getIsSorted() {
        return instance.getIsSorted();
      }
      /**
       * <code>bool is_sorted = 5;</code>
       * @param value The isSorted to set.
       * @return This builder for chaining.
       */
      public Builder setIsSorted(boolean value) {
        copyOnWrite();
        instance.setIsSorted(value);
        return this;
      }
      /**
       * <code>bool is_sorted = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSorted() {
        copyOnWrite();
        instance.clearIsSorted();
        return this;
      }

      /**
       * <code>bool is_new = 6;</code>
       * @return The isNew.
       */
      @java.lang.Override
      public boolean getIsNew() {
        return instance.getIsNew();
      }
      /**
       * <code>bool is_new = 6;</code>
       * @param value The isNew to set.
       * @return This builder for chaining.
       */
      public Builder setIsNew(boolean value) {
        copyOnWrite();
        instance.setIsNew(value);
        return this;
      }
      /**
       * <code>bool is_new = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsNew() {
        copyOnWrite();
        instance.clearIsNew();
        return this;
      }

      /**
       * <code>uint32 options_count = 7;</code>
       * @return The optionsCount.
       */
      @java.lang.Override
      public int getOptionsCount() {
        return instance.getOptionsCount();
      }
      /**
       * <code>uint32 options_count = 7;</code>
       * @param value The optionsCount to set.
       * @return This builder for chaining.
       */
      public Builder setOptionsCount(int value) {
        copyOnWrite();
        instance.setOptionsCount(value);
        return this;
      }
      /**
       * <code>uint32 options_count = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearOptionsCount() {
        copyOnWrite();
        instance.clearOptionsCount();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ProductAttributes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "fieldApiName_",
              "viewType_",
              "source_",
              "isSorted_",
              "isNew_",
              "optionsCount_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0002\u0007\u0006\u0000\u0000\u0000\u0002\u0208\u0003\u0208" +
                "\u0004\u0208\u0005\u0007\u0006\u0007\u0007\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ProductAttributes> parser = PARSER;
          if (parser == null) {
            synchronized (ProductAttributes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ProductAttributes>(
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


    private static final ProductAttributes DEFAULT_INSTANCE;
    static {
      ProductAttributes defaultInstance = new ProductAttributes();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ProductAttributes.class, defaultInstance);
    }

    public static ProductAttributes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ProductAttributes> PARSER;

    public static com.google.protobuf.Parser<ProductAttributes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ProductAttributesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string field_api_name = 2;</code>
     * @return The fieldApiName.
     */
    java.lang.String getFieldApiName();
    /**
     * <code>string field_api_name = 2;</code>
     * @return The bytes for fieldApiName.
     */
    com.google.protobuf.ByteString
        getFieldApiNameBytes();

    /**
     * <code>string view_type = 3;</code>
     * @return The viewType.
     */
    java.lang.String getViewType();
    /**
     * <code>string view_type = 3;</code>
     * @return The bytes for viewType.
     */
    com.google.protobuf.ByteString
        getViewTypeBytes();

    /**
     * <code>string source = 4;</code>
     * @return The source.
     */
    java.lang.String getSource();
    /**
     * <code>string source = 4;</code>
     * @return The bytes for source.
     */
    com.google.protobuf.ByteString
        getSourceBytes();

    /**
     * <code>bool is_sorted = 5;</code>
     * @return The isSorted.
     */
    boolean getIsSorted();

    /**
     * <code>bool is_new = 6;</code>
     * @return The isNew.
     */
    boolean getIsNew();

    /**
     * <code>uint32 options_count = 7;</code>
     * @return The optionsCount.
     */
    int getOptionsCount();
  }
}
