package com.salesforce.instrumentation.uitelemetry.schema.sf.lds;

public final class PerfSqliteStoreStatsProto {
  private PerfSqliteStoreStatsProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PerfSqliteStoreStatsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>double query_avg_duration = 9;</code>
     * @return The queryAvgDuration.
     */
    double getQueryAvgDuration();

    /**
     * <code>int32 query_error_count = 8;</code>
     * @return The queryErrorCount.
     */
    int getQueryErrorCount();

    /**
     * <code>int32 query_total_count = 7;</code>
     * @return The queryTotalCount.
     */
    int getQueryTotalCount();

    /**
     * <code>double batch_avg_duration = 5;</code>
     * @return The batchAvgDuration.
     */
    double getBatchAvgDuration();

    /**
     * <code>int32 batch_error_count = 6;</code>
     * @return The batchErrorCount.
     */
    int getBatchErrorCount();

    /**
     * <code>int32 batch_total_count = 2;</code>
     * @return The batchTotalCount.
     */
    int getBatchTotalCount();

    /**
     * <code>int32 batch_upsert_count = 3;</code>
     * @return The batchUpsertCount.
     */
    int getBatchUpsertCount();

    /**
     * <code>int32 batch_delete_count = 4;</code>
     * @return The batchDeleteCount.
     */
    int getBatchDeleteCount();

