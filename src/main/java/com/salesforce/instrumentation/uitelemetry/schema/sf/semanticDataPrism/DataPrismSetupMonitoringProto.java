package com.salesforce.instrumentation.uitelemetry.schema.sf.semanticDataPrism;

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

public final class DataPrismSetupMonitoringProto {
  private DataPrismSetupMonitoringProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class DataPrismSetupMonitoring extends GeneratedMessageLite<DataPrismSetupMonitoring, DataPrismSetupMonitoring.Builder> implements DataPrismSetupMonitoringOrBuilder {
    private DataPrismSetupMonitoring() {
      this.stepStatus_ = "";
      this.scanStatus_ = "";
      this.monitorAction_ = "";
    }

    private void clearExclDmoSize() {
      this.exclDmoSize_ = 0;
    }

    private void clearStepStatus() {
      this.stepStatus_ = getDefaultInstance().getStepStatus();
    }

    private void clearIsPrismOn() {
      this.isPrismOn_ = false;
    }

    private void clearScanStatus() {
      this.scanStatus_ = getDefaultInstance().getScanStatus();
    }

    private void clearMonitorAction() {
      this.monitorAction_ = getDefaultInstance().getMonitorAction();
    }

    private void setExclDmoSize(int value) {
      this.exclDmoSize_ = value;
    }

    @Override
    public int getExclDmoSize() {
      return this.exclDmoSize_;
    }

    private void setIsPrismOn(boolean value) {
      this.isPrismOn_ = value;
    }

    @Override
    public boolean getIsPrismOn() {
      return this.isPrismOn_;
    }

    private void setStepStatus(String value) {
      if (value == null) {
        throw null;
      } else {
        this.stepStatus_ = value;
      }
    }

    private void setScanStatus(String value) {
      if (value == null) {
        throw null;
      } else {
        this.scanStatus_ = value;
      }
    }

    private void setMonitorAction(String value) {
      if (value == null) {
        throw null;
      } else {
        this.monitorAction_ = value;
      }
    }

    private void setStepStatusBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.stepStatus_ = value.toStringUtf8();
    }

