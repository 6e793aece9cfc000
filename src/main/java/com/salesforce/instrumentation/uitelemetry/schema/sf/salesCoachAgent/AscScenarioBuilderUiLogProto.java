package com.salesforce.instrumentation.uitelemetry.schema.sf.salesCoachAgent;

import com.google.protobuf.MessageLite;

public  final class AscScenarioBuilderUiLogProto {
  private AscScenarioBuilderUiLogProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class AscScenarioBuilderUiLog extends
      com.google.protobuf.GeneratedMessageLite<
          AscScenarioBuilderUiLog, AscScenarioBuilderUiLog.Builder> implements
      AscScenarioBuilderUiLogOrBuilder {
    private AscScenarioBuilderUiLog() {
      featureGroup_ = "";
      featureName_ = "";
      operation_ = "";
      scenarioId_ = "";
      statusCode_ = "";
      errorMessage_ = "";
    }
    public static final int FEATURE_GROUP_FIELD_NUMBER = 1;
    private String featureGroup_;
    /**
     * <code>string feature_group = 1;</code>
     */
    public String getFeatureGroup() {
      return featureGroup_;
    }
    /**
     * <code>string feature_group = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFeatureGroupBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featureGroup_);
    }
    /**
     * <code>string feature_group = 1;</code>
     */
    private void setFeatureGroup(
        String value) {
      value.getClass();
  featureGroup_ = value;
    }
    /**
     * <code>string feature_group = 1;</code>
     */
    private void clearFeatureGroup() {

      featureGroup_ = getDefaultInstance().getFeatureGroup();
    }
    /**
     * <code>string feature_group = 1;</code>
     */
    private void setFeatureGroupBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      featureGroup_ = value.toStringUtf8();

    }

