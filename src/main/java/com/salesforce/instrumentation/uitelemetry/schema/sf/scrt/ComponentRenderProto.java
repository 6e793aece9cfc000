package com.salesforce.instrumentation.uitelemetry.schema.sf.scrt;

public final class ComponentRenderProto {
  private ComponentRenderProto() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public interface ComponentRenderOrBuilder
      extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string render_mode = 1;</code>
     *
     * @return The renderMode.
     */
    java.lang.String getRenderMode();

    /**
     * <code>string render_mode = 1;</code>
     *
     * @return The bytes for renderMode.
     */
    com.google.protobuf.ByteString getRenderModeBytes();

    /**
     * <code>string height_mode = 2;</code>
     *
     * @return The heightMode.
     */
    java.lang.String getHeightMode();

    /**
     * <code>string height_mode = 2;</code>
     *
     * @return The bytes for heightMode.
     */
    com.google.protobuf.ByteString getHeightModeBytes();

    /**
     * <code>double width = 3;</code>
     *
     * @return The width.
     */
    double getWidth();

    /**
     * <code>double height = 4;</code>
     *
     * @return The height.
     */
    double getHeight();

    /**
     * <code>double viewport_width = 5;</code>
     *
     * @return The viewportWidth.
     */
    double getViewportWidth();

    /**
     * <code>double viewport_height = 6;</code>
     *
     * @return The viewportHeight.
     */
    double getViewportHeight();

    /**
     * <code>double screen_width = 7;</code>
     *
     * @return The screenWidth.
     */
    double getScreenWidth();

    /**
     * <code>double screen_height = 8;</code>
     *
     * @return The screenHeight.
     */
    double getScreenHeight();

    /**
     * <code>string form_factor = 9;</code>
     *
     * @return The formFactor.
     */
    java.lang.String getFormFactor();

