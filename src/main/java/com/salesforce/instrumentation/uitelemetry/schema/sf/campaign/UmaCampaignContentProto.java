package com.salesforce.instrumentation.uitelemetry.schema.sf.campaign;

public final class UmaCampaignContentProto {
  private UmaCampaignContentProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface UmaCampaignContentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * List of content keys associated with the campaign.
     * </pre>
     *
     * <code>repeated string contentKeys = 4;</code>
     * @return A list containing the contentKeys.
     */
    java.util.List<String>
        getContentKeysList();
    /**
     * <pre>
     * List of content keys associated with the campaign.
     * </pre>
     *
     * <code>repeated string contentKeys = 4;</code>
     * @return The count of contentKeys.
     */
    int getContentKeysCount();
    /**
     * <pre>
     * List of content keys associated with the campaign.
     * </pre>
     *
     * <code>repeated string contentKeys = 4;</code>
     * @param index The index of the element to return.
     * @return The contentKeys at the given index.
     */
    String getContentKeys(int index);
    /**
     * <pre>
     * List of content keys associated with the campaign.
     * </pre>
     *
     * <code>repeated string contentKeys = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the contentKeys at the given index.
     */
    com.google.protobuf.ByteString
        getContentKeysBytes(int index);

    /**
     * <pre>
     * The type of content associated with the campaign
     * </pre>
     *
     * <code>repeated string contentType = 5;</code>
     * @return A list containing the contentType.
     */
    java.util.List<String>
        getContentTypeList();
    /**
     * <pre>
     * The type of content associated with the campaign
     * </pre>
     *
     * <code>repeated string contentType = 5;</code>
     * @return The count of contentType.
     */
    int getContentTypeCount();
    /**
     * <pre>
     * The type of content associated with the campaign
     * </pre>
     *
     * <code>repeated string contentType = 5;</code>
     * @param index The index of the element to return.
     * @return The contentType at the given index.
     */
    String getContentType(int index);
    /**
     * <pre>
     * The type of content associated with the campaign
     * </pre>
     *
     * <code>repeated string contentType = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the contentType at the given index.
     */
    com.google.protobuf.ByteString
        getContentTypeBytes(int index);

    /**
     * <pre>
     * id for campaign
     * </pre>
     *
     * <code>string campaignId = 2;</code>
     * @return The campaignId.
     */
    String getCampaignId();
    /**
     * <pre>
     * id for campaign
     * </pre>
     *
     * <code>string campaignId = 2;</code>
     * @return The bytes for campaignId.
     */
    com.google.protobuf.ByteString
        getCampaignIdBytes();

    /**
     * <pre>
     * id for flow
     * </pre>
     *
     * <code>string flowId = 3;</code>
     * @return The flowId.
     */
    String getFlowId();
    /**
     * <pre>
     * id for flow
     * </pre>
     *
     * <code>string flowId = 3;</code>
     * @return The bytes for flowId.
     */
    com.google.protobuf.ByteString
        getFlowIdBytes();

