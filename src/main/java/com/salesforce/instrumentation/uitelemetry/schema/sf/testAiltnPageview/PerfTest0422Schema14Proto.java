package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

public final class PerfTest0422Schema14Proto {
  private PerfTest0422Schema14Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PerfTest0422Schema14OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    double getPageId();

    double getRxInstrCount();

    double getRxInstrSize();

    double getRxTotalCount();

    double getRxTotalSize();

    double getTxInstrCount();

    double getTxInstrSize();

    double getTxTotalCount();

    double getTxTotalSize();

    String getEventSource();
    com.google.protobuf.ByteString
        getEventSourceBytes();

    String getEventType();
    com.google.protobuf.ByteString
        getEventTypeBytes();

    String getUrl();
    com.google.protobuf.ByteString
        getUrlBytes();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class PerfTest0422Schema14 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema14, PerfTest0422Schema14.Builder> implements
      PerfTest0422Schema14OrBuilder {
    private PerfTest0422Schema14() {
      eventSource_ = "";
      eventType_ = "";
      url_ = "";
    }
    public static final int PAGE_ID_FIELD_NUMBER = 1;
    private double pageId_;
    @java.lang.Override
    public double getPageId() {
      return pageId_;
    }
    private void setPageId(double value) {

      pageId_ = value;
    }
    private void clearPageId() {

      pageId_ = 0D;
    }

    public static final int RX_INSTR_COUNT_FIELD_NUMBER = 2;
    private double rxInstrCount_;
    @java.lang.Override
    public double getRxInstrCount() {
      return rxInstrCount_;
    }
    private void setRxInstrCount(double value) {

      rxInstrCount_ = value;
    }
    private void clearRxInstrCount() {

      rxInstrCount_ = 0D;
    }

    public static final int RX_INSTR_SIZE_FIELD_NUMBER = 3;
    private double rxInstrSize_;
    @java.lang.Override
    public double getRxInstrSize() {
      return rxInstrSize_;
    }
    private void setRxInstrSize(double value) {

      rxInstrSize_ = value;
    }
    private void clearRxInstrSize() {

      rxInstrSize_ = 0D;
    }

    public static final int RX_TOTAL_COUNT_FIELD_NUMBER = 4;
    private double rxTotalCount_;
    @java.lang.Override
    public double getRxTotalCount() {
      return rxTotalCount_;
    }
    private void setRxTotalCount(double value) {

      rxTotalCount_ = value;
    }
    private void clearRxTotalCount() {

      rxTotalCount_ = 0D;
    }

    public static final int RX_TOTAL_SIZE_FIELD_NUMBER = 5;
    private double rxTotalSize_;
    @java.lang.Override
    public double getRxTotalSize() {
      return rxTotalSize_;
    }
    private void setRxTotalSize(double value) {

      rxTotalSize_ = value;
    }
    private void clearRxTotalSize() {

      rxTotalSize_ = 0D;
    }

    public static final int TX_INSTR_COUNT_FIELD_NUMBER = 6;
    private double txInstrCount_;
    @java.lang.Override
    public double getTxInstrCount() {
      return txInstrCount_;
    }
    private void setTxInstrCount(double value) {

      txInstrCount_ = value;
    }
    private void clearTxInstrCount() {

      txInstrCount_ = 0D;
    }

    public static final int TX_INSTR_SIZE_FIELD_NUMBER = 7;
    private double txInstrSize_;
    @java.lang.Override
    public double getTxInstrSize() {
      return txInstrSize_;
    }
    private void setTxInstrSize(double value) {

      txInstrSize_ = value;
    }
    private void clearTxInstrSize() {

      txInstrSize_ = 0D;
    }

    public static final int TX_TOTAL_COUNT_FIELD_NUMBER = 8;
    private double txTotalCount_;
    @java.lang.Override
    public double getTxTotalCount() {
      return txTotalCount_;
    }
    private void setTxTotalCount(double value) {

      txTotalCount_ = value;
    }
    private void clearTxTotalCount() {

      txTotalCount_ = 0D;
    }

    public static final int TX_TOTAL_SIZE_FIELD_NUMBER = 9;
    private double txTotalSize_;
    @java.lang.Override
    public double getTxTotalSize() {
      return txTotalSize_;
    }
    private void setTxTotalSize(double value) {

      txTotalSize_ = value;
    }
    private void clearTxTotalSize() {

      txTotalSize_ = 0D;
    }

    public static final int EVENT_SOURCE_FIELD_NUMBER = 10;
    private String eventSource_;
    @java.lang.Override
    public String getEventSource() {
      return eventSource_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    private void setEventSource(
        String value) {
      value.getClass();

      eventSource_ = value;
    }
    private void clearEventSource() {

      eventSource_ = getDefaultInstance().getEventSource();
    }
    private void setEventSourceBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 11;
    private String eventType_;
    @java.lang.Override
    public String getEventType() {
      return eventType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    private void setEventType(
        String value) {
      value.getClass();

      eventType_ = value;
    }
    private void clearEventType() {

      eventType_ = getDefaultInstance().getEventType();
    }
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
    }

    public static final int URL_FIELD_NUMBER = 12;
    private String url_;
    @java.lang.Override
    public String getUrl() {
      return url_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        String value) {
      value.getClass();

      url_ = value;
    }
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    public static PerfTest0422Schema14 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema14 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema14 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema14 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema14 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema14 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema14 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema14 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema14 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema14 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema14 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema14 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema14 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema14, Builder> implements
        PerfTest0422Schema14OrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema14.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public double getPageId() {
        return instance.getPageId();
      }
      public Builder setPageId(double value) {
        copyOnWrite();
        instance.setPageId(value);
        return this;
      }
      public Builder clearPageId() {
        copyOnWrite();
        instance.clearPageId();
        return this;
      }

      @java.lang.Override
      public double getRxInstrCount() {
        return instance.getRxInstrCount();
      }
      public Builder setRxInstrCount(double value) {
        copyOnWrite();
        instance.setRxInstrCount(value);
        return this;
      }
      public Builder clearRxInstrCount() {
        copyOnWrite();
        instance.clearRxInstrCount();
        return this;
      }

      @java.lang.Override
      public double getRxInstrSize() {
        return instance.getRxInstrSize();
      }
      public Builder setRxInstrSize(double value) {
        copyOnWrite();
        instance.setRxInstrSize(value);
        return this;
      }
      public Builder clearRxInstrSize() {
        copyOnWrite();
        instance.clearRxInstrSize();
        return this;
      }

      @java.lang.Override
      public double getRxTotalCount() {
        return instance.getRxTotalCount();
      }
      public Builder setRxTotalCount(double value) {
        copyOnWrite();
        instance.setRxTotalCount(value);
        return this;
      }
      public Builder clearRxTotalCount() {
        copyOnWrite();
        instance.clearRxTotalCount();
        return this;
      }

      @java.lang.Override
      public double getRxTotalSize() {
        return instance.getRxTotalSize();
      }
      public Builder setRxTotalSize(double value) {
        copyOnWrite();
        instance.setRxTotalSize(value);
        return this;
      }
      public Builder clearRxTotalSize() {
        copyOnWrite();
        instance.clearRxTotalSize();
        return this;
      }

      @java.lang.Override
      public double getTxInstrCount() {
        return instance.getTxInstrCount();
      }
      public Builder setTxInstrCount(double value) {
        copyOnWrite();
        instance.setTxInstrCount(value);
        return this;
      }
      public Builder clearTxInstrCount() {
        copyOnWrite();
        instance.clearTxInstrCount();
        return this;
      }

      @java.lang.Override
      public double getTxInstrSize() {
        return instance.getTxInstrSize();
      }
      public Builder setTxInstrSize(double value) {
        copyOnWrite();
        instance.setTxInstrSize(value);
        return this;
      }
      public Builder clearTxInstrSize() {
        copyOnWrite();
        instance.clearTxInstrSize();
        return this;
      }

      @java.lang.Override
      public double getTxTotalCount() {
        return instance.getTxTotalCount();
      }
      public Builder setTxTotalCount(double value) {
        copyOnWrite();
        instance.setTxTotalCount(value);
        return this;
      }
      public Builder clearTxTotalCount() {
        copyOnWrite();
        instance.clearTxTotalCount();
        return this;
      }

      @java.lang.Override
      public double getTxTotalSize() {
        return instance.getTxTotalSize();
      }
      public Builder setTxTotalSize(double value) {
        copyOnWrite();
        instance.setTxTotalSize(value);
        return this;
      }
      public Builder clearTxTotalSize() {
        copyOnWrite();
        instance.clearTxTotalSize();
        return this;
      }

      @java.lang.Override
      public String getEventSource() {
        return instance.getEventSource();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      public Builder setEventSource(
          String value) {
        copyOnWrite();
        instance.setEventSource(value);
        return this;
      }
      public Builder clearEventSource() {
        copyOnWrite();
        instance.clearEventSource();
        return this;
      }
      public Builder setEventSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventSourceBytes(value);
        return this;
      }

      @java.lang.Override
      public String getEventType() {
        return instance.getEventType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      public Builder setEventType(
          String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public String getUrl() {
        return instance.getUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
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
          return new PerfTest0422Schema14();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "pageId_",
              "rxInstrCount_",
              "rxInstrSize_",
              "rxTotalCount_",
              "rxTotalSize_",
              "txInstrCount_",
              "txInstrSize_",
              "txTotalCount_",
              "txTotalSize_",
              "eventSource_",
              "eventType_",
              "url_",
            };
            String info =
                "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003" +
                "\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\t\u0000\n\u0208\u000b" +
                "\u0208\f\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema14> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema14.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema14>(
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


    private static final PerfTest0422Schema14 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema14 defaultInstance = new PerfTest0422Schema14();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema14.class, defaultInstance);
    }

    public static PerfTest0422Schema14 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema14> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema14> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
