package com.salesforce.instrumentation.uitelemetry.schema.sf.guidedConfig;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GcParamEventProto {

  private GcParamEventProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public interface GcParamEventOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // string gc_flow_id = 1;
    String getGcFlowId();

    ByteString getGcFlowIdBytes();

    // string gc_flow_mode = 2;
    String getGcFlowMode();

    ByteString getGcFlowModeBytes();

    // string gc_step = 3;
    String getGcStep();

    ByteString getGcStepBytes();

    // string gc_route = 4;
    String getGcRoute();

    ByteString getGcRouteBytes();

    // string agent_type = 5;
    String getAgentType();

    ByteString getAgentTypeBytes();

    // string bot_def_id = 6;
    String getBotDefId();

    ByteString getBotDefIdBytes();

    // string gc_def_id = 7;
    String getGcDefId();

    ByteString getGcDefIdBytes();

    // string gc_version_id = 8;
    String getGcVersionId();

    ByteString getGcVersionIdBytes();

    // string param_name = 9;
    String getParamName();

    ByteString getParamNameBytes();

    // string param_type = 10;
    String getParamType();

    ByteString getParamTypeBytes();

    // string interaction_type = 11;
    String getInteractionType();

    ByteString getInteractionTypeBytes();

    // bool has_changes = 12;
    boolean getHasChanges();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class GcParamEvent
      extends GeneratedMessageLite<GcParamEvent, GcParamEvent.Builder>
      implements GcParamEventOrBuilder {
    public static final int AGENT_TYPE_FIELD_NUMBER = 5;
    public static final int BOT_DEF_ID_FIELD_NUMBER = 6;
    public static final int GC_DEF_ID_FIELD_NUMBER = 7;
    public static final int GC_FLOW_ID_FIELD_NUMBER = 1;
    public static final int GC_FLOW_MODE_FIELD_NUMBER = 2;
    public static final int GC_ROUTE_FIELD_NUMBER = 4;
    public static final int GC_STEP_FIELD_NUMBER = 3;
    public static final int GC_VERSION_ID_FIELD_NUMBER = 8;
    public static final int HAS_CHANGES_FIELD_NUMBER = 12;
    public static final int INTERACTION_TYPE_FIELD_NUMBER = 11;
    public static final int PARAM_NAME_FIELD_NUMBER = 9;
    public static final int PARAM_TYPE_FIELD_NUMBER = 10;
    private static volatile Parser<GcParamEvent> PARSER;

    // Use GcParamEvent.newBuilder() to construct.
    private GcParamEvent() {
      gcFlowId_ = "";
      gcFlowMode_ = "";
      gcStep_ = "";
      gcRoute_ = "";
      agentType_ = "";
      botDefId_ = "";
      gcDefId_ = "";
      gcVersionId_ = "";
      paramName_ = "";
      paramType_ = "";
      interactionType_ = "";
    }

    public static GcParamEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static GcParamEvent defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static GcParamEvent parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GcParamEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GcParamEvent parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GcParamEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GcParamEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GcParamEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GcParamEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GcParamEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GcParamEvent parseFrom(com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GcParamEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GcParamEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GcParamEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GcParamEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public  static final class Builder extends
        GeneratedMessageLite.Builder<
          GcParamEvent, Builder>
        implements GcParamEventOrBuilder {
      public Builder(int ignored) {
        this();
      }

      // Construct using GcParamEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      // string gc_flow_id = 1;
      public String getGcFlowId() {
        return instance.getGcFlowId();
      }
      public ByteString getGcFlowIdBytes() {
        return instance.getGcFlowIdBytes();
      }
      public Builder setGcFlowId(
          String value) {
        copyOnWrite();
        instance.setGcFlowId(value);
        return this;
      }
      public Builder setGcFlowIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGcFlowIdBytes(value);
        return this;
      }
      public Builder clearGcFlowId() {
        copyOnWrite();
        instance.clearGcFlowId();
        return this;
      }

      // string gc_flow_mode = 2;
      public String getGcFlowMode() {
        return instance.getGcFlowMode();
      }
      public ByteString getGcFlowModeBytes() {
        return instance.getGcFlowModeBytes();
      }
      public Builder setGcFlowMode(
          String value) {
        copyOnWrite();
        instance.setGcFlowMode(value);
        return this;
      }
      public Builder setGcFlowModeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGcFlowModeBytes(value);
        return this;
      }
      public Builder clearGcFlowMode() {
        copyOnWrite();
        instance.clearGcFlowMode();
        return this;
      }

      // string gc_step = 3;
      public String getGcStep() {
        return instance.getGcStep();
      }
      public ByteString getGcStepBytes() {
        return instance.getGcStepBytes();
      }
      public Builder setGcStep(
          String value) {
        copyOnWrite();
        instance.setGcStep(value);
        return this;
      }
      public Builder setGcStepBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGcStepBytes(value);
        return this;
      }
      public Builder clearGcStep() {
        copyOnWrite();
        instance.clearGcStep();
        return this;
      }

      // string gc_route = 4;
      public String getGcRoute() {
        return instance.getGcRoute();
      }
      public ByteString getGcRouteBytes() {
        return instance.getGcRouteBytes();
      }
      public Builder setGcRoute(
          String value) {
        copyOnWrite();
        instance.setGcRoute(value);
        return this;
      }
      public Builder setGcRouteBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGcRouteBytes(value);
        return this;
      }
      public Builder clearGcRoute() {
        copyOnWrite();
        instance.clearGcRoute();
        return this;
      }

      // string agent_type = 5;
      public String getAgentType() {
        return instance.getAgentType();
      }
      public ByteString getAgentTypeBytes() {
        return instance.getAgentTypeBytes();
      }
      public Builder setAgentType(
          String value) {
        copyOnWrite();
        instance.setAgentType(value);
        return this;
      }
      public Builder setAgentTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAgentTypeBytes(value);
        return this;
      }
      public Builder clearAgentType() {
        copyOnWrite();
        instance.clearAgentType();
        return this;
      }

      // string bot_def_id = 6;
      public String getBotDefId() {
        return instance.getBotDefId();
      }
      public ByteString getBotDefIdBytes() {
        return instance.getBotDefIdBytes();
      }
      public Builder setBotDefId(
          String value) {
        copyOnWrite();
        instance.setBotDefId(value);
        return this;
      }
      public Builder setBotDefIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBotDefIdBytes(value);
        return this;
      }
      public Builder clearBotDefId() {
        copyOnWrite();
        instance.clearBotDefId();
        return this;
      }

      // string gc_def_id = 7;
      public String getGcDefId() {
        return instance.getGcDefId();
      }
      public ByteString getGcDefIdBytes() {
        return instance.getGcDefIdBytes();
      }
      public Builder setGcDefId(
          String value) {
        copyOnWrite();
        instance.setGcDefId(value);
        return this;
      }
      public Builder setGcDefIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGcDefIdBytes(value);
        return this;
      }
      public Builder clearGcDefId() {
        copyOnWrite();
        instance.clearGcDefId();
        return this;
      }

      // string gc_version_id = 8;
      public String getGcVersionId() {
        return instance.getGcVersionId();
      }
      public ByteString getGcVersionIdBytes() {
        return instance.getGcVersionIdBytes();
      }
      public Builder setGcVersionId(
          String value) {
        copyOnWrite();
        instance.setGcVersionId(value);
        return this;
      }
      public Builder setGcVersionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGcVersionIdBytes(value);
        return this;
      }
      public Builder clearGcVersionId() {
        copyOnWrite();
        instance.clearGcVersionId();
        return this;
      }

      // string param_name = 9;
      public String getParamName() {
        return instance.getParamName();
      }
      public ByteString getParamNameBytes() {
        return instance.getParamNameBytes();
      }
      public Builder setParamName(
          String value) {
        copyOnWrite();
        instance.setParamName(value);
        return this;
      }
      public Builder setParamNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setParamNameBytes(value);
        return this;
      }
      public Builder clearParamName() {
        copyOnWrite();
        instance.clearParamName();
        return this;
      }

      // string param_type = 10;
      public String getParamType() {
        return instance.getParamType();
      }
      public ByteString getParamTypeBytes() {
        return instance.getParamTypeBytes();
      }
      public Builder setParamType(
          String value) {
        copyOnWrite();
        instance.setParamType(value);
        return this;
      }
      public Builder setParamTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setParamTypeBytes(value);
        return this;
      }
      public Builder clearParamType() {
        copyOnWrite();
        instance.clearParamType();
        return this;
      }

      // string interaction_type = 11;
      public String getInteractionType() {
        return instance.getInteractionType();
      }
      public ByteString getInteractionTypeBytes() {
        return instance.getInteractionTypeBytes();
      }
      public Builder setInteractionType(
          String value) {
        copyOnWrite();
        instance.setInteractionType(value);
        return this;
      }
      public Builder setInteractionTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setInteractionTypeBytes(value);
        return this;
      }
      public Builder clearInteractionType() {
        copyOnWrite();
        instance.clearInteractionType();
        return this;
      }

      // bool has_changes = 12;
      public boolean getHasChanges() {
        return instance.getHasChanges();
      }
      public Builder setHasChanges(boolean value) {
        copyOnWrite();
        instance.setHasChanges(value);
        return this;
      }
      public Builder clearHasChanges() {
        copyOnWrite();
        instance.clearHasChanges();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GcParamEvent();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"gcFlowId_", "gcFlowMode_", "gcStep_", "gcRoute_", "agentType_", "botDefId_",
              "gcDefId_", "gcVersionId_", "paramName_", "paramType_", "interactionType_",
              "hasChanges_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\f\0\0\u0001\f\f\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0007",
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GcParamEvent> parser = PARSER;
          if (parser == null) {
            synchronized (GcParamEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GcParamEvent>(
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

    private static final GcParamEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GcParamEvent();
      GeneratedMessageLite.registerDefaultInstance(GcParamEvent.class, DEFAULT_INSTANCE);
    }


    // string gc_flow_id = 1;
    private String gcFlowId_;
    public static void applySetGcFlowId(GcParamEvent obj, String value) {
      obj.setGcFlowId(value);
    }
    private void setGcFlowId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      gcFlowId_ = value;
    }
    public static void applySetGcFlowIdBytes(GcParamEvent obj, ByteString value) {
      obj.setGcFlowIdBytes(value);
    }
    private void setGcFlowIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      gcFlowId_ = value.toStringUtf8();
    }
    public static void applyClearGcFlowId(GcParamEvent obj) {
      obj.clearGcFlowId();
    }
    private void clearGcFlowId() {
      
      gcFlowId_ = getDefaultInstance().getGcFlowId();
    }
    public String getGcFlowId() {
      return gcFlowId_;
    }
    public ByteString getGcFlowIdBytes() {
      return ByteString.copyFromUtf8(gcFlowId_);
    }

    // string gc_flow_mode = 2;
    private String gcFlowMode_;
    public static void applySetGcFlowMode(GcParamEvent obj, String value) {
      obj.setGcFlowMode(value);
    }
    private void setGcFlowMode(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      gcFlowMode_ = value;
    }
    public static void applySetGcFlowModeBytes(GcParamEvent obj, ByteString value) {
      obj.setGcFlowModeBytes(value);
    }
    private void setGcFlowModeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      gcFlowMode_ = value.toStringUtf8();
    }
    public static void applyClearGcFlowMode(GcParamEvent obj) {
      obj.clearGcFlowMode();
    }
    private void clearGcFlowMode() {
      
      gcFlowMode_ = getDefaultInstance().getGcFlowMode();
    }
    public String getGcFlowMode() {
      return gcFlowMode_;
    }
    public ByteString getGcFlowModeBytes() {
      return ByteString.copyFromUtf8(gcFlowMode_);
    }

    // string gc_step = 3;
    private String gcStep_;
    public static void applySetGcStep(GcParamEvent obj, String value) {
      obj.setGcStep(value);
    }
    private void setGcStep(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      gcStep_ = value;
    }
    public static void applySetGcStepBytes(GcParamEvent obj, ByteString value) {
      obj.setGcStepBytes(value);
    }
    private void setGcStepBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      gcStep_ = value.toStringUtf8();
    }
    public static void applyClearGcStep(GcParamEvent obj) {
      obj.clearGcStep();
    }
    private void clearGcStep() {
      
      gcStep_ = getDefaultInstance().getGcStep();
    }
    public String getGcStep() {
      return gcStep_;
    }
    public ByteString getGcStepBytes() {
      return ByteString.copyFromUtf8(gcStep_);
    }

    // string gc_route = 4;
    private String gcRoute_;
    public static void applySetGcRoute(GcParamEvent obj, String value) {
      obj.setGcRoute(value);
    }
    private void setGcRoute(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      gcRoute_ = value;
    }
    public static void applySetGcRouteBytes(GcParamEvent obj, ByteString value) {
      obj.setGcRouteBytes(value);
    }
    private void setGcRouteBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      gcRoute_ = value.toStringUtf8();
    }
    public static void applyClearGcRoute(GcParamEvent obj) {
      obj.clearGcRoute();
    }
    private void clearGcRoute() {
      
      gcRoute_ = getDefaultInstance().getGcRoute();
    }
    public String getGcRoute() {
      return gcRoute_;
    }
    public ByteString getGcRouteBytes() {
      return ByteString.copyFromUtf8(gcRoute_);
    }

    // string agent_type = 5;
    private String agentType_;
    public static void applySetAgentType(GcParamEvent obj, String value) {
      obj.setAgentType(value);
    }
    private void setAgentType(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      agentType_ = value;
    }
    public static void applySetAgentTypeBytes(GcParamEvent obj, ByteString value) {
      obj.setAgentTypeBytes(value);
    }
    private void setAgentTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      agentType_ = value.toStringUtf8();
    }
    public static void applyClearAgentType(GcParamEvent obj) {
      obj.clearAgentType();
    }
    private void clearAgentType() {
      
      agentType_ = getDefaultInstance().getAgentType();
    }
    public String getAgentType() {
      return agentType_;
    }
    public ByteString getAgentTypeBytes() {
      return ByteString.copyFromUtf8(agentType_);
    }

    // string bot_def_id = 6;
    private String botDefId_;
    public static void applySetBotDefId(GcParamEvent obj, String value) {
      obj.setBotDefId(value);
    }
    private void setBotDefId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      botDefId_ = value;
    }
    public static void applySetBotDefIdBytes(GcParamEvent obj, ByteString value) {
      obj.setBotDefIdBytes(value);
    }
    private void setBotDefIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      botDefId_ = value.toStringUtf8();
    }
    public static void applyClearBotDefId(GcParamEvent obj) {
      obj.clearBotDefId();
    }
    private void clearBotDefId() {
      
      botDefId_ = getDefaultInstance().getBotDefId();
    }
    public String getBotDefId() {
      return botDefId_;
    }
    public ByteString getBotDefIdBytes() {
      return ByteString.copyFromUtf8(botDefId_);
    }

    // string gc_def_id = 7;
    private String gcDefId_;
    public static void applySetGcDefId(GcParamEvent obj, String value) {
      obj.setGcDefId(value);
    }
    private void setGcDefId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      gcDefId_ = value;
    }
    public static void applySetGcDefIdBytes(GcParamEvent obj, ByteString value) {
      obj.setGcDefIdBytes(value);
    }
    private void setGcDefIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      gcDefId_ = value.toStringUtf8();
    }
    public static void applyClearGcDefId(GcParamEvent obj) {
      obj.clearGcDefId();
    }
    private void clearGcDefId() {
      
      gcDefId_ = getDefaultInstance().getGcDefId();
    }
    public String getGcDefId() {
      return gcDefId_;
    }
    public ByteString getGcDefIdBytes() {
      return ByteString.copyFromUtf8(gcDefId_);
    }

    // string gc_version_id = 8;
    private String gcVersionId_;
    public static void applySetGcVersionId(GcParamEvent obj, String value) {
      obj.setGcVersionId(value);
    }
    private void setGcVersionId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      gcVersionId_ = value;
    }
    public static void applySetGcVersionIdBytes(GcParamEvent obj, ByteString value) {
      obj.setGcVersionIdBytes(value);
    }
    private void setGcVersionIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      gcVersionId_ = value.toStringUtf8();
    }
    public static void applyClearGcVersionId(GcParamEvent obj) {
      obj.clearGcVersionId();
    }
    private void clearGcVersionId() {
      
      gcVersionId_ = getDefaultInstance().getGcVersionId();
    }
    public String getGcVersionId() {
      return gcVersionId_;
    }
    public ByteString getGcVersionIdBytes() {
      return ByteString.copyFromUtf8(gcVersionId_);
    }

    // string param_name = 9;
    private String paramName_;
    public static void applySetParamName(GcParamEvent obj, String value) {
      obj.setParamName(value);
    }
    private void setParamName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      paramName_ = value;
    }
    public static void applySetParamNameBytes(GcParamEvent obj, ByteString value) {
      obj.setParamNameBytes(value);
    }
    private void setParamNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      paramName_ = value.toStringUtf8();
    }
    public static void applyClearParamName(GcParamEvent obj) {
      obj.clearParamName();
    }
    private void clearParamName() {
      
      paramName_ = getDefaultInstance().getParamName();
    }
    public String getParamName() {
      return paramName_;
    }
    public ByteString getParamNameBytes() {
      return ByteString.copyFromUtf8(paramName_);
    }

    // string param_type = 10;
    private String paramType_;
    public static void applySetParamType(GcParamEvent obj, String value) {
      obj.setParamType(value);
    }
    private void setParamType(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      paramType_ = value;
    }
    public static void applySetParamTypeBytes(GcParamEvent obj, ByteString value) {
      obj.setParamTypeBytes(value);
    }
    private void setParamTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      paramType_ = value.toStringUtf8();
    }
    public static void applyClearParamType(GcParamEvent obj) {
      obj.clearParamType();
    }
    private void clearParamType() {
      
      paramType_ = getDefaultInstance().getParamType();
    }
    public String getParamType() {
      return paramType_;
    }
    public ByteString getParamTypeBytes() {
      return ByteString.copyFromUtf8(paramType_);
    }

    // string interaction_type = 11;
    private String interactionType_;
    public static void applySetInteractionType(GcParamEvent obj, String value) {
      obj.setInteractionType(value);
    }
    private void setInteractionType(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      interactionType_ = value;
    }
    public static void applySetInteractionTypeBytes(GcParamEvent obj, ByteString value) {
      obj.setInteractionTypeBytes(value);
    }
    private void setInteractionTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      interactionType_ = value.toStringUtf8();
    }
    public static void applyClearInteractionType(GcParamEvent obj) {
      obj.clearInteractionType();
    }
    private void clearInteractionType() {
      
      interactionType_ = getDefaultInstance().getInteractionType();
    }
    public String getInteractionType() {
      return interactionType_;
    }
    public ByteString getInteractionTypeBytes() {
      return ByteString.copyFromUtf8(interactionType_);
    }

    // bool has_changes = 12;
    private boolean hasChanges_;
    public static void applySetHasChanges(GcParamEvent obj, boolean value) {
      obj.setHasChanges(value);
    }
    private void setHasChanges(boolean value) {
      
      hasChanges_ = value;
    }
    public static void applyClearHasChanges(GcParamEvent obj) {
      obj.clearHasChanges();
    }
    private void clearHasChanges() {
      
      hasChanges_ = false;
    }
    public boolean getHasChanges() {
      return hasChanges_;
    }

    public static Parser<GcParamEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
