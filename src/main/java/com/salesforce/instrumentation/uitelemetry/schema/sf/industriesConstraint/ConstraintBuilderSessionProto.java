package com.salesforce.instrumentation.uitelemetry.schema.sf.industriesConstraint;

public final class ConstraintBuilderSessionProto {
  private ConstraintBuilderSessionProto() {}
  public interface ConstraintBuilderSessionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getInteractionName();
    com.google.protobuf.ByteString
        getInteractionNameBytes();

    int getActivateCount();

    int getDeactivateCount();

    int getSaveCount();

    int getBuiActivateCount();

    int getBuiDeactivateCount();

    int getBuiSaveCount();

    int getToggleEditorCount();

    int getToggleCmlToBuiCount();

    int getToggleBuiToCmlCount();

    int getBuiSyncCount();

    int getSyncCount();

    int getBuiSyncCloseCount();

    int getSyncCloseCount();

    int getBuiSyncConfirmCount();

    int getSyncConfirmCount();

    int getNewConstraintCount();

    int getTotalConstraintsCount();
  }
  public static final class ConstraintBuilderSession extends
      com.google.protobuf.GeneratedMessageLite<
          ConstraintBuilderSession, ConstraintBuilderSession.Builder> implements
      ConstraintBuilderSessionOrBuilder {
    private ConstraintBuilderSession() {
      interactionName_ = "";
    }
    public static final int INTERACTION_NAME_FIELD_NUMBER = 1;
    private java.lang.String interactionName_;
    @java.lang.Override
    public java.lang.String getInteractionName() {
      return interactionName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInteractionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(interactionName_);
    }
    private void setInteractionName(
        java.lang.String value) {
      value.getClass();
      interactionName_ = value;
    }
    private void clearInteractionName() {
      interactionName_ = getDefaultInstance().getInteractionName();
    }
    private void setInteractionNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      interactionName_ = value.toStringUtf8();
    }

    public static final int ACTIVATE_COUNT_FIELD_NUMBER = 2;
    private int activateCount_;
    @java.lang.Override
    public int getActivateCount() {
      return activateCount_;
    }
    private void setActivateCount(int value) {

      activateCount_ = value;
    }
    private void clearActivateCount() {

      activateCount_ = 0;
    }

    public static final int DEACTIVATE_COUNT_FIELD_NUMBER = 3;
    private int deactivateCount_;
    @java.lang.Override
    public int getDeactivateCount() {
      return deactivateCount_;
    }
    private void setDeactivateCount(int value) {

      deactivateCount_ = value;
    }
    private void clearDeactivateCount() {

      deactivateCount_ = 0;
    }

    public static final int SAVE_COUNT_FIELD_NUMBER = 4;
    private int saveCount_;
    @java.lang.Override
    public int getSaveCount() {
      return saveCount_;
    }
    private void setSaveCount(int value) {

      saveCount_ = value;
    }
    private void clearSaveCount() {

      saveCount_ = 0;
    }

    public static final int BUI_ACTIVATE_COUNT_FIELD_NUMBER = 5;
    private int buiActivateCount_;
    @java.lang.Override
    public int getBuiActivateCount() {
      return buiActivateCount_;
    }
    private void setBuiActivateCount(int value) {

      buiActivateCount_ = value;
    }
    private void clearBuiActivateCount() {

      buiActivateCount_ = 0;
    }

    public static final int BUI_DEACTIVATE_COUNT_FIELD_NUMBER = 6;
    private int buiDeactivateCount_;
    @java.lang.Override
    public int getBuiDeactivateCount() {
      return buiDeactivateCount_;
    }
    private void setBuiDeactivateCount(int value) {

      buiDeactivateCount_ = value;
    }
    private void clearBuiDeactivateCount() {

      buiDeactivateCount_ = 0;
    }

    public static final int BUI_SAVE_COUNT_FIELD_NUMBER = 7;
    private int buiSaveCount_;
    @java.lang.Override
    public int getBuiSaveCount() {
      return buiSaveCount_;
    }
    private void setBuiSaveCount(int value) {

      buiSaveCount_ = value;
    }
    private void clearBuiSaveCount() {

      buiSaveCount_ = 0;
    }

    public static final int TOGGLE_EDITOR_COUNT_FIELD_NUMBER = 8;
    private int toggleEditorCount_;
    @java.lang.Override
    public int getToggleEditorCount() {
      return toggleEditorCount_;
    }
    private void setToggleEditorCount(int value) {

      toggleEditorCount_ = value;
    }
    private void clearToggleEditorCount() {

      toggleEditorCount_ = 0;
    }

    public static final int TOGGLE_CML_TO_BUI_COUNT_FIELD_NUMBER = 9;
    private int toggleCmlToBuiCount_;
    @java.lang.Override
    public int getToggleCmlToBuiCount() {
      return toggleCmlToBuiCount_;
    }
    private void setToggleCmlToBuiCount(int value) {

      toggleCmlToBuiCount_ = value;
    }
    private void clearToggleCmlToBuiCount() {

      toggleCmlToBuiCount_ = 0;
    }

    public static final int TOGGLE_BUI_TO_CML_COUNT_FIELD_NUMBER = 10;
    private int toggleBuiToCmlCount_;
    @java.lang.Override
    public int getToggleBuiToCmlCount() {
      return toggleBuiToCmlCount_;
    }
    private void setToggleBuiToCmlCount(int value) {

      toggleBuiToCmlCount_ = value;
    }
    private void clearToggleBuiToCmlCount() {

      toggleBuiToCmlCount_ = 0;
    }

    public static final int BUI_SYNC_COUNT_FIELD_NUMBER = 11;
    private int buiSyncCount_;
    @java.lang.Override
    public int getBuiSyncCount() {
      return buiSyncCount_;
    }
    private void setBuiSyncCount(int value) {

      buiSyncCount_ = value;
    }
    private void clearBuiSyncCount() {

      buiSyncCount_ = 0;
    }

    public static final int SYNC_COUNT_FIELD_NUMBER = 12;
    private int syncCount_;
    @java.lang.Override
    public int getSyncCount() {
      return syncCount_;
    }
    private void setSyncCount(int value) {

      syncCount_ = value;
    }
    private void clearSyncCount() {

      syncCount_ = 0;
    }

    public static final int BUI_SYNC_CLOSE_COUNT_FIELD_NUMBER = 13;
    private int buiSyncCloseCount_;
    @java.lang.Override
    public int getBuiSyncCloseCount() {
      return buiSyncCloseCount_;
    }
    private void setBuiSyncCloseCount(int value) {

      buiSyncCloseCount_ = value;
    }
    private void clearBuiSyncCloseCount() {

      buiSyncCloseCount_ = 0;
    }

    public static final int SYNC_CLOSE_COUNT_FIELD_NUMBER = 14;
    private int syncCloseCount_;
    @java.lang.Override
    public int getSyncCloseCount() {
      return syncCloseCount_;
    }
    private void setSyncCloseCount(int value) {

      syncCloseCount_ = value;
    }
    private void clearSyncCloseCount() {

      syncCloseCount_ = 0;
    }

    public static final int BUI_SYNC_CONFIRM_COUNT_FIELD_NUMBER = 15;
    private int buiSyncConfirmCount_;
    @java.lang.Override
    public int getBuiSyncConfirmCount() {
      return buiSyncConfirmCount_;
    }
    private void setBuiSyncConfirmCount(int value) {

      buiSyncConfirmCount_ = value;
    }
    private void clearBuiSyncConfirmCount() {

      buiSyncConfirmCount_ = 0;
    }

    public static final int SYNC_CONFIRM_COUNT_FIELD_NUMBER = 16;
    private int syncConfirmCount_;
    @java.lang.Override
    public int getSyncConfirmCount() {
      return syncConfirmCount_;
    }
    private void setSyncConfirmCount(int value) {

      syncConfirmCount_ = value;
    }
    private void clearSyncConfirmCount() {

      syncConfirmCount_ = 0;
    }

    public static final int NEW_CONSTRAINT_COUNT_FIELD_NUMBER = 17;
    private int newConstraintCount_;
    @java.lang.Override
    public int getNewConstraintCount() {
      return newConstraintCount_;
    }
    private void setNewConstraintCount(int value) {

      newConstraintCount_ = value;
    }
    private void clearNewConstraintCount() {

      newConstraintCount_ = 0;
    }

    public static final int TOTAL_CONSTRAINTS_COUNT_FIELD_NUMBER = 18;
    private int totalConstraintsCount_;
    @java.lang.Override
    public int getTotalConstraintsCount() {
      return totalConstraintsCount_;
    }
    private void setTotalConstraintsCount(int value) {

      totalConstraintsCount_ = value;
    }
    private void clearTotalConstraintsCount() {

      totalConstraintsCount_ = 0;
    }

    public static ConstraintBuilderSession parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConstraintBuilderSession parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConstraintBuilderSession parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConstraintBuilderSession parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConstraintBuilderSession parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConstraintBuilderSession parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConstraintBuilderSession parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConstraintBuilderSession parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConstraintBuilderSession parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConstraintBuilderSession parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConstraintBuilderSession parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConstraintBuilderSession parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConstraintBuilderSession prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ConstraintBuilderSession, Builder> implements
        ConstraintBuilderSessionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getInteractionName() {
        return instance.getInteractionName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInteractionNameBytes() {
        return instance.getInteractionNameBytes();
      }
      public Builder setInteractionName(
          java.lang.String value) {
        copyOnWrite();
        instance.setInteractionName(value);
        return this;
      }
      public Builder clearInteractionName() {
        copyOnWrite();
        instance.clearInteractionName();
        return this;
      }
      public Builder setInteractionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInteractionNameBytes(value);
        return this;
      }

      @java.lang.Override
      public int getActivateCount() {
        return instance.getActivateCount();
      }
      public Builder setActivateCount(int value) {
        copyOnWrite();
        instance.setActivateCount(value);
        return this;
      }
      public Builder clearActivateCount() {
        copyOnWrite();
        instance.clearActivateCount();
        return this;
      }

      @java.lang.Override
      public int getDeactivateCount() {
        return instance.getDeactivateCount();
      }
      public Builder setDeactivateCount(int value) {
        copyOnWrite();
        instance.setDeactivateCount(value);
        return this;
      }
      public Builder clearDeactivateCount() {
        copyOnWrite();
        instance.clearDeactivateCount();
        return this;
      }

      @java.lang.Override
      public int getSaveCount() {
        return instance.getSaveCount();
      }
      public Builder setSaveCount(int value) {
        copyOnWrite();
        instance.setSaveCount(value);
        return this;
      }
      public Builder clearSaveCount() {
        copyOnWrite();
        instance.clearSaveCount();
        return this;
      }

      @java.lang.Override
      public int getBuiActivateCount() {
        return instance.getBuiActivateCount();
      }
      public Builder setBuiActivateCount(int value) {
        copyOnWrite();
        instance.setBuiActivateCount(value);
        return this;
      }
      public Builder clearBuiActivateCount() {
        copyOnWrite();
        instance.clearBuiActivateCount();
        return this;
      }

      @java.lang.Override
      public int getBuiDeactivateCount() {
        return instance.getBuiDeactivateCount();
      }
      public Builder setBuiDeactivateCount(int value) {
        copyOnWrite();
        instance.setBuiDeactivateCount(value);
        return this;
      }
      public Builder clearBuiDeactivateCount() {
        copyOnWrite();
        instance.clearBuiDeactivateCount();
        return this;
      }

      @java.lang.Override
      public int getBuiSaveCount() {
        return instance.getBuiSaveCount();
      }
      public Builder setBuiSaveCount(int value) {
        copyOnWrite();
        instance.setBuiSaveCount(value);
        return this;
      }
      public Builder clearBuiSaveCount() {
        copyOnWrite();
        instance.clearBuiSaveCount();
        return this;
      }

      @java.lang.Override
      public int getToggleEditorCount() {
        return instance.getToggleEditorCount();
      }
      public Builder setToggleEditorCount(int value) {
        copyOnWrite();
        instance.setToggleEditorCount(value);
        return this;
      }
      public Builder clearToggleEditorCount() {
        copyOnWrite();
        instance.clearToggleEditorCount();
        return this;
      }

      @java.lang.Override
      public int getToggleCmlToBuiCount() {
        return instance.getToggleCmlToBuiCount();
      }
      public Builder setToggleCmlToBuiCount(int value) {
        copyOnWrite();
        instance.setToggleCmlToBuiCount(value);
        return this;
      }
      public Builder clearToggleCmlToBuiCount() {
        copyOnWrite();
        instance.clearToggleCmlToBuiCount();
        return this;
      }

      @java.lang.Override
      public int getToggleBuiToCmlCount() {
        return instance.getToggleBuiToCmlCount();
      }
      public Builder setToggleBuiToCmlCount(int value) {
        copyOnWrite();
        instance.setToggleBuiToCmlCount(value);
        return this;
      }
      public Builder clearToggleBuiToCmlCount() {
        copyOnWrite();
        instance.clearToggleBuiToCmlCount();
        return this;
      }

      @java.lang.Override
      public int getBuiSyncCount() {
        return instance.getBuiSyncCount();
      }
      public Builder setBuiSyncCount(int value) {
        copyOnWrite();
        instance.setBuiSyncCount(value);
        return this;
      }
      public Builder clearBuiSyncCount() {
        copyOnWrite();
        instance.clearBuiSyncCount();
        return this;
      }

      @java.lang.Override
      public int getSyncCount() {
        return instance.getSyncCount();
      }
      public Builder setSyncCount(int value) {
        copyOnWrite();
        instance.setSyncCount(value);
        return this;
      }
      public Builder clearSyncCount() {
        copyOnWrite();
        instance.clearSyncCount();
        return this;
      }

      @java.lang.Override
      public int getBuiSyncCloseCount() {
        return instance.getBuiSyncCloseCount();
      }
      public Builder setBuiSyncCloseCount(int value) {
        copyOnWrite();
        instance.setBuiSyncCloseCount(value);
        return this;
      }
      public Builder clearBuiSyncCloseCount() {
        copyOnWrite();
        instance.clearBuiSyncCloseCount();
        return this;
      }

      @java.lang.Override
      public int getSyncCloseCount() {
        return instance.getSyncCloseCount();
      }
      public Builder setSyncCloseCount(int value) {
        copyOnWrite();
        instance.setSyncCloseCount(value);
        return this;
      }
      public Builder clearSyncCloseCount() {
        copyOnWrite();
        instance.clearSyncCloseCount();
        return this;
      }

      @java.lang.Override
      public int getBuiSyncConfirmCount() {
        return instance.getBuiSyncConfirmCount();
      }
      public Builder setBuiSyncConfirmCount(int value) {
        copyOnWrite();
        instance.setBuiSyncConfirmCount(value);
        return this;
      }
      public Builder clearBuiSyncConfirmCount() {
        copyOnWrite();
        instance.clearBuiSyncConfirmCount();
        return this;
      }

      @java.lang.Override
      public int getSyncConfirmCount() {
        return instance.getSyncConfirmCount();
      }
      public Builder setSyncConfirmCount(int value) {
        copyOnWrite();
        instance.setSyncConfirmCount(value);
        return this;
      }
      public Builder clearSyncConfirmCount() {
        copyOnWrite();
        instance.clearSyncConfirmCount();
        return this;
      }

      @java.lang.Override
      public int getNewConstraintCount() {
        return instance.getNewConstraintCount();
      }
      public Builder setNewConstraintCount(int value) {
        copyOnWrite();
        instance.setNewConstraintCount(value);
        return this;
      }
      public Builder clearNewConstraintCount() {
        copyOnWrite();
        instance.clearNewConstraintCount();
        return this;
      }

      @java.lang.Override
      public int getTotalConstraintsCount() {
        return instance.getTotalConstraintsCount();
      }
      public Builder setTotalConstraintsCount(int value) {
        copyOnWrite();
        instance.setTotalConstraintsCount(value);
        return this;
      }
      public Builder clearTotalConstraintsCount() {
        copyOnWrite();
        instance.clearTotalConstraintsCount();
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
          return new ConstraintBuilderSession();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "interactionName_",
              "activateCount_",
              "deactivateCount_",
              "saveCount_",
              "buiActivateCount_",
              "buiDeactivateCount_",
              "buiSaveCount_",
              "toggleEditorCount_",
              "toggleCmlToBuiCount_",
              "toggleBuiToCmlCount_",
              "buiSyncCount_",
              "syncCount_",
              "buiSyncCloseCount_",
              "syncCloseCount_",
              "buiSyncConfirmCount_",
              "syncConfirmCount_",
              "newConstraintCount_",
              "totalConstraintsCount_",
            };
            // Encoded schema for the lite runtime: field numbers and types, in the order of the field names above
            java.lang.String info =
                "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u0208\u0002\u000b" +
                "\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\u0008\u000b\u0009\u000b" +
                "\n\u000b\u000b\u000b\f\u000b\r\u000b\u000e\u000b\u000f\u000b\u0010\u000b\u0011\u000b" +
                "\u0012\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ConstraintBuilderSession> parser = PARSER;
          if (parser == null) {
            synchronized (ConstraintBuilderSession.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ConstraintBuilderSession>(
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


    private static final ConstraintBuilderSession DEFAULT_INSTANCE;
    static {
      ConstraintBuilderSession defaultInstance = new ConstraintBuilderSession();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ConstraintBuilderSession.class, defaultInstance);
    }

    public static ConstraintBuilderSession getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConstraintBuilderSession> PARSER;

    public static com.google.protobuf.Parser<ConstraintBuilderSession> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
