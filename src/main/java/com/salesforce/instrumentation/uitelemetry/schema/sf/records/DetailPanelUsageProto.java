package com.salesforce.instrumentation.uitelemetry.schema.sf.records;

public final class DetailPanelUsageProto {
  private DetailPanelUsageProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface DetailPanelUsageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string mode = 1;</code>
     * @return The mode.
     */
    String getMode();
    /**
     * <code>string mode = 1;</code>
     * @return The bytes for mode.
     */
    com.google.protobuf.ByteString
        getModeBytes();

    /**
     * <code>bool isCustomObject = 2;</code>
     * @return The isCustomObject.
     */
    boolean getIsCustomObject();

    /**
     * <code>string objectType = 3;</code>
     * @return The objectType.
     */
    String getObjectType();
    /**
     * <code>string objectType = 3;</code>
     * @return The bytes for objectType.
     */
    com.google.protobuf.ByteString
        getObjectTypeBytes();

    /**
     * <code>int32 sectionCount = 4;</code>
     * @return The sectionCount.
     */
    int getSectionCount();

    /**
     * <code>int32 fieldCount = 5;</code>
     * @return The fieldCount.
     */
    int getFieldCount();

    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @return A list containing the fieldTypes.
     */
    java.util.List<String>
        getFieldTypesList();
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @return The count of fieldTypes.
     */
    int getFieldTypesCount();
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param index The index of the element to return.
     * @return The fieldTypes at the given index.
     */
    String getFieldTypes(int index);
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the fieldTypes at the given index.
     */
    com.google.protobuf.ByteString
        getFieldTypesBytes(int index);
  }
  public static final class DetailPanelUsage extends
      com.google.protobuf.GeneratedMessageLite<
          DetailPanelUsage, DetailPanelUsage.Builder> implements
      DetailPanelUsageOrBuilder {
    private DetailPanelUsage() {
      mode_ = "";
      objectType_ = "";
      fieldTypes_ = emptyProtobufList();
    }
    public static final int MODE_FIELD_NUMBER = 1;
    private String mode_;
    /**
     * <code>string mode = 1;</code>
     * @return The mode.
     */
    @Override
    public String getMode() {
      return mode_;
    }
    /**
     * <code>string mode = 1;</code>
     * @return The bytes for mode.
     */
    @Override
    public com.google.protobuf.ByteString
        getModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mode_);
    }
    /**
     * <code>string mode = 1;</code>
     * @param value The mode to set.
     */
    private void setMode(
        String value) {
      value.getClass();
  
      mode_ = value;
    }
    /**
     * <code>string mode = 1;</code>
     */
    private void clearMode() {
      
      mode_ = getDefaultInstance().getMode();
    }
    /**
     * <code>string mode = 1;</code>
     * @param value The bytes for mode to set.
     */
    private void setModeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      mode_ = value.toStringUtf8();
    }

    public static final int IS_CUSTOM_OBJECT_FIELD_NUMBER = 2;
    private boolean isCustomObject_;
    /**
     * <code>bool isCustomObject = 2;</code>
     * @return The isCustomObject.
     */
    @Override
    public boolean getIsCustomObject() {
      return isCustomObject_;
    }
    /**
     * <code>bool isCustomObject = 2;</code>
     * @param value The isCustomObject to set.
     */
    private void setIsCustomObject(boolean value) {
      
      isCustomObject_ = value;
    }
    /**
     * <code>bool isCustomObject = 2;</code>
     */
    private void clearIsCustomObject() {
      
      isCustomObject_ = false;
    }

    public static final int OBJECT_TYPE_FIELD_NUMBER = 3;
    private String objectType_;
    /**
     * <code>string objectType = 3;</code>
     * @return The objectType.
     */
    @Override
    public String getObjectType() {
      return objectType_;
    }
    /**
     * <code>string objectType = 3;</code>
     * @return The bytes for objectType.
     */
    @Override
    public com.google.protobuf.ByteString
        getObjectTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectType_);
    }
    /**
     * <code>string objectType = 3;</code>
     * @param value The objectType to set.
     */
    private void setObjectType(
        String value) {
      value.getClass();
  
      objectType_ = value;
    }
    /**
     * <code>string objectType = 3;</code>
     */
    private void clearObjectType() {
      
      objectType_ = getDefaultInstance().getObjectType();
    }
    /**
     * <code>string objectType = 3;</code>
     * @param value The bytes for objectType to set.
     */
    private void setObjectTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      objectType_ = value.toStringUtf8();
    }

    public static final int SECTION_COUNT_FIELD_NUMBER = 4;
    private int sectionCount_;
    /**
     * <code>int32 sectionCount = 4;</code>
     * @return The sectionCount.
     */
    @Override
    public int getSectionCount() {
      return sectionCount_;
    }
    /**
     * <code>int32 sectionCount = 4;</code>
     * @param value The sectionCount to set.
     */
    private void setSectionCount(int value) {
      
      sectionCount_ = value;
    }
    /**
     * <code>int32 sectionCount = 4;</code>
     */
    private void clearSectionCount() {
      
      sectionCount_ = 0;
    }

    public static final int FIELD_COUNT_FIELD_NUMBER = 5;
    private int fieldCount_;
    /**
     * <code>int32 fieldCount = 5;</code>
     * @return The fieldCount.
     */
    @Override
    public int getFieldCount() {
      return fieldCount_;
    }
    /**
     * <code>int32 fieldCount = 5;</code>
     * @param value The fieldCount to set.
     */
    private void setFieldCount(int value) {
      
      fieldCount_ = value;
    }
    /**
     * <code>int32 fieldCount = 5;</code>
     */
    private void clearFieldCount() {
      
      fieldCount_ = 0;
    }

    public static final int FIELD_TYPES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<String> fieldTypes_;
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @return A list containing the fieldTypes.
     */
    @Override
    public java.util.List<String>
        getFieldTypesList() {
      return fieldTypes_;
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @return The count of fieldTypes.
     */
    @Override
    public int getFieldTypesCount() {
      return fieldTypes_.size();
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param index The index of the element to return.
     * @return The fieldTypes at the given index.
     */
    @Override
    public String getFieldTypes(int index) {
      return fieldTypes_.get(index);
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the fieldTypes at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getFieldTypesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(fieldTypes_.get(index));
    }
    private void ensureFieldTypesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = fieldTypes_;
      if (!tmp.isModifiable()) {
        fieldTypes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param index The index to set the value at.
     * @param value The fieldTypes to set.
     */
    private void setFieldTypes(
        int index, String value) {
      value.getClass();
  ensureFieldTypesIsMutable();
      fieldTypes_.set(index, value);
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param value The fieldTypes to add.
     */
    private void addFieldTypes(
        String value) {
      value.getClass();
  ensureFieldTypesIsMutable();
      fieldTypes_.add(value);
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param values The fieldTypes to add.
     */
    private void addAllFieldTypes(
        Iterable<String> values) {
      ensureFieldTypesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, fieldTypes_);
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     */
    private void clearFieldTypes() {
      fieldTypes_ = emptyProtobufList();
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param value The bytes of the fieldTypes to add.
     */
    private void addFieldTypesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureFieldTypesIsMutable();
      fieldTypes_.add(value.toStringUtf8());
    }

    public static DetailPanelUsage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DetailPanelUsage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DetailPanelUsage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DetailPanelUsage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DetailPanelUsage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DetailPanelUsage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DetailPanelUsage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DetailPanelUsage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DetailPanelUsage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DetailPanelUsage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DetailPanelUsage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DetailPanelUsage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DetailPanelUsage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DetailPanelUsage, Builder> implements
        DetailPanelUsageOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.records.DetailPanelUsageProto.DetailPanelUsage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string mode = 1;</code>
       * @return The mode.
       */
      @Override
      public String getMode() {
        return instance.getMode();
      }
      /**
       * <code>string mode = 1;</code>
       * @return The bytes for mode.
       */
      @Override
      public com.google.protobuf.ByteString
          getModeBytes() {
        return instance.getModeBytes();
      }
      /**
       * <code>string mode = 1;</code>
       * @param value The mode to set.
       * @return This builder for chaining.
       */
      public Builder setMode(
          String value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      /**
       * <code>string mode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }
      /**
       * <code>string mode = 1;</code>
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
       * <code>bool isCustomObject = 2;</code>
       * @return The isCustomObject.
       */
      @Override
      public boolean getIsCustomObject() {
        return instance.getIsCustomObject();
      }
      /**
       * <code>bool isCustomObject = 2;</code>
       * @param value The isCustomObject to set.
       * @return This builder for chaining.
       */
      public Builder setIsCustomObject(boolean value) {
        copyOnWrite();
        instance.setIsCustomObject(value);
        return this;
      }
      /**
       * <code>bool isCustomObject = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCustomObject() {
        copyOnWrite();
        instance.clearIsCustomObject();
        return this;
      }

      /**
       * <code>string objectType = 3;</code>
       * @return The objectType.
       */
      @Override
      public String getObjectType() {
        return instance.getObjectType();
      }
      /**
       * <code>string objectType = 3;</code>
       * @return The bytes for objectType.
       */
      @Override
      public com.google.protobuf.ByteString
          getObjectTypeBytes() {
        return instance.getObjectTypeBytes();
      }
      /**
       * <code>string objectType = 3;</code>
       * @param value The objectType to set.
       * @return This builder for chaining.
       */
      public Builder setObjectType(
          String value) {
        copyOnWrite();
        instance.setObjectType(value);
        return this;
      }
      /**
       * <code>string objectType = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectType() {
        copyOnWrite();
        instance.clearObjectType();
        return this;
      }
      /**
       * <code>string objectType = 3;</code>
       * @param value The bytes for objectType to set.
       * @return This builder for chaining.
       */
      public Builder setObjectTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectTypeBytes(value);
        return this;
      }

      /**
       * <code>int32 sectionCount = 4;</code>
       * @return The sectionCount.
       */
      @Override
      public int getSectionCount() {
        return instance.getSectionCount();
      }
      /**
       * <code>int32 sectionCount = 4;</code>
       * @param value The sectionCount to set.
       * @return This builder for chaining.
       */
      public Builder setSectionCount(int value) {
        copyOnWrite();
        instance.setSectionCount(value);
        return this;
      }
      /**
       * <code>int32 sectionCount = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSectionCount() {
        copyOnWrite();
        instance.clearSectionCount();
        return this;
      }

      /**
       * <code>int32 fieldCount = 5;</code>
       * @return The fieldCount.
       */
      @Override
      public int getFieldCount() {
        return instance.getFieldCount();
      }
      /**
       * <code>int32 fieldCount = 5;</code>
       * @param value The fieldCount to set.
       * @return This builder for chaining.
       */
      public Builder setFieldCount(int value) {
        copyOnWrite();
        instance.setFieldCount(value);
        return this;
      }
      /**
       * <code>int32 fieldCount = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFieldCount() {
        copyOnWrite();
        instance.clearFieldCount();
        return this;
      }

      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @return A list containing the fieldTypes.
       */
      @Override
      public java.util.List<String>
          getFieldTypesList() {
        return java.util.Collections.unmodifiableList(
            instance.getFieldTypesList());
      }
      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @return The count of fieldTypes.
       */
      @Override
      public int getFieldTypesCount() {
        return instance.getFieldTypesCount();
      }
      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @param index The index of the element to return.
       * @return The fieldTypes at the given index.
       */
      @Override
      public String getFieldTypes(int index) {
        return instance.getFieldTypes(index);
      }
      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @param index The index of the value to return.
       * @return The bytes of the fieldTypes at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getFieldTypesBytes(int index) {
        return instance.getFieldTypesBytes(index);
      }
      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @param index The index to set the value at.
       * @param value The fieldTypes to set.
       * @return This builder for chaining.
       */
      public Builder setFieldTypes(
          int index, String value) {
        copyOnWrite();
        instance.setFieldTypes(index, value);
        return this;
      }
      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @param value The fieldTypes to add.
       * @return This builder for chaining.
       */
      public Builder addFieldTypes(
          String value) {
        copyOnWrite();
        instance.addFieldTypes(value);
        return this;
      }
      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @param values The fieldTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllFieldTypes(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllFieldTypes(values);
        return this;
      }
      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFieldTypes() {
        copyOnWrite();
        instance.clearFieldTypes();
        return this;
      }
      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @param value The bytes of the fieldTypes to add.
       * @return This builder for chaining.
       */
      public Builder addFieldTypesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addFieldTypesBytes(value);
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
          return new DetailPanelUsage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "mode_",
              "isCustomObject_",
              "objectType_",
              "sectionCount_",
              "fieldCount_",
              "fieldTypes_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001Ȉ\u0002\u0007" +
                "\u0003Ȉ\u0004\u000b\u0005\u000b\u0006\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DetailPanelUsage> parser = PARSER;
          if (parser == null) {
            synchronized (DetailPanelUsage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DetailPanelUsage>(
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


    private static final DetailPanelUsage DEFAULT_INSTANCE;
    static {
      DetailPanelUsage defaultInstance = new DetailPanelUsage();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DetailPanelUsage.class, defaultInstance);
    }

    public static DetailPanelUsage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DetailPanelUsage> PARSER;

    public static com.google.protobuf.Parser<DetailPanelUsage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
