package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

public final class StorefrontEditorProto {
  private StorefrontEditorProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class StorefrontEditor extends
      com.google.protobuf.GeneratedMessageLite<
          StorefrontEditor, StorefrontEditor.Builder> implements
      StorefrontEditorOrBuilder {
    private StorefrontEditor() {
      actionType_ = "";
      propertyChanged_ = "";
      newValue_ = "";
      view_ = "";
    }
    public static final int ACTION_TYPE_FIELD_NUMBER = 1;
    private String actionType_;
    /**
     * <code>string action_type = 1;</code>
     */
    @java.lang.Override
    public String getActionType() {
      return actionType_;
    }
    /**
     * <code>string action_type = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionType_);
    }
    /**
     * <code>string action_type = 1;</code>
     */
    private void setActionType(
        String value) {
      value.getClass();
  
      actionType_ = value;
    }
    /**
     * <code>string action_type = 1;</code>
     */
    private void clearActionType() {
      
      actionType_ = getDefaultInstance().getActionType();
    }
    /**
     * <code>string action_type = 1;</code>
     */
    private void setActionTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionType_ = value
          .toStringUtf8();
    }

    public static final int IS_OPENED_FIELD_NUMBER = 2;
    private boolean isOpened_;
    /**
     * <code>bool is_opened = 2;</code>
     */
    @java.lang.Override
    public boolean getIsOpened() {
      return isOpened_;
    }
    /**
     * <code>bool is_opened = 2;</code>
     */
    private void setIsOpened(boolean value) {
      
      isOpened_ = value;
    }
    /**
     * <code>bool is_opened = 2;</code>
     */
    private void clearIsOpened() {
      
      isOpened_ = false;
    }

    public static final int IS_SAVE_CHANGES_FIELD_NUMBER = 3;
    private boolean isSaveChanges_;
    /**
     * <code>bool is_save_changes = 3;</code>
     */
    @java.lang.Override
    public boolean getIsSaveChanges() {
      return isSaveChanges_;
    }
    /**
     * <code>bool is_save_changes = 3;</code>
     */
    private void setIsSaveChanges(boolean value) {
      
      isSaveChanges_ = value;
    }
    /**
     * <code>bool is_save_changes = 3;</code>
     */
    private void clearIsSaveChanges() {
      
      isSaveChanges_ = false;
    }

    public static final int IS_PUBLISH_CHANGES_FIELD_NUMBER = 4;
    private boolean isPublishChanges_;
    /**
     * <code>bool is_publish_changes = 4;</code>
     */
    @java.lang.Override
    public boolean getIsPublishChanges() {
      return isPublishChanges_;
    }
    /**
     * <code>bool is_publish_changes = 4;</code>
     */
    private void setIsPublishChanges(boolean value) {
      
      isPublishChanges_ = value;
    }
    /**
     * <code>bool is_publish_changes = 4;</code>
     */
    private void clearIsPublishChanges() {
      
      isPublishChanges_ = false;
    }

    public static final int IS_NAV_EB_FIELD_NUMBER = 5;
    private boolean isNavEb_;
    /**
     * <code>bool is_nav_eb = 5;</code>
     */
    @java.lang.Override
    public boolean getIsNavEb() {
      return isNavEb_;
    }
    /**
     * <code>bool is_nav_eb = 5;</code>
     */
    private void setIsNavEb(boolean value) {
      
      isNavEb_ = value;
    }
    /**
     * <code>bool is_nav_eb = 5;</code>
     */
    private void clearIsNavEb() {
      
      isNavEb_ = false;
    }

