package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

import com.google.protobuf.GeneratedMessageLite;

public final class MsgReadsImpressionProto {
  private MsgReadsImpressionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class MsgReadsImpression extends
      com.google.protobuf.GeneratedMessageLite<
          MsgReadsImpression, MsgReadsImpression.Builder> implements
      MsgReadsImpressionOrBuilder {
    private MsgReadsImpression() {
      chnId_ = "";
      cmpName_ = "";
      cmpVariant_ = "";
      action_ = "";
      authorUserId_ = "";
      messageTs_ = "";
      teamId_ = "";
      userId_ = "";
      cmpUsageContextId_ = "";
    }
    private int bitField0_;
    public static final int CHN_ID_FIELD_NUMBER = 1;
    private java.lang.String chnId_;
    /**
     * <code>string chn_id = 1;</code>
     * @return The chnId.
     */
    @java.lang.Override
    public java.lang.String getChnId() {
      return chnId_;
    }
    /**
     * <code>string chn_id = 1;</code>
     * @return The bytes for chnId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChnIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(chnId_);
    }
    /**
     * <code>string chn_id = 1;</code>
     * @param value The chnId to set.
     */
    private void setChnId(
        java.lang.String value) {
      value.getClass();
    
      chnId_ = value;
    }
    /**
     * <code>string chn_id = 1;</code>
     */
    private void clearChnId() {
      
      chnId_ = getDefaultInstance().getChnId();
    }
    /**
     * <code>string chn_id = 1;</code>
     * @param value The bytes for chnId to set.
     */
    private void setChnIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      chnId_ = value.toStringUtf8();
      
    }
  
