package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest;

import com.google.protobuf.GeneratedMessageLite;

public final class TestTransportProto {
  private TestTransportProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface TestTransportOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 def_loader_id = 1;</code>
     * @return The defLoaderId.
     */
    int getDefLoaderId();

    /**
     * <code>double ts = 2;</code>
     * @return The ts.
     */
    double getTs();

    /**
     * <code>double duration = 3;</code>
     * @return The duration.
     */
    double getDuration();

    /**
     * <code>double xhr_duration = 4;</code>
     * @return The xhrDuration.
     */
    double getXhrDuration();

    /**
     * <code>double xhr_stall = 5;</code>
     * @return The xhrStall.
     */
    double getXhrStall();

    /**
     * <code>double xhr_delay = 6;</code>
     * @return The xhrDelay.
     */
    double getXhrDelay();

    /**
     * <code>uint32 aura_xhr_id = 7;</code>
     * @return The auraXhrId.
     */
    int getAuraXhrId();

    /**
     * <code>double server_time = 8;</code>
     * @return The serverTime.
     */
    double getServerTime();

    /**
     * <code>uint32 response_length = 9;</code>
     * @return The responseLength.
     */
    int getResponseLength();

    /**
     * <code>uint32 request_length = 10;</code>
     * @return The requestLength.
     */
    int getRequestLength();

    /**
     * <code>double start_time = 11;</code>
     * @return The startTime.
     */
    double getStartTime();

    /**
     * <code>double fetch_start = 12;</code>
     * @return The fetchStart.
     */
    double getFetchStart();

    /**
     * <code>double request_start = 13;</code>
     * @return The requestStart.
     */
    double getRequestStart();

    /**
     * <code>double dns = 14;</code>
     * @return The dns.
     */
    double getDns();

    /**
     * <code>double tcp = 15;</code>
     * @return The tcp.
     */
    double getTcp();

    /**
     * <code>double ttfb = 16;</code>
     * @return The ttfb.
     */
    double getTtfb();

    /**
     * <code>double transfer = 17;</code>
     * @return The transfer.
     */
    double getTransfer();

    /**
     * <code>uint32 transfer_size = 18;</code>
     * @return The transferSize.
     */
    int getTransferSize();

    /**
     * <code>string nhp = 19;</code>
     * @return The nhp.
     */
    String getNhp();

    /**
     * <code>string nhp = 19;</code>
     * @return The bytes for nhp.
     */
    com.google.protobuf.ByteString
        getNhpBytes();

    /**
     * <code>bool background = 20;</code>
     * @return The background.
     */
    boolean getBackground();

    /**
     * <code>repeated string defs = 21;</code>
     * @return A list containing the defs.
     */
    java.util.List<String>
        getDefsList();
    /**
     * <code>repeated string defs = 21;</code>
     * @return The count of defs.
     */
    int getDefsCount();
    /**
     * <code>repeated string defs = 21;</code>
     * @param index The index of the element to return.
     * @return The defs at the given index.
     */
    String getDefs(int index);
    /**
     * <code>repeated string defs = 21;</code>
     * @param index The index of the value to return.
     * @return The bytes of the defs at the given index.
     */
    com.google.protobuf.ByteString
        getDefsBytes(int index);

    /**
     * <code>uint32 status = 22;</code>
     * @return The status.
     */
    int getStatus();

    /**
     * <code>string status_text = 23;</code>
     * @return The statusText.
     */
    String getStatusText();

    /**
     * <code>string status_text = 23;</code>
     * @return The bytes for statusText.
     */
    com.google.protobuf.ByteString
        getStatusTextBytes();

    /**
     * <code>string initiator_type = 24;</code>
     * @return The initiatorType.
     */
    String getInitiatorType();

    /**
     * <code>string initiator_type = 24;</code>
     * @return The bytes for initiatorType.
     */
    com.google.protobuf.ByteString
        getInitiatorTypeBytes();

    /**
     * <code>uint32 redirect = 25;</code>
     * @return The redirect.
     */
    int getRedirect();

    /**
     * <code>uint32 encoded_body_size = 26;</code>
     * @return The encodedBodySize.
     */
    int getEncodedBodySize();

    /**
     * <code>uint32 decoded_body_size = 27;</code>
     * @return The decodedBodySize.
     */
    int getDecodedBodySize();

    /**
     * <code>repeated string action_defs = 28;</code>
     * @return A list containing the actionDefs.
     */
    java.util.List<String>
        getActionDefsList();
    /**
     * <code>repeated string action_defs = 28;</code>
     * @return The count of actionDefs.
     */
    int getActionDefsCount();
    /**
     * <code>repeated string action_defs = 28;</code>
     * @param index The index of the element to return.
     * @return The actionDefs at the given index.
     */
    String getActionDefs(int index);
    /**
     * <code>repeated string action_defs = 28;</code>
     * @param index The index of the value to return.
     * @return The bytes of the actionDefs at the given index.
     */
    com.google.protobuf.ByteString
        getActionDefsBytes(int index);

    /**
     * <code>string request_id = 29;</code>
     * @return The requestId.
     */
    String getRequestId();

