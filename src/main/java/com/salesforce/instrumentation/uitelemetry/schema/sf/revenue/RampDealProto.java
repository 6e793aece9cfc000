package com.salesforce.instrumentation.uitelemetry.schema.sf.revenue;

import com.google.protobuf.GeneratedMessageLite;

public final class RampDealProto {
  private RampDealProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class RampDeal extends
      com.google.protobuf.GeneratedMessageLite<
          RampDeal, RampDeal.Builder> implements
      RampDealOrBuilder {
    private RampDeal() {
      interactionName_ = "";
      recordId_ = "";
      objectName_ = "";
      subscriptionTerm_ = "";
    }
    public static final int INTERACTION_NAME_FIELD_NUMBER = 1;
    private java.lang.String interactionName_;
    /**
     * <code>string interaction_name = 1;</code>
     * @return The interactionName.
     */
    @java.lang.Override
    public java.lang.String getInteractionName() {
      return interactionName_;
    }
    /**
     * <code>string interaction_name = 1;</code>
     * @return The bytes for interactionName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInteractionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(interactionName_);
    }
    /**
     * <code>string interaction_name = 1;</code>
     * @param value The interactionName to set.
     */
    private void setInteractionName(
        java.lang.String value) {
      value.getClass();
  
      interactionName_ = value;
    }
    /**
     * <code>string interaction_name = 1;</code>
     */
    private void clearInteractionName() {
      
      interactionName_ = getDefaultInstance().getInteractionName();
    }
    /**
     * <code>string interaction_name = 1;</code>
     * @param value The bytes for interactionName to set.
     */
    private void setInteractionNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      interactionName_ = value.toStringUtf8();
      
    }
  
    public static final int RECORD_ID_FIELD_NUMBER = 2;
    private java.lang.String recordId_;
    /**
     * <code>string record_id = 2;</code>
     * @return The recordId.
     */
    @java.lang.Override
    public java.lang.String getRecordId() {
      return recordId_;
    }
    /**
     * <code>string record_id = 2;</code>
     * @return The bytes for recordId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <code>string record_id = 2;</code>
     * @param value The recordId to set.
     */
    private void setRecordId(
        java.lang.String value) {
      value.getClass();
  
      recordId_ = value;
    }
    /**
     * <code>string record_id = 2;</code>
     */
    private void clearRecordId() {
      
      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * <code>string record_id = 2;</code>
     * @param value The bytes for recordId to set.
     */
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
      
    }
  
