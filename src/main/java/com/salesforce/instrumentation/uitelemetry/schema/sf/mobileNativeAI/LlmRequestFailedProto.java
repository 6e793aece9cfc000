package com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI;

public final class LlmRequestFailedProto {
  private LlmRequestFailedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface LlmRequestFailedOrBuilder extends
      // @@protoc_insertion_point(interface_extends:LlmRequestFailed)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The ID of the request.
     * </pre>
     *
     * <code>string request_id = 1;</code>
     * @return The requestId.
     */
    java.lang.String getRequestId();
    /**
     * <pre>
     * The ID of the request.
     * </pre>
     *
     * <code>string request_id = 1;</code>
     * @return The bytes for requestId.
     */
    com.google.protobuf.ByteString
        getRequestIdBytes();

    /**
     * <pre>
     * Total duration of the request in milliseconds.
     * </pre>
     *
     * <code>double total_request_duration_ms = 2;</code>
     * @return The totalRequestDurationMs.
     */
    double getTotalRequestDurationMs();

    /**
     * <pre>
     * The type of error encountered.
     * </pre>
     *
     * <code>string error_type = 3;</code>
     * @return The errorType.
     */
    java.lang.String getErrorType();
    /**
     * <pre>
     * The type of error encountered.
     * </pre>
     *
     * <code>string error_type = 3;</code>
     * @return The bytes for errorType.
     */
    com.google.protobuf.ByteString
        getErrorTypeBytes();

