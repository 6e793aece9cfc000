package com.salesforce.instrumentation.uitelemetry.schema.sf.recordPicker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class QueryProto {
  private QueryProto() {
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class Query extends
      GeneratedMessageLite<
          Query, Query.Builder> implements
      QueryOrBuilder {
    private Query() {
      additionalFieldsDepthsDiMemoizedSerializedSize = -1;
      additionalFieldsDepthsMiMemoizedSerializedSize = -1;
      relationshipDepthsFilterMemoizedSerializedSize = -1;
      objectApiName_ = "";
      objectKeyPrefix_ = "";
      componentInstanceId_ = "";
      additionalFieldsDepthsDi_ =
          emptyIntList();
      additionalFieldsDepthsMi_ =
          emptyIntList();
      relationshipDepthsFilter_ =
          emptyIntList();
      operatorsFilter_ = emptyProtobufList();
      logicStringFilter_ = "";
      
    }
    private int bitField0_;
    public static final int OBJECT_API_NAME_FIELD_NUMBER = 1;
    private String objectApiName_;
    /**
     * <code>string object_api_name = 1;</code>
     * @return The objectApiName.
     */
    @Override
    public String getObjectApiName() {
      return objectApiName_;
    }
    /**
     * <code>string object_api_name = 1;</code>
     * @return The bytes for objectApiName.
     */
    @Override
    public ByteString
        getObjectApiNameBytes() {
      return ByteString.copyFromUtf8(objectApiName_);
    }
    /**
     * <code>string object_api_name = 1;</code>
     * @param value The objectApiName to set.
     */
    private void setObjectApiName(
        String value) {
      value.getClass();
  objectApiName_ = value;
    }
    /**
     * <code>string object_api_name = 1;</code>
     */
    private void clearObjectApiName() {
      
      objectApiName_ = getDefaultInstance().getObjectApiName();
    }
    /**
     * <code>string object_api_name = 1;</code>
     * @param value The bytes for objectApiName to set.
     */
    private void setObjectApiNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      objectApiName_ = value.toStringUtf8();
      
    }

    public static final int OBJECT_KEY_PREFIX_FIELD_NUMBER = 2;
    private String objectKeyPrefix_;
    /**
     * <code>string object_key_prefix = 2;</code>
     * @return The objectKeyPrefix.
     */
    @Override
    public String getObjectKeyPrefix() {
      return objectKeyPrefix_;
    }
    /**
     * <code>string object_key_prefix = 2;</code>
     * @return The bytes for objectKeyPrefix.
     */
    @Override
    public ByteString
        getObjectKeyPrefixBytes() {
      return ByteString.copyFromUtf8(objectKeyPrefix_);
    }
    /**
     * <code>string object_key_prefix = 2;</code>
     * @param value The objectKeyPrefix to set.
     */
    private void setObjectKeyPrefix(
        String value) {
      value.getClass();
  objectKeyPrefix_ = value;
    }
    /**
     * <code>string object_key_prefix = 2;</code>
     */
    private void clearObjectKeyPrefix() {
      
      objectKeyPrefix_ = getDefaultInstance().getObjectKeyPrefix();
    }
    /**
     * <code>string object_key_prefix = 2;</code>
     * @param value The bytes for objectKeyPrefix to set.
     */
    private void setObjectKeyPrefixBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      objectKeyPrefix_ = value.toStringUtf8();
      
    }

    public static final int COMPONENT_INSTANCE_ID_FIELD_NUMBER = 3;
    private String componentInstanceId_;
    /**
     * <code>string component_instance_id = 3;</code>
     * @return The componentInstanceId.
     */
    @Override
    public String getComponentInstanceId() {
      return componentInstanceId_;
    }
    /**
     * <code>string component_instance_id = 3;</code>
     * @return The bytes for componentInstanceId.
     */
    @Override
    public ByteString
        getComponentInstanceIdBytes() {
      return ByteString.copyFromUtf8(componentInstanceId_);
    }
    /**
     * <code>string component_instance_id = 3;</code>
     * @param value The componentInstanceId to set.
     */
    private void setComponentInstanceId(
        String value) {
      value.getClass();
  componentInstanceId_ = value;
    }
    /**
     * <code>string component_instance_id = 3;</code>
     */
    private void clearComponentInstanceId() {
      
      componentInstanceId_ = getDefaultInstance().getComponentInstanceId();
    }
    /**
     * <code>string component_instance_id = 3;</code>
     * @param value The bytes for componentInstanceId to set.
     */
    private void setComponentInstanceIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      componentInstanceId_ = value.toStringUtf8();
      
    }

    public static final int TERM_LENGTH_FIELD_NUMBER = 4;
    private int termLength_;
    /**
     * <code>int32 term_length = 4;</code>
     * @return The termLength.
     */
    @Override
    public int getTermLength() {
      return termLength_;
    }
    /**
     * <code>int32 term_length = 4;</code>
     * @param value The termLength to set.
     */
    private void setTermLength(int value) {
      
      termLength_ = value;
    }
    /**
     * <code>int32 term_length = 4;</code>
     */
    private void clearTermLength() {
      
      termLength_ = 0;
    }

    public static final int HAS_PRIMARY_FIELD_DI_FIELD_NUMBER = 5;
    private boolean hasPrimaryFieldDi_;
    /**
     * <code>bool has_primary_field_di = 5;</code>
     * @return The hasPrimaryFieldDi.
     */
    @Override
    public boolean getHasPrimaryFieldDi() {
      return hasPrimaryFieldDi_;
    }
    /**
     * <code>bool has_primary_field_di = 5;</code>
     * @param value The hasPrimaryFieldDi to set.
     */
    private void setHasPrimaryFieldDi(boolean value) {
      
      hasPrimaryFieldDi_ = value;
    }
    /**
     * <code>bool has_primary_field_di = 5;</code>
     */
    private void clearHasPrimaryFieldDi() {
      
      hasPrimaryFieldDi_ = false;
    }

    public static final int PRIMARY_FIELD_DEPTH_DI_FIELD_NUMBER = 6;
    private int primaryFieldDepthDi_;
    /**
     * <code>optional int32 primary_field_depth_di = 6;</code>
     * @return Whether the primaryFieldDepthDi field is set.
     */
    @Override
    public boolean hasPrimaryFieldDepthDi() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 primary_field_depth_di = 6;</code>
     * @return The primaryFieldDepthDi.
     */
    @Override
    public int getPrimaryFieldDepthDi() {
      return primaryFieldDepthDi_;
    }
    /**
     * <code>optional int32 primary_field_depth_di = 6;</code>
     * @param value The primaryFieldDepthDi to set.
     */
    private void setPrimaryFieldDepthDi(int value) {
      bitField0_ |= 0x00000001;
      primaryFieldDepthDi_ = value;
    }
    /**
     * <code>optional int32 primary_field_depth_di = 6;</code>
     */
    private void clearPrimaryFieldDepthDi() {
      bitField0_ = (bitField0_ & ~0x00000001);
      primaryFieldDepthDi_ = 0;
    }

    public static final int HAS_ADDITIONAL_FIELDS_DI_FIELD_NUMBER = 7;
    private boolean hasAdditionalFieldsDi_;
    /**
     * <code>bool has_additional_fields_di = 7;</code>
     * @return The hasAdditionalFieldsDi.
     */
    @Override
    public boolean getHasAdditionalFieldsDi() {
      return hasAdditionalFieldsDi_;
    }
    /**
     * <code>bool has_additional_fields_di = 7;</code>
     * @param value The hasAdditionalFieldsDi to set.
     */
    private void setHasAdditionalFieldsDi(boolean value) {
      
      hasAdditionalFieldsDi_ = value;
    }
    /**
     * <code>bool has_additional_fields_di = 7;</code>
     */
    private void clearHasAdditionalFieldsDi() {
      
      hasAdditionalFieldsDi_ = false;
    }

    public static final int ADDITIONAL_FIELDS_DEPTHS_DI_FIELD_NUMBER = 8;
    private Internal.IntList additionalFieldsDepthsDi_;
    /**
     * <code>repeated int32 additional_fields_depths_di = 8;</code>
     * @return A list containing the additionalFieldsDepthsDi.
     */
    @Override
    public List<Integer>
        getAdditionalFieldsDepthsDiList() {
      return additionalFieldsDepthsDi_;
    }
    /**
     * <code>repeated int32 additional_fields_depths_di = 8;</code>
     * @return The count of additionalFieldsDepthsDi.
     */
    @Override
    public int getAdditionalFieldsDepthsDiCount() {
      return additionalFieldsDepthsDi_.size();
    }
    /**
     * <code>repeated int32 additional_fields_depths_di = 8;</code>
     * @param index The index of the element to return.
     * @return The additionalFieldsDepthsDi at the given index.
     */
    @Override
    public int getAdditionalFieldsDepthsDi(int index) {
      return additionalFieldsDepthsDi_.getInt(index);
    }
    private int additionalFieldsDepthsDiMemoizedSerializedSize = -1;
    /**
     * <code>repeated int32 additional_fields_depths_di = 8;</code>
     * @param index The index to set the value at.
     * @param value The additionalFieldsDepthsDi to set.
     */
    private void setAdditionalFieldsDepthsDi(
        int index, int value) {
      ensureAdditionalFieldsDepthsDiIsMutable();
      additionalFieldsDepthsDi_.setInt(index, value);
    }
    /**
     * <code>repeated int32 additional_fields_depths_di = 8;</code>
     * @param value The additionalFieldsDepthsDi to add.
     */
    private void addAdditionalFieldsDepthsDi(int value) {
      ensureAdditionalFieldsDepthsDiIsMutable();
      additionalFieldsDepthsDi_.addInt(value);
    }
    /**
     * <code>repeated int32 additional_fields_depths_di = 8;</code>
     * @param values The additionalFieldsDepthsDi to add.
     */
    private void addAllAdditionalFieldsDepthsDi(
        Iterable<? extends Integer> values) {
      ensureAdditionalFieldsDepthsDiIsMutable();
      AbstractMessageLite.addAll(
          values, additionalFieldsDepthsDi_);
    }
    /**
     * <code>repeated int32 additional_fields_depths_di = 8;</code>
     */
    private void clearAdditionalFieldsDepthsDi() {
      additionalFieldsDepthsDi_ = emptyIntList();
    }
    private void ensureAdditionalFieldsDepthsDiIsMutable() {
      Internal.IntList tmp = additionalFieldsDepthsDi_;
      if (!tmp.isModifiable()) {
        additionalFieldsDepthsDi_ =
            mutableCopy(tmp);
       }
    }

    public static final int HAS_PRIMARY_FIELD_MI_FIELD_NUMBER = 9;
    private boolean hasPrimaryFieldMi_;
    /**
     * <code>bool has_primary_field_mi = 9;</code>
     * @return The hasPrimaryFieldMi.
     */
    @Override
    public boolean getHasPrimaryFieldMi() {
      return hasPrimaryFieldMi_;
    }
    /**
     * <code>bool has_primary_field_mi = 9;</code>
     * @param value The hasPrimaryFieldMi to set.
     */
    private void setHasPrimaryFieldMi(boolean value) {
      
      hasPrimaryFieldMi_ = value;
    }
    /**
     * <code>bool has_primary_field_mi = 9;</code>
     */
    private void clearHasPrimaryFieldMi() {
      
      hasPrimaryFieldMi_ = false;
    }

    public static final int PRIMARY_FIELD_DEPTH_MI_FIELD_NUMBER = 10;
    private int primaryFieldDepthMi_;
    /**
     * <code>optional int32 primary_field_depth_mi = 10;</code>
     * @return Whether the primaryFieldDepthMi field is set.
     */
    @Override
    public boolean hasPrimaryFieldDepthMi() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 primary_field_depth_mi = 10;</code>
     * @return The primaryFieldDepthMi.
     */
    @Override
    public int getPrimaryFieldDepthMi() {
      return primaryFieldDepthMi_;
    }
    /**
     * <code>optional int32 primary_field_depth_mi = 10;</code>
     * @param value The primaryFieldDepthMi to set.
     */
    private void setPrimaryFieldDepthMi(int value) {
      bitField0_ |= 0x00000002;
      primaryFieldDepthMi_ = value;
    }
    /**
     * <code>optional int32 primary_field_depth_mi = 10;</code>
     */
    private void clearPrimaryFieldDepthMi() {
      bitField0_ = (bitField0_ & ~0x00000002);
      primaryFieldDepthMi_ = 0;
    }

    public static final int HAS_ADDITIONAL_FIELDS_MI_FIELD_NUMBER = 11;
    private boolean hasAdditionalFieldsMi_;
    /**
     * <code>bool has_additional_fields_mi = 11;</code>
     * @return The hasAdditionalFieldsMi.
     */
    @Override
    public boolean getHasAdditionalFieldsMi() {
      return hasAdditionalFieldsMi_;
    }
    /**
     * <code>bool has_additional_fields_mi = 11;</code>
     * @param value The hasAdditionalFieldsMi to set.
     */
    private void setHasAdditionalFieldsMi(boolean value) {
      
      hasAdditionalFieldsMi_ = value;
    }
    /**
     * <code>bool has_additional_fields_mi = 11;</code>
     */
    private void clearHasAdditionalFieldsMi() {
      
      hasAdditionalFieldsMi_ = false;
    }

    public static final int ADDITIONAL_FIELDS_DEPTHS_MI_FIELD_NUMBER = 12;
    private Internal.IntList additionalFieldsDepthsMi_;
    /**
     * <code>repeated int32 additional_fields_depths_mi = 12;</code>
     * @return A list containing the additionalFieldsDepthsMi.
     */
    @Override
    public List<Integer>
        getAdditionalFieldsDepthsMiList() {
      return additionalFieldsDepthsMi_;
    }
    /**
     * <code>repeated int32 additional_fields_depths_mi = 12;</code>
     * @return The count of additionalFieldsDepthsMi.
     */
    @Override
    public int getAdditionalFieldsDepthsMiCount() {
      return additionalFieldsDepthsMi_.size();
    }
    /**
     * <code>repeated int32 additional_fields_depths_mi = 12;</code>
     * @param index The index of the element to return.
     * @return The additionalFieldsDepthsMi at the given index.
     */
    @Override
    public int getAdditionalFieldsDepthsMi(int index) {
      return additionalFieldsDepthsMi_.getInt(index);
    }
    private int additionalFieldsDepthsMiMemoizedSerializedSize = -1;
    /**
     * <code>repeated int32 additional_fields_depths_mi = 12;</code>
     * @param index The index to set the value at.
     * @param value The additionalFieldsDepthsMi to set.
     */
    private void setAdditionalFieldsDepthsMi(
        int index, int value) {
      ensureAdditionalFieldsDepthsMiIsMutable();
      additionalFieldsDepthsMi_.setInt(index, value);
    }
    /**
     * <code>repeated int32 additional_fields_depths_mi = 12;</code>
     * @param value The additionalFieldsDepthsMi to add.
     */
    private void addAdditionalFieldsDepthsMi(int value) {
      ensureAdditionalFieldsDepthsMiIsMutable();
      additionalFieldsDepthsMi_.addInt(value);
    }
    /**
     * <code>repeated int32 additional_fields_depths_mi = 12;</code>
     * @param values The additionalFieldsDepthsMi to add.
     */
    private void addAllAdditionalFieldsDepthsMi(
        Iterable<? extends Integer> values) {
      ensureAdditionalFieldsDepthsMiIsMutable();
      AbstractMessageLite.addAll(
          values, additionalFieldsDepthsMi_);
    }
    /**
     * <code>repeated int32 additional_fields_depths_mi = 12;</code>
     */
    private void clearAdditionalFieldsDepthsMi() {
      additionalFieldsDepthsMi_ = emptyIntList();
    }
    private void ensureAdditionalFieldsDepthsMiIsMutable() {
      Internal.IntList tmp = additionalFieldsDepthsMi_;
      if (!tmp.isModifiable()) {
        additionalFieldsDepthsMi_ =
            mutableCopy(tmp);
       }
    }

    public static final int RELATIONSHIP_DEPTHS_FILTER_FIELD_NUMBER = 13;
    private Internal.IntList relationshipDepthsFilter_;
    /**
     * <code>repeated int32 relationship_depths_filter = 13;</code>
     * @return A list containing the relationshipDepthsFilter.
     */
    @Override
    public List<Integer>
        getRelationshipDepthsFilterList() {
      return relationshipDepthsFilter_;
    }
    /**
     * <code>repeated int32 relationship_depths_filter = 13;</code>
     * @return The count of relationshipDepthsFilter.
     */
    @Override
    public int getRelationshipDepthsFilterCount() {
      return relationshipDepthsFilter_.size();
    }
    /**
     * <code>repeated int32 relationship_depths_filter = 13;</code>
     * @param index The index of the element to return.
     * @return The relationshipDepthsFilter at the given index.
     */
    @Override
    public int getRelationshipDepthsFilter(int index) {
      return relationshipDepthsFilter_.getInt(index);
    }
    private int relationshipDepthsFilterMemoizedSerializedSize = -1;
    /**
     * <code>repeated int32 relationship_depths_filter = 13;</code>
     * @param index The index to set the value at.
     * @param value The relationshipDepthsFilter to set.
     */
    private void setRelationshipDepthsFilter(
        int index, int value) {
      ensureRelationshipDepthsFilterIsMutable();
      relationshipDepthsFilter_.setInt(index, value);
    }
    /**
     * <code>repeated int32 relationship_depths_filter = 13;</code>
     * @param value The relationshipDepthsFilter to add.
     */
    private void addRelationshipDepthsFilter(int value) {
      ensureRelationshipDepthsFilterIsMutable();
      relationshipDepthsFilter_.addInt(value);
    }
    /**
     * <code>repeated int32 relationship_depths_filter = 13;</code>
     * @param values The relationshipDepthsFilter to add.
     */
    private void addAllRelationshipDepthsFilter(
        Iterable<? extends Integer> values) {
      ensureRelationshipDepthsFilterIsMutable();
      AbstractMessageLite.addAll(
          values, relationshipDepthsFilter_);
    }
    /**
     * <code>repeated int32 relationship_depths_filter = 13;</code>
     */
    private void clearRelationshipDepthsFilter() {
      relationshipDepthsFilter_ = emptyIntList();
    }
    private void ensureRelationshipDepthsFilterIsMutable() {
      Internal.IntList tmp = relationshipDepthsFilter_;
      if (!tmp.isModifiable()) {
        relationshipDepthsFilter_ =
            mutableCopy(tmp);
       }
    }

    public static final int OPERATORS_FILTER_FIELD_NUMBER = 14;
    private Internal.ProtobufList<String> operatorsFilter_;
    /**
     * <code>repeated string operators_filter = 14;</code>
     * @return A list containing the operatorsFilter.
     */
    @Override
    public List<String>
        getOperatorsFilterList() {
      return operatorsFilter_;
    }
    /**
     * <code>repeated string operators_filter = 14;</code>
     * @return The count of operatorsFilter.
     */
    @Override
    public int getOperatorsFilterCount() {
      return operatorsFilter_.size();
    }
    /**
     * <code>repeated string operators_filter = 14;</code>
     * @param index The index of the element to return.
     * @return The operatorsFilter at the given index.
     */
    @Override
    public String getOperatorsFilter(int index) {
      return operatorsFilter_.get(index);
    }
    /**
     * <code>repeated string operators_filter = 14;</code>
     * @param index The index of the value to return.
     * @return The bytes for operatorsFilter at the given index.
     */
    @Override
    public ByteString
        getOperatorsFilterBytes(int index) {
      return ByteString.copyFromUtf8(
          operatorsFilter_.get(index));
    }
    /**
     * <code>repeated string operators_filter = 14;</code>
     * @param index The index to set the value at.
     * @param value The operatorsFilter to set.
     */
    private void setOperatorsFilter(
        int index, String value) {
      value.getClass();
  ensureOperatorsFilterIsMutable();
      operatorsFilter_.set(index, value);
    }
    /**
     * <code>repeated string operators_filter = 14;</code>
     * @param value The operatorsFilter to add.
     */
    private void addOperatorsFilter(
        String value) {
      value.getClass();
  ensureOperatorsFilterIsMutable();
      operatorsFilter_.add(value);
    }
    /**
     * <code>repeated string operators_filter = 14;</code>
     * @param values The operatorsFilter to add.
     */
    private void addAllOperatorsFilter(
        Iterable<String> values) {
      ensureOperatorsFilterIsMutable();
      AbstractMessageLite.addAll(
          values, operatorsFilter_);
    }
    /**
     * <code>repeated string operators_filter = 14;</code>
     */
    private void clearOperatorsFilter() {
      operatorsFilter_ = emptyProtobufList();
    }
    /**
     * <code>repeated string operators_filter = 14;</code>
     * @param value The bytes of the operatorsFilter to add.
     */
    private void addOperatorsFilterBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureOperatorsFilterIsMutable();
      operatorsFilter_.add(value.toStringUtf8());
    }
    private void ensureOperatorsFilterIsMutable() {
      Internal.ProtobufList<String> tmp = operatorsFilter_;
      if (!tmp.isModifiable()) {
        operatorsFilter_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    public static final int LOGIC_STRING_FILTER_FIELD_NUMBER = 15;
    private String logicStringFilter_;
    /**
     * <code>string logic_string_filter = 15;</code>
     * @return The logicStringFilter.
     */
    @Override
    public String getLogicStringFilter() {
      return logicStringFilter_;
    }
    /**
     * <code>string logic_string_filter = 15;</code>
     * @return The bytes for logicStringFilter.
     */
    @Override
    public ByteString
        getLogicStringFilterBytes() {
      return ByteString.copyFromUtf8(logicStringFilter_);
    }
    /**
     * <code>string logic_string_filter = 15;</code>
     * @param value The logicStringFilter to set.
     */
    private void setLogicStringFilter(
        String value) {
      value.getClass();
  logicStringFilter_ = value;
    }
    /**
     * <code>string logic_string_filter = 15;</code>
     */
    private void clearLogicStringFilter() {
      
      logicStringFilter_ = getDefaultInstance().getLogicStringFilter();
    }
    /**
     * <code>string logic_string_filter = 15;</code>
     * @param value The bytes for logicStringFilter to set.
     */
    private void setLogicStringFilterBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      logicStringFilter_ = value.toStringUtf8();
      
    }

    public static Query parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Query parseFrom(
        ByteBuffer data, 
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Query parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Query parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Query parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Query parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Query parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Query parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Query parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Query parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Query parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Query parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Query prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Query, Builder> implements
        QueryOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.recordPicker.QueryProto.Query.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string object_api_name = 1;</code>
       * @return The objectApiName.
       */
      @Override
      public String getObjectApiName() {
        return instance.getObjectApiName();
      }
      /**
       * <code>string object_api_name = 1;</code>
       * @return The bytes for objectApiName.
       */
      @Override
      public ByteString
          getObjectApiNameBytes() {
        return instance.getObjectApiNameBytes();
      }
      /**
       * <code>string object_api_name = 1;</code>
       * @param value The objectApiName to set.
       * @return This builder for chaining.
       */
      public Builder setObjectApiName(
          String value) {
        copyOnWrite();
        instance.setObjectApiName(value);
        return this;
      }
      /**
       * <code>string object_api_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectApiName() {
        copyOnWrite();
        instance.clearObjectApiName();
        return this;
      }
      /**
       * <code>string object_api_name = 1;</code>
       * @param value The bytes for objectApiName to set.
       * @return This builder for chaining.
       */
      public Builder setObjectApiNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setObjectApiNameBytes(value);
        return this;
      }

      /**
       * <code>string object_key_prefix = 2;</code>
       * @return The objectKeyPrefix.
       */
      @Override
      public String getObjectKeyPrefix() {
        return instance.getObjectKeyPrefix();
      }
      /**
       * <code>string object_key_prefix = 2;</code>
       * @return The bytes for objectKeyPrefix.
       */
      @Override
      public ByteString
          getObjectKeyPrefixBytes() {
        return instance.getObjectKeyPrefixBytes();
      }
      /**
       * <code>string object_key_prefix = 2;</code>
       * @param value The objectKeyPrefix to set.
       * @return This builder for chaining.
       */
      public Builder setObjectKeyPrefix(
          String value) {
        copyOnWrite();
        instance.setObjectKeyPrefix(value);
        return this;
      }
      /**
       * <code>string object_key_prefix = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectKeyPrefix() {
        copyOnWrite();
        instance.clearObjectKeyPrefix();
        return this;
      }
      /**
       * <code>string object_key_prefix = 2;</code>
       * @param value The bytes for objectKeyPrefix to set.
       * @return This builder for chaining.
       */
      public Builder setObjectKeyPrefixBytes(
          ByteString value) {
        copyOnWrite();
        instance.setObjectKeyPrefixBytes(value);
        return this;
      }

      /**
       * <code>string component_instance_id = 3;</code>
       * @return The componentInstanceId.
       */
      @Override
      public String getComponentInstanceId() {
        return instance.getComponentInstanceId();
      }
      /**
       * <code>string component_instance_id = 3;</code>
       * @return The bytes for componentInstanceId.
       */
      @Override
      public ByteString
          getComponentInstanceIdBytes() {
        return instance.getComponentInstanceIdBytes();
      }
      /**
       * <code>string component_instance_id = 3;</code>
       * @param value The componentInstanceId to set.
       * @return This builder for chaining.
       */
      public Builder setComponentInstanceId(
          String value) {
        copyOnWrite();
        instance.setComponentInstanceId(value);
        return this;
      }
      /**
       * <code>string component_instance_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearComponentInstanceId() {
        copyOnWrite();
        instance.clearComponentInstanceId();
        return this;
      }
      /**
       * <code>string component_instance_id = 3;</code>
       * @param value The bytes for componentInstanceId to set.
       * @return This builder for chaining.
       */
      public Builder setComponentInstanceIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setComponentInstanceIdBytes(value);
        return this;
      }

      /**
       * <code>int32 term_length = 4;</code>
       * @return The termLength.
       */
      @Override
      public int getTermLength() {
        return instance.getTermLength();
      }
      /**
       * <code>int32 term_length = 4;</code>
       * @param value The termLength to set.
       * @return This builder for chaining.
       */
      public Builder setTermLength(int value) {
        copyOnWrite();
        instance.setTermLength(value);
        return this;
      }
      /**
       * <code>int32 term_length = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTermLength() {
        copyOnWrite();
        instance.clearTermLength();
        return this;
      }

      /**
       * <code>bool has_primary_field_di = 5;</code>
       * @return The hasPrimaryFieldDi.
       */
      @Override
      public boolean getHasPrimaryFieldDi() {
        return instance.getHasPrimaryFieldDi();
      }
      /**
       * <code>bool has_primary_field_di = 5;</code>
       * @param value The hasPrimaryFieldDi to set.
       * @return This builder for chaining.
       */
      public Builder setHasPrimaryFieldDi(boolean value) {
        copyOnWrite();
        instance.setHasPrimaryFieldDi(value);
        return this;
      }
      /**
       * <code>bool has_primary_field_di = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasPrimaryFieldDi() {
        copyOnWrite();
        instance.clearHasPrimaryFieldDi();
        return this;
      }

      /**
       * <code>optional int32 primary_field_depth_di = 6;</code>
       * @return Whether the primaryFieldDepthDi field is set.
       */
      @Override
      public boolean hasPrimaryFieldDepthDi() {
        return instance.hasPrimaryFieldDepthDi();
      }
      /**
       * <code>optional int32 primary_field_depth_di = 6;</code>
       * @return The primaryFieldDepthDi.
       */
      @Override
      public int getPrimaryFieldDepthDi() {
        return instance.getPrimaryFieldDepthDi();
      }
      /**
       * <code>optional int32 primary_field_depth_di = 6;</code>
       * @param value The primaryFieldDepthDi to set.
       * @return This builder for chaining.
       */
      public Builder setPrimaryFieldDepthDi(int value) {
        copyOnWrite();
        instance.setPrimaryFieldDepthDi(value);
        return this;
      }
      /**
       * <code>optional int32 primary_field_depth_di = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrimaryFieldDepthDi() {
        copyOnWrite();
        instance.clearPrimaryFieldDepthDi();
        return this;
      }

      /**
       * <code>bool has_additional_fields_di = 7;</code>
       * @return The hasAdditionalFieldsDi.
       */
      @Override
      public boolean getHasAdditionalFieldsDi() {
        return instance.getHasAdditionalFieldsDi();
      }
      /**
       * <code>bool has_additional_fields_di = 7;</code>
       * @param value The hasAdditionalFieldsDi to set.
       * @return This builder for chaining.
       */
      public Builder setHasAdditionalFieldsDi(boolean value) {
        copyOnWrite();
        instance.setHasAdditionalFieldsDi(value);
        return this;
      }
      /**
       * <code>bool has_additional_fields_di = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasAdditionalFieldsDi() {
        copyOnWrite();
        instance.clearHasAdditionalFieldsDi();
        return this;
      }

      /**
       * <code>repeated int32 additional_fields_depths_di = 8;</code>
       * @return A list containing the additionalFieldsDepthsDi.
       */
      @Override
      public List<Integer>
          getAdditionalFieldsDepthsDiList() {
          return Collections.unmodifiableList(instance.getAdditionalFieldsDepthsDiList());
      }
      /**
       * <code>repeated int32 additional_fields_depths_di = 8;</code>
       * @return The count of additionalFieldsDepthsDi.
       */
      @Override
      public int getAdditionalFieldsDepthsDiCount() {
        return instance.getAdditionalFieldsDepthsDiCount();
      }
      /**
       * <code>repeated int32 additional_fields_depths_di = 8;</code>
       * @param index The index of the element to return.
       * @return The additionalFieldsDepthsDi at the given index.
       */
      @Override
      public int getAdditionalFieldsDepthsDi(int index) {
        return instance.getAdditionalFieldsDepthsDi(index);
      }
      /**
       * <code>repeated int32 additional_fields_depths_di = 8;</code>
       * @param index The index to set the value at.
       * @param value The additionalFieldsDepthsDi to set.
       * @return This builder for chaining.
       */
      public Builder setAdditionalFieldsDepthsDi(
          int index, int value) {
        copyOnWrite();
        instance.setAdditionalFieldsDepthsDi(index, value);
        return this;
      }
      /**
       * <code>repeated int32 additional_fields_depths_di = 8;</code>
       * @param value The additionalFieldsDepthsDi to add.
       * @return This builder for chaining.
       */
      public Builder addAdditionalFieldsDepthsDi(int value) {
        copyOnWrite();
        instance.addAdditionalFieldsDepthsDi(value);
        return this;
      }
      /**
       * <code>repeated int32 additional_fields_depths_di = 8;</code>
       * @param values The additionalFieldsDepthsDi to add.
       * @return This builder for chaining.
       */
      public Builder addAllAdditionalFieldsDepthsDi(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllAdditionalFieldsDepthsDi(values);
        return this;
      }
      /**
       * <code>repeated int32 additional_fields_depths_di = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearAdditionalFieldsDepthsDi() {
        copyOnWrite();
        instance.clearAdditionalFieldsDepthsDi();
        return this;
      }

      /**
       * <code>bool has_primary_field_mi = 9;</code>
       * @return The hasPrimaryFieldMi.
       */
      @Override
      public boolean getHasPrimaryFieldMi() {
        return instance.getHasPrimaryFieldMi();
      }
      /**
       * <code>bool has_primary_field_mi = 9;</code>
       * @param value The hasPrimaryFieldMi to set.
       * @return This builder for chaining.
       */
      public Builder setHasPrimaryFieldMi(boolean value) {
        copyOnWrite();
        instance.setHasPrimaryFieldMi(value);
        return this;
      }
      /**
       * <code>bool has_primary_field_mi = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasPrimaryFieldMi() {
        copyOnWrite();
        instance.clearHasPrimaryFieldMi();
        return this;
      }

      /**
       * <code>optional int32 primary_field_depth_mi = 10;</code>
       * @return Whether the primaryFieldDepthMi field is set.
       */
      @Override
      public boolean hasPrimaryFieldDepthMi() {
        return instance.hasPrimaryFieldDepthMi();
      }
      /**
       * <code>optional int32 primary_field_depth_mi = 10;</code>
       * @return The primaryFieldDepthMi.
       */
      @Override
      public int getPrimaryFieldDepthMi() {
        return instance.getPrimaryFieldDepthMi();
      }
      /**
       * <code>optional int32 primary_field_depth_mi = 10;</code>
       * @param value The primaryFieldDepthMi to set.
       * @return This builder for chaining.
       */
      public Builder setPrimaryFieldDepthMi(int value) {
        copyOnWrite();
        instance.setPrimaryFieldDepthMi(value);
        return this;
      }
      /**
       * <code>optional int32 primary_field_depth_mi = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrimaryFieldDepthMi() {
        copyOnWrite();
        instance.clearPrimaryFieldDepthMi();
        return this;
      }

      /**
       * <code>bool has_additional_fields_mi = 11;</code>
       * @return The hasAdditionalFieldsMi.
       */
      @Override
      public boolean getHasAdditionalFieldsMi() {
        return instance.getHasAdditionalFieldsMi();
      }
      /**
       * <code>bool has_additional_fields_mi = 11;</code>
       * @param value The hasAdditionalFieldsMi to set.
       * @return This builder for chaining.
       */
      public Builder setHasAdditionalFieldsMi(boolean value) {
        copyOnWrite();
        instance.setHasAdditionalFieldsMi(value);
        return this;
      }
      /**
       * <code>bool has_additional_fields_mi = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasAdditionalFieldsMi() {
        copyOnWrite();
        instance.clearHasAdditionalFieldsMi();
        return this;
      }

      /**
       * <code>repeated int32 additional_fields_depths_mi = 12;</code>
       * @return A list containing the additionalFieldsDepthsMi.
       */
      @Override
      public List<Integer>
          getAdditionalFieldsDepthsMiList() {
          return Collections.unmodifiableList(instance.getAdditionalFieldsDepthsMiList());
      }
      /**
       * <code>repeated int32 additional_fields_depths_mi = 12;</code>
       * @return The count of additionalFieldsDepthsMi.
       */
      @Override
      public int getAdditionalFieldsDepthsMiCount() {
        return instance.getAdditionalFieldsDepthsMiCount();
      }
      /**
       * <code>repeated int32 additional_fields_depths_mi = 12;</code>
       * @param index The index of the element to return.
       * @return The additionalFieldsDepthsMi at the given index.
       */
      @Override
      public int getAdditionalFieldsDepthsMi(int index) {
        return instance.getAdditionalFieldsDepthsMi(index);
      }
      /**
       * <code>repeated int32 additional_fields_depths_mi = 12;</code>
       * @param index The index to set the value at.
       * @param value The additionalFieldsDepthsMi to set.
       * @return This builder for chaining.
       */
      public Builder setAdditionalFieldsDepthsMi(
          int index, int value) {
        copyOnWrite();
        instance.setAdditionalFieldsDepthsMi(index, value);
        return this;
      }
      /**
       * <code>repeated int32 additional_fields_depths_mi = 12;</code>
       * @param value The additionalFieldsDepthsMi to add.
       * @return This builder for chaining.
       */
      public Builder addAdditionalFieldsDepthsMi(int value) {
        copyOnWrite();
        instance.addAdditionalFieldsDepthsMi(value);
        return this;
      }
      /**
       * <code>repeated int32 additional_fields_depths_mi = 12;</code>
       * @param values The additionalFieldsDepthsMi to add.
       * @return This builder for chaining.
       */
      public Builder addAllAdditionalFieldsDepthsMi(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllAdditionalFieldsDepthsMi(values);
        return this;
      }
      /**
       * <code>repeated int32 additional_fields_depths_mi = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearAdditionalFieldsDepthsMi() {
        copyOnWrite();
        instance.clearAdditionalFieldsDepthsMi();
        return this;
      }

      /**
       * <code>repeated int32 relationship_depths_filter = 13;</code>
       * @return A list containing the relationshipDepthsFilter.
       */
      @Override
      public List<Integer>
          getRelationshipDepthsFilterList() {
          return Collections.unmodifiableList(instance.getRelationshipDepthsFilterList());
      }
      /**
       * <code>repeated int32 relationship_depths_filter = 13;</code>
       * @return The count of relationshipDepthsFilter.
       */
      @Override
      public int getRelationshipDepthsFilterCount() {
        return instance.getRelationshipDepthsFilterCount();
      }
      /**
       * <code>repeated int32 relationship_depths_filter = 13;</code>
       * @param index The index of the element to return.
       * @return The relationshipDepthsFilter at the given index.
       */
      @Override
      public int getRelationshipDepthsFilter(int index) {
        return instance.getRelationshipDepthsFilter(index);
      }
      /**
       * <code>repeated int32 relationship_depths_filter = 13;</code>
       * @param index The index to set the value at.
       * @param value The relationshipDepthsFilter to set.
       * @return This builder for chaining.
       */
      public Builder setRelationshipDepthsFilter(
          int index, int value) {
        copyOnWrite();
        instance.setRelationshipDepthsFilter(index, value);
        return this;
      }
      /**
       * <code>repeated int32 relationship_depths_filter = 13;</code>
       * @param value The relationshipDepthsFilter to add.
       * @return This builder for chaining.
       */
      public Builder addRelationshipDepthsFilter(int value) {
        copyOnWrite();
        instance.addRelationshipDepthsFilter(value);
        return this;
      }
      /**
       * <code>repeated int32 relationship_depths_filter = 13;</code>
       * @param values The relationshipDepthsFilter to add.
       * @return This builder for chaining.
       */
      public Builder addAllRelationshipDepthsFilter(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllRelationshipDepthsFilter(values);
        return this;
      }
      /**
       * <code>repeated int32 relationship_depths_filter = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearRelationshipDepthsFilter() {
        copyOnWrite();
        instance.clearRelationshipDepthsFilter();
        return this;
      }

      /**
       * <code>repeated string operators_filter = 14;</code>
       * @return A list containing the operatorsFilter.
       */
      @Override
      public List<String>
          getOperatorsFilterList() {
        return Collections.unmodifiableList(
            instance.getOperatorsFilterList());
      }
      /**
       * <code>repeated string operators_filter = 14;</code>
       * @return The count of operatorsFilter.
       */
      @Override
      public int getOperatorsFilterCount() {
        return instance.getOperatorsFilterCount();
      }
      /**
       * <code>repeated string operators_filter = 14;</code>
       * @param index The index of the element to return.
       * @return The operatorsFilter at the given index.
       */
      @Override
      public String getOperatorsFilter(int index) {
        return instance.getOperatorsFilter(index);
      }
      /**
       * <code>repeated string operators_filter = 14;</code>
       * @param index The index of the value to return.
       * @return The bytes for operatorsFilter at the given index.
       */
      @Override
      public ByteString
          getOperatorsFilterBytes(int index) {
        return instance.getOperatorsFilterBytes(index);
      }
      /**
       * <code>repeated string operators_filter = 14;</code>
       * @param index The index to set the value at.
       * @param value The operatorsFilter to set.
       * @return This builder for chaining.
       */
      public Builder setOperatorsFilter(
          int index, String value) {
        copyOnWrite();
        instance.setOperatorsFilter(index, value);
        return this;
      }
      /**
       * <code>repeated string operators_filter = 14;</code>
       * @param value The operatorsFilter to add.
       * @return This builder for chaining.
       */
      public Builder addOperatorsFilter(
          String value) {
        copyOnWrite();
        instance.addOperatorsFilter(value);
        return this;
      }
      /**
       * <code>repeated string operators_filter = 14;</code>
       * @param values The operatorsFilter to add.
       * @return This builder for chaining.
       */
      public Builder addAllOperatorsFilter(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllOperatorsFilter(values);
        return this;
      }
      /**
       * <code>repeated string operators_filter = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearOperatorsFilter() {
        copyOnWrite();
        instance.clearOperatorsFilter();
        return this;
      }
      /**
       * <code>repeated string operators_filter = 14;</code>
       * @param value The bytes of the operatorsFilter to add.
       * @return This builder for chaining.
       */
      public Builder addOperatorsFilterBytes(
          ByteString value) {
        copyOnWrite();
        instance.addOperatorsFilterBytes(value);
        return this;
      }

      /**
       * <code>string logic_string_filter = 15;</code>
       * @return The logicStringFilter.
       */
      @Override
      public String getLogicStringFilter() {
        return instance.getLogicStringFilter();
      }
      /**
       * <code>string logic_string_filter = 15;</code>
       * @return The bytes for logicStringFilter.
       */
      @Override
      public ByteString
          getLogicStringFilterBytes() {
        return instance.getLogicStringFilterBytes();
      }
      /**
       * <code>string logic_string_filter = 15;</code>
       * @param value The logicStringFilter to set.
       * @return This builder for chaining.
       */
      public Builder setLogicStringFilter(
          String value) {
        copyOnWrite();
        instance.setLogicStringFilter(value);
        return this;
      }
      /**
       * <code>string logic_string_filter = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearLogicStringFilter() {
        copyOnWrite();
        instance.clearLogicStringFilter();
        return this;
      }
      /**
       * <code>string logic_string_filter = 15;</code>
       * @param value The bytes for logicStringFilter to set.
       * @return This builder for chaining.
       */
      public Builder setLogicStringFilterBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLogicStringFilterBytes(value);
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
          return new Query();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "objectApiName_",
              "objectKeyPrefix_",
              "componentInstanceId_",
              "termLength_",
              "hasPrimaryFieldDi_",
              "primaryFieldDepthDi_",
              "hasAdditionalFieldsDi_",
              "additionalFieldsDepthsDi_",
              "hasPrimaryFieldMi_",
              "primaryFieldDepthMi_",
              "hasAdditionalFieldsMi_",
              "additionalFieldsDepthsMi_",
              "relationshipDepthsFilter_",
              "operatorsFilter_",
              "logicStringFilter_",
            };
            String info =
                "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0004\u0000\u0001\u0208\u0002\u0208"
                + "\u0003\u0208\u0004\u0004\u0005\u0007\u0006\u1004\u0000\u0007\u0007\b\'\t\u0007"
                + "\n\u1004\u0001\u000b\u0007\f\'\r\'\u000e\u021a\u000f\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Query> parser = PARSER;
          if (parser == null) {
            synchronized (Query.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Query>(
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


    private static final Query DEFAULT_INSTANCE;
    static {
      Query defaultInstance = new Query();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Query.class, defaultInstance);
    }

    public static Query getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Query> PARSER;

    public static Parser<Query> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface QueryOrBuilder extends MessageLiteOrBuilder {
    int getAdditionalFieldsDepthsDi(int index);

    int getAdditionalFieldsDepthsDiCount();

    List<Integer> getAdditionalFieldsDepthsDiList();

    int getAdditionalFieldsDepthsMi(int index);

    int getAdditionalFieldsDepthsMiCount();

    List<Integer> getAdditionalFieldsDepthsMiList();

    String getComponentInstanceId();

    ByteString getComponentInstanceIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getHasAdditionalFieldsDi();

    boolean getHasAdditionalFieldsMi();

    boolean getHasPrimaryFieldDi();

    boolean getHasPrimaryFieldMi();

    String getLogicStringFilter();

    ByteString getLogicStringFilterBytes();

    String getObjectApiName();

    ByteString getObjectApiNameBytes();

    String getObjectKeyPrefix();

    ByteString getObjectKeyPrefixBytes();

    String getOperatorsFilter(int index);

    ByteString getOperatorsFilterBytes(int index);

    int getOperatorsFilterCount();

    List<String> getOperatorsFilterList();

    int getPrimaryFieldDepthDi();

    int getPrimaryFieldDepthMi();

    int getRelationshipDepthsFilter(int index);

    int getRelationshipDepthsFilterCount();

    List<Integer> getRelationshipDepthsFilterList();

    int getTermLength();

    boolean hasPrimaryFieldDepthDi();

    boolean hasPrimaryFieldDepthMi();

    @Override
    boolean isInitialized();
  }
}
