package com.salesforce.instrumentation.uitelemetry.schema.sf.searchui;

public final class SearchManagerConfigProto {
  private SearchManagerConfigProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface SearchManagerConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The action.
     */
    java.lang.String getAction();
    /**
     * @return The bytes for action.
     */
    com.google.protobuf.ByteString
        getActionBytes();

    /**
     * @return The configId.
     */
    java.lang.String getConfigId();
    /**
     * @return The bytes for configId.
     */
    com.google.protobuf.ByteString
        getConfigIdBytes();

    /**
     * @return The profileId.
     */
    java.lang.String getProfileId();
    /**
     * @return The bytes for profileId.
     */
    com.google.protobuf.ByteString
        getProfileIdBytes();

    /**
     * @return The isDefault.
     */
    boolean getIsDefault();

    /**
     * @return The objectApiName.
     */
    java.lang.String getObjectApiName();
    /**
     * @return The bytes for objectApiName.
     */
    com.google.protobuf.ByteString
        getObjectApiNameBytes();
  }

  public  static final class SearchManagerConfig extends
      com.google.protobuf.GeneratedMessageLite<
          SearchManagerConfig, SearchManagerConfig.Builder> implements
      SearchManagerConfigOrBuilder {
    private SearchManagerConfig() {
      action_ = "";
      configId_ = "";
      profileId_ = "";
      objectApiName_ = "";
    }
    public static final int ACTION_FIELD_NUMBER = 1;
    private java.lang.String action_;
    /**
     * @return The action.
     */
    @java.lang.Override
    public java.lang.String getAction() {
      return action_;
    }
    /**
     * @return The bytes for action.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    /**
     * @param value The action to set.
     */
    private void setAction(
        java.lang.String value) {
      value.getClass();

      action_ = value;
    }

    private void clearAction() {

      action_ = getDefaultInstance().getAction();
    }
    /**
     * @param value The bytes for action to set.
     */
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();

    }

    public static final int CONFIG_ID_FIELD_NUMBER = 2;
    private java.lang.String configId_;
    /**
     * @return The configId.
     */
    @java.lang.Override
    public java.lang.String getConfigId() {
      return configId_;
    }
    /**
     * @return The bytes for configId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConfigIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(configId_);
    }
    /**
     * @param value The configId to set.
     */
    private void setConfigId(
        java.lang.String value) {
      value.getClass();

      configId_ = value;
    }

    private void clearConfigId() {

      configId_ = getDefaultInstance().getConfigId();
    }
    /**
     * @param value The bytes for configId to set.
     */
    private void setConfigIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      configId_ = value.toStringUtf8();

    }

    public static final int PROFILE_ID_FIELD_NUMBER = 3;
    private java.lang.String profileId_;
    /**
     * @return The profileId.
     */
    @java.lang.Override
    public java.lang.String getProfileId() {
      return profileId_;
    }
    /**
     * @return The bytes for profileId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProfileIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(profileId_);
    }
    /**
     * @param value The profileId to set.
     */
    private void setProfileId(
        java.lang.String value) {
      value.getClass();

      profileId_ = value;
    }

    private void clearProfileId() {

      profileId_ = getDefaultInstance().getProfileId();
    }
    /**
     * @param value The bytes for profileId to set.
     */
    private void setProfileIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      profileId_ = value.toStringUtf8();

    }

    public static final int IS_DEFAULT_FIELD_NUMBER = 4;
    private boolean isDefault_;
    /**
     * @return The isDefault.
     */
    @java.lang.Override
    public boolean getIsDefault() {
      return isDefault_;
    }
    /**
     * @param value The isDefault to set.
     */
    private void setIsDefault(boolean value) {

      isDefault_ = value;
    }

    private void clearIsDefault() {

      isDefault_ = false;
    }

    public static final int OBJECT_API_NAME_FIELD_NUMBER = 5;
    private java.lang.String objectApiName_;
    /**
     * @return The objectApiName.
     */
    @java.lang.Override
    public java.lang.String getObjectApiName() {
      return objectApiName_;
    }
    /**
     * @return The bytes for objectApiName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObjectApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectApiName_);
    }
    /**
     * @param value The objectApiName to set.
     */
    private void setObjectApiName(
        java.lang.String value) {
      value.getClass();

      objectApiName_ = value;
    }

    private void clearObjectApiName() {

      objectApiName_ = getDefaultInstance().getObjectApiName();
    }
    /**
     * @param value The bytes for objectApiName to set.
     */
    private void setObjectApiNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objectApiName_ = value.toStringUtf8();

    }

    public static SearchManagerConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchManagerConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchManagerConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchManagerConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchManagerConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchManagerConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchManagerConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SearchManagerConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchManagerConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchManagerConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchManagerConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SearchManagerConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SearchManagerConfig prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SearchManagerConfig, Builder> implements
        SearchManagerConfigOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The action.
       */
      @java.lang.Override
      public java.lang.String getAction() {
        return instance.getAction();
      }
      /**
       * @return The bytes for action.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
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
       * @return The configId.
       */
      @java.lang.Override
      public java.lang.String getConfigId() {
        return instance.getConfigId();
      }
      /**
       * @return The bytes for configId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConfigIdBytes() {
        return instance.getConfigIdBytes();
      }
      /**
       * @param value The configId to set.
       * @return This builder for chaining.
       */
      public Builder setConfigId(
          java.lang.String value) {
        copyOnWrite();
        instance.setConfigId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearConfigId() {
        copyOnWrite();
        instance.clearConfigId();
        return this;
      }
      /**
       * @param value The bytes for configId to set.
       * @return This builder for chaining.
       */
      public Builder setConfigIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConfigIdBytes(value);
        return this;
      }

      /**
       * @return The profileId.
       */
      @java.lang.Override
      public java.lang.String getProfileId() {
        return instance.getProfileId();
      }
      /**
       * @return The bytes for profileId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getProfileIdBytes() {
        return instance.getProfileIdBytes();
      }
      /**
       * @param value The profileId to set.
       * @return This builder for chaining.
       */
      public Builder setProfileId(
          java.lang.String value) {
        copyOnWrite();
        instance.setProfileId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearProfileId() {
        copyOnWrite();
        instance.clearProfileId();
        return this;
      }
      /**
       * @param value The bytes for profileId to set.
       * @return This builder for chaining.
       */
      public Builder setProfileIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProfileIdBytes(value);
        return this;
      }

      /**
       * @return The isDefault.
       */
      @java.lang.Override
      public boolean getIsDefault() {
        return instance.getIsDefault();
      }
      /**
       * @param value The isDefault to set.
       * @return This builder for chaining.
       */
      public Builder setIsDefault(boolean value) {
        copyOnWrite();
        instance.setIsDefault(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIsDefault() {
        copyOnWrite();
        instance.clearIsDefault();
        return this;
      }

      /**
       * @return The objectApiName.
       */
      @java.lang.Override
      public java.lang.String getObjectApiName() {
        return instance.getObjectApiName();
      }
      /**
       * @return The bytes for objectApiName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getObjectApiNameBytes() {
        return instance.getObjectApiNameBytes();
      }
      /**
       * @param value The objectApiName to set.
       * @return This builder for chaining.
       */
      public Builder setObjectApiName(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjectApiName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearObjectApiName() {
        copyOnWrite();
        instance.clearObjectApiName();
        return this;
      }
      /**
       * @param value The bytes for objectApiName to set.
       * @return This builder for chaining.
       */
      public Builder setObjectApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectApiNameBytes(value);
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
          return new SearchManagerConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "action_",
              "configId_",
              "profileId_",
              "isDefault_",
              "objectApiName_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0007\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SearchManagerConfig> parser = PARSER;
          if (parser == null) {
            synchronized (SearchManagerConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SearchManagerConfig>(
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


    private static final SearchManagerConfig DEFAULT_INSTANCE;
    static {
      SearchManagerConfig defaultInstance = new SearchManagerConfig();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SearchManagerConfig.class, defaultInstance);
    }

    public static SearchManagerConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchManagerConfig> PARSER;

    public static com.google.protobuf.Parser<SearchManagerConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
