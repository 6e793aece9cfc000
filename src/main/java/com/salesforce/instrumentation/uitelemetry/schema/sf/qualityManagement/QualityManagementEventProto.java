package com.salesforce.instrumentation.uitelemetry.schema.sf.qualityManagement;

public final class QualityManagementEventProto {
  private QualityManagementEventProto() { }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class QualityManagementEvent extends
      com.google.protobuf.GeneratedMessageLite<
          QualityManagementEvent, QualityManagementEvent.Builder> implements
      QualityManagementEventOrBuilder {
    private QualityManagementEvent() {
      logType_ = "";
      operation_ = "";
      instrumentationName_ = "";
      message_ = "";
      details_ = "";
      timestamp_ = "";
      repId_ = "";
      recordId_ = "";
      formId_ = "";
    }
    public static final int LOG_TYPE_FIELD_NUMBER = 1;
    private java.lang.String logType_;
    @java.lang.Override
    public java.lang.String getLogType() {
      return logType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLogTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(logType_);
    }
    public static final int OPERATION_FIELD_NUMBER = 2;
    private java.lang.String operation_;
    @java.lang.Override
    public java.lang.String getOperation() {
      return operation_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOperationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(operation_);
    }
    public static final int INSTRUMENTATION_NAME_FIELD_NUMBER = 3;
    private java.lang.String instrumentationName_;
    @java.lang.Override
    public java.lang.String getInstrumentationName() {
      return instrumentationName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInstrumentationNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(instrumentationName_);
    }
    public static final int HAS_ERROR_FIELD_NUMBER = 4;
    private boolean hasError_;
    @java.lang.Override
    public boolean getHasError() {
      return hasError_;
    }
    public static final int MESSAGE_FIELD_NUMBER = 5;
    private java.lang.String message_;
    @java.lang.Override
    public java.lang.String getMessage() {
      return message_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    public static final int DETAILS_FIELD_NUMBER = 6;
    private java.lang.String details_;
    @java.lang.Override
    public java.lang.String getDetails() {
      return details_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDetailsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(details_);
    }
    public static final int TIMESTAMP_FIELD_NUMBER = 7;
    private java.lang.String timestamp_;
    @java.lang.Override
    public java.lang.String getTimestamp() {
      return timestamp_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTimestampBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(timestamp_);
    }
    public static final int REP_ID_FIELD_NUMBER = 8;
    private java.lang.String repId_;
    @java.lang.Override
    public java.lang.String getRepId() {
      return repId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRepIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(repId_);
    }
    public static final int RECORD_ID_FIELD_NUMBER = 9;
    private java.lang.String recordId_;
    @java.lang.Override
    public java.lang.String getRecordId() {
      return recordId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    public static final int FORM_ID_FIELD_NUMBER = 10;
    private java.lang.String formId_;
    @java.lang.Override
    public java.lang.String getFormId() {
      return formId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFormIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(formId_);
    }

    private void setLogType(java.lang.String value) {
      value.getClass();
      this.logType_ = value;
    }
    private void setLogTypeBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      logType_ = value.toStringUtf8();
    }
    private void clearLogType() {
      logType_ = getDefaultInstance().getLogType();
    }

    private void setOperation(java.lang.String value) {
      value.getClass();
      this.operation_ = value;
    }
    private void setOperationBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      operation_ = value.toStringUtf8();
    }
    private void clearOperation() {
      operation_ = getDefaultInstance().getOperation();
    }

    private void setInstrumentationName(java.lang.String value) {
      value.getClass();
      this.instrumentationName_ = value;
    }
    private void setInstrumentationNameBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      instrumentationName_ = value.toStringUtf8();
    }
    private void clearInstrumentationName() {
      instrumentationName_ = getDefaultInstance().getInstrumentationName();
    }

    private void setHasError(boolean value) {
      this.hasError_ = value;
    }
    private void clearHasError() {
      hasError_ = false;
    }

