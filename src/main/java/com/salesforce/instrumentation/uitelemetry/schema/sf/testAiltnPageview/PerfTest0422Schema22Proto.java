package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PerfTest0422Schema22Proto {
  public interface PerfTest0422Schema22OrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The decodedBodySize.
     */
    double getDecodedBodySize();

    /**
     * @return The dns.
     */
    double getDns();

    /**
     * @return The encodedBodySize.
     */
    double getEncodedBodySize();

    /**
     * @return The fetchStart.
     */
    double getFetchStart();

    /**
     * @return The redirect.
     */
    double getRedirect();

    /**
     * @return The requestStart.
     */
    double getRequestStart();

    /**
     * @return The serverTime.
     */
    double getServerTime();

    /**
     * @return The startTime.
     */
    double getStartTime();

    /**
     * @return The tcp.
     */
    double getTcp();

    /**
     * @return The transfer.
     */
    double getTransfer();

    /**
     * @return The transferSize.
     */
    double getTransferSize();

    /**
     * @return The ttfb.
     */
    double getTtfb();

    /**
     * @return The initiatorType.
     */
    String getInitiatorType();
    /**
     * @return The bytes for initiatorType.
     */
    ByteString
        getInitiatorTypeBytes();

    /**
     * @return The name.
     */
    String getName();
    /**
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();
  }
  public  static final class PerfTest0422Schema22 extends
      GeneratedMessageLite<
          PerfTest0422Schema22, PerfTest0422Schema22.Builder> implements
      PerfTest0422Schema22OrBuilder {
    private PerfTest0422Schema22() {
      initiatorType_ = "";
      name_ = "";
    }
    public static final int DECODED_BODY_SIZE_FIELD_NUMBER = 1;
    private double decodedBodySize_;
    /**
     * @return The decodedBodySize.
     */
    @Override
    public double getDecodedBodySize() {
      return decodedBodySize_;
    }
    /**
     * @param value The decodedBodySize to set.
     */
    private void setDecodedBodySize(double value) {
      
      decodedBodySize_ = value;
    }
    private void clearDecodedBodySize() {
      
      decodedBodySize_ = 0D;
    }

    public static final int DNS_FIELD_NUMBER = 2;
    private double dns_;
    /**
     * @return The dns.
     */
    @Override
    public double getDns() {
      return dns_;
    }
    /**
     * @param value The dns to set.
     */
    private void setDns(double value) {
      
      dns_ = value;
    }
    private void clearDns() {
      
      dns_ = 0D;
    }

    public static final int ENCODED_BODY_SIZE_FIELD_NUMBER = 3;
    private double encodedBodySize_;
    /**
     * @return The encodedBodySize.
     */
    @Override
    public double getEncodedBodySize() {
      return encodedBodySize_;
    }
    /**
     * @param value The encodedBodySize to set.
     */
    private void setEncodedBodySize(double value) {
      
      encodedBodySize_ = value;
    }
    private void clearEncodedBodySize() {
      
      encodedBodySize_ = 0D;
    }

    public static final int FETCH_START_FIELD_NUMBER = 4;
    private double fetchStart_;
    /**
     * @return The fetchStart.
     */
    @Override
    public double getFetchStart() {
      return fetchStart_;
    }
    /**
     * @param value The fetchStart to set.
     */
    private void setFetchStart(double value) {
      
      fetchStart_ = value;
    }
    private void clearFetchStart() {
      
      fetchStart_ = 0D;
    }

    public static final int REDIRECT_FIELD_NUMBER = 5;
    private double redirect_;
    /**
     * @return The redirect.
     */
    @Override
    public double getRedirect() {
      return redirect_;
    }
    /**
     * @param value The redirect to set.
     */
    private void setRedirect(double value) {
      
      redirect_ = value;
    }
    private void clearRedirect() {
      
      redirect_ = 0D;
    }

    public static final int REQUEST_START_FIELD_NUMBER = 6;
    private double requestStart_;
    /**
     * @return The requestStart.
     */
    @Override
    public double getRequestStart() {
      return requestStart_;
    }
    /**
     * @param value The requestStart to set.
     */
    private void setRequestStart(double value) {
      
      requestStart_ = value;
    }
    private void clearRequestStart() {
      
      requestStart_ = 0D;
    }

    public static final int SERVER_TIME_FIELD_NUMBER = 7;
    private double serverTime_;
    /**
     * @return The serverTime.
     */
    @Override
    public double getServerTime() {
      return serverTime_;
    }
    /**
     * @param value The serverTime to set.
     */
    private void setServerTime(double value) {
      
      serverTime_ = value;
    }
    private void clearServerTime() {
      
      serverTime_ = 0D;
    }

    public static final int START_TIME_FIELD_NUMBER = 8;
    private double startTime_;
    /**
     * @return The startTime.
     */
    @Override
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

    public static final int TCP_FIELD_NUMBER = 9;
    private double tcp_;
    /**
     * @return The tcp.
     */
    @Override
    public double getTcp() {
      return tcp_;
    }
    /**
     * @param value The tcp to set.
     */
    private void setTcp(double value) {
      
      tcp_ = value;
    }
    private void clearTcp() {
      
      tcp_ = 0D;
    }

    public static final int TRANSFER_FIELD_NUMBER = 10;
    private double transfer_;
    /**
     * @return The transfer.
     */
    @Override
    public double getTransfer() {
      return transfer_;
    }
    /**
     * @param value The transfer to set.
     */
    private void setTransfer(double value) {
      
      transfer_ = value;
    }
    private void clearTransfer() {
      
      transfer_ = 0D;
    }

    public static final int TRANSFER_SIZE_FIELD_NUMBER = 11;
    private double transferSize_;
    /**
     * @return The transferSize.
     */
    @Override
    public double getTransferSize() {
      return transferSize_;
    }
    /**
     * @param value The transferSize to set.
     */
    private void setTransferSize(double value) {
      
      transferSize_ = value;
    }
    private void clearTransferSize() {
      
      transferSize_ = 0D;
    }

    public static final int TTFB_FIELD_NUMBER = 12;
    private double ttfb_;
    /**
     * @return The ttfb.
     */
    @Override
    public double getTtfb() {
      return ttfb_;
    }
    /**
     * @param value The ttfb to set.
     */
    private void setTtfb(double value) {
      
      ttfb_ = value;
    }
    private void clearTtfb() {
      
      ttfb_ = 0D;
    }

    public static final int INITIATOR_TYPE_FIELD_NUMBER = 13;
    private String initiatorType_;
    /**
     * @return The initiatorType.
     */
    @Override
    public String getInitiatorType() {
      return initiatorType_;
    }
    /**
     * @return The bytes for initiatorType.
     */
    @Override
    public ByteString
        getInitiatorTypeBytes() {
      return ByteString.copyFromUtf8(initiatorType_);
    }
    /**
     * @param value The initiatorType to set.
     */
    private void setInitiatorType(
        String value) {
      // Rejects null values.
      value.getClass();
  
      initiatorType_ = value;
    }
    private void clearInitiatorType() {
      
      initiatorType_ = getDefaultInstance().getInitiatorType();
    }
    /**
     * @param value The bytes for initiatorType to set.
     */
    private void setInitiatorTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      
      initiatorType_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 14;
    private String name_;
    /**
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
        String value) {
      // Rejects null values.
      value.getClass();
  
      name_ = value;
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      
      name_ = value.toStringUtf8();
    }

    public static PerfTest0422Schema22 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema22 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema22 parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema22 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema22 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema22 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema22 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema22 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema22 parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema22 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema22 parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema22 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema22 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PerfTest0422Schema22, Builder> implements
        PerfTest0422Schema22OrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema22Proto.PerfTest0422Schema22.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The decodedBodySize.
       */
      @Override
      public double getDecodedBodySize() {
        return instance.getDecodedBodySize();
      }
      /**
       * @param value The decodedBodySize to set.
       * @return This builder for chaining.
       */
      public Builder setDecodedBodySize(double value) {
        copyOnWrite();
        instance.setDecodedBodySize(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDecodedBodySize() {
        copyOnWrite();
        instance.clearDecodedBodySize();
        return this;
      }

      /**
       * @return The dns.
       */
      @Override
      public double getDns() {
        return instance.getDns();
      }
      /**
       * @param value The dns to set.
       * @return This builder for chaining.
       */
      public Builder setDns(double value) {
        copyOnWrite();
        instance.setDns(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDns() {
        copyOnWrite();
        instance.clearDns();
        return this;
      }

      /**
       * @return The encodedBodySize.
       */
      @Override
      public double getEncodedBodySize() {
        return instance.getEncodedBodySize();
      }
      /**
       * @param value The encodedBodySize to set.
       * @return This builder for chaining.
       */
      public Builder setEncodedBodySize(double value) {
        copyOnWrite();
        instance.setEncodedBodySize(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEncodedBodySize() {
        copyOnWrite();
        instance.clearEncodedBodySize();
        return this;
      }

      /**
       * @return The fetchStart.
       */
      @Override
      public double getFetchStart() {
        return instance.getFetchStart();
      }
      /**
       * @param value The fetchStart to set.
       * @return This builder for chaining.
       */
      public Builder setFetchStart(double value) {
        copyOnWrite();
        instance.setFetchStart(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFetchStart() {
        copyOnWrite();
        instance.clearFetchStart();
        return this;
      }

      /**
       * @return The redirect.
       */
      @Override
      public double getRedirect() {
        return instance.getRedirect();
      }
      /**
       * @param value The redirect to set.
       * @return This builder for chaining.
       */
      public Builder setRedirect(double value) {
        copyOnWrite();
        instance.setRedirect(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRedirect() {
        copyOnWrite();
        instance.clearRedirect();
        return this;
      }

      /**
       * @return The requestStart.
       */
      @Override
      public double getRequestStart() {
        return instance.getRequestStart();
      }
      /**
       * @param value The requestStart to set.
       * @return This builder for chaining.
       */
      public Builder setRequestStart(double value) {
        copyOnWrite();
        instance.setRequestStart(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRequestStart() {
        copyOnWrite();
        instance.clearRequestStart();
        return this;
      }

      /**
       * @return The serverTime.
       */
      @Override
      public double getServerTime() {
        return instance.getServerTime();
      }
      /**
       * @param value The serverTime to set.
       * @return This builder for chaining.
       */
      public Builder setServerTime(double value) {
        copyOnWrite();
        instance.setServerTime(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearServerTime() {
        copyOnWrite();
        instance.clearServerTime();
        return this;
      }

      /**
       * @return The startTime.
       */
      @Override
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
       * @return The tcp.
       */
      @Override
      public double getTcp() {
        return instance.getTcp();
      }
      /**
       * @param value The tcp to set.
       * @return This builder for chaining.
       */
      public Builder setTcp(double value) {
        copyOnWrite();
        instance.setTcp(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTcp() {
        copyOnWrite();
        instance.clearTcp();
        return this;
      }

      /**
       * @return The transfer.
       */
      @Override
      public double getTransfer() {
        return instance.getTransfer();
      }
      /**
       * @param value The transfer to set.
       * @return This builder for chaining.
       */
      public Builder setTransfer(double value) {
        copyOnWrite();
        instance.setTransfer(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTransfer() {
        copyOnWrite();
        instance.clearTransfer();
        return this;
      }

      /**
       * @return The transferSize.
       */
      @Override
      public double getTransferSize() {
        return instance.getTransferSize();
      }
      /**
       * @param value The transferSize to set.
       * @return This builder for chaining.
       */
      public Builder setTransferSize(double value) {
        copyOnWrite();
        instance.setTransferSize(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTransferSize() {
        copyOnWrite();
        instance.clearTransferSize();
        return this;
      }

      /**
       * @return The ttfb.
       */
      @Override
      public double getTtfb() {
        return instance.getTtfb();
      }
      /**
       * @param value The ttfb to set.
       * @return This builder for chaining.
       */
      public Builder setTtfb(double value) {
        copyOnWrite();
        instance.setTtfb(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTtfb() {
        copyOnWrite();
        instance.clearTtfb();
        return this;
      }

      /**
       * @return The initiatorType.
       */
      @Override
      public String getInitiatorType() {
        return instance.getInitiatorType();
      }
      /**
       * @return The bytes for initiatorType.
       */
      @Override
      public ByteString
          getInitiatorTypeBytes() {
        return instance.getInitiatorTypeBytes();
      }
      /**
       * @param value The initiatorType to set.
       * @return This builder for chaining.
       */
      public Builder setInitiatorType(
          String value) {
        copyOnWrite();
        instance.setInitiatorType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearInitiatorType() {
        copyOnWrite();
        instance.clearInitiatorType();
        return this;
      }
      /**
       * @param value The bytes for initiatorType to set.
       * @return This builder for chaining.
       */
      public Builder setInitiatorTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setInitiatorTypeBytes(value);
        return this;
      }

      /**
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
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
          return new PerfTest0422Schema22();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "decodedBodySize_",
              "dns_",
              "encodedBodySize_",
              "fetchStart_",
              "redirect_",
              "requestStart_",
              "serverTime_",
              "startTime_",
              "tcp_",
              "transfer_",
              "transferSize_",
              "ttfb_",
              "initiatorType_",
              "name_",
            };
            String info =
                "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0000\u0002\u0000" +
                "\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\t\u0000\n\u0000" +
                "\u000b\u0000\f\u0000\r\u0208\u000e\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PerfTest0422Schema22> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema22.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema22>(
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


    private static final PerfTest0422Schema22 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema22 defaultInstance = new PerfTest0422Schema22();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema22.class, defaultInstance);
    }

    public static PerfTest0422Schema22 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PerfTest0422Schema22> PARSER;

    public static Parser<PerfTest0422Schema22> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
