package com.salesforce.instrumentation.uitelemetry.schema.sf.thunderbird;

import com.google.protobuf.GeneratedMessageLite;

public final class ThunderbirdEventProto {
  private ThunderbirdEventProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class ThunderbirdEvent extends
      com.google.protobuf.GeneratedMessageLite<
          ThunderbirdEvent, ThunderbirdEvent.Builder> implements
      ThunderbirdEventOrBuilder {
    private ThunderbirdEvent() {
      logType_ = "";
      orgId_ = "";
      userId_ = "";
      entityId_ = "";
      entityName_ = "";
      action_ = "";
      logMessage_ = "";
      details_ = "";
      timestamp_ = "";
    }
    public static final int LOG_TYPE_FIELD_NUMBER = 1;
    private java.lang.String logType_;
    public java.lang.String getLogType() {
      return logType_;
    }
    public com.google.protobuf.ByteString
        getLogTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(logType_);
    }
    private void setLogType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      logType_ = value;
    }
    private void setLogTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      logType_ = value.toStringUtf8();

    }
    private void clearLogType() {

      logType_ = getDefaultInstance().getLogType();
    }

    public static final int ORG_ID_FIELD_NUMBER = 2;
    private java.lang.String orgId_;
    public java.lang.String getOrgId() {
      return orgId_;
    }
    public com.google.protobuf.ByteString
        getOrgIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(orgId_);
    }
    private void setOrgId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      orgId_ = value;
    }
    private void setOrgIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      orgId_ = value.toStringUtf8();

    }
    private void clearOrgId() {

      orgId_ = getDefaultInstance().getOrgId();
    }

    public static final int USER_ID_FIELD_NUMBER = 3;
    private java.lang.String userId_;
    public java.lang.String getUserId() {
      return userId_;
    }
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    private void setUserId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      userId_ = value;
    }
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();

    }
    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }

    public static final int ENTITY_ID_FIELD_NUMBER = 4;
    private java.lang.String entityId_;
    public java.lang.String getEntityId() {
      return entityId_;
    }
    public com.google.protobuf.ByteString
        getEntityIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entityId_);
    }
    private void setEntityId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      entityId_ = value;
    }
    private void setEntityIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      entityId_ = value.toStringUtf8();

    }
    private void clearEntityId() {

      entityId_ = getDefaultInstance().getEntityId();
    }

    public static final int ENTITY_NAME_FIELD_NUMBER = 5;
    private java.lang.String entityName_;
    public java.lang.String getEntityName() {
      return entityName_;
    }
    public com.google.protobuf.ByteString
        getEntityNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entityName_);
    }
    private void setEntityName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      entityName_ = value;
    }
    private void setEntityNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      entityName_ = value.toStringUtf8();

    }
    private void clearEntityName() {

      entityName_ = getDefaultInstance().getEntityName();
    }

    public static final int ACTION_FIELD_NUMBER = 6;
    private java.lang.String action_;
    public java.lang.String getAction() {
      return action_;
    }
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    private void setAction(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      action_ = value;
    }
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();

    }
    private void clearAction() {

      action_ = getDefaultInstance().getAction();
    }

    public static final int LOG_MESSAGE_FIELD_NUMBER = 7;
    private java.lang.String logMessage_;
    public java.lang.String getLogMessage() {
      return logMessage_;
    }
    public com.google.protobuf.ByteString
        getLogMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(logMessage_);
    }
    private void setLogMessage(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      logMessage_ = value;
    }
    private void setLogMessageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      logMessage_ = value.toStringUtf8();

    }
    private void clearLogMessage() {

      logMessage_ = getDefaultInstance().getLogMessage();
    }

    public static final int DETAILS_FIELD_NUMBER = 8;
    private java.lang.String details_;
    public java.lang.String getDetails() {
      return details_;
    }
    public com.google.protobuf.ByteString
        getDetailsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(details_);
    }
    private void setDetails(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      details_ = value;
    }
    private void setDetailsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      details_ = value.toStringUtf8();

    }
    private void clearDetails() {

      details_ = getDefaultInstance().getDetails();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 9;
    private java.lang.String timestamp_;
    public java.lang.String getTimestamp() {
      return timestamp_;
    }
    public com.google.protobuf.ByteString
        getTimestampBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(timestamp_);
    }
    private void setTimestamp(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      timestamp_ = value;
    }
    private void setTimestampBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      timestamp_ = value.toStringUtf8();

    }
    private void clearTimestamp() {

      timestamp_ = getDefaultInstance().getTimestamp();
    }

    public static ThunderbirdEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ThunderbirdEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ThunderbirdEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ThunderbirdEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ThunderbirdEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ThunderbirdEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ThunderbirdEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ThunderbirdEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ThunderbirdEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ThunderbirdEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ThunderbirdEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ThunderbirdEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ThunderbirdEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ThunderbirdEvent, Builder> implements
        ThunderbirdEventOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.thunderbird.ThunderbirdEventProto.ThunderbirdEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.lang.String getLogType() {
        return instance.getLogType();
      }
      public com.google.protobuf.ByteString
          getLogTypeBytes() {
        return instance.getLogTypeBytes();
      }
      public Builder setLogType(
          java.lang.String value) {
        copyOnWrite();
        instance.setLogType(value);
        return this;
      }
      public Builder setLogTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLogTypeBytes(value);
        return this;
      }
      public Builder clearLogType() {
        copyOnWrite();
        instance.clearLogType();
        return this;
      }

      public java.lang.String getOrgId() {
        return instance.getOrgId();
      }
      public com.google.protobuf.ByteString
          getOrgIdBytes() {
        return instance.getOrgIdBytes();
      }
      public Builder setOrgId(
          java.lang.String value) {
        copyOnWrite();
        instance.setOrgId(value);
        return this;
      }
      public Builder setOrgIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOrgIdBytes(value);
        return this;
      }
      public Builder clearOrgId() {
        copyOnWrite();
        instance.clearOrgId();
        return this;
      }

      public java.lang.String getUserId() {
        return instance.getUserId();
      }
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      public Builder setUserId(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      public java.lang.String getEntityId() {
        return instance.getEntityId();
      }
      public com.google.protobuf.ByteString
          getEntityIdBytes() {
        return instance.getEntityIdBytes();
      }
      public Builder setEntityId(
          java.lang.String value) {
        copyOnWrite();
        instance.setEntityId(value);
        return this;
      }
      public Builder setEntityIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntityIdBytes(value);
        return this;
      }
      public Builder clearEntityId() {
        copyOnWrite();
        instance.clearEntityId();
        return this;
      }

      public java.lang.String getEntityName() {
        return instance.getEntityName();
      }
      public com.google.protobuf.ByteString
          getEntityNameBytes() {
        return instance.getEntityNameBytes();
      }
      public Builder setEntityName(
          java.lang.String value) {
        copyOnWrite();
        instance.setEntityName(value);
        return this;
      }
      public Builder setEntityNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntityNameBytes(value);
        return this;
      }
      public Builder clearEntityName() {
        copyOnWrite();
        instance.clearEntityName();
        return this;
      }

      public java.lang.String getAction() {
        return instance.getAction();
      }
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
      public Builder setActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }

      public java.lang.String getLogMessage() {
        return instance.getLogMessage();
      }
      public com.google.protobuf.ByteString
          getLogMessageBytes() {
        return instance.getLogMessageBytes();
      }
      public Builder setLogMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setLogMessage(value);
        return this;
      }
      public Builder setLogMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLogMessageBytes(value);
        return this;
      }
      public Builder clearLogMessage() {
        copyOnWrite();
        instance.clearLogMessage();
        return this;
      }

      public java.lang.String getDetails() {
        return instance.getDetails();
      }
      public com.google.protobuf.ByteString
          getDetailsBytes() {
        return instance.getDetailsBytes();
      }
      public Builder setDetails(
          java.lang.String value) {
        copyOnWrite();
        instance.setDetails(value);
        return this;
      }
      public Builder setDetailsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDetailsBytes(value);
        return this;
      }
      public Builder clearDetails() {
        copyOnWrite();
        instance.clearDetails();
        return this;
      }

      public java.lang.String getTimestamp() {
        return instance.getTimestamp();
      }
      public com.google.protobuf.ByteString
          getTimestampBytes() {
        return instance.getTimestampBytes();
      }
      public Builder setTimestamp(
          java.lang.String value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public Builder setTimestampBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTimestampBytes(value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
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
          return new ThunderbirdEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "logType_",
              "orgId_",
              "userId_",
              "entityId_",
              "entityName_",
              "action_",
              "logMessage_",
              "details_",
              "timestamp_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ThunderbirdEvent> parser = PARSER;
          if (parser == null) {
            synchronized (ThunderbirdEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ThunderbirdEvent>(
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

  private static final ThunderbirdEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ThunderbirdEvent();
    GeneratedMessageLite.registerDefaultInstance(
      ThunderbirdEvent.class, DEFAULT_INSTANCE);
  }
    public static ThunderbirdEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ThunderbirdEvent> PARSER;

    public static com.google.protobuf.Parser<ThunderbirdEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ThunderbirdEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getLogType();
    com.google.protobuf.ByteString
        getLogTypeBytes();

    java.lang.String getOrgId();
    com.google.protobuf.ByteString
        getOrgIdBytes();

    java.lang.String getUserId();
    com.google.protobuf.ByteString
        getUserIdBytes();

    java.lang.String getEntityId();
    com.google.protobuf.ByteString
        getEntityIdBytes();

    java.lang.String getEntityName();
    com.google.protobuf.ByteString
        getEntityNameBytes();

    java.lang.String getAction();
    com.google.protobuf.ByteString
        getActionBytes();

    java.lang.String getLogMessage();
    com.google.protobuf.ByteString
        getLogMessageBytes();

    java.lang.String getDetails();
    com.google.protobuf.ByteString
        getDetailsBytes();

    java.lang.String getTimestamp();
    com.google.protobuf.ByteString
        getTimestampBytes();
  }
}
