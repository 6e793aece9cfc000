package com.salesforce.instrumentation.uitelemetry.schema.sf.generativeCanvas;

import com.google.protobuf.AbstractMessageLite;

import java.util.List;

public final class EventProto {
  private EventProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface EventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getEventName();
    com.google.protobuf.ByteString
        getEventNameBytes();

    String getLlmModel();
    com.google.protobuf.ByteString
        getLlmModelBytes();

    List<String>
        getGroundEntitiesList();
    int getGroundEntitiesCount();
    String getGroundEntities(int index);
    com.google.protobuf.ByteString
        getGroundEntitiesBytes(int index);

    String getWsOrFolderId();
    com.google.protobuf.ByteString
        getWsOrFolderIdBytes();

    String getMode();
    com.google.protobuf.ByteString
        getModeBytes();

    boolean hasContentKey();
    String getContentKey();
    com.google.protobuf.ByteString
        getContentKeyBytes();

    boolean hasVariantId();
    String getVariantId();
    com.google.protobuf.ByteString
        getVariantIdBytes();

    String getFeatureCategory();
    com.google.protobuf.ByteString
        getFeatureCategoryBytes();

    boolean hasCanvasType();
    String getCanvasType();
    com.google.protobuf.ByteString
        getCanvasTypeBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class Event extends
      com.google.protobuf.GeneratedMessageLite<
          Event, Event.Builder> implements
      EventOrBuilder {
    private Event() {
      eventName_ = "";
      llmModel_ = "";
      groundEntities_ = emptyProtobufList();
      wsOrFolderId_ = "";
      mode_ = "";
      contentKey_ = "";
      variantId_ = "";
      featureCategory_ = "";
      canvasType_ = "";
    }
    private int bitField0_;
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private String eventName_;
    @Override
    public String getEventName() {
      return eventName_;
    }
    @Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    private void setEventName(
        String value) {
      value.getClass();
  eventName_ = value;
    }
    private void clearEventName() {
      
      eventName_ = getDefaultInstance().getEventName();
    }
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
    }

