package com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform;

public final class SpeechToTextProto {
  private SpeechToTextProto() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class SpeechToText extends
      com.google.protobuf.GeneratedMessageLite<
          SpeechToText, SpeechToText.Builder> implements
      SpeechToTextOrBuilder {
    private SpeechToText() {
      engine_ = "";
      engineVersion_ = "";
      locale_ = "";
      voice_ = "";
      audioFormat_ = "";
    }
    public static final int ENGINE_FIELD_NUMBER = 1;
    private java.lang.String engine_;
    /**
     * <code>string engine = 1;</code>
     * @return The engine.
     */
    @java.lang.Override
    public java.lang.String getEngine() {
      return engine_;
    }
    /**
     * <code>string engine = 1;</code>
     * @return The bytes for engine.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEngineBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(engine_);
    }
    /**
     * <code>string engine = 1;</code>
     * @param value The engine to set.
     */
    private void setEngine(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      engine_ = value;
    }
    /**
     * <code>string engine = 1;</code>
     */
    private void clearEngine() {
      
      engine_ = getDefaultInstance().getEngine();
    }
    /**
     * <code>string engine = 1;</code>
     * @param value The bytes for engine to set.
     */
    private void setEngineBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      engine_ = value.toStringUtf8();
      
    }
  
    public static final int ENGINE_VERSION_FIELD_NUMBER = 2;
    private java.lang.String engineVersion_;
    /**
     * <code>string engine_version = 2;</code>
     * @return The engineVersion.
     */
    @java.lang.Override
    public java.lang.String getEngineVersion() {
      return engineVersion_;
    }
    /**
     * <code>string engine_version = 2;</code>
     * @return The bytes for engineVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEngineVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(engineVersion_);
    }
    /**
     * <code>string engine_version = 2;</code>
     * @param value The engineVersion to set.
     */
    private void setEngineVersion(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      engineVersion_ = value;
    }
    /**
     * <code>string engine_version = 2;</code>
     */
    private void clearEngineVersion() {
      
      engineVersion_ = getDefaultInstance().getEngineVersion();
    }
    /**
     * <code>string engine_version = 2;</code>
     * @param value The bytes for engineVersion to set.
     */
    private void setEngineVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      engineVersion_ = value.toStringUtf8();
      
    }
  
    public static final int LOCALE_FIELD_NUMBER = 3;
    private java.lang.String locale_;
    /**
     * <code>string locale = 3;</code>
     * @return The locale.
     */
    @java.lang.Override
    public java.lang.String getLocale() {
      return locale_;
    }
    /**
     * <code>string locale = 3;</code>
     * @return The bytes for locale.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    /**
     * <code>string locale = 3;</code>
     * @param value The locale to set.
     */
    private void setLocale(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      locale_ = value;
    }
    /**
     * <code>string locale = 3;</code>
     */
    private void clearLocale() {
      
      locale_ = getDefaultInstance().getLocale();
    }
    /**
     * <code>string locale = 3;</code>
     * @param value The bytes for locale to set.
     */
    private void setLocaleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      locale_ = value.toStringUtf8();
      
    }
  
    public static final int MODEL_LOAD_TIME_FIELD_NUMBER = 4;
    private long modelLoadTime_;
    /**
     * <code>uint64 model_load_time = 4;</code>
     * @return The modelLoadTime.
     */
    @java.lang.Override
    public long getModelLoadTime() {
      return modelLoadTime_;
    }
    /**
     * <code>uint64 model_load_time = 4;</code>
     * @param value The modelLoadTime to set.
     */
    private void setModelLoadTime(long value) {
      
      modelLoadTime_ = value;
    }
    /**
     * <code>uint64 model_load_time = 4;</code>
     */
    private void clearModelLoadTime() {
      
      modelLoadTime_ = 0L;
    }
  
    public static final int TIME_TO_FIRST_TEXT_FIELD_NUMBER = 5;
    private long timeToFirstText_;
    /**
     * <code>uint64 time_to_first_text = 5;</code>
     * @return The timeToFirstText.
     */
    @java.lang.Override
    public long getTimeToFirstText() {
      return timeToFirstText_;
    }
    /**
     * <code>uint64 time_to_first_text = 5;</code>
     * @param value The timeToFirstText to set.
     */
    private void setTimeToFirstText(long value) {
      
      timeToFirstText_ = value;
    }
    /**
     * <code>uint64 time_to_first_text = 5;</code>
     */
    private void clearTimeToFirstText() {
      
      timeToFirstText_ = 0L;
    }
  
    public static final int FIRST_TEXT_LENGTH_FIELD_NUMBER = 6;
    private long firstTextLength_;
    /**
     * <code>uint64 first_text_length = 6;</code>
     * @return The firstTextLength.
     */
    @java.lang.Override
    public long getFirstTextLength() {
      return firstTextLength_;
    }
    /**
     * <code>uint64 first_text_length = 6;</code>
     * @param value The firstTextLength to set.
     */
    private void setFirstTextLength(long value) {
      
      firstTextLength_ = value;
    }
    /**
     * <code>uint64 first_text_length = 6;</code>
     */
    private void clearFirstTextLength() {
      
      firstTextLength_ = 0L;
    }
  
    public static final int PROCESSING_TIME_FIELD_NUMBER = 7;
    private long processingTime_;
    /**
     * <code>uint64 processing_time = 7;</code>
     * @return The processingTime.
     */
    @java.lang.Override
    public long getProcessingTime() {
      return processingTime_;
    }
    /**
     * <code>uint64 processing_time = 7;</code>
     * @param value The processingTime to set.
     */
    private void setProcessingTime(long value) {
      
      processingTime_ = value;
    }
    /**
     * <code>uint64 processing_time = 7;</code>
     */
    private void clearProcessingTime() {
      
      processingTime_ = 0L;
    }
  
    public static final int TEXT_LENGTH_FIELD_NUMBER = 8;
    private long textLength_;
    /**
     * <code>uint64 text_length = 8;</code>
     * @return The textLength.
     */
    @java.lang.Override
    public long getTextLength() {
      return textLength_;
    }
    /**
     * <code>uint64 text_length = 8;</code>
     * @param value The textLength to set.
     */
    private void setTextLength(long value) {
      
      textLength_ = value;
    }
    /**
     * <code>uint64 text_length = 8;</code>
     */
    private void clearTextLength() {
      
      textLength_ = 0L;
    }
  
    public static final int VOICE_FIELD_NUMBER = 9;
    private java.lang.String voice_;
    /**
     * <code>string voice = 9;</code>
     * @return The voice.
     */
    @java.lang.Override
    public java.lang.String getVoice() {
      return voice_;
    }
    /**
     * <code>string voice = 9;</code>
     * @return The bytes for voice.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVoiceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(voice_);
    }
    /**
     * <code>string voice = 9;</code>
     * @param value The voice to set.
     */
    private void setVoice(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      voice_ = value;
    }
    /**
     * <code>string voice = 9;</code>
     */
    private void clearVoice() {
      
      voice_ = getDefaultInstance().getVoice();
    }
    /**
     * <code>string voice = 9;</code>
     * @param value The bytes for voice to set.
     */
    private void setVoiceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      voice_ = value.toStringUtf8();
      
    }
  
    public static final int WORD_COUNT_FIELD_NUMBER = 10;
    private int wordCount_;
    /**
     * <code>uint32 word_count = 10;</code>
     * @return The wordCount.
     */
    @java.lang.Override
    public int getWordCount() {
      return wordCount_;
    }
    /**
     * <code>uint32 word_count = 10;</code>
     * @param value The wordCount to set.
     */
    private void setWordCount(int value) {
      
      wordCount_ = value;
    }
    /**
     * <code>uint32 word_count = 10;</code>
     */
    private void clearWordCount() {
      
      wordCount_ = 0;
    }
  
    public static final int OUTPUT_TOKEN_TOTAL_FIELD_NUMBER = 11;
    private long outputTokenTotal_;
    /**
     * <code>uint64 output_token_total = 11;</code>
     * @return The outputTokenTotal.
     */
    @java.lang.Override
    public long getOutputTokenTotal() {
      return outputTokenTotal_;
    }
    /**
     * <code>uint64 output_token_total = 11;</code>
     * @param value The outputTokenTotal to set.
     */
    private void setOutputTokenTotal(long value) {
      
      outputTokenTotal_ = value;
    }
    /**
     * <code>uint64 output_token_total = 11;</code>
     */
    private void clearOutputTokenTotal() {
      
      outputTokenTotal_ = 0L;
    }
  
    public static final int OUTPUT_TEXT_TOKEN_TOTAL_FIELD_NUMBER = 12;
    private long outputTextTokenTotal_;
    /**
     * <code>uint64 output_text_token_total = 12;</code>
     * @return The outputTextTokenTotal.
     */
    @java.lang.Override
    public long getOutputTextTokenTotal() {
      return outputTextTokenTotal_;
    }
    /**
     * <code>uint64 output_text_token_total = 12;</code>
     * @param value The outputTextTokenTotal to set.
     */
    private void setOutputTextTokenTotal(long value) {
      
      outputTextTokenTotal_ = value;
    }
    /**
     * <code>uint64 output_text_token_total = 12;</code>
     */
    private void clearOutputTextTokenTotal() {
      
      outputTextTokenTotal_ = 0L;
    }
  
    public static final int OUTPUT_TIMESTAMP_TOKENS_TOTAL_FIELD_NUMBER = 13;
    private long outputTimestampTokensTotal_;
    /**
     * <code>uint64 output_timestamp_tokens_total = 13;</code>
     * @return The outputTimestampTokensTotal.
     */
    @java.lang.Override
    public long getOutputTimestampTokensTotal() {
      return outputTimestampTokensTotal_;
    }
    /**
     * <code>uint64 output_timestamp_tokens_total = 13;</code>
     * @param value The outputTimestampTokensTotal to set.
     */
    private void setOutputTimestampTokensTotal(long value) {
      
      outputTimestampTokensTotal_ = value;
    }
    /**
     * <code>uint64 output_timestamp_tokens_total = 13;</code>
     */
    private void clearOutputTimestampTokensTotal() {
      
      outputTimestampTokensTotal_ = 0L;
    }
  
    public static final int CHUNKS_PROCESSED_FIELD_NUMBER = 14;
    private long chunksProcessed_;
    /**
     * <code>uint64 chunks_processed = 14;</code>
     * @return The chunksProcessed.
     */
    @java.lang.Override
    public long getChunksProcessed() {
      return chunksProcessed_;
    }
    /**
     * <code>uint64 chunks_processed = 14;</code>
     * @param value The chunksProcessed to set.
     */
    private void setChunksProcessed(long value) {
      
      chunksProcessed_ = value;
    }
    /**
     * <code>uint64 chunks_processed = 14;</code>
     */
    private void clearChunksProcessed() {
      
      chunksProcessed_ = 0L;
    }
  
    public static final int AUDIO_TOKENS_FIELD_NUMBER = 15;
    private int audioTokens_;
    /**
     * <code>uint32 audio_tokens = 15;</code>
     * @return The audioTokens.
     */
    @java.lang.Override
    public int getAudioTokens() {
      return audioTokens_;
    }
    /**
     * <code>uint32 audio_tokens = 15;</code>
     * @param value The audioTokens to set.
     */
    private void setAudioTokens(int value) {
      
      audioTokens_ = value;
    }
    /**
     * <code>uint32 audio_tokens = 15;</code>
     */
    private void clearAudioTokens() {
      
      audioTokens_ = 0;
    }
  
    public static final int AUDIO_INPUT_MS_FIELD_NUMBER = 16;
    private long audioInputMs_;
    /**
     * <code>uint64 audio_input_ms = 16;</code>
     * @return The audioInputMs.
     */
    @java.lang.Override
    public long getAudioInputMs() {
      return audioInputMs_;
    }
    /**
     * <code>uint64 audio_input_ms = 16;</code>
     * @param value The audioInputMs to set.
     */
    private void setAudioInputMs(long value) {
      
      audioInputMs_ = value;
    }
    /**
     * <code>uint64 audio_input_ms = 16;</code>
     */
    private void clearAudioInputMs() {
      
      audioInputMs_ = 0L;
    }
  
    public static final int AUDIO_FORMAT_FIELD_NUMBER = 17;
    private java.lang.String audioFormat_;
    /**
     * <code>string audio_format = 17;</code>
     * @return The audioFormat.
     */
    @java.lang.Override
    public java.lang.String getAudioFormat() {
      return audioFormat_;
    }
    /**
     * <code>string audio_format = 17;</code>
     * @return The bytes for audioFormat.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAudioFormatBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(audioFormat_);
    }
    /**
     * <code>string audio_format = 17;</code>
     * @param value The audioFormat to set.
     */
    private void setAudioFormat(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      audioFormat_ = value;
    }
    /**
     * <code>string audio_format = 17;</code>
     */
    private void clearAudioFormat() {
      
      audioFormat_ = getDefaultInstance().getAudioFormat();
    }
    /**
     * <code>string audio_format = 17;</code>
     * @param value The bytes for audioFormat to set.
     */
    private void setAudioFormatBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      audioFormat_ = value.toStringUtf8();
      
    }
  
    public static final int REAL_TIME_FACTOR_FIELD_NUMBER = 18;
    private double realTimeFactor_;
    /**
     * <code>double real_time_factor = 18;</code>
     * @return The realTimeFactor.
     */
    @java.lang.Override
    public double getRealTimeFactor() {
      return realTimeFactor_;
    }
    /**
     * <code>double real_time_factor = 18;</code>
     * @param value The realTimeFactor to set.
     */
    private void setRealTimeFactor(double value) {
      
      realTimeFactor_ = value;
    }
    /**
     * <code>double real_time_factor = 18;</code>
     */
    private void clearRealTimeFactor() {
      
      realTimeFactor_ = 0D;
    }
  
    public static final int MODEL_INFERENCE_TIME_FIELD_NUMBER = 19;
    private long modelInferenceTime_;
    /**
     * <code>uint64 model_inference_time = 19;</code>
     * @return The modelInferenceTime.
     */
    @java.lang.Override
    public long getModelInferenceTime() {
      return modelInferenceTime_;
    }
    /**
     * <code>uint64 model_inference_time = 19;</code>
     * @param value The modelInferenceTime to set.
     */
    private void setModelInferenceTime(long value) {
      
      modelInferenceTime_ = value;
    }
    /**
     * <code>uint64 model_inference_time = 19;</code>
     */
    private void clearModelInferenceTime() {
      
      modelInferenceTime_ = 0L;
    }
  
    public static final int SAMPLE_RATE_FIELD_NUMBER = 20;
    private int sampleRate_;
    /**
     * <code>uint32 sample_rate = 20;</code>
     * @return The sampleRate.
     */
    @java.lang.Override
    public int getSampleRate() {
      return sampleRate_;
    }
    /**
     * <code>uint32 sample_rate = 20;</code>
     * @param value The sampleRate to set.
     */
    private void setSampleRate(int value) {
      
      sampleRate_ = value;
    }
    /**
     * <code>uint32 sample_rate = 20;</code>
     */
    private void clearSampleRate() {
      
      sampleRate_ = 0;
    }
  
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToTextOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string engine = 1;</code>
       * @return The engine.
       */
      @java.lang.Override
      public java.lang.String getEngine() {
        return instance.getEngine();
      }
      /**
       * <code>string engine = 1;</code>
       * @return The bytes for engine.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEngineBytes() {
        return instance.getEngineBytes();
      }
      /**
       * <code>string engine = 1;</code>
       * @param value The engine to set.
       * @return This builder for chaining.
       */
      public Builder setEngine(
          java.lang.String value) {
        copyOnWrite();
        instance.setEngine(value);
        return this;
      }
      /**
       * <code>string engine = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEngine() {
        copyOnWrite();
        instance.clearEngine();
        return this;
      }
      /**
       * <code>string engine = 1;</code>
       * @param value The bytes for engine to set.
       * @return This builder for chaining.
       */
      public Builder setEngineBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEngineBytes(value);
        return this;
      }
  
      /**
       * <code>string engine_version = 2;</code>
       * @return The engineVersion.
       */
      @java.lang.Override
      public java.lang.String getEngineVersion() {
        return instance.getEngineVersion();
      }
      /**
       * <code>string engine_version = 2;</code>
       * @return The bytes for engineVersion.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEngineVersionBytes() {
        return instance.getEngineVersionBytes();
      }
      /**
       * <code>string engine_version = 2;</code>
       * @param value The engineVersion to set.
       * @return This builder for chaining.
       */
      public Builder setEngineVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setEngineVersion(value);
        return this;
      }
      /**
       * <code>string engine_version = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEngineVersion() {
        copyOnWrite();
        instance.clearEngineVersion();
        return this;
      }
      /**
       * <code>string engine_version = 2;</code>
       * @param value The bytes for engineVersion to set.
       * @return This builder for chaining.
       */
      public Builder setEngineVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEngineVersionBytes(value);
        return this;
      }
  
      /**
       * <code>string locale = 3;</code>
       * @return The locale.
       */
      @java.lang.Override
      public java.lang.String getLocale() {
        return instance.getLocale();
      }
      /**
       * <code>string locale = 3;</code>
       * @return The bytes for locale.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLocaleBytes() {
        return instance.getLocaleBytes();
      }
      /**
       * <code>string locale = 3;</code>
       * @param value The locale to set.
       * @return This builder for chaining.
       */
      public Builder setLocale(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
      }
      /**
       * <code>string locale = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocale() {
        copyOnWrite();
        instance.clearLocale();
        return this;
      }
      /**
       * <code>string locale = 3;</code>
       * @param value The bytes for locale to set.
       * @return This builder for chaining.
       */
      public Builder setLocaleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocaleBytes(value);
        return this;
      }
  
      /**
       * <code>uint64 model_load_time = 4;</code>
       * @return The modelLoadTime.
       */
      @java.lang.Override
      public long getModelLoadTime() {
        return instance.getModelLoadTime();
      }
      /**
       * <code>uint64 model_load_time = 4;</code>
       * @param value The modelLoadTime to set.
       * @return This builder for chaining.
       */
      public Builder setModelLoadTime(long value) {
        copyOnWrite();
        instance.setModelLoadTime(value);
        return this;
      }
      /**
       * <code>uint64 model_load_time = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearModelLoadTime() {
        copyOnWrite();
        instance.clearModelLoadTime();
        return this;
      }
  
      /**
       * <code>uint64 time_to_first_text = 5;</code>
       * @return The timeToFirstText.
       */
      @java.lang.Override
      public long getTimeToFirstText() {
        return instance.getTimeToFirstText();
      }
      /**
       * <code>uint64 time_to_first_text = 5;</code>
       * @param value The timeToFirstText to set.
       * @return This builder for chaining.
       */
      public Builder setTimeToFirstText(long value) {
        copyOnWrite();
        instance.setTimeToFirstText(value);
        return this;
      }
      /**
       * <code>uint64 time_to_first_text = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimeToFirstText() {
        copyOnWrite();
        instance.clearTimeToFirstText();
        return this;
      }
  
      /**
       * <code>uint64 first_text_length = 6;</code>
       * @return The firstTextLength.
       */
      @java.lang.Override
      public long getFirstTextLength() {
        return instance.getFirstTextLength();
      }
      /**
       * <code>uint64 first_text_length = 6;</code>
       * @param value The firstTextLength to set.
       * @return This builder for chaining.
       */
      public Builder setFirstTextLength(long value) {
        copyOnWrite();
        instance.setFirstTextLength(value);
        return this;
      }
      /**
       * <code>uint64 first_text_length = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirstTextLength() {
        copyOnWrite();
        instance.clearFirstTextLength();
        return this;
      }
  
      /**
       * <code>uint64 processing_time = 7;</code>
       * @return The processingTime.
       */
      @java.lang.Override
      public long getProcessingTime() {
        return instance.getProcessingTime();
      }
      /**
       * <code>uint64 processing_time = 7;</code>
       * @param value The processingTime to set.
       * @return This builder for chaining.
       */
      public Builder setProcessingTime(long value) {
        copyOnWrite();
        instance.setProcessingTime(value);
        return this;
      }
      /**
       * <code>uint64 processing_time = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearProcessingTime() {
        copyOnWrite();
        instance.clearProcessingTime();
        return this;
      }
  
      /**
       * <code>uint64 text_length = 8;</code>
       * @return The textLength.
       */
      @java.lang.Override
      public long getTextLength() {
        return instance.getTextLength();
      }
      /**
       * <code>uint64 text_length = 8;</code>
       * @param value The textLength to set.
       * @return This builder for chaining.
       */
      public Builder setTextLength(long value) {
        copyOnWrite();
        instance.setTextLength(value);
        return this;
      }
      /**
       * <code>uint64 text_length = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextLength() {
        copyOnWrite();
        instance.clearTextLength();
        return this;
      }
  
      /**
       * <code>string voice = 9;</code>
       * @return The voice.
       */
      @java.lang.Override
      public java.lang.String getVoice() {
        return instance.getVoice();
      }
      /**
       * <code>string voice = 9;</code>
       * @return The bytes for voice.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVoiceBytes() {
        return instance.getVoiceBytes();
      }
      /**
       * <code>string voice = 9;</code>
       * @param value The voice to set.
       * @return This builder for chaining.
       */
      public Builder setVoice(
          java.lang.String value) {
        copyOnWrite();
        instance.setVoice(value);
        return this;
      }
      /**
       * <code>string voice = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearVoice() {
        copyOnWrite();
        instance.clearVoice();
        return this;
      }
      /**
       * <code>string voice = 9;</code>
       * @param value The bytes for voice to set.
       * @return This builder for chaining.
       */
      public Builder setVoiceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVoiceBytes(value);
        return this;
      }
  
      /**
       * <code>uint32 word_count = 10;</code>
       * @return The wordCount.
       */
      @java.lang.Override
      public int getWordCount() {
        return instance.getWordCount();
      }
      /**
       * <code>uint32 word_count = 10;</code>
       * @param value The wordCount to set.
       * @return This builder for chaining.
       */
      public Builder setWordCount(int value) {
        copyOnWrite();
        instance.setWordCount(value);
        return this;
      }
      /**
       * <code>uint32 word_count = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearWordCount() {
        copyOnWrite();
        instance.clearWordCount();
        return this;
      }
  
      /**
       * <code>uint64 output_token_total = 11;</code>
       * @return The outputTokenTotal.
       */
      @java.lang.Override
      public long getOutputTokenTotal() {
        return instance.getOutputTokenTotal();
      }
      /**
       * <code>uint64 output_token_total = 11;</code>
       * @param value The outputTokenTotal to set.
       * @return This builder for chaining.
       */
      public Builder setOutputTokenTotal(long value) {
        copyOnWrite();
        instance.setOutputTokenTotal(value);
        return this;
      }
      /**
       * <code>uint64 output_token_total = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearOutputTokenTotal() {
        copyOnWrite();
        instance.clearOutputTokenTotal();
        return this;
      }
  
      /**
       * <code>uint64 output_text_token_total = 12;</code>
       * @return The outputTextTokenTotal.
       */
      @java.lang.Override
      public long getOutputTextTokenTotal() {
        return instance.getOutputTextTokenTotal();
      }
      /**
       * <code>uint64 output_text_token_total = 12;</code>
       * @param value The outputTextTokenTotal to set.
       * @return This builder for chaining.
       */
      public Builder setOutputTextTokenTotal(long value) {
        copyOnWrite();
        instance.setOutputTextTokenTotal(value);
        return this;
      }
      /**
       * <code>uint64 output_text_token_total = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearOutputTextTokenTotal() {
        copyOnWrite();
        instance.clearOutputTextTokenTotal();
        return this;
      }
  
      /**
       * <code>uint64 output_timestamp_tokens_total = 13;</code>
       * @return The outputTimestampTokensTotal.
       */
      @java.lang.Override
      public long getOutputTimestampTokensTotal() {
        return instance.getOutputTimestampTokensTotal();
      }
      /**
       * <code>uint64 output_timestamp_tokens_total = 13;</code>
       * @param value The outputTimestampTokensTotal to set.
       * @return This builder for chaining.
       */
      public Builder setOutputTimestampTokensTotal(long value) {
        copyOnWrite();
        instance.setOutputTimestampTokensTotal(value);
        return this;
      }
      /**
       * <code>uint64 output_timestamp_tokens_total = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearOutputTimestampTokensTotal() {
        copyOnWrite();
        instance.clearOutputTimestampTokensTotal();
        return this;
      }
  
      /**
       * <code>uint64 chunks_processed = 14;</code>
       * @return The chunksProcessed.
       */
      @java.lang.Override
      public long getChunksProcessed() {
        return instance.getChunksProcessed();
      }
      /**
       * <code>uint64 chunks_processed = 14;</code>
       * @param value The chunksProcessed to set.
       * @return This builder for chaining.
       */
      public Builder setChunksProcessed(long value) {
        copyOnWrite();
        instance.setChunksProcessed(value);
        return this;
      }
      /**
       * <code>uint64 chunks_processed = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearChunksProcessed() {
        copyOnWrite();
        instance.clearChunksProcessed();
        return this;
      }
  
      /**
       * <code>uint32 audio_tokens = 15;</code>
       * @return The audioTokens.
       */
      @java.lang.Override
      public int getAudioTokens() {
        return instance.getAudioTokens();
      }
      /**
       * <code>uint32 audio_tokens = 15;</code>
       * @param value The audioTokens to set.
       * @return This builder for chaining.
       */
      public Builder setAudioTokens(int value) {
        copyOnWrite();
        instance.setAudioTokens(value);
        return this;
      }
      /**
       * <code>uint32 audio_tokens = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioTokens() {
        copyOnWrite();
        instance.clearAudioTokens();
        return this;
      }
  
      /**
       * <code>uint64 audio_input_ms = 16;</code>
       * @return The audioInputMs.
       */
      @java.lang.Override
      public long getAudioInputMs() {
        return instance.getAudioInputMs();
      }
      /**
       * <code>uint64 audio_input_ms = 16;</code>
       * @param value The audioInputMs to set.
       * @return This builder for chaining.
       */
      public Builder setAudioInputMs(long value) {
        copyOnWrite();
        instance.setAudioInputMs(value);
        return this;
      }
      /**
       * <code>uint64 audio_input_ms = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioInputMs() {
        copyOnWrite();
        instance.clearAudioInputMs();
        return this;
      }
  
      /**
       * <code>string audio_format = 17;</code>
       * @return The audioFormat.
       */
      @java.lang.Override
      public java.lang.String getAudioFormat() {
        return instance.getAudioFormat();
      }
      /**
       * <code>string audio_format = 17;</code>
       * @return The bytes for audioFormat.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAudioFormatBytes() {
        return instance.getAudioFormatBytes();
      }
      /**
       * <code>string audio_format = 17;</code>
       * @param value The audioFormat to set.
       * @return This builder for chaining.
       */
      public Builder setAudioFormat(
          java.lang.String value) {
        copyOnWrite();
        instance.setAudioFormat(value);
        return this;
      }
      /**
       * <code>string audio_format = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioFormat() {
        copyOnWrite();
        instance.clearAudioFormat();
        return this;
      }
      /**
       * <code>string audio_format = 17;</code>
       * @param value The bytes for audioFormat to set.
       * @return This builder for chaining.
       */
      public Builder setAudioFormatBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAudioFormatBytes(value);
        return this;
      }
  
      /**
       * <code>double real_time_factor = 18;</code>
       * @return The realTimeFactor.
       */
      @java.lang.Override
      public double getRealTimeFactor() {
        return instance.getRealTimeFactor();
      }
      /**
       * <code>double real_time_factor = 18;</code>
       * @param value The realTimeFactor to set.
       * @return This builder for chaining.
       */
      public Builder setRealTimeFactor(double value) {
        copyOnWrite();
        instance.setRealTimeFactor(value);
        return this;
      }
      /**
       * <code>double real_time_factor = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearRealTimeFactor() {
        copyOnWrite();
        instance.clearRealTimeFactor();
        return this;
      }
  
      /**
       * <code>uint64 model_inference_time = 19;</code>
       * @return The modelInferenceTime.
       */
      @java.lang.Override
      public long getModelInferenceTime() {
        return instance.getModelInferenceTime();
      }
      /**
       * <code>uint64 model_inference_time = 19;</code>
       * @param value The modelInferenceTime to set.
       * @return This builder for chaining.
       */
      public Builder setModelInferenceTime(long value) {
        copyOnWrite();
        instance.setModelInferenceTime(value);
        return this;
      }
      /**
       * <code>uint64 model_inference_time = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearModelInferenceTime() {
        copyOnWrite();
        instance.clearModelInferenceTime();
        return this;
      }
  
      /**
       * <code>uint32 sample_rate = 20;</code>
       * @return The sampleRate.
       */
      @java.lang.Override
      public int getSampleRate() {
        return instance.getSampleRate();
      }
      /**
       * <code>uint32 sample_rate = 20;</code>
       * @param value The sampleRate to set.
       * @return This builder for chaining.
       */
      public Builder setSampleRate(int value) {
        copyOnWrite();
        instance.setSampleRate(value);
        return this;
      }
      /**
       * <code>uint32 sample_rate = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "engine_",
              "engineVersion_",
              "locale_",
              "modelLoadTime_",
              "timeToFirstText_",
              "firstTextLength_",
              "processingTime_",
              "textLength_",
              "voice_",
              "wordCount_",
              "outputTokenTotal_",
              "outputTextTokenTotal_",
              "outputTimestampTokensTotal_",
              "chunksProcessed_",
              "audioTokens_",
              "audioInputMs_",
              "audioFormat_",
              "realTimeFactor_",
              "modelInferenceTime_",
              "sampleRate_",
            };
            java.lang.String info =
                "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0003\u0005\u0003\u0006\u0003\u0007\u0003\b\u0003\t\u0208" +
                "\n\u000b\u000b\u0003\f\u0003\r\u0003\u000e\u0003\u000f\u000b\u0010\u0003\u0011" +
                "\u0208\u0012\u0000\u0013\u0003\u0014\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText>(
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
  
  
    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText DEFAULT_INSTANCE;
    static {
      SpeechToText defaultInstance = new SpeechToText();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SpeechToText.class, defaultInstance);
    }
  
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto.SpeechToText getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<SpeechToText> PARSER;
  
    public static com.google.protobuf.Parser<SpeechToText> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface SpeechToTextOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string engine = 1;</code>
     * @return The engine.
     */
    java.lang.String getEngine();
    /**
     * <code>string engine = 1;</code>
     * @return The bytes for engine.
     */
    com.google.protobuf.ByteString
        getEngineBytes();

    /**
     * <code>string engine_version = 2;</code>
     * @return The engineVersion.
     */
    java.lang.String getEngineVersion();
    /**
     * <code>string engine_version = 2;</code>
     * @return The bytes for engineVersion.
     */
    com.google.protobuf.ByteString
        getEngineVersionBytes();

    /**
     * <code>string locale = 3;</code>
     * @return The locale.
     */
    java.lang.String getLocale();
    /**
     * <code>string locale = 3;</code>
     * @return The bytes for locale.
     */
    com.google.protobuf.ByteString
        getLocaleBytes();

    /**
     * <code>uint64 model_load_time = 4;</code>
     * @return The modelLoadTime.
     */
    long getModelLoadTime();

    /**
     * <code>uint64 time_to_first_text = 5;</code>
     * @return The timeToFirstText.
     */
    long getTimeToFirstText();

    /**
     * <code>uint64 first_text_length = 6;</code>
     * @return The firstTextLength.
     */
    long getFirstTextLength();

    /**
     * <code>uint64 processing_time = 7;</code>
     * @return The processingTime.
     */
    long getProcessingTime();

    /**
     * <code>uint64 text_length = 8;</code>
     * @return The textLength.
     */
    long getTextLength();

    /**
     * <code>string voice = 9;</code>
     * @return The voice.
     */
    java.lang.String getVoice();
    /**
     * <code>string voice = 9;</code>
     * @return The bytes for voice.
     */
    com.google.protobuf.ByteString
        getVoiceBytes();

    /**
     * <code>uint32 word_count = 10;</code>
     * @return The wordCount.
     */
    int getWordCount();

    /**
     * <code>uint64 output_token_total = 11;</code>
     * @return The outputTokenTotal.
     */
    long getOutputTokenTotal();

    /**
     * <code>uint64 output_text_token_total = 12;</code>
     * @return The outputTextTokenTotal.
     */
    long getOutputTextTokenTotal();

    /**
     * <code>uint64 output_timestamp_tokens_total = 13;</code>
     * @return The outputTimestampTokensTotal.
     */
    long getOutputTimestampTokensTotal();

    /**
     * <code>uint64 chunks_processed = 14;</code>
     * @return The chunksProcessed.
     */
    long getChunksProcessed();

    /**
     * <code>uint32 audio_tokens = 15;</code>
     * @return The audioTokens.
     */
    int getAudioTokens();

    /**
     * <code>uint64 audio_input_ms = 16;</code>
     * @return The audioInputMs.
     */
    long getAudioInputMs();

    /**
     * <code>string audio_format = 17;</code>
     * @return The audioFormat.
     */
    java.lang.String getAudioFormat();
    /**
     * <code>string audio_format = 17;</code>
     * @return The bytes for audioFormat.
     */
    com.google.protobuf.ByteString
        getAudioFormatBytes();

    /**
     * <code>double real_time_factor = 18;</code>
     * @return The realTimeFactor.
     */
    double getRealTimeFactor();

    /**
     * <code>uint64 model_inference_time = 19;</code>
     * @return The modelInferenceTime.
     */
    long getModelInferenceTime();

    /**
     * <code>uint32 sample_rate = 20;</code>
     * @return The sampleRate.
     */
    int getSampleRate();
  }
}
