package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder class only; the private constructor keeps it from being instantiated.
 */
public final class PerfTest0422Schema1Proto {

  private PerfTest0422Schema1Proto() {
  }

  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Constant and field names are listed alphabetically, not by number. Doubles and booleans use
   * numbers 1 to 103 and strings use 104 to 120, so the next free number is 121.
   */
  public static final class PerfTest0422Schema1 extends
      GeneratedMessageLite<PerfTest0422Schema1, PerfTest0422Schema1.Builder> implements
      PerfTest0422Schema1OrBuilder {
    /**
     * Field numbers identify each field on the wire and must never be changed or reused; the
     * constant names can change freely. A tag is (number << 3) | wire type. APP_CREATION_END is a
     * double, so its tag is (4 << 3) | 1 = 33, one byte. APP_ROOT_REQUEST_ID is a string, so its
     * tag is (104 << 3) | 2 = 834, which needs two varint bytes.
     */
    public static final int APP_CREATION_END_FIELD_NUMBER = 4;
    public static final int APP_CREATION_START_FIELD_NUMBER = 5;
    public static final int APP_RENDERING_END_FIELD_NUMBER = 6;
    public static final int APP_RENDERING_START_FIELD_NUMBER = 7;
    public static final int APP_ROOT_REQUEST_ID_FIELD_NUMBER = 104;
    public static final int APP_TYPE_FIELD_NUMBER = 105;
    public static final int AURA_FRAMEWORK_E_P_T_FIELD_NUMBER = 8;
    public static final int BOOTSTRAP_E_P_T_FIELD_NUMBER = 9;
    public static final int CACHE_APP_CACHE_FIELD_NUMBER = 1;
    public static final int CACHE_GVPS_FIELD_NUMBER = 2;
    public static final int CACHE_LIGHTNING_LAYOUT_FIELD_NUMBER = 3;
    public static final int CONNECTION_DOWNLINK_FIELD_NUMBER = 10;
    public static final int CONNECTION_RTT_FIELD_NUMBER = 11;
    public static final int EVENT_SOURCE_FIELD_NUMBER = 106;
    public static final int EVENT_TYPE_FIELD_NUMBER = 107;
    public static final int EXEC_AURA_JS_FIELD_NUMBER = 12;
    public static final int EXEC_BOOTSTRAP_JS_FIELD_NUMBER = 13;
    public static final int EXEC_INLINE_JS_FIELD_NUMBER = 14;
    public static final int LIGHTNING_E_P_T_FIELD_NUMBER = 15;
    public static final int LIGHTNING_LAYOUT_CREATION_END_FIELD_NUMBER = 16;
    public static final int LIGHTNING_LAYOUT_CREATION_START_FIELD_NUMBER = 17;
    public static final int LIGHTNING_LAYOUT_RENDERING_END_FIELD_NUMBER = 18;
    public static final int LIGHTNING_LAYOUT_RENDERING_START_FIELD_NUMBER = 19;
    public static final int MODE_FIELD_NUMBER = 108;
    public static final int NAVBAR_C_P_U_TIME_FIELD_NUMBER = 20;
    /**
     * Volatile so that a parser stored here by one thread is seen fully built by other threads
     * that read this field without a lock.
     */
    private static volatile Parser<PerfTest0422Schema1> PARSER;
    public static final int REFERER_FIELD_NUMBER = 109;
    public static final int REQUEST_APP_CORE_JS_DECODED_BODY_SIZE_FIELD_NUMBER = 21;
    public static final int REQUEST_APP_CORE_JS_DNS_FIELD_NUMBER = 22;
    public static final int REQUEST_APP_CORE_JS_DURATION_FIELD_NUMBER = 23;
    public static final int REQUEST_APP_CORE_JS_ENCODED_BODY_SIZE_FIELD_NUMBER = 24;
    public static final int REQUEST_APP_CORE_JS_FETCH_START_FIELD_NUMBER = 25;
    public static final int REQUEST_APP_CORE_JS_INITIATOR_TYPE_FIELD_NUMBER = 110;
    public static final int REQUEST_APP_CORE_JS_NAME_FIELD_NUMBER = 111;
    public static final int REQUEST_APP_CORE_JS_REDIRECT_FIELD_NUMBER = 26;
    public static final int REQUEST_APP_CORE_JS_REQUEST_START_FIELD_NUMBER = 27;
    public static final int REQUEST_APP_CORE_JS_START_TIME_FIELD_NUMBER = 28;
    public static final int REQUEST_APP_CORE_JS_TCP_FIELD_NUMBER = 29;
    public static final int REQUEST_APP_CORE_JS_TRANSFER_FIELD_NUMBER = 30;
    public static final int REQUEST_APP_CORE_JS_TRANSFER_SIZE_FIELD_NUMBER = 31;
    public static final int REQUEST_APP_CORE_JS_TTFB_FIELD_NUMBER = 32;
    public static final int REQUEST_APP_CSS_DECODED_BODY_SIZE_FIELD_NUMBER = 33;
    public static final int REQUEST_APP_CSS_DNS_FIELD_NUMBER = 34;
    public static final int REQUEST_APP_CSS_DURATION_FIELD_NUMBER = 35;
    public static final int REQUEST_APP_CSS_ENCODED_BODY_SIZE_FIELD_NUMBER = 36;
    public static final int REQUEST_APP_CSS_FETCH_START_FIELD_NUMBER = 37;
    public static final int REQUEST_APP_CSS_INITIATOR_TYPE_FIELD_NUMBER = 112;
    public static final int REQUEST_APP_CSS_NAME_FIELD_NUMBER = 113;
    public static final int REQUEST_APP_CSS_REDIRECT_FIELD_NUMBER = 38;
    public static final int REQUEST_APP_CSS_REQUEST_START_FIELD_NUMBER = 39;
    public static final int REQUEST_APP_CSS_START_TIME_FIELD_NUMBER = 40;
    public static final int REQUEST_APP_CSS_TCP_FIELD_NUMBER = 41;
    public static final int REQUEST_APP_CSS_TRANSFER_FIELD_NUMBER = 42;
    public static final int REQUEST_APP_CSS_TRANSFER_SIZE_FIELD_NUMBER = 43;
    public static final int REQUEST_APP_CSS_TTFB_FIELD_NUMBER = 44;
    public static final int REQUEST_APP_JS_DECODED_BODY_SIZE_FIELD_NUMBER = 45;
    public static final int REQUEST_APP_JS_DNS_FIELD_NUMBER = 46;
    public static final int REQUEST_APP_JS_DURATION_FIELD_NUMBER = 47;
    public static final int REQUEST_APP_JS_ENCODED_BODY_SIZE_FIELD_NUMBER = 48;
    public static final int REQUEST_APP_JS_FETCH_START_FIELD_NUMBER = 49;
    public static final int REQUEST_APP_JS_INITIATOR_TYPE_FIELD_NUMBER = 114;
    public static final int REQUEST_APP_JS_NAME_FIELD_NUMBER = 115;
    public static final int REQUEST_APP_JS_REDIRECT_FIELD_NUMBER = 50;
    public static final int REQUEST_APP_JS_REQUEST_START_FIELD_NUMBER = 51;
    public static final int REQUEST_APP_JS_START_TIME_FIELD_NUMBER = 52;
    public static final int REQUEST_APP_JS_TCP_FIELD_NUMBER = 53;
    public static final int REQUEST_APP_JS_TRANSFER_FIELD_NUMBER = 54;
    public static final int REQUEST_APP_JS_TRANSFER_SIZE_FIELD_NUMBER = 55;
    public static final int REQUEST_APP_JS_TTFB_FIELD_NUMBER = 56;
    public static final int REQUEST_AURA_JS_DECODED_BODY_SIZE_FIELD_NUMBER = 57;
    public static final int REQUEST_AURA_JS_DNS_FIELD_NUMBER = 58;
    public static final int REQUEST_AURA_JS_DURATION_FIELD_NUMBER = 59;
    public static final int REQUEST_AURA_JS_ENCODED_BODY_SIZE_FIELD_NUMBER = 60;
    public static final int REQUEST_AURA_JS_FETCH_START_FIELD_NUMBER = 61;
    public static final int REQUEST_AURA_JS_INITIATOR_TYPE_FIELD_NUMBER = 116;
    public static final int REQUEST_AURA_JS_NAME_FIELD_NUMBER = 117;
    public static final int REQUEST_AURA_JS_REDIRECT_FIELD_NUMBER = 62;
    public static final int REQUEST_AURA_JS_REQUEST_START_FIELD_NUMBER = 63;
    public static final int REQUEST_AURA_JS_START_TIME_FIELD_NUMBER = 64;
    public static final int REQUEST_AURA_JS_TCP_FIELD_NUMBER = 65;
    public static final int REQUEST_AURA_JS_TRANSFER_FIELD_NUMBER = 66;
    public static final int REQUEST_AURA_JS_TRANSFER_SIZE_FIELD_NUMBER = 67;
    public static final int REQUEST_AURA_JS_TTFB_FIELD_NUMBER = 68;
    public static final int RUN_AFTER_BOOTSTRAP_READY_FIELD_NUMBER = 69;
    public static final int RUN_AFTER_CONTEXT_CREATED_FIELD_NUMBER = 70;
    public static final int RUN_AFTER_INIT_DEFS_READY_FIELD_NUMBER = 71;
    public static final int RUN_INIT_ASYNC_FIELD_NUMBER = 72;
    public static final int TIMING_APP_CACHE_TIME_FIELD_NUMBER = 73;
    public static final int TIMING_CONNECT_END_FIELD_NUMBER = 74;
    public static final int TIMING_CONNECT_START_FIELD_NUMBER = 75;
    public static final int TIMING_CONNECT_TIME_FIELD_NUMBER = 76;
    public static final int TIMING_CONTENT_LOAD_END_FIELD_NUMBER = 77;
    public static final int TIMING_CONTENT_LOAD_START_FIELD_NUMBER = 78;
    public static final int TIMING_DNS_END_FIELD_NUMBER = 79;
    public static final int TIMING_DNS_START_FIELD_NUMBER = 80;
    public static final int TIMING_DOM_COMPLETE_FIELD_NUMBER = 81;
    public static final int TIMING_DOM_INTERACTIVE_FIELD_NUMBER = 82;
    public static final int TIMING_DOM_LOADING_FIELD_NUMBER = 83;
    public static final int TIMING_DOM_READY_TIME_FIELD_NUMBER = 84;
    public static final int TIMING_FETCH_START_FIELD_NUMBER = 85;
    public static final int TIMING_INIT_DOM_TREE_TIME_FIELD_NUMBER = 86;
    public static final int TIMING_LOAD_EVENT_END_FIELD_NUMBER = 87;
    public static final int TIMING_LOAD_EVENT_START_FIELD_NUMBER = 88;
    public static final int TIMING_LOAD_EVENT_TIME_FIELD_NUMBER = 89;
    public static final int TIMING_LOAD_TIME_FIELD_NUMBER = 90;
    public static final int TIMING_LOOKUP_DOMAIN_TIME_FIELD_NUMBER = 91;
    public static final int TIMING_NAVIGATION_START_FIELD_NUMBER = 92;
    public static final int TIMING_READY_START_FIELD_NUMBER = 93;
    public static final int TIMING_REDIRECT_TIME_FIELD_NUMBER = 94;
    public static final int TIMING_REQUEST_START_FIELD_NUMBER = 95;
    public static final int TIMING_REQUEST_TIME_FIELD_NUMBER = 96;
    public static final int TIMING_RESPONSE_END_FIELD_NUMBER = 97;
    public static final int TIMING_RESPONSE_START_FIELD_NUMBER = 98;
    public static final int TIMING_UNLOAD_EVENT_END_FIELD_NUMBER = 99;
    public static final int TIMING_UNLOAD_EVENT_START_FIELD_NUMBER = 100;
    public static final int TIMING_UNLOAD_EVENT_TIME_FIELD_NUMBER = 101;
    public static final int TYPE_FIELD_NUMBER = 118;
    public static final int VIEWPORT_HEIGHT_FIELD_NUMBER = 102;
    public static final int VIEWPORT_WIDTH_FIELD_NUMBER = 103;
    public static final int VISIBILITY_STATE_END_FIELD_NUMBER = 119;
    public static final int VISIBILITY_STATE_START_FIELD_NUMBER = 120;
    /**
     * Must stay above the static block below. Static initializers run in textual order, so moving
     * this line after that block would register null. Every field keeps its language default here,
     * so this is the all-zero, all-empty message.
     */
    private static final PerfTest0422Schema1 DEFAULT_INSTANCE = new PerfTest0422Schema1();
    /**
     * No has-bit field is kept, so presence is not tracked. A double left at 0.0 or a boolean left
     * false reads the same as one never set.
     */
    private double appCreationEnd_;
    private double appCreationStart_;
    private double appRenderingEnd_;
    private double appRenderingStart_;
    private double auraFrameworkEPT_;
    private double bootstrapEPT_;
    private boolean cacheAppCache_;
    private boolean cacheGvps_;
    private boolean cacheLightningLayout_;
    private double connectionDownlink_;
    private double connectionRtt_;
    private double execAuraJs_;
    private double execBootstrapJs_;
    private double execInlineJs_;
    private double lightningEPT_;
    private double lightningLayoutCreationEnd_;
    private double lightningLayoutCreationStart_;
    private double lightningLayoutRenderingEnd_;
    private double lightningLayoutRenderingStart_;
    private double navbarCPUTime_;
    private double requestAppCoreJsDecodedBodySize_;
    private double requestAppCoreJsDns_;
    private double requestAppCoreJsDuration_;
    private double requestAppCoreJsEncodedBodySize_;
    private double requestAppCoreJsFetchStart_;
    private double requestAppCoreJsRedirect_;
    private double requestAppCoreJsRequestStart_;
    private double requestAppCoreJsStartTime_;
    private double requestAppCoreJsTcp_;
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
     * Strings start as the empty string rather than null. An unset string reads the same as one
     * set to "".
     */
    private String appRootRequestId_ = "";
    private String appType_ = "";
    private String eventSource_ = "";
    private String eventType_ = "";
    private String mode_ = "";
    private String referer_ = "";
    private String requestAppCoreJsInitiatorType_ = "";
    private String requestAppCoreJsName_ = "";
    private String requestAppCssInitiatorType_ = "";
    private String requestAppCssName_ = "";
    private String requestAppJsInitiatorType_ = "";
    private String requestAppJsName_ = "";
    private String requestAuraJsInitiatorType_ = "";
    private String requestAuraJsName_ = "";
    private String type_ = "";
    private String visibilityStateEnd_ = "";
    private String visibilityStateStart_ = "";

    static {
      // Registers the default instance with the library by class, so the library can find it when
      // it needs a parser or builder for this type.
      GeneratedMessageLite.registerDefaultInstance(PerfTest0422Schema1.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts a builder from the prototype's field values. The cast narrows the library's generic
     * builder type to this message's Builder.
     */
    public static PerfTest0422Schema1.Builder newBuilder(PerfTest0422Schema1 prototype) {
      return (PerfTest0422Schema1.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * each other in one stream. A 300-byte message is preceded by the two bytes 0xAC 0x02. Returns
     * null when the stream is already at its end.
     */
    public static PerfTest0422Schema1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PerfTest0422Schema1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Throws InvalidProtocolBufferException for malformed input. Field numbers not declared here
     * are kept as unknown fields rather than rejected.
     */
    public static PerfTest0422Schema1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PerfTest0422Schema1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PerfTest0422Schema1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PerfTest0422Schema1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads until the stream ends, so the stream must hold exactly one message. Use
     * parseDelimitedFrom for a sequence of messages.
     */
    public static PerfTest0422Schema1 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PerfTest0422Schema1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parsing from a CodedInputStream lets the caller set limits, such as size or recursion depth,
     * on that stream before the message is read.
     */
    public static PerfTest0422Schema1 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PerfTest0422Schema1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Private, so instances come only from the default instance, a builder or parsing.
     */
    private PerfTest0422Schema1() {
    }

    // Static accessors for the message's private mutators.

    public static void accessClearLightningLayoutRenderingEnd(PerfTest0422Schema1 message) {
      message.clearLightningLayoutRenderingEnd();
    }

    /**
     * These static methods reach the private mutators and change the given message in place. Never
     * pass the shared default instance, or every later read of the default would see the change.
     * Only change a message that no other thread is reading.
     */
    public static void accessClearRequestAuraJsInitiatorType(PerfTest0422Schema1 message) {
      message.clearRequestAuraJsInitiatorType();
    }

    /**
     * Sets the string field from bytes the caller already holds in encoded form, skipping the
     * conversion from String.
     */
    public static void accessSetAppRootRequestIdBytes(PerfTest0422Schema1 message, ByteString value) {
      message.setAppRootRequestIdBytes(value);
    }

    /**
     * Doubles are written as 8 raw bytes, so NaN and the infinities round-trip unchanged. Field 38
     * costs a two-byte tag plus 8 value bytes, 10 bytes in total.
     */
    public static void accessSetRequestAppCssRedirect(PerfTest0422Schema1 message, double value) {
      message.setRequestAppCssRedirect(value);
    }

    public static void accessSetTimingDomInteractive(PerfTest0422Schema1 message, double value) {
      message.setTimingDomInteractive(value);
    }

    public static void accessClearLightningLayoutRenderingStart(PerfTest0422Schema1 message) {
      message.clearLightningLayoutRenderingStart();
    }

    public static void accessClearRequestAuraJsName(PerfTest0422Schema1 message) {
      message.clearRequestAuraJsName();
    }

    public static void accessSetAppType(PerfTest0422Schema1 message, String value) {
      message.setAppType(value);
    }

    public static void accessSetRequestAppCssRequestStart(PerfTest0422Schema1 message, double value) {
      message.setRequestAppCssRequestStart(value);
    }

    public static void accessSetTimingDomLoading(PerfTest0422Schema1 message, double value) {
      message.setTimingDomLoading(value);
    }

    /**
     * Clearing puts the field back to its empty-string default. Without presence tracking, it then
     * cannot be told apart from a field that was never set.
     */
    public static void accessClearMode(PerfTest0422Schema1 message) {
      message.clearMode();
    }

    public static void accessClearRequestAuraJsRedirect(PerfTest0422Schema1 message) {
      message.clearRequestAuraJsRedirect();
    }

    public static void accessSetAppTypeBytes(PerfTest0422Schema1 message, ByteString value) {
      message.setAppTypeBytes(value);
    }

    public static void accessSetRequestAppCssStartTime(PerfTest0422Schema1 message, double value) {
      message.setRequestAppCssStartTime(value);
    }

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
        GeneratedMessageLite.Builder<PerfTest0422Schema1, Builder> implements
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
        accessClearAppCreationEnd(instance);
        // Returning this allows chained calls, e.g. builder.clearMode().clearReferer().
        return this;
      }

      public Builder clearAppCreationStart() {
        copyOnWrite();
        accessClearAppCreationStart(instance);
        return this;
      }

      public Builder clearAppRenderingEnd() {
        copyOnWrite();
        accessClearAppRenderingEnd(instance);
        return this;
      }

      public Builder clearAppRenderingStart() {
        copyOnWrite();
        accessClearAppRenderingStart(instance);
        return this;
      }

      public Builder clearAppRootRequestId() {
        copyOnWrite();
        accessClearAppRootRequestId(instance);
        return this;
      }

      public Builder clearAppType() {
        copyOnWrite();
        accessClearAppType(instance);
        return this;
      }

      public Builder clearAuraFrameworkEPT() {
        copyOnWrite();
        accessClearAuraFrameworkEPT(instance);
        return this;
      }

      public Builder clearBootstrapEPT() {
        copyOnWrite();
        accessClearBootstrapEPT(instance);
        return this;
      }

      public Builder clearCacheAppCache() {
        copyOnWrite();
        accessClearCacheAppCache(instance);
        return this;
      }

      public Builder clearCacheGvps() {
        copyOnWrite();
        accessClearCacheGvps(instance);
        return this;
      }

      public Builder clearCacheLightningLayout() {
        copyOnWrite();
        accessClearCacheLightningLayout(instance);
        return this;
      }

      public Builder clearConnectionDownlink() {
        copyOnWrite();
        accessClearConnectionDownlink(instance);
        return this;
      }

      /**
       * The helper prefix changes here to applyClear…, and later to …Of and back. Search for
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
       * Uses the accessClear… helper form. Call order is unchanged.
       */
      public Builder clearLightningLayoutRenderingEnd() {
        copyOnWrite();
        accessClearLightningLayoutRenderingEnd(instance);
        return this;
      }

      /**
       * Clears the field backing getLightningLayoutRenderingStart(), which reads 0.0
       * afterwards.
       */
      public Builder clearLightningLayoutRenderingStart() {
        copyOnWrite();
        accessClearLightningLayoutRenderingStart(instance);
        return this;
      }

      /**
       * Clears the field backing getMode(). That getter, and getModeBytes(), return "" and an
       * empty ByteString afterwards, not null.
       */
      public Builder clearMode() {
        copyOnWrite();
        accessClearMode(instance);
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
        PerfTest0422Schema1.applyClearRequestAppCoreJsStartTime(instance);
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
        PerfTest0422Schema1.applyClearRequestAppCoreJsDuration(instance);
        return this;
      }

      @Override
      public double getRequestAppCoreJsEncodedBodySize() {
        return instance.getRequestAppCoreJsEncodedBodySize();
      }

      public Builder clearRequestAppCoreJsEncodedBodySize() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCoreJsEncodedBodySize(instance);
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
        PerfTest0422Schema1.applyClearRequestAppCoreJsInitiatorType(instance);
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
        PerfTest0422Schema1.applyClearRequestAppCoreJsName(instance);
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
        PerfTest0422Schema1.applyClearRequestAppCoreJsFetchStart(instance);
        return this;
      }

      @Override
      public double getRequestAppCoreJsRedirect() {
        return instance.getRequestAppCoreJsRedirect();
      }

      public Builder clearRequestAppCoreJsRedirect() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCoreJsRedirect(instance);
        return this;
      }

      /**
       * The copyOnWrite call comes first here just as in every other clear. A helper that mutated
       * before the copy would reach a message that may already have been built.
       */
      public Builder clearRequestAppCoreJsTcp() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCoreJsTcp(instance);
        return this;
      }

      public Builder clearRequestAppCoreJsTransfer() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCoreJsTransfer(instance);
        return this;
      }

