package com.salesforce.instrumentation.uitelemetry.schema.sf.lex;

public final class BootstrapProto {
  private BootstrapProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface BootstrapOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Bootstrap)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>double auraFrameworkEpt = 1;</code>
     * @return The auraFrameworkEpt.
     */
    double getAuraFrameworkEpt();

    /**
     * <code>double appCreationEnd = 2;</code>
     * @return The appCreationEnd.
     */
    double getAppCreationEnd();

    /**
     * <code>double appCreationStart = 3;</code>
     * @return The appCreationStart.
     */
    double getAppCreationStart();

    /**
     * <code>double appCssLoading = 4;</code>
     * @return The appCssLoading.
     */
    double getAppCssLoading();

    /**
     * <code>double appRenderingEnd = 5;</code>
     * @return The appRenderingEnd.
     */
    double getAppRenderingEnd();

    /**
     * <code>double appRenderingStart = 6;</code>
     * @return The appRenderingStart.
     */
    double getAppRenderingStart();

    /**
     * <code>string appRootRequestId = 7;</code>
     * @return The appRootRequestId.
     */
    String getAppRootRequestId();

    /**
     * <code>string appRootRequestId = 7;</code>
     * @return The bytes for appRootRequestId.
     */
    com.google.protobuf.ByteString
        getAppRootRequestIdBytes();

    /**
     * <code>string appType = 8;</code>
     * @return The appType.
     */
    String getAppType();

    /**
     * <code>string appType = 8;</code>
     * @return The bytes for appType.
     */
    com.google.protobuf.ByteString
        getAppTypeBytes();

    /**
     * <code>optional double bootstrapEpt = 9;</code>
     * @return Whether the bootstrapEpt field is set.
     */
    boolean hasBootstrapEpt();

    /**
     * <code>optional double bootstrapEpt = 9;</code>
     * @return The bootstrapEpt.
     */
    double getBootstrapEpt();

    /**
     * <code>bool isAppCache = 10;</code>
     * @return The isAppCache.
     */
    boolean getIsAppCache();

    /**
     * <code>bool isCacheGvps = 11;</code>
     * @return The isCacheGvps.
     */
    boolean getIsCacheGvps();

    /**
     * <code>bool isCacheLtngLayout = 12;</code>
     * @return The isCacheLtngLayout.
     */
    boolean getIsCacheLtngLayout();

    /**
     * <code>bool isCdnEnabled = 13;</code>
     * @return The isCdnEnabled.
     */
    boolean getIsCdnEnabled();

    /**
     * <code>optional double connectionRtt = 14;</code>
     * @return Whether the connectionRtt field is set.
     */
    boolean hasConnectionRtt();

    /**
     * <code>optional double connectionRtt = 14;</code>
     * @return The connectionRtt.
     */
    double getConnectionRtt();

    /**
     * <code>optional double connectionDownlink = 15;</code>
     * @return Whether the connectionDownlink field is set.
     */
    boolean hasConnectionDownlink();

    /**
     * <code>optional double connectionDownlink = 15;</code>
     * @return The connectionDownlink.
     */
    double getConnectionDownlink();

    /**
     * <code>double execAuraJs = 16;</code>
     * @return The execAuraJs.
     */
    double getExecAuraJs();

    /**
     * <code>double execBootstrapJs = 17;</code>
     * @return The execBootstrapJs.
     */
    double getExecBootstrapJs();

    /**
     * <code>double execInlineJs = 18;</code>
     * @return The execInlineJs.
     */
    double getExecInlineJs();

    /**
     * <code>double ltngEpt = 19;</code>
     * @return The ltngEpt.
     */
    double getLtngEpt();

    /**
     * <code>double ltngLayoutCreationEnd = 20;</code>
     * @return The ltngLayoutCreationEnd.
     */
    double getLtngLayoutCreationEnd();

    /**
     * <code>double ltngLayoutCreationStart = 21;</code>
     * @return The ltngLayoutCreationStart.
     */
    double getLtngLayoutCreationStart();

    /**
     * <code>double ltngLayoutRenderingEnd = 22;</code>
     * @return The ltngLayoutRenderingEnd.
     */
    double getLtngLayoutRenderingEnd();

    /**
     * <code>double ltngLayoutRenderingStart = 23;</code>
     * @return The ltngLayoutRenderingStart.
     */
    double getLtngLayoutRenderingStart();

    /**
     * <code>uint32 maxAllowedParallelXhrs = 24;</code>
     * @return The maxAllowedParallelXhrs.
     */
    int getMaxAllowedParallelXhrs();

    /**
     * <code>string mode = 25;</code>
     * @return The mode.
     */
    String getMode();

    /**
     * <code>string mode = 25;</code>
     * @return The bytes for mode.
     */
    com.google.protobuf.ByteString
        getModeBytes();

    /**
     * <code>double navbarCpuTime = 26;</code>
     * @return The navbarCpuTime.
     */
    double getNavbarCpuTime();

    /**
     * <code>double pageStartTime = 27;</code>
     * @return The pageStartTime.
     */
    double getPageStartTime();

    /**
     * <code>string referer = 28;</code>
     * @return The referer.
     */
    String getReferer();

    /**
     * <code>string referer = 28;</code>
     * @return The bytes for referer.
     */
    com.google.protobuf.ByteString
        getRefererBytes();

    /**
     * <code>double runAfterBootstrapReady = 29;</code>
     * @return The runAfterBootstrapReady.
     */
    double getRunAfterBootstrapReady();

    /**
     * <code>double runAfterContextCreated = 30;</code>
     * @return The runAfterContextCreated.
     */
    double getRunAfterContextCreated();

    /**
     * <code>double runAfterInitDefsReady = 31;</code>
     * @return The runAfterInitDefsReady.
     */
    double getRunAfterInitDefsReady();

    /**
     * <code>double runInitAsync = 32;</code>
     * @return The runInitAsync.
     */
    double getRunInitAsync();

    /**
     * <code>string type = 33;</code>
     * @return The type.
     */
    String getType();

    /**
     * <code>string type = 33;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * <code>bool areUriDefsEnabled = 34;</code>
     * @return The areUriDefsEnabled.
     */
    boolean getAreUriDefsEnabled();

    /**
     * <code>uint32 viewportHeight = 35;</code>
     * @return The viewportHeight.
     */
    int getViewportHeight();

    /**
     * <code>uint32 viewportWidth = 36;</code>
     * @return The viewportWidth.
     */
    int getViewportWidth();

    /**
     * <code>string visibilityStateEnd = 37;</code>
     * @return The visibilityStateEnd.
     */
    String getVisibilityStateEnd();

    /**
     * <code>string visibilityStateEnd = 37;</code>
     * @return The bytes for visibilityStateEnd.
     */
    com.google.protobuf.ByteString
        getVisibilityStateEndBytes();

    /**
     * <code>string visibilityStateStart = 38;</code>
     * @return The visibilityStateStart.
     */
    String getVisibilityStateStart();

    /**
     * <code>string visibilityStateStart = 38;</code>
     * @return The bytes for visibilityStateStart.
     */
    com.google.protobuf.ByteString
        getVisibilityStateStartBytes();
  }
  /**
   * Protobuf type {@code Bootstrap}
   */
  public static final class Bootstrap extends
      com.google.protobuf.GeneratedMessageLite<
          Bootstrap, Bootstrap.Builder> implements
      // @@protoc_insertion_point(message_implements:Bootstrap)
      BootstrapOrBuilder {
    private Bootstrap() {
      appRootRequestId_ = "";
      appType_ = "";
      mode_ = "";
      referer_ = "";
      type_ = "";
      visibilityStateEnd_ = "";
      visibilityStateStart_ = "";
    }
    private int bitField0_;
    public static final int AURA_FRAMEWORK_EPT_FIELD_NUMBER = 1;
    private double auraFrameworkEpt_;
    /**
     * <code>double auraFrameworkEpt = 1;</code>
     * @return The auraFrameworkEpt.
     */
    @Override
    public double getAuraFrameworkEpt() {
      return auraFrameworkEpt_;
    }
    /**
     * <code>double auraFrameworkEpt = 1;</code>
     * @param value The auraFrameworkEpt to set.
     */
    private void setAuraFrameworkEpt(double value) {

      auraFrameworkEpt_ = value;
    }
    /**
     * <code>double auraFrameworkEpt = 1;</code>
     */
    private void clearAuraFrameworkEpt() {

      auraFrameworkEpt_ = 0D;
    }

    public static final int APP_CREATION_END_FIELD_NUMBER = 2;
    private double appCreationEnd_;
    /**
     * <code>double appCreationEnd = 2;</code>
     * @return The appCreationEnd.
     */
    @Override
    public double getAppCreationEnd() {
      return appCreationEnd_;
    }
    /**
     * <code>double appCreationEnd = 2;</code>
     * @param value The appCreationEnd to set.
     */
    private void setAppCreationEnd(double value) {

      appCreationEnd_ = value;
    }
    /**
     * <code>double appCreationEnd = 2;</code>
     */
    private void clearAppCreationEnd() {

      appCreationEnd_ = 0D;
    }

    public static final int APP_CREATION_START_FIELD_NUMBER = 3;
    private double appCreationStart_;
    /**
     * <code>double appCreationStart = 3;</code>
     * @return The appCreationStart.
     */
    @Override
    public double getAppCreationStart() {
      return appCreationStart_;
    }
    /**
     * <code>double appCreationStart = 3;</code>
     * @param value The appCreationStart to set.
     */
    private void setAppCreationStart(double value) {

      appCreationStart_ = value;
    }
    /**
     * <code>double appCreationStart = 3;</code>
     */
    private void clearAppCreationStart() {

      appCreationStart_ = 0D;
    }

    public static final int APP_CSS_LOADING_FIELD_NUMBER = 4;
    private double appCssLoading_;
    /**
     * <code>double appCssLoading = 4;</code>
     * @return The appCssLoading.
     */
    @Override
    public double getAppCssLoading() {
      return appCssLoading_;
    }
    /**
     * <code>double appCssLoading = 4;</code>
     * @param value The appCssLoading to set.
     */
    private void setAppCssLoading(double value) {

      appCssLoading_ = value;
    }
    /**
     * <code>double appCssLoading = 4;</code>
     */
    private void clearAppCssLoading() {

      appCssLoading_ = 0D;
    }

    public static final int APP_RENDERING_END_FIELD_NUMBER = 5;
    private double appRenderingEnd_;
    /**
     * <code>double appRenderingEnd = 5;</code>
     * @return The appRenderingEnd.
     */
    @Override
    public double getAppRenderingEnd() {
      return appRenderingEnd_;
    }
    /**
     * <code>double appRenderingEnd = 5;</code>
     * @param value The appRenderingEnd to set.
     */
    private void setAppRenderingEnd(double value) {

      appRenderingEnd_ = value;
    }
    /**
     * <code>double appRenderingEnd = 5;</code>
     */
    private void clearAppRenderingEnd() {

      appRenderingEnd_ = 0D;
    }

    public static final int APP_RENDERING_START_FIELD_NUMBER = 6;
    private double appRenderingStart_;
    /**
     * <code>double appRenderingStart = 6;</code>
     * @return The appRenderingStart.
     */
    @Override
    public double getAppRenderingStart() {
      return appRenderingStart_;
    }
    /**
     * <code>double appRenderingStart = 6;</code>
     * @param value The appRenderingStart to set.
     */
    private void setAppRenderingStart(double value) {

      appRenderingStart_ = value;
    }
    /**
     * <code>double appRenderingStart = 6;</code>
     */
    private void clearAppRenderingStart() {

      appRenderingStart_ = 0D;
    }

    public static final int APP_ROOT_REQUEST_ID_FIELD_NUMBER = 7;
    private String appRootRequestId_;
    /**
     * <code>string appRootRequestId = 7;</code>
     * @return The appRootRequestId.
     */
    @Override
    public String getAppRootRequestId() {
      return appRootRequestId_;
    }
    /**
     * <code>string appRootRequestId = 7;</code>
     * @return The bytes for appRootRequestId.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppRootRequestIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appRootRequestId_);
    }
    /**
     * <code>string appRootRequestId = 7;</code>
     * @param value The appRootRequestId to set.
     */
    private void setAppRootRequestId(
        String value) {
      value.getClass();
  
      appRootRequestId_ = value;
    }
    /**
     * <code>string appRootRequestId = 7;</code>
     */
    private void clearAppRootRequestId() {

      appRootRequestId_ = getDefaultInstance().getAppRootRequestId();
    }
    /**
     * <code>string appRootRequestId = 7;</code>
     * @param value The bytes for appRootRequestId to set.
     */
    private void setAppRootRequestIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appRootRequestId_ = value.toStringUtf8();

    }

    public static final int APP_TYPE_FIELD_NUMBER = 8;
    private String appType_;
    /**
     * <code>string appType = 8;</code>
     * @return The appType.
     */
    @Override
    public String getAppType() {
      return appType_;
    }
    /**
     * <code>string appType = 8;</code>
     * @return The bytes for appType.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appType_);
    }
    /**
     * <code>string appType = 8;</code>
     * @param value The appType to set.
     */
    private void setAppType(
        String value) {
      value.getClass();
  
      appType_ = value;
    }
    /**
     * <code>string appType = 8;</code>
     */
    private void clearAppType() {

      appType_ = getDefaultInstance().getAppType();
    }
    /**
     * <code>string appType = 8;</code>
     * @param value The bytes for appType to set.
     */
    private void setAppTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appType_ = value.toStringUtf8();

    }

    public static final int BOOTSTRAP_EPT_FIELD_NUMBER = 9;
    private double bootstrapEpt_;
    /**
     * <code>optional double bootstrapEpt = 9;</code>
     * @return Whether the bootstrapEpt field is set.
     */
    @Override
    public boolean hasBootstrapEpt() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional double bootstrapEpt = 9;</code>
     * @return The bootstrapEpt.
     */
    @Override
    public double getBootstrapEpt() {
      return bootstrapEpt_;
    }
    /**
     * <code>optional double bootstrapEpt = 9;</code>
     * @param value The bootstrapEpt to set.
     */
    private void setBootstrapEpt(double value) {
      bitField0_ |= 0x00000001;
      bootstrapEpt_ = value;
    }
    /**
     * <code>optional double bootstrapEpt = 9;</code>
     */
    private void clearBootstrapEpt() {
      bitField0_ = (bitField0_ & ~0x00000001);
      bootstrapEpt_ = 0D;
    }

    public static final int IS_APP_CACHE_FIELD_NUMBER = 10;
    private boolean isAppCache_;
    /**
     * <code>bool isAppCache = 10;</code>
     * @return The isAppCache.
     */
    @Override
    public boolean getIsAppCache() {
      return isAppCache_;
    }
    /**
     * <code>bool isAppCache = 10;</code>
     * @param value The isAppCache to set.
     */
    private void setIsAppCache(boolean value) {

      isAppCache_ = value;
    }
    /**
     * <code>bool isAppCache = 10;</code>
     */
    private void clearIsAppCache() {

      isAppCache_ = false;
    }

    public static final int IS_CACHE_GVPS_FIELD_NUMBER = 11;
    private boolean isCacheGvps_;
    /**
     * <code>bool isCacheGvps = 11;</code>
     * @return The isCacheGvps.
     */
    @Override
    public boolean getIsCacheGvps() {
      return isCacheGvps_;
    }
    /**
     * <code>bool isCacheGvps = 11;</code>
     * @param value The isCacheGvps to set.
     */
    private void setIsCacheGvps(boolean value) {

      isCacheGvps_ = value;
    }
    /**
     * <code>bool isCacheGvps = 11;</code>
     */
    private void clearIsCacheGvps() {

      isCacheGvps_ = false;
    }

    public static final int IS_CACHE_LTNG_LAYOUT_FIELD_NUMBER = 12;
    private boolean isCacheLtngLayout_;
    /**
     * <code>bool isCacheLtngLayout = 12;</code>
     * @return The isCacheLtngLayout.
     */
    @Override
    public boolean getIsCacheLtngLayout() {
      return isCacheLtngLayout_;
    }
    /**
     * <code>bool isCacheLtngLayout = 12;</code>
     * @param value The isCacheLtngLayout to set.
     */
    private void setIsCacheLtngLayout(boolean value) {

      isCacheLtngLayout_ = value;
    }
    /**
     * <code>bool isCacheLtngLayout = 12;</code>
     */
    private void clearIsCacheLtngLayout() {

      isCacheLtngLayout_ = false;
    }

    public static final int IS_CDN_ENABLED_FIELD_NUMBER = 13;
    private boolean isCdnEnabled_;
    /**
     * <code>bool isCdnEnabled = 13;</code>
     * @return The isCdnEnabled.
     */
    @Override
    public boolean getIsCdnEnabled() {
      return isCdnEnabled_;
    }
    /**
     * <code>bool isCdnEnabled = 13;</code>
     * @param value The isCdnEnabled to set.
     */
    private void setIsCdnEnabled(boolean value) {

      isCdnEnabled_ = value;
    }
    /**
     * <code>bool isCdnEnabled = 13;</code>
     */
    private void clearIsCdnEnabled() {

      isCdnEnabled_ = false;
    }

    public static final int CONNECTION_RTT_FIELD_NUMBER = 14;
    private double connectionRtt_;
    /**
     * <code>optional double connectionRtt = 14;</code>
     * @return Whether the connectionRtt field is set.
     */
    @Override
    public boolean hasConnectionRtt() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional double connectionRtt = 14;</code>
     * @return The connectionRtt.
     */
    @Override
    public double getConnectionRtt() {
      return connectionRtt_;
    }
    /**
     * <code>optional double connectionRtt = 14;</code>
     * @param value The connectionRtt to set.
     */
    private void setConnectionRtt(double value) {
      bitField0_ |= 0x00000002;
      connectionRtt_ = value;
    }
    /**
     * <code>optional double connectionRtt = 14;</code>
     */
    private void clearConnectionRtt() {
      bitField0_ = (bitField0_ & ~0x00000002);
      connectionRtt_ = 0D;
    }

    public static final int CONNECTION_DOWNLINK_FIELD_NUMBER = 15;
    private double connectionDownlink_;
    /**
     * <code>optional double connectionDownlink = 15;</code>
     * @return Whether the connectionDownlink field is set.
     */
    @Override
    public boolean hasConnectionDownlink() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional double connectionDownlink = 15;</code>
     * @return The connectionDownlink.
     */
    @Override
    public double getConnectionDownlink() {
      return connectionDownlink_;
    }
    /**
     * <code>optional double connectionDownlink = 15;</code>
     * @param value The connectionDownlink to set.
     */
    private void setConnectionDownlink(double value) {
      bitField0_ |= 0x00000004;
      connectionDownlink_ = value;
    }
    /**
     * <code>optional double connectionDownlink = 15;</code>
     */
    private void clearConnectionDownlink() {
      bitField0_ = (bitField0_ & ~0x00000004);
      connectionDownlink_ = 0D;
    }

    public static final int EXEC_AURA_JS_FIELD_NUMBER = 16;
    private double execAuraJs_;
    /**
     * <code>double execAuraJs = 16;</code>
     * @return The execAuraJs.
     */
    @Override
    public double getExecAuraJs() {
      return execAuraJs_;
    }
    /**
     * <code>double execAuraJs = 16;</code>
     * @param value The execAuraJs to set.
     */
    private void setExecAuraJs(double value) {

      execAuraJs_ = value;
    }
    /**
     * <code>double execAuraJs = 16;</code>
     */
    private void clearExecAuraJs() {

      execAuraJs_ = 0D;
    }

    public static final int EXEC_BOOTSTRAP_JS_FIELD_NUMBER = 17;
    private double execBootstrapJs_;
    /**
     * <code>double execBootstrapJs = 17;</code>
     * @return The execBootstrapJs.
     */
    @Override
    public double getExecBootstrapJs() {
      return execBootstrapJs_;
    }
    /**
     * <code>double execBootstrapJs = 17;</code>
     * @param value The execBootstrapJs to set.
     */
    private void setExecBootstrapJs(double value) {

      execBootstrapJs_ = value;
    }
    /**
     * <code>double execBootstrapJs = 17;</code>
     */
    private void clearExecBootstrapJs() {

      execBootstrapJs_ = 0D;
    }

    public static final int EXEC_INLINE_JS_FIELD_NUMBER = 18;
    private double execInlineJs_;
    /**
     * <code>double execInlineJs = 18;</code>
     * @return The execInlineJs.
     */
    @Override
    public double getExecInlineJs() {
      return execInlineJs_;
    }
    /**
     * <code>double execInlineJs = 18;</code>
     * @param value The execInlineJs to set.
     */
    private void setExecInlineJs(double value) {

      execInlineJs_ = value;
    }
    /**
     * <code>double execInlineJs = 18;</code>
     */
    private void clearExecInlineJs() {

      execInlineJs_ = 0D;
    }

    public static final int LTNG_EPT_FIELD_NUMBER = 19;
    private double ltngEpt_;
    /**
     * <code>double ltngEpt = 19;</code>
     * @return The ltngEpt.
     */
    @Override
    public double getLtngEpt() {
      return ltngEpt_;
    }
    /**
     * <code>double ltngEpt = 19;</code>
     * @param value The ltngEpt to set.
     */
    private void setLtngEpt(double value) {

      ltngEpt_ = value;
    }
    /**
     * <code>double ltngEpt = 19;</code>
     */
    private void clearLtngEpt() {

      ltngEpt_ = 0D;
    }

    public static final int LTNG_LAYOUT_CREATION_END_FIELD_NUMBER = 20;
    private double ltngLayoutCreationEnd_;
    /**
     * <code>double ltngLayoutCreationEnd = 20;</code>
     * @return The ltngLayoutCreationEnd.
     */
    @Override
    public double getLtngLayoutCreationEnd() {
      return ltngLayoutCreationEnd_;
    }
    /**
     * <code>double ltngLayoutCreationEnd = 20;</code>
     * @param value The ltngLayoutCreationEnd to set.
     */
    private void setLtngLayoutCreationEnd(double value) {

      ltngLayoutCreationEnd_ = value;
    }
    /**
     * <code>double ltngLayoutCreationEnd = 20;</code>
     */
    private void clearLtngLayoutCreationEnd() {

      ltngLayoutCreationEnd_ = 0D;
    }

    public static final int LTNG_LAYOUT_CREATION_START_FIELD_NUMBER = 21;
    private double ltngLayoutCreationStart_;
    /**
     * <code>double ltngLayoutCreationStart = 21;</code>
     * @return The ltngLayoutCreationStart.
     */
    @Override
    public double getLtngLayoutCreationStart() {
      return ltngLayoutCreationStart_;
    }
    /**
     * <code>double ltngLayoutCreationStart = 21;</code>
     * @param value The ltngLayoutCreationStart to set.
     */
    private void setLtngLayoutCreationStart(double value) {

      ltngLayoutCreationStart_ = value;
    }
    /**
     * <code>double ltngLayoutCreationStart = 21;</code>
     */
    private void clearLtngLayoutCreationStart() {

      ltngLayoutCreationStart_ = 0D;
    }

    public static final int LTNG_LAYOUT_RENDERING_END_FIELD_NUMBER = 22;
    private double ltngLayoutRenderingEnd_;
    /**
     * <code>double ltngLayoutRenderingEnd = 22;</code>
     * @return The ltngLayoutRenderingEnd.
     */
    @Override
    public double getLtngLayoutRenderingEnd() {
      return ltngLayoutRenderingEnd_;
    }
    /**
     * <code>double ltngLayoutRenderingEnd = 22;</code>
     * @param value The ltngLayoutRenderingEnd to set.
     */
    private void setLtngLayoutRenderingEnd(double value) {

      ltngLayoutRenderingEnd_ = value;
    }
    /**
     * <code>double ltngLayoutRenderingEnd = 22;</code>
     */
    private void clearLtngLayoutRenderingEnd() {

      ltngLayoutRenderingEnd_ = 0D;
    }

    public static final int LTNG_LAYOUT_RENDERING_START_FIELD_NUMBER = 23;
    private double ltngLayoutRenderingStart_;
    /**
     * <code>double ltngLayoutRenderingStart = 23;</code>
     * @return The ltngLayoutRenderingStart.
     */
    @Override
    public double getLtngLayoutRenderingStart() {
      return ltngLayoutRenderingStart_;
    }
    /**
     * <code>double ltngLayoutRenderingStart = 23;</code>
     * @param value The ltngLayoutRenderingStart to set.
     */
    private void setLtngLayoutRenderingStart(double value) {

      ltngLayoutRenderingStart_ = value;
    }
    /**
     * <code>double ltngLayoutRenderingStart = 23;</code>
     */
    private void clearLtngLayoutRenderingStart() {

      ltngLayoutRenderingStart_ = 0D;
    }

    public static final int MAX_ALLOWED_PARALLEL_XHRS_FIELD_NUMBER = 24;
    private int maxAllowedParallelXhrs_;
    /**
     * <code>uint32 maxAllowedParallelXhrs = 24;</code>
     * @return The maxAllowedParallelXhrs.
     */
    @Override
    public int getMaxAllowedParallelXhrs() {
      return maxAllowedParallelXhrs_;
    }
    /**
     * <code>uint32 maxAllowedParallelXhrs = 24;</code>
     * @param value The maxAllowedParallelXhrs to set.
     */
    private void setMaxAllowedParallelXhrs(int value) {

      maxAllowedParallelXhrs_ = value;
    }
    /**
     * <code>uint32 maxAllowedParallelXhrs = 24;</code>
     */
    private void clearMaxAllowedParallelXhrs() {

      maxAllowedParallelXhrs_ = 0;
    }

    public static final int MODE_FIELD_NUMBER = 25;
    private String mode_;
    /**
     * <code>string mode = 25;</code>
     * @return The mode.
     */
    @Override
    public String getMode() {
      return mode_;
    }
    /**
     * <code>string mode = 25;</code>
     * @return The bytes for mode.
     */
    @Override
    public com.google.protobuf.ByteString
        getModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mode_);
    }
    /**
     * <code>string mode = 25;</code>
     * @param value The mode to set.
     */
    private void setMode(
        String value) {
      value.getClass();
  
      mode_ = value;
    }
    /**
     * <code>string mode = 25;</code>
     */
    private void clearMode() {

      mode_ = getDefaultInstance().getMode();
    }
    /**
     * <code>string mode = 25;</code>
     * @param value The bytes for mode to set.
     */
    private void setModeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      mode_ = value.toStringUtf8();

    }

    public static final int NAVBAR_CPU_TIME_FIELD_NUMBER = 26;
    private double navbarCpuTime_;
    /**
     * <code>double navbarCpuTime = 26;</code>
     * @return The navbarCpuTime.
     */
    @Override
    public double getNavbarCpuTime() {
      return navbarCpuTime_;
    }
    /**
     * <code>double navbarCpuTime = 26;</code>
     * @param value The navbarCpuTime to set.
     */
    private void setNavbarCpuTime(double value) {

      navbarCpuTime_ = value;
    }
    /**
     * <code>double navbarCpuTime = 26;</code>
     */
    private void clearNavbarCpuTime() {

      navbarCpuTime_ = 0D;
    }

    public static final int PAGE_START_TIME_FIELD_NUMBER = 27;
    private double pageStartTime_;
    /**
     * <code>double pageStartTime = 27;</code>
     * @return The pageStartTime.
     */
    @Override
    public double getPageStartTime() {
      return pageStartTime_;
    }
    /**
     * <code>double pageStartTime = 27;</code>
     * @param value The pageStartTime to set.
     */
    private void setPageStartTime(double value) {

      pageStartTime_ = value;
    }
    /**
     * <code>double pageStartTime = 27;</code>
     */
    private void clearPageStartTime() {

      pageStartTime_ = 0D;
    }

    public static final int REFERER_FIELD_NUMBER = 28;
    private String referer_;
    /**
     * <code>string referer = 28;</code>
     * @return The referer.
     */
    @Override
    public String getReferer() {
      return referer_;
    }
    /**
     * <code>string referer = 28;</code>
     * @return The bytes for referer.
     */
    @Override
    public com.google.protobuf.ByteString
        getRefererBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(referer_);
    }
    /**
     * <code>string referer = 28;</code>
     * @param value The referer to set.
     */
    private void setReferer(
        String value) {
      value.getClass();
  
      referer_ = value;
    }
    /**
     * <code>string referer = 28;</code>
     */
    private void clearReferer() {

      referer_ = getDefaultInstance().getReferer();
    }
    /**
     * <code>string referer = 28;</code>
     * @param value The bytes for referer to set.
     */
    private void setRefererBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      referer_ = value.toStringUtf8();

    }

    public static final int RUN_AFTER_BOOTSTRAP_READY_FIELD_NUMBER = 29;
    private double runAfterBootstrapReady_;
    /**
     * <code>double runAfterBootstrapReady = 29;</code>
     * @return The runAfterBootstrapReady.
     */
    @Override
    public double getRunAfterBootstrapReady() {
      return runAfterBootstrapReady_;
    }
    /**
     * <code>double runAfterBootstrapReady = 29;</code>
     * @param value The runAfterBootstrapReady to set.
     */
    private void setRunAfterBootstrapReady(double value) {

      runAfterBootstrapReady_ = value;
    }
    /**
     * <code>double runAfterBootstrapReady = 29;</code>
     */
    private void clearRunAfterBootstrapReady() {

      runAfterBootstrapReady_ = 0D;
    }

    public static final int RUN_AFTER_CONTEXT_CREATED_FIELD_NUMBER = 30;
    private double runAfterContextCreated_;
    /**
     * <code>double runAfterContextCreated = 30;</code>
     * @return The runAfterContextCreated.
     */
    @Override
    public double getRunAfterContextCreated() {
      return runAfterContextCreated_;
    }
    /**
     * <code>double runAfterContextCreated = 30;</code>
     * @param value The runAfterContextCreated to set.
     */
    private void setRunAfterContextCreated(double value) {

      runAfterContextCreated_ = value;
    }
    /**
     * <code>double runAfterContextCreated = 30;</code>
     */
    private void clearRunAfterContextCreated() {

      runAfterContextCreated_ = 0D;
    }

    public static final int RUN_AFTER_INIT_DEFS_READY_FIELD_NUMBER = 31;
    private double runAfterInitDefsReady_;
    /**
     * <code>double runAfterInitDefsReady = 31;</code>
     * @return The runAfterInitDefsReady.
     */
    @Override
    public double getRunAfterInitDefsReady() {
      return runAfterInitDefsReady_;
    }
    /**
     * <code>double runAfterInitDefsReady = 31;</code>
     * @param value The runAfterInitDefsReady to set.
     */
    private void setRunAfterInitDefsReady(double value) {

      runAfterInitDefsReady_ = value;
    }
    /**
     * <code>double runAfterInitDefsReady = 31;</code>
     */
    private void clearRunAfterInitDefsReady() {

      runAfterInitDefsReady_ = 0D;
    }

    public static final int RUN_INIT_ASYNC_FIELD_NUMBER = 32;
    private double runInitAsync_;
    /**
     * <code>double runInitAsync = 32;</code>
     * @return The runInitAsync.
     */
    @Override
    public double getRunInitAsync() {
      return runInitAsync_;
    }
    /**
     * <code>double runInitAsync = 32;</code>
     * @param value The runInitAsync to set.
     */
    private void setRunInitAsync(double value) {

      runInitAsync_ = value;
    }
    /**
     * <code>double runInitAsync = 32;</code>
     */
    private void clearRunInitAsync() {

      runInitAsync_ = 0D;
    }

    public static final int TYPE_FIELD_NUMBER = 33;
    private String type_;
    /**
     * <code>string type = 33;</code>
     * @return The type.
     */
    @Override
    public String getType() {
      return type_;
    }
    /**
     * <code>string type = 33;</code>
     * @return The bytes for type.
     */
    @Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 33;</code>
     * @param value The type to set.
     */
    private void setType(
        String value) {
      value.getClass();
  
      type_ = value;
    }
    /**
     * <code>string type = 33;</code>
     */
    private void clearType() {

      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 33;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();

    }

    public static final int ARE_URI_DEFS_ENABLED_FIELD_NUMBER = 34;
    private boolean areUriDefsEnabled_;
    /**
     * <code>bool areUriDefsEnabled = 34;</code>
     * @return The areUriDefsEnabled.
     */
    @Override
    public boolean getAreUriDefsEnabled() {
      return areUriDefsEnabled_;
    }
    /**
     * <code>bool areUriDefsEnabled = 34;</code>
     * @param value The areUriDefsEnabled to set.
     */
    private void setAreUriDefsEnabled(boolean value) {

      areUriDefsEnabled_ = value;
    }
    /**
     * <code>bool areUriDefsEnabled = 34;</code>
     */
    private void clearAreUriDefsEnabled() {

      areUriDefsEnabled_ = false;
    }

    public static final int VIEWPORT_HEIGHT_FIELD_NUMBER = 35;
    private int viewportHeight_;
    /**
     * <code>uint32 viewportHeight = 35;</code>
     * @return The viewportHeight.
     */
    @Override
    public int getViewportHeight() {
      return viewportHeight_;
    }
    /**
     * <code>uint32 viewportHeight = 35;</code>
     * @param value The viewportHeight to set.
     */
    private void setViewportHeight(int value) {

      viewportHeight_ = value;
    }
    /**
     * <code>uint32 viewportHeight = 35;</code>
     */
    private void clearViewportHeight() {

      viewportHeight_ = 0;
    }

    public static final int VIEWPORT_WIDTH_FIELD_NUMBER = 36;
    private int viewportWidth_;
    /**
     * <code>uint32 viewportWidth = 36;</code>
     * @return The viewportWidth.
     */
    @Override
    public int getViewportWidth() {
      return viewportWidth_;
    }
    /**
     * <code>uint32 viewportWidth = 36;</code>
     * @param value The viewportWidth to set.
     */
    private void setViewportWidth(int value) {

      viewportWidth_ = value;
    }
    /**
     * <code>uint32 viewportWidth = 36;</code>
     */
    private void clearViewportWidth() {

      viewportWidth_ = 0;
    }

    public static final int VISIBILITY_STATE_END_FIELD_NUMBER = 37;
    private String visibilityStateEnd_;
    /**
     * <code>string visibilityStateEnd = 37;</code>
     * @return The visibilityStateEnd.
     */
    @Override
    public String getVisibilityStateEnd() {
      return visibilityStateEnd_;
    }
    /**
     * <code>string visibilityStateEnd = 37;</code>
     * @return The bytes for visibilityStateEnd.
     */
    @Override
    public com.google.protobuf.ByteString
        getVisibilityStateEndBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(visibilityStateEnd_);
    }
    /**
     * <code>string visibilityStateEnd = 37;</code>
     * @param value The visibilityStateEnd to set.
     */
    private void setVisibilityStateEnd(
        String value) {
      value.getClass();
  
      visibilityStateEnd_ = value;
    }
    /**
     * <code>string visibilityStateEnd = 37;</code>
     */
    private void clearVisibilityStateEnd() {

      visibilityStateEnd_ = getDefaultInstance().getVisibilityStateEnd();
    }
    /**
     * <code>string visibilityStateEnd = 37;</code>
     * @param value The bytes for visibilityStateEnd to set.
     */
    private void setVisibilityStateEndBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      visibilityStateEnd_ = value.toStringUtf8();

    }

    public static final int VISIBILITY_STATE_START_FIELD_NUMBER = 38;
    private String visibilityStateStart_;
    /**
     * <code>string visibilityStateStart = 38;</code>
     * @return The visibilityStateStart.
     */
    @Override
    public String getVisibilityStateStart() {
      return visibilityStateStart_;
    }
    /**
     * <code>string visibilityStateStart = 38;</code>
     * @return The bytes for visibilityStateStart.
     */
    @Override
    public com.google.protobuf.ByteString
        getVisibilityStateStartBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(visibilityStateStart_);
    }
    /**
     * <code>string visibilityStateStart = 38;</code>
     * @param value The visibilityStateStart to set.
     */
    private void setVisibilityStateStart(
        String value) {
      value.getClass();
  
      visibilityStateStart_ = value;
    }
    /**
     * <code>string visibilityStateStart = 38;</code>
     */
    private void clearVisibilityStateStart() {

      visibilityStateStart_ = getDefaultInstance().getVisibilityStateStart();
    }
    /**
     * <code>string visibilityStateStart = 38;</code>
     * @param value The bytes for visibilityStateStart to set.
     */
    private void setVisibilityStateStartBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      visibilityStateStart_ = value.toStringUtf8();

    }

    public static Bootstrap parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Bootstrap parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bootstrap parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Bootstrap parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bootstrap parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Bootstrap parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bootstrap parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Bootstrap parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Bootstrap parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Bootstrap parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Bootstrap parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Bootstrap parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Bootstrap prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * Protobuf type {@code Bootstrap}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Bootstrap, Builder> implements
        // @@protoc_insertion_point(builder_implements:Bootstrap)
        BootstrapOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lex.BootstrapProto.Bootstrap.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>double auraFrameworkEpt = 1;</code>
       * @return The auraFrameworkEpt.
       */
      @Override
      public double getAuraFrameworkEpt() {
        return instance.getAuraFrameworkEpt();
      }
      /**
       * <code>double auraFrameworkEpt = 1;</code>
       * @param value The auraFrameworkEpt to set.
       * @return This builder for chaining.
       */
      public Builder setAuraFrameworkEpt(double value) {
        copyOnWrite();
        instance.setAuraFrameworkEpt(value);
        return this;
      }
      /**
       * <code>double auraFrameworkEpt = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuraFrameworkEpt() {
        copyOnWrite();
        instance.clearAuraFrameworkEpt();
        return this;
      }

      /**
       * <code>double appCreationEnd = 2;</code>
       * @return The appCreationEnd.
       */
      @Override
      public double getAppCreationEnd() {
        return instance.getAppCreationEnd();
      }
      /**
       * <code>double appCreationEnd = 2;</code>
       * @param value The appCreationEnd to set.
       * @return This builder for chaining.
       */
      public Builder setAppCreationEnd(double value) {
        copyOnWrite();
        instance.setAppCreationEnd(value);
        return this;
      }
      /**
       * <code>double appCreationEnd = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppCreationEnd() {
        copyOnWrite();
        instance.clearAppCreationEnd();
        return this;
      }

      /**
       * <code>double appCreationStart = 3;</code>
       * @return The appCreationStart.
       */
      @Override
      public double getAppCreationStart() {
        return instance.getAppCreationStart();
      }
      /**
       * <code>double appCreationStart = 3;</code>
       * @param value The appCreationStart to set.
       * @return This builder for chaining.
       */
      public Builder setAppCreationStart(double value) {
        copyOnWrite();
        instance.setAppCreationStart(value);
        return this;
      }
      /**
       * <code>double appCreationStart = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppCreationStart() {
        copyOnWrite();
        instance.clearAppCreationStart();
        return this;
      }

      /**
       * <code>double appCssLoading = 4;</code>
       * @return The appCssLoading.
       */
      @Override
      public double getAppCssLoading() {
        return instance.getAppCssLoading();
      }
      /**
       * <code>double appCssLoading = 4;</code>
       * @param value The appCssLoading to set.
       * @return This builder for chaining.
       */
      public Builder setAppCssLoading(double value) {
        copyOnWrite();
        instance.setAppCssLoading(value);
        return this;
      }
      /**
       * <code>double appCssLoading = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppCssLoading() {
        copyOnWrite();
        instance.clearAppCssLoading();
        return this;
      }

      /**
       * <code>double appRenderingEnd = 5;</code>
       * @return The appRenderingEnd.
       */
      @Override
      public double getAppRenderingEnd() {
        return instance.getAppRenderingEnd();
      }
      /**
       * <code>double appRenderingEnd = 5;</code>
       * @param value The appRenderingEnd to set.
       * @return This builder for chaining.
       */
      public Builder setAppRenderingEnd(double value) {
        copyOnWrite();
        instance.setAppRenderingEnd(value);
        return this;
      }
      /**
       * <code>double appRenderingEnd = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppRenderingEnd() {
        copyOnWrite();
        instance.clearAppRenderingEnd();
        return this;
      }

      /**
       * <code>double appRenderingStart = 6;</code>
       * @return The appRenderingStart.
       */
      @Override
      public double getAppRenderingStart() {
        return instance.getAppRenderingStart();
      }
      /**
       * <code>double appRenderingStart = 6;</code>
       * @param value The appRenderingStart to set.
       * @return This builder for chaining.
       */
      public Builder setAppRenderingStart(double value) {
        copyOnWrite();
        instance.setAppRenderingStart(value);
        return this;
      }
      /**
       * <code>double appRenderingStart = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppRenderingStart() {
        copyOnWrite();
        instance.clearAppRenderingStart();
        return this;
      }

      /**
       * <code>string appRootRequestId = 7;</code>
       * @return The appRootRequestId.
       */
      @Override
      public String getAppRootRequestId() {
        return instance.getAppRootRequestId();
      }
      /**
       * <code>string appRootRequestId = 7;</code>
       * @return The bytes for appRootRequestId.
       */
      @Override
      public com.google.protobuf.ByteString
          getAppRootRequestIdBytes() {
        return instance.getAppRootRequestIdBytes();
      }
      /**
       * <code>string appRootRequestId = 7;</code>
       * @param value The appRootRequestId to set.
       * @return This builder for chaining.
       */
      public Builder setAppRootRequestId(
          String value) {
        copyOnWrite();
        instance.setAppRootRequestId(value);
        return this;
      }
      /**
       * <code>string appRootRequestId = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppRootRequestId() {
        copyOnWrite();
        instance.clearAppRootRequestId();
        return this;
      }
      /**
       * <code>string appRootRequestId = 7;</code>
       * @param value The bytes for appRootRequestId to set.
       * @return This builder for chaining.
       */
      public Builder setAppRootRequestIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppRootRequestIdBytes(value);
        return this;
      }

      /**
       * <code>string appType = 8;</code>
       * @return The appType.
       */
      @Override
      public String getAppType() {
        return instance.getAppType();
      }
      /**
       * <code>string appType = 8;</code>
       * @return The bytes for appType.
       */
      @Override
      public com.google.protobuf.ByteString
          getAppTypeBytes() {
        return instance.getAppTypeBytes();
      }
      /**
       * <code>string appType = 8;</code>
       * @param value The appType to set.
       * @return This builder for chaining.
       */
      public Builder setAppType(
          String value) {
        copyOnWrite();
        instance.setAppType(value);
        return this;
      }
      /**
       * <code>string appType = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppType() {
        copyOnWrite();
        instance.clearAppType();
        return this;
      }
      /**
       * <code>string appType = 8;</code>
       * @param value The bytes for appType to set.
       * @return This builder for chaining.
       */
      public Builder setAppTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppTypeBytes(value);
        return this;
      }

      /**
       * <code>optional double bootstrapEpt = 9;</code>
       * @return Whether the bootstrapEpt field is set.
       */
      @Override
      public boolean hasBootstrapEpt() {
        return instance.hasBootstrapEpt();
      }
      /**
       * <code>optional double bootstrapEpt = 9;</code>
       * @return The bootstrapEpt.
       */
      @Override
      public double getBootstrapEpt() {
        return instance.getBootstrapEpt();
      }
      /**
       * <code>optional double bootstrapEpt = 9;</code>
       * @param value The bootstrapEpt to set.
       * @return This builder for chaining.
       */
      public Builder setBootstrapEpt(double value) {
        copyOnWrite();
        instance.setBootstrapEpt(value);
        return this;
      }
      /**
       * <code>optional double bootstrapEpt = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearBootstrapEpt() {
        copyOnWrite();
        instance.clearBootstrapEpt();
        return this;
      }

      /**
       * <code>bool isAppCache = 10;</code>
       * @return The isAppCache.
       */
      @Override
      public boolean getIsAppCache() {
        return instance.getIsAppCache();
      }
      /**
       * <code>bool isAppCache = 10;</code>
       * @param value The isAppCache to set.
       * @return This builder for chaining.
       */
      public Builder setIsAppCache(boolean value) {
        copyOnWrite();
        instance.setIsAppCache(value);
        return this;
      }
      /**
       * <code>bool isAppCache = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsAppCache() {
        copyOnWrite();
        instance.clearIsAppCache();
        return this;
      }

      /**
       * <code>bool isCacheGvps = 11;</code>
       * @return The isCacheGvps.
       */
      @Override
      public boolean getIsCacheGvps() {
        return instance.getIsCacheGvps();
      }
      /**
       * <code>bool isCacheGvps = 11;</code>
       * @param value The isCacheGvps to set.
       * @return This builder for chaining.
       */
      public Builder setIsCacheGvps(boolean value) {
        copyOnWrite();
        instance.setIsCacheGvps(value);
        return this;
      }
      /**
       * <code>bool isCacheGvps = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCacheGvps() {
        copyOnWrite();
        instance.clearIsCacheGvps();
        return this;
      }

      /**
       * <code>bool isCacheLtngLayout = 12;</code>
       * @return The isCacheLtngLayout.
       */
      @Override
      public boolean getIsCacheLtngLayout() {
        return instance.getIsCacheLtngLayout();
      }
      /**
       * <code>bool isCacheLtngLayout = 12;</code>
       * @param value The isCacheLtngLayout to set.
       * @return This builder for chaining.
       */
      public Builder setIsCacheLtngLayout(boolean value) {
        copyOnWrite();
        instance.setIsCacheLtngLayout(value);
        return this;
      }
      /**
       * <code>bool isCacheLtngLayout = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCacheLtngLayout() {
        copyOnWrite();
        instance.clearIsCacheLtngLayout();
        return this;
      }

      /**
       * <code>bool isCdnEnabled = 13;</code>
       * @return The isCdnEnabled.
       */
      @Override
      public boolean getIsCdnEnabled() {
        return instance.getIsCdnEnabled();
      }
      /**
       * <code>bool isCdnEnabled = 13;</code>
       * @param value The isCdnEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setIsCdnEnabled(boolean value) {
        copyOnWrite();
        instance.setIsCdnEnabled(value);
        return this;
      }
      /**
       * <code>bool isCdnEnabled = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCdnEnabled() {
        copyOnWrite();
        instance.clearIsCdnEnabled();
        return this;
      }

      /**
       * <code>optional double connectionRtt = 14;</code>
       * @return Whether the connectionRtt field is set.
       */
      @Override
      public boolean hasConnectionRtt() {
        return instance.hasConnectionRtt();
      }
      /**
       * <code>optional double connectionRtt = 14;</code>
       * @return The connectionRtt.
       */
      @Override
      public double getConnectionRtt() {
        return instance.getConnectionRtt();
      }
      /**
       * <code>optional double connectionRtt = 14;</code>
       * @param value The connectionRtt to set.
       * @return This builder for chaining.
       */
      public Builder setConnectionRtt(double value) {
        copyOnWrite();
        instance.setConnectionRtt(value);
        return this;
      }
      /**
       * <code>optional double connectionRtt = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearConnectionRtt() {
        copyOnWrite();
        instance.clearConnectionRtt();
        return this;
      }

      /**
       * <code>optional double connectionDownlink = 15;</code>
       * @return Whether the connectionDownlink field is set.
       */
      @Override
      public boolean hasConnectionDownlink() {
        return instance.hasConnectionDownlink();
      }
      /**
       * <code>optional double connectionDownlink = 15;</code>
       * @return The connectionDownlink.
       */
      @Override
      public double getConnectionDownlink() {
        return instance.getConnectionDownlink();
      }
      /**
       * <code>optional double connectionDownlink = 15;</code>
       * @param value The connectionDownlink to set.
       * @return This builder for chaining.
       */
      public Builder setConnectionDownlink(double value) {
        copyOnWrite();
        instance.setConnectionDownlink(value);
        return this;
      }
      /**
       * <code>optional double connectionDownlink = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearConnectionDownlink() {
        copyOnWrite();
        instance.clearConnectionDownlink();
        return this;
      }

      /**
       * <code>double execAuraJs = 16;</code>
       * @return The execAuraJs.
       */
      @Override
      public double getExecAuraJs() {
        return instance.getExecAuraJs();
      }
      /**
       * <code>double execAuraJs = 16;</code>
       * @param value The execAuraJs to set.
       * @return This builder for chaining.
       */
      public Builder setExecAuraJs(double value) {
        copyOnWrite();
        instance.setExecAuraJs(value);
        return this;
      }
      /**
       * <code>double execAuraJs = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearExecAuraJs() {
        copyOnWrite();
        instance.clearExecAuraJs();
        return this;
      }

      /**
       * <code>double execBootstrapJs = 17;</code>
       * @return The execBootstrapJs.
       */
      @Override
      public double getExecBootstrapJs() {
        return instance.getExecBootstrapJs();
      }
      /**
       * <code>double execBootstrapJs = 17;</code>
       * @param value The execBootstrapJs to set.
       * @return This builder for chaining.
       */
      public Builder setExecBootstrapJs(double value) {
        copyOnWrite();
        instance.setExecBootstrapJs(value);
        return this;
      }
      /**
       * <code>double execBootstrapJs = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearExecBootstrapJs() {
        copyOnWrite();
        instance.clearExecBootstrapJs();
        return this;
      }

      /**
       * <code>double execInlineJs = 18;</code>
       * @return The execInlineJs.
       */
      @Override
      public double getExecInlineJs() {
        return instance.getExecInlineJs();
      }
      /**
       * <code>double execInlineJs = 18;</code>
       * @param value The execInlineJs to set.
       * @return This builder for chaining.
       */
      public Builder setExecInlineJs(double value) {
        copyOnWrite();
        instance.setExecInlineJs(value);
        return this;
      }
      /**
       * <code>double execInlineJs = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearExecInlineJs() {
        copyOnWrite();
        instance.clearExecInlineJs();
        return this;
      }

      /**
       * <code>double ltngEpt = 19;</code>
       * @return The ltngEpt.
       */
      @Override
      public double getLtngEpt() {
        return instance.getLtngEpt();
      }
      /**
       * <code>double ltngEpt = 19;</code>
       * @param value The ltngEpt to set.
       * @return This builder for chaining.
       */
      public Builder setLtngEpt(double value) {
        copyOnWrite();
        instance.setLtngEpt(value);
        return this;
      }
      /**
       * <code>double ltngEpt = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearLtngEpt() {
        copyOnWrite();
        instance.clearLtngEpt();
        return this;
      }

      /**
       * <code>double ltngLayoutCreationEnd = 20;</code>
       * @return The ltngLayoutCreationEnd.
       */
      @Override
      public double getLtngLayoutCreationEnd() {
        return instance.getLtngLayoutCreationEnd();
      }
      /**
       * <code>double ltngLayoutCreationEnd = 20;</code>
       * @param value The ltngLayoutCreationEnd to set.
       * @return This builder for chaining.
       */
      public Builder setLtngLayoutCreationEnd(double value) {
        copyOnWrite();
        instance.setLtngLayoutCreationEnd(value);
        return this;
      }
      /**
       * <code>double ltngLayoutCreationEnd = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearLtngLayoutCreationEnd() {
        copyOnWrite();
        instance.clearLtngLayoutCreationEnd();
        return this;
      }

      /**
       * <code>double ltngLayoutCreationStart = 21;</code>
       * @return The ltngLayoutCreationStart.
       */
      @Override
      public double getLtngLayoutCreationStart() {
        return instance.getLtngLayoutCreationStart();
      }
      /**
       * <code>double ltngLayoutCreationStart = 21;</code>
       * @param value The ltngLayoutCreationStart to set.
       * @return This builder for chaining.
       */
      public Builder setLtngLayoutCreationStart(double value) {
        copyOnWrite();
        instance.setLtngLayoutCreationStart(value);
        return this;
      }
      /**
       * <code>double ltngLayoutCreationStart = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearLtngLayoutCreationStart() {
        copyOnWrite();
        instance.clearLtngLayoutCreationStart();
        return this;
      }

      /**
       * <code>double ltngLayoutRenderingEnd = 22;</code>
       * @return The ltngLayoutRenderingEnd.
       */
      @Override
      public double getLtngLayoutRenderingEnd() {
        return instance.getLtngLayoutRenderingEnd();
      }
      /**
       * <code>double ltngLayoutRenderingEnd = 22;</code>
       * @param value The ltngLayoutRenderingEnd to set.
       * @return This builder for chaining.
       */
      public Builder setLtngLayoutRenderingEnd(double value) {
        copyOnWrite();
        instance.setLtngLayoutRenderingEnd(value);
        return this;
      }
      /**
       * <code>double ltngLayoutRenderingEnd = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearLtngLayoutRenderingEnd() {
        copyOnWrite();
        instance.clearLtngLayoutRenderingEnd();
        return this;
      }

      /**
       * <code>double ltngLayoutRenderingStart = 23;</code>
       * @return The ltngLayoutRenderingStart.
       */
      @Override
      public double getLtngLayoutRenderingStart() {
        return instance.getLtngLayoutRenderingStart();
      }
      /**
       * <code>double ltngLayoutRenderingStart = 23;</code>
       * @param value The ltngLayoutRenderingStart to set.
       * @return This builder for chaining.
       */
      public Builder setLtngLayoutRenderingStart(double value) {
        copyOnWrite();
        instance.setLtngLayoutRenderingStart(value);
        return this;
      }
      /**
       * <code>double ltngLayoutRenderingStart = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearLtngLayoutRenderingStart() {
        copyOnWrite();
        instance.clearLtngLayoutRenderingStart();
        return this;
      }

      /**
       * <code>uint32 maxAllowedParallelXhrs = 24;</code>
       * @return The maxAllowedParallelXhrs.
       */
      @Override
      public int getMaxAllowedParallelXhrs() {
        return instance.getMaxAllowedParallelXhrs();
      }
      /**
       * <code>uint32 maxAllowedParallelXhrs = 24;</code>
       * @param value The maxAllowedParallelXhrs to set.
       * @return This builder for chaining.
       */
      public Builder setMaxAllowedParallelXhrs(int value) {
        copyOnWrite();
        instance.setMaxAllowedParallelXhrs(value);
        return this;
      }
      /**
       * <code>uint32 maxAllowedParallelXhrs = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearMaxAllowedParallelXhrs() {
        copyOnWrite();
        instance.clearMaxAllowedParallelXhrs();
        return this;
      }

      /**
       * <code>string mode = 25;</code>
       * @return The mode.
       */
      @Override
      public String getMode() {
        return instance.getMode();
      }
      /**
       * <code>string mode = 25;</code>
       * @return The bytes for mode.
       */
      @Override
      public com.google.protobuf.ByteString
          getModeBytes() {
        return instance.getModeBytes();
      }
      /**
       * <code>string mode = 25;</code>
       * @param value The mode to set.
       * @return This builder for chaining.
       */
      public Builder setMode(
          String value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      /**
       * <code>string mode = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }
      /**
       * <code>string mode = 25;</code>
       * @param value The bytes for mode to set.
       * @return This builder for chaining.
       */
      public Builder setModeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModeBytes(value);
        return this;
      }

      /**
       * <code>double navbarCpuTime = 26;</code>
       * @return The navbarCpuTime.
       */
      @Override
      public double getNavbarCpuTime() {
        return instance.getNavbarCpuTime();
      }
      /**
       * <code>double navbarCpuTime = 26;</code>
       * @param value The navbarCpuTime to set.
       * @return This builder for chaining.
       */
      public Builder setNavbarCpuTime(double value) {
        copyOnWrite();
        instance.setNavbarCpuTime(value);
        return this;
      }
      /**
       * <code>double navbarCpuTime = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearNavbarCpuTime() {
        copyOnWrite();
        instance.clearNavbarCpuTime();
        return this;
      }

      /**
       * <code>double pageStartTime = 27;</code>
       * @return The pageStartTime.
       */
      @Override
      public double getPageStartTime() {
        return instance.getPageStartTime();
      }
      /**
       * <code>double pageStartTime = 27;</code>
       * @param value The pageStartTime to set.
       * @return This builder for chaining.
       */
      public Builder setPageStartTime(double value) {
        copyOnWrite();
        instance.setPageStartTime(value);
        return this;
      }
      /**
       * <code>double pageStartTime = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageStartTime() {
        copyOnWrite();
        instance.clearPageStartTime();
        return this;
      }

      /**
       * <code>string referer = 28;</code>
       * @return The referer.
       */
      @Override
      public String getReferer() {
        return instance.getReferer();
      }
      /**
       * <code>string referer = 28;</code>
       * @return The bytes for referer.
       */
      @Override
      public com.google.protobuf.ByteString
          getRefererBytes() {
        return instance.getRefererBytes();
      }
      /**
       * <code>string referer = 28;</code>
       * @param value The referer to set.
       * @return This builder for chaining.
       */
      public Builder setReferer(
          String value) {
        copyOnWrite();
        instance.setReferer(value);
        return this;
      }
      /**
       * <code>string referer = 28;</code>
       * @return This builder for chaining.
       */
      public Builder clearReferer() {
        copyOnWrite();
        instance.clearReferer();
        return this;
      }
      /**
       * <code>string referer = 28;</code>
       * @param value The bytes for referer to set.
       * @return This builder for chaining.
       */
      public Builder setRefererBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRefererBytes(value);
        return this;
      }

      /**
       * <code>double runAfterBootstrapReady = 29;</code>
       * @return The runAfterBootstrapReady.
       */
      @Override
      public double getRunAfterBootstrapReady() {
        return instance.getRunAfterBootstrapReady();
      }
      /**
       * <code>double runAfterBootstrapReady = 29;</code>
       * @param value The runAfterBootstrapReady to set.
       * @return This builder for chaining.
       */
      public Builder setRunAfterBootstrapReady(double value) {
        copyOnWrite();
        instance.setRunAfterBootstrapReady(value);
        return this;
      }
      /**
       * <code>double runAfterBootstrapReady = 29;</code>
       * @return This builder for chaining.
       */
      public Builder clearRunAfterBootstrapReady() {
        copyOnWrite();
        instance.clearRunAfterBootstrapReady();
        return this;
      }

      /**
       * <code>double runAfterContextCreated = 30;</code>
       * @return The runAfterContextCreated.
       */
      @Override
      public double getRunAfterContextCreated() {
        return instance.getRunAfterContextCreated();
      }
      /**
       * <code>double runAfterContextCreated = 30;</code>
       * @param value The runAfterContextCreated to set.
       * @return This builder for chaining.
       */
      public Builder setRunAfterContextCreated(double value) {
        copyOnWrite();
        instance.setRunAfterContextCreated(value);
        return this;
      }
      /**
       * <code>double runAfterContextCreated = 30;</code>
       * @return This builder for chaining.
       */
      public Builder clearRunAfterContextCreated() {
        copyOnWrite();
        instance.clearRunAfterContextCreated();
        return this;
      }

      /**
       * <code>double runAfterInitDefsReady = 31;</code>
       * @return The runAfterInitDefsReady.
       */
      @Override
      public double getRunAfterInitDefsReady() {
        return instance.getRunAfterInitDefsReady();
      }
      /**
       * <code>double runAfterInitDefsReady = 31;</code>
       * @param value The runAfterInitDefsReady to set.
       * @return This builder for chaining.
       */
      public Builder setRunAfterInitDefsReady(double value) {
        copyOnWrite();
        instance.setRunAfterInitDefsReady(value);
        return this;
      }
      /**
       * <code>double runAfterInitDefsReady = 31;</code>
       * @return This builder for chaining.
       */
      public Builder clearRunAfterInitDefsReady() {
        copyOnWrite();
        instance.clearRunAfterInitDefsReady();
        return this;
      }

      /**
       * <code>double runInitAsync = 32;</code>
       * @return The runInitAsync.
       */
      @Override
      public double getRunInitAsync() {
        return instance.getRunInitAsync();
      }
      /**
       * <code>double runInitAsync = 32;</code>
       * @param value The runInitAsync to set.
       * @return This builder for chaining.
       */
      public Builder setRunInitAsync(double value) {
        copyOnWrite();
        instance.setRunInitAsync(value);
        return this;
      }
      /**
       * <code>double runInitAsync = 32;</code>
       * @return This builder for chaining.
       */
      public Builder clearRunInitAsync() {
        copyOnWrite();
        instance.clearRunInitAsync();
        return this;
      }

      /**
       * <code>string type = 33;</code>
       * @return The type.
       */
      @Override
      public String getType() {
        return instance.getType();
      }
      /**
       * <code>string type = 33;</code>
       * @return The bytes for type.
       */
      @Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <code>string type = 33;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(
          String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>string type = 33;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 33;</code>
       * @param value The bytes for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      /**
       * <code>bool areUriDefsEnabled = 34;</code>
       * @return The areUriDefsEnabled.
       */
      @Override
      public boolean getAreUriDefsEnabled() {
        return instance.getAreUriDefsEnabled();
      }
      /**
       * <code>bool areUriDefsEnabled = 34;</code>
       * @param value The areUriDefsEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setAreUriDefsEnabled(boolean value) {
        copyOnWrite();
        instance.setAreUriDefsEnabled(value);
        return this;
      }
      /**
       * <code>bool areUriDefsEnabled = 34;</code>
       * @return This builder for chaining.
       */
      public Builder clearAreUriDefsEnabled() {
        copyOnWrite();
        instance.clearAreUriDefsEnabled();
        return this;
      }

      /**
       * <code>uint32 viewportHeight = 35;</code>
       * @return The viewportHeight.
       */
      @Override
      public int getViewportHeight() {
        return instance.getViewportHeight();
      }
      /**
       * <code>uint32 viewportHeight = 35;</code>
       * @param value The viewportHeight to set.
       * @return This builder for chaining.
       */
      public Builder setViewportHeight(int value) {
        copyOnWrite();
        instance.setViewportHeight(value);
        return this;
      }
      /**
       * <code>uint32 viewportHeight = 35;</code>
       * @return This builder for chaining.
       */
      public Builder clearViewportHeight() {
        copyOnWrite();
        instance.clearViewportHeight();
        return this;
      }

      /**
       * <code>uint32 viewportWidth = 36;</code>
       * @return The viewportWidth.
       */
      @Override
      public int getViewportWidth() {
        return instance.getViewportWidth();
      }
      /**
       * <code>uint32 viewportWidth = 36;</code>
       * @param value The viewportWidth to set.
       * @return This builder for chaining.
       */
      public Builder setViewportWidth(int value) {
        copyOnWrite();
        instance.setViewportWidth(value);
        return this;
      }
      /**
       * <code>uint32 viewportWidth = 36;</code>
       * @return This builder for chaining.
       */
      public Builder clearViewportWidth() {
        copyOnWrite();
        instance.clearViewportWidth();
        return this;
      }

      /**
       * <code>string visibilityStateEnd = 37;</code>
       * @return The visibilityStateEnd.
       */
      @Override
      public String getVisibilityStateEnd() {
        return instance.getVisibilityStateEnd();
      }
      /**
       * <code>string visibilityStateEnd = 37;</code>
       * @return The bytes for visibilityStateEnd.
       */
      @Override
      public com.google.protobuf.ByteString
          getVisibilityStateEndBytes() {
        return instance.getVisibilityStateEndBytes();
      }
      /**
       * <code>string visibilityStateEnd = 37;</code>
       * @param value The visibilityStateEnd to set.
       * @return This builder for chaining.
       */
      public Builder setVisibilityStateEnd(
          String value) {
        copyOnWrite();
        instance.setVisibilityStateEnd(value);
        return this;
      }
      /**
       * <code>string visibilityStateEnd = 37;</code>
       * @return This builder for chaining.
       */
      public Builder clearVisibilityStateEnd() {
        copyOnWrite();
        instance.clearVisibilityStateEnd();
        return this;
      }
      /**
       * <code>string visibilityStateEnd = 37;</code>
       * @param value The bytes for visibilityStateEnd to set.
       * @return This builder for chaining.
       */
      public Builder setVisibilityStateEndBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVisibilityStateEndBytes(value);
        return this;
      }

      /**
       * <code>string visibilityStateStart = 38;</code>
       * @return The visibilityStateStart.
       */
      @Override
      public String getVisibilityStateStart() {
        return instance.getVisibilityStateStart();
      }
      /**
       * <code>string visibilityStateStart = 38;</code>
       * @return The bytes for visibilityStateStart.
       */
      @Override
      public com.google.protobuf.ByteString
          getVisibilityStateStartBytes() {
        return instance.getVisibilityStateStartBytes();
      }
      /**
       * <code>string visibilityStateStart = 38;</code>
       * @param value The visibilityStateStart to set.
       * @return This builder for chaining.
       */
      public Builder setVisibilityStateStart(
          String value) {
        copyOnWrite();
        instance.setVisibilityStateStart(value);
        return this;
      }
      /**
       * <code>string visibilityStateStart = 38;</code>
       * @return This builder for chaining.
       */
      public Builder clearVisibilityStateStart() {
        copyOnWrite();
        instance.clearVisibilityStateStart();
        return this;
      }
      /**
       * <code>string visibilityStateStart = 38;</code>
       * @param value The bytes for visibilityStateStart to set.
       * @return This builder for chaining.
       */
      public Builder setVisibilityStateStartBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVisibilityStateStartBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Bootstrap)
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Bootstrap();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "auraFrameworkEpt_",
              "appCreationEnd_",
              "appCreationStart_",
              "appCssLoading_",
              "appRenderingEnd_",
              "appRenderingStart_",
              "appRootRequestId_",
              "appType_",
              "bootstrapEpt_",
              "isAppCache_",
              "isCacheGvps_",
              "isCacheLtngLayout_",
              "isCdnEnabled_",
              "connectionRtt_",
              "connectionDownlink_",
              "execAuraJs_",
              "execBootstrapJs_",
              "execInlineJs_",
              "ltngEpt_",
              "ltngLayoutCreationEnd_",
              "ltngLayoutCreationStart_",
              "ltngLayoutRenderingEnd_",
              "ltngLayoutRenderingStart_",
              "maxAllowedParallelXhrs_",
              "mode_",
              "navbarCpuTime_",
              "pageStartTime_",
              "referer_",
              "runAfterBootstrapReady_",
              "runAfterContextCreated_",
              "runAfterInitDefsReady_",
              "runInitAsync_",
              "type_",
              "areUriDefsEnabled_",
              "viewportHeight_",
              "viewportWidth_",
              "visibilityStateEnd_",
              "visibilityStateStart_",
            };
            java.lang.String info =
                "\u0000&\u0000\u0001\u0001&&\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000"
                      + "\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0208\b\u0208\t\u1000\u0000\n\u0007\u000b"
                      + "\u0007\f\u0007\r\u0007\u000e\u1000\u0001\u000f\u1000\u0002\u0010\u0000\u0011"
                      + "\u0000\u0012\u0000\u0013\u0000\u0014\u0000\u0015\u0000\u0016\u0000\u0017\u0000"
                      + "\u0018\u000b\u0019\u0208\u001a\u0000\u001b\u0000\u001c\u0208\u001d\u0000\u001e\u0000"
                      + "\u001f\u0000 \u0000!\u0208\"\u0007#\u000b$\u000b%\u0208&\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Bootstrap> parser = PARSER;
          if (parser == null) {
            synchronized (Bootstrap.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Bootstrap>(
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
  
  
    // @@protoc_insertion_point(class_scope:Bootstrap)
    private static final Bootstrap DEFAULT_INSTANCE;
    static {
      Bootstrap defaultInstance = new Bootstrap();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Bootstrap.class, defaultInstance);
    }

    public static Bootstrap getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Bootstrap> PARSER;

    public static com.google.protobuf.Parser<Bootstrap> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
