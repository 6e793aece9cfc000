package com.salesforce.instrumentation.uitelemetry.schema.sf.segmentation;

public final class ContainerCountAnalyticsProto {
  private ContainerCountAnalyticsProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class ContainerCountAnalytics extends
      com.google.protobuf.GeneratedMessageLite<
          ContainerCountAnalytics, ContainerCountAnalytics.Builder> implements
      ContainerCountAnalyticsOrBuilder {
    private ContainerCountAnalytics() {
      sessionId_ = "";
      pageSessionId_ = "";
      eventType_ = "";
      containerType_ = "";
      segmentId_ = "";
      containerId_ = "";
    }
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private java.lang.String sessionId_;
    /**
     * <code>string session_id = 1;</code>
     */
    public java.lang.String getSessionId() {
      return sessionId_;
    }
    /**
     * <code>string session_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    private void setSessionId(
        java.lang.String value) {
      value.getClass();
  
      sessionId_ = value;
    }
    private void clearSessionId() {
      
      sessionId_ = getDefaultInstance().getSessionId();
    }
    private void setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
      
    }
  
    public static final int PAGE_SESSION_ID_FIELD_NUMBER = 2;
    private java.lang.String pageSessionId_;
    /**
     * <code>string page_session_id = 2;</code>
     */
    public java.lang.String getPageSessionId() {
      return pageSessionId_;
    }
    /**
     * <code>string page_session_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPageSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageSessionId_);
    }
    private void setPageSessionId(
        java.lang.String value) {
      value.getClass();
  
      pageSessionId_ = value;
    }
    private void clearPageSessionId() {
      
      pageSessionId_ = getDefaultInstance().getPageSessionId();
    }
    private void setPageSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pageSessionId_ = value.toStringUtf8();
      
    }
  
    public static final int EVENT_TYPE_FIELD_NUMBER = 3;
    private java.lang.String eventType_;
    /**
     * <code>string event_type = 3;</code>
     */
    public java.lang.String getEventType() {
      return eventType_;
    }
    /**
     * <code>string event_type = 3;</code>
     */
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    private void setEventType(
        java.lang.String value) {
      value.getClass();
  
      eventType_ = value;
    }
    private void clearEventType() {
      
      eventType_ = getDefaultInstance().getEventType();
    }
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
      
    }
  
