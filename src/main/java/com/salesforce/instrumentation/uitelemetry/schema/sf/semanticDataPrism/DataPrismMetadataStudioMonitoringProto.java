package com.salesforce.instrumentation.uitelemetry.schema.sf.semanticDataPrism;

public final class DataPrismMetadataStudioMonitoringProto {
  private DataPrismMetadataStudioMonitoringProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface DataPrismMetadataStudioMonitoringOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.salesforce.instrumentation.uitelemetry.schema.sf.semanticDataPrism.DataPrismMetadataStudioMonitoring)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool is_empty_state_mode = 1;</code>
     * @return The isEmptyStateMode.
     */
    boolean getIsEmptyStateMode();

    /**
     * <code>bool is_more_details_modal_open = 2;</code>
     * @return The isMoreDetailsModalOpen.
     */
    boolean getIsMoreDetailsModalOpen();

    /**
     * <code>bool is_validate_entity = 3;</code>
     * @return The isValidateEntity.
     */
    boolean getIsValidateEntity();

    /**
     * <code>bool is_validate_entities = 4;</code>
     * @return The isValidateEntities.
     */
    boolean getIsValidateEntities();

    /**
     * <code>bool is_exclude_entity = 5;</code>
     * @return The isExcludeEntity.
     */
    boolean getIsExcludeEntity();

    /**
     * <code>bool is_exclude_using_modal = 6;</code>
     * @return The isExcludeUsingModal.
     */
    boolean getIsExcludeUsingModal();

    /**
     * <code>bool is_exclude_using_icon = 7;</code>
     * @return The isExcludeUsingIcon.
     */
    boolean getIsExcludeUsingIcon();

    /**
     * <code>repeated string filters_entities = 8;</code>
     * @return A list containing the filtersEntities.
     */
    java.util.List<String>
        getFiltersEntitiesList();
    /**
     * <code>repeated string filters_entities = 8;</code>
     * @return The count of filtersEntities.
     */
    int getFiltersEntitiesCount();
    /**
     * <code>repeated string filters_entities = 8;</code>
     * @param index The index of the element to return.
     * @return The filtersEntities at the given index.
     */
    String getFiltersEntities(int index);
    /**
     * <code>repeated string filters_entities = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the filtersEntities at the given index.
     */
    com.google.protobuf.ByteString
        getFiltersEntitiesBytes(int index);

    /**
     * <code>uint32 approved_entities = 9;</code>
     * @return The approvedEntities.
     */
    int getApprovedEntities();

    /**
     * <code>uint32 total_entities = 10;</code>
     * @return The totalEntities.
     */
    int getTotalEntities();

    /**
     * <code>string monitor_action = 11;</code>
     * @return The monitorAction.
     */
    String getMonitorAction();
    /**
     * <code>string monitor_action = 11;</code>
     * @return The bytes for monitorAction.
     */
    com.google.protobuf.ByteString
        getMonitorActionBytes();
  }
  /**
   * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.semanticDataPrism.DataPrismMetadataStudioMonitoring}
   */
  public static final class DataPrismMetadataStudioMonitoring extends
      com.google.protobuf.GeneratedMessageLite<
          DataPrismMetadataStudioMonitoring, DataPrismMetadataStudioMonitoring.Builder> implements
      // @@protoc_insertion_point(message_implements:com.salesforce.instrumentation.uitelemetry.schema.sf.semanticDataPrism.DataPrismMetadataStudioMonitoring)
      DataPrismMetadataStudioMonitoringOrBuilder {
    private DataPrismMetadataStudioMonitoring() {
      filtersEntities_ = emptyProtobufList();
      monitorAction_ = "";
    }
    public static final int IS_EMPTY_STATE_MODE_FIELD_NUMBER = 1;
    private boolean isEmptyStateMode_;
    /**
     * <code>bool is_empty_state_mode = 1;</code>
     * @return The isEmptyStateMode.
     */
    @Override
    public boolean getIsEmptyStateMode() {
      return isEmptyStateMode_;
    }
    /**
     * <code>bool is_empty_state_mode = 1;</code>
     * @param value The isEmptyStateMode to set.
     */
    private void setIsEmptyStateMode(boolean value) {

      isEmptyStateMode_ = value;
    }
    /**
     * <code>bool is_empty_state_mode = 1;</code>
     */
    private void clearIsEmptyStateMode() {

      isEmptyStateMode_ = false;
    }

    public static final int IS_MORE_DETAILS_MODAL_OPEN_FIELD_NUMBER = 2;
    private boolean isMoreDetailsModalOpen_;
    /**
     * <code>bool is_more_details_modal_open = 2;</code>
     * @return The isMoreDetailsModalOpen.
     */
    @Override
    public boolean getIsMoreDetailsModalOpen() {
      return isMoreDetailsModalOpen_;
    }
    /**
     * <code>bool is_more_details_modal_open = 2;</code>
     * @param value The isMoreDetailsModalOpen to set.
     */
    private void setIsMoreDetailsModalOpen(boolean value) {

      isMoreDetailsModalOpen_ = value;
    }
    /**
     * <code>bool is_more_details_modal_open = 2;</code>
     */
    private void clearIsMoreDetailsModalOpen() {

      isMoreDetailsModalOpen_ = false;
    }

    public static final int IS_VALIDATE_ENTITY_FIELD_NUMBER = 3;
    private boolean isValidateEntity_;
    /**
     * <code>bool is_validate_entity = 3;</code>
     * @return The isValidateEntity.
     */
    @Override
    public boolean getIsValidateEntity() {
      return isValidateEntity_;
    }
    /**
     * <code>bool is_validate_entity = 3;</code>
     * @param value The isValidateEntity to set.
     */
    private void setIsValidateEntity(boolean value) {

      isValidateEntity_ = value;
    }
    /**
     * <code>bool is_validate_entity = 3;</code>
     */
    private void clearIsValidateEntity() {

      isValidateEntity_ = false;
    }

    public static final int IS_VALIDATE_ENTITIES_FIELD_NUMBER = 4;
    private boolean isValidateEntities_;
    /**
     * <code>bool is_validate_entities = 4;</code>
     * @return The isValidateEntities.
     */
    @Override
    public boolean getIsValidateEntities() {
      return isValidateEntities_;
    }
    /**
     * <code>bool is_validate_entities = 4;</code>
     * @param value The isValidateEntities to set.
     */
    private void setIsValidateEntities(boolean value) {

      isValidateEntities_ = value;
    }
    /**
     * <code>bool is_validate_entities = 4;</code>
     */
    private void clearIsValidateEntities() {

      isValidateEntities_ = false;
    }

    public static final int IS_EXCLUDE_ENTITY_FIELD_NUMBER = 5;
    private boolean isExcludeEntity_;
    /**
     * <code>bool is_exclude_entity = 5;</code>
     * @return The isExcludeEntity.
     */
    @Override
    public boolean getIsExcludeEntity() {
      return isExcludeEntity_;
    }
    /**
     * <code>bool is_exclude_entity = 5;</code>
     * @param value The isExcludeEntity to set.
     */
    private void setIsExcludeEntity(boolean value) {

      isExcludeEntity_ = value;
    }
    /**
     * <code>bool is_exclude_entity = 5;</code>
     */
    private void clearIsExcludeEntity() {

      isExcludeEntity_ = false;
    }

    public static final int IS_EXCLUDE_USING_MODAL_FIELD_NUMBER = 6;
    private boolean isExcludeUsingModal_;
    /**
     * <code>bool is_exclude_using_modal = 6;</code>
     * @return The isExcludeUsingModal.
     */
    @Override
    public boolean getIsExcludeUsingModal() {
      return isExcludeUsingModal_;
    }
    /**
     * <code>bool is_exclude_using_modal = 6;</code>
     * @param value The isExcludeUsingModal to set.
     */
    private void setIsExcludeUsingModal(boolean value) {

      isExcludeUsingModal_ = value;
    }
    /**
     * <code>bool is_exclude_using_modal = 6;</code>
     */
    private void clearIsExcludeUsingModal() {

      isExcludeUsingModal_ = false;
    }

    public static final int IS_EXCLUDE_USING_ICON_FIELD_NUMBER = 7;
    private boolean isExcludeUsingIcon_;
    /**
     * <code>bool is_exclude_using_icon = 7;</code>
     * @return The isExcludeUsingIcon.
     */
    @Override
    public boolean getIsExcludeUsingIcon() {
      return isExcludeUsingIcon_;
    }
    /**
     * <code>bool is_exclude_using_icon = 7;</code>
     * @param value The isExcludeUsingIcon to set.
     */
    private void setIsExcludeUsingIcon(boolean value) {

      isExcludeUsingIcon_ = value;
    }
    /**
     * <code>bool is_exclude_using_icon = 7;</code>
     */
    private void clearIsExcludeUsingIcon() {

      isExcludeUsingIcon_ = false;
    }

    public static final int FILTERS_ENTITIES_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<String> filtersEntities_;
    /**
     * <code>repeated string filters_entities = 8;</code>
     * @return A list containing the filtersEntities.
     */
    @Override
    public java.util.List<String>
        getFiltersEntitiesList() {
      return filtersEntities_;
    }
    /**
     * <code>repeated string filters_entities = 8;</code>
     * @return The count of filtersEntities.
     */
    @Override
    public int getFiltersEntitiesCount() {
      return filtersEntities_.size();
    }
    /**
     * <code>repeated string filters_entities = 8;</code>
     * @param index The index of the element to return.
     * @return The filtersEntities at the given index.
     */
    @Override
    public String getFiltersEntities(int index) {
      return filtersEntities_.get(index);
    }
    /**
     * <code>repeated string filters_entities = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the filtersEntities at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getFiltersEntitiesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          filtersEntities_.get(index));
    }
    private void ensureFiltersEntitiesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = filtersEntities_;
      if (!tmp.isModifiable()) {
        filtersEntities_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string filters_entities = 8;</code>
     * @param index The index to set the value at.
     * @param value The filtersEntities to set.
     */
    private void setFiltersEntities(
        int index, String value) {
      value.getClass();
  ensureFiltersEntitiesIsMutable();
      filtersEntities_.set(index, value);
    }
    /**
     * <code>repeated string filters_entities = 8;</code>
     * @param value The filtersEntities to add.
     */
    private void addFiltersEntities(
        String value) {
      value.getClass();
  ensureFiltersEntitiesIsMutable();
      filtersEntities_.add(value);
    }
    /**
     * <code>repeated string filters_entities = 8;</code>
     * @param values The filtersEntities to add.
     */
    private void addAllFiltersEntities(
        Iterable<String> values) {
      ensureFiltersEntitiesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, filtersEntities_);
    }
    /**
     * <code>repeated string filters_entities = 8;</code>
     */
    private void clearFiltersEntities() {
      filtersEntities_ = emptyProtobufList();
    }
    /**
     * <code>repeated string filters_entities = 8;</code>
     * @param value The bytes of the filtersEntities to add.
     */
    private void addFiltersEntitiesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureFiltersEntitiesIsMutable();
      filtersEntities_.add(value.toStringUtf8());
    }

    public static final int APPROVED_ENTITIES_FIELD_NUMBER = 9;
    private int approvedEntities_;
    /**
     * <code>uint32 approved_entities = 9;</code>
     * @return The approvedEntities.
     */
    @Override
    public int getApprovedEntities() {
      return approvedEntities_;
    }
    /**
     * <code>uint32 approved_entities = 9;</code>
     * @param value The approvedEntities to set.
     */
    private void setApprovedEntities(int value) {

      approvedEntities_ = value;
    }
    /**
     * <code>uint32 approved_entities = 9;</code>
     */
    private void clearApprovedEntities() {

      approvedEntities_ = 0;
    }

    public static final int TOTAL_ENTITIES_FIELD_NUMBER = 10;
    private int totalEntities_;
    /**
     * <code>uint32 total_entities = 10;</code>
     * @return The totalEntities.
     */
    @Override
    public int getTotalEntities() {
      return totalEntities_;
    }
    /**
     * <code>uint32 total_entities = 10;</code>
     * @param value The totalEntities to set.
     */
    private void setTotalEntities(int value) {

      totalEntities_ = value;
    }
    /**
     * <code>uint32 total_entities = 10;</code>
     */
    private void clearTotalEntities() {

      totalEntities_ = 0;
    }

    public static final int MONITOR_ACTION_FIELD_NUMBER = 11;
    private String monitorAction_;
    /**
     * <code>string monitor_action = 11;</code>
     * @return The monitorAction.
     */
    @Override
    public String getMonitorAction() {
      return monitorAction_;
    }
    /**
     * <code>string monitor_action = 11;</code>
     * @return The bytes for monitorAction.
     */
    @Override
    public com.google.protobuf.ByteString
        getMonitorActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(monitorAction_);
    }
    /**
     * <code>string monitor_action = 11;</code>
     * @param value The monitorAction to set.
     */
    private void setMonitorAction(
        String value) {
      value.getClass();

      monitorAction_ = value;
    }
    /**
     * <code>string monitor_action = 11;</code>
     */
    private void clearMonitorAction() {

      monitorAction_ = getDefaultInstance().getMonitorAction();
    }
    /**
     * <code>string monitor_action = 11;</code>
     * @param value The bytes for monitorAction to set.
     */
    private void setMonitorActionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      monitorAction_ = value.toStringUtf8();
    }

    public static DataPrismMetadataStudioMonitoring parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DataPrismMetadataStudioMonitoring parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataPrismMetadataStudioMonitoring parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DataPrismMetadataStudioMonitoring parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataPrismMetadataStudioMonitoring parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DataPrismMetadataStudioMonitoring parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataPrismMetadataStudioMonitoring parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DataPrismMetadataStudioMonitoring parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataPrismMetadataStudioMonitoring parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DataPrismMetadataStudioMonitoring parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataPrismMetadataStudioMonitoring parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DataPrismMetadataStudioMonitoring parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DataPrismMetadataStudioMonitoring prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.semanticDataPrism.DataPrismMetadataStudioMonitoring}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DataPrismMetadataStudioMonitoring, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.salesforce.instrumentation.uitelemetry.schema.sf.semanticDataPrism.DataPrismMetadataStudioMonitoring)
        DataPrismMetadataStudioMonitoringOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.semanticDataPrism.DataPrismMetadataStudioMonitoringProto.DataPrismMetadataStudioMonitoring.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool is_empty_state_mode = 1;</code>
       * @return The isEmptyStateMode.
       */
      @Override
      public boolean getIsEmptyStateMode() {
        return instance.getIsEmptyStateMode();
      }
      /**
       * <code>bool is_empty_state_mode = 1;</code>
       * @param value The isEmptyStateMode to set.
       * @return This builder for chaining.
       */
      public Builder setIsEmptyStateMode(boolean value) {
        copyOnWrite();
        instance.setIsEmptyStateMode(value);
        return this;
      }
      /**
       * <code>bool is_empty_state_mode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsEmptyStateMode() {
        copyOnWrite();
        instance.clearIsEmptyStateMode();
        return this;
      }

      /**
       * <code>bool is_more_details_modal_open = 2;</code>
       * @return The isMoreDetailsModalOpen.
       */
      @Override
      public boolean getIsMoreDetailsModalOpen() {
        return instance.getIsMoreDetailsModalOpen();
      }
      /**
       * <code>bool is_more_details_modal_open = 2;</code>
       * @param value The isMoreDetailsModalOpen to set.
       * @return This builder for chaining.
       */
      public Builder setIsMoreDetailsModalOpen(boolean value) {
        copyOnWrite();
        instance.setIsMoreDetailsModalOpen(value);
        return this;
      }
      /**
       * <code>bool is_more_details_modal_open = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsMoreDetailsModalOpen() {
        copyOnWrite();
        instance.clearIsMoreDetailsModalOpen();
        return this;
      }

      /**
       * <code>bool is_validate_entity = 3;</code>
       * @return The isValidateEntity.
       */
      @Override
      public boolean getIsValidateEntity() {
        return instance.getIsValidateEntity();
      }
      /**
       * <code>bool is_validate_entity = 3;</code>
       * @param value The isValidateEntity to set.
       * @return This builder for chaining.
       */
      public Builder setIsValidateEntity(boolean value) {
        copyOnWrite();
        instance.setIsValidateEntity(value);
        return this;
      }
      /**
       * <code>bool is_validate_entity = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsValidateEntity() {
        copyOnWrite();
        instance.clearIsValidateEntity();
        return this;
      }

      /**
       * <code>bool is_validate_entities = 4;</code>
       * @return The isValidateEntities.
       */
      @Override
      public boolean getIsValidateEntities() {
        return instance.getIsValidateEntities();
      }
      /**
       * <code>bool is_validate_entities = 4;</code>
       * @param value The isValidateEntities to set.
       * @return This builder for chaining.
       */
      public Builder setIsValidateEntities(boolean value) {
        copyOnWrite();
        instance.setIsValidateEntities(value);
        return this;
      }
      /**
       * <code>bool is_validate_entities = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsValidateEntities() {
        copyOnWrite();
        instance.clearIsValidateEntities();
        return this;
      }

      /**
       * <code>bool is_exclude_entity = 5;</code>
       * @return The isExcludeEntity.
       */
      @Override
      public boolean getIsExcludeEntity() {
        return instance.getIsExcludeEntity();
      }
      /**
       * <code>bool is_exclude_entity = 5;</code>
       * @param value The isExcludeEntity to set.
       * @return This builder for chaining.
       */
      public Builder setIsExcludeEntity(boolean value) {
        copyOnWrite();
        instance.setIsExcludeEntity(value);
        return this;
      }
      /**
       * <code>bool is_exclude_entity = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsExcludeEntity() {
        copyOnWrite();
        instance.clearIsExcludeEntity();
        return this;
      }

      /**
       * <code>bool is_exclude_using_modal = 6;</code>
       * @return The isExcludeUsingModal.
       */
      @Override
      public boolean getIsExcludeUsingModal() {
        return instance.getIsExcludeUsingModal();
      }
      /**
       * <code>bool is_exclude_using_modal = 6;</code>
       * @param value The isExcludeUsingModal to set.
       * @return This builder for chaining.
       */
      public Builder setIsExcludeUsingModal(boolean value) {
        copyOnWrite();
        instance.setIsExcludeUsingModal(value);
        return this;
      }
      /**
       * <code>bool is_exclude_using_modal = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsExcludeUsingModal() {
        copyOnWrite();
        instance.clearIsExcludeUsingModal();
        return this;
      }

      /**
       * <code>bool is_exclude_using_icon = 7;</code>
       * @return The isExcludeUsingIcon.
       */
      @Override
      public boolean getIsExcludeUsingIcon() {
        return instance.getIsExcludeUsingIcon();
      }
      /**
       * <code>bool is_exclude_using_icon = 7;</code>
       * @param value The isExcludeUsingIcon to set.
       * @return This builder for chaining.
       */
      public Builder setIsExcludeUsingIcon(boolean value) {
        copyOnWrite();
        instance.setIsExcludeUsingIcon(value);
        return this;
      }
      /**
       * <code>bool is_exclude_using_icon = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsExcludeUsingIcon() {
        copyOnWrite();
        instance.clearIsExcludeUsingIcon();
        return this;
      }

      /**
       * <code>repeated string filters_entities = 8;</code>
       * @return A list containing the filtersEntities.
       */
      @Override
      public java.util.List<String>
          getFiltersEntitiesList() {
        return java.util.Collections.unmodifiableList(
            instance.getFiltersEntitiesList());
      }
      /**
       * <code>repeated string filters_entities = 8;</code>
       * @return The count of filtersEntities.
       */
      @Override
      public int getFiltersEntitiesCount() {
        return instance.getFiltersEntitiesCount();
      }
      /**
       * <code>repeated string filters_entities = 8;</code>
       * @param index The index of the element to return.
       * @return The filtersEntities at the given index.
       */
      @Override
      public String getFiltersEntities(int index) {
        return instance.getFiltersEntities(index);
      }
      /**
       * <code>repeated string filters_entities = 8;</code>
       * @param index The index of the value to return.
       * @return The bytes of the filtersEntities at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getFiltersEntitiesBytes(int index) {
        return instance.getFiltersEntitiesBytes(index);
      }
      /**
       * <code>repeated string filters_entities = 8;</code>
       * @param index The index to set the value at.
       * @param value The filtersEntities to set.
       * @return This builder for chaining.
       */
      public Builder setFiltersEntities(
          int index, String value) {
        copyOnWrite();
        instance.setFiltersEntities(index, value);
        return this;
      }
      /**
       * <code>repeated string filters_entities = 8;</code>
       * @param value The filtersEntities to add.
       * @return This builder for chaining.
       */
      public Builder addFiltersEntities(
          String value) {
        copyOnWrite();
        instance.addFiltersEntities(value);
        return this;
      }
      /**
       * <code>repeated string filters_entities = 8;</code>
       * @param values The filtersEntities to add.
       * @return This builder for chaining.
       */
      public Builder addAllFiltersEntities(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllFiltersEntities(values);
        return this;
      }
      /**
       * <code>repeated string filters_entities = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearFiltersEntities() {
        copyOnWrite();
        instance.clearFiltersEntities();
        return this;
      }
      /**
       * <code>repeated string filters_entities = 8;</code>
       * @param value The bytes of the filtersEntities to add.
       * @return This builder for chaining.
       */
      public Builder addFiltersEntitiesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addFiltersEntitiesBytes(value);
        return this;
      }

      /**
       * <code>uint32 approved_entities = 9;</code>
       * @return The approvedEntities.
       */
      @Override
      public int getApprovedEntities() {
        return instance.getApprovedEntities();
      }
      /**
       * <code>uint32 approved_entities = 9;</code>
       * @param value The approvedEntities to set.
       * @return This builder for chaining.
       */
      public Builder setApprovedEntities(int value) {
        copyOnWrite();
        instance.setApprovedEntities(value);
        return this;
      }
      /**
       * <code>uint32 approved_entities = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearApprovedEntities() {
        copyOnWrite();
        instance.clearApprovedEntities();
        return this;
      }

      /**
       * <code>uint32 total_entities = 10;</code>
       * @return The totalEntities.
       */
      @Override
      public int getTotalEntities() {
        return instance.getTotalEntities();
      }
      /**
       * <code>uint32 total_entities = 10;</code>
       * @param value The totalEntities to set.
       * @return This builder for chaining.
       */
      public Builder setTotalEntities(int value) {
        copyOnWrite();
        instance.setTotalEntities(value);
        return this;
      }
      /**
       * <code>uint32 total_entities = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalEntities() {
        copyOnWrite();
        instance.clearTotalEntities();
        return this;
      }

      /**
       * <code>string monitor_action = 11;</code>
       * @return The monitorAction.
       */
      @Override
      public String getMonitorAction() {
        return instance.getMonitorAction();
      }
      /**
       * <code>string monitor_action = 11;</code>
       * @return The bytes for monitorAction.
       */
      @Override
      public com.google.protobuf.ByteString
          getMonitorActionBytes() {
        return instance.getMonitorActionBytes();
      }
      /**
       * <code>string monitor_action = 11;</code>
       * @param value The monitorAction to set.
       * @return This builder for chaining.
       */
      public Builder setMonitorAction(
          String value) {
        copyOnWrite();
        instance.setMonitorAction(value);
        return this;
      }
      /**
       * <code>string monitor_action = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearMonitorAction() {
        copyOnWrite();
        instance.clearMonitorAction();
        return this;
      }
      /**
       * <code>string monitor_action = 11;</code>
       * @param value The bytes for monitorAction to set.
       * @return This builder for chaining.
       */
      public Builder setMonitorActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMonitorActionBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.salesforce.instrumentation.uitelemetry.schema.sf.semanticDataPrism.DataPrismMetadataStudioMonitoring)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DataPrismMetadataStudioMonitoring();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "isEmptyStateMode_",
              "isMoreDetailsModalOpen_",
              "isValidateEntity_",
              "isValidateEntities_",
              "isExcludeEntity_",
              "isExcludeUsingModal_",
              "isExcludeUsingIcon_",
              "filtersEntities_",
              "approvedEntities_",
              "totalEntities_",
              "monitorAction_",
            };
            String info =
                "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0007\u0002\u0007" +
                "\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u021a\t\u000b\n\u000b" +
                "\u000b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DataPrismMetadataStudioMonitoring> parser = PARSER;
          if (parser == null) {
            synchronized (DataPrismMetadataStudioMonitoring.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DataPrismMetadataStudioMonitoring>(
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


    // @@protoc_insertion_point(class_scope:com.salesforce.instrumentation.uitelemetry.schema.sf.semanticDataPrism.DataPrismMetadataStudioMonitoring)
    private static final DataPrismMetadataStudioMonitoring DEFAULT_INSTANCE;
    static {
      DataPrismMetadataStudioMonitoring defaultInstance = new DataPrismMetadataStudioMonitoring();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DataPrismMetadataStudioMonitoring.class, defaultInstance);
    }

    public static DataPrismMetadataStudioMonitoring getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DataPrismMetadataStudioMonitoring> PARSER;

    public static com.google.protobuf.Parser<DataPrismMetadataStudioMonitoring> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
