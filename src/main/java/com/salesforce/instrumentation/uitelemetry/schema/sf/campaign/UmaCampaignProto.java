package com.salesforce.instrumentation.uitelemetry.schema.sf.campaign;

import com.google.protobuf.AbstractMessageLite;

public final class UmaCampaignProto {
  private UmaCampaignProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class UmaCampaign extends
      com.google.protobuf.GeneratedMessageLite<
          UmaCampaign, UmaCampaign.Builder> implements
      UmaCampaignOrBuilder {
    private UmaCampaign() {
      campaignId_ = "";
      message_ = "";
    }
    public static final int IS_STARTER_FIELD_NUMBER = 1;
    private boolean isStarter_;
    /**
     * <code>bool is_starter = 1;</code>
     */
    @java.lang.Override
    public boolean getIsStarter() {
      return isStarter_;
    }
    /**
     * <code>bool is_starter = 1;</code>
     */
    private void setIsStarter(boolean value) {
      
      isStarter_ = value;
    }
    /**
     * <code>bool is_starter = 1;</code>
     */
    private void clearIsStarter() {
      
      isStarter_ = false;
    }

    public static final int IS_STANDALONE_FIELD_NUMBER = 2;
    private boolean isStandalone_;
    /**
     * <code>bool is_standalone = 2;</code>
     */
    @java.lang.Override
    public boolean getIsStandalone() {
      return isStandalone_;
    }
    /**
     * <code>bool is_standalone = 2;</code>
     */
    private void setIsStandalone(boolean value) {
      
      isStandalone_ = value;
    }
    /**
     * <code>bool is_standalone = 2;</code>
     */
    private void clearIsStandalone() {
      
      isStandalone_ = false;
    }

    public static final int CAMPAIGN_ID_FIELD_NUMBER = 3;
    private java.lang.String campaignId_;
    /**
     * <code>string campaign_id = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getCampaignId() {
      return campaignId_;
    }
    /**
     * <code>string campaign_id = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCampaignIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(campaignId_);
    }
    /**
     * <code>string campaign_id = 3;</code>
     */
    private void setCampaignId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      campaignId_ = value;
    }
    /**
     * <code>string campaign_id = 3;</code>
     */
    private void clearCampaignId() {
      
      campaignId_ = getDefaultInstance().getCampaignId();
    }
    /**
     * <code>string campaign_id = 3;</code>
     */
    private void setCampaignIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      campaignId_ = value.toStringUtf8();
    }

    public static final int MESSAGE_FIELD_NUMBER = 5;
    private java.lang.String message_;
    /**
     * <code>string message = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 5;</code>
     */
    private void setMessage(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      message_ = value;
    }
    /**
     * <code>string message = 5;</code>
     */
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 5;</code>
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaignOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool is_starter = 1;</code>
       */
      @java.lang.Override
      public boolean getIsStarter() {
        return instance.getIsStarter();
      }
      /**
       * <code>bool is_starter = 1;</code>
       */
      public Builder setIsStarter(boolean value) {
        copyOnWrite();
        instance.setIsStarter(value);
        return this;
      }
      /**
       * <code>bool is_starter = 1;</code>
       */
      public Builder clearIsStarter() {
        copyOnWrite();
        instance.clearIsStarter();
        return this;
      }

      /**
       * <code>bool is_standalone = 2;</code>
       */
      @java.lang.Override
      public boolean getIsStandalone() {
        return instance.getIsStandalone();
      }
      /**
       * <code>bool is_standalone = 2;</code>
       */
      public Builder setIsStandalone(boolean value) {
        copyOnWrite();
        instance.setIsStandalone(value);
        return this;
      }
      /**
       * <code>bool is_standalone = 2;</code>
       */
      public Builder clearIsStandalone() {
        copyOnWrite();
        instance.clearIsStandalone();
        return this;
      }

      /**
       * <code>string campaign_id = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getCampaignId() {
        return instance.getCampaignId();
      }
      /**
       * <code>string campaign_id = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCampaignIdBytes() {
        return instance.getCampaignIdBytes();
      }
      /**
       * <code>string campaign_id = 3;</code>
       */
      public Builder setCampaignId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCampaignId(value);
        return this;
      }
      /**
       * <code>string campaign_id = 3;</code>
       */
      public Builder clearCampaignId() {
        copyOnWrite();
        instance.clearCampaignId();
        return this;
      }
      /**
       * <code>string campaign_id = 3;</code>
       */
      public Builder setCampaignIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCampaignIdBytes(value);
        return this;
      }

      /**
       * <code>string message = 5;</code>
       */
      @java.lang.Override
      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 5;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 5;</code>
       */
      public Builder setMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>string message = 5;</code>
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>string message = 5;</code>
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "isStarter_",
              "isStandalone_",
              "campaignId_",
              "message_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u0007\u0002" +
                "\u0007\u0003\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign>(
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
    

    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign DEFAULT_INSTANCE;
    static {
      UmaCampaign defaultInstance = new UmaCampaign();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UmaCampaign.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign> PARSER;

    public static com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignProto.UmaCampaign> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface UmaCampaignOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool is_starter = 1;</code>
     */
    boolean getIsStarter();

    /**
     * <code>bool is_standalone = 2;</code>
     */
    boolean getIsStandalone();

    /**
     * <code>string campaign_id = 3;</code>
     */
    java.lang.String getCampaignId();
    /**
     * <code>string campaign_id = 3;</code>
     */
    com.google.protobuf.ByteString
        getCampaignIdBytes();

    /**
     * <code>string message = 5;</code>
     */
    java.lang.String getMessage();
    /**
     * <code>string message = 5;</code>
     */
    com.google.protobuf.ByteString
        getMessageBytes();
  }
}
