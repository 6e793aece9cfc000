package com.salesforce.instrumentation.uitelemetry.schema.sf.marketingObjects;

public final class MarketingObjectsEventProto {
  private MarketingObjectsEventProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface MarketingObjectsEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getEventName();
    com.google.protobuf.ByteString
        getEventNameBytes();

    String getProductFeatureId();
    com.google.protobuf.ByteString
        getProductFeatureIdBytes();

    String getObjectApiName();
    com.google.protobuf.ByteString
        getObjectApiNameBytes();

    String getObjectCategory();
    com.google.protobuf.ByteString
        getObjectCategoryBytes();

    String getObjectLabel();
    com.google.protobuf.ByteString
        getObjectLabelBytes();

    int getObjectCount();

    int getFieldCount();

    int getRowCount();

    int getChunkCount();

    double getDurationMs();

    String getErrorMessage();
    com.google.protobuf.ByteString
        getErrorMessageBytes();

    int getFailedChunk();

    int getTotalChunks();

    String getActionId();
    com.google.protobuf.ByteString
        getActionIdBytes();

    String getActionType();
    com.google.protobuf.ByteString
        getActionTypeBytes();

    boolean getIsConfirmationRequired();

    String getCurrentStep();
    com.google.protobuf.ByteString
        getCurrentStepBytes();

    String getPreviousValue();
    com.google.protobuf.ByteString
        getPreviousValueBytes();

    String getNewValue();
    com.google.protobuf.ByteString
        getNewValueBytes();

    String getListViewType();
    com.google.protobuf.ByteString
        getListViewTypeBytes();

    String getFileName();
    com.google.protobuf.ByteString
        getFileNameBytes();

    long getFileSize();

    String getCreationOption();
    com.google.protobuf.ByteString
        getCreationOptionBytes();

    String getFieldName();
    com.google.protobuf.ByteString
        getFieldNameBytes();

    String getDirection();
    com.google.protobuf.ByteString
        getDirectionBytes();

    int getColumnCount();

    int getFilterCount();

    boolean getIsMoUiEnabled();

    boolean getHasMoGateEnabled();

    String getMarketingObjectsEnabled();
    com.google.protobuf.ByteString
        getMarketingObjectsEnabledBytes();

