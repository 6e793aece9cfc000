package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

public  final class PageViewProto {
  private PageViewProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class PageView extends
      com.google.protobuf.GeneratedMessageLite<
          PageView, PageView.Builder> implements
      PageViewOrBuilder {
    private PageView() {
      eventName_ = "";
      webstoreId_ = "";
      visitorId_ = "";
      sourceChannel_ = "";
      correlationId_ = "";
      channelType_ = "";
      id_ = "";
      group_ = "";
    }
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private java.lang.String eventName_;
    /**
     * <code>string event_name = 1;</code>
     * @return The eventName.
     */
    public java.lang.String getEventName() {
      return eventName_;
    }
    /**
     * <code>string event_name = 1;</code>
     * @return The bytes for eventName.
     */
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    /**
     * <code>string event_name = 1;</code>
     * @param value The eventName to set.
     */
    private void setEventName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      eventName_ = value;
    }
    /**
     * <code>string event_name = 1;</code>
     */
    public static void resetEventName(PageView obj) {
      obj.clearEventName();
    }
    private void clearEventName() {

      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <code>string event_name = 1;</code>
     * @param value The bytes for eventName to set.
     */
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
    }
    /**
     * <code>string event_name = 1;</code>
     */
    public static void applyEventName(PageView obj, java.lang.String value) {
      obj.setEventName(value);
    }
    /**
     * <code>string event_name = 1;</code>
     */
    public static void applyEventNameBytes(PageView obj, com.google.protobuf.ByteString value) {
      obj.setEventNameBytes(value);
    }
    public static final int WEBSTORE_ID_FIELD_NUMBER = 2;
    private java.lang.String webstoreId_;
    /**
     * <code>string webstore_id = 2;</code>
     * @return The webstoreId.
     */
    public java.lang.String getWebstoreId() {
      return webstoreId_;
    }
    /**
     * <code>string webstore_id = 2;</code>
     * @return The bytes for webstoreId.
     */
    public com.google.protobuf.ByteString
        getWebstoreIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(webstoreId_);
    }
    /**
     * <code>string webstore_id = 2;</code>
     * @param value The webstoreId to set.
     */
    private void setWebstoreId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      webstoreId_ = value;
    }
    /**
     * <code>string webstore_id = 2;</code>
     */
    public static void resetWebstoreId(PageView obj) {
      obj.clearWebstoreId();
    }
    private void clearWebstoreId() {

      webstoreId_ = getDefaultInstance().getWebstoreId();
    }
    /**
     * <code>string webstore_id = 2;</code>
     * @param value The bytes for webstoreId to set.
     */
    private void setWebstoreIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      webstoreId_ = value.toStringUtf8();
    }
    /**
     * <code>string webstore_id = 2;</code>
     */
    public static void applyWebstoreId(PageView obj, java.lang.String value) {
      obj.setWebstoreId(value);
    }
    /**
     * <code>string webstore_id = 2;</code>
     */
    public static void applyWebstoreIdBytes(PageView obj, com.google.protobuf.ByteString value) {
      obj.setWebstoreIdBytes(value);
    }
    public static final int VISITOR_ID_FIELD_NUMBER = 3;
    private java.lang.String visitorId_;
    /**
     * <code>string visitor_id = 3;</code>
     * @return The visitorId.
     */
    public java.lang.String getVisitorId() {
      return visitorId_;
    }
    /**
     * <code>string visitor_id = 3;</code>
     * @return The bytes for visitorId.
     */
    public com.google.protobuf.ByteString
        getVisitorIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(visitorId_);
    }
    /**
     * <code>string visitor_id = 3;</code>
     * @param value The visitorId to set.
     */
    private void setVisitorId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      visitorId_ = value;
    }
    /**
     * <code>string visitor_id = 3;</code>
     */
    public static void resetVisitorId(PageView obj) {
      obj.clearVisitorId();
    }
    private void clearVisitorId() {

      visitorId_ = getDefaultInstance().getVisitorId();
    }
    /**
     * <code>string visitor_id = 3;</code>
     * @param value The bytes for visitorId to set.
     */
    private void setVisitorIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      visitorId_ = value.toStringUtf8();
    }
    /**
     * <code>string visitor_id = 3;</code>
     */
    public static void applyVisitorId(PageView obj, java.lang.String value) {
      obj.setVisitorId(value);
    }
    /**
     * <code>string visitor_id = 3;</code>
     */
    public static void applyVisitorIdBytes(PageView obj, com.google.protobuf.ByteString value) {
      obj.setVisitorIdBytes(value);
    }
    public static final int SOURCE_CHANNEL_FIELD_NUMBER = 4;
    private java.lang.String sourceChannel_;
    /**
     * <code>string source_channel = 4;</code>
     * @return The sourceChannel.
     */
    public java.lang.String getSourceChannel() {
      return sourceChannel_;
    }
    /**
     * <code>string source_channel = 4;</code>
     * @return The bytes for sourceChannel.
     */
    public com.google.protobuf.ByteString
        getSourceChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sourceChannel_);
    }
    /**
     * <code>string source_channel = 4;</code>
     * @param value The sourceChannel to set.
     */
    private void setSourceChannel(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      sourceChannel_ = value;
    }
    /**
     * <code>string source_channel = 4;</code>
     */
    public static void resetSourceChannel(PageView obj) {
      obj.clearSourceChannel();
    }
    private void clearSourceChannel() {

      sourceChannel_ = getDefaultInstance().getSourceChannel();
    }
    /**
     * <code>string source_channel = 4;</code>
     * @param value The bytes for sourceChannel to set.
     */
    private void setSourceChannelBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      sourceChannel_ = value.toStringUtf8();
    }
    /**
     * <code>string source_channel = 4;</code>
     */
    public static void applySourceChannel(PageView obj, java.lang.String value) {
      obj.setSourceChannel(value);
    }
    /**
     * <code>string source_channel = 4;</code>
     */
    public static void applySourceChannelBytes(PageView obj, com.google.protobuf.ByteString value) {
      obj.setSourceChannelBytes(value);
    }
    public static final int CORRELATION_ID_FIELD_NUMBER = 5;
    private java.lang.String correlationId_;
    /**
     * <code>string correlation_id = 5;</code>
     * @return The correlationId.
     */
    public java.lang.String getCorrelationId() {
      return correlationId_;
    }
    /**
     * <code>string correlation_id = 5;</code>
     * @return The bytes for correlationId.
     */
    public com.google.protobuf.ByteString
        getCorrelationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(correlationId_);
    }
    /**
     * <code>string correlation_id = 5;</code>
     * @param value The correlationId to set.
     */
    private void setCorrelationId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      correlationId_ = value;
    }
    /**
     * <code>string correlation_id = 5;</code>
     */
    public static void resetCorrelationId(PageView obj) {
      obj.clearCorrelationId();
    }
    private void clearCorrelationId() {

      correlationId_ = getDefaultInstance().getCorrelationId();
    }
    /**
     * <code>string correlation_id = 5;</code>
     * @param value The bytes for correlationId to set.
     */
    private void setCorrelationIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      correlationId_ = value.toStringUtf8();
    }
    /**
     * <code>string correlation_id = 5;</code>
     */
    public static void applyCorrelationId(PageView obj, java.lang.String value) {
      obj.setCorrelationId(value);
    }
    /**
     * <code>string correlation_id = 5;</code>
     */
    public static void applyCorrelationIdBytes(PageView obj, com.google.protobuf.ByteString value) {
      obj.setCorrelationIdBytes(value);
    }
    public static final int CHANNEL_TYPE_FIELD_NUMBER = 6;
    private java.lang.String channelType_;
    /**
     * <code>string channel_type = 6;</code>
     * @return The channelType.
     */
    public java.lang.String getChannelType() {
      return channelType_;
    }
    /**
     * <code>string channel_type = 6;</code>
     * @return The bytes for channelType.
     */
    public com.google.protobuf.ByteString
        getChannelTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channelType_);
    }
    /**
     * <code>string channel_type = 6;</code>
     * @param value The channelType to set.
     */
    private void setChannelType(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      channelType_ = value;
    }
    /**
     * <code>string channel_type = 6;</code>
     */
    public static void resetChannelType(PageView obj) {
      obj.clearChannelType();
    }
    private void clearChannelType() {

      channelType_ = getDefaultInstance().getChannelType();
    }
    /**
     * <code>string channel_type = 6;</code>
     * @param value The bytes for channelType to set.
     */
    private void setChannelTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      channelType_ = value.toStringUtf8();
    }
    /**
     * <code>string channel_type = 6;</code>
     */
    public static void applyChannelType(PageView obj, java.lang.String value) {
      obj.setChannelType(value);
    }
    /**
     * <code>string channel_type = 6;</code>
     */
    public static void applyChannelTypeBytes(PageView obj, com.google.protobuf.ByteString value) {
      obj.setChannelTypeBytes(value);
    }
    public static final int ID_FIELD_NUMBER = 101;
    private java.lang.String id_;
    /**
     * <code>string id = 101;</code>
     * @return The id.
     */
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 101;</code>
     * @return The bytes for id.
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 101;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      id_ = value;
    }
    /**
     * <code>string id = 101;</code>
     */
    public static void resetId(PageView obj) {
      obj.clearId();
    }
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 101;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }
    /**
     * <code>string id = 101;</code>
     */
    public static void applyId(PageView obj, java.lang.String value) {
      obj.setId(value);
    }
    /**
     * <code>string id = 101;</code>
     */
    public static void applyIdBytes(PageView obj, com.google.protobuf.ByteString value) {
      obj.setIdBytes(value);
    }
    public static final int GROUP_FIELD_NUMBER = 102;
    private java.lang.String group_;
    /**
     * <code>string group = 102;</code>
     * @return The group.
     */
    public java.lang.String getGroup() {
      return group_;
    }
    /**
     * <code>string group = 102;</code>
     * @return The bytes for group.
     */
    public com.google.protobuf.ByteString
        getGroupBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(group_);
    }
    /**
     * <code>string group = 102;</code>
     * @param value The group to set.
     */
    private void setGroup(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      group_ = value;
    }
    /**
     * <code>string group = 102;</code>
     */
    public static void resetGroup(PageView obj) {
      obj.clearGroup();
    }
    private void clearGroup() {

      group_ = getDefaultInstance().getGroup();
    }
    /**
     * <code>string group = 102;</code>
     * @param value The bytes for group to set.
     */
    private void setGroupBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      group_ = value.toStringUtf8();
    }
    /**
     * <code>string group = 102;</code>
     */
    public static void applyGroup(PageView obj, java.lang.String value) {
      obj.setGroup(value);
    }
    /**
     * <code>string group = 102;</code>
     */
    public static void applyGroupBytes(PageView obj, com.google.protobuf.ByteString value) {
      obj.setGroupBytes(value);
    }

    public static PageView parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PageView parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageView parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PageView parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageView parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PageView parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageView parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PageView parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PageView parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PageView parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PageView parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PageView parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PageView prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<PageView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PageView, Builder> implements
        PageViewOrBuilder {
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(PageView.defaultInstance());
      }


      /**
       * <code>string event_name = 1;</code>
       * @return The eventName.
       */
      @Override
      public java.lang.String getEventName() {
        return instance.getEventName();
      }
      /**
       * <code>string event_name = 1;</code>
       * @return The bytes for eventName.
       */
      @Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * <code>string event_name = 1;</code>
       * @param value The eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventName(
          java.lang.String value) {
        copyOnWrite();
        PageView.applyEventName(instance, value);
        return this;
      }
      /**
       * <code>string event_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventName() {
        copyOnWrite();
        PageView.resetEventName(instance);
        return this;
      }
      /**
       * <code>string event_name = 1;</code>
       * @param value The bytes for eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PageView.applyEventNameBytes(instance, value);
        return this;
      }

      /**
       * <code>string webstore_id = 2;</code>
       * @return The webstoreId.
       */
      @Override
      public java.lang.String getWebstoreId() {
        return instance.getWebstoreId();
      }
      /**
       * <code>string webstore_id = 2;</code>
       * @return The bytes for webstoreId.
       */
      @Override
      public com.google.protobuf.ByteString
          getWebstoreIdBytes() {
        return instance.getWebstoreIdBytes();
      }
      /**
       * <code>string webstore_id = 2;</code>
       * @param value The webstoreId to set.
       * @return This builder for chaining.
       */
      public Builder setWebstoreId(
          java.lang.String value) {
        copyOnWrite();
        PageView.applyWebstoreId(instance, value);
        return this;
      }
      /**
       * <code>string webstore_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWebstoreId() {
        copyOnWrite();
        PageView.resetWebstoreId(instance);
        return this;
      }
      /**
       * <code>string webstore_id = 2;</code>
       * @param value The bytes for webstoreId to set.
       * @return This builder for chaining.
       */
      public Builder setWebstoreIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PageView.applyWebstoreIdBytes(instance, value);
        return this;
      }

      /**
       * <code>string visitor_id = 3;</code>
       * @return The visitorId.
       */
      @Override
      public java.lang.String getVisitorId() {
        return instance.getVisitorId();
      }
      /**
       * <code>string visitor_id = 3;</code>
       * @return The bytes for visitorId.
       */
      @Override
      public com.google.protobuf.ByteString
          getVisitorIdBytes() {
        return instance.getVisitorIdBytes();
      }
      /**
       * <code>string visitor_id = 3;</code>
       * @param value The visitorId to set.
       * @return This builder for chaining.
       */
      public Builder setVisitorId(
          java.lang.String value) {
        copyOnWrite();
        PageView.applyVisitorId(instance, value);
        return this;
      }
      /**
       * <code>string visitor_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearVisitorId() {
        copyOnWrite();
        PageView.resetVisitorId(instance);
        return this;
      }
      /**
       * <code>string visitor_id = 3;</code>
       * @param value The bytes for visitorId to set.
       * @return This builder for chaining.
       */
      public Builder setVisitorIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PageView.applyVisitorIdBytes(instance, value);
        return this;
      }

      /**
       * <code>string source_channel = 4;</code>
       * @return The sourceChannel.
       */
      @Override
      public java.lang.String getSourceChannel() {
        return instance.getSourceChannel();
      }
      /**
       * <code>string source_channel = 4;</code>
       * @return The bytes for sourceChannel.
       */
      @Override
      public com.google.protobuf.ByteString
          getSourceChannelBytes() {
        return instance.getSourceChannelBytes();
      }
      /**
       * <code>string source_channel = 4;</code>
       * @param value The sourceChannel to set.
       * @return This builder for chaining.
       */
      public Builder setSourceChannel(
          java.lang.String value) {
        copyOnWrite();
        PageView.applySourceChannel(instance, value);
        return this;
      }
      /**
       * <code>string source_channel = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSourceChannel() {
        copyOnWrite();
        PageView.resetSourceChannel(instance);
        return this;
      }
      /**
       * <code>string source_channel = 4;</code>
       * @param value The bytes for sourceChannel to set.
       * @return This builder for chaining.
       */
      public Builder setSourceChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PageView.applySourceChannelBytes(instance, value);
        return this;
      }

      /**
       * <code>string correlation_id = 5;</code>
       * @return The correlationId.
       */
      @Override
      public java.lang.String getCorrelationId() {
        return instance.getCorrelationId();
      }
      /**
       * <code>string correlation_id = 5;</code>
       * @return The bytes for correlationId.
       */
      @Override
      public com.google.protobuf.ByteString
          getCorrelationIdBytes() {
        return instance.getCorrelationIdBytes();
      }
      /**
       * <code>string correlation_id = 5;</code>
       * @param value The correlationId to set.
       * @return This builder for chaining.
       */
      public Builder setCorrelationId(
          java.lang.String value) {
        copyOnWrite();
        PageView.applyCorrelationId(instance, value);
        return this;
      }
      /**
       * <code>string correlation_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCorrelationId() {
        copyOnWrite();
        PageView.resetCorrelationId(instance);
        return this;
      }
      /**
       * <code>string correlation_id = 5;</code>
       * @param value The bytes for correlationId to set.
       * @return This builder for chaining.
       */
      public Builder setCorrelationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PageView.applyCorrelationIdBytes(instance, value);
        return this;
      }

      /**
       * <code>string channel_type = 6;</code>
       * @return The channelType.
       */
      @Override
      public java.lang.String getChannelType() {
        return instance.getChannelType();
      }
      /**
       * <code>string channel_type = 6;</code>
       * @return The bytes for channelType.
       */
      @Override
      public com.google.protobuf.ByteString
          getChannelTypeBytes() {
        return instance.getChannelTypeBytes();
      }
      /**
       * <code>string channel_type = 6;</code>
       * @param value The channelType to set.
       * @return This builder for chaining.
       */
      public Builder setChannelType(
          java.lang.String value) {
        copyOnWrite();
        PageView.applyChannelType(instance, value);
        return this;
      }
      /**
       * <code>string channel_type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelType() {
        copyOnWrite();
        PageView.resetChannelType(instance);
        return this;
      }
      /**
       * <code>string channel_type = 6;</code>
       * @param value The bytes for channelType to set.
       * @return This builder for chaining.
       */
      public Builder setChannelTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PageView.applyChannelTypeBytes(instance, value);
        return this;
      }

      /**
       * <code>string id = 101;</code>
       * @return The id.
       */
      @Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 101;</code>
       * @return The bytes for id.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 101;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        PageView.applyId(instance, value);
        return this;
      }
      /**
       * <code>string id = 101;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        PageView.resetId(instance);
        return this;
      }
      /**
       * <code>string id = 101;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PageView.applyIdBytes(instance, value);
        return this;
      }

      /**
       * <code>string group = 102;</code>
       * @return The group.
       */
      @Override
      public java.lang.String getGroup() {
        return instance.getGroup();
      }
      /**
       * <code>string group = 102;</code>
       * @return The bytes for group.
       */
      @Override
      public com.google.protobuf.ByteString
          getGroupBytes() {
        return instance.getGroupBytes();
      }
      /**
       * <code>string group = 102;</code>
       * @param value The group to set.
       * @return This builder for chaining.
       */
      public Builder setGroup(
          java.lang.String value) {
        copyOnWrite();
        PageView.applyGroup(instance, value);
        return this;
      }
      /**
       * <code>string group = 102;</code>
       * @return This builder for chaining.
       */
      public Builder clearGroup() {
        copyOnWrite();
        PageView.resetGroup(instance);
        return this;
      }
      /**
       * <code>string group = 102;</code>
       * @param value The bytes for group to set.
       * @return This builder for chaining.
       */
      public Builder setGroupBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PageView.applyGroupBytes(instance, value);
        return this;
      }

    }
    private static final PageView DEFAULT_INSTANCE;
    static {
      PageView defaultInstance = new PageView();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PageView.class, defaultInstance);
    }
    public static PageView defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static PageView getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PageView> PARSER;

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PageView();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "eventName_",
              "webstoreId_",
              "visitorId_",
              "sourceChannel_",
              "correlationId_",
              "channelType_",
              "id_",
              "group_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001f\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208e\u0208f\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PageView> parser = PARSER;
          if (parser == null) {
            synchronized (PageView.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PageView>(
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
        default: {
          throw new NullPointerException();
        }
      }
    }

  }
  public interface PageViewOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string event_name = 1;</code>
     * @return The eventName.
     */
    java.lang.String getEventName();
    /**
     * <code>string event_name = 1;</code>
     * @return The bytes for eventName.
     */
    com.google.protobuf.ByteString
        getEventNameBytes();

    /**
     * <code>string webstore_id = 2;</code>
     * @return The webstoreId.
     */
    java.lang.String getWebstoreId();
    /**
     * <code>string webstore_id = 2;</code>
     * @return The bytes for webstoreId.
     */
    com.google.protobuf.ByteString
        getWebstoreIdBytes();

    /**
     * <code>string visitor_id = 3;</code>
     * @return The visitorId.
     */
    java.lang.String getVisitorId();
    /**
     * <code>string visitor_id = 3;</code>
     * @return The bytes for visitorId.
     */
    com.google.protobuf.ByteString
        getVisitorIdBytes();

    /**
     * <code>string source_channel = 4;</code>
     * @return The sourceChannel.
     */
    java.lang.String getSourceChannel();
    /**
     * <code>string source_channel = 4;</code>
     * @return The bytes for sourceChannel.
     */
    com.google.protobuf.ByteString
        getSourceChannelBytes();

    /**
     * <code>string correlation_id = 5;</code>
     * @return The correlationId.
     */
    java.lang.String getCorrelationId();
    /**
     * <code>string correlation_id = 5;</code>
     * @return The bytes for correlationId.
     */
    com.google.protobuf.ByteString
        getCorrelationIdBytes();

    /**
     * <code>string channel_type = 6;</code>
     * @return The channelType.
     */
    java.lang.String getChannelType();
    /**
     * <code>string channel_type = 6;</code>
     * @return The bytes for channelType.
     */
    com.google.protobuf.ByteString
        getChannelTypeBytes();

    /**
     * <code>string id = 101;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 101;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string group = 102;</code>
     * @return The group.
     */
    java.lang.String getGroup();
    /**
     * <code>string group = 102;</code>
     * @return The bytes for group.
     */
    com.google.protobuf.ByteString
        getGroupBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
