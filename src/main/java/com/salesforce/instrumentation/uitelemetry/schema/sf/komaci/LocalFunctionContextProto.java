package com.salesforce.instrumentation.uitelemetry.schema.sf.komaci;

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

public final class LocalFunctionContextProto {
  private LocalFunctionContextProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
  }

  public static final class LocalFunctionContext extends GeneratedMessageLite<LocalFunctionContextProto.LocalFunctionContext, LocalFunctionContextProto.LocalFunctionContext.Builder> implements LocalFunctionContextProto.LocalFunctionContextOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    @Override
    public String getName() {
      return name_;
    }
    public static void setName(LocalFunctionContextProto.LocalFunctionContext instance, String value) {
      instance.setName(value);
    }
    private void setName(String value) {
      value.getClass();
 
      this.name_ = value;
    }
    public static void clearName(LocalFunctionContextProto.LocalFunctionContext instance) {
      instance.clearName();
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    public static void setNameBytes(LocalFunctionContextProto.LocalFunctionContext instance, ByteString value) {
        instance.setNameBytes(value);
      }
      private void setNameBytes(
          ByteString value) {
    
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
      }
    
    private String name_ = "";

 
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */    @Override
    public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
    }
 
    
    public static final int COMPONENT_ID_FIELD_NUMBER = 2;
    @Override
    public String getComponentId() {
      return componentId_;
    }
    public static void setComponentId(LocalFunctionContextProto.LocalFunctionContext instance, String value) {
      instance.setComponentId(value);
    }
    private void setComponentId(String value) {
      value.getClass();
 
      this.componentId_ = value;
    }
    public static void clearComponentId(LocalFunctionContextProto.LocalFunctionContext instance) {
      instance.clearComponentId();
    }
    private void clearComponentId() {
      
      componentId_ = getDefaultInstance().getComponentId();
    }
    public static void setComponentIdBytes(LocalFunctionContextProto.LocalFunctionContext instance, ByteString value) {
        instance.setComponentIdBytes(value);
      }
      private void setComponentIdBytes(
          ByteString value) {
    
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.componentId_ = value.toStringUtf8();
      }
    
    private String componentId_ = "";

 
    /**
     * <code>string component_id = 2;</code>
     * @return The bytes for componentId.
     */    @Override
    public ByteString getComponentIdBytes() {
      return ByteString.copyFromUtf8(this.componentId_);
    }
 
    
    public static final int OUTPUT_PROP_NAME_FIELD_NUMBER = 3;
    @Override
    public String getOutputPropName() {
      return outputPropName_;
    }
    public static void setOutputPropName(LocalFunctionContextProto.LocalFunctionContext instance, String value) {
      instance.setOutputPropName(value);
    }
    private void setOutputPropName(String value) {
      value.getClass();
 
      this.outputPropName_ = value;
    }
    public static void clearOutputPropName(LocalFunctionContextProto.LocalFunctionContext instance) {
      instance.clearOutputPropName();
    }
    private void clearOutputPropName() {
      
      outputPropName_ = getDefaultInstance().getOutputPropName();
    }
    public static void setOutputPropNameBytes(LocalFunctionContextProto.LocalFunctionContext instance, ByteString value) {
        instance.setOutputPropNameBytes(value);
      }
      private void setOutputPropNameBytes(
          ByteString value) {
    
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.outputPropName_ = value.toStringUtf8();
      }
    
    private String outputPropName_ = "";

 
    /**
     * <code>string output_prop_name = 3;</code>
     * @return The bytes for outputPropName.
     */    @Override
    public ByteString getOutputPropNameBytes() {
      return ByteString.copyFromUtf8(this.outputPropName_);
    }
 
    
    public static final int PREFETCH_ID_FIELD_NUMBER = 4;
    @Override
    public String getPrefetchId() {
      return prefetchId_;
    }
    public static void setPrefetchId(LocalFunctionContextProto.LocalFunctionContext instance, String value) {
      instance.setPrefetchId(value);
    }
    private void setPrefetchId(String value) {
      value.getClass();
 
      this.prefetchId_ = value;
    }
    public static void clearPrefetchId(LocalFunctionContextProto.LocalFunctionContext instance) {
      instance.clearPrefetchId();
    }
    private void clearPrefetchId() {
      
      prefetchId_ = getDefaultInstance().getPrefetchId();
    }
    public static void setPrefetchIdBytes(LocalFunctionContextProto.LocalFunctionContext instance, ByteString value) {
        instance.setPrefetchIdBytes(value);
      }
      private void setPrefetchIdBytes(
          ByteString value) {
    
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.prefetchId_ = value.toStringUtf8();
      }
    
    private String prefetchId_ = "";

 
    /**
     * <code>string prefetch_id = 4;</code>
     * @return The bytes for prefetchId.
     */    @Override
    public ByteString getPrefetchIdBytes() {
      return ByteString.copyFromUtf8(this.prefetchId_);
    }
 
    
    public static final int BULK_RESOLVER_ID_FIELD_NUMBER = 5;
    @Override
    public String getBulkResolverId() {
      return bulkResolverId_;
    }
    public static void setBulkResolverId(LocalFunctionContextProto.LocalFunctionContext instance, String value) {
      instance.setBulkResolverId(value);
    }
    private void setBulkResolverId(String value) {
      value.getClass();
 
      this.bulkResolverId_ = value;
    }
    public static void clearBulkResolverId(LocalFunctionContextProto.LocalFunctionContext instance) {
      instance.clearBulkResolverId();
    }
    private void clearBulkResolverId() {
      
      bulkResolverId_ = getDefaultInstance().getBulkResolverId();
    }
    public static void setBulkResolverIdBytes(LocalFunctionContextProto.LocalFunctionContext instance, ByteString value) {
        instance.setBulkResolverIdBytes(value);
      }
      private void setBulkResolverIdBytes(
          ByteString value) {
    
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bulkResolverId_ = value.toStringUtf8();
      }
    
    private String bulkResolverId_ = "";

 
    /**
     * <code>string bulk_resolver_id = 5;</code>
     * @return The bytes for bulkResolverId.
     */    @Override
    public ByteString getBulkResolverIdBytes() {
      return ByteString.copyFromUtf8(this.bulkResolverId_);
    }
 
    
    public static final int RESOLVER_ID_FIELD_NUMBER = 6;
    @Override
    public String getResolverId() {
      return resolverId_;
    }
    public static void setResolverId(LocalFunctionContextProto.LocalFunctionContext instance, String value) {
      instance.setResolverId(value);
    }
    private void setResolverId(String value) {
      value.getClass();
 
      this.resolverId_ = value;
    }
    public static void clearResolverId(LocalFunctionContextProto.LocalFunctionContext instance) {
      instance.clearResolverId();
    }
    private void clearResolverId() {
      
      resolverId_ = getDefaultInstance().getResolverId();
    }
    public static void setResolverIdBytes(LocalFunctionContextProto.LocalFunctionContext instance, ByteString value) {
        instance.setResolverIdBytes(value);
      }
      private void setResolverIdBytes(
          ByteString value) {
    
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.resolverId_ = value.toStringUtf8();
      }
    
    private String resolverId_ = "";

 
    /**
     * <code>string resolver_id = 6;</code>
     * @return The bytes for resolverId.
     */    @Override
    public ByteString getResolverIdBytes() {
      return ByteString.copyFromUtf8(this.resolverId_);
    }
    public static LocalFunctionContextProto.LocalFunctionContext parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LocalFunctionContextProto.LocalFunctionContext parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocalFunctionContextProto.LocalFunctionContext parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LocalFunctionContextProto.LocalFunctionContext parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocalFunctionContextProto.LocalFunctionContext parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LocalFunctionContextProto.LocalFunctionContext parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocalFunctionContextProto.LocalFunctionContext parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LocalFunctionContextProto.LocalFunctionContext parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocalFunctionContextProto.LocalFunctionContext parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LocalFunctionContextProto.LocalFunctionContext parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocalFunctionContextProto.LocalFunctionContext parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LocalFunctionContextProto.LocalFunctionContext parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocalFunctionContextProto.LocalFunctionContext.Builder newBuilder() {
      return (LocalFunctionContextProto.LocalFunctionContext.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static LocalFunctionContextProto.LocalFunctionContext.Builder newBuilder(LocalFunctionContextProto.LocalFunctionContext prototype) {
      return (LocalFunctionContextProto.LocalFunctionContext.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LocalFunctionContextProto.LocalFunctionContext, LocalFunctionContextProto.LocalFunctionContext.Builder> implements
        LocalFunctionContextProto.LocalFunctionContextOrBuilder {
      public Builder(int ignored) {
        this();
      }

      private Builder() {
        super(LocalFunctionContextProto.LocalFunctionContext.getDefaultInstanceForBuilder());
      }

 
      /**
       * <code>string name = 1;</code>
       * @return name
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       * @param value name to set.
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder setName(
          String value) {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.setName(instance, value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder clearName() {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.clearName(instance);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @Override
      public ByteString getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.setNameBytes(instance, value);
        return this;
      }

 
      /**
       * <code>string component_id = 2;</code>
       * @return componentId
       */
      @Override
      public String getComponentId() {
        return instance.getComponentId();
      }
      /**
       * <code>string component_id = 2;</code>
       * @param value componentId to set.
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder setComponentId(
          String value) {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.setComponentId(instance, value);
        return this;
      }
      /**
       * <code>string component_id = 2;</code>
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder clearComponentId() {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.clearComponentId(instance);
        return this;
      }
      /**
       * <code>string component_id = 2;</code>
       * @return The bytes for componentId.
       */
      @Override
      public ByteString getComponentIdBytes() {
        return instance.getComponentIdBytes();
      }
      /**
       * <code>string component_id = 2;</code>
       * @param value The bytes for componentId to set.
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder setComponentIdBytes(
          ByteString value) {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.setComponentIdBytes(instance, value);
        return this;
      }

 
      /**
       * <code>string output_prop_name = 3;</code>
       * @return outputPropName
       */
      @Override
      public String getOutputPropName() {
        return instance.getOutputPropName();
      }
      /**
       * <code>string output_prop_name = 3;</code>
       * @param value outputPropName to set.
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder setOutputPropName(
          String value) {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.setOutputPropName(instance, value);
        return this;
      }
      /**
       * <code>string output_prop_name = 3;</code>
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder clearOutputPropName() {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.clearOutputPropName(instance);
        return this;
      }
      /**
       * <code>string output_prop_name = 3;</code>
       * @return The bytes for outputPropName.
       */
      @Override
      public ByteString getOutputPropNameBytes() {
        return instance.getOutputPropNameBytes();
      }
      /**
       * <code>string output_prop_name = 3;</code>
       * @param value The bytes for outputPropName to set.
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder setOutputPropNameBytes(
          ByteString value) {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.setOutputPropNameBytes(instance, value);
        return this;
      }

 
      /**
       * <code>string prefetch_id = 4;</code>
       * @return prefetchId
       */
      @Override
      public String getPrefetchId() {
        return instance.getPrefetchId();
      }
      /**
       * <code>string prefetch_id = 4;</code>
       * @param value prefetchId to set.
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder setPrefetchId(
          String value) {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.setPrefetchId(instance, value);
        return this;
      }
      /**
       * <code>string prefetch_id = 4;</code>
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder clearPrefetchId() {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.clearPrefetchId(instance);
        return this;
      }
      /**
       * <code>string prefetch_id = 4;</code>
       * @return The bytes for prefetchId.
       */
      @Override
      public ByteString getPrefetchIdBytes() {
        return instance.getPrefetchIdBytes();
      }
      /**
       * <code>string prefetch_id = 4;</code>
       * @param value The bytes for prefetchId to set.
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder setPrefetchIdBytes(
          ByteString value) {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.setPrefetchIdBytes(instance, value);
        return this;
      }

 
      /**
       * <code>string bulk_resolver_id = 5;</code>
       * @return bulkResolverId
       */
      @Override
      public String getBulkResolverId() {
        return instance.getBulkResolverId();
      }
      /**
       * <code>string bulk_resolver_id = 5;</code>
       * @param value bulkResolverId to set.
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder setBulkResolverId(
          String value) {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.setBulkResolverId(instance, value);
        return this;
      }
      /**
       * <code>string bulk_resolver_id = 5;</code>
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder clearBulkResolverId() {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.clearBulkResolverId(instance);
        return this;
      }
      /**
       * <code>string bulk_resolver_id = 5;</code>
       * @return The bytes for bulkResolverId.
       */
      @Override
      public ByteString getBulkResolverIdBytes() {
        return instance.getBulkResolverIdBytes();
      }
      /**
       * <code>string bulk_resolver_id = 5;</code>
       * @param value The bytes for bulkResolverId to set.
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder setBulkResolverIdBytes(
          ByteString value) {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.setBulkResolverIdBytes(instance, value);
        return this;
      }

 
      /**
       * <code>string resolver_id = 6;</code>
       * @return resolverId
       */
      @Override
      public String getResolverId() {
        return instance.getResolverId();
      }
      /**
       * <code>string resolver_id = 6;</code>
       * @param value resolverId to set.
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder setResolverId(
          String value) {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.setResolverId(instance, value);
        return this;
      }
      /**
       * <code>string resolver_id = 6;</code>
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder clearResolverId() {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.clearResolverId(instance);
        return this;
      }
      /**
       * <code>string resolver_id = 6;</code>
       * @return The bytes for resolverId.
       */
      @Override
      public ByteString getResolverIdBytes() {
        return instance.getResolverIdBytes();
      }
      /**
       * <code>string resolver_id = 6;</code>
       * @param value The bytes for resolverId to set.
       * @return This builder for chaining.
       */
      public LocalFunctionContextProto.LocalFunctionContext.Builder setResolverIdBytes(
          ByteString value) {
        copyOnWrite();
        LocalFunctionContextProto.LocalFunctionContext.setResolverIdBytes(instance, value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LocalFunctionContextProto.LocalFunctionContext();
        }
        case NEW_BUILDER: {
          return new LocalFunctionContextProto.LocalFunctionContext.Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "name_",
              "componentId_",
              "outputPropName_",
              "prefetchId_",
              "bulkResolverId_",
              "resolverId_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LocalFunctionContextProto.LocalFunctionContext> parser = PARSER;
          if (parser == null) {
            synchronized (LocalFunctionContextProto.LocalFunctionContext.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<LocalFunctionContextProto.LocalFunctionContext>(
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
      private static final LocalFunctionContextProto.LocalFunctionContext DEFAULT_INSTANCE;
      static {
        LocalFunctionContext defaultInstance = new LocalFunctionContextProto.LocalFunctionContext();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          LocalFunctionContextProto.LocalFunctionContext.class, defaultInstance);
      }

    private LocalFunctionContext() {
    }

    /**
     * Returns the default instance.
     */
    public static LocalFunctionContextProto.LocalFunctionContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the default instance; used by the builder's constructor.
     */
    public static LocalFunctionContextProto.LocalFunctionContext getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LocalFunctionContextProto.LocalFunctionContext> PARSER;
    public static Parser<LocalFunctionContextProto.LocalFunctionContext> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface LocalFunctionContextOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string bulk_resolver_id = 5;</code>
     * @return bulkResolverId
     */
    String getBulkResolverId();

    /**
     * <code>string component_id = 2;</code>
     * @return componentId
     */
    String getComponentId();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string name = 1;</code>
     * @return name
     */
    String getName();

    /**
     * <code>string output_prop_name = 3;</code>
     * @return outputPropName
     */
    String getOutputPropName();

    /**
     * <code>string prefetch_id = 4;</code>
     * @return prefetchId
     */
    String getPrefetchId();

    /**
     * <code>string resolver_id = 6;</code>
     * @return resolverId
     */
    String getResolverId();

    @Override
    boolean isInitialized();
 
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();

    /**
     * <code>string component_id = 2;</code>
     * @return The bytes for componentId.
     */
    ByteString
        getComponentIdBytes();

    /**
     * <code>string output_prop_name = 3;</code>
     * @return The bytes for outputPropName.
     */
    ByteString
        getOutputPropNameBytes();

    /**
     * <code>string prefetch_id = 4;</code>
     * @return The bytes for prefetchId.
     */
    ByteString
        getPrefetchIdBytes();

    /**
     * <code>string bulk_resolver_id = 5;</code>
     * @return The bytes for bulkResolverId.
     */
    ByteString
        getBulkResolverIdBytes();

    /**
     * <code>string resolver_id = 6;</code>
     * @return The bytes for resolverId.
     */
    ByteString
        getResolverIdBytes();
  }
}
