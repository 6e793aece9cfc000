package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.GeneratedMessageLite;

public final class PerfTest0422Schema1Proto {

    /**
     * All fields are written only through the private setters and clear methods. The public static
     * apply methods write into the given instance directly instead of going through a Builder. Any
     * other holder of the same instance sees the change.
     */
    public  static final class PerfTest0422Schema1 extends
            GeneratedMessageLite<
            PerfTest0422Schema1, PerfTest0422Schema1.Builder> implements
            PerfTest0422Schema1OrBuilder {
        // Static entry points to the private mutators below.
        public static void applyRequestAppCoreJsTtfb(
                com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema1Proto.PerfTest0422Schema1 message,
                double value) {
            message.setRequestAppCoreJsTtfb(value);
        }
        public static void applyRunInitAsync(
                com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema1Proto.PerfTest0422Schema1 message,
                double value) {
            message.setRunInitAsync(value);
        }
        /**
         * The clear variants take no value and only forward to the matching clear method on the
         * message.
         */
        public static void applyClearConnectionRtt(
                com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema1Proto.PerfTest0422Schema1 message) {
            message.clearConnectionRtt();
        }
        public static void applyClearRequestAppJsTcp(
                com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema1Proto.PerfTest0422Schema1 message) {
            message.clearRequestAppJsTcp();
        }
        public static void applyClearViewportHeight(
                com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema1Proto.PerfTest0422Schema1 message) {
            message.clearViewportHeight();
        }
        public static void applyRequestAppCssDecodedBodySize(
                com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema1Proto.PerfTest0422Schema1 message,
                double value) {
            message.setRequestAppCssDecodedBodySize(value);
        }
        public static void applyTimingAppCacheTime(
                com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema1Proto.PerfTest0422Schema1 message,
                double value) {
            message.setTimingAppCacheTime(value);
        }
        public static void applyClearEventSource(
                com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema1Proto.PerfTest0422Schema1 message) {
            message.clearEventSource();
        }
        public static void applyClearRequestAppJsTransfer(
                com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema1Proto.PerfTest0422Schema1 message) {
            message.clearRequestAppJsTransfer();
        }
        public static void applyClearViewportWidth(
                com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema1Proto.PerfTest0422Schema1 message) {
            message.clearViewportWidth();
        }
        public static void applyRequestAppCssDns(
                com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema1Proto.PerfTest0422Schema1 message,
                double value) {
            message.setRequestAppCssDns(value);
        }
        public static void applyTimingConnectEnd(
                com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema1Proto.PerfTest0422Schema1 message,
                double value) {
            message.setTimingConnectEnd(value);
        }

        /**
         * Double setters store the value as given, with no range check. Negative numbers, NaN and
         * infinities are all kept unchanged.
         */
        private void setAppCreationEnd(double value) {

            appCreationEnd_ = value;
        }

        private void setAppCreationStart(double value) {

            appCreationStart_ = value;
        }

        private void setAppRenderingEnd(double value) {

            appRenderingEnd_ = value;
        }

        private void setAppRenderingStart(double value) {

            appRenderingStart_ = value;
        }

        private void setAppRootRequestId(
                String value) {
            // value.getClass() is called only for its side effect. A null value throws
            // NullPointerException before the assignment, so appRootRequestId_ never becomes null
            // and keeps its previous value when the call fails.
            value.getClass();
            appRootRequestId_ = value;
        }

        /**
         * This is the byte form of setAppRootRequestId. Both forms write the same field, so the
         * last call of either one wins.
         */
        private void setAppRootRequestIdBytes(
                com.google.protobuf.ByteString value) {
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8. The check runs before the field is written, so bad input leaves
            // appRootRequestId_ unchanged. Valid bytes are decoded once and stored as a String.
            // For example, the two bytes C3 A9 become the single character "é".
            checkByteStringIsUtf8(value);
            appRootRequestId_ = value.toStringUtf8();
        }

        /**
         * Same rule as setAppRootRequestId: null throws before any write.
         */
        private void setAppType(
                String value) {
            value.getClass();
            appType_ = value;
        }

        /**
         * Same rule as setAppRootRequestIdBytes: invalid UTF-8 throws before any write.
         */
        private void setAppTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            appType_ = value.toStringUtf8();
        }

        private void setAuraFrameworkEPT(double value) {

            auraFrameworkEPT_ = value;
        }

        private void setBootstrapEPT(double value) {

            bootstrapEPT_ = value;
        }