    public static final int CMP_NAME_FIELD_NUMBER = 2;
    private java.lang.String cmpName_;
    /**
     * <code>string cmp_name = 2;</code>
     * @return The cmpName.
     */
    @java.lang.Override
    public java.lang.String getCmpName() {
      return cmpName_;
    }
    /**
     * <code>string cmp_name = 2;</code>
     * @return The bytes for cmpName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCmpNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpName_);
    }
    /**
     * <code>string cmp_name = 2;</code>
     * @param value The cmpName to set.
     */
    private void setCmpName(
        java.lang.String value) {
      value.getClass();
    
      cmpName_ = value;
    }
    /**
     * <code>string cmp_name = 2;</code>
     */
    private void clearCmpName() {
      
      cmpName_ = getDefaultInstance().getCmpName();
    }
    /**
     * <code>string cmp_name = 2;</code>
     * @param value The bytes for cmpName to set.
     */
    private void setCmpNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cmpName_ = value.toStringUtf8();
      
    }
  
    public static final int CMP_VARIANT_FIELD_NUMBER = 3;
    private java.lang.String cmpVariant_;
    /**
     * <code>string cmp_variant = 3;</code>
     * @return The cmpVariant.
     */
    @java.lang.Override
    public java.lang.String getCmpVariant() {
      return cmpVariant_;
    }
    /**
     * <code>string cmp_variant = 3;</code>
     * @return The bytes for cmpVariant.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCmpVariantBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpVariant_);
    }
    /**
     * <code>string cmp_variant = 3;</code>
     * @param value The cmpVariant to set.
     */
    private void setCmpVariant(
        java.lang.String value) {
      value.getClass();
    
      cmpVariant_ = value;
    }
    /**
     * <code>string cmp_variant = 3;</code>
     */
    private void clearCmpVariant() {
      
      cmpVariant_ = getDefaultInstance().getCmpVariant();
    }
    /**
     * <code>string cmp_variant = 3;</code>
     * @param value The bytes for cmpVariant to set.
     */
    private void setCmpVariantBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cmpVariant_ = value.toStringUtf8();
      
    }
  
    public static final int ACTION_FIELD_NUMBER = 4;
    private java.lang.String action_;
    /**
     * <code>string action = 4;</code>
     * @return The action.
     */
    @java.lang.Override
    public java.lang.String getAction() {
      return action_;
    }
    /**
     * <code>string action = 4;</code>
     * @return The bytes for action.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    /**
     * <code>string action = 4;</code>
     * @param value The action to set.
     */
    private void setAction(
        java.lang.String value) {
      value.getClass();
    
      action_ = value;
    }
    /**
     * <code>string action = 4;</code>
     */
    private void clearAction() {
      
      action_ = getDefaultInstance().getAction();
    }
    /**
     * <code>string action = 4;</code>
     * @param value The bytes for action to set.
     */
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
      
    }
  
    public static final int AUTHOR_USER_ID_FIELD_NUMBER = 5;
    private java.lang.String authorUserId_;
    /**
     * <code>string author_user_id = 5;</code>
     * @return The authorUserId.
     */
    @java.lang.Override
    public java.lang.String getAuthorUserId() {
      return authorUserId_;
    }
    /**
     * <code>string author_user_id = 5;</code>
     * @return The bytes for authorUserId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAuthorUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(authorUserId_);
    }
    /**
     * <code>string author_user_id = 5;</code>
     * @param value The authorUserId to set.
     */
    private void setAuthorUserId(
        java.lang.String value) {
      value.getClass();
    
      authorUserId_ = value;
    }
    /**
     * <code>string author_user_id = 5;</code>
     */
    private void clearAuthorUserId() {
      
      authorUserId_ = getDefaultInstance().getAuthorUserId();
    }
    /**
     * <code>string author_user_id = 5;</code>
     * @param value The bytes for authorUserId to set.
     */
    private void setAuthorUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      authorUserId_ = value.toStringUtf8();
      
    }
  
    public static final int MESSAGE_TS_FIELD_NUMBER = 6;
    private java.lang.String messageTs_;
    /**
     * <code>string message_ts = 6;</code>
     * @return The messageTs.
     */
    @java.lang.Override
    public java.lang.String getMessageTs() {
      return messageTs_;
    }
    /**
     * <code>string message_ts = 6;</code>
     * @return The bytes for messageTs.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageTsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(messageTs_);
    }
    /**
     * <code>string message_ts = 6;</code>
     * @param value The messageTs to set.
     */
    private void setMessageTs(
        java.lang.String value) {
      value.getClass();
    
      messageTs_ = value;
    }
    /**
     * <code>string message_ts = 6;</code>
     */
    private void clearMessageTs() {
      
      messageTs_ = getDefaultInstance().getMessageTs();
    }
    /**
     * <code>string message_ts = 6;</code>
     * @param value The bytes for messageTs to set.
     */
    private void setMessageTsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      messageTs_ = value.toStringUtf8();
      
    }
  
    public static final int IS_UNREAD_MSG_FIELD_NUMBER = 7;
    private boolean isUnreadMsg_;
    /**
     * <code>bool is_unread_msg = 7;</code>
     * @return The isUnreadMsg.
     */
    @java.lang.Override
    public boolean getIsUnreadMsg() {
      return isUnreadMsg_;
    }
    /**
     * <code>bool is_unread_msg = 7;</code>
     * @param value The isUnreadMsg to set.
     */
    private void setIsUnreadMsg(boolean value) {
      
      isUnreadMsg_ = value;
    }
    /**
     * <code>bool is_unread_msg = 7;</code>
     */
    private void clearIsUnreadMsg() {
    
      isUnreadMsg_ = false;
    }
  
    public static final int TEAM_ID_FIELD_NUMBER = 8;
    private java.lang.String teamId_;
    /**
     * <code>string team_id = 8;</code>
     * @return The teamId.
     */
    @java.lang.Override
    public java.lang.String getTeamId() {
      return teamId_;
    }
    /**
     * <code>string team_id = 8;</code>
     * @return The bytes for teamId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTeamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(teamId_);
    }
    /**
     * <code>string team_id = 8;</code>
     * @param value The teamId to set.
     */
    private void setTeamId(
        java.lang.String value) {
      value.getClass();
    
      teamId_ = value;
    }
    /**
     * <code>string team_id = 8;</code>
     */
    private void clearTeamId() {
      
      teamId_ = getDefaultInstance().getTeamId();
    }
    /**
     * <code>string team_id = 8;</code>
     * @param value The bytes for teamId to set.
     */
    private void setTeamIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      teamId_ = value.toStringUtf8();
      
    }
  
    public static final int USER_ID_FIELD_NUMBER = 9;
    private java.lang.String userId_;
    /**
     * <code>string user_id = 9;</code>
     * @return The userId.
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return userId_;
    }
    /**
     * <code>string user_id = 9;</code>
     * @return The bytes for userId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string user_id = 9;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        java.lang.String value) {
      value.getClass();
    
      userId_ = value;
    }
    /**
     * <code>string user_id = 9;</code>
     */
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string user_id = 9;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
    }
  
    public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 10;
    private java.lang.String cmpUsageContextId_;
    /**
     * <code>optional string cmp_usage_context_id = 10;</code>
     * @return Whether the cmpUsageContextId field is set.
     */
    @java.lang.Override
    public boolean hasCmpUsageContextId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string cmp_usage_context_id = 10;</code>
     * @return The cmpUsageContextId.
     */
    @java.lang.Override
    public java.lang.String getCmpUsageContextId() {
      return cmpUsageContextId_;
    }
    /**
     * <code>optional string cmp_usage_context_id = 10;</code>
     * @return The bytes for cmpUsageContextId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCmpUsageContextIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpUsageContextId_);
    }
    /**
     * <code>optional string cmp_usage_context_id = 10;</code>
     * @param value The cmpUsageContextId to set.
     */
    private void setCmpUsageContextId(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      cmpUsageContextId_ = value;
    }
    /**
     * <code>optional string cmp_usage_context_id = 10;</code>
     */
    private void clearCmpUsageContextId() {
       bitField0_ = (bitField0_ & ~0x00000001);
      cmpUsageContextId_ = getDefaultInstance().getCmpUsageContextId();
    }
    /**
     * <code>optional string cmp_usage_context_id = 10;</code>
     * @param value The bytes for cmpUsageContextId to set.
     */
    private void setCmpUsageContextIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cmpUsageContextId_ = value.toStringUtf8();
       bitField0_ |= 0x00000001;
    }
  
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpressionOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string chn_id = 1;</code>
       * @return The chnId.
       */
      @java.lang.Override
      public java.lang.String getChnId() {
        return instance.getChnId();
      }
      /**
       * <code>string chn_id = 1;</code>
       * @return The bytes for chnId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChnIdBytes() {
        return instance.getChnIdBytes();
      }
      /**
       * <code>string chn_id = 1;</code>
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
       * <code>string chn_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearChnId() {
        copyOnWrite();
        instance.clearChnId();
        return this;
      }
      /**
       * <code>string chn_id = 1;</code>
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
       * <code>string cmp_name = 2;</code>
       * @return The cmpName.
       */
      @java.lang.Override
      public java.lang.String getCmpName() {
        return instance.getCmpName();
      }
      /**
       * <code>string cmp_name = 2;</code>
       * @return The bytes for cmpName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCmpNameBytes() {
        return instance.getCmpNameBytes();
      }
      /**
       * <code>string cmp_name = 2;</code>
       * @param value The cmpName to set.
       * @return This builder for chaining.
       */
      public Builder setCmpName(
          java.lang.String value) {
        copyOnWrite();
        instance.setCmpName(value);
        return this;
      }
      /**
       * <code>string cmp_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCmpName() {
        copyOnWrite();
        instance.clearCmpName();
        return this;
      }
      /**
       * <code>string cmp_name = 2;</code>
       * @param value The bytes for cmpName to set.
       * @return This builder for chaining.
       */
      public Builder setCmpNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCmpNameBytes(value);
        return this;
      }
  
      /**
       * <code>string cmp_variant = 3;</code>
       * @return The cmpVariant.
       */
      @java.lang.Override
      public java.lang.String getCmpVariant() {
        return instance.getCmpVariant();
      }
      /**
       * <code>string cmp_variant = 3;</code>
       * @return The bytes for cmpVariant.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCmpVariantBytes() {
        return instance.getCmpVariantBytes();
      }
      /**
       * <code>string cmp_variant = 3;</code>
       * @param value The cmpVariant to set.
       * @return This builder for chaining.
       */
      public Builder setCmpVariant(
          java.lang.String value) {
        copyOnWrite();
        instance.setCmpVariant(value);
        return this;
      }
      /**
       * <code>string cmp_variant = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCmpVariant() {
        copyOnWrite();
        instance.clearCmpVariant();
        return this;
      }
      /**
       * <code>string cmp_variant = 3;</code>
       * @param value The bytes for cmpVariant to set.
       * @return This builder for chaining.
       */
      public Builder setCmpVariantBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCmpVariantBytes(value);
        return this;
      }
  
      /**
       * <code>string action = 4;</code>
       * @return The action.
       */
      @java.lang.Override
      public java.lang.String getAction() {
        return instance.getAction();
      }
      /**
       * <code>string action = 4;</code>
       * @return The bytes for action.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * <code>string action = 4;</code>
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
       * <code>string action = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
       * <code>string action = 4;</code>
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
       * <code>string author_user_id = 5;</code>
       * @return The authorUserId.
       */
      @java.lang.Override
      public java.lang.String getAuthorUserId() {
        return instance.getAuthorUserId();
      }
      /**
       * <code>string author_user_id = 5;</code>
       * @return The bytes for authorUserId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAuthorUserIdBytes() {
        return instance.getAuthorUserIdBytes();
      }
      /**
       * <code>string author_user_id = 5;</code>
       * @param value The authorUserId to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorUserId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAuthorUserId(value);
        return this;
      }
      /**
       * <code>string author_user_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuthorUserId() {
        copyOnWrite();
        instance.clearAuthorUserId();
        return this;
      }
      /**
       * <code>string author_user_id = 5;</code>
       * @param value The bytes for authorUserId to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthorUserIdBytes(value);
        return this;
      }
  
      /**
       * <code>string message_ts = 6;</code>
       * @return The messageTs.
       */
      @java.lang.Override
      public java.lang.String getMessageTs() {
        return instance.getMessageTs();
      }
      /**
       * <code>string message_ts = 6;</code>
       * @return The bytes for messageTs.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageTsBytes() {
        return instance.getMessageTsBytes();
      }
      /**
       * <code>string message_ts = 6;</code>
       * @param value The messageTs to set.
       * @return This builder for chaining.
       */
      public Builder setMessageTs(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessageTs(value);
        return this;
      }
      /**
       * <code>string message_ts = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessageTs() {
        copyOnWrite();
        instance.clearMessageTs();
        return this;
      }
      /**
       * <code>string message_ts = 6;</code>
       * @param value The bytes for messageTs to set.
       * @return This builder for chaining.
       */
      public Builder setMessageTsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageTsBytes(value);
        return this;
      }
  
      /**
       * <code>bool is_unread_msg = 7;</code>
       * @return The isUnreadMsg.
       */
      @java.lang.Override
      public boolean getIsUnreadMsg() {
        return instance.getIsUnreadMsg();
      }
      /**
       * <code>bool is_unread_msg = 7;</code>
       * @param value The isUnreadMsg to set.
       * @return This builder for chaining.
       */
      public Builder setIsUnreadMsg(boolean value) {
        copyOnWrite();
        instance.setIsUnreadMsg(value);
        return this;
      }
      /**
       * <code>bool is_unread_msg = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsUnreadMsg() {
        copyOnWrite();
        instance.clearIsUnreadMsg();
        return this;
      }
  
      /**
       * <code>string team_id = 8;</code>
       * @return The teamId.
       */
      @java.lang.Override
      public java.lang.String getTeamId() {
        return instance.getTeamId();
      }
      /**
       * <code>string team_id = 8;</code>
       * @return The bytes for teamId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTeamIdBytes() {
        return instance.getTeamIdBytes();
      }
      /**
       * <code>string team_id = 8;</code>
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
       * <code>string team_id = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearTeamId() {
        copyOnWrite();
        instance.clearTeamId();
        return this;
      }
      /**
       * <code>string team_id = 8;</code>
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
       * <code>string user_id = 9;</code>
       * @return The userId.
       */
      @java.lang.Override
      public java.lang.String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string user_id = 9;</code>
       * @return The bytes for userId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string user_id = 9;</code>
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
       * <code>string user_id = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string user_id = 9;</code>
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
       * <code>optional string cmp_usage_context_id = 10;</code>
       * @return Whether the cmpUsageContextId field is set.
       */
      @java.lang.Override
      public boolean hasCmpUsageContextId() {
        return instance.hasCmpUsageContextId();
      }
      /**
       * <code>optional string cmp_usage_context_id = 10;</code>
       * @return The cmpUsageContextId.
       */
      @java.lang.Override
      public java.lang.String getCmpUsageContextId() {
        return instance.getCmpUsageContextId();
      }
      /**
       * <code>optional string cmp_usage_context_id = 10;</code>
       * @return The bytes for cmpUsageContextId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCmpUsageContextIdBytes() {
        return instance.getCmpUsageContextIdBytes();
      }
      /**
       * <code>optional string cmp_usage_context_id = 10;</code>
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
       * <code>optional string cmp_usage_context_id = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearCmpUsageContextId() {
        copyOnWrite();
        instance.clearCmpUsageContextId();
        return this;
      }
      /**
       * <code>optional string cmp_usage_context_id = 10;</code>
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "chnId_",
              "cmpName_",
              "cmpVariant_",
              "action_",
              "authorUserId_",
              "messageTs_",
              "isUnreadMsg_",
              "teamId_",
              "userId_",
              "cmpUsageContextId_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0007\b\u0208\t\u0208\n\u1208\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression>(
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
  
  
  
    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      MsgReadsImpression defaultInstance = new MsgReadsImpression();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          MsgReadsImpression.class, defaultInstance);
    }
  
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgReadsImpressionProto.MsgReadsImpression getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<MsgReadsImpression> PARSER;
  
    public static com.google.protobuf.Parser<MsgReadsImpression> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  
  }
  public interface MsgReadsImpressionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>string chn_id = 1;</code>
     * @return The chnId.
     */
    java.lang.String getChnId();
    /**
     * <code>string chn_id = 1;</code>
     * @return The bytes for chnId.
     */
    com.google.protobuf.ByteString
        getChnIdBytes();
  
    /**
     * <code>string cmp_name = 2;</code>
     * @return The cmpName.
     */
    java.lang.String getCmpName();
    /**
     * <code>string cmp_name = 2;</code>
     * @return The bytes for cmpName.
     */
    com.google.protobuf.ByteString
        getCmpNameBytes();
  
    /**
     * <code>string cmp_variant = 3;</code>
     * @return The cmpVariant.
     */
    java.lang.String getCmpVariant();
    /**
     * <code>string cmp_variant = 3;</code>
     * @return The bytes for cmpVariant.
     */
    com.google.protobuf.ByteString
        getCmpVariantBytes();
  
    /**
     * <code>string action = 4;</code>
     * @return The action.
     */
    java.lang.String getAction();
    /**
     * <code>string action = 4;</code>
     * @return The bytes for action.
     */
    com.google.protobuf.ByteString
        getActionBytes();
  
    /**
     * <code>string author_user_id = 5;</code>
     * @return The authorUserId.
     */
    java.lang.String getAuthorUserId();
    /**
     * <code>string author_user_id = 5;</code>
     * @return The bytes for authorUserId.
     */
    com.google.protobuf.ByteString
        getAuthorUserIdBytes();
  
    /**
     * <code>string message_ts = 6;</code>
     * @return The messageTs.
     */
    java.lang.String getMessageTs();
    /**
     * <code>string message_ts = 6;</code>
     * @return The bytes for messageTs.
     */
    com.google.protobuf.ByteString
        getMessageTsBytes();
  
    /**
     * <code>bool is_unread_msg = 7;</code>
     * @return The isUnreadMsg.
     */
    boolean getIsUnreadMsg();
  
    /**
     * <code>string team_id = 8;</code>
     * @return The teamId.
     */
    java.lang.String getTeamId();
    /**
     * <code>string team_id = 8;</code>
     * @return The bytes for teamId.
     */
    com.google.protobuf.ByteString
        getTeamIdBytes();
  
    /**
     * <code>string user_id = 9;</code>
     * @return The userId.
     */
    java.lang.String getUserId();
    /**
     * <code>string user_id = 9;</code>
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
        getUserIdBytes();
  
    /**
     * <code>optional string cmp_usage_context_id = 10;</code>
     * @return Whether the cmpUsageContextId field is set.
     */
    boolean hasCmpUsageContextId();
    /**
     * <code>optional string cmp_usage_context_id = 10;</code>
     * @return The cmpUsageContextId.
     */
    java.lang.String getCmpUsageContextId();
    /**
     * <code>optional string cmp_usage_context_id = 10;</code>
     * @return The bytes for cmpUsageContextId.
     */
    com.google.protobuf.ByteString
        getCmpUsageContextIdBytes();
  
    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();
  
    @java.lang.Override
    boolean isInitialized();
  }
}
