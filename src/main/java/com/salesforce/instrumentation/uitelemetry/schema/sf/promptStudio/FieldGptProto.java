package com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio;

public final class FieldGptProto {
  private FieldGptProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class FieldGpt extends
      com.google.protobuf.GeneratedMessageLite<
          FieldGpt, FieldGpt.Builder> implements
      FieldGptOrBuilder {
    private FieldGpt() {
      taskName_ = "";
      jobSessionId_ = "";
      templateName_ = "";
      templateType_ = "";
      gatewayResponseId_ = "";
      gatewaySessionId_ = "";
      fieldId_ = "";
      fieldApiId_ = "";
      errorMessage_ = "";
    }
    public static final int TASK_NAME_FIELD_NUMBER = 1;
    private java.lang.String taskName_;
    /**
     * <code>string task_name = 1;</code>
     */
    public java.lang.String getTaskName() {
      return taskName_;
    }
    /**
     * <code>string task_name = 1;</code>
     */
    public com.google.protobuf.ByteString
        getTaskNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(taskName_);
    }
    /**
     * <code>string task_name = 1;</code>
     */
    private void setTaskName(
        java.lang.String value) {
      value.getClass();
  
      taskName_ = value;
    }
    /**
     * <code>string task_name = 1;</code>
     */
    private void setTaskNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      taskName_ = value.toStringUtf8();
    }
    /**
     * <code>string task_name = 1;</code>
     */
    private void clearTaskName() {
      
      taskName_ = getDefaultInstance().getTaskName();
    }

    public static final int JOB_SESSION_ID_FIELD_NUMBER = 2;
    private java.lang.String jobSessionId_;
    /**
     * <code>string job_session_id = 2;</code>
     */
    public java.lang.String getJobSessionId() {
      return jobSessionId_;
    }
    /**
     * <code>string job_session_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getJobSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(jobSessionId_);
    }
    /**
     * <code>string job_session_id = 2;</code>
     */
    private void setJobSessionId(
        java.lang.String value) {
      value.getClass();
  
      jobSessionId_ = value;
    }
    /**
     * <code>string job_session_id = 2;</code>
     */
    private void setJobSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      jobSessionId_ = value.toStringUtf8();
    }
    /**
     * <code>string job_session_id = 2;</code>
     */
    private void clearJobSessionId() {
      
      jobSessionId_ = getDefaultInstance().getJobSessionId();
    }

    public static final int TEMPLATE_NAME_FIELD_NUMBER = 3;
    private java.lang.String templateName_;
    /**
     * <code>string template_name = 3;</code>
     */
    public java.lang.String getTemplateName() {
      return templateName_;
    }
    /**
     * <code>string template_name = 3;</code>
     */
    public com.google.protobuf.ByteString
        getTemplateNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(templateName_);
    }
    /**
     * <code>string template_name = 3;</code>
     */
    private void setTemplateName(
        java.lang.String value) {
      value.getClass();
  
      templateName_ = value;
    }
    /**
     * <code>string template_name = 3;</code>
     */
    private void setTemplateNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      templateName_ = value.toStringUtf8();
    }
    /**
     * <code>string template_name = 3;</code>
     */
    private void clearTemplateName() {
      
      templateName_ = getDefaultInstance().getTemplateName();
    }

    public static final int TEMPLATE_TYPE_FIELD_NUMBER = 4;
    private java.lang.String templateType_;
    /**
     * <code>string template_type = 4;</code>
     */
    public java.lang.String getTemplateType() {
      return templateType_;
    }
    /**
     * <code>string template_type = 4;</code>
     */
    public com.google.protobuf.ByteString
        getTemplateTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(templateType_);
    }
    /**
     * <code>string template_type = 4;</code>
     */
    private void setTemplateType(
        java.lang.String value) {
      value.getClass();
  
      templateType_ = value;
    }
    /**
     * <code>string template_type = 4;</code>
     */
    private void setTemplateTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      templateType_ = value.toStringUtf8();
    }
    /**
     * <code>string template_type = 4;</code>
     */
    private void clearTemplateType() {
      
      templateType_ = getDefaultInstance().getTemplateType();
    }

    public static final int GATEWAY_RESPONSE_ID_FIELD_NUMBER = 5;
    private java.lang.String gatewayResponseId_;
    /**
     * <code>string gateway_response_id = 5;</code>
     */
    public java.lang.String getGatewayResponseId() {
      return gatewayResponseId_;
    }
    /**
     * <code>string gateway_response_id = 5;</code>
     */
    public com.google.protobuf.ByteString
        getGatewayResponseIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gatewayResponseId_);
    }
    /**
     * <code>string gateway_response_id = 5;</code>
     */
    private void setGatewayResponseId(
        java.lang.String value) {
      value.getClass();
  
      gatewayResponseId_ = value;
    }
    /**
     * <code>string gateway_response_id = 5;</code>
     */
    private void setGatewayResponseIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      gatewayResponseId_ = value.toStringUtf8();
    }
    /**
     * <code>string gateway_response_id = 5;</code>
     */
    private void clearGatewayResponseId() {
      
      gatewayResponseId_ = getDefaultInstance().getGatewayResponseId();
    }

    public static final int GATEWAY_SESSION_ID_FIELD_NUMBER = 6;
    private java.lang.String gatewaySessionId_;
    /**
     * <code>string gateway_session_id = 6;</code>
     */
    public java.lang.String getGatewaySessionId() {
      return gatewaySessionId_;
    }
    /**
     * <code>string gateway_session_id = 6;</code>
     */
    public com.google.protobuf.ByteString
        getGatewaySessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gatewaySessionId_);
    }
    /**
     * <code>string gateway_session_id = 6;</code>
     */
    private void setGatewaySessionId(
        java.lang.String value) {
      value.getClass();
  
      gatewaySessionId_ = value;
    }
    /**
     * <code>string gateway_session_id = 6;</code>
     */
    private void setGatewaySessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      gatewaySessionId_ = value.toStringUtf8();
    }
    /**
     * <code>string gateway_session_id = 6;</code>
     */
    private void clearGatewaySessionId() {
      
      gatewaySessionId_ = getDefaultInstance().getGatewaySessionId();
    }

    public static final int IS_WAITING_FOR_RESPONSE_FIELD_NUMBER = 7;
    private boolean isWaitingForResponse_;
    /**
     * <code>bool is_waiting_for_response = 7;</code>
     */
    public boolean getIsWaitingForResponse() {
      return isWaitingForResponse_;
    }
    /**
     * <code>bool is_waiting_for_response = 7;</code>
     */
    private void setIsWaitingForResponse(boolean value) {
      
      isWaitingForResponse_ = value;
    }
    /**
     * <code>bool is_waiting_for_response = 7;</code>
     */
    private void clearIsWaitingForResponse() {
    
      isWaitingForResponse_ = false;
    }

    public static final int FIELD_ID_FIELD_NUMBER = 8;
    private java.lang.String fieldId_;
    /**
     * <code>string field_id = 8;</code>
     */
    public java.lang.String getFieldId() {
      return fieldId_;
    }
    /**
     * <code>string field_id = 8;</code>
     */
    public com.google.protobuf.ByteString
        getFieldIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fieldId_);
    }
    /**
     * <code>string field_id = 8;</code>
     */
    private void setFieldId(
        java.lang.String value) {
      value.getClass();
  
      fieldId_ = value;
    }
    /**
     * <code>string field_id = 8;</code>
     */
    private void setFieldIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fieldId_ = value.toStringUtf8();
    }
    /**
     * <code>string field_id = 8;</code>
     */
    private void clearFieldId() {
      
      fieldId_ = getDefaultInstance().getFieldId();
    }

    public static final int FIELD_API_ID_FIELD_NUMBER = 9;
    private java.lang.String fieldApiId_;
    /**
     * <code>string field_api_id = 9;</code>
     */
    public java.lang.String getFieldApiId() {
      return fieldApiId_;
    }
    /**
     * <code>string field_api_id = 9;</code>
     */
    public com.google.protobuf.ByteString
        getFieldApiIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fieldApiId_);
    }
    /**
     * <code>string field_api_id = 9;</code>
     */
    private void setFieldApiId(
        java.lang.String value) {
      value.getClass();
  
      fieldApiId_ = value;
    }
    /**
     * <code>string field_api_id = 9;</code>
     */
    private void setFieldApiIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fieldApiId_ = value.toStringUtf8();
    }
    /**
     * <code>string field_api_id = 9;</code>
     */
    private void clearFieldApiId() {
      
      fieldApiId_ = getDefaultInstance().getFieldApiId();
    }

    public static final int IS_CUSTOM_FIELD_NUMBER = 10;
    private boolean isCustom_;
    /**
     * <code>bool is_custom = 10;</code>
     */
    public boolean getIsCustom() {
      return isCustom_;
    }
    /**
     * <code>bool is_custom = 10;</code>
     */
    private void setIsCustom(boolean value) {
      
      isCustom_ = value;
    }
    /**
     * <code>bool is_custom = 10;</code>
     */
    private void clearIsCustom() {
    
      isCustom_ = false;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 11;
    private java.lang.String errorMessage_;
    /**
     * <code>string error_message = 11;</code>
     */
    public java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <code>string error_message = 11;</code>
     */
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <code>string error_message = 11;</code>
     */
    private void setErrorMessage(
        java.lang.String value) {
      value.getClass();
  
      errorMessage_ = value;
    }
    /**
     * <code>string error_message = 11;</code>
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
    }
    /**
     * <code>string error_message = 11;</code>
     */
    private void clearErrorMessage() {
      
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt, Builder>
        implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGptOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string task_name = 1;</code>
       */
      public java.lang.String getTaskName() {
        return instance.getTaskName();
      }
      /**
       * <code>string task_name = 1;</code>
       */
      public com.google.protobuf.ByteString
          getTaskNameBytes() {
        return instance.getTaskNameBytes();
      }
      /**
       * <code>string task_name = 1;</code>
       */
      public Builder setTaskName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTaskName(value);
        return this;
      }
      /**
       * <code>string task_name = 1;</code>
       */
      public Builder setTaskNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTaskNameBytes(value);
        return this;
      }
      /**
       * <code>string task_name = 1;</code>
       */
      public Builder clearTaskName() {
        copyOnWrite();
        instance.clearTaskName();
        return this;
      }

      /**
       * <code>string job_session_id = 2;</code>
       */
      public java.lang.String getJobSessionId() {
        return instance.getJobSessionId();
      }
      /**
       * <code>string job_session_id = 2;</code>
       */
      public com.google.protobuf.ByteString
          getJobSessionIdBytes() {
        return instance.getJobSessionIdBytes();
      }
      /**
       * <code>string job_session_id = 2;</code>
       */
      public Builder setJobSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setJobSessionId(value);
        return this;
      }
      /**
       * <code>string job_session_id = 2;</code>
       */
      public Builder setJobSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setJobSessionIdBytes(value);
        return this;
      }
      /**
       * <code>string job_session_id = 2;</code>
       */
      public Builder clearJobSessionId() {
        copyOnWrite();
        instance.clearJobSessionId();
        return this;
      }

      /**
       * <code>string template_name = 3;</code>
       */
      public java.lang.String getTemplateName() {
        return instance.getTemplateName();
      }
      /**
       * <code>string template_name = 3;</code>
       */
      public com.google.protobuf.ByteString
          getTemplateNameBytes() {
        return instance.getTemplateNameBytes();
      }
      /**
       * <code>string template_name = 3;</code>
       */
      public Builder setTemplateName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTemplateName(value);
        return this;
      }
      /**
       * <code>string template_name = 3;</code>
       */
      public Builder setTemplateNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTemplateNameBytes(value);
        return this;
      }
      /**
       * <code>string template_name = 3;</code>
       */
      public Builder clearTemplateName() {
        copyOnWrite();
        instance.clearTemplateName();
        return this;
      }

      /**
       * <code>string template_type = 4;</code>
       */
      public java.lang.String getTemplateType() {
        return instance.getTemplateType();
      }
      /**
       * <code>string template_type = 4;</code>
       */
      public com.google.protobuf.ByteString
          getTemplateTypeBytes() {
        return instance.getTemplateTypeBytes();
      }
      /**
       * <code>string template_type = 4;</code>
       */
      public Builder setTemplateType(
          java.lang.String value) {
        copyOnWrite();
        instance.setTemplateType(value);
        return this;
      }
      /**
       * <code>string template_type = 4;</code>
       */
      public Builder setTemplateTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTemplateTypeBytes(value);
        return this;
      }
      /**
       * <code>string template_type = 4;</code>
       */
      public Builder clearTemplateType() {
        copyOnWrite();
        instance.clearTemplateType();
        return this;
      }

      /**
       * <code>string gateway_response_id = 5;</code>
       */
      public java.lang.String getGatewayResponseId() {
        return instance.getGatewayResponseId();
      }
      /**
       * <code>string gateway_response_id = 5;</code>
       */
      public com.google.protobuf.ByteString
          getGatewayResponseIdBytes() {
        return instance.getGatewayResponseIdBytes();
      }
      /**
       * <code>string gateway_response_id = 5;</code>
       */
      public Builder setGatewayResponseId(
          java.lang.String value) {
        copyOnWrite();
        instance.setGatewayResponseId(value);
        return this;
      }
      /**
       * <code>string gateway_response_id = 5;</code>
       */
      public Builder setGatewayResponseIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGatewayResponseIdBytes(value);
        return this;
      }
      /**
       * <code>string gateway_response_id = 5;</code>
       */
      public Builder clearGatewayResponseId() {
        copyOnWrite();
        instance.clearGatewayResponseId();
        return this;
      }

      /**
       * <code>string gateway_session_id = 6;</code>
       */
      public java.lang.String getGatewaySessionId() {
        return instance.getGatewaySessionId();
      }
      /**
       * <code>string gateway_session_id = 6;</code>
       */
      public com.google.protobuf.ByteString
          getGatewaySessionIdBytes() {
        return instance.getGatewaySessionIdBytes();
      }
      /**
       * <code>string gateway_session_id = 6;</code>
       */
      public Builder setGatewaySessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setGatewaySessionId(value);
        return this;
      }
      /**
       * <code>string gateway_session_id = 6;</code>
       */
      public Builder setGatewaySessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGatewaySessionIdBytes(value);
        return this;
      }
      /**
       * <code>string gateway_session_id = 6;</code>
       */
      public Builder clearGatewaySessionId() {
        copyOnWrite();
        instance.clearGatewaySessionId();
        return this;
      }

      /**
       * <code>bool is_waiting_for_response = 7;</code>
       */
      public boolean getIsWaitingForResponse() {
        return instance.getIsWaitingForResponse();
      }
      /**
       * <code>bool is_waiting_for_response = 7;</code>
       */
      public Builder setIsWaitingForResponse(boolean value) {
        copyOnWrite();
        instance.setIsWaitingForResponse(value);
        return this;
      }
      /**
       * <code>bool is_waiting_for_response = 7;</code>
       */
      public Builder clearIsWaitingForResponse() {
        copyOnWrite();
        instance.clearIsWaitingForResponse();
        return this;
      }

      /**
       * <code>string field_id = 8;</code>
       */
      public java.lang.String getFieldId() {
        return instance.getFieldId();
      }
      /**
       * <code>string field_id = 8;</code>
       */
      public com.google.protobuf.ByteString
          getFieldIdBytes() {
        return instance.getFieldIdBytes();
      }
      /**
       * <code>string field_id = 8;</code>
       */
      public Builder setFieldId(
          java.lang.String value) {
        copyOnWrite();
        instance.setFieldId(value);
        return this;
      }
      /**
       * <code>string field_id = 8;</code>
       */
      public Builder setFieldIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFieldIdBytes(value);
        return this;
      }
      /**
       * <code>string field_id = 8;</code>
       */
      public Builder clearFieldId() {
        copyOnWrite();
        instance.clearFieldId();
        return this;
      }

      /**
       * <code>string field_api_id = 9;</code>
       */
      public java.lang.String getFieldApiId() {
        return instance.getFieldApiId();
      }
      /**
       * <code>string field_api_id = 9;</code>
       */
      public com.google.protobuf.ByteString
          getFieldApiIdBytes() {
        return instance.getFieldApiIdBytes();
      }
      /**
       * <code>string field_api_id = 9;</code>
       */
      public Builder setFieldApiId(
          java.lang.String value) {
        copyOnWrite();
        instance.setFieldApiId(value);
        return this;
      }
      /**
       * <code>string field_api_id = 9;</code>
       */
      public Builder setFieldApiIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFieldApiIdBytes(value);
        return this;
      }
      /**
       * <code>string field_api_id = 9;</code>
       */
      public Builder clearFieldApiId() {
        copyOnWrite();
        instance.clearFieldApiId();
        return this;
      }

      /**
       * <code>bool is_custom = 10;</code>
       */
      public boolean getIsCustom() {
        return instance.getIsCustom();
      }
      /**
       * <code>bool is_custom = 10;</code>
       */
      public Builder setIsCustom(boolean value) {
        copyOnWrite();
        instance.setIsCustom(value);
        return this;
      }
      /**
       * <code>bool is_custom = 10;</code>
       */
      public Builder clearIsCustom() {
        copyOnWrite();
        instance.clearIsCustom();
        return this;
      }

      /**
       * <code>string error_message = 11;</code>
       */
      public java.lang.String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <code>string error_message = 11;</code>
       */
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <code>string error_message = 11;</code>
       */
      public Builder setErrorMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * <code>string error_message = 11;</code>
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }
      /**
       * <code>string error_message = 11;</code>
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "taskName_",
              "jobSessionId_",
              "templateName_",
              "templateType_",
              "gatewayResponseId_",
              "gatewaySessionId_",
              "isWaitingForResponse_",
              "fieldId_",
              "fieldApiId_",
              "isCustom_",
              "errorMessage_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0007\b\u0208\t\u0208\n\u0007" +
                "\u000b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt DEFAULT_INSTANCE;
    static {
      FieldGpt defaultInstance = new FieldGpt();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FieldGpt.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.FieldGptProto.FieldGpt getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FieldGpt> PARSER;

    public static com.google.protobuf.Parser<FieldGpt> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FieldGptOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string task_name = 1;</code>
     */
    java.lang.String getTaskName();
    /**
     * <code>string task_name = 1;</code>
     */
    com.google.protobuf.ByteString
        getTaskNameBytes();

    /**
     * <code>string job_session_id = 2;</code>
     */
    java.lang.String getJobSessionId();
    /**
     * <code>string job_session_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getJobSessionIdBytes();

    /**
     * <code>string template_name = 3;</code>
     */
    java.lang.String getTemplateName();
    /**
     * <code>string template_name = 3;</code>
     */
    com.google.protobuf.ByteString
        getTemplateNameBytes();

    /**
     * <code>string template_type = 4;</code>
     */
    java.lang.String getTemplateType();
    /**
     * <code>string template_type = 4;</code>
     */
    com.google.protobuf.ByteString
        getTemplateTypeBytes();

    /**
     * <code>string gateway_response_id = 5;</code>
     */
    java.lang.String getGatewayResponseId();
    /**
     * <code>string gateway_response_id = 5;</code>
     */
    com.google.protobuf.ByteString
        getGatewayResponseIdBytes();

    /**
     * <code>string gateway_session_id = 6;</code>
     */
    java.lang.String getGatewaySessionId();
    /**
     * <code>string gateway_session_id = 6;</code>
     */
    com.google.protobuf.ByteString
        getGatewaySessionIdBytes();

    /**
     * <code>bool is_waiting_for_response = 7;</code>
     */
    boolean getIsWaitingForResponse();

    /**
     * <code>string field_id = 8;</code>
     */
    java.lang.String getFieldId();
    /**
     * <code>string field_id = 8;</code>
     */
    com.google.protobuf.ByteString
        getFieldIdBytes();

    /**
     * <code>string field_api_id = 9;</code>
     */
    java.lang.String getFieldApiId();
    /**
     * <code>string field_api_id = 9;</code>
     */
    com.google.protobuf.ByteString
        getFieldApiIdBytes();

    /**
     * <code>bool is_custom = 10;</code>
     */
    boolean getIsCustom();

    /**
     * <code>string error_message = 11;</code>
     */
    java.lang.String getErrorMessage();
    /**
     * <code>string error_message = 11;</code>
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();
  }
}
