package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holder class with no state of its own; the message type is nested inside it.
 */
public final class PerfTest0422Schema1Proto {

    /**
     * Message with one field per metric. Every field starts at its type's zero value: the empty
     * string for String, 0.0 for double and false for boolean. The private clear methods below
     * mutate an instance in place, and the public static apply wrappers let code outside the class
     * reach those mutators.
     */
    public static final class PerfTest0422Schema1
            extends GeneratedMessageLite<PerfTest0422Schema1, PerfTest0422Schema1.Builder>
            implements PerfTest0422Schema1OrBuilder {
        /**
         * Created once, when the class initializes. It is declared above the instance fields, but
         * their initializers run inside the constructor, so this instance still gets "" in every
         * String field rather than null.
         */
        private static final PerfTest0422Schema1 DEFAULT_INSTANCE = new PerfTest0422Schema1();

        /**
         * String fields start as "" and not null, so reading one that was never set gives the
         * empty string.
         */
        private String appRootRequestId_ = "";
        /**
         * Double and boolean fields have no initializer and rely on Java's defaults of 0.0 and
         * false. The clear methods write back those same values.
         */
        private double appCreationEnd_;
        private double appCreationStart_;
        private double appRenderingEnd_;
        private double appRenderingStart_;
        private String appType_ = "";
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
        private double lightningLayoutCreationStart_;
        private double lightningLayoutRenderingEnd_;
        private double lightningLayoutRenderingStart_;
        private String mode_ = "";
        private double navbarCPUTime_;
        private String referer_ = "";
        private double requestAppCoreJsDecodedBodySize_;
        private double requestAppCoreJsDns_;
        private double requestAppCoreJsDuration_;

        /**
         * The instance passed in is changed in place; nothing is copied or returned. A null schema
         * throws NullPointerException at the call, before any field changes.
         */
        public static void applySetTimingDomReadyTime(PerfTest0422Schema1 schema, double value) {
            schema.setTimingDomReadyTime(value);
        }

        /**
         * This reaches the private clearNavbarCPUTime from outside the class. Nothing is locked,
         * so a caller that shares one instance across threads must synchronize on its own.
         */
        public static void applyClearNavbarCPUTime(
                PerfTest0422Schema1 schema) {
            schema.clearNavbarCPUTime();
        }

        public static void applyClearRequestAuraJsRequestStart(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAuraJsRequestStart();
        }

        /**
         * Same shape as the other apply wrappers: one call, one field, and the instance is mutated
         * in place.
         */
        public static void applySetAuraFrameworkEPT(
                PerfTest0422Schema1 schema, double value) {
            schema.setAuraFrameworkEPT(value);
        }

        public static void applySetRequestAppCssTcp(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppCssTcp(value);
        }

        public static void applySetTimingFetchStart(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingFetchStart(value);
        }

        public static void applyClearReferer(
                PerfTest0422Schema1 schema) {
            schema.clearReferer();
        }

        public static void applyClearRequestAuraJsStartTime(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAuraJsStartTime();
        }

        public static void applySetBootstrapEPT(
                PerfTest0422Schema1 schema, double value) {
            schema.setBootstrapEPT(value);
        }

        public static void applySetRequestAppCssTransfer(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppCssTransfer(value);
        }

        public static void applySetTimingInitDomTreeTime(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingInitDomTreeTime(value);
        }

        public static void applyClearRequestAppCoreJsDecodedBodySize(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCoreJsDecodedBodySize();
        }

        public static void applyClearRequestAuraJsTcp(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAuraJsTcp();
        }

        /**
         * The boolean parameter is passed through unchanged. Clearing this field later writes
         * false, the same value it had before any set.
         */
        public static void applySetCacheAppCache(
                PerfTest0422Schema1 schema, boolean value) {
            schema.setCacheAppCache(value);
        }

        public static void applySetRequestAppCssTransferSize(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppCssTransferSize(value);
        }

        public static void applySetTimingLoadEventEnd(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingLoadEventEnd(value);
        }

        public static void applyClearRequestAppCoreJsDns(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCoreJsDns();
        }

        public static void applyClearRequestAuraJsTransfer(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAuraJsTransfer();
        }

        public static void applySetCacheGvps(
                PerfTest0422Schema1 schema, boolean value) {
            schema.setCacheGvps(value);
        }

        public static void applySetRequestAppCssTtfb(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppCssTtfb(value);
        }

        public static void applySetTimingLoadEventStart(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingLoadEventStart(value);
        }

        public static void applyClearRequestAppCoreJsDuration(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCoreJsDuration();
        }

        public static void applyClearRequestAuraJsTransferSize(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAuraJsTransferSize();
        }

        public static void applySetCacheLightningLayout(
                PerfTest0422Schema1 schema, boolean value) {
            schema.setCacheLightningLayout(value);
        }

        public static void applySetRequestAppJsDecodedBodySize(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppJsDecodedBodySize(value);
        }

        public static void applySetTimingLoadEventTime(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingLoadEventTime(value);
        }

        public static void applyClearRequestAppCoreJsEncodedBodySize(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCoreJsEncodedBodySize();
        }

        public static void applyClearRequestAuraJsTtfb(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAuraJsTtfb();
        }

        public static void applySetConnectionDownlink(
                PerfTest0422Schema1 schema, double value) {
            schema.setConnectionDownlink(value);
        }

        public static void applySetRequestAppJsDns(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppJsDns(value);
        }

        public static void applySetTimingLoadTime(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingLoadTime(value);
        }

        public static void applyClearRequestAppCoreJsFetchStart(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCoreJsFetchStart();
        }

        public static void applyClearRunAfterBootstrapReady(
                PerfTest0422Schema1 schema) {
            schema.clearRunAfterBootstrapReady();
        }

        public static void applySetConnectionRtt(
                PerfTest0422Schema1 schema, double value) {
            schema.setConnectionRtt(value);
        }

        public static void applySetRequestAppJsDuration(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppJsDuration(value);
        }

        public static void applySetTimingLookupDomainTime(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingLookupDomainTime(value);
        }

        public static void applyClearRequestAppCoreJsInitiatorType(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCoreJsInitiatorType();
        }

        public static void applyClearRunAfterContextCreated(
                PerfTest0422Schema1 schema) {
            schema.clearRunAfterContextCreated();
        }

        /**
         * Takes a String. A sibling wrapper, applySetEventSourceBytes, takes a ByteString for the
         * same name.
         */
        public static void applySetEventSource(
                PerfTest0422Schema1 schema, String value) {
            schema.setEventSource(value);
        }

        public static void applySetRequestAppJsEncodedBodySize(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppJsEncodedBodySize(value);
        }

        public static void applySetTimingNavigationStart(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingNavigationStart(value);
        }

        public static void applyClearRequestAppCoreJsName(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCoreJsName();
        }

        public static void applyClearRunAfterInitDefsReady(
                PerfTest0422Schema1 schema) {
            schema.clearRunAfterInitDefsReady();
        }

        /**
         * ByteString counterpart of applySetEventSource. Choose the variant that matches the form
         * the caller already holds.
         */
        public static void applySetEventSourceBytes(
                PerfTest0422Schema1 schema, ByteString value) {
            schema.setEventSourceBytes(value);
        }

        public static void applySetRequestAppJsFetchStart(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppJsFetchStart(value);
        }

        public static void applySetTimingReadyStart(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingReadyStart(value);
        }

        public static void applyClearRequestAppCoreJsRedirect(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCoreJsRedirect();
        }

        public static void applyClearRunInitAsync(
                PerfTest0422Schema1 schema) {
            schema.clearRunInitAsync();
        }

        public static void applySetEventType(
                PerfTest0422Schema1 schema, String value) {
            schema.setEventType(value);
        }

        public static void applySetRequestAppJsInitiatorType(
                PerfTest0422Schema1 schema, String value) {
            schema.setRequestAppJsInitiatorType(value);
        }

        public static void applySetTimingRedirectTime(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingRedirectTime(value);
        }

        public static void applyClearRequestAppCoreJsRequestStart(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCoreJsRequestStart();
        }

        public static void applyClearTimingAppCacheTime(
                PerfTest0422Schema1 schema) {
            schema.clearTimingAppCacheTime();
        }

        public static void applySetEventTypeBytes(
                PerfTest0422Schema1 schema, ByteString value) {
            schema.setEventTypeBytes(value);
        }

        public static void applySetRequestAppJsInitiatorTypeBytes(
                PerfTest0422Schema1 schema, ByteString value) {
            schema.setRequestAppJsInitiatorTypeBytes(value);
        }

        public static void applySetTimingRequestStart(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingRequestStart(value);
        }

        public static void applyClearRequestAppCoreJsStartTime(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCoreJsStartTime();
        }

        public static void applyClearTimingConnectEnd(
                PerfTest0422Schema1 schema) {
            schema.clearTimingConnectEnd();
        }

        public static void applySetExecAuraJs(
                PerfTest0422Schema1 schema, double value) {
            schema.setExecAuraJs(value);
        }

        public static void applySetRequestAppJsName(
                PerfTest0422Schema1 schema, String value) {
            schema.setRequestAppJsName(value);
        }

        public static void applySetTimingRequestTime(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingRequestTime(value);
        }

        public static void applyClearRequestAppCoreJsTcp(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCoreJsTcp();
        }

        public static void applyClearTimingConnectStart(
                PerfTest0422Schema1 schema) {
            schema.clearTimingConnectStart();
        }

        public static void applySetExecBootstrapJs(
                PerfTest0422Schema1 schema, double value) {
            schema.setExecBootstrapJs(value);
        }

        public static void applySetRequestAppJsNameBytes(
                PerfTest0422Schema1 schema, ByteString value) {
            schema.setRequestAppJsNameBytes(value);
        }

        public static void applySetTimingResponseEnd(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingResponseEnd(value);
        }

        public static void applyClearRequestAppCoreJsTransfer(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCoreJsTransfer();
        }

        public static void applyClearTimingConnectTime(
                PerfTest0422Schema1 schema) {
            schema.clearTimingConnectTime();
        }

        public static void applySetExecInlineJs(
                PerfTest0422Schema1 schema, double value) {
            schema.setExecInlineJs(value);
        }

        public static void applySetRequestAppJsRedirect(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppJsRedirect(value);
        }

        public static void applySetTimingResponseStart(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingResponseStart(value);
        }

        public static void applyClearRequestAppCoreJsTransferSize(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCoreJsTransferSize();
        }

        public static void applyClearTimingContentLoadEnd(
                PerfTest0422Schema1 schema) {
            schema.clearTimingContentLoadEnd();
        }

        public static void applySetLightningEPT(
                PerfTest0422Schema1 schema, double value) {
            schema.setLightningEPT(value);
        }

        public static void applySetRequestAppJsRequestStart(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppJsRequestStart(value);
        }

        public static void applySetTimingUnloadEventEnd(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingUnloadEventEnd(value);
        }

        public static void applyClearRequestAppCoreJsTtfb(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCoreJsTtfb();
        }

        public static void applyClearTimingContentLoadStart(
                PerfTest0422Schema1 schema) {
            schema.clearTimingContentLoadStart();
        }

        public static void applySetLightningLayoutCreationEnd(
                PerfTest0422Schema1 schema, double value) {
            schema.setLightningLayoutCreationEnd(value);
        }

        public static void applySetRequestAppJsStartTime(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppJsStartTime(value);
        }

        public static void applySetTimingUnloadEventStart(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingUnloadEventStart(value);
        }

        public static void applyClearRequestAppCssDecodedBodySize(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCssDecodedBodySize();
        }

        public static void applyClearTimingDnsEnd(
                PerfTest0422Schema1 schema) {
            schema.clearTimingDnsEnd();
        }

        public static void applySetLightningLayoutCreationStart(
                PerfTest0422Schema1 schema, double value) {
            schema.setLightningLayoutCreationStart(value);
        }

        public static void applySetRequestAppJsTcp(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppJsTcp(value);
        }

        public static void applySetTimingUnloadEventTime(
                PerfTest0422Schema1 schema, double value) {
            schema.setTimingUnloadEventTime(value);
        }

        public static void applyClearRequestAppCssDns(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCssDns();
        }

        public static void applyClearTimingDnsStart(
                PerfTest0422Schema1 schema) {
            schema.clearTimingDnsStart();
        }

        public static void applySetLightningLayoutRenderingEnd(
                PerfTest0422Schema1 schema, double value) {
            schema.setLightningLayoutRenderingEnd(value);
        }

        public static void applySetRequestAppJsTransfer(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppJsTransfer(value);
        }

        /**
         * This wrapper and applySetTypeBytes are the two String-typed set paths for the type field
         * shown here.
         */
        public static void applySetType(
                PerfTest0422Schema1 schema, String value) {
            schema.setType(value);
        }

        public static void applyClearRequestAppCssDuration(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCssDuration();
        }

        public static void applyClearTimingDomComplete(
                PerfTest0422Schema1 schema) {
            schema.clearTimingDomComplete();
        }

        public static void applySetLightningLayoutRenderingStart(
                PerfTest0422Schema1 schema, double value) {
            schema.setLightningLayoutRenderingStart(value);
        }

        public static void applySetRequestAppJsTransferSize(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppJsTransferSize(value);
        }

        public static void applySetTypeBytes(
                PerfTest0422Schema1 schema, ByteString value) {
            schema.setTypeBytes(value);
        }

        public static void applyClearRequestAppCssEncodedBodySize(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCssEncodedBodySize();
        }

        public static void applyClearTimingDomInteractive(
                PerfTest0422Schema1 schema) {
            schema.clearTimingDomInteractive();
        }

        public static void applySetMode(
                PerfTest0422Schema1 schema, String value) {
            schema.setMode(value);
        }

        public static void applySetRequestAppJsTtfb(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppJsTtfb(value);
        }

        public static void applySetViewportHeight(
                PerfTest0422Schema1 schema, double value) {
            schema.setViewportHeight(value);
        }

        public static void applyClearRequestAppCssFetchStart(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCssFetchStart();
        }

        public static void applyClearTimingDomLoading(
                PerfTest0422Schema1 schema) {
            schema.clearTimingDomLoading();
        }

        public static void applySetModeBytes(
                PerfTest0422Schema1 schema, ByteString value) {
            schema.setModeBytes(value);
        }

        public static void applySetRequestAuraJsDecodedBodySize(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAuraJsDecodedBodySize(value);
        }

        public static void applySetViewportWidth(
                PerfTest0422Schema1 schema, double value) {
            schema.setViewportWidth(value);
        }

        public static void applyClearRequestAppCssInitiatorType(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCssInitiatorType();
        }

        public static void applyClearTimingDomReadyTime(
                PerfTest0422Schema1 schema) {
            schema.clearTimingDomReadyTime();
        }

        public static void applySetNavbarCPUTime(
                PerfTest0422Schema1 schema, double value) {
            schema.setNavbarCPUTime(value);
        }

        public static void applySetRequestAuraJsDns(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAuraJsDns(value);
        }

        public static void applySetVisibilityStateEnd(
                PerfTest0422Schema1 schema, String value) {
            schema.setVisibilityStateEnd(value);
        }

        public static void applyClearRequestAppCssName(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCssName();
        }

        public static void applyClearTimingFetchStart(
                PerfTest0422Schema1 schema) {
            schema.clearTimingFetchStart();
        }

        public static void applySetReferer(
                PerfTest0422Schema1 schema, String value) {
            schema.setReferer(value);
        }

        public static void applySetRequestAuraJsDuration(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAuraJsDuration(value);
        }

        public static void applySetVisibilityStateEndBytes(
                PerfTest0422Schema1 schema, ByteString value) {
            schema.setVisibilityStateEndBytes(value);
        }

        public static void applyClearRequestAppCssRedirect(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCssRedirect();
        }

        public static void applyClearTimingInitDomTreeTime(
                PerfTest0422Schema1 schema) {
            schema.clearTimingInitDomTreeTime();
        }

        public static void applySetRefererBytes(
                PerfTest0422Schema1 schema, ByteString value) {
            schema.setRefererBytes(value);
        }

        public static void applySetRequestAuraJsEncodedBodySize(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAuraJsEncodedBodySize(value);
        }

        public static void applySetVisibilityStateStart(
                PerfTest0422Schema1 schema, String value) {
            schema.setVisibilityStateStart(value);
        }

        public static void applyClearRequestAppCssRequestStart(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCssRequestStart();
        }

        public static void applyClearTimingLoadEventEnd(
                PerfTest0422Schema1 schema) {
            schema.clearTimingLoadEventEnd();
        }

        public static void applySetRequestAppCoreJsDecodedBodySize(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppCoreJsDecodedBodySize(value);
        }

        public static void applySetRequestAuraJsFetchStart(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAuraJsFetchStart(value);
        }

        public static void applySetVisibilityStateStartBytes(
                PerfTest0422Schema1 schema, ByteString value) {
            schema.setVisibilityStateStartBytes(value);
        }

        public static void applyClearRequestAppCssStartTime(
                PerfTest0422Schema1 schema) {
            schema.clearRequestAppCssStartTime();
        }

        public static void applyClearTimingLoadEventStart(
                PerfTest0422Schema1 schema) {
            schema.clearTimingLoadEventStart();
        }

        public static void applySetRequestAppCoreJsDns(
                PerfTest0422Schema1 schema, double value) {
            schema.setRequestAppCoreJsDns(value);
        }

        public static void applySetRequestAuraJsInitiatorType(
                PerfTest0422Schema1 schema, String value) {
            schema.setRequestAuraJsInitiatorType(value);
        }

        /**
         * Returns the shared singleton, not a copy. Passing it to any apply method changes the
         * object that every caller of this method receives.
         */
        public static PerfTest0422Schema1 returnDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * These fields are declared after the methods but are still instance fields. Each new
         * object initializes them at construction, exactly like the fields at the top.
         */
        private double requestAppCoreJsEncodedBodySize_;
        private double requestAppCoreJsFetchStart_;
        /**
         * Starts as "" like the other String fields. clearRequestAppCoreJsInitiatorType resets it
         * from the default instance, not from a literal.
         */
        private String requestAppCoreJsInitiatorType_ = "";
        private String requestAppCoreJsName_ = "";
        private double requestAppCoreJsRedirect_;
        private double requestAppCoreJsRequestStart_;
        private double requestAppCoreJsStartTime_;
        private double requestAppCoreJsTcp_;

        /**
         * Writes 0.0, the same value a never-assigned double holds. After clearing, reading the
         * field cannot tell a cleared value from one never set or one set to 0.0.
         */
        private void clearAppCreationEnd() {
            appCreationEnd_ = 0.0;
        }

        private void clearAppCreationStart() {
            appCreationStart_ = 0.0;
        }

        private void clearAppRenderingEnd() {
            appRenderingEnd_ = 0.0;
        }

        private void clearAppRenderingStart() {
            appRenderingStart_ = 0.0;
        }

        /**
         * Resets by reading the value from getDefaultInstance() rather than writing "". The
         * cleared field therefore matches whatever that instance holds for this field, which is ""
         * for an instance built by this class's constructor.
         */
        private void clearAppRootRequestId() {
              appRootRequestId_ = getDefaultInstance().getAppRootRequestId();
        }

        /**
         * Same reset rule as clearAppRootRequestId: the value is copied from the default instance.
         */
        private void clearAppType() {
              appType_ = getDefaultInstance().getAppType();
        }

        private void clearAuraFrameworkEPT() {
            auraFrameworkEPT_ = 0.0;
        }

        private void clearBootstrapEPT() {
            bootstrapEPT_ = 0.0;
        }

        /**
         * Writes false, Java's default for boolean. A cleared flag reads the same as one never
         * set.
         */
        private void clearCacheAppCache() {
            cacheAppCache_ = false;
        }

        private void clearCacheGvps() {
            cacheGvps_ = false;
        }

        private void clearCacheLightningLayout() {
            cacheLightningLayout_ = false;
        }

        private void clearConnectionDownlink() {
            connectionDownlink_ = 0.0;
        }

        private void clearConnectionRtt() {
            connectionRtt_ = 0.0;
        }

        /**
         * The String field is reset from the default instance. The ByteString apply path and the
         * String apply path both end up being undone by this one clear.
         */
        private void clearEventSource() {
              eventSource_ = getDefaultInstance().getEventSource();
        }

        private void clearEventType() {
              eventType_ = getDefaultInstance().getEventType();
        }

        private void clearExecAuraJs() {
            execAuraJs_ = 0.0;
        }

        private void clearExecBootstrapJs() {
            execBootstrapJs_ = 0.0;
        }

        private void clearExecInlineJs() {
            execInlineJs_ = 0.0;
        }

        private void clearLightningEPT() {
            lightningEPT_ = 0.0;
        }

        private void clearLightningLayoutCreationEnd() {
            lightningLayoutCreationEnd_ = 0.0;
        }

        private void clearLightningLayoutCreationStart() {
            lightningLayoutCreationStart_ = 0.0;
        }

        private void clearLightningLayoutRenderingEnd() {
            lightningLayoutRenderingEnd_ = 0.0;
        }

        private void clearLightningLayoutRenderingStart() {
            lightningLayoutRenderingStart_ = 0.0;
        }

        private void clearMode() {
              mode_ = getDefaultInstance().getMode();
        }

        /**
         * Private. Outside the class it is reached through applyClearNavbarCPUTime.
         */
        private void clearNavbarCPUTime() {
            navbarCPUTime_ = 0.0;
        }

        /**
         * Resets from the default instance like the other String clears. It is exposed through
         * applyClearReferer.
         */
        private void clearReferer() {
              referer_ = getDefaultInstance().getReferer();
        }

        /**
         * Private. applyClearRequestAppCoreJsDecodedBodySize is its public route. Like the other
         * double clears, it cannot be told apart from setting 0.0.
         */
        private void clearRequestAppCoreJsDecodedBodySize() {
            requestAppCoreJsDecodedBodySize_ = 0.0;
        }

        private void clearRequestAppCoreJsDns() {
            requestAppCoreJsDns_ = 0.0;
        }

        private void clearRequestAppCoreJsDuration() {
            requestAppCoreJsDuration_ = 0.0;
        }

        private void clearRequestAppCoreJsEncodedBodySize() {
            requestAppCoreJsEncodedBodySize_ = 0.0;
        }

        private void clearRequestAppCoreJsFetchStart() {
            requestAppCoreJsFetchStart_ = 0.0;
        }

        /**
         * The String reset comes from the default instance. It is exposed through
         * applyClearRequestAppCoreJsInitiatorType.
         */
        private void clearRequestAppCoreJsInitiatorType() {
              requestAppCoreJsInitiatorType_ = getDefaultInstance().getRequestAppCoreJsInitiatorType();
        }

        /**
         * Same rule as the other String clears. It is exposed through
         * applyClearRequestAppCoreJsName.
         */
        private void clearRequestAppCoreJsName() {
              requestAppCoreJsName_ = getDefaultInstance().getRequestAppCoreJsName();
        }

        private void clearRequestAppCoreJsRedirect() {
            requestAppCoreJsRedirect_ = 0.0;
        }

        private void clearRequestAppCoreJsRequestStart() {
            requestAppCoreJsRequestStart_ = 0.0;
        }

        private void clearRequestAppCoreJsStartTime() {
            requestAppCoreJsStartTime_ = 0.0;
        }

        /**
         * The last clear in this group writes 0.0. It is reached from outside through
         * applyClearRequestAppCoreJsTcp.
         */
        private void clearRequestAppCoreJsTcp() {
            requestAppCoreJsTcp_ = 0.0;
        }

    }

}
