package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReactionRemovedProto {
  private ReactionRemovedProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public static final class ReactionRemoved extends
      GeneratedMessageLite<
          ReactionRemoved, ReactionRemoved.Builder> implements
      ReactionRemovedOrBuilder {
    private ReactionRemoved() {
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
    @Override
    public String getChnId() {
      return chnId_;
    }
    /**
     * <code>string chn_id = 1;</code>
     */
    @Override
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
    private void clearChnId() {

      chnId_ = getDefaultInstance().getChnId();
    }
    /**
     * <code>string chn_id = 1;</code>
     */
    private void setChnIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      chnId_ = value.toStringUtf8();

    }

    public static final int CHN_TYPE_FIELD_NUMBER = 2;
    private String chnType_;
    /**
     * <code>string chn_type = 2;</code>
     */
    @Override
    public String getChnType() {
      return chnType_;
    }
    /**
     * <code>string chn_type = 2;</code>
     */
    @Override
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
    private void clearChnType() {

      chnType_ = getDefaultInstance().getChnType();
    }
    /**
     * <code>string chn_type = 2;</code>
     */
    private void setChnTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      chnType_ = value.toStringUtf8();

    }

    public static final int CHN_PRIV_TYPE_FIELD_NUMBER = 3;
    private int chnPrivType_;
    /**
     * <code>uint32 chn_priv_type = 3;</code>
     */
    @Override
    public int getChnPrivType() {
      return chnPrivType_;
    }
    /**
     * <code>uint32 chn_priv_type = 3;</code>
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
     * <pre>
     * message timestamp
     * </pre>
     *
     * <code>string message_ts = 4;</code>
     */
    @Override
    public String getMessageTs() {
      return messageTs_;
    }
    /**
     * <pre>
     * message timestamp
     * </pre>
     *
     * <code>string message_ts = 4;</code>
     */
    @Override
    public ByteString
        getMessageTsBytes() {
      return ByteString.copyFromUtf8(messageTs_);
    }
    /**
     * <pre>
     * message timestamp
     * </pre>
     *
     * <code>string message_ts = 4;</code>
     */
    private void setMessageTs(
        String value) {
      value.getClass();

      messageTs_ = value;
    }
    /**
     * <pre>
     * message timestamp
     * </pre>
     *
     * <code>string message_ts = 4;</code>
     */
    private void clearMessageTs() {

      messageTs_ = getDefaultInstance().getMessageTs();
    }
    /**
     * <pre>
     * message timestamp
     * </pre>
     *
     * <code>string message_ts = 4;</code>
     */
    private void setMessageTsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      messageTs_ = value.toStringUtf8();

    }

    public static final int TEAM_ID_FIELD_NUMBER = 5;
    private String teamId_;
    /**
     * <pre>
     * team id
     * </pre>
     *
     * <code>string team_id = 5;</code>
     */
    @Override
    public String getTeamId() {
      return teamId_;
    }
    /**
     * <pre>
     * team id
     * </pre>
     *
     * <code>string team_id = 5;</code>
     */
    @Override
    public ByteString
        getTeamIdBytes() {
      return ByteString.copyFromUtf8(teamId_);
    }
    /**
     * <pre>
     * team id
     * </pre>
     *
     * <code>string team_id = 5;</code>
     */
    private void setTeamId(
        String value) {
      value.getClass();

      teamId_ = value;
    }
    /**
     * <pre>
     * team id
     * </pre>
     *
     * <code>string team_id = 5;</code>
     */
    private void clearTeamId() {

      teamId_ = getDefaultInstance().getTeamId();
    }
    /**
     * <pre>
     * team id
     * </pre>
     *
     * <code>string team_id = 5;</code>
     */
    private void setTeamIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      teamId_ = value.toStringUtf8();

    }

    public static final int USER_ID_FIELD_NUMBER = 6;
    private String userId_;
    /**
     * <code>string user_id = 6;</code>
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * <code>string user_id = 6;</code>
     */
    @Override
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
    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string user_id = 6;</code>
     */
    private void setUserIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();

    }

    public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 7;
    private String cmpUsageContextId_;
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     */
    @Override
    public String getCmpUsageContextId() {
      return cmpUsageContextId_;
    }
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     */
    @Override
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
    private void clearCmpUsageContextId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      cmpUsageContextId_ = getDefaultInstance().getCmpUsageContextId();
    }
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     */
    private void setCmpUsageContextIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      cmpUsageContextId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     */
    @Override
    public boolean hasCmpUsageContextId() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    public static ReactionRemoved parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReactionRemoved parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReactionRemoved parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReactionRemoved parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReactionRemoved parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReactionRemoved parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReactionRemoved parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReactionRemoved parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReactionRemoved parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReactionRemoved parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReactionRemoved parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReactionRemoved parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ReactionRemoved prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReactionRemoved, Builder> implements
        ReactionRemovedOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.ReactionRemovedProto.ReactionRemoved.newBuilder()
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
       */
      public Builder setChnId(
         String value) {
        copyOnWrite();
        instance.setChnId(value);
        return this;
      }
      /**
       * <code>string chn_id = 1;</code>
       */
      public Builder clearChnId() {
        copyOnWrite();
        instance.clearChnId();
        return this;
      }
      /**
       * <code>string chn_id = 1;</code>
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
       */
      public Builder setChnType(
         String value) {
        copyOnWrite();
        instance.setChnType(value);
        return this;
      }
      /**
       * <code>string chn_type = 2;</code>
       */
      public Builder clearChnType() {
        copyOnWrite();
        instance.clearChnType();
        return this;
      }
      /**
       * <code>string chn_type = 2;</code>
       */
      public Builder setChnTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChnTypeBytes(value);
        return this;
      }

      /**
       * <code>uint32 chn_priv_type = 3;</code>
       */
      @Override
      public int getChnPrivType() {
        return instance.getChnPrivType();
      }
      /**
       * <code>uint32 chn_priv_type = 3;</code>
       */
      public Builder setChnPrivType(int value) {
        copyOnWrite();
        instance.setChnPrivType(value);
        return this;
      }
      /**
       * <code>uint32 chn_priv_type = 3;</code>
       */
      public Builder clearChnPrivType() {
        copyOnWrite();
        instance.clearChnPrivType();
        return this;
      }

      /**
       * <pre>
       * message timestamp
       * </pre>
       *
       * <code>string message_ts = 4;</code>
       */
      @Override
      public String getMessageTs() {
        return instance.getMessageTs();
      }
      /**
       * <pre>
       * message timestamp
       * </pre>
       *
       * <code>string message_ts = 4;</code>
       */
      @Override
      public ByteString
          getMessageTsBytes() {
        return instance.getMessageTsBytes();
      }
      /**
       * <pre>
       * message timestamp
       * </pre>
       *
       * <code>string message_ts = 4;</code>
       */
      public Builder setMessageTs(
         String value) {
        copyOnWrite();
        instance.setMessageTs(value);
        return this;
      }
      /**
       * <pre>
       * message timestamp
       * </pre>
       *
       * <code>string message_ts = 4;</code>
       */
      public Builder clearMessageTs() {
        copyOnWrite();
        instance.clearMessageTs();
        return this;
      }
      /**
       * <pre>
       * message timestamp
       * </pre>
       *
       * <code>string message_ts = 4;</code>
       */
      public Builder setMessageTsBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageTsBytes(value);
        return this;
      }

      /**
       * <pre>
       * team id
       * </pre>
       *
       * <code>string team_id = 5;</code>
       */
      @Override
      public String getTeamId() {
        return instance.getTeamId();
      }
      /**
       * <pre>
       * team id
       * </pre>
       *
       * <code>string team_id = 5;</code>
       */
      @Override
      public ByteString
          getTeamIdBytes() {
        return instance.getTeamIdBytes();
      }
      /**
       * <pre>
       * team id
       * </pre>
       *
       * <code>string team_id = 5;</code>
       */
      public Builder setTeamId(
         String value) {
        copyOnWrite();
        instance.setTeamId(value);
        return this;
      }
      /**
       * <pre>
       * team id
       * </pre>
       *
       * <code>string team_id = 5;</code>
       */
      public Builder clearTeamId() {
        copyOnWrite();
        instance.clearTeamId();
        return this;
      }
      /**
       * <pre>
       * team id
       * </pre>
       *
       * <code>string team_id = 5;</code>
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
       */
      public Builder setUserId(
         String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>string user_id = 6;</code>
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string user_id = 6;</code>
       */
      public Builder setUserIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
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
       */
      public Builder setCmpUsageContextId(
         String value) {
        copyOnWrite();
        instance.setCmpUsageContextId(value);
        return this;
      }
      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
       */
      public Builder clearCmpUsageContextId() {
        copyOnWrite();
        instance.clearCmpUsageContextId();
        return this;
      }
      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
       */
      public Builder setCmpUsageContextIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCmpUsageContextIdBytes(value);
        return this;
      }
      /**
       * <code>optional string cmp_usage_context_id = 7;</code>
       */
      @Override
      public boolean hasCmpUsageContextId() {
        return instance.hasCmpUsageContextId();
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReactionRemoved();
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
            // Encoded field layout read by the lite runtime's schema
            String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u000B\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1208\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ReactionRemoved> parser = PARSER;
          if (parser == null) {
            synchronized (ReactionRemoved.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ReactionRemoved>(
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


    private static final ReactionRemoved DEFAULT_INSTANCE;
    static {
      ReactionRemoved defaultInstance = new ReactionRemoved();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ReactionRemoved.class, defaultInstance);
    }

    public static ReactionRemoved getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReactionRemoved> PARSER;

    public static com.google.protobuf.Parser<ReactionRemoved> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ReactionRemovedOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string chn_id = 1;</code>
     */
    String getChnId();
    /**
     * <code>string chn_id = 1;</code>
     */
    ByteString
        getChnIdBytes();

    /**
     * <code>string chn_type = 2;</code>
     */
    String getChnType();
    /**
     * <code>string chn_type = 2;</code>
     */
    ByteString
        getChnTypeBytes();

    /**
     * <code>uint32 chn_priv_type = 3;</code>
     */
    int getChnPrivType();

    /**
     * <pre>
     * message timestamp
     * </pre>
     *
     * <code>string message_ts = 4;</code>
     */
    String getMessageTs();
    /**
     * <pre>
     * message timestamp
     * </pre>
     *
     * <code>string message_ts = 4;</code>
     */
    ByteString
        getMessageTsBytes();

    /**
     * <pre>
     * team id
     * </pre>
     *
     * <code>string team_id = 5;</code>
     */
    String getTeamId();
    /**
     * <pre>
     * team id
     * </pre>
     *
     * <code>string team_id = 5;</code>
     */
    ByteString
        getTeamIdBytes();

    /**
     * <code>string user_id = 6;</code>
     */
    String getUserId();
    /**
     * <code>string user_id = 6;</code>
     */
    ByteString
        getUserIdBytes();

    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     */
    String getCmpUsageContextId();
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     */
    ByteString
        getCmpUsageContextIdBytes();
    /**
     * <code>optional string cmp_usage_context_id = 7;</code>
     */
    boolean hasCmpUsageContextId();
  }
}
