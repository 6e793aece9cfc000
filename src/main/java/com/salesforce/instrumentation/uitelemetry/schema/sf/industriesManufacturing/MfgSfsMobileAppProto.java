package com.salesforce.instrumentation.uitelemetry.schema.sf.industriesManufacturing;

public final class MfgSfsMobileAppProto {
  private MfgSfsMobileAppProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    return;
  }
  public  static final class MfgSfsMobileApp extends
      com.google.protobuf.GeneratedMessageLite<
          MfgSfsMobileApp, MfgSfsMobileApp.Builder> implements
      MfgSfsMobileAppOrBuilder {
    private MfgSfsMobileApp() {
      featureName_ = "";
      entityType_ = "";
      pageName_ = "";
      eventName_ = "";
      infoMessage_ = "";
    }
    private int bitField0_;
    public static final int FEATURE_NAME_FIELD_NUMBER = 1;
    private String featureName_;
    /**
     * <code>string feature_name = 1;</code>
     * @return The featureName.
     */
    @java.lang.Override
    public String getFeatureName() {
      return featureName_;
    }
    /**
     * <code>string feature_name = 1;</code>
     * @return The bytes for featureName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(
          getFeatureName());
    }
    private void setFeatureName(String value) {
      if (value == null) {
        throw new NullPointerException();
    }
      featureName_ = value;
    }
    private void setFeatureNameBytes(
        com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        featureName_ = value.toStringUtf8();
    }
    private void clearFeatureName() {
      featureName_ = getDefaultInstance().getFeatureName();
    }

    public static final int ENTITY_TYPE_FIELD_NUMBER = 2;
    private String entityType_;
    /**
     * <code>optional string entity_type = 2;</code>
     * @return Whether the entityType field is set.
     */
    @java.lang.Override
    public boolean hasEntityType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string entity_type = 2;</code>
     * @return The entityType.
     */
    @java.lang.Override
    public String getEntityType() {
      return entityType_;
    }
    /**
     * <code>optional string entity_type = 2;</code>
     * @return The bytes for entityType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntityTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(
          getEntityType());
    }
    private void setEntityType(String value) {
      if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
      entityType_ = value;
      bitField0_ |= 0x00000001;
    }
    private void setEntityTypeBytes(
        com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        entityType_ = value.toStringUtf8();
  bitField0_ |= 0x00000001;
    }
    private void clearEntityType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      entityType_ = getDefaultInstance().getEntityType();
    }

    public static final int PAGE_NAME_FIELD_NUMBER = 3;
    private String pageName_;
    /**
     * <code>optional string page_name = 3;</code>
     * @return Whether the pageName field is set.
     */
    @java.lang.Override
    public boolean hasPageName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string page_name = 3;</code>
     * @return The pageName.
     */
    @java.lang.Override
    public String getPageName() {
      return pageName_;
    }
    /**
     * <code>optional string page_name = 3;</code>
     * @return The bytes for pageName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(
          getPageName());
    }
    private void setPageName(String value) {
      if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
      pageName_ = value;
      bitField0_ |= 0x00000002;
    }
    private void setPageNameBytes(
        com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        pageName_ = value.toStringUtf8();
  bitField0_ |= 0x00000002;
    }
    private void clearPageName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      pageName_ = getDefaultInstance().getPageName();
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 4;
    private String eventName_;
    /**
     * <code>string event_name = 4;</code>
     * @return The eventName.
     */
    @java.lang.Override
    public String getEventName() {
      return eventName_;
    }
    /**
     * <code>string event_name = 4;</code>
     * @return The bytes for eventName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(
          getEventName());
    }
    private void setEventName(String value) {
      if (value == null) {
        throw new NullPointerException();
    }
      eventName_ = value;
    }
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        eventName_ = value.toStringUtf8();
    }
    private void clearEventName() {
      eventName_ = getDefaultInstance().getEventName();
    }

    public static final int INFO_MESSAGE_FIELD_NUMBER = 5;
    private String infoMessage_;
    /**
     * <code>optional string info_message = 5;</code>
     * @return Whether the infoMessage field is set.
     */
    @java.lang.Override
    public boolean hasInfoMessage() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string info_message = 5;</code>
     * @return The infoMessage.
     */
    @java.lang.Override
    public String getInfoMessage() {
      return infoMessage_;
    }
    /**
     * <code>optional string info_message = 5;</code>
     * @return The bytes for infoMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInfoMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(
          getInfoMessage());
    }
    private void setInfoMessage(String value) {
      if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
      infoMessage_ = value;
      bitField0_ |= 0x00000004;
    }
    private void setInfoMessageBytes(
        com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        infoMessage_ = value.toStringUtf8();
  bitField0_ |= 0x00000004;
    }
    private void clearInfoMessage() {
      bitField0_ = (bitField0_ & ~0x00000004);
      infoMessage_ = getDefaultInstance().getInfoMessage();
    }

    public static MfgSfsMobileApp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MfgSfsMobileApp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MfgSfsMobileApp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MfgSfsMobileApp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MfgSfsMobileApp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MfgSfsMobileApp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MfgSfsMobileApp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MfgSfsMobileApp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MfgSfsMobileApp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MfgSfsMobileApp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MfgSfsMobileApp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MfgSfsMobileApp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MfgSfsMobileApp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MfgSfsMobileApp, Builder> implements
        MfgSfsMobileAppOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.industriesManufacturing.MfgSfsMobileAppProto.MfgSfsMobileApp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string feature_name = 1;</code>
       * @return The featureName.
       */
      @java.lang.Override
      public String getFeatureName() {
        return instance.getFeatureName();
      }
      /**
       * <code>string feature_name = 1;</code>
       * @return The bytes for featureName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFeatureNameBytes() {
        return instance.getFeatureNameBytes();
      }
      /**
       * <code>string feature_name = 1;</code>
       * @param value The featureName to set.
       * @return This builder for chaining.
       */
      public Builder setFeatureName(
          String value) {
        copyOnWrite();
        instance.setFeatureName(value);
        return this;
      }
      /**
       * <code>string feature_name = 1;</code>
       * @param value The bytes for featureName to set.
       * @return This builder for chaining.
       */
      public Builder setFeatureNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureNameBytes(value);
        return this;
      }
      /**
       * <code>string feature_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFeatureName() {
        copyOnWrite();
        instance.clearFeatureName();
        return this;
      }

      /**
       * <code>optional string entity_type = 2;</code>
       * @return Whether the entityType field is set.
       */
      @java.lang.Override
      public boolean hasEntityType() {
        return instance.hasEntityType();
      }
      /**
       * <code>optional string entity_type = 2;</code>
       * @return The entityType.
       */
      @java.lang.Override
      public String getEntityType() {
        return instance.getEntityType();
      }
      /**
       * <code>optional string entity_type = 2;</code>
       * @return The bytes for entityType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEntityTypeBytes() {
        return instance.getEntityTypeBytes();
      }
      /**
       * <code>optional string entity_type = 2;</code>
       * @param value The entityType to set.
       * @return This builder for chaining.
       */
      public Builder setEntityType(
          String value) {
        copyOnWrite();
        instance.setEntityType(value);
        return this;
      }
      /**
       * <code>optional string entity_type = 2;</code>
       * @param value The bytes for entityType to set.
       * @return This builder for chaining.
       */
      public Builder setEntityTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntityTypeBytes(value);
        return this;
      }
      /**
       * <code>optional string entity_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEntityType() {
        copyOnWrite();
        instance.clearEntityType();
        return this;
      }

      /**
       * <code>optional string page_name = 3;</code>
       * @return Whether the pageName field is set.
       */
      @java.lang.Override
      public boolean hasPageName() {
        return instance.hasPageName();
      }
      /**
       * <code>optional string page_name = 3;</code>
       * @return The pageName.
       */
      @java.lang.Override
      public String getPageName() {
        return instance.getPageName();
      }
      /**
       * <code>optional string page_name = 3;</code>
       * @return The bytes for pageName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPageNameBytes() {
        return instance.getPageNameBytes();
      }
      /**
       * <code>optional string page_name = 3;</code>
       * @param value The pageName to set.
       * @return This builder for chaining.
       */
      public Builder setPageName(
          String value) {
        copyOnWrite();
        instance.setPageName(value);
        return this;
      }
      /**
       * <code>optional string page_name = 3;</code>
       * @param value The bytes for pageName to set.
       * @return This builder for chaining.
       */
      public Builder setPageNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageNameBytes(value);
        return this;
      }
      /**
       * <code>optional string page_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageName() {
        copyOnWrite();
        instance.clearPageName();
        return this;
      }

      /**
       * <code>string event_name = 4;</code>
       * @return The eventName.
       */
      @java.lang.Override
      public String getEventName() {
        return instance.getEventName();
      }
      /**
       * <code>string event_name = 4;</code>
       * @return The bytes for eventName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * <code>string event_name = 4;</code>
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
       * <code>string event_name = 4;</code>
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
       * <code>string event_name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }

      /**
       * <code>optional string info_message = 5;</code>
       * @return Whether the infoMessage field is set.
       */
      @java.lang.Override
      public boolean hasInfoMessage() {
        return instance.hasInfoMessage();
      }
      /**
       * <code>optional string info_message = 5;</code>
       * @return The infoMessage.
       */
      @java.lang.Override
      public String getInfoMessage() {
        return instance.getInfoMessage();
      }
      /**
       * <code>optional string info_message = 5;</code>
       * @return The bytes for infoMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInfoMessageBytes() {
        return instance.getInfoMessageBytes();
      }
      /**
       * <code>optional string info_message = 5;</code>
       * @param value The infoMessage to set.
       * @return This builder for chaining.
       */
      public Builder setInfoMessage(
          String value) {
        copyOnWrite();
        instance.setInfoMessage(value);
        return this;
      }
      /**
       * <code>optional string info_message = 5;</code>
       * @param value The bytes for infoMessage to set.
       * @return This builder for chaining.
       */
      public Builder setInfoMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInfoMessageBytes(value);
        return this;
      }
      /**
       * <code>optional string info_message = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearInfoMessage() {
        copyOnWrite();
        instance.clearInfoMessage();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MfgSfsMobileApp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "featureName_",
            "entityType_",
            "pageName_",
            "eventName_",
            "infoMessage_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u1208\u0000\u0003\u1208\u0001\u0004\u0208\u0005\u1208\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MfgSfsMobileApp> parser = PARSER;
          if (parser == null) {
            synchronized (MfgSfsMobileApp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MfgSfsMobileApp>(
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


    private static final MfgSfsMobileApp DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      MfgSfsMobileApp defaultInstance = new MfgSfsMobileApp();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MfgSfsMobileApp.class, defaultInstance);
    }

    public static MfgSfsMobileApp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MfgSfsMobileApp> PARSER;

    public static com.google.protobuf.Parser<MfgSfsMobileApp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface MfgSfsMobileAppOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string feature_name = 1;</code>
     * @return The featureName.
     */
    String getFeatureName();
    /**
     * <code>string feature_name = 1;</code>
     * @return The bytes for featureName.
     */
    com.google.protobuf.ByteString
        getFeatureNameBytes();

    /**
     * <code>optional string entity_type = 2;</code>
     * @return Whether the entityType field is set.
     */
    boolean hasEntityType();
    /**
     * <code>optional string entity_type = 2;</code>
     * @return The entityType.
     */
    String getEntityType();
    /**
     * <code>optional string entity_type = 2;</code>
     * @return The bytes for entityType.
     */
    com.google.protobuf.ByteString
        getEntityTypeBytes();

    /**
     * <code>optional string page_name = 3;</code>
     * @return Whether the pageName field is set.
     */
    boolean hasPageName();
    /**
     * <code>optional string page_name = 3;</code>
     * @return The pageName.
     */
    String getPageName();
    /**
     * <code>optional string page_name = 3;</code>
     * @return The bytes for pageName.
     */
    com.google.protobuf.ByteString
        getPageNameBytes();

    /**
     * <code>string event_name = 4;</code>
     * @return The eventName.
     */
    String getEventName();
    /**
     * <code>string event_name = 4;</code>
     * @return The bytes for eventName.
     */
    com.google.protobuf.ByteString
        getEventNameBytes();

    /**
     * <code>optional string info_message = 5;</code>
     * @return Whether the infoMessage field is set.
     */
    boolean hasInfoMessage();
    /**
     * <code>optional string info_message = 5;</code>
     * @return The infoMessage.
     */
    String getInfoMessage();
    /**
     * <code>optional string info_message = 5;</code>
     * @return The bytes for infoMessage.
     */
    com.google.protobuf.ByteString
        getInfoMessageBytes();
  }
}
