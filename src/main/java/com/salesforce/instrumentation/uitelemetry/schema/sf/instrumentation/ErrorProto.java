package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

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

public final class ErrorProto {
  private ErrorProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * <pre>
   **
   * Error emitted by ui-telemetry.
   * This typically wraps JavaScript "Error" objects
   * </pre>
   *
   * Protobuf type {@code sf.instrumentation.Error}
   */
  public static final class Error extends
      GeneratedMessageLite<
          Error, Error.Builder> implements
      // @@protoc_insertion_point(message_implements:sf.instrumentation.Error)
      ErrorOrBuilder {
    private Error() {
      name_ = "";
      message_ = "";
      stack_ = "";
      activityId_ = "";
    }
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <pre>
     * Javascript error "name" property
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    
    public String getName() {
      return name_;
    }
    /**
     * <pre>
     * Javascript error "name" property
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;
    /**
     * <pre>
     * Javascript error "message" property
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    
    public String getMessage() {
      return message_;
    }
    /**
     * <pre>
     * Javascript error "message" property
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    
    public ByteString
        getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }
    private void setMessage(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      message_ = value;
    }
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    private void setMessageBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    public static final int STACK_FIELD_NUMBER = 3;
    private String stack_;
    /**
     * <pre>
     * Javascript error stack trace
     * </pre>
     *
     * <code>string stack = 3;</code>
     */
    
    public String getStack() {
      return stack_;
    }
    /**
     * <pre>
     * Javascript error stack trace
     * </pre>
     *
     * <code>string stack = 3;</code>
     */
    
    public ByteString
        getStackBytes() {
      return ByteString.copyFromUtf8(stack_);
    }
    private void setStack(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      stack_ = value;
    }
    private void clearStack() {
      
      stack_ = getDefaultInstance().getStack();
    }
    private void setStackBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      stack_ = value.toStringUtf8();
    }

