package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

public final class RelocationWizardProto {
  private RelocationWizardProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class RelocationWizard extends
      com.google.protobuf.GeneratedMessageLite<
          RelocationWizard, RelocationWizard.Builder> implements
      RelocationWizardOrBuilder {
    private RelocationWizard() {
      action_ = "";
      origin_ = "";
      currentStep_ = "";
      newStep_ = "";
      targetTerritoryId_ = "";
      relocationStart_ = "";
      relocationEnd_ = "";
    }
    private int bitField0_;
    public static final int ACTION_FIELD_NUMBER = 1;
    private java.lang.String action_;
    public java.lang.String getAction() {
      return action_;
    }
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    private void setAction(
        java.lang.String value) {
      value.getClass();
  
      action_ = value;
    }
    private void clearAction() {
      
      action_ = getDefaultInstance().getAction();
    }
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
      
    }

    public static final int ORIGIN_FIELD_NUMBER = 2;
    private java.lang.String origin_;
    public java.lang.String getOrigin() {
      return origin_;
    }
    public com.google.protobuf.ByteString
        getOriginBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(origin_);
    }
    private void setOrigin(
        java.lang.String value) {
      value.getClass();
  
      origin_ = value;
    }
    private void clearOrigin() {
      
      origin_ = getDefaultInstance().getOrigin();
    }
    private void setOriginBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      origin_ = value.toStringUtf8();
      
    }

    public static final int CURRENT_STEP_FIELD_NUMBER = 3;
    private java.lang.String currentStep_;
    public java.lang.String getCurrentStep() {
      return currentStep_;
    }
    public com.google.protobuf.ByteString
        getCurrentStepBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(currentStep_);
    }
    private void setCurrentStep(
        java.lang.String value) {
      value.getClass();
  
      currentStep_ = value;
    }
    private void clearCurrentStep() {
      
      currentStep_ = getDefaultInstance().getCurrentStep();
    }
    private void setCurrentStepBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      currentStep_ = value.toStringUtf8();
      
    }

    public static final int NEW_STEP_FIELD_NUMBER = 4;
    private java.lang.String newStep_;
    public java.lang.String getNewStep() {
      return newStep_;
    }
    public com.google.protobuf.ByteString
        getNewStepBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(newStep_);
    }
    private void setNewStep(
        java.lang.String value) {
      value.getClass();
  
      newStep_ = value;
    }
    private void clearNewStep() {
      
      newStep_ = getDefaultInstance().getNewStep();
    }
    private void setNewStepBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      newStep_ = value.toStringUtf8();
      
    }

    public static final int TARGET_TERRITORY_ID_FIELD_NUMBER = 5;
    private java.lang.String targetTerritoryId_;
    public boolean hasTargetTerritoryId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public java.lang.String getTargetTerritoryId() {
      return targetTerritoryId_;
    }
    public com.google.protobuf.ByteString
        getTargetTerritoryIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(targetTerritoryId_);
    }
    private void setTargetTerritoryId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      targetTerritoryId_ = value;
    }
    private void clearTargetTerritoryId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      targetTerritoryId_ = getDefaultInstance().getTargetTerritoryId();
    }
    private void setTargetTerritoryIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      targetTerritoryId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int RELOCATION_START_FIELD_NUMBER = 6;
    private java.lang.String relocationStart_;
    public boolean hasRelocationStart() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public java.lang.String getRelocationStart() {
      return relocationStart_;
    }
    public com.google.protobuf.ByteString
        getRelocationStartBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(relocationStart_);
    }
    private void setRelocationStart(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      relocationStart_ = value;
    }
    private void clearRelocationStart() {
      bitField0_ = (bitField0_ & ~0x00000002);
      relocationStart_ = getDefaultInstance().getRelocationStart();
    }
    private void setRelocationStartBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      relocationStart_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int RELOCATION_END_FIELD_NUMBER = 7;
    private java.lang.String relocationEnd_;
    public boolean hasRelocationEnd() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public java.lang.String getRelocationEnd() {
      return relocationEnd_;
    }
    public com.google.protobuf.ByteString
        getRelocationEndBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(relocationEnd_);
    }
    private void setRelocationEnd(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      relocationEnd_ = value;
    }
    private void clearRelocationEnd() {
      bitField0_ = (bitField0_ & ~0x00000004);
      relocationEnd_ = getDefaultInstance().getRelocationEnd();
    }
    private void setRelocationEndBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      relocationEnd_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int SOURCE_TERRITORY_COUNT_FIELD_NUMBER = 8;
    private int sourceTerritoryCount_;
    public boolean hasSourceTerritoryCount() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public int getSourceTerritoryCount() {
      return sourceTerritoryCount_;
    }
    private void setSourceTerritoryCount(int value) {
      bitField0_ |= 0x00000008;
      sourceTerritoryCount_ = value;
    }
    private void clearSourceTerritoryCount() {
      bitField0_ = (bitField0_ & ~0x00000008);
      sourceTerritoryCount_ = 0;
    }

    public static final int SKILL_COUNT_FIELD_NUMBER = 9;
    private int skillCount_;
    public boolean hasSkillCount() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public int getSkillCount() {
      return skillCount_;
    }
    private void setSkillCount(int value) {
      bitField0_ |= 0x00000010;
      skillCount_ = value;
    }
    private void clearSkillCount() {
      bitField0_ = (bitField0_ & ~0x00000010);
      skillCount_ = 0;
    }

    public static final int SERVICE_RESOURCE_COUNT_FIELD_NUMBER = 10;
    private int serviceResourceCount_;
    public boolean hasServiceResourceCount() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public int getServiceResourceCount() {
      return serviceResourceCount_;
    }
    private void setServiceResourceCount(int value) {
      bitField0_ |= 0x00000020;
      serviceResourceCount_ = value;
    }
    private void clearServiceResourceCount() {
      bitField0_ = (bitField0_ & ~0x00000020);
      serviceResourceCount_ = 0;
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizardOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.lang.String getAction() {
        return instance.getAction();
      }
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

      public java.lang.String getOrigin() {
        return instance.getOrigin();
      }
      public com.google.protobuf.ByteString
          getOriginBytes() {
        return instance.getOriginBytes();
      }
      public Builder setOrigin(
          java.lang.String value) {
        copyOnWrite();
        instance.setOrigin(value);
        return this;
      }
      public Builder clearOrigin() {
        copyOnWrite();
        instance.clearOrigin();
        return this;
      }
      public Builder setOriginBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOriginBytes(value);
        return this;
      }

      public java.lang.String getCurrentStep() {
        return instance.getCurrentStep();
      }
      public com.google.protobuf.ByteString
          getCurrentStepBytes() {
        return instance.getCurrentStepBytes();
      }
      public Builder setCurrentStep(
          java.lang.String value) {
        copyOnWrite();
        instance.setCurrentStep(value);
        return this;
      }
      public Builder clearCurrentStep() {
        copyOnWrite();
        instance.clearCurrentStep();
        return this;
      }
      public Builder setCurrentStepBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCurrentStepBytes(value);
        return this;
      }

      public java.lang.String getNewStep() {
        return instance.getNewStep();
      }
      public com.google.protobuf.ByteString
          getNewStepBytes() {
        return instance.getNewStepBytes();
      }
      public Builder setNewStep(
          java.lang.String value) {
        copyOnWrite();
        instance.setNewStep(value);
        return this;
      }
      public Builder clearNewStep() {
        copyOnWrite();
        instance.clearNewStep();
        return this;
      }
      public Builder setNewStepBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNewStepBytes(value);
        return this;
      }

      public boolean hasTargetTerritoryId() {
        return instance.hasTargetTerritoryId();
      }
      public java.lang.String getTargetTerritoryId() {
        return instance.getTargetTerritoryId();
      }
      public com.google.protobuf.ByteString
          getTargetTerritoryIdBytes() {
        return instance.getTargetTerritoryIdBytes();
      }
      public Builder setTargetTerritoryId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTargetTerritoryId(value);
        return this;
      }
      public Builder clearTargetTerritoryId() {
        copyOnWrite();
        instance.clearTargetTerritoryId();
        return this;
      }
      public Builder setTargetTerritoryIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetTerritoryIdBytes(value);
        return this;
      }

      public boolean hasRelocationStart() {
        return instance.hasRelocationStart();
      }
      public java.lang.String getRelocationStart() {
        return instance.getRelocationStart();
      }
      public com.google.protobuf.ByteString
          getRelocationStartBytes() {
        return instance.getRelocationStartBytes();
      }
      public Builder setRelocationStart(
          java.lang.String value) {
        copyOnWrite();
        instance.setRelocationStart(value);
        return this;
      }
      public Builder clearRelocationStart() {
        copyOnWrite();
        instance.clearRelocationStart();
        return this;
      }
      public Builder setRelocationStartBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRelocationStartBytes(value);
        return this;
      }

      public boolean hasRelocationEnd() {
        return instance.hasRelocationEnd();
      }
      public java.lang.String getRelocationEnd() {
        return instance.getRelocationEnd();
      }
      public com.google.protobuf.ByteString
          getRelocationEndBytes() {
        return instance.getRelocationEndBytes();
      }
      public Builder setRelocationEnd(
          java.lang.String value) {
        copyOnWrite();
        instance.setRelocationEnd(value);
        return this;
      }
      public Builder clearRelocationEnd() {
        copyOnWrite();
        instance.clearRelocationEnd();
        return this;
      }
      public Builder setRelocationEndBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRelocationEndBytes(value);
        return this;
      }

      public boolean hasSourceTerritoryCount() {
        return instance.hasSourceTerritoryCount();
      }
      public int getSourceTerritoryCount() {
        return instance.getSourceTerritoryCount();
      }
      public Builder setSourceTerritoryCount(int value) {
        copyOnWrite();
        instance.setSourceTerritoryCount(value);
        return this;
      }
      public Builder clearSourceTerritoryCount() {
        copyOnWrite();
        instance.clearSourceTerritoryCount();
        return this;
      }

      public boolean hasSkillCount() {
        return instance.hasSkillCount();
      }
      public int getSkillCount() {
        return instance.getSkillCount();
      }
      public Builder setSkillCount(int value) {
        copyOnWrite();
        instance.setSkillCount(value);
        return this;
      }
      public Builder clearSkillCount() {
        copyOnWrite();
        instance.clearSkillCount();
        return this;
      }

      public boolean hasServiceResourceCount() {
        return instance.hasServiceResourceCount();
      }
      public int getServiceResourceCount() {
        return instance.getServiceResourceCount();
      }
      public Builder setServiceResourceCount(int value) {
        copyOnWrite();
        instance.setServiceResourceCount(value);
        return this;
      }
      public Builder clearServiceResourceCount() {
        copyOnWrite();
        instance.clearServiceResourceCount();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "action_",
              "origin_",
              "currentStep_",
              "newStep_",
              "targetTerritoryId_",
              "relocationStart_",
              "relocationEnd_",
              "sourceTerritoryCount_",
              "skillCount_",
              "serviceResourceCount_",
            };
            java.lang.String info =
                "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u1208\0\u0006\u1208\u0001\u0007\u1208\u0002\b\u100b\u0003\t\u100b\u0004\n\u100b\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard DEFAULT_INSTANCE;
    static {
      RelocationWizard defaultInstance = new RelocationWizard();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RelocationWizard.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RelocationWizardProto.RelocationWizard getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RelocationWizard> PARSER;

    public static com.google.protobuf.Parser<RelocationWizard> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface RelocationWizardOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getAction();
    com.google.protobuf.ByteString
        getActionBytes();

    java.lang.String getOrigin();
    com.google.protobuf.ByteString
        getOriginBytes();

    java.lang.String getCurrentStep();
    com.google.protobuf.ByteString
        getCurrentStepBytes();

    java.lang.String getNewStep();
    com.google.protobuf.ByteString
        getNewStepBytes();

    boolean hasTargetTerritoryId();
    java.lang.String getTargetTerritoryId();
    com.google.protobuf.ByteString
        getTargetTerritoryIdBytes();

    boolean hasRelocationStart();
    java.lang.String getRelocationStart();
    com.google.protobuf.ByteString
        getRelocationStartBytes();

    boolean hasRelocationEnd();
    java.lang.String getRelocationEnd();
    com.google.protobuf.ByteString
        getRelocationEndBytes();

    boolean hasSourceTerritoryCount();
    int getSourceTerritoryCount();

    boolean hasSkillCount();
    int getSkillCount();

    boolean hasServiceResourceCount();
    int getServiceResourceCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
