package com.salesforce.instrumentation.uitelemetry.schema.sf.lds;

import com.google.protobuf.AbstractMessageLite;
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

@SuppressWarnings({"source", "deprecation"})
public final class PrimingSessionBatchProto {

  private PrimingSessionBatchProto() { }

  public static void registerAllExtensions(final com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface PrimingSessionBatchOrBuilder extends MessageLiteOrBuilder {

    int getIdCount();

    int getSuccessCount();

    int getMissingCount();

    int getConflictedCount();

    boolean getWasFromPagination();

    int getPaginationCount();

    double getIngestDuration();

    String getContainer();

    ByteString getContainerBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

  }

  public static final class PrimingSessionBatch extends
      GeneratedMessageLite<PrimingSessionBatch, PrimingSessionBatch.Builder> implements
      PrimingSessionBatchOrBuilder {
    private PrimingSessionBatch() {
      container_ = "";
    }

    public static final int ID_COUNT_FIELD_NUMBER = 1;

    private int idCount_;

    /**
     * <code>uint32 id_count = 1;</code>
     */
    @Override
    public int getIdCount() {
      return idCount_;
    }

    /**
     * <code>uint32 id_count = 1;</code>
     */
    private void setIdCount(final int value) {

      idCount_ = value;
    }

    /**
     * <code>uint32 id_count = 1;</code>
     */
    private void clearIdCount() {

      idCount_ = 0;
    }

    public static final int SUCCESS_COUNT_FIELD_NUMBER = 2;

    private int successCount_;

    /**
     * <code>uint32 success_count = 2;</code>
     */
    @Override
    public int getSuccessCount() {
      return successCount_;
    }

    /**
     * <code>uint32 success_count = 2;</code>
     */
    private void setSuccessCount(final int value) {

      successCount_ = value;
    }

    /**
     * <code>uint32 success_count = 2;</code>
     */
    private void clearSuccessCount() {

      successCount_ = 0;
    }

    public static final int MISSING_COUNT_FIELD_NUMBER = 3;

    private int missingCount_;

    /**
     * <code>uint32 missing_count = 3;</code>
     */
    @Override
    public int getMissingCount() {
      return missingCount_;
    }

    /**
     * <code>uint32 missing_count = 3;</code>
     */
    private void setMissingCount(final int value) {

      missingCount_ = value;
    }

    /**
     * <code>uint32 missing_count = 3;</code>
     */
    private void clearMissingCount() {

      missingCount_ = 0;
    }

    public static final int CONFLICTED_COUNT_FIELD_NUMBER = 4;

    private int conflictedCount_;

    /**
     * <code>uint32 conflicted_count = 4;</code>
     */
    @Override
    public int getConflictedCount() {
      return conflictedCount_;
    }

    /**
     * <code>uint32 conflicted_count = 4;</code>
     */
    private void setConflictedCount(final int value) {

      conflictedCount_ = value;
    }

    /**
     * <code>uint32 conflicted_count = 4;</code>
     */
    private void clearConflictedCount() {

      conflictedCount_ = 0;
    }

    public static final int WAS_FROM_PAGINATION_FIELD_NUMBER = 5;

    private boolean wasFromPagination_;

    /**
     * <code>bool was_from_pagination = 5;</code>
     */
    @Override
    public boolean getWasFromPagination() {
      return wasFromPagination_;
    }

    /**
     * <code>bool was_from_pagination = 5;</code>
     */
    private void setWasFromPagination(final boolean value) {

      wasFromPagination_ = value;
    }

    /**
     * <code>bool was_from_pagination = 5;</code>
     */
    private void clearWasFromPagination() {

      wasFromPagination_ = false;
    }

    public static final int PAGINATION_COUNT_FIELD_NUMBER = 6;

    private int paginationCount_;

    /**
     * <code>uint32 pagination_count = 6;</code>
     */
    @Override
    public int getPaginationCount() {
      return paginationCount_;
    }

    /**
     * <code>uint32 pagination_count = 6;</code>
     */
    private void setPaginationCount(final int value) {

      paginationCount_ = value;
    }

    /**
     * <code>uint32 pagination_count = 6;</code>
     */
    private void clearPaginationCount() {

      paginationCount_ = 0;
    }

    public static final int INGEST_DURATION_FIELD_NUMBER = 7;

    private double ingestDuration_;

    /**
     * <code>double ingest_duration = 7;</code>
     */
    @Override
    public double getIngestDuration() {
      return ingestDuration_;
    }

    /**
     * <code>double ingest_duration = 7;</code>
     */
    private void setIngestDuration(final double value) {

      ingestDuration_ = value;
    }

    /**
     * <code>double ingest_duration = 7;</code>
     */
    private void clearIngestDuration() {

      ingestDuration_ = 0D;
    }

    public static final int CONTAINER_FIELD_NUMBER = 8;

    private String container_;

    /**
     * <code>string container = 8;</code>
     */
    @Override
    public String getContainer() {
      return container_;
    }

    /**
     * <code>string container = 8;</code>
     */
    @Override
    public ByteString getContainerBytes() {
      return ByteString.copyFromUtf8(container_);
    }

    /**
     * <code>string container = 8;</code>
     */
    private void setContainer(
        final String value) {
      value.getClass();

      container_ = value;
    }

    /**
     * <code>string container = 8;</code>
     */
    private void setContainerBytes(
        final ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      container_ = value.toStringUtf8();
    }

    /**
     * <code>string container = 8;</code>
     */
    private void clearContainer() {

      container_ = getDefaultInstance().getContainer();
    }

    public static PrimingSessionBatch parseFrom(final ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrimingSessionBatch parseFrom(final ByteBuffer data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrimingSessionBatch parseFrom(final ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrimingSessionBatch parseFrom(
        final ByteString data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrimingSessionBatch parseFrom(final byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrimingSessionBatch parseFrom(
        final byte[] data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrimingSessionBatch parseFrom(final InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static PrimingSessionBatch parseFrom(
        final InputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PrimingSessionBatch parseDelimitedFrom(final InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PrimingSessionBatch parseDelimitedFrom(
        final InputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PrimingSessionBatch parseFrom(
        final CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static PrimingSessionBatch parseFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(final PrimingSessionBatch prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            PrimingSessionBatch, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.lds.PrimingSessionBatchProto.PrimingSessionBatchOrBuilder {

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>uint32 id_count = 1;</code>
       */
      @Override
      public int getIdCount() {
        return instance.getIdCount();
      }

      /**
       * <code>uint32 id_count = 1;</code>
       */
      public Builder setIdCount(final int value) {
        copyOnWrite();
        instance.setIdCount(value);
        return this;
      }

      /**
       * <code>uint32 id_count = 1;</code>
       */
      public Builder clearIdCount() {
        copyOnWrite();
        instance.clearIdCount();
        return this;
      }

      /**
       * <code>uint32 success_count = 2;</code>
       */
      @Override
      public int getSuccessCount() {
        return instance.getSuccessCount();
      }

      /**
       * <code>uint32 success_count = 2;</code>
       */
      public Builder setSuccessCount(final int value) {
        copyOnWrite();
        instance.setSuccessCount(value);
        return this;
      }

      /**
       * <code>uint32 success_count = 2;</code>
       */
      public Builder clearSuccessCount() {
        copyOnWrite();
        instance.clearSuccessCount();
        return this;
      }

      /**
       * <code>uint32 missing_count = 3;</code>
       */
      @Override
      public int getMissingCount() {
        return instance.getMissingCount();
      }

      /**
       * <code>uint32 missing_count = 3;</code>
       */
      public Builder setMissingCount(final int value) {
        copyOnWrite();
        instance.setMissingCount(value);
        return this;
      }

      /**
       * <code>uint32 missing_count = 3;</code>
       */
      public Builder clearMissingCount() {
        copyOnWrite();
        instance.clearMissingCount();
        return this;
      }

      /**
       * <code>uint32 conflicted_count = 4;</code>
       */
      @Override
      public int getConflictedCount() {
        return instance.getConflictedCount();
      }

      /**
       * <code>uint32 conflicted_count = 4;</code>
       */
      public Builder setConflictedCount(final int value) {
        copyOnWrite();
        instance.setConflictedCount(value);
        return this;
      }

      /**
       * <code>uint32 conflicted_count = 4;</code>
       */
      public Builder clearConflictedCount() {
        copyOnWrite();
        instance.clearConflictedCount();
        return this;
      }

      /**
       * <code>bool was_from_pagination = 5;</code>
       */
      @Override
      public boolean getWasFromPagination() {
        return instance.getWasFromPagination();
      }

      /**
       * <code>bool was_from_pagination = 5;</code>
       */
      public Builder setWasFromPagination(final boolean value) {
        copyOnWrite();
        instance.setWasFromPagination(value);
        return this;
      }

      /**
       * <code>bool was_from_pagination = 5;</code>
       */
      public Builder clearWasFromPagination() {
        copyOnWrite();
        instance.clearWasFromPagination();
        return this;
      }

      /**
       * <code>uint32 pagination_count = 6;</code>
       */
      @Override
      public int getPaginationCount() {
        return instance.getPaginationCount();
      }

      /**
       * <code>uint32 pagination_count = 6;</code>
       */
      public Builder setPaginationCount(final int value) {
        copyOnWrite();
        instance.setPaginationCount(value);
        return this;
      }

      /**
       * <code>uint32 pagination_count = 6;</code>
       */
      public Builder clearPaginationCount() {
        copyOnWrite();
        instance.clearPaginationCount();
        return this;
      }

      /**
       * <code>double ingest_duration = 7;</code>
       */
      @Override
      public double getIngestDuration() {
        return instance.getIngestDuration();
      }

      /**
       * <code>double ingest_duration = 7;</code>
       */
      public Builder setIngestDuration(final double value) {
        copyOnWrite();
        instance.setIngestDuration(value);
        return this;
      }

      /**
       * <code>double ingest_duration = 7;</code>
       */
      public Builder clearIngestDuration() {
        copyOnWrite();
        instance.clearIngestDuration();
        return this;
      }

      /**
       * <code>string container = 8;</code>
       */
      @Override
      public String getContainer() {
        return instance.getContainer();
      }

      /**
       * <code>string container = 8;</code>
       */
      @Override
      public ByteString getContainerBytes() {
        return instance.getContainerBytes();
      }

      /**
       * <code>string container = 8;</code>
       */
      public Builder setContainer(
          final String value) {
        copyOnWrite();
        instance.setContainer(value);
        return this;
      }

      /**
       * <code>string container = 8;</code>
       */
      public Builder setContainerBytes(
          final ByteString value) {
        copyOnWrite();
        instance.setContainerBytes(value);
        return this;
      }

      /**
       * <code>string container = 8;</code>
       */
      public Builder clearContainer() {
        copyOnWrite();
        instance.clearContainer();
        return this;
      }

    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        final MethodToInvoke method,
        final Object arg0, final Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PrimingSessionBatch();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            final Object[] objects = new Object[]{
              "idCount_",
              "successCount_",
              "missingCount_",
              "conflictedCount_",
              "wasFromPagination_",
              "paginationCount_",
              "ingestDuration_",
              "container_",
            };
            final String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002\u000b" +
                    "\u0003\u000b\u0004\u000b\u0005\u0007\u0006\u000b\u0007\u0000\b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          final Parser<PrimingSessionBatch> parser = PARSER;
          if (parser == null) {
            synchronized (PrimingSessionBatch.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        default: {
          throw null;
        }
      }
    }

    private static final PrimingSessionBatch DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new PrimingSessionBatch();
      GeneratedMessageLite.registerDefaultInstance(
          PrimingSessionBatch.class, DEFAULT_INSTANCE);
    }

    public static PrimingSessionBatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PrimingSessionBatch> PARSER;

    public static Parser<PrimingSessionBatch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
