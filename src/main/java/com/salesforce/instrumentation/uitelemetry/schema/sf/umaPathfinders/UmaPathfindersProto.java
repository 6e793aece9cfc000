package com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders;

public final class UmaPathfindersProto {
  private UmaPathfindersProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface UmaPathfindersOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Name of the UMA Feature
     * </pre>
     *
     * <code>string feature_name = 1;</code>
     * @return The featureName.
     */
    java.lang.String getFeatureName();
    /**
     * <pre>
     * Name of the UMA Feature
     * </pre>
     *
     * <code>string feature_name = 1;</code>
     * @return The bytes for featureName.
     */
    com.google.protobuf.ByteString
        getFeatureNameBytes();

    /**
     * <pre>
     *Action that is being used for the UMA Feature
     * </pre>
     *
     * <code>string action = 2;</code>
     * @return The action.
     */
    java.lang.String getAction();
    /**
     * <pre>
     *Action that is being used for the UMA Feature
     * </pre>
     *
     * <code>string action = 2;</code>
     * @return The bytes for action.
     */
    com.google.protobuf.ByteString
        getActionBytes();

    /**
     * <pre>
     * Human Readable message providing updates on request
     * </pre>
     *
     * <code>string info_message = 3;</code>
     * @return Whether the infoMessage field is set.
     */
    boolean hasInfoMessage();
    /**
     * <pre>
     * Human Readable message providing updates on request
     * </pre>
     *
     * <code>string info_message = 3;</code>
     * @return The infoMessage.
     */
    java.lang.String getInfoMessage();
    /**
     * <pre>
     * Human Readable message providing updates on request
     * </pre>
     *
     * <code>string info_message = 3;</code>
     * @return The bytes for infoMessage.
     */
    com.google.protobuf.ByteString
        getInfoMessageBytes();