    /**
     * <pre>
     * A message field.
     * </pre>
     *
     * <code>string message = 6;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <pre>
     * A message field.
     * </pre>
     *
     * <code>string message = 6;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
        getMessageBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * <pre>
   * Campaign Content format for UMA
   * </pre>
   */
  public  static final class UmaCampaignContent extends
      com.google.protobuf.GeneratedMessageLite<
          UmaCampaignContent, UmaCampaignContent.Builder> implements
      UmaCampaignContentOrBuilder {
    private UmaCampaignContent() {
      campaignId_ = "";
      flowId_ = "";
      contentKeys_ =
          emptyProtobufList();
      contentType_ =
          emptyProtobufList();
      message_ = "";
    }
    public static final int CONTENT_KEYS_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private com.google.protobuf.Internal.ProtobufList<String> contentKeys_;
    /**
     * <pre>
     * List of content keys associated with the campaign.
     * </pre>
     *
     * <code>repeated string contentKeys = 4;</code>
     * @return A list containing the contentKeys.
     */
    @Override
    public java.util.List<String>
        getContentKeysList() {
      return contentKeys_;
    }
    /**
     * <pre>
     * List of content keys associated with the campaign.
     * </pre>
     *
     * <code>repeated string contentKeys = 4;</code>
     * @return The count of contentKeys.
     */
    @Override
    public int getContentKeysCount() {
      return contentKeys_.size();
    }
    /**
     * <pre>
     * List of content keys associated with the campaign.
     * </pre>
     *
     * <code>repeated string contentKeys = 4;</code>
     * @param index The index of the element to return.
     * @return The contentKeys at the given index.
     */
    @Override
    public String getContentKeys(int index) {
      return contentKeys_.get(index);
    }
    /**
     * <pre>
     * List of content keys associated with the campaign.
     * </pre>
     *
     * <code>repeated string contentKeys = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the contentKeys at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getContentKeysBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          contentKeys_.get(index));
    }
    private void ensureContentKeysIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = contentKeys_;
      if (!tmp.isModifiable()) {
        contentKeys_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * List of content keys associated with the campaign.
     * </pre>
     *
     * <code>repeated string contentKeys = 4;</code>
     * @param index The index to set the value at.
     * @param value The contentKeys to set.
     */
    private void setContentKeys(
        int index, String value) {
      value.getClass();
  ensureContentKeysIsMutable();
      contentKeys_.set(index, value);
    }
    /**
     * <pre>
     * List of content keys associated with the campaign.
     * </pre>
     *
     * <code>repeated string contentKeys = 4;</code>
     * @param value The contentKeys to add.
     */
    private void addContentKeys(
        String value) {
      value.getClass();
  ensureContentKeysIsMutable();
      contentKeys_.add(value);
    }
    /**
     * <pre>
     * List of content keys associated with the campaign.
     * </pre>
     *
     * <code>repeated string contentKeys = 4;</code>
     * @param values The contentKeys to add.
     */
    private void addAllContentKeys(
        Iterable<String> values) {
      ensureContentKeysIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, contentKeys_);
    }
    /**
     * <pre>
     * List of content keys associated with the campaign.
     * </pre>
     *
     * <code>repeated string contentKeys = 4;</code>
     */
    private void clearContentKeys() {
      contentKeys_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of content keys associated with the campaign.
     * </pre>
     *
     * <code>repeated string contentKeys = 4;</code>
     * @param value The bytes of the contentKeys to add.
     */
    private void addContentKeysBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureContentKeysIsMutable();
      contentKeys_.add(value.toStringUtf8());
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private com.google.protobuf.Internal.ProtobufList<String> contentType_;
    /**
     * <pre>
     * The type of content associated with the campaign
     * </pre>
     *
     * <code>repeated string contentType = 5;</code>
     * @return A list containing the contentType.
     */
    @Override
    public java.util.List<String>
        getContentTypeList() {
      return contentType_;
    }
    /**
     * <pre>
     * The type of content associated with the campaign
     * </pre>
     *
     * <code>repeated string contentType = 5;</code>
     * @return The count of contentType.
     */
    @Override
    public int getContentTypeCount() {
      return contentType_.size();
    }
    /**
     * <pre>
     * The type of content associated with the campaign
     * </pre>
     *
     * <code>repeated string contentType = 5;</code>
     * @param index The index of the element to return.
     * @return The contentType at the given index.
     */
    @Override
    public String getContentType(int index) {
      return contentType_.get(index);
    }
    /**
     * <pre>
     * The type of content associated with the campaign
     * </pre>
     *
     * <code>repeated string contentType = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the contentType at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getContentTypeBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          contentType_.get(index));
    }
    private void ensureContentTypeIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = contentType_;
      if (!tmp.isModifiable()) {
        contentType_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * The type of content associated with the campaign
     * </pre>
     *
     * <code>repeated string contentType = 5;</code>
     * @param index The index to set the value at.
     * @param value The contentType to set.
     */
    private void setContentType(
        int index, String value) {
      value.getClass();
  ensureContentTypeIsMutable();
      contentType_.set(index, value);
    }
    /**
     * <pre>
     * The type of content associated with the campaign
     * </pre>
     *
     * <code>repeated string contentType = 5;</code>
     * @param value The contentType to add.
     */
    private void addContentType(
        String value) {
      value.getClass();
  ensureContentTypeIsMutable();
      contentType_.add(value);
    }
    /**
     * <pre>
     * The type of content associated with the campaign
     * </pre>
     *
     * <code>repeated string contentType = 5;</code>
     * @param values The contentType to add.
     */
    private void addAllContentType(
        Iterable<String> values) {
      ensureContentTypeIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, contentType_);
    }
    /**
     * <pre>
     * The type of content associated with the campaign
     * </pre>
     *
     * <code>repeated string contentType = 5;</code>
     */
    private void clearContentType() {
      contentType_ = emptyProtobufList();
    }
    /**
     * <pre>
     * The type of content associated with the campaign
     * </pre>
     *
     * <code>repeated string contentType = 5;</code>
     * @param value The bytes of the contentType to add.
     */
    private void addContentTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureContentTypeIsMutable();
      contentType_.add(value.toStringUtf8());
    }

    public static final int CAMPAIGN_ID_FIELD_NUMBER = 2;
    private String campaignId_;
    /**
     * <pre>
     * id for campaign
     * </pre>
     *
     * <code>string campaignId = 2;</code>
     * @return The campaignId.
     */
    @Override
    public String getCampaignId() {
      return campaignId_;
    }
    /**
     * <pre>
     * id for campaign
     * </pre>
     *
     * <code>string campaignId = 2;</code>
     * @return The bytes for campaignId.
     */
    @Override
    public com.google.protobuf.ByteString
        getCampaignIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(campaignId_);
    }
    /**
     * <pre>
     * id for campaign
     * </pre>
     *
     * <code>string campaignId = 2;</code>
     * @param value The campaignId to set.
     */
    private void setCampaignId(
        String value) {
      value.getClass();
  
      campaignId_ = value;
    }
    /**
     * <pre>
     * id for campaign
     * </pre>
     *
     * <code>string campaignId = 2;</code>
     */
    private void clearCampaignId() {
      
      campaignId_ = getDefaultInstance().getCampaignId();
    }
    /**
     * <pre>
     * id for campaign
     * </pre>
     *
     * <code>string campaignId = 2;</code>
     * @param value The bytes for campaignId to set.
     */
    private void setCampaignIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      campaignId_ = value.toStringUtf8();
    }

    public static final int FLOW_ID_FIELD_NUMBER = 3;
    private String flowId_;
    /**
     * <pre>
     * id for flow
     * </pre>
     *
     * <code>string flowId = 3;</code>
     * @return The flowId.
     */
    @Override
    public String getFlowId() {
      return flowId_;
    }
    /**
     * <pre>
     * id for flow
     * </pre>
     *
     * <code>string flowId = 3;</code>
     * @return The bytes for flowId.
     */
    @Override
    public com.google.protobuf.ByteString
        getFlowIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flowId_);
    }
    /**
     * <pre>
     * id for flow
     * </pre>
     *
     * <code>string flowId = 3;</code>
     * @param value The flowId to set.
     */
    private void setFlowId(
        String value) {
      value.getClass();
  
      flowId_ = value;
    }
    /**
     * <pre>
     * id for flow
     * </pre>
     *
     * <code>string flowId = 3;</code>
     */
    private void clearFlowId() {
      
      flowId_ = getDefaultInstance().getFlowId();
    }
    /**
     * <pre>
     * id for flow
     * </pre>
     *
     * <code>string flowId = 3;</code>
     * @param value The bytes for flowId to set.
     */
    private void setFlowIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      flowId_ = value.toStringUtf8();
    }

    public static final int MESSAGE_FIELD_NUMBER = 6;
    private String message_;
    /**
     * <pre>
     * A message field.
     * </pre>
     *
     * <code>string message = 6;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
      return message_;
    }
    /**
     * <pre>
     * A message field.
     * </pre>
     *
     * <code>string message = 6;</code>
     * @return The bytes for message.
     */
    @Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <pre>
     * A message field.
     * </pre>
     *
     * <code>string message = 6;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      value.getClass();
  
      message_ = value;
    }
    /**
     * <pre>
     * A message field.
     * </pre>
     *
     * <code>string message = 6;</code>
     */
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <pre>
     * A message field.
     * </pre>
     *
     * <code>string message = 6;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    public static UmaCampaignContent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UmaCampaignContent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UmaCampaignContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UmaCampaignContent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UmaCampaignContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UmaCampaignContent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UmaCampaignContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UmaCampaignContent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UmaCampaignContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UmaCampaignContent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UmaCampaignContent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UmaCampaignContent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UmaCampaignContent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Campaign Content format for UMA
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UmaCampaignContent, Builder> implements
        UmaCampaignContentOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.campaign.UmaCampaignContentProto.UmaCampaignContent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * List of content keys associated with the campaign.
       * </pre>
       *
       * <code>repeated string contentKeys = 4;</code>
       * @return A list containing the contentKeys.
       */
      @Override
      public java.util.List<String>
          getContentKeysList() {
        return java.util.Collections.unmodifiableList(
            instance.getContentKeysList());
      }
      /**
       * <pre>
       * List of content keys associated with the campaign.
       * </pre>
       *
       * <code>repeated string contentKeys = 4;</code>
       * @return The count of contentKeys.
       */
      @Override
      public int getContentKeysCount() {
        return instance.getContentKeysCount();
      }
      /**
       * <pre>
       * List of content keys associated with the campaign.
       * </pre>
       *
       * <code>repeated string contentKeys = 4;</code>
       * @param index The index of the element to return.
       * @return The contentKeys at the given index.
       */
      @Override
      public String getContentKeys(int index) {
        return instance.getContentKeys(index);
      }
      /**
       * <pre>
       * List of content keys associated with the campaign.
       * </pre>
       *
       * <code>repeated string contentKeys = 4;</code>
       * @param index The index of the value to return.
       * @return The bytes of the contentKeys at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getContentKeysBytes(int index) {
        return instance.getContentKeysBytes(index);
      }
      /**
       * <pre>
       * List of content keys associated with the campaign.
       * </pre>
       *
       * <code>repeated string contentKeys = 4;</code>
       * @param index The index to set the value at.
       * @param value The contentKeys to set.
       * @return This builder for chaining.
       */
      public Builder setContentKeys(
          int index, String value) {
        copyOnWrite();
        instance.setContentKeys(index, value);
        return this;
      }
      /**
       * <pre>
       * List of content keys associated with the campaign.
       * </pre>
       *
       * <code>repeated string contentKeys = 4;</code>
       * @param value The contentKeys to add.
       * @return This builder for chaining.
       */
      public Builder addContentKeys(
          String value) {
        copyOnWrite();
        instance.addContentKeys(value);
        return this;
      }
      /**
       * <pre>
       * List of content keys associated with the campaign.
       * </pre>
       *
       * <code>repeated string contentKeys = 4;</code>
       * @param values The contentKeys to add.
       * @return This builder for chaining.
       */
      public Builder addAllContentKeys(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllContentKeys(values);
        return this;
      }
      /**
       * <pre>
       * List of content keys associated with the campaign.
       * </pre>
       *
       * <code>repeated string contentKeys = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentKeys() {
        copyOnWrite();
        instance.clearContentKeys();
        return this;
      }
      /**
       * <pre>
       * List of content keys associated with the campaign.
       * </pre>
       *
       * <code>repeated string contentKeys = 4;</code>
       * @param value The bytes of the contentKeys to add.
       * @return This builder for chaining.
       */
      public Builder addContentKeysBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addContentKeysBytes(value);
        return this;
      }

      /**
       * <pre>
       * The type of content associated with the campaign
       * </pre>
       *
       * <code>repeated string contentType = 5;</code>
       * @return A list containing the contentType.
       */
      @Override
      public java.util.List<String>
          getContentTypeList() {
        return java.util.Collections.unmodifiableList(
            instance.getContentTypeList());
      }
      /**
       * <pre>
       * The type of content associated with the campaign
       * </pre>
       *
       * <code>repeated string contentType = 5;</code>
       * @return The count of contentType.
       */
      @Override
      public int getContentTypeCount() {
        return instance.getContentTypeCount();
      }
      /**
       * <pre>
       * The type of content associated with the campaign
       * </pre>
       *
       * <code>repeated string contentType = 5;</code>
       * @param index The index of the element to return.
       * @return The contentType at the given index.
       */
      @Override
      public String getContentType(int index) {
        return instance.getContentType(index);
      }
      /**
       * <pre>
       * The type of content associated with the campaign
       * </pre>
       *
       * <code>repeated string contentType = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the contentType at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getContentTypeBytes(int index) {
        return instance.getContentTypeBytes(index);
      }
      /**
       * <pre>
       * The type of content associated with the campaign
       * </pre>
       *
       * <code>repeated string contentType = 5;</code>
       * @param index The index to set the value at.
       * @param value The contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentType(
          int index, String value) {
        copyOnWrite();
        instance.setContentType(index, value);
        return this;
      }
      /**
       * <pre>
       * The type of content associated with the campaign
       * </pre>
       *
       * <code>repeated string contentType = 5;</code>
       * @param value The contentType to add.
       * @return This builder for chaining.
       */
      public Builder addContentType(
          String value) {
        copyOnWrite();
        instance.addContentType(value);
        return this;
      }
      /**
       * <pre>
       * The type of content associated with the campaign
       * </pre>
       *
       * <code>repeated string contentType = 5;</code>
       * @param values The contentType to add.
       * @return This builder for chaining.
       */
      public Builder addAllContentType(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllContentType(values);
        return this;
      }
      /**
       * <pre>
       * The type of content associated with the campaign
       * </pre>
       *
       * <code>repeated string contentType = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }
      /**
       * <pre>
       * The type of content associated with the campaign
       * </pre>
       *
       * <code>repeated string contentType = 5;</code>
       * @param value The bytes of the contentType to add.
       * @return This builder for chaining.
       */
      public Builder addContentTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addContentTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * id for campaign
       * </pre>
       *
       * <code>string campaignId = 2;</code>
       * @return The campaignId.
       */
      @Override
      public String getCampaignId() {
        return instance.getCampaignId();
      }
      /**
       * <pre>
       * id for campaign
       * </pre>
       *
       * <code>string campaignId = 2;</code>
       * @return The bytes for campaignId.
       */
      @Override
      public com.google.protobuf.ByteString
          getCampaignIdBytes() {
        return instance.getCampaignIdBytes();
      }
      /**
       * <pre>
       * id for campaign
       * </pre>
       *
       * <code>string campaignId = 2;</code>
       * @param value The campaignId to set.
       * @return This builder for chaining.
       */
      public Builder setCampaignId(
          String value) {
        copyOnWrite();
        instance.setCampaignId(value);
        return this;
      }
      /**
       * <pre>
       * id for campaign
       * </pre>
       *
       * <code>string campaignId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCampaignId() {
        copyOnWrite();
        instance.clearCampaignId();
        return this;
      }
      /**
       * <pre>
       * id for campaign
       * </pre>
       *
       * <code>string campaignId = 2;</code>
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
       * <pre>
       * id for flow
       * </pre>
       *
       * <code>string flowId = 3;</code>
       * @return The flowId.
       */
      @Override
      public String getFlowId() {
        return instance.getFlowId();
      }
      /**
       * <pre>
       * id for flow
       * </pre>
       *
       * <code>string flowId = 3;</code>
       * @return The bytes for flowId.
       */
      @Override
      public com.google.protobuf.ByteString
          getFlowIdBytes() {
        return instance.getFlowIdBytes();
      }
      /**
       * <pre>
       * id for flow
       * </pre>
       *
       * <code>string flowId = 3;</code>
       * @param value The flowId to set.
       * @return This builder for chaining.
       */
      public Builder setFlowId(
          String value) {
        copyOnWrite();
        instance.setFlowId(value);
        return this;
      }
      /**
       * <pre>
       * id for flow
       * </pre>
       *
       * <code>string flowId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearFlowId() {
        copyOnWrite();
        instance.clearFlowId();
        return this;
      }
      /**
       * <pre>
       * id for flow
       * </pre>
       *
       * <code>string flowId = 3;</code>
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
       * <pre>
       * A message field.
       * </pre>
       *
       * <code>string message = 6;</code>
       * @return The message.
       */
      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      /**
       * <pre>
       * A message field.
       * </pre>
       *
       * <code>string message = 6;</code>
       * @return The bytes for message.
       */
      @Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <pre>
       * A message field.
       * </pre>
       *
       * <code>string message = 6;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <pre>
       * A message field.
       * </pre>
       *
       * <code>string message = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <pre>
       * A message field.
       * </pre>
       *
       * <code>string message = 6;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UmaCampaignContent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "campaignId_",
            "flowId_",
            "contentKeys_",
            "contentType_",
            "message_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0002\u0006\u0005\u0000\u0002\u0000\u0002\u0208\u0003" +
              "\u0208\u0004\u021a\u0005\u021a\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UmaCampaignContent> parser = PARSER;
          if (parser == null) {
            synchronized (UmaCampaignContent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UmaCampaignContent>(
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
      throw new NullPointerException();
    }


    private static final UmaCampaignContent DEFAULT_INSTANCE;
    static {
      UmaCampaignContent defaultInstance = new UmaCampaignContent();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UmaCampaignContent.class, defaultInstance);
    }

    public static UmaCampaignContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UmaCampaignContent> PARSER;

    public static com.google.protobuf.Parser<UmaCampaignContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
