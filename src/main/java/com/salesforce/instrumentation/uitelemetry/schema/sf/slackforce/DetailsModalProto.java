package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

public final class DetailsModalProto {
  private DetailsModalProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class DetailsModal extends
      com.google.protobuf.GeneratedMessageLite<
          DetailsModal, DetailsModal.Builder> implements
      DetailsModalOrBuilder {
    private DetailsModal() {
      action_ = "";
      step_ = "";
      elementValue_ = "";
      chnId_ = "";
      teamId_ = "";
      userId_ = "";
      cmpUsageContextId_ = "";
    }
    // Bit 0 records whether cmpUsageContextId has been set.
    private int bitField0_;
    public static final int ACTION_FIELD_NUMBER = 1;
    private java.lang.String action_;
    @java.lang.Override
    public java.lang.String getAction() {
      return action_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    private void setAction(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      action_ = value;
    }
    private void clearAction() {
      
      action_ = getDefaultInstance().getAction();
    }
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
      
    }

    public static final int STEP_FIELD_NUMBER = 2;
    private java.lang.String step_;
    @java.lang.Override
    public java.lang.String getStep() {
      return step_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStepBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(step_);
    }
    private void setStep(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      step_ = value;
    }
    private void clearStep() {
      
      step_ = getDefaultInstance().getStep();
    }
    private void setStepBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      step_ = value.toStringUtf8();
      
    }

    public static final int ELEMENT_VALUE_FIELD_NUMBER = 3;
    private java.lang.String elementValue_;
    @java.lang.Override
    public java.lang.String getElementValue() {
      return elementValue_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(elementValue_);
    }
    private void setElementValue(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      elementValue_ = value;
    }
    private void clearElementValue() {
      
      elementValue_ = getDefaultInstance().getElementValue();
    }
    private void setElementValueBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      elementValue_ = value.toStringUtf8();
      
    }

    public static final int CHN_ID_FIELD_NUMBER = 4;
    private java.lang.String chnId_;
    @java.lang.Override
    public java.lang.String getChnId() {
      return chnId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChnIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(chnId_);
    }
    private void setChnId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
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

    public static final int TEAM_ID_FIELD_NUMBER = 5;
    private java.lang.String teamId_;
    @java.lang.Override
    public java.lang.String getTeamId() {
      return teamId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTeamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(teamId_);
    }
    private void setTeamId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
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

    public static final int USER_ID_FIELD_NUMBER = 6;
    private java.lang.String userId_;
    @java.lang.Override
    public java.lang.String getUserId() {
      return userId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    private void setUserId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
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

    public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 7;
    private java.lang.String cmpUsageContextId_;
    @java.lang.Override
    public java.lang.String getCmpUsageContextId() {
      return cmpUsageContextId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCmpUsageContextIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpUsageContextId_);
    }
    private void setCmpUsageContextId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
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
    @java.lang.Override
    public boolean hasCmpUsageContextId() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    public static DetailsModal parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DetailsModal parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DetailsModal parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DetailsModal parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DetailsModal parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DetailsModal parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DetailsModal parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DetailsModal parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DetailsModal parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DetailsModal parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DetailsModal parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DetailsModal parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DetailsModal prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DetailsModal, Builder> implements
        DetailsModalOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getAction() {
        return instance.getAction();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      public Builder setAction(
          java.lang.String value) {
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
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getStep() {
        return instance.getStep();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStepBytes() {
        return instance.getStepBytes();
      }
      public Builder setStep(
          java.lang.String value) {
        copyOnWrite();
        instance.setStep(value);
        return this;
      }
      public Builder clearStep() {
        copyOnWrite();
        instance.clearStep();
        return this;
      }
      public Builder setStepBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStepBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getElementValue() {
        return instance.getElementValue();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getElementValueBytes() {
        return instance.getElementValueBytes();
      }
      public Builder setElementValue(
          java.lang.String value) {
        copyOnWrite();
        instance.setElementValue(value);
        return this;
      }
      public Builder clearElementValue() {
        copyOnWrite();
        instance.clearElementValue();
        return this;
      }
      public Builder setElementValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setElementValueBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getChnId() {
        return instance.getChnId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChnIdBytes() {
        return instance.getChnIdBytes();
      }
      public Builder setChnId(
          java.lang.String value) {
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
      public java.lang.String getTeamId() {
        return instance.getTeamId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTeamIdBytes() {
        return instance.getTeamIdBytes();
      }
      public Builder setTeamId(
          java.lang.String value) {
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
      public java.lang.String getUserId() {
        return instance.getUserId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      public Builder setUserId(
          java.lang.String value) {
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
      public java.lang.String getCmpUsageContextId() {
        return instance.getCmpUsageContextId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCmpUsageContextIdBytes() {
        return instance.getCmpUsageContextIdBytes();
      }
      public Builder setCmpUsageContextId(
          java.lang.String value) {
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
      @java.lang.Override
      public boolean hasCmpUsageContextId() {
        return instance.hasCmpUsageContextId();
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.DetailsModalProto.DetailsModal();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "action_",
              "step_",
              "elementValue_",
              "chnId_",
              "teamId_",
              "userId_",
              "cmpUsageContextId_",
            };
            // Encoded field layout consumed by the protobuf lite runtime.
            java.lang.String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1208\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.DetailsModalProto.DetailsModal> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.DetailsModalProto.DetailsModal.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.DetailsModalProto.DetailsModal>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.DetailsModalProto.DetailsModal DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DetailsModal();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DetailsModal.class, DEFAULT_INSTANCE);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.DetailsModalProto.DetailsModal getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DetailsModal> PARSER;

    public static com.google.protobuf.Parser<DetailsModal> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DetailsModalOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getAction();
    com.google.protobuf.ByteString
        getActionBytes();

    java.lang.String getStep();
    com.google.protobuf.ByteString
        getStepBytes();

    java.lang.String getElementValue();
    com.google.protobuf.ByteString
        getElementValueBytes();

    java.lang.String getChnId();
    com.google.protobuf.ByteString
        getChnIdBytes();

    java.lang.String getTeamId();
    com.google.protobuf.ByteString
        getTeamIdBytes();

    java.lang.String getUserId();
    com.google.protobuf.ByteString
        getUserIdBytes();

    java.lang.String getCmpUsageContextId();
    com.google.protobuf.ByteString
        getCmpUsageContextIdBytes();
    boolean hasCmpUsageContextId();
  }
}
