package com.salesforce.instrumentation.uitelemetry.schema.sf.lex;

public final class BootstrapRequestProto {
  private BootstrapRequestProto() {}

  public static final class BootstrapRequest extends
      com.google.protobuf.GeneratedMessageLite<
          BootstrapRequest, BootstrapRequest.Builder> implements
      BootstrapRequestOrBuilder {
    private BootstrapRequest() {
      initiatorType_ = "";
      name_ = "";
      nhp_ = "";
    }
    private int bitField0_;
    public static final int DECODED_BODY_SIZE_FIELD_NUMBER = 1;
    private int decodedBodySize_;
    @Override
    public boolean hasDecodedBodySize() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public int getDecodedBodySize() {
      return decodedBodySize_;
    }
    private void setDecodedBodySize(int value) {
      bitField0_ |= 0x00000001;
      decodedBodySize_ = value;
    }
    private void clearDecodedBodySize() {
      bitField0_ = (bitField0_ & ~0x00000001);
      decodedBodySize_ = 0;
    }

    public static final int DNS_FIELD_NUMBER = 2;
    private double dns_;
    @Override
    public double getDns() {
      return dns_;
    }
    private void setDns(double value) {

      dns_ = value;
    }
    private void clearDns() {

      dns_ = 0D;
    }

    public static final int ENCODED_BODY_SIZE_FIELD_NUMBER = 3;
    private int encodedBodySize_;
    @Override
    public boolean hasEncodedBodySize() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public int getEncodedBodySize() {
      return encodedBodySize_;
    }
    private void setEncodedBodySize(int value) {
      bitField0_ |= 0x00000002;
      encodedBodySize_ = value;
    }
    private void clearEncodedBodySize() {
      bitField0_ = (bitField0_ & ~0x00000002);
      encodedBodySize_ = 0;
    }

    public static final int FETCH_START_FIELD_NUMBER = 4;
    private double fetchStart_;
    @Override
    public boolean hasFetchStart() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public double getFetchStart() {
      return fetchStart_;
    }
    private void setFetchStart(double value) {
      bitField0_ |= 0x00000004;
      fetchStart_ = value;
    }
    private void clearFetchStart() {
      bitField0_ = (bitField0_ & ~0x00000004);
      fetchStart_ = 0D;
    }

    public static final int ARE_INCOMPLETE_TIMINGS_FIELD_NUMBER = 5;
    private boolean areIncompleteTimings_;
    @Override
    public boolean getAreIncompleteTimings() {
      return areIncompleteTimings_;
    }
    private void setAreIncompleteTimings(boolean value) {

      areIncompleteTimings_ = value;
    }
    private void clearAreIncompleteTimings() {

      areIncompleteTimings_ = false;
    }

    public static final int INITIATOR_TYPE_FIELD_NUMBER = 6;
    private String initiatorType_;
    @Override
    public String getInitiatorType() {
      return initiatorType_;
    }
    @Override
    public com.google.protobuf.ByteString
        getInitiatorTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(initiatorType_);
    }
    private void setInitiatorType(
        String value) {
      // Rejects null values
      value.getClass();

      initiatorType_ = value;
    }
    private void clearInitiatorType() {

      initiatorType_ = getDefaultInstance().getInitiatorType();
    }
    private void setInitiatorTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      initiatorType_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 7;
    private String name_;
    @Override
    public String getName() {
      return name_;
    }
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      value.getClass();

