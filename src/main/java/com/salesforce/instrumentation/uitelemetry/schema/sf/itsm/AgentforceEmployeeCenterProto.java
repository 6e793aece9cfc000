package com.salesforce.instrumentation.uitelemetry.schema.sf.itsm;

public final class AgentforceEmployeeCenterProto {
  private AgentforceEmployeeCenterProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class AgentforceEmployeeCenter extends
      com.google.protobuf.GeneratedMessageLite<
          AgentforceEmployeeCenter, AgentforceEmployeeCenter.Builder> implements
      AgentforceEmployeeCenterOrBuilder {
    private AgentforceEmployeeCenter() {
      componentName_ = "";
      logSource_ = "";
      logInfo_ = "";
      errorMessage_ = "";
      flowTitle_ = "";
      flowStatus_ = "";
      flowScreenName_ = "";
      flowGuid_ = "";
    }
    public static final int COMPONENT_NAME_FIELD_NUMBER = 1;
    private java.lang.String componentName_;
    /**
     * <code>string component_name = 1;</code>
     * @return The componentName.
     */
    @java.lang.Override
    public java.lang.String getComponentName() {
      return componentName_;
    }
    /**
     * <code>string component_name = 1;</code>
     * @return The bytes for componentName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(componentName_);
    }
    /**
     * <code>string component_name = 1;</code>
     * @param value The componentName to set.
     */
    private void setComponentName(
        java.lang.String value) {
      value.getClass();
  
      componentName_ = value;
    }
    /**
     * <code>string component_name = 1;</code>
     */
    private void clearComponentName() {
      
      componentName_ = getDefaultInstance().getComponentName();
    }
    /**
     * <code>string component_name = 1;</code>
     * @param value The bytes for componentName to set.
     */
    private void setComponentNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      componentName_ = value.toStringUtf8();
      
    }

