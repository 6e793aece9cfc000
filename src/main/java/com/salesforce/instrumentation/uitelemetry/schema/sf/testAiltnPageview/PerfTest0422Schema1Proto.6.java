package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

/**
 * Outer holder class for the PerfTest0422Schema1 message. It carries no state of its own.
 */
public final class PerfTest0422Schema1Proto {

    /**
     * A message on the protobuf lite runtime. Every field is a plain double or String with no
     * presence flag, so a field that was never set reads back as its default (0.0 or ""), the same
     * as one explicitly set to that value. Changes go through Builder, which copies the instance
     * before altering it.
     */
    public  static final class PerfTest0422Schema1 extends
            com.google.protobuf.GeneratedMessageLite<
                    PerfTest0422Schema1, PerfTest0422Schema1.Builder> implements
            PerfTest0422Schema1OrBuilder {

        /**
         * Double fields start at 0.0. A reader cannot tell "not measured" from "measured as zero";
         * a zero here may mean either.
         */
        private double lightningLayoutCreationStart_;

        private double lightningLayoutRenderingEnd_;

        private double lightningLayoutRenderingStart_;

        /**
         * String fields start at "" rather than null, so every String getter on a default message
         * returns "" and never null.
         */
        private java.lang.String mode_ = "";

        private double navbarCPUTime_;

        private java.lang.String referer_ = "";

        /**
         * The requestAppCoreJs, requestAppCss, requestAppJs and requestAuraJs families each hold
         * the same fourteen suffixes. Two are Strings (InitiatorType, Name) and twelve are
         * doubles, including the byte sizes (DecodedBodySize, EncodedBodySize, TransferSize),
         * which are stored as doubles like the timings.
         */
        private double requestAppCoreJsDecodedBodySize_;

        private double requestAppCoreJsDns_;

        private double requestAppCoreJsDuration_;

        private double requestAppCoreJsEncodedBodySize_;

        private double requestAppCoreJsFetchStart_;

        private java.lang.String requestAppCoreJsInitiatorType_ = "";

        private java.lang.String requestAppCoreJsName_ = "";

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

        private java.lang.String requestAppCssInitiatorType_ = "";

        private java.lang.String requestAppCssName_ = "";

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

        private java.lang.String requestAppJsInitiatorType_ = "";

        private java.lang.String requestAppJsName_ = "";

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

        private java.lang.String requestAuraJsInitiatorType_ = "";

        private java.lang.String requestAuraJsName_ = "";

        private double requestAuraJsRedirect_;

        private double requestAuraJsRequestStart_;

        private double requestAuraJsStartTime_;

        private double requestAuraJsTcp_;

        private double requestAuraJsTransfer_;

        private double requestAuraJsTransferSize_;

        private double requestAuraJsTtfb_;

        private double runAfterBootstrapReady_;

        private double runAfterContextCreated_;

        private double runAfterInitDefsReady_;

        private double runInitAsync_;

        /**
         * The timing fields mix point values (…Start, …End) with derived spans (…Time). Each is
         * stored on its own, and nothing in this class keeps them consistent. For example, with
         * timingConnectStart_ 120.0 and timingConnectEnd_ 150.5, timingConnectTime_ holds whatever
         * was set, not 30.5 unless the sender computed it.
         */
        private double timingAppCacheTime_;

        private double timingConnectEnd_;

        private double timingConnectStart_;

        /**
         * Kept independently of timingConnectStart_ and timingConnectEnd_; see the note on the
         * timing fields.
         */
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

        /**
         * Span fields such as this, timingLoadTime_, timingRequestTime_ and timingUnloadEventTime_
         * are not recomputed from their start and end fields here.
         */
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

        /**
         * Default "" like the other String fields, so getType() and getTypeBytes() never see null
         * on a default message.
         */
        private java.lang.String type_ = "";

        /**
         * Viewport dimensions are stored as doubles, like the timings, and default to 0.0.
         */
        private double viewportHeight_;

        private double viewportWidth_;

        private java.lang.String visibilityStateEnd_ = "";

        private java.lang.String visibilityStateStart_ = "";

        /**
         * Returns the stored value directly, or 0.0 if it was never set. The double getters below
         * follow the same rule.
         */
        @Override
        public double getLightningLayoutCreationStart() {
            return lightningLayoutCreationStart_;
        }

        @Override
        public double getLightningLayoutRenderingEnd() {
            return lightningLayoutRenderingEnd_;
        }

        @Override
        public double getLightningLayoutRenderingStart() {
            return lightningLayoutRenderingStart_;
        }

        /**
         * Returns the stored String, or "" if it was never set; never null for a default message.
         */
        @Override
        public java.lang.String getMode() {
            return mode_;
        }

        /**
         * Builds a new ByteString on every call by UTF-8 encoding the String field. Each *Bytes
         * getter below does the same, so callers that need the bytes repeatedly should keep the
         * result instead of calling again.
         */
        @Override
        public com.google.protobuf.ByteString
            getModeBytes() {
          // copyFromUtf8 encodes the whole String each time. An empty field gives an empty
          // ByteString.
          return com.google.protobuf.ByteString.copyFromUtf8(mode_);
        }

        @Override
        public double getNavbarCPUTime() {
          return navbarCPUTime_;
        }

        @Override
        public java.lang.String getReferer() {
          return referer_;
        }

        @Override
        public com.google.protobuf.ByteString
            getRefererBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(referer_);
        }

