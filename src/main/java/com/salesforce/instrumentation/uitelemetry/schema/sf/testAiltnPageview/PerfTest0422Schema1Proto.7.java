package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

/**
 * Holder for the generated message type of this schema. It carries no state of its own, and being
 * final it cannot be subclassed, so the nested types are reached only through it.
 */
public final class PerfTest0422Schema1Proto {
  /**
   * Telemetry record built on the protobuf lite runtime. The Builder never edits fields directly:
   * every clear passes the builder's own instance to a static helper on this class.
   */
  public static final class PerfTest0422Schema1 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema1, PerfTest0422Schema1.Builder> implements
      PerfTest0422Schema1OrBuilder {
    /**
     * Keeps the message under construction in the inherited instance field. Getters read that
     * instance as it stands, so a value read partway through a build reflects every clear applied
     * so far. Nothing here is synchronized, so sharing one builder across threads needs outside
     * locking.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema1, Builder> implements
        PerfTest0422Schema1OrBuilder {

      /**
       * Read-only forwarder. It does not call copyOnWrite because it never mutates, so reading
       * from a builder never triggers a copy of the message.
       */
      @Override
      public java.lang.String getAppRootRequestId() {
        return instance.getAppRootRequestId();
      }
      /**
       * Reads the same field as getAppRootRequestId, returned as its UTF-8 encoded bytes. The
       * string view and the bytes view always describe the same value.
       */
      @Override
      public com.google.protobuf.ByteString
          getAppRootRequestIdBytes() {
        return instance.getAppRootRequestIdBytes();
      }

      @Override
      public java.lang.String getAppType() {
        return instance.getAppType();
      }
      @Override
      public com.google.protobuf.ByteString
          getAppTypeBytes() {
        return instance.getAppTypeBytes();
      }

      @Override
      public java.lang.String getEventType() {
        return instance.getEventType();
      }
      @Override
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }

