package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

public final class LoadConversationViewProto {
  private LoadConversationViewProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface LoadConversationViewOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string team_id = 1;</code>
     * @return The teamId.
     */
    java.lang.String getTeamId();
    /**
     * <code>string team_id = 1;</code>
     * @return The bytes for teamId.
     */
    com.google.protobuf.ByteString
        getTeamIdBytes();

    /**
     * <code>string chn_id = 2;</code>
     * @return The chnId.
     */
    java.lang.String getChnId();
    /**
     * <code>string chn_id = 2;</code>
     * @return The bytes for chnId.
     */
    com.google.protobuf.ByteString
        getChnIdBytes();

    /**
     * <code>string user_id = 3;</code>
     * @return The userId.
     */
    java.lang.String getUserId();
    /**
     * <code>string user_id = 3;</code>
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
        getUserIdBytes();

    /**
     * <code>string related_record_id = 4;</code>
     * @return The relatedRecordId.
     */
    java.lang.String getRelatedRecordId();
    /**
     * <code>string related_record_id = 4;</code>
     * @return The bytes for relatedRecordId.
     */
    com.google.protobuf.ByteString
        getRelatedRecordIdBytes();

    /**
     * <code>uint32 limit = 5;</code>
     * @return The limit.
     */
    int getLimit();

    /**
     * <code>uint32 conversation_info_count = 6;</code>
     * @return The conversationInfoCount.
     */
    int getConversationInfoCount();

    /**
     * <code>uint32 emoji_count = 7;</code>
     * @return The emojiCount.
     */
    int getEmojiCount();

    /**
     * <code>uint32 user_info_count = 8;</code>
     * @return The userInfoCount.
     */
    int getUserInfoCount();

    /**
     * <code>uint32 msg_count = 9;</code>
     * @return The msgCount.
     */
    int getMsgCount();

    /**
     * <code>bool has_more_msgs = 10;</code>
     * @return The hasMoreMsgs.
     */
    boolean getHasMoreMsgs();

    /**
     * <code>bool is_channel_ready = 11;</code>
     * @return The isChannelReady.
     */
    boolean getIsChannelReady();

    /**
     * <code>string not_ready_reason = 12;</code>
     * @return The notReadyReason.
     */
    java.lang.String getNotReadyReason();
    /**
     * <code>string not_ready_reason = 12;</code>
     * @return The bytes for notReadyReason.
     */
    com.google.protobuf.ByteString
        getNotReadyReasonBytes();

