package com.salesforce.instrumentation.uitelemetry.schema.sf.formula;

public final class FormulaEinsteinProto {
  private FormulaEinsteinProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code sf.formula.FormulaEinstein}
   */
  public  static final class FormulaEinstein extends
      com.google.protobuf.GeneratedMessageLite<
          FormulaEinstein, FormulaEinstein.Builder> implements
      // @@protoc_insertion_point(message_implements:sf.formula.FormulaEinstein)
      FormulaEinsteinOrBuilder {
    private FormulaEinstein() {
      taskName_ = "";
      jobSessionId_ = "";
      gatewayResponseId_ = "";
      gatewaySessionId_ = "";
      feature_ = "";
      sobjectName_ = "";
      fieldReturnType_ = "";
      errorMessage_ = "";
    }
    public static final int TASK_NAME_FIELD_NUMBER = 1;
    private String taskName_;
    /**
     * <code>string task_name = 1;</code>
     * @return The taskName.
     */
    @Override
    public String getTaskName() {
      return taskName_;
    }
    /**
     * <code>string task_name = 1;</code>
     * @return The bytes for taskName.
     */
    @Override
    public com.google.protobuf.ByteString
        getTaskNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(taskName_);
    }
    /**
     * <code>string task_name = 1;</code>
     * @param value The taskName to set.
     */
    private void setTaskName(
        String value) {
      value.getClass();
  
      taskName_ = value;
    }
    /**
     * <code>string task_name = 1;</code>
     */
    private void clearTaskName() {
      
      taskName_ = getDefaultInstance().getTaskName();
    }
    /**
     * <code>string task_name = 1;</code>
     * @param value The bytes for taskName to set.
     */
    private void setTaskNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      taskName_ = value.toStringUtf8();
    }
  
    public static final int JOB_SESSION_ID_FIELD_NUMBER = 2;
    private String jobSessionId_;
    /**
     * <code>string job_session_id = 2;</code>
     * @return The jobSessionId.
     */
    @Override
    public String getJobSessionId() {
      return jobSessionId_;
    }
    /**
     * <code>string job_session_id = 2;</code>
     * @return The bytes for jobSessionId.
     */
    @Override
    public com.google.protobuf.ByteString
        getJobSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(jobSessionId_);
    }
    /**
     * <code>string job_session_id = 2;</code>
     * @param value The jobSessionId to set.
     */
    private void setJobSessionId(
        String value) {
      value.getClass();
  
      jobSessionId_ = value;
    }
    /**
     * <code>string job_session_id = 2;</code>
     */
    private void clearJobSessionId() {
      
      jobSessionId_ = getDefaultInstance().getJobSessionId();
    }
    /**
     * <code>string job_session_id = 2;</code>
     * @param value The bytes for jobSessionId to set.
     */
    private void setJobSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      jobSessionId_ = value.toStringUtf8();
    }
  
    public static final int GATEWAY_RESPONSE_ID_FIELD_NUMBER = 3;
    private String gatewayResponseId_;
    /**
     * <code>string gateway_response_id = 3;</code>
     * @return The gatewayResponseId.
     */
    @Override
    public String getGatewayResponseId() {
      return gatewayResponseId_;
    }
    /**
     * <code>string gateway_response_id = 3;</code>
     * @return The bytes for gatewayResponseId.
     */
    @Override
    public com.google.protobuf.ByteString
        getGatewayResponseIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gatewayResponseId_);
    }
    /**
     * <code>string gateway_response_id = 3;</code>
     * @param value The gatewayResponseId to set.
     */
    private void setGatewayResponseId(
        String value) {
      value.getClass();
  
      gatewayResponseId_ = value;
    }
    /**
     * <code>string gateway_response_id = 3;</code>
     */
    private void clearGatewayResponseId() {
      
      gatewayResponseId_ = getDefaultInstance().getGatewayResponseId();
    }
    /**
     * <code>string gateway_response_id = 3;</code>
     * @param value The bytes for gatewayResponseId to set.
     */
    private void setGatewayResponseIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      gatewayResponseId_ = value.toStringUtf8();
    }
  
    public static final int GATEWAY_SESSION_ID_FIELD_NUMBER = 4;
    private String gatewaySessionId_;
    /**
     * <code>string gateway_session_id = 4;</code>
     * @return The gatewaySessionId.
     */
    @Override
    public String getGatewaySessionId() {
      return gatewaySessionId_;
    }
    /**
     * <code>string gateway_session_id = 4;</code>
     * @return The bytes for gatewaySessionId.
     */
    @Override
    public com.google.protobuf.ByteString
        getGatewaySessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gatewaySessionId_);
    }
    /**
     * <code>string gateway_session_id = 4;</code>
     * @param value The gatewaySessionId to set.
     */
    private void setGatewaySessionId(
        String value) {
      value.getClass();
  
      gatewaySessionId_ = value;
    }
    /**
     * <code>string gateway_session_id = 4;</code>
     */
    private void clearGatewaySessionId() {
      
      gatewaySessionId_ = getDefaultInstance().getGatewaySessionId();
    }
    /**
     * <code>string gateway_session_id = 4;</code>
     * @param value The bytes for gatewaySessionId to set.
     */
    private void setGatewaySessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      gatewaySessionId_ = value.toStringUtf8();
    }
  
    public static final int FEATURE_FIELD_NUMBER = 5;
    private String feature_;
    /**
     * <code>string feature = 5;</code>
     * @return The feature.
     */
    @Override
    public String getFeature() {
      return feature_;
    }
    /**
     * <code>string feature = 5;</code>
     * @return The bytes for feature.
     */
    @Override
    public com.google.protobuf.ByteString
        getFeatureBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(feature_);
    }
    /**
     * <code>string feature = 5;</code>
     * @param value The feature to set.
     */
    private void setFeature(
        String value) {
      value.getClass();
  
      feature_ = value;
    }
    /**
     * <code>string feature = 5;</code>
     */
    private void clearFeature() {
      
      feature_ = getDefaultInstance().getFeature();
    }
    /**
     * <code>string feature = 5;</code>
     * @param value The bytes for feature to set.
     */
    private void setFeatureBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      feature_ = value.toStringUtf8();
    }
  
    public static final int SOBJECT_NAME_FIELD_NUMBER = 6;
    private String sobjectName_;
    /**
     * <code>string sobject_name = 6;</code>
     * @return The sobjectName.
     */
    @Override
    public String getSobjectName() {
      return sobjectName_;
    }
    /**
     * <code>string sobject_name = 6;</code>
     * @return The bytes for sobjectName.
     */
    @Override
    public com.google.protobuf.ByteString
        getSobjectNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sobjectName_);
    }
    /**
     * <code>string sobject_name = 6;</code>
     * @param value The sobjectName to set.
     */
    private void setSobjectName(
        String value) {
      value.getClass();
  
      sobjectName_ = value;
    }
    /**
     * <code>string sobject_name = 6;</code>
     */
    private void clearSobjectName() {
      
      sobjectName_ = getDefaultInstance().getSobjectName();
    }
    /**
     * <code>string sobject_name = 6;</code>
     * @param value The bytes for sobjectName to set.
     */
    private void setSobjectNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sobjectName_ = value.toStringUtf8();
    }
  
    public static final int FIELD_RETURN_TYPE_FIELD_NUMBER = 7;
    private String fieldReturnType_;
    /**
     * <code>string field_return_type = 7;</code>
     * @return The fieldReturnType.
     */
    @Override
    public String getFieldReturnType() {
      return fieldReturnType_;
    }
    /**
     * <code>string field_return_type = 7;</code>
     * @return The bytes for fieldReturnType.
     */
    @Override
    public com.google.protobuf.ByteString
        getFieldReturnTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fieldReturnType_);
    }
    /**
     * <code>string field_return_type = 7;</code>
     * @param value The fieldReturnType to set.
     */
    private void setFieldReturnType(
        String value) {
      value.getClass();
  
      fieldReturnType_ = value;
    }
    /**
     * <code>string field_return_type = 7;</code>
     */
    private void clearFieldReturnType() {
      
      fieldReturnType_ = getDefaultInstance().getFieldReturnType();
    }
    /**
     * <code>string field_return_type = 7;</code>
     * @param value The bytes for fieldReturnType to set.
     */
    private void setFieldReturnTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fieldReturnType_ = value.toStringUtf8();
    }
  
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 8;
    private String errorMessage_;
    /**
     * <code>string error_message = 8;</code>
     * @return The errorMessage.
     */
    @Override
    public String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <code>string error_message = 8;</code>
     * @return The bytes for errorMessage.
     */
    @Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <code>string error_message = 8;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        String value) {
      value.getClass();
  
      errorMessage_ = value;
    }
    /**
     * <code>string error_message = 8;</code>
     */
    private void clearErrorMessage() {
      
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <code>string error_message = 8;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
    }
  
    public static FormulaEinstein parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FormulaEinstein parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FormulaEinstein parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FormulaEinstein parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FormulaEinstein parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FormulaEinstein parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FormulaEinstein parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FormulaEinstein parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FormulaEinstein parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FormulaEinstein parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FormulaEinstein parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FormulaEinstein parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FormulaEinstein prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FormulaEinstein, Builder> implements
        // @@protoc_insertion_point(builder_implements:sf.formula.FormulaEinstein)
        FormulaEinsteinOrBuilder {
      // Construct using FormulaEinsteinProto.FormulaEinstein.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string task_name = 1;</code>
       * @return The taskName.
       */
      @Override
      public String getTaskName() {
        return instance.getTaskName();
      }
      /**
       * <code>string task_name = 1;</code>
       * @return The bytes for taskName.
       */
      @Override
      public com.google.protobuf.ByteString
          getTaskNameBytes() {
        return instance.getTaskNameBytes();
      }
      /**
       * <code>string task_name = 1;</code>
       * @param value The taskName to set.
       * @return This builder for chaining.
       */
      public Builder setTaskName(
          String value) {
        copyOnWrite();
        instance.setTaskName(value);
        return this;
      }
      /**
       * <code>string task_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTaskName() {
        copyOnWrite();
        instance.clearTaskName();
        return this;
      }
      /**
       * <code>string task_name = 1;</code>
       * @param value The bytes for taskName to set.
       * @return This builder for chaining.
       */
      public Builder setTaskNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTaskNameBytes(value);
        return this;
      }

      /**
       * <code>string job_session_id = 2;</code>
       * @return The jobSessionId.
       */
      @Override
      public String getJobSessionId() {
        return instance.getJobSessionId();
      }
      /**
       * <code>string job_session_id = 2;</code>
       * @return The bytes for jobSessionId.
       */
      @Override
      public com.google.protobuf.ByteString
          getJobSessionIdBytes() {
        return instance.getJobSessionIdBytes();
      }
      /**
       * <code>string job_session_id = 2;</code>
       * @param value The jobSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setJobSessionId(
          String value) {
        copyOnWrite();
        instance.setJobSessionId(value);
        return this;
      }
      /**
       * <code>string job_session_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearJobSessionId() {
        copyOnWrite();
        instance.clearJobSessionId();
        return this;
      }
      /**
       * <code>string job_session_id = 2;</code>
       * @param value The bytes for jobSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setJobSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setJobSessionIdBytes(value);
        return this;
      }

      /**
       * <code>string gateway_response_id = 3;</code>
       * @return The gatewayResponseId.
       */
      @Override
      public String getGatewayResponseId() {
        return instance.getGatewayResponseId();
      }
      /**
       * <code>string gateway_response_id = 3;</code>
       * @return The bytes for gatewayResponseId.
       */
      @Override
      public com.google.protobuf.ByteString
          getGatewayResponseIdBytes() {
        return instance.getGatewayResponseIdBytes();
      }
      /**
       * <code>string gateway_response_id = 3;</code>
       * @param value The gatewayResponseId to set.
       * @return This builder for chaining.
       */
      public Builder setGatewayResponseId(
          String value) {
        copyOnWrite();
        instance.setGatewayResponseId(value);
        return this;
      }
      /**
       * <code>string gateway_response_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearGatewayResponseId() {
        copyOnWrite();
        instance.clearGatewayResponseId();
        return this;
      }
      /**
       * <code>string gateway_response_id = 3;</code>
       * @param value The bytes for gatewayResponseId to set.
       * @return This builder for chaining.
       */
      public Builder setGatewayResponseIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGatewayResponseIdBytes(value);
        return this;
      }

      /**
       * <code>string gateway_session_id = 4;</code>
       * @return The gatewaySessionId.
       */
      @Override
      public String getGatewaySessionId() {
        return instance.getGatewaySessionId();
      }
      /**
       * <code>string gateway_session_id = 4;</code>
       * @return The bytes for gatewaySessionId.
       */
      @Override
      public com.google.protobuf.ByteString
          getGatewaySessionIdBytes() {
        return instance.getGatewaySessionIdBytes();
      }
      /**
       * <code>string gateway_session_id = 4;</code>
       * @param value The gatewaySessionId to set.
       * @return This builder for chaining.
       */
      public Builder setGatewaySessionId(
          String value) {
        copyOnWrite();
        instance.setGatewaySessionId(value);
        return this;
      }
      /**
       * <code>string gateway_session_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearGatewaySessionId() {
        copyOnWrite();
        instance.clearGatewaySessionId();
        return this;
      }
      /**
       * <code>string gateway_session_id = 4;</code>
       * @param value The bytes for gatewaySessionId to set.
       * @return This builder for chaining.
       */
      public Builder setGatewaySessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGatewaySessionIdBytes(value);
        return this;
      }

      /**
       * <code>string feature = 5;</code>
       * @return The feature.
       */
      @Override
      public String getFeature() {
        return instance.getFeature();
      }
      /**
       * <code>string feature = 5;</code>
       * @return The bytes for feature.
       */
      @Override
      public com.google.protobuf.ByteString
          getFeatureBytes() {
        return instance.getFeatureBytes();
      }
      /**
       * <code>string feature = 5;</code>
       * @param value The feature to set.
       * @return This builder for chaining.
       */
      public Builder setFeature(
          String value) {
        copyOnWrite();
        instance.setFeature(value);
        return this;
      }
      /**
       * <code>string feature = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFeature() {
        copyOnWrite();
        instance.clearFeature();
        return this;
      }
      /**
       * <code>string feature = 5;</code>
       * @param value The bytes for feature to set.
       * @return This builder for chaining.
       */
      public Builder setFeatureBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureBytes(value);
        return this;
      }

      /**
       * <code>string sobject_name = 6;</code>
       * @return The sobjectName.
       */
      @Override
      public String getSobjectName() {
        return instance.getSobjectName();
      }
      /**
       * <code>string sobject_name = 6;</code>
       * @return The bytes for sobjectName.
       */
      @Override
      public com.google.protobuf.ByteString
          getSobjectNameBytes() {
        return instance.getSobjectNameBytes();
      }
      /**
       * <code>string sobject_name = 6;</code>
       * @param value The sobjectName to set.
       * @return This builder for chaining.
       */
      public Builder setSobjectName(
          String value) {
        copyOnWrite();
        instance.setSobjectName(value);
        return this;
      }
      /**
       * <code>string sobject_name = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearSobjectName() {
        copyOnWrite();
        instance.clearSobjectName();
        return this;
      }
      /**
       * <code>string sobject_name = 6;</code>
       * @param value The bytes for sobjectName to set.
       * @return This builder for chaining.
       */
      public Builder setSobjectNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSobjectNameBytes(value);
        return this;
      }

      /**
       * <code>string field_return_type = 7;</code>
       * @return The fieldReturnType.
       */
      @Override
      public String getFieldReturnType() {
        return instance.getFieldReturnType();
      }
      /**
       * <code>string field_return_type = 7;</code>
       * @return The bytes for fieldReturnType.
       */
      @Override
      public com.google.protobuf.ByteString
          getFieldReturnTypeBytes() {
        return instance.getFieldReturnTypeBytes();
      }
      /**
       * <code>string field_return_type = 7;</code>
       * @param value The fieldReturnType to set.
       * @return This builder for chaining.
       */
      public Builder setFieldReturnType(
          String value) {
        copyOnWrite();
        instance.setFieldReturnType(value);
        return this;
      }
      /**
       * <code>string field_return_type = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearFieldReturnType() {
        copyOnWrite();
        instance.clearFieldReturnType();
        return this;
      }
      /**
       * <code>string field_return_type = 7;</code>
       * @param value The bytes for fieldReturnType to set.
       * @return This builder for chaining.
       */
      public Builder setFieldReturnTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFieldReturnTypeBytes(value);
        return this;
      }

      /**
       * <code>string error_message = 8;</code>
       * @return The errorMessage.
       */
      @Override
      public String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <code>string error_message = 8;</code>
       * @return The bytes for errorMessage.
       */
      @Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <code>string error_message = 8;</code>
       * @param value The errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessage(
          String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * <code>string error_message = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
       * <code>string error_message = 8;</code>
       * @param value The bytes for errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:sf.formula.FormulaEinstein)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FormulaEinstein();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "taskName_",
              "jobSessionId_",
              "gatewayResponseId_",
              "gatewaySessionId_",
              "feature_",
              "sobjectName_",
              "fieldReturnType_",
              "errorMessage_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FormulaEinstein> parser = PARSER;
          if (parser == null) {
            synchronized (FormulaEinstein.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FormulaEinstein>(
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


    // @@protoc_insertion_point(class_scope:sf.formula.FormulaEinstein)
    private static final FormulaEinstein DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new FormulaEinstein();
      registerDefaultInstance(FormulaEinstein.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the default instance of this type.
     */
    public static FormulaEinstein getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FormulaEinstein> PARSER;

    public static com.google.protobuf.Parser<FormulaEinstein> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FormulaEinsteinOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string task_name = 1;</code>
     * @return The taskName.
     */
    String getTaskName();
    /**
     * <code>string task_name = 1;</code>
     * @return The bytes for taskName.
     */
    com.google.protobuf.ByteString
        getTaskNameBytes();

    /**
     * <code>string job_session_id = 2;</code>
     * @return The jobSessionId.
     */
    String getJobSessionId();
    /**
     * <code>string job_session_id = 2;</code>
     * @return The bytes for jobSessionId.
     */
    com.google.protobuf.ByteString
        getJobSessionIdBytes();

    /**
     * <code>string gateway_response_id = 3;</code>
     * @return The gatewayResponseId.
     */
    String getGatewayResponseId();
    /**
     * <code>string gateway_response_id = 3;</code>
     * @return The bytes for gatewayResponseId.
     */
    com.google.protobuf.ByteString
        getGatewayResponseIdBytes();

    /**
     * <code>string gateway_session_id = 4;</code>
     * @return The gatewaySessionId.
     */
    String getGatewaySessionId();
    /**
     * <code>string gateway_session_id = 4;</code>
     * @return The bytes for gatewaySessionId.
     */
    com.google.protobuf.ByteString
        getGatewaySessionIdBytes();

    /**
     * <code>string feature = 5;</code>
     * @return The feature.
     */
    String getFeature();
    /**
     * <code>string feature = 5;</code>
     * @return The bytes for feature.
     */
    com.google.protobuf.ByteString
        getFeatureBytes();

    /**
     * <code>string sobject_name = 6;</code>
     * @return The sobjectName.
     */
    String getSobjectName();
    /**
     * <code>string sobject_name = 6;</code>
     * @return The bytes for sobjectName.
     */
    com.google.protobuf.ByteString
        getSobjectNameBytes();

    /**
     * <code>string field_return_type = 7;</code>
     * @return The fieldReturnType.
     */
    String getFieldReturnType();
    /**
     * <code>string field_return_type = 7;</code>
     * @return The bytes for fieldReturnType.
     */
    com.google.protobuf.ByteString
        getFieldReturnTypeBytes();

    /**
     * <code>string error_message = 8;</code>
     * @return The errorMessage.
     */
    String getErrorMessage();
    /**
     * <code>string error_message = 8;</code>
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();
  }
}
