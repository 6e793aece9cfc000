package com.salesforce.instrumentation.uitelemetry.schema.sf.ai4mCampaignDesigner;

public final class CampaignDesignerInteractionProto {
  private CampaignDesignerInteractionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface CampaignDesignerInteractionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The campaginDesignerStage.
     */
    String getCampaginDesignerStage();
    /**
     * @return The bytes for campaginDesignerStage.
     */
    com.google.protobuf.ByteString
        getCampaginDesignerStageBytes();

    /**
     * @return The actionTaken.
     */
    String getActionTaken();
    /**
     * @return The bytes for actionTaken.
     */
    com.google.protobuf.ByteString
        getActionTakenBytes();

    /**
     * @return The objectType.
     */
    String getObjectType();
    /**
     * @return The bytes for objectType.
     */
    com.google.protobuf.ByteString
        getObjectTypeBytes();

    /**
     * @return The objectId.
     */
    String getObjectId();
    /**
     * @return The bytes for objectId.
     */
    com.google.protobuf.ByteString
        getObjectIdBytes();
  }
  public static final class CampaignDesignerInteraction extends
      com.google.protobuf.GeneratedMessageLite<
          CampaignDesignerInteraction, CampaignDesignerInteraction.Builder> implements
      CampaignDesignerInteractionOrBuilder {
    private CampaignDesignerInteraction() {
      campaginDesignerStage_ = "";
      actionTaken_ = "";
      objectType_ = "";
      objectId_ = "";
    }
    public static final int CAMPAGIN_DESIGNER_STAGE_FIELD_NUMBER = 1;
    private String campaginDesignerStage_;
    /**
     * @return The campaginDesignerStage.
     */
    @Override
    public String getCampaginDesignerStage() {
      return campaginDesignerStage_;
    }
    /**
     * @return The bytes for campaginDesignerStage.
     */
    @Override
    public com.google.protobuf.ByteString
        getCampaginDesignerStageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(campaginDesignerStage_);
    }
    /**
     * @param value The campaginDesignerStage to set.
     */
    private void setCampaginDesignerStage(
        String value) {
      value.getClass();
  
      campaginDesignerStage_ = value;
    }
    private void clearCampaginDesignerStage() {

      campaginDesignerStage_ = getDefaultInstance().getCampaginDesignerStage();
    }
    /**
     * @param value The bytes for campaginDesignerStage to set.
     */
    private void setCampaginDesignerStageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      campaginDesignerStage_ = value.toStringUtf8();

    }

    public static final int ACTION_TAKEN_FIELD_NUMBER = 2;
    private String actionTaken_;
    /**
     * @return The actionTaken.
     */
    @Override
    public String getActionTaken() {
      return actionTaken_;
    }
    /**
     * @return The bytes for actionTaken.
     */
    @Override
    public com.google.protobuf.ByteString
        getActionTakenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionTaken_);
    }
    /**
     * @param value The actionTaken to set.
     */
    private void setActionTaken(
        String value) {
      value.getClass();
  
      actionTaken_ = value;
    }
    private void clearActionTaken() {

      actionTaken_ = getDefaultInstance().getActionTaken();
    }
    /**
     * @param value The bytes for actionTaken to set.
     */
    private void setActionTakenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionTaken_ = value.toStringUtf8();

    }

    public static final int OBJECT_TYPE_FIELD_NUMBER = 3;
    private String objectType_;
    /**
     * @return The objectType.
     */
    @Override
    public String getObjectType() {
      return objectType_;
    }
    /**
     * @return The bytes for objectType.
     */
    @Override
    public com.google.protobuf.ByteString
        getObjectTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectType_);
    }
    /**
     * @param value The objectType to set.
     */
    private void setObjectType(
        String value) {
      value.getClass();
  
      objectType_ = value;
    }
    private void clearObjectType() {

      objectType_ = getDefaultInstance().getObjectType();
    }
    /**
     * @param value The bytes for objectType to set.
     */
    private void setObjectTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objectType_ = value.toStringUtf8();

    }

    public static final int OBJECT_ID_FIELD_NUMBER = 4;
    private String objectId_;
    /**
     * @return The objectId.
     */
    @Override
    public String getObjectId() {
      return objectId_;
    }
    /**
     * @return The bytes for objectId.
     */
    @Override
    public com.google.protobuf.ByteString
        getObjectIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectId_);
    }
    /**
     * @param value The objectId to set.
     */
    private void setObjectId(
        String value) {
      value.getClass();
  
      objectId_ = value;
    }
    private void clearObjectId() {

      objectId_ = getDefaultInstance().getObjectId();
    }
    /**
     * @param value The bytes for objectId to set.
     */
    private void setObjectIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objectId_ = value.toStringUtf8();

    }

    public static CampaignDesignerInteraction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CampaignDesignerInteraction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CampaignDesignerInteraction parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CampaignDesignerInteraction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CampaignDesignerInteraction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CampaignDesignerInteraction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CampaignDesignerInteraction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CampaignDesignerInteraction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CampaignDesignerInteraction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CampaignDesignerInteraction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CampaignDesignerInteraction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CampaignDesignerInteraction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CampaignDesignerInteraction prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CampaignDesignerInteraction, Builder> implements
        CampaignDesignerInteractionOrBuilder {
      // Construct using 
      // com.salesforce.instrumentation.uitelemetry.schema.sf.ai4mCampaignDesigner.CampaignDesignerInteractionProto.CampaignDesignerInteraction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The campaginDesignerStage.
       */
      @Override
      public String getCampaginDesignerStage() {
        return instance.getCampaginDesignerStage();
      }
      /**
       * @return The bytes for campaginDesignerStage.
       */
      @Override
      public com.google.protobuf.ByteString
          getCampaginDesignerStageBytes() {
        return instance.getCampaginDesignerStageBytes();
      }
      /**
       * @param value The campaginDesignerStage to set.
       * @return This builder for chaining.
       */
      public Builder setCampaginDesignerStage(
          String value) {
        copyOnWrite();
        instance.setCampaginDesignerStage(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCampaginDesignerStage() {
        copyOnWrite();
        instance.clearCampaginDesignerStage();
        return this;
      }
      /**
       * @param value The bytes for campaginDesignerStage to set.
       * @return This builder for chaining.
       */
      public Builder setCampaginDesignerStageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCampaginDesignerStageBytes(value);
        return this;
      }

      /**
       * @return The actionTaken.
       */
      @Override
      public String getActionTaken() {
        return instance.getActionTaken();
      }
      /**
       * @return The bytes for actionTaken.
       */
      @Override
      public com.google.protobuf.ByteString
          getActionTakenBytes() {
        return instance.getActionTakenBytes();
      }
      /**
       * @param value The actionTaken to set.
       * @return This builder for chaining.
       */
      public Builder setActionTaken(
          String value) {
        copyOnWrite();
        instance.setActionTaken(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearActionTaken() {
        copyOnWrite();
        instance.clearActionTaken();
        return this;
      }
      /**
       * @param value The bytes for actionTaken to set.
       * @return This builder for chaining.
       */
      public Builder setActionTakenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionTakenBytes(value);
        return this;
      }

      /**
       * @return The objectType.
       */
      @Override
      public String getObjectType() {
        return instance.getObjectType();
      }
      /**
       * @return The bytes for objectType.
       */
      @Override
      public com.google.protobuf.ByteString
          getObjectTypeBytes() {
        return instance.getObjectTypeBytes();
      }
      /**
       * @param value The objectType to set.
       * @return This builder for chaining.
       */
      public Builder setObjectType(
          String value) {
        copyOnWrite();
        instance.setObjectType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearObjectType() {
        copyOnWrite();
        instance.clearObjectType();
        return this;
      }
      /**
       * @param value The bytes for objectType to set.
       * @return This builder for chaining.
       */
      public Builder setObjectTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectTypeBytes(value);
        return this;
      }

      /**
       * @return The objectId.
       */
      @Override
      public String getObjectId() {
        return instance.getObjectId();
      }
      /**
       * @return The bytes for objectId.
       */
      @Override
      public com.google.protobuf.ByteString
          getObjectIdBytes() {
        return instance.getObjectIdBytes();
      }
      /**
       * @param value The objectId to set.
       * @return This builder for chaining.
       */
      public Builder setObjectId(
          String value) {
        copyOnWrite();
        instance.setObjectId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearObjectId() {
        copyOnWrite();
        instance.clearObjectId();
        return this;
      }
      /**
       * @param value The bytes for objectId to set.
       * @return This builder for chaining.
       */
      public Builder setObjectIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectIdBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CampaignDesignerInteraction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "campaginDesignerStage_",
              "actionTaken_",
              "objectType_",
              "objectId_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                "\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CampaignDesignerInteraction> parser = PARSER;
          if (parser == null) {
            synchronized (CampaignDesignerInteraction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CampaignDesignerInteraction>(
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


    private static final CampaignDesignerInteraction DEFAULT_INSTANCE;
    static {
      CampaignDesignerInteraction defaultInstance = new CampaignDesignerInteraction();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CampaignDesignerInteraction.class, defaultInstance);
    }

    public static CampaignDesignerInteraction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CampaignDesignerInteraction> PARSER;

    public static com.google.protobuf.Parser<CampaignDesignerInteraction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