    public static final int PROPERTY_CHANGED_FIELD_NUMBER = 6;
    private String propertyChanged_;
    /**
     * <code>string property_changed = 6;</code>
     */
    @java.lang.Override
    public String getPropertyChanged() {
      return propertyChanged_;
    }
    /**
     * <code>string property_changed = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPropertyChangedBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(propertyChanged_);
    }
    /**
     * <code>string property_changed = 6;</code>
     */
    private void setPropertyChanged(
        String value) {
      value.getClass();
  
      propertyChanged_ = value;
    }
    /**
     * <code>string property_changed = 6;</code>
     */
    private void clearPropertyChanged() {
      
      propertyChanged_ = getDefaultInstance().getPropertyChanged();
    }
    /**
     * <code>string property_changed = 6;</code>
     */
    private void setPropertyChangedBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      propertyChanged_ = value
          .toStringUtf8();
    }

    public static final int NEW_VALUE_FIELD_NUMBER = 7;
    private String newValue_;
    /**
     * <code>string new_value = 7;</code>
     */
    @java.lang.Override
    public String getNewValue() {
      return newValue_;
    }
    /**
     * <code>string new_value = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNewValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(newValue_);
    }
    /**
     * <code>string new_value = 7;</code>
     */
    private void setNewValue(
        String value) {
      value.getClass();
  
      newValue_ = value;
    }
    /**
     * <code>string new_value = 7;</code>
     */
    private void clearNewValue() {
      
      newValue_ = getDefaultInstance().getNewValue();
    }
    /**
     * <code>string new_value = 7;</code>
     */
    private void setNewValueBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      newValue_ = value
          .toStringUtf8();
    }

    public static final int IS_UNDO_FIELD_NUMBER = 8;
    private boolean isUndo_;
    /**
     * <code>bool is_undo = 8;</code>
     */
    @java.lang.Override
    public boolean getIsUndo() {
      return isUndo_;
    }
    /**
     * <code>bool is_undo = 8;</code>
     */
    private void setIsUndo(boolean value) {
      
      isUndo_ = value;
    }
    /**
     * <code>bool is_undo = 8;</code>
     */
    private void clearIsUndo() {
      
      isUndo_ = false;
    }

    public static final int IS_REDO_FIELD_NUMBER = 9;
    private boolean isRedo_;
    /**
     * <code>bool is_redo = 9;</code>
     */
    @java.lang.Override
    public boolean getIsRedo() {
      return isRedo_;
    }
    /**
     * <code>bool is_redo = 9;</code>
     */
    private void setIsRedo(boolean value) {
      
      isRedo_ = value;
    }
    /**
     * <code>bool is_redo = 9;</code>
     */
    private void clearIsRedo() {
      
      isRedo_ = false;
    }

    public static final int IS_CHOSEN_TEMPLATE_FIELD_NUMBER = 10;
    private boolean isChosenTemplate_;
    /**
     * <code>bool is_chosen_template = 10;</code>
     */
    @java.lang.Override
    public boolean getIsChosenTemplate() {
      return isChosenTemplate_;
    }
    /**
     * <code>bool is_chosen_template = 10;</code>
     */
    private void setIsChosenTemplate(boolean value) {
      
      isChosenTemplate_ = value;
    }
    /**
     * <code>bool is_chosen_template = 10;</code>
     */
    private void clearIsChosenTemplate() {
      
      isChosenTemplate_ = false;
    }

    public static final int VIEW_FIELD_NUMBER = 11;
    private String view_;
    /**
     * <code>string view = 11;</code>
     */
    @java.lang.Override
    public String getView() {
      return view_;
    }
    /**
     * <code>string view = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getViewBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(view_);
    }
    /**
     * <code>string view = 11;</code>
     */
    private void setView(
        String value) {
      value.getClass();
  
      view_ = value;
    }
    /**
     * <code>string view = 11;</code>
     */
    private void clearView() {
      
      view_ = getDefaultInstance().getView();
    }
    /**
     * <code>string view = 11;</code>
     */
    private void setViewBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      view_ = value
          .toStringUtf8();
    }

    public static final int IS_SAVE_CHANGES_PROMPTED_FIELD_NUMBER = 12;
    private boolean isSaveChangesPrompted_;
    /**
     * <code>bool is_save_changes_prompted = 12;</code>
     */
    @java.lang.Override
    public boolean getIsSaveChangesPrompted() {
      return isSaveChangesPrompted_;
    }
    /**
     * <code>bool is_save_changes_prompted = 12;</code>
     */
    private void setIsSaveChangesPrompted(boolean value) {
      
      isSaveChangesPrompted_ = value;
    }
    /**
     * <code>bool is_save_changes_prompted = 12;</code>
     */
    private void clearIsSaveChangesPrompted() {
      
      isSaveChangesPrompted_ = false;
    }

    public static final int IS_REJECT_CHANGES_FIELD_NUMBER = 13;
    private boolean isRejectChanges_;
    /**
     * <code>bool is_reject_changes = 13;</code>
     */
    @java.lang.Override
    public boolean getIsRejectChanges() {
      return isRejectChanges_;
    }
    /**
     * <code>bool is_reject_changes = 13;</code>
     */
    private void setIsRejectChanges(boolean value) {
      
      isRejectChanges_ = value;
    }
    /**
     * <code>bool is_reject_changes = 13;</code>
     */
    private void clearIsRejectChanges() {
      
      isRejectChanges_ = false;
    }

    public static StorefrontEditor parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StorefrontEditor parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StorefrontEditor parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StorefrontEditor parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StorefrontEditor parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StorefrontEditor parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StorefrontEditor parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StorefrontEditor parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StorefrontEditor parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StorefrontEditor parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StorefrontEditor parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StorefrontEditor parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StorefrontEditor prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StorefrontEditor, Builder> implements
        StorefrontEditorOrBuilder {
      // Construct using StorefrontEditorProto.StorefrontEditor.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string action_type = 1;</code>
       */
      @java.lang.Override
      public String getActionType() {
        return instance.getActionType();
      }
      /**
       * <code>string action_type = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionTypeBytes() {
        return instance.getActionTypeBytes();
      }
      /**
       * <code>string action_type = 1;</code>
       */
      public Builder setActionType(
          String value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      /**
       * <code>string action_type = 1;</code>
       */
      public Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }
      /**
       * <code>string action_type = 1;</code>
       */
      public Builder setActionTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionTypeBytes(value);
        return this;
      }

      /**
       * <code>bool is_opened = 2;</code>
       */
      @java.lang.Override
      public boolean getIsOpened() {
        return instance.getIsOpened();
      }
      /**
       * <code>bool is_opened = 2;</code>
       */
      public Builder setIsOpened(boolean value) {
        copyOnWrite();
        instance.setIsOpened(value);
        return this;
      }
      /**
       * <code>bool is_opened = 2;</code>
       */
      public Builder clearIsOpened() {
        copyOnWrite();
        instance.clearIsOpened();
        return this;
      }

      /**
       * <code>bool is_save_changes = 3;</code>
       */
      @java.lang.Override
      public boolean getIsSaveChanges() {
        return instance.getIsSaveChanges();
      }
      /**
       * <code>bool is_save_changes = 3;</code>
       */
      public Builder setIsSaveChanges(boolean value) {
        copyOnWrite();
        instance.setIsSaveChanges(value);
        return this;
      }
      /**
       * <code>bool is_save_changes = 3;</code>
       */
      public Builder clearIsSaveChanges() {
        copyOnWrite();
        instance.clearIsSaveChanges();
        return this;
      }

      /**
       * <code>bool is_publish_changes = 4;</code>
       */
      @java.lang.Override
      public boolean getIsPublishChanges() {
        return instance.getIsPublishChanges();
      }
      /**
       * <code>bool is_publish_changes = 4;</code>
       */
      public Builder setIsPublishChanges(boolean value) {
        copyOnWrite();
        instance.setIsPublishChanges(value);
        return this;
      }
      /**
       * <code>bool is_publish_changes = 4;</code>
       */
      public Builder clearIsPublishChanges() {
        copyOnWrite();
        instance.clearIsPublishChanges();
        return this;
      }

      /**
       * <code>bool is_nav_eb = 5;</code>
       */
      @java.lang.Override
      public boolean getIsNavEb() {
        return instance.getIsNavEb();
      }
      /**
       * <code>bool is_nav_eb = 5;</code>
       */
      public Builder setIsNavEb(boolean value) {
        copyOnWrite();
        instance.setIsNavEb(value);
        return this;
      }
      /**
       * <code>bool is_nav_eb = 5;</code>
       */
      public Builder clearIsNavEb() {
        copyOnWrite();
        instance.clearIsNavEb();
        return this;
      }

      /**
       * <code>string property_changed = 6;</code>
       */
      @java.lang.Override
      public String getPropertyChanged() {
        return instance.getPropertyChanged();
      }
      /**
       * <code>string property_changed = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPropertyChangedBytes() {
        return instance.getPropertyChangedBytes();
      }
      /**
       * <code>string property_changed = 6;</code>
       */
      public Builder setPropertyChanged(
          String value) {
        copyOnWrite();
        instance.setPropertyChanged(value);
        return this;
      }
      /**
       * <code>string property_changed = 6;</code>
       */
      public Builder clearPropertyChanged() {
        copyOnWrite();
        instance.clearPropertyChanged();
        return this;
      }
      /**
       * <code>string property_changed = 6;</code>
       */
      public Builder setPropertyChangedBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPropertyChangedBytes(value);
        return this;
      }

      /**
       * <code>string new_value = 7;</code>
       */
      @java.lang.Override
      public String getNewValue() {
        return instance.getNewValue();
      }
      /**
       * <code>string new_value = 7;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNewValueBytes() {
        return instance.getNewValueBytes();
      }
      /**
       * <code>string new_value = 7;</code>
       */
      public Builder setNewValue(
          String value) {
        copyOnWrite();
        instance.setNewValue(value);
        return this;
      }
      /**
       * <code>string new_value = 7;</code>
       */
      public Builder clearNewValue() {
        copyOnWrite();
        instance.clearNewValue();
        return this;
      }
      /**
       * <code>string new_value = 7;</code>
       */
      public Builder setNewValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNewValueBytes(value);
        return this;
      }

      /**
       * <code>bool is_undo = 8;</code>
       */
      @java.lang.Override
      public boolean getIsUndo() {
        return instance.getIsUndo();
      }
      /**
       * <code>bool is_undo = 8;</code>
       */
      public Builder setIsUndo(boolean value) {
        copyOnWrite();
        instance.setIsUndo(value);
        return this;
      }
      /**
       * <code>bool is_undo = 8;</code>
       */
      public Builder clearIsUndo() {
        copyOnWrite();
        instance.clearIsUndo();
        return this;
      }

      /**
       * <code>bool is_redo = 9;</code>
       */
      @java.lang.Override
      public boolean getIsRedo() {
        return instance.getIsRedo();
      }
      /**
       * <code>bool is_redo = 9;</code>
       */
      public Builder setIsRedo(boolean value) {
        copyOnWrite();
        instance.setIsRedo(value);
        return this;
      }
      /**
       * <code>bool is_redo = 9;</code>
       */
      public Builder clearIsRedo() {
        copyOnWrite();
        instance.clearIsRedo();
        return this;
      }

      /**
       * <code>bool is_chosen_template = 10;</code>
       */
      @java.lang.Override
      public boolean getIsChosenTemplate() {
        return instance.getIsChosenTemplate();
      }
      /**
       * <code>bool is_chosen_template = 10;</code>
       */
      public Builder setIsChosenTemplate(boolean value) {
        copyOnWrite();
        instance.setIsChosenTemplate(value);
        return this;
      }
      /**
       * <code>bool is_chosen_template = 10;</code>
       */
      public Builder clearIsChosenTemplate() {
        copyOnWrite();
        instance.clearIsChosenTemplate();
        return this;
      }

      /**
       * <code>string view = 11;</code>
       */
      @java.lang.Override
      public String getView() {
        return instance.getView();
      }
      /**
       * <code>string view = 11;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getViewBytes() {
        return instance.getViewBytes();
      }
      /**
       * <code>string view = 11;</code>
       */
      public Builder setView(
          String value) {
        copyOnWrite();
        instance.setView(value);
        return this;
      }
      /**
       * <code>string view = 11;</code>
       */
      public Builder clearView() {
        copyOnWrite();
        instance.clearView();
        return this;
      }
      /**
       * <code>string view = 11;</code>
       */
      public Builder setViewBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setViewBytes(value);
        return this;
      }

      /**
       * <code>bool is_save_changes_prompted = 12;</code>
       */
      @java.lang.Override
      public boolean getIsSaveChangesPrompted() {
        return instance.getIsSaveChangesPrompted();
      }
      /**
       * <code>bool is_save_changes_prompted = 12;</code>
       */
      public Builder setIsSaveChangesPrompted(boolean value) {
        copyOnWrite();
        instance.setIsSaveChangesPrompted(value);
        return this;
      }
      /**
       * <code>bool is_save_changes_prompted = 12;</code>
       */
      public Builder clearIsSaveChangesPrompted() {
        copyOnWrite();
        instance.clearIsSaveChangesPrompted();
        return this;
      }

      /**
       * <code>bool is_reject_changes = 13;</code>
       */
      @java.lang.Override
      public boolean getIsRejectChanges() {
        return instance.getIsRejectChanges();
      }
      /**
       * <code>bool is_reject_changes = 13;</code>
       */
      public Builder setIsRejectChanges(boolean value) {
        copyOnWrite();
        instance.setIsRejectChanges(value);
        return this;
      }
      /**
       * <code>bool is_reject_changes = 13;</code>
       */
      public Builder clearIsRejectChanges() {
        copyOnWrite();
        instance.clearIsRejectChanges();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StorefrontEditor();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "actionType_",
              "isOpened_",
              "isSaveChanges_",
              "isPublishChanges_",
              "isNavEb_",
              "propertyChanged_",
              "newValue_",
              "isUndo_",
              "isRedo_",
              "isChosenTemplate_",
              "view_",
              "isSaveChangesPrompted_",
              "isRejectChanges_",
            };
            String info =
                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0007" +
                "\u0004\u0007\u0005\u0007\u0006\u0208\u0007\u0208\b\u0007\t\u0007\n\u0007\u000b\u0208" +
                "\f\u0007\r\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<StorefrontEditor> parser = PARSER;
          if (parser == null) {
            synchronized (StorefrontEditor.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StorefrontEditor>(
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


    private static final StorefrontEditor DEFAULT_INSTANCE;
    static {
      StorefrontEditor defaultInstance = new StorefrontEditor();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StorefrontEditor.class, defaultInstance);
    }

    public static StorefrontEditor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StorefrontEditor> PARSER;

    public static com.google.protobuf.Parser<StorefrontEditor> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StorefrontEditorOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string action_type = 1;</code>
     */
    String getActionType();
    /**
     * <code>string action_type = 1;</code>
     */
    com.google.protobuf.ByteString
        getActionTypeBytes();

    /**
     * <code>bool is_opened = 2;</code>
     */
    boolean getIsOpened();

    /**
     * <code>bool is_save_changes = 3;</code>
     */
    boolean getIsSaveChanges();

    /**
     * <code>bool is_publish_changes = 4;</code>
     */
    boolean getIsPublishChanges();

    /**
     * <code>bool is_nav_eb = 5;</code>
     */
    boolean getIsNavEb();

    /**
     * <code>string property_changed = 6;</code>
     */
    String getPropertyChanged();
    /**
     * <code>string property_changed = 6;</code>
     */
    com.google.protobuf.ByteString
        getPropertyChangedBytes();

    /**
     * <code>string new_value = 7;</code>
     */
    String getNewValue();
    /**
     * <code>string new_value = 7;</code>
     */
    com.google.protobuf.ByteString
        getNewValueBytes();

    /**
     * <code>bool is_undo = 8;</code>
     */
    boolean getIsUndo();

    /**
     * <code>bool is_redo = 9;</code>
     */
    boolean getIsRedo();

    /**
     * <code>bool is_chosen_template = 10;</code>
     */
    boolean getIsChosenTemplate();

    /**
     * <code>string view = 11;</code>
     */
    String getView();
    /**
     * <code>string view = 11;</code>
     */
    com.google.protobuf.ByteString
        getViewBytes();

    /**
     * <code>bool is_save_changes_prompted = 12;</code>
     */
    boolean getIsSaveChangesPrompted();

    /**
     * <code>bool is_reject_changes = 13;</code>
     */
    boolean getIsRejectChanges();
  }
}
