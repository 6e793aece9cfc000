package com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform;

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

public final class TextToSpeechProto {
  private TextToSpeechProto() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface TextToSpeechOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string engine = 1;</code>
     * @return The engine.
     */
    String getEngine();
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
    String getEngineVersion();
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
    String getLocale();
    /**
     * <code>string locale = 3;</code>
     * @return The bytes for locale.
     */
    com.google.protobuf.ByteString
        getLocaleBytes();

    /**
     * <code>string voice = 4;</code>
     * @return The voice.
     */
    String getVoice();
    /**
     * <code>string voice = 4;</code>
     * @return The bytes for voice.
     */
    com.google.protobuf.ByteString
        getVoiceBytes();

    /**
     * <code>int64 model_load_time = 5;</code>
     * @return The modelLoadTime.
     */
    long getModelLoadTime();

    /**
     * <code>int64 time_to_first_audio = 6;</code>
     * @return The timeToFirstAudio.
     */
    long getTimeToFirstAudio();

    /**
     * <code>int64 first_audio_length = 7;</code>
     * @return The firstAudioLength.
     */
    long getFirstAudioLength();

    /**
     * <code>int64 processing_time = 8;</code>
     * @return The processingTime.
     */
    long getProcessingTime();

    /**
     * <code>int64 audio_length = 9;</code>
     * @return The audioLength.
     */
    long getAudioLength();

    /**
     * <code>string audio_bundle_id = 10;</code>
     * @return The audioBundleId.
     */
    String getAudioBundleId();
    /**
     * <code>string audio_bundle_id = 10;</code>
     * @return The bytes for audioBundleId.
     */
    com.google.protobuf.ByteString
        getAudioBundleIdBytes();

    /**
     * <code>double audio_quality_score = 11;</code>
     * @return The audioQualityScore.
     */
    double getAudioQualityScore();

    /**
     * <code>string audio_format = 12;</code>
     * @return The audioFormat.
     */
    String getAudioFormat();
    /**
     * <code>string audio_format = 12;</code>
     * @return The bytes for audioFormat.
     */
    com.google.protobuf.ByteString
        getAudioFormatBytes();

    /**
     * <code>int64 model_inference_time = 13;</code>
     * @return The modelInferenceTime.
     */
    long getModelInferenceTime();

    /**
     * <code>int32 input_characters = 14;</code>
     * @return The inputCharacters.
     */
    int getInputCharacters();

    /**
     * <code>int64 input_tokens = 15;</code>
     * @return The inputTokens.
     */
    long getInputTokens();

    /**
     * <code>int64 input_tokens_used = 16;</code>
     * @return The inputTokensUsed.
     */
    long getInputTokensUsed();

    /**
     * <code>bool input_token_truncated = 17;</code>
     * @return The inputTokenTruncated.
     */
    boolean getInputTokenTruncated();

    /**
     * <code>int32 output_tokens = 18;</code>
     * @return The outputTokens.
     */
    int getOutputTokens();

    /**
     * <code>int64 output_audio_samples = 19;</code>
     * @return The outputAudioSamples.
     */
    long getOutputAudioSamples();

    /**
     * <code>int64 output_audio_ms = 20;</code>
     * @return The outputAudioMs.
     */
    long getOutputAudioMs();

    /**
     * <code>double samples_per_second_generated = 21;</code>
     * @return The samplesPerSecondGenerated.
     */
    double getSamplesPerSecondGenerated();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class TextToSpeech extends
      com.google.protobuf.GeneratedMessageLite<
          TextToSpeech, TextToSpeech.Builder> implements
      TextToSpeechOrBuilder {
    private TextToSpeech() {
      engine_ = "";
      engineVersion_ = "";
      locale_ = "";
      voice_ = "";
      audioBundleId_ = "";
      audioFormat_ = "";
    }
    public static final int ENGINE_FIELD_NUMBER = 1;
    private String engine_;
    /**
     * <code>string engine = 1;</code>
     * @return The engine.
     */
    @Override
    public String getEngine() {
      return engine_;
    }
    /**
     * <code>string engine = 1;</code>
     * @return The bytes for engine.
     */
    @Override
    public com.google.protobuf.ByteString
        getEngineBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(engine_);
    }
    /**
     * <code>string engine = 1;</code>
     * @param value The engine to set.
     */
    private void setEngine(
        String value) {
      value.getClass();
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
      AbstractMessageLite.checkByteStringIsUtf8(value);
      engine_ = value.toStringUtf8();
    }

