package com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI;

import com.google.protobuf.MessageLite;

public final class LlmRequestStartedProto {
  private LlmRequestStartedProto() { }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class LlmRequestStarted extends
      com.google.protobuf.GeneratedMessageLite<
          LlmRequestStarted, LlmRequestStarted.Builder> implements
      LlmRequestStartedOrBuilder {
    private LlmRequestStarted() {
      engine_ = "";
      engineVersion_ = "";
      requestId_ = "";
      conversationId_ = "";
    }
    public static final int ENGINE_FIELD_NUMBER = 1;
    private java.lang.String engine_;
    /**
     * <pre>
     * The name of the engine/library used to run the model.
     * </pre>
     *
     * <code>string engine = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getEngine() {
      return engine_;
    }
    /**
     * <pre>
     * The name of the engine/library used to run the model.
     * </pre>
     *
     * <code>string engine = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEngineBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(engine_);
    }
    /**
     * <pre>
     * The name of the engine/library used to run the model.
     * </pre>
     *
     * <code>string engine = 1;</code>
     */
    private void setEngine(
        java.lang.String value) {
      value.getClass();
  engine_ = value;
    }
    /**
     * <pre>
     * The name of the engine/library used to run the model.
     * </pre>
     *
     * <code>string engine = 1;</code>
     */
    private void clearEngine() {

      engine_ = getDefaultInstance().getEngine();
    }
    /**
     * <pre>
     * The name of the engine/library used to run the model.
     * </pre>
     *
     * <code>string engine = 1;</code>
     */
    private void setEngineBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      engine_ = value.toStringUtf8();

    }

