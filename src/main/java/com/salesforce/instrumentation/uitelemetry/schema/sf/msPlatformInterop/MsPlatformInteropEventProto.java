package com.salesforce.instrumentation.uitelemetry.schema.sf.msPlatformInterop;

public final class MsPlatformInteropEventProto {
  private MsPlatformInteropEventProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class MsPlatformInteropEvent extends
      com.google.protobuf.GeneratedMessageLite<
          MsPlatformInteropEvent, MsPlatformInteropEvent.Builder> implements
      MsPlatformInteropEventOrBuilder {
    private MsPlatformInteropEvent() {
      viewName_ = "";
      eventName_ = "";
      message_ = "";
      componentName_ = "";
      operationType_ = "";
      coreTenantKey_ = "";
      mulesoftTenantKey_ = "";
      methodName_ = "";
      trustName_ = "";
      buttonLabel_ = "";
      successMessage_ = "";
    }
    public static final int VIEW_NAME_FIELD_NUMBER = 1;
    private java.lang.String viewName_;
    @java.lang.Override
    public java.lang.String getViewName() {
      return viewName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getViewNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(viewName_);
    }
    private void setViewName(
        java.lang.String value) {
      value.getClass();
  
      viewName_ = value;
    }
    private void clearViewName() {
      
      viewName_ = getDefaultInstance().getViewName();
    }
    private void setViewNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      viewName_ = value.toStringUtf8();
    }
  
    public static final int EVENT_NAME_FIELD_NUMBER = 2;
    private java.lang.String eventName_;
    @java.lang.Override
    public java.lang.String getEventName() {
      return eventName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    private void setEventName(
        java.lang.String value) {
      value.getClass();
  
      eventName_ = value;
    }
    private void clearEventName() {
      
      eventName_ = getDefaultInstance().getEventName();
    }
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
    }
  
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private java.lang.String message_;
    @java.lang.Override
    public java.lang.String getMessage() {
      return message_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    private void setMessage(
        java.lang.String value) {
      value.getClass();
  
      message_ = value;
    }
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }
  