    public static final int ENGINE_VERSION_FIELD_NUMBER = 2;
    private String engineVersion_;
    /**
     * <code>string engine_version = 2;</code>
     * @return The engineVersion.
     */
    @Override
    public String getEngineVersion() {
      return engineVersion_;
    }
    /**
     * <code>string engine_version = 2;</code>
     * @return The bytes for engineVersion.
     */
    @Override
    public com.google.protobuf.ByteString
        getEngineVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(engineVersion_);
    }
    /**
     * <code>string engine_version = 2;</code>
     * @param value The engineVersion to set.
     */
    private void setEngineVersion(
        String value) {
      value.getClass();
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
      AbstractMessageLite.checkByteStringIsUtf8(value);
      engineVersion_ = value.toStringUtf8();
    }

    public static final int LOCALE_FIELD_NUMBER = 3;
    private String locale_;
    /**
     * <code>string locale = 3;</code>
     * @return The locale.
     */
    @Override
    public String getLocale() {
      return locale_;
    }
    /**
     * <code>string locale = 3;</code>
     * @return The bytes for locale.
     */
    @Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    /**
     * <code>string locale = 3;</code>
     * @param value The locale to set.
     */
    private void setLocale(
        String value) {
      value.getClass();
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
      AbstractMessageLite.checkByteStringIsUtf8(value);
      locale_ = value.toStringUtf8();
    }

    public static final int VOICE_FIELD_NUMBER = 4;
    private String voice_;
    /**
     * <code>string voice = 4;</code>
     * @return The voice.
     */
    @Override
    public String getVoice() {
      return voice_;
    }
    /**
     * <code>string voice = 4;</code>
     * @return The bytes for voice.
     */
    @Override
    public com.google.protobuf.ByteString
        getVoiceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(voice_);
    }
    /**
     * <code>string voice = 4;</code>
     * @param value The voice to set.
     */
    private void setVoice(
        String value) {
      value.getClass();
  voice_ = value;
    }
    /**
     * <code>string voice = 4;</code>
     */
    private void clearVoice() {
      
  voice_ = getDefaultInstance().getVoice();
    }
    /**
     * <code>string voice = 4;</code>
     * @param value The bytes for voice to set.
     */
    private void setVoiceBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      voice_ = value.toStringUtf8();
    }

    public static final int MODEL_LOAD_TIME_FIELD_NUMBER = 5;
    private long modelLoadTime_;
    /**
     * <code>int64 model_load_time = 5;</code>
     * @return The modelLoadTime.
     */
    @Override
    public long getModelLoadTime() {
      return modelLoadTime_;
    }
    /**
     * <code>int64 model_load_time = 5;</code>
     * @param value The modelLoadTime to set.
     */
    private void setModelLoadTime(long value) {
      
      modelLoadTime_ = value;
    }
    /**
     * <code>int64 model_load_time = 5;</code>
     */
    private void clearModelLoadTime() {

      modelLoadTime_ = 0L;
    }

    public static final int TIME_TO_FIRST_AUDIO_FIELD_NUMBER = 6;
    private long timeToFirstAudio_;
    /**
     * <code>int64 time_to_first_audio = 6;</code>
     * @return The timeToFirstAudio.
     */
    @Override
    public long getTimeToFirstAudio() {
      return timeToFirstAudio_;
    }
    /**
     * <code>int64 time_to_first_audio = 6;</code>
     * @param value The timeToFirstAudio to set.
     */
    private void setTimeToFirstAudio(long value) {
      
      timeToFirstAudio_ = value;
    }
    /**
     * <code>int64 time_to_first_audio = 6;</code>
     */
    private void clearTimeToFirstAudio() {

      timeToFirstAudio_ = 0L;
    }

    public static final int FIRST_AUDIO_LENGTH_FIELD_NUMBER = 7;
    private long firstAudioLength_;
    /**
     * <code>int64 first_audio_length = 7;</code>
     * @return The firstAudioLength.
     */
    @Override
    public long getFirstAudioLength() {
      return firstAudioLength_;
    }
    /**
     * <code>int64 first_audio_length = 7;</code>
     * @param value The firstAudioLength to set.
     */
    private void setFirstAudioLength(long value) {
      
      firstAudioLength_ = value;
    }
    /**
     * <code>int64 first_audio_length = 7;</code>
     */
    private void clearFirstAudioLength() {

      firstAudioLength_ = 0L;
    }

    public static final int PROCESSING_TIME_FIELD_NUMBER = 8;
    private long processingTime_;
    /**
     * <code>int64 processing_time = 8;</code>
     * @return The processingTime.
     */
    @Override
    public long getProcessingTime() {
      return processingTime_;
    }
    /**
     * <code>int64 processing_time = 8;</code>
     * @param value The processingTime to set.
     */
    private void setProcessingTime(long value) {
      
      processingTime_ = value;
    }
    /**
     * <code>int64 processing_time = 8;</code>
     */
    private void clearProcessingTime() {

      processingTime_ = 0L;
    }

    public static final int AUDIO_LENGTH_FIELD_NUMBER = 9;
    private long audioLength_;
    /**
     * <code>int64 audio_length = 9;</code>
     * @return The audioLength.
     */
    @Override
    public long getAudioLength() {
      return audioLength_;
    }
    /**
     * <code>int64 audio_length = 9;</code>
     * @param value The audioLength to set.
     */
    private void setAudioLength(long value) {
      
      audioLength_ = value;
    }
    /**
     * <code>int64 audio_length = 9;</code>
     */
    private void clearAudioLength() {

      audioLength_ = 0L;
    }

    public static final int AUDIO_BUNDLE_ID_FIELD_NUMBER = 10;
    private String audioBundleId_;
    /**
     * <code>string audio_bundle_id = 10;</code>
     * @return The audioBundleId.
     */
    @Override
    public String getAudioBundleId() {
      return audioBundleId_;
    }
    /**
     * <code>string audio_bundle_id = 10;</code>
     * @return The bytes for audioBundleId.
     */
    @Override
    public com.google.protobuf.ByteString
        getAudioBundleIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(audioBundleId_);
    }
    /**
     * <code>string audio_bundle_id = 10;</code>
     * @param value The audioBundleId to set.
     */
    private void setAudioBundleId(
        String value) {
      value.getClass();
  audioBundleId_ = value;
    }
    /**
     * <code>string audio_bundle_id = 10;</code>
     */
    private void clearAudioBundleId() {
      
  audioBundleId_ = getDefaultInstance().getAudioBundleId();
    }
    /**
     * <code>string audio_bundle_id = 10;</code>
     * @param value The bytes for audioBundleId to set.
     */
    private void setAudioBundleIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      audioBundleId_ = value.toStringUtf8();
    }

    public static final int AUDIO_QUALITY_SCORE_FIELD_NUMBER = 11;
    private double audioQualityScore_;
    /**
     * <code>double audio_quality_score = 11;</code>
     * @return The audioQualityScore.
     */
    @Override
    public double getAudioQualityScore() {
      return audioQualityScore_;
    }
    /**
     * <code>double audio_quality_score = 11;</code>
     * @param value The audioQualityScore to set.
     */
    private void setAudioQualityScore(double value) {
      
      audioQualityScore_ = value;
    }
    /**
     * <code>double audio_quality_score = 11;</code>
     */
    private void clearAudioQualityScore() {

      audioQualityScore_ = 0D;
    }

    public static final int AUDIO_FORMAT_FIELD_NUMBER = 12;
    private String audioFormat_;
    /**
     * <code>string audio_format = 12;</code>
     * @return The audioFormat.
     */
    @Override
    public String getAudioFormat() {
      return audioFormat_;
    }
    /**
     * <code>string audio_format = 12;</code>
     * @return The bytes for audioFormat.
     */
    @Override
    public com.google.protobuf.ByteString
        getAudioFormatBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(audioFormat_);
    }
    /**
     * <code>string audio_format = 12;</code>
     * @param value The audioFormat to set.
     */
    private void setAudioFormat(
        String value) {
      value.getClass();
  audioFormat_ = value;
    }
    /**
     * <code>string audio_format = 12;</code>
     */
    private void clearAudioFormat() {
      
  audioFormat_ = getDefaultInstance().getAudioFormat();
    }
    /**
     * <code>string audio_format = 12;</code>
     * @param value The bytes for audioFormat to set.
     */
    private void setAudioFormatBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      audioFormat_ = value.toStringUtf8();
    }

    public static final int MODEL_INFERENCE_TIME_FIELD_NUMBER = 13;
    private long modelInferenceTime_;
    /**
     * <code>int64 model_inference_time = 13;</code>
     * @return The modelInferenceTime.
     */
    @Override
    public long getModelInferenceTime() {
      return modelInferenceTime_;
    }
    /**
     * <code>int64 model_inference_time = 13;</code>
     * @param value The modelInferenceTime to set.
     */
    private void setModelInferenceTime(long value) {
      
      modelInferenceTime_ = value;
    }
    /**
     * <code>int64 model_inference_time = 13;</code>
     */
    private void clearModelInferenceTime() {

      modelInferenceTime_ = 0L;
    }

    public static final int INPUT_CHARACTERS_FIELD_NUMBER = 14;
    private int inputCharacters_;
    /**
     * <code>int32 input_characters = 14;</code>
     * @return The inputCharacters.
     */
    @Override
    public int getInputCharacters() {
      return inputCharacters_;
    }
    /**
     * <code>int32 input_characters = 14;</code>
     * @param value The inputCharacters to set.
     */
    private void setInputCharacters(int value) {
      
      inputCharacters_ = value;
    }
    /**
     * <code>int32 input_characters = 14;</code>
     */
    private void clearInputCharacters() {

      inputCharacters_ = 0;
    }

    public static final int INPUT_TOKENS_FIELD_NUMBER = 15;
    private long inputTokens_;
    /**
     * <code>int64 input_tokens = 15;</code>
     * @return The inputTokens.
     */
    @Override
    public long getInputTokens() {
      return inputTokens_;
    }
    /**
     * <code>int64 input_tokens = 15;</code>
     * @param value The inputTokens to set.
     */
    private void setInputTokens(long value) {
      
      inputTokens_ = value;
    }
    /**
     * <code>int64 input_tokens = 15;</code>
     */
    private void clearInputTokens() {

      inputTokens_ = 0L;
    }

    public static final int INPUT_TOKENS_USED_FIELD_NUMBER = 16;
    private long inputTokensUsed_;
    /**
     * <code>int64 input_tokens_used = 16;</code>
     * @return The inputTokensUsed.
     */
    @Override
    public long getInputTokensUsed() {
      return inputTokensUsed_;
    }
    /**
     * <code>int64 input_tokens_used = 16;</code>
     * @param value The inputTokensUsed to set.
     */
    private void setInputTokensUsed(long value) {
      
      inputTokensUsed_ = value;
    }
    /**
     * <code>int64 input_tokens_used = 16;</code>
     */
    private void clearInputTokensUsed() {

      inputTokensUsed_ = 0L;
    }

    public static final int INPUT_TOKEN_TRUNCATED_FIELD_NUMBER = 17;
    private boolean inputTokenTruncated_;
    /**
     * <code>bool input_token_truncated = 17;</code>
     * @return The inputTokenTruncated.
     */
    @Override
    public boolean getInputTokenTruncated() {
      return inputTokenTruncated_;
    }
    /**
     * <code>bool input_token_truncated = 17;</code>
     * @param value The inputTokenTruncated to set.
     */
    private void setInputTokenTruncated(boolean value) {
      
      inputTokenTruncated_ = value;
    }
    /**
     * <code>bool input_token_truncated = 17;</code>
     */
    private void clearInputTokenTruncated() {

      inputTokenTruncated_ = false;
    }

    public static final int OUTPUT_TOKENS_FIELD_NUMBER = 18;
    private int outputTokens_;
    /**
     * <code>int32 output_tokens = 18;</code>
     * @return The outputTokens.
     */
    @Override
    public int getOutputTokens() {
      return outputTokens_;
    }
    /**
     * <code>int32 output_tokens = 18;</code>
     * @param value The outputTokens to set.
     */
    private void setOutputTokens(int value) {
      
      outputTokens_ = value;
    }
    /**
     * <code>int32 output_tokens = 18;</code>
     */
    private void clearOutputTokens() {

      outputTokens_ = 0;
    }

    public static final int OUTPUT_AUDIO_SAMPLES_FIELD_NUMBER = 19;
    private long outputAudioSamples_;
    /**
     * <code>int64 output_audio_samples = 19;</code>
     * @return The outputAudioSamples.
     */
    @Override
    public long getOutputAudioSamples() {
      return outputAudioSamples_;
    }
    /**
     * <code>int64 output_audio_samples = 19;</code>
     * @param value The outputAudioSamples to set.
     */
    private void setOutputAudioSamples(long value) {
      
      outputAudioSamples_ = value;
    }
    /**
     * <code>int64 output_audio_samples = 19;</code>
     */
    private void clearOutputAudioSamples() {

      outputAudioSamples_ = 0L;
    }

    public static final int OUTPUT_AUDIO_MS_FIELD_NUMBER = 20;
    private long outputAudioMs_;
    /**
     * <code>int64 output_audio_ms = 20;</code>
     * @return The outputAudioMs.
     */
    @Override
    public long getOutputAudioMs() {
      return outputAudioMs_;
    }
    /**
     * <code>int64 output_audio_ms = 20;</code>
     * @param value The outputAudioMs to set.
     */
    private void setOutputAudioMs(long value) {
      
      outputAudioMs_ = value;
    }
    /**
     * <code>int64 output_audio_ms = 20;</code>
     */
    private void clearOutputAudioMs() {

      outputAudioMs_ = 0L;
    }

    public static final int SAMPLES_PER_SECOND_GENERATED_FIELD_NUMBER = 21;
    private double samplesPerSecondGenerated_;
    /**
     * <code>double samples_per_second_generated = 21;</code>
     * @return The samplesPerSecondGenerated.
     */
    @Override
    public double getSamplesPerSecondGenerated() {
      return samplesPerSecondGenerated_;
    }
    /**
     * <code>double samples_per_second_generated = 21;</code>
     * @param value The samplesPerSecondGenerated to set.
     */
    private void setSamplesPerSecondGenerated(double value) {
      
      samplesPerSecondGenerated_ = value;
    }
    /**
     * <code>double samples_per_second_generated = 21;</code>
     */
    private void clearSamplesPerSecondGenerated() {

      samplesPerSecondGenerated_ = 0D;
    }

    public static TextToSpeech parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextToSpeech parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextToSpeech parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextToSpeech parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextToSpeech parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TextToSpeech parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextToSpeech parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TextToSpeech parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextToSpeech parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TextToSpeech parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextToSpeech parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextToSpeech parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TextToSpeech prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TextToSpeech, Builder> implements
        TextToSpeechOrBuilder {
      private Builder() {
        super(TextToSpeech.getDefaultInstance());
      }


      /**
       * <code>string engine = 1;</code>
       * @return The engine.
       */
      @Override
      public String getEngine() {
        return instance.getEngine();
      }
      /**
       * <code>string engine = 1;</code>
       * @return The bytes for engine.
       */
      @Override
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
          String value) {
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
      @Override
      public String getEngineVersion() {
        return instance.getEngineVersion();
      }
      /**
       * <code>string engine_version = 2;</code>
       * @return The bytes for engineVersion.
       */
      @Override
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
          String value) {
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
      @Override
      public String getLocale() {
        return instance.getLocale();
      }
      /**
       * <code>string locale = 3;</code>
       * @return The bytes for locale.
       */
      @Override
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
          String value) {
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
       * <code>string voice = 4;</code>
       * @return The voice.
       */
      @Override
      public String getVoice() {
        return instance.getVoice();
      }
      /**
       * <code>string voice = 4;</code>
       * @return The bytes for voice.
       */
      @Override
      public com.google.protobuf.ByteString
          getVoiceBytes() {
        return instance.getVoiceBytes();
      }
      /**
       * <code>string voice = 4;</code>
       * @param value The voice to set.
       * @return This builder for chaining.
       */
      public Builder setVoice(
          String value) {
        copyOnWrite();
        instance.setVoice(value);
        return this;
      }
      /**
       * <code>string voice = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearVoice() {
        copyOnWrite();
        instance.clearVoice();
        return this;
      }
      /**
       * <code>string voice = 4;</code>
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
       * <code>int64 model_load_time = 5;</code>
       * @return The modelLoadTime.
       */
      @Override
      public long getModelLoadTime() {
        return instance.getModelLoadTime();
      }
      /**
       * <code>int64 model_load_time = 5;</code>
       * @param value The modelLoadTime to set.
       * @return This builder for chaining.
       */
      public Builder setModelLoadTime(long value) {
        copyOnWrite();
        instance.setModelLoadTime(value);
        return this;
      }
      /**
       * <code>int64 model_load_time = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearModelLoadTime() {
        copyOnWrite();
        instance.clearModelLoadTime();
        return this;
      }

      /**
       * <code>int64 time_to_first_audio = 6;</code>
       * @return The timeToFirstAudio.
       */
      @Override
      public long getTimeToFirstAudio() {
        return instance.getTimeToFirstAudio();
      }
      /**
       * <code>int64 time_to_first_audio = 6;</code>
       * @param value The timeToFirstAudio to set.
       * @return This builder for chaining.
       */
      public Builder setTimeToFirstAudio(long value) {
        copyOnWrite();
        instance.setTimeToFirstAudio(value);
        return this;
      }
      /**
       * <code>int64 time_to_first_audio = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimeToFirstAudio() {
        copyOnWrite();
        instance.clearTimeToFirstAudio();
        return this;
      }

      /**
       * <code>int64 first_audio_length = 7;</code>
       * @return The firstAudioLength.
       */
      @Override
      public long getFirstAudioLength() {
        return instance.getFirstAudioLength();
      }
      /**
       * <code>int64 first_audio_length = 7;</code>
       * @param value The firstAudioLength to set.
       * @return This builder for chaining.
       */
      public Builder setFirstAudioLength(long value) {
        copyOnWrite();
        instance.setFirstAudioLength(value);
        return this;
      }
      /**
       * <code>int64 first_audio_length = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirstAudioLength() {
        copyOnWrite();
        instance.clearFirstAudioLength();
        return this;
      }

      /**
       * <code>int64 processing_time = 8;</code>
       * @return The processingTime.
       */
      @Override
      public long getProcessingTime() {
        return instance.getProcessingTime();
      }
      /**
       * <code>int64 processing_time = 8;</code>
       * @param value The processingTime to set.
       * @return This builder for chaining.
       */
      public Builder setProcessingTime(long value) {
        copyOnWrite();
        instance.setProcessingTime(value);
        return this;
      }
      /**
       * <code>int64 processing_time = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearProcessingTime() {
        copyOnWrite();
        instance.clearProcessingTime();
        return this;
      }

      /**
       * <code>int64 audio_length = 9;</code>
       * @return The audioLength.
       */
      @Override
      public long getAudioLength() {
        return instance.getAudioLength();
      }
      /**
       * <code>int64 audio_length = 9;</code>
       * @param value The audioLength to set.
       * @return This builder for chaining.
       */
      public Builder setAudioLength(long value) {
        copyOnWrite();
        instance.setAudioLength(value);
        return this;
      }
      /**
       * <code>int64 audio_length = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioLength() {
        copyOnWrite();
        instance.clearAudioLength();
        return this;
      }

      /**
       * <code>string audio_bundle_id = 10;</code>
       * @return The audioBundleId.
       */
      @Override
      public String getAudioBundleId() {
        return instance.getAudioBundleId();
      }
      /**
       * <code>string audio_bundle_id = 10;</code>
       * @return The bytes for audioBundleId.
       */
      @Override
      public com.google.protobuf.ByteString
          getAudioBundleIdBytes() {
        return instance.getAudioBundleIdBytes();
      }
      /**
       * <code>string audio_bundle_id = 10;</code>
       * @param value The audioBundleId to set.
       * @return This builder for chaining.
       */
      public Builder setAudioBundleId(
          String value) {
        copyOnWrite();
        instance.setAudioBundleId(value);
        return this;
      }
      /**
       * <code>string audio_bundle_id = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioBundleId() {
        copyOnWrite();
        instance.clearAudioBundleId();
        return this;
      }
      /**
       * <code>string audio_bundle_id = 10;</code>
       * @param value The bytes for audioBundleId to set.
       * @return This builder for chaining.
       */
      public Builder setAudioBundleIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAudioBundleIdBytes(value);
        return this;
      }

      /**
       * <code>double audio_quality_score = 11;</code>
       * @return The audioQualityScore.
       */
      @Override
      public double getAudioQualityScore() {
        return instance.getAudioQualityScore();
      }
      /**
       * <code>double audio_quality_score = 11;</code>
       * @param value The audioQualityScore to set.
       * @return This builder for chaining.
       */
      public Builder setAudioQualityScore(double value) {
        copyOnWrite();
        instance.setAudioQualityScore(value);
        return this;
      }
      /**
       * <code>double audio_quality_score = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioQualityScore() {
        copyOnWrite();
        instance.clearAudioQualityScore();
        return this;
      }

      /**
       * <code>string audio_format = 12;</code>
       * @return The audioFormat.
       */
      @Override
      public String getAudioFormat() {
        return instance.getAudioFormat();
      }
      /**
       * <code>string audio_format = 12;</code>
       * @return The bytes for audioFormat.
       */
      @Override
      public com.google.protobuf.ByteString
          getAudioFormatBytes() {
        return instance.getAudioFormatBytes();
      }
      /**
       * <code>string audio_format = 12;</code>
       * @param value The audioFormat to set.
       * @return This builder for chaining.
       */
      public Builder setAudioFormat(
          String value) {
        copyOnWrite();
        instance.setAudioFormat(value);
        return this;
      }
      /**
       * <code>string audio_format = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioFormat() {
        copyOnWrite();
        instance.clearAudioFormat();
        return this;
      }
      /**
       * <code>string audio_format = 12;</code>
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
       * <code>int64 model_inference_time = 13;</code>
       * @return The modelInferenceTime.
       */
      @Override
      public long getModelInferenceTime() {
        return instance.getModelInferenceTime();
      }
      /**
       * <code>int64 model_inference_time = 13;</code>
       * @param value The modelInferenceTime to set.
       * @return This builder for chaining.
       */
      public Builder setModelInferenceTime(long value) {
        copyOnWrite();
        instance.setModelInferenceTime(value);
        return this;
      }
      /**
       * <code>int64 model_inference_time = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearModelInferenceTime() {
        copyOnWrite();
        instance.clearModelInferenceTime();
        return this;
      }

      /**
       * <code>int32 input_characters = 14;</code>
       * @return The inputCharacters.
       */
      @Override
      public int getInputCharacters() {
        return instance.getInputCharacters();
      }
      /**
       * <code>int32 input_characters = 14;</code>
       * @param value The inputCharacters to set.
       * @return This builder for chaining.
       */
      public Builder setInputCharacters(int value) {
        copyOnWrite();
        instance.setInputCharacters(value);
        return this;
      }
      /**
       * <code>int32 input_characters = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearInputCharacters() {
        copyOnWrite();
        instance.clearInputCharacters();
        return this;
      }

      /**
       * <code>int64 input_tokens = 15;</code>
       * @return The inputTokens.
       */
      @Override
      public long getInputTokens() {
        return instance.getInputTokens();
      }
      /**
       * <code>int64 input_tokens = 15;</code>
       * @param value The inputTokens to set.
       * @return This builder for chaining.
       */
      public Builder setInputTokens(long value) {
        copyOnWrite();
        instance.setInputTokens(value);
        return this;
      }
      /**
       * <code>int64 input_tokens = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearInputTokens() {
        copyOnWrite();
        instance.clearInputTokens();
        return this;
      }

      /**
       * <code>int64 input_tokens_used = 16;</code>
       * @return The inputTokensUsed.
       */
      @Override
      public long getInputTokensUsed() {
        return instance.getInputTokensUsed();
      }
      /**
       * <code>int64 input_tokens_used = 16;</code>
       * @param value The inputTokensUsed to set.
       * @return This builder for chaining.
       */
      public Builder setInputTokensUsed(long value) {
        copyOnWrite();
        instance.setInputTokensUsed(value);
        return this;
      }
      /**
       * <code>int64 input_tokens_used = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearInputTokensUsed() {
        copyOnWrite();
        instance.clearInputTokensUsed();
        return this;
      }

      /**
       * <code>bool input_token_truncated = 17;</code>
       * @return The inputTokenTruncated.
       */
      @Override
      public boolean getInputTokenTruncated() {
        return instance.getInputTokenTruncated();
      }
      /**
       * <code>bool input_token_truncated = 17;</code>
       * @param value The inputTokenTruncated to set.
       * @return This builder for chaining.
       */
      public Builder setInputTokenTruncated(boolean value) {
        copyOnWrite();
        instance.setInputTokenTruncated(value);
        return this;
      }
      /**
       * <code>bool input_token_truncated = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearInputTokenTruncated() {
        copyOnWrite();
        instance.clearInputTokenTruncated();
        return this;
      }

      /**
       * <code>int32 output_tokens = 18;</code>
       * @return The outputTokens.
       */
      @Override
      public int getOutputTokens() {
        return instance.getOutputTokens();
      }
      /**
       * <code>int32 output_tokens = 18;</code>
       * @param value The outputTokens to set.
       * @return This builder for chaining.
       */
      public Builder setOutputTokens(int value) {
        copyOnWrite();
        instance.setOutputTokens(value);
        return this;
      }
      /**
       * <code>int32 output_tokens = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearOutputTokens() {
        copyOnWrite();
        instance.clearOutputTokens();
        return this;
      }

      /**
       * <code>int64 output_audio_samples = 19;</code>
       * @return The outputAudioSamples.
       */
      @Override
      public long getOutputAudioSamples() {
        return instance.getOutputAudioSamples();
      }
      /**
       * <code>int64 output_audio_samples = 19;</code>
       * @param value The outputAudioSamples to set.
       * @return This builder for chaining.
       */
      public Builder setOutputAudioSamples(long value) {
        copyOnWrite();
        instance.setOutputAudioSamples(value);
        return this;
      }
      /**
       * <code>int64 output_audio_samples = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearOutputAudioSamples() {
        copyOnWrite();
        instance.clearOutputAudioSamples();
        return this;
      }

      /**
       * <code>int64 output_audio_ms = 20;</code>
       * @return The outputAudioMs.
       */
      @Override
      public long getOutputAudioMs() {
        return instance.getOutputAudioMs();
      }
      /**
       * <code>int64 output_audio_ms = 20;</code>
       * @param value The outputAudioMs to set.
       * @return This builder for chaining.
       */
      public Builder setOutputAudioMs(long value) {
        copyOnWrite();
        instance.setOutputAudioMs(value);
        return this;
      }
      /**
       * <code>int64 output_audio_ms = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearOutputAudioMs() {
        copyOnWrite();
        instance.clearOutputAudioMs();
        return this;
      }

      /**
       * <code>double samples_per_second_generated = 21;</code>
       * @return The samplesPerSecondGenerated.
       */
      @Override
      public double getSamplesPerSecondGenerated() {
        return instance.getSamplesPerSecondGenerated();
      }
      /**
       * <code>double samples_per_second_generated = 21;</code>
       * @param value The samplesPerSecondGenerated to set.
       * @return This builder for chaining.
       */
      public Builder setSamplesPerSecondGenerated(double value) {
        copyOnWrite();
        instance.setSamplesPerSecondGenerated(value);
        return this;
      }
      /**
       * <code>double samples_per_second_generated = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearSamplesPerSecondGenerated() {
        copyOnWrite();
        instance.clearSamplesPerSecondGenerated();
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
          return new TextToSpeech();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "engine_",
            "engineVersion_",
            "locale_",
            "voice_",
            "modelLoadTime_",
            "timeToFirstAudio_",
            "firstAudioLength_",
            "processingTime_",
            "audioLength_",
            "audioBundleId_",
            "audioQualityScore_",
            "audioFormat_",
            "modelInferenceTime_",
            "inputCharacters_",
            "inputTokens_",
            "inputTokensUsed_",
            "inputTokenTruncated_",
            "outputTokens_",
            "outputAudioSamples_",
            "outputAudioMs_",
            "samplesPerSecondGenerated_",
          };
          String info =
              "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0003\u0006\u0003\u0007\u0003\b\u0003\t\u0003" +
              "\n\u0208\u000b\u0000\f\u0208\r\u0003\u000e\u000b\u000f\u0003\u0010\u0003\u0011" +
              "\u0007\u0012\u000b\u0013\u0003\u0014\u0003\u0015\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TextToSpeech> parser = PARSER;
          if (parser == null) {
            synchronized (TextToSpeech.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TextToSpeech>(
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


    private static final TextToSpeech DEFAULT_INSTANCE;
    static {
      TextToSpeech defaultInstance = new TextToSpeech();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TextToSpeech.class, defaultInstance);
    }

    public static TextToSpeech getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TextToSpeech> PARSER;

    public static com.google.protobuf.Parser<TextToSpeech> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
