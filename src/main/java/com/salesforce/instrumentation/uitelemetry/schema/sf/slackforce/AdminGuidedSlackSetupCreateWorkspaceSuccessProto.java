package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

import java.io.IOException;
import java.io.InputStream;

public final class AdminGuidedSlackSetupCreateWorkspaceSuccessProto {
  private AdminGuidedSlackSetupCreateWorkspaceSuccessProto() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class AdminGuidedSlackSetupCreateWorkspaceSuccess extends
      com.google.protobuf.GeneratedMessageLite<
          AdminGuidedSlackSetupCreateWorkspaceSuccess, AdminGuidedSlackSetupCreateWorkspaceSuccess.Builder> implements
      AdminGuidedSlackSetupCreateWorkspaceSuccessOrBuilder {
    private AdminGuidedSlackSetupCreateWorkspaceSuccess() {
      action_ = "";
      elementName_ = "";
      teamId_ = "";
    }
    public static final int ELEMENT_NAME_FIELD_NUMBER = 1;
    private String elementName_;
    /**
     * @return The elementName.
     */
    @Override
    public String getElementName() {
      return elementName_;
    }
    /**
     * @return The bytes for elementName.
     */
    @Override
    public com.google.protobuf.ByteString
        getElementNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(elementName_);
    }
    private void clearElementName() {
      
      elementName_ = getDefaultInstance().getElementName();
    }
    private void setElementName(
        String value) {
      // Null check
      value.getClass();
      
      elementName_ = value;
    }
    private void setElementNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      elementName_= value.toStringUtf8();
      
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private String action_;
    /**
     * @return The action.
     */
    @Override
    public String getAction() {
      return action_;
    }
    /**
     * @return The bytes for action.
     */
    @Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    private void clearAction() {
      
      action_ = getDefaultInstance().getAction();
    }
    private void setAction(
        String value) {
      // Null check
      value.getClass();
      
      action_ = value;
    }
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      action_= value.toStringUtf8();
      
    }

    public static final int TEAM_ID_FIELD_NUMBER = 3;
    private String teamId_;
    /**
     * @return The teamId.
     */
    @Override
    public String getTeamId() {
      return teamId_;
    }
    /**
     * @return The bytes for teamId.
     */
    @Override
    public com.google.protobuf.ByteString
        getTeamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(teamId_);
    }
    private void clearTeamId() {
      
      teamId_ = getDefaultInstance().getTeamId();
    }
    private void setTeamId(
        String value) {
      // Null check
      value.getClass();
      
      teamId_ = value;
    }
    private void setTeamIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      teamId_= value.toStringUtf8();
      
    }

    public static AdminGuidedSlackSetupCreateWorkspaceSuccess parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdminGuidedSlackSetupCreateWorkspaceSuccess parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdminGuidedSlackSetupCreateWorkspaceSuccess parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdminGuidedSlackSetupCreateWorkspaceSuccess parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdminGuidedSlackSetupCreateWorkspaceSuccess parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdminGuidedSlackSetupCreateWorkspaceSuccess parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdminGuidedSlackSetupCreateWorkspaceSuccess parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AdminGuidedSlackSetupCreateWorkspaceSuccess parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdminGuidedSlackSetupCreateWorkspaceSuccess parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AdminGuidedSlackSetupCreateWorkspaceSuccess parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdminGuidedSlackSetupCreateWorkspaceSuccess parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AdminGuidedSlackSetupCreateWorkspaceSuccess parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AdminGuidedSlackSetupCreateWorkspaceSuccess prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AdminGuidedSlackSetupCreateWorkspaceSuccess, Builder> implements
        AdminGuidedSlackSetupCreateWorkspaceSuccessOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The elementName.
       */
      @Override
      public String getElementName() {
        return instance.getElementName();
      }
      /**
       * @return The bytes for elementName.
       */
      @Override
      public com.google.protobuf.ByteString
          getElementNameBytes() {
        return instance.getElementNameBytes();
      }
      /**
       * @param value The elementName to set.
       * @return This builder for chaining.
       */
      public Builder setElementName(
          String value) {
        copyOnWrite();
        instance.setElementName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearElementName() {
        copyOnWrite();
        instance.clearElementName();
        return this;
      }
      /**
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
       * @return The action.
       */
      @Override
      public String getAction() {
        return instance.getAction();
      }
      /**
       * @return The bytes for action.
       */
      @Override
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(
          String value) {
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
       * @return The teamId.
       */
      @Override
      public String getTeamId() {
        return instance.getTeamId();
      }
      /**
       * @return The bytes for teamId.
       */
      @Override
      public com.google.protobuf.ByteString
          getTeamIdBytes() {
        return instance.getTeamIdBytes();
      }
      /**
       * @param value The teamId to set.
       * @return This builder for chaining.
       */
      public Builder setTeamId(
          String value) {
        copyOnWrite();
        instance.setTeamId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTeamId() {
        copyOnWrite();
        instance.clearTeamId();
        return this;
      }
      /**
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
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdminGuidedSlackSetupCreateWorkspaceSuccess();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "elementName_",
              "action_",
              "teamId_",
            };
            // Encoded schema of the three string fields
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AdminGuidedSlackSetupCreateWorkspaceSuccess> parser = PARSER;
          if (parser == null) {
            synchronized (AdminGuidedSlackSetupCreateWorkspaceSuccess.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AdminGuidedSlackSetupCreateWorkspaceSuccess>(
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
          throw new NullPointerException();
      }
    }


    private static final AdminGuidedSlackSetupCreateWorkspaceSuccess DEFAULT_INSTANCE;
    static {
      AdminGuidedSlackSetupCreateWorkspaceSuccess defaultInstance = new AdminGuidedSlackSetupCreateWorkspaceSuccess();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AdminGuidedSlackSetupCreateWorkspaceSuccess.class, defaultInstance);
    }

    public static AdminGuidedSlackSetupCreateWorkspaceSuccess getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AdminGuidedSlackSetupCreateWorkspaceSuccess> PARSER;

    public static com.google.protobuf.Parser<AdminGuidedSlackSetupCreateWorkspaceSuccess> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AdminGuidedSlackSetupCreateWorkspaceSuccessOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The elementName.
     */
    String getElementName();
    /**
     * @return The bytes for elementName.
     */
    com.google.protobuf.ByteString
        getElementNameBytes();

    /**
     * @return The action.
     */
    String getAction();
    /**
     * @return The bytes for action.
     */
    com.google.protobuf.ByteString
        getActionBytes();

    /**
     * @return The teamId.
     */
    String getTeamId();
    /**
     * @return The bytes for teamId.
     */
    com.google.protobuf.ByteString
        getTeamIdBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
