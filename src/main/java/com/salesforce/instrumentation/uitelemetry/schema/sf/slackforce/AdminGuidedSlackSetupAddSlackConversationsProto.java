package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdminGuidedSlackSetupAddSlackConversationsProto {
  private AdminGuidedSlackSetupAddSlackConversationsProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class AdminGuidedSlackSetupAddSlackConversations extends
      com.google.protobuf.GeneratedMessageLite<
          AdminGuidedSlackSetupAddSlackConversations, AdminGuidedSlackSetupAddSlackConversations.Builder> implements
      AdminGuidedSlackSetupAddSlackConversationsOrBuilder {
    private AdminGuidedSlackSetupAddSlackConversations() {
      elementName_ = "";
      action_ = "";
      teamId_ = "";
    }
    public static final int ELEMENT_NAME_FIELD_NUMBER = 1;
    private java.lang.String elementName_;
    /**
     * <code>string element_name = 1;</code>
     * @return The elementName.
     */
    @java.lang.Override
    public java.lang.String getElementName() {
      return elementName_;
    }
    /**
     * <code>string element_name = 1;</code>
     * @return The bytes for elementName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(elementName_);
    }
    /**
     * <code>string element_name = 1;</code>
     * @param value The elementName to set.
     */
    private void setElementName(
        java.lang.String value) {
      // throws NullPointerException on null
      value.getClass();

      elementName_ = value;
    }
    /**
     * <code>string element_name = 1;</code>
     */
    private void clearElementName() {

      elementName_ = getDefaultInstance().getElementName();
    }
    /**
     * <code>string element_name = 1;</code>
     * @param value The bytes for elementName to set.
     */
    private void setElementNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      elementName_ = value.toStringUtf8();

    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private java.lang.String action_;
    /**
     * <code>string action = 2;</code>
     * @return The action.
     */
    @java.lang.Override
    public java.lang.String getAction() {
      return action_;
    }
    /**
     * <code>string action = 2;</code>
     * @return The bytes for action.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    /**
     * <code>string action = 2;</code>
     * @param value The action to set.
     */
    private void setAction(
        java.lang.String value) {
      // throws NullPointerException on null
      value.getClass();

      action_ = value;
    }
    /**
     * <code>string action = 2;</code>
     */
    private void clearAction() {

      action_ = getDefaultInstance().getAction();
    }
    /**
     * <code>string action = 2;</code>
     * @param value The bytes for action to set.
     */
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();

    }

    public static final int TEAM_ID_FIELD_NUMBER = 3;
    private java.lang.String teamId_;
    /**
     * <code>string team_id = 3;</code>
     * @return The teamId.
     */
    @java.lang.Override
    public java.lang.String getTeamId() {
      return teamId_;
    }
    /**
     * <code>string team_id = 3;</code>
     * @return The bytes for teamId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTeamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(teamId_);
    }
    /**
     * <code>string team_id = 3;</code>
     * @param value The teamId to set.
     */
    private void setTeamId(
        java.lang.String value) {
      // throws NullPointerException on null
      value.getClass();

      teamId_ = value;
    }
    /**
     * <code>string team_id = 3;</code>
     */
    private void clearTeamId() {

      teamId_ = getDefaultInstance().getTeamId();
    }
    /**
     * <code>string team_id = 3;</code>
     * @param value The bytes for teamId to set.
     */
    private void setTeamIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      teamId_ = value.toStringUtf8();

    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversationsOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string element_name = 1;</code>
       * @return The elementName.
       */
      @java.lang.Override
      public java.lang.String getElementName() {
        return instance.getElementName();
      }
      /**
       * <code>string element_name = 1;</code>
       * @return The bytes for elementName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getElementNameBytes() {
        return instance.getElementNameBytes();
      }
      /**
       * <code>string element_name = 1;</code>
       * @param value The elementName to set.
       * @return This builder for chaining.
       */
      public Builder setElementName(
          java.lang.String value) {
        copyOnWrite();
        instance.setElementName(value);
        return this;
      }
      /**
       * <code>string element_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearElementName() {
        copyOnWrite();
        instance.clearElementName();
        return this;
      }
      /**
       * <code>string element_name = 1;</code>
       * @param value The bytes for elementName to set.
       * @return This builder for chaining.
       */
      public Builder setElementNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setElementNameBytes(value);
        return this;
      }


      /**
       * <code>string action = 2;</code>
       * @return The action.
       */
      @java.lang.Override
      public java.lang.String getAction() {
        return instance.getAction();
      }
      /**
       * <code>string action = 2;</code>
       * @return The bytes for action.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * <code>string action = 2;</code>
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
       * <code>string action = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
       * <code>string action = 2;</code>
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
       * <code>string team_id = 3;</code>
       * @return The teamId.
       */
      @java.lang.Override
      public java.lang.String getTeamId() {
        return instance.getTeamId();
      }
      /**
       * <code>string team_id = 3;</code>
       * @return The bytes for teamId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTeamIdBytes() {
        return instance.getTeamIdBytes();
      }
      /**
       * <code>string team_id = 3;</code>
       * @param value The teamId to set.
       * @return This builder for chaining.
       */
      public Builder setTeamId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTeamId(value);
        return this;
      }
      /**
       * <code>string team_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTeamId() {
        copyOnWrite();
        instance.clearTeamId();
        return this;
      }
      /**
       * <code>string team_id = 3;</code>
       * @param value The bytes for teamId to set.
       * @return This builder for chaining.
       */
      public Builder setTeamIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTeamIdBytes(value);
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new java.lang.Object[] {
              "elementName_",
              "action_",
              "teamId_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations>(DEFAULT_INSTANCE);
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

    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations DEFAULT_INSTANCE;
    static {
      AdminGuidedSlackSetupAddSlackConversations defaultInstance = new AdminGuidedSlackSetupAddSlackConversations();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AdminGuidedSlackSetupAddSlackConversations.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.AdminGuidedSlackSetupAddSlackConversationsProto.AdminGuidedSlackSetupAddSlackConversations getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AdminGuidedSlackSetupAddSlackConversations> PARSER;

    public static com.google.protobuf.Parser<AdminGuidedSlackSetupAddSlackConversations> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AdminGuidedSlackSetupAddSlackConversationsOrBuilder extends MessageLiteOrBuilder {
    String getAction();

    ByteString getActionBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getElementName();

    ByteString getElementNameBytes();

    String getTeamId();

    ByteString getTeamIdBytes();

    @Override
    boolean isInitialized();
  }
}
