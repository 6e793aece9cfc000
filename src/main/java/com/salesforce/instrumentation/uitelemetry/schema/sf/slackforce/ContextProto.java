package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

public final class ContextProto {
  private ContextProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class Context extends
      com.google.protobuf.GeneratedMessageLite<
          Context, Context.Builder> implements
      ContextOrBuilder {
    private Context() {
      contextId_ = "";
      teamId_ = "";
      chnId_ = "";
      userId_ = "";
      messageTs_ = "";
      cmpUsageContextId_ = "";
    }
    // Bit 0 records whether cmpUsageContextId has been set.
    private int bitField0_;
    public static final int CONTEXT_ID_FIELD_NUMBER = 1;
    private String contextId_;
    @java.lang.Override
    public String getContextId() {
      return contextId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContextIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contextId_);
    }
    private void setContextId(
        String value) {
      value.getClass();
    contextId_ = value;
    }
    private void clearContextId() {

      contextId_ = getDefaultInstance().getContextId();
    }
    private void setContextIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      contextId_ = value.toStringUtf8();

    }

    public static final int TEAM_ID_FIELD_NUMBER = 2;
    private String teamId_;
    @java.lang.Override
    public String getTeamId() {
      return teamId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTeamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(teamId_);
    }
    private void setTeamId(
        String value) {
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

    public static final int CHN_ID_FIELD_NUMBER = 3;
    private String chnId_;
    @java.lang.Override
    public String getChnId() {
      return chnId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChnIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(chnId_);
    }
    private void setChnId(
        String value) {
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

    public static final int USER_ID_FIELD_NUMBER = 4;
    private String userId_;
    @java.lang.Override
    public String getUserId() {
      return userId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    private void setUserId(
        String value) {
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

    public static final int MESSAGE_TS_FIELD_NUMBER = 5;
    private String messageTs_;
    @java.lang.Override
    public String getMessageTs() {
      return messageTs_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageTsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(messageTs_);
    }
    private void setMessageTs(
        String value) {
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

    public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 6;
    private String cmpUsageContextId_;
    @java.lang.Override
    public String getCmpUsageContextId() {
      return cmpUsageContextId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCmpUsageContextIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpUsageContextId_);
    }
    private void setCmpUsageContextId(
        String value) {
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

    /**
     * @return Whether the cmpUsageContextId field is set.
     */
    @java.lang.Override
    public boolean hasCmpUsageContextId() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    public static Context parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Context parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Context parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Context parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Context parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Context parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Context parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Context parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Context parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Context parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Context parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Context parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Context prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Context, Builder> implements
        ContextOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public String getContextId() {
        return instance.getContextId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContextIdBytes() {
        return instance.getContextIdBytes();
      }
      public Builder setContextId(
          String value) {
        copyOnWrite();
        instance.setContextId(value);
        return this;
      }
      public Builder clearContextId() {
        copyOnWrite();
        instance.clearContextId();
        return this;
      }
      public Builder setContextIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContextIdBytes(value);
        return this;
      }

      @java.lang.Override
      public String getTeamId() {
        return instance.getTeamId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTeamIdBytes() {
        return instance.getTeamIdBytes();
      }
      public Builder setTeamId(
          String value) {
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
      public String getChnId() {
        return instance.getChnId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChnIdBytes() {
        return instance.getChnIdBytes();
      }
      public Builder setChnId(
          String value) {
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
      public String getUserId() {
        return instance.getUserId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      public Builder setUserId(
          String value) {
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
      public String getMessageTs() {
        return instance.getMessageTs();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageTsBytes() {
        return instance.getMessageTsBytes();
      }
      public Builder setMessageTs(
          String value) {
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
      public String getCmpUsageContextId() {
        return instance.getCmpUsageContextId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCmpUsageContextIdBytes() {
        return instance.getCmpUsageContextIdBytes();
      }
      public Builder setCmpUsageContextId(
          String value) {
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

      /**
       * @return Whether the cmpUsageContextId field is set.
       */
      @java.lang.Override
      public boolean hasCmpUsageContextId() {
        return instance.hasCmpUsageContextId();
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Context();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "contextId_",
              "teamId_",
              "chnId_",
              "userId_",
              "messageTs_",
              "cmpUsageContextId_",
            };
            // Encoded layout of the six string fields; the last one is optional and tracked in bitField0_.
            String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u1208\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Context> parser = PARSER;
          if (parser == null) {
            synchronized (Context.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Context>(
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


    private static final Context DEFAULT_INSTANCE;
    static {
      Context defaultInstance = new Context();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Context.class, defaultInstance);
    }

    public static Context getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Context> PARSER;

    public static com.google.protobuf.Parser<Context> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ContextOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getContextId();
    com.google.protobuf.ByteString
        getContextIdBytes();

    String getTeamId();
    com.google.protobuf.ByteString
        getTeamIdBytes();

    String getChnId();
    com.google.protobuf.ByteString
        getChnIdBytes();

    String getUserId();
    com.google.protobuf.ByteString
        getUserIdBytes();

    String getMessageTs();
    com.google.protobuf.ByteString
        getMessageTsBytes();

    String getCmpUsageContextId();
    com.google.protobuf.ByteString
        getCmpUsageContextIdBytes();

    /**
     * @return Whether the cmpUsageContextId field is set.
     */
    boolean hasCmpUsageContextId();
  }
}
