package com.salesforce.instrumentation.uitelemetry.schema.sf.segmentation;

public final class SegmentBuilderTimerProto {
  private SegmentBuilderTimerProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class SegmentBuilderTimer extends
      com.google.protobuf.GeneratedMessageLite<
          SegmentBuilderTimer, SegmentBuilderTimer.Builder> implements
      SegmentBuilderTimerOrBuilder {
    private SegmentBuilderTimer() {
      timerType_ = "";
      infoMessage_ = "";
      segmentFilterInfo_ = emptyProtobufList();
      sessionId_ = "";
      pageSessionId_ = "";
    }
    public static final int TIMER_TYPE_FIELD_NUMBER = 3;
    private String timerType_;
    @Override
    public String getTimerType() {
      return timerType_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTimerTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(timerType_);
    }
    private void setTimerType(
        String value) {
      value.getClass();
  
      timerType_ = value;
    }
    private void clearTimerType() {
  
      timerType_ = getDefaultInstance().getTimerType();
    }
    private void setTimerTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      timerType_ = value.toStringUtf8();
      
    }
  
    public static final int INFO_MESSAGE_FIELD_NUMBER = 4;
    private String infoMessage_;
    @Override
    public String getInfoMessage() {
      return infoMessage_;
    }
    @Override
    public com.google.protobuf.ByteString
        getInfoMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(infoMessage_);
    }
    private void setInfoMessage(
        String value) {
      value.getClass();
  
      infoMessage_ = value;
    }
    private void clearInfoMessage() {
  
      infoMessage_ = getDefaultInstance().getInfoMessage();
    }
    private void setInfoMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      infoMessage_ = value.toStringUtf8();
      
    }
  
    public static final int SEGMENT_FILTER_INFO_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<String> segmentFilterInfo_;
    @Override
    public java.util.List<String>
        getSegmentFilterInfoList() {
      return segmentFilterInfo_;
    }
    @Override
    public int getSegmentFilterInfoCount() {
      return segmentFilterInfo_.size();
    }
    @Override
    public String getSegmentFilterInfo(int index) {
      return segmentFilterInfo_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getSegmentFilterInfoBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          segmentFilterInfo_.get(index));
    }
    // Replaces a shared immutable list with a private mutable copy before writing.
    private void ensureSegmentFilterInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp =
          segmentFilterInfo_;
      if (!tmp.isModifiable()) {
        segmentFilterInfo_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setSegmentFilterInfo(
        int index, String value) {
      value.getClass();
    ensureSegmentFilterInfoIsMutable();
      segmentFilterInfo_.set(index, value);
    }
    private void addSegmentFilterInfo(
        String value) {
      value.getClass();
    ensureSegmentFilterInfoIsMutable();
      segmentFilterInfo_.add(value);
    }
    private void addAllSegmentFilterInfo(
        Iterable<String> values) {
      ensureSegmentFilterInfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, segmentFilterInfo_);
    }
    private void clearSegmentFilterInfo() {
      segmentFilterInfo_ = emptyProtobufList();
    }
    private void addSegmentFilterInfoBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureSegmentFilterInfoIsMutable();
      segmentFilterInfo_.add(value.toStringUtf8());
    }
  
    public static final int SESSION_ID_FIELD_NUMBER = 9;
    private String sessionId_;
    @Override
    public String getSessionId() {
      return sessionId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    private void setSessionId(
        String value) {
      value.getClass();
  
      sessionId_ = value;
    }
    private void clearSessionId() {
  
      sessionId_ = getDefaultInstance().getSessionId();
    }
    private void setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
      
    }
  
    public static final int PAGE_SESSION_ID_FIELD_NUMBER = 10;
    private String pageSessionId_;
    @Override
    public String getPageSessionId() {
      return pageSessionId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPageSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageSessionId_);
    }
    private void setPageSessionId(
        String value) {
      value.getClass();
  
      pageSessionId_ = value;
    }
    private void clearPageSessionId() {
  
      pageSessionId_ = getDefaultInstance().getPageSessionId();
    }
    private void setPageSessionIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      pageSessionId_ = value.toStringUtf8();
      
    }
  
    public static SegmentBuilderTimer parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SegmentBuilderTimer parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SegmentBuilderTimer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SegmentBuilderTimer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SegmentBuilderTimer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SegmentBuilderTimer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SegmentBuilderTimer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SegmentBuilderTimer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SegmentBuilderTimer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SegmentBuilderTimer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SegmentBuilderTimer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SegmentBuilderTimer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SegmentBuilderTimer prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SegmentBuilderTimer, Builder> implements
        SegmentBuilderTimerOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      @Override
      public String getTimerType() {
        return instance.getTimerType();
      }
      @Override
      public com.google.protobuf.ByteString
          getTimerTypeBytes() {
        return instance.getTimerTypeBytes();
      }
      public Builder setTimerType(
          String value) {
        copyOnWrite();
        instance.setTimerType(value);
        return this;
      }
      public Builder clearTimerType() {
        copyOnWrite();
        instance.clearTimerType();
        return this;
      }
      public Builder setTimerTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTimerTypeBytes(value);
        return this;
      }
  
      @Override
      public String getInfoMessage() {
        return instance.getInfoMessage();
      }
      @Override
      public com.google.protobuf.ByteString
          getInfoMessageBytes() {
        return instance.getInfoMessageBytes();
      }
      public Builder setInfoMessage(
          String value) {
        copyOnWrite();
        instance.setInfoMessage(value);
        return this;
      }
      public Builder clearInfoMessage() {
        copyOnWrite();
        instance.clearInfoMessage();
        return this;
      }
      public Builder setInfoMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInfoMessageBytes(value);
        return this;
      }
  
      @Override
      public java.util.List<String>
          getSegmentFilterInfoList() {
        return java.util.Collections.unmodifiableList(
            instance.getSegmentFilterInfoList());
      }
      @Override
      public int getSegmentFilterInfoCount() {
        return instance.getSegmentFilterInfoCount();
      }
      @Override
      public String getSegmentFilterInfo(int index) {
        return instance.getSegmentFilterInfo(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getSegmentFilterInfoBytes(int index) {
        return instance.getSegmentFilterInfoBytes(index);
      }
      public Builder setSegmentFilterInfo(
          int index, String value) {
        copyOnWrite();
        instance.setSegmentFilterInfo(index, value);
        return this;
      }
      public Builder addSegmentFilterInfo(
          String value) {
        copyOnWrite();
        instance.addSegmentFilterInfo(value);
        return this;
      }
      public Builder addAllSegmentFilterInfo(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllSegmentFilterInfo(values);
        return this;
      }
      public Builder clearSegmentFilterInfo() {
        copyOnWrite();
        instance.clearSegmentFilterInfo();
        return this;
      }
      public Builder addSegmentFilterInfoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addSegmentFilterInfoBytes(value);
        return this;
      }
  
      @Override
      public String getSessionId() {
        return instance.getSessionId();
      }
      @Override
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      public Builder setSessionId(
          String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }
  
      @Override
      public String getPageSessionId() {
        return instance.getPageSessionId();
      }
      @Override
      public com.google.protobuf.ByteString
          getPageSessionIdBytes() {
        return instance.getPageSessionIdBytes();
      }
      public Builder setPageSessionId(
          String value) {
        copyOnWrite();
        instance.setPageSessionId(value);
        return this;
      }
      public Builder clearPageSessionId() {
        copyOnWrite();
        instance.clearPageSessionId();
        return this;
      }
      public Builder setPageSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageSessionIdBytes(value);
        return this;
      }
  
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SegmentBuilderTimer();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "timerType_",
            "infoMessage_",
            "segmentFilterInfo_",
            "sessionId_",
            "pageSessionId_",
          };
          // Encoded field layout read by the protobuf lite runtime.
          String info =
              "\u0000\u0005\u0000\u0000\u0003\n\u0005\u0000\u0001\u0000\u0003\u0208\u0004\u0208\u0007\u021a" +
              "\t\u0208\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SegmentBuilderTimer> parser = PARSER;
          if (parser == null) {
            synchronized (SegmentBuilderTimer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SegmentBuilderTimer>(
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
  
  
    private static final SegmentBuilderTimer DEFAULT_INSTANCE;
    static {
      SegmentBuilderTimer defaultInstance = new SegmentBuilderTimer();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SegmentBuilderTimer.class, defaultInstance);
    }
  
    public static SegmentBuilderTimer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<SegmentBuilderTimer> PARSER;
  
    public static com.google.protobuf.Parser<SegmentBuilderTimer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SegmentBuilderTimerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getTimerType();
    com.google.protobuf.ByteString
        getTimerTypeBytes();

    String getInfoMessage();
    com.google.protobuf.ByteString
        getInfoMessageBytes();

    java.util.List<String>
        getSegmentFilterInfoList();
    int getSegmentFilterInfoCount();
    String getSegmentFilterInfo(int index);
    com.google.protobuf.ByteString
        getSegmentFilterInfoBytes(int index);

    String getSessionId();
    com.google.protobuf.ByteString
        getSessionIdBytes();

    String getPageSessionId();
    com.google.protobuf.ByteString
        getPageSessionIdBytes();

    @Override
    boolean isInitialized();
  }
}
