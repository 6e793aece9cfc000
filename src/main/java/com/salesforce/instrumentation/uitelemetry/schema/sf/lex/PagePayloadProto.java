package com.salesforce.instrumentation.uitelemetry.schema.sf.lex;

public final class PagePayloadProto {
  private PagePayloadProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  

  public static final class PagePayload extends
      com.google.protobuf.GeneratedMessageLite<
              PagePayload, PagePayload.Builder> implements
      PagePayloadOrBuilder {
    private PagePayload() {
      apiName_ = "";
      panel_ = "";
      url_ = "";
      context_ = "";
      entity_ = "";
      entityType_ = "";
      developerName_ = "";
    }
    public static final int PAGE_SEQUENCE_FIELD_NUMBER = 1;
    private int pageSequence_;
    public int getPageSequence() {
      return pageSequence_;
    }
    private void clearPageSequence() {
      
      pageSequence_ = 0;
    }
    private void setPageSequence(int value) {
      
      pageSequence_ = value;
    }
    // Static accessors through which the Builder mutates the message.
    public static void assignPageSequence(PagePayload instance, int pageSequence) {
      instance.setPageSequence(pageSequence);
    }
    public static void resetPageSequence(PagePayload instance) {
      instance.clearPageSequence();
    }

    public static final int API_NAME_FIELD_NUMBER = 2;
    private java.lang.String apiName_;
    public String getApiName() {
      return apiName_;
    }
    public com.google.protobuf.ByteString
        getApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(apiName_);
    }
    private void setApiName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      apiName_ = value;
    }
    private void clearApiName() {
      
      apiName_ = getDefaultInstance().getApiName();
    }
    private void setApiNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      
      apiName_ = value.toStringUtf8();
    }
    public static void assignApiName(PagePayload instance, java.lang.String apiName) {
      instance.setApiName(apiName);
    }
    public static void resetApiName(PagePayload instance) {
      instance.clearApiName();
    }
    public static void assignApiNameBytes(PagePayload instance, com.google.protobuf.ByteString apiName) {
      instance.setApiNameBytes(apiName);
    }

    public static final int PANEL_FIELD_NUMBER = 3;
    private java.lang.String panel_;
    public String getPanel() {
      return panel_;
    }
    public com.google.protobuf.ByteString
        getPanelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(panel_);
    }
    private void setPanel(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      panel_ = value;
    }
    private void clearPanel() {
      
      panel_ = getDefaultInstance().getPanel();
    }
    private void setPanelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      
      panel_ = value.toStringUtf8();
    }
    public static void assignPanel(PagePayload instance, java.lang.String panel) {
      instance.setPanel(panel);
    }
    public static void resetPanel(PagePayload instance) {
      instance.clearPanel();
    }
    public static void assignPanelBytes(PagePayload instance, com.google.protobuf.ByteString panel) {
      instance.setPanelBytes(panel);
    }

    public static final int URL_FIELD_NUMBER = 4;
    private java.lang.String url_;
    public String getUrl() {
      return url_;
    }
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      url_ = value;
    }
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      
      url_ = value.toStringUtf8();
    }
    public static void assignUrl(PagePayload instance, java.lang.String url) {
      instance.setUrl(url);
    }
    public static void resetUrl(PagePayload instance) {
      instance.clearUrl();
    }
    public static void assignUrlBytes(PagePayload instance, com.google.protobuf.ByteString url) {
      instance.setUrlBytes(url);
    }

    public static final int CONTEXT_FIELD_NUMBER = 5;
    private java.lang.String context_;
    public String getContext() {
      return context_;
    }
    public com.google.protobuf.ByteString
        getContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(context_);
    }
    private void setContext(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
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
    public static void assignContext(PagePayload instance, java.lang.String context) {
      instance.setContext(context);
    }
    public static void resetContext(PagePayload instance) {
      instance.clearContext();
    }
    public static void assignContextBytes(PagePayload instance, com.google.protobuf.ByteString context) {
      instance.setContextBytes(context);
    }

    public static final int ENTITY_FIELD_NUMBER = 6;
    private java.lang.String entity_;
    public String getEntity() {
      return entity_;
    }
    public com.google.protobuf.ByteString
        getEntityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entity_);
    }
    private void setEntity(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      entity_ = value;
    }
    private void clearEntity() {
      
      entity_ = getDefaultInstance().getEntity();
    }
    private void setEntityBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      
      entity_ = value.toStringUtf8();
    }
    public static void assignEntity(PagePayload instance, java.lang.String entity) {
      instance.setEntity(entity);
    }
    public static void resetEntity(PagePayload instance) {
      instance.clearEntity();
    }
    public static void assignEntityBytes(PagePayload instance, com.google.protobuf.ByteString entity) {
      instance.setEntityBytes(entity);
    }

    public static final int ENTITY_TYPE_FIELD_NUMBER = 7;
    private java.lang.String entityType_;
    public String getEntityType() {
      return entityType_;
    }
    public com.google.protobuf.ByteString
        getEntityTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entityType_);
    }
    private void setEntityType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      entityType_ = value;
    }
    private void clearEntityType() {
      
      entityType_ = getDefaultInstance().getEntityType();
    }
    private void setEntityTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      
      entityType_ = value.toStringUtf8();
    }
    public static void assignEntityType(PagePayload instance, java.lang.String entityType) {
      instance.setEntityType(entityType);
    }
    public static void resetEntityType(PagePayload instance) {
      instance.clearEntityType();
    }
    public static void assignEntityTypeBytes(PagePayload instance, com.google.protobuf.ByteString entityType) {
      instance.setEntityTypeBytes(entityType);
    }

    public static final int DEVELOPER_NAME_FIELD_NUMBER = 8;
    private java.lang.String developerName_;
    public String getDeveloperName() {
      return developerName_;
    }
    public com.google.protobuf.ByteString
        getDeveloperNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(developerName_);
    }
    private void setDeveloperName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      developerName_ = value;
    }
    private void clearDeveloperName() {
      
      developerName_ = getDefaultInstance().getDeveloperName();
    }
    private void setDeveloperNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      
      developerName_ = value.toStringUtf8();
    }
    public static void assignDeveloperName(PagePayload instance, java.lang.String developerName) {
      instance.setDeveloperName(developerName);
    }
    public static void resetDeveloperName(PagePayload instance) {
      instance.clearDeveloperName();
    }
    public static void assignDeveloperNameBytes(PagePayload instance, com.google.protobuf.ByteString developerName) {
      instance.setDeveloperNameBytes(developerName);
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
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PagePayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PagePayload parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, data);
    }
    public static PagePayload parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PagePayload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PagePayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PagePayload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PagePayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PagePayload prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case NEW_MUTABLE_INSTANCE: {
          return new PagePayload();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "pageSequence_",
              "apiName_",
              "panel_",
              "url_",
              "context_",
              "entity_",
              "entityType_",
              "developerName_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0208"
              + "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PagePayload> parser = PARSER;
          if (parser == null) {
            synchronized (PagePayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PagePayload>(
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
      throw new NullPointerException();
    }


    private static final PagePayload DEFAULT_INSTANCE;
    static {
      PagePayload defaultInstance = new PagePayload();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PagePayload.class, defaultInstance);
    }

    public static PagePayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Default instance handed to the Builder's constructor.
    public static PagePayload defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PagePayload> PARSER;

    public static com.google.protobuf.Parser<PagePayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PagePayload, Builder>
        implements
        PagePayloadOrBuilder {
      public Builder(int ignored) {
        this();
      }

      private Builder() {
        super(PagePayload.defaultInstanceForBuilder());
      }


      public int getPageSequence() {
        return instance.getPageSequence();
      }
      public Builder setPageSequence(int value) {
        copyOnWrite();
        PagePayload.assignPageSequence(instance, value);
        return this;
      }
      public Builder clearPageSequence() {
        copyOnWrite();
        PagePayload.resetPageSequence(instance);
        return this;
      }

      public String getApiName() {
        return instance.getApiName();
      }
      public com.google.protobuf.ByteString
          getApiNameBytes() {
        return instance.getApiNameBytes();
      }
      public Builder setApiName(
          String value) {
        copyOnWrite();
        PagePayload.assignApiName(instance, value);
        return this;
      }
      public Builder clearApiName() {
        copyOnWrite();
        PagePayload.resetApiName(instance);
        return this;
      }
      public Builder setApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PagePayload.assignApiNameBytes(instance, value);
        return this;
      }

      public String getPanel() {
        return instance.getPanel();
      }
      public com.google.protobuf.ByteString
          getPanelBytes() {
        return instance.getPanelBytes();
      }
      public Builder setPanel(
          String value) {
        copyOnWrite();
        PagePayload.assignPanel(instance, value);
        return this;
      }
      public Builder clearPanel() {
        copyOnWrite();
        PagePayload.resetPanel(instance);
        return this;
      }
      public Builder setPanelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PagePayload.assignPanelBytes(instance, value);
        return this;
      }

      public String getUrl() {
        return instance.getUrl();
      }
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          String value) {
        copyOnWrite();
        PagePayload.assignUrl(instance, value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        PagePayload.resetUrl(instance);
        return this;
      }
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PagePayload.assignUrlBytes(instance, value);
        return this;
      }

      public String getContext() {
        return instance.getContext();
      }
      public com.google.protobuf.ByteString
          getContextBytes() {
        return instance.getContextBytes();
      }
      public Builder setContext(
          String value) {
        copyOnWrite();
        PagePayload.assignContext(instance, value);
        return this;
      }
      public Builder clearContext() {
        copyOnWrite();
        PagePayload.resetContext(instance);
        return this;
      }
      public Builder setContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PagePayload.assignContextBytes(instance, value);
        return this;
      }

      public String getEntity() {
        return instance.getEntity();
      }
      public com.google.protobuf.ByteString
          getEntityBytes() {
        return instance.getEntityBytes();
      }
      public Builder setEntity(
          String value) {
        copyOnWrite();
        PagePayload.assignEntity(instance, value);
        return this;
      }
      public Builder clearEntity() {
        copyOnWrite();
        PagePayload.resetEntity(instance);
        return this;
      }
      public Builder setEntityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PagePayload.assignEntityBytes(instance, value);
        return this;
      }

      public String getEntityType() {
        return instance.getEntityType();
      }
      public com.google.protobuf.ByteString
          getEntityTypeBytes() {
        return instance.getEntityTypeBytes();
      }
      public Builder setEntityType(
          String value) {
        copyOnWrite();
        PagePayload.assignEntityType(instance, value);
        return this;
      }
      public Builder clearEntityType() {
        copyOnWrite();
        PagePayload.resetEntityType(instance);
        return this;
      }
      public Builder setEntityTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PagePayload.assignEntityTypeBytes(instance, value);
        return this;
      }

      public String getDeveloperName() {
        return instance.getDeveloperName();
      }
      public com.google.protobuf.ByteString
          getDeveloperNameBytes() {
        return instance.getDeveloperNameBytes();
      }
      public Builder setDeveloperName(
          String value) {
        copyOnWrite();
        PagePayload.assignDeveloperName(instance, value);
        return this;
      }
      public Builder clearDeveloperName() {
        copyOnWrite();
        PagePayload.resetDeveloperName(instance);
        return this;
      }
      public Builder setDeveloperNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PagePayload.assignDeveloperNameBytes(instance, value);
        return this;
      }

    }
  }
  public interface PagePayloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getPageSequence();

    String getApiName();
    com.google.protobuf.ByteString
        getApiNameBytes();

    String getPanel();
    com.google.protobuf.ByteString
        getPanelBytes();

    String getUrl();
    com.google.protobuf.ByteString
        getUrlBytes();

    String getContext();
    com.google.protobuf.ByteString
        getContextBytes();

    String getEntity();
    com.google.protobuf.ByteString
        getEntityBytes();

    String getEntityType();
    com.google.protobuf.ByteString
        getEntityTypeBytes();

    String getDeveloperName();
    com.google.protobuf.ByteString
        getDeveloperNameBytes();
	    com.google.protobuf.MessageLite getDefaultInstanceForType();
		boolean isInitialized();
  }
  

}
