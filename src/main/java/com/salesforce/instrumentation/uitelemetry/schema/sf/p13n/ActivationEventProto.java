package com.salesforce.instrumentation.uitelemetry.schema.sf.p13n;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ActivationEventProto {
  private ActivationEventProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class ActivationEvent extends
      GeneratedMessageLite<ActivationEvent, ActivationEvent.Builder> implements
      ActivationEventOrBuilder {
    private ActivationEvent() {
      eventType_ = "";
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 1;
    private String eventType_;
    /**
     * <code>string event_type = 1;</code>
     * @return The eventType.
     */
    @Override
    public String getEventType() {
      return eventType_;
    }
    /**
     * <code>string event_type = 1;</code>
     * @return The bytes for eventType.
     */
    @Override
    public ByteString
        getEventTypeBytes() {
      return ByteString.copyFromUtf8(eventType_);
    }
    /**
     * <code>string event_type = 1;</code>
     * @param value The eventType to set.
     */
    private void setEventType(
        String value) {
      value.getClass();
  eventType_ = value;
    }
    /**
     * <code>string event_type = 1;</code>
     */
    private void clearEventType() {
      eventType_ = getDefaultInstance().getEventType();
    }
    /**
     * <code>string event_type = 1;</code>
     * @param value The bytes for eventType to set.
     */
    private void setEventTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ActivationEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "eventType_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ActivationEvent> parser = PARSER;
          if (parser == null) {
            synchronized (ActivationEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ActivationEvent>(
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


    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ActivationEvent, Builder> implements
        ActivationEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string event_type = 1;</code>
       * @return The eventType.
       */
      @Override
      public String getEventType() {
        return instance.getEventType();
      }
      /**
       * <code>string event_type = 1;</code>
       * @return The bytes for eventType.
       */
      @Override
      public ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * <code>string event_type = 1;</code>
       * @param value The eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventType(
          String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * <code>string event_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
      /**
       * <code>string event_type = 1;</code>
       * @param value The bytes for eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }
    }

    public static ActivationEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final ActivationEvent DEFAULT_INSTANCE = new ActivationEvent();

    static {
      GeneratedMessageLite.registerDefaultInstance(ActivationEvent.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ActivationEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static ActivationEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ActivationEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActivationEvent parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
       return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActivationEvent parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
       return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActivationEvent parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ActivationEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActivationEvent parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ActivationEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActivationEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ActivationEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActivationEvent parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ActivationEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<ActivationEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile com.google.protobuf.Parser<ActivationEvent> PARSER;

  }


  public interface ActivationEventOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string event_type = 1;</code>
     * @return The eventType.
     */
    String getEventType();
    /**
     * <code>string event_type = 1;</code>
     * @return The bytes for eventType.
     */
    ByteString
        getEventTypeBytes();

    @Override
    boolean isInitialized();
  }
}
