package com.salesforce.instrumentation.uitelemetry.schema.sf.advisements;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class NotificationFeedbackProto {
  private NotificationFeedbackProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public static final class NotificationFeedback extends GeneratedMessageLite<
      NotificationFeedback, NotificationFeedback.Builder> implements
      NotificationFeedbackOrBuilder {
    private NotificationFeedback() {
      feedbackType_ = "";
      feedbackReasons_ = emptyProtobufList();
      feedbackText_ = "";
      notificationType_ = "";
      notificationId_ = "";
      advisementCanonicalKey_ = "";
      channel_ = "";
    }
    public static final int FEEDBACK_TYPE_FIELD_NUMBER = 1;
    private String feedbackType_;
    /**
     *
     * @return The feedbackType.
     */
    @Override
    public String getFeedbackType() {
      return feedbackType_;
    }
    /**
     *
     * @return The bytes for feedbackType.
     */
    @Override
    public ByteString getFeedbackTypeBytes() {
      return ByteString.copyFromUtf8(feedbackType_);
    }
    /**
     *
     * @param value The feedbackType to set.
     */
    private void setFeedbackType(
        String value) {
      value.getClass();
  feedbackType_ = value;
    }
    private void clearFeedbackType() {
      feedbackType_ = getDefaultInstance().getFeedbackType();
    }
    /**
     *
     * @param value The bytes for feedbackType to set.
     */
    private void setFeedbackTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      feedbackType_ = value.toStringUtf8();
    }

    public static final int FEEDBACK_REASONS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> feedbackReasons_;
    /**
     *
     * @return A list containing the feedbackReasons.
     */
    @Override
    public List<String>
        getFeedbackReasonsList() {
      return feedbackReasons_;
    }
    /**
     *
     * @return The count of feedbackReasons.
     */
    @Override
    public int getFeedbackReasonsCount() {
      return feedbackReasons_.size();
    }
    /**
     *
     * @param index The index of the element to return.
     * @return The feedbackReasons at the given index.
     */
    @Override
    public String getFeedbackReasons(int index) {
      return feedbackReasons_.get(index);
    }
    /**
     *
     * @param index The index of the element to return.
     * @return The bytes of the feedbackReasons at the given index.
     */
    @Override
    public ByteString getFeedbackReasonsBytes(int index) {
      return ByteString.copyFromUtf8(
          feedbackReasons_.get(index));
    }
    private void ensureFeedbackReasonsIsMutable() {
      Internal.ProtobufList<String> tmp = feedbackReasons_;
      if (!tmp.isModifiable()) {
        feedbackReasons_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     *
     * @param index The index to set the value at.
     * @param value The feedbackReasons to set.
     */
    private void setFeedbackReasons(
        int index, String value) {
      value.getClass();
  ensureFeedbackReasonsIsMutable();
      feedbackReasons_.set(index, value);
    }
    /**
     *
     * @param value The feedbackReasons to add.
     */
    private void addFeedbackReasons(
        String value) {
      value.getClass();
  ensureFeedbackReasonsIsMutable();
      feedbackReasons_.add(value);
    }
    /**
     *
     * @param values The feedbackReasons to add.
     */
    private void addAllFeedbackReasons(
        Iterable<String> values) {
      ensureFeedbackReasonsIsMutable();
      AbstractMessageLite.addAll(
          values, feedbackReasons_);
    }
    private void clearFeedbackReasons() {
      feedbackReasons_ = emptyProtobufList();
    }
    /**
     *
     * @param value The bytes of the feedbackReasons to add.
     */
    private void addFeedbackReasonsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureFeedbackReasonsIsMutable();
      feedbackReasons_.add(value.toStringUtf8());
    }

    public static final int FEEDBACK_TEXT_FIELD_NUMBER = 3;
    private String feedbackText_;
    /**
     *
     * @return The feedbackText.
     */
    @Override
    public String getFeedbackText() {
      return feedbackText_;
    }
    /**
     *
     * @return The bytes for feedbackText.
     */
    @Override
    public ByteString getFeedbackTextBytes() {
      return ByteString.copyFromUtf8(feedbackText_);
    }
    /**
     *
     * @param value The feedbackText to set.
     */
    private void setFeedbackText(
        String value) {
      value.getClass();
  feedbackText_ = value;
    }
    private void clearFeedbackText() {
      feedbackText_ = getDefaultInstance().getFeedbackText();
    }
    /**
     *
     * @param value The bytes for feedbackText to set.
     */
    private void setFeedbackTextBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      feedbackText_ = value.toStringUtf8();
    }

    public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 4;
    private String notificationType_;
    /**
     *
     * @return The notificationType.
     */
    @Override
    public String getNotificationType() {
      return notificationType_;
    }
    /**
     *
     * @return The bytes for notificationType.
     */
    @Override
    public ByteString getNotificationTypeBytes() {
      return ByteString.copyFromUtf8(notificationType_);
    }
    /**
     *
     * @param value The notificationType to set.
     */
    private void setNotificationType(
        String value) {
      value.getClass();
  notificationType_ = value;
    }
    private void clearNotificationType() {
      notificationType_ = getDefaultInstance().getNotificationType();
    }
    /**
     *
     * @param value The bytes for notificationType to set.
     */
    private void setNotificationTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      notificationType_ = value.toStringUtf8();
    }

    public static final int NOTIFICATION_ID_FIELD_NUMBER = 5;
    private String notificationId_;
    /**
     *
     * @return The notificationId.
     */
    @Override
    public String getNotificationId() {
      return notificationId_;
    }
    /**
     *
     * @return The bytes for notificationId.
     */
    @Override
    public ByteString getNotificationIdBytes() {
      return ByteString.copyFromUtf8(notificationId_);
    }
    /**
     *
     * @param value The notificationId to set.
     */
    private void setNotificationId(
        String value) {
      value.getClass();
  notificationId_ = value;
    }
    private void clearNotificationId() {
      notificationId_ = getDefaultInstance().getNotificationId();
    }
    /**
     *
     * @param value The bytes for notificationId to set.
     */
    private void setNotificationIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      notificationId_ = value.toStringUtf8();
    }

    public static final int ADVISEMENT_CANONICAL_KEY_FIELD_NUMBER = 6;
    private String advisementCanonicalKey_;
    /**
     *
     * @return The advisementCanonicalKey.
     */
    @Override
    public String getAdvisementCanonicalKey() {
      return advisementCanonicalKey_;
    }
    /**
     *
     * @return The bytes for advisementCanonicalKey.
     */
    @Override
    public ByteString getAdvisementCanonicalKeyBytes() {
      return ByteString.copyFromUtf8(advisementCanonicalKey_);
    }
    /**
     *
     * @param value The advisementCanonicalKey to set.
     */
    private void setAdvisementCanonicalKey(
        String value) {
      value.getClass();
  advisementCanonicalKey_ = value;
    }
    private void clearAdvisementCanonicalKey() {
      advisementCanonicalKey_ = getDefaultInstance().getAdvisementCanonicalKey();
    }
    /**
     *
     * @param value The bytes for advisementCanonicalKey to set.
     */
    private void setAdvisementCanonicalKeyBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      advisementCanonicalKey_ = value.toStringUtf8();
    }

    public static final int CHANNEL_FIELD_NUMBER = 7;
    private String channel_;
    /**
     *
     * @return The channel.
     */
    @Override
    public String getChannel() {
      return channel_;
    }
    /**
     *
     * @return The bytes for channel.
     */
    @Override
    public ByteString getChannelBytes() {
      return ByteString.copyFromUtf8(channel_);
    }
    /**
     *
     * @param value The channel to set.
     */
    private void setChannel(
        String value) {
      value.getClass();
  channel_ = value;
    }
    private void clearChannel() {
      channel_ = getDefaultInstance().getChannel();
    }
    /**
     *
     * @param value The bytes for channel to set.
     */
    private void setChannelBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();
    }

    public static NotificationFeedback parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotificationFeedback parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotificationFeedback parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotificationFeedback parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotificationFeedback parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotificationFeedback parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotificationFeedback parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotificationFeedback parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotificationFeedback parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NotificationFeedback parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotificationFeedback parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotificationFeedback parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NotificationFeedback prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          NotificationFeedback, Builder> implements
        NotificationFeedbackOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       *
       * @return The feedbackType.
       */
      @Override
      public String getFeedbackType() {
        return instance.getFeedbackType();
      }
      /**
       *
       * @return The bytes for feedbackType.
       */
      @Override
      public ByteString getFeedbackTypeBytes() {
        return instance.getFeedbackTypeBytes();
      }
      /**
       *
       * @param value The feedbackType to set.
       * @return This builder for chaining.
       */
      public Builder setFeedbackType(
          String value) {
        copyOnWrite();
        instance.setFeedbackType(value);
        return this;
      }
      /**
       *
       * @return This builder for chaining.
       */
      public Builder clearFeedbackType() {
        copyOnWrite();
        instance.clearFeedbackType();
        return this;
      }
      /**
       *
       * @param value The bytes for feedbackType to set.
       * @return This builder for chaining.
       */
      public Builder setFeedbackTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFeedbackTypeBytes(value);
        return this;
      }

      /**
       *
       * @return A list containing the feedbackReasons.
       */
      @Override
      public List<String>
          getFeedbackReasonsList() {
        return Collections.unmodifiableList(
            instance.getFeedbackReasonsList());
      }
      /**
       *
       * @return The count of feedbackReasons.
       */
      @Override
      public int getFeedbackReasonsCount() {
        return instance.getFeedbackReasonsCount();
      }/**
       *
       * @param index The index of the element to return.
       * @return The feedbackReasons at the given index.
       */
      @Override
      public String getFeedbackReasons(int index) {
        return instance.getFeedbackReasons(index);
      }
      /**
       *
       * @param index The index of the element to return.
       * @return The bytes of the feedbackReasons at the given index.
       */
      @Override
      public ByteString getFeedbackReasonsBytes(int index) {
        return instance.getFeedbackReasonsBytes(index);
      }
      /**
       *
       * @param index The index to set the value at.
       * @param value The feedbackReasons to set.
       * @return This builder for chaining.
       */
      public Builder setFeedbackReasons(
          int index, String value) {
        copyOnWrite();
        instance.setFeedbackReasons(index, value);
        return this;
      }
      /**
       *
       * @param value The feedbackReasons to add.
       * @return This builder for chaining.
       */
      public Builder addFeedbackReasons(
          String value) {
        copyOnWrite();
        instance.addFeedbackReasons(value);
        return this;
      }
      /**
       *
       * @param values The feedbackReasons to add.
       * @return This builder for chaining.
       */
      public Builder addAllFeedbackReasons(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllFeedbackReasons(values);
        return this;
      }
      /**
       *
       * @return This builder for chaining.
       */
      public Builder clearFeedbackReasons() {
        copyOnWrite();
        instance.clearFeedbackReasons();
        return this;
      }
      /**
       *
       * @param value The bytes of the feedbackReasons to add.
       * @return This builder for chaining.
       */
      public Builder addFeedbackReasonsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addFeedbackReasonsBytes(value);
        return this;
      }

      /**
       *
       * @return The feedbackText.
       */
      @Override
      public String getFeedbackText() {
        return instance.getFeedbackText();
      }
      /**
       *
       * @return The bytes for feedbackText.
       */
      @Override
      public ByteString getFeedbackTextBytes() {
        return instance.getFeedbackTextBytes();
      }
      /**
       *
       * @param value The feedbackText to set.
       * @return This builder for chaining.
       */
      public Builder setFeedbackText(
          String value) {
        copyOnWrite();
        instance.setFeedbackText(value);
        return this;
      }
      /**
       *
       * @return This builder for chaining.
       */
      public Builder clearFeedbackText() {
        copyOnWrite();
        instance.clearFeedbackText();
        return this;
      }
      /**
       *
       * @param value The bytes for feedbackText to set.
       * @return This builder for chaining.
       */
      public Builder setFeedbackTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFeedbackTextBytes(value);
        return this;
      }

      /**
       *
       * @return The notificationType.
       */
      @Override
      public String getNotificationType() {
        return instance.getNotificationType();
      }
      /**
       *
       * @return The bytes for notificationType.
       */
      @Override
      public ByteString getNotificationTypeBytes() {
        return instance.getNotificationTypeBytes();
      }
      /**
       *
       * @param value The notificationType to set.
       * @return This builder for chaining.
       */
      public Builder setNotificationType(
          String value) {
        copyOnWrite();
        instance.setNotificationType(value);
        return this;
      }
      /**
       *
       * @return This builder for chaining.
       */
      public Builder clearNotificationType() {
        copyOnWrite();
        instance.clearNotificationType();
        return this;
      }
      /**
       *
       * @param value The bytes for notificationType to set.
       * @return This builder for chaining.
       */
      public Builder setNotificationTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNotificationTypeBytes(value);
        return this;
      }

      /**
       *
       * @return The notificationId.
       */
      @Override
      public String getNotificationId() {
        return instance.getNotificationId();
      }
      /**
       *
       * @return The bytes for notificationId.
       */
      @Override
      public ByteString getNotificationIdBytes() {
        return instance.getNotificationIdBytes();
      }
      /**
       *
       * @param value The notificationId to set.
       * @return This builder for chaining.
       */
      public Builder setNotificationId(
          String value) {
        copyOnWrite();
        instance.setNotificationId(value);
        return this;
      }
      /**
       *
       * @return This builder for chaining.
       */
      public Builder clearNotificationId() {
        copyOnWrite();
        instance.clearNotificationId();
        return this;
      }
      /**
       *
       * @param value The bytes for notificationId to set.
       * @return This builder for chaining.
       */
      public Builder setNotificationIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNotificationIdBytes(value);
        return this;
      }

      /**
       *
       * @return The advisementCanonicalKey.
       */
      @Override
      public String getAdvisementCanonicalKey() {
        return instance.getAdvisementCanonicalKey();
      }
      /**
       *
       * @return The bytes for advisementCanonicalKey.
       */
      @Override
      public ByteString getAdvisementCanonicalKeyBytes() {
        return instance.getAdvisementCanonicalKeyBytes();
      }
      /**
       *
       * @param value The advisementCanonicalKey to set.
       * @return This builder for chaining.
       */
      public Builder setAdvisementCanonicalKey(
          String value) {
        copyOnWrite();
        instance.setAdvisementCanonicalKey(value);
        return this;
      }
      /**
       *
       * @return This builder for chaining.
       */
      public Builder clearAdvisementCanonicalKey() {
        copyOnWrite();
        instance.clearAdvisementCanonicalKey();
        return this;
      }
      /**
       *
       * @param value The bytes for advisementCanonicalKey to set.
       * @return This builder for chaining.
       */
      public Builder setAdvisementCanonicalKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAdvisementCanonicalKeyBytes(value);
        return this;
      }

      /**
       *
       * @return The channel.
       */
      @Override
      public String getChannel() {
        return instance.getChannel();
      }
      /**
       *
       * @return The bytes for channel.
       */
      @Override
      public ByteString getChannelBytes() {
        return instance.getChannelBytes();
      }
      /**
       *
       * @param value The channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannel(
          String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       *
       * @return This builder for chaining.
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }
      /**
       *
       * @param value The bytes for channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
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
          return new NotificationFeedback();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "feedbackType_",
              "feedbackReasons_",
              "feedbackText_",
              "notificationType_",
              "notificationId_",
              "advisementCanonicalKey_",
              "channel_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002"
                + "\u021a\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<NotificationFeedback> parser = PARSER;
          if (parser == null) {
            synchronized (NotificationFeedback.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NotificationFeedback>(DEFAULT_INSTANCE);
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


    private static final NotificationFeedback DEFAULT_INSTANCE;
    static {
      NotificationFeedback defaultInstance = new NotificationFeedback();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        NotificationFeedback.class, defaultInstance);
    }

    public static NotificationFeedback getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NotificationFeedback> PARSER;

    public static Parser<NotificationFeedback> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface NotificationFeedbackOrBuilder extends
      MessageLiteOrBuilder {

    /**
     *
     * @return The feedbackType.
     */
    String getFeedbackType();
    /**
     *
     * @return The bytes for feedbackType.
     */
    ByteString
        getFeedbackTypeBytes();
    /**
     *
     * @return A list containing the feedbackReasons.
     */
    List<String> getFeedbackReasonsList();
    /**
     *
     * @return The count of feedbackReasons.
     */
    int getFeedbackReasonsCount();
    /**
     *
     * @param index The index of the element to return.
     * @return The feedbackReasons at the given index.
     */
    String getFeedbackReasons(int index);
    /**
     *
     * @param index The index of the element to return.
     * @return The bytes of the feedbackReasons at the given index.
     */
    ByteString
        getFeedbackReasonsBytes(int index);
    /**
     *
     * @return The feedbackText.
     */
    String getFeedbackText();
    /**
     *
     * @return The bytes for feedbackText.
     */
    ByteString
        getFeedbackTextBytes();
    /**
     *
     * @return The notificationType.
     */
    String getNotificationType();
    /**
     *
     * @return The bytes for notificationType.
     */
    ByteString
        getNotificationTypeBytes();
    /**
     *
     * @return The notificationId.
     */
    String getNotificationId();
    /**
     *
     * @return The bytes for notificationId.
     */
    ByteString
        getNotificationIdBytes();
    /**
     *
     * @return The advisementCanonicalKey.
     */
    String getAdvisementCanonicalKey();
    /**
     *
     * @return The bytes for advisementCanonicalKey.
     */
    ByteString
        getAdvisementCanonicalKeyBytes();
    /**
     *
     * @return The channel.
     */
    String getChannel();
    /**
     *
     * @return The bytes for channel.
     */
    ByteString
        getChannelBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