    public static final int USER_PAYLOAD_FIELD_NUMBER = 4;
    private PayloadProto.Payload userPayload_;
    /**
     * <pre>
     * User-provided metadata
     * </pre>
     *
     * <code>optional .sf.instrumentation.Payload user_payload = 4;</code>
     */
    @Override
    public boolean hasUserPayload() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * User-provided metadata
     * </pre>
     *
     * <code>optional .sf.instrumentation.Payload user_payload = 4;</code>
     */
    @Override
    public PayloadProto.Payload getUserPayload() {
      return userPayload_ == null ? PayloadProto.Payload.getDefaultInstance() : userPayload_;
    }
    /**
     * <pre>
     * User-provided metadata
     * </pre>
     *
     * <code>optional .sf.instrumentation.Payload user_payload = 4;</code>
     */
    private void setUserPayload(PayloadProto.Payload value) {
      value.getClass();
  userPayload_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * User-provided metadata
     * </pre>
     *
     * <code>optional .sf.instrumentation.Payload user_payload = 4;</code>
     */
    private void mergeUserPayload(PayloadProto.Payload value) {
      value.getClass();
  if (userPayload_ != null &&
        userPayload_ != PayloadProto.Payload.getDefaultInstance()) {
      userPayload_ =
        PayloadProto.Payload.newBuilder(userPayload_).mergeFrom(value).buildPartial();
    } else {
      userPayload_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * User-provided metadata
     * </pre>
     *
     * <code>optional .sf.instrumentation.Payload user_payload = 4;</code>
     */
    private void clearUserPayload() {  userPayload_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ACTIVITY_ID_FIELD_NUMBER = 6;
    private String activityId_;
    /**
     * <pre>
     * activity_id to correlate with client-side events
     * </pre>
     *
     * <code>string activity_id = 6;</code>
     */
    
    public String getActivityId() {
      return activityId_;
    }
    /**
     * <pre>
     * activity_id to correlate with client-side events
     * </pre>
     *
     * <code>string activity_id = 6;</code>
     */
    
    public ByteString
        getActivityIdBytes() {
      return ByteString.copyFromUtf8(activityId_);
    }
    private void setActivityId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      activityId_ = value;
    }
    private void clearActivityId() {
      
      activityId_ = getDefaultInstance().getActivityId();
    }
    private void setActivityIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      activityId_ = value.toStringUtf8();
    }

    public static Error parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Error parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Error parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Error parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Error parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Error parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Error parseFrom(
        InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Error parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Error parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Error parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Error parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Error parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Error prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     **
     * Error emitted by ui-telemetry.
     * This typically wraps JavaScript "Error" objects
     * </pre>
     *
     * Protobuf type {@code sf.instrumentation.Error}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Error, Builder> implements
        // @@protoc_insertion_point(builder_implements:sf.instrumentation.Error)
        ErrorOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ErrorProto.Error.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Javascript error "name" property
       * </pre>
       *
       * <code>string name = 1;</code>
       */
      
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       * Javascript error "name" property
       * </pre>
       *
       * <code>string name = 1;</code>
       */
      
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       * Javascript error "name" property
       * </pre>
       *
       * <code>string name = 1;</code>
       */
      
      public Builder setName(
          String value) {
        copyOnWrite();
      instance.setName(value);
      return this;
      }
      /**
       * <pre>
       * Javascript error "name" property
       * </pre>
       *
       * <code>string name = 1;</code>
       */
      
      public Builder clearName() {
        copyOnWrite();
      instance.clearName();
      return this;
      }
      /**
       * <pre>
       * Javascript error "name" property
       * </pre>
       *
       * <code>string name = 1;</code>
       */
      
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
      instance.setNameBytes(value);
      return this;
      }

      /**
       * <pre>
       * Javascript error "message" property
       * </pre>
       *
       * <code>string message = 2;</code>
       */
      
      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      /**
       * <pre>
       * Javascript error "message" property
       * </pre>
       *
       * <code>string message = 2;</code>
       */
      
      @Override
      public ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <pre>
       * Javascript error "message" property
       * </pre>
       *
       * <code>string message = 2;</code>
       */
      
      public Builder setMessage(
          String value) {
        copyOnWrite();
      instance.setMessage(value);
      return this;
      }
      /**
       * <pre>
       * Javascript error "message" property
       * </pre>
       *
       * <code>string message = 2;</code>
       */
      
      public Builder clearMessage() {
        copyOnWrite();
      instance.clearMessage();
      return this;
      }
      /**
       * <pre>
       * Javascript error "message" property
       * </pre>
       *
       * <code>string message = 2;</code>
       */
      
      public Builder setMessageBytes(
          ByteString value) {
        copyOnWrite();
      instance.setMessageBytes(value);
      return this;
      }

      /**
       * <pre>
       * Javascript error stack trace
       * </pre>
       *
       * <code>string stack = 3;</code>
       */
      
      @Override
      public String getStack() {
        return instance.getStack();
      }
      /**
       * <pre>
       * Javascript error stack trace
       * </pre>
       *
       * <code>string stack = 3;</code>
       */
      
      @Override
      public ByteString
          getStackBytes() {
        return instance.getStackBytes();
      }
      /**
       * <pre>
       * Javascript error stack trace
       * </pre>
       *
       * <code>string stack = 3;</code>
       */
      
      public Builder setStack(
          String value) {
        copyOnWrite();
      instance.setStack(value);
      return this;
      }
      /**
       * <pre>
       * Javascript error stack trace
       * </pre>
       *
       * <code>string stack = 3;</code>
       */
      
      public Builder clearStack() {
        copyOnWrite();
      instance.clearStack();
      return this;
      }
      /**
       * <pre>
       * Javascript error stack trace
       * </pre>
       *
       * <code>string stack = 3;</code>
       */
      
      public Builder setStackBytes(
          ByteString value) {
        copyOnWrite();
      instance.setStackBytes(value);
      return this;
      }

      /**
       * <pre>
       * User-provided metadata
       * </pre>
       *
       * <code>optional .sf.instrumentation.Payload user_payload = 4;</code>
       */
      @Override
      public boolean hasUserPayload() {
          return instance.hasUserPayload();
      }
      /**
       * <pre>
       * User-provided metadata
       * </pre>
       *
       * <code>optional .sf.instrumentation.Payload user_payload = 4;</code>
       */
      @Override
      public PayloadProto.Payload getUserPayload() {
        return instance.getUserPayload();
      }
      /**
       * <pre>
       * User-provided metadata
       * </pre>
       *
       * <code>optional .sf.instrumentation.Payload user_payload = 4;</code>
       */
      public Builder setUserPayload(PayloadProto.Payload value) {
        copyOnWrite();
        instance.setUserPayload(value);
        return this;
        }
      /**
       * <pre>
       * User-provided metadata
       * </pre>
       *
       * <code>optional .sf.instrumentation.Payload user_payload = 4;</code>
       */
      public Builder setUserPayload(PayloadProto.Payload.Builder builderForValue) {
        copyOnWrite();
        instance.setUserPayload(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * User-provided metadata
       * </pre>
       *
       * <code>optional .sf.instrumentation.Payload user_payload = 4;</code>
       */
      public Builder mergeUserPayload(PayloadProto.Payload value) {
        copyOnWrite();
        instance.mergeUserPayload(value);
        return this;
      }
      /**
       * <pre>
       * User-provided metadata
       * </pre>
       *
       * <code>optional .sf.instrumentation.Payload user_payload = 4;</code>
       */
      public Builder clearUserPayload() {  copyOnWrite();
        instance.clearUserPayload();
        return this;
      }

      /**
       * <pre>
       * activity_id to correlate with client-side events
       * </pre>
       *
       * <code>string activity_id = 6;</code>
       */
      
      @Override
      public String getActivityId() {
        return instance.getActivityId();
      }
      /**
       * <pre>
       * activity_id to correlate with client-side events
       * </pre>
       *
       * <code>string activity_id = 6;</code>
       */
      
      @Override
      public ByteString
          getActivityIdBytes() {
        return instance.getActivityIdBytes();
      }
      /**
       * <pre>
       * activity_id to correlate with client-side events
       * </pre>
       *
       * <code>string activity_id = 6;</code>
       */
      
      public Builder setActivityId(
          String value) {
        copyOnWrite();
      instance.setActivityId(value);
      return this;
      }
      /**
       * <pre>
       * activity_id to correlate with client-side events
       * </pre>
       *
       * <code>string activity_id = 6;</code>
       */
      
      public Builder clearActivityId() {
        copyOnWrite();
      instance.clearActivityId();
      return this;
      }
      /**
       * <pre>
       * activity_id to correlate with client-side events
       * </pre>
       *
       * <code>string activity_id = 6;</code>
       */
      
      public Builder setActivityIdBytes(
          ByteString value) {
        copyOnWrite();
      instance.setActivityIdBytes(value);
      return this;
      }

      // @@protoc_insertion_point(builder_scope:sf.instrumentation.Error)
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Error();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "name_",
              "message_",
              "stack_",
              "userPayload_",
              "activityId_",
            };
            String info =
                "\u0000\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u1009\u0000\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
           Parser<Error> parser = PARSER;
           if (parser == null) {
            synchronized (Error.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Error>(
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
      throw null;
    }
  }
    }


    // @@protoc_insertion_point(class_scope:sf.instrumentation.Error)
    private static final Error DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized to their default values, so we need to do nothing.
      Error defaultInstance = new Error();


      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Error.class, defaultInstance);
    }

    public static Error getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Error> PARSER;

    public static Parser<Error> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ErrorOrBuilder extends
      // @@protoc_insertion_point(interface_extends:sf.instrumentation.Error)
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Javascript error "name" property
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    
    String getName();
    /**
     * <pre>
     * Javascript error "name" property
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    
    ByteString
        getNameBytes();

    /**
     * <pre>
     * Javascript error "message" property
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    
    String getMessage();
    /**
     * <pre>
     * Javascript error "message" property
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    
    ByteString
        getMessageBytes();

    /**
     * <pre>
     * Javascript error stack trace
     * </pre>
     *
     * <code>string stack = 3;</code>
     */
    
    String getStack();
    /**
     * <pre>
     * Javascript error stack trace
     * </pre>
     *
     * <code>string stack = 3;</code>
     */
    
    ByteString
        getStackBytes();

    /**
     * <pre>
     * User-provided metadata
     * </pre>
     *
     * <code>optional .sf.instrumentation.Payload user_payload = 4;</code>
     */
    boolean hasUserPayload();
    /**
     * <pre>
     * User-provided metadata
     * </pre>
     *
     * <code>optional .sf.instrumentation.Payload user_payload = 4;</code>
     */
    PayloadProto.Payload getUserPayload();

    /**
     * <pre>
     * activity_id to correlate with client-side events
     * </pre>
     *
     * <code>string activity_id = 6;</code>
     */
    
    String getActivityId();
    /**
     * <pre>
     * activity_id to correlate with client-side events
     * </pre>
     *
     * <code>string activity_id = 6;</code>
     */
    
    ByteString
        getActivityIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }


  // @@protoc_insertion_point(outer_class_scope)
}
