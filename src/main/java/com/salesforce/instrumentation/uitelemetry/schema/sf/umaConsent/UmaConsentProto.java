package com.salesforce.instrumentation.uitelemetry.schema.sf.umaConsent;

public final class UmaConsentProto {

  private UmaConsentProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class UmaConsent extends
      com.google.protobuf.GeneratedMessageLite<
          UmaConsent, UmaConsent.Builder> implements
      UmaConsentOrBuilder {
    private UmaConsent() {
      eventGroup_ = "";
      eventName_ = "";
      userId_ = "";
      userAction_ = "";
      subscriptionId_ = "";
      channels_ = "";
    }
    public static final int EVENT_GROUP_FIELD_NUMBER = 1;
    private java.lang.String eventGroup_;
    public java.lang.String getEventGroup() {
      return eventGroup_;
    }
    public com.google.protobuf.ByteString
        getEventGroupBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventGroup_);
    }
    private void setEventGroup(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      eventGroup_ = value;
    }
    private void clearEventGroup() {

      eventGroup_ = getDefaultInstance().getEventGroup();
    }
    private void setEventGroupBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      eventGroup_ = value.toStringUtf8();
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 2;
    private java.lang.String eventName_;
    public java.lang.String getEventName() {
      return eventName_;
    }
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    private void setEventName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      eventName_ = value;
    }
    private void clearEventName() {

      eventName_ = getDefaultInstance().getEventName();
    }
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      eventName_ = value.toStringUtf8();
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
    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      userId_ = value.toStringUtf8();
    }

    public static final int USER_ACTION_FIELD_NUMBER = 4;
    private java.lang.String userAction_;
    public java.lang.String getUserAction() {
      return userAction_;
    }
    public com.google.protobuf.ByteString
        getUserActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userAction_);
    }
    private void setUserAction(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      userAction_ = value;
    }
    private void clearUserAction() {

      userAction_ = getDefaultInstance().getUserAction();
    }
    private void setUserActionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      userAction_ = value.toStringUtf8();
    }

    public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 5;
    private java.lang.String subscriptionId_;
    public java.lang.String getSubscriptionId() {
      return subscriptionId_;
    }
    public com.google.protobuf.ByteString
        getSubscriptionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subscriptionId_);
    }
    private void setSubscriptionId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      subscriptionId_ = value;
    }
    private void clearSubscriptionId() {

      subscriptionId_ = getDefaultInstance().getSubscriptionId();
    }
    private void setSubscriptionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      subscriptionId_ = value.toStringUtf8();
    }

    public static final int CHANNELS_FIELD_NUMBER = 6;
    private java.lang.String channels_;
    public java.lang.String getChannels() {
      return channels_;
    }
    public com.google.protobuf.ByteString
        getChannelsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channels_);
    }
    private void setChannels(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      channels_ = value;
    }
    private void clearChannels() {

      channels_ = getDefaultInstance().getChannels();
    }
    private void setChannelsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      channels_ = value.toStringUtf8();
    }

    public static UmaConsent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UmaConsent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UmaConsent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UmaConsent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UmaConsent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UmaConsent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UmaConsent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UmaConsent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UmaConsent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UmaConsent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UmaConsent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UmaConsent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UmaConsent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UmaConsent, Builder> implements
        UmaConsentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.lang.String getEventGroup() {
        return instance.getEventGroup();
      }
      public com.google.protobuf.ByteString
          getEventGroupBytes() {
        return instance.getEventGroupBytes();
      }
      public Builder setEventGroup(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventGroup(value);
        return this;
      }
      public Builder clearEventGroup() {
        copyOnWrite();
        instance.clearEventGroup();
        return this;
      }
      public Builder setEventGroupBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventGroupBytes(value);
        return this;
      }

      public java.lang.String getEventName() {
        return instance.getEventName();
      }
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      public Builder setEventName(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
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
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      public java.lang.String getUserAction() {
        return instance.getUserAction();
      }
      public com.google.protobuf.ByteString
          getUserActionBytes() {
        return instance.getUserActionBytes();
      }
      public Builder setUserAction(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserAction(value);
        return this;
      }
      public Builder clearUserAction() {
        copyOnWrite();
        instance.clearUserAction();
        return this;
      }
      public Builder setUserActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserActionBytes(value);
        return this;
      }

      public java.lang.String getSubscriptionId() {
        return instance.getSubscriptionId();
      }
      public com.google.protobuf.ByteString
          getSubscriptionIdBytes() {
        return instance.getSubscriptionIdBytes();
      }
      public Builder setSubscriptionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubscriptionId(value);
        return this;
      }
      public Builder clearSubscriptionId() {
        copyOnWrite();
        instance.clearSubscriptionId();
        return this;
      }
      public Builder setSubscriptionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubscriptionIdBytes(value);
        return this;
      }

      public java.lang.String getChannels() {
        return instance.getChannels();
      }
      public com.google.protobuf.ByteString
          getChannelsBytes() {
        return instance.getChannelsBytes();
      }
      public Builder setChannels(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannels(value);
        return this;
      }
      public Builder clearChannels() {
        copyOnWrite();
        instance.clearChannels();
        return this;
      }
      public Builder setChannelsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelsBytes(value);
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
          return new UmaConsent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "eventGroup_",
              "eventName_",
              "userId_",
              "userAction_",
              "subscriptionId_",
              "channels_",
            };
            // Schema of the six string fields, numbered 1 to 6, for the lite runtime
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UmaConsent> parser = PARSER;
          if (parser == null) {
            synchronized (UmaConsent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UmaConsent>(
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


    private static final UmaConsent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UmaConsent();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UmaConsent.class, DEFAULT_INSTANCE);
    }

    public static UmaConsent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UmaConsent> PARSER;

    public static com.google.protobuf.Parser<UmaConsent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UmaConsentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getEventGroup();
    com.google.protobuf.ByteString
        getEventGroupBytes();

    java.lang.String getEventName();
    com.google.protobuf.ByteString
        getEventNameBytes();

    java.lang.String getUserId();
    com.google.protobuf.ByteString
        getUserIdBytes();

    java.lang.String getUserAction();
    com.google.protobuf.ByteString
        getUserActionBytes();

    java.lang.String getSubscriptionId();
    com.google.protobuf.ByteString
        getSubscriptionIdBytes();

    java.lang.String getChannels();
    com.google.protobuf.ByteString
        getChannelsBytes();
  }
}