    public static final int ENGINE_VERSION_FIELD_NUMBER = 2;
    private java.lang.String engineVersion_;
    /**
     * <pre>
     * The version of the engine/library.
     * </pre>
     *
     * <code>string engine_version = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getEngineVersion() {
      return engineVersion_;
    }
    /**
     * <pre>
     * The version of the engine/library.
     * </pre>
     *
     * <code>string engine_version = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEngineVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(engineVersion_);
    }
    /**
     * <pre>
     * The version of the engine/library.
     * </pre>
     *
     * <code>string engine_version = 2;</code>
     */
    private void setEngineVersion(
        java.lang.String value) {
      value.getClass();
  engineVersion_ = value;
    }
    /**
     * <pre>
     * The version of the engine/library.
     * </pre>
     *
     * <code>string engine_version = 2;</code>
     */
    private void clearEngineVersion() {

      engineVersion_ = getDefaultInstance().getEngineVersion();
    }
    /**
     * <pre>
     * The version of the engine/library.
     * </pre>
     *
     * <code>string engine_version = 2;</code>
     */
    private void setEngineVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      engineVersion_ = value.toStringUtf8();

    }

    public static final int REQUEST_ID_FIELD_NUMBER = 3;
    private java.lang.String requestId_;
    /**
     * <pre>
     * The ID of the request.
     * </pre>
     *
     * <code>string request_id = 3;</code>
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
     * <code>string request_id = 3;</code>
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
     * <code>string request_id = 3;</code>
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
     * <code>string request_id = 3;</code>
     */
    private void clearRequestId() {

      requestId_ = getDefaultInstance().getRequestId();
    }
    /**
     * <pre>
     * The ID of the request.
     * </pre>
     *
     * <code>string request_id = 3;</code>
     */
    private void setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      requestId_ = value.toStringUtf8();

    }

    public static final int CONVERSATION_ID_FIELD_NUMBER = 4;
    private java.lang.String conversationId_;
    /**
     * <pre>
     * The id of the conversation the request was made in.
     * </pre>
     *
     * <code>string conversation_id = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getConversationId() {
      return conversationId_;
    }
    /**
     * <pre>
     * The id of the conversation the request was made in.
     * </pre>
     *
     * <code>string conversation_id = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConversationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(conversationId_);
    }
    /**
     * <pre>
     * The id of the conversation the request was made in.
     * </pre>
     *
     * <code>string conversation_id = 4;</code>
     */
    private void setConversationId(
        java.lang.String value) {
      value.getClass();
  conversationId_ = value;
    }
    /**
     * <pre>
     * The id of the conversation the request was made in.
     * </pre>
     *
     * <code>string conversation_id = 4;</code>
     */
    private void clearConversationId() {

      conversationId_ = getDefaultInstance().getConversationId();
    }
    /**
     * <pre>
     * The id of the conversation the request was made in.
     * </pre>
     *
     * <code>string conversation_id = 4;</code>
     */
    private void setConversationIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      conversationId_ = value.toStringUtf8();

    }

    public static final int MODEL_LOAD_TIME_FIELD_NUMBER = 5;
    private long modelLoadTime_;
    /**
     * <pre>
     * The time it took to load the model.
     * </pre>
     *
     * <code>uint64 model_load_time = 5;</code>
     */
    @java.lang.Override
    public long getModelLoadTime() {
      return modelLoadTime_;
    }
    /**
     * <pre>
     * The time it took to load the model.
     * </pre>
     *
     * <code>uint64 model_load_time = 5;</code>
     */
    private void setModelLoadTime(long value) {
      
      modelLoadTime_ = value;
    }
    /**
     * <pre>
     * The time it took to load the model.
     * </pre>
     *
     * <code>uint64 model_load_time = 5;</code>
     */
    private void clearModelLoadTime() {

      modelLoadTime_ = 0L;
    }

    public static final int PROMPT_TOKENS_FIELD_NUMBER = 6;
    private long promptTokens_;
    /**
     * <pre>
     * The prompt sent to the model in tokens.
     * </pre>
     *
     * <code>uint64 prompt_tokens = 6;</code>
     */
    @java.lang.Override
    public long getPromptTokens() {
      return promptTokens_;
    }
    /**
     * <pre>
     * The prompt sent to the model in tokens.
     * </pre>
     *
     * <code>uint64 prompt_tokens = 6;</code>
     */
    private void setPromptTokens(long value) {
      
      promptTokens_ = value;
    }
    /**
     * <pre>
     * The prompt sent to the model in tokens.
     * </pre>
     *
     * <code>uint64 prompt_tokens = 6;</code>
     */
    private void clearPromptTokens() {

      promptTokens_ = 0L;
    }

    public static final int USER_INPUT_TOKENS_FIELD_NUMBER = 7;
    private long userInputTokens_;
    /**
     * <pre>
     * The users input to the model in tokens.
     * </pre>
     *
     * <code>uint64 user_input_tokens = 7;</code>
     */
    @java.lang.Override
    public long getUserInputTokens() {
      return userInputTokens_;
    }
    /**
     * <pre>
     * The users input to the model in tokens.
     * </pre>
     *
     * <code>uint64 user_input_tokens = 7;</code>
     */
    private void setUserInputTokens(long value) {
      
      userInputTokens_ = value;
    }
    /**
     * <pre>
     * The users input to the model in tokens.
     * </pre>
     *
     * <code>uint64 user_input_tokens = 7;</code>
     */
    private void clearUserInputTokens() {

      userInputTokens_ = 0L;
    }

    public static final int START_TIME_MS_FIELD_NUMBER = 8;
    private long startTimeMs_;
    /**
     * <pre>
     * The timestamp when the request was started in ms.
     * </pre>
     *
     * <code>uint64 start_time_ms = 8;</code>
     */
    @java.lang.Override
    public long getStartTimeMs() {
      return startTimeMs_;
    }
    /**
     * <pre>
     * The timestamp when the request was started in ms.
     * </pre>
     *
     * <code>uint64 start_time_ms = 8;</code>
     */
    private void setStartTimeMs(long value) {
      
      startTimeMs_ = value;
    }
    /**
     * <pre>
     * The timestamp when the request was started in ms.
     * </pre>
     *
     * <code>uint64 start_time_ms = 8;</code>
     */
    private void clearStartTimeMs() {

      startTimeMs_ = 0L;
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public  static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStartedOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The name of the engine/library used to run the model.
       * </pre>
       *
       * <code>string engine = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getEngine() {
        return instance.getEngine();
      }
      /**
       * <pre>
       * The name of the engine/library used to run the model.
       * </pre>
       *
       * <code>string engine = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEngineBytes() {
        return instance.getEngineBytes();
      }
      /**
       * <pre>
       * The name of the engine/library used to run the model.
       * </pre>
       *
       * <code>string engine = 1;</code>
       */
      public Builder setEngine(
          java.lang.String value) {
        copyOnWrite();
        instance.setEngine(value);
        return this;
      }
      /**
       * <pre>
       * The name of the engine/library used to run the model.
       * </pre>
       *
       * <code>string engine = 1;</code>
       */
      public Builder clearEngine() {
        copyOnWrite();
        instance.clearEngine();
        return this;
      }
      /**
       * <pre>
       * The name of the engine/library used to run the model.
       * </pre>
       *
       * <code>string engine = 1;</code>
       */
      public Builder setEngineBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEngineBytes(value);
        return this;
      }

      /**
       * <pre>
       * The version of the engine/library.
       * </pre>
       *
       * <code>string engine_version = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getEngineVersion() {
        return instance.getEngineVersion();
      }
      /**
       * <pre>
       * The version of the engine/library.
       * </pre>
       *
       * <code>string engine_version = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEngineVersionBytes() {
        return instance.getEngineVersionBytes();
      }
      /**
       * <pre>
       * The version of the engine/library.
       * </pre>
       *
       * <code>string engine_version = 2;</code>
       */
      public Builder setEngineVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setEngineVersion(value);
        return this;
      }
      /**
       * <pre>
       * The version of the engine/library.
       * </pre>
       *
       * <code>string engine_version = 2;</code>
       */
      public Builder clearEngineVersion() {
        copyOnWrite();
        instance.clearEngineVersion();
        return this;
      }
      /**
       * <pre>
       * The version of the engine/library.
       * </pre>
       *
       * <code>string engine_version = 2;</code>
       */
      public Builder setEngineVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEngineVersionBytes(value);
        return this;
      }

      /**
       * <pre>
       * The ID of the request.
       * </pre>
       *
       * <code>string request_id = 3;</code>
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
       * <code>string request_id = 3;</code>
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
       * <code>string request_id = 3;</code>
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
       * <code>string request_id = 3;</code>
       */
      public Builder clearRequestId() {
        copyOnWrite();
        instance.clearRequestId();
        return this;
      }
      /**
       * <pre>
       * The ID of the request.
       * </pre>
       *
       * <code>string request_id = 3;</code>
       */
      public Builder setRequestIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * The id of the conversation the request was made in.
       * </pre>
       *
       * <code>string conversation_id = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getConversationId() {
        return instance.getConversationId();
      }
      /**
       * <pre>
       * The id of the conversation the request was made in.
       * </pre>
       *
       * <code>string conversation_id = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConversationIdBytes() {
        return instance.getConversationIdBytes();
      }
      /**
       * <pre>
       * The id of the conversation the request was made in.
       * </pre>
       *
       * <code>string conversation_id = 4;</code>
       */
      public Builder setConversationId(
          java.lang.String value) {
        copyOnWrite();
        instance.setConversationId(value);
        return this;
      }
      /**
       * <pre>
       * The id of the conversation the request was made in.
       * </pre>
       *
       * <code>string conversation_id = 4;</code>
       */
      public Builder clearConversationId() {
        copyOnWrite();
        instance.clearConversationId();
        return this;
      }
      /**
       * <pre>
       * The id of the conversation the request was made in.
       * </pre>
       *
       * <code>string conversation_id = 4;</code>
       */
      public Builder setConversationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConversationIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * The time it took to load the model.
       * </pre>
       *
       * <code>uint64 model_load_time = 5;</code>
       */
      @java.lang.Override
      public long getModelLoadTime() {
        return instance.getModelLoadTime();
      }
      /**
       * <pre>
       * The time it took to load the model.
       * </pre>
       *
       * <code>uint64 model_load_time = 5;</code>
       */
      public Builder setModelLoadTime(long value) {
        copyOnWrite();
        instance.setModelLoadTime(value);
        return this;
      }
      /**
       * <pre>
       * The time it took to load the model.
       * </pre>
       *
       * <code>uint64 model_load_time = 5;</code>
       */
      public Builder clearModelLoadTime() {
        copyOnWrite();
        instance.clearModelLoadTime();
        return this;
      }

      /**
       * <pre>
       * The prompt sent to the model in tokens.
       * </pre>
       *
       * <code>uint64 prompt_tokens = 6;</code>
       */
      @java.lang.Override
      public long getPromptTokens() {
        return instance.getPromptTokens();
      }
      /**
       * <pre>
       * The prompt sent to the model in tokens.
       * </pre>
       *
       * <code>uint64 prompt_tokens = 6;</code>
       */
      public Builder setPromptTokens(long value) {
        copyOnWrite();
        instance.setPromptTokens(value);
        return this;
      }
      /**
       * <pre>
       * The prompt sent to the model in tokens.
       * </pre>
       *
       * <code>uint64 prompt_tokens = 6;</code>
       */
      public Builder clearPromptTokens() {
        copyOnWrite();
        instance.clearPromptTokens();
        return this;
      }

      /**
       * <pre>
       * The users input to the model in tokens.
       * </pre>
       *
       * <code>uint64 user_input_tokens = 7;</code>
       */
      @java.lang.Override
      public long getUserInputTokens() {
        return instance.getUserInputTokens();
      }
      /**
       * <pre>
       * The users input to the model in tokens.
       * </pre>
       *
       * <code>uint64 user_input_tokens = 7;</code>
       */
      public Builder setUserInputTokens(long value) {
        copyOnWrite();
        instance.setUserInputTokens(value);
        return this;
      }
      /**
       * <pre>
       * The users input to the model in tokens.
       * </pre>
       *
       * <code>uint64 user_input_tokens = 7;</code>
       */
      public Builder clearUserInputTokens() {
        copyOnWrite();
        instance.clearUserInputTokens();
        return this;
      }

      /**
       * <pre>
       * The timestamp when the request was started in ms.
       * </pre>
       *
       * <code>uint64 start_time_ms = 8;</code>
       */
      @java.lang.Override
      public long getStartTimeMs() {
        return instance.getStartTimeMs();
      }
      /**
       * <pre>
       * The timestamp when the request was started in ms.
       * </pre>
       *
       * <code>uint64 start_time_ms = 8;</code>
       */
      public Builder setStartTimeMs(long value) {
        copyOnWrite();
        instance.setStartTimeMs(value);
        return this;
      }
      /**
       * <pre>
       * The timestamp when the request was started in ms.
       * </pre>
       *
       * <code>uint64 start_time_ms = 8;</code>
       */
      public Builder clearStartTimeMs() {
        copyOnWrite();
        instance.clearStartTimeMs();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "engine_",
              "engineVersion_",
              "requestId_",
              "conversationId_",
              "modelLoadTime_",
              "promptTokens_",
              "userInputTokens_",
              "startTimeMs_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0003\u0006\u0003\u0007\u0003\b\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LlmRequestStarted();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LlmRequestStarted.class, DEFAULT_INSTANCE);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileNativeAI.LlmRequestStartedProto.LlmRequestStarted getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LlmRequestStarted> PARSER;

    public static com.google.protobuf.Parser<LlmRequestStarted> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LlmRequestStartedOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();

    /**
     * <pre>
     * The name of the engine/library used to run the model.
     * </pre>
     *
     * <code>string engine = 1;</code>
     */
    java.lang.String getEngine();
    /**
     * <pre>
     * The name of the engine/library used to run the model.
     * </pre>
     *
     * <code>string engine = 1;</code>
     */
    com.google.protobuf.ByteString
        getEngineBytes();

    /**
     * <pre>
     * The version of the engine/library.
     * </pre>
     *
     * <code>string engine_version = 2;</code>
     */
    java.lang.String getEngineVersion();
    /**
     * <pre>
     * The version of the engine/library.
     * </pre>
     *
     * <code>string engine_version = 2;</code>
     */
    com.google.protobuf.ByteString
        getEngineVersionBytes();

    /**
     * <pre>
     * The ID of the request.
     * </pre>
     *
     * <code>string request_id = 3;</code>
     */
    java.lang.String getRequestId();
    /**
     * <pre>
     * The ID of the request.
     * </pre>
     *
     * <code>string request_id = 3;</code>
     */
    com.google.protobuf.ByteString
        getRequestIdBytes();

    /**
     * <pre>
     * The id of the conversation the request was made in.
     * </pre>
     *
     * <code>string conversation_id = 4;</code>
     */
    java.lang.String getConversationId();
    /**
     * <pre>
     * The id of the conversation the request was made in.
     * </pre>
     *
     * <code>string conversation_id = 4;</code>
     */
    com.google.protobuf.ByteString
        getConversationIdBytes();

    /**
     * <pre>
     * The time it took to load the model.
     * </pre>
     *
     * <code>uint64 model_load_time = 5;</code>
     */
    long getModelLoadTime();

    /**
     * <pre>
     * The prompt sent to the model in tokens.
     * </pre>
     *
     * <code>uint64 prompt_tokens = 6;</code>
     */
    long getPromptTokens();

    /**
     * <pre>
     * The users input to the model in tokens.
     * </pre>
     *
     * <code>uint64 user_input_tokens = 7;</code>
     */
    long getUserInputTokens();

    /**
     * <pre>
     * The timestamp when the request was started in ms.
     * </pre>
     *
     * <code>uint64 start_time_ms = 8;</code>
     */
    long getStartTimeMs();
  }
}