    private void setMessage(java.lang.String value) {
      value.getClass();
      this.message_ = value;
    }
    private void setMessageBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }
    private void clearMessage() {
      message_ = getDefaultInstance().getMessage();
    }

    private void setDetails(java.lang.String value) {
      value.getClass();
      this.details_ = value;
    }
    private void setDetailsBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      details_ = value.toStringUtf8();
    }
    private void clearDetails() {
      details_ = getDefaultInstance().getDetails();
    }

    private void setTimestamp(java.lang.String value) {
      value.getClass();
      this.timestamp_ = value;
    }
    private void setTimestampBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      timestamp_ = value.toStringUtf8();
    }
    private void clearTimestamp() {
      timestamp_ = getDefaultInstance().getTimestamp();
    }

    private void setRepId(java.lang.String value) {
      value.getClass();
      this.repId_ = value;
    }
    private void setRepIdBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      repId_ = value.toStringUtf8();
    }
    private void clearRepId() {
      repId_ = getDefaultInstance().getRepId();
    }

    private void setRecordId(java.lang.String value) {
      value.getClass();
      this.recordId_ = value;
    }
    private void setRecordIdBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
    }
    private void clearRecordId() {
      recordId_ = getDefaultInstance().getRecordId();
    }

    private void setFormId(java.lang.String value) {
      value.getClass();
      this.formId_ = value;
    }
    private void setFormIdBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      formId_ = value.toStringUtf8();
    }
    private void clearFormId() {
      formId_ = getDefaultInstance().getFormId();
    }

    // Static accessors the Builder uses to mutate its wrapped instance.
    public static void applyLogType(QualityManagementEvent instance, java.lang.String value) {
      instance.setLogType(value);
    }
    public static void resetLogType(QualityManagementEvent instance) {
      instance.clearLogType();
    }
    public static void applyLogTypeBytes(QualityManagementEvent instance, com.google.protobuf.ByteString byteString) {
      instance.setLogTypeBytes(byteString);
    }

    public static void applyOperation(QualityManagementEvent instance, java.lang.String value) {
      instance.setOperation(value);
    }
    public static void resetOperation(QualityManagementEvent instance) {
      instance.clearOperation();
    }
    public static void applyOperationBytes(QualityManagementEvent instance, com.google.protobuf.ByteString byteString) {
      instance.setOperationBytes(byteString);
    }

    public static void applyInstrumentationName(QualityManagementEvent instance, java.lang.String value) {
      instance.setInstrumentationName(value);
    }
    public static void resetInstrumentationName(QualityManagementEvent instance) {
      instance.clearInstrumentationName();
    }
    public static void applyInstrumentationNameBytes(QualityManagementEvent instance, com.google.protobuf.ByteString byteString) {
      instance.setInstrumentationNameBytes(byteString);
    }

    public static void applyHasError(QualityManagementEvent instance, boolean value) {
      instance.setHasError(value);
    }
    public static void resetHasError(QualityManagementEvent instance) {
      instance.clearHasError();
    }

    public static void applyMessage(QualityManagementEvent instance, java.lang.String value) {
      instance.setMessage(value);
    }
    public static void resetMessage(QualityManagementEvent instance) {
      instance.clearMessage();
    }
    public static void applyMessageBytes(QualityManagementEvent instance, com.google.protobuf.ByteString byteString) {
      instance.setMessageBytes(byteString);
    }

    public static void applyDetails(QualityManagementEvent instance, java.lang.String value) {
      instance.setDetails(value);
    }
    public static void resetDetails(QualityManagementEvent instance) {
      instance.clearDetails();
    }
    public static void applyDetailsBytes(QualityManagementEvent instance, com.google.protobuf.ByteString byteString) {
      instance.setDetailsBytes(byteString);
    }

    public static void applyTimestamp(QualityManagementEvent instance, java.lang.String value) {
      instance.setTimestamp(value);
    }
    public static void resetTimestamp(QualityManagementEvent instance) {
      instance.clearTimestamp();
    }
    public static void applyTimestampBytes(QualityManagementEvent instance, com.google.protobuf.ByteString byteString) {
      instance.setTimestampBytes(byteString);
    }

    public static void applyRepId(QualityManagementEvent instance, java.lang.String value) {
      instance.setRepId(value);
    }
    public static void resetRepId(QualityManagementEvent instance) {
      instance.clearRepId();
    }
    public static void applyRepIdBytes(QualityManagementEvent instance, com.google.protobuf.ByteString byteString) {
      instance.setRepIdBytes(byteString);
    }

    public static void applyRecordId(QualityManagementEvent instance, java.lang.String value) {
      instance.setRecordId(value);
    }
    public static void resetRecordId(QualityManagementEvent instance) {
      instance.clearRecordId();
    }
    public static void applyRecordIdBytes(QualityManagementEvent instance, com.google.protobuf.ByteString byteString) {
      instance.setRecordIdBytes(byteString);
    }

    public static void applyFormId(QualityManagementEvent instance, java.lang.String value) {
      instance.setFormId(value);
    }
    public static void resetFormId(QualityManagementEvent instance) {
      instance.clearFormId();
    }
    public static void applyFormIdBytes(QualityManagementEvent instance, com.google.protobuf.ByteString byteString) {
      instance.setFormIdBytes(byteString);
    }

    public static QualityManagementEvent defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    public static QualityManagementEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static QualityManagementEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QualityManagementEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static QualityManagementEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QualityManagementEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static QualityManagementEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QualityManagementEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static QualityManagementEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QualityManagementEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static QualityManagementEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QualityManagementEvent parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static QualityManagementEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QualityManagementEvent.Builder newBuilder() {
      return (QualityManagementEvent.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static QualityManagementEvent.Builder newBuilder(QualityManagementEvent prototype) {
      return (QualityManagementEvent.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          QualityManagementEvent, QualityManagementEvent.Builder> implements
        QualityManagementEventOrBuilder {
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(QualityManagementEvent.defaultInstanceForBuilder());
      }


      @java.lang.Override
      public java.lang.String getLogType() {
        return instance.getLogType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLogTypeBytes() {
        return instance.getLogTypeBytes();
      }
      public Builder setLogType(
          java.lang.String value) {
        copyOnWrite();
        QualityManagementEvent.applyLogType(instance, value);
        return this;
      }
      public Builder setLogTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        QualityManagementEvent.applyLogTypeBytes(instance, value);
        return this;
      }
      public Builder clearLogType() {
        copyOnWrite();
        QualityManagementEvent.resetLogType(instance);
        return this;
      }

      @java.lang.Override
      public java.lang.String getOperation() {
        return instance.getOperation();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOperationBytes() {
        return instance.getOperationBytes();
      }
      public Builder setOperation(
          java.lang.String value) {
        copyOnWrite();
        QualityManagementEvent.applyOperation(instance, value);
        return this;
      }
      public Builder setOperationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        QualityManagementEvent.applyOperationBytes(instance, value);
        return this;
      }
      public Builder clearOperation() {
        copyOnWrite();
        QualityManagementEvent.resetOperation(instance);
        return this;
      }

      @java.lang.Override
      public java.lang.String getInstrumentationName() {
        return instance.getInstrumentationName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInstrumentationNameBytes() {
        return instance.getInstrumentationNameBytes();
      }
      public Builder setInstrumentationName(
          java.lang.String value) {
        copyOnWrite();
        QualityManagementEvent.applyInstrumentationName(instance, value);
        return this;
      }
      public Builder setInstrumentationNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        QualityManagementEvent.applyInstrumentationNameBytes(instance, value);
        return this;
      }
      public Builder clearInstrumentationName() {
        copyOnWrite();
        QualityManagementEvent.resetInstrumentationName(instance);
        return this;
      }

      @java.lang.Override
      public boolean getHasError() {
        return instance.getHasError();
      }
      public Builder setHasError(boolean value) {
        copyOnWrite();
        QualityManagementEvent.applyHasError(instance, value);
        return this;
      }
      public Builder clearHasError() {
        copyOnWrite();
        QualityManagementEvent.resetHasError(instance);
        return this;
      }

      @java.lang.Override
      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      public Builder setMessage(
          java.lang.String value) {
        copyOnWrite();
        QualityManagementEvent.applyMessage(instance, value);
        return this;
      }
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        QualityManagementEvent.applyMessageBytes(instance, value);
        return this;
      }
      public Builder clearMessage() {
        copyOnWrite();
        QualityManagementEvent.resetMessage(instance);
        return this;
      }

      @java.lang.Override
      public java.lang.String getDetails() {
        return instance.getDetails();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDetailsBytes() {
        return instance.getDetailsBytes();
      }
      public Builder setDetails(
          java.lang.String value) {
        copyOnWrite();
        QualityManagementEvent.applyDetails(instance, value);
        return this;
      }
      public Builder setDetailsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        QualityManagementEvent.applyDetailsBytes(instance, value);
        return this;
      }
      public Builder clearDetails() {
        copyOnWrite();
        QualityManagementEvent.resetDetails(instance);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTimestamp() {
        return instance.getTimestamp();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTimestampBytes() {
        return instance.getTimestampBytes();
      }
      public Builder setTimestamp(
          java.lang.String value) {
        copyOnWrite();
        QualityManagementEvent.applyTimestamp(instance, value);
        return this;
      }
      public Builder setTimestampBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        QualityManagementEvent.applyTimestampBytes(instance, value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        QualityManagementEvent.resetTimestamp(instance);
        return this;
      }

      @java.lang.Override
      public java.lang.String getRepId() {
        return instance.getRepId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRepIdBytes() {
        return instance.getRepIdBytes();
      }
      public Builder setRepId(
          java.lang.String value) {
        copyOnWrite();
        QualityManagementEvent.applyRepId(instance, value);
        return this;
      }
      public Builder setRepIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        QualityManagementEvent.applyRepIdBytes(instance, value);
        return this;
      }
      public Builder clearRepId() {
        copyOnWrite();
        QualityManagementEvent.resetRepId(instance);
        return this;
      }

      @java.lang.Override
      public java.lang.String getRecordId() {
        return instance.getRecordId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      public Builder setRecordId(
          java.lang.String value) {
        copyOnWrite();
        QualityManagementEvent.applyRecordId(instance, value);
        return this;
      }
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        QualityManagementEvent.applyRecordIdBytes(instance, value);
        return this;
      }
      public Builder clearRecordId() {
        copyOnWrite();
        QualityManagementEvent.resetRecordId(instance);
        return this;
      }

      @java.lang.Override
      public java.lang.String getFormId() {
        return instance.getFormId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFormIdBytes() {
        return instance.getFormIdBytes();
      }
      public Builder setFormId(
          java.lang.String value) {
        copyOnWrite();
        QualityManagementEvent.applyFormId(instance, value);
        return this;
      }
      public Builder setFormIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        QualityManagementEvent.applyFormIdBytes(instance, value);
        return this;
      }
      public Builder clearFormId() {
        copyOnWrite();
        QualityManagementEvent.resetFormId(instance);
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
          return new QualityManagementEvent();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "logType_",
              "operation_",
              "instrumentationName_",
              "hasError_",
              "message_",
              "details_",
              "timestamp_",
              "repId_",
              "recordId_",
              "formId_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<QualityManagementEvent> parser = PARSER;
          if (parser == null) {
            synchronized (QualityManagementEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<QualityManagementEvent>(DEFAULT_INSTANCE);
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


    private static final QualityManagementEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new QualityManagementEvent();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          QualityManagementEvent.class, DEFAULT_INSTANCE);
    }

    public static QualityManagementEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<QualityManagementEvent> PARSER;

    public static com.google.protobuf.Parser<QualityManagementEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface QualityManagementEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    java.lang.String getLogType();
    com.google.protobuf.ByteString
        getLogTypeBytes();

    java.lang.String getOperation();
    com.google.protobuf.ByteString
        getOperationBytes();

    java.lang.String getInstrumentationName();
    com.google.protobuf.ByteString
        getInstrumentationNameBytes();

    boolean getHasError();

    java.lang.String getMessage();
    com.google.protobuf.ByteString
        getMessageBytes();

    java.lang.String getDetails();
    com.google.protobuf.ByteString
        getDetailsBytes();

    java.lang.String getTimestamp();
    com.google.protobuf.ByteString
        getTimestampBytes();

    java.lang.String getRepId();
    com.google.protobuf.ByteString
        getRepIdBytes();

    java.lang.String getRecordId();
    com.google.protobuf.ByteString
        getRecordIdBytes();

    java.lang.String getFormId();
    com.google.protobuf.ByteString
        getFormIdBytes();

    @java.lang.Override
    boolean isInitialized();
  }
}
