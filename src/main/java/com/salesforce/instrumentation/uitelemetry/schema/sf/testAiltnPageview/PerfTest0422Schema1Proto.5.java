package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PerfTest0422Schema1Proto {

	public static final class PerfTest0422Schema1
		extends GeneratedMessageLite<PerfTest0422Schema1, PerfTest0422Schema1.Builder>
		implements PerfTest0422Schema1OrBuilder {

		private static volatile Parser<PerfTest0422Schema1> PARSER;
		private static final PerfTest0422Schema1 DEFAULT_INSTANCE = new PerfTest0422Schema1();

		private double appCreationEnd_;
		private double appCreationStart_;
		private String appRootRequestId_ = "";
		private String appType_ = "";
		private double appRenderingEnd_;
		private double appRenderingStart_;
		private double auraFrameworkEPT_;
		private double bootstrapEPT_;
		private boolean cacheAppCache_;
		private boolean cacheGvps_;
		private boolean cacheLightningLayout_;
		private double connectionDownlink_;
		private double connectionRtt_;
		private String eventSource_ = "";
		private String eventType_ = "";
		private double execAuraJs_;
		private double execBootstrapJs_;
		private double execInlineJs_;
		private double lightningEPT_;
		private double lightningLayoutCreationEnd_;
		private double runAfterBootstrapReady_;
		private double runAfterContextCreated_;
		private double runAfterInitDefsReady_;
		private double runInitAsync_;
		private double timingAppCacheTime_;
		private double timingConnectEnd_;
		private double timingConnectStart_;
		private double timingConnectTime_;
		private double timingContentLoadEnd_;
		private double timingContentLoadStart_;
		private double timingDnsEnd_;
		private double timingDnsStart_;
		private double timingDomComplete_;
		private double timingDomInteractive_;
		private double timingDomLoading_;
		private double timingDomReadyTime_;
		private double timingFetchStart_;
		private double timingInitDomTreeTime_;
		private double timingLoadEventEnd_;
		private double timingLoadEventStart_;
		private double timingLoadEventTime_;
		private double timingLoadTime_;
		private double timingLookupDomainTime_;
		private double timingNavigationStart_;
		private double timingReadyStart_;
		private double timingRedirectTime_;
		private double timingRequestStart_;
		private double timingRequestTime_;
		private double timingResponseEnd_;
		private double timingResponseStart_;
		private double timingUnloadEventEnd_;
		private double timingUnloadEventStart_;
		private double timingUnloadEventTime_;
		private double viewportHeight_;
		private double viewportWidth_;
		private String type_ = "";
		private String visibilityStateEnd_ = "";
		private String visibilityStateStart_ = "";


		private void setRunAfterBootstrapReady(double runAfterBootstrapReady_) {
			this.runAfterBootstrapReady_ = runAfterBootstrapReady_;
		}

		private void setRunAfterContextCreated(double runAfterContextCreated_) {
			this.runAfterContextCreated_ = runAfterContextCreated_;
		}

		private void setRunAfterInitDefsReady(double runAfterInitDefsReady_) {
			this.runAfterInitDefsReady_ = runAfterInitDefsReady_;
		}

		private void setRunInitAsync(double runInitAsync_) {
			this.runInitAsync_ = runInitAsync_;
		}

		private void setTimingAppCacheTime(double timingAppCacheTime_) {
			this.timingAppCacheTime_ = timingAppCacheTime_;
		}

		private void setTimingConnectEnd(double timingConnectEnd_) {
			this.timingConnectEnd_ = timingConnectEnd_;
		}

		private void setTimingConnectStart(double timingConnectStart_) {
			this.timingConnectStart_ = timingConnectStart_;
		}

		private void setTimingConnectTime(double timingConnectTime_) {
			this.timingConnectTime_ = timingConnectTime_;
		}

		private void setTimingContentLoadEnd(double timingContentLoadEnd_) {
			this.timingContentLoadEnd_ = timingContentLoadEnd_;
		}

		private void setTimingContentLoadStart(double timingContentLoadStart_) {
			this.timingContentLoadStart_ = timingContentLoadStart_;
		}

		private void setTimingDnsEnd(double timingDnsEnd_) {
			this.timingDnsEnd_ = timingDnsEnd_;
		}

		private void setTimingDnsStart(double timingDnsStart_) {
			this.timingDnsStart_ = timingDnsStart_;
		}

		private void setTimingDomComplete(double timingDomComplete_) {
			this.timingDomComplete_ = timingDomComplete_;
		}

		private void setTimingDomInteractive(double timingDomInteractive_) {
			this.timingDomInteractive_ = timingDomInteractive_;
		}

		private void setTimingDomLoading(double timingDomLoading_) {
			this.timingDomLoading_ = timingDomLoading_;
		}

		private void setTimingDomReadyTime(double timingDomReadyTime_) {
			this.timingDomReadyTime_ = timingDomReadyTime_;
		}

		private void setTimingFetchStart(double timingFetchStart_) {
			this.timingFetchStart_ = timingFetchStart_;
		}

		private void setTimingInitDomTreeTime(double timingInitDomTreeTime_) {
			this.timingInitDomTreeTime_ = timingInitDomTreeTime_;
		}

		private void setTimingLoadEventEnd(double timingLoadEventEnd_) {
			this.timingLoadEventEnd_ = timingLoadEventEnd_;
		}

		private void setTimingLoadEventStart(double timingLoadEventStart_) {
			this.timingLoadEventStart_ = timingLoadEventStart_;
		}

		private void setTimingLoadEventTime(double timingLoadEventTime_) {
			this.timingLoadEventTime_ = timingLoadEventTime_;
		}

		private void setTimingLoadTime(double timingLoadTime_) {
			this.timingLoadTime_ = timingLoadTime_;
		}

		private void setTimingLookupDomainTime(double timingLookupDomainTime_) {
			this.timingLookupDomainTime_ = timingLookupDomainTime_;
		}

		private void setTimingNavigationStart(double timingNavigationStart_) {
			this.timingNavigationStart_ = timingNavigationStart_;
		}

		private void setTimingReadyStart(double timingReadyStart_) {
			this.timingReadyStart_ = timingReadyStart_;
		}

		private void setTimingRedirectTime(double timingRedirectTime_) {
			this.timingRedirectTime_ = timingRedirectTime_;
		}

		private void setTimingRequestStart(double timingRequestStart_) {
			this.timingRequestStart_ = timingRequestStart_;
		}

		private void setTimingRequestTime(double timingRequestTime_) {
			this.timingRequestTime_ = timingRequestTime_;
		}

		private void setTimingResponseEnd(double timingResponseEnd_) {
			this.timingResponseEnd_ = timingResponseEnd_;
		}

		private void setTimingResponseStart(double timingResponseStart_) {
			this.timingResponseStart_ = timingResponseStart_;
		}

		private void setTimingUnloadEventEnd(double timingUnloadEventEnd_) {
			this.timingUnloadEventEnd_ = timingUnloadEventEnd_;
		}

		private void setTimingUnloadEventStart(double timingUnloadEventStart_) {
			this.timingUnloadEventStart_ = timingUnloadEventStart_;
		}

		private void setTimingUnloadEventTime(double timingUnloadEventTime_) {
			this.timingUnloadEventTime_ = timingUnloadEventTime_;
		}
		private void setType(String type_) {
			if (type_ == null) {
				throw new NullPointerException();
			}
			
			this.type_ = type_;
		}

		private void setTypeBytes(ByteString value) {
			checkByteStringIsUtf8(value);
			this.type_ = value.toStringUtf8();
		}

		private void setViewportHeight(double viewportHeight_) {
			this.viewportHeight_ = viewportHeight_;
		}

		private void setViewportWidth(double viewportWidth_) {
			this.viewportWidth_ = viewportWidth_;
		}

		private void setVisibilityStateEnd(String visibilityStateEnd_) {
			if (visibilityStateEnd_ == null) {
				throw new NullPointerException();
			}
			
			this.visibilityStateEnd_ = visibilityStateEnd_;
		}

		private void setVisibilityStateEndBytes(ByteString value) {
			checkByteStringIsUtf8(value);
			this.visibilityStateEnd_ = value.toStringUtf8();
		}

		private void setVisibilityStateStart(String visibilityStateStart_) {
			if (visibilityStateStart_ == null) {
				throw new NullPointerException();
			}
			
			this.visibilityStateStart_ = visibilityStateStart_;
		}

		private void setVisibilityStateStartBytes(ByteString value) {
			checkByteStringIsUtf8(value);
			this.visibilityStateStart_ = value.toStringUtf8();
		}

		public static void clearEventTypeOf(PerfTest0422Schema1 schema) {
			schema.clearEventType();
		}

		public static void clearRequestAppJsTransferSizeOf(PerfTest0422Schema1 schema) {
			schema.clearRequestAppJsTransferSize();
		}

		public static void clearVisibilityStateEndOf(PerfTest0422Schema1 schema) {
			schema.clearVisibilityStateEnd();
		}

		public static void setRequestAppCssDurationOf(PerfTest0422Schema1 schema, double value) {
			schema.setRequestAppCssDuration(value);
		}

		public static void setTimingConnectStartOf(PerfTest0422Schema1 schema, double value) {
			schema.setTimingConnectStart(value);
		}

		public static void clearExecAuraJsOf(PerfTest0422Schema1 schema) {
			schema.clearExecAuraJs();
		}

		public static void clearRequestAppJsTtfbOf(PerfTest0422Schema1 schema) {
			schema.clearRequestAppJsTtfb();
		}

		public static void clearVisibilityStateStartOf(PerfTest0422Schema1 schema) {
			schema.clearVisibilityStateStart();
		}

		public static void setRequestAppCssEncodedBodySizeOf(PerfTest0422Schema1 schema, double value) {
			schema.setRequestAppCssEncodedBodySize(value);
		}

		public static void setTimingConnectTimeOf(PerfTest0422Schema1 schema, double value) {
			schema.setTimingConnectTime(value);
		}

		public static void clearExecBootstrapJsOf(PerfTest0422Schema1 schema) {
			schema.clearExecBootstrapJs();
		}

		public static void clearRequestAuraJsDecodedBodySizeOf(PerfTest0422Schema1 schema) {
			schema.clearRequestAuraJsDecodedBodySize();
		}

		public static void setAppCreationEndOf(PerfTest0422Schema1 schema, double value) {
			schema.setAppCreationEnd(value);
		}

		public static void setRequestAppCssFetchStartOf(PerfTest0422Schema1 schema, double value) {
			schema.setRequestAppCssFetchStart(value);
		}

		public static void setTimingContentLoadEndOf(PerfTest0422Schema1 schema, double value) {
			schema.setTimingContentLoadEnd(value);
		}

		public static void clearExecInlineJsOf(PerfTest0422Schema1 schema) {
			schema.clearExecInlineJs();
		}

		public static void clearRequestAuraJsDnsOf(PerfTest0422Schema1 schema) {
			schema.clearRequestAuraJsDns();
		}

		public static void setAppCreationStartOf(PerfTest0422Schema1 schema, double value) {
			schema.setAppCreationStart(value);
		}

		public static void setRequestAppCssInitiatorTypeOf(PerfTest0422Schema1 schema, String value) {
			schema.setRequestAppCssInitiatorType(value);
		}

		public static void setTimingContentLoadStartOf(PerfTest0422Schema1 schema, double value) {
			schema.setTimingContentLoadStart(value);
		}

		public static void clearLightningEPTOf(PerfTest0422Schema1 schema) {
			schema.clearLightningEPT();
		}

		public static void clearRequestAuraJsDurationOf(PerfTest0422Schema1 schema) {
			schema.clearRequestAuraJsDuration();
		}

		public static void setAppRenderingEndOf(PerfTest0422Schema1 schema, double value) {
			schema.setAppRenderingEnd(value);
		}

		public static void setRequestAppCssInitiatorTypeBytesOf(PerfTest0422Schema1 schema, ByteString value) {
			schema.setRequestAppCssInitiatorTypeBytes(value);
		}

		public static void setTimingDnsEndOf(PerfTest0422Schema1 schema, double value) {
			schema.setTimingDnsEnd(value);
		}

		public static void clearLightningLayoutCreationEndOf(PerfTest0422Schema1 schema) {
			schema.clearLightningLayoutCreationEnd();
		}

		public static void clearRequestAuraJsEncodedBodySizeOf(PerfTest0422Schema1 schema) {
			schema.clearRequestAuraJsEncodedBodySize();
		}

		public static void setAppRenderingStartOf(PerfTest0422Schema1 schema, double value) {
			schema.setAppRenderingStart(value);
		}

		public static void setRequestAppCssNameOf(PerfTest0422Schema1 schema, String value) {
			schema.setRequestAppCssName(value);
		}

		public static void setTimingDnsStartOf(PerfTest0422Schema1 schema, double value) {
			schema.setTimingDnsStart(value);
		}

		public static void clearLightningLayoutCreationStartOf(PerfTest0422Schema1 schema) {
			schema.clearLightningLayoutCreationStart();
		}

		public static void clearRequestAuraJsFetchStartOf(PerfTest0422Schema1 schema) {
			schema.clearRequestAuraJsFetchStart();
		}

		public static void setAppRootRequestIdOf(PerfTest0422Schema1 schema, String value) {
			schema.setAppRootRequestId(value);
		}

		public static void setRequestAppCssNameBytesOf(PerfTest0422Schema1 schema, ByteString value) {
			schema.setRequestAppCssNameBytes(value);
		}

		public static void setTimingDomCompleteOf(PerfTest0422Schema1 schema, double value) {
			schema.setTimingDomComplete(value);
		}


		@Override
		public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new PerfTest0422Schema1();
				case NEW_BUILDER:
					return new PerfTest0422Schema1.Builder(0);
				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[] {
						"cacheAppCache_",
						"cacheGvps_",
						"cacheLightningLayout_",
						"appCreationEnd_",
						"appCreationStart_",
						"appRenderingEnd_",
						"appRenderingStart_",
						"auraFrameworkEPT_",
						"bootstrapEPT_",
						"connectionDownlink_",
						"connectionRtt_",
						"execAuraJs_",
						"execBootstrapJs_",
						"execInlineJs_",
						"lightningEPT_",
						"lightningLayoutCreationEnd_",
						"lightningLayoutCreationStart_",
						"lightningLayoutRenderingEnd_",
						"lightningLayoutRenderingStart_",
						"navbarCPUTime_",
						"requestAppCoreJsDecodedBodySize_",
						"requestAppCoreJsDns_",
						"requestAppCoreJsDuration_",
						"requestAppCoreJsEncodedBodySize_",
						"requestAppCoreJsFetchStart_",
						"requestAppCoreJsRedirect_",
						"requestAppCoreJsRequestStart_",
						"requestAppCoreJsStartTime_",
						"requestAppCoreJsTcp_",
						"requestAppCoreJsTransfer_",
						"requestAppCoreJsTransferSize_",
						"requestAppCoreJsTtfb_",
						"requestAppCssDecodedBodySize_",
						"requestAppCssDns_",
						"requestAppCssDuration_",
						"requestAppCssEncodedBodySize_",
						"requestAppCssFetchStart_",
						"requestAppCssRedirect_",
						"requestAppCssRequestStart_",
						"requestAppCssStartTime_",
						"requestAppCssTcp_",
						"requestAppCssTransfer_",
						"requestAppCssTransferSize_",
						"requestAppCssTtfb_",
						"requestAppJsDecodedBodySize_",
						"requestAppJsDns_",
						"requestAppJsDuration_",
						"requestAppJsEncodedBodySize_",
						"requestAppJsFetchStart_",
						"requestAppJsRedirect_",
						"requestAppJsRequestStart_",
						"requestAppJsStartTime_",
						"requestAppJsTcp_",
						"requestAppJsTransfer_",
						"requestAppJsTransferSize_",
						"requestAppJsTtfb_",
						"requestAuraJsDecodedBodySize_",
						"requestAuraJsDns_",
						"requestAuraJsDuration_",
						"requestAuraJsEncodedBodySize_",
						"requestAuraJsFetchStart_",
						"requestAuraJsRedirect_",
						"requestAuraJsRequestStart_",
						"requestAuraJsStartTime_",
						"requestAuraJsTcp_",
						"requestAuraJsTransfer_",
						"requestAuraJsTransferSize_",
						"requestAuraJsTtfb_",
						"runAfterBootstrapReady_",
						"runAfterContextCreated_",
						"runAfterInitDefsReady_",
						"runInitAsync_",
						"timingAppCacheTime_",
						"timingConnectEnd_",
						"timingConnectStart_",
						"timingConnectTime_",
						"timingContentLoadEnd_",
						"timingContentLoadStart_",
						"timingDnsEnd_",
						"timingDnsStart_",
						"timingDomComplete_",
						"timingDomInteractive_",
						"timingDomLoading_",
						"timingDomReadyTime_",
						"timingFetchStart_",
						"timingInitDomTreeTime_",
						"timingLoadEventEnd_",
						"timingLoadEventStart_",
						"timingLoadEventTime_",
						"timingLoadTime_",
						"timingLookupDomainTime_",
						"timingNavigationStart_",
						"timingReadyStart_",
						"timingRedirectTime_",
						"timingRequestStart_",
						"timingRequestTime_",
						"timingResponseEnd_",
						"timingResponseStart_",
						"timingUnloadEventEnd_",
						"timingUnloadEventStart_",
						"timingUnloadEventTime_",
						"viewportHeight_",
						"viewportWidth_",
						"appRootRequestId_",
						"appType_",
						"eventSource_",
						"eventType_",
						"mode_",
						"referer_",
						"requestAppCoreJsInitiatorType_",
						"requestAppCoreJsName_",
						"requestAppCssInitiatorType_",
						"requestAppCssName_",
						"requestAppJsInitiatorType_",
						"requestAppJsName_",
						"requestAuraJsInitiatorType_",
						"requestAuraJsName_",
						"type_",
						"visibilityStateEnd_",
						"visibilityStateStart_",
					};

					String info =
						"\0x\0\0\u0001xx\0\0\0\u0001\u0007\u0002\u0007\u0003\u0007\u0004\0\u0005\0\u0006\0\u0007\0\b\0\t\0\n\0\u000b\0\f\0\r\0\u000e\0\u000f\0\u0010\0\u0011\0\u0012\0\u0013\0\u0014\0\u0015\0\u0016\0\u0017\0\u0018\0\u0019\0\u001a\0\u001b\0\u001c\0\u001d\0\u001e\0\u001f\0 \0!\0\"\0#\0$\0%\0&\0'\0(\0)\0*\0+\0,\0-\0.\0/\u00000\u00001\u00002\u00003\u00004\u00005\u00006\u00007\08\09\0:\0;\0<\0=\0>\0?\0@\0A\0B\0C\0D\0E\0F\0G\0H\0I\0J\0K\0L\0M\0N\0O\0P\0Q\0R\0S\0T\0U\0V\0W\0X\0Y\0Z\0[\0\\\0]\0^\0_\0`\0a\0b\0c\0d\0e\0f\0g\0h\u0208i\u0208j\u0208k\u0208l\u0208m\u0208n\u0208o\u0208p\u0208q\u0208r\u0208s\u0208t\u0208u\u0208v\u0208w\u0208x\u0208";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER: {
					Parser<PerfTest0422Schema1> parser = PARSER;
					if (parser == null) {
						synchronized (PerfTest0422Schema1.class) {
							parser = PARSER;
							if (parser == null) {
								PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				default:
					throw null;
			}
		}

		@Override
		public double getAppCreationEnd() {
			return appCreationEnd_;
		}

		@Override
		public double getAppCreationStart() {
			return appCreationStart_;
		}

		@Override
		public double getAppRenderingEnd() {
			return appRenderingEnd_;
		}

		@Override
		public double getAppRenderingStart() {
			return appRenderingStart_;
		}

		@Override
		public String getAppRootRequestId() {
			return appRootRequestId_;
		}

		@Override
		public ByteString getAppRootRequestIdBytes() {
			return ByteString.copyFromUtf8(appRootRequestId_);
		}

		@Override
		public String getAppType() {
			return appType_;
		}

		@Override
		public ByteString getAppTypeBytes() {
			return ByteString.copyFromUtf8(appType_);
		}

		@Override
		public double getAuraFrameworkEPT() {
			return auraFrameworkEPT_;
		}

		@Override
		public double getBootstrapEPT() {
			return bootstrapEPT_;
		}

		@Override
		public boolean getCacheAppCache() {
			return cacheAppCache_;
		}

		@Override
		public boolean getCacheGvps() {
			return cacheGvps_;
		}

		@Override
		public boolean getCacheLightningLayout() {
			return cacheLightningLayout_;
		}

		@Override
		public double getConnectionDownlink() {
			return connectionDownlink_;
		}

		@Override
		public double getConnectionRtt() {
			return connectionRtt_;
		}

		@Override
		public String getEventSource() {
			return eventSource_;
		}

		@Override
		public ByteString getEventSourceBytes() {
			return ByteString.copyFromUtf8(eventSource_);
		}

		@Override
		public String getEventType() {
			return eventType_;
		}

		@Override
		public ByteString getEventTypeBytes() {
			return ByteString.copyFromUtf8(eventType_);
		}

		@Override
		public double getExecAuraJs() {
			return execAuraJs_;
		}

		@Override
		public double getExecBootstrapJs() {
			return execBootstrapJs_;
		}

		@Override
		public double getExecInlineJs() {
			return execInlineJs_;
		}

		@Override
		public double getLightningEPT() {
			return lightningEPT_;
		}

		@Override
		public double getLightningLayoutCreationEnd() {
			return lightningLayoutCreationEnd_;
		}
	}
}
