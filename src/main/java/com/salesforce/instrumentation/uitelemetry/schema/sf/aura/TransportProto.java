package com.salesforce.instrumentation.uitelemetry.schema.sf.aura;

public  final class TransportProto {
  private TransportProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class Transport extends
      com.google.protobuf.GeneratedMessageLite<
          Transport, Transport.Builder> implements
      TransportOrBuilder {
    private Transport() {
      requestId_ = "";
      nhp_ = "";
      actionDefs_ = emptyProtobufList();
      statusText_ = "";
    }
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private java.lang.String requestId_;
    @java.lang.Override
    public java.lang.String getRequestId() {
      return requestId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
    }
    private void setRequestId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      requestId_ = value;
    }
    private void clearRequestId() {
      
      requestId_ = getDefaultInstance().getRequestId();
    }
    private void setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      requestId_ = value.toStringUtf8();
    }

    public static final int TS_FIELD_NUMBER = 2;
    private double ts_;
    @java.lang.Override
    public double getTs() {
      return ts_;
    }
    private void setTs(double value) {
      
      ts_ = value;
    }
    private void clearTs() {
      
      ts_ = 0D;
    }

    public static final int DURATION_FIELD_NUMBER = 3;
    private double duration_;
    @java.lang.Override
    public double getDuration() {
      return duration_;
    }
    private void setDuration(double value) {
      
      duration_ = value;
    }
    private void clearDuration() {
      
      duration_ = 0D;
    }

    public static final int XHR_DURATION_FIELD_NUMBER = 4;
    private double xhrDuration_;
    @java.lang.Override
    public double getXhrDuration() {
      return xhrDuration_;
    }
    private void setXhrDuration(double value) {
      
      xhrDuration_ = value;
    }
    private void clearXhrDuration() {
      
      xhrDuration_ = 0D;
    }

    public static final int XHR_STALL_FIELD_NUMBER = 5;
    private double xhrStall_;
    @java.lang.Override
    public double getXhrStall() {
      return xhrStall_;
    }
    private void setXhrStall(double value) {
      
      xhrStall_ = value;
    }
    private void clearXhrStall() {
      
      xhrStall_ = 0D;
    }

    public static final int XHR_DELAY_FIELD_NUMBER = 6;
    private double xhrDelay_;
    @java.lang.Override
    public double getXhrDelay() {
      return xhrDelay_;
    }
    private void setXhrDelay(double value) {
      
      xhrDelay_ = value;
    }
    private void clearXhrDelay() {
      
      xhrDelay_ = 0D;
    }

    public static final int AURA_XHR_ID_FIELD_NUMBER = 7;
    private int auraXhrId_;
    @java.lang.Override
    public int getAuraXhrId() {
      return auraXhrId_;
    }
    private void setAuraXhrId(int value) {
      
      auraXhrId_ = value;
    }
    private void clearAuraXhrId() {
      
      auraXhrId_ = 0;
    }

    public static final int SERVER_TIME_FIELD_NUMBER = 8;
    private double serverTime_;
    @java.lang.Override
    public double getServerTime() {
      return serverTime_;
    }
    private void setServerTime(double value) {
      
      serverTime_ = value;
    }
    private void clearServerTime() {
      
      serverTime_ = 0D;
    }

    public static final int RESPONSE_LENGTH_FIELD_NUMBER = 9;
    private int responseLength_;
    @java.lang.Override
    public int getResponseLength() {
      return responseLength_;
    }
    private void setResponseLength(int value) {
      
      responseLength_ = value;
    }
    private void clearResponseLength() {
      
      responseLength_ = 0;
    }

    public static final int REQUEST_LENGTH_FIELD_NUMBER = 10;
    private int requestLength_;
    @java.lang.Override
    public int getRequestLength() {
      return requestLength_;
    }
    private void setRequestLength(int value) {
      
      requestLength_ = value;
    }
    private void clearRequestLength() {
      
      requestLength_ = 0;
    }

    public static final int START_TIME_FIELD_NUMBER = 11;
    private double startTime_;
    @java.lang.Override
    public double getStartTime() {
      return startTime_;
    }
    private void setStartTime(double value) {
      
      startTime_ = value;
    }
    private void clearStartTime() {
      
      startTime_ = 0D;
    }

    public static final int FETCH_START_FIELD_NUMBER = 12;
    private double fetchStart_;
    @java.lang.Override
    public double getFetchStart() {
      return fetchStart_;
    }
    private void setFetchStart(double value) {
      
      fetchStart_ = value;
    }
    private void clearFetchStart() {
      
      fetchStart_ = 0D;
    }

    public static final int REQUEST_START_FIELD_NUMBER = 13;
    private double requestStart_;
    @java.lang.Override
    public double getRequestStart() {
      return requestStart_;
    }
    private void setRequestStart(double value) {
      
      requestStart_ = value;
    }
    private void clearRequestStart() {
      
      requestStart_ = 0D;
    }

    public static final int DNS_FIELD_NUMBER = 14;
    private double dns_;
    @java.lang.Override
    public double getDns() {
      return dns_;
    }
    private void setDns(double value) {
      
      dns_ = value;
    }
    private void clearDns() {
      
      dns_ = 0D;
    }

    public static final int TCP_FIELD_NUMBER = 15;
    private double tcp_;
    @java.lang.Override
    public double getTcp() {
      return tcp_;
    }
    private void setTcp(double value) {
      
      tcp_ = value;
    }
    private void clearTcp() {
      
      tcp_ = 0D;
    }

    public static final int TTFB_FIELD_NUMBER = 16;
    private double ttfb_;
    @java.lang.Override
    public double getTtfb() {
      return ttfb_;
    }
    private void setTtfb(double value) {
      
      ttfb_ = value;
    }
    private void clearTtfb() {
      
      ttfb_ = 0D;
    }

    public static final int TRANSFER_FIELD_NUMBER = 17;
    private double transfer_;
    @java.lang.Override
    public double getTransfer() {
      return transfer_;
    }
    private void setTransfer(double value) {
      
      transfer_ = value;
    }
    private void clearTransfer() {
      
      transfer_ = 0D;
    }

    public static final int TRANSFER_SIZE_FIELD_NUMBER = 18;
    private int transferSize_;
    @java.lang.Override
    public int getTransferSize() {
      return transferSize_;
    }
    private void setTransferSize(int value) {
      
      transferSize_ = value;
    }
    private void clearTransferSize() {
      
      transferSize_ = 0;
    }

    public static final int NHP_FIELD_NUMBER = 19;
    private java.lang.String nhp_;
    @java.lang.Override
    public java.lang.String getNhp() {
      return nhp_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNhpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nhp_);
    }
    private void setNhp(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      nhp_ = value;
    }
    private void clearNhp() {
      
      nhp_ = getDefaultInstance().getNhp();
    }
    private void setNhpBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      nhp_ = value.toStringUtf8();
    }

    public static final int BACKGROUND_FIELD_NUMBER = 20;
    private boolean background_;
    @java.lang.Override
    public boolean getBackground() {
      return background_;
    }
    private void setBackground(boolean value) {
      
      background_ = value;
    }
    private void clearBackground() {
      
      background_ = false;
    }

    public static final int ACTION_DEFS_FIELD_NUMBER = 21;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> actionDefs_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getActionDefsList() {
      return actionDefs_;
    }
    @java.lang.Override
    public int getActionDefsCount() {
      return actionDefs_.size();
    }
    @java.lang.Override
    public java.lang.String getActionDefs(int index) {
      return actionDefs_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionDefsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          actionDefs_.get(index));
    }
    private void ensureActionDefsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = actionDefs_;
      if (!tmp.isModifiable()) {
        actionDefs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setActionDefs(
        int index, java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureActionDefsIsMutable();
      actionDefs_.set(index, value);
    }
    private void addActionDefs(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureActionDefsIsMutable();
      actionDefs_.add(value);
    }
    private void addAllActionDefs(
        java.lang.Iterable<java.lang.String> values) {
      ensureActionDefsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, actionDefs_);
    }
    private void clearActionDefs() {
      actionDefs_ = emptyProtobufList();
    }
    private void addActionDefsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensureActionDefsIsMutable();
      actionDefs_.add(value.toStringUtf8());
    }

    public static final int STATUS_FIELD_NUMBER = 22;
    private int status_;
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {
      
      status_ = value;
    }
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int STATUS_TEXT_FIELD_NUMBER = 23;
    private java.lang.String statusText_;
    @java.lang.Override
    public java.lang.String getStatusText() {
      return statusText_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStatusTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusText_);
    }
    private void setStatusText(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      statusText_ = value;
    }
    private void clearStatusText() {
      
      statusText_ = getDefaultInstance().getStatusText();
    }
    private void setStatusTextBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      statusText_ = value.toStringUtf8();
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Transport, Builder> implements
        TransportProto.TransportOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.lang.String getRequestId() {
        return instance.getRequestId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRequestIdBytes() {
        return instance.getRequestIdBytes();
      }
      public Builder setRequestId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }
      public Builder clearRequestId() {
        copyOnWrite();
        instance.clearRequestId();
        return this;
      }
      public Builder setRequestIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestIdBytes(value);
        return this;
      }

      @java.lang.Override
      public double getTs() {
        return instance.getTs();
      }
      public Builder setTs(double value) {
        copyOnWrite();
        instance.setTs(value);
        return this;
      }
      public Builder clearTs() {
        copyOnWrite();
        instance.clearTs();
        return this;
      }

      @java.lang.Override
      public double getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      @java.lang.Override
      public double getXhrDuration() {
        return instance.getXhrDuration();
      }
      public Builder setXhrDuration(double value) {
        copyOnWrite();
        instance.setXhrDuration(value);
        return this;
      }
      public Builder clearXhrDuration() {
        copyOnWrite();
        instance.clearXhrDuration();
        return this;
      }

      @java.lang.Override
      public double getXhrStall() {
        return instance.getXhrStall();
      }
      public Builder setXhrStall(double value) {
        copyOnWrite();
        instance.setXhrStall(value);
        return this;
      }
      public Builder clearXhrStall() {
        copyOnWrite();
        instance.clearXhrStall();
        return this;
      }

      @java.lang.Override
      public double getXhrDelay() {
        return instance.getXhrDelay();
      }
      public Builder setXhrDelay(double value) {
        copyOnWrite();
        instance.setXhrDelay(value);
        return this;
      }
      public Builder clearXhrDelay() {
        copyOnWrite();
        instance.clearXhrDelay();
        return this;
      }

      @java.lang.Override
      public int getAuraXhrId() {
        return instance.getAuraXhrId();
      }
      public Builder setAuraXhrId(int value) {
        copyOnWrite();
        instance.setAuraXhrId(value);
        return this;
      }
      public Builder clearAuraXhrId() {
        copyOnWrite();
        instance.clearAuraXhrId();
        return this;
      }

      @java.lang.Override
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

      @java.lang.Override
      public int getResponseLength() {
        return instance.getResponseLength();
      }
      public Builder setResponseLength(int value) {
        copyOnWrite();
        instance.setResponseLength(value);
        return this;
      }
      public Builder clearResponseLength() {
        copyOnWrite();
        instance.clearResponseLength();
        return this;
      }

      @java.lang.Override
      public int getRequestLength() {
        return instance.getRequestLength();
      }
      public Builder setRequestLength(int value) {
        copyOnWrite();
        instance.setRequestLength(value);
        return this;
      }
      public Builder clearRequestLength() {
        copyOnWrite();
        instance.clearRequestLength();
        return this;
      }

      @java.lang.Override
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

      @java.lang.Override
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

      @java.lang.Override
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

      @java.lang.Override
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

      @java.lang.Override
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

      @java.lang.Override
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

      @java.lang.Override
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

      @java.lang.Override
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

      @java.lang.Override
      public java.lang.String getNhp() {
        return instance.getNhp();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNhpBytes() {
        return instance.getNhpBytes();
      }
      public Builder setNhp(
          java.lang.String value) {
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

      @java.lang.Override
      public boolean getBackground() {
        return instance.getBackground();
      }
      public Builder setBackground(boolean value) {
        copyOnWrite();
        instance.setBackground(value);
        return this;
      }
      public Builder clearBackground() {
        copyOnWrite();
        instance.clearBackground();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getActionDefsList() {
        return java.util.Collections.unmodifiableList(
            instance.getActionDefsList());
      }
      @java.lang.Override
      public int getActionDefsCount() {
        return instance.getActionDefsCount();
      }
      @java.lang.Override
      public java.lang.String getActionDefs(int index) {
        return instance.getActionDefs(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionDefsBytes(int index) {
        return instance.getActionDefsBytes(index);
      }
      public Builder setActionDefs(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setActionDefs(index, value);
        return this;
      }
      public Builder addActionDefs(
          java.lang.String value) {
        copyOnWrite();
        instance.addActionDefs(value);
        return this;
      }
      public Builder addAllActionDefs(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllActionDefs(values);
        return this;
      }
      public Builder clearActionDefs() {
        copyOnWrite();
        instance.clearActionDefs();
        return this;
      }
      public Builder addActionDefsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addActionDefsBytes(value);
        return this;
      }

      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @java.lang.Override
      public java.lang.String getStatusText() {
        return instance.getStatusText();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStatusTextBytes() {
        return instance.getStatusTextBytes();
      }
      public Builder setStatusText(
          java.lang.String value) {
        copyOnWrite();
        instance.setStatusText(value);
        return this;
      }
      public Builder clearStatusText() {
        copyOnWrite();
        instance.clearStatusText();
        return this;
      }
      public Builder setStatusTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusTextBytes(value);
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            objects = new Object[] {
              "requestId_",
              "ts_",
              "duration_",
              "xhrDuration_",
              "xhrStall_",
              "xhrDelay_",
              "auraXhrId_",
              "serverTime_",
              "responseLength_",
              "requestLength_",
              "startTime_",
              "fetchStart_",
              "requestStart_",
              "dns_",
              "tcp_",
              "ttfb_",
              "transfer_",
              "transferSize_",
              "nhp_",
              "background_",
              "actionDefs_",
              "status_",
              "statusText_",
            };
            java.lang.String info =
                "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0000\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u000b\b\u0000" +
                "\t\u000b\n\u000b\u000b\u0000\f\u0000\r\u0000\u000e\u0000\u000f\u0000" +
                "\u0010\u0000\u0011\u0000\u0012\u000b\u0013\u0208\u0014\u0007\u0015" +
                "\u021a\u0016\u000b\u0017\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Transport();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Transport.class, DEFAULT_INSTANCE);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.aura.TransportProto.Transport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Transport> PARSER;

    public static com.google.protobuf.Parser<Transport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransportOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getRequestId();
    com.google.protobuf.ByteString
        getRequestIdBytes();

    double getTs();

    double getDuration();

    double getXhrDuration();

    double getXhrStall();

    double getXhrDelay();

    int getAuraXhrId();

    double getServerTime();

    int getResponseLength();

    int getRequestLength();

    double getStartTime();

    double getFetchStart();

    double getRequestStart();

    double getDns();

    double getTcp();

    double getTtfb();

    double getTransfer();

    int getTransferSize();

    java.lang.String getNhp();
    com.google.protobuf.ByteString
        getNhpBytes();

    boolean getBackground();

    java.util.List<java.lang.String>
        getActionDefsList();
    int getActionDefsCount();
    java.lang.String getActionDefs(int index);
    com.google.protobuf.ByteString
        getActionDefsBytes(int index);

    int getStatus();

    java.lang.String getStatusText();
    com.google.protobuf.ByteString
        getStatusTextBytes();
  }

}
