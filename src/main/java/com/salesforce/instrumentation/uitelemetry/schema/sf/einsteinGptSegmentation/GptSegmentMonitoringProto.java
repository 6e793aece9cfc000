package com.salesforce.instrumentation.uitelemetry.schema.sf.einsteinGptSegmentation;

import com.google.protobuf.MessageLite;

public final class GptSegmentMonitoringProto {
  private GptSegmentMonitoringProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class GptSegmentMonitoring extends
      com.google.protobuf.GeneratedMessageLite<
          GptSegmentMonitoring, GptSegmentMonitoring.Builder> implements
      GptSegmentMonitoringOrBuilder {
    private GptSegmentMonitoring() {
      openedFrom_ = "";
      monitorAction_ = "";
      userRole_ = "";
      llmTraceIds_ =
          com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      extraValues_ =
          com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      previewText_ = "";
      segmentNew_ = "";
      segmentOld_ = "";
    }
    private int bitField0_;
    public static final int OPENED_FROM_FIELD_NUMBER = 1;
    private String openedFrom_;
    /**
     * @return The openedFrom.
     */
    public String getOpenedFrom() {
      return openedFrom_;
    }
    /**
     * @return The bytes for openedFrom.
     */
    public com.google.protobuf.ByteString
        getOpenedFromBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(openedFrom_);
    }
    /**
     * @param value The openedFrom to set.
     */
    private void setOpenedFrom(
        String value) {
      value.getClass();
    openedFrom_ = value;
    }
    /**
     * @param value The bytes for openedFrom to set.
     */
    private void setOpenedFromBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      openedFrom_ = value.toStringUtf8();

    }
    private void clearOpenedFrom() {

      openedFrom_ = getDefaultInstance().getOpenedFrom();
    }

    public static final int MONITOR_ACTION_FIELD_NUMBER = 2;
    private String monitorAction_;
    /**
     * @return The monitorAction.
     */
    @Override
    public String getMonitorAction() {
      return monitorAction_;
    }
    /**
     * @return The bytes for monitorAction.
     */
    @Override
    public com.google.protobuf.ByteString
        getMonitorActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(monitorAction_);
    }
    /**
     * @param value The monitorAction to set.
     */
    private void setMonitorAction(
        String value) {
      value.getClass();
    monitorAction_ = value;
    }
    /**
     * @param value The bytes for monitorAction to set.
     */
    private void setMonitorActionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      monitorAction_ = value.toStringUtf8();

    }
    private void clearMonitorAction() {

      monitorAction_ = getDefaultInstance().getMonitorAction();
    }

    public static final int USER_ROLE_FIELD_NUMBER = 5;
    private String userRole_;
    /**
     * @return The userRole.
     */
    @Override
    public String getUserRole() {
      return userRole_;
    }
    /**
     * @return The bytes for userRole.
     */
    @Override
    public com.google.protobuf.ByteString
        getUserRoleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userRole_);
    }
    /**
     * @param value The userRole to set.
     */
    private void setUserRole(
        String value) {
      value.getClass();
    userRole_ = value;
    }
    /**
     * @param value The bytes for userRole to set.
     */
    private void setUserRoleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      userRole_ = value.toStringUtf8();

    }
    private void clearUserRole() {

      userRole_ = getDefaultInstance().getUserRole();
    }

    public static final int LLM_TRACE_IDS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<String> llmTraceIds_;
    /**
     * @return A list containing the llmTraceIds.
     */
    @Override
    public java.util.List<String>
        getLlmTraceIdsList() {
      return llmTraceIds_;
    }
    /**
     * @return The count of llmTraceIds.
     */
    @Override
    public int getLlmTraceIdsCount() {
      return llmTraceIds_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The llmTraceIds at the given index.
     */
    @Override
    public String getLlmTraceIds(int index) {
      return llmTraceIds_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the llmTraceIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getLlmTraceIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          llmTraceIds_.get(index));
    }
    private void ensureLlmTraceIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp =
          llmTraceIds_;
      if (!tmp.isModifiable()) {
        llmTraceIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The llmTraceIds to set.
     */
    private void setLlmTraceIds(
        int index, String value) {
      value.getClass();
  ensureLlmTraceIdsIsMutable();
      llmTraceIds_.set(index, value);
    }
    /**
     * @param value The llmTraceIds to add.
     */
    private void addLlmTraceIds(
        String value) {
      value.getClass();
  ensureLlmTraceIdsIsMutable();
      llmTraceIds_.add(value);
    }
    /**
     * @param values The llmTraceIds to add.
     */
    private void addAllLlmTraceIds(
        Iterable<String> values) {
      ensureLlmTraceIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, llmTraceIds_);
    }
    private void clearLlmTraceIds() {
      llmTraceIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * @param value The bytes of the llmTraceIds to add.
     */
    private void addLlmTraceIdsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureLlmTraceIdsIsMutable();
      llmTraceIds_.add(value.toStringUtf8());
    }

    public static final int EXTRA_VALUES_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<String> extraValues_;
    /**
     * @return A list containing the extraValues.
     */
    @Override
    public java.util.List<String>
        getExtraValuesList() {
      return extraValues_;
    }
    /**
     * @return The count of extraValues.
     */
    @Override
    public int getExtraValuesCount() {
      return extraValues_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The extraValues at the given index.
     */
    @Override
    public String getExtraValues(int index) {
      return extraValues_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the extraValues at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getExtraValuesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          extraValues_.get(index));
    }
    private void ensureExtraValuesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp =
          extraValues_;
      if (!tmp.isModifiable()) {
        extraValues_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The extraValues to set.
     */
    private void setExtraValues(
        int index, String value) {
      value.getClass();
  ensureExtraValuesIsMutable();
      extraValues_.set(index, value);
    }
    /**
     * @param value The extraValues to add.
     */
    private void addExtraValues(
        String value) {
      value.getClass();
  ensureExtraValuesIsMutable();
      extraValues_.add(value);
    }
    /**
     * @param values The extraValues to add.
     */
    private void addAllExtraValues(
        Iterable<String> values) {
      ensureExtraValuesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, extraValues_);
    }
    private void clearExtraValues() {
      extraValues_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * @param value The bytes of the extraValues to add.
     */
    private void addExtraValuesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureExtraValuesIsMutable();
      extraValues_.add(value.toStringUtf8());
    }

    public static final int PREVIEW_TEXT_FIELD_NUMBER = 8;
    private String previewText_;
    /**
     * @return Whether the previewText field is set.
     */
    @Override
    public boolean hasPreviewText() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The previewText.
     */
    @Override
    public String getPreviewText() {
      return previewText_;
    }
    /**
     * @return The bytes for previewText.
     */
    @Override
    public com.google.protobuf.ByteString
        getPreviewTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previewText_);
    }
    /**
     * @param value The previewText to set.
     */
    private void setPreviewText(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      previewText_ = value;
    }
    /**
     * @param value The bytes for previewText to set.
     */
    private void setPreviewTextBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      previewText_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    private void clearPreviewText() {
      bitField0_ = (bitField0_ & ~0x00000001);
      previewText_ = getDefaultInstance().getPreviewText();
    }

    public static final int SEGMENT_NEW_FIELD_NUMBER = 9;
    private String segmentNew_;
    /**
     * @return Whether the segmentNew field is set.
     */
    @Override
    public boolean hasSegmentNew() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The segmentNew.
     */
    @Override
    public String getSegmentNew() {
      return segmentNew_;
    }
    /**
     * @return The bytes for segmentNew.
     */
    @Override
    public com.google.protobuf.ByteString
        getSegmentNewBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(segmentNew_);
    }
    /**
     * @param value The segmentNew to set.
     */
    private void setSegmentNew(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      segmentNew_ = value;
    }
    /**
     * @param value The bytes for segmentNew to set.
     */
    private void setSegmentNewBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      segmentNew_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }
    private void clearSegmentNew() {
      bitField0_ = (bitField0_ & ~0x00000002);
      segmentNew_ = getDefaultInstance().getSegmentNew();
    }

    public static final int SEGMENT_OLD_FIELD_NUMBER = 10;
    private String segmentOld_;
    /**
     * @return Whether the segmentOld field is set.
     */
    @Override
    public boolean hasSegmentOld() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The segmentOld.
     */
    @Override
    public String getSegmentOld() {
      return segmentOld_;
    }
    /**
     * @return The bytes for segmentOld.
     */
    @Override
    public com.google.protobuf.ByteString
        getSegmentOldBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(segmentOld_);
    }
    /**
     * @param value The segmentOld to set.
     */
    private void setSegmentOld(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      segmentOld_ = value;
    }
    /**
     * @param value The bytes for segmentOld to set.
     */
    private void setSegmentOldBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      segmentOld_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }
    private void clearSegmentOld() {
      bitField0_ = (bitField0_ & ~0x00000004);
      segmentOld_ = getDefaultInstance().getSegmentOld();
    }

    public static final int IS_SEG_CHANGED_FIELD_NUMBER = 11;
    private boolean isSegChanged_;
    /**
     * @return Whether the isSegChanged field is set.
     */
    @Override
    public boolean hasIsSegChanged() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The isSegChanged.
     */
    @Override
    public boolean getIsSegChanged() {
      return isSegChanged_;
    }
    /**
     * @param value The isSegChanged to set.
     */
    private void setIsSegChanged(boolean value) {
      bitField0_ |= 0x00000008;
      isSegChanged_ = value;
    }
    private void clearIsSegChanged() {
      bitField0_ = (bitField0_ & ~0x00000008);
      isSegChanged_ = false;
    }

    public static final int IS_ATTR_CHANGED_FIELD_NUMBER = 12;
    private boolean isAttrChanged_;
    /**
     * @return Whether the isAttrChanged field is set.
     */
    @Override
    public boolean hasIsAttrChanged() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The isAttrChanged.
     */
    @Override
    public boolean getIsAttrChanged() {
      return isAttrChanged_;
    }
    /**
     * @param value The isAttrChanged to set.
     */
    private void setIsAttrChanged(boolean value) {
      bitField0_ |= 0x00000010;
      isAttrChanged_ = value;
    }
    private void clearIsAttrChanged() {
      bitField0_ = (bitField0_ & ~0x00000010);
      isAttrChanged_ = false;
    }

    public static GptSegmentMonitoring parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GptSegmentMonitoring parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GptSegmentMonitoring parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GptSegmentMonitoring parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GptSegmentMonitoring parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GptSegmentMonitoring parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GptSegmentMonitoring parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GptSegmentMonitoring parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GptSegmentMonitoring parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GptSegmentMonitoring parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GptSegmentMonitoring parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GptSegmentMonitoring parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GptSegmentMonitoring prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GptSegmentMonitoring, Builder> implements
        GptSegmentMonitoringOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.einsteinGptSegmentation.GptSegmentMonitoringProto.GptSegmentMonitoring.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The openedFrom.
       */
      @Override
      public String getOpenedFrom() {
        return instance.getOpenedFrom();
      }
      /**
       * @return The bytes for openedFrom.
       */
      @Override
      public com.google.protobuf.ByteString
          getOpenedFromBytes() {
        return instance.getOpenedFromBytes();
      }
      /**
       * @param value The openedFrom to set.
       * @return This builder for chaining.
       */
      public Builder setOpenedFrom(
          String value) {
        copyOnWrite();
        instance.setOpenedFrom(value);
        return this;
      }
      /**
       * @param value The bytes for openedFrom to set.
       * @return This builder for chaining.
       */
      public Builder setOpenedFromBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOpenedFromBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearOpenedFrom() {
        copyOnWrite();
        instance.clearOpenedFrom();
        return this;
      }

      /**
       * @return The monitorAction.
       */
      @Override
      public String getMonitorAction() {
        return instance.getMonitorAction();
      }
      /**
       * @return The bytes for monitorAction.
       */
      @Override
      public com.google.protobuf.ByteString
          getMonitorActionBytes() {
        return instance.getMonitorActionBytes();
      }
      /**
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
       * @param value The bytes for monitorAction to set.
       * @return This builder for chaining.
       */
      public Builder setMonitorActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMonitorActionBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMonitorAction() {
        copyOnWrite();
        instance.clearMonitorAction();
        return this;
      }

      /**
       * @return The userRole.
       */
      @Override
      public String getUserRole() {
        return instance.getUserRole();
      }
      /**
       * @return The bytes for userRole.
       */
      @Override
      public com.google.protobuf.ByteString
          getUserRoleBytes() {
        return instance.getUserRoleBytes();
      }
      /**
       * @param value The userRole to set.
       * @return This builder for chaining.
       */
      public Builder setUserRole(
          String value) {
        copyOnWrite();
        instance.setUserRole(value);
        return this;
      }
      /**
       * @param value The bytes for userRole to set.
       * @return This builder for chaining.
       */
      public Builder setUserRoleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserRoleBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUserRole() {
        copyOnWrite();
        instance.clearUserRole();
        return this;
      }

      /**
       * @return A list containing the llmTraceIds.
       */
      @Override
      public java.util.List<String>
          getLlmTraceIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getLlmTraceIdsList());
      }
      /**
       * @return The count of llmTraceIds.
       */
      @Override
      public int getLlmTraceIdsCount() {
        return instance.getLlmTraceIdsCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The llmTraceIds at the given index.
       */
      @Override
      public String getLlmTraceIds(int index) {
        return instance.getLlmTraceIds(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the llmTraceIds at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getLlmTraceIdsBytes(int index) {
        return instance.getLlmTraceIdsBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The llmTraceIds to set.
       * @return This builder for chaining.
       */
      public Builder setLlmTraceIds(
          int index, String value) {
        copyOnWrite();
        instance.setLlmTraceIds(index, value);
        return this;
      }
      /**
       * @param value The llmTraceIds to add.
       * @return This builder for chaining.
       */
      public Builder addLlmTraceIds(
          String value) {
        copyOnWrite();
        instance.addLlmTraceIds(value);
        return this;
      }
      /**
       * @param values The llmTraceIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllLlmTraceIds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllLlmTraceIds(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLlmTraceIds() {
        copyOnWrite();
        instance.clearLlmTraceIds();
        return this;
      }
      /**
       * @param value The bytes of the llmTraceIds to add.
       * @return This builder for chaining.
       */
      public Builder addLlmTraceIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addLlmTraceIdsBytes(value);
        return this;
      }

      /**
       * @return A list containing the extraValues.
       */
      @Override
      public java.util.List<String>
          getExtraValuesList() {
        return java.util.Collections.unmodifiableList(
            instance.getExtraValuesList());
      }
      /**
       * @return The count of extraValues.
       */
      @Override
      public int getExtraValuesCount() {
        return instance.getExtraValuesCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The extraValues at the given index.
       */
      @Override
      public String getExtraValues(int index) {
        return instance.getExtraValues(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the extraValues at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getExtraValuesBytes(int index) {
        return instance.getExtraValuesBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The extraValues to set.
       * @return This builder for chaining.
       */
      public Builder setExtraValues(
          int index, String value) {
        copyOnWrite();
        instance.setExtraValues(index, value);
        return this;
      }
      /**
       * @param value The extraValues to add.
       * @return This builder for chaining.
       */
      public Builder addExtraValues(
          String value) {
        copyOnWrite();
        instance.addExtraValues(value);
        return this;
      }
      /**
       * @param values The extraValues to add.
       * @return This builder for chaining.
       */
      public Builder addAllExtraValues(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllExtraValues(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearExtraValues() {
        copyOnWrite();
        instance.clearExtraValues();
        return this;
      }
      /**
       * @param value The bytes of the extraValues to add.
       * @return This builder for chaining.
       */
      public Builder addExtraValuesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addExtraValuesBytes(value);
        return this;
      }

      /**
       * @return Whether the previewText field is set.
       */
      @Override
      public boolean hasPreviewText() {
        return instance.hasPreviewText();
      }
      /**
       * @return The previewText.
       */
      @Override
      public String getPreviewText() {
        return instance.getPreviewText();
      }
      /**
       * @return The bytes for previewText.
       */
      @Override
      public com.google.protobuf.ByteString
          getPreviewTextBytes() {
        return instance.getPreviewTextBytes();
      }
      /**
       * @param value The previewText to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewText(
          String value) {
        copyOnWrite();
        instance.setPreviewText(value);
        return this;
      }
      /**
       * @param value The bytes for previewText to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPreviewTextBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPreviewText() {
        copyOnWrite();
        instance.clearPreviewText();
        return this;
      }

      /**
       * @return Whether the segmentNew field is set.
       */
      @Override
      public boolean hasSegmentNew() {
        return instance.hasSegmentNew();
      }
      /**
       * @return The segmentNew.
       */
      @Override
      public String getSegmentNew() {
        return instance.getSegmentNew();
      }
      /**
       * @return The bytes for segmentNew.
       */
      @Override
      public com.google.protobuf.ByteString
          getSegmentNewBytes() {
        return instance.getSegmentNewBytes();
      }
      /**
       * @param value The segmentNew to set.
       * @return This builder for chaining.
       */
      public Builder setSegmentNew(
          String value) {
        copyOnWrite();
        instance.setSegmentNew(value);
        return this;
      }
      /**
       * @param value The bytes for segmentNew to set.
       * @return This builder for chaining.
       */
      public Builder setSegmentNewBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSegmentNewBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSegmentNew() {
        copyOnWrite();
        instance.clearSegmentNew();
        return this;
      }

      /**
       * @return Whether the segmentOld field is set.
       */
      @Override
      public boolean hasSegmentOld() {
        return instance.hasSegmentOld();
      }
      /**
       * @return The segmentOld.
       */
      @Override
      public String getSegmentOld() {
        return instance.getSegmentOld();
      }
      /**
       * @return The bytes for segmentOld.
       */
      @Override
      public com.google.protobuf.ByteString
          getSegmentOldBytes() {
        return instance.getSegmentOldBytes();
      }
      /**
       * @param value The segmentOld to set.
       * @return This builder for chaining.
       */
      public Builder setSegmentOld(
          String value) {
        copyOnWrite();
        instance.setSegmentOld(value);
        return this;
      }
      /**
       * @param value The bytes for segmentOld to set.
       * @return This builder for chaining.
       */
      public Builder setSegmentOldBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSegmentOldBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSegmentOld() {
        copyOnWrite();
        instance.clearSegmentOld();
        return this;
      }

      /**
       * @return Whether the isSegChanged field is set.
       */
      @Override
      public boolean hasIsSegChanged() {
        return instance.hasIsSegChanged();
      }
      /**
       * @return The isSegChanged.
       */
      @Override
      public boolean getIsSegChanged() {
        return instance.getIsSegChanged();
      }
      /**
       * @param value The isSegChanged to set.
       * @return This builder for chaining.
       */
      public Builder setIsSegChanged(boolean value) {
        copyOnWrite();
        instance.setIsSegChanged(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIsSegChanged() {
        copyOnWrite();
        instance.clearIsSegChanged();
        return this;
      }

      /**
       * @return Whether the isAttrChanged field is set.
       */
      @Override
      public boolean hasIsAttrChanged() {
        return instance.hasIsAttrChanged();
      }
      /**
       * @return The isAttrChanged.
       */
      @Override
      public boolean getIsAttrChanged() {
        return instance.getIsAttrChanged();
      }
      /**
       * @param value The isAttrChanged to set.
       * @return This builder for chaining.
       */
      public Builder setIsAttrChanged(boolean value) {
        copyOnWrite();
        instance.setIsAttrChanged(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIsAttrChanged() {
        copyOnWrite();
        instance.clearIsAttrChanged();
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
          return new GptSegmentMonitoring();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "openedFrom_",
            "monitorAction_",
            "userRole_",
            "llmTraceIds_",
            "extraValues_",
            "previewText_",
            "segmentNew_",
            "segmentOld_",
            "isSegChanged_",
            "isAttrChanged_",
          };
          String info =
              "\u0000\n\u0000\u0001\u0001\f\n\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0005" +
              "\u0208\u0006\u021a\u0007\u021a\b\u1208\u0000\t\u1208\u0001\n\u1208\u0002\u000b\u1007" +
              "\u0003\f\u1007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GptSegmentMonitoring> parser = PARSER;
          if (parser == null) {
            synchronized (GptSegmentMonitoring.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GptSegmentMonitoring>(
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


    private static final GptSegmentMonitoring DEFAULT_INSTANCE;
    static {
      GptSegmentMonitoring defaultInstance = new GptSegmentMonitoring();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GptSegmentMonitoring.class, defaultInstance);
    }

    public static GptSegmentMonitoring getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GptSegmentMonitoring> PARSER;

    public static com.google.protobuf.Parser<GptSegmentMonitoring> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface GptSegmentMonitoringOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The openedFrom.
     */
    String getOpenedFrom();
    /**
     * @return The bytes for openedFrom.
     */
    com.google.protobuf.ByteString
        getOpenedFromBytes();

    /**
     * @return The monitorAction.
     */
    String getMonitorAction();
    /**
     * @return The bytes for monitorAction.
     */
    com.google.protobuf.ByteString
        getMonitorActionBytes();

    /**
     * @return The userRole.
     */
    String getUserRole();
    /**
     * @return The bytes for userRole.
     */
    com.google.protobuf.ByteString
        getUserRoleBytes();

    /**
     * @return A list containing the llmTraceIds.
     */
    java.util.List<String>
        getLlmTraceIdsList();
    /**
     * @return The count of llmTraceIds.
     */
    int getLlmTraceIdsCount();
    /**
     * @param index The index of the element to return.
     * @return The llmTraceIds at the given index.
     */
    String getLlmTraceIds(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the llmTraceIds at the given index.
     */
    com.google.protobuf.ByteString
        getLlmTraceIdsBytes(int index);

    /**
     * @return A list containing the extraValues.
     */
    java.util.List<String>
        getExtraValuesList();
    /**
     * @return The count of extraValues.
     */
    int getExtraValuesCount();
    /**
     * @param index The index of the element to return.
     * @return The extraValues at the given index.
     */
    String getExtraValues(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the extraValues at the given index.
     */
    com.google.protobuf.ByteString
        getExtraValuesBytes(int index);

    /**
     * @return Whether the previewText field is set.
     */
    boolean hasPreviewText();
    /**
     * @return The previewText.
     */
    String getPreviewText();
    /**
     * @return The bytes for previewText.
     */
    com.google.protobuf.ByteString
        getPreviewTextBytes();

    /**
     * @return Whether the segmentNew field is set.
     */
    boolean hasSegmentNew();
    /**
     * @return The segmentNew.
     */
    String getSegmentNew();
    /**
     * @return The bytes for segmentNew.
     */
    com.google.protobuf.ByteString
        getSegmentNewBytes();

    /**
     * @return Whether the segmentOld field is set.
     */
    boolean hasSegmentOld();
    /**
     * @return The segmentOld.
     */
    String getSegmentOld();
    /**
     * @return The bytes for segmentOld.
     */
    com.google.protobuf.ByteString
        getSegmentOldBytes();

    /**
     * @return Whether the isSegChanged field is set.
     */
    boolean hasIsSegChanged();
    /**
     * @return The isSegChanged.
     */
    boolean getIsSegChanged();

    /**
     * @return Whether the isAttrChanged field is set.
     */
    boolean hasIsAttrChanged();
    /**
     * @return The isAttrChanged.
     */
    boolean getIsAttrChanged();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
}
