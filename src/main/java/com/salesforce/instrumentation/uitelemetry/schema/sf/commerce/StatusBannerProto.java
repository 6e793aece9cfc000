package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class StatusBannerProto {
  private StatusBannerProto() {}

  public static final class StatusBanner extends
      com.google.protobuf.GeneratedMessageLite<
          StatusBanner, StatusBanner.Builder> implements
      StatusBannerOrBuilder {
    private StatusBanner() {
      eventName_ = "";
      webstoreId_ = "";
      state_ = "";
      featurePage_ = "";
    }
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private String eventName_;
    /**
     * @return The eventName.
     */
    @Override
    public String getEventName() {
      return eventName_;
    }
    /**
     * @return The bytes for eventName.
     */
    @Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    /**
     * @param value The eventName to set.
     */
    private void setEventName(
        String value) {
      Class<?> valueClass = value.getClass();
  eventName_ = value;
    }
    private void clearEventName() {

      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * @param value The bytes for eventName to set.
     */
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();

    }

    public static final int WEBSTORE_ID_FIELD_NUMBER = 2;
    private String webstoreId_;
    /**
     * @return The webstoreId.
     */
    @Override
    public String getWebstoreId() {
      return webstoreId_;
    }
    /**
     * @return The bytes for webstoreId.
     */
    @Override
    public com.google.protobuf.ByteString
        getWebstoreIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(webstoreId_);
    }
    /**
     * @param value The webstoreId to set.
     */
    private void setWebstoreId(
        String value) {
      Class<?> valueClass = value.getClass();
  webstoreId_ = value;
    }
    private void clearWebstoreId() {

      webstoreId_ = getDefaultInstance().getWebstoreId();
    }
    /**
     * @param value The bytes for webstoreId to set.
     */
    private void setWebstoreIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      webstoreId_ = value.toStringUtf8();

    }

    public static final int STATE_FIELD_NUMBER = 3;
    private String state_;
    /**
     * @return The state.
     */
    @Override
    public String getState() {
      return state_;
    }
    /**
     * @return The bytes for state.
     */
    @Override
    public com.google.protobuf.ByteString
        getStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }
    /**
     * @param value The state to set.
     */
    private void setState(
        String value) {
      Class<?> valueClass = value.getClass();
  state_ = value;
    }
    private void clearState() {

      state_ = getDefaultInstance().getState();
    }
    /**
     * @param value The bytes for state to set.
     */
    private void setStateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      state_ = value.toStringUtf8();

    }

    public static final int FEATURE_PAGE_FIELD_NUMBER = 4;
    private String featurePage_;
    /**
     * @return The featurePage.
     */
    @Override
    public String getFeaturePage() {
      return featurePage_;
    }
    /**
     * @return The bytes for featurePage.
     */
    @Override
    public com.google.protobuf.ByteString
        getFeaturePageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featurePage_);
    }
    /**
     * @param value The featurePage to set.
     */
    private void setFeaturePage(
        String value) {
      Class<?> valueClass = value.getClass();
  featurePage_ = value;
    }
    private void clearFeaturePage() {

      featurePage_ = getDefaultInstance().getFeaturePage();
    }
    /**
     * @param value The bytes for featurePage to set.
     */
    private void setFeaturePageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      featurePage_ = value.toStringUtf8();

    }

    public static StatusBanner parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StatusBanner parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StatusBanner parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StatusBanner parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StatusBanner parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StatusBanner parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StatusBanner parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StatusBanner parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StatusBanner parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StatusBanner parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StatusBanner parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StatusBanner parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StatusBanner prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StatusBanner, Builder> implements
        StatusBannerOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The eventName.
       */
      @Override
      public String getEventName() {
        return instance.getEventName();
      }
      /**
       * @return The bytes for eventName.
       */
      @Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * @param value The eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventName(
          String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      /**
       * @param value The bytes for eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }

      /**
       * @return The webstoreId.
       */
      @Override
      public String getWebstoreId() {
        return instance.getWebstoreId();
      }
      /**
       * @return The bytes for webstoreId.
       */
      @Override
      public com.google.protobuf.ByteString
          getWebstoreIdBytes() {
        return instance.getWebstoreIdBytes();
      }
      /**
       * @param value The webstoreId to set.
       * @return This builder for chaining.
       */
      public Builder setWebstoreId(
          String value) {
        copyOnWrite();
        instance.setWebstoreId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWebstoreId() {
        copyOnWrite();
        instance.clearWebstoreId();
        return this;
      }
      /**
       * @param value The bytes for webstoreId to set.
       * @return This builder for chaining.
       */
      public Builder setWebstoreIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWebstoreIdBytes(value);
        return this;
      }

      /**
       * @return The state.
       */
      @Override
      public String getState() {
        return instance.getState();
      }
      /**
       * @return The bytes for state.
       */
      @Override
      public com.google.protobuf.ByteString
          getStateBytes() {
        return instance.getStateBytes();
      }
      /**
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(
          String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
      /**
       * @param value The bytes for state to set.
       * @return This builder for chaining.
       */
      public Builder setStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
        return this;
      }

      /**
       * @return The featurePage.
       */
      @Override
      public String getFeaturePage() {
        return instance.getFeaturePage();
      }
      /**
       * @return The bytes for featurePage.
       */
      @Override
      public com.google.protobuf.ByteString
          getFeaturePageBytes() {
        return instance.getFeaturePageBytes();
      }
      /**
       * @param value The featurePage to set.
       * @return This builder for chaining.
       */
      public Builder setFeaturePage(
          String value) {
        copyOnWrite();
        instance.setFeaturePage(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFeaturePage() {
        copyOnWrite();
        instance.clearFeaturePage();
        return this;
      }
      /**
       * @param value The bytes for featurePage to set.
       * @return This builder for chaining.
       */
      public Builder setFeaturePageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeaturePageBytes(value);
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
          return new StatusBanner();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "eventName_",
            "webstoreId_",
            "state_",
            "featurePage_",
          };
          String info =
              "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<StatusBanner> parser = PARSER;
          if (parser == null) {
            synchronized (StatusBanner.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StatusBanner>(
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
        throw new NullPointerException();
      }


      private static final StatusBanner DEFAULT_INSTANCE;
      static {
        StatusBanner defaultInstance = new StatusBanner();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          StatusBanner.class, defaultInstance);
      }

      public static StatusBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<StatusBanner> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private static volatile com.google.protobuf.Parser<StatusBanner> PARSER;
}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface StatusBannerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The eventName.
     */
    String getEventName();
    /**
     * @return The bytes for eventName.
     */
    com.google.protobuf.ByteString
        getEventNameBytes();

    /**
     * @return The webstoreId.
     */
    String getWebstoreId();
    /**
     * @return The bytes for webstoreId.
     */
    com.google.protobuf.ByteString
        getWebstoreIdBytes();

    /**
     * @return The state.
     */
    String getState();
    /**
     * @return The bytes for state.
     */
    com.google.protobuf.ByteString
        getStateBytes();

    /**
     * @return The featurePage.
     */
    String getFeaturePage();
    /**
     * @return The bytes for featurePage.
     */
    com.google.protobuf.ByteString
        getFeaturePageBytes();

    @Override
    boolean isInitialized();
  }
}
