package com.salesforce.instrumentation.uitelemetry.schema.sf.sApp;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class PagePayloadProto {

  private PagePayloadProto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class PagePayload extends com.google.protobuf.GeneratedMessageLite<
      PagePayload, PagePayload.Builder> implements
      PagePayloadOrBuilder {
    private PagePayload() {
      apiName_ = "";
      panel_ = "";
      context_ = "";
      pluginName_ = "";
    }
    public static final int API_NAME_FIELD_NUMBER = 1;
    private String apiName_;
    /**
     * <code>string api_name = 1;</code>
     * @return The apiName.
     */
    @java.lang.Override
    public String getApiName() {
      return apiName_;
    }
    /**
     * <code>string api_name = 1;</code>
     * @return The bytes for apiName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(apiName_);
    }
    /**
     * <code>string api_name = 1;</code>
     * @param value The apiName to set.
     */
    private void setApiName(
        String value) {
      value.getClass();
  apiName_ = value;
    }
    /**
     * <code>string api_name = 1;</code>
     */
    private void clearApiName() {

      apiName_ = getDefaultInstance().getApiName();
    }
    /**
     * <code>string api_name = 1;</code>
     * @param value The bytes for apiName to set.
     */
    private void setApiNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      apiName_ = value.toStringUtf8();

    }

    public static final int PANEL_FIELD_NUMBER = 2;
    private String panel_;
    /**
     * <code>string panel = 2;</code>
     * @return The panel.
     */
    @java.lang.Override
    public String getPanel() {
      return panel_;
    }
    /**
     * <code>string panel = 2;</code>
     * @return The bytes for panel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPanelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(panel_);
    }
    /**
     * <code>string panel = 2;</code>
     * @param value The panel to set.
     */
    private void setPanel(
        String value) {
      value.getClass();
  panel_ = value;
    }
    /**
     * <code>string panel = 2;</code>
     */
    private void clearPanel() {

      panel_ = getDefaultInstance().getPanel();
    }
    /**
     * <code>string panel = 2;</code>
     * @param value The bytes for panel to set.
     */
    private void setPanelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      panel_ = value.toStringUtf8();

    }

    public static final int CONTEXT_FIELD_NUMBER = 3;
    private String context_;
    /**
     * <code>string context = 3;</code>
     * @return The context.
     */
    @java.lang.Override
    public String getContext() {
      return context_;
    }
    /**
     * <code>string context = 3;</code>
     * @return The bytes for context.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(context_);
    }
    /**
     * <code>string context = 3;</code>
     * @param value The context to set.
     */
    private void setContext(
        String value) {
      value.getClass();
  context_ = value;
    }
    /**
     * <code>string context = 3;</code>
     */
    private void clearContext() {

      context_ = getDefaultInstance().getContext();
    }
    /**
     * <code>string context = 3;</code>
     * @param value The bytes for context to set.
     */
    private void setContextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      context_ = value.toStringUtf8();

    }

    public static final int PLUGIN_NAME_FIELD_NUMBER = 4;
    private String pluginName_;
    /**
     * <code>string plugin_name = 4;</code>
     * @return The pluginName.
     */
    @java.lang.Override
    public String getPluginName() {
      return pluginName_;
    }
    /**
     * <code>string plugin_name = 4;</code>
     * @return The bytes for pluginName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPluginNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pluginName_);
    }
    /**
     * <code>string plugin_name = 4;</code>
     * @param value The pluginName to set.
     */
    private void setPluginName(
        String value) {
      value.getClass();
  pluginName_ = value;
    }
    /**
     * <code>string plugin_name = 4;</code>
     */
    private void clearPluginName() {

      pluginName_ = getDefaultInstance().getPluginName();
    }
    /**
     * <code>string plugin_name = 4;</code>
     * @param value The bytes for pluginName to set.
     */
    private void setPluginNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pluginName_ = value.toStringUtf8();

    }

    public static PagePayload parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PagePayload parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PagePayload parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PagePayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PagePayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PagePayload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PagePayload parseFrom(java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PagePayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PagePayload parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PagePayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PagePayload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PagePayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PagePayload prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PagePayload, Builder> implements
        PagePayloadOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string api_name = 1;</code>
       * @return The apiName.
       */
      @java.lang.Override
      public String getApiName() {
        return instance.getApiName();
      }
      /**
       * <code>string api_name = 1;</code>
       * @return The bytes for apiName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getApiNameBytes() {
        return instance.getApiNameBytes();
      }
      /**
       * <code>string api_name = 1;</code>
       * @param value The apiName to set.
       * @return This builder for chaining.
       */
      public Builder setApiName(
          String value) {
        copyOnWrite();
        instance.setApiName(value);
        return this;
      }
      /**
       * <code>string api_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearApiName() {
        copyOnWrite();
        instance.clearApiName();
        return this;
      }
      /**
       * <code>string api_name = 1;</code>
       * @param value The bytes for apiName to set.
       * @return This builder for chaining.
       */
      public Builder setApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApiNameBytes(value);
        return this;
      }

      /**
       * <code>string panel = 2;</code>
       * @return The panel.
       */
      @java.lang.Override
      public String getPanel() {
        return instance.getPanel();
      }
      /**
       * <code>string panel = 2;</code>
       * @return The bytes for panel.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPanelBytes() {
        return instance.getPanelBytes();
      }
      /**
       * <code>string panel = 2;</code>
       * @param value The panel to set.
       * @return This builder for chaining.
       */
      public Builder setPanel(
          String value) {
        copyOnWrite();
        instance.setPanel(value);
        return this;
      }
      /**
       * <code>string panel = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPanel() {
        copyOnWrite();
        instance.clearPanel();
        return this;
      }
      /**
       * <code>string panel = 2;</code>
       * @param value The bytes for panel to set.
       * @return This builder for chaining.
       */
      public Builder setPanelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPanelBytes(value);
        return this;
      }

      /**
       * <code>string context = 3;</code>
       * @return The context.
       */
      @java.lang.Override
      public String getContext() {
        return instance.getContext();
      }
      /**
       * <code>string context = 3;</code>
       * @return The bytes for context.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContextBytes() {
        return instance.getContextBytes();
      }
      /**
       * <code>string context = 3;</code>
       * @param value The context to set.
       * @return This builder for chaining.
       */
      public Builder setContext(
          String value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      /**
       * <code>string context = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearContext() {
        copyOnWrite();
        instance.clearContext();
        return this;
      }
      /**
       * <code>string context = 3;</code>
       * @param value The bytes for context to set.
       * @return This builder for chaining.
       */
      public Builder setContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContextBytes(value);
        return this;
      }

      /**
       * <code>string plugin_name = 4;</code>
       * @return The pluginName.
       */
      @java.lang.Override
      public String getPluginName() {
        return instance.getPluginName();
      }
      /**
       * <code>string plugin_name = 4;</code>
       * @return The bytes for pluginName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPluginNameBytes() {
        return instance.getPluginNameBytes();
      }
      /**
       * <code>string plugin_name = 4;</code>
       * @param value The pluginName to set.
       * @return This builder for chaining.
       */
      public Builder setPluginName(
          String value) {
        copyOnWrite();
        instance.setPluginName(value);
        return this;
      }
      /**
       * <code>string plugin_name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPluginName() {
        copyOnWrite();
        instance.clearPluginName();
        return this;
      }
      /**
       * <code>string plugin_name = 4;</code>
       * @param value The bytes for pluginName to set.
       * @return This builder for chaining.
       */
      public Builder setPluginNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPluginNameBytes(value);
        return this;
      }
    }
    // Dispatches the protobuf runtime's operations for this message type.
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object firstArgument, Object secondArgument) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PagePayload();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "apiName_",
              "panel_",
              "context_",
              "pluginName_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PagePayload> parser = PARSER;
          if (parser == null) {
            synchronized (PagePayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PagePayload>(DEFAULT_INSTANCE);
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
    private static final PagePayload DEFAULT_INSTANCE;
    static {
      PagePayload defaultInstance = new PagePayload();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PagePayload.class, defaultInstance);
    }
    public static PagePayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<PagePayload> PARSER;

    public static com.google.protobuf.Parser<PagePayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PagePayloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string api_name = 1;</code>
     * @return The apiName.
     */
    String getApiName();
    /**
     * <code>string api_name = 1;</code>
     * @return The bytes for apiName.
     */
    com.google.protobuf.ByteString
        getApiNameBytes();

    /**
     * <code>string panel = 2;</code>
     * @return The panel.
     */
    String getPanel();
    /**
     * <code>string panel = 2;</code>
     * @return The bytes for panel.
     */
    com.google.protobuf.ByteString
        getPanelBytes();

    /**
     * <code>string context = 3;</code>
     * @return The context.
     */
    String getContext();
    /**
     * <code>string context = 3;</code>
     * @return The bytes for context.
     */
    com.google.protobuf.ByteString
        getContextBytes();

    /**
     * <code>string plugin_name = 4;</code>
     * @return The pluginName.
     */
    String getPluginName();
    /**
     * <code>string plugin_name = 4;</code>
     * @return The bytes for pluginName.
     */
    com.google.protobuf.ByteString
        getPluginNameBytes();
  }
}
