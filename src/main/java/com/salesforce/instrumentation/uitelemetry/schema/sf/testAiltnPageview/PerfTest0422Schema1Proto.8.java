package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

/**
 * Outer holder for the generated message type. The shown code gives it no state or behaviour of
 * its own; it only groups the nested PerfTest0422Schema1 and its Builder under one name.
 */
public final class PerfTest0422Schema1Proto {

    /**
     * Message type for one perf-test record, built through the nested Builder. In the code shown,
     * fields change only through static helpers called from a Builder right after copyOnWrite().
     * Changing values therefore means making a new message, and a message already built is left as
     * it was.
     */
    public static final class PerfTest0422Schema1 extends com.google.protobuf.GeneratedMessageLite<PerfTest0422Schema1, PerfTest0422Schema1.Builder> implements PerfTest0422Schema1OrBuilder {

        /**
         * Builder for PerfTest0422Schema1. Its state lives in the inherited instance field. Each
         * setter forwards to a static helper on the message class, and each getter reads straight
         * from instance. Because the builder keeps no separate copy of any value, what it reports
         * always matches what build() would hand out.
         */
        public  static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PerfTest0422Schema1, Builder> implements
                PerfTest0422Schema1OrBuilder {

            public Builder setAppCreationEnd(double d) {
                // copyOnWrite() must run before the static helper writes to instance. Once build()
                // has handed this instance out as a message, the builder has to move to a private
                // copy first. Without that step, this setter would change a message that other
                // code already holds. Every setter below keeps the same order: copy first, then
                // write.
                copyOnWrite();
                PerfTest0422Schema1.setAppCreationEndOf(instance, d);
                // Returning this lets calls chain, for example
                // builder.setAppCreationStart(1.5).setAppCreationEnd(4.0). This method does no
                // checks of its own. An end value smaller than its start value, a negative value
                // or NaN is passed to the helper as given.
                return this;
            }

            public Builder setAppCreationStart(double d) {
                copyOnWrite();
                PerfTest0422Schema1.setAppCreationStartOf(instance, d);
                return this;
            }

            public Builder setAppRenderingEnd(double d) {
                copyOnWrite();
                PerfTest0422Schema1.setAppRenderingEndOf(instance, d);
                return this;
            }

            public Builder setAppRenderingStart(double d) {
                copyOnWrite();
                PerfTest0422Schema1.setAppRenderingStartOf(instance, d);
                return this;
            }

            /**
             * String form of a text field. str is passed on as received. How null or unusual text
             * is handled is up to setAppRootRequestIdOf, not this method.
             */
            public Builder setAppRootRequestId(String str) {
                copyOnWrite();
                PerfTest0422Schema1.setAppRootRequestIdOf(instance, str);
                return this;
            }

            /**
             * ByteString form, for callers that already hold the encoded bytes. It goes through
             * its own helper, applyAppRootRequestIdBytes, so any handling of the bytes happens
             * there and not in the String setter above.
             */
            public Builder setAppRootRequestIdBytes(com.google.protobuf.ByteString byteString) {
                copyOnWrite();
                PerfTest0422Schema1.applyAppRootRequestIdBytes(instance, byteString);
                return this;
            }

            public Builder setAppType(String str) {
                copyOnWrite();
                PerfTest0422Schema1.applyAppType(instance, str);
                return this;
            }

            /**
             * Like the other ByteString setters, this one uses a helper separate from its String
             * counterpart. A change to how setAppType treats its input does not carry over to this
             * method.
             */
            public Builder setAppTypeBytes(com.google.protobuf.ByteString byteString) {
                copyOnWrite();
                PerfTest0422Schema1.applyAppTypeBytes(instance, byteString);
                return this;
            }

            public Builder setAuraFrameworkEPT(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetAuraFrameworkEPT(instance, d);
                return this;
            }

            public Builder setBootstrapEPT(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetBootstrapEPT(instance, d);
                return this;
            }

            /**
             * Boolean fields follow the same copy-then-write steps as the double setters. Setting
             * false goes through the helper just like setting true.
             */
            public Builder setCacheAppCache(boolean z) {
                copyOnWrite();
                PerfTest0422Schema1.applySetCacheAppCache(instance, z);
                return this;
            }

            public Builder setCacheGvps(boolean z) {
                copyOnWrite();
                PerfTest0422Schema1.applySetCacheGvps(instance, z);
                return this;
            }

            public Builder setCacheLightningLayout(boolean z) {
                copyOnWrite();
                PerfTest0422Schema1.applySetCacheLightningLayout(instance, z);
                return this;
            }

            public Builder setConnectionDownlink(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetConnectionDownlink(instance, d);
                return this;
            }

            public Builder setConnectionRtt(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetConnectionRtt(instance, d);
                return this;
            }

            public Builder setEventSource(String str) {
                copyOnWrite();
                PerfTest0422Schema1.applySetEventSource(instance, str);
                return this;
            }

            public Builder setEventSourceBytes(com.google.protobuf.ByteString byteString) {
                copyOnWrite();
                PerfTest0422Schema1.applySetEventSourceBytes(instance, byteString);
                return this;
            }

            public Builder setEventType(String str) {
                copyOnWrite();
                PerfTest0422Schema1.applySetEventType(instance, str);
                return this;
            }

            public Builder setEventTypeBytes(com.google.protobuf.ByteString byteString) {
                copyOnWrite();
                PerfTest0422Schema1.applySetEventTypeBytes(instance, byteString);
                return this;
            }

            public Builder setExecAuraJs(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetExecAuraJs(instance, d);
                return this;
            }

            public Builder setExecBootstrapJs(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetExecBootstrapJs(instance, d);
                return this;
            }

            public Builder setExecInlineJs(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetExecInlineJs(instance, d);
                return this;
            }

            public Builder setLightningEPT(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetLightningEPT(instance, d);
                return this;
            }

            public Builder setLightningLayoutCreationEnd(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetLightningLayoutCreationEnd(instance, d);
                return this;
            }

            /**
             * The start and end setters for each timing pair are independent calls. Setting only
             * one of them leaves the other at whatever value instance already holds.
             */
            public Builder setLightningLayoutCreationStart(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetLightningLayoutCreationStart(instance, d);
                return this;
            }

            public Builder setLightningLayoutRenderingEnd(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetLightningLayoutRenderingEnd(instance, d);
                return this;
            }

            public Builder setLightningLayoutRenderingStart(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetLightningLayoutRenderingStart(instance, d);
                return this;
            }

            public Builder setMode(String str) {
                copyOnWrite();
                PerfTest0422Schema1.applySetMode(instance, str);
                return this;
            }

            public Builder setModeBytes(com.google.protobuf.ByteString byteString) {
                copyOnWrite();
                PerfTest0422Schema1.applySetModeBytes(instance, byteString);
                return this;
            }

            public Builder setNavbarCPUTime(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetNavbarCPUTime(instance, d);
                return this;
            }

            public Builder setReferer(String str) {
                copyOnWrite();
                PerfTest0422Schema1.applySetReferer(instance, str);
                return this;
            }

            public Builder setRefererBytes(com.google.protobuf.ByteString byteString) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRefererBytes(instance, byteString);
                return this;
            }

