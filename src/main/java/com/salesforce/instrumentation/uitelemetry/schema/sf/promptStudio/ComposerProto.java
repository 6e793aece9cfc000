package com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio;

public final class ComposerProto {
  private ComposerProto() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ComposerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();

    java.lang.String getErrorMessage();
    com.google.protobuf.ByteString
        getErrorMessageBytes();

    boolean getIsActive();

    boolean getIsCustom();

    boolean getIsManagedInstalled();

    boolean getIsPublished();

    java.lang.String getTaskName();
    com.google.protobuf.ByteString
        getTaskNameBytes();

    java.lang.String getTemplateName();
    com.google.protobuf.ByteString
        getTemplateNameBytes();

    java.lang.String getTemplateType();
    com.google.protobuf.ByteString
        getTemplateTypeBytes();

    java.lang.String getUserRole();
    com.google.protobuf.ByteString
        getUserRoleBytes();

    java.lang.String getVersionId();
    com.google.protobuf.ByteString
        getVersionIdBytes();
  }
  /**
   * <pre>
   * Prompt Studio Composer schema for instrumentation
   * </pre>
   *
   * Protobuf type {@code sf.promptStudio.Composer}
   */
  public static final class Composer extends
      com.google.protobuf.GeneratedMessageLite<
          Composer, Composer.Builder> implements
      ComposerOrBuilder {
    private Composer() {
      taskName_ = "";
      templateName_ = "";
      versionId_ = "";
      templateType_ = "";
      userRole_ = "";
      errorMessage_ = "";
    }
    public static final int TASK_NAME_FIELD_NUMBER = 1;
    private java.lang.String taskName_;
    /**
     * <pre>
     * The task name.
     * </pre>
     *
     * <code>string task_name = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getTaskName() {
      return taskName_;
    }
    /**
     * <pre>
     * The task name.
     * </pre>
     *
     * <code>string task_name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTaskNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(taskName_);
    }
    /**
     * <pre>
     * The task name.
     * </pre>
     *
     * <code>string task_name = 1;</code>
     */
    private void setTaskName(
        java.lang.String value) {
      value.getClass();

      taskName_ = value;
    }
    /**
     * <pre>
     * The task name.
     * </pre>
     *
     * <code>string task_name = 1;</code>
     */
    private void setTaskNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      taskName_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * The task name.
     * </pre>
     *
     * <code>string task_name = 1;</code>
     */
    private void clearTaskName() {

      taskName_ = getDefaultInstance().getTaskName();
    }

    public static final int TEMPLATE_NAME_FIELD_NUMBER = 2;
    private java.lang.String templateName_;
    /**
     * <pre>
     * The template name.
     * </pre>
     *
     * <code>string template_name = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getTemplateName() {
      return templateName_;
    }
    /**
     * <pre>
     * The template name.
     * </pre>
     *
     * <code>string template_name = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTemplateNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(templateName_);
    }
    /**
     * <pre>
     * The template name.
     * </pre>
     *
     * <code>string template_name = 2;</code>
     */
    private void setTemplateName(
        java.lang.String value) {
      value.getClass();

      templateName_ = value;
    }
    /**
     * <pre>
     * The template name.
     * </pre>
     *
     * <code>string template_name = 2;</code>
     */
    private void setTemplateNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      templateName_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * The template name.
     * </pre>
     *
     * <code>string template_name = 2;</code>
     */
    private void clearTemplateName() {

      templateName_ = getDefaultInstance().getTemplateName();
    }

    public static final int VERSION_ID_FIELD_NUMBER = 3;
    private java.lang.String versionId_;
    /**
     * <pre>
     * The template version ID.
     * </pre>
     *
     * <code>string version_id = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getVersionId() {
      return versionId_;
    }
    /**
     * <pre>
     * The template version ID.
     * </pre>
     *
     * <code>string version_id = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVersionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(versionId_);
    }
    /**
     * <pre>
     * The template version ID.
     * </pre>
     *
     * <code>string version_id = 3;</code>
     */
    private void setVersionId(
        java.lang.String value) {
      value.getClass();

      versionId_ = value;
    }
    /**
     * <pre>
     * The template version ID.
     * </pre>
     *
     * <code>string version_id = 3;</code>
     */
    private void setVersionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      versionId_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * The template version ID.
     * </pre>
     *
     * <code>string version_id = 3;</code>
     */
    private void clearVersionId() {

      versionId_ = getDefaultInstance().getVersionId();
    }

    public static final int TEMPLATE_TYPE_FIELD_NUMBER = 4;
    private java.lang.String templateType_;
    /**
     * <pre>
     * The template type.
     * </pre>
     *
     * <code>string template_type = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getTemplateType() {
      return templateType_;
    }
    /**
     * <pre>
     * The template type.
     * </pre>
     *
     * <code>string template_type = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTemplateTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(templateType_);
    }
    /**
     * <pre>
     * The template type.
     * </pre>
     *
     * <code>string template_type = 4;</code>
     */
    private void setTemplateType(
        java.lang.String value) {
      value.getClass();

      templateType_ = value;
    }
    /**
     * <pre>
     * The template type.
     * </pre>
     *
     * <code>string template_type = 4;</code>
     */
    private void setTemplateTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      templateType_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * The template type.
     * </pre>
     *
     * <code>string template_type = 4;</code>
     */
    private void clearTemplateType() {

      templateType_ = getDefaultInstance().getTemplateType();
    }

    public static final int IS_ACTIVE_FIELD_NUMBER = 5;
    private boolean isActive_;
    /**
     * <pre>
     * Active status of this template version.
     * </pre>
     *
     * <code>bool is_active = 5;</code>
     */
    @java.lang.Override
    public boolean getIsActive() {
      return isActive_;
    }
    /**
     * <pre>
     * Active status of this template version.
     * </pre>
     *
     * <code>bool is_active = 5;</code>
     */
    private void setIsActive(boolean value) {

      isActive_ = value;
    }
    /**
     * <pre>
     * Active status of this template version.
     * </pre>
     *
     * <code>bool is_active = 5;</code>
     */
    private void clearIsActive() {

      isActive_ = false;
    }

    public static final int IS_PUBLISHED_FIELD_NUMBER = 6;
    private boolean isPublished_;
    /**
     * <pre>
     * Published status of this template version.
     * </pre>
     *
     * <code>bool is_published = 6;</code>
     */
    @java.lang.Override
    public boolean getIsPublished() {
      return isPublished_;
    }
    /**
     * <pre>
     * Published status of this template version.
     * </pre>
     *
     * <code>bool is_published = 6;</code>
     */
    private void setIsPublished(boolean value) {

      isPublished_ = value;
    }
    /**
     * <pre>
     * Published status of this template version.
     * </pre>
     *
     * <code>bool is_published = 6;</code>
     */
    private void clearIsPublished() {

      isPublished_ = false;
    }

    public static final int USER_ROLE_FIELD_NUMBER = 7;
    private java.lang.String userRole_;
    /**
     * <pre>
     * User role of the session
     * </pre>
     *
     * <code>string user_role = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getUserRole() {
      return userRole_;
    }
    /**
     * <pre>
     * User role of the session
     * </pre>
     *
     * <code>string user_role = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserRoleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userRole_);
    }
    /**
     * <pre>
     * User role of the session
     * </pre>
     *
     * <code>string user_role = 7;</code>
     */
    private void setUserRole(
        java.lang.String value) {
      value.getClass();

      userRole_ = value;
    }
    /**
     * <pre>
     * User role of the session
     * </pre>
     *
     * <code>string user_role = 7;</code>
     */
    private void setUserRoleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userRole_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * User role of the session
     * </pre>
     *
     * <code>string user_role = 7;</code>
     */
    private void clearUserRole() {

      userRole_ = getDefaultInstance().getUserRole();
    }

    public static final int IS_CUSTOM_FIELD_NUMBER = 8;
    private boolean isCustom_;
    /**
     * <pre>
     * Custom or managed template.
     * </pre>
     *
     * <code>bool is_custom = 8;</code>
     */
    @java.lang.Override
    public boolean getIsCustom() {
      return isCustom_;
    }
    /**
     * <pre>
     * Custom or managed template.
     * </pre>
     *
     * <code>bool is_custom = 8;</code>
     */
    private void setIsCustom(boolean value) {

      isCustom_ = value;
    }
    /**
     * <pre>
     * Custom or managed template.
     * </pre>
     *
     * <code>bool is_custom = 8;</code>
     */
    private void clearIsCustom() {

      isCustom_ = false;
    }

    public static final int IS_MANAGED_INSTALLED_FIELD_NUMBER = 9;
    private boolean isManagedInstalled_;
    /**
     * <pre>
     * Is this Version from a managed package installed in the org.
     * </pre>
     *
     * <code>bool is_managed_installed = 9;</code>
     */
    @java.lang.Override
    public boolean getIsManagedInstalled() {
      return isManagedInstalled_;
    }
    /**
     * <pre>
     * Is this Version from a managed package installed in the org.
     * </pre>
     *
     * <code>bool is_managed_installed = 9;</code>
     */
    private void setIsManagedInstalled(boolean value) {

      isManagedInstalled_ = value;
    }
    /**
     * <pre>
     * Is this Version from a managed package installed in the org.
     * </pre>
     *
     * <code>bool is_managed_installed = 9;</code>
     */
    private void clearIsManagedInstalled() {

      isManagedInstalled_ = false;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 10;
    private java.lang.String errorMessage_;
    /**
     * <pre>
     * Additional Context like Error message
     * </pre>
     *
     * <code>string error_message = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <pre>
     * Additional Context like Error message
     * </pre>
     *
     * <code>string error_message = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <pre>
     * Additional Context like Error message
     * </pre>
     *
     * <code>string error_message = 10;</code>
     */
    private void setErrorMessage(
        java.lang.String value) {
      value.getClass();

      errorMessage_ = value;
    }
    /**
     * <pre>
     * Additional Context like Error message
     * </pre>
     *
     * <code>string error_message = 10;</code>
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * Additional Context like Error message
     * </pre>
     *
     * <code>string error_message = 10;</code>
     */
    private void clearErrorMessage() {

      errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (Composer) parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (Composer) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (Composer) parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (Composer) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (Composer) parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (Composer) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Prompt Studio Composer schema for instrumentation
     * </pre>
     *
     * Protobuf type {@code sf.promptStudio.Composer}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.ComposerOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The task name.
       * </pre>
       *
       * <code>string task_name = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getTaskName() {
        return instance.getTaskName();
      }
      /**
       * <pre>
       * The task name.
       * </pre>
       *
       * <code>string task_name = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTaskNameBytes() {
        return instance.getTaskNameBytes();
      }
      /**
       * <pre>
       * The task name.
       * </pre>
       *
       * <code>string task_name = 1;</code>
       */
      public Builder setTaskName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTaskName(value);
        return this;
      }
      /**
       * <pre>
       * The task name.
       * </pre>
       *
       * <code>string task_name = 1;</code>
       */
      public Builder setTaskNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTaskNameBytes(value);
        return this;
      }
      /**
       * <pre>
       * The task name.
       * </pre>
       *
       * <code>string task_name = 1;</code>
       */
      public Builder clearTaskName() {
        copyOnWrite();
        instance.clearTaskName();
        return this;
      }

      /**
       * <pre>
       * The template name.
       * </pre>
       *
       * <code>string template_name = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getTemplateName() {
        return instance.getTemplateName();
      }
      /**
       * <pre>
       * The template name.
       * </pre>
       *
       * <code>string template_name = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTemplateNameBytes() {
        return instance.getTemplateNameBytes();
      }
      /**
       * <pre>
       * The template name.
       * </pre>
       *
       * <code>string template_name = 2;</code>
       */
      public Builder setTemplateName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTemplateName(value);
        return this;
      }
      /**
       * <pre>
       * The template name.
       * </pre>
       *
       * <code>string template_name = 2;</code>
       */
      public Builder setTemplateNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTemplateNameBytes(value);
        return this;
      }
      /**
       * <pre>
       * The template name.
       * </pre>
       *
       * <code>string template_name = 2;</code>
       */
      public Builder clearTemplateName() {
        copyOnWrite();
        instance.clearTemplateName();
        return this;
      }

      /**
       * <pre>
       * The template version ID.
       * </pre>
       *
       * <code>string version_id = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getVersionId() {
        return instance.getVersionId();
      }
      /**
       * <pre>
       * The template version ID.
       * </pre>
       *
       * <code>string version_id = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVersionIdBytes() {
        return instance.getVersionIdBytes();
      }
      /**
       * <pre>
       * The template version ID.
       * </pre>
       *
       * <code>string version_id = 3;</code>
       */
      public Builder setVersionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setVersionId(value);
        return this;
      }
      /**
       * <pre>
       * The template version ID.
       * </pre>
       *
       * <code>string version_id = 3;</code>
       */
      public Builder setVersionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVersionIdBytes(value);
        return this;
      }
      /**
       * <pre>
       * The template version ID.
       * </pre>
       *
       * <code>string version_id = 3;</code>
       */
      public Builder clearVersionId() {
        copyOnWrite();
        instance.clearVersionId();
        return this;
      }

      /**
       * <pre>
       * The template type.
       * </pre>
       *
       * <code>string template_type = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getTemplateType() {
        return instance.getTemplateType();
      }
      /**
       * <pre>
       * The template type.
       * </pre>
       *
       * <code>string template_type = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTemplateTypeBytes() {
        return instance.getTemplateTypeBytes();
      }
      /**
       * <pre>
       * The template type.
       * </pre>
       *
       * <code>string template_type = 4;</code>
       */
      public Builder setTemplateType(
          java.lang.String value) {
        copyOnWrite();
        instance.setTemplateType(value);
        return this;
      }
      /**
       * <pre>
       * The template type.
       * </pre>
       *
       * <code>string template_type = 4;</code>
       */
      public Builder setTemplateTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTemplateTypeBytes(value);
        return this;
      }
      /**
       * <pre>
       * The template type.
       * </pre>
       *
       * <code>string template_type = 4;</code>
       */
      public Builder clearTemplateType() {
        copyOnWrite();
        instance.clearTemplateType();
        return this;
      }

      /**
       * <pre>
       * Active status of this template version.
       * </pre>
       *
       * <code>bool is_active = 5;</code>
       */
      @java.lang.Override
      public boolean getIsActive() {
        return instance.getIsActive();
      }
      /**
       * <pre>
       * Active status of this template version.
       * </pre>
       *
       * <code>bool is_active = 5;</code>
       */
      public Builder setIsActive(boolean value) {
        copyOnWrite();
        instance.setIsActive(value);
        return this;
      }
      /**
       * <pre>
       * Active status of this template version.
       * </pre>
       *
       * <code>bool is_active = 5;</code>
       */
      public Builder clearIsActive() {
        copyOnWrite();
        instance.clearIsActive();
        return this;
      }

      /**
       * <pre>
       * Published status of this template version.
       * </pre>
       *
       * <code>bool is_published = 6;</code>
       */
      @java.lang.Override
      public boolean getIsPublished() {
        return instance.getIsPublished();
      }
      /**
       * <pre>
       * Published status of this template version.
       * </pre>
       *
       * <code>bool is_published = 6;</code>
       */
      public Builder setIsPublished(boolean value) {
        copyOnWrite();
        instance.setIsPublished(value);
        return this;
      }
      /**
       * <pre>
       * Published status of this template version.
       * </pre>
       *
       * <code>bool is_published = 6;</code>
       */
      public Builder clearIsPublished() {
        copyOnWrite();
        instance.clearIsPublished();
        return this;
      }

      /**
       * <pre>
       * User role of the session
       * </pre>
       *
       * <code>string user_role = 7;</code>
       */
      @java.lang.Override
      public java.lang.String getUserRole() {
        return instance.getUserRole();
      }
      /**
       * <pre>
       * User role of the session
       * </pre>
       *
       * <code>string user_role = 7;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserRoleBytes() {
        return instance.getUserRoleBytes();
      }
      /**
       * <pre>
       * User role of the session
       * </pre>
       *
       * <code>string user_role = 7;</code>
       */
      public Builder setUserRole(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserRole(value);
        return this;
      }
      /**
       * <pre>
       * User role of the session
       * </pre>
       *
       * <code>string user_role = 7;</code>
       */
      public Builder setUserRoleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserRoleBytes(value);
        return this;
      }
      /**
       * <pre>
       * User role of the session
       * </pre>
       *
       * <code>string user_role = 7;</code>
       */
      public Builder clearUserRole() {
        copyOnWrite();
        instance.clearUserRole();
        return this;
      }

      /**
       * <pre>
       * Custom or managed template.
       * </pre>
       *
       * <code>bool is_custom = 8;</code>
       */
      @java.lang.Override
      public boolean getIsCustom() {
        return instance.getIsCustom();
      }
      /**
       * <pre>
       * Custom or managed template.
       * </pre>
       *
       * <code>bool is_custom = 8;</code>
       */
      public Builder setIsCustom(boolean value) {
        copyOnWrite();
        instance.setIsCustom(value);
        return this;
      }
      /**
       * <pre>
       * Custom or managed template.
       * </pre>
       *
       * <code>bool is_custom = 8;</code>
       */
      public Builder clearIsCustom() {
        copyOnWrite();
        instance.clearIsCustom();
        return this;
      }

      /**
       * <pre>
       * Is this Version from a managed package installed in the org.
       * </pre>
       *
       * <code>bool is_managed_installed = 9;</code>
       */
      @java.lang.Override
      public boolean getIsManagedInstalled() {
        return instance.getIsManagedInstalled();
      }
      /**
       * <pre>
       * Is this Version from a managed package installed in the org.
       * </pre>
       *
       * <code>bool is_managed_installed = 9;</code>
       */
      public Builder setIsManagedInstalled(boolean value) {
        copyOnWrite();
        instance.setIsManagedInstalled(value);
        return this;
      }
      /**
       * <pre>
       * Is this Version from a managed package installed in the org.
       * </pre>
       *
       * <code>bool is_managed_installed = 9;</code>
       */
      public Builder clearIsManagedInstalled() {
        copyOnWrite();
        instance.clearIsManagedInstalled();
        return this;
      }

      /**
       * <pre>
       * Additional Context like Error message
       * </pre>
       *
       * <code>string error_message = 10;</code>
       */
      @java.lang.Override
      public java.lang.String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <pre>
       * Additional Context like Error message
       * </pre>
       *
       * <code>string error_message = 10;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <pre>
       * Additional Context like Error message
       * </pre>
       *
       * <code>string error_message = 10;</code>
       */
      public Builder setErrorMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * <pre>
       * Additional Context like Error message
       * </pre>
       *
       * <code>string error_message = 10;</code>
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }
      /**
       * <pre>
       * Additional Context like Error message
       * </pre>
       *
       * <code>string error_message = 10;</code>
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "taskName_",
              "templateName_",
              "versionId_",
              "templateType_",
              "isActive_",
              "isPublished_",
              "userRole_",
              "isCustom_",
              "isManagedInstalled_",
              "errorMessage_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0007\u0006\u0007\u0007\u0208\b\u0007\t\u0007\n\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer DEFAULT_INSTANCE;
    static {
      Composer defaultInstance = new Composer();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Composer.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.promptStudio.ComposerProto.Composer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Composer> PARSER;

    public static com.google.protobuf.Parser<Composer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
