package com.salesforce.instrumentation.uitelemetry.schema.sf.lex;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class BootstrapTimingProto {
  private BootstrapTimingProto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class BootstrapTiming extends
      GeneratedMessageLite<
          BootstrapTiming, BootstrapTiming.Builder> implements
      BootstrapTimingOrBuilder {
    private BootstrapTiming() {
    }
    private int bitField0_;
    public static final int APP_CACHE_TIME_FIELD_NUMBER = 1;
    private double appCacheTime_;
    /**
     * <code>optional double app_cache_time = 1;</code>
     */
    @java.lang.Override
    public boolean hasAppCacheTime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional double app_cache_time = 1;</code>
     */
    @java.lang.Override
    public double getAppCacheTime() {
      return appCacheTime_;
    }
    /**
     * <code>optional double app_cache_time = 1;</code>
     */
    private void setAppCacheTime(double value) {
      bitField0_ |= 0x00000001;
      appCacheTime_ = value;
    }
    /**
     * <code>optional double app_cache_time = 1;</code>
     */
    private void clearAppCacheTime() {
      bitField0_ = (bitField0_ & ~0x00000001);
      appCacheTime_ = 0D;
    }

    public static final int CONNECT_END_FIELD_NUMBER = 2;
    private double connectEnd_;
    /**
     * <code>optional double connect_end = 2;</code>
     */
    @java.lang.Override
    public boolean hasConnectEnd() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional double connect_end = 2;</code>
     */
    @java.lang.Override
    public double getConnectEnd() {
      return connectEnd_;
    }
    /**
     * <code>optional double connect_end = 2;</code>
     */
    private void setConnectEnd(double value) {
      bitField0_ |= 0x00000002;
      connectEnd_ = value;
    }
    /**
     * <code>optional double connect_end = 2;</code>
     */
    private void clearConnectEnd() {
      bitField0_ = (bitField0_ & ~0x00000002);
      connectEnd_ = 0D;
    }

    public static final int CONNECT_START_FIELD_NUMBER = 3;
    private double connectStart_;
    /**
     * <code>optional double connect_start = 3;</code>
     */
    @java.lang.Override
    public boolean hasConnectStart() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional double connect_start = 3;</code>
     */
    @java.lang.Override
    public double getConnectStart() {
      return connectStart_;
    }
    /**
     * <code>optional double connect_start = 3;</code>
     */
    private void setConnectStart(double value) {
      bitField0_ |= 0x00000004;
      connectStart_ = value;
    }
    /**
     * <code>optional double connect_start = 3;</code>
     */
    private void clearConnectStart() {
      bitField0_ = (bitField0_ & ~0x00000004);
      connectStart_ = 0D;
    }

    public static final int CONNECT_TIME_FIELD_NUMBER = 4;
    private double connectTime_;
    /**
     * <code>optional double connect_time = 4;</code>
     */
    @java.lang.Override
    public boolean hasConnectTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional double connect_time = 4;</code>
     */
    @java.lang.Override
    public double getConnectTime() {
      return connectTime_;
    }
    /**
     * <code>optional double connect_time = 4;</code>
     */
    private void setConnectTime(double value) {
      bitField0_ |= 0x00000008;
      connectTime_ = value;
    }
    /**
     * <code>optional double connect_time = 4;</code>
     */
    private void clearConnectTime() {
      bitField0_ = (bitField0_ & ~0x00000008);
      connectTime_ = 0D;
    }

    public static final int CONTENT_LOAD_END_FIELD_NUMBER = 5;
    private double contentLoadEnd_;
    /**
     * <code>optional double content_load_end = 5;</code>
     */
    @java.lang.Override
    public boolean hasContentLoadEnd() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional double content_load_end = 5;</code>
     */
    @java.lang.Override
    public double getContentLoadEnd() {
      return contentLoadEnd_;
    }
    /**
     * <code>optional double content_load_end = 5;</code>
     */
    private void setContentLoadEnd(double value) {
      bitField0_ |= 0x00000010;
      contentLoadEnd_ = value;
    }
    /**
     * <code>optional double content_load_end = 5;</code>
     */
    private void clearContentLoadEnd() {
      bitField0_ = (bitField0_ & ~0x00000010);
      contentLoadEnd_ = 0D;
    }

    public static final int CONTENT_LOAD_START_FIELD_NUMBER = 6;
    private double contentLoadStart_;
    /**
     * <code>optional double content_load_start = 6;</code>
     */
    @java.lang.Override
    public boolean hasContentLoadStart() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional double content_load_start = 6;</code>
     */
    @java.lang.Override
    public double getContentLoadStart() {
      return contentLoadStart_;
    }
    /**
     * <code>optional double content_load_start = 6;</code>
     */
    private void setContentLoadStart(double value) {
      bitField0_ |= 0x00000020;
      contentLoadStart_ = value;
    }
    /**
     * <code>optional double content_load_start = 6;</code>
     */
    private void clearContentLoadStart() {
      bitField0_ = (bitField0_ & ~0x00000020);
      contentLoadStart_ = 0D;
    }

    public static final int DNS_END_FIELD_NUMBER = 7;
    private double dnsEnd_;
    /**
     * <code>optional double dns_end = 7;</code>
     */
    @java.lang.Override
    public boolean hasDnsEnd() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional double dns_end = 7;</code>
     */
    @java.lang.Override
    public double getDnsEnd() {
      return dnsEnd_;
    }
    /**
     * <code>optional double dns_end = 7;</code>
     */
    private void setDnsEnd(double value) {
      bitField0_ |= 0x00000040;
      dnsEnd_ = value;
    }
    /**
     * <code>optional double dns_end = 7;</code>
     */
    private void clearDnsEnd() {
      bitField0_ = (bitField0_ & ~0x00000040);
      dnsEnd_ = 0D;
    }

    public static final int DNS_START_FIELD_NUMBER = 8;
    private double dnsStart_;
    /**
     * <code>optional double dns_start = 8;</code>
     */
    @java.lang.Override
    public boolean hasDnsStart() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional double dns_start = 8;</code>
     */
    @java.lang.Override
    public double getDnsStart() {
      return dnsStart_;
    }
    /**
     * <code>optional double dns_start = 8;</code>
     */
    private void setDnsStart(double value) {
      bitField0_ |= 0x00000080;
      dnsStart_ = value;
    }
    /**
     * <code>optional double dns_start = 8;</code>
     */
    private void clearDnsStart() {
      bitField0_ = (bitField0_ & ~0x00000080);
      dnsStart_ = 0D;
    }

    public static final int DOM_COMPLETE_FIELD_NUMBER = 9;
    private double domComplete_;
    /**
     * <code>optional double dom_complete = 9;</code>
     */
    @java.lang.Override
    public boolean hasDomComplete() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional double dom_complete = 9;</code>
     */
    @java.lang.Override
    public double getDomComplete() {
      return domComplete_;
    }
    /**
     * <code>optional double dom_complete = 9;</code>
     */
    private void setDomComplete(double value) {
      bitField0_ |= 0x00000100;
      domComplete_ = value;
    }
    /**
     * <code>optional double dom_complete = 9;</code>
     */
    private void clearDomComplete() {
      bitField0_ = (bitField0_ & ~0x00000100);
      domComplete_ = 0D;
    }

    public static final int DOM_INTERACTIVE_FIELD_NUMBER = 10;
    private double domInteractive_;
    /**
     * <code>optional double dom_interactive = 10;</code>
     */
    @java.lang.Override
    public boolean hasDomInteractive() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional double dom_interactive = 10;</code>
     */
    @java.lang.Override
    public double getDomInteractive() {
      return domInteractive_;
    }
    /**
     * <code>optional double dom_interactive = 10;</code>
     */
    private void setDomInteractive(double value) {
      bitField0_ |= 0x00000200;
      domInteractive_ = value;
    }
    /**
     * <code>optional double dom_interactive = 10;</code>
     */
    private void clearDomInteractive() {
      bitField0_ = (bitField0_ & ~0x00000200);
      domInteractive_ = 0D;
    }

    public static final int DOM_LOADING_FIELD_NUMBER = 11;
    private double domLoading_;
    /**
     * <code>optional double dom_loading = 11;</code>
     */
    @java.lang.Override
    public boolean hasDomLoading() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional double dom_loading = 11;</code>
     */
    @java.lang.Override
    public double getDomLoading() {
      return domLoading_;
    }
    /**
     * <code>optional double dom_loading = 11;</code>
     */
    private void setDomLoading(double value) {
      bitField0_ |= 0x00000400;
      domLoading_ = value;
    }
    /**
     * <code>optional double dom_loading = 11;</code>
     */
    private void clearDomLoading() {
      bitField0_ = (bitField0_ & ~0x00000400);
      domLoading_ = 0D;
    }

    public static final int DOM_READY_TIME_FIELD_NUMBER = 12;
    private double domReadyTime_;
    /**
     * <code>optional double dom_ready_time = 12;</code>
     */
    @java.lang.Override
    public boolean hasDomReadyTime() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional double dom_ready_time = 12;</code>
     */
    @java.lang.Override
    public double getDomReadyTime() {
      return domReadyTime_;
    }
    /**
     * <code>optional double dom_ready_time = 12;</code>
     */
    private void setDomReadyTime(double value) {
      bitField0_ |= 0x00000800;
      domReadyTime_ = value;
    }
    /**
     * <code>optional double dom_ready_time = 12;</code>
     */
    private void clearDomReadyTime() {
      bitField0_ = (bitField0_ & ~0x00000800);
      domReadyTime_ = 0D;
    }

    public static final int FETCH_START_FIELD_NUMBER = 13;
    private double fetchStart_;
    /**
     * <code>optional double fetch_start = 13;</code>
     */
    @java.lang.Override
    public boolean hasFetchStart() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional double fetch_start = 13;</code>
     */
    @java.lang.Override
    public double getFetchStart() {
      return fetchStart_;
    }
    /**
     * <code>optional double fetch_start = 13;</code>
     */
    private void setFetchStart(double value) {
      bitField0_ |= 0x00001000;
      fetchStart_ = value;
    }
    /**
     * <code>optional double fetch_start = 13;</code>
     */
    private void clearFetchStart() {
      bitField0_ = (bitField0_ & ~0x00001000);
      fetchStart_ = 0D;
    }

    public static final int INIT_DOM_TREE_TIME_FIELD_NUMBER = 14;
    private double initDomTreeTime_;
    /**
     * <code>optional double init_dom_tree_time = 14;</code>
     */
    @java.lang.Override
    public boolean hasInitDomTreeTime() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional double init_dom_tree_time = 14;</code>
     */
    @java.lang.Override
    public double getInitDomTreeTime() {
      return initDomTreeTime_;
    }
    /**
     * <code>optional double init_dom_tree_time = 14;</code>
     */
    private void setInitDomTreeTime(double value) {
      bitField0_ |= 0x00002000;
      initDomTreeTime_ = value;
    }
    /**
     * <code>optional double init_dom_tree_time = 14;</code>
     */
    private void clearInitDomTreeTime() {
      bitField0_ = (bitField0_ & ~0x00002000);
      initDomTreeTime_ = 0D;
    }

    public static final int LOAD_EVENT_END_FIELD_NUMBER = 15;
    private double loadEventEnd_;
    /**
     * <code>optional double load_event_end = 15;</code>
     */
    @java.lang.Override
    public boolean hasLoadEventEnd() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional double load_event_end = 15;</code>
     */
    @java.lang.Override
    public double getLoadEventEnd() {
      return loadEventEnd_;
    }
    /**
     * <code>optional double load_event_end = 15;</code>
     */
    private void setLoadEventEnd(double value) {
      bitField0_ |= 0x00004000;
      loadEventEnd_ = value;
    }
    /**
     * <code>optional double load_event_end = 15;</code>
     */
    private void clearLoadEventEnd() {
      bitField0_ = (bitField0_ & ~0x00004000);
      loadEventEnd_ = 0D;
    }

    public static final int LOAD_EVENT_START_FIELD_NUMBER = 16;
    private double loadEventStart_;
    /**
     * <code>optional double load_event_start = 16;</code>
     */
    @java.lang.Override
    public boolean hasLoadEventStart() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>optional double load_event_start = 16;</code>
     */
    @java.lang.Override
    public double getLoadEventStart() {
      return loadEventStart_;
    }
    /**
     * <code>optional double load_event_start = 16;</code>
     */
    private void setLoadEventStart(double value) {
      bitField0_ |= 0x00008000;
      loadEventStart_ = value;
    }
    /**
     * <code>optional double load_event_start = 16;</code>
     */
    private void clearLoadEventStart() {
      bitField0_ = (bitField0_ & ~0x00008000);
      loadEventStart_ = 0D;
    }

    public static final int LOAD_EVENT_TIME_FIELD_NUMBER = 17;
    private double loadEventTime_;
    /**
     * <code>optional double load_event_time = 17;</code>
     */
    @java.lang.Override
    public boolean hasLoadEventTime() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>optional double load_event_time = 17;</code>
     */
    @java.lang.Override
    public double getLoadEventTime() {
      return loadEventTime_;
    }
    /**
     * <code>optional double load_event_time = 17;</code>
     */
    private void setLoadEventTime(double value) {
      bitField0_ |= 0x00010000;
      loadEventTime_ = value;
    }
    /**
     * <code>optional double load_event_time = 17;</code>
     */
    private void clearLoadEventTime() {
      bitField0_ = (bitField0_ & ~0x00010000);
      loadEventTime_ = 0D;
    }

    public static final int LOAD_TIME_FIELD_NUMBER = 18;
    private double loadTime_;
    /**
     * <code>optional double load_time = 18;</code>
     */
    @java.lang.Override
    public boolean hasLoadTime() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <code>optional double load_time = 18;</code>
     */
    @java.lang.Override
    public double getLoadTime() {
      return loadTime_;
    }
    /**
     * <code>optional double load_time = 18;</code>
     */
    private void setLoadTime(double value) {
      bitField0_ |= 0x00020000;
      loadTime_ = value;
    }
    /**
     * <code>optional double load_time = 18;</code>
     */
    private void clearLoadTime() {
      bitField0_ = (bitField0_ & ~0x00020000);
      loadTime_ = 0D;
    }

    public static final int LOOKUP_DOMAIN_TIME_FIELD_NUMBER = 19;
    private double lookupDomainTime_;
    /**
     * <code>optional double lookup_domain_time = 19;</code>
     */
    @java.lang.Override
    public boolean hasLookupDomainTime() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    /**
     * <code>optional double lookup_domain_time = 19;</code>
     */
    @java.lang.Override
    public double getLookupDomainTime() {
      return lookupDomainTime_;
    }
    /**
     * <code>optional double lookup_domain_time = 19;</code>
     */
    private void setLookupDomainTime(double value) {
      bitField0_ |= 0x00040000;
      lookupDomainTime_ = value;
    }
    /**
     * <code>optional double lookup_domain_time = 19;</code>
     */
    private void clearLookupDomainTime() {
      bitField0_ = (bitField0_ & ~0x00040000);
      lookupDomainTime_ = 0D;
    }

    public static final int NAVIGATION_START_FIELD_NUMBER = 20;
    private double navigationStart_;
    /**
     * <code>optional double navigation_start = 20;</code>
     */
    @java.lang.Override
    public boolean hasNavigationStart() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <code>optional double navigation_start = 20;</code>
     */
    @java.lang.Override
    public double getNavigationStart() {
      return navigationStart_;
    }
    /**
     * <code>optional double navigation_start = 20;</code>
     */
    private void setNavigationStart(double value) {
      bitField0_ |= 0x00080000;
      navigationStart_ = value;
    }
    /**
     * <code>optional double navigation_start = 20;</code>
     */
    private void clearNavigationStart() {
      bitField0_ = (bitField0_ & ~0x00080000);
      navigationStart_ = 0D;
    }

    public static final int READY_START_FIELD_NUMBER = 21;
    private double readyStart_;
    /**
     * <code>optional double ready_start = 21;</code>
     */
    @java.lang.Override
    public boolean hasReadyStart() {
      return ((bitField0_ & 0x00100000) != 0);
    }
    /**
     * <code>optional double ready_start = 21;</code>
     */
    @java.lang.Override
    public double getReadyStart() {
      return readyStart_;
    }
    /**
     * <code>optional double ready_start = 21;</code>
     */
    private void setReadyStart(double value) {
      bitField0_ |= 0x00100000;
      readyStart_ = value;
    }
    /**
     * <code>optional double ready_start = 21;</code>
     */
    private void clearReadyStart() {
      bitField0_ = (bitField0_ & ~0x00100000);
      readyStart_ = 0D;
    }

    public static final int REDIRECT_TIME_FIELD_NUMBER = 22;
    private double redirectTime_;
    /**
     * <code>optional double redirect_time = 22;</code>
     */
    @java.lang.Override
    public boolean hasRedirectTime() {
      return ((bitField0_ & 0x00200000) != 0);
    }
    /**
     * <code>optional double redirect_time = 22;</code>
     */
    @java.lang.Override
    public double getRedirectTime() {
      return redirectTime_;
    }
    /**
     * <code>optional double redirect_time = 22;</code>
     */
    private void setRedirectTime(double value) {
      bitField0_ |= 0x00200000;
      redirectTime_ = value;
    }
    /**
     * <code>optional double redirect_time = 22;</code>
     */
    private void clearRedirectTime() {
      bitField0_ = (bitField0_ & ~0x00200000);
      redirectTime_ = 0D;
    }

    public static final int REQUEST_START_FIELD_NUMBER = 23;
    private double requestStart_;
    /**
     * <code>optional double request_start = 23;</code>
     */
    @java.lang.Override
    public boolean hasRequestStart() {
      return ((bitField0_ & 0x00400000) != 0);
    }
    /**
     * <code>optional double request_start = 23;</code>
     */
    @java.lang.Override
    public double getRequestStart() {
      return requestStart_;
    }
    /**
     * <code>optional double request_start = 23;</code>
     */
    private void setRequestStart(double value) {
      bitField0_ |= 0x00400000;
      requestStart_ = value;
    }
    /**
     * <code>optional double request_start = 23;</code>
     */
    private void clearRequestStart() {
      bitField0_ = (bitField0_ & ~0x00400000);
      requestStart_ = 0D;
    }

    public static final int REQUEST_TIME_FIELD_NUMBER = 24;
    private double requestTime_;
    /**
     * <code>optional double request_time = 24;</code>
     */
    @java.lang.Override
    public boolean hasRequestTime() {
      return ((bitField0_ & 0x00800000) != 0);
    }
    /**
     * <code>optional double request_time = 24;</code>
     */
    @java.lang.Override
    public double getRequestTime() {
      return requestTime_;
    }
    /**
     * <code>optional double request_time = 24;</code>
     */
    private void setRequestTime(double value) {
      bitField0_ |= 0x00800000;
      requestTime_ = value;
    }
    /**
     * <code>optional double request_time = 24;</code>
     */
    private void clearRequestTime() {
      bitField0_ = (bitField0_ & ~0x00800000);
      requestTime_ = 0D;
    }

    public static final int RESPONSE_END_FIELD_NUMBER = 25;
    private double responseEnd_;
    /**
     * <code>optional double response_end = 25;</code>
     */
    @java.lang.Override
    public boolean hasResponseEnd() {
      return ((bitField0_ & 0x01000000) != 0);
    }
    /**
     * <code>optional double response_end = 25;</code>
     */
    @java.lang.Override
    public double getResponseEnd() {
      return responseEnd_;
    }
    /**
     * <code>optional double response_end = 25;</code>
     */
    private void setResponseEnd(double value) {
      bitField0_ |= 0x01000000;
      responseEnd_ = value;
    }
    /**
     * <code>optional double response_end = 25;</code>
     */
    private void clearResponseEnd() {
      bitField0_ = (bitField0_ & ~0x01000000);
      responseEnd_ = 0D;
    }

    public static final int RESPONSE_START_FIELD_NUMBER = 26;
    private double responseStart_;
    /**
     * <code>optional double response_start = 26;</code>
     */
    @java.lang.Override
    public boolean hasResponseStart() {
      return ((bitField0_ & 0x02000000) != 0);
    }
    /**
     * <code>optional double response_start = 26;</code>
     */
    @java.lang.Override
    public double getResponseStart() {
      return responseStart_;
    }
    /**
     * <code>optional double response_start = 26;</code>
     */
    private void setResponseStart(double value) {
      bitField0_ |= 0x02000000;
      responseStart_ = value;
    }
    /**
     * <code>optional double response_start = 26;</code>
     */
    private void clearResponseStart() {
      bitField0_ = (bitField0_ & ~0x02000000);
      responseStart_ = 0D;
    }

    public static final int UNLOAD_EVENT_END_FIELD_NUMBER = 27;
    private double unloadEventEnd_;
    /**
     * <code>optional double unload_event_end = 27;</code>
     */
    @java.lang.Override
    public boolean hasUnloadEventEnd() {
      return ((bitField0_ & 0x04000000) != 0);
    }
    /**
     * <code>optional double unload_event_end = 27;</code>
     */
    @java.lang.Override
    public double getUnloadEventEnd() {
      return unloadEventEnd_;
    }
    /**
     * <code>optional double unload_event_end = 27;</code>
     */
    private void setUnloadEventEnd(double value) {
      bitField0_ |= 0x04000000;
      unloadEventEnd_ = value;
    }
    /**
     * <code>optional double unload_event_end = 27;</code>
     */
    private void clearUnloadEventEnd() {
      bitField0_ = (bitField0_ & ~0x04000000);
      unloadEventEnd_ = 0D;
    }

    public static final int UNLOAD_EVENT_START_FIELD_NUMBER = 28;
    private double unloadEventStart_;
    /**
     * <code>optional double unload_event_start = 28;</code>
     */
    @java.lang.Override
    public boolean hasUnloadEventStart() {
      return ((bitField0_ & 0x08000000) != 0);
    }
    /**
     * <code>optional double unload_event_start = 28;</code>
     */
    @java.lang.Override
    public double getUnloadEventStart() {
      return unloadEventStart_;
    }
    /**
     * <code>optional double unload_event_start = 28;</code>
     */
    private void setUnloadEventStart(double value) {
      bitField0_ |= 0x08000000;
      unloadEventStart_ = value;
    }
    /**
     * <code>optional double unload_event_start = 28;</code>
     */
    private void clearUnloadEventStart() {
      bitField0_ = (bitField0_ & ~0x08000000);
      unloadEventStart_ = 0D;
    }

    public static final int UNLOAD_EVENT_TIME_FIELD_NUMBER = 29;
    private double unloadEventTime_;
    /**
     * <code>optional double unload_event_time = 29;</code>
     */
    @java.lang.Override
    public boolean hasUnloadEventTime() {
      return ((bitField0_ & 0x10000000) != 0);
    }
    /**
     * <code>optional double unload_event_time = 29;</code>
     */
    @java.lang.Override
    public double getUnloadEventTime() {
      return unloadEventTime_;
    }
    /**
     * <code>optional double unload_event_time = 29;</code>
     */
    private void setUnloadEventTime(double value) {
      bitField0_ |= 0x10000000;
      unloadEventTime_ = value;
    }
    /**
     * <code>optional double unload_event_time = 29;</code>
     */
    private void clearUnloadEventTime() {
      bitField0_ = (bitField0_ & ~0x10000000);
      unloadEventTime_ = 0D;
    }

    public static BootstrapTiming parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BootstrapTiming parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BootstrapTiming parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BootstrapTiming parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BootstrapTiming parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BootstrapTiming parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BootstrapTiming parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BootstrapTiming parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BootstrapTiming parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BootstrapTiming parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BootstrapTiming parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BootstrapTiming parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BootstrapTiming prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          BootstrapTiming, Builder> implements
        BootstrapTimingOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional double app_cache_time = 1;</code>
       */
      @java.lang.Override
      public boolean hasAppCacheTime() {
        return instance.hasAppCacheTime();
      }
      /**
       * <code>optional double app_cache_time = 1;</code>
       */
      @java.lang.Override
      public double getAppCacheTime() {
        return instance.getAppCacheTime();
      }
      /**
       * <code>optional double app_cache_time = 1;</code>
       */
      public Builder setAppCacheTime(double value) {
        copyOnWrite();
        instance.setAppCacheTime(value);
        return this;
      }
      /**
       * <code>optional double app_cache_time = 1;</code>
       */
      public Builder clearAppCacheTime() {
        copyOnWrite();
        instance.clearAppCacheTime();
        return this;
      }

      /**
       * <code>optional double connect_end = 2;</code>
       */
      @java.lang.Override
      public boolean hasConnectEnd() {
        return instance.hasConnectEnd();
      }
      /**
       * <code>optional double connect_end = 2;</code>
       */
      @java.lang.Override
      public double getConnectEnd() {
        return instance.getConnectEnd();
      }
      /**
       * <code>optional double connect_end = 2;</code>
       */
      public Builder setConnectEnd(double value) {
        copyOnWrite();
        instance.setConnectEnd(value);
        return this;
      }
      /**
       * <code>optional double connect_end = 2;</code>
       */
      public Builder clearConnectEnd() {
        copyOnWrite();
        instance.clearConnectEnd();
        return this;
      }

      /**
       * <code>optional double connect_start = 3;</code>
       */
      @java.lang.Override
      public boolean hasConnectStart() {
        return instance.hasConnectStart();
      }
      /**
       * <code>optional double connect_start = 3;</code>
       */
      @java.lang.Override
      public double getConnectStart() {
        return instance.getConnectStart();
      }
      /**
       * <code>optional double connect_start = 3;</code>
       */
      public Builder setConnectStart(double value) {
        copyOnWrite();
        instance.setConnectStart(value);
        return this;
      }
      /**
       * <code>optional double connect_start = 3;</code>
       */
      public Builder clearConnectStart() {
        copyOnWrite();
        instance.clearConnectStart();
        return this;
      }

      /**
       * <code>optional double connect_time = 4;</code>
       */
      @java.lang.Override
      public boolean hasConnectTime() {
        return instance.hasConnectTime();
      }
      /**
       * <code>optional double connect_time = 4;</code>
       */
      @java.lang.Override
      public double getConnectTime() {
        return instance.getConnectTime();
      }
      /**
       * <code>optional double connect_time = 4;</code>
       */
      public Builder setConnectTime(double value) {
        copyOnWrite();
        instance.setConnectTime(value);
        return this;
      }
      /**
       * <code>optional double connect_time = 4;</code>
       */
      public Builder clearConnectTime() {
        copyOnWrite();
        instance.clearConnectTime();
        return this;
      }

      /**
       * <code>optional double content_load_end = 5;</code>
       */
      @java.lang.Override
      public boolean hasContentLoadEnd() {
        return instance.hasContentLoadEnd();
      }
      /**
       * <code>optional double content_load_end = 5;</code>
       */
      @java.lang.Override
      public double getContentLoadEnd() {
        return instance.getContentLoadEnd();
      }
      /**
       * <code>optional double content_load_end = 5;</code>
       */
      public Builder setContentLoadEnd(double value) {
        copyOnWrite();
        instance.setContentLoadEnd(value);
        return this;
      }
      /**
       * <code>optional double content_load_end = 5;</code>
       */
      public Builder clearContentLoadEnd() {
        copyOnWrite();
        instance.clearContentLoadEnd();
        return this;
      }

      /**
       * <code>optional double content_load_start = 6;</code>
       */
      @java.lang.Override
      public boolean hasContentLoadStart() {
        return instance.hasContentLoadStart();
      }
      /**
       * <code>optional double content_load_start = 6;</code>
       */
      @java.lang.Override
      public double getContentLoadStart() {
        return instance.getContentLoadStart();
      }
      /**
       * <code>optional double content_load_start = 6;</code>
       */
      public Builder setContentLoadStart(double value) {
        copyOnWrite();
        instance.setContentLoadStart(value);
        return this;
      }
      /**
       * <code>optional double content_load_start = 6;</code>
       */
      public Builder clearContentLoadStart() {
        copyOnWrite();
        instance.clearContentLoadStart();
        return this;
      }

      /**
       * <code>optional double dns_end = 7;</code>
       */
      @java.lang.Override
      public boolean hasDnsEnd() {
        return instance.hasDnsEnd();
      }
      /**
       * <code>optional double dns_end = 7;</code>
       */
      @java.lang.Override
      public double getDnsEnd() {
        return instance.getDnsEnd();
      }
      /**
       * <code>optional double dns_end = 7;</code>
       */
      public Builder setDnsEnd(double value) {
        copyOnWrite();
        instance.setDnsEnd(value);
        return this;
      }
      /**
       * <code>optional double dns_end = 7;</code>
       */
      public Builder clearDnsEnd() {
        copyOnWrite();
        instance.clearDnsEnd();
        return this;
      }

      /**
       * <code>optional double dns_start = 8;</code>
       */
      @java.lang.Override
      public boolean hasDnsStart() {
        return instance.hasDnsStart();
      }
      /**
       * <code>optional double dns_start = 8;</code>
       */
      @java.lang.Override
      public double getDnsStart() {
        return instance.getDnsStart();
      }
      /**
       * <code>optional double dns_start = 8;</code>
       */
      public Builder setDnsStart(double value) {
        copyOnWrite();
        instance.setDnsStart(value);
        return this;
      }
      /**
       * <code>optional double dns_start = 8;</code>
       */
      public Builder clearDnsStart() {
        copyOnWrite();
        instance.clearDnsStart();
        return this;
      }

      /**
       * <code>optional double dom_complete = 9;</code>
       */
      @java.lang.Override
      public boolean hasDomComplete() {
        return instance.hasDomComplete();
      }
      /**
       * <code>optional double dom_complete = 9;</code>
       */
      @java.lang.Override
      public double getDomComplete() {
        return instance.getDomComplete();
      }
      /**
       * <code>optional double dom_complete = 9;</code>
       */
      public Builder setDomComplete(double value) {
        copyOnWrite();
        instance.setDomComplete(value);
        return this;
      }
      /**
       * <code>optional double dom_complete = 9;</code>
       */
      public Builder clearDomComplete() {
        copyOnWrite();
        instance.clearDomComplete();
        return this;
      }

      /**
       * <code>optional double dom_interactive = 10;</code>
       */
      @java.lang.Override
      public boolean hasDomInteractive() {
        return instance.hasDomInteractive();
      }
      /**
       * <code>optional double dom_interactive = 10;</code>
       */
      @java.lang.Override
      public double getDomInteractive() {
        return instance.getDomInteractive();
      }
      /**
       * <code>optional double dom_interactive = 10;</code>
       */
      public Builder setDomInteractive(double value) {
        copyOnWrite();
        instance.setDomInteractive(value);
        return this;
      }
      /**
       * <code>optional double dom_interactive = 10;</code>
       */
      public Builder clearDomInteractive() {
        copyOnWrite();
        instance.clearDomInteractive();
        return this;
      }

      /**
       * <code>optional double dom_loading = 11;</code>
       */
      @java.lang.Override
      public boolean hasDomLoading() {
        return instance.hasDomLoading();
      }
      /**
       * <code>optional double dom_loading = 11;</code>
       */
      @java.lang.Override
      public double getDomLoading() {
        return instance.getDomLoading();
      }
      /**
       * <code>optional double dom_loading = 11;</code>
       */
      public Builder setDomLoading(double value) {
        copyOnWrite();
        instance.setDomLoading(value);
        return this;
      }
      /**
       * <code>optional double dom_loading = 11;</code>
       */
      public Builder clearDomLoading() {
        copyOnWrite();
        instance.clearDomLoading();
        return this;
      }

      /**
       * <code>optional double dom_ready_time = 12;</code>
       */
      @java.lang.Override
      public boolean hasDomReadyTime() {
        return instance.hasDomReadyTime();
      }
      /**
       * <code>optional double dom_ready_time = 12;</code>
       */
      @java.lang.Override
      public double getDomReadyTime() {
        return instance.getDomReadyTime();
      }
      /**
       * <code>optional double dom_ready_time = 12;</code>
       */
      public Builder setDomReadyTime(double value) {
        copyOnWrite();
        instance.setDomReadyTime(value);
        return this;
      }
      /**
       * <code>optional double dom_ready_time = 12;</code>
       */
      public Builder clearDomReadyTime() {
        copyOnWrite();
        instance.clearDomReadyTime();
        return this;
      }

      /**
       * <code>optional double fetch_start = 13;</code>
       */
      @java.lang.Override
      public boolean hasFetchStart() {
        return instance.hasFetchStart();
      }
      /**
       * <code>optional double fetch_start = 13;</code>
       */
      @java.lang.Override
      public double getFetchStart() {
        return instance.getFetchStart();
      }
      /**
       * <code>optional double fetch_start = 13;</code>
       */
      public Builder setFetchStart(double value) {
        copyOnWrite();
        instance.setFetchStart(value);
        return this;
      }
      /**
       * <code>optional double fetch_start = 13;</code>
       */
      public Builder clearFetchStart() {
        copyOnWrite();
        instance.clearFetchStart();
        return this;
      }

      /**
       * <code>optional double init_dom_tree_time = 14;</code>
       */
      @java.lang.Override
      public boolean hasInitDomTreeTime() {
        return instance.hasInitDomTreeTime();
      }
      /**
       * <code>optional double init_dom_tree_time = 14;</code>
       */
      @java.lang.Override
      public double getInitDomTreeTime() {
        return instance.getInitDomTreeTime();
      }
      /**
       * <code>optional double init_dom_tree_time = 14;</code>
       */
      public Builder setInitDomTreeTime(double value) {
        copyOnWrite();
        instance.setInitDomTreeTime(value);
        return this;
      }
      /**
       * <code>optional double init_dom_tree_time = 14;</code>
       */
      public Builder clearInitDomTreeTime() {
        copyOnWrite();
        instance.clearInitDomTreeTime();
        return this;
      }

      /**
       * <code>optional double load_event_end = 15;</code>
       */
      @java.lang.Override
      public boolean hasLoadEventEnd() {
        return instance.hasLoadEventEnd();
      }
      /**
       * <code>optional double load_event_end = 15;</code>
       */
      @java.lang.Override
      public double getLoadEventEnd() {
        return instance.getLoadEventEnd();
      }
      /**
       * <code>optional double load_event_end = 15;</code>
       */
      public Builder setLoadEventEnd(double value) {
        copyOnWrite();
        instance.setLoadEventEnd(value);
        return this;
      }
      /**
       * <code>optional double load_event_end = 15;</code>
       */
      public Builder clearLoadEventEnd() {
        copyOnWrite();
        instance.clearLoadEventEnd();
        return this;
      }

      /**
       * <code>optional double load_event_start = 16;</code>
       */
      @java.lang.Override
      public boolean hasLoadEventStart() {
        return instance.hasLoadEventStart();
      }
      /**
       * <code>optional double load_event_start = 16;</code>
       */
      @java.lang.Override
      public double getLoadEventStart() {
        return instance.getLoadEventStart();
      }
      /**
       * <code>optional double load_event_start = 16;</code>
       */
      public Builder setLoadEventStart(double value) {
        copyOnWrite();
        instance.setLoadEventStart(value);
        return this;
      }
      /**
       * <code>optional double load_event_start = 16;</code>
       */
      public Builder clearLoadEventStart() {
        copyOnWrite();
        instance.clearLoadEventStart();
        return this;
      }

      /**
       * <code>optional double load_event_time = 17;</code>
       */
      @java.lang.Override
      public boolean hasLoadEventTime() {
        return instance.hasLoadEventTime();
      }
      /**
       * <code>optional double load_event_time = 17;</code>
       */
      @java.lang.Override
      public double getLoadEventTime() {
        return instance.getLoadEventTime();
      }
      /**
       * <code>optional double load_event_time = 17;</code>
       */
      public Builder setLoadEventTime(double value) {
        copyOnWrite();
        instance.setLoadEventTime(value);
        return this;
      }
      /**
       * <code>optional double load_event_time = 17;</code>
       */
      public Builder clearLoadEventTime() {
        copyOnWrite();
        instance.clearLoadEventTime();
        return this;
      }

      /**
       * <code>optional double load_time = 18;</code>
       */
      @java.lang.Override
      public boolean hasLoadTime() {
        return instance.hasLoadTime();
      }
      /**
       * <code>optional double load_time = 18;</code>
       */
      @java.lang.Override
      public double getLoadTime() {
        return instance.getLoadTime();
      }
      /**
       * <code>optional double load_time = 18;</code>
       */
      public Builder setLoadTime(double value) {
        copyOnWrite();
        instance.setLoadTime(value);
        return this;
      }
      /**
       * <code>optional double load_time = 18;</code>
       */
      public Builder clearLoadTime() {
        copyOnWrite();
        instance.clearLoadTime();
        return this;
      }

      /**
       * <code>optional double lookup_domain_time = 19;</code>
       */
      @java.lang.Override
      public boolean hasLookupDomainTime() {
        return instance.hasLookupDomainTime();
      }
      /**
       * <code>optional double lookup_domain_time = 19;</code>
       */
      @java.lang.Override
      public double getLookupDomainTime() {
        return instance.getLookupDomainTime();
      }
      /**
       * <code>optional double lookup_domain_time = 19;</code>
       */
      public Builder setLookupDomainTime(double value) {
        copyOnWrite();
        instance.setLookupDomainTime(value);
        return this;
      }
      /**
       * <code>optional double lookup_domain_time = 19;</code>
       */
      public Builder clearLookupDomainTime() {
        copyOnWrite();
        instance.clearLookupDomainTime();
        return this;
      }

      /**
       * <code>optional double navigation_start = 20;</code>
       */
      @java.lang.Override
      public boolean hasNavigationStart() {
        return instance.hasNavigationStart();
      }
      /**
       * <code>optional double navigation_start = 20;</code>
       */
      @java.lang.Override
      public double getNavigationStart() {
        return instance.getNavigationStart();
      }
      /**
       * <code>optional double navigation_start = 20;</code>
       */
      public Builder setNavigationStart(double value) {
        copyOnWrite();
        instance.setNavigationStart(value);
        return this;
      }
      /**
       * <code>optional double navigation_start = 20;</code>
       */
      public Builder clearNavigationStart() {
        copyOnWrite();
        instance.clearNavigationStart();
        return this;
      }

      /**
       * <code>optional double ready_start = 21;</code>
       */
      @java.lang.Override
      public boolean hasReadyStart() {
        return instance.hasReadyStart();
      }
      /**
       * <code>optional double ready_start = 21;</code>
       */
      @java.lang.Override
      public double getReadyStart() {
        return instance.getReadyStart();
      }
      /**
       * <code>optional double ready_start = 21;</code>
       */
      public Builder setReadyStart(double value) {
        copyOnWrite();
        instance.setReadyStart(value);
        return this;
      }
      /**
       * <code>optional double ready_start = 21;</code>
       */
      public Builder clearReadyStart() {
        copyOnWrite();
        instance.clearReadyStart();
        return this;
      }

      /**
       * <code>optional double redirect_time = 22;</code>
       */
      @java.lang.Override
      public boolean hasRedirectTime() {
        return instance.hasRedirectTime();
      }
      /**
       * <code>optional double redirect_time = 22;</code>
       */
      @java.lang.Override
      public double getRedirectTime() {
        return instance.getRedirectTime();
      }
      /**
       * <code>optional double redirect_time = 22;</code>
       */
      public Builder setRedirectTime(double value) {
        copyOnWrite();
        instance.setRedirectTime(value);
        return this;
      }
      /**
       * <code>optional double redirect_time = 22;</code>
       */
      public Builder clearRedirectTime() {
        copyOnWrite();
        instance.clearRedirectTime();
        return this;
      }

      /**
       * <code>optional double request_start = 23;</code>
       */
      @java.lang.Override
      public boolean hasRequestStart() {
        return instance.hasRequestStart();
      }
      /**
       * <code>optional double request_start = 23;</code>
       */
      @java.lang.Override
      public double getRequestStart() {
        return instance.getRequestStart();
      }
      /**
       * <code>optional double request_start = 23;</code>
       */
      public Builder setRequestStart(double value) {
        copyOnWrite();
        instance.setRequestStart(value);
        return this;
      }
      /**
       * <code>optional double request_start = 23;</code>
       */
      public Builder clearRequestStart() {
        copyOnWrite();
        instance.clearRequestStart();
        return this;
      }

      /**
       * <code>optional double request_time = 24;</code>
       */
      @java.lang.Override
      public boolean hasRequestTime() {
        return instance.hasRequestTime();
      }
      /**
       * <code>optional double request_time = 24;</code>
       */
      @java.lang.Override
      public double getRequestTime() {
        return instance.getRequestTime();
      }
      /**
       * <code>optional double request_time = 24;</code>
       */
      public Builder setRequestTime(double value) {
        copyOnWrite();
        instance.setRequestTime(value);
        return this;
      }
      /**
       * <code>optional double request_time = 24;</code>
       */
      public Builder clearRequestTime() {
        copyOnWrite();
        instance.clearRequestTime();
        return this;
      }

      /**
       * <code>optional double response_end = 25;</code>
       */
      @java.lang.Override
      public boolean hasResponseEnd() {
        return instance.hasResponseEnd();
      }
      /**
       * <code>optional double response_end = 25;</code>
       */
      @java.lang.Override
      public double getResponseEnd() {
        return instance.getResponseEnd();
      }
      /**
       * <code>optional double response_end = 25;</code>
       */
      public Builder setResponseEnd(double value) {
        copyOnWrite();
        instance.setResponseEnd(value);
        return this;
      }
      /**
       * <code>optional double response_end = 25;</code>
       */
      public Builder clearResponseEnd() {
        copyOnWrite();
        instance.clearResponseEnd();
        return this;
      }

      /**
       * <code>optional double response_start = 26;</code>
       */
      @java.lang.Override
      public boolean hasResponseStart() {
        return instance.hasResponseStart();
      }
      /**
       * <code>optional double response_start = 26;</code>
       */
      @java.lang.Override
      public double getResponseStart() {
        return instance.getResponseStart();
      }
      /**
       * <code>optional double response_start = 26;</code>
       */
      public Builder setResponseStart(double value) {
        copyOnWrite();
        instance.setResponseStart(value);
        return this;
      }
      /**
       * <code>optional double response_start = 26;</code>
       */
      public Builder clearResponseStart() {
        copyOnWrite();
        instance.clearResponseStart();
        return this;
      }

      /**
       * <code>optional double unload_event_end = 27;</code>
       */
      @java.lang.Override
      public boolean hasUnloadEventEnd() {
        return instance.hasUnloadEventEnd();
      }
      /**
       * <code>optional double unload_event_end = 27;</code>
       */
      @java.lang.Override
      public double getUnloadEventEnd() {
        return instance.getUnloadEventEnd();
      }
      /**
       * <code>optional double unload_event_end = 27;</code>
       */
      public Builder setUnloadEventEnd(double value) {
        copyOnWrite();
        instance.setUnloadEventEnd(value);
        return this;
      }
      /**
       * <code>optional double unload_event_end = 27;</code>
       */
      public Builder clearUnloadEventEnd() {
        copyOnWrite();
        instance.clearUnloadEventEnd();
        return this;
      }

      /**
       * <code>optional double unload_event_start = 28;</code>
       */
      @java.lang.Override
      public boolean hasUnloadEventStart() {
        return instance.hasUnloadEventStart();
      }
      /**
       * <code>optional double unload_event_start = 28;</code>
       */
      @java.lang.Override
      public double getUnloadEventStart() {
        return instance.getUnloadEventStart();
      }
      /**
       * <code>optional double unload_event_start = 28;</code>
       */
      public Builder setUnloadEventStart(double value) {
        copyOnWrite();
        instance.setUnloadEventStart(value);
        return this;
      }
      /**
       * <code>optional double unload_event_start = 28;</code>
       */
      public Builder clearUnloadEventStart() {
        copyOnWrite();
        instance.clearUnloadEventStart();
        return this;
      }

      /**
       * <code>optional double unload_event_time = 29;</code>
       */
      @java.lang.Override
      public boolean hasUnloadEventTime() {
        return instance.hasUnloadEventTime();
      }
      /**
       * <code>optional double unload_event_time = 29;</code>
       */
      @java.lang.Override
      public double getUnloadEventTime() {
        return instance.getUnloadEventTime();
      }
      /**
       * <code>optional double unload_event_time = 29;</code>
       */
      public Builder setUnloadEventTime(double value) {
        copyOnWrite();
        instance.setUnloadEventTime(value);
        return this;
      }
      /**
       * <code>optional double unload_event_time = 29;</code>
       */
      public Builder clearUnloadEventTime() {
        copyOnWrite();
        instance.clearUnloadEventTime();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BootstrapTiming();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "appCacheTime_",
              "connectEnd_",
              "connectStart_",
              "connectTime_",
              "contentLoadEnd_",
              "contentLoadStart_",
              "dnsEnd_",
              "dnsStart_",
              "domComplete_",
              "domInteractive_",
              "domLoading_",
              "domReadyTime_",
              "fetchStart_",
              "initDomTreeTime_",
              "loadEventEnd_",
              "loadEventStart_",
              "loadEventTime_",
              "loadTime_",
              "lookupDomainTime_",
              "navigationStart_",
              "readyStart_",
              "redirectTime_",
              "requestStart_",
              "requestTime_",
              "responseEnd_",
              "responseStart_",
              "unloadEventEnd_",
              "unloadEventStart_",
              "unloadEventTime_",
            };
            String info =
                "\u0000\u001d\u0000\u0001\u0001\u001d\u001d\u0000\u0000\u0000\u0001\u1000\u0000\u0002" +
                "\u1000\u0001\u0003\u1000\u0002\u0004\u1000\u0003\u0005\u1000\u0004\u0006\u1000\u0005\u0007" +
                "\u1000\u0006\b\u1000\u0007\t\u1000\b\n\u1000\t\u000b\u1000\n\f\u1000\u000b\r\u1000\f" +
                "\u000e\u1000\r\u000f\u1000\u000e\u0010\u1000\u000f\u0011\u1000\u0010\u0012\u1000\u0011" +
                "\u0013\u1000\u0012\u0014\u1000\u0013\u0015\u1000\u0014\u0016\u1000\u0015\u0017\u1000\u0016" +
                "\u0018\u1000\u0017\u0019\u1000\u0018\u001a\u1000\u0019\u001b\u1000\u001a\u001c\u1000\u001b" +
                "\u001d\u1000\u001c";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<BootstrapTiming> parser = PARSER;
          if (parser == null) {
            synchronized (BootstrapTiming.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BootstrapTiming>(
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


    private static final BootstrapTiming DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BootstrapTiming();
      GeneratedMessageLite.registerDefaultInstance(
          BootstrapTiming.class, DEFAULT_INSTANCE);
    }

    public static BootstrapTiming getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<BootstrapTiming> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile com.google.protobuf.Parser<BootstrapTiming> PARSER;
  }

  public interface BootstrapTimingOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional double app_cache_time = 1;</code>
     */
    boolean hasAppCacheTime();
    /**
     * <code>optional double app_cache_time = 1;</code>
     */
    double getAppCacheTime();

    /**
     * <code>optional double connect_end = 2;</code>
     */
    boolean hasConnectEnd();
    /**
     * <code>optional double connect_end = 2;</code>
     */
    double getConnectEnd();

    /**
     * <code>optional double connect_start = 3;</code>
     */
    boolean hasConnectStart();
    /**
     * <code>optional double connect_start = 3;</code>
     */
    double getConnectStart();

    /**
     * <code>optional double connect_time = 4;</code>
     */
    boolean hasConnectTime();
    /**
     * <code>optional double connect_time = 4;</code>
     */
    double getConnectTime();

    /**
     * <code>optional double content_load_end = 5;</code>
     */
    boolean hasContentLoadEnd();
    /**
     * <code>optional double content_load_end = 5;</code>
     */
    double getContentLoadEnd();

    /**
     * <code>optional double content_load_start = 6;</code>
     */
    boolean hasContentLoadStart();
    /**
     * <code>optional double content_load_start = 6;</code>
     */
    double getContentLoadStart();

    /**
     * <code>optional double dns_end = 7;</code>
     */
    boolean hasDnsEnd();
    /**
     * <code>optional double dns_end = 7;</code>
     */
    double getDnsEnd();

    /**
     * <code>optional double dns_start = 8;</code>
     */
    boolean hasDnsStart();
    /**
     * <code>optional double dns_start = 8;</code>
     */
    double getDnsStart();

    /**
     * <code>optional double dom_complete = 9;</code>
     */
    boolean hasDomComplete();
    /**
     * <code>optional double dom_complete = 9;</code>
     */
    double getDomComplete();

    /**
     * <code>optional double dom_interactive = 10;</code>
     */
    boolean hasDomInteractive();
    /**
     * <code>optional double dom_interactive = 10;</code>
     */
    double getDomInteractive();

    /**
     * <code>optional double dom_loading = 11;</code>
     */
    boolean hasDomLoading();
    /**
     * <code>optional double dom_loading = 11;</code>
     */
    double getDomLoading();

    /**
     * <code>optional double dom_ready_time = 12;</code>
     */
    boolean hasDomReadyTime();
    /**
     * <code>optional double dom_ready_time = 12;</code>
     */
    double getDomReadyTime();

    /**
     * <code>optional double fetch_start = 13;</code>
     */
    boolean hasFetchStart();
    /**
     * <code>optional double fetch_start = 13;</code>
     */
    double getFetchStart();

    /**
     * <code>optional double init_dom_tree_time = 14;</code>
     */
    boolean hasInitDomTreeTime();
    /**
     * <code>optional double init_dom_tree_time = 14;</code>
     */
    double getInitDomTreeTime();

    /**
     * <code>optional double load_event_end = 15;</code>
     */
    boolean hasLoadEventEnd();
    /**
     * <code>optional double load_event_end = 15;</code>
     */
    double getLoadEventEnd();

    /**
     * <code>optional double load_event_start = 16;</code>
     */
    boolean hasLoadEventStart();
    /**
     * <code>optional double load_event_start = 16;</code>
     */
    double getLoadEventStart();

    /**
     * <code>optional double load_event_time = 17;</code>
     */
    boolean hasLoadEventTime();
    /**
     * <code>optional double load_event_time = 17;</code>
     */
    double getLoadEventTime();

    /**
     * <code>optional double load_time = 18;</code>
     */
    boolean hasLoadTime();
    /**
     * <code>optional double load_time = 18;</code>
     */
    double getLoadTime();

    /**
     * <code>optional double lookup_domain_time = 19;</code>
     */
    boolean hasLookupDomainTime();
    /**
     * <code>optional double lookup_domain_time = 19;</code>
     */
    double getLookupDomainTime();

    /**
     * <code>optional double navigation_start = 20;</code>
     */
    boolean hasNavigationStart();
    /**
     * <code>optional double navigation_start = 20;</code>
     */
    double getNavigationStart();

    /**
     * <code>optional double ready_start = 21;</code>
     */
    boolean hasReadyStart();
    /**
     * <code>optional double ready_start = 21;</code>
     */
    double getReadyStart();

    /**
     * <code>optional double redirect_time = 22;</code>
     */
    boolean hasRedirectTime();
    /**
     * <code>optional double redirect_time = 22;</code>
     */
    double getRedirectTime();

    /**
     * <code>optional double request_start = 23;</code>
     */
    boolean hasRequestStart();
    /**
     * <code>optional double request_start = 23;</code>
     */
    double getRequestStart();

    /**
     * <code>optional double request_time = 24;</code>
     */
    boolean hasRequestTime();
    /**
     * <code>optional double request_time = 24;</code>
     */
    double getRequestTime();

    /**
     * <code>optional double response_end = 25;</code>
     */
    boolean hasResponseEnd();
    /**
     * <code>optional double response_end = 25;</code>
     */
    double getResponseEnd();

    /**
     * <code>optional double response_start = 26;</code>
     */
    boolean hasResponseStart();
    /**
     * <code>optional double response_start = 26;</code>
     */
    double getResponseStart();

    /**
     * <code>optional double unload_event_end = 27;</code>
     */
    boolean hasUnloadEventEnd();
    /**
     * <code>optional double unload_event_end = 27;</code>
     */
    double getUnloadEventEnd();

    /**
     * <code>optional double unload_event_start = 28;</code>
     */
    boolean hasUnloadEventStart();
    /**
     * <code>optional double unload_event_start = 28;</code>
     */
    double getUnloadEventStart();

    /**
     * <code>optional double unload_event_time = 29;</code>
     */
    boolean hasUnloadEventTime();
    /**
     * <code>optional double unload_event_time = 29;</code>
     */
    double getUnloadEventTime();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