            public Builder setRequestAppCoreJsDecodedBodySize(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRequestAppCoreJsDecodedBodySize(instance, d);
                return this;
            }

            public Builder setRequestAppCoreJsDns(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRequestAppCoreJsDns(instance, d);
                return this;
            }

            public Builder setRequestAppCoreJsDuration(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRequestAppCoreJsDuration(instance, d);
                return this;
            }

            public Builder setRequestAppCoreJsEncodedBodySize(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRequestAppCoreJsEncodedBodySize(instance, d);
                return this;
            }

            public Builder setRequestAppCoreJsFetchStart(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRequestAppCoreJsFetchStart(instance, d);
                return this;
            }

            public Builder setRequestAppCoreJsInitiatorType(String str) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRequestAppCoreJsInitiatorType(instance, str);
                return this;
            }

            public Builder setRequestAppCoreJsInitiatorTypeBytes(com.google.protobuf.ByteString byteString) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRequestAppCoreJsInitiatorTypeBytes(instance, byteString);
                return this;
            }

            public Builder setRequestAppCoreJsName(String str) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRequestAppCoreJsName(instance, str);
                return this;
            }

            public Builder setRequestAppCoreJsNameBytes(com.google.protobuf.ByteString byteString) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRequestAppCoreJsNameBytes(instance, byteString);
                return this;
            }

            public Builder setRequestAppCoreJsRedirect(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRequestAppCoreJsRedirect(instance, d);
                return this;
            }

            public Builder setRequestAppCoreJsRequestStart(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRequestAppCoreJsRequestStart(instance, d);
                return this;
            }

            public Builder setRequestAppCoreJsStartTime(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRequestAppCoreJsStartTime(instance, d);
                return this;
            }

            public Builder setRequestAppCoreJsTcp(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRequestAppCoreJsTcp(instance, d);
                return this;
            }

            public Builder setRequestAppCoreJsTransfer(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRequestAppCoreJsTransfer(instance, d);
                return this;
            }

            public Builder setRequestAppCoreJsTransferSize(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applySetRequestAppCoreJsTransferSize(instance, d);
                return this;
            }

            /**
             * From here on the helper names change from the applySetX pattern to applyX, and
             * further down to setXOf. Each setter must call the helper for its own field. A helper
             * for a different field with the same argument type would still compile and would
             * quietly write the wrong field, so check the helper name whenever a setter is added
             * or copied.
             */
            public Builder setRequestAppCoreJsTtfb(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applyRequestAppCoreJsTtfb(instance, d);
                return this;
            }

            public Builder setRequestAppCssDecodedBodySize(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applyRequestAppCssDecodedBodySize(instance, d);
                return this;
            }

            public Builder setRequestAppCssDns(double d) {
                copyOnWrite();
                PerfTest0422Schema1.applyRequestAppCssDns(instance, d);
                return this;
            }

            public Builder setRequestAppCssDuration(double d) {
                copyOnWrite();
                PerfTest0422Schema1.setRequestAppCssDurationOf(instance, d);
                return this;
            }

            public Builder setRequestAppCssEncodedBodySize(double d) {
                copyOnWrite();
                PerfTest0422Schema1.setRequestAppCssEncodedBodySizeOf(instance, d);
                return this;
            }

            public Builder setRequestAppCssFetchStart(double d) {
                copyOnWrite();
                PerfTest0422Schema1.setRequestAppCssFetchStartOf(instance, d);
                return this;
            }

            public Builder setRequestAppCssInitiatorType(String str) {
                copyOnWrite();
                PerfTest0422Schema1.setRequestAppCssInitiatorTypeOf(instance, str);
                return this;
            }

            public Builder setRequestAppCssInitiatorTypeBytes(com.google.protobuf.ByteString byteString) {
                copyOnWrite();
                PerfTest0422Schema1.setRequestAppCssInitiatorTypeBytesOf(instance, byteString);
                return this;
            }

            public Builder setRequestAppCssName(String str) {
                copyOnWrite();
                PerfTest0422Schema1.setRequestAppCssNameOf(instance, str);
                return this;
            }

            /**
             * Getters read from instance without calling copyOnWrite(), because reading does not
             * change state and needs no private copy. They return whatever has been set on this
             * builder so far, so a value can be checked before build() is called.
             */
            @java.lang.Override
            public double getRequestAppCoreJsTcp() {
                return instance.getRequestAppCoreJsTcp();
            }

            @java.lang.Override
            public double getRequestAppCoreJsTransfer() {
                return instance.getRequestAppCoreJsTransfer();
            }

            @java.lang.Override
            public double getRequestAppCoreJsTransferSize() {
                return instance.getRequestAppCoreJsTransferSize();
            }

            @java.lang.Override
            public double getRequestAppCoreJsTtfb() {
                return instance.getRequestAppCoreJsTtfb();
            }

            @java.lang.Override
            public double getRequestAppCssDecodedBodySize() {
                return instance.getRequestAppCssDecodedBodySize();
            }

            @java.lang.Override
            public double getRequestAppCssDns() {
                return instance.getRequestAppCssDns();
            }

            @java.lang.Override
            public double getRequestAppCssDuration() {
                return instance.getRequestAppCssDuration();
            }

            @java.lang.Override
            public double getRequestAppCssEncodedBodySize() {
                return instance.getRequestAppCssEncodedBodySize();
            }

            @java.lang.Override
            public double getRequestAppCssFetchStart() {
                return instance.getRequestAppCssFetchStart();
            }

            @java.lang.Override
            public java.lang.String getRequestAppCssInitiatorType() {
                return instance.getRequestAppCssInitiatorType();
            }

            /**
             * Text fields have a pair of getters, one returning String and one returning
             * ByteString. Both read from instance, so neither triggers a copy, and calling them in
             * any order leaves the builder as it was.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getRequestAppCssInitiatorTypeBytes() {
                return instance.getRequestAppCssInitiatorTypeBytes();
            }

            @java.lang.Override
            public java.lang.String getRequestAppCssName() {
                return instance.getRequestAppCssName();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getRequestAppCssNameBytes() {
                return instance.getRequestAppCssNameBytes();
            }

            @java.lang.Override
            public double getRequestAppCssRedirect() {
                return instance.getRequestAppCssRedirect();
            }

            @java.lang.Override
            public double getRequestAppCssRequestStart() {
                return instance.getRequestAppCssRequestStart();
            }

            @java.lang.Override
            public double getRequestAppCssStartTime() {
                return instance.getRequestAppCssStartTime();
            }

            @java.lang.Override
            public double getRequestAppCssTcp() {
                return instance.getRequestAppCssTcp();
            }

            @java.lang.Override
            public double getRequestAppCssTransfer() {
                return instance.getRequestAppCssTransfer();
            }

            @java.lang.Override
            public double getRequestAppCssTransferSize() {
                return instance.getRequestAppCssTransferSize();
            }

            @java.lang.Override
            public double getRequestAppCssTtfb() {
                return instance.getRequestAppCssTtfb();
            }

            @java.lang.Override
            public double getRequestAppJsDecodedBodySize() {
                return instance.getRequestAppJsDecodedBodySize();
            }

            @java.lang.Override
            public double getRequestAppJsDns() {
                return instance.getRequestAppJsDns();
            }

            @java.lang.Override
            public double getRequestAppJsDuration() {
                return instance.getRequestAppJsDuration();
            }

            @java.lang.Override
            public double getRequestAppJsEncodedBodySize() {
                return instance.getRequestAppJsEncodedBodySize();
            }

            @java.lang.Override
            public double getRequestAppJsFetchStart() {
                return instance.getRequestAppJsFetchStart();
            }

            @java.lang.Override
            public java.lang.String getRequestAppJsInitiatorType() {
                return instance.getRequestAppJsInitiatorType();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getRequestAppJsInitiatorTypeBytes() {
                return instance.getRequestAppJsInitiatorTypeBytes();
            }

            @java.lang.Override
            public java.lang.String getRequestAppJsName() {
                return instance.getRequestAppJsName();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getRequestAppJsNameBytes() {
                return instance.getRequestAppJsNameBytes();
            }

            @java.lang.Override
            public double getRequestAppJsRedirect() {
                return instance.getRequestAppJsRedirect();
            }

            @java.lang.Override
            public double getRequestAppJsRequestStart() {
                return instance.getRequestAppJsRequestStart();
            }

            @java.lang.Override
            public double getRequestAppJsStartTime() {
                return instance.getRequestAppJsStartTime();
            }

            @java.lang.Override
            public double getRequestAppJsTcp() {
                return instance.getRequestAppJsTcp();
            }

            @java.lang.Override
            public double getRequestAppJsTransfer() {
                return instance.getRequestAppJsTransfer();
            }

            @java.lang.Override
            public double getRequestAppJsTransferSize() {
                return instance.getRequestAppJsTransferSize();
            }

            @java.lang.Override
            public double getRequestAppJsTtfb() {
                return instance.getRequestAppJsTtfb();
            }

            @java.lang.Override
            public double getRequestAuraJsDecodedBodySize() {
                return instance.getRequestAuraJsDecodedBodySize();
            }

            @java.lang.Override
            public double getRequestAuraJsDns() {
                return instance.getRequestAuraJsDns();
            }

            @java.lang.Override
            public double getRequestAuraJsDuration() {
                return instance.getRequestAuraJsDuration();
            }

            @java.lang.Override
            public double getRequestAuraJsEncodedBodySize() {
                return instance.getRequestAuraJsEncodedBodySize();
            }

            @java.lang.Override
            public double getRequestAuraJsFetchStart() {
                return instance.getRequestAuraJsFetchStart();
            }

            @java.lang.Override
            public java.lang.String getRequestAuraJsInitiatorType() {
                return instance.getRequestAuraJsInitiatorType();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getRequestAuraJsInitiatorTypeBytes() {
                return instance.getRequestAuraJsInitiatorTypeBytes();
            }

            @java.lang.Override
            public java.lang.String getRequestAuraJsName() {
                return instance.getRequestAuraJsName();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getRequestAuraJsNameBytes() {
                return instance.getRequestAuraJsNameBytes();
            }

            @java.lang.Override
            public double getRequestAuraJsRedirect() {
                return instance.getRequestAuraJsRedirect();
            }

            @java.lang.Override
            public double getRequestAuraJsRequestStart() {
                return instance.getRequestAuraJsRequestStart();
            }

            @java.lang.Override
            public double getRequestAuraJsStartTime() {
                return instance.getRequestAuraJsStartTime();
            }

            @java.lang.Override
            public double getRequestAuraJsTcp() {
                return instance.getRequestAuraJsTcp();
            }

            @java.lang.Override
            public double getRequestAuraJsTransfer() {
                return instance.getRequestAuraJsTransfer();
            }

            @java.lang.Override
            public double getRequestAuraJsTransferSize() {
                return instance.getRequestAuraJsTransferSize();
            }

            @java.lang.Override
            public double getRequestAuraJsTtfb() {
                return instance.getRequestAuraJsTtfb();
            }

            @java.lang.Override
            public double getRunAfterBootstrapReady() {
                return instance.getRunAfterBootstrapReady();
            }

            @java.lang.Override
            public double getRunAfterContextCreated() {
                return instance.getRunAfterContextCreated();
            }

            @java.lang.Override
            public double getRunAfterInitDefsReady() {
                return instance.getRunAfterInitDefsReady();
            }

            @java.lang.Override
            public double getRunInitAsync() {
                return instance.getRunInitAsync();
            }

            @java.lang.Override
            public double getTimingAppCacheTime() {
                return instance.getTimingAppCacheTime();
            }

            @java.lang.Override
            public double getTimingConnectEnd() {
                return instance.getTimingConnectEnd();
            }

            @java.lang.Override
            public double getTimingConnectStart() {
                return instance.getTimingConnectStart();
            }

            @java.lang.Override
            public double getTimingConnectTime() {
                return instance.getTimingConnectTime();
            }

            @java.lang.Override
            public double getTimingContentLoadEnd() {
                return instance.getTimingContentLoadEnd();
            }

            @java.lang.Override
            public double getTimingContentLoadStart() {
                return instance.getTimingContentLoadStart();
            }

            @java.lang.Override
            public double getTimingDnsEnd() {
                return instance.getTimingDnsEnd();
            }

            @java.lang.Override
            public double getTimingDnsStart() {
                return instance.getTimingDnsStart();
            }

            @java.lang.Override
            public double getTimingDomComplete() {
                return instance.getTimingDomComplete();
            }

            @java.lang.Override
            public double getTimingDomInteractive() {
                return instance.getTimingDomInteractive();
            }

            @java.lang.Override
            public double getTimingDomLoading() {
                return instance.getTimingDomLoading();
            }

            @java.lang.Override
            public double getTimingDomReadyTime() {
                return instance.getTimingDomReadyTime();
            }

            @java.lang.Override
            public double getTimingFetchStart() {
                return instance.getTimingFetchStart();
            }

            @java.lang.Override
            public double getTimingInitDomTreeTime() {
                return instance.getTimingInitDomTreeTime();
            }

            @java.lang.Override
            public double getTimingLoadEventEnd() {
                return instance.getTimingLoadEventEnd();
            }

            @java.lang.Override
            public double getTimingLoadEventStart() {
                return instance.getTimingLoadEventStart();
            }

            @java.lang.Override
            public double getTimingLoadEventTime() {
                return instance.getTimingLoadEventTime();
            }

            @java.lang.Override
            public double getTimingLoadTime() {
                return instance.getTimingLoadTime();
            }

            @java.lang.Override
            public double getTimingLookupDomainTime() {
                return instance.getTimingLookupDomainTime();
            }

            @java.lang.Override
            public double getTimingNavigationStart() {
                return instance.getTimingNavigationStart();
            }

            @java.lang.Override
            public double getTimingReadyStart() {
                return instance.getTimingReadyStart();
            }

            @java.lang.Override
            public double getTimingRedirectTime() {
                return instance.getTimingRedirectTime();
            }

            @java.lang.Override
            public double getTimingRequestStart() {
                return instance.getTimingRequestStart();
            }

            @java.lang.Override
            public double getTimingRequestTime() {
                return instance.getTimingRequestTime();
            }

            @java.lang.Override
            public double getTimingResponseEnd() {
                return instance.getTimingResponseEnd();
            }

            @java.lang.Override
            public double getTimingResponseStart() {
                return instance.getTimingResponseStart();
            }

            @java.lang.Override
            public double getTimingUnloadEventEnd() {
                return instance.getTimingUnloadEventEnd();
            }

            @java.lang.Override
            public double getTimingUnloadEventStart() {
                return instance.getTimingUnloadEventStart();
            }

            @java.lang.Override
            public double getTimingUnloadEventTime() {
                return instance.getTimingUnloadEventTime();
            }

            /**
             * getType and getTypeBytes work like the other text getter pairs and read the current
             * value from instance.
             */
            @java.lang.Override
            public java.lang.String getType() {
                return instance.getType();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getTypeBytes() {
                return instance.getTypeBytes();
            }

            /**
             * Viewport sizes are doubles like the timing fields. Nothing here limits them to whole
             * or positive numbers.
             */
            @java.lang.Override
            public double getViewportHeight() {
                return instance.getViewportHeight();
            }

            @java.lang.Override
            public double getViewportWidth() {
                return instance.getViewportWidth();
            }

            /**
             * Visibility state is held as two text fields, one for the start and one for the end.
             * The builder does not check that they agree or that either is set.
             */
            @java.lang.Override
            public java.lang.String getVisibilityStateEnd() {
                return instance.getVisibilityStateEnd();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getVisibilityStateEndBytes() {
                return instance.getVisibilityStateEndBytes();
            }

            @java.lang.Override
            public java.lang.String getVisibilityStateStart() {
                return instance.getVisibilityStateStart();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getVisibilityStateStartBytes() {
                return instance.getVisibilityStateStartBytes();
            }
        }
    }


}
