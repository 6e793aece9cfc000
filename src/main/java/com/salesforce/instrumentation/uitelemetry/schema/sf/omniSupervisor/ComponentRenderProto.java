package com.salesforce.instrumentation.uitelemetry.schema.sf.omniSupervisor;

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

public final class ComponentRenderProto {
  private ComponentRenderProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface ComponentRenderOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>double width = 1;</code>
     * @return The width.
     */
    double getWidth();

    /**
     * <code>double height = 2;</code>
     * @return The height.
     */
    double getHeight();

    /**
     * <code>string form_factor = 3;</code>
     * @return The formFactor.
     */
    String getFormFactor();
    /**
     * <code>string form_factor = 3;</code>
     * @return The bytes for formFactor.
     */
    ByteString
        getFormFactorBytes();
  }
  public static final class ComponentRender extends
      GeneratedMessageLite<
          ComponentRender, ComponentRender.Builder> implements
      ComponentRenderOrBuilder {
    private ComponentRender() {
      formFactor_ = "";
    }
    public static final int WIDTH_FIELD_NUMBER = 1;
    private double width_;
    /**
     * <code>double width = 1;</code>
     * @return The width.
     */
    @Override
    public double getWidth() {
      return width_;
    }
    /**
     * <code>double width = 1;</code>
     * @param value The width to set.
     */
    private void setWidth(double value) {
      
      width_ = value;
    }
    /**
     * <code>double width = 1;</code>
     */
    private void clearWidth() {
      
      width_ = 0D;
    }

    public static final int HEIGHT_FIELD_NUMBER = 2;
    private double height_;
    /**
     * <code>double height = 2;</code>
     * @return The height.
     */
    @Override
    public double getHeight() {
      return height_;
    }
    /**
     * <code>double height = 2;</code>
     * @param value The height to set.
     */
    private void setHeight(double value) {
      
      height_ = value;
    }
    /**
     * <code>double height = 2;</code>
     */
    private void clearHeight() {
      
      height_ = 0D;
    }

    public static final int FORM_FACTOR_FIELD_NUMBER = 3;
    private String formFactor_;
    /**
     * <code>string form_factor = 3;</code>
     * @return The formFactor.
     */
    @Override
    public String getFormFactor() {
      return formFactor_;
    }
    /**
     * <code>string form_factor = 3;</code>
     * @return The bytes for formFactor.
     */
    @Override
    public ByteString
        getFormFactorBytes() {
      return ByteString.copyFromUtf8(formFactor_);
    }
    /**
     * <code>string form_factor = 3;</code>
     * @param value The formFactor to set.
     */
    private void setFormFactor(
        String value) {
      value.getClass();
  
      formFactor_ = value;
    }
    /**
     * <code>string form_factor = 3;</code>
     */
    private void clearFormFactor() {

      formFactor_ = getDefaultInstance().getFormFactor();
    }
    /**
     * <code>string form_factor = 3;</code>
     * @param value The bytes for formFactor to set.
     */
    private void setFormFactorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      formFactor_ = value.toStringUtf8();
    }

    public static ComponentRender parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ComponentRender parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ComponentRender parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ComponentRender parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ComponentRender parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ComponentRender parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ComponentRender parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ComponentRender parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ComponentRender parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ComponentRender parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ComponentRender parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ComponentRender parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ComponentRender prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ComponentRender, Builder>
        implements ComponentRenderOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.omniSupervisor.ComponentRenderProto.ComponentRender.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>double width = 1;</code>
       * @return The width.
       */
      @Override
      public double getWidth() {
        return instance.getWidth();
      }
      /**
       * <code>double width = 1;</code>
       * @param value The width to set.
       * @return This builder for chaining.
       */
      public Builder setWidth(double value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      /**
       * <code>double width = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      /**
       * <code>double height = 2;</code>
       * @return The height.
       */
      @Override
      public double getHeight() {
        return instance.getHeight();
      }
      /**
       * <code>double height = 2;</code>
       * @param value The height to set.
       * @return This builder for chaining.
       */
      public Builder setHeight(double value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      /**
       * <code>double height = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      /**
       * <code>string form_factor = 3;</code>
       * @return The formFactor.
       */
      @Override
      public String getFormFactor() {
        return instance.getFormFactor();
      }
      /**
       * <code>string form_factor = 3;</code>
       * @return The bytes for formFactor.
       */
      @Override
      public ByteString
          getFormFactorBytes() {
        return instance.getFormFactorBytes();
      }
      /**
       * <code>string form_factor = 3;</code>
       * @param value The formFactor to set.
       * @return This builder for chaining.
       */
      public Builder setFormFactor(
          String value) {
        copyOnWrite();
        instance.setFormFactor(value);
        return this;
      }
      /**
       * <code>string form_factor = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearFormFactor() {
        copyOnWrite();
        instance.clearFormFactor();
        return this;
      }
      /**
       * <code>string form_factor = 3;</code>
       * @param value The bytes for formFactor to set.
       * @return This builder for chaining.
       */
      public Builder setFormFactorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFormFactorBytes(value);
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
          return new ComponentRender();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "width_",
              "height_",
              "formFactor_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0000" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ComponentRender> parser = PARSER;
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
      }
      throw null;
    }


    private static final ComponentRender DEFAULT_INSTANCE;
    static {
      ComponentRender defaultInstance = new ComponentRender();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ComponentRender.class, defaultInstance);
    }

    public static ComponentRender getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ComponentRender> PARSER;

    public static Parser<ComponentRender> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