    /**
     * <pre>
     * Error message received from request
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @return Whether the errorMessage field is set.
     */
    boolean hasErrorMessage();
    /**
     * <pre>
     * Error message received from request
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @return The errorMessage.
     */
    java.lang.String getErrorMessage();
    /**
     * <pre>
     * Error message received from request
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();

    /**
     * <pre>
     * Http status code received from request
     * </pre>
     *
     * <code>int32 http_status_code = 5;</code>
     * @return Whether the httpStatusCode field is set.
     */
    boolean hasHttpStatusCode();
    /**
     * <pre>
     * Http status code received from request
     * </pre>
     *
     * <code>int32 http_status_code = 5;</code>
     * @return The httpStatusCode.
     */
    int getHttpStatusCode();
  }
  public  static final class UmaPathfinders extends
      com.google.protobuf.GeneratedMessageLite<
          UmaPathfinders, UmaPathfinders.Builder> implements
      UmaPathfindersOrBuilder {
    private UmaPathfinders() {
      featureName_ = "";
      action_ = "";
      infoMessage_ = "";
      errorMessage_ = "";
    }
    private int bitField0_;
    public static final int FEATURE_NAME_FIELD_NUMBER = 1;
    private java.lang.String featureName_;
    /**
     * <pre>
     * Name of the UMA Feature
     * </pre>
     *
     * <code>string feature_name = 1;</code>
     * @return The featureName.
     */
    @java.lang.Override
    public java.lang.String getFeatureName() {
      return featureName_;
    }
    /**
     * <pre>
     * Name of the UMA Feature
     * </pre>
     *
     * <code>string feature_name = 1;</code>
     * @return The bytes for featureName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featureName_);
    }
    /**
     * <pre>
     * Name of the UMA Feature
     * </pre>
     *
     * <code>string feature_name = 1;</code>
     * @param value The featureName to set.
     */
    private void setFeatureName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      featureName_ = value;
    }
    /**
     * <pre>
     * Name of the UMA Feature
     * </pre>
     *
     * <code>string feature_name = 1;</code>
     */
    private void clearFeatureName() {

      featureName_ = getDefaultInstance().getFeatureName();
    }
    /**
     * <pre>
     * Name of the UMA Feature
     * </pre>
     *
     * <code>string feature_name = 1;</code>
     * @param value The bytes for featureName to set.
     */
    private void setFeatureNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      featureName_ = value.toStringUtf8();

    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private java.lang.String action_;
    /**
     * <pre>
     *Action that is being used for the UMA Feature
     * </pre>
     *
     * <code>string action = 2;</code>
     * @return The action.
     */
    @java.lang.Override
    public java.lang.String getAction() {
      return action_;
    }
    /**
     * <pre>
     *Action that is being used for the UMA Feature
     * </pre>
     *
     * <code>string action = 2;</code>
     * @return The bytes for action.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    /**
     * <pre>
     *Action that is being used for the UMA Feature
     * </pre>
     *
     * <code>string action = 2;</code>
     * @param value The action to set.
     */
    private void setAction(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      action_ = value;
    }
    /**
     * <pre>
     *Action that is being used for the UMA Feature
     * </pre>
     *
     * <code>string action = 2;</code>
     */
    private void clearAction() {
      
      action_ = getDefaultInstance().getAction();
    }
    /**
     * <pre>
     *Action that is being used for the UMA Feature
     * </pre>
     *
     * <code>string action = 2;</code>
     * @param value The bytes for action to set.
     */
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
      
    }

    public static final int INFO_MESSAGE_FIELD_NUMBER = 3;
    private java.lang.String infoMessage_;
    /**
     * <pre>
     * Human Readable message providing updates on request
     * </pre>
     *
     * <code>string info_message = 3;</code>
     * @return Whether the infoMessage field is set.
     */
    @java.lang.Override
    public boolean hasInfoMessage() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Human Readable message providing updates on request
     * </pre>
     *
     * <code>string info_message = 3;</code>
     * @return The infoMessage.
     */
    @java.lang.Override
    public java.lang.String getInfoMessage() {
      return infoMessage_;
    }
    /**
     * <pre>
     * Human Readable message providing updates on request
     * </pre>
     *
     * <code>string info_message = 3;</code>
     * @return The bytes for infoMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInfoMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(infoMessage_);
    }
    /**
     * <pre>
     * Human Readable message providing updates on request
     * </pre>
     *
     * <code>string info_message = 3;</code>
     * @param value The infoMessage to set.
     */
    private void setInfoMessage(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      infoMessage_ = value;
    }
    /**
     * <pre>
     * Human Readable message providing updates on request
     * </pre>
     *
     * <code>string info_message = 3;</code>
     */
    private void clearInfoMessage() {
      bitField0_ = (bitField0_ & ~0x00000001);
      infoMessage_ = getDefaultInstance().getInfoMessage();
    }
    /**
     * <pre>
     * Human Readable message providing updates on request
     * </pre>
     *
     * <code>string info_message = 3;</code>
     * @param value The bytes for infoMessage to set.
     */
    private void setInfoMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      infoMessage_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 4;
    private java.lang.String errorMessage_;
    /**
     * <pre>
     * Error message received from request
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @return Whether the errorMessage field is set.
     */
    @java.lang.Override
    public boolean hasErrorMessage() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Error message received from request
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @return The errorMessage.
     */
    @java.lang.Override
    public java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <pre>
     * Error message received from request
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @return The bytes for errorMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <pre>
     * Error message received from request
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      errorMessage_ = value;
    }
    /**
     * <pre>
     * Error message received from request
     * </pre>
     *
     * <code>string error_message = 4;</code>
     */
    private void clearErrorMessage() {
      bitField0_ = (bitField0_ & ~0x00000002);
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <pre>
     * Error message received from request
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int HTTP_STATUS_CODE_FIELD_NUMBER = 5;
    private int httpStatusCode_;
    /**
     * <pre>
     * Http status code received from request
     * </pre>
     *
     * <code>int32 http_status_code = 5;</code>
     * @return Whether the httpStatusCode field is set.
     */
    @java.lang.Override
    public boolean hasHttpStatusCode() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Http status code received from request
     * </pre>
     *
     * <code>int32 http_status_code = 5;</code>
     * @return The httpStatusCode.
     */
    @java.lang.Override
    public int getHttpStatusCode() {
      return httpStatusCode_;
    }
    /**
     * <pre>
     * Http status code received from request
     * </pre>
     *
     * <code>int32 http_status_code = 5;</code>
     * @param value The httpStatusCode to set.
     */
    private void setHttpStatusCode(int value) {
      bitField0_ |= 0x00000004;
      httpStatusCode_ = value;
    }
    /**
     * <pre>
     * Http status code received from request
     * </pre>
     *
     * <code>int32 http_status_code = 5;</code>
     */
    private void clearHttpStatusCode() {
      bitField0_ = (bitField0_ & ~0x00000004);
      httpStatusCode_ = 0;
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfindersOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Name of the UMA Feature
       * </pre>
       *
       * <code>string feature_name = 1;</code>
       * @return The featureName.
       */
      @java.lang.Override
      public java.lang.String getFeatureName() {
        return instance.getFeatureName();
      }
      /**
       * <pre>
       * Name of the UMA Feature
       * </pre>
       *
       * <code>string feature_name = 1;</code>
       * @return The bytes for featureName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFeatureNameBytes() {
        return instance.getFeatureNameBytes();
      }
      /**
       * <pre>
       * Name of the UMA Feature
       * </pre>
       *
       * <code>string feature_name = 1;</code>
       * @param value The featureName to set.
       * @return This builder for chaining.
       */
      public Builder setFeatureName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFeatureName(value);
        return this;
      }
      /**
       * <pre>
       * Name of the UMA Feature
       * </pre>
       *
       * <code>string feature_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFeatureName() {
        copyOnWrite();
        instance.clearFeatureName();
        return this;
      }
      /**
       * <pre>
       * Name of the UMA Feature
       * </pre>
       *
       * <code>string feature_name = 1;</code>
       * @param value The bytes for featureName to set.
       * @return This builder for chaining.
       */
      public Builder setFeatureNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureNameBytes(value);
        return this;
      }


      /**
       * <pre>
       *Action that is being used for the UMA Feature
       * </pre>
       *
       * <code>string action = 2;</code>
       * @return The action.
       */
      @java.lang.Override
      public java.lang.String getAction() {
        return instance.getAction();
      }
      /**
       * <pre>
       *Action that is being used for the UMA Feature
       * </pre>
       *
       * <code>string action = 2;</code>
       * @return The bytes for action.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * <pre>
       *Action that is being used for the UMA Feature
       * </pre>
       *
       * <code>string action = 2;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(
          java.lang.String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <pre>
       *Action that is being used for the UMA Feature
       * </pre>
       *
       * <code>string action = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
       * <pre>
       *Action that is being used for the UMA Feature
       * </pre>
       *
       * <code>string action = 2;</code>
       * @param value The bytes for action to set.
       * @return This builder for chaining.
       */
      public Builder setActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }


      /**
       * <pre>
       * Human Readable message providing updates on request
       * </pre>
       *
       * <code>string info_message = 3;</code>
       * @return Whether the infoMessage field is set.
       */
      @java.lang.Override
      public boolean hasInfoMessage() {
        return instance.hasInfoMessage();
      }
      /**
       * <pre>
       * Human Readable message providing updates on request
       * </pre>
       *
       * <code>string info_message = 3;</code>
       * @return The infoMessage.
       */
      @java.lang.Override
      public java.lang.String getInfoMessage() {
        return instance.getInfoMessage();
      }
      /**
       * <pre>
       * Human Readable message providing updates on request
       * </pre>
       *
       * <code>string info_message = 3;</code>
       * @return The bytes for infoMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInfoMessageBytes() {
        return instance.getInfoMessageBytes();
      }
      /**
       * <pre>
       * Human Readable message providing updates on request
       * </pre>
       *
       * <code>string info_message = 3;</code>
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
       * <pre>
       * Human Readable message providing updates on request
       * </pre>
       *
       * <code>string info_message = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearInfoMessage() {
        copyOnWrite();
        instance.clearInfoMessage();
        return this;
      }
      /**
       * <pre>
       * Human Readable message providing updates on request
       * </pre>
       *
       * <code>string info_message = 3;</code>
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
       * <pre>
       * Error message received from request
       * </pre>
       *
       * <code>string error_message = 4;</code>
       * @return Whether the errorMessage field is set.
       */
      @java.lang.Override
      public boolean hasErrorMessage() {
        return instance.hasErrorMessage();
      }
      /**
       * <pre>
       * Error message received from request
       * </pre>
       *
       * <code>string error_message = 4;</code>
       * @return The errorMessage.
       */
      @java.lang.Override
      public java.lang.String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <pre>
       * Error message received from request
       * </pre>
       *
       * <code>string error_message = 4;</code>
       * @return The bytes for errorMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <pre>
       * Error message received from request
       * </pre>
       *
       * <code>string error_message = 4;</code>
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
       * <pre>
       * Error message received from request
       * </pre>
       *
       * <code>string error_message = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
       * <pre>
       * Error message received from request
       * </pre>
       *
       * <code>string error_message = 4;</code>
       * @param value The bytes for errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }


      /**
       * <pre>
       * Http status code received from request
       * </pre>
       *
       * <code>int32 http_status_code = 5;</code>
       * @return Whether the httpStatusCode field is set.
       */
      @java.lang.Override
      public boolean hasHttpStatusCode() {
        return instance.hasHttpStatusCode();
      }
      /**
       * <pre>
       * Http status code received from request
       * </pre>
       *
       * <code>int32 http_status_code = 5;</code>
       * @return The httpStatusCode.
       */
      @java.lang.Override
      public int getHttpStatusCode() {
        return instance.getHttpStatusCode();
      }
      /**
       * <pre>
       * Http status code received from request
       * </pre>
       *
       * <code>int32 http_status_code = 5;</code>
       * @param value The httpStatusCode to set.
       * @return This builder for chaining.
       */
      public Builder setHttpStatusCode(int value) {
        copyOnWrite();
        instance.setHttpStatusCode(value);
        return this;
      }
      /**
       * <pre>
       * Http status code received from request
       * </pre>
       *
       * <code>int32 http_status_code = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearHttpStatusCode() {
        copyOnWrite();
        instance.clearHttpStatusCode();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "featureName_",
              "action_",
              "infoMessage_",
              "errorMessage_",
              "httpStatusCode_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002"
                + "\u0208\u0003\u1208\u0000\u0004\u1208\u0001\u0005\u1004\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders>(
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
        case SET_MEMOIZED_IS_INITIALIZED: {
        break;
    }
      }
      throw new NullPointerException();
    }


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders DEFAULT_INSTANCE;
    static {
      UmaPathfinders defaultInstance = new UmaPathfinders();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UmaPathfinders.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.umaPathfinders.UmaPathfindersProto.UmaPathfinders getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UmaPathfinders> PARSER;

    public static com.google.protobuf.Parser<UmaPathfinders> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