    /**
     * <code>optional string cmp_usage_context_id = 13;</code>
     * @return Whether the cmpUsageContextId field is set.
     */
    boolean hasCmpUsageContextId();
    /**
     * <code>optional string cmp_usage_context_id = 13;</code>
     * @return The cmpUsageContextId.
     */
    java.lang.String getCmpUsageContextId();
    /**
     * <code>optional string cmp_usage_context_id = 13;</code>
     * @return The bytes for cmpUsageContextId.
     */
    com.google.protobuf.ByteString
        getCmpUsageContextIdBytes();
  }
  public static final class LoadConversationView extends
      com.google.protobuf.GeneratedMessageLite<
          LoadConversationView, LoadConversationView.Builder> implements
      LoadConversationViewOrBuilder {
    private LoadConversationView() {
      teamId_ = "";
      chnId_ = "";
      userId_ = "";
      relatedRecordId_ = "";
      notReadyReason_ = "";
      cmpUsageContextId_ = "";
    }
    public static final int TEAM_ID_FIELD_NUMBER = 1;
    private java.lang.String teamId_;
    /**
     * <code>string team_id = 1;</code>
     * @return The teamId.
     */
    @java.lang.Override
    public java.lang.String getTeamId() {
      return teamId_;
    }
    /**
     * <code>string team_id = 1;</code>
     * @return The bytes for teamId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTeamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(teamId_);
    }
    /**
     * <code>string team_id = 1;</code>
     * @param value The teamId to set.
     */
    private void setTeamId(
        java.lang.String value) {
      value.getClass();
      teamId_ = value;
    }
    /**
     * <code>string team_id = 1;</code>
     */
    private void clearTeamId() {
      teamId_ = getDefaultInstance().getTeamId();
    }
    /**
     * <code>string team_id = 1;</code>
     * @param value The bytes for teamId to set.
     */
    private void setTeamIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      teamId_ = value.toStringUtf8();

    }

    public static final int CHN_ID_FIELD_NUMBER = 2;
    private java.lang.String chnId_;
    /**
     * <code>string chn_id = 2;</code>
     * @return The chnId.
     */
    @java.lang.Override
    public java.lang.String getChnId() {
      return chnId_;
    }
    /**
     * <code>string chn_id = 2;</code>
     * @return The bytes for chnId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChnIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(chnId_);
    }
    /**
     * <code>string chn_id = 2;</code>
     * @param value The chnId to set.
     */
    private void setChnId(
        java.lang.String value) {
      value.getClass();
      chnId_ = value;
    }
    /**
     * <code>string chn_id = 2;</code>
     */
    private void clearChnId() {
      chnId_ = getDefaultInstance().getChnId();
    }
    /**
     * <code>string chn_id = 2;</code>
     * @param value The bytes for chnId to set.
     */
    private void setChnIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      chnId_ = value.toStringUtf8();

    }

    public static final int USER_ID_FIELD_NUMBER = 3;
    private java.lang.String userId_;
    /**
     * <code>string user_id = 3;</code>
     * @return The userId.
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return userId_;
    }
    /**
     * <code>string user_id = 3;</code>
     * @return The bytes for userId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string user_id = 3;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        java.lang.String value) {
      value.getClass();
      userId_ = value;
    }
    /**
     * <code>string user_id = 3;</code>
     */
    private void clearUserId() {
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string user_id = 3;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();

    }

    public static final int RELATED_RECORD_ID_FIELD_NUMBER = 4;
    private java.lang.String relatedRecordId_;
    /**
     * <code>string related_record_id = 4;</code>
     * @return The relatedRecordId.
     */
    @java.lang.Override
    public java.lang.String getRelatedRecordId() {
      return relatedRecordId_;
    }
    /**
     * <code>string related_record_id = 4;</code>
     * @return The bytes for relatedRecordId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRelatedRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(relatedRecordId_);
    }
    /**
     * <code>string related_record_id = 4;</code>
     * @param value The relatedRecordId to set.
     */
    private void setRelatedRecordId(
        java.lang.String value) {
      value.getClass();
      relatedRecordId_ = value;
    }
    /**
     * <code>string related_record_id = 4;</code>
     */
    private void clearRelatedRecordId() {
      relatedRecordId_ = getDefaultInstance().getRelatedRecordId();
    }
    /**
     * <code>string related_record_id = 4;</code>
     * @param value The bytes for relatedRecordId to set.
     */
    private void setRelatedRecordIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      relatedRecordId_ = value.toStringUtf8();

    }

    public static final int LIMIT_FIELD_NUMBER = 5;
    private int limit_;
    /**
     * <code>uint32 limit = 5;</code>
     * @return The limit.
     */
    @java.lang.Override
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>uint32 limit = 5;</code>
     * @param value The limit to set.
     */
    private void setLimit(int value) {

      limit_ = value;
    }
    /**
     * <code>uint32 limit = 5;</code>
     */
    private void clearLimit() {

      limit_ = 0;
    }

    public static final int CONVERSATION_INFO_COUNT_FIELD_NUMBER = 6;
    private int conversationInfoCount_;
    /**
     * <code>uint32 conversation_info_count = 6;</code>
     * @return The conversationInfoCount.
     */
    @java.lang.Override
    public int getConversationInfoCount() {
      return conversationInfoCount_;
    }
    /**
     * <code>uint32 conversation_info_count = 6;</code>
     * @param value The conversationInfoCount to set.
     */
    private void setConversationInfoCount(int value) {

      conversationInfoCount_ = value;
    }
    /**
     * <code>uint32 conversation_info_count = 6;</code>
     */
    private void clearConversationInfoCount() {

      conversationInfoCount_ = 0;
    }

    public static final int EMOJI_COUNT_FIELD_NUMBER = 7;
    private int emojiCount_;
    /**
     * <code>uint32 emoji_count = 7;</code>
     * @return The emojiCount.
     */
    @java.lang.Override
    public int getEmojiCount() {
      return emojiCount_;
    }
    /**
     * <code>uint32 emoji_count = 7;</code>
     * @param value The emojiCount to set.
     */
    private void setEmojiCount(int value) {

      emojiCount_ = value;
    }
    /**
     * <code>uint32 emoji_count = 7;</code>
     */
    private void clearEmojiCount() {

      emojiCount_ = 0;
    }

    public static final int USER_INFO_COUNT_FIELD_NUMBER = 8;
    private int userInfoCount_;
    /**
     * <code>uint32 user_info_count = 8;</code>
     * @return The userInfoCount.
     */
    @java.lang.Override
    public int getUserInfoCount() {
      return userInfoCount_;
    }
    /**
     * <code>uint32 user_info_count = 8;</code>
     * @param value The userInfoCount to set.
     */
    private void setUserInfoCount(int value) {

      userInfoCount_ = value;
    }
    /**
     * <code>uint32 user_info_count = 8;</code>
     */
    private void clearUserInfoCount() {

      userInfoCount_ = 0;
    }

    public static final int MSG_COUNT_FIELD_NUMBER = 9;
    private int msgCount_;
    /**
     * <code>uint32 msg_count = 9;</code>
     * @return The msgCount.
     */
    @java.lang.Override
    public int getMsgCount() {
      return msgCount_;
    }
    /**
     * <code>uint32 msg_count = 9;</code>
     * @param value The msgCount to set.
     */
    private void setMsgCount(int value) {

      msgCount_ = value;
    }
    /**
     * <code>uint32 msg_count = 9;</code>
     */
    private void clearMsgCount() {

      msgCount_ = 0;
    }

    public static final int HAS_MORE_MSGS_FIELD_NUMBER = 10;
    private boolean hasMoreMsgs_;
    /**
     * <code>bool has_more_msgs = 10;</code>
     * @return The hasMoreMsgs.
     */
    @java.lang.Override
    public boolean getHasMoreMsgs() {
      return hasMoreMsgs_;
    }
    /**
     * <code>bool has_more_msgs = 10;</code>
     * @param value The hasMoreMsgs to set.
     */
    private void setHasMoreMsgs(boolean value) {

      hasMoreMsgs_ = value;
    }
    /**
     * <code>bool has_more_msgs = 10;</code>
     */
    private void clearHasMoreMsgs() {

      hasMoreMsgs_ = false;
    }

    public static final int IS_CHANNEL_READY_FIELD_NUMBER = 11;
    private boolean isChannelReady_;
    /**
     * <code>bool is_channel_ready = 11;</code>
     * @return The isChannelReady.
     */
    @java.lang.Override
    public boolean getIsChannelReady() {
      return isChannelReady_;
    }
    /**
     * <code>bool is_channel_ready = 11;</code>
     * @param value The isChannelReady to set.
     */
    private void setIsChannelReady(boolean value) {

      isChannelReady_ = value;
    }
    /**
     * <code>bool is_channel_ready = 11;</code>
     */
    private void clearIsChannelReady() {

      isChannelReady_ = false;
    }

    public static final int NOT_READY_REASON_FIELD_NUMBER = 12;
    private java.lang.String notReadyReason_;
    /**
     * <code>string not_ready_reason = 12;</code>
     * @return The notReadyReason.
     */
    @java.lang.Override
    public java.lang.String getNotReadyReason() {
      return notReadyReason_;
    }
    /**
     * <code>string not_ready_reason = 12;</code>
     * @return The bytes for notReadyReason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNotReadyReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(notReadyReason_);
    }
    /**
     * <code>string not_ready_reason = 12;</code>
     * @param value The notReadyReason to set.
     */
    private void setNotReadyReason(
        java.lang.String value) {
      value.getClass();
      notReadyReason_ = value;
    }
    /**
     * <code>string not_ready_reason = 12;</code>
     */
    private void clearNotReadyReason() {
      notReadyReason_ = getDefaultInstance().getNotReadyReason();
    }
    /**
     * <code>string not_ready_reason = 12;</code>
     * @param value The bytes for notReadyReason to set.
     */
    private void setNotReadyReasonBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      notReadyReason_ = value.toStringUtf8();

    }

    public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 13;
    private int bitField0_;
    private java.lang.String cmpUsageContextId_;
    /**
     * <code>optional string cmp_usage_context_id = 13;</code>
     * @return Whether the cmpUsageContextId field is set.
     */
    @java.lang.Override
    public boolean hasCmpUsageContextId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string cmp_usage_context_id = 13;</code>
     * @return The cmpUsageContextId.
     */
    @java.lang.Override
    public java.lang.String getCmpUsageContextId() {
      return cmpUsageContextId_;
    }
    /**
     * <code>optional string cmp_usage_context_id = 13;</code>
     * @return The bytes for cmpUsageContextId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCmpUsageContextIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpUsageContextId_);
    }
    /**
     * <code>optional string cmp_usage_context_id = 13;</code>
     * @param value The cmpUsageContextId to set.
     */
    private void setCmpUsageContextId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      cmpUsageContextId_ = value;
    }
    /**
     * <code>optional string cmp_usage_context_id = 13;</code>
     */
    private void clearCmpUsageContextId() {
  bitField0_ = (bitField0_ & ~0x00000001);
      cmpUsageContextId_ = getDefaultInstance().getCmpUsageContextId();
    }
    /**
     * <code>optional string cmp_usage_context_id = 13;</code>
     * @param value The bytes for cmpUsageContextId to set.
     */
    private void setCmpUsageContextIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cmpUsageContextId_ = value.toStringUtf8();
  bitField0_ |= 0x00000001;
    }

    public static LoadConversationView parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadConversationView parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadConversationView parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadConversationView parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadConversationView parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadConversationView parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadConversationView parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoadConversationView parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoadConversationView parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoadConversationView parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoadConversationView parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoadConversationView parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoadConversationView prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LoadConversationView, Builder> implements
        LoadConversationViewOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.LoadConversationViewProto.LoadConversationView.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string team_id = 1;</code>
       * @return The teamId.
       */
      @java.lang.Override
      public java.lang.String getTeamId() {
        return instance.getTeamId();
      }
      /**
       * <code>string team_id = 1;</code>
       * @return The bytes for teamId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTeamIdBytes() {
        return instance.getTeamIdBytes();
      }
      /**
       * <code>string team_id = 1;</code>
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
       * <code>string team_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTeamId() {
        copyOnWrite();
        instance.clearTeamId();
        return this;
      }
      /**
       * <code>string team_id = 1;</code>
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
       * <code>string chn_id = 2;</code>
       * @return The chnId.
       */
      @java.lang.Override
      public java.lang.String getChnId() {
        return instance.getChnId();
      }
      /**
       * <code>string chn_id = 2;</code>
       * @return The bytes for chnId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChnIdBytes() {
        return instance.getChnIdBytes();
      }
      /**
       * <code>string chn_id = 2;</code>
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
       * <code>string chn_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearChnId() {
        copyOnWrite();
        instance.clearChnId();
        return this;
      }
      /**
       * <code>string chn_id = 2;</code>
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
       * <code>string user_id = 3;</code>
       * @return The userId.
       */
      @java.lang.Override
      public java.lang.String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string user_id = 3;</code>
       * @return The bytes for userId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string user_id = 3;</code>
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
       * <code>string user_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string user_id = 3;</code>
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
       * <code>string related_record_id = 4;</code>
       * @return The relatedRecordId.
       */
      @java.lang.Override
      public java.lang.String getRelatedRecordId() {
        return instance.getRelatedRecordId();
      }
      /**
       * <code>string related_record_id = 4;</code>
       * @return The bytes for relatedRecordId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRelatedRecordIdBytes() {
        return instance.getRelatedRecordIdBytes();
      }
      /**
       * <code>string related_record_id = 4;</code>
       * @param value The relatedRecordId to set.
       * @return This builder for chaining.
       */
      public Builder setRelatedRecordId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRelatedRecordId(value);
        return this;
      }
      /**
       * <code>string related_record_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRelatedRecordId() {
        copyOnWrite();
        instance.clearRelatedRecordId();
        return this;
      }
      /**
       * <code>string related_record_id = 4;</code>
       * @param value The bytes for relatedRecordId to set.
       * @return This builder for chaining.
       */
      public Builder setRelatedRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRelatedRecordIdBytes(value);
        return this;
      }

      /**
       * <code>uint32 limit = 5;</code>
       * @return The limit.
       */
      @java.lang.Override
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <code>uint32 limit = 5;</code>
       * @param value The limit to set.
       * @return This builder for chaining.
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>uint32 limit = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

      /**
       * <code>uint32 conversation_info_count = 6;</code>
       * @return The conversationInfoCount.
       */
      @java.lang.Override
      public int getConversationInfoCount() {
        return instance.getConversationInfoCount();
      }
      /**
       * <code>uint32 conversation_info_count = 6;</code>
       * @param value The conversationInfoCount to set.
       * @return This builder for chaining.
       */
      public Builder setConversationInfoCount(int value) {
        copyOnWrite();
        instance.setConversationInfoCount(value);
        return this;
      }
      /**
       * <code>uint32 conversation_info_count = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearConversationInfoCount() {
        copyOnWrite();
        instance.clearConversationInfoCount();
        return this;
      }

      /**
       * <code>uint32 emoji_count = 7;</code>
       * @return The emojiCount.
       */
      @java.lang.Override
      public int getEmojiCount() {
        return instance.getEmojiCount();
      }
      /**
       * <code>uint32 emoji_count = 7;</code>
       * @param value The emojiCount to set.
       * @return This builder for chaining.
       */
      public Builder setEmojiCount(int value) {
        copyOnWrite();
        instance.setEmojiCount(value);
        return this;
      }
      /**
       * <code>uint32 emoji_count = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearEmojiCount() {
        copyOnWrite();
        instance.clearEmojiCount();
        return this;
      }

      /**
       * <code>uint32 user_info_count = 8;</code>
       * @return The userInfoCount.
       */
      @java.lang.Override
      public int getUserInfoCount() {
        return instance.getUserInfoCount();
      }
      /**
       * <code>uint32 user_info_count = 8;</code>
       * @param value The userInfoCount to set.
       * @return This builder for chaining.
       */
      public Builder setUserInfoCount(int value) {
        copyOnWrite();
        instance.setUserInfoCount(value);
        return this;
      }
      /**
       * <code>uint32 user_info_count = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserInfoCount() {
        copyOnWrite();
        instance.clearUserInfoCount();
        return this;
      }

      /**
       * <code>uint32 msg_count = 9;</code>
       * @return The msgCount.
       */
      @java.lang.Override
      public int getMsgCount() {
        return instance.getMsgCount();
      }
      /**
       * <code>uint32 msg_count = 9;</code>
       * @param value The msgCount to set.
       * @return This builder for chaining.
       */
      public Builder setMsgCount(int value) {
        copyOnWrite();
        instance.setMsgCount(value);
        return this;
      }
      /**
       * <code>uint32 msg_count = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsgCount() {
        copyOnWrite();
        instance.clearMsgCount();
        return this;
      }

      /**
       * <code>bool has_more_msgs = 10;</code>
       * @return The hasMoreMsgs.
       */
      @java.lang.Override
      public boolean getHasMoreMsgs() {
        return instance.getHasMoreMsgs();
      }
      /**
       * <code>bool has_more_msgs = 10;</code>
       * @param value The hasMoreMsgs to set.
       * @return This builder for chaining.
       */
      public Builder setHasMoreMsgs(boolean value) {
        copyOnWrite();
        instance.setHasMoreMsgs(value);
        return this;
      }
      /**
       * <code>bool has_more_msgs = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasMoreMsgs() {
        copyOnWrite();
        instance.clearHasMoreMsgs();
        return this;
      }

      /**
       * <code>bool is_channel_ready = 11;</code>
       * @return The isChannelReady.
       */
      @java.lang.Override
      public boolean getIsChannelReady() {
        return instance.getIsChannelReady();
      }
      /**
       * <code>bool is_channel_ready = 11;</code>
       * @param value The isChannelReady to set.
       * @return This builder for chaining.
       */
      public Builder setIsChannelReady(boolean value) {
        copyOnWrite();
        instance.setIsChannelReady(value);
        return this;
      }
      /**
       * <code>bool is_channel_ready = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsChannelReady() {
        copyOnWrite();
        instance.clearIsChannelReady();
        return this;
      }

      /**
       * <code>string not_ready_reason = 12;</code>
       * @return The notReadyReason.
       */
      @java.lang.Override
      public java.lang.String getNotReadyReason() {
        return instance.getNotReadyReason();
      }
      /**
       * <code>string not_ready_reason = 12;</code>
       * @return The bytes for notReadyReason.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNotReadyReasonBytes() {
        return instance.getNotReadyReasonBytes();
      }
      /**
       * <code>string not_ready_reason = 12;</code>
       * @param value The notReadyReason to set.
       * @return This builder for chaining.
       */
      public Builder setNotReadyReason(
          java.lang.String value) {
        copyOnWrite();
        instance.setNotReadyReason(value);
        return this;
      }
      /**
       * <code>string not_ready_reason = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearNotReadyReason() {
        copyOnWrite();
        instance.clearNotReadyReason();
        return this;
      }
      /**
       * <code>string not_ready_reason = 12;</code>
       * @param value The bytes for notReadyReason to set.
       * @return This builder for chaining.
       */
      public Builder setNotReadyReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNotReadyReasonBytes(value);
        return this;
      }

      /**
       * <code>optional string cmp_usage_context_id = 13;</code>
       * @return Whether the cmpUsageContextId field is set.
       */
      @java.lang.Override
      public boolean hasCmpUsageContextId() {
        return instance.hasCmpUsageContextId();
      }
      /**
       * <code>optional string cmp_usage_context_id = 13;</code>
       * @return The cmpUsageContextId.
       */
      @java.lang.Override
      public java.lang.String getCmpUsageContextId() {
        return instance.getCmpUsageContextId();
      }
      /**
       * <code>optional string cmp_usage_context_id = 13;</code>
       * @return The bytes for cmpUsageContextId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCmpUsageContextIdBytes() {
        return instance.getCmpUsageContextIdBytes();
      }
      /**
       * <code>optional string cmp_usage_context_id = 13;</code>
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
       * <code>optional string cmp_usage_context_id = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearCmpUsageContextId() {
        copyOnWrite();
        instance.clearCmpUsageContextId();
        return this;
      }
      /**
       * <code>optional string cmp_usage_context_id = 13;</code>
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
          return new LoadConversationView();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "teamId_",
              "chnId_",
              "userId_",
              "relatedRecordId_",
              "limit_",
              "conversationInfoCount_",
              "emojiCount_",
              "userInfoCount_",
              "msgCount_",
              "hasMoreMsgs_",
              "isChannelReady_",
              "notReadyReason_",
              "cmpUsageContextId_",
            };
            java.lang.String info =
                "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                "\u0004\u0208\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b\n\u0007\u000b\u0007" +
                "\f\u0208\r\u1208\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LoadConversationView> parser = PARSER;
          if (parser == null) {
            synchronized (LoadConversationView.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LoadConversationView>(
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


    private static final LoadConversationView DEFAULT_INSTANCE;
    static {
      LoadConversationView defaultInstance = new LoadConversationView();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LoadConversationView.class, defaultInstance);
    }

    public static LoadConversationView getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoadConversationView> PARSER;

    public static com.google.protobuf.Parser<LoadConversationView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