    public static final int COMPONENT_NAME_FIELD_NUMBER = 4;
    private java.lang.String componentName_;
    @java.lang.Override
    public java.lang.String getComponentName() {
      return componentName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(componentName_);
    }
    private void setComponentName(
        java.lang.String value) {
      value.getClass();
  
      componentName_ = value;
    }
    private void clearComponentName() {
      
      componentName_ = getDefaultInstance().getComponentName();
    }
    private void setComponentNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      componentName_ = value.toStringUtf8();
    }
  
    public static final int OPERATION_TYPE_FIELD_NUMBER = 5;
    private java.lang.String operationType_;
    @java.lang.Override
    public java.lang.String getOperationType() {
      return operationType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOperationTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(operationType_);
    }
    private void setOperationType(
        java.lang.String value) {
      value.getClass();
  
      operationType_ = value;
    }
    private void clearOperationType() {
      
      operationType_ = getDefaultInstance().getOperationType();
    }
    private void setOperationTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      operationType_ = value.toStringUtf8();
    }
  
    public static final int CORE_TENANT_KEY_FIELD_NUMBER = 6;
    private java.lang.String coreTenantKey_;
    @java.lang.Override
    public java.lang.String getCoreTenantKey() {
      return coreTenantKey_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoreTenantKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(coreTenantKey_);
    }
    private void setCoreTenantKey(
        java.lang.String value) {
      value.getClass();
  
      coreTenantKey_ = value;
    }
    private void clearCoreTenantKey() {
      
      coreTenantKey_ = getDefaultInstance().getCoreTenantKey();
    }
    private void setCoreTenantKeyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      coreTenantKey_ = value.toStringUtf8();
    }
  
    public static final int MULESOFT_TENANT_KEY_FIELD_NUMBER = 7;
    private java.lang.String mulesoftTenantKey_;
    @java.lang.Override
    public java.lang.String getMulesoftTenantKey() {
      return mulesoftTenantKey_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMulesoftTenantKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mulesoftTenantKey_);
    }
    private void setMulesoftTenantKey(
        java.lang.String value) {
      value.getClass();
  
      mulesoftTenantKey_ = value;
    }
    private void clearMulesoftTenantKey() {
      
      mulesoftTenantKey_ = getDefaultInstance().getMulesoftTenantKey();
    }
    private void setMulesoftTenantKeyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      mulesoftTenantKey_ = value.toStringUtf8();
    }
  
    public static final int METHOD_NAME_FIELD_NUMBER = 8;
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      methodName_ = value.toStringUtf8();
    }
  
    public static final int TRUST_NAME_FIELD_NUMBER = 9;
    private java.lang.String trustName_;
    @java.lang.Override
    public java.lang.String getTrustName() {
      return trustName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTrustNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(trustName_);
    }
    private void setTrustName(
        java.lang.String value) {
      value.getClass();
  
      trustName_ = value;
    }
    private void clearTrustName() {
      
      trustName_ = getDefaultInstance().getTrustName();
    }
    private void setTrustNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      trustName_ = value.toStringUtf8();
    }
  
    public static final int IS_TRUST_ENABLED_FIELD_NUMBER = 10;
    private boolean isTrustEnabled_;
    @java.lang.Override
    public boolean getIsTrustEnabled() {
      return isTrustEnabled_;
    }
    private void setIsTrustEnabled(boolean value) {
      
      isTrustEnabled_ = value;
    }
    private void clearIsTrustEnabled() {
  
      isTrustEnabled_ = false;
    }

    public static final int BUTTON_LABEL_FIELD_NUMBER = 11;
    private java.lang.String buttonLabel_;
    @java.lang.Override
    public java.lang.String getButtonLabel() {
      return buttonLabel_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getButtonLabelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buttonLabel_);
    }
    private void setButtonLabel(
        java.lang.String value) {
      value.getClass();

      buttonLabel_ = value;
    }
    private void clearButtonLabel() {

      buttonLabel_ = getDefaultInstance().getButtonLabel();
    }
    private void setButtonLabelBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      buttonLabel_ = value.toStringUtf8();
    }

    public static final int SUCCESS_MESSAGE_FIELD_NUMBER = 12;
    private java.lang.String successMessage_;
    @java.lang.Override
    public java.lang.String getSuccessMessage() {
      return successMessage_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSuccessMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(successMessage_);
    }
    private void setSuccessMessage(
        java.lang.String value) {
      value.getClass();

      successMessage_ = value;
    }
    private void clearSuccessMessage() {

      successMessage_ = getDefaultInstance().getSuccessMessage();
    }
    private void setSuccessMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      successMessage_ = value.toStringUtf8();
    }

    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 13;
    private boolean isSuccessful_;
    @java.lang.Override
    public boolean getIsSuccessful() {
      return isSuccessful_;
    }
    private void setIsSuccessful(boolean value) {

      isSuccessful_ = value;
    }
    private void clearIsSuccessful() {

      isSuccessful_ = false;
    }

  
    public static MsPlatformInteropEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MsPlatformInteropEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsPlatformInteropEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MsPlatformInteropEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsPlatformInteropEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MsPlatformInteropEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsPlatformInteropEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MsPlatformInteropEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MsPlatformInteropEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MsPlatformInteropEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MsPlatformInteropEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MsPlatformInteropEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MsPlatformInteropEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MsPlatformInteropEvent, Builder> implements
        MsPlatformInteropEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      @java.lang.Override
      public java.lang.String getViewName() {
        return instance.getViewName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getViewNameBytes() {
        return instance.getViewNameBytes();
      }
      public Builder setViewName(
          java.lang.String value) {
        copyOnWrite();
        instance.setViewName(value);
        return this;
      }
      public Builder clearViewName() {
        copyOnWrite();
        instance.clearViewName();
        return this;
      }
      public Builder setViewNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setViewNameBytes(value);
        return this;
      }
  
      @java.lang.Override
      public java.lang.String getEventName() {
        return instance.getEventName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      public Builder setEventName(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }
  
      @java.lang.Override
      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      public Builder setMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }
  
      @java.lang.Override
      public java.lang.String getComponentName() {
        return instance.getComponentName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getComponentNameBytes() {
        return instance.getComponentNameBytes();
      }
      public Builder setComponentName(
          java.lang.String value) {
        copyOnWrite();
        instance.setComponentName(value);
        return this;
      }
      public Builder clearComponentName() {
        copyOnWrite();
        instance.clearComponentName();
        return this;
      }
      public Builder setComponentNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setComponentNameBytes(value);
        return this;
      }
  
      @java.lang.Override
      public java.lang.String getOperationType() {
        return instance.getOperationType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOperationTypeBytes() {
        return instance.getOperationTypeBytes();
      }
      public Builder setOperationType(
          java.lang.String value) {
        copyOnWrite();
        instance.setOperationType(value);
        return this;
      }
      public Builder clearOperationType() {
        copyOnWrite();
        instance.clearOperationType();
        return this;
      }
      public Builder setOperationTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOperationTypeBytes(value);
        return this;
      }
  
      @java.lang.Override
      public java.lang.String getCoreTenantKey() {
        return instance.getCoreTenantKey();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCoreTenantKeyBytes() {
        return instance.getCoreTenantKeyBytes();
      }
      public Builder setCoreTenantKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setCoreTenantKey(value);
        return this;
      }
      public Builder clearCoreTenantKey() {
        copyOnWrite();
        instance.clearCoreTenantKey();
        return this;
      }
      public Builder setCoreTenantKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoreTenantKeyBytes(value);
        return this;
      }
  
      @java.lang.Override
      public java.lang.String getMulesoftTenantKey() {
        return instance.getMulesoftTenantKey();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMulesoftTenantKeyBytes() {
        return instance.getMulesoftTenantKeyBytes();
      }
      public Builder setMulesoftTenantKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setMulesoftTenantKey(value);
        return this;
      }
      public Builder clearMulesoftTenantKey() {
        copyOnWrite();
        instance.clearMulesoftTenantKey();
        return this;
      }
      public Builder setMulesoftTenantKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMulesoftTenantKeyBytes(value);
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
      public java.lang.String getTrustName() {
        return instance.getTrustName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTrustNameBytes() {
        return instance.getTrustNameBytes();
      }
      public Builder setTrustName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTrustName(value);
        return this;
      }
      public Builder clearTrustName() {
        copyOnWrite();
        instance.clearTrustName();
        return this;
      }
      public Builder setTrustNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTrustNameBytes(value);
        return this;
      }
  
      @java.lang.Override
      public boolean getIsTrustEnabled() {
        return instance.getIsTrustEnabled();
      }
      public Builder setIsTrustEnabled(boolean value) {
        copyOnWrite();
        instance.setIsTrustEnabled(value);
        return this;
      }
      public Builder clearIsTrustEnabled() {
        copyOnWrite();
        instance.clearIsTrustEnabled();
        return this;
      }

      @java.lang.Override
      public java.lang.String getButtonLabel() {
        return instance.getButtonLabel();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getButtonLabelBytes() {
        return instance.getButtonLabelBytes();
      }
      public Builder setButtonLabel(
          java.lang.String value) {
        copyOnWrite();
        instance.setButtonLabel(value);
        return this;
      }
      public Builder clearButtonLabel() {
        copyOnWrite();
        instance.clearButtonLabel();
        return this;
      }
      public Builder setButtonLabelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setButtonLabelBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getSuccessMessage() {
        return instance.getSuccessMessage();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSuccessMessageBytes() {
        return instance.getSuccessMessageBytes();
      }
      public Builder setSuccessMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setSuccessMessage(value);
        return this;
      }
      public Builder clearSuccessMessage() {
        copyOnWrite();
        instance.clearSuccessMessage();
        return this;
      }
      public Builder setSuccessMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSuccessMessageBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getIsSuccessful() {
        return instance.getIsSuccessful();
      }
      public Builder setIsSuccessful(boolean value) {
        copyOnWrite();
        instance.setIsSuccessful(value);
        return this;
      }
      public Builder clearIsSuccessful() {
        copyOnWrite();
        instance.clearIsSuccessful();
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
          return new MsPlatformInteropEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and the encoded field layout read by the lite runtime
            java.lang.Object[] objects = new java.lang.Object[] {
              "viewName_",
              "eventName_",
              "message_",
              "componentName_",
              "operationType_",
              "coreTenantKey_",
              "mulesoftTenantKey_",
              "methodName_",
              "trustName_",
              "isTrustEnabled_",
              "buttonLabel_",
              "successMessage_",
              "isSuccessful_",
            };
            java.lang.String info =
                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                    "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0007" +
                    "\u000b\u0208\f\u0208\r\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MsPlatformInteropEvent> parser = PARSER;
          if (parser == null) {
            synchronized (MsPlatformInteropEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MsPlatformInteropEvent>(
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
  
  
      private static final MsPlatformInteropEvent DEFAULT_INSTANCE;
      static {
        MsPlatformInteropEvent defaultInstance = new MsPlatformInteropEvent();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MsPlatformInteropEvent.class, defaultInstance);
      }
    
      public static MsPlatformInteropEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
    
      private static volatile com.google.protobuf.Parser<MsPlatformInteropEvent> PARSER;
    
      public static com.google.protobuf.Parser<MsPlatformInteropEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  
  
  public interface MsPlatformInteropEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    java.lang.String getViewName();
    com.google.protobuf.ByteString
        getViewNameBytes();
  
    java.lang.String getEventName();
    com.google.protobuf.ByteString
        getEventNameBytes();
  
    java.lang.String getMessage();
    com.google.protobuf.ByteString
        getMessageBytes();
  
    java.lang.String getComponentName();
    com.google.protobuf.ByteString
        getComponentNameBytes();
  
    java.lang.String getOperationType();
    com.google.protobuf.ByteString
        getOperationTypeBytes();
  
    java.lang.String getCoreTenantKey();
    com.google.protobuf.ByteString
        getCoreTenantKeyBytes();
  
    java.lang.String getMulesoftTenantKey();
    com.google.protobuf.ByteString
        getMulesoftTenantKeyBytes();
  
    java.lang.String getMethodName();
    com.google.protobuf.ByteString
        getMethodNameBytes();
  
    java.lang.String getTrustName();
    com.google.protobuf.ByteString
        getTrustNameBytes();
  
    boolean getIsTrustEnabled();

    java.lang.String getButtonLabel();
    com.google.protobuf.ByteString
        getButtonLabelBytes();

    java.lang.String getSuccessMessage();
    com.google.protobuf.ByteString
        getSuccessMessageBytes();

    boolean getIsSuccessful();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
