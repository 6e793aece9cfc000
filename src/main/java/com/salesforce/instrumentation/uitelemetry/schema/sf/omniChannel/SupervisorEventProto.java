package com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel;

public  final class SupervisorEventProto {
  private SupervisorEventProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class SupervisorEvent extends
      com.google.protobuf.GeneratedMessageLite<
          SupervisorEvent, SupervisorEvent.Builder> implements
      SupervisorEventOrBuilder {
    private SupervisorEvent() {
      tab_ = "";
      eventSource_ = "";
      workitemId_ = "";
      workId_ = "";
      botdefinitionId_ = "";
      botType_ = "";
    }
    public static final int TAB_FIELD_NUMBER = 1;
    private java.lang.String tab_;
    @java.lang.Override
    public java.lang.String getTab() {
      return tab_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTabBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tab_);
    }
    private void setTab(
        java.lang.String value) {
      value.getClass();
  
      tab_ = value;
    }
    private void setTabBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tab_ = value.toStringUtf8();
    }
    private void clearTab() {
  
      tab_ = getDefaultInstance().getTab();
    }
  
    public static final int EVENT_SOURCE_FIELD_NUMBER = 2;
    private java.lang.String eventSource_;
    @java.lang.Override
    public java.lang.String getEventSource() {
      return eventSource_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    private void setEventSource(
        java.lang.String value) {
      value.getClass();
  
      eventSource_ = value;
    }
    private void setEventSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();
    }
    private void clearEventSource() {
  
      eventSource_ = getDefaultInstance().getEventSource();
    }
  
    public static final int WORKITEM_ID_FIELD_NUMBER = 3;
    private java.lang.String workitemId_;
    @java.lang.Override
    public java.lang.String getWorkitemId() {
      return workitemId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWorkitemIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(workitemId_);
    }
    private void setWorkitemId(
        java.lang.String value) {
      value.getClass();
  
      workitemId_ = value;
    }
    private void setWorkitemIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      workitemId_ = value.toStringUtf8();
    }
    private void clearWorkitemId() {
  
      workitemId_ = getDefaultInstance().getWorkitemId();
    }
  
    public static final int WORK_ID_FIELD_NUMBER = 4;
    private java.lang.String workId_;
    @java.lang.Override
    public java.lang.String getWorkId() {
      return workId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWorkIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(workId_);
    }
    private void setWorkId(
        java.lang.String value) {
      value.getClass();
  
      workId_ = value;
    }
    private void setWorkIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      workId_ = value.toStringUtf8();
    }
    private void clearWorkId() {
  
      workId_ = getDefaultInstance().getWorkId();
    }
  
    public static final int BOTDEFINITION_ID_FIELD_NUMBER = 5;
    private java.lang.String botdefinitionId_;
    @java.lang.Override
    public java.lang.String getBotdefinitionId() {
      return botdefinitionId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBotdefinitionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(botdefinitionId_);
    }
    private void setBotdefinitionId(
        java.lang.String value) {
      value.getClass();
  
      botdefinitionId_ = value;
    }
    private void setBotdefinitionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      botdefinitionId_ = value.toStringUtf8();
    }
    private void clearBotdefinitionId() {
  
      botdefinitionId_ = getDefaultInstance().getBotdefinitionId();
    }
  
    public static final int BOT_TYPE_FIELD_NUMBER = 6;
    private java.lang.String botType_;
    @java.lang.Override
    public java.lang.String getBotType() {
      return botType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBotTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(botType_);
    }
    private void setBotType(
        java.lang.String value) {
      value.getClass();
  
      botType_ = value;
    }
    private void setBotTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      botType_ = value.toStringUtf8();
    }
    private void clearBotType() {
  
      botType_ = getDefaultInstance().getBotType();
    }
  
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEventOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      @java.lang.Override
      public java.lang.String getTab() {
        return instance.getTab();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTabBytes() {
        return instance.getTabBytes();
      }
      public Builder setTab(
          java.lang.String value) {
        copyOnWrite();
        instance.setTab(value);
        return this;
      }
      public Builder setTabBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTabBytes(value);
        return this;
      }
      public Builder clearTab() {
        copyOnWrite();
        instance.clearTab();
        return this;
      }
  
      @java.lang.Override
      public java.lang.String getEventSource() {
        return instance.getEventSource();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      public Builder setEventSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventSource(value);
        return this;
      }
      public Builder setEventSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventSourceBytes(value);
        return this;
      }
      public Builder clearEventSource() {
        copyOnWrite();
        instance.clearEventSource();
        return this;
      }
  
      @java.lang.Override
      public java.lang.String getWorkitemId() {
        return instance.getWorkitemId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWorkitemIdBytes() {
        return instance.getWorkitemIdBytes();
      }
      public Builder setWorkitemId(
          java.lang.String value) {
        copyOnWrite();
        instance.setWorkitemId(value);
        return this;
      }
      public Builder setWorkitemIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWorkitemIdBytes(value);
        return this;
      }
      public Builder clearWorkitemId() {
        copyOnWrite();
        instance.clearWorkitemId();
        return this;
      }
  
      @java.lang.Override
      public java.lang.String getWorkId() {
        return instance.getWorkId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWorkIdBytes() {
        return instance.getWorkIdBytes();
      }
      public Builder setWorkId(
          java.lang.String value) {
        copyOnWrite();
        instance.setWorkId(value);
        return this;
      }
      public Builder setWorkIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWorkIdBytes(value);
        return this;
      }
      public Builder clearWorkId() {
        copyOnWrite();
        instance.clearWorkId();
        return this;
      }
  
      @java.lang.Override
      public java.lang.String getBotdefinitionId() {
        return instance.getBotdefinitionId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBotdefinitionIdBytes() {
        return instance.getBotdefinitionIdBytes();
      }
      public Builder setBotdefinitionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setBotdefinitionId(value);
        return this;
      }
      public Builder setBotdefinitionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBotdefinitionIdBytes(value);
        return this;
      }
      public Builder clearBotdefinitionId() {
        copyOnWrite();
        instance.clearBotdefinitionId();
        return this;
      }
  
      @java.lang.Override
      public java.lang.String getBotType() {
        return instance.getBotType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBotTypeBytes() {
        return instance.getBotTypeBytes();
      }
      public Builder setBotType(
          java.lang.String value) {
        copyOnWrite();
        instance.setBotType(value);
        return this;
      }
      public Builder setBotTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBotTypeBytes(value);
        return this;
      }
      public Builder clearBotType() {
        copyOnWrite();
        instance.clearBotType();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "tab_",
              "eventSource_",
              "workitemId_",
              "workId_",
              "botdefinitionId_",
              "botType_",
            };
            // Lite runtime field layout: six UTF-8 checked string fields, numbers 1 to 6
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent>(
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
  
  
    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent DEFAULT_INSTANCE;
    static {
      SupervisorEvent defaultInstance = new SupervisorEvent();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SupervisorEvent.class, defaultInstance);
    }
  
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel.SupervisorEventProto.SupervisorEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<SupervisorEvent> PARSER;
  
    public static com.google.protobuf.Parser<SupervisorEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SupervisorEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getTab();
    com.google.protobuf.ByteString
        getTabBytes();

    java.lang.String getEventSource();
    com.google.protobuf.ByteString
        getEventSourceBytes();

    java.lang.String getWorkitemId();
    com.google.protobuf.ByteString
        getWorkitemIdBytes();

    java.lang.String getWorkId();
    com.google.protobuf.ByteString
        getWorkIdBytes();

    java.lang.String getBotdefinitionId();
    com.google.protobuf.ByteString
        getBotdefinitionIdBytes();

    java.lang.String getBotType();
    com.google.protobuf.ByteString
        getBotTypeBytes();
  }
}
