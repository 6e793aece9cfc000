package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

public final class StorefrontBrandingModalProto {
  private StorefrontBrandingModalProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface StorefrontBrandingModalOrBuilder extends
      // @@protoc_insertion_point(interface_extends:StorefrontBrandingModal)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool isUrl = 1;</code>
     * @return The isUrl.
     */
    boolean getIsUrl();

    /**
     * <code>bool isGetBranding = 2;</code>
     * @return The isGetBranding.
     */
    boolean getIsGetBranding();

    /**
     * <code>bool isSkipStep = 3;</code>
     * @return The isSkipStep.
     */
    boolean getIsSkipStep();

    /**
     * <code>bool isRestart = 4;</code>
     * @return The isRestart.
     */
    boolean getIsRestart();

    /**
     * <code>bool isLogoCms = 5;</code>
     * @return The isLogoCms.
     */
    boolean getIsLogoCms();

    /**
     * <code>bool isLogoUpld = 6;</code>
     * @return The isLogoUpld.
     */
    boolean getIsLogoUpld();

    /**
     * <code>bool isBannerCms = 7;</code>
     * @return The isBannerCms.
     */
    boolean getIsBannerCms();

    /**
     * <code>bool isBannerUpld = 8;</code>
     * @return The isBannerUpld.
     */
    boolean getIsBannerUpld();

    /**
     * <code>bool isBrandColor = 9;</code>
     * @return The isBrandColor.
     */
    boolean getIsBrandColor();

    /**
     * <code>bool isBgColor = 10;</code>
     * @return The isBgColor.
     */
    boolean getIsBgColor();

    /**
     * <code>bool isTextColor = 11;</code>
     * @return The isTextColor.
     */
    boolean getIsTextColor();

    /**
     * <code>bool isFgColor = 12;</code>
     * @return The isFgColor.
     */
    boolean getIsFgColor();

    /**
     * <code>bool isFont = 13;</code>
     * @return The isFont.
     */
    boolean getIsFont();

    /**
     * <code>bool isBtnShape = 14;</code>
     * @return The isBtnShape.
     */
    boolean getIsBtnShape();

    /**
     * <code>bool isFinishBtn = 15;</code>
     * @return The isFinishBtn.
     */
    boolean getIsFinishBtn();

