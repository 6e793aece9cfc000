package com.salesforce.instrumentation.uitelemetry.schema.sf.clwr;

/**
 * Generated from protocol buffer containing:
 * message AppPayload {
 *   double visd = 0x1;
 *   bool is_design = 0x2;
 *   bool is_mobile = 0x3;
 *   bool is_preview = 0x4;
 *   string lang = 0x5;
 *   string site_id = 0x6;
 *   string v_key = 0x7;
 *   string deploy_target = 0x8;
 *   string jtbd_name = 0xa;
 *   string jtbd_phase = 0xb;
 *   int32 jtbd_count = 0xc;
 *   string template_type = 0xd;
 *   optional bool is_ssr_code_type_enabled = 0xe;
 *   optional string webruntime_framework_version = 0xf;
 * }
 */
public final class AppPayloadProto {
  private AppPayloadProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code AppPayload}
   */
  public static final class AppPayload extends
      com.google.protobuf.GeneratedMessageLite<
          AppPayload, AppPayload.Builder> implements
      // @@protoc_insertion_point(message_implements:AppPayload)
      AppPayloadOrBuilder {
    private AppPayload() {
      lang_ = "";
      siteId_ = "";
      vKey_ = "";
      deployTarget_ = "";
      jtbdName_ = "";
      jtbdPhase_ = "";
      templateType_ = "";
      webruntimeFrameworkVersion_ = "";
    }
    public static final int VISD_FIELD_NUMBER = 1;
    private double visd_;
    /**
     * <code>double visd = 0x1;</code>
     * @return The visd.
     */
    @java.lang.Override
    public double getVisd() {
      return visd_;
    }
    /**
     * <code>double visd = 0x1;</code>
     * @param value The visd to set.
     */
    private void setVisd(double value) {
      
      visd_ = value;
    }
    /**
     * <code>double visd = 0x1;</code>
     */
    private void clearVisd() {
      
      visd_ = 0D;
    }
    public static final int IS_DESIGN_FIELD_NUMBER = 2;
    private boolean isDesign_;
    /**
     * <code>bool is_design = 0x2;</code>
     * @return The isDesign.
     */
    @java.lang.Override
    public boolean getIsDesign() {
      return isDesign_;
    }
    /**
     * <code>bool is_design = 0x2;</code>
     * @param value The isDesign to set.
     */
    private void setIsDesign(boolean value) {
      
      isDesign_ = value;
    }
    /**
     * <code>bool is_design = 0x2;</code>
     */
    private void clearIsDesign() {
      
      isDesign_ = false;
    }
    public static final int IS_MOBILE_FIELD_NUMBER = 3;
    private boolean isMobile_;
    /**
     * <code>bool is_mobile = 0x3;</code>
     * @return The isMobile.
     */
    @java.lang.Override
    public boolean getIsMobile() {
      return isMobile_;
    }
    /**
     * <code>bool is_mobile = 0x3;</code>
     * @param value The isMobile to set.
     */
    private void setIsMobile(boolean value) {
      
      isMobile_ = value;
    }
    /**
     * <code>bool is_mobile = 0x3;</code>
     */
    private void clearIsMobile() {
      
      isMobile_ = false;
    }
    public static final int IS_PREVIEW_FIELD_NUMBER = 4;
    private boolean isPreview_;
    /**
     * <code>bool is_preview = 0x4;</code>
     * @return The isPreview.
     */
    @java.lang.Override
    public boolean getIsPreview() {
      return isPreview_;
    }
    /**
     * <code>bool is_preview = 0x4;</code>
     * @param value The isPreview to set.
     */
    private void setIsPreview(boolean value) {
      
      isPreview_ = value;
    }
    /**
     * <code>bool is_preview = 0x4;</code>
     */
    private void clearIsPreview() {
      
      isPreview_ = false;
    }
    public static final int LANG_FIELD_NUMBER = 5;
    private java.lang.String lang_;
    /**
     * <code>string lang = 0x5;</code>
     * @return The lang.
     */
    @java.lang.Override
    public java.lang.String getLang() {
      return lang_;
    }
    /**
     * <code>string lang = 0x5;</code>
     * @return The bytes for lang.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLangBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lang_);
    }
    /**
     * <code>string lang = 0x5;</code>
     * @param value The lang to set.
     */
    private void setLang(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      lang_ = value;
    }
    /**
     * <code>string lang = 0x5;</code>
     */
    private void clearLang() {
      
      lang_ = getDefaultInstance().getLang();
    }
    /**
     * <code>string lang = 0x5;</code>
     * @param value The bytes for lang to set.
     */
    private void setLangBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      lang_ = value.toStringUtf8();
      
    }
    public static final int SITE_ID_FIELD_NUMBER = 6;
    private java.lang.String siteId_;
    /**
     * <code>string site_id = 0x6;</code>
     * @return The siteId.
     */
    @java.lang.Override
    public java.lang.String getSiteId() {
      return siteId_;
    }
    /**
     * <code>string site_id = 0x6;</code>
     * @return The bytes for siteId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSiteIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(siteId_);
    }
    /**
     * <code>string site_id = 0x6;</code>
     * @param value The siteId to set.
     */
    private void setSiteId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      siteId_ = value;
    }
    /**
     * <code>string site_id = 0x6;</code>
     */
    private void clearSiteId() {
      
      siteId_ = getDefaultInstance().getSiteId();
    }
    /**
     * <code>string site_id = 0x6;</code>
     * @param value The bytes for siteId to set.
     */
    private void setSiteIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      siteId_ = value.toStringUtf8();
      
    }
    public static final int V_KEY_FIELD_NUMBER = 7;
    private java.lang.String vKey_;
    /**
     * <code>string v_key = 0x7;</code>
     * @return The vKey.
     */
    @java.lang.Override
    public java.lang.String getVKey() {
      return vKey_;
    }
    /**
     * <code>string v_key = 0x7;</code>
     * @return The bytes for vKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(vKey_);
    }
    /**
     * <code>string v_key = 0x7;</code>
     * @param value The vKey to set.
     */
    private void setVKey(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      vKey_ = value;
    }
    /**
     * <code>string v_key = 0x7;</code>
     */
    private void clearVKey() {
      
      vKey_ = getDefaultInstance().getVKey();
    }
    /**
     * <code>string v_key = 0x7;</code>
     * @param value The bytes for vKey to set.
     */
    private void setVKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      vKey_ = value.toStringUtf8();
      
    }
    public static final int DEPLOY_TARGET_FIELD_NUMBER = 8;
    private java.lang.String deployTarget_;
    /**
     * <code>string deploy_target = 0x8;</code>
     * @return The deployTarget.
     */
    @java.lang.Override
    public java.lang.String getDeployTarget() {
      return deployTarget_;
    }
    /**
     * <code>string deploy_target = 0x8;</code>
     * @return The bytes for deployTarget.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeployTargetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deployTarget_);
    }
    /**
     * <code>string deploy_target = 0x8;</code>
     * @param value The deployTarget to set.
     */
    private void setDeployTarget(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      deployTarget_ = value;
    }
    /**
     * <code>string deploy_target = 0x8;</code>
     */
    private void clearDeployTarget() {
      
      deployTarget_ = getDefaultInstance().getDeployTarget();
    }
    /**
     * <code>string deploy_target = 0x8;</code>
     * @param value The bytes for deployTarget to set.
     */
    private void setDeployTargetBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      deployTarget_ = value.toStringUtf8();
      
    }
    public static final int JTBD_NAME_FIELD_NUMBER = 10;
    private java.lang.String jtbdName_;
    /**
     * <code>string jtbd_name = 0xa;</code>
     * @return The jtbdName.
     */
    @java.lang.Override
    public java.lang.String getJtbdName() {
      return jtbdName_;
    }
    /**
     * <code>string jtbd_name = 0xa;</code>
     * @return The bytes for jtbdName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getJtbdNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(jtbdName_);
    }
    /**
     * <code>string jtbd_name = 0xa;</code>
     * @param value The jtbdName to set.
     */
    private void setJtbdName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      jtbdName_ = value;
    }
    /**
     * <code>string jtbd_name = 0xa;</code>
     */
    private void clearJtbdName() {
      
      jtbdName_ = getDefaultInstance().getJtbdName();
    }
    /**
     * <code>string jtbd_name = 0xa;</code>
     * @param value The bytes for jtbdName to set.
     */
    private void setJtbdNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      jtbdName_ = value.toStringUtf8();
      
    }
    public static final int JTBD_PHASE_FIELD_NUMBER = 11;
    private java.lang.String jtbdPhase_;
    /**
     * <code>string jtbd_phase = 0xb;</code>
     * @return The jtbdPhase.
     */
    @java.lang.Override
    public java.lang.String getJtbdPhase() {
      return jtbdPhase_;
    }
    /**
     * <code>string jtbd_phase = 0xb;</code>
     * @return The bytes for jtbdPhase.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getJtbdPhaseBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(jtbdPhase_);
    }
    /**
     * <code>string jtbd_phase = 0xb;</code>
     * @param value The jtbdPhase to set.
     */
    private void setJtbdPhase(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      jtbdPhase_ = value;
    }
    /**
     * <code>string jtbd_phase = 0xb;</code>
     */
    private void clearJtbdPhase() {
      
      jtbdPhase_ = getDefaultInstance().getJtbdPhase();
    }
    /**
     * <code>string jtbd_phase = 0xb;</code>
     * @param value The bytes for jtbdPhase to set.
     */
    private void setJtbdPhaseBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      jtbdPhase_ = value.toStringUtf8();
      
    }
    public static final int JTBD_COUNT_FIELD_NUMBER = 12;
    private int jtbdCount_;
    /**
     * <code>int32 jtbd_count = 0xc;</code>
     * @return The jtbdCount.
     */
    @java.lang.Override
    public int getJtbdCount() {
      return jtbdCount_;
    }
    /**
     * <code>int32 jtbd_count = 0xc;</code>
     * @param value The jtbdCount to set.
     */
    private void setJtbdCount(int value) {
      
      jtbdCount_ = value;
    }
    /**
     * <code>int32 jtbd_count = 0xc;</code>
     */
    private void clearJtbdCount() {
      
      jtbdCount_ = 0;
    }
    public static final int TEMPLATE_TYPE_FIELD_NUMBER = 13;
    private java.lang.String templateType_;
    /**
     * <code>string template_type = 0xd;</code>
     * @return The templateType.
     */
    @java.lang.Override
    public java.lang.String getTemplateType() {
      return templateType_;
    }
    /**
     * <code>string template_type = 0xd;</code>
     * @return The bytes for templateType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTemplateTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(templateType_);
    }
    /**
     * <code>string template_type = 0xd;</code>
     * @param value The templateType to set.
     */
    private void setTemplateType(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      templateType_ = value;
    }
    /**
     * <code>string template_type = 0xd;</code>
     */
    private void clearTemplateType() {
      
      templateType_ = getDefaultInstance().getTemplateType();
    }
    /**
     * <code>string template_type = 0xd;</code>
     * @param value The bytes for templateType to set.
     */
    private void setTemplateTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      templateType_ = value.toStringUtf8();
      
    }
    public static final int IS_SSR_CODE_TYPE_ENABLED_FIELD_NUMBER = 14;
    private boolean isSsrCodeTypeEnabled_;
    /**
     * <code>optional bool is_ssr_code_type_enabled = 0xe;</code>
     * @return Whether the isSsrCodeTypeEnabled field is set.
     */
    @java.lang.Override
    public boolean hasIsSsrCodeTypeEnabled() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool is_ssr_code_type_enabled = 0xe;</code>
     * @return The isSsrCodeTypeEnabled.
     */
    @java.lang.Override
    public boolean getIsSsrCodeTypeEnabled() {
      return isSsrCodeTypeEnabled_;
    }
    /**
     * <code>optional bool is_ssr_code_type_enabled = 0xe;</code>
     * @param value The isSsrCodeTypeEnabled to set.
     */
    private void setIsSsrCodeTypeEnabled(boolean value) {
      bitField0_ |= 0x00000001;
      isSsrCodeTypeEnabled_ = value;
    }
    /**
     * <code>optional bool is_ssr_code_type_enabled = 0xe;</code>
     */
    private void clearIsSsrCodeTypeEnabled() {
      bitField0_ = (bitField0_ & ~0x00000001);
      isSsrCodeTypeEnabled_ = false;
    }
    public static final int WEBRUNTIME_FRAMEWORK_VERSION_FIELD_NUMBER = 15;
    private java.lang.String webruntimeFrameworkVersion_;
    /**
     * <code>optional string webruntime_framework_version = 0xf;</code>
     * @return Whether the webruntimeFrameworkVersion field is set.
     */
    @java.lang.Override
    public boolean hasWebruntimeFrameworkVersion() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string webruntime_framework_version = 0xf;</code>
     * @return The webruntimeFrameworkVersion.
     */
    @java.lang.Override
    public java.lang.String getWebruntimeFrameworkVersion() {
      return webruntimeFrameworkVersion_;
    }
    /**
     * <code>optional string webruntime_framework_version = 0xf;</code>
     * @return The bytes for webruntimeFrameworkVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWebruntimeFrameworkVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(webruntimeFrameworkVersion_);
    }
    /**
     * <code>optional string webruntime_framework_version = 0xf;</code>
     * @param value The webruntimeFrameworkVersion to set.
     */
    private void setWebruntimeFrameworkVersion(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      webruntimeFrameworkVersion_ = value;
    }
    /**
     * <code>optional string webruntime_framework_version = 0xf;</code>
     */
    private void clearWebruntimeFrameworkVersion() {  bitField0_ = (bitField0_ & ~0x00000002);
      webruntimeFrameworkVersion_ = getDefaultInstance().getWebruntimeFrameworkVersion();
    }
    /**
     * <code>optional string webruntime_framework_version = 0xf;</code>
     * @param value The bytes for webruntimeFrameworkVersion to set.
     */
    private void setWebruntimeFrameworkVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      webruntimeFrameworkVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }
  
    public static AppPayload parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppPayload parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppPayload parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppPayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppPayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppPayload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppPayload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppPayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppPayload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppPayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppPayload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppPayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppPayload prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * Protobuf type {@code AppPayload}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AppPayload, Builder> implements
        // @@protoc_insertion_point(builder_implements:AppPayload)
        AppPayloadOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.clwr.AppPayloadProto.AppPayload.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>double visd = 0x1;</code>
       * @return The visd.
       */
      @java.lang.Override
      public double getVisd() {
        return instance.getVisd();
      }
      /**
       * <code>double visd = 0x1;</code>
       * @param value The visd to set.
       * @return This builder for chaining.
       */
      public Builder setVisd(double value) {
        copyOnWrite();
        instance.setVisd(value);
        return this;
      }
      /**
       * <code>double visd = 0x1;</code>
       * @return This builder for chaining.
       */
      public Builder clearVisd() {
        copyOnWrite();
        instance.clearVisd();
        return this;
      }
  
      /**
       * <code>bool is_design = 0x2;</code>
       * @return The isDesign.
       */
      @java.lang.Override
      public boolean getIsDesign() {
        return instance.getIsDesign();
      }
      /**
       * <code>bool is_design = 0x2;</code>
       * @param value The isDesign to set.
       * @return This builder for chaining.
       */
      public Builder setIsDesign(boolean value) {
        copyOnWrite();
        instance.setIsDesign(value);
        return this;
      }
      /**
       * <code>bool is_design = 0x2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsDesign() {
        copyOnWrite();
        instance.clearIsDesign();
        return this;
      }
  
      /**
       * <code>bool is_mobile = 0x3;</code>
       * @return The isMobile.
       */
      @java.lang.Override
      public boolean getIsMobile() {
        return instance.getIsMobile();
      }
      /**
       * <code>bool is_mobile = 0x3;</code>
       * @param value The isMobile to set.
       * @return This builder for chaining.
       */
      public Builder setIsMobile(boolean value) {
        copyOnWrite();
        instance.setIsMobile(value);
        return this;
      }
      /**
       * <code>bool is_mobile = 0x3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsMobile() {
        copyOnWrite();
        instance.clearIsMobile();
        return this;
      }
  
      /**
       * <code>bool is_preview = 0x4;</code>
       * @return The isPreview.
       */
      @java.lang.Override
      public boolean getIsPreview() {
        return instance.getIsPreview();
      }
      /**
       * <code>bool is_preview = 0x4;</code>
       * @param value The isPreview to set.
       * @return This builder for chaining.
       */
      public Builder setIsPreview(boolean value) {
        copyOnWrite();
        instance.setIsPreview(value);
        return this;
      }
      /**
       * <code>bool is_preview = 0x4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsPreview() {
        copyOnWrite();
        instance.clearIsPreview();
        return this;
      }
  
      /**
       * <code>string lang = 0x5;</code>
       * @return The lang.
       */
      @java.lang.Override
      public java.lang.String getLang() {
        return instance.getLang();
      }
      /**
       * <code>string lang = 0x5;</code>
       * @return The bytes for lang.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLangBytes() {
        return instance.getLangBytes();
      }
      /**
       * <code>string lang = 0x5;</code>
       * @param value The lang to set.
       * @return This builder for chaining.
       */
      public Builder setLang(
          java.lang.String value) {
        copyOnWrite();
        instance.setLang(value);
        return this;
      }
      /**
       * <code>string lang = 0x5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLang() {
        copyOnWrite();
        instance.clearLang();
        return this;
      }
      /**
       * <code>string lang = 0x5;</code>
       * @param value The bytes for lang to set.
       * @return This builder for chaining.
       */
      public Builder setLangBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLangBytes(value);
        return this;
      }
  
      /**
       * <code>string site_id = 0x6;</code>
       * @return The siteId.
       */
      @java.lang.Override
      public java.lang.String getSiteId() {
        return instance.getSiteId();
      }
      /**
       * <code>string site_id = 0x6;</code>
       * @return The bytes for siteId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSiteIdBytes() {
        return instance.getSiteIdBytes();
      }
      /**
       * <code>string site_id = 0x6;</code>
       * @param value The siteId to set.
       * @return This builder for chaining.
       */
      public Builder setSiteId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSiteId(value);
        return this;
      }
      /**
       * <code>string site_id = 0x6;</code>
       * @return This builder for chaining.
       */
      public Builder clearSiteId() {
        copyOnWrite();
        instance.clearSiteId();
        return this;
      }
      /**
       * <code>string site_id = 0x6;</code>
       * @param value The bytes for siteId to set.
       * @return This builder for chaining.
       */
      public Builder setSiteIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSiteIdBytes(value);
        return this;
      }
  
      /**
       * <code>string v_key = 0x7;</code>
       * @return The vKey.
       */
      @java.lang.Override
      public java.lang.String getVKey() {
        return instance.getVKey();
      }
      /**
       * <code>string v_key = 0x7;</code>
       * @return The bytes for vKey.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVKeyBytes() {
        return instance.getVKeyBytes();
      }
      /**
       * <code>string v_key = 0x7;</code>
       * @param value The vKey to set.
       * @return This builder for chaining.
       */
      public Builder setVKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setVKey(value);
        return this;
      }
      /**
       * <code>string v_key = 0x7;</code>
       * @return This builder for chaining.
       */
      public Builder clearVKey() {
        copyOnWrite();
        instance.clearVKey();
        return this;
      }
      /**
       * <code>string v_key = 0x7;</code>
       * @param value The bytes for vKey to set.
       * @return This builder for chaining.
       */
      public Builder setVKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVKeyBytes(value);
        return this;
      }
  
      /**
       * <code>string deploy_target = 0x8;</code>
       * @return The deployTarget.
       */
      @java.lang.Override
      public java.lang.String getDeployTarget() {
        return instance.getDeployTarget();
      }
      /**
       * <code>string deploy_target = 0x8;</code>
       * @return The bytes for deployTarget.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeployTargetBytes() {
        return instance.getDeployTargetBytes();
      }
      /**
       * <code>string deploy_target = 0x8;</code>
       * @param value The deployTarget to set.
       * @return This builder for chaining.
       */
      public Builder setDeployTarget(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeployTarget(value);
        return this;
      }
      /**
       * <code>string deploy_target = 0x8;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeployTarget() {
        copyOnWrite();
        instance.clearDeployTarget();
        return this;
      }
      /**
       * <code>string deploy_target = 0x8;</code>
       * @param value The bytes for deployTarget to set.
       * @return This builder for chaining.
       */
      public Builder setDeployTargetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeployTargetBytes(value);
        return this;
      }
  
      /**
       * <code>string jtbd_name = 0xa;</code>
       * @return The jtbdName.
       */
      @java.lang.Override
      public java.lang.String getJtbdName() {
        return instance.getJtbdName();
      }
      /**
       * <code>string jtbd_name = 0xa;</code>
       * @return The bytes for jtbdName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getJtbdNameBytes() {
        return instance.getJtbdNameBytes();
      }
      /**
       * <code>string jtbd_name = 0xa;</code>
       * @param value The jtbdName to set.
       * @return This builder for chaining.
       */
      public Builder setJtbdName(
          java.lang.String value) {
        copyOnWrite();
        instance.setJtbdName(value);
        return this;
      }
      /**
       * <code>string jtbd_name = 0xa;</code>
       * @return This builder for chaining.
       */
      public Builder clearJtbdName() {
        copyOnWrite();
        instance.clearJtbdName();
        return this;
      }
      /**
       * <code>string jtbd_name = 0xa;</code>
       * @param value The bytes for jtbdName to set.
       * @return This builder for chaining.
       */
      public Builder setJtbdNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setJtbdNameBytes(value);
        return this;
      }
  
      /**
       * <code>string jtbd_phase = 0xb;</code>
       * @return The jtbdPhase.
       */
      @java.lang.Override
      public java.lang.String getJtbdPhase() {
        return instance.getJtbdPhase();
      }
      /**
       * <code>string jtbd_phase = 0xb;</code>
       * @return The bytes for jtbdPhase.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getJtbdPhaseBytes() {
        return instance.getJtbdPhaseBytes();
      }
      /**
       * <code>string jtbd_phase = 0xb;</code>
       * @param value The jtbdPhase to set.
       * @return This builder for chaining.
       */
      public Builder setJtbdPhase(
          java.lang.String value) {
        copyOnWrite();
        instance.setJtbdPhase(value);
        return this;
      }
      /**
       * <code>string jtbd_phase = 0xb;</code>
       * @return This builder for chaining.
       */
      public Builder clearJtbdPhase() {
        copyOnWrite();
        instance.clearJtbdPhase();
        return this;
      }
      /**
       * <code>string jtbd_phase = 0xb;</code>
       * @param value The bytes for jtbdPhase to set.
       * @return This builder for chaining.
       */
      public Builder setJtbdPhaseBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setJtbdPhaseBytes(value);
        return this;
      }
  
      /**
       * <code>int32 jtbd_count = 0xc;</code>
       * @return The jtbdCount.
       */
      @java.lang.Override
      public int getJtbdCount() {
        return instance.getJtbdCount();
      }
      /**
       * <code>int32 jtbd_count = 0xc;</code>
       * @param value The jtbdCount to set.
       * @return This builder for chaining.
       */
      public Builder setJtbdCount(int value) {
        copyOnWrite();
        instance.setJtbdCount(value);
        return this;
      }
      /**
       * <code>int32 jtbd_count = 0xc;</code>
       * @return This builder for chaining.
       */
      public Builder clearJtbdCount() {
        copyOnWrite();
        instance.clearJtbdCount();
        return this;
      }
  
      /**
       * <code>string template_type = 0xd;</code>
       * @return The templateType.
       */
      @java.lang.Override
      public java.lang.String getTemplateType() {
        return instance.getTemplateType();
      }
      /**
       * <code>string template_type = 0xd;</code>
       * @return The bytes for templateType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTemplateTypeBytes() {
        return instance.getTemplateTypeBytes();
      }
      /**
       * <code>string template_type = 0xd;</code>
       * @param value The templateType to set.
       * @return This builder for chaining.
       */
      public Builder setTemplateType(
          java.lang.String value) {
        copyOnWrite();
        instance.setTemplateType(value);
        return this;
      }
      /**
       * <code>string template_type = 0xd;</code>
       * @return This builder for chaining.
       */
      public Builder clearTemplateType() {
        copyOnWrite();
        instance.clearTemplateType();
        return this;
      }
      /**
       * <code>string template_type = 0xd;</code>
       * @param value The bytes for templateType to set.
       * @return This builder for chaining.
       */
      public Builder setTemplateTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTemplateTypeBytes(value);
        return this;
      }
  
      /**
       * <code>optional bool is_ssr_code_type_enabled = 0xe;</code>
       * @return Whether the isSsrCodeTypeEnabled field is set.
       */
      @java.lang.Override
      public boolean hasIsSsrCodeTypeEnabled() {
        return instance.hasIsSsrCodeTypeEnabled();
      }
      /**
       * <code>optional bool is_ssr_code_type_enabled = 0xe;</code>
       * @return The isSsrCodeTypeEnabled.
       */
      @java.lang.Override
      public boolean getIsSsrCodeTypeEnabled() {
        return instance.getIsSsrCodeTypeEnabled();
      }
      /**
       * <code>optional bool is_ssr_code_type_enabled = 0xe;</code>
       * @param value The isSsrCodeTypeEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setIsSsrCodeTypeEnabled(boolean value) {
        copyOnWrite();
        instance.setIsSsrCodeTypeEnabled(value);
        return this;
      }
      /**
       * <code>optional bool is_ssr_code_type_enabled = 0xe;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSsrCodeTypeEnabled() {
        copyOnWrite();
        instance.clearIsSsrCodeTypeEnabled();
        return this;
      }
  
      /**
       * <code>optional string webruntime_framework_version = 0xf;</code>
       * @return Whether the webruntimeFrameworkVersion field is set.
       */
      @java.lang.Override
      public boolean hasWebruntimeFrameworkVersion() {
        return instance.hasWebruntimeFrameworkVersion();
      }
      /**
       * <code>optional string webruntime_framework_version = 0xf;</code>
       * @return The webruntimeFrameworkVersion.
       */
      @java.lang.Override
      public java.lang.String getWebruntimeFrameworkVersion() {
        return instance.getWebruntimeFrameworkVersion();
      }
      /**
       * <code>optional string webruntime_framework_version = 0xf;</code>
       * @return The bytes for webruntimeFrameworkVersion.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWebruntimeFrameworkVersionBytes() {
        return instance.getWebruntimeFrameworkVersionBytes();
      }
      /**
       * <code>optional string webruntime_framework_version = 0xf;</code>
       * @param value The webruntimeFrameworkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setWebruntimeFrameworkVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setWebruntimeFrameworkVersion(value);
        return this;
      }
      /**
       * <code>optional string webruntime_framework_version = 0xf;</code>
       * @return This builder for chaining.
       */
      public Builder clearWebruntimeFrameworkVersion() {
        copyOnWrite();
        instance.clearWebruntimeFrameworkVersion();
        return this;
      }
      /**
       * <code>optional string webruntime_framework_version = 0xf;</code>
       * @param value The bytes for webruntimeFrameworkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setWebruntimeFrameworkVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWebruntimeFrameworkVersionBytes(value);
        return this;
      }
  
      // @@protoc_insertion_point(builder_scope:AppPayload)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppPayload();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "visd_",
              "isDesign_",
              "isMobile_",
              "isPreview_",
              "lang_",
              "siteId_",
              "vKey_",
              "deployTarget_",
              "jtbdName_",
              "jtbdPhase_",
              "jtbdCount_",
              "templateType_",
              "isSsrCodeTypeEnabled_",
              "webruntimeFrameworkVersion_",
            };
            java.lang.String info =
                "\u0000\u000e\u0000\u0001\u0001\u000f\u000e\u0000\u0000\u0000\u0001\u0000\u0002" +
                "\u0007\u0003\u0007\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\n\u0208" +
                "\u000b\u0208\f\u000b\r\u0208\u000e\u1007\u0000\u000f\u1208\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AppPayload> parser = PARSER;
          if (parser == null) {
            synchronized (AppPayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppPayload>(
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
      default:
        throw new NullPointerException();
      }
    }
  
  
    // @@protoc_insertion_point(class_scope:AppPayload)
    private static final AppPayload DEFAULT_INSTANCE;
    static {
      AppPayload defaultInstance = new AppPayload();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppPayload.class, defaultInstance);
    }
  
    public static AppPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private int bitField0_;
    private static volatile com.google.protobuf.Parser<AppPayload> PARSER;
  
    public static com.google.protobuf.Parser<AppPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface AppPayloadOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>double visd = 0x1;</code>
     * @return The visd.
     */
    double getVisd();

    /**
     * <code>bool is_design = 0x2;</code>
     * @return The isDesign.
     */
    boolean getIsDesign();

    /**
     * <code>bool is_mobile = 0x3;</code>
     * @return The isMobile.
     */
    boolean getIsMobile();

    /**
     * <code>bool is_preview = 0x4;</code>
     * @return The isPreview.
     */
    boolean getIsPreview();

    /**
     * <code>string lang = 0x5;</code>
     * @return The lang.
     */
    java.lang.String getLang();
    /**
     * <code>string lang = 0x5;</code>
     * @return The bytes for lang.
     */
    com.google.protobuf.ByteString
        getLangBytes();

    /**
     * <code>string site_id = 0x6;</code>
     * @return The siteId.
     */
    java.lang.String getSiteId();
    /**
     * <code>string site_id = 0x6;</code>
     * @return The bytes for siteId.
     */
    com.google.protobuf.ByteString
        getSiteIdBytes();

    /**
     * <code>string v_key = 0x7;</code>
     * @return The vKey.
     */
    java.lang.String getVKey();
    /**
     * <code>string v_key = 0x7;</code>
     * @return The bytes for vKey.
     */
    com.google.protobuf.ByteString
        getVKeyBytes();

    /**
     * <code>string deploy_target = 0x8;</code>
     * @return The deployTarget.
     */
    java.lang.String getDeployTarget();
    /**
     * <code>string deploy_target = 0x8;</code>
     * @return The bytes for deployTarget.
     */
    com.google.protobuf.ByteString
        getDeployTargetBytes();

    /**
     * <code>string jtbd_name = 0xa;</code>
     * @return The jtbdName.
     */
    java.lang.String getJtbdName();
    /**
     * <code>string jtbd_name = 0xa;</code>
     * @return The bytes for jtbdName.
     */
    com.google.protobuf.ByteString
        getJtbdNameBytes();

    /**
     * <code>string jtbd_phase = 0xb;</code>
     * @return The jtbdPhase.
     */
    java.lang.String getJtbdPhase();
    /**
     * <code>string jtbd_phase = 0xb;</code>
     * @return The bytes for jtbdPhase.
     */
    com.google.protobuf.ByteString
        getJtbdPhaseBytes();

    /**
     * <code>int32 jtbd_count = 0xc;</code>
     * @return The jtbdCount.
     */
    int getJtbdCount();

    /**
     * <code>string template_type = 0xd;</code>
     * @return The templateType.
     */
    java.lang.String getTemplateType();
    /**
     * <code>string template_type = 0xd;</code>
     * @return The bytes for templateType.
     */
    com.google.protobuf.ByteString
        getTemplateTypeBytes();

    /**
     * <code>optional bool is_ssr_code_type_enabled = 0xe;</code>
     * @return Whether the isSsrCodeTypeEnabled field is set.
     */
    boolean hasIsSsrCodeTypeEnabled();
    /**
     * <code>optional bool is_ssr_code_type_enabled = 0xe;</code>
     * @return The isSsrCodeTypeEnabled.
     */
    boolean getIsSsrCodeTypeEnabled();
    /**
     * <code>optional string webruntime_framework_version = 0xf;</code>
     * @return Whether the webruntimeFrameworkVersion field is set.
     */
    boolean hasWebruntimeFrameworkVersion();
    /**
     * <code>optional string webruntime_framework_version = 0xf;</code>
     * @return The webruntimeFrameworkVersion.
     */
    java.lang.String getWebruntimeFrameworkVersion();
    /**
     * <code>optional string webruntime_framework_version = 0xf;</code>
     * @return The bytes for webruntimeFrameworkVersion.
     */
    com.google.protobuf.ByteString
        getWebruntimeFrameworkVersionBytes();

  
  
    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    public boolean isInitialized();
  }
}
