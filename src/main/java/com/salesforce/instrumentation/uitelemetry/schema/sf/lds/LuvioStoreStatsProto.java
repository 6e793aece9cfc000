package com.salesforce.instrumentation.uitelemetry.schema.sf.lds;

import com.google.protobuf.GeneratedMessageLite;

public  final class LuvioStoreStatsProto {
  private LuvioStoreStatsProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class LuvioStoreStats extends
      com.google.protobuf.GeneratedMessageLite<
          LuvioStoreStats, LuvioStoreStats.Builder> implements
      LuvioStoreStatsOrBuilder {
    private LuvioStoreStats() {
    }
    public static final int SUB_COUNT_FIELD_NUMBER = 1;
    private int subCount_;
    public int getSubCount() {
      return subCount_;
    }
    private void clearSubCount() {
      subCount_ = 0;
    }
    private void setSubCount(int value) {
      
      subCount_ = value;
    }
    public static void setSubCount2(
        LuvioStoreStats instance, int value) {
      instance.setSubCount(value);
    }
    public static void clearSubCount2(
        LuvioStoreStats instance) {
      instance.clearSubCount();
    }

    public static final int RECORD_COUNT_FIELD_NUMBER = 2;
    private int recordCount_;
    public int getRecordCount() {
      return recordCount_;
    }
    private void clearRecordCount() {
      recordCount_ = 0;
    }
    private void setRecordCount(int value) {
      
      recordCount_ = value;
    }
    public static void setRecordCount2(
        LuvioStoreStats instance, int value) {
      instance.setRecordCount(value);
    }
    public static void clearRecordCount2(
        LuvioStoreStats instance) {
      instance.clearRecordCount();
    }

    public static final int INGEST_COUNT_FIELD_NUMBER = 3;
    private int ingestCount_;
    public int getIngestCount() {
      return ingestCount_;
    }
    private void clearIngestCount() {
      ingestCount_ = 0;
    }
    private void setIngestCount(int value) {
      
      ingestCount_ = value;
    }
    public static void setIngestCount2(
        LuvioStoreStats instance, int value) {
      instance.setIngestCount(value);
    }
    public static void clearIngestCount2(
        LuvioStoreStats instance) {
      instance.clearIngestCount();
    }

    public static final int INGEST_DURATION_FIELD_NUMBER = 4;
    private double ingestDuration_;
    public double getIngestDuration() {
      return ingestDuration_;
    }
    private void clearIngestDuration() {
      ingestDuration_ = 0D;
    }
    private void setIngestDuration(double value) {
      
      ingestDuration_ = value;
    }
    public static void setIngestDuration2(
        LuvioStoreStats instance, double value) {
      instance.setIngestDuration(value);
    }
    public static void clearIngestDuration2(
        LuvioStoreStats instance) {
      instance.clearIngestDuration();
    }

    public static final int BROADCAST_COUNT_FIELD_NUMBER = 5;
    private int broadcastCount_;
    public int getBroadcastCount() {
      return broadcastCount_;
    }
    private void clearBroadcastCount() {
      broadcastCount_ = 0;
    }
    private void setBroadcastCount(int value) {
      
      broadcastCount_ = value;
    }
    public static void setBroadcastCount2(
        LuvioStoreStats instance, int value) {
      instance.setBroadcastCount(value);
    }
    public static void clearBroadcastCount2(
        LuvioStoreStats instance) {
      instance.clearBroadcastCount();
    }

    public static final int BROADCAST_DURATION_FIELD_NUMBER = 6;
    private double broadcastDuration_;
    public double getBroadcastDuration() {
      return broadcastDuration_;
    }
    private void clearBroadcastDuration() {
      broadcastDuration_ = 0D;
    }
    private void setBroadcastDuration(double value) {
      
      broadcastDuration_ = value;
    }
    public static void setBroadcastDuration2(
        LuvioStoreStats instance, double value) {
      instance.setBroadcastDuration(value);
    }
    public static void clearBroadcastDuration2(
        LuvioStoreStats instance) {
      instance.clearBroadcastDuration();
    }

    public static final int LOOKUP_COUNT_FIELD_NUMBER = 7;
    private int lookupCount_;
    public int getLookupCount() {
      return lookupCount_;
    }
    private void clearLookupCount() {
      lookupCount_ = 0;
    }
    private void setLookupCount(int value) {
      
      lookupCount_ = value;
    }
    public static void setLookupCount2(
        LuvioStoreStats instance, int value) {
      instance.setLookupCount(value);
    }
    public static void clearLookupCount2(
        LuvioStoreStats instance) {
      instance.clearLookupCount();
    }

    public static final int LOOKUP_DURATION_FIELD_NUMBER = 8;
    private double lookupDuration_;
    public double getLookupDuration() {
      return lookupDuration_;
    }
    private void clearLookupDuration() {
      lookupDuration_ = 0D;
    }
    private void setLookupDuration(double value) {
      
      lookupDuration_ = value;
    }
    public static void setLookupDuration2(
        LuvioStoreStats instance, double value) {
      instance.setLookupDuration(value);
    }
    public static void clearLookupDuration2(
        LuvioStoreStats instance) {
      instance.clearLookupDuration();
    }

    public static LuvioStoreStats parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LuvioStoreStats parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LuvioStoreStats parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LuvioStoreStats parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LuvioStoreStats parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LuvioStoreStats parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LuvioStoreStats parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LuvioStoreStats parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LuvioStoreStats parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LuvioStoreStats parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LuvioStoreStats parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LuvioStoreStats parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LuvioStoreStats prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LuvioStoreStats, Builder> implements
        LuvioStoreStatsOrBuilder {
      // Used by dynamicMethod to create a new builder
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(LuvioStoreStats.defaultInstance());
      }


      public int getSubCount() {
        return instance.getSubCount();
      }
      public Builder setSubCount(int value) {
        copyOnWrite();
        LuvioStoreStats.setSubCount2(instance, value);
        return this;
      }
      public Builder clearSubCount() {
        copyOnWrite();
        LuvioStoreStats.clearSubCount2(instance);
        return this;
      }

      public int getRecordCount() {
        return instance.getRecordCount();
      }
      public Builder setRecordCount(int value) {
        copyOnWrite();
        LuvioStoreStats.setRecordCount2(instance, value);
        return this;
      }
      public Builder clearRecordCount() {
        copyOnWrite();
        LuvioStoreStats.clearRecordCount2(instance);
        return this;
      }

      public int getIngestCount() {
        return instance.getIngestCount();
      }
      public Builder setIngestCount(int value) {
        copyOnWrite();
        LuvioStoreStats.setIngestCount2(instance, value);
        return this;
      }
      public Builder clearIngestCount() {
        copyOnWrite();
        LuvioStoreStats.clearIngestCount2(instance);
        return this;
      }

      public double getIngestDuration() {
        return instance.getIngestDuration();
      }
      public Builder setIngestDuration(double value) {
        copyOnWrite();
        LuvioStoreStats.setIngestDuration2(instance, value);
        return this;
      }
      public Builder clearIngestDuration() {
        copyOnWrite();
        LuvioStoreStats.clearIngestDuration2(instance);
        return this;
      }

      public int getBroadcastCount() {
        return instance.getBroadcastCount();
      }
      public Builder setBroadcastCount(int value) {
        copyOnWrite();
        LuvioStoreStats.setBroadcastCount2(instance, value);
        return this;
      }
      public Builder clearBroadcastCount() {
        copyOnWrite();
        LuvioStoreStats.clearBroadcastCount2(instance);
        return this;
      }

      public double getBroadcastDuration() {
        return instance.getBroadcastDuration();
      }
      public Builder setBroadcastDuration(double value) {
        copyOnWrite();
        LuvioStoreStats.setBroadcastDuration2(instance, value);
        return this;
      }
      public Builder clearBroadcastDuration() {
        copyOnWrite();
        LuvioStoreStats.clearBroadcastDuration2(instance);
        return this;
      }

      public int getLookupCount() {
        return instance.getLookupCount();
      }
      public Builder setLookupCount(int value) {
        copyOnWrite();
        LuvioStoreStats.setLookupCount2(instance, value);
        return this;
      }
      public Builder clearLookupCount() {
        copyOnWrite();
        LuvioStoreStats.clearLookupCount2(instance);
        return this;
      }

      public double getLookupDuration() {
        return instance.getLookupDuration();
      }
      public Builder setLookupDuration(double value) {
        copyOnWrite();
        LuvioStoreStats.setLookupDuration2(instance, value);
        return this;
      }
      public Builder clearLookupDuration() {
        copyOnWrite();
        LuvioStoreStats.clearLookupDuration2(instance);
        return this;
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LuvioStoreStats();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "subCount_",
              "recordCount_",
              "ingestCount_",
              "ingestDuration_",
              "broadcastCount_",
              "broadcastDuration_",
              "lookupCount_",
              "lookupDuration_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b" +
                "\u0004\u0000\u0005\u000b\u0006\u0000\u0007\u000b\b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LuvioStoreStats> parser = PARSER;
          if (parser == null) {
            synchronized (LuvioStoreStats.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LuvioStoreStats>(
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


    private static final LuvioStoreStats DEFAULT_INSTANCE;
    static {
      LuvioStoreStats defaultInstance = new LuvioStoreStats();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LuvioStoreStats.class, defaultInstance);
    }

    public static LuvioStoreStats getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static LuvioStoreStats defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LuvioStoreStats> PARSER;

    public static com.google.protobuf.Parser<LuvioStoreStats> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LuvioStoreStatsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getSubCount();

    int getRecordCount();

    int getIngestCount();

    double getIngestDuration();

    int getBroadcastCount();

    double getBroadcastDuration();

    int getLookupCount();

    double getLookupDuration();
  }
}