      public Builder clearRequestAppCoreJsTransferSize() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCoreJsTransferSize(instance);
        return this;
      }

      @Override
      public double getRequestAppCoreJsRequestStart() {
        return instance.getRequestAppCoreJsRequestStart();
      }

      public Builder clearRequestAppCoreJsRequestStart() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCoreJsRequestStart(instance);
        return this;
      }

      public Builder clearRequestAppCoreJsTtfb() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCoreJsTtfb(instance);
        return this;
      }

      /**
       * Clears for the AppCss request fields. Each one copies if needed, resets a single field
       * through its own helper and returns the builder, so they can be called in any order and any
       * number of times.
       */
      public Builder clearRequestAppCssDecodedBodySize() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCssDecodedBodySize(instance);
        return this;
      }

      public Builder clearRequestAppCssDns() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCssDns(instance);
        return this;
      }

      public Builder clearRequestAppCssDuration() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCssDuration(instance);
        return this;
      }

      public Builder clearRequestAppCssEncodedBodySize() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCssEncodedBodySize(instance);
        return this;
      }

      public Builder clearRequestAppCssFetchStart() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCssFetchStart(instance);
        return this;
      }

      public Builder clearRequestAppCssInitiatorType() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCssInitiatorType(instance);
        return this;
      }

      public Builder clearRequestAppCssName() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCssName(instance);
        return this;
      }

      public Builder clearRequestAppCssRedirect() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCssRedirect(instance);
        return this;
      }

      public Builder clearRequestAppCssRequestStart() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCssRequestStart(instance);
        return this;
      }

      public Builder clearRequestAppCssStartTime() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppCssStartTime(instance);
        return this;
      }

      public Builder clearRequestAppCssTcp() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAppCssTcp(instance);
        return this;
      }

      public Builder clearRequestAppCssTransfer() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAppCssTransfer(instance);
        return this;
      }

      public Builder clearRequestAppCssTransferSize() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAppCssTransferSize(instance);
        return this;
      }

      public Builder clearRequestAppCssTtfb() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAppCssTtfb(instance);
        return this;
      }

      /**
       * Clears for the AppJs request fields. These follow the same pattern as the AppCss group
       * above.
       */
      public Builder clearRequestAppJsDecodedBodySize() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAppJsDecodedBodySize(instance);
        return this;
      }

      public Builder clearRequestAppJsDns() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAppJsDns(instance);
        return this;
      }

      public Builder clearRequestAppJsDuration() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAppJsDuration(instance);
        return this;
      }

      public Builder clearRequestAppJsEncodedBodySize() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAppJsEncodedBodySize(instance);
        return this;
      }

      public Builder clearRequestAppJsFetchStart() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAppJsFetchStart(instance);
        return this;
      }

      public Builder clearRequestAppJsInitiatorType() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAppJsInitiatorType(instance);
        return this;
      }

      public Builder clearRequestAppJsName() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAppJsName(instance);
        return this;
      }

      public Builder clearRequestAppJsRedirect() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAppJsRedirect(instance);
        return this;
      }

      public Builder clearRequestAppJsRequestStart() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAppJsRequestStart(instance);
        return this;
      }

      public Builder clearRequestAppJsStartTime() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAppJsStartTime(instance);
        return this;
      }

      public Builder clearRequestAppJsTcp() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppJsTcp(instance);
        return this;
      }

      public Builder clearRequestAppJsTransfer() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAppJsTransfer(instance);
        return this;
      }

      public Builder clearRequestAppJsTransferSize() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsTransferSizeOf(instance);
        return this;
      }

      public Builder clearRequestAppJsTtfb() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAppJsTtfbOf(instance);
        return this;
      }

      /**
       * Clears for the AuraJs request fields, built the same way. None of them reads a value
       * before resetting it, so there is no precondition on the field's current state.
       */
      public Builder clearRequestAuraJsDecodedBodySize() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsDecodedBodySizeOf(instance);
        return this;
      }

      public Builder clearRequestAuraJsDns() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsDnsOf(instance);
        return this;
      }

      public Builder clearRequestAuraJsDuration() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsDurationOf(instance);
        return this;
      }

      public Builder clearRequestAuraJsEncodedBodySize() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsEncodedBodySizeOf(instance);
        return this;
      }

      public Builder clearRequestAuraJsFetchStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearRequestAuraJsFetchStartOf(instance);
        return this;
      }

      public Builder clearRequestAuraJsInitiatorType() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAuraJsInitiatorType(instance);
        return this;
      }

      public Builder clearRequestAuraJsName() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAuraJsName(instance);
        return this;
      }

      public Builder clearRequestAuraJsRedirect() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearRequestAuraJsRedirect(instance);
        return this;
      }

      public Builder clearRequestAuraJsRequestStart() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAuraJsRequestStart(instance);
        return this;
      }

      public Builder clearRequestAuraJsStartTime() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAuraJsStartTime(instance);
        return this;
      }

      public Builder clearRequestAuraJsTcp() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAuraJsTcp(instance);
        return this;
      }

      public Builder clearRequestAuraJsTransfer() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAuraJsTransfer(instance);
        return this;
      }

      public Builder clearRequestAuraJsTransferSize() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAuraJsTransferSize(instance);
        return this;
      }

      public Builder clearRequestAuraJsTtfb() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRequestAuraJsTtfb(instance);
        return this;
      }

      /**
       * Clears for the Run fields, in the same copy-then-reset form.
       */
      public Builder clearRunAfterBootstrapReady() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRunAfterBootstrapReady(instance);
        return this;
      }

      public Builder clearRunAfterContextCreated() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRunAfterContextCreated(instance);
        return this;
      }

      public Builder clearRunAfterInitDefsReady() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRunAfterInitDefsReady(instance);
        return this;
      }

      public Builder clearRunInitAsync() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearRunInitAsync(instance);
        return this;
      }

      /**
       * Clears for the Timing fields. Each resets one field only; derived-looking values such as
       * TimingConnectTime are not recomputed from their start and end fields when those are
       * cleared.
       */
      public Builder clearTimingAppCacheTime() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingAppCacheTime(instance);
        return this;
      }

      public Builder clearTimingConnectEnd() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingConnectEnd(instance);
        return this;
      }

      public Builder clearTimingConnectStart() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingConnectStart(instance);
        return this;
      }

      public Builder clearTimingConnectTime() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingConnectTime(instance);
        return this;
      }

      public Builder clearTimingContentLoadEnd() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingContentLoadEnd(instance);
        return this;
      }

      public Builder clearTimingContentLoadStart() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingContentLoadStart(instance);
        return this;
      }

      public Builder clearTimingDnsEnd() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingDnsEnd(instance);
        return this;
      }

      public Builder clearTimingDnsStart() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingDnsStart(instance);
        return this;
      }

      public Builder clearTimingDomComplete() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingDomComplete(instance);
        return this;
      }

      public Builder clearTimingDomInteractive() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingDomInteractive(instance);
        return this;
      }

      public Builder clearTimingDomLoading() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingDomLoading(instance);
        return this;
      }

      public Builder clearTimingDomReadyTime() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingDomReadyTime(instance);
        return this;
      }

      public Builder clearTimingFetchStart() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingFetchStart(instance);
        return this;
      }

      public Builder clearTimingInitDomTreeTime() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingInitDomTreeTime(instance);
        return this;
      }

      public Builder clearTimingLoadEventEnd() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingLoadEventEnd(instance);
        return this;
      }

      public Builder clearTimingLoadEventStart() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearTimingLoadEventStart(instance);
        return this;
      }

      public Builder clearTimingLoadEventTime() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearTimingLoadEventTime(instance);
        return this;
      }

      public Builder clearTimingLoadTime() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearTimingLoadTime(instance);
        return this;
      }

      public Builder clearTimingLookupDomainTime() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearTimingLookupDomainTime(instance);
        return this;
      }

      public Builder clearTimingNavigationStart() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearTimingNavigationStart(instance);
        return this;
      }

      public Builder clearTimingReadyStart() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearTimingReadyStart(instance);
        return this;
      }

      public Builder clearTimingRedirectTime() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearTimingRedirectTime(instance);
        return this;
      }

      public Builder clearTimingRequestStart() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearTimingRequestStart(instance);
        return this;
      }

      public Builder clearTimingRequestTime() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearTimingRequestTime(instance);
        return this;
      }

      public Builder clearTimingResponseEnd() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearTimingResponseEnd(instance);
        return this;
      }

      public Builder clearTimingResponseStart() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearTimingResponseStart(instance);
        return this;
      }

      public Builder clearTimingUnloadEventEnd() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearTimingUnloadEventEnd(instance);
        return this;
      }

      public Builder clearTimingUnloadEventStart() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearTimingUnloadEventStart(instance);
        return this;
      }

      public Builder clearTimingUnloadEventTime() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearTimingUnloadEventTime(instance);
        return this;
      }

      /**
       * Clears for the remaining standalone fields. They are written in the same copy, reset,
       * return order as the groups above.
       */
      public Builder clearType() {
        copyOnWrite();
        PerfTest0422Schema1.accessClearType(instance);
        return this;
      }

      public Builder clearViewportHeight() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearViewportHeight(instance);
        return this;
      }

      public Builder clearViewportWidth() {
        copyOnWrite();
        PerfTest0422Schema1.applyClearViewportWidth(instance);
        return this;
      }

      public Builder clearVisibilityStateEnd() {
        copyOnWrite();
        PerfTest0422Schema1.clearVisibilityStateEndOf(instance);
        return this;
      }

      public Builder clearVisibilityStateStart() {
        copyOnWrite();
        PerfTest0422Schema1.clearVisibilityStateStartOf(instance);
        return this;
      }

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
       * its own helper, accessSetAppRootRequestIdBytes, so any handling of the bytes happens
       * there and not in the String setter above.
       */
      public Builder setAppRootRequestIdBytes(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetAppRootRequestIdBytes(instance, byteString);
        return this;
      }

      public Builder setAppType(String str) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetAppType(instance, str);
        return this;
      }

      /**
       * Like the other ByteString setters, this one uses a helper separate from its String
       * counterpart. A change to how setAppType treats its input does not carry over to this
       * method.
       */
      public Builder setAppTypeBytes(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetAppTypeBytes(instance, byteString);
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
        PerfTest0422Schema1.accessSetRequestAppCoreJsDuration(instance, d);
        return this;
      }

      public Builder setRequestAppCoreJsEncodedBodySize(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAppCoreJsEncodedBodySize(instance, d);
        return this;
      }

      public Builder setRequestAppCoreJsFetchStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAppCoreJsFetchStart(instance, d);
        return this;
      }

      public Builder setRequestAppCoreJsInitiatorType(String str) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAppCoreJsInitiatorType(instance, str);
        return this;
      }

      public Builder setRequestAppCoreJsInitiatorTypeBytes(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAppCoreJsInitiatorTypeBytes(instance, byteString);
        return this;
      }

      public Builder setRequestAppCoreJsName(String str) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAppCoreJsName(instance, str);
        return this;
      }

      public Builder setRequestAppCoreJsNameBytes(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAppCoreJsNameBytes(instance, byteString);
        return this;
      }

      public Builder setRequestAppCoreJsRedirect(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAppCoreJsRedirect(instance, d);
        return this;
      }

      public Builder setRequestAppCoreJsRequestStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAppCoreJsRequestStart(instance, d);
        return this;
      }

      public Builder setRequestAppCoreJsStartTime(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAppCoreJsStartTime(instance, d);
        return this;
      }

      public Builder setRequestAppCoreJsTcp(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAppCoreJsTcp(instance, d);
        return this;
      }

      public Builder setRequestAppCoreJsTransfer(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAppCoreJsTransfer(instance, d);
        return this;
      }

      public Builder setRequestAppCoreJsTransferSize(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAppCoreJsTransferSize(instance, d);
        return this;
      }

      /**
       * From here on the helper names change from the accessSetX pattern to applyX, and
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

      public Builder setRequestAppCssNameBytes(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        PerfTest0422Schema1.setRequestAppCssNameBytesOf(instance, byteString);
        return this;
      }

      public Builder setRequestAppCssRedirect(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAppCssRedirect(instance, d);
        return this;
      }

      public Builder setRequestAppCssRequestStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAppCssRequestStart(instance, d);
        return this;
      }

      public Builder setRequestAppCssStartTime(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAppCssStartTime(instance, d);
        return this;
      }

      public Builder setRequestAppCssTcp(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppCssTcp(instance, d);
        return this;
      }

      public Builder setRequestAppCssTransfer(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppCssTransfer(instance, d);
        return this;
      }

      public Builder setRequestAppCssTransferSize(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppCssTransferSize(instance, d);
        return this;
      }

      public Builder setRequestAppCssTtfb(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppCssTtfb(instance, d);
        return this;
      }

      public Builder setRequestAppJsDecodedBodySize(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsDecodedBodySize(instance, d);
        return this;
      }

      public Builder setRequestAppJsDns(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsDns(instance, d);
        return this;
      }

      public Builder setRequestAppJsDuration(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsDuration(instance, d);
        return this;
      }

      public Builder setRequestAppJsEncodedBodySize(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsEncodedBodySize(instance, d);
        return this;
      }

      public Builder setRequestAppJsFetchStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsFetchStart(instance, d);
        return this;
      }

      public Builder setRequestAppJsInitiatorType(String str) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsInitiatorType(instance, str);
        return this;
      }

      public Builder setRequestAppJsInitiatorTypeBytes(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsInitiatorTypeBytes(instance, byteString);
        return this;
      }

      public Builder setRequestAppJsName(String str) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsName(instance, str);
        return this;
      }

      public Builder setRequestAppJsNameBytes(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsNameBytes(instance, byteString);
        return this;
      }

      public Builder setRequestAppJsRedirect(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsRedirect(instance, d);
        return this;
      }

      public Builder setRequestAppJsRequestStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsRequestStart(instance, d);
        return this;
      }

      public Builder setRequestAppJsStartTime(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsStartTime(instance, d);
        return this;
      }

      public Builder setRequestAppJsTcp(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsTcp(instance, d);
        return this;
      }

      public Builder setRequestAppJsTransfer(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsTransfer(instance, d);
        return this;
      }

      public Builder setRequestAppJsTransferSize(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsTransferSize(instance, d);
        return this;
      }

      public Builder setRequestAppJsTtfb(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAppJsTtfb(instance, d);
        return this;
      }

      public Builder setRequestAuraJsDecodedBodySize(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAuraJsDecodedBodySize(instance, d);
        return this;
      }

      public Builder setRequestAuraJsDns(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAuraJsDns(instance, d);
        return this;
      }

      public Builder setRequestAuraJsDuration(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAuraJsDuration(instance, d);
        return this;
      }

      public Builder setRequestAuraJsEncodedBodySize(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAuraJsEncodedBodySize(instance, d);
        return this;
      }

      public Builder setRequestAuraJsFetchStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAuraJsFetchStart(instance, d);
        return this;
      }

      public Builder setRequestAuraJsInitiatorType(String str) {
        copyOnWrite();
        PerfTest0422Schema1.applySetRequestAuraJsInitiatorType(instance, str);
        return this;
      }

      public Builder setRequestAuraJsInitiatorTypeBytes(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAuraJsInitiatorTypeBytes(instance, byteString);
        return this;
      }

      public Builder setRequestAuraJsName(String str) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAuraJsName(instance, str);
        return this;
      }

      public Builder setRequestAuraJsNameBytes(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAuraJsNameBytes(instance, byteString);
        return this;
      }

      public Builder setRequestAuraJsRedirect(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAuraJsRedirect(instance, d);
        return this;
      }

      public Builder setRequestAuraJsRequestStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAuraJsRequestStart(instance, d);
        return this;
      }

      public Builder setRequestAuraJsStartTime(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAuraJsStartTime(instance, d);
        return this;
      }

      public Builder setRequestAuraJsTcp(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAuraJsTcp(instance, d);
        return this;
      }

      public Builder setRequestAuraJsTransfer(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAuraJsTransfer(instance, d);
        return this;
      }

      public Builder setRequestAuraJsTransferSize(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAuraJsTransferSize(instance, d);
        return this;
      }

      public Builder setRequestAuraJsTtfb(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRequestAuraJsTtfb(instance, d);
        return this;
      }

      public Builder setRunAfterBootstrapReady(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRunAfterBootstrapReady(instance, d);
        return this;
      }

      public Builder setRunAfterContextCreated(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRunAfterContextCreated(instance, d);
        return this;
      }

      public Builder setRunAfterInitDefsReady(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetRunAfterInitDefsReady(instance, d);
        return this;
      }

      public Builder setRunInitAsync(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applyRunInitAsync(instance, d);
        return this;
      }

      public Builder setTimingAppCacheTime(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applyTimingAppCacheTime(instance, d);
        return this;
      }

      public Builder setTimingConnectEnd(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applyTimingConnectEnd(instance, d);
        return this;
      }

      public Builder setTimingConnectStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.setTimingConnectStartOf(instance, d);
        return this;
      }

      public Builder setTimingConnectTime(double d) {
        copyOnWrite();
        PerfTest0422Schema1.setTimingConnectTimeOf(instance, d);
        return this;
      }

      public Builder setTimingContentLoadEnd(double d) {
        copyOnWrite();
        PerfTest0422Schema1.setTimingContentLoadEndOf(instance, d);
        return this;
      }

      public Builder setTimingContentLoadStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.setTimingContentLoadStartOf(instance, d);
        return this;
      }

      public Builder setTimingDnsEnd(double d) {
        copyOnWrite();
        PerfTest0422Schema1.setTimingDnsEndOf(instance, d);
        return this;
      }

      public Builder setTimingDnsStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.setTimingDnsStartOf(instance, d);
        return this;
      }

      public Builder setTimingDomComplete(double d) {
        copyOnWrite();
        PerfTest0422Schema1.setTimingDomCompleteOf(instance, d);
        return this;
      }

      public Builder setTimingDomInteractive(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetTimingDomInteractive(instance, d);
        return this;
      }

      public Builder setTimingDomLoading(double d) {
        copyOnWrite();
        PerfTest0422Schema1.accessSetTimingDomLoading(instance, d);
        return this;
      }

      public Builder setTimingDomReadyTime(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingDomReadyTime(instance, d);
        return this;
      }

      public Builder setTimingFetchStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingFetchStart(instance, d);
        return this;
      }

      public Builder setTimingInitDomTreeTime(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingInitDomTreeTime(instance, d);
        return this;
      }

      public Builder setTimingLoadEventEnd(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingLoadEventEnd(instance, d);
        return this;
      }

      public Builder setTimingLoadEventStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingLoadEventStart(instance, d);
        return this;
      }

      public Builder setTimingLoadEventTime(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingLoadEventTime(instance, d);
        return this;
      }

      public Builder setTimingLoadTime(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingLoadTime(instance, d);
        return this;
      }

      public Builder setTimingLookupDomainTime(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingLookupDomainTime(instance, d);
        return this;
      }

      public Builder setTimingNavigationStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingNavigationStart(instance, d);
        return this;
      }

      public Builder setTimingReadyStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingReadyStart(instance, d);
        return this;
      }

      public Builder setTimingRedirectTime(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingRedirectTime(instance, d);
        return this;
      }

      public Builder setTimingRequestStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingRequestStart(instance, d);
        return this;
      }

      public Builder setTimingRequestTime(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingRequestTime(instance, d);
        return this;
      }

      public Builder setTimingResponseEnd(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingResponseEnd(instance, d);
        return this;
      }

      public Builder setTimingResponseStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingResponseStart(instance, d);
        return this;
      }

      public Builder setTimingUnloadEventEnd(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingUnloadEventEnd(instance, d);
        return this;
      }

      public Builder setTimingUnloadEventStart(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingUnloadEventStart(instance, d);
        return this;
      }

      public Builder setTimingUnloadEventTime(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTimingUnloadEventTime(instance, d);
        return this;
      }

      public Builder setType(String str) {
        copyOnWrite();
        PerfTest0422Schema1.applySetType(instance, str);
        return this;
      }

      public Builder setTypeBytes(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        PerfTest0422Schema1.applySetTypeBytes(instance, byteString);
        return this;
      }

      public Builder setViewportHeight(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetViewportHeight(instance, d);
        return this;
      }

      public Builder setViewportWidth(double d) {
        copyOnWrite();
        PerfTest0422Schema1.applySetViewportWidth(instance, d);
        return this;
      }

      public Builder setVisibilityStateEnd(String str) {
        copyOnWrite();
        PerfTest0422Schema1.applySetVisibilityStateEnd(instance, str);
        return this;
      }

      public Builder setVisibilityStateEndBytes(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        PerfTest0422Schema1.applySetVisibilityStateEndBytes(instance, byteString);
        return this;
      }

      public Builder setVisibilityStateStart(String str) {
        copyOnWrite();
        PerfTest0422Schema1.applySetVisibilityStateStart(instance, str);
        return this;
      }

      public Builder setVisibilityStateStartBytes(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        PerfTest0422Schema1.applySetVisibilityStateStartBytes(instance, byteString);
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

  public interface PerfTest0422Schema1OrBuilder extends MessageLiteOrBuilder {
    boolean getCacheAppCache();

    boolean getCacheGvps();

    boolean getCacheLightningLayout();

    double getAppCreationEnd();

    double getAppCreationStart();

    double getAppRenderingEnd();

    double getAppRenderingStart();

    double getAuraFrameworkEPT();

    double getBootstrapEPT();

    double getConnectionDownlink();

    double getConnectionRtt();

    double getExecAuraJs();

    double getExecBootstrapJs();

    double getExecInlineJs();

    double getLightningEPT();

    double getLightningLayoutCreationEnd();

    double getLightningLayoutCreationStart();

    double getLightningLayoutRenderingEnd();

    double getLightningLayoutRenderingStart();

    double getNavbarCPUTime();

    double getRequestAppCoreJsDecodedBodySize();

    double getRequestAppCoreJsDns();

    double getRequestAppCoreJsDuration();

    double getRequestAppCoreJsEncodedBodySize();

    double getRequestAppCoreJsFetchStart();

    double getRequestAppCoreJsRedirect();

    double getRequestAppCoreJsRequestStart();

    double getRequestAppCoreJsStartTime();

    double getRequestAppCoreJsTcp();

    double getRequestAppCoreJsTransfer();

    double getRequestAppCoreJsTransferSize();

    double getRequestAppCoreJsTtfb();

    double getRequestAppCssDecodedBodySize();

    double getRequestAppCssDns();

    double getRequestAppCssDuration();

    double getRequestAppCssEncodedBodySize();

    double getRequestAppCssFetchStart();

    double getRequestAppCssRedirect();

    double getRequestAppCssRequestStart();

    double getRequestAppCssStartTime();

    double getRequestAppCssTcp();

    double getRequestAppCssTransfer();

    double getRequestAppCssTransferSize();

    double getRequestAppCssTtfb();

    double getRequestAppJsDecodedBodySize();

    double getRequestAppJsDns();

    double getRequestAppJsDuration();

    double getRequestAppJsEncodedBodySize();

    double getRequestAppJsFetchStart();

    double getRequestAppJsRedirect();

    double getRequestAppJsRequestStart();

    double getRequestAppJsStartTime();

    double getRequestAppJsTcp();

    double getRequestAppJsTransfer();

    double getRequestAppJsTransferSize();

    double getRequestAppJsTtfb();

    double getRequestAuraJsDecodedBodySize();

    double getRequestAuraJsDns();

    double getRequestAuraJsDuration();

    double getRequestAuraJsEncodedBodySize();

    double getRequestAuraJsFetchStart();

    double getRequestAuraJsRedirect();

    double getRequestAuraJsRequestStart();

    double getRequestAuraJsStartTime();

    double getRequestAuraJsTcp();

    double getRequestAuraJsTransfer();

    double getRequestAuraJsTransferSize();

    double getRequestAuraJsTtfb();

    double getRunAfterBootstrapReady();

    double getRunAfterContextCreated();

    double getRunAfterInitDefsReady();

    double getRunInitAsync();

    double getTimingAppCacheTime();

    double getTimingConnectEnd();

    double getTimingConnectStart();

    double getTimingConnectTime();

    double getTimingContentLoadEnd();

    double getTimingContentLoadStart();

    double getTimingDnsEnd();

    double getTimingDnsStart();

    double getTimingDomComplete();

    double getTimingDomInteractive();

    double getTimingDomLoading();

    double getTimingDomReadyTime();

    double getTimingFetchStart();

    double getTimingInitDomTreeTime();

    double getTimingLoadEventEnd();

    double getTimingLoadEventStart();

    double getTimingLoadEventTime();

    double getTimingLoadTime();

    double getTimingLookupDomainTime();

    double getTimingNavigationStart();

    double getTimingReadyStart();

    double getTimingRedirectTime();

    double getTimingRequestStart();

    double getTimingRequestTime();

    double getTimingResponseEnd();

    double getTimingResponseStart();

    double getTimingUnloadEventEnd();

    double getTimingUnloadEventStart();

    double getTimingUnloadEventTime();

    double getViewportHeight();

    double getViewportWidth();

    String getAppRootRequestId();
    ByteString getAppRootRequestIdBytes();

    String getAppType();
    ByteString getAppTypeBytes();

    String getEventSource();
    ByteString getEventSourceBytes();

    String getEventType();
    ByteString getEventTypeBytes();

    String getMode();
    ByteString getModeBytes();

    String getReferer();
    ByteString getRefererBytes();

    String getRequestAppCoreJsInitiatorType();
    ByteString getRequestAppCoreJsInitiatorTypeBytes();

    String getRequestAppCoreJsName();
    ByteString getRequestAppCoreJsNameBytes();

    String getRequestAppCssInitiatorType();
    ByteString getRequestAppCssInitiatorTypeBytes();

    String getRequestAppCssName();
    ByteString getRequestAppCssNameBytes();

    String getRequestAppJsInitiatorType();
    ByteString getRequestAppJsInitiatorTypeBytes();

    String getRequestAppJsName();
    ByteString getRequestAppJsNameBytes();

    String getRequestAuraJsInitiatorType();
    ByteString getRequestAuraJsInitiatorTypeBytes();

    String getRequestAuraJsName();
    ByteString getRequestAuraJsNameBytes();

    String getType();
    ByteString getTypeBytes();

    String getVisibilityStateEnd();
    ByteString getVisibilityStateEndBytes();

    String getVisibilityStateStart();
    ByteString getVisibilityStateStartBytes();
  }
}
