package com.salesforce.instrumentation.uitelemetry.schema.sf.advisements;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AdvisementFeedbackProto {
    private AdvisementFeedbackProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
   * Protobuf type {@code AdvisementFeedback}
   */
  public static final class AdvisementFeedback extends GeneratedMessageLite<AdvisementFeedback, AdvisementFeedback.Builder> implements AdvisementFeedbackOrBuilder {
    private AdvisementFeedback() {
      feedbackType_ = "";
      feedbackReasons_ = emptyProtobufList();
      feedbackText_ = "";
      advisementCanonicalKey_ = "";
    }
    public static final int FEEDBACK_TYPE_FIELD_NUMBER = 1;
    private String feedbackType_;
    /**
     * <code>string feedback_type = 1;</code>
     */
    @Override
    public String getFeedbackType() {
      return feedbackType_;
    }
    /**
     * <code>string feedback_type = 1;</code>
     */
    @Override
    public ByteString
        getFeedbackTypeBytes() {
      return ByteString.copyFromUtf8(feedbackType_);
    }
    private void setFeedbackType(
        String value) {
      value.getClass();

      feedbackType_ = value;
    }
    private void clearFeedbackType() {

      feedbackType_ = getDefaultInstance().getFeedbackType();
    }
    private void setFeedbackTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      feedbackType_ = value.toStringUtf8();

    }

    public static final int FEEDBACK_REASONS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> feedbackReasons_;
    /**
     * <code>repeated string feedback_reasons = 2;</code>
     */
    @Override
    public List<String>
        getFeedbackReasonsList() {
      return feedbackReasons_;
    }
    /**
     * <code>repeated string feedback_reasons = 2;</code>
     */
    @Override
    public int getFeedbackReasonsCount() {
      return feedbackReasons_.size();
    }
    /**
     * <code>repeated string feedback_reasons = 2;</code>
     */
    @Override
    public String getFeedbackReasons(int index) {
      return feedbackReasons_.get(index);
    }
    /**
     * <code>repeated string feedback_reasons = 2;</code>
     */
    @Override
    public ByteString
        getFeedbackReasonsBytes(int index) {
      return ByteString.copyFromUtf8(feedbackReasons_.get(index));
    }
    private void ensureFeedbackReasonsIsMutable() {
        Internal.ProtobufList<String> tmp = feedbackReasons_;
      if (!tmp.isModifiable()) {
        feedbackReasons_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setFeedbackReasons(
        int index, String value) {
      value.getClass();
  ensureFeedbackReasonsIsMutable();
      feedbackReasons_.set(index, value);
    }
    private void addFeedbackReasons(
        String value) {
      value.getClass();
  ensureFeedbackReasonsIsMutable();
      feedbackReasons_.add(value);
    }
    private void addAllFeedbackReasons(
        Iterable<String> values) {
      ensureFeedbackReasonsIsMutable();
      AbstractMessageLite.addAll(
          values, feedbackReasons_);
    }
    private void clearFeedbackReasons() {
      feedbackReasons_= emptyProtobufList();
    }
    private void addFeedbackReasonsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureFeedbackReasonsIsMutable();
        feedbackReasons_.add(value.toStringUtf8());
    }

    public static final int FEEDBACK_TEXT_FIELD_NUMBER = 3;
    private String feedbackText_;
    /**
     * <code>string feedback_text = 3;</code>
     */
    @Override
    public String getFeedbackText() {
      return feedbackText_;
    }
    /**
     * <code>string feedback_text = 3;</code>
     */
    @Override
    public ByteString
        getFeedbackTextBytes() {
      return ByteString.copyFromUtf8(feedbackText_);
    }
    private void setFeedbackText(
        String value) {
      value.getClass();

      feedbackText_ = value;
    }
    private void clearFeedbackText() {

      feedbackText_ = getDefaultInstance().getFeedbackText();
    }
    private void setFeedbackTextBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      feedbackText_ = value.toStringUtf8();

    }

    public static final int ADVISEMENT_CANONICAL_KEY_FIELD_NUMBER = 4;
    private String advisementCanonicalKey_;
    /**
     * <code>string advisement_canonical_key = 4;</code>
     */
    @Override
    public String getAdvisementCanonicalKey() {
      return advisementCanonicalKey_;
    }
    /**
     * <code>string advisement_canonical_key = 4;</code>
     */
    @Override
    public ByteString
        getAdvisementCanonicalKeyBytes() {
      return ByteString.copyFromUtf8(advisementCanonicalKey_);
    }
    private void setAdvisementCanonicalKey(
        String value) {
      value.getClass();

      advisementCanonicalKey_ = value;
    }
    private void clearAdvisementCanonicalKey() {

      advisementCanonicalKey_ = getDefaultInstance().getAdvisementCanonicalKey();
    }
    private void setAdvisementCanonicalKeyBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      advisementCanonicalKey_ = value.toStringUtf8();

    }

    public static AdvisementFeedback parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AdvisementFeedback parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdvisementFeedback parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AdvisementFeedback parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdvisementFeedback parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AdvisementFeedback parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdvisementFeedback parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AdvisementFeedback parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdvisementFeedback parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AdvisementFeedback parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdvisementFeedback parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AdvisementFeedback parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AdvisementFeedback prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AdvisementFeedback}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AdvisementFeedback, Builder> implements
        AdvisementFeedbackOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.advisements.AdvisementFeedbackProto.AdvisementFeedback.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string feedback_type = 1;</code>
       */
      @Override
      public String getFeedbackType() {
        return instance.getFeedbackType();
      }
      /**
       * <code>string feedback_type = 1;</code>
       */
      @Override
      public ByteString
          getFeedbackTypeBytes() {
        return instance.getFeedbackTypeBytes();
      }
      /**
       * <code>string feedback_type = 1;</code>
       */
      public Builder setFeedbackType(
          String value) {
        copyOnWrite();
        instance.setFeedbackType(value);
        return this;
      }
      /**
       * <code>string feedback_type = 1;</code>
       */
      public Builder clearFeedbackType() {
        copyOnWrite();
        instance.clearFeedbackType();
        return this;
      }
      /**
       * <code>string feedback_type = 1;</code>
       */
      public Builder setFeedbackTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFeedbackTypeBytes(value);
        return this;
      }

      /**
       * <code>repeated string feedback_reasons = 2;</code>
       */
      @Override
      public List<String>
          getFeedbackReasonsList() {
        return Collections.unmodifiableList(
            instance.getFeedbackReasonsList());
      }
      /**
       * <code>repeated string feedback_reasons = 2;</code>
       */
      @Override
      public int getFeedbackReasonsCount() {
        return instance.getFeedbackReasonsCount();
      }
      /**
       * <code>repeated string feedback_reasons = 2;</code>
       */
      @Override
      public String getFeedbackReasons(int index) {
        return instance.getFeedbackReasons(index);
      }
      /**
       * <code>repeated string feedback_reasons = 2;</code>
       */
      @Override
      public ByteString
          getFeedbackReasonsBytes(int index) {
        return instance.getFeedbackReasonsBytes(index);
      }
      /**
       * <code>repeated string feedback_reasons = 2;</code>
       */
      public Builder setFeedbackReasons(
          int index, String value) {
        copyOnWrite();
        instance.setFeedbackReasons(index, value);
        return this;
      }
      /**
       * <code>repeated string feedback_reasons = 2;</code>
       */
      public Builder addFeedbackReasons(
          String value) {
        copyOnWrite();
        instance.addFeedbackReasons(value);
        return this;
      }
      /**
       * <code>repeated string feedback_reasons = 2;</code>
       */
      public Builder addAllFeedbackReasons(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllFeedbackReasons(values);
        return this;
      }
      /**
       * <code>repeated string feedback_reasons = 2;</code>
       */
      public Builder clearFeedbackReasons() {
        copyOnWrite();
        instance.clearFeedbackReasons();
        return this;
      }
      /**
       * <code>repeated string feedback_reasons = 2;</code>
       */
      public Builder addFeedbackReasonsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addFeedbackReasonsBytes(value);
        return this;
      }

      /**
       * <code>string feedback_text = 3;</code>
       */
      @Override
      public String getFeedbackText() {
        return instance.getFeedbackText();
      }
      /**
       * <code>string feedback_text = 3;</code>
       */
      @Override
      public ByteString
          getFeedbackTextBytes() {
        return instance.getFeedbackTextBytes();
      }
      /**
       * <code>string feedback_text = 3;</code>
       */
      public Builder setFeedbackText(
          String value) {
        copyOnWrite();
        instance.setFeedbackText(value);
        return this;
      }
      /**
       * <code>string feedback_text = 3;</code>
       */
      public Builder clearFeedbackText() {
        copyOnWrite();
        instance.clearFeedbackText();
        return this;
      }
      /**
       * <code>string feedback_text = 3;</code>
       */
      public Builder setFeedbackTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFeedbackTextBytes(value);
        return this;
      }

      /**
       * <code>string advisement_canonical_key = 4;</code>
       */
      @Override
      public String getAdvisementCanonicalKey() {
        return instance.getAdvisementCanonicalKey();
      }
      /**
       * <code>string advisement_canonical_key = 4;</code>
       */
      @Override
      public ByteString
          getAdvisementCanonicalKeyBytes() {
        return instance.getAdvisementCanonicalKeyBytes();
      }
      /**
       * <code>string advisement_canonical_key = 4;</code>
       */
      public Builder setAdvisementCanonicalKey(
          String value) {
        copyOnWrite();
        instance.setAdvisementCanonicalKey(value);
        return this;
      }
      /**
       * <code>string advisement_canonical_key = 4;</code>
       */
      public Builder clearAdvisementCanonicalKey() {
        copyOnWrite();
        instance.clearAdvisementCanonicalKey();
        return this;
      }
      /**
       * <code>string advisement_canonical_key = 4;</code>
       */
      public Builder setAdvisementCanonicalKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAdvisementCanonicalKeyBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdvisementFeedback();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "feedbackType_",
              "feedbackReasons_",
              "feedbackText_",
              "advisementCanonicalKey_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u021a\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AdvisementFeedback> parser = PARSER;
          if (parser == null) {
            synchronized (AdvisementFeedback.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AdvisementFeedback>(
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


    private static final AdvisementFeedback DEFAULT_INSTANCE;
    static {
      AdvisementFeedback defaultInstance = new AdvisementFeedback();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AdvisementFeedback.class, defaultInstance);
    }

    public static AdvisementFeedback getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AdvisementFeedback> PARSER;

    public static com.google.protobuf.Parser<AdvisementFeedback> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface  AdvisementFeedbackOrBuilder
      extends
      MessageLiteOrBuilder {

    /**
     * <code>string feedback_type = 1;</code>
     */
    String getFeedbackType();
    /**
     * <code>string feedback_type = 1;</code>
     */
    ByteString
        getFeedbackTypeBytes();

    /**
     * <code>repeated string feedback_reasons = 2;</code>
     */
    List<String>
        getFeedbackReasonsList();
    /**
     * <code>repeated string feedback_reasons = 2;</code>
     */
    int getFeedbackReasonsCount();
    /**
     * <code>repeated string feedback_reasons = 2;</code>
     */
    String getFeedbackReasons(int index);
    /**
     * <code>repeated string feedback_reasons = 2;</code>
     */
    ByteString
        getFeedbackReasonsBytes(int index);

    /**
     * <code>string feedback_text = 3;</code>
     */
    String getFeedbackText();
    /**
     * <code>string feedback_text = 3;</code>
     */
    ByteString
        getFeedbackTextBytes();

    /**
     * <code>string advisement_canonical_key = 4;</code>
     */
    String getAdvisementCanonicalKey();
    /**
     * <code>string advisement_canonical_key = 4;</code>
     */
    ByteString
        getAdvisementCanonicalKeyBytes();
  }
}