    /**
     * <pre>
     * The error message.
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @return The errorMessage.
     */
    java.lang.String getErrorMessage();
    /**
     * <pre>
     * The error message.
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();
  }
  /**
   * <pre>
   * Emitted when an LLM request fails.
   * </pre>
   *
   * Protobuf type {@code LlmRequestFailed}
   */
  public static final class LlmRequestFailed extends
      com.google.protobuf.GeneratedMessageLite<
          LlmRequestFailed, LlmRequestFailed.Builder> implements
      // @@protoc_insertion_point(message_implements:LlmRequestFailed)
      LlmRequestFailedOrBuilder {
    private LlmRequestFailed() {
      requestId_ = "";
      errorType_ = "";
      errorMessage_ = "";
    }
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private java.lang.String requestId_;
    /**
     * <pre>
     * The ID of the request.
     * </pre>
     *
     * <code>string request_id = 1;</code>
     * @return The requestId.
     */
    @java.lang.Override
    public java.lang.String getRequestId() {
      return requestId_;
    }
    /**
     * <pre>
     * The ID of the request.
     * </pre>
     *
     * <code>string request_id = 1;</code>
     * @return The bytes for requestId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
    }
    /**
     * <pre>
     * The ID of the request.
     * </pre>
     *
     * <code>string request_id = 1;</code>
     * @param value The requestId to set.
     */
    private void setRequestId(
        java.lang.String value) {
      value.getClass();
  requestId_ = value;
    }
    /**
     * <pre>
     * The ID of the request.
     * </pre>
     *
     * <code>string request_id = 1;</code>
     * @param value The bytes for requestId to set.
     */
    private void setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      requestId_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * The ID of the request.
     * </pre>
     *
     * <code>string request_id = 1;</code>
     */
    private void clearRequestId() {
      requestId_ = getDefaultInstance().getRequestId();
    }

    public static final int TOTAL_REQUEST_DURATION_MS_FIELD_NUMBER = 2;
    private double totalRequestDurationMs_;
    /**
     * <pre>
     * Total duration of the request in milliseconds.
     * </pre>
     *
     * <code>double total_request_duration_ms = 2;</code>
     * @return The totalRequestDurationMs.
     */
    @java.lang.Override
    public double getTotalRequestDurationMs() {
      return totalRequestDurationMs_;
    }
    /**
     * <pre>
     * Total duration of the request in milliseconds.
     * </pre>
     *
     * <code>double total_request_duration_ms = 2;</code>
     * @param value The totalRequestDurationMs to set.
     */
    private void setTotalRequestDurationMs(double value) {
      
      totalRequestDurationMs_ = value;
    }
    /**
     * <pre>
     * Total duration of the request in milliseconds.
     * </pre>
     *
     * <code>double total_request_duration_ms = 2;</code>
     */
    private void clearTotalRequestDurationMs() {

      totalRequestDurationMs_ = 0D;
    }

    public static final int ERROR_TYPE_FIELD_NUMBER = 3;
    private java.lang.String errorType_;
    /**
     * <pre>
     * The type of error encountered.
     * </pre>
     *
     * <code>string error_type = 3;</code>
     * @return The errorType.
     */
    @java.lang.Override
    public java.lang.String getErrorType() {
      return errorType_;
    }
    /**
     * <pre>
     * The type of error encountered.
     * </pre>
     *
     * <code>string error_type = 3;</code>
     * @return The bytes for errorType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorType_);
    }
    /**
     * <pre>
     * The type of error encountered.
     * </pre>
     *
     * <code>string error_type = 3;</code>
     * @param value The errorType to set.
     */
    private void setErrorType(
        java.lang.String value) {
      value.getClass();
  errorType_ = value;
    }
    /**
     * <pre>
     * The type of error encountered.
     * </pre>
     *
     * <code>string error_type = 3;</code>
     * @param value The bytes for errorType to set.
     */
    private void setErrorTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      errorType_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * The type of error encountered.
     * </pre>
     *
     * <code>string error_type = 3;</code>
     */
    private void clearErrorType() {
      errorType_ = getDefaultInstance().getErrorType();
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 4;
    private java.lang.String errorMessage_;
    /**
     * <pre>
     * The error message.
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @return The errorMessage.
     */
    @java.lang.Override
    public java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <pre>
     * The error message.
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @return The bytes for errorMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <pre>
     * The error message.
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        java.lang.String value) {
      value.getClass();
  errorMessage_ = value;
    }
    /**
     * <pre>
     * The error message.
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * The error message.
     * </pre>
     *
     * <code>string error_message = 4;</code>
     */
    private void clearErrorMessage() {
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    public static LlmRequestFailed parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LlmRequestFailed parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LlmRequestFailed parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LlmRequestFailed parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LlmRequestFailed parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LlmRequestFailed parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LlmRequestFailed parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LlmRequestFailed parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LlmRequestFailed parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LlmRequestFailed parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LlmRequestFailed parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LlmRequestFailed parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LlmRequestFailed prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Emitted when an LLM request fails.
     * </pre>
     *
     * Protobuf type {@code LlmRequestFailed}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LlmRequestFailed, Builder> implements
        // @@protoc_insertion_point(builder_implements:LlmRequestFailed)
        LlmRequestFailedOrBuilder {
      // Construct using LlmRequestFailedProto.LlmRequestFailed.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The ID of the request.
       * </pre>
       *
       * <code>string request_id = 1;</code>
       * @return The requestId.
       */
      @java.lang.Override
      public java.lang.String getRequestId() {
        return instance.getRequestId();
      }
      /**
       * <pre>
       * The ID of the request.
       * </pre>
       *
       * <code>string request_id = 1;</code>
       * @return The bytes for requestId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRequestIdBytes() {
        return instance.getRequestIdBytes();
      }
      /**
       * <pre>
       * The ID of the request.
       * </pre>
       *
       * <code>string request_id = 1;</code>
       * @param value The requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }
      /**
       * <pre>
       * The ID of the request.
       * </pre>
       *
       * <code>string request_id = 1;</code>
       * @param value The bytes for requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestIdBytes(value);
        return this;
      }
      /**
       * <pre>
       * The ID of the request.
       * </pre>
       *
       * <code>string request_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestId() {
        copyOnWrite();
        instance.clearRequestId();
        return this;
      }

      /**
       * <pre>
       * Total duration of the request in milliseconds.
       * </pre>
       *
       * <code>double total_request_duration_ms = 2;</code>
       * @return The totalRequestDurationMs.
       */
      @java.lang.Override
      public double getTotalRequestDurationMs() {
        return instance.getTotalRequestDurationMs();
      }
      /**
       * <pre>
       * Total duration of the request in milliseconds.
       * </pre>
       *
       * <code>double total_request_duration_ms = 2;</code>
       * @param value The totalRequestDurationMs to set.
       * @return This builder for chaining.
       */
      public Builder setTotalRequestDurationMs(double value) {
        copyOnWrite();
        instance.setTotalRequestDurationMs(value);
        return this;
      }
      /**
       * <pre>
       * Total duration of the request in milliseconds.
       * </pre>
       *
       * <code>double total_request_duration_ms = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalRequestDurationMs() {
        copyOnWrite();
        instance.clearTotalRequestDurationMs();
        return this;
      }

      /**
       * <pre>
       * The type of error encountered.
       * </pre>
       *
       * <code>string error_type = 3;</code>
       * @return The errorType.
       */
      @java.lang.Override
      public java.lang.String getErrorType() {
        return instance.getErrorType();
      }
      /**
       * <pre>
       * The type of error encountered.
       * </pre>
       *
       * <code>string error_type = 3;</code>
       * @return The bytes for errorType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorTypeBytes() {
        return instance.getErrorTypeBytes();
      }
      /**
       * <pre>
       * The type of error encountered.
       * </pre>
       *
       * <code>string error_type = 3;</code>
       * @param value The errorType to set.
       * @return This builder for chaining.
       */
      public Builder setErrorType(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorType(value);
        return this;
      }
      /**
       * <pre>
       * The type of error encountered.
       * </pre>
       *
       * <code>string error_type = 3;</code>
       * @param value The bytes for errorType to set.
       * @return This builder for chaining.
       */
      public Builder setErrorTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorTypeBytes(value);
        return this;
      }
      /**
       * <pre>
       * The type of error encountered.
       * </pre>
       *
       * <code>string error_type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorType() {
        copyOnWrite();
        instance.clearErrorType();
        return this;
      }

      /**
       * <pre>
       * The error message.
       * </pre>
       *
       * <code>string error_message = 4;</code>
       * @return The errorMessage.
       */
      @java.lang.Override
      public java.lang.String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <pre>
       * The error message.
       * </pre>
       *
       * <code>string error_message = 4;</code>
       * @return The bytes for errorMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <pre>
       * The error message.
       * </pre>
       *
       * <code>string error_message = 4;</code>
       * @param value The errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * <pre>
       * The error message.
       * </pre>
       *
       * <code>string error_message = 4;</code>
       * @param value The bytes for errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }
      /**
       * <pre>
       * The error message.
       * </pre>
       *
       * <code>string error_message = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:LlmRequestFailed)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LlmRequestFailed();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "requestId_",
              "totalRequestDurationMs_",
              "errorType_",
              "errorMessage_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0000\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LlmRequestFailed> parser = PARSER;
          if (parser == null) {
            synchronized (LlmRequestFailed.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LlmRequestFailed>(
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


    // @@protoc_insertion_point(class_scope:LlmRequestFailed)
    private static final LlmRequestFailed DEFAULT_INSTANCE;
    static {
      LlmRequestFailed defaultInstance = new LlmRequestFailed();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LlmRequestFailed.class, defaultInstance);
    }

    public static LlmRequestFailed getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LlmRequestFailed> PARSER;

    public static com.google.protobuf.Parser<LlmRequestFailed> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
