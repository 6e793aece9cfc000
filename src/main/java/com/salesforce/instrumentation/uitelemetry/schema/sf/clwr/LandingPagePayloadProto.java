package com.salesforce.instrumentation.uitelemetry.schema.sf.clwr;

public  final class LandingPagePayloadProto {
  private LandingPagePayloadProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class LandingPagePayload extends
      com.google.protobuf.GeneratedMessageLite<
          LandingPagePayload, LandingPagePayload.Builder> implements
      LandingPagePayloadOrBuilder {
    private LandingPagePayload() {
      contentKey_ = "";
      managedContentId_ = "";
      lastPublishedDate_ = "";
      nodeVersion_ = "";
    }
    public static final int LAST_PUBLISHED_DATE_FIELD_NUMBER = 7;
    private java.lang.String lastPublishedDate_;
    public java.lang.String getLastPublishedDate() {
      return lastPublishedDate_;
    }
    public com.google.protobuf.ByteString
        getLastPublishedDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lastPublishedDate_);
    }
    private void setLastPublishedDate(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      lastPublishedDate_ = value;
    }
    private void setLastPublishedDateBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      lastPublishedDate_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    private void clearLastPublishedDate() {
      bitField0_ = (bitField0_ & ~0x00000001);
      lastPublishedDate_ = getDefaultInstance().getLastPublishedDate();
    }

    public static void setLastPublishedDateOf(
        LandingPagePayload instance,
        java.lang.String value) {
      instance.setLastPublishedDate(value);
    }

    public static void clearLastPublishedDateOf(
        LandingPagePayload instance) {
      instance.clearLastPublishedDate();
    }

    public static void setLastPublishedDateBytesOf(
        LandingPagePayload instance,
        com.google.protobuf.ByteString value) {
      instance.setLastPublishedDateBytes(value);
    }
    public static final int TIME_TO_INTERACTION_FIELD_NUMBER = 6;
    private double timeToInteraction_;
    public double getTimeToInteraction() {
      return timeToInteraction_;
    }
    private void setTimeToInteraction(double value) {

      timeToInteraction_ = value;
    }
    private void clearTimeToInteraction() {

      timeToInteraction_ = 0D;
    }

    public static void setTimeToInteractionOf(
        LandingPagePayload instance,
        double value) {
      instance.setTimeToInteraction(value);
    }

    public static void clearTimeToInteractionOf(
        LandingPagePayload instance) {
      instance.clearTimeToInteraction();
    }

    public static final int FORM_FIELD_COUNT_FIELD_NUMBER = 3;
    private int formFieldCount_;
    public int getFormFieldCount() {
      return formFieldCount_;
    }
    private void setFormFieldCount(int value) {

      formFieldCount_ = value;
    }
    private void clearFormFieldCount() {

      formFieldCount_ = 0;
    }

    public static void setFormFieldCountOf(
        LandingPagePayload instance,
        int value) {
      instance.setFormFieldCount(value);
    }

    public static void clearFormFieldCountOf(
        LandingPagePayload instance) {
      instance.clearFormFieldCount();
    }

    public static final int IMAGE_COUNT_FIELD_NUMBER = 4;
    private int imageCount_;
    public int getImageCount() {
      return imageCount_;
    }
    private void setImageCount(int value) {

      imageCount_ = value;
    }
    private void clearImageCount() {

      imageCount_ = 0;
    }

    public static void setImageCountOf(
        LandingPagePayload instance,
        int value) {
      instance.setImageCount(value);
    }

    public static void clearImageCountOf(
        LandingPagePayload instance) {
      instance.clearImageCount();
    }

    public static final int XOMF_COUNT_FIELD_NUMBER = 5;
    private int xomfCount_;
    public int getXomfCount() {
      return xomfCount_;
    }
    private void setXomfCount(int value) {

      xomfCount_ = value;
    }
    private void clearXomfCount() {

      xomfCount_ = 0;
    }

    public static void setXomfCountOf(
        LandingPagePayload instance,
        int value) {
      instance.setXomfCount(value);
    }

    public static void clearXomfCountOf(
        LandingPagePayload instance) {
      instance.clearXomfCount();
    }

    public static final int NODE_VERSION_FIELD_NUMBER = 8;
    private java.lang.String nodeVersion_;
    public java.lang.String getNodeVersion() {
      return nodeVersion_;
    }
    public com.google.protobuf.ByteString
        getNodeVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nodeVersion_);
    }
    private void setNodeVersion(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      nodeVersion_ = value;
    }
    private void setNodeVersionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      nodeVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }
    private void clearNodeVersion() {
      bitField0_ = (bitField0_ & ~0x00000002);
      nodeVersion_ = getDefaultInstance().getNodeVersion();
    }

    public static void setNodeVersionOf(
        LandingPagePayload instance,
        java.lang.String value) {
      instance.setNodeVersion(value);
    }

    public static void clearNodeVersionOf(
        LandingPagePayload instance) {
      instance.clearNodeVersion();
    }

    public static void setNodeVersionBytesOf(
        LandingPagePayload instance,
        com.google.protobuf.ByteString value) {
      instance.setNodeVersionBytes(value);
    }
    public static final int CONTENT_KEY_FIELD_NUMBER = 1;
    private java.lang.String contentKey_;
    public java.lang.String getContentKey() {
      return contentKey_;
    }
    public com.google.protobuf.ByteString
        getContentKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentKey_);
    }
    private void setContentKey(
        java.lang.String value) {
      value.getClass();

      contentKey_ = value;
    }
    private void setContentKeyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      contentKey_ = value.toStringUtf8();

    }
    private void clearContentKey() {

      contentKey_ = getDefaultInstance().getContentKey();
    }

    public static void setContentKeyOf(
        LandingPagePayload instance,
        java.lang.String value) {
      instance.setContentKey(value);
    }

    public static void clearContentKeyOf(
        LandingPagePayload instance) {
      instance.clearContentKey();
    }

    public static void setContentKeyBytesOf(
        LandingPagePayload instance,
        com.google.protobuf.ByteString value) {
      instance.setContentKeyBytes(value);
    }
    public static final int MANAGED_CONTENT_ID_FIELD_NUMBER = 2;
    private java.lang.String managedContentId_;
    public java.lang.String getManagedContentId() {
      return managedContentId_;
    }
    public com.google.protobuf.ByteString
        getManagedContentIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(managedContentId_);
    }
    private void setManagedContentId(
        java.lang.String value) {
      value.getClass();

      managedContentId_ = value;
    }
    private void setManagedContentIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      managedContentId_ = value.toStringUtf8();

    }
    private void clearManagedContentId() {

      managedContentId_ = getDefaultInstance().getManagedContentId();
    }

    public static void setManagedContentIdOf(
        LandingPagePayload instance,
        java.lang.String value) {
      instance.setManagedContentId(value);
    }

    public static void clearManagedContentIdOf(
        LandingPagePayload instance) {
      instance.clearManagedContentId();
    }

    public static void setManagedContentIdBytesOf(
        LandingPagePayload instance,
        com.google.protobuf.ByteString value) {
      instance.setManagedContentIdBytes(value);
    }

  
    public static LandingPagePayload parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LandingPagePayload parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LandingPagePayload parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LandingPagePayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LandingPagePayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LandingPagePayload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LandingPagePayload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LandingPagePayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LandingPagePayload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LandingPagePayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LandingPagePayload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LandingPagePayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LandingPagePayload.Builder newBuilder() {
      return (LandingPagePayload.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static LandingPagePayload.Builder newBuilder(LandingPagePayload prototype) {
      return (LandingPagePayload.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LandingPagePayload, Builder> implements
        LandingPagePayloadOrBuilder {
      public Builder(int unused) {
        this();
      }

      // Construct using LandingPagePayloadProto.LandingPagePayload.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.lang.String getLastPublishedDate() {
        return instance.getLastPublishedDate();
      }
      public com.google.protobuf.ByteString
          getLastPublishedDateBytes() {
        return instance.getLastPublishedDateBytes();
      }
      public Builder setLastPublishedDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setLastPublishedDate(value);
        return this;
      }
      public Builder setLastPublishedDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLastPublishedDateBytes(value);
        return this;
      }
      public Builder clearLastPublishedDate() {
        copyOnWrite();
        instance.clearLastPublishedDate();
        return this;
      }

      public boolean hasLastPublishedDate() {
        return instance.hasLastPublishedDate();
      }

      public double getTimeToInteraction() {
        return instance.getTimeToInteraction();
      }
      public Builder setTimeToInteraction(double value) {
        copyOnWrite();
        instance.setTimeToInteraction(value);
        return this;
      }
      public Builder clearTimeToInteraction() {
        copyOnWrite();
        instance.clearTimeToInteraction();
        return this;
      }

      public int getFormFieldCount() {
        return instance.getFormFieldCount();
      }
      public Builder setFormFieldCount(int value) {
        copyOnWrite();
        instance.setFormFieldCount(value);
        return this;
      }
      public Builder clearFormFieldCount() {
        copyOnWrite();
        instance.clearFormFieldCount();
        return this;
      }

      public int getImageCount() {
        return instance.getImageCount();
      }
      public Builder setImageCount(int value) {
        copyOnWrite();
        instance.setImageCount(value);
        return this;
      }
      public Builder clearImageCount() {
        copyOnWrite();
        instance.clearImageCount();
        return this;
      }

      public int getXomfCount() {
        return instance.getXomfCount();
      }
      public Builder setXomfCount(int value) {
        copyOnWrite();
        instance.setXomfCount(value);
        return this;
      }
      public Builder clearXomfCount() {
        copyOnWrite();
        instance.clearXomfCount();
        return this;
      }

      public java.lang.String getNodeVersion() {
        return instance.getNodeVersion();
      }
      public com.google.protobuf.ByteString
          getNodeVersionBytes() {
        return instance.getNodeVersionBytes();
      }
      public Builder setNodeVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setNodeVersion(value);
        return this;
      }
      public Builder setNodeVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNodeVersionBytes(value);
        return this;
      }
      public Builder clearNodeVersion() {
        copyOnWrite();
        instance.clearNodeVersion();
        return this;
      }

      public boolean hasNodeVersion() {
        return instance.hasNodeVersion();
      }

      public java.lang.String getContentKey() {
        return instance.getContentKey();
      }
      public com.google.protobuf.ByteString
          getContentKeyBytes() {
        return instance.getContentKeyBytes();
      }
      public Builder setContentKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setContentKey(value);
        return this;
      }
      public Builder setContentKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentKeyBytes(value);
        return this;
      }
      public Builder clearContentKey() {
        copyOnWrite();
        instance.clearContentKey();
        return this;
      }

      public java.lang.String getManagedContentId() {
        return instance.getManagedContentId();
      }
      public com.google.protobuf.ByteString
          getManagedContentIdBytes() {
        return instance.getManagedContentIdBytes();
      }
      public Builder setManagedContentId(
          java.lang.String value) {
        copyOnWrite();
        instance.setManagedContentId(value);
        return this;
      }
      public Builder setManagedContentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setManagedContentIdBytes(value);
        return this;
      }
      public Builder clearManagedContentId() {
        copyOnWrite();
        instance.clearManagedContentId();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LandingPagePayload();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "contentKey_",
              "managedContentId_",
              "formFieldCount_",
              "imageCount_",
              "xomfCount_",
              "timeToInteraction_",
              "lastPublishedDate_",
              "nodeVersion_",
            };
            // Encoded field layout read by the protobuf-lite runtime
            java.lang.String info =
                "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u000b\u0005\u000b\u0006\0\u0007\u1208\0\b\u1208\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LandingPagePayload> parser = PARSER;
          if (parser == null) {
            synchronized (LandingPagePayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LandingPagePayload>(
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


    // Presence bits: 0x1 lastPublishedDate, 0x2 nodeVersion
    private int bitField0_;
    private static final LandingPagePayload DEFAULT_INSTANCE;
    static {
      LandingPagePayload defaultInstance = new LandingPagePayload();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LandingPagePayload.class, defaultInstance);
    }

    public static LandingPagePayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static LandingPagePayload getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    public boolean hasLastPublishedDate() {
      return (bitField0_ & 0x00000001) != 0;
    }

    public boolean hasNodeVersion() {
      return (bitField0_ & 0x00000002) != 0;
    }

    private static volatile com.google.protobuf.Parser<LandingPagePayload> PARSER;

    public static com.google.protobuf.Parser<LandingPagePayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface LandingPagePayloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getLastPublishedDate();
    com.google.protobuf.ByteString
        getLastPublishedDateBytes();
    boolean hasLastPublishedDate();

    double getTimeToInteraction();

    int getFormFieldCount();

    int getImageCount();

    int getXomfCount();

    java.lang.String getNodeVersion();
    com.google.protobuf.ByteString
        getNodeVersionBytes();
    boolean hasNodeVersion();

    java.lang.String getContentKey();
    com.google.protobuf.ByteString
        getContentKeyBytes();

    java.lang.String getManagedContentId();
    com.google.protobuf.ByteString
        getManagedContentIdBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