    public static final int FEATURE_NAME_FIELD_NUMBER = 2;
    private String featureName_;
    /**
     * <code>string feature_name = 2;</code>
     */
    public String getFeatureName() {
      return featureName_;
    }
    /**
     * <code>string feature_name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getFeatureNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featureName_);
    }
    /**
     * <code>string feature_name = 2;</code>
     */
    private void setFeatureName(
        String value) {
      value.getClass();
  featureName_ = value;
    }
    /**
     * <code>string feature_name = 2;</code>
     */
    private void clearFeatureName() {

      featureName_ = getDefaultInstance().getFeatureName();
    }
    /**
     * <code>string feature_name = 2;</code>
     */
    private void setFeatureNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      featureName_ = value.toStringUtf8();

    }

    public static final int OPERATION_FIELD_NUMBER = 3;
    private String operation_;
    /**
     * <code>string operation = 3;</code>
     */
    public String getOperation() {
      return operation_;
    }
    /**
     * <code>string operation = 3;</code>
     */
    public com.google.protobuf.ByteString
        getOperationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(operation_);
    }
    /**
     * <code>string operation = 3;</code>
     */
    private void setOperation(
        String value) {
      value.getClass();
  operation_ = value;
    }
    /**
     * <code>string operation = 3;</code>
     */
    private void clearOperation() {

      operation_ = getDefaultInstance().getOperation();
    }
    /**
     * <code>string operation = 3;</code>
     */
    private void setOperationBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      operation_ = value.toStringUtf8();

    }

    public static final int SCENARIO_ID_FIELD_NUMBER = 4;
    private String scenarioId_;
    /**
     * <code>string scenario_id = 4;</code>
     */
    public String getScenarioId() {
      return scenarioId_;
    }
    /**
     * <code>string scenario_id = 4;</code>
     */
    public com.google.protobuf.ByteString
        getScenarioIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scenarioId_);
    }
    /**
     * <code>string scenario_id = 4;</code>
     */
    private void setScenarioId(
        String value) {
      value.getClass();
  scenarioId_ = value;
    }
    /**
     * <code>string scenario_id = 4;</code>
     */
    private void clearScenarioId() {

      scenarioId_ = getDefaultInstance().getScenarioId();
    }
    /**
     * <code>string scenario_id = 4;</code>
     */
    private void setScenarioIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      scenarioId_ = value.toStringUtf8();

    }

    public static final int STATUS_CODE_FIELD_NUMBER = 5;
    private String statusCode_;
    /**
     * <code>string status_code = 5;</code>
     */
    public String getStatusCode() {
      return statusCode_;
    }
    /**
     * <code>string status_code = 5;</code>
     */
    public com.google.protobuf.ByteString
        getStatusCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusCode_);
    }
    /**
     * <code>string status_code = 5;</code>
     */
    private void setStatusCode(
        String value) {
      value.getClass();
  statusCode_ = value;
    }
    /**
     * <code>string status_code = 5;</code>
     */
    private void clearStatusCode() {

      statusCode_ = getDefaultInstance().getStatusCode();
    }
    /**
     * <code>string status_code = 5;</code>
     */
    private void setStatusCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      statusCode_ = value.toStringUtf8();

    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 6;
    private String errorMessage_;
    /**
     * <code>string error_message = 6;</code>
     */
    public String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <code>string error_message = 6;</code>
     */
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <code>string error_message = 6;</code>
     */
    private void setErrorMessage(
        String value) {
      value.getClass();
  errorMessage_ = value;
    }
    /**
     * <code>string error_message = 6;</code>
     */
    private void clearErrorMessage() {

      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <code>string error_message = 6;</code>
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();

    }

    public static AscScenarioBuilderUiLog parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AscScenarioBuilderUiLog parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AscScenarioBuilderUiLog parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AscScenarioBuilderUiLog parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AscScenarioBuilderUiLog parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AscScenarioBuilderUiLog parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AscScenarioBuilderUiLog parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AscScenarioBuilderUiLog parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AscScenarioBuilderUiLog parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AscScenarioBuilderUiLog parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AscScenarioBuilderUiLog parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AscScenarioBuilderUiLog parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AscScenarioBuilderUiLog prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AscScenarioBuilderUiLog, Builder>
        implements
        AscScenarioBuilderUiLogOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.salesCoachAgent.AscScenarioBuilderUiLogProto.AscScenarioBuilderUiLog.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string feature_group = 1;</code>
       */
      @Override
      public String getFeatureGroup() {
        return instance.getFeatureGroup();
      }
      /**
       * <code>string feature_group = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getFeatureGroupBytes() {
        return instance.getFeatureGroupBytes();
      }
      /**
       * <code>string feature_group = 1;</code>
       */
      public Builder setFeatureGroup(
          String value) {
        copyOnWrite();
        instance.setFeatureGroup(value);
        return this;
      }
      /**
       * <code>string feature_group = 1;</code>
       */
      public Builder clearFeatureGroup() {
        copyOnWrite();
        instance.clearFeatureGroup();
        return this;
      }
      /**
       * <code>string feature_group = 1;</code>
       */
      public Builder setFeatureGroupBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureGroupBytes(value);
        return this;
      }

      /**
       * <code>string feature_name = 2;</code>
       */
      @Override
      public String getFeatureName() {
        return instance.getFeatureName();
      }
      /**
       * <code>string feature_name = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getFeatureNameBytes() {
        return instance.getFeatureNameBytes();
      }
      /**
       * <code>string feature_name = 2;</code>
       */
      public Builder setFeatureName(
          String value) {
        copyOnWrite();
        instance.setFeatureName(value);
        return this;
      }
      /**
       * <code>string feature_name = 2;</code>
       */
      public Builder clearFeatureName() {
        copyOnWrite();
        instance.clearFeatureName();
        return this;
      }
      /**
       * <code>string feature_name = 2;</code>
       */
      public Builder setFeatureNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureNameBytes(value);
        return this;
      }

      /**
       * <code>string operation = 3;</code>
       */
      @Override
      public String getOperation() {
        return instance.getOperation();
      }
      /**
       * <code>string operation = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getOperationBytes() {
        return instance.getOperationBytes();
      }
      /**
       * <code>string operation = 3;</code>
       */
      public Builder setOperation(
          String value) {
        copyOnWrite();
        instance.setOperation(value);
        return this;
      }
      /**
       * <code>string operation = 3;</code>
       */
      public Builder clearOperation() {
        copyOnWrite();
        instance.clearOperation();
        return this;
      }
      /**
       * <code>string operation = 3;</code>
       */
      public Builder setOperationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOperationBytes(value);
        return this;
      }

      /**
       * <code>string scenario_id = 4;</code>
       */
      @Override
      public String getScenarioId() {
        return instance.getScenarioId();
      }
      /**
       * <code>string scenario_id = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getScenarioIdBytes() {
        return instance.getScenarioIdBytes();
      }
      /**
       * <code>string scenario_id = 4;</code>
       */
      public Builder setScenarioId(
          String value) {
        copyOnWrite();
        instance.setScenarioId(value);
        return this;
      }
      /**
       * <code>string scenario_id = 4;</code>
       */
      public Builder clearScenarioId() {
        copyOnWrite();
        instance.clearScenarioId();
        return this;
      }
      /**
       * <code>string scenario_id = 4;</code>
       */
      public Builder setScenarioIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScenarioIdBytes(value);
        return this;
      }

      /**
       * <code>string status_code = 5;</code>
       */
      @Override
      public String getStatusCode() {
        return instance.getStatusCode();
      }
      /**
       * <code>string status_code = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getStatusCodeBytes() {
        return instance.getStatusCodeBytes();
      }
      /**
       * <code>string status_code = 5;</code>
       */
      public Builder setStatusCode(
          String value) {
        copyOnWrite();
        instance.setStatusCode(value);
        return this;
      }
      /**
       * <code>string status_code = 5;</code>
       */
      public Builder clearStatusCode() {
        copyOnWrite();
        instance.clearStatusCode();
        return this;
      }
      /**
       * <code>string status_code = 5;</code>
       */
      public Builder setStatusCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusCodeBytes(value);
        return this;
      }

      /**
       * <code>string error_message = 6;</code>
       */
      @Override
      public String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <code>string error_message = 6;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <code>string error_message = 6;</code>
       */
      public Builder setErrorMessage(
          String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * <code>string error_message = 6;</code>
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
       * <code>string error_message = 6;</code>
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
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
          return new AscScenarioBuilderUiLog();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "featureGroup_",
              "featureName_",
              "operation_",
              "scenarioId_",
              "statusCode_",
              "errorMessage_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AscScenarioBuilderUiLog> parser = PARSER;
          if (parser == null) {
            synchronized (AscScenarioBuilderUiLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AscScenarioBuilderUiLog>(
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
      throw null;
    }

    private static final AscScenarioBuilderUiLog DEFAULT_INSTANCE;
    static {
      AscScenarioBuilderUiLog defaultInstance = new AscScenarioBuilderUiLog();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AscScenarioBuilderUiLog.class, defaultInstance);
    }

    public static AscScenarioBuilderUiLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AscScenarioBuilderUiLog> PARSER;

    public static com.google.protobuf.Parser<AscScenarioBuilderUiLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AscScenarioBuilderUiLogOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string feature_group = 1;</code>
     */
    String getFeatureGroup();
    /**
     * <code>string feature_group = 1;</code>
     */
    com.google.protobuf.ByteString
        getFeatureGroupBytes();

    /**
     * <code>string feature_name = 2;</code>
     */
    String getFeatureName();
    /**
     * <code>string feature_name = 2;</code>
     */
    com.google.protobuf.ByteString
        getFeatureNameBytes();

    /**
     * <code>string operation = 3;</code>
     */
    String getOperation();
    /**
     * <code>string operation = 3;</code>
     */
    com.google.protobuf.ByteString
        getOperationBytes();

    /**
     * <code>string scenario_id = 4;</code>
     */
    String getScenarioId();
    /**
     * <code>string scenario_id = 4;</code>
     */
    com.google.protobuf.ByteString
        getScenarioIdBytes();

    /**
     * <code>string status_code = 5;</code>
     */
    String getStatusCode();
    /**
     * <code>string status_code = 5;</code>
     */
    com.google.protobuf.ByteString
        getStatusCodeBytes();

    /**
     * <code>string error_message = 6;</code>
     */
    String getErrorMessage();
    /**
     * <code>string error_message = 6;</code>
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();

    @Override
    boolean isInitialized();
  }
}
