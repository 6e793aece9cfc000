package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

public final class MsgImpressionProto {
  private MsgImpressionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Telemetry message describing a message impression.
   */
  public static final class MsgImpression extends
      com.google.protobuf.GeneratedMessageLite<
          MsgImpression, MsgImpression.Builder> implements
      MsgImpressionOrBuilder {
    private MsgImpression() {
      chnId_ = "";
      messageTs_ = "";
      threadTs_ = "";
      authorUserId_ = "";
      teamId_ = "";
      userId_ = "";
      cmpName_ = "";
      cmpUsageContextId_ = "";
    }
    // Presence bits: 0x1 = threadTs, 0x2 = cmpUsageContextId.
    private int bitField0_;
    public static final int CHN_ID_FIELD_NUMBER = 1;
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
      value.getClass();
      chnId_ = value;
    }
    private void setChnIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        chnId_ = value.toStringUtf8();
      
    }
    private void clearChnId() {
      
      chnId_ = getDefaultInstance().getChnId();
    }

    public static final int MESSAGE_TS_FIELD_NUMBER = 2;
    private java.lang.String messageTs_;
    @java.lang.Override
    public java.lang.String getMessageTs() {
       return messageTs_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageTsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(messageTs_);
    }
    private void setMessageTs(
        java.lang.String value) {
      value.getClass();
      messageTs_ = value;
    }
    private void setMessageTsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        messageTs_ = value.toStringUtf8();
      
    }
    private void clearMessageTs() {
      
      messageTs_ = getDefaultInstance().getMessageTs();
    }

    public static final int THREAD_TS_FIELD_NUMBER = 3;
    private java.lang.String threadTs_;
    @java.lang.Override
    public boolean hasThreadTs() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getThreadTs() {
       return threadTs_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getThreadTsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(threadTs_);
    }
    private void setThreadTs(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      threadTs_ = value;
    }
    private void setThreadTsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        threadTs_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    private void clearThreadTs() {
      bitField0_ = (bitField0_ & ~0x00000001);
      threadTs_ = getDefaultInstance().getThreadTs();
    }

    public static final int AUTHOR_USER_ID_FIELD_NUMBER = 4;
    private java.lang.String authorUserId_;
    @java.lang.Override
    public java.lang.String getAuthorUserId() {
       return authorUserId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAuthorUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(authorUserId_);
    }
    private void setAuthorUserId(
        java.lang.String value) {
      value.getClass();
      authorUserId_ = value;
    }
    private void setAuthorUserIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        authorUserId_ = value.toStringUtf8();
      
    }
    private void clearAuthorUserId() {
      
      authorUserId_ = getDefaultInstance().getAuthorUserId();
    }

    public static final int DURATION_FIELD_NUMBER = 5;
    private int duration_;
    @java.lang.Override
    public int getDuration() {
      return duration_;
    }
    private void setDuration(int value) {
      
      duration_ = value;
    }
    private void clearDuration() {
      
      duration_ = 0;
    }

    public static final int IS_UNREAD_MSG_FIELD_NUMBER = 6;
    private boolean isUnreadMsg_;
    @java.lang.Override
    public boolean getIsUnreadMsg() {
      return isUnreadMsg_;
    }
    private void setIsUnreadMsg(boolean value) {
      
      isUnreadMsg_ = value;
    }
    private void clearIsUnreadMsg() {
      
      isUnreadMsg_ = false;
    }

    public static final int TEAM_ID_FIELD_NUMBER = 7;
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
    private void setTeamIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        teamId_ = value.toStringUtf8();
      
    }
    private void clearTeamId() {
      
      teamId_ = getDefaultInstance().getTeamId();
    }

    public static final int USER_ID_FIELD_NUMBER = 8;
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
      value.getClass();
      userId_ = value;
    }
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
      
    }
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }

    public static final int CMP_NAME_FIELD_NUMBER = 9;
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
      value.getClass();
      cmpName_ = value;
    }
    private void setCmpNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        cmpName_ = value.toStringUtf8();
      
    }
    private void clearCmpName() {
      
      cmpName_ = getDefaultInstance().getCmpName();
    }

    public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 10;
    private java.lang.String cmpUsageContextId_;
    @java.lang.Override
    public boolean hasCmpUsageContextId() {
      return ((bitField0_ & 0x00000002) != 0);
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
      value.getClass();
      bitField0_ |= 0x00000002;
      cmpUsageContextId_ = value;
    }
    private void setCmpUsageContextIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        cmpUsageContextId_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }
    private void clearCmpUsageContextId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      cmpUsageContextId_ = getDefaultInstance().getCmpUsageContextId();
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link MsgImpression}.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpressionOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public Builder setChnIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChnIdBytes(value);
        return this;
      }
      public Builder clearChnId() {
        copyOnWrite();
        instance.clearChnId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getMessageTs() {
        return instance.getMessageTs();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageTsBytes() {
        return instance.getMessageTsBytes();
      }
      public Builder setMessageTs(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessageTs(value);
        return this;
      }
      public Builder setMessageTsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageTsBytes(value);
        return this;
      }
      public Builder clearMessageTs() {
        copyOnWrite();
        instance.clearMessageTs();
        return this;
      }

      @java.lang.Override
      public boolean hasThreadTs() {
        return instance.hasThreadTs();
      }
      @java.lang.Override
      public java.lang.String getThreadTs() {
        return instance.getThreadTs();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getThreadTsBytes() {
        return instance.getThreadTsBytes();
      }
      public Builder setThreadTs(
          java.lang.String value) {
        copyOnWrite();
        instance.setThreadTs(value);
        return this;
      }
      public Builder setThreadTsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setThreadTsBytes(value);
        return this;
      }
      public Builder clearThreadTs() {
        copyOnWrite();
        instance.clearThreadTs();
        return this;
      }

      @java.lang.Override
      public java.lang.String getAuthorUserId() {
        return instance.getAuthorUserId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAuthorUserIdBytes() {
        return instance.getAuthorUserIdBytes();
      }
      public Builder setAuthorUserId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAuthorUserId(value);
        return this;
      }
      public Builder setAuthorUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthorUserIdBytes(value);
        return this;
      }
      public Builder clearAuthorUserId() {
        copyOnWrite();
        instance.clearAuthorUserId();
        return this;
      }

      @java.lang.Override
      public int getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(int value) {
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
      public boolean getIsUnreadMsg() {
        return instance.getIsUnreadMsg();
      }
      public Builder setIsUnreadMsg(boolean value) {
        copyOnWrite();
        instance.setIsUnreadMsg(value);
        return this;
      }
      public Builder clearIsUnreadMsg() {
        copyOnWrite();
        instance.clearIsUnreadMsg();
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
      public Builder setTeamIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTeamIdBytes(value);
        return this;
      }
      public Builder clearTeamId() {
        copyOnWrite();
        instance.clearTeamId();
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
      public Builder setCmpNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCmpNameBytes(value);
        return this;
      }
      public Builder clearCmpName() {
        copyOnWrite();
        instance.clearCmpName();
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
      public Builder setCmpUsageContextIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCmpUsageContextIdBytes(value);
        return this;
      }
      public Builder clearCmpUsageContextId() {
        copyOnWrite();
        instance.clearCmpUsageContextId();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the message info string refers to them.
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "chnId_",
              "messageTs_",
              "threadTs_",
              "authorUserId_",
              "duration_",
              "isUnreadMsg_",
              "teamId_",
              "userId_",
              "cmpName_",
              "cmpUsageContextId_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1208\u0000" +
                "\u0004\u0208\u0005\u000b\u0006\u0007\u0007\u0208\b\u0208\t\u0208\n\u1208\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression DEFAULT_INSTANCE;
    static {
      MsgImpression defaultInstance = new MsgImpression();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MsgImpression.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgImpressionProto.MsgImpression getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MsgImpression> PARSER;

    public static com.google.protobuf.Parser<MsgImpression> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MsgImpressionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getChnId();
    com.google.protobuf.ByteString
        getChnIdBytes();

    java.lang.String getMessageTs();
    com.google.protobuf.ByteString
        getMessageTsBytes();

    boolean hasThreadTs();
    java.lang.String getThreadTs();
    com.google.protobuf.ByteString
        getThreadTsBytes();

    java.lang.String getAuthorUserId();
    com.google.protobuf.ByteString
        getAuthorUserIdBytes();

    int getDuration();

    boolean getIsUnreadMsg();

    java.lang.String getTeamId();
    com.google.protobuf.ByteString
        getTeamIdBytes();

    java.lang.String getUserId();
    com.google.protobuf.ByteString
        getUserIdBytes();

    java.lang.String getCmpName();
    com.google.protobuf.ByteString
        getCmpNameBytes();

    boolean hasCmpUsageContextId();
    java.lang.String getCmpUsageContextId();
    com.google.protobuf.ByteString
        getCmpUsageContextIdBytes();
  }
}
