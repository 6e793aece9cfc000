package com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance;

public final class ResourceTimingProto {

  public interface ResourceTimingOrBuilder
      extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public static final class ResourceTiming
      extends
      com.google.protobuf.GeneratedMessageLite<ResourceTiming, ResourceTiming.Builder>
      implements
      ResourceTimingOrBuilder {
    private ResourceTiming() {
      name_ = "";
      initiatorType_ = "";
      nextHopProtocol_ = "";
      renderBlockingStatus_ = "";
      reqActionNames_ = emptyProtobufList();
      srvReqId_ = "";
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;

    /**
     * @return The name.
     */
    public String getName() {
      return name_;
    }

    /**
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    /**
     * @param value The name to set.
     */
    private void setName(String value) {
      value.getClass();

      name_ = value;
    }

    private void clearName() {
      name_ = getDefaultInstance().getName();
    }

    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int START_TIME_FIELD_NUMBER = 2;
    private double startTime_;

    /**
     * @return The startTime.
     */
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

    public static final int DURATION_FIELD_NUMBER = 3;
    private double duration_;

    /**
     * @return The duration.
     */
    public double getDuration() {
      return duration_;
    }

    /**
     * @param value The duration to set.
     */
    private void setDuration(double value) {

      duration_ = value;
    }

    private void clearDuration() {

      duration_ = 0D;
    }

    public static final int INITIATOR_TYPE_FIELD_NUMBER = 4;
    private String initiatorType_;

    /**
     * @return The initiatorType.
     */
    public String getInitiatorType() {
      return initiatorType_;
    }

    /**
     * @return The bytes for initiatorType.
     */
    public com.google.protobuf.ByteString getInitiatorTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(initiatorType_);
    }

    /**
     * @param value The initiatorType to set.
     */
    private void setInitiatorType(String value) {
      value.getClass();

      initiatorType_ = value;
    }

    private void clearInitiatorType() {
      initiatorType_ = getDefaultInstance().getInitiatorType();
    }

    /**
     * @param value The bytes for initiatorType to set.
     */
    private void setInitiatorTypeBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      initiatorType_ = value.toStringUtf8();
    }

    public static final int NEXT_HOP_PROTOCOL_FIELD_NUMBER = 5;
    private String nextHopProtocol_;

    /**
     * @return The nextHopProtocol.
     */
    public String getNextHopProtocol() {
      return nextHopProtocol_;
    }

