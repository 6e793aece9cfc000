package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outer holder class. It only groups the message type and keeps no state of its own.
 */
public final class PerfTest0422Schema1Proto {

  /**
   * Lite runtime message holding page-view timings, per-resource request metrics and a few
   * strings. Its fields change only through the private mutators below, which code outside the
   * class reaches via the static access methods. Treat a built instance as a value rather than a
   * shared, changing object.
   */
  public static final class PerfTest0422Schema1 extends
      GeneratedMessageLite<
          PerfTest0422Schema1, PerfTest0422Schema1.Builder> implements
      PerfTest0422Schema1OrBuilder {
    /**
     * The one shared default instance. newBuilder, parser, both parse methods and every string
     * clear go through it, so it must never be mutated. The access methods change whatever
     * instance they are handed, this one included, so never pass getDefaultInstance() to them.
     */
    private static final PerfTest0422Schema1 DEFAULT_INSTANCE = new PerfTest0422Schema1();
    /**
     * Every numeric field is a double, whatever it measures. Byte sizes and viewport pixels
     * therefore arrive as doubles, and zero serves as their unset value.
     */
    private double requestAppCoreJsTransferSize_;
    private double requestAppCoreJsTransfer_;
    private double requestAppCoreJsTtfb_;
    private double requestAppCssDecodedBodySize_;
    private double requestAppCssDns_;
    private double requestAppCssDuration_;
    private double requestAppCssEncodedBodySize_;
    private double requestAppCssFetchStart_;
    private double requestAppCssRedirect_;
    private double requestAppCssRequestStart_;
    private double requestAppCssStartTime_;
    private double requestAppCssTcp_;
    private double requestAppCssTransferSize_;
    private double requestAppCssTransfer_;
    private double requestAppCssTtfb_;
    private double requestAppJsDecodedBodySize_;
    private double requestAppJsDns_;
    private double requestAppJsDuration_;
    private double requestAppJsEncodedBodySize_;
    private double requestAppJsFetchStart_;
    private double requestAppJsRedirect_;
    private double requestAppJsRequestStart_;
    private double requestAppJsStartTime_;
    private double requestAppJsTcp_;
    private double requestAppJsTransferSize_;
    private double requestAppJsTransfer_;
    private double requestAppJsTtfb_;
    private double requestAuraJsDecodedBodySize_;
    private double requestAuraJsDns_;
    private double requestAuraJsDuration_;
    private double requestAuraJsEncodedBodySize_;
    private double requestAuraJsFetchStart_;
    private double requestAuraJsRedirect_;
    private double requestAuraJsRequestStart_;
    private double requestAuraJsStartTime_;
    private double requestAuraJsTcp_;
    private double requestAuraJsTransferSize_;
    private double requestAuraJsTransfer_;
    private double requestAuraJsTtfb_;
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
    /**
     * Each string starts as a literal rather than null, so getters on a new or default instance
     * never return null. The String and ByteString setters reach these fields only through the
     * access methods.
     */
    private String requestAppCssInitiatorType_ = "";
    private String requestAppCssName_ = "";
    private String requestAppJsInitiatorType_ = "";
    private String requestAppJsName_ = "";
    private String requestAuraJsInitiatorType_ = "";
    private String requestAuraJsName_ = "";
    private String type_ = "";
    private String visibilityStateEnd_ = "";
    private String visibilityStateStart_ = "";

    /**
     * Each clear touches exactly one field. Start, end and duration fields are stored
     * independently, so clearing one leaves the others unchanged and nothing is recomputed. For
     * example, clearing timingLoadEventTime keeps timingLoadEventStart and timingLoadEventEnd.
     */
    private void clearRequestAppCoreJsTransfer() {
      // Zero is the value Java gives a double field on a fresh instance, so clearing makes this
      // field match the default instance. After this, a measurement that really was zero cannot be
      // told apart from a cleared one.
      requestAppCoreJsTransfer_ = 0D;
    }

    private void clearRequestAppCoreJsTransferSize() {
      requestAppCoreJsTransferSize_ = 0D;
    }

    private void clearRequestAppCoreJsTtfb() {
      requestAppCoreJsTtfb_ = 0D;
    }

    private void clearRequestAppCssDecodedBodySize() {
      requestAppCssDecodedBodySize_ = 0D;
    }

    private void clearRequestAppCssDns() {
      requestAppCssDns_ = 0D;
    }

    private void clearRequestAppCssDuration() {
      requestAppCssDuration_ = 0D;
    }

    private void clearRequestAppCssEncodedBodySize() {
      requestAppCssEncodedBodySize_ = 0D;
    }

    private void clearRequestAppCssFetchStart() {
      requestAppCssFetchStart_ = 0D;
    }

    private void clearRequestAppCssInitiatorType() {
      // Resets to the default instance's value rather than to a literal, so a cleared field always
      // compares equal to the same field of an untouched message. The static field is assigned
      // when the class initializes, before any instance method can run, so the lookup cannot see a
      // null instance.
      requestAppCssInitiatorType_ = getDefaultInstance().getRequestAppCssInitiatorType();
    }

    private void clearRequestAppCssName() {
      requestAppCssName_ = getDefaultInstance().getRequestAppCssName();
    }

    private void clearRequestAppCssRedirect() {
      requestAppCssRedirect_ = 0D;
    }

    private void clearRequestAppCssRequestStart() {
      requestAppCssRequestStart_ = 0D;
    }

    private void clearRequestAppCssStartTime() {
      requestAppCssStartTime_ = 0D;
    }

    private void clearRequestAppCssTcp() {
      requestAppCssTcp_ = 0D;
    }

    private void clearRequestAppCssTransfer() {
      requestAppCssTransfer_ = 0D;
    }

    private void clearRequestAppCssTransferSize() {
      requestAppCssTransferSize_ = 0D;
    }

    private void clearRequestAppCssTtfb() {
      requestAppCssTtfb_ = 0D;
    }

    private void clearRequestAppJsDecodedBodySize() {
      requestAppJsDecodedBodySize_ = 0D;
    }

    private void clearRequestAppJsDns() {
      requestAppJsDns_ = 0D;
    }

    private void clearRequestAppJsDuration() {
      requestAppJsDuration_ = 0D;
    }

    private void clearRequestAppJsEncodedBodySize() {
      requestAppJsEncodedBodySize_ = 0D;
    }

    private void clearRequestAppJsFetchStart() {
      requestAppJsFetchStart_ = 0D;
    }

    private void clearRequestAppJsInitiatorType() {
      requestAppJsInitiatorType_ = getDefaultInstance().getRequestAppJsInitiatorType();
    }

    private void clearRequestAppJsName() {
      requestAppJsName_ = getDefaultInstance().getRequestAppJsName();
    }

    private void clearRequestAppJsRedirect() {
      requestAppJsRedirect_ = 0D;
    }

    private void clearRequestAppJsRequestStart() {
      requestAppJsRequestStart_ = 0D;
    }

    private void clearRequestAppJsStartTime() {
      requestAppJsStartTime_ = 0D;
    }

    private void clearRequestAppJsTcp() {
      requestAppJsTcp_ = 0D;
    }

    private void clearRequestAppJsTransfer() {
      requestAppJsTransfer_ = 0D;
    }

    private void clearRequestAppJsTransferSize() {
      requestAppJsTransferSize_ = 0D;
    }

    private void clearRequestAppJsTtfb() {
      requestAppJsTtfb_ = 0D;
    }

    private void clearRequestAuraJsDecodedBodySize() {
      requestAuraJsDecodedBodySize_ = 0D;
    }

    private void clearRequestAuraJsDns() {
      requestAuraJsDns_ = 0D;
    }

    private void clearRequestAuraJsDuration() {
      requestAuraJsDuration_ = 0D;
    }

    private void clearRequestAuraJsEncodedBodySize() {
      requestAuraJsEncodedBodySize_ = 0D;
    }

    private void clearRequestAuraJsFetchStart() {
      requestAuraJsFetchStart_ = 0D;
    }

    private void clearRequestAuraJsInitiatorType() {
      requestAuraJsInitiatorType_ = getDefaultInstance().getRequestAuraJsInitiatorType();
    }

    private void clearRequestAuraJsName() {
      requestAuraJsName_ = getDefaultInstance().getRequestAuraJsName();
    }

    private void clearRequestAuraJsRedirect() {
      requestAuraJsRedirect_ = 0D;
    }

    private void clearRequestAuraJsRequestStart() {
      requestAuraJsRequestStart_ = 0D;
    }

    private void clearRequestAuraJsStartTime() {
      requestAuraJsStartTime_ = 0D;
    }

    private void clearRequestAuraJsTcp() {
      requestAuraJsTcp_ = 0D;
    }

    private void clearRequestAuraJsTransfer() {
      requestAuraJsTransfer_ = 0D;
    }

    private void clearRequestAuraJsTransferSize() {
      requestAuraJsTransferSize_ = 0D;
    }

    private void clearRequestAuraJsTtfb() {
      requestAuraJsTtfb_ = 0D;
    }

    private void clearRunAfterBootstrapReady() {
      runAfterBootstrapReady_ = 0D;
    }

    private void clearRunAfterContextCreated() {
      runAfterContextCreated_ = 0D;
    }

    private void clearRunAfterInitDefsReady() {
      runAfterInitDefsReady_ = 0D;
    }

    private void clearRunInitAsync() {
      runInitAsync_ = 0D;
    }

    private void clearTimingAppCacheTime() {
      timingAppCacheTime_ = 0D;
    }

    private void clearTimingConnectEnd() {
      timingConnectEnd_ = 0D;
    }

    private void clearTimingConnectStart() {
      timingConnectStart_ = 0D;
    }

    private void clearTimingConnectTime() {
      timingConnectTime_ = 0D;
    }

    private void clearTimingContentLoadEnd() {
      timingContentLoadEnd_ = 0D;
    }

    private void clearTimingContentLoadStart() {
      timingContentLoadStart_ = 0D;
    }

    private void clearTimingDnsEnd() {
      timingDnsEnd_ = 0D;
    }

    private void clearTimingDnsStart() {
      timingDnsStart_ = 0D;
    }

    private void clearTimingDomComplete() {
      timingDomComplete_ = 0D;
    }

    private void clearTimingDomInteractive() {
      timingDomInteractive_ = 0D;
    }

    private void clearTimingDomLoading() {
      timingDomLoading_ = 0D;
    }

    private void clearTimingDomReadyTime() {
      timingDomReadyTime_ = 0D;
    }

    private void clearTimingFetchStart() {
      timingFetchStart_ = 0D;
    }

    private void clearTimingInitDomTreeTime() {
      timingInitDomTreeTime_ = 0D;
    }

    private void clearTimingLoadEventEnd() {
      timingLoadEventEnd_ = 0D;
    }

    private void clearTimingLoadEventStart() {
      timingLoadEventStart_ = 0D;
    }

    private void clearTimingLoadEventTime() {
      timingLoadEventTime_ = 0D;
    }

    private void clearTimingLoadTime() {
      timingLoadTime_ = 0D;
    }

    private void clearTimingLookupDomainTime() {
      timingLookupDomainTime_ = 0D;
    }

    private void clearTimingNavigationStart() {
      timingNavigationStart_ = 0D;
    }

    private void clearTimingReadyStart() {
      timingReadyStart_ = 0D;
    }

    private void clearTimingRedirectTime() {
      timingRedirectTime_ = 0D;
    }

    private void clearTimingRequestStart() {
      timingRequestStart_ = 0D;
    }

    private void clearTimingRequestTime() {
      timingRequestTime_ = 0D;
    }

    private void clearTimingResponseEnd() {
      timingResponseEnd_ = 0D;
    }

    private void clearTimingResponseStart() {
      timingResponseStart_ = 0D;
    }

    private void clearTimingUnloadEventEnd() {
      timingUnloadEventEnd_ = 0D;
    }

    private void clearTimingUnloadEventStart() {
      timingUnloadEventStart_ = 0D;
    }

    private void clearTimingUnloadEventTime() {
      timingUnloadEventTime_ = 0D;
    }

    private void clearType() {
      // Only the type string is reset here. The visibility states and the request names and
      // initiator types each have their own clear, and they stay as they were.
      type_ = getDefaultInstance().getType();
    }

    private void clearViewportHeight() {
      viewportHeight_ = 0D;
    }

    private void clearViewportWidth() {
      viewportWidth_ = 0D;
    }

    private void clearVisibilityStateEnd() {
      visibilityStateEnd_ = getDefaultInstance().getVisibilityStateEnd();
    }

    private void clearVisibilityStateStart() {
      visibilityStateStart_ = getDefaultInstance().getVisibilityStateStart();
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void accessClearRequestAppCssTcp(PerfTest0422Schema1 schema) {
      // The mutators are private, so these public static wrappers are the way in from outside the
      // class. Each one changes the passed instance in place and returns nothing. Calling one on
      // an instance already handed to other code changes what that code sees.
      schema.clearRequestAppCssTcp();
    }

    /**
     * Clears only the stored load-event duration. The load-event start and end timings are
     * separate fields and keep their values.
     */
    public static void accessClearTimingLoadEventTime(PerfTest0422Schema1 schema) {
      schema.clearTimingLoadEventTime();
    }

    public static void accessSetRequestAppCoreJsDuration(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAppCoreJsDuration(value);
    }

    public static void accessSetRequestAuraJsInitiatorTypeBytes(PerfTest0422Schema1 schema, ByteString value) {
      schema.setRequestAuraJsInitiatorTypeBytes(value);
    }

    public static void accessClearRequestAppCssTransfer(PerfTest0422Schema1 schema) {
      schema.clearRequestAppCssTransfer();
    }

    public static void accessClearTimingLoadTime(PerfTest0422Schema1 schema) {
      schema.clearTimingLoadTime();
    }

    public static void accessSetRequestAppCoreJsEncodedBodySize(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAppCoreJsEncodedBodySize(value);
    }

    public static void accessSetRequestAuraJsName(PerfTest0422Schema1 schema, String value) {
      schema.setRequestAuraJsName(value);
    }

    public static void accessClearAppCreationEnd(PerfTest0422Schema1 schema) {
      schema.clearAppCreationEnd();
    }

    public static void accessClearRequestAppCssTransferSize(PerfTest0422Schema1 schema) {
      schema.clearRequestAppCssTransferSize();
    }

    public static void accessClearTimingLookupDomainTime(PerfTest0422Schema1 schema) {
      schema.clearTimingLookupDomainTime();
    }

    public static void accessSetRequestAppCoreJsFetchStart(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAppCoreJsFetchStart(value);
    }

    public static void accessSetRequestAuraJsNameBytes(PerfTest0422Schema1 schema, ByteString value) {
      schema.setRequestAuraJsNameBytes(value);
    }

    public static void accessClearAppCreationStart(PerfTest0422Schema1 schema) {
      schema.clearAppCreationStart();
    }

    public static void accessClearRequestAppCssTtfb(PerfTest0422Schema1 schema) {
      schema.clearRequestAppCssTtfb();
    }

    public static void accessClearTimingNavigationStart(PerfTest0422Schema1 schema) {
      schema.clearTimingNavigationStart();
    }

    public static void accessSetRequestAppCoreJsInitiatorType(PerfTest0422Schema1 schema, String value) {
      schema.setRequestAppCoreJsInitiatorType(value);
    }

    public static void accessSetRequestAuraJsRedirect(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAuraJsRedirect(value);
    }

    /**
     * Returns the same object on every call. It is the reference for default field values, so
     * callers must only read it.
     */
    public static PerfTest0422Schema1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessClearAppRenderingEnd(PerfTest0422Schema1 schema) {
      schema.clearAppRenderingEnd();
    }

    public static void accessClearRequestAppJsDecodedBodySize(PerfTest0422Schema1 schema) {
      schema.clearRequestAppJsDecodedBodySize();
    }

    public static void accessClearTimingReadyStart(PerfTest0422Schema1 schema) {
      schema.clearTimingReadyStart();
    }

    public static void accessSetRequestAppCoreJsInitiatorTypeBytes(PerfTest0422Schema1 schema, ByteString value) {
      schema.setRequestAppCoreJsInitiatorTypeBytes(value);
    }

    public static void accessSetRequestAuraJsRequestStart(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAuraJsRequestStart(value);
    }

    public static void accessClearAppRenderingStart(PerfTest0422Schema1 schema) {
      schema.clearAppRenderingStart();
    }

    public static void accessClearRequestAppJsDns(PerfTest0422Schema1 schema) {
      schema.clearRequestAppJsDns();
    }

    public static void accessClearTimingRedirectTime(PerfTest0422Schema1 schema) {
      schema.clearTimingRedirectTime();
    }

    public static void accessSetRequestAppCoreJsName(PerfTest0422Schema1 schema, String value) {
      schema.setRequestAppCoreJsName(value);
    }

    public static void accessSetRequestAuraJsStartTime(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAuraJsStartTime(value);
    }

    public static void accessClearAppRootRequestId(PerfTest0422Schema1 schema) {
      schema.clearAppRootRequestId();
    }

    public static void accessClearRequestAppJsDuration(PerfTest0422Schema1 schema) {
      schema.clearRequestAppJsDuration();
    }

    public static void accessClearTimingRequestStart(PerfTest0422Schema1 schema) {
      schema.clearTimingRequestStart();
    }

    public static void accessSetRequestAppCoreJsNameBytes(PerfTest0422Schema1 schema, ByteString value) {
      schema.setRequestAppCoreJsNameBytes(value);
    }

    public static void accessSetRequestAuraJsTcp(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAuraJsTcp(value);
    }

    public static void accessClearAppType(PerfTest0422Schema1 schema) {
      schema.clearAppType();
    }

    public static void accessClearRequestAppJsEncodedBodySize(PerfTest0422Schema1 schema) {
      schema.clearRequestAppJsEncodedBodySize();
    }

    public static void accessClearTimingRequestTime(PerfTest0422Schema1 schema) {
      schema.clearTimingRequestTime();
    }

    public static void accessSetRequestAppCoreJsRedirect(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAppCoreJsRedirect(value);
    }

    public static void accessSetRequestAuraJsTransfer(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAuraJsTransfer(value);
    }

    public static void accessClearAuraFrameworkEPT(PerfTest0422Schema1 schema) {
      schema.clearAuraFrameworkEPT();
    }

    public static void accessClearRequestAppJsFetchStart(PerfTest0422Schema1 schema) {
      schema.clearRequestAppJsFetchStart();
    }

    public static void accessClearTimingResponseEnd(PerfTest0422Schema1 schema) {
      schema.clearTimingResponseEnd();
    }

    public static void accessSetRequestAppCoreJsRequestStart(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAppCoreJsRequestStart(value);
    }

    public static void accessSetRequestAuraJsTransferSize(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAuraJsTransferSize(value);
    }

    public static void accessClearBootstrapEPT(PerfTest0422Schema1 schema) {
      schema.clearBootstrapEPT();
    }

    public static void accessClearRequestAppJsInitiatorType(PerfTest0422Schema1 schema) {
      schema.clearRequestAppJsInitiatorType();
    }

    public static void accessClearTimingResponseStart(PerfTest0422Schema1 schema) {
      schema.clearTimingResponseStart();
    }

    public static void accessSetRequestAppCoreJsStartTime(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAppCoreJsStartTime(value);
    }

    public static void accessSetRequestAuraJsTtfb(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAuraJsTtfb(value);
    }

    public static void accessClearCacheAppCache(PerfTest0422Schema1 schema) {
      schema.clearCacheAppCache();
    }

    public static void accessClearRequestAppJsName(PerfTest0422Schema1 schema) {
      schema.clearRequestAppJsName();
    }

    public static void accessClearTimingUnloadEventEnd(PerfTest0422Schema1 schema) {
      schema.clearTimingUnloadEventEnd();
    }

    public static void accessSetRequestAppCoreJsTcp(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAppCoreJsTcp(value);
    }

    public static void accessSetRunAfterBootstrapReady(PerfTest0422Schema1 schema, double value) {
      schema.setRunAfterBootstrapReady(value);
    }

    /**
     * Every builder starts from the same default, so two builders never share state until one of
     * them builds.
     */
    public static Builder newBuilder() {
      // The new builder starts from the default instance's values, so every double reads zero and
      // every string holds its default until set. The cast narrows the base class's generic
      // builder to this message's Builder.
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void accessClearCacheGvps(PerfTest0422Schema1 schema) {
      schema.clearCacheGvps();
    }

    public static void accessClearRequestAppJsRedirect(PerfTest0422Schema1 schema) {
      schema.clearRequestAppJsRedirect();
    }

    public static void accessClearTimingUnloadEventStart(PerfTest0422Schema1 schema) {
      schema.clearTimingUnloadEventStart();
    }

    public static void accessSetRequestAppCoreJsTransfer(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAppCoreJsTransfer(value);
    }

    public static void accessSetRunAfterContextCreated(PerfTest0422Schema1 schema, double value) {
      schema.setRunAfterContextCreated(value);
    }

    public static void accessClearCacheLightningLayout(PerfTest0422Schema1 schema) {
      schema.clearCacheLightningLayout();
    }

    public static void accessClearRequestAppJsRequestStart(PerfTest0422Schema1 schema) {
      schema.clearRequestAppJsRequestStart();
    }

    public static void accessClearTimingUnloadEventTime(PerfTest0422Schema1 schema) {
      schema.clearTimingUnloadEventTime();
    }

    public static void accessSetRequestAppCoreJsTransferSize(PerfTest0422Schema1 schema, double value) {
      schema.setRequestAppCoreJsTransferSize(value);
    }

    public static void accessSetRunAfterInitDefsReady(PerfTest0422Schema1 schema, double value) {
      schema.setRunAfterInitDefsReady(value);
    }

    public static PerfTest0422Schema1 parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix, then exactly that many bytes, and leaves the stream just
      // after the message, so several messages can be read one after another. Returns null when
      // the stream is already at its end. A truncated or malformed message throws instead of
      // yielding a partial result.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PerfTest0422Schema1 parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Parses the buffer's remaining bytes as one whole message. Malformed or truncated data
      // raises InvalidProtocolBufferException rather than returning a partly filled instance.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Parser<PerfTest0422Schema1> parser() {
      // Comes from the default instance, so every call yields the parser for this exact message
      // type. Use it where a Parser is needed as a value, for example in generic decoding code.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static void accessClearConnectionDownlink(PerfTest0422Schema1 schema) {
      schema.clearConnectionDownlink();
    }

    public static void accessClearRequestAppJsStartTime(PerfTest0422Schema1 schema) {
      schema.clearRequestAppJsStartTime();
    }

    /**
     * Goes through the private clearType, so the field takes the default instance's value, as the
     * other string clears do.
     */
    public static void accessClearType(PerfTest0422Schema1 schema) {
      schema.clearType();
    }
  }
}
