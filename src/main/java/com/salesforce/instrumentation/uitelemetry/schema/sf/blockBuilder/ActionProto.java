package com.salesforce.instrumentation.uitelemetry.schema.sf.blockBuilder;

public final class ActionProto {
  private ActionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class Action extends
      com.google.protobuf.GeneratedMessageLite<
          Action, Action.Builder> implements
      ActionOrBuilder {

    private static final Action DEFAULT_INSTANCE;
    static {
      Action defaultInstance = new Action();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Action.class, defaultInstance);
    }

    private Action() {}

    public static Action getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final int CONTENT_TYPE_FQN_FIELD_NUMBER = 1;
    private java.lang.String contentTypeFqn_ = "";
    /**
     * <code>string content_type_fqn = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getContentTypeFqn() {
      return contentTypeFqn_;
    }
    /**
     * <code>string content_type_fqn = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentTypeFqnBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentTypeFqn_);
    }
    /**
     * <code>string content_type_fqn = 1;</code>
     */
    private void setContentTypeFqn(
        java.lang.String value) {
      value.getClass();
      contentTypeFqn_ = value;
    }
    /**
     * <code>string content_type_fqn = 1;</code>
     */
    private void clearContentTypeFqn() {
      contentTypeFqn_ = getDefaultInstance().getContentTypeFqn();
    }
    /**
     * <code>string content_type_fqn = 1;</code>
     * @param value The bytes for contentTypeFqn to set.
     */
    private void setContentTypeFqnBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      contentTypeFqn_ = value.toStringUtf8();
    }

    public static final int MODE_FIELD_NUMBER = 2;
    private java.lang.String mode_ = "";
    /**
     * <code>string mode = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getMode() {
      return mode_;
    }
    /**
     * <code>string mode = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mode_);
    }
    /**
     * <code>string mode = 2;</code>
     */
    private void setMode(
        java.lang.String value) {
      value.getClass();
      mode_ = value;
    }
    /**
     * <code>string mode = 2;</code>
     */
    private void clearMode() {
      mode_ = getDefaultInstance().getMode();
    }
    /**
     * <code>string mode = 2;</code>
     * @param value The bytes for mode to set.
     */
    private void setModeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      mode_ = value.toStringUtf8();
    }

    public static final int WS_OR_FOLDER_ID_FIELD_NUMBER = 3;
    private java.lang.String wsOrFolderId_ = "";
    /**
     * <code>string ws_or_folder_id = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getWsOrFolderId() {
      return wsOrFolderId_;
    }
    /**
     * <code>string ws_or_folder_id = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWsOrFolderIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(wsOrFolderId_);
    }
    /**
     * <code>string ws_or_folder_id = 3;</code>
     */
    private void setWsOrFolderId(
        java.lang.String value) {
      value.getClass();
      wsOrFolderId_ = value;
    }
    /**
     * <code>string ws_or_folder_id = 3;</code>
     */
    private void clearWsOrFolderId() {
      wsOrFolderId_ = getDefaultInstance().getWsOrFolderId();
    }
    /**
     * <code>string ws_or_folder_id = 3;</code>
     * @param value The bytes for wsOrFolderId to set.
     */
    private void setWsOrFolderIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      wsOrFolderId_ = value.toStringUtf8();
    }

    public static final int VARIANT_ID_FIELD_NUMBER = 4;
    private java.lang.String variantId_ = "";
    /**
     * <code>string variant_id = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getVariantId() {
      return variantId_;
    }
    /**
     * <code>string variant_id = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVariantIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(variantId_);
    }
    /**
     * <code>string variant_id = 4;</code>
     */
    private void setVariantId(
        java.lang.String value) {
      value.getClass();
      variantId_ = value;
    }
    /**
     * <code>string variant_id = 4;</code>
     */
    private void clearVariantId() {
      variantId_ = getDefaultInstance().getVariantId();
    }
    /**
     * <code>string variant_id = 4;</code>
     * @param value The bytes for variantId to set.
     */
    private void setVariantIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      variantId_ = value.toStringUtf8();
    }

    public static final int CONTENT_BUILDER_ACTION_FIELD_NUMBER = 5;
    private java.lang.String contentBuilderAction_ = "";
    /**
     * <code>string content_builder_action = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getContentBuilderAction() {
      return contentBuilderAction_;
    }
    /**
     * <code>string content_builder_action = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentBuilderActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentBuilderAction_);
    }
    /**
     * <code>string content_builder_action = 5;</code>
     */
    private void setContentBuilderAction(
        java.lang.String value) {
      value.getClass();
      contentBuilderAction_ = value;
    }
    /**
     * <code>string content_builder_action = 5;</code>
     */
    private void clearContentBuilderAction() {
      contentBuilderAction_ = getDefaultInstance().getContentBuilderAction();
    }
    /**
     * <code>string content_builder_action = 5;</code>
     * @param value The bytes for contentBuilderAction to set.
     */
    private void setContentBuilderActionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      contentBuilderAction_ = value.toStringUtf8();
    }

    public static final int BLOCK_TYPE_FIELD_NUMBER = 6;
    private java.lang.String blockType_ = "";
    /**
     * <code>string block_type = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getBlockType() {
      return blockType_;
    }
    /**
     * <code>string block_type = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBlockTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(blockType_);
    }
    /**
     * <code>string block_type = 6;</code>
     */
    private void setBlockType(
        java.lang.String value) {
      value.getClass();
      blockType_ = value;
    }
    /**
     * <code>string block_type = 6;</code>
     */
    private void clearBlockType() {
      blockType_ = getDefaultInstance().getBlockType();
    }
    /**
     * <code>string block_type = 6;</code>
     * @param value The bytes for blockType to set.
     */
    private void setBlockTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      blockType_ = value.toStringUtf8();
    }

    public static final int OWNER_FIELD_NUMBER = 7;
    private java.lang.String owner_ = "";
    /**
     * <code>string owner = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getOwner() {
      return owner_;
    }
    /**
     * <code>string owner = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOwnerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(owner_);
    }
    /**
     * <code>string owner = 7;</code>
     */
    private void setOwner(
        java.lang.String value) {
      value.getClass();
      owner_ = value;
    }
    /**
     * <code>string owner = 7;</code>
     */
    private void clearOwner() {
      owner_ = getDefaultInstance().getOwner();
    }
    /**
     * <code>string owner = 7;</code>
     * @param value The bytes for owner to set.
     */
    private void setOwnerBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      owner_ = value.toStringUtf8();
    }

    public static final int PREV_ACTION_FIELD_NUMBER = 8;
    private java.lang.String prevAction_ = "";
    /**
     * <code>string prev_action = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getPrevAction() {
      return prevAction_;
    }
    /**
     * <code>string prev_action = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrevActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevAction_);
    }
    /**
     * <code>string prev_action = 8;</code>
     */
    private void setPrevAction(
        java.lang.String value) {
      value.getClass();
      prevAction_ = value;
    }
    /**
     * <code>string prev_action = 8;</code>
     */
    private void clearPrevAction() {
      prevAction_ = getDefaultInstance().getPrevAction();
    }
    /**
     * <code>string prev_action = 8;</code>
     * @param value The bytes for prevAction to set.
     */
    private void setPrevActionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      prevAction_ = value.toStringUtf8();
    }

    public static final int TEMP_CONTENT_KEY_FIELD_NUMBER = 9;
    private java.lang.String tempContentKey_ = "";
    /**
     * <code>string temp_content_key = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getTempContentKey() {
      return tempContentKey_;
    }
    /**
     * <code>string temp_content_key = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTempContentKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tempContentKey_);
    }
    /**
     * <code>string temp_content_key = 9;</code>
     */
    private void setTempContentKey(
        java.lang.String value) {
      value.getClass();
      tempContentKey_ = value;
    }
    /**
     * <code>string temp_content_key = 9;</code>
     */
    private void clearTempContentKey() {
      tempContentKey_ = getDefaultInstance().getTempContentKey();
    }
    /**
     * <code>string temp_content_key = 9;</code>
     * @param value The bytes for tempContentKey to set.
     */
    private void setTempContentKeyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      tempContentKey_ = value.toStringUtf8();
    }

    public static final int CONTENT_KEY_FIELD_NUMBER = 10;
    private java.lang.String contentKey_ = "";
    /**
     * <code>string content_key = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getContentKey() {
      return contentKey_;
    }
    /**
     * <code>string content_key = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentKey_);
    }
    /**
     * <code>string content_key = 10;</code>
     */
    private void setContentKey(
        java.lang.String value) {
      value.getClass();
      contentKey_ = value;
    }
    /**
     * <code>string content_key = 10;</code>
     */
    private void clearContentKey() {
      contentKey_ = getDefaultInstance().getContentKey();
    }
    /**
     * <code>string content_key = 10;</code>
     * @param value The bytes for contentKey to set.
     */
    private void setContentKeyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      contentKey_ = value.toStringUtf8();
    }

    public static final int COPILOT_MECHANISM_FIELD_NUMBER = 11;
    private java.lang.String copilotMechanism_ = "";
    /**
     * <code>string copilot_mechanism = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getCopilotMechanism() {
      return copilotMechanism_;
    }
    /**
     * <code>string copilot_mechanism = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCopilotMechanismBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(copilotMechanism_);
    }
    /**
     * <code>string copilot_mechanism = 11;</code>
     */
    private void setCopilotMechanism(
        java.lang.String value) {
      value.getClass();
      copilotMechanism_ = value;
    }
    /**
     * <code>string copilot_mechanism = 11;</code>
     */
    private void clearCopilotMechanism() {
      copilotMechanism_ = getDefaultInstance().getCopilotMechanism();
    }
    /**
     * <code>string copilot_mechanism = 11;</code>
     * @param value The bytes for copilotMechanism to set.
     */
    private void setCopilotMechanismBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      copilotMechanism_ = value.toStringUtf8();
    }

    public static final int SESSION_ID_FIELD_NUMBER = 12;
    private java.lang.String sessionId_ = "";
    /**
     * <code>string session_id = 12;</code>
     */
    @java.lang.Override
    public java.lang.String getSessionId() {
      return sessionId_;
    }
    /**
     * <code>string session_id = 12;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <code>string session_id = 12;</code>
     */
    private void setSessionId(
        java.lang.String value) {
      value.getClass();
      sessionId_ = value;
    }
    /**
     * <code>string session_id = 12;</code>
     */
    private void clearSessionId() {
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <code>string session_id = 12;</code>
     * @param value The bytes for sessionId to set.
     */
    private void setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
    }

    public static final int ARGS_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> args_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * <code>repeated string args = 13;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getArgsList() {
      return args_;
    }
    /**
     * <code>repeated string args = 13;</code>
     */
    @java.lang.Override
    public int getArgsCount() {
      return args_.size();
    }
    /**
     * <code>repeated string args = 13;</code>
     */
    @java.lang.Override
    public java.lang.String getArgs(int index) {
      return args_.get(index);
    }
    /**
     * <code>repeated string args = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getArgsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          args_.get(index));
    }
    private void ensureArgsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = args_;
      if (!tmp.isModifiable()) {
        args_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
     }
    /**
     * <code>repeated string args = 13;</code>
     * @param index The index to set the value at.
     * @param value The args to set.
     */
    private void setArgs(
        int index, java.lang.String value) {
      value.getClass();
  ensureArgsIsMutable();
      args_.set(index, value);
    }
    /**
     * <code>repeated string args = 13;</code>
     * @param value The args to add.
     */
    private void addArgs(
        java.lang.String value) {
      value.getClass();
  ensureArgsIsMutable();
      args_.add(value);
    }
    /**
     * <code>repeated string args = 13;</code>
     * @param values The args to add.
     */
    private void addAllArgs(
        java.lang.Iterable<java.lang.String> values) {
      ensureArgsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, args_);
    }
    /**
     * <code>repeated string args = 13;</code>
     */
    private void clearArgs() {
      args_ = emptyProtobufList();
    }
    /**
     * <code>repeated string args = 13;</code>
     * @param value The bytes of the args to add.
     */
    private void addArgsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureArgsIsMutable();
      args_.add(value.toStringUtf8());
    }

    public static final int TEMPLATE_ID_FIELD_NUMBER = 14;
    private java.lang.String templateId_ = "";
    /**
     * <code>string template_id = 14;</code>
     */
    @java.lang.Override
    public java.lang.String getTemplateId() {
      return templateId_;
    }
    /**
     * <code>string template_id = 14;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTemplateIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(templateId_);
    }
    /**
     * <code>string template_id = 14;</code>
     */
    private void setTemplateId(
        java.lang.String value) {
      value.getClass();
      templateId_ = value;
    }
    /**
     * <code>string template_id = 14;</code>
     */
    private void clearTemplateId() {
      templateId_ = getDefaultInstance().getTemplateId();
    }
    /**
     * <code>string template_id = 14;</code>
     * @param value The bytes for templateId to set.
     */
    private void setTemplateIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      templateId_ = value.toStringUtf8();
    }

    public static Action parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Action parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Action parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Action parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Action prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Action, Builder> implements
        ActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string content_type_fqn = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getContentTypeFqn() {
        return instance.getContentTypeFqn();
      }
      /**
       * <code>string content_type_fqn = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentTypeFqnBytes() {
        return instance.getContentTypeFqnBytes();
      }
      /**
       * <code>string content_type_fqn = 1;</code>
       * @param value The contentTypeFqn to set.
       * @return This builder for chaining.
       */
      public Builder setContentTypeFqn(
          java.lang.String value) {
        copyOnWrite();
        instance.setContentTypeFqn(value);
        return this;
      }
      /**
       * <code>string content_type_fqn = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentTypeFqn() {
        copyOnWrite();
        instance.clearContentTypeFqn();
        return this;
      }
      /**
       * <code>string content_type_fqn = 1;</code>
       * @param value The bytes for contentTypeFqn to set.
       * @return This builder for chaining.
       */
      public Builder setContentTypeFqnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentTypeFqnBytes(value);
        return this;
      }

      /**
       * <code>string mode = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getMode() {
        return instance.getMode();
      }
      /**
       * <code>string mode = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getModeBytes() {
        return instance.getModeBytes();
      }
      /**
       * <code>string mode = 2;</code>
       * @param value The mode to set.
       * @return This builder for chaining.
       */
      public Builder setMode(
          java.lang.String value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      /**
       * <code>string mode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }
      /**
       * <code>string mode = 2;</code>
       * @param value The bytes for mode to set.
       * @return This builder for chaining.
       */
      public Builder setModeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModeBytes(value);
        return this;
      }

      /**
       * <code>string ws_or_folder_id = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getWsOrFolderId() {
        return instance.getWsOrFolderId();
      }
      /**
       * <code>string ws_or_folder_id = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWsOrFolderIdBytes() {
        return instance.getWsOrFolderIdBytes();
      }
      /**
       * <code>string ws_or_folder_id = 3;</code>
       * @param value The wsOrFolderId to set.
       * @return This builder for chaining.
       */
      public Builder setWsOrFolderId(
          java.lang.String value) {
        copyOnWrite();
        instance.setWsOrFolderId(value);
        return this;
      }
      /**
       * <code>string ws_or_folder_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearWsOrFolderId() {
        copyOnWrite();
        instance.clearWsOrFolderId();
        return this;
      }
      /**
       * <code>string ws_or_folder_id = 3;</code>
       * @param value The bytes for wsOrFolderId to set.
       * @return This builder for chaining.
       */
      public Builder setWsOrFolderIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWsOrFolderIdBytes(value);
        return this;
      }

      /**
       * <code>string variant_id = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getVariantId() {
        return instance.getVariantId();
      }
      /**
       * <code>string variant_id = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVariantIdBytes() {
        return instance.getVariantIdBytes();
      }
      /**
       * <code>string variant_id = 4;</code>
       * @param value The variantId to set.
       * @return This builder for chaining.
       */
      public Builder setVariantId(
          java.lang.String value) {
        copyOnWrite();
        instance.setVariantId(value);
        return this;
      }
      /**
       * <code>string variant_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearVariantId() {
        copyOnWrite();
        instance.clearVariantId();
        return this;
      }
      /**
       * <code>string variant_id = 4;</code>
       * @param value The bytes for variantId to set.
       * @return This builder for chaining.
       */
      public Builder setVariantIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVariantIdBytes(value);
        return this;
      }

      /**
       * <code>string content_builder_action = 5;</code>
       */
      @java.lang.Override
      public java.lang.String getContentBuilderAction() {
        return instance.getContentBuilderAction();
      }
      /**
       * <code>string content_builder_action = 5;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentBuilderActionBytes() {
        return instance.getContentBuilderActionBytes();
      }
      /**
       * <code>string content_builder_action = 5;</code>
       * @param value The contentBuilderAction to set.
       * @return This builder for chaining.
       */
      public Builder setContentBuilderAction(
          java.lang.String value) {
        copyOnWrite();
        instance.setContentBuilderAction(value);
        return this;
      }
      /**
       * <code>string content_builder_action = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentBuilderAction() {
        copyOnWrite();
        instance.clearContentBuilderAction();
        return this;
      }
      /**
       * <code>string content_builder_action = 5;</code>
       * @param value The bytes for contentBuilderAction to set.
       * @return This builder for chaining.
       */
      public Builder setContentBuilderActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBuilderActionBytes(value);
        return this;
      }

      /**
       * <code>string block_type = 6;</code>
       */
      @java.lang.Override
      public java.lang.String getBlockType() {
        return instance.getBlockType();
      }
      /**
       * <code>string block_type = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBlockTypeBytes() {
        return instance.getBlockTypeBytes();
      }
      /**
       * <code>string block_type = 6;</code>
       * @param value The blockType to set.
       * @return This builder for chaining.
       */
      public Builder setBlockType(
          java.lang.String value) {
        copyOnWrite();
        instance.setBlockType(value);
        return this;
      }
      /**
       * <code>string block_type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearBlockType() {
        copyOnWrite();
        instance.clearBlockType();
        return this;
      }
      /**
       * <code>string block_type = 6;</code>
       * @param value The bytes for blockType to set.
       * @return This builder for chaining.
       */
      public Builder setBlockTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBlockTypeBytes(value);
        return this;
      }

      /**
       * <code>string owner = 7;</code>
       */
      @java.lang.Override
      public java.lang.String getOwner() {
        return instance.getOwner();
      }
      /**
       * <code>string owner = 7;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOwnerBytes() {
        return instance.getOwnerBytes();
      }
      /**
       * <code>string owner = 7;</code>
       * @param value The owner to set.
       * @return This builder for chaining.
       */
      public Builder setOwner(
          java.lang.String value) {
        copyOnWrite();
        instance.setOwner(value);
        return this;
      }
      /**
       * <code>string owner = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwner() {
        copyOnWrite();
        instance.clearOwner();
        return this;
      }
      /**
       * <code>string owner = 7;</code>
       * @param value The bytes for owner to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOwnerBytes(value);
        return this;
      }

      /**
       * <code>string prev_action = 8;</code>
       */
      @java.lang.Override
      public java.lang.String getPrevAction() {
        return instance.getPrevAction();
      }
      /**
       * <code>string prev_action = 8;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrevActionBytes() {
        return instance.getPrevActionBytes();
      }
      /**
       * <code>string prev_action = 8;</code>
       * @param value The prevAction to set.
       * @return This builder for chaining.
       */
      public Builder setPrevAction(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrevAction(value);
        return this;
      }
      /**
       * <code>string prev_action = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrevAction() {
        copyOnWrite();
        instance.clearPrevAction();
        return this;
      }
      /**
       * <code>string prev_action = 8;</code>
       * @param value The bytes for prevAction to set.
       * @return This builder for chaining.
       */
      public Builder setPrevActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevActionBytes(value);
        return this;
      }

      /**
       * <code>string temp_content_key = 9;</code>
       */
      @java.lang.Override
      public java.lang.String getTempContentKey() {
        return instance.getTempContentKey();
      }
      /**
       * <code>string temp_content_key = 9;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTempContentKeyBytes() {
        return instance.getTempContentKeyBytes();
      }
      /**
       * <code>string temp_content_key = 9;</code>
       * @param value The tempContentKey to set.
       * @return This builder for chaining.
       */
      public Builder setTempContentKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setTempContentKey(value);
        return this;
      }
      /**
       * <code>string temp_content_key = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearTempContentKey() {
        copyOnWrite();
        instance.clearTempContentKey();
        return this;
      }
      /**
       * <code>string temp_content_key = 9;</code>
       * @param value The bytes for tempContentKey to set.
       * @return This builder for chaining.
       */
      public Builder setTempContentKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTempContentKeyBytes(value);
        return this;
      }

      /**
       * <code>string content_key = 10;</code>
       */
      @java.lang.Override
      public java.lang.String getContentKey() {
        return instance.getContentKey();
      }
      /**
       * <code>string content_key = 10;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentKeyBytes() {
        return instance.getContentKeyBytes();
      }
      /**
       * <code>string content_key = 10;</code>
       * @param value The contentKey to set.
       * @return This builder for chaining.
       */
      public Builder setContentKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setContentKey(value);
        return this;
      }
      /**
       * <code>string content_key = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentKey() {
        copyOnWrite();
        instance.clearContentKey();
        return this;
      }
      /**
       * <code>string content_key = 10;</code>
       * @param value The bytes for contentKey to set.
       * @return This builder for chaining.
       */
      public Builder setContentKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentKeyBytes(value);
        return this;
      }

      /**
       * <code>string copilot_mechanism = 11;</code>
       */
      @java.lang.Override
      public java.lang.String getCopilotMechanism() {
        return instance.getCopilotMechanism();
      }
      /**
       * <code>string copilot_mechanism = 11;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCopilotMechanismBytes() {
        return instance.getCopilotMechanismBytes();
      }
      /**
       * <code>string copilot_mechanism = 11;</code>
       * @param value The copilotMechanism to set.
       * @return This builder for chaining.
       */
      public Builder setCopilotMechanism(
          java.lang.String value) {
        copyOnWrite();
        instance.setCopilotMechanism(value);
        return this;
      }
      /**
       * <code>string copilot_mechanism = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearCopilotMechanism() {
        copyOnWrite();
        instance.clearCopilotMechanism();
        return this;
      }
      /**
       * <code>string copilot_mechanism = 11;</code>
       * @param value The bytes for copilotMechanism to set.
       * @return This builder for chaining.
       */
      public Builder setCopilotMechanismBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCopilotMechanismBytes(value);
        return this;
      }

      /**
       * <code>string session_id = 12;</code>
       */
      @java.lang.Override
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>string session_id = 12;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * <code>string session_id = 12;</code>
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      /**
       * <code>string session_id = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      /**
       * <code>string session_id = 12;</code>
       * @param value The bytes for sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      /**
       * <code>repeated string args = 13;</code>
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getArgsList() {
        return java.util.Collections.unmodifiableList(
            instance.getArgsList());
      }
      /**
       * <code>repeated string args = 13;</code>
       */
      @java.lang.Override
      public int getArgsCount() {
        return instance.getArgsCount();
      }/**
       * <code>repeated string args = 13;</code>
       */
      @java.lang.Override
      public java.lang.String getArgs(int index) {
        return instance.getArgs(index);
      }
      /**
       * <code>repeated string args = 13;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getArgsBytes(int index) {
        return instance.getArgsBytes(index);
      }
      /**
       * <code>repeated string args = 13;</code>
       * @param index The index to set the value at.
       * @param value The args to set.
       * @return This builder for chaining.
       */
      public Builder setArgs(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setArgs(index, value);
        return this;
      }
      /**
       * <code>repeated string args = 13;</code>
       * @param value The args to add.
       * @return This builder for chaining.
       */
      public Builder addArgs(
          java.lang.String value) {
        copyOnWrite();
        instance.addArgs(value);
        return this;
      }
      /**
       * <code>repeated string args = 13;</code>
       * @param values The args to add.
       * @return This builder for chaining.
       */
      public Builder addAllArgs(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllArgs(values);
        return this;
      }
      /**
       * <code>repeated string args = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearArgs() {
        copyOnWrite();
        instance.clearArgs();
        return this;
      }
      /**
       * <code>repeated string args = 13;</code>
       * @param value The bytes of the args to add.
       * @return This builder for chaining.
       */
      public Builder addArgsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addArgsBytes(value);
        return this;
      }

      /**
       * <code>string template_id = 14;</code>
       */
      @java.lang.Override
      public java.lang.String getTemplateId() {
        return instance.getTemplateId();
      }
      /**
       * <code>string template_id = 14;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTemplateIdBytes() {
        return instance.getTemplateIdBytes();
      }
      /**
       * <code>string template_id = 14;</code>
       * @param value The templateId to set.
       * @return This builder for chaining.
       */
      public Builder setTemplateId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTemplateId(value);
        return this;
      }
      /**
       * <code>string template_id = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearTemplateId() {
        copyOnWrite();
        instance.clearTemplateId();
        return this;
      }
      /**
       * <code>string template_id = 14;</code>
       * @param value The bytes for templateId to set.
       * @return This builder for chaining.
       */
      public Builder setTemplateIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTemplateIdBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Action();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "contentTypeFqn_",
              "mode_",
              "wsOrFolderId_",
              "variantId_",
              "contentBuilderAction_",
              "blockType_",
              "owner_",
              "prevAction_",
              "tempContentKey_",
              "contentKey_",
              "copilotMechanism_",
              "sessionId_",
              "args_",
              "templateId_",
            };
            java.lang.String info =
                "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b" +
                "\u0208\f\u0208\r\u021a\u000e\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Action> parser = PARSER;
          if (parser == null) {
            synchronized (Action.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Action>(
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

    public static com.google.protobuf.Parser<Action> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile com.google.protobuf.Parser<Action> PARSER;
  }
  public interface ActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string content_type_fqn = 1;</code>
     */
    java.lang.String getContentTypeFqn();
    /**
     * <code>string content_type_fqn = 1;</code>
     */
    com.google.protobuf.ByteString
        getContentTypeFqnBytes();

    /**
     * <code>string mode = 2;</code>
     */
    java.lang.String getMode();
    /**
     * <code>string mode = 2;</code>
     */
    com.google.protobuf.ByteString
        getModeBytes();

    /**
     * <code>string ws_or_folder_id = 3;</code>
     */
    java.lang.String getWsOrFolderId();
    /**
     * <code>string ws_or_folder_id = 3;</code>
     */
    com.google.protobuf.ByteString
        getWsOrFolderIdBytes();

    /**
     * <code>string variant_id = 4;</code>
     */
    java.lang.String getVariantId();
    /**
     * <code>string variant_id = 4;</code>
     */
    com.google.protobuf.ByteString
        getVariantIdBytes();

    /**
     * <code>string content_builder_action = 5;</code>
     */
    java.lang.String getContentBuilderAction();
    /**
     * <code>string content_builder_action = 5;</code>
     */
    com.google.protobuf.ByteString
        getContentBuilderActionBytes();

    /**
     * <code>string block_type = 6;</code>
     */
    java.lang.String getBlockType();
    /**
     * <code>string block_type = 6;</code>
     */
    com.google.protobuf.ByteString
        getBlockTypeBytes();

    /**
     * <code>string owner = 7;</code>
     */
    java.lang.String getOwner();
    /**
     * <code>string owner = 7;</code>
     */
    com.google.protobuf.ByteString
        getOwnerBytes();

    /**
     * <code>string prev_action = 8;</code>
     */
    java.lang.String getPrevAction();
    /**
     * <code>string prev_action = 8;</code>
     */
    com.google.protobuf.ByteString
        getPrevActionBytes();

    /**
     * <code>string temp_content_key = 9;</code>
     */
    java.lang.String getTempContentKey();
    /**
     * <code>string temp_content_key = 9;</code>
     */
    com.google.protobuf.ByteString
        getTempContentKeyBytes();

    /**
     * <code>string content_key = 10;</code>
     */
    java.lang.String getContentKey();
    /**
     * <code>string content_key = 10;</code>
     */
    com.google.protobuf.ByteString
        getContentKeyBytes();

    /**
     * <code>string copilot_mechanism = 11;</code>
     */
    java.lang.String getCopilotMechanism();
    /**
     * <code>string copilot_mechanism = 11;</code>
     */
    com.google.protobuf.ByteString
        getCopilotMechanismBytes();

    /**
     * <code>string session_id = 12;</code>
     */
    java.lang.String getSessionId();
    /**
     * <code>string session_id = 12;</code>
     */
    com.google.protobuf.ByteString
        getSessionIdBytes();

    /**
     * <code>repeated string args = 13;</code>
     */
    java.util.List<java.lang.String>
        getArgsList();
    /**
     * <code>repeated string args = 13;</code>
     */
    int getArgsCount();
    /**
     * <code>repeated string args = 13;</code>
     */
    java.lang.String getArgs(int index);
    /**
     * <code>repeated string args = 13;</code>
     */
    com.google.protobuf.ByteString
        getArgsBytes(int index);

    /**
     * <code>string template_id = 14;</code>
     */
    java.lang.String getTemplateId();
    /**
     * <code>string template_id = 14;</code>
     */
    com.google.protobuf.ByteString
        getTemplateIdBytes();
  }
}
