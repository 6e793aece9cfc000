package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

public final class SlackButtonClickProto {
  private SlackButtonClickProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public interface SlackButtonClickOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string cmp_name = 1;</code>
     * @return The cmpName.
     */
    String getCmpName();
    /**
     * <code>string cmp_name = 1;</code>
     * @return The bytes for cmpName.
     */
    com.google.protobuf.ByteString
        getCmpNameBytes();

    /**
     * <code>string action = 2;</code>
     * @return The action.
     */
    String getAction();
    /**
     * <code>string action = 2;</code>
     * @return The bytes for action.
     */
    com.google.protobuf.ByteString
        getActionBytes();

    /**
     * <code>string team_id = 3;</code>
     * @return The teamId.
     */
    String getTeamId();
    /**
     * <code>string team_id = 3;</code>
     * @return The bytes for teamId.
     */
    com.google.protobuf.ByteString
        getTeamIdBytes();

    /**
     * <code>string user_id = 4;</code>
     * @return The userId.
     */
    String getUserId();
    /**
     * <code>string user_id = 4;</code>
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
        getUserIdBytes();
  }
  /**
   * Protobuf type {@code sf.slackforce.SlackButtonClick}
   */
  public  static final class SlackButtonClick extends
      com.google.protobuf.GeneratedMessageLite<
          SlackButtonClick, SlackButtonClick.Builder> implements
      SlackButtonClickOrBuilder {
    private SlackButtonClick() {
      cmpName_ = "";
      action_ = "";
      teamId_ = "";
      userId_ = "";
    }
    public static final int CMP_NAME_FIELD_NUMBER = 1;
    private String cmpName_;
    /**
     * <code>string cmp_name = 1;</code>
     * @return The cmpName.
     */
    @Override
    public String getCmpName() {
      return cmpName_;
    }
    /**
     * <code>string cmp_name = 1;</code>
     * @return The bytes for cmpName.
     */
    @Override
    public com.google.protobuf.ByteString
        getCmpNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpName_);
    }
    /**
     * <code>string cmp_name = 1;</code>
     * @param value The cmpName to set.
     */
    private void setCmpName(
        String value) {
      value.getClass();
  
      cmpName_ = value;
    }
    /**
     * <code>string cmp_name = 1;</code>
     */
    private void clearCmpName() {

      cmpName_ = getDefaultInstance().getCmpName();
    }
    /**
     * <code>string cmp_name = 1;</code>
     * @param value The bytes for cmpName to set.
     */
    private void setCmpNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cmpName_ = value.toStringUtf8();

    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private String action_;
    /**
     * <code>string action = 2;</code>
     * @return The action.
     */
    @Override
    public String getAction() {
      return action_;
    }
    /**
     * <code>string action = 2;</code>
     * @return The bytes for action.
     */
    @Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    /**
     * <code>string action = 2;</code>
     * @param value The action to set.
     */
    private void setAction(
        String value) {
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
    private String teamId_;
    /**
     * <code>string team_id = 3;</code>
     * @return The teamId.
     */
    @Override
    public String getTeamId() {
      return teamId_;
    }
    /**
     * <code>string team_id = 3;</code>
     * @return The bytes for teamId.
     */
    @Override
    public com.google.protobuf.ByteString
        getTeamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(teamId_);
    }
    /**
     * <code>string team_id = 3;</code>
     * @param value The teamId to set.
     */
    private void setTeamId(
        String value) {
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

    public static final int USER_ID_FIELD_NUMBER = 4;
    private String userId_;
    /**
     * <code>string user_id = 4;</code>
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * <code>string user_id = 4;</code>
     * @return The bytes for userId.
     */
    @Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string user_id = 4;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      value.getClass();
  
      userId_ = value;
    }
    /**
     * <code>string user_id = 4;</code>
     */
    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string user_id = 4;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();

    }

    public static SlackButtonClick parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SlackButtonClick parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SlackButtonClick parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SlackButtonClick parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SlackButtonClick parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SlackButtonClick parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SlackButtonClick parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SlackButtonClick parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SlackButtonClick parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SlackButtonClick parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SlackButtonClick parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SlackButtonClick parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SlackButtonClick prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code sf.slackforce.SlackButtonClick}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SlackButtonClick, Builder> implements
        SlackButtonClickOrBuilder {
      // Construct using SlackButtonClickProto.SlackButtonClick.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string cmp_name = 1;</code>
       * @return The cmpName.
       */
      @Override
      public String getCmpName() {
        return instance.getCmpName();
      }
      /**
       * <code>string cmp_name = 1;</code>
       * @return The bytes for cmpName.
       */
      @Override
      public com.google.protobuf.ByteString
          getCmpNameBytes() {
        return instance.getCmpNameBytes();
      }
      /**
       * <code>string cmp_name = 1;</code>
       * @param value The cmpName to set.
       */
      public Builder setCmpName(
          String value) {
        copyOnWrite();
        instance.setCmpName(value);
        return this;
      }
      /**
       * <code>string cmp_name = 1;</code>
       */
      public Builder clearCmpName() {
        copyOnWrite();
        instance.clearCmpName();
        return this;
      }
      /**
       * <code>string cmp_name = 1;</code>
       * @param value The bytes for cmpName to set.
       */
      public Builder setCmpNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCmpNameBytes(value);
        return this;
      }

      /**
       * <code>string action = 2;</code>
       * @return The action.
       */
      @Override
      public String getAction() {
        return instance.getAction();
      }
      /**
       * <code>string action = 2;</code>
       * @return The bytes for action.
       */
      @Override
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * <code>string action = 2;</code>
       * @param value The action to set.
       */
      public Builder setAction(
          String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <code>string action = 2;</code>
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
       * <code>string action = 2;</code>
       * @param value The bytes for action to set.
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
      @Override
      public String getTeamId() {
        return instance.getTeamId();
      }
      /**
       * <code>string team_id = 3;</code>
       * @return The bytes for teamId.
       */
      @Override
      public com.google.protobuf.ByteString
          getTeamIdBytes() {
        return instance.getTeamIdBytes();
      }
      /**
       * <code>string team_id = 3;</code>
       * @param value The teamId to set.
       */
      public Builder setTeamId(
          String value) {
        copyOnWrite();
        instance.setTeamId(value);
        return this;
      }
      /**
       * <code>string team_id = 3;</code>
       */
      public Builder clearTeamId() {
        copyOnWrite();
        instance.clearTeamId();
        return this;
      }
      /**
       * <code>string team_id = 3;</code>
       * @param value The bytes for teamId to set.
       */
      public Builder setTeamIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTeamIdBytes(value);
        return this;
      }

      /**
       * <code>string user_id = 4;</code>
       * @return The userId.
       */
      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string user_id = 4;</code>
       * @return The bytes for userId.
       */
      @Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string user_id = 4;</code>
       * @param value The userId to set.
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>string user_id = 4;</code>
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string user_id = 4;</code>
       * @param value The bytes for userId to set.
       */
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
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
          return new SlackButtonClick();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "cmpName_",
              "action_",
              "teamId_",
              "userId_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ" +
                "\u0004Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SlackButtonClick> parser = PARSER;
          if (parser == null) {
            synchronized (SlackButtonClick.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SlackButtonClick>(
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


    private static final SlackButtonClick DEFAULT_INSTANCE;
    static {
      SlackButtonClick defaultInstance = new SlackButtonClick();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SlackButtonClick.class, defaultInstance);
    }

    public static SlackButtonClick getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SlackButtonClick> PARSER;

    public static com.google.protobuf.Parser<SlackButtonClick> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
