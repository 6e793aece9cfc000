package com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp;

public final class StatusProto {
  private StatusProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class Status extends
      com.google.protobuf.GeneratedMessageLite<
          Status, Status.Builder> implements
      StatusOrBuilder {
    private Status() {
      statusMessage_ = "";
      cachePolicy_ = "";
    }
    public static final int IS_SUCCESS_FIELD_NUMBER = 1;
    private boolean isSuccess_;
    @java.lang.Override
    public boolean getIsSuccess() {
      return isSuccess_;
    }
    private void setIsSuccess(boolean value) {
      
      isSuccess_ = value;
    }
    private void clearIsSuccess() {
      
      isSuccess_ = false;
    }

    public static final int STATUS_MESSAGE_FIELD_NUMBER = 2;
    private java.lang.String statusMessage_;
    @java.lang.Override
    public java.lang.String getStatusMessage() {
      return statusMessage_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStatusMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusMessage_);
    }
    private void setStatusMessage(
        java.lang.String value) {
      value.getClass();
  statusMessage_ = value;
    }
    private void clearStatusMessage() {
      
      statusMessage_ = getDefaultInstance().getStatusMessage();
    }
    private void setStatusMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      statusMessage_ = value.toStringUtf8();
    }

    public static final int CACHE_POLICY_FIELD_NUMBER = 3;
    private java.lang.String cachePolicy_;
    @java.lang.Override
    public java.lang.String getCachePolicy() {
      return cachePolicy_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCachePolicyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cachePolicy_);
    }
    private void setCachePolicy(
        java.lang.String value) {
      value.getClass();
  cachePolicy_ = value;
    }
    private void clearCachePolicy() {
      
      cachePolicy_ = getDefaultInstance().getCachePolicy();
    }
    private void setCachePolicyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cachePolicy_ = value.toStringUtf8();
    }

    public static final int IS_FROM_CACHE_FIELD_NUMBER = 4;
    private boolean isFromCache_;
    @java.lang.Override
    public boolean getIsFromCache() {
      return isFromCache_;
    }
    private void setIsFromCache(boolean value) {
      
      isFromCache_ = value;
    }
    private void clearIsFromCache() {
      
      isFromCache_ = false;
    }

    public static final int IS_FORCED_REFRESH_FIELD_NUMBER = 5;
    private boolean isForcedRefresh_;
    @java.lang.Override
    public boolean getIsForcedRefresh() {
      return isForcedRefresh_;
    }
    private void setIsForcedRefresh(boolean value) {
      
      isForcedRefresh_ = value;
    }
    private void clearIsForcedRefresh() {
      
      isForcedRefresh_ = false;
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.StatusOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean getIsSuccess() {
        return instance.getIsSuccess();
      }
      public Builder setIsSuccess(boolean value) {
        copyOnWrite();
        instance.setIsSuccess(value);
        return this;
      }
      public Builder clearIsSuccess() {
        copyOnWrite();
        instance.clearIsSuccess();
        return this;
      }

      @java.lang.Override
      public java.lang.String getStatusMessage() {
        return instance.getStatusMessage();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStatusMessageBytes() {
        return instance.getStatusMessageBytes();
      }
      public Builder setStatusMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setStatusMessage(value);
        return this;
      }
      public Builder clearStatusMessage() {
        copyOnWrite();
        instance.clearStatusMessage();
        return this;
      }
      public Builder setStatusMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusMessageBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCachePolicy() {
        return instance.getCachePolicy();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCachePolicyBytes() {
        return instance.getCachePolicyBytes();
      }
      public Builder setCachePolicy(
          java.lang.String value) {
        copyOnWrite();
        instance.setCachePolicy(value);
        return this;
      }
      public Builder clearCachePolicy() {
        copyOnWrite();
        instance.clearCachePolicy();
        return this;
      }
      public Builder setCachePolicyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCachePolicyBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getIsFromCache() {
        return instance.getIsFromCache();
      }
      public Builder setIsFromCache(boolean value) {
        copyOnWrite();
        instance.setIsFromCache(value);
        return this;
      }
      public Builder clearIsFromCache() {
        copyOnWrite();
        instance.clearIsFromCache();
        return this;
      }

      @java.lang.Override
      public boolean getIsForcedRefresh() {
        return instance.getIsForcedRefresh();
      }
      public Builder setIsForcedRefresh(boolean value) {
        copyOnWrite();
        instance.setIsForcedRefresh(value);
        return this;
      }
      public Builder clearIsForcedRefresh() {
        copyOnWrite();
        instance.clearIsForcedRefresh();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "isSuccess_",
              "statusMessage_",
              "cachePolicy_",
              "isFromCache_",
              "isForcedRefresh_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
                "\u0003\u0208\u0004\u0007\u0005\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Status();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Status.class, DEFAULT_INSTANCE);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.StatusProto.Status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Status> PARSER;

    public static com.google.protobuf.Parser<Status> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean getIsSuccess();

    java.lang.String getStatusMessage();
    com.google.protobuf.ByteString
        getStatusMessageBytes();

    java.lang.String getCachePolicy();
    com.google.protobuf.ByteString
        getCachePolicyBytes();

    boolean getIsFromCache();

    boolean getIsForcedRefresh();
  }
}