        /**
         * Booleans are stored as given. false is a valid value, not a reset.
         */
        private void setCacheAppCache(boolean value) {

            cacheAppCache_ = value;
        }

        private void setCacheGvps(boolean value) {

            cacheGvps_ = value;
        }

        private void setCacheLightningLayout(boolean value) {

            cacheLightningLayout_ = value;
        }

        private void setConnectionDownlink(double value) {

            connectionDownlink_ = value;
        }

        private void setConnectionRtt(double value) {

            connectionRtt_ = value;
        }

        /**
         * Same null rule as setAppRootRequestId. eventSource_ is never left null.
         */
        private void setEventSource(
                String value) {
            value.getClass();
            eventSource_ = value;
        }

        /**
         * Same UTF-8 rule as setAppRootRequestIdBytes. eventSource_ is unchanged when the check
         * throws.
         */
        private void setEventSourceBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventSource_ = value.toStringUtf8();
        }

        /**
         * Same null rule as setAppRootRequestId.
         */
        private void setEventType(
                String value) {
            value.getClass();
            eventType_ = value;
        }

        private void setEventTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventType_ = value.toStringUtf8();
        }

        private void setExecAuraJs(double value) {

            execAuraJs_ = value;
        }

        private void setExecBootstrapJs(double value) {

            execBootstrapJs_ = value;
        }

        private void setExecInlineJs(double value) {

            execInlineJs_ = value;
        }

        private void setLightningEPT(double value) {

            lightningEPT_ = value;
        }

        private void setLightningLayoutCreationEnd(double value) {

            lightningLayoutCreationEnd_ = value;
        }

        private void setLightningLayoutCreationStart(double value) {

            lightningLayoutCreationStart_ = value;
        }

        private void setLightningLayoutRenderingEnd(double value) {

            lightningLayoutRenderingEnd_ = value;
        }

        private void setLightningLayoutRenderingStart(double value) {

            lightningLayoutRenderingStart_ = value;
        }

        /**
         * Same null rule as setAppRootRequestId.
         */
        private void setMode(
                String value) {
            value.getClass();
            mode_ = value;
        }

        private void setModeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            mode_ = value.toStringUtf8();
        }

        private void setNavbarCPUTime(double value) {

            navbarCPUTime_ = value;
        }

        /**
         * Same null rule as setAppRootRequestId. An empty string is accepted and stored like any
         * other value.
         */
        private void setReferer(
                String value) {
            value.getClass();
            referer_ = value;
        }

        private void setRefererBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            referer_ = value.toStringUtf8();
        }

        /**
         * Each request group has the same set of double timing and size fields. The setters copy
         * the value in as given and do not check it against the other fields of the group. For
         * example, a fetch start later than the request start is stored without complaint.
         */
        private void setRequestAppCoreJsDecodedBodySize(double value) {

            requestAppCoreJsDecodedBodySize_ = value;
        }

        private void setRequestAppCoreJsDns(double value) {

            requestAppCoreJsDns_ = value;
        }

        private void setRequestAppCoreJsDuration(double value) {

            requestAppCoreJsDuration_ = value;
        }

        private void setRequestAppCoreJsEncodedBodySize(double value) {

            requestAppCoreJsEncodedBodySize_ = value;
        }

        private void setRequestAppCoreJsFetchStart(double value) {

            requestAppCoreJsFetchStart_ = value;
        }

        /**
         * The initiator-type and name setters for each request group (AppCoreJs, AppCss, AppJs,
         * AuraJs) follow the same null and UTF-8 rules as setAppRootRequestId and its byte form.
         */
        private void setRequestAppCoreJsInitiatorType(
                String value) {
            value.getClass();
            requestAppCoreJsInitiatorType_ = value;
        }

        private void setRequestAppCoreJsInitiatorTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            requestAppCoreJsInitiatorType_ = value.toStringUtf8();
        }

        private void setRequestAppCoreJsName(
                String value) {
            value.getClass();
            requestAppCoreJsName_ = value;
        }

        private void setRequestAppCoreJsNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            requestAppCoreJsName_ = value.toStringUtf8();
        }

        private void setRequestAppCoreJsRedirect(double value) {

            requestAppCoreJsRedirect_ = value;
        }

        private void setRequestAppCoreJsRequestStart(double value) {

            requestAppCoreJsRequestStart_ = value;
        }

        private void setRequestAppCoreJsStartTime(double value) {

            requestAppCoreJsStartTime_ = value;
        }

        private void setRequestAppCoreJsTcp(double value) {

            requestAppCoreJsTcp_ = value;
        }

        private void setRequestAppCoreJsTransfer(double value) {

            requestAppCoreJsTransfer_ = value;
        }

        private void setRequestAppCoreJsTransferSize(double value) {

            requestAppCoreJsTransferSize_ = value;
        }

        private void setRequestAppCoreJsTtfb(double value) {

            requestAppCoreJsTtfb_ = value;
        }

        private void setRequestAppCssDecodedBodySize(double value) {

            requestAppCssDecodedBodySize_ = value;
        }

        private void setRequestAppCssDns(double value) {

            requestAppCssDns_ = value;
        }

        private void setRequestAppCssDuration(double value) {

            requestAppCssDuration_ = value;
        }

        private void setRequestAppCssEncodedBodySize(double value) {

            requestAppCssEncodedBodySize_ = value;
        }

        private void setRequestAppCssFetchStart(double value) {

            requestAppCssFetchStart_ = value;
        }

        private void setRequestAppCssInitiatorType(
                String value) {
            value.getClass();
            requestAppCssInitiatorType_ = value;
        }

        private void setRequestAppCssInitiatorTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            requestAppCssInitiatorType_ = value.toStringUtf8();
        }

        private void setRequestAppCssName(
                String value) {
            value.getClass();
            requestAppCssName_ = value;
        }

        private void setRequestAppCssNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            requestAppCssName_ = value.toStringUtf8();
        }

        private void setRequestAppCssRedirect(double value) {

            requestAppCssRedirect_ = value;
        }

        private void setRequestAppCssRequestStart(double value) {

            requestAppCssRequestStart_ = value;
        }

        private void setRequestAppCssStartTime(double value) {

            requestAppCssStartTime_ = value;
        }

        private void setRequestAppCssTcp(double value) {

            requestAppCssTcp_ = value;
        }

        private void setRequestAppCssTransfer(double value) {

            requestAppCssTransfer_ = value;
        }

        private void setRequestAppCssTransferSize(double value) {

            requestAppCssTransferSize_ = value;
        }

        private void setRequestAppCssTtfb(double value) {

            requestAppCssTtfb_ = value;
        }

        private void setRequestAppJsDecodedBodySize(double value) {

            requestAppJsDecodedBodySize_ = value;
        }

        private void setRequestAppJsDns(double value) {

            requestAppJsDns_ = value;
        }

        private void setRequestAppJsDuration(double value) {

            requestAppJsDuration_ = value;
        }

        private void setRequestAppJsEncodedBodySize(double value) {

            requestAppJsEncodedBodySize_ = value;
        }

        private void setRequestAppJsFetchStart(double value) {

            requestAppJsFetchStart_ = value;
        }

        private void setRequestAppJsInitiatorType(
                String value) {
            value.getClass();
            requestAppJsInitiatorType_ = value;
        }

        private void setRequestAppJsInitiatorTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            requestAppJsInitiatorType_ = value.toStringUtf8();
        }

        private void setRequestAppJsName(
                String value) {
            value.getClass();
            requestAppJsName_ = value;
        }

        private void setRequestAppJsNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            requestAppJsName_ = value.toStringUtf8();
        }

        private void setRequestAppJsRedirect(double value) {

            requestAppJsRedirect_ = value;
        }

        private void setRequestAppJsRequestStart(double value) {

            requestAppJsRequestStart_ = value;
        }

        private void setRequestAppJsStartTime(double value) {

            requestAppJsStartTime_ = value;
        }

        private void setRequestAppJsTcp(double value) {

            requestAppJsTcp_ = value;
        }

        private void setRequestAppJsTransfer(double value) {

            requestAppJsTransfer_ = value;
        }

        private void setRequestAppJsTransferSize(double value) {

            requestAppJsTransferSize_ = value;
        }

        private void setRequestAppJsTtfb(double value) {

            requestAppJsTtfb_ = value;
        }

        private void setRequestAuraJsDecodedBodySize(double value) {

            requestAuraJsDecodedBodySize_ = value;
        }

        private void setRequestAuraJsDns(double value) {

            requestAuraJsDns_ = value;
        }

        private void setRequestAuraJsDuration(double value) {

            requestAuraJsDuration_ = value;
        }

        private void setRequestAuraJsEncodedBodySize(double value) {

            requestAuraJsEncodedBodySize_ = value;
        }

        private void setRequestAuraJsFetchStart(double value) {

            requestAuraJsFetchStart_ = value;
        }

        private void setRequestAuraJsInitiatorType(
                String value) {
            value.getClass();
            requestAuraJsInitiatorType_ = value;
        }

        private void setRequestAuraJsInitiatorTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            requestAuraJsInitiatorType_ = value.toStringUtf8();
        }

        private void setRequestAuraJsName(
                String value) {
            value.getClass();
            requestAuraJsName_ = value;
        }

        private void setRequestAuraJsNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            requestAuraJsName_ = value.toStringUtf8();
        }

        private void setRequestAuraJsRedirect(double value) {

            requestAuraJsRedirect_ = value;
        }

        private void setRequestAuraJsRequestStart(double value) {

            requestAuraJsRequestStart_ = value;
        }

        private void setRequestAuraJsStartTime(double value) {

            requestAuraJsStartTime_ = value;
        }

        private void setRequestAuraJsTcp(double value) {

            requestAuraJsTcp_ = value;
        }

        private void setRequestAuraJsTransfer(double value) {

            requestAuraJsTransfer_ = value;
        }

        private void setRequestAuraJsTransferSize(double value) {

            requestAuraJsTransferSize_ = value;
        }

        private void setRequestAuraJsTtfb(double value) {

            requestAuraJsTtfb_ = value;
        }


        /**
         * Numeric fields rely on the Java default of 0.0. A field that was never set therefore
         * reads the same as one explicitly set to 0.0.
         */
        private double appCreationEnd_;
        private double appCreationStart_;
        private double appRenderingEnd_;
        private double appRenderingStart_;
        /**
         * String fields start as "" rather than null. Together with the null guard in every String
         * setter, this means readers never see null for these fields.
         */
        private String appRootRequestId_ = "";
        private String appType_ = "";
        private double auraFrameworkEPT_;
        private double bootstrapEPT_;
        /**
         * Boolean fields default to false. A value explicitly set to false cannot be told apart
         * from one that was never set.
         */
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
        private double requestAppCoreJsEncodedBodySize_;
        private double requestAppCoreJsFetchStart_;
        private String requestAppCoreJsInitiatorType_ = "";
        private String requestAppCoreJsName_ = "";
        private double requestAppCoreJsRedirect_;
        private double requestAppCoreJsRequestStart_;
        private double requestAppCoreJsStartTime_;
        private double requestAppCoreJsTcp_;
        private double requestAppCoreJsTransfer_;
        private double requestAppCoreJsTransferSize_;
        private double requestAppCoreJsTtfb_;
        private double requestAppCssDecodedBodySize_;
        private double requestAppCssDns_;
        private double requestAppCssDuration_;
        private double requestAppCssEncodedBodySize_;
        private double requestAppCssFetchStart_;
        private String requestAppCssInitiatorType_ = "";
        private String requestAppCssName_ = "";
        private double requestAppCssRedirect_;
        private double requestAppCssRequestStart_;
        private double requestAppCssStartTime_;
        private double requestAppCssTcp_;
        private double requestAppCssTransfer_;
        private double requestAppCssTransferSize_;
        private double requestAppCssTtfb_;
        private double requestAppJsDecodedBodySize_;
        private double requestAppJsDns_;
        private double requestAppJsDuration_;
        private double requestAppJsEncodedBodySize_;
        private double requestAppJsFetchStart_;
        private String requestAppJsInitiatorType_ = "";
        private String requestAppJsName_ = "";
        private double requestAppJsRedirect_;
        private double requestAppJsRequestStart_;
        private double requestAppJsStartTime_;
        private double requestAppJsTcp_;
        private double requestAppJsTransfer_;
        private double requestAppJsTransferSize_;
        private double requestAppJsTtfb_;
        private double requestAuraJsDecodedBodySize_;
        private double requestAuraJsDns_;
        private double requestAuraJsDuration_;
        private double requestAuraJsEncodedBodySize_;
        private double requestAuraJsFetchStart_;
        private String requestAuraJsInitiatorType_ = "";
        private String requestAuraJsName_ = "";
        private double requestAuraJsRedirect_;
        private double requestAuraJsRequestStart_;
        private double requestAuraJsStartTime_;
        private double requestAuraJsTcp_;
        private double requestAuraJsTransfer_;
        private double requestAuraJsTransferSize_;
        private double requestAuraJsTtfb_;
    }


}
