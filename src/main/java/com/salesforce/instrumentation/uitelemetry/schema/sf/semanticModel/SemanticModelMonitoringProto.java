package com.salesforce.instrumentation.uitelemetry.schema.sf.semanticModel;

public final class SemanticModelMonitoringProto {
  private SemanticModelMonitoringProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class SemanticModelMonitoring extends
      com.google.protobuf.GeneratedMessageLite<
          SemanticModelMonitoring, SemanticModelMonitoring.Builder> implements
      SemanticModelMonitoringOrBuilder {
    private SemanticModelMonitoring() {
      action_ = "";
      selectedModel_ = "";
      entity_ = "";
      productFeature_ = "";
      sdmId_ = "";
      platform_ = "";
      orgEdition_ = "";
      productArea_ = "";
      origin_ = "";
      keys_ = emptyProtobufList();
      values_ = emptyProtobufList();
      types_ = emptyProtobufList();
      httpStatusCode_ = "";
    }
    private int bitField0_;
    public static final int ACTION_FIELD_NUMBER = 1;
    private String action_;
    /**
     * <code>string action = 1;</code>
     * @return The action.
     */
    @Override
    public String getAction() {
      return action_;
    }
    /**
     * <code>string action = 1;</code>
     * @return The bytes for action.
     */
    @Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    private void setAction(
        String value) {
      value.getClass();
    action_ = value;
      }
    private void clearAction() {
      action_ = getDefaultInstance().getAction();
    }
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
    }

    public static final int IS_READ_ONLY_FIELD_NUMBER = 2;
    private boolean isReadOnly_;
    /**
     * <code>optional bool is_read_only = 2;</code>
     * @return Whether the isReadOnly field is set.
     */
    @Override
    public boolean hasIsReadOnly() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool is_read_only = 2;</code>
     * @return The isReadOnly.
     */
    @Override
    public boolean getIsReadOnly() {
      return isReadOnly_;
    }
    private void setIsReadOnly(boolean value) {
      bitField0_ |= 0x00000001;
      isReadOnly_ = value;
    }
    private void clearIsReadOnly() {
      bitField0_ = (bitField0_ & ~0x00000001);
      isReadOnly_ = false;
    }

    public static final int MODEL_COUNT_FIELD_NUMBER = 3;
    private int modelCount_;
    /**
     * <code>optional int32 model_count = 3;</code>
     * @return Whether the modelCount field is set.
     */
    @Override
    public boolean hasModelCount() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 model_count = 3;</code>
     * @return The modelCount.
     */
    @Override
    public int getModelCount() {
      return modelCount_;
    }
    private void setModelCount(int value) {
      bitField0_ |= 0x00000002;
      modelCount_ = value;
    }
    private void clearModelCount() {
      bitField0_ = (bitField0_ & ~0x00000002);
      modelCount_ = 0;
    }

