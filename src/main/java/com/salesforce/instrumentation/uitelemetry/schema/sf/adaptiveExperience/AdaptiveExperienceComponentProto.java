package com.salesforce.instrumentation.uitelemetry.schema.sf.adaptiveExperience;

import com.google.protobuf.GeneratedMessageLite;

public final class AdaptiveExperienceComponentProto {
  private AdaptiveExperienceComponentProto() {}
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code AdaptiveExperienceComponent}
   */
  public static final class AdaptiveExperienceComponent extends
          com.google.protobuf.GeneratedMessageLite<
                  AdaptiveExperienceComponent, AdaptiveExperienceComponent.Builder> implements
          AdaptiveExperienceComponentOrBuilder {
    private AdaptiveExperienceComponent() {
      action_ = "";
      record_ = "";
      message_ = "";
      timestamp_ = "";
    }
    public static final int ACTION_FIELD_NUMBER = 1;
    private java.lang.String action_;
    /**
     * <code>string action = 1;</code>
     * @return The action.
     */
    public java.lang.String getAction() {
      return action_;
    }
    /**
     * <code>string action = 1;</code>
     * @return The bytes for action.
     */
    public com.google.protobuf.ByteString
    getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    /**
     * <code>string action = 1;</code>
     * @param value The action to set.
     */
    private void setAction(
            java.lang.String value) {
      value.getClass();

      action_ = value;
    }
    /**
     * <code>string action = 1;</code>
     */
    private void clearAction() {

      action_ = getDefaultInstance().getAction();
    }
    /**
     * <code>string action = 1;</code>
     * @param value The bytes for action to set.
     */
    private void setActionBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();

    }

    public static final int RECORD_FIELD_NUMBER = 2;
    private java.lang.String record_;
    /**
     * <code>string record = 2;</code>
     * @return The record.
     */
    public java.lang.String getRecord() {
      return record_;
    }
    /**
     * <code>string record = 2;</code>
     * @return The bytes for record.
     */
    public com.google.protobuf.ByteString
    getRecordBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(record_);
    }
    /**
     * <code>string record = 2;</code>
     * @param value The record to set.
     */
    private void setRecord(
            java.lang.String value) {
      value.getClass();

      record_ = value;
    }
    /**
     * <code>string record = 2;</code>
     */
    private void clearRecord() {

      record_ = getDefaultInstance().getRecord();
    }
    /**
     * <code>string record = 2;</code>
     * @param value The bytes for record to set.
     */
    private void setRecordBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      record_ = value.toStringUtf8();

    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private java.lang.String message_;
    /**
     * <code>string message = 3;</code>
     * @return The message.
     */
    public java.lang.String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 3;</code>
     * @return The bytes for message.
     */
    public com.google.protobuf.ByteString
    getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 3;</code>
     * @param value The message to set.
     */
    private void setMessage(
            java.lang.String value) {
      value.getClass();

      message_ = value;
    }
    /**
     * <code>string message = 3;</code>
     */
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 3;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private java.lang.String timestamp_;
    /**
     * <code>string timestamp = 4;</code>
     * @return The timestamp.
     */
    public java.lang.String getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>string timestamp = 4;</code>
     * @return The bytes for timestamp.
     */
    public com.google.protobuf.ByteString
    getTimestampBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(timestamp_);
    }
    /**
     * <code>string timestamp = 4;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(
            java.lang.String value) {
      value.getClass();

      timestamp_ = value;
    }
    /**
     * <code>string timestamp = 4;</code>
     */
    private void clearTimestamp() {

      timestamp_ = getDefaultInstance().getTimestamp();
    }
    /**
     * <code>string timestamp = 4;</code>
     * @param value The bytes for timestamp to set.
     */
    private void setTimestampBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      timestamp_ = value.toStringUtf8();

    }

    public static AdaptiveExperienceComponent parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static AdaptiveExperienceComponent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdaptiveExperienceComponent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static AdaptiveExperienceComponent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdaptiveExperienceComponent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static AdaptiveExperienceComponent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdaptiveExperienceComponent parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static AdaptiveExperienceComponent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdaptiveExperienceComponent parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AdaptiveExperienceComponent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdaptiveExperienceComponent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static AdaptiveExperienceComponent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AdaptiveExperienceComponent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AdaptiveExperienceComponent}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AdaptiveExperienceComponent, Builder> implements
            AdaptiveExperienceComponentOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.adaptiveExperience.AdaptiveExperienceComponentProto.AdaptiveExperienceComponent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string action = 1;</code>
       * @return The action.
       */
      @java.lang.Override
      public java.lang.String getAction() {
        return instance.getAction();
      }
      /**
       * <code>string action = 1;</code>
       * @return The bytes for action.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * <code>string action = 1;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(
              java.lang.String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <code>string action = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
       * <code>string action = 1;</code>
       * @param value The bytes for action to set.
       * @return This builder for chaining.
       */
      public Builder setActionBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }

      /**
       * <code>string record = 2;</code>
       * @return The record.
       */
      @java.lang.Override
      public java.lang.String getRecord() {
        return instance.getRecord();
      }
      /**
       * <code>string record = 2;</code>
       * @return The bytes for record.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getRecordBytes() {
        return instance.getRecordBytes();
      }
      /**
       * <code>string record = 2;</code>
       * @param value The record to set.
       * @return This builder for chaining.
       */
      public Builder setRecord(
              java.lang.String value) {
        copyOnWrite();
        instance.setRecord(value);
        return this;
      }
      /**
       * <code>string record = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecord() {
        copyOnWrite();
        instance.clearRecord();
        return this;
      }
      /**
       * <code>string record = 2;</code>
       * @param value The bytes for record to set.
       * @return This builder for chaining.
       */
      public Builder setRecordBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordBytes(value);
        return this;
      }

      /**
       * <code>string message = 3;</code>
       * @return The message.
       */
      @java.lang.Override
      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 3;</code>
       * @return The bytes for message.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 3;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
              java.lang.String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>string message = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>string message = 3;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      /**
       * <code>string timestamp = 4;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public java.lang.String getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>string timestamp = 4;</code>
       * @return The bytes for timestamp.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getTimestampBytes() {
        return instance.getTimestampBytes();
      }
      /**
       * <code>string timestamp = 4;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(
              java.lang.String value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>string timestamp = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }
      /**
       * <code>string timestamp = 4;</code>
       * @param value The bytes for timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestampBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTimestampBytes(value);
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
          return new AdaptiveExperienceComponent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
                  "action_",
                  "record_",
                  "message_",
                  "timestamp_",
          };
          java.lang.String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                          "\u0208\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AdaptiveExperienceComponent> parser = PARSER;
          if (parser == null) {
            synchronized (AdaptiveExperienceComponent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<AdaptiveExperienceComponent>(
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


    private static final AdaptiveExperienceComponent DEFAULT_INSTANCE;
    static {
      AdaptiveExperienceComponent defaultInstance = new AdaptiveExperienceComponent();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              AdaptiveExperienceComponent.class, defaultInstance);
    }

    public static AdaptiveExperienceComponent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AdaptiveExperienceComponent> PARSER;

    public static com.google.protobuf.Parser<AdaptiveExperienceComponent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface AdaptiveExperienceComponentOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string action = 1;</code>
     * @return The action.
     */
    java.lang.String getAction();
    /**
     * <code>string action = 1;</code>
     * @return The bytes for action.
     */
    com.google.protobuf.ByteString
    getActionBytes();

    /**
     * <code>string record = 2;</code>
     * @return The record.
     */
    java.lang.String getRecord();
    /**
     * <code>string record = 2;</code>
     * @return The bytes for record.
     */
    com.google.protobuf.ByteString
    getRecordBytes();

    /**
     * <code>string message = 3;</code>
     * @return The message.
     */
    java.lang.String getMessage();
    /**
     * <code>string message = 3;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
    getMessageBytes();

    /**
     * <code>string timestamp = 4;</code>
     * @return The timestamp.
     */
    java.lang.String getTimestamp();
    /**
     * <code>string timestamp = 4;</code>
     * @return The bytes for timestamp.
     */
    com.google.protobuf.ByteString
    getTimestampBytes();
  }
}