    /**
     * @return The bytes for nextHopProtocol.
     */
    public com.google.protobuf.ByteString getNextHopProtocolBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nextHopProtocol_);
    }

    /**
     * @param value The nextHopProtocol to set.
     */
    private void setNextHopProtocol(String value) {
      value.getClass();

      nextHopProtocol_ = value;
    }

    private void clearNextHopProtocol() {
      nextHopProtocol_ = getDefaultInstance().getNextHopProtocol();
    }

    /**
     * @param value The bytes for nextHopProtocol to set.
     */
    private void setNextHopProtocolBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      nextHopProtocol_ = value.toStringUtf8();
    }

    public static final int RENDER_BLOCKING_STATUS_FIELD_NUMBER = 6;
    private String renderBlockingStatus_;

    /**
     * @return Whether the renderBlockingStatus field is set.
     */
    public boolean hasRenderBlockingStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The renderBlockingStatus.
     */
    public String getRenderBlockingStatus() {
      return renderBlockingStatus_;
    }

    /**
     * @return The bytes for renderBlockingStatus.
     */
    public com.google.protobuf.ByteString getRenderBlockingStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(renderBlockingStatus_);
    }

    /**
     * @param value The renderBlockingStatus to set.
     */
    private void setRenderBlockingStatus(String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      renderBlockingStatus_ = value;
    }

    private void clearRenderBlockingStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      renderBlockingStatus_ = getDefaultInstance().getRenderBlockingStatus();
    }

    /**
     * @param value The bytes for renderBlockingStatus to set.
     */
    private void setRenderBlockingStatusBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      renderBlockingStatus_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int WORKER_START_FIELD_NUMBER = 7;
    private double workerStart_;

    /**
     * @return The workerStart.
     */
    public double getWorkerStart() {
      return workerStart_;
    }

    /**
     * @param value The workerStart to set.
     */
    private void setWorkerStart(double value) {

      workerStart_ = value;
    }

    private void clearWorkerStart() {

      workerStart_ = 0D;
    }

    public static final int REDIRECT_START_FIELD_NUMBER = 8;
    private double redirectStart_;

    /**
     * @return The redirectStart.
     */
    public double getRedirectStart() {
      return redirectStart_;
    }

    /**
     * @param value The redirectStart to set.
     */
    private void setRedirectStart(double value) {

      redirectStart_ = value;
    }

    private void clearRedirectStart() {

      redirectStart_ = 0D;
    }

    public static final int REDIRECT_END_FIELD_NUMBER = 9;
    private double redirectEnd_;

    /**
     * @return The redirectEnd.
     */
    public double getRedirectEnd() {
      return redirectEnd_;
    }

    /**
     * @param value The redirectEnd to set.
     */
    private void setRedirectEnd(double value) {

      redirectEnd_ = value;
    }

    private void clearRedirectEnd() {

      redirectEnd_ = 0D;
    }

    public static final int FETCH_START_FIELD_NUMBER = 10;
    private double fetchStart_;

    /**
     * @return The fetchStart.
     */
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

    public static final int DOMAIN_LOOKUP_START_FIELD_NUMBER = 11;
    private double domainLookupStart_;

    /**
     * @return The domainLookupStart.
     */
    public double getDomainLookupStart() {
      return domainLookupStart_;
    }

    /**
     * @param value The domainLookupStart to set.
     */
    private void setDomainLookupStart(double value) {

      domainLookupStart_ = value;
    }

    private void clearDomainLookupStart() {

      domainLookupStart_ = 0D;
    }

    public static final int DOMAIN_LOOKUP_END_FIELD_NUMBER = 12;
    private double domainLookupEnd_;

    /**
     * @return The domainLookupEnd.
     */
    public double getDomainLookupEnd() {
      return domainLookupEnd_;
    }

    /**
     * @param value The domainLookupEnd to set.
     */
    private void setDomainLookupEnd(double value) {

      domainLookupEnd_ = value;
    }

    private void clearDomainLookupEnd() {

      domainLookupEnd_ = 0D;
    }

    public static final int CONNECT_START_FIELD_NUMBER = 13;
    private double connectStart_;

    /**
     * @return The connectStart.
     */
    public double getConnectStart() {
      return connectStart_;
    }

    /**
     * @param value The connectStart to set.
     */
    private void setConnectStart(double value) {

      connectStart_ = value;
    }

    private void clearConnectStart() {

      connectStart_ = 0D;
    }

    public static final int SECURE_CONNECTION_START_FIELD_NUMBER = 14;
    private double secureConnectionStart_;

    /**
     * @return The secureConnectionStart.
     */
    public double getSecureConnectionStart() {
      return secureConnectionStart_;
    }

    /**
     * @param value The secureConnectionStart to set.
     */
    private void setSecureConnectionStart(double value) {

      secureConnectionStart_ = value;
    }

    private void clearSecureConnectionStart() {

      secureConnectionStart_ = 0D;
    }

    public static final int CONNECT_END_FIELD_NUMBER = 15;
    private double connectEnd_;

    /**
     * @return The connectEnd.
     */
    public double getConnectEnd() {
      return connectEnd_;
    }

    /**
     * @param value The connectEnd to set.
     */
    private void setConnectEnd(double value) {

      connectEnd_ = value;
    }

    private void clearConnectEnd() {

      connectEnd_ = 0D;
    }

    public static final int REQUEST_START_FIELD_NUMBER = 16;
    private double requestStart_;

    /**
     * @return The requestStart.
     */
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

    public static final int RESPONSE_START_FIELD_NUMBER = 17;
    private double responseStart_;

    /**
     * @return The responseStart.
     */
    public double getResponseStart() {
      return responseStart_;
    }

    /**
     * @param value The responseStart to set.
     */
    private void setResponseStart(double value) {

      responseStart_ = value;
    }

    private void clearResponseStart() {

      responseStart_ = 0D;
    }

    public static final int FIRST_INTERIM_RESPONSE_START_FIELD_NUMBER = 18;
    private double firstInterimResponseStart_;

    /**
     * @return Whether the firstInterimResponseStart field is set.
     */
    public boolean hasFirstInterimResponseStart() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The firstInterimResponseStart.
     */
    public double getFirstInterimResponseStart() {
      return firstInterimResponseStart_;
    }

    /**
     * @param value The firstInterimResponseStart to set.
     */
    private void setFirstInterimResponseStart(double value) {
      bitField0_ |= 0x00000002;
      firstInterimResponseStart_ = value;
    }

    private void clearFirstInterimResponseStart() {
      bitField0_ = (bitField0_ & ~0x00000002);
      firstInterimResponseStart_ = 0D;
    }

    public static final int RESPONSE_END_FIELD_NUMBER = 19;
    private double responseEnd_;

    /**
     * @return The responseEnd.
     */
    public double getResponseEnd() {
      return responseEnd_;
    }

    /**
     * @param value The responseEnd to set.
     */
    private void setResponseEnd(double value) {

      responseEnd_ = value;
    }

    private void clearResponseEnd() {

      responseEnd_ = 0D;
    }

    public static final int TRANSFER_SIZE_FIELD_NUMBER = 20;
    private int transferSize_;

    /**
     * @return The transferSize.
     */
    public int getTransferSize() {
      return transferSize_;
    }

    /**
     * @param value The transferSize to set.
     */
    private void setTransferSize(int value) {

      transferSize_ = value;
    }

    private void clearTransferSize() {

      transferSize_ = 0;
    }

    public static final int ENCODED_BODY_SIZE_FIELD_NUMBER = 21;
    private int encodedBodySize_;

    /**
     * @return The encodedBodySize.
     */
    public int getEncodedBodySize() {
      return encodedBodySize_;
    }

    /**
     * @param value The encodedBodySize to set.
     */
    private void setEncodedBodySize(int value) {

      encodedBodySize_ = value;
    }

    private void clearEncodedBodySize() {

      encodedBodySize_ = 0;
    }

    public static final int DECODED_BODY_SIZE_FIELD_NUMBER = 22;
    private int decodedBodySize_;

    /**
     * @return The decodedBodySize.
     */
    public int getDecodedBodySize() {
      return decodedBodySize_;
    }

    /**
     * @param value The decodedBodySize to set.
     */
    private void setDecodedBodySize(int value) {

      decodedBodySize_ = value;
    }

    private void clearDecodedBodySize() {

      decodedBodySize_ = 0;
    }

    public static final int RESPONSE_STATUS_FIELD_NUMBER = 23;
    private int responseStatus_;

    /**
     * @return Whether the responseStatus field is set.
     */
    public boolean hasResponseStatus() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The responseStatus.
     */
    public int getResponseStatus() {
      return responseStatus_;
    }

    /**
     * @param value The responseStatus to set.
     */
    private void setResponseStatus(int value) {
      bitField0_ |= 0x00000004;
      responseStatus_ = value;
    }

    private void clearResponseStatus() {
      bitField0_ = (bitField0_ & ~0x00000004);
      responseStatus_ = 0;
    }

    public static final int IS_CDN_CACHED_FIELD_NUMBER = 24;
    private boolean isCdnCached_;

    /**
     * @return Whether the isCdnCached field is set.
     */
    public boolean hasIsCdnCached() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The isCdnCached.
     */
    public boolean getIsCdnCached() {
      return isCdnCached_;
    }

    /**
     * @param value The isCdnCached to set.
     */
    private void setIsCdnCached(boolean value) {
      bitField0_ |= 0x00000008;
      isCdnCached_ = value;
    }

    private void clearIsCdnCached() {
      bitField0_ = (bitField0_ & ~0x00000008);
      isCdnCached_ = false;
    }

    public static final int DB_DURATION_FIELD_NUMBER = 25;
    private double dbDuration_;

    /**
     * @return Whether the dbDuration field is set.
     */
    public boolean hasDbDuration() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * @return The dbDuration.
     */
    public double getDbDuration() {
      return dbDuration_;
    }

    /**
     * @param value The dbDuration to set.
     */
    private void setDbDuration(double value) {
      bitField0_ |= 0x00000010;
      dbDuration_ = value;
    }

    private void clearDbDuration() {
      bitField0_ = (bitField0_ & ~0x00000010);
      dbDuration_ = 0D;
    }

    public static final int SRV_DURATION_FIELD_NUMBER = 26;
    private double srvDuration_;

    /**
     * @return Whether the srvDuration field is set.
     */
    public boolean hasSrvDuration() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * @return The srvDuration.
     */
    public double getSrvDuration() {
      return srvDuration_;
    }

    /**
     * @param value The srvDuration to set.
     */
    private void setSrvDuration(double value) {
      bitField0_ |= 0x00000020;
      srvDuration_ = value;
    }

    private void clearSrvDuration() {
      bitField0_ = (bitField0_ & ~0x00000020);
      srvDuration_ = 0D;
    }

    public static final int REQ_BATCH_COUNT_FIELD_NUMBER = 27;
    private int reqBatchCount_;

    /**
     * @return Whether the reqBatchCount field is set.
     */
    public boolean hasReqBatchCount() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * @return The reqBatchCount.
     */
    public int getReqBatchCount() {
      return reqBatchCount_;
    }

    /**
     * @param value The reqBatchCount to set.
     */
    private void setReqBatchCount(int value) {
      bitField0_ |= 0x00000040;
      reqBatchCount_ = value;
    }

    private void clearReqBatchCount() {
      bitField0_ = (bitField0_ & ~0x00000040);
      reqBatchCount_ = 0;
    }

    public static final int REQ_ACTION_NAMES_FIELD_NUMBER = 28;
    private com.google.protobuf.Internal.ProtobufList<String> reqActionNames_;

    /**
     * @return A list containing the reqActionNames.
     */
    public java.util.List<String> getReqActionNamesList() {
      return reqActionNames_;
    }

    /**
     * @return The count of reqActionNames.
     */
    public int getReqActionNamesCount() {
      return reqActionNames_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The reqActionNames at the given index.
     */
    public String getReqActionNames(int index) {
      return reqActionNames_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the reqActionNames at the given index.
     */
    public com.google.protobuf.ByteString getReqActionNamesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(reqActionNames_.get(index));
    }

    private void ensureReqActionNamesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = reqActionNames_;
      if (!tmp.isModifiable()) {
        reqActionNames_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * @param index The index to set the value at.
     * @param value The reqActionNames to set.
     */
    private void setReqActionNames(int index, String value) {
      value.getClass();
      ensureReqActionNamesIsMutable();

      reqActionNames_.set(index, value);
    }

    /**
     * @param value The reqActionNames to add.
     */
    private void addReqActionNames(String value) {
      value.getClass();
      ensureReqActionNamesIsMutable();

      reqActionNames_.add(value);
    }

    /**
     * @param values The reqActionNames to add.
     */
    private void addAllReqActionNames(Iterable<String> values) {
      ensureReqActionNamesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, reqActionNames_);
    }

    private void clearReqActionNames() {
      reqActionNames_ = emptyProtobufList();
    }

    /**
     * @param value The bytes of the reqActionNames to add.
     */
    private void addReqActionNamesBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureReqActionNamesIsMutable();
      reqActionNames_.add(value.toStringUtf8());
    }

    public static final int SRV_REQ_ID_FIELD_NUMBER = 29;
    private String srvReqId_;

    /**
     * @return The srvReqId.
     */
    public String getSrvReqId() {
      return srvReqId_;
    }

    /**
     * @return The bytes for srvReqId.
     */
    public com.google.protobuf.ByteString getSrvReqIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(srvReqId_);
    }

    /**
     * @param value The srvReqId to set.
     */
    private void setSrvReqId(String value) {
      value.getClass();

      srvReqId_ = value;
    }

    private void clearSrvReqId() {
      srvReqId_ = getDefaultInstance().getSrvReqId();
    }

    /**
     * @param value The bytes for srvReqId to set.
     */
    private void setSrvReqIdBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      srvReqId_ = value.toStringUtf8();
    }

    public static final int XHR_DELAY_FIELD_NUMBER = 30;
    private double xhrDelay_;

    /**
     * @return Whether the xhrDelay field is set.
     */
    public boolean hasXhrDelay() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * @return The xhrDelay.
     */
    public double getXhrDelay() {
      return xhrDelay_;
    }

    /**
     * @param value The xhrDelay to set.
     */
    private void setXhrDelay(double value) {
      bitField0_ |= 0x00000080;
      xhrDelay_ = value;
    }

    private void clearXhrDelay() {
      bitField0_ = (bitField0_ & ~0x00000080);
      xhrDelay_ = 0D;
    }

    public static ResourceTiming parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceTiming parseFrom(
        java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceTiming parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceTiming parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceTiming parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceTiming parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceTiming parseFrom(java.io.InputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResourceTiming parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResourceTiming parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ResourceTiming parseDelimitedFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResourceTiming parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResourceTiming parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ResourceTiming prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends
        com.google.protobuf.GeneratedMessageLite.Builder<ResourceTiming, Builder>
        implements
        ResourceTimingOrBuilder {
      public Builder(ResourceTiming defaultInstance) {
        super(defaultInstance);
      }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResourceTiming();
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
            "bitField0_",
            "name_",
            "startTime_",
            "duration_",
            "initiatorType_",
            "nextHopProtocol_",
            "renderBlockingStatus_",
            "workerStart_",
            "redirectStart_",
            "redirectEnd_",
            "fetchStart_",
            "domainLookupStart_",
            "domainLookupEnd_",
            "connectStart_",
            "secureConnectionStart_",
            "connectEnd_",
            "requestStart_",
            "responseStart_",
            "firstInterimResponseStart_",
            "responseEnd_",
            "transferSize_",
            "encodedBodySize_",
            "decodedBodySize_",
            "responseStatus_",
            "isCdnCached_",
            "dbDuration_",
            "srvDuration_",
            "reqBatchCount_",
            "reqActionNames_",
            "srvReqId_",
            "xhrDelay_",
          };
          // Schema descriptor read by the protobuf lite runtime, paired with the field names above.
          String info =
              "\u0000\u001e\u0000\u0001\u0001\u001e\u001e\u0000\u0001\u0000\u0001\u0208\u0002\u0000"
                  + "\u0003\u0000\u0004\u0208\u0005\u0208\u0006\u1208\u0000\u0007\u0000\b\u0000\t\u0000\n\u0000"
                  + "\u000b\u0000\f\u0000\r\u0000\u000e\u0000\u000f\u0000\u0010\u0000\u0011\u0000\u0012\u1000"
                  + "\u0001\u0013\u0000\u0014\u000b\u0015\u000b\u0016\u000b\u0017\u100b\u0002\u0018\u1007\u0003"
                  + "\u0019\u1000\u0004\u001a\u1000\u0005\u001b\u100b\u0006\u001c\u021a\u001d\u0208\u001e"
                  + "\u1000\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ResourceTiming> parser = PARSER;
          if (parser == null) {
            synchronized (ResourceTiming.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ResourceTiming>(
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
        default: {
          throw null;
        }
      }
    }

    private int bitField0_;

    private static final ResourceTiming DEFAULT_INSTANCE;

    static {
      ResourceTiming defaultInstance = new ResourceTiming();

      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ResourceTiming.class, defaultInstance);
    }

    public static ResourceTiming getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResourceTiming> PARSER;

    public static com.google.protobuf.Parser<ResourceTiming> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
