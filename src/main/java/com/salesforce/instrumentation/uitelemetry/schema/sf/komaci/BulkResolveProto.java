package com.salesforce.instrumentation.uitelemetry.schema.sf.komaci;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BulkResolveProto {
  private BulkResolveProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public  static final class BulkResolve extends
      GeneratedMessageLite<
          BulkResolve, BulkResolve.Builder> implements
      BulkResolveOrBuilder {
    private BulkResolve() {
      prefetchId_ = "";
      bulkResolverId_ = "";
    }
    public static final int KEY_COUNT_FIELD_NUMBER = 1;
    private int keyCount_;
    /**
     * @return The keyCount.
     */
    @java.lang.Override
    public int getKeyCount() {
      return keyCount_;
    }
    /**
     * @param value The keyCount to set.
     */
    private void setKeyCount(int value) {

      keyCount_ = value;
    }
    private void clearKeyCount() {

      keyCount_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 2;
    private double duration_;
    /**
     * @return The duration.
     */
    @java.lang.Override
    public double getDuration() {
      return duration_;
    }
    /**
     * @param value The duration to set.
     */
    private void setDuration(double value) {

      duration_ = value;
    }
    private void clearDuration() {

      duration_ = 0D;
    }

    public static final int START_TIME_FIELD_NUMBER = 3;
    private double startTime_;
    /**
     * @return The startTime.
     */
    @java.lang.Override
    public double getStartTime() {
      return startTime_;
    }
    /**
     * @param value The startTime to set.
     */
    private void setStartTime(double value) {

      startTime_ = value;
    }
    private void clearStartTime() {

      startTime_ = 0D;
    }

    public static final int PREFETCH_ID_FIELD_NUMBER = 4;
    private String prefetchId_;
    /**
     * @return The prefetchId.
     */
    @java.lang.Override
    public String getPrefetchId() {
      return prefetchId_;
    }
    /**
     * @return The bytes for prefetchId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrefetchIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prefetchId_);
    }
    /**
     * @param value The prefetchId to set.
     */
    private void setPrefetchId(
        String value) {
      value.getClass();

      prefetchId_ = value;
    }
    private void clearPrefetchId() {

      prefetchId_ = getDefaultInstance().getPrefetchId();
    }
    /**
     * @param value The bytes for prefetchId to set.
     */
    private void setPrefetchIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      prefetchId_ = value.toStringUtf8();

    }

    public static final int BULK_RESOLVER_ID_FIELD_NUMBER = 5;
    private String bulkResolverId_;
    /**
     * @return The bulkResolverId.
     */
    @java.lang.Override
    public String getBulkResolverId() {
      return bulkResolverId_;
    }
    /**
     * @return The bytes for bulkResolverId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBulkResolverIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bulkResolverId_);
    }
    /**
     * @param value The bulkResolverId to set.
     */
    private void setBulkResolverId(
        String value) {
      value.getClass();

      bulkResolverId_ = value;
    }
    private void clearBulkResolverId() {

      bulkResolverId_ = getDefaultInstance().getBulkResolverId();
    }
    /**
     * @param value The bytes for bulkResolverId to set.
     */
    private void setBulkResolverIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      bulkResolverId_ = value.toStringUtf8();

    }

    public static BulkResolve parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static BulkResolve parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BulkResolve parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static BulkResolve parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BulkResolve parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static BulkResolve parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BulkResolve parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static BulkResolve parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BulkResolve parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BulkResolve parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BulkResolve parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static BulkResolve parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BulkResolve.Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BulkResolve.Builder newBuilder(BulkResolve prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            BulkResolve, BulkResolve.Builder> implements
        BulkResolveOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The keyCount.
       */
      @java.lang.Override
      public int getKeyCount() {
        return instance.getKeyCount();
      }
      /**
       * @param value The keyCount to set.
       * @return This builder for chaining.
       */
      public Builder setKeyCount(int value) {
        copyOnWrite();
        instance.setKeyCount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearKeyCount() {
        copyOnWrite();
        instance.clearKeyCount();
        return this;
      }

      /**
       * @return The duration.
       */
      @java.lang.Override
      public double getDuration() {
        return instance.getDuration();
      }
      /**
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public Builder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * @return The startTime.
       */
      @java.lang.Override
      public double getStartTime() {
        return instance.getStartTime();
      }
      /**
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartTime(double value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      /**
       * @return The prefetchId.
       */
      @java.lang.Override
      public String getPrefetchId() {
        return instance.getPrefetchId();
      }
      /**
       * @return The bytes for prefetchId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrefetchIdBytes() {
        return instance.getPrefetchIdBytes();
      }
      /**
       * @param value The prefetchId to set.
       * @return This builder for chaining.
       */
      public Builder setPrefetchId(
          String value) {
        copyOnWrite();
        instance.setPrefetchId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPrefetchId() {
        copyOnWrite();
        instance.clearPrefetchId();
        return this;
      }
      /**
       * @param value The bytes for prefetchId to set.
       * @return This builder for chaining.
       */
      public Builder setPrefetchIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPrefetchIdBytes(value);
        return this;
      }

      /**
       * @return The bulkResolverId.
       */
      @java.lang.Override
      public String getBulkResolverId() {
        return instance.getBulkResolverId();
      }
      /**
       * @return The bytes for bulkResolverId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBulkResolverIdBytes() {
        return instance.getBulkResolverIdBytes();
      }
      /**
       * @param value The bulkResolverId to set.
       * @return This builder for chaining.
       */
      public Builder setBulkResolverId(
          String value) {
        copyOnWrite();
        instance.setBulkResolverId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearBulkResolverId() {
        copyOnWrite();
        instance.clearBulkResolverId();
        return this;
      }
      /**
       * @param value The bytes for bulkResolverId to set.
       * @return This builder for chaining.
       */
      public Builder setBulkResolverIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBulkResolverIdBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BulkResolve();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "keyCount_",
            "duration_",
            "startTime_",
            "prefetchId_",
            "bulkResolverId_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002" +
              "\u0000\u0003\u0000\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<BulkResolve> parser = PARSER;
          if (parser == null) {
            synchronized (BulkResolve.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BulkResolve>(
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


    private static final BulkResolve DEFAULT_INSTANCE;
    static {
      BulkResolve defaultInstance = new BulkResolve();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          BulkResolve.class, defaultInstance);
    }

    public static BulkResolve getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BulkResolve> PARSER;

    public static com.google.protobuf.Parser<BulkResolve> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface BulkResolveOrBuilder extends
      MessageLiteOrBuilder {
    /**
     * @return The keyCount.
     */
    int getKeyCount();

    /**
     * @return The duration.
     */
    double getDuration();

    /**
     * @return The startTime.
     */
    double getStartTime();

    /**
     * @return The prefetchId.
     */
    String getPrefetchId();
    /**
     * @return The bytes for prefetchId.
     */
    com.google.protobuf.ByteString
        getPrefetchIdBytes();

    /**
     * @return The bulkResolverId.
     */
    String getBulkResolverId();
    /**
     * @return The bytes for bulkResolverId.
     */
    com.google.protobuf.ByteString
        getBulkResolverIdBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