    /**
     * <code>string form_factor = 9;</code>
     *
     * @return The bytes for formFactor.
     */
    com.google.protobuf.ByteString getFormFactorBytes();
  }

  public static final class ComponentRender
      extends com.google.protobuf.GeneratedMessageLite<
              ComponentRender, ComponentRender.Builder>
          implements
          ComponentRenderOrBuilder {
    private ComponentRender() {
      renderMode_ = "";
      heightMode_ = "";
      formFactor_ = "";
    }

    public static final int RENDER_MODE_FIELD_NUMBER = 1;
    private java.lang.String renderMode_;
    /**
     * <code>string render_mode = 1;</code>
     *
     * @return The renderMode.
     */
    @java.lang.Override
    public java.lang.String getRenderMode() {
      return renderMode_;
    }
    /**
     * <code>string render_mode = 1;</code>
     *
     * @return The bytes for renderMode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getRenderModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(renderMode_);
    }
    /**
     * <code>string render_mode = 1;</code>
     *
     * @param value The renderMode to set.
     */
    private void setRenderMode(java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      renderMode_ = value;
    }
    /**
     * <code>string render_mode = 1;</code>
     */
    private void clearRenderMode() {

      renderMode_ = getDefaultInstance().getRenderMode();
    }
    /**
     * <code>string render_mode = 1;</code>
     *
     * @param value The bytes for renderMode to set.
     */
    private void setRenderModeBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      renderMode_ = value.toStringUtf8();
    }

    public static final int HEIGHT_MODE_FIELD_NUMBER = 2;
    private java.lang.String heightMode_;
    /**
     * <code>string height_mode = 2;</code>
     *
     * @return The heightMode.
     */
    @java.lang.Override
    public java.lang.String getHeightMode() {
      return heightMode_;
    }
    /**
     * <code>string height_mode = 2;</code>
     *
     * @return The bytes for heightMode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getHeightModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(heightMode_);
    }
    /**
     * <code>string height_mode = 2;</code>
     *
     * @param value The heightMode to set.
     */
    private void setHeightMode(java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      heightMode_ = value;
    }
    /**
     * <code>string height_mode = 2;</code>
     */
    private void clearHeightMode() {

      heightMode_ = getDefaultInstance().getHeightMode();
    }
    /**
     * <code>string height_mode = 2;</code>
     *
     * @param value The bytes for heightMode to set.
     */
    private void setHeightModeBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      heightMode_ = value.toStringUtf8();
    }

    public static final int WIDTH_FIELD_NUMBER = 3;
    private double width_;
    /**
     * <code>double width = 3;</code>
     *
     * @return The width.
     */
    @java.lang.Override
    public double getWidth() {
      return width_;
    }
    /**
     * <code>double width = 3;</code>
     *
     * @param value The width to set.
     */
    private void setWidth(double value) {

      width_ = value;
    }
    /**
     * <code>double width = 3;</code>
     */
    private void clearWidth() {

      width_ = 0D;
    }

    public static final int HEIGHT_FIELD_NUMBER = 4;
    private double height_;
    /**
     * <code>double height = 4;</code>
     *
     * @return The height.
     */
    @java.lang.Override
    public double getHeight() {
      return height_;
    }
    /**
     * <code>double height = 4;</code>
     *
     * @param value The height to set.
     */
    private void setHeight(double value) {

      height_ = value;
    }
    /**
     * <code>double height = 4;</code>
     */
    private void clearHeight() {

      height_ = 0D;
    }

    public static final int VIEWPORT_WIDTH_FIELD_NUMBER = 5;
    private double viewportWidth_;
    /**
     * <code>double viewport_width = 5;</code>
     *
     * @return The viewportWidth.
     */
    @java.lang.Override
    public double getViewportWidth() {
      return viewportWidth_;
    }
    /**
     * <code>double viewport_width = 5;</code>
     *
     * @param value The viewportWidth to set.
     */
    private void setViewportWidth(double value) {

      viewportWidth_ = value;
    }
    /**
     * <code>double viewport_width = 5;</code>
     */
    private void clearViewportWidth() {

      viewportWidth_ = 0D;
    }

    public static final int VIEWPORT_HEIGHT_FIELD_NUMBER = 6;
    private double viewportHeight_;
    /**
     * <code>double viewport_height = 6;</code>
     *
     * @return The viewportHeight.
     */
    @java.lang.Override
    public double getViewportHeight() {
      return viewportHeight_;
    }
    /**
     * <code>double viewport_height = 6;</code>
     *
     * @param value The viewportHeight to set.
     */
    private void setViewportHeight(double value) {

      viewportHeight_ = value;
    }
    /**
     * <code>double viewport_height = 6;</code>
     */
    private void clearViewportHeight() {

      viewportHeight_ = 0D;
    }

    public static final int SCREEN_WIDTH_FIELD_NUMBER = 7;
    private double screenWidth_;
    /**
     * <code>double screen_width = 7;</code>
     *
     * @return The screenWidth.
     */
    @java.lang.Override
    public double getScreenWidth() {
      return screenWidth_;
    }
    /**
     * <code>double screen_width = 7;</code>
     *
     * @param value The screenWidth to set.
     */
    private void setScreenWidth(double value) {

      screenWidth_ = value;
    }
    /**
     * <code>double screen_width = 7;</code>
     */
    private void clearScreenWidth() {

      screenWidth_ = 0D;
    }

    public static final int SCREEN_HEIGHT_FIELD_NUMBER = 8;
    private double screenHeight_;
    /**
     * <code>double screen_height = 8;</code>
     *
     * @return The screenHeight.
     */
    @java.lang.Override
    public double getScreenHeight() {
      return screenHeight_;
    }
    /**
     * <code>double screen_height = 8;</code>
     *
     * @param value The screenHeight to set.
     */
    private void setScreenHeight(double value) {

      screenHeight_ = value;
    }
    /**
     * <code>double screen_height = 8;</code>
     */
    private void clearScreenHeight() {

      screenHeight_ = 0D;
    }

    public static final int FORM_FACTOR_FIELD_NUMBER = 9;
    private java.lang.String formFactor_;
    /**
     * <code>string form_factor = 9;</code>
     *
     * @return The formFactor.
     */
    @java.lang.Override
    public java.lang.String getFormFactor() {
      return formFactor_;
    }
    /**
     * <code>string form_factor = 9;</code>
     *
     * @return The bytes for formFactor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getFormFactorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(formFactor_);
    }
    /**
     * <code>string form_factor = 9;</code>
     *
     * @param value The formFactor to set.
     */
    private void setFormFactor(java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      formFactor_ = value;
    }
    /**
     * <code>string form_factor = 9;</code>
     */
    private void clearFormFactor() {

      formFactor_ = getDefaultInstance().getFormFactor();
    }
    /**
     * <code>string form_factor = 9;</code>
     *
     * @param value The bytes for formFactor to set.
     */
    private void setFormFactorBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      formFactor_ = value.toStringUtf8();
    }

    public static ComponentRender parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ComponentRender parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ComponentRender parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ComponentRender parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ComponentRender parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ComponentRender parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ComponentRender parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ComponentRender parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ComponentRender parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ComponentRender parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ComponentRender parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ComponentRender parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ComponentRender prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
            ComponentRender, Builder>
        implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ComponentRenderProto.ComponentRenderOrBuilder {
      // Construct using ComponentRenderProto.ComponentRender.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string render_mode = 1;</code>
       *
       * @return The renderMode.
       */
      @java.lang.Override
      public java.lang.String getRenderMode() {
        return instance.getRenderMode();
      }
      /**
       * <code>string render_mode = 1;</code>
       *
       * @return The bytes for renderMode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getRenderModeBytes() {
        return instance.getRenderModeBytes();
      }
      /**
       * <code>string render_mode = 1;</code>
       *
       * @param value The renderMode to set.
       * @return This builder for chaining.
       */
      public Builder setRenderMode(
          java.lang.String value) {
        copyOnWrite();
        instance.setRenderMode(value);
        return this;
      }
      /**
       * <code>string render_mode = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearRenderMode() {
        copyOnWrite();
        instance.clearRenderMode();
        return this;
      }
      /**
       * <code>string render_mode = 1;</code>
       *
       * @param value The bytes for renderMode to set.
       * @return This builder for chaining.
       */
      public Builder setRenderModeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRenderModeBytes(value);
        return this;
      }

      /**
       * <code>string height_mode = 2;</code>
       *
       * @return The heightMode.
       */
      @java.lang.Override
      public java.lang.String getHeightMode() {
        return instance.getHeightMode();
      }
      /**
       * <code>string height_mode = 2;</code>
       *
       * @return The bytes for heightMode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getHeightModeBytes() {
        return instance.getHeightModeBytes();
      }
      /**
       * <code>string height_mode = 2;</code>
       *
       * @param value The heightMode to set.
       * @return This builder for chaining.
       */
      public Builder setHeightMode(
          java.lang.String value) {
        copyOnWrite();
        instance.setHeightMode(value);
        return this;
      }
      /**
       * <code>string height_mode = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearHeightMode() {
        copyOnWrite();
        instance.clearHeightMode();
        return this;
      }
      /**
       * <code>string height_mode = 2;</code>
       *
       * @param value The bytes for heightMode to set.
       * @return This builder for chaining.
       */
      public Builder setHeightModeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHeightModeBytes(value);
        return this;
      }

      /**
       * <code>double width = 3;</code>
       *
       * @return The width.
       */
      @java.lang.Override
      public double getWidth() {
        return instance.getWidth();
      }
      /**
       * <code>double width = 3;</code>
       *
       * @param value The width to set.
       * @return This builder for chaining.
       */
      public Builder setWidth(double value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      /**
       * <code>double width = 3;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      /**
       * <code>double height = 4;</code>
       *
       * @return The height.
       */
      @java.lang.Override
      public double getHeight() {
        return instance.getHeight();
      }
      /**
       * <code>double height = 4;</code>
       *
       * @param value The height to set.
       * @return This builder for chaining.
       */
      public Builder setHeight(double value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      /**
       * <code>double height = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      /**
       * <code>double viewport_width = 5;</code>
       *
       * @return The viewportWidth.
       */
      @java.lang.Override
      public double getViewportWidth() {
        return instance.getViewportWidth();
      }
      /**
       * <code>double viewport_width = 5;</code>
       *
       * @param value The viewportWidth to set.
       * @return This builder for chaining.
       */
      public Builder setViewportWidth(double value) {
        copyOnWrite();
        instance.setViewportWidth(value);
        return this;
      }
      /**
       * <code>double viewport_width = 5;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearViewportWidth() {
        copyOnWrite();
        instance.clearViewportWidth();
        return this;
      }

      /**
       * <code>double viewport_height = 6;</code>
       *
       * @return The viewportHeight.
       */
      @java.lang.Override
      public double getViewportHeight() {
        return instance.getViewportHeight();
      }
      /**
       * <code>double viewport_height = 6;</code>
       *
       * @param value The viewportHeight to set.
       * @return This builder for chaining.
       */
      public Builder setViewportHeight(double value) {
        copyOnWrite();
        instance.setViewportHeight(value);
        return this;
      }
      /**
       * <code>double viewport_height = 6;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearViewportHeight() {
        copyOnWrite();
        instance.clearViewportHeight();
        return this;
      }

      /**
       * <code>double screen_width = 7;</code>
       *
       * @return The screenWidth.
       */
      @java.lang.Override
      public double getScreenWidth() {
        return instance.getScreenWidth();
      }
      /**
       * <code>double screen_width = 7;</code>
       *
       * @param value The screenWidth to set.
       * @return This builder for chaining.
       */
      public Builder setScreenWidth(double value) {
        copyOnWrite();
        instance.setScreenWidth(value);
        return this;
      }
      /**
       * <code>double screen_width = 7;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearScreenWidth() {
        copyOnWrite();
        instance.clearScreenWidth();
        return this;
      }

      /**
       * <code>double screen_height = 8;</code>
       *
       * @return The screenHeight.
       */
      @java.lang.Override
      public double getScreenHeight() {
        return instance.getScreenHeight();
      }
      /**
       * <code>double screen_height = 8;</code>
       *
       * @param value The screenHeight to set.
       * @return This builder for chaining.
       */
      public Builder setScreenHeight(double value) {
        copyOnWrite();
        instance.setScreenHeight(value);
        return this;
      }
      /**
       * <code>double screen_height = 8;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearScreenHeight() {
        copyOnWrite();
        instance.clearScreenHeight();
        return this;
      }

      /**
       * <code>string form_factor = 9;</code>
       *
       * @return The formFactor.
       */
      @java.lang.Override
      public java.lang.String getFormFactor() {
        return instance.getFormFactor();
      }
      /**
       * <code>string form_factor = 9;</code>
       *
       * @return The bytes for formFactor.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getFormFactorBytes() {
        return instance.getFormFactorBytes();
      }
      /**
       * <code>string form_factor = 9;</code>
       *
       * @param value The formFactor to set.
       * @return This builder for chaining.
       */
      public Builder setFormFactor(
          java.lang.String value) {
        copyOnWrite();
        instance.setFormFactor(value);
        return this;
      }
      /**
       * <code>string form_factor = 9;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearFormFactor() {
        copyOnWrite();
        instance.clearFormFactor();
        return this;
      }
      /**
       * <code>string form_factor = 9;</code>
       *
       * @param value The bytes for formFactor to set.
       * @return This builder for chaining.
       */
      public Builder setFormFactorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFormFactorBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ComponentRender();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "renderMode_",
              "heightMode_",
              "width_",
              "height_",
              "viewportWidth_",
              "viewportHeight_",
              "screenWidth_",
              "screenHeight_",
              "formFactor_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003"
                + "\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\t\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ComponentRender> parser = PARSER;
          if (parser == null) {
            synchronized (ComponentRender.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ComponentRender>(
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
          throw null;
      }
    }

    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ComponentRenderProto.ComponentRender DEFAULT_INSTANCE;
    static {
      ComponentRender defaultInstance = new ComponentRender();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ComponentRender.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ComponentRenderProto.ComponentRender getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ComponentRender> PARSER;

    public static com.google.protobuf.Parser<ComponentRender> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
