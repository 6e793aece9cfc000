package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

public final class PerfTest0422Schema10Proto {
  private PerfTest0422Schema10Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class PerfTest0422Schema10 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema10, PerfTest0422Schema10.Builder> implements
      PerfTest0422Schema10OrBuilder {
    private PerfTest0422Schema10() {}
    public static final int VISIBILITY_STATE_END_FIELD_NUMBER = 1;
    private boolean visibilityStateEnd_;
    /**
     * <code>bool visibility_state_end = 1;</code>
     */
    @Override
    public boolean getVisibilityStateEnd() {
      return visibilityStateEnd_;
    }
    private void setVisibilityStateEnd(boolean value) {
      
      visibilityStateEnd_ = value;
    }
    private void clearVisibilityStateEnd() {
      
      visibilityStateEnd_ = false;
    }
    public static final int VISIBILITY_STATE_START_FIELD_NUMBER = 2;
    private boolean visibilityStateStart_;
    /**
     * <code>bool visibility_state_start = 2;</code>
     */
    @Override
    public boolean getVisibilityStateStart() {
      return visibilityStateStart_;
    }
    private void setVisibilityStateStart(boolean value) {
      
      visibilityStateStart_ = value;
    }
    private void clearVisibilityStateStart() {
      
      visibilityStateStart_ = false;
    }
    public static final int ELAPSED_FIELD_NUMBER = 3;
    private double elapsed_;
    /**
     * <code>double elapsed = 3;</code>
     */
    @Override
    public double getElapsed() {
      return elapsed_;
    }
    private void setElapsed(double value) {
      
      elapsed_ = value;
    }
    private void clearElapsed() {
      
      elapsed_ = 0D;
    }
    public static final int SIZE_FIELD_NUMBER = 4;
    private double size_;
    /**
     * <code>double size = 4;</code>
     */
    @Override
    public double getSize() {
      return size_;
    }
    private void setSize(double value) {
      
      size_ = value;
    }
    private void clearSize() {
      
      size_ = 0D;
    }
    public static final int EVENT_SOURCE_FIELD_NUMBER = 5;
    private String eventSource_ = "";
    /**
     * <code>string event_source = 5;</code>
     */
    @Override
    public String getEventSource() {
      return eventSource_;
    }
    /**
     * <code>string event_source = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    /**
     * <code>string event_source = 5;</code>
     */
    private void setEventSource(
        String value) {
      value.getClass();
  
      eventSource_ = value;
    }
    /**
     * <code>string event_source = 5;</code>
     */
    private void setEventSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();
    }
    /**
     * <code>string event_source = 5;</code>
     */
    private void clearEventSource() {
      
      eventSource_ = getDefaultInstance().getEventSource();
    }
  
