package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

public final class RimetoHoverCardViewProto {
  private RimetoHoverCardViewProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }


  public static final class RimetoHoverCardView extends
      com.google.protobuf.GeneratedMessageLite<
          RimetoHoverCardView, RimetoHoverCardView.Builder> implements
      RimetoHoverCardViewOrBuilder {
    private RimetoHoverCardView() {
      cmpName_ = "";
      action_ = "";
      chnId_ = "";
      profileId_ = "";
      teamId_ = "";
      userId_ = "";
      cmpUsageContextId_ = "";
    }
    private int bitField0_;
    public static final int CMP_NAME_FIELD_NUMBER = 1;
    private java.lang.String cmpName_;
    @java.lang.Override
    public java.lang.String getCmpName() {
      return cmpName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCmpNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpName_);
    }
    private void setCmpName(
        java.lang.String value) {
      value.getClass(); // null check
      
      cmpName_ = value;
    }
    private void clearCmpName() {
      
      cmpName_ = getDefaultInstance().getCmpName();
    }
    private void setCmpNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cmpName_ = value.toStringUtf8();
      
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
      value.getClass(); // null check
      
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

    public static final int CHN_ID_FIELD_NUMBER = 3;
    private java.lang.String chnId_;
    @java.lang.Override
    public java.lang.String getChnId() {
      return chnId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChnIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(chnId_);
    }
    private void setChnId(
        java.lang.String value) {
      value.getClass(); // null check
      
      chnId_ = value;
    }
    private void clearChnId() {
      
      chnId_ = getDefaultInstance().getChnId();
    }
    private void setChnIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      chnId_ = value.toStringUtf8();
      
    }

    public static final int PROFILE_ID_FIELD_NUMBER = 4;
    private java.lang.String profileId_;
    @java.lang.Override
    public java.lang.String getProfileId() {
      return profileId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProfileIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(profileId_);
    }
    private void setProfileId(
        java.lang.String value) {
      value.getClass(); // null check
      
      profileId_ = value;
    }
    private void clearProfileId() {
      
      profileId_ = getDefaultInstance().getProfileId();
    }
    private void setProfileIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      profileId_ = value.toStringUtf8();
      
    }

    public static final int TEAM_ID_FIELD_NUMBER = 5;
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
      value.getClass(); // null check
      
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

    public static final int USER_ID_FIELD_NUMBER = 6;
    private java.lang.String userId_;
    @java.lang.Override
    public java.lang.String getUserId() {
      return userId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    private void setUserId(
        java.lang.String value) {
      value.getClass(); // null check
      
      userId_ = value;
    }
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
    }

    public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 7;
    private java.lang.String cmpUsageContextId_;
    @java.lang.Override
    public boolean hasCmpUsageContextId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getCmpUsageContextId() {
      return cmpUsageContextId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCmpUsageContextIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpUsageContextId_);
    }
    private void setCmpUsageContextId(
        java.lang.String value) {
      value.getClass(); // null check
      bitField0_ |= 0x00000001;
      cmpUsageContextId_ = value;
    }
    private void clearCmpUsageContextId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      cmpUsageContextId_ = getDefaultInstance().getCmpUsageContextId();
    }
    private void setCmpUsageContextIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cmpUsageContextId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardViewOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getCmpName() {
        return instance.getCmpName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCmpNameBytes() {
        return instance.getCmpNameBytes();
      }
      public Builder setCmpName(
          java.lang.String value) {
        copyOnWrite();
        instance.setCmpName(value);
        return this;
      }
      public Builder clearCmpName() {
        copyOnWrite();
        instance.clearCmpName();
        return this;
      }
      public Builder setCmpNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCmpNameBytes(value);
        return this;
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
      public java.lang.String getChnId() {
        return instance.getChnId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChnIdBytes() {
        return instance.getChnIdBytes();
      }
      public Builder setChnId(
          java.lang.String value) {
        copyOnWrite();
        instance.setChnId(value);
        return this;
      }
      public Builder clearChnId() {
        copyOnWrite();
        instance.clearChnId();
        return this;
      }
      public Builder setChnIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChnIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getProfileId() {
        return instance.getProfileId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getProfileIdBytes() {
        return instance.getProfileIdBytes();
      }
      public Builder setProfileId(
          java.lang.String value) {
        copyOnWrite();
        instance.setProfileId(value);
        return this;
      }
      public Builder clearProfileId() {
        copyOnWrite();
        instance.clearProfileId();
        return this;
      }
      public Builder setProfileIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProfileIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTeamId() {
        return instance.getTeamId();
      }
      @java.lang.Override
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

      @java.lang.Override
      public java.lang.String getUserId() {
        return instance.getUserId();
      }
      @java.lang.Override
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

      @java.lang.Override
      public boolean hasCmpUsageContextId() {
        return instance.hasCmpUsageContextId();
      }
      @java.lang.Override
      public java.lang.String getCmpUsageContextId() {
        return instance.getCmpUsageContextId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCmpUsageContextIdBytes() {
        return instance.getCmpUsageContextIdBytes();
      }
      public Builder setCmpUsageContextId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCmpUsageContextId(value);
        return this;
      }
      public Builder clearCmpUsageContextId() {
        copyOnWrite();
        instance.clearCmpUsageContextId();
        return this;
      }
      public Builder setCmpUsageContextIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCmpUsageContextIdBytes(value);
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "cmpName_",
              "action_",
              "chnId_",
              "profileId_",
              "teamId_",
              "userId_",
              "cmpUsageContextId_",
            };
            // Field layout: seven UTF-8 checked strings, the last one with a presence bit.
            java.lang.String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1208\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView DEFAULT_INSTANCE;
    static {
      RimetoHoverCardView defaultInstance = new RimetoHoverCardView();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RimetoHoverCardView.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.RimetoHoverCardViewProto.RimetoHoverCardView getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RimetoHoverCardView> PARSER;

    public static com.google.protobuf.Parser<RimetoHoverCardView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RimetoHoverCardViewOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getCmpName();
    com.google.protobuf.ByteString
        getCmpNameBytes();

    java.lang.String getAction();
    com.google.protobuf.ByteString
        getActionBytes();

    java.lang.String getChnId();
    com.google.protobuf.ByteString
        getChnIdBytes();

    java.lang.String getProfileId();
    com.google.protobuf.ByteString
        getProfileIdBytes();

    java.lang.String getTeamId();
    com.google.protobuf.ByteString
        getTeamIdBytes();

    java.lang.String getUserId();
    com.google.protobuf.ByteString
        getUserIdBytes();

    boolean hasCmpUsageContextId();
    java.lang.String getCmpUsageContextId();
    com.google.protobuf.ByteString
        getCmpUsageContextIdBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
