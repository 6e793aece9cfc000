package com.salesforce.instrumentation.uitelemetry.schema.sf.omniStudio;

public final class OmniStudioUsageProto {
  private OmniStudioUsageProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface OmniStudioUsageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getAction();
    com.google.protobuf.ByteString
        getActionBytes();

    java.lang.String getSubFeatureName();
    com.google.protobuf.ByteString
        getSubFeatureNameBytes();

    java.lang.String getFeatureName();
    com.google.protobuf.ByteString
        getFeatureNameBytes();

    java.lang.String getMethodName();
    com.google.protobuf.ByteString
        getMethodNameBytes();

    java.lang.String getModuleName();
    com.google.protobuf.ByteString
        getModuleNameBytes();

    java.lang.String getComponentId();
    com.google.protobuf.ByteString
        getComponentIdBytes();

    java.lang.String getComponentType();
    com.google.protobuf.ByteString
        getComponentTypeBytes();

    java.lang.String getContext();
    com.google.protobuf.ByteString
        getContextBytes();
  }

  public  static final class OmniStudioUsage extends
      com.google.protobuf.GeneratedMessageLite<
          OmniStudioUsage, OmniStudioUsage.Builder> implements
      OmniStudioUsageOrBuilder {
    private OmniStudioUsage() {
      action_ = "";
      subFeatureName_ = "";
      featureName_ = "";
      methodName_ = "";
      moduleName_ = "";
      componentId_ = "";
      componentType_ = "";
      context_ = "";
    }
    public static final int ACTION_FIELD_NUMBER = 1;
    private java.lang.String action_;

    @java.lang.Override
    
    public java.lang.String getAction() {
      return action_;
    }

    @java.lang.Override
    
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    private void setAction(
        java.lang.String value) {
      value.getClass();

      action_ = value;
    }
    private void clearAction() {

      action_ = getDefaultInstance().getAction();
    }
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();

    }

    public static final int SUB_FEATURE_NAME_FIELD_NUMBER = 2;
    private java.lang.String subFeatureName_;

    @java.lang.Override
    
    public java.lang.String getSubFeatureName() {
      return subFeatureName_;
    }

    @java.lang.Override
    
    public com.google.protobuf.ByteString
        getSubFeatureNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subFeatureName_);
    }
    private void setSubFeatureName(
        java.lang.String value) {
      value.getClass();

      subFeatureName_ = value;
    }
    private void clearSubFeatureName() {

      subFeatureName_ = getDefaultInstance().getSubFeatureName();
    }
    private void setSubFeatureNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      subFeatureName_ = value.toStringUtf8();

    }

    public static final int FEATURE_NAME_FIELD_NUMBER = 3;
    private java.lang.String featureName_;

    @java.lang.Override
    
    public java.lang.String getFeatureName() {
      return featureName_;
    }

    @java.lang.Override
    
    public com.google.protobuf.ByteString
        getFeatureNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featureName_);
    }
    private void setFeatureName(
        java.lang.String value) {
      value.getClass();

      featureName_ = value;
    }
    private void clearFeatureName() {

      featureName_ = getDefaultInstance().getFeatureName();
    }
    private void setFeatureNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      featureName_ = value.toStringUtf8();

    }

    public static final int METHOD_NAME_FIELD_NUMBER = 4;
    private java.lang.String methodName_;

    @java.lang.Override
    
    public java.lang.String getMethodName() {
      return methodName_;
    }

    @java.lang.Override
    
    public com.google.protobuf.ByteString
        getMethodNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(methodName_);
    }
    private void setMethodName(
        java.lang.String value) {
      value.getClass();

      methodName_ = value;
    }
    private void clearMethodName() {

      methodName_ = getDefaultInstance().getMethodName();
    }
    private void setMethodNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      methodName_ = value.toStringUtf8();

    }

    public static final int MODULE_NAME_FIELD_NUMBER = 5;
    private java.lang.String moduleName_;

    @java.lang.Override
    
    public java.lang.String getModuleName() {
      return moduleName_;
    }

    @java.lang.Override
    
    public com.google.protobuf.ByteString
        getModuleNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(moduleName_);
    }
    private void setModuleName(
        java.lang.String value) {
      value.getClass();

      moduleName_ = value;
    }
    private void clearModuleName() {

      moduleName_ = getDefaultInstance().getModuleName();
    }
    private void setModuleNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      moduleName_ = value.toStringUtf8();

    }

    public static final int COMPONENT_ID_FIELD_NUMBER = 6;
    private java.lang.String componentId_;

    @java.lang.Override
    
    public java.lang.String getComponentId() {
      return componentId_;
    }

    @java.lang.Override
    
    public com.google.protobuf.ByteString
        getComponentIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(componentId_);
    }
    private void setComponentId(
        java.lang.String value) {
      value.getClass();

      componentId_ = value;
    }
    private void clearComponentId() {

      componentId_ = getDefaultInstance().getComponentId();
    }
    private void setComponentIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      componentId_ = value.toStringUtf8();

    }

    public static final int COMPONENT_TYPE_FIELD_NUMBER = 7;
    private java.lang.String componentType_;

    @java.lang.Override
    
    public java.lang.String getComponentType() {
      return componentType_;
    }

    @java.lang.Override
    
    public com.google.protobuf.ByteString
        getComponentTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(componentType_);
    }
    private void setComponentType(
        java.lang.String value) {
      value.getClass();

      componentType_ = value;
    }
    private void clearComponentType() {

      componentType_ = getDefaultInstance().getComponentType();
    }
    private void setComponentTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      componentType_ = value.toStringUtf8();

    }

    public static final int CONTEXT_FIELD_NUMBER = 8;
    private java.lang.String context_;

    @java.lang.Override
    
    public java.lang.String getContext() {
      return context_;
    }

    @java.lang.Override
    
    public com.google.protobuf.ByteString
        getContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(context_);
    }
    private void setContext(
        java.lang.String value) {
      value.getClass();

      context_ = value;
    }
    private void clearContext() {

      context_ = getDefaultInstance().getContext();
    }
    private void setContextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      context_ = value.toStringUtf8();

    }

    public static OmniStudioUsage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OmniStudioUsage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OmniStudioUsage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OmniStudioUsage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OmniStudioUsage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OmniStudioUsage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OmniStudioUsage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OmniStudioUsage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OmniStudioUsage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OmniStudioUsage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OmniStudioUsage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OmniStudioUsage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OmniStudioUsage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          OmniStudioUsage, Builder> implements
        OmniStudioUsageOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.omniStudio.OmniStudioUsageProto.OmniStudioUsage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      
      public java.lang.String getAction() {
        return instance.getAction();
      }

      @java.lang.Override
      
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      public Builder setAction(
          java.lang.String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      public Builder setActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }

      @java.lang.Override
      
      public java.lang.String getSubFeatureName() {
        return instance.getSubFeatureName();
      }

      @java.lang.Override
      
      public com.google.protobuf.ByteString
          getSubFeatureNameBytes() {
        return instance.getSubFeatureNameBytes();
      }
      public Builder setSubFeatureName(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubFeatureName(value);
        return this;
      }
      public Builder clearSubFeatureName() {
        copyOnWrite();
        instance.clearSubFeatureName();
        return this;
      }
      public Builder setSubFeatureNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubFeatureNameBytes(value);
        return this;
      }

      @java.lang.Override
      
      public java.lang.String getFeatureName() {
        return instance.getFeatureName();
      }

      @java.lang.Override
      
      public com.google.protobuf.ByteString
          getFeatureNameBytes() {
        return instance.getFeatureNameBytes();
      }
      public Builder setFeatureName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFeatureName(value);
        return this;
      }
      public Builder clearFeatureName() {
        copyOnWrite();
        instance.clearFeatureName();
        return this;
      }
      public Builder setFeatureNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureNameBytes(value);
        return this;
      }

      @java.lang.Override
      
      public java.lang.String getMethodName() {
        return instance.getMethodName();
      }

      @java.lang.Override
      
      public com.google.protobuf.ByteString
          getMethodNameBytes() {
        return instance.getMethodNameBytes();
      }
      public Builder setMethodName(
          java.lang.String value) {
        copyOnWrite();
        instance.setMethodName(value);
        return this;
      }
      public Builder clearMethodName() {
        copyOnWrite();
        instance.clearMethodName();
        return this;
      }
      public Builder setMethodNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMethodNameBytes(value);
        return this;
      }

      @java.lang.Override
      
      public java.lang.String getModuleName() {
        return instance.getModuleName();
      }

      @java.lang.Override
      
      public com.google.protobuf.ByteString
          getModuleNameBytes() {
        return instance.getModuleNameBytes();
      }
      public Builder setModuleName(
          java.lang.String value) {
        copyOnWrite();
        instance.setModuleName(value);
        return this;
      }
      public Builder clearModuleName() {
        copyOnWrite();
        instance.clearModuleName();
        return this;
      }
      public Builder setModuleNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModuleNameBytes(value);
        return this;
      }

      @java.lang.Override
      
      public java.lang.String getComponentId() {
        return instance.getComponentId();
      }

      @java.lang.Override
      
      public com.google.protobuf.ByteString
          getComponentIdBytes() {
        return instance.getComponentIdBytes();
      }
      public Builder setComponentId(
          java.lang.String value) {
        copyOnWrite();
        instance.setComponentId(value);
        return this;
      }
      public Builder clearComponentId() {
        copyOnWrite();
        instance.clearComponentId();
        return this;
      }
      public Builder setComponentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setComponentIdBytes(value);
        return this;
      }

      @java.lang.Override
      
      public java.lang.String getComponentType() {
        return instance.getComponentType();
      }

      @java.lang.Override
      
      public com.google.protobuf.ByteString
          getComponentTypeBytes() {
        return instance.getComponentTypeBytes();
      }
      public Builder setComponentType(
          java.lang.String value) {
        copyOnWrite();
        instance.setComponentType(value);
        return this;
      }
      public Builder clearComponentType() {
        copyOnWrite();
        instance.clearComponentType();
        return this;
      }
      public Builder setComponentTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setComponentTypeBytes(value);
        return this;
      }

      @java.lang.Override
      
      public java.lang.String getContext() {
        return instance.getContext();
      }

      @java.lang.Override
      
      public com.google.protobuf.ByteString
          getContextBytes() {
        return instance.getContextBytes();
      }
      public Builder setContext(
          java.lang.String value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      public Builder clearContext() {
        copyOnWrite();
        instance.clearContext();
        return this;
      }
      public Builder setContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContextBytes(value);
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
          return new OmniStudioUsage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "action_",
              "subFeatureName_",
              "featureName_",
              "methodName_",
              "moduleName_",
              "componentId_",
              "componentType_",
              "context_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OmniStudioUsage> parser = PARSER;
          if (parser == null) {
            synchronized (OmniStudioUsage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OmniStudioUsage>(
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


    private static final OmniStudioUsage DEFAULT_INSTANCE;
    static {
      OmniStudioUsage defaultInstance = new OmniStudioUsage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OmniStudioUsage.class, defaultInstance);
    }

    public static OmniStudioUsage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OmniStudioUsage> PARSER;

    public static com.google.protobuf.Parser<OmniStudioUsage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
