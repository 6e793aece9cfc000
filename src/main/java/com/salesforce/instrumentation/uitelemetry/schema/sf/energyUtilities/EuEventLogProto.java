package com.salesforce.instrumentation.uitelemetry.schema.sf.energyUtilities;

import com.google.protobuf.GeneratedMessageLite;

public final class EuEventLogProto {
  private EuEventLogProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface EuEventLogOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    String getName();
    com.google.protobuf.ByteString getNameBytes();

    String getNamespace();
    com.google.protobuf.ByteString getNamespaceBytes();

    String getMethodName();
    com.google.protobuf.ByteString getMethodNameBytes();

    String getRecordId();
    com.google.protobuf.ByteString getRecordIdBytes();

    String getRecordType();
    com.google.protobuf.ByteString getRecordTypeBytes();

    String getActionName();
    com.google.protobuf.ByteString getActionNameBytes();

    String getFeatureName();
    com.google.protobuf.ByteString getFeatureNameBytes();

    String getUserContext();
    com.google.protobuf.ByteString getUserContextBytes();
  }

  public  static final class EuEventLog extends
      com.google.protobuf.GeneratedMessageLite<
          EuEventLog, EuEventLog.Builder> implements
      EuEventLogOrBuilder {
    private EuEventLog() {
      name_ = "";
      namespace_ = "";
      methodName_ = "";
      recordId_ = "";
      recordType_ = "";
      actionName_ = "";
      featureName_ = "";
      userContext_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    public String getName() {
      return name_;
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
    }
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int NAMESPACE_FIELD_NUMBER = 2;
    private String namespace_;
    public String getNamespace() {
      return namespace_;
    }
    public com.google.protobuf.ByteString
        getNamespaceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(namespace_);
    }
    private void setNamespace(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      namespace_ = value;
    }
    private void clearNamespace() {
      namespace_ = getDefaultInstance().getNamespace();
    }
    private void setNamespaceBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      namespace_ = value.toStringUtf8();
    }

    public static final int METHOD_NAME_FIELD_NUMBER = 3;
    private String methodName_;
    public String getMethodName() {
      return methodName_;
    }
    public com.google.protobuf.ByteString
        getMethodNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(methodName_);
    }
    private void setMethodName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      methodName_ = value;
    }
    private void clearMethodName() {
      methodName_ = getDefaultInstance().getMethodName();
    }
    private void setMethodNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      methodName_ = value.toStringUtf8();
    }

    public static final int RECORD_ID_FIELD_NUMBER = 4;
    private String recordId_;
    public String getRecordId() {
      return recordId_;
    }
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    private void setRecordId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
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

    public static final int RECORD_TYPE_FIELD_NUMBER = 5;
    private String recordType_;
    public String getRecordType() {
      return recordType_;
    }
    public com.google.protobuf.ByteString
        getRecordTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordType_);
    }
    private void setRecordType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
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

    public static final int ACTION_NAME_FIELD_NUMBER = 6;
    private String actionName_;
    public String getActionName() {
      return actionName_;
    }
    public com.google.protobuf.ByteString
        getActionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionName_);
    }
    private void setActionName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      actionName_ = value;
    }
    private void clearActionName() {
      actionName_ = getDefaultInstance().getActionName();
    }
    private void setActionNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      actionName_ = value.toStringUtf8();
    }

    public static final int FEATURE_NAME_FIELD_NUMBER = 7;
    private String featureName_;
    public String getFeatureName() {
      return featureName_;
    }
    public com.google.protobuf.ByteString
        getFeatureNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featureName_);
    }
    private void setFeatureName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      featureName_ = value;
    }
    private void clearFeatureName() {
      featureName_ = getDefaultInstance().getFeatureName();
    }
    private void setFeatureNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      featureName_ = value.toStringUtf8();
    }

    public static final int USER_CONTEXT_FIELD_NUMBER = 8;
    private String userContext_;
    public String getUserContext() {
      return userContext_;
    }
    public com.google.protobuf.ByteString
        getUserContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userContext_);
    }
    private void setUserContext(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      userContext_ = value;
    }
    private void clearUserContext() {
      userContext_ = getDefaultInstance().getUserContext();
    }
    private void setUserContextBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      userContext_ = value.toStringUtf8();
    }

    public static EuEventLog parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EuEventLog parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EuEventLog parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EuEventLog parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EuEventLog parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EuEventLog parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EuEventLog parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EuEventLog parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EuEventLog parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EuEventLog parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EuEventLog parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EuEventLog parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EuEventLog prototype    ) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public  static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EuEventLog, Builder> implements
        EuEventLogOrBuilder {
      // Construct using EuEventLog.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getName() {
        return instance.getName();
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      public String getNamespace() {
        return instance.getNamespace();
      }
      public com.google.protobuf.ByteString
          getNamespaceBytes() {
        return instance.getNamespaceBytes();
      }
      public Builder setNamespace(
          String value) {
        copyOnWrite();
        instance.setNamespace(value);
        return this;
      }
      public Builder clearNamespace() {
        copyOnWrite();
        instance.clearNamespace();
        return this;
      }
      public Builder setNamespaceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNamespaceBytes(value);
        return this;
      }

      public String getMethodName() {
        return instance.getMethodName();
      }
      public com.google.protobuf.ByteString
          getMethodNameBytes() {
        return instance.getMethodNameBytes();
      }
      public Builder setMethodName(
          String value) {
        copyOnWrite();
        instance.setMethodName(value);
        return this;
      }
      public Builder clearMethodName() {
        copyOnWrite();
        instance.clearMethodName();
        return this;
      }
      public Builder setMethodNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMethodNameBytes(value);
        return this;
      }

      public String getRecordId() {
        return instance.getRecordId();
      }
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      public Builder setRecordId(
          String value) {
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

      public String getRecordType() {
        return instance.getRecordType();
      }
      public com.google.protobuf.ByteString
          getRecordTypeBytes() {
        return instance.getRecordTypeBytes();
      }
      public Builder setRecordType(
          String value) {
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

      public String getActionName() {
        return instance.getActionName();
      }
      public com.google.protobuf.ByteString
          getActionNameBytes() {
        return instance.getActionNameBytes();
      }
      public Builder setActionName(
          String value) {
        copyOnWrite();
        instance.setActionName(value);
        return this;
      }
      public Builder clearActionName() {
        copyOnWrite();
        instance.clearActionName();
        return this;
      }
      public Builder setActionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionNameBytes(value);
        return this;
      }

      public String getFeatureName() {
        return instance.getFeatureName();
      }
      public com.google.protobuf.ByteString
          getFeatureNameBytes() {
        return instance.getFeatureNameBytes();
      }
      public Builder setFeatureName(
          String value) {
        copyOnWrite();
        instance.setFeatureName(value);
        return this;
      }
      public Builder clearFeatureName() {
        copyOnWrite();
        instance.clearFeatureName();
        return this;
      }
      public Builder setFeatureNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureNameBytes(value);
        return this;
      }

      public String getUserContext() {
        return instance.getUserContext();
      }
      public com.google.protobuf.ByteString
          getUserContextBytes() {
        return instance.getUserContextBytes();
      }
      public Builder setUserContext(
          String value) {
        copyOnWrite();
        instance.setUserContext(value);
        return this;
      }
      public Builder clearUserContext() {
        copyOnWrite();
        instance.clearUserContext();
        return this;
      }
      public Builder setUserContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserContextBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EuEventLog();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "name_",
              "namespace_",
              "methodName_",
              "recordId_",
              "recordType_",
              "actionName_",
              "featureName_",
              "userContext_",
          };
          // Encoded schema: eight UTF-8 validated string fields, numbers 1 to 8
          java.lang.String info =
              "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<EuEventLog> parser = PARSER;
          if (parser == null) {
            synchronized (EuEventLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EuEventLog>(DEFAULT_INSTANCE);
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
    private static final EuEventLog DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EuEventLog();
      GeneratedMessageLite.registerDefaultInstance(EuEventLog.class, DEFAULT_INSTANCE);
    }

    public static EuEventLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EuEventLog> PARSER;

    public static com.google.protobuf.Parser<EuEventLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }

}
