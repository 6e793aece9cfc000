package com.salesforce.instrumentation.uitelemetry.schema.sf.campaign;

public final class UmaCampaignFlowProto {
  private UmaCampaignFlowProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class UmaCampaignFlow extends
      com.google.protobuf.GeneratedMessageLite<
          UmaCampaignFlow, UmaCampaignFlow.Builder> implements
      UmaCampaignFlowOrBuilder {
    private UmaCampaignFlow() {
      campaignId_ = "";
      flowProgressStatus_ = "";
      flowId_ = "";
      flowTriggerType_ = "";
      campaignTemplateType_ = "";
      message_ = "";
      scheduleType_ = "";
    }
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 2;
    private java.lang.String campaignId_;
    @java.lang.Override
    public java.lang.String getCampaignId() {
      return campaignId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCampaignIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(campaignId_);
    }
    private void setCampaignId(
        java.lang.String value) {
      value.getClass();
      
      campaignId_ = value;
    }
    private void clearCampaignId() {
      
      campaignId_ = getDefaultInstance().getCampaignId();
    }
    private void setCampaignIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      campaignId_ = value.toStringUtf8();
      
    }

    public static final int FLOW_PROGRESS_STATUS_FIELD_NUMBER = 3;
    private java.lang.String flowProgressStatus_;
    @java.lang.Override
    public java.lang.String getFlowProgressStatus() {
      return flowProgressStatus_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFlowProgressStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flowProgressStatus_);
    }
    private void setFlowProgressStatus(
        java.lang.String value) {
      value.getClass();
      
      flowProgressStatus_ = value;
    }
    private void clearFlowProgressStatus() {
      
      flowProgressStatus_ = getDefaultInstance().getFlowProgressStatus();
    }
    private void setFlowProgressStatusBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      flowProgressStatus_ = value.toStringUtf8();
      
    }

    public static final int FLOW_ID_FIELD_NUMBER = 4;
    private java.lang.String flowId_;
    @java.lang.Override
    public java.lang.String getFlowId() {
      return flowId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFlowIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flowId_);
    }
    private void setFlowId(
        java.lang.String value) {
      value.getClass();
      
      flowId_ = value;
    }
    private void clearFlowId() {
      
      flowId_ = getDefaultInstance().getFlowId();
    }
    private void setFlowIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      flowId_ = value.toStringUtf8();
      
    }

    public static final int IS_FLOW_ACTIVATED_FIELD_NUMBER = 5;
    private boolean isFlowActivated_;
    @java.lang.Override
    public boolean getIsFlowActivated() {
      return isFlowActivated_;
    }
    private void setIsFlowActivated(boolean value) {
      
      isFlowActivated_ = value;
    }
    private void clearIsFlowActivated() {
      
      isFlowActivated_ = false;
    }

    public static final int FLOW_TRIGGER_TYPE_FIELD_NUMBER = 6;
    private java.lang.String flowTriggerType_;
    @java.lang.Override
    public java.lang.String getFlowTriggerType() {
      return flowTriggerType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFlowTriggerTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flowTriggerType_);
    }
    private void setFlowTriggerType(
        java.lang.String value) {
      value.getClass();
      
      flowTriggerType_ = value;
    }
    private void clearFlowTriggerType() {
      
      flowTriggerType_ = getDefaultInstance().getFlowTriggerType();
    }
    private void setFlowTriggerTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      flowTriggerType_ = value.toStringUtf8();
      
    }

    public static final int CAMPAIGN_TEMPLATE_TYPE_FIELD_NUMBER = 7;
    private java.lang.String campaignTemplateType_;
    @java.lang.Override
    public java.lang.String getCampaignTemplateType() {
      return campaignTemplateType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCampaignTemplateTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(campaignTemplateType_);
    }
    private void setCampaignTemplateType(
        java.lang.String value) {
      value.getClass();
      
      campaignTemplateType_ = value;
    }
    private void clearCampaignTemplateType() {
      
      campaignTemplateType_ = getDefaultInstance().getCampaignTemplateType();
    }
    private void setCampaignTemplateTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      campaignTemplateType_ = value.toStringUtf8();
      
    }

    public static final int MESSAGE_FIELD_NUMBER = 8;
    private java.lang.String message_;
    @java.lang.Override
    public java.lang.String getMessage() {
      return message_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    private void setMessage(
        java.lang.String value) {
      value.getClass();
      
      message_ = value;
    }
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
      
    }

    public static final int ACTION_COUNT_FIELD_NUMBER = 9;
    private int actionCount_;
    @java.lang.Override
    public int getActionCount() {
      return actionCount_;
    }
    private void setActionCount(int value) {
      
      actionCount_ = value;
    }
    private void clearActionCount() {
      
      actionCount_ = 0;
    }

    public static final int WAIT_COUNT_FIELD_NUMBER = 10;
    private int waitCount_;
    @java.lang.Override
    public int getWaitCount() {
      return waitCount_;
    }
    private void setWaitCount(int value) {
      
      waitCount_ = value;
    }
    private void clearWaitCount() {
      
      waitCount_ = 0;
    }

    public static final int SCHEDULE_TYPE_FIELD_NUMBER = 11;
    private java.lang.String scheduleType_;
    @java.lang.Override
    public java.lang.String getScheduleType() {
      return scheduleType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScheduleTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scheduleType_);
    }
    private void setScheduleType(
        java.lang.String value) {
      value.getClass();
      
      scheduleType_ = value;
    }
    private void clearScheduleType() {
      
      scheduleType_ = getDefaultInstance().getScheduleType();
    }
    private void setScheduleTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      scheduleType_ = value.toStringUtf8();
      
    }

    public static UmaCampaignFlow parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UmaCampaignFlow parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UmaCampaignFlow parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UmaCampaignFlow parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UmaCampaignFlow parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UmaCampaignFlow parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UmaCampaignFlow parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UmaCampaignFlow parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UmaCampaignFlow parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UmaCampaignFlow parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UmaCampaignFlow parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UmaCampaignFlow parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UmaCampaignFlow prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final UmaCampaignFlow DEFAULT_INSTANCE;
    static {
      UmaCampaignFlow defaultInstance = new UmaCampaignFlow();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UmaCampaignFlow.class, defaultInstance);
    }

    public static UmaCampaignFlow getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UmaCampaignFlow> PARSER;

    public static com.google.protobuf.Parser<UmaCampaignFlow> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UmaCampaignFlow, Builder> implements
        UmaCampaignFlowOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.lang.String getCampaignId() {
        return instance.getCampaignId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCampaignIdBytes() {
        return instance.getCampaignIdBytes();
      }
      public Builder setCampaignId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCampaignId(value);
        return this;
      }
      public Builder clearCampaignId() {
        copyOnWrite();
        instance.clearCampaignId();
        return this;
      }
      public Builder setCampaignIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCampaignIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getFlowProgressStatus() {
        return instance.getFlowProgressStatus();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFlowProgressStatusBytes() {
        return instance.getFlowProgressStatusBytes();
      }
      public Builder setFlowProgressStatus(
          java.lang.String value) {
        copyOnWrite();
        instance.setFlowProgressStatus(value);
        return this;
      }
      public Builder clearFlowProgressStatus() {
        copyOnWrite();
        instance.clearFlowProgressStatus();
        return this;
      }
      public Builder setFlowProgressStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlowProgressStatusBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getFlowId() {
        return instance.getFlowId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFlowIdBytes() {
        return instance.getFlowIdBytes();
      }
      public Builder setFlowId(
          java.lang.String value) {
        copyOnWrite();
        instance.setFlowId(value);
        return this;
      }
      public Builder clearFlowId() {
        copyOnWrite();
        instance.clearFlowId();
        return this;
      }
      public Builder setFlowIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlowIdBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getIsFlowActivated() {
        return instance.getIsFlowActivated();
      }
      public Builder setIsFlowActivated(boolean value) {
        copyOnWrite();
        instance.setIsFlowActivated(value);
        return this;
      }
      public Builder clearIsFlowActivated() {
        copyOnWrite();
        instance.clearIsFlowActivated();
        return this;
      }

      @java.lang.Override
      public java.lang.String getFlowTriggerType() {
        return instance.getFlowTriggerType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFlowTriggerTypeBytes() {
        return instance.getFlowTriggerTypeBytes();
      }
      public Builder setFlowTriggerType(
          java.lang.String value) {
        copyOnWrite();
        instance.setFlowTriggerType(value);
        return this;
      }
      public Builder clearFlowTriggerType() {
        copyOnWrite();
        instance.clearFlowTriggerType();
        return this;
      }
      public Builder setFlowTriggerTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlowTriggerTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCampaignTemplateType() {
        return instance.getCampaignTemplateType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCampaignTemplateTypeBytes() {
        return instance.getCampaignTemplateTypeBytes();
      }
      public Builder setCampaignTemplateType(
          java.lang.String value) {
        copyOnWrite();
        instance.setCampaignTemplateType(value);
        return this;
      }
      public Builder clearCampaignTemplateType() {
        copyOnWrite();
        instance.clearCampaignTemplateType();
        return this;
      }
      public Builder setCampaignTemplateTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCampaignTemplateTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      public Builder setMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      @java.lang.Override
      public int getActionCount() {
        return instance.getActionCount();
      }
      public Builder setActionCount(int value) {
        copyOnWrite();
        instance.setActionCount(value);
        return this;
      }
      public Builder clearActionCount() {
        copyOnWrite();
        instance.clearActionCount();
        return this;
      }

      @java.lang.Override
      public int getWaitCount() {
        return instance.getWaitCount();
      }
      public Builder setWaitCount(int value) {
        copyOnWrite();
        instance.setWaitCount(value);
        return this;
      }
      public Builder clearWaitCount() {
        copyOnWrite();
        instance.clearWaitCount();
        return this;
      }

      @java.lang.Override
      public java.lang.String getScheduleType() {
        return instance.getScheduleType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScheduleTypeBytes() {
        return instance.getScheduleTypeBytes();
      }
      public Builder setScheduleType(
          java.lang.String value) {
        copyOnWrite();
        instance.setScheduleType(value);
        return this;
      }
      public Builder clearScheduleType() {
        copyOnWrite();
        instance.clearScheduleType();
        return this;
      }
      public Builder setScheduleTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScheduleTypeBytes(value);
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
          return new UmaCampaignFlow();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "campaignId_",
              "flowProgressStatus_",
              "flowId_",
              "isFlowActivated_",
              "flowTriggerType_",
              "campaignTemplateType_",
              "message_",
              "actionCount_",
              "waitCount_",
              "scheduleType_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0000\u0002\u000b\n\u0000\u0000\u0000\u0002\u0208\u0003\u0208\u0004" +
                "\u0208\u0005\u0007\u0006\u0208\u0007\u0208\u0008\u0208\t\u000b\n\u000b\u000b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UmaCampaignFlow> parser = PARSER;
          if (parser == null) {
            synchronized (UmaCampaignFlow.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UmaCampaignFlow>(DEFAULT_INSTANCE);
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


  }
  public interface UmaCampaignFlowOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getCampaignId();
    com.google.protobuf.ByteString
        getCampaignIdBytes();

    java.lang.String getFlowProgressStatus();
    com.google.protobuf.ByteString
        getFlowProgressStatusBytes();

    java.lang.String getFlowId();
    com.google.protobuf.ByteString
        getFlowIdBytes();

    boolean getIsFlowActivated();

    java.lang.String getFlowTriggerType();
    com.google.protobuf.ByteString
        getFlowTriggerTypeBytes();

    java.lang.String getCampaignTemplateType();
    com.google.protobuf.ByteString
        getCampaignTemplateTypeBytes();

    java.lang.String getMessage();
    com.google.protobuf.ByteString
        getMessageBytes();

    int getActionCount();

    int getWaitCount();

    java.lang.String getScheduleType();
    com.google.protobuf.ByteString
        getScheduleTypeBytes();
  }
}
