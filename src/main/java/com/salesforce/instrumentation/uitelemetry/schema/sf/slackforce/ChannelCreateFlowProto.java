package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChannelCreateFlowProto {
  private ChannelCreateFlowProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public static final class ChannelCreateFlow extends
      GeneratedMessageLite<
          ChannelCreateFlow, ChannelCreateFlow.Builder> implements
      ChannelCreateFlowOrBuilder {
    private ChannelCreateFlow() {
      elementName_ = "";
      action_ = "";
      chnId_ = "";
      teamId_ = "";
      userId_ = "";
      cmpUsageContextId_ = "";
    }
    private int bitField0_;
    public static final int ELEMENT_NAME_FIELD_NUMBER = 1;
    private String elementName_;
    public String getElementName() {
      return elementName_;
    }
    public ByteString
        getElementNameBytes() {
      return ByteString.copyFromUtf8(elementName_);
    }
    private void setElementName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      elementName_ = value;
    }
    private void clearElementName() {

      elementName_ = getDefaultInstance().getElementName();
    }
    private void setElementNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      elementName_ = value.toStringUtf8();
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private String action_;
    public String getAction() {
      return action_;
    }
    public ByteString
        getActionBytes() {
      return ByteString.copyFromUtf8(action_);
    }
    private void setAction(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      action_ = value;
    }
    private void clearAction() {

      action_ = getDefaultInstance().getAction();
    }
    private void setActionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
    }

    public static final int CHN_ID_FIELD_NUMBER = 3;
    private String chnId_;
    public String getChnId() {
      return chnId_;
    }
    public ByteString
        getChnIdBytes() {
      return ByteString.copyFromUtf8(chnId_);
    }
    private void setChnId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      chnId_ = value;
    }
    private void clearChnId() {

      chnId_ = getDefaultInstance().getChnId();
    }
    private void setChnIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      chnId_ = value.toStringUtf8();
    }

    public static final int TEAM_ID_FIELD_NUMBER = 4;
    private String teamId_;
    public String getTeamId() {
      return teamId_;
    }
    public ByteString
        getTeamIdBytes() {
      return ByteString.copyFromUtf8(teamId_);
    }
    private void setTeamId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      teamId_ = value;
    }
    private void clearTeamId() {

      teamId_ = getDefaultInstance().getTeamId();
    }
    private void setTeamIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      teamId_ = value.toStringUtf8();
    }

    public static final int USER_ID_FIELD_NUMBER = 5;
    private String userId_;
    public String getUserId() {
      return userId_;
    }
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    private void setUserId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      userId_ = value;
    }
    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }
    private void setUserIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
    }

    public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 6;
    private String cmpUsageContextId_;
    public String getCmpUsageContextId() {
      return cmpUsageContextId_;
    }
    public ByteString
        getCmpUsageContextIdBytes() {
      return ByteString.copyFromUtf8(cmpUsageContextId_);
    }
    private void setCmpUsageContextId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      cmpUsageContextId_ = value;
    }
    private void clearCmpUsageContextId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      cmpUsageContextId_ = getDefaultInstance().getCmpUsageContextId();
    }
    private void setCmpUsageContextIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      cmpUsageContextId_ = value.toStringUtf8();
bitField0_ |= 0x00000001;
    }
    public boolean hasCmpUsageContextId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public static ChannelCreateFlow parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChannelCreateFlow parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelCreateFlow parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChannelCreateFlow parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelCreateFlow parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChannelCreateFlow parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelCreateFlow parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChannelCreateFlow parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChannelCreateFlow parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChannelCreateFlow parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChannelCreateFlow parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChannelCreateFlow parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChannelCreateFlow prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChannelCreateFlow();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"bitField0_", "elementName_", "action_", "chnId_", "teamId_", "userId_",
              "cmpUsageContextId_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u1208\0",
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ChannelCreateFlow.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ChannelCreateFlow>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        default:
          throw null;
      }
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ChannelCreateFlow, Builder> implements
        ChannelCreateFlowOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getElementName() {
        return instance.getElementName();
      }
      public ByteString
          getElementNameBytes() {
        return instance.getElementNameBytes();
      }
      public Builder setElementName(
          String value) {
        copyOnWrite();
        instance.setElementName(value);
        return this;
      }
      public Builder clearElementName() {
        copyOnWrite();
        instance.clearElementName();
        return this;
      }
      public Builder setElementNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setElementNameBytes(value);
        return this;
      }

      public String getAction() {
        return instance.getAction();
      }
      public ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      public Builder setAction(
          String value) {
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
          ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }

      public String getChnId() {
        return instance.getChnId();
      }
      public ByteString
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
          ByteString value) {
        copyOnWrite();
        instance.setChnIdBytes(value);
        return this;
      }

      public String getTeamId() {
        return instance.getTeamId();
      }
      public ByteString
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
          ByteString value) {
        copyOnWrite();
        instance.setTeamIdBytes(value);
        return this;
      }

      public String getUserId() {
        return instance.getUserId();
      }
      public ByteString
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
          ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      public String getCmpUsageContextId() {
        return instance.getCmpUsageContextId();
      }
      public ByteString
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
          ByteString value) {
        copyOnWrite();
        instance.setCmpUsageContextIdBytes(value);
        return this;
      }
      public boolean hasCmpUsageContextId() {
        return instance.hasCmpUsageContextId();
      }

    }

    private static final ChannelCreateFlow DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChannelCreateFlow();
      GeneratedMessageLite.registerDefaultInstance(ChannelCreateFlow.class, DEFAULT_INSTANCE);
    }

    public static ChannelCreateFlow getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChannelCreateFlow> PARSER;

    public static Parser<ChannelCreateFlow> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface ChannelCreateFlowOrBuilder extends
      MessageLiteOrBuilder {

    String getElementName();
    ByteString
        getElementNameBytes();

    String getAction();
    ByteString
        getActionBytes();

    String getChnId();
    ByteString
        getChnIdBytes();

    String getTeamId();
    ByteString
        getTeamIdBytes();

    String getUserId();
    ByteString
        getUserIdBytes();

    String getCmpUsageContextId();
    ByteString
        getCmpUsageContextIdBytes();
    boolean hasCmpUsageContextId();
  }
}
