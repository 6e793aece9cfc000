package com.salesforce.instrumentation.uitelemetry.schema.sf.mcpanalytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CustomEventProto {
  private CustomEventProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  public static final class CustomEvent extends
      GeneratedMessageLite<
          CustomEvent, CustomEvent.Builder> implements
      CustomEventOrBuilder {
    private CustomEvent() {
      eventName_ = "";
      properties_ = "";
    }
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private String eventName_;
    /**
     * <pre>
     * Name of the custom event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     */

    public String getEventName() {
      return eventName_;
    }
    /**
     * <pre>
     * Name of the custom event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     */

    public ByteString
        getEventNameBytes() {
      return ByteString.copyFromUtf8(eventName_);
    }
    /**
     * <pre>
     * Name of the custom event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     */
    private void setEventName(
        String value) {
      value.getClass();
  
      eventName_ = value;
    }
    /**
     * <pre>
     * Name of the custom event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     */
    private void clearEventName() {
      
      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <pre>
     * Name of the custom event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     */
    private void setEventNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
    }

    public static final int PROPERTIES_FIELD_NUMBER = 2;
    private String properties_;
    /**
     * <code>string properties = 2;</code>
     */

    public String getProperties() {
      return properties_;
    }
    /**
     * <code>string properties = 2;</code>
     */

    public ByteString
        getPropertiesBytes() {
      return ByteString.copyFromUtf8(properties_);
    }
    /**
     * <code>string properties = 2;</code>
     */
    private void setProperties(
        String value) {
      value.getClass();
  
      properties_ = value;
    }
    /**
     * <code>string properties = 2;</code>
     */
    private void clearProperties() {
      
      properties_ = getDefaultInstance().getProperties();
    }
    /**
     * <code>string properties = 2;</code>
     */
    private void setPropertiesBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      properties_ = value.toStringUtf8();
    }

    public static CustomEvent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CustomEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomEvent parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CustomEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CustomEvent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CustomEvent, Builder> implements
        CustomEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Name of the custom event
       * </pre>
       *
       * <code>string event_name = 1;</code>
       */

      public String getEventName() {
        return instance.getEventName();
      }
      /**
       * <pre>
       * Name of the custom event
       * </pre>
       *
       * <code>string event_name = 1;</code>
       */

      public ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * <pre>
       * Name of the custom event
       * </pre>
       *
       * <code>string event_name = 1;</code>
       */
      public Builder setEventName(
          String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      /**
       * <pre>
       * Name of the custom event
       * </pre>
       *
       * <code>string event_name = 1;</code>
       */
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      /**
       * <pre>
       * Name of the custom event
       * </pre>
       *
       * <code>string event_name = 1;</code>
       */
      public Builder setEventNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }

      /**
       * <code>string properties = 2;</code>
       */

      public String getProperties() {
        return instance.getProperties();
      }
      /**
       * <code>string properties = 2;</code>
       */

      public ByteString
          getPropertiesBytes() {
        return instance.getPropertiesBytes();
      }
      /**
       * <code>string properties = 2;</code>
       */
      public Builder setProperties(
          String value) {
        copyOnWrite();
        instance.setProperties(value);
        return this;
      }
      /**
       * <code>string properties = 2;</code>
       */
      public Builder clearProperties() {
        copyOnWrite();
        instance.clearProperties();
        return this;
      }
      /**
       * <code>string properties = 2;</code>
       */
      public Builder setPropertiesBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPropertiesBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CustomEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "eventName_",
              "properties_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CustomEvent> parser = PARSER;
          if (parser == null) {
            synchronized (CustomEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CustomEvent>(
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


    private static final CustomEvent DEFAULT_INSTANCE;
    static {
      CustomEvent defaultInstance = new CustomEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CustomEvent.class, defaultInstance);
    }

    public static CustomEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CustomEvent> PARSER;

    public static com.google.protobuf.Parser<CustomEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CustomEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * Name of the custom event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     */

    String getEventName();
    /**
     * <pre>
     * Name of the custom event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     */

    ByteString
        getEventNameBytes();

    /**
     * <code>string properties = 2;</code>
     */

    String getProperties();
    /**
     * <code>string properties = 2;</code>
     */

    ByteString
        getPropertiesBytes();

    @Override
    boolean isInitialized();
  }
}
