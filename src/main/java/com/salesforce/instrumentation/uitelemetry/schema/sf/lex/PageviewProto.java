package com.salesforce.instrumentation.uitelemetry.schema.sf.lex;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class PageviewProto {
  private PageviewProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static final class Pageview extends GeneratedMessageLite<Pageview, Pageview.Builder> implements PageviewOrBuilder {
    private Pageview() {}
    private int bitField0_;

    public static final int PAGE_SEQUENCE_FIELD_NUMBER = 1;
    private int pageSequence_;
    @java.lang.Override
    public int getPageSequence() {
      return pageSequence_;
    }
    private void setPageSequence(int value) {
      pageSequence_ = value;
    }
    private void clearPageSequence() {
      pageSequence_ = 0;
    }

    public static final int EPT_FIELD_NUMBER = 2;
    private double ept_;
    @java.lang.Override
    public boolean hasEpt() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public double getEpt() {
      return ept_;
    }
    private void setEpt(double value) {
      bitField0_ |= 0x00000001;
      ept_ = value;
    }
    private void clearEpt() {
      bitField0_ = (bitField0_ & ~0x00000001);
      ept_ = 0D;
    }

    public static final int HAS_EPT_DEVIATION_FIELD_NUMBER = 3;
    private boolean hasEptDeviation_;
    @java.lang.Override
    public boolean getHasEptDeviation() {
      return hasEptDeviation_;
    }
    private void setHasEptDeviation(boolean value) {
      hasEptDeviation_ = value;
    }
    private void clearHasEptDeviation() {
      hasEptDeviation_ = false;
    }

    public static final int EPT_DEVIATION_REASON_FIELD_NUMBER = 4;
    private java.lang.String eptDeviationReason_ = "";
    @java.lang.Override
    public java.lang.String getEptDeviationReason() {
      return eptDeviationReason_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEptDeviationReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eptDeviationReason_);
    }
    private void setEptDeviationReason(
        java.lang.String value) {
      value.getClass();
      eptDeviationReason_ = value;
    }
    private void clearEptDeviationReason() {
      eptDeviationReason_ = getDefaultInstance().getEptDeviationReason();
    }
    private void setEptDeviationReasonBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      eptDeviationReason_ = value.toStringUtf8();
    }

    public static final int TOTAL_EPT_FIELD_NUMBER = 5;
    private double totalEpt_;
    @java.lang.Override
    public boolean hasTotalEpt() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public double getTotalEpt() {
      return totalEpt_;
    }
    private void setTotalEpt(double value) {
      bitField0_ |= 0x00000002;
      totalEpt_ = value;
    }
    private void clearTotalEpt() {
      bitField0_ = (bitField0_ & ~0x00000002);
      totalEpt_ = 0D;
    }

    public static final int PRE_EPT_BG_TIME_FIELD_NUMBER = 6;
    private double preEptBgTime_;
    @java.lang.Override
    public boolean hasPreEptBgTime() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public double getPreEptBgTime() {
      return preEptBgTime_;
    }
    private void setPreEptBgTime(double value) {
      bitField0_ |= 0x00000004;
      preEptBgTime_ = value;
    }
    private void clearPreEptBgTime() {
      bitField0_ = (bitField0_ & ~0x00000004);
      preEptBgTime_ = 0D;
    }

    public static final int BROWSER_IDLE_TIME_FIELD_NUMBER = 7;
    private double browserIdleTime_;
    @java.lang.Override
    public boolean hasBrowserIdleTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public double getBrowserIdleTime() {
      return browserIdleTime_;
    }
    private void setBrowserIdleTime(double value) {
      bitField0_ |= 0x00000008;
      browserIdleTime_ = value;
    }
    private void clearBrowserIdleTime() {
      bitField0_ = (bitField0_ & ~0x00000008);
      browserIdleTime_ = 0D;
    }

    public static final int LONG_TASK_TOTAL_FIELD_NUMBER = 8;
    private double longTaskTotal_;
    @java.lang.Override
    public boolean hasLongTaskTotal() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public double getLongTaskTotal() {
      return longTaskTotal_;
    }
    private void setLongTaskTotal(double value) {
      bitField0_ |= 0x00000010;
      longTaskTotal_ = value;
    }
    private void clearLongTaskTotal() {
      bitField0_ = (bitField0_ & ~0x00000010);
      longTaskTotal_ = 0D;
    }

    public static final int LONGEST_TASK_FIELD_NUMBER = 9;
    private double longestTask_;
    @java.lang.Override
    public boolean hasLongestTask() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public double getLongestTask() {
      return longestTask_;
    }
    private void setLongestTask(double value) {
      bitField0_ |= 0x00000020;
      longestTask_ = value;
    }
    private void clearLongestTask() {
      bitField0_ = (bitField0_ & ~0x00000020);
      longestTask_ = 0D;
    }

    public static final int IS_CDN_ENABLED_FIELD_NUMBER = 10;
    private boolean isCdnEnabled_;
    @java.lang.Override
    public boolean getIsCdnEnabled() {
      return isCdnEnabled_;
    }
    private void setIsCdnEnabled(boolean value) {
      isCdnEnabled_ = value;
    }
    private void clearIsCdnEnabled() {
      isCdnEnabled_ = false;
    }

    public static final int NETWORK_RTT_FIELD_NUMBER = 11;
    private double networkRtt_;
    @java.lang.Override
    public boolean hasNetworkRtt() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public double getNetworkRtt() {
      return networkRtt_;
    }
    private void setNetworkRtt(double value) {
      bitField0_ |= 0x00000040;
      networkRtt_ = value;
    }
    private void clearNetworkRtt() {
      bitField0_ = (bitField0_ & ~0x00000040);
      networkRtt_ = 0D;
    }

    public static final int NETWORK_DL_FIELD_NUMBER = 12;
    private double networkDl_;
    @java.lang.Override
    public boolean hasNetworkDl() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public double getNetworkDl() {
      return networkDl_;
    }
    private void setNetworkDl(double value) {
      bitField0_ |= 0x00000080;
      networkDl_ = value;
    }
    private void clearNetworkDl() {
      bitField0_ = (bitField0_ & ~0x00000080);
      networkDl_ = 0D;
    }

    public static final int CACHE_STATS_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> cacheStats_ =
        GeneratedMessageLite.emptyProtobufList();
    @java.lang.Override
    public java.util.List<java.lang.String>
        getCacheStatsList() {
      return cacheStats_;
    }
    @java.lang.Override
    public int getCacheStatsCount() {
      return cacheStats_.size();
    }
    @java.lang.Override
    public java.lang.String getCacheStats(int index) {
      return cacheStats_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCacheStatsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          cacheStats_.get(index));
    }
    private void ensureCacheStatsIsMutable() {
      Internal.ProtobufList<java.lang.String> tmp = cacheStats_;
      if (!tmp.isModifiable()) {
        cacheStats_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setCacheStats(
        int index, java.lang.String value) {
      value.getClass();
  ensureCacheStatsIsMutable();
      cacheStats_.set(index, value);
    }
    private void addCacheStats(
        java.lang.String value) {
      value.getClass();
  ensureCacheStatsIsMutable();
      cacheStats_.add(value);
    }
    private void addAllCacheStats(
        Iterable<String> values) {
      ensureCacheStatsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, cacheStats_);
    }
    private void clearCacheStats() {
      cacheStats_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addCacheStatsBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
  ensureCacheStatsIsMutable();
      cacheStats_.add(value.toStringUtf8());
    }

    public static final int ARE_URI_DEFS_ENABLED_FIELD_NUMBER = 14;
    private boolean areUriDefsEnabled_;
    @java.lang.Override
    public boolean getAreUriDefsEnabled() {
      return areUriDefsEnabled_;
    }
    private void setAreUriDefsEnabled(boolean value) {
      areUriDefsEnabled_ = value;
    }
    private void clearAreUriDefsEnabled() {
      areUriDefsEnabled_ = false;
    }

    public static final int BOOTSTRAP_TYPE_FIELD_NUMBER = 15;
    private java.lang.String bootstrapType_ = "";
    @java.lang.Override
    public java.lang.String getBootstrapType() {
      return bootstrapType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBootstrapTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bootstrapType_);
    }
    private void setBootstrapType(
        java.lang.String value) {
      value.getClass();
      bootstrapType_ = value;
    }
    private void clearBootstrapType() {
      bootstrapType_ = getDefaultInstance().getBootstrapType();
    }
    private void setBootstrapTypeBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      bootstrapType_ = value.toStringUtf8();
    }

    public static final int MAX_XHR_COUNT_FIELD_NUMBER = 16;
    private int maxXhrCount_;
    @java.lang.Override
    public int getMaxXhrCount() {
      return maxXhrCount_;
    }
    private void setMaxXhrCount(int value) {
      maxXhrCount_ = value;
    }
    private void clearMaxXhrCount() {
      maxXhrCount_ = 0;
    }

    public static final int OPEN_GATES_FIELD_NUMBER = 17;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> openGates_ =
        GeneratedMessageLite.emptyProtobufList();
    @java.lang.Override
    public java.util.List<java.lang.String>
        getOpenGatesList() {
      return openGates_;
    }
    @java.lang.Override
    public int getOpenGatesCount() {
      return openGates_.size();
    }
    @java.lang.Override
    public java.lang.String getOpenGates(int index) {
      return openGates_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOpenGatesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          openGates_.get(index));
    }
    private void ensureOpenGatesIsMutable() {
      Internal.ProtobufList<java.lang.String> tmp = openGates_;
      if (!tmp.isModifiable()) {
        openGates_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setOpenGates(
        int index, java.lang.String value) {
      value.getClass();
  ensureOpenGatesIsMutable();
      openGates_.set(index, value);
    }
    private void addOpenGates(
        java.lang.String value) {
      value.getClass();
  ensureOpenGatesIsMutable();
      openGates_.add(value);
    }
    private void addAllOpenGates(
        Iterable<String> values) {
      ensureOpenGatesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, openGates_);
    }
    private void clearOpenGates() {
      openGates_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addOpenGatesBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
  ensureOpenGatesIsMutable();
      openGates_.add(value.toStringUtf8());
    }

    public static final int CLOSED_GATES_FIELD_NUMBER = 18;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> closedGates_ =
        GeneratedMessageLite.emptyProtobufList();
    @java.lang.Override
    public java.util.List<java.lang.String>
        getClosedGatesList() {
      return closedGates_;
    }
    @java.lang.Override
    public int getClosedGatesCount() {
      return closedGates_.size();
    }
    @java.lang.Override
    public java.lang.String getClosedGates(int index) {
      return closedGates_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClosedGatesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          closedGates_.get(index));
    }
    private void ensureClosedGatesIsMutable() {
      Internal.ProtobufList<java.lang.String> tmp = closedGates_;
      if (!tmp.isModifiable()) {
        closedGates_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setClosedGates(
        int index, java.lang.String value) {
      value.getClass();
  ensureClosedGatesIsMutable();
      closedGates_.set(index, value);
    }
    private void addClosedGates(
        java.lang.String value) {
      value.getClass();
  ensureClosedGatesIsMutable();
      closedGates_.add(value);
    }
    private void addAllClosedGates(
        Iterable<String> values) {
      ensureClosedGatesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, closedGates_);
    }
    private void clearClosedGates() {
      closedGates_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addClosedGatesBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
  ensureClosedGatesIsMutable();
      closedGates_.add(value.toStringUtf8());
    }

    public static final int NAV_STYLE_FIELD_NUMBER = 19;
    private java.lang.String navStyle_ = "";
    @java.lang.Override
    public java.lang.String getNavStyle() {
      return navStyle_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNavStyleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(navStyle_);
    }
    private void setNavStyle(
        java.lang.String value) {
      value.getClass();
      navStyle_ = value;
    }
    private void clearNavStyle() {
      navStyle_ = getDefaultInstance().getNavStyle();
    }
    private void setNavStyleBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      navStyle_ = value.toStringUtf8();
    }

    public static final int LAYOUT_CONTAINER_FIELD_NUMBER = 20;
    private java.lang.String layoutContainer_ = "";
    @java.lang.Override
    public java.lang.String getLayoutContainer() {
      return layoutContainer_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLayoutContainerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(layoutContainer_);
    }
    private void setLayoutContainer(
        java.lang.String value) {
      value.getClass();
      layoutContainer_ = value;
    }
    private void clearLayoutContainer() {
      layoutContainer_ = getDefaultInstance().getLayoutContainer();
    }
    private void setLayoutContainerBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      layoutContainer_ = value.toStringUtf8();
    }

    public static final int SPLIT_VIEW_MODE_FIELD_NUMBER = 21;
    private java.lang.String splitViewMode_ = "";
    @java.lang.Override
    public java.lang.String getSplitViewMode() {
      return splitViewMode_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSplitViewModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(splitViewMode_);
    }
    private void setSplitViewMode(
        java.lang.String value) {
      value.getClass();
      splitViewMode_ = value;
    }
    private void clearSplitViewMode() {
      splitViewMode_ = getDefaultInstance().getSplitViewMode();
    }
    private void setSplitViewModeBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      splitViewMode_ = value.toStringUtf8();
    }

    public static final int DEFAULT_CMPS_FIELD_NUMBER = 22;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> defaultCmps_ =
        GeneratedMessageLite.emptyProtobufList();
    @java.lang.Override
    public java.util.List<java.lang.String>
        getDefaultCmpsList() {
      return defaultCmps_;
    }
    @java.lang.Override
    public int getDefaultCmpsCount() {
      return defaultCmps_.size();
    }
    @java.lang.Override
    public java.lang.String getDefaultCmps(int index) {
      return defaultCmps_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDefaultCmpsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          defaultCmps_.get(index));
    }
    private void ensureDefaultCmpsIsMutable() {
      Internal.ProtobufList<java.lang.String> tmp = defaultCmps_;
      if (!tmp.isModifiable()) {
        defaultCmps_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setDefaultCmps(
        int index, java.lang.String value) {
      value.getClass();
  ensureDefaultCmpsIsMutable();
      defaultCmps_.set(index, value);
    }
    private void addDefaultCmps(
        java.lang.String value) {
      value.getClass();
  ensureDefaultCmpsIsMutable();
      defaultCmps_.add(value);
    }
    private void addAllDefaultCmps(
        Iterable<String> values) {
      ensureDefaultCmpsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, defaultCmps_);
    }
    private void clearDefaultCmps() {
      defaultCmps_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addDefaultCmpsBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
  ensureDefaultCmpsIsMutable();
      defaultCmps_.add(value.toStringUtf8());
    }

    public static final int IS_DARK_MODE_ENABLED_FIELD_NUMBER = 23;
    private boolean isDarkModeEnabled_;
    @java.lang.Override
    public boolean getIsDarkModeEnabled() {
      return isDarkModeEnabled_;
    }
    private void setIsDarkModeEnabled(boolean value) {
      isDarkModeEnabled_ = value;
    }
    private void clearIsDarkModeEnabled() {
      isDarkModeEnabled_ = false;
    }

    public static final int DENSITY_FIELD_NUMBER = 24;
    private java.lang.String density_ = "";
    @java.lang.Override
    public java.lang.String getDensity() {
      return density_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDensityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(density_);
    }
    private void setDensity(
        java.lang.String value) {
      value.getClass();
      density_ = value;
    }
    private void clearDensity() {
      density_ = getDefaultInstance().getDensity();
    }
    private void setDensityBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      density_ = value.toStringUtf8();
    }

    public static final int CORES_FIELD_NUMBER = 25;
    private int cores_;
    @java.lang.Override
    public int getCores() {
      return cores_;
    }
    private void setCores(int value) {
      cores_ = value;
    }
    private void clearCores() {
      cores_ = 0;
    }

    public static final int FRAME_RATE_FIELD_NUMBER = 26;
    private double frameRate_;
    @java.lang.Override
    public double getFrameRate() {
      return frameRate_;
    }
    private void setFrameRate(double value) {
      frameRate_ = value;
    }
    private void clearFrameRate() {
      frameRate_ = 0D;
    }

    public static final int PREV_PAGE_API_NAME_FIELD_NUMBER = 27;
    private java.lang.String prevPageApiName_ = "";
    @java.lang.Override
    public java.lang.String getPrevPageApiName() {
      return prevPageApiName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrevPageApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageApiName_);
    }
    private void setPrevPageApiName(
        java.lang.String value) {
      value.getClass();
      prevPageApiName_ = value;
    }
    private void clearPrevPageApiName() {
      prevPageApiName_ = getDefaultInstance().getPrevPageApiName();
    }
    private void setPrevPageApiNameBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      prevPageApiName_ = value.toStringUtf8();
    }

    public static final int PREV_PAGE_APP_NAMESPACE_FIELD_NUMBER = 28;
    private java.lang.String prevPageAppNamespace_ = "";
    @java.lang.Override
    public java.lang.String getPrevPageAppNamespace() {
      return prevPageAppNamespace_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrevPageAppNamespaceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageAppNamespace_);
    }
    private void setPrevPageAppNamespace(
        java.lang.String value) {
      value.getClass();
      prevPageAppNamespace_ = value;
    }
    private void clearPrevPageAppNamespace() {
      prevPageAppNamespace_ = getDefaultInstance().getPrevPageAppNamespace();
    }
    private void setPrevPageAppNamespaceBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      prevPageAppNamespace_ = value.toStringUtf8();
    }

    public static final int PREV_PAGE_APP_NAME_FIELD_NUMBER = 29;
    private java.lang.String prevPageAppName_ = "";
    @java.lang.Override
    public java.lang.String getPrevPageAppName() {
      return prevPageAppName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrevPageAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageAppName_);
    }
    private void setPrevPageAppName(
        java.lang.String value) {
      value.getClass();
      prevPageAppName_ = value;
    }
    private void clearPrevPageAppName() {
      prevPageAppName_ = getDefaultInstance().getPrevPageAppName();
    }
    private void setPrevPageAppNameBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      prevPageAppName_ = value.toStringUtf8();
    }

    public static final int PREV_PAGE_APP_TYPE_FIELD_NUMBER = 30;
    private java.lang.String prevPageAppType_ = "";
    @java.lang.Override
    public java.lang.String getPrevPageAppType() {
      return prevPageAppType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrevPageAppTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageAppType_);
    }
    private void setPrevPageAppType(
        java.lang.String value) {
      value.getClass();
      prevPageAppType_ = value;
    }
    private void clearPrevPageAppType() {
      prevPageAppType_ = getDefaultInstance().getPrevPageAppType();
    }
    private void setPrevPageAppTypeBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      prevPageAppType_ = value.toStringUtf8();
    }

    public static final int PREV_PAGE_PANEL_FIELD_NUMBER = 31;
    private java.lang.String prevPagePanel_ = "";
    @java.lang.Override
    public java.lang.String getPrevPagePanel() {
      return prevPagePanel_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrevPagePanelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPagePanel_);
    }
    private void setPrevPagePanel(
        java.lang.String value) {
      value.getClass();
      prevPagePanel_ = value;
    }
    private void clearPrevPagePanel() {
      prevPagePanel_ = getDefaultInstance().getPrevPagePanel();
    }
    private void setPrevPagePanelBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      prevPagePanel_ = value.toStringUtf8();
    }

    public static final int PREV_PAGE_URL_FIELD_NUMBER = 32;
    private java.lang.String prevPageUrl_ = "";
    @java.lang.Override
    public java.lang.String getPrevPageUrl() {
      return prevPageUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrevPageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageUrl_);
    }
    private void setPrevPageUrl(
        java.lang.String value) {
      value.getClass();
      prevPageUrl_ = value;
    }
    private void clearPrevPageUrl() {
      prevPageUrl_ = getDefaultInstance().getPrevPageUrl();
    }
    private void setPrevPageUrlBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      prevPageUrl_ = value.toStringUtf8();
    }

    public static final int PREV_PAGE_CONTEXT_FIELD_NUMBER = 33;
    private java.lang.String prevPageContext_ = "";
    @java.lang.Override
    public java.lang.String getPrevPageContext() {
      return prevPageContext_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrevPageContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageContext_);
    }
    private void setPrevPageContext(
        java.lang.String value) {
      value.getClass();
      prevPageContext_ = value;
    }
    private void clearPrevPageContext() {
      prevPageContext_ = getDefaultInstance().getPrevPageContext();
    }
    private void setPrevPageContextBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      prevPageContext_ = value.toStringUtf8();
    }

    public static final int PREV_PAGE_ENTITY_FIELD_NUMBER = 34;
    private java.lang.String prevPageEntity_ = "";
    @java.lang.Override
    public java.lang.String getPrevPageEntity() {
      return prevPageEntity_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrevPageEntityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageEntity_);
    }
    private void setPrevPageEntity(
        java.lang.String value) {
      value.getClass();
      prevPageEntity_ = value;
    }
    private void clearPrevPageEntity() {
      prevPageEntity_ = getDefaultInstance().getPrevPageEntity();
    }
    private void setPrevPageEntityBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      prevPageEntity_ = value.toStringUtf8();
    }

    public static final int PREV_PAGE_ENTITY_TYPE_FIELD_NUMBER = 35;
    private java.lang.String prevPageEntityType_ = "";
    @java.lang.Override
    public java.lang.String getPrevPageEntityType() {
      return prevPageEntityType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrevPageEntityTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageEntityType_);
    }
    private void setPrevPageEntityType(
        java.lang.String value) {
      value.getClass();
      prevPageEntityType_ = value;
    }
    private void clearPrevPageEntityType() {
      prevPageEntityType_ = getDefaultInstance().getPrevPageEntityType();
    }
    private void setPrevPageEntityTypeBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      prevPageEntityType_ = value.toStringUtf8();
    }

    public static final int EXP_TIME_FIELD_NUMBER = 36;
    private double expTime_;
    @java.lang.Override
    public boolean hasExpTime() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public double getExpTime() {
      return expTime_;
    }
    private void setExpTime(double value) {
      bitField0_ |= 0x00000100;
      expTime_ = value;
    }
    private void clearExpTime() {
      bitField0_ = (bitField0_ & ~0x00000100);
      expTime_ = 0D;
    }

    public static Pageview parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Pageview parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pageview parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Pageview parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pageview parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Pageview parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pageview parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Pageview parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pageview parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Pageview parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pageview parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Pageview parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Pageview prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Pageview, Builder> implements
        PageviewOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getPageSequence() {
        return instance.getPageSequence();
      }
      public Builder setPageSequence(int value) {
        copyOnWrite();
        instance.setPageSequence(value);
        return this;
      }
      public Builder clearPageSequence() {
        copyOnWrite();
        instance.clearPageSequence();
        return this;
      }

      @java.lang.Override
      public boolean hasEpt() {
        return instance.hasEpt();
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
      public boolean getHasEptDeviation() {
        return instance.getHasEptDeviation();
      }
      public Builder setHasEptDeviation(boolean value) {
        copyOnWrite();
        instance.setHasEptDeviation(value);
        return this;
      }
      public Builder clearHasEptDeviation() {
        copyOnWrite();
        instance.clearHasEptDeviation();
        return this;
      }

      @java.lang.Override
      public java.lang.String getEptDeviationReason() {
        return instance.getEptDeviationReason();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEptDeviationReasonBytes() {
        return instance.getEptDeviationReasonBytes();
      }
      public Builder setEptDeviationReason(
          java.lang.String value) {
        copyOnWrite();
        instance.setEptDeviationReason(value);
        return this;
      }
      public Builder clearEptDeviationReason() {
        copyOnWrite();
        instance.clearEptDeviationReason();
        return this;
      }
      public Builder setEptDeviationReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEptDeviationReasonBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasTotalEpt() {
        return instance.hasTotalEpt();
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
      public boolean hasPreEptBgTime() {
        return instance.hasPreEptBgTime();
      }
      @java.lang.Override
      public double getPreEptBgTime() {
        return instance.getPreEptBgTime();
      }
      public Builder setPreEptBgTime(double value) {
        copyOnWrite();
        instance.setPreEptBgTime(value);
        return this;
      }
      public Builder clearPreEptBgTime() {
        copyOnWrite();
        instance.clearPreEptBgTime();
        return this;
      }

      @java.lang.Override
      public boolean hasBrowserIdleTime() {
        return instance.hasBrowserIdleTime();
      }
      @java.lang.Override
      public double getBrowserIdleTime() {
        return instance.getBrowserIdleTime();
      }
      public Builder setBrowserIdleTime(double value) {
        copyOnWrite();
        instance.setBrowserIdleTime(value);
        return this;
      }
      public Builder clearBrowserIdleTime() {
        copyOnWrite();
        instance.clearBrowserIdleTime();
        return this;
      }

      @java.lang.Override
      public boolean hasLongTaskTotal() {
        return instance.hasLongTaskTotal();
      }
      @java.lang.Override
      public double getLongTaskTotal() {
        return instance.getLongTaskTotal();
      }
      public Builder setLongTaskTotal(double value) {
        copyOnWrite();
        instance.setLongTaskTotal(value);
        return this;
      }
      public Builder clearLongTaskTotal() {
        copyOnWrite();
        instance.clearLongTaskTotal();
        return this;
      }

      @java.lang.Override
      public boolean hasLongestTask() {
        return instance.hasLongestTask();
      }
      @java.lang.Override
      public double getLongestTask() {
        return instance.getLongestTask();
      }
      public Builder setLongestTask(double value) {
        copyOnWrite();
        instance.setLongestTask(value);
        return this;
      }
      public Builder clearLongestTask() {
        copyOnWrite();
        instance.clearLongestTask();
        return this;
      }

      @java.lang.Override
      public boolean getIsCdnEnabled() {
        return instance.getIsCdnEnabled();
      }
      public Builder setIsCdnEnabled(boolean value) {
        copyOnWrite();
        instance.setIsCdnEnabled(value);
        return this;
      }
      public Builder clearIsCdnEnabled() {
        copyOnWrite();
        instance.clearIsCdnEnabled();
        return this;
      }

      @java.lang.Override
      public boolean hasNetworkRtt() {
        return instance.hasNetworkRtt();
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
      public boolean hasNetworkDl() {
        return instance.hasNetworkDl();
      }
      @java.lang.Override
      public double getNetworkDl() {
        return instance.getNetworkDl();
      }
      public Builder setNetworkDl(double value) {
        copyOnWrite();
        instance.setNetworkDl(value);
        return this;
      }
      public Builder clearNetworkDl() {
        copyOnWrite();
        instance.clearNetworkDl();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getCacheStatsList() {
        return java.util.Collections.unmodifiableList(
            instance.getCacheStatsList());
      }
      @java.lang.Override
      public int getCacheStatsCount() {
        return instance.getCacheStatsCount();
      }
      @java.lang.Override
      public java.lang.String getCacheStats(int index) {
        return instance.getCacheStats(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCacheStatsBytes(int index) {
        return instance.getCacheStatsBytes(index);
      }
      public Builder setCacheStats(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setCacheStats(index, value);
        return this;
      }
      public Builder addCacheStats(
          java.lang.String value) {
        copyOnWrite();
        instance.addCacheStats(value);
        return this;
      }
      public Builder addAllCacheStats(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllCacheStats(values);
        return this;
      }
      public Builder clearCacheStats() {
        copyOnWrite();
        instance.clearCacheStats();
        return this;
      }
      public Builder addCacheStatsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addCacheStatsBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getAreUriDefsEnabled() {
        return instance.getAreUriDefsEnabled();
      }
      public Builder setAreUriDefsEnabled(boolean value) {
        copyOnWrite();
        instance.setAreUriDefsEnabled(value);
        return this;
      }
      public Builder clearAreUriDefsEnabled() {
        copyOnWrite();
        instance.clearAreUriDefsEnabled();
        return this;
      }

      @java.lang.Override
      public java.lang.String getBootstrapType() {
        return instance.getBootstrapType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBootstrapTypeBytes() {
        return instance.getBootstrapTypeBytes();
      }
      public Builder setBootstrapType(
          java.lang.String value) {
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
      public int getMaxXhrCount() {
        return instance.getMaxXhrCount();
      }
      public Builder setMaxXhrCount(int value) {
        copyOnWrite();
        instance.setMaxXhrCount(value);
        return this;
      }
      public Builder clearMaxXhrCount() {
        copyOnWrite();
        instance.clearMaxXhrCount();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getOpenGatesList() {
        return java.util.Collections.unmodifiableList(
            instance.getOpenGatesList());
      }
      @java.lang.Override
      public int getOpenGatesCount() {
        return instance.getOpenGatesCount();
      }
      @java.lang.Override
      public java.lang.String getOpenGates(int index) {
        return instance.getOpenGates(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOpenGatesBytes(int index) {
        return instance.getOpenGatesBytes(index);
      }
      public Builder setOpenGates(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setOpenGates(index, value);
        return this;
      }
      public Builder addOpenGates(
          java.lang.String value) {
        copyOnWrite();
        instance.addOpenGates(value);
        return this;
      }
      public Builder addAllOpenGates(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllOpenGates(values);
        return this;
      }
      public Builder clearOpenGates() {
        copyOnWrite();
        instance.clearOpenGates();
        return this;
      }
      public Builder addOpenGatesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addOpenGatesBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getClosedGatesList() {
        return java.util.Collections.unmodifiableList(
            instance.getClosedGatesList());
      }
      @java.lang.Override
      public int getClosedGatesCount() {
        return instance.getClosedGatesCount();
      }
      @java.lang.Override
      public java.lang.String getClosedGates(int index) {
        return instance.getClosedGates(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClosedGatesBytes(int index) {
        return instance.getClosedGatesBytes(index);
      }
      public Builder setClosedGates(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setClosedGates(index, value);
        return this;
      }
      public Builder addClosedGates(
          java.lang.String value) {
        copyOnWrite();
        instance.addClosedGates(value);
        return this;
      }
      public Builder addAllClosedGates(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllClosedGates(values);
        return this;
      }
      public Builder clearClosedGates() {
        copyOnWrite();
        instance.clearClosedGates();
        return this;
      }
      public Builder addClosedGatesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addClosedGatesBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getNavStyle() {
        return instance.getNavStyle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNavStyleBytes() {
        return instance.getNavStyleBytes();
      }
      public Builder setNavStyle(
          java.lang.String value) {
        copyOnWrite();
        instance.setNavStyle(value);
        return this;
      }
      public Builder clearNavStyle() {
        copyOnWrite();
        instance.clearNavStyle();
        return this;
      }
      public Builder setNavStyleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNavStyleBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getLayoutContainer() {
        return instance.getLayoutContainer();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLayoutContainerBytes() {
        return instance.getLayoutContainerBytes();
      }
      public Builder setLayoutContainer(
          java.lang.String value) {
        copyOnWrite();
        instance.setLayoutContainer(value);
        return this;
      }
      public Builder clearLayoutContainer() {
        copyOnWrite();
        instance.clearLayoutContainer();
        return this;
      }
      public Builder setLayoutContainerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLayoutContainerBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getSplitViewMode() {
        return instance.getSplitViewMode();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSplitViewModeBytes() {
        return instance.getSplitViewModeBytes();
      }
      public Builder setSplitViewMode(
          java.lang.String value) {
        copyOnWrite();
        instance.setSplitViewMode(value);
        return this;
      }
      public Builder clearSplitViewMode() {
        copyOnWrite();
        instance.clearSplitViewMode();
        return this;
      }
      public Builder setSplitViewModeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSplitViewModeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getDefaultCmpsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDefaultCmpsList());
      }
      @java.lang.Override
      public int getDefaultCmpsCount() {
        return instance.getDefaultCmpsCount();
      }
      @java.lang.Override
      public java.lang.String getDefaultCmps(int index) {
        return instance.getDefaultCmps(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDefaultCmpsBytes(int index) {
        return instance.getDefaultCmpsBytes(index);
      }
      public Builder setDefaultCmps(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setDefaultCmps(index, value);
        return this;
      }
      public Builder addDefaultCmps(
          java.lang.String value) {
        copyOnWrite();
        instance.addDefaultCmps(value);
        return this;
      }
      public Builder addAllDefaultCmps(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDefaultCmps(values);
        return this;
      }
      public Builder clearDefaultCmps() {
        copyOnWrite();
        instance.clearDefaultCmps();
        return this;
      }
      public Builder addDefaultCmpsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addDefaultCmpsBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getIsDarkModeEnabled() {
        return instance.getIsDarkModeEnabled();
      }
      public Builder setIsDarkModeEnabled(boolean value) {
        copyOnWrite();
        instance.setIsDarkModeEnabled(value);
        return this;
      }
      public Builder clearIsDarkModeEnabled() {
        copyOnWrite();
        instance.clearIsDarkModeEnabled();
        return this;
      }

      @java.lang.Override
      public java.lang.String getDensity() {
        return instance.getDensity();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDensityBytes() {
        return instance.getDensityBytes();
      }
      public Builder setDensity(
          java.lang.String value) {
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
      public int getCores() {
        return instance.getCores();
      }
      public Builder setCores(int value) {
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
      public double getFrameRate() {
        return instance.getFrameRate();
      }
      public Builder setFrameRate(double value) {
        copyOnWrite();
        instance.setFrameRate(value);
        return this;
      }
      public Builder clearFrameRate() {
        copyOnWrite();
        instance.clearFrameRate();
        return this;
      }

      @java.lang.Override
      public java.lang.String getPrevPageApiName() {
        return instance.getPrevPageApiName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrevPageApiNameBytes() {
        return instance.getPrevPageApiNameBytes();
      }
      public Builder setPrevPageApiName(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrevPageApiName(value);
        return this;
      }
      public Builder clearPrevPageApiName() {
        copyOnWrite();
        instance.clearPrevPageApiName();
        return this;
      }
      public Builder setPrevPageApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageApiNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getPrevPageAppNamespace() {
        return instance.getPrevPageAppNamespace();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrevPageAppNamespaceBytes() {
        return instance.getPrevPageAppNamespaceBytes();
      }
      public Builder setPrevPageAppNamespace(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrevPageAppNamespace(value);
        return this;
      }
      public Builder clearPrevPageAppNamespace() {
        copyOnWrite();
        instance.clearPrevPageAppNamespace();
        return this;
      }
      public Builder setPrevPageAppNamespaceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageAppNamespaceBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getPrevPageAppName() {
        return instance.getPrevPageAppName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrevPageAppNameBytes() {
        return instance.getPrevPageAppNameBytes();
      }
      public Builder setPrevPageAppName(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrevPageAppName(value);
        return this;
      }
      public Builder clearPrevPageAppName() {
        copyOnWrite();
        instance.clearPrevPageAppName();
        return this;
      }
      public Builder setPrevPageAppNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageAppNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getPrevPageAppType() {
        return instance.getPrevPageAppType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrevPageAppTypeBytes() {
        return instance.getPrevPageAppTypeBytes();
      }
      public Builder setPrevPageAppType(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrevPageAppType(value);
        return this;
      }
      public Builder clearPrevPageAppType() {
        copyOnWrite();
        instance.clearPrevPageAppType();
        return this;
      }
      public Builder setPrevPageAppTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageAppTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getPrevPagePanel() {
        return instance.getPrevPagePanel();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrevPagePanelBytes() {
        return instance.getPrevPagePanelBytes();
      }
      public Builder setPrevPagePanel(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrevPagePanel(value);
        return this;
      }
      public Builder clearPrevPagePanel() {
        copyOnWrite();
        instance.clearPrevPagePanel();
        return this;
      }
      public Builder setPrevPagePanelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPagePanelBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getPrevPageUrl() {
        return instance.getPrevPageUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrevPageUrlBytes() {
        return instance.getPrevPageUrlBytes();
      }
      public Builder setPrevPageUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrevPageUrl(value);
        return this;
      }
      public Builder clearPrevPageUrl() {
        copyOnWrite();
        instance.clearPrevPageUrl();
        return this;
      }
      public Builder setPrevPageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getPrevPageContext() {
        return instance.getPrevPageContext();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrevPageContextBytes() {
        return instance.getPrevPageContextBytes();
      }
      public Builder setPrevPageContext(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrevPageContext(value);
        return this;
      }
      public Builder clearPrevPageContext() {
        copyOnWrite();
        instance.clearPrevPageContext();
        return this;
      }
      public Builder setPrevPageContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageContextBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getPrevPageEntity() {
        return instance.getPrevPageEntity();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrevPageEntityBytes() {
        return instance.getPrevPageEntityBytes();
      }
      public Builder setPrevPageEntity(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrevPageEntity(value);
        return this;
      }
      public Builder clearPrevPageEntity() {
        copyOnWrite();
        instance.clearPrevPageEntity();
        return this;
      }
      public Builder setPrevPageEntityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageEntityBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getPrevPageEntityType() {
        return instance.getPrevPageEntityType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrevPageEntityTypeBytes() {
        return instance.getPrevPageEntityTypeBytes();
      }
      public Builder setPrevPageEntityType(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrevPageEntityType(value);
        return this;
      }
      public Builder clearPrevPageEntityType() {
        copyOnWrite();
        instance.clearPrevPageEntityType();
        return this;
      }
      public Builder setPrevPageEntityTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageEntityTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasExpTime() {
        return instance.hasExpTime();
      }
      @java.lang.Override
      public double getExpTime() {
        return instance.getExpTime();
      }
      public Builder setExpTime(double value) {
        copyOnWrite();
        instance.setExpTime(value);
        return this;
      }
      public Builder clearExpTime() {
        copyOnWrite();
        instance.clearExpTime();
        return this;
      }
    }

    @java.lang.Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Pageview();
        }
        case NEW_BUILDER: {
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PageviewProto.Pageview.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { 
              "bitField0_",
              "pageSequence_",
              "ept_",
              "hasEptDeviation_",
              "eptDeviationReason_",
              "totalEpt_",
              "preEptBgTime_",
              "browserIdleTime_",
              "longTaskTotal_",
              "longestTask_",
              "isCdnEnabled_",
              "networkRtt_",
              "networkDl_",
              "cacheStats_",
              "areUriDefsEnabled_",
              "bootstrapType_",
              "maxXhrCount_",
              "openGates_",
              "closedGates_",
              "navStyle_",
              "layoutContainer_",
              "splitViewMode_",
              "defaultCmps_",
              "isDarkModeEnabled_",
              "density_",
              "cores_",
              "frameRate_",
              "prevPageApiName_",
              "prevPageAppNamespace_",
              "prevPageAppName_",
              "prevPageAppType_",
              "prevPagePanel_",
              "prevPageUrl_",
              "prevPageContext_",
              "prevPageEntity_",
              "prevPageEntityType_",
              "expTime_",
            };
            // Encoded field layout (numbers, types, presence bits) read by the protobuf runtime
            String info =
                "\u0000$\u0000\u0001\u0001$$\u0000\u0004\u0000\u0001\u000b\u0002\u1000\u0000\u0003\u0007" +
                "\u0004\u0208\u0005\u1000\u0001\u0006\u1000\u0002\u0007\u1000\u0003\b\u1000\u0004\t" +
                "\u1000\u0005\n\u0007\u000b\u1000\u0006\f\u1000\u0007\r\u021a\u000e\u0007\u000f" +
                "\u0208\u0010\u000b\u0011\u021a\u0012\u021a\u0013\u0208\u0014\u0208\u0015\u0208\u0016" +
                "\u021a\u0017\u0007\u0018\u0208\u0019\u000b\u001a\u0000\u001b\u0208\u001c\u0208\u001d" +
                "\u0208\u001e\u0208\u001f\u0208 \u0208!\u0208\"\u0208#\u0208$\u1000\b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Pageview> parser = PARSER;
          if (parser == null) {
            synchronized (Pageview.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Pageview>(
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


    private static final Pageview DEFAULT_INSTANCE;
    static {
      Pageview defaultInstance = new Pageview();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Pageview.class, defaultInstance);
    }

    public static Pageview getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Pageview> PARSER;

    public static com.google.protobuf.Parser<Pageview> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PageviewOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getPageSequence();

    boolean hasEpt();
    double getEpt();

    boolean getHasEptDeviation();

    java.lang.String getEptDeviationReason();
    com.google.protobuf.ByteString
        getEptDeviationReasonBytes();

    boolean hasTotalEpt();
    double getTotalEpt();

    boolean hasPreEptBgTime();
    double getPreEptBgTime();

    boolean hasBrowserIdleTime();
    double getBrowserIdleTime();

    boolean hasLongTaskTotal();
    double getLongTaskTotal();

    boolean hasLongestTask();
    double getLongestTask();

    boolean getIsCdnEnabled();

    boolean hasNetworkRtt();
    double getNetworkRtt();

    boolean hasNetworkDl();
    double getNetworkDl();

    java.util.List<java.lang.String>
        getCacheStatsList();
    int getCacheStatsCount();
    java.lang.String getCacheStats(int index);
    com.google.protobuf.ByteString
        getCacheStatsBytes(int index);

    boolean getAreUriDefsEnabled();

    java.lang.String getBootstrapType();
    com.google.protobuf.ByteString
        getBootstrapTypeBytes();

    int getMaxXhrCount();

    java.util.List<java.lang.String>
        getOpenGatesList();
    int getOpenGatesCount();
    java.lang.String getOpenGates(int index);
    com.google.protobuf.ByteString
        getOpenGatesBytes(int index);

    java.util.List<java.lang.String>
        getClosedGatesList();
    int getClosedGatesCount();
    java.lang.String getClosedGates(int index);
    com.google.protobuf.ByteString
        getClosedGatesBytes(int index);

    java.lang.String getNavStyle();
    com.google.protobuf.ByteString
        getNavStyleBytes();

    java.lang.String getLayoutContainer();
    com.google.protobuf.ByteString
        getLayoutContainerBytes();

    java.lang.String getSplitViewMode();
    com.google.protobuf.ByteString
        getSplitViewModeBytes();

    java.util.List<java.lang.String>
        getDefaultCmpsList();
    int getDefaultCmpsCount();
    java.lang.String getDefaultCmps(int index);
    com.google.protobuf.ByteString
        getDefaultCmpsBytes(int index);

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    boolean getIsDarkModeEnabled();

    java.lang.String getDensity();
    com.google.protobuf.ByteString
        getDensityBytes();

    int getCores();

    double getFrameRate();

    java.lang.String getPrevPageApiName();
    com.google.protobuf.ByteString
        getPrevPageApiNameBytes();

    java.lang.String getPrevPageAppNamespace();
    com.google.protobuf.ByteString
        getPrevPageAppNamespaceBytes();

    java.lang.String getPrevPageAppName();
    com.google.protobuf.ByteString
        getPrevPageAppNameBytes();

    java.lang.String getPrevPageAppType();
    com.google.protobuf.ByteString
        getPrevPageAppTypeBytes();

    java.lang.String getPrevPagePanel();
    com.google.protobuf.ByteString
        getPrevPagePanelBytes();

    java.lang.String getPrevPageUrl();
    com.google.protobuf.ByteString
        getPrevPageUrlBytes();

    java.lang.String getPrevPageContext();
    com.google.protobuf.ByteString
        getPrevPageContextBytes();

    java.lang.String getPrevPageEntity();
    com.google.protobuf.ByteString
        getPrevPageEntityBytes();

    java.lang.String getPrevPageEntityType();
    com.google.protobuf.ByteString
        getPrevPageEntityTypeBytes();

    boolean hasExpTime();
    double getExpTime();

    @java.lang.Override
    boolean isInitialized();
  }
}
