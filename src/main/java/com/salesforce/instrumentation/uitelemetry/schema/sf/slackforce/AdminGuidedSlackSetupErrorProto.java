package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

public final class AdminGuidedSlackSetupErrorProto {
  private AdminGuidedSlackSetupErrorProto() { }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code AdminGuidedSlackSetupError}
   */
  public static final class AdminGuidedSlackSetupError extends
      com.google.protobuf.GeneratedMessageLite<
          AdminGuidedSlackSetupError, AdminGuidedSlackSetupError.Builder> implements
      // @@protoc_insertion_point(message_implements:AdminGuidedSlackSetupError)
      AdminGuidedSlackSetupErrorOrBuilder {
    private AdminGuidedSlackSetupError() {
      elementName_ = "";
      action_ = "";
      teamId_ = "";
    }
    public static final int ELEMENT_NAME_FIELD_NUMBER = 1;
    private java.lang.String elementName_;
    @java.lang.Override
    public java.lang.String getElementName() {
      return elementName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(elementName_);
    }
    private void setElementName(
        java.lang.String value) {
      value.getClass();
    elementName_ = value;
    }
    private void clearElementName() {

      elementName_ = getDefaultInstance().getElementName();
    }
    private void setElementNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      elementName_ = value.toStringUtf8();

    }

    public static final int ACTION_FIELD_NUMBER = 2;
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
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();

    }

    public static final int TEAM_ID_FIELD_NUMBER = 3;
    private java.lang.String teamId_;
    @java.lang.Override
    public java.lang.String getTeamId() {
      return teamId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTeamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(teamId_);
    }
    private void setTeamId(
        java.lang.String value) {
      value.getClass();
    teamId_ = value;
    }
    private void clearTeamId() {

      teamId_ = getDefaultInstance().getTeamId();
    }
    private void setTeamIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      teamId_ = value.toStringUtf8();

    }

    public static AdminGuidedSlackSetupError parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdminGuidedSlackSetupError parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdminGuidedSlackSetupError parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AdminGuidedSlackSetupError parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdminGuidedSlackSetupError parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AdminGuidedSlackSetupError parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdminGuidedSlackSetupError parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdminGuidedSlackSetupError parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdminGuidedSlackSetupError parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdminGuidedSlackSetupError parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static AdminGuidedSlackSetupError parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AdminGuidedSlackSetupError parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AdminGuidedSlackSetupError prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AdminGuidedSlackSetupError}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AdminGuidedSlackSetupError, Builder> implements
        // @@protoc_insertion_point(builder_implements:AdminGuidedSlackSetupError)
        AdminGuidedSlackSetupErrorOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.lang.String getElementName() {
        return instance.getElementName();
      }
      @Override
      public com.google.protobuf.ByteString
          getElementNameBytes() {
        return instance.getElementNameBytes();
      }
      public Builder setElementName(
          java.lang.String value) {
        copyOnWrite();
        instance.setElementName(value);
        return this;
      }
      public Builder clearElementName() {
        copyOnWrite();
        instance.clearElementName();
        return this;
      }
      public Builder setElementNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setElementNameBytes(value);
        return this;
      }

      @Override
      public java.lang.String getAction() {
        return instance.getAction();
      }
      @Override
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

      @Override
      public java.lang.String getTeamId() {
        return instance.getTeamId();
      }
      @Override
      public com.google.protobuf.ByteString
          getTeamIdBytes() {
        return instance.getTeamIdBytes();
      }
      public Builder setTeamId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTeamId(value);
        return this;
      }
      public Builder clearTeamId() {
        copyOnWrite();
        instance.clearTeamId();
        return this;
      }
      public Builder setTeamIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTeamIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:AdminGuidedSlackSetupError)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdminGuidedSlackSetupError();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "elementName_",
              "action_",
              "teamId_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AdminGuidedSlackSetupError> parser = PARSER;
          if (parser == null) {
            synchronized (AdminGuidedSlackSetupError.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AdminGuidedSlackSetupError>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      default: {
        throw null;
      }
      }
    }


    // @@protoc_insertion_point(class_scope:AdminGuidedSlackSetupError)
    private static final AdminGuidedSlackSetupError DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      AdminGuidedSlackSetupError defaultInstance = new AdminGuidedSlackSetupError();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AdminGuidedSlackSetupError.class, defaultInstance);
    }

    public static AdminGuidedSlackSetupError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AdminGuidedSlackSetupError> PARSER;

    public static com.google.protobuf.Parser<AdminGuidedSlackSetupError> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AdminGuidedSlackSetupErrorOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AdminGuidedSlackSetupError)
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getElementName();
    com.google.protobuf.ByteString
        getElementNameBytes();

    java.lang.String getAction();
    com.google.protobuf.ByteString
        getActionBytes();

    java.lang.String getTeamId();
    com.google.protobuf.ByteString
        getTeamIdBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
