package com.salesforce.instrumentation.uitelemetry.schema.sf.energyUtilities;

public final class EuActionDatatableProto {
  private EuActionDatatableProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class EuActionDatatable extends
      com.google.protobuf.GeneratedMessageLite<
          EuActionDatatable, EuActionDatatable.Builder> implements
      EuActionDatatableOrBuilder {
    private EuActionDatatable() {
      recordId_ = "";
      actionName_ = "";
      tableName_ = "";
      eventName_ = "";
      rowIds_ = emptyProtobufList();
      columnNames_ = emptyProtobufList();
      namespace_ = "";
    }
    public static final int RECORD_ID_FIELD_NUMBER = 1;
    private java.lang.String recordId_;
    public java.lang.String getRecordId() {
      return recordId_;
    }
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    private void setRecordId(
        java.lang.String value) {
      value.getClass();
  
      recordId_ = value;
    }
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
    }
    private void clearRecordId() {
      
      recordId_ = getDefaultInstance().getRecordId();
    }

    public static final int ACTION_NAME_FIELD_NUMBER = 2;
    private java.lang.String actionName_;
    public java.lang.String getActionName() {
      return actionName_;
    }
    public com.google.protobuf.ByteString
        getActionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionName_);
    }
    private void setActionName(
        java.lang.String value) {
      value.getClass();
  
      actionName_ = value;
    }
    private void setActionNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionName_ = value.toStringUtf8();
    }
    private void clearActionName() {
      
      actionName_ = getDefaultInstance().getActionName();
    }

    public static final int TABLE_NAME_FIELD_NUMBER = 3;
    private java.lang.String tableName_;
    public java.lang.String getTableName() {
      return tableName_;
    }
    public com.google.protobuf.ByteString
        getTableNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tableName_);
    }
    private void setTableName(
        java.lang.String value) {
      value.getClass();
  
      tableName_ = value;
    }
    private void setTableNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tableName_ = value.toStringUtf8();
    }
    private void clearTableName() {
      
      tableName_ = getDefaultInstance().getTableName();
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 4;
    private java.lang.String eventName_;
    public java.lang.String getEventName() {
      return eventName_;
    }
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    private void setEventName(
        java.lang.String value) {
      value.getClass();
  
      eventName_ = value;
    }
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
    }
    private void clearEventName() {
      
      eventName_ = getDefaultInstance().getEventName();
    }

    public static final int ROW_IDS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> rowIds_;
    public java.util.List<java.lang.String>
        getRowIdsList() {
      return rowIds_;
    }
    public int getRowIdsCount() {
      return rowIds_.size();
    }
    public java.lang.String getRowIds(int index) {
      return rowIds_.get(index);
    }
    public com.google.protobuf.ByteString
        getRowIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          rowIds_.get(index));
    }
    private void ensureRowIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = rowIds_;
      if (!tmp.isModifiable()) {
        rowIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setRowIds(
        int index, java.lang.String value) {
      value.getClass();
      ensureRowIdsIsMutable();
      rowIds_.set(index, value);
    }
    private void addRowIds(
        java.lang.String value) {
      value.getClass();
      ensureRowIdsIsMutable();
      rowIds_.add(value);
    }
    private void addAllRowIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureRowIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, rowIds_);
    }
    private void clearRowIds() {
      rowIds_ = emptyProtobufList();
    }
    private void addRowIdsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureRowIdsIsMutable();
      rowIds_.add(value.toStringUtf8());
    }

    public static final int COLUMN_NAMES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> columnNames_;
    public java.util.List<java.lang.String>
        getColumnNamesList() {
      return columnNames_;
    }
    public int getColumnNamesCount() {
      return columnNames_.size();
    }
    public java.lang.String getColumnNames(int index) {
      return columnNames_.get(index);
    }
    public com.google.protobuf.ByteString
        getColumnNamesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          columnNames_.get(index));
    }
    private void ensureColumnNamesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = columnNames_;
      if (!tmp.isModifiable()) {
        columnNames_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setColumnNames(
        int index, java.lang.String value) {
      value.getClass();
      ensureColumnNamesIsMutable();
      columnNames_.set(index, value);
    }
    private void addColumnNames(
        java.lang.String value) {
      value.getClass();
      ensureColumnNamesIsMutable();
      columnNames_.add(value);
    }
    private void addAllColumnNames(
        java.lang.Iterable<java.lang.String> values) {
      ensureColumnNamesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, columnNames_);
    }
    private void clearColumnNames() {
      columnNames_ = emptyProtobufList();
    }
    private void addColumnNamesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureColumnNamesIsMutable();
      columnNames_.add(value.toStringUtf8());
    }

    public static final int NAMESPACE_FIELD_NUMBER = 7;
    private java.lang.String namespace_;
    public java.lang.String getNamespace() {
      return namespace_;
    }
    public com.google.protobuf.ByteString
        getNamespaceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(namespace_);
    }
    private void setNamespace(
        java.lang.String value) {
      value.getClass();
  
      namespace_ = value;
    }
    private void setNamespaceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      namespace_ = value.toStringUtf8();
    }
    private void clearNamespace() {
      
      namespace_ = getDefaultInstance().getNamespace();
    }

    public static EuActionDatatable parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EuActionDatatable parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EuActionDatatable parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EuActionDatatable parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EuActionDatatable parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EuActionDatatable parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EuActionDatatable parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EuActionDatatable parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EuActionDatatable parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EuActionDatatable parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EuActionDatatable parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EuActionDatatable parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EuActionDatatable prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EuActionDatatable, Builder> implements
        EuActionDatatableOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.energyUtilities.EuActionDatatableProto.EuActionDatatable.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public java.lang.String getRecordId() {
        return instance.getRecordId();
      }
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      public Builder setRecordId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }

      public java.lang.String getActionName() {
        return instance.getActionName();
      }
      public com.google.protobuf.ByteString
          getActionNameBytes() {
        return instance.getActionNameBytes();
      }
      public Builder setActionName(
          java.lang.String value) {
        copyOnWrite();
        instance.setActionName(value);
        return this;
      }
      public Builder setActionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionNameBytes(value);
        return this;
      }
      public Builder clearActionName() {
        copyOnWrite();
        instance.clearActionName();
        return this;
      }

      public java.lang.String getTableName() {
        return instance.getTableName();
      }
      public com.google.protobuf.ByteString
          getTableNameBytes() {
        return instance.getTableNameBytes();
      }
      public Builder setTableName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTableName(value);
        return this;
      }
      public Builder setTableNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTableNameBytes(value);
        return this;
      }
      public Builder clearTableName() {
        copyOnWrite();
        instance.clearTableName();
        return this;
      }

      public java.lang.String getEventName() {
        return instance.getEventName();
      }
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      public Builder setEventName(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }

      public java.util.List<java.lang.String>
          getRowIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRowIdsList());
      }
      public int getRowIdsCount() {
        return instance.getRowIdsCount();
      }
      public java.lang.String getRowIds(int index) {
        return instance.getRowIds(index);
      }
      public com.google.protobuf.ByteString
          getRowIdsBytes(int index) {
        return instance.getRowIdsBytes(index);
      }
      public Builder setRowIds(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setRowIds(index, value);
        return this;
      }
      public Builder addRowIds(
          java.lang.String value) {
        copyOnWrite();
        instance.addRowIds(value);
        return this;
      }
      public Builder addAllRowIds(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllRowIds(values);
        return this;
      }
      public Builder clearRowIds() {
        copyOnWrite();
        instance.clearRowIds();
        return this;
      }
      public Builder addRowIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addRowIdsBytes(value);
        return this;
      }

      public java.util.List<java.lang.String>
          getColumnNamesList() {
        return java.util.Collections.unmodifiableList(
            instance.getColumnNamesList());
      }
      public int getColumnNamesCount() {
        return instance.getColumnNamesCount();
      }
      public java.lang.String getColumnNames(int index) {
        return instance.getColumnNames(index);
      }
      public com.google.protobuf.ByteString
          getColumnNamesBytes(int index) {
        return instance.getColumnNamesBytes(index);
      }
      public Builder setColumnNames(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setColumnNames(index, value);
        return this;
      }
      public Builder addColumnNames(
          java.lang.String value) {
        copyOnWrite();
        instance.addColumnNames(value);
        return this;
      }
      public Builder addAllColumnNames(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllColumnNames(values);
        return this;
      }
      public Builder clearColumnNames() {
        copyOnWrite();
        instance.clearColumnNames();
        return this;
      }
      public Builder addColumnNamesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addColumnNamesBytes(value);
        return this;
      }

      public java.lang.String getNamespace() {
        return instance.getNamespace();
      }
      public com.google.protobuf.ByteString
          getNamespaceBytes() {
        return instance.getNamespaceBytes();
      }
      public Builder setNamespace(
          java.lang.String value) {
        copyOnWrite();
        instance.setNamespace(value);
        return this;
      }
      public Builder setNamespaceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNamespaceBytes(value);
        return this;
      }
      public Builder clearNamespace() {
        copyOnWrite();
        instance.clearNamespace();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.energyUtilities.EuActionDatatableProto.EuActionDatatable();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "recordId_",
              "actionName_",
              "tableName_",
              "eventName_",
              "rowIds_",
              "columnNames_",
              "namespace_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u021a\u0006\u021a\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<EuActionDatatable> parser = PARSER;
          if (parser == null) {
            synchronized (EuActionDatatable.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EuActionDatatable>(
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


    private static final EuActionDatatable DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EuActionDatatable();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        EuActionDatatable.class, DEFAULT_INSTANCE);
    }

    public static EuActionDatatable getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EuActionDatatable> PARSER;

    public static com.google.protobuf.Parser<EuActionDatatable> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EuActionDatatableOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getRecordId();
    com.google.protobuf.ByteString
        getRecordIdBytes();

    java.lang.String getActionName();
    com.google.protobuf.ByteString
        getActionNameBytes();

    java.lang.String getTableName();
    com.google.protobuf.ByteString
        getTableNameBytes();

    java.lang.String getEventName();
    com.google.protobuf.ByteString
        getEventNameBytes();

    java.util.List<java.lang.String>
        getRowIdsList();
    int getRowIdsCount();
    java.lang.String getRowIds(int index);
    com.google.protobuf.ByteString
        getRowIdsBytes(int index);

    java.util.List<java.lang.String>
        getColumnNamesList();
    int getColumnNamesCount();
    java.lang.String getColumnNames(int index);
    com.google.protobuf.ByteString
        getColumnNamesBytes(int index);

    java.lang.String getNamespace();
    com.google.protobuf.ByteString
        getNamespaceBytes();

    com.google.protobuf.MessageLite getDefaultInstanceForType();
    boolean isInitialized();
  }
}
