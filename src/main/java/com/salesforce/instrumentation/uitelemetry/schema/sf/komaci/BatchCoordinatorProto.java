package com.salesforce.instrumentation.uitelemetry.schema.sf.komaci;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BatchCoordinatorProto {
  private BatchCoordinatorProto() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class BatchCoordinator extends
      GeneratedMessageLite<
          BatchCoordinator, BatchCoordinator.Builder> implements
      BatchCoordinatorOrBuilder {
    private BatchCoordinator() {
      reducer_ = "";
      prefetchId_ = "";
      bulkResolverId_ = "";
      resolverId_ = "";
    }
    public static final int REDUCER_FIELD_NUMBER = 1;
    private String reducer_;
    /**
     * <code>string reducer = 1;</code>
     * @return The reducer.
     */
    @Override
    public String getReducer() {
      return reducer_;
    }
    /**
     * <code>string reducer = 1;</code>
     * @return The bytes for reducer.
     */
    @Override
    public ByteString
        getReducerBytes() {
      return ByteString.copyFromUtf8(reducer_);
    }
    /**
     * <code>string reducer = 1;</code>
     * @param value The reducer to set.
     */
    private void setReducer(
        String value) {
      value.getClass();
  
      reducer_ = value;
    }
    /**
     * <code>string reducer = 1;</code>
     */
    private void clearReducer() {

      reducer_ = getDefaultInstance().getReducer();
    }
    /**
     * <code>string reducer = 1;</code>
     * @param value The bytes for reducer to set.
     */
    private void setReducerBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      reducer_ = value.toStringUtf8();

    }

    public static final int PREFETCH_ID_FIELD_NUMBER = 2;
    private String prefetchId_;
    /**
     * <code>string prefetch_id = 2;</code>
     * @return The prefetchId.
     */
    @Override
    public String getPrefetchId() {
      return prefetchId_;
    }
    /**
     * <code>string prefetch_id = 2;</code>
     * @return The bytes for prefetchId.
     */
    @Override
    public ByteString
        getPrefetchIdBytes() {
      return ByteString.copyFromUtf8(prefetchId_);
    }
    /**
     * <code>string prefetch_id = 2;</code>
     * @param value The prefetchId to set.
     */
    private void setPrefetchId(
        String value) {
      value.getClass();
  
      prefetchId_ = value;
    }
    /**
     * <code>string prefetch_id = 2;</code>
     */
    private void clearPrefetchId() {

      prefetchId_ = getDefaultInstance().getPrefetchId();
    }
    /**
     * <code>string prefetch_id = 2;</code>
     * @param value The bytes for prefetchId to set.
     */
    private void setPrefetchIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      prefetchId_ = value.toStringUtf8();

    }

    public static final int BULK_RESOLVER_ID_FIELD_NUMBER = 3;
    private String bulkResolverId_;
    /**
     * <code>string bulk_resolver_id = 3;</code>
     * @return The bulkResolverId.
     */
    @Override
    public String getBulkResolverId() {
      return bulkResolverId_;
    }
    /**
     * <code>string bulk_resolver_id = 3;</code>
     * @return The bytes for bulkResolverId.
     */
    @Override
    public ByteString
        getBulkResolverIdBytes() {
      return ByteString.copyFromUtf8(bulkResolverId_);
    }
    /**
     * <code>string bulk_resolver_id = 3;</code>
     * @param value The bulkResolverId to set.
     */
    private void setBulkResolverId(
        String value) {
      value.getClass();
  
      bulkResolverId_ = value;
    }
    /**
     * <code>string bulk_resolver_id = 3;</code>
     */
    private void clearBulkResolverId() {

      bulkResolverId_ = getDefaultInstance().getBulkResolverId();
    }
    /**
     * <code>string bulk_resolver_id = 3;</code>
     * @param value The bytes for bulkResolverId to set.
     */
    private void setBulkResolverIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      bulkResolverId_ = value.toStringUtf8();

    }

    public static final int RESOLVER_ID_FIELD_NUMBER = 4;
    private String resolverId_;
    /**
     * <code>string resolver_id = 4;</code>
     * @return The resolverId.
     */
    @Override
    public String getResolverId() {
      return resolverId_;
    }
    /**
     * <code>string resolver_id = 4;</code>
     * @return The bytes for resolverId.
     */
    @Override
    public ByteString
        getResolverIdBytes() {
      return ByteString.copyFromUtf8(resolverId_);
    }
    /**
     * <code>string resolver_id = 4;</code>
     * @param value The resolverId to set.
     */
    private void setResolverId(
        String value) {
      value.getClass();
  
      resolverId_ = value;
    }
    /**
     * <code>string resolver_id = 4;</code>
     */
    private void clearResolverId() {

      resolverId_ = getDefaultInstance().getResolverId();
    }
    /**
     * <code>string resolver_id = 4;</code>
     * @param value The bytes for resolverId to set.
     */
    private void setResolverIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      resolverId_ = value.toStringUtf8();

    }

    public static BatchCoordinator parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BatchCoordinator parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchCoordinator parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BatchCoordinator parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchCoordinator parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BatchCoordinator parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchCoordinator parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchCoordinator parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchCoordinator parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchCoordinator parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchCoordinator parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchCoordinator parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BatchCoordinator prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          BatchCoordinator, Builder> implements
        BatchCoordinatorOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string reducer = 1;</code>
       * @return The reducer.
       */
      @Override
      public String getReducer() {
        return instance.getReducer();
      }
      /**
       * <code>string reducer = 1;</code>
       * @return The bytes for reducer.
       */
      @Override
      public ByteString
          getReducerBytes() {
        return instance.getReducerBytes();
      }
      /**
       * <code>string reducer = 1;</code>
       * @param value The reducer to set.
       * @return This builder for chaining.
       */
      public Builder setReducer(
          String value) {
        copyOnWrite();
        instance.setReducer(value);
        return this;
      }
      /**
       * <code>string reducer = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReducer() {
        copyOnWrite();
        instance.clearReducer();
        return this;
      }
      /**
       * <code>string reducer = 1;</code>
       * @param value The bytes for reducer to set.
       * @return This builder for chaining.
       */
      public Builder setReducerBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReducerBytes(value);
        return this;
      }

      /**
       * <code>string prefetch_id = 2;</code>
       * @return The prefetchId.
       */
      @Override
      public String getPrefetchId() {
        return instance.getPrefetchId();
      }
      /**
       * <code>string prefetch_id = 2;</code>
       * @return The bytes for prefetchId.
       */
      @Override
      public ByteString
          getPrefetchIdBytes() {
        return instance.getPrefetchIdBytes();
      }
      /**
       * <code>string prefetch_id = 2;</code>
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
       * <code>string prefetch_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrefetchId() {
        copyOnWrite();
        instance.clearPrefetchId();
        return this;
      }
      /**
       * <code>string prefetch_id = 2;</code>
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
       * <code>string bulk_resolver_id = 3;</code>
       * @return The bulkResolverId.
       */
      @Override
      public String getBulkResolverId() {
        return instance.getBulkResolverId();
      }
      /**
       * <code>string bulk_resolver_id = 3;</code>
       * @return The bytes for bulkResolverId.
       */
      @Override
      public ByteString
          getBulkResolverIdBytes() {
        return instance.getBulkResolverIdBytes();
      }
      /**
       * <code>string bulk_resolver_id = 3;</code>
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
       * <code>string bulk_resolver_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBulkResolverId() {
        copyOnWrite();
        instance.clearBulkResolverId();
        return this;
      }
      /**
       * <code>string bulk_resolver_id = 3;</code>
       * @param value The bytes for bulkResolverId to set.
       * @return This builder for chaining.
       */
      public Builder setBulkResolverIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBulkResolverIdBytes(value);
        return this;
      }

      /**
       * <code>string resolver_id = 4;</code>
       * @return The resolverId.
       */
      @Override
      public String getResolverId() {
        return instance.getResolverId();
      }
      /**
       * <code>string resolver_id = 4;</code>
       * @return The bytes for resolverId.
       */
      @Override
      public ByteString
          getResolverIdBytes() {
        return instance.getResolverIdBytes();
      }
      /**
       * <code>string resolver_id = 4;</code>
       * @param value The resolverId to set.
       * @return This builder for chaining.
       */
      public Builder setResolverId(
          String value) {
        copyOnWrite();
        instance.setResolverId(value);
        return this;
      }
      /**
       * <code>string resolver_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearResolverId() {
        copyOnWrite();
        instance.clearResolverId();
        return this;
      }
      /**
       * <code>string resolver_id = 4;</code>
       * @param value The bytes for resolverId to set.
       * @return This builder for chaining.
       */
      public Builder setResolverIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setResolverIdBytes(value);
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
          return new BatchCoordinator();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "reducer_",
            "prefetchId_",
            "bulkResolverId_",
            "resolverId_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
              + "\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<BatchCoordinator> parser = PARSER;
          if (parser == null) {
            synchronized (BatchCoordinator.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BatchCoordinator>(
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


    private static final BatchCoordinator DEFAULT_INSTANCE;
    static {
      BatchCoordinator defaultInstance = new BatchCoordinator();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        BatchCoordinator.class, defaultInstance);
    }

    public static BatchCoordinator getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BatchCoordinator> PARSER;

    public static Parser<BatchCoordinator> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BatchCoordinatorOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string reducer = 1;</code>
     * @return The reducer.
     */
    String getReducer();
    /**
     * <code>string reducer = 1;</code>
     * @return The bytes for reducer.
     */
    ByteString
        getReducerBytes();

    /**
     * <code>string prefetch_id = 2;</code>
     * @return The prefetchId.
     */
    String getPrefetchId();
    /**
     * <code>string prefetch_id = 2;</code>
     * @return The bytes for prefetchId.
     */
    ByteString
        getPrefetchIdBytes();

    /**
     * <code>string bulk_resolver_id = 3;</code>
     * @return The bulkResolverId.
     */
    String getBulkResolverId();
    /**
     * <code>string bulk_resolver_id = 3;</code>
     * @return The bytes for bulkResolverId.
     */
    ByteString
        getBulkResolverIdBytes();

    /**
     * <code>string resolver_id = 4;</code>
     * @return The resolverId.
     */
    String getResolverId();
    /**
     * <code>string resolver_id = 4;</code>
     * @return The bytes for resolverId.
     */
    ByteString
        getResolverIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
