package com.salesforce.instrumentation.uitelemetry.schema.sf.mcpanalytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnalyticsContextProto {
  private AnalyticsContextProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  public static final class AnalyticsContext extends
      GeneratedMessageLite<
          AnalyticsContext, AnalyticsContext.Builder> implements
      AnalyticsContextOrBuilder {
    private AnalyticsContext() {
      appId_ = "";
      surface_ = "";
      pftId_ = "";
      axlPftId_ = "";
    }
    public static final int APP_ID_FIELD_NUMBER = 1;
    private String appId_;
    /**
     * <code>string app_id = 1;</code>
     */

    public String getAppId() {
      return appId_;
    }
    /**
     * <code>string app_id = 1;</code>
     */

    public ByteString
        getAppIdBytes() {
      return ByteString.copyFromUtf8(appId_);
    }
    /**
     * <code>string app_id = 1;</code>
     */
    private void setAppId(
        String value) {
      value.getClass();
  
      appId_ = value;
    }
    /**
     * <code>string app_id = 1;</code>
     */
    private void clearAppId() {
      
      appId_ = getDefaultInstance().getAppId();
    }
    /**
     * <code>string app_id = 1;</code>
     */
    private void setAppIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      appId_ = value.toStringUtf8();
    }

    public static final int SURFACE_FIELD_NUMBER = 2;
    private String surface_;
    /**
     * <code>string surface = 2;</code>
     */

    public String getSurface() {
      return surface_;
    }
    /**
     * <code>string surface = 2;</code>
     */

    public ByteString
        getSurfaceBytes() {
      return ByteString.copyFromUtf8(surface_);
    }
    /**
     * <code>string surface = 2;</code>
     */
    private void setSurface(
        String value) {
      value.getClass();
  
      surface_ = value;
    }
    /**
     * <code>string surface = 2;</code>
     */
    private void clearSurface() {
      
      surface_ = getDefaultInstance().getSurface();
    }
    /**
     * <code>string surface = 2;</code>
     */
    private void setSurfaceBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      surface_ = value.toStringUtf8();
    }

    public static final int PFT_ID_FIELD_NUMBER = 3;
    private String pftId_;
    /**
     * <code>string pft_id = 3;</code>
     */

    public String getPftId() {
      return pftId_;
    }
    /**
     * <code>string pft_id = 3;</code>
     */

    public ByteString
        getPftIdBytes() {
      return ByteString.copyFromUtf8(pftId_);
    }
    /**
     * <code>string pft_id = 3;</code>
     */
    private void setPftId(
        String value) {
      value.getClass();
  
      pftId_ = value;
    }
    /**
     * <code>string pft_id = 3;</code>
     */
    private void clearPftId() {
      
      pftId_ = getDefaultInstance().getPftId();
    }
    /**
     * <code>string pft_id = 3;</code>
     */
    private void setPftIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      pftId_ = value.toStringUtf8();
    }

    public static final int AXL_PFT_ID_FIELD_NUMBER = 4;
    private String axlPftId_;
    /**
     * <code>string axl_pft_id = 4;</code>
     */

    public String getAxlPftId() {
      return axlPftId_;
    }
    /**
     * <code>string axl_pft_id = 4;</code>
     */

    public ByteString
        getAxlPftIdBytes() {
      return ByteString.copyFromUtf8(axlPftId_);
    }
    /**
     * <code>string axl_pft_id = 4;</code>
     */
    private void setAxlPftId(
        String value) {
      value.getClass();
  
      axlPftId_ = value;
    }
    /**
     * <code>string axl_pft_id = 4;</code>
     */
    private void clearAxlPftId() {
      
      axlPftId_ = getDefaultInstance().getAxlPftId();
    }
    /**
     * <code>string axl_pft_id = 4;</code>
     */
    private void setAxlPftIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      axlPftId_ = value.toStringUtf8();
    }

    public static AnalyticsContext parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AnalyticsContext parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalyticsContext parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AnalyticsContext parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalyticsContext parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AnalyticsContext parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnalyticsContext parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AnalyticsContext parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnalyticsContext parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AnalyticsContext parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnalyticsContext parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AnalyticsContext parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AnalyticsContext prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AnalyticsContext, Builder> implements
        AnalyticsContextOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string app_id = 1;</code>
       */

      public String getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>string app_id = 1;</code>
       */

      public ByteString
          getAppIdBytes() {
        return instance.getAppIdBytes();
      }
      /**
       * <code>string app_id = 1;</code>
       */
      public Builder setAppId(
          String value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>string app_id = 1;</code>
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }
      /**
       * <code>string app_id = 1;</code>
       */
      public Builder setAppIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppIdBytes(value);
        return this;
      }

      /**
       * <code>string surface = 2;</code>
       */

      public String getSurface() {
        return instance.getSurface();
      }
      /**
       * <code>string surface = 2;</code>
       */

      public ByteString
          getSurfaceBytes() {
        return instance.getSurfaceBytes();
      }
      /**
       * <code>string surface = 2;</code>
       */
      public Builder setSurface(
          String value) {
        copyOnWrite();
        instance.setSurface(value);
        return this;
      }
      /**
       * <code>string surface = 2;</code>
       */
      public Builder clearSurface() {
        copyOnWrite();
        instance.clearSurface();
        return this;
      }
      /**
       * <code>string surface = 2;</code>
       */
      public Builder setSurfaceBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSurfaceBytes(value);
        return this;
      }

      /**
       * <code>string pft_id = 3;</code>
       */

      public String getPftId() {
        return instance.getPftId();
      }
      /**
       * <code>string pft_id = 3;</code>
       */

      public ByteString
          getPftIdBytes() {
        return instance.getPftIdBytes();
      }
      /**
       * <code>string pft_id = 3;</code>
       */
      public Builder setPftId(
          String value) {
        copyOnWrite();
        instance.setPftId(value);
        return this;
      }
      /**
       * <code>string pft_id = 3;</code>
       */
      public Builder clearPftId() {
        copyOnWrite();
        instance.clearPftId();
        return this;
      }
      /**
       * <code>string pft_id = 3;</code>
       */
      public Builder setPftIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPftIdBytes(value);
        return this;
      }

      /**
       * <code>string axl_pft_id = 4;</code>
       */

      public String getAxlPftId() {
        return instance.getAxlPftId();
      }
      /**
       * <code>string axl_pft_id = 4;</code>
       */

      public ByteString
          getAxlPftIdBytes() {
        return instance.getAxlPftIdBytes();
      }
      /**
       * <code>string axl_pft_id = 4;</code>
       */
      public Builder setAxlPftId(
          String value) {
        copyOnWrite();
        instance.setAxlPftId(value);
        return this;
      }
      /**
       * <code>string axl_pft_id = 4;</code>
       */
      public Builder clearAxlPftId() {
        copyOnWrite();
        instance.clearAxlPftId();
        return this;
      }
      /**
       * <code>string axl_pft_id = 4;</code>
       */
      public Builder setAxlPftIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAxlPftIdBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AnalyticsContext();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "appId_",
              "surface_",
              "pftId_",
              "axlPftId_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AnalyticsContext> parser = PARSER;
          if (parser == null) {
            synchronized (AnalyticsContext.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AnalyticsContext>(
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


    private static final AnalyticsContext DEFAULT_INSTANCE;
    static {
      AnalyticsContext defaultInstance = new AnalyticsContext();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AnalyticsContext.class, defaultInstance);
    }

    public static AnalyticsContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AnalyticsContext> PARSER;

    public static com.google.protobuf.Parser<AnalyticsContext> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AnalyticsContextOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string app_id = 1;</code>
     */

    String getAppId();
    /**
     * <code>string app_id = 1;</code>
     */

    ByteString
        getAppIdBytes();

    /**
     * <code>string surface = 2;</code>
     */

    String getSurface();
    /**
     * <code>string surface = 2;</code>
     */

    ByteString
        getSurfaceBytes();

    /**
     * <code>string pft_id = 3;</code>
     */

    String getPftId();
    /**
     * <code>string pft_id = 3;</code>
     */

    ByteString
        getPftIdBytes();

    /**
     * <code>string axl_pft_id = 4;</code>
     */

    String getAxlPftId();
    /**
     * <code>string axl_pft_id = 4;</code>
     */

    ByteString
        getAxlPftIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
