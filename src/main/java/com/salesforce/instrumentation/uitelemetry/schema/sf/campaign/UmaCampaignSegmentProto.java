package com.salesforce.instrumentation.uitelemetry.schema.sf.campaign;

public final class UmaCampaignSegmentProto {
  public static interface UmaCampaignSegmentOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    /**
     * <code>string segment_id = 1;</code>
     * @return The segmentId.
     */
    java.lang.String getSegmentId();
    /**
     * <code>string segment_id = 1;</code>
     * @return The bytes for segmentId.
     */
    com.google.protobuf.ByteString
        getSegmentIdBytes();

    /**
     * <code>string campaign_id = 2;</code>
     * @return The campaignId.
     */
    java.lang.String getCampaignId();
    /**
     * <code>string campaign_id = 2;</code>
     * @return The bytes for campaignId.
     */
    com.google.protobuf.ByteString
        getCampaignIdBytes();

    /**
     * <code>string flow_id = 3;</code>
     * @return The flowId.
     */
    java.lang.String getFlowId();
    /**
     * <code>string flow_id = 3;</code>
     * @return The bytes for flowId.
     */
    com.google.protobuf.ByteString
        getFlowIdBytes();

    /**
     * <code>bool is_segment_published = 4;</code>
     * @return The isSegmentPublished.
     */
    boolean getIsSegmentPublished();

