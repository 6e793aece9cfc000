package com.salesforce.instrumentation.uitelemetry.schema.sf.umaCoreExperience;

public final class MarketingCalendarProto {
  private MarketingCalendarProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code MarketingCalendar}
   */
  public  static final class MarketingCalendar extends
      com.google.protobuf.GeneratedMessageLite<
          MarketingCalendar, MarketingCalendar.Builder> implements
      // @@protoc_insertion_point(message_implements:MarketingCalendar)
      MarketingCalendarOrBuilder {
    private MarketingCalendar() {
      actionType_ = "";
      actionDetail_ = "";
      actionSource_ = "";
      infoMessage_ = "";
      errorMessage_ = "";
    }
    public static final int ACTION_TYPE_FIELD_NUMBER = 1;
    private java.lang.String actionType_;
    /**
     * <code>string action_type = 1;</code>
     * @return The actionType.
     */
    @java.lang.Override
    public java.lang.String getActionType() {
      return actionType_;
    }
    /**
     * <code>string action_type = 1;</code>
     * @return The bytes for actionType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionType_);
    }
    /**
     * <code>string action_type = 1;</code>
     * @param value The actionType to set.
     */
    private void setActionType(
        java.lang.String value) {
      value.getClass();
  
      actionType_ = value;
    }
    /**
     * <code>string action_type = 1;</code>
     */
    private void clearActionType() {
  
      actionType_ = getDefaultInstance().getActionType();
    }
    /**
     * <code>string action_type = 1;</code>
     * @param value The bytes for actionType to set.
     */
    private void setActionTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionType_ = value.toStringUtf8();
  
    }
  
    public static final int ACTION_DETAIL_FIELD_NUMBER = 2;
    private java.lang.String actionDetail_;
    /**
     * <code>string action_detail = 2;</code>
     * @return The actionDetail.
     */
    @java.lang.Override
    public java.lang.String getActionDetail() {
      return actionDetail_;
    }
    /**
     * <code>string action_detail = 2;</code>
     * @return The bytes for actionDetail.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionDetailBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionDetail_);
    }
    /**
     * <code>string action_detail = 2;</code>
     * @param value The actionDetail to set.
     */
    private void setActionDetail(
        java.lang.String value) {
      value.getClass();
  
      actionDetail_ = value;
    }
    /**
     * <code>string action_detail = 2;</code>
     */
    private void clearActionDetail() {
  
      actionDetail_ = getDefaultInstance().getActionDetail();
    }
    /**
     * <code>string action_detail = 2;</code>
     * @param value The bytes for actionDetail to set.
     */
    private void setActionDetailBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionDetail_ = value.toStringUtf8();
  
    }
  
    public static final int ACTION_SOURCE_FIELD_NUMBER = 3;
    private java.lang.String actionSource_;
    /**
     * <code>string action_source = 3;</code>
     * @return The actionSource.
     */
    @java.lang.Override
    public java.lang.String getActionSource() {
      return actionSource_;
    }
    /**
     * <code>string action_source = 3;</code>
     * @return The bytes for actionSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionSource_);
    }
    /**
     * <code>string action_source = 3;</code>
     * @param value The actionSource to set.
     */
    private void setActionSource(
        java.lang.String value) {
      value.getClass();
  
      actionSource_ = value;
    }
    /**
     * <code>string action_source = 3;</code>
     */
    private void clearActionSource() {
  
      actionSource_ = getDefaultInstance().getActionSource();
    }
    /**
     * <code>string action_source = 3;</code>
     * @param value The bytes for actionSource to set.
     */
    private void setActionSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionSource_ = value.toStringUtf8();
  
    }
  
    public static final int INFO_MESSAGE_FIELD_NUMBER = 4;
    private java.lang.String infoMessage_;
    /**
     * <code>string info_message = 4;</code>
     * @return The infoMessage.
     */
    @java.lang.Override
    public java.lang.String getInfoMessage() {
      return infoMessage_;
    }
    /**
     * <code>string info_message = 4;</code>
     * @return The bytes for infoMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInfoMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(infoMessage_);
    }
    /**
     * <code>string info_message = 4;</code>
     * @param value The infoMessage to set.
     */
    private void setInfoMessage(
        java.lang.String value) {
      value.getClass();
  
      infoMessage_ = value;
    }
    /**
     * <code>string info_message = 4;</code>
     */
    private void clearInfoMessage() {
  
      infoMessage_ = getDefaultInstance().getInfoMessage();
    }
    /**
     * <code>string info_message = 4;</code>
     * @param value The bytes for infoMessage to set.
     */
    private void setInfoMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      infoMessage_ = value.toStringUtf8();
  
    }
  
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 5;
    private java.lang.String errorMessage_;
    /**
     * <code>string error_message = 5;</code>
     * @return The errorMessage.
     */
    @java.lang.Override
    public java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <code>string error_message = 5;</code>
     * @return The bytes for errorMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <code>string error_message = 5;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        java.lang.String value) {
      value.getClass();
  
      errorMessage_ = value;
    }
    /**
     * <code>string error_message = 5;</code>
     */
    private void clearErrorMessage() {
  
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <code>string error_message = 5;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
  
    }
  
    public static MarketingCalendar parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MarketingCalendar parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MarketingCalendar parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MarketingCalendar parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MarketingCalendar parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MarketingCalendar parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MarketingCalendar parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MarketingCalendar parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MarketingCalendar parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MarketingCalendar parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MarketingCalendar parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MarketingCalendar parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.umaCoreExperience.MarketingCalendarProto.MarketingCalendar prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * Protobuf type {@code MarketingCalendar}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.umaCoreExperience.MarketingCalendarProto.MarketingCalendar, Builder> implements
        // @@protoc_insertion_point(builder_implements:MarketingCalendar)
        com.salesforce.instrumentation.uitelemetry.schema.sf.umaCoreExperience.MarketingCalendarProto.MarketingCalendarOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.umaCoreExperience.MarketingCalendarProto.MarketingCalendar.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string action_type = 1;</code>
       * @return The actionType.
       */
      @java.lang.Override
      public java.lang.String getActionType() {
        return instance.getActionType();
      }
      /**
       * <code>string action_type = 1;</code>
       * @return The bytes for actionType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionTypeBytes() {
        return instance.getActionTypeBytes();
      }
      /**
       * <code>string action_type = 1;</code>
       * @param value The actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionType(
          java.lang.String value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      /**
       * <code>string action_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }
      /**
       * <code>string action_type = 1;</code>
       * @param value The bytes for actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionTypeBytes(value);
        return this;
      }
  
      /**
       * <code>string action_detail = 2;</code>
       * @return The actionDetail.
       */
      @java.lang.Override
      public java.lang.String getActionDetail() {
        return instance.getActionDetail();
      }
      /**
       * <code>string action_detail = 2;</code>
       * @return The bytes for actionDetail.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionDetailBytes() {
        return instance.getActionDetailBytes();
      }
      /**
       * <code>string action_detail = 2;</code>
       * @param value The actionDetail to set.
       * @return This builder for chaining.
       */
      public Builder setActionDetail(
          java.lang.String value) {
        copyOnWrite();
        instance.setActionDetail(value);
        return this;
      }
      /**
       * <code>string action_detail = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionDetail() {
        copyOnWrite();
        instance.clearActionDetail();
        return this;
      }
      /**
       * <code>string action_detail = 2;</code>
       * @param value The bytes for actionDetail to set.
       * @return This builder for chaining.
       */
      public Builder setActionDetailBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionDetailBytes(value);
        return this;
      }
  
      /**
       * <code>string action_source = 3;</code>
       * @return The actionSource.
       */
      @java.lang.Override
      public java.lang.String getActionSource() {
        return instance.getActionSource();
      }
      /**
       * <code>string action_source = 3;</code>
       * @return The bytes for actionSource.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionSourceBytes() {
        return instance.getActionSourceBytes();
      }
      /**
       * <code>string action_source = 3;</code>
       * @param value The actionSource to set.
       * @return This builder for chaining.
       */
      public Builder setActionSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setActionSource(value);
        return this;
      }
      /**
       * <code>string action_source = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionSource() {
        copyOnWrite();
        instance.clearActionSource();
        return this;
      }
      /**
       * <code>string action_source = 3;</code>
       * @param value The bytes for actionSource to set.
       * @return This builder for chaining.
       */
      public Builder setActionSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionSourceBytes(value);
        return this;
      }
  
      /**
       * <code>string info_message = 4;</code>
       * @return The infoMessage.
       */
      @java.lang.Override
      public java.lang.String getInfoMessage() {
        return instance.getInfoMessage();
      }
      /**
       * <code>string info_message = 4;</code>
       * @return The bytes for infoMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInfoMessageBytes() {
        return instance.getInfoMessageBytes();
      }
      /**
       * <code>string info_message = 4;</code>
       * @param value The infoMessage to set.
       * @return This builder for chaining.
       */
      public Builder setInfoMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setInfoMessage(value);
        return this;
      }
      /**
       * <code>string info_message = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearInfoMessage() {
        copyOnWrite();
        instance.clearInfoMessage();
        return this;
      }
      /**
       * <code>string info_message = 4;</code>
       * @param value The bytes for infoMessage to set.
       * @return This builder for chaining.
       */
      public Builder setInfoMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInfoMessageBytes(value);
        return this;
      }
  
      /**
       * <code>string error_message = 5;</code>
       * @return The errorMessage.
       */
      @java.lang.Override
      public java.lang.String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <code>string error_message = 5;</code>
       * @return The bytes for errorMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <code>string error_message = 5;</code>
       * @param value The errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * <code>string error_message = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
       * <code>string error_message = 5;</code>
       * @param value The bytes for errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }
  
      // @@protoc_insertion_point(builder_scope:MarketingCalendar)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.umaCoreExperience.MarketingCalendarProto.MarketingCalendar();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "actionType_",
              "actionDetail_",
              "actionSource_",
              "infoMessage_",
              "errorMessage_",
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
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.umaCoreExperience.MarketingCalendarProto.MarketingCalendar> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.umaCoreExperience.MarketingCalendarProto.MarketingCalendar.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.umaCoreExperience.MarketingCalendarProto.MarketingCalendar>(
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
  
  
    // @@protoc_insertion_point(class_scope:MarketingCalendar)
    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.umaCoreExperience.MarketingCalendarProto.MarketingCalendar DEFAULT_INSTANCE;
    static {
      MarketingCalendar defaultInstance = new MarketingCalendar();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MarketingCalendar.class, defaultInstance);
    }
  
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaCoreExperience.MarketingCalendarProto.MarketingCalendar getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<MarketingCalendar> PARSER;
  
    public static com.google.protobuf.Parser<MarketingCalendar> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface MarketingCalendarOrBuilder extends
      // @@protoc_insertion_point(interface_extends:MarketingCalendar)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string action_type = 1;</code>
     * @return The actionType.
     */
    java.lang.String getActionType();
    /**
     * <code>string action_type = 1;</code>
     * @return The bytes for actionType.
     */
    com.google.protobuf.ByteString
        getActionTypeBytes();

    /**
     * <code>string action_detail = 2;</code>
     * @return The actionDetail.
     */
    java.lang.String getActionDetail();
    /**
     * <code>string action_detail = 2;</code>
     * @return The bytes for actionDetail.
     */
    com.google.protobuf.ByteString
        getActionDetailBytes();

    /**
     * <code>string action_source = 3;</code>
     * @return The actionSource.
     */
    java.lang.String getActionSource();
    /**
     * <code>string action_source = 3;</code>
     * @return The bytes for actionSource.
     */
    com.google.protobuf.ByteString
        getActionSourceBytes();

    /**
     * <code>string info_message = 4;</code>
     * @return The infoMessage.
     */
    java.lang.String getInfoMessage();
    /**
     * <code>string info_message = 4;</code>
     * @return The bytes for infoMessage.
     */
    com.google.protobuf.ByteString
        getInfoMessageBytes();

    /**
     * <code>string error_message = 5;</code>
     * @return The errorMessage.
     */
    java.lang.String getErrorMessage();
    /**
     * <code>string error_message = 5;</code>
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();
  }
}