    /**
     * <code>string wire_name = 1;</code>
     * @return The wireName.
     */
    String getWireName();
    /**
     * <code>string wire_name = 1;</code>
     * @return The bytes for wireName.
     */
    com.google.protobuf.ByteString
        getWireNameBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Query and batch operation statistics of a SQLite store.
   */
  public static final class PerfSqliteStoreStats extends
      com.google.protobuf.GeneratedMessageLite<
          PerfSqliteStoreStats, PerfSqliteStoreStats.Builder> implements
      PerfSqliteStoreStatsOrBuilder {
    private PerfSqliteStoreStats() {
      wireName_ = "";
    }
    public static final int QUERY_AVG_DURATION_FIELD_NUMBER = 9;
    private double queryAvgDuration_;
    /**
     * <code>double query_avg_duration = 9;</code>
     * @return The queryAvgDuration.
     */
    @Override
    public double getQueryAvgDuration() {
      return queryAvgDuration_;
    }
    /**
     * <code>double query_avg_duration = 9;</code>
     * @param value The queryAvgDuration to set.
     */
    private void setQueryAvgDuration(double value) {

      queryAvgDuration_ = value;
    }
    /**
     * <code>double query_avg_duration = 9;</code>
     */
    private void clearQueryAvgDuration() {

      queryAvgDuration_ = 0D;
    }

    public static final int QUERY_ERROR_COUNT_FIELD_NUMBER = 8;
    private int queryErrorCount_;
    /**
     * <code>int32 query_error_count = 8;</code>
     * @return The queryErrorCount.
     */
    @Override
    public int getQueryErrorCount() {
      return queryErrorCount_;
    }
    /**
     * <code>int32 query_error_count = 8;</code>
     * @param value The queryErrorCount to set.
     */
    private void setQueryErrorCount(int value) {

      queryErrorCount_ = value;
    }
    /**
     * <code>int32 query_error_count = 8;</code>
     */
    private void clearQueryErrorCount() {

      queryErrorCount_ = 0;
    }

    public static final int QUERY_TOTAL_COUNT_FIELD_NUMBER = 7;
    private int queryTotalCount_;
    /**
     * <code>int32 query_total_count = 7;</code>
     * @return The queryTotalCount.
     */
    @Override
    public int getQueryTotalCount() {
      return queryTotalCount_;
    }
    /**
     * <code>int32 query_total_count = 7;</code>
     * @param value The queryTotalCount to set.
     */
    private void setQueryTotalCount(int value) {

      queryTotalCount_ = value;
    }
    /**
     * <code>int32 query_total_count = 7;</code>
     */
    private void clearQueryTotalCount() {

      queryTotalCount_ = 0;
    }

    public static final int BATCH_AVG_DURATION_FIELD_NUMBER = 5;
    private double batchAvgDuration_;
    /**
     * <code>double batch_avg_duration = 5;</code>
     * @return The batchAvgDuration.
     */
    @Override
    public double getBatchAvgDuration() {
      return batchAvgDuration_;
    }
    /**
     * <code>double batch_avg_duration = 5;</code>
     * @param value The batchAvgDuration to set.
     */
    private void setBatchAvgDuration(double value) {

      batchAvgDuration_ = value;
    }
    /**
     * <code>double batch_avg_duration = 5;</code>
     */
    private void clearBatchAvgDuration() {

      batchAvgDuration_ = 0D;
    }

    public static final int BATCH_ERROR_COUNT_FIELD_NUMBER = 6;
    private int batchErrorCount_;
    /**
     * <code>int32 batch_error_count = 6;</code>
     * @return The batchErrorCount.
     */
    @Override
    public int getBatchErrorCount() {
      return batchErrorCount_;
    }
    /**
     * <code>int32 batch_error_count = 6;</code>
     * @param value The batchErrorCount to set.
     */
    private void setBatchErrorCount(int value) {

      batchErrorCount_ = value;
    }
    /**
     * <code>int32 batch_error_count = 6;</code>
     */
    private void clearBatchErrorCount() {

      batchErrorCount_ = 0;
    }

    public static final int BATCH_TOTAL_COUNT_FIELD_NUMBER = 2;
    private int batchTotalCount_;
    /**
     * <code>int32 batch_total_count = 2;</code>
     * @return The batchTotalCount.
     */
    @Override
    public int getBatchTotalCount() {
      return batchTotalCount_;
    }
    /**
     * <code>int32 batch_total_count = 2;</code>
     * @param value The batchTotalCount to set.
     */
    private void setBatchTotalCount(int value) {

      batchTotalCount_ = value;
    }
    /**
     * <code>int32 batch_total_count = 2;</code>
     */
    private void clearBatchTotalCount() {

      batchTotalCount_ = 0;
    }

    public static final int BATCH_UPSERT_COUNT_FIELD_NUMBER = 3;
    private int batchUpsertCount_;
    /**
     * <code>int32 batch_upsert_count = 3;</code>
     * @return The batchUpsertCount.
     */
    @Override
    public int getBatchUpsertCount() {
      return batchUpsertCount_;
    }
    /**
     * <code>int32 batch_upsert_count = 3;</code>
     * @param value The batchUpsertCount to set.
     */
    private void setBatchUpsertCount(int value) {

      batchUpsertCount_ = value;
    }
    /**
     * <code>int32 batch_upsert_count = 3;</code>
     */
    private void clearBatchUpsertCount() {

      batchUpsertCount_ = 0;
    }

    public static final int BATCH_DELETE_COUNT_FIELD_NUMBER = 4;
    private int batchDeleteCount_;
    /**
     * <code>int32 batch_delete_count = 4;</code>
     * @return The batchDeleteCount.
     */
    @Override
    public int getBatchDeleteCount() {
      return batchDeleteCount_;
    }
    /**
     * <code>int32 batch_delete_count = 4;</code>
     * @param value The batchDeleteCount to set.
     */
    private void setBatchDeleteCount(int value) {

      batchDeleteCount_ = value;
    }
    /**
     * <code>int32 batch_delete_count = 4;</code>
     */
    private void clearBatchDeleteCount() {

      batchDeleteCount_ = 0;
    }

    public static final int WIRE_NAME_FIELD_NUMBER = 1;
    private String wireName_;
    /**
     * <code>string wire_name = 1;</code>
     * @return The wireName.
     */
    @Override
    public String getWireName() {
      return wireName_;
    }
    /**
     * <code>string wire_name = 1;</code>
     * @return The bytes for wireName.
     */
    @Override
    public com.google.protobuf.ByteString
        getWireNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(wireName_);
    }
    /**
     * <code>string wire_name = 1;</code>
     * @param value The wireName to set.
     */
    private void setWireName(
        String value) {
      value.getClass();

      wireName_ = value;
    }
    /**
     * <code>string wire_name = 1;</code>
     */
    private void clearWireName() {

      wireName_ = getDefaultInstance().getWireName();
    }
    /**
     * <code>string wire_name = 1;</code>
     * @param value The bytes for wireName to set.
     */
    private void setWireNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      wireName_ = value.toStringUtf8();

    }

    public static PerfSqliteStoreStats parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfSqliteStoreStats parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfSqliteStoreStats parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfSqliteStoreStats parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfSqliteStoreStats parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfSqliteStoreStats parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfSqliteStoreStats parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfSqliteStoreStats parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfSqliteStoreStats parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfSqliteStoreStats parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfSqliteStoreStats parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfSqliteStoreStats parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfSqliteStoreStats prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link PerfSqliteStoreStats}.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfSqliteStoreStats, Builder> implements
        PerfSqliteStoreStatsOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lds.PerfSqliteStoreStatsProto.PerfSqliteStoreStats.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>double query_avg_duration = 9;</code>
       * @return The queryAvgDuration.
       */
      @Override
      public double getQueryAvgDuration() {
        return instance.getQueryAvgDuration();
      }
      /**
       * <code>double query_avg_duration = 9;</code>
       * @param value The queryAvgDuration to set.
       * @return This builder for chaining.
       */
      public Builder setQueryAvgDuration(double value) {
        copyOnWrite();
        instance.setQueryAvgDuration(value);
        return this;
      }
      /**
       * <code>double query_avg_duration = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearQueryAvgDuration() {
        copyOnWrite();
        instance.clearQueryAvgDuration();
        return this;
      }

      /**
       * <code>int32 query_error_count = 8;</code>
       * @return The queryErrorCount.
       */
      @Override
      public int getQueryErrorCount() {
        return instance.getQueryErrorCount();
      }
      /**
       * <code>int32 query_error_count = 8;</code>
       * @param value The queryErrorCount to set.
       * @return This builder for chaining.
       */
      public Builder setQueryErrorCount(int value) {
        copyOnWrite();
        instance.setQueryErrorCount(value);
        return this;
      }
      /**
       * <code>int32 query_error_count = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearQueryErrorCount() {
        copyOnWrite();
        instance.clearQueryErrorCount();
        return this;
      }

      /**
       * <code>int32 query_total_count = 7;</code>
       * @return The queryTotalCount.
       */
      @Override
      public int getQueryTotalCount() {
        return instance.getQueryTotalCount();
      }
      /**
       * <code>int32 query_total_count = 7;</code>
       * @param value The queryTotalCount to set.
       * @return This builder for chaining.
       */
      public Builder setQueryTotalCount(int value) {
        copyOnWrite();
        instance.setQueryTotalCount(value);
        return this;
      }
      /**
       * <code>int32 query_total_count = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearQueryTotalCount() {
        copyOnWrite();
        instance.clearQueryTotalCount();
        return this;
      }

      /**
       * <code>double batch_avg_duration = 5;</code>
       * @return The batchAvgDuration.
       */
      @Override
      public double getBatchAvgDuration() {
        return instance.getBatchAvgDuration();
      }
      /**
       * <code>double batch_avg_duration = 5;</code>
       * @param value The batchAvgDuration to set.
       * @return This builder for chaining.
       */
      public Builder setBatchAvgDuration(double value) {
        copyOnWrite();
        instance.setBatchAvgDuration(value);
        return this;
      }
      /**
       * <code>double batch_avg_duration = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearBatchAvgDuration() {
        copyOnWrite();
        instance.clearBatchAvgDuration();
        return this;
      }

      /**
       * <code>int32 batch_error_count = 6;</code>
       * @return The batchErrorCount.
       */
      @Override
      public int getBatchErrorCount() {
        return instance.getBatchErrorCount();
      }
      /**
       * <code>int32 batch_error_count = 6;</code>
       * @param value The batchErrorCount to set.
       * @return This builder for chaining.
       */
      public Builder setBatchErrorCount(int value) {
        copyOnWrite();
        instance.setBatchErrorCount(value);
        return this;
      }
      /**
       * <code>int32 batch_error_count = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearBatchErrorCount() {
        copyOnWrite();
        instance.clearBatchErrorCount();
        return this;
      }

      /**
       * <code>int32 batch_total_count = 2;</code>
       * @return The batchTotalCount.
       */
      @Override
      public int getBatchTotalCount() {
        return instance.getBatchTotalCount();
      }
      /**
       * <code>int32 batch_total_count = 2;</code>
       * @param value The batchTotalCount to set.
       * @return This builder for chaining.
       */
      public Builder setBatchTotalCount(int value) {
        copyOnWrite();
        instance.setBatchTotalCount(value);
        return this;
      }
      /**
       * <code>int32 batch_total_count = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBatchTotalCount() {
        copyOnWrite();
        instance.clearBatchTotalCount();
        return this;
      }

      /**
       * <code>int32 batch_upsert_count = 3;</code>
       * @return The batchUpsertCount.
       */
      @Override
      public int getBatchUpsertCount() {
        return instance.getBatchUpsertCount();
      }
      /**
       * <code>int32 batch_upsert_count = 3;</code>
       * @param value The batchUpsertCount to set.
       * @return This builder for chaining.
       */
      public Builder setBatchUpsertCount(int value) {
        copyOnWrite();
        instance.setBatchUpsertCount(value);
        return this;
      }
      /**
       * <code>int32 batch_upsert_count = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBatchUpsertCount() {
        copyOnWrite();
        instance.clearBatchUpsertCount();
        return this;
      }

      /**
       * <code>int32 batch_delete_count = 4;</code>
       * @return The batchDeleteCount.
       */
      @Override
      public int getBatchDeleteCount() {
        return instance.getBatchDeleteCount();
      }
      /**
       * <code>int32 batch_delete_count = 4;</code>
       * @param value The batchDeleteCount to set.
       * @return This builder for chaining.
       */
      public Builder setBatchDeleteCount(int value) {
        copyOnWrite();
        instance.setBatchDeleteCount(value);
        return this;
      }
      /**
       * <code>int32 batch_delete_count = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearBatchDeleteCount() {
        copyOnWrite();
        instance.clearBatchDeleteCount();
        return this;
      }

      /**
       * <code>string wire_name = 1;</code>
       * @return The wireName.
       */
      @Override
      public String getWireName() {
        return instance.getWireName();
      }
      /**
       * <code>string wire_name = 1;</code>
       * @return The bytes for wireName.
       */
      @Override
      public com.google.protobuf.ByteString
          getWireNameBytes() {
        return instance.getWireNameBytes();
      }
      /**
       * <code>string wire_name = 1;</code>
       * @param value The wireName to set.
       * @return This builder for chaining.
       */
      public Builder setWireName(
          String value) {
        copyOnWrite();
        instance.setWireName(value);
        return this;
      }
      /**
       * <code>string wire_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearWireName() {
        copyOnWrite();
        instance.clearWireName();
        return this;
      }
      /**
       * <code>string wire_name = 1;</code>
       * @param value The bytes for wireName to set.
       * @return This builder for chaining.
       */
      public Builder setWireNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWireNameBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PerfSqliteStoreStats();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "wireName_",
              "batchTotalCount_",
              "batchUpsertCount_",
              "batchDeleteCount_",
              "batchAvgDuration_",
              "batchErrorCount_",
              "queryTotalCount_",
              "queryErrorCount_",
              "queryAvgDuration_",
            };
            String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u000b\u0003\u000b" +
                "\u0004\u000b\u0005\u0000\u0006\u000b\u0007\u000b\b\u000b\t\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfSqliteStoreStats> parser = PARSER;
          if (parser == null) {
            synchronized (PerfSqliteStoreStats.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfSqliteStoreStats>(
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


    private static final PerfSqliteStoreStats DEFAULT_INSTANCE;
    static {
      PerfSqliteStoreStats defaultInstance = new PerfSqliteStoreStats();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PerfSqliteStoreStats.class, defaultInstance);
    }

    public static PerfSqliteStoreStats getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfSqliteStoreStats> PARSER;

    public static com.google.protobuf.Parser<PerfSqliteStoreStats> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
