package com.salesforce.instrumentation.uitelemetry.schema.sf.komaci;

public final class AdgResolveProto {
  private AdgResolveProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class AdgResolve extends
      com.google.protobuf.GeneratedMessageLite<
          AdgResolve, AdgResolve.Builder> implements
      AdgResolveOrBuilder {
    private AdgResolve() {
      resolverId_ = "";
      rootAdgId_ = "";
      prefetchId_ = "";
      bulkResolverId_ = "";
    }
    public static final int RESOLVER_ID_FIELD_NUMBER = 1;
    private java.lang.String resolverId_;
    @java.lang.Override
    public java.lang.String getResolverId() {
      return resolverId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getResolverIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resolverId_);
    }
    private void setResolverId(
        java.lang.String value) {
      value.getClass();

      resolverId_ = value;
    }
    private void setResolverIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      resolverId_ = value.toStringUtf8();
    }
    private void clearResolverId() {

      resolverId_ = getDefaultInstance().getResolverId();
    }

    public static final int ROOT_ADG_ID_FIELD_NUMBER = 2;
    private java.lang.String rootAdgId_;
    @java.lang.Override
    public java.lang.String getRootAdgId() {
      return rootAdgId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRootAdgIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(rootAdgId_);
    }
    private void setRootAdgId(
        java.lang.String value) {
      value.getClass();

      rootAdgId_ = value;
    }
    private void setRootAdgIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      rootAdgId_ = value.toStringUtf8();
    }
    private void clearRootAdgId() {

      rootAdgId_ = getDefaultInstance().getRootAdgId();
    }

    public static final int PREFETCH_ID_FIELD_NUMBER = 3;
    private java.lang.String prefetchId_;
    @java.lang.Override
    public java.lang.String getPrefetchId() {
      return prefetchId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrefetchIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prefetchId_);
    }
    private void setPrefetchId(
        java.lang.String value) {
      value.getClass();

      prefetchId_ = value;
    }
    private void setPrefetchIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      prefetchId_ = value.toStringUtf8();
    }
    private void clearPrefetchId() {

      prefetchId_ = getDefaultInstance().getPrefetchId();
    }

    public static final int BULK_RESOLVER_ID_FIELD_NUMBER = 4;
    private java.lang.String bulkResolverId_;
    @java.lang.Override
    public java.lang.String getBulkResolverId() {
      return bulkResolverId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBulkResolverIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bulkResolverId_);
    }
    private void setBulkResolverId(
        java.lang.String value) {
      value.getClass();

      bulkResolverId_ = value;
    }
    private void setBulkResolverIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      bulkResolverId_ = value.toStringUtf8();
    }
    private void clearBulkResolverId() {

      bulkResolverId_ = getDefaultInstance().getBulkResolverId();
    }

    public static final int DURATION_FIELD_NUMBER = 5;
    private double duration_;
    @java.lang.Override
    public double getDuration() {
      return duration_;
    }
    private void setDuration(double value) {

      duration_ = value;
    }
    private void clearDuration() {

      duration_ = 0D;
    }

    public static final int START_TIME_FIELD_NUMBER = 6;
    private double startTime_;
    @java.lang.Override
    public double getStartTime() {
      return startTime_;
    }
    private void setStartTime(double value) {

      startTime_ = value;
    }
    private void clearStartTime() {

      startTime_ = 0D;
    }

    public static final int TRIMMED_NODES_FIELD_NUMBER = 7;
    private int trimmedNodes_;
    @java.lang.Override
    public int getTrimmedNodes() {
      return trimmedNodes_;
    }
    private void setTrimmedNodes(int value) {

      trimmedNodes_ = value;
    }
    private void clearTrimmedNodes() {

      trimmedNodes_ = 0;
    }

    public static final int WIRES_EXECUTED_FIELD_NUMBER = 8;
    private int wiresExecuted_;
    @java.lang.Override
    public int getWiresExecuted() {
      return wiresExecuted_;
    }
    private void setWiresExecuted(int value) {

      wiresExecuted_ = value;
    }
    private void clearWiresExecuted() {

      wiresExecuted_ = 0;
    }

    public static final int UNRESOLVED_WIRES_FIELD_NUMBER = 9;
    private int unresolvedWires_;
    @java.lang.Override
    public int getUnresolvedWires() {
      return unresolvedWires_;
    }
    private void setUnresolvedWires(int value) {

      unresolvedWires_ = value;
    }
    private void clearUnresolvedWires() {

      unresolvedWires_ = 0;
    }

    public static AdgResolve parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdgResolve parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdgResolve parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdgResolve parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdgResolve parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdgResolve parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdgResolve parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AdgResolve parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdgResolve parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AdgResolve parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdgResolve parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AdgResolve parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AdgResolve prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AdgResolve, Builder> implements
        AdgResolveOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getResolverId() {
        return instance.getResolverId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getResolverIdBytes() {
        return instance.getResolverIdBytes();
      }
      public Builder setResolverId(
          java.lang.String value) {
        copyOnWrite();
        instance.setResolverId(value);
        return this;
      }
      public Builder setResolverIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResolverIdBytes(value);
        return this;
      }
      public Builder clearResolverId() {
        copyOnWrite();
        instance.clearResolverId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getRootAdgId() {
        return instance.getRootAdgId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRootAdgIdBytes() {
        return instance.getRootAdgIdBytes();
      }
      public Builder setRootAdgId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRootAdgId(value);
        return this;
      }
      public Builder setRootAdgIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRootAdgIdBytes(value);
        return this;
      }
      public Builder clearRootAdgId() {
        copyOnWrite();
        instance.clearRootAdgId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getPrefetchId() {
        return instance.getPrefetchId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrefetchIdBytes() {
        return instance.getPrefetchIdBytes();
      }
      public Builder setPrefetchId(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrefetchId(value);
        return this;
      }
      public Builder setPrefetchIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrefetchIdBytes(value);
        return this;
      }
      public Builder clearPrefetchId() {
        copyOnWrite();
        instance.clearPrefetchId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getBulkResolverId() {
        return instance.getBulkResolverId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBulkResolverIdBytes() {
        return instance.getBulkResolverIdBytes();
      }
      public Builder setBulkResolverId(
          java.lang.String value) {
        copyOnWrite();
        instance.setBulkResolverId(value);
        return this;
      }
      public Builder setBulkResolverIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBulkResolverIdBytes(value);
        return this;
      }
      public Builder clearBulkResolverId() {
        copyOnWrite();
        instance.clearBulkResolverId();
        return this;
      }

      @java.lang.Override
      public double getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      @java.lang.Override
      public double getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(double value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      @java.lang.Override
      public int getTrimmedNodes() {
        return instance.getTrimmedNodes();
      }
      public Builder setTrimmedNodes(int value) {
        copyOnWrite();
        instance.setTrimmedNodes(value);
        return this;
      }
      public Builder clearTrimmedNodes() {
        copyOnWrite();
        instance.clearTrimmedNodes();
        return this;
      }

      @java.lang.Override
      public int getWiresExecuted() {
        return instance.getWiresExecuted();
      }
      public Builder setWiresExecuted(int value) {
        copyOnWrite();
        instance.setWiresExecuted(value);
        return this;
      }
      public Builder clearWiresExecuted() {
        copyOnWrite();
        instance.clearWiresExecuted();
        return this;
      }

      @java.lang.Override
      public int getUnresolvedWires() {
        return instance.getUnresolvedWires();
      }
      public Builder setUnresolvedWires(int value) {
        copyOnWrite();
        instance.setUnresolvedWires(value);
        return this;
      }
      public Builder clearUnresolvedWires() {
        copyOnWrite();
        instance.clearUnresolvedWires();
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
          return new AdgResolve();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "resolverId_",
              "rootAdgId_",
              "prefetchId_",
              "bulkResolverId_",
              "duration_",
              "startTime_",
              "trimmedNodes_",
              "wiresExecuted_",
              "unresolvedWires_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                "\u0004\u0208\u0005\u0000\u0006\u0000\u0007\u000b\b\u000b\t\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AdgResolve> parser = PARSER;
          if (parser == null) {
            synchronized (AdgResolve.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AdgResolve>(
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


    private static final AdgResolve DEFAULT_INSTANCE;
    static {
      AdgResolve defaultInstance = new AdgResolve();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AdgResolve.class, defaultInstance);
    }

    public static AdgResolve getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AdgResolve> PARSER;

    public static com.google.protobuf.Parser<AdgResolve> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface AdgResolveOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getResolverId();
    com.google.protobuf.ByteString
        getResolverIdBytes();

    java.lang.String getRootAdgId();
    com.google.protobuf.ByteString
        getRootAdgIdBytes();

    java.lang.String getPrefetchId();
    com.google.protobuf.ByteString
        getPrefetchIdBytes();

    java.lang.String getBulkResolverId();
    com.google.protobuf.ByteString
        getBulkResolverIdBytes();

    double getDuration();

    double getStartTime();

    int getTrimmedNodes();

    int getWiresExecuted();

    int getUnresolvedWires();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
