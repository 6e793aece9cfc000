package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

public final class InviteChannelProto {
  private InviteChannelProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class InviteChannel extends
      com.google.protobuf.GeneratedMessageLite<
          InviteChannel, InviteChannel.Builder> implements
      InviteChannelOrBuilder {
    private InviteChannel() {
      step_ = "";
      action_ = "";
      elementName_ = "";
      teamId_ = "";
      userId_ = "";
      chnId_ = "";
      cmpUsageContextId_ = "";
    }
    private int bitField0_;
    public static final int STEP_FIELD_NUMBER = 1;
    private java.lang.String step_;
    /**
     * <code>string step = 1;</code>
     * @return The step.
     */
    public java.lang.String getStep() {
      return step_;
    }
    /**
     * <code>string step = 1;</code>
     * @return The bytes for step.
     */
    public com.google.protobuf.ByteString
        getStepBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(step_);
    }
    /**
     * <code>string step = 1;</code>
     * @param value The step to set.
     */
    private void setStep(
        java.lang.String value) {
      value.getClass();
      step_ = value;
    }
    public static void setStepOf(InviteChannel instance,
        java.lang.String value) {
      instance.setStep(value);
    }
    /**
     * <code>string step = 1;</code>
     * @param value The bytes for step to set.
     */
    private void setStepBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      step_ = value.toStringUtf8();
    }
    public static void setStepBytesOf(InviteChannel instance,
        com.google.protobuf.ByteString value) {
      instance.setStepBytes(value);
    }
    /**
     * <code>string step = 1;</code>
     */
    private void clearStep() {
      
      step_ = getDefaultInstance().getStep();
    }
    public static void clearStepOf(InviteChannel instance) {
      instance.clearStep();
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private java.lang.String action_;
    /**
     * <code>string action = 2;</code>
     * @return The action.
     */
    public java.lang.String getAction() {
      return action_;
    }
    /**
     * <code>string action = 2;</code>
     * @return The bytes for action.
     */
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
      value.getClass();
      action_ = value;
    }
    public static void setActionOf(InviteChannel instance,
        java.lang.String value) {
      instance.setAction(value);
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
    public static void setActionBytesOf(InviteChannel instance,
        com.google.protobuf.ByteString value) {
      instance.setActionBytes(value);
    }
    /**
     * <code>string action = 2;</code>
     */
    private void clearAction() {
      
      action_ = getDefaultInstance().getAction();
    }
    public static void clearActionOf(InviteChannel instance) {
      instance.clearAction();
    }

    public static final int ELEMENT_NAME_FIELD_NUMBER = 3;
    private java.lang.String elementName_;
    /**
     * <code>string element_name = 3;</code>
     * @return The elementName.
     */
    public java.lang.String getElementName() {
      return elementName_;
    }
    /**
     * <code>string element_name = 3;</code>
     * @return The bytes for elementName.
     */
    public com.google.protobuf.ByteString
        getElementNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(elementName_);
    }
    /**
     * <code>string element_name = 3;</code>
     * @param value The elementName to set.
     */
    private void setElementName(
        java.lang.String value) {
      value.getClass();
      elementName_ = value;
    }
    public static void setElementNameOf(InviteChannel instance,
        java.lang.String value) {
      instance.setElementName(value);
    }
    /**
     * <code>string element_name = 3;</code>
     * @param value The bytes for elementName to set.
     */
    private void setElementNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      elementName_ = value.toStringUtf8();
    }
    public static void setElementNameBytesOf(InviteChannel instance,
        com.google.protobuf.ByteString value) {
      instance.setElementNameBytes(value);
    }
    /**
     * <code>string element_name = 3;</code>
     */
    private void clearElementName() {
      
      elementName_ = getDefaultInstance().getElementName();
    }
    public static void clearElementNameOf(InviteChannel instance) {
      instance.clearElementName();
    }

    public static final int TEAM_ID_FIELD_NUMBER = 4;
    private java.lang.String teamId_;
    /**
     * <code>string team_id = 4;</code>
     * @return The teamId.
     */
    public java.lang.String getTeamId() {
      return teamId_;
    }
    /**
     * <code>string team_id = 4;</code>
     * @return The bytes for teamId.
     */
    public com.google.protobuf.ByteString
        getTeamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(teamId_);
    }
    /**
     * <code>string team_id = 4;</code>
     * @param value The teamId to set.
     */
    private void setTeamId(
        java.lang.String value) {
      value.getClass();
      teamId_ = value;
    }
    public static void setTeamIdOf(InviteChannel instance,
        java.lang.String value) {
      instance.setTeamId(value);
    }
    /**
     * <code>string team_id = 4;</code>
     * @param value The bytes for teamId to set.
     */
    private void setTeamIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      teamId_ = value.toStringUtf8();
    }
    public static void setTeamIdBytesOf(InviteChannel instance,
        com.google.protobuf.ByteString value) {
      instance.setTeamIdBytes(value);
    }
    /**
     * <code>string team_id = 4;</code>
     */
    private void clearTeamId() {
      
      teamId_ = getDefaultInstance().getTeamId();
    }
    public static void clearTeamIdOf(InviteChannel instance) {
      instance.clearTeamId();
    }

    public static final int USER_ID_FIELD_NUMBER = 5;
    private java.lang.String userId_;
    /**
     * <code>string user_id = 5;</code>
     * @return The userId.
     */
    public java.lang.String getUserId() {
      return userId_;
    }
    /**
     * <code>string user_id = 5;</code>
     * @return The bytes for userId.
     */
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string user_id = 5;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        java.lang.String value) {
      value.getClass();
      userId_ = value;
    }
    public static void setUserIdOf(InviteChannel instance,
        java.lang.String value) {
      instance.setUserId(value);
    }
    /**
     * <code>string user_id = 5;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
    }
    public static void setUserIdBytesOf(InviteChannel instance,
        com.google.protobuf.ByteString value) {
      instance.setUserIdBytes(value);
    }
    /**
     * <code>string user_id = 5;</code>
     */
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    public static void clearUserIdOf(InviteChannel instance) {
      instance.clearUserId();
    }

    public static final int CHN_ID_FIELD_NUMBER = 6;
    private java.lang.String chnId_;
    /**
     * <code>string chn_id = 6;</code>
     * @return The chnId.
     */
    public java.lang.String getChnId() {
      return chnId_;
    }
    /**
     * <code>string chn_id = 6;</code>
     * @return The bytes for chnId.
     */
    public com.google.protobuf.ByteString
        getChnIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(chnId_);
    }
    /**
     * <code>string chn_id = 6;</code>
     * @param value The chnId to set.
     */
    private void setChnId(
        java.lang.String value) {
      value.getClass();
      chnId_ = value;
    }
    public static void setChnIdOf(InviteChannel instance,
        java.lang.String value) {
      instance.setChnId(value);
    }
    /**
     * <code>string chn_id = 6;</code>
     * @param value The bytes for chnId to set.
     */
    private void setChnIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      chnId_ = value.toStringUtf8();
    }
    public static void setChnIdBytesOf(InviteChannel instance,
        com.google.protobuf.ByteString value) {
      instance.setChnIdBytes(value);
    }
    /**
     * <code>string chn_id = 6;</code>
     */
    private void clearChnId() {
      
      chnId_ = getDefaultInstance().getChnId();
    }
    public static void clearChnIdOf(InviteChannel instance) {
      instance.clearChnId();
    }

    public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 7;
    private java.lang.String cmpUsageContextId_;
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     * @return Whether the cmpUsageContextId field is set.
     */
    @java.lang.Override
    public boolean hasCmpUsageContextId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     * @return The cmpUsageContextId.
     */
    @java.lang.Override
    public java.lang.String getCmpUsageContextId() {
      return cmpUsageContextId_;
    }
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     * @return The bytes for cmpUsageContextId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCmpUsageContextIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpUsageContextId_);
    }
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     * @param value The cmpUsageContextId to set.
     */
    private void setCmpUsageContextId(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      cmpUsageContextId_ = value;
    }
    public static void setCmpUsageContextIdOf(InviteChannel instance,
        java.lang.String value) {
      instance.setCmpUsageContextId(value);
    }
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     * @param value The bytes for cmpUsageContextId to set.
     */
    private void setCmpUsageContextIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cmpUsageContextId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    public static void setCmpUsageContextIdBytesOf(InviteChannel instance,
        com.google.protobuf.ByteString value) {
      instance.setCmpUsageContextIdBytes(value);
    }
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     */
    private void clearCmpUsageContextId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      cmpUsageContextId_ = getDefaultInstance().getCmpUsageContextId();
    }
    public static void clearCmpUsageContextIdOf(InviteChannel instance) {
      instance.clearCmpUsageContextId();
    }

    public static InviteChannel parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InviteChannel parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteChannel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InviteChannel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteChannel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InviteChannel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteChannel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InviteChannel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InviteChannel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InviteChannel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InviteChannel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InviteChannel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InviteChannel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          InviteChannel, Builder> implements
        InviteChannelOrBuilder {
      public Builder(int unused) {
        this();
      }

      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.InviteChannelProto.InviteChannel.newBuilder()
      private Builder() {
        super(InviteChannel.defaultInstance());
      }


      /**
       * <code>string step = 1;</code>
       * @return The step.
       */
      @java.lang.Override
      public java.lang.String getStep() {
        return instance.getStep();
      }
      /**
       * <code>string step = 1;</code>
       * @return The bytes for step.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStepBytes() {
        return instance.getStepBytes();
      }
      /**
       * <code>string step = 1;</code>
       * @param value The step to set.
       * @return This builder for chaining.
       */
      public Builder setStep(
          java.lang.String value) {
        copyOnWrite();
        InviteChannel.setStepOf(instance, value);
        return this;
      }
      /**
       * <code>string step = 1;</code>
       * @param value The bytes for step to set.
       * @return This builder for chaining.
       */
      public Builder setStepBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        InviteChannel.setStepBytesOf(instance, value);
        return this;
      }
      /**
       * <code>string step = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStep() {
        copyOnWrite();
        InviteChannel.clearStepOf(instance);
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
        InviteChannel.setActionOf(instance, value);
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
        InviteChannel.setActionBytesOf(instance, value);
        return this;
      }
      /**
       * <code>string action = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        InviteChannel.clearActionOf(instance);
        return this;
      }

      /**
       * <code>string element_name = 3;</code>
       * @return The elementName.
       */
      @java.lang.Override
      public java.lang.String getElementName() {
        return instance.getElementName();
      }
      /**
       * <code>string element_name = 3;</code>
       * @return The bytes for elementName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getElementNameBytes() {
        return instance.getElementNameBytes();
      }
      /**
       * <code>string element_name = 3;</code>
       * @param value The elementName to set.
       * @return This builder for chaining.
       */
      public Builder setElementName(
          java.lang.String value) {
        copyOnWrite();
        InviteChannel.setElementNameOf(instance, value);
        return this;
      }
      /**
       * <code>string element_name = 3;</code>
       * @param value The bytes for elementName to set.
       * @return This builder for chaining.
       */
      public Builder setElementNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        InviteChannel.setElementNameBytesOf(instance, value);
        return this;
      }
      /**
       * <code>string element_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearElementName() {
        copyOnWrite();
        InviteChannel.clearElementNameOf(instance);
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
        InviteChannel.setTeamIdOf(instance, value);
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
        InviteChannel.setTeamIdBytesOf(instance, value);
        return this;
      }
      /**
       * <code>string team_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTeamId() {
        copyOnWrite();
        InviteChannel.clearTeamIdOf(instance);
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
        InviteChannel.setUserIdOf(instance, value);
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
        InviteChannel.setUserIdBytesOf(instance, value);
        return this;
      }
      /**
       * <code>string user_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        InviteChannel.clearUserIdOf(instance);
        return this;
      }

      /**
       * <code>string chn_id = 6;</code>
       * @return The chnId.
       */
      @java.lang.Override
      public java.lang.String getChnId() {
        return instance.getChnId();
      }
      /**
       * <code>string chn_id = 6;</code>
       * @return The bytes for chnId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChnIdBytes() {
        return instance.getChnIdBytes();
      }
      /**
       * <code>string chn_id = 6;</code>
       * @param value The chnId to set.
       * @return This builder for chaining.
       */
      public Builder setChnId(
          java.lang.String value) {
        copyOnWrite();
        InviteChannel.setChnIdOf(instance, value);
        return this;
      }
      /**
       * <code>string chn_id = 6;</code>
       * @param value The bytes for chnId to set.
       * @return This builder for chaining.
       */
      public Builder setChnIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        InviteChannel.setChnIdBytesOf(instance, value);
        return this;
      }
      /**
       * <code>string chn_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearChnId() {
        copyOnWrite();
        InviteChannel.clearChnIdOf(instance);
        return this;
      }

      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
       * @return Whether the cmpUsageContextId field is set.
       */
      @java.lang.Override
      public boolean hasCmpUsageContextId() {
        return instance.hasCmpUsageContextId();
      }
      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
       * @return The cmpUsageContextId.
       */
      @java.lang.Override
      public java.lang.String getCmpUsageContextId() {
        return instance.getCmpUsageContextId();
      }
      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
       * @return The bytes for cmpUsageContextId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCmpUsageContextIdBytes() {
        return instance.getCmpUsageContextIdBytes();
      }
      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
       * @param value The cmpUsageContextId to set.
       * @return This builder for chaining.
       */
      public Builder setCmpUsageContextId(
          java.lang.String value) {
        copyOnWrite();
        InviteChannel.setCmpUsageContextIdOf(instance, value);
        return this;
      }
      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
       * @param value The bytes for cmpUsageContextId to set.
       * @return This builder for chaining.
       */
      public Builder setCmpUsageContextIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        InviteChannel.setCmpUsageContextIdBytesOf(instance, value);
        return this;
      }
      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCmpUsageContextId() {
        copyOnWrite();
        InviteChannel.clearCmpUsageContextIdOf(instance);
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
          return new InviteChannel();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "step_",
              "action_",
              "elementName_",
              "teamId_",
              "userId_",
              "chnId_",
              "cmpUsageContextId_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1208\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<InviteChannel> parser = PARSER;
          if (parser == null) {
            synchronized (InviteChannel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InviteChannel>(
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
        default: {
          throw null;
        }
      }
    }


    private static final InviteChannel DEFAULT_INSTANCE;
    static {
      InviteChannel defaultInstance = new InviteChannel();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InviteChannel.class, defaultInstance);
    }

    public static InviteChannel defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static InviteChannel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InviteChannel> PARSER;

    public static com.google.protobuf.Parser<InviteChannel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InviteChannelOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getAction();

    com.google.protobuf.ByteString getActionBytes();

    java.lang.String getChnId();

    com.google.protobuf.ByteString getChnIdBytes();

    java.lang.String getCmpUsageContextId();

    com.google.protobuf.ByteString getCmpUsageContextIdBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    java.lang.String getElementName();

    com.google.protobuf.ByteString getElementNameBytes();

    java.lang.String getStep();

    com.google.protobuf.ByteString getStepBytes();

    java.lang.String getTeamId();

    com.google.protobuf.ByteString getTeamIdBytes();

    java.lang.String getUserId();

    com.google.protobuf.ByteString getUserIdBytes();

    boolean hasCmpUsageContextId();

    @java.lang.Override
    boolean isInitialized();
  }
}