    private void setScanStatusBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.scanStatus_ = value.toStringUtf8();
    }

    private void setMonitorActionBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.monitorAction_ = value.toStringUtf8();
    }

    @Override
    public String getStepStatus() {
      return this.stepStatus_;
    }

    @Override
    public ByteString getStepStatusBytes() {
      return ByteString.copyFromUtf8(this.stepStatus_);
    }

    @Override
    public String getScanStatus() {
      return this.scanStatus_;
    }

    @Override
    public ByteString getScanStatusBytes() {
      return ByteString.copyFromUtf8(this.scanStatus_);
    }

    @Override
    public String getMonitorAction() {
      return this.monitorAction_;
    }

    @Override
    public ByteString getMonitorActionBytes() {
      return ByteString.copyFromUtf8(this.monitorAction_);
    }

    public static DataPrismSetupMonitoring parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (DataPrismSetupMonitoring)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataPrismSetupMonitoring parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DataPrismSetupMonitoring)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataPrismSetupMonitoring parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (DataPrismSetupMonitoring)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataPrismSetupMonitoring parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DataPrismSetupMonitoring)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataPrismSetupMonitoring parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (DataPrismSetupMonitoring)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataPrismSetupMonitoring parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DataPrismSetupMonitoring)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataPrismSetupMonitoring parseFrom(InputStream input) throws IOException {
      return (DataPrismSetupMonitoring)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataPrismSetupMonitoring parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DataPrismSetupMonitoring)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataPrismSetupMonitoring parseDelimitedFrom(InputStream input) throws IOException {
      return (DataPrismSetupMonitoring)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DataPrismSetupMonitoring parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DataPrismSetupMonitoring)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataPrismSetupMonitoring parseFrom(CodedInputStream input) throws IOException {
      return (DataPrismSetupMonitoring)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataPrismSetupMonitoring parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DataPrismSetupMonitoring)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DataPrismSetupMonitoring prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DataPrismSetupMonitoring getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static DataPrismSetupMonitoring defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<DataPrismSetupMonitoring> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors through which the Builder mutates the private state of its instance.
    public static void clearExclDmoSizeOf(DataPrismSetupMonitoring message) {
      message.clearExclDmoSize();
    }

    public static void clearStepStatusOf(DataPrismSetupMonitoring message) {
      message.clearStepStatus();
    }

    public static void clearIsPrismOnOf(DataPrismSetupMonitoring message) {
      message.clearIsPrismOn();
    }

    public static void clearScanStatusOf(DataPrismSetupMonitoring message) {
      message.clearScanStatus();
    }

    public static void clearMonitorActionOf(DataPrismSetupMonitoring message) {
      message.clearMonitorAction();
    }

    public static void setExclDmoSizeOf(DataPrismSetupMonitoring message, int value) {
      message.setExclDmoSize(value);
    }

    public static void setIsPrismOnOf(DataPrismSetupMonitoring message, boolean value) {
      message.setIsPrismOn(value);
    }

    public static void setStepStatusOf(DataPrismSetupMonitoring message, String value) {
      message.setStepStatus(value);
    }

    public static void setScanStatusOf(DataPrismSetupMonitoring message, String value) {
      message.setScanStatus(value);
    }

    public static void setMonitorActionOf(DataPrismSetupMonitoring message, String value) {
      message.setMonitorAction(value);
    }

    public static void setStepStatusBytesOf(DataPrismSetupMonitoring message, ByteString value) {
      message.setStepStatusBytes(value);
    }

    public static void setScanStatusBytesOf(DataPrismSetupMonitoring message, ByteString value) {
      message.setScanStatusBytes(value);
    }

    public static void setMonitorActionBytesOf(DataPrismSetupMonitoring message, ByteString value) {
      message.setMonitorActionBytes(value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new DataPrismSetupMonitoring();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO:
          Object[] fieldNames = new Object[]{"isPrismOn_", "stepStatus_", "exclDmoSize_", "scanStatus_", "monitorAction_"};
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002Ȉ\u0003\u000b\u0004Ȉ\u0005Ȉ", fieldNames);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser parser = PARSER;
          if (parser == null) {
            synchronized(DataPrismSetupMonitoring.class) {
              parser = PARSER;
              if (PARSER == null) {
                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }

          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
        default:
          throw null;
      }
    }

    private int exclDmoSize_;
    private boolean isPrismOn_;
    private String stepStatus_;
    private String scanStatus_;
    private String monitorAction_;
    private static final DataPrismSetupMonitoring DEFAULT_INSTANCE = new DataPrismSetupMonitoring();
    private static volatile Parser<DataPrismSetupMonitoring> PARSER;
    public static final int EXCL_DMO_SIZE_FIELD_NUMBER = 3;
    public static final int IS_PRISM_ON_FIELD_NUMBER = 1;
    public static final int MONITOR_ACTION_FIELD_NUMBER = 5;
    public static final int SCAN_STATUS_FIELD_NUMBER = 4;
    public static final int STEP_STATUS_FIELD_NUMBER = 2;

    static {
      GeneratedMessageLite.registerDefaultInstance(DataPrismSetupMonitoring.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DataPrismSetupMonitoring, Builder> implements DataPrismSetupMonitoringOrBuilder {
      // The argument is ignored; this constructor only exposes the private one.
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(DataPrismSetupMonitoring.defaultInstance());
      }

      public Builder clearExclDmoSize() {
        this.copyOnWrite();
        DataPrismSetupMonitoring.clearExclDmoSizeOf((DataPrismSetupMonitoring)this.instance);
        return this;
      }

      public Builder clearStepStatus() {
        this.copyOnWrite();
        DataPrismSetupMonitoring.clearStepStatusOf((DataPrismSetupMonitoring)this.instance);
        return this;
      }

      public Builder clearIsPrismOn() {
        this.copyOnWrite();
        DataPrismSetupMonitoring.clearIsPrismOnOf((DataPrismSetupMonitoring)this.instance);
        return this;
      }

      public Builder clearScanStatus() {
        this.copyOnWrite();
        DataPrismSetupMonitoring.clearScanStatusOf((DataPrismSetupMonitoring)this.instance);
        return this;
      }

      public Builder clearMonitorAction() {
        this.copyOnWrite();
        DataPrismSetupMonitoring.clearMonitorActionOf((DataPrismSetupMonitoring)this.instance);
        return this;
      }

      public Builder setExclDmoSize(int value) {
        this.copyOnWrite();
        DataPrismSetupMonitoring.setExclDmoSizeOf((DataPrismSetupMonitoring)this.instance, value);
        return this;
      }

      @Override
      public int getExclDmoSize() {
        return ((DataPrismSetupMonitoring)this.instance).getExclDmoSize();
      }

      public Builder setStepStatus(String value) {
        this.copyOnWrite();
        DataPrismSetupMonitoring.setStepStatusOf((DataPrismSetupMonitoring)this.instance, value);
        return this;
      }

      public Builder setIsPrismOn(boolean value) {
        this.copyOnWrite();
        DataPrismSetupMonitoring.setIsPrismOnOf((DataPrismSetupMonitoring)this.instance, value);
        return this;
      }

      @Override
      public boolean getIsPrismOn() {
        return ((DataPrismSetupMonitoring)this.instance).getIsPrismOn();
      }

      public Builder setScanStatus(String value) {
        this.copyOnWrite();
        DataPrismSetupMonitoring.setScanStatusOf((DataPrismSetupMonitoring)this.instance, value);
        return this;
      }

      public Builder setMonitorAction(String value) {
        this.copyOnWrite();
        DataPrismSetupMonitoring.setMonitorActionOf((DataPrismSetupMonitoring)this.instance, value);
        return this;
      }

      public Builder setStepStatusBytes(ByteString value) {
        this.copyOnWrite();
        DataPrismSetupMonitoring.setStepStatusBytesOf((DataPrismSetupMonitoring)this.instance, value);
        return this;
      }

      @Override
      public String getStepStatus() {
        return ((DataPrismSetupMonitoring)this.instance).getStepStatus();
      }

      public Builder setScanStatusBytes(ByteString value) {
        this.copyOnWrite();
        DataPrismSetupMonitoring.setScanStatusBytesOf((DataPrismSetupMonitoring)this.instance, value);
        return this;
      }

      @Override
      public ByteString getScanStatusBytes() {
        return ((DataPrismSetupMonitoring)this.instance).getScanStatusBytes();
      }

      @Override
      public ByteString getStepStatusBytes() {
        return ((DataPrismSetupMonitoring)this.instance).getStepStatusBytes();
      }

      @Override
      public String getScanStatus() {
        return ((DataPrismSetupMonitoring)this.instance).getScanStatus();
      }

      public Builder setMonitorActionBytes(ByteString value) {
        this.copyOnWrite();
        DataPrismSetupMonitoring.setMonitorActionBytesOf((DataPrismSetupMonitoring)this.instance, value);
        return this;
      }

      @Override
      public String getMonitorAction() {
        return ((DataPrismSetupMonitoring)this.instance).getMonitorAction();
      }

      @Override
      public ByteString getMonitorActionBytes() {
        return ((DataPrismSetupMonitoring)this.instance).getMonitorActionBytes();
      }
    }
  }

  public interface DataPrismSetupMonitoringOrBuilder extends MessageLiteOrBuilder {
    int getExclDmoSize();

    boolean getIsPrismOn();

    String getStepStatus();

    ByteString getStepStatusBytes();

    String getScanStatus();

    ByteString getScanStatusBytes();

    String getMonitorAction();

    ByteString getMonitorActionBytes();
  }
}