    /**
     * <code>bool isCloseBtn = 16;</code>
     * @return The isCloseBtn.
     */
    boolean getIsCloseBtn();
  }
  /**
   * Protobuf type {@code StorefrontBrandingModal}
   */
  public static final class StorefrontBrandingModal extends
      com.google.protobuf.GeneratedMessageLite<
          StorefrontBrandingModal, StorefrontBrandingModal.Builder> implements
      // @@protoc_insertion_point(message_implements:StorefrontBrandingModal)
      StorefrontBrandingModalOrBuilder {
    private StorefrontBrandingModal() {
    }
    public static final int IS_URL_FIELD_NUMBER = 1;
    private boolean isUrl_;
    /**
     * <code>bool isUrl = 1;</code>
     * @return The isUrl.
     */
    @java.lang.Override
    public boolean getIsUrl() {
      return isUrl_;
    }
    /**
     * <code>bool isUrl = 1;</code>
     * @param value The isUrl to set.
     */
    private void setIsUrl(boolean value) {

      isUrl_ = value;
    }
    /**
     * <code>bool isUrl = 1;</code>
     */
    private void clearIsUrl() {

      isUrl_ = false;
    }

    public static final int IS_GET_BRANDING_FIELD_NUMBER = 2;
    private boolean isGetBranding_;
    /**
     * <code>bool isGetBranding = 2;</code>
     * @return The isGetBranding.
     */
    @java.lang.Override
    public boolean getIsGetBranding() {
      return isGetBranding_;
    }
    /**
     * <code>bool isGetBranding = 2;</code>
     * @param value The isGetBranding to set.
     */
    private void setIsGetBranding(boolean value) {

      isGetBranding_ = value;
    }
    /**
     * <code>bool isGetBranding = 2;</code>
     */
    private void clearIsGetBranding() {

      isGetBranding_ = false;
    }

    public static final int IS_SKIP_STEP_FIELD_NUMBER = 3;
    private boolean isSkipStep_;
    /**
     * <code>bool isSkipStep = 3;</code>
     * @return The isSkipStep.
     */
    @java.lang.Override
    public boolean getIsSkipStep() {
      return isSkipStep_;
    }
    /**
     * <code>bool isSkipStep = 3;</code>
     * @param value The isSkipStep to set.
     */
    private void setIsSkipStep(boolean value) {

      isSkipStep_ = value;
    }
    /**
     * <code>bool isSkipStep = 3;</code>
     */
    private void clearIsSkipStep() {

      isSkipStep_ = false;
    }

    public static final int IS_RESTART_FIELD_NUMBER = 4;
    private boolean isRestart_;
    /**
     * <code>bool isRestart = 4;</code>
     * @return The isRestart.
     */
    @java.lang.Override
    public boolean getIsRestart() {
      return isRestart_;
    }
    /**
     * <code>bool isRestart = 4;</code>
     * @param value The isRestart to set.
     */
    private void setIsRestart(boolean value) {

      isRestart_ = value;
    }
    /**
     * <code>bool isRestart = 4;</code>
     */
    private void clearIsRestart() {

      isRestart_ = false;
    }

    public static final int IS_LOGO_CMS_FIELD_NUMBER = 5;
    private boolean isLogoCms_;
    /**
     * <code>bool isLogoCms = 5;</code>
     * @return The isLogoCms.
     */
    @java.lang.Override
    public boolean getIsLogoCms() {
      return isLogoCms_;
    }
    /**
     * <code>bool isLogoCms = 5;</code>
     * @param value The isLogoCms to set.
     */
    private void setIsLogoCms(boolean value) {

      isLogoCms_ = value;
    }
    /**
     * <code>bool isLogoCms = 5;</code>
     */
    private void clearIsLogoCms() {

      isLogoCms_ = false;
    }

    public static final int IS_LOGO_UPLD_FIELD_NUMBER = 6;
    private boolean isLogoUpld_;
    /**
     * <code>bool isLogoUpld = 6;</code>
     * @return The isLogoUpld.
     */
    @java.lang.Override
    public boolean getIsLogoUpld() {
      return isLogoUpld_;
    }
    /**
     * <code>bool isLogoUpld = 6;</code>
     * @param value The isLogoUpld to set.
     */
    private void setIsLogoUpld(boolean value) {

      isLogoUpld_ = value;
    }
    /**
     * <code>bool isLogoUpld = 6;</code>
     */
    private void clearIsLogoUpld() {

      isLogoUpld_ = false;
    }

    public static final int IS_BANNER_CMS_FIELD_NUMBER = 7;
    private boolean isBannerCms_;
    /**
     * <code>bool isBannerCms = 7;</code>
     * @return The isBannerCms.
     */
    @java.lang.Override
    public boolean getIsBannerCms() {
      return isBannerCms_;
    }
    /**
     * <code>bool isBannerCms = 7;</code>
     * @param value The isBannerCms to set.
     */
    private void setIsBannerCms(boolean value) {

      isBannerCms_ = value;
    }
    /**
     * <code>bool isBannerCms = 7;</code>
     */
    private void clearIsBannerCms() {

      isBannerCms_ = false;
    }

    public static final int IS_BANNER_UPLD_FIELD_NUMBER = 8;
    private boolean isBannerUpld_;
    /**
     * <code>bool isBannerUpld = 8;</code>
     * @return The isBannerUpld.
     */
    @java.lang.Override
    public boolean getIsBannerUpld() {
      return isBannerUpld_;
    }
    /**
     * <code>bool isBannerUpld = 8;</code>
     * @param value The isBannerUpld to set.
     */
    private void setIsBannerUpld(boolean value) {

      isBannerUpld_ = value;
    }
    /**
     * <code>bool isBannerUpld = 8;</code>
     */
    private void clearIsBannerUpld() {

      isBannerUpld_ = false;
    }

    public static final int IS_BRAND_COLOR_FIELD_NUMBER = 9;
    private boolean isBrandColor_;
    /**
     * <code>bool isBrandColor = 9;</code>
     * @return The isBrandColor.
     */
    @java.lang.Override
    public boolean getIsBrandColor() {
      return isBrandColor_;
    }
    /**
     * <code>bool isBrandColor = 9;</code>
     * @param value The isBrandColor to set.
     */
    private void setIsBrandColor(boolean value) {

      isBrandColor_ = value;
    }
    /**
     * <code>bool isBrandColor = 9;</code>
     */
    private void clearIsBrandColor() {

      isBrandColor_ = false;
    }

    public static final int IS_BG_COLOR_FIELD_NUMBER = 10;
    private boolean isBgColor_;
    /**
     * <code>bool isBgColor = 10;</code>
     * @return The isBgColor.
     */
    @java.lang.Override
    public boolean getIsBgColor() {
      return isBgColor_;
    }
    /**
     * <code>bool isBgColor = 10;</code>
     * @param value The isBgColor to set.
     */
    private void setIsBgColor(boolean value) {

      isBgColor_ = value;
    }
    /**
     * <code>bool isBgColor = 10;</code>
     */
    private void clearIsBgColor() {

      isBgColor_ = false;
    }

    public static final int IS_TEXT_COLOR_FIELD_NUMBER = 11;
    private boolean isTextColor_;
    /**
     * <code>bool isTextColor = 11;</code>
     * @return The isTextColor.
     */
    @java.lang.Override
    public boolean getIsTextColor() {
      return isTextColor_;
    }
    /**
     * <code>bool isTextColor = 11;</code>
     * @param value The isTextColor to set.
     */
    private void setIsTextColor(boolean value) {

      isTextColor_ = value;
    }
    /**
     * <code>bool isTextColor = 11;</code>
     */
    private void clearIsTextColor() {

      isTextColor_ = false;
    }

    public static final int IS_FG_COLOR_FIELD_NUMBER = 12;
    private boolean isFgColor_;
    /**
     * <code>bool isFgColor = 12;</code>
     * @return The isFgColor.
     */
    @java.lang.Override
    public boolean getIsFgColor() {
      return isFgColor_;
    }
    /**
     * <code>bool isFgColor = 12;</code>
     * @param value The isFgColor to set.
     */
    private void setIsFgColor(boolean value) {

      isFgColor_ = value;
    }
    /**
     * <code>bool isFgColor = 12;</code>
     */
    private void clearIsFgColor() {

      isFgColor_ = false;
    }

    public static final int IS_FONT_FIELD_NUMBER = 13;
    private boolean isFont_;
    /**
     * <code>bool isFont = 13;</code>
     * @return The isFont.
     */
    @java.lang.Override
    public boolean getIsFont() {
      return isFont_;
    }
    /**
     * <code>bool isFont = 13;</code>
     * @param value The isFont to set.
     */
    private void setIsFont(boolean value) {

      isFont_ = value;
    }
    /**
     * <code>bool isFont = 13;</code>
     */
    private void clearIsFont() {

      isFont_ = false;
    }

    public static final int IS_BTN_SHAPE_FIELD_NUMBER = 14;
    private boolean isBtnShape_;
    /**
     * <code>bool isBtnShape = 14;</code>
     * @return The isBtnShape.
     */
    @java.lang.Override
    public boolean getIsBtnShape() {
      return isBtnShape_;
    }
    /**
     * <code>bool isBtnShape = 14;</code>
     * @param value The isBtnShape to set.
     */
    private void setIsBtnShape(boolean value) {

      isBtnShape_ = value;
    }
    /**
     * <code>bool isBtnShape = 14;</code>
     */
    private void clearIsBtnShape() {

      isBtnShape_ = false;
    }

    public static final int IS_FINISH_BTN_FIELD_NUMBER = 15;
    private boolean isFinishBtn_;
    /**
     * <code>bool isFinishBtn = 15;</code>
     * @return The isFinishBtn.
     */
    @java.lang.Override
    public boolean getIsFinishBtn() {
      return isFinishBtn_;
    }
    /**
     * <code>bool isFinishBtn = 15;</code>
     * @param value The isFinishBtn to set.
     */
    private void setIsFinishBtn(boolean value) {

      isFinishBtn_ = value;
    }
    /**
     * <code>bool isFinishBtn = 15;</code>
     */
    private void clearIsFinishBtn() {

      isFinishBtn_ = false;
    }

    public static final int IS_CLOSE_BTN_FIELD_NUMBER = 16;
    private boolean isCloseBtn_;
    /**
     * <code>bool isCloseBtn = 16;</code>
     * @return The isCloseBtn.
     */
    @java.lang.Override
    public boolean getIsCloseBtn() {
      return isCloseBtn_;
    }
    /**
     * <code>bool isCloseBtn = 16;</code>
     * @param value The isCloseBtn to set.
     */
    private void setIsCloseBtn(boolean value) {

      isCloseBtn_ = value;
    }
    /**
     * <code>bool isCloseBtn = 16;</code>
     */
    private void clearIsCloseBtn() {

      isCloseBtn_ = false;
    }

    public static StorefrontBrandingModal parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StorefrontBrandingModal parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StorefrontBrandingModal parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StorefrontBrandingModal parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StorefrontBrandingModal parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StorefrontBrandingModal parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StorefrontBrandingModal parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StorefrontBrandingModal parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StorefrontBrandingModal parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StorefrontBrandingModal parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StorefrontBrandingModal parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StorefrontBrandingModal parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StorefrontBrandingModal prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code StorefrontBrandingModal}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StorefrontBrandingModal, Builder> implements
        // @@protoc_insertion_point(builder_implements:StorefrontBrandingModal)
        StorefrontBrandingModalOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.StorefrontBrandingModalProto.StorefrontBrandingModal.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool isUrl = 1;</code>
       * @return The isUrl.
       */
      @java.lang.Override
      public boolean getIsUrl() {
        return instance.getIsUrl();
      }
      /**
       * <code>bool isUrl = 1;</code>
       * @param value The isUrl to set.
       * @return This builder for chaining.
       */
      public Builder setIsUrl(boolean value) {
        copyOnWrite();
        instance.setIsUrl(value);
        return this;
      }
      /**
       * <code>bool isUrl = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsUrl() {
        copyOnWrite();
        instance.clearIsUrl();
        return this;
      }

      /**
       * <code>bool isGetBranding = 2;</code>
       * @return The isGetBranding.
       */
      @java.lang.Override
      public boolean getIsGetBranding() {
        return instance.getIsGetBranding();
      }
      /**
       * <code>bool isGetBranding = 2;</code>
       * @param value The isGetBranding to set.
       * @return This builder for chaining.
       */
      public Builder setIsGetBranding(boolean value) {
        copyOnWrite();
        instance.setIsGetBranding(value);
        return this;
      }
      /**
       * <code>bool isGetBranding = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsGetBranding() {
        copyOnWrite();
        instance.clearIsGetBranding();
        return this;
      }

      /**
       * <code>bool isSkipStep = 3;</code>
       * @return The isSkipStep.
       */
      @java.lang.Override
      public boolean getIsSkipStep() {
        return instance.getIsSkipStep();
      }
      /**
       * <code>bool isSkipStep = 3;</code>
       * @param value The isSkipStep to set.
       * @return This builder for chaining.
       */
      public Builder setIsSkipStep(boolean value) {
        copyOnWrite();
        instance.setIsSkipStep(value);
        return this;
      }
      /**
       * <code>bool isSkipStep = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSkipStep() {
        copyOnWrite();
        instance.clearIsSkipStep();
        return this;
      }

      /**
       * <code>bool isRestart = 4;</code>
       * @return The isRestart.
       */
      @java.lang.Override
      public boolean getIsRestart() {
        return instance.getIsRestart();
      }
      /**
       * <code>bool isRestart = 4;</code>
       * @param value The isRestart to set.
       * @return This builder for chaining.
       */
      public Builder setIsRestart(boolean value) {
        copyOnWrite();
        instance.setIsRestart(value);
        return this;
      }
      /**
       * <code>bool isRestart = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsRestart() {
        copyOnWrite();
        instance.clearIsRestart();
        return this;
      }

      /**
       * <code>bool isLogoCms = 5;</code>
       * @return The isLogoCms.
       */
      @java.lang.Override
      public boolean getIsLogoCms() {
        return instance.getIsLogoCms();
      }
      /**
       * <code>bool isLogoCms = 5;</code>
       * @param value The isLogoCms to set.
       * @return This builder for chaining.
       */
      public Builder setIsLogoCms(boolean value) {
        copyOnWrite();
        instance.setIsLogoCms(value);
        return this;
      }
      /**
       * <code>bool isLogoCms = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsLogoCms() {
        copyOnWrite();
        instance.clearIsLogoCms();
        return this;
      }

      /**
       * <code>bool isLogoUpld = 6;</code>
       * @return The isLogoUpld.
       */
      @java.lang.Override
      public boolean getIsLogoUpld() {
        return instance.getIsLogoUpld();
      }
      /**
       * <code>bool isLogoUpld = 6;</code>
       * @param value The isLogoUpld to set.
       * @return This builder for chaining.
       */
      public Builder setIsLogoUpld(boolean value) {
        copyOnWrite();
        instance.setIsLogoUpld(value);
        return this;
      }
      /**
       * <code>bool isLogoUpld = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsLogoUpld() {
        copyOnWrite();
        instance.clearIsLogoUpld();
        return this;
      }

      /**
       * <code>bool isBannerCms = 7;</code>
       * @return The isBannerCms.
       */
      @java.lang.Override
      public boolean getIsBannerCms() {
        return instance.getIsBannerCms();
      }
      /**
       * <code>bool isBannerCms = 7;</code>
       * @param value The isBannerCms to set.
       * @return This builder for chaining.
       */
      public Builder setIsBannerCms(boolean value) {
        copyOnWrite();
        instance.setIsBannerCms(value);
        return this;
      }
      /**
       * <code>bool isBannerCms = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsBannerCms() {
        copyOnWrite();
        instance.clearIsBannerCms();
        return this;
      }

      /**
       * <code>bool isBannerUpld = 8;</code>
       * @return The isBannerUpld.
       */
      @java.lang.Override
      public boolean getIsBannerUpld() {
        return instance.getIsBannerUpld();
      }
      /**
       * <code>bool isBannerUpld = 8;</code>
       * @param value The isBannerUpld to set.
       * @return This builder for chaining.
       */
      public Builder setIsBannerUpld(boolean value) {
        copyOnWrite();
        instance.setIsBannerUpld(value);
        return this;
      }
      /**
       * <code>bool isBannerUpld = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsBannerUpld() {
        copyOnWrite();
        instance.clearIsBannerUpld();
        return this;
      }

      /**
       * <code>bool isBrandColor = 9;</code>
       * @return The isBrandColor.
       */
      @java.lang.Override
      public boolean getIsBrandColor() {
        return instance.getIsBrandColor();
      }
      /**
       * <code>bool isBrandColor = 9;</code>
       * @param value The isBrandColor to set.
       * @return This builder for chaining.
       */
      public Builder setIsBrandColor(boolean value) {
        copyOnWrite();
        instance.setIsBrandColor(value);
        return this;
      }
      /**
       * <code>bool isBrandColor = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsBrandColor() {
        copyOnWrite();
        instance.clearIsBrandColor();
        return this;
      }

      /**
       * <code>bool isBgColor = 10;</code>
       * @return The isBgColor.
       */
      @java.lang.Override
      public boolean getIsBgColor() {
        return instance.getIsBgColor();
      }
      /**
       * <code>bool isBgColor = 10;</code>
       * @param value The isBgColor to set.
       * @return This builder for chaining.
       */
      public Builder setIsBgColor(boolean value) {
        copyOnWrite();
        instance.setIsBgColor(value);
        return this;
      }
      /**
       * <code>bool isBgColor = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsBgColor() {
        copyOnWrite();
        instance.clearIsBgColor();
        return this;
      }

      /**
       * <code>bool isTextColor = 11;</code>
       * @return The isTextColor.
       */
      @java.lang.Override
      public boolean getIsTextColor() {
        return instance.getIsTextColor();
      }
      /**
       * <code>bool isTextColor = 11;</code>
       * @param value The isTextColor to set.
       * @return This builder for chaining.
       */
      public Builder setIsTextColor(boolean value) {
        copyOnWrite();
        instance.setIsTextColor(value);
        return this;
      }
      /**
       * <code>bool isTextColor = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsTextColor() {
        copyOnWrite();
        instance.clearIsTextColor();
        return this;
      }

      /**
       * <code>bool isFgColor = 12;</code>
       * @return The isFgColor.
       */
      @java.lang.Override
      public boolean getIsFgColor() {
        return instance.getIsFgColor();
      }
      /**
       * <code>bool isFgColor = 12;</code>
       * @param value The isFgColor to set.
       * @return This builder for chaining.
       */
      public Builder setIsFgColor(boolean value) {
        copyOnWrite();
        instance.setIsFgColor(value);
        return this;
      }
      /**
       * <code>bool isFgColor = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFgColor() {
        copyOnWrite();
        instance.clearIsFgColor();
        return this;
      }

      /**
       * <code>bool isFont = 13;</code>
       * @return The isFont.
       */
      @java.lang.Override
      public boolean getIsFont() {
        return instance.getIsFont();
      }
      /**
       * <code>bool isFont = 13;</code>
       * @param value The isFont to set.
       * @return This builder for chaining.
       */
      public Builder setIsFont(boolean value) {
        copyOnWrite();
        instance.setIsFont(value);
        return this;
      }
      /**
       * <code>bool isFont = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFont() {
        copyOnWrite();
        instance.clearIsFont();
        return this;
      }

      /**
       * <code>bool isBtnShape = 14;</code>
       * @return The isBtnShape.
       */
      @java.lang.Override
      public boolean getIsBtnShape() {
        return instance.getIsBtnShape();
      }
      /**
       * <code>bool isBtnShape = 14;</code>
       * @param value The isBtnShape to set.
       * @return This builder for chaining.
       */
      public Builder setIsBtnShape(boolean value) {
        copyOnWrite();
        instance.setIsBtnShape(value);
        return this;
      }
      /**
       * <code>bool isBtnShape = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsBtnShape() {
        copyOnWrite();
        instance.clearIsBtnShape();
        return this;
      }

      /**
       * <code>bool isFinishBtn = 15;</code>
       * @return The isFinishBtn.
       */
      @java.lang.Override
      public boolean getIsFinishBtn() {
        return instance.getIsFinishBtn();
      }
      /**
       * <code>bool isFinishBtn = 15;</code>
       * @param value The isFinishBtn to set.
       * @return This builder for chaining.
       */
      public Builder setIsFinishBtn(boolean value) {
        copyOnWrite();
        instance.setIsFinishBtn(value);
        return this;
      }
      /**
       * <code>bool isFinishBtn = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFinishBtn() {
        copyOnWrite();
        instance.clearIsFinishBtn();
        return this;
      }

      /**
       * <code>bool isCloseBtn = 16;</code>
       * @return The isCloseBtn.
       */
      @java.lang.Override
      public boolean getIsCloseBtn() {
        return instance.getIsCloseBtn();
      }
      /**
       * <code>bool isCloseBtn = 16;</code>
       * @param value The isCloseBtn to set.
       * @return This builder for chaining.
       */
      public Builder setIsCloseBtn(boolean value) {
        copyOnWrite();
        instance.setIsCloseBtn(value);
        return this;
      }
      /**
       * <code>bool isCloseBtn = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCloseBtn() {
        copyOnWrite();
        instance.clearIsCloseBtn();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:StorefrontBrandingModal)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StorefrontBrandingModal();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "isUrl_",
              "isGetBranding_",
              "isSkipStep_",
              "isRestart_",
              "isLogoCms_",
              "isLogoUpld_",
              "isBannerCms_",
              "isBannerUpld_",
              "isBrandColor_",
              "isBgColor_",
              "isTextColor_",
              "isFgColor_",
              "isFont_",
              "isBtnShape_",
              "isFinishBtn_",
              "isCloseBtn_",
            };
            java.lang.String info =
                "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003" +
                "\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0007" +
                "\f\u0007\r\u0007\u000e\u0007\u000f\u0007\u0010\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<StorefrontBrandingModal> parser = PARSER;
          if (parser == null) {
            synchronized (StorefrontBrandingModal.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StorefrontBrandingModal>(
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
      default: {
        throw null;
      }
      }
    }

    // @@protoc_insertion_point(class_scope:StorefrontBrandingModal)
    private static final StorefrontBrandingModal DEFAULT_INSTANCE;
    static {
      StorefrontBrandingModal defaultInstance = new StorefrontBrandingModal();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StorefrontBrandingModal.class, defaultInstance);
    }

    public static StorefrontBrandingModal getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StorefrontBrandingModal> PARSER;

    public static com.google.protobuf.Parser<StorefrontBrandingModal> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