    /**
     * <code>string request_id = 29;</code>
     * @return The bytes for requestId.
     */
    com.google.protobuf.ByteString
        getRequestIdBytes();
  }
  public  static final class TestTransport extends
      com.google.protobuf.GeneratedMessageLite<
          TestTransport, TestTransport.Builder> implements
      TestTransportOrBuilder {
    private TestTransport() {
      nhp_ = "";
      defs_ = emptyProtobufList();
      statusText_ = "";
      initiatorType_ = "";
      actionDefs_ = emptyProtobufList();
      requestId_ = "";
    }
    public static final int DEF_LOADER_ID_FIELD_NUMBER = 1;
    private int defLoaderId_;
    /**
     * <code>uint32 def_loader_id = 1;</code>
     * @return The defLoaderId.
     */
    @Override
    public int getDefLoaderId() {
      return defLoaderId_;
    }
    /**
     * <code>uint32 def_loader_id = 1;</code>
     * @param value The defLoaderId to set.
     */
    private void setDefLoaderId(int value) {

      defLoaderId_ = value;
    }
    /**
     * <code>uint32 def_loader_id = 1;</code>
     */
    private void clearDefLoaderId() {

      defLoaderId_ = 0;
    }

    public static final int TS_FIELD_NUMBER = 2;
    private double ts_;
    /**
     * <code>double ts = 2;</code>
     * @return The ts.
     */
    @Override
    public double getTs() {
      return ts_;
    }
    /**
     * <code>double ts = 2;</code>
     * @param value The ts to set.
     */
    private void setTs(double value) {

      ts_ = value;
    }
    /**
     * <code>double ts = 2;</code>
     */
    private void clearTs() {

      ts_ = 0D;
    }

    public static final int DURATION_FIELD_NUMBER = 3;
    private double duration_;
    /**
     * <code>double duration = 3;</code>
     * @return The duration.
     */
    @Override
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

    public static final int XHR_DURATION_FIELD_NUMBER = 4;
    private double xhrDuration_;
    /**
     * <code>double xhr_duration = 4;</code>
     * @return The xhrDuration.
     */
    @Override
    public double getXhrDuration() {
      return xhrDuration_;
    }
    /**
     * <code>double xhr_duration = 4;</code>
     * @param value The xhrDuration to set.
     */
    private void setXhrDuration(double value) {

      xhrDuration_ = value;
    }
    /**
     * <code>double xhr_duration = 4;</code>
     */
    private void clearXhrDuration() {

      xhrDuration_ = 0D;
    }

    public static final int XHR_STALL_FIELD_NUMBER = 5;
    private double xhrStall_;
    /**
     * <code>double xhr_stall = 5;</code>
     * @return The xhrStall.
     */
    @Override
    public double getXhrStall() {
      return xhrStall_;
    }
    /**
     * <code>double xhr_stall = 5;</code>
     * @param value The xhrStall to set.
     */
    private void setXhrStall(double value) {

      xhrStall_ = value;
    }
    /**
     * <code>double xhr_stall = 5;</code>
     */
    private void clearXhrStall() {

      xhrStall_ = 0D;
    }

    public static final int XHR_DELAY_FIELD_NUMBER = 6;
    private double xhrDelay_;
    /**
     * <code>double xhr_delay = 6;</code>
     * @return The xhrDelay.
     */
    @Override
    public double getXhrDelay() {
      return xhrDelay_;
    }
    /**
     * <code>double xhr_delay = 6;</code>
     * @param value The xhrDelay to set.
     */
    private void setXhrDelay(double value) {

      xhrDelay_ = value;
    }
    /**
     * <code>double xhr_delay = 6;</code>
     */
    private void clearXhrDelay() {

      xhrDelay_ = 0D;
    }

    public static final int AURA_XHR_ID_FIELD_NUMBER = 7;
    private int auraXhrId_;
    /**
     * <code>uint32 aura_xhr_id = 7;</code>
     * @return The auraXhrId.
     */
    @Override
    public int getAuraXhrId() {
      return auraXhrId_;
    }
    /**
     * <code>uint32 aura_xhr_id = 7;</code>
     * @param value The auraXhrId to set.
     */
    private void setAuraXhrId(int value) {

      auraXhrId_ = value;
    }
    /**
     * <code>uint32 aura_xhr_id = 7;</code>
     */
    private void clearAuraXhrId() {

      auraXhrId_ = 0;
    }

    public static final int SERVER_TIME_FIELD_NUMBER = 8;
    private double serverTime_;
    /**
     * <code>double server_time = 8;</code>
     * @return The serverTime.
     */
    @Override
    public double getServerTime() {
      return serverTime_;
    }
    /**
     * <code>double server_time = 8;</code>
     * @param value The serverTime to set.
     */
    private void setServerTime(double value) {

      serverTime_ = value;
    }
    /**
     * <code>double server_time = 8;</code>
     */
    private void clearServerTime() {

      serverTime_ = 0D;
    }

    public static final int RESPONSE_LENGTH_FIELD_NUMBER = 9;
    private int responseLength_;
    /**
     * <code>uint32 response_length = 9;</code>
     * @return The responseLength.
     */
    @Override
    public int getResponseLength() {
      return responseLength_;
    }
    /**
     * <code>uint32 response_length = 9;</code>
     * @param value The responseLength to set.
     */
    private void setResponseLength(int value) {

      responseLength_ = value;
    }
    /**
     * <code>uint32 response_length = 9;</code>
     */
    private void clearResponseLength() {

      responseLength_ = 0;
    }

    public static final int REQUEST_LENGTH_FIELD_NUMBER = 10;
    private int requestLength_;
    /**
     * <code>uint32 request_length = 10;</code>
     * @return The requestLength.
     */
    @Override
    public int getRequestLength() {
      return requestLength_;
    }
    /**
     * <code>uint32 request_length = 10;</code>
     * @param value The requestLength to set.
     */
    private void setRequestLength(int value) {

      requestLength_ = value;
    }
    /**
     * <code>uint32 request_length = 10;</code>
     */
    private void clearRequestLength() {

      requestLength_ = 0;
    }

    public static final int START_TIME_FIELD_NUMBER = 11;
    private double startTime_;
    /**
     * <code>double start_time = 11;</code>
     * @return The startTime.
     */
    @Override
    public double getStartTime() {
      return startTime_;
    }
    /**
     * <code>double start_time = 11;</code>
     * @param value The startTime to set.
     */
    private void setStartTime(double value) {

      startTime_ = value;
    }
    /**
     * <code>double start_time = 11;</code>
     */
    private void clearStartTime() {

      startTime_ = 0D;
    }

    public static final int FETCH_START_FIELD_NUMBER = 12;
    private double fetchStart_;
    /**
     * <code>double fetch_start = 12;</code>
     * @return The fetchStart.
     */
    @Override
    public double getFetchStart() {
      return fetchStart_;
    }
    /**
     * <code>double fetch_start = 12;</code>
     * @param value The fetchStart to set.
     */
    private void setFetchStart(double value) {

      fetchStart_ = value;
    }
    /**
     * <code>double fetch_start = 12;</code>
     */
    private void clearFetchStart() {

      fetchStart_ = 0D;
    }

    public static final int REQUEST_START_FIELD_NUMBER = 13;
    private double requestStart_;
    /**
     * <code>double request_start = 13;</code>
     * @return The requestStart.
     */
    @Override
    public double getRequestStart() {
      return requestStart_;
    }
    /**
     * <code>double request_start = 13;</code>
     * @param value The requestStart to set.
     */
    private void setRequestStart(double value) {

      requestStart_ = value;
    }
    /**
     * <code>double request_start = 13;</code>
     */
    private void clearRequestStart() {

      requestStart_ = 0D;
    }

    public static final int DNS_FIELD_NUMBER = 14;
    private double dns_;
    /**
     * <code>double dns = 14;</code>
     * @return The dns.
     */
    @Override
    public double getDns() {
      return dns_;
    }
    /**
     * <code>double dns = 14;</code>
     * @param value The dns to set.
     */
    private void setDns(double value) {

      dns_ = value;
    }
    /**
     * <code>double dns = 14;</code>
     */
    private void clearDns() {

      dns_ = 0D;
    }

    public static final int TCP_FIELD_NUMBER = 15;
    private double tcp_;
    /**
     * <code>double tcp = 15;</code>
     * @return The tcp.
     */
    @Override
    public double getTcp() {
      return tcp_;
    }
    /**
     * <code>double tcp = 15;</code>
     * @param value The tcp to set.
     */
    private void setTcp(double value) {

      tcp_ = value;
    }
    /**
     * <code>double tcp = 15;</code>
     */
    private void clearTcp() {

      tcp_ = 0D;
    }

    public static final int TTFB_FIELD_NUMBER = 16;
    private double ttfb_;
    /**
     * <code>double ttfb = 16;</code>
     * @return The ttfb.
     */
    @Override
    public double getTtfb() {
      return ttfb_;
    }
    /**
     * <code>double ttfb = 16;</code>
     * @param value The ttfb to set.
     */
    private void setTtfb(double value) {

      ttfb_ = value;
    }
    /**
     * <code>double ttfb = 16;</code>
     */
    private void clearTtfb() {

      ttfb_ = 0D;
    }

    public static final int TRANSFER_FIELD_NUMBER = 17;
    private double transfer_;
    /**
     * <code>double transfer = 17;</code>
     * @return The transfer.
     */
    @Override
    public double getTransfer() {
      return transfer_;
    }
    /**
     * <code>double transfer = 17;</code>
     * @param value The transfer to set.
     */
    private void setTransfer(double value) {

      transfer_ = value;
    }
    /**
     * <code>double transfer = 17;</code>
     */
    private void clearTransfer() {

      transfer_ = 0D;
    }

    public static final int TRANSFER_SIZE_FIELD_NUMBER = 18;
    private int transferSize_;
    /**
     * <code>uint32 transfer_size = 18;</code>
     * @return The transferSize.
     */
    @Override
    public int getTransferSize() {
      return transferSize_;
    }
    /**
     * <code>uint32 transfer_size = 18;</code>
     * @param value The transferSize to set.
     */
    private void setTransferSize(int value) {

      transferSize_ = value;
    }
    /**
     * <code>uint32 transfer_size = 18;</code>
     */
    private void clearTransferSize() {

      transferSize_ = 0;
    }

    public static final int NHP_FIELD_NUMBER = 19;
    private String nhp_;
    /**
     * <code>string nhp = 19;</code>
     * @return The nhp.
     */
    @Override
    public String getNhp() {
      return nhp_;
    }
    /**
     * <code>string nhp = 19;</code>
     * @return The bytes for nhp.
     */
    @Override
    public com.google.protobuf.ByteString
        getNhpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nhp_);
    }
    /**
     * <code>string nhp = 19;</code>
     * @param value The nhp to set.
     */
    private void setNhp(
        String value) {
      value.getClass();

      nhp_ = value;
    }
    /**
     * <code>string nhp = 19;</code>
     */
    private void clearNhp() {

      nhp_ = getDefaultInstance().getNhp();
    }
    /**
     * <code>string nhp = 19;</code>
     * @param value The bytes for nhp to set.
     */
    private void setNhpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      nhp_ = value.toStringUtf8();

    }

    public static final int BACKGROUND_FIELD_NUMBER = 20;
    private boolean background_;
    /**
     * <code>bool background = 20;</code>
     * @return The background.
     */
    @Override
    public boolean getBackground() {
      return background_;
    }
    /**
     * <code>bool background = 20;</code>
     * @param value The background to set.
     */
    private void setBackground(boolean value) {

      background_ = value;
    }
    /**
     * <code>bool background = 20;</code>
     */
    private void clearBackground() {

      background_ = false;
    }

    public static final int DEFS_FIELD_NUMBER = 21;
    private com.google.protobuf.Internal.ProtobufList<String> defs_;
    /**
     * <code>repeated string defs = 21;</code>
     * @return A list containing the defs.
     */
    @Override
    public java.util.List<String>
        getDefsList() {
      return defs_;
    }
    /**
     * <code>repeated string defs = 21;</code>
     * @return The count of defs.
     */
    @Override
    public int getDefsCount() {
      return defs_.size();
    }
    /**
     * <code>repeated string defs = 21;</code>
     * @param index The index of the element to return.
     * @return The defs at the given index.
     */
    @Override
    public String getDefs(int index) {
      return defs_.get(index);
    }
    /**
     * <code>repeated string defs = 21;</code>
     * @param index The index of the value to return.
     * @return The bytes of the defs at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getDefsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          defs_.get(index));
    }
    private void ensureDefsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = defs_;
      if (!tmp.isModifiable()) {
        defs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string defs = 21;</code>
     * @param index The index to set the value at.
     * @param value The defs to set.
     */
    private void setDefs(
        int index, String value) {
      value.getClass();
  ensureDefsIsMutable();
      defs_.set(index, value);
    }
    /**
     * <code>repeated string defs = 21;</code>
     * @param value The defs to add.
     */
    private void addDefs(
        String value) {
      value.getClass();
  ensureDefsIsMutable();
      defs_.add(value);
    }
    /**
     * <code>repeated string defs = 21;</code>
     * @param values The defs to add.
     */
    private void addAllDefs(
        Iterable<String> values) {
      ensureDefsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, defs_);
    }
    /**
     * <code>repeated string defs = 21;</code>
     */
    private void clearDefs() {
      defs_ = emptyProtobufList();
    }
    /**
     * <code>repeated string defs = 21;</code>
     * @param value The bytes of the defs to add.
     */
    private void addDefsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureDefsIsMutable();
      defs_.add(value.toStringUtf8());
    }

    public static final int STATUS_FIELD_NUMBER = 22;
    private int status_;
    /**
     * <code>uint32 status = 22;</code>
     * @return The status.
     */
    @Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>uint32 status = 22;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {

      status_ = value;
    }
    /**
     * <code>uint32 status = 22;</code>
     */
    private void clearStatus() {

      status_ = 0;
    }

    public static final int STATUS_TEXT_FIELD_NUMBER = 23;
    private String statusText_;
    /**
     * <code>string status_text = 23;</code>
     * @return The statusText.
     */
    @Override
    public String getStatusText() {
      return statusText_;
    }
    /**
     * <code>string status_text = 23;</code>
     * @return The bytes for statusText.
     */
    @Override
    public com.google.protobuf.ByteString
        getStatusTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusText_);
    }
    /**
     * <code>string status_text = 23;</code>
     * @param value The statusText to set.
     */
    private void setStatusText(
        String value) {
      value.getClass();

      statusText_ = value;
    }
    /**
     * <code>string status_text = 23;</code>
     */
    private void clearStatusText() {

      statusText_ = getDefaultInstance().getStatusText();
    }
    /**
     * <code>string status_text = 23;</code>
     * @param value The bytes for statusText to set.
     */
    private void setStatusTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      statusText_ = value.toStringUtf8();

    }

    public static final int INITIATOR_TYPE_FIELD_NUMBER = 24;
    private String initiatorType_;
    /**
     * <code>string initiator_type = 24;</code>
     * @return The initiatorType.
     */
    @Override
    public String getInitiatorType() {
      return initiatorType_;
    }
    /**
     * <code>string initiator_type = 24;</code>
     * @return The bytes for initiatorType.
     */
    @Override
    public com.google.protobuf.ByteString
        getInitiatorTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(initiatorType_);
    }
    /**
     * <code>string initiator_type = 24;</code>
     * @param value The initiatorType to set.
     */
    private void setInitiatorType(
        String value) {
      value.getClass();

      initiatorType_ = value;
    }
    /**
     * <code>string initiator_type = 24;</code>
     */
    private void clearInitiatorType() {

      initiatorType_ = getDefaultInstance().getInitiatorType();
    }
    /**
     * <code>string initiator_type = 24;</code>
     * @param value The bytes for initiatorType to set.
     */
    private void setInitiatorTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      initiatorType_ = value.toStringUtf8();

    }

    public static final int REDIRECT_FIELD_NUMBER = 25;
    private int redirect_;
    /**
     * <code>uint32 redirect = 25;</code>
     * @return The redirect.
     */
    @Override
    public int getRedirect() {
      return redirect_;
    }
    /**
     * <code>uint32 redirect = 25;</code>
     * @param value The redirect to set.
     */
    private void setRedirect(int value) {

      redirect_ = value;
    }
    /**
     * <code>uint32 redirect = 25;</code>
     */
    private void clearRedirect() {

      redirect_ = 0;
    }

    public static final int ENCODED_BODY_SIZE_FIELD_NUMBER = 26;
    private int encodedBodySize_;
    /**
     * <code>uint32 encoded_body_size = 26;</code>
     * @return The encodedBodySize.
     */
    @Override
    public int getEncodedBodySize() {
      return encodedBodySize_;
    }
    /**
     * <code>uint32 encoded_body_size = 26;</code>
     * @param value The encodedBodySize to set.
     */
    private void setEncodedBodySize(int value) {

      encodedBodySize_ = value;
    }
    /**
     * <code>uint32 encoded_body_size = 26;</code>
     */
    private void clearEncodedBodySize() {

      encodedBodySize_ = 0;
    }

    public static final int DECODED_BODY_SIZE_FIELD_NUMBER = 27;
    private int decodedBodySize_;
    /**
     * <code>uint32 decoded_body_size = 27;</code>
     * @return The decodedBodySize.
     */
    @Override
    public int getDecodedBodySize() {
      return decodedBodySize_;
    }
    /**
     * <code>uint32 decoded_body_size = 27;</code>
     * @param value The decodedBodySize to set.
     */
    private void setDecodedBodySize(int value) {

      decodedBodySize_ = value;
    }
    /**
     * <code>uint32 decoded_body_size = 27;</code>
     */
    private void clearDecodedBodySize() {

      decodedBodySize_ = 0;
    }

    public static final int ACTION_DEFS_FIELD_NUMBER = 28;
    private com.google.protobuf.Internal.ProtobufList<String> actionDefs_;
    /**
     * <code>repeated string action_defs = 28;</code>
     * @return A list containing the actionDefs.
     */
    @Override
    public java.util.List<String>
        getActionDefsList() {
      return actionDefs_;
    }
    /**
     * <code>repeated string action_defs = 28;</code>
     * @return The count of actionDefs.
     */
    @Override
    public int getActionDefsCount() {
      return actionDefs_.size();
    }
    /**
     * <code>repeated string action_defs = 28;</code>
     * @param index The index of the element to return.
     * @return The actionDefs at the given index.
     */
    @Override
    public String getActionDefs(int index) {
      return actionDefs_.get(index);
    }
    /**
     * <code>repeated string action_defs = 28;</code>
     * @param index The index of the value to return.
     * @return The bytes of the actionDefs at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getActionDefsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          actionDefs_.get(index));
    }
    private void ensureActionDefsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = actionDefs_;
      if (!tmp.isModifiable()) {
        actionDefs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string action_defs = 28;</code>
     * @param index The index to set the value at.
     * @param value The actionDefs to set.
     */
    private void setActionDefs(
        int index, String value) {
      value.getClass();
  ensureActionDefsIsMutable();
      actionDefs_.set(index, value);
    }
    /**
     * <code>repeated string action_defs = 28;</code>
     * @param value The actionDefs to add.
     */
    private void addActionDefs(
        String value) {
      value.getClass();
  ensureActionDefsIsMutable();
      actionDefs_.add(value);
    }
    /**
     * <code>repeated string action_defs = 28;</code>
     * @param values The actionDefs to add.
     */
    private void addAllActionDefs(
        Iterable<String> values) {
      ensureActionDefsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, actionDefs_);
    }
    /**
     * <code>repeated string action_defs = 28;</code>
     */
    private void clearActionDefs() {
      actionDefs_ = emptyProtobufList();
    }
    /**
     * <code>repeated string action_defs = 28;</code>
     * @param value The bytes of the actionDefs to add.
     */
    private void addActionDefsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureActionDefsIsMutable();
      actionDefs_.add(value.toStringUtf8());
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 29;
    private String requestId_;
    /**
     * <code>string request_id = 29;</code>
     * @return The requestId.
     */
    @Override
    public String getRequestId() {
      return requestId_;
    }
    /**
     * <code>string request_id = 29;</code>
     * @return The bytes for requestId.
     */
    @Override
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
    }
    /**
     * <code>string request_id = 29;</code>
     * @param value The requestId to set.
     */
    private void setRequestId(
        String value) {
      value.getClass();

      requestId_ = value;
    }
    /**
     * <code>string request_id = 29;</code>
     */
    private void clearRequestId() {

      requestId_ = getDefaultInstance().getRequestId();
    }
    /**
     * <code>string request_id = 29;</code>
     * @param value The bytes for requestId to set.
     */
    private void setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      requestId_ = value.toStringUtf8();

    }

    public static TestTransport parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TestTransport parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TestTransport parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TestTransport parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TestTransport parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TestTransport parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TestTransport parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TestTransport parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TestTransport parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TestTransport parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TestTransport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TestTransport parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TestTransport prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TestTransport, Builder> implements
        TestTransportOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 def_loader_id = 1;</code>
       * @return The defLoaderId.
       */
      @Override
      public int getDefLoaderId() {
        return instance.getDefLoaderId();
      }
      /**
       * <code>uint32 def_loader_id = 1;</code>
       * @param value The defLoaderId to set.
       * @return This builder for chaining.
       */
      public Builder setDefLoaderId(int value) {
        copyOnWrite();
        instance.setDefLoaderId(value);
        return this;
      }
      /**
       * <code>uint32 def_loader_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefLoaderId() {
        copyOnWrite();
        instance.clearDefLoaderId();
        return this;
      }

      /**
       * <code>double ts = 2;</code>
       * @return The ts.
       */
      @Override
      public double getTs() {
        return instance.getTs();
      }
      /**
       * <code>double ts = 2;</code>
       * @param value The ts to set.
       * @return This builder for chaining.
       */
      public Builder setTs(double value) {
        copyOnWrite();
        instance.setTs(value);
        return this;
      }
      /**
       * <code>double ts = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTs() {
        copyOnWrite();
        instance.clearTs();
        return this;
      }

      /**
       * <code>double duration = 3;</code>
       * @return The duration.
       */
      @Override
      public double getDuration() {
        return instance.getDuration();
      }
      /**
       * <code>double duration = 3;</code>
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public Builder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <code>double duration = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * <code>double xhr_duration = 4;</code>
       * @return The xhrDuration.
       */
      @Override
      public double getXhrDuration() {
        return instance.getXhrDuration();
      }
      /**
       * <code>double xhr_duration = 4;</code>
       * @param value The xhrDuration to set.
       * @return This builder for chaining.
       */
      public Builder setXhrDuration(double value) {
        copyOnWrite();
        instance.setXhrDuration(value);
        return this;
      }
      /**
       * <code>double xhr_duration = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearXhrDuration() {
        copyOnWrite();
        instance.clearXhrDuration();
        return this;
      }

      /**
       * <code>double xhr_stall = 5;</code>
       * @return The xhrStall.
       */
      @Override
      public double getXhrStall() {
        return instance.getXhrStall();
      }
      /**
       * <code>double xhr_stall = 5;</code>
       * @param value The xhrStall to set.
       * @return This builder for chaining.
       */
      public Builder setXhrStall(double value) {
        copyOnWrite();
        instance.setXhrStall(value);
        return this;
      }
      /**
       * <code>double xhr_stall = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearXhrStall() {
        copyOnWrite();
        instance.clearXhrStall();
        return this;
      }

      /**
       * <code>double xhr_delay = 6;</code>
       * @return The xhrDelay.
       */
      @Override
      public double getXhrDelay() {
        return instance.getXhrDelay();
      }
      /**
       * <code>double xhr_delay = 6;</code>
       * @param value The xhrDelay to set.
       * @return This builder for chaining.
       */
      public Builder setXhrDelay(double value) {
        copyOnWrite();
        instance.setXhrDelay(value);
        return this;
      }
      /**
       * <code>double xhr_delay = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearXhrDelay() {
        copyOnWrite();
        instance.clearXhrDelay();
        return this;
      }

      /**
       * <code>uint32 aura_xhr_id = 7;</code>
       * @return The auraXhrId.
       */
      @Override
      public int getAuraXhrId() {
        return instance.getAuraXhrId();
      }
      /**
       * <code>uint32 aura_xhr_id = 7;</code>
       * @param value The auraXhrId to set.
       * @return This builder for chaining.
       */
      public Builder setAuraXhrId(int value) {
        copyOnWrite();
        instance.setAuraXhrId(value);
        return this;
      }
      /**
       * <code>uint32 aura_xhr_id = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuraXhrId() {
        copyOnWrite();
        instance.clearAuraXhrId();
        return this;
      }

      /**
       * <code>double server_time = 8;</code>
       * @return The serverTime.
       */
      @Override
      public double getServerTime() {
        return instance.getServerTime();
      }
      /**
       * <code>double server_time = 8;</code>
       * @param value The serverTime to set.
       * @return This builder for chaining.
       */
      public Builder setServerTime(double value) {
        copyOnWrite();
        instance.setServerTime(value);
        return this;
      }
      /**
       * <code>double server_time = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerTime() {
        copyOnWrite();
        instance.clearServerTime();
        return this;
      }

      /**
       * <code>uint32 response_length = 9;</code>
       * @return The responseLength.
       */
      @Override
      public int getResponseLength() {
        return instance.getResponseLength();
      }
      /**
       * <code>uint32 response_length = 9;</code>
       * @param value The responseLength to set.
       * @return This builder for chaining.
       */
      public Builder setResponseLength(int value) {
        copyOnWrite();
        instance.setResponseLength(value);
        return this;
      }
      /**
       * <code>uint32 response_length = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearResponseLength() {
        copyOnWrite();
        instance.clearResponseLength();
        return this;
      }

      /**
       * <code>uint32 request_length = 10;</code>
       * @return The requestLength.
       */
      @Override
      public int getRequestLength() {
        return instance.getRequestLength();
      }
      /**
       * <code>uint32 request_length = 10;</code>
       * @param value The requestLength to set.
       * @return This builder for chaining.
       */
      public Builder setRequestLength(int value) {
        copyOnWrite();
        instance.setRequestLength(value);
        return this;
      }
      /**
       * <code>uint32 request_length = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestLength() {
        copyOnWrite();
        instance.clearRequestLength();
        return this;
      }

      /**
       * <code>double start_time = 11;</code>
       * @return The startTime.
       */
      @Override
      public double getStartTime() {
        return instance.getStartTime();
      }
      /**
       * <code>double start_time = 11;</code>
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartTime(double value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      /**
       * <code>double start_time = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      /**
       * <code>double fetch_start = 12;</code>
       * @return The fetchStart.
       */
      @Override
      public double getFetchStart() {
        return instance.getFetchStart();
      }
      /**
       * <code>double fetch_start = 12;</code>
       * @param value The fetchStart to set.
       * @return This builder for chaining.
       */
      public Builder setFetchStart(double value) {
        copyOnWrite();
        instance.setFetchStart(value);
        return this;
      }
      /**
       * <code>double fetch_start = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearFetchStart() {
        copyOnWrite();
        instance.clearFetchStart();
        return this;
      }

      /**
       * <code>double request_start = 13;</code>
       * @return The requestStart.
       */
      @Override
      public double getRequestStart() {
        return instance.getRequestStart();
      }
      /**
       * <code>double request_start = 13;</code>
       * @param value The requestStart to set.
       * @return This builder for chaining.
       */
      public Builder setRequestStart(double value) {
        copyOnWrite();
        instance.setRequestStart(value);
        return this;
      }
      /**
       * <code>double request_start = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestStart() {
        copyOnWrite();
        instance.clearRequestStart();
        return this;
      }

      /**
       * <code>double dns = 14;</code>
       * @return The dns.
       */
      @Override
      public double getDns() {
        return instance.getDns();
      }
      /**
       * <code>double dns = 14;</code>
       * @param value The dns to set.
       * @return This builder for chaining.
       */
      public Builder setDns(double value) {
        copyOnWrite();
        instance.setDns(value);
        return this;
      }
      /**
       * <code>double dns = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearDns() {
        copyOnWrite();
        instance.clearDns();
        return this;
      }

      /**
       * <code>double tcp = 15;</code>
       * @return The tcp.
       */
      @Override
      public double getTcp() {
        return instance.getTcp();
      }
      /**
       * <code>double tcp = 15;</code>
       * @param value The tcp to set.
       * @return This builder for chaining.
       */
      public Builder setTcp(double value) {
        copyOnWrite();
        instance.setTcp(value);
        return this;
      }
      /**
       * <code>double tcp = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearTcp() {
        copyOnWrite();
        instance.clearTcp();
        return this;
      }

      /**
       * <code>double ttfb = 16;</code>
       * @return The ttfb.
       */
      @Override
      public double getTtfb() {
        return instance.getTtfb();
      }
      /**
       * <code>double ttfb = 16;</code>
       * @param value The ttfb to set.
       * @return This builder for chaining.
       */
      public Builder setTtfb(double value) {
        copyOnWrite();
        instance.setTtfb(value);
        return this;
      }
      /**
       * <code>double ttfb = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearTtfb() {
        copyOnWrite();
        instance.clearTtfb();
        return this;
      }

      /**
       * <code>double transfer = 17;</code>
       * @return The transfer.
       */
      @Override
      public double getTransfer() {
        return instance.getTransfer();
      }
      /**
       * <code>double transfer = 17;</code>
       * @param value The transfer to set.
       * @return This builder for chaining.
       */
      public Builder setTransfer(double value) {
        copyOnWrite();
        instance.setTransfer(value);
        return this;
      }
      /**
       * <code>double transfer = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransfer() {
        copyOnWrite();
        instance.clearTransfer();
        return this;
      }

      /**
       * <code>uint32 transfer_size = 18;</code>
       * @return The transferSize.
       */
      @Override
      public int getTransferSize() {
        return instance.getTransferSize();
      }
      /**
       * <code>uint32 transfer_size = 18;</code>
       * @param value The transferSize to set.
       * @return This builder for chaining.
       */
      public Builder setTransferSize(int value) {
        copyOnWrite();
        instance.setTransferSize(value);
        return this;
      }
      /**
       * <code>uint32 transfer_size = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransferSize() {
        copyOnWrite();
        instance.clearTransferSize();
        return this;
      }

      /**
       * <code>string nhp = 19;</code>
       * @return The nhp.
       */
      @Override
      public String getNhp() {
        return instance.getNhp();
      }
      /**
       * <code>string nhp = 19;</code>
       * @return The bytes for nhp.
       */
      @Override
      public com.google.protobuf.ByteString
          getNhpBytes() {
        return instance.getNhpBytes();
      }
      /**
       * <code>string nhp = 19;</code>
       * @param value The nhp to set.
       * @return This builder for chaining.
       */
      public Builder setNhp(
          String value) {
        copyOnWrite();
        instance.setNhp(value);
        return this;
      }
      /**
       * <code>string nhp = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearNhp() {
        copyOnWrite();
        instance.clearNhp();
        return this;
      }
      /**
       * <code>string nhp = 19;</code>
       * @param value The bytes for nhp to set.
       * @return This builder for chaining.
       */
      public Builder setNhpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNhpBytes(value);
        return this;
      }

      /**
       * <code>bool background = 20;</code>
       * @return The background.
       */
      @Override
      public boolean getBackground() {
        return instance.getBackground();
      }
      /**
       * <code>bool background = 20;</code>
       * @param value The background to set.
       * @return This builder for chaining.
       */
      public Builder setBackground(boolean value) {
        copyOnWrite();
        instance.setBackground(value);
        return this;
      }
      /**
       * <code>bool background = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackground() {
        copyOnWrite();
        instance.clearBackground();
        return this;
      }

      /**
       * <code>repeated string defs = 21;</code>
       * @return A list containing the defs.
       */
      @Override
      public java.util.List<String>
          getDefsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDefsList());
      }
      /**
       * <code>repeated string defs = 21;</code>
       * @return The count of defs.
       */
      @Override
      public int getDefsCount() {
        return instance.getDefsCount();
      }/**
       * <code>repeated string defs = 21;</code>
       * @param index The index of the element to return.
       * @return The defs at the given index.
       */
      @Override
      public String getDefs(int index) {
        return instance.getDefs(index);
      }
      /**
       * <code>repeated string defs = 21;</code>
       * @param index The index of the value to return.
       * @return The bytes of the defs at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getDefsBytes(int index) {
        return instance.getDefsBytes(index);
      }
      /**
       * <code>repeated string defs = 21;</code>
       * @param index The index to set the value at.
       * @param value The defs to set.
       * @return This builder for chaining.
       */
      public Builder setDefs(
          int index, String value) {
        copyOnWrite();
        instance.setDefs(index, value);
        return this;
      }
      /**
       * <code>repeated string defs = 21;</code>
       * @param value The defs to add.
       * @return This builder for chaining.
       */
      public Builder addDefs(
          String value) {
        copyOnWrite();
        instance.addDefs(value);
        return this;
      }
      /**
       * <code>repeated string defs = 21;</code>
       * @param values The defs to add.
       * @return This builder for chaining.
       */
      public Builder addAllDefs(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDefs(values);
        return this;
      }
      /**
       * <code>repeated string defs = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefs() {
        copyOnWrite();
        instance.clearDefs();
        return this;
      }
      /**
       * <code>repeated string defs = 21;</code>
       * @param value The bytes of the defs to add.
       * @return This builder for chaining.
       */
      public Builder addDefsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addDefsBytes(value);
        return this;
      }

      /**
       * <code>uint32 status = 22;</code>
       * @return The status.
       */
      @Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>uint32 status = 22;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>uint32 status = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>string status_text = 23;</code>
       * @return The statusText.
       */
      @Override
      public String getStatusText() {
        return instance.getStatusText();
      }
      /**
       * <code>string status_text = 23;</code>
       * @return The bytes for statusText.
       */
      @Override
      public com.google.protobuf.ByteString
          getStatusTextBytes() {
        return instance.getStatusTextBytes();
      }
      /**
       * <code>string status_text = 23;</code>
       * @param value The statusText to set.
       * @return This builder for chaining.
       */
      public Builder setStatusText(
          String value) {
        copyOnWrite();
        instance.setStatusText(value);
        return this;
      }
      /**
       * <code>string status_text = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatusText() {
        copyOnWrite();
        instance.clearStatusText();
        return this;
      }
      /**
       * <code>string status_text = 23;</code>
       * @param value The bytes for statusText to set.
       * @return This builder for chaining.
       */
      public Builder setStatusTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusTextBytes(value);
        return this;
      }

      /**
       * <code>string initiator_type = 24;</code>
       * @return The initiatorType.
       */
      @Override
      public String getInitiatorType() {
        return instance.getInitiatorType();
      }
      /**
       * <code>string initiator_type = 24;</code>
       * @return The bytes for initiatorType.
       */
      @Override
      public com.google.protobuf.ByteString
          getInitiatorTypeBytes() {
        return instance.getInitiatorTypeBytes();
      }
      /**
       * <code>string initiator_type = 24;</code>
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
       * <code>string initiator_type = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearInitiatorType() {
        copyOnWrite();
        instance.clearInitiatorType();
        return this;
      }
      /**
       * <code>string initiator_type = 24;</code>
       * @param value The bytes for initiatorType to set.
       * @return This builder for chaining.
       */
      public Builder setInitiatorTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInitiatorTypeBytes(value);
        return this;
      }

      /**
       * <code>uint32 redirect = 25;</code>
       * @return The redirect.
       */
      @Override
      public int getRedirect() {
        return instance.getRedirect();
      }
      /**
       * <code>uint32 redirect = 25;</code>
       * @param value The redirect to set.
       * @return This builder for chaining.
       */
      public Builder setRedirect(int value) {
        copyOnWrite();
        instance.setRedirect(value);
        return this;
      }
      /**
       * <code>uint32 redirect = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearRedirect() {
        copyOnWrite();
        instance.clearRedirect();
        return this;
      }

      /**
       * <code>uint32 encoded_body_size = 26;</code>
       * @return The encodedBodySize.
       */
      @Override
      public int getEncodedBodySize() {
        return instance.getEncodedBodySize();
      }
      /**
       * <code>uint32 encoded_body_size = 26;</code>
       * @param value The encodedBodySize to set.
       * @return This builder for chaining.
       */
      public Builder setEncodedBodySize(int value) {
        copyOnWrite();
        instance.setEncodedBodySize(value);
        return this;
      }
      /**
       * <code>uint32 encoded_body_size = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearEncodedBodySize() {
        copyOnWrite();
        instance.clearEncodedBodySize();
        return this;
      }

      /**
       * <code>uint32 decoded_body_size = 27;</code>
       * @return The decodedBodySize.
       */
      @Override
      public int getDecodedBodySize() {
        return instance.getDecodedBodySize();
      }
      /**
       * <code>uint32 decoded_body_size = 27;</code>
       * @param value The decodedBodySize to set.
       * @return This builder for chaining.
       */
      public Builder setDecodedBodySize(int value) {
        copyOnWrite();
        instance.setDecodedBodySize(value);
        return this;
      }
      /**
       * <code>uint32 decoded_body_size = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearDecodedBodySize() {
        copyOnWrite();
        instance.clearDecodedBodySize();
        return this;
      }

      /**
       * <code>repeated string action_defs = 28;</code>
       * @return A list containing the actionDefs.
       */
      @Override
      public java.util.List<String>
          getActionDefsList() {
        return java.util.Collections.unmodifiableList(
            instance.getActionDefsList());
      }
      /**
       * <code>repeated string action_defs = 28;</code>
       * @return The count of actionDefs.
       */
      @Override
      public int getActionDefsCount() {
        return instance.getActionDefsCount();
      }/**
       * <code>repeated string action_defs = 28;</code>
       * @param index The index of the element to return.
       * @return The actionDefs at the given index.
       */
      @Override
      public String getActionDefs(int index) {
        return instance.getActionDefs(index);
      }
      /**
       * <code>repeated string action_defs = 28;</code>
       * @param index The index of the value to return.
       * @return The bytes of the actionDefs at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getActionDefsBytes(int index) {
        return instance.getActionDefsBytes(index);
      }
      /**
       * <code>repeated string action_defs = 28;</code>
       * @param index The index to set the value at.
       * @param value The actionDefs to set.
       * @return This builder for chaining.
       */
      public Builder setActionDefs(
          int index, String value) {
        copyOnWrite();
        instance.setActionDefs(index, value);
        return this;
      }
      /**
       * <code>repeated string action_defs = 28;</code>
       * @param value The actionDefs to add.
       * @return This builder for chaining.
       */
      public Builder addActionDefs(
          String value) {
        copyOnWrite();
        instance.addActionDefs(value);
        return this;
      }
      /**
       * <code>repeated string action_defs = 28;</code>
       * @param values The actionDefs to add.
       * @return This builder for chaining.
       */
      public Builder addAllActionDefs(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllActionDefs(values);
        return this;
      }
      /**
       * <code>repeated string action_defs = 28;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionDefs() {
        copyOnWrite();
        instance.clearActionDefs();
        return this;
      }
      /**
       * <code>repeated string action_defs = 28;</code>
       * @param value The bytes of the actionDefs to add.
       * @return This builder for chaining.
       */
      public Builder addActionDefsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addActionDefsBytes(value);
        return this;
      }

      /**
       * <code>string request_id = 29;</code>
       * @return The requestId.
       */
      @Override
      public String getRequestId() {
        return instance.getRequestId();
      }
      /**
       * <code>string request_id = 29;</code>
       * @return The bytes for requestId.
       */
      @Override
      public com.google.protobuf.ByteString
          getRequestIdBytes() {
        return instance.getRequestIdBytes();
      }
      /**
       * <code>string request_id = 29;</code>
       * @param value The requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestId(
          String value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }
      /**
       * <code>string request_id = 29;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestId() {
        copyOnWrite();
        instance.clearRequestId();
        return this;
      }
      /**
       * <code>string request_id = 29;</code>
       * @param value The bytes for requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestIdBytes(value);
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
          return new TestTransport();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "defLoaderId_",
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
              "defs_",
              "status_",
              "statusText_",
              "initiatorType_",
              "redirect_",
              "encodedBodySize_",
              "decodedBodySize_",
              "actionDefs_",
              "requestId_",
            };
            String info =
                "\u0000\u001d\u0000\u0000\u0001\u001d\u001d\u0000\u0002\u0000\u0001\u000b\u0002" +
                "\u0000\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u000b\b\u0000\t\u000b" +
                "\n\u000b\u000b\u0000\f\u0000\r\u0000\u000e\u0000\u000f\u0000\u0010\u0000\u0011\u0000" +
                "\u0012\u000b\u0013\u0208\u0014\u0007\u0015\u021a\u0016\u000b\u0017\u0208\u0018" +
                "\u0208\u0019\u000b\u001a\u000b\u001b\u000b\u001c\u021a\u001d\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TestTransport> parser = PARSER;
          if (parser == null) {
            synchronized (TestTransport.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TestTransport>(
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
        default:
          throw null;
      }
    }


    private static final TestTransport DEFAULT_INSTANCE;
    static {
      TestTransport defaultInstance = new TestTransport();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TestTransport.class, defaultInstance);
    }

    public static TestTransport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TestTransport> PARSER;

    public static com.google.protobuf.Parser<TestTransport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
