package com.salesforce.instrumentation.uitelemetry.schema.sf.scrt;

public final class ConversationRephraseProto {
  private ConversationRephraseProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class ConversationRephrase extends
      com.google.protobuf.GeneratedMessageLite<
          ConversationRephrase, ConversationRephrase.Builder> implements
      ConversationRephraseOrBuilder {
    private ConversationRephrase() {
      rephraseId_ = "";
      recordId_ = "";
      templateDevName_ = "";
      action_ = "";
      operationStatus_ = "";
    }
    private int bitField0_;
    public static final int REPHRASE_ID_FIELD_NUMBER = 1;
    private java.lang.String rephraseId_;
    /**
     * @return The rephraseId.
     */
    public java.lang.String getRephraseId() {
      return rephraseId_;
    }
    /**
     * @return The bytes for rephraseId.
     */
    public com.google.protobuf.ByteString
        getRephraseIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(rephraseId_);
    }
    /**
     * @param value The rephraseId to set.
     */
    private void setRephraseId(
        java.lang.String value) {
      value.getClass();
  rephraseId_ = value;
    }
    private void clearRephraseId() {

      rephraseId_ = getDefaultInstance().getRephraseId();
    }
    /**
     * @param value The bytes for rephraseId to set.
     */
    private void setRephraseIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      rephraseId_ = value.toStringUtf8();
    }

    public static final int RECORD_ID_FIELD_NUMBER = 2;
    private java.lang.String recordId_;
    /**
     * @return The recordId.
     */
    public java.lang.String getRecordId() {
      return recordId_;
    }
    /**
     * @return The bytes for recordId.
     */
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    /**
     * @param value The recordId to set.
     */
    private void setRecordId(
        java.lang.String value) {
      value.getClass();
  recordId_ = value;
    }
    private void clearRecordId() {

      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * @param value The bytes for recordId to set.
     */
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
    }

    public static final int TEMPLATE_DEV_NAME_FIELD_NUMBER = 3;
    private java.lang.String templateDevName_;
    /**
     * @return The templateDevName.
     */
    public java.lang.String getTemplateDevName() {
      return templateDevName_;
    }
    /**
     * @return The bytes for templateDevName.
     */
    public com.google.protobuf.ByteString
        getTemplateDevNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(templateDevName_);
    }
    /**
     * @param value The templateDevName to set.
     */
    private void setTemplateDevName(
        java.lang.String value) {
      value.getClass();
  templateDevName_ = value;
    }
    private void clearTemplateDevName() {

      templateDevName_ = getDefaultInstance().getTemplateDevName();
    }
    /**
     * @param value The bytes for templateDevName to set.
     */
    private void setTemplateDevNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      templateDevName_ = value.toStringUtf8();
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    private java.lang.String action_;
    /**
     * @return The action.
     */
    public java.lang.String getAction() {
      return action_;
    }
    /**
     * @return The bytes for action.
     */
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    /**
     * @param value The action to set.
     */
    private void setAction(
        java.lang.String value) {
      value.getClass();
  action_ = value;
    }
    private void clearAction() {

      action_ = getDefaultInstance().getAction();
    }
    /**
     * @param value The bytes for action to set.
     */
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
    }

    public static final int OPERATION_STATUS_FIELD_NUMBER = 5;
    private java.lang.String operationStatus_;
    /**
     * @return The operationStatus.
     */
    public java.lang.String getOperationStatus() {
      return operationStatus_;
    }
    /**
     * @return The bytes for operationStatus.
     */
    public com.google.protobuf.ByteString
        getOperationStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(operationStatus_);
    }
    /**
     * @param value The operationStatus to set.
     */
    private void setOperationStatus(
        java.lang.String value) {
      value.getClass();
  operationStatus_ = value;
    }
    private void clearOperationStatus() {

      operationStatus_ = getDefaultInstance().getOperationStatus();
    }
    /**
     * @param value The bytes for operationStatus to set.
     */
    private void setOperationStatusBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      operationStatus_ = value.toStringUtf8();
    }

    public static final int ORIGINAL_TEXT_LENGTH_FIELD_NUMBER = 6;
    private int originalTextLength_;
    /**
     * @return The originalTextLength.
     */
    public int getOriginalTextLength() {
      return originalTextLength_;
    }
    /**
     * @param value The originalTextLength to set.
     */
    private void setOriginalTextLength(int value) {

      originalTextLength_ = value;
    }
    private void clearOriginalTextLength() {

      originalTextLength_ = 0;
    }

    public static final int REPHRASE_TEXT_LENGTH_FIELD_NUMBER = 7;
    private int rephraseTextLength_;
    /**
     * @return Whether the rephraseTextLength field is set.
     */
    public boolean hasRephraseTextLength() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The rephraseTextLength.
     */
    public int getRephraseTextLength() {
      return rephraseTextLength_;
    }
    /**
     * @param value The rephraseTextLength to set.
     */
    private void setRephraseTextLength(int value) {
      bitField0_ |= 0x00000001;
      rephraseTextLength_ = value;
    }
    private void clearRephraseTextLength() {
      bitField0_ = (bitField0_ & ~0x00000001);
      rephraseTextLength_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 8;
    private double duration_;
    /**
     * @return Whether the duration field is set.
     */
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The duration.
     */
    public double getDuration() {
      return duration_;
    }
    /**
     * @param value The duration to set.
     */
    private void setDuration(double value) {
      bitField0_ |= 0x00000002;
      duration_ = value;
    }
    private void clearDuration() {
      bitField0_ = (bitField0_ & ~0x00000002);
      duration_ = 0D;
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephraseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return The rephraseId.
       */
      @java.lang.Override
      public java.lang.String getRephraseId() {
        return instance.getRephraseId();
      }
      /**
       * @return The bytes for rephraseId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRephraseIdBytes() {
        return instance.getRephraseIdBytes();
      }
      /**
       * @param value The rephraseId to set.
       * @return This builder for chaining.
       */
      public Builder setRephraseId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRephraseId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRephraseId() {
        copyOnWrite();
        instance.clearRephraseId();
        return this;
      }
      /**
       * @param value The bytes for rephraseId to set.
       * @return This builder for chaining.
       */
      public Builder setRephraseIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRephraseIdBytes(value);
        return this;
      }

      /**
       * @return The recordId.
       */
      @java.lang.Override
      public java.lang.String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * @return The bytes for recordId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      /**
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
       * @return The templateDevName.
       */
      @java.lang.Override
      public java.lang.String getTemplateDevName() {
        return instance.getTemplateDevName();
      }
      /**
       * @return The bytes for templateDevName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTemplateDevNameBytes() {
        return instance.getTemplateDevNameBytes();
      }
      /**
       * @param value The templateDevName to set.
       * @return This builder for chaining.
       */
      public Builder setTemplateDevName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTemplateDevName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTemplateDevName() {
        copyOnWrite();
        instance.clearTemplateDevName();
        return this;
      }
      /**
       * @param value The bytes for templateDevName to set.
       * @return This builder for chaining.
       */
      public Builder setTemplateDevNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTemplateDevNameBytes(value);
        return this;
      }

      /**
       * @return The action.
       */
      @java.lang.Override
      public java.lang.String getAction() {
        return instance.getAction();
      }
      /**
       * @return The bytes for action.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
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
       * @return The operationStatus.
       */
      @java.lang.Override
      public java.lang.String getOperationStatus() {
        return instance.getOperationStatus();
      }
      /**
       * @return The bytes for operationStatus.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOperationStatusBytes() {
        return instance.getOperationStatusBytes();
      }
      /**
       * @param value The operationStatus to set.
       * @return This builder for chaining.
       */
      public Builder setOperationStatus(
          java.lang.String value) {
        copyOnWrite();
        instance.setOperationStatus(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearOperationStatus() {
        copyOnWrite();
        instance.clearOperationStatus();
        return this;
      }
      /**
       * @param value The bytes for operationStatus to set.
       * @return This builder for chaining.
       */
      public Builder setOperationStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOperationStatusBytes(value);
        return this;
      }

      /**
       * @return The originalTextLength.
       */
      @java.lang.Override
      public int getOriginalTextLength() {
        return instance.getOriginalTextLength();
      }
      /**
       * @param value The originalTextLength to set.
       * @return This builder for chaining.
       */
      public Builder setOriginalTextLength(int value) {
        copyOnWrite();
        instance.setOriginalTextLength(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearOriginalTextLength() {
        copyOnWrite();
        instance.clearOriginalTextLength();
        return this;
      }

      /**
       * @return Whether the rephraseTextLength field is set.
       */
      @java.lang.Override
      public boolean hasRephraseTextLength() {
        return instance.hasRephraseTextLength();
      }
      /**
       * @return The rephraseTextLength.
       */
      @java.lang.Override
      public int getRephraseTextLength() {
        return instance.getRephraseTextLength();
      }
      /**
       * @param value The rephraseTextLength to set.
       * @return This builder for chaining.
       */
      public Builder setRephraseTextLength(int value) {
        copyOnWrite();
        instance.setRephraseTextLength(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRephraseTextLength() {
        copyOnWrite();
        instance.clearRephraseTextLength();
        return this;
      }

      /**
       * @return Whether the duration field is set.
       */
      @java.lang.Override
      public boolean hasDuration() {
        return instance.hasDuration();
      }
      /**
       * @return The duration.
       */
      @java.lang.Override
      public double getDuration() {
        return instance.getDuration();
      }
      /**
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public Builder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "rephraseId_",
              "recordId_",
              "templateDevName_",
              "action_",
              "operationStatus_",
              "originalTextLength_",
              "rephraseTextLength_",
              "duration_",
            };
            // Encoded field layout consumed by the protobuf lite runtime
            java.lang.String info =
                "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u100b\u0000\b\u1000\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase DEFAULT_INSTANCE;
    static {
      ConversationRephrase defaultInstance = new ConversationRephrase();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ConversationRephrase.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationRephraseProto.ConversationRephrase getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConversationRephrase> PARSER;

    public static com.google.protobuf.Parser<ConversationRephrase> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConversationRephraseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rephraseId.
     */
    java.lang.String getRephraseId();
    /**
     * @return The bytes for rephraseId.
     */
    com.google.protobuf.ByteString
        getRephraseIdBytes();

    /**
     * @return The recordId.
     */
    java.lang.String getRecordId();
    /**
     * @return The bytes for recordId.
     */
    com.google.protobuf.ByteString
        getRecordIdBytes();

    /**
     * @return The templateDevName.
     */
    java.lang.String getTemplateDevName();
    /**
     * @return The bytes for templateDevName.
     */
    com.google.protobuf.ByteString
        getTemplateDevNameBytes();

    /**
     * @return The action.
     */
    java.lang.String getAction();
    /**
     * @return The bytes for action.
     */
    com.google.protobuf.ByteString
        getActionBytes();

    /**
     * @return The operationStatus.
     */
    java.lang.String getOperationStatus();
    /**
     * @return The bytes for operationStatus.
     */
    com.google.protobuf.ByteString
        getOperationStatusBytes();

    /**
     * @return The originalTextLength.
     */
    int getOriginalTextLength();

    /**
     * @return Whether the rephraseTextLength field is set.
     */
    boolean hasRephraseTextLength();
    /**
     * @return The rephraseTextLength.
     */
    int getRephraseTextLength();

    /**
     * @return Whether the duration field is set.
     */
    boolean hasDuration();
    /**
     * @return The duration.
     */
    double getDuration();
  }
}