      name_ = value;
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int NHP_FIELD_NUMBER = 8;
    private String nhp_;
    @Override
    public String getNhp() {
      return nhp_;
    }
    @Override
    public com.google.protobuf.ByteString
        getNhpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nhp_);
    }
    private void setNhp(
        String value) {
      value.getClass();

      nhp_ = value;
    }
    private void clearNhp() {

      nhp_ = getDefaultInstance().getNhp();
    }
    private void setNhpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      nhp_ = value.toStringUtf8();

    }

    public static final int REDIRECT_FIELD_NUMBER = 9;
    private double redirect_;
    @Override
    public boolean hasRedirect() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public double getRedirect() {
      return redirect_;
    }
    private void setRedirect(double value) {
      bitField0_ |= 0x00000008;
      redirect_ = value;
    }
    private void clearRedirect() {
      bitField0_ = (bitField0_ & ~0x00000008);
      redirect_ = 0D;
    }

    public static final int REQUEST_START_FIELD_NUMBER = 10;
    private double requestStart_;
    @Override
    public boolean hasRequestStart() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public double getRequestStart() {
      return requestStart_;
    }
    private void setRequestStart(double value) {
      bitField0_ |= 0x00000010;
      requestStart_ = value;
    }
    private void clearRequestStart() {
      bitField0_ = (bitField0_ & ~0x00000010);
      requestStart_ = 0D;
    }

    public static final int SERVER_TIME_FIELD_NUMBER = 11;
    private double serverTime_;
    @Override
    public boolean hasServerTime() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public double getServerTime() {
      return serverTime_;
    }
    private void setServerTime(double value) {
      bitField0_ |= 0x00000020;
      serverTime_ = value;
    }
    private void clearServerTime() {
      bitField0_ = (bitField0_ & ~0x00000020);
      serverTime_ = 0D;
    }

    public static final int START_TIME_FIELD_NUMBER = 12;
    private double startTime_;
    @Override
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public double getStartTime() {
      return startTime_;
    }
    private void setStartTime(double value) {
      bitField0_ |= 0x00000040;
      startTime_ = value;
    }
    private void clearStartTime() {
      bitField0_ = (bitField0_ & ~0x00000040);
      startTime_ = 0D;
    }

    public static final int TCP_FIELD_NUMBER = 13;
    private double tcp_;
    @Override
    public double getTcp() {
      return tcp_;
    }
    private void setTcp(double value) {

      tcp_ = value;
    }
    private void clearTcp() {

      tcp_ = 0D;
    }

    public static final int TRANSFER_FIELD_NUMBER = 14;
    private double transfer_;
    @Override
    public boolean hasTransfer() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @Override
    public double getTransfer() {
      return transfer_;
    }
    private void setTransfer(double value) {
      bitField0_ |= 0x00000080;
      transfer_ = value;
    }
    private void clearTransfer() {
      bitField0_ = (bitField0_ & ~0x00000080);
      transfer_ = 0D;
    }

    public static final int TRANSFER_SIZE_FIELD_NUMBER = 15;
    private int transferSize_;
    @Override
    public boolean hasTransferSize() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @Override
    public int getTransferSize() {
      return transferSize_;
    }
    private void setTransferSize(int value) {
      bitField0_ |= 0x00000100;
      transferSize_ = value;
    }
    private void clearTransferSize() {
      bitField0_ = (bitField0_ & ~0x00000100);
      transferSize_ = 0;
    }

    public static final int TTFB_FIELD_NUMBER = 16;
    private double ttfb_;
    @Override
    public boolean hasTtfb() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @Override
    public double getTtfb() {
      return ttfb_;
    }
    private void setTtfb(double value) {
      bitField0_ |= 0x00000200;
      ttfb_ = value;
    }
    private void clearTtfb() {
      bitField0_ = (bitField0_ & ~0x00000200);
      ttfb_ = 0D;
    }

    public static BootstrapRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BootstrapRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BootstrapRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BootstrapRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BootstrapRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BootstrapRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BootstrapRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BootstrapRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BootstrapRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BootstrapRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BootstrapRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BootstrapRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BootstrapRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BootstrapRequest, Builder>
        implements
        BootstrapRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasDecodedBodySize() {
        return instance.hasDecodedBodySize();
      }
      @Override
      public int getDecodedBodySize() {
        return instance.getDecodedBodySize();
      }
      public Builder setDecodedBodySize(int value) {
        copyOnWrite();
        instance.setDecodedBodySize(value);
        return this;
      }
      public Builder clearDecodedBodySize() {
        copyOnWrite();
        instance.clearDecodedBodySize();
        return this;
      }

      @Override
      public double getDns() {
        return instance.getDns();
      }
      public Builder setDns(double value) {
        copyOnWrite();
        instance.setDns(value);
        return this;
      }
      public Builder clearDns() {
        copyOnWrite();
        instance.clearDns();
        return this;
      }

      @Override
      public boolean hasEncodedBodySize() {
        return instance.hasEncodedBodySize();
      }
      @Override
      public int getEncodedBodySize() {
        return instance.getEncodedBodySize();
      }
      public Builder setEncodedBodySize(int value) {
        copyOnWrite();
        instance.setEncodedBodySize(value);
        return this;
      }
      public Builder clearEncodedBodySize() {
        copyOnWrite();
        instance.clearEncodedBodySize();
        return this;
      }

      @Override
      public boolean hasFetchStart() {
        return instance.hasFetchStart();
      }
      @Override
      public double getFetchStart() {
        return instance.getFetchStart();
      }
      public Builder setFetchStart(double value) {
        copyOnWrite();
        instance.setFetchStart(value);
        return this;
      }
      public Builder clearFetchStart() {
        copyOnWrite();
        instance.clearFetchStart();
        return this;
      }

      @Override
      public boolean getAreIncompleteTimings() {
        return instance.getAreIncompleteTimings();
      }
      public Builder setAreIncompleteTimings(boolean value) {
        copyOnWrite();
        instance.setAreIncompleteTimings(value);
        return this;
      }
      public Builder clearAreIncompleteTimings() {
        copyOnWrite();
        instance.clearAreIncompleteTimings();
        return this;
      }

      @Override
      public String getInitiatorType() {
        return instance.getInitiatorType();
      }
      @Override
      public com.google.protobuf.ByteString
          getInitiatorTypeBytes() {
        return instance.getInitiatorTypeBytes();
      }
      public Builder setInitiatorType(
          String value) {
        copyOnWrite();
        instance.setInitiatorType(value);
        return this;
      }
      public Builder clearInitiatorType() {
        copyOnWrite();
        instance.clearInitiatorType();
        return this;
      }
      public Builder setInitiatorTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInitiatorTypeBytes(value);
        return this;
      }

      @Override
      public String getName() {
        return instance.getName();
      }
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public String getNhp() {
        return instance.getNhp();
      }
      @Override
      public com.google.protobuf.ByteString
          getNhpBytes() {
        return instance.getNhpBytes();
      }
      public Builder setNhp(
          String value) {
        copyOnWrite();
        instance.setNhp(value);
        return this;
      }
      public Builder clearNhp() {
        copyOnWrite();
        instance.clearNhp();
        return this;
      }
      public Builder setNhpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNhpBytes(value);
        return this;
      }

      @Override
      public boolean hasRedirect() {
        return instance.hasRedirect();
      }
      @Override
      public double getRedirect() {
        return instance.getRedirect();
      }
      public Builder setRedirect(double value) {
        copyOnWrite();
        instance.setRedirect(value);
        return this;
      }
      public Builder clearRedirect() {
        copyOnWrite();
        instance.clearRedirect();
        return this;
      }

      @Override
      public boolean hasRequestStart() {
        return instance.hasRequestStart();
      }
      @Override
      public double getRequestStart() {
        return instance.getRequestStart();
      }
      public Builder setRequestStart(double value) {
        copyOnWrite();
        instance.setRequestStart(value);
        return this;
      }
      public Builder clearRequestStart() {
        copyOnWrite();
        instance.clearRequestStart();
        return this;
      }

      @Override
      public boolean hasServerTime() {
        return instance.hasServerTime();
      }
      @Override
      public double getServerTime() {
        return instance.getServerTime();
      }
      public Builder setServerTime(double value) {
        copyOnWrite();
        instance.setServerTime(value);
        return this;
      }
      public Builder clearServerTime() {
        copyOnWrite();
        instance.clearServerTime();
        return this;
      }

      @Override
      public boolean hasStartTime() {
        return instance.hasStartTime();
      }
      @Override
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

      @Override
      public double getTcp() {
        return instance.getTcp();
      }
      public Builder setTcp(double value) {
        copyOnWrite();
        instance.setTcp(value);
        return this;
      }
      public Builder clearTcp() {
        copyOnWrite();
        instance.clearTcp();
        return this;
      }

      @Override
      public boolean hasTransfer() {
        return instance.hasTransfer();
      }
      @Override
      public double getTransfer() {
        return instance.getTransfer();
      }
      public Builder setTransfer(double value) {
        copyOnWrite();
        instance.setTransfer(value);
        return this;
      }
      public Builder clearTransfer() {
        copyOnWrite();
        instance.clearTransfer();
        return this;
      }

      @Override
      public boolean hasTransferSize() {
        return instance.hasTransferSize();
      }
      @Override
      public int getTransferSize() {
        return instance.getTransferSize();
      }
      public Builder setTransferSize(int value) {
        copyOnWrite();
        instance.setTransferSize(value);
        return this;
      }
      public Builder clearTransferSize() {
        copyOnWrite();
        instance.clearTransferSize();
        return this;
      }

      @Override
      public boolean hasTtfb() {
        return instance.hasTtfb();
      }
      @Override
      public double getTtfb() {
        return instance.getTtfb();
      }
      public Builder setTtfb(double value) {
        copyOnWrite();
        instance.setTtfb(value);
        return this;
      }
      public Builder clearTtfb() {
        copyOnWrite();
        instance.clearTtfb();
        return this;
      }

    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BootstrapRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "decodedBodySize_",
              "dns_",
              "encodedBodySize_",
              "fetchStart_",
              "areIncompleteTimings_",
              "initiatorType_",
              "name_",
              "nhp_",
              "redirect_",
              "requestStart_",
              "serverTime_",
              "startTime_",
              "tcp_",
              "transfer_",
              "transferSize_",
              "ttfb_",
            };
            // Encoded field layout read by the lite runtime's schema
            String info =
                "\u0000\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u100b\u0000" +
                "\u0002\u0000\u0003\u100b\u0001\u0004\u1000\u0002\u0005\u0007\u0006\u0208\u0007" +
                "\u0208\b\u0208\t\u1000\u0003\n\u1000\u0004\u000b\u1000\u0005\f\u1000\u0006\r" +
                "\u0000\u000e\u1000\u0007\u000f\u100b\b\u0010\u1000\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<BootstrapRequest> parser = PARSER;
          if (parser == null) {
            synchronized (BootstrapRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BootstrapRequest>(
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


    private static final BootstrapRequest DEFAULT_INSTANCE;
    static {
      BootstrapRequest defaultInstance = new BootstrapRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.
          registerDefaultInstance(BootstrapRequest.class, defaultInstance);
    }

    public static BootstrapRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BootstrapRequest> PARSER;

    public static com.google.protobuf.Parser<BootstrapRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BootstrapRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasDecodedBodySize();
    int getDecodedBodySize();

    double getDns();

    boolean hasEncodedBodySize();
    int getEncodedBodySize();

    boolean hasFetchStart();
    double getFetchStart();

    boolean getAreIncompleteTimings();

    String getInitiatorType();
    com.google.protobuf.ByteString
        getInitiatorTypeBytes();

    String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    String getNhp();
    com.google.protobuf.ByteString
        getNhpBytes();

    boolean hasRedirect();
    double getRedirect();

    boolean hasRequestStart();
    double getRequestStart();

    boolean hasServerTime();
    double getServerTime();

    boolean hasStartTime();
    double getStartTime();

    double getTcp();

    boolean hasTransfer();
    double getTransfer();

    boolean hasTransferSize();
    int getTransferSize();

    boolean hasTtfb();
    double getTtfb();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