    public static final int LLM_MODEL_FIELD_NUMBER = 2;
    private String llmModel_;
    @Override
    public String getLlmModel() {
      return llmModel_;
    }
    @Override
    public com.google.protobuf.ByteString
        getLlmModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(llmModel_);
    }
    private void setLlmModel(
        String value) {
      value.getClass();
  llmModel_ = value;
    }
    private void clearLlmModel() {
      
      llmModel_ = getDefaultInstance().getLlmModel();
    }
    private void setLlmModelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      llmModel_ = value.toStringUtf8();
    }

    public static final int GROUND_ENTITIES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> groundEntities_;
    @Override
    public List<String>
        getGroundEntitiesList() {
      return groundEntities_;
    }
    @Override
    public int getGroundEntitiesCount() {
      return groundEntities_.size();
    }
    @Override
    public String getGroundEntities(int index) {
      return groundEntities_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getGroundEntitiesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          groundEntities_.get(index));
    }
    private void ensureGroundEntitiesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = groundEntities_;
      if (!tmp.isModifiable()) {
        groundEntities_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setGroundEntities(
        int index, String value) {
      value.getClass();
  ensureGroundEntitiesIsMutable();
      groundEntities_.set(index, value);
    }
    private void addGroundEntities(
        String value) {
      value.getClass();
  ensureGroundEntitiesIsMutable();
      groundEntities_.add(value);
    }
    private void addAllGroundEntities(
        Iterable<String> values) {
      ensureGroundEntitiesIsMutable();
      AbstractMessageLite.addAll(
          values, groundEntities_);
    }
    private void clearGroundEntities() {
      groundEntities_ = emptyProtobufList();
    }
    private void addGroundEntitiesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureGroundEntitiesIsMutable();
      groundEntities_.add(value.toStringUtf8());
    }

    public static final int WS_OR_FOLDER_ID_FIELD_NUMBER = 4;
    private String wsOrFolderId_;
    @Override
    public String getWsOrFolderId() {
      return wsOrFolderId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getWsOrFolderIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(wsOrFolderId_);
    }
    private void setWsOrFolderId(
        String value) {
      value.getClass();
  wsOrFolderId_ = value;
    }
    private void clearWsOrFolderId() {
      
      wsOrFolderId_ = getDefaultInstance().getWsOrFolderId();
    }
    private void setWsOrFolderIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      wsOrFolderId_ = value.toStringUtf8();
    }

    public static final int MODE_FIELD_NUMBER = 5;
    private String mode_;
    @Override
    public String getMode() {
      return mode_;
    }
    @Override
    public com.google.protobuf.ByteString
        getModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mode_);
    }
    private void setMode(
        String value) {
      value.getClass();
  mode_ = value;
    }
    private void clearMode() {
      
      mode_ = getDefaultInstance().getMode();
    }
    private void setModeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      mode_ = value.toStringUtf8();
    }

    public static final int CONTENT_KEY_FIELD_NUMBER = 6;
    private String contentKey_;
    @Override
    public boolean hasContentKey() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getContentKey() {
      return contentKey_;
    }
    @Override
    public com.google.protobuf.ByteString
        getContentKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentKey_);
    }
    private void setContentKey(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      contentKey_ = value;
    }
    private void clearContentKey() {
      bitField0_ = (bitField0_ & ~0x00000001);
      contentKey_ = getDefaultInstance().getContentKey();
    }
    private void setContentKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      contentKey_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
    }

    public static final int VARIANT_ID_FIELD_NUMBER = 7;
    private String variantId_;
    @Override
    public boolean hasVariantId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getVariantId() {
      return variantId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getVariantIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(variantId_);
    }
    private void setVariantId(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      variantId_ = value;
    }
    private void clearVariantId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      variantId_ = getDefaultInstance().getVariantId();
    }
    private void setVariantIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      variantId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
    }

    public static final int FEATURE_CATEGORY_FIELD_NUMBER = 8;
    private String featureCategory_;
    @Override
    public String getFeatureCategory() {
      return featureCategory_;
    }
    @Override
    public com.google.protobuf.ByteString
        getFeatureCategoryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featureCategory_);
    }
    private void setFeatureCategory(
        String value) {
      value.getClass();
  featureCategory_ = value;
    }
    private void clearFeatureCategory() {
      
      featureCategory_ = getDefaultInstance().getFeatureCategory();
    }
    private void setFeatureCategoryBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      featureCategory_ = value.toStringUtf8();
    }

    public static final int CANVAS_TYPE_FIELD_NUMBER = 9;
    private String canvasType_;
    @Override
    public boolean hasCanvasType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getCanvasType() {
      return canvasType_;
    }
    @Override
    public com.google.protobuf.ByteString
        getCanvasTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(canvasType_);
    }
    private void setCanvasType(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      canvasType_ = value;
    }
    private void clearCanvasType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      canvasType_ = getDefaultInstance().getCanvasType();
    }
    private void setCanvasTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      canvasType_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
    }

    public static EventProto.Event parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventProto.Event parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventProto.Event parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventProto.Event parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventProto.Event parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventProto.Event parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventProto.Event parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventProto.Event parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventProto.Event parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventProto.Event parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventProto.Event parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventProto.Event parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventProto.Event prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EventProto.Event, Builder>
          implements
        EventProto.EventOrBuilder {
      // Construct using EventProto.Event.newBuilder() 
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getEventName() {
        return instance.getEventName();
      }
      @Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      public Builder setEventName(
          String value) {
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

      @Override
      public String getLlmModel() {
        return instance.getLlmModel();
      }
      @Override
      public com.google.protobuf.ByteString
          getLlmModelBytes() {
        return instance.getLlmModelBytes();
      }
      public Builder setLlmModel(
          String value) {
        copyOnWrite();
        instance.setLlmModel(value);
        return this;
      }
      public Builder clearLlmModel() {
        copyOnWrite();
        instance.clearLlmModel();
        return this;
      }
      public Builder setLlmModelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLlmModelBytes(value);
        return this;
      }

      @Override
      public List<String>
          getGroundEntitiesList() {
        return java.util.Collections.unmodifiableList(
            instance.getGroundEntitiesList());
      }
      @Override
      public int getGroundEntitiesCount() {
        return instance.getGroundEntitiesCount();
      }
      @Override
      public String getGroundEntities(int index) {
        return instance.getGroundEntities(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getGroundEntitiesBytes(int index) {
        return instance.getGroundEntitiesBytes(index);
      }
      public Builder setGroundEntities(
          int index, String value) {
        copyOnWrite();
        instance.setGroundEntities(index, value);
        return this;
      }
      public Builder addGroundEntities(
          String value) {
        copyOnWrite();
        instance.addGroundEntities(value);
        return this;
      }
      public Builder addAllGroundEntities(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllGroundEntities(values);
        return this;
      }
      public Builder clearGroundEntities() {
        copyOnWrite();
        instance.clearGroundEntities();
        return this;
      }
      public Builder addGroundEntitiesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addGroundEntitiesBytes(value);
        return this;
      }

      @Override
      public String getWsOrFolderId() {
        return instance.getWsOrFolderId();
      }
      @Override
      public com.google.protobuf.ByteString
          getWsOrFolderIdBytes() {
        return instance.getWsOrFolderIdBytes();
      }
      public Builder setWsOrFolderId(
          String value) {
        copyOnWrite();
        instance.setWsOrFolderId(value);
        return this;
      }
      public Builder clearWsOrFolderId() {
        copyOnWrite();
        instance.clearWsOrFolderId();
        return this;
      }
      public Builder setWsOrFolderIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWsOrFolderIdBytes(value);
        return this;
      }

      @Override
      public String getMode() {
        return instance.getMode();
      }
      @Override
      public com.google.protobuf.ByteString
          getModeBytes() {
        return instance.getModeBytes();
      }
      public Builder setMode(
          String value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }
      public Builder setModeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModeBytes(value);
        return this;
      }

      @Override
      public boolean hasContentKey() {
        return instance.hasContentKey();
      }
      @Override
      public String getContentKey() {
        return instance.getContentKey();
      }
      @Override
      public com.google.protobuf.ByteString
          getContentKeyBytes() {
        return instance.getContentKeyBytes();
      }
      public Builder setContentKey(
          String value) {
        copyOnWrite();
        instance.setContentKey(value);
        return this;
      }
      public Builder clearContentKey() {
        copyOnWrite();
        instance.clearContentKey();
        return this;
      }
      public Builder setContentKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentKeyBytes(value);
        return this;
      }

      @Override
      public boolean hasVariantId() {
        return instance.hasVariantId();
      }
      @Override
      public String getVariantId() {
        return instance.getVariantId();
      }
      @Override
      public com.google.protobuf.ByteString
          getVariantIdBytes() {
        return instance.getVariantIdBytes();
      }
      public Builder setVariantId(
          String value) {
        copyOnWrite();
        instance.setVariantId(value);
        return this;
      }
      public Builder clearVariantId() {
        copyOnWrite();
        instance.clearVariantId();
        return this;
      }
      public Builder setVariantIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVariantIdBytes(value);
        return this;
      }

      @Override
      public String getFeatureCategory() {
        return instance.getFeatureCategory();
      }
      @Override
      public com.google.protobuf.ByteString
          getFeatureCategoryBytes() {
        return instance.getFeatureCategoryBytes();
      }
      public Builder setFeatureCategory(
          String value) {
        copyOnWrite();
        instance.setFeatureCategory(value);
        return this;
      }
      public Builder clearFeatureCategory() {
        copyOnWrite();
        instance.clearFeatureCategory();
        return this;
      }
      public Builder setFeatureCategoryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureCategoryBytes(value);
        return this;
      }

      @Override
      public boolean hasCanvasType() {
        return instance.hasCanvasType();
      }
      @Override
      public String getCanvasType() {
        return instance.getCanvasType();
      }
      @Override
      public com.google.protobuf.ByteString
          getCanvasTypeBytes() {
        return instance.getCanvasTypeBytes();
      }
      public Builder setCanvasType(
          String value) {
        copyOnWrite();
        instance.setCanvasType(value);
        return this;
      }
      public Builder clearCanvasType() {
        copyOnWrite();
        instance.clearCanvasType();
        return this;
      }
      public Builder setCanvasTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCanvasTypeBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Event();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "eventName_",
              "llmModel_",
              "groundEntities_",
              "wsOrFolderId_",
              "mode_",
              "contentKey_",
              "variantId_",
              "featureCategory_",
              "canvasType_",
            };
            // Field layout descriptor read by the lite runtime
            String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u021a\u0004\u0208\u0005\u0208\u0006\u1208\u0000\u0007\u1208\u0001\b\u0208\t\u1208" +
                "\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Event> parser = PARSER;
          if (parser == null) {
            synchronized (EventProto.Event.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Event>(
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


    private static final EventProto.Event DEFAULT_INSTANCE;
    static {
      Event defaultInstance = new Event();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Event.class, defaultInstance);
    }

    public static EventProto.Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event> PARSER;

    public static com.google.protobuf.Parser<Event> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
