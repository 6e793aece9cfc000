package com.salesforce.instrumentation.uitelemetry.schema.sf.afvAnalytics;

public final class UsageMetricsDownloadProto {
  private UsageMetricsDownloadProto() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class UsageMetricsDownload extends
          com.google.protobuf.GeneratedMessageLite<
              UsageMetricsDownload, UsageMetricsDownload.Builder>
          implements UsageMetricsDownloadOrBuilder {
    private UsageMetricsDownload() {
      periodStartDate_ = "";
      periodEndDate_ = "";
      generatedDate_ = "";
    }
    public static final int PERIOD_START_DATE_FIELD_NUMBER = 1;
    private java.lang.String periodStartDate_;

    @Override
    public java.lang.String getPeriodStartDate() {
      return periodStartDate_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPeriodStartDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(periodStartDate_);
    }

    private void setPeriodStartDate(
        java.lang.String value) {
      value.getClass();

      periodStartDate_ = value;
    }
    private void clearPeriodStartDate() {

      periodStartDate_ = getDefaultInstance().getPeriodStartDate();
    }

    private void setPeriodStartDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      periodStartDate_ = value.toStringUtf8();
    }

    public static final int PERIOD_END_DATE_FIELD_NUMBER = 2;
    private java.lang.String periodEndDate_;

    @Override
    public java.lang.String getPeriodEndDate() {
      return periodEndDate_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPeriodEndDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(periodEndDate_);
    }

    private void setPeriodEndDate(
        java.lang.String value) {
      value.getClass();

      periodEndDate_ = value;
    }
    private void clearPeriodEndDate() {

      periodEndDate_ = getDefaultInstance().getPeriodEndDate();
    }

    private void setPeriodEndDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      periodEndDate_ = value.toStringUtf8();
    }

    public static final int GENERATED_DATE_FIELD_NUMBER = 3;
    private java.lang.String generatedDate_;

    @Override
    public java.lang.String getGeneratedDate() {
      return generatedDate_;
    }
    @Override
    public com.google.protobuf.ByteString
        getGeneratedDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(generatedDate_);
    }

    private void setGeneratedDate(
        java.lang.String value) {
      value.getClass();

      generatedDate_ = value;
    }
    private void clearGeneratedDate() {

      generatedDate_ = getDefaultInstance().getGeneratedDate();
    }

    private void setGeneratedDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      generatedDate_ = value.toStringUtf8();
    }

    public static UsageMetricsDownload parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UsageMetricsDownload parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UsageMetricsDownload parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UsageMetricsDownload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UsageMetricsDownload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UsageMetricsDownload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UsageMetricsDownload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UsageMetricsDownload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UsageMetricsDownload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UsageMetricsDownload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UsageMetricsDownload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UsageMetricsDownload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UsageMetricsDownload prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                UsageMetricsDownload, Builder>
            implements UsageMetricsDownloadOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public java.lang.String getPeriodStartDate() {
        return instance.getPeriodStartDate();
      }
      @Override
      public com.google.protobuf.ByteString
          getPeriodStartDateBytes() {
        return instance.getPeriodStartDateBytes();
      }
      public Builder setPeriodStartDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setPeriodStartDate(value);
        return this;
      }
      public Builder clearPeriodStartDate() {
        copyOnWrite();
        instance.clearPeriodStartDate();
        return this;
      }
      public Builder setPeriodStartDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPeriodStartDateBytes(value);
        return this;
      }

      @Override
      public java.lang.String getPeriodEndDate() {
        return instance.getPeriodEndDate();
      }
      @Override
      public com.google.protobuf.ByteString
          getPeriodEndDateBytes() {
        return instance.getPeriodEndDateBytes();
      }
      public Builder setPeriodEndDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setPeriodEndDate(value);
        return this;
      }
      public Builder clearPeriodEndDate() {
        copyOnWrite();
        instance.clearPeriodEndDate();
        return this;
      }
      public Builder setPeriodEndDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPeriodEndDateBytes(value);
        return this;
      }

      @Override
      public java.lang.String getGeneratedDate() {
        return instance.getGeneratedDate();
      }
      @Override
      public com.google.protobuf.ByteString
          getGeneratedDateBytes() {
        return instance.getGeneratedDateBytes();
      }
      public Builder setGeneratedDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setGeneratedDate(value);
        return this;
      }
      public Builder clearGeneratedDate() {
        copyOnWrite();
        instance.clearGeneratedDate();
        return this;
      }
      public Builder setGeneratedDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGeneratedDateBytes(value);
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.afvAnalytics.UsageMetricsDownloadProto.UsageMetricsDownload();
        }
        case NEW_BUILDER: {
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.afvAnalytics.UsageMetricsDownloadProto.UsageMetricsDownload.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.String[] mi_fs = new java.lang.String[]{
              "periodStartDate_",
              "periodEndDate_",
              "generatedDate_",
            };
            java.lang.String mi_info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
    "\u0002\u0208\u0003\u0208";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                (com.google.protobuf.MessageLite) DEFAULT_INSTANCE,
                mi_info,
                mi_fs);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily create the shared parser with double-checked locking.
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.afvAnalytics.UsageMetricsDownloadProto.UsageMetricsDownload> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.afvAnalytics.UsageMetricsDownloadProto.UsageMetricsDownload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UsageMetricsDownload>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return java.lang.Byte.valueOf((byte) 1);
        }
      }
      throw new NullPointerException();
    }


    private static final UsageMetricsDownload DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UsageMetricsDownload();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          UsageMetricsDownload.class, DEFAULT_INSTANCE);
    }

    public static UsageMetricsDownload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UsageMetricsDownload> PARSER;

    public static com.google.protobuf.Parser<UsageMetricsDownload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static interface UsageMetricsDownloadOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getPeriodStartDate();
    com.google.protobuf.ByteString
        getPeriodStartDateBytes();

    java.lang.String getPeriodEndDate();
    com.google.protobuf.ByteString
        getPeriodEndDateBytes();

    java.lang.String getGeneratedDate();
    com.google.protobuf.ByteString
        getGeneratedDateBytes();
  }
}
