package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

public final class PerfTest0422Schema9Proto {
  private PerfTest0422Schema9Proto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static final class PerfTest0422Schema9
      extends com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema9,
          PerfTest0422Schema9.Builder>
      implements
      PerfTest0422Schema9OrBuilder {
    private PerfTest0422Schema9() {
      eventSource_ = "";
      eventType_ = "";
      firstKey_ = "";
    }
    public static final int VISIBILITY_STATE_END_FIELD_NUMBER = 1;
    private boolean visibilityStateEnd_;
    @java.lang.Override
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
    @java.lang.Override
    public boolean getVisibilityStateStart() {
      return visibilityStateStart_;
    }
    private void setVisibilityStateStart(boolean value) {
      visibilityStateStart_ = value;
    }
    private void clearVisibilityStateStart() {

      visibilityStateStart_ = false;
    }

    public static final int COLLECTED_FIELD_NUMBER = 3;
    private double collected_;
    @java.lang.Override
    public double getCollected() {
      return collected_;
    }
    private void setCollected(double value) {

      collected_ = value;
    }
    private void clearCollected() {

      collected_ = 0D;
    }

    public static final int ELAPSED_FIELD_NUMBER = 4;
    private double elapsed_;
    @java.lang.Override
    public double getElapsed() {
      return elapsed_;
    }
    private void setElapsed(double value) {

      elapsed_ = value;
    }
    private void clearElapsed() {

      elapsed_ = 0D;
    }

    public static final int STORABLES_FIELD_NUMBER = 5;
    private double storables_;
    @java.lang.Override
    public double getStorables() {
      return storables_;
    }
    private void setStorables(double value) {

      storables_ = value;
    }
    private void clearStorables() {

      storables_ = 0D;
    }

    public static final int EVENT_SOURCE_FIELD_NUMBER = 6;
    private java.lang.String eventSource_;
    @java.lang.Override
    public java.lang.String getEventSource() {
      return eventSource_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    private void setEventSource(java.lang.String value) {
      value.getClass();
      eventSource_ = value;
    }
    private void setEventSourceBytes(com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();
    }
    private void clearEventSource() {

      eventSource_ = getDefaultInstance().getEventSource();
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 7;
    private java.lang.String eventType_;
    @java.lang.Override
    public java.lang.String getEventType() {
      return eventType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    private void setEventType(java.lang.String value) {
      value.getClass();
      eventType_ = value;
    }
    private void setEventTypeBytes(com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
    }
    private void clearEventType() {

      eventType_ = getDefaultInstance().getEventType();
    }

    public static final int FIRST_KEY_FIELD_NUMBER = 8;
    private java.lang.String firstKey_;
    @java.lang.Override
    public java.lang.String getFirstKey() {
      return firstKey_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getFirstKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firstKey_);
    }
    private void setFirstKey(java.lang.String value) {
      value.getClass();
      firstKey_ = value;
    }
    private void setFirstKeyBytes(com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      firstKey_ = value.toStringUtf8();
    }
    private void clearFirstKey() {

      firstKey_ = getDefaultInstance().getFirstKey();
    }

    public static PerfTest0422Schema9 parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema9 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema9 parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema9 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema9 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema9 parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema9 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema9 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema9 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema9 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema9 parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema9 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema9 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema9, Builder>
        implements
        PerfTest0422Schema9OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean getVisibilityStateEnd() {
        return instance.getVisibilityStateEnd();
      }
      public Builder setVisibilityStateEnd(boolean value) {
        copyOnWrite();
        instance.setVisibilityStateEnd(value);
        return this;
      }
      public Builder clearVisibilityStateEnd() {
        copyOnWrite();
        instance.clearVisibilityStateEnd();
        return this;
      }

      @java.lang.Override
      public boolean getVisibilityStateStart() {
        return instance.getVisibilityStateStart();
      }
      public Builder setVisibilityStateStart(boolean value) {
        copyOnWrite();
        instance.setVisibilityStateStart(value);
        return this;
      }
      public Builder clearVisibilityStateStart() {
        copyOnWrite();
        instance.clearVisibilityStateStart();
        return this;
      }

      @java.lang.Override
      public double getCollected() {
        return instance.getCollected();
      }
      public Builder setCollected(double value) {
        copyOnWrite();
        instance.setCollected(value);
        return this;
      }
      public Builder clearCollected() {
        copyOnWrite();
        instance.clearCollected();
        return this;
      }

      @java.lang.Override
      public double getElapsed() {
        return instance.getElapsed();
      }
      public Builder setElapsed(double value) {
        copyOnWrite();
        instance.setElapsed(value);
        return this;
      }
      public Builder clearElapsed() {
        copyOnWrite();
        instance.clearElapsed();
        return this;
      }

      @java.lang.Override
      public double getStorables() {
        return instance.getStorables();
      }
      public Builder setStorables(double value) {
        copyOnWrite();
        instance.setStorables(value);
        return this;
      }
      public Builder clearStorables() {
        copyOnWrite();
        instance.clearStorables();
        return this;
      }

      @java.lang.Override
      public java.lang.String getEventSource() {
        return instance.getEventSource();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      public Builder setEventSource(java.lang.String value) {
        copyOnWrite();
        instance.setEventSource(value);
        return this;
      }
      public Builder setEventSourceBytes(com.google.protobuf.ByteString value) {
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
      public java.lang.String getEventType() {
        return instance.getEventType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      public Builder setEventType(java.lang.String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      public Builder setEventTypeBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }

      @java.lang.Override
      public java.lang.String getFirstKey() {
        return instance.getFirstKey();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getFirstKeyBytes() {
        return instance.getFirstKeyBytes();
      }
      public Builder setFirstKey(java.lang.String value) {
        copyOnWrite();
        instance.setFirstKey(value);
        return this;
      }
      public Builder setFirstKeyBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirstKeyBytes(value);
        return this;
      }
      public Builder clearFirstKey() {
        copyOnWrite();
        instance.clearFirstKey();
        return this;
      }
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0,
        java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          {
            return new PerfTest0422Schema9();
          }
        case NEW_BUILDER:
          {
            return new Builder();
          }
        case BUILD_MESSAGE_INFO:
          {
            // Field names in declaration order, matched by the encoded layout below.
            java.lang.Object[] objects = new java.lang.Object[] {
              "visibilityStateEnd_",
              "visibilityStateStart_",
              "collected_",
              "elapsed_",
              "storables_",
              "eventSource_",
              "eventType_",
              "firstKey_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003"
                    + "\u0000\u0004\u0000\u0005\u0000\u0006\u0208\u0007\u0208\b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE:
          {
            return DEFAULT_INSTANCE;
          }
        case GET_PARSER:
          {
            com.google.protobuf.Parser<PerfTest0422Schema9> parser = PARSER;
            if (parser == null) {
              synchronized (PerfTest0422Schema9.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<PerfTest0422Schema9>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          {
            return (byte) 1;
          }
      }
      throw null;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema9> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema9> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static final PerfTest0422Schema9 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema9 defaultInstance = new PerfTest0422Schema9();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PerfTest0422Schema9.class, defaultInstance);
    }

    public static PerfTest0422Schema9 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }

  public interface PerfTest0422Schema9OrBuilder
      extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();

    boolean getVisibilityStateEnd();

    boolean getVisibilityStateStart();

    double getCollected();

    double getElapsed();

    double getStorables();

    java.lang.String getEventSource();
    com.google.protobuf.ByteString getEventSourceBytes();

    java.lang.String getEventType();
    com.google.protobuf.ByteString getEventTypeBytes();

    java.lang.String getFirstKey();
    com.google.protobuf.ByteString getFirstKeyBytes();
  }
}