    /**
     * <code>string message = 5;</code>
     * @return The message.
     */
    java.lang.String getMessage();
    /**
     * <code>string message = 5;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
        getMessageBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignSegment}
   */
  public  static final class UmaCampaignSegment extends
      com.google.protobuf.GeneratedMessageLite<
          UmaCampaignSegment, UmaCampaignSegment.Builder> implements
      // @@protoc_insertion_point(message_implements:com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignSegment)
      UmaCampaignSegmentOrBuilder {
    private UmaCampaignSegment() {
      segmentId_ = "";
      campaignId_ = "";
      flowId_ = "";
      message_ = "";
    }
    public static final int SEGMENT_ID_FIELD_NUMBER = 1;
    private java.lang.String segmentId_;
    /**
     * <code>string segment_id = 1;</code>
     * @return The segmentId.
     */
    @java.lang.Override
    public java.lang.String getSegmentId() {
      return segmentId_;
    }
    /**
     * <code>string segment_id = 1;</code>
     * @return The bytes for segmentId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSegmentIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(segmentId_);
    }
    /**
     * <code>string segment_id = 1;</code>
     * @param value The segmentId to set.
     */
    private void setSegmentId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      segmentId_ = value;
    }
    /**
     * <code>string segment_id = 1;</code>
     */
    private void clearSegmentId() {
      
      segmentId_ = getDefaultInstance().getSegmentId();
    }
    /**
     * <code>string segment_id = 1;</code>
     * @param value The bytes for segmentId to set.
     */
    private void setSegmentIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      segmentId_ = value.toStringUtf8();
      
    }

    public static final int CAMPAIGN_ID_FIELD_NUMBER = 2;
    private java.lang.String campaignId_;
    /**
     * <code>string campaign_id = 2;</code>
     * @return The campaignId.
     */
    @java.lang.Override
    public java.lang.String getCampaignId() {
      return campaignId_;
    }
    /**
     * <code>string campaign_id = 2;</code>
     * @return The bytes for campaignId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCampaignIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(campaignId_);
    }
    /**
     * <code>string campaign_id = 2;</code>
     * @param value The campaignId to set.
     */
    private void setCampaignId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      campaignId_ = value;
    }
    /**
     * <code>string campaign_id = 2;</code>
     */
    private void clearCampaignId() {
      
      campaignId_ = getDefaultInstance().getCampaignId();
    }
    /**
     * <code>string campaign_id = 2;</code>
     * @param value The bytes for campaignId to set.
     */
    private void setCampaignIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      campaignId_ = value.toStringUtf8();
      
    }

    public static final int FLOW_ID_FIELD_NUMBER = 3;
    private java.lang.String flowId_;
    /**
     * <code>string flow_id = 3;</code>
     * @return The flowId.
     */
    @java.lang.Override
    public java.lang.String getFlowId() {
      return flowId_;
    }
    /**
     * <code>string flow_id = 3;</code>
     * @return The bytes for flowId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFlowIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flowId_);
    }
    /**
     * <code>string flow_id = 3;</code>
     * @param value The flowId to set.
     */
    private void setFlowId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      flowId_ = value;
    }
    /**
     * <code>string flow_id = 3;</code>
     */
    private void clearFlowId() {
      
      flowId_ = getDefaultInstance().getFlowId();
    }
    /**
     * <code>string flow_id = 3;</code>
     * @param value The bytes for flowId to set.
     */
    private void setFlowIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      flowId_ = value.toStringUtf8();
      
    }

    public static final int IS_SEGMENT_PUBLISHED_FIELD_NUMBER = 4;
    private boolean isSegmentPublished_;
    /**
     * <code>bool is_segment_published = 4;</code>
     * @return The isSegmentPublished.
     */
    @java.lang.Override
    public boolean getIsSegmentPublished() {
      return isSegmentPublished_;
    }
    /**
     * <code>bool is_segment_published = 4;</code>
     * @param value The isSegmentPublished to set.
     */
    private void setIsSegmentPublished(boolean value) {
      
      isSegmentPublished_ = value;
    }
    /**
     * <code>bool is_segment_published = 4;</code>
     */
    private void clearIsSegmentPublished() {
      
      isSegmentPublished_ = false;
    }

    public static final int MESSAGE_FIELD_NUMBER = 5;
    private java.lang.String message_;
    /**
     * <code>string message = 5;</code>
     * @return The message.
     */
    @java.lang.Override
    public java.lang.String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 5;</code>
     * @return The bytes for message.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 5;</code>
     * @param value The message to set.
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
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
      
    }

    public static UmaCampaignSegment parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UmaCampaignSegment parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UmaCampaignSegment parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UmaCampaignSegment parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UmaCampaignSegment parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UmaCampaignSegment parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UmaCampaignSegment parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UmaCampaignSegment parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UmaCampaignSegment parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UmaCampaignSegment parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UmaCampaignSegment parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UmaCampaignSegment parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UmaCampaignSegment prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@code com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignSegment}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UmaCampaignSegment, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignSegment)
        UmaCampaignSegmentOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignSegmentProto.UmaCampaignSegment.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string segment_id = 1;</code>
       * @return The segmentId.
       */
      @java.lang.Override
      public java.lang.String getSegmentId() {
        return instance.getSegmentId();
      }
      /**
       * <code>string segment_id = 1;</code>
       * @return The bytes for segmentId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSegmentIdBytes() {
        return instance.getSegmentIdBytes();
      }
      /**
       * <code>string segment_id = 1;</code>
       * @param value The segmentId to set.
       * @return This builder for chaining.
       */
      public Builder setSegmentId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSegmentId(value);
        return this;
      }
      /**
       * <code>string segment_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSegmentId() {
        copyOnWrite();
        instance.clearSegmentId();
        return this;
      }
      /**
       * <code>string segment_id = 1;</code>
       * @param value The bytes for segmentId to set.
       * @return This builder for chaining.
       */
      public Builder setSegmentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSegmentIdBytes(value);
        return this;
      }

      /**
       * <code>string campaign_id = 2;</code>
       * @return The campaignId.
       */
      @java.lang.Override
      public java.lang.String getCampaignId() {
        return instance.getCampaignId();
      }
      /**
       * <code>string campaign_id = 2;</code>
       * @return The bytes for campaignId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCampaignIdBytes() {
        return instance.getCampaignIdBytes();
      }
      /**
       * <code>string campaign_id = 2;</code>
       * @param value The campaignId to set.
       * @return This builder for chaining.
       */
      public Builder setCampaignId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCampaignId(value);
        return this;
      }
      /**
       * <code>string campaign_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCampaignId() {
        copyOnWrite();
        instance.clearCampaignId();
        return this;
      }
      /**
       * <code>string campaign_id = 2;</code>
       * @param value The bytes for campaignId to set.
       * @return This builder for chaining.
       */
      public Builder setCampaignIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCampaignIdBytes(value);
        return this;
      }

      /**
       * <code>string flow_id = 3;</code>
       * @return The flowId.
       */
      @java.lang.Override
      public java.lang.String getFlowId() {
        return instance.getFlowId();
      }
      /**
       * <code>string flow_id = 3;</code>
       * @return The bytes for flowId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFlowIdBytes() {
        return instance.getFlowIdBytes();
      }
      /**
       * <code>string flow_id = 3;</code>
       * @param value The flowId to set.
       * @return This builder for chaining.
       */
      public Builder setFlowId(
          java.lang.String value) {
        copyOnWrite();
        instance.setFlowId(value);
        return this;
      }
      /**
       * <code>string flow_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearFlowId() {
        copyOnWrite();
        instance.clearFlowId();
        return this;
      }
      /**
       * <code>string flow_id = 3;</code>
       * @param value The bytes for flowId to set.
       * @return This builder for chaining.
       */
      public Builder setFlowIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlowIdBytes(value);
        return this;
      }

      /**
       * <code>bool is_segment_published = 4;</code>
       * @return The isSegmentPublished.
       */
      @java.lang.Override
      public boolean getIsSegmentPublished() {
        return instance.getIsSegmentPublished();
      }
      /**
       * <code>bool is_segment_published = 4;</code>
       * @param value The isSegmentPublished to set.
       * @return This builder for chaining.
       */
      public Builder setIsSegmentPublished(boolean value) {
        copyOnWrite();
        instance.setIsSegmentPublished(value);
        return this;
      }
      /**
       * <code>bool is_segment_published = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSegmentPublished() {
        copyOnWrite();
        instance.clearIsSegmentPublished();
        return this;
      }

      /**
       * <code>string message = 5;</code>
       * @return The message.
       */
      @java.lang.Override
      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 5;</code>
       * @return The bytes for message.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 5;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>string message = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>string message = 5;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignSegment)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignSegmentProto.UmaCampaignSegment();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "segmentId_",
              "campaignId_",
              "flowId_",
              "isSegmentPublished_",
              "message_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0007\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignSegmentProto.UmaCampaignSegment> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignSegmentProto.UmaCampaignSegment.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignSegmentProto.UmaCampaignSegment>(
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


    // @@protoc_insertion_point(class_scope:com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignSegment)
    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignSegmentProto.UmaCampaignSegment DEFAULT_INSTANCE;
    static {
      UmaCampaignSegment defaultInstance = new UmaCampaignSegment();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UmaCampaignSegment.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignSegmentProto.UmaCampaignSegment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UmaCampaignSegment> PARSER;

    public static com.google.protobuf.Parser<UmaCampaignSegment> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private UmaCampaignSegmentProto(){}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
