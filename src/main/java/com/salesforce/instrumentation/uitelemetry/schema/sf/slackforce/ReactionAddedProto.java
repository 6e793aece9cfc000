package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReactionAddedProto {
  private ReactionAddedProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public  static final class ReactionAdded extends
      GeneratedMessageLite<
          ReactionAdded, ReactionAdded.Builder> implements
      ReactionAddedOrBuilder {
    private ReactionAdded() {
      chnId_ = "";
      chnType_ = "";
      messageTs_ = "";
      teamId_ = "";
      userId_ = "";
      cmpUsageContextId_ = "";
    }
    private int bitField0_;
    public static final int CHN_ID_FIELD_NUMBER = 1;
    private String chnId_;
    /**
     * <code>string chn_id = 1;</code>
     */
    public String getChnId() {
      return chnId_;
    }
    /**
     * <code>string chn_id = 1;</code>
     */
    public ByteString
        getChnIdBytes() {
      return ByteString.copyFromUtf8(chnId_);
    }
    /**
     * <code>string chn_id = 1;</code>
     */
    private void setChnId(
        String value) {
      value.getClass();

      chnId_ = value;
    }
    /**
     * <code>string chn_id = 1;</code>
     */
    private void setChnIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      chnId_ = value.toStringUtf8();

    }
    /**
     * <code>string chn_id = 1;</code>
     */
    private void clearChnId() {

      chnId_ = getDefaultInstance().getChnId();
    }

    public static final int CHN_TYPE_FIELD_NUMBER = 2;
    private String chnType_;
    /**
     * <code>string chn_type = 2;</code>
     */
    public String getChnType() {
      return chnType_;
    }
    /**
     * <code>string chn_type = 2;</code>
     */
    public ByteString
        getChnTypeBytes() {
      return ByteString.copyFromUtf8(chnType_);
    }
    /**
     * <code>string chn_type = 2;</code>
     */
    private void setChnType(
        String value) {
      value.getClass();

      chnType_ = value;
    }
    /**
     * <code>string chn_type = 2;</code>
     */
    private void setChnTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      chnType_ = value.toStringUtf8();

    }
    /**
     * <code>string chn_type = 2;</code>
     */
    private void clearChnType() {

      chnType_ = getDefaultInstance().getChnType();
    }

    public static final int CHN_PRIV_TYPE_FIELD_NUMBER = 3;
    private int chnPrivType_;
    /**
     * <code>uint32 chn_priv_type = 3;</code>
     * @return The chnPrivType.
     */
    public int getChnPrivType() {
      return chnPrivType_;
    }
    /**
     * <code>uint32 chn_priv_type = 3;</code>
     * @param value The chnPrivType to set.
     */
    private void setChnPrivType(int value) {
      chnPrivType_ = value;

    }
    /**
     * <code>uint32 chn_priv_type = 3;</code>
     */
    private void clearChnPrivType() {

      chnPrivType_ = 0;
    }

    public static final int MESSAGE_TS_FIELD_NUMBER = 4;
    private String messageTs_;
    /**
     * <code>string message_ts = 4;</code>
     */
    public String getMessageTs() {
      return messageTs_;
    }
    /**
     * <code>string message_ts = 4;</code>
     */
    public ByteString
        getMessageTsBytes() {
      return ByteString.copyFromUtf8(messageTs_);
    }
    /**
     * <code>string message_ts = 4;</code>
     */
    private void setMessageTs(
        String value) {
      value.getClass();

      messageTs_ = value;
    }
    /**
     * <code>string message_ts = 4;</code>
     */
    private void setMessageTsBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      messageTs_ = value.toStringUtf8();

    }
    /**
     * <code>string message_ts = 4;</code>
     */
    private void clearMessageTs() {

      messageTs_ = getDefaultInstance().getMessageTs();
    }

    public static final int TEAM_ID_FIELD_NUMBER = 5;
    private String teamId_;
    /**
     * <code>string team_id = 5;</code>
     */
    public String getTeamId() {
      return teamId_;
    }
    /**
     * <code>string team_id = 5;</code>
     */
    public ByteString
        getTeamIdBytes() {
      return ByteString.copyFromUtf8(teamId_);
    }
    /**
     * <code>string team_id = 5;</code>
     */
    private void setTeamId(
        String value) {
      value.getClass();

      teamId_ = value;
    }
    /**
     * <code>string team_id = 5;</code>
     */
    private void setTeamIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      teamId_ = value.toStringUtf8();

    }
    /**
     * <code>string team_id = 5;</code>
     */
    private void clearTeamId() {

      teamId_ = getDefaultInstance().getTeamId();
    }

    public static final int USER_ID_FIELD_NUMBER = 6;
    private String userId_;
    /**
     * <code>string user_id = 6;</code>
     */
    public String getUserId() {
      return userId_;
    }
    /**
     * <code>string user_id = 6;</code>
     */
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string user_id = 6;</code>
     */
    private void setUserId(
        String value) {
      value.getClass();

      userId_ = value;
    }
    /**
     * <code>string user_id = 6;</code>
     */
    private void setUserIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();

    }
    /**
     * <code>string user_id = 6;</code>
     */
    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }

    public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 7;
    private String cmpUsageContextId_;
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     * @return Whether the cmpUsageContextId field is set.
     */
    public boolean hasCmpUsageContextId() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     * @return The cmpUsageContextId.
     */
    public String getCmpUsageContextId() {
      return cmpUsageContextId_;
    }
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     */
    public ByteString
        getCmpUsageContextIdBytes() {
      return ByteString.copyFromUtf8(cmpUsageContextId_);
    }
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     */
    private void setCmpUsageContextId(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      cmpUsageContextId_ = value;
    }
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     */
    private void setCmpUsageContextIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cmpUsageContextId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     */
    private void clearCmpUsageContextId() {  bitField0_ = (bitField0_ & ~0x00000001);
      cmpUsageContextId_ = getDefaultInstance().getCmpUsageContextId();
    }

    public static ReactionAdded parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReactionAdded parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReactionAdded parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReactionAdded parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReactionAdded parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReactionAdded parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReactionAdded parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReactionAdded parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReactionAdded parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReactionAdded parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReactionAdded parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReactionAdded parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ReactionAdded prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReactionAdded, Builder> implements
        ReactionAddedOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ReactionAddedProto.ReactionAdded.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string chn_id = 1;</code>
       */
      @Override
      public String getChnId() {
        return instance.getChnId();
      }
      /**
       * <code>string chn_id = 1;</code>
       */
      @Override
      public ByteString
          getChnIdBytes() {
        return instance.getChnIdBytes();
      }
      /**
       * <code>string chn_id = 1;</code>
       * @param value The chnId to set.
       * @return This builder for chaining.
       */
      public Builder setChnId(
          String value) {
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
          ByteString value) {
        copyOnWrite();
        instance.setChnIdBytes(value);
        return this;
      }

      /**
       * <code>string chn_type = 2;</code>
       */
      @Override
      public String getChnType() {
        return instance.getChnType();
      }
      /**
       * <code>string chn_type = 2;</code>
       */
      @Override
      public ByteString
          getChnTypeBytes() {
        return instance.getChnTypeBytes();
      }
      /**
       * <code>string chn_type = 2;</code>
       * @param value The chnType to set.
       * @return This builder for chaining.
       */
      public Builder setChnType(
          String value) {
        copyOnWrite();
        instance.setChnType(value);
        return this;
      }
      /**
       * <code>string chn_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearChnType() {
        copyOnWrite();
        instance.clearChnType();
        return this;
      }
      /**
       * <code>string chn_type = 2;</code>
       * @param value The bytes for chnType to set.
       * @return This builder for chaining.
       */
      public Builder setChnTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChnTypeBytes(value);
        return this;
      }

      /**
       * <code>uint32 chn_priv_type = 3;</code>
       * @return The chnPrivType.
       */
      @Override
      public int getChnPrivType() {
        return instance.getChnPrivType();
      }
      /**
       * <code>uint32 chn_priv_type = 3;</code>
       * @param value The chnPrivType to set.
       * @return This builder for chaining.
       */
      public Builder setChnPrivType(int value) {
        copyOnWrite();
        instance.setChnPrivType(value);
        return this;
      }
      /**
       * <code>uint32 chn_priv_type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearChnPrivType() {
        copyOnWrite();
        instance.clearChnPrivType();
        return this;
      }

      /**
       * <code>string message_ts = 4;</code>
       */
      @Override
      public String getMessageTs() {
        return instance.getMessageTs();
      }
      /**
       * <code>string message_ts = 4;</code>
       */
      @Override
      public ByteString
          getMessageTsBytes() {
        return instance.getMessageTsBytes();
      }
      /**
       * <code>string message_ts = 4;</code>
       * @param value The messageTs to set.
       * @return This builder for chaining.
       */
      public Builder setMessageTs(
          String value) {
        copyOnWrite();
        instance.setMessageTs(value);
        return this;
      }
      /**
       * <code>string message_ts = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessageTs() {
        copyOnWrite();
        instance.clearMessageTs();
        return this;
      }
      /**
       * <code>string message_ts = 4;</code>
       * @param value The bytes for messageTs to set.
       * @return This builder for chaining.
       */
      public Builder setMessageTsBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageTsBytes(value);
        return this;
      }

      /**
       * <code>string team_id = 5;</code>
       */
      @Override
      public String getTeamId() {
        return instance.getTeamId();
      }
      /**
       * <code>string team_id = 5;</code>
       */
      @Override
      public ByteString
          getTeamIdBytes() {
        return instance.getTeamIdBytes();
      }
      /**
       * <code>string team_id = 5;</code>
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
       * <code>string team_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTeamId() {
        copyOnWrite();
        instance.clearTeamId();
        return this;
      }
      /**
       * <code>string team_id = 5;</code>
       * @param value The bytes for teamId to set.
       * @return This builder for chaining.
       */
      public Builder setTeamIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTeamIdBytes(value);
        return this;
      }

      /**
       * <code>string user_id = 6;</code>
       */
      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string user_id = 6;</code>
       */
      @Override
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string user_id = 6;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>string user_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string user_id = 6;</code>
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
       * @return Whether the cmpUsageContextId field is set.
       */
      @Override
      public boolean hasCmpUsageContextId() {
        return instance.hasCmpUsageContextId();
      }
      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
       * @return The cmpUsageContextId.
       */
      @Override
      public String getCmpUsageContextId() {
        return instance.getCmpUsageContextId();
      }
      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
       */
      @Override
      public ByteString
          getCmpUsageContextIdBytes() {
        return instance.getCmpUsageContextIdBytes();
      }
      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
       * @param value The cmpUsageContextId to set.
       * @return This builder for chaining.
       */
      public Builder setCmpUsageContextId(
          String value) {
        copyOnWrite();
        instance.setCmpUsageContextId(value);
        return this;
      }
      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCmpUsageContextId() {
        copyOnWrite();
        instance.clearCmpUsageContextId();
        return this;
      }
      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
       * @param value The bytes for cmpUsageContextId to set.
       * @return This builder for chaining.
       */
      public Builder setCmpUsageContextIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCmpUsageContextIdBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReactionAdded();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "chnId_",
              "chnType_",
              "chnPrivType_",
              "messageTs_",
              "teamId_",
              "userId_",
              "cmpUsageContextId_",
            };
            String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u000b\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1208\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ReactionAdded> parser = PARSER;
          if (parser == null) {
            synchronized (ReactionAdded.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ReactionAdded>(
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


    private static final ReactionAdded DEFAULT_INSTANCE;
    static {
      ReactionAdded defaultInstance = new ReactionAdded();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ReactionAdded.class, defaultInstance);
    }

    public static ReactionAdded getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReactionAdded> PARSER;

    public static com.google.protobuf.Parser<ReactionAdded> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ReactionAddedOrBuilder extends MessageLiteOrBuilder {
    String getChnId();

    ByteString getChnIdBytes();

    int getChnPrivType();

    String getChnType();

    ByteString getChnTypeBytes();

    String getCmpUsageContextId();

    ByteString getCmpUsageContextIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getMessageTs();

    ByteString getMessageTsBytes();

    String getTeamId();

    ByteString getTeamIdBytes();

    String getUserId();

    ByteString getUserIdBytes();

    boolean hasCmpUsageContextId();

    @Override
    boolean isInitialized();
  }
}
