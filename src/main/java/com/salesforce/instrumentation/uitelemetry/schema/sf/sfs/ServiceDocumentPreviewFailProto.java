package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceDocumentPreviewFailProto {
  private ServiceDocumentPreviewFailProto() { }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface ServiceDocumentPreviewFailOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string error_type = 1;</code>
     * @return The errorType.
     */
    java.lang.String getErrorType();
    /**
     * <code>string error_type = 1;</code>
     * @return The bytes for errorType.
     */
    com.google.protobuf.ByteString
        getErrorTypeBytes();

    /**
     * <code>string error_description = 2;</code>
     * @return The errorDescription.
     */
    java.lang.String getErrorDescription();
    /**
     * <code>string error_description = 2;</code>
     * @return The bytes for errorDescription.
     */
    com.google.protobuf.ByteString
        getErrorDescriptionBytes();

    /**
     * <code>string record_id = 3;</code>
     * @return The recordId.
     */
    java.lang.String getRecordId();
    /**
     * <code>string record_id = 3;</code>
     * @return The bytes for recordId.
     */
    com.google.protobuf.ByteString
        getRecordIdBytes();

    /**
     * <code>string template_id = 4;</code>
     * @return The templateId.
     */
    java.lang.String getTemplateId();
    /**
     * <code>string template_id = 4;</code>
     * @return The bytes for templateId.
     */
    com.google.protobuf.ByteString
        getTemplateIdBytes();

    /**
     * <code>string mode = 5;</code>
     * @return The mode.
     */
    java.lang.String getMode();
    /**
     * <code>string mode = 5;</code>
     * @return The bytes for mode.
     */
    com.google.protobuf.ByteString
        getModeBytes();

    /**
     * <code>string entity_type = 6;</code>
     * @return The entityType.
     */
    java.lang.String getEntityType();
    /**
     * <code>string entity_type = 6;</code>
     * @return The bytes for entityType.
     */
    com.google.protobuf.ByteString
        getEntityTypeBytes();
  }
  public static final class ServiceDocumentPreviewFail extends
      com.google.protobuf.GeneratedMessageLite<
          ServiceDocumentPreviewFail, ServiceDocumentPreviewFail.Builder> implements
      ServiceDocumentPreviewFailOrBuilder {
    private ServiceDocumentPreviewFail() {
      errorType_ = "";
      errorDescription_ = "";
      recordId_ = "";
      templateId_ = "";
      mode_ = "";
      entityType_ = "";
    }
    public static final int ERROR_TYPE_FIELD_NUMBER = 1;
    private java.lang.String errorType_;
    /**
     * <code>string error_type = 1;</code>
     * @return The errorType.
     */
    @java.lang.Override
    public java.lang.String getErrorType() {
      return errorType_;
    }
    /**
     * <code>string error_type = 1;</code>
     * @return The bytes for errorType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorType_);
    }
    /**
     * <code>string error_type = 1;</code>
     * @param value The errorType to set.
     */
    private void setErrorType(
        java.lang.String value) {
      value.getClass();
    errorType_ = value;
    }
    /**
     * <code>string error_type = 1;</code>
     */
    private void clearErrorType() {

      errorType_ = getDefaultInstance().getErrorType();
    }
    /**
     * <code>string error_type = 1;</code>
     * @param value The bytes for errorType to set.
     */
    private void setErrorTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorType_ = value.toStringUtf8();

    }

    public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 2;
    private java.lang.String errorDescription_;
    /**
     * <code>string error_description = 2;</code>
     * @return The errorDescription.
     */
    @java.lang.Override
    public java.lang.String getErrorDescription() {
      return errorDescription_;
    }
    /**
     * <code>string error_description = 2;</code>
     * @return The bytes for errorDescription.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorDescription_);
    }
    /**
     * <code>string error_description = 2;</code>
     * @param value The errorDescription to set.
     */
    private void setErrorDescription(
        java.lang.String value) {
      value.getClass();
    errorDescription_ = value;
    }
    /**
     * <code>string error_description = 2;</code>
     */
    private void clearErrorDescription() {

      errorDescription_ = getDefaultInstance().getErrorDescription();
    }
    /**
     * <code>string error_description = 2;</code>
     * @param value The bytes for errorDescription to set.
     */
    private void setErrorDescriptionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorDescription_ = value.toStringUtf8();

    }

    public static final int RECORD_ID_FIELD_NUMBER = 3;
    private java.lang.String recordId_;
    /**
     * <code>string record_id = 3;</code>
     * @return The recordId.
     */
    @java.lang.Override
    public java.lang.String getRecordId() {
      return recordId_;
    }
    /**
     * <code>string record_id = 3;</code>
     * @return The bytes for recordId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <code>string record_id = 3;</code>
     * @param value The recordId to set.
     */
    private void setRecordId(
        java.lang.String value) {
      value.getClass();
    recordId_ = value;
    }
    /**
     * <code>string record_id = 3;</code>
     */
    private void clearRecordId() {

      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * <code>string record_id = 3;</code>
     * @param value The bytes for recordId to set.
     */
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();

    }

    public static final int TEMPLATE_ID_FIELD_NUMBER = 4;
    private java.lang.String templateId_;
    /**
     * <code>string template_id = 4;</code>
     * @return The templateId.
     */
    @java.lang.Override
    public java.lang.String getTemplateId() {
      return templateId_;
    }
    /**
     * <code>string template_id = 4;</code>
     * @return The bytes for templateId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTemplateIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(templateId_);
    }
    /**
     * <code>string template_id = 4;</code>
     * @param value The templateId to set.
     */
    private void setTemplateId(
        java.lang.String value) {
      value.getClass();
    templateId_ = value;
    }
    /**
     * <code>string template_id = 4;</code>
     */
    private void clearTemplateId() {

      templateId_ = getDefaultInstance().getTemplateId();
    }
    /**
     * <code>string template_id = 4;</code>
     * @param value The bytes for templateId to set.
     */
    private void setTemplateIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      templateId_ = value.toStringUtf8();

    }

    public static final int MODE_FIELD_NUMBER = 5;
    private java.lang.String mode_;
    /**
     * <code>string mode = 5;</code>
     * @return The mode.
     */
    @java.lang.Override
    public java.lang.String getMode() {
      return mode_;
    }
    /**
     * <code>string mode = 5;</code>
     * @return The bytes for mode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mode_);
    }
    /**
     * <code>string mode = 5;</code>
     * @param value The mode to set.
     */
    private void setMode(
        java.lang.String value) {
      value.getClass();
    mode_ = value;
    }
    /**
     * <code>string mode = 5;</code>
     */
    private void clearMode() {

      mode_ = getDefaultInstance().getMode();
    }
    /**
     * <code>string mode = 5;</code>
     * @param value The bytes for mode to set.
     */
    private void setModeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      mode_ = value.toStringUtf8();

    }

    public static final int ENTITY_TYPE_FIELD_NUMBER = 6;
    private java.lang.String entityType_;
    /**
     * <code>string entity_type = 6;</code>
     * @return The entityType.
     */
    @java.lang.Override
    public java.lang.String getEntityType() {
      return entityType_;
    }
    /**
     * <code>string entity_type = 6;</code>
     * @return The bytes for entityType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntityTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entityType_);
    }
    /**
     * <code>string entity_type = 6;</code>
     * @param value The entityType to set.
     */
    private void setEntityType(
        java.lang.String value) {
      value.getClass();
    entityType_ = value;
    }
    /**
     * <code>string entity_type = 6;</code>
     */
    private void clearEntityType() {

      entityType_ = getDefaultInstance().getEntityType();
    }
    /**
     * <code>string entity_type = 6;</code>
     * @param value The bytes for entityType to set.
     */
    private void setEntityTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      entityType_ = value.toStringUtf8();

    }

    public static ServiceDocumentPreviewFail parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServiceDocumentPreviewFail parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceDocumentPreviewFail parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServiceDocumentPreviewFail parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceDocumentPreviewFail parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServiceDocumentPreviewFail parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceDocumentPreviewFail parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceDocumentPreviewFail parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceDocumentPreviewFail parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServiceDocumentPreviewFail parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceDocumentPreviewFail parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceDocumentPreviewFail parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServiceDocumentPreviewFail prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ServiceDocumentPreviewFail, Builder> implements
        ServiceDocumentPreviewFailOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.ServiceDocumentPreviewFailProto.ServiceDocumentPreviewFail.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string error_type = 1;</code>
       * @return The errorType.
       */
      @java.lang.Override
      public java.lang.String getErrorType() {
        return instance.getErrorType();
      }
      /**
       * <code>string error_type = 1;</code>
       * @return The bytes for errorType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorTypeBytes() {
        return instance.getErrorTypeBytes();
      }
      /**
       * <code>string error_type = 1;</code>
       * @param value The errorType to set.
       * @return This builder for chaining.
       */
      public Builder setErrorType(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorType(value);
        return this;
      }
      /**
       * <code>string error_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorType() {
        copyOnWrite();
        instance.clearErrorType();
        return this;
      }
      /**
       * <code>string error_type = 1;</code>
       * @param value The bytes for errorType to set.
       * @return This builder for chaining.
       */
      public Builder setErrorTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorTypeBytes(value);
        return this;
      }

      /**
       * <code>string error_description = 2;</code>
       * @return The errorDescription.
       */
      @java.lang.Override
      public java.lang.String getErrorDescription() {
        return instance.getErrorDescription();
      }
      /**
       * <code>string error_description = 2;</code>
       * @return The bytes for errorDescription.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorDescriptionBytes() {
        return instance.getErrorDescriptionBytes();
      }
      /**
       * <code>string error_description = 2;</code>
       * @param value The errorDescription to set.
       * @return This builder for chaining.
       */
      public Builder setErrorDescription(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorDescription(value);
        return this;
      }
      /**
       * <code>string error_description = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorDescription() {
        copyOnWrite();
        instance.clearErrorDescription();
        return this;
      }
      /**
       * <code>string error_description = 2;</code>
       * @param value The bytes for errorDescription to set.
       * @return This builder for chaining.
       */
      public Builder setErrorDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorDescriptionBytes(value);
        return this;
      }

      /**
       * <code>string record_id = 3;</code>
       * @return The recordId.
       */
      @java.lang.Override
      public java.lang.String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <code>string record_id = 3;</code>
       * @return The bytes for recordId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <code>string record_id = 3;</code>
       * @param value The recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      /**
       * <code>string record_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      /**
       * <code>string record_id = 3;</code>
       * @param value The bytes for recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }

      /**
       * <code>string template_id = 4;</code>
       * @return The templateId.
       */
      @java.lang.Override
      public java.lang.String getTemplateId() {
        return instance.getTemplateId();
      }
      /**
       * <code>string template_id = 4;</code>
       * @return The bytes for templateId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTemplateIdBytes() {
        return instance.getTemplateIdBytes();
      }
      /**
       * <code>string template_id = 4;</code>
       * @param value The templateId to set.
       * @return This builder for chaining.
       */
      public Builder setTemplateId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTemplateId(value);
        return this;
      }
      /**
       * <code>string template_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTemplateId() {
        copyOnWrite();
        instance.clearTemplateId();
        return this;
      }
      /**
       * <code>string template_id = 4;</code>
       * @param value The bytes for templateId to set.
       * @return This builder for chaining.
       */
      public Builder setTemplateIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTemplateIdBytes(value);
        return this;
      }

      /**
       * <code>string mode = 5;</code>
       * @return The mode.
       */
      @java.lang.Override
      public java.lang.String getMode() {
        return instance.getMode();
      }
      /**
       * <code>string mode = 5;</code>
       * @return The bytes for mode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getModeBytes() {
        return instance.getModeBytes();
      }
      /**
       * <code>string mode = 5;</code>
       * @param value The mode to set.
       * @return This builder for chaining.
       */
      public Builder setMode(
          java.lang.String value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      /**
       * <code>string mode = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }
      /**
       * <code>string mode = 5;</code>
       * @param value The bytes for mode to set.
       * @return This builder for chaining.
       */
      public Builder setModeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModeBytes(value);
        return this;
      }

      /**
       * <code>string entity_type = 6;</code>
       * @return The entityType.
       */
      @java.lang.Override
      public java.lang.String getEntityType() {
        return instance.getEntityType();
      }
      /**
       * <code>string entity_type = 6;</code>
       * @return The bytes for entityType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEntityTypeBytes() {
        return instance.getEntityTypeBytes();
      }
      /**
       * <code>string entity_type = 6;</code>
       * @param value The entityType to set.
       * @return This builder for chaining.
       */
      public Builder setEntityType(
          java.lang.String value) {
        copyOnWrite();
        instance.setEntityType(value);
        return this;
      }
      /**
       * <code>string entity_type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearEntityType() {
        copyOnWrite();
        instance.clearEntityType();
        return this;
      }
      /**
       * <code>string entity_type = 6;</code>
       * @param value The bytes for entityType to set.
       * @return This builder for chaining.
       */
      public Builder setEntityTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntityTypeBytes(value);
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
          return new ServiceDocumentPreviewFail();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "errorType_",
              "errorDescription_",
              "recordId_",
              "templateId_",
              "mode_",
              "entityType_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ServiceDocumentPreviewFail> parser = PARSER;
          if (parser == null) {
            synchronized (ServiceDocumentPreviewFail.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ServiceDocumentPreviewFail>(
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
      throw new NullPointerException();
    }


    private static final ServiceDocumentPreviewFail DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ServiceDocumentPreviewFail();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ServiceDocumentPreviewFail.class, DEFAULT_INSTANCE);
    }

    public static ServiceDocumentPreviewFail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServiceDocumentPreviewFail> PARSER;

    public static com.google.protobuf.Parser<ServiceDocumentPreviewFail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