    public static final int LOG_SOURCE_FIELD_NUMBER = 2;
    private java.lang.String logSource_;
    /**
     * <code>string log_source = 2;</code>
     * @return The logSource.
     */
    @java.lang.Override
    public java.lang.String getLogSource() {
      return logSource_;
    }
    /**
     * <code>string log_source = 2;</code>
     * @return The bytes for logSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLogSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(logSource_);
    }
    /**
     * <code>string log_source = 2;</code>
     * @param value The logSource to set.
     */
    private void setLogSource(
        java.lang.String value) {
      value.getClass();
  
      logSource_ = value;
    }
    /**
     * <code>string log_source = 2;</code>
     */
    private void clearLogSource() {
      
      logSource_ = getDefaultInstance().getLogSource();
    }
    /**
     * <code>string log_source = 2;</code>
     * @param value The bytes for logSource to set.
     */
    private void setLogSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      logSource_ = value.toStringUtf8();
      
    }

    public static final int LOG_INFO_FIELD_NUMBER = 3;
    private java.lang.String logInfo_;
    /**
     * <code>string log_info = 3;</code>
     * @return The logInfo.
     */
    @java.lang.Override
    public java.lang.String getLogInfo() {
      return logInfo_;
    }
    /**
     * <code>string log_info = 3;</code>
     * @return The bytes for logInfo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLogInfoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(logInfo_);
    }
    /**
     * <code>string log_info = 3;</code>
     * @param value The logInfo to set.
     */
    private void setLogInfo(
        java.lang.String value) {
      value.getClass();
  
      logInfo_ = value;
    }
    /**
     * <code>string log_info = 3;</code>
     */
    private void clearLogInfo() {
      
      logInfo_ = getDefaultInstance().getLogInfo();
    }
    /**
     * <code>string log_info = 3;</code>
     * @param value The bytes for logInfo to set.
     */
    private void setLogInfoBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      logInfo_ = value.toStringUtf8();
      
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 4;
    private java.lang.String errorMessage_;
    /**
     * <code>string error_message = 4;</code>
     * @return The errorMessage.
     */
    @java.lang.Override
    public java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <code>string error_message = 4;</code>
     * @return The bytes for errorMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <code>string error_message = 4;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        java.lang.String value) {
      value.getClass();
  
      errorMessage_ = value;
    }
    /**
     * <code>string error_message = 4;</code>
     */
    private void clearErrorMessage() {
      
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <code>string error_message = 4;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
      
    }

    public static final int FLOW_TITLE_FIELD_NUMBER = 5;
    private java.lang.String flowTitle_;
    /**
     * <code>string flow_title = 5;</code>
     * @return The flowTitle.
     */
    @java.lang.Override
    public java.lang.String getFlowTitle() {
      return flowTitle_;
    }
    /**
     * <code>string flow_title = 5;</code>
     * @return The bytes for flowTitle.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFlowTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flowTitle_);
    }
    /**
     * <code>string flow_title = 5;</code>
     * @param value The flowTitle to set.
     */
    private void setFlowTitle(
        java.lang.String value) {
      value.getClass();
  
      flowTitle_ = value;
    }
    /**
     * <code>string flow_title = 5;</code>
     */
    private void clearFlowTitle() {
      
      flowTitle_ = getDefaultInstance().getFlowTitle();
    }
    /**
     * <code>string flow_title = 5;</code>
     * @param value The bytes for flowTitle to set.
     */
    private void setFlowTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      flowTitle_ = value.toStringUtf8();
      
    }

    public static final int FLOW_STATUS_FIELD_NUMBER = 6;
    private java.lang.String flowStatus_;
    /**
     * <code>string flow_status = 6;</code>
     * @return The flowStatus.
     */
    @java.lang.Override
    public java.lang.String getFlowStatus() {
      return flowStatus_;
    }
    /**
     * <code>string flow_status = 6;</code>
     * @return The bytes for flowStatus.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFlowStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flowStatus_);
    }
    /**
     * <code>string flow_status = 6;</code>
     * @param value The flowStatus to set.
     */
    private void setFlowStatus(
        java.lang.String value) {
      value.getClass();
  
      flowStatus_ = value;
    }
    /**
     * <code>string flow_status = 6;</code>
     */
    private void clearFlowStatus() {
      
      flowStatus_ = getDefaultInstance().getFlowStatus();
    }
    /**
     * <code>string flow_status = 6;</code>
     * @param value The bytes for flowStatus to set.
     */
    private void setFlowStatusBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      flowStatus_ = value.toStringUtf8();
      
    }

    public static final int FLOW_SCREEN_NAME_FIELD_NUMBER = 7;
    private java.lang.String flowScreenName_;
    /**
     * <code>string flow_screen_name = 7;</code>
     * @return The flowScreenName.
     */
    @java.lang.Override
    public java.lang.String getFlowScreenName() {
      return flowScreenName_;
    }
    /**
     * <code>string flow_screen_name = 7;</code>
     * @return The bytes for flowScreenName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFlowScreenNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flowScreenName_);
    }
    /**
     * <code>string flow_screen_name = 7;</code>
     * @param value The flowScreenName to set.
     */
    private void setFlowScreenName(
        java.lang.String value) {
      value.getClass();
  
      flowScreenName_ = value;
    }
    /**
     * <code>string flow_screen_name = 7;</code>
     */
    private void clearFlowScreenName() {
      
      flowScreenName_ = getDefaultInstance().getFlowScreenName();
    }
    /**
     * <code>string flow_screen_name = 7;</code>
     * @param value The bytes for flowScreenName to set.
     */
    private void setFlowScreenNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      flowScreenName_ = value.toStringUtf8();
      
    }

    public static final int FLOW_GUID_FIELD_NUMBER = 8;
    private java.lang.String flowGuid_;
    /**
     * <code>string flow_guid = 8;</code>
     * @return The flowGuid.
     */
    @java.lang.Override
    public java.lang.String getFlowGuid() {
      return flowGuid_;
    }
    /**
     * <code>string flow_guid = 8;</code>
     * @return The bytes for flowGuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFlowGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flowGuid_);
    }
    /**
     * <code>string flow_guid = 8;</code>
     * @param value The flowGuid to set.
     */
    private void setFlowGuid(
        java.lang.String value) {
      value.getClass();
  
      flowGuid_ = value;
    }
    /**
     * <code>string flow_guid = 8;</code>
     */
    private void clearFlowGuid() {
      
      flowGuid_ = getDefaultInstance().getFlowGuid();
    }
    /**
     * <code>string flow_guid = 8;</code>
     * @param value The bytes for flowGuid to set.
     */
    private void setFlowGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      flowGuid_ = value.toStringUtf8();
      
    }

    public static AgentforceEmployeeCenter parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AgentforceEmployeeCenter parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgentforceEmployeeCenter parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AgentforceEmployeeCenter parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgentforceEmployeeCenter parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AgentforceEmployeeCenter parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgentforceEmployeeCenter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AgentforceEmployeeCenter parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgentforceEmployeeCenter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AgentforceEmployeeCenter parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgentforceEmployeeCenter parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AgentforceEmployeeCenter parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AgentforceEmployeeCenter prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AgentforceEmployeeCenter, Builder> implements
        AgentforceEmployeeCenterOrBuilder {
      // Construct using AgentforceEmployeeCenterProto.AgentforceEmployeeCenter.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string component_name = 1;</code>
       * @return The componentName.
       */
      @java.lang.Override
      public java.lang.String getComponentName() {
        return instance.getComponentName();
      }
      /**
       * <code>string component_name = 1;</code>
       * @return The bytes for componentName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getComponentNameBytes() {
        return instance.getComponentNameBytes();
      }
      /**
       * <code>string component_name = 1;</code>
       * @param value The componentName to set.
       * @return This builder for chaining.
       */
      public Builder setComponentName(
          java.lang.String value) {
        copyOnWrite();
        instance.setComponentName(value);
        return this;
      }
      /**
       * <code>string component_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearComponentName() {
        copyOnWrite();
        instance.clearComponentName();
        return this;
      }
      /**
       * <code>string component_name = 1;</code>
       * @param value The bytes for componentName to set.
       * @return This builder for chaining.
       */
      public Builder setComponentNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setComponentNameBytes(value);
        return this;
      }

      /**
       * <code>string log_source = 2;</code>
       * @return The logSource.
       */
      @java.lang.Override
      public java.lang.String getLogSource() {
        return instance.getLogSource();
      }
      /**
       * <code>string log_source = 2;</code>
       * @return The bytes for logSource.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLogSourceBytes() {
        return instance.getLogSourceBytes();
      }
      /**
       * <code>string log_source = 2;</code>
       * @param value The logSource to set.
       * @return This builder for chaining.
       */
      public Builder setLogSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setLogSource(value);
        return this;
      }
      /**
       * <code>string log_source = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLogSource() {
        copyOnWrite();
        instance.clearLogSource();
        return this;
      }
      /**
       * <code>string log_source = 2;</code>
       * @param value The bytes for logSource to set.
       * @return This builder for chaining.
       */
      public Builder setLogSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLogSourceBytes(value);
        return this;
      }

      /**
       * <code>string log_info = 3;</code>
       * @return The logInfo.
       */
      @java.lang.Override
      public java.lang.String getLogInfo() {
        return instance.getLogInfo();
      }
      /**
       * <code>string log_info = 3;</code>
       * @return The bytes for logInfo.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLogInfoBytes() {
        return instance.getLogInfoBytes();
      }
      /**
       * <code>string log_info = 3;</code>
       * @param value The logInfo to set.
       * @return This builder for chaining.
       */
      public Builder setLogInfo(
          java.lang.String value) {
        copyOnWrite();
        instance.setLogInfo(value);
        return this;
      }
      /**
       * <code>string log_info = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLogInfo() {
        copyOnWrite();
        instance.clearLogInfo();
        return this;
      }
      /**
       * <code>string log_info = 3;</code>
       * @param value The bytes for logInfo to set.
       * @return This builder for chaining.
       */
      public Builder setLogInfoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLogInfoBytes(value);
        return this;
      }

      /**
       * <code>string error_message = 4;</code>
       * @return The errorMessage.
       */
      @java.lang.Override
      public java.lang.String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <code>string error_message = 4;</code>
       * @return The bytes for errorMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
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
       * <code>string error_message = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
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
       * <code>string flow_title = 5;</code>
       * @return The flowTitle.
       */
      @java.lang.Override
      public java.lang.String getFlowTitle() {
        return instance.getFlowTitle();
      }
      /**
       * <code>string flow_title = 5;</code>
       * @return The bytes for flowTitle.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFlowTitleBytes() {
        return instance.getFlowTitleBytes();
      }
      /**
       * <code>string flow_title = 5;</code>
       * @param value The flowTitle to set.
       * @return This builder for chaining.
       */
      public Builder setFlowTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setFlowTitle(value);
        return this;
      }
      /**
       * <code>string flow_title = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFlowTitle() {
        copyOnWrite();
        instance.clearFlowTitle();
        return this;
      }
      /**
       * <code>string flow_title = 5;</code>
       * @param value The bytes for flowTitle to set.
       * @return This builder for chaining.
       */
      public Builder setFlowTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlowTitleBytes(value);
        return this;
      }

      /**
       * <code>string flow_status = 6;</code>
       * @return The flowStatus.
       */
      @java.lang.Override
      public java.lang.String getFlowStatus() {
        return instance.getFlowStatus();
      }
      /**
       * <code>string flow_status = 6;</code>
       * @return The bytes for flowStatus.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFlowStatusBytes() {
        return instance.getFlowStatusBytes();
      }
      /**
       * <code>string flow_status = 6;</code>
       * @param value The flowStatus to set.
       * @return This builder for chaining.
       */
      public Builder setFlowStatus(
          java.lang.String value) {
        copyOnWrite();
        instance.setFlowStatus(value);
        return this;
      }
      /**
       * <code>string flow_status = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFlowStatus() {
        copyOnWrite();
        instance.clearFlowStatus();
        return this;
      }
      /**
       * <code>string flow_status = 6;</code>
       * @param value The bytes for flowStatus to set.
       * @return This builder for chaining.
       */
      public Builder setFlowStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlowStatusBytes(value);
        return this;
      }

      /**
       * <code>string flow_screen_name = 7;</code>
       * @return The flowScreenName.
       */
      @java.lang.Override
      public java.lang.String getFlowScreenName() {
        return instance.getFlowScreenName();
      }
      /**
       * <code>string flow_screen_name = 7;</code>
       * @return The bytes for flowScreenName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFlowScreenNameBytes() {
        return instance.getFlowScreenNameBytes();
      }
      /**
       * <code>string flow_screen_name = 7;</code>
       * @param value The flowScreenName to set.
       * @return This builder for chaining.
       */
      public Builder setFlowScreenName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFlowScreenName(value);
        return this;
      }
      /**
       * <code>string flow_screen_name = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearFlowScreenName() {
        copyOnWrite();
        instance.clearFlowScreenName();
        return this;
      }
      /**
       * <code>string flow_screen_name = 7;</code>
       * @param value The bytes for flowScreenName to set.
       * @return This builder for chaining.
       */
      public Builder setFlowScreenNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlowScreenNameBytes(value);
        return this;
      }

      /**
       * <code>string flow_guid = 8;</code>
       * @return The flowGuid.
       */
      @java.lang.Override
      public java.lang.String getFlowGuid() {
        return instance.getFlowGuid();
      }
      /**
       * <code>string flow_guid = 8;</code>
       * @return The bytes for flowGuid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFlowGuidBytes() {
        return instance.getFlowGuidBytes();
      }
      /**
       * <code>string flow_guid = 8;</code>
       * @param value The flowGuid to set.
       * @return This builder for chaining.
       */
      public Builder setFlowGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setFlowGuid(value);
        return this;
      }
      /**
       * <code>string flow_guid = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearFlowGuid() {
        copyOnWrite();
        instance.clearFlowGuid();
        return this;
      }
      /**
       * <code>string flow_guid = 8;</code>
       * @param value The bytes for flowGuid to set.
       * @return This builder for chaining.
       */
      public Builder setFlowGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlowGuidBytes(value);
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
          return new AgentforceEmployeeCenter();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "componentName_",
              "logSource_",
              "logInfo_",
              "errorMessage_",
              "flowTitle_",
              "flowStatus_",
              "flowScreenName_",
              "flowGuid_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AgentforceEmployeeCenter> parser = PARSER;
          if (parser == null) {
            synchronized (AgentforceEmployeeCenter.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AgentforceEmployeeCenter>(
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
        break;
      }
      throw null;
    }


    private static final AgentforceEmployeeCenter DEFAULT_INSTANCE;
    static {
      AgentforceEmployeeCenter defaultInstance = new AgentforceEmployeeCenter();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AgentforceEmployeeCenter.class, defaultInstance);
    }

    public static AgentforceEmployeeCenter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AgentforceEmployeeCenter> PARSER;

    public static com.google.protobuf.Parser<AgentforceEmployeeCenter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface AgentforceEmployeeCenterOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string component_name = 1;</code>
     * @return The componentName.
     */
    java.lang.String getComponentName();
    /**
     * <code>string component_name = 1;</code>
     * @return The bytes for componentName.
     */
    com.google.protobuf.ByteString
        getComponentNameBytes();

    /**
     * <code>string log_source = 2;</code>
     * @return The logSource.
     */
    java.lang.String getLogSource();
    /**
     * <code>string log_source = 2;</code>
     * @return The bytes for logSource.
     */
    com.google.protobuf.ByteString
        getLogSourceBytes();

    /**
     * <code>string log_info = 3;</code>
     * @return The logInfo.
     */
    java.lang.String getLogInfo();
    /**
     * <code>string log_info = 3;</code>
     * @return The bytes for logInfo.
     */
    com.google.protobuf.ByteString
        getLogInfoBytes();

    /**
     * <code>string error_message = 4;</code>
     * @return The errorMessage.
     */
    java.lang.String getErrorMessage();
    /**
     * <code>string error_message = 4;</code>
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();

    /**
     * <code>string flow_title = 5;</code>
     * @return The flowTitle.
     */
    java.lang.String getFlowTitle();
    /**
     * <code>string flow_title = 5;</code>
     * @return The bytes for flowTitle.
     */
    com.google.protobuf.ByteString
        getFlowTitleBytes();

    /**
     * <code>string flow_status = 6;</code>
     * @return The flowStatus.
     */
    java.lang.String getFlowStatus();
    /**
     * <code>string flow_status = 6;</code>
     * @return The bytes for flowStatus.
     */
    com.google.protobuf.ByteString
        getFlowStatusBytes();

    /**
     * <code>string flow_screen_name = 7;</code>
     * @return The flowScreenName.
     */
    java.lang.String getFlowScreenName();
    /**
     * <code>string flow_screen_name = 7;</code>
     * @return The bytes for flowScreenName.
     */
    com.google.protobuf.ByteString
        getFlowScreenNameBytes();

    /**
     * <code>string flow_guid = 8;</code>
     * @return The flowGuid.
     */
    java.lang.String getFlowGuid();
    /**
     * <code>string flow_guid = 8;</code>
     * @return The bytes for flowGuid.
     */
    com.google.protobuf.ByteString
        getFlowGuidBytes();
  }
}