        @Override
        public double getRequestAppCoreJsDecodedBodySize() {
          return requestAppCoreJsDecodedBodySize_;
        }

        @Override
        public double getRequestAppCoreJsDns() {
          return requestAppCoreJsDns_;
        }

        @Override
        public double getRequestAppCoreJsDuration() {
          return requestAppCoreJsDuration_;
        }

        @Override
        public double getRequestAppCoreJsEncodedBodySize() {
          return requestAppCoreJsEncodedBodySize_;
        }

        @Override
        public double getRequestAppCoreJsFetchStart() {
          return requestAppCoreJsFetchStart_;
        }

        @Override
        public java.lang.String getRequestAppCoreJsInitiatorType() {
          return requestAppCoreJsInitiatorType_;
        }

        @Override
        public com.google.protobuf.ByteString
            getRequestAppCoreJsInitiatorTypeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(requestAppCoreJsInitiatorType_);
        }

        @Override
        public java.lang.String getRequestAppCoreJsName() {
          return requestAppCoreJsName_;
        }

        @Override
        public com.google.protobuf.ByteString
            getRequestAppCoreJsNameBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(requestAppCoreJsName_);
        }

        @Override
        public double getRequestAppCoreJsRedirect() {
          return requestAppCoreJsRedirect_;
        }

        @Override
        public double getRequestAppCoreJsRequestStart() {
          return requestAppCoreJsRequestStart_;
        }

        @Override
        public double getRequestAppCoreJsStartTime() {
          return requestAppCoreJsStartTime_;
        }

        @Override
        public double getRequestAppCoreJsTcp() {
          return requestAppCoreJsTcp_;
        }

        @Override
        public double getRequestAppCoreJsTransfer() {
          return requestAppCoreJsTransfer_;
        }

        @Override
        public double getRequestAppCoreJsTransferSize() {
          return requestAppCoreJsTransferSize_;
        }

        @Override
        public double getRequestAppCoreJsTtfb() {
          return requestAppCoreJsTtfb_;
        }

        @Override
        public double getRequestAppCssDecodedBodySize() {
          return requestAppCssDecodedBodySize_;
        }

        @Override
        public double getRequestAppCssDns() {
          return requestAppCssDns_;
        }

        @Override
        public double getRequestAppCssDuration() {
          return requestAppCssDuration_;
        }

        @Override
        public double getRequestAppCssEncodedBodySize() {
          return requestAppCssEncodedBodySize_;
        }

        @Override
        public double getRequestAppCssFetchStart() {
          return requestAppCssFetchStart_;
        }

        @Override
        public java.lang.String getRequestAppCssInitiatorType() {
          return requestAppCssInitiatorType_;
        }

        @Override
        public com.google.protobuf.ByteString
            getRequestAppCssInitiatorTypeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(requestAppCssInitiatorType_);
        }

        @Override
        public java.lang.String getRequestAppCssName() {
          return requestAppCssName_;
        }

        @Override
        public com.google.protobuf.ByteString
            getRequestAppCssNameBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(requestAppCssName_);
        }

        @Override
        public double getRequestAppCssRedirect() {
          return requestAppCssRedirect_;
        }

        @Override
        public double getRequestAppCssRequestStart() {
          return requestAppCssRequestStart_;
        }

        @Override
        public double getRequestAppCssStartTime() {
          return requestAppCssStartTime_;
        }

        @Override
        public double getRequestAppCssTcp() {
          return requestAppCssTcp_;
        }

        @Override
        public double getRequestAppCssTransfer() {
          return requestAppCssTransfer_;
        }

        @Override
        public double getRequestAppCssTransferSize() {
          return requestAppCssTransferSize_;
        }

        @Override
        public double getRequestAppCssTtfb() {
          return requestAppCssTtfb_;
        }

        @Override
        public double getRequestAppJsDecodedBodySize() {
          return requestAppJsDecodedBodySize_;
        }

        @Override
        public double getRequestAppJsDns() {
          return requestAppJsDns_;
        }

        @Override
        public double getRequestAppJsDuration() {
          return requestAppJsDuration_;
        }

        @Override
        public double getRequestAppJsEncodedBodySize() {
          return requestAppJsEncodedBodySize_;
        }

        @Override
        public double getRequestAppJsFetchStart() {
          return requestAppJsFetchStart_;
        }

        @Override
        public java.lang.String getRequestAppJsInitiatorType() {
          return requestAppJsInitiatorType_;
        }

        @Override
        public com.google.protobuf.ByteString
            getRequestAppJsInitiatorTypeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(requestAppJsInitiatorType_);
        }

        @Override
        public java.lang.String getRequestAppJsName() {
          return requestAppJsName_;
        }

        @Override
        public com.google.protobuf.ByteString
            getRequestAppJsNameBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(requestAppJsName_);
        }

        @Override
        public double getRequestAppJsRedirect() {
          return requestAppJsRedirect_;
        }

        @Override
        public double getRequestAppJsRequestStart() {
          return requestAppJsRequestStart_;
        }

        @Override
        public double getRequestAppJsStartTime() {
          return requestAppJsStartTime_;
        }

        @Override
        public double getRequestAppJsTcp() {
          return requestAppJsTcp_;
        }

        @Override
        public double getRequestAppJsTransfer() {
          return requestAppJsTransfer_;
        }

        @Override
        public double getRequestAppJsTransferSize() {
          return requestAppJsTransferSize_;
        }

        @Override
        public double getRequestAppJsTtfb() {
          return requestAppJsTtfb_;
        }

        @Override
        public double getRequestAuraJsDecodedBodySize() {
          return requestAuraJsDecodedBodySize_;
        }

        @Override
        public double getRequestAuraJsDns() {
          return requestAuraJsDns_;
        }

        @Override
        public double getRequestAuraJsDuration() {
          return requestAuraJsDuration_;
        }

        @Override
        public double getRequestAuraJsEncodedBodySize() {
          return requestAuraJsEncodedBodySize_;
        }

        @Override
        public double getRequestAuraJsFetchStart() {
          return requestAuraJsFetchStart_;
        }

        @Override
        public java.lang.String getRequestAuraJsInitiatorType() {
          return requestAuraJsInitiatorType_;
        }

        @Override
        public com.google.protobuf.ByteString
            getRequestAuraJsInitiatorTypeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(requestAuraJsInitiatorType_);
        }

        @Override
        public java.lang.String getRequestAuraJsName() {
          return requestAuraJsName_;
        }

        @Override
        public com.google.protobuf.ByteString
            getRequestAuraJsNameBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(requestAuraJsName_);
        }

        @Override
        public double getRequestAuraJsRedirect() {
          return requestAuraJsRedirect_;
        }

        @Override
        public double getRequestAuraJsRequestStart() {
          return requestAuraJsRequestStart_;
        }

        @Override
        public double getRequestAuraJsStartTime() {
          return requestAuraJsStartTime_;
        }

        @Override
        public double getRequestAuraJsTcp() {
          return requestAuraJsTcp_;
        }

        @Override
        public double getRequestAuraJsTransfer() {
          return requestAuraJsTransfer_;
        }

        @Override
        public double getRequestAuraJsTransferSize() {
          return requestAuraJsTransferSize_;
        }

        @Override
        public double getRequestAuraJsTtfb() {
          return requestAuraJsTtfb_;
        }

        @Override
        public double getRunAfterBootstrapReady() {
          return runAfterBootstrapReady_;
        }

        @Override
        public double getRunAfterContextCreated() {
          return runAfterContextCreated_;
        }

        @Override
        public double getRunAfterInitDefsReady() {
          return runAfterInitDefsReady_;
        }

        @Override
        public double getRunInitAsync() {
          return runInitAsync_;
        }

        @Override
        public double getTimingAppCacheTime() {
          return timingAppCacheTime_;
        }

        @Override
        public double getTimingConnectEnd() {
          return timingConnectEnd_;
        }

        @Override
        public double getTimingConnectStart() {
          return timingConnectStart_;
        }

        @Override
        public double getTimingConnectTime() {
          return timingConnectTime_;
        }

        @Override
        public double getTimingContentLoadEnd() {
          return timingContentLoadEnd_;
        }

        @Override
        public double getTimingContentLoadStart() {
          return timingContentLoadStart_;
        }

        @Override
        public double getTimingDnsEnd() {
          return timingDnsEnd_;
        }

        @Override
        public double getTimingDnsStart() {
          return timingDnsStart_;
        }

        @Override
        public double getTimingDomComplete() {
          return timingDomComplete_;
        }

        @Override
        public double getTimingDomInteractive() {
          return timingDomInteractive_;
        }

        @Override
        public double getTimingDomLoading() {
          return timingDomLoading_;
        }

        @Override
        public double getTimingDomReadyTime() {
          return timingDomReadyTime_;
        }

        @Override
        public double getTimingFetchStart() {
          return timingFetchStart_;
        }

        @Override
        public double getTimingInitDomTreeTime() {
          return timingInitDomTreeTime_;
        }

        @Override
        public double getTimingLoadEventEnd() {
          return timingLoadEventEnd_;
        }

        @Override
        public double getTimingLoadEventStart() {
          return timingLoadEventStart_;
        }

        @Override
        public double getTimingLoadEventTime() {
          return timingLoadEventTime_;
        }

        @Override
        public double getTimingLoadTime() {
          return timingLoadTime_;
        }

        @Override
        public double getTimingLookupDomainTime() {
          return timingLookupDomainTime_;
        }

        @Override
        public double getTimingNavigationStart() {
          return timingNavigationStart_;
        }

        @Override
        public double getTimingReadyStart() {
          return timingReadyStart_;
        }

        @Override
        public double getTimingRedirectTime() {
          return timingRedirectTime_;
        }

        @Override
        public double getTimingRequestStart() {
          return timingRequestStart_;
        }

        @Override
        public double getTimingRequestTime() {
          return timingRequestTime_;
        }

        @Override
        public double getTimingResponseEnd() {
          return timingResponseEnd_;
        }

        @Override
        public double getTimingResponseStart() {
          return timingResponseStart_;
        }

        @Override
        public double getTimingUnloadEventEnd() {
          return timingUnloadEventEnd_;
        }

        @Override
        public double getTimingUnloadEventStart() {
          return timingUnloadEventStart_;
        }

        @Override
        public double getTimingUnloadEventTime() {
          return timingUnloadEventTime_;
        }

        @Override
        public java.lang.String getType() {
          return type_;
        }

        @Override
        public com.google.protobuf.ByteString
            getTypeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(type_);
        }

        @Override
        public double getViewportHeight() {
          return viewportHeight_;
        }

        @Override
        public double getViewportWidth() {
          return viewportWidth_;
        }

        @Override
        public java.lang.String getVisibilityStateEnd() {
          return visibilityStateEnd_;
        }

        @Override
        public com.google.protobuf.ByteString
            getVisibilityStateEndBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(visibilityStateEnd_);
        }

        @Override
        public java.lang.String getVisibilityStateStart() {
          return visibilityStateStart_;
        }

        @Override
        public com.google.protobuf.ByteString
            getVisibilityStateStartBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(visibilityStateStart_);
        }

        /**
         * Mutable counterpart of PerfTest0422Schema1. Each clear method first calls copyOnWrite()
         * and then passes instance to a static helper, so a message already returned by build(),
         * or the shared default instance, is not altered by later calls on this builder.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                PerfTest0422Schema1, Builder> implements
            PerfTest0422Schema1OrBuilder {
          /**
           * Delegates to the no-argument constructor, so a builder made this way also starts from
           * the default instance.
           */
          public Builder(int i) {
            this();
          }

          /**
           * Starts from the shared default instance. Because of that, nothing may write to
           * instance before copyOnWrite() has run.
           */
          private Builder() {
            super(PerfTest0422Schema1.returnDefaultInstance());
          }

          /**
           * All clear methods follow the same three steps: copyOnWrite(), call the helper on
           * instance, return this.
           */
          public Builder clearAppCreationEnd() {
            // Must come first. Until it runs, instance may still be the shared default instance or
            // a message handed out by build(), and the helper would change that object in place.
            copyOnWrite();
            // After copyOnWrite(), instance is this builder's own copy, which is the object the
            // helper receives.
            clearAppCreationEndOf(instance);
            // Returning this allows chained calls, e.g. builder.clearMode().clearReferer().
            return this;
          }

          public Builder clearAppCreationStart() {
            copyOnWrite();
            clearAppCreationStartOf(instance);
            return this;
          }

          public Builder clearAppRenderingEnd() {
            copyOnWrite();
            clearAppRenderingEndOf(instance);
            return this;
          }

          public Builder clearAppRenderingStart() {
            copyOnWrite();
            clearAppRenderingStartOf(instance);
            return this;
          }

          public Builder clearAppRootRequestId() {
            copyOnWrite();
            clearAppRootRequestIdOf(instance);
            return this;
          }

          public Builder clearAppType() {
            copyOnWrite();
            clearAppTypeOf(instance);
            return this;
          }

          public Builder clearAuraFrameworkEPT() {
            copyOnWrite();
            clearAuraFrameworkEPTOf(instance);
            return this;
          }

          public Builder clearBootstrapEPT() {
            copyOnWrite();
            clearBootstrapEPTOf(instance);
            return this;
          }

          public Builder clearCacheAppCache() {
            copyOnWrite();
            clearCacheAppCacheOf(instance);
            return this;
          }

          public Builder clearCacheGvps() {
            copyOnWrite();
            clearCacheGvpsOf(instance);
            return this;
          }

          public Builder clearCacheLightningLayout() {
            copyOnWrite();
            clearCacheLightningLayoutOf(instance);
            return this;
          }

          public Builder clearConnectionDownlink() {
            copyOnWrite();
            clearConnectionDownlinkOf(instance);
            return this;
          }

          /**
           * The helper prefix changes here to applyClear…, and later to wipe… and back. Search for
           * all three forms when locating a helper. The call order stays the same: copyOnWrite()
           * before the helper.
           */
          public Builder clearConnectionRtt() {
            copyOnWrite();
            applyClearConnectionRtt(instance);
            return this;
          }

          /**
           * Same copy-then-clear order as the methods above; only the helper name differs.
           */
          public Builder clearEventSource() {
            copyOnWrite();
            applyClearEventSource(instance);
            return this;
          }

          public Builder clearEventType() {
            copyOnWrite();
            clearEventTypeOf(instance);
            return this;
          }

          public Builder clearExecAuraJs() {
            copyOnWrite();
            clearExecAuraJsOf(instance);
            return this;
          }

          public Builder clearExecBootstrapJs() {
            copyOnWrite();
            clearExecBootstrapJsOf(instance);
            return this;
          }

          public Builder clearExecInlineJs() {
            copyOnWrite();
            clearExecInlineJsOf(instance);
            return this;
          }

          public Builder clearLightningEPT() {
            copyOnWrite();
            clearLightningEPTOf(instance);
            return this;
          }

          public Builder clearLightningLayoutCreationEnd() {
            copyOnWrite();
            clearLightningLayoutCreationEndOf(instance);
            return this;
          }

          /**
           * Clears the field backing getLightningLayoutCreationStart(). After build(), that getter
           * returns 0.0 again.
           */
          public Builder clearLightningLayoutCreationStart() {
            copyOnWrite();
            clearLightningLayoutCreationStartOf(instance);
            return this;
          }

          /**
           * Uses the wipe… helper form. Call order is unchanged.
           */
          public Builder clearLightningLayoutRenderingEnd() {
            copyOnWrite();
            wipeLightningLayoutRenderingEnd(instance);
            return this;
          }

          /**
           * Clears the field backing getLightningLayoutRenderingStart(), which reads 0.0
           * afterwards.
           */
          public Builder clearLightningLayoutRenderingStart() {
            copyOnWrite();
            wipeLightningLayoutRenderingStart(instance);
            return this;
          }

          /**
           * Clears the field backing getMode(). That getter, and getModeBytes(), return "" and an
           * empty ByteString afterwards, not null.
           */
          public Builder clearMode() {
            copyOnWrite();
            wipeMode(instance);
            return this;
          }

          /**
           * Clears the field backing getNavbarCPUTime(). A cleared value and a measured 0.0 look
           * the same to readers.
           */
          public Builder clearNavbarCPUTime() {
            copyOnWrite();
            applyClearNavbarCPUTime(instance);
            return this;
          }

          /**
           * Clears the field backing getReferer(), which then returns "" like a message that never
           * had one.
           */
          public Builder clearReferer() {
            copyOnWrite();
            applyClearReferer(instance);
            return this;
          }

          /**
           * Clears only the AppCoreJs decoded size. The other three request families keep their
           * own DecodedBodySize values.
           */
          public Builder clearRequestAppCoreJsDecodedBodySize() {
            copyOnWrite();
            applyClearRequestAppCoreJsDecodedBodySize(instance);
            return this;
          }

          /**
           * Clears only the AppCoreJs Dns value. Same copy-then-clear order as every method in
           * this builder.
           */
          public Builder clearRequestAppCoreJsDns() {
            copyOnWrite();
            applyClearRequestAppCoreJsDns(instance);
            return this;
          }
        }
    }

}