    public static final int SELECTED_MODEL_FIELD_NUMBER = 4;
    private String selectedModel_;
    /**
     * <code>optional string selected_model = 4;</code>
     * @return Whether the selectedModel field is set.
     */
    @Override
    public boolean hasSelectedModel() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string selected_model = 4;</code>
     * @return The selectedModel.
     */
    @Override
    public String getSelectedModel() {
      return selectedModel_;
    }
    /**
     * <code>optional string selected_model = 4;</code>
     * @return The bytes for selectedModel.
     */
    @Override
    public com.google.protobuf.ByteString
        getSelectedModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(selectedModel_);
    }
    private void setSelectedModel(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000004;
    selectedModel_ = value;
      }
    private void clearSelectedModel() {
      bitField0_ = (bitField0_ & ~0x00000004);
      selectedModel_ = getDefaultInstance().getSelectedModel();
    }
    private void setSelectedModelBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      selectedModel_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int IS_SCUBA_FIELD_NUMBER = 5;
    private boolean isScuba_;
    /**
     * <code>optional bool is_scuba = 5;</code>
     * @return Whether the isScuba field is set.
     */
    @Override
    public boolean hasIsScuba() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool is_scuba = 5;</code>
     * @return The isScuba.
     */
    @Override
    public boolean getIsScuba() {
      return isScuba_;
    }
    private void setIsScuba(boolean value) {
      bitField0_ |= 0x00000008;
      isScuba_ = value;
    }
    private void clearIsScuba() {
      bitField0_ = (bitField0_ & ~0x00000008);
      isScuba_ = false;
    }

    public static final int ENTITY_FIELD_NUMBER = 6;
    private String entity_;
    /**
     * <code>optional string entity = 6;</code>
     * @return Whether the entity field is set.
     */
    @Override
    public boolean hasEntity() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string entity = 6;</code>
     * @return The entity.
     */
    @Override
    public String getEntity() {
      return entity_;
    }
    /**
     * <code>optional string entity = 6;</code>
     * @return The bytes for entity.
     */
    @Override
    public com.google.protobuf.ByteString
        getEntityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entity_);
    }
    private void setEntity(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000010;
    entity_ = value;
      }
    private void clearEntity() {
      bitField0_ = (bitField0_ & ~0x00000010);
      entity_ = getDefaultInstance().getEntity();
    }
    private void setEntityBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      entity_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int PRODUCT_FEATURE_FIELD_NUMBER = 7;
    private String productFeature_;
    /**
     * <code>string product_feature = 7;</code>
     * @return The productFeature.
     */
    @Override
    public String getProductFeature() {
      return productFeature_;
    }
    /**
     * <code>string product_feature = 7;</code>
     * @return The bytes for productFeature.
     */
    @Override
    public com.google.protobuf.ByteString
        getProductFeatureBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(productFeature_);
    }
    private void setProductFeature(
        String value) {
      value.getClass();
    productFeature_ = value;
      }
    private void clearProductFeature() {
      productFeature_ = getDefaultInstance().getProductFeature();
    }
    private void setProductFeatureBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      productFeature_ = value.toStringUtf8();
    }

    public static final int SDM_ID_FIELD_NUMBER = 8;
    private String sdmId_;
    /**
     * <code>optional string sdm_id = 8;</code>
     * @return Whether the sdmId field is set.
     */
    @Override
    public boolean hasSdmId() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string sdm_id = 8;</code>
     * @return The sdmId.
     */
    @Override
    public String getSdmId() {
      return sdmId_;
    }
    /**
     * <code>optional string sdm_id = 8;</code>
     * @return The bytes for sdmId.
     */
    @Override
    public com.google.protobuf.ByteString
        getSdmIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sdmId_);
    }
    private void setSdmId(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000020;
    sdmId_ = value;
      }
    private void clearSdmId() {
      bitField0_ = (bitField0_ & ~0x00000020);
      sdmId_ = getDefaultInstance().getSdmId();
    }
    private void setSdmIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      sdmId_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int PLATFORM_FIELD_NUMBER = 9;
    private String platform_;
    /**
     * <code>string platform = 9;</code>
     * @return The platform.
     */
    @Override
    public String getPlatform() {
      return platform_;
    }
    /**
     * <code>string platform = 9;</code>
     * @return The bytes for platform.
     */
    @Override
    public com.google.protobuf.ByteString
        getPlatformBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(platform_);
    }
    private void setPlatform(
        String value) {
      value.getClass();
    platform_ = value;
      }
    private void clearPlatform() {
      platform_ = getDefaultInstance().getPlatform();
    }
    private void setPlatformBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      platform_ = value.toStringUtf8();
    }

    public static final int ORG_EDITION_FIELD_NUMBER = 10;
    private String orgEdition_;
    /**
     * <code>optional string org_edition = 10;</code>
     * @return Whether the orgEdition field is set.
     */
    @Override
    public boolean hasOrgEdition() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string org_edition = 10;</code>
     * @return The orgEdition.
     */
    @Override
    public String getOrgEdition() {
      return orgEdition_;
    }
    /**
     * <code>optional string org_edition = 10;</code>
     * @return The bytes for orgEdition.
     */
    @Override
    public com.google.protobuf.ByteString
        getOrgEditionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(orgEdition_);
    }
    private void setOrgEdition(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000040;
    orgEdition_ = value;
      }
    private void clearOrgEdition() {
      bitField0_ = (bitField0_ & ~0x00000040);
      orgEdition_ = getDefaultInstance().getOrgEdition();
    }
    private void setOrgEditionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      orgEdition_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int IS_CUSTOMER_FIELD_NUMBER = 11;
    private boolean isCustomer_;
    /**
     * <code>optional bool is_customer = 11;</code>
     * @return Whether the isCustomer field is set.
     */
    @Override
    public boolean hasIsCustomer() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional bool is_customer = 11;</code>
     * @return The isCustomer.
     */
    @Override
    public boolean getIsCustomer() {
      return isCustomer_;
    }
    private void setIsCustomer(boolean value) {
      bitField0_ |= 0x00000080;
      isCustomer_ = value;
    }
    private void clearIsCustomer() {
      bitField0_ = (bitField0_ & ~0x00000080);
      isCustomer_ = false;
    }

    public static final int PRODUCT_AREA_FIELD_NUMBER = 12;
    private String productArea_;
    /**
     * <code>string product_area = 12;</code>
     * @return The productArea.
     */
    @Override
    public String getProductArea() {
      return productArea_;
    }
    /**
     * <code>string product_area = 12;</code>
     * @return The bytes for productArea.
     */
    @Override
    public com.google.protobuf.ByteString
        getProductAreaBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(productArea_);
    }
    private void setProductArea(
        String value) {
      value.getClass();
    productArea_ = value;
      }
    private void clearProductArea() {
      productArea_ = getDefaultInstance().getProductArea();
    }
    private void setProductAreaBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      productArea_ = value.toStringUtf8();
    }

    public static final int ORIGIN_FIELD_NUMBER = 13;
    private String origin_;
    /**
     * <code>string origin = 13;</code>
     * @return The origin.
     */
    @Override
    public String getOrigin() {
      return origin_;
    }
    /**
     * <code>string origin = 13;</code>
     * @return The bytes for origin.
     */
    @Override
    public com.google.protobuf.ByteString
        getOriginBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(origin_);
    }
    private void setOrigin(
        String value) {
      value.getClass();
    origin_ = value;
      }
    private void clearOrigin() {
      origin_ = getDefaultInstance().getOrigin();
    }
    private void setOriginBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      origin_ = value.toStringUtf8();
    }

    public static final int KEYS_FIELD_NUMBER = 14;
    private com.google.protobuf.Internal.ProtobufList<String> keys_;
    /**
     * <code>repeated string keys = 14;</code>
     * @return A list containing the keys.
     */
    @Override
    public java.util.List<String>
        getKeysList() {
      return keys_;
    }
    /**
     * <code>repeated string keys = 14;</code>
     * @return The count of keys.
     */
    @Override
    public int getKeysCount() {
      return keys_.size();
    }
    /**
     * <code>repeated string keys = 14;</code>
     * @param index The index of the element to return.
     * @return The keys at the given index.
     */
    @Override
    public String getKeys(int index) {
      return keys_.get(index);
    }
    /**
     * <code>repeated string keys = 14;</code>
     * @param index The index of the value to return.
     * @return The bytes of the keys at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getKeysBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(keys_.get(index));
    }
    private void ensureKeysIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = keys_;
      if (!tmp.isModifiable()) {
        keys_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setKeys(
        int index, String value) {
      value.getClass();
    ensureKeysIsMutable();
    keys_.set(index, value);
      }
    private void addKeys(
        String value) {
      value.getClass();
    ensureKeysIsMutable();
    keys_.add(value);
      }
    private void addAllKeys(
        Iterable<String> values) {
      ensureKeysIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, keys_);
    }
    private void clearKeys() {
      keys_ = emptyProtobufList();
    }
    private void addKeysBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureKeysIsMutable();
      keys_.add(value.toStringUtf8());
    }

    public static final int VALUES_FIELD_NUMBER = 15;
    private com.google.protobuf.Internal.ProtobufList<String> values_;
    /**
     * <code>repeated string values = 15;</code>
     * @return A list containing the values.
     */
    @Override
    public java.util.List<String>
        getValuesList() {
      return values_;
    }
    /**
     * <code>repeated string values = 15;</code>
     * @return The count of values.
     */
    @Override
    public int getValuesCount() {
      return values_.size();
    }
    /**
     * <code>repeated string values = 15;</code>
     * @param index The index of the element to return.
     * @return The values at the given index.
     */
    @Override
    public String getValues(int index) {
      return values_.get(index);
    }
    /**
     * <code>repeated string values = 15;</code>
     * @param index The index of the value to return.
     * @return The bytes of the values at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getValuesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(values_.get(index));
    }
    private void ensureValuesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = values_;
      if (!tmp.isModifiable()) {
        values_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setValues(
        int index, String value) {
      value.getClass();
    ensureValuesIsMutable();
    values_.set(index, value);
      }
    private void addValues(
        String value) {
      value.getClass();
    ensureValuesIsMutable();
    values_.add(value);
      }
    private void addAllValues(
        Iterable<String> values) {
      ensureValuesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, values_);
    }
    private void clearValues() {
      values_ = emptyProtobufList();
    }
    private void addValuesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureValuesIsMutable();
      values_.add(value.toStringUtf8());
    }

    public static final int TYPES_FIELD_NUMBER = 16;
    private com.google.protobuf.Internal.ProtobufList<String> types_;
    /**
     * <code>repeated string types = 16;</code>
     * @return A list containing the types.
     */
    @Override
    public java.util.List<String>
        getTypesList() {
      return types_;
    }
    /**
     * <code>repeated string types = 16;</code>
     * @return The count of types.
     */
    @Override
    public int getTypesCount() {
      return types_.size();
    }
    /**
     * <code>repeated string types = 16;</code>
     * @param index The index of the element to return.
     * @return The types at the given index.
     */
    @Override
    public String getTypes(int index) {
      return types_.get(index);
    }
    /**
     * <code>repeated string types = 16;</code>
     * @param index The index of the value to return.
     * @return The bytes of the types at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getTypesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(types_.get(index));
    }
    private void ensureTypesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = types_;
      if (!tmp.isModifiable()) {
        types_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setTypes(
        int index, String value) {
      value.getClass();
    ensureTypesIsMutable();
    types_.set(index, value);
      }
    private void addTypes(
        String value) {
      value.getClass();
    ensureTypesIsMutable();
    types_.add(value);
      }
    private void addAllTypes(
        Iterable<String> values) {
      ensureTypesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, types_);
    }
    private void clearTypes() {
      types_ = emptyProtobufList();
    }
    private void addTypesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureTypesIsMutable();
      types_.add(value.toStringUtf8());
    }

    public static final int HTTP_STATUS_CODE_FIELD_NUMBER = 17;
    private String httpStatusCode_;
    /**
     * <code>optional string http_status_code = 17;</code>
     * @return Whether the httpStatusCode field is set.
     */
    @Override
    public boolean hasHttpStatusCode() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string http_status_code = 17;</code>
     * @return The httpStatusCode.
     */
    @Override
    public String getHttpStatusCode() {
      return httpStatusCode_;
    }
    /**
     * <code>optional string http_status_code = 17;</code>
     * @return The bytes for httpStatusCode.
     */
    @Override
    public com.google.protobuf.ByteString
        getHttpStatusCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(httpStatusCode_);
    }
    private void setHttpStatusCode(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000100;
    httpStatusCode_ = value;
      }
    private void clearHttpStatusCode() {
      bitField0_ = (bitField0_ & ~0x00000100);
      httpStatusCode_ = getDefaultInstance().getHttpStatusCode();
    }
    private void setHttpStatusCodeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      httpStatusCode_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    // Static mutators the Builder applies to its copy-on-write instance.
    public static void setAction(SemanticModelMonitoring monitoring, String value) {
      monitoring.setAction(value);
    }
    public static void clearAction(SemanticModelMonitoring monitoring) {
      monitoring.clearAction();
    }
    public static void setActionBytes(SemanticModelMonitoring monitoring, com.google.protobuf.ByteString value) {
      monitoring.setActionBytes(value);
    }
    public static void setIsReadOnly(SemanticModelMonitoring monitoring, boolean value) {
      monitoring.setIsReadOnly(value);
    }
    public static void clearIsReadOnly(SemanticModelMonitoring monitoring) {
      monitoring.clearIsReadOnly();
    }
    public static void setModelCount(SemanticModelMonitoring monitoring, int value) {
      monitoring.setModelCount(value);
    }
    public static void clearModelCount(SemanticModelMonitoring monitoring) {
      monitoring.clearModelCount();
    }
    public static void setSelectedModel(SemanticModelMonitoring monitoring, String value) {
      monitoring.setSelectedModel(value);
    }
    public static void clearSelectedModel(SemanticModelMonitoring monitoring) {
      monitoring.clearSelectedModel();
    }
    public static void setSelectedModelBytes(SemanticModelMonitoring monitoring, com.google.protobuf.ByteString value) {
      monitoring.setSelectedModelBytes(value);
    }
    public static void setIsScuba(SemanticModelMonitoring monitoring, boolean value) {
      monitoring.setIsScuba(value);
    }
    public static void clearIsScuba(SemanticModelMonitoring monitoring) {
      monitoring.clearIsScuba();
    }
    public static void setEntity(SemanticModelMonitoring monitoring, String value) {
      monitoring.setEntity(value);
    }
    public static void clearEntity(SemanticModelMonitoring monitoring) {
      monitoring.clearEntity();
    }
    public static void setEntityBytes(SemanticModelMonitoring monitoring, com.google.protobuf.ByteString value) {
      monitoring.setEntityBytes(value);
    }
    public static void setProductFeature(SemanticModelMonitoring monitoring, String value) {
      monitoring.setProductFeature(value);
    }
    public static void clearProductFeature(SemanticModelMonitoring monitoring) {
      monitoring.clearProductFeature();
    }
    public static void setProductFeatureBytes(SemanticModelMonitoring monitoring, com.google.protobuf.ByteString value) {
      monitoring.setProductFeatureBytes(value);
    }
    public static void setSdmId(SemanticModelMonitoring monitoring, String value) {
      monitoring.setSdmId(value);
    }
    public static void clearSdmId(SemanticModelMonitoring monitoring) {
      monitoring.clearSdmId();
    }
    public static void setSdmIdBytes(SemanticModelMonitoring monitoring, com.google.protobuf.ByteString value) {
      monitoring.setSdmIdBytes(value);
    }
    public static void setPlatform(SemanticModelMonitoring monitoring, String value) {
      monitoring.setPlatform(value);
    }
    public static void clearPlatform(SemanticModelMonitoring monitoring) {
      monitoring.clearPlatform();
    }
    public static void setPlatformBytes(SemanticModelMonitoring monitoring, com.google.protobuf.ByteString value) {
      monitoring.setPlatformBytes(value);
    }
    public static void setOrgEdition(SemanticModelMonitoring monitoring, String value) {
      monitoring.setOrgEdition(value);
    }
    public static void clearOrgEdition(SemanticModelMonitoring monitoring) {
      monitoring.clearOrgEdition();
    }
    public static void setOrgEditionBytes(SemanticModelMonitoring monitoring, com.google.protobuf.ByteString value) {
      monitoring.setOrgEditionBytes(value);
    }
    public static void setIsCustomer(SemanticModelMonitoring monitoring, boolean value) {
      monitoring.setIsCustomer(value);
    }
    public static void clearIsCustomer(SemanticModelMonitoring monitoring) {
      monitoring.clearIsCustomer();
    }
    public static void setProductArea(SemanticModelMonitoring monitoring, String value) {
      monitoring.setProductArea(value);
    }
    public static void clearProductArea(SemanticModelMonitoring monitoring) {
      monitoring.clearProductArea();
    }
    public static void setProductAreaBytes(SemanticModelMonitoring monitoring, com.google.protobuf.ByteString value) {
      monitoring.setProductAreaBytes(value);
    }
    public static void setOrigin(SemanticModelMonitoring monitoring, String value) {
      monitoring.setOrigin(value);
    }
    public static void clearOrigin(SemanticModelMonitoring monitoring) {
      monitoring.clearOrigin();
    }
    public static void setOriginBytes(SemanticModelMonitoring monitoring, com.google.protobuf.ByteString value) {
      monitoring.setOriginBytes(value);
    }
    public static void setKeys(SemanticModelMonitoring monitoring, int index, String value) {
      monitoring.setKeys(index, value);
    }
    public static void addKeys(SemanticModelMonitoring monitoring, String value) {
      monitoring.addKeys(value);
    }
    public static void addAllKeys(SemanticModelMonitoring monitoring, Iterable<String> values) {
      monitoring.addAllKeys(values);
    }
    public static void clearKeys(SemanticModelMonitoring monitoring) {
      monitoring.clearKeys();
    }
    public static void addKeysBytes(SemanticModelMonitoring monitoring, com.google.protobuf.ByteString value) {
      monitoring.addKeysBytes(value);
    }
    public static void setValues(SemanticModelMonitoring monitoring, int index, String value) {
      monitoring.setValues(index, value);
    }
    public static void addValues(SemanticModelMonitoring monitoring, String value) {
      monitoring.addValues(value);
    }
    public static void addAllValues(SemanticModelMonitoring monitoring, Iterable<String> values) {
      monitoring.addAllValues(values);
    }
    public static void clearValues(SemanticModelMonitoring monitoring) {
      monitoring.clearValues();
    }
    public static void addValuesBytes(SemanticModelMonitoring monitoring, com.google.protobuf.ByteString value) {
      monitoring.addValuesBytes(value);
    }
    public static void setTypes(SemanticModelMonitoring monitoring, int index, String value) {
      monitoring.setTypes(index, value);
    }
    public static void addTypes(SemanticModelMonitoring monitoring, String value) {
      monitoring.addTypes(value);
    }
    public static void addAllTypes(SemanticModelMonitoring monitoring, Iterable<String> values) {
      monitoring.addAllTypes(values);
    }
    public static void clearTypes(SemanticModelMonitoring monitoring) {
      monitoring.clearTypes();
    }
    public static void addTypesBytes(SemanticModelMonitoring monitoring, com.google.protobuf.ByteString value) {
      monitoring.addTypesBytes(value);
    }
    public static void setHttpStatusCode(SemanticModelMonitoring monitoring, String value) {
      monitoring.setHttpStatusCode(value);
    }
    public static void clearHttpStatusCode(SemanticModelMonitoring monitoring) {
      monitoring.clearHttpStatusCode();
    }
    public static void setHttpStatusCodeBytes(SemanticModelMonitoring monitoring, com.google.protobuf.ByteString value) {
      monitoring.setHttpStatusCodeBytes(value);
    }

    public static SemanticModelMonitoring parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SemanticModelMonitoring parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SemanticModelMonitoring parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SemanticModelMonitoring parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SemanticModelMonitoring parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SemanticModelMonitoring parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SemanticModelMonitoring parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SemanticModelMonitoring parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SemanticModelMonitoring parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SemanticModelMonitoring parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SemanticModelMonitoring parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SemanticModelMonitoring parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SemanticModelMonitoring prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SemanticModelMonitoring, Builder> implements
        SemanticModelMonitoringOrBuilder {
      public Builder(int ignored) {
        this();
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string action = 1;</code>
       * @return The action.
       */
      @Override
      public String getAction() {
        return instance.getAction();
      }
      /**
       * <code>string action = 1;</code>
       * @return The bytes for action.
       */
      @Override
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * <code>string action = 1;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(
          String value) {
        copyOnWrite();
        SemanticModelMonitoring.setAction(instance, value);
        return this;
      }
      /**
       * <code>string action = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        SemanticModelMonitoring.clearAction(instance);
        return this;
        }
      /**
       * <code>string action = 1;</code>
       * @param value The bytes for action to set.
       * @return This builder for chaining.
       */
      public Builder setActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        SemanticModelMonitoring.setActionBytes(instance, value);
        return this;
      }

      /**
       * <code>optional bool is_read_only = 2;</code>
       * @return Whether the isReadOnly field is set.
       */
      @Override
      public boolean hasIsReadOnly() {
        return instance.hasIsReadOnly();
      }
      /**
       * <code>optional bool is_read_only = 2;</code>
       * @return The isReadOnly.
       */
      @Override
      public boolean getIsReadOnly() {
        return instance.getIsReadOnly();
      }
      /**
       * <code>optional bool is_read_only = 2;</code>
       * @param value The isReadOnly to set.
       * @return This builder for chaining.
       */
      public Builder setIsReadOnly(boolean value) {
        copyOnWrite();
        SemanticModelMonitoring.setIsReadOnly(instance, value);
        return this;
      }
      /**
       * <code>optional bool is_read_only = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsReadOnly() {
        copyOnWrite();
        SemanticModelMonitoring.clearIsReadOnly(instance);
        return this;
      }

      /**
       * <code>optional int32 model_count = 3;</code>
       * @return Whether the modelCount field is set.
       */
      @Override
      public boolean hasModelCount() {
        return instance.hasModelCount();
      }
      /**
       * <code>optional int32 model_count = 3;</code>
       * @return The modelCount.
       */
      @Override
      public int getModelCount() {
        return instance.getModelCount();
      }
      /**
       * <code>optional int32 model_count = 3;</code>
       * @param value The modelCount to set.
       * @return This builder for chaining.
       */
      public Builder setModelCount(int value) {
        copyOnWrite();
        SemanticModelMonitoring.setModelCount(instance, value);
        return this;
      }
      /**
       * <code>optional int32 model_count = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearModelCount() {
        copyOnWrite();
        SemanticModelMonitoring.clearModelCount(instance);
        return this;
      }

      /**
       * <code>optional string selected_model = 4;</code>
       * @return Whether the selectedModel field is set.
       */
      @Override
      public boolean hasSelectedModel() {
        return instance.hasSelectedModel();
      }
      /**
       * <code>optional string selected_model = 4;</code>
       * @return The selectedModel.
       */
      @Override
      public String getSelectedModel() {
        return instance.getSelectedModel();
      }
      /**
       * <code>optional string selected_model = 4;</code>
       * @return The bytes for selectedModel.
       */
      @Override
      public com.google.protobuf.ByteString
          getSelectedModelBytes() {
        return instance.getSelectedModelBytes();
      }
      /**
       * <code>optional string selected_model = 4;</code>
       * @param value The selectedModel to set.
       * @return This builder for chaining.
       */
      public Builder setSelectedModel(
          String value) {
        copyOnWrite();
        SemanticModelMonitoring.setSelectedModel(instance, value);
        return this;
      }
      /**
       * <code>optional string selected_model = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSelectedModel() {
        copyOnWrite();
        SemanticModelMonitoring.clearSelectedModel(instance);
        return this;
        }
      /**
       * <code>optional string selected_model = 4;</code>
       * @param value The bytes for selectedModel to set.
       * @return This builder for chaining.
       */
      public Builder setSelectedModelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        SemanticModelMonitoring.setSelectedModelBytes(instance, value);
        return this;
      }

      /**
       * <code>optional bool is_scuba = 5;</code>
       * @return Whether the isScuba field is set.
       */
      @Override
      public boolean hasIsScuba() {
        return instance.hasIsScuba();
      }
      /**
       * <code>optional bool is_scuba = 5;</code>
       * @return The isScuba.
       */
      @Override
      public boolean getIsScuba() {
        return instance.getIsScuba();
      }
      /**
       * <code>optional bool is_scuba = 5;</code>
       * @param value The isScuba to set.
       * @return This builder for chaining.
       */
      public Builder setIsScuba(boolean value) {
        copyOnWrite();
        SemanticModelMonitoring.setIsScuba(instance, value);
        return this;
      }
      /**
       * <code>optional bool is_scuba = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsScuba() {
        copyOnWrite();
        SemanticModelMonitoring.clearIsScuba(instance);
        return this;
      }

      /**
       * <code>optional string entity = 6;</code>
       * @return Whether the entity field is set.
       */
      @Override
      public boolean hasEntity() {
        return instance.hasEntity();
      }
      /**
       * <code>optional string entity = 6;</code>
       * @return The entity.
       */
      @Override
      public String getEntity() {
        return instance.getEntity();
      }
      /**
       * <code>optional string entity = 6;</code>
       * @return The bytes for entity.
       */
      @Override
      public com.google.protobuf.ByteString
          getEntityBytes() {
        return instance.getEntityBytes();
      }
      /**
       * <code>optional string entity = 6;</code>
       * @param value The entity to set.
       * @return This builder for chaining.
       */
      public Builder setEntity(
          String value) {
        copyOnWrite();
        SemanticModelMonitoring.setEntity(instance, value);
        return this;
      }
      /**
       * <code>optional string entity = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearEntity() {
        copyOnWrite();
        SemanticModelMonitoring.clearEntity(instance);
        return this;
        }
      /**
       * <code>optional string entity = 6;</code>
       * @param value The bytes for entity to set.
       * @return This builder for chaining.
       */
      public Builder setEntityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        SemanticModelMonitoring.setEntityBytes(instance, value);
        return this;
      }

      /**
       * <code>string product_feature = 7;</code>
       * @return The productFeature.
       */
      @Override
      public String getProductFeature() {
        return instance.getProductFeature();
      }
      /**
       * <code>string product_feature = 7;</code>
       * @return The bytes for productFeature.
       */
      @Override
      public com.google.protobuf.ByteString
          getProductFeatureBytes() {
        return instance.getProductFeatureBytes();
      }
      /**
       * <code>string product_feature = 7;</code>
       * @param value The productFeature to set.
       * @return This builder for chaining.
       */
      public Builder setProductFeature(
          String value) {
        copyOnWrite();
        SemanticModelMonitoring.setProductFeature(instance, value);
        return this;
      }
      /**
       * <code>string product_feature = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearProductFeature() {
        copyOnWrite();
        SemanticModelMonitoring.clearProductFeature(instance);
        return this;
        }
      /**
       * <code>string product_feature = 7;</code>
       * @param value The bytes for productFeature to set.
       * @return This builder for chaining.
       */
      public Builder setProductFeatureBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        SemanticModelMonitoring.setProductFeatureBytes(instance, value);
        return this;
      }

      /**
       * <code>optional string sdm_id = 8;</code>
       * @return Whether the sdmId field is set.
       */
      @Override
      public boolean hasSdmId() {
        return instance.hasSdmId();
      }
      /**
       * <code>optional string sdm_id = 8;</code>
       * @return The sdmId.
       */
      @Override
      public String getSdmId() {
        return instance.getSdmId();
      }
      /**
       * <code>optional string sdm_id = 8;</code>
       * @return The bytes for sdmId.
       */
      @Override
      public com.google.protobuf.ByteString
          getSdmIdBytes() {
        return instance.getSdmIdBytes();
      }
      /**
       * <code>optional string sdm_id = 8;</code>
       * @param value The sdmId to set.
       * @return This builder for chaining.
       */
      public Builder setSdmId(
          String value) {
        copyOnWrite();
        SemanticModelMonitoring.setSdmId(instance, value);
        return this;
      }
      /**
       * <code>optional string sdm_id = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearSdmId() {
        copyOnWrite();
        SemanticModelMonitoring.clearSdmId(instance);
        return this;
        }
      /**
       * <code>optional string sdm_id = 8;</code>
       * @param value The bytes for sdmId to set.
       * @return This builder for chaining.
       */
      public Builder setSdmIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        SemanticModelMonitoring.setSdmIdBytes(instance, value);
        return this;
      }

      /**
       * <code>string platform = 9;</code>
       * @return The platform.
       */
      @Override
      public String getPlatform() {
        return instance.getPlatform();
      }
      /**
       * <code>string platform = 9;</code>
       * @return The bytes for platform.
       */
      @Override
      public com.google.protobuf.ByteString
          getPlatformBytes() {
        return instance.getPlatformBytes();
      }
      /**
       * <code>string platform = 9;</code>
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(
          String value) {
        copyOnWrite();
        SemanticModelMonitoring.setPlatform(instance, value);
        return this;
      }
      /**
       * <code>string platform = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlatform() {
        copyOnWrite();
        SemanticModelMonitoring.clearPlatform(instance);
        return this;
        }
      /**
       * <code>string platform = 9;</code>
       * @param value The bytes for platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatformBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        SemanticModelMonitoring.setPlatformBytes(instance, value);
        return this;
      }

      /**
       * <code>optional string org_edition = 10;</code>
       * @return Whether the orgEdition field is set.
       */
      @Override
      public boolean hasOrgEdition() {
        return instance.hasOrgEdition();
      }
      /**
       * <code>optional string org_edition = 10;</code>
       * @return The orgEdition.
       */
      @Override
      public String getOrgEdition() {
        return instance.getOrgEdition();
      }
      /**
       * <code>optional string org_edition = 10;</code>
       * @return The bytes for orgEdition.
       */
      @Override
      public com.google.protobuf.ByteString
          getOrgEditionBytes() {
        return instance.getOrgEditionBytes();
      }
      /**
       * <code>optional string org_edition = 10;</code>
       * @param value The orgEdition to set.
       * @return This builder for chaining.
       */
      public Builder setOrgEdition(
          String value) {
        copyOnWrite();
        SemanticModelMonitoring.setOrgEdition(instance, value);
        return this;
      }
      /**
       * <code>optional string org_edition = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrgEdition() {
        copyOnWrite();
        SemanticModelMonitoring.clearOrgEdition(instance);
        return this;
        }
      /**
       * <code>optional string org_edition = 10;</code>
       * @param value The bytes for orgEdition to set.
       * @return This builder for chaining.
       */
      public Builder setOrgEditionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        SemanticModelMonitoring.setOrgEditionBytes(instance, value);
        return this;
      }

      /**
       * <code>optional bool is_customer = 11;</code>
       * @return Whether the isCustomer field is set.
       */
      @Override
      public boolean hasIsCustomer() {
        return instance.hasIsCustomer();
      }
      /**
       * <code>optional bool is_customer = 11;</code>
       * @return The isCustomer.
       */
      @Override
      public boolean getIsCustomer() {
        return instance.getIsCustomer();
      }
      /**
       * <code>optional bool is_customer = 11;</code>
       * @param value The isCustomer to set.
       * @return This builder for chaining.
       */
      public Builder setIsCustomer(boolean value) {
        copyOnWrite();
        SemanticModelMonitoring.setIsCustomer(instance, value);
        return this;
      }
      /**
       * <code>optional bool is_customer = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCustomer() {
        copyOnWrite();
        SemanticModelMonitoring.clearIsCustomer(instance);
        return this;
      }

      /**
       * <code>string product_area = 12;</code>
       * @return The productArea.
       */
      @Override
      public String getProductArea() {
        return instance.getProductArea();
      }
      /**
       * <code>string product_area = 12;</code>
       * @return The bytes for productArea.
       */
      @Override
      public com.google.protobuf.ByteString
          getProductAreaBytes() {
        return instance.getProductAreaBytes();
      }
      /**
       * <code>string product_area = 12;</code>
       * @param value The productArea to set.
       * @return This builder for chaining.
       */
      public Builder setProductArea(
          String value) {
        copyOnWrite();
        SemanticModelMonitoring.setProductArea(instance, value);
        return this;
      }
      /**
       * <code>string product_area = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearProductArea() {
        copyOnWrite();
        SemanticModelMonitoring.clearProductArea(instance);
        return this;
        }
      /**
       * <code>string product_area = 12;</code>
       * @param value The bytes for productArea to set.
       * @return This builder for chaining.
       */
      public Builder setProductAreaBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        SemanticModelMonitoring.setProductAreaBytes(instance, value);
        return this;
      }

      /**
       * <code>string origin = 13;</code>
       * @return The origin.
       */
      @Override
      public String getOrigin() {
        return instance.getOrigin();
      }
      /**
       * <code>string origin = 13;</code>
       * @return The bytes for origin.
       */
      @Override
      public com.google.protobuf.ByteString
          getOriginBytes() {
        return instance.getOriginBytes();
      }
      /**
       * <code>string origin = 13;</code>
       * @param value The origin to set.
       * @return This builder for chaining.
       */
      public Builder setOrigin(
          String value) {
        copyOnWrite();
        SemanticModelMonitoring.setOrigin(instance, value);
        return this;
      }
      /**
       * <code>string origin = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrigin() {
        copyOnWrite();
        SemanticModelMonitoring.clearOrigin(instance);
        return this;
        }
      /**
       * <code>string origin = 13;</code>
       * @param value The bytes for origin to set.
       * @return This builder for chaining.
       */
      public Builder setOriginBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        SemanticModelMonitoring.setOriginBytes(instance, value);
        return this;
      }

      /**
       * <code>repeated string keys = 14;</code>
       * @return A list containing the keys.
       */
      @Override
      public java.util.List<String>
          getKeysList() {
        return java.util.Collections.unmodifiableList(
            instance.getKeysList());
      }
      /**
       * <code>repeated string keys = 14;</code>
       * @return The count of keys.
       */
      @Override
      public int getKeysCount() {
        return instance.getKeysCount();
      }/**
       * <code>repeated string keys = 14;</code>
       * @param index The index of the element to return.
       * @return The keys at the given index.
       */
      @Override
      public String getKeys(int index) {
        return instance.getKeys(index);
      }
      /**
       * <code>repeated string keys = 14;</code>
       * @param index The index of the value to return.
       * @return The bytes of the keys at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getKeysBytes(int index) {
        return instance.getKeysBytes(index);
      }
      /**
       * <code>repeated string keys = 14;</code>
       * @param index The index to set the value at.
       * @param value The keys to set.
       * @return This builder for chaining.
       */
      public Builder setKeys(
          int index, String value) {
        copyOnWrite();
        SemanticModelMonitoring.setKeys(instance, index, value);
        return this;
      }
      /**
       * <code>repeated string keys = 14;</code>
       * @param value The keys to add.
       * @return This builder for chaining.
       */
      public Builder addKeys(
          String value) {
        copyOnWrite();
        SemanticModelMonitoring.addKeys(instance, value);
        return this;
      }
      /**
       * <code>repeated string keys = 14;</code>
       * @param values The keys to add.
       * @return This builder for chaining.
       */
      public Builder addAllKeys(
          Iterable<String> values) {
        copyOnWrite();
        SemanticModelMonitoring.addAllKeys(instance, values);
        return this;
      }
      /**
       * <code>repeated string keys = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearKeys() {
        copyOnWrite();
        SemanticModelMonitoring.clearKeys(instance);
        return this;
      }
      /**
       * <code>repeated string keys = 14;</code>
       * @param value The bytes of the keys to add.
       * @return This builder for chaining.
       */
      public Builder addKeysBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        SemanticModelMonitoring.addKeysBytes(instance, value);
        return this;
      }

      /**
       * <code>repeated string values = 15;</code>
       * @return A list containing the values.
       */
      @Override
      public java.util.List<String>
          getValuesList() {
        return java.util.Collections.unmodifiableList(
            instance.getValuesList());
      }
      /**
       * <code>repeated string values = 15;</code>
       * @return The count of values.
       */
      @Override
      public int getValuesCount() {
        return instance.getValuesCount();
      }/**
       * <code>repeated string values = 15;</code>
       * @param index The index of the element to return.
       * @return The values at the given index.
       */
      @Override
      public String getValues(int index) {
        return instance.getValues(index);
      }
      /**
       * <code>repeated string values = 15;</code>
       * @param index The index of the value to return.
       * @return The bytes of the values at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getValuesBytes(int index) {
        return instance.getValuesBytes(index);
      }
      /**
       * <code>repeated string values = 15;</code>
       * @param index The index to set the value at.
       * @param value The values to set.
       * @return This builder for chaining.
       */
      public Builder setValues(
          int index, String value) {
        copyOnWrite();
        SemanticModelMonitoring.setValues(instance, index, value);
        return this;
      }
      /**
       * <code>repeated string values = 15;</code>
       * @param value The values to add.
       * @return This builder for chaining.
       */
      public Builder addValues(
          String value) {
        copyOnWrite();
        SemanticModelMonitoring.addValues(instance, value);
        return this;
      }
      /**
       * <code>repeated string values = 15;</code>
       * @param values The values to add.
       * @return This builder for chaining.
       */
      public Builder addAllValues(
          Iterable<String> values) {
        copyOnWrite();
        SemanticModelMonitoring.addAllValues(instance, values);
        return this;
      }
      /**
       * <code>repeated string values = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearValues() {
        copyOnWrite();
        SemanticModelMonitoring.clearValues(instance);
        return this;
      }
      /**
       * <code>repeated string values = 15;</code>
       * @param value The bytes of the values to add.
       * @return This builder for chaining.
       */
      public Builder addValuesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        SemanticModelMonitoring.addValuesBytes(instance, value);
        return this;
      }

      /**
       * <code>repeated string types = 16;</code>
       * @return A list containing the types.
       */
      @Override
      public java.util.List<String>
          getTypesList() {
        return java.util.Collections.unmodifiableList(
            instance.getTypesList());
      }
      /**
       * <code>repeated string types = 16;</code>
       * @return The count of types.
       */
      @Override
      public int getTypesCount() {
        return instance.getTypesCount();
      }/**
       * <code>repeated string types = 16;</code>
       * @param index The index of the element to return.
       * @return The types at the given index.
       */
      @Override
      public String getTypes(int index) {
        return instance.getTypes(index);
      }
      /**
       * <code>repeated string types = 16;</code>
       * @param index The index of the value to return.
       * @return The bytes of the types at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getTypesBytes(int index) {
        return instance.getTypesBytes(index);
      }
      /**
       * <code>repeated string types = 16;</code>
       * @param index The index to set the value at.
       * @param value The types to set.
       * @return This builder for chaining.
       */
      public Builder setTypes(
          int index, String value) {
        copyOnWrite();
        SemanticModelMonitoring.setTypes(instance, index, value);
        return this;
      }
      /**
       * <code>repeated string types = 16;</code>
       * @param value The types to add.
       * @return This builder for chaining.
       */
      public Builder addTypes(
          String value) {
        copyOnWrite();
        SemanticModelMonitoring.addTypes(instance, value);
        return this;
      }
      /**
       * <code>repeated string types = 16;</code>
       * @param values The types to add.
       * @return This builder for chaining.
       */
      public Builder addAllTypes(
          Iterable<String> values) {
        copyOnWrite();
        SemanticModelMonitoring.addAllTypes(instance, values);
        return this;
      }
      /**
       * <code>repeated string types = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearTypes() {
        copyOnWrite();
        SemanticModelMonitoring.clearTypes(instance);
        return this;
      }
      /**
       * <code>repeated string types = 16;</code>
       * @param value The bytes of the types to add.
       * @return This builder for chaining.
       */
      public Builder addTypesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        SemanticModelMonitoring.addTypesBytes(instance, value);
        return this;
      }

      /**
       * <code>optional string http_status_code = 17;</code>
       * @return Whether the httpStatusCode field is set.
       */
      @Override
      public boolean hasHttpStatusCode() {
        return instance.hasHttpStatusCode();
      }
      /**
       * <code>optional string http_status_code = 17;</code>
       * @return The httpStatusCode.
       */
      @Override
      public String getHttpStatusCode() {
        return instance.getHttpStatusCode();
      }
      /**
       * <code>optional string http_status_code = 17;</code>
       * @return The bytes for httpStatusCode.
       */
      @Override
      public com.google.protobuf.ByteString
          getHttpStatusCodeBytes() {
        return instance.getHttpStatusCodeBytes();
      }
      /**
       * <code>optional string http_status_code = 17;</code>
       * @param value The httpStatusCode to set.
       * @return This builder for chaining.
       */
      public Builder setHttpStatusCode(
          String value) {
        copyOnWrite();
        SemanticModelMonitoring.setHttpStatusCode(instance, value);
        return this;
      }
      /**
       * <code>optional string http_status_code = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearHttpStatusCode() {
        copyOnWrite();
        SemanticModelMonitoring.clearHttpStatusCode(instance);
        return this;
        }
      /**
       * <code>optional string http_status_code = 17;</code>
       * @param value The bytes for httpStatusCode to set.
       * @return This builder for chaining.
       */
      public Builder setHttpStatusCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        SemanticModelMonitoring.setHttpStatusCodeBytes(instance, value);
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
          return new SemanticModelMonitoring();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "action_",
              "isReadOnly_",
              "modelCount_",
              "selectedModel_",
              "isScuba_",
              "entity_",
              "productFeature_",
              "sdmId_",
              "platform_",
              "orgEdition_",
              "isCustomer_",
              "productArea_",
              "origin_",
              "keys_",
              "values_",
              "types_",
              "httpStatusCode_",
            };
            String info =
                "\u0000\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0003\u0000\u0001\u0208\u0002\u1007\u0000\u0003"
                + "\u100b\u0001\u0004\u1208\u0002\u0005\u1007\u0003\u0006\u1208\u0004\u0007\u0208\b\u1208"
                + "\u0005\t\u0208\n\u1208\u0006\u000b\u1007\u0007\f\u0208\r\u0208\u000e\u021a"
                + "\u000f\u021a\u0010\u021a\u0011\u1208\b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SemanticModelMonitoring> parser = PARSER;
          if (parser == null) {
            synchronized (SemanticModelMonitoring.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<SemanticModelMonitoring>(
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


    private static final SemanticModelMonitoring DEFAULT_INSTANCE;
    static {
      SemanticModelMonitoring defaultInstance = new SemanticModelMonitoring();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SemanticModelMonitoring.class, defaultInstance);
    }

    public static SemanticModelMonitoring getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SemanticModelMonitoring defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SemanticModelMonitoring> PARSER;

    public static com.google.protobuf.Parser<SemanticModelMonitoring> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface SemanticModelMonitoringOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string action = 1;</code>
     * @return The action.
     */
    String getAction();
    /**
     * <code>string action = 1;</code>
     * @return The bytes for action.
     */
    com.google.protobuf.ByteString
        getActionBytes();

    /**
     * <code>optional bool is_read_only = 2;</code>
     * @return Whether the isReadOnly field is set.
     */
    boolean hasIsReadOnly();
    /**
     * <code>optional bool is_read_only = 2;</code>
     * @return The isReadOnly.
     */
    boolean getIsReadOnly();

    /**
     * <code>optional int32 model_count = 3;</code>
     * @return Whether the modelCount field is set.
     */
    boolean hasModelCount();
    /**
     * <code>optional int32 model_count = 3;</code>
     * @return The modelCount.
     */
    int getModelCount();

    /**
     * <code>optional string selected_model = 4;</code>
     * @return Whether the selectedModel field is set.
     */
    boolean hasSelectedModel();
    /**
     * <code>optional string selected_model = 4;</code>
     * @return The selectedModel.
     */
    String getSelectedModel();
    /**
     * <code>optional string selected_model = 4;</code>
     * @return The bytes for selectedModel.
     */
    com.google.protobuf.ByteString
        getSelectedModelBytes();

    /**
     * <code>optional bool is_scuba = 5;</code>
     * @return Whether the isScuba field is set.
     */
    boolean hasIsScuba();
    /**
     * <code>optional bool is_scuba = 5;</code>
     * @return The isScuba.
     */
    boolean getIsScuba();

    /**
     * <code>optional string entity = 6;</code>
     * @return Whether the entity field is set.
     */
    boolean hasEntity();
    /**
     * <code>optional string entity = 6;</code>
     * @return The entity.
     */
    String getEntity();
    /**
     * <code>optional string entity = 6;</code>
     * @return The bytes for entity.
     */
    com.google.protobuf.ByteString
        getEntityBytes();

    /**
     * <code>string product_feature = 7;</code>
     * @return The productFeature.
     */
    String getProductFeature();
    /**
     * <code>string product_feature = 7;</code>
     * @return The bytes for productFeature.
     */
    com.google.protobuf.ByteString
        getProductFeatureBytes();

    /**
     * <code>optional string sdm_id = 8;</code>
     * @return Whether the sdmId field is set.
     */
    boolean hasSdmId();
    /**
     * <code>optional string sdm_id = 8;</code>
     * @return The sdmId.
     */
    String getSdmId();
    /**
     * <code>optional string sdm_id = 8;</code>
     * @return The bytes for sdmId.
     */
    com.google.protobuf.ByteString
        getSdmIdBytes();

    /**
     * <code>string platform = 9;</code>
     * @return The platform.
     */
    String getPlatform();
    /**
     * <code>string platform = 9;</code>
     * @return The bytes for platform.
     */
    com.google.protobuf.ByteString
        getPlatformBytes();

    /**
     * <code>optional string org_edition = 10;</code>
     * @return Whether the orgEdition field is set.
     */
    boolean hasOrgEdition();
    /**
     * <code>optional string org_edition = 10;</code>
     * @return The orgEdition.
     */
    String getOrgEdition();
    /**
     * <code>optional string org_edition = 10;</code>
     * @return The bytes for orgEdition.
     */
    com.google.protobuf.ByteString
        getOrgEditionBytes();

    /**
     * <code>optional bool is_customer = 11;</code>
     * @return Whether the isCustomer field is set.
     */
    boolean hasIsCustomer();
    /**
     * <code>optional bool is_customer = 11;</code>
     * @return The isCustomer.
     */
    boolean getIsCustomer();

    /**
     * <code>string product_area = 12;</code>
     * @return The productArea.
     */
    String getProductArea();
    /**
     * <code>string product_area = 12;</code>
     * @return The bytes for productArea.
     */
    com.google.protobuf.ByteString
        getProductAreaBytes();

    /**
     * <code>string origin = 13;</code>
     * @return The origin.
     */
    String getOrigin();
    /**
     * <code>string origin = 13;</code>
     * @return The bytes for origin.
     */
    com.google.protobuf.ByteString
        getOriginBytes();

    /**
     * <code>repeated string keys = 14;</code>
     * @return A list containing the keys.
     */
    java.util.List<String>
        getKeysList();
    /**
     * <code>repeated string keys = 14;</code>
     * @return The count of keys.
     */
    int getKeysCount();
    /**
     * <code>repeated string keys = 14;</code>
     * @param index The index of the element to return.
     * @return The keys at the given index.
     */
    String getKeys(int index);
    /**
     * <code>repeated string keys = 14;</code>
     * @param index The index of the value to return.
     * @return The bytes of the keys at the given index.
     */
    com.google.protobuf.ByteString
        getKeysBytes(int index);

    /**
     * <code>repeated string values = 15;</code>
     * @return A list containing the values.
     */
    java.util.List<String>
        getValuesList();
    /**
     * <code>repeated string values = 15;</code>
     * @return The count of values.
     */
    int getValuesCount();
    /**
     * <code>repeated string values = 15;</code>
     * @param index The index of the element to return.
     * @return The values at the given index.
     */
    String getValues(int index);
    /**
     * <code>repeated string values = 15;</code>
     * @param index The index of the value to return.
     * @return The bytes of the values at the given index.
     */
    com.google.protobuf.ByteString
        getValuesBytes(int index);

    /**
     * <code>repeated string types = 16;</code>
     * @return A list containing the types.
     */
    java.util.List<String>
        getTypesList();
    /**
     * <code>repeated string types = 16;</code>
     * @return The count of types.
     */
    int getTypesCount();
    /**
     * <code>repeated string types = 16;</code>
     * @param index The index of the element to return.
     * @return The types at the given index.
     */
    String getTypes(int index);
    /**
     * <code>repeated string types = 16;</code>
     * @param index The index of the value to return.
     * @return The bytes of the types at the given index.
     */
    com.google.protobuf.ByteString
        getTypesBytes(int index);

    /**
     * <code>optional string http_status_code = 17;</code>
     * @return Whether the httpStatusCode field is set.
     */
    boolean hasHttpStatusCode();
    /**
     * <code>optional string http_status_code = 17;</code>
     * @return The httpStatusCode.
     */
    String getHttpStatusCode();
    /**
     * <code>optional string http_status_code = 17;</code>
     * @return The bytes for httpStatusCode.
     */
    com.google.protobuf.ByteString
        getHttpStatusCodeBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
