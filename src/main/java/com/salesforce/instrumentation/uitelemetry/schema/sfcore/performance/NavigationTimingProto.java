package com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance;

import java.nio.ByteBuffer;

/** Protos for navigation timing data */
public final class NavigationTimingProto {
  public interface NavigationTimingOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class NavigationTiming extends
      com.google.protobuf.GeneratedMessageLite<
          NavigationTiming, NavigationTiming.Builder> implements
      NavigationTimingOrBuilder {
    private NavigationTiming() {
      name_ = "";
      initiatorType_ = "";
      nextHopProtocol_ = "";
      renderBlockingStatus_ = "";
      reqActionNames_ = emptyProtobufList();
      srvReqId_ = "";
      type_ = "";
      logEvent_ = "";
    }
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value
     *     The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();

      name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value
     *     The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int START_TIME_FIELD_NUMBER = 2;
    private double startTime_;
    /**
     * <code>double start_time = 2;</code>
     * @return The startTime.
     */
    public double getStartTime() {
      return startTime_;
    }
    /**
     * <code>double start_time = 2;</code>
     * @param value The startTime to set.
     */
    private void setStartTime(double value) {

      startTime_ = value;
    }
    /**
     * <code>double start_time = 2;</code>
     */
    private void clearStartTime() {

      startTime_ = 0D;
    }

    public static final int DURATION_FIELD_NUMBER = 3;
    private double duration_;
    /**
     * <code>double duration = 3;</code>
     * @return The duration.
     */
    public double getDuration() {
      return duration_;
    }
    /**
     * <code>double duration = 3;</code>
     * @param value The duration to set.
     */
    private void setDuration(double value) {

      duration_ = value;
    }
    /**
     * <code>double duration = 3;</code>
     */
    private void clearDuration() {

      duration_ = 0D;
    }

    public static final int INITIATOR_TYPE_FIELD_NUMBER = 4;
    private java.lang.String initiatorType_;
    /**
     * <code>string initiator_type = 4;</code>
     * @return The initiatorType.
     */
    public java.lang.String getInitiatorType() {
      return initiatorType_;
    }
    /**
     * <code>string initiator_type = 4;</code>
     * @return The bytes for initiatorType.
     */
    public com.google.protobuf.ByteString
        getInitiatorTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(initiatorType_);
    }
    /**
     * <code>string initiator_type = 4;</code>
     * @param value
     *     The initiatorType to set.
     */
    private void setInitiatorType(
        java.lang.String value) {
      value.getClass();

      initiatorType_ = value;
    }
    /**
     * <code>string initiator_type = 4;</code>
     */
    private void clearInitiatorType() {

      initiatorType_ = getDefaultInstance().getInitiatorType();
    }
    /**
     * <code>string initiator_type = 4;</code>
     * @param value
     *     The bytes for initiatorType to set.
     */
    private void setInitiatorTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      initiatorType_ = value.toStringUtf8();

    }

    public static final int NEXT_HOP_PROTOCOL_FIELD_NUMBER = 5;
    private java.lang.String nextHopProtocol_;
    /**
     * <code>string next_hop_protocol = 5;</code>
     * @return The nextHopProtocol.
     */
    public java.lang.String getNextHopProtocol() {
      return nextHopProtocol_;
    }
    /**
     * <code>string next_hop_protocol = 5;</code>
     * @return The bytes for nextHopProtocol.
     */
    public com.google.protobuf.ByteString
        getNextHopProtocolBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nextHopProtocol_);
    }
    /**
     * <code>string next_hop_protocol = 5;</code>
     * @param value
     *     The nextHopProtocol to set.
     */
    private void setNextHopProtocol(
        java.lang.String value) {
      value.getClass();

      nextHopProtocol_ = value;
    }
    /**
     * <code>string next_hop_protocol = 5;</code>
     */
    private void clearNextHopProtocol() {

      nextHopProtocol_ = getDefaultInstance().getNextHopProtocol();
    }
    /**
     * <code>string next_hop_protocol = 5;</code>
     * @param value
     *     The bytes for nextHopProtocol to set.
     */
    private void setNextHopProtocolBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      nextHopProtocol_ = value.toStringUtf8();

    }

    public static final int RENDER_BLOCKING_STATUS_FIELD_NUMBER = 6;
    private java.lang.String renderBlockingStatus_;
    /**
     * <code>optional string render_blocking_status = 6;</code>
     * @return Whether the renderBlockingStatus field is set.
     */
    public boolean hasRenderBlockingStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string render_blocking_status = 6;</code>
     * @return The renderBlockingStatus.
     */
    public java.lang.String getRenderBlockingStatus() {
      return renderBlockingStatus_;
    }
    /**
     * <code>optional string render_blocking_status = 6;</code>
     * @return The bytes for renderBlockingStatus.
     */
    public com.google.protobuf.ByteString
        getRenderBlockingStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(renderBlockingStatus_);
    }
    /**
     * <code>optional string render_blocking_status = 6;</code>
     * @param value
     *     The renderBlockingStatus to set.
     */
    private void setRenderBlockingStatus(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      renderBlockingStatus_ = value;
    }
    /**
     * <code>optional string render_blocking_status = 6;</code>
     */
    private void clearRenderBlockingStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      renderBlockingStatus_ = getDefaultInstance().getRenderBlockingStatus();
    }
    /**
     * <code>optional string render_blocking_status = 6;</code>
     * @param value
     *     The bytes for renderBlockingStatus to set.
     */
    private void setRenderBlockingStatusBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      renderBlockingStatus_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int WORKER_START_FIELD_NUMBER = 7;
    private double workerStart_;
    /**
     * <code>double worker_start = 7;</code>
     * @return The workerStart.
     */
    public double getWorkerStart() {
      return workerStart_;
    }
    /**
     * <code>double worker_start = 7;</code>
     * @param value The workerStart to set.
     */
    private void setWorkerStart(double value) {

      workerStart_ = value;
    }
    /**
     * <code>double worker_start = 7;</code>
     */
    private void clearWorkerStart() {

      workerStart_ = 0D;
    }

    public static final int REDIRECT_START_FIELD_NUMBER = 8;
    private double redirectStart_;
    /**
     * <code>double redirect_start = 8;</code>
     * @return The redirectStart.
     */
    public double getRedirectStart() {
      return redirectStart_;
    }
    /**
     * <code>double redirect_start = 8;</code>
     * @param value The redirectStart to set.
     */
    private void setRedirectStart(double value) {

      redirectStart_ = value;
    }
    /**
     * <code>double redirect_start = 8;</code>
     */
    private void clearRedirectStart() {

      redirectStart_ = 0D;
    }

    public static final int REDIRECT_END_FIELD_NUMBER = 9;
    private double redirectEnd_;
    /**
     * <code>double redirect_end = 9;</code>
     * @return The redirectEnd.
     */
    public double getRedirectEnd() {
      return redirectEnd_;
    }
    /**
     * <code>double redirect_end = 9;</code>
     * @param value The redirectEnd to set.
     */
    private void setRedirectEnd(double value) {

      redirectEnd_ = value;
    }
    /**
     * <code>double redirect_end = 9;</code>
     */
    private void clearRedirectEnd() {

      redirectEnd_ = 0D;
    }

    public static final int FETCH_START_FIELD_NUMBER = 10;
    private double fetchStart_;
    /**
     * <code>double fetch_start = 10;</code>
     * @return The fetchStart.
     */
    public double getFetchStart() {
      return fetchStart_;
    }
    /**
     * <code>double fetch_start = 10;</code>
     * @param value The fetchStart to set.
     */
    private void setFetchStart(double value) {

      fetchStart_ = value;
    }
    /**
     * <code>double fetch_start = 10;</code>
     */
    private void clearFetchStart() {

      fetchStart_ = 0D;
    }

    public static final int DOMAIN_LOOKUP_START_FIELD_NUMBER = 11;
    private double domainLookupStart_;
    /**
     * <code>double domain_lookup_start = 11;</code>
     * @return The domainLookupStart.
     */
    public double getDomainLookupStart() {
      return domainLookupStart_;
    }
    /**
     * <code>double domain_lookup_start = 11;</code>
     * @param value The domainLookupStart to set.
     */
    private void setDomainLookupStart(double value) {

      domainLookupStart_ = value;
    }
    /**
     * <code>double domain_lookup_start = 11;</code>
     */
    private void clearDomainLookupStart() {

      domainLookupStart_ = 0D;
    }

    public static final int DOMAIN_LOOKUP_END_FIELD_NUMBER = 12;
    private double domainLookupEnd_;
    /**
     * <code>double domain_lookup_end = 12;</code>
     * @return The domainLookupEnd.
     */
    public double getDomainLookupEnd() {
      return domainLookupEnd_;
    }
    /**
     * <code>double domain_lookup_end = 12;</code>
     * @param value The domainLookupEnd to set.
     */
    private void setDomainLookupEnd(double value) {

      domainLookupEnd_ = value;
    }
    /**
     * <code>double domain_lookup_end = 12;</code>
     */
    private void clearDomainLookupEnd() {

      domainLookupEnd_ = 0D;
    }

    public static final int CONNECT_START_FIELD_NUMBER = 13;
    private double connectStart_;
    /**
     * <code>double connect_start = 13;</code>
     * @return The connectStart.
     */
    public double getConnectStart() {
      return connectStart_;
    }
    /**
     * <code>double connect_start = 13;</code>
     * @param value The connectStart to set.
     */
    private void setConnectStart(double value) {

      connectStart_ = value;
    }
    /**
     * <code>double connect_start = 13;</code>
     */
    private void clearConnectStart() {

      connectStart_ = 0D;
    }

    public static final int SECURE_CONNECTION_START_FIELD_NUMBER = 14;
    private double secureConnectionStart_;
    /**
     * <code>double secure_connection_start = 14;</code>
     * @return The secureConnectionStart.
     */
    public double getSecureConnectionStart() {
      return secureConnectionStart_;
    }
    /**
     * <code>double secure_connection_start = 14;</code>
     * @param value The secureConnectionStart to set.
     */
    private void setSecureConnectionStart(double value) {

      secureConnectionStart_ = value;
    }
    /**
     * <code>double secure_connection_start = 14;</code>
     */
    private void clearSecureConnectionStart() {

      secureConnectionStart_ = 0D;
    }

    public static final int CONNECT_END_FIELD_NUMBER = 15;
    private double connectEnd_;
    /**
     * <code>double connect_end = 15;</code>
     * @return The connectEnd.
     */
    public double getConnectEnd() {
      return connectEnd_;
    }
    /**
     * <code>double connect_end = 15;</code>
     * @param value The connectEnd to set.
     */
    private void setConnectEnd(double value) {

      connectEnd_ = value;
    }
    /**
     * <code>double connect_end = 15;</code>
     */
    private void clearConnectEnd() {

      connectEnd_ = 0D;
    }

    public static final int REQUEST_START_FIELD_NUMBER = 16;
    private double requestStart_;
    /**
     * <code>double request_start = 16;</code>
     * @return The requestStart.
     */
    public double getRequestStart() {
      return requestStart_;
    }
    /**
     * <code>double request_start = 16;</code>
     * @param value The requestStart to set.
     */
    private void setRequestStart(double value) {

      requestStart_ = value;
    }
    /**
     * <code>double request_start = 16;</code>
     */
    private void clearRequestStart() {

      requestStart_ = 0D;
    }

    public static final int RESPONSE_START_FIELD_NUMBER = 17;
    private double responseStart_;
    /**
     * <code>double response_start = 17;</code>
     * @return The responseStart.
     */
    public double getResponseStart() {
      return responseStart_;
    }
    /**
     * <code>double response_start = 17;</code>
     * @param value The responseStart to set.
     */
    private void setResponseStart(double value) {

      responseStart_ = value;
    }
    /**
     * <code>double response_start = 17;</code>
     */
    private void clearResponseStart() {

      responseStart_ = 0D;
    }

    public static final int FIRST_INTERIM_RESPONSE_START_FIELD_NUMBER = 18;
    private double firstInterimResponseStart_;
    /**
     * <code>optional double first_interim_response_start = 18;</code>
     * @return Whether the firstInterimResponseStart field is set.
     */
    public boolean hasFirstInterimResponseStart() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional double first_interim_response_start = 18;</code>
     * @return The firstInterimResponseStart.
     */
    public double getFirstInterimResponseStart() {
      return firstInterimResponseStart_;
    }
    /**
     * <code>optional double first_interim_response_start = 18;</code>
     * @param value The firstInterimResponseStart to set.
     */
    private void setFirstInterimResponseStart(double value) {
      bitField0_ |= 0x00000002;
      firstInterimResponseStart_ = value;
    }
    /**
     * <code>optional double first_interim_response_start = 18;</code>
     */
    private void clearFirstInterimResponseStart() {
      bitField0_ = (bitField0_ & ~0x00000002);
      firstInterimResponseStart_ = 0D;
    }

    public static final int RESPONSE_END_FIELD_NUMBER = 19;
    private double responseEnd_;
    /**
     * <code>double response_end = 19;</code>
     * @return The responseEnd.
     */
    public double getResponseEnd() {
      return responseEnd_;
    }
    /**
     * <code>double response_end = 19;</code>
     * @param value The responseEnd to set.
     */
    private void setResponseEnd(double value) {

      responseEnd_ = value;
    }
    /**
     * <code>double response_end = 19;</code>
     */
    private void clearResponseEnd() {

      responseEnd_ = 0D;
    }

    public static final int TRANSFER_SIZE_FIELD_NUMBER = 20;
    private int transferSize_;
    /**
     * <code>uint32 transfer_size = 20;</code>
     * @return The transferSize.
     */
    public int getTransferSize() {
      return transferSize_;
    }
    /**
     * <code>uint32 transfer_size = 20;</code>
     * @param value The transferSize to set.
     */
    private void setTransferSize(int value) {

      transferSize_ = value;
    }
    /**
     * <code>uint32 transfer_size = 20;</code>
     */
    private void clearTransferSize() {

      transferSize_ = 0;
    }

    public static final int ENCODED_BODY_SIZE_FIELD_NUMBER = 21;
    private int encodedBodySize_;
    /**
     * <code>uint32 encoded_body_size = 21;</code>
     * @return The encodedBodySize.
     */
    public int getEncodedBodySize() {
      return encodedBodySize_;
    }
    /**
     * <code>uint32 encoded_body_size = 21;</code>
     * @param value The encodedBodySize to set.
     */
    private void setEncodedBodySize(int value) {

      encodedBodySize_ = value;
    }
    /**
     * <code>uint32 encoded_body_size = 21;</code>
     */
    private void clearEncodedBodySize() {

      encodedBodySize_ = 0;
    }

    public static final int DECODED_BODY_SIZE_FIELD_NUMBER = 22;
    private int decodedBodySize_;
    /**
     * <code>uint32 decoded_body_size = 22;</code>
     * @return The decodedBodySize.
     */
    public int getDecodedBodySize() {
      return decodedBodySize_;
    }
    /**
     * <code>uint32 decoded_body_size = 22;</code>
     * @param value The decodedBodySize to set.
     */
    private void setDecodedBodySize(int value) {

      decodedBodySize_ = value;
    }
    /**
     * <code>uint32 decoded_body_size = 22;</code>
     */
    private void clearDecodedBodySize() {

      decodedBodySize_ = 0;
    }

    public static final int RESPONSE_STATUS_FIELD_NUMBER = 23;
    private int responseStatus_;
    /**
     * <code>optional uint32 response_status = 23;</code>
     * @return Whether the responseStatus field is set.
     */
    public boolean hasResponseStatus() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint32 response_status = 23;</code>
     * @return The responseStatus.
     */
    public int getResponseStatus() {
      return responseStatus_;
    }
    /**
     * <code>optional uint32 response_status = 23;</code>
     * @param value The responseStatus to set.
     */
    private void setResponseStatus(int value) {
      bitField0_ |= 0x00000004;
      responseStatus_ = value;
    }
    /**
     * <code>optional uint32 response_status = 23;</code>
     */
    private void clearResponseStatus() {
      bitField0_ = (bitField0_ & ~0x00000004);
      responseStatus_ = 0;
    }

    public static final int IS_CDN_CACHED_FIELD_NUMBER = 24;
    private boolean isCdnCached_;
    /**
     * <code>optional bool is_cdn_cached = 24;</code>
     * @return Whether the isCdnCached field is set.
     */
    public boolean hasIsCdnCached() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool is_cdn_cached = 24;</code>
     * @return The isCdnCached.
     */
    public boolean getIsCdnCached() {
      return isCdnCached_;
    }
    /**
     * <code>optional bool is_cdn_cached = 24;</code>
     * @param value The isCdnCached to set.
     */
    private void setIsCdnCached(boolean value) {
      bitField0_ |= 0x00000008;
      isCdnCached_ = value;
    }
    /**
     * <code>optional bool is_cdn_cached = 24;</code>
     */
    private void clearIsCdnCached() {
      bitField0_ = (bitField0_ & ~0x00000008);
      isCdnCached_ = false;
    }

    public static final int DB_DURATION_FIELD_NUMBER = 25;
    private double dbDuration_;
    /**
     * <code>optional double db_duration = 25;</code>
     * @return Whether the dbDuration field is set.
     */
    public boolean hasDbDuration() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional double db_duration = 25;</code>
     * @return The dbDuration.
     */
    public double getDbDuration() {
      return dbDuration_;
    }
    /**
     * <code>optional double db_duration = 25;</code>
     * @param value The dbDuration to set.
     */
    private void setDbDuration(double value) {
      bitField0_ |= 0x00000010;
      dbDuration_ = value;
    }
    /**
     * <code>optional double db_duration = 25;</code>
     */
    private void clearDbDuration() {
      bitField0_ = (bitField0_ & ~0x00000010);
      dbDuration_ = 0D;
    }

    public static final int SRV_DURATION_FIELD_NUMBER = 26;
    private double srvDuration_;
    /**
     * <code>optional double srv_duration = 26;</code>
     * @return Whether the srvDuration field is set.
     */
    public boolean hasSrvDuration() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional double srv_duration = 26;</code>
     * @return The srvDuration.
     */
    public double getSrvDuration() {
      return srvDuration_;
    }
    /**
     * <code>optional double srv_duration = 26;</code>
     * @param value The srvDuration to set.
     */
    private void setSrvDuration(double value) {
      bitField0_ |= 0x00000020;
      srvDuration_ = value;
    }
    /**
     * <code>optional double srv_duration = 26;</code>
     */
    private void clearSrvDuration() {
      bitField0_ = (bitField0_ & ~0x00000020);
      srvDuration_ = 0D;
    }

    public static final int REQ_BATCH_COUNT_FIELD_NUMBER = 27;
    private int reqBatchCount_;
    /**
     * <code>optional uint32 req_batch_count = 27;</code>
     * @return Whether the reqBatchCount field is set.
     */
    public boolean hasReqBatchCount() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional uint32 req_batch_count = 27;</code>
     * @return The reqBatchCount.
     */
    public int getReqBatchCount() {
      return reqBatchCount_;
    }
    /**
     * <code>optional uint32 req_batch_count = 27;</code>
     * @param value The reqBatchCount to set.
     */
    private void setReqBatchCount(int value) {
      bitField0_ |= 0x00000040;
      reqBatchCount_ = value;
    }
    /**
     * <code>optional uint32 req_batch_count = 27;</code>
     */
    private void clearReqBatchCount() {
      bitField0_ = (bitField0_ & ~0x00000040);
      reqBatchCount_ = 0;
    }

    public static final int REQ_ACTION_NAMES_FIELD_NUMBER = 28;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> reqActionNames_;
    /**
     * <code>repeated string req_action_names = 28;</code>
     * @return A list containing the reqActionNames.
     */
    public java.util.List<java.lang.String>
        getReqActionNamesList() {
      return reqActionNames_;
    }
    /**
     * <code>repeated string req_action_names = 28;</code>
     * @return The count of reqActionNames.
     */
    public int getReqActionNamesCount() {
      return reqActionNames_.size();
    }
    /**
     * <code>repeated string req_action_names = 28;</code>
     * @param index The index of the element to return.
     * @return The reqActionNames at the given index.
     */
    public java.lang.String getReqActionNames(int index) {
      return reqActionNames_.get(index);
    }
    /**
     * <code>repeated string req_action_names = 28;</code>
     * @param index The index of the value to return.
     * @return The bytes of the reqActionNames at the given index.
     */
    public com.google.protobuf.ByteString
        getReqActionNamesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          reqActionNames_.get(index));
    }
    private void ensureReqActionNamesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = reqActionNames_;
      if (!tmp.isModifiable()) {
        reqActionNames_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string req_action_names = 28;</code>
     * @param index The index to set the value at.
     * @param value The reqActionNames to set.
     */
    private void setReqActionNames(
        int index, java.lang.String value) {
      value.getClass();
  ensureReqActionNamesIsMutable();
      reqActionNames_.set(index, value);
    }
    /**
     * <code>repeated string req_action_names = 28;</code>
     * @param value The reqActionNames to add.
     */
    private void addReqActionNames(
        java.lang.String value) {
      value.getClass();
  ensureReqActionNamesIsMutable();
      reqActionNames_.add(value);
    }
    /**
     * <code>repeated string req_action_names = 28;</code>
     * @param values The reqActionNames to add.
     */
    private void addAllReqActionNames(
        java.lang.Iterable<java.lang.String> values) {
      ensureReqActionNamesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, reqActionNames_);
    }
    /**
     * <code>repeated string req_action_names = 28;</code>
     */
    private void clearReqActionNames() {
      reqActionNames_ = emptyProtobufList();
    }
    /**
     * <code>repeated string req_action_names = 28;</code>
     * @param value The bytes of the reqActionNames to add.
     */
    private void addReqActionNamesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureReqActionNamesIsMutable();
      reqActionNames_.add(value.toStringUtf8());
    }

    public static final int SRV_REQ_ID_FIELD_NUMBER = 29;
    private java.lang.String srvReqId_;
    /**
     * <code>string srv_req_id = 29;</code>
     * @return The srvReqId.
     */
    public java.lang.String getSrvReqId() {
      return srvReqId_;
    }
    /**
     * <code>string srv_req_id = 29;</code>
     * @return The bytes for srvReqId.
     */
    public com.google.protobuf.ByteString
        getSrvReqIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(srvReqId_);
    }
    /**
     * <code>string srv_req_id = 29;</code>
     * @param value
     *     The srvReqId to set.
     */
    private void setSrvReqId(
        java.lang.String value) {
      value.getClass();

      srvReqId_ = value;
    }
    /**
     * <code>string srv_req_id = 29;</code>
     */
    private void clearSrvReqId() {

      srvReqId_ = getDefaultInstance().getSrvReqId();
    }
    /**
     * <code>string srv_req_id = 29;</code>
     * @param value
     *     The bytes for srvReqId to set.
     */
    private void setSrvReqIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      srvReqId_ = value.toStringUtf8();

    }

    public static final int XHR_DELAY_FIELD_NUMBER = 30;
    private double xhrDelay_;
    /**
     * <code>optional double xhr_delay = 30;</code>
     * @return Whether the xhrDelay field is set.
     */
    public boolean hasXhrDelay() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional double xhr_delay = 30;</code>
     * @return The xhrDelay.
     */
    public double getXhrDelay() {
      return xhrDelay_;
    }
    /**
     * <code>optional double xhr_delay = 30;</code>
     * @param value The xhrDelay to set.
     */
    private void setXhrDelay(double value) {
      bitField0_ |= 0x00000080;
      xhrDelay_ = value;
    }
    /**
     * <code>optional double xhr_delay = 30;</code>
     */
    private void clearXhrDelay() {
      bitField0_ = (bitField0_ & ~0x00000080);
      xhrDelay_ = 0D;
    }

    public static final int DOM_COMPLETE_FIELD_NUMBER = 31;
    private double domComplete_;
    /**
     * <code>double dom_complete = 31;</code>
     * @return The domComplete.
     */
    public double getDomComplete() {
      return domComplete_;
    }
    /**
     * <code>double dom_complete = 31;</code>
     * @param value The domComplete to set.
     */
    private void setDomComplete(double value) {

      domComplete_ = value;
    }
    /**
     * <code>double dom_complete = 31;</code>
     */
    private void clearDomComplete() {

      domComplete_ = 0D;
    }

    public static final int DOM_CONTENT_LOADED_EVENT_START_FIELD_NUMBER = 32;
    private double domContentLoadedEventStart_;
    /**
     * <code>double dom_content_loaded_event_start = 32;</code>
     * @return The domContentLoadedEventStart.
     */
    public double getDomContentLoadedEventStart() {
      return domContentLoadedEventStart_;
    }
    /**
     * <code>double dom_content_loaded_event_start = 32;</code>
     * @param value The domContentLoadedEventStart to set.
     */
    private void setDomContentLoadedEventStart(double value) {

      domContentLoadedEventStart_ = value;
    }
    /**
     * <code>double dom_content_loaded_event_start = 32;</code>
     */
    private void clearDomContentLoadedEventStart() {

      domContentLoadedEventStart_ = 0D;
    }

    public static final int DOM_CONTENT_LOADED_EVENT_END_FIELD_NUMBER = 33;
    private double domContentLoadedEventEnd_;
    /**
     * <code>double dom_content_loaded_event_end = 33;</code>
     * @return The domContentLoadedEventEnd.
     */
    public double getDomContentLoadedEventEnd() {
      return domContentLoadedEventEnd_;
    }
    /**
     * <code>double dom_content_loaded_event_end = 33;</code>
     * @param value The domContentLoadedEventEnd to set.
     */
    private void setDomContentLoadedEventEnd(double value) {

      domContentLoadedEventEnd_ = value;
    }
    /**
     * <code>double dom_content_loaded_event_end = 33;</code>
     */
    private void clearDomContentLoadedEventEnd() {

      domContentLoadedEventEnd_ = 0D;
    }

    public static final int DOM_INTERACTIVE_FIELD_NUMBER = 34;
    private double domInteractive_;
    /**
     * <code>double dom_interactive = 34;</code>
     * @return The domInteractive.
     */
    public double getDomInteractive() {
      return domInteractive_;
    }
    /**
     * <code>double dom_interactive = 34;</code>
     * @param value The domInteractive to set.
     */
    private void setDomInteractive(double value) {

      domInteractive_ = value;
    }
    /**
     * <code>double dom_interactive = 34;</code>
     */
    private void clearDomInteractive() {

      domInteractive_ = 0D;
    }

    public static final int LOAD_EVENT_START_FIELD_NUMBER = 35;
    private double loadEventStart_;
    /**
     * <code>double load_event_start = 35;</code>
     * @return The loadEventStart.
     */
    public double getLoadEventStart() {
      return loadEventStart_;
    }
    /**
     * <code>double load_event_start = 35;</code>
     * @param value The loadEventStart to set.
     */
    private void setLoadEventStart(double value) {

      loadEventStart_ = value;
    }
    /**
     * <code>double load_event_start = 35;</code>
     */
    private void clearLoadEventStart() {

      loadEventStart_ = 0D;
    }

    public static final int LOAD_EVENT_END_FIELD_NUMBER = 36;
    private double loadEventEnd_;
    /**
     * <code>double load_event_end = 36;</code>
     * @return The loadEventEnd.
     */
    public double getLoadEventEnd() {
      return loadEventEnd_;
    }
    /**
     * <code>double load_event_end = 36;</code>
     * @param value The loadEventEnd to set.
     */
    private void setLoadEventEnd(double value) {

      loadEventEnd_ = value;
    }
    /**
     * <code>double load_event_end = 36;</code>
     */
    private void clearLoadEventEnd() {

      loadEventEnd_ = 0D;
    }

    public static final int REDIRECT_COUNT_FIELD_NUMBER = 37;
    private int redirectCount_;
    /**
     * <code>uint32 redirect_count = 37;</code>
     * @return The redirectCount.
     */
    public int getRedirectCount() {
      return redirectCount_;
    }
    /**
     * <code>uint32 redirect_count = 37;</code>
     * @param value The redirectCount to set.
     */
    private void setRedirectCount(int value) {

      redirectCount_ = value;
    }
    /**
     * <code>uint32 redirect_count = 37;</code>
     */
    private void clearRedirectCount() {

      redirectCount_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 38;
    private java.lang.String type_;
    /**
     * <code>string type = 38;</code>
     * @return The type.
     */
    public java.lang.String getType() {
      return type_;
    }
    /**
     * <code>string type = 38;</code>
     * @return The bytes for type.
     */
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 38;</code>
     * @param value
     *     The type to set.
     */
    private void setType(
        java.lang.String value) {
      value.getClass();

      type_ = value;
    }
    /**
     * <code>string type = 38;</code>
     */
    private void clearType() {

      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 38;</code>
     * @param value
     *     The bytes for type to set.
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();

    }

    public static final int UNLOAD_EVENT_START_FIELD_NUMBER = 39;
    private double unloadEventStart_;
    /**
     * <code>double unload_event_start = 39;</code>
     * @return The unloadEventStart.
     */
    public double getUnloadEventStart() {
      return unloadEventStart_;
    }
    /**
     * <code>double unload_event_start = 39;</code>
     * @param value The unloadEventStart to set.
     */
    private void setUnloadEventStart(double value) {

      unloadEventStart_ = value;
    }
    /**
     * <code>double unload_event_start = 39;</code>
     */
    private void clearUnloadEventStart() {

      unloadEventStart_ = 0D;
    }

    public static final int UNLOAD_EVENT_END_FIELD_NUMBER = 40;
    private double unloadEventEnd_;
    /**
     * <code>double unload_event_end = 40;</code>
     * @return The unloadEventEnd.
     */
    public double getUnloadEventEnd() {
      return unloadEventEnd_;
    }
    /**
     * <code>double unload_event_end = 40;</code>
     * @param value The unloadEventEnd to set.
     */
    private void setUnloadEventEnd(double value) {

      unloadEventEnd_ = value;
    }
    /**
     * <code>double unload_event_end = 40;</code>
     */
    private void clearUnloadEventEnd() {

      unloadEventEnd_ = 0D;
    }

    public static final int LOG_EVENT_FIELD_NUMBER = 41;
    private java.lang.String logEvent_;
    /**
     * <code>string log_event = 41;</code>
     * @return The logEvent.
     */
    public java.lang.String getLogEvent() {
      return logEvent_;
    }
    /**
     * <code>string log_event = 41;</code>
     * @return The bytes for logEvent.
     */
    public com.google.protobuf.ByteString
        getLogEventBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(logEvent_);
    }
    /**
     * <code>string log_event = 41;</code>
     * @param value
     *     The logEvent to set.
     */
    private void setLogEvent(
        java.lang.String value) {
      value.getClass();

      logEvent_ = value;
    }
    /**
     * <code>string log_event = 41;</code>
     */
    private void clearLogEvent() {

      logEvent_ = getDefaultInstance().getLogEvent();
    }
    /**
     * <code>string log_event = 41;</code>
     * @param value
     *     The bytes for logEvent to set.
     */
    private void setLogEventBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      logEvent_ = value.toStringUtf8();

    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTimingOrBuilder {
      public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super((NavigationTiming) defaultInstance);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming();
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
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
              "domComplete_",
              "domContentLoadedEventStart_",
              "domContentLoadedEventEnd_",
              "domInteractive_",
              "loadEventStart_",
              "loadEventEnd_",
              "redirectCount_",
              "type_",
              "unloadEventStart_",
              "unloadEventEnd_",
              "logEvent_",
            };
            java.lang.String info =
                "\u0000)\u0000\u0001\u0001))\u0000\u0001\u0000\u0001\u0208\u0002\u0000\u0003\u0000" +
                "\u0004\u0208\u0005\u0208\u0006\u1208\u0000\u0007\u0000\b\u0000\t\u0000\n\u0000" +
                "\u000b\u0000\f\u0000\r\u0000\u000e\u0000\u000f\u0000\u0010\u0000\u0011\u0000" +
                "\u0012\u1000\u0001\u0013\u0000\u0014\u000b\u0015\u000b\u0016\u000b\u0017\u100b" +
                "\u0002\u0018\u1007\u0003\u0019\u1000\u0004\u001a\u1000\u0005\u001b\u100b\u0006" +
                "\u001c\u021a\u001d\u0208\u001e\u1000\u0007\u001f\u0000 \u0000!\u0000\"\u0000" +
                "#\u0000$\u0000%\u000b&\u0208'\u0000(\u0000)\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming DEFAULT_INSTANCE;
    static {
      NavigationTiming defaultInstance = new NavigationTiming();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NavigationTiming.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sfcore.performance.NavigationTimingProto.NavigationTiming getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NavigationTiming> PARSER;

    public static com.google.protobuf.Parser<NavigationTiming> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