    public static final int EVENT_TYPE_FIELD_NUMBER = 6;
    private String eventType_ = "";
    /**
     * <code>string event_type = 6;</code>
     */
    @Override
    public String getEventType() {
      return eventType_;
    }
    /**
     * <code>string event_type = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    /**
     * <code>string event_type = 6;</code>
     */
    private void setEventType(
        String value) {
      value.getClass();
  
      eventType_ = value;
    }
    /**
     * <code>string event_type = 6;</code>
     */
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
    }
    /**
     * <code>string event_type = 6;</code>
     */
    private void clearEventType() {
      
      eventType_ = getDefaultInstance().getEventType();
    }
  
    public static final int COUNT_FIELD_NUMBER = 7;
    private int count_;
    /**
     * <code>uint32 count = 7;</code>
     */
    @Override
    public int getCount() {
      return count_;
    }
    /**
     * <code>uint32 count = 7;</code>
     */
    private void setCount(int value) {
      
      count_ = value;
    }
    /**
     * <code>uint32 count = 7;</code>
     */
    private void clearCount() {
      
      count_ = 0;
    }
  
    public static PerfTest0422Schema10 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema10 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema10 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema10 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema10 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema10 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema10 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema10 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema10 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema10 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema10 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema10 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PerfTest0422Schema10 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema10, Builder>
        implements
        PerfTest0422Schema10OrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema10Proto.PerfTest0422Schema10.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>bool visibility_state_end = 1;</code>
       */
      @Override
      public boolean getVisibilityStateEnd() {
        return instance.getVisibilityStateEnd();
      }
      /**
       * <code>bool visibility_state_end = 1;</code>
       */
      public Builder setVisibilityStateEnd(boolean value) {
        copyOnWrite();
        instance.setVisibilityStateEnd(value);
        return this;
      }
      /**
       * <code>bool visibility_state_end = 1;</code>
       */
      public Builder clearVisibilityStateEnd() {
        copyOnWrite();
        instance.clearVisibilityStateEnd();
        return this;
      }
  
      /**
       * <code>bool visibility_state_start = 2;</code>
       */
      @Override
      public boolean getVisibilityStateStart() {
        return instance.getVisibilityStateStart();
      }
      /**
       * <code>bool visibility_state_start = 2;</code>
       */
      public Builder setVisibilityStateStart(boolean value) {
        copyOnWrite();
        instance.setVisibilityStateStart(value);
        return this;
      }
      /**
       * <code>bool visibility_state_start = 2;</code>
       */
      public Builder clearVisibilityStateStart() {
        copyOnWrite();
        instance.clearVisibilityStateStart();
        return this;
      }
  
      /**
       * <code>double elapsed = 3;</code>
       */
      @Override
      public double getElapsed() {
        return instance.getElapsed();
      }
      /**
       * <code>double elapsed = 3;</code>
       */
      public Builder setElapsed(double value) {
        copyOnWrite();
        instance.setElapsed(value);
        return this;
      }
      /**
       * <code>double elapsed = 3;</code>
       */
      public Builder clearElapsed() {
        copyOnWrite();
        instance.clearElapsed();
        return this;
      }
  
      /**
       * <code>double size = 4;</code>
       */
      @Override
      public double getSize() {
        return instance.getSize();
      }
      /**
       * <code>double size = 4;</code>
       */
      public Builder setSize(double value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
      /**
       * <code>double size = 4;</code>
       */
      public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
        return this;
      }
  
      /**
       * <code>string event_source = 5;</code>
       */
      @Override
      public String getEventSource() {
        return instance.getEventSource();
      }
      /**
       * <code>string event_source = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      /**
       * <code>string event_source = 5;</code>
       */
      public Builder setEventSource(
          String value) {
        copyOnWrite();
        instance.setEventSource(value);
        return this;
      }
      /**
       * <code>string event_source = 5;</code>
       */
      public Builder setEventSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventSourceBytes(value);
        return this;
      }
      /**
       * <code>string event_source = 5;</code>
       */
      public Builder clearEventSource() {
        copyOnWrite();
        instance.clearEventSource();
        return this;
      }
  
      /**
       * <code>string event_type = 6;</code>
       */
      @Override
      public String getEventType() {
        return instance.getEventType();
      }
      /**
       * <code>string event_type = 6;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * <code>string event_type = 6;</code>
       */
      public Builder setEventType(
          String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * <code>string event_type = 6;</code>
       */
      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }
      /**
       * <code>string event_type = 6;</code>
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
  
      /**
       * <code>uint32 count = 7;</code>
       */
      @Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * <code>uint32 count = 7;</code>
       */
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      /**
       * <code>uint32 count = 7;</code>
       */
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PerfTest0422Schema10();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "visibilityStateEnd_",
              "visibilityStateStart_",
              "elapsed_",
              "size_",
              "eventSource_",
              "eventType_",
              "count_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002" +
                "\u0007\u0003\u0000\u0004\u0000\u0005\u0208\u0006\u0208\u0007\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema10> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema10.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema10>(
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
      // any other request, SET_MEMOIZED_IS_INITIALIZED included, ends in a NullPointerException
      throw null;
    }
  
  
    private static final PerfTest0422Schema10 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema10 defaultInstance = new PerfTest0422Schema10();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema10.class, defaultInstance);
    }
  
    public static PerfTest0422Schema10 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<PerfTest0422Schema10> PARSER;
  
    public static com.google.protobuf.Parser<PerfTest0422Schema10> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface PerfTest0422Schema10OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool visibility_state_end = 1;</code>
     */
    boolean getVisibilityStateEnd();

    /**
     * <code>bool visibility_state_start = 2;</code>
     */
    boolean getVisibilityStateStart();

    /**
     * <code>double elapsed = 3;</code>
     */
    double getElapsed();

    /**
     * <code>double size = 4;</code>
     */
    double getSize();

    /**
     * <code>string event_source = 5;</code>
     */
    String getEventSource();
    /**
     * <code>string event_source = 5;</code>
     */
    com.google.protobuf.ByteString
        getEventSourceBytes();

    /**
     * <code>string event_type = 6;</code>
     */
    String getEventType();
    /**
     * <code>string event_type = 6;</code>
     */
    com.google.protobuf.ByteString
        getEventTypeBytes();

    /**
     * <code>uint32 count = 7;</code>
     */
    int getCount();
  }
}
