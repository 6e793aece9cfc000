package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

public final class ChannelJoinClickProto {
  private ChannelJoinClickProto() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class ChannelJoinClick extends
      com.google.protobuf.GeneratedMessageLite<
          ChannelJoinClick, ChannelJoinClick.Builder> implements
      ChannelJoinClickOrBuilder {
    private ChannelJoinClick() {
      elementName_ = "";
      action_ = "";
      chnId_ = "";
      teamId_ = "";
      userId_ = "";
      cmpUsageContextId_ = "";
    }
    private int bitField0_;
    public static final int ELEMENT_NAME_FIELD_NUMBER = 1;
    private java.lang.String elementName_;
    /**
     * <code>string element_name = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getElementName() {
      return elementName_;
    }
    /**
     * <code>string element_name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(elementName_);
    }
    /**
     * <code>string element_name = 1;</code>
     */
    private void setElementName(
        java.lang.String value) {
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
     */
    @java.lang.Override
    public java.lang.String getAction() {
      return action_;
    }
    /**
     * <code>string action = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    /**
     * <code>string action = 2;</code>
     */
    private void setAction(
        java.lang.String value) {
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
     */
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
      
    }

    public static final int CHN_ID_FIELD_NUMBER = 3;
    private java.lang.String chnId_;
    /**
     * <code>string chn_id = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getChnId() {
      return chnId_;
    }
    /**
     * <code>string chn_id = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChnIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(chnId_);
    }
    /**
     * <code>string chn_id = 3;</code>
     */
    private void setChnId(
        java.lang.String value) {
      value.getClass();
  
      chnId_ = value;
    }
    /**
     * <code>string chn_id = 3;</code>
     */
    private void clearChnId() {
      
      chnId_ = getDefaultInstance().getChnId();
    }
    /**
     * <code>string chn_id = 3;</code>
     */
    private void setChnIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      chnId_ = value.toStringUtf8();
      
    }

    public static final int TEAM_ID_FIELD_NUMBER = 4;
    private java.lang.String teamId_;
    /**
     * <code>string team_id = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getTeamId() {
      return teamId_;
    }
    /**
     * <code>string team_id = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTeamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(teamId_);
    }
    /**
     * <code>string team_id = 4;</code>
     */
    private void setTeamId(
        java.lang.String value) {
      value.getClass();
  
      teamId_ = value;
    }
    /**
     * <code>string team_id = 4;</code>
     */
    private void clearTeamId() {
      
      teamId_ = getDefaultInstance().getTeamId();
    }
    /**
     * <code>string team_id = 4;</code>
     */
    private void setTeamIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      teamId_ = value.toStringUtf8();
      
    }

