package com.salesforce.instrumentation.uitelemetry.schema.sf.revenue;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConfiguratorToggleProto {

  private ConfiguratorToggleProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class ConfiguratorToggle
      extends GeneratedMessageLite<ConfiguratorToggle, ConfiguratorToggle.Builder>
      implements ConfiguratorToggleOrBuilder {
    public static final int INTERACTION_NAME_FIELD_NUMBER = 1;
    public static final int IS_SWITCH_ON_FIELD_NUMBER = 2;
    private static final ConfiguratorToggle DEFAULT_INSTANCE;
    private static volatile Parser<ConfiguratorToggle> PARSER;
    private boolean isSwitchOn_;
    private String interactionName_ = "";

    public static final class Builder
        extends GeneratedMessageLite.Builder<ConfiguratorToggle, ConfiguratorToggle.Builder>
        implements ConfiguratorToggleOrBuilder {
      public Builder(int ignored) {
        this();
      }

      private Builder() {
        super(ConfiguratorToggle.defaultInstance());
      }

      public Builder clearInteractionName() {
        copyOnWrite();
        ConfiguratorToggle.clearInteractionNameOf(this.instance);
        return this;
      }

      public Builder clearIsSwitchOn() {
        copyOnWrite();
        ConfiguratorToggle.clearIsSwitchOnOf(this.instance);
        return this;
      }

      public String getInteractionName() {
        return this.instance.getInteractionName();
      }

      public ByteString getInteractionNameBytes() {
        return this.instance.getInteractionNameBytes();
      }

      public boolean getIsSwitchOn() {
        return this.instance.getIsSwitchOn();
      }

      public Builder setInteractionName(String value) {
        copyOnWrite();
        ConfiguratorToggle.setInteractionNameOf(this.instance, value);
        return this;
      }

      public Builder setInteractionNameBytes(ByteString value) {
        copyOnWrite();
        ConfiguratorToggle.setInteractionNameBytesOf(this.instance, value);
        return this;
      }

      public Builder setIsSwitchOn(boolean value) {
        copyOnWrite();
        ConfiguratorToggle.setIsSwitchOnOf(this.instance, value);
        return this;
      }
    }

    private ConfiguratorToggle() {
    }

    private void clearInteractionName() {
      this.interactionName_ = getDefaultInstance().getInteractionName();
    }

    private void clearIsSwitchOn() {
      this.isSwitchOn_ = false;
    }

    public static void clearInteractionNameOf(ConfiguratorToggle toggle) {
      toggle.clearInteractionName();
    }

    public static void clearIsSwitchOnOf(ConfiguratorToggle toggle) {
      toggle.clearIsSwitchOn();
    }

    public static ConfiguratorToggle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void setInteractionNameOf(ConfiguratorToggle toggle, String value) {
      toggle.setInteractionName(value);
    }

    public static void setInteractionNameBytesOf(ConfiguratorToggle toggle, ByteString value) {
      toggle.setInteractionNameBytes(value);
    }

    public static void setIsSwitchOnOf(ConfiguratorToggle toggle, boolean value) {
      toggle.setIsSwitchOn(value);
    }

    static {
      ConfiguratorToggle configuratorToggle = new ConfiguratorToggle();
      DEFAULT_INSTANCE = configuratorToggle;
      GeneratedMessageLite.registerDefaultInstance(ConfiguratorToggle.class, configuratorToggle);
    }

    public static ConfiguratorToggle defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ConfiguratorToggle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfiguratorToggle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConfiguratorToggle parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfiguratorToggle parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfiguratorToggle parseFrom(ByteString input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfiguratorToggle parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfiguratorToggle parseFrom(byte[] input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfiguratorToggle parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfiguratorToggle parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfiguratorToggle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfiguratorToggle parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfiguratorToggle parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfiguratorToggle parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfiguratorToggle parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setInteractionName(String value) {
      value.getClass();
      this.interactionName_ = value;
    }

    private void setInteractionNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.interactionName_ = value.toStringUtf8();
    }

    private void setIsSwitchOn(boolean value) {
      this.isSwitchOn_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ConfiguratorToggle();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{"interactionName_", "isSwitchOn_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0007", objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<ConfiguratorToggle> parser = PARSER;
          if (parser == null) {
            synchronized (ConfiguratorToggle.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        default:
          throw null;
      }
    }

    public String getInteractionName() {
      return this.interactionName_;
    }

    public ByteString getInteractionNameBytes() {
      return ByteString.copyFromUtf8(this.interactionName_);
    }

    public boolean getIsSwitchOn() {
      return this.isSwitchOn_;
    }
  }

  public interface ConfiguratorToggleOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getInteractionName();

    ByteString getInteractionNameBytes();

    boolean getIsSwitchOn();

    boolean isInitialized();
  }
}
