package com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio;

public final class AdminProto {
  private AdminProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class Admin extends
      com.google.protobuf.GeneratedMessageLite<
          Admin, Admin.Builder> implements
      AdminOrBuilder {
    private Admin() {
      taskName_ = "";
      templateName_ = "";
      templateType_ = "";
      gatewayResponseId_ = "";
      gatewaySessionId_ = "";
      userRole_ = "";
      clonedTemplateName_ = "";
      errorMessage_ = "";
      versionId_ = "";
    }
    public static final int TASK_NAME_FIELD_NUMBER = 1;
    private java.lang.String taskName_;
    /**
     * @return The taskName.
     */
    @java.lang.Override
    public java.lang.String getTaskName() {
      return taskName_;
    }
    /**
     * @return The bytes for taskName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTaskNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(taskName_);
    }
    /**
     * @param value The taskName to set.
     */
    private void setTaskName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      taskName_ = value;
    }
    private void clearTaskName() {

      taskName_ = getDefaultInstance().getTaskName();
    }
    /**
     * @param value The bytes for taskName to set.
     */
    private void setTaskNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      taskName_ = value.toStringUtf8();

    }

    public static final int TEMPLATE_NAME_FIELD_NUMBER = 2;
    private java.lang.String templateName_;
    /**
     * @return The templateName.
     */
    @java.lang.Override
    public java.lang.String getTemplateName() {
      return templateName_;
    }
    /**
     * @return The bytes for templateName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTemplateNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(templateName_);
    }
    /**
     * @param value The templateName to set.
     */
    private void setTemplateName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      templateName_ = value;
    }
    private void clearTemplateName() {

      templateName_ = getDefaultInstance().getTemplateName();
    }
    /**
     * @param value The bytes for templateName to set.
     */
    private void setTemplateNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      templateName_ = value.toStringUtf8();

    }

    public static final int TEMPLATE_TYPE_FIELD_NUMBER = 3;
    private java.lang.String templateType_;
    /**
     * @return The templateType.
     */
    @java.lang.Override
    public java.lang.String getTemplateType() {
      return templateType_;
    }
    /**
     * @return The bytes for templateType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTemplateTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(templateType_);
    }
    /**
     * @param value The templateType to set.
     */
    private void setTemplateType(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      templateType_ = value;
    }
    private void clearTemplateType() {

      templateType_ = getDefaultInstance().getTemplateType();
    }
    /**
     * @param value The bytes for templateType to set.
     */
    private void setTemplateTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      templateType_ = value.toStringUtf8();

    }

    public static final int GATEWAY_RESPONSE_ID_FIELD_NUMBER = 4;
    private java.lang.String gatewayResponseId_;
    /**
     * @return The gatewayResponseId.
     */
    @java.lang.Override
    public java.lang.String getGatewayResponseId() {
      return gatewayResponseId_;
    }
    /**
     * @return The bytes for gatewayResponseId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGatewayResponseIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gatewayResponseId_);
    }
    /**
     * @param value The gatewayResponseId to set.
     */
    private void setGatewayResponseId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      gatewayResponseId_ = value;
    }
    private void clearGatewayResponseId() {

      gatewayResponseId_ = getDefaultInstance().getGatewayResponseId();
    }
    /**
     * @param value The bytes for gatewayResponseId to set.
     */
    private void setGatewayResponseIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      gatewayResponseId_ = value.toStringUtf8();

    }

    public static final int GATEWAY_SESSION_ID_FIELD_NUMBER = 5;
    private java.lang.String gatewaySessionId_;
    /**
     * @return The gatewaySessionId.
     */
    @java.lang.Override
    public java.lang.String getGatewaySessionId() {
      return gatewaySessionId_;
    }
    /**
     * @return The bytes for gatewaySessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGatewaySessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gatewaySessionId_);
    }
    /**
     * @param value The gatewaySessionId to set.
     */
    private void setGatewaySessionId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      gatewaySessionId_ = value;
    }
    private void clearGatewaySessionId() {

      gatewaySessionId_ = getDefaultInstance().getGatewaySessionId();
    }
    /**
     * @param value The bytes for gatewaySessionId to set.
     */
    private void setGatewaySessionIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      gatewaySessionId_ = value.toStringUtf8();

    }

    public static final int IS_ACTIVATED_FIELD_NUMBER = 6;
    private boolean isActivated_;
    /**
     * @return The isActivated.
     */
    @java.lang.Override
    public boolean getIsActivated() {
      return isActivated_;
    }
    /**
     * @param value The isActivated to set.
     */
    private void setIsActivated(boolean value) {

      isActivated_ = value;
    }
    private void clearIsActivated() {

      isActivated_ = false;
    }

    public static final int USER_ROLE_FIELD_NUMBER = 7;
    private java.lang.String userRole_;
    /**
     * @return The userRole.
     */
    @java.lang.Override
    public java.lang.String getUserRole() {
      return userRole_;
    }
    /**
     * @return The bytes for userRole.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserRoleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userRole_);
    }
    /**
     * @param value The userRole to set.
     */
    private void setUserRole(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      userRole_ = value;
    }
    private void clearUserRole() {

      userRole_ = getDefaultInstance().getUserRole();
    }
    /**
     * @param value The bytes for userRole to set.
     */
    private void setUserRoleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      userRole_ = value.toStringUtf8();

    }

    public static final int IS_CUSTOM_FIELD_NUMBER = 8;
    private boolean isCustom_;
    /**
     * @return The isCustom.
     */
    @java.lang.Override
    public boolean getIsCustom() {
      return isCustom_;
    }
    /**
     * @param value The isCustom to set.
     */
    private void setIsCustom(boolean value) {

      isCustom_ = value;
    }
    private void clearIsCustom() {

      isCustom_ = false;
    }

    public static final int CLONED_TEMPLATE_NAME_FIELD_NUMBER = 9;
    private java.lang.String clonedTemplateName_;
    /**
     * @return The clonedTemplateName.
     */
    @java.lang.Override
    public java.lang.String getClonedTemplateName() {
      return clonedTemplateName_;
    }
    /**
     * @return The bytes for clonedTemplateName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClonedTemplateNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clonedTemplateName_);
    }
    /**
     * @param value The clonedTemplateName to set.
     */
    private void setClonedTemplateName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      clonedTemplateName_ = value;
    }
    private void clearClonedTemplateName() {

      clonedTemplateName_ = getDefaultInstance().getClonedTemplateName();
    }
    /**
     * @param value The bytes for clonedTemplateName to set.
     */
    private void setClonedTemplateNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      clonedTemplateName_ = value.toStringUtf8();

    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 10;
    private java.lang.String errorMessage_;
    /**
     * @return The errorMessage.
     */
    @java.lang.Override
    public java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * @return The bytes for errorMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      errorMessage_ = value;
    }
    private void clearErrorMessage() {

      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();

    }

    public static final int VERSION_ID_FIELD_NUMBER = 11;
    private java.lang.String versionId_;
    /**
     * @return The versionId.
     */
    @java.lang.Override
    public java.lang.String getVersionId() {
      return versionId_;
    }
    /**
     * @return The bytes for versionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVersionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(versionId_);
    }
    /**
     * @param value The versionId to set.
     */
    private void setVersionId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      versionId_ = value;
    }
    private void clearVersionId() {

      versionId_ = getDefaultInstance().getVersionId();
    }
    /**
     * @param value The bytes for versionId to set.
     */
    private void setVersionIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      versionId_ = value.toStringUtf8();

    }

    public static Admin parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Admin parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Admin parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Admin parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Admin parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Admin parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Admin parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Admin parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Admin parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Admin parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Admin parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Admin parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Admin prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Admin, Builder> implements
        AdminOrBuilder {
      // Construct using Admin.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The taskName.
       */
      @java.lang.Override
      public java.lang.String getTaskName() {
        return instance.getTaskName();
      }
      /**
       * @return The bytes for taskName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTaskNameBytes() {
        return instance.getTaskNameBytes();
      }
      /**
       * @param value The taskName to set.
       * @return This builder for chaining.
       */
      public Builder setTaskName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTaskName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTaskName() {
        copyOnWrite();
        instance.clearTaskName();
        return this;
      }
      /**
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
       * @return The templateName.
       */
      @java.lang.Override
      public java.lang.String getTemplateName() {
        return instance.getTemplateName();
      }
      /**
       * @return The bytes for templateName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTemplateNameBytes() {
        return instance.getTemplateNameBytes();
      }
      /**
       * @param value The templateName to set.
       * @return This builder for chaining.
       */
      public Builder setTemplateName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTemplateName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTemplateName() {
        copyOnWrite();
        instance.clearTemplateName();
        return this;
      }
      /**
       * @param value The bytes for templateName to set.
       * @return This builder for chaining.
       */
      public Builder setTemplateNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTemplateNameBytes(value);
        return this;
      }

      /**
       * @return The templateType.
       */
      @java.lang.Override
      public java.lang.String getTemplateType() {
        return instance.getTemplateType();
      }
      /**
       * @return The bytes for templateType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTemplateTypeBytes() {
        return instance.getTemplateTypeBytes();
      }
      /**
       * @param value The templateType to set.
       * @return This builder for chaining.
       */
      public Builder setTemplateType(
          java.lang.String value) {
        copyOnWrite();
        instance.setTemplateType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTemplateType() {
        copyOnWrite();
        instance.clearTemplateType();
        return this;
      }
      /**
       * @param value The bytes for templateType to set.
       * @return This builder for chaining.
       */
      public Builder setTemplateTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTemplateTypeBytes(value);
        return this;
      }

      /**
       * @return The gatewayResponseId.
       */
      @java.lang.Override
      public java.lang.String getGatewayResponseId() {
        return instance.getGatewayResponseId();
      }
      /**
       * @return The bytes for gatewayResponseId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGatewayResponseIdBytes() {
        return instance.getGatewayResponseIdBytes();
      }
      /**
       * @param value The gatewayResponseId to set.
       * @return This builder for chaining.
       */
      public Builder setGatewayResponseId(
          java.lang.String value) {
        copyOnWrite();
        instance.setGatewayResponseId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGatewayResponseId() {
        copyOnWrite();
        instance.clearGatewayResponseId();
        return this;
      }
      /**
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
       * @return The gatewaySessionId.
       */
      @java.lang.Override
      public java.lang.String getGatewaySessionId() {
        return instance.getGatewaySessionId();
      }
      /**
       * @return The bytes for gatewaySessionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGatewaySessionIdBytes() {
        return instance.getGatewaySessionIdBytes();
      }
      /**
       * @param value The gatewaySessionId to set.
       * @return This builder for chaining.
       */
      public Builder setGatewaySessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setGatewaySessionId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGatewaySessionId() {
        copyOnWrite();
        instance.clearGatewaySessionId();
        return this;
      }
      /**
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
       * @return The isActivated.
       */
      @java.lang.Override
      public boolean getIsActivated() {
        return instance.getIsActivated();
      }
      /**
       * @param value The isActivated to set.
       * @return This builder for chaining.
       */
      public Builder setIsActivated(boolean value) {
        copyOnWrite();
        instance.setIsActivated(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIsActivated() {
        copyOnWrite();
        instance.clearIsActivated();
        return this;
      }

      /**
       * @return The userRole.
       */
      @java.lang.Override
      public java.lang.String getUserRole() {
        return instance.getUserRole();
      }
      /**
       * @return The bytes for userRole.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserRoleBytes() {
        return instance.getUserRoleBytes();
      }
      /**
       * @param value The userRole to set.
       * @return This builder for chaining.
       */
      public Builder setUserRole(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserRole(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUserRole() {
        copyOnWrite();
        instance.clearUserRole();
        return this;
      }
      /**
       * @param value The bytes for userRole to set.
       * @return This builder for chaining.
       */
      public Builder setUserRoleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserRoleBytes(value);
        return this;
      }

      /**
       * @return The isCustom.
       */
      @java.lang.Override
      public boolean getIsCustom() {
        return instance.getIsCustom();
      }
      /**
       * @param value The isCustom to set.
       * @return This builder for chaining.
       */
      public Builder setIsCustom(boolean value) {
        copyOnWrite();
        instance.setIsCustom(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIsCustom() {
        copyOnWrite();
        instance.clearIsCustom();
        return this;
      }

      /**
       * @return The clonedTemplateName.
       */
      @java.lang.Override
      public java.lang.String getClonedTemplateName() {
        return instance.getClonedTemplateName();
      }
      /**
       * @return The bytes for clonedTemplateName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClonedTemplateNameBytes() {
        return instance.getClonedTemplateNameBytes();
      }
      /**
       * @param value The clonedTemplateName to set.
       * @return This builder for chaining.
       */
      public Builder setClonedTemplateName(
          java.lang.String value) {
        copyOnWrite();
        instance.setClonedTemplateName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearClonedTemplateName() {
        copyOnWrite();
        instance.clearClonedTemplateName();
        return this;
      }
      /**
       * @param value The bytes for clonedTemplateName to set.
       * @return This builder for chaining.
       */
      public Builder setClonedTemplateNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClonedTemplateNameBytes(value);
        return this;
      }

      /**
       * @return The errorMessage.
       */
      @java.lang.Override
      public java.lang.String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * @return The bytes for errorMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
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
       * @return The versionId.
       */
      @java.lang.Override
      public java.lang.String getVersionId() {
        return instance.getVersionId();
      }
      /**
       * @return The bytes for versionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVersionIdBytes() {
        return instance.getVersionIdBytes();
      }
      /**
       * @param value The versionId to set.
       * @return This builder for chaining.
       */
      public Builder setVersionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setVersionId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearVersionId() {
        copyOnWrite();
        instance.clearVersionId();
        return this;
      }
      /**
       * @param value The bytes for versionId to set.
       * @return This builder for chaining.
       */
      public Builder setVersionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVersionIdBytes(value);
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
          return new Admin();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "taskName_",
              "templateName_",
              "templateType_",
              "gatewayResponseId_",
              "gatewaySessionId_",
              "isActivated_",
              "userRole_",
              "isCustom_",
              "clonedTemplateName_",
              "errorMessage_",
              "versionId_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0208\b\u0007\t" +
                "\u0208\n\u0208\u000b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Admin> parser = PARSER;
          if (parser == null) {
            synchronized (Admin.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Admin>(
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


    private static final Admin DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Admin();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Admin.class, DEFAULT_INSTANCE);
    }

    public static Admin getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Admin> PARSER;

    public static com.google.protobuf.Parser<Admin> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface AdminOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The taskName.
     */
    java.lang.String getTaskName();
    /**
     * @return The bytes for taskName.
     */
    com.google.protobuf.ByteString
        getTaskNameBytes();

    /**
     * @return The templateName.
     */
    java.lang.String getTemplateName();
    /**
     * @return The bytes for templateName.
     */
    com.google.protobuf.ByteString
        getTemplateNameBytes();

    /**
     * @return The templateType.
     */
    java.lang.String getTemplateType();
    /**
     * @return The bytes for templateType.
     */
    com.google.protobuf.ByteString
        getTemplateTypeBytes();

    /**
     * @return The gatewayResponseId.
     */
    java.lang.String getGatewayResponseId();
    /**
     * @return The bytes for gatewayResponseId.
     */
    com.google.protobuf.ByteString
        getGatewayResponseIdBytes();

    /**
     * @return The gatewaySessionId.
     */
    java.lang.String getGatewaySessionId();
    /**
     * @return The bytes for gatewaySessionId.
     */
    com.google.protobuf.ByteString
        getGatewaySessionIdBytes();

    /**
     * @return The isActivated.
     */
    boolean getIsActivated();

    /**
     * @return The userRole.
     */
    java.lang.String getUserRole();
    /**
     * @return The bytes for userRole.
     */
    com.google.protobuf.ByteString
        getUserRoleBytes();

    /**
     * @return The isCustom.
     */
    boolean getIsCustom();

    /**
     * @return The clonedTemplateName.
     */
    java.lang.String getClonedTemplateName();
    /**
     * @return The bytes for clonedTemplateName.
     */
    com.google.protobuf.ByteString
        getClonedTemplateNameBytes();

    /**
     * @return The errorMessage.
     */
    java.lang.String getErrorMessage();
    /**
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();

    /**
     * @return The versionId.
     */
    java.lang.String getVersionId();
    /**
     * @return The bytes for versionId.
     */
    com.google.protobuf.ByteString
        getVersionIdBytes();
  }
}