      @Override
      public java.lang.String getEventSource() {
        return instance.getEventSource();
      }
      @Override
      public com.google.protobuf.ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }

      @Override
      public java.lang.String getMode() {
        return instance.getMode();
      }
      @Override
      public com.google.protobuf.ByteString
          getModeBytes() {
        return instance.getModeBytes();
      }

      @Override
      public java.lang.String getReferer() {
        return instance.getReferer();
      }
      @Override
      public com.google.protobuf.ByteString
          getRefererBytes() {
        return instance.getRefererBytes();
      }

      /**
       * This is the first of the double-valued fields. Only the value is exposed, so a field that
       * was never set reads the same as one explicitly set to its default. Callers that need to
       * tell them apart cannot do so through these getters.
       */
      @Override
      public double getAppCreationStart() {
        return instance.getAppCreationStart();
      }

      @Override
      public double getAppCreationEnd() {
        return instance.getAppCreationEnd();
      }

      @Override
      public double getLightningLayoutCreationStart() {
        return instance.getLightningLayoutCreationStart();
      }

      @Override
      public double getLightningLayoutCreationEnd() {
        return instance.getLightningLayoutCreationEnd();
      }

      @Override
      public double getLightningLayoutRenderingStart() {
        return instance.getLightningLayoutRenderingStart();
      }

      @Override
      public double getLightningLayoutRenderingEnd() {
        return instance.getLightningLayoutRenderingEnd();
      }

      @Override
      public double getAppRenderingStart() {
        return instance.getAppRenderingStart();
      }

      @Override
      public double getAppRenderingEnd() {
        return instance.getAppRenderingEnd();
      }

      @Override
      public double getBootstrapEPT() {
        return instance.getBootstrapEPT();
      }

      @Override
      public double getAuraFrameworkEPT() {
        return instance.getAuraFrameworkEPT();
      }

      @Override
      public double getLightningEPT() {
        return instance.getLightningEPT();
      }

      @Override
      public double getExecInlineJs() {
        return instance.getExecInlineJs();
      }

      @Override
      public double getExecBootstrapJs() {
        return instance.getExecBootstrapJs();
      }

      @Override
      public double getExecAuraJs() {
        return instance.getExecAuraJs();
      }

      @Override
      public double getNavbarCPUTime() {
        return instance.getNavbarCPUTime();
      }

      /**
       * The boolean flags forward the stored value unchanged. As with the doubles, unset and
       * default read alike.
       */
      @Override
      public boolean getCacheGvps() {
        return instance.getCacheGvps();
      }

      @Override
      public boolean getCacheAppCache() {
        return instance.getCacheAppCache();
      }

      @Override
      public boolean getCacheLightningLayout() {
        return instance.getCacheLightningLayout();
      }

      /**
       * Connection figures are passed through as stored. No unit conversion or rounding happens in
       * the builder.
       */
      @Override
      public double getConnectionDownlink() {
        return instance.getConnectionDownlink();
      }

      @Override
      public double getConnectionRtt() {
        return instance.getConnectionRtt();
      }

      @Override
      public double getRequestAppCoreJsStartTime() {
        return instance.getRequestAppCoreJsStartTime();
      }
      /**
       * This is the first of the clear methods, and every later one follows the same three steps
       * in the same order. Keep that order when adding new ones.
       */
      public Builder clearRequestAppCoreJsStartTime() {
        // This must run before the mutation below. The lite runtime can hand the current instance
        // out from build(), and copyOnWrite swaps in a private copy when needed. Skipping it would
        // let this clear alter a message a caller already holds. Several clears in one chain copy
        // at most once, because after the first copy the instance already belongs to this builder.
        copyOnWrite();
        // Hands the builder's own instance to the message's static helper. Only the field named in
        // the method is passed on; no other field is touched here.
        PerfTest0422Schema1.clearRequestAppCoreJsStartTime(instance);
        // Returning the same builder rather than a new one lets clears be chained, e.g.
        // builder.clearRequestAppCoreJsStartTime().clearRequestAppCoreJsDuration().
        return this;
      }

      @Override
      public double getRequestAppCoreJsDuration() {
        return instance.getRequestAppCoreJsDuration();
      }
      public Builder clearRequestAppCoreJsDuration() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCoreJsDuration(instance);
        return this;
      }

      @Override
      public double getRequestAppCoreJsEncodedBodySize() {
        return instance.getRequestAppCoreJsEncodedBodySize();
      }
      public Builder clearRequestAppCoreJsEncodedBodySize() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCoreJsEncodedBodySize(instance);
        return this;
      }

      @Override
      public double getRequestAppCoreJsDecodedBodySize() {
        return instance.getRequestAppCoreJsDecodedBodySize();
      }

      /**
       * String field: this getter returns decoded text, and getRequestAppCoreJsInitiatorTypeBytes
       * gives the encoded form of the same value.
       */
      @Override
      public java.lang.String getRequestAppCoreJsInitiatorType() {
        return instance.getRequestAppCoreJsInitiatorType();
      }
      @Override
      public com.google.protobuf.ByteString
          getRequestAppCoreJsInitiatorTypeBytes() {
        return instance.getRequestAppCoreJsInitiatorTypeBytes();
      }
      /**
       * Clearing a string field uses the same copy-then-mutate order as the numeric fields.
       * Calling it on an already-cleared field is harmless and still returns this builder.
       */
      public Builder clearRequestAppCoreJsInitiatorType() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCoreJsInitiatorType(instance);
        return this;
      }

      @Override
      public java.lang.String getRequestAppCoreJsName() {
        return instance.getRequestAppCoreJsName();
      }
      @Override
      public com.google.protobuf.ByteString
          getRequestAppCoreJsNameBytes() {
        return instance.getRequestAppCoreJsNameBytes();
      }
      public Builder clearRequestAppCoreJsName() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCoreJsName(instance);
        return this;
      }

      @Override
      public double getRequestAppCoreJsDns() {
        return instance.getRequestAppCoreJsDns();
      }

      @Override
      public double getRequestAppCoreJsFetchStart() {
        return instance.getRequestAppCoreJsFetchStart();
      }
      public Builder clearRequestAppCoreJsFetchStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCoreJsFetchStart(instance);
        return this;
      }

      @Override
      public double getRequestAppCoreJsRedirect() {
        return instance.getRequestAppCoreJsRedirect();
      }
      public Builder clearRequestAppCoreJsRedirect() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCoreJsRedirect(instance);
        return this;
      }

      /**
       * The copyOnWrite call comes first here just as in every other clear. A helper that mutated
       * before the copy would reach a message that may already have been built.
       */
      public Builder clearRequestAppCoreJsTcp() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCoreJsTcp(instance);
        return this;
      }

      public Builder clearRequestAppCoreJsTransfer() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCoreJsTransfer(instance);
        return this;
      }

      public Builder clearRequestAppCoreJsTransferSize() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCoreJsTransferSize(instance);
        return this;
      }

      @Override
      public double getRequestAppCoreJsRequestStart() {
        return instance.getRequestAppCoreJsRequestStart();
      }
      public Builder clearRequestAppCoreJsRequestStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCoreJsRequestStart(instance);
        return this;
      }

      public Builder clearRequestAppCoreJsTtfb() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCoreJsTtfb(instance);
        return this;
      }

      /**
       * Clears for the AppCss request fields. Each one copies if needed, resets a single field
       * through its own helper and returns the builder, so they can be called in any order and any
       * number of times.
       */
      public Builder clearRequestAppCssDecodedBodySize() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCssDecodedBodySize(instance);
        return this;
      }

      public Builder clearRequestAppCssDns() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCssDns(instance);
        return this;
      }

      public Builder clearRequestAppCssDuration() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCssDuration(instance);
        return this;
      }

      public Builder clearRequestAppCssEncodedBodySize() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCssEncodedBodySize(instance);
        return this;
      }

      public Builder clearRequestAppCssFetchStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCssFetchStart(instance);
        return this;
      }

      public Builder clearRequestAppCssInitiatorType() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCssInitiatorType(instance);
        return this;
      }

      public Builder clearRequestAppCssName() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCssName(instance);
        return this;
      }

      public Builder clearRequestAppCssRedirect() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCssRedirect(instance);
        return this;
      }

      public Builder clearRequestAppCssRequestStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCssRequestStart(instance);
        return this;
      }

      public Builder clearRequestAppCssStartTime() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCssStartTime(instance);
        return this;
      }

      public Builder clearRequestAppCssTcp() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCssTcp(instance);
        return this;
      }

      public Builder clearRequestAppCssTransfer() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCssTransfer(instance);
        return this;
      }

      public Builder clearRequestAppCssTransferSize() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCssTransferSize(instance);
        return this;
      }

      public Builder clearRequestAppCssTtfb() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppCssTtfb(instance);
        return this;
      }

      /**
       * Clears for the AppJs request fields. These follow the same pattern as the AppCss group
       * above.
       */
      public Builder clearRequestAppJsDecodedBodySize() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsDecodedBodySize(instance);
        return this;
      }

      public Builder clearRequestAppJsDns() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsDns(instance);
        return this;
      }

      public Builder clearRequestAppJsDuration() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsDuration(instance);
        return this;
      }

      public Builder clearRequestAppJsEncodedBodySize() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsEncodedBodySize(instance);
        return this;
      }

      public Builder clearRequestAppJsFetchStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsFetchStart(instance);
        return this;
      }

      public Builder clearRequestAppJsInitiatorType() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsInitiatorType(instance);
        return this;
      }

      public Builder clearRequestAppJsName() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsName(instance);
        return this;
      }

      public Builder clearRequestAppJsRedirect() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsRedirect(instance);
        return this;
      }

      public Builder clearRequestAppJsRequestStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsRequestStart(instance);
        return this;
      }

      public Builder clearRequestAppJsStartTime() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsStartTime(instance);
        return this;
      }

      public Builder clearRequestAppJsTcp() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsTcp(instance);
        return this;
      }

      public Builder clearRequestAppJsTransfer() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsTransfer(instance);
        return this;
      }

      public Builder clearRequestAppJsTransferSize() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsTransferSize(instance);
        return this;
      }

      public Builder clearRequestAppJsTtfb() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsTtfb(instance);
        return this;
      }

      /**
       * Clears for the AuraJs request fields, built the same way. None of them reads a value
       * before resetting it, so there is no precondition on the field's current state.
       */
      public Builder clearRequestAuraJsDecodedBodySize() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsDecodedBodySize(instance);
        return this;
      }

      public Builder clearRequestAuraJsDns() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsDns(instance);
        return this;
      }

      public Builder clearRequestAuraJsDuration() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsDuration(instance);
        return this;
      }

      public Builder clearRequestAuraJsEncodedBodySize() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsEncodedBodySize(instance);
        return this;
      }

      public Builder clearRequestAuraJsFetchStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsFetchStart(instance);
        return this;
      }

      public Builder clearRequestAuraJsInitiatorType() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsInitiatorType(instance);
        return this;
      }

      public Builder clearRequestAuraJsName() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsName(instance);
        return this;
      }

      public Builder clearRequestAuraJsRedirect() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsRedirect(instance);
        return this;
      }

      public Builder clearRequestAuraJsRequestStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsRequestStart(instance);
        return this;
      }

      public Builder clearRequestAuraJsStartTime() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsStartTime(instance);
        return this;
      }

      public Builder clearRequestAuraJsTcp() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsTcp(instance);
        return this;
      }

      public Builder clearRequestAuraJsTransfer() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsTransfer(instance);
        return this;
      }

      public Builder clearRequestAuraJsTransferSize() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsTransferSize(instance);
        return this;
      }

      public Builder clearRequestAuraJsTtfb() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsTtfb(instance);
        return this;
      }

      /**
       * Clears for the Run fields, in the same copy-then-reset form.
       */
      public Builder clearRunAfterBootstrapReady() {
        copyOnWrite();
        PerfTest0422Schema1.clearRunAfterBootstrapReady(instance);
        return this;
      }

      public Builder clearRunAfterContextCreated() {
        copyOnWrite();
        PerfTest0422Schema1.clearRunAfterContextCreated(instance);
        return this;
      }

      public Builder clearRunAfterInitDefsReady() {
        copyOnWrite();
        PerfTest0422Schema1.clearRunAfterInitDefsReady(instance);
        return this;
      }

      public Builder clearRunInitAsync() {
        copyOnWrite();
        PerfTest0422Schema1.clearRunInitAsync(instance);
        return this;
      }

      /**
       * Clears for the Timing fields. Each resets one field only; derived-looking values such as
       * TimingConnectTime are not recomputed from their start and end fields when those are
       * cleared.
       */
      public Builder clearTimingAppCacheTime() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingAppCacheTime(instance);
        return this;
      }

      public Builder clearTimingConnectEnd() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingConnectEnd(instance);
        return this;
      }

      public Builder clearTimingConnectStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingConnectStart(instance);
        return this;
      }

      public Builder clearTimingConnectTime() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingConnectTime(instance);
        return this;
      }

      public Builder clearTimingContentLoadEnd() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingContentLoadEnd(instance);
        return this;
      }

      public Builder clearTimingContentLoadStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingContentLoadStart(instance);
        return this;
      }

      public Builder clearTimingDnsEnd() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingDnsEnd(instance);
        return this;
      }

      public Builder clearTimingDnsStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingDnsStart(instance);
        return this;
      }

      public Builder clearTimingDomComplete() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingDomComplete(instance);
        return this;
      }

      public Builder clearTimingDomInteractive() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingDomInteractive(instance);
        return this;
      }

      public Builder clearTimingDomLoading() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingDomLoading(instance);
        return this;
      }

      public Builder clearTimingDomReadyTime() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingDomReadyTime(instance);
        return this;
      }

      public Builder clearTimingFetchStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingFetchStart(instance);
        return this;
      }

      public Builder clearTimingInitDomTreeTime() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingInitDomTreeTime(instance);
        return this;
      }

      public Builder clearTimingLoadEventEnd() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingLoadEventEnd(instance);
        return this;
      }

      public Builder clearTimingLoadEventStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingLoadEventStart(instance);
        return this;
      }

      public Builder clearTimingLoadEventTime() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingLoadEventTime(instance);
        return this;
      }

      public Builder clearTimingLoadTime() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingLoadTime(instance);
        return this;
      }

      public Builder clearTimingLookupDomainTime() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingLookupDomainTime(instance);
        return this;
      }

      public Builder clearTimingNavigationStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingNavigationStart(instance);
        return this;
      }

      public Builder clearTimingReadyStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingReadyStart(instance);
        return this;
      }

      public Builder clearTimingRedirectTime() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingRedirectTime(instance);
        return this;
      }

      public Builder clearTimingRequestStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingRequestStart(instance);
        return this;
      }

      public Builder clearTimingRequestTime() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingRequestTime(instance);
        return this;
      }

      public Builder clearTimingResponseEnd() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingResponseEnd(instance);
        return this;
      }

      public Builder clearTimingResponseStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingResponseStart(instance);
        return this;
      }

      public Builder clearTimingUnloadEventEnd() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingUnloadEventEnd(instance);
        return this;
      }

      public Builder clearTimingUnloadEventStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingUnloadEventStart(instance);
        return this;
      }

      public Builder clearTimingUnloadEventTime() {
        copyOnWrite();
        PerfTest0422Schema1.clearTimingUnloadEventTime(instance);
        return this;
      }

      /**
       * Clears for the remaining standalone fields. They are written in the same copy, reset,
       * return order as the groups above.
       */
      public Builder clearType() {
        copyOnWrite();
        PerfTest0422Schema1.clearType(instance);
        return this;
      }

      public Builder clearViewportHeight() {
        copyOnWrite();
        PerfTest0422Schema1.clearViewportHeight(instance);
        return this;
      }

      public Builder clearViewportWidth() {
        copyOnWrite();
        PerfTest0422Schema1.clearViewportWidth(instance);
        return this;
      }

      public Builder clearVisibilityStateEnd() {
        copyOnWrite();
        PerfTest0422Schema1.clearVisibilityStateEnd(instance);
        return this;
      }

      public Builder clearVisibilityStateStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearVisibilityStateStart(instance);
        return this;
      }
    }
  }
}