    boolean getIsMoProvisioningCompleted();
  }
  public  static final class MarketingObjectsEvent extends
      com.google.protobuf.GeneratedMessageLite<
          MarketingObjectsEvent, MarketingObjectsEvent.Builder> implements
      MarketingObjectsEventOrBuilder {
    private MarketingObjectsEvent() {
      eventName_ = "";
      productFeatureId_ = "";
      objectApiName_ = "";
      objectCategory_ = "";
      objectLabel_ = "";
      errorMessage_ = "";
      actionId_ = "";
      actionType_ = "";
      currentStep_ = "";
      previousValue_ = "";
      newValue_ = "";
      listViewType_ = "";
      fileName_ = "";
      creationOption_ = "";
      fieldName_ = "";
      direction_ = "";
      marketingObjectsEnabled_ = "";
    }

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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();

    }

    public static final int PRODUCT_FEATURE_ID_FIELD_NUMBER = 2;
    private String productFeatureId_;
    @Override
    public String getProductFeatureId() {
      return productFeatureId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getProductFeatureIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(productFeatureId_);
    }
    private void setProductFeatureId(
        String value) {
      value.getClass();

      productFeatureId_ = value;
    }
    private void clearProductFeatureId() {

      productFeatureId_ = getDefaultInstance().getProductFeatureId();
    }
    private void setProductFeatureIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      productFeatureId_ = value.toStringUtf8();

    }

    public static final int OBJECT_API_NAME_FIELD_NUMBER = 3;
    private String objectApiName_;
    @Override
    public String getObjectApiName() {
      return objectApiName_;
    }
    @Override
    public com.google.protobuf.ByteString
        getObjectApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectApiName_);
    }
    private void setObjectApiName(
        String value) {
      value.getClass();

      objectApiName_ = value;
    }
    private void clearObjectApiName() {

      objectApiName_ = getDefaultInstance().getObjectApiName();
    }
    private void setObjectApiNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      objectApiName_ = value.toStringUtf8();

    }

    public static final int OBJECT_CATEGORY_FIELD_NUMBER = 4;
    private String objectCategory_;
    @Override
    public String getObjectCategory() {
      return objectCategory_;
    }
    @Override
    public com.google.protobuf.ByteString
        getObjectCategoryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectCategory_);
    }
    private void setObjectCategory(
        String value) {
      value.getClass();

      objectCategory_ = value;
    }
    private void clearObjectCategory() {

      objectCategory_ = getDefaultInstance().getObjectCategory();
    }
    private void setObjectCategoryBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      objectCategory_ = value.toStringUtf8();

    }

    public static final int OBJECT_LABEL_FIELD_NUMBER = 5;
    private String objectLabel_;
    @Override
    public String getObjectLabel() {
      return objectLabel_;
    }
    @Override
    public com.google.protobuf.ByteString
        getObjectLabelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectLabel_);
    }
    private void setObjectLabel(
        String value) {
      value.getClass();

      objectLabel_ = value;
    }
    private void clearObjectLabel() {

      objectLabel_ = getDefaultInstance().getObjectLabel();
    }
    private void setObjectLabelBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      objectLabel_ = value.toStringUtf8();

    }

    public static final int OBJECT_COUNT_FIELD_NUMBER = 6;
    private int objectCount_;
    @Override
    public int getObjectCount() {
      return objectCount_;
    }
    private void setObjectCount(int value) {

      objectCount_ = value;
    }
    private void clearObjectCount() {

      objectCount_ = 0;
    }

    public static final int FIELD_COUNT_FIELD_NUMBER = 7;
    private int fieldCount_;
    @Override
    public int getFieldCount() {
      return fieldCount_;
    }
    private void setFieldCount(int value) {

      fieldCount_ = value;
    }
    private void clearFieldCount() {

      fieldCount_ = 0;
    }

    public static final int ROW_COUNT_FIELD_NUMBER = 8;
    private int rowCount_;
    @Override
    public int getRowCount() {
      return rowCount_;
    }
    private void setRowCount(int value) {

      rowCount_ = value;
    }
    private void clearRowCount() {

      rowCount_ = 0;
    }

    public static final int CHUNK_COUNT_FIELD_NUMBER = 9;
    private int chunkCount_;
    @Override
    public int getChunkCount() {
      return chunkCount_;
    }
    private void setChunkCount(int value) {

      chunkCount_ = value;
    }
    private void clearChunkCount() {

      chunkCount_ = 0;
    }

    public static final int DURATION_MS_FIELD_NUMBER = 10;
    private double durationMs_;
    @Override
    public double getDurationMs() {
      return durationMs_;
    }
    private void setDurationMs(double value) {

      durationMs_ = value;
    }
    private void clearDurationMs() {

      durationMs_ = 0D;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 11;
    private String errorMessage_;
    @Override
    public String getErrorMessage() {
      return errorMessage_;
    }
    @Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    private void setErrorMessage(
        String value) {
      value.getClass();

      errorMessage_ = value;
    }
    private void clearErrorMessage() {

      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();

    }

    public static final int FAILED_CHUNK_FIELD_NUMBER = 12;
    private int failedChunk_;
    @Override
    public int getFailedChunk() {
      return failedChunk_;
    }
    private void setFailedChunk(int value) {

      failedChunk_ = value;
    }
    private void clearFailedChunk() {

      failedChunk_ = 0;
    }

    public static final int TOTAL_CHUNKS_FIELD_NUMBER = 13;
    private int totalChunks_;
    @Override
    public int getTotalChunks() {
      return totalChunks_;
    }
    private void setTotalChunks(int value) {

      totalChunks_ = value;
    }
    private void clearTotalChunks() {

      totalChunks_ = 0;
    }

    public static final int ACTION_ID_FIELD_NUMBER = 14;
    private String actionId_;
    @Override
    public String getActionId() {
      return actionId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getActionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionId_);
    }
    private void setActionId(
        String value) {
      value.getClass();

      actionId_ = value;
    }
    private void clearActionId() {

      actionId_ = getDefaultInstance().getActionId();
    }
    private void setActionIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      actionId_ = value.toStringUtf8();

    }

    public static final int ACTION_TYPE_FIELD_NUMBER = 15;
    private String actionType_;
    @Override
    public String getActionType() {
      return actionType_;
    }
    @Override
    public com.google.protobuf.ByteString
        getActionTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionType_);
    }
    private void setActionType(
        String value) {
      value.getClass();

      actionType_ = value;
    }
    private void clearActionType() {

      actionType_ = getDefaultInstance().getActionType();
    }
    private void setActionTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      actionType_ = value.toStringUtf8();

    }

    public static final int IS_CONFIRMATION_REQUIRED_FIELD_NUMBER = 16;
    private boolean isConfirmationRequired_;
    @Override
    public boolean getIsConfirmationRequired() {
      return isConfirmationRequired_;
    }
    private void setIsConfirmationRequired(boolean value) {

      isConfirmationRequired_ = value;
    }
    private void clearIsConfirmationRequired() {

      isConfirmationRequired_ = false;
    }

    public static final int CURRENT_STEP_FIELD_NUMBER = 17;
    private String currentStep_;
    @Override
    public String getCurrentStep() {
      return currentStep_;
    }
    @Override
    public com.google.protobuf.ByteString
        getCurrentStepBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(currentStep_);
    }
    private void setCurrentStep(
        String value) {
      value.getClass();

      currentStep_ = value;
    }
    private void clearCurrentStep() {

      currentStep_ = getDefaultInstance().getCurrentStep();
    }
    private void setCurrentStepBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      currentStep_ = value.toStringUtf8();

    }

    public static final int PREVIOUS_VALUE_FIELD_NUMBER = 18;
    private String previousValue_;
    @Override
    public String getPreviousValue() {
      return previousValue_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPreviousValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previousValue_);
    }
    private void setPreviousValue(
        String value) {
      value.getClass();

      previousValue_ = value;
    }
    private void clearPreviousValue() {

      previousValue_ = getDefaultInstance().getPreviousValue();
    }
    private void setPreviousValueBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      previousValue_ = value.toStringUtf8();

    }

    public static final int NEW_VALUE_FIELD_NUMBER = 19;
    private String newValue_;
    @Override
    public String getNewValue() {
      return newValue_;
    }
    @Override
    public com.google.protobuf.ByteString
        getNewValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(newValue_);
    }
    private void setNewValue(
        String value) {
      value.getClass();

      newValue_ = value;
    }
    private void clearNewValue() {

      newValue_ = getDefaultInstance().getNewValue();
    }
    private void setNewValueBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      newValue_ = value.toStringUtf8();

    }

    public static final int LIST_VIEW_TYPE_FIELD_NUMBER = 20;
    private String listViewType_;
    @Override
    public String getListViewType() {
      return listViewType_;
    }
    @Override
    public com.google.protobuf.ByteString
        getListViewTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(listViewType_);
    }
    private void setListViewType(
        String value) {
      value.getClass();

      listViewType_ = value;
    }
    private void clearListViewType() {

      listViewType_ = getDefaultInstance().getListViewType();
    }
    private void setListViewTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      listViewType_ = value.toStringUtf8();

    }

    public static final int FILE_NAME_FIELD_NUMBER = 21;
    private String fileName_;
    @Override
    public String getFileName() {
      return fileName_;
    }
    @Override
    public com.google.protobuf.ByteString
        getFileNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fileName_);
    }
    private void setFileName(
        String value) {
      value.getClass();

      fileName_ = value;
    }
    private void clearFileName() {

      fileName_ = getDefaultInstance().getFileName();
    }
    private void setFileNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      fileName_ = value.toStringUtf8();

    }

    public static final int FILE_SIZE_FIELD_NUMBER = 22;
    private long fileSize_;
    @Override
    public long getFileSize() {
      return fileSize_;
    }
    private void setFileSize(long value) {

      fileSize_ = value;
    }
    private void clearFileSize() {

      fileSize_ = 0L;
    }

    public static final int CREATION_OPTION_FIELD_NUMBER = 23;
    private String creationOption_;
    @Override
    public String getCreationOption() {
      return creationOption_;
    }
    @Override
    public com.google.protobuf.ByteString
        getCreationOptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(creationOption_);
    }
    private void setCreationOption(
        String value) {
      value.getClass();

      creationOption_ = value;
    }
    private void clearCreationOption() {

      creationOption_ = getDefaultInstance().getCreationOption();
    }
    private void setCreationOptionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      creationOption_ = value.toStringUtf8();

    }

    public static final int FIELD_NAME_FIELD_NUMBER = 24;
    private String fieldName_;
    @Override
    public String getFieldName() {
      return fieldName_;
    }
    @Override
    public com.google.protobuf.ByteString
        getFieldNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fieldName_);
    }
    private void setFieldName(
        String value) {
      value.getClass();

      fieldName_ = value;
    }
    private void clearFieldName() {

      fieldName_ = getDefaultInstance().getFieldName();
    }
    private void setFieldNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      fieldName_ = value.toStringUtf8();

    }

    public static final int DIRECTION_FIELD_NUMBER = 25;
    private String direction_;
    @Override
    public String getDirection() {
      return direction_;
    }
    @Override
    public com.google.protobuf.ByteString
        getDirectionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(direction_);
    }
    private void setDirection(
        String value) {
      value.getClass();

      direction_ = value;
    }
    private void clearDirection() {

      direction_ = getDefaultInstance().getDirection();
    }
    private void setDirectionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      direction_ = value.toStringUtf8();

    }

    public static final int COLUMN_COUNT_FIELD_NUMBER = 26;
    private int columnCount_;
    @Override
    public int getColumnCount() {
      return columnCount_;
    }
    private void setColumnCount(int value) {

      columnCount_ = value;
    }
    private void clearColumnCount() {

      columnCount_ = 0;
    }

    public static final int FILTER_COUNT_FIELD_NUMBER = 27;
    private int filterCount_;
    @Override
    public int getFilterCount() {
      return filterCount_;
    }
    private void setFilterCount(int value) {

      filterCount_ = value;
    }
    private void clearFilterCount() {

      filterCount_ = 0;
    }

    public static final int IS_MO_UI_ENABLED_FIELD_NUMBER = 28;
    private boolean isMoUiEnabled_;
    @Override
    public boolean getIsMoUiEnabled() {
      return isMoUiEnabled_;
    }
    private void setIsMoUiEnabled(boolean value) {

      isMoUiEnabled_ = value;
    }
    private void clearIsMoUiEnabled() {

      isMoUiEnabled_ = false;
    }

    public static final int HAS_MO_GATE_ENABLED_FIELD_NUMBER = 29;
    private boolean hasMoGateEnabled_;
    @Override
    public boolean getHasMoGateEnabled() {
      return hasMoGateEnabled_;
    }
    private void setHasMoGateEnabled(boolean value) {

      hasMoGateEnabled_ = value;
    }
    private void clearHasMoGateEnabled() {

      hasMoGateEnabled_ = false;
    }

    public static final int MARKETING_OBJECTS_ENABLED_FIELD_NUMBER = 30;
    private String marketingObjectsEnabled_;
    @Override
    public String getMarketingObjectsEnabled() {
      return marketingObjectsEnabled_;
    }
    @Override
    public com.google.protobuf.ByteString
        getMarketingObjectsEnabledBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(marketingObjectsEnabled_);
    }
    private void setMarketingObjectsEnabled(
        String value) {
      value.getClass();

      marketingObjectsEnabled_ = value;
    }
    private void clearMarketingObjectsEnabled() {

      marketingObjectsEnabled_ = getDefaultInstance().getMarketingObjectsEnabled();
    }
    private void setMarketingObjectsEnabledBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      marketingObjectsEnabled_ = value.toStringUtf8();

    }

    public static final int IS_MO_PROVISIONING_COMPLETED_FIELD_NUMBER = 31;
    private boolean isMoProvisioningCompleted_;
    @Override
    public boolean getIsMoProvisioningCompleted() {
      return isMoProvisioningCompleted_;
    }
    private void setIsMoProvisioningCompleted(boolean value) {

      isMoProvisioningCompleted_ = value;
    }
    private void clearIsMoProvisioningCompleted() {

      isMoProvisioningCompleted_ = false;
    }

    public static MarketingObjectsEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MarketingObjectsEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MarketingObjectsEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MarketingObjectsEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MarketingObjectsEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MarketingObjectsEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MarketingObjectsEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MarketingObjectsEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MarketingObjectsEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MarketingObjectsEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MarketingObjectsEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MarketingObjectsEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MarketingObjectsEvent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MarketingObjectsEvent, Builder> implements
        MarketingObjectsEventOrBuilder {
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
      public String getProductFeatureId() {
        return instance.getProductFeatureId();
      }
      @Override
      public com.google.protobuf.ByteString
          getProductFeatureIdBytes() {
        return instance.getProductFeatureIdBytes();
      }
      public Builder setProductFeatureId(
          String value) {
        copyOnWrite();
        instance.setProductFeatureId(value);
        return this;
      }
      public Builder clearProductFeatureId() {
        copyOnWrite();
        instance.clearProductFeatureId();
        return this;
      }
      public Builder setProductFeatureIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProductFeatureIdBytes(value);
        return this;
      }

      @Override
      public String getObjectApiName() {
        return instance.getObjectApiName();
      }
      @Override
      public com.google.protobuf.ByteString
          getObjectApiNameBytes() {
        return instance.getObjectApiNameBytes();
      }
      public Builder setObjectApiName(
          String value) {
        copyOnWrite();
        instance.setObjectApiName(value);
        return this;
      }
      public Builder clearObjectApiName() {
        copyOnWrite();
        instance.clearObjectApiName();
        return this;
      }
      public Builder setObjectApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectApiNameBytes(value);
        return this;
      }

      @Override
      public String getObjectCategory() {
        return instance.getObjectCategory();
      }
      @Override
      public com.google.protobuf.ByteString
          getObjectCategoryBytes() {
        return instance.getObjectCategoryBytes();
      }
      public Builder setObjectCategory(
          String value) {
        copyOnWrite();
        instance.setObjectCategory(value);
        return this;
      }
      public Builder clearObjectCategory() {
        copyOnWrite();
        instance.clearObjectCategory();
        return this;
      }
      public Builder setObjectCategoryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectCategoryBytes(value);
        return this;
      }

      @Override
      public String getObjectLabel() {
        return instance.getObjectLabel();
      }
      @Override
      public com.google.protobuf.ByteString
          getObjectLabelBytes() {
        return instance.getObjectLabelBytes();
      }
      public Builder setObjectLabel(
          String value) {
        copyOnWrite();
        instance.setObjectLabel(value);
        return this;
      }
      public Builder clearObjectLabel() {
        copyOnWrite();
        instance.clearObjectLabel();
        return this;
      }
      public Builder setObjectLabelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectLabelBytes(value);
        return this;
      }

      @Override
      public int getObjectCount() {
        return instance.getObjectCount();
      }
      public Builder setObjectCount(int value) {
        copyOnWrite();
        instance.setObjectCount(value);
        return this;
      }
      public Builder clearObjectCount() {
        copyOnWrite();
        instance.clearObjectCount();
        return this;
      }

      @Override
      public int getFieldCount() {
        return instance.getFieldCount();
      }
      public Builder setFieldCount(int value) {
        copyOnWrite();
        instance.setFieldCount(value);
        return this;
      }
      public Builder clearFieldCount() {
        copyOnWrite();
        instance.clearFieldCount();
        return this;
      }

      @Override
      public int getRowCount() {
        return instance.getRowCount();
      }
      public Builder setRowCount(int value) {
        copyOnWrite();
        instance.setRowCount(value);
        return this;
      }
      public Builder clearRowCount() {
        copyOnWrite();
        instance.clearRowCount();
        return this;
      }

      @Override
      public int getChunkCount() {
        return instance.getChunkCount();
      }
      public Builder setChunkCount(int value) {
        copyOnWrite();
        instance.setChunkCount(value);
        return this;
      }
      public Builder clearChunkCount() {
        copyOnWrite();
        instance.clearChunkCount();
        return this;
      }

      @Override
      public double getDurationMs() {
        return instance.getDurationMs();
      }
      public Builder setDurationMs(double value) {
        copyOnWrite();
        instance.setDurationMs(value);
        return this;
      }
      public Builder clearDurationMs() {
        copyOnWrite();
        instance.clearDurationMs();
        return this;
      }

      @Override
      public String getErrorMessage() {
        return instance.getErrorMessage();
      }
      @Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      public Builder setErrorMessage(
          String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }

      @Override
      public int getFailedChunk() {
        return instance.getFailedChunk();
      }
      public Builder setFailedChunk(int value) {
        copyOnWrite();
        instance.setFailedChunk(value);
        return this;
      }
      public Builder clearFailedChunk() {
        copyOnWrite();
        instance.clearFailedChunk();
        return this;
      }

      @Override
      public int getTotalChunks() {
        return instance.getTotalChunks();
      }
      public Builder setTotalChunks(int value) {
        copyOnWrite();
        instance.setTotalChunks(value);
        return this;
      }
      public Builder clearTotalChunks() {
        copyOnWrite();
        instance.clearTotalChunks();
        return this;
      }

      @Override
      public String getActionId() {
        return instance.getActionId();
      }
      @Override
      public com.google.protobuf.ByteString
          getActionIdBytes() {
        return instance.getActionIdBytes();
      }
      public Builder setActionId(
          String value) {
        copyOnWrite();
        instance.setActionId(value);
        return this;
      }
      public Builder clearActionId() {
        copyOnWrite();
        instance.clearActionId();
        return this;
      }
      public Builder setActionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionIdBytes(value);
        return this;
      }

      @Override
      public String getActionType() {
        return instance.getActionType();
      }
      @Override
      public com.google.protobuf.ByteString
          getActionTypeBytes() {
        return instance.getActionTypeBytes();
      }
      public Builder setActionType(
          String value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      public Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }
      public Builder setActionTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionTypeBytes(value);
        return this;
      }

      @Override
      public boolean getIsConfirmationRequired() {
        return instance.getIsConfirmationRequired();
      }
      public Builder setIsConfirmationRequired(boolean value) {
        copyOnWrite();
        instance.setIsConfirmationRequired(value);
        return this;
      }
      public Builder clearIsConfirmationRequired() {
        copyOnWrite();
        instance.clearIsConfirmationRequired();
        return this;
      }

      @Override
      public String getCurrentStep() {
        return instance.getCurrentStep();
      }
      @Override
      public com.google.protobuf.ByteString
          getCurrentStepBytes() {
        return instance.getCurrentStepBytes();
      }
      public Builder setCurrentStep(
          String value) {
        copyOnWrite();
        instance.setCurrentStep(value);
        return this;
      }
      public Builder clearCurrentStep() {
        copyOnWrite();
        instance.clearCurrentStep();
        return this;
      }
      public Builder setCurrentStepBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCurrentStepBytes(value);
        return this;
      }

      @Override
      public String getPreviousValue() {
        return instance.getPreviousValue();
      }
      @Override
      public com.google.protobuf.ByteString
          getPreviousValueBytes() {
        return instance.getPreviousValueBytes();
      }
      public Builder setPreviousValue(
          String value) {
        copyOnWrite();
        instance.setPreviousValue(value);
        return this;
      }
      public Builder clearPreviousValue() {
        copyOnWrite();
        instance.clearPreviousValue();
        return this;
      }
      public Builder setPreviousValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPreviousValueBytes(value);
        return this;
      }

      @Override
      public String getNewValue() {
        return instance.getNewValue();
      }
      @Override
      public com.google.protobuf.ByteString
          getNewValueBytes() {
        return instance.getNewValueBytes();
      }
      public Builder setNewValue(
          String value) {
        copyOnWrite();
        instance.setNewValue(value);
        return this;
      }
      public Builder clearNewValue() {
        copyOnWrite();
        instance.clearNewValue();
        return this;
      }
      public Builder setNewValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNewValueBytes(value);
        return this;
      }

      @Override
      public String getListViewType() {
        return instance.getListViewType();
      }
      @Override
      public com.google.protobuf.ByteString
          getListViewTypeBytes() {
        return instance.getListViewTypeBytes();
      }
      public Builder setListViewType(
          String value) {
        copyOnWrite();
        instance.setListViewType(value);
        return this;
      }
      public Builder clearListViewType() {
        copyOnWrite();
        instance.clearListViewType();
        return this;
      }
      public Builder setListViewTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setListViewTypeBytes(value);
        return this;
      }

      @Override
      public String getFileName() {
        return instance.getFileName();
      }
      @Override
      public com.google.protobuf.ByteString
          getFileNameBytes() {
        return instance.getFileNameBytes();
      }
      public Builder setFileName(
          String value) {
        copyOnWrite();
        instance.setFileName(value);
        return this;
      }
      public Builder clearFileName() {
        copyOnWrite();
        instance.clearFileName();
        return this;
      }
      public Builder setFileNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFileNameBytes(value);
        return this;
      }

      @Override
      public long getFileSize() {
        return instance.getFileSize();
      }
      public Builder setFileSize(long value) {
        copyOnWrite();
        instance.setFileSize(value);
        return this;
      }
      public Builder clearFileSize() {
        copyOnWrite();
        instance.clearFileSize();
        return this;
      }

      @Override
      public String getCreationOption() {
        return instance.getCreationOption();
      }
      @Override
      public com.google.protobuf.ByteString
          getCreationOptionBytes() {
        return instance.getCreationOptionBytes();
      }
      public Builder setCreationOption(
          String value) {
        copyOnWrite();
        instance.setCreationOption(value);
        return this;
      }
      public Builder clearCreationOption() {
        copyOnWrite();
        instance.clearCreationOption();
        return this;
      }
      public Builder setCreationOptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCreationOptionBytes(value);
        return this;
      }

      @Override
      public String getFieldName() {
        return instance.getFieldName();
      }
      @Override
      public com.google.protobuf.ByteString
          getFieldNameBytes() {
        return instance.getFieldNameBytes();
      }
      public Builder setFieldName(
          String value) {
        copyOnWrite();
        instance.setFieldName(value);
        return this;
      }
      public Builder clearFieldName() {
        copyOnWrite();
        instance.clearFieldName();
        return this;
      }
      public Builder setFieldNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFieldNameBytes(value);
        return this;
      }

      @Override
      public String getDirection() {
        return instance.getDirection();
      }
      @Override
      public com.google.protobuf.ByteString
          getDirectionBytes() {
        return instance.getDirectionBytes();
      }
      public Builder setDirection(
          String value) {
        copyOnWrite();
        instance.setDirection(value);
        return this;
      }
      public Builder clearDirection() {
        copyOnWrite();
        instance.clearDirection();
        return this;
      }
      public Builder setDirectionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDirectionBytes(value);
        return this;
      }

      @Override
      public int getColumnCount() {
        return instance.getColumnCount();
      }
      public Builder setColumnCount(int value) {
        copyOnWrite();
        instance.setColumnCount(value);
        return this;
      }
      public Builder clearColumnCount() {
        copyOnWrite();
        instance.clearColumnCount();
        return this;
      }

      @Override
      public int getFilterCount() {
        return instance.getFilterCount();
      }
      public Builder setFilterCount(int value) {
        copyOnWrite();
        instance.setFilterCount(value);
        return this;
      }
      public Builder clearFilterCount() {
        copyOnWrite();
        instance.clearFilterCount();
        return this;
      }

      @Override
      public boolean getIsMoUiEnabled() {
        return instance.getIsMoUiEnabled();
      }
      public Builder setIsMoUiEnabled(boolean value) {
        copyOnWrite();
        instance.setIsMoUiEnabled(value);
        return this;
      }
      public Builder clearIsMoUiEnabled() {
        copyOnWrite();
        instance.clearIsMoUiEnabled();
        return this;
      }

      @Override
      public boolean getHasMoGateEnabled() {
        return instance.getHasMoGateEnabled();
      }
      public Builder setHasMoGateEnabled(boolean value) {
        copyOnWrite();
        instance.setHasMoGateEnabled(value);
        return this;
      }
      public Builder clearHasMoGateEnabled() {
        copyOnWrite();
        instance.clearHasMoGateEnabled();
        return this;
      }

      @Override
      public String getMarketingObjectsEnabled() {
        return instance.getMarketingObjectsEnabled();
      }
      @Override
      public com.google.protobuf.ByteString
          getMarketingObjectsEnabledBytes() {
        return instance.getMarketingObjectsEnabledBytes();
      }
      public Builder setMarketingObjectsEnabled(
          String value) {
        copyOnWrite();
        instance.setMarketingObjectsEnabled(value);
        return this;
      }
      public Builder clearMarketingObjectsEnabled() {
        copyOnWrite();
        instance.clearMarketingObjectsEnabled();
        return this;
      }
      public Builder setMarketingObjectsEnabledBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMarketingObjectsEnabledBytes(value);
        return this;
      }

      @Override
      public boolean getIsMoProvisioningCompleted() {
        return instance.getIsMoProvisioningCompleted();
      }
      public Builder setIsMoProvisioningCompleted(boolean value) {
        copyOnWrite();
        instance.setIsMoProvisioningCompleted(value);
        return this;
      }
      public Builder clearIsMoProvisioningCompleted() {
        copyOnWrite();
        instance.clearIsMoProvisioningCompleted();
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
          return new MarketingObjectsEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "eventName_",
            "productFeatureId_",
            "objectApiName_",
            "objectCategory_",
            "objectLabel_",
            "objectCount_",
            "fieldCount_",
            "rowCount_",
            "chunkCount_",
            "durationMs_",
            "errorMessage_",
            "failedChunk_",
            "totalChunks_",
            "actionId_",
            "actionType_",
            "isConfirmationRequired_",
            "currentStep_",
            "previousValue_",
            "newValue_",
            "listViewType_",
            "fileName_",
            "fileSize_",
            "creationOption_",
            "fieldName_",
            "direction_",
            "columnCount_",
            "filterCount_",
            "isMoUiEnabled_",
            "hasMoGateEnabled_",
            "marketingObjectsEnabled_",
            "isMoProvisioningCompleted_",
          };
          String info =
              "\u0000\u001f\u0000\u0000\u0001\u001f\u001f\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u000b\b\u000b" +
              "\t\u000b\n\u0000\u000b\u0208\f\u000b\r\u000b\u000e\u0208\u000f\u0208\u0010\u0007" +
              "\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0003\u0017" +
              "\u0208\u0018\u0208\u0019\u0208\u001a\u000b\u001b\u000b\u001c\u0007\u001d\u0007" +
              "\u001e\u0208\u001f\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily create the shared parser with double-checked locking.
          com.google.protobuf.Parser<MarketingObjectsEvent> parser = PARSER;
          if (parser == null) {
            synchronized (MarketingObjectsEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MarketingObjectsEvent>(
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


    private static final MarketingObjectsEvent DEFAULT_INSTANCE;
    static {
      MarketingObjectsEvent defaultInstance = new MarketingObjectsEvent();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MarketingObjectsEvent.class, defaultInstance);
    }

    public static MarketingObjectsEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MarketingObjectsEvent> PARSER;

    public static com.google.protobuf.Parser<MarketingObjectsEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
