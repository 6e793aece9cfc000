package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme;

public final class DarkModeMetricsProto {
  private DarkModeMetricsProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class DarkModeMetrics extends
      com.google.protobuf.GeneratedMessageLite<
          DarkModeMetrics, DarkModeMetrics.Builder> implements
      DarkModeMetricsOrBuilder {
    private DarkModeMetrics() {
    }
    private int bitField0_;
    public static final int IS_THEME_BUILTIN_FIELD_NUMBER = 1;
    private boolean isThemeBuiltin_;
    @java.lang.Override
    public boolean getIsThemeBuiltin() {
      return isThemeBuiltin_;
    }
    // This field has no presence bit, so bitField0_ is left untouched.
    private void setIsThemeBuiltin(boolean value) {
      isThemeBuiltin_ = value;
    }
    private void clearIsThemeBuiltin() {
      isThemeBuiltin_ = false;
    }
    public static final int IS_DARK_MODE_ENABLED_ADMIN_FIELD_NUMBER = 2;
    private boolean isDarkModeEnabledAdmin_;
    @java.lang.Override
    public boolean getIsDarkModeEnabledAdmin() {
      return isDarkModeEnabledAdmin_;
    }
    @java.lang.Override
    public boolean hasIsDarkModeEnabledAdmin() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    private void setIsDarkModeEnabledAdmin(boolean value) {
      bitField0_ |= 0x00000001;
      isDarkModeEnabledAdmin_ = value;
    }
    private void clearIsDarkModeEnabledAdmin() {
      bitField0_ = (bitField0_ & ~0x00000001);
      isDarkModeEnabledAdmin_ = false;
    }
    public static final int IS_DARK_MODE_ENABLED_USER_FIELD_NUMBER = 3;
    private boolean isDarkModeEnabledUser_;
    @java.lang.Override
    public boolean getIsDarkModeEnabledUser() {
      return isDarkModeEnabledUser_;
    }
    @java.lang.Override
    public boolean hasIsDarkModeEnabledUser() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    private void setIsDarkModeEnabledUser(boolean value) {
      bitField0_ |= 0x00000002;
      isDarkModeEnabledUser_ = value;
    }
    private void clearIsDarkModeEnabledUser() {
      bitField0_ = (bitField0_ & ~0x00000002);
      isDarkModeEnabledUser_ = false;
    }
    public static final int IS_THEME_ACTIVE_FIELD_NUMBER = 4;
    private boolean isThemeActive_;
    @java.lang.Override
    public boolean getIsThemeActive() {
      return isThemeActive_;
    }
    @java.lang.Override
    public boolean hasIsThemeActive() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    private void setIsThemeActive(boolean value) {
      bitField0_ |= 0x00000004;
      isThemeActive_ = value;
    }
    private void clearIsThemeActive() {
      bitField0_ = (bitField0_ & ~0x00000004);
      isThemeActive_ = false;
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetricsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean getIsThemeBuiltin() {
        return instance.getIsThemeBuiltin();
      }
      public Builder setIsThemeBuiltin(boolean value) {
        copyOnWrite();
        instance.setIsThemeBuiltin(value);
        return this;
      }
      public Builder clearIsThemeBuiltin() {
        copyOnWrite();
        instance.clearIsThemeBuiltin();
        return this;
      }

      @java.lang.Override
      public boolean getIsDarkModeEnabledAdmin() {
        return instance.getIsDarkModeEnabledAdmin();
      }
      @java.lang.Override
      public boolean hasIsDarkModeEnabledAdmin() {
        return instance.hasIsDarkModeEnabledAdmin();
      }
      public Builder setIsDarkModeEnabledAdmin(boolean value) {
        copyOnWrite();
        instance.setIsDarkModeEnabledAdmin(value);
        return this;
      }
      public Builder clearIsDarkModeEnabledAdmin() {
        copyOnWrite();
        instance.clearIsDarkModeEnabledAdmin();
        return this;
      }

      @java.lang.Override
      public boolean getIsDarkModeEnabledUser() {
        return instance.getIsDarkModeEnabledUser();
      }
      @java.lang.Override
      public boolean hasIsDarkModeEnabledUser() {
        return instance.hasIsDarkModeEnabledUser();
      }
      public Builder setIsDarkModeEnabledUser(boolean value) {
        copyOnWrite();
        instance.setIsDarkModeEnabledUser(value);
        return this;
      }
      public Builder clearIsDarkModeEnabledUser() {
        copyOnWrite();
        instance.clearIsDarkModeEnabledUser();
        return this;
      }

      @java.lang.Override
      public boolean getIsThemeActive() {
        return instance.getIsThemeActive();
      }
      @java.lang.Override
      public boolean hasIsThemeActive() {
        return instance.hasIsThemeActive();
      }
      public Builder setIsThemeActive(boolean value) {
        copyOnWrite();
        instance.setIsThemeActive(value);
        return this;
      }
      public Builder clearIsThemeActive() {
        copyOnWrite();
        instance.clearIsThemeActive();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "isThemeBuiltin_",
              "isDarkModeEnabledAdmin_",
              "isDarkModeEnabledUser_",
              "isThemeActive_",
            };
            // Field layout descriptor read by the lite runtime.
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002" +
                "\u1007\u0000\u0003\u1007\u0001\u0004\u1007\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DarkModeMetrics>(DEFAULT_INSTANCE);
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
      throw new NullPointerException();
    }
    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DarkModeMetrics();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics.class, DEFAULT_INSTANCE);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lightningExperienceTheme.DarkModeMetricsProto.DarkModeMetrics getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<DarkModeMetrics> PARSER;
    public static com.google.protobuf.Parser<DarkModeMetrics> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DarkModeMetricsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean getIsThemeBuiltin();

    boolean getIsDarkModeEnabledAdmin();
    boolean hasIsDarkModeEnabledAdmin();

    boolean getIsDarkModeEnabledUser();
    boolean hasIsDarkModeEnabledUser();

    boolean getIsThemeActive();
    boolean hasIsThemeActive();

    @java.lang.Override
    boolean isInitialized();
  }
}
