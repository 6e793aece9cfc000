package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PerfTest0422Schema3Proto {
  private PerfTest0422Schema3Proto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /** Protobuf type {@code sf.testAiltnPageview.PerfTest0422Schema3} */
  public static final class PerfTest0422Schema3
      extends GeneratedMessageLite<PerfTest0422Schema3, PerfTest0422Schema3.Builder>
      implements PerfTest0422Schema3OrBuilder {
    /** <code>string eventSource = 1;</code> */
    public static final int EVENT_SOURCE_FIELD_NUMBER = 1;

    /** <code>string eventType = 2;</code> */
    public static final int EVENT_TYPE_FIELD_NUMBER = 2;

    /** <code>string library = 3;</code> */
    public static final int LIBRARY_FIELD_NUMBER = 3;

    private static final PerfTest0422Schema3 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PerfTest0422Schema3> PARSER;
    private String eventSource_;
    private String eventType_;
    private String library_;

    private PerfTest0422Schema3() {
      eventSource_ = "";
      eventType_ = "";
      library_ = "";
    }

    /**
     * <code>string eventSource = 1;</code>
     * @return The eventSource.
     */
    @java.lang.Override
    public String getEventSource() {
      return eventSource_;
    }
    /**
     * <code>string eventSource = 1;</code>
     * @return The bytes for eventSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    /**
     * <code>string eventSource = 1;</code>
     * @param value The eventSource to set.
     */
    private void setEventSource(String value) {
      value.getClass();

      eventSource_ = value;
    }
    /**
     * <code>string eventSource = 1;</code>
     */
    private void clearEventSource() {
      eventSource_ = getDefaultInstance().getEventSource();
    }
    /**
     * <code>string eventSource = 1;</code>
     * @param value The bytes for eventSource to set.
     */
    private void setEventSourceBytes(com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();
    }

    /**
     * <code>string eventType = 2;</code>
     * @return The eventType.
     */
    @java.lang.Override
    public String getEventType() {
      return eventType_;
    }
    /**
     * <code>string eventType = 2;</code>
     * @return The bytes for eventType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    /**
     * <code>string eventType = 2;</code>
     * @param value The eventType to set.
     */
    private void setEventType(String value) {
      value.getClass();

      eventType_ = value;
    }
    /**
     * <code>string eventType = 2;</code>
     */
    private void clearEventType() {
      eventType_ = getDefaultInstance().getEventType();
    }
    /**
     * <code>string eventType = 2;</code>
     * @param value The bytes for eventType to set.
     */
    private void setEventTypeBytes(com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
    }

    /**
     * <code>string library = 3;</code>
     * @return The library.
     */
    @java.lang.Override
    public String getLibrary() {
      return library_;
    }
    /**
     * <code>string library = 3;</code>
     * @return The bytes for library.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getLibraryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(library_);
    }
    /**
     * <code>string library = 3;</code>
     * @param value The library to set.
     */
    private void setLibrary(String value) {
      value.getClass();

      library_ = value;
    }
    /**
     * <code>string library = 3;</code>
     */
    private void clearLibrary() {
      library_ = getDefaultInstance().getLibrary();
    }
    /**
     * <code>string library = 3;</code>
     * @param value The bytes for library to set.
     */
    private void setLibraryBytes(com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      library_ = value.toStringUtf8();
    }

    // Static accessors through which the Builder mutates its instance.
    public static void resetEventSource(PerfTest0422Schema3 message) {
      message.clearEventSource();
    }

    public static void resetEventType(PerfTest0422Schema3 message) {
      message.clearEventType();
    }

    public static void resetLibrary(PerfTest0422Schema3 message) {
      message.clearLibrary();
    }

    public static void assignEventSource(PerfTest0422Schema3 message, String value) {
      message.setEventSource(value);
    }

    public static void assignEventSourceBytes(
        PerfTest0422Schema3 message, com.google.protobuf.ByteString value) {
      message.setEventSourceBytes(value);
    }

    public static void assignEventType(PerfTest0422Schema3 message, String value) {
      message.setEventType(value);
    }

    public static void assignEventTypeBytes(
        PerfTest0422Schema3 message, com.google.protobuf.ByteString value) {
      message.setEventTypeBytes(value);
    }

    public static void assignLibrary(PerfTest0422Schema3 message, String value) {
      message.setLibrary(value);
    }

    public static void assignLibraryBytes(
        PerfTest0422Schema3 message, com.google.protobuf.ByteString value) {
      message.setLibraryBytes(value);
    }

    public static PerfTest0422Schema3 parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PerfTest0422Schema3 parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PerfTest0422Schema3 parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PerfTest0422Schema3 parseFrom(
        com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PerfTest0422Schema3 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PerfTest0422Schema3 parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PerfTest0422Schema3 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PerfTest0422Schema3 parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PerfTest0422Schema3 parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PerfTest0422Schema3 parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PerfTest0422Schema3 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PerfTest0422Schema3 parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static PerfTest0422Schema3 defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(PerfTest0422Schema3 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PerfTest0422Schema3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<PerfTest0422Schema3> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /** Protobuf type {@code sf.testAiltnPageview.PerfTest0422Schema3} */
    public static final class Builder
        extends GeneratedMessageLite.Builder<PerfTest0422Schema3, Builder>
        implements PerfTest0422Schema3OrBuilder {
      public Builder(int ignored) {
        this();
      }

      private Builder() {
        super(PerfTest0422Schema3.defaultInstance());
      }

      /**
       * <code>string eventSource = 1;</code>
       * @return The eventSource.
       */
      @java.lang.Override
      public String getEventSource() {
        return instance.getEventSource();
      }
      /**
       * <code>string eventSource = 1;</code>
       * @return The bytes for eventSource.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      /**
       * <code>string eventSource = 1;</code>
       * @param value The eventSource to set.
       */
      public Builder setEventSource(String value) {
        copyOnWrite();
        PerfTest0422Schema3.assignEventSource(instance, value);
        return this;
      }
      /**
       * <code>string eventSource = 1;</code>
       */
      public Builder clearEventSource() {
        copyOnWrite();
        PerfTest0422Schema3.resetEventSource(instance);
        return this;
      }
      /**
       * <code>string eventSource = 1;</code>
       * @param value The bytes for eventSource to set.
       */
      public Builder setEventSourceBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        PerfTest0422Schema3.assignEventSourceBytes(instance, value);
        return this;
      }

      /**
       * <code>string eventType = 2;</code>
       * @return The eventType.
       */
      @java.lang.Override
      public String getEventType() {
        return instance.getEventType();
      }
      /**
       * <code>string eventType = 2;</code>
       * @return The bytes for eventType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * <code>string eventType = 2;</code>
       * @param value The eventType to set.
       */
      public Builder setEventType(String value) {
        copyOnWrite();
        PerfTest0422Schema3.assignEventType(instance, value);
        return this;
      }
      /**
       * <code>string eventType = 2;</code>
       */
      public Builder clearEventType() {
        copyOnWrite();
        PerfTest0422Schema3.resetEventType(instance);
        return this;
      }
      /**
       * <code>string eventType = 2;</code>
       * @param value The bytes for eventType to set.
       */
      public Builder setEventTypeBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        PerfTest0422Schema3.assignEventTypeBytes(instance, value);
        return this;
      }

      /**
       * <code>string library = 3;</code>
       * @return The library.
       */
      @java.lang.Override
      public String getLibrary() {
        return instance.getLibrary();
      }
      /**
       * <code>string library = 3;</code>
       * @return The bytes for library.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getLibraryBytes() {
        return instance.getLibraryBytes();
      }
      /**
       * <code>string library = 3;</code>
       * @param value The library to set.
       */
      public Builder setLibrary(String value) {
        copyOnWrite();
        PerfTest0422Schema3.assignLibrary(instance, value);
        return this;
      }
      /**
       * <code>string library = 3;</code>
       */
      public Builder clearLibrary() {
        copyOnWrite();
        PerfTest0422Schema3.resetLibrary(instance);
        return this;
      }
      /**
       * <code>string library = 3;</code>
       * @param value The bytes for library to set.
       */
      public Builder setLibraryBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        PerfTest0422Schema3.assignLibraryBytes(instance, value);
        return this;
      }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          {
            return new PerfTest0422Schema3();
          }
        case NEW_BUILDER:
          {
            return new Builder(0);
          }
        case BUILD_MESSAGE_INFO:
          {
            Object[] objects =
                new Object[] {
                  "eventSource_",
                  "eventType_",
                  "library_",
                };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002"
                    + "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE:
          {
            return DEFAULT_INSTANCE;
          }
        case GET_PARSER:
          {
            com.google.protobuf.Parser<PerfTest0422Schema3> parser = PARSER;
            if (parser == null) {
              synchronized (PerfTest0422Schema3.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<PerfTest0422Schema3>(DEFAULT_INSTANCE);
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
        default:
          throw null;
      }
    }

    static {
      DEFAULT_INSTANCE = new PerfTest0422Schema3();
      GeneratedMessageLite.registerDefaultInstance(PerfTest0422Schema3.class, DEFAULT_INSTANCE);
    }
  }

  public interface PerfTest0422Schema3OrBuilder
      extends
      MessageLiteOrBuilder {
    /**
     * <code>string eventSource = 1;</code>
     * @return The eventSource.
     */
    String getEventSource();
    /**
     * <code>string eventSource = 1;</code>
     * @return The bytes for eventSource.
     */
    com.google.protobuf.ByteString getEventSourceBytes();

    /**
     * <code>string eventType = 2;</code>
     * @return The eventType.
     */
    String getEventType();
    /**
     * <code>string eventType = 2;</code>
     * @return The bytes for eventType.
     */
    com.google.protobuf.ByteString getEventTypeBytes();

    /**
     * <code>string library = 3;</code>
     * @return The library.
     */
    String getLibrary();
    /**
     * <code>string library = 3;</code>
     * @return The bytes for library.
     */
    com.google.protobuf.ByteString getLibraryBytes();
  }
}
