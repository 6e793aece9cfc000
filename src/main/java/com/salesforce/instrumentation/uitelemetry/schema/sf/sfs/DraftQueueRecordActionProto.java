package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

public final class DraftQueueRecordActionProto {
  private DraftQueueRecordActionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class DraftQueueRecordAction extends
      com.google.protobuf.GeneratedMessageLite<
          DraftQueueRecordAction, DraftQueueRecordAction.Builder> implements
      DraftQueueRecordActionOrBuilder {
    private DraftQueueRecordAction() {
      action_ = "";
      recordId_ = "";
      recordType_ = "";
      error_ = "";
      attributes_ = "";
    }
    public static final int ACTION_FIELD_NUMBER = 1;
    private java.lang.String action_;
    @java.lang.Override
    public java.lang.String getAction() {
      return action_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    private void setAction(
        java.lang.String value) {
      value.getClass();
    
      action_ = value;
    }
    private void clearAction() {
      
      action_ = getDefaultInstance().getAction();
    }
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
      
    }

    public static final int RECORD_ID_FIELD_NUMBER = 2;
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
    private void setRecordId(
        java.lang.String value) {
      value.getClass();
    
      recordId_ = value;
    }
    private void clearRecordId() {
      
      recordId_ = getDefaultInstance().getRecordId();
    }
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
      
    }

    public static final int RECORD_TYPE_FIELD_NUMBER = 3;
    private java.lang.String recordType_;
    @java.lang.Override
    public java.lang.String getRecordType() {
      return recordType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordType_);
    }
    private void setRecordType(
        java.lang.String value) {
      value.getClass();
    
      recordType_ = value;
    }
    private void clearRecordType() {
      
      recordType_ = getDefaultInstance().getRecordType();
    }
    private void setRecordTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      recordType_ = value.toStringUtf8();
      
    }

    public static final int IS_SUCCESS_FIELD_NUMBER = 4;
    private boolean isSuccess_;
    @java.lang.Override
    public boolean getIsSuccess() {
      return isSuccess_;
    }
    private void setIsSuccess(boolean value) {
      
      isSuccess_ = value;
    }
    private void clearIsSuccess() {
      
      isSuccess_ = false;
    }

    public static final int ERROR_FIELD_NUMBER = 5;
    private java.lang.String error_;
    @java.lang.Override
    public java.lang.String getError() {
      return error_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(error_);
    }
    private void setError(
        java.lang.String value) {
      value.getClass();
    
      error_ = value;
    }
    private void clearError() {
      
      error_ = getDefaultInstance().getError();
    }
    private void setErrorBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      error_ = value.toStringUtf8();
      
    }

    public static final int QUEUE_SIZE_FIELD_NUMBER = 6;
    private int queueSize_;
    @java.lang.Override
    public int getQueueSize() {
      return queueSize_;
    }
    private void setQueueSize(int value) {
      
      queueSize_ = value;
    }
    private void clearQueueSize() {
      
      queueSize_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 7;
    private double duration_;
    @java.lang.Override
    public double getDuration() {
      return duration_;
    }
    private void setDuration(double value) {
      
      duration_ = value;
    }
    private void clearDuration() {
      
      duration_ = 0D;
    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 8;
    private java.lang.String attributes_;
    @java.lang.Override
    public java.lang.String getAttributes() {
      return attributes_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttributesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attributes_);
    }
    private void setAttributes(
        java.lang.String value) {
      value.getClass();
    
      attributes_ = value;
    }
    private void clearAttributes() {
      
      attributes_ = getDefaultInstance().getAttributes();
    }
    private void setAttributesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      attributes_ = value.toStringUtf8();
      
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordActionOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getAction() {
        return instance.getAction();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      public Builder setAction(
          java.lang.String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      public Builder setActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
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
        instance.setRecordId(value);
        return this;
      }
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getRecordType() {
        return instance.getRecordType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordTypeBytes() {
        return instance.getRecordTypeBytes();
      }
      public Builder setRecordType(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecordType(value);
        return this;
      }
      public Builder clearRecordType() {
        copyOnWrite();
        instance.clearRecordType();
        return this;
      }
      public Builder setRecordTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getIsSuccess() {
        return instance.getIsSuccess();
      }
      public Builder setIsSuccess(boolean value) {
        copyOnWrite();
        instance.setIsSuccess(value);
        return this;
      }
      public Builder clearIsSuccess() {
        copyOnWrite();
        instance.clearIsSuccess();
        return this;
      }

      @java.lang.Override
      public java.lang.String getError() {
        return instance.getError();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorBytes() {
        return instance.getErrorBytes();
      }
      public Builder setError(
          java.lang.String value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }
      public Builder setErrorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorBytes(value);
        return this;
      }

      @java.lang.Override
      public int getQueueSize() {
        return instance.getQueueSize();
      }
      public Builder setQueueSize(int value) {
        copyOnWrite();
        instance.setQueueSize(value);
        return this;
      }
      public Builder clearQueueSize() {
        copyOnWrite();
        instance.clearQueueSize();
        return this;
      }

      @java.lang.Override
      public double getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      @java.lang.Override
      public java.lang.String getAttributes() {
        return instance.getAttributes();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAttributesBytes() {
        return instance.getAttributesBytes();
      }
      public Builder setAttributes(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttributes(value);
        return this;
      }
      public Builder clearAttributes() {
        copyOnWrite();
        instance.clearAttributes();
        return this;
      }
      public Builder setAttributesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttributesBytes(value);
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "action_",
              "recordId_",
              "recordType_",
              "isSuccess_",
              "error_",
              "queueSize_",
              "duration_",
              "attributes_",
            };
            // Encoded field layout read by the lite runtime's schema
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0007\u0005\u0208\u0006\u000b\u0007\u0000\b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction DEFAULT_INSTANCE;
    static {
      DraftQueueRecordAction defaultInstance = new DraftQueueRecordAction();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DraftQueueRecordAction.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.DraftQueueRecordActionProto.DraftQueueRecordAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DraftQueueRecordAction> PARSER;

    public static com.google.protobuf.Parser<DraftQueueRecordAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DraftQueueRecordActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getAction();
    com.google.protobuf.ByteString
        getActionBytes();

    java.lang.String getRecordId();
    com.google.protobuf.ByteString
        getRecordIdBytes();

    java.lang.String getRecordType();
    com.google.protobuf.ByteString
        getRecordTypeBytes();

    boolean getIsSuccess();

    java.lang.String getError();
    com.google.protobuf.ByteString
        getErrorBytes();

    int getQueueSize();

    double getDuration();

    java.lang.String getAttributes();
    com.google.protobuf.ByteString
        getAttributesBytes();
  }
}
