package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

public final class ThreadsReplyProto {
  private ThreadsReplyProto() { }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class ThreadsReply extends
      com.google.protobuf.GeneratedMessageLite<
          ThreadsReply, ThreadsReply.Builder> implements
      ThreadsReplyOrBuilder {
    private ThreadsReply() {
      parentMessageId_ = "";
      chnId_ = "";
      chnType_ = "";
      messageTs_ = "";
      teamId_ = "";
      userId_ = "";
      cmpUsageContextId_ = "";
    }

    private int bitField0_;

    public static final int PARENT_MESSAGE_ID_FIELD_NUMBER = 1;
    private java.lang.String parentMessageId_;
    @java.lang.Override
    public java.lang.String getParentMessageId() {
      return parentMessageId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentMessageIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentMessageId_);
    }
    private void setParentMessageId(
        java.lang.String value) {
      value.getClass();
  
      parentMessageId_ = value;
    }
    private void clearParentMessageId() {
      
      parentMessageId_ = getDefaultInstance().getParentMessageId();
    }
    private void setParentMessageIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      parentMessageId_ = value.toStringUtf8();
      
    }

    public static final int CHN_ID_FIELD_NUMBER = 2;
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
    private void clearChnId() {
      
      chnId_ = getDefaultInstance().getChnId();
    }
    private void setChnIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      chnId_ = value.toStringUtf8();
      
    }

    public static final int CHN_TYPE_FIELD_NUMBER = 3;
    private java.lang.String chnType_;
    @java.lang.Override
    public java.lang.String getChnType() {
      return chnType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChnTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(chnType_);
    }
    private void setChnType(
        java.lang.String value) {
      value.getClass();
  
      chnType_ = value;
    }
    private void clearChnType() {
      
      chnType_ = getDefaultInstance().getChnType();
    }
    private void setChnTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      chnType_ = value.toStringUtf8();
      
    }

    public static final int CHN_PRIV_TYPE_FIELD_NUMBER = 4;
    private int chnPrivType_;
    @java.lang.Override public int getChnPrivType() {
      return chnPrivType_;
    }
    private void setChnPrivType(int value) {
        chnPrivType_ = value;
      
    }
    private void clearChnPrivType() {
      
      chnPrivType_ = 0;
    }

    public static final int MESSAGE_TS_FIELD_NUMBER = 5;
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
    private void clearMessageTs() {
      
      messageTs_ = getDefaultInstance().getMessageTs();
    }
    private void setMessageTsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      messageTs_ = value.toStringUtf8();
      
    }

    public static final int MSGS_COUNT_FIELD_NUMBER = 6;
    private int msgsCount_;
    @java.lang.Override
    public int getMsgsCount() {
      return msgsCount_;
    }
    private void setMsgsCount(int value) {
      
      msgsCount_ = value;
    }
    private void clearMsgsCount() {
      
      msgsCount_ = 0;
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
    private void clearTeamId() {
      
      teamId_ = getDefaultInstance().getTeamId();
    }
    private void setTeamIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      teamId_ = value.toStringUtf8();
      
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
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
    }

    public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 9;
    private java.lang.String cmpUsageContextId_;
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
    @java.lang.Override
    public boolean hasCmpUsageContextId() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReplyOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getParentMessageId() {
        return instance.getParentMessageId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getParentMessageIdBytes() {
        return instance.getParentMessageIdBytes();
      }
      public Builder setParentMessageId(
          java.lang.String value) {
        copyOnWrite();
        instance.setParentMessageId(value);
        return this;
      }
      public Builder clearParentMessageId() {
        copyOnWrite();
        instance.clearParentMessageId();
        return this;
      }
      public Builder setParentMessageIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentMessageIdBytes(value);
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
      public java.lang.String getChnType() {
        return instance.getChnType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChnTypeBytes() {
        return instance.getChnTypeBytes();
      }
      public Builder setChnType(
          java.lang.String value) {
        copyOnWrite();
        instance.setChnType(value);
        return this;
      }
      public Builder clearChnType() {
        copyOnWrite();
        instance.clearChnType();
        return this;
      }
      public Builder setChnTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChnTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public int getChnPrivType() {
        return instance.getChnPrivType();
      }
      public Builder setChnPrivType(int value) {
        copyOnWrite();
        instance.setChnPrivType(value);
        return this;
      }
      public Builder clearChnPrivType() {
        copyOnWrite();
        instance.clearChnPrivType();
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
      public Builder clearMessageTs() {
        copyOnWrite();
        instance.clearMessageTs();
        return this;
      }
      public Builder setMessageTsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageTsBytes(value);
        return this;
      }

      @java.lang.Override
      public int getMsgsCount() {
        return instance.getMsgsCount();
      }
      public Builder setMsgsCount(int value) {
        copyOnWrite();
        instance.setMsgsCount(value);
        return this;
      }
      public Builder clearMsgsCount() {
        copyOnWrite();
        instance.clearMsgsCount();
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
      @java.lang.Override
      public boolean hasCmpUsageContextId() {
        return instance.hasCmpUsageContextId();
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "parentMessageId_",
              "chnId_",
              "chnType_",
              "chnPrivType_",
              "messageTs_",
              "msgsCount_",
              "teamId_",
              "userId_",
              "cmpUsageContextId_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u000b\u0005\u0208\u0006\u000b\u0007\u0208\b\u0208\t\u1208\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply DEFAULT_INSTANCE;
    static {
      ThreadsReply defaultInstance = new ThreadsReply();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ThreadsReply.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ThreadsReplyProto.ThreadsReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ThreadsReply> PARSER;

    public static com.google.protobuf.Parser<ThreadsReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ThreadsReplyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getParentMessageId();
    com.google.protobuf.ByteString
        getParentMessageIdBytes();

    java.lang.String getChnId();
    com.google.protobuf.ByteString
        getChnIdBytes();

    java.lang.String getChnType();
    com.google.protobuf.ByteString
        getChnTypeBytes();

    int getChnPrivType();

    java.lang.String getMessageTs();
    com.google.protobuf.ByteString
        getMessageTsBytes();

    int getMsgsCount();

    java.lang.String getTeamId();
    com.google.protobuf.ByteString
        getTeamIdBytes();

    java.lang.String getUserId();
    com.google.protobuf.ByteString
        getUserIdBytes();

    java.lang.String getCmpUsageContextId();
    com.google.protobuf.ByteString
        getCmpUsageContextIdBytes();
    boolean hasCmpUsageContextId();
  }
}
