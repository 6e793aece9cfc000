package com.salesforce.instrumentation.uitelemetry.schema.sf.cgcloud;

public  final class SyncItemKpiProto {
  private SyncItemKpiProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class SyncItemKpi extends
      com.google.protobuf.GeneratedMessageLite<
          SyncItemKpi, SyncItemKpi.Builder> implements
      SyncItemKpiOrBuilder {
    private SyncItemKpi() {
      syncId_ = "";
      logCode_ = "";
      logLevel_ = "";
      message_ = "";
      type_ = "";
      apexOrRest_ = "";
      objName_ = "";
      name_ = "";
      fetchMode_ = "";
      error_ = "";
    }
    private int bitField0_;
    public static final int SYNC_ID_FIELD_NUMBER = 1;
    private java.lang.String syncId_;

    public java.lang.String getSyncId() {
      return syncId_;
    }
    public com.google.protobuf.ByteString
        getSyncIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(syncId_);
    }
    private void setSyncId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      syncId_ = value;
    }
    private void setSyncIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      syncId_ = value.toStringUtf8();
    }
    private void clearSyncId() {

      syncId_ = getDefaultInstance().getSyncId();
    }

    public static final int LOG_CODE_FIELD_NUMBER = 2;
    private java.lang.String logCode_;

    public java.lang.String getLogCode() {
      return logCode_;
    }
    public com.google.protobuf.ByteString
        getLogCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(logCode_);
    }
    private void setLogCode(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      logCode_ = value;
    }
    private void setLogCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      logCode_ = value.toStringUtf8();
    }
    private void clearLogCode() {

      logCode_ = getDefaultInstance().getLogCode();
    }

    public static final int LOG_LEVEL_FIELD_NUMBER = 3;
    private java.lang.String logLevel_;

    public java.lang.String getLogLevel() {
      return logLevel_;
    }
    public com.google.protobuf.ByteString
        getLogLevelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(logLevel_);
    }
    private void setLogLevel(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      logLevel_ = value;
    }
    private void setLogLevelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      logLevel_ = value.toStringUtf8();
    }
    private void clearLogLevel() {

      logLevel_ = getDefaultInstance().getLogLevel();
    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    private java.lang.String message_;

    public java.lang.String getMessage() {
      return message_;
    }
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    private void setMessage(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      message_ = value;
    }
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    private java.lang.String type_;

    public java.lang.String getType() {
      return type_;
    }
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    private void setType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      type_ = value;
    }
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
    }
    private void clearType() {

      type_ = getDefaultInstance().getType();
    }

    public static final int APEX_OR_REST_FIELD_NUMBER = 6;
    private java.lang.String apexOrRest_;

    public java.lang.String getApexOrRest() {
      return apexOrRest_;
    }
    public com.google.protobuf.ByteString
        getApexOrRestBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(apexOrRest_);
    }
    private void setApexOrRest(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      apexOrRest_ = value;
    }
    private void setApexOrRestBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      apexOrRest_ = value.toStringUtf8();
    }
    private void clearApexOrRest() {

      apexOrRest_ = getDefaultInstance().getApexOrRest();
    }

    public static final int API_NUMBER_FIELD_NUMBER = 7;
    private int apiNumber_;

    public int getApiNumber() {
      return apiNumber_;
    }
    private void setApiNumber(int value) {
      
      apiNumber_ = value;
    }
    private void clearApiNumber() {

      apiNumber_ = 0;
    }

    public static final int API_ITEMS_FIELD_NUMBER = 8;
    private int apiItems_;

    public int getApiItems() {
      return apiItems_;
    }
    private void setApiItems(int value) {
      
      apiItems_ = value;
    }
    private void clearApiItems() {

      apiItems_ = 0;
    }

    public static final int API_DURATION_FIELD_NUMBER = 9;
    private double apiDuration_;

    public boolean hasApiDuration() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public double getApiDuration() {
      return apiDuration_;
    }
    private void setApiDuration(double value) {
      bitField0_ |= 0x00000001;
      apiDuration_ = value;
    }
    private void clearApiDuration() {
      bitField0_ = (bitField0_ & ~0x00000001);
      apiDuration_ = 0D;
    }

    public static final int PAYLOAD_SIZE_FIELD_NUMBER = 10;
    private long payloadSize_;

    public boolean hasPayloadSize() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public long getPayloadSize() {
      return payloadSize_;
    }
    private void setPayloadSize(long value) {
      bitField0_ |= 0x00000002;
      payloadSize_ = value;
    }
    private void clearPayloadSize() {
      bitField0_ = (bitField0_ & ~0x00000002);
      payloadSize_ = 0L;
    }

    public static final int RETRIES_FIELD_NUMBER = 11;
    private int retries_;

    public int getRetries() {
      return retries_;
    }
    private void setRetries(int value) {
      
      retries_ = value;
    }
    private void clearRetries() {

      retries_ = 0;
    }

    public static final int OBJ_NAME_FIELD_NUMBER = 12;
    private java.lang.String objName_;

    public java.lang.String getObjName() {
      return objName_;
    }
    public com.google.protobuf.ByteString
        getObjNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objName_);
    }
    private void setObjName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      objName_ = value;
    }
    private void setObjNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objName_ = value.toStringUtf8();
    }
    private void clearObjName() {

      objName_ = getDefaultInstance().getObjName();
    }

    public static final int NAME_FIELD_NUMBER = 13;
    private java.lang.String name_;

    public java.lang.String getName() {
      return name_;
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }

    public static final int FETCH_MODE_FIELD_NUMBER = 14;
    private java.lang.String fetchMode_;

    public java.lang.String getFetchMode() {
      return fetchMode_;
    }
    public com.google.protobuf.ByteString
        getFetchModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fetchMode_);
    }
    private void setFetchMode(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fetchMode_ = value;
    }
    private void setFetchModeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fetchMode_ = value.toStringUtf8();
    }
    private void clearFetchMode() {

      fetchMode_ = getDefaultInstance().getFetchMode();
    }

    public static final int CPU_TIME_FIELD_NUMBER = 15;
    private double cpuTime_;

    public boolean hasCpuTime() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public double getCpuTime() {
      return cpuTime_;
    }
    private void setCpuTime(double value) {
      bitField0_ |= 0x00000004;
      cpuTime_ = value;
    }
    private void clearCpuTime() {
      bitField0_ = (bitField0_ & ~0x00000004);
      cpuTime_ = 0D;
    }

    public static final int SERVER_RESP_FIELD_NUMBER = 16;
    private double serverResp_;

    public boolean hasServerResp() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public double getServerResp() {
      return serverResp_;
    }
    private void setServerResp(double value) {
      bitField0_ |= 0x00000008;
      serverResp_ = value;
    }
    private void clearServerResp() {
      bitField0_ = (bitField0_ & ~0x00000008);
      serverResp_ = 0D;
    }

    public static final int HEAP_SIZE_FIELD_NUMBER = 17;
    private long heapSize_;

    public boolean hasHeapSize() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public long getHeapSize() {
      return heapSize_;
    }
    private void setHeapSize(long value) {
      bitField0_ |= 0x00000010;
      heapSize_ = value;
    }
    private void clearHeapSize() {
      bitField0_ = (bitField0_ & ~0x00000010);
      heapSize_ = 0L;
    }

    public static final int IS_API_DONE_FIELD_NUMBER = 18;
    private boolean isApiDone_;

    public boolean hasIsApiDone() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public boolean getIsApiDone() {
      return isApiDone_;
    }
    private void setIsApiDone(boolean value) {
      bitField0_ |= 0x00000020;
      isApiDone_ = value;
    }
    private void clearIsApiDone() {
      bitField0_ = (bitField0_ & ~0x00000020);
      isApiDone_ = false;
    }

    public static final int ERROR_FIELD_NUMBER = 19;
    private java.lang.String error_;

    public java.lang.String getError() {
      return error_;
    }
    public com.google.protobuf.ByteString
        getErrorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(error_);
    }
    private void setError(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      error_ = value;
    }
    private void setErrorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      error_ = value.toStringUtf8();
    }
    private void clearError() {

      error_ = getDefaultInstance().getError();
    }

    public static final int RECORDS_FIELD_NUMBER = 20;
    private int records_;

    public boolean hasRecords() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public int getRecords() {
      return records_;
    }
    private void setRecords(int value) {
      bitField0_ |= 0x00000040;
      records_ = value;
    }
    private void clearRecords() {
      bitField0_ = (bitField0_ & ~0x00000040);
      records_ = 0;
    }

    public static final int IDS_FIELD_NUMBER = 21;
    private int ids_;

    public boolean hasIds() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    public int getIds() {
      return ids_;
    }
    private void setIds(int value) {
      bitField0_ |= 0x00000080;
      ids_ = value;
    }
    private void clearIds() {
      bitField0_ = (bitField0_ & ~0x00000080);
      ids_ = 0;
    }

    public static final int SOQL_LENGTH_FIELD_NUMBER = 22;
    private int soqlLength_;

    public boolean hasSoqlLength() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    public int getSoqlLength() {
      return soqlLength_;
    }
    private void setSoqlLength(int value) {
      bitField0_ |= 0x00000100;
      soqlLength_ = value;
    }
    private void clearSoqlLength() {
      bitField0_ = (bitField0_ & ~0x00000100);
      soqlLength_ = 0;
    }

    public static final int DELTA_IDS_FIELD_NUMBER = 23;
    private int deltaIds_;

    public boolean hasDeltaIds() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    public int getDeltaIds() {
      return deltaIds_;
    }
    private void setDeltaIds(int value) {
      bitField0_ |= 0x00000200;
      deltaIds_ = value;
    }
    private void clearDeltaIds() {
      bitField0_ = (bitField0_ & ~0x00000200);
      deltaIds_ = 0;
    }

    public static final int FULL_IDS_FIELD_NUMBER = 24;
    private int fullIds_;

    public boolean hasFullIds() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    public int getFullIds() {
      return fullIds_;
    }
    private void setFullIds(int value) {
      bitField0_ |= 0x00000400;
      fullIds_ = value;
    }
    private void clearFullIds() {
      bitField0_ = (bitField0_ & ~0x00000400);
      fullIds_ = 0;
    }

    public static final int IS_IDS_ONLY_FIELD_NUMBER = 25;
    private boolean isIdsOnly_;

    public boolean hasIsIdsOnly() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    public boolean getIsIdsOnly() {
      return isIdsOnly_;
    }
    private void setIsIdsOnly(boolean value) {
      bitField0_ |= 0x00000800;
      isIdsOnly_ = value;
    }
    private void clearIsIdsOnly() {
      bitField0_ = (bitField0_ & ~0x00000800);
      isIdsOnly_ = false;
    }

    public static final int IS_IDS_AND_MOD_FIELD_NUMBER = 26;
    private boolean isIdsAndMod_;

    public boolean hasIsIdsAndMod() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    public boolean getIsIdsAndMod() {
      return isIdsAndMod_;
    }
    private void setIsIdsAndMod(boolean value) {
      bitField0_ |= 0x00001000;
      isIdsAndMod_ = value;
    }
    private void clearIsIdsAndMod() {
      bitField0_ = (bitField0_ & ~0x00001000);
      isIdsAndMod_ = false;
    }

    public static final int IS_DONE_FIELD_NUMBER = 27;
    private boolean isDone_;

    public boolean hasIsDone() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    public boolean getIsDone() {
      return isDone_;
    }
    private void setIsDone(boolean value) {
      bitField0_ |= 0x00002000;
      isDone_ = value;
    }
    private void clearIsDone() {
      bitField0_ = (bitField0_ & ~0x00002000);
      isDone_ = false;
    }

    public static final int ROUND_TRIPS_FIELD_NUMBER = 28;
    private int roundTrips_;

    public boolean hasRoundTrips() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    public int getRoundTrips() {
      return roundTrips_;
    }
    private void setRoundTrips(int value) {
      bitField0_ |= 0x00004000;
      roundTrips_ = value;
    }
    private void clearRoundTrips() {
      bitField0_ = (bitField0_ & ~0x00004000);
      roundTrips_ = 0;
    }

    public static final int MIN_API_DUR_FIELD_NUMBER = 29;
    private double minApiDur_;

    public boolean hasMinApiDur() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    public double getMinApiDur() {
      return minApiDur_;
    }
    private void setMinApiDur(double value) {
      bitField0_ |= 0x00008000;
      minApiDur_ = value;
    }
    private void clearMinApiDur() {
      bitField0_ = (bitField0_ & ~0x00008000);
      minApiDur_ = 0D;
    }

    public static final int MAX_API_DUR_FIELD_NUMBER = 30;
    private double maxApiDur_;

    public boolean hasMaxApiDur() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    public double getMaxApiDur() {
      return maxApiDur_;
    }
    private void setMaxApiDur(double value) {
      bitField0_ |= 0x00010000;
      maxApiDur_ = value;
    }
    private void clearMaxApiDur() {
      bitField0_ = (bitField0_ & ~0x00010000);
      maxApiDur_ = 0D;
    }

    public static final int MIN_CPU_TIME_FIELD_NUMBER = 31;
    private double minCpuTime_;

    public boolean hasMinCpuTime() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    public double getMinCpuTime() {
      return minCpuTime_;
    }
    private void setMinCpuTime(double value) {
      bitField0_ |= 0x00020000;
      minCpuTime_ = value;
    }
    private void clearMinCpuTime() {
      bitField0_ = (bitField0_ & ~0x00020000);
      minCpuTime_ = 0D;
    }

    public static final int MAX_CPU_TIME_FIELD_NUMBER = 32;
    private double maxCpuTime_;

    public boolean hasMaxCpuTime() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    public double getMaxCpuTime() {
      return maxCpuTime_;
    }
    private void setMaxCpuTime(double value) {
      bitField0_ |= 0x00040000;
      maxCpuTime_ = value;
    }
    private void clearMaxCpuTime() {
      bitField0_ = (bitField0_ & ~0x00040000);
      maxCpuTime_ = 0D;
    }

    public static final int MIN_HEAP_SIZE_FIELD_NUMBER = 33;
    private long minHeapSize_;

    public boolean hasMinHeapSize() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    public long getMinHeapSize() {
      return minHeapSize_;
    }
    private void setMinHeapSize(long value) {
      bitField0_ |= 0x00080000;
      minHeapSize_ = value;
    }
    private void clearMinHeapSize() {
      bitField0_ = (bitField0_ & ~0x00080000);
      minHeapSize_ = 0L;
    }

    public static final int MAX_HEAP_SIZE_FIELD_NUMBER = 34;
    private long maxHeapSize_;

    public boolean hasMaxHeapSize() {
      return ((bitField0_ & 0x00100000) != 0);
    }
    public long getMaxHeapSize() {
      return maxHeapSize_;
    }
    private void setMaxHeapSize(long value) {
      bitField0_ |= 0x00100000;
      maxHeapSize_ = value;
    }
    private void clearMaxHeapSize() {
      bitField0_ = (bitField0_ & ~0x00100000);
      maxHeapSize_ = 0L;
    }

    public static final int MIN_PLOAD_SIZE_FIELD_NUMBER = 35;
    private long minPloadSize_;

    public boolean hasMinPloadSize() {
      return ((bitField0_ & 0x00200000) != 0);
    }
    public long getMinPloadSize() {
      return minPloadSize_;
    }
    private void setMinPloadSize(long value) {
      bitField0_ |= 0x00200000;
      minPloadSize_ = value;
    }
    private void clearMinPloadSize() {
      bitField0_ = (bitField0_ & ~0x00200000);
      minPloadSize_ = 0L;
    }

    public static final int MAX_PLOAD_SIZE_FIELD_NUMBER = 36;
    private long maxPloadSize_;

    public boolean hasMaxPloadSize() {
      return ((bitField0_ & 0x00400000) != 0);
    }
    public long getMaxPloadSize() {
      return maxPloadSize_;
    }
    private void setMaxPloadSize(long value) {
      bitField0_ |= 0x00400000;
      maxPloadSize_ = value;
    }
    private void clearMaxPloadSize() {
      bitField0_ = (bitField0_ & ~0x00400000);
      maxPloadSize_ = 0L;
    }

    public static final int MIN_SERVER_RESP_FIELD_NUMBER = 37;
    private double minServerResp_;

    public boolean hasMinServerResp() {
      return ((bitField0_ & 0x00800000) != 0);
    }
    public double getMinServerResp() {
      return minServerResp_;
    }
    private void setMinServerResp(double value) {
      bitField0_ |= 0x00800000;
      minServerResp_ = value;
    }
    private void clearMinServerResp() {
      bitField0_ = (bitField0_ & ~0x00800000);
      minServerResp_ = 0D;
    }

    public static final int MAX_SERVER_RESP_FIELD_NUMBER = 38;
    private double maxServerResp_;

    public boolean hasMaxServerResp() {
      return ((bitField0_ & 0x01000000) != 0);
    }
    public double getMaxServerResp() {
      return maxServerResp_;
    }
    private void setMaxServerResp(double value) {
      bitField0_ |= 0x01000000;
      maxServerResp_ = value;
    }
    private void clearMaxServerResp() {
      bitField0_ = (bitField0_ & ~0x01000000);
      maxServerResp_ = 0D;
    }

    public static final int MIN_IDS_FIELD_NUMBER = 39;
    private int minIds_;

    public boolean hasMinIds() {
      return ((bitField0_ & 0x02000000) != 0);
    }
    public int getMinIds() {
      return minIds_;
    }
    private void setMinIds(int value) {
      bitField0_ |= 0x02000000;
      minIds_ = value;
    }
    private void clearMinIds() {
      bitField0_ = (bitField0_ & ~0x02000000);
      minIds_ = 0;
    }

    public static final int MAX_IDS_FIELD_NUMBER = 40;
    private int maxIds_;

    public boolean hasMaxIds() {
      return ((bitField0_ & 0x04000000) != 0);
    }
    public int getMaxIds() {
      return maxIds_;
    }
    private void setMaxIds(int value) {
      bitField0_ |= 0x04000000;
      maxIds_ = value;
    }
    private void clearMaxIds() {
      bitField0_ = (bitField0_ & ~0x04000000);
      maxIds_ = 0;
    }

    public static final int MIN_RECORDS_FIELD_NUMBER = 41;
    private int minRecords_;

    public boolean hasMinRecords() {
      return ((bitField0_ & 0x08000000) != 0);
    }
    public int getMinRecords() {
      return minRecords_;
    }
    private void setMinRecords(int value) {
      bitField0_ |= 0x08000000;
      minRecords_ = value;
    }
    private void clearMinRecords() {
      bitField0_ = (bitField0_ & ~0x08000000);
      minRecords_ = 0;
    }

    public static final int MAX_RECORDS_FIELD_NUMBER = 42;
    private int maxRecords_;

    public boolean hasMaxRecords() {
      return ((bitField0_ & 0x10000000) != 0);
    }
    public int getMaxRecords() {
      return maxRecords_;
    }
    private void setMaxRecords(int value) {
      bitField0_ |= 0x10000000;
      maxRecords_ = value;
    }
    private void clearMaxRecords() {
      bitField0_ = (bitField0_ & ~0x10000000);
      maxRecords_ = 0;
    }

    public static final int MIN_SOQL_LENGTH_FIELD_NUMBER = 43;
    private int minSoqlLength_;

    public boolean hasMinSoqlLength() {
      return ((bitField0_ & 0x20000000) != 0);
    }
    public int getMinSoqlLength() {
      return minSoqlLength_;
    }
    private void setMinSoqlLength(int value) {
      bitField0_ |= 0x20000000;
      minSoqlLength_ = value;
    }
    private void clearMinSoqlLength() {
      bitField0_ = (bitField0_ & ~0x20000000);
      minSoqlLength_ = 0;
    }

    public static final int MAX_SOQL_LENGTH_FIELD_NUMBER = 44;
    private int maxSoqlLength_;

    public boolean hasMaxSoqlLength() {
      return ((bitField0_ & 0x40000000) != 0);
    }
    public int getMaxSoqlLength() {
      return maxSoqlLength_;
    }
    private void setMaxSoqlLength(int value) {
      bitField0_ |= 0x40000000;
      maxSoqlLength_ = value;
    }
    private void clearMaxSoqlLength() {
      bitField0_ = (bitField0_ & ~0x40000000);
      maxSoqlLength_ = 0;
    }

    public static SyncItemKpi parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SyncItemKpi parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncItemKpi parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SyncItemKpi parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncItemKpi parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SyncItemKpi parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncItemKpi parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SyncItemKpi parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncItemKpi parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncItemKpi parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncItemKpi parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SyncItemKpi parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SyncItemKpi prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SyncItemKpi, Builder> implements
        SyncItemKpiOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public java.lang.String getSyncId() {
        return instance.getSyncId();
      }
      public com.google.protobuf.ByteString
          getSyncIdBytes() {
        return instance.getSyncIdBytes();
      }
      public Builder setSyncId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSyncId(value);
        return this;
      }
      public Builder setSyncIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSyncIdBytes(value);
        return this;
      }
      public Builder clearSyncId() {
        copyOnWrite();
        instance.clearSyncId();
        return this;
      }

      public java.lang.String getLogCode() {
        return instance.getLogCode();
      }
      public com.google.protobuf.ByteString
          getLogCodeBytes() {
        return instance.getLogCodeBytes();
      }
      public Builder setLogCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setLogCode(value);
        return this;
      }
      public Builder setLogCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLogCodeBytes(value);
        return this;
      }
      public Builder clearLogCode() {
        copyOnWrite();
        instance.clearLogCode();
        return this;
      }

      public java.lang.String getLogLevel() {
        return instance.getLogLevel();
      }
      public com.google.protobuf.ByteString
          getLogLevelBytes() {
        return instance.getLogLevelBytes();
      }
      public Builder setLogLevel(
          java.lang.String value) {
        copyOnWrite();
        instance.setLogLevel(value);
        return this;
      }
      public Builder setLogLevelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLogLevelBytes(value);
        return this;
      }
      public Builder clearLogLevel() {
        copyOnWrite();
        instance.clearLogLevel();
        return this;
      }

      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      public Builder setMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }

      public java.lang.String getType() {
        return instance.getType();
      }
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      public Builder setType(
          java.lang.String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      public java.lang.String getApexOrRest() {
        return instance.getApexOrRest();
      }
      public com.google.protobuf.ByteString
          getApexOrRestBytes() {
        return instance.getApexOrRestBytes();
      }
      public Builder setApexOrRest(
          java.lang.String value) {
        copyOnWrite();
        instance.setApexOrRest(value);
        return this;
      }
      public Builder setApexOrRestBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApexOrRestBytes(value);
        return this;
      }
      public Builder clearApexOrRest() {
        copyOnWrite();
        instance.clearApexOrRest();
        return this;
      }

      public int getApiNumber() {
        return instance.getApiNumber();
      }
      public Builder setApiNumber(int value) {
        copyOnWrite();
        instance.setApiNumber(value);
        return this;
      }
      public Builder clearApiNumber() {
        copyOnWrite();
        instance.clearApiNumber();
        return this;
      }

      public int getApiItems() {
        return instance.getApiItems();
      }
      public Builder setApiItems(int value) {
        copyOnWrite();
        instance.setApiItems(value);
        return this;
      }
      public Builder clearApiItems() {
        copyOnWrite();
        instance.clearApiItems();
        return this;
      }

      public boolean hasApiDuration() {
        return instance.hasApiDuration();
      }
      public double getApiDuration() {
        return instance.getApiDuration();
      }
      public Builder setApiDuration(double value) {
        copyOnWrite();
        instance.setApiDuration(value);
        return this;
      }
      public Builder clearApiDuration() {
        copyOnWrite();
        instance.clearApiDuration();
        return this;
      }

      public boolean hasPayloadSize() {
        return instance.hasPayloadSize();
      }
      public long getPayloadSize() {
        return instance.getPayloadSize();
      }
      public Builder setPayloadSize(long value) {
        copyOnWrite();
        instance.setPayloadSize(value);
        return this;
      }
      public Builder clearPayloadSize() {
        copyOnWrite();
        instance.clearPayloadSize();
        return this;
      }

      public int getRetries() {
        return instance.getRetries();
      }
      public Builder setRetries(int value) {
        copyOnWrite();
        instance.setRetries(value);
        return this;
      }
      public Builder clearRetries() {
        copyOnWrite();
        instance.clearRetries();
        return this;
      }

      public java.lang.String getObjName() {
        return instance.getObjName();
      }
      public com.google.protobuf.ByteString
          getObjNameBytes() {
        return instance.getObjNameBytes();
      }
      public Builder setObjName(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjName(value);
        return this;
      }
      public Builder setObjNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjNameBytes(value);
        return this;
      }
      public Builder clearObjName() {
        copyOnWrite();
        instance.clearObjName();
        return this;
      }

      public java.lang.String getName() {
        return instance.getName();
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      public java.lang.String getFetchMode() {
        return instance.getFetchMode();
      }
      public com.google.protobuf.ByteString
          getFetchModeBytes() {
        return instance.getFetchModeBytes();
      }
      public Builder setFetchMode(
          java.lang.String value) {
        copyOnWrite();
        instance.setFetchMode(value);
        return this;
      }
      public Builder setFetchModeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFetchModeBytes(value);
        return this;
      }
      public Builder clearFetchMode() {
        copyOnWrite();
        instance.clearFetchMode();
        return this;
      }

      public boolean hasCpuTime() {
        return instance.hasCpuTime();
      }
      public double getCpuTime() {
        return instance.getCpuTime();
      }
      public Builder setCpuTime(double value) {
        copyOnWrite();
        instance.setCpuTime(value);
        return this;
      }
      public Builder clearCpuTime() {
        copyOnWrite();
        instance.clearCpuTime();
        return this;
      }

      public boolean hasServerResp() {
        return instance.hasServerResp();
      }
      public double getServerResp() {
        return instance.getServerResp();
      }
      public Builder setServerResp(double value) {
        copyOnWrite();
        instance.setServerResp(value);
        return this;
      }
      public Builder clearServerResp() {
        copyOnWrite();
        instance.clearServerResp();
        return this;
      }

      public boolean hasHeapSize() {
        return instance.hasHeapSize();
      }
      public long getHeapSize() {
        return instance.getHeapSize();
      }
      public Builder setHeapSize(long value) {
        copyOnWrite();
        instance.setHeapSize(value);
        return this;
      }
      public Builder clearHeapSize() {
        copyOnWrite();
        instance.clearHeapSize();
        return this;
      }

      public boolean hasIsApiDone() {
        return instance.hasIsApiDone();
      }
      public boolean getIsApiDone() {
        return instance.getIsApiDone();
      }
      public Builder setIsApiDone(boolean value) {
        copyOnWrite();
        instance.setIsApiDone(value);
        return this;
      }
      public Builder clearIsApiDone() {
        copyOnWrite();
        instance.clearIsApiDone();
        return this;
      }

      public java.lang.String getError() {
        return instance.getError();
      }
      public com.google.protobuf.ByteString
          getErrorBytes() {
        return instance.getErrorBytes();
      }
      public Builder setError(
          java.lang.String value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      public Builder setErrorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorBytes(value);
        return this;
      }
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }

      public boolean hasRecords() {
        return instance.hasRecords();
      }
      public int getRecords() {
        return instance.getRecords();
      }
      public Builder setRecords(int value) {
        copyOnWrite();
        instance.setRecords(value);
        return this;
      }
      public Builder clearRecords() {
        copyOnWrite();
        instance.clearRecords();
        return this;
      }

      public boolean hasIds() {
        return instance.hasIds();
      }
      public int getIds() {
        return instance.getIds();
      }
      public Builder setIds(int value) {
        copyOnWrite();
        instance.setIds(value);
        return this;
      }
      public Builder clearIds() {
        copyOnWrite();
        instance.clearIds();
        return this;
      }

      public boolean hasSoqlLength() {
        return instance.hasSoqlLength();
      }
      public int getSoqlLength() {
        return instance.getSoqlLength();
      }
      public Builder setSoqlLength(int value) {
        copyOnWrite();
        instance.setSoqlLength(value);
        return this;
      }
      public Builder clearSoqlLength() {
        copyOnWrite();
        instance.clearSoqlLength();
        return this;
      }

      public boolean hasDeltaIds() {
        return instance.hasDeltaIds();
      }
      public int getDeltaIds() {
        return instance.getDeltaIds();
      }
      public Builder setDeltaIds(int value) {
        copyOnWrite();
        instance.setDeltaIds(value);
        return this;
      }
      public Builder clearDeltaIds() {
        copyOnWrite();
        instance.clearDeltaIds();
        return this;
      }

      public boolean hasFullIds() {
        return instance.hasFullIds();
      }
      public int getFullIds() {
        return instance.getFullIds();
      }
      public Builder setFullIds(int value) {
        copyOnWrite();
        instance.setFullIds(value);
        return this;
      }
      public Builder clearFullIds() {
        copyOnWrite();
        instance.clearFullIds();
        return this;
      }

      public boolean hasIsIdsOnly() {
        return instance.hasIsIdsOnly();
      }
      public boolean getIsIdsOnly() {
        return instance.getIsIdsOnly();
      }
      public Builder setIsIdsOnly(boolean value) {
        copyOnWrite();
        instance.setIsIdsOnly(value);
        return this;
      }
      public Builder clearIsIdsOnly() {
        copyOnWrite();
        instance.clearIsIdsOnly();
        return this;
      }

      public boolean hasIsIdsAndMod() {
        return instance.hasIsIdsAndMod();
      }
      public boolean getIsIdsAndMod() {
        return instance.getIsIdsAndMod();
      }
      public Builder setIsIdsAndMod(boolean value) {
        copyOnWrite();
        instance.setIsIdsAndMod(value);
        return this;
      }
      public Builder clearIsIdsAndMod() {
        copyOnWrite();
        instance.clearIsIdsAndMod();
        return this;
      }

      public boolean hasIsDone() {
        return instance.hasIsDone();
      }
      public boolean getIsDone() {
        return instance.getIsDone();
      }
      public Builder setIsDone(boolean value) {
        copyOnWrite();
        instance.setIsDone(value);
        return this;
      }
      public Builder clearIsDone() {
        copyOnWrite();
        instance.clearIsDone();
        return this;
      }

      public boolean hasRoundTrips() {
        return instance.hasRoundTrips();
      }
      public int getRoundTrips() {
        return instance.getRoundTrips();
      }
      public Builder setRoundTrips(int value) {
        copyOnWrite();
        instance.setRoundTrips(value);
        return this;
      }
      public Builder clearRoundTrips() {
        copyOnWrite();
        instance.clearRoundTrips();
        return this;
      }

      public boolean hasMinApiDur() {
        return instance.hasMinApiDur();
      }
      public double getMinApiDur() {
        return instance.getMinApiDur();
      }
      public Builder setMinApiDur(double value) {
        copyOnWrite();
        instance.setMinApiDur(value);
        return this;
      }
      public Builder clearMinApiDur() {
        copyOnWrite();
        instance.clearMinApiDur();
        return this;
      }

      public boolean hasMaxApiDur() {
        return instance.hasMaxApiDur();
      }
      public double getMaxApiDur() {
        return instance.getMaxApiDur();
      }
      public Builder setMaxApiDur(double value) {
        copyOnWrite();
        instance.setMaxApiDur(value);
        return this;
      }
      public Builder clearMaxApiDur() {
        copyOnWrite();
        instance.clearMaxApiDur();
        return this;
      }

      public boolean hasMinCpuTime() {
        return instance.hasMinCpuTime();
      }
      public double getMinCpuTime() {
        return instance.getMinCpuTime();
      }
      public Builder setMinCpuTime(double value) {
        copyOnWrite();
        instance.setMinCpuTime(value);
        return this;
      }
      public Builder clearMinCpuTime() {
        copyOnWrite();
        instance.clearMinCpuTime();
        return this;
      }

      public boolean hasMaxCpuTime() {
        return instance.hasMaxCpuTime();
      }
      public double getMaxCpuTime() {
        return instance.getMaxCpuTime();
      }
      public Builder setMaxCpuTime(double value) {
        copyOnWrite();
        instance.setMaxCpuTime(value);
        return this;
      }
      public Builder clearMaxCpuTime() {
        copyOnWrite();
        instance.clearMaxCpuTime();
        return this;
      }

      public boolean hasMinHeapSize() {
        return instance.hasMinHeapSize();
      }
      public long getMinHeapSize() {
        return instance.getMinHeapSize();
      }
      public Builder setMinHeapSize(long value) {
        copyOnWrite();
        instance.setMinHeapSize(value);
        return this;
      }
      public Builder clearMinHeapSize() {
        copyOnWrite();
        instance.clearMinHeapSize();
        return this;
      }

      public boolean hasMaxHeapSize() {
        return instance.hasMaxHeapSize();
      }
      public long getMaxHeapSize() {
        return instance.getMaxHeapSize();
      }
      public Builder setMaxHeapSize(long value) {
        copyOnWrite();
        instance.setMaxHeapSize(value);
        return this;
      }
      public Builder clearMaxHeapSize() {
        copyOnWrite();
        instance.clearMaxHeapSize();
        return this;
      }

      public boolean hasMinPloadSize() {
        return instance.hasMinPloadSize();
      }
      public long getMinPloadSize() {
        return instance.getMinPloadSize();
      }
      public Builder setMinPloadSize(long value) {
        copyOnWrite();
        instance.setMinPloadSize(value);
        return this;
      }
      public Builder clearMinPloadSize() {
        copyOnWrite();
        instance.clearMinPloadSize();
        return this;
      }

      public boolean hasMaxPloadSize() {
        return instance.hasMaxPloadSize();
      }
      public long getMaxPloadSize() {
        return instance.getMaxPloadSize();
      }
      public Builder setMaxPloadSize(long value) {
        copyOnWrite();
        instance.setMaxPloadSize(value);
        return this;
      }
      public Builder clearMaxPloadSize() {
        copyOnWrite();
        instance.clearMaxPloadSize();
        return this;
      }

      public boolean hasMinServerResp() {
        return instance.hasMinServerResp();
      }
      public double getMinServerResp() {
        return instance.getMinServerResp();
      }
      public Builder setMinServerResp(double value) {
        copyOnWrite();
        instance.setMinServerResp(value);
        return this;
      }
      public Builder clearMinServerResp() {
        copyOnWrite();
        instance.clearMinServerResp();
        return this;
      }

      public boolean hasMaxServerResp() {
        return instance.hasMaxServerResp();
      }
      public double getMaxServerResp() {
        return instance.getMaxServerResp();
      }
      public Builder setMaxServerResp(double value) {
        copyOnWrite();
        instance.setMaxServerResp(value);
        return this;
      }
      public Builder clearMaxServerResp() {
        copyOnWrite();
        instance.clearMaxServerResp();
        return this;
      }

      public boolean hasMinIds() {
        return instance.hasMinIds();
      }
      public int getMinIds() {
        return instance.getMinIds();
      }
      public Builder setMinIds(int value) {
        copyOnWrite();
        instance.setMinIds(value);
        return this;
      }
      public Builder clearMinIds() {
        copyOnWrite();
        instance.clearMinIds();
        return this;
      }

      public boolean hasMaxIds() {
        return instance.hasMaxIds();
      }
      public int getMaxIds() {
        return instance.getMaxIds();
      }
      public Builder setMaxIds(int value) {
        copyOnWrite();
        instance.setMaxIds(value);
        return this;
      }
      public Builder clearMaxIds() {
        copyOnWrite();
        instance.clearMaxIds();
        return this;
      }

      public boolean hasMinRecords() {
        return instance.hasMinRecords();
      }
      public int getMinRecords() {
        return instance.getMinRecords();
      }
      public Builder setMinRecords(int value) {
        copyOnWrite();
        instance.setMinRecords(value);
        return this;
      }
      public Builder clearMinRecords() {
        copyOnWrite();
        instance.clearMinRecords();
        return this;
      }

      public boolean hasMaxRecords() {
        return instance.hasMaxRecords();
      }
      public int getMaxRecords() {
        return instance.getMaxRecords();
      }
      public Builder setMaxRecords(int value) {
        copyOnWrite();
        instance.setMaxRecords(value);
        return this;
      }
      public Builder clearMaxRecords() {
        copyOnWrite();
        instance.clearMaxRecords();
        return this;
      }

      public boolean hasMinSoqlLength() {
        return instance.hasMinSoqlLength();
      }
      public int getMinSoqlLength() {
        return instance.getMinSoqlLength();
      }
      public Builder setMinSoqlLength(int value) {
        copyOnWrite();
        instance.setMinSoqlLength(value);
        return this;
      }
      public Builder clearMinSoqlLength() {
        copyOnWrite();
        instance.clearMinSoqlLength();
        return this;
      }

      public boolean hasMaxSoqlLength() {
        return instance.hasMaxSoqlLength();
      }
      public int getMaxSoqlLength() {
        return instance.getMaxSoqlLength();
      }
      public Builder setMaxSoqlLength(int value) {
        copyOnWrite();
        instance.setMaxSoqlLength(value);
        return this;
      }
      public Builder clearMaxSoqlLength() {
        copyOnWrite();
        instance.clearMaxSoqlLength();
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
          return new SyncItemKpi();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "syncId_",
              "logCode_",
              "logLevel_",
              "message_",
              "type_",
              "apexOrRest_",
              "apiNumber_",
              "apiItems_",
              "apiDuration_",
              "payloadSize_",
              "retries_",
              "objName_",
              "name_",
              "fetchMode_",
              "cpuTime_",
              "serverResp_",
              "heapSize_",
              "isApiDone_",
              "error_",
              "records_",
              "ids_",
              "soqlLength_",
              "deltaIds_",
              "fullIds_",
              "isIdsOnly_",
              "isIdsAndMod_",
              "isDone_",
              "roundTrips_",
              "minApiDur_",
              "maxApiDur_",
              "minCpuTime_",
              "maxCpuTime_",
              "minHeapSize_",
              "maxHeapSize_",
              "minPloadSize_",
              "maxPloadSize_",
              "minServerResp_",
              "maxServerResp_",
              "minIds_",
              "maxIds_",
              "minRecords_",
              "maxRecords_",
              "minSoqlLength_",
              "maxSoqlLength_",
            };
            // Encoded field layout (numbers, types, presence bits) read by the lite runtime
            java.lang.String info =
                "\u0000,\u0000\u0001\u0001,,\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u000b\b\u000b\t\u1000\u0000\n\u1003" +
                "\u0001\u000b\u000b\f\u0208\r\u0208\u000e\u0208\u000f\u1000\u0002\u0010\u1000" +
                "\u0003\u0011\u1003\u0004\u0012\u1007\u0005\u0013\u0208\u0014\u100b\u0006\u0015" +
                "\u100b\u0007\u0016\u100b\b\u0017\u100b\t\u0018\u100b\n\u0019\u1007\u000b\u001a" +
                "\u1007\f\u001b\u1007\r\u001c\u100b\u000e\u001d\u1000\u000f\u001e\u1000\u0010" +
                "\u001f\u1000\u0011 \u1000\u0012!\u1003\u0013\"\u1003\u0014#\u1003\u0015$\u1003" +
                "\u0016%\u1000\u0017&\u1000\u0018\'\u100b\u0019(\u100b\u001a)\u100b\u001b*\u100b" +
                "\u001c+\u100b\u001d,\u100b\u001e";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SyncItemKpi> parser = PARSER;
          if (parser == null) {
            synchronized (SyncItemKpi.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SyncItemKpi>(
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
        throw new NullPointerException();
      }
      }
    }


    private static final SyncItemKpi DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new SyncItemKpi();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SyncItemKpi.class, DEFAULT_INSTANCE);
    }
    public static SyncItemKpi getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncItemKpi> PARSER;

    public static com.google.protobuf.Parser<SyncItemKpi> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SyncItemKpiOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getSyncId();
    com.google.protobuf.ByteString
        getSyncIdBytes();

    java.lang.String getLogCode();
    com.google.protobuf.ByteString
        getLogCodeBytes();

    java.lang.String getLogLevel();
    com.google.protobuf.ByteString
        getLogLevelBytes();

    java.lang.String getMessage();
    com.google.protobuf.ByteString
        getMessageBytes();

    java.lang.String getType();
    com.google.protobuf.ByteString
        getTypeBytes();

    java.lang.String getApexOrRest();
    com.google.protobuf.ByteString
        getApexOrRestBytes();

    int getApiNumber();

    int getApiItems();

    boolean hasApiDuration();
    double getApiDuration();

    boolean hasPayloadSize();
    long getPayloadSize();

    int getRetries();

    java.lang.String getObjName();
    com.google.protobuf.ByteString
        getObjNameBytes();

    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    java.lang.String getFetchMode();
    com.google.protobuf.ByteString
        getFetchModeBytes();

    boolean hasCpuTime();
    double getCpuTime();

    boolean hasServerResp();
    double getServerResp();

    boolean hasHeapSize();
    long getHeapSize();

    boolean hasIsApiDone();
    boolean getIsApiDone();

    java.lang.String getError();
    com.google.protobuf.ByteString
        getErrorBytes();

    boolean hasRecords();
    int getRecords();

    boolean hasIds();
    int getIds();

    boolean hasSoqlLength();
    int getSoqlLength();

    boolean hasDeltaIds();
    int getDeltaIds();

    boolean hasFullIds();
    int getFullIds();

    boolean hasIsIdsOnly();
    boolean getIsIdsOnly();

    boolean hasIsIdsAndMod();
    boolean getIsIdsAndMod();

    boolean hasIsDone();
    boolean getIsDone();

    boolean hasRoundTrips();
    int getRoundTrips();

    boolean hasMinApiDur();
    double getMinApiDur();

    boolean hasMaxApiDur();
    double getMaxApiDur();

    boolean hasMinCpuTime();
    double getMinCpuTime();

    boolean hasMaxCpuTime();
    double getMaxCpuTime();

    boolean hasMinHeapSize();
    long getMinHeapSize();

    boolean hasMaxHeapSize();
    long getMaxHeapSize();

    boolean hasMinPloadSize();
    long getMinPloadSize();

    boolean hasMaxPloadSize();
    long getMaxPloadSize();

    boolean hasMinServerResp();
    double getMinServerResp();

    boolean hasMaxServerResp();
    double getMaxServerResp();

    boolean hasMinIds();
    int getMinIds();

    boolean hasMaxIds();
    int getMaxIds();

    boolean hasMinRecords();
    int getMinRecords();

    boolean hasMaxRecords();
    int getMaxRecords();

    boolean hasMinSoqlLength();
    int getMinSoqlLength();

    boolean hasMaxSoqlLength();
    int getMaxSoqlLength();
  }
}