    public static final int USER_ID_FIELD_NUMBER = 5;
    private java.lang.String userId_;
    /**
     * <code>string user_id = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return userId_;
    }
    /**
     * <code>string user_id = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string user_id = 5;</code>
     */
    private void setUserId(
        java.lang.String value) {
      value.getClass();
  
      userId_ = value;
    }
    /**
     * <code>string user_id = 5;</code>
     */
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string user_id = 5;</code>
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
    }

    public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 6;
    private java.lang.String cmpUsageContextId_;
    /**
     * <code>optional string cmp_usage_context_id = 6;</code>
     * @return Whether the cmpUsageContextId field is set.
     */
    @java.lang.Override
    public boolean hasCmpUsageContextId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string cmp_usage_context_id = 6;</code>
     * @return The cmpUsageContextId.
     */
    @java.lang.Override
    public java.lang.String getCmpUsageContextId() {
      return cmpUsageContextId_;
    }
    /**
     * <code>optional string cmp_usage_context_id = 6;</code>
     * @return The bytes for cmpUsageContextId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCmpUsageContextIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpUsageContextId_);
    }
    /**
     * <code>optional string cmp_usage_context_id = 6;</code>
     * @param value The cmpUsageContextId to set.
     */
    private void setCmpUsageContextId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      cmpUsageContextId_ = value;
    }
    /**
     * <code>optional string cmp_usage_context_id = 6;</code>
     */
    private void clearCmpUsageContextId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      cmpUsageContextId_ = getDefaultInstance().getCmpUsageContextId();
    }
    /**
     * <code>optional string cmp_usage_context_id = 6;</code>
     * @param value The bytes for cmpUsageContextId to set.
     */
    private void setCmpUsageContextIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cmpUsageContextId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static ChannelJoinClick parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChannelJoinClick parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelJoinClick parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChannelJoinClick parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelJoinClick parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChannelJoinClick parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelJoinClick parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChannelJoinClick parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChannelJoinClick parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChannelJoinClick parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChannelJoinClick parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChannelJoinClick parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChannelJoinClick prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ChannelJoinClick, Builder> implements
        ChannelJoinClickOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ChannelJoinClickProto.ChannelJoinClick.newBuilder()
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
       * <code>string chn_id = 3;</code>
       * @return The chnId.
       */
      @java.lang.Override
      public java.lang.String getChnId() {
        return instance.getChnId();
      }
      /**
       * <code>string chn_id = 3;</code>
       * @return The bytes for chnId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChnIdBytes() {
        return instance.getChnIdBytes();
      }
      /**
       * <code>string chn_id = 3;</code>
       * @param value The chnId to set.
       * @return This builder for chaining.
       */
      public Builder setChnId(
          java.lang.String value) {
        copyOnWrite();
        instance.setChnId(value);
        return this;
      }
      /**
       * <code>string chn_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearChnId() {
        copyOnWrite();
        instance.clearChnId();
        return this;
      }
      /**
       * <code>string chn_id = 3;</code>
       * @param value The bytes for chnId to set.
       * @return This builder for chaining.
       */
      public Builder setChnIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChnIdBytes(value);
        return this;
      }

      /**
       * <code>string team_id = 4;</code>
       * @return The teamId.
       */
      @java.lang.Override
      public java.lang.String getTeamId() {
        return instance.getTeamId();
      }
      /**
       * <code>string team_id = 4;</code>
       * @return The bytes for teamId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTeamIdBytes() {
        return instance.getTeamIdBytes();
      }
      /**
       * <code>string team_id = 4;</code>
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
       * <code>string team_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTeamId() {
        copyOnWrite();
        instance.clearTeamId();
        return this;
      }
      /**
       * <code>string team_id = 4;</code>
       * @param value The bytes for teamId to set.
       * @return This builder for chaining.
       */
      public Builder setTeamIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTeamIdBytes(value);
        return this;
      }

      /**
       * <code>string user_id = 5;</code>
       * @return The userId.
       */
      @java.lang.Override
      public java.lang.String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string user_id = 5;</code>
       * @return The bytes for userId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string user_id = 5;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>string user_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string user_id = 5;</code>
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <code>optional string cmp_usage_context_id = 6;</code>
       * @return Whether the cmpUsageContextId field is set.
       */
      @java.lang.Override
      public boolean hasCmpUsageContextId() {
        return instance.hasCmpUsageContextId();
      }
      /**
       * <code>optional string cmp_usage_context_id = 6;</code>
       * @return The cmpUsageContextId.
       */
      @java.lang.Override
      public java.lang.String getCmpUsageContextId() {
        return instance.getCmpUsageContextId();
      }
      /**
       * <code>optional string cmp_usage_context_id = 6;</code>
       * @return The bytes for cmpUsageContextId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCmpUsageContextIdBytes() {
        return instance.getCmpUsageContextIdBytes();
      }
      /**
       * <code>optional string cmp_usage_context_id = 6;</code>
       * @param value The cmpUsageContextId to set.
       * @return This builder for chaining.
       */
      public Builder setCmpUsageContextId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCmpUsageContextId(value);
        return this;
      }
      /**
       * <code>optional string cmp_usage_context_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCmpUsageContextId() {
        copyOnWrite();
        instance.clearCmpUsageContextId();
        return this;
      }
      /**
       * <code>optional string cmp_usage_context_id = 6;</code>
       * @param value The bytes for cmpUsageContextId to set.
       * @return This builder for chaining.
       */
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
          return new ChannelJoinClick();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "elementName_",
              "action_",
              "chnId_",
              "teamId_",
              "userId_",
              "cmpUsageContextId_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u1208\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ChannelJoinClick> parser = PARSER;
          if (parser == null) {
            synchronized (ChannelJoinClick.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ChannelJoinClick>(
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


    private static final ChannelJoinClick DEFAULT_INSTANCE;
    static {
      ChannelJoinClick defaultInstance = new ChannelJoinClick();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChannelJoinClick.class, defaultInstance);
    }

    public static ChannelJoinClick getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChannelJoinClick> PARSER;

    public static com.google.protobuf.Parser<ChannelJoinClick> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChannelJoinClickOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string element_name = 1;</code>
     * @return The elementName.
     */
    java.lang.String getElementName();
    /**
     * <code>string element_name = 1;</code>
     * @return The bytes for elementName.
     */
    com.google.protobuf.ByteString
        getElementNameBytes();

    /**
     * <code>string action = 2;</code>
     * @return The action.
     */
    java.lang.String getAction();
    /**
     * <code>string action = 2;</code>
     * @return The bytes for action.
     */
    com.google.protobuf.ByteString
        getActionBytes();

    /**
     * <code>string chn_id = 3;</code>
     * @return The chnId.
     */
    java.lang.String getChnId();
    /**
     * <code>string chn_id = 3;</code>
     * @return The bytes for chnId.
     */
    com.google.protobuf.ByteString
        getChnIdBytes();

    /**
     * <code>string team_id = 4;</code>
     * @return The teamId.
     */
    java.lang.String getTeamId();
    /**
     * <code>string team_id = 4;</code>
     * @return The bytes for teamId.
     */
    com.google.protobuf.ByteString
        getTeamIdBytes();

    /**
     * <code>string user_id = 5;</code>
     * @return The userId.
     */
    java.lang.String getUserId();
    /**
     * <code>string user_id = 5;</code>
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
        getUserIdBytes();

    /**
     * <code>optional string cmp_usage_context_id = 6;</code>
     * @return Whether the cmpUsageContextId field is set.
     */
    boolean hasCmpUsageContextId();
    /**
     * <code>optional string cmp_usage_context_id = 6;</code>
     * @return The cmpUsageContextId.
     */
    java.lang.String getCmpUsageContextId();
    /**
     * <code>optional string cmp_usage_context_id = 6;</code>
     * @return The bytes for cmpUsageContextId.
     */
    com.google.protobuf.ByteString
        getCmpUsageContextIdBytes();
  }
}