    public static final int OBJECT_NAME_FIELD_NUMBER = 3;
    private java.lang.String objectName_;
    /**
     * <code>string object_name = 3;</code>
     * @return The objectName.
     */
    @java.lang.Override
    public java.lang.String getObjectName() {
      return objectName_;
    }
    /**
     * <code>string object_name = 3;</code>
     * @return The bytes for objectName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObjectNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectName_);
    }
    /**
     * <code>string object_name = 3;</code>
     * @param value The objectName to set.
     */
    private void setObjectName(
        java.lang.String value) {
      value.getClass();
  
      objectName_ = value;
    }
    /**
     * <code>string object_name = 3;</code>
     */
    private void clearObjectName() {
      
      objectName_ = getDefaultInstance().getObjectName();
    }
    /**
     * <code>string object_name = 3;</code>
     * @param value The bytes for objectName to set.
     */
    private void setObjectNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objectName_ = value.toStringUtf8();
      
    }
  
    public static final int SUBSCRIPTION_TERM_FIELD_NUMBER = 4;
    private java.lang.String subscriptionTerm_;
    /**
     * <code>string subscription_term = 4;</code>
     * @return The subscriptionTerm.
     */
    @java.lang.Override
    public java.lang.String getSubscriptionTerm() {
      return subscriptionTerm_;
    }
    /**
     * <code>string subscription_term = 4;</code>
     * @return The bytes for subscriptionTerm.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubscriptionTermBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subscriptionTerm_);
    }
    /**
     * <code>string subscription_term = 4;</code>
     * @param value The subscriptionTerm to set.
     */
    private void setSubscriptionTerm(
        java.lang.String value) {
      value.getClass();
  
      subscriptionTerm_ = value;
    }
    /**
     * <code>string subscription_term = 4;</code>
     */
    private void clearSubscriptionTerm() {
      
      subscriptionTerm_ = getDefaultInstance().getSubscriptionTerm();
    }
    /**
     * <code>string subscription_term = 4;</code>
     * @param value The bytes for subscriptionTerm to set.
     */
    private void setSubscriptionTermBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      subscriptionTerm_ = value.toStringUtf8();
      
    }
  
    public static final int IS_ANNUAL_SEGMENT_FIELD_NUMBER = 5;
    private boolean isAnnualSegment_;
    /**
     * <code>bool is_annual_segment = 5;</code>
     * @return The isAnnualSegment.
     */
    @java.lang.Override
    public boolean getIsAnnualSegment() {
      return isAnnualSegment_;
    }
    /**
     * <code>bool is_annual_segment = 5;</code>
     * @param value The isAnnualSegment to set.
     */
    private void setIsAnnualSegment(boolean value) {
      
      isAnnualSegment_ = value;
    }
    /**
     * <code>bool is_annual_segment = 5;</code>
     */
    private void clearIsAnnualSegment() {
  
      isAnnualSegment_ = false;
    }
  
    public static final int IS_CUSTOM_SEGMENT_FIELD_NUMBER = 6;
    private boolean isCustomSegment_;
    /**
     * <code>bool is_custom_segment = 6;</code>
     * @return The isCustomSegment.
     */
    @java.lang.Override
    public boolean getIsCustomSegment() {
      return isCustomSegment_;
    }
    /**
     * <code>bool is_custom_segment = 6;</code>
     * @param value The isCustomSegment to set.
     */
    private void setIsCustomSegment(boolean value) {
      
      isCustomSegment_ = value;
    }
    /**
     * <code>bool is_custom_segment = 6;</code>
     */
    private void clearIsCustomSegment() {
  
      isCustomSegment_ = false;
    }
  
    public static final int IS_FREE_TRIAL_FIELD_NUMBER = 7;
    private boolean isFreeTrial_;
    /**
     * <code>bool is_free_trial = 7;</code>
     * @return The isFreeTrial.
     */
    @java.lang.Override
    public boolean getIsFreeTrial() {
      return isFreeTrial_;
    }
    /**
     * <code>bool is_free_trial = 7;</code>
     * @param value The isFreeTrial to set.
     */
    private void setIsFreeTrial(boolean value) {
      
      isFreeTrial_ = value;
    }
    /**
     * <code>bool is_free_trial = 7;</code>
     */
    private void clearIsFreeTrial() {
  
      isFreeTrial_ = false;
    }
  
    public static final int IS_EDIT_RAMP_FIELD_NUMBER = 8;
    private boolean isEditRamp_;
    /**
     * <code>bool is_edit_ramp = 8;</code>
     * @return The isEditRamp.
     */
    @java.lang.Override
    public boolean getIsEditRamp() {
      return isEditRamp_;
    }
    /**
     * <code>bool is_edit_ramp = 8;</code>
     * @param value The isEditRamp to set.
     */
    private void setIsEditRamp(boolean value) {
      
      isEditRamp_ = value;
    }
    /**
     * <code>bool is_edit_ramp = 8;</code>
     */
    private void clearIsEditRamp() {
  
      isEditRamp_ = false;
    }
  
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDealOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string interaction_name = 1;</code>
       * @return The interactionName.
       */
      @java.lang.Override
      public java.lang.String getInteractionName() {
        return instance.getInteractionName();
      }
      /**
       * <code>string interaction_name = 1;</code>
       * @return The bytes for interactionName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInteractionNameBytes() {
        return instance.getInteractionNameBytes();
      }
      /**
       * <code>string interaction_name = 1;</code>
       * @param value The interactionName to set.
       * @return This builder for chaining.
       */
      public Builder setInteractionName(
          java.lang.String value) {
        copyOnWrite();
        instance.setInteractionName(value);
        return this;
      }
      /**
       * <code>string interaction_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearInteractionName() {
        copyOnWrite();
        instance.clearInteractionName();
        return this;
      }
      /**
       * <code>string interaction_name = 1;</code>
       * @param value The bytes for interactionName to set.
       * @return This builder for chaining.
       */
      public Builder setInteractionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInteractionNameBytes(value);
        return this;
      }
  
      /**
       * <code>string record_id = 2;</code>
       * @return The recordId.
       */
      @java.lang.Override
      public java.lang.String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <code>string record_id = 2;</code>
       * @return The bytes for recordId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <code>string record_id = 2;</code>
       * @param value The recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      /**
       * <code>string record_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      /**
       * <code>string record_id = 2;</code>
       * @param value The bytes for recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }
  
      /**
       * <code>string object_name = 3;</code>
       * @return The objectName.
       */
      @java.lang.Override
      public java.lang.String getObjectName() {
        return instance.getObjectName();
      }
      /**
       * <code>string object_name = 3;</code>
       * @return The bytes for objectName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getObjectNameBytes() {
        return instance.getObjectNameBytes();
      }
      /**
       * <code>string object_name = 3;</code>
       * @param value The objectName to set.
       * @return This builder for chaining.
       */
      public Builder setObjectName(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjectName(value);
        return this;
      }
      /**
       * <code>string object_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectName() {
        copyOnWrite();
        instance.clearObjectName();
        return this;
      }
      /**
       * <code>string object_name = 3;</code>
       * @param value The bytes for objectName to set.
       * @return This builder for chaining.
       */
      public Builder setObjectNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectNameBytes(value);
        return this;
      }
  
      /**
       * <code>string subscription_term = 4;</code>
       * @return The subscriptionTerm.
       */
      @java.lang.Override
      public java.lang.String getSubscriptionTerm() {
        return instance.getSubscriptionTerm();
      }
      /**
       * <code>string subscription_term = 4;</code>
       * @return The bytes for subscriptionTerm.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSubscriptionTermBytes() {
        return instance.getSubscriptionTermBytes();
      }
      /**
       * <code>string subscription_term = 4;</code>
       * @param value The subscriptionTerm to set.
       * @return This builder for chaining.
       */
      public Builder setSubscriptionTerm(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubscriptionTerm(value);
        return this;
      }
      /**
       * <code>string subscription_term = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubscriptionTerm() {
        copyOnWrite();
        instance.clearSubscriptionTerm();
        return this;
      }
      /**
       * <code>string subscription_term = 4;</code>
       * @param value The bytes for subscriptionTerm to set.
       * @return This builder for chaining.
       */
      public Builder setSubscriptionTermBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubscriptionTermBytes(value);
        return this;
      }
  
      /**
       * <code>bool is_annual_segment = 5;</code>
       * @return The isAnnualSegment.
       */
      @java.lang.Override
      public boolean getIsAnnualSegment() {
        return instance.getIsAnnualSegment();
      }
      /**
       * <code>bool is_annual_segment = 5;</code>
       * @param value The isAnnualSegment to set.
       * @return This builder for chaining.
       */
      public Builder setIsAnnualSegment(boolean value) {
        copyOnWrite();
        instance.setIsAnnualSegment(value);
        return this;
      }
      /**
       * <code>bool is_annual_segment = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsAnnualSegment() {
        copyOnWrite();
        instance.clearIsAnnualSegment();
        return this;
      }
  
      /**
       * <code>bool is_custom_segment = 6;</code>
       * @return The isCustomSegment.
       */
      @java.lang.Override
      public boolean getIsCustomSegment() {
        return instance.getIsCustomSegment();
      }
      /**
       * <code>bool is_custom_segment = 6;</code>
       * @param value The isCustomSegment to set.
       * @return This builder for chaining.
       */
      public Builder setIsCustomSegment(boolean value) {
        copyOnWrite();
        instance.setIsCustomSegment(value);
        return this;
      }
      /**
       * <code>bool is_custom_segment = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCustomSegment() {
        copyOnWrite();
        instance.clearIsCustomSegment();
        return this;
      }
  
      /**
       * <code>bool is_free_trial = 7;</code>
       * @return The isFreeTrial.
       */
      @java.lang.Override
      public boolean getIsFreeTrial() {
        return instance.getIsFreeTrial();
      }
      /**
       * <code>bool is_free_trial = 7;</code>
       * @param value The isFreeTrial to set.
       * @return This builder for chaining.
       */
      public Builder setIsFreeTrial(boolean value) {
        copyOnWrite();
        instance.setIsFreeTrial(value);
        return this;
      }
      /**
       * <code>bool is_free_trial = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFreeTrial() {
        copyOnWrite();
        instance.clearIsFreeTrial();
        return this;
      }
  
      /**
       * <code>bool is_edit_ramp = 8;</code>
       * @return The isEditRamp.
       */
      @java.lang.Override
      public boolean getIsEditRamp() {
        return instance.getIsEditRamp();
      }
      /**
       * <code>bool is_edit_ramp = 8;</code>
       * @param value The isEditRamp to set.
       * @return This builder for chaining.
       */
      public Builder setIsEditRamp(boolean value) {
        copyOnWrite();
        instance.setIsEditRamp(value);
        return this;
      }
      /**
       * <code>bool is_edit_ramp = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsEditRamp() {
        copyOnWrite();
        instance.clearIsEditRamp();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "interactionName_",
              "recordId_",
              "objectName_",
              "subscriptionTerm_",
              "isAnnualSegment_",
              "isCustomSegment_",
              "isFreeTrial_",
              "isEditRamp_",
            };
            java.lang.String info =
                "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0007\u0007\u0007\b" +
                "\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal>(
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
    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal DEFAULT_INSTANCE;
    static {
      RampDeal defaultInstance = new RampDeal();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RampDeal.class, defaultInstance);
    }
  
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.revenue.RampDealProto.RampDeal getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<RampDeal> PARSER;
  
    public static com.google.protobuf.Parser<RampDeal> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  
  public interface RampDealOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>string interaction_name = 1;</code>
     * @return The interactionName.
     */
    java.lang.String getInteractionName();
    /**
     * <code>string interaction_name = 1;</code>
     * @return The bytes for interactionName.
     */
    com.google.protobuf.ByteString
        getInteractionNameBytes();
  
    /**
     * <code>string record_id = 2;</code>
     * @return The recordId.
     */
    java.lang.String getRecordId();
    /**
     * <code>string record_id = 2;</code>
     * @return The bytes for recordId.
     */
    com.google.protobuf.ByteString
        getRecordIdBytes();
  
    /**
     * <code>string object_name = 3;</code>
     * @return The objectName.
     */
    java.lang.String getObjectName();
    /**
     * <code>string object_name = 3;</code>
     * @return The bytes for objectName.
     */
    com.google.protobuf.ByteString
        getObjectNameBytes();
  
    /**
     * <code>string subscription_term = 4;</code>
     * @return The subscriptionTerm.
     */
    java.lang.String getSubscriptionTerm();
    /**
     * <code>string subscription_term = 4;</code>
     * @return The bytes for subscriptionTerm.
     */
    com.google.protobuf.ByteString
        getSubscriptionTermBytes();
  
    /**
     * <code>bool is_annual_segment = 5;</code>
     * @return The isAnnualSegment.
     */
    boolean getIsAnnualSegment();
  
    /**
     * <code>bool is_custom_segment = 6;</code>
     * @return The isCustomSegment.
     */
    boolean getIsCustomSegment();
  
    /**
     * <code>bool is_free_trial = 7;</code>
     * @return The isFreeTrial.
     */
    boolean getIsFreeTrial();
  
    /**
     * <code>bool is_edit_ramp = 8;</code>
     * @return The isEditRamp.
     */
    boolean getIsEditRamp();
  }
  
}