    public static final int CONTAINER_TYPE_FIELD_NUMBER = 4;
    private java.lang.String containerType_;
    /**
     * <code>string container_type = 4;</code>
     */
    public java.lang.String getContainerType() {
      return containerType_;
    }
    /**
     * <code>string container_type = 4;</code>
     */
    public com.google.protobuf.ByteString
        getContainerTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(containerType_);
    }
    private void setContainerType(
        java.lang.String value) {
      value.getClass();
  
      containerType_ = value;
    }
    private void clearContainerType() {
      
      containerType_ = getDefaultInstance().getContainerType();
    }
    private void setContainerTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      containerType_ = value.toStringUtf8();
      
    }
  
    public static final int SEGMENT_ID_FIELD_NUMBER = 5;
    private java.lang.String segmentId_;
    /**
     * <code>string segment_id = 5;</code>
     */
    public java.lang.String getSegmentId() {
      return segmentId_;
    }
    /**
     * <code>string segment_id = 5;</code>
     */
    public com.google.protobuf.ByteString
        getSegmentIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(segmentId_);
    }
    private void setSegmentId(
        java.lang.String value) {
      value.getClass();
  
      segmentId_ = value;
    }
    private void clearSegmentId() {
      
      segmentId_ = getDefaultInstance().getSegmentId();
    }
    private void setSegmentIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      segmentId_ = value.toStringUtf8();
      
    }
  
    public static final int CONTAINER_ID_FIELD_NUMBER = 6;
    private java.lang.String containerId_;
    /**
     * <code>string container_id = 6;</code>
     */
    public java.lang.String getContainerId() {
      return containerId_;
    }
    /**
     * <code>string container_id = 6;</code>
     */
    public com.google.protobuf.ByteString
        getContainerIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(containerId_);
    }
    private void setContainerId(
        java.lang.String value) {
      value.getClass();
  
      containerId_ = value;
    }
    private void clearContainerId() {
      
      containerId_ = getDefaultInstance().getContainerId();
    }
    private void setContainerIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      containerId_ = value.toStringUtf8();
      
    }
  
    public static ContainerCountAnalytics parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
  
    public static ContainerCountAnalytics parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContainerCountAnalytics parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
  
    public static ContainerCountAnalytics parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContainerCountAnalytics parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
  
    public static ContainerCountAnalytics parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContainerCountAnalytics parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContainerCountAnalytics parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContainerCountAnalytics parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContainerCountAnalytics parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContainerCountAnalytics parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContainerCountAnalytics parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ContainerCountAnalytics prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ContainerCountAnalytics, Builder> implements
        ContainerCountAnalyticsOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.segmentation.ContainerCountAnalyticsProto.ContainerCountAnalytics.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string session_id = 1;</code>
       */
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public Builder setSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }
  
      /**
       * <code>string page_session_id = 2;</code>
       */
      public java.lang.String getPageSessionId() {
        return instance.getPageSessionId();
      }
      /**
       * <code>string page_session_id = 2;</code>
       */
      public com.google.protobuf.ByteString
          getPageSessionIdBytes() {
        return instance.getPageSessionIdBytes();
      }
      /**
       * <code>string page_session_id = 2;</code>
       */
      public Builder setPageSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setPageSessionId(value);
        return this;
      }
      /**
       * <code>string page_session_id = 2;</code>
       */
      public Builder clearPageSessionId() {
        copyOnWrite();
        instance.clearPageSessionId();
        return this;
      }
      /**
       * <code>string page_session_id = 2;</code>
       */
      public Builder setPageSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageSessionIdBytes(value);
        return this;
      }
  
      /**
       * <code>string event_type = 3;</code>
       */
      public java.lang.String getEventType() {
        return instance.getEventType();
      }
      /**
       * <code>string event_type = 3;</code>
       */
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * <code>string event_type = 3;</code>
       */
      public Builder setEventType(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * <code>string event_type = 3;</code>
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
      /**
       * <code>string event_type = 3;</code>
       */
      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }
  
      /**
       * <code>string container_type = 4;</code>
       */
      public java.lang.String getContainerType() {
        return instance.getContainerType();
      }
      /**
       * <code>string container_type = 4;</code>
       */
      public com.google.protobuf.ByteString
          getContainerTypeBytes() {
        return instance.getContainerTypeBytes();
      }
      /**
       * <code>string container_type = 4;</code>
       */
      public Builder setContainerType(
          java.lang.String value) {
        copyOnWrite();
        instance.setContainerType(value);
        return this;
      }
      /**
       * <code>string container_type = 4;</code>
       */
      public Builder clearContainerType() {
        copyOnWrite();
        instance.clearContainerType();
        return this;
      }
      /**
       * <code>string container_type = 4;</code>
       */
      public Builder setContainerTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContainerTypeBytes(value);
        return this;
      }
  
      /**
       * <code>string segment_id = 5;</code>
       */
      public java.lang.String getSegmentId() {
        return instance.getSegmentId();
      }
      /**
       * <code>string segment_id = 5;</code>
       */
      public com.google.protobuf.ByteString
          getSegmentIdBytes() {
        return instance.getSegmentIdBytes();
      }
      /**
       * <code>string segment_id = 5;</code>
       */
      public Builder setSegmentId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSegmentId(value);
        return this;
      }
      /**
       * <code>string segment_id = 5;</code>
       */
      public Builder clearSegmentId() {
        copyOnWrite();
        instance.clearSegmentId();
        return this;
      }
      /**
       * <code>string segment_id = 5;</code>
       */
      public Builder setSegmentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSegmentIdBytes(value);
        return this;
      }
  
      /**
       * <code>string container_id = 6;</code>
       */
      public java.lang.String getContainerId() {
        return instance.getContainerId();
      }
      /**
       * <code>string container_id = 6;</code>
       */
      public com.google.protobuf.ByteString
          getContainerIdBytes() {
        return instance.getContainerIdBytes();
      }
      /**
       * <code>string container_id = 6;</code>
       */
      public Builder setContainerId(
          java.lang.String value) {
        copyOnWrite();
        instance.setContainerId(value);
        return this;
      }
      /**
       * <code>string container_id = 6;</code>
       */
      public Builder clearContainerId() {
        copyOnWrite();
        instance.clearContainerId();
        return this;
      }
      /**
       * <code>string container_id = 6;</code>
       */
      public Builder setContainerIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContainerIdBytes(value);
        return this;
      }
    }
  
    @SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ContainerCountAnalytics();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sessionId_",
              "pageSessionId_",
              "eventType_",
              "containerType_",
              "segmentId_",
              "containerId_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ContainerCountAnalytics> parser = PARSER;
          if (parser == null) {
            synchronized (ContainerCountAnalytics.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ContainerCountAnalytics>(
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
  
  
    private static final ContainerCountAnalytics DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ContainerCountAnalytics();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ContainerCountAnalytics.class, DEFAULT_INSTANCE);
    }
  
    public static ContainerCountAnalytics getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<ContainerCountAnalytics> PARSER;
  
    public static com.google.protobuf.Parser<ContainerCountAnalytics> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface ContainerCountAnalyticsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>string session_id = 1;</code>
     */
    java.lang.String getSessionId();
    /**
     * <code>string session_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getSessionIdBytes();
  
    /**
     * <code>string page_session_id = 2;</code>
     */
    java.lang.String getPageSessionId();
    /**
     * <code>string page_session_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getPageSessionIdBytes();
  
    /**
     * <code>string event_type = 3;</code>
     */
    java.lang.String getEventType();
    /**
     * <code>string event_type = 3;</code>
     */
    com.google.protobuf.ByteString
        getEventTypeBytes();
  
    /**
     * <code>string container_type = 4;</code>
     */
    java.lang.String getContainerType();
    /**
     * <code>string container_type = 4;</code>
     */
    com.google.protobuf.ByteString
        getContainerTypeBytes();
  
    /**
     * <code>string segment_id = 5;</code>
     */
    java.lang.String getSegmentId();
    /**
     * <code>string segment_id = 5;</code>
     */
    com.google.protobuf.ByteString
        getSegmentIdBytes();
  
    /**
     * <code>string container_id = 6;</code>
     */
    java.lang.String getContainerId();
    /**
     * <code>string container_id = 6;</code>
     */
    com.google.protobuf.ByteString
        getContainerIdBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
