package com.salesforce.instrumentation.uitelemetry.schema.sf.ifsTimeSheets;

public final class IfsTimeSheetsEventLogProto {
  private IfsTimeSheetsEventLogProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class IfsTimeSheetsEventLog extends
      com.google.protobuf.GeneratedMessageLite<
          IfsTimeSheetsEventLog, IfsTimeSheetsEventLog.Builder> implements
      IfsTimeSheetsEventLogOrBuilder {
    private IfsTimeSheetsEventLog() {
      name_ = "";
      namespace_ = "";
      methodName_ = "";
      recordId_ = "";
      recordType_ = "";
      actionName_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int NAMESPACE_FIELD_NUMBER = 2;
    private java.lang.String namespace_;
    /**
     * @return The namespace.
     */
    @java.lang.Override
    public java.lang.String getNamespace() {
      return namespace_;
    }
    /**
     * @return The bytes for namespace.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNamespaceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(namespace_);
    }
    /**
     * @param value The namespace to set.
     */
    private void setNamespace(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      namespace_ = value;
    }
    private void clearNamespace() {
      
      namespace_ = getDefaultInstance().getNamespace();
    }
    /**
     * @param value The bytes for namespace to set.
     */
    private void setNamespaceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      namespace_ = value.toStringUtf8();
      
    }

    public static final int METHOD_NAME_FIELD_NUMBER = 3;
    private java.lang.String methodName_;
    /**
     * @return The methodName.
     */
    @java.lang.Override
    public java.lang.String getMethodName() {
      return methodName_;
    }
    /**
     * @return The bytes for methodName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMethodNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(methodName_);
    }
    /**
     * @param value The methodName to set.
     */
    private void setMethodName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      methodName_ = value;
    }
    private void clearMethodName() {
      
      methodName_ = getDefaultInstance().getMethodName();
    }
    /**
     * @param value The bytes for methodName to set.
     */
    private void setMethodNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      methodName_ = value.toStringUtf8();
      
    }

    public static final int RECORD_ID_FIELD_NUMBER = 4;
    private java.lang.String recordId_;
    /**
     * @return The recordId.
     */
    @java.lang.Override
    public java.lang.String getRecordId() {
      return recordId_;
    }
    /**
     * @return The bytes for recordId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    /**
     * @param value The recordId to set.
     */
    private void setRecordId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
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

    public static final int RECORD_TYPE_FIELD_NUMBER = 5;
    private java.lang.String recordType_;
    /**
     * @return The recordType.
     */
    @java.lang.Override
    public java.lang.String getRecordType() {
      return recordType_;
    }
    /**
     * @return The bytes for recordType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordType_);
    }
    /**
     * @param value The recordType to set.
     */
    private void setRecordType(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      recordType_ = value;
    }
    private void clearRecordType() {
      
      recordType_ = getDefaultInstance().getRecordType();
    }
    /**
     * @param value The bytes for recordType to set.
     */
    private void setRecordTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordType_ = value.toStringUtf8();
      
    }

    public static final int ACTION_NAME_FIELD_NUMBER = 6;
    private java.lang.String actionName_;
    /**
     * @return The actionName.
     */
    @java.lang.Override
    public java.lang.String getActionName() {
      return actionName_;
    }
    /**
     * @return The bytes for actionName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionName_);
    }
    /**
     * @param value The actionName to set.
     */
    private void setActionName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      actionName_ = value;
    }
    private void clearActionName() {
      
      actionName_ = getDefaultInstance().getActionName();
    }
    /**
     * @param value The bytes for actionName to set.
     */
    private void setActionNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionName_ = value.toStringUtf8();
      
    }

    public static IfsTimeSheetsEventLog parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IfsTimeSheetsEventLog parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IfsTimeSheetsEventLog parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IfsTimeSheetsEventLog parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IfsTimeSheetsEventLog parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IfsTimeSheetsEventLog parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IfsTimeSheetsEventLog parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IfsTimeSheetsEventLog parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IfsTimeSheetsEventLog parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IfsTimeSheetsEventLog parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IfsTimeSheetsEventLog parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IfsTimeSheetsEventLog parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IfsTimeSheetsEventLog prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          IfsTimeSheetsEventLog, Builder> implements
        IfsTimeSheetsEventLogOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.ifsTimeSheets.IfsTimeSheetsEventLogProto.IfsTimeSheetsEventLog.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * @return The namespace.
       */
      @java.lang.Override
      public java.lang.String getNamespace() {
        return instance.getNamespace();
      }
      /**
       * @return The bytes for namespace.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNamespaceBytes() {
        return instance.getNamespaceBytes();
      }
      /**
       * @param value The namespace to set.
       * @return This builder for chaining.
       */
      public Builder setNamespace(
          java.lang.String value) {
        copyOnWrite();
        instance.setNamespace(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNamespace() {
        copyOnWrite();
        instance.clearNamespace();
        return this;
      }
      /**
       * @param value The bytes for namespace to set.
       * @return This builder for chaining.
       */
      public Builder setNamespaceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNamespaceBytes(value);
        return this;
      }

      /**
       * @return The methodName.
       */
      @java.lang.Override
      public java.lang.String getMethodName() {
        return instance.getMethodName();
      }
      /**
       * @return The bytes for methodName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMethodNameBytes() {
        return instance.getMethodNameBytes();
      }
      /**
       * @param value The methodName to set.
       * @return This builder for chaining.
       */
      public Builder setMethodName(
          java.lang.String value) {
        copyOnWrite();
        instance.setMethodName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMethodName() {
        copyOnWrite();
        instance.clearMethodName();
        return this;
      }
      /**
       * @param value The bytes for methodName to set.
       * @return This builder for chaining.
       */
      public Builder setMethodNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMethodNameBytes(value);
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
       * @return The recordType.
       */
      @java.lang.Override
      public java.lang.String getRecordType() {
        return instance.getRecordType();
      }
      /**
       * @return The bytes for recordType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordTypeBytes() {
        return instance.getRecordTypeBytes();
      }
      /**
       * @param value The recordType to set.
       * @return This builder for chaining.
       */
      public Builder setRecordType(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecordType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRecordType() {
        copyOnWrite();
        instance.clearRecordType();
        return this;
      }
      /**
       * @param value The bytes for recordType to set.
       * @return This builder for chaining.
       */
      public Builder setRecordTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordTypeBytes(value);
        return this;
      }

      /**
       * @return The actionName.
       */
      @java.lang.Override
      public java.lang.String getActionName() {
        return instance.getActionName();
      }
      /**
       * @return The bytes for actionName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionNameBytes() {
        return instance.getActionNameBytes();
      }
      /**
       * @param value The actionName to set.
       * @return This builder for chaining.
       */
      public Builder setActionName(
          java.lang.String value) {
        copyOnWrite();
        instance.setActionName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearActionName() {
        copyOnWrite();
        instance.clearActionName();
        return this;
      }
      /**
       * @param value The bytes for actionName to set.
       * @return This builder for chaining.
       */
      public Builder setActionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionNameBytes(value);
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
          return new IfsTimeSheetsEventLog();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "namespace_",
              "methodName_",
              "recordId_",
              "recordType_",
              "actionName_",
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
          com.google.protobuf.Parser<IfsTimeSheetsEventLog> parser = PARSER;
          if (parser == null) {
            synchronized (IfsTimeSheetsEventLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<IfsTimeSheetsEventLog>(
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


    private static final IfsTimeSheetsEventLog DEFAULT_INSTANCE;
    static {
      IfsTimeSheetsEventLog defaultInstance = new IfsTimeSheetsEventLog();
       DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        IfsTimeSheetsEventLog.class, defaultInstance);
    }

    public static IfsTimeSheetsEventLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IfsTimeSheetsEventLog> PARSER;

    public static com.google.protobuf.Parser<IfsTimeSheetsEventLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IfsTimeSheetsEventLogOrBuilder extends
       com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The name.
     */
    java.lang.String getName();
    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * @return The namespace.
     */
    java.lang.String getNamespace();
    /**
     * @return The bytes for namespace.
     */
    com.google.protobuf.ByteString
        getNamespaceBytes();

    /**
     * @return The methodName.
     */
    java.lang.String getMethodName();
    /**
     * @return The bytes for methodName.
     */
    com.google.protobuf.ByteString
        getMethodNameBytes();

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
     * @return The recordType.
     */
    java.lang.String getRecordType();
    /**
     * @return The bytes for recordType.
     */
    com.google.protobuf.ByteString
        getRecordTypeBytes();

    /**
     * @return The actionName.
     */
    java.lang.String getActionName();
    /**
     * @return The bytes for actionName.
     */
    com.google.protobuf.ByteString
        getActionNameBytes();
  }
}
