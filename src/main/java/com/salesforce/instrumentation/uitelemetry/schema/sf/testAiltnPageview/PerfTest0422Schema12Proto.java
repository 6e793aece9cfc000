package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

public final class PerfTest0422Schema12Proto {
  private PerfTest0422Schema12Proto() {}
  public static void registerAllExtensions(
    com.google.protobuf.ExtensionRegistryLite registry) {
  }
  
  public static final class PerfTest0422Schema12 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema12, PerfTest0422Schema12.Builder> implements
      PerfTest0422Schema12OrBuilder {
    private PerfTest0422Schema12() {
      defaultCmp_ = emptyProtobufList();
      bootstrapType_ = "";
      density_ = "";
      previousPageContext_ = "";
    }
    public static final int DARK_MODE_ENABLED_FIELD_NUMBER = 1;
    private boolean darkModeEnabled_;
    @java.lang.Override
    public boolean getDarkModeEnabled() {
      return darkModeEnabled_;
    }
    private void setDarkModeEnabled(boolean value) {
      
      darkModeEnabled_ = value;
    }
    private void clearDarkModeEnabled() {
      
      darkModeEnabled_ = false;
    }
    
    public static final int EPT_DEVIATION_FIELD_NUMBER = 2;
    private boolean eptDeviation_;
    @java.lang.Override
    public boolean getEptDeviation() {
      return eptDeviation_;
    }
    private void setEptDeviation(boolean value) {
      
      eptDeviation_ = value;
    }
    private void clearEptDeviation() {
      
      eptDeviation_ = false;
    }
    
    public static final int CACHE_STATS_AURA_RECORD_STORE_AURA_IF_HITS_FIELD_NUMBER = 3;
    private double cacheStatsAuraRecordStoreAuraIfHits_;
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreAuraIfHits() {
      return cacheStatsAuraRecordStoreAuraIfHits_;
    }
    private void setCacheStatsAuraRecordStoreAuraIfHits(double value) {
      
      cacheStatsAuraRecordStoreAuraIfHits_ = value;
    }
    private void clearCacheStatsAuraRecordStoreAuraIfHits() {
      
      cacheStatsAuraRecordStoreAuraIfHits_ = 0D;
    }
    
    public static final int CACHE_STATS_AURA_RECORD_STORE_AURA_IF_MISSES_FIELD_NUMBER = 4;
    private double cacheStatsAuraRecordStoreAuraIfMisses_;
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreAuraIfMisses() {
      return cacheStatsAuraRecordStoreAuraIfMisses_;
    }
    private void setCacheStatsAuraRecordStoreAuraIfMisses(double value) {
      
      cacheStatsAuraRecordStoreAuraIfMisses_ = value;
    }
    private void clearCacheStatsAuraRecordStoreAuraIfMisses() {
      
      cacheStatsAuraRecordStoreAuraIfMisses_ = 0D;
    }
    
    public static final int CACHE_STATS_AURA_RECORD_STORE_BULK_RECORD_REQUESTAURA_IF_HITS_FIELD_NUMBER = 5;
    private double cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits_;
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits() {
      return cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits_;
    }
    private void setCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits(double value) {
      
      cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits_ = value;
    }
    private void clearCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits() {
      
      cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits_ = 0D;
    }
    
    public static final int CACHE_STATS_AURA_RECORD_STORE_BULK_RECORD_REQUESTAURA_IF_MISSES_FIELD_NUMBER = 6;
    private double cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses_;
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses() {
      return cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses_;
    }
    private void setCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses(double value) {
      
      cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses_ = value;
    }
    private void clearCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses() {
      
      cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses_ = 0D;
    }
    
    public static final int CACHE_STATS_AURA_RECORD_STORE_HITS_FIELD_NUMBER = 7;
    private double cacheStatsAuraRecordStoreHits_;
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreHits() {
      return cacheStatsAuraRecordStoreHits_;
    }
    private void setCacheStatsAuraRecordStoreHits(double value) {
      
      cacheStatsAuraRecordStoreHits_ = value;
    }
    private void clearCacheStatsAuraRecordStoreHits() {
      
      cacheStatsAuraRecordStoreHits_ = 0D;
    }
    
    public static final int CACHE_STATS_AURA_RECORD_STORE_MACROS_BROWSER_HITS_FIELD_NUMBER = 8;
    private double cacheStatsAuraRecordStoreMacrosBrowserHits_;
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreMacrosBrowserHits() {
      return cacheStatsAuraRecordStoreMacrosBrowserHits_;
    }
    private void setCacheStatsAuraRecordStoreMacrosBrowserHits(double value) {
      
      cacheStatsAuraRecordStoreMacrosBrowserHits_ = value;
    }
    private void clearCacheStatsAuraRecordStoreMacrosBrowserHits() {
      
      cacheStatsAuraRecordStoreMacrosBrowserHits_ = 0D;
    }
    
    public static final int CACHE_STATS_AURA_RECORD_STORE_MACROS_BROWSER_MISSES_FIELD_NUMBER = 9;
    private double cacheStatsAuraRecordStoreMacrosBrowserMisses_;
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreMacrosBrowserMisses() {
      return cacheStatsAuraRecordStoreMacrosBrowserMisses_;
    }
    private void setCacheStatsAuraRecordStoreMacrosBrowserMisses(double value) {
      
      cacheStatsAuraRecordStoreMacrosBrowserMisses_ = value;
    }
    private void clearCacheStatsAuraRecordStoreMacrosBrowserMisses() {
      
      cacheStatsAuraRecordStoreMacrosBrowserMisses_ = 0D;
    }
    
    public static final int CACHE_STATS_AURA_RECORD_STORE_MISSES_FIELD_NUMBER = 10;
    private double cacheStatsAuraRecordStoreMisses_;
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreMisses() {
      return cacheStatsAuraRecordStoreMisses_;
    }
    private void setCacheStatsAuraRecordStoreMisses(double value) {
      
      cacheStatsAuraRecordStoreMisses_ = value;
    }
    private void clearCacheStatsAuraRecordStoreMisses() {
      
      cacheStatsAuraRecordStoreMisses_ = 0D;
    }
    
    public static final int CACHE_STATS_AURA_RECORD_STORE_ONE_USER_PROFILE_CARD_TRIGGER_HITS_FIELD_NUMBER = 11;
    private double cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits_;
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits() {
      return cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits_;
    }
    private void setCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits(double value) {
      
      cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits_ = value;
    }
    private void clearCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits() {
      
      cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits_ = 0D;
    }
    
    public static final int CACHE_STATS_AURA_RECORD_STORE_ONE_USER_PROFILE_CARD_TRIGGER_MISSES_FIELD_NUMBER = 12;
    private double cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses_;
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses() {
      return cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses_;
    }
    private void setCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses(double value) {
      
      cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses_ = value;
    }
    private void clearCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses() {
      
      cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses_ = 0D;
    }
    
    public static final int CACHE_STATS_AURA_STORAGE_ACTIONS_HITS_FIELD_NUMBER = 13;
    private double cacheStatsAuraStorageActionsHits_;
    @java.lang.Override
    public double getCacheStatsAuraStorageActionsHits() {
      return cacheStatsAuraStorageActionsHits_;
    }
    private void setCacheStatsAuraStorageActionsHits(double value) {
      
      cacheStatsAuraStorageActionsHits_ = value;
    }
    private void clearCacheStatsAuraStorageActionsHits() {
      
      cacheStatsAuraStorageActionsHits_ = 0D;
    }
    
    public static final int CACHE_STATS_AURA_STORAGE_ACTIONS_MISSES_FIELD_NUMBER = 14;
    private double cacheStatsAuraStorageActionsMisses_;
    @java.lang.Override
    public double getCacheStatsAuraStorageActionsMisses() {
      return cacheStatsAuraStorageActionsMisses_;
    }
    private void setCacheStatsAuraStorageActionsMisses(double value) {
      
      cacheStatsAuraStorageActionsMisses_ = value;
    }
    private void clearCacheStatsAuraStorageActionsMisses() {
      
      cacheStatsAuraStorageActionsMisses_ = 0D;
    }
    
    public static final int CACHE_STATS_AURA_STORAGE_L_D_S_HITS_FIELD_NUMBER = 15;
    private double cacheStatsAuraStorageLDSHits_;
    @java.lang.Override
    public double getCacheStatsAuraStorageLDSHits() {
      return cacheStatsAuraStorageLDSHits_;
    }
    private void setCacheStatsAuraStorageLDSHits(double value) {
      
      cacheStatsAuraStorageLDSHits_ = value;
    }
    private void clearCacheStatsAuraStorageLDSHits() {
      
      cacheStatsAuraStorageLDSHits_ = 0D;
    }
    
    public static final int CACHE_STATS_AURA_STORAGE_L_D_S_MISSES_FIELD_NUMBER = 16;
    private double cacheStatsAuraStorageLDSMisses_;
    @java.lang.Override
    public double getCacheStatsAuraStorageLDSMisses() {
      return cacheStatsAuraStorageLDSMisses_;
    }
    private void setCacheStatsAuraStorageLDSMisses(double value) {
      
      cacheStatsAuraStorageLDSMisses_ = value;
    }
    private void clearCacheStatsAuraStorageLDSMisses() {
      
      cacheStatsAuraStorageLDSMisses_ = 0D;
    }
    
    public static final int CACHE_STATS_AURA_STORAGE_TEMP_TABS1564525439311325743_HITS_FIELD_NUMBER = 17;
    private double cacheStatsAuraStorageTempTabs1564525439311325743Hits_;
    @java.lang.Override
    public double getCacheStatsAuraStorageTempTabs1564525439311325743Hits() {
      return cacheStatsAuraStorageTempTabs1564525439311325743Hits_;
    }
    private void setCacheStatsAuraStorageTempTabs1564525439311325743Hits(double value) {
      
      cacheStatsAuraStorageTempTabs1564525439311325743Hits_ = value;
    }
    private void clearCacheStatsAuraStorageTempTabs1564525439311325743Hits() {
      
      cacheStatsAuraStorageTempTabs1564525439311325743Hits_ = 0D;
    }
    
    public static final int CACHE_STATS_AURA_STORAGE_TEMP_TABS1564525439311325743_MISSES_FIELD_NUMBER = 18;
    private double cacheStatsAuraStorageTempTabs1564525439311325743Misses_;
    @java.lang.Override
    public double getCacheStatsAuraStorageTempTabs1564525439311325743Misses() {
      return cacheStatsAuraStorageTempTabs1564525439311325743Misses_;
    }
    private void setCacheStatsAuraStorageTempTabs1564525439311325743Misses(double value) {
      
      cacheStatsAuraStorageTempTabs1564525439311325743Misses_ = value;
    }
    private void clearCacheStatsAuraStorageTempTabs1564525439311325743Misses() {
      
      cacheStatsAuraStorageTempTabs1564525439311325743Misses_ = 0D;
    }
    
    public static final int CACHE_STATS_TOTAL_HITS_FIELD_NUMBER = 19;
    private double cacheStatsTotalHits_;
    @java.lang.Override
    public double getCacheStatsTotalHits() {
      return cacheStatsTotalHits_;
    }
    private void setCacheStatsTotalHits(double value) {
      
      cacheStatsTotalHits_ = value;
    }
    private void clearCacheStatsTotalHits() {
      
      cacheStatsTotalHits_ = 0D;
    }
    
    public static final int CACHE_STATS_TOTAL_MISSES_FIELD_NUMBER = 20;
    private double cacheStatsTotalMisses_;
    @java.lang.Override
    public double getCacheStatsTotalMisses() {
      return cacheStatsTotalMisses_;
    }
    private void setCacheStatsTotalMisses(double value) {
      
      cacheStatsTotalMisses_ = value;
    }
    private void clearCacheStatsTotalMisses() {
      
      cacheStatsTotalMisses_ = 0D;
    }
    
    public static final int CORES_FIELD_NUMBER = 21;
    private double cores_;
    @java.lang.Override
    public double getCores() {
      return cores_;
    }
    private void setCores(double value) {
      
      cores_ = value;
    }
    private void clearCores() {
      
      cores_ = 0D;
    }
    
    public static final int EPT_FIELD_NUMBER = 22;
    private double ept_;
    @java.lang.Override
    public double getEpt() {
      return ept_;
    }
    private void setEpt(double value) {
      
      ept_ = value;
    }
    private void clearEpt() {
      
      ept_ = 0D;
    }
    
    public static final int NETWORK_DOWNLINK_FIELD_NUMBER = 23;
    private double networkDownlink_;
    @java.lang.Override
    public double getNetworkDownlink() {
      return networkDownlink_;
    }
    private void setNetworkDownlink(double value) {
      
      networkDownlink_ = value;
    }
    private void clearNetworkDownlink() {
      
      networkDownlink_ = 0D;
    }
    
    public static final int NETWORK_RTT_FIELD_NUMBER = 24;
    private double networkRtt_;
    @java.lang.Override
    public double getNetworkRtt() {
      return networkRtt_;
    }
    private void setNetworkRtt(double value) {
      
      networkRtt_ = value;
    }
    private void clearNetworkRtt() {
      
      networkRtt_ = 0D;
    }
    
    public static final int TOTAL_EPT_FIELD_NUMBER = 25;
    private double totalEpt_;
    @java.lang.Override
    public double getTotalEpt() {
      return totalEpt_;
    }
    private void setTotalEpt(double value) {
      
      totalEpt_ = value;
    }
    private void clearTotalEpt() {
      
      totalEpt_ = 0D;
    }
    
    public static final int DEFAULT_CMP_FIELD_NUMBER = 26;
    private com.google.protobuf.Internal.ProtobufList<String> defaultCmp_;
    @java.lang.Override
    public java.util.List<String>
        getDefaultCmpList() {
      return defaultCmp_;
    }
    @java.lang.Override
    public int getDefaultCmpCount() {
      return defaultCmp_.size();
    }
    @java.lang.Override
    public String getDefaultCmp(int index) {
      return defaultCmp_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDefaultCmpBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          defaultCmp_.get(index));
    }
    private void setDefaultCmp(
        int index, String value) {
      value.getClass();
  ensureDefaultCmpIsMutable();
      defaultCmp_.set(index, value);
    }
    private void addDefaultCmp(
        String value) {
      value.getClass();
  ensureDefaultCmpIsMutable();
      defaultCmp_.add(value);
    }
    private void addAllDefaultCmp(
        Iterable<String> values) {
    ensureDefaultCmpIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, defaultCmp_);
    }
    private void clearDefaultCmp() {
      defaultCmp_ = emptyProtobufList();
    }
    private void addDefaultCmpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureDefaultCmpIsMutable();
      defaultCmp_.add(value.toStringUtf8());
    }
    private void ensureDefaultCmpIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = defaultCmp_;
      if (!tmp.isModifiable()) {
        defaultCmp_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    
    public static final int BOOTSTRAP_TYPE_FIELD_NUMBER = 27;
    private String bootstrapType_;
    @java.lang.Override
    public String getBootstrapType() {
      return bootstrapType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBootstrapTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bootstrapType_);
    }
    private void setBootstrapType(
        String value) {
      value.getClass();
  
      bootstrapType_ = value;
    }
    private void clearBootstrapType() {
      
      bootstrapType_ = getDefaultInstance().getBootstrapType();
    }
    private void setBootstrapTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bootstrapType_ = value.toStringUtf8();
      
    }
    
    public static final int DENSITY_FIELD_NUMBER = 28;
    private String density_;
    @java.lang.Override
    public String getDensity() {
      return density_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDensityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(density_);
    }
    private void setDensity(
        String value) {
      value.getClass();
  
      density_ = value;
    }
    private void clearDensity() {
      
      density_ = getDefaultInstance().getDensity();
    }
    private void setDensityBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      density_ = value.toStringUtf8();
      
    }
    
    public static final int PREVIOUS_PAGE_CONTEXT_FIELD_NUMBER = 29;
    private String previousPageContext_;
    @java.lang.Override
    public String getPreviousPageContext() {
      return previousPageContext_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPreviousPageContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previousPageContext_);
    }
    private void setPreviousPageContext(
        String value) {
      value.getClass();
  
      previousPageContext_ = value;
    }
    private void clearPreviousPageContext() {
      
      previousPageContext_ = getDefaultInstance().getPreviousPageContext();
    }
    private void setPreviousPageContextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      previousPageContext_ = value.toStringUtf8();
      
    }
    
    public static PerfTest0422Schema12 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema12 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema12 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema12 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema12 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema12 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema12 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema12 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema12 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema12 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema12 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema12 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema12 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema12, Builder> implements
        PerfTest0422Schema12OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
    @java.lang.Override
    public boolean getDarkModeEnabled() {
        return instance.getDarkModeEnabled();
    }
    public Builder setDarkModeEnabled(boolean value) {
            copyOnWrite();
            instance.setDarkModeEnabled(value);
        return this;
    }
    
    public Builder clearDarkModeEnabled() {
            copyOnWrite();
            instance.clearDarkModeEnabled();
        return this;
    }
    @java.lang.Override
    public boolean getEptDeviation() {
        return instance.getEptDeviation();
    }
    public Builder setEptDeviation(boolean value) {
            copyOnWrite();
            instance.setEptDeviation(value);
        return this;
    }
    
    public Builder clearEptDeviation() {
            copyOnWrite();
            instance.clearEptDeviation();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreAuraIfHits() {
        return instance.getCacheStatsAuraRecordStoreAuraIfHits();
    }
    public Builder setCacheStatsAuraRecordStoreAuraIfHits(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraRecordStoreAuraIfHits(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraRecordStoreAuraIfHits() {
            copyOnWrite();
            instance.clearCacheStatsAuraRecordStoreAuraIfHits();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreAuraIfMisses() {
        return instance.getCacheStatsAuraRecordStoreAuraIfMisses();
    }
    public Builder setCacheStatsAuraRecordStoreAuraIfMisses(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraRecordStoreAuraIfMisses(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraRecordStoreAuraIfMisses() {
            copyOnWrite();
            instance.clearCacheStatsAuraRecordStoreAuraIfMisses();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits() {
        return instance.getCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits();
    }
    public Builder setCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits() {
            copyOnWrite();
            instance.clearCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses() {
        return instance.getCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses();
    }
    public Builder setCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses() {
            copyOnWrite();
            instance.clearCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreHits() {
        return instance.getCacheStatsAuraRecordStoreHits();
    }
    public Builder setCacheStatsAuraRecordStoreHits(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraRecordStoreHits(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraRecordStoreHits() {
            copyOnWrite();
            instance.clearCacheStatsAuraRecordStoreHits();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreMacrosBrowserHits() {
        return instance.getCacheStatsAuraRecordStoreMacrosBrowserHits();
    }
    public Builder setCacheStatsAuraRecordStoreMacrosBrowserHits(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraRecordStoreMacrosBrowserHits(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraRecordStoreMacrosBrowserHits() {
            copyOnWrite();
            instance.clearCacheStatsAuraRecordStoreMacrosBrowserHits();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreMacrosBrowserMisses() {
        return instance.getCacheStatsAuraRecordStoreMacrosBrowserMisses();
    }
    public Builder setCacheStatsAuraRecordStoreMacrosBrowserMisses(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraRecordStoreMacrosBrowserMisses(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraRecordStoreMacrosBrowserMisses() {
            copyOnWrite();
            instance.clearCacheStatsAuraRecordStoreMacrosBrowserMisses();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreMisses() {
        return instance.getCacheStatsAuraRecordStoreMisses();
    }
    public Builder setCacheStatsAuraRecordStoreMisses(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraRecordStoreMisses(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraRecordStoreMisses() {
            copyOnWrite();
            instance.clearCacheStatsAuraRecordStoreMisses();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits() {
        return instance.getCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits();
    }
    public Builder setCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits() {
            copyOnWrite();
            instance.clearCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses() {
        return instance.getCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses();
    }
    public Builder setCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses() {
            copyOnWrite();
            instance.clearCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraStorageActionsHits() {
        return instance.getCacheStatsAuraStorageActionsHits();
    }
    public Builder setCacheStatsAuraStorageActionsHits(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraStorageActionsHits(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraStorageActionsHits() {
            copyOnWrite();
            instance.clearCacheStatsAuraStorageActionsHits();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraStorageActionsMisses() {
        return instance.getCacheStatsAuraStorageActionsMisses();
    }
    public Builder setCacheStatsAuraStorageActionsMisses(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraStorageActionsMisses(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraStorageActionsMisses() {
            copyOnWrite();
            instance.clearCacheStatsAuraStorageActionsMisses();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraStorageLDSHits() {
        return instance.getCacheStatsAuraStorageLDSHits();
    }
    public Builder setCacheStatsAuraStorageLDSHits(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraStorageLDSHits(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraStorageLDSHits() {
            copyOnWrite();
            instance.clearCacheStatsAuraStorageLDSHits();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraStorageLDSMisses() {
        return instance.getCacheStatsAuraStorageLDSMisses();
    }
    public Builder setCacheStatsAuraStorageLDSMisses(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraStorageLDSMisses(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraStorageLDSMisses() {
            copyOnWrite();
            instance.clearCacheStatsAuraStorageLDSMisses();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraStorageTempTabs1564525439311325743Hits() {
        return instance.getCacheStatsAuraStorageTempTabs1564525439311325743Hits();
    }
    public Builder setCacheStatsAuraStorageTempTabs1564525439311325743Hits(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraStorageTempTabs1564525439311325743Hits(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraStorageTempTabs1564525439311325743Hits() {
            copyOnWrite();
            instance.clearCacheStatsAuraStorageTempTabs1564525439311325743Hits();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsAuraStorageTempTabs1564525439311325743Misses() {
        return instance.getCacheStatsAuraStorageTempTabs1564525439311325743Misses();
    }
    public Builder setCacheStatsAuraStorageTempTabs1564525439311325743Misses(double value) {
            copyOnWrite();
            instance.setCacheStatsAuraStorageTempTabs1564525439311325743Misses(value);
        return this;
    }
    
    public Builder clearCacheStatsAuraStorageTempTabs1564525439311325743Misses() {
            copyOnWrite();
            instance.clearCacheStatsAuraStorageTempTabs1564525439311325743Misses();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsTotalHits() {
        return instance.getCacheStatsTotalHits();
    }
    public Builder setCacheStatsTotalHits(double value) {
            copyOnWrite();
            instance.setCacheStatsTotalHits(value);
        return this;
    }
    
    public Builder clearCacheStatsTotalHits() {
            copyOnWrite();
            instance.clearCacheStatsTotalHits();
        return this;
    }
    @java.lang.Override
    public double getCacheStatsTotalMisses() {
        return instance.getCacheStatsTotalMisses();
    }
    public Builder setCacheStatsTotalMisses(double value) {
            copyOnWrite();
            instance.setCacheStatsTotalMisses(value);
        return this;
    }
    
    public Builder clearCacheStatsTotalMisses() {
            copyOnWrite();
            instance.clearCacheStatsTotalMisses();
        return this;
    }
    @java.lang.Override
    public double getCores() {
        return instance.getCores();
    }
    public Builder setCores(double value) {
            copyOnWrite();
            instance.setCores(value);
        return this;
    }
    
    public Builder clearCores() {
            copyOnWrite();
            instance.clearCores();
        return this;
    }
    @java.lang.Override
    public double getEpt() {
        return instance.getEpt();
    }
    public Builder setEpt(double value) {
            copyOnWrite();
            instance.setEpt(value);
        return this;
    }
    
    public Builder clearEpt() {
            copyOnWrite();
            instance.clearEpt();
        return this;
    }
    @java.lang.Override
    public double getNetworkDownlink() {
        return instance.getNetworkDownlink();
    }
    public Builder setNetworkDownlink(double value) {
            copyOnWrite();
            instance.setNetworkDownlink(value);
        return this;
    }
    
    public Builder clearNetworkDownlink() {
            copyOnWrite();
            instance.clearNetworkDownlink();
        return this;
    }
    @java.lang.Override
    public double getNetworkRtt() {
        return instance.getNetworkRtt();
    }
    public Builder setNetworkRtt(double value) {
            copyOnWrite();
            instance.setNetworkRtt(value);
        return this;
    }
    
    public Builder clearNetworkRtt() {
            copyOnWrite();
            instance.clearNetworkRtt();
        return this;
    }
    @java.lang.Override
    public double getTotalEpt() {
        return instance.getTotalEpt();
    }
    public Builder setTotalEpt(double value) {
            copyOnWrite();
            instance.setTotalEpt(value);
        return this;
    }
    
    public Builder clearTotalEpt() {
            copyOnWrite();
            instance.clearTotalEpt();
        return this;
    }
    @java.lang.Override
    public java.util.List<String>
        getDefaultCmpList() {
      return java.util.Collections.unmodifiableList(
          instance.getDefaultCmpList());
    }
    @java.lang.Override
    public int getDefaultCmpCount() {
      return instance.getDefaultCmpCount();
    }
    @java.lang.Override
    public String getDefaultCmp(int index) {
      return instance.getDefaultCmp(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDefaultCmpBytes(int index) {
      return instance.getDefaultCmpBytes(index);
    }
    public Builder setDefaultCmp(
        int index, String value) {
      copyOnWrite();
      instance.setDefaultCmp(index, value);
      return this;
    }
    public Builder addDefaultCmp(String value) {
      copyOnWrite();
      instance.addDefaultCmp(value);
      return this;
    }
    public Builder addAllDefaultCmp(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllDefaultCmp(values);
      return this;
    }
    public Builder clearDefaultCmp() {
      copyOnWrite();
      instance.clearDefaultCmp();
      return this;
    }
    public Builder addDefaultCmpBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addDefaultCmpBytes(value);
      return this;
    }
    @java.lang.Override
    public String getBootstrapType() {
        return instance.getBootstrapType();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBootstrapTypeBytes() {
      return instance.getBootstrapTypeBytes();
    }
    public Builder setBootstrapType(
        String value) {
      copyOnWrite();
      instance.setBootstrapType(value);
      return this;
    }
    public Builder clearBootstrapType() {
      copyOnWrite();
      instance.clearBootstrapType();
      return this;
    }
    public Builder setBootstrapTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBootstrapTypeBytes(value);
      return this;
    }
    @java.lang.Override
    public String getDensity() {
        return instance.getDensity();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDensityBytes() {
      return instance.getDensityBytes();
    }
    public Builder setDensity(
        String value) {
      copyOnWrite();
      instance.setDensity(value);
      return this;
    }
    public Builder clearDensity() {
      copyOnWrite();
      instance.clearDensity();
      return this;
    }
    public Builder setDensityBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDensityBytes(value);
      return this;
    }
    @java.lang.Override
    public String getPreviousPageContext() {
        return instance.getPreviousPageContext();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPreviousPageContextBytes() {
      return instance.getPreviousPageContextBytes();
    }
    public Builder setPreviousPageContext(
        String value) {
      copyOnWrite();
      instance.setPreviousPageContext(value);
      return this;
    }
    public Builder clearPreviousPageContext() {
      copyOnWrite();
      instance.clearPreviousPageContext();
      return this;
    }
    public Builder setPreviousPageContextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPreviousPageContextBytes(value);
      return this;
    }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PerfTest0422Schema12();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "darkModeEnabled_",
              "eptDeviation_",
              "cacheStatsAuraRecordStoreAuraIfHits_",
              "cacheStatsAuraRecordStoreAuraIfMisses_",
              "cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits_",
              "cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses_",
              "cacheStatsAuraRecordStoreHits_",
              "cacheStatsAuraRecordStoreMacrosBrowserHits_",
              "cacheStatsAuraRecordStoreMacrosBrowserMisses_",
              "cacheStatsAuraRecordStoreMisses_",
              "cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits_",
              "cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses_",
              "cacheStatsAuraStorageActionsHits_",
              "cacheStatsAuraStorageActionsMisses_",
              "cacheStatsAuraStorageLDSHits_",
              "cacheStatsAuraStorageLDSMisses_",
              "cacheStatsAuraStorageTempTabs1564525439311325743Hits_",
              "cacheStatsAuraStorageTempTabs1564525439311325743Misses_",
              "cacheStatsTotalHits_",
              "cacheStatsTotalMisses_",
              "cores_",
              "ept_",
              "networkDownlink_",
              "networkRtt_",
              "totalEpt_",
              "defaultCmp_",
              "bootstrapType_",
              "density_",
              "previousPageContext_",
            };
            // Encoded field layout read by the protobuf lite runtime, in the order of the names above
            String info =
                "\u0000\u001d\u0000\u0000\u0001\u001d\u001d\u0000\u0001\u0000" +
                "\u0001\u0007\u0002\u0007\u0003\u0000\u0004\u0000\u0005\u0000" +
                "\u0006\u0000\u0007\u0000\b\u0000\t\u0000\n\u0000\u000b\u0000\f" +
                "\u0000\r\u0000\u000e\u0000\u000f\u0000\u0010\u0000\u0011\u0000" +
                "\u0012\u0000\u0013\u0000\u0014\u0000\u0015\u0000\u0016\u0000" +
                "\u0017\u0000\u0018\u0000\u0019\u0000\u001a\u021a\u001b\u0208" +
                "\u001c\u0208\u001d\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema12> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema12.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = 
                    new DefaultInstanceBasedParser<PerfTest0422Schema12>(
                        DEFAULT_INSTANCE);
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
    
    
    private static volatile com.google.protobuf.Parser<PerfTest0422Schema12> PARSER;
    private static final PerfTest0422Schema12 DEFAULT_INSTANCE = new PerfTest0422Schema12();
    public static PerfTest0422Schema12 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PerfTest0422Schema12.class, DEFAULT_INSTANCE);
    }
    public static com.google.protobuf.Parser<PerfTest0422Schema12> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public interface PerfTest0422Schema12OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    String getBootstrapType();

    com.google.protobuf.ByteString getBootstrapTypeBytes();

    double getCacheStatsAuraRecordStoreAuraIfHits();

    double getCacheStatsAuraRecordStoreAuraIfMisses();

    double getCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits();

    double getCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses();

    double getCacheStatsAuraRecordStoreHits();

    double getCacheStatsAuraRecordStoreMacrosBrowserHits();

    double getCacheStatsAuraRecordStoreMacrosBrowserMisses();

    double getCacheStatsAuraRecordStoreMisses();

    double getCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits();

    double getCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses();

    double getCacheStatsAuraStorageActionsHits();

    double getCacheStatsAuraStorageActionsMisses();

    double getCacheStatsAuraStorageLDSHits();

    double getCacheStatsAuraStorageLDSMisses();

    double getCacheStatsAuraStorageTempTabs1564525439311325743Hits();

    double getCacheStatsAuraStorageTempTabs1564525439311325743Misses();

    double getCacheStatsTotalHits();

    double getCacheStatsTotalMisses();

    double getCores();

    boolean getDarkModeEnabled();

    String getDefaultCmp(int index);

    com.google.protobuf.ByteString getDefaultCmpBytes(int index);

    int getDefaultCmpCount();

    java.util.List<String> getDefaultCmpList();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getDensity();

    com.google.protobuf.ByteString getDensityBytes();

    double getEpt();

    boolean getEptDeviation();

    double getNetworkDownlink();

    double getNetworkRtt();

    String getPreviousPageContext();

    com.google.protobuf.ByteString getPreviousPageContextBytes();

    double getTotalEpt();

    @java.lang.Override
    boolean isInitialized();
  }
}
