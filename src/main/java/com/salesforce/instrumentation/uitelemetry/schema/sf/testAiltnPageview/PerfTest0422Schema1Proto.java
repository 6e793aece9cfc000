package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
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
  }
}
